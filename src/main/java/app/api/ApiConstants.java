/*
 * Builds five public arrays of fixed strings and a set of boxed integer codes once, when the class
 * is first initialized, so every reader sees them fully set. Each string comes from a six- or
 * five-slot char array. One slot is seeded from an XOR of two hex constants, and every other slot
 * is the XOR of an already filled slot with a small mask. The filled array is then turned into an
 * interned String. The integer fields are plain assignments, and codeList gathers the first five
 * of them, so callers only read static fields that never change after the static block ends.
 */
package app.api;

/**
 * Holds only static state; the public no-argument constructor does nothing, so instances carry no
 * data of their own.
 */
public class ApiConstants {
    /**
     * Each static final field below has no initializer and is assigned exactly once in the static
     * block, a rule the compiler's definite-assignment check enforces.
     */
    public static final Integer codeFive;
    public static final Integer codeFour;
    /**
     * Holds codeOne through codeFive in that order; codeSix to codeNine and the three named codes
     * are not in it.
     */
    public static final Integer[] codeList;
    public static final Integer codeOne;
    public static final Integer codeThree;
    public static final Integer codeTwo;
    public static final Integer userCancelledCode;
    /**
     * Array lengths are set in the static block: eight primary and eight secondary strings, three
     * tertiary, four quaternary and four quinary.
     */
    public static final String[] primaryStrings;
    public static final String[] quinaryStrings;
    public static final String[] quaternaryStrings;
    public static final String[] secondaryStrings;
    public static final Integer userLockoutCode;
    public static final Integer accessDeniedCode;
    public static final String[] tertiaryStrings;
    public static final Integer codeSix;
    public static final Integer codeSeven;
    public static final Integer codeEight;
    public static final Integer codeNine;

    /**
     * Creating an instance gives no extra access, since every member is static.
     */
    public ApiConstants() {
    }

