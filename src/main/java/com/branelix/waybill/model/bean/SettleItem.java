/*
 * Serializable settlement entry that Gson reads from JSON. It holds the waybill id, code and
 * status codes, the start and end location fields, driver, vehicle and goods details, freight and
 * tax amounts, the measured load and unload quantities, and two times. The numeric fields are
 * primitives, so a key missing from the JSON leaves them at 0 rather than null.
 */
package com.branelix.waybill.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettleItem implements Serializable {

    /**
     * This is an int, while LoadRequest sends the same tranId key as a String.
     */
    @SerializedName("tranId")
    public int tranId;

    @SerializedName("tranCode")
    public String tranCode;

    @SerializedName("tranStatus")
    public int tranStatus;

    @SerializedName("ticketStatus")
    public int ticketStatus;

    @SerializedName("feeType")
    public int feeType;

    /**
     * Each start and end location part comes with a matching Str field, and Gson fills both from
     * separate JSON keys.
     */
    @SerializedName("starProvince")
    public String starProvince;

    @SerializedName("starCity")
    public String starCity;

    @SerializedName("starArea")
    public String starArea;

    @SerializedName("endProvince")
    public String endProvince;

    @SerializedName("endCity")
    public String endCity;

    @SerializedName("endArea")
    public String endArea;

    @SerializedName("starProvinceStr")
    public String starProvinceStr;

    @SerializedName("starCityStr")
    public String starCityStr;

    @SerializedName("starAreaStr")
    public String starAreaStr;

    @SerializedName("endProvinceStr")
    public String endProvinceStr;

    @SerializedName("endCityStr")
    public String endCityStr;

    @SerializedName("endAreaStr")
    public String endAreaStr;

    @SerializedName("starAddress")
    public String starAddress; // 详细地址

    @SerializedName("endAddress")
    public String endAddress; // 详细地址

    @SerializedName("orderCode")
    public String orderCode;

    @SerializedName("driverCode")
    public String driverCode;

    @SerializedName("driverName")
    public String driverName;

    @SerializedName("vehicleCode")
    public String vehicleCode;

    @SerializedName("carNum")
    public String carNum;

    @SerializedName("goodsDescription")
    public String goodsDescription;

    @SerializedName("goodsType")
    public String goodsType;

    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;

    /**
     * Uses the same measure codes the presenters read from WaybillDetail: with 1 the weight fields
     * carry the quantity, with 2 the volume fields do.
     */
    @SerializedName("measure")
    public int measure; // 计量方式

    @SerializedName("taxTotalTranAmount")
    public double taxTotalTranAmount; // 运费

    @SerializedName("taxFreight")
    public double taxFreight; // 税费

    @SerializedName(value = "actuaShippinglWeight")
    public double actuaShippinglWeight; // 实际装车重量(吨)，装车数量为标准时

    @SerializedName(value = "actualShippingVolume")
    public double actualShippingVolume; // 实际装车体积(方)，装车数量为立方时

    @SerializedName(value = "actualUnloadWeight")
    public double actualUnloadWeight; // 实际卸车重量(吨)，装车数量为标准时

    @SerializedName(value = "actualUnloadVolume")
    public double actualUnloadVolume; // 实际卸车体积(方)，装车数量为立方时

    /**
     * Both times stay as the strings the server sends, and nothing here parses them.
     */
    @SerializedName(value = "confirmTime")
    public String confirmTime; // 运费生成时间

    @SerializedName(value = "actualUnloadTime")
    public String actualUnloadTime; // 实际卸车时间
}
