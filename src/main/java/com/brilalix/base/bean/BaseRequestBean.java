/*
 * Holds ten request values as public String fields, each reachable directly and through a
 * getter/setter pair, with no defaults, checks or copying, so every field is null until set.
 * toString is the only method with logic: it rebuilds ten label strings from local char arrays at
 * runtime and pairs each label with one field's current value. It closes every value with a single
 * quote and ends the text with "'}". Values are appended unchanged, so a null field prints as the
 * word null and a quote inside a value is not escaped.
 */
package com.brilalix.base.bean;

public class BaseRequestBean {
    public String lang;
    public String sign;
    public String retryType;
    public String asyncType;
    public String timestamp;
    public String nonce;
    public String dynamicToken;
    public String encryptKey;
    public String pageId;
    public String encryptData;

    public String getAsyncType() {
        return asyncType;
    }

    public String getDynamicToken() {
        return dynamicToken;
    }

    public String getEncryptData() {
        return encryptData;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getLang() {
        return lang;
    }

    public String getNonce() {
        return nonce;
    }

    public String getPageId() {
        return pageId;
    }

    public String getRetryType() {
        return retryType;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAsyncType(String asyncType) {
        this.asyncType = asyncType;
    }

    public void setDynamicToken(String dynamicToken) {
        this.dynamicToken = dynamicToken;
    }

    public void setEncryptData(String encryptData) {
        this.encryptData = encryptData;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setRetryType(String retryType) {
        this.retryType = retryType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Reads every field once and builds one String by concatenation, keeping no state. It does not
     * throw on null fields, since string concatenation turns null into "null". The labels come
     * from ten local char arrays, so their text exists only inside this method.
     */
    @Override
    public String toString() {
        // Every label array below is filled the same way: one element is seeded by XOR-ing two int
        // constants, and each later element is XOR-ed from an element assigned earlier. The
        // statements must keep this order, because reading an element before its assignment yields
        // the default char 0 and changes the label. The array length fixes the label length, here
        // 29 chars.
        char[] cs = new char[29];
        // The two constants share all bits except the low byte, so the XOR clears the shared upper
        // bits and the (char) cast keeps the low 16 bits as the seed.
        cs[18] = (char) (0xffffb391 ^ 0xffffb3f2);
        cs[20] = (char) (cs[18] ^ 0x1a);
        cs[4] = (char) (cs[18] ^ 0x31);
        cs[5] = (char) (cs[18] ^ 6);
        cs[12] = (char) (cs[18] ^ 6);
        cs[28] = (char) (cs[5] ^ 0x42);
        cs[14] = (char) (cs[12] ^ 0xb);
        cs[11] = (char) (cs[5] ^ 0x27);
        cs[3] = (char) (cs[28] ^ 0x42);
        cs[27] = (char) (cs[3] ^ 0x58);
        // XOR with 0 leaves the value unchanged, so cs[16] is a copy of cs[12], which already
        // equals cs[5] because both are cs[18] ^ 6.
        cs[16] = (char) (cs[12] ^ 0);
        cs[21] = (char) (cs[28] ^ 0x57);
        cs[6] = (char) (cs[12] ^ 0x14);
        cs[0] = (char) (cs[16] ^ 0x27);
        cs[23] = (char) (cs[14] ^ 0x2a);
        cs[1] = (char) (cs[12] ^ 4);
        cs[7] = (char) (cs[18] ^ 0x16);
        cs[26] = (char) (cs[0] ^ 0x23);
        cs[2] = (char) (cs[12] ^ 0x16);
        cs[19] = (char) (cs[0] ^ 0x30);
        cs[13] = (char) (cs[18] ^ 2);
        cs[10] = (char) (cs[7] ^ 1);
        cs[15] = (char) (cs[7] ^ 0xe);
        cs[24] = (char) (cs[20] ^ 0x18);
        cs[25] = (char) (cs[28] ^ 0x53);
        cs[8] = (char) (cs[7] ^ 0x10);
        cs[17] = (char) (cs[27] ^ 0x53);
        cs[22] = (char) (cs[14] ^ 0x1a);
        cs[9] = (char) (cs[1] ^ 0x12);
        // intern() returns the pooled instance of equal text, so repeated calls reuse one label
        // object instead of keeping a fresh copy; the char array is then discarded.
        String s = new String(cs).intern();
        // Each field except pageId is copied into a local just before the next label is built; the
        // value itself is appended later, unchanged.
        String encryptData = this.encryptData;
        char[] cs1 = new char[14];
        cs1[6] = (char) (0xffffba91 ^ 0xffffbae8);
        cs1[4] = (char) (cs1[6] ^ 0x1a);
        cs1[9] = (char) (cs1[6] ^ 0x32);
        cs1[7] = (char) (cs1[9] ^ 0x3b);
        cs1[2] = (char) (cs1[7] ^ 0x15);
        cs1[12] = (char) (cs1[9] ^ 0x76);
        cs1[5] = (char) (cs1[7] ^ 2);
        cs1[1] = (char) (cs1[12] ^ 0x1d);
        // cs1[10] copies cs1[2], since XOR with 0 changes nothing.
        cs1[10] = (char) (cs1[2] ^ 0);
        cs1[11] = (char) (cs1[4] ^ 0x1a);
        cs1[0] = (char) (cs1[11] ^ 0x55);
        cs1[13] = (char) (cs1[9] ^ 0x6c);
        cs1[3] = (char) (cs1[11] ^ 0x17);
        cs1[8] = (char) (cs1[10] ^ 0x11);
        String s1 = new String(cs1).intern();
        String encryptKey = this.encryptKey;
        char[] cs2 = new char[13];
        cs2[9] = (char) (0xffff8413 ^ 0xffff847e);
        cs2[6] = (char) (cs2[9] ^ 0x1e);
        cs2[8] = (char) (cs2[9] ^ 0xc);
        cs2[5] = (char) (cs2[9] ^ 8);
        cs2[1] = (char) (cs2[8] ^ 0x41);
        cs2[3] = (char) (cs2[1] ^ 0x49);
        cs2[11] = (char) (cs2[1] ^ 0x1d);
        cs2[2] = (char) (cs2[11] ^ 0x49);
        cs2[7] = (char) (cs2[6] ^ 7);
        cs2[10] = (char) (cs2[8] ^ 0x11);
        cs2[12] = (char) (cs2[9] ^ 0x4a);
        cs2[0] = (char) (cs2[8] ^ 0x4d);
        cs2[4] = (char) (cs2[6] ^ 0x1e);
        String s2 = new String(cs2).intern();
        String timestamp = this.timestamp;
        char[] cs3 = new char[9];
        cs3[6] = (char) (0x25ac ^ 0x25c9);
        cs3[7] = (char) (cs3[6] ^ 0x58);
        cs3[4] = (char) (cs3[7] ^ 0x53);
        // cs3[2] copies cs3[4], since XOR with 0 changes nothing.
        cs3[2] = (char) (cs3[4] ^ 0);
        cs3[1] = (char) (cs3[2] ^ 0x4e);
        cs3[0] = (char) (cs3[2] ^ 0x42);
        cs3[5] = (char) (cs3[1] ^ 0x43);
        cs3[8] = (char) (cs3[2] ^ 0x49);
        cs3[3] = (char) (cs3[4] ^ 1);
        String s3 = new String(cs3).intern();
        String nonce = this.nonce;
        char[] cs4 = new char[16];
        // These seed constants are positive but still share their upper bits, so only the
        // differing low bits survive the XOR, just as with the negative pairs.
        cs4[13] = (char) (0x4f88 ^ 0x4fe6);
        cs4[9] = (char) (cs4[13] ^ 0x3a);
        cs4[15] = (char) (cs4[9] ^ 0x73);
        cs4[3] = (char) (cs4[9] ^ 0x2d);
        cs4[5] = (char) (cs4[3] ^ 0x18);
        cs4[11] = (char) (cs4[5] ^ 0xa);
        cs4[2] = (char) (cs4[11] ^ 0xf);
        cs4[1] = (char) (cs4[13] ^ 0x4e);
        cs4[4] = (char) (cs4[3] ^ 0x17);
        cs4[14] = (char) (cs4[2] ^ 0x59);
        cs4[0] = (char) (cs4[11] ^ 0x47);
        cs4[12] = (char) (cs4[0] ^ 0x49);
        cs4[10] = (char) (cs4[13] ^ 1);
        cs4[6] = (char) (cs4[0] ^ 0x41);
        cs4[7] = (char) (cs4[5] ^ 8);
        cs4[8] = (char) (cs4[14] ^ 0x5e);
        String s4 = new String(cs4).intern();
        String dynamicToken = this.dynamicToken;
        char[] cs5 = new char[8];
        cs5[1] = (char) (0x6f07 ^ 0x6f27);
        cs5[6] = (char) (cs5[1] ^ 0x1d);
        cs5[5] = (char) (cs5[6] ^ 0x5a);
        cs5[4] = (char) (cs5[6] ^ 0x53);
        cs5[0] = (char) (cs5[6] ^ 0x11);
        cs5[7] = (char) (cs5[4] ^ 0x49);
        cs5[3] = (char) (cs5[5] ^ 6);
        cs5[2] = (char) (cs5[7] ^ 0x4b);
        String s5 = new String(cs5).intern();
        String lang = this.lang;
        char[] cs6 = new char[8];
        cs6[3] = (char) (0xffffa4dc ^ 0xffffa4b5);
        cs6[2] = (char) (cs6[3] ^ 0x1a);
        cs6[1] = (char) (cs6[3] ^ 0x49);
        cs6[6] = (char) (cs6[2] ^ 0x4e);
        cs6[4] = (char) (cs6[6] ^ 0x5a);
        cs6[0] = (char) (cs6[6] ^ 0x11);
        cs6[5] = (char) (cs6[0] ^ 0x42);
        cs6[7] = (char) (cs6[3] ^ 0x4e);
        String s6 = new String(cs6).intern();
        String sign = this.sign;
        char[] cs7 = new char[13];
        cs7[1] = (char) (0xffffa357 ^ 0xffffa377);
        cs7[7] = (char) (cs7[1] ^ 0x74);
        cs7[0] = (char) (cs7[7] ^ 0x78);
        cs7[12] = (char) (cs7[1] ^ 7);
        cs7[10] = (char) (cs7[12] ^ 0x42);
        cs7[9] = (char) (cs7[1] ^ 0x50);
        cs7[11] = (char) (cs7[12] ^ 0x1a);
        cs7[3] = (char) (cs7[12] ^ 0x42);
        cs7[2] = (char) (cs7[9] ^ 2);
        cs7[6] = (char) (cs7[9] ^ 9);
        cs7[8] = (char) (cs7[11] ^ 0x44);
        cs7[5] = (char) (cs7[7] ^ 0x26);
        cs7[4] = (char) (cs7[7] ^ 0x20);
        String s7 = new String(cs7).intern();
        String retryType = this.retryType;
        char[] cs8 = new char[13];
        cs8[12] = (char) (0xffff9172 ^ 0xffff9155);
        cs8[2] = (char) (cs8[12] ^ 0x46);
        cs8[6] = (char) (cs8[2] ^ 2);
        cs8[9] = (char) (cs8[2] ^ 0x11);
        cs8[1] = (char) (cs8[6] ^ 0x43);
        cs8[8] = (char) (cs8[6] ^ 0x1a);
        cs8[0] = (char) (cs8[9] ^ 0x5c);
        cs8[3] = (char) (cs8[0] ^ 0x5f);
        cs8[7] = (char) (cs8[9] ^ 0x24);
        cs8[4] = (char) (cs8[3] ^ 0xa);
        cs8[11] = (char) (cs8[8] ^ 0x44);
        cs8[10] = (char) (cs8[2] ^ 4);
        cs8[5] = (char) (cs8[0] ^ 0x42);
        String s8 = new String(cs8).intern();
        String asyncType = this.asyncType;
        // This last label is never stored in a local; its array is turned into an interned String
        // inline in the return expression.
        char[] cs9 = new char[10];
        cs9[0] = (char) (0x5355 ^ 0x5379);
        cs9[1] = (char) (cs9[0] ^ 0xc);
        cs9[2] = (char) (cs9[0] ^ 0x5c);
        cs9[7] = (char) (cs9[0] ^ 0x48);
        cs9[8] = (char) (cs9[0] ^ 0x11);
        cs9[9] = (char) (cs9[0] ^ 0xb);
        cs9[3] = (char) (cs9[9] ^ 0x46);
        cs9[4] = (char) (cs9[7] ^ 3);
        cs9[6] = (char) (cs9[7] ^ 0x2d);
        cs9[5] = (char) (cs9[8] ^ 0x58);
        // Output order is encryptData, encryptKey, timestamp, nonce, dynamicToken, lang, sign,
        // retryType, asyncType, pageId, not the declaration order, so reordering this expression
        // changes the text. Each value is followed by a quote, and pageId, read straight from the
        // field, is followed by "'}". For example, with only lang set to en, every other slot
        // shows null and the lang slot shows en followed by a quote.
        return s + encryptData + "'" + s1 + encryptKey + "'" + s2 + timestamp + "'" + s3 + nonce + "'" + s4
                + dynamicToken + "'" + s5 + lang + "'" + s6 + sign + "'" + s7 + retryType + "'" + s8 + asyncType + "'"
                + new String(cs9).intern() + pageId + "'}";
    }
}
