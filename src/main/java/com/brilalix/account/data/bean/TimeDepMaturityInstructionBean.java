/*
 * Holds the state for a maturity-instruction step of a time deposit: the deposit account number,
 * the chosen values, the option lists they are chosen from, and three flags. Many chosen values
 * appear twice, once plain and once with an Old suffix of the same type, such as renewPlanCode and
 * renewPlanCodeOld. This class never copies one into the other, so whoever fills the bean sets
 * both. Every field is public with a plain getter and setter, and nothing links a chosen value to
 * the list it came from.
 */
package com.brilalix.account.data.bean;

import java.util.List;

/**
 * Does not implement Serializable, so Java object serialization rejects an instance with
 * NotSerializableException.
 */
public class TimeDepMaturityInstructionBean {
    /**
     * Kept as a string, so leading zeros and formatting survive, but nothing checks the format.
     */
    public String depositAccNum;
    /**
     * Same type as maturityInstruction; reading one never falls back to the other when it is null.
     */
    public MaturityInstructionsBean maturityInstructionOld;
    /**
     * accountDetailList and renewWithdrawAccList share an element type but are separate
     * references. Setting one leaves the other unchanged, and both may point at the same list if a
     * caller passes it to both setters.
     */
    public List<RenewWithdrawAccountBean> accountDetailList;
    public MaturityInstructionsBean renewPeriodCode;
    public List<RenewWithdrawAccountBean> renewWithdrawAccList;
    public MaturityInstructionsBean renewWithdrawCurOld;
    public MaturityInstructionsBean renewPeriodCodeOld;
    public MaturityInstructionsBean renewPlanCode;
    public MaturityInstructionsBean renewWithdrawCur;
    public MaturityInstructionsBean renewPlanCodeOld;
    /**
     * Same type as the frontEndDisplayForm field of CopyTimeDePlFormBean, so one instance can be
     * handed between the two beans without conversion.
     */
    public FrontEndDisplayFormBean frontEndDisplayForm;
    /**
     * renewCurrList, renewPeriodOptionList and renewNoticeDayOptionList all share one element
     * type, so the compiler cannot catch a list passed to the wrong setter.
     */
    public List<MaturityInstructionsBean> renewCurrList;
    public List<MaturityInstructionsBean> maturityInstructions;
    public List<MaturityInstructionsBean> renewNoticeDayOptionList;
    public List<MaturityInstructionsBean> renewPeriodOptionList;
    /**
     * renewWithdrawAccount is a single entry while renewWithdrawAccList holds the candidates;
     * nothing checks that the entry is in the list.
     */
    public RenewWithdrawAccountBean renewWithdrawAccount;
    public RenewWithdrawAccountBean renewWithdrawAccountOld;
    public MaturityInstructionsBean maturityInstruction;
    public List<MaturityInstructionsBean> renewPlanCodeList;


    /**
     * Three primitive flags, false by default; none is derived from the other fields, so each must
     * be set explicitly.
     */
    public boolean is4StepMIFlow;
    public boolean renewMIFlow;
    public boolean noneFlag;

    public List<RenewWithdrawAccountBean> getAccountDetailList() {
        return accountDetailList;
    }

    public void setAccountDetailList(List<RenewWithdrawAccountBean> accountDetailList) {
        this.accountDetailList = accountDetailList;
    }

    public String getDepositAccNum() {
        return depositAccNum;
    }

    public void setDepositAccNum(String depositAccNum) {
        this.depositAccNum = depositAccNum;
    }

    public FrontEndDisplayFormBean getFrontEndDisplayForm() {
        return frontEndDisplayForm;
    }

    public void setFrontEndDisplayForm(FrontEndDisplayFormBean frontEndDisplayForm) {
        this.frontEndDisplayForm = frontEndDisplayForm;
    }


    public boolean isNoneFlag() {
        return noneFlag;
    }

    public void setNoneFlag(boolean noneFlag) {
        this.noneFlag = noneFlag;
    }

    public List<MaturityInstructionsBean> getMaturityInstructions() {
        return maturityInstructions;
    }

    public void setMaturityInstructions(List<MaturityInstructionsBean> maturityInstructions) {
        this.maturityInstructions = maturityInstructions;
    }

    public MaturityInstructionsBean getMaturityInstruction() {
        return maturityInstruction;
    }

    public void setMaturityInstruction(MaturityInstructionsBean maturityInstruction) {
        this.maturityInstruction = maturityInstruction;
    }

    public List<RenewWithdrawAccountBean> getRenewWithdrawAccList() {
        return renewWithdrawAccList;
    }

