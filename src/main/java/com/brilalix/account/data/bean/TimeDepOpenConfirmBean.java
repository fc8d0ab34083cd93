/*
 * Holds a tree of plain serializable data. The top-level bean owns one CopyTimeDePlFormBean. That
 * bean owns a TimeDepositsPlaceVOBean and a RemarkBean, and the place bean owns a ProductNameBean,
 * a RenewProductNameBean and two typed lists. No method computes, converts or validates anything:
 * each getter returns its field unchanged and each setter stores its argument unchanged. Data
 * therefore enters only through setters or direct writes to the public fields, and leaves only
 * through getters or field reads. Several names recur at more than one level (debitAccount,
 * planCode, renewWithdrawCur, curPairFrom, allDormantStatus, productName) as separate fields that
 * no code keeps in step.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the object graph. Java serialization of an instance walks copyTimeDePlForm and
 * everything below it. Every nested bean, and every value placed in an Object field, must
 * therefore be serializable too, or ObjectOutputStream throws NotSerializableException. No
 * constructor is declared, so the implicit no-argument one leaves every field null.
 */
public class TimeDepOpenConfirmBean implements Serializable{

    /**
     * Most fields at this level are typed Object, so the compiler accepts any value and readers
     * must cast what they get back. A wrong cast fails only at run time, with ClassCastException.
     * Because the fields are public, direct field access and the accessor methods read and write
     * the same storage, and a direct write is not seen by any setter.
     */
    public Object accountBal;
    /**
     * Separate from the boolean allDormantStatus inside CopyTimeDePlFormBean. This one is an
     * Object that defaults to null, the nested one is a primitive that defaults to false, and no
     * code copies one into the other.
     */
    public Object allDormantStatus;
    public Object amtBean;
    /**
     * The only typed child at this level. It starts null, so it has to be set before anything is
     * called on what getCopyTimeDePlForm returns; otherwise that call throws NullPointerException.
     */
    public CopyTimeDePlFormBean copyTimeDePlForm;
    public Object cur;
    public Object current;
    /**
     * A field named debitAccount also exists as an Object in CopyTimeDePlFormBean and as a String
     * in TimeDepositsPlaceVOBean. The three are distinct, and setting one leaves the others as
     * they were.
     */
    public Object debitAccount;
    /**
     * Each field ending in Ajax has a partner ending in AjaxFlag declared next to it. They are
     * stored independently and no setter touches its partner, so code that needs the pair to agree
     * must write both.
     */
    public Object debitAccountAjax;
    public Object debitAccountAjaxFlag;
    public Object depMinAmtDisplayCur;
    public Object depositCur;
    public Object depositCurrency;
    public Object fromType;
    public Object fxRateList;
    public Object getCurCode;
    /**
     * Because this Object field itself starts with "is", its accessors are getIsNewFund and
     * setIsNewFund. Bean introspection reports the property as isNewFund, not newFund.
     */
    public Object isNewFund;
    public Object maturityInstructionsFlag;
    /**
     * One of only four String fields at this level, with showDormantMsg, txnAcc and withdrawlFlag.
     * They need no cast, but nothing here checks them for null, emptiness or any particular value.
     */
    public String needSendSmsOtpForDormantAcc;
    public Object newFundsBal;
    public Object notJointList;
    public Object noticeDayCode;
    public Object noticeDayCodeAjax;
    public Object noticeDayCodeAjaxFlag;
    public Object paymentAmtForEachCycleAjax;
    public Object paymentAmtForEachCycleAjaxFlag;
    public Object paymentCycleCodeAjax;
    public Object paymentCycleCodeAjaxFlag;
    public Object periodCode;
    public Object periodCodeAjax;
    public Object periodCodeAjaxFlag;
    /**
     * planCode exists here as Object, in CopyTimeDePlFormBean as Object and in
     * TimeDepositsPlaceVOBean as String. All three are independent.
     */
    public Object planCode;
    public Object prdDescURL;
    public Object preDepAmt;
    public Object prepaidInterestPeriodCodeAjax;
    public Object prepaidInterestPeriodCodeAjaxFlag;
    public Object prinDepMinStr;
    public Object principalAmtAjax;
    public Object principalAmtAjaxFlag;
    public Object rate;
    /**
     * renewWithdrawCur also appears in CopyTimeDePlFormBean and in TimeDepositsPlaceVOBean. No
     * code copies the value between levels.
     */
    public Object renewWithdrawCur;
    public String showDormantMsg;
    public String txnAcc;
    public Object withdrawCurAjax;
    public Object withdrawCurAjaxFlag;
    public Object withdrawalCurrency;
    public Object withdrawalCurrencyAjax;
    public Object withdrawalCurrencyAjaxFlag;
    /**
     * The spelling withdrawlFlag is also part of getWithdrawlFlag, setWithdrawlFlag and the
     * property name that any tool binding by property name will see. Renaming the field without
     * its accessors, or the reverse, splits the property in two.
     */
    public String withdrawlFlag;

    /**
     * Getters at this level return the stored reference itself rather than a copy. A caller that
     * mutates a returned mutable object changes the state this bean holds.
     */
    public Object getAccountBal() {
        return accountBal;
    }

    public Object getAllDormantStatus() {
        return allDormantStatus;
    }

    public Object getAmtBean() {
        return amtBean;
    }

    /**
     * Returns the nested bean by reference. Changes made through it are visible from this bean and
     * are included when this bean is serialized.
     */
    public CopyTimeDePlFormBean getCopyTimeDePlForm() {
        return copyTimeDePlForm;
    }

    public Object getCur() {
        return cur;
    }

    public Object getCurrent() {
        return current;
    }

    public Object getDebitAccount() {
        return debitAccount;
    }

    public Object getDebitAccountAjax() {
        return debitAccountAjax;
    }

    public Object getDebitAccountAjaxFlag() {
        return debitAccountAjaxFlag;
    }

    public Object getDepMinAmtDisplayCur() {
        return depMinAmtDisplayCur;
    }

    public Object getDepositCur() {
        return depositCur;
    }

    public Object getDepositCurrency() {
        return depositCurrency;
    }

    public Object getFromType() {
        return fromType;
    }

    public Object getFxRateList() {
        return fxRateList;
    }

    /**
     * The getter is named getGetCurCode because the field is named getCurCode. Introspection
     * therefore sees a property called getCurCode.
     */
    public Object getGetCurCode() {
        return getCurCode;
    }

    /**
     * Returns an Object, not a boolean, even though the name starts with "is". Callers must
     * null-check it and cast it.
     */
    public Object getIsNewFund() {
        return isNewFund;
    }

    public Object getMaturityInstructionsFlag() {
        return maturityInstructionsFlag;
    }

    /**
     * Returns null until the setter or a direct field write supplies a value. There is no default.
     */
    public String getNeedSendSmsOtpForDormantAcc() {
        return needSendSmsOtpForDormantAcc;
    }

    public Object getNewFundsBal() {
        return newFundsBal;
    }

    public Object getNotJointList() {
        return notJointList;
    }

    public Object getNoticeDayCode() {
        return noticeDayCode;
    }

    public Object getNoticeDayCodeAjax() {
        return noticeDayCodeAjax;
    }

    public Object getNoticeDayCodeAjaxFlag() {
        return noticeDayCodeAjaxFlag;
    }

    public Object getPaymentAmtForEachCycleAjax() {
        return paymentAmtForEachCycleAjax;
    }

