/*
 * Carries the single string flag from a mobile-token activation step and gives a text form built
 * from a fixed prefix followed by that flag.
 */
package com.brilalix.main.data.bean;

public class DoneActivateMobileTokenBean {

    public String setFlag;

    public String getSetFlag() {
        return setFlag;
    }

    public void setSetFlag(String setFlag) {
        this.setFlag = setFlag;
    }

    @Override
    public String toString() {
        // Fills a 37-slot array one character at a time. Each slot is a constant XORed with a slot
        // that was already filled, starting from cs[3]. The statements must stay in this order:
        // for example, cs[0] reads cs[3], and moving an assignment above the one it reads would
        // pick up the default zero char instead.
        char[] cs = new char[37];
        cs[3] = (char) (0xffffd13a ^ 0xffffd15f);
        cs[0] = (char) (cs[3] ^ 0x21);
        cs[22] = (char) (cs[3] ^ 0xb);
        cs[15] = (char) (cs[22] ^ 7);
        cs[33] = (char) (cs[0] ^ 0x25);
        cs[1] = (char) (cs[0] ^ 0x2b);
        cs[32] = (char) (cs[33] ^ 0xd);
        cs[18] = (char) (cs[22] ^ 0x3a);
        cs[30] = (char) (cs[33] ^ 0x15);
        cs[6] = (char) (cs[0] ^ 0x30);
        cs[19] = (char) (cs[0] ^ 0x2b);
        cs[31] = (char) (cs[30] ^ 0x32);
        cs[8] = (char) (cs[0] ^ 0x32);
        cs[34] = (char) (cs[30] ^ 0x13);
        cs[35] = (char) (cs[34] ^ 0x5a);
        // XOR with 0 copies the value, so cs[10] equals cs[6].
        cs[10] = (char) (cs[6] ^ 0);
        cs[23] = (char) (cs[0] ^ 6);
        cs[14] = (char) (cs[31] ^ 0x24);
        cs[9] = (char) (cs[30] ^ 0x15);
        cs[7] = (char) (cs[34] ^ 0xe);
        cs[21] = (char) (cs[18] ^ 0x31);
        cs[29] = (char) (cs[3] ^ 0);
        cs[28] = (char) (cs[18] ^ 0x27);
        cs[17] = (char) (cs[15] ^ 0xc);
        cs[27] = (char) (cs[1] ^ 0x14);
        cs[36] = (char) (cs[27] ^ 0x5c);
        cs[2] = (char) (cs[29] ^ 0xb);
        cs[25] = (char) (cs[3] ^ 4);
        cs[11] = (char) (cs[17] ^ 0);
        cs[20] = (char) (cs[35] ^ 0x56);
        cs[24] = (char) (cs[34] ^ 2);
        cs[13] = (char) (cs[8] ^ 0x19);
        cs[4] = (char) (cs[23] ^ 3);
        cs[12] = (char) (cs[13] ^ 0x22);
        cs[26] = (char) (cs[11] ^ 0xb);
        cs[5] = (char) (cs[20] ^ 8);
        cs[16] = (char) (cs[2] ^ 2);
        // String concatenation turns a null setFlag into the text null. The result always ends
        // with a quote and a closing brace.
        return new String(cs).intern() + setFlag + "'}";
    }
}
