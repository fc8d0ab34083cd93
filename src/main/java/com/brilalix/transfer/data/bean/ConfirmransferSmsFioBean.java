/*
 * Holds four text values, two limits and two flags, in public fields with plain getters and
 * setters. None of them is checked or linked, and all start null.
 */
package com.brilalix.transfer.data.bean;

/**
 * It does not implement Serializable, so as it stands it cannot be written with Java object
 * serialization.
 */
public class ConfirmransferSmsFioBean {
    public String accLimit;
    public String tokenFlag;
    public String totalLimit;
    public String updateAndRegiterFlag;

    public String getAccLimit() {
        return accLimit;
    }

    public void setAccLimit(String accLimit) {
        this.accLimit = accLimit;
    }

    public String getTokenFlag() {
        return tokenFlag;
    }

    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }

    public String getTotalLimit() {
        return totalLimit;
    }

    public void setTotalLimit(String totalLimit) {
        this.totalLimit = totalLimit;
    }

    public String getUpdateAndRegiterFlag() {
        return updateAndRegiterFlag;
    }

    public void setUpdateAndRegiterFlag(String updateAndRegiterFlag) {
        this.updateAndRegiterFlag = updateAndRegiterFlag;
    }
}
