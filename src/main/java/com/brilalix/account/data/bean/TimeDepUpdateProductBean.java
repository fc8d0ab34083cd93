/*
 * Holds option lists and current selections as plain fields: several lists of
 * MaturityInstructionsBean choices, a list of RenewWithdrawAccountBean accounts with one chosen
 * account, a chosen renewPeriodCode, three boolean flags and a FrontEndDisplayFormBean. The class
 * only stores these values and never checks that a selection appears in its matching list.
 */
package com.brilalix.account.data.bean;

import java.util.List;

public class TimeDepUpdateProductBean {

    public List<MaturityInstructionsBean> renewPeriodOptionList;
    public List<MaturityInstructionsBean> renewCurrList;
    public List<RenewWithdrawAccountBean> renewWithdrawAccList;
    /**
     * Separate from renewWithdrawAccList; setting it neither adds to that list nor checks against
     * it.
     */
    public RenewWithdrawAccountBean renewWithdrawAccount;
    public List<MaturityInstructionsBean> renewNoticeDayOptionList;
    public List<MaturityInstructionsBean> renewPlanCodeList;
    /**
     * Likewise kept apart from renewPeriodOptionList, so a value not in that list is stored
     * without complaint.
     */
    public MaturityInstructionsBean renewPeriodCode;
    /**
     * The three primitive booleans default to false, so a new instance reports is4StepMIFlow,
     * renewMIFlow and noneFlag as false until set; nothing stops more than one being true.
     */
    public boolean is4StepMIFlow;
    public boolean renewMIFlow;
    public boolean noneFlag;
    public FrontEndDisplayFormBean frontEndDisplayForm;

    public boolean isRenewMIFlow() {
        return renewMIFlow;
    }

    public void setRenewMIFlow(boolean renewMIFlow) {
        this.renewMIFlow = renewMIFlow;
    }

    public boolean isNoneFlag() {
        return noneFlag;
    }

    public void setNoneFlag(boolean noneFlag) {
        this.noneFlag = noneFlag;
    }

    public FrontEndDisplayFormBean getFrontEndDisplayForm() {
        return frontEndDisplayForm;
    }

    public void setFrontEndDisplayForm(FrontEndDisplayFormBean frontEndDisplayForm) {
        this.frontEndDisplayForm = frontEndDisplayForm;
    }

    public List<MaturityInstructionsBean> getRenewNoticeDayOptionList() {
        return renewNoticeDayOptionList;
    }

    public void setRenewNoticeDayOptionList(List<MaturityInstructionsBean> renewNoticeDayOptionList) {
        this.renewNoticeDayOptionList = renewNoticeDayOptionList;
    }

    public List<MaturityInstructionsBean> getRenewPlanCodeList() {
        return renewPlanCodeList;
    }

    public void setRenewPlanCodeList(List<MaturityInstructionsBean> renewPlanCodeList) {
        this.renewPlanCodeList = renewPlanCodeList;
    }

    public MaturityInstructionsBean getRenewPeriodCode() {
        return renewPeriodCode;
    }

    public void setRenewPeriodCode(MaturityInstructionsBean renewPeriodCode) {
        this.renewPeriodCode = renewPeriodCode;
    }

    /**
     * The getter repeats the is prefix because the field name already begins with is.
     */
    public boolean isIs4StepMIFlow() {
        return is4StepMIFlow;
    }

    public void setIs4StepMIFlow(boolean is4StepMIFlow) {
        this.is4StepMIFlow = is4StepMIFlow;
    }

    public List<MaturityInstructionsBean> getRenewPeriodOptionList() {
        return renewPeriodOptionList;
    }

    public void setRenewPeriodOptionList(List<MaturityInstructionsBean> renewPeriodOptionList) {
        this.renewPeriodOptionList = renewPeriodOptionList;
    }

    public List<MaturityInstructionsBean> getRenewCurrList() {
        return renewCurrList;
    }

    public void setRenewCurrList(List<MaturityInstructionsBean> renewCurrList) {
        this.renewCurrList = renewCurrList;
    }

    public List<RenewWithdrawAccountBean> getRenewWithdrawAccList() {
        return renewWithdrawAccList;
    }

    public void setRenewWithdrawAccList(List<RenewWithdrawAccountBean> renewWithdrawAccList) {
        this.renewWithdrawAccList = renewWithdrawAccList;
    }

    public RenewWithdrawAccountBean getRenewWithdrawAccount() {
        return renewWithdrawAccount;
    }

    public void setRenewWithdrawAccount(RenewWithdrawAccountBean renewWithdrawAccount) {
        this.renewWithdrawAccount = renewWithdrawAccount;
    }
}
