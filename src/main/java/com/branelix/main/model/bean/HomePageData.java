/*
 * Gson-mapped, Serializable holder for the dashboard summary. It has four groups (settle, take,
 * tran and waiting), and each group holds a count as a String and a total price as a boxed Double.
 */
package com.branelix.main.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageData implements Serializable {

    @SerializedName("settle")
    public Settle settle;

    @SerializedName("take")
    public Take take;

    @SerializedName("tran")
    public Tran tran;

    @SerializedName("waiting")
    public Waiting waiting;

    public static class Tran  {
        /**
         * Kept as text because HomeFragment puts it straight into a TextView without formatting.
         */
        @SerializedName("totalCounts")
        public String totalCounts;
        /**
         * A boxed Double, so a price missing from the JSON stays null instead of becoming 0.
         */
        @SerializedName("totalPrice")
        public Double totalPrice;

    }

    public static class Settle  {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;
    }

    public static class Waiting  {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;

    }


    public static class Take {
        @SerializedName("totalCounts")
        public String totalCounts;
        @SerializedName("totalPrice")
        public Double totalPrice;
    }


}
