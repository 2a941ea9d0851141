/*
 * Serializable province record that holds the CityBean list of its cities. The id and name getters
 * turn null into "", while toString returns the raw name. ProvinceBean does not override equals,
 * so a list's indexOf matches only the same instance.
 */
package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProvinceBean implements Serializable {
    private String id, name;
    private ArrayList<CityBean> cityList;

    @Override
    public String toString() {
        return name;
    }

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
        this.cityList = cityList;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
