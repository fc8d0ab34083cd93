/*
 * Carries one string, fioRegRequestResponse, and gives a text form made of a fixed prefix followed
 * by that string.
 */
package com.brilalix.main.data.bean;

public class ExecuteRegRequestsBean {

    public String fioRegRequestResponse;

    public String getFioRegRequestResponse() {
        return fioRegRequestResponse;
    }

    public void setFioRegRequestResponse(String fioRegRequestResponse) {
        this.fioRegRequestResponse = fioRegRequestResponse;
    }

    @Override
    public String toString() {
        // Builds a 46-slot prefix the same way: each slot is a constant XORed with a slot set
        // earlier, starting from cs[30], so the order of the statements matters.
        char[] cs = new char[46];
        cs[30] = (char) (0xfffff853 ^ 0xfffff836);
        cs[8] = (char) (cs[30] ^ 0);
        // cs[8] copies cs[30] through XOR with 0, and cs[2] then copies cs[8], so all three slots
        // hold the same char. cs[8] must be set before this line reads it.
        cs[2] = (char) (cs[8] ^ 0);
        cs[15] = (char) (cs[30] ^ 0x16);
        cs[4] = (char) (cs[15] ^ 6);
        cs[24] = (char) (cs[15] ^ 0x1a);
        cs[0] = (char) (cs[15] ^ 0x36);
        cs[25] = (char) (cs[4] ^ 0x1a);
        cs[41] = (char) (cs[24] ^ 7);
        cs[22] = (char) (cs[0] ^ 0x3e);
        cs[3] = (char) (cs[24] ^ 0xa);
        // cs[37], cs[14], cs[11] and, through cs[37], cs[43] are also plain copies of cs[30].
        cs[37] = (char) (cs[30] ^ 0);
        cs[14] = (char) (cs[30] ^ 0);
        cs[29] = (char) (cs[24] ^ 0x3b);
        cs[31] = (char) (cs[29] ^ 0x23);
        cs[43] = (char) (cs[37] ^ 0);
        cs[32] = (char) (cs[30] ^ 0x10);
        cs[12] = (char) (cs[29] ^ 0x23);
        cs[21] = (char) (cs[31] ^ 0x1f);
        cs[38] = (char) (cs[0] ^ 0x36);
        cs[39] = (char) (cs[0] ^ 0x35);
        cs[42] = (char) (cs[15] ^ 0);
        cs[5] = (char) (cs[14] ^ 0x11);
        cs[9] = (char) (cs[8] ^ 2);
        cs[7] = (char) (cs[38] ^ 0x21);
        cs[23] = (char) (cs[24] ^ 0xf);
        cs[44] = (char) (cs[7] ^ 0x6f);
        cs[19] = (char) (cs[44] ^ 0x58);
        cs[35] = (char) (cs[38] ^ 7);
        cs[27] = (char) (cs[3] ^ 6);
        cs[34] = (char) (cs[7] ^ 0x21);
        cs[13] = (char) (cs[2] ^ 0x10);
        cs[36] = (char) (cs[34] ^ 0x21);
        cs[18] = (char) (cs[30] ^ 0x27);
        cs[33] = (char) (cs[32] ^ 0x10);
        cs[26] = (char) (cs[13] ^ 0x27);
        cs[6] = (char) (cs[41] ^ 0xb);
        cs[40] = (char) (cs[4] ^ 0x1a);
        cs[28] = (char) (cs[44] ^ 0x5a);
        cs[17] = (char) (cs[42] ^ 0);
        cs[1] = (char) (cs[24] ^ 0x11);
        cs[10] = (char) (cs[15] ^ 0x21);
        cs[11] = (char) (cs[30] ^ 0);
        cs[20] = (char) (cs[18] ^ 0x23);
        cs[45] = (char) (cs[35] ^ 0x53);
        cs[16] = (char) (cs[38] ^ 7);
        // A null fioRegRequestResponse is appended as the text null. The result ends with a quote
        // and a closing brace.
        return new String(cs).intern() + fioRegRequestResponse + "'}";
    }
}
