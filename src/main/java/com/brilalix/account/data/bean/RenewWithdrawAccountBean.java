/*
 * Describes one account with a number, two type strings, two balance strings, an alias, a dormancy
 * status, a joint flag and a currency given as a MaturityInstructionsBean. An account can hold
 * child accounts of the same type, which forms a tree, and isChild, isCheck, enable and
 * hasErrorTip hold selection and error-tip state. All accessors store and return references
 * without copying or checks. toString prints a subset of the fields and nests the currency's own
 * toString.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization reaches acctCurr, which is Serializable too, and the child list, which serializes
 * only if the list implementation it holds does.
 */
public class RenewWithdrawAccountBean implements Serializable {

    /**
     * accType and acctType are separate fields with separate accessors. Setting one leaves the
     * other unchanged, and only accType appears in toString.
     */
    public String accNo;
    public String accType;
    /**
     * bal and balance are likewise independent strings, and only bal is printed by toString.
     */
    public String bal;
    public String alias;
    /**
     * Holds a reference that may be shared, so changing its isCheck through one account shows in
     * every other holder of the same instance.
     */
    public MaturityInstructionsBean acctCurr;
    public String acctType; // 账号类型
    public String dormantStatus; // 休眠帐戶的狀態
    public String balance; // 账户余额
    public boolean joint; // 是否联共账户
    public boolean isCheck = false; // 是否选中
    /**
     * Starts false, so a new account is not enabled until setEnable(true) or a direct write
     * changes it.
     */
    public boolean enable = false;
    /**
     * Null until set. Nothing limits the nesting depth, and toString does not print the children.
     */
    public List<RenewWithdrawAccountBean> accountChildBeanList; // 账号子列表
    /**
     * Not derived from the tree: adding an account to another account's child list does not set
     * this flag, so both must be set.
     */
    public boolean isChild = false; // 是否为子账户
    public boolean hasErrorTip; // 是否显示续期的errorTip


    public String getAccNo() {
        return accNo;
    }

    public String getAccType() {
        return accType;
    }

    /**
     * Returns the live list, so changes made through it alter this account's children.
     */
    public List<RenewWithdrawAccountBean> getAccountChildBeanList() {
        return accountChildBeanList;
    }

    public MaturityInstructionsBean getAcctCurr() {
        return acctCurr;
    }

    public String getAcctType() {
        return acctType;
    }

    public String getAlias() {
        return alias;
    }

    public String getBal() {
        return bal;
    }

    public String getBalance() {
        return balance;
    }

