package com.qualevik.fido.client.sdk.model;

/**
 * A mobile cell seen by the device: radio type, signal strength and whether the device is registered on it.
 */
public class CellInfo {
    private String type;
    private int dBm;
    private boolean registered;

    public void setType(String type) {
        this.type = type;
    }

    public void setdBm(int dBm) {
        this.dBm = dBm;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
