/*
 * Holds a search result as a tree of plain values: an outer object with its own summary fields and
 * a list of SearchProductResultListBean entries, each of which can point to one
 * NewFundBanlanceBean and one MaturityInstructionsBean. Every class here only stores and returns
 * what it is given, with no checks, parsing or computation. Every field is public, so a direct
 * field write and a setter call change the same state. Amounts, rates and codes are kept as
 * Strings, so any arithmetic or comparison is left to callers.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class TimeDepSearchResultBean {

    /**
     * A String, not a number, and not derived from the entries' interestRate values, so editing
     * searchProductResultList leaves it unchanged.
     */
    public String maxInterestRate;
    public String depCur;
    /**
     * Stored apart from pbsClassName; setting the class code never updates its name, or the
     * reverse.
     */
    public String pbsClass;
    public String depAmt;
    public String pbsClassName;
    public String periodCode;
    public String searchType;
    /**
     * Unlike the other outer fields this is a primitive boolean, so it can never be null and reads
     * false until set.
     */
    public boolean serverTime;
    /**
     * The setter keeps the caller's list reference rather than a copy, and the getter hands back
     * that same reference, so changes made through either side show up here; it stays null until
     * assigned.
     */
    public List<SearchProductResultListBean> searchProductResultList;

    public String getMaxInterestRate() {
        return maxInterestRate;
    }

    public void setMaxInterestRate(String maxInterestRate) {
        this.maxInterestRate = maxInterestRate;
    }

    public String getDepCur() {
        return depCur;
    }

    public void setDepCur(String depCur) {
        this.depCur = depCur;
    }

    public String getPbsClass() {
        return pbsClass;
    }

    public void setPbsClass(String pbsClass) {
        this.pbsClass = pbsClass;
    }

    public String getDepAmt() {
        return depAmt;
    }

    public void setDepAmt(String depAmt) {
        this.depAmt = depAmt;
    }

    public String getPbsClassName() {
        return pbsClassName;
    }

    public void setPbsClassName(String pbsClassName) {
        this.pbsClassName = pbsClassName;
    }

    public String getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(String periodCode) {
        this.periodCode = periodCode;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public boolean isServerTime() {
        return serverTime;
    }

    public void setServerTime(boolean serverTime) {
        this.serverTime = serverTime;
    }

    public List<SearchProductResultListBean> getSearchProductResultList() {
        return searchProductResultList;
    }

    public void setSearchProductResultList(List<SearchProductResultListBean> searchProductResultList) {
        this.searchProductResultList = searchProductResultList;
    }

    /**
     * One search hit, static nested so it can be built without an outer instance and then added to
     * searchProductResultList by the caller.
     */
    public static class SearchProductResultListBean {

        public String depCur;
        public String money;
        public String interestRate;
        /**
         * depCurName is held apart from depCur, as minDepCurName is from minDepCur; setting a code
         * never updates its matching name.
         */
        public String depCurName;
        public String minDepAmt;
        public String month;
        public String productName;
        public String periodDay;
        public String minDepCur;
        public String minDepCurName;
        public String planCode;
        /**
         * isDimInput and isEnoughBanlance are Strings read through getIs accessors, so they return
         * whatever text was stored, or null when unset, rather than a boolean.
         */
        public String isDimInput;
        public String prodType;
        public String proDescURL;
        /**
         * Null until set, so code reading its fields must check the reference first.
         */
        public NewFundBanlanceBean newFundBanlance;
        public String isEnoughBanlance;
        /**
         * Shares its name with the outer periodCode but is typed as MaturityInstructionsBean
         * rather than String, so copying between the two levels needs a conversion, not a plain
         * assignment.
         */
        public MaturityInstructionsBean periodCode;
        public String priority;
        public String newFundTopUp;
        /**
         * realDepAmt, realDepCur and realDepCurName are kept apart from depCur and minDepAmt; no
         * method here reconciles the two sets of values.
         */
        public String realDepAmt;
        public String realDepCur;
        public String realDepCurName;

        public String getDepCur() {
            return depCur;
        }

        public void setDepCur(String depCur) {
            this.depCur = depCur;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public String getDepCurName() {
            return depCurName;
        }

        public void setDepCurName(String depCurName) {
            this.depCurName = depCurName;
        }

        public String getMinDepAmt() {
            return minDepAmt;
        }

        public void setMinDepAmt(String minDepAmt) {
            this.minDepAmt = minDepAmt;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPeriodDay() {
            return periodDay;
        }

        public void setPeriodDay(String periodDay) {
            this.periodDay = periodDay;
        }

        public String getMinDepCur() {
            return minDepCur;
        }

        public void setMinDepCur(String minDepCur) {
            this.minDepCur = minDepCur;
        }

        public String getMinDepCurName() {
            return minDepCurName;
        }

        public void setMinDepCurName(String minDepCurName) {
            this.minDepCurName = minDepCurName;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getIsDimInput() {
            return isDimInput;
        }

        public void setIsDimInput(String isDimInput) {
            this.isDimInput = isDimInput;
        }

        public NewFundBanlanceBean getNewFundBanlance() {
            return newFundBanlance;
        }

        public void setNewFundBanlance(NewFundBanlanceBean newFundBanlance) {
            this.newFundBanlance = newFundBanlance;
        }

        public String getProdType() {
            return prodType;
        }

        public void setProdType(String prodType) {
            this.prodType = prodType;
        }

        public String getProDescURL() {
            return proDescURL;
        }

        public void setProDescURL(String proDescURL) {
            this.proDescURL = proDescURL;
        }

        public String getIsEnoughBanlance() {
            return isEnoughBanlance;
        }

        public void setIsEnoughBanlance(String isEnoughBanlance) {
            this.isEnoughBanlance = isEnoughBanlance;
        }

        public MaturityInstructionsBean getPeriodCode() {
            return periodCode;
        }

        public void setPeriodCode(MaturityInstructionsBean periodCode) {
            this.periodCode = periodCode;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getNewFundTopUp() {
            return newFundTopUp;
        }

        public void setNewFundTopUp(String newFundTopUp) {
            this.newFundTopUp = newFundTopUp;
        }

        public String getRealDepAmt() {
            return realDepAmt;
        }

        public void setRealDepAmt(String realDepAmt) {
            this.realDepAmt = realDepAmt;
        }

        public String getRealDepCur() {
            return realDepCur;
        }

        public void setRealDepCur(String realDepCur) {
            this.realDepCur = realDepCur;
        }

        public String getRealDepCurName() {
            return realDepCurName;
        }

        public void setRealDepCurName(String realDepCurName) {
            this.realDepCurName = realDepCurName;
        }
    }

    /**
     * Static nested and referenced from SearchProductResultListBean.newFundBanlance. isApplicable
     * is a String rather than a boolean, so its meaning rests on the text the caller stores;
     * nfAmt, cur and curName are likewise independent Strings with no checks.
     */
    public static class NewFundBanlanceBean {

        public String isApplicable;
        public String applicableText;
        public String nfAmt;
        public String cur;
        public String curName;

        public String getIsApplicable() {
            return isApplicable;
        }

        public void setIsApplicable(String isApplicable) {
            this.isApplicable = isApplicable;
        }

        public String getApplicableText() {
            return applicableText;
        }

        public void setApplicableText(String applicableText) {
            this.applicableText = applicableText;
        }

        public String getNfAmt() {
            return nfAmt;
        }

        public void setNfAmt(String nfAmt) {
            this.nfAmt = nfAmt;
        }

        public String getCur() {
            return cur;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        public String getCurName() {
            return curName;
        }

        public void setCurName(String curName) {
            this.curName = curName;
        }
    }

}
