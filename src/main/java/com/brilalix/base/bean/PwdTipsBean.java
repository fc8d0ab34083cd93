/*
 * Holds five text values for a password-tips model. The constructor sets all five together, and
 * getters and setters read or replace them one at a time. Its toString rebuilds one label per
 * field at run time from xor-combined character codes. It joins each label with the current field
 * value and an apostrophe, and closes the text with "'}". Nothing checks the values, so a null
 * field prints as the text null.
 */
package com.brilalix.base.bean;

/**
 * The fields are public, so callers can change them without the setters. toString reads whatever
 * they hold at the moment it runs.
 */
public class PwdTipsBean {
    public String title;
    public String number;
    public String uppercaseLetter;
    public String lowercaseLetter;
    public String specialCharacter;

    /**
     * All five parameters are String, so passing them in the wrong order still compiles and
     * silently stores each value in the wrong field. No argument is checked for null or empty.
     */
    public PwdTipsBean(String title, String number, String uppercaseLetter, String lowercaseLetter, String specialCharacter) {
        this.title = title;
        this.number = number;
        this.uppercaseLetter = uppercaseLetter;
        this.lowercaseLetter = lowercaseLetter;
        this.specialCharacter = specialCharacter;
    }

    public String getLowercaseLetter() {
        return lowercaseLetter;
    }

    public String getNumber() {
        return number;
    }

    public String getSpecialCharacter() {
        return specialCharacter;
    }

    public String getTitle() {
        return title;
    }

    public String getUppercaseLetter() {
        return uppercaseLetter;
    }

