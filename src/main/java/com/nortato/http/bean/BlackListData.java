/*
 * Holds the blacklist flag taken from an HTTP response as a plain string field with a getter and
 * setter, and renders it for logging through toString.
 */
package com.nortato.http.bean;

public class BlackListData {

    @Override
    public String toString() {
        // The label text is not a literal: each slot of this 27-character array is filled by XOR
        // steps, most of them off a slot set earlier, so the order of these assignments must be
        // kept when editing.
        char[] cs = new char[27];
        cs[24] = (char) (0xffffd93b ^ 0xffffd948);
        cs[7] = (char) (cs[24] ^ 0);
        cs[8] = (char) (cs[24] ^ 7);
        cs[19] = (char) (cs[8] ^ 0x15);
        cs[15] = (char) (cs[8] ^ 0x1d);
        cs[25] = (char) (cs[24] ^ 7);
        cs[26] = (char) (cs[24] ^ 0x4e);
        cs[5] = (char) (cs[19] ^ 0x2d);
        cs[9] = (char) (cs[8] ^ 0x30);
        cs[18] = (char) (cs[7] ^ 0x1f);
        cs[3] = (char) (cs[25] ^ 0x17);
        cs[23] = (char) (cs[5] ^ 0x25);
        cs[11] = (char) (cs[25] ^ 0);
        cs[12] = (char) (cs[8] ^ 0x15);
        cs[16] = (char) (cs[12] ^ 0x12);
        cs[22] = (char) (cs[12] ^ 0xd);
        cs[20] = (char) (cs[5] ^ 0x2f);
        cs[17] = (char) (cs[16] ^ 0x31);
        cs[1] = (char) (cs[3] ^ 0xf);
        cs[14] = (char) (cs[22] ^ 0x37);
        cs[13] = (char) (cs[24] ^ 0x53);
        cs[4] = (char) (cs[24] ^ 0x18);
        cs[0] = (char) (cs[20] ^ 0x21);
        cs[6] = (char) (cs[13] ^ 0x49);
        cs[10] = (char) (cs[5] ^ 0x2d);
        cs[21] = (char) (cs[6] ^ 2);
        cs[2] = (char) (cs[19] ^ 0);
        // One-character suffix, also computed at runtime, closes the text after the field value.
        char[] cs1 = {(char) (0xffffebc2 ^ 0xffffeb9f)};
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(new String(cs).intern());
        // StringBuffer appends a null field as the text "null", so toString never fails on an
        // unset flag.
        stringBuffer.append(isBlacklist);
        stringBuffer.append(new String(cs1).intern());
        return stringBuffer.toString();
    }

    /**
     * Kept as a String, not a boolean, so whatever text the server sends is stored unchanged.
     */
    public String isBlacklist;

    /**
     * @return the isBlacklist
     */
    public String getIsBlacklist() {
        return isBlacklist;
    }

    /**
     * @param isBlacklist the isBlacklist to set
     */
    public void setIsBlacklist(String isBlacklist) {
        this.isBlacklist = isBlacklist;
    }
}
