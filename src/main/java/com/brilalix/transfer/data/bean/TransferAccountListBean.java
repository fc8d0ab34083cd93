/*
 * Holds the data for setting up a transfer: source and target accounts, balances, currency and
 * type codes with their texts, flags, and the lists of own, joint, third-party, FPS and
 * country-code entries. Every field is public and also has a getter and setter pair that only
 * reads or writes it, with no checks, copying or derived values. A list handed to a setter is the
 * same list a getter later returns. The nested static classes describe single rows of the FPS
 * detail, chats account and third-party account lists, which the outer object keeps in typed
 * lists.
 */
package com.brilalix.transfer.data.bean;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.bean.FpsBankListBean;

import java.util.List;

/**
 * String and list fields start as null, not empty, and no method replaces a null, so a reader must
 * check before iterating or comparing.
 */
public class TransferAccountListBean {

    /**
     * Raw account numbers; fromFormatAccount and toFormatAccount hold separately set formatted
     * forms, so changing one does not update the other.
     */
    public String fromAccount;
    public String toAccount;

    /**
     * Balances are strings, so comparing one with transferAmount means parsing both first; the
     * dormant-account balance is a separate value that nothing here derives from accAvailableBal.
     */
    public String accAvailableBal;
    public String accAvailableBalForDormant;
    public String fromAccCur; //双向挂帐支付账号币种
    public String fromAccCurMsg; //双向挂帐支付账号币种描述
    public String fromAccType; //双向挂帐支付账号类型
    public String fromAccTypeMsg;
    /**
     * toBankCode and toBankCodeMsg are a code and its text kept as two independent fields; neither
     * setter touches the other.
     */
    public String toBankCode;
    public String toBankCodeMsg;
    public String toAccCur; // 根据toBankCode, CU、CA对应的币种列表
    public String toAccCurMsg; //  双向挂帐接收人账号币种
    public String transferWay; //双向挂帐FPS标识
    public String gatheringType; //催收标识
    public String transferAmount; //双向挂帐汇款金额

    /**
     * Stored as plain text with no fixed set of values in this class; setAllDormantStatus accepts
     * any string, including null.
     */
    public String allDormantStatus; // 出数账户或入数账户是否有休眠账户
    public String fromFormatAccount;
    public String toFormatAccount;

    /**
     * The only single-object member among the account collections; all the others are lists.
     */
    public OwnAccListBean ownAccList; // 本人账号列表
    public List<TransferAccountListBean.ThirdAccountListBean> thirdAccountList; // 第三方账号列表，包含chatsAccountList
    public List<ChatsAccountListBean> chatsAccountList; //joint账户列表
    public List<AllCurrTransferListBean> allCurrList; // 本人账号列表，支持其他币种
    public List<BankListBean> bankList; // 银行列表
    public List<TransferAccountListBean.FpsDetailListBean> fpsDetailList; // 本人账号列表，支持FPS
    public List<FpsBankListBean> fpsBankList; // 当FPS switch为on的时候，该列表可用
    public List<LaterGatherListBean> laterGatherList; // 本人账号列表，包含uBills
    public List<FromAccListBean> fromAccList; //默认支付账户
    /**
     * A plain list of currency strings held apart from fromAccList; no code here pairs an entry
     * with an account.
     */
    public List<String> fromCurrList; //默认支付账号对应币种
    public List<OtherCountryCodeListBean> otherCountryCodeList;
    public List<CommonCountryCodeListBean> commonCountryCodeList;
    /**
     * setPbsType does not check the value against the three codes, so any other string or null is
     * stored as is.
     */
    public String pbsType; // J：joint，T：第三方，O：own
    public String receiverName;
    public String receiverCinName;

    /**
     * These accessors pass the list reference through, so changes made to the returned list show
     * in this object.
     */
    public List<OtherCountryCodeListBean> getOtherCountryCodeList() {
        return otherCountryCodeList;
    }

    public void setOtherCountryCodeList(List<OtherCountryCodeListBean> otherCountryCodeList) {
        this.otherCountryCodeList = otherCountryCodeList;
    }

    public List<CommonCountryCodeListBean> getCommonCountryCodeList() {
        return commonCountryCodeList;
    }

    public void setCommonCountryCodeList(List<CommonCountryCodeListBean> commonCountryCodeList) {
        this.commonCountryCodeList = commonCountryCodeList;
    }

    /**
     * One entry of fpsDetailList; being static, it is created without an outer
     * TransferAccountListBean instance.
     */
    public static class FpsDetailListBean {

        /**
         * fpsBank, fpsId and fpsType are stored as given; nothing here checks that an id matches
         * its type or bank.
         */
        public String displayName;
        public String fpsBank;
        public String fpsId;
        public String fpsType;

