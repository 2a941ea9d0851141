/*
 * Request body that sends one order code with a list of per-driver transport entries, each naming
 * a driver, a vehicle, a measure and either a weight or a volume.
 */
package com.branelix.invoice.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 派单请求类
 */
public class SendOrderRequest implements Serializable {

    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("tranInfoAddREQLownerTran")
    public List<TranInfo> tranInfoAddREQLownerTran;

    /**
     * Gson omits null fields by default, so the weight or volume that was left unset is not
     * written to the JSON.
     */
    public static class TranInfo implements Serializable {
        @SerializedName("driverCode")
        public String driverCode;
        @SerializedName("measure")
        public Integer measure;
        @SerializedName("vehicleCode")
        public int vehicleCode;
        @SerializedName("volume")
        public Double volume;
        @SerializedName("weight")
        public Double weight;
    }
}
