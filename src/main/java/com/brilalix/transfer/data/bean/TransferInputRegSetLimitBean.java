/*
 * Holds four limit strings and a flag string behind plain accessors. Implementing Serializable
 * lets Java serialization write and restore an instance, and since every field is a String, all of
 * its state travels with it.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;

public class TransferInputRegSetLimitBean implements Serializable {
    public String accLimit;
    public String totalLimit;
    public String totalLimitMax;
    /**
     * totalLimitOld sits beside totalLimit so a caller can keep the earlier value after setting a
     * new one; neither setter touches the other.
     */
    public String totalLimitOld;

    public String updateAndRegiterFlag;

    public String getAccLimit() {
        return accLimit;
    }

    public String getTotalLimit() {
        return totalLimit;
    }

    public String getTotalLimitMax() {
        return totalLimitMax;
    }

    public String getTotalLimitOld() {
        return totalLimitOld;
    }

    public String getUpdateAndRegiterFlag() {
        return updateAndRegiterFlag;
    }

    public void setAccLimit(String accLimit) {
        this.accLimit = accLimit;
    }

    public void setTotalLimit(String totalLimit) {
        this.totalLimit = totalLimit;
    }

    public void setTotalLimitMax(String totalLimitMax) {
        this.totalLimitMax = totalLimitMax;
    }

    public void setTotalLimitOld(String totalLimitOld) {
        this.totalLimitOld = totalLimitOld;
    }

    public void setUpdateAndRegiterFlag(String updateAndRegiterFlag) {
        this.updateAndRegiterFlag = updateAndRegiterFlag;
    }
}
