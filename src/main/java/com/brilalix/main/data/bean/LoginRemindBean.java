/*
 * Holds sixteen text values in four groups named pwdExpired, upContactDetails,
 * mobileTokenDeviceChange and mobileTokenChangePasscode, and each group has a Title, Tips, Top and
 * Bottom string. The constructor sets every field in one call. After that, each field can be read
 * or replaced through its own getter and setter, or directly, because the fields are public. No
 * value is checked, so null, empty and repeated strings are stored exactly as passed. toString
 * builds one label per field by filling a char array through a chain of XOR steps and interning
 * it, then joins the sixteen label and value pairs with single quotes and a closing brace.
 */
package com.brilalix.main.data.bean;

/**
 * A plain mutable holder. It defines no equals or hashCode, so two instances holding identical
 * strings are still compared by identity. No method synchronizes, so if one instance is shared
 * across threads, the caller must coordinate access.
 */
public class LoginRemindBean {

    /**
     * First of four quartets. Every quartet keeps the same Title, Tips, Top, Bottom order here, in
     * the constructor's parameter list and in the toString output, so a field added to one place
     * must be placed at the matching position in the other two.
     */
    public String pwdExpiredTitle;
    public String pwdExpiredTips;
    public String pwdExpiredTop;
    public String pwdExpiredBottom;
    /**
     * Second quartet. It is declared, constructed and printed directly after the pwdExpired
     * quartet, in the same four-part order.
     */
    public String upContactDetailsTitle;
    public String upContactDetailsTips;
    public String upContactDetailsTop;
    public String upContactDetailsBottom;
    /**
     * Third quartet. In toString its four labels are the 32, 31, 30 and 33 character arrays built
     * for the mobileTokenDeviceChange names.
     */
    public String mobileTokenDeviceChangeTitle;
    public String mobileTokenDeviceChangeTips;
    public String mobileTokenDeviceChangeTop;
    public String mobileTokenDeviceChangeBottom;
    /**
     * Fourth and last quartet. Its Bottom value is the final value in the toString output and is
     * followed by the closing quote and brace.
     */
    public String mobileTokenChangePasscodeTitle;
    public String mobileTokenChangePasscodeTips;
    public String mobileTokenChangePasscodeTop;
    public String mobileTokenChangePasscodeBottom;

    /**
     * Takes all sixteen values by position, in field declaration order. Every parameter is a
     * String, so swapping two arguments still compiles but stores text in the wrong field without
     * any warning. Callers must keep this exact order. Each argument is stored as the reference
     * passed, with no null check, trimming or copying.
     */
    public LoginRemindBean(String pwdExpiredTitle, String pwdExpiredTips, String pwdExpiredTop, String pwdExpiredBottom, String upContactDetailsTitle, String upContactDetailsTips, String upContactDetailsTop, String upContactDetailsBottom, String mobileTokenDeviceChangeTitle, String mobileTokenDeviceChangeTips, String mobileTokenDeviceChangeTop, String mobileTokenDeviceChangeBottom, String mobileTokenChangePasscodeTitle, String mobileTokenChangePasscodeTips, String mobileTokenChangePasscodeTop, String mobileTokenChangePasscodeBottom) {
        // The this. prefix is required because each parameter has the same name as its field.
        // Without it, the parameter would be assigned to itself and the field would keep its
        // default null.
        this.pwdExpiredTitle = pwdExpiredTitle;
        this.pwdExpiredTips = pwdExpiredTips;
        this.pwdExpiredTop = pwdExpiredTop;
        this.pwdExpiredBottom = pwdExpiredBottom;
        // The upContactDetails assignments start here. They follow the same pattern as the four
        // lines above, one parameter to one field.
        this.upContactDetailsTitle = upContactDetailsTitle;
        this.upContactDetailsTips = upContactDetailsTips;
        this.upContactDetailsTop = upContactDetailsTop;
        this.upContactDetailsBottom = upContactDetailsBottom;
        // The mobileTokenDeviceChange assignments, in the same Title, Tips, Top, Bottom order as
        // the declarations.
        this.mobileTokenDeviceChangeTitle = mobileTokenDeviceChangeTitle;
        this.mobileTokenDeviceChangeTips = mobileTokenDeviceChangeTips;
        this.mobileTokenDeviceChangeTop = mobileTokenDeviceChangeTop;
        this.mobileTokenDeviceChangeBottom = mobileTokenDeviceChangeBottom;
        // The last four assignments. Once they run, all sixteen fields hold the caller's values,
        // and no field is left at its default unless null was passed.
        this.mobileTokenChangePasscodeTitle = mobileTokenChangePasscodeTitle;
        this.mobileTokenChangePasscodeTips = mobileTokenChangePasscodeTips;
        this.mobileTokenChangePasscodeTop = mobileTokenChangePasscodeTop;
        this.mobileTokenChangePasscodeBottom = mobileTokenChangePasscodeBottom;
    }

    /**
     * Getters are listed in alphabetical order of field name, not in declaration order. Each
     * returns the stored reference unchanged, so it returns null when the constructor or a setter
     * received null.
     */
    public String getMobileTokenChangePasscodeBottom() {
        return mobileTokenChangePasscodeBottom;
    }

    public String getMobileTokenChangePasscodeTips() {
        return mobileTokenChangePasscodeTips;
    }

    public String getMobileTokenChangePasscodeTitle() {
        return mobileTokenChangePasscodeTitle;
    }

    public String getMobileTokenChangePasscodeTop() {
        return mobileTokenChangePasscodeTop;
    }

    /**
     * Getters for the mobileTokenDeviceChange quartet. Like the others, they return the current
     * field value, which may have been replaced directly through the public field rather than
     * through a setter.
     */
    public String getMobileTokenDeviceChangeBottom() {
        return mobileTokenDeviceChangeBottom;
    }

    public String getMobileTokenDeviceChangeTips() {
        return mobileTokenDeviceChangeTips;
    }

    public String getMobileTokenDeviceChangeTitle() {
        return mobileTokenDeviceChangeTitle;
    }

    public String getMobileTokenDeviceChangeTop() {
        return mobileTokenDeviceChangeTop;
    }

    /**
     * Getters for the pwdExpired quartet. Each reads only its own field and has no side effects.
     */
    public String getPwdExpiredBottom() {
        return pwdExpiredBottom;
    }

    public String getPwdExpiredTips() {
        return pwdExpiredTips;
    }

    public String getPwdExpiredTitle() {
        return pwdExpiredTitle;
    }

    public String getPwdExpiredTop() {
        return pwdExpiredTop;
    }

    /**
     * Getters for the upContactDetails quartet, the last ones in alphabetical order.
     */
    public String getUpContactDetailsBottom() {
        return upContactDetailsBottom;
    }

    public String getUpContactDetailsTips() {
        return upContactDetailsTips;
    }

    public String getUpContactDetailsTitle() {
        return upContactDetailsTitle;
    }

    public String getUpContactDetailsTop() {
        return upContactDetailsTop;
    }

    /**
     * Setters are also alphabetical. Each overwrites exactly one field and leaves the other
     * fifteen untouched. A string returned earlier by toString does not change, because it was
     * built from the values present at that time.
     */
    public void setMobileTokenChangePasscodeBottom(String mobileTokenChangePasscodeBottom) {
        this.mobileTokenChangePasscodeBottom = mobileTokenChangePasscodeBottom;
    }

    public void setMobileTokenChangePasscodeTips(String mobileTokenChangePasscodeTips) {
        this.mobileTokenChangePasscodeTips = mobileTokenChangePasscodeTips;
    }

    public void setMobileTokenChangePasscodeTitle(String mobileTokenChangePasscodeTitle) {
        this.mobileTokenChangePasscodeTitle = mobileTokenChangePasscodeTitle;
    }

    public void setMobileTokenChangePasscodeTop(String mobileTokenChangePasscodeTop) {
        this.mobileTokenChangePasscodeTop = mobileTokenChangePasscodeTop;
    }

    /**
     * Setters for the mobileTokenDeviceChange quartet. They accept null and empty strings alike,
     * and a later toString prints a null value as the word null.
     */
    public void setMobileTokenDeviceChangeBottom(String mobileTokenDeviceChangeBottom) {
        this.mobileTokenDeviceChangeBottom = mobileTokenDeviceChangeBottom;
    }

    public void setMobileTokenDeviceChangeTips(String mobileTokenDeviceChangeTips) {
        this.mobileTokenDeviceChangeTips = mobileTokenDeviceChangeTips;
    }

    public void setMobileTokenDeviceChangeTitle(String mobileTokenDeviceChangeTitle) {
        this.mobileTokenDeviceChangeTitle = mobileTokenDeviceChangeTitle;
    }

    public void setMobileTokenDeviceChangeTop(String mobileTokenDeviceChangeTop) {
        this.mobileTokenDeviceChangeTop = mobileTokenDeviceChangeTop;
    }

    /**
     * Setters for the pwdExpired quartet. Calling one with the value already stored is harmless
     * and just rewrites the same reference.
     */
    public void setPwdExpiredBottom(String pwdExpiredBottom) {
        this.pwdExpiredBottom = pwdExpiredBottom;
    }

    public void setPwdExpiredTips(String pwdExpiredTips) {
        this.pwdExpiredTips = pwdExpiredTips;
    }

    public void setPwdExpiredTitle(String pwdExpiredTitle) {
        this.pwdExpiredTitle = pwdExpiredTitle;
    }

    public void setPwdExpiredTop(String pwdExpiredTop) {
        this.pwdExpiredTop = pwdExpiredTop;
    }

    /**
     * Setters for the upContactDetails quartet, the last mutators in the class.
     */
    public void setUpContactDetailsBottom(String upContactDetailsBottom) {
        this.upContactDetailsBottom = upContactDetailsBottom;
    }

    public void setUpContactDetailsTips(String upContactDetailsTips) {
        this.upContactDetailsTips = upContactDetailsTips;
    }

