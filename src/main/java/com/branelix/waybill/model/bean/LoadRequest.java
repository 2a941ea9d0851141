/*
 * Serializable request body for confirming that a waybill is loaded. Gson's @SerializedName keys
 * set the JSON names, so each key must stay exactly as spelled.
 */
package com.branelix.waybill.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoadRequest implements Serializable {

    @SerializedName(value = "tranId")
    public String tranId; // 运单表主键

    @SerializedName(value = "tranStatus")
    public String tranStatus; // 状态(实体已装车：3)

    /**
     * Both amounts are primitive doubles, so Gson always writes them and an unset one goes out as
     * 0.0 rather than being left out.
     */
    @SerializedName(value = "actuaShippinglWeight")
    public double actuaShippinglWeight; // 实际装车重量(吨)，装车数量为标准时

    @SerializedName(value = "actualShippingVolume")
    public double actualShippingVolume; // 实际装车体积(方)，装车数量为立方时

    @SerializedName(value = "driverCode")
    public String driverCode; // 司机ID

    @SerializedName(value = "vehicleCode")
    public String vehicleCode; // 车辆ID

    @SerializedName(value = "actuaShippinglImg")
    public String actuaShippinglImg; // 装车图片

    @SerializedName(value = "actuaShippinglRemarks")
    public String actuaShippinglRemarks; // 装车备注
}
