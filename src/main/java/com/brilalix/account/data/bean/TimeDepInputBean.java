/*
 * Holds one nested tree of mutable values, with no logic beyond reading and writing fields. The
 * outer bean carries amounts, codes, flags and references to three nested beans.
 * CopyTimeDePlFormBean groups option lists, rates and account references, and inside it
 * FrontEndDisplayFormBean groups boolean switches. RateListJSONBean wraps an MTD002Bean of string
 * entries. Every field is public and has a getter and setter that read or write that same field
 * with no check, conversion or copy, so code using either route sees the same state. No method
 * calls another, so calls may come in any order, and a fresh instance has every reference null and
 * every boolean false.
 */
package com.brilalix.account.data.bean;

import java.util.List;

/**
 * The only constructor is the implicit no-argument one, so a new instance starts empty and callers
 * fill it field by field. Nothing is synchronized, so an instance shared between threads needs
 * outside coordination.
 */
public class TimeDepInputBean {

    /**
     * Null until set; a chain such as getRateListJSON().getMTD002().getM012() throws
     * NullPointerException if either link is still unset.
     */
    public RateListJSONBean rateListJSON;
    /**
     * Kept as a String with no parsing or format check, so any text, including an empty string, is
     * stored as given and numeric use must parse it at the reader.
     */
    public String preDepAmt;
    /**
     * This and depositCurrency share a type but are separate references. Setting one leaves the
     * other unchanged, unless the same instance is passed to both, in which case a change made
     * through either shows in both.
     */
    public MaturityInstructionsBean cur;
    public MaturityInstructionsBean depositCurrency;
    /**
     * Declared as Object, so any value or null is accepted here, and a reader must test or cast
     * what it gets back.
     */
    public Object accountBal;
    public Object showDormantMsg;
    public Object amtBean;
    public String fromType;
    /**
     * This outer field is an Object and can hold null, while the field of the same name in
     * CopyTimeDePlFormBean is a primitive boolean that starts false. Writing one never updates the
     * other.
     */
    public Object allDormantStatus;
    public Object needSendSmsOtpForDormantAcc;
    public Object current;
    public MaturityInstructionsBean noticeDayCode;
    public MaturityInstructionsBean periodCode;
    /**
     * An Object here but a String field in CopyTimeDePlFormBean. The two are independent, so a
     * value set on the outer bean is not seen through the nested form's getPlanCode.
     */
    public Object planCode;
    /**
     * Each value ending in Ajax has a separate field ending in AjaxFlag. Setting the value never
     * touches its flag, so code that reads them as a pair must set both itself.
     */
    public Object noticeDayCodeAjax;
    public Object periodCodeAjax;
    public Object debitAccountAjax;
    /**
     * Holds one nested form instance by reference. Until it is set, any chained access through
     * getCopyTimeDePlForm() needs a null check first.
     */
    public CopyTimeDePlFormBean copyTimeDePlForm;
    /**
     * Like the other AjaxFlag fields, this is an Object rather than a boolean. Its default is
     * null, not false, and a reader must handle null as its own case.
     */
    public Object noticeDayCodeAjaxFlag;
    public Object periodCodeAjaxFlag;
    public Object prepaidInterestPeriodCodeAjaxFlag;
    public Object paymentCycleCodeAjaxFlag;
    public Object paymentCycleCodeAjax;
    public Object paymentAmtForEachCycleAjaxFlag;
    public Object paymentAmtForEachCycleAjax;
    public Object principalAmtAjaxFlag;
    public Object principalAmtAjax;
    public Object prepaidInterestPeriodCodeAjax;
    /**
     * Another Object field, so nothing limits what it holds; a Boolean, a String or null are all
     * accepted alike.
     */
    public Object maturityInstructionsFlag;
    public Object debitAccountAjaxFlag;
    /**
     * The same type as cur and depositCurrency, but a separate slot.
     */
    public MaturityInstructionsBean depMinAmtDisplayCur;
    /**
     * Stored as text with no link to any numeric field; changing preDepAmt does not recompute this
     * value, nor the other way round.
     */
    public String prinDepMinStr;
    public String prdDescURL;
    /**
     * A String, not a boolean, even though its name starts with is. Under JavaBeans naming, its
     * getter getIsNewFund maps to the property isNewFund, which matches the field name.
     */
    public String isNewFund;
    public String productName;
    public String withdrawlFlag;
    /**
     * withdrawalCurrency and withdrawCur are spelled as distinct groups, each with its own value
     * and flag fields. All four are independent of each other and of withdrawalCurrency itself.
     */
    public Object withdrawalCurrencyAjax;
    public Object withdrawalCurrencyAjaxFlag;
    public Object withdrawCurAjaxFlag;
    public Object withdrawCurAjax;
    public Object withdrawalCurrency;
    /**
     * Text only; nothing here ties it to rateListJSON or to any rate field in the nested form.
     */
    public String rate;
    public String newFundsBal;
    /**
     * Typed Object here, while CopyTimeDePlFormBean has a separate debitAccount typed
     * RenewWithdrawAccountBean. The two fields are not linked.
     */
    public Object debitAccount;
    public Object txnAcc;
    public Object depositCur;
    /**
     * A field named getCurCode, so its accessors are getGetCurCode and setGetCurCode. JavaBeans
     * naming turns that getter back into the property getCurCode, matching the field.
     */
    public Object getCurCode;
    /**
     * A separate field from the renewWithdrawCur inside CopyTimeDePlFormBean; setting either
     * leaves the other as it was.
     */
    public Object renewWithdrawCur;
    public Object notJointList;