    public void setUpContactDetailsTitle(String upContactDetailsTitle) {
        this.upContactDetailsTitle = upContactDetailsTitle;
    }

    public void setUpContactDetailsTop(String upContactDetailsTop) {
        this.upContactDetailsTop = upContactDetailsTop;
    }

    /**
     * Overrides Object.toString, so string concatenation and String.valueOf applied to this bean
     * call this method.
     */
    @Override
    public String toString() {
        // Each label placed before a field value is assembled from XOR-encoded characters.
        char[] pwdExpiredTitleChars = new char[33];
        // Each block starts from one seed slot computed from two constants. Here both constants
        // share the same upper 16 bits, so those bits cancel in the XOR, and the char cast keeps
        // only the low 16 bits of the result.
        pwdExpiredTitleChars[29] = (char) (0xffff95ee ^ 0xffff9582);
        // Each later slot is the XOR of a slot already filled and a small constant. The statements
        // must therefore run in this order: reading a slot before it is assigned would pick up the
        // array's default zero char and give a different character.
        pwdExpiredTitleChars[4] = (char) (pwdExpiredTitleChars[29] ^ 2);
        // Slot indexes are filled out of sequence. Only one thing matters for correctness: every
        // slot read on the right-hand side must have been written earlier in the block. Here slot
        // 24 reads slot 4, which was set one statement above.
        pwdExpiredTitleChars[24] = (char) (pwdExpiredTitleChars[4] ^ 0xb);
        pwdExpiredTitleChars[18] = (char) (pwdExpiredTitleChars[29] ^ 8);
        pwdExpiredTitleChars[26] = (char) (pwdExpiredTitleChars[4] ^ 0x3a);
        pwdExpiredTitleChars[22] = (char) (pwdExpiredTitleChars[18] ^ 0xd);
        pwdExpiredTitleChars[1] = (char) (pwdExpiredTitleChars[24] ^ 0xa);
        pwdExpiredTitleChars[16] = (char) (pwdExpiredTitleChars[24] ^ 0x15);
        pwdExpiredTitleChars[21] = (char) (pwdExpiredTitleChars[1] ^ 0x1f);
        pwdExpiredTitleChars[23] = (char) (pwdExpiredTitleChars[26] ^ 0x26);
        pwdExpiredTitleChars[14] = (char) (pwdExpiredTitleChars[26] ^ 0x3a);
        pwdExpiredTitleChars[3] = (char) (pwdExpiredTitleChars[23] ^ 0x1b);
        // XOR with 0 copies slot 4 unchanged, so slots 9 and 4 always hold the same character.
        pwdExpiredTitleChars[9] = (char) (pwdExpiredTitleChars[4] ^ 0);
        pwdExpiredTitleChars[6] = (char) (pwdExpiredTitleChars[18] ^ 1);
        pwdExpiredTitleChars[20] = (char) (pwdExpiredTitleChars[26] ^ 0x2c);
        pwdExpiredTitleChars[27] = (char) (pwdExpiredTitleChars[29] ^ 5);
        pwdExpiredTitleChars[10] = (char) (pwdExpiredTitleChars[6] ^ 1);
        pwdExpiredTitleChars[15] = (char) (pwdExpiredTitleChars[4] ^ 0x15);
        pwdExpiredTitleChars[12] = (char) (pwdExpiredTitleChars[22] ^ 0xc);
        pwdExpiredTitleChars[30] = (char) (pwdExpiredTitleChars[26] ^ 0x31);
        pwdExpiredTitleChars[11] = (char) (pwdExpiredTitleChars[30] ^ 0x27);
        pwdExpiredTitleChars[7] = (char) (pwdExpiredTitleChars[11] ^ 0x2f);
        pwdExpiredTitleChars[17] = (char) (pwdExpiredTitleChars[7] ^ 0x1a);
        pwdExpiredTitleChars[19] = (char) (pwdExpiredTitleChars[11] ^ 7);
        // Slot 0, the first character of the label, is filled late. Position in the statement list
        // has no bearing on position in the finished string.
        pwdExpiredTitleChars[0] = (char) (pwdExpiredTitleChars[29] ^ 0x20);
        pwdExpiredTitleChars[31] = (char) (pwdExpiredTitleChars[12] ^ 0x58);
        pwdExpiredTitleChars[25] = (char) (pwdExpiredTitleChars[1] ^ 0xb);
        pwdExpiredTitleChars[13] = (char) (pwdExpiredTitleChars[26] ^ 0x35);
        pwdExpiredTitleChars[8] = (char) (pwdExpiredTitleChars[24] ^ 0xc);
        pwdExpiredTitleChars[5] = (char) (pwdExpiredTitleChars[22] ^ 0x3b);
        pwdExpiredTitleChars[32] = (char) (pwdExpiredTitleChars[19] ^ 0x62);
        pwdExpiredTitleChars[28] = (char) (pwdExpiredTitleChars[30] ^ 0x11);
        // This assignment fills slot 2 and completes all 33 slots, 0 through 32. A slot left
        // unassigned would appear as a zero char inside the label rather than being dropped.
        pwdExpiredTitleChars[2] = (char) (pwdExpiredTitleChars[16] ^ 0x17);
        // The String constructor copies the array, so the label no longer depends on it. intern
        // returns the JVM's canonical instance for this content, so repeated toString calls reuse
        // one label object instead of keeping a new copy each time.
        String pwdExpiredTitleLabel = new String(pwdExpiredTitleChars).intern();
        // Reading the field into a local once fixes the value used in the result. A setter call
        // made after this line does not change what this call returns for that field.
        String pwdExpiredTitle = this.pwdExpiredTitle;
        // An 18-slot array, so this label is always 18 characters long. It follows the same
        // seed-then-chain pattern as the block above.
        char[] pwdExpiredTipsChars = new char[18];
        // Both seed constants share their high byte, so only the difference in their low bytes
        // survives the XOR.
        pwdExpiredTipsChars[8] = (char) (0x3c73 ^ 0x3c1a);
        // Slots 1, 0 and 12 all derive from the seed, either directly or through slot 1, so
        // changing the seed constant would shift every character in this label.
        pwdExpiredTipsChars[1] = (char) (pwdExpiredTipsChars[8] ^ 0x49);
        pwdExpiredTipsChars[0] = (char) (pwdExpiredTipsChars[8] ^ 0x45);
        pwdExpiredTipsChars[12] = (char) (pwdExpiredTipsChars[1] ^ 0x74);
        pwdExpiredTipsChars[10] = (char) (pwdExpiredTipsChars[1] ^ 0x45);
        pwdExpiredTipsChars[3] = (char) (pwdExpiredTipsChars[10] ^ 0x12);
        // Slot 7 reads slot 8, the seed. Slot 4 then reads slot 7, which shows how one change
        // ripples down the chain.
        pwdExpiredTipsChars[7] = (char) (pwdExpiredTipsChars[8] ^ 0x19);
        pwdExpiredTipsChars[9] = (char) (pwdExpiredTipsChars[1] ^ 0x52);
        pwdExpiredTipsChars[4] = (char) (pwdExpiredTipsChars[7] ^ 0x14);
        pwdExpiredTipsChars[15] = (char) (pwdExpiredTipsChars[10] ^ 0x16);
        pwdExpiredTipsChars[11] = (char) (pwdExpiredTipsChars[15] ^ 0x17);
        pwdExpiredTipsChars[14] = (char) (pwdExpiredTipsChars[15] ^ 3);
        pwdExpiredTipsChars[2] = (char) (pwdExpiredTipsChars[0] ^ 0x5c);
        pwdExpiredTipsChars[13] = (char) (pwdExpiredTipsChars[2] ^ 0x19);
        pwdExpiredTipsChars[6] = (char) (pwdExpiredTipsChars[2] ^ 8);
        pwdExpiredTipsChars[5] = (char) (pwdExpiredTipsChars[8] ^ 0x2c);
        pwdExpiredTipsChars[17] = (char) (pwdExpiredTipsChars[2] ^ 0x57);
        // Slot 16 reads slot 11, which reads slot 15, which reads slot 10. All three must already
        // be set, and they are, because they are assigned earlier in this block.
        pwdExpiredTipsChars[16] = (char) (pwdExpiredTipsChars[11] ^ 0x59);
        // Interned for the same reason as the first label: repeated calls share one instance.
        String pwdExpiredTipsLabel = new String(pwdExpiredTipsChars).intern();
        // Snapshot of the field, used only in the return expression.
        String pwdExpiredTips = this.pwdExpiredTips;
        // A 17-slot array, so this label adds 17 characters to the output.
        char[] pwdExpiredTopChars = new char[17];
        // Here too the upper 16 bits of the two constants are equal and cancel, leaving a value
        // that fits in a char.
        pwdExpiredTopChars[1] = (char) (0xffff89e4 ^ 0xffff89c4);
        pwdExpiredTopChars[14] = (char) (pwdExpiredTopChars[1] ^ 0x50);
        pwdExpiredTopChars[4] = (char) (pwdExpiredTopChars[1] ^ 0x44);
        pwdExpiredTopChars[6] = (char) (pwdExpiredTopChars[14] ^ 8);
        pwdExpiredTopChars[15] = (char) (pwdExpiredTopChars[1] ^ 0x1d);
        // Slot 11 reads slot 14, which was itself derived from slot 1. A chain can run several
        // steps back to the seed.
        pwdExpiredTopChars[11] = (char) (pwdExpiredTopChars[14] ^ 0x14);
        pwdExpiredTopChars[5] = (char) (pwdExpiredTopChars[15] ^ 0x78);
        pwdExpiredTopChars[8] = (char) (pwdExpiredTopChars[14] ^ 0x19);
        pwdExpiredTopChars[3] = (char) (pwdExpiredTopChars[1] ^ 0x57);
        pwdExpiredTopChars[13] = (char) (pwdExpiredTopChars[15] ^ 0x52);
        pwdExpiredTopChars[9] = (char) (pwdExpiredTopChars[5] ^ 0x37);
        pwdExpiredTopChars[7] = (char) (pwdExpiredTopChars[4] ^ 0x14);
        pwdExpiredTopChars[0] = (char) (pwdExpiredTopChars[13] ^ 0x43);
        pwdExpiredTopChars[10] = (char) (pwdExpiredTopChars[14] ^ 0x15);
        pwdExpiredTopChars[12] = (char) (pwdExpiredTopChars[10] ^ 0x31);
        pwdExpiredTopChars[16] = (char) (pwdExpiredTopChars[4] ^ 0x43);
        // Last assignment in this block. It reads slot 5, which was set from slot 15 earlier in
        // the block.
        pwdExpiredTopChars[2] = (char) (pwdExpiredTopChars[5] ^ 0x35);
        // Label for pwdExpiredTop, built and interned like the others.
        String pwdExpiredTopLabel = new String(pwdExpiredTopChars).intern();
        // Local copy of the field, taken right after its label is built.
        String pwdExpiredTop = this.pwdExpiredTop;
        // A 20-slot array for the pwdExpiredBottom label.
        char[] pwdExpiredBottomChars = new char[20];
        // The seed lands in slot 6, and the rest of the chain branches from it through slot 4.
        pwdExpiredBottomChars[6] = (char) (0x373f ^ 0x3747);
        pwdExpiredBottomChars[4] = (char) (pwdExpiredBottomChars[6] ^ 0x1c);
        pwdExpiredBottomChars[0] = (char) (pwdExpiredBottomChars[4] ^ 0x48);
        pwdExpiredBottomChars[16] = (char) (pwdExpiredBottomChars[4] ^ 0xb);
        pwdExpiredBottomChars[10] = (char) (pwdExpiredBottomChars[16] ^ 0xa);
        pwdExpiredBottomChars[8] = (char) (pwdExpiredBottomChars[6] ^ 0x11);
        pwdExpiredBottomChars[2] = (char) (pwdExpiredBottomChars[4] ^ 0x14);
        // XOR with 0 copies slot 2 into slot 7, so those two positions hold the same character.
        pwdExpiredBottomChars[7] = (char) (pwdExpiredBottomChars[2] ^ 0);
        pwdExpiredBottomChars[13] = (char) (pwdExpiredBottomChars[2] ^ 0x1f);
        pwdExpiredBottomChars[9] = (char) (pwdExpiredBottomChars[6] ^ 0xa);
        pwdExpiredBottomChars[17] = (char) (pwdExpiredBottomChars[7] ^ 0x1d);
        pwdExpiredBottomChars[18] = (char) (pwdExpiredBottomChars[7] ^ 0x4d);
        pwdExpiredBottomChars[19] = (char) (pwdExpiredBottomChars[9] ^ 0x55);
        // Slot 14 reads slot 7, which is the copy of slot 2, so slot 14 depends on slot 2 through
        // that copy.
        pwdExpiredBottomChars[14] = (char) (pwdExpiredBottomChars[7] ^ 4);
        pwdExpiredBottomChars[15] = (char) (pwdExpiredBottomChars[0] ^ 0x58);
        pwdExpiredBottomChars[12] = (char) (pwdExpiredBottomChars[8] ^ 0x2b);
        pwdExpiredBottomChars[1] = (char) (pwdExpiredBottomChars[2] ^ 0x50);
        pwdExpiredBottomChars[3] = (char) (pwdExpiredBottomChars[14] ^ 3);
        pwdExpiredBottomChars[11] = (char) (pwdExpiredBottomChars[6] ^ 0x1c);
        pwdExpiredBottomChars[5] = (char) (pwdExpiredBottomChars[14] ^ 0x31);
        // Interned label for the fourth pwdExpired value.
        String pwdExpiredBottomLabel = new String(pwdExpiredBottomChars).intern();
        // Last value of the first quartet.
        String pwdExpiredBottom = this.pwdExpiredBottom;
        // A 25-slot array, the first label of the upContactDetails quartet.
        char[] upContactDetailsTitleChars = new char[25];
        // The seed goes into slot 6. The high bytes of the constants match, so only the low-byte
        // difference remains.
        upContactDetailsTitleChars[6] = (char) (0x55ac ^ 0x55c2);
        upContactDetailsTitleChars[18] = (char) (upContactDetailsTitleChars[6] ^ 0x3a);
        upContactDetailsTitleChars[1] = (char) (upContactDetailsTitleChars[18] ^ 0x74);
        upContactDetailsTitleChars[17] = (char) (upContactDetailsTitleChars[6] ^ 0x1d);
        // Slot 24 reads slot 17, and later statements read slot 24 in turn, so this line must stay
        // ahead of the lines that use slot 24.
        upContactDetailsTitleChars[24] = (char) (upContactDetailsTitleChars[17] ^ 0x54);
        upContactDetailsTitleChars[22] = (char) (upContactDetailsTitleChars[24] ^ 0x42);
        upContactDetailsTitleChars[12] = (char) (upContactDetailsTitleChars[17] ^ 0x16);
        upContactDetailsTitleChars[16] = (char) (upContactDetailsTitleChars[22] ^ 9);
        upContactDetailsTitleChars[14] = (char) (upContactDetailsTitleChars[22] ^ 4);
        upContactDetailsTitleChars[13] = (char) (upContactDetailsTitleChars[22] ^ 0x11);
        upContactDetailsTitleChars[8] = (char) (upContactDetailsTitleChars[24] ^ 0x46);
        upContactDetailsTitleChars[19] = (char) (upContactDetailsTitleChars[24] ^ 0x4e);
        upContactDetailsTitleChars[9] = (char) (upContactDetailsTitleChars[8] ^ 2);
        upContactDetailsTitleChars[7] = (char) (upContactDetailsTitleChars[18] ^ 0x20);
        upContactDetailsTitleChars[10] = (char) (upContactDetailsTitleChars[6] ^ 0x1a);
        upContactDetailsTitleChars[23] = (char) (upContactDetailsTitleChars[14] ^ 0x5c);
        upContactDetailsTitleChars[21] = (char) (upContactDetailsTitleChars[13] ^ 0x18);
        upContactDetailsTitleChars[15] = (char) (upContactDetailsTitleChars[18] ^ 0x3d);
        upContactDetailsTitleChars[11] = (char) (upContactDetailsTitleChars[10] ^ 0x30);
        upContactDetailsTitleChars[4] = (char) (upContactDetailsTitleChars[17] ^ 0x30);
        upContactDetailsTitleChars[0] = (char) (upContactDetailsTitleChars[13] ^ 0x58);
        upContactDetailsTitleChars[2] = (char) (upContactDetailsTitleChars[22] ^ 0x10);
        upContactDetailsTitleChars[20] = (char) (upContactDetailsTitleChars[11] ^ 0x30);
        upContactDetailsTitleChars[5] = (char) (upContactDetailsTitleChars[8] ^ 0xe);
        // Slot 3 reads slot 5, which was set on the line just above. Swapping these two lines
        // would make slot 3 come from a zero char.
        upContactDetailsTitleChars[3] = (char) (upContactDetailsTitleChars[5] ^ 0x1f);
        // Interned label for upContactDetailsTitle.
        String upContactDetailsTitleLabel = new String(upContactDetailsTitleChars).intern();
        // Snapshot of the field for the result.
        String upContactDetailsTitle = this.upContactDetailsTitle;
        // A 24-slot array for the upContactDetailsTips label.
        char[] upContactDetailsTipsChars = new char[24];
        // The seed goes into the last slot, 23. Both constants share the same high nibble, which
        // cancels in the XOR.
        upContactDetailsTipsChars[23] = (char) (0xcdd ^ 0xcfa);
        upContactDetailsTipsChars[14] = (char) (upContactDetailsTipsChars[23] ^ 0x46);
        upContactDetailsTipsChars[5] = (char) (upContactDetailsTipsChars[14] ^ 0xe);
        upContactDetailsTipsChars[18] = (char) (upContactDetailsTipsChars[23] ^ 0x73);
        upContactDetailsTipsChars[21] = (char) (upContactDetailsTipsChars[18] ^ 0x27);
        // Slot 9 reads slot 18, and many later slots read slot 9, so it acts as a second root for
        // this chain.
        upContactDetailsTipsChars[9] = (char) (upContactDetailsTipsChars[18] ^ 0x37);
        upContactDetailsTipsChars[1] = (char) (upContactDetailsTipsChars[9] ^ 0x43);
        upContactDetailsTipsChars[8] = (char) (upContactDetailsTipsChars[9] ^ 2);
        upContactDetailsTipsChars[6] = (char) (upContactDetailsTipsChars[1] ^ 0x4e);
        upContactDetailsTipsChars[16] = (char) (upContactDetailsTipsChars[21] ^ 0x1f);
        upContactDetailsTipsChars[19] = (char) (upContactDetailsTipsChars[21] ^ 0x1a);
        upContactDetailsTipsChars[12] = (char) (upContactDetailsTipsChars[6] ^ 0xb);
        upContactDetailsTipsChars[7] = (char) (upContactDetailsTipsChars[16] ^ 0x18);
        upContactDetailsTipsChars[13] = (char) (upContactDetailsTipsChars[12] ^ 0x11);
        upContactDetailsTipsChars[22] = (char) (upContactDetailsTipsChars[9] ^ 0x5e);
        upContactDetailsTipsChars[2] = (char) (upContactDetailsTipsChars[9] ^ 0x16);
        upContactDetailsTipsChars[3] = (char) (upContactDetailsTipsChars[13] ^ 4);
        upContactDetailsTipsChars[11] = (char) (upContactDetailsTipsChars[16] ^ 0x28);
        upContactDetailsTipsChars[0] = (char) (upContactDetailsTipsChars[16] ^ 0x40);
        upContactDetailsTipsChars[20] = (char) (upContactDetailsTipsChars[6] ^ 0x1e);
        upContactDetailsTipsChars[15] = (char) (upContactDetailsTipsChars[8] ^ 8);
        upContactDetailsTipsChars[17] = (char) (upContactDetailsTipsChars[3] ^ 3);
        upContactDetailsTipsChars[4] = (char) (upContactDetailsTipsChars[2] ^ 0x36);
        // Slot 10 is the last one filled. It reads slot 4, which reads slot 2, and both were
        // assigned just before it.
        upContactDetailsTipsChars[10] = (char) (upContactDetailsTipsChars[4] ^ 0x37);
        // Interned label for upContactDetailsTips.
        String upContactDetailsTipsLabel = new String(upContactDetailsTipsChars).intern();
        // Snapshot of the field for the result.
        String upContactDetailsTips = this.upContactDetailsTips;
        // A 23-slot array for the upContactDetailsTop label.
        char[] upContactDetailsTopChars = new char[23];
        // The seed goes into slot 5, and most of the following lines read it directly.
        upContactDetailsTopChars[5] = (char) (0x584c ^ 0x5823);
        upContactDetailsTopChars[9] = (char) (upContactDetailsTopChars[5] ^ 0xc);
        // XOR with 0 copies the seed into slot 19, so slots 5 and 19 match.
        upContactDetailsTopChars[19] = (char) (upContactDetailsTopChars[5] ^ 0);
        upContactDetailsTopChars[8] = (char) (upContactDetailsTopChars[5] ^ 0xe);
        upContactDetailsTopChars[11] = (char) (upContactDetailsTopChars[5] ^ 0x2b);
        upContactDetailsTopChars[15] = (char) (upContactDetailsTopChars[5] ^ 6);
        // Slot 14 reads slot 19, which is the copy of the seed, so slot 14 depends on the seed
        // through that copy.
        upContactDetailsTopChars[14] = (char) (upContactDetailsTopChars[19] ^ 0xe);
        upContactDetailsTopChars[21] = (char) (upContactDetailsTopChars[9] ^ 0x5e);
        upContactDetailsTopChars[17] = (char) (upContactDetailsTopChars[21] ^ 0x4e);
        upContactDetailsTopChars[4] = (char) (upContactDetailsTopChars[11] ^ 7);
        upContactDetailsTopChars[7] = (char) (upContactDetailsTopChars[21] ^ 0x49);
        upContactDetailsTopChars[18] = (char) (upContactDetailsTopChars[9] ^ 0x37);
        upContactDetailsTopChars[22] = (char) (upContactDetailsTopChars[21] ^ 0x1a);
        upContactDetailsTopChars[6] = (char) (upContactDetailsTopChars[15] ^ 7);
        upContactDetailsTopChars[1] = (char) (upContactDetailsTopChars[22] ^ 7);
        upContactDetailsTopChars[2] = (char) (upContactDetailsTopChars[15] ^ 0x1c);
        upContactDetailsTopChars[12] = (char) (upContactDetailsTopChars[15] ^ 0xc);
        upContactDetailsTopChars[13] = (char) (upContactDetailsTopChars[1] ^ 0x54);
        upContactDetailsTopChars[20] = (char) (upContactDetailsTopChars[15] ^ 0x19);
        upContactDetailsTopChars[3] = (char) (upContactDetailsTopChars[1] ^ 0x50);
        upContactDetailsTopChars[10] = (char) (upContactDetailsTopChars[8] ^ 0x15);
        upContactDetailsTopChars[0] = (char) (upContactDetailsTopChars[20] ^ 0x5c);
        // Slot 16 reads slot 3, which was filled three statements earlier, and this completes the
        // array.
        upContactDetailsTopChars[16] = (char) (upContactDetailsTopChars[3] ^ 0x1c);
        // Interned label for upContactDetailsTop.
        String upContactDetailsTopLabel = new String(upContactDetailsTopChars).intern();
        // Snapshot of the field for the result.
        String upContactDetailsTop = this.upContactDetailsTop;
        // A 26-slot array for the upContactDetailsBottom label.
        char[] upContactDetailsBottomChars = new char[26];
        // The constants share their upper 16 bits, so the XOR leaves a value that fits in 16 bits
        // before the char cast.
        upContactDetailsBottomChars[19] = (char) (0xffffd61b ^ 0xffffd674);
        upContactDetailsBottomChars[16] = (char) (upContactDetailsBottomChars[19] ^ 3);
        upContactDetailsBottomChars[0] = (char) (upContactDetailsBottomChars[19] ^ 0x43);
        // Slot 18 reads slot 0, which reads the seed in slot 19, a two-step chain.
        upContactDetailsBottomChars[18] = (char) (upContactDetailsBottomChars[0] ^ 0x6e);
        upContactDetailsBottomChars[5] = (char) (upContactDetailsBottomChars[0] ^ 0x43);
        upContactDetailsBottomChars[24] = (char) (upContactDetailsBottomChars[5] ^ 0x52);
        upContactDetailsBottomChars[3] = (char) (upContactDetailsBottomChars[18] ^ 0x32);
        upContactDetailsBottomChars[14] = (char) (upContactDetailsBottomChars[24] ^ 0x5c);
        upContactDetailsBottomChars[7] = (char) (upContactDetailsBottomChars[24] ^ 0x49);
        upContactDetailsBottomChars[2] = (char) (upContactDetailsBottomChars[18] ^ 0x37);
        upContactDetailsBottomChars[4] = (char) (upContactDetailsBottomChars[14] ^ 0x22);
        upContactDetailsBottomChars[12] = (char) (upContactDetailsBottomChars[2] ^ 0x10);
        upContactDetailsBottomChars[13] = (char) (upContactDetailsBottomChars[19] ^ 0x1b);
        upContactDetailsBottomChars[6] = (char) (upContactDetailsBottomChars[12] ^ 0xb);
        upContactDetailsBottomChars[8] = (char) (upContactDetailsBottomChars[13] ^ 0x15);
        upContactDetailsBottomChars[17] = (char) (upContactDetailsBottomChars[8] ^ 0x12);
        upContactDetailsBottomChars[1] = (char) (upContactDetailsBottomChars[5] ^ 0x4f);
        upContactDetailsBottomChars[9] = (char) (upContactDetailsBottomChars[3] ^ 0x13);
        upContactDetailsBottomChars[21] = (char) (upContactDetailsBottomChars[2] ^ 1);
        upContactDetailsBottomChars[15] = (char) (upContactDetailsBottomChars[2] ^ 0x1c);
        upContactDetailsBottomChars[22] = (char) (upContactDetailsBottomChars[17] ^ 0x1c);
        upContactDetailsBottomChars[10] = (char) (upContactDetailsBottomChars[3] ^ 4);
        upContactDetailsBottomChars[25] = (char) (upContactDetailsBottomChars[0] ^ 0xb);
        upContactDetailsBottomChars[11] = (char) (upContactDetailsBottomChars[9] ^ 0x27);
        upContactDetailsBottomChars[23] = (char) (upContactDetailsBottomChars[10] ^ 0x19);
        // Slot 20 reads slot 8, the same source used for slot 17 earlier, so both depend on slot
        // 8.
        upContactDetailsBottomChars[20] = (char) (upContactDetailsBottomChars[8] ^ 0x15);
        // Interned label for upContactDetailsBottom, the last label of the second quartet.
        String upContactDetailsBottomLabel = new String(upContactDetailsBottomChars).intern();
        // Snapshot of the field for the result.
        String upContactDetailsBottom = this.upContactDetailsBottom;
        // A 32-slot array, the first label of the mobileTokenDeviceChange quartet.
        char[] mobileTokenDeviceChangeTitleChars = new char[32];
        // The seed goes into slot 28, and the high bytes cancel as in the earlier blocks.
        mobileTokenDeviceChangeTitleChars[28] = (char) (0x3342 ^ 0x332e);
        mobileTokenDeviceChangeTitleChars[30] = (char) (mobileTokenDeviceChangeTitleChars[28] ^ 0x51);
        mobileTokenDeviceChangeTitleChars[19] = (char) (mobileTokenDeviceChangeTitleChars[28] ^ 0x2f);
        mobileTokenDeviceChangeTitleChars[16] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 0x2a);
        mobileTokenDeviceChangeTitleChars[14] = (char) (mobileTokenDeviceChangeTitleChars[16] ^ 0xc);
        mobileTokenDeviceChangeTitleChars[27] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 0x37);
        mobileTokenDeviceChangeTitleChars[12] = (char) (mobileTokenDeviceChangeTitleChars[27] ^ 0x1a);
        mobileTokenDeviceChangeTitleChars[9] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 0x2c);
        mobileTokenDeviceChangeTitleChars[31] = (char) (mobileTokenDeviceChangeTitleChars[12] ^ 0x49);
        mobileTokenDeviceChangeTitleChars[8] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 0x17);
        mobileTokenDeviceChangeTitleChars[2] = (char) (mobileTokenDeviceChangeTitleChars[30] ^ 0x50);
        mobileTokenDeviceChangeTitleChars[22] = (char) (mobileTokenDeviceChangeTitleChars[31] ^ 0x49);
        mobileTokenDeviceChangeTitleChars[7] = (char) (mobileTokenDeviceChangeTitleChars[2] ^ 8);
        mobileTokenDeviceChangeTitleChars[4] = (char) (mobileTokenDeviceChangeTitleChars[27] ^ 0x16);
        mobileTokenDeviceChangeTitleChars[6] = (char) (mobileTokenDeviceChangeTitleChars[7] ^ 9);
        mobileTokenDeviceChangeTitleChars[23] = (char) (mobileTokenDeviceChangeTitleChars[2] ^ 0xa);
        mobileTokenDeviceChangeTitleChars[11] = (char) (mobileTokenDeviceChangeTitleChars[30] ^ 0x58);
        mobileTokenDeviceChangeTitleChars[13] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 7);
        // XOR with 0 copies slot 14 into slot 24, so those positions match.
        mobileTokenDeviceChangeTitleChars[24] = (char) (mobileTokenDeviceChangeTitleChars[14] ^ 0);
        mobileTokenDeviceChangeTitleChars[29] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 0x26);
        mobileTokenDeviceChangeTitleChars[5] = (char) (mobileTokenDeviceChangeTitleChars[27] ^ 0x1d);
        mobileTokenDeviceChangeTitleChars[18] = (char) (mobileTokenDeviceChangeTitleChars[19] ^ 0x26);
        mobileTokenDeviceChangeTitleChars[10] = (char) (mobileTokenDeviceChangeTitleChars[9] ^ 4);
        mobileTokenDeviceChangeTitleChars[1] = (char) (mobileTokenDeviceChangeTitleChars[9] ^ 0x4f);
        mobileTokenDeviceChangeTitleChars[25] = (char) (mobileTokenDeviceChangeTitleChars[22] ^ 0x3a);
        mobileTokenDeviceChangeTitleChars[0] = (char) (mobileTokenDeviceChangeTitleChars[2] ^ 0x41);
        mobileTokenDeviceChangeTitleChars[15] = (char) (mobileTokenDeviceChangeTitleChars[16] ^ 0x1f);
        mobileTokenDeviceChangeTitleChars[26] = (char) (mobileTokenDeviceChangeTitleChars[30] ^ 0x54);
        mobileTokenDeviceChangeTitleChars[21] = (char) (mobileTokenDeviceChangeTitleChars[7] ^ 4);
        mobileTokenDeviceChangeTitleChars[17] = (char) (mobileTokenDeviceChangeTitleChars[5] ^ 0xa);
        mobileTokenDeviceChangeTitleChars[3] = (char) (mobileTokenDeviceChangeTitleChars[28] ^ 3);
        // Slot 20 reads slot 17, which reads slot 5, and each of them is assigned before it is
        // read.
        mobileTokenDeviceChangeTitleChars[20] = (char) (mobileTokenDeviceChangeTitleChars[17] ^ 0xb);
        // Interned label for mobileTokenDeviceChangeTitle.
        String mobileTokenDeviceChangeTitleLabel = new String(mobileTokenDeviceChangeTitleChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenDeviceChangeTitle = this.mobileTokenDeviceChangeTitle;
        // A 31-slot array for the mobileTokenDeviceChangeTips label.
        char[] mobileTokenDeviceChangeTipsChars = new char[31];
        // The seed goes into slot 27. The equal upper 16 bits of the two constants cancel out.
        mobileTokenDeviceChangeTipsChars[27] = (char) (0xfffffb87 ^ 0xfffffbf7);
        mobileTokenDeviceChangeTipsChars[20] = (char) (mobileTokenDeviceChangeTipsChars[27] ^ 0x18);
        mobileTokenDeviceChangeTipsChars[15] = (char) (mobileTokenDeviceChangeTipsChars[20] ^ 0x1e);
        mobileTokenDeviceChangeTipsChars[11] = (char) (mobileTokenDeviceChangeTipsChars[15] ^ 0x13);
        mobileTokenDeviceChangeTipsChars[24] = (char) (mobileTokenDeviceChangeTipsChars[20] ^ 0xd);
        mobileTokenDeviceChangeTipsChars[16] = (char) (mobileTokenDeviceChangeTipsChars[20] ^ 1);
        mobileTokenDeviceChangeTipsChars[14] = (char) (mobileTokenDeviceChangeTipsChars[15] ^ 0x13);
        mobileTokenDeviceChangeTipsChars[29] = (char) (mobileTokenDeviceChangeTipsChars[14] ^ 0x58);
        mobileTokenDeviceChangeTipsChars[4] = (char) (mobileTokenDeviceChangeTipsChars[14] ^ 7);
        mobileTokenDeviceChangeTipsChars[25] = (char) (mobileTokenDeviceChangeTipsChars[27] ^ 0x24);
        mobileTokenDeviceChangeTipsChars[18] = (char) (mobileTokenDeviceChangeTipsChars[4] ^ 7);
        mobileTokenDeviceChangeTipsChars[17] = (char) (mobileTokenDeviceChangeTipsChars[20] ^ 0xb);
        mobileTokenDeviceChangeTipsChars[12] = (char) (mobileTokenDeviceChangeTipsChars[24] ^ 0xb);
        // Slot 7 uses the same source and constant as slot 11 two lines above, so slots 7 and 11
        // always hold the same character.
        mobileTokenDeviceChangeTipsChars[7] = (char) (mobileTokenDeviceChangeTipsChars[15] ^ 0x13);
        mobileTokenDeviceChangeTipsChars[5] = (char) (mobileTokenDeviceChangeTipsChars[18] ^ 0xc);
        mobileTokenDeviceChangeTipsChars[26] = (char) (mobileTokenDeviceChangeTipsChars[25] ^ 0x3d);
        mobileTokenDeviceChangeTipsChars[2] = (char) (mobileTokenDeviceChangeTipsChars[11] ^ 8);
        mobileTokenDeviceChangeTipsChars[1] = (char) (mobileTokenDeviceChangeTipsChars[2] ^ 0x4d);
        mobileTokenDeviceChangeTipsChars[23] = (char) (mobileTokenDeviceChangeTipsChars[7] ^ 2);
        mobileTokenDeviceChangeTipsChars[9] = (char) (mobileTokenDeviceChangeTipsChars[20] ^ 7);
        mobileTokenDeviceChangeTipsChars[21] = (char) (mobileTokenDeviceChangeTipsChars[5] ^ 8);
        mobileTokenDeviceChangeTipsChars[30] = (char) (mobileTokenDeviceChangeTipsChars[11] ^ 0x42);
        mobileTokenDeviceChangeTipsChars[28] = (char) (mobileTokenDeviceChangeTipsChars[21] ^ 0x12);
        mobileTokenDeviceChangeTipsChars[0] = (char) (mobileTokenDeviceChangeTipsChars[29] ^ 0x11);
        mobileTokenDeviceChangeTipsChars[3] = (char) (mobileTokenDeviceChangeTipsChars[2] ^ 2);
        mobileTokenDeviceChangeTipsChars[10] = (char) (mobileTokenDeviceChangeTipsChars[27] ^ 0x1b);
        mobileTokenDeviceChangeTipsChars[19] = (char) (mobileTokenDeviceChangeTipsChars[21] ^ 0x22);
        mobileTokenDeviceChangeTipsChars[8] = (char) (mobileTokenDeviceChangeTipsChars[21] ^ 0x35);
        mobileTokenDeviceChangeTipsChars[22] = (char) (mobileTokenDeviceChangeTipsChars[29] ^ 0x53);
        mobileTokenDeviceChangeTipsChars[6] = (char) (mobileTokenDeviceChangeTipsChars[15] ^ 0x1a);
        // Slot 13 reads slot 11, which was set near the start of the block, and this completes the
        // array.
        mobileTokenDeviceChangeTipsChars[13] = (char) (mobileTokenDeviceChangeTipsChars[11] ^ 0x21);
        // Interned label for mobileTokenDeviceChangeTips.
        String mobileTokenDeviceChangeTipsLabel = new String(mobileTokenDeviceChangeTipsChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenDeviceChangeTips = this.mobileTokenDeviceChangeTips;
        // A 30-slot array for the mobileTokenDeviceChangeTop label.
        char[] mobileTokenDeviceChangeTopChars = new char[30];
        // The seed goes into slot 28, with the equal upper 16 bits cancelling in the XOR.
        mobileTokenDeviceChangeTopChars[28] = (char) (0xffffc738 ^ 0xffffc705);
        mobileTokenDeviceChangeTopChars[25] = (char) (mobileTokenDeviceChangeTopChars[28] ^ 0x69);
        mobileTokenDeviceChangeTopChars[13] = (char) (mobileTokenDeviceChangeTopChars[25] ^ 0x10);
        mobileTokenDeviceChangeTopChars[29] = (char) (mobileTokenDeviceChangeTopChars[28] ^ 0x1a);
        mobileTokenDeviceChangeTopChars[0] = (char) (mobileTokenDeviceChangeTopChars[28] ^ 0x11);
        mobileTokenDeviceChangeTopChars[22] = (char) (mobileTokenDeviceChangeTopChars[13] ^ 0x2a);
        mobileTokenDeviceChangeTopChars[21] = (char) (mobileTokenDeviceChangeTopChars[25] ^ 0x35);
        mobileTokenDeviceChangeTopChars[15] = (char) (mobileTokenDeviceChangeTopChars[28] ^ 0x4b);
        mobileTokenDeviceChangeTopChars[1] = (char) (mobileTokenDeviceChangeTopChars[25] ^ 0x74);
        mobileTokenDeviceChangeTopChars[20] = (char) (mobileTokenDeviceChangeTopChars[28] ^ 0x55);
        mobileTokenDeviceChangeTopChars[10] = (char) (mobileTokenDeviceChangeTopChars[15] ^ 0x1d);
        // Slot 8 is derived from the seed with the same constant that produced slot 25, so slots 8
        // and 25 hold the same character.
        mobileTokenDeviceChangeTopChars[8] = (char) (mobileTokenDeviceChangeTopChars[28] ^ 0x69);
        mobileTokenDeviceChangeTopChars[14] = (char) (mobileTokenDeviceChangeTopChars[21] ^ 4);
        mobileTokenDeviceChangeTopChars[2] = (char) (mobileTokenDeviceChangeTopChars[15] ^ 0x1b);
        mobileTokenDeviceChangeTopChars[17] = (char) (mobileTokenDeviceChangeTopChars[21] ^ 2);
        mobileTokenDeviceChangeTopChars[4] = (char) (mobileTokenDeviceChangeTopChars[14] ^ 7);
        mobileTokenDeviceChangeTopChars[18] = (char) (mobileTokenDeviceChangeTopChars[25] ^ 0x31);
        // XOR with 0 copies slot 14 into slot 7.
        mobileTokenDeviceChangeTopChars[7] = (char) (mobileTokenDeviceChangeTopChars[14] ^ 0);
        mobileTokenDeviceChangeTopChars[16] = (char) (mobileTokenDeviceChangeTopChars[8] ^ 0x3d);
        mobileTokenDeviceChangeTopChars[26] = (char) (mobileTokenDeviceChangeTopChars[29] ^ 0x48);
        mobileTokenDeviceChangeTopChars[24] = (char) (mobileTokenDeviceChangeTopChars[25] ^ 0x31);
        mobileTokenDeviceChangeTopChars[3] = (char) (mobileTokenDeviceChangeTopChars[8] ^ 0x3b);
        mobileTokenDeviceChangeTopChars[27] = (char) (mobileTokenDeviceChangeTopChars[20] ^ 0x18);
        mobileTokenDeviceChangeTopChars[19] = (char) (mobileTokenDeviceChangeTopChars[16] ^ 0x2a);
        mobileTokenDeviceChangeTopChars[5] = (char) (mobileTokenDeviceChangeTopChars[15] ^ 0x1f);
        mobileTokenDeviceChangeTopChars[23] = (char) (mobileTokenDeviceChangeTopChars[3] ^ 8);
        mobileTokenDeviceChangeTopChars[11] = (char) (mobileTokenDeviceChangeTopChars[8] ^ 0x31);
        mobileTokenDeviceChangeTopChars[9] = (char) (mobileTokenDeviceChangeTopChars[22] ^ 1);
        mobileTokenDeviceChangeTopChars[12] = (char) (mobileTokenDeviceChangeTopChars[8] ^ 0x3a);
        // Slot 6 reads slot 21, the last dependency to be resolved in this block.
        mobileTokenDeviceChangeTopChars[6] = (char) (mobileTokenDeviceChangeTopChars[21] ^ 0xd);
        // Interned label for mobileTokenDeviceChangeTop.
        String mobileTokenDeviceChangeTopLabel = new String(mobileTokenDeviceChangeTopChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenDeviceChangeTop = this.mobileTokenDeviceChangeTop;
        // A 33-slot array for the mobileTokenDeviceChangeBottom label.
        char[] mobileTokenDeviceChangeBottomChars = new char[33];
        // The seed goes into slot 24, and its two constants share the same high byte.
        mobileTokenDeviceChangeBottomChars[24] = (char) (0x39c8 ^ 0x39ad);
        // Slots 27 and 28 are both the seed XOR 0x11, so they hold the same character.
        mobileTokenDeviceChangeBottomChars[27] = (char) (mobileTokenDeviceChangeBottomChars[24] ^ 0x11);
        mobileTokenDeviceChangeBottomChars[28] = (char) (mobileTokenDeviceChangeBottomChars[24] ^ 0x11);
        mobileTokenDeviceChangeBottomChars[23] = (char) (mobileTokenDeviceChangeBottomChars[27] ^ 0x13);
        // XOR with 0 copies the seed into slot 7.
        mobileTokenDeviceChangeBottomChars[7] = (char) (mobileTokenDeviceChangeBottomChars[24] ^ 0);
        mobileTokenDeviceChangeBottomChars[22] = (char) (mobileTokenDeviceChangeBottomChars[27] ^ 0x1a);
        mobileTokenDeviceChangeBottomChars[9] = (char) (mobileTokenDeviceChangeBottomChars[28] ^ 0x1b);
        mobileTokenDeviceChangeBottomChars[30] = (char) (mobileTokenDeviceChangeBottomChars[23] ^ 0xa);
        mobileTokenDeviceChangeBottomChars[25] = (char) (mobileTokenDeviceChangeBottomChars[24] ^ 0x27);
        mobileTokenDeviceChangeBottomChars[5] = (char) (mobileTokenDeviceChangeBottomChars[24] ^ 0xc);
        mobileTokenDeviceChangeBottomChars[29] = (char) (mobileTokenDeviceChangeBottomChars[23] ^ 8);
        mobileTokenDeviceChangeBottomChars[32] = (char) (mobileTokenDeviceChangeBottomChars[30] ^ 0x4a);
        mobileTokenDeviceChangeBottomChars[20] = (char) (mobileTokenDeviceChangeBottomChars[25] ^ 0x2a);
        mobileTokenDeviceChangeBottomChars[0] = (char) (mobileTokenDeviceChangeBottomChars[20] ^ 0x44);
        mobileTokenDeviceChangeBottomChars[2] = (char) (mobileTokenDeviceChangeBottomChars[32] ^ 0x4a);
        mobileTokenDeviceChangeBottomChars[15] = (char) (mobileTokenDeviceChangeBottomChars[0] ^ 0x5a);
        // XOR with 0 copies slot 9 into slot 26, and slot 19 then reads that copy.
        mobileTokenDeviceChangeBottomChars[26] = (char) (mobileTokenDeviceChangeBottomChars[9] ^ 0);
        mobileTokenDeviceChangeBottomChars[6] = (char) (mobileTokenDeviceChangeBottomChars[22] ^ 2);
        mobileTokenDeviceChangeBottomChars[19] = (char) (mobileTokenDeviceChangeBottomChars[26] ^ 0x2c);
        mobileTokenDeviceChangeBottomChars[12] = (char) (mobileTokenDeviceChangeBottomChars[23] ^ 9);
        mobileTokenDeviceChangeBottomChars[31] = (char) (mobileTokenDeviceChangeBottomChars[20] ^ 0x55);
        mobileTokenDeviceChangeBottomChars[1] = (char) (mobileTokenDeviceChangeBottomChars[30] ^ 0x4d);
        mobileTokenDeviceChangeBottomChars[10] = (char) (mobileTokenDeviceChangeBottomChars[26] ^ 4);
        mobileTokenDeviceChangeBottomChars[18] = (char) (mobileTokenDeviceChangeBottomChars[0] ^ 0x49);
        mobileTokenDeviceChangeBottomChars[17] = (char) (mobileTokenDeviceChangeBottomChars[9] ^ 0xc);
        mobileTokenDeviceChangeBottomChars[4] = (char) (mobileTokenDeviceChangeBottomChars[32] ^ 0x45);
        mobileTokenDeviceChangeBottomChars[14] = (char) (mobileTokenDeviceChangeBottomChars[19] ^ 0x26);
        mobileTokenDeviceChangeBottomChars[21] = (char) (mobileTokenDeviceChangeBottomChars[25] ^ 0x23);
        mobileTokenDeviceChangeBottomChars[3] = (char) (mobileTokenDeviceChangeBottomChars[24] ^ 0xa);
        mobileTokenDeviceChangeBottomChars[16] = (char) (mobileTokenDeviceChangeBottomChars[6] ^ 5);
        mobileTokenDeviceChangeBottomChars[13] = (char) (mobileTokenDeviceChangeBottomChars[9] ^ 0x2b);
        mobileTokenDeviceChangeBottomChars[8] = (char) (mobileTokenDeviceChangeBottomChars[2] ^ 0x39);
        // Slot 11 reads slot 12, which was set from slot 23 earlier, and this completes the array.
        mobileTokenDeviceChangeBottomChars[11] = (char) (mobileTokenDeviceChangeBottomChars[12] ^ 0xb);
        // Interned label for mobileTokenDeviceChangeBottom.
        String mobileTokenDeviceChangeBottomLabel = new String(mobileTokenDeviceChangeBottomChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenDeviceChangeBottom = this.mobileTokenDeviceChangeBottom;
        // A 34-slot array, the longest label so far and the first of the mobileTokenChangePasscode
        // quartet.
        char[] mobileTokenChangePasscodeTitleChars = new char[34];
        // The seed goes into slot 28, with equal upper 16 bits that cancel.
        mobileTokenChangePasscodeTitleChars[28] = (char) (0xffffa170 ^ 0xffffa119);
        mobileTokenChangePasscodeTitleChars[24] = (char) (mobileTokenChangePasscodeTitleChars[28] ^ 6);
        mobileTokenChangePasscodeTitleChars[14] = (char) (mobileTokenChangePasscodeTitleChars[28] ^ 1);
        mobileTokenChangePasscodeTitleChars[32] = (char) (mobileTokenChangePasscodeTitleChars[24] ^ 0x52);
        mobileTokenChangePasscodeTitleChars[1] = (char) (mobileTokenChangePasscodeTitleChars[32] ^ 0x1d);
        // Slots 22 and 21 (a few lines below) both apply 0x1c to slot 24, so they hold the same
        // character.
        mobileTokenChangePasscodeTitleChars[22] = (char) (mobileTokenChangePasscodeTitleChars[24] ^ 0x1c);
        mobileTokenChangePasscodeTitleChars[11] = (char) (mobileTokenChangePasscodeTitleChars[28] ^ 0xc);
        mobileTokenChangePasscodeTitleChars[30] = (char) (mobileTokenChangePasscodeTitleChars[32] ^ 0x51);
        mobileTokenChangePasscodeTitleChars[27] = (char) (mobileTokenChangePasscodeTitleChars[22] ^ 0x27);
        mobileTokenChangePasscodeTitleChars[0] = (char) (mobileTokenChangePasscodeTitleChars[32] ^ 0x11);
        mobileTokenChangePasscodeTitleChars[12] = (char) (mobileTokenChangePasscodeTitleChars[32] ^ 0x53);
        mobileTokenChangePasscodeTitleChars[20] = (char) (mobileTokenChangePasscodeTitleChars[12] ^ 0xf);
        mobileTokenChangePasscodeTitleChars[23] = (char) (mobileTokenChangePasscodeTitleChars[28] ^ 0xa);
        mobileTokenChangePasscodeTitleChars[25] = (char) (mobileTokenChangePasscodeTitleChars[23] ^ 7);
        mobileTokenChangePasscodeTitleChars[10] = (char) (mobileTokenChangePasscodeTitleChars[28] ^ 2);
        mobileTokenChangePasscodeTitleChars[21] = (char) (mobileTokenChangePasscodeTitleChars[24] ^ 0x1c);
        mobileTokenChangePasscodeTitleChars[8] = (char) (mobileTokenChangePasscodeTitleChars[21] ^ 0x27);
        mobileTokenChangePasscodeTitleChars[5] = (char) (mobileTokenChangePasscodeTitleChars[0] ^ 0x45);
        mobileTokenChangePasscodeTitleChars[2] = (char) (mobileTokenChangePasscodeTitleChars[24] ^ 2);
        mobileTokenChangePasscodeTitleChars[17] = (char) (mobileTokenChangePasscodeTitleChars[27] ^ 0x33);
        mobileTokenChangePasscodeTitleChars[33] = (char) (mobileTokenChangePasscodeTitleChars[8] ^ 0x73);
        mobileTokenChangePasscodeTitleChars[19] = (char) (mobileTokenChangePasscodeTitleChars[22] ^ 0x23);
        mobileTokenChangePasscodeTitleChars[31] = (char) (mobileTokenChangePasscodeTitleChars[22] ^ 0x16);
        mobileTokenChangePasscodeTitleChars[7] = (char) (mobileTokenChangePasscodeTitleChars[14] ^ 0xd);
        mobileTokenChangePasscodeTitleChars[4] = (char) (mobileTokenChangePasscodeTitleChars[0] ^ 0x4e);
        mobileTokenChangePasscodeTitleChars[18] = (char) (mobileTokenChangePasscodeTitleChars[8] ^ 0x31);
        mobileTokenChangePasscodeTitleChars[29] = (char) (mobileTokenChangePasscodeTitleChars[1] ^ 0x54);
        mobileTokenChangePasscodeTitleChars[16] = (char) (mobileTokenChangePasscodeTitleChars[17] ^ 9);
        mobileTokenChangePasscodeTitleChars[3] = (char) (mobileTokenChangePasscodeTitleChars[8] ^ 0x3b);
        mobileTokenChangePasscodeTitleChars[13] = (char) (mobileTokenChangePasscodeTitleChars[14] ^ 0x2b);
        mobileTokenChangePasscodeTitleChars[15] = (char) (mobileTokenChangePasscodeTitleChars[19] ^ 0x31);
        // XOR with 0 copies slot 3 into slot 9.
        mobileTokenChangePasscodeTitleChars[9] = (char) (mobileTokenChangePasscodeTitleChars[3] ^ 0);
        mobileTokenChangePasscodeTitleChars[26] = (char) (mobileTokenChangePasscodeTitleChars[10] ^ 0xe);
        // Slot 6 reads slot 25, which was derived from slot 23, and this completes the array.
        mobileTokenChangePasscodeTitleChars[6] = (char) (mobileTokenChangePasscodeTitleChars[25] ^ 8);
        // Interned label for mobileTokenChangePasscodeTitle.
        String mobileTokenChangePasscodeTitleLabel = new String(mobileTokenChangePasscodeTitleChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenChangePasscodeTitle = this.mobileTokenChangePasscodeTitle;
        // A 33-slot array for the mobileTokenChangePasscodeTips label.
        char[] mobileTokenChangePasscodeTipsChars = new char[33];
        // The seed goes into slot 7. The high bytes of the two constants are equal and cancel.
        mobileTokenChangePasscodeTipsChars[7] = (char) (0x78f4 ^ 0x7891);
        mobileTokenChangePasscodeTipsChars[15] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 4);
        mobileTokenChangePasscodeTipsChars[25] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 1);
        mobileTokenChangePasscodeTipsChars[14] = (char) (mobileTokenChangePasscodeTipsChars[25] ^ 0xc);
        mobileTokenChangePasscodeTipsChars[1] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 0x45);
        mobileTokenChangePasscodeTipsChars[19] = (char) (mobileTokenChangePasscodeTipsChars[14] ^ 0x38);
        mobileTokenChangePasscodeTipsChars[2] = (char) (mobileTokenChangePasscodeTipsChars[19] ^ 0x3d);
        mobileTokenChangePasscodeTipsChars[5] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 0xc);
        mobileTokenChangePasscodeTipsChars[6] = (char) (mobileTokenChangePasscodeTipsChars[2] ^ 1);
        mobileTokenChangePasscodeTipsChars[31] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 0x58);
        mobileTokenChangePasscodeTipsChars[26] = (char) (mobileTokenChangePasscodeTipsChars[2] ^ 8);
        mobileTokenChangePasscodeTipsChars[0] = (char) (mobileTokenChangePasscodeTipsChars[14] ^ 0x44);
        mobileTokenChangePasscodeTipsChars[29] = (char) (mobileTokenChangePasscodeTipsChars[14] ^ 0x18);
        mobileTokenChangePasscodeTipsChars[28] = (char) (mobileTokenChangePasscodeTipsChars[15] ^ 8);
        mobileTokenChangePasscodeTipsChars[3] = (char) (mobileTokenChangePasscodeTipsChars[26] ^ 0xa);
        mobileTokenChangePasscodeTipsChars[23] = (char) (mobileTokenChangePasscodeTipsChars[31] ^ 0x5e);
        mobileTokenChangePasscodeTipsChars[16] = (char) (mobileTokenChangePasscodeTipsChars[14] ^ 6);
        mobileTokenChangePasscodeTipsChars[21] = (char) (mobileTokenChangePasscodeTipsChars[6] ^ 0x1f);
        mobileTokenChangePasscodeTipsChars[12] = (char) (mobileTokenChangePasscodeTipsChars[0] ^ 0x42);
        // XOR with 0 copies slot 15 into slot 20.
        mobileTokenChangePasscodeTipsChars[20] = (char) (mobileTokenChangePasscodeTipsChars[15] ^ 0);
        mobileTokenChangePasscodeTipsChars[24] = (char) (mobileTokenChangePasscodeTipsChars[0] ^ 0x43);
        mobileTokenChangePasscodeTipsChars[30] = (char) (mobileTokenChangePasscodeTipsChars[12] ^ 0x1d);
        mobileTokenChangePasscodeTipsChars[13] = (char) (mobileTokenChangePasscodeTipsChars[0] ^ 0x6f);
        mobileTokenChangePasscodeTipsChars[32] = (char) (mobileTokenChangePasscodeTipsChars[21] ^ 0x54);
        mobileTokenChangePasscodeTipsChars[22] = (char) (mobileTokenChangePasscodeTipsChars[14] ^ 0x1b);
        mobileTokenChangePasscodeTipsChars[9] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 0xa);
        mobileTokenChangePasscodeTipsChars[11] = (char) (mobileTokenChangePasscodeTipsChars[13] ^ 0x26);
        mobileTokenChangePasscodeTipsChars[10] = (char) (mobileTokenChangePasscodeTipsChars[7] ^ 0xe);
        mobileTokenChangePasscodeTipsChars[27] = (char) (mobileTokenChangePasscodeTipsChars[2] ^ 0x39);
        mobileTokenChangePasscodeTipsChars[18] = (char) (mobileTokenChangePasscodeTipsChars[13] ^ 0x26);
        mobileTokenChangePasscodeTipsChars[4] = (char) (mobileTokenChangePasscodeTipsChars[0] ^ 0x4e);
        mobileTokenChangePasscodeTipsChars[8] = (char) (mobileTokenChangePasscodeTipsChars[28] ^ 0x3d);
        // Slot 17 reads slot 10, which was assigned five statements earlier, and this completes
        // the array.
        mobileTokenChangePasscodeTipsChars[17] = (char) (mobileTokenChangePasscodeTipsChars[10] ^ 0xc);
        // Interned label for mobileTokenChangePasscodeTips.
        String mobileTokenChangePasscodeTipsLabel = new String(mobileTokenChangePasscodeTipsChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenChangePasscodeTips = this.mobileTokenChangePasscodeTips;
        // A 32-slot array for the mobileTokenChangePasscodeTop label.
        char[] mobileTokenChangePasscodeTopChars = new char[32];
        // The seed goes into slot 28. Both constants share their high byte.
        mobileTokenChangePasscodeTopChars[28] = (char) (0x12ee ^ 0x1281);
        mobileTokenChangePasscodeTopChars[30] = (char) (mobileTokenChangePasscodeTopChars[28] ^ 0x52);
        // Slot 13 reads slot 30, which was set one line above, and many later slots branch from
        // slot 13.
        mobileTokenChangePasscodeTopChars[13] = (char) (mobileTokenChangePasscodeTopChars[30] ^ 0x7e);
        mobileTokenChangePasscodeTopChars[10] = (char) (mobileTokenChangePasscodeTopChars[13] ^ 0x28);
        mobileTokenChangePasscodeTopChars[8] = (char) (mobileTokenChangePasscodeTopChars[13] ^ 0x17);
        mobileTokenChangePasscodeTopChars[31] = (char) (mobileTokenChangePasscodeTopChars[30] ^ 0x1a);
        mobileTokenChangePasscodeTopChars[6] = (char) (mobileTokenChangePasscodeTopChars[13] ^ 0x2f);
        mobileTokenChangePasscodeTopChars[26] = (char) (mobileTokenChangePasscodeTopChars[31] ^ 0x42);
        mobileTokenChangePasscodeTopChars[25] = (char) (mobileTokenChangePasscodeTopChars[10] ^ 0xf);
        mobileTokenChangePasscodeTopChars[20] = (char) (mobileTokenChangePasscodeTopChars[13] ^ 0x22);
        mobileTokenChangePasscodeTopChars[22] = (char) (mobileTokenChangePasscodeTopChars[10] ^ 0x18);
        mobileTokenChangePasscodeTopChars[3] = (char) (mobileTokenChangePasscodeTopChars[22] ^ 0x1c);
        mobileTokenChangePasscodeTopChars[9] = (char) (mobileTokenChangePasscodeTopChars[26] ^ 0xa);
        mobileTokenChangePasscodeTopChars[17] = (char) (mobileTokenChangePasscodeTopChars[13] ^ 0x24);
        mobileTokenChangePasscodeTopChars[19] = (char) (mobileTokenChangePasscodeTopChars[17] ^ 0x37);
        mobileTokenChangePasscodeTopChars[23] = (char) (mobileTokenChangePasscodeTopChars[6] ^ 0xf);
        mobileTokenChangePasscodeTopChars[12] = (char) (mobileTokenChangePasscodeTopChars[23] ^ 0xd);
        mobileTokenChangePasscodeTopChars[14] = (char) (mobileTokenChangePasscodeTopChars[3] ^ 7);
        mobileTokenChangePasscodeTopChars[24] = (char) (mobileTokenChangePasscodeTopChars[17] ^ 8);
        mobileTokenChangePasscodeTopChars[15] = (char) (mobileTokenChangePasscodeTopChars[23] ^ 2);
        mobileTokenChangePasscodeTopChars[2] = (char) (mobileTokenChangePasscodeTopChars[6] ^ 1);
        mobileTokenChangePasscodeTopChars[21] = (char) (mobileTokenChangePasscodeTopChars[15] ^ 0x12);
        mobileTokenChangePasscodeTopChars[5] = (char) (mobileTokenChangePasscodeTopChars[15] ^ 8);
        mobileTokenChangePasscodeTopChars[16] = (char) (mobileTokenChangePasscodeTopChars[2] ^ 3);
        mobileTokenChangePasscodeTopChars[27] = (char) (mobileTokenChangePasscodeTopChars[23] ^ 0x37);
        mobileTokenChangePasscodeTopChars[18] = (char) (mobileTokenChangePasscodeTopChars[9] ^ 0xa);
        mobileTokenChangePasscodeTopChars[0] = (char) (mobileTokenChangePasscodeTopChars[24] ^ 0x43);
        mobileTokenChangePasscodeTopChars[11] = (char) (mobileTokenChangePasscodeTopChars[20] ^ 4);
        mobileTokenChangePasscodeTopChars[1] = (char) (mobileTokenChangePasscodeTopChars[28] ^ 0x4f);
        mobileTokenChangePasscodeTopChars[29] = (char) (mobileTokenChangePasscodeTopChars[11] ^ 0x15);
        mobileTokenChangePasscodeTopChars[7] = (char) (mobileTokenChangePasscodeTopChars[14] ^ 0xd);
        // Slot 4 reads slot 24, which was set from slot 17 earlier, and this completes the array.
        mobileTokenChangePasscodeTopChars[4] = (char) (mobileTokenChangePasscodeTopChars[24] ^ 0xd);
        // Interned label for mobileTokenChangePasscodeTop.
        String mobileTokenChangePasscodeTopLabel = new String(mobileTokenChangePasscodeTopChars).intern();
        // Snapshot of the field for the result.
        String mobileTokenChangePasscodeTop = this.mobileTokenChangePasscodeTop;
        // A 35-slot array, the longest label, for the mobileTokenChangePasscodeBottom value.
        char[] mobileTokenChangePasscodeBottomChars = new char[35];
        // The seed goes into slot 3, with the high bytes cancelling as before.
        mobileTokenChangePasscodeBottomChars[3] = (char) (0x55be ^ 0x55d1);
        mobileTokenChangePasscodeBottomChars[4] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 0xd);
        mobileTokenChangePasscodeBottomChars[29] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 0x1b);
        mobileTokenChangePasscodeBottomChars[34] = (char) (mobileTokenChangePasscodeBottomChars[29] ^ 0x53);
        mobileTokenChangePasscodeBottomChars[9] = (char) (mobileTokenChangePasscodeBottomChars[4] ^ 0xd);
        mobileTokenChangePasscodeBottomChars[19] = (char) (mobileTokenChangePasscodeBottomChars[4] ^ 0x32);
        mobileTokenChangePasscodeBottomChars[20] = (char) (mobileTokenChangePasscodeBottomChars[34] ^ 0x46);
        mobileTokenChangePasscodeBottomChars[13] = (char) (mobileTokenChangePasscodeBottomChars[9] ^ 0x2c);
        mobileTokenChangePasscodeBottomChars[17] = (char) (mobileTokenChangePasscodeBottomChars[9] ^ 8);
        mobileTokenChangePasscodeBottomChars[26] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 0xa);
        mobileTokenChangePasscodeBottomChars[16] = (char) (mobileTokenChangePasscodeBottomChars[26] ^ 0xb);
        mobileTokenChangePasscodeBottomChars[30] = (char) (mobileTokenChangePasscodeBottomChars[16] ^ 0x1a);
        mobileTokenChangePasscodeBottomChars[21] = (char) (mobileTokenChangePasscodeBottomChars[19] ^ 0x23);
        mobileTokenChangePasscodeBottomChars[10] = (char) (mobileTokenChangePasscodeBottomChars[29] ^ 0x1f);
        // XOR with 0 copies the seed into slot 28.
        mobileTokenChangePasscodeBottomChars[28] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 0);
        mobileTokenChangePasscodeBottomChars[14] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 7);
        mobileTokenChangePasscodeBottomChars[8] = (char) (mobileTokenChangePasscodeBottomChars[9] ^ 0x3b);
        mobileTokenChangePasscodeBottomChars[6] = (char) (mobileTokenChangePasscodeBottomChars[29] ^ 0x18);
        mobileTokenChangePasscodeBottomChars[22] = (char) (mobileTokenChangePasscodeBottomChars[10] ^ 0x18);
        mobileTokenChangePasscodeBottomChars[18] = (char) (mobileTokenChangePasscodeBottomChars[8] ^ 0x31);
        mobileTokenChangePasscodeBottomChars[33] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 0x52);
        mobileTokenChangePasscodeBottomChars[1] = (char) (mobileTokenChangePasscodeBottomChars[19] ^ 0x70);
        mobileTokenChangePasscodeBottomChars[24] = (char) (mobileTokenChangePasscodeBottomChars[13] ^ 0x2c);
        mobileTokenChangePasscodeBottomChars[27] = (char) (mobileTokenChangePasscodeBottomChars[33] ^ 0x7f);
        mobileTokenChangePasscodeBottomChars[23] = (char) (mobileTokenChangePasscodeBottomChars[21] ^ 0x10);
        mobileTokenChangePasscodeBottomChars[2] = (char) (mobileTokenChangePasscodeBottomChars[27] ^ 0x2f);
        mobileTokenChangePasscodeBottomChars[32] = (char) (mobileTokenChangePasscodeBottomChars[4] ^ 0xf);
        mobileTokenChangePasscodeBottomChars[25] = (char) (mobileTokenChangePasscodeBottomChars[29] ^ 0x10);
        mobileTokenChangePasscodeBottomChars[15] = (char) (mobileTokenChangePasscodeBottomChars[3] ^ 0xe);
        mobileTokenChangePasscodeBottomChars[11] = (char) (mobileTokenChangePasscodeBottomChars[29] ^ 0x11);
        mobileTokenChangePasscodeBottomChars[12] = (char) (mobileTokenChangePasscodeBottomChars[6] ^ 2);
        mobileTokenChangePasscodeBottomChars[0] = (char) (mobileTokenChangePasscodeBottomChars[10] ^ 0x47);
        mobileTokenChangePasscodeBottomChars[7] = (char) (mobileTokenChangePasscodeBottomChars[34] ^ 0x42);
        mobileTokenChangePasscodeBottomChars[31] = (char) (mobileTokenChangePasscodeBottomChars[14] ^ 7);
        // This is the last slot filled. This array is never assigned to a label variable; instead
        // the return expression builds and interns it in place, directly before the value it
        // precedes.
        mobileTokenChangePasscodeBottomChars[5] = (char) (mobileTokenChangePasscodeBottomChars[26] ^ 0xc);
        // Each label sits directly before its value, each value is followed by a single quote, and
        // the result ends with a quote and a closing brace. Java concatenation turns a null field
        // into the word null, so unset fields never throw. The labels total 446 characters and the
        // separators 17, so when all sixteen fields are null the result is 463 + 16 × 4 = 527
        // characters long. Every call rebuilds all sixteen arrays and only reads the fields.
        return pwdExpiredTitleLabel + pwdExpiredTitle + "'" + pwdExpiredTipsLabel + pwdExpiredTips + "'"
                + pwdExpiredTopLabel + pwdExpiredTop + "'" + pwdExpiredBottomLabel + pwdExpiredBottom
                + "'" + upContactDetailsTitleLabel + upContactDetailsTitle + "'" + upContactDetailsTipsLabel
                + upContactDetailsTips + "'" + upContactDetailsTopLabel + upContactDetailsTop
                + "'" + upContactDetailsBottomLabel + upContactDetailsBottom + "'" + mobileTokenDeviceChangeTitleLabel
                + mobileTokenDeviceChangeTitle + "'" + mobileTokenDeviceChangeTipsLabel
                + mobileTokenDeviceChangeTips + "'" + mobileTokenDeviceChangeTopLabel + mobileTokenDeviceChangeTop
                + "'" + mobileTokenDeviceChangeBottomLabel
                + mobileTokenDeviceChangeBottom + "'" + mobileTokenChangePasscodeTitleLabel
                + mobileTokenChangePasscodeTitle + "'" + mobileTokenChangePasscodeTipsLabel
                + mobileTokenChangePasscodeTips + "'" + mobileTokenChangePasscodeTopLabel + mobileTokenChangePasscodeTop
                + "'" + new String(mobileTokenChangePasscodeBottomChars).intern() + mobileTokenChangePasscodeBottom
                + "'}";
    }
}
