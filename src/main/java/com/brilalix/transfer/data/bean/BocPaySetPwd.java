/*
 * Holds the request and the reply for setting a pin. In carries the pin and its confirmation as
 * two separate strings, and Out returns RespCd and RespMsg and can print itself as JSON. Both are
 * inner classes, so each instance needs an enclosing BocPaySetPwd.
 */
package com.brilalix.transfer.data.bean;

public  class BocPaySetPwd {


    /**
     * Each value is stored exactly as set, through its own setter.
     */
    public class In{

        /**
         * e2eeRpin
         * e2eeConfirmRpin
         */

        public String e2eeRpin;
        public String e2eeConfirmRpin;

        public String getE2eeRpin() {
            return e2eeRpin;
        }

        public String getE2eeConfirmRpin() {
            return e2eeConfirmRpin;
        }

        public void setE2eeRpin(String e2eeRpin) {
            this.e2eeRpin = e2eeRpin;
        }

        public void setE2eeConfirmRpin(String e2eeConfirmRpin) {
            this.e2eeConfirmRpin = e2eeConfirmRpin;
        }
    }

    public class Out extends BaseJSONStringOutPutBean {
        /**
         * RespCd : 000
         * RespMsg : I18N_COMMON_SUCCESS
         */

        public String RespCd;
        public String RespMsg;

        public String getRespCd() {
            return RespCd;
        }

        public String getRespMsg() {
            return RespMsg;
        }

        public void setRespCd(String RespCd) {
            this.RespCd = RespCd;
        }

        public void setRespMsg(String RespMsg) {
            this.RespMsg = RespMsg;
        }
    }
}
