/*
 * Serializable record for confirming an ATM card setting: the chosen card settings plus the
 * selected start date, end date and limit, all as strings.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class AtmCardConfirmBean  implements Serializable {

    /**
     * Null until set; the getter returns the held reference, not a copy.
     */
    public AtmSettingCardBean atmSettingCard;
    /**
     * Selected dates live on the outer bean, apart from the start and end display dates inside
     * atmSettingCard.
     */
    public String selStartDate;
    public String selEndDate;
    /**
     * Separate from atmSettingCard.limitAmt; setting one leaves the other unchanged.
     */
    public String limitAmt;

    public AtmSettingCardBean getAtmSettingCard() {
        return atmSettingCard;
    }

    public void setAtmSettingCard(AtmSettingCardBean atmSettingCard) {
        this.atmSettingCard = atmSettingCard;
    }

    public String getSelStartDate() {
        return selStartDate;
    }

    public void setSelStartDate(String selStartDate) {
        this.selStartDate = selStartDate;
    }

    public String getSelEndDate() {
        return selEndDate;
    }

    public void setSelEndDate(String selEndDate) {
        this.selEndDate = selEndDate;
    }

    public String getLimitAmt() {
        return limitAmt;
    }

    public void setLimitAmt(String limitAmt) {
        this.limitAmt = limitAmt;
    }

    /**
     * Static nested type with the same fields as AtmCardBean.AtmSettingCardsListBean minus seaSta.
     * Being a distinct class, values move between them only by copying fields.
     */
    public static class AtmSettingCardBean implements Serializable {

        public String kind;
        public String startDateDis;
        public String cur;
        public String limitAmt;
        public String cardNo;
        public String endDateDis;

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

        public String getCur() {
            return cur;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        /**
         * Stored as a string, so any numeric handling is left to callers.
         */
        public String getLimitAmt() {
            return limitAmt;
        }

        public void setLimitAmt(String limitAmt) {
            this.limitAmt = limitAmt;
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
    }
}
