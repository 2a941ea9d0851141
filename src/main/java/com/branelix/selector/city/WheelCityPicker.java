/*
 * Shows three linked wheels for province, city and area, filled from the parsed data of the shared
 * city helper. The view listens to all three wheels. A change on a higher wheel reloads the lists
 * below it and rewinds them to their first entry. Defaults set through the setters take effect
 * only when refreshDefaultData is called after them, and the getCur methods read back the beans at
 * the current positions.
 */
package com.branelix.selector.city;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.branelix.selector.R;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.selector.wheel.WheelPicker;

import java.util.ArrayList;

public class WheelCityPicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {

    private WheelPicker provincePicker, cityPicker, areaPicker;

    private ArrayList<ProvinceBean> provinces;

    private String defaultProvince, defaultCity, defaultArea;

    public WheelCityPicker(Context context) {
        this(context, null);
    }

    public WheelCityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_wheel_city, this);

        provincePicker = findViewById(R.id.wheelProvince);
        cityPicker = findViewById(R.id.wheelCity);
        areaPicker = findViewById(R.id.wheelArea);

        provincePicker.setOnItemSelectedListener(this);
        cityPicker.setOnItemSelectedListener(this);
        areaPicker.setOnItemSelectedListener(this);

        // Parsing must run before the province list is read from the helper.
        CityJsonParseHelper.getInstance().parseCityData();
        this.provinces = CityJsonParseHelper.getInstance().getProvinceBeanArrayList();
        provincePicker.setData(provinces);
        // The wheels start with the first province's cities and that first city's areas. The
        // province list, its first province's city list and that first city's area list must
        // therefore all be non-empty.
        cityPicker.setData(provinces.get(0).getCityList());
        areaPicker.setData(provinces.get(0).getCityList().get(0).getCityList());

        // The defaults are still null here, so this call does nothing; callers set the defaults
        // and then call refreshDefaultData again.
        refreshDefaultData();
    }

    /**
     * Selects the defaults level by level, without animation, and looks names up by concatenated
     * keys. For example, province "P", city "C" and area "A" give the keys "P", "PC" and "PCA".
     * Nothing happens when no default province is set.
     */
    public void refreshDefaultData() {
        if (!TextUtils.isEmpty(defaultProvince)) {
            ProvinceBean provinceBean = CityJsonParseHelper.getInstance().getProvinceNameMap().get(defaultProvince);
            // These start empty so that the lower indexOf checks return -1. A province that is not
            // found therefore leaves the city and area wheels unchanged.
            ArrayList<CityBean> cities = new ArrayList<>();
            ArrayList<AreaBean> areas = new ArrayList<>();
            if (provinceBean != null) {
                // ProvinceBean does not override equals, so indexOf finds the bean only if the map
                // holds the same object that is in the province list.
                int provincePos = provinces.indexOf(provinceBean);
                if (provincePos >= 0) {
                    provincePicker.setSelectedItemPosition(provincePos, false);
                    cities = provinceBean.getCityList();
                    cityPicker.setData(cities);
                    // Areas start as the first city's list, which is what the area lookup searches
                    // if the city step finds nothing.
                    areas = provinceBean.getCityList().get(0).getCityList();
                    areaPicker.setData(areas);
                }
            }

            if (!TextUtils.isEmpty(defaultCity)) {
                CityBean cityBean = CityJsonParseHelper.getInstance().getCityNameMap().get(defaultProvince + defaultCity);
                if (cityBean != null) {
                    int cityPos = cities.indexOf(cityBean);
                    if (cityPos >= 0) {
                        cityPicker.setSelectedItemPosition(cityPos, false);
                        areas = cityBean.getCityList();
                        areaPicker.setData(areas);
                    }
                }
            }

            if (!TextUtils.isEmpty(defaultArea)) {
                AreaBean areaBean = CityJsonParseHelper.getInstance().getAreaNameMap().get(defaultProvince + defaultCity + defaultArea);
                if (areaBean != null) {
                    int areaPos = areas.indexOf(areaBean);
                    if (areaPos >= 0) {
                        areaPicker.setSelectedItemPosition(areaPos, false);
                    }
                }
            }
        }
    }

    public void setDefaultProvince(String defaultProvince) {
        this.defaultProvince = defaultProvince;
    }

    public void setDefaultCity(String defaultCity) {
        this.defaultCity = defaultCity;
    }

    public void setDefaultArea(String defaultArea) {
        this.defaultArea = defaultArea;
    }

    /**
     * The cast holds because the province wheel only ever receives ProvinceBean data; the city and
     * area getters rely on the same pairing.
     */
    public ProvinceBean getCurProvinceBean() {
        int provincePos = provincePicker.getCurrentItemPosition();
        return (ProvinceBean) provincePicker.getData().get(provincePos);
    }

    public CityBean getCurCityBean() {
        int cityPos = cityPicker.getCurrentItemPosition();
        return (CityBean) cityPicker.getData().get(cityPos);
    }

    public AreaBean getCurAreaBean() {
        int areaPos = areaPicker.getCurrentItemPosition();
        return (AreaBean) areaPicker.getData().get(areaPos);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker == provincePicker) {
            ProvinceBean bean = (ProvinceBean) data;
            cityPicker.setData(bean.getCityList());
            // Rewinding to index 0 keeps the position inside the new, possibly shorter city list.
            // The area list is taken from that first city so the two wheels match.
            cityPicker.setSelectedItemPosition(0, false);
            areaPicker.setData(bean.getCityList().get(0).getCityList());
            areaPicker.setSelectedItemPosition(0, false);
        } else if (picker == cityPicker) {
            CityBean bean = (CityBean) data;
            areaPicker.setData(bean.getCityList());
            areaPicker.setSelectedItemPosition(0);
        }
    }
}
