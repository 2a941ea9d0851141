/*
 * Holds one order's details as Gson maps them: start and end places, each as plain and Str fields,
 * contacts, coordinates as strings, goods and vehicle requirements, and freight figures. Three
 * getters derive display text from these fields. The freight Doubles, feeType, measure and the two
 * vehicle lists get defaults at construction. Gson builds the object through the implicit no-arg
 * constructor, so a default survives when its key is absent, while a present key replaces it, a
 * JSON null included.
 */
package com.branelix.invoice.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 货单详情的bean类
 */
public class InvoiceDetail implements Serializable {


    @SerializedName("createTime")
    public String createTime;
    @SerializedName("endAddress")
    public String endAddress;
    @SerializedName("endArea")
    public String endArea;
    @SerializedName("endAreaStr")
    public String endAreaStr;
    @SerializedName("endCity")
    public String endCity;
    @SerializedName("endCityStr")
    public String endCityStr;
    @SerializedName("endClient")
    public String endClient;
    @SerializedName("endContactName")
    public String endContactName;
    @SerializedName("endContactPhone")
    public String endContactPhone;
    @SerializedName("endProvince")
    public String endProvince;
    @SerializedName("endProvinceStr")
    public String endProvinceStr;
    @SerializedName("goodsDescription")
    public String goodsDescription;
    @SerializedName("goodsType")
    public String goodsType;
    @SerializedName("goodsTypeStr")
    public String goodsTypeStr;
    /**
     * Coordinates arrive as strings and must be parsed before any numeric use.
     */
    @SerializedName("latEnd")
    public String latEnd;
    @SerializedName("latStart")
    public String latStart;
    @SerializedName("lonEnd")
    public String lonEnd;
    @SerializedName("lonStart")
    public String lonStart;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("orderRemarks")
    public String orderRemarks;
    /**
     * getOrderStatus maps this code to a label.
     */
    @SerializedName("orderStatus")
    public int orderStatus;
    @SerializedName("qdFlag")
    public int qdFlag;
    /**
     * remainPercentage is a nullable Double, while remaintGoods below is a primitive double that
     * stays 0.0 when absent.
     */
    @SerializedName("remainPercentage")
    public Double remainPercentage;
    @SerializedName("remaintGoods")
    public double remaintGoods;
    @SerializedName("shippingTime")
    public String shippingTime;
    @SerializedName("shippingTimeEnd")
    public String shippingTimeEnd;
    @SerializedName("shippingTimeStart")
    public String shippingTimeStart;
    @SerializedName("starAddress")
    public String starAddress;
    @SerializedName("starArea")
    public String starArea;
    @SerializedName("starAreaStr")
    public String starAreaStr;
    @SerializedName("starCity")
    public String starCity;
    @SerializedName("starCityStr")
    public String starCityStr;
    @SerializedName("starClient")
    public String starClient;
    @SerializedName("starContactName")
    public String starContactName;
    @SerializedName("starContactPhone")
    public String starContactPhone;
    @SerializedName("starProvince")
    public String starProvince;
    @SerializedName("starProvinceStr")
    public String starProvinceStr;
    @SerializedName("tranQuantity")
    public int tranQuantity;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("vehicleLength")
    public String vehicleLength;
    @SerializedName("vehicleType")
    public String vehicleType;
    @SerializedName("allDistance")
    public Double allDistance = 0D;
    @SerializedName("feeType")
    public int feeType = 1;
    @SerializedName("taxUnivalent")
    public Double taxUnivalent = 0D;
    @SerializedName("totalAmount")
    public Double totalAmount = 0D;
    @SerializedName("taxFreight")
    public Double taxFreight = 0D;
    @SerializedName("allGoodsWeight")
    public Double allGoodsWeight = 0D;
    @SerializedName("allGoodsVolume")
    public Double allGoodsVolume = 0D;
    /**
     * CarrierDetailPresenter sends weight when measure is 1 and volume for any other value; it
     * defaults to 1.
     */
    @SerializedName("measure")
    public int measure = 1;
    /**
     * Both lists start empty, so callers can add to them without a null check unless the JSON sets
     * them to null.
     */
    @SerializedName("vehicleTypeList")
    public List<String> vehicleTypeList = new ArrayList<>();

    @SerializedName("vehicleLengthList")
    public List<String> vehicleLengthList = new ArrayList<>();


    /**
     * Joins province, city, area and street text with no separator; Java string concatenation
     * writes a null part as the text "null".
     */
    public String getAddressEndDetail() {
        return endProvinceStr + endCityStr + endAreaStr + endAddress;
    }

    /**
     * Same join for the start address, built from the star-prefixed Str fields and starAddress.
     */
    public String getAddressStartDetail() {
        return starProvinceStr + starCityStr + starAreaStr + starAddress;
    }

    /**
     * 0 maps to the cancelled label, 1 to the in-progress label, and every other value to the
     * completed label; for example, both 2 and -1 give completed.
     */
    public String getOrderStatus() {
        return orderStatus == 0 ? "已取消" : orderStatus == 1 ? "进行中" : "已完成";
    }
}
