/*
 * Holds one flat, mutable record of deposit details: reference number, amounts, rates, dates,
 * periods, flags, nested currency and account objects, and two typed lists. It is passed around as
 * a single Serializable object. All 53 fields are public, and each has a plain getter and setter,
 * so writing a field directly or through its setter has the same effect. Nothing is checked,
 * converted or copied on the way in or out. Amounts, rates and dates are Strings kept exactly as
 * supplied, and nothing here parses them. toString holds the only logic: on each call it rebuilds
 * 29 label strings from XOR-derived character arrays and joins them with 29 of the field values
 * into one summary line.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Standard Java serialization needs every non-null, non-transient field value to be serializable
 * as well, so instances of MaturityInstructionsBean, RenewWithdrawAccountBean and the list
 * elements, and the concrete List objects held here, all count toward that. Only the implicit
 * no-argument constructor exists, so a new instance starts with every field null and is filled in
 * field by field.
 */
public class TimeDepConfirmBean implements Serializable{
	/**
	 * Printed near the end of toString with no quote after it, so the value runs straight into the
	 * label that precedes sumDay. A null refNo prints as the text "null".
	 */
	public String refNo;
    /**
     * Not printed by toString. It is one of 24 fields the summary leaves out, along with txnCode,
     * the minimum amounts, the exchange rates and the currency-pair fields. These values are
     * reachable only through their accessors or direct field access.
     */
    public String customerName;
    public String depositAccNum;
    /**
     * Any text is accepted, and nothing in this class compares it to an expected value. toString
     * prints it followed by a quote.
     */
    public String updateMIFlag;
    public String productName;
    public String txnCode;
    /**
     * minRetainAmt and minRetainAmtHKD below are independent Strings. Setting one never updates
     * the other, so the caller that fills them must keep them consistent. Neither is printed by
     * toString.
     */
    public String minRetainAmt;
    public String minRetainAmtHKD;
    public String openDepositDate;
    /**
     * Typed as MaturityInstructionsBean, like depositCurrency, totalWithdrawCur, renewWithdrawCur
     * and the two display currency-pair fields. In toString it is rendered through String.valueOf,
     * so the output is whatever that bean's own toString returns, or "null" when unset, with no
     * quote added after it.
     */
    public MaturityInstructionsBean paymentCurrency;
    public MaturityInstructionsBean depositCurrency;
    /**
     * Printed with no trailing quote, so its value is followed directly by the label that precedes
     * interestRate.
     */
    public String paymentCycle;
    public String echannelIntRate;
    public String standardIntRate;
    /**
     * Like sumDay, noticeDay and practicalDay, a count held as text. No arithmetic is done on it
     * here, so values such as "12" or "" are stored and printed unchanged.
     */
    public String period;
    public String sumDay;
    public String noticeDay;
    public String practicalDay;
    /**
     * Held and printed as plain text. Nothing here checks that it is well formed.
     */
    public String prdDescURL;
    public String prepaidInterestPeriod;
    /**
     * A String rather than a boolean, so any value, including null and empty, is accepted. It is
     * not part of the toString output.
     */
    public String showDormantMsg;
    public String debitAmt;
    public String principalAmt;
    public String interestRate;
    public String extraIntRate;
    public String attention;
    public String remarkMessage;
    /**
     * primeExchRate, priviExchRate and exchRate are three unrelated Strings with no derived
     * relationship enforced between them. None of the three is printed by toString.
     */
    public String primeExchRate;
    public String priviExchRate;
    public String exchRate;
    /**
     * Holds whatever List reference was set, which may be null or shared with the caller. toString
     * prints it through the list's own toString, so the element format comes from
     * TdpTransRecIntRateListBean.
     */
    public List<TdpTransRecIntRateListBean> tdpTransRecIntRateList;
    public String maturityInstruction;
    public String renewProductName;
    public String paymentAmtForEachCycle;
    public String depositProtectFlag;
    public String renewPeriod;
    /**
     * Element type is TdpTransRecFlexiList itself. This is the last value toString prints, and
     * only a closing brace follows it.
     */
    public List<TdpTransRecFlexiList> tdpTransRecFlexiList;
    public MaturityInstructionsBean totalWithdrawCur;
    public String interestAmount;
    /**
     * curPairToDisplay and curPairFromDisplay pair with the String fields curPairTo and
     * curPairFrom. The class does not tie each display object to its String, so the two can
     * disagree if set separately.
     */
    public MaturityInstructionsBean curPairToDisplay;
    public String withdrawlFlag;
    public String totalNumberOfPayments;
    public String valueDate;
    public String maturityDate;
    public MaturityInstructionsBean renewWithdrawCur;
    /**
     * renewWithdrawAccount and debitAccount share the RenewWithdrawAccountBean type. If one
     * instance is assigned to both, a change through either field is seen through the other.
     * toString prints both, each without a trailing quote.
     */
    public RenewWithdrawAccountBean renewWithdrawAccount;
    public RenewWithdrawAccountBean debitAccount;
    public String minWithdrawAmt;
    public String minWithdrawAmtHKD;
    public MaturityInstructionsBean curPairFromDisplay;
    public String curPairTo;
    public String curPairFrom;
    /**
     * Last declared field, and not printed by toString. Declaration order is not the order used by
     * the accessors or by the summary string.
     */
    public String minDepositPeriod;

	/**
	 * @return the attention
	 */
	public String getAttention() {
		// Getters are arranged alphabetically by field name rather than in declaration order. Each
		// returns the stored reference as is, with no null check, so a field never set returns
		// null.
		return attention;
	}

	/**
	 * @return the curPairFrom
	 */
	public String getCurPairFrom() {
		return curPairFrom;
	}

	/**
	 * @return the curPairFromDisplay
	 */
	public MaturityInstructionsBean getCurPairFromDisplay() {
		// Returns the live nested object rather than a copy. Changing it through the returned
		// reference changes this bean's state too.
		return curPairFromDisplay;
	}

	/**
	 * @return the curPairTo
	 */
	public String getCurPairTo() {
		return curPairTo;
	}

