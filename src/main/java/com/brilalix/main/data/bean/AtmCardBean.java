/*
 * Serializable container pairing a backId with a list of ATM card setting entries, each holding
 * its values as strings.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class AtmCardBean implements Serializable {

    public String backId;
    /**
     * Java serialization succeeds only if the list implementation assigned here is itself
     * serializable; a null list is written as null.
     */
    public List<AtmSettingCardsListBean> atmSettingCardsList;

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public List<AtmSettingCardsListBean> getAtmSettingCardsList() {
        return atmSettingCardsList;
    }

    public void setAtmSettingCardsList(List<AtmSettingCardsListBean> atmSettingCardsList) {
        this.atmSettingCardsList = atmSettingCardsList;
    }

    /**
     * Static nested class, so entries can be created without an AtmCardBean instance. It shares
     * field names with AtmSettingCardBean in the confirm and input beans but is a distinct type.
     */
    public static class AtmSettingCardsListBean implements Serializable {

        public String kind;
        public String seaSta;
        public String startDateDis;
        public String cur;
        /**
         * Amount and dates are kept as strings, so no parsing or range check happens in this
         * class; values keep whatever format they were set with.
         */
        public String limitAmt;
        public String cardNo;
        public String endDateDis;

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getSeaSta() {
            return seaSta;
        }

        public void setSeaSta(String seaSta) {
            this.seaSta = seaSta;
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