    public void setLowercaseLetter(String lowercaseLetter) {
        this.lowercaseLetter = lowercaseLetter;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSpecialCharacter(String specialCharacter) {
        this.specialCharacter = specialCharacter;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUppercaseLetter(String uppercaseLetter) {
        this.uppercaseLetter = uppercaseLetter;
    }

    /**
     * Works in five blocks, one per field in declaration order. Each block fills a fixed-size char
     * array, turns it into an interned label and reads the field; one concatenation at the end
     * joins everything.
     */
    @Override
    public String toString() {
        // each label is assembled at runtime from xor-encoded characters
        char[] titlePrefixChars = new char[19];
        // Each block starts with the only statement that uses two literals. Both literals here
        // share the same upper 16 bits, so the xor cancels them and the cast to char keeps just
        // the low 16 bits.
        titlePrefixChars[14] = (char) (0xffffa61e ^ 0xffffa66a);
        // Every later slot is an xor of a slot filled earlier in the block, so these statements
        // must keep their order. Moving this line above the seed would read the array's default
        // zero char and yield a different character.
        titlePrefixChars[7] = (char) (titlePrefixChars[14] ^ 0x36);
        titlePrefixChars[16] = (char) (titlePrefixChars[7] ^ 0x27);
        titlePrefixChars[0] = (char) (titlePrefixChars[16] ^ 0x35);
        // An xor with 0 copies a character, so slots 8 and 16 always hold the same value.
        titlePrefixChars[8] = (char) (titlePrefixChars[16] ^ 0);
        titlePrefixChars[4] = (char) (titlePrefixChars[16] ^ 0xc);
        titlePrefixChars[13] = (char) (titlePrefixChars[8] ^ 0xc);
        titlePrefixChars[17] = (char) (titlePrefixChars[7] ^ 0x7f);
        titlePrefixChars[1] = (char) (titlePrefixChars[17] ^ 0x4a);
        titlePrefixChars[18] = (char) (titlePrefixChars[1] ^ 0x50);
        titlePrefixChars[15] = (char) (titlePrefixChars[8] ^ 9);
        titlePrefixChars[11] = (char) (titlePrefixChars[13] ^ 0x12);
        titlePrefixChars[3] = (char) (titlePrefixChars[17] ^ 0x69);
        titlePrefixChars[5] = (char) (titlePrefixChars[17] ^ 0x4d);
        titlePrefixChars[6] = (char) (titlePrefixChars[18] ^ 0x54);
        titlePrefixChars[10] = (char) (titlePrefixChars[18] ^ 0x49);
        titlePrefixChars[9] = (char) (titlePrefixChars[1] ^ 0x16);
        titlePrefixChars[12] = (char) (titlePrefixChars[17] ^ 0x49);
        // This fills the last of the 19 slots. new String keeps every slot, so any index left
        // unassigned would put a zero char into the output.
        titlePrefixChars[2] = (char) (titlePrefixChars[10] ^ 0xa);
        // intern hands back the pooled String with the same content, so repeated calls share one
        // label object instead of keeping each new copy.
        String titlePrefix = new String(titlePrefixChars).intern();
        String title = this.title;
        char[] numberPrefixChars = new char[10];
        // This block seeds with two small positive literals instead, so the xor result already
        // fits a char. Each of the ten slots is filled exactly once below.
        numberPrefixChars[5] = (char) (0x8a4 ^ 0x8c6);
        numberPrefixChars[8] = (char) (numberPrefixChars[5] ^ 0x5f);
        numberPrefixChars[3] = (char) (numberPrefixChars[5] ^ 0x17);
        numberPrefixChars[9] = (char) (numberPrefixChars[5] ^ 0x45);
        numberPrefixChars[4] = (char) (numberPrefixChars[9] ^ 0x4a);
        // Slot 6 sits at the end of a chain, 5 to 9 to 4 to 6, so changing the seed or any link
        // shifts every character that depends on it.
        numberPrefixChars[6] = (char) (numberPrefixChars[4] ^ 8);
        numberPrefixChars[0] = (char) (numberPrefixChars[9] ^ 0xb);
        numberPrefixChars[1] = (char) (numberPrefixChars[3] ^ 0x55);
        numberPrefixChars[2] = (char) (numberPrefixChars[1] ^ 0x4e);
        numberPrefixChars[7] = (char) (numberPrefixChars[8] ^ 0x4f);
        String numberPrefix = new String(numberPrefixChars).intern();
        String number = this.number;
        char[] uppercasePrefixChars = new char[19];
        // Same scheme for the uppercase field. Slots 5 and 3 below are copies, via xor 0, of slots
        // 15 and 4.
        uppercasePrefixChars[15] = (char) (0xffffdfb7 ^ 0xffffdfd2);
        uppercasePrefixChars[14] = (char) (uppercasePrefixChars[15] ^ 0x11);
        uppercasePrefixChars[2] = (char) (uppercasePrefixChars[15] ^ 0x10);
        uppercasePrefixChars[5] = (char) (uppercasePrefixChars[15] ^ 0);
        uppercasePrefixChars[13] = (char) (uppercasePrefixChars[2] ^ 1);
        uppercasePrefixChars[12] = (char) (uppercasePrefixChars[2] ^ 0x10);
        uppercasePrefixChars[6] = (char) (uppercasePrefixChars[5] ^ 0x17);
        uppercasePrefixChars[0] = (char) (uppercasePrefixChars[2] ^ 0x59);
        uppercasePrefixChars[17] = (char) (uppercasePrefixChars[6] ^ 0x4f);
        uppercasePrefixChars[7] = (char) (uppercasePrefixChars[6] ^ 0x11);
        uppercasePrefixChars[11] = (char) (uppercasePrefixChars[15] ^ 0x29);
        uppercasePrefixChars[1] = (char) (uppercasePrefixChars[11] ^ 0x6c);
        uppercasePrefixChars[8] = (char) (uppercasePrefixChars[7] ^ 2);
        uppercasePrefixChars[9] = (char) (uppercasePrefixChars[8] ^ 0x12);
        uppercasePrefixChars[18] = (char) (uppercasePrefixChars[14] ^ 0x53);
        uppercasePrefixChars[4] = (char) (uppercasePrefixChars[1] ^ 0x50);
        uppercasePrefixChars[3] = (char) (uppercasePrefixChars[4] ^ 0);
        uppercasePrefixChars[10] = (char) (uppercasePrefixChars[2] ^ 0x10);
        uppercasePrefixChars[16] = (char) (uppercasePrefixChars[1] ^ 0x52);
        String uppercasePrefix = new String(uppercasePrefixChars).intern();
        String uppercaseLetter = this.uppercaseLetter;
        char[] lowercasePrefixChars = new char[19];
        // Seed for the lowercase label. Slots 12 and 15 both come from slot 0 with the same
        // constant, so they always match; likewise slots 13 and 14 both come from slot 11.
        lowercasePrefixChars[0] = (char) (0x73ba ^ 0x7396);
        lowercasePrefixChars[4] = (char) (lowercasePrefixChars[0] ^ 0x5b);
        lowercasePrefixChars[12] = (char) (lowercasePrefixChars[0] ^ 0x49);
        lowercasePrefixChars[15] = (char) (lowercasePrefixChars[0] ^ 0x49);
        lowercasePrefixChars[9] = (char) (lowercasePrefixChars[12] ^ 0x16);
        lowercasePrefixChars[11] = (char) (lowercasePrefixChars[9] ^ 0x3f);
        lowercasePrefixChars[13] = (char) (lowercasePrefixChars[11] ^ 0x38);
        lowercasePrefixChars[8] = (char) (lowercasePrefixChars[11] ^ 0x2d);
        lowercasePrefixChars[14] = (char) (lowercasePrefixChars[11] ^ 0x38);
        lowercasePrefixChars[3] = (char) (lowercasePrefixChars[9] ^ 0x1c);
        lowercasePrefixChars[7] = (char) (lowercasePrefixChars[11] ^ 0x2f);
        lowercasePrefixChars[18] = (char) (lowercasePrefixChars[15] ^ 0x42);
        lowercasePrefixChars[1] = (char) (lowercasePrefixChars[15] ^ 0x45);
        lowercasePrefixChars[2] = (char) (lowercasePrefixChars[11] ^ 0x20);
        lowercasePrefixChars[6] = (char) (lowercasePrefixChars[12] ^ 0x17);
        lowercasePrefixChars[17] = (char) (lowercasePrefixChars[1] ^ 0x1d);
        lowercasePrefixChars[16] = (char) (lowercasePrefixChars[11] ^ 0x3e);
        lowercasePrefixChars[10] = (char) (lowercasePrefixChars[14] ^ 0x11);
        lowercasePrefixChars[5] = (char) (lowercasePrefixChars[10] ^ 0);
        String lowercasePrefix = new String(lowercasePrefixChars).intern();
        String lowercaseLetter = this.lowercaseLetter;
        // Twenty slots here. Unlike the other four, this label gets no local variable and is
        // turned into an interned String inside the return expression.
        char[] specialPrefixChars = new char[20];
        specialPrefixChars[15] = (char) (0xffffae5e ^ 0xffffae2a);
        specialPrefixChars[13] = (char) (specialPrefixChars[15] ^ 0x15);
        specialPrefixChars[4] = (char) (specialPrefixChars[13] ^ 4);
        specialPrefixChars[9] = (char) (specialPrefixChars[4] ^ 0x26);
        specialPrefixChars[8] = (char) (specialPrefixChars[4] ^ 9);
        specialPrefixChars[10] = (char) (specialPrefixChars[9] ^ 0x2b);
        specialPrefixChars[5] = (char) (specialPrefixChars[4] ^ 6);
        specialPrefixChars[7] = (char) (specialPrefixChars[4] ^ 4);
        specialPrefixChars[12] = (char) (specialPrefixChars[9] ^ 0x31);
        specialPrefixChars[14] = (char) (specialPrefixChars[8] ^ 0xf);
        specialPrefixChars[16] = (char) (specialPrefixChars[15] ^ 0x11);
        specialPrefixChars[18] = (char) (specialPrefixChars[8] ^ 0x51);
        specialPrefixChars[19] = (char) (specialPrefixChars[8] ^ 0x4b);
        specialPrefixChars[11] = (char) (specialPrefixChars[15] ^ 0x15);
        specialPrefixChars[3] = (char) (specialPrefixChars[4] ^ 0x15);
        specialPrefixChars[6] = (char) (specialPrefixChars[18] ^ 0x54);
        specialPrefixChars[2] = (char) (specialPrefixChars[4] ^ 0x16);
        specialPrefixChars[0] = (char) (specialPrefixChars[7] ^ 0x4d);
        specialPrefixChars[17] = (char) (specialPrefixChars[8] ^ 0x1e);
        specialPrefixChars[1] = (char) (specialPrefixChars[10] ^ 0x48);
        // String concatenation turns null fields into the text null rather than throwing. Each
        // value is followed by an apostrophe, and the whole text ends with "'}".
        return titlePrefix + title + "'" + numberPrefix + number + "'" + uppercasePrefix + uppercaseLetter + "'" + lowercasePrefix + lowercaseLetter + "'"
                + new String(specialPrefixChars).intern() + specialCharacter + "'}";
    }
}
