package com.branelix.waybill.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A waybill's receipt: its photo and the unloaded amount.
 */
public class Receipt implements Serializable {
    @SerializedName("receiptImg")
    public String receiptImg;
    @SerializedName("actualUnloadWeight")
    public Double actualUnloadWeight;
    @SerializedName("actualUnloadVolume")
    public Double actualUnloadVolume;
}
