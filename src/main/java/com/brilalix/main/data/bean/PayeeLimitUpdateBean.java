/*
 * Holds the state of a payee limit change flow: a list of per-account rows, a nested map
 * describing one-time-password authentication, and a set of string flags and values. Every field
 * is public and also has a getter and setter, so both paths read and write the same value. Nothing
 * validates, copies or derives anything, so lists and nested beans are stored and returned as the
 * same references passed in. Limits, counts and times are kept as strings, so any parsing or
 * arithmetic is left to callers.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because this class implements Serializable, every nested type it holds does too, so the whole
 * object graph can be serialized. The List fields also need a serializable List implementation at
 * runtime.
 */
public class PayeeLimitUpdateBean implements Serializable {

    /**
     * Per-account rows, which stay null until set. The getter returns this same list, so changing
     * it through the getter changes this bean.
     */
    public List<FourAccountListBean> fourAccountList;
    public RequestOTPDataMapBean requestOTPDataMap;
    public String mobileTokenValidFlag;

    /**
     * Kept apart from fourAccountList, and nothing here keeps the two lists in step or the same
     * length.
     */
    public List<String> aliasChange;

    /**
     * Kept as text. Nothing here turns it into a number or into the seconds value carried by
     * PayeeLimitUpdateInputSmsBean.
     */
    public String clickTimeInMin;
    /**
     * These flags are Strings rather than booleans, so null, empty text and each distinct value
     * are separate states, and callers must compare the text rather than test a boolean.
     */
    public String needAddZero;
    public String showAllLimit;
    public String allLimit;
    public String justChangeAllLimit;
    public String sameMobileDevice;
    /**
     * allNewLimit and allLimit are independent strings, and setting one never updates the other or
     * any per-account limit in fourAccountList.
     */
    public String allNewLimit;
    public String newLimitThanOldLimit;
    /**
     * smsNumber and refNo also appear in PayeeLimitUpdateInputSmsBean, but nothing here copies
     * them across, so the caller must move them between the two beans.
     */
    public String smsNumber;
    public String goSms;
    public String mobileTokenUsageCode;
    public String refNo;
    public String accTypeIsEMAL;
    public String showAllNewLimit;
    public String accType;
    public String tokenDs;
    public String mobileTokenAuthType;

    /**
     * Returns the stored reference itself, not a copy.
     */
    public List<FourAccountListBean> getFourAccountList() {
        return fourAccountList;
    }

    public void setFourAccountList(List<FourAccountListBean> fourAccountList) {
        this.fourAccountList = fourAccountList;
    }

    public RequestOTPDataMapBean getRequestOTPDataMap() {
        return requestOTPDataMap;
    }

    public void setRequestOTPDataMap(RequestOTPDataMapBean requestOTPDataMap) {
        this.requestOTPDataMap = requestOTPDataMap;
    }

    public String getMobileTokenValidFlag() {
        return mobileTokenValidFlag;
    }

