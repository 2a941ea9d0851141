/*
 * Gson-mapped financial record with helpers that turn its numeric codes into display text.
 */
package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One financial record. objectType: 1 freight, 2 recharge, else withdrawal; fundsType 1 is
 * income, else expense.
 */
public class FinancialDetail implements Serializable {
    @SerializedName("dfundsId")
    public Integer dfundsId;
    @SerializedName("objectType")
    public Integer objectType;
    @SerializedName("fundsType")
    public Integer fundsType;
    @SerializedName("fundsAmount")
    public Double fundsAmount;
    @SerializedName("createTime")
    public String createTime;

    /**
     * A null objectType gives an empty string; 1 and 2 have their own labels, and every other
     * value, including 0 or negatives, falls to the third.
     */
    public String getObjectTypeStr() {
        if (objectType == null) return "";
        return objectType == 1 ? "运费" : objectType == 2 ? "充值" : "提现";
    }

    public String getFundsTypeStr() {
        // A null fundsType also yields "-", as does any value other than 1, e.g. 0 or 3.
        return fundsType != null && fundsType == 1 ? "+" : "-";
    }
}
