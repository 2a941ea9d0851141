package com.branelix.model.model.bean;

/**
 * The device's secret, issued when the device is certified by an SMS code.
 */
public class ClientSecret {
    public String clientSecret;
}
