package com.qualevik.fido.client.sdk.model;

/**
 * The Wi-Fi connection of the device.
 */
public class WifiInfo {
    private String macAddress;
    private int rssi;
    private String ssid;

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setRSSI(int rssi) {
        this.rssi = rssi;
    }

    public void setSSID(String ssid) {
        this.ssid = ssid;
    }
}
