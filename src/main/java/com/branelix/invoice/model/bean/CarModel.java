/*
 * Holds the two option lists, vehicle types and vehicle lengths, that Gson fills from JSON; each
 * entry pairs a label string with a value string.
 */
package com.branelix.invoice.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 车型bean类
 */
public class CarModel implements Serializable {

    @SerializedName("carLength")
    public List<CarLength> carLength;
    @SerializedName("carType")
    public List<CarType> carType;

    /**
     * A length option as a label and value pair; CarType below has the same shape.
     */
    public static class CarLength implements Serializable {
        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;
    }

    public static class CarType implements Serializable {
        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;
    }
}
