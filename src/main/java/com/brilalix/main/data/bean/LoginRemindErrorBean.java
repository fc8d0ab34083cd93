/*
 * Holds an error code and message pair, set through the constructor or the setters, and renders
 * both into one string in toString. Both fields are public, so callers can read or assign them
 * directly as well as through the accessors.
 */
package com.brilalix.main.data.bean;

public class LoginRemindErrorBean {
    public String errorCode;
    public String errorMsg;

    /**
     * Stores both values as given without any check, so either may be null.
     */
    public LoginRemindErrorBean(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        // The 32-character prefix is built at runtime. The first assignment XORs two constants,
        // and every later element is XORed from an element assigned before it, so these statements
        // must keep their order. Moving one above the element it reads would pick up the array's
        // default zero character instead.
        char[] prefixChars = new char[32];
        prefixChars[5] = (char) (0xffffa671 ^ 0xffffa623);
        prefixChars[1] = (char) (prefixChars[5] ^ 0x3d);
        prefixChars[14] = (char) (prefixChars[5] ^ 0x3d);
        prefixChars[29] = (char) (prefixChars[14] ^ 0xa);
        prefixChars[21] = (char) (prefixChars[29] ^ 0);
        prefixChars[19] = (char) (prefixChars[21] ^ 0xb);
        prefixChars[11] = (char) (prefixChars[19] ^ 0x2b);
        prefixChars[16] = (char) (prefixChars[14] ^ 0x2d);
        prefixChars[24] = (char) (prefixChars[16] ^ 0x2d);
        prefixChars[10] = (char) (prefixChars[19] ^ 0xa);
        prefixChars[25] = (char) (prefixChars[19] ^ 0x1c);
        prefixChars[6] = (char) (prefixChars[16] ^ 0x27);
        prefixChars[26] = (char) (prefixChars[16] ^ 1);
        prefixChars[31] = (char) (prefixChars[6] ^ 0x42);
        prefixChars[4] = (char) (prefixChars[6] ^ 0xb);
        prefixChars[15] = (char) (prefixChars[6] ^ 0x17);
        prefixChars[9] = (char) (prefixChars[6] ^ 0xb);
        prefixChars[27] = (char) (prefixChars[10] ^ 0xb);
        prefixChars[7] = (char) (prefixChars[15] ^ 0x1f);
        prefixChars[23] = (char) (prefixChars[14] ^ 0x1d);
        prefixChars[3] = (char) (prefixChars[1] ^ 6);
        prefixChars[17] = (char) (prefixChars[1] ^ 0xa);
        prefixChars[8] = (char) (prefixChars[15] ^ 0x1b);
        prefixChars[18] = (char) (prefixChars[9] ^ 0xf);
        prefixChars[20] = (char) (prefixChars[26] ^ 0x38);
        prefixChars[22] = (char) (prefixChars[27] ^ 0x1d);
        prefixChars[28] = (char) (prefixChars[1] ^ 0xb);
        prefixChars[30] = (char) (prefixChars[24] ^ 0x52);
        prefixChars[2] = (char) (prefixChars[10] ^ 3);
        prefixChars[0] = (char) (prefixChars[5] ^ 0x1e);
        prefixChars[12] = (char) (prefixChars[1] ^ 0x1d);
        prefixChars[13] = (char) (prefixChars[11] ^ 0x37);
        // intern() returns the pooled instance of the built text, so repeated toString calls share
        // one String for the prefix.
        String prefix = new String(prefixChars).intern();
        String code = this.errorCode;
        // The 12-character separator follows the same scheme. One constant pair seeds index 4, and
        // each other element is derived from an element already set.
        char[] separatorChars = new char[12];
        separatorChars[4] = (char) (0x5739 ^ 0x574b);
        separatorChars[8] = (char) (separatorChars[4] ^ 1);
        separatorChars[10] = (char) (separatorChars[8] ^ 0x4e);
        separatorChars[1] = (char) (separatorChars[4] ^ 0x52);
        separatorChars[0] = (char) (separatorChars[1] ^ 0xc);
        separatorChars[11] = (char) (separatorChars[8] ^ 0x54);
        separatorChars[5] = (char) (separatorChars[11] ^ 0x48);
        separatorChars[7] = (char) (separatorChars[4] ^ 0x3f);
        separatorChars[6] = (char) (separatorChars[11] ^ 0x55);
        separatorChars[3] = (char) (separatorChars[4] ^ 0);
        separatorChars[9] = (char) (separatorChars[7] ^ 0x2a);
        separatorChars[2] = (char) (separatorChars[5] ^ 0xa);
        // String concatenation turns a null errorCode or errorMsg into the text null rather than
        // throwing. A literal single quote follows the code, and a quote plus a closing brace
        // follow the message.
        return prefix + code + "'" + new String(separatorChars).intern() + errorMsg + "'}";
    }
}
