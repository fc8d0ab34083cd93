/*
 * Holds the details of one record as flat public fields with matching getters and setters, and no
 * logic of its own. Most values are Strings, including amounts, rates and dates, so formatting and
 * arithmetic happen outside. Several fields instead refer to MaturityInstructionsBean or
 * RenewWithdrawAccountBean objects, and two lists hold TdpTransRecFlexiList and
 * TdpTransRecIntRateListBean elements. Fields and accessors reach the same storage, so a direct
 * field write is seen by the getter.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class TimeDepTxnDetailBean {

    public String depositAccNum;
    /**
     * A plain String, while the currency fields below are MaturityInstructionsBean objects;
     * nothing links this value to renewPeriod or renewWithdrawCur.
     */
    public String maturityInstruction;
    public String openDepositDate;
    /**
     * Typed as MaturityInstructionsBean here, whereas the record in TimeDepTxnMainBean uses its
     * own DepositCurrencyBean, so moving a currency between the two beans needs a field-by-field
     * copy.
     */
    public MaturityInstructionsBean depositCurrency;
    public String principalAmt;
    public String interestRate;
    public String valueDate;
    /**
     * paymentAmtForEachCycle, paymentCycle and totalNumberOfPayments are separate Strings; the
     * bean never multiplies or checks them against principalAmt or interestAmount.
     */
    public String paymentAmtForEachCycle;
    public String paymentCycle;
    public String totalNumberOfPayments;
    public MaturityInstructionsBean paymentCurrency;
    /**
     * Same type as debitAccount, but the two references are independent; since setters store
     * whatever is passed, both may even point to one object.
     */
    public RenewWithdrawAccountBean renewWithdrawAccount;
    public RenewWithdrawAccountBean debitAccount;
    /**
     * A String flag, not a boolean, so callers compare its text and must allow for null.
     */
    public String updateMIFlag;
    public String maturityDate;
    public String interestAmount;
    public String noticeDay;
    public String period;
    public String prdDescURL;
    public String productName;
    public String renewPeriod;
    public MaturityInstructionsBean renewWithdrawCur;
    /**
     * sumDay and practicalDay are primitive ints, unlike the String fields around them: an unset
     * value reads 0, indistinguishable from an explicit zero, so any caller dividing by sumDay
     * must handle 0.
     */
    public int sumDay;
    public int practicalDay;
    public String prepaidInterestPeriod;
    public String renewProductName;
    /**
     * Both lists are stored by reference as passed and stay null until set; their element types
     * are distinct, so entries cannot move between them without conversion.
     */
    public List<TdpTransRecFlexiList> tdpTransRecFlexiList;
    public List<TdpTransRecIntRateListBean> tdpTransRecIntRateList;

    public String getDepositAccNum() {
        return depositAccNum;
    }

    public void setDepositAccNum(String depositAccNum) {
        this.depositAccNum = depositAccNum;
    }

    public String getMaturityInstruction() {
        return maturityInstruction;
    }

    public void setMaturityInstruction(String maturityInstruction) {
        this.maturityInstruction = maturityInstruction;
    }

    public String getOpenDepositDate() {
        return openDepositDate;
    }

    public void setOpenDepositDate(String openDepositDate) {
        this.openDepositDate = openDepositDate;
    }

    public MaturityInstructionsBean getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(MaturityInstructionsBean depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public String getPrincipalAmt() {
        return principalAmt;
    }

    public void setPrincipalAmt(String principalAmt) {
        this.principalAmt = principalAmt;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public String getPaymentAmtForEachCycle() {
        return paymentAmtForEachCycle;
    }

    public void setPaymentAmtForEachCycle(String paymentAmtForEachCycle) {
        this.paymentAmtForEachCycle = paymentAmtForEachCycle;
    }

    public String getPaymentCycle() {
        return paymentCycle;
    }

    public void setPaymentCycle(String paymentCycle) {
        this.paymentCycle = paymentCycle;
    }

    public String getTotalNumberOfPayments() {
        return totalNumberOfPayments;
    }

    public void setTotalNumberOfPayments(String totalNumberOfPayments) {
        this.totalNumberOfPayments = totalNumberOfPayments;
    }

    public MaturityInstructionsBean getPaymentCurrency() {
        return paymentCurrency;
    }

    public void setPaymentCurrency(MaturityInstructionsBean paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public RenewWithdrawAccountBean getRenewWithdrawAccount() {
        return renewWithdrawAccount;
    }

    public void setRenewWithdrawAccount(RenewWithdrawAccountBean renewWithdrawAccount) {
        this.renewWithdrawAccount = renewWithdrawAccount;
    }

    public String getUpdateMIFlag() {
        return updateMIFlag;
    }

    public void setUpdateMIFlag(String updateMIFlag) {
        this.updateMIFlag = updateMIFlag;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getNoticeDay() {
        return noticeDay;
    }

    public void setNoticeDay(String noticeDay) {
        this.noticeDay = noticeDay;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPrdDescURL() {
        return prdDescURL;
    }

    public void setPrdDescURL(String prdDescURL) {
        this.prdDescURL = prdDescURL;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRenewPeriod() {
        return renewPeriod;
    }

    public void setRenewPeriod(String renewPeriod) {
        this.renewPeriod = renewPeriod;
    }

    public MaturityInstructionsBean getRenewWithdrawCur() {
        return renewWithdrawCur;
    }

    public void setRenewWithdrawCur(MaturityInstructionsBean renewWithdrawCur) {
        this.renewWithdrawCur = renewWithdrawCur;
    }

    public int getSumDay() {
        return sumDay;
    }

    public void setSumDay(int sumDay) {
        this.sumDay = sumDay;
    }

    public int getPracticalDay() {
        return practicalDay;
    }

    public void setPracticalDay(int practicalDay) {
        this.practicalDay = practicalDay;
    }

    public String getPrepaidInterestPeriod() {
        return prepaidInterestPeriod;
    }

    public void setPrepaidInterestPeriod(String prepaidInterestPeriod) {
        this.prepaidInterestPeriod = prepaidInterestPeriod;
    }

    public String getRenewProductName() {
        return renewProductName;
    }

    public void setRenewProductName(String renewProductName) {
        this.renewProductName = renewProductName;
    }

    public List<TdpTransRecFlexiList> getTdpTransRecFlexiList() {
        return tdpTransRecFlexiList;
    }

    public void setTdpTransRecFlexiList(List<TdpTransRecFlexiList> tdpTransRecFlexiList) {
        this.tdpTransRecFlexiList = tdpTransRecFlexiList;
    }

    public List<TdpTransRecIntRateListBean> getTdpTransRecIntRateList() {
        return tdpTransRecIntRateList;
    }

    public void setTdpTransRecIntRateList(List<TdpTransRecIntRateListBean> tdpTransRecIntRateList) {
        this.tdpTransRecIntRateList = tdpTransRecIntRateList;
    }

    /**
     * Reads and writes the debitAccount field declared beside renewWithdrawAccount, even though
     * these accessors come after the list accessors.
     */
    public RenewWithdrawAccountBean getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(RenewWithdrawAccountBean debitAccount) {
        this.debitAccount = debitAccount;
    }
}
