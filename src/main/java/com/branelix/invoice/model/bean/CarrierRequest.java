/*
 * Pairs an order code with a list of driver ids; with no SerializedName, JSON keys follow the
 * field names.
 */
package com.branelix.invoice.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 承运方请求类
 */
public class CarrierRequest implements Serializable {

    public String orderCode;
    public List<Integer> driverIds;
}
