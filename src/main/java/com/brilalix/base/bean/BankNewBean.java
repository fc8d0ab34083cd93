/*
 * Wraps a payload as an INFO metadata block plus an ITEM block. ITEM is typed as ITEMBean, which
 * is resolved from the package because it is not nested here, while INFOBean is nested. Both
 * fields are public, and nothing checks them, so either may be null.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class BankNewBean implements Serializable {
    public INFOBean INFO;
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
     * Has the same three text fields as AllCurrListBean.INFOBean, yet it is a distinct type, so an
     * instance of one cannot be assigned where the other is expected.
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
