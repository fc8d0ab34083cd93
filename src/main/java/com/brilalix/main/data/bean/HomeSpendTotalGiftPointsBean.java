/*
 * Holds gift point balances: a list of groups, each with an id, a description, a total balance and
 * a list of per-account entries with account type, balance, a pan value and an xpyDt value. All
 * amounts are strings, and no code here adds the per-account balances into the total, so totalBal
 * and the bal values are only as consistent as the data stored in them.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeSpendTotalGiftPointsBean {


    /**
     * Null until set; the only field of the root.
     */
    public List<GiftPointsListBean> giftPointsList;

    public List<GiftPointsListBean> getGiftPointsList() {
        return giftPointsList;
    }

    public void setGiftPointsList(List<GiftPointsListBean> giftPointsList) {
        this.giftPointsList = giftPointsList;
    }

    public static class GiftPointsListBean {

        public String coBrndId;
        public String desc;
        /**
         * A string, not a number, so callers must parse it before any arithmetic.
         */
        public String totalBal;
        public List<CoBrndsBean> coBrnds;

        public String getCoBrndId() {
            return coBrndId;
        }

        public List<CoBrndsBean> getCoBrnds() {
            return coBrnds;
        }

        public String getDesc() {
            return desc;
        }

        public String getTotalBal() {
            return totalBal;
        }

        public void setCoBrndId(String coBrndId) {
            this.coBrndId = coBrndId;
        }

        public void setCoBrnds(List<CoBrndsBean> coBrnds) {
            this.coBrnds = coBrnds;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTotalBal(String totalBal) {
            this.totalBal = totalBal;
        }

        /**
         * One account entry within a group; every field is a string and may be null.
         */
        public static class CoBrndsBean {

            public String accType;
            public String bal;
            public String pan;
            public String xpyDt;

            public String getAccType() {
                return accType;
            }

            public String getBal() {
                return bal;
            }

            public String getPan() {
                return pan;
            }

            public String getXpyDt() {
                return xpyDt;
            }

            public void setAccType(String accType) {
                this.accType = accType;
            }

            public void setBal(String bal) {
                this.bal = bal;
            }

            public void setPan(String pan) {
                this.pan = pan;
            }

            public void setXpyDt(String xpyDt) {
                this.xpyDt = xpyDt;
            }
        }
    }
}
