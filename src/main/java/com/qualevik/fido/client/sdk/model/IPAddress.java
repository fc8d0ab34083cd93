package com.qualevik.fido.client.sdk.model;

/**
 * An IP address of a network interface of the device.
 */
public class IPAddress {
    private String id;
    private String address;

    public void setId(String id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
