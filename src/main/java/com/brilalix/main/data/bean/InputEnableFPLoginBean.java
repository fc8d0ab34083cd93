/*
 * Models a request wrapper: the root holds one RequestOTPDataBean, which carries an auth type,
 * usage code, transaction data, wording settings, two boolean switches and a nested Data1Bean with
 * a single allowChangePasscode string. Only Data1Bean overrides toString, producing a fixed label,
 * the allowChangePasscode value and a two-character ending; the other classes keep Object's
 * default toString.
 */
package com.brilalix.main.data.bean;

public class InputEnableFPLoginBean {

    /**
     * Null until set; the nested bean must be supplied before its fields are read.
     */
    public RequestOTPDataBean requestOTPData;

    public RequestOTPDataBean getRequestOTPData() {
        return requestOTPData;
    }

    public void setRequestOTPData(RequestOTPDataBean requestOTPData) {
        this.requestOTPData = requestOTPData;
    }

    /**
     * The two boolean fields default to false and use is-style getters, while every other setting
     * is a string or the nested Data1Bean.
     */
    public static class RequestOTPDataBean {

        public String authType;
        public Data1Bean data1;
        /**
         * False unless set.
         */
        public boolean displayIndicator;
        public String specWordIndicator;
        public String txnData;
        public String usageCode;
        /**
         * False unless set.
         */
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

        /**
         * Holds one string value and formats it in toString.
         */
        public static class Data1Bean {

            public String allowChangePasscode;

            public String getAllowChangePasscode() {
                return allowChangePasscode;
            }

            public void setAllowChangePasscode(String allowChangePasscode) {
                this.allowChangePasscode = allowChangePasscode;
            }

            @Override
            public String toString() {
                // The label texts are assembled at runtime from encoded characters.
                final char[] prefixChars = new char[24];
                // Seed for slot 12; the right side is a constant int expression whose value fits
                // in a char, so Java accepts it without a cast, unlike the later lines.
                prefixChars[12] = 3010 ^ 2983;
                // Each following line derives its slot from one filled earlier, so the lines must
                // keep this order; reading a slot before it is set would use the 0 character.
                prefixChars[23] = (char) (prefixChars[12] ^ 71);
                prefixChars[17] = (char) (prefixChars[23] ^ 65);
                prefixChars[2] = (char) (prefixChars[23] ^ 67);
                prefixChars[8] = (char) (prefixChars[2] ^ 9);
                prefixChars[5] = (char) (prefixChars[17] ^ 12);
                prefixChars[4] = (char) (prefixChars[17] ^ 15);
                prefixChars[13] = (char) (prefixChars[2] ^ 49);
                prefixChars[10] = (char) (prefixChars[17] ^ 13);
                prefixChars[11] = (char) (prefixChars[12] ^ 2);
                prefixChars[20] = (char) (prefixChars[4] ^ 9);
                prefixChars[1] = (char) (prefixChars[5] ^ 77);
                prefixChars[14] = (char) (prefixChars[5] ^ 14);
                prefixChars[6] = (char) (prefixChars[12] ^ 18);
                prefixChars[15] = (char) (prefixChars[5] ^ 28);
                prefixChars[0] = (char) (prefixChars[12] ^ 30);
                prefixChars[3] = (char) (prefixChars[17] ^ 15);
                prefixChars[19] = (char) (prefixChars[15] ^ 23);
                prefixChars[7] = (char) (prefixChars[1] ^ 97);
                prefixChars[21] = (char) (prefixChars[1] ^ 0);
                prefixChars[22] = (char) (prefixChars[2] ^ 91);
                prefixChars[9] = (char) (prefixChars[3] ^ 13);
                prefixChars[16] = (char) (prefixChars[23] ^ 81);
                prefixChars[18] = (char) (prefixChars[1] ^ 77);
                // All 24 slots are set above, so no default 0 characters remain in the text.
                final String prefix = new String(prefixChars).intern();
                final String currentAllowChangePasscode = allowChangePasscode;
                final char[] suffixChars = new char[2];
                // The second slot derives from the first, so the two must be set in this order.
                suffixChars[0] = (char) (-675 ^ -641);
                suffixChars[1] = (char) (suffixChars[0] ^ 95);
                // A null allowChangePasscode appears as the text null in the result.
                return prefix + currentAllowChangePasscode + new String(suffixChars).intern();
            }
        }
    }
}