    public String getDormantStatus() {
        return dormantStatus;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isChild() {
        return isChild;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isHasErrorTip() {
        return hasErrorTip;
    }

    public boolean isJoint() {
        return joint;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setAccountChildBeanList(List<RenewWithdrawAccountBean> accountChildBeanList) {
        this.accountChildBeanList = accountChildBeanList;
    }

    public void setAcctCurr(MaturityInstructionsBean acctCurr) {
        this.acctCurr = acctCurr;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBal(String bal) {
        this.bal = bal;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public void setDormantStatus(String dormantStatus) {
        this.dormantStatus = dormantStatus;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setHasErrorTip(boolean hasErrorTip) {
        this.hasErrorTip = hasErrorTip;
    }

    public void setJoint(boolean joint) {
        this.joint = joint;
    }

    @Override
    public String toString() {
        // Builds the result from five fixed char-array pieces, each interned, joined with accNo,
        // accType, bal, alias and acctCurr. The four string fields are each followed by a single
        // quote, and the text ends with "'}".
        char[] cs = new char[32];
        cs[7] = (char) (0xffffabf9 ^ 0xffffab8d);
        cs[5] = (char) (cs[7] ^ 0x23);
        cs[25] = (char) (cs[7] ^ 0x15);
        cs[1] = (char) (cs[25] ^ 4);
        cs[10] = (char) (cs[5] ^ 0x25);
        cs[31] = (char) (cs[1] ^ 0x42);
        cs[24] = (char) (cs[1] ^ 0x1e);
        cs[16] = (char) (cs[31] ^ 0x48);
        cs[29] = (char) (cs[7] ^ 0x1b);
        cs[9] = (char) (cs[5] ^ 0x33);
        cs[28] = (char) (cs[7] ^ 0x3a);
        cs[6] = (char) (cs[24] ^ 0x12);
        cs[4] = (char) (cs[31] ^ 0x50);
        cs[11] = (char) (cs[7] ^ 0x15);
        cs[12] = (char) (cs[4] ^ 0);
        cs[21] = (char) (cs[1] ^ 0);
        cs[3] = (char) (cs[12] ^ 0x12);
        cs[26] = (char) (cs[24] ^ 0x18);
        cs[30] = (char) (cs[3] ^ 0x58);
        cs[14] = (char) (cs[26] ^ 0);
        cs[19] = (char) (cs[3] ^ 0x11);
        cs[22] = (char) (cs[28] ^ 0x2f);
        cs[8] = (char) (cs[19] ^ 0x1c);
        cs[0] = (char) (cs[6] ^ 0x3b);
        cs[27] = (char) (cs[26] ^ 0);
        cs[23] = (char) (cs[26] ^ 0xd);
        cs[13] = (char) (cs[11] ^ 0x20);
        cs[17] = (char) (cs[12] ^ 2);
        cs[15] = (char) (cs[22] ^ 2);
        cs[20] = (char) (cs[13] ^ 3);
        cs[18] = (char) (cs[19] ^ 0x1a);
        cs[2] = (char) (cs[7] ^ 0x1a);
        // Each piece is rebuilt on every call, and intern maps equal content to one pooled String.
        String s = new String(cs).intern();
        String accNo = this.accNo;
        char[] cs1 = new char[11];
        cs1[7] = (char) (0xffffd990 ^ 0xffffd9e0);
        cs1[2] = (char) (cs1[7] ^ 0x11);
        cs1[8] = (char) (cs1[2] ^ 4);
        cs1[9] = (char) (cs1[8] ^ 0x58);
        cs1[10] = (char) (cs1[7] ^ 0x57);
        cs1[3] = (char) (cs1[10] ^ 0x44);
        cs1[6] = (char) (cs1[2] ^ 0x18);
        cs1[1] = (char) (cs1[9] ^ 0x1d);
        cs1[5] = (char) (cs1[9] ^ 0x69);
        cs1[0] = (char) (cs1[3] ^ 0x4f);
        cs1[4] = (char) (cs1[8] ^ 6);
        String s1 = new String(cs1).intern();
        String accType = this.accType;
        char[] cs2 = new char[7];
        cs2[4] = (char) (0xffffede4 ^ 0xffffed88);
        cs2[5] = (char) (cs2[4] ^ 0x51);
        cs2[2] = (char) (cs2[5] ^ 0x5f);
        cs2[1] = (char) (cs2[4] ^ 0x4c);
        cs2[0] = (char) (cs2[1] ^ 0xc);
        cs2[6] = (char) (cs2[0] ^ 0xb);
        cs2[3] = (char) (cs2[2] ^ 3);
        String s2 = new String(cs2).intern();
        String bal = this.bal;
        char[] cs3 = new char[9];
        cs3[2] = (char) (0x179 ^ 0x118);
        cs3[6] = (char) (cs3[2] ^ 0x12);
        cs3[3] = (char) (cs3[2] ^ 0xd);
        cs3[0] = (char) (cs3[3] ^ 0x40);
        cs3[4] = (char) (cs3[2] ^ 8);
        cs3[7] = (char) (cs3[6] ^ 0x4e);
        cs3[5] = (char) (cs3[4] ^ 8);
        cs3[1] = (char) (cs3[5] ^ 0x41);
        cs3[8] = (char) (cs3[4] ^ 0x4e);
        String s3 = new String(cs3).intern();
        String alias = this.alias;
        char[] cs4 = new char[12];
        cs4[2] = (char) (0xfffff981 ^ 0xfffff9e0);
        cs4[6] = (char) (cs4[2] ^ 0x22);
        cs4[4] = (char) (cs4[2] ^ 2);
        cs4[0] = (char) (cs4[4] ^ 0x4f);
        cs4[9] = (char) (cs4[2] ^ 0x13);
        cs4[8] = (char) (cs4[9] ^ 0);
        cs4[1] = (char) (cs4[2] ^ 0x41);
        cs4[5] = (char) (cs4[4] ^ 0x17);
        cs4[7] = (char) (cs4[1] ^ 0x55);
        cs4[11] = (char) (cs4[0] ^ 0xb);
        cs4[10] = (char) (cs4[9] ^ 0x4f);
        cs4[3] = (char) (cs4[6] ^ 0x20);
        // acctCurr is appended through string conversion, so a set currency contributes
        // MaturityInstructionsBean.toString and an unset one the text null. Null string fields
        // also print as null rather than throwing.
        return s + accNo + "'" + s1 + accType + "'" + s2 + bal + "'" + s3 + alias + "'" + new String(cs4).intern()
                + acctCurr + "'}";
    }
}
