/*
 * Lazily parses city.json from assets into a province list and three name lookup maps, all built
 * in one synchronized pass on the first getter call. Keys join names with no separator, so a
 * province "A", city "B" and area "C" give the keys "A", "AB" and "ABC".
 */
package com.branelix.selector.city;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the region list (assets/city.json) once, with maps from names to the same beans:
 * province, province + city, province + city + area.
 */
public class CityJsonParseHelper {
    private static final CityJsonParseHelper instance = new CityJsonParseHelper();
    /**
     * Null until parsed; a non-null list is the parse-done flag.
     */
    private ArrayList<ProvinceBean> provinceBeanArrayList;
    private final Map<String, ProvinceBean> provinceNameMap = new HashMap<>();
    private final Map<String, CityBean> cityNameMap = new HashMap<>();
    private final Map<String, AreaBean> areaNameMap = new HashMap<>();

    public static CityJsonParseHelper getInstance() {
        return instance;
    }

    public synchronized void parseCityData() {
        // Later calls return at once; synchronized makes concurrent first calls wait instead of
        // parsing twice.
        if (provinceBeanArrayList != null) return;
        provinceBeanArrayList = GsonUtils.fromJson(ResourceUtils.readAssets2String("city.json"),
                new TypeToken<ArrayList<ProvinceBean>>() {
                }.getType());
        for (ProvinceBean province : provinceBeanArrayList) {
            provinceNameMap.put(province.getName(), province);
            for (CityBean city : province.getCityList()) {
                cityNameMap.put(province.getName() + city.getName(), city);
                // On a city, getCityList yields its areas.
                for (AreaBean area : city.getCityList()) {
                    areaNameMap.put(province.getName() + city.getName() + area.getName(), area);
                }
            }
        }
    }

    /**
     * Every getter parses first, so callers need no init step; the returned collections are the
     * shared live ones.
     */
    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        parseCityData();
        return provinceBeanArrayList;
    }

    public Map<String, ProvinceBean> getProvinceNameMap() {
        parseCityData();
        return provinceNameMap;
    }

    public Map<String, CityBean> getCityNameMap() {
        parseCityData();
        return cityNameMap;
    }

    public Map<String, AreaBean> getAreaNameMap() {
        parseCityData();
        return areaNameMap;
    }
}
