/*
 * Serializable vehicle record that Gson reads from JSON, with plate, type, energy, permit,
 * registration, capacity and licence-photo fields, a default flag and a status. permittedWeight,
 * length and defautFlag are boxed, so a missing key leaves them null rather than 0, and readers
 * must check before unboxing. toString returns only the plate number, so any list or picker that
 * shows items through toString shows plates.
 */
package com.branelix.waybill.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleItem implements Serializable {

    @SerializedName("vehicleId")
    public String vehicleId;

    @SerializedName("plateNumber")
    public String plateNumber;

    @SerializedName("plateColor")
    public String plateColor;

    @SerializedName("vehicleType")
    public String vehicleType;

    @SerializedName("energyType")
    public String energyType;

    @SerializedName("useNature")
    public String useNature;

    @SerializedName("rtcNomber")
    public String rtcNomber; // 经营许可证号

    @SerializedName("issueDate")
    public String issueDate;

    @SerializedName("issuingAuthority")
    public String issuingAuthority;

    @SerializedName("vin")
    public String vin;

    @SerializedName("registerDate")
    public String registerDate; // vin注册时间

    /**
     * Capacity is a boxed Double here while tonnage below is a String, so the two can't be
     * compared without parsing.
     */
    @SerializedName("permittedWeight")
    public Double permittedWeight; // 核载重量

    @SerializedName("length")
    public Double length; // 车长(米)

    @SerializedName("tonnage")
    public String tonnage; // 吨位

    @SerializedName("qcNumber")
    public String qcNumber;

    @SerializedName("vehicleLicFrontImg")
    public String vehicleLicFrontImg; // 行驶证正面照片

    @SerializedName("vehicleLicBackImg")
    public String vehicleLicBackImg; // 行驶证背面照片

    @SerializedName("vehicleOwner")
    public String vehicleOwner; // 车主

    @SerializedName("defautFlag")
    public Integer defautFlag; // 是否默认车辆

    @SerializedName("status")
    public String status; // 状态

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateTime")
    public String updateTime;

    @Override
    public String toString() {
        return plateNumber;
    }
}
