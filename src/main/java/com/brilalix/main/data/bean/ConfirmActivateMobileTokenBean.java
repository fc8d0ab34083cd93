/*
 * Holds three string values, a click time in seconds, a reference number and an SMS number, as
 * public fields with plain getters and setters, so callers can read or write them either way. No
 * field is checked, converted or defaulted, so any of them may be null. toString joins the three
 * values with three label pieces that it builds at run time from XOR chains over char arrays. Each
 * piece is rebuilt and interned on every call.
 */
package com.brilalix.main.data.bean;

public class ConfirmActivateMobileTokenBean {

    /**
     * Kept as a String rather than a number; nothing in this class parses it.
     */
    public String clickTimeInSeconds;
    public String refNo;
    public String smsNumber;

    public String getClickTimeInSeconds() {
        return clickTimeInSeconds;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setClickTimeInSeconds(String clickTimeInSeconds) {
        this.clickTimeInSeconds = clickTimeInSeconds;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    @Override
    public String toString() {
        // Slot 19 is seeded from an XOR of two int constants, and the char cast keeps only the low
        // 16 bits; every other slot of the 42 is its own XOR with a slot set on an earlier line,
        // so reordering these statements could read an unset slot, which is still 0.
        char[] cs = new char[42];
        cs[19] = (char) (0xffff96e6 ^ 0xffff968a);
        cs[37] = (char) (cs[19] ^ 0xe);
        cs[14] = (char) (cs[37] ^ 7);
        cs[11] = (char) (cs[37] ^ 0x14);
        cs[16] = (char) (cs[11] ^ 0x19);
        cs[38] = (char) (cs[37] ^ 7);
        cs[7] = (char) (cs[19] ^ 0x2d);
        cs[8] = (char) (cs[7] ^ 0x22);
        cs[36] = (char) (cs[16] ^ 2);
        cs[33] = (char) (cs[38] ^ 0x16);
        cs[17] = (char) (cs[7] ^ 0x23);
        cs[41] = (char) (cs[16] ^ 0x48);
        cs[25] = (char) (cs[19] ^ 2);
        cs[26] = (char) (cs[14] ^ 0x27);
        cs[5] = (char) (cs[38] ^ 0x17);
        cs[23] = (char) (cs[38] ^ 0xe);
        cs[2] = (char) (cs[8] ^ 0xd);
        cs[39] = (char) (cs[23] ^ 0x19);
        cs[18] = (char) (cs[26] ^ 0x2b);
        cs[0] = (char) (cs[37] ^ 0x21);
        cs[13] = (char) (cs[16] ^ 0x1b);
        cs[40] = (char) (cs[16] ^ 0x52);
        cs[3] = (char) (cs[40] ^ 0x5b);
        cs[10] = (char) (cs[13] ^ 0x1d);
        cs[4] = (char) (cs[11] ^ 0x1f);
        cs[22] = (char) (cs[10] ^ 6);
        cs[27] = (char) (cs[22] ^ 0xa);
        cs[20] = (char) (cs[19] ^ 9);
        cs[6] = (char) (cs[39] ^ 0x1f);
        cs[30] = (char) (cs[33] ^ 8);
        cs[31] = (char) (cs[25] ^ 0x1d);
        cs[12] = (char) (cs[18] ^ 8);
        cs[32] = (char) (cs[26] ^ 0x2f);
        cs[34] = (char) (cs[16] ^ 0x21);
        cs[28] = (char) (cs[14] ^ 4);
        cs[1] = (char) (cs[10] ^ 6);
        cs[15] = (char) (cs[1] ^ 0x22);
        cs[35] = (char) (cs[41] ^ 0x52);
        cs[24] = (char) (cs[22] ^ 0xa);
        cs[29] = (char) (cs[36] ^ 3);
        cs[9] = (char) (cs[39] ^ 6);
        cs[21] = (char) (cs[34] ^ 0x1a);
        // intern returns the pooled instance, so repeated calls share one String object for this
        // label instead of holding equal copies.
        String s = new String(cs).intern();
        // Read into a local before concatenation; a null field appears as the text null in the
        // result rather than throwing.
        String smsNumber = this.smsNumber;
        // Built the same way as the first label: slot 6 is seeded from two constants, and each of
        // the other eight slots is XORed from one set before it.
        char[] cs1 = new char[9];
        cs1[6] = (char) (0xffffa1ae ^ 0xffffa1c1);
        cs1[5] = (char) (cs1[6] ^ 0x21);
        cs1[4] = (char) (cs1[6] ^ 9);
        cs1[2] = (char) (cs1[5] ^ 0x3c);
        cs1[3] = (char) (cs1[6] ^ 0xa);
        cs1[0] = (char) (cs1[2] ^ 0x5e);
        cs1[7] = (char) (cs1[6] ^ 0x52);
        cs1[1] = (char) (cs1[2] ^ 0x52);
        cs1[8] = (char) (cs1[2] ^ 0x55);
        String s1 = new String(cs1).intern();
        String refNo = this.refNo;
        // Third label, with 22 slots, all of them filled; slot 6 is the seed and the rest chain
        // from slots already computed.
        char[] cs2 = new char[22];
        cs2[6] = (char) (0x5ab0 ^ 0x5adb);
        cs2[17] = (char) (cs2[6] ^ 5);
        cs2[14] = (char) (cs2[6] ^ 0xe);
        cs2[7] = (char) (cs2[6] ^ 0x3f);
        cs2[1] = (char) (cs2[17] ^ 0x4e);
        cs2[19] = (char) (cs2[1] ^ 0x53);
        cs2[11] = (char) (cs2[14] ^ 0x2c);
        cs2[15] = (char) (cs2[14] ^ 6);
        cs2[20] = (char) (cs2[19] ^ 0x4e);
        // XOR with 0 makes slot 2 an exact copy of slot 15.
        cs2[2] = (char) (cs2[15] ^ 0);
        cs2[21] = (char) (cs2[17] ^ 0x49);
        cs2[8] = (char) (cs2[19] ^ 0x1a);
        cs2[9] = (char) (cs2[8] ^ 4);
        cs2[18] = (char) (cs2[9] ^ 9);
        cs2[5] = (char) (cs2[18] ^ 7);
        cs2[3] = (char) (cs2[11] ^ 0x25);
        cs2[0] = (char) (cs2[8] ^ 0x45);
        cs2[13] = (char) (cs2[1] ^ 0x73);
        cs2[12] = (char) (cs2[21] ^ 0x49);
        cs2[4] = (char) (cs2[18] ^ 0xd);
        cs2[10] = (char) (cs2[3] ^ 9);
        cs2[16] = (char) (cs2[17] ^ 1);
        // The output order is smsNumber, then refNo, then clickTimeInSeconds, which differs from
        // the field declaration order. For example, with smsNumber "123", refNo "R1" and click
        // time "30", the result is the first label + "123'" + the second label + "R1'" + the third
        // label + "30'}".
        return s + smsNumber + "'" + s1 + refNo + "'" + new String(cs2).intern() + clickTimeInSeconds + "'}";
    }
}
