/*
 * Collects the old and new total and per-account limits, tokenDs, category, code and two flags,
 * isReg and isHardToken, which are set and read through plain accessors. The limits are strings,
 * and nothing here relates the old values to the new ones.
 */
package com.brilalix.transfer.data.bean;

public class ConfirmInfoBean {

    public String newTotalLimit;
    public String newAccLimit;
    public String oldTotalLimit;
    public String oldAccLimit;
    public String tokenDs;
    public String category;
    public String code;
    /**
     * Defaults to false until setReg is called. The accessor pair is isReg and setReg, with the
     * setter dropping the field's is prefix.
     */
    public boolean isReg;

    public boolean isReg() {
        return isReg;
    }

    public void setReg(boolean reg) {
        isReg = reg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Declared after the methods above, but like isReg it defaults to false until setHardToken is
     * called.
     */
    public boolean isHardToken;

    public String getNewTotalLimit() {
        return newTotalLimit;
    }

    public void setNewTotalLimit(String newTotalLimit) {
        this.newTotalLimit = newTotalLimit;
    }

    public String getNewAccLimit() {
        return newAccLimit;
    }

    public void setNewAccLimit(String newAccLimit) {
        this.newAccLimit = newAccLimit;
    }

    public String getOldTotalLimit() {
        return oldTotalLimit;
    }

    public void setOldTotalLimit(String oldTotalLimit) {
        this.oldTotalLimit = oldTotalLimit;
    }

    public String getOldAccLimit() {
        return oldAccLimit;
    }

    public void setOldAccLimit(String oldAccLimit) {
        this.oldAccLimit = oldAccLimit;
    }


    public String getTokenDs() {
        return tokenDs;
    }

    public void setTokenDs(String tokenDs) {
        this.tokenDs = tokenDs;
    }

    public boolean isHardToken() {
        return isHardToken;
    }

    public void setHardToken(boolean hardToken) {
        isHardToken = hardToken;
    }


}
