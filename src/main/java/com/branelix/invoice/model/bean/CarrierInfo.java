/*
 * Carries one carrier's identity, its weight and volume totals and remainders, and its vehicles,
 * as Gson maps them from the named JSON keys. The class and its nested vehicle type are
 * Serializable, so instances can be written with Java serialization.
 */
package com.branelix.invoice.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 承运方的bean类
 */
public class CarrierInfo implements Serializable {


    @SerializedName("allVolume")
    public Double allVolume;
    @SerializedName("driverAllWeigh")
    public Double driverAllWeigh;
    @SerializedName("idCardNumber")
    public String idCardNumber;
    @SerializedName("name")
    public String name;
    @SerializedName("orderAllWeigh")
    public Double orderAllWeigh;
    @SerializedName("restVolume")
    public Double restVolume;
    @SerializedName("restWeigh")
    public Double restWeigh;
    /**
     * udId is typed Object, so Gson stores whatever JSON arrives: a number becomes a Double, a
     * string a String, and an object a map.
     */
    @SerializedName("udId")
    public Object udId;
    /**
     * userId is a primitive int, so a missing key leaves it 0 rather than null, unlike the Double
     * fields above.
     */
    @SerializedName("userId")
    public int userId;
    @SerializedName("vehicleInfoRESLowers")
    public List<VehicleInfoRESLowers> vehicleInfoRESLowers;

    /**
     * One vehicle; defautFlag, status and vehicleId are ints that stay 0 when absent, while length
     * and tonnage stay null.
     */
    public static class VehicleInfoRESLowers implements Serializable {
        @SerializedName("defautFlag")
        public int defautFlag;
        @SerializedName("length")
        public Double length;
        @SerializedName("plateNumber")
        public String plateNumber;
        @SerializedName("status")
        public int status;
        @SerializedName("tonnage")
        public Double tonnage;
        @SerializedName("vehicleId")
        public int vehicleId;
        @SerializedName("vehicleType")
        public String vehicleType;
    }
}