        public String showPayeeName;//showPayeeName:0 要加bank code

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getFpsBank() {
            return fpsBank;
        }

        public void setFpsBank(String fpsBank) {
            this.fpsBank = fpsBank;
        }

        public String getFpsId() {
            return fpsId;
        }

        public void setFpsId(String fpsId) {
            this.fpsId = fpsId;
        }

        public String getFpsType() {
            return fpsType;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public String getShowPayeeName() {
            return showPayeeName;
        }

        public void setShowPayeeName(String showPayeeName) {
            this.showPayeeName = showPayeeName;
        }
    }

    /**
     * One entry of chatsAccountList: a beneficiary bank code and its text, an account number, a
     * display name and an FPS type. Its fields sit after the accessors, which has no effect on
     * behaviour.
     */
    public static class ChatsAccountListBean {

        public String getBeneBankCode() {
            return beneBankCode;
        }

        public void setBeneBankCode(String beneBankCode) {
            this.beneBankCode = beneBankCode;
        }

        public String getBeneBankCodeMsg() {
            return beneBankCodeMsg;
        }

        public void setBeneBankCodeMsg(String beneBankCodeMsg) {
            this.beneBankCodeMsg = beneBankCodeMsg;
        }

        public String getChtAcctno() {
            return chtAcctno;
        }

