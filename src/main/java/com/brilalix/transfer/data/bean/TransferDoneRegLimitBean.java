/*
 * Holds the values returned after a completed transfer: account and total limits, a reference
 * number and two flags, as public strings with pass-through getters and setters.
 */
package com.brilalix.transfer.data.bean;

public class TransferDoneRegLimitBean {
    /**
     * Limits are strings with no parsing or range check, and any field never set is null.
     */
    public String accLimit;
    public String refNum;
    public String showMobileTokenTips; // 0或者1代表此字段是否提示
    public String totalLimit;
    public String updateAndRegiterFlag;

    public String getAccLimit() {
        return accLimit;
    }

    public void setAccLimit(String accLimit) {
        this.accLimit = accLimit;
    }

    public String getRefNum() {
        return refNum;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    public String getShowMobileTokenTips() {
        return showMobileTokenTips;
    }

    public void setShowMobileTokenTips(String showMobileTokenTips) {
        this.showMobileTokenTips = showMobileTokenTips;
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
