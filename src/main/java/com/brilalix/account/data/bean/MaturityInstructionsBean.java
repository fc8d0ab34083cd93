/*
 * Represents one selectable option identified by a code, with display names, a maximum proportion
 * kept as text, and check and disable flags. Instances sort by code through compareTo. It is
 * reused as the element type of ConsiderProductionInfoBean lists and as the account currency of
 * RenewWithdrawAccountBean.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;

public class MaturityInstructionsBean implements Serializable, Comparable<MaturityInstructionsBean> {

    public String code;
    public String name;
    public String miName;
    /**
     * Stored as a string; nothing here parses it or checks its range.
     */
    public String maxProportion;
    /**
     * Starts false, so a new option is unselected until setCheck or a direct field write changes
     * it.
     */
    public boolean isCheck = false;
    public boolean isDisable;

    /**
     * Leaves every String field null, so compareTo on such an instance throws NullPointerException
     * until setCode is called.
     */
    public MaturityInstructionsBean() {
    }

    /**
     * Sets code, name and miName only; maxProportion stays null and both flags stay false.
     */
    public MaturityInstructionsBean(String code, String name, String miName) {
        this.code = code;
        this.name = name;
        this.miName = miName;
    }

    public String getCode() {
        return code;
    }

    public String getMaxProportion() {
        return maxProportion;
    }

    public String getMiName() {
        return miName;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    public void setMaxProportion(String maxProportion) {
        this.maxProportion = maxProportion;
    }

    public void setMiName(String miName) {
        this.miName = miName;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Builds the result from four fixed text pieces made from char arrays and joined with the
        // field values. The code and the name are each followed by a single quote, and the text
        // ends with "'}".
        char[] cs = new char[31];
        cs[2] = (char) (0x178b ^ 0x17ff);
        cs[15] = (char) (cs[2] ^ 0);
        cs[27] = (char) (cs[2] ^ 0x10);
        cs[20] = (char) (cs[27] ^ 0x26);
        cs[25] = (char) (cs[27] ^ 7);
        cs[5] = (char) (cs[15] ^ 0x1d);
        cs[3] = (char) (cs[5] ^ 0x1c);
        cs[1] = (char) (cs[15] ^ 0x15);
        cs[26] = (char) (cs[2] ^ 0x1b);
        cs[14] = (char) (cs[3] ^ 0x16);
        cs[22] = (char) (cs[25] ^ 2);
        cs[23] = (char) (cs[25] ^ 0xd);
        cs[7] = (char) (cs[5] ^ 0x10);
        cs[30] = (char) (cs[26] ^ 0x48);
        cs[24] = (char) (cs[7] ^ 2);
        cs[16] = (char) (cs[15] ^ 0x1d);
        cs[17] = (char) (cs[25] ^ 0xc);
        cs[6] = (char) (cs[27] ^ 0x10);
        cs[28] = (char) (cs[3] ^ 0x10);
        cs[29] = (char) (cs[1] ^ 0x5c);
        cs[0] = (char) (cs[29] ^ 0x70);
        cs[21] = (char) (cs[1] ^ 4);
        cs[13] = (char) (cs[15] ^ 1);
        cs[4] = (char) (cs[24] ^ 9);
        cs[10] = (char) (cs[13] ^ 6);
        cs[18] = (char) (cs[6] ^ 0x1a);
        cs[19] = (char) (cs[26] ^ 0x1c);
        cs[9] = (char) (cs[17] ^ 1);
        cs[11] = (char) (cs[30] ^ 0x53);
        cs[8] = (char) (cs[4] ^ 0x3b);
        cs[12] = (char) (cs[25] ^ 0x11);
        // Each call rebuilds the array, but intern hands back one pooled String for equal content.
        String s = new String(cs).intern();
        String code = this.code;
        char[] cs1 = new char[8];
        cs1[1] = (char) (0xfffff4fb ^ 0xfffff4db);
        cs1[4] = (char) (cs1[1] ^ 0x4d);
        cs1[0] = (char) (cs1[1] ^ 0xc);
        cs1[2] = (char) (cs1[1] ^ 0x4e);
        cs1[3] = (char) (cs1[2] ^ 0xf);
        cs1[7] = (char) (cs1[4] ^ 0x4a);
        cs1[6] = (char) (cs1[1] ^ 0x1d);
        cs1[5] = (char) (cs1[7] ^ 0x42);
        String s1 = new String(cs1).intern();
        String name = this.name;
        char[] cs2 = new char[10];
        cs2[1] = (char) (0x6e5d ^ 0x6e7d);
        cs2[4] = (char) (cs2[1] ^ 0x63);
        cs2[7] = (char) (cs2[1] ^ 0x43);
        cs2[3] = (char) (cs2[1] ^ 0x53);
        cs2[9] = (char) (cs2[1] ^ 0x1d);
        cs2[8] = (char) (cs2[1] ^ 0x4b);
        cs2[5] = (char) (cs2[1] ^ 0x48);
        cs2[0] = (char) (cs2[4] ^ 0x6f);
        cs2[6] = (char) (cs2[1] ^ 0x45);
        cs2[2] = (char) (cs2[6] ^ 0xc);
        String s2 = new String(cs2).intern();
        // A boolean concatenates as true or false, and a null String field prints as null, so
        // toString does not throw on unset fields.
        boolean isCheck = this.isCheck;
        char[] cs3 = new char[17];
        cs3[8] = (char) (0x7327 ^ 0x7357);
        cs3[10] = (char) (cs3[8] ^ 2);
        cs3[11] = (char) (cs3[10] ^ 6);
        cs3[3] = (char) (cs3[11] ^ 0x15);
        cs3[6] = (char) (cs3[10] ^ 0);
        cs3[12] = (char) (cs3[10] ^ 0x1b);
        cs3[4] = (char) (cs3[10] ^ 0xa);
        cs3[5] = (char) (cs3[6] ^ 0x22);
        cs3[1] = (char) (cs3[8] ^ 0x50);
        cs3[7] = (char) (cs3[6] ^ 0x1d);
        cs3[15] = (char) (cs3[6] ^ 0x4f);
        cs3[0] = (char) (cs3[1] ^ 0xc);
        cs3[2] = (char) (cs3[4] ^ 0x15);
        cs3[16] = (char) (cs3[1] ^ 7);
        cs3[13] = (char) (cs3[12] ^ 6);
        cs3[14] = (char) (cs3[0] ^ 0x42);
        cs3[9] = (char) (cs3[1] ^ 0x4f);
        return s + code + "'" + s1 + name + "'" + s2 + isCheck + new String(cs3).intern() + maxProportion + "'}";
    }

    @Override
    public int compareTo(MaturityInstructionsBean o) {
        // Orders by String.compareTo on code, which compares char by char. For "HKD" against
        // "USD", 'H' 72 minus 'U' 85 gives -13, so HKD comes first, and "10" sorts before "9". A
        // null code on either side throws NullPointerException. Since equals is not overridden,
        // two beans with equal codes compare as 0 but are not equal.
        return getCode().compareTo(o.getCode());
    }
}
