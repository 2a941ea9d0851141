/*
 * ViewModel that keeps a list of DriverDetail inside LiveData. Adding, removing and clearing all
 * change one shared list in place and then call setValue again so that observers are notified.
 * Entries are matched with isFirstVehicleSame rather than equals. Reads through getDriverInfoList
 * never return null. Because setValue is used, the mutators belong on the main thread.
 */
package com.branelix.widget.bean.viewmode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branelix.model.model.bean.DriverDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DriverViewModel extends ViewModel {
    private final MutableLiveData<List<DriverDetail>> driverInfos = new MutableLiveData<>();


    public void addDriverInfo(DriverDetail driverDetail) {
        List<DriverDetail> value = driverInfos.getValue(); //必须从value里面获取，如果是第一次打开，此时getValue时null
        if (value == null) {
            value = new ArrayList<>();
            driverInfos.setValue(value);
        }

        // The same list instance is changed in place and then set again; setValue is what notifies
        // observers of the change.
        value.add(driverDetail);
        driverInfos.setValue(value);
    }

    public boolean contains(DriverDetail driverDetail) {
        for (DriverDetail d : getDriverInfoList()) {
            // Membership means isFirstVehicleSame, not object equality.
            if (d.isFirstVehicleSame(driverDetail)) return true;
        }
        return false;
    }

    public List<DriverDetail> getDriverInfoList() {
        // When no value is set, this returns a new empty list that is not stored, so adding to it
        // does not change the LiveData.
        return driverInfos.getValue() == null ? new ArrayList<>() : driverInfos.getValue();
    }

    public MutableLiveData<List<DriverDetail>> getLiveData() {
        return driverInfos;
    }

    public void removeAll() {
        List<DriverDetail> value = driverInfos.getValue();
        if (value == null) {
            value = new ArrayList<>();
            driverInfos.setValue(value);
        }

        value.clear();
        driverInfos.setValue(value);
    }

    public void removeDriverInfo(DriverDetail driverDetail) {
        List<DriverDetail> value = driverInfos.getValue();
        if (value == null) {
            value = new ArrayList<>();
            driverInfos.setValue(value);
        }

        Iterator<DriverDetail> iterator = value.iterator();
        while (iterator.hasNext()) {
            DriverDetail detail = iterator.next();
            // The break removes only the first matching entry, even if several entries match.
            if (detail.isFirstVehicleSame(driverDetail)) {
                iterator.remove();
                break;
            }
        }
        driverInfos.setValue(value);
    }
}
