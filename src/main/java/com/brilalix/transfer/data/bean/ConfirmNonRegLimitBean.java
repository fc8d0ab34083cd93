/*
 * Holds tokenDs, nonRegLmt and tokenFlag as plain strings. Values such as the sample N flag stay
 * text, because nothing here parses or checks them.
 */
package com.brilalix.transfer.data.bean;

public class ConfirmNonRegLimitBean {

    /**
     * tokenDs
     * nonRegLmt : 11111111
     * tokenFlag : N
     */

    public String tokenDs;
    public String nonRegLmt;
    public String tokenFlag;

    public String getTokenDs() {
        return tokenDs;
    }

    public void setTokenDs(String tokenDs) {
        this.tokenDs = tokenDs;
    }

    public String getNonRegLmt() {
        return nonRegLmt;
    }

    public void setNonRegLmt(String nonRegLmt) {
        this.nonRegLmt = nonRegLmt;
    }

    public String getTokenFlag() {
        return tokenFlag;
    }

    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }
}
