/*
 * Stores twelve string values, set together by the constructor and read or replaced one at a time
 * through public fields or accessor pairs. No accessor checks or changes a value, so the bean
 * holds exactly what it was given, null included. toString is the only method with logic. It
 * rebuilds twelve label strings one character at a time using XOR arithmetic, then joins each
 * label with its field's value into a single line in field declaration order.
 */
package com.brilalix.main.data.bean;

/**
 * 处理密码
 * @description bean类
 *
 */

public class PwdBean {

    /**
     * The fields are public, so callers can bypass the accessors. The getters and setters below
     * read and write these same fields directly, so both routes always see the same value.
     */
    public String loginUserName;
    public String loginUserPwd;
    public String loginVerCode;

    /**
     * The four reset values come fourth through seventh in the constructor's parameter list,
     * matching their declaration order here.
     */
    public String resetUserName;
    public String resetCardNum;
    public String resetCardPwd;
    public String resetCardCode;

    /**
     * The three hint strings follow the reset values in both declaration and constructor order. A
     * caller passing arguments by position must keep that order, because the types cannot catch a
     * swap.
     */
    public String nowPwdHint;
    public String newPwdHint;
    public String confirmPwdHint;

    /**
     * These are the last two constructor parameters. toString prints processingText last and
     * closes its output right after it.
     */
    public String nextText;
    public String processingText;

    /**
     * Copies each of the twelve arguments into the field of the same name, without checks. Every
     * parameter is a String, so swapping two arguments still compiles and stores values in the
     * wrong fields. For example, passing the new-hint value in the nowPwdHint slot makes
     * getNowPwdHint return it.
     */
    public PwdBean(String loginUserName, String loginUserPwd, String loginVerCode, String resetUserName, String resetCardNum, String resetCardPwd, String resetCardCode,
                   String nowPwdHint, String newPwdHint, String confirmPwdHint, String nextText, String processingText) {
        this.loginUserName = loginUserName;
        this.loginUserPwd = loginUserPwd;
        this.loginVerCode = loginVerCode;
        this.resetUserName = resetUserName;
        this.resetCardNum = resetCardNum;
        this.resetCardPwd = resetCardPwd;
        this.resetCardCode = resetCardCode;
        this.nowPwdHint = nowPwdHint;
        this.newPwdHint = newPwdHint;
        this.confirmPwdHint = confirmPwdHint;
        this.nextText = nextText;
        this.processingText = processingText;
    }

