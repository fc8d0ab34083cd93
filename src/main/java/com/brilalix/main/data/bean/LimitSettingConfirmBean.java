/*
 * Holds the confirmation data returned when limits are changed: a reference number, several text
 * flags about SMS and mobile-token verification, a nested block of one-time-password request data,
 * and three lists of changed items. Each public field has a matching getter and setter with no
 * logic, so values come back exactly as they were set. The only member with any behaviour is
 * Data1Bean.toString, which wraps allowChangePasscode between a fixed prefix and a fixed suffix.
 * All the classes implement Serializable so the bean can be passed as a whole.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

public class LimitSettingConfirmBean implements Serializable {

    /**
     * Most flags here, such as goSms, isNeedSendSms and sameMobileDevice, are strings rather than
     * booleans, so callers must compare them as text and handle null.
     */
    public String refNo;
    public String clickTimeInMin;
    public String goSms;
    public String mobileTokenUsageCode;
    public String isNeedSendSms;
    public String mobileTokenValidFlag;
    /**
     * Null until set, so callers must check it before reading any of the OTP fields.
     */
    public RequestOTPDataBean requestOTPData;
    public String newLimitThanOldLimit;
    public String sameMobileDevice;
    public String mobileTokenAuthType;
    public String smsNumber;
    /**
     * changedList uses ChangedListBean, while billChangeList and transferChangeList share the
     * TransferChangeListBean type and are kept as separate lists.
     */
    public List<ChangedListBean> changedList;
    public List<TransferChangeListBean> billChangeList;
    public List<TransferChangeListBean> transferChangeList;

    /**
     * The bill list's accessors come first, but that order has no effect; each list is independent
     * and null until set.
     */
    public List<TransferChangeListBean> getBillChangeList() {
        return billChangeList;
    }

    public void setBillChangeList(List<TransferChangeListBean> billChangeList) {
        this.billChangeList = billChangeList;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getClickTimeInMin() {
        return clickTimeInMin;
    }

    public void setClickTimeInMin(String clickTimeInMin) {
        this.clickTimeInMin = clickTimeInMin;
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

    public String getIsNeedSendSms() {
        return isNeedSendSms;
    }

    public void setIsNeedSendSms(String isNeedSendSms) {
        this.isNeedSendSms = isNeedSendSms;
    }

    public String getMobileTokenValidFlag() {
        return mobileTokenValidFlag;
    }

    public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
        this.mobileTokenValidFlag = mobileTokenValidFlag;
    }

    public RequestOTPDataBean getRequestOTPData() {
        return requestOTPData;
    }

    public void setRequestOTPData(RequestOTPDataBean requestOTPData) {
        this.requestOTPData = requestOTPData;
    }

    public String getNewLimitThanOldLimit() {
        return newLimitThanOldLimit;
    }

    public void setNewLimitThanOldLimit(String newLimitThanOldLimit) {
        this.newLimitThanOldLimit = newLimitThanOldLimit;
    }

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public String getMobileTokenAuthType() {
        return mobileTokenAuthType;
    }

    public void setMobileTokenAuthType(String mobileTokenAuthType) {
        this.mobileTokenAuthType = mobileTokenAuthType;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public List<ChangedListBean> getChangedList() {
        return changedList;
    }

    public void setChangedList(List<ChangedListBean> changedList) {
        this.changedList = changedList;
    }

    public List<TransferChangeListBean> getTransferChangeList() {
        return transferChangeList;
    }

    public void setTransferChangeList(List<TransferChangeListBean> transferChangeList) {
        this.transferChangeList = transferChangeList;
    }

    /**
     * The nested request data for a one-time password; it mixes string fields with two booleans,
     * useSMSOTPAuth and displayIndicator, that default to false.
     */
    public static class RequestOTPDataBean implements Serializable {

        public String authType;
        public String txnData;
        public String usageCode;
        /**
         * Typed as the Data1Bean nested in RegisterDeviceConfirmBean, not as the Data1Bean
         * declared below. An instance of the local Data1Bean therefore cannot be assigned here.
         */
        public RegisterDeviceConfirmBean.RequestOTPDataBean.Data1Bean data1;
        public boolean useSMSOTPAuth;
        public String specWordIndicator;
        public boolean displayIndicator;
        public String wordingIndicator;

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public String getTxnData() {
            return txnData;
        }

        public void setTxnData(String txnData) {
            this.txnData = txnData;
        }

        public String getUsageCode() {
            return usageCode;
        }

        public void setUsageCode(String usageCode) {
            this.usageCode = usageCode;
        }

        /**
         * Returns the same RegisterDeviceConfirmBean type as the field, so this accessor never
         * yields the local Data1Bean.
         */
        public RegisterDeviceConfirmBean.RequestOTPDataBean.Data1Bean getData1() {
            return data1;
        }

        public void setData1(RegisterDeviceConfirmBean.RequestOTPDataBean.Data1Bean data1) {
            this.data1 = data1;
        }

        public boolean isUseSMSOTPAuth() {
            return useSMSOTPAuth;
        }

        public void setUseSMSOTPAuth(boolean useSMSOTPAuth) {
            this.useSMSOTPAuth = useSMSOTPAuth;
        }

        public String getSpecWordIndicator() {
            return specWordIndicator;
        }

        public void setSpecWordIndicator(String specWordIndicator) {
            this.specWordIndicator = specWordIndicator;
        }

        public boolean isDisplayIndicator() {
            return displayIndicator;
        }

        public void setDisplayIndicator(boolean displayIndicator) {
            this.displayIndicator = displayIndicator;
        }

        public String getWordingIndicator() {
            return wordingIndicator;
        }

        public void setWordingIndicator(String wordingIndicator) {
            this.wordingIndicator = wordingIndicator;
        }

        /**
         * Holds one string field, and its toString gives text that embeds that field.
         */
        public static class Data1Bean implements Serializable {

            public String allowChangePasscode;

            public String getAllowChangePasscode() {
                return allowChangePasscode;
            }

            public void setAllowChangePasscode(String allowChangePasscode) {
                this.allowChangePasscode = allowChangePasscode;
            }

            /**
             * Builds a 24-character prefix and a 2-character suffix at runtime and places
             * allowChangePasscode between them. A null field appears as the text null, because of
             * how Java string concatenation works.
             */
            @Override
            public String toString() {
                // prefix and suffix are assembled from xor-encoded characters
                char[] chars = new char[24];
                // chars[9] is the only value computed from constants alone. Every later slot is
                // found by XOR-ing a slot that has already been filled with a small constant, so
                // reordering these lines would read a slot that is still zero and change the
                // result.
                chars[9] = (char) (0xffffe37c ^ 0xffffe31d);
                chars[20] = (char) (chars[9] ^ 4);
                chars[5] = (char) (chars[20] ^ 0xa);
                chars[22] = (char) (chars[9] ^ 0x5b);
                chars[0] = (char) (chars[20] ^ 0x1e);
                chars[6] = (char) (chars[22] ^ 0x4d);
                chars[16] = (char) (chars[5] ^ 0x1c);
                // XOR with 0 leaves the value unchanged, so chars[14] ends up equal to chars[9].
                chars[14] = (char) (chars[9] ^ 0);
                chars[19] = (char) (chars[16] ^ 0x17);
                chars[3] = (char) (chars[6] ^ 0x1b);
                chars[18] = (char) (chars[0] ^ 0x14);
                chars[11] = (char) (chars[5] ^ 8);
                chars[4] = (char) (chars[20] ^ 9);
                chars[1] = (char) (chars[22] ^ 0x18);
                chars[8] = (char) (chars[1] ^ 0x4a);
                chars[13] = (char) (chars[1] ^ 0x72);
                chars[23] = (char) (chars[9] ^ 0x43);
                chars[12] = (char) (chars[1] ^ 0x47);
                chars[17] = (char) (chars[6] ^ 0x14);
                chars[21] = (char) (chars[16] ^ 0x51);
                chars[7] = (char) (chars[22] ^ 0x79);
                chars[10] = (char) (chars[3] ^ 2);
                chars[15] = (char) (chars[19] ^ 0x17);
                chars[2] = (char) (chars[19] ^ 5);
                // The whole 24-slot array becomes the prefix, so the length of 24 must match the
                // highest index assigned, which is 23.
                String result = new String(chars).intern();
                char[] suffixChars = new char[2];
                // As with the prefix, suffixChars[1] comes from constants and suffixChars[0] is
                // derived from it, so this line must run first.
                suffixChars[1] = (char) (0xffffd1d5 ^ 0xffffd1a8);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x5f);
                return result + allowChangePasscode + new String(suffixChars).intern();
            }
        }
    }

    /**
     * One changed account line, with its old limit in accountLimit and its new limit in
     * accountNewLimit, both kept as unparsed strings.
     */
    public static class ChangedListBean implements Serializable {

        public String accountAlias;
        public String accountShowName;
        public String accountType;
        public String accountNewLimit;
        /**
         * A separate string beside the two limits, and nothing here derives it from them.
         */
        public String hkd;
        public String accountLimit;
        /**
         * accountType and accountTypeFlag are independent strings, and neither is set from the
         * other here.
         */
        public String accountTypeFlag;
        public String subAccount;

        public String getAccountAlias() {
            return accountAlias;
        }

        public void setAccountAlias(String accountAlias) {
            this.accountAlias = accountAlias;
        }

        public String getAccountShowName() {
            return accountShowName;
        }

        public void setAccountShowName(String accountShowName) {
            this.accountShowName = accountShowName;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAccountNewLimit() {
            return accountNewLimit;
        }

        public void setAccountNewLimit(String accountNewLimit) {
            this.accountNewLimit = accountNewLimit;
        }

        public String getHkd() {
            return hkd;
        }

        public void setHkd(String hkd) {
            this.hkd = hkd;
        }

        public String getAccountLimit() {
            return accountLimit;
        }

        public void setAccountLimit(String accountLimit) {
            this.accountLimit = accountLimit;
        }

        public String getAccountTypeFlag() {
            return accountTypeFlag;
        }

        public void setAccountTypeFlag(String accountTypeFlag) {
            this.accountTypeFlag = accountTypeFlag;
        }

        public String getSubAccount() {
            return subAccount;
        }

        public void setSubAccount(String subAccount) {
            this.subAccount = subAccount;
        }
    }
}
