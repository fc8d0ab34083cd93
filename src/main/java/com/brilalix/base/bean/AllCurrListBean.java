/*
 * Mirrors a currency catalogue payload: an INFO block that describes the data and an ITEM block
 * that holds two currency lists. Every class here, nested ones included, is Serializable, so a
 * loaded catalogue can be passed whole through Java serialization. Nothing validates or fills the
 * fields, so any field or list may be null and readers must check before use.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.List;

public class AllCurrListBean implements Serializable {
    /**
     * Holds the three descriptive text fields, not currency entries.
     */
    public INFOBean INFO;
    /**
     * Holds the currency lists; it can be null, and so can either list inside it.
     */
    public ITEMBean ITEM;

    public INFOBean getINFO() {
        return INFO;
    }

    public ITEMBean getITEM() {
        return ITEM;
    }

    public void setINFO(INFOBean INFO) {
        this.INFO = INFO;
    }

    public void setITEM(ITEMBean ITEM) {
        this.ITEM = ITEM;
    }

    /**
     * Splits currencies into two lists whose entries share the same shape. A code can appear in
     * both, and the two entry classes are distinct types, so an entry of one list cannot be put
     * into the other.
     */
    public static class ITEMBean implements Serializable {
        public List<AllExchangeCurListBean> allExchangeCurList;
        public List<AllTransferCurListBean> allTransferCurList;

        public List<AllExchangeCurListBean> getAllExchangeCurList() {
            return allExchangeCurList;
        }

        public List<AllTransferCurListBean> getAllTransferCurList() {
            return allTransferCurList;
        }

        public void setAllExchangeCurList(List<AllExchangeCurListBean> allExchangeCurList) {
            this.allExchangeCurList = allExchangeCurList;
        }

        public void setAllTransferCurList(List<AllTransferCurListBean> allTransferCurList) {
            this.allTransferCurList = allTransferCurList;
        }

        /**
         * One currency entry: a code in cur plus three message strings kept side by side, so the
         * caller chooses which one to show.
         */
        public static class AllExchangeCurListBean implements Serializable {
            public String cur;
            public String curMsgC;
            public String curMsgE;
            public String curMsgS;

            public String getCur() {
                return cur;
            }

            public String getCurMsgC() {
                return curMsgC;
            }

            public String getCurMsgE() {
                return curMsgE;
            }

            public String getCurMsgS() {
                return curMsgS;
            }

            public void setCur(String cur) {
                this.cur = cur;
            }

            public void setCurMsgC(String curMsgC) {
                this.curMsgC = curMsgC;
            }

            public void setCurMsgE(String curMsgE) {
                this.curMsgE = curMsgE;
            }

            public void setCurMsgS(String curMsgS) {
                this.curMsgS = curMsgS;
            }
        }

        /**
         * Has the same fields as AllExchangeCurListBean but is a separate class, so a change to
         * one does not carry over to the other.
         */
        public static class AllTransferCurListBean implements Serializable {
            public String cur;
            public String curMsgC;
            public String curMsgE;
            public String curMsgS;

            public String getCur() {
                return cur;
            }

            public String getCurMsgC() {
                return curMsgC;
            }

            public String getCurMsgE() {
                return curMsgE;
            }

            public String getCurMsgS() {
                return curMsgS;
            }

            public void setCur(String cur) {
                this.cur = cur;
            }

            public void setCurMsgC(String curMsgC) {
                this.curMsgC = curMsgC;
            }

            public void setCurMsgE(String curMsgE) {
                this.curMsgE = curMsgE;
            }

            public void setCurMsgS(String curMsgS) {
                this.curMsgS = curMsgS;
            }
        }
    }

    /**
     * LAST_UPDATE_DATE is kept as plain text, so any parsing or date comparison is up to the
     * caller.
     */
    public static class INFOBean implements Serializable {
        public String FILE_DESCRIPTION;
        public String LAST_UPDATE_DATE;
        public String OBJECT_NAME;

        public String getFILE_DESCRIPTION() {
            return FILE_DESCRIPTION;
        }

        public String getLAST_UPDATE_DATE() {
            return LAST_UPDATE_DATE;
        }

        public String getOBJECT_NAME() {
            return OBJECT_NAME;
        }

        public void setFILE_DESCRIPTION(String FILE_DESCRIPTION) {
            this.FILE_DESCRIPTION = FILE_DESCRIPTION;
        }

        public void setLAST_UPDATE_DATE(String LAST_UPDATE_DATE) {
            this.LAST_UPDATE_DATE = LAST_UPDATE_DATE;
        }

        public void setOBJECT_NAME(String OBJECT_NAME) {
            this.OBJECT_NAME = OBJECT_NAME;
        }
    }
}