        public void setChtAcctno(String chtAcctno) {
            this.chtAcctno = chtAcctno;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getFpsType() {
            return fpsType;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public String beneBankCode;
        public String beneBankCodeMsg;
        public String chtAcctno;
        public String displayName;
        public String fpsType;
    }


    /**
     * One entry of thirdAccountList. It repeats displayName, fpsType and showPayeeName from
     * FpsDetailListBean, but the two types share no parent, so code treating both alike has to
     * read each on its own.
     */
    public static class ThirdAccountListBean {

        public String getAcctCurr() {
            return acctCurr;
        }

        public void setAcctCurr(String acctCurr) {
            this.acctCurr = acctCurr;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public String getAcctNoFormat() {
            return acctNoFormat;
        }

        public void setAcctNoFormat(String acctNoFormat) {
            this.acctNoFormat = acctNoFormat;
        }

        public String getAcctType() {
            return acctType;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        /**
         * acctType, acctTypeCode and acctTypeMsg are three unrelated strings; setting the code
         * neither fills nor checks the other two.
         */
        public String getAcctTypeCode() {
            return acctTypeCode;
        }

        public void setAcctTypeCode(String acctTypeCode) {
            this.acctTypeCode = acctTypeCode;
        }

        public String getAcctTypeMsg() {
            return acctTypeMsg;
        }

        public void setAcctTypeMsg(String acctTypeMsg) {
            this.acctTypeMsg = acctTypeMsg;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankMsg() {
            return bankMsg;
        }

        public void setBankMsg(String bankMsg) {
            this.bankMsg = bankMsg;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getFpsType() {
            return fpsType;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public String getShowPayeeName() {
            return showPayeeName;
        }

        public void setShowPayeeName(String showPayeeName) {
            this.showPayeeName = showPayeeName;
        }

        /**
         * acctNo and acctNoFormat are set independently, so the formatted number can disagree with
         * the raw one if only one is updated.
         */
        public String acctCurr;
        public String acctNo;
        public String acctNoFormat;
        public String acctType;
        public String acctTypeCode;
        public String acctTypeMsg;
        public String bank;
        public String bankMsg;
        public String displayName;
        public String fpsType;
        public String showPayeeName;
    }

    public OwnAccListBean getOwnAccList() {
        return ownAccList;
    }

    public void setOwnAccList(OwnAccListBean ownAccList) {
        this.ownAccList = ownAccList;
    }

    /**
     * The accessor pair is named ThirdAccList although the field is thirdAccountList, so under
     * JavaBeans naming the property is thirdAccList while field-based access sees
     * thirdAccountList; keep both names in mind when mapping this class.
     */
    public List<ThirdAccountListBean> getThirdAccList() {
        return thirdAccountList;
    }

    public void setThirdAccList(List<ThirdAccountListBean> thirdAccountList) {
        this.thirdAccountList = thirdAccountList;
    }

    /**
     * Same split as the third-party list: the property reads as chatsAccList while the field is
     * chatsAccountList.
     */
    public List<ChatsAccountListBean> getChatsAccList() {
        return chatsAccountList;
    }

    public void setChatsAccList(List<ChatsAccountListBean> chatsAccountList) {
        this.chatsAccountList = chatsAccountList;
    }

    public List<AllCurrTransferListBean> getAllCurrList() {
        return allCurrList;
    }

    public void setAllCurrList(List<AllCurrTransferListBean> allCurrList) {
        this.allCurrList = allCurrList;
    }

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    public List<FpsDetailListBean> getFpsDetailList() {
        return fpsDetailList;
    }

    public void setFpsDetailList(List<FpsDetailListBean> fpsDetailList) {
        this.fpsDetailList = fpsDetailList;
    }

    public List<FpsBankListBean> getFpsBankList() {
        return fpsBankList;
    }

    public void setFpsBankList(List<FpsBankListBean> fpsBankList) {
        this.fpsBankList = fpsBankList;
    }

    public List<LaterGatherListBean> getLaterGatherList() {
        return laterGatherList;
    }

    public void setLaterGatherList(List<LaterGatherListBean> laterGatherList) {
        this.laterGatherList = laterGatherList;
    }

    public List<FromAccListBean> getFromAccList() {
        return fromAccList;
    }

    public void setFromAccList(List<FromAccListBean> fromAccList) {
        this.fromAccList = fromAccList;
    }

    public List<String> getFromCurrList() {
        return fromCurrList;
    }

    public void setFromCurrList(List<String> fromCurrList) {
        this.fromCurrList = fromCurrList;
    }

    /**
     * fromAccCur, fromAccType and their Msg partners are four separate fields; no setter updates a
     * message when its code changes.
     */
    public String getFromAccCur() {
        return fromAccCur;
    }

    public void setFromAccCur(String fromAccCur) {
        this.fromAccCur = fromAccCur;
    }

    public String getFromAccCurMsg() {
        return fromAccCurMsg;
    }

    public void setFromAccCurMsg(String fromAccCurMsg) {
        this.fromAccCurMsg = fromAccCurMsg;
    }

    public String getFromAccType() {
        return fromAccType;
    }

    public void setFromAccType(String fromAccType) {
        this.fromAccType = fromAccType;
    }

    public String getFromAccTypeMsg() {
        return fromAccTypeMsg;
    }

    public void setFromAccTypeMsg(String fromAccTypeMsg) {
        this.fromAccTypeMsg = fromAccTypeMsg;
    }

    public String getToBankCode() {
        return toBankCode;
    }

    public void setToBankCode(String toBankCode) {
        this.toBankCode = toBankCode;
    }

    public String getToBankCodeMsg() {
        return toBankCodeMsg;
    }

    public void setToBankCodeMsg(String toBankCodeMsg) {
        this.toBankCodeMsg = toBankCodeMsg;
    }

    /**
     * toAccCur holds one String, and its accessors neither split nor validate it.
     */
    public String getToAccCur() {
        return toAccCur;
    }

    public void setToAccCur(String toAccCur) {
        this.toAccCur = toAccCur;
    }

    public String getToAccCurMsg() {
        return toAccCurMsg;
    }

    public void setToAccCurMsg(String toAccCurMsg) {
        this.toAccCurMsg = toAccCurMsg;
    }

    /**
     * transferWay and gatheringType are string flags with no defaults; an unset one is null, not
     * an empty string.
     */
    public String getTransferWay() {
        return transferWay;
    }

    public void setTransferWay(String transferWay) {
        this.transferWay = transferWay;
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    /**
     * The amount is kept as text exactly as set, so its formatting, sign and decimal places are
     * whatever the caller supplied.
     */
    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getAllDormantStatus() {
        return allDormantStatus;
    }

    public void setAllDormantStatus(String allDormantStatus) {
        this.allDormantStatus = allDormantStatus;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getFromFormatAccount() {
        return fromFormatAccount;
    }

    public void setFromFormatAccount(String fromFormatAccount) {
        this.fromFormatAccount = fromFormatAccount;
    }

    public String getToFormatAccount() {
        return toFormatAccount;
    }

    public void setToFormatAccount(String toFormatAccount) {
        this.toFormatAccount = toFormatAccount;
    }

    public String getAccAvailableBal() {
        return accAvailableBal;
    }

    public void setAccAvailableBal(String accAvailableBal) {
        this.accAvailableBal = accAvailableBal;
    }

    /**
     * Returns the dormant-account balance field only; it does not fall back to accAvailableBal
     * when this one is null.
     */
    public String getAccAvailableBalForDormant() {
        return accAvailableBalForDormant;
    }

    public void setAccAvailableBalForDormant(String accAvailableBalForDormant) {
        this.accAvailableBalForDormant = accAvailableBalForDormant;
    }

    public String getPbsType() {
        return pbsType;
    }

    public void setPbsType(String pbsType) {
        this.pbsType = pbsType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * receiverName and receiverCinName are stored side by side with no rule tying them together.
     */
    public String getReceiverCinName() {
        return receiverCinName;
    }

    public void setReceiverCinName(String receiverCinName) {
        this.receiverCinName = receiverCinName;
    }
}
