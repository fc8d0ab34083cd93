/*
 * Holds register-confirm data as plain mutable fields: the top-level class keeps string flags and
 * codes plus two nested objects, one describing a payee and one carrying OTP request data. Every
 * field is public and also reachable through a matching getter and setter, so callers can use
 * either route, and nothing checks, converts or defaults any value. All nested classes implement
 * Serializable so a whole instance, nested objects included, can go through Java serialization; a
 * non-serializable object held in any field would make that fail with NotSerializableException.
 * The only behaviour beyond storage is the text built by Data1Bean.toString.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and stops earlier serialized instances from being read
 * back.
 */
public class RegisterConfirmBean implements Serializable {

    /**
     * Every value here, including ones that look numeric or boolean such as clickTimeInSeconds and
     * the flag fields, is kept as a String and stays null until set, so any parsing or null
     * handling falls to the caller.
     */
    public String clickTimeInSeconds;
    public String goSms;
    public String mobileTokenAuthType;
    public String mobileTokenUsageCode;
    public String mobileTokenValidFlag;
    public String needAddZero;
    public String refNo;
    /**
     * Typed as the payee detail class nested below, which is a different type from
     * RegisterDoneBean.RegisterPayeeDetailBean even though the two share a name and field list.
     */
    public RegisterPayeeDetailBean registerPayeeDetail;
    public RequestOTPDataMapBean requestOTPDataMap;
    public String sameMobileDevice;
    public String smsNumber;
    public String smsotp;
    public String tokenDs;

    public String getClickTimeInSeconds() {
        return clickTimeInSeconds;
    }

    public String getGoSms() {
        return goSms;
    }

    public String getMobileTokenAuthType() {
        return mobileTokenAuthType;
    }

    public String getMobileTokenUsageCode() {
        return mobileTokenUsageCode;
    }

    public String getMobileTokenValidFlag() {
        return mobileTokenValidFlag;
    }

    public String getNeedAddZero() {
        return needAddZero;
    }

    public String getRefNo() {
        return refNo;
    }

    public RegisterPayeeDetailBean getRegisterPayeeDetail() {
        return registerPayeeDetail;
    }

    public RequestOTPDataMapBean getRequestOTPDataMap() {
        return requestOTPDataMap;
    }

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public String getSmsotp() {
        return smsotp;
    }

    public String getTokenDs() {
        return tokenDs;
    }

    public void setClickTimeInSeconds(String clickTimeInSeconds) {
        this.clickTimeInSeconds = clickTimeInSeconds;
    }

    public void setGoSms(String goSms) {
        this.goSms = goSms;
    }

    public void setMobileTokenAuthType(String mobileTokenAuthType) {
        this.mobileTokenAuthType = mobileTokenAuthType;
    }

    public void setMobileTokenUsageCode(String mobileTokenUsageCode) {
        this.mobileTokenUsageCode = mobileTokenUsageCode;
    }

