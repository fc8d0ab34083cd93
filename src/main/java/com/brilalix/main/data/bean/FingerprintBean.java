/*
 * Holds one response record: thirteen string values plus a nested holder for user-name data.
 * Callers can read and write each value through its getter and setter, or directly through the
 * public fields, since both touch the same storage. No value is checked or converted on the way in
 * or out, and the methods can be called in any order. toString builds its label text at run time
 * from character arrays, then joins those labels with the current field values into one line of
 * text.
 */
package com.brilalix.main.data.bean;

/**
 * A plain mutable holder: one instance per record. No method checks a value, so null, empty or
 * malformed strings are kept exactly as given.
 */
public class FingerprintBean {
    /**
     * Every field is public, so code can assign it directly and skip the setter. Both paths write
     * the same slot, so a getter sees whichever write came last.
     */
    public String transactionsResult;
    /**
     * Stays null until it is set. toString handles null here through String.valueOf instead of
     * calling a method on it.
     */
    public PersonalInfoBean personalInfo;
    public String systemDate;
    public String dataForSdk;
    public String statusCode;
    public String showNotice;
    public String mobileTokenFioId;
    public String verImgFlag;
    public String e2eeFlag;
    public String mobileTokenFlag;
    public String fioIdCheckResult;
    public String errorCode;
    public String showSetUpBtn;
    public String syncSessionUrl;

    /**
     * Each getter returns the stored reference unchanged. It returns null for any field that has
     * never been assigned.
     */
    public String getDataForSdk() {
        return dataForSdk;
    }

