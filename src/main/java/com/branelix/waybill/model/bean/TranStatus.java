package com.branelix.waybill.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One step of a waybill's track: the status it reached, its label and when.
 */
public class TranStatus implements Serializable {
    @SerializedName("tranStatus")
    public Integer tranStatus;
    @SerializedName("statusStr")
    public String statusStr;
    @SerializedName("createTime")
    public String createTime;
}
