/*
 * Gson-mapped, serializable invoice request. It holds the requester's contact data, company
 * billing details, amount, type, state and a list of transaction codes. getTicketStateStr turns
 * the numeric state into the label shown to users.
 */
package com.branelix.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketItem implements Serializable{
    @SerializedName("otId")
    public Integer otId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("name")
    public String name;
    @SerializedName("mail")
    public String mail;
    @SerializedName("address")
    public String address;
    @SerializedName("ticketContent")
    public Integer ticketContent;
    @SerializedName("requestTime")
    public String requestTime;
    @SerializedName("ticketNumber")
    public String ticketNumber;
    @SerializedName("ticketTime")
    public String ticketTime;
    /**
     * Primitive int, so a missing state parses as 0 and is then shown as the rejected label.
     */
    @SerializedName("ticketState")
    public int ticketState;
    @SerializedName("ticketAmount")
    public double ticketAmount;

    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("goodsOwnerId")
    public int goodsOwnerId;
    @SerializedName("ownerCompany")
    public String ownerCompany;
    @SerializedName("ticketType")
    public int ticketType;

    @SerializedName("taxNumber")
    public String taxNumber;
    @SerializedName("bankAccount")
    public String bankAccount;
    @SerializedName("companyAddress")
    public String companyAddress;
    @SerializedName("companyPhone")
    public String companyPhone;

    /**
     * Chained ternaries map the state: 0 is rejected, 1 awaiting review, 2 being issued and 3
     * issued. Any other value, such as 4 or -1, yields an empty string.
     */
    public String getTicketStateStr(){
        return ticketState==0?"已驳回":
                ticketState==1?"待审核":
                        ticketState==2?"开票中":
                                ticketState==3?"已开票":"";
    }
    /**
     * Declared after the method but mapped like the other fields. Gson leaves it null when the key
     * is absent.
     */
    @SerializedName("tranCodeList")
    public List<String> tranCodeList;
}
