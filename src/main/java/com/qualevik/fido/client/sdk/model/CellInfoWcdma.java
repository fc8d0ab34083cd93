package com.qualevik.fido.client.sdk.model;

/**
 * A WCDMA cell.
 */
public class CellInfoWcdma extends CellInfo {
    private int cid;
    private int lac;
    private int psc;
    private int uarfcn;

    public void setCID(int cid) {
        this.cid = cid;
    }

    public void setLAC(int lac) {
        this.lac = lac;
    }

    public void setPSC(int psc) {
        this.psc = psc;
    }

    public void setUARFCN(int uarfcn) {
        this.uarfcn = uarfcn;
    }
}
