/*
 * Carries a list of product entries, each with a category, group type, plan code, product name and
 * its own list of MaturityInstructionsBean options. The accessors only store and return
 * references, with no copying or validation.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class ConsiderProductionInfoBean {

    /**
     * Null until set, so code that iterates it must handle null as well as an empty list.
     */
    public List<ConsiderProductionInfoListBean> considerProductionInfoList;

    public List<ConsiderProductionInfoListBean> getConsiderProductionInfoList() {
        return considerProductionInfoList;
    }

    public void setConsiderProductionInfoList(List<ConsiderProductionInfoListBean> considerProductionInfoList) {
        this.considerProductionInfoList = considerProductionInfoList;
    }

    /**
     * Static nested, so entries can be created without an outer instance; unlike
     * MaturityInstructionsBean, it is not Serializable.
     */
    public static class ConsiderProductionInfoListBean {

        public String catagaryName;
        public String groupType;
        public String planCode;
        public String productName;
        /**
         * Its elements are Comparable by code, so Collections.sort on this list orders them by
         * code string, e.g. "EUR" before "HKD".
         */
        public List<MaturityInstructionsBean> openCurList;

        public String getCatagaryName() {
            return catagaryName;
        }

        public String getGroupType() {
            return groupType;
        }

        public List<MaturityInstructionsBean> getOpenCurList() {
            return openCurList;
        }

        public String getPlanCode() {
            return planCode;
        }

        public String getProductName() {
            return productName;
        }

        public void setCatagaryName(String catagaryName) {
            this.catagaryName = catagaryName;
        }

        public void setGroupType(String groupType) {
            this.groupType = groupType;
        }

        public void setOpenCurList(List<MaturityInstructionsBean> openCurList) {
            this.openCurList = openCurList;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }


    }


}