    public String getE2eeFlag() {
        return e2eeFlag;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getFioIdCheckResult() {
        return fioIdCheckResult;
    }

    public String getMobileTokenFioId() {
        return mobileTokenFioId;
    }

    public String getMobileTokenFlag() {
        return mobileTokenFlag;
    }

    public PersonalInfoBean getPersonalInfo() {
        return personalInfo;
    }

    public String getShowNotice() {
        return showNotice;
    }

    public String getShowSetUpBtn() {
        return showSetUpBtn;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getSyncSessionUrl() {
        return syncSessionUrl;
    }

    public String getSystemDate() {
        return systemDate;
    }

    public String getTransactionsResult() {
        return transactionsResult;
    }

    public String getVerImgFlag() {
        return verImgFlag;
    }

    /**
     * Each setter stores its argument with no validation or trimming. Passing null clears the
     * value, and toString then prints it as the text "null".
     */
    public void setDataForSdk(String dataForSdk) {
        this.dataForSdk = dataForSdk;
    }

    public void setE2eeFlag(String e2eeFlag) {
        this.e2eeFlag = e2eeFlag;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFioIdCheckResult(String fioIdCheckResult) {
        this.fioIdCheckResult = fioIdCheckResult;
    }

    public void setMobileTokenFioId(String mobileTokenFioId) {
        this.mobileTokenFioId = mobileTokenFioId;
    }

    public void setMobileTokenFlag(String mobileTokenFlag) {
        this.mobileTokenFlag = mobileTokenFlag;
    }

    /**
     * Stores the reference, not a copy. Later changes to the same PersonalInfoBean object show
     * through getPersonalInfo and toString.
     */
    public void setPersonalInfo(PersonalInfoBean personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setShowNotice(String showNotice) {
        this.showNotice = showNotice;
    }

    public void setShowSetUpBtn(String showSetUpBtn) {
        this.showSetUpBtn = showSetUpBtn;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setSyncSessionUrl(String syncSessionUrl) {
        this.syncSessionUrl = syncSessionUrl;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    public void setTransactionsResult(String transactionsResult) {
        this.transactionsResult = transactionsResult;
    }

    public void setVerImgFlag(String verImgFlag) {
        this.verImgFlag = verImgFlag;
    }

    /**
     * Builds the result from fourteen label strings and fourteen values. Thirteen labels are
     * rebuilt into locals s through s12 on every call, and the last is built inline in the return.
     * Each label comes from a char array filled by XOR steps. No field is modified, so calling it
     * has no effect on the object's state.
     */
    @Override
    public String toString() {
        // The array length fixes the label length at 33 chars. The assignments fill the slots out
        // of index order, so the order of the lines matters. Each step reads a slot assigned on an
        // earlier line, and moving a line above the one it depends on would read a default zero
        // char instead.
        char[] cs = new char[33];
        // The seed comes from two constants XORed together. Every other slot in this array is
        // derived from it or from a slot derived from it.
        cs[0] = (char) (0x4006 ^ 0x4040);
        // XOR with 0 leaves a value unchanged, so this slot is a copy of slot 0.
        cs[27] = (char) (cs[0] ^ 0);
        cs[14] = (char) (cs[0] ^ 0x28);
        cs[24] = (char) (cs[0] ^ 0x2d);
        cs[17] = (char) (cs[24] ^ 4);
        cs[20] = (char) (cs[0] ^ 0x2a);
        cs[3] = (char) (cs[14] ^ 9);
        cs[6] = (char) (cs[20] ^ 0x1c);
        cs[5] = (char) (cs[0] ^ 0x34);
        cs[7] = (char) (cs[3] ^ 0x15);
        cs[1] = (char) (cs[3] ^ 0xe);
        cs[8] = (char) (cs[17] ^ 6);
        cs[13] = (char) (cs[3] ^ 6);
        cs[26] = (char) (cs[1] ^ 7);
        cs[12] = (char) (cs[1] ^ 0xc);
        cs[10] = (char) (cs[26] ^ 0x1a);
        cs[16] = (char) (cs[24] ^ 6);
        cs[23] = (char) (cs[13] ^ 0xe);
        cs[25] = (char) (cs[0] ^ 0x23);
        cs[31] = (char) (cs[14] ^ 0x53);
        cs[18] = (char) (cs[26] ^ 0xc);
        cs[4] = (char) (cs[13] ^ 4);
        cs[2] = (char) (cs[27] ^ 0x28);
        cs[11] = (char) (cs[8] ^ 0x2b);
        cs[19] = (char) (cs[31] ^ 0x54);
        cs[30] = (char) (cs[17] ^ 8);
        cs[22] = (char) (cs[19] ^ 0x3d);
        cs[29] = (char) (cs[19] ^ 8);
        cs[32] = (char) (cs[13] ^ 0x46);
        cs[28] = (char) (cs[17] ^ 3);
        cs[21] = (char) (cs[13] ^ 4);
        cs[15] = (char) (cs[19] ^ 0x12);
        cs[9] = (char) (cs[12] ^ 0xb);
        // intern returns the canonical pooled String with the same content. Repeated calls to
        // toString therefore yield the same label instance.
        String s = new String(cs).intern();
        // The field is read once into a local, and this copy is the value joined into the result
        // in the return.
        String mobileTokenFlag = this.mobileTokenFlag;
        char[] cs1 = new char[20];
        // Both constants share the same upper bits, so those bits cancel in the XOR. The char cast
        // keeps only the low 16 bits, giving a small seed value.
        cs1[9] = (char) (0xffffbdad ^ 0xffffbdc8);
        cs1[8] = (char) (cs1[9] ^ 0xd);
        cs1[18] = (char) (cs1[9] ^ 0x58);
        cs1[1] = (char) (cs1[8] ^ 0x48);
        cs1[12] = (char) (cs1[9] ^ 0x37);
        cs1[0] = (char) (cs1[12] ^ 0x7e);
        cs1[5] = (char) (cs1[0] ^ 0x65);
        cs1[4] = (char) (cs1[9] ^ 0xa);
        cs1[16] = (char) (cs1[1] ^ 0x4c);
        cs1[6] = (char) (cs1[0] ^ 0x48);
        cs1[3] = (char) (cs1[16] ^ 5);
        cs1[2] = (char) (cs1[0] ^ 0x4a);
        cs1[13] = (char) (cs1[3] ^ 0xc);
        cs1[10] = (char) (cs1[5] ^ 0x2a);
        cs1[19] = (char) (cs1[1] ^ 7);
        cs1[11] = (char) (cs1[5] ^ 0x22);
        cs1[14] = (char) (cs1[11] ^ 0x18);
        cs1[7] = (char) (cs1[2] ^ 0x25);
        cs1[15] = (char) (cs1[6] ^ 0x11);
        cs1[17] = (char) (cs1[6] ^ 0x10);
        String s1 = new String(cs1).intern();
        String fioIdCheckResult = this.fioIdCheckResult;
        char[] cs2 = new char[22];
        // Same pattern for a 22-char label: one seed, then each remaining slot derived from a slot
        // already set on an earlier line.
        cs2[16] = (char) (0xffff8bc5 ^ 0xffff8bb6);
        cs2[18] = (char) (cs2[16] ^ 0x1f);
        cs2[2] = (char) (cs2[16] ^ 7);
        cs2[20] = (char) (cs2[16] ^ 0x4e);
        cs2[1] = (char) (cs2[2] ^ 0x54);
        cs2[5] = (char) (cs2[1] ^ 0x4e);
        cs2[19] = (char) (cs2[20] ^ 0x49);
        cs2[10] = (char) (cs2[16] ^ 0x1a);
        cs2[15] = (char) (cs2[19] ^ 0x11);
        // XOR with 0 makes slot 12 equal to slot 5.
        cs2[12] = (char) (cs2[5] ^ 0);
        cs2[7] = (char) (cs2[5] ^ 0xf);
        cs2[14] = (char) (cs2[10] ^ 0x3b);
        cs2[8] = (char) (cs2[15] ^ 6);
        cs2[9] = (char) (cs2[20] ^ 0x49);
        cs2[21] = (char) (cs2[16] ^ 0x54);
        cs2[13] = (char) (cs2[1] ^ 0x53);
        cs2[3] = (char) (cs2[19] ^ 6);
        cs2[11] = (char) (cs2[9] ^ 0x1b);
        cs2[6] = (char) (cs2[2] ^ 7);
        cs2[17] = (char) (cs2[11] ^ 0x1a);
        cs2[4] = (char) (cs2[17] ^ 0x14);
        cs2[0] = (char) (cs2[6] ^ 0x5f);
        String s2 = new String(cs2).intern();
        String transactionsResult = this.transactionsResult;
        char[] cs3 = new char[13];
        // Same upper-bit cancellation as the earlier seeds, here for a 13-char label.
        cs3[5] = (char) (0xffff925c ^ 0xffff9233);
        cs3[10] = (char) (cs3[5] ^ 0xa);
        cs3[8] = (char) (cs3[10] ^ 0xa);
        cs3[3] = (char) (cs3[10] ^ 0x17);
        cs3[11] = (char) (cs3[3] ^ 0x4f);
        cs3[7] = (char) (cs3[8] ^ 0x2c);
        // Slot 6 copies slot 3, and slot 4 on a later line copies slot 6, so the three slots hold
        // the same char.
        cs3[6] = (char) (cs3[3] ^ 0);
        cs3[0] = (char) (cs3[5] ^ 0x43);
        cs3[4] = (char) (cs3[6] ^ 0);
        cs3[9] = (char) (cs3[10] ^ 1);
        cs3[2] = (char) (cs3[0] ^ 0x49);
        cs3[1] = (char) (cs3[2] ^ 0x45);
        cs3[12] = (char) (cs3[4] ^ 0x55);
        String s3 = new String(cs3).intern();
        String errorCode = this.errorCode;
        char[] cs4 = new char[14];
        // Here the seed constants share upper bits that are not all ones, and they still cancel in
        // the XOR before the cast.
        cs4[1] = (char) (0x124c ^ 0x126c);
        cs4[10] = (char) (cs4[1] ^ 0x44);
        cs4[9] = (char) (cs4[1] ^ 0x73);
        cs4[6] = (char) (cs4[10] ^ 0x22);
        cs4[8] = (char) (cs4[10] ^ 0x16);
        cs4[7] = (char) (cs4[1] ^ 0x4f);
        cs4[0] = (char) (cs4[10] ^ 0x48);
        cs4[3] = (char) (cs4[8] ^ 0x13);
        cs4[11] = (char) (cs4[8] ^ 0x19);
        cs4[4] = (char) (cs4[7] ^ 0x1b);
        cs4[2] = (char) (cs4[3] ^ 5);
        cs4[12] = (char) (cs4[0] ^ 0x11);
        cs4[5] = (char) (cs4[11] ^ 0xa);
        cs4[13] = (char) (cs4[4] ^ 0x53);
        String s4 = new String(cs4).intern();
        String dataForSdk = this.dataForSdk;
        char[] cs5 = new char[18];
        cs5[2] = (char) (0x1ec8 ^ 0x1ebb);
        cs5[10] = (char) (cs5[2] ^ 0x1a);
        cs5[16] = (char) (cs5[2] ^ 0x4e);
        cs5[6] = (char) (cs5[16] ^ 0x6e);
        cs5[17] = (char) (cs5[6] ^ 0x74);
        cs5[0] = (char) (cs5[16] ^ 0x11);
        cs5[14] = (char) (cs5[17] ^ 0x55);
        cs5[11] = (char) (cs5[14] ^ 0x1d);
        cs5[9] = (char) (cs5[17] ^ 0x54);
        cs5[12] = (char) (cs5[6] ^ 0x3d);
        // Slot 8 copies slot 9.
        cs5[8] = (char) (cs5[9] ^ 0);
        cs5[3] = (char) (cs5[11] ^ 0x16);
        cs5[4] = (char) (cs5[9] ^ 0x1d);
        cs5[13] = (char) (cs5[8] ^ 0x26);
        cs5[5] = (char) (cs5[3] ^ 0x1a);
        cs5[15] = (char) (cs5[16] ^ 0x51);
        cs5[7] = (char) (cs5[11] ^ 0xa);
        cs5[1] = (char) (cs5[15] ^ 0x4c);
        String s5 = new String(cs5).intern();
        String syncSessionUrl = this.syncSessionUrl;
        char[] cs6 = new char[14];
        cs6[8] = (char) (0x6352 ^ 0x6311);
        cs6[10] = (char) (cs6[8] ^ 0x27);
        cs6[1] = (char) (cs6[8] ^ 0x63);
        cs6[12] = (char) (cs6[8] ^ 0x7e);
        cs6[7] = (char) (cs6[12] ^ 0x4e);
        cs6[6] = (char) (cs6[1] ^ 0x55);
        cs6[13] = (char) (cs6[6] ^ 0x52);
        cs6[3] = (char) (cs6[1] ^ 0x54);
        cs6[11] = (char) (cs6[7] ^ 0x16);
        cs6[2] = (char) (cs6[13] ^ 0x54);
        cs6[0] = (char) (cs6[2] ^ 0x5f);
        cs6[4] = (char) (cs6[6] ^ 0x14);
        cs6[5] = (char) (cs6[11] ^ 0x11);
        cs6[9] = (char) (cs6[10] ^ 0xb);
        String s6 = new String(cs6).intern();
        String statusCode = this.statusCode;
        char[] cs7 = new char[14];
        // Seed for the label that precedes statusCode. The following lines fill the remaining 13
        // slots from it.
        cs7[1] = (char) (0xffff814d ^ 0xffff816d);
        cs7[10] = (char) (cs7[1] ^ 0x43);
        cs7[8] = (char) (cs7[1] ^ 0x54);
        cs7[6] = (char) (cs7[10] ^ 0x2d);
        cs7[0] = (char) (cs7[6] ^ 0x62);
        cs7[11] = (char) (cs7[1] ^ 0x45);
        cs7[13] = (char) (cs7[10] ^ 0x44);
        cs7[3] = (char) (cs7[8] ^ 0x1c);
        cs7[12] = (char) (cs7[11] ^ 0x58);
        cs7[5] = (char) (cs7[1] ^ 0x57);
        cs7[9] = (char) (cs7[0] ^ 0x45);
        cs7[7] = (char) (cs7[5] ^ 0x18);
        cs7[4] = (char) (cs7[10] ^ 0xc);
        cs7[2] = (char) (cs7[8] ^ 7);
        String s7 = new String(cs7).intern();
        String showNotice = this.showNotice;
        char[] cs8 = new char[20];
        // Slots 9 and 15 below are both the seed XOR 0xa, so they hold the same char.
        cs8[11] = (char) (0x48e0 ^ 0x4885);
        cs8[9] = (char) (cs8[11] ^ 0xa);
        cs8[15] = (char) (cs8[11] ^ 0xa);
        cs8[5] = (char) (cs8[15] ^ 6);
        cs8[4] = (char) (cs8[9] ^ 0xd);
        cs8[19] = (char) (cs8[11] ^ 0x42);
        cs8[17] = (char) (cs8[5] ^ 0xd);
        cs8[0] = (char) (cs8[9] ^ 0x43);
        cs8[1] = (char) (cs8[19] ^ 7);
        cs8[6] = (char) (cs8[17] ^ 8);
        cs8[14] = (char) (cs8[11] ^ 0xc);
        cs8[10] = (char) (cs8[6] ^ 7);
        cs8[2] = (char) (cs8[14] ^ 4);
        cs8[7] = (char) (cs8[17] ^ 1);
        cs8[8] = (char) (cs8[1] ^ 0x74);
        cs8[3] = (char) (cs8[8] ^ 0x3b);
        cs8[16] = (char) (cs8[17] ^ 0x2d);
        cs8[13] = (char) (cs8[3] ^ 0x29);
        cs8[12] = (char) (cs8[16] ^ 0x27);
        cs8[18] = (char) (cs8[10] ^ 0x56);
        String s8 = new String(cs8).intern();
        String mobileTokenFioId = this.mobileTokenFioId;
        char[] cs9 = new char[14];
        // Same seed-and-chain construction for the 14-char label that precedes systemDate.
        cs9[9] = (char) (0xffffa9a5 ^ 0xffffa9c4);
        cs9[5] = (char) (cs9[9] ^ 0x15);
        cs9[3] = (char) (cs9[9] ^ 0x18);
        cs9[1] = (char) (cs9[9] ^ 0x41);
        cs9[12] = (char) (cs9[1] ^ 0x1d);
        cs9[13] = (char) (cs9[9] ^ 0x46);
        cs9[10] = (char) (cs9[9] ^ 0x15);
        cs9[7] = (char) (cs9[3] ^ 0x14);
        cs9[4] = (char) (cs9[9] ^ 0x12);
        cs9[2] = (char) (cs9[10] ^ 7);
        cs9[6] = (char) (cs9[7] ^ 8);
        cs9[8] = (char) (cs9[7] ^ 0x29);
        cs9[0] = (char) (cs9[1] ^ 0xc);
        cs9[11] = (char) (cs9[0] ^ 0x49);
        String s9 = new String(cs9).intern();
        String systemDate = this.systemDate;
        char[] cs10 = new char[14];
        // Seed for the label that precedes verImgFlag in the output.
        cs10[13] = (char) (0xffff9e59 ^ 0xffff9e7e);
        cs10[9] = (char) (cs10[13] ^ 0x4b);
        cs10[10] = (char) (cs10[9] ^ 0xd);
        cs10[12] = (char) (cs10[10] ^ 0x5c);
        cs10[8] = (char) (cs10[10] ^ 0x27);
        cs10[11] = (char) (cs10[8] ^ 0x21);
        cs10[4] = (char) (cs10[9] ^ 0x1e);
        cs10[3] = (char) (cs10[11] ^ 2);
        cs10[5] = (char) (cs10[4] ^ 0x3b);
        cs10[0] = (char) (cs10[4] ^ 0x5e);
        cs10[1] = (char) (cs10[9] ^ 0x4c);
        cs10[7] = (char) (cs10[9] ^ 0xb);
        cs10[2] = (char) (cs10[11] ^ 0x11);
        cs10[6] = (char) (cs10[2] ^ 0x1b);
        String s10 = new String(cs10).intern();
        String verImgFlag = this.verImgFlag;
        char[] cs11 = new char[16];
        // A 16-char label. Its value is joined before showSetUpBtn.
        cs11[3] = (char) (0xffff8856 ^ 0xffff883e);
        cs11[12] = (char) (cs11[3] ^ 0x1c);
        cs11[4] = (char) (cs11[3] ^ 7);
        cs11[13] = (char) (cs11[12] ^ 0x1a);
        cs11[5] = (char) (cs11[3] ^ 0x1f);
        cs11[14] = (char) (cs11[4] ^ 0x52);
        cs11[0] = (char) (cs11[14] ^ 0x11);
        cs11[11] = (char) (cs11[13] ^ 0x2c);
        cs11[9] = (char) (cs11[4] ^ 0x3a);
        cs11[6] = (char) (cs11[14] ^ 0x6e);
        cs11[1] = (char) (cs11[6] ^ 0x73);
        cs11[2] = (char) (cs11[11] ^ 0x31);
        cs11[10] = (char) (cs11[2] ^ 3);
        cs11[7] = (char) (cs11[4] ^ 0xa);
        cs11[15] = (char) (cs11[6] ^ 0x74);
        cs11[8] = (char) (cs11[15] ^ 0x53);
        String s11 = new String(cs11).intern();
        String showSetUpBtn = this.showSetUpBtn;
        char[] cs12 = new char[15];
        // Seed for the 15-char label placed just before the personalInfo text.
        cs12[14] = (char) (0x50ee ^ 0x50d3);
        cs12[1] = (char) (cs12[14] ^ 0x1d);
        cs12[9] = (char) (cs12[14] ^ 0x51);
        cs12[3] = (char) (cs12[14] ^ 0x58);
        cs12[10] = (char) (cs12[3] ^ 0x2c);
        cs12[12] = (char) (cs12[9] ^ 0xa);
        cs12[4] = (char) (cs12[1] ^ 0x52);
        cs12[5] = (char) (cs12[3] ^ 0x16);
        cs12[2] = (char) (cs12[14] ^ 0x4d);
        cs12[13] = (char) (cs12[2] ^ 0x1f);
        cs12[7] = (char) (cs12[12] ^ 8);
        cs12[0] = (char) (cs12[14] ^ 0x11);
        cs12[11] = (char) (cs12[5] ^ 0x1d);
        cs12[6] = (char) (cs12[10] ^ 0x26);
        cs12[8] = (char) (cs12[7] ^ 0xf);
        String s12 = new String(cs12).intern();
        // String.valueOf yields "null" when personalInfo is unset. Otherwise it calls
        // PersonalInfoBean's toString, which that class does not override, so Object's
        // class-name-and-hash form is used.
        String s13 = String.valueOf(personalInfo);
        // Unlike the others, this last label is never stored in a local. It is converted to a
        // String and interned inline in the return expression.
        char[] cs13 = new char[12];
        cs13[3] = (char) (0xac5 ^ 0xaf7);
        cs13[4] = (char) (cs13[3] ^ 0x57);
        cs13[11] = (char) (cs13[4] ^ 0x42);
        cs13[10] = (char) (cs13[11] ^ 0x1a);
        cs13[7] = (char) (cs13[3] ^ 0x5e);
        cs13[2] = (char) (cs13[11] ^ 0x42);
        cs13[9] = (char) (cs13[10] ^ 0x5a);
        // XOR with 0 makes slot 5 a copy of slot 4.
        cs13[5] = (char) (cs13[4] ^ 0);
        cs13[8] = (char) (cs13[7] ^ 0xd);
        cs13[6] = (char) (cs13[3] ^ 0x74);
        cs13[0] = (char) (cs13[4] ^ 0x49);
        cs13[1] = (char) (cs13[2] ^ 0x45);
        // The output order differs from the declaration order: mobileTokenFlag comes first and
        // e2eeFlag last. Each string value is followed by a single quote. The personalInfo text
        // has no quote after it, and the result ends with a quote and a closing brace. Null string
        // fields appear as "null" through concatenation.
        return s + mobileTokenFlag + "'" + s1 + fioIdCheckResult + "'" + s2 + transactionsResult + "'" + s3 + errorCode
                + "'" + s4 + dataForSdk + "'" + s5 + syncSessionUrl + "'" + s6 + statusCode + "'" + s7 + showNotice
                + "'" + s8 + mobileTokenFioId + "'" + s9 + systemDate + "'" + s10 + verImgFlag + "'" + s11
                + showSetUpBtn + "'" + s12 + s13 + new String(cs13).intern() + e2eeFlag + "'}";
    }

    /**
     * Static nested holder, so it can be created without an outer FingerprintBean. Its two public
     * fields can be written directly as well as through the setters.
     */
    public static class PersonalInfoBean {
        /**
         * Kept separately from formatUserName. No code here derives one from the other, so the two
         * can hold unrelated values.
         */
        public String userName;
        public String formatUserName;

        /**
         * Returns the stored reference, or null if it was never set.
         */
        public String getFormatUserName() {
            return formatUserName;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * Stores the argument as given. No formatting is applied despite the name.
         */
        public void setFormatUserName(String formatUserName) {
            this.formatUserName = formatUserName;
        }

        /**
         * Plain assignment with no check. Null is accepted.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
