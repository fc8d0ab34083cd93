/*
 * Wraps a copied time-deposit form for a second maturity-instruction step, together with a flag
 * for whether an instruction exists and a withdrawal flag held as a string. The nested static form
 * class carries the chosen instruction, display form and withdrawal account, plus the option lists
 * behind them. Both classes implement Serializable with no declared serialVersionUID, so the JVM
 * computes one from the class shape. Adding, removing or renaming a field therefore changes it and
 * stops older serialized data from being read.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing succeeds only if copyTimeDePlForm and every object it reaches, including its lists
 * and their elements, are serializable too; otherwise writeObject throws NotSerializableException.
 */
public class TimeDepMaturityIntructionTwoBean implements Serializable {

    public CopyTimeDePlFormBean copyTimeDePlForm;
    public boolean hasMaturityInstruction;
    /**
     * A string rather than a boolean, so any value, including null, is accepted and callers must
     * compare the text themselves.
     */
    public String withdrawlFlag;

    public CopyTimeDePlFormBean getCopyTimeDePlForm() {
        return copyTimeDePlForm;
    }

    public void setCopyTimeDePlForm(CopyTimeDePlFormBean copyTimeDePlForm) {
        this.copyTimeDePlForm = copyTimeDePlForm;
    }

    public boolean isHasMaturityInstruction() {
        return hasMaturityInstruction;
    }

    public void setHasMaturityInstruction(boolean hasMaturityInstruction) {
        this.hasMaturityInstruction = hasMaturityInstruction;
    }

    public String getWithdrawlFlag() {
        return withdrawlFlag;
    }

    public void setWithdrawlFlag(String withdrawlFlag) {
        this.withdrawlFlag = withdrawlFlag;
    }

    /**
     * Static nested, so it holds no reference to an enclosing instance and can be created and
     * serialized on its own.
     */
    public static class CopyTimeDePlFormBean implements Serializable {

        /**
         * paymentCycle and withdrawalStr are free text; nothing here parses them or checks them
         * against the option lists below.
         */
        public String paymentCycle;
        public MaturityInstructionsBean maturityInstruction;
        public FrontEndDisplayFormBean frontEndDisplayForm;
        /**
         * The field is named isRenewMIFlow, but its accessors isRenewMIFlow and setRenewMIFlow
         * form a property named renewMIFlow, so mapping by field name and mapping by accessor name
         * use different keys.
         */
        public boolean isRenewMIFlow;
        public String withdrawalStr;
        public RenewWithdrawAccountBean renewWithdrawAccount;
        public List<MaturityInstructionsBean> maturityInstructions;
        public List<MaturityInstructionsBean> renewPeriodOptionList;
        /**
         * The maturity-instruction bean calls its plan list renewPlanCodeList while this form
         * calls it renewPlanNameList, so copying between the two must pair these explicitly.
         */
        public List<MaturityInstructionsBean> renewPlanNameList;
        public List<MaturityInstructionsBean> renewNoticeDayOptionList;
        public List<RenewWithdrawAccountBean> renewWithdrawAccList;
        public List<MaturityInstructionsBean> renewCurrList;
        /**
         * Primitive, so it reads false until set and cannot express an unknown state.
         */
        public boolean allDormantStatus;

        public boolean isAllDormantStatus() {
            return allDormantStatus;
        }

        public void setAllDormantStatus(boolean allDormantStatus) {
            this.allDormantStatus = allDormantStatus;
        }

        public String getPaymentCycle() {
            return paymentCycle;
        }

        public void setPaymentCycle(String paymentCycle) {
            this.paymentCycle = paymentCycle;
        }

        public MaturityInstructionsBean getMaturityInstruction() {
            return maturityInstruction;
        }

        public void setMaturityInstruction(MaturityInstructionsBean maturityInstruction) {
            this.maturityInstruction = maturityInstruction;
        }

        public FrontEndDisplayFormBean getFrontEndDisplayForm() {
            return frontEndDisplayForm;
        }

        public void setFrontEndDisplayForm(FrontEndDisplayFormBean frontEndDisplayForm) {
            this.frontEndDisplayForm = frontEndDisplayForm;
        }

        public String getWithdrawalStr() {
            return withdrawalStr;
        }

        public void setWithdrawalStr(String withdrawalStr) {
            this.withdrawalStr = withdrawalStr;
        }


        public List<MaturityInstructionsBean> getMaturityInstructions() {
            return maturityInstructions;
        }

        public void setMaturityInstructions(List<MaturityInstructionsBean> maturityInstructions) {
            this.maturityInstructions = maturityInstructions;
        }


        public List<MaturityInstructionsBean> getRenewPeriodOptionList() {
            return renewPeriodOptionList;
        }

        public void setRenewPeriodOptionList(List<MaturityInstructionsBean> renewPeriodOptionList) {
            this.renewPeriodOptionList = renewPeriodOptionList;
        }

        public List<MaturityInstructionsBean> getRenewPlanNameList() {
            return renewPlanNameList;
        }

        public void setRenewPlanNameList(List<MaturityInstructionsBean> renewPlanNameList) {
            this.renewPlanNameList = renewPlanNameList;
        }

        public List<MaturityInstructionsBean> getRenewNoticeDayOptionList() {
            return renewNoticeDayOptionList;
        }

        public void setRenewNoticeDayOptionList(List<MaturityInstructionsBean> renewNoticeDayOptionList) {
            this.renewNoticeDayOptionList = renewNoticeDayOptionList;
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

        public List<MaturityInstructionsBean> getRenewCurrList() {
            return renewCurrList;
        }

        public void setRenewCurrList(List<MaturityInstructionsBean> renewCurrList) {
            this.renewCurrList = renewCurrList;
        }

        public boolean isRenewMIFlow() {
            return isRenewMIFlow;
        }

        /**
         * The parameter shadows the field, so the this qualifier is what makes the assignment
         * reach the field.
         */
        public void setRenewMIFlow(boolean isRenewMIFlow) {
            this.isRenewMIFlow = isRenewMIFlow;
        }

    }
}
