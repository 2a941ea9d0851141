/*
 * Holds one waybill parsed by Gson from JSON: ids and codes, start and end addresses, vehicle and
 * measure data, prices and amounts with and without tax, and driver and contact details. It also
 * keeps a String timestamp for each stage. The getters turn stored values into display text:
 * getTranStatusStr maps the status code, and in one case the type, to a Chinese label; the address
 * getters join the Str parts; getMeasureStr picks the unit word. No getter changes any field.
 */
package com.branelix.model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 订单详情的实体类
 */
public class WaybillDetail implements Serializable {

    @SerializedName(value = "tranId")
    public Integer tranId;

    @SerializedName(value = "tranCode")
    public String tranCode;

    /**
     * Only the value 2 matters to getTranStatusStr, and only while tranStatus is 1.
     */
    @SerializedName(value = "tranType")
    public Integer tranType;

    /**
     * Status code read by getTranStatusStr; codes 0 to 7 have labels, and any other value yields
     * an empty string.
     */
    @SerializedName(value = "tranStatus")
    public Integer tranStatus;

    /**
     * Each address part has a plain field and a Str field; getAddressStartDetail joins only the
     * Str fields and starAddress.
     */
    @SerializedName(value = "starProvince")
    public String starProvince;
    @SerializedName(value = "starProvinceStr")
    public String starProvinceStr;
    @SerializedName(value = "starCity")
    public String starCity;
    @SerializedName(value = "starCityStr")
    public String starCityStr;
    @SerializedName(value = "starArea")
    public String starArea;
    @SerializedName(value = "starAreaStr")
    public String starAreaStr;
    @SerializedName(value = "starAddress")
    public String starAddress;

    // 结束地址
    @SerializedName(value = "endProvince")
    public String endProvince;
    @SerializedName(value = "endProvinceStr")
    public String endProvinceStr;
    @SerializedName(value = "endCity")
    public String endCity;
    @SerializedName(value = "endCityStr")
    public String endCityStr;
    @SerializedName(value = "endArea")
    public String endArea;
    @SerializedName(value = "endAreaStr")
    public String endAreaStr;
    @SerializedName(value = "endAddress")
    public String endAddress;

    // 计量单位-车长
    @SerializedName(value = "measure")
    public Integer measure;
    @SerializedName(value = "vehicleType")
    public String vehicleType;
    @SerializedName(value = "vehicleLength")
    public String vehicleLength;
    @SerializedName(value = "volume")
    public String volume;

    // 单价
    @SerializedName(value = "univalent")
    public Double univalent;
    @SerializedName(value = "allDistance")
    public Double allDistance;

    // 费用类型
    @SerializedName(value = "feeType")
    public Integer feeType;

    // 运费
    @SerializedName(value = "freight")
    public Double freight;
    @SerializedName(value = "totalTranAmount")
    public Double totalTranAmount;
    @SerializedName(value = "weight")
    public Double weight;


    @SerializedName(value = "driverCode")
    public String driverCode;
    @SerializedName(value = "driverName")
    public String driverName;
    @SerializedName(value = "driverPhone")
    public String driverPhone;
    @SerializedName(value = "carNum")
    public String carNum;

    @SerializedName(value = "gdId")
    public Integer gdId;

    @SerializedName(value = "goodsDescription")
    public String goodsDescription;

    /**
     * Timestamps are kept as the raw JSON strings, and nothing in this class parses them.
     */
    @SerializedName(value = "updateTime")
    public String updateTime;
    @SerializedName(value = "createTime")
    public String createTime;

    @SerializedName(value = "orderCode")
    public String orderCode;

    @SerializedName(value = "orderRemarks")
    public String orderRemarks;

    @SerializedName(value = "goodsTypeStr")
    public String goodsTypeStr;

    @SerializedName(value = "goodsType")
    public String goodsType;


    @SerializedName(value = "starContactName")
    public String starContactName;
    @SerializedName(value = "starContactPhone")
    public String starContactPhone;
    @SerializedName(value = "endContactName")
    public String endContactName;
    @SerializedName(value = "endContactPhone")
    public String endContactPhone;


    @SerializedName(value = "taxUnivalent")
    public Double taxUnivalent;
    @SerializedName(value = "taxFreight")
    public Double taxFreight;
    @SerializedName(value = "taxTotalTranAmount")
    public Double taxTotalTranAmount;
    @SerializedName(value = "ticketStatus")
    public Integer ticketStatus;//开票状态

    @SerializedName(value = "confirmTime")
    public String confirmTime;

    @SerializedName(value = "starShippingTime")
    public String starShippingTime;//预计始发时间
    @SerializedName(value = "actualShippingTime")
    public String actualShippingTime;//实际始发时间

    @SerializedName(value = "actuaShippinglImg")
    public String actuaShippinglImg;
    @SerializedName(value = "actuaShippinglRemarks")
    public String actuaShippinglRemarks;
    @SerializedName(value = "actuaShippinglWeight")
    public Double actuaShippinglWeight;

    @SerializedName(value = "actualShippingVolume")
    public Double actualShippingVolume;
    @SerializedName(value = "endtShippingTime")
    public String endtShippingTime;//预计到达时间

    @SerializedName(value = "actualUnloadTime")
    public String actualUnloadTime;
    @SerializedName(value = "actualUnloadVolume")
    public Double actualUnloadVolume;
    @SerializedName(value = "actualUnloadWeight")
    public Double actualUnloadWeight;


    @SerializedName(value = "receiptRemarks")
    public String receiptRemarks;
    @SerializedName(value = "receiptTime")
    public String receiptTime;

    @SerializedName(value = "receiptImg")
    public String receiptImg;


    @SerializedName(value = "rejectTime")
    public String rejectTime; // 驳回时间
    @SerializedName(value = "refuseReason")
    public String refuseReason;//驳回原因

    /**
     * Checks run top to bottom, so the case of tranStatus 1 with tranType 2 must stay ahead of the
     * plain tranStatus 1 case, or it would never be reached. For example, tranStatus 1 with
     * tranType 2 gives 接单待确认, with tranType 1 or null it gives 待接单, and tranStatus 9 gives an
     * empty string.
     */
    public String getTranStatusStr() {
        String statusStr = "";
        if (tranStatus == 0) {
            statusStr = "已取消";
        } else if (tranStatus == 1 && tranType != null && tranType == 2) {
            statusStr = "接单待确认";
        } else if (tranStatus == 1) {
            statusStr = "待接单";
        } else if (tranStatus == 2) {
            statusStr = "待装货";
        } else if (tranStatus == 3) {
            statusStr = "运输中";
        } else if (tranStatus == 4) {
            statusStr = "回单驳回";
        } else if (tranStatus == 5) {
            statusStr = "回单待确认";
        } else if (tranStatus == 6) {
            statusStr = "待结算";
        } else if (tranStatus == 7) {
            statusStr = "已完成";
        }
        return statusStr;
    }

    /**
     * Joins the four start parts with no separator, so province A, city B, area C and address D
     * give ABCD; string concatenation writes any null part as the text null.
     */
    public String getAddressStartDetail() {
        return starProvinceStr + starCityStr + starAreaStr + starAddress;
    }

    /**
     * Joins the end address the same way, in the order province, city, area, address.
     */
    public String getAddressEndDetail() {
        return endProvinceStr + endCityStr + endAreaStr + endAddress;
    }

    /**
     * Returns 吨 only for measure 1; 0, 2 or any other number gives 方.
     */
    public String getMeasureStr() {
        // 计量：1=吨，其余为方
        return measure == 1 ? "吨" : "方";
    }
}