    public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
        this.mobileTokenValidFlag = mobileTokenValidFlag;
    }

    public List<String> getAliasChange() {
        return aliasChange;
    }

    public void setAliasChange(List<String> aliasChange) {
        this.aliasChange = aliasChange;
    }

    public String getClickTimeInMin() {
        return clickTimeInMin;
    }

    public void setClickTimeInMin(String clickTimeInMin) {
        this.clickTimeInMin = clickTimeInMin;
    }

    public String getNeedAddZero() {
        return needAddZero;
    }

    public void setNeedAddZero(String needAddZero) {
        this.needAddZero = needAddZero;
    }

    public String getShowAllLimit() {
        return showAllLimit;
    }

    public void setShowAllLimit(String showAllLimit) {
        this.showAllLimit = showAllLimit;
    }

    public String getAllLimit() {
        return allLimit;
    }

    public void setAllLimit(String allLimit) {
        this.allLimit = allLimit;
    }

    public String getJustChangeAllLimit() {
        return justChangeAllLimit;
    }

    public void setJustChangeAllLimit(String justChangeAllLimit) {
        this.justChangeAllLimit = justChangeAllLimit;
    }

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public String getAllNewLimit() {
        return allNewLimit;
    }

    public void setAllNewLimit(String allNewLimit) {
        this.allNewLimit = allNewLimit;
    }

    public String getNewLimitThanOldLimit() {
        return newLimitThanOldLimit;
    }

    public void setNewLimitThanOldLimit(String newLimitThanOldLimit) {
        this.newLimitThanOldLimit = newLimitThanOldLimit;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public String getGoSms() {
        return goSms;
    }

    public void setGoSms(String goSms) {
        this.goSms = goSms;
    }

    public String getMobileTokenUsageCode() {
        return mobileTokenUsageCode;
    }

    public void setMobileTokenUsageCode(String mobileTokenUsageCode) {
        this.mobileTokenUsageCode = mobileTokenUsageCode;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getAccTypeIsEMAL() {
        return accTypeIsEMAL;
    }

    public void setAccTypeIsEMAL(String accTypeIsEMAL) {
        this.accTypeIsEMAL = accTypeIsEMAL;
    }

    public String getShowAllNewLimit() {
        return showAllNewLimit;
    }

    public void setShowAllNewLimit(String showAllNewLimit) {
        this.showAllNewLimit = showAllNewLimit;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getTokenDs() {
        return tokenDs;
    }

    public void setTokenDs(String tokenDs) {
        this.tokenDs = tokenDs;
    }

    public String getMobileTokenAuthType() {
        return mobileTokenAuthType;
    }

    public void setMobileTokenAuthType(String mobileTokenAuthType) {
        this.mobileTokenAuthType = mobileTokenAuthType;
    }

    /**
     * One account row. Raw values (accountNo, accountLimit, accountNewLimit) and display values
     * (accountShowNo, accountShowOldLimit, accountShowNewLimit) are separate strings, so updating
     * a raw value leaves its display counterpart unchanged until it is set too.
     */
    public static class FourAccountListBean implements Serializable {

        /**
         * The new limit, held apart from accountLimit, and no comparison between the two is made
         * here.
         */
        public String accountNewLimit;
        public String accountNo;
        public String accountAlias;
        public String accountName;
        public String accountType;
        public String accountTypeFlag;
        public String accountBankCode;
        public String accountBankName;
        public String accountLimit;
        public String sortName;
        public String accountShowNo;
        public String accountShowName;
        public String accountShowOldLimit;
        public String accountShowNewLimit;
        /**
         * Like the other row fields, this is plain text with no fixed set of allowed values
         * enforced.
         */
        public String fpsType;

        public String getAccountNewLimit() {
            return accountNewLimit;
        }

        public void setAccountNewLimit(String accountNewLimit) {
            this.accountNewLimit = accountNewLimit;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getAccountAlias() {
            return accountAlias;
        }

        public void setAccountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAccountTypeFlag() {
            return accountTypeFlag;
        }

        public void setAccountTypeFlag(String accountTypeFlag) {
            this.accountTypeFlag = accountTypeFlag;
        }

        public String getAccountBankCode() {
            return accountBankCode;
        }

        public void setAccountBankCode(String accountBankCode) {
            this.accountBankCode = accountBankCode;
        }

        public String getAccountBankName() {
            return accountBankName;
        }

        public void setAccountBankName(String accountBankName) {
            this.accountBankName = accountBankName;
        }

        public String getAccountLimit() {
            return accountLimit;
        }

        public void setAccountLimit(String accountLimit) {
            this.accountLimit = accountLimit;
        }

        public String getSortName() {
            return sortName;
        }

        public void setSortName(String sortName) {
            this.sortName = sortName;
        }

        public String getAccountShowNo() {
            return accountShowNo;
        }

        public void setAccountShowNo(String accountShowNo) {
            this.accountShowNo = accountShowNo;
        }

        public String getAccountShowName() {
            return accountShowName;
        }

        public void setAccountShowName(String accountShowName) {
            this.accountShowName = accountShowName;
        }

        public String getAccountShowOldLimit() {
            return accountShowOldLimit;
        }

        public void setAccountShowOldLimit(String accountShowOldLimit) {
            this.accountShowOldLimit = accountShowOldLimit;
        }

        public String getAccountShowNewLimit() {
            return accountShowNewLimit;
        }

        public void setAccountShowNewLimit(String accountShowNewLimit) {
            this.accountShowNewLimit = accountShowNewLimit;
        }

        public String getFpsType() {
            return fpsType;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }


    }

    /**
     * Mixes String fields, which default to null, with primitive boolean fields, which default to
     * false, so a value that is never set reads differently depending on its type.
     */
    public static class RequestOTPDataMapBean implements Serializable{

        /**
         * Stays null until set, so callers must check it before reading allowChangePasscode.
         */
        public Data1Bean data1;
        public String txnData;
        /**
         * A primitive field, so an unset value reads as false, and "absent" cannot be told apart
         * from an explicit false.
         */
        public boolean displayIndicator;
        public String authType;
        public String specWordIndicator;
        public String usageCode;
        public String wordingIndicator;
        /**
         * A primitive field, so when it is never set, it reads as false.
         */
        public boolean useSMSOTPAuth;

        public Data1Bean getData1() {
            return data1;
        }

        public void setData1(Data1Bean data1) {
            this.data1 = data1;
        }

        public String getTxnData() {
            return txnData;
        }

        public void setTxnData(String txnData) {
            this.txnData = txnData;
        }

        public boolean isDisplayIndicator() {
            return displayIndicator;
        }

        public void setDisplayIndicator(boolean displayIndicator) {
            this.displayIndicator = displayIndicator;
        }

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public String getSpecWordIndicator() {
            return specWordIndicator;
        }

        public void setSpecWordIndicator(String specWordIndicator) {
            this.specWordIndicator = specWordIndicator;
        }

        public String getUsageCode() {
            return usageCode;
        }

        public void setUsageCode(String usageCode) {
            this.usageCode = usageCode;
        }

        public String getWordingIndicator() {
            return wordingIndicator;
        }

        public void setWordingIndicator(String wordingIndicator) {
            this.wordingIndicator = wordingIndicator;
        }

        public boolean isUseSMSOTPAuth() {
            return useSMSOTPAuth;
        }

        public void setUseSMSOTPAuth(boolean useSMSOTPAuth) {
            this.useSMSOTPAuth = useSMSOTPAuth;
        }

        /**
         * Holds one string, plus a toString that wraps it between a fixed prefix and a fixed
         * suffix.
         */
        public static class Data1Bean implements Serializable{

            public String allowChangePasscode;

            public String getAllowChangePasscode() {
                return allowChangePasscode;
            }

            public void setAllowChangePasscode(String allowChangePasscode) {
                this.allowChangePasscode = allowChangePasscode;
            }

            /**
             * Returns the prefix, then the field value, then the suffix, joined by string
             * concatenation.
             */
            @Override
            public String toString() {
                // prefix and suffix are assembled from encoded characters
                char[] cs = new char[24];
                // The first slot set comes from two constants alone, and every later assignment
                // reads an element that has already been filled.
                cs[5] = (char) (0xffffcb15 ^ 0xffffcb7a);
                cs[6] = (char) (cs[5] ^ 0x18);
                cs[13] = (char) (cs[6] ^ 0x27);
                cs[0] = (char) (cs[13] ^ 0x2b);
                cs[22] = (char) (cs[5] ^ 0x55);
                cs[15] = (char) (cs[0] ^ 8);
                cs[19] = (char) (cs[22] ^ 0x5e);
                cs[14] = (char) (cs[5] ^ 0xe);
                cs[2] = (char) (cs[15] ^ 0x12);
                cs[11] = (char) (cs[6] ^ 0x10);
                cs[17] = (char) (cs[19] ^ 7);
                cs[4] = (char) (cs[2] ^ 0xd);
                cs[7] = (char) (cs[13] ^ 0x13);
                cs[12] = (char) (cs[7] ^ 0x26);
                cs[21] = (char) (cs[5] ^ 0x4d);
                cs[9] = (char) (cs[0] ^ 0x1a);
                cs[8] = (char) (cs[7] ^ 0x2b);
                cs[18] = (char) (cs[2] ^ 0xe);
                cs[20] = (char) (cs[15] ^ 0x16);
                cs[16] = (char) (cs[6] ^ 4);
                cs[3] = (char) (cs[17] ^ 0xf);
                cs[1] = (char) (cs[2] ^ 0x43);
                cs[10] = (char) (cs[9] ^ 0xf);
                cs[23] = (char) (cs[4] ^ 0x4e);
                // intern returns the pooled instance of this content. The text is the same either
                // way, so equality checks are unaffected.
                String s = new String(cs).intern();
                // If the field is null, concatenation writes the text "null" in its place rather
                // than throwing.
                String allowChangePasscode = this.allowChangePasscode;
                char[] cs1 = new char[2];
                cs1[0] = (char) (0x6fc9 ^ 0x6feb);
                // The second suffix character comes from the first by XOR, so changing cs1[0]
                // changes both characters.
                cs1[1] = (char) (cs1[0] ^ 0x5f);
                // Each call rebuilds both arrays, so toString allocates new char arrays every
                // time.
                return s + allowChangePasscode + new String(cs1).intern();
            }
        }
    }
}
