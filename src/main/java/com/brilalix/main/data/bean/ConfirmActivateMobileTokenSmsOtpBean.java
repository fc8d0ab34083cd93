/*
 * Wraps one string payload field with a getter and setter. toString prefixes the field with a
 * 63-character label computed at run time by XOR over a char array, then appends a quote and a
 * closing brace.
 */
package com.brilalix.main.data.bean;

public class ConfirmActivateMobileTokenSmsOtpBean {

    /**
     * Stored as raw text; nothing here parses it or checks that it is well-formed JSON or
     * non-null.
     */
    public String fioRegResponseJSONObject;

    public String getFioRegResponseJSONObject() {
        return fioRegResponseJSONObject;
    }

    public void setFioRegResponseJSONObject(String fioRegResponseJSONObject) {
        this.fioRegResponseJSONObject = fioRegResponseJSONObject;
    }

    @Override
    public String toString() {
        // Slot 40 is seeded from two int constants, with the char cast keeping the low 16 bits.
        // Each of the other 62 slots is derived by XOR from a slot assigned on an earlier line, so
        // the statement order must be kept.
        char[] cs = new char[63];
        cs[40] = (char) (0xffffa1c9 ^ 0xffffa19b);
        cs[20] = (char) (cs[40] ^ 0x37);
        cs[4] = (char) (cs[20] ^ 0xc);
        cs[14] = (char) (cs[4] ^ 0xc);
        cs[5] = (char) (cs[40] ^ 0x20);
        cs[43] = (char) (cs[4] ^ 0x3b);
        cs[16] = (char) (cs[40] ^ 0x3d);
        cs[54] = (char) (cs[20] ^ 0x2b);
        // XOR with 0 copies slot 20 unchanged; slots 52 and 47 below are copies made the same way.
        cs[24] = (char) (cs[20] ^ 0);
        cs[36] = (char) (cs[16] ^ 0x14);
        cs[46] = (char) (cs[14] ^ 0x15);
        cs[42] = (char) (cs[40] ^ 0x35);
        cs[53] = (char) (cs[36] ^ 0x34);
        cs[55] = (char) (cs[5] ^ 0x3d);
        cs[29] = (char) (cs[20] ^ 0x2a);
        cs[51] = (char) (cs[54] ^ 4);
        cs[17] = (char) (cs[53] ^ 0x2d);
        cs[22] = (char) (cs[36] ^ 0x14);
        cs[26] = (char) (cs[46] ^ 0x23);
        cs[33] = (char) (cs[16] ^ 0xa);
        cs[2] = (char) (cs[54] ^ 0x20);
        cs[61] = (char) (cs[42] ^ 0x5a);
        cs[18] = (char) (cs[42] ^ 0xe);
        cs[15] = (char) (cs[20] ^ 0x28);
        cs[7] = (char) (cs[36] ^ 0x3a);
        cs[41] = (char) (cs[55] ^ 0x2a);
        cs[38] = (char) (cs[24] ^ 0xc);
        cs[50] = (char) (cs[18] ^ 0xc);
        cs[60] = (char) (cs[22] ^ 0x1b);
        cs[45] = (char) (cs[43] ^ 0x21);
        cs[58] = (char) (cs[51] ^ 0x2f);
        cs[34] = (char) (cs[58] ^ 4);
        cs[39] = (char) (cs[42] ^ 8);
        cs[31] = (char) (cs[34] ^ 0x11);
        cs[37] = (char) (cs[61] ^ 0x5b);
        cs[27] = (char) (cs[22] ^ 2);
        cs[12] = (char) (cs[55] ^ 0x2e);
        cs[57] = (char) (cs[42] ^ 0xd);
        cs[0] = (char) (cs[34] ^ 0x22);
        cs[11] = (char) (cs[46] ^ 6);
        cs[56] = (char) (cs[41] ^ 7);
        cs[28] = (char) (cs[54] ^ 0x3d);
        cs[52] = (char) (cs[26] ^ 0);
        cs[30] = (char) (cs[28] ^ 7);
        cs[19] = (char) (cs[14] ^ 9);
        cs[62] = (char) (cs[56] ^ 0x45);
        cs[10] = (char) (cs[46] ^ 0x19);
        cs[6] = (char) (cs[5] ^ 0x1f);
        cs[44] = (char) (cs[43] ^ 0x37);
        cs[3] = (char) (cs[24] ^ 3);
        cs[9] = (char) (cs[29] ^ 0x3b);
        cs[25] = (char) (cs[30] ^ 0x1a);
        cs[32] = (char) (cs[12] ^ 0x23);
        cs[47] = (char) (cs[16] ^ 0);
        cs[49] = (char) (cs[20] ^ 0x16);
        cs[48] = (char) (cs[24] ^ 0xb);
        cs[35] = (char) (cs[19] ^ 2);
        cs[23] = (char) (cs[4] ^ 2);
        cs[13] = (char) (cs[42] ^ 0x13);
        cs[1] = (char) (cs[38] ^ 6);
        cs[21] = (char) (cs[38] ^ 0x3d);
        cs[59] = (char) (cs[15] ^ 0x2e);
        cs[8] = (char) (cs[53] ^ 0x2c);
        // The label is interned, so each call shares one pooled instance; the field is appended as
        // is, so a null value shows as null.
        return new String(cs).intern() + fioRegResponseJSONObject + "'}";
    }
}
