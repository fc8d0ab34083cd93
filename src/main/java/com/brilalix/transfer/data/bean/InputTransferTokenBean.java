/*
 * Holds the token-related input for a transfer as a mutable bean: five string fields plus a nested
 * RequestOTPData, each read and written through a plain getter and setter with no validation or
 * defaulting. RequestOTPData carries its own strings and flags and an optional Data1, so a caller
 * builds the tree from the outer object inward. Both nested classes are inner (non-static)
 * classes, so Java code needs an existing InputTransferTokenBean to create one, as in outer.new
 * RequestOTPData(). No method reads another field, so values can be set in any order, and unset
 * fields stay null or false.
 */
package com.brilalix.transfer.data.bean;

public class InputTransferTokenBean {
    public String mobileTokenValidFlag;
    /**
     * Null until setRequestOTPData is called; getRequestOTPData returns the stored reference and
     * never creates one.
     */
    public RequestOTPData requestOTPData;
    public String sameMobileDevice;
    public String tokenData;
    public String tokenDataType;
    public String tokenFormatFlag;

    public String getMobileTokenValidFlag() {
        return this.mobileTokenValidFlag;
    }

    public RequestOTPData getRequestOTPData() {
        return this.requestOTPData;
    }

    public String getSameMobileDevice() {
        return this.sameMobileDevice;
    }

    public String getTokenData() {
        return this.tokenData;
    }

    public String getTokenDataType() {
        return this.tokenDataType;
    }

    public String getTokenFormatFlag() {
        return this.tokenFormatFlag;
    }

    public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
        this.mobileTokenValidFlag = mobileTokenValidFlag;
    }

    public void setRequestOTPData(RequestOTPData requestOTPData) {
        this.requestOTPData = requestOTPData;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public void setTokenData(String tokenData) {
        this.tokenData = tokenData;
    }

    public void setTokenDataType(String tokenDataType) {
        this.tokenDataType = tokenDataType;
    }

    public void setTokenFormatFlag(String tokenFormatFlag) {
        this.tokenFormatFlag = tokenFormatFlag;
    }

    /**
     * Inner class, so each instance is tied to an enclosing InputTransferTokenBean;
     * allowChangePasscode is false until its setter runs.
     */
    public class Data1 {
        public boolean allowChangePasscode;

        public boolean getAllowChangePasscode() {
            return this.allowChangePasscode;
        }

        public void setAllowChangePasscode(boolean allowChangePasscode) {
            this.allowChangePasscode = allowChangePasscode;
        }

        @Override
        public String toString() {
            // Entries are filled in a set order because most are XORed from an entry assigned
            // earlier, starting from index 23; moving a line ahead of its source entry would read
            // a still-zero char and change the text.
            char[] chars = new char[24];
            chars[23] = (char) (0xfffff47f ^ 0xfffff45d);
            chars[12] = (char) (0x47 ^ chars[23]);
            chars[17] = (char) (0x41 ^ chars[23]);
            chars[2] = (char) (4 ^ chars[12]);
            chars[21] = (char) (0 ^ chars[23]);
            chars[7] = (char) (34 ^ chars[2]);
            chars[4] = (char) (9 ^ chars[12]);
            chars[10] = (char) (2 ^ chars[4]);
            chars[15] = (char) (81 ^ chars[23]);
            chars[0] = (char) (24 ^ chars[17]);
            chars[13] = (char) (62 ^ chars[10]);
            chars[18] = (char) (20 ^ chars[0]);
            chars[5] = (char) (10 ^ chars[12]);
            chars[1] = (char) (77 ^ chars[18]);
            chars[14] = (char) (14 ^ chars[5]);
            chars[19] = (char) (5 ^ chars[2]);
            chars[3] = (char) (3 ^ chars[5]);
            chars[16] = (char) (0 ^ chars[15]);
            chars[20] = (char) (4 ^ chars[2]);
            chars[22] = (char) (85 ^ chars[5]);
            chars[6] = (char) (24 ^ chars[18]);
            chars[8] = (char) (9 ^ chars[2]);
            chars[11] = (char) (9 ^ chars[10]);
            chars[9] = (char) (91 ^ chars[22]);
            // intern() returns the pooled instance for this content, so repeated calls share one
            // String object for the prefix.
            String prefix = new String(chars).intern();
            boolean allowChange = this.allowChangePasscode;
            char[] suffixChars = new char[2];
            suffixChars[1] = (char) (51129 ^ 51140);
            suffixChars[0] = (char) (95 ^ suffixChars[1]);
            String suffix = new String(suffixChars).intern();
            return prefix + allowChange + suffix;
        }
    }

    /**
     * Inner class like Data1; its two boolean flags default to false and its reference fields to
     * null until their setters run.
     */
    public class RequestOTPData {
        public String authType;
        public boolean displayIndicator;
        public String specWordIndicator;
        public String txnData;
        public String usageCode;
        public boolean useSMSOTPAuth;
        public String wordingIndicator;
        /**
         * May stay null, because nothing here creates a Data1 automatically.
         */
        public Data1 data1;

        public String getAuthType() {
            return this.authType;
        }

        public Data1 getData1() {
            return this.data1;
        }

        public boolean getDisplayIndicator() {
            return this.displayIndicator;
        }

        public String getSpecWordIndicator() {
            return this.specWordIndicator;
        }

        public String getTxnData() {
            return this.txnData;
        }


        public String getUsageCode() {
            return this.usageCode;
        }




        public boolean getUseSMSOTPAuth() {
            return this.useSMSOTPAuth;
        }

        public String getWordingIndicator() {
            return this.wordingIndicator;
        }
        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public void setData1(Data1 data1) {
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

    }
}
