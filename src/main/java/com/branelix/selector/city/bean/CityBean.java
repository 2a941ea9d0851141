/*
 * Serializable city record that holds the AreaBean list of its areas. The id and name getters turn
 * null into "", while toString returns the raw name. CityBean does not override equals, so a
 * list's indexOf matches only the same instance.
 */
package com.branelix.selector.city.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CityBean implements Serializable {
    private String id, name;
    private ArrayList<AreaBean> cityList;

    @Override
    public String toString() {
        return name;
    }

    public ArrayList<AreaBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<AreaBean> cityList) {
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