    /**
     * Each getter returns the stored reference unchanged, or null if null was stored. The getters
     * are ordered alphabetically by field name, not by declaration order.
     */
    public String getConfirmPwdHint() {
        return confirmPwdHint;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public String getLoginUserPwd() {
        return loginUserPwd;
    }

    public String getLoginVerCode() {
        return loginVerCode;
    }

    public String getNewPwdHint() {
        return newPwdHint;
    }

    public String getNextText() {
        return nextText;
    }

    public String getNowPwdHint() {
        return nowPwdHint;
    }

    public String getProcessingText() {
        return processingText;
    }

    public String getResetCardCode() {
        return resetCardCode;
    }

    public String getResetCardNum() {
        return resetCardNum;
    }

    public String getResetCardPwd() {
        return resetCardPwd;
    }

    public String getResetUserName() {
        return resetUserName;
    }

    /**
     * Each setter overwrites one field and leaves the other eleven untouched. Nothing is notified
     * of the change. Like the getters, the setters follow alphabetical order.
     */
    public void setConfirmPwdHint(String confirmPwdHint) {
        this.confirmPwdHint = confirmPwdHint;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public void setLoginUserPwd(String loginUserPwd) {
        this.loginUserPwd = loginUserPwd;
    }

    public void setLoginVerCode(String loginVerCode) {
        this.loginVerCode = loginVerCode;
    }

    public void setNewPwdHint(String newPwdHint) {
        this.newPwdHint = newPwdHint;
    }

    public void setNextText(String nextText) {
        this.nextText = nextText;
    }

    public void setNowPwdHint(String nowPwdHint) {
        this.nowPwdHint = nowPwdHint;
    }

    public void setProcessingText(String processingText) {
        this.processingText = processingText;
    }

    public void setResetCardCode(String resetCardCode) {
        this.resetCardCode = resetCardCode;
    }

    public void setResetCardNum(String resetCardNum) {
        this.resetCardNum = resetCardNum;
    }

    public void setResetCardPwd(String resetCardPwd) {
        this.resetCardPwd = resetCardPwd;
    }

    public void setResetUserName(String resetUserName) {
        this.resetUserName = resetUserName;
    }

    /**
     * Builds twelve labels and appends each field's value plus a closing single quote. The
     * character arrays and their Strings are created again on every call, even though the labels
     * never change between calls.
     */
    @Override
    public String toString() {
        // Each field label is assembled from XOR-encoded characters.
        char[] loginUserNameLabel = new char[23];
        // Each block seeds one slot by XORing two constants. The cast to char keeps only the low
        // 16 bits, so the matching upper halves of the two constants cancel and contribute
        // nothing. Every later slot is XORed from a slot already filled. Keep these statements in
        // this order: moving one above the line that sets its source would read the array's
        // default zero char instead.
        loginUserNameLabel[4] = (char) (0xffff84dc ^ 0xffff84b9);
        loginUserNameLabel[9] = (char) (loginUserNameLabel[4] ^ 0xa);
        loginUserNameLabel[0] = (char) (loginUserNameLabel[9] ^ 0x3f);
        loginUserNameLabel[21] = (char) (loginUserNameLabel[4] ^ 0x58);
        loginUserNameLabel[11] = (char) (loginUserNameLabel[9] ^ 6);
        // XOR with 0 copies slot 4 unchanged, so slots 15 and 4 always hold the same character.
        loginUserNameLabel[15] = (char) (loginUserNameLabel[4] ^ 0);
        loginUserNameLabel[7] = (char) (loginUserNameLabel[4] ^ 0x1e);
        loginUserNameLabel[3] = (char) (loginUserNameLabel[9] ^ 0x2d);
        loginUserNameLabel[10] = (char) (loginUserNameLabel[3] ^ 0x25);
        loginUserNameLabel[5] = (char) (loginUserNameLabel[15] ^ 4);
        loginUserNameLabel[20] = (char) (loginUserNameLabel[5] ^ 4);
        loginUserNameLabel[8] = (char) (loginUserNameLabel[5] ^ 0xd);
        loginUserNameLabel[18] = (char) (loginUserNameLabel[21] ^ 0x5c);
        loginUserNameLabel[12] = (char) (loginUserNameLabel[10] ^ 9);
        loginUserNameLabel[2] = (char) (loginUserNameLabel[12] ^ 0xa);
        loginUserNameLabel[6] = (char) (loginUserNameLabel[9] ^ 1);
        loginUserNameLabel[13] = (char) (loginUserNameLabel[10] ^ 0x32);
        loginUserNameLabel[17] = (char) (loginUserNameLabel[8] ^ 0x22);
        loginUserNameLabel[19] = (char) (loginUserNameLabel[4] ^ 8);
        loginUserNameLabel[14] = (char) (loginUserNameLabel[19] ^ 0x1e);
        loginUserNameLabel[16] = (char) (loginUserNameLabel[4] ^ 0x17);
        loginUserNameLabel[22] = (char) (loginUserNameLabel[21] ^ 0x1a);
        // This is the last of the 23 assignments. Every index from 0 to 22 is set exactly once, so
        // no default zero char is left in the label.
        loginUserNameLabel[1] = (char) (loginUserNameLabel[6] ^ 0x19);
        // intern returns the pooled instance for this content, so repeated calls end up sharing
        // one String object for the label, even though a fresh array and String are built first.
        String loginUserNamePrefix = new String(loginUserNameLabel).intern();

        // This block uses 16 slots, seeded at index 7, with the same pattern: one constant pair,
        // then chained XORs. Each source slot is assigned before it is read, and all 16 indices
        // are filled.
        char[] loginUserPwdLabel = new char[16];
        loginUserPwdLabel[7] = (char) (0xfffffc67 ^ 0xfffffc32);
        loginUserPwdLabel[2] = (char) (loginUserPwdLabel[7] ^ 0x39);
        loginUserPwdLabel[5] = (char) (loginUserPwdLabel[2] ^ 5);
        loginUserPwdLabel[15] = (char) (loginUserPwdLabel[7] ^ 0x72);
        loginUserPwdLabel[6] = (char) (loginUserPwdLabel[2] ^ 2);
        loginUserPwdLabel[0] = (char) (loginUserPwdLabel[7] ^ 0x79);
        loginUserPwdLabel[4] = (char) (loginUserPwdLabel[7] ^ 0x32);
        loginUserPwdLabel[9] = (char) (loginUserPwdLabel[2] ^ 9);
        loginUserPwdLabel[1] = (char) (loginUserPwdLabel[6] ^ 0x4e);
        loginUserPwdLabel[11] = (char) (loginUserPwdLabel[6] ^ 0x3e);
        loginUserPwdLabel[10] = (char) (loginUserPwdLabel[9] ^ 0x17);
        loginUserPwdLabel[8] = (char) (loginUserPwdLabel[6] ^ 0x1d);
        loginUserPwdLabel[3] = (char) (loginUserPwdLabel[0] ^ 0x43);
        loginUserPwdLabel[12] = (char) (loginUserPwdLabel[8] ^ 4);
        loginUserPwdLabel[14] = (char) (loginUserPwdLabel[10] ^ 0x4f);
        loginUserPwdLabel[13] = (char) (loginUserPwdLabel[3] ^ 0xb);
        String loginUserPwdPrefix = new String(loginUserPwdLabel).intern();

        // This block uses 16 slots, seeded at index 6. Slots 1, 2, 5, 10 and 11 come straight from
        // the seed, and the rest chain from those. Every index is filled once.
        char[] loginVerCodeLabel = new char[16];
        loginVerCodeLabel[6] = (char) (0x2b91 ^ 0x2bff);
        loginVerCodeLabel[10] = (char) (loginVerCodeLabel[6] ^ 0x2d);
        loginVerCodeLabel[1] = (char) (loginVerCodeLabel[6] ^ 0x4e);
        loginVerCodeLabel[9] = (char) (loginVerCodeLabel[1] ^ 0x52);
        loginVerCodeLabel[5] = (char) (loginVerCodeLabel[6] ^ 7);
        loginVerCodeLabel[2] = (char) (loginVerCodeLabel[6] ^ 2);
        loginVerCodeLabel[11] = (char) (loginVerCodeLabel[6] ^ 1);
        loginVerCodeLabel[7] = (char) (loginVerCodeLabel[9] ^ 0x24);
        loginVerCodeLabel[4] = (char) (loginVerCodeLabel[11] ^ 8);
        loginVerCodeLabel[14] = (char) (loginVerCodeLabel[11] ^ 0x52);
        loginVerCodeLabel[8] = (char) (loginVerCodeLabel[7] ^ 0x33);
        loginVerCodeLabel[12] = (char) (loginVerCodeLabel[14] ^ 0x59);
        loginVerCodeLabel[3] = (char) (loginVerCodeLabel[12] ^ 0xb);
        loginVerCodeLabel[0] = (char) (loginVerCodeLabel[14] ^ 0x11);
        loginVerCodeLabel[13] = (char) (loginVerCodeLabel[14] ^ 0x58);
        loginVerCodeLabel[15] = (char) (loginVerCodeLabel[11] ^ 0x48);
        String loginVerCodePrefix = new String(loginVerCodeLabel).intern();

        // This block uses 17 slots, seeded at index 8. Slots 5, 9 and 14 XOR slot 3 with 0, so all
        // four hold the same character. Slot 3 must therefore be set before those three lines.
        char[] resetUserNameLabel = new char[17];
        resetUserNameLabel[8] = (char) (0xffffa01f ^ 0xffffa06c);
        resetUserNameLabel[7] = (char) (resetUserNameLabel[8] ^ 0x26);
        resetUserNameLabel[13] = (char) (resetUserNameLabel[8] ^ 0x1e);
        resetUserNameLabel[6] = (char) (resetUserNameLabel[8] ^ 7);
        resetUserNameLabel[3] = (char) (resetUserNameLabel[13] ^ 8);
        resetUserNameLabel[15] = (char) (resetUserNameLabel[3] ^ 0x58);
        resetUserNameLabel[2] = (char) (resetUserNameLabel[3] ^ 0x17);
        resetUserNameLabel[9] = (char) (resetUserNameLabel[3] ^ 0);
        resetUserNameLabel[4] = (char) (resetUserNameLabel[6] ^ 7);
        resetUserNameLabel[11] = (char) (resetUserNameLabel[15] ^ 0x73);
        resetUserNameLabel[0] = (char) (resetUserNameLabel[4] ^ 0x5f);
        resetUserNameLabel[1] = (char) (resetUserNameLabel[4] ^ 0x53);
        resetUserNameLabel[5] = (char) (resetUserNameLabel[3] ^ 0);
        resetUserNameLabel[12] = (char) (resetUserNameLabel[13] ^ 0xc);
        resetUserNameLabel[16] = (char) (resetUserNameLabel[15] ^ 0x1a);
        resetUserNameLabel[14] = (char) (resetUserNameLabel[3] ^ 0);
        resetUserNameLabel[10] = (char) (resetUserNameLabel[16] ^ 0x55);
        String resetUserNamePrefix = new String(resetUserNameLabel).intern();

        // This block uses 16 slots, seeded at index 1. The chain runs through slots 9, 8 and 15
        // before branching, so reordering its first lines would break most later slots.
        char[] resetCardNumLabel = new char[16];
        resetCardNumLabel[1] = (char) (0xffff8978 ^ 0xffff8958);
        resetCardNumLabel[9] = (char) (resetCardNumLabel[1] ^ 0x52);
        resetCardNumLabel[8] = (char) (resetCardNumLabel[9] ^ 0x13);
        resetCardNumLabel[15] = (char) (resetCardNumLabel[8] ^ 0x46);
        resetCardNumLabel[5] = (char) (resetCardNumLabel[15] ^ 0x42);
        resetCardNumLabel[12] = (char) (resetCardNumLabel[1] ^ 0x55);
        resetCardNumLabel[4] = (char) (resetCardNumLabel[15] ^ 0x54);
        resetCardNumLabel[10] = (char) (resetCardNumLabel[15] ^ 0x43);
        resetCardNumLabel[13] = (char) (resetCardNumLabel[10] ^ 9);
        resetCardNumLabel[7] = (char) (resetCardNumLabel[10] ^ 0x27);
        resetCardNumLabel[11] = (char) (resetCardNumLabel[7] ^ 0xd);
        resetCardNumLabel[6] = (char) (resetCardNumLabel[4] ^ 7);
        resetCardNumLabel[2] = (char) (resetCardNumLabel[7] ^ 0x31);
        resetCardNumLabel[0] = (char) (resetCardNumLabel[5] ^ 0x49);
        resetCardNumLabel[14] = (char) (resetCardNumLabel[9] ^ 0x4f);
        resetCardNumLabel[3] = (char) (resetCardNumLabel[9] ^ 0x17);
        String resetCardNumPrefix = new String(resetCardNumLabel).intern();

        // This block uses 16 slots, seeded at index 6. Slots 4, 5 and 10 come from the seed, and
        // the remaining twelve derive from them or from slots built after them.
        char[] resetCardPwdLabel = new char[16];
        resetCardPwdLabel[6] = (char) (0x75b ^ 0x72f);
        resetCardPwdLabel[10] = (char) (resetCardPwdLabel[6] ^ 0x10);
        resetCardPwdLabel[4] = (char) (resetCardPwdLabel[6] ^ 7);
        resetCardPwdLabel[5] = (char) (resetCardPwdLabel[6] ^ 0x11);
        resetCardPwdLabel[15] = (char) (resetCardPwdLabel[10] ^ 0x43);
        resetCardPwdLabel[0] = (char) (resetCardPwdLabel[4] ^ 0x5f);
        resetCardPwdLabel[11] = (char) (resetCardPwdLabel[5] ^ 0x35);
        resetCardPwdLabel[2] = (char) (resetCardPwdLabel[0] ^ 0x5e);
        resetCardPwdLabel[7] = (char) (resetCardPwdLabel[5] ^ 0x26);
        resetCardPwdLabel[14] = (char) (resetCardPwdLabel[7] ^ 0x7e);
        resetCardPwdLabel[8] = (char) (resetCardPwdLabel[5] ^ 4);
        resetCardPwdLabel[1] = (char) (resetCardPwdLabel[14] ^ 0x1d);
        resetCardPwdLabel[9] = (char) (resetCardPwdLabel[1] ^ 0x52);
        resetCardPwdLabel[12] = (char) (resetCardPwdLabel[4] ^ 4);
        resetCardPwdLabel[13] = (char) (resetCardPwdLabel[1] ^ 0x44);
        resetCardPwdLabel[3] = (char) (resetCardPwdLabel[14] ^ 0x58);
        String resetCardPwdPrefix = new String(resetCardPwdLabel).intern();

        // This block uses 17 slots, seeded at index 3. Slots 7 and 11 are both slot 16 XOR the
        // same constant, so they always hold equal characters.
        char[] resetCardCodeLabel = new char[17];
        resetCardCodeLabel[3] = (char) (0x673b ^ 0x675e);
        resetCardCodeLabel[16] = (char) (resetCardCodeLabel[3] ^ 0x42);
        resetCardCodeLabel[11] = (char) (resetCardCodeLabel[16] ^ 0x64);
        resetCardCodeLabel[15] = (char) (resetCardCodeLabel[16] ^ 0x1a);
        resetCardCodeLabel[1] = (char) (resetCardCodeLabel[15] ^ 0x1d);
        resetCardCodeLabel[6] = (char) (resetCardCodeLabel[3] ^ 0x11);
        resetCardCodeLabel[7] = (char) (resetCardCodeLabel[16] ^ 0x64);
        resetCardCodeLabel[14] = (char) (resetCardCodeLabel[7] ^ 0x26);
        resetCardCodeLabel[2] = (char) (resetCardCodeLabel[16] ^ 0x55);
        resetCardCodeLabel[8] = (char) (resetCardCodeLabel[7] ^ 0x22);
        resetCardCodeLabel[0] = (char) (resetCardCodeLabel[8] ^ 0x4d);
        resetCardCodeLabel[5] = (char) (resetCardCodeLabel[0] ^ 0x49);
        resetCardCodeLabel[10] = (char) (resetCardCodeLabel[8] ^ 5);
        resetCardCodeLabel[12] = (char) (resetCardCodeLabel[14] ^ 0xa);
        resetCardCodeLabel[4] = (char) (resetCardCodeLabel[12] ^ 0x1c);
        resetCardCodeLabel[9] = (char) (resetCardCodeLabel[11] ^ 0x31);
        resetCardCodeLabel[13] = (char) (resetCardCodeLabel[12] ^ 0xb);
        String resetCardCodePrefix = new String(resetCardCodeLabel).intern();

        // This block uses 14 slots, seeded at index 1. Slots 3, 5, 8 and 12 come from the seed,
        // and slot 0, assigned last, depends on slot 3.
        char[] nowPwdHintLabel = new char[14];
        nowPwdHintLabel[1] = (char) (0xfffff21f ^ 0xfffff23f);
        nowPwdHintLabel[5] = (char) (nowPwdHintLabel[1] ^ 0x70);
        nowPwdHintLabel[8] = (char) (nowPwdHintLabel[1] ^ 0x68);
        nowPwdHintLabel[11] = (char) (nowPwdHintLabel[5] ^ 0x24);
        nowPwdHintLabel[10] = (char) (nowPwdHintLabel[8] ^ 0x26);
        nowPwdHintLabel[4] = (char) (nowPwdHintLabel[11] ^ 3);
        nowPwdHintLabel[9] = (char) (nowPwdHintLabel[11] ^ 0x1d);
        nowPwdHintLabel[6] = (char) (nowPwdHintLabel[5] ^ 0x27);
        nowPwdHintLabel[2] = (char) (nowPwdHintLabel[9] ^ 7);
        nowPwdHintLabel[7] = (char) (nowPwdHintLabel[5] ^ 0x34);
        nowPwdHintLabel[3] = (char) (nowPwdHintLabel[1] ^ 0x4f);
        nowPwdHintLabel[13] = (char) (nowPwdHintLabel[8] ^ 0x6f);
        nowPwdHintLabel[12] = (char) (nowPwdHintLabel[1] ^ 0x1d);
        nowPwdHintLabel[0] = (char) (nowPwdHintLabel[3] ^ 0x43);
        String nowPwdHintPrefix = new String(nowPwdHintLabel).intern();

        // This block uses 14 slots, seeded at index 8. Slots 0, 1, 3, 10 and 12 come from the
        // seed, and every other slot chains from one of those.
        char[] newPwdHintLabel = new char[14];
        newPwdHintLabel[8] = (char) (0x3323 ^ 0x336b);
        newPwdHintLabel[12] = (char) (newPwdHintLabel[8] ^ 0x75);
        newPwdHintLabel[3] = (char) (newPwdHintLabel[8] ^ 0x2d);
        newPwdHintLabel[7] = (char) (newPwdHintLabel[3] ^ 1);
        newPwdHintLabel[0] = (char) (newPwdHintLabel[8] ^ 0x64);
        newPwdHintLabel[11] = (char) (newPwdHintLabel[7] ^ 0x10);
        newPwdHintLabel[13] = (char) (newPwdHintLabel[3] ^ 0x42);
        newPwdHintLabel[6] = (char) (newPwdHintLabel[12] ^ 0x4a);
        newPwdHintLabel[9] = (char) (newPwdHintLabel[12] ^ 0x54);
        newPwdHintLabel[2] = (char) (newPwdHintLabel[7] ^ 0xa);
        newPwdHintLabel[1] = (char) (newPwdHintLabel[8] ^ 0x68);
        newPwdHintLabel[4] = (char) (newPwdHintLabel[9] ^ 0x1e);
        newPwdHintLabel[10] = (char) (newPwdHintLabel[8] ^ 0x26);
        newPwdHintLabel[5] = (char) (newPwdHintLabel[3] ^ 0x35);
        String newPwdHintPrefix = new String(newPwdHintLabel).intern();

        // This block uses 18 slots, seeded at index 15. Its 18 assignments cover indices 0 through
        // 17 once each. Slot 7, the last one set, reads slot 4.
        char[] confirmPwdHintLabel = new char[18];
        confirmPwdHintLabel[15] = (char) (0x43d0 ^ 0x43a4);
        confirmPwdHintLabel[11] = (char) (confirmPwdHintLabel[15] ^ 0x10);
        confirmPwdHintLabel[4] = (char) (confirmPwdHintLabel[15] ^ 0x1a);
        confirmPwdHintLabel[9] = (char) (confirmPwdHintLabel[15] ^ 0x24);
        confirmPwdHintLabel[12] = (char) (confirmPwdHintLabel[9] ^ 0x18);
        confirmPwdHintLabel[2] = (char) (confirmPwdHintLabel[4] ^ 0xd);
        confirmPwdHintLabel[14] = (char) (confirmPwdHintLabel[12] ^ 0x26);
        confirmPwdHintLabel[5] = (char) (confirmPwdHintLabel[15] ^ 0x12);
        confirmPwdHintLabel[10] = (char) (confirmPwdHintLabel[5] ^ 0x11);
        confirmPwdHintLabel[0] = (char) (confirmPwdHintLabel[10] ^ 0x5b);
        confirmPwdHintLabel[13] = (char) (confirmPwdHintLabel[14] ^ 7);
        confirmPwdHintLabel[6] = (char) (confirmPwdHintLabel[2] ^ 0xa);
        confirmPwdHintLabel[16] = (char) (confirmPwdHintLabel[11] ^ 0x59);
        confirmPwdHintLabel[17] = (char) (confirmPwdHintLabel[15] ^ 0x53);
        confirmPwdHintLabel[3] = (char) (confirmPwdHintLabel[9] ^ 0x3f);
        confirmPwdHintLabel[1] = (char) (confirmPwdHintLabel[0] ^ 0xc);
        confirmPwdHintLabel[8] = (char) (confirmPwdHintLabel[16] ^ 0x50);
        confirmPwdHintLabel[7] = (char) (confirmPwdHintLabel[4] ^ 0x1c);
        String confirmPwdHintPrefix = new String(confirmPwdHintLabel).intern();

        // This block uses 12 slots, seeded at index 3, making it the shortest label. Slot 6
        // depends on slot 0, which depends on slot 2, so those three lines must stay in sequence.
        char[] nextTextLabel = new char[12];
        nextTextLabel[3] = (char) (0x4c4a ^ 0x4c2f);
        nextTextLabel[9] = (char) (nextTextLabel[3] ^ 0x11);
        nextTextLabel[8] = (char) (nextTextLabel[3] ^ 0x1d);
        nextTextLabel[11] = (char) (nextTextLabel[9] ^ 0x53);
        nextTextLabel[10] = (char) (nextTextLabel[3] ^ 0x58);
        nextTextLabel[2] = (char) (nextTextLabel[9] ^ 0x1a);
        nextTextLabel[5] = (char) (nextTextLabel[10] ^ 0x49);
        nextTextLabel[7] = (char) (nextTextLabel[5] ^ 0x11);
        nextTextLabel[0] = (char) (nextTextLabel[2] ^ 0x42);
        nextTextLabel[6] = (char) (nextTextLabel[0] ^ 0x78);
        nextTextLabel[4] = (char) (nextTextLabel[9] ^ 0xc);
        nextTextLabel[1] = (char) (nextTextLabel[10] ^ 0x1d);
        String nextTextPrefix = new String(nextTextLabel).intern();

        // This block uses 18 slots, seeded at index 11. Slots 7 and 8 are both slot 3 XOR 1, so
        // they hold the same character. This label is turned into a String inline in the return
        // expression instead of through a named variable.
        char[] processingTextLabel = new char[18];
        processingTextLabel[11] = (char) (0xffffe350 ^ 0xffffe337);
        processingTextLabel[4] = (char) (processingTextLabel[11] ^ 8);
        processingTextLabel[12] = (char) (processingTextLabel[4] ^ 0x3b);
        processingTextLabel[10] = (char) (processingTextLabel[12] ^ 0x3a);
        processingTextLabel[3] = (char) (processingTextLabel[11] ^ 0x15);
        processingTextLabel[16] = (char) (processingTextLabel[4] ^ 0x52);
        processingTextLabel[5] = (char) (processingTextLabel[12] ^ 0x37);
        processingTextLabel[6] = (char) (processingTextLabel[12] ^ 0x31);
        processingTextLabel[2] = (char) (processingTextLabel[4] ^ 0x1f);
        processingTextLabel[14] = (char) (processingTextLabel[4] ^ 0x17);
        processingTextLabel[1] = (char) (processingTextLabel[6] ^ 0x45);
        processingTextLabel[8] = (char) (processingTextLabel[3] ^ 1);
        processingTextLabel[13] = (char) (processingTextLabel[8] ^ 0x16);
        processingTextLabel[15] = (char) (processingTextLabel[11] ^ 0x13);
        processingTextLabel[17] = (char) (processingTextLabel[11] ^ 0x40);
        processingTextLabel[0] = (char) (processingTextLabel[16] ^ 0x11);
        processingTextLabel[7] = (char) (processingTextLabel[3] ^ 1);
        processingTextLabel[9] = (char) (processingTextLabel[15] ^ 0x1d);

        // Each value is appended right after its label, followed by a single quote. Java string
        // concatenation turns a null field into the text null, so null values never throw here.
        // The output ends with the two characters '}. For example, with every field null, the
        // result is twelve label, null and quote segments in declaration order, then a closing
        // brace.
        return loginUserNamePrefix + loginUserName + "'" +
                loginUserPwdPrefix + loginUserPwd + "'" +
                loginVerCodePrefix + loginVerCode + "'" +
                resetUserNamePrefix + resetUserName + "'" +
                resetCardNumPrefix + resetCardNum + "'" +
                resetCardPwdPrefix + resetCardPwd + "'" +
                resetCardCodePrefix + resetCardCode + "'" +
                nowPwdHintPrefix + nowPwdHint + "'" +
                newPwdHintPrefix + newPwdHint + "'" +
                confirmPwdHintPrefix + confirmPwdHint + "'" +
                nextTextPrefix + nextText + "'" +
                new String(processingTextLabel).intern() + processingText + "'}";
    }
}
