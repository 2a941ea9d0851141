package com.branelix.model.model.bean;

import java.io.Serializable;

/**
 * A customer (sender or receiver) and its address; region fields hold ids, the *Str fields
 * their names.
 */
public class AddressInfo implements Serializable {
    public Integer addressId;
    /** 1 sender, 2 receiver */
    public int clientType;
    public String client;
    public String contactName;
    public String contactPhone;
    public String province;
    public String provinceStr;
    public String city;
    public String cityStr;
    public String area;
    public String areaStr;
    public String address;
    public String latitude;
    public String longitude;
}
