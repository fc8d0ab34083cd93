/*
 * Serializable input state for an ATM card limit change: the current card settings, a
 * today-effective flag, a planned limit and a today string. The nested AtmSettingCardBean is its
 * own type, distinct from the ones in AtmCardBean and AtmCardConfirmBean, and carries extra fields
 * such as refNo and expiryDate.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class AtmCardInputBean implements Serializable {

    public AtmSettingCardBean atmSettingCard;
    /**
     * Boolean property named isTodayEffect with accessors isTodayEffect and setTodayEffect; it
     * defaults to false.
     */
    public boolean isTodayEffect;
    /**
     * The planned limit and today are plain strings; nothing here parses or validates them.
     */
    public String planLimit;
    public String today;

    public AtmSettingCardBean getAtmSettingCard() {
        return atmSettingCard;
    }

    public void setAtmSettingCard(AtmSettingCardBean atmSettingCard) {
        this.atmSettingCard = atmSettingCard;
    }

    public boolean isTodayEffect() {
        return isTodayEffect;
    }

    public void setTodayEffect(boolean todayEffect) {
        isTodayEffect = todayEffect;
    }

    public String getPlanLimit() {
        return planLimit;
    }

    public void setPlanLimit(String planLimit) {
        this.planLimit = planLimit;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    /**
     * Static nested, so it can be built without an AtmCardInputBean; its serializability depends
     * only on its String fields.
     */
    public static class AtmSettingCardBean implements Serializable {

        public String kind;
        public String startDateDis;
        public String refNo;
        public String cur;
        public String limitAmt;
        /**
         * limitAmt, cwdLimitAmt and orglimitAmt are three independent string fields; updating one
         * does not touch the others.
         */
        public String cwdLimitAmt;
        public String orglimitAmt;
        public String cardNo;
        public String endDateDis;
        /**
         * Kept apart from endDateDis; both are raw strings with no format enforced here.
         */
        public String expiryDate;

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getStartDateDis() {
            return startDateDis;
        }

        public void setStartDateDis(String startDateDis) {
            this.startDateDis = startDateDis;
        }

        /**
         * Returns null until setRefNo is called, as with every field in this class.
         */
        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getCur() {
            return cur;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        public String getLimitAmt() {
            return limitAmt;
        }

        public void setLimitAmt(String limitAmt) {
            this.limitAmt = limitAmt;
        }

        public String getCwdLimitAmt() {
            return cwdLimitAmt;
        }

        public void setCwdLimitAmt(String cwdLimitAmt) {
            this.cwdLimitAmt = cwdLimitAmt;
        }

        public String getOrglimitAmt() {
            return orglimitAmt;
        }

        public void setOrglimitAmt(String orglimitAmt) {
            this.orglimitAmt = orglimitAmt;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getEndDateDis() {
            return endDateDis;
        }

        public void setEndDateDis(String endDateDis) {
            this.endDateDis = endDateDis;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }
    }
}
