/*
 * Holds register-device confirm data: two string flags and a nested RequestOTPDataBean, whose own
 * nested Data1Bean carries one string. All fields are public with matching getters and setters
 * that neither check nor convert values. The three classes implement Serializable so an instance,
 * nested objects included, can pass through Java serialization. The layout mirrors
 * RegisterConfirmBean.RequestOTPDataMapBean, but here data1 uses the Data1Bean declared in this
 * file.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization id is derived from the class shape and
 * changes whenever fields change.
 */
public class RegisterDeviceConfirmBean implements Serializable {

    public String mobileTokenValidFlag;
    /**
     * Starts as null, so callers must check it before reading the nested OTP fields.
     */
    public RequestOTPDataBean requestOTPData;
    public String sameMobileDevice;

    public String getMobileTokenValidFlag() {
        return mobileTokenValidFlag;
    }

    public RequestOTPDataBean getRequestOTPData() {
        return requestOTPData;
    }

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
        this.mobileTokenValidFlag = mobileTokenValidFlag;
    }

    public void setRequestOTPData(RequestOTPDataBean requestOTPData) {
        this.requestOTPData = requestOTPData;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public static class RequestOTPDataBean implements Serializable{

        public String authType;
        /**
         * Typed as the Data1Bean nested in this class, which is a distinct type from the Data1Bean
         * classes inside RegisterConfirmBean and PayeeLimitUpdateBean.
         */
        public Data1Bean data1;
        /**
         * displayIndicator and useSMSOTPAuth are primitive booleans, so they read as false when
         * never set, while the String fields stay null.
         */
        public boolean displayIndicator;
        public String specWordIndicator;
        public String txnData;
        public String usageCode;
        public boolean useSMSOTPAuth;
        public String wordingIndicator;

        public String getAuthType() {
            return authType;
        }

        public Data1Bean getData1() {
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

        public void setData1(Data1Bean data1) {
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


        public static class Data1Bean implements Serializable{

            public String allowChangePasscode;

            public String getAllowChangePasscode() {
                return allowChangePasscode;
            }

            public void setAllowChangePasscode(String allowChangePasscode) {
                this.allowChangePasscode = allowChangePasscode;
            }

            /**
             * Concatenates a 24-character prefix, the allowChangePasscode value and a 2-character
             * suffix, and a null value appears as the text null. The prefix is built the same way
             * as in RegisterConfirmBean's Data1Bean.toString, but with its own seed constants and
             * step order.
             */
            @Override
            public String toString() {
                // prefix and suffix text are assembled from encoded characters at runtime
                char[] prefixChars = new char[24];
                // Seed for the prefix: slot 17 is set from two constants and all other slots
                // derive from it through XOR chains, so each line must run after the slot it
                // reads.
                prefixChars[17] = (char) (0x70fd ^ 0x709e);
                prefixChars[6] = (char) (prefixChars[17] ^ 0x14);
                prefixChars[7] = (char) (prefixChars[17] ^ 0x20);
                prefixChars[8] = (char) (prefixChars[7] ^ 0x2b);
                prefixChars[16] = (char) (prefixChars[7] ^ 0x30);
                prefixChars[0] = (char) (prefixChars[7] ^ 0x38);
                prefixChars[14] = (char) (prefixChars[6] ^ 0x16);
                // Slots 1 and 21 both apply the mask 0x43 to slot 14, so they always hold the same
                // character.
                prefixChars[1] = (char) (prefixChars[14] ^ 0x43);
                prefixChars[23] = (char) (prefixChars[7] ^ 0x61);
                prefixChars[21] = (char) (prefixChars[14] ^ 0x43);
                prefixChars[4] = (char) (prefixChars[14] ^ 0xd);
                prefixChars[3] = (char) (prefixChars[16] ^ 0x1f);
                prefixChars[19] = (char) (prefixChars[7] ^ 0x27);
                prefixChars[10] = (char) (prefixChars[16] ^ 0x1d);
                prefixChars[5] = (char) (prefixChars[1] ^ 0x4d);
                prefixChars[18] = (char) (prefixChars[14] ^ 0xe);
                prefixChars[2] = (char) (prefixChars[5] ^ 0xe);
                prefixChars[13] = (char) (prefixChars[1] ^ 0x72);
                // Slot 9 is slot 21 XOR 0x43, which cancels that mask and makes slot 9 equal to
                // slot 14.
                prefixChars[9] = (char) (prefixChars[21] ^ 0x43);
                prefixChars[22] = (char) (prefixChars[4] ^ 0x56);
                prefixChars[12] = (char) (prefixChars[4] ^ 9);
                prefixChars[20] = (char) (prefixChars[8] ^ 0xd);
                prefixChars[11] = (char) (prefixChars[4] ^ 0xb);
                prefixChars[15] = (char) (prefixChars[8] ^ 0x1b);
                String prefix = new String(prefixChars).intern();
                String allowChangePasscode = this.allowChangePasscode;
                char[] suffixChars = new char[2];
                // The suffix follows the same pattern: slot 1 comes from two constants, then slot
                // 0 from slot 1.
                suffixChars[1] = (char) (0xfffffd5b ^ 0xfffffd26);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x5f);
                return prefix + allowChangePasscode + new String(suffixChars).intern();
            }
        }
    }
}
