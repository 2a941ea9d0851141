/*
 * Groups funds records by month. Gson puts the month label in month and that month's Detail
 * entries in monthData. Each Detail holds its amount, channel, type, times and status, and can
 * turn the numeric status into a display label.
 */
package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RechargeApplyInfo implements Serializable{
    @SerializedName("month")
    public String month;
    @SerializedName("monthData")
    public List<Detail> monthData;

    /**
     * One funds record within the month. All numeric fields are boxed, so absent JSON values stay
     * null rather than 0.
     */
    public static class Detail implements Serializable {
        @SerializedName("account")
        public String account;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("username")
        public String username;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("remark")
        public String remark;
        @SerializedName("transferTime")
        public String transferTime;
        @SerializedName("tableId")
        public Integer tableId;
        @SerializedName("fundsType")
        public Integer fundsType;
        @SerializedName("fundsAmount")
        public Double fundsAmount;
        @SerializedName("dealTime")
        public String dealTime;
        @SerializedName("bankPhone")
        public String bankPhone;
        @SerializedName("fundsChannel")
        public Integer fundsChannel;
        @SerializedName("status")
        public Integer status;
        @SerializedName("userId")
        public Integer userId;
        @SerializedName("code")
        public String code;

        /**
         * Maps status to a display string. null gives an empty string, 1 the pending label and 2
         * the credited label. Any other value, such as 0 or 3, falls through to the failed label.
         */
        public String getStatusStr(){
            if (status==null){
                return "";
            }else if (status==1){
                return "待处理";
            }else if (status==2){
                return "已到账";
            }else{
                return "失败";
            }
        }
    }
}
