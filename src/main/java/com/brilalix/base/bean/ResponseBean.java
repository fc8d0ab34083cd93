/*
 * Carries one server reply as seven text fields: a result code and message, an encrypted key and
 * payload, a timestamp, a token and a signature. Values arrive through public fields or setters
 * and leave through getters; nothing here decrypts, verifies or checks them. Its toString rebuilds
 * a label for each field from xor-combined character codes, the same way the password-tips bean
 * does. It joins labels, values and apostrophes into one line ending in "'}".
 */
package com.brilalix.base.bean;

public class ResponseBean{

    /**
     * All seven fields are public and start as null. There is no constructor, so an instance is
     * filled field by field after creation.
     */
    public String returnCode;
    public String returnMsg;
    public String encryptKey;
    public String encryptData;
    public String timestamp;
    public String dynamicToken;
    public String sign;



    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Setters store the value exactly as passed, with no trimming or format check, so any padding
     * or leading zeros in returnCode are kept.
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public String getEncryptData() {
        return encryptData;
    }

    public void setEncryptData(String encryptData) {
        this.encryptData = encryptData;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }



    public String getDynamicToken() {
        return dynamicToken;
    }

    public void setDynamicToken(String dynamicToken) {
        this.dynamicToken = dynamicToken;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Seven blocks, one per field in declaration order. Each block fills a char array, interns it
     * as a label and reads the field; one concatenation at the end builds the result.
     */
    @Override
    public String toString() {
        // each label is assembled at runtime from xor-encoded characters
        char[] returnCodePrefixChars = new char[25];
        // The two literals share their upper 16 bits, so the xor cancels them. The seed lands in
        // slot 1, and slot 0 below is derived from it, so this line must run first.
        returnCodePrefixChars[1] = (char) (0xffffd18c ^ 0xffffd1e9);
        returnCodePrefixChars[0] = (char) (returnCodePrefixChars[1] ^ 0x37);
        returnCodePrefixChars[5] = (char) (returnCodePrefixChars[0] ^ 0x3c);
        returnCodePrefixChars[16] = (char) (returnCodePrefixChars[5] ^ 0x1b);
        // Slots 9 and 21 form a chain from slot 0, and slot 8 later reads slot 9, so one wrong
        // constant here changes three characters.
        returnCodePrefixChars[9] = (char) (returnCodePrefixChars[0] ^ 0x37);
        returnCodePrefixChars[21] = (char) (returnCodePrefixChars[9] ^ 1);
        returnCodePrefixChars[19] = (char) (returnCodePrefixChars[16] ^ 0x36);
        returnCodePrefixChars[24] = (char) (returnCodePrefixChars[5] ^ 0x49);
        returnCodePrefixChars[10] = (char) (returnCodePrefixChars[0] ^ 0x33);
        returnCodePrefixChars[20] = (char) (returnCodePrefixChars[5] ^ 1);
        returnCodePrefixChars[22] = (char) (returnCodePrefixChars[16] ^ 0x10);
        returnCodePrefixChars[4] = (char) (returnCodePrefixChars[24] ^ 0x48);
        // Xor with 0 copies a character: slot 7 equals slot 1, slot 18 equals slot 5, and slot 2
        // equals slot 6.
        returnCodePrefixChars[7] = (char) (returnCodePrefixChars[1] ^ 0);
        returnCodePrefixChars[13] = (char) (returnCodePrefixChars[20] ^ 0x1d);
        returnCodePrefixChars[18] = (char) (returnCodePrefixChars[5] ^ 0);
        returnCodePrefixChars[11] = (char) (returnCodePrefixChars[24] ^ 0x49);
        returnCodePrefixChars[14] = (char) (returnCodePrefixChars[5] ^ 0xb);
        returnCodePrefixChars[17] = (char) (returnCodePrefixChars[22] ^ 0x17);
        returnCodePrefixChars[23] = (char) (returnCodePrefixChars[24] ^ 0x1a);
        returnCodePrefixChars[6] = (char) (returnCodePrefixChars[19] ^ 0x30);
        returnCodePrefixChars[3] = (char) (returnCodePrefixChars[6] ^ 3);
        returnCodePrefixChars[12] = (char) (returnCodePrefixChars[7] ^ 0x1e);
        returnCodePrefixChars[8] = (char) (returnCodePrefixChars[9] ^ 0x27);
        returnCodePrefixChars[15] = (char) (returnCodePrefixChars[17] ^ 6);
        // This is the last of the 25 slots. Each index from 0 to 24 is written exactly once, so no
        // zero char is left in the label.
        returnCodePrefixChars[2] = (char) (returnCodePrefixChars[6] ^ 0);
        // intern returns the pooled copy, so every call yields the same label object for this
        // field.
        String returnCodePrefix = new String(returnCodePrefixChars).intern();
        String returnCode = this.returnCode;
        // Thirteen slots, and every other slot traces back to slot 4, so slot 4 must be set first.
        char[] returnMsgPrefixChars = new char[13];
        returnMsgPrefixChars[4] = (char) (0xffffd0f3 ^ 0xffffd087);
        returnMsgPrefixChars[7] = (char) (returnMsgPrefixChars[4] ^ 0x1a);
        returnMsgPrefixChars[2] = (char) (returnMsgPrefixChars[7] ^ 0x1c);
        returnMsgPrefixChars[5] = (char) (returnMsgPrefixChars[2] ^ 7);
        returnMsgPrefixChars[3] = (char) (returnMsgPrefixChars[4] ^ 0x11);
        returnMsgPrefixChars[11] = (char) (returnMsgPrefixChars[4] ^ 0x49);
        returnMsgPrefixChars[9] = (char) (returnMsgPrefixChars[4] ^ 7);
        returnMsgPrefixChars[12] = (char) (returnMsgPrefixChars[4] ^ 0x53);
        returnMsgPrefixChars[8] = (char) (returnMsgPrefixChars[5] ^ 0x38);
        returnMsgPrefixChars[6] = (char) (returnMsgPrefixChars[7] ^ 0x1c);
        returnMsgPrefixChars[10] = (char) (returnMsgPrefixChars[7] ^ 9);
        returnMsgPrefixChars[1] = (char) (returnMsgPrefixChars[10] ^ 0x47);
        returnMsgPrefixChars[0] = (char) (returnMsgPrefixChars[7] ^ 0x42);
        String returnMsgPrefix = new String(returnMsgPrefixChars).intern();
        String returnMsg = this.returnMsg;
        char[] encryptKeyPrefixChars = new char[14];
        // This seed uses small positive literals, so no sign-extended bits are involved. Every
        // slot except 11 traces back through slot 9, which comes straight from it.
        encryptKeyPrefixChars[11] = (char) (0x4495 ^ 0x44ec);
        encryptKeyPrefixChars[9] = (char) (encryptKeyPrefixChars[11] ^ 0x32);
        encryptKeyPrefixChars[2] = (char) (encryptKeyPrefixChars[9] ^ 0x2e);
        encryptKeyPrefixChars[4] = (char) (encryptKeyPrefixChars[9] ^ 0x28);
        encryptKeyPrefixChars[13] = (char) (encryptKeyPrefixChars[9] ^ 0x6c);
        encryptKeyPrefixChars[6] = (char) (encryptKeyPrefixChars[4] ^ 0x1a);
        encryptKeyPrefixChars[12] = (char) (encryptKeyPrefixChars[6] ^ 0x44);
        encryptKeyPrefixChars[7] = (char) (encryptKeyPrefixChars[4] ^ 0x13);
        encryptKeyPrefixChars[0] = (char) (encryptKeyPrefixChars[4] ^ 0x4f);
        encryptKeyPrefixChars[5] = (char) (encryptKeyPrefixChars[9] ^ 0x39);
        encryptKeyPrefixChars[3] = (char) (encryptKeyPrefixChars[6] ^ 0x17);
        encryptKeyPrefixChars[1] = (char) (encryptKeyPrefixChars[3] ^ 0x4e);
        encryptKeyPrefixChars[10] = (char) (encryptKeyPrefixChars[6] ^ 0x1c);
        encryptKeyPrefixChars[8] = (char) (encryptKeyPrefixChars[4] ^ 0x17);
        String encryptKeyPrefix = new String(encryptKeyPrefixChars).intern();
        String encryptKey = this.encryptKey;
        char[] encryptDataPrefixChars = new char[15];
        // Fifteen slots for this label. Slots 8, 7, 9, 1 and 12 come straight from slot 14, and
        // the rest are derived through them.
        encryptDataPrefixChars[14] = (char) (0xfffff732 ^ 0xfffff715);
        encryptDataPrefixChars[8] = (char) (encryptDataPrefixChars[14] ^ 0x53);
        encryptDataPrefixChars[7] = (char) (encryptDataPrefixChars[14] ^ 0x57);
        encryptDataPrefixChars[9] = (char) (encryptDataPrefixChars[14] ^ 0x63);
        encryptDataPrefixChars[1] = (char) (encryptDataPrefixChars[14] ^ 7);
        encryptDataPrefixChars[13] = (char) (encryptDataPrefixChars[8] ^ 0x49);
        encryptDataPrefixChars[5] = (char) (encryptDataPrefixChars[9] ^ 0x36);
        encryptDataPrefixChars[11] = (char) (encryptDataPrefixChars[5] ^ 6);
        encryptDataPrefixChars[0] = (char) (encryptDataPrefixChars[7] ^ 0x5c);
        encryptDataPrefixChars[6] = (char) (encryptDataPrefixChars[11] ^ 0xd);
        encryptDataPrefixChars[10] = (char) (encryptDataPrefixChars[0] ^ 0x4d);
        encryptDataPrefixChars[2] = (char) (encryptDataPrefixChars[1] ^ 0x45);
        encryptDataPrefixChars[3] = (char) (encryptDataPrefixChars[11] ^ 0x1a);
        encryptDataPrefixChars[4] = (char) (encryptDataPrefixChars[0] ^ 0x4f);
        encryptDataPrefixChars[12] = (char) (encryptDataPrefixChars[14] ^ 0x46);
        String encryptDataPrefix = new String(encryptDataPrefixChars).intern();
        String encryptData = this.encryptData;
        char[] timestampPrefixChars = new char[13];
        // Thirteen slots. Slot 6 derives from the seed in slot 9 and is the direct base for three
        // more, so reordering these lines changes the timestamp label.
        timestampPrefixChars[9] = (char) (0xffff9818 ^ 0xffff9875);
        timestampPrefixChars[6] = (char) (timestampPrefixChars[9] ^ 0x1e);
        timestampPrefixChars[2] = (char) (timestampPrefixChars[6] ^ 7);
        timestampPrefixChars[8] = (char) (timestampPrefixChars[6] ^ 0x12);
        timestampPrefixChars[12] = (char) (timestampPrefixChars[6] ^ 0x54);
        timestampPrefixChars[5] = (char) (timestampPrefixChars[8] ^ 4);
        timestampPrefixChars[1] = (char) (timestampPrefixChars[2] ^ 0x54);
        timestampPrefixChars[3] = (char) (timestampPrefixChars[2] ^ 0x1d);
        timestampPrefixChars[10] = (char) (timestampPrefixChars[5] ^ 0x15);
        timestampPrefixChars[0] = (char) (timestampPrefixChars[1] ^ 0xc);
        timestampPrefixChars[4] = (char) (timestampPrefixChars[0] ^ 0x41);
        timestampPrefixChars[7] = (char) (timestampPrefixChars[12] ^ 0x53);
        timestampPrefixChars[11] = (char) (timestampPrefixChars[0] ^ 0x11);
        String timestampPrefix = new String(timestampPrefixChars).intern();
        String timestamp = this.timestamp;
        char[] dynamicTokenPrefixChars = new char[16];
        // Sixteen slots. Slots 13 and 4 are both slot 5 xor the same constant, so those two
        // characters always match.
        dynamicTokenPrefixChars[9] = (char) (0xffffb494 ^ 0xffffb4c0);
        dynamicTokenPrefixChars[8] = (char) (dynamicTokenPrefixChars[9] ^ 0x37);
        dynamicTokenPrefixChars[3] = (char) (dynamicTokenPrefixChars[9] ^ 0x2d);
        dynamicTokenPrefixChars[7] = (char) (dynamicTokenPrefixChars[8] ^ 0xa);
        dynamicTokenPrefixChars[1] = (char) (dynamicTokenPrefixChars[9] ^ 0x74);
        dynamicTokenPrefixChars[2] = (char) (dynamicTokenPrefixChars[1] ^ 0x44);
        dynamicTokenPrefixChars[12] = (char) (dynamicTokenPrefixChars[8] ^ 6);
        dynamicTokenPrefixChars[10] = (char) (dynamicTokenPrefixChars[1] ^ 0x4f);
        dynamicTokenPrefixChars[14] = (char) (dynamicTokenPrefixChars[1] ^ 0x1d);
        dynamicTokenPrefixChars[11] = (char) (dynamicTokenPrefixChars[3] ^ 0x12);
        dynamicTokenPrefixChars[6] = (char) (dynamicTokenPrefixChars[7] ^ 4);
        dynamicTokenPrefixChars[0] = (char) (dynamicTokenPrefixChars[14] ^ 0x11);
        dynamicTokenPrefixChars[15] = (char) (dynamicTokenPrefixChars[12] ^ 0x42);
        dynamicTokenPrefixChars[5] = (char) (dynamicTokenPrefixChars[6] ^ 0xc);
        dynamicTokenPrefixChars[13] = (char) (dynamicTokenPrefixChars[5] ^ 0xf);
        dynamicTokenPrefixChars[4] = (char) (dynamicTokenPrefixChars[5] ^ 0xf);
        String dynamicTokenPrefix = new String(dynamicTokenPrefixChars).intern();
        String dynamicToken = this.dynamicToken;
        // Eight slots for the last label. Like the final block of the password-tips bean, it is
        // interned inside the return expression rather than stored first.
        char[] signPrefixChars = new char[8];
        signPrefixChars[4] = (char) (0x2460 ^ 0x2407);
        signPrefixChars[7] = (char) (signPrefixChars[4] ^ 0x40);
        signPrefixChars[5] = (char) (signPrefixChars[7] ^ 0x49);
        signPrefixChars[6] = (char) (signPrefixChars[4] ^ 0x5a);
        signPrefixChars[1] = (char) (signPrefixChars[7] ^ 7);
        signPrefixChars[0] = (char) (signPrefixChars[4] ^ 0x4b);
        signPrefixChars[3] = (char) (signPrefixChars[0] ^ 0x45);
        signPrefixChars[2] = (char) (signPrefixChars[4] ^ 0x14);
        // Concatenation prints null fields as the text null. Each value is closed by an
        // apostrophe, and the result ends with "'}". The encryptKey, encryptData, dynamicToken and
        // sign values appear in full.
        return returnCodePrefix + returnCode + "'" + returnMsgPrefix + returnMsg + "'" + encryptKeyPrefix + encryptKey + "'" + encryptDataPrefix + encryptData + "'" + timestampPrefix
                + timestamp + "'" + dynamicTokenPrefix + dynamicToken + "'" + new String(signPrefixChars).intern() + sign + "'}";
    }
}
