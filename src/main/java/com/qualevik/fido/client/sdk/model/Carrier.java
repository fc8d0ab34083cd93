package com.qualevik.fido.client.sdk.model;

/**
 * A mobile carrier of the device.
 */
public class Carrier {
    private String deviceId;
    private String name;
    private String phoneNumber;
    private String cc;
    private String mcc;
    private String mnc;
    private CellInfo[] cellInfos;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setCC(String cc) {
        this.cc = cc;
    }

    public void setMCC(String mcc) {
        this.mcc = mcc;
    }

    public void setMNC(String mnc) {
        this.mnc = mnc;
    }

    public void setCellInfos(CellInfo[] cellInfos) {
        this.cellInfos = cellInfos;
    }
}
