/*
 * Holds a user's profile parsed from JSON, including company, contact, identity and bank details
 * plus an audit state. Its two methods read only state: getStateStr turns it into a display label
 * and isCertification tests for the certified value 3.
 */
package com.branelix.model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {

    @SerializedName("userId")
    public Integer userId;

    @SerializedName("userName")
    public String userName;

    @SerializedName("goodsOwnerId")
    public Integer goodsOwnerId;

    @SerializedName("contactName")
    public String contactName;

    @SerializedName("cardNumber")
    public String cardNumber;

    @SerializedName("companyAddress")
    public String companyAddress;

    @SerializedName("companyPhone")
    public String companyPhone;

    @SerializedName("taxNumber")
    public String taxNumber;

    @SerializedName("bankAccount")
    public String bankAccount;

    @SerializedName("rate")
    public double rate;

    @SerializedName("contactPhone")
    public String contactPhone;

    @SerializedName("state")
    public Integer state;

    @SerializedName("corporateName")
    public String corporateName;

    @SerializedName("businessLicenImg")
    public String businessLicenImg;

    @SerializedName("ownerCompany")
    public String ownerCompany;

    @SerializedName("identityNumber")
    public String identityNumber;

    @SerializedName("identityNumberImg")
    public String identityNumberImg;

    @SerializedName("avatarUrl")
    public String avatarUrl;

    @SerializedName("updateTime")
    public String updateTime;

    @SerializedName("createTime")
    public String createTime;


    /**
     * Starts from 未认证 and replaces it only for state 0, 2 or 3, so a null state, 1 or any other
     * number keeps the default; for example, state 2 gives 认证审核中.
     */
    public String getStateStr() {
        String stateStr = "未认证";
        if (state != null) {
            if (state == 0) {
                stateStr = "认证不通过";
            } else if (state == 2) {
                stateStr = "认证审核中";
            } else if (state == 3) {
                stateStr = "已认证";
            }
        }
        return stateStr;
    }

    /**
     * Agrees with the 已认证 branch of getStateStr; the null check comes first, so a missing state
     * returns false instead of being unboxed.
     */
    public boolean isCertification() {
        return state != null && state == 3;
    }

}
