/*
 * Models a two-part document: INFO carries three descriptive strings and ITEM carries two lists of
 * entries, each entry holding an id and three value strings. All nested classes are static and
 * Serializable, so the whole tree can be built and serialized without an outer instance.
 * Serialization succeeds only if the List implementations placed in ITEM are serializable
 * themselves, as ArrayList is. Getters return stored references directly, so changes made through
 * a returned list show up in this bean.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.List;

public class CountryCodeBean implements Serializable {
    /**
     * Field names are upper case; under JavaBeans decapitalisation a name starting with two
     * capitals stays as is, so getINFO/setINFO map to a property named INFO that matches this
     * field.
     */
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
     * Static nested, so it can be created on its own with new CountryCodeBean.INFOBean(), with no
     * enclosing CountryCodeBean needed.
     */
    public static class INFOBean implements Serializable {

        public String FILE_DESCRIPTION;
        public String OBJECT_NAME;
        /**
         * Kept as a String; nothing here parses or checks it as a date.
         */
        public String LAST_UPDATE_DATE;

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

    /**
     * Either list stays null until set, so callers must check for null before iterating; an empty
     * list and a missing list are different states.
     */
    public static class ITEMBean implements Serializable {

        /**
         * Entries keep whatever order the list was given; nothing sorts them or removes duplicate
         * ids.
         */
        public List<CommonCountryCodeListBean> commonCountryCodeList;
        public List<OtherCountryCodeListBean> otherCountryCodeList;

        public List<CommonCountryCodeListBean> getCommonCountryCodeList() {
            return commonCountryCodeList;
        }

        public List<OtherCountryCodeListBean> getOtherCountryCodeList() {
            return otherCountryCodeList;
        }

        public void setCommonCountryCodeList(List<CommonCountryCodeListBean> commonCountryCodeList) {
            this.commonCountryCodeList = commonCountryCodeList;
        }

        public void setOtherCountryCodeList(List<OtherCountryCodeListBean> otherCountryCodeList) {
            this.otherCountryCodeList = otherCountryCodeList;
        }

        /**
         * Has the same four String fields as OtherCountryCodeListBean, but the two are unrelated
         * types, so entries cannot move between the lists without copying field by field.
         */
        public static class CommonCountryCodeListBean implements Serializable {


            public String id;
            public String valueC;
            public String valueE;
            public String valueS;


            public String getId() {
                return id;
            }

            public String getValueC() {
                return valueC;
            }

            public String getValueE() {
                return valueE;
            }

            public String getValueS() {
                return valueS;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setValueC(String valueC) {
                this.valueC = valueC;
            }

            public void setValueE(String valueE) {
                this.valueE = valueE;
            }

            public void setValueS(String valueS) {
                this.valueS = valueS;
            }
        }

        /**
         * A separate class even though its fields match CommonCountryCodeListBean, so code
         * handling both lists needs two typed paths or a copy step.
         */
        public static class OtherCountryCodeListBean implements Serializable {


            public String id;
            public String valueC;
            public String valueE;
            public String valueS;


            public String getId() {
                return id;
            }

            public String getValueC() {
                return valueC;
            }

            public String getValueE() {
                return valueE;
            }

            public String getValueS() {
                return valueS;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setValueC(String valueC) {
                this.valueC = valueC;
            }

            public void setValueE(String valueE) {
                this.valueE = valueE;
            }

            public void setValueS(String valueS) {
                this.valueS = valueS;
            }
        }
    }
}
