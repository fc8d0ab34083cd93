/*
 * Carries two string fields, a bank code and a cinNo value, and formats them in toString as a
 * fixed leading label, the bank code followed by a single quote, a second label, and the cinNo
 * value followed by a closing quote and brace.
 */
package com.brilalix.main.data.bean;

public class InputActivateMobileTokenBean {

    public String bankCode;
    public String cinNo;

    public String getBankCode() {
        return bankCode;
    }

    public String getCinNo() {
        return cinNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCinNo(String cinNo) {
        this.cinNo = cinNo;
    }

    @Override
    public String toString() {
        // The label texts are assembled at runtime from encoded characters.
        final char[] prefixChars = new char[39];
        // Slot 7 is the seed; every later line XORs a value from a slot an earlier line has
        // already filled, so the order of these lines matters, and moving one above the line that
        // sets its source would read the default 0 character and change the text.
        prefixChars[7] = (char) (-25147 ^ -25167);
        prefixChars[36] = (char) (prefixChars[7] ^ 17);
        prefixChars[33] = (char) (prefixChars[36] ^ 38);
        prefixChars[19] = (char) (prefixChars[33] ^ 23);
        prefixChars[23] = (char) (prefixChars[33] ^ 45);
        prefixChars[28] = (char) (prefixChars[7] ^ 15);
        prefixChars[31] = (char) (prefixChars[19] ^ 58);
        prefixChars[3] = (char) (prefixChars[19] ^ 33);
        prefixChars[8] = (char) (prefixChars[3] ^ 28);
        prefixChars[24] = (char) (prefixChars[36] ^ 39);
        prefixChars[16] = (char) (prefixChars[33] ^ 42);
        prefixChars[9] = (char) (prefixChars[8] ^ 31);
        prefixChars[29] = (char) (prefixChars[24] ^ 32);
        prefixChars[34] = (char) (prefixChars[19] ^ 59);
        prefixChars[37] = (char) (prefixChars[31] ^ 83);
        prefixChars[25] = (char) (prefixChars[8] ^ 12);
        prefixChars[10] = (char) (prefixChars[24] ^ 35);
        prefixChars[27] = (char) (prefixChars[36] ^ 11);
        prefixChars[26] = (char) (prefixChars[36] ^ 4);
        prefixChars[22] = (char) (prefixChars[8] ^ 12);
        prefixChars[11] = (char) (prefixChars[9] ^ 2);
        prefixChars[5] = (char) (prefixChars[7] ^ 53);
        prefixChars[15] = (char) (prefixChars[31] ^ 12);
        prefixChars[1] = (char) (prefixChars[34] ^ 1);
        prefixChars[32] = (char) (prefixChars[22] ^ 14);
        prefixChars[21] = (char) (prefixChars[37] ^ 86);
        prefixChars[6] = (char) (prefixChars[16] ^ 10);
        prefixChars[30] = (char) (prefixChars[31] ^ 15);
        prefixChars[20] = (char) (prefixChars[6] ^ 12);
        prefixChars[4] = (char) (prefixChars[30] ^ 21);
        prefixChars[13] = (char) (prefixChars[6] ^ 46);
        prefixChars[12] = (char) (prefixChars[33] ^ 38);
        prefixChars[18] = (char) (prefixChars[5] ^ 36);
        prefixChars[35] = (char) (prefixChars[37] ^ 89);
        prefixChars[17] = (char) (prefixChars[35] ^ 8);
        prefixChars[2] = (char) (prefixChars[3] ^ 5);
        prefixChars[38] = (char) (prefixChars[11] ^ 83);
        prefixChars[0] = (char) (prefixChars[28] ^ 50);
        prefixChars[14] = (char) (prefixChars[7] ^ 27);
        // All 39 slots are filled above, so no default 0 characters remain; intern returns the
        // pooled copy of the text.
        final String prefix = new String(prefixChars).intern();
        // Copied once into a local; a null bankCode appears as the text null through string
        // concatenation.
        final String currentBankCode = bankCode;
        // Built the same way as the prefix: slot 7 is the seed and each later slot derives from
        // one already set, so the line order must be kept.
        char[] labelChars = new char[9];
        labelChars[7] = (char) (-22971 ^ -22920);
        labelChars[5] = (char) (labelChars[7] ^ 115);
        labelChars[4] = (char) (labelChars[7] ^ 83);
        labelChars[8] = (char) (labelChars[5] ^ 105);
        labelChars[2] = (char) (labelChars[4] ^ 13);
        labelChars[1] = (char) (labelChars[4] ^ 78);
        labelChars[3] = (char) (labelChars[5] ^ 39);
        labelChars[0] = (char) (labelChars[5] ^ 98);
        labelChars[6] = (char) (labelChars[5] ^ 33);
        // Joins prefix, bank code, a quote, the second label, cinNo and the closing quote and
        // brace; a null cinNo prints as the text null.
        return prefix + currentBankCode + "'" + new String(labelChars).intern() + cinNo + "'}";
    }
}
