/*
 * Holds ten string values and renders them as one line of text. Each field is public and also has
 * a plain getter and setter, so writing the field directly and calling the setter have the same
 * effect. toString rebuilds ten label strings from character arithmetic on every call. It pairs
 * each label with the current value of its field and joins them in a fixed order that differs from
 * the field declaration order. No method depends on another being called first, and nothing here
 * is synchronized.
 */
package com.brilalix.main.data.bean;

public class SettingResetPwdBean {

    /**
     * No field is assigned at construction, so all ten start as null. A getter called before its
     * setter returns null, and toString prints the text null in that value's place.
     */
    public String e2eeExStr;
    public String e2eeFlag;
    public String e2eeInit;
    public String e2eeInitEx;
    public String e2eeSid;
    public String fpaFlag;
    public String hostIndex;
    public String publicKey;
    public String random;
    public String verImgFlag;

    /**
     * Getters return the stored reference directly, so a caller sees exactly what the last setter
     * call or direct field write placed there.
     */
    public String getE2eeExStr() {
        return e2eeExStr;
    }

    public String getE2eeFlag() {
        return e2eeFlag;
    }

    public String getE2eeInit() {
        return e2eeInit;
    }

    public String getE2eeInitEx() {
        return e2eeInitEx;
    }

    public String getE2eeSid() {
        return e2eeSid;
    }

    public String getFpaFlag() {
        return fpaFlag;
    }

