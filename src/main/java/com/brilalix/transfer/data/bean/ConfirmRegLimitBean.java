/*
 * Serializable set of a total limit, a per-account limit and four flag strings, read and written
 * through plain accessors. The flags hold text such as the sample Y rather than booleans, so any
 * check on them needs a string comparison.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;

public class ConfirmRegLimitBean implements Serializable{

    /**
     * entFioPasswordFlag : Y
     * totalLimit : 22222222
     * accLimit : 22222222
     * updateAndRegiterFlag : Y
     * sendSmsOtpFlag : Y
     * tokenFlag : Y
     **/

    public String entFioPasswordFlag;
    /**
     * Both limits are text, such as the sample digit strings; nothing here parses or compares
     * them.
     */
    public String totalLimit;
    public String accLimit;
    /**
     * Gson matches this field by its exact spelling, so renaming it changes the JSON key it reads
     * and writes.
     */
    public String updateAndRegiterFlag;
    public String sendSmsOtpFlag;
    public String tokenFlag;

    public String getEntFioPasswordFlag() {
        return entFioPasswordFlag;
    }

    public void setEntFioPasswordFlag(String entFioPasswordFlag) {
        this.entFioPasswordFlag = entFioPasswordFlag;
    }

    public String getTotalLimit() {
        return totalLimit;
    }

    public void setTotalLimit(String totalLimit) {
        this.totalLimit = totalLimit;
    }

    public String getAccLimit() {
        return accLimit;
    }

    public void setAccLimit(String accLimit) {
        this.accLimit = accLimit;
    }

    public String getUpdateAndRegiterFlag() {
        return updateAndRegiterFlag;
    }

    public void setUpdateAndRegiterFlag(String updateAndRegiterFlag) {
        this.updateAndRegiterFlag = updateAndRegiterFlag;
    }

    public String getSendSmsOtpFlag() {
        return sendSmsOtpFlag;
    }

    public void setSendSmsOtpFlag(String sendSmsOtpFlag) {
        this.sendSmsOtpFlag = sendSmsOtpFlag;
    }

    public String getTokenFlag() {
        return tokenFlag;
    }

    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }
}
