/*
 * Holds the waybill and the newly chosen driver for a driver-change screen and sends the
 * reassignment. Both setters must be called before changeDriver. changeDriver reads the waybill's
 * tranId and the driver's udId from driverInfoRES, turns both into strings and calls updateDriver.
 * The result goes to the caller's consumer, and errors show as toasts.
 */
package com.branelix.waybill.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.model.handle.DialogTransformer;
import com.branelix.model.model.bean.DriverDetail;
import com.branelix.model.model.bean.Response;
import com.branelix.model.model.bean.WaybillDetail;
import com.branelix.waybill.model.WaybillModel;
import com.branelix.waybill.view.DriverChangeActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DriverChangePresenter extends BasePresenter<DriverChangeActivity, WaybillModel> {

    private WaybillDetail waybillDetail;
    private DriverDetail driverInfo;


    @Inject
    public DriverChangePresenter(DriverChangeActivity view, WaybillModel model) {
        super(view, model);
    }

    public void setWaybillDetail(WaybillDetail waybillDetail) {
        this.waybillDetail = waybillDetail;
    }

    public void setDriverInfo(DriverDetail driverInfo) {
        this.driverInfo = driverInfo;
    }

    public WaybillDetail getWaybillDetail() {
        return waybillDetail;
    }

    public DriverDetail getDriverInfo() {
        return driverInfo;
    }

    /**
     * The caller decides what success does through the consumer; this method only adds the dialog,
     * the lifecycle binding and the error toast.
     */
    public void changeDriver(Consumer<Response<Object>> consumer) {
        mModel.updateDriver(String.valueOf(waybillDetail.tranId),String.valueOf(driverInfo.driverInfoRES.udId))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
    }

}
