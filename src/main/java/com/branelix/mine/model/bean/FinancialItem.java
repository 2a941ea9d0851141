package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One month of financial records with its income and expense totals.
 */
public class FinancialItem implements Serializable {
    @SerializedName("month")
    public String month;
    @SerializedName("incom")
    public Double incom;
    @SerializedName("payout")
    public Double payout;
    @SerializedName("fundsInfoRESList")
    public List<FinancialDetail> fundsInfoRESList;
}