    /**
     * Returns the stored String or null with no defaulting, so an unset amount reads back as null,
     * not as an empty string or zero.
     */
    public String getPreDepAmt() {
        return preDepAmt;
    }

    /**
     * Stores the argument as given; null and any string are accepted, and a later call overwrites
     * the earlier value.
     */
    public void setPreDepAmt(String preDepAmt) {
        this.preDepAmt = preDepAmt;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned bean are
     * changes to this bean's state.
     */
    public MaturityInstructionsBean getCur() {
        return cur;
    }

    public void setCur(MaturityInstructionsBean cur) {
        this.cur = cur;
    }

    /**
     * Declared to return Object, so callers must cast, and a cast to the wrong type fails only at
     * run time with ClassCastException.
     */
    public Object getAccountBal() {
        return accountBal;
    }

    public void setAccountBal(Object accountBal) {
        this.accountBal = accountBal;
    }

    public Object getShowDormantMsg() {
        return showDormantMsg;
    }

    public void setShowDormantMsg(Object showDormantMsg) {
        this.showDormantMsg = showDormantMsg;
    }

    public Object getAmtBean() {
        return amtBean;
    }

    public void setAmtBean(Object amtBean) {
        this.amtBean = amtBean;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public Object getAllDormantStatus() {
        return allDormantStatus;
    }

    public void setAllDormantStatus(Object allDormantStatus) {
        this.allDormantStatus = allDormantStatus;
    }

    public Object getNeedSendSmsOtpForDormantAcc() {
        return needSendSmsOtpForDormantAcc;
    }

    public void setNeedSendSmsOtpForDormantAcc(Object needSendSmsOtpForDormantAcc) {
        this.needSendSmsOtpForDormantAcc = needSendSmsOtpForDormantAcc;
    }

    public Object getCurrent() {
        return current;
    }

    public void setCurrent(Object current) {
        this.current = current;
    }

    /**
     * Hands back the shared MaturityInstructionsBean reference, not a copy.
     */
    public MaturityInstructionsBean getNoticeDayCode() {
        return noticeDayCode;
    }

    public void setNoticeDayCode(MaturityInstructionsBean noticeDayCode) {
        this.noticeDayCode = noticeDayCode;
    }

    /**
     * Works the same way as getNoticeDayCode: it returns the live reference, or null when unset.
     */
    public MaturityInstructionsBean getPeriodCode() {
        return periodCode;
    }

    public void setPeriodCode(MaturityInstructionsBean periodCode) {
        this.periodCode = periodCode;
    }

    /**
     * Returns whatever Object was last stored, which may be of any type; this is separate from the
     * nested form's String planCode.
     */
    public Object getPlanCode() {
        return planCode;
    }

    public void setPlanCode(Object planCode) {
        this.planCode = planCode;
    }

    public Object getNoticeDayCodeAjaxFlag() {
        return noticeDayCodeAjaxFlag;
    }

    public void setNoticeDayCodeAjaxFlag(Object noticeDayCodeAjaxFlag) {
        this.noticeDayCodeAjaxFlag = noticeDayCodeAjaxFlag;
    }

    public Object getPeriodCodeAjaxFlag() {
        return periodCodeAjaxFlag;
    }

    public void setPeriodCodeAjaxFlag(Object periodCodeAjaxFlag) {
        this.periodCodeAjaxFlag = periodCodeAjaxFlag;
    }

    public Object getPrepaidInterestPeriodCodeAjaxFlag() {
        return prepaidInterestPeriodCodeAjaxFlag;
    }

    public void setPrepaidInterestPeriodCodeAjaxFlag(Object prepaidInterestPeriodCodeAjaxFlag) {
        this.prepaidInterestPeriodCodeAjaxFlag = prepaidInterestPeriodCodeAjaxFlag;
    }

    public Object getPaymentCycleCodeAjaxFlag() {
        return paymentCycleCodeAjaxFlag;
    }

    public void setPaymentCycleCodeAjaxFlag(Object paymentCycleCodeAjaxFlag) {
        this.paymentCycleCodeAjaxFlag = paymentCycleCodeAjaxFlag;
    }

    public Object getPaymentCycleCodeAjax() {
        return paymentCycleCodeAjax;
    }

    public void setPaymentCycleCodeAjax(Object paymentCycleCodeAjax) {
        this.paymentCycleCodeAjax = paymentCycleCodeAjax;
    }

    public Object getPaymentAmtForEachCycleAjaxFlag() {
        return paymentAmtForEachCycleAjaxFlag;
    }

    public void setPaymentAmtForEachCycleAjaxFlag(Object paymentAmtForEachCycleAjaxFlag) {
        this.paymentAmtForEachCycleAjaxFlag = paymentAmtForEachCycleAjaxFlag;
    }

    public Object getPaymentAmtForEachCycleAjax() {
        return paymentAmtForEachCycleAjax;
    }

    public void setPaymentAmtForEachCycleAjax(Object paymentAmtForEachCycleAjax) {
        this.paymentAmtForEachCycleAjax = paymentAmtForEachCycleAjax;
    }

    public Object getPrincipalAmtAjaxFlag() {
        return principalAmtAjaxFlag;
    }

    public void setPrincipalAmtAjaxFlag(Object principalAmtAjaxFlag) {
        this.principalAmtAjaxFlag = principalAmtAjaxFlag;
    }

    public Object getPrincipalAmtAjax() {
        return principalAmtAjax;
    }

    public void setPrincipalAmtAjax(Object principalAmtAjax) {
        this.principalAmtAjax = principalAmtAjax;
    }

    public Object getPrepaidInterestPeriodCodeAjax() {
        return prepaidInterestPeriodCodeAjax;
    }

    public void setPrepaidInterestPeriodCodeAjax(Object prepaidInterestPeriodCodeAjax) {
        this.prepaidInterestPeriodCodeAjax = prepaidInterestPeriodCodeAjax;
    }

    public Object getMaturityInstructionsFlag() {
        return maturityInstructionsFlag;
    }

    public void setMaturityInstructionsFlag(Object maturityInstructionsFlag) {
        this.maturityInstructionsFlag = maturityInstructionsFlag;
    }

    public Object getDebitAccountAjaxFlag() {
        return debitAccountAjaxFlag;
    }

    public void setDebitAccountAjaxFlag(Object debitAccountAjaxFlag) {
        this.debitAccountAjaxFlag = debitAccountAjaxFlag;
    }

    /**
     * Returns the live reference; like cur and depositCurrency, it may be null.
     */
    public MaturityInstructionsBean getDepMinAmtDisplayCur() {
        return depMinAmtDisplayCur;
    }

    public void setDepMinAmtDisplayCur(MaturityInstructionsBean depMinAmtDisplayCur) {
        this.depMinAmtDisplayCur = depMinAmtDisplayCur;
    }

    public String getPrinDepMinStr() {
        return prinDepMinStr;
    }

    public void setPrinDepMinStr(String prinDepMinStr) {
        this.prinDepMinStr = prinDepMinStr;
    }

    public String getPrdDescURL() {
        return prdDescURL;
    }

    public void setPrdDescURL(String prdDescURL) {
        this.prdDescURL = prdDescURL;
    }

    public String getIsNewFund() {
        return isNewFund;
    }

    public void setIsNewFund(String isNewFund) {
        this.isNewFund = isNewFund;
    }

    /**
     * Returns the value half of the debit-account pair; its flag comes from
     * getDebitAccountAjaxFlag and is stored on its own.
     */
    public Object getDebitAccountAjax() {
        return debitAccountAjax;
    }

    public void setDebitAccountAjax(Object debitAccountAjax) {
        this.debitAccountAjax = debitAccountAjax;
    }

    /**
     * Null until setCopyTimeDePlForm runs, so callers that go on to reach lists or nested beans
     * through it need a guard.
     */
    public CopyTimeDePlFormBean getCopyTimeDePlForm() {
        return copyTimeDePlForm;
    }

    /**
     * Keeps the given instance, not a copy, so later edits through the caller's reference change
     * what this bean holds.
     */
    public void setCopyTimeDePlForm(CopyTimeDePlFormBean copyTimeDePlForm) {
        this.copyTimeDePlForm = copyTimeDePlForm;
    }

    public Object getNoticeDayCodeAjax() {
        return noticeDayCodeAjax;
    }

    public void setNoticeDayCodeAjax(Object noticeDayCodeAjax) {
        this.noticeDayCodeAjax = noticeDayCodeAjax;
    }

    public Object getPeriodCodeAjax() {
        return periodCodeAjax;
    }

    public void setPeriodCodeAjax(Object periodCodeAjax) {
        this.periodCodeAjax = periodCodeAjax;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWithdrawlFlag() {
        return withdrawlFlag;
    }

    public void setWithdrawlFlag(String withdrawlFlag) {
        this.withdrawlFlag = withdrawlFlag;
    }

    public Object getWithdrawCurAjaxFlag() {
        return withdrawCurAjaxFlag;
    }

    public void setWithdrawCurAjaxFlag(Object withdrawCurAjaxFlag) {
        this.withdrawCurAjaxFlag = withdrawCurAjaxFlag;
    }

    public Object getWithdrawCurAjax() {
        return withdrawCurAjax;
    }

    public void setWithdrawCurAjax(Object withdrawCurAjax) {
        this.withdrawCurAjax = withdrawCurAjax;
    }

    public Object getWithdrawalCurrency() {
        return withdrawalCurrency;
    }

    public void setWithdrawalCurrency(Object withdrawalCurrency) {
        this.withdrawalCurrency = withdrawalCurrency;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getNewFundsBal() {
        return newFundsBal;
    }

    public void setNewFundsBal(String newFundsBal) {
        this.newFundsBal = newFundsBal;
    }

    public Object getDebitAccount() {
        return debitAccount;
    }

    public void setDebitAccount(Object debitAccount) {
        this.debitAccount = debitAccount;
    }

    public Object getTxnAcc() {
        return txnAcc;
    }

    public void setTxnAcc(Object txnAcc) {
        this.txnAcc = txnAcc;
    }

    public Object getDepositCur() {
        return depositCur;
    }

    public void setDepositCur(Object depositCur) {
        this.depositCur = depositCur;
    }

    /**
     * The doubled get prefix comes from the field being named getCurCode, not from any lookup. The
     * method only returns the stored Object.
     */
    public Object getGetCurCode() {
        return getCurCode;
    }

    /**
     * Writes the getCurCode field with no check.
     */
    public void setGetCurCode(Object getCurCode) {
        this.getCurCode = getCurCode;
    }

    public Object getRenewWithdrawCur() {
        return renewWithdrawCur;
    }

    public void setRenewWithdrawCur(Object renewWithdrawCur) {
        this.renewWithdrawCur = renewWithdrawCur;
    }

    public Object getWithdrawalCurrencyAjax() {
        return withdrawalCurrencyAjax;
    }

    public void setWithdrawalCurrencyAjax(Object withdrawalCurrencyAjax) {
        this.withdrawalCurrencyAjax = withdrawalCurrencyAjax;
    }

    public Object getWithdrawalCurrencyAjaxFlag() {
        return withdrawalCurrencyAjaxFlag;
    }

    public void setWithdrawalCurrencyAjaxFlag(Object withdrawalCurrencyAjaxFlag) {
        this.withdrawalCurrencyAjaxFlag = withdrawalCurrencyAjaxFlag;
    }

    public MaturityInstructionsBean getDepositCurrency() {
        return depositCurrency;
    }

    public void setDepositCurrency(MaturityInstructionsBean depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    /**
     * Returns the wrapper whose MTD002 entry holds the string table; null if never set.
     */
    public RateListJSONBean getRateListJSON() {
        return rateListJSON;
    }

    public void setRateListJSON(RateListJSONBean rateListJSON) {
        this.rateListJSON = rateListJSON;
    }

    /**
     * An Object, so any value or null is allowed.
     */
    public Object getNotJointList() {
        return notJointList;
    }

    /**
     * The last setter of the outer bean; like every other setter here, it only assigns the field.
     */
    public void setNotJointList(Object notJointList) {
        this.notJointList = notJointList;
    }

    /**
     * Static nested, so it is created without an outer instance, for example new
     * TimeDepInputBean.CopyTimeDePlFormBean(). The outer bean links to an instance only through
     * its copyTimeDePlForm field.
     */
    public static class CopyTimeDePlFormBean {
        /**
         * withdrawalStr and withdrawAmt are plain Strings with no parsing, while withdrawCur is an
         * Object.
         */
        public String withdrawalStr;
        public Object withdrawCur;
        public String withdrawAmt;
        public Object customerName;
        /**
         * All the rate fields are Objects, separate from the String inteRate declared later in
         * this class. Setting interestRate does not change inteRate, and the reverse holds too.
         */
        public Object interestRate;
        public Object exchRate;
        public Object standardIntRate;
        public Object extraIntRate;
        public Object echannelIntRate;
        public Object priviExchRate;
        public Object primeExchRate;

        /**
         * The same type as debitAccount and as the elements of withdrawAccList, but each is its
         * own slot. Putting an account in one does not place it in the others.
         */
        public RenewWithdrawAccountBean withdrawAccount;
        public Object withdrawalCurList;
        /**
         * The typed lists are stored by reference. A list passed to a setter stays shared with the
         * caller, so adding to or clearing it elsewhere changes what this form holds.
         */
        public List<MaturityInstructionsBean> prePaidIntPeriodOptionList;
        public Object prepaidInterestPeriodCode;
        public List<MaturityInstructionsBean> paymentCycleOptionList;
        public Object paymentCycleCode;
        public Object paymentCycle;
        public List<MaturityInstructionsBean> periodOptionList;
        public Object renewPeriodCode;
        /**
         * These option lists are typed Object, unlike the typed List fields above, so their
         * element type is not checked at compile time.
         */
        public Object renewPeriodOptionList;
        public Object noticeDayOptionList;
        public Object renewNoticeDayOptionList;
        public Object maturityInstructions;
        /**
         * Its getter is getIs4StepMIFlow, because the field name itself begins with is; it is
         * still an Object, not a boolean.
         */
        public Object is4StepMIFlow;
        public Object remark;
        public Object isRenewMIFlow;
        public Object renewPlanNameList;
        public Object renewPlanCodeList;
        public Object renewCurrList;
        public Object renewWithdrawAccount;
        public Object renewWithdrawCur;
        public Object curPairFrom;
        public Object curPairTo;
        public Object curPairFromDisplay;
        public Object curPairToDisplay;
        /**
         * A primitive boolean, so it cannot be null and starts false; setting it needs a real true
         * or false value.
         */
        public boolean allDormantStatus;
        public Object timeDepositsPlaceVO;

        public String planCode;
        public String inteRate;
        public String productName;
        /**
         * Null until set; the display switches are reachable only once a FrontEndDisplayFormBean
         * is attached here.
         */
        public FrontEndDisplayFormBean frontEndDisplayForm;

        /**
         * A boolean getter in the isX form, so JavaBeans naming exposes it as the property
         * allDormantStatus.
         */
        public boolean isAllDormantStatus() {
            return allDormantStatus;
        }

        public void setAllDormantStatus(boolean allDormantStatus) {
            this.allDormantStatus = allDormantStatus;
        }

        /**
         * Reads accNameMap, which is declared further down; Java lets methods use a field declared
         * anywhere in the class, so the order has no effect.
         */
        public List<MaturityInstructionsBean> getAccNameMap() {
            return accNameMap;
        }

        /**
         * Replaces the whole list reference rather than merging into the old list; passing null
         * clears it.
         */
        public void setAccNameMap(List<MaturityInstructionsBean> accNameMap) {
            this.accNameMap = accNameMap;
        }

        /**
         * Declared after its accessors, with the same default of null as the other reference
         * fields.
         */
        public List<MaturityInstructionsBean> accNameMap;

        public String getWithdrawalStr() {
            return withdrawalStr;
        }

        public void setWithdrawalStr(String withdrawalStr) {
            this.withdrawalStr = withdrawalStr;
        }

        public Object getWithdrawCur() {
            return withdrawCur;
        }

        public void setWithdrawCur(Object withdrawCur) {
            this.withdrawCur = withdrawCur;
        }

        public String getWithdrawAmt() {
            return withdrawAmt;
        }

        public void setWithdrawAmt(String withdrawAmt) {
            this.withdrawAmt = withdrawAmt;
        }

        public Object getCustomerName() {
            return customerName;
        }

        public void setCustomerName(Object customerName) {
            this.customerName = customerName;
        }

        public Object getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(Object interestRate) {
            this.interestRate = interestRate;
        }

        public Object getExchRate() {
            return exchRate;
        }

        public void setExchRate(Object exchRate) {
            this.exchRate = exchRate;
        }

        public Object getStandardIntRate() {
            return standardIntRate;
        }

        public void setStandardIntRate(Object standardIntRate) {
            this.standardIntRate = standardIntRate;
        }

        public Object getExtraIntRate() {
            return extraIntRate;
        }

        public void setExtraIntRate(Object extraIntRate) {
            this.extraIntRate = extraIntRate;
        }

        public Object getEchannelIntRate() {
            return echannelIntRate;
        }

        public void setEchannelIntRate(Object echannelIntRate) {
            this.echannelIntRate = echannelIntRate;
        }

        public Object getPriviExchRate() {
            return priviExchRate;
        }

        public void setPriviExchRate(Object priviExchRate) {
            this.priviExchRate = priviExchRate;
        }

        public Object getPrimeExchRate() {
            return primeExchRate;
        }

        public void setPrimeExchRate(Object primeExchRate) {
            this.primeExchRate = primeExchRate;
        }

        /**
         * Returns the live account bean or null.
         */
        public RenewWithdrawAccountBean getWithdrawAccount() {
            return withdrawAccount;
        }

        public void setWithdrawAccount(RenewWithdrawAccountBean withdrawAccount) {
            this.withdrawAccount = withdrawAccount;
        }

        public Object getWithdrawalCurList() {
            return withdrawalCurList;
        }

        public void setWithdrawalCurList(Object withdrawalCurList) {
            this.withdrawalCurList = withdrawalCurList;
        }

        /**
         * Returns the list itself, so a caller can add or remove options in place without calling
         * the setter.
         */
        public List<MaturityInstructionsBean> getPrePaidIntPeriodOptionList() {
            return prePaidIntPeriodOptionList;
        }

        public void setPrePaidIntPeriodOptionList(List<MaturityInstructionsBean> prePaidIntPeriodOptionList) {
            this.prePaidIntPeriodOptionList = prePaidIntPeriodOptionList;
        }

        public Object getPrepaidInterestPeriodCode() {
            return prepaidInterestPeriodCode;
        }

        public void setPrepaidInterestPeriodCode(Object prepaidInterestPeriodCode) {
            this.prepaidInterestPeriodCode = prepaidInterestPeriodCode;
        }

        public List<MaturityInstructionsBean> getPaymentCycleOptionList() {
            return paymentCycleOptionList;
        }

        public void setPaymentCycleOptionList(List<MaturityInstructionsBean> paymentCycleOptionList) {
            this.paymentCycleOptionList = paymentCycleOptionList;
        }

        public Object getPaymentCycleCode() {
            return paymentCycleCode;
        }

        public void setPaymentCycleCode(Object paymentCycleCode) {
            this.paymentCycleCode = paymentCycleCode;
        }

        public Object getPaymentCycle() {
            return paymentCycle;
        }

        public void setPaymentCycle(Object paymentCycle) {
            this.paymentCycle = paymentCycle;
        }

        public List<MaturityInstructionsBean> getPeriodOptionList() {
            return periodOptionList;
        }

        public void setPeriodOptionList(List<MaturityInstructionsBean> periodOptionList) {
            this.periodOptionList = periodOptionList;
        }

        public Object getRenewPeriodCode() {
            return renewPeriodCode;
        }

        public void setRenewPeriodCode(Object renewPeriodCode) {
            this.renewPeriodCode = renewPeriodCode;
        }

        public Object getRenewPeriodOptionList() {
            return renewPeriodOptionList;
        }

        public void setRenewPeriodOptionList(Object renewPeriodOptionList) {
            this.renewPeriodOptionList = renewPeriodOptionList;
        }

        public Object getNoticeDayOptionList() {
            return noticeDayOptionList;
        }

        public void setNoticeDayOptionList(Object noticeDayOptionList) {
            this.noticeDayOptionList = noticeDayOptionList;
        }

        public Object getRenewNoticeDayOptionList() {
            return renewNoticeDayOptionList;
        }

        public void setRenewNoticeDayOptionList(Object renewNoticeDayOptionList) {
            this.renewNoticeDayOptionList = renewNoticeDayOptionList;
        }

        public Object getMaturityInstructions() {
            return maturityInstructions;
        }

        public void setMaturityInstructions(Object maturityInstructions) {
            this.maturityInstructions = maturityInstructions;
        }

        /**
         * Returns the Object exactly as stored; a caller that wants a boolean must check its type
         * first.
         */
        public Object getIs4StepMIFlow() {
            return is4StepMIFlow;
        }

        public void setIs4StepMIFlow(Object is4StepMIFlow) {
            this.is4StepMIFlow = is4StepMIFlow;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Like getIs4StepMIFlow, the is in the name belongs to the field, so this getter returns
         * an Object.
         */
        public Object getIsRenewMIFlow() {
            return isRenewMIFlow;
        }

        public void setIsRenewMIFlow(Object isRenewMIFlow) {
            this.isRenewMIFlow = isRenewMIFlow;
        }

        public Object getRenewPlanNameList() {
            return renewPlanNameList;
        }

        public void setRenewPlanNameList(Object renewPlanNameList) {
            this.renewPlanNameList = renewPlanNameList;
        }

        public Object getRenewPlanCodeList() {
            return renewPlanCodeList;
        }

        public void setRenewPlanCodeList(Object renewPlanCodeList) {
            this.renewPlanCodeList = renewPlanCodeList;
        }

        public Object getRenewCurrList() {
            return renewCurrList;
        }

        public void setRenewCurrList(Object renewCurrList) {
            this.renewCurrList = renewCurrList;
        }

        public Object getRenewWithdrawAccount() {
            return renewWithdrawAccount;
        }

        public void setRenewWithdrawAccount(Object renewWithdrawAccount) {
            this.renewWithdrawAccount = renewWithdrawAccount;
        }

        /**
         * Reads a field declared near the end of the class; renewWithdrawAccList and
         * withdrawAccList are separate fields with different types.
         */
        public Object getRenewWithdrawAccList() {
            return renewWithdrawAccList;
        }

        public void setRenewWithdrawAccList(Object renewWithdrawAccList) {
            this.renewWithdrawAccList = renewWithdrawAccList;
        }

        /**
         * Returns this class's own renewWithdrawCur, which is not the outer bean's field of the
         * same name.
         */
        public Object getRenewWithdrawCur() {
            return renewWithdrawCur;
        }

        public void setRenewWithdrawCur(Object renewWithdrawCur) {
            this.renewWithdrawCur = renewWithdrawCur;
        }

        public Object getCurPairFrom() {
            return curPairFrom;
        }

        public void setCurPairFrom(Object curPairFrom) {
            this.curPairFrom = curPairFrom;
        }

        public Object getCurPairTo() {
            return curPairTo;
        }

        public void setCurPairTo(Object curPairTo) {
            this.curPairTo = curPairTo;
        }

        public Object getCurPairFromDisplay() {
            return curPairFromDisplay;
        }

        public void setCurPairFromDisplay(Object curPairFromDisplay) {
            this.curPairFromDisplay = curPairFromDisplay;
        }

        public Object getCurPairToDisplay() {
            return curPairToDisplay;
        }

        public void setCurPairToDisplay(Object curPairToDisplay) {
            this.curPairToDisplay = curPairToDisplay;
        }

        public Object getTimeDepositsPlaceVO() {
            return timeDepositsPlaceVO;
        }

        public void setTimeDepositsPlaceVO(Object timeDepositsPlaceVO) {
            this.timeDepositsPlaceVO = timeDepositsPlaceVO;
        }

        /**
         * Returns the String planCode of this nested form, not the outer bean's Object planCode.
         */
        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        /**
         * Returns this form's productName; the outer bean's productName is separate and may hold a
         * different value.
         */
        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Returns the RenewWithdrawAccountBean field declared below, not the outer bean's Object
         * debitAccount.
         */
        public RenewWithdrawAccountBean getDebitAccount() {
            return debitAccount;
        }

        public void setDebitAccount(RenewWithdrawAccountBean debitAccount) {
            this.debitAccount = debitAccount;
        }

        /**
         * Returns text with no formatting applied.
         */
        public String getInteRate() {
            return inteRate;
        }

        public void setInteRate(String inteRate) {
            this.inteRate = inteRate;
        }

        /**
         * These three fields sit after most of the methods that use them; where a field is
         * declared in the class does not change its default or its behavior.
         */
        public Object renewWithdrawAccList;
        /**
         * A typed list of accounts, unlike renewWithdrawAccList above, which is an untyped Object.
         */
        public List<RenewWithdrawAccountBean> withdrawAccList;
        public RenewWithdrawAccountBean debitAccount;


        /**
         * Returns the nested display bean, or null when none has been attached yet.
         */
        public FrontEndDisplayFormBean getFrontEndDisplayForm() {
            return frontEndDisplayForm;
        }

        public void setFrontEndDisplayForm(FrontEndDisplayFormBean frontEndDisplayForm) {
            this.frontEndDisplayForm = frontEndDisplayForm;
        }

        public List<RenewWithdrawAccountBean> getWithdrawAccList() {
            return withdrawAccList;
        }

        /**
         * Stores the list reference as given, so the caller and this form share one list.
         */
        public void setWithdrawAccList(List<RenewWithdrawAccountBean> withdrawAccList) {
            this.withdrawAccList = withdrawAccList;
        }
        /**
         * A static nested class inside CopyTimeDePlFormBean, built with new
         * TimeDepInputBean.CopyTimeDePlFormBean.FrontEndDisplayFormBean(). Every switch is a
         * primitive boolean, so a new instance has all of them set to false until set.
         */
        public static class FrontEndDisplayFormBean {
            public boolean displayDebitAcct;
            public boolean displayExfgChnl;
            public boolean displayPrincipalAmt;
            public boolean displayNewFundCompBal;
            public boolean displayMiInstruction;
            public boolean displayMiPlanList;
            public boolean displayMiToCur;
            public boolean displayEquCur;
            public boolean displayMiToAcct;
            public boolean displayPaymentCycle;
            public boolean displayPaymentAmt;
            public boolean displayPrePayIntPeriod;
            public boolean displayRenewNotice;
            public boolean displayRenewPeriod;

            /**
             * Each isX getter here only returns its field, and JavaBeans naming maps
             * isDisplayDebitAcct to the property displayDebitAcct.
             */
            public boolean isDisplayDebitAcct() {
                return displayDebitAcct;
            }

            public void setDisplayDebitAcct(boolean displayDebitAcct) {
                this.displayDebitAcct = displayDebitAcct;
            }

            public boolean isDisplayExfgChnl() {
                return displayExfgChnl;
            }

            public void setDisplayExfgChnl(boolean displayExfgChnl) {
                this.displayExfgChnl = displayExfgChnl;
            }

            public boolean isDisplayPrincipalAmt() {
                return displayPrincipalAmt;
            }

            public void setDisplayPrincipalAmt(boolean displayPrincipalAmt) {
                this.displayPrincipalAmt = displayPrincipalAmt;
            }

            public boolean isDisplayNewFundCompBal() {
                return displayNewFundCompBal;
            }

            public void setDisplayNewFundCompBal(boolean displayNewFundCompBal) {
                this.displayNewFundCompBal = displayNewFundCompBal;
            }

            public boolean isDisplayMiInstruction() {
                return displayMiInstruction;
            }

            public void setDisplayMiInstruction(boolean displayMiInstruction) {
                this.displayMiInstruction = displayMiInstruction;
            }

            public boolean isDisplayMiPlanList() {
                return displayMiPlanList;
            }

            public void setDisplayMiPlanList(boolean displayMiPlanList) {
                this.displayMiPlanList = displayMiPlanList;
            }

            public boolean isDisplayMiToCur() {
                return displayMiToCur;
            }

            public void setDisplayMiToCur(boolean displayMiToCur) {
                this.displayMiToCur = displayMiToCur;
            }

            public boolean isDisplayEquCur() {
                return displayEquCur;
            }

            public void setDisplayEquCur(boolean displayEquCur) {
                this.displayEquCur = displayEquCur;
            }

            public boolean isDisplayMiToAcct() {
                return displayMiToAcct;
            }

            public void setDisplayMiToAcct(boolean displayMiToAcct) {
                this.displayMiToAcct = displayMiToAcct;
            }

            public boolean isDisplayPaymentCycle() {
                return displayPaymentCycle;
            }

            public void setDisplayPaymentCycle(boolean displayPaymentCycle) {
                this.displayPaymentCycle = displayPaymentCycle;
            }

            public boolean isDisplayPaymentAmt() {
                return displayPaymentAmt;
            }

            public void setDisplayPaymentAmt(boolean displayPaymentAmt) {
                this.displayPaymentAmt = displayPaymentAmt;
            }

            public boolean isDisplayPrePayIntPeriod() {
                return displayPrePayIntPeriod;
            }

            public void setDisplayPrePayIntPeriod(boolean displayPrePayIntPeriod) {
                this.displayPrePayIntPeriod = displayPrePayIntPeriod;
            }

            public boolean isDisplayRenewNotice() {
                return displayRenewNotice;
            }

            public void setDisplayRenewNotice(boolean displayRenewNotice) {
                this.displayRenewNotice = displayRenewNotice;
            }

            public boolean isDisplayRenewPeriod() {
                return displayRenewPeriod;
            }

            public void setDisplayRenewPeriod(boolean displayRenewPeriod) {
                this.displayRenewPeriod = displayRenewPeriod;
            }

            /**
             * Reads displayPeriod, which is declared after this method; it defaults to false like
             * the other switches.
             */
            public boolean isDisplayPeriod() {
                return displayPeriod;
            }

            public void setDisplayPeriod(boolean displayPeriod) {
                this.displayPeriod = displayPeriod;
            }

            /**
             * Returns displayNoticeDay, false unless a setter or a direct field write has changed
             * it.
             */
            public boolean isDisplayNoticeDay() {
                return displayNoticeDay;
            }

            public void setDisplayNoticeDay(boolean displayNoticeDay) {
                this.displayNoticeDay = displayNoticeDay;
            }

            /**
             * These last two switches are declared after their accessors, which makes no
             * difference in Java.
             */
            public boolean displayPeriod;
            public boolean displayNoticeDay;

        }
    }

    /**
     * A wrapper holding exactly one field, MTD002, which is a nested bean of string entries.
     */
    public static class RateListJSONBean {

        /**
         * A field in capitals, kept as it stands; it is null until set.
         */
        public MTD002Bean MTD002;

        /**
         * JavaBeans decapitalizing leaves a name unchanged when its first two letters are
         * capitals. So getMTD002 maps to the property MTD002, which matches the field exactly.
         */
        public MTD002Bean getMTD002() {
            return MTD002;
        }

        public void setMTD002(MTD002Bean MTD002) {
            this.MTD002 = MTD002;
        }

        /**
         * Holds seven String entries with no methods besides their getters and setters. None of
         * the entries is parsed or compared to another.
         */
        public static class MTD002Bean {
            /**
             * Each entry is stored as raw text, so any numeric reading and its error handling fall
             * to the caller.
             */
            public String M012;
            public String M015;
            public String M018;
            public String M024;
            public String M036;
            public String M048;
            public String M060;

            /**
             * By the same capitals rule, getM012 maps to the property M012, the exact name of the
             * field.
             */
            public String getM012() {
                return M012;
            }

            /**
             * Overwrites M012 with the argument, which may be null.
             */
            public void setM012(String M012) {
                this.M012 = M012;
            }

            public String getM015() {
                return M015;
            }

            public void setM015(String M015) {
                this.M015 = M015;
            }

            public String getM018() {
                return M018;
            }

            public void setM018(String M018) {
                this.M018 = M018;
            }

            public String getM024() {
                return M024;
            }

            public void setM024(String M024) {
                this.M024 = M024;
            }

            public String getM036() {
                return M036;
            }

            public void setM036(String M036) {
                this.M036 = M036;
            }

            public String getM048() {
                return M048;
            }

            public void setM048(String M048) {
                this.M048 = M048;
            }

            /**
             * Returns the last entry exactly as stored, or null.
             */
            public String getM060() {
                return M060;
            }

            public void setM060(String M060) {
                this.M060 = M060;
            }
        }
    }
}
