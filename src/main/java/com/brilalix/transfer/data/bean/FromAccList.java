/*
 * Describes one account entry as public fields with paired accessors, mixing string codes and
 * messages with boolean flags, and serves as the element type of FilterForm's fromAccList. No
 * method derives or validates anything: each getter returns its field and each setter overwrites
 * it. Unset strings read as null and unset booleans as false, so a missing flag cannot be told
 * apart from an explicit false.
 */
package com.brilalix.transfer.data.bean;

public class FromAccList {

    public String alias;
    /**
     * acctNo and acctNoFormat are separate fields; nothing here keeps the formatted value in step
     * with the raw one, so a caller changing one has to update the other itself.
     */
    public String acctNo;
    public String acctNoFormat;
    public String acctType;
    /**
     * dormantStatus, ownershipType and debitAuthorized are free text rather than enums or
     * booleans, so any value, including null, is accepted.
     */
    public String dormantStatus;
    public String ownershipType;
    public String acctTypeMsg;
    public boolean wealthExpressAccount;
    /**
     * Because the getter is isHasCnySettleAccountNo(), JavaBeans introspection names this property
     * hasCnySettleAccountNo, the same as the field.
     */
    public boolean hasCnySettleAccountNo;
    public boolean subCard;
    public boolean businessCard;
    public String acctCurr;
    public String debitAuthorized;
    public String seqno;
    /**
     * jointAccount is the boolean flag, while jointAccountMainCin and jointAccountSign are
     * strings; nothing ties them together, so the strings may hold values while the flag is false.
     */
    public boolean jointAccount;
    public String tagAcctType;
    public String jointAccountMainCin;
    public String jointAccountSign;
    /**
     * Held as a String, not a boolean, so callers decide which text values count as set.
     */
    public String showLeaderAvailableBal;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAcctNoFormat() {
        return acctNoFormat;
    }

    public void setAcctNoFormat(String acctNoFormat) {
        this.acctNoFormat = acctNoFormat;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getDormantStatus() {
        return dormantStatus;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getAcctTypeMsg() {
        return acctTypeMsg;
    }

    public void setAcctTypeMsg(String acctTypeMsg) {
        this.acctTypeMsg = acctTypeMsg;
    }

    public boolean isWealthExpressAccount() {
        return wealthExpressAccount;
    }

    public void setWealthExpressAccount(boolean wealthExpressAccount) {
        this.wealthExpressAccount = wealthExpressAccount;
    }

    public boolean isHasCnySettleAccountNo() {
        return hasCnySettleAccountNo;
    }

    public void setHasCnySettleAccountNo(boolean hasCnySettleAccountNo) {
        this.hasCnySettleAccountNo = hasCnySettleAccountNo;
    }

    public boolean isSubCard() {
        return subCard;
    }

    public void setSubCard(boolean subCard) {
        this.subCard = subCard;
    }

    public boolean isBusinessCard() {
        return businessCard;
    }

    public void setBusinessCard(boolean businessCard) {
        this.businessCard = businessCard;
    }

    public String getAcctCurr() {
        return acctCurr;
    }

    public void setAcctCurr(String acctCurr) {
        this.acctCurr = acctCurr;
    }

    public String getDebitAuthorized() {
        return debitAuthorized;
    }

    public void setDebitAuthorized(String debitAuthorized) {
        this.debitAuthorized = debitAuthorized;
    }

    public String getSeqno() {
        return seqno;
    }

    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }

    public boolean isJointAccount() {
        return jointAccount;
    }

    public void setJointAccount(boolean jointAccount) {
        this.jointAccount = jointAccount;
    }

    public String getTagAcctType() {
        return tagAcctType;
    }

    public void setTagAcctType(String tagAcctType) {
        this.tagAcctType = tagAcctType;
    }

    public String getJointAccountMainCin() {
        return jointAccountMainCin;
    }

    public void setJointAccountMainCin(String jointAccountMainCin) {
        this.jointAccountMainCin = jointAccountMainCin;
    }

    public String getJointAccountSign() {
        return jointAccountSign;
    }

    public void setJointAccountSign(String jointAccountSign) {
        this.jointAccountSign = jointAccountSign;
    }

    public String getShowLeaderAvailableBal() {
        return showLeaderAvailableBal;
    }

    public void setShowLeaderAvailableBal(String showLeaderAvailableBal) {
        this.showLeaderAvailableBal = showLeaderAvailableBal;
    }
}