    public void setRenewWithdrawAccList(List<RenewWithdrawAccountBean> renewWithdrawAccList) {
        this.renewWithdrawAccList = renewWithdrawAccList;
    }

    public MaturityInstructionsBean getRenewPlanCode() {
        return renewPlanCode;
    }

    public void setRenewPlanCode(MaturityInstructionsBean renewPlanCode) {
        this.renewPlanCode = renewPlanCode;
    }

    public List<MaturityInstructionsBean> getRenewPlanCodeList() {
        return renewPlanCodeList;
    }

    public void setRenewPlanCodeList(List<MaturityInstructionsBean> renewPlanCodeList) {
        this.renewPlanCodeList = renewPlanCodeList;
    }

    public RenewWithdrawAccountBean getRenewWithdrawAccount() {
        return renewWithdrawAccount;
    }

    public void setRenewWithdrawAccount(RenewWithdrawAccountBean renewWithdrawAccount) {
        this.renewWithdrawAccount = renewWithdrawAccount;
    }

    public List<MaturityInstructionsBean> getRenewCurrList() {
        return renewCurrList;
    }

    public void setRenewCurrList(List<MaturityInstructionsBean> renewCurrList) {
        this.renewCurrList = renewCurrList;
    }

    public MaturityInstructionsBean getRenewWithdrawCur() {
        return renewWithdrawCur;
    }

    public void setRenewWithdrawCur(MaturityInstructionsBean renewWithdrawCur) {
        this.renewWithdrawCur = renewWithdrawCur;
    }

    public List<MaturityInstructionsBean> getRenewNoticeDayOptionList() {
        return renewNoticeDayOptionList;
    }

    public void setRenewNoticeDayOptionList(List<MaturityInstructionsBean> renewNoticeDayOptionList) {
        this.renewNoticeDayOptionList = renewNoticeDayOptionList;
    }

    public List<MaturityInstructionsBean> getRenewPeriodOptionList() {
        return renewPeriodOptionList;
    }

    public void setRenewPeriodOptionList(List<MaturityInstructionsBean> renewPeriodOptionList) {
        this.renewPeriodOptionList = renewPeriodOptionList;
    }

    /**
     * The field here is plainly named renewMIFlow, so field-based and accessor-based mapping both
     * use the key renewMIFlow.
     */
    public boolean isRenewMIFlow() {
        return renewMIFlow;
    }

    public void setRenewMIFlow(boolean renewMIFlow) {
        this.renewMIFlow = renewMIFlow;
    }


    public RenewWithdrawAccountBean getRenewWithdrawAccountOld() {
        return renewWithdrawAccountOld;
    }

    public void setRenewWithdrawAccountOld(RenewWithdrawAccountBean renewWithdrawAccountOld) {
        this.renewWithdrawAccountOld = renewWithdrawAccountOld;
    }

    public MaturityInstructionsBean getRenewWithdrawCurOld() {
        return renewWithdrawCurOld;
    }

    public void setRenewWithdrawCurOld(MaturityInstructionsBean renewWithdrawCurOld) {
        this.renewWithdrawCurOld = renewWithdrawCurOld;
    }

    public MaturityInstructionsBean getMaturityInstructionOld() {
        return maturityInstructionOld;
    }

    public void setMaturityInstructionOld(MaturityInstructionsBean maturityInstructionOld) {
        this.maturityInstructionOld = maturityInstructionOld;
    }

    public MaturityInstructionsBean getRenewPeriodCodeOld() {
        return renewPeriodCodeOld;
    }

    public void setRenewPeriodCodeOld(MaturityInstructionsBean renewPeriodCodeOld) {
        this.renewPeriodCodeOld = renewPeriodCodeOld;
    }

    public MaturityInstructionsBean getRenewPlanCodeOld() {
        return renewPlanCodeOld;
    }

    public void setRenewPlanCodeOld(MaturityInstructionsBean renewPlanCodeOld) {
        this.renewPlanCodeOld = renewPlanCodeOld;
    }

    /**
     * Accessors isIs4StepMIFlow and setIs4StepMIFlow give accessor-based tools a property named
     * is4StepMIFlow, the same as the field.
     */
    public boolean isIs4StepMIFlow() {
        return is4StepMIFlow;
    }

    public void setIs4StepMIFlow(boolean is4StepMIFlow) {
        this.is4StepMIFlow = is4StepMIFlow;
    }

    public MaturityInstructionsBean getRenewPeriodCode() {
        return renewPeriodCode;
    }

    public void setRenewPeriodCode(MaturityInstructionsBean renewPeriodCode) {
        this.renewPeriodCode = renewPeriodCode;
    }
}
