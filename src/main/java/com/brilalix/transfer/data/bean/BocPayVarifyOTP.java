/*
 * Holds the reply to an OTP check in Out: a response code and message, ACTType, EWAWALLETId and a
 * list of card records, each with pan, panType, cardName and status strings. In declares nothing.
 * Out inherits toJsonString, so the nested card list is written out along with it. Gson maps keys
 * by exact field name, so CardInfoList keeps its capital C to match the sample key.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;
import java.util.List;

public class BocPayVarifyOTP implements Serializable {

    public class Out extends BaseJSONStringOutPutBean {

        /**
         * RespCd : 000
         * RespMsg : I18N_COMMON_SUCCESS
         * ACTType : 04
         * EWAWALLETId
         * CardInfoList : [{"pan":"","panType":"C","cardName":"","status":"02"}]
         */

        public String RespCd;
        public String RespMsg;
        public String ACTType;
        public String EWAWALLETId;
        public List<CardInfoListBean> CardInfoList;

        public String getRespCd() {
            return RespCd;
        }

        public String getRespMsg() {
            return RespMsg;
        }

        public String getACTType() {
            return ACTType;
        }

        public String getEWAWALLETId() {
            return EWAWALLETId;
        }

        public List<CardInfoListBean> getCardInfoList() {
            return CardInfoList;
        }

        public void setRespCd(String RespCd) {
            this.RespCd = RespCd;
        }

        public void setRespMsg(String RespMsg) {
            this.RespMsg = RespMsg;
        }

        public void setACTType(String ACTType) {
            this.ACTType = ACTType;
        }

        public void setEWAWALLETId(String EWAWALLETId) {
            this.EWAWALLETId = EWAWALLETId;
        }


        /**
         * The parameter is the lower-case cardInfoList while the field is CardInfoList, so the
         * plain assignment reaches the field without this.
         */
        public void setCardInfoList(List<CardInfoListBean> cardInfoList) {
            CardInfoList = cardInfoList;
        }

        /**
         * Non-static inner class of Out, so creating one in code needs an enclosing Out instance.
         */
        public class CardInfoListBean implements Serializable {
            /**
             * pan
             * panType : C
             * cardName
             * status : 02
             */

            public String pan;
            public String panType;
            public String cardName;
            public String status;

            public String getPan() {
                return pan;
            }

            public String getPanType() {
                return panType;
            }

            public String getCardName() {
                return cardName;
            }

            public String getStatus() {
                return status;
            }

            public void setPan(String pan) {
                this.pan = pan;
            }

            public void setPanType(String panType) {
                this.panType = panType;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }

    /**
     * Declares no fields or methods, so its instances carry no data.
     */
    public class In {
    }
}
