/*
 * Holds two string values given at construction and renders them in toString with both values
 * quoted between fixed labels. The fields are public and mutable through direct access and the
 * setters alike, and nothing checks or rejects null. toString builds its label text at call time
 * from char arrays, then splices the two field values between those labels, so the output always
 * has the same frame around whatever the fields currently hold.
 */
package com.brilalix.main.data.bean;

public class FirstLoginBean {

    public String updateContactInfo;
    public String updateEmail;

    /**
     * Stores both arguments exactly as given; a null argument is kept and later shows up in
     * toString as the text null.
     */
    public FirstLoginBean(String updateContactInfo, String updateEmail) {
        this.updateContactInfo = updateContactInfo;
        this.updateEmail = updateEmail;
    }

    public String getUpdateContactInfo() {
        return updateContactInfo;
    }

    public String getUpdateEmail() {
        return updateEmail;
    }

    public void setUpdateContactInfo(String updateContactInfo) {
        this.updateContactInfo = updateContactInfo;
    }

    public void setUpdateEmail(String updateEmail) {
        this.updateEmail = updateEmail;
    }

    @Override
    public String toString() {
        // The 34 slots are filled out of index order, and every slot except 31 is XORed from a
        // slot assigned on an earlier line. Reordering these lines would read a slot that is still
        // zero, and changing one constant changes every character derived from that slot.
        char[] headChars = new char[34];
        headChars[31] = (char) (0x784b ^ 0x7824);
        headChars[26] = (char) (headChars[31] ^ 0xc);
        headChars[18] = (char) (headChars[26] ^ 2);
        headChars[16] = (char) (headChars[18] ^ 0x11);
        headChars[30] = (char) (headChars[18] ^ 7);
        headChars[22] = (char) (headChars[16] ^ 0x1f);
        headChars[2] = (char) (headChars[18] ^ 0x13);
        headChars[17] = (char) (headChars[18] ^ 5);
        headChars[10] = (char) (headChars[18] ^ 0x23);
        headChars[5] = (char) (headChars[30] ^ 0x2a);
        headChars[33] = (char) (headChars[16] ^ 0x57);
        headChars[1] = (char) (headChars[22] ^ 6);
        headChars[20] = (char) (headChars[31] ^ 0xa);
        headChars[23] = (char) (headChars[20] ^ 0xb);
        headChars[14] = (char) (headChars[20] ^ 0x1e);
        headChars[28] = (char) (headChars[5] ^ 5);
        headChars[19] = (char) (headChars[30] ^ 0x12);
        headChars[4] = (char) (headChars[2] ^ 6);
        headChars[15] = (char) (headChars[33] ^ 0x52);
        headChars[27] = (char) (headChars[30] ^ 0x12);
        headChars[9] = (char) (headChars[31] ^ 1);
        headChars[12] = (char) (headChars[16] ^ 0x11);
        headChars[0] = (char) (headChars[14] ^ 0x3d);
        headChars[32] = (char) (headChars[5] ^ 0x71);
        headChars[11] = (char) (headChars[27] ^ 0x11);
        headChars[29] = (char) (headChars[31] ^ 1);
        headChars[21] = (char) (headChars[27] ^ 0x37);
        headChars[25] = (char) (headChars[4] ^ 0x15);
        headChars[3] = (char) (headChars[15] ^ 6);
        headChars[24] = (char) (headChars[28] ^ 0x3d);
        headChars[7] = (char) (headChars[16] ^ 0x17);
        headChars[6] = (char) (headChars[15] ^ 0x1a);
        headChars[8] = (char) (headChars[18] ^ 8);
        headChars[13] = (char) (headChars[33] ^ 0x49);
        // intern() returns the pooled canonical String, so repeated calls share one instance of
        // the label instead of each keeping its own copy.
        String headText = new String(headChars).intern();
        // The 15-character middle label uses the same scheme: slot 5 is the seed, and each other
        // slot is derived from one assigned before it.
        char[] middleChars = new char[15];
        middleChars[5] = (char) (0xffffe816 ^ 0xffffe877);
        middleChars[7] = (char) (middleChars[5] ^ 4);
        middleChars[13] = (char) (middleChars[5] ^ 0x5c);
        middleChars[2] = (char) (middleChars[13] ^ 0x48);
        middleChars[6] = (char) (middleChars[2] ^ 1);
        middleChars[12] = (char) (middleChars[6] ^ 0x18);
        middleChars[8] = (char) (middleChars[6] ^ 0x31);
        middleChars[4] = (char) (middleChars[13] ^ 0x59);
        middleChars[11] = (char) (middleChars[8] ^ 0x2c);
        middleChars[0] = (char) (middleChars[8] ^ 0x69);
        middleChars[1] = (char) (middleChars[4] ^ 0x44);
        middleChars[14] = (char) (middleChars[0] ^ 0xb);
        middleChars[9] = (char) (middleChars[7] ^ 8);
        middleChars[10] = (char) (middleChars[11] ^ 8);
        middleChars[3] = (char) (middleChars[2] ^ 5);
        // Result shape: head label, contact info, a closing quote, middle label, email, then a
        // quote and closing brace. A null field is rendered as the text null because string
        // concatenation converts it.
        return headText + updateContactInfo + "'" + new String(middleChars).intern() + updateEmail + "'}";
    }
}
