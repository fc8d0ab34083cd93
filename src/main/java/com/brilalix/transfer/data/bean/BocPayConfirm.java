/*
 * Pairs the request and the response of a confirm step. In gathers the accounts, the card list,
 * the limit, the top-up method and the bind type to send, and Out returns a single status string.
 * In is static nested and has the default constructor, so it can be built and filled on its own.
 * Out is an inner class and needs an enclosing BocPayConfirm.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;
import java.util.List;

public class BocPayConfirm implements Serializable {

    /**
     * The only holder here with toJsonString, so the status can be printed back as JSON.
     */
    public class Out extends BaseJSONStringOutPutBean {
        /**
         * status : Success
         * <p>
         * or
         * <p>
         * welcomeStatus
         */

        public String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Every value is a string except cardList, which is a list of strings. Nothing here checks the
     * amounts or the codes.
     */
    public static class In implements Serializable {

        /**
         * cardList
         * drawingsAcc
         * ewsAcc
         * accName
         * ewsType : BankAcTopUp
         * limAmount : 10000
         * topUpMethod : ATOP
         * autoTopupAmt : 5000
         * bindType : 00
         */

        public String limAmount;
        /**
         * Takes a code string such as the sample ATOP, which equals TopUpMethod.AUTO.getMethod().
         */
        public String topUpMethod;
        public String autoTopupAmt;
        public String bindType;
        public String drawingsAcc;
        public String ewsAcc;
        public String accName;
        public String ewsType;
        /**
         * Stays null until setCardList is called. The setter stores the caller's list reference
         * itself, so later changes to that list show here.
         */
        public List<String> cardList;

        public String getLimAmount() {
            return limAmount;
        }

        public String getTopUpMethod() {
            return topUpMethod;
        }

        public String getAutoTopupAmt() {
            return autoTopupAmt;
        }

        public String getBindType() {
            return bindType;
        }

        public String getDrawingsAcc() {
            return drawingsAcc;
        }

        public String getEwsAcc() {
            return ewsAcc;
        }

        public String getAccName() {
            return accName;
        }

        public String getEwsType() {
            return ewsType;
        }

        public List<String> getCardList() {
            return cardList;
        }

        public void setLimAmount(String limAmount) {
            this.limAmount = limAmount;
        }

        public void setTopUpMethod(String topUpMethod) {
            this.topUpMethod = topUpMethod;
        }

        public void setAutoTopupAmt(String autoTopupAmt) {
            this.autoTopupAmt = autoTopupAmt;
        }

        public void setBindType(String bindType) {
            this.bindType = bindType;
        }

        public void setDrawingsAcc(String drawingsAcc) {
            this.drawingsAcc = drawingsAcc;
        }

        public void setEwsAcc(String ewsAcc) {
            this.ewsAcc = ewsAcc;
        }

        public void setAccName(String accName) {
            this.accName = accName;
        }

        public void setEwsType(String ewsType) {
            this.ewsType = ewsType;
        }

        public void setCardList(List<String> cardList) {
            this.cardList = cardList;
        }
    }
}
