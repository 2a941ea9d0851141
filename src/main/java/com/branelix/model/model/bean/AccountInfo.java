/*
 * Holds one account's figures as parsed by Gson from JSON: three int identifiers and a set of
 * amounts such as income, payout, balance, settlement and withdrawal. The amounts are boxed
 * Double, so a key missing from the JSON leaves them null, while the int fields stay 0.
 */
package com.branelix.model.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountInfo implements Serializable {

    @SerializedName("accountId")
    public int accountId;
    @SerializedName("objectId")
    public int objectId;
    @SerializedName("accountType")
    public int accountType;
    @SerializedName("latelyIncome")
    public Double latelyIncome;
    @SerializedName("latelyPayout")
    public Double latelyPayout;
    @SerializedName("yesterdayPayout")
    public Double yesterdayPayout;
    @SerializedName("sevenDayPayout")
    public Double sevenDayPayout;
    @SerializedName("accountOverPrice")
    public Double accountOverPrice;
    @SerializedName("accountSettlementPrice")
    public Double accountSettlementPrice;
    @SerializedName("accountWithdrawPrice")
    public Double accountWithdrawPrice;
}
