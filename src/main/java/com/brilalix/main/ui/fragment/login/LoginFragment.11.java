package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.common.base.dialog.FlagProvider;

/**
 * ARouter finds this fragment by this exact path string. Callers that navigate here must use the
 * same text, so a rename only fails at run time, not at compile time.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding>
        implements FlagProvider, e.a.y.g_2<Integer> {

    // Each decoder rebuilds an encoded char array from the given seed through chained XORs.
    private char[] decodeChars17(int i) {
        // Every char in the result comes from the seed, directly or through earlier slots. Equal
        // seeds always give equal arrays, and each call returns a new array that the caller may
        // change.
        char[] cArr = new char[17];
        // The cast keeps only the low 16 bits of the int XOR. Seeds that differ only above bit 15
        // therefore give the same output.
        cArr[1] = (char) (i ^ 17165);
        cArr[11] = (char) (cArr[1] ^ 26);
        cArr[6] = (char) (cArr[11] ^ 28);
        cArr[0] = (char) (cArr[6] ^ 66);
        cArr[15] = (char) (cArr[6] ^ 83);
        cArr[9] = (char) (cArr[1] ^ 26);
        cArr[10] = (char) (cArr[15] ^ 77);
        cArr[2] = (char) (cArr[6] ^ 15);
        // XOR with 0 copies the value, so slots 13 and 6 always hold the same char.
        cArr[13] = (char) (cArr[6] ^ 0);
        cArr[14] = (char) (cArr[1] ^ 28);
        cArr[5] = (char) (cArr[13] ^ 7);
        cArr[4] = (char) (cArr[13] ^ 40);
        cArr[16] = (char) (cArr[14] ^ 73);
        cArr[8] = (char) (cArr[9] ^ 23);
        cArr[12] = (char) (cArr[10] ^ 25);
        cArr[7] = (char) (cArr[5] ^ 14);
        cArr[3] = (char) (cArr[12] ^ 26);
        return cArr;
    }

    /**
     * The negative key is sign-extended before the XOR, and the cast drops the high bits. For a
     * seed of 0 the char is 65536 - 6080 = 59456.
     */
    private char[] decodeSingleChar1(int i) {
        return new char[] { (char) (i ^ -6080) };
    }

    private static char[] decodeSingleChar2(int i) {
        return new char[] { (char) (i ^ -23151) };
    }

    private static char[] decodeChars8a(int i) {
        // All eight slots descend from slot 0.
        char[] cArr = new char[8];
        cArr[0] = (char) (i ^ 15836);
        cArr[1] = (char) (cArr[0] ^ 6);
        cArr[2] = (char) (cArr[1] ^ 22);
        cArr[4] = (char) (cArr[0] ^ 27);
        cArr[5] = (char) (cArr[2] ^ 4);
        cArr[7] = (char) (cArr[5] ^ 4);
        cArr[6] = (char) (cArr[5] ^ 12);
        // Slot 3 comes last because it needs slot 7, which needs slot 5, which needs slot 2.
        cArr[3] = (char) (cArr[7] ^ 23);
        return cArr;
    }

    private static char[] emptyChars1(int i) {
        // The seed is never read, so every argument gives a new array of length 0.
        return new char[0];
    }

    private char[] decodeChars51a(int i) {
        char[] cArr = new char[51];
        // Slot 18 is the root of this 51-slot chain. Every other slot here traces back to it.
        cArr[18] = (char) (i ^ -17887);
        cArr[47] = (char) (cArr[18] ^ 22);
        cArr[29] = (char) (cArr[18] ^ 33);
        cArr[22] = (char) (cArr[29] ^ 55);
        cArr[42] = (char) (cArr[29] ^ 29);
        // Slot 39 is a plain copy of slot 22, and slots 33 and 30 below copy slot 39. All four
        // always match.
        cArr[39] = (char) (cArr[22] ^ 0);
        cArr[7] = (char) (cArr[42] ^ 38);
        cArr[14] = (char) (cArr[18] ^ 37);
        cArr[50] = (char) (cArr[42] ^ 114);
        cArr[10] = (char) (cArr[14] ^ 34);
        cArr[23] = (char) (cArr[10] ^ 7);
        cArr[9] = (char) (cArr[42] ^ 46);
        cArr[37] = (char) (cArr[14] ^ 56);
        cArr[32] = (char) (cArr[23] ^ 33);
        cArr[49] = (char) (cArr[39] ^ 17);
        cArr[15] = (char) (cArr[10] ^ 70);
        cArr[28] = (char) (cArr[29] ^ 61);
        cArr[13] = (char) (cArr[7] ^ 7);
        cArr[3] = (char) (cArr[7] ^ 1);
        cArr[1] = (char) (cArr[29] ^ 39);
        cArr[45] = (char) (cArr[1] ^ 23);
        cArr[43] = (char) (cArr[10] ^ 58);
        cArr[33] = (char) (cArr[39] ^ 0);
        cArr[24] = (char) (cArr[29] ^ 33);
        cArr[36] = (char) (cArr[42] ^ 32);
        cArr[21] = (char) (cArr[29] ^ 49);
        cArr[25] = (char) (cArr[28] ^ 82);
        cArr[11] = (char) (cArr[42] ^ 38);
        cArr[40] = (char) (cArr[43] ^ 4);
        cArr[46] = (char) (cArr[10] ^ 30);
        cArr[44] = (char) (cArr[29] ^ 29);
        cArr[48] = (char) (cArr[9] ^ 2);
        cArr[12] = (char) (cArr[14] ^ 57);
        cArr[19] = (char) (cArr[42] ^ 58);
        cArr[5] = (char) (cArr[50] ^ 83);
        cArr[38] = (char) (cArr[10] ^ 7);
        cArr[4] = (char) (cArr[28] ^ 10);
        cArr[16] = (char) (cArr[23] ^ 78);
        cArr[0] = (char) (cArr[49] ^ 21);
        cArr[34] = (char) (cArr[12] ^ 28);
        cArr[27] = (char) (cArr[23] ^ 26);
        cArr[6] = (char) (cArr[22] ^ 17);
        cArr[2] = (char) (cArr[44] ^ 59);
        cArr[8] = (char) (cArr[28] ^ 12);
        cArr[17] = (char) (cArr[19] ^ 72);
        cArr[41] = (char) (cArr[43] ^ 29);
        cArr[35] = (char) (cArr[41] ^ 35);
        cArr[31] = (char) (cArr[2] ^ 19);
        cArr[20] = (char) (cArr[16] ^ 94);
        cArr[26] = (char) (cArr[35] ^ 22);
        cArr[30] = (char) (cArr[39] ^ 0);
        return cArr;
    }

    private static char[] emptyChars2(int i) {
        // As with emptyChars1, the argument is ignored and the length is always 0.
        return new char[0];
    }

    private char[] decodeChars40(int i) {
        char[] cArr = new char[40];
        // Slot 32 is the root. The negative key wraps the same way as -6080 does above.
        cArr[32] = (char) (i ^ -32764);
        cArr[1] = (char) (cArr[32] ^ 26);
        cArr[7] = (char) (cArr[1] ^ 30);
        cArr[22] = (char) (cArr[7] ^ 5);
        cArr[8] = (char) (cArr[22] ^ 26);
        cArr[26] = (char) (cArr[22] ^ 78);
        cArr[37] = (char) (cArr[7] ^ 25);
        cArr[19] = (char) (cArr[8] ^ 10);
        cArr[5] = (char) (cArr[26] ^ 121);
        cArr[0] = (char) (cArr[37] ^ 12);
        cArr[10] = (char) (cArr[8] ^ 12);
        cArr[25] = (char) (cArr[10] ^ 88);
        cArr[36] = (char) (cArr[19] ^ 7);
        cArr[16] = (char) (cArr[8] ^ 69);
        cArr[2] = (char) (cArr[19] ^ 6);
        // This XOR with 0 makes slot 17 equal to slot 22. Slots 13, 14, 21 and 6 below are copies
        // in the same way.
        cArr[17] = (char) (cArr[22] ^ 0);
        cArr[3] = (char) (cArr[1] ^ 11);
        cArr[15] = (char) (cArr[36] ^ 8);
        cArr[34] = (char) (cArr[8] ^ 47);
        cArr[31] = (char) (cArr[17] ^ 28);
        cArr[29] = (char) (cArr[17] ^ 3);
        cArr[38] = (char) (cArr[36] ^ 89);
        cArr[13] = (char) (cArr[36] ^ 0);
        cArr[14] = (char) (cArr[10] ^ 0);
        cArr[21] = (char) (cArr[2] ^ 0);
        cArr[11] = (char) (cArr[36] ^ 41);
        cArr[30] = (char) (cArr[38] ^ 77);
        cArr[23] = (char) (cArr[30] ^ 3);
        cArr[33] = (char) (cArr[30] ^ 4);
        cArr[12] = (char) (cArr[26] ^ 82);
        cArr[28] = (char) (cArr[26] ^ 72);
        cArr[18] = (char) (cArr[15] ^ 25);
        cArr[39] = (char) (cArr[29] ^ 77);
        cArr[9] = (char) (cArr[7] ^ 21);
        cArr[24] = (char) (cArr[19] ^ 94);
        cArr[20] = (char) (cArr[15] ^ 15);
        cArr[27] = (char) (cArr[29] ^ 3);
        cArr[4] = (char) (cArr[3] ^ 8);
        cArr[6] = (char) (cArr[10] ^ 0);
        cArr[35] = (char) (cArr[23] ^ 26);
        return cArr;
    }

    private char[] decodeChars51b(int i) {
        char[] cArr = new char[51];
        // Slot 13 is the root of this chain.
        cArr[13] = (char) (i ^ 22306);
        cArr[4] = (char) (cArr[13] ^ 56);
        cArr[43] = (char) (cArr[4] ^ 2);
        cArr[26] = (char) (cArr[4] ^ 31);
        // Slot 26 is built by the same formula, so slots 26 and 31 always match.
        cArr[31] = (char) (cArr[4] ^ 31);
        cArr[34] = (char) (cArr[13] ^ 50);
        cArr[32] = (char) (cArr[43] ^ 29);
        cArr[39] = (char) (cArr[31] ^ 1);
        cArr[25] = (char) (cArr[32] ^ 78);
        cArr[49] = (char) (cArr[25] ^ 0);
        cArr[45] = (char) (cArr[43] ^ 44);
        cArr[6] = (char) (cArr[26] ^ 22);
        cArr[15] = (char) (cArr[4] ^ 13);
        cArr[46] = (char) (cArr[32] ^ 22);
        cArr[12] = (char) (cArr[4] ^ 9);
        cArr[30] = (char) (cArr[32] ^ 22);
        cArr[1] = (char) (cArr[26] ^ 28);
        cArr[5] = (char) (cArr[1] ^ 65);
        cArr[2] = (char) (cArr[15] ^ 5);
        cArr[10] = (char) (cArr[15] ^ 20);
        cArr[0] = (char) (cArr[25] ^ 80);
        cArr[20] = (char) (cArr[32] ^ 7);
        // cArr[4] is widened to int before the XOR. -160 sets bits above 15, and the cast drops
        // them, so the step equals XOR with 65536 - 160 = 65376.
        cArr[33] = (char) (cArr[4] ^ -160);
        cArr[37] = (char) (cArr[46] ^ 2);
        cArr[14] = (char) (cArr[4] ^ 30);
        cArr[8] = (char) (cArr[45] ^ 39);
        cArr[44] = (char) (cArr[31] ^ 7);
        cArr[17] = (char) (cArr[10] ^ 6);
        cArr[29] = (char) (cArr[5] ^ 77);
        cArr[27] = (char) (cArr[2] ^ 17);
        cArr[23] = (char) (cArr[37] ^ 9);
        cArr[47] = (char) (cArr[4] ^ 13);
        cArr[24] = (char) (cArr[23] ^ 29);
        cArr[21] = (char) (cArr[44] ^ 29);
        cArr[48] = (char) (cArr[5] ^ 64);
        cArr[28] = (char) (cArr[20] ^ 23);
        cArr[11] = (char) (cArr[10] ^ 1);
        cArr[35] = (char) (cArr[44] ^ 29);
        cArr[40] = (char) (cArr[35] ^ 25);
        cArr[18] = (char) (cArr[2] ^ 5);
        cArr[50] = (char) (cArr[13] ^ 105);
        cArr[3] = (char) (cArr[46] ^ 0);
        cArr[42] = (char) (cArr[34] ^ 15);
        cArr[19] = (char) (cArr[2] ^ 7);
        cArr[38] = (char) (cArr[10] ^ 16);
        cArr[16] = (char) (cArr[1] ^ 1);
        cArr[22] = (char) (cArr[10] ^ 26);
        cArr[41] = (char) (cArr[32] ^ 1);
        cArr[7] = (char) (cArr[8] ^ 29);
        cArr[36] = (char) (cArr[8] ^ 11);
        cArr[9] = (char) (cArr[44] ^ 23);
        return cArr;
    }

    private static char[] decodeChars3(int i) {
        char[] cArr = new char[3];
        // Three chars, with slot 1 as the root. Slots 0 and 2 each differ from it by a fixed mask.
        cArr[1] = (char) (i ^ -1364);
        cArr[2] = (char) (cArr[1] ^ 19);
        cArr[0] = (char) (cArr[1] ^ 7);
        return cArr;
    }

    private char[] decodeChars11(int i) {
        char[] cArr = new char[11];
        cArr[1] = (char) (i ^ 25527);
        cArr[5] = (char) (cArr[1] ^ 0);
        // Slot 5 copies slot 1, so everything built from either one shares a single base.
        cArr[10] = (char) (cArr[1] ^ 1);
        cArr[7] = (char) (cArr[10] ^ 13);
        cArr[2] = (char) (cArr[10] ^ 18);
        cArr[9] = (char) (cArr[5] ^ 44);
        cArr[6] = (char) (cArr[2] ^ 48);
        cArr[0] = (char) (cArr[5] ^ 1);
        cArr[3] = (char) (cArr[5] ^ 12);
        cArr[4] = (char) (cArr[1] ^ 6);
        cArr[8] = (char) (cArr[5] ^ 10);
        return cArr;
    }

    private static char[] emptyChars3(int i) {
        return new char[0];
    }

    private char[] decodeChars8b(int i) {
        char[] cArr = new char[8];
        // Slot 3 is the root for all eight chars.
        cArr[3] = (char) (i ^ 10264);
        cArr[0] = (char) (cArr[3] ^ 2);
        cArr[5] = (char) (cArr[3] ^ 30);
        cArr[7] = (char) (cArr[5] ^ 11);
        // Slots 7 and 1 use the same formula and always match. Slots 6 and 2 below match in the
        // same way.
        cArr[1] = (char) (cArr[5] ^ 11);
        cArr[4] = (char) (cArr[7] ^ 10);
        cArr[6] = (char) (cArr[5] ^ 29);
        cArr[2] = (char) (cArr[5] ^ 29);
        return cArr;
    }

    private char[] decodeSingleChar3(int i) {
        // One char with a positive key. Unlike the negative keys, this one needs no sign
        // extension.
        return new char[] { (char) (i ^ 18449) };
    }

    private char[] decodeChars382(int i) {
        // The array has 38 slots. Slot 5 is the root.
        char[] cArr = new char[38];
        cArr[5] = (char) (i ^ -20454);
        cArr[9] = (char) (cArr[5] ^ 71);
        cArr[17] = (char) (cArr[9] ^ 29);
        cArr[27] = (char) (cArr[9] ^ 40);
        cArr[14] = (char) (cArr[5] ^ 91);
        cArr[37] = (char) (cArr[5] ^ 92);
        cArr[22] = (char) (cArr[14] ^ 7);
        cArr[18] = (char) (cArr[17] ^ 2);
        cArr[36] = (char) (cArr[14] ^ 26);
        cArr[15] = (char) (cArr[37] ^ 6);
        cArr[21] = (char) (cArr[17] ^ 17);
        cArr[26] = (char) (cArr[9] ^ 12);
        cArr[30] = (char) (cArr[37] ^ 34);
        // Slot 1 copies slot 36, and slot 7 below uses the same formula. All three always match.
        cArr[1] = (char) (cArr[36] ^ 0);
        cArr[10] = (char) (cArr[21] ^ 11);
        cArr[16] = (char) (cArr[22] ^ 92);
        cArr[6] = (char) (cArr[14] ^ 25);
        cArr[20] = (char) (cArr[27] ^ 50);
        cArr[4] = (char) (cArr[22] ^ 28);
        cArr[19] = (char) (cArr[26] ^ 48);
        cArr[23] = (char) (cArr[16] ^ 96);
        cArr[0] = (char) (cArr[23] ^ 34);
        cArr[2] = (char) (cArr[14] ^ 18);
        cArr[31] = (char) (cArr[6] ^ 27);
        cArr[34] = (char) (cArr[2] ^ 21);
        cArr[25] = (char) (cArr[37] ^ 31);
        cArr[8] = (char) (cArr[19] ^ 50);
        cArr[11] = (char) (cArr[25] ^ 36);
        cArr[12] = (char) (cArr[4] ^ 0);
        cArr[28] = (char) (cArr[9] ^ 7);
        cArr[7] = (char) (cArr[14] ^ 26);
        cArr[24] = (char) (cArr[22] ^ 19);
        cArr[35] = (char) (cArr[17] ^ 6);
        cArr[32] = (char) (cArr[24] ^ 5);
        cArr[13] = (char) (cArr[20] ^ 3);
        cArr[3] = (char) (cArr[37] ^ 27);
        cArr[29] = (char) (cArr[28] ^ 10);
        cArr[33] = (char) (cArr[16] ^ 107);
        return cArr;
    }

    private char[] decodeChars52(int i) {
        // The array has 5 slots. The two XORs with 0 make slots 1, 2 and 4 equal.
        char[] cArr = new char[5];
        cArr[1] = (char) (i ^ -22141);
        cArr[2] = (char) (cArr[1] ^ 0);
        cArr[4] = (char) (cArr[2] ^ 0);
        cArr[0] = (char) (cArr[2] ^ 23);
        cArr[3] = (char) (cArr[2] ^ 29);
        return cArr;
    }

    private char[] decodeChars62(int i) {
        // The array has 6 slots. Slot 4 is the root.
        char[] cArr = new char[6];
        cArr[4] = (char) (i ^ 10080);
        cArr[3] = (char) (cArr[4] ^ 2);
        cArr[2] = (char) (cArr[3] ^ 9);
        cArr[1] = (char) (cArr[2] ^ 115);
        cArr[5] = (char) (cArr[3] ^ 5);
        cArr[0] = (char) (cArr[2] ^ 112);
        return cArr;
    }

    private char[] decodeChars2(int i) {
        char[] cArr = new char[2];
        // Slot 1 always equals slot 0 ^ 90. For a seed of 4527, slot 0 is 0 and slot 1 is 90.
        cArr[0] = (char) (i ^ 4527);
        cArr[1] = (char) (cArr[0] ^ 90);
        return cArr;
    }

    private char[] decodeChars14(int i) {
        char[] cArr = new char[14];
        // Slot 12 is the root. Slot 8 repeats the formula for slot 10, so the two always match.
        cArr[12] = (char) (i ^ -25794);
        cArr[10] = (char) (cArr[12] ^ 28);
        cArr[11] = (char) (cArr[10] ^ 27);
        cArr[4] = (char) (cArr[12] ^ 7);
        cArr[7] = (char) (cArr[10] ^ 23);
        cArr[2] = (char) (cArr[7] ^ 22);
        cArr[9] = (char) (cArr[2] ^ 3);
        cArr[1] = (char) (cArr[7] ^ 4);
        cArr[5] = (char) (cArr[2] ^ 29);
        cArr[6] = (char) (cArr[7] ^ 2);
        cArr[8] = (char) (cArr[12] ^ 28);
        cArr[13] = (char) (cArr[11] ^ 29);
        cArr[3] = (char) (cArr[1] ^ 39);
        cArr[0] = (char) (cArr[7] ^ 13);
        return cArr;
    }

    private static char[] decodeChars12(int i) {
        char[] cArr = new char[12];
        // Slot 11 is the root of twelve chars. This method is static because it uses no instance
        // state.
        cArr[11] = (char) (i ^ 2470);
        cArr[0] = (char) (cArr[11] ^ 19);
        cArr[2] = (char) (cArr[11] ^ 55);
        cArr[5] = (char) (cArr[2] ^ 51);
        cArr[9] = (char) (cArr[0] ^ 29);
        cArr[3] = (char) (cArr[5] ^ 17);
        cArr[8] = (char) (cArr[5] ^ 16);
        cArr[10] = (char) (cArr[0] ^ 26);
        cArr[7] = (char) (cArr[9] ^ 26);
        cArr[6] = (char) (cArr[10] ^ 11);
        cArr[4] = (char) (cArr[5] ^ 12);
        cArr[1] = (char) (cArr[2] ^ 38);
        return cArr;
    }

    private char[] decodeChars65(int i) {
        char[] cArr = new char[65];
        // The array has 65 slots. Slot 25 is the root.
        cArr[25] = (char) (i ^ 9124);
        cArr[18] = (char) (cArr[25] ^ 88);
        cArr[7] = (char) (cArr[18] ^ 11);
        cArr[31] = (char) (cArr[18] ^ 65);
        cArr[11] = (char) (cArr[18] ^ 88);
        cArr[32] = (char) (cArr[31] ^ 8);
        cArr[49] = (char) (cArr[25] ^ 26);
        // Slots 11 and 38 both equal slot 18 ^ 88, so they always hold the same char.
        cArr[38] = (char) (cArr[18] ^ 88);
        cArr[9] = (char) (cArr[18] ^ 67);
        cArr[48] = (char) (cArr[38] ^ 27);
        cArr[59] = (char) (cArr[25] ^ 48);
        cArr[52] = (char) (cArr[25] ^ 83);
        cArr[55] = (char) (cArr[7] ^ 77);
        cArr[30] = (char) (cArr[48] ^ 14);
        cArr[54] = (char) (cArr[38] ^ 83);
        cArr[1] = (char) (cArr[55] ^ 8);
        cArr[61] = (char) (cArr[1] ^ 22);
        // Slot 13 copies slot 9. Later copies (57 of 48, 45 of 36, 20 of 33, 17 of 52) follow the
        // same pattern.
        cArr[13] = (char) (cArr[9] ^ 0);
        cArr[14] = (char) (cArr[30] ^ 10);
        cArr[36] = (char) (cArr[55] ^ 11);
        cArr[0] = (char) (cArr[48] ^ 2);
        cArr[40] = (char) (cArr[31] ^ 8);
        cArr[23] = (char) (cArr[11] ^ 26);
        cArr[12] = (char) (cArr[48] ^ 59);
        cArr[22] = (char) (cArr[31] ^ 24);
        cArr[51] = (char) (cArr[22] ^ 71);
        cArr[4] = (char) (cArr[14] ^ 4);
        cArr[29] = (char) (cArr[30] ^ 47);
        cArr[57] = (char) (cArr[48] ^ 0);
        cArr[34] = (char) (cArr[4] ^ 85);
        cArr[63] = (char) (cArr[13] ^ 72);
        cArr[58] = (char) (cArr[63] ^ 73);
        cArr[56] = (char) (cArr[0] ^ 30);
        cArr[46] = (char) (cArr[58] ^ 26);
        cArr[33] = (char) (cArr[1] ^ 69);
        cArr[26] = (char) (cArr[36] ^ 8);
        cArr[8] = (char) (cArr[25] ^ 7);
        cArr[47] = (char) (cArr[40] ^ 12);
        cArr[45] = (char) (cArr[36] ^ 0);
        // This formula is the same as slot 58's, so slots 2 and 58 always match.
        cArr[2] = (char) (cArr[63] ^ 73);
        cArr[16] = (char) (cArr[56] ^ 29);
        cArr[41] = (char) (cArr[12] ^ 58);
        cArr[64] = (char) (cArr[32] ^ 95);
        cArr[39] = (char) (cArr[56] ^ 27);
        cArr[3] = (char) (cArr[12] ^ 24);
        cArr[21] = (char) (cArr[23] ^ 8);
        cArr[19] = (char) (cArr[55] ^ 17);
        cArr[27] = (char) (cArr[59] ^ 43);
        cArr[53] = (char) (cArr[21] ^ 74);
        cArr[43] = (char) (cArr[49] ^ 7);
        cArr[35] = (char) (cArr[47] ^ 78);
        cArr[50] = (char) (cArr[46] ^ 34);
        cArr[5] = (char) (cArr[49] ^ 9);
        cArr[42] = (char) (cArr[19] ^ 15);
        cArr[24] = (char) (cArr[50] ^ 53);
        cArr[28] = (char) (cArr[40] ^ 11);
        cArr[44] = (char) (cArr[22] ^ 22);
        cArr[60] = (char) (cArr[0] ^ 12);
        cArr[6] = (char) (cArr[38] ^ 92);
        cArr[20] = (char) (cArr[33] ^ 0);
        cArr[15] = (char) (cArr[30] ^ 4);
        cArr[62] = (char) (cArr[24] ^ 2);
        cArr[17] = (char) (cArr[52] ^ 0);
        cArr[37] = (char) (cArr[29] ^ 59);
        // Slot 10 is written last because it needs slot 64, which is only set after slot 32.
        cArr[10] = (char) (cArr[64] ^ 92);
        return cArr;
    }
}
