/*
 * Carries the data for an email-update step that asks for a one-time password: an email form,
 * mobile-token strings, a sameMobileDevice string and a nested OTP request block. The outer class
 * and all three nested types implement Serializable, so the whole object can go through Java
 * serialization, as long as the type of a non-null data1 value also supports it. All state sits in
 * public fields, and the accessors only read and write them with no checks. A value never set
 * therefore stays null for strings and objects and false for booleans.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class SettingUpdateEmailInputOtpBean implements Serializable {

    public EmailFormBean emailForm;
    /**
     * mobileTokenValidFlag and sameMobileDevice are kept as strings, not booleans, so this class
     * puts no limit on their values and an unset one reads null.
     */
    public String mobileTokenAuthType;
    public String mobileTokenUsageCode;
    public String mobileTokenValidFlag;
    public RequestOTPDataBean requestOTPData;
    public String sameMobileDevice;

    public EmailFormBean getEmailForm() {
        return emailForm;
    }

    public void setEmailForm(EmailFormBean emailForm) {
        this.emailForm = emailForm;
    }

    public String getMobileTokenAuthType() {
        return mobileTokenAuthType;
    }

    public void setMobileTokenAuthType(String mobileTokenAuthType) {
        this.mobileTokenAuthType = mobileTokenAuthType;
    }

    public String getMobileTokenUsageCode() {
        return mobileTokenUsageCode;
    }

    public void setMobileTokenUsageCode(String mobileTokenUsageCode) {
        this.mobileTokenUsageCode = mobileTokenUsageCode;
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

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    /**
     * Groups an address with its language string; both are free text and neither is checked or
     * normalised here.
     */
    public static class EmailFormBean implements Serializable{

        public String emailAddress;
        public String emailAddressLanguage;

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getEmailAddressLanguage() {
            return emailAddressLanguage;
        }

        public void setEmailAddressLanguage(String emailAddressLanguage) {
            this.emailAddressLanguage = emailAddressLanguage;
        }
    }

    /**
     * displayIndicator and useSMSOTPAuth are primitives, so they read false until set, while every
     * string field here reads null.
     */
    public static class RequestOTPDataBean implements Serializable {

        public String authType;
        /**
         * Typed as the Data1Bean nested in RegisterDeviceConfirmBean, not the Data1Bean declared
         * further down in this class, so getData1 and setData1 take and return that other type.
         */
        public RegisterDeviceConfirmBean.RequestOTPDataBean.Data1Bean data1;
        public boolean displayIndicator;
        public String specWordIndicator;
        public String txnData;
        public String usageCode;
        public boolean useSMSOTPAuth;
        public String wordingIndicator;

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public RegisterDeviceConfirmBean.RequestOTPDataBean.Data1Bean getData1() {
            return data1;
        }

        public void setData1(RegisterDeviceConfirmBean.RequestOTPDataBean.Data1Bean data1) {
            this.data1 = data1;
        }

        public boolean isDisplayIndicator() {
            return displayIndicator;
        }

        public void setDisplayIndicator(boolean displayIndicator) {
            this.displayIndicator = displayIndicator;
        }

        public String getSpecWordIndicator() {
            return specWordIndicator;
        }

        public void setSpecWordIndicator(String specWordIndicator) {
            this.specWordIndicator = specWordIndicator;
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

        public boolean isUseSMSOTPAuth() {
            return useSMSOTPAuth;
        }

        public void setUseSMSOTPAuth(boolean useSMSOTPAuth) {
            this.useSMSOTPAuth = useSMSOTPAuth;
        }

        public String getWordingIndicator() {
            return wordingIndicator;
        }

        public void setWordingIndicator(String wordingIndicator) {
            this.wordingIndicator = wordingIndicator;
        }

        /**
         * Wraps one allowChangePasscode string; its toString is the only method in this file that
         * does more than read or write a field.
         */
        public static class Data1Bean implements Serializable {

            public String allowChangePasscode;

            public String getAllowChangePasscode() {
                return allowChangePasscode;
            }

            public void setAllowChangePasscode(String allowChangePasscode) {
                this.allowChangePasscode = allowChangePasscode;
            }

            @Override
            public String toString() {
                // cs[7] comes from a constant XOR, and each other slot is the XOR of an already
                // filled slot with a constant. The assignment order must keep each source slot
                // written before it is read, because an unwritten slot still holds the zero char
                // and would yield a different result. All 24 slots are written exactly once.
                char[] cs = new char[24];
                cs[7] = (char) (0x2132 ^ 0x2171);
                cs[14] = (char) (cs[7] ^ 0x22);
                cs[22] = (char) (cs[7] ^ 0x79);
                cs[0] = (char) (cs[7] ^ 0x38);
                cs[16] = (char) (cs[0] ^ 8);
                cs[19] = (char) (cs[22] ^ 0x5e);
                cs[18] = (char) (cs[7] ^ 0x2c);
                cs[21] = (char) (cs[18] ^ 0x4d);
                cs[15] = (char) (cs[0] ^ 8);
                cs[9] = (char) (cs[15] ^ 0x12);
                cs[5] = (char) (cs[22] ^ 0x55);
                cs[8] = (char) (cs[16] ^ 0x1b);
                cs[10] = (char) (cs[21] ^ 0x4c);
                cs[13] = (char) (cs[5] ^ 0x3f);
                cs[23] = (char) (cs[5] ^ 0x4d);
                cs[4] = (char) (cs[16] ^ 0x1f);
                cs[6] = (char) (cs[0] ^ 0xc);
                cs[17] = (char) (cs[0] ^ 0x18);
                cs[3] = (char) (cs[7] ^ 0x2f);
                cs[11] = (char) (cs[22] ^ 0x5d);
                cs[1] = (char) (cs[6] ^ 0x55);
                cs[2] = (char) (cs[1] ^ 0x43);
                cs[20] = (char) (cs[16] ^ 0x16);
                cs[12] = (char) (cs[17] ^ 6);
                // intern() returns the pooled String instance for this text, so repeated calls
                // share one object.
                String s = new String(cs).intern();

                // Builds a two-character suffix the same way, with cs1[0] from a constant and
                // cs1[1] derived from cs1[0].
                char[] cs1 = new char[2];
                cs1[0] = (char) (0x70cf ^ 0x70ed);
                cs1[1] = (char) (cs1[0] ^ 0x5f);
                // String concatenation turns a null allowChangePasscode into the text null, so
                // this method does not throw on an unset field.
                return s + (allowChangePasscode) + new String(cs1).intern();
            }
        }
    }
}
