/*
 * Holds the reply to a send-OTP call in Out as eight strings, running from RespCd and RespMsg to
 * refNo, EWAWALLETId and smsNumber, while In declares nothing. Gson maps JSON keys to fields by
 * their exact names, so capitalized names such as RespCd and ACTType must keep their case.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;

public class BocPaySendOTP implements Serializable {
    /**
     * Declares no fields or methods, so its instances carry no data.
     */
    public class In {

    }
    public class Out extends BaseJSONStringOutPutBean{
        /**
         * RespCd : 000
         * RespMsg : I18N_COMMON_SUCCESS
         * refType : M
         * clickTimeInSeconds : 600
         * ACTType : 04
         * refNo
         * EWAWALLETId
         * smsNumber
         */

        public String RespCd;
        public String RespMsg;
        public String refType;
        /**
         * Kept as text, such as the sample 600; nothing here turns it into a number or a timer.
         */
        public String clickTimeInSeconds;
        public String ACTType;
        public String refNo;
        public String EWAWALLETId;
        public String smsNumber;

        public String getRespCd() {
            return RespCd;
        }

        public String getRespMsg() {
            return RespMsg;
        }

        public String getRefType() {
            return refType;
        }

        public String getClickTimeInSeconds() {
            return clickTimeInSeconds;
        }

        public String getACTType() {
            return ACTType;
        }

        public String getRefNo() {
            return refNo;
        }

        public String getEWAWALLETId() {
            return EWAWALLETId;
        }

        public String getSmsNumber() {
            return smsNumber;
        }

        /**
         * The parameter has the same capitalized name as the field, so the this. prefix is what
         * makes the assignment reach the field.
         */
        public void setRespCd(String RespCd) {
            this.RespCd = RespCd;
        }

        public void setRespMsg(String RespMsg) {
            this.RespMsg = RespMsg;
        }

        public void setRefType(String refType) {
            this.refType = refType;
        }

        public void setClickTimeInSeconds(String clickTimeInSeconds) {
            this.clickTimeInSeconds = clickTimeInSeconds;
        }

        public void setACTType(String ACTType) {
            this.ACTType = ACTType;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public void setEWAWALLETId(String EWAWALLETId) {
            this.EWAWALLETId = EWAWALLETId;
        }

        public void setSmsNumber(String smsNumber) {
            this.smsNumber = smsNumber;
        }
    }
}
