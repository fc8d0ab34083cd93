/*
 * Carries recommendation data for time deposits: one type entry in a nested name-and-code holder
 * and a list of promotion entries. Each promotion entry is a nested holder of display strings and
 * three boolean flags. Every member is a public field with a plain accessor pair, and nothing
 * parses, formats or validates, so amounts, rates and periods stay exactly as the strings
 * supplied. An unset list is null rather than empty, so code iterating promotionList must check
 * for null first.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class TimeDepMainIndexRecommendBean {
    /**
     * Null until set; getPbsType returns whatever reference was last stored, with no default
     * instance.
     */
    public PbsTypeBean pbsType;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show through
     * getPromotionList.
     */
    public List<PromotionListBean> promotionList;

    public PbsTypeBean getPbsType() {
        return pbsType;
    }

    public void setPbsType(PbsTypeBean pbsType) {
        this.pbsType = pbsType;
    }

    public List<PromotionListBean> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<PromotionListBean> promotionList) {
        this.promotionList = promotionList;
    }

    /**
     * Same name-and-code shape as the currency holder in the main index bean, but a separate type,
     * so an instance of one cannot be passed where the other is expected.
     */
    public static class PbsTypeBean {

        public String name;
        public String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    public static class PromotionListBean {

        /**
         * All text fields stay unparsed strings, and the bean accepts any content, including null.
         * Callers must parse numeric-looking values such as predictRate, prinDepMinStr and
         * depositSum themselves.
         */
        public String productName;
        public String planCode;
        public String predictRate;
        public String prinDepMinStr;
        public String depositSum;
        public String cur;
        public String amtPrefix;
        public String depositPeriod;
        public String depositPeriodDay;
        public String periodOrNotice;
        public String periodOrNoticeName;
        public String depMinAmtDisplayCur;
        public String depMinAmtDisplayCurName;
        public String prdDescURL;
        /**
         * Primitive booleans start false and cannot hold null, so an unset flag reads the same as
         * false.
         */
        public boolean isNoticePdt;
        public boolean newFund;
        public boolean withAvgIntRate;

        /**
         * Named getIsNoticePdt rather than isIsNoticePdt, so accessor-based tools see a property
         * called isNoticePdt, matching the field name.
         */
        public boolean getIsNoticePdt() {
            return isNoticePdt;
        }

        public void setIsNoticePdt(boolean isNoticePdt) {
            this.isNoticePdt = isNoticePdt;
        }

        public boolean isNewFund() {
            return newFund;
        }

        public void setNewFund(boolean newFund) {
            this.newFund = newFund;
        }

        public boolean isWithAvgIntRate() {
            return withAvgIntRate;
        }

        public void setWithAvgIntRate(boolean withAvgIntRate) {
            this.withAvgIntRate = withAvgIntRate;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getPredictRate() {
            return predictRate;
        }

        public void setPredictRate(String predictRate) {
            this.predictRate = predictRate;
        }

        public String getPrinDepMinStr() {
            return prinDepMinStr;
        }

        public void setPrinDepMinStr(String prinDepMinStr) {
            this.prinDepMinStr = prinDepMinStr;
        }

        public String getDepositSum() {
            return depositSum;
        }

        public void setDepositSum(String depositSum) {
            this.depositSum = depositSum;
        }


        public String getCur() {
            return cur;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        public String getAmtPrefix() {
            return amtPrefix;
        }

        public void setAmtPrefix(String amtPrefix) {
            this.amtPrefix = amtPrefix;
        }

        public String getDepositPeriod() {
            return depositPeriod;
        }

        public void setDepositPeriod(String depositPeriod) {
            this.depositPeriod = depositPeriod;
        }

        public String getDepositPeriodDay() {
            return depositPeriodDay;
        }

        public void setDepositPeriodDay(String depositPeriodDay) {
            this.depositPeriodDay = depositPeriodDay;
        }

        public String getPeriodOrNotice() {
            return periodOrNotice;
        }

        public void setPeriodOrNotice(String periodOrNotice) {
            this.periodOrNotice = periodOrNotice;
        }

        /**
         * depMinAmtDisplayCur and depMinAmtDisplayCurName are two independent strings; setting one
         * leaves the other unchanged.
         */
        public String getDepMinAmtDisplayCur() {
            return depMinAmtDisplayCur;
        }

        public void setDepMinAmtDisplayCur(String depMinAmtDisplayCur) {
            this.depMinAmtDisplayCur = depMinAmtDisplayCur;
        }

        public String getPeriodOrNoticeName() {
            return periodOrNoticeName;
        }

        public void setPeriodOrNoticeName(String periodOrNoticeName) {
            this.periodOrNoticeName = periodOrNoticeName;
        }

        /**
         * prdDescURL is kept as a plain string; nothing checks that it is a well-formed URL before
         * it is returned.
         */
        public String getPrdDescURL() {
            return prdDescURL;
        }

        public void setPrdDescURL(String prdDescURL) {
            this.prdDescURL = prdDescURL;
        }

        public String getDepMinAmtDisplayCurName() {
            return depMinAmtDisplayCurName;
        }

        public void setDepMinAmtDisplayCurName(String depMinAmtDisplayCurName) {
            this.depMinAmtDisplayCurName = depMinAmtDisplayCurName;
        }
    }
}
