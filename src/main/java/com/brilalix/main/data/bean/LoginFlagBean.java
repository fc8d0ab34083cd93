/*
 * Holds login flags as a mix of text and boolean fields, plus a nested Data1Bean carrying one
 * passcode-change permission. All fields are public with plain getters and setters and no checks.
 * The two booleans are primitives and read false until set, while the String fields and data1 read
 * null. Data1Bean's toString renders a prefix, the boolean and a suffix, with each text part built
 * at run time from XOR steps over char constants and then interned.
 */
package com.brilalix.main.data.bean;

public class LoginFlagBean {

    public String authType;
    /**
     * Null until set, so callers reading the permission through it must check it first.
     */
    public Data1Bean data1;
    public String loginFlag;
    public String mobileTokenFioId;
    public String specWordIndicator;
    /**
     * Its getter is named getUseSMSOTPAuth rather than using an is prefix.
     */
    public boolean useSMSOTPAuth;
    public String wordingIndicator;

    public String getAuthType() {
        return authType;
    }

    public Data1Bean getData1() {
        return data1;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public String getMobileTokenFioId() {
        return mobileTokenFioId;
    }

    public String getSpecWordIndicator() {
        return specWordIndicator;
    }

    public boolean getUseSMSOTPAuth() {
        return useSMSOTPAuth;
    }

    public String getWordingIndicator() {
        return wordingIndicator;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setData1(Data1Bean data1) {
        this.data1 = data1;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setMobileTokenFioId(String mobileTokenFioId) {
        this.mobileTokenFioId = mobileTokenFioId;
    }

    public void setSpecWordIndicator(String specWordIndicator) {
        this.specWordIndicator = specWordIndicator;
    }

    public void setUseSMSOTPAuth(boolean useSMSOTPAuth) {
        this.useSMSOTPAuth = useSMSOTPAuth;
    }

    public void setWordingIndicator(String wordingIndicator) {
        this.wordingIndicator = wordingIndicator;
    }

    /**
     * Static, so it can be created without a LoginFlagBean and then attached through setData1.
     */
    public static class Data1Bean {

        public boolean allowChangePasscode;

        /**
         * Leaves allowChangePasscode at the primitive default, false.
         */
        public Data1Bean() {
        }

        public boolean isAllowChangePasscode() {
            return allowChangePasscode;
        }

        public void setAllowChangePasscode(boolean allowChangePasscode) {
            this.allowChangePasscode = allowChangePasscode;
        }

        @Override
        public String toString() {
            // Twenty-four slots seeded from slot 7, each assigned exactly once. Later slots depend
            // on earlier ones, so the order of these lines must be kept.
            char[] prefixChars = new char[24];
            prefixChars[7] = (char) (0xafc ^ 0xabf);
            prefixChars[19] = (char) (prefixChars[7] ^ 0x27);
            prefixChars[18] = (char) (prefixChars[19] ^ 0xb);
            prefixChars[13] = (char) (prefixChars[7] ^ 0x13);
            prefixChars[21] = (char) (prefixChars[13] ^ 0x72);
            prefixChars[9] = (char) (prefixChars[7] ^ 0x22);
            prefixChars[22] = (char) (prefixChars[21] ^ 0x18);
            prefixChars[12] = (char) (prefixChars[13] ^ 0x35);
            prefixChars[15] = (char) (prefixChars[13] ^ 0x23);
            prefixChars[16] = (char) (prefixChars[9] ^ 0x12);
            prefixChars[10] = (char) (prefixChars[15] ^ 0x1d);
            prefixChars[14] = (char) (prefixChars[16] ^ 0x12);
            prefixChars[5] = (char) (prefixChars[19] ^ 0xb);
            prefixChars[8] = (char) (prefixChars[19] ^ 0xc);
            prefixChars[0] = (char) (prefixChars[9] ^ 0x1a);
            prefixChars[20] = (char) (prefixChars[14] ^ 4);
            prefixChars[17] = (char) (prefixChars[12] ^ 6);
            prefixChars[11] = (char) (prefixChars[17] ^ 4);
            prefixChars[6] = (char) (prefixChars[5] ^ 0x18);
            prefixChars[4] = (char) (prefixChars[15] ^ 0x1f);
            prefixChars[1] = (char) (prefixChars[7] ^ 0x61);
            prefixChars[2] = (char) (prefixChars[20] ^ 4);
            prefixChars[23] = (char) (prefixChars[9] ^ 0x43);
            prefixChars[3] = (char) (prefixChars[6] ^ 0x1b);
            // Interning lets repeated calls share one pooled prefix String.
            String prefix = new String(prefixChars).intern();
            boolean allowChangePasscode = this.allowChangePasscode;
            char[] suffixChars = new char[2];
            // The 0xffff prefixes cancel in the int XOR and the char cast keeps the low 16 bits.
            // Slot 0 is then derived from slot 1.
            suffixChars[1] = (char) (0xfffff3ee ^ 0xfffff393);
            suffixChars[0] = (char) (suffixChars[1] ^ 0x5f);
            // Concatenating a primitive boolean appends the text true or false between the prefix
            // and the suffix.
            return prefix + allowChangePasscode + new String(suffixChars).intern();
        }

        /**
         * Sets the permission directly, for callers that know it at construction time.
         */
        public Data1Bean(boolean allowChangePasscode) {
            this.allowChangePasscode = allowChangePasscode;
        }
    }

}