    public Object getPaymentAmtForEachCycleAjaxFlag() {
        return paymentAmtForEachCycleAjaxFlag;
    }

    public Object getPaymentCycleCodeAjax() {
        return paymentCycleCodeAjax;
    }

    public Object getPaymentCycleCodeAjaxFlag() {
        return paymentCycleCodeAjaxFlag;
    }

    public Object getPeriodCode() {
        return periodCode;
    }

    public Object getPeriodCodeAjax() {
        return periodCodeAjax;
    }

    public Object getPeriodCodeAjaxFlag() {
        return periodCodeAjaxFlag;
    }

    public Object getPlanCode() {
        return planCode;
    }

    public Object getPrdDescURL() {
        return prdDescURL;
    }

    public Object getPreDepAmt() {
        return preDepAmt;
    }

    public Object getPrepaidInterestPeriodCodeAjax() {
        return prepaidInterestPeriodCodeAjax;
    }

    public Object getPrepaidInterestPeriodCodeAjaxFlag() {
        return prepaidInterestPeriodCodeAjaxFlag;
    }

    public Object getPrinDepMinStr() {
        return prinDepMinStr;
    }

    public Object getPrincipalAmtAjax() {
        return principalAmtAjax;
    }

    public Object getPrincipalAmtAjaxFlag() {
        return principalAmtAjaxFlag;
    }

    public Object getRate() {
        return rate;
    }

    public Object getRenewWithdrawCur() {
        return renewWithdrawCur;
    }

    public String getShowDormantMsg() {
        return showDormantMsg;
    }

    /**
     * Returns the String exactly as stored. Nothing here trims, formats or checks it.
     */
    public String getTxnAcc() {
        return txnAcc;
    }

    public Object getWithdrawCurAjax() {
        return withdrawCurAjax;
    }

    public Object getWithdrawCurAjaxFlag() {
        return withdrawCurAjaxFlag;
    }

    public Object getWithdrawalCurrency() {
        return withdrawalCurrency;
    }

    public Object getWithdrawalCurrencyAjax() {
        return withdrawalCurrencyAjax;
    }

    public Object getWithdrawalCurrencyAjaxFlag() {
        return withdrawalCurrencyAjaxFlag;
    }

    /**
     * Reads the field with the withdrawl spelling. A caller using a differently spelt property
     * name would not reach it.
     */
    public String getWithdrawlFlag() {
        return withdrawlFlag;
    }

    /**
     * Setters at this level assign the argument as given. Null is accepted, no type or range check
     * is made, and a later call simply replaces the earlier value.
     */
    public void setAccountBal(Object accountBal) {
        this.accountBal = accountBal;
    }

    public void setAllDormantStatus(Object allDormantStatus) {
        this.allDormantStatus = allDormantStatus;
    }

    public void setAmtBean(Object amtBean) {
        this.amtBean = amtBean;
    }

    /**
     * Stores the caller's instance, not a copy. Afterwards the caller and this bean share one
     * CopyTimeDePlFormBean, so later changes on either side show on both.
     */
    public void setCopyTimeDePlForm(CopyTimeDePlFormBean copyTimeDePlForm) {
        this.copyTimeDePlForm = copyTimeDePlForm;
    }

    public void setCur(Object cur) {
        this.cur = cur;
    }

    public void setCurrent(Object current) {
        this.current = current;
    }

