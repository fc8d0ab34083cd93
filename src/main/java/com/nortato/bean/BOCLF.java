/*
 * Groups one Bank configuration per bank, in fields named after the BankType constants BOC, NCB
 * and CYB. Each Bank in turn holds SIT, UAT and PROD Env settings. All fields are public and can
 * be replaced at any time.
 */
package com.nortato.bean;

/**
 * description： BOCLaunchflow
 */
public class BOCLF {

    public Bank BOC;

    public Bank NCB;

    public Bank CYB;

    /**
     * Takes arguments in BOC, NCB, CYB order. All three are Bank, so swapped arguments compile
     * without error.
     */
    public BOCLF(Bank BOC, Bank NCB, Bank CYB) {
        this.BOC = BOC;
        this.NCB = NCB;
        this.CYB = CYB;
    }

    public Bank getBOC() {
        return BOC;
    }

    public Bank getCYB() {
        return CYB;
    }

    public Bank getNCB() {
        return NCB;
    }

    public void setBOC(Bank BOC) {
        this.BOC = BOC;
    }

    public void setCYB(Bank CYB) {
        this.CYB = CYB;
    }

    public void setNCB(Bank NCB) {
        this.NCB = NCB;
    }
}