    public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
        this.mobileTokenValidFlag = mobileTokenValidFlag;
    }

    public void setNeedAddZero(String needAddZero) {
        this.needAddZero = needAddZero;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setRegisterPayeeDetail(RegisterPayeeDetailBean registerPayeeDetail) {
        this.registerPayeeDetail = registerPayeeDetail;
    }

    public void setRequestOTPDataMap(RequestOTPDataMapBean requestOTPDataMap) {
        this.requestOTPDataMap = requestOTPDataMap;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public void setSmsotp(String smsotp) {
        this.smsotp = smsotp;
    }

    public void setTokenDs(String tokenDs) {
        this.tokenDs = tokenDs;
    }

    /**
     * Payee description carried inside the confirm data; its accessors read and write the public
     * fields directly, with no checks.
     */
    public static class RegisterPayeeDetailBean implements Serializable{

        public String accBank;
        public String accBankName;
        /**
         * Declared as Object, unlike the String used for the same field in RegisterDoneBean, so
         * whatever value is assigned is stored as is and callers must check or cast its type
         * before use.
         */
        public Object accCur;
        public String accLimit;
        public String accNo;
        public String accType;
        public String accTypeFlag;
        public String alias;
        public String allLimit;
        public String allNewLimit;
        public String displayName;
        public String fpsType;
        public String maskName;
        public String name;
        public String queueName;
        public String showAccLimit;
        /**
         * Reached through getAccShowNo and setAccShowNo rather than accessors named after the
         * field, so code looking for a getShowAccNo method will not find one.
         */
        public String showAccNo;
        public String showAllLimit;
        public String showAllNewLimit;

        public String getAccBank() {
            return accBank;
        }

        public String getAccBankName() {
            return accBankName;
        }

        public Object getAccCur() {
            return accCur;
        }

        public String getAccLimit() {
            return accLimit;
        }

        public String getAccNo() {
            return accNo;
        }

        public String getAccShowNo() {
            return showAccNo;
        }

        public String getAccType() {
            return accType;
        }

        public String getAccTypeFlag() {
            return accTypeFlag;
        }

        public String getAlias() {
            return alias;
        }

        public String getAllLimit() {
            return allLimit;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getFpsType() {
            return fpsType;
        }

        public String getMaskName() {
            return maskName;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns allNewLimit; as with getAccShowNo, the accessor name swaps the word order of the
         * field name, and setNewAllLimit writes the same field.
         */
        public String getNewAllLimit() {
            return allNewLimit;
        }

        public String getQueueName() {
            return queueName;
        }

        public String getShowAccLimit() {
            return showAccLimit;
        }

        public String getShowAllLimit() {
            return showAllLimit;
        }

        public String getShowAllNewLimit() {
            return showAllNewLimit;
        }

        public void setAccBank(String accBank) {
            this.accBank = accBank;
        }

        public void setAccBankName(String accBankName) {
            this.accBankName = accBankName;
        }

        public void setAccCur(Object accCur) {
            this.accCur = accCur;
        }

        public void setAccLimit(String accLimit) {
            this.accLimit = accLimit;
        }

        public void setAccNo(String accNo) {
            this.accNo = accNo;
        }

        public void setAccShowNo(String accShowNo) {
            this.showAccNo = accShowNo;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setAccTypeFlag(String accTypeFlag) {
            this.accTypeFlag = accTypeFlag;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAllLimit(String allLimit) {
            this.allLimit = allLimit;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public void setMaskName(String maskName) {
            this.maskName = maskName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewAllLimit(String newAllLimit) {
            this.allNewLimit = newAllLimit;
        }

        public void setQueueName(String queueName) {
            this.queueName = queueName;
        }

        public void setShowAccLimit(String showAccLimit) {
            this.showAccLimit = showAccLimit;
        }

        public void setShowAllLimit(String showAllLimit) {
            this.showAllLimit = showAllLimit;
        }

        public void setShowAllNewLimit(String showAllNewLimit) {
            this.showAllNewLimit = showAllNewLimit;
        }
    }

    /**
     * OTP request parameters returned with the confirm data; the two boolean fields read as false,
     * not null, when never set.
     */
    public static class RequestOTPDataMapBean implements Serializable{

        public String authType;
        /**
         * Its type is the Data1Bean nested in PayeeLimitUpdateBean.RequestOTPDataMapBean, not the
         * Data1Bean declared inside this class, so only that other type can be stored or returned
         * here.
         */
        public PayeeLimitUpdateBean.RequestOTPDataMapBean.Data1Bean data1;
        public boolean displayIndicator;
        public String specWordIndicator;
        public String txnData;
        public String usageCode;
        public boolean useSMSOTPAuth;
        public String wordingIndicator;

        public String getAuthType() {
            return authType;
        }

        public PayeeLimitUpdateBean.RequestOTPDataMapBean.Data1Bean getData1() {
            return data1;
        }

        public String getSpecWordIndicator() {
            return specWordIndicator;
        }

        public String getTxnData() {
            return txnData;
        }

        public String getUsageCode() {
            return usageCode;
        }

        public String getWordingIndicator() {
            return wordingIndicator;
        }

        public boolean isDisplayIndicator() {
            return displayIndicator;
        }

        public boolean isUseSMSOTPAuth() {
            return useSMSOTPAuth;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setData1(PayeeLimitUpdateBean.RequestOTPDataMapBean.Data1Bean data1) {
            this.data1 = data1;
        }

        public void setDisplayIndicator(boolean displayIndicator) {
            this.displayIndicator = displayIndicator;
        }

        public void setSpecWordIndicator(String specWordIndicator) {
            this.specWordIndicator = specWordIndicator;
        }

        public void setTxnData(String txnData) {
            this.txnData = txnData;
        }

        public void setUsageCode(String usageCode) {
            this.usageCode = usageCode;
        }

        public void setUseSMSOTPAuth(boolean useSMSOTPAuth) {
            this.useSMSOTPAuth = useSMSOTPAuth;
        }

        public void setWordingIndicator(String wordingIndicator) {
            this.wordingIndicator = wordingIndicator;
        }


        /**
         * Holds one string, allowChangePasscode, and renders it between fixed text in toString.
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
             * Builds the result in three parts: a 24-character prefix, the current
             * allowChangePasscode value and a 2-character suffix. Each prefix character is
             * computed by XOR from a character already set, starting from one character made from
             * two constants, so the assignments must keep their order: reading a slot before it is
             * written would give the null character. A null field value is written as the text
             * null by string concatenation rather than throwing.
             */
            @Override
            public String toString() {
                // prefix and suffix text are assembled from encoded characters at runtime
                char[] prefixChars = new char[24];
                // Seed step: the char cast keeps the low 16 bits of the XOR of the two constants,
                // and all 23 other slots derive from slot 18, directly or through a chain.
                prefixChars[18] = (char) (0xffffaf6f ^ 0xffffaf00);
                // XOR with 0 copies the character, so slot 5 equals slot 18; the same holds for
                // slot 23 from slot 1 and slot 15 from slot 16.
                prefixChars[5] = (char) (prefixChars[18] ^ 0);
                prefixChars[1] = (char) (prefixChars[18] ^ 0x4d);
                prefixChars[23] = (char) (prefixChars[1] ^ 0);
                prefixChars[17] = (char) (prefixChars[18] ^ 0xc);
                prefixChars[6] = (char) (prefixChars[17] ^ 0x14);
                prefixChars[16] = (char) (prefixChars[1] ^ 0x51);
                prefixChars[2] = (char) (prefixChars[18] ^ 0xe);
                prefixChars[13] = (char) (prefixChars[16] ^ 0x23);
                prefixChars[22] = (char) (prefixChars[1] ^ 0x18);
                prefixChars[15] = (char) (prefixChars[16] ^ 0);
                prefixChars[20] = (char) (prefixChars[22] ^ 0x5f);
                prefixChars[14] = (char) (prefixChars[15] ^ 0x12);
                prefixChars[7] = (char) (prefixChars[1] ^ 0x61);
                prefixChars[0] = (char) (prefixChars[1] ^ 0x59);
                prefixChars[3] = (char) (prefixChars[5] ^ 3);
                prefixChars[19] = (char) (prefixChars[15] ^ 0x17);
                prefixChars[21] = (char) (prefixChars[5] ^ 0x4d);
                prefixChars[11] = (char) (prefixChars[2] ^ 6);
                prefixChars[4] = (char) (prefixChars[14] ^ 0xd);
                prefixChars[9] = (char) (prefixChars[3] ^ 0xd);
                prefixChars[8] = (char) (prefixChars[14] ^ 9);
                prefixChars[10] = (char) (prefixChars[9] ^ 0xf);
                prefixChars[12] = (char) (prefixChars[4] ^ 9);
                // intern returns the pooled instance for this text, so repeated calls yield the
                // same String object for the prefix; the prefix does not depend on any field.
                String prefix = new String(prefixChars).intern();
                String allowChangePasscode = this.allowChangePasscode;
                char[] suffixChars = new char[2];
                // The suffix is derived the same way: slot 1 comes from the two constants and slot
                // 0 from slot 1, so slot 1 must be set first.
                suffixChars[1] = (char) (0x36df ^ 0x36a2);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x5f);
                return prefix + allowChangePasscode + new String(suffixChars).intern();
            }
        }
    }
}
