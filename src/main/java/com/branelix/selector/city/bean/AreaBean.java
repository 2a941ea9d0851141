package com.branelix.selector.city.bean;

import java.io.Serializable;

/**
 * The lowest level: an area (district) of a city.
 */
public class AreaBean implements Serializable {
    private String id, name;

    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
