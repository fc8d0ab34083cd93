/*
 * Holds the data returned when a registration completes: a reference number and a nested payee
 * detail object. The nested RegisterPayeeDetailBean has the same field names as
 * RegisterConfirmBean.RegisterPayeeDetailBean but is a separate type, and here accCur is a String.
 * Both classes implement Serializable, which Java serialization needs for every object reachable
 * through non-transient fields.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived id changes whenever a field is added, removed or
 * retyped, and earlier serialized data can then no longer be read.
 */
public class RegisterDoneBean implements Serializable{

    public String refNo;
    /**
     * Starts as null and is replaced wholesale by the setter; the getter returns the same object,
     * so edits made through it change this bean.
     */
    public RegisterPayeeDetailBean registerPayeeDetail;

    public String getRefNo() {
        return refNo;
    }

    public RegisterPayeeDetailBean getRegisterPayeeDetail() {
        return registerPayeeDetail;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setRegisterPayeeDetail(RegisterPayeeDetailBean registerPayeeDetail) {
        this.registerPayeeDetail = registerPayeeDetail;
    }

    /**
     * A distinct class from RegisterConfirmBean.RegisterPayeeDetailBean, so an instance of one
     * cannot be assigned where the other type is expected; values must be copied field by field.
     */
    public static class RegisterPayeeDetailBean implements Serializable{

        public String accBank;
        public String accBankName;
        /**
         * A String here, whereas the matching field in RegisterConfirmBean's payee detail is an
         * Object.
         */
        public String accCur;
        public String accLimit;
        public String accNo;
        public String accType;
        public String accTypeFlag;
        public String alias;
        public String allLimit;
        /**
         * Accessed through getNewAllLimit and setNewAllLimit rather than accessors that match the
         * field name.
         */
        public String allNewLimit;
        public String displayName;
        public String fpsType;
        public String maskName;
        public String name;
        public String queueName;
        public String showAccLimit;
        /**
         * Accessed through getAccShowNo and setAccShowNo, whose names swap the word order of this
         * field.
         */
        public String showAccNo;
        public String showAllLimit;
        public String showAllNewLimit;

        public String getAccBank() {
            return accBank;
        }

        public String getAccBankName() {
            return accBankName;
        }

        public String getAccCur() {
            return accCur;
        }

        public String getAccLimit() {
            return accLimit;
        }

        public String getAccNo() {
            return accNo;
        }

        public String getAccShowNo() {
            return showAccNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getAccTypeFlag() {
            return accTypeFlag;
        }

        public String getAlias() {
            return alias;
        }

        public String getAllLimit() {
            return allLimit;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getFpsType() {
            return fpsType;
        }

        public String getMaskName() {
            return maskName;
        }

        public String getName() {
            return name;
        }

        public String getNewAllLimit() {
            return allNewLimit;
        }

        public String getQueueName() {
            return queueName;
        }

        public String getShowAccLimit() {
            return showAccLimit;
        }

        public String getShowAllLimit() {
            return showAllLimit;
        }

        public String getShowAllNewLimit() {
            return showAllNewLimit;
        }

        public void setAccBank(String accBank) {
            this.accBank = accBank;
        }

        public void setAccBankName(String accBankName) {
            this.accBankName = accBankName;
        }

        public void setAccCur(String accCur) {
            this.accCur = accCur;
        }

        public void setAccLimit(String accLimit) {
            this.accLimit = accLimit;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccShowNo(String accShowNo) {
            this.showAccNo = accShowNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAccTypeFlag(String accTypeFlag) {
            this.accTypeFlag = accTypeFlag;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAllLimit(String allLimit) {
            this.allLimit = allLimit;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public void setMaskName(String maskName) {
            this.maskName = maskName;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Writes allNewLimit; it pairs with getNewAllLimit, so the field name and the accessor
         * pair differ in word order.
         */
        public void setNewAllLimit(String newAllLimit) {
            this.allNewLimit = newAllLimit;
        }

        public void setQueueName(String queueName) {
            this.queueName = queueName;
        }

        public void setShowAccLimit(String showAccLimit) {
            this.showAccLimit = showAccLimit;
        }

        public void setShowAllLimit(String showAllLimit) {
            this.showAllLimit = showAllLimit;
        }

        public void setShowAllNewLimit(String showAllNewLimit) {
            this.showAllNewLimit = showAllNewLimit;
        }
    }
}