    public void setDebitAccount(Object debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setDebitAccountAjax(Object debitAccountAjax) {
        this.debitAccountAjax = debitAccountAjax;
    }

    public void setDebitAccountAjaxFlag(Object debitAccountAjaxFlag) {
        this.debitAccountAjaxFlag = debitAccountAjaxFlag;
    }

    public void setDepMinAmtDisplayCur(Object depMinAmtDisplayCur) {
        this.depMinAmtDisplayCur = depMinAmtDisplayCur;
    }

    public void setDepositCur(Object depositCur) {
        this.depositCur = depositCur;
    }

    public void setDepositCurrency(Object depositCurrency) {
        this.depositCurrency = depositCurrency;
    }

    public void setFromType(Object fromType) {
        this.fromType = fromType;
    }

    public void setFxRateList(Object fxRateList) {
        this.fxRateList = fxRateList;
    }

    /**
     * Paired with getGetCurCode: the set prefix plus the field name getCurCode gives
     * setGetCurCode.
     */
    public void setGetCurCode(Object getCurCode) {
        this.getCurCode = getCurCode;
    }

    public void setIsNewFund(Object isNewFund) {
        this.isNewFund = isNewFund;
    }

    public void setMaturityInstructionsFlag(Object maturityInstructionsFlag) {
        this.maturityInstructionsFlag = maturityInstructionsFlag;
    }

    /**
     * Accepts any String, including null or empty. No code here interprets the value.
     */
    public void setNeedSendSmsOtpForDormantAcc(String needSendSmsOtpForDormantAcc) {
        this.needSendSmsOtpForDormantAcc = needSendSmsOtpForDormantAcc;
    }

    public void setNewFundsBal(Object newFundsBal) {
        this.newFundsBal = newFundsBal;
    }

    public void setNotJointList(Object notJointList) {
        this.notJointList = notJointList;
    }

    public void setNoticeDayCode(Object noticeDayCode) {
        this.noticeDayCode = noticeDayCode;
    }

    public void setNoticeDayCodeAjax(Object noticeDayCodeAjax) {
        this.noticeDayCodeAjax = noticeDayCodeAjax;
    }

    public void setNoticeDayCodeAjaxFlag(Object noticeDayCodeAjaxFlag) {
        this.noticeDayCodeAjaxFlag = noticeDayCodeAjaxFlag;
    }

    public void setPaymentAmtForEachCycleAjax(Object paymentAmtForEachCycleAjax) {
        this.paymentAmtForEachCycleAjax = paymentAmtForEachCycleAjax;
    }

    public void setPaymentAmtForEachCycleAjaxFlag(Object paymentAmtForEachCycleAjaxFlag) {
        this.paymentAmtForEachCycleAjaxFlag = paymentAmtForEachCycleAjaxFlag;
    }

    public void setPaymentCycleCodeAjax(Object paymentCycleCodeAjax) {
        this.paymentCycleCodeAjax = paymentCycleCodeAjax;
    }

    public void setPaymentCycleCodeAjaxFlag(Object paymentCycleCodeAjaxFlag) {
        this.paymentCycleCodeAjaxFlag = paymentCycleCodeAjaxFlag;
    }

    public void setPeriodCode(Object periodCode) {
        this.periodCode = periodCode;
    }

    public void setPeriodCodeAjax(Object periodCodeAjax) {
        this.periodCodeAjax = periodCodeAjax;
    }

    public void setPeriodCodeAjaxFlag(Object periodCodeAjaxFlag) {
        this.periodCodeAjaxFlag = periodCodeAjaxFlag;
    }

    public void setPlanCode(Object planCode) {
        this.planCode = planCode;
    }

    public void setPrdDescURL(Object prdDescURL) {
        this.prdDescURL = prdDescURL;
    }

    public void setPreDepAmt(Object preDepAmt) {
        this.preDepAmt = preDepAmt;
    }

    public void setPrepaidInterestPeriodCodeAjax(Object prepaidInterestPeriodCodeAjax) {
        this.prepaidInterestPeriodCodeAjax = prepaidInterestPeriodCodeAjax;
    }

    public void setPrepaidInterestPeriodCodeAjaxFlag(Object prepaidInterestPeriodCodeAjaxFlag) {
        this.prepaidInterestPeriodCodeAjaxFlag = prepaidInterestPeriodCodeAjaxFlag;
    }

    public void setPrinDepMinStr(Object prinDepMinStr) {
        this.prinDepMinStr = prinDepMinStr;
    }

    public void setPrincipalAmtAjax(Object principalAmtAjax) {
        this.principalAmtAjax = principalAmtAjax;
    }

    public void setPrincipalAmtAjaxFlag(Object principalAmtAjaxFlag) {
        this.principalAmtAjaxFlag = principalAmtAjaxFlag;
    }

    public void setRate(Object rate) {
        this.rate = rate;
    }

    public void setRenewWithdrawCur(Object renewWithdrawCur) {
        this.renewWithdrawCur = renewWithdrawCur;
    }

    /**
     * Stores the String as passed. No code in this bean reads it back apart from its getter.
     */
    public void setShowDormantMsg(String showDormantMsg) {
        this.showDormantMsg = showDormantMsg;
    }

    public void setTxnAcc(String txnAcc) {
        this.txnAcc = txnAcc;
    }

    public void setWithdrawCurAjax(Object withdrawCurAjax) {
        this.withdrawCurAjax = withdrawCurAjax;
    }

    public void setWithdrawCurAjaxFlag(Object withdrawCurAjaxFlag) {
        this.withdrawCurAjaxFlag = withdrawCurAjaxFlag;
    }

    public void setWithdrawalCurrency(Object withdrawalCurrency) {
        this.withdrawalCurrency = withdrawalCurrency;
    }

    public void setWithdrawalCurrencyAjax(Object withdrawalCurrencyAjax) {
        this.withdrawalCurrencyAjax = withdrawalCurrencyAjax;
    }

    public void setWithdrawalCurrencyAjaxFlag(Object withdrawalCurrencyAjaxFlag) {
        this.withdrawalCurrencyAjaxFlag = withdrawalCurrencyAjaxFlag;
    }

    /**
     * Writes the withdrawl-spelt field. Calling it is the only accessor route to that value.
     */
    public void setWithdrawlFlag(String withdrawlFlag) {
        this.withdrawlFlag = withdrawlFlag;
    }

    /**
     * Static nested class, so it can be created without an outer instance, for example new
     * TimeDepOpenConfirmBean.CopyTimeDePlFormBean(). Its only link to the outer bean is the outer
     * field copyTimeDePlForm. It owns the children frontEndDisplayForm, remark and
     * timeDepositsPlaceVO, each null until set.
     */
    public static class CopyTimeDePlFormBean implements Serializable{
        /**
         * Object-typed like most fields in this class. Whatever is stored must be cast back by
         * readers and must be serializable if this bean is serialized.
         */
        public Object accNameMap;
        /**
         * Typed child reference that starts null. It is serialized along with this bean, so its
         * class must be serializable as well.
         */
        public FrontEndDisplayFormBean frontEndDisplayForm;
        /**
         * The only String fields in this class are customerName and withdrawalStr. All others are
         * Object, a bean type or the single boolean.
         */
        public String customerName;
        /**
         * Independent of the outer bean's debitAccount and of the place bean's String
         * debitAccount. Setting this one changes neither.
         */
        public Object debitAccount;
        public Object echannelIntRate;
        public Object exchRate;
        public Object extraIntRate;
        public Object interestRate;
        /**
         * Despite the "is" prefix, is4StepMIFlow and isRenewMIFlow are Object fields, not
         * booleans. Their accessors use get and set, and readers must cast and null-check.
         */
        public Object is4StepMIFlow;
        public Object isRenewMIFlow;
        /**
         * maturityInstruction and maturityInstructions are two separate fields with nearly
         * identical names, each with its own accessor pair. A caller that uses the wrong spelling
         * reads or writes the other field without any error.
         */
        public Object maturityInstruction;
        public Object maturityInstructions;
        public Object noticeDayOptionList;
        public Object openCurList;
        public Object paymentCycle;
        public Object paymentCycleCode;
        public Object paymentCycleOptionList;
        public Object periodOptionList;
        /**
         * Separate from the outer bean's planCode and the place bean's planCode. No code keeps
         * them equal.
         */
        public Object planCode;
        public Object prePaidIntPeriodOptionList;
        public Object prepaidInterestPeriodCode;
        public Object primeExchRate;
        public Object priviExchRate;
        /**
         * Object here, whereas TimeDepositsPlaceVOBean.productName is typed ProductNameBean. A
         * value taken from one cannot be assumed to have the other's type.
         */
        public Object productName;
        /**
         * Typed child of the RemarkBean class nested further down. It is null until set.
         */
        public RemarkBean remark;
        public Object renewCurrList;
        public Object renewNoticeDayOptionList;
        public Object renewPeriodCode;
        public Object renewPeriodOptionList;
        public Object renewPlanCodeList;
        public Object renewPlanNameList;
        public Object renewWithdrawAccList;
        public Object renewWithdrawAccount;
        /**
         * Another copy of the renewWithdrawCur name, independent of the outer and inner fields.
         */
        public Object renewWithdrawCur;
        public Object standardIntRate;
        /**
         * Typed child holding the largest group of fields. It starts null, so any call chained on
         * getTimeDepositsPlaceVO throws NullPointerException until it is set.
         */
        public TimeDepositsPlaceVOBean timeDepositsPlaceVO;
        public Object withdrawAccList;
        public Object withdrawAmt;
        public Object withdrawCur;
        public Object withdrawalCurList;
        public String withdrawalStr;
        /**
         * The only primitive field in the whole file. It defaults to false rather than null,
         * cannot hold null, and its getter follows the boolean convention isAllDormantStatus
         * instead of getAllDormantStatus.
         */
        public boolean allDormantStatus;
        /**
         * curPairFrom, curPairTo and their Display variants are Object here.
         * TimeDepositsPlaceVOBean has its own String curPairFrom and curPairTo, which are not
         * linked to these.
         */
        public Object curPairFrom;
        public Object curPairFromDisplay;
        public Object curPairTo;
        public Object curPairToDisplay;
        /**
         * inteRate is a separate field from interestRate above, with its own accessors. Writing
         * one leaves the other unchanged.
         */
        public Object inteRate;

        /**
         * Getters in this class return stored references unchanged. Results typed Object need a
         * cast, and any result may be null when never set.
         */
        public Object getAccNameMap() {
            return accNameMap;
        }

        public Object getCurPairFrom() {
            return curPairFrom;
        }

        public Object getCurPairFromDisplay() {
            return curPairFromDisplay;
        }

        public Object getCurPairTo() {
            return curPairTo;
        }

        public Object getCurPairToDisplay() {
            return curPairToDisplay;
        }

        public String getCustomerName() {
            return customerName;
        }

        public Object getDebitAccount() {
            return debitAccount;
        }

        public Object getEchannelIntRate() {
            return echannelIntRate;
        }

        public Object getExchRate() {
            return exchRate;
        }

        public Object getExtraIntRate() {
            return extraIntRate;
        }

        /**
         * Returns the typed child or null. No instance is created on demand.
         */
        public FrontEndDisplayFormBean getFrontEndDisplayForm() {
            return frontEndDisplayForm;
        }

        /**
         * Reads inteRate, not interestRate. The two getters return different fields.
         */
        public Object getInteRate() {
            return inteRate;
        }

        public Object getInterestRate() {
            return interestRate;
        }

        /**
         * Returns an Object. A caller treating it as a Boolean must cast it, and must handle null
         * because nothing sets a default.
         */
        public Object getIs4StepMIFlow() {
            return is4StepMIFlow;
        }

        public Object getIsRenewMIFlow() {
            return isRenewMIFlow;
        }

        public Object getMaturityInstruction() {
            return maturityInstruction;
        }

        public Object getMaturityInstructions() {
            return maturityInstructions;
        }

        public Object getNoticeDayOptionList() {
            return noticeDayOptionList;
        }

        public Object getOpenCurList() {
            return openCurList;
        }

        public Object getPaymentCycle() {
            return paymentCycle;
        }

        public Object getPaymentCycleCode() {
            return paymentCycleCode;
        }

        public Object getPaymentCycleOptionList() {
            return paymentCycleOptionList;
        }

        public Object getPeriodOptionList() {
            return periodOptionList;
        }

        public Object getPlanCode() {
            return planCode;
        }

        public Object getPrePaidIntPeriodOptionList() {
            return prePaidIntPeriodOptionList;
        }

        public Object getPrepaidInterestPeriodCode() {
            return prepaidInterestPeriodCode;
        }

        public Object getPrimeExchRate() {
            return primeExchRate;
        }

        public Object getPriviExchRate() {
            return priviExchRate;
        }

        public Object getProductName() {
            return productName;
        }

        /**
         * May return null. The getters of RemarkBean can only be called after a RemarkBean has
         * been set here.
         */
        public RemarkBean getRemark() {
            return remark;
        }

        public Object getRenewCurrList() {
            return renewCurrList;
        }

        public Object getRenewNoticeDayOptionList() {
            return renewNoticeDayOptionList;
        }

        public Object getRenewPeriodCode() {
            return renewPeriodCode;
        }

        public Object getRenewPeriodOptionList() {
            return renewPeriodOptionList;
        }

        public Object getRenewPlanCodeList() {
            return renewPlanCodeList;
        }

        public Object getRenewPlanNameList() {
            return renewPlanNameList;
        }

        public Object getRenewWithdrawAccList() {
            return renewWithdrawAccList;
        }

        public Object getRenewWithdrawAccount() {
            return renewWithdrawAccount;
        }

        public Object getRenewWithdrawCur() {
            return renewWithdrawCur;
        }

        public Object getStandardIntRate() {
            return standardIntRate;
        }

        /**
         * Returns the place bean by reference. Edits through it change what this bean holds and
         * what is serialized with it.
         */
        public TimeDepositsPlaceVOBean getTimeDepositsPlaceVO() {
            return timeDepositsPlaceVO;
        }

        public Object getWithdrawAccList() {
            return withdrawAccList;
        }

        public Object getWithdrawAmt() {
            return withdrawAmt;
        }

        public Object getWithdrawCur() {
            return withdrawCur;
        }

        public Object getWithdrawalCurList() {
            return withdrawalCurList;
        }

        public String getWithdrawalStr() {
            return withdrawalStr;
        }

        /**
         * Returns false both when the value was never set and when it was set to false, so callers
         * cannot tell those two cases apart.
         */
        public boolean isAllDormantStatus() {
            return allDormantStatus;
        }

        /**
         * Setters in this class store their argument without checks or copies. The last call wins.
         */
        public void setAccNameMap(Object accNameMap) {
            this.accNameMap = accNameMap;
        }

        /**
         * Takes a primitive boolean. Passing a null Boolean from calling code throws
         * NullPointerException during auto-unboxing, before this method body runs.
         */
        public void setAllDormantStatus(boolean allDormantStatus) {
            this.allDormantStatus = allDormantStatus;
        }

        public void setCurPairFrom(Object curPairFrom) {
            this.curPairFrom = curPairFrom;
        }

        public void setCurPairFromDisplay(Object curPairFromDisplay) {
            this.curPairFromDisplay = curPairFromDisplay;
        }

        public void setCurPairTo(Object curPairTo) {
            this.curPairTo = curPairTo;
        }

        public void setCurPairToDisplay(Object curPairToDisplay) {
            this.curPairToDisplay = curPairToDisplay;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setDebitAccount(Object debitAccount) {
            this.debitAccount = debitAccount;
        }

        public void setEchannelIntRate(Object echannelIntRate) {
            this.echannelIntRate = echannelIntRate;
        }

        public void setExchRate(Object exchRate) {
            this.exchRate = exchRate;
        }

        public void setExtraIntRate(Object extraIntRate) {
            this.extraIntRate = extraIntRate;
        }

        /**
         * Keeps the caller's instance, so this bean and the caller share it from then on.
         */
        public void setFrontEndDisplayForm(FrontEndDisplayFormBean frontEndDisplayForm) {
            this.frontEndDisplayForm = frontEndDisplayForm;
        }

        public void setInteRate(Object inteRate) {
            this.inteRate = inteRate;
        }

        public void setInterestRate(Object interestRate) {
            this.interestRate = interestRate;
        }

        /**
         * Accepts any Object. Nothing restricts the value to a Boolean despite the "is" in the
         * name.
         */
        public void setIs4StepMIFlow(Object is4StepMIFlow) {
            this.is4StepMIFlow = is4StepMIFlow;
        }

        public void setIsRenewMIFlow(Object isRenewMIFlow) {
            this.isRenewMIFlow = isRenewMIFlow;
        }

        /**
         * Writes maturityInstruction only. setMaturityInstructions writes the other, similarly
         * named field.
         */
        public void setMaturityInstruction(Object maturityInstruction) {
            this.maturityInstruction = maturityInstruction;
        }

        public void setMaturityInstructions(Object maturityInstructions) {
            this.maturityInstructions = maturityInstructions;
        }

        public void setNoticeDayOptionList(Object noticeDayOptionList) {
            this.noticeDayOptionList = noticeDayOptionList;
        }

        public void setOpenCurList(Object openCurList) {
            this.openCurList = openCurList;
        }

        public void setPaymentCycle(Object paymentCycle) {
            this.paymentCycle = paymentCycle;
        }

        public void setPaymentCycleCode(Object paymentCycleCode) {
            this.paymentCycleCode = paymentCycleCode;
        }

        public void setPaymentCycleOptionList(Object paymentCycleOptionList) {
            this.paymentCycleOptionList = paymentCycleOptionList;
        }

        public void setPeriodOptionList(Object periodOptionList) {
            this.periodOptionList = periodOptionList;
        }

        public void setPlanCode(Object planCode) {
            this.planCode = planCode;
        }

        public void setPrePaidIntPeriodOptionList(Object prePaidIntPeriodOptionList) {
            this.prePaidIntPeriodOptionList = prePaidIntPeriodOptionList;
        }

        public void setPrepaidInterestPeriodCode(Object prepaidInterestPeriodCode) {
            this.prepaidInterestPeriodCode = prepaidInterestPeriodCode;
        }

        public void setPrimeExchRate(Object primeExchRate) {
            this.primeExchRate = primeExchRate;
        }

        public void setPriviExchRate(Object priviExchRate) {
            this.priviExchRate = priviExchRate;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        /**
         * Stores the given RemarkBean by reference. Passing null clears the child.
         */
        public void setRemark(RemarkBean remark) {
            this.remark = remark;
        }

        public void setRenewCurrList(Object renewCurrList) {
            this.renewCurrList = renewCurrList;
        }

        public void setRenewNoticeDayOptionList(Object renewNoticeDayOptionList) {
            this.renewNoticeDayOptionList = renewNoticeDayOptionList;
        }

        public void setRenewPeriodCode(Object renewPeriodCode) {
            this.renewPeriodCode = renewPeriodCode;
        }

        public void setRenewPeriodOptionList(Object renewPeriodOptionList) {
            this.renewPeriodOptionList = renewPeriodOptionList;
        }

        public void setRenewPlanCodeList(Object renewPlanCodeList) {
            this.renewPlanCodeList = renewPlanCodeList;
        }

        public void setRenewPlanNameList(Object renewPlanNameList) {
            this.renewPlanNameList = renewPlanNameList;
        }

        public void setRenewWithdrawAccList(Object renewWithdrawAccList) {
            this.renewWithdrawAccList = renewWithdrawAccList;
        }

        public void setRenewWithdrawAccount(Object renewWithdrawAccount) {
            this.renewWithdrawAccount = renewWithdrawAccount;
        }

        public void setRenewWithdrawCur(Object renewWithdrawCur) {
            this.renewWithdrawCur = renewWithdrawCur;
        }

        public void setStandardIntRate(Object standardIntRate) {
            this.standardIntRate = standardIntRate;
        }

        /**
         * Stores the given place bean by reference. Passing null clears the whole inner subtree
         * from this bean.
         */
        public void setTimeDepositsPlaceVO(TimeDepositsPlaceVOBean timeDepositsPlaceVO) {
            this.timeDepositsPlaceVO = timeDepositsPlaceVO;
        }

        public void setWithdrawAccList(Object withdrawAccList) {
            this.withdrawAccList = withdrawAccList;
        }

        public void setWithdrawAmt(Object withdrawAmt) {
            this.withdrawAmt = withdrawAmt;
        }

        public void setWithdrawCur(Object withdrawCur) {
            this.withdrawCur = withdrawCur;
        }

        public void setWithdrawalCurList(Object withdrawalCurList) {
            this.withdrawalCurList = withdrawalCurList;
        }

        /**
         * Stores the String as given. Together with customerName, it is one of only two String
         * setters in this class.
         */
        public void setWithdrawalStr(String withdrawalStr) {
            this.withdrawalStr = withdrawalStr;
        }

        /**
         * Static nested class two levels down. Unlike the two classes above it, most of its fields
         * are typed String, so values go in and come out as text. Nothing here parses or formats
         * them; any conversion to other types belongs to callers, which must cope with null and
         * with text that does not convert.
         */
        public static class TimeDepositsPlaceVOBean implements Serializable{
            /**
             * Object and String fields are mixed in this class. The declared type, not the name,
             * decides whether a reader must cast.
             */
            public Object accountType;
            public String amtTypeFlag;
            public Object bonusAmount;
            public Object bonusPaidAmt;
            /**
             * Plain String holder. No format or length is checked on the way in.
             */
            public String cinNo;
            public String contractPeriod;
            public Object correspondBank;
            /**
             * String here, while CopyTimeDePlFormBean declares curPairFrom and curPairTo as
             * Object. The fields at the two levels are unrelated in code.
             */
            public String curPairFrom;
            public String curPairTo;
            /**
             * String here, Object at the two outer levels. Copying between levels needs a cast or
             * conversion in the calling code.
             */
            public String debitAccount;
            /**
             * Amount-like names in this class, such as debitAmt, principalAmt and interestAmount,
             * are typed String. Arithmetic on them requires the caller to convert and to handle
             * null first.
             */
            public String debitAmt;
            public String depositAccNum;
            public String depositCurrency;
            public String depositOrPaymentAmt;
            public String depositProtectFlag;
            public String echannelIntRate;
            public String enqRateFlag;
            public String exchRate;
            public String extraIntRate;
            public Object flexiInterestRate;
            public String inputAmtType;
            public String interestAmount;
            public Object interestPaid;
            public String interestRate;
            public String interestRateQty;
            /**
             * Each field ending in Old is typed Object, while its partner is String or a bean. No
             * code here copies the current value into the Old field, so any before-and-after
             * comparison depends on callers setting both.
             */
            public Object maturityInstructionOld;
            public String maturityDate;
            public String maturityInstruction;
            public String minDepositPeriod;
            public String minRetainAmt;
            /**
             * minRetainAmtHKD and minWithdrawAmtHKD sit beside minRetainAmt and minWithdrawAmt as
             * separate Strings. Setting one of a pair does not fill the other.
             */
            public String minRetainAmtHKD;
            public String minWithdrawAmt;
            public String minWithdrawAmtHKD;
            /**
             * noticeDay and period share the type MaturityInstructionsBean but are separate
             * fields. They only refer to the same object if a caller passes the same instance to
             * both setters.
             */
            public MaturityInstructionsBean noticeDay;
            public Object noticeDayCode;
            public Object noticeDayPrefix;
            public String openDepositDate;
            public Object orgPrincipalAmount;
            public Object overallIntRate;
            public Object paidAmount;
            public Object paymentAmtForEachCycle;
            public String paymentCurrency;
            public Object paymentCycle;
            public Object paymentCycleCode;
            public Object paymentCyclePrefix;
            /**
             * Typed bean field rather than text, unlike its neighbours periodCode and
             * periodPrefix, which are Strings.
             */
            public MaturityInstructionsBean period;
            public String periodCode;
            public String periodOrNoticeDay;
            public String periodPrefix;
            public String periodTypeFlag;
            public Object periodUpToWithdrawl;
            public String planCode;
            public Object prepaidInterestPeriod;
            public Object prepaidInterestPeriodCode;
            public Object prepaidInterestPeriodPrefix;
            public String primeExchRate;
            public String principalAmt;
            public String priviExchRate;
            /**
             * Typed ProductNameBean here, while CopyTimeDePlFormBean.productName is an Object. The
             * two fields are never linked by code.
             */
            public ProductNameBean productName;
            public String qtyInterestSeq;
            public Object referenceNo;
            public String renewPeriod;
            public String renewPeriodCode;
            public Object renewPeriodCodeOld;
            public String renewPeriodPrefix;
            public String renewPlanCode;
            public Object renewPlanCodeOld;
            /**
             * renewProductName is a RenewProductNameBean, but renewProductNameOld is an Object.
             * Assigning one to the other needs a cast.
             */
            public RenewProductNameBean renewProductName;
            public Object renewProductNameOld;
            public String renewWithdrawAccount;
            public Object renewWithdrawAccountOld;
            public String renewWithdrawCur;
            public Object renewWithdrawCurOld;
            public Object spotSellingRate;
            public String standardIntRate;
            public Object terminateFlag;
            /**
             * Object-typed nested value. Like every Object field, it must be serializable when
             * this bean is serialized.
             */
            public Object timeDepositsNewFundInquiryVO;
            public String totalNumberOfPayments;
            public String totalWithdrawAmt;
            public String totalWithdrawCur;
            public String txnDateAndTime;
            public String valueDate;
            public Object withdrawFlag;
            /**
             * xbkTdpTransRecFlexiList and xbkTdpTransRecIntRateList share an element type but are
             * separate lists. Both default to null, so iterating either without a null check
             * throws NullPointerException.
             */
            public List<TdpTransRecIntRateListBean> xbkTdpTransRecFlexiList;
            public List<TdpTransRecIntRateListBean> xbkTdpTransRecIntRateList;
            /**
             * Declared last among the fields, but its setter sits in the alphabetical run of
             * setters. Field order has no effect on behaviour.
             */
            public Object forwardBuyingRate;

            /**
             * Getters here return stored values unchanged. String results need no cast but may be
             * null; Object results need a cast.
             */
            public Object getAccountType() {
                return accountType;
            }

            public String getAmtTypeFlag() {
                return amtTypeFlag;
            }

            public Object getBonusAmount() {
                return bonusAmount;
            }

            public Object getBonusPaidAmt() {
                return bonusPaidAmt;
            }

            public String getCinNo() {
                return cinNo;
            }

            public String getContractPeriod() {
                return contractPeriod;
            }

            public Object getCorrespondBank() {
                return correspondBank;
            }

            public String getCurPairFrom() {
                return curPairFrom;
            }

            public String getCurPairTo() {
                return curPairTo;
            }

            public String getDebitAccount() {
                return debitAccount;
            }

            public String getDebitAmt() {
                return debitAmt;
            }

            public String getDepositAccNum() {
                return depositAccNum;
            }

            public String getDepositCurrency() {
                return depositCurrency;
            }

            public String getDepositOrPaymentAmt() {
                return depositOrPaymentAmt;
            }

            public String getDepositProtectFlag() {
                return depositProtectFlag;
            }

            public String getEchannelIntRate() {
                return echannelIntRate;
            }

            public String getEnqRateFlag() {
                return enqRateFlag;
            }

            public String getExchRate() {
                return exchRate;
            }

            public String getExtraIntRate() {
                return extraIntRate;
            }

            public Object getFlexiInterestRate() {
                return flexiInterestRate;
            }

            public String getInputAmtType() {
                return inputAmtType;
            }

            public String getInterestAmount() {
                return interestAmount;
            }

            public Object getInterestPaid() {
                return interestPaid;
            }

            public String getInterestRate() {
                return interestRate;
            }

            public String getInterestRateQty() {
                return interestRateQty;
            }

            public Object getMaturityInstructionOld() {
                return maturityInstructionOld;
            }

            public String getMaturityDate() {
                return maturityDate;
            }

            public String getMaturityInstruction() {
                return maturityInstruction;
            }

            public String getMinDepositPeriod() {
                return minDepositPeriod;
            }

            public String getMinRetainAmt() {
                return minRetainAmt;
            }

            public String getMinRetainAmtHKD() {
                return minRetainAmtHKD;
            }

            public String getMinWithdrawAmt() {
                return minWithdrawAmt;
            }

            public String getMinWithdrawAmtHKD() {
                return minWithdrawAmtHKD;
            }

            /**
             * Returns the MaturityInstructionsBean stored for noticeDay, or null. The period
             * getter returns a different field.
             */
            public MaturityInstructionsBean getNoticeDay() {
                return noticeDay;
            }

            public Object getNoticeDayCode() {
                return noticeDayCode;
            }

            public Object getNoticeDayPrefix() {
                return noticeDayPrefix;
            }

            public String getOpenDepositDate() {
                return openDepositDate;
            }

            public Object getOrgPrincipalAmount() {
                return orgPrincipalAmount;
            }

            public Object getOverallIntRate() {
                return overallIntRate;
            }

            public Object getPaidAmount() {
                return paidAmount;
            }

            public Object getPaymentAmtForEachCycle() {
                return paymentAmtForEachCycle;
            }

            public String getPaymentCurrency() {
                return paymentCurrency;
            }

            public Object getPaymentCycle() {
                return paymentCycle;
            }

            public Object getPaymentCycleCode() {
                return paymentCycleCode;
            }

            public Object getPaymentCyclePrefix() {
                return paymentCyclePrefix;
            }

            public MaturityInstructionsBean getPeriod() {
                return period;
            }

            public String getPeriodCode() {
                return periodCode;
            }

            public String getPeriodOrNoticeDay() {
                return periodOrNoticeDay;
            }

            public String getPeriodPrefix() {
                return periodPrefix;
            }

            public String getPeriodTypeFlag() {
                return periodTypeFlag;
            }

            public Object getPeriodUpToWithdrawl() {
                return periodUpToWithdrawl;
            }

            public String getPlanCode() {
                return planCode;
            }

            public Object getPrepaidInterestPeriod() {
                return prepaidInterestPeriod;
            }

            public Object getPrepaidInterestPeriodCode() {
                return prepaidInterestPeriodCode;
            }

            public Object getPrepaidInterestPeriodPrefix() {
                return prepaidInterestPeriodPrefix;
            }

            public String getPrimeExchRate() {
                return primeExchRate;
            }

            public String getPrincipalAmt() {
                return principalAmt;
            }

            public String getPriviExchRate() {
                return priviExchRate;
            }

            /**
             * Returns the typed name bean or null. Reading a name from it requires a null check
             * first.
             */
            public ProductNameBean getProductName() {
                return productName;
            }

            public String getQtyInterestSeq() {
                return qtyInterestSeq;
            }

            public Object getReferenceNo() {
                return referenceNo;
            }

            public String getRenewPeriod() {
                return renewPeriod;
            }

            public String getRenewPeriodCode() {
                return renewPeriodCode;
            }

            public Object getRenewPeriodCodeOld() {
                return renewPeriodCodeOld;
            }

            public String getRenewPeriodPrefix() {
                return renewPeriodPrefix;
            }

            public String getRenewPlanCode() {
                return renewPlanCode;
            }

            public Object getRenewPlanCodeOld() {
                return renewPlanCodeOld;
            }

            /**
             * Returns the typed current renew name bean. getRenewProductNameOld returns the
             * separate Object field.
             */
            public RenewProductNameBean getRenewProductName() {
                return renewProductName;
            }

            public Object getRenewProductNameOld() {
                return renewProductNameOld;
            }

            public String getRenewWithdrawAccount() {
                return renewWithdrawAccount;
            }

            public Object getRenewWithdrawAccountOld() {
                return renewWithdrawAccountOld;
            }

            public String getRenewWithdrawCur() {
                return renewWithdrawCur;
            }

            public Object getRenewWithdrawCurOld() {
                return renewWithdrawCurOld;
            }

            public Object getSpotSellingRate() {
                return spotSellingRate;
            }

            public String getStandardIntRate() {
                return standardIntRate;
            }

            public Object getTerminateFlag() {
                return terminateFlag;
            }

            public Object getTimeDepositsNewFundInquiryVO() {
                return timeDepositsNewFundInquiryVO;
            }

            public String getTotalNumberOfPayments() {
                return totalNumberOfPayments;
            }

            public String getTotalWithdrawAmt() {
                return totalWithdrawAmt;
            }

            public String getTotalWithdrawCur() {
                return totalWithdrawCur;
            }

            public String getTxnDateAndTime() {
                return txnDateAndTime;
            }

            public String getValueDate() {
                return valueDate;
            }

            public Object getWithdrawFlag() {
                return withdrawFlag;
            }

            /**
             * Returns the list itself. Adding or removing elements through it changes this bean's
             * contents directly.
             */
            public List<TdpTransRecIntRateListBean> getXbkTdpTransRecFlexiList() {
                return xbkTdpTransRecFlexiList;
            }

            /**
             * Same sharing as the flexi list getter: the caller receives the stored list, not a
             * snapshot.
             */
            public List<TdpTransRecIntRateListBean> getXbkTdpTransRecIntRateList() {
                return xbkTdpTransRecIntRateList;
            }

            public Object getForwardBuyingRate() {
                return forwardBuyingRate;
            }

            /**
             * Setters here store their argument as given, with no validation. A String setter
             * accepts null or empty text as readily as any other value.
             */
            public void setAccountType(Object accountType) {
                this.accountType = accountType;
            }

            public void setAmtTypeFlag(String amtTypeFlag) {
                this.amtTypeFlag = amtTypeFlag;
            }

            public void setBonusAmount(Object bonusAmount) {
                this.bonusAmount = bonusAmount;
            }

            public void setBonusPaidAmt(Object bonusPaidAmt) {
                this.bonusPaidAmt = bonusPaidAmt;
            }

            public void setCinNo(String cinNo) {
                this.cinNo = cinNo;
            }

            public void setContractPeriod(String contractPeriod) {
                this.contractPeriod = contractPeriod;
            }

            public void setCorrespondBank(Object correspondBank) {
                this.correspondBank = correspondBank;
            }

            public void setCurPairFrom(String curPairFrom) {
                this.curPairFrom = curPairFrom;
            }

            public void setCurPairTo(String curPairTo) {
                this.curPairTo = curPairTo;
            }

            public void setDebitAccount(String debitAccount) {
                this.debitAccount = debitAccount;
            }

            public void setDebitAmt(String debitAmt) {
                this.debitAmt = debitAmt;
            }

            public void setDepositAccNum(String depositAccNum) {
                this.depositAccNum = depositAccNum;
            }

            public void setDepositCurrency(String depositCurrency) {
                this.depositCurrency = depositCurrency;
            }

            public void setDepositOrPaymentAmt(String depositOrPaymentAmt) {
                this.depositOrPaymentAmt = depositOrPaymentAmt;
            }

            public void setDepositProtectFlag(String depositProtectFlag) {
                this.depositProtectFlag = depositProtectFlag;
            }

            public void setEchannelIntRate(String echannelIntRate) {
                this.echannelIntRate = echannelIntRate;
            }

            public void setEnqRateFlag(String enqRateFlag) {
                this.enqRateFlag = enqRateFlag;
            }

            public void setExchRate(String exchRate) {
                this.exchRate = exchRate;
            }

            public void setExtraIntRate(String extraIntRate) {
                this.extraIntRate = extraIntRate;
            }

            public void setFlexiInterestRate(Object flexiInterestRate) {
                this.flexiInterestRate = flexiInterestRate;
            }

            /**
             * Writes the field declared last in this class. Its position among the setters follows
             * alphabetical order, not declaration order.
             */
            public void setForwardBuyingRate(Object forwardBuyingRate) {
                this.forwardBuyingRate = forwardBuyingRate;
            }

            public void setInputAmtType(String inputAmtType) {
                this.inputAmtType = inputAmtType;
            }

            public void setInterestAmount(String interestAmount) {
                this.interestAmount = interestAmount;
            }

            public void setInterestPaid(Object interestPaid) {
                this.interestPaid = interestPaid;
            }

            public void setInterestRate(String interestRate) {
                this.interestRate = interestRate;
            }

            public void setInterestRateQty(String interestRateQty) {
                this.interestRateQty = interestRateQty;
            }

            public void setMaturityInstructionOld(Object maturityInstructionOld) {
                this.maturityInstructionOld = maturityInstructionOld;
            }

            public void setMaturityDate(String maturityDate) {
                this.maturityDate = maturityDate;
            }

            public void setMaturityInstruction(String maturityInstruction) {
                this.maturityInstruction = maturityInstruction;
            }

            public void setMinDepositPeriod(String minDepositPeriod) {
                this.minDepositPeriod = minDepositPeriod;
            }

            public void setMinRetainAmt(String minRetainAmt) {
                this.minRetainAmt = minRetainAmt;
            }

            public void setMinRetainAmtHKD(String minRetainAmtHKD) {
                this.minRetainAmtHKD = minRetainAmtHKD;
            }

            public void setMinWithdrawAmt(String minWithdrawAmt) {
                this.minWithdrawAmt = minWithdrawAmt;
            }

            public void setMinWithdrawAmtHKD(String minWithdrawAmtHKD) {
                this.minWithdrawAmtHKD = minWithdrawAmtHKD;
            }

            /**
             * Stores the given MaturityInstructionsBean by reference. A later setPeriod with the
             * same instance makes both fields point at one object.
             */
            public void setNoticeDay(MaturityInstructionsBean noticeDay) {
                this.noticeDay = noticeDay;
            }

            public void setNoticeDayCode(Object noticeDayCode) {
                this.noticeDayCode = noticeDayCode;
            }

            public void setNoticeDayPrefix(Object noticeDayPrefix) {
                this.noticeDayPrefix = noticeDayPrefix;
            }

            public void setOpenDepositDate(String openDepositDate) {
                this.openDepositDate = openDepositDate;
            }

            public void setOrgPrincipalAmount(Object orgPrincipalAmount) {
                this.orgPrincipalAmount = orgPrincipalAmount;
            }

            public void setOverallIntRate(Object overallIntRate) {
                this.overallIntRate = overallIntRate;
            }

            public void setPaidAmount(Object paidAmount) {
                this.paidAmount = paidAmount;
            }

            public void setPaymentAmtForEachCycle(Object paymentAmtForEachCycle) {
                this.paymentAmtForEachCycle = paymentAmtForEachCycle;
            }

            public void setPaymentCurrency(String paymentCurrency) {
                this.paymentCurrency = paymentCurrency;
            }

            public void setPaymentCycle(Object paymentCycle) {
                this.paymentCycle = paymentCycle;
            }

            public void setPaymentCycleCode(Object paymentCycleCode) {
                this.paymentCycleCode = paymentCycleCode;
            }

            public void setPaymentCyclePrefix(Object paymentCyclePrefix) {
                this.paymentCyclePrefix = paymentCyclePrefix;
            }

            /**
             * Stores the bean for period only. noticeDay is untouched.
             */
            public void setPeriod(MaturityInstructionsBean period) {
                this.period = period;
            }

            public void setPeriodCode(String periodCode) {
                this.periodCode = periodCode;
            }

            public void setPeriodOrNoticeDay(String periodOrNoticeDay) {
                this.periodOrNoticeDay = periodOrNoticeDay;
            }

            public void setPeriodPrefix(String periodPrefix) {
                this.periodPrefix = periodPrefix;
            }

            public void setPeriodTypeFlag(String periodTypeFlag) {
                this.periodTypeFlag = periodTypeFlag;
            }

            public void setPeriodUpToWithdrawl(Object periodUpToWithdrawl) {
                this.periodUpToWithdrawl = periodUpToWithdrawl;
            }

            public void setPlanCode(String planCode) {
                this.planCode = planCode;
            }

            public void setPrepaidInterestPeriod(Object prepaidInterestPeriod) {
                this.prepaidInterestPeriod = prepaidInterestPeriod;
            }

            public void setPrepaidInterestPeriodCode(Object prepaidInterestPeriodCode) {
                this.prepaidInterestPeriodCode = prepaidInterestPeriodCode;
            }

            public void setPrepaidInterestPeriodPrefix(Object prepaidInterestPeriodPrefix) {
                this.prepaidInterestPeriodPrefix = prepaidInterestPeriodPrefix;
            }

            public void setPrimeExchRate(String primeExchRate) {
                this.primeExchRate = primeExchRate;
            }

            public void setPrincipalAmt(String principalAmt) {
                this.principalAmt = principalAmt;
            }

            public void setPriviExchRate(String priviExchRate) {
                this.priviExchRate = priviExchRate;
            }

            /**
             * Stores the caller's ProductNameBean. Later edits to it through either reference show
             * in both places.
             */
            public void setProductName(ProductNameBean productName) {
                this.productName = productName;
            }

            public void setQtyInterestSeq(String qtyInterestSeq) {
                this.qtyInterestSeq = qtyInterestSeq;
            }

            public void setReferenceNo(Object referenceNo) {
                this.referenceNo = referenceNo;
            }

            public void setRenewPeriod(String renewPeriod) {
                this.renewPeriod = renewPeriod;
            }

            public void setRenewPeriodCode(String renewPeriodCode) {
                this.renewPeriodCode = renewPeriodCode;
            }

            public void setRenewPeriodCodeOld(Object renewPeriodCodeOld) {
                this.renewPeriodCodeOld = renewPeriodCodeOld;
            }

            public void setRenewPeriodPrefix(String renewPeriodPrefix) {
                this.renewPeriodPrefix = renewPeriodPrefix;
            }

            public void setRenewPlanCode(String renewPlanCode) {
                this.renewPlanCode = renewPlanCode;
            }

            public void setRenewPlanCodeOld(Object renewPlanCodeOld) {
                this.renewPlanCodeOld = renewPlanCodeOld;
            }

            /**
             * Writes the typed renew name. The Old counterpart must be set separately through
             * setRenewProductNameOld.
             */
            public void setRenewProductName(RenewProductNameBean renewProductName) {
                this.renewProductName = renewProductName;
            }

            public void setRenewProductNameOld(Object renewProductNameOld) {
                this.renewProductNameOld = renewProductNameOld;
            }

            public void setRenewWithdrawAccount(String renewWithdrawAccount) {
                this.renewWithdrawAccount = renewWithdrawAccount;
            }

            public void setRenewWithdrawAccountOld(Object renewWithdrawAccountOld) {
                this.renewWithdrawAccountOld = renewWithdrawAccountOld;
            }

            public void setRenewWithdrawCur(String renewWithdrawCur) {
                this.renewWithdrawCur = renewWithdrawCur;
            }

            public void setRenewWithdrawCurOld(Object renewWithdrawCurOld) {
                this.renewWithdrawCurOld = renewWithdrawCurOld;
            }

            public void setSpotSellingRate(Object spotSellingRate) {
                this.spotSellingRate = spotSellingRate;
            }

            public void setStandardIntRate(String standardIntRate) {
                this.standardIntRate = standardIntRate;
            }

            public void setTerminateFlag(Object terminateFlag) {
                this.terminateFlag = terminateFlag;
            }

            public void setTimeDepositsNewFundInquiryVO(Object timeDepositsNewFundInquiryVO) {
                this.timeDepositsNewFundInquiryVO = timeDepositsNewFundInquiryVO;
            }

            public void setTotalNumberOfPayments(String totalNumberOfPayments) {
                this.totalNumberOfPayments = totalNumberOfPayments;
            }

            public void setTotalWithdrawAmt(String totalWithdrawAmt) {
                this.totalWithdrawAmt = totalWithdrawAmt;
            }

            public void setTotalWithdrawCur(String totalWithdrawCur) {
                this.totalWithdrawCur = totalWithdrawCur;
            }

            public void setTxnDateAndTime(String txnDateAndTime) {
                this.txnDateAndTime = txnDateAndTime;
            }

            public void setValueDate(String valueDate) {
                this.valueDate = valueDate;
            }

            public void setWithdrawFlag(Object withdrawFlag) {
                this.withdrawFlag = withdrawFlag;
            }

            /**
             * Stores the caller's list reference, not a copy. Later changes the caller makes to
             * that list appear here, and a null argument leaves the field null.
             */
            public void setXbkTdpTransRecFlexiList(List<TdpTransRecIntRateListBean> xbkTdpTransRecFlexiList) {
                this.xbkTdpTransRecFlexiList = xbkTdpTransRecFlexiList;
            }

            /**
             * Same reference sharing as the flexi list setter. Passing the same list to both
             * setters makes the two fields alias one list.
             */
            public void setXbkTdpTransRecIntRateList(List<TdpTransRecIntRateListBean> xbkTdpTransRecIntRateList) {
                this.xbkTdpTransRecIntRateList = xbkTdpTransRecIntRateList;
            }

            /**
             * Holds three independent Strings, one for each of the EN, SC and TC suffixes. There
             * is no fallback among them, so a getter returns null for any variant that was never
             * set.
             */
            public static class ProductNameBean implements Serializable{
                /**
                 * Public fields again, so direct assignment and the setters reach the same
                 * storage.
                 */
                public String productNameEN;
                public String productNameSC;
                public String productNameTC;

                /**
                 * Returns only the EN field. No other variant is consulted when it is null.
                 */
                public String getProductNameEN() {
                    return productNameEN;
                }

                public String getProductNameSC() {
                    return productNameSC;
                }

                public String getProductNameTC() {
                    return productNameTC;
                }

                /**
                 * Stores the given String unchanged. Null is accepted.
                 */
                public void setProductNameEN(String productNameEN) {
                    this.productNameEN = productNameEN;
                }

                public void setProductNameSC(String productNameSC) {
                    this.productNameSC = productNameSC;
                }

                public void setProductNameTC(String productNameTC) {
                    this.productNameTC = productNameTC;
                }
            }

            /**
             * Has the same three fields and accessors as ProductNameBean but is a distinct class.
             * An instance of one cannot be assigned where the other is expected; converting means
             * copying the three fields one by one.
             */
            public static class RenewProductNameBean implements Serializable{
                public String productNameEN;
                public String productNameSC;
                public String productNameTC;

                /**
                 * Reads the EN field of this renew name bean only. It has no connection to
                 * ProductNameBean.
                 */
                public String getProductNameEN() {
                    return productNameEN;
                }

                public String getProductNameSC() {
                    return productNameSC;
                }

                public String getProductNameTC() {
                    return productNameTC;
                }

                /**
                 * Stores the given String unchanged. Null is accepted, and there is no fallback to
                 * another variant.
                 */
                public void setProductNameEN(String productNameEN) {
                    this.productNameEN = productNameEN;
                }

                public void setProductNameSC(String productNameSC) {
                    this.productNameSC = productNameSC;
                }

                public void setProductNameTC(String productNameTC) {
                    this.productNameTC = productNameTC;
                }
            }
        }

        /**
         * Static nested inside CopyTimeDePlFormBean, so it can be created without an instance of
         * either enclosing class. Its three remark Strings are independent of one another.
         */
        public static class RemarkBean implements Serializable{
            /**
             * Each remark field defaults to null and is written only through its setter or by
             * direct field assignment.
             */
            public String remarkEN;
            public String remarkSC;
            public String remarkTC;

            /**
             * Returns the EN remark exactly as stored, or null if never set.
             */
            public String getRemarkEN() {
                return remarkEN;
            }

            public String getRemarkSC() {
                return remarkSC;
            }

            public String getRemarkTC() {
                return remarkTC;
            }

            /**
             * Assigns the given text as is. Other remark variants are not derived from it.
             */
            public void setRemarkEN(String remarkEN) {
                this.remarkEN = remarkEN;
            }

            public void setRemarkSC(String remarkSC) {
                this.remarkSC = remarkSC;
            }

            public void setRemarkTC(String remarkTC) {
                this.remarkTC = remarkTC;
            }
        }
    }
}