    static {
        // Each string below is built the same way: allocate the char array, fill all its slots in
        // a fixed order, then wrap and intern it.
        String[] primary = new String[8];
        char[] chars = new char[6];
        // The seed slot is an XOR of two int constants, and the cast to char keeps only the low 16
        // bits; the operands share their upper hex digits, so those cancel out.
        chars[1] = (char)(0xFFFFAF2F ^ 0xFFFFAF65);
        // Each later slot reads a slot set by an earlier line, so these assignments must stay in
        // this order; moving one above its source would read the default zero char and change the
        // string.
        chars[4] = (char)(chars[1] ^ 0x7F);
        chars[3] = (char)(chars[4] ^ 5);
        chars[0] = (char)(chars[3] ^ 0x79);
        chars[5] = (char)(chars[1] ^ 0x7D);
        chars[2] = (char)(chars[4] ^ 5);
        // intern() returns the pooled instance, so an equal string anywhere in the program is the
        // same object; the array stores that pooled reference.
        primary[0] = new String(chars).intern();
        char[] chars2 = new char[6];
        chars2[0] = (char)(0x2D70 ^ 0x2D39);
        chars2[3] = (char)(chars2[0] ^ 0x78);
        chars2[4] = (char)(chars2[3] ^ 6);
        // XOR with 0 copies the character unchanged, so this slot repeats slot 3.
        chars2[5] = (char)(chars2[3] ^ 0);
        chars2[1] = (char)(chars2[4] ^ 0x7D);
        chars2[2] = (char)(chars2[3] ^ 8);
        primary[1] = new String(chars2).intern();
        char[] chars3 = new char[6];
        chars3[1] = (char)(0x2EBB ^ 0x2EF1);
        chars3[2] = (char)(chars3[1] ^ 0x73);
        chars3[0] = (char)(chars3[1] ^ 3);
        chars3[3] = (char)(chars3[1] ^ 0x7B);
        chars3[4] = (char)(chars3[3] ^ 6);
        chars3[5] = (char)(chars3[0] ^ 0x7B);
        primary[2] = new String(chars3).intern();
        char[] chars4 = new char[6];
        chars4[4] = (char)(0xCBCC ^ 0xCBFB);
        chars4[3] = (char)(chars4[4] ^ 6);
        chars4[5] = (char)(chars4[4] ^ 4);
        chars4[2] = (char)(chars4[5] ^ 0xA);
        chars4[0] = (char)(chars4[5] ^ 0x7A);
        chars4[1] = (char)(chars4[5] ^ 0x79);
        primary[3] = new String(chars4).intern();
        char[] chars5 = new char[6];
        chars5[4] = (char)(0x42D7 ^ 0x42E2);
        chars5[2] = (char)(chars5[4] ^ 5);
        chars5[3] = (char)(chars5[2] ^ 2);
        chars5[1] = (char)(chars5[4] ^ 0x7F);
        chars5[5] = (char)(chars5[1] ^ 0x7A);
        chars5[0] = (char)(chars5[1] ^ 3);
        primary[4] = new String(chars5).intern();
        char[] chars6 = new char[6];
        chars6[5] = (char)(0xB1D2 ^ 0xB1E2);
        chars6[4] = (char)(chars6[5] ^ 0);
        chars6[1] = (char)(chars6[4] ^ 0x7A);
        chars6[0] = (char)(chars6[5] ^ 0x79);
        chars6[2] = (char)(chars6[0] ^ 0x79);
        chars6[3] = (char)(chars6[2] ^ 0);
        primary[5] = new String(chars6).intern();
        char[] chars7 = new char[6];
        chars7[2] = (char)(0x8804 ^ 0x8834);
        chars7[3] = (char)(chars7[2] ^ 0);
        chars7[0] = (char)(chars7[2] ^ 0x79);
        chars7[4] = (char)(chars7[2] ^ 5);
        chars7[1] = (char)(chars7[4] ^ 0x7F);
        chars7[5] = (char)(chars7[2] ^ 0);
        primary[6] = new String(chars7).intern();
        char[] chars8 = new char[6];
        chars8[0] = (char)(0x14AF ^ 0x14E6);
        chars8[2] = (char)(chars8[0] ^ 0x79);
        chars8[5] = (char)(chars8[0] ^ 0x79);
        chars8[4] = (char)(chars8[2] ^ 4);
        chars8[1] = (char)(chars8[0] ^ 3);
        chars8[3] = (char)(chars8[0] ^ 0x79);
        primary[7] = new String(chars8).intern();
        // The array is published to the field only after all eight slots are filled.
        primaryStrings = primary;
        // The secondary group repeats the same pattern with its own seeds and masks, and its eight
        // strings are built independently of the primary ones.
        String[] secondary = new String[8];
        char[] chars10 = new char[6];
        chars10[2] = (char)(0x5ECA ^ 0x5EFA);
        chars10[5] = (char)(chars10[2] ^ 0);
        chars10[1] = (char)(chars10[2] ^ 0x7A);
        chars10[4] = (char)(chars10[2] ^ 9);
        chars10[0] = (char)(chars10[1] ^ 3);
        chars10[3] = (char)(chars10[5] ^ 0);
        secondary[0] = new String(chars10).intern();
        char[] chars11 = new char[6];
        chars11[5] = (char)(0x10E5 ^ 0x10D4);
        chars11[2] = (char)(chars11[5] ^ 1);
        chars11[0] = (char)(chars11[5] ^ 0x78);
        chars11[3] = (char)(chars11[0] ^ 0x79);
        chars11[4] = (char)(chars11[0] ^ 0x70);
        chars11[1] = (char)(chars11[4] ^ 0x73);
        secondary[1] = new String(chars11).intern();
        char[] chars12 = new char[6];
        chars12[2] = (char)(0xAC55 ^ 0xAC65);
        chars12[1] = (char)(chars12[2] ^ 0x7A);
        chars12[4] = (char)(chars12[1] ^ 0x73);
        chars12[0] = (char)(chars12[4] ^ 0x70);
        chars12[3] = (char)(chars12[1] ^ 0x7A);
        chars12[5] = (char)(chars12[2] ^ 2);
        secondary[2] = new String(chars12).intern();
        char[] chars13 = new char[6];
        chars13[5] = (char)(0x938A ^ 0x93B9);
        chars13[2] = (char)(chars13[5] ^ 3);
        chars13[4] = (char)(chars13[5] ^ 0xA);
        chars13[0] = (char)(chars13[2] ^ 0x79);
        chars13[3] = (char)(chars13[0] ^ 0x79);
        chars13[1] = (char)(chars13[0] ^ 3);
        secondary[3] = new String(chars13).intern();
        char[] chars14 = new char[6];
        chars14[5] = (char)(0xFD8E ^ 0xFDBA);
        chars14[3] = (char)(chars14[5] ^ 4);
        chars14[0] = (char)(chars14[3] ^ 0x79);
        chars14[4] = (char)(chars14[3] ^ 9);
        chars14[2] = (char)(chars14[0] ^ 0x79);
        chars14[1] = (char)(chars14[2] ^ 0x7A);
        secondary[4] = new String(chars14).intern();
        char[] chars15 = new char[6];
        chars15[5] = (char)(0x3EB7 ^ 0x3E80);
        chars15[1] = (char)(chars15[5] ^ 0x7D);
        chars15[3] = (char)(chars15[1] ^ 0x7A);
        chars15[4] = (char)(chars15[3] ^ 9);
        chars15[0] = (char)(chars15[3] ^ 0x79);
        chars15[2] = (char)(chars15[4] ^ 0);
        secondary[5] = new String(chars15).intern();
        char[] chars16 = new char[6];
        chars16[1] = (char)(0x390D ^ 0x3947);
        chars16[0] = (char)(chars16[1] ^ 3);
        chars16[5] = (char)(chars16[0] ^ 0x71);
        chars16[3] = (char)(chars16[1] ^ 0x7A);
        chars16[4] = (char)(chars16[3] ^ 9);
        chars16[2] = (char)(chars16[3] ^ 9);
        secondary[6] = new String(chars16).intern();
        char[] chars17 = new char[6];
        chars17[2] = (char)(0xB7CC ^ 0xB7F5);
        chars17[4] = (char)(chars17[2] ^ 0);
        chars17[3] = (char)(chars17[2] ^ 9);
        chars17[5] = (char)(chars17[4] ^ 0);
        chars17[0] = (char)(chars17[2] ^ 0x70);
        chars17[1] = (char)(chars17[2] ^ 0x73);
        secondary[7] = new String(chars17).intern();
        secondaryStrings = secondary;
        String[] tertiary = new String[3];
        // Tertiary strings use five-slot arrays, so each holds five characters instead of six.
        char[] chars19 = new char[5];
        chars19[4] = (char)(0x7BE5 ^ 0x7BD5);
        chars19[0] = (char)(chars19[4] ^ 0x66);
        chars19[2] = (char)(chars19[4] ^ 0);
        chars19[3] = (char)(chars19[0] ^ 0x67);
        chars19[1] = (char)(chars19[0] ^ 0x1C);
        tertiary[0] = new String(chars19).intern();
        char[] chars20 = new char[5];
        chars20[3] = (char)(0x25A1 ^ 0x2593);
        chars20[0] = (char)(chars20[3] ^ 0x64);
        chars20[1] = (char)(chars20[3] ^ 0x78);
        chars20[4] = (char)(chars20[1] ^ 0x79);
        chars20[2] = (char)(chars20[0] ^ 0x66);
        tertiary[1] = new String(chars20).intern();
        char[] chars21 = new char[5];
        chars21[0] = (char)(0x7550 ^ 0x7506);
        chars21[3] = (char)(chars21[0] ^ 0x60);
        chars21[1] = (char)(chars21[3] ^ 0x7C);
        chars21[4] = (char)(chars21[1] ^ 0x7F);
        chars21[2] = (char)(chars21[0] ^ 0x66);
        tertiary[2] = new String(chars21).intern();
        tertiaryStrings = tertiary;
        // Quaternary and quinary groups go back to six-slot arrays and hold four strings each.
        String[] quaternary = new String[4];
        char[] chars22 = new char[6];
        chars22[5] = (char)(0x7FF ^ 0x7CE);
        chars22[1] = (char)(chars22[5] ^ 0x7B);
        chars22[4] = (char)(chars22[1] ^ 0x7A);
        chars22[0] = (char)(chars22[1] ^ 3);
        chars22[3] = (char)(chars22[0] ^ 0x79);
        chars22[2] = (char)(chars22[5] ^ 1);
        quaternary[0] = new String(chars22).intern();
        char[] chars23 = new char[6];
        chars23[2] = (char)(0x6CC ^ 0x6FC);
        chars23[0] = (char)(chars23[2] ^ 0x79);
        chars23[1] = (char)(chars23[0] ^ 3);
        chars23[5] = (char)(chars23[0] ^ 0x79);
        chars23[3] = (char)(chars23[0] ^ 0x79);
        chars23[4] = (char)(chars23[5] ^ 1);
        quaternary[1] = new String(chars23).intern();
        char[] chars24 = new char[6];
        chars24[4] = (char)(0xE6D7 ^ 0xE6E6);
        chars24[0] = (char)(chars24[4] ^ 0x78);
        chars24[5] = (char)(chars24[4] ^ 2);
        chars24[3] = (char)(chars24[5] ^ 3);
        chars24[2] = (char)(chars24[4] ^ 1);
        chars24[1] = (char)(chars24[3] ^ 0x7A);
        quaternary[2] = new String(chars24).intern();
        char[] chars25 = new char[6];
        chars25[4] = (char)(0xE26A ^ 0xE25A);
        chars25[3] = (char)(chars25[4] ^ 3);
        chars25[0] = (char)(chars25[4] ^ 0x79);
        chars25[5] = (char)(chars25[0] ^ 0x7C);
        chars25[1] = (char)(chars25[0] ^ 3);
        chars25[2] = (char)(chars25[0] ^ 0x79);
        quaternary[3] = new String(chars25).intern();
        quaternaryStrings = quaternary;
        String[] quinary = new String[4];
        char[] chars26 = new char[6];
        chars26[3] = (char)(0x76D1 ^ 0x76E1);
        chars26[1] = (char)(chars26[3] ^ 0x7A);
        chars26[5] = (char)(chars26[1] ^ 0x7C);
        chars26[4] = (char)(chars26[1] ^ 0x7D);
        chars26[2] = (char)(chars26[1] ^ 0x73);
        chars26[0] = (char)(chars26[1] ^ 3);
        quinary[0] = new String(chars26).intern();
        char[] chars27 = new char[6];
        chars27[4] = (char)(0x6FDC ^ 0x6FEB);
        chars27[1] = (char)(chars27[4] ^ 0x7D);
        chars27[5] = (char)(chars27[1] ^ 0x7D);
        chars27[2] = (char)(chars27[4] ^ 0xE);
        chars27[3] = (char)(chars27[5] ^ 7);
        chars27[0] = (char)(chars27[1] ^ 3);
        quinary[1] = new String(chars27).intern();
        char[] chars28 = new char[6];
        chars28[5] = (char)(0x3548 ^ 0x3570);
        chars28[2] = (char)(chars28[5] ^ 1);
        chars28[0] = (char)(chars28[2] ^ 0x70);
        chars28[3] = (char)(chars28[2] ^ 9);
        chars28[1] = (char)(chars28[0] ^ 3);
        chars28[4] = (char)(chars28[3] ^ 7);
        quinary[2] = new String(chars28).intern();
        char[] chars29 = new char[6];
        chars29[0] = (char)(0x939C ^ 0x93D5);
        // These decimal masks work the same way as the hex masks used elsewhere.
        chars29[4] = (char)(chars29[0] ^ 126);
        chars29[3] = (char)(chars29[4] ^ 7);
        chars29[2] = (char)(chars29[0] ^ 112);
        chars29[5] = (char)(chars29[4] ^ 14);
        chars29[1] = (char)(chars29[3] ^ 122);
        quinary[3] = new String(chars29).intern();
        quinaryStrings = quinary;
        // These values lie outside the default Integer cache range of -128 to 127, so each
        // autoboxing may give a distinct object; compare them with equals rather than == against
        // other boxed values.
        codeOne = 553;
        codeTwo = 554;
        codeThree = 555;
        codeFour = 556;
        codeFive = 814;
        // The compiler rejects reading a blank final before it is assigned, so this line must stay
        // after the five assignments above. The array holds the same Integer objects as those
        // fields.
        codeList = new Integer[]{codeOne, codeTwo, codeThree, codeFour, codeFive};
        // The three FIDO UAF codes (3, 16 and 12) fall inside the box cache, so each boxing of
        // these values returns a cached instance.
        userCancelledCode = 3;
        // codeSix through codeNine are assigned on their own and stay outside codeList.
        codeSix = 820;
        codeSeven = 822;
        userLockoutCode = 16;
        codeEight = 808;
        accessDeniedCode = 12;
        // With this line every field has been assigned. The first read of any field runs this
        // whole block once, under the JVM's class-initialization lock.
        codeNine = 826;
    }
}
