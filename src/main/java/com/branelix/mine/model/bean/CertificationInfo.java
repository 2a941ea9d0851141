/*
 * Gson-mapped, serializable record of a company's certification details: licence and identity
 * images, tax number, legal representative, contact data, rate, bank account and owner id.
 * CertificationPresenter fills a single instance from its form and passes it whole to the model,
 * so each JSON key here is the name the server sees.
 */
package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CertificationInfo implements Serializable {
    @SerializedName("businessLicenImg")
    public String businessLicenImg;
    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("cardNumber")
    public String cardNumber;

    @SerializedName("ownerCompany")
    public String ownerCompany;

    @SerializedName("corporateName")
    public String corporateName;
    @SerializedName("identityNumber")
    public String identityNumber;

    @SerializedName("identityNumberImg")
    public String identityNumberImg;
    @SerializedName("companyPhone")
    public String companyPhone;
    @SerializedName("contactPhone")
    public String contactPhone;
    @SerializedName("contactName")
    public String contactName;
    /**
     * Primitive double, so it reads 0 when the JSON omits it, unlike the boxed goodsOwnerId.
     */
    @SerializedName("rate")
    public double rate;


    /**
     * CertificationPresenter.certification sets this to true before it validates any other field.
     */
    @SerializedName("isUp")
    public boolean isUp;
    @SerializedName("avatarUrl")
    public String avatarUrl;

    @SerializedName("bankAccount")
    public String bankAccount;

    /**
     * Boxed Integer, so a missing owner id stays null instead of becoming 0.
     */
    @SerializedName("goodsOwnerId")
    public Integer goodsOwnerId;
}