	/**
	 * @return the curPairToDisplay
	 */
	public MaturityInstructionsBean getCurPairToDisplay() {
		return curPairToDisplay;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @return the debitAccount
	 */
	public RenewWithdrawAccountBean getDebitAccount() {
		// Same live-reference behaviour as the other nested-bean getters. Callers that need an
		// independent value must copy it themselves.
		return debitAccount;
	}

	/**
	 * @return the debitAmt
	 */
	public String getDebitAmt() {
		return debitAmt;
	}

	/**
	 * @return the depositAccNum
	 */
	public String getDepositAccNum() {
		return depositAccNum;
	}

	/**
	 * @return the depositCurrency
	 */
	public MaturityInstructionsBean getDepositCurrency() {
		return depositCurrency;
	}

	/**
	 * @return the depositProtectFlag
	 */
	public String getDepositProtectFlag() {
		return depositProtectFlag;
	}

	/**
	 * @return the echannelIntRate
	 */
	public String getEchannelIntRate() {
		return echannelIntRate;
	}

	/**
	 * @return the exchRate
	 */
	public String getExchRate() {
		return exchRate;
	}

	/**
	 * @return the extraIntRate
	 */
	public String getExtraIntRate() {
		return extraIntRate;
	}

	/**
	 * @return the interestAmount
	 */
	public String getInterestAmount() {
		// Returns the text exactly as set. Any rounding or currency formatting must already have
		// been applied by whoever set it.
		return interestAmount;
	}

	/**
	 * @return the interestRate
	 */
	public String getInterestRate() {
		return interestRate;
	}

	/**
	 * @return the maturityDate
	 */
	public String getMaturityDate() {
		// maturityDate, valueDate and openDepositDate are separate Strings. No ordering between
		// these dates is checked.
		return maturityDate;
	}

	/**
	 * @return the maturityInstruction
	 */
	public String getMaturityInstruction() {
		return maturityInstruction;
	}

	/**
	 * @return the minDepositPeriod
	 */
	public String getMinDepositPeriod() {
		return minDepositPeriod;
	}

	/**
	 * @return the minRetainAmt
	 */
	public String getMinRetainAmt() {
		return minRetainAmt;
	}

	/**
	 * @return the minRetainAmtHKD
	 */
	public String getMinRetainAmtHKD() {
		return minRetainAmtHKD;
	}

	/**
	 * @return the minWithdrawAmt
	 */
	public String getMinWithdrawAmt() {
		return minWithdrawAmt;
	}

	/**
	 * @return the minWithdrawAmtHKD
	 */
	public String getMinWithdrawAmtHKD() {
		return minWithdrawAmtHKD;
	}

	/**
	 * @return the noticeDay
	 */
	public String getNoticeDay() {
		return noticeDay;
	}

	/**
	 * @return the openDepositDate
	 */
	public String getOpenDepositDate() {
		return openDepositDate;
	}

	/**
	 * @return the paymentAmtForEachCycle
	 */
	public String getPaymentAmtForEachCycle() {
		return paymentAmtForEachCycle;
	}

	/**
	 * @return the paymentCurrency
	 */
	public MaturityInstructionsBean getPaymentCurrency() {
		return paymentCurrency;
	}

	/**
	 * @return the paymentCycle
	 */
	public String getPaymentCycle() {
		return paymentCycle;
	}

	/**
	 * @return the period
	 */
	public String getPeriod() {
		return period;
	}

	/**
	 * @return the practicalDay
	 */
	public String getPracticalDay() {
		return practicalDay;
	}

	/**
	 * @return the prdDescURL
	 */
	public String getPrdDescURL() {
		return prdDescURL;
	}

	/**
	 * @return the prepaidInterestPeriod
	 */
	public String getPrepaidInterestPeriod() {
		return prepaidInterestPeriod;
	}

	/**
	 * @return the primeExchRate
	 */
	public String getPrimeExchRate() {
		return primeExchRate;
	}

	/**
	 * @return the principalAmt
	 */
	public String getPrincipalAmt() {
		return principalAmt;
	}

	/**
	 * @return the priviExchRate
	 */
	public String getPriviExchRate() {
		return priviExchRate;
	}

	/**
	 * @return the productName
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * @return the refNo
	 */
	public String getRefNo() {
		return refNo;
	}

	/**
	 * @return the remarkMessage
	 */
	public String getRemarkMessage() {
		return remarkMessage;
	}

	/**
	 * @return the renewPeriod
	 */
	public String getRenewPeriod() {
		return renewPeriod;
	}

	/**
	 * @return the renewProductName
	 */
	public String getRenewProductName() {
		return renewProductName;
	}

	/**
	 * @return the renewWithdrawAccount
	 */
	public RenewWithdrawAccountBean getRenewWithdrawAccount() {
		return renewWithdrawAccount;
	}

	/**
	 * @return the renewWithdrawCur
	 */
	public MaturityInstructionsBean getRenewWithdrawCur() {
		return renewWithdrawCur;
	}

	/**
	 * @return the showDormantMsg
	 */
	public String getShowDormantMsg() {
		return showDormantMsg;
	}

	/**
	 * @return the standardIntRate
	 */
	public String getStandardIntRate() {
		return standardIntRate;
	}

	/**
	 * @return the sumDay
	 */
	public String getSumDay() {
		return sumDay;
	}

	/**
	 * @return the tdpTransRecFlexiList
	 */
	public List<TdpTransRecFlexiList> getTdpTransRecFlexiList() {
		// Returns the same List instance this bean holds. Adding or removing elements through it
		// changes what toString later prints.
		return tdpTransRecFlexiList;
	}

	/**
	 * @return the tdpTransRecIntRateList
	 */
	public List<TdpTransRecIntRateListBean> getTdpTransRecIntRateList() {
		// Same sharing applies: the returned list is the bean's own. A null here means the list
		// was never set, not that it is empty.
		return tdpTransRecIntRateList;
	}

	/**
	 * @return the totalNumberOfPayments
	 */
	public String getTotalNumberOfPayments() {
		return totalNumberOfPayments;
	}

	/**
	 * @return the totalWithdrawCur
	 */
	public MaturityInstructionsBean getTotalWithdrawCur() {
		return totalWithdrawCur;
	}

	/**
	 * @return the txnCode
	 */
	public String getTxnCode() {
		return txnCode;
	}

	/**
	 * @return the updateMIFlag
	 */
	public String getUpdateMIFlag() {
		return updateMIFlag;
	}

	/**
	 * @return the valueDate
	 */
	public String getValueDate() {
		return valueDate;
	}

	/**
	 * @return the withdrawlFlag
	 */
	public String getWithdrawlFlag() {
		return withdrawlFlag;
	}

	/**
	 * @param attention the attention to set
	 */
	public void setAttention(String attention) {
		// Setters also run alphabetically. Each simply overwrites the field with its argument,
		// accepting null, empty or any text, with no validation and no side effects on other
		// fields.
		this.attention = attention;
	}

	/**
	 * @param curPairFrom the curPairFrom to set
	 */
	public void setCurPairFrom(String curPairFrom) {
		this.curPairFrom = curPairFrom;
	}

	/**
	 * @param curPairFromDisplay the curPairFromDisplay to set
	 */
	public void setCurPairFromDisplay(
			MaturityInstructionsBean curPairFromDisplay) {
		// Stores the caller's object by reference, so later changes the caller makes to it show up
		// in this bean.
		this.curPairFromDisplay = curPairFromDisplay;
	}

	/**
	 * @param curPairTo the curPairTo to set
	 */
	public void setCurPairTo(String curPairTo) {
		this.curPairTo = curPairTo;
	}

	/**
	 * @param curPairToDisplay the curPairToDisplay to set
	 */
	public void setCurPairToDisplay(MaturityInstructionsBean curPairToDisplay) {
		this.curPairToDisplay = curPairToDisplay;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @param debitAccount the debitAccount to set
	 */
	public void setDebitAccount(RenewWithdrawAccountBean debitAccount) {
		// No copy is taken. The same RenewWithdrawAccountBean may end up shared with
		// renewWithdrawAccount or with another bean.
		this.debitAccount = debitAccount;
	}

	/**
	 * @param debitAmt the debitAmt to set
	 */
	public void setDebitAmt(String debitAmt) {
		// Stored as text, so "100", "100.00" and "" are all kept as given. No comparison with
		// principalAmt or any other amount is made here.
		this.debitAmt = debitAmt;
	}

	/**
	 * @param depositAccNum the depositAccNum to set
	 */
	public void setDepositAccNum(String depositAccNum) {
		this.depositAccNum = depositAccNum;
	}

	/**
	 * @param depositCurrency the depositCurrency to set
	 */
	public void setDepositCurrency(MaturityInstructionsBean depositCurrency) {
		this.depositCurrency = depositCurrency;
	}

	/**
	 * @param depositProtectFlag the depositProtectFlag to set
	 */
	public void setDepositProtectFlag(String depositProtectFlag) {
		this.depositProtectFlag = depositProtectFlag;
	}

	/**
	 * @param echannelIntRate the echannelIntRate to set
	 */
	public void setEchannelIntRate(String echannelIntRate) {
		this.echannelIntRate = echannelIntRate;
	}

	/**
	 * @param exchRate the exchRate to set
	 */
	public void setExchRate(String exchRate) {
		this.exchRate = exchRate;
	}

	/**
	 * @param extraIntRate the extraIntRate to set
	 */
	public void setExtraIntRate(String extraIntRate) {
		this.extraIntRate = extraIntRate;
	}

	/**
	 * @param interestAmount the interestAmount to set
	 */
	public void setInterestAmount(String interestAmount) {
		this.interestAmount = interestAmount;
	}

	/**
	 * @param interestRate the interestRate to set
	 */
	public void setInterestRate(String interestRate) {
		this.interestRate = interestRate;
	}

	/**
	 * @param maturityDate the maturityDate to set
	 */
	public void setMaturityDate(String maturityDate) {
		this.maturityDate = maturityDate;
	}

	/**
	 * @param maturityInstruction the maturityInstruction to set
	 */
	public void setMaturityInstruction(String maturityInstruction) {
		this.maturityInstruction = maturityInstruction;
	}

	/**
	 * @param minDepositPeriod the minDepositPeriod to set
	 */
	public void setMinDepositPeriod(String minDepositPeriod) {
		this.minDepositPeriod = minDepositPeriod;
	}

	/**
	 * @param minRetainAmt the minRetainAmt to set
	 */
	public void setMinRetainAmt(String minRetainAmt) {
		this.minRetainAmt = minRetainAmt;
	}

	/**
	 * @param minRetainAmtHKD the minRetainAmtHKD to set
	 */
	public void setMinRetainAmtHKD(String minRetainAmtHKD) {
		this.minRetainAmtHKD = minRetainAmtHKD;
	}

	/**
	 * @param minWithdrawAmt the minWithdrawAmt to set
	 */
	public void setMinWithdrawAmt(String minWithdrawAmt) {
		this.minWithdrawAmt = minWithdrawAmt;
	}

	/**
	 * @param minWithdrawAmtHKD the minWithdrawAmtHKD to set
	 */
	public void setMinWithdrawAmtHKD(String minWithdrawAmtHKD) {
		this.minWithdrawAmtHKD = minWithdrawAmtHKD;
	}

	/**
	 * @param noticeDay the noticeDay to set
	 */
	public void setNoticeDay(String noticeDay) {
		this.noticeDay = noticeDay;
	}

	/**
	 * @param openDepositDate the openDepositDate to set
	 */
	public void setOpenDepositDate(String openDepositDate) {
		this.openDepositDate = openDepositDate;
	}

	/**
	 * @param paymentAmtForEachCycle the paymentAmtForEachCycle to set
	 */
	public void setPaymentAmtForEachCycle(String paymentAmtForEachCycle) {
		this.paymentAmtForEachCycle = paymentAmtForEachCycle;
	}

	/**
	 * @param paymentCurrency the paymentCurrency to set
	 */
	public void setPaymentCurrency(MaturityInstructionsBean paymentCurrency) {
		this.paymentCurrency = paymentCurrency;
	}

	/**
	 * @param paymentCycle the paymentCycle to set
	 */
	public void setPaymentCycle(String paymentCycle) {
		this.paymentCycle = paymentCycle;
	}

	/**
	 * @param period the period to set
	 */
	public void setPeriod(String period) {
		this.period = period;
	}

	/**
	 * @param practicalDay the practicalDay to set
	 */
	public void setPracticalDay(String practicalDay) {
		this.practicalDay = practicalDay;
	}

	/**
	 * @param prdDescURL the prdDescURL to set
	 */
	public void setPrdDescURL(String prdDescURL) {
		this.prdDescURL = prdDescURL;
	}

	/**
	 * @param prepaidInterestPeriod the prepaidInterestPeriod to set
	 */
	public void setPrepaidInterestPeriod(String prepaidInterestPeriod) {
		this.prepaidInterestPeriod = prepaidInterestPeriod;
	}

	/**
	 * @param primeExchRate the primeExchRate to set
	 */
	public void setPrimeExchRate(String primeExchRate) {
		this.primeExchRate = primeExchRate;
	}

	/**
	 * @param principalAmt the principalAmt to set
	 */
	public void setPrincipalAmt(String principalAmt) {
		this.principalAmt = principalAmt;
	}

	/**
	 * @param priviExchRate the priviExchRate to set
	 */
	public void setPriviExchRate(String priviExchRate) {
		this.priviExchRate = priviExchRate;
	}

	/**
	 * @param productName the productName to set
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * @param refNo the refNo to set
	 */
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	/**
	 * @param remarkMessage the remarkMessage to set
	 */
	public void setRemarkMessage(String remarkMessage) {
		this.remarkMessage = remarkMessage;
	}

	/**
	 * @param renewPeriod the renewPeriod to set
	 */
	public void setRenewPeriod(String renewPeriod) {
		this.renewPeriod = renewPeriod;
	}

	/**
	 * @param renewProductName the renewProductName to set
	 */
	public void setRenewProductName(String renewProductName) {
		this.renewProductName = renewProductName;
	}

	/**
	 * @param renewWithdrawAccount the renewWithdrawAccount to set
	 */
	public void setRenewWithdrawAccount(
			RenewWithdrawAccountBean renewWithdrawAccount) {
		this.renewWithdrawAccount = renewWithdrawAccount;
	}

	/**
	 * @param renewWithdrawCur the renewWithdrawCur to set
	 */
	public void setRenewWithdrawCur(MaturityInstructionsBean renewWithdrawCur) {
		this.renewWithdrawCur = renewWithdrawCur;
	}

	/**
	 * @param showDormantMsg the showDormantMsg to set
	 */
	public void setShowDormantMsg(String showDormantMsg) {
		this.showDormantMsg = showDormantMsg;
	}

	/**
	 * @param standardIntRate the standardIntRate to set
	 */
	public void setStandardIntRate(String standardIntRate) {
		this.standardIntRate = standardIntRate;
	}

	/**
	 * @param sumDay the sumDay to set
	 */
	public void setSumDay(String sumDay) {
		this.sumDay = sumDay;
	}

	/**
	 * @param tdpTransRecFlexiList the tdpTransRecFlexiList to set
	 */
	public void setTdpTransRecFlexiList(
			List<TdpTransRecFlexiList> tdpTransRecFlexiList) {
		// The list reference is kept as given, with no defensive copy. Clearing or changing the
		// caller's list afterwards changes this bean's contents.
		this.tdpTransRecFlexiList = tdpTransRecFlexiList;
	}

	/**
	 * @param tdpTransRecIntRateList the tdpTransRecIntRateList to set
	 */
	public void setTdpTransRecIntRateList(
			List<TdpTransRecIntRateListBean> tdpTransRecIntRateList) {
		// Passing null is allowed. toString then prints "null" in that position.
		this.tdpTransRecIntRateList = tdpTransRecIntRateList;
	}

	/**
	 * @param totalNumberOfPayments the totalNumberOfPayments to set
	 */
	public void setTotalNumberOfPayments(String totalNumberOfPayments) {
		this.totalNumberOfPayments = totalNumberOfPayments;
	}

	/**
	 * @param totalWithdrawCur the totalWithdrawCur to set
	 */
	public void setTotalWithdrawCur(MaturityInstructionsBean totalWithdrawCur) {
		this.totalWithdrawCur = totalWithdrawCur;
	}

	/**
	 * @param txnCode the txnCode to set
	 */
	public void setTxnCode(String txnCode) {
		this.txnCode = txnCode;
	}

	/**
	 * @param updateMIFlag the updateMIFlag to set
	 */
	public void setUpdateMIFlag(String updateMIFlag) {
		this.updateMIFlag = updateMIFlag;
	}

	/**
	 * @param valueDate the valueDate to set
	 */
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	/**
	 * @param withdrawlFlag the withdrawlFlag to set
	 */
	public void setWithdrawlFlag(String withdrawlFlag) {
		// Last accessor. Any new field needs its own getter and setter added by hand, and it will
		// not appear in toString unless that method is changed too.
		this.withdrawlFlag = withdrawlFlag;
	}

	/**
	 * Each call builds 29 label strings from 29 char arrays totalling 522 characters and interns
	 * each one. It then concatenates the labels with 29 field values. The work is repeated on
	 * every call, because no label is cached in a field.
	 */
	@Override
	public String toString() {
		// Each label text is assembled at runtime from an encoded character array.
		char[] depositAccNumChars = new char[34];
		// Seed of the chain: the two constants share their upper byte, which cancels under XOR,
		// and the cast keeps the low 16 bits as the first character. Every other slot of this
		// array is derived from this one, directly or through intermediate slots.
		depositAccNumChars[17] = (char) (0x6ec3 ^ 0x6ead);
		// XOR with a constant chains algebraically. If slot 17 holds x, slot 5 holds x^0xb, and
		// slot 28 (two lines on) holds x^0xb^6, which is x^0xd. Changing the seed therefore
		// changes every character in this label.
		depositAccNumChars[5] = (char) (depositAccNumChars[17] ^ 0xb);
		// Slot 8, set further down, uses the same expression (slot 17 ^ 1), so slots 8 and 22
		// always hold the same character. Slots 24 and 11 likewise share slot 17 ^ 7.
		depositAccNumChars[22] = (char) (depositAccNumChars[17] ^ 1);
		depositAccNumChars[28] = (char) (depositAccNumChars[5] ^ 6);
		depositAccNumChars[24] = (char) (depositAccNumChars[17] ^ 7);
		depositAccNumChars[25] = (char) (depositAccNumChars[22] ^ 0x1b);
		depositAccNumChars[19] = (char) (depositAccNumChars[25] ^ 0x10);
		depositAccNumChars[14] = (char) (depositAccNumChars[25] ^ 0x36);
		depositAccNumChars[18] = (char) (depositAccNumChars[22] ^ 0x14);
		depositAccNumChars[23] = (char) (depositAccNumChars[14] ^ 0x31);
		depositAccNumChars[3] = (char) (depositAccNumChars[18] ^ 0x1e);
		depositAccNumChars[4] = (char) (depositAccNumChars[19] ^ 0x20);
		depositAccNumChars[11] = (char) (depositAccNumChars[17] ^ 7);
		depositAccNumChars[26] = (char) (depositAccNumChars[24] ^ 0x28);
		depositAccNumChars[10] = (char) (depositAccNumChars[14] ^ 0x24);
		depositAccNumChars[8] = (char) (depositAccNumChars[17] ^ 1);
		depositAccNumChars[32] = (char) (depositAccNumChars[17] ^ 0x53);
		depositAccNumChars[12] = (char) (depositAccNumChars[26] ^ 0x33);
		depositAccNumChars[33] = (char) (depositAccNumChars[18] ^ 0x5c);
		depositAccNumChars[31] = (char) (depositAccNumChars[32] ^ 0x50);
		depositAccNumChars[27] = (char) (depositAccNumChars[18] ^ 0x18);
		depositAccNumChars[21] = (char) (depositAccNumChars[12] ^ 2);
		depositAccNumChars[30] = (char) (depositAccNumChars[32] ^ 0x48);
		depositAccNumChars[6] = (char) (depositAccNumChars[8] ^ 0x1f);
		depositAccNumChars[15] = (char) (depositAccNumChars[31] ^ 8);
		depositAccNumChars[13] = (char) (depositAccNumChars[10] ^ 0xb);
		depositAccNumChars[20] = (char) (depositAccNumChars[24] ^ 0xc);
		depositAccNumChars[29] = (char) (depositAccNumChars[23] ^ 0x3d);
		// XOR with zero leaves a value unchanged, so slot 1 ends equal to slot 11 and, through it,
		// to slot 24.
		depositAccNumChars[1] = (char) (depositAccNumChars[11] ^ 0);
		depositAccNumChars[16] = (char) (depositAccNumChars[18] ^ 0x1a);
		depositAccNumChars[2] = (char) (depositAccNumChars[29] ^ 0x23);
		depositAccNumChars[0] = (char) (depositAccNumChars[26] ^ 0x15);
		depositAccNumChars[9] = (char) (depositAccNumChars[19] ^ 0xa);
		depositAccNumChars[7] = (char) (depositAccNumChars[8] ^ 0x2c);
		// intern returns the pooled instance for this text, so repeated calls yield the same
		// String object for the label. The char array itself is discarded after this line.
		String depositAccNumLabel = new String(depositAccNumChars).intern();
		// 15 slots for the label placed before productName. This label is always joined with a
		// quote after the value.
		char[] productNameChars = new char[15];
		// The two operands are int literals whose upper 24 bits match. Those bits cancel, leaving
		// a small non-negative value that fits the char cast without loss.
		productNameChars[0] = (char) (0xffffc2e6 ^ 0xffffc2ca);
		productNameChars[8] = (char) (productNameChars[0] ^ 0x58);
		productNameChars[2] = (char) (productNameChars[8] ^ 4);
		productNameChars[1] = (char) (productNameChars[8] ^ 0x54);
		productNameChars[13] = (char) (productNameChars[1] ^ 0x1d);
		productNameChars[5] = (char) (productNameChars[8] ^ 0x10);
		productNameChars[4] = (char) (productNameChars[1] ^ 0x4f);
		productNameChars[6] = (char) (productNameChars[2] ^ 5);
		productNameChars[9] = (char) (productNameChars[5] ^ 0x2a);
		productNameChars[3] = (char) (productNameChars[2] ^ 2);
		productNameChars[11] = (char) (productNameChars[4] ^ 2);
		productNameChars[12] = (char) (productNameChars[9] ^ 0x2b);
		productNameChars[10] = (char) (productNameChars[8] ^ 0x15);
		productNameChars[14] = (char) (productNameChars[12] ^ 0x42);
		productNameChars[7] = (char) (productNameChars[3] ^ 0x11);
		// Interned like the other labels. The array holds only the characters set in the chain
		// above.
		String productNameLabel = new String(productNameChars).intern();
		// 16 slots for the label before principalAmt, seeded at slot 1 rather than slot 0. Slot
		// order in the chain is unrelated to character position.
		char[] principalAmtChars = new char[16];
		principalAmtChars[1] = (char) (0xffffaf89 ^ 0xffffafa9);
		principalAmtChars[4] = (char) (principalAmtChars[1] ^ 0x49);
		principalAmtChars[2] = (char) (principalAmtChars[4] ^ 0x19);
		principalAmtChars[11] = (char) (principalAmtChars[1] ^ 0x61);
		principalAmtChars[12] = (char) (principalAmtChars[2] ^ 0x1d);
		principalAmtChars[14] = (char) (principalAmtChars[1] ^ 0x1d);
		principalAmtChars[15] = (char) (principalAmtChars[2] ^ 0x57);
		principalAmtChars[13] = (char) (principalAmtChars[15] ^ 0x53);
		principalAmtChars[8] = (char) (principalAmtChars[14] ^ 0x4d);
		principalAmtChars[9] = (char) (principalAmtChars[15] ^ 0x46);
		principalAmtChars[5] = (char) (principalAmtChars[15] ^ 0x49);
		principalAmtChars[7] = (char) (principalAmtChars[5] ^ 7);
		principalAmtChars[6] = (char) (principalAmtChars[12] ^ 0xe);
		principalAmtChars[0] = (char) (principalAmtChars[13] ^ 0x58);
		principalAmtChars[10] = (char) (principalAmtChars[9] ^ 0xd);
		principalAmtChars[3] = (char) (principalAmtChars[6] ^ 0x11);
		String principalAmtLabel = new String(principalAmtChars).intern();
		// 18 slots for the label before paymentCurrency. That value is a nested bean, and no quote
		// follows it in the output.
		char[] paymentCurrencyChars = new char[18];
		paymentCurrencyChars[10] = (char) (0x40d1 ^ 0x40a4);
		paymentCurrencyChars[5] = (char) (paymentCurrencyChars[10] ^ 0x18);
		paymentCurrencyChars[4] = (char) (paymentCurrencyChars[5] ^ 0x14);
		paymentCurrencyChars[17] = (char) (paymentCurrencyChars[4] ^ 0x44);
		paymentCurrencyChars[2] = (char) (paymentCurrencyChars[4] ^ 9);
		// Same expression as slot 4 (slot 5 ^ 0x14), so slots 4 and 16 always match.
		paymentCurrencyChars[16] = (char) (paymentCurrencyChars[5] ^ 0x14);
		paymentCurrencyChars[1] = (char) (paymentCurrencyChars[5] ^ 0x4d);
		paymentCurrencyChars[15] = (char) (paymentCurrencyChars[16] ^ 0x1a);
		paymentCurrencyChars[11] = (char) (paymentCurrencyChars[2] ^ 2);
		paymentCurrencyChars[6] = (char) (paymentCurrencyChars[1] ^ 0x45);
		paymentCurrencyChars[3] = (char) (paymentCurrencyChars[17] ^ 0x5c);
		paymentCurrencyChars[7] = (char) (paymentCurrencyChars[3] ^ 0xf);
		paymentCurrencyChars[8] = (char) (paymentCurrencyChars[15] ^ 0x17);
		paymentCurrencyChars[0] = (char) (paymentCurrencyChars[8] ^ 0x58);
		// XOR with zero copies slot 11 into slot 12, so those two characters are identical.
		paymentCurrencyChars[12] = (char) (paymentCurrencyChars[11] ^ 0);
		paymentCurrencyChars[13] = (char) (paymentCurrencyChars[7] ^ 0xb);
		paymentCurrencyChars[14] = (char) (paymentCurrencyChars[4] ^ 0x17);
		paymentCurrencyChars[9] = (char) (paymentCurrencyChars[10] ^ 0x36);
		// Interned. The same text on a later call yields the same pooled String.
		String paymentCurrencyLabel = new String(paymentCurrencyChars).intern();
		// 18 slots for the label before interestAmount, seeded at slot 11.
		char[] interestAmountChars = new char[18];
		interestAmountChars[11] = (char) (0xffff99ef ^ 0xffff9982);
		interestAmountChars[5] = (char) (interestAmountChars[11] ^ 8);
		// Slots 5 and 7 are both slot 11 ^ 8, so they hold the same character. Several later slots
		// build on slot 5.
		interestAmountChars[7] = (char) (interestAmountChars[11] ^ 8);
		interestAmountChars[10] = (char) (interestAmountChars[5] ^ 0x24);
		interestAmountChars[1] = (char) (interestAmountChars[10] ^ 0x61);
		interestAmountChars[6] = (char) (interestAmountChars[11] ^ 0x1f);
		interestAmountChars[4] = (char) (interestAmountChars[6] ^ 6);
		interestAmountChars[0] = (char) (interestAmountChars[10] ^ 0x6d);
		interestAmountChars[16] = (char) (interestAmountChars[10] ^ 0x7c);
		interestAmountChars[13] = (char) (interestAmountChars[5] ^ 0x10);
		interestAmountChars[3] = (char) (interestAmountChars[4] ^ 0x1a);
		interestAmountChars[15] = (char) (interestAmountChars[7] ^ 0x11);
		interestAmountChars[12] = (char) (interestAmountChars[1] ^ 0x4f);
		interestAmountChars[8] = (char) (interestAmountChars[4] ^ 7);
		interestAmountChars[2] = (char) (interestAmountChars[5] ^ 0xc);
		interestAmountChars[9] = (char) (interestAmountChars[6] ^ 6);
		interestAmountChars[17] = (char) (interestAmountChars[13] ^ 0x52);
		interestAmountChars[14] = (char) (interestAmountChars[8] ^ 0x1d);
		// Interned label. In the result it is followed by interestAmount and then a quote.
		String interestAmountLabel = new String(interestAmountChars).intern();
		// 18 slots for the label before depositCurrency, a nested bean printed through its own
		// toString.
		char[] depositCurrencyChars = new char[18];
		// Seed: the constants share their upper byte, so only the low byte survives the XOR.
		depositCurrencyChars[12] = (char) (0x6424 ^ 0x6456);
		depositCurrencyChars[2] = (char) (depositCurrencyChars[12] ^ 0x16);
		depositCurrencyChars[13] = (char) (depositCurrencyChars[12] ^ 0x17);
		depositCurrencyChars[10] = (char) (depositCurrencyChars[2] ^ 0x11);
		depositCurrencyChars[5] = (char) (depositCurrencyChars[13] ^ 0xa);
		depositCurrencyChars[11] = (char) (depositCurrencyChars[10] ^ 7);
		depositCurrencyChars[0] = (char) (depositCurrencyChars[5] ^ 0x43);
		depositCurrencyChars[9] = (char) (depositCurrencyChars[11] ^ 0x31);
		depositCurrencyChars[4] = (char) (depositCurrencyChars[13] ^ 0x15);
		depositCurrencyChars[1] = (char) (depositCurrencyChars[12] ^ 0x52);
		depositCurrencyChars[17] = (char) (depositCurrencyChars[12] ^ 0x4f);
		depositCurrencyChars[16] = (char) (depositCurrencyChars[2] ^ 0x1d);
		depositCurrencyChars[15] = (char) (depositCurrencyChars[9] ^ 0x20);
		depositCurrencyChars[6] = (char) (depositCurrencyChars[16] ^ 0xa);
		depositCurrencyChars[14] = (char) (depositCurrencyChars[16] ^ 0x17);
		depositCurrencyChars[3] = (char) (depositCurrencyChars[16] ^ 0x1c);
		depositCurrencyChars[7] = (char) (depositCurrencyChars[10] ^ 0x1c);
		depositCurrencyChars[8] = (char) (depositCurrencyChars[0] ^ 0x58);
		// All 18 slots are filled before this point, and each derives from the slot 12 seed.
		String depositCurrencyLabel = new String(depositCurrencyChars).intern();
		// 15 slots for the label before paymentCycle. No quote is added after that value.
		char[] paymentCycleChars = new char[15];
		// Seed at slot 4. The matching upper bits of the two int literals cancel.
		paymentCycleChars[4] = (char) (0xffffe21f ^ 0xffffe266);
		paymentCycleChars[12] = (char) (paymentCycleChars[4] ^ 0x15);
		paymentCycleChars[5] = (char) (paymentCycleChars[4] ^ 0x14);
		paymentCycleChars[0] = (char) (paymentCycleChars[12] ^ 0x40);
		paymentCycleChars[14] = (char) (paymentCycleChars[5] ^ 0x50);
		paymentCycleChars[3] = (char) (paymentCycleChars[4] ^ 0x18);
		paymentCycleChars[10] = (char) (paymentCycleChars[3] ^ 0x18);
		paymentCycleChars[9] = (char) (paymentCycleChars[14] ^ 0x7e);
		paymentCycleChars[7] = (char) (paymentCycleChars[12] ^ 2);
		paymentCycleChars[8] = (char) (paymentCycleChars[10] ^ 0xd);
		paymentCycleChars[1] = (char) (paymentCycleChars[5] ^ 0x4d);
		paymentCycleChars[2] = (char) (paymentCycleChars[0] ^ 0x5c);
		paymentCycleChars[11] = (char) (paymentCycleChars[8] ^ 0x17);
		paymentCycleChars[13] = (char) (paymentCycleChars[9] ^ 0x26);
		paymentCycleChars[6] = (char) (paymentCycleChars[2] ^ 0x15);
		// Interned label. In the result it directly follows depositCurrency's value.
		String paymentCycleLabel = new String(paymentCycleChars).intern();
		// 16 slots for the label before interestRate, seeded at the last slot, 15.
		char[] interestRateChars = new char[16];
		interestRateChars[15] = (char) (0xfffff295 ^ 0xfffff2b2);
		interestRateChars[10] = (char) (interestRateChars[15] ^ 0x75);
		interestRateChars[11] = (char) (interestRateChars[10] ^ 0x33);
		interestRateChars[3] = (char) (interestRateChars[15] ^ 0x49);
		// Slot 7, set later, is also slot 3 ^ 0xb, so slots 5 and 7 match.
		interestRateChars[5] = (char) (interestRateChars[3] ^ 0xb);
		interestRateChars[4] = (char) (interestRateChars[10] ^ 0x26);
		interestRateChars[1] = (char) (interestRateChars[3] ^ 0x4e);
		interestRateChars[9] = (char) (interestRateChars[5] ^ 0x11);
		interestRateChars[13] = (char) (interestRateChars[15] ^ 0x42);
		interestRateChars[8] = (char) (interestRateChars[5] ^ 0x16);
		interestRateChars[0] = (char) (interestRateChars[8] ^ 0x5f);
		interestRateChars[6] = (char) (interestRateChars[4] ^ 6);
		interestRateChars[12] = (char) (interestRateChars[13] ^ 0x11);
		interestRateChars[2] = (char) (interestRateChars[0] ^ 0x45);
		interestRateChars[7] = (char) (interestRateChars[3] ^ 0xb);
		interestRateChars[14] = (char) (interestRateChars[4] ^ 0x49);
		// Interned. In the summary the interestRate value that follows this label gets a trailing
		// quote.
		String interestRateLabel = new String(interestRateChars).intern();
		// 10 slots for the label before period. Only the refNo label, with 8 slots, is shorter.
		char[] periodChars = new char[10];
		periodChars[6] = (char) (0x6225 ^ 0x624a);
		periodChars[2] = (char) (periodChars[6] ^ 0x1f);
		periodChars[9] = (char) (periodChars[2] ^ 0x57);
		periodChars[8] = (char) (periodChars[6] ^ 0x52);
		// Slot 5 is derived two steps from the seed: slot 8 is slot 6 ^ 0x52, then slot 5 is slot
		// 8 ^ 0x54, which is slot 6 ^ 0x06.
		periodChars[5] = (char) (periodChars[8] ^ 0x54);
		periodChars[3] = (char) (periodChars[9] ^ 0x42);
		periodChars[1] = (char) (periodChars[9] ^ 7);
		periodChars[7] = (char) (periodChars[5] ^ 0xd);
		periodChars[4] = (char) (periodChars[7] ^ 0x16);
		periodChars[0] = (char) (periodChars[9] ^ 0xb);
		// Interned label. The period value that follows gets a trailing quote.
		String periodLabel = new String(periodChars).intern();
		// 12 slots for the label before noticeDay, seeded at slot 7.
		char[] noticeDayChars = new char[12];
		noticeDayChars[7] = (char) (0xffffcc33 ^ 0xffffcc56);
		noticeDayChars[8] = (char) (noticeDayChars[7] ^ 0x21);
		noticeDayChars[4] = (char) (noticeDayChars[8] ^ 0x30);
		noticeDayChars[10] = (char) (noticeDayChars[8] ^ 0x3d);
		noticeDayChars[1] = (char) (noticeDayChars[7] ^ 0x45);
		noticeDayChars[0] = (char) (noticeDayChars[1] ^ 0xc);
		noticeDayChars[5] = (char) (noticeDayChars[7] ^ 0xc);
		noticeDayChars[6] = (char) (noticeDayChars[5] ^ 0xa);
		noticeDayChars[2] = (char) (noticeDayChars[0] ^ 0x42);
		noticeDayChars[3] = (char) (noticeDayChars[6] ^ 0xc);
		noticeDayChars[9] = (char) (noticeDayChars[3] ^ 0xe);
		noticeDayChars[11] = (char) (noticeDayChars[2] ^ 0x53);
		// Interned. No quote follows noticeDay, so the next label starts right after its value.
		String noticeDayLabel = new String(noticeDayChars).intern();
		// 24 slots for the label before prepaidInterestPeriod, seeded at slot 15.
		char[] prepaidInterestPeriodChars = new char[24];
		prepaidInterestPeriodChars[15] = (char) (0x728f ^ 0x72fc);
		prepaidInterestPeriodChars[1] = (char) (prepaidInterestPeriodChars[15] ^ 0x53);
		prepaidInterestPeriodChars[21] = (char) (prepaidInterestPeriodChars[1] ^ 0x4f);
		prepaidInterestPeriodChars[12] = (char) (prepaidInterestPeriodChars[21] ^ 0xa);
		// Slot 23 depends on slot 12, which depends on slot 21, which depends on slot 1. This line
		// must stay below all three.
		prepaidInterestPeriodChars[23] = (char) (prepaidInterestPeriodChars[12] ^ 0x58);
		prepaidInterestPeriodChars[5] = (char) (prepaidInterestPeriodChars[1] ^ 0x50);
		prepaidInterestPeriodChars[22] = (char) (prepaidInterestPeriodChars[15] ^ 0x17);
		prepaidInterestPeriodChars[13] = (char) (prepaidInterestPeriodChars[12] ^ 0x17);
		prepaidInterestPeriodChars[6] = (char) (prepaidInterestPeriodChars[15] ^ 0x12);
		prepaidInterestPeriodChars[19] = (char) (prepaidInterestPeriodChars[6] ^ 0x13);
		prepaidInterestPeriodChars[10] = (char) (prepaidInterestPeriodChars[15] ^ 0x1d);
		prepaidInterestPeriodChars[4] = (char) (prepaidInterestPeriodChars[22] ^ 1);
		prepaidInterestPeriodChars[18] = (char) (prepaidInterestPeriodChars[13] ^ 0x17);
		prepaidInterestPeriodChars[0] = (char) (prepaidInterestPeriodChars[10] ^ 0x42);
		prepaidInterestPeriodChars[9] = (char) (prepaidInterestPeriodChars[0] ^ 0x65);
		prepaidInterestPeriodChars[8] = (char) (prepaidInterestPeriodChars[1] ^ 0x44);
		prepaidInterestPeriodChars[7] = (char) (prepaidInterestPeriodChars[13] ^ 0x1b);
		prepaidInterestPeriodChars[20] = (char) (prepaidInterestPeriodChars[21] ^ 6);
		prepaidInterestPeriodChars[14] = (char) (prepaidInterestPeriodChars[7] ^ 0xc);
		prepaidInterestPeriodChars[11] = (char) (prepaidInterestPeriodChars[23] ^ 0x49);
		prepaidInterestPeriodChars[17] = (char) (prepaidInterestPeriodChars[22] ^ 0x34);
		prepaidInterestPeriodChars[3] = (char) (prepaidInterestPeriodChars[4] ^ 0x17);
		prepaidInterestPeriodChars[16] = (char) (prepaidInterestPeriodChars[5] ^ 4);
		prepaidInterestPeriodChars[2] = (char) (prepaidInterestPeriodChars[4] ^ 0x15);
		// Interned label. The prepaidInterestPeriod value that follows has no quote after it.
		String prepaidInterestPeriodLabel = new String(prepaidInterestPeriodChars).intern();
		// 15 slots for the label before debitAccount, a RenewWithdrawAccountBean printed via its
		// own toString.
		char[] debitAccountChars = new char[15];
		debitAccountChars[11] = (char) (0xffffbc98 ^ 0xffffbced);
		debitAccountChars[4] = (char) (debitAccountChars[11] ^ 0x17);
		debitAccountChars[1] = (char) (debitAccountChars[4] ^ 0x42);
		debitAccountChars[0] = (char) (debitAccountChars[11] ^ 0x59);
		debitAccountChars[7] = (char) (debitAccountChars[0] ^ 0x6d);
		debitAccountChars[12] = (char) (debitAccountChars[1] ^ 0x4e);
		debitAccountChars[13] = (char) (debitAccountChars[4] ^ 0x16);
		// Slot 8 is one step from slot 4 (XOR 1), and slot 5 below builds on slot 8.
		debitAccountChars[8] = (char) (debitAccountChars[4] ^ 1);
		debitAccountChars[14] = (char) (debitAccountChars[11] ^ 0x48);
		debitAccountChars[6] = (char) (debitAccountChars[7] ^ 0x35);
		debitAccountChars[2] = (char) (debitAccountChars[12] ^ 0xa);
		debitAccountChars[5] = (char) (debitAccountChars[8] ^ 0xa);
		debitAccountChars[3] = (char) (debitAccountChars[2] ^ 1);
		debitAccountChars[10] = (char) (debitAccountChars[13] ^ 0x1b);
		debitAccountChars[9] = (char) (debitAccountChars[11] ^ 0x16);
		// Interned. debitAccount follows it with no trailing quote.
		String debitAccountLabel = new String(debitAccountChars).intern();
		// 26 slots, the second-longest label, placed before paymentAmtForEachCycle.
		char[] paymentAmtForEachCycleChars = new char[26];
		paymentAmtForEachCycleChars[8] = (char) (0x1ab6 ^ 0x1ac2);
		paymentAmtForEachCycleChars[17] = (char) (paymentAmtForEachCycleChars[8] ^ 0x17);
		paymentAmtForEachCycleChars[14] = (char) (paymentAmtForEachCycleChars[17] ^ 0x11);
		paymentAmtForEachCycleChars[22] = (char) (paymentAmtForEachCycleChars[14] ^ 0x1e);
		// Slot 19 is reached from the slot 8 seed through slots 17, 14 and 22. Slots 5, 7 and 13
		// depend on it in turn.
		paymentAmtForEachCycleChars[19] = (char) (paymentAmtForEachCycleChars[22] ^ 0x2f);
		paymentAmtForEachCycleChars[5] = (char) (paymentAmtForEachCycleChars[19] ^ 0x2e);
		paymentAmtForEachCycleChars[13] = (char) (paymentAmtForEachCycleChars[5] ^ 2);
		paymentAmtForEachCycleChars[24] = (char) (paymentAmtForEachCycleChars[22] ^ 0x51);
		paymentAmtForEachCycleChars[16] = (char) (paymentAmtForEachCycleChars[8] ^ 0x15);
		paymentAmtForEachCycleChars[11] = (char) (paymentAmtForEachCycleChars[22] ^ 0x18);
		paymentAmtForEachCycleChars[15] = (char) (paymentAmtForEachCycleChars[24] ^ 0x78);
		paymentAmtForEachCycleChars[4] = (char) (paymentAmtForEachCycleChars[11] ^ 0xd);
		paymentAmtForEachCycleChars[6] = (char) (paymentAmtForEachCycleChars[4] ^ 0x1c);
		paymentAmtForEachCycleChars[2] = (char) (paymentAmtForEachCycleChars[13] ^ 0x1f);
		paymentAmtForEachCycleChars[25] = (char) (paymentAmtForEachCycleChars[8] ^ 0x53);
		paymentAmtForEachCycleChars[1] = (char) (paymentAmtForEachCycleChars[11] ^ 0x54);
		paymentAmtForEachCycleChars[18] = (char) (paymentAmtForEachCycleChars[15] ^ 0x2d);
		paymentAmtForEachCycleChars[20] = (char) (paymentAmtForEachCycleChars[1] ^ 0x59);
		paymentAmtForEachCycleChars[12] = (char) (paymentAmtForEachCycleChars[4] ^ 0x3f);
		paymentAmtForEachCycleChars[10] = (char) (paymentAmtForEachCycleChars[13] ^ 2);
		paymentAmtForEachCycleChars[0] = (char) (paymentAmtForEachCycleChars[8] ^ 0x58);
		paymentAmtForEachCycleChars[3] = (char) (paymentAmtForEachCycleChars[1] ^ 0x41);
		// XOR with zero copies slot 6 into slot 23.
		paymentAmtForEachCycleChars[23] = (char) (paymentAmtForEachCycleChars[6] ^ 0);
		paymentAmtForEachCycleChars[21] = (char) (paymentAmtForEachCycleChars[11] ^ 0x17);
		paymentAmtForEachCycleChars[9] = (char) (paymentAmtForEachCycleChars[1] ^ 0x61);
		paymentAmtForEachCycleChars[7] = (char) (paymentAmtForEachCycleChars[19] ^ 0x2d);
		// Interned label. The following value gets a trailing quote.
		String paymentAmtForEachCycleLabel = new String(paymentAmtForEachCycleChars).intern();
		// 25 slots for the label before totalNumberOfPayments, seeded at slot 14.
		char[] totalNumberOfPaymentsChars = new char[25];
		totalNumberOfPaymentsChars[14] = (char) (0x41cb ^ 0x41ad);
		totalNumberOfPaymentsChars[12] = (char) (totalNumberOfPaymentsChars[14] ^ 0x14);
		// Chaining the two XORs gives slot 22 = slot 14 ^ 0x14 ^ 1, which is slot 14 ^ 0x15.
		totalNumberOfPaymentsChars[22] = (char) (totalNumberOfPaymentsChars[12] ^ 1);
		totalNumberOfPaymentsChars[5] = (char) (totalNumberOfPaymentsChars[14] ^ 7);
		totalNumberOfPaymentsChars[19] = (char) (totalNumberOfPaymentsChars[22] ^ 0x16);
		totalNumberOfPaymentsChars[4] = (char) (totalNumberOfPaymentsChars[19] ^ 0x11);
		totalNumberOfPaymentsChars[0] = (char) (totalNumberOfPaymentsChars[4] ^ 0x58);
		// Same expression as slot 4, and slot 21 later copies slot 2 with XOR zero, so slots 2, 4
		// and 21 all end up identical.
		totalNumberOfPaymentsChars[2] = (char) (totalNumberOfPaymentsChars[19] ^ 0x11);
		totalNumberOfPaymentsChars[8] = (char) (totalNumberOfPaymentsChars[0] ^ 0x59);
		totalNumberOfPaymentsChars[18] = (char) (totalNumberOfPaymentsChars[4] ^ 0x19);
		totalNumberOfPaymentsChars[13] = (char) (totalNumberOfPaymentsChars[8] ^ 0x3a);
		totalNumberOfPaymentsChars[3] = (char) (totalNumberOfPaymentsChars[14] ^ 9);
		totalNumberOfPaymentsChars[6] = (char) (totalNumberOfPaymentsChars[19] ^ 9);
		// XOR with zero: slot 9 copies slot 18. Slot 7 is then derived from slot 9.
		totalNumberOfPaymentsChars[9] = (char) (totalNumberOfPaymentsChars[18] ^ 0);
		totalNumberOfPaymentsChars[23] = (char) (totalNumberOfPaymentsChars[12] ^ 0x4f);
		totalNumberOfPaymentsChars[10] = (char) (totalNumberOfPaymentsChars[23] ^ 0x5f);
		totalNumberOfPaymentsChars[21] = (char) (totalNumberOfPaymentsChars[2] ^ 0);
		totalNumberOfPaymentsChars[1] = (char) (totalNumberOfPaymentsChars[8] ^ 0x55);
		totalNumberOfPaymentsChars[7] = (char) (totalNumberOfPaymentsChars[9] ^ 0x23);
		totalNumberOfPaymentsChars[16] = (char) (totalNumberOfPaymentsChars[6] ^ 0xd);
		totalNumberOfPaymentsChars[11] = (char) (totalNumberOfPaymentsChars[5] ^ 4);
		totalNumberOfPaymentsChars[17] = (char) (totalNumberOfPaymentsChars[6] ^ 0x15);
		totalNumberOfPaymentsChars[20] = (char) (totalNumberOfPaymentsChars[17] ^ 0x17);
		totalNumberOfPaymentsChars[15] = (char) (totalNumberOfPaymentsChars[22] ^ 0x23);
		totalNumberOfPaymentsChars[24] = (char) (totalNumberOfPaymentsChars[15] ^ 0x77);
		// Interned. A quote follows totalNumberOfPayments in the output.
		String totalNumberOfPaymentsLabel = new String(totalNumberOfPaymentsChars).intern();
		// 19 slots for the label before openDepositDate, seeded at slot 14.
		char[] openDepositDateChars = new char[19];
		openDepositDateChars[14] = (char) (0x3790 ^ 0x37f1);
		openDepositDateChars[15] = (char) (openDepositDateChars[14] ^ 0x15);
		openDepositDateChars[13] = (char) (openDepositDateChars[15] ^ 0x30);
		openDepositDateChars[0] = (char) (openDepositDateChars[14] ^ 0x4d);
		openDepositDateChars[9] = (char) (openDepositDateChars[14] ^ 0xe);
		openDepositDateChars[10] = (char) (openDepositDateChars[15] ^ 7);
		openDepositDateChars[2] = (char) (openDepositDateChars[15] ^ 0x1b);
		openDepositDateChars[4] = (char) (openDepositDateChars[10] ^ 0x16);
		openDepositDateChars[8] = (char) (openDepositDateChars[4] ^ 0x15);
		// XOR with zero copies slot 13 into slot 6.
		openDepositDateChars[6] = (char) (openDepositDateChars[13] ^ 0);
		openDepositDateChars[12] = (char) (openDepositDateChars[4] ^ 0x11);
		openDepositDateChars[17] = (char) (openDepositDateChars[2] ^ 0x52);
		openDepositDateChars[16] = (char) (openDepositDateChars[0] ^ 0x49);
		openDepositDateChars[1] = (char) (openDepositDateChars[8] ^ 0x50);
		openDepositDateChars[18] = (char) (openDepositDateChars[0] ^ 0xb);
		openDepositDateChars[5] = (char) (openDepositDateChars[4] ^ 0xb);
		openDepositDateChars[11] = (char) (openDepositDateChars[14] ^ 8);
		openDepositDateChars[3] = (char) (openDepositDateChars[18] ^ 0x57);
		// Same expression as slot 4 (slot 10 ^ 0x16), so slots 4 and 7 hold the same character.
		openDepositDateChars[7] = (char) (openDepositDateChars[10] ^ 0x16);
		// Interned label, followed by openDepositDate and a quote.
		String openDepositDateLabel = new String(openDepositDateChars).intern();
		// 13 slots for the label before valueDate, seeded at slot 5.
		char[] valueDateChars = new char[13];
		valueDateChars[5] = (char) (0xffffd8b7 ^ 0xffffd8c2);
		valueDateChars[1] = (char) (valueDateChars[5] ^ 0x55);
		valueDateChars[12] = (char) (valueDateChars[1] ^ 7);
		valueDateChars[4] = (char) (valueDateChars[12] ^ 0x4b);
		valueDateChars[8] = (char) (valueDateChars[12] ^ 0x46);
		valueDateChars[0] = (char) (valueDateChars[5] ^ 0x59);
		valueDateChars[6] = (char) (valueDateChars[5] ^ 0x10);
		valueDateChars[10] = (char) (valueDateChars[4] ^ 9);
		valueDateChars[7] = (char) (valueDateChars[8] ^ 0x25);
		valueDateChars[9] = (char) (valueDateChars[7] ^ 0x30);
		valueDateChars[3] = (char) (valueDateChars[0] ^ 0x4d);
		valueDateChars[2] = (char) (valueDateChars[10] ^ 0x13);
		valueDateChars[11] = (char) (valueDateChars[5] ^ 0x48);
		// Interned. The valueDate value after it is closed with a quote.
		String valueDateLabel = new String(valueDateChars).intern();
		// 16 slots for the label before maturityDate, seeded at slot 7.
		char[] maturityDateChars = new char[16];
		maturityDateChars[7] = (char) (0xffffde02 ^ 0xffffde6b);
		maturityDateChars[2] = (char) (maturityDateChars[7] ^ 4);
		maturityDateChars[8] = (char) (maturityDateChars[2] ^ 0x19);
		// Same expression as slot 8 (slot 2 ^ 0x19), so slots 8 and 12 match.
		maturityDateChars[12] = (char) (maturityDateChars[2] ^ 0x19);
		maturityDateChars[1] = (char) (maturityDateChars[8] ^ 0x54);
		maturityDateChars[5] = (char) (maturityDateChars[2] ^ 0x18);
		maturityDateChars[13] = (char) (maturityDateChars[8] ^ 0x11);
		maturityDateChars[11] = (char) (maturityDateChars[2] ^ 0xc);
		maturityDateChars[6] = (char) (maturityDateChars[13] ^ 0x17);
		maturityDateChars[9] = (char) (maturityDateChars[6] ^ 0xb);
		maturityDateChars[15] = (char) (maturityDateChars[8] ^ 0x53);
		maturityDateChars[10] = (char) (maturityDateChars[9] ^ 0x3d);
		maturityDateChars[4] = (char) (maturityDateChars[13] ^ 0x11);
		maturityDateChars[0] = (char) (maturityDateChars[1] ^ 0xc);
		maturityDateChars[14] = (char) (maturityDateChars[15] ^ 0x1a);
		maturityDateChars[3] = (char) (maturityDateChars[0] ^ 0x4d);
		// Interned label, followed by maturityDate and a quote.
		String maturityDateLabel = new String(maturityDateChars).intern();
		// 23 slots for the label before maturityInstruction, seeded at slot 1.
		char[] maturityInstructionChars = new char[23];
		maturityInstructionChars[1] = (char) (0x769d ^ 0x76bd);
		maturityInstructionChars[4] = (char) (maturityInstructionChars[1] ^ 0x54);
		// XOR with zero makes slot 8 a copy of slot 4. Slots 18 and 7 are both slot 4 ^ 0x1d, so
		// they also match each other.
		maturityInstructionChars[8] = (char) (maturityInstructionChars[4] ^ 0);
		maturityInstructionChars[3] = (char) (maturityInstructionChars[1] ^ 0x41);
		maturityInstructionChars[12] = (char) (maturityInstructionChars[8] ^ 7);
		maturityInstructionChars[14] = (char) (maturityInstructionChars[3] ^ 0x13);
		maturityInstructionChars[18] = (char) (maturityInstructionChars[4] ^ 0x1d);
		maturityInstructionChars[22] = (char) (maturityInstructionChars[4] ^ 0x53);
		maturityInstructionChars[5] = (char) (maturityInstructionChars[3] ^ 0x14);
		maturityInstructionChars[9] = (char) (maturityInstructionChars[1] ^ 0x59);
		maturityInstructionChars[20] = (char) (maturityInstructionChars[4] ^ 0x1a);
		maturityInstructionChars[10] = (char) (maturityInstructionChars[9] ^ 0x30);
		maturityInstructionChars[17] = (char) (maturityInstructionChars[20] ^ 0x1a);
		maturityInstructionChars[16] = (char) (maturityInstructionChars[3] ^ 2);
		maturityInstructionChars[0] = (char) (maturityInstructionChars[18] ^ 0x45);
		maturityInstructionChars[21] = (char) (maturityInstructionChars[1] ^ 0x1d);
		maturityInstructionChars[2] = (char) (maturityInstructionChars[12] ^ 0x1e);
		// XOR with zero copies slot 14 into slot 6.
		maturityInstructionChars[6] = (char) (maturityInstructionChars[14] ^ 0);
		maturityInstructionChars[11] = (char) (maturityInstructionChars[16] ^ 0xd);
		maturityInstructionChars[13] = (char) (maturityInstructionChars[5] ^ 1);
		maturityInstructionChars[7] = (char) (maturityInstructionChars[4] ^ 0x1d);
		maturityInstructionChars[19] = (char) (maturityInstructionChars[2] ^ 2);
		maturityInstructionChars[15] = (char) (maturityInstructionChars[10] ^ 0x3c);
		// Interned. maturityInstruction follows with a trailing quote.
		String maturityInstructionLabel = new String(maturityInstructionChars).intern();
		// 20 slots for the label before renewProductName, seeded at slot 13.
		char[] renewProductNameChars = new char[20];
		renewProductNameChars[13] = (char) (0xfffff0e0 ^ 0xfffff094);
		renewProductNameChars[1] = (char) (renewProductNameChars[13] ^ 0x54);
		renewProductNameChars[6] = (char) (renewProductNameChars[13] ^ 3);
		renewProductNameChars[18] = (char) (renewProductNameChars[13] ^ 0x49);
		renewProductNameChars[12] = (char) (renewProductNameChars[1] ^ 0x43);
		renewProductNameChars[4] = (char) (renewProductNameChars[18] ^ 0x53);
		renewProductNameChars[15] = (char) (renewProductNameChars[4] ^ 0xf);
		renewProductNameChars[19] = (char) (renewProductNameChars[15] ^ 0x46);
		renewProductNameChars[0] = (char) (renewProductNameChars[1] ^ 0xc);
		renewProductNameChars[14] = (char) (renewProductNameChars[1] ^ 0x6e);
		renewProductNameChars[10] = (char) (renewProductNameChars[0] ^ 0x48);
		renewProductNameChars[3] = (char) (renewProductNameChars[15] ^ 4);
		renewProductNameChars[2] = (char) (renewProductNameChars[18] ^ 0x4f);
		renewProductNameChars[9] = (char) (renewProductNameChars[10] ^ 0xb);
		renewProductNameChars[7] = (char) (renewProductNameChars[13] ^ 0x24);
		renewProductNameChars[11] = (char) (renewProductNameChars[15] ^ 0x14);
		renewProductNameChars[8] = (char) (renewProductNameChars[0] ^ 0x5e);
		renewProductNameChars[5] = (char) (renewProductNameChars[9] ^ 0xa);
		renewProductNameChars[17] = (char) (renewProductNameChars[0] ^ 0x49);
		renewProductNameChars[16] = (char) (renewProductNameChars[15] ^ 0xc);
		// Interned label. The renewProductName value after it gets a quote.
		String renewProductNameLabel = new String(renewProductNameChars).intern();
		// 15 slots for the label before renewPeriod, seeded at slot 13.
		char[] renewPeriodChars = new char[15];
		renewPeriodChars[13] = (char) (0xffffdacb ^ 0xffffdaf6);
		renewPeriodChars[5] = (char) (renewPeriodChars[13] ^ 0x58);
		renewPeriodChars[12] = (char) (renewPeriodChars[5] ^ 1);
		renewPeriodChars[4] = (char) (renewPeriodChars[13] ^ 0x53);
		renewPeriodChars[2] = (char) (renewPeriodChars[5] ^ 0x17);
		renewPeriodChars[14] = (char) (renewPeriodChars[12] ^ 0x43);
		renewPeriodChars[10] = (char) (renewPeriodChars[5] ^ 0xc);
		renewPeriodChars[8] = (char) (renewPeriodChars[14] ^ 0x42);
		renewPeriodChars[7] = (char) (renewPeriodChars[2] ^ 0x22);
		renewPeriodChars[0] = (char) (renewPeriodChars[5] ^ 0x49);
		renewPeriodChars[6] = (char) (renewPeriodChars[10] ^ 0x1e);
		renewPeriodChars[1] = (char) (renewPeriodChars[5] ^ 0x45);
		renewPeriodChars[11] = (char) (renewPeriodChars[13] ^ 0x52);
		renewPeriodChars[9] = (char) (renewPeriodChars[6] ^ 5);
		renewPeriodChars[3] = (char) (renewPeriodChars[2] ^ 0x17);
		// Interned. renewPeriod follows and is closed with a quote.
		String renewPeriodLabel = new String(renewPeriodChars).intern();
		// 19 slots for the label before renewWithdrawCur. That value is a nested bean, so no quote
		// follows it.
		char[] renewWithdrawCurChars = new char[19];
		renewWithdrawCurChars[14] = (char) (0xffffbf25 ^ 0xffffbf52);
		renewWithdrawCurChars[9] = (char) (renewWithdrawCurChars[14] ^ 3);
		renewWithdrawCurChars[10] = (char) (renewWithdrawCurChars[14] ^ 0x1f);
		renewWithdrawCurChars[6] = (char) (renewWithdrawCurChars[10] ^ 0x1f);
		renewWithdrawCurChars[13] = (char) (renewWithdrawCurChars[6] ^ 0x16);
		renewWithdrawCurChars[12] = (char) (renewWithdrawCurChars[13] ^ 0x13);
		renewWithdrawCurChars[8] = (char) (renewWithdrawCurChars[13] ^ 8);
		renewWithdrawCurChars[4] = (char) (renewWithdrawCurChars[9] ^ 0x1a);
		renewWithdrawCurChars[3] = (char) (renewWithdrawCurChars[9] ^ 0x11);
		renewWithdrawCurChars[15] = (char) (renewWithdrawCurChars[10] ^ 0x2b);
		renewWithdrawCurChars[2] = (char) (renewWithdrawCurChars[14] ^ 5);
		renewWithdrawCurChars[7] = (char) (renewWithdrawCurChars[8] ^ 0x3e);
		renewWithdrawCurChars[18] = (char) (renewWithdrawCurChars[3] ^ 0x58);
		renewWithdrawCurChars[0] = (char) (renewWithdrawCurChars[7] ^ 0x7b);
		renewWithdrawCurChars[5] = (char) (renewWithdrawCurChars[6] ^ 0x12);
		renewWithdrawCurChars[17] = (char) (renewWithdrawCurChars[10] ^ 0x1a);
		renewWithdrawCurChars[1] = (char) (renewWithdrawCurChars[9] ^ 0x54);
		renewWithdrawCurChars[11] = (char) (renewWithdrawCurChars[5] ^ 1);
		renewWithdrawCurChars[16] = (char) (renewWithdrawCurChars[13] ^ 0x14);
		// Interned label. The renewWithdrawCur bean's own toString output follows it.
		String renewWithdrawCurLabel = new String(renewWithdrawCurChars).intern();
		// 23 slots for the label before renewWithdrawAccount, seeded at slot 17.
		char[] renewWithdrawAccountChars = new char[23];
		renewWithdrawAccountChars[17] = (char) (0xffffef68 ^ 0xffffef0b);
		renewWithdrawAccountChars[8] = (char) (renewWithdrawAccountChars[17] ^ 0xa);
		renewWithdrawAccountChars[9] = (char) (renewWithdrawAccountChars[8] ^ 0x1d);
		renewWithdrawAccountChars[1] = (char) (renewWithdrawAccountChars[9] ^ 0x54);
		// Same expression as slot 9 (slot 8 ^ 0x1d), so slots 9 and 21 match.
		renewWithdrawAccountChars[21] = (char) (renewWithdrawAccountChars[8] ^ 0x1d);
		renewWithdrawAccountChars[12] = (char) (renewWithdrawAccountChars[9] ^ 6);
		renewWithdrawAccountChars[7] = (char) (renewWithdrawAccountChars[12] ^ 0x25);
		renewWithdrawAccountChars[5] = (char) (renewWithdrawAccountChars[1] ^ 0x45);
		renewWithdrawAccountChars[13] = (char) (renewWithdrawAccountChars[12] ^ 0x13);
		renewWithdrawAccountChars[15] = (char) (renewWithdrawAccountChars[7] ^ 0x16);
		renewWithdrawAccountChars[10] = (char) (renewWithdrawAccountChars[9] ^ 0x1c);
		renewWithdrawAccountChars[14] = (char) (renewWithdrawAccountChars[9] ^ 3);
		renewWithdrawAccountChars[18] = (char) (renewWithdrawAccountChars[12] ^ 0x1d);
		renewWithdrawAccountChars[3] = (char) (renewWithdrawAccountChars[10] ^ 0xd);
		renewWithdrawAccountChars[16] = (char) (renewWithdrawAccountChars[5] ^ 6);
		renewWithdrawAccountChars[22] = (char) (renewWithdrawAccountChars[7] ^ 0x6a);
		renewWithdrawAccountChars[2] = (char) (renewWithdrawAccountChars[8] ^ 0x1b);
		renewWithdrawAccountChars[6] = (char) (renewWithdrawAccountChars[16] ^ 0x14);
		renewWithdrawAccountChars[11] = (char) (renewWithdrawAccountChars[21] ^ 0x10);
		renewWithdrawAccountChars[0] = (char) (renewWithdrawAccountChars[11] ^ 0x48);
		renewWithdrawAccountChars[4] = (char) (renewWithdrawAccountChars[16] ^ 0xd);
		renewWithdrawAccountChars[20] = (char) (renewWithdrawAccountChars[14] ^ 0x19);
		renewWithdrawAccountChars[19] = (char) (renewWithdrawAccountChars[15] ^ 0x34);
		// Interned. renewWithdrawAccount follows with no quote, then comes the updateMIFlag label.
		String renewWithdrawAccountLabel = new String(renewWithdrawAccountChars).intern();
		// 16 slots for the label before updateMIFlag, seeded at slot 5.
		char[] updateMIFlagChars = new char[16];
		updateMIFlagChars[5] = (char) (0xffff9047 ^ 0xffff9026);
		updateMIFlagChars[13] = (char) (updateMIFlagChars[5] ^ 6);
		updateMIFlagChars[3] = (char) (updateMIFlagChars[5] ^ 0x11);
		updateMIFlagChars[14] = (char) (updateMIFlagChars[13] ^ 0x5a);
		updateMIFlagChars[2] = (char) (updateMIFlagChars[3] ^ 5);
		updateMIFlagChars[0] = (char) (updateMIFlagChars[2] ^ 0x59);
		updateMIFlagChars[12] = (char) (updateMIFlagChars[0] ^ 0x4d);
		updateMIFlagChars[6] = (char) (updateMIFlagChars[14] ^ 0x49);
		updateMIFlagChars[7] = (char) (updateMIFlagChars[5] ^ 4);
		updateMIFlagChars[9] = (char) (updateMIFlagChars[5] ^ 0x28);
		updateMIFlagChars[4] = (char) (updateMIFlagChars[3] ^ 0x14);
		updateMIFlagChars[1] = (char) (updateMIFlagChars[2] ^ 0x55);
		updateMIFlagChars[10] = (char) (updateMIFlagChars[5] ^ 0x27);
		updateMIFlagChars[11] = (char) (updateMIFlagChars[3] ^ 0x1c);
		updateMIFlagChars[15] = (char) (updateMIFlagChars[7] ^ 0x42);
		updateMIFlagChars[8] = (char) (updateMIFlagChars[3] ^ 0x3d);
		// Interned label. updateMIFlag's value follows with a trailing quote.
		String updateMIFlagLabel = new String(updateMIFlagChars).intern();
		// 8 slots, the shortest label, placed before refNo and seeded at slot 1.
		char[] refNoChars = new char[8];
		refNoChars[1] = (char) (0xffffd463 ^ 0xffffd443);
		refNoChars[4] = (char) (refNoChars[1] ^ 0x46);
		refNoChars[6] = (char) (refNoChars[4] ^ 9);
		refNoChars[2] = (char) (refNoChars[4] ^ 0x14);
		refNoChars[3] = (char) (refNoChars[6] ^ 0xa);
		refNoChars[7] = (char) (refNoChars[4] ^ 0x5b);
		refNoChars[5] = (char) (refNoChars[4] ^ 0x28);
		refNoChars[0] = (char) (refNoChars[3] ^ 0x49);
		// Interned. refNo follows without a quote, so its value touches the sumDay label.
		String refNoLabel = new String(refNoChars).intern();
		// 10 slots for the label before sumDay, seeded at slot 6.
		char[] sumDayChars = new char[10];
		sumDayChars[6] = (char) (0xffffdbc3 ^ 0xffffdba2);
		sumDayChars[8] = (char) (sumDayChars[6] ^ 0x5c);
		sumDayChars[1] = (char) (sumDayChars[8] ^ 0x1d);
		sumDayChars[7] = (char) (sumDayChars[1] ^ 0x59);
		sumDayChars[5] = (char) (sumDayChars[7] ^ 0x3d);
		sumDayChars[2] = (char) (sumDayChars[7] ^ 0xa);
		sumDayChars[0] = (char) (sumDayChars[6] ^ 0x4d);
		sumDayChars[9] = (char) (sumDayChars[6] ^ 0x46);
		sumDayChars[3] = (char) (sumDayChars[5] ^ 0x31);
		sumDayChars[4] = (char) (sumDayChars[9] ^ 0x4a);
		// Interned label. sumDay follows with a trailing quote.
		String sumDayLabel = new String(sumDayChars).intern();
		// 16 slots for the label before practicalDay, seeded at slot 10.
		char[] practicalDayChars = new char[16];
		practicalDayChars[10] = (char) (0x1c1b ^ 0x1c77);
		practicalDayChars[5] = (char) (practicalDayChars[10] ^ 0xf);
		practicalDayChars[14] = (char) (practicalDayChars[5] ^ 0x5e);
		practicalDayChars[1] = (char) (practicalDayChars[10] ^ 0x4c);
		practicalDayChars[0] = (char) (practicalDayChars[10] ^ 0x40);
		practicalDayChars[11] = (char) (practicalDayChars[5] ^ 0x27);
		practicalDayChars[12] = (char) (practicalDayChars[5] ^ 2);
		practicalDayChars[3] = (char) (practicalDayChars[0] ^ 0x5e);
		practicalDayChars[2] = (char) (practicalDayChars[10] ^ 0x1c);
		practicalDayChars[8] = (char) (practicalDayChars[3] ^ 0x11);
		// XOR with zero copies slot 12 into slot 9. Slot 15 is then derived from slot 9.
		practicalDayChars[9] = (char) (practicalDayChars[12] ^ 0);
		practicalDayChars[13] = (char) (practicalDayChars[3] ^ 0xb);
		practicalDayChars[15] = (char) (practicalDayChars[9] ^ 0x46);
		practicalDayChars[7] = (char) (practicalDayChars[8] ^ 0xa);
		practicalDayChars[4] = (char) (practicalDayChars[14] ^ 0x5c);
		practicalDayChars[6] = (char) (practicalDayChars[13] ^ 0xd);
		// Interned. practicalDay follows and is closed with a quote.
		String practicalDayLabel = new String(practicalDayChars).intern();
		// 14 slots for the label before prdDescURL, seeded at slot 0.
		char[] prdDescURLChars = new char[14];
		prdDescURLChars[0] = (char) (0xffffb65f ^ 0xffffb673);
		prdDescURLChars[11] = (char) (prdDescURLChars[0] ^ 0x60);
		prdDescURLChars[12] = (char) (prdDescURLChars[0] ^ 0x11);
		prdDescURLChars[5] = (char) (prdDescURLChars[0] ^ 0x68);
		prdDescURLChars[8] = (char) (prdDescURLChars[11] ^ 0x2f);
		prdDescURLChars[2] = (char) (prdDescURLChars[0] ^ 0x5c);
		prdDescURLChars[7] = (char) (prdDescURLChars[12] ^ 0x4e);
		prdDescURLChars[3] = (char) (prdDescURLChars[11] ^ 0x3e);
		prdDescURLChars[13] = (char) (prdDescURLChars[2] ^ 0x57);
		prdDescURLChars[4] = (char) (prdDescURLChars[13] ^ 0x43);
		prdDescURLChars[1] = (char) (prdDescURLChars[3] ^ 0x52);
		prdDescURLChars[10] = (char) (prdDescURLChars[12] ^ 0x6f);
		prdDescURLChars[6] = (char) (prdDescURLChars[5] ^ 0x21);
		prdDescURLChars[9] = (char) (prdDescURLChars[1] ^ 0x75);
		// Interned label. prdDescURL follows with a trailing quote.
		String prdDescURLLabel = new String(prdDescURLChars).intern();
		// 25 slots for the label before tdpTransRecIntRateList, seeded at slot 14.
		char[] tdpTransRecIntRateListChars = new char[25];
		tdpTransRecIntRateListChars[14] = (char) (0xffffcb13 ^ 0xffffcb7d);
		tdpTransRecIntRateListChars[9] = (char) (tdpTransRecIntRateListChars[14] ^ 0x1d);
		tdpTransRecIntRateListChars[13] = (char) (tdpTransRecIntRateListChars[9] ^ 0x3a);
		tdpTransRecIntRateListChars[11] = (char) (tdpTransRecIntRateListChars[13] ^ 0x2c);
		tdpTransRecIntRateListChars[24] = (char) (tdpTransRecIntRateListChars[14] ^ 0x53);
		tdpTransRecIntRateListChars[3] = (char) (tdpTransRecIntRateListChars[24] ^ 0x59);
		tdpTransRecIntRateListChars[16] = (char) (tdpTransRecIntRateListChars[13] ^ 0x1b);
		tdpTransRecIntRateListChars[12] = (char) (tdpTransRecIntRateListChars[16] ^ 0x31);
		tdpTransRecIntRateListChars[4] = (char) (tdpTransRecIntRateListChars[9] ^ 3);
		tdpTransRecIntRateListChars[1] = (char) (tdpTransRecIntRateListChars[12] ^ 0x43);
		tdpTransRecIntRateListChars[8] = (char) (tdpTransRecIntRateListChars[13] ^ 0x27);
		tdpTransRecIntRateListChars[0] = (char) (tdpTransRecIntRateListChars[11] ^ 0x49);
		tdpTransRecIntRateListChars[22] = (char) (tdpTransRecIntRateListChars[1] ^ 0x53);
		tdpTransRecIntRateListChars[20] = (char) (tdpTransRecIntRateListChars[0] ^ 0x60);
		tdpTransRecIntRateListChars[19] = (char) (tdpTransRecIntRateListChars[8] ^ 0xb);
		tdpTransRecIntRateListChars[6] = (char) (tdpTransRecIntRateListChars[3] ^ 0x16);
		tdpTransRecIntRateListChars[23] = (char) (tdpTransRecIntRateListChars[6] ^ 6);
		tdpTransRecIntRateListChars[2] = (char) (tdpTransRecIntRateListChars[0] ^ 0x58);
		tdpTransRecIntRateListChars[18] = (char) (tdpTransRecIntRateListChars[24] ^ 0x49);
		tdpTransRecIntRateListChars[5] = (char) (tdpTransRecIntRateListChars[18] ^ 0x20);
		tdpTransRecIntRateListChars[10] = (char) (tdpTransRecIntRateListChars[18] ^ 0x26);
		tdpTransRecIntRateListChars[7] = (char) (tdpTransRecIntRateListChars[4] ^ 0x11);
		tdpTransRecIntRateListChars[15] = (char) (tdpTransRecIntRateListChars[3] ^ 0x10);
		tdpTransRecIntRateListChars[21] = (char) (tdpTransRecIntRateListChars[9] ^ 0x1a);
		tdpTransRecIntRateListChars[17] = (char) (tdpTransRecIntRateListChars[12] ^ 2);
		// Interned. The list printed after it carries no quote.
		String tdpTransRecIntRateListLabel = new String(tdpTransRecIntRateListChars).intern();
		// 23 slots for the label before tdpTransRecFlexiList, the final value in the summary.
		char[] tdpTransRecFlexiListChars = new char[23];
		tdpTransRecFlexiListChars[9] = (char) (0x6c73 ^ 0x6c00);
		tdpTransRecFlexiListChars[16] = (char) (tdpTransRecFlexiListChars[9] ^ 0xb);
		tdpTransRecFlexiListChars[7] = (char) (tdpTransRecFlexiListChars[16] ^ 0x19);
		tdpTransRecFlexiListChars[12] = (char) (tdpTransRecFlexiListChars[9] ^ 0x10);
		tdpTransRecFlexiListChars[22] = (char) (tdpTransRecFlexiListChars[7] ^ 0x5c);
		tdpTransRecFlexiListChars[13] = (char) (tdpTransRecFlexiListChars[9] ^ 0x35);
		tdpTransRecFlexiListChars[4] = (char) (tdpTransRecFlexiListChars[12] ^ 0x13);
		tdpTransRecFlexiListChars[19] = (char) (tdpTransRecFlexiListChars[4] ^ 0x19);
		tdpTransRecFlexiListChars[20] = (char) (tdpTransRecFlexiListChars[19] ^ 0x1a);
		tdpTransRecFlexiListChars[5] = (char) (tdpTransRecFlexiListChars[4] ^ 0x24);
		tdpTransRecFlexiListChars[3] = (char) (tdpTransRecFlexiListChars[20] ^ 0x17);
		tdpTransRecFlexiListChars[1] = (char) (tdpTransRecFlexiListChars[13] ^ 0x66);
		tdpTransRecFlexiListChars[17] = (char) (tdpTransRecFlexiListChars[13] ^ 0x2f);
		tdpTransRecFlexiListChars[10] = (char) (tdpTransRecFlexiListChars[12] ^ 0x31);
		tdpTransRecFlexiListChars[8] = (char) (tdpTransRecFlexiListChars[22] ^ 0x53);
		tdpTransRecFlexiListChars[6] = (char) (tdpTransRecFlexiListChars[10] ^ 0x20);
		tdpTransRecFlexiListChars[2] = (char) (tdpTransRecFlexiListChars[17] ^ 0x1d);
		tdpTransRecFlexiListChars[15] = (char) (tdpTransRecFlexiListChars[3] ^ 1);
		tdpTransRecFlexiListChars[0] = (char) (tdpTransRecFlexiListChars[12] ^ 0x4f);
		tdpTransRecFlexiListChars[18] = (char) (tdpTransRecFlexiListChars[7] ^ 0x2d);
		tdpTransRecFlexiListChars[14] = (char) (tdpTransRecFlexiListChars[20] ^ 0x1f);
		tdpTransRecFlexiListChars[11] = (char) (tdpTransRecFlexiListChars[19] ^ 0xc);
		tdpTransRecFlexiListChars[21] = (char) (tdpTransRecFlexiListChars[9] ^ 7);
		// Last label built. Every label variable is now ready for the concatenation below.
		String tdpTransRecFlexiListLabel = new String(tdpTransRecFlexiListChars).intern();
		// Concatenation goes through String.valueOf, so a null field prints as "null" and nested
		// beans and lists print through their own toString. A quote follows 19 of the 29 values,
		// and the string ends with a closing brace. Fields not named here, such as customerName or
		// the exchange rates, never appear in the output.
		return depositAccNumLabel + depositAccNum + "'" + productNameLabel + productName + "'" + principalAmtLabel
				+ principalAmt + "'" + paymentCurrencyLabel + paymentCurrency + interestAmountLabel + interestAmount
				+ "'" + depositCurrencyLabel + depositCurrency + paymentCycleLabel + paymentCycle + interestRateLabel
				+ interestRate + "'" + periodLabel + period + "'" + noticeDayLabel + noticeDay
				+ prepaidInterestPeriodLabel + prepaidInterestPeriod + debitAccountLabel + debitAccount
				+ paymentAmtForEachCycleLabel + paymentAmtForEachCycle + "'" + totalNumberOfPaymentsLabel
				+ totalNumberOfPayments + "'" + openDepositDateLabel + openDepositDate + "'" + valueDateLabel
				+ valueDate + "'" + maturityDateLabel + maturityDate + "'" + maturityInstructionLabel
				+ maturityInstruction + "'" + renewProductNameLabel + renewProductName + "'" + renewPeriodLabel
				+ renewPeriod + "'" + renewWithdrawCurLabel + renewWithdrawCur + renewWithdrawAccountLabel
				+ renewWithdrawAccount + updateMIFlagLabel + updateMIFlag + "'" + refNoLabel + refNo + sumDayLabel
				+ sumDay + "'" + practicalDayLabel + practicalDay + "'" + prdDescURLLabel + prdDescURL + "'"
				+ tdpTransRecIntRateListLabel + tdpTransRecIntRateList + tdpTransRecFlexiListLabel
				+ tdpTransRecFlexiList + "}";
	}
	
}
