package com.qualevik.fido.client.sdk.model;

/**
 * An LTE cell.
 */
public class CellInfoLte extends CellInfo {
    private int earfcn;
    private int ci;
    private int pci;
    private int tac;

    public void setEARFCN(int earfcn) {
        this.earfcn = earfcn;
    }

    public void setCI(int ci) {
        this.ci = ci;
    }

    public void setPCI(int pci) {
        this.pci = pci;
    }

    public void setTAC(int tac) {
        this.tac = tac;
    }
}