    public String getHostIndex() {
        return hostIndex;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getRandom() {
        return random;
    }

    public String getVerImgFlag() {
        return verImgFlag;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or format check, so
     * passing null clears the value.
     */
    public void setE2eeExStr(String e2eeExStr) {
        this.e2eeExStr = e2eeExStr;
    }

    public void setE2eeFlag(String e2eeFlag) {
        this.e2eeFlag = e2eeFlag;
    }

    public void setE2eeInit(String e2eeInit) {
        this.e2eeInit = e2eeInit;
    }

    public void setE2eeInitEx(String e2eeInitEx) {
        this.e2eeInitEx = e2eeInitEx;
    }

    public void setE2eeSid(String e2eeSid) {
        this.e2eeSid = e2eeSid;
    }

    public void setFpaFlag(String fpaFlag) {
        this.fpaFlag = fpaFlag;
    }

    public void setHostIndex(String hostIndex) {
        this.hostIndex = hostIndex;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setVerImgFlag(String verImgFlag) {
        this.verImgFlag = verImgFlag;
    }

    /**
     * Builds one line from ten label, value and apostrophe groups, with the final group ending in
     * an apostrophe and a closing brace. The labels are not literals but are computed into char
     * arrays, so each call allocates ten arrays and ten strings and caches nothing between calls.
     */
    @Override
    public String toString() {
        // Each prefix string is assembled at runtime from XOR-encoded characters.
        char[] e2eeFlagPrefixChars = new char[30];
        // The seed character comes from XORing two int constants whose upper 16 bits are
        // identical, so those bits cancel, and the char cast keeps only the low 16 bits. Every
        // other slot of this array is then derived from the seed.
        e2eeFlagPrefixChars[17] = (char) (0xffff82fc ^ 0xffff829d);
        // Each step XORs a slot filled by an earlier line with a constant, so the lines form a
        // chain from the seed. Moving a line above the one that fills its source would read the
        // default char value zero and silently change the label.
        e2eeFlagPrefixChars[24] = (char) (e2eeFlagPrefixChars[17] ^ 0x27);
        e2eeFlagPrefixChars[5] = (char) (e2eeFlagPrefixChars[24] ^ 0x28);
        e2eeFlagPrefixChars[1] = (char) (e2eeFlagPrefixChars[24] ^ 0x23);
        e2eeFlagPrefixChars[28] = (char) (e2eeFlagPrefixChars[1] ^ 0x58);
        e2eeFlagPrefixChars[20] = (char) (e2eeFlagPrefixChars[24] ^ 0x23);
        e2eeFlagPrefixChars[12] = (char) (e2eeFlagPrefixChars[20] ^ 0x35);
        e2eeFlagPrefixChars[19] = (char) (e2eeFlagPrefixChars[17] ^ 0x1a);
        e2eeFlagPrefixChars[0] = (char) (e2eeFlagPrefixChars[20] ^ 0x36);
        e2eeFlagPrefixChars[11] = (char) (e2eeFlagPrefixChars[12] ^ 0x24);
        e2eeFlagPrefixChars[21] = (char) (e2eeFlagPrefixChars[1] ^ 0x57);
        e2eeFlagPrefixChars[29] = (char) (e2eeFlagPrefixChars[11] ^ 0x53);
        e2eeFlagPrefixChars[4] = (char) (e2eeFlagPrefixChars[19] ^ 0x12);
        e2eeFlagPrefixChars[14] = (char) (e2eeFlagPrefixChars[28] ^ 0x59);
        e2eeFlagPrefixChars[26] = (char) (e2eeFlagPrefixChars[12] ^ 0x31);
        e2eeFlagPrefixChars[23] = (char) (e2eeFlagPrefixChars[11] ^ 0x11);
        e2eeFlagPrefixChars[25] = (char) (e2eeFlagPrefixChars[17] ^ 0xd);
        e2eeFlagPrefixChars[9] = (char) (e2eeFlagPrefixChars[1] ^ 0x16);
        e2eeFlagPrefixChars[18] = (char) (e2eeFlagPrefixChars[24] ^ 0x28);
        e2eeFlagPrefixChars[3] = (char) (e2eeFlagPrefixChars[0] ^ 0x27);
        e2eeFlagPrefixChars[22] = (char) (e2eeFlagPrefixChars[14] ^ 1);
        e2eeFlagPrefixChars[15] = (char) (e2eeFlagPrefixChars[25] ^ 0x2e);
        e2eeFlagPrefixChars[6] = (char) (e2eeFlagPrefixChars[25] ^ 0xb);
        e2eeFlagPrefixChars[2] = (char) (e2eeFlagPrefixChars[21] ^ 0x46);
        e2eeFlagPrefixChars[13] = (char) (e2eeFlagPrefixChars[3] ^ 3);
        e2eeFlagPrefixChars[10] = (char) (e2eeFlagPrefixChars[0] ^ 0x36);
        e2eeFlagPrefixChars[8] = (char) (e2eeFlagPrefixChars[3] ^ 0x11);
        e2eeFlagPrefixChars[27] = (char) (e2eeFlagPrefixChars[28] ^ 0x5a);
        e2eeFlagPrefixChars[7] = (char) (e2eeFlagPrefixChars[21] ^ 0x60);
        // After this line all 30 slots, indices 0 through 29, have been assigned exactly once, so
        // no leftover zero characters end up in the string.
        e2eeFlagPrefixChars[16] = (char) (e2eeFlagPrefixChars[5] ^ 0xb);
        // The String constructor copies the array, and intern returns the pooled instance with
        // equal contents, so repeated calls hand back the same label object even though the array
        // is rebuilt each time.
        String e2eeFlagPrefix = new String(e2eeFlagPrefixChars).intern();
        // The field is read into a local once, and the later concatenation turns a null value into
        // the text null rather than throwing.
        String e2eeFlag = this.e2eeFlag;
        // The same seed-then-chain scheme repeats for each remaining label. Each has its own array
        // length, seed constants and XOR steps, so editing one label never affects another.
        char[] fpaFlagPrefixChars = new char[11];
        // Here both constants already fit in 16 bits, so the char cast drops nothing.
        fpaFlagPrefixChars[2] = (char) (0x2d5c ^ 0x2d3a);
        fpaFlagPrefixChars[10] = (char) (fpaFlagPrefixChars[2] ^ 0x41);
        fpaFlagPrefixChars[0] = (char) (fpaFlagPrefixChars[2] ^ 0x4a);
        fpaFlagPrefixChars[7] = (char) (fpaFlagPrefixChars[0] ^ 0x4d);
        fpaFlagPrefixChars[6] = (char) (fpaFlagPrefixChars[10] ^ 0x4b);
        fpaFlagPrefixChars[9] = (char) (fpaFlagPrefixChars[0] ^ 0x11);
        fpaFlagPrefixChars[5] = (char) (fpaFlagPrefixChars[0] ^ 0x6a);
        fpaFlagPrefixChars[3] = (char) (fpaFlagPrefixChars[5] ^ 0x36);
        fpaFlagPrefixChars[8] = (char) (fpaFlagPrefixChars[5] ^ 0x21);
        fpaFlagPrefixChars[4] = (char) (fpaFlagPrefixChars[3] ^ 0x11);
        fpaFlagPrefixChars[1] = (char) (fpaFlagPrefixChars[10] ^ 7);
        String fpaFlagPrefix = new String(fpaFlagPrefixChars).intern();
        String fpaFlag = this.fpaFlag;
        char[] e2eeInitPrefixChars = new char[12];
        e2eeInitPrefixChars[2] = (char) (0xffffa1c2 ^ 0xffffa1a7);
        e2eeInitPrefixChars[11] = (char) (e2eeInitPrefixChars[2] ^ 0x42);
        // XOR with zero leaves the character unchanged, so slots 5 and 2 always hold the same
        // character.
        e2eeInitPrefixChars[5] = (char) (e2eeInitPrefixChars[2] ^ 0);
        e2eeInitPrefixChars[10] = (char) (e2eeInitPrefixChars[2] ^ 0x58);
        e2eeInitPrefixChars[8] = (char) (e2eeInitPrefixChars[2] ^ 0xc);
        e2eeInitPrefixChars[4] = (char) (e2eeInitPrefixChars[10] ^ 0x58);
        e2eeInitPrefixChars[0] = (char) (e2eeInitPrefixChars[4] ^ 0x49);
        e2eeInitPrefixChars[6] = (char) (e2eeInitPrefixChars[2] ^ 0x2c);
        e2eeInitPrefixChars[9] = (char) (e2eeInitPrefixChars[4] ^ 0x11);
        e2eeInitPrefixChars[1] = (char) (e2eeInitPrefixChars[9] ^ 0x54);
        e2eeInitPrefixChars[7] = (char) (e2eeInitPrefixChars[9] ^ 0x1a);
        e2eeInitPrefixChars[3] = (char) (e2eeInitPrefixChars[0] ^ 0x1e);
        String e2eeInitPrefix = new String(e2eeInitPrefixChars).intern();
        String e2eeInit = this.e2eeInit;
        char[] e2eeInitExPrefixChars = new char[14];
        // This chain starts at slot 9 rather than slot 0. The starting slot only decides the order
        // of computation; the string's character order follows array index alone.
        e2eeInitExPrefixChars[9] = (char) (0xffff8384 ^ 0xffff83f0);
        e2eeInitExPrefixChars[12] = (char) (e2eeInitExPrefixChars[9] ^ 0x49);
        e2eeInitExPrefixChars[1] = (char) (e2eeInitExPrefixChars[9] ^ 0x54);
        e2eeInitExPrefixChars[3] = (char) (e2eeInitExPrefixChars[12] ^ 0xf);
        e2eeInitExPrefixChars[4] = (char) (e2eeInitExPrefixChars[1] ^ 0x45);
        // The zero XOR makes slot 5 an exact copy of slot 4.
        e2eeInitExPrefixChars[5] = (char) (e2eeInitExPrefixChars[4] ^ 0);
        e2eeInitExPrefixChars[10] = (char) (e2eeInitExPrefixChars[1] ^ 0x65);
        e2eeInitExPrefixChars[7] = (char) (e2eeInitExPrefixChars[3] ^ 0x5c);
        e2eeInitExPrefixChars[0] = (char) (e2eeInitExPrefixChars[10] ^ 0x69);
        e2eeInitExPrefixChars[13] = (char) (e2eeInitExPrefixChars[9] ^ 0x53);
        e2eeInitExPrefixChars[11] = (char) (e2eeInitExPrefixChars[1] ^ 0x58);
        e2eeInitExPrefixChars[8] = (char) (e2eeInitExPrefixChars[1] ^ 0x49);
        e2eeInitExPrefixChars[6] = (char) (e2eeInitExPrefixChars[9] ^ 0x3d);
        e2eeInitExPrefixChars[2] = (char) (e2eeInitExPrefixChars[12] ^ 0x58);
        String e2eeInitExPrefix = new String(e2eeInitExPrefixChars).intern();
        String e2eeInitEx = this.e2eeInitEx;
        char[] e2eeExStrPrefixChars = new char[13];
        e2eeExStrPrefixChars[2] = (char) (0xffffdd05 ^ 0xffffdd60);
        e2eeExStrPrefixChars[12] = (char) (e2eeExStrPrefixChars[2] ^ 0x42);
        e2eeExStrPrefixChars[1] = (char) (e2eeExStrPrefixChars[12] ^ 7);
        e2eeExStrPrefixChars[8] = (char) (e2eeExStrPrefixChars[1] ^ 0x73);
        e2eeExStrPrefixChars[3] = (char) (e2eeExStrPrefixChars[12] ^ 0x15);
        e2eeExStrPrefixChars[9] = (char) (e2eeExStrPrefixChars[12] ^ 0x53);
        e2eeExStrPrefixChars[5] = (char) (e2eeExStrPrefixChars[3] ^ 0x57);
        e2eeExStrPrefixChars[0] = (char) (e2eeExStrPrefixChars[5] ^ 0x49);
        e2eeExStrPrefixChars[6] = (char) (e2eeExStrPrefixChars[8] ^ 0x16);
        e2eeExStrPrefixChars[10] = (char) (e2eeExStrPrefixChars[2] ^ 0x17);
        e2eeExStrPrefixChars[7] = (char) (e2eeExStrPrefixChars[3] ^ 0x4a);
        e2eeExStrPrefixChars[4] = (char) (e2eeExStrPrefixChars[9] ^ 0x11);
        e2eeExStrPrefixChars[11] = (char) (e2eeExStrPrefixChars[5] ^ 0x58);
        String e2eeExStrPrefix = new String(e2eeExStrPrefixChars).intern();
        String e2eeExStr = this.e2eeExStr;
        char[] verImgFlagPrefixChars = new char[14];
        verImgFlagPrefixChars[8] = (char) (0xd21 ^ 0xd67);
        verImgFlagPrefixChars[12] = (char) (verImgFlagPrefixChars[8] ^ 0x7b);
        verImgFlagPrefixChars[4] = (char) (verImgFlagPrefixChars[8] ^ 0x34);
        verImgFlagPrefixChars[2] = (char) (verImgFlagPrefixChars[12] ^ 0x4b);
        verImgFlagPrefixChars[10] = (char) (verImgFlagPrefixChars[2] ^ 0x17);
        verImgFlagPrefixChars[13] = (char) (verImgFlagPrefixChars[4] ^ 0x55);
        verImgFlagPrefixChars[1] = (char) (verImgFlagPrefixChars[12] ^ 0x1d);
        verImgFlagPrefixChars[9] = (char) (verImgFlagPrefixChars[10] ^ 0xd);
        verImgFlagPrefixChars[5] = (char) (verImgFlagPrefixChars[12] ^ 0x74);
        verImgFlagPrefixChars[11] = (char) (verImgFlagPrefixChars[10] ^ 6);
        verImgFlagPrefixChars[3] = (char) (verImgFlagPrefixChars[9] ^ 9);
        verImgFlagPrefixChars[0] = (char) (verImgFlagPrefixChars[8] ^ 0x6a);
        verImgFlagPrefixChars[6] = (char) (verImgFlagPrefixChars[10] ^ 0xc);
        verImgFlagPrefixChars[7] = (char) (verImgFlagPrefixChars[3] ^ 2);
        String verImgFlagPrefix = new String(verImgFlagPrefixChars).intern();
        String verImgFlag = this.verImgFlag;
        char[] randomPrefixChars = new char[10];
        randomPrefixChars[7] = (char) (0xffffc095 ^ 0xffffc0f8);
        randomPrefixChars[6] = (char) (randomPrefixChars[7] ^ 2);
        randomPrefixChars[9] = (char) (randomPrefixChars[6] ^ 0x48);
        randomPrefixChars[3] = (char) (randomPrefixChars[7] ^ 0xc);
        randomPrefixChars[5] = (char) (randomPrefixChars[9] ^ 0x43);
        randomPrefixChars[8] = (char) (randomPrefixChars[3] ^ 0x5c);
        randomPrefixChars[4] = (char) (randomPrefixChars[6] ^ 1);
        randomPrefixChars[0] = (char) (randomPrefixChars[3] ^ 0x4d);
        randomPrefixChars[1] = (char) (randomPrefixChars[3] ^ 0x41);
        randomPrefixChars[2] = (char) (randomPrefixChars[4] ^ 0x1c);
        String randomPrefix = new String(randomPrefixChars).intern();
        String random = this.random;
        char[] e2eeSidPrefixChars = new char[11];
        e2eeSidPrefixChars[7] = (char) (0xffffa8ad ^ 0xffffa8c4);
        e2eeSidPrefixChars[6] = (char) (e2eeSidPrefixChars[7] ^ 0x3a);
        e2eeSidPrefixChars[0] = (char) (e2eeSidPrefixChars[7] ^ 0x45);
        e2eeSidPrefixChars[3] = (char) (e2eeSidPrefixChars[7] ^ 0x5b);
        e2eeSidPrefixChars[4] = (char) (e2eeSidPrefixChars[0] ^ 0x49);
        e2eeSidPrefixChars[1] = (char) (e2eeSidPrefixChars[0] ^ 0xc);
        // The zero XOR makes slot 2 an exact copy of slot 4.
        e2eeSidPrefixChars[2] = (char) (e2eeSidPrefixChars[4] ^ 0);
        e2eeSidPrefixChars[8] = (char) (e2eeSidPrefixChars[4] ^ 1);
        e2eeSidPrefixChars[10] = (char) (e2eeSidPrefixChars[7] ^ 0x4e);
        e2eeSidPrefixChars[5] = (char) (e2eeSidPrefixChars[6] ^ 0x36);
        e2eeSidPrefixChars[9] = (char) (e2eeSidPrefixChars[4] ^ 0x58);
        String e2eeSidPrefix = new String(e2eeSidPrefixChars).intern();
        String e2eeSid = this.e2eeSid;
        char[] publicKeyPrefixChars = new char[13];
        publicKeyPrefixChars[10] = (char) (0x8c2 ^ 0x8bb);
        publicKeyPrefixChars[0] = (char) (publicKeyPrefixChars[10] ^ 0x55);
        publicKeyPrefixChars[3] = (char) (publicKeyPrefixChars[10] ^ 0xc);
        publicKeyPrefixChars[9] = (char) (publicKeyPrefixChars[3] ^ 0x10);
        publicKeyPrefixChars[2] = (char) (publicKeyPrefixChars[9] ^ 0x15);
        publicKeyPrefixChars[8] = (char) (publicKeyPrefixChars[2] ^ 0x3b);
        publicKeyPrefixChars[6] = (char) (publicKeyPrefixChars[2] ^ 0x19);
        publicKeyPrefixChars[7] = (char) (publicKeyPrefixChars[0] ^ 0x4f);
        publicKeyPrefixChars[4] = (char) (publicKeyPrefixChars[6] ^ 0xb);
        publicKeyPrefixChars[12] = (char) (publicKeyPrefixChars[7] ^ 0x44);
        publicKeyPrefixChars[5] = (char) (publicKeyPrefixChars[4] ^ 0xe);
        publicKeyPrefixChars[11] = (char) (publicKeyPrefixChars[12] ^ 0x1a);
        publicKeyPrefixChars[1] = (char) (publicKeyPrefixChars[11] ^ 0x1d);
        String publicKeyPrefix = new String(publicKeyPrefixChars).intern();
        String publicKey = this.publicKey;
        // This last label array is never stored in a named String; it is converted and interned
        // inline inside the return expression. Unlike the other nine values, hostIndex is read
        // straight from the field there rather than through a local.
        char[] hostIndexPrefixChars = new char[13];
        hostIndexPrefixChars[10] = (char) (0xfffffa25 ^ 0xfffffa5d);
        hostIndexPrefixChars[0] = (char) (hostIndexPrefixChars[10] ^ 0x54);
        hostIndexPrefixChars[9] = (char) (hostIndexPrefixChars[0] ^ 0x49);
        hostIndexPrefixChars[7] = (char) (hostIndexPrefixChars[10] ^ 0x16);
        hostIndexPrefixChars[8] = (char) (hostIndexPrefixChars[9] ^ 1);
        hostIndexPrefixChars[2] = (char) (hostIndexPrefixChars[9] ^ 0xd);
        hostIndexPrefixChars[3] = (char) (hostIndexPrefixChars[8] ^ 0xb);
        hostIndexPrefixChars[11] = (char) (hostIndexPrefixChars[0] ^ 0x11);
        hostIndexPrefixChars[12] = (char) (hostIndexPrefixChars[2] ^ 0x4f);
        hostIndexPrefixChars[4] = (char) (hostIndexPrefixChars[11] ^ 0x4e);
        hostIndexPrefixChars[5] = (char) (hostIndexPrefixChars[4] ^ 7);
        hostIndexPrefixChars[1] = (char) (hostIndexPrefixChars[8] ^ 0x44);
        hostIndexPrefixChars[6] = (char) (hostIndexPrefixChars[12] ^ 0x6e);
        // Output order is e2eeFlag, fpaFlag, e2eeInit, e2eeInitEx, e2eeExStr, verImgFlag, random,
        // e2eeSid, publicKey, then hostIndex. Each value except the last is followed by an
        // apostrophe, and the last by an apostrophe and a closing brace. Adding a field means
        // building a new label array above and inserting its label, value and apostrophe here,
        // keeping the brace after the final value.
        return e2eeFlagPrefix + e2eeFlag + "'" + fpaFlagPrefix + fpaFlag + "'" + e2eeInitPrefix + e2eeInit + "'"
                + e2eeInitExPrefix + e2eeInitEx + "'" + e2eeExStrPrefix + e2eeExStr + "'" + verImgFlagPrefix
                + verImgFlag + "'" + randomPrefix + random + "'" + e2eeSidPrefix + e2eeSid + "'" + publicKeyPrefix
                + publicKey + "'" + new String(hostIndexPrefixChars).intern() + hostIndex + "'}";
    }
}
