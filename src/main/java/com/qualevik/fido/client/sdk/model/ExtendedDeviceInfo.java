package com.qualevik.fido.client.sdk.model;

/**
 * Network details of the device: carriers, IP addresses and Wi-Fi.
 */
public class ExtendedDeviceInfo {
    private Carrier[] carriers;
    private IPAddress[] ipAddresses;
    private WifiInfo wifiInfo;

    public void setCarriers(Carrier[] carriers) {
        this.carriers = carriers;
    }

    public void setIPAddresses(IPAddress[] ipAddresses) {
        this.ipAddresses = ipAddresses;
    }

    public void setWifiInfo(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }
}
