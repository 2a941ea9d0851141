/*
 * A goods type option as a label and value pair read from JSON.
 */
package com.branelix.invoice.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 货物类型bean类
 */
public class GoodsType implements Serializable {

    @SerializedName("label")
    public String label;
    @SerializedName("value")
    public String value;

    /**
     * Returns label, so a list widget that shows an item's toString shows the label.
     */
    @Override
    public String toString() {
        return label;
    }
}
