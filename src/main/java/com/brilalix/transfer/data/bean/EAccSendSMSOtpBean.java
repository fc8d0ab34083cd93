/*
 * Pairs an empty In request shape with an Out reply shape holding three unparsed strings; both are
 * non-static inner classes, so each needs an EAccSendSMSOtpBean instance to be created.
 */
package com.brilalix.transfer.data.bean;

public class EAccSendSMSOtpBean {
    public class Out extends BaseJSONStringOutPutBean {
        public String clickTimeInMin;
        public String refNo;
        public String smsNumber;

        public String getClickTimeInMin() {
            return clickTimeInMin;
        }

        public void setClickTimeInMin(String clickTimeInMin) {
            this.clickTimeInMin = clickTimeInMin;
        }

        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getSmsNumber() {
            return smsNumber;
        }

        public void setSmsNumber(String smsNumber) {
            this.smsNumber = smsNumber;
        }
    }

    /**
     * Declares no fields, so a request built from it carries no data of its own.
     */
    public class In {
    }
}
