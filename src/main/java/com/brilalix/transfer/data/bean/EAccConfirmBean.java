/*
 * Pairs an input holder of four text fields with an output holder that declares no members.
 */
package com.brilalix.transfer.data.bean;

public class EAccConfirmBean {
    /**
     * In is a non-static inner class, so each instance needs an enclosing EAccConfirmBean and is
     * created as outer.new In().
     */
    public class In
    {
        public String drawingsAcc;
        public String limAmount;
        public String topUpMethod;
        public String autoTopupAmt;

        public String getAutoTopupAmt() {
            return autoTopupAmt;
        }

        public void setAutoTopupAmt(String autoTopupAmt) {
            this.autoTopupAmt = autoTopupAmt;
        }

        public String getDrawingsAcc() {
            return drawingsAcc;
        }

        public void setDrawingsAcc(String drawingsAcc) {
            this.drawingsAcc = drawingsAcc;
        }

        public String getLimAmount() {
            return limAmount;
        }

        public void setLimAmount(String limAmount) {
            this.limAmount = limAmount;
        }

        public String getTopUpMethod() {
            return topUpMethod;
        }

        public void setTopUpMethod(String topUpMethod) {
            this.topUpMethod = topUpMethod;
        }
    }

    /**
     * Out declares no fields or methods, so it carries nothing beyond what Object provides.
     */
    public class Out{

    }

}
