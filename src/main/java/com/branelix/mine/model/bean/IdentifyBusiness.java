/*
 * Gson-mapped, serializable set of eight string fields: name, image path, ethnicity, sex, birth,
 * address, url and number. Every value is kept as the raw JSON string, with no parsing or
 * defaults.
 */
package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdentifyBusiness implements Serializable{
    @SerializedName("name")
        public String name;
    @SerializedName("imagePath")
        public String imagePath;
    @SerializedName("ethnicity")
        public String ethnicity;
    @SerializedName("sex")
        public String sex;
    @SerializedName("birth")
        public String birth;
    @SerializedName("address")
        public String address;
    @SerializedName("url")
        public String url;
    @SerializedName("number")
        public String number;
}
