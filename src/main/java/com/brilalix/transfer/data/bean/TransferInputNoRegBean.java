/*
 * Carries two strings, nonRegLmt and nonRegLmtMax, through plain accessors; no check keeps one
 * within the other, so callers enforce any bound.
 */
package com.brilalix.transfer.data.bean;

public class TransferInputNoRegBean {
    public String nonRegLmt;
    public String nonRegLmtMax;

    public String getNonRegLmt() {
        return nonRegLmt;
    }

    public String getNonRegLmtMax() {
        return nonRegLmtMax;
    }

    public void setNonRegLmt(String nonRegLmt) {
        this.nonRegLmt = nonRegLmt;
    }

    public void setNonRegLmtMax(String nonRegLmtMax) {
        this.nonRegLmtMax = nonRegLmtMax;
    }
}
