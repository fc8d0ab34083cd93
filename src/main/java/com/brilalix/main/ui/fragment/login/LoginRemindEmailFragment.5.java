package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;

/**
 * ARouter registers this fragment under the path string below, so navigation that builds the same
 * path resolves to it. Renaming the path without changing those callers leaves the routes
 * unresolved.
 */
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    // Derives a 35-char table from the key by chained XORs.
    private char[] decodeChars35A(int iterator) {
        // The key is used only in the next line. Every other slot XORs an earlier slot with a
        // constant, so each entry equals the key's low 16 bits XORed with a fixed per-slot value,
        // and a different key changes every entry by the same XOR.
        char[] chars = new char[35];
        chars[26] = (char) (iterator ^ 3486);
        chars[23] = (char) (chars[26] ^ 45);
        chars[8] = (char) (chars[26] ^ 12);
        chars[7] = (char) (chars[23] ^ 44);
        chars[12] = (char) (chars[26] ^ 58);
        chars[15] = (char) (chars[23] ^ 38);
        chars[21] = (char) (chars[12] ^ 55);
        chars[20] = (char) (chars[26] ^ 7);
        chars[2] = (char) (chars[21] ^ 4);
        chars[14] = (char) (chars[20] ^ 2);
        // Slots 20 and 31 both come from slot 26 XOR 7, so they always hold the same char.
        chars[31] = (char) (chars[26] ^ 7);
        chars[11] = (char) (chars[7] ^ 10);
        chars[27] = (char) (chars[7] ^ 8);
        chars[30] = (char) (chars[21] ^ 23);
        chars[33] = (char) (chars[12] ^ 56);
        chars[1] = (char) (chars[12] ^ 59);
        chars[18] = (char) (chars[23] ^ 38);
        chars[5] = (char) (chars[2] ^ 73);
        chars[10] = (char) (chars[26] ^ 2);
        chars[9] = (char) (chars[18] ^ 12);
        chars[3] = (char) (chars[33] ^ 5);
        chars[25] = (char) (chars[26] ^ 15);
        chars[16] = (char) (chars[27] ^ 9);
        chars[19] = (char) (chars[10] ^ 26);
        chars[32] = (char) (chars[5] ^ 90);
        chars[0] = (char) (chars[31] ^ 5);
        chars[28] = (char) (chars[0] ^ 9);
        chars[29] = (char) (chars[11] ^ 75);
        chars[34] = (char) (chars[20] ^ 12);
        chars[4] = (char) (chars[14] ^ 5);
        // XOR with 0 copies slot 28, so slots 22 and 28 always match.
        chars[22] = (char) (chars[28] ^ 0);
        chars[24] = (char) (chars[20] ^ 1);
        chars[13] = (char) (chars[22] ^ 10);
        chars[17] = (char) (chars[3] ^ 45);
        chars[6] = (char) (chars[17] ^ 41);
        return chars;
    }

    // Derives a 13-char table from the key by chained XORs.
    private char[] decodeChars13(int iterator) {
        char[] chars = new char[13];
        // The int constant is negative, but the char cast keeps only the low 16 bits, so this acts
        // like XOR with 0x9fc4. For example, a key of 0 gives 0x9fc4 here, and any key bits above
        // bit 15 are dropped.
        chars[0] = (char) (iterator ^ 0xffff9fc4);
        chars[2] = (char) (chars[0] ^ 31);
        chars[9] = (char) (chars[0] ^ 11);
        chars[6] = (char) (chars[0] ^ 13);
        chars[3] = (char) (chars[6] ^ 5);
        // XOR with 0 makes slot 5 a copy of slot 0.
        chars[5] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[5] ^ 5);
        chars[12] = (char) (chars[0] ^ 12);
        chars[10] = (char) (chars[3] ^ 8);
        chars[1] = (char) (chars[6] ^ 10);
        chars[8] = (char) (chars[10] ^ 6);
        chars[7] = (char) (chars[1] ^ 35);
        chars[11] = (char) (chars[1] ^ 2);
        return chars;
    }

    // Derives a 39-char table from the key by chained XORs.
    private char[] decodeChars39(int iterator) {
        char[] chars = new char[39];
        // The key enters only here, and the cast keeps its low 16 bits. The remaining slots derive
        // from it strictly in the order shown.
        chars[30] = (char) (iterator ^ 23896);
        chars[20] = (char) (chars[30] ^ 21);
        chars[7] = (char) (chars[20] ^ 17);
        chars[35] = (char) (chars[30] ^ 41);
        chars[29] = (char) (chars[30] ^ 35);
        chars[3] = (char) (chars[35] ^ 33);
        chars[6] = (char) (chars[3] ^ 26);
        chars[34] = (char) (chars[3] ^ 6);
        // XOR with 0 makes slot 1 a copy of slot 34.
        chars[1] = (char) (chars[34] ^ 0);
        chars[27] = (char) (chars[34] ^ 27);
        chars[16] = (char) (chars[3] ^ 10);
        chars[10] = (char) (chars[29] ^ 50);
        chars[18] = (char) (chars[16] ^ 39);
        chars[25] = (char) (chars[30] ^ 79);
        chars[21] = (char) (chars[34] ^ 14);
        chars[12] = (char) (chars[29] ^ 45);
        // Slot 22 uses the same source and constant as slot 3, so the two are always equal.
        chars[22] = (char) (chars[35] ^ 33);
        chars[33] = (char) (chars[1] ^ 59);
        chars[11] = (char) (chars[22] ^ 42);
        chars[0] = (char) (chars[21] ^ 13);
        chars[26] = (char) (chars[20] ^ 22);
        chars[19] = (char) (chars[11] ^ 38);
        chars[28] = (char) (chars[7] ^ 11);
        chars[36] = (char) (chars[19] ^ 10);
        chars[37] = (char) (chars[11] ^ 46);
        chars[32] = (char) (chars[18] ^ 47);
        chars[14] = (char) (chars[19] ^ 17);
        chars[13] = (char) (chars[20] ^ 26);
        chars[24] = (char) (chars[6] ^ 0);
        chars[23] = (char) (chars[36] ^ 3);
        chars[4] = (char) (chars[35] ^ 38);
        chars[8] = (char) (chars[0] ^ 24);
        chars[9] = (char) (chars[34] ^ 58);
        chars[15] = (char) (chars[30] ^ 0);
        // Slot 38 repeats the derivation of slot 19 (slot 11 XOR 38), so both hold the same char.
        chars[38] = (char) (chars[11] ^ 38);
        chars[5] = (char) (chars[8] ^ 90);
        chars[2] = (char) (chars[0] ^ 11);
        chars[31] = (char) (chars[10] ^ 19);
        chars[17] = (char) (chars[29] ^ 54);
        return chars;
    }

    // Derives a 51-char table from the key by chained XORs.
    private char[] decodeChars51(int iterator) {
        char[] chars = new char[51];
        // The key enters only here. Every later slot is a fixed XOR away from this one.
        chars[28] = (char) (iterator ^ 21401);
        // Slot 13 copies slot 28, so slots 5 and 31, both slot 13 XOR 65, always match.
        chars[13] = (char) (chars[28] ^ 0);
        chars[5] = (char) (chars[13] ^ 65);
        chars[29] = (char) (chars[5] ^ 74);
        chars[15] = (char) (chars[29] ^ 1);
        chars[10] = (char) (chars[28] ^ 3);
        chars[34] = (char) (chars[29] ^ 10);
        chars[6] = (char) (chars[29] ^ 9);
        chars[45] = (char) (chars[13] ^ 10);
        chars[17] = (char) (chars[28] ^ 44);
        chars[18] = (char) (chars[45] ^ 13);
        chars[21] = (char) (chars[28] ^ 8);
        chars[22] = (char) (chars[45] ^ 0);
        chars[33] = (char) (chars[15] ^ 17);
        chars[16] = (char) (chars[33] ^ 26);
        chars[23] = (char) (chars[16] ^ 62);
        chars[11] = (char) (chars[34] ^ 11);
        // XOR with 0 copies slot 11 into slot 49. Slots 22, 50 and 32 are copied the same way from
        // 45, 16 and 42.
        chars[49] = (char) (chars[11] ^ 0);
        chars[20] = (char) (chars[23] ^ 62);
        chars[8] = (char) (chars[6] ^ 15);
        chars[9] = (char) (chars[23] ^ 57);
        chars[37] = (char) (chars[10] ^ 31);
        chars[41] = (char) (chars[29] ^ 11);
        chars[50] = (char) (chars[16] ^ 0);
        chars[27] = (char) (chars[17] ^ 32);
        chars[1] = (char) (chars[37] ^ 28);
        chars[31] = (char) (chars[13] ^ 65);
        chars[30] = (char) (chars[18] ^ 13);
        chars[48] = (char) (chars[27] ^ 8);
        chars[25] = (char) (chars[20] ^ 29);
        chars[4] = (char) (chars[49] ^ 11);
        chars[44] = (char) (chars[25] ^ 31);
        chars[43] = (char) (chars[8] ^ 11);
        chars[39] = (char) (chars[34] ^ 26);
        chars[40] = (char) (chars[48] ^ 38);
        chars[0] = (char) (chars[41] ^ 3);
        chars[12] = (char) (chars[6] ^ 57);
        chars[42] = (char) (chars[34] ^ 12);
        chars[2] = (char) (chars[12] ^ 51);
        chars[46] = (char) (chars[49] ^ 49);
        chars[38] = (char) (chars[48] ^ 14);
        chars[36] = (char) (chars[34] ^ 11);
        chars[3] = (char) (chars[37] ^ 26);
        chars[35] = (char) (chars[36] ^ 55);
        chars[7] = (char) (chars[9] ^ 6);
        chars[32] = (char) (chars[42] ^ 0);
        chars[47] = (char) (chars[22] ^ 10);
        chars[26] = (char) (chars[15] ^ 22);
        chars[24] = (char) (chars[18] ^ 9);
        chars[19] = (char) (chars[44] ^ 13);
        chars[14] = (char) (chars[23] ^ 59);
        return chars;
    }

    // Derives a second 35-char table from the key by chained XORs.
    private char[] decodeChars35B(int iterator) {
        char[] chars = new char[35];
        chars[1] = (char) (iterator ^ 49809);
        chars[32] = (char) (chars[1] ^ 31);
        chars[14] = (char) (chars[32] ^ 27);
        chars[16] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[32] ^ 28);
        chars[4] = (char) (chars[0] ^ 2);
        chars[28] = (char) (chars[0] ^ 9);
        chars[26] = (char) (chars[14] ^ 5);
        chars[3] = (char) (chars[28] ^ 12);
        chars[30] = (char) (chars[1] ^ 27);
        chars[18] = (char) (chars[30] ^ 17);
        // Slots 18 and 22 both come from slot 30 XOR 17, so they are always equal.
        chars[22] = (char) (chars[30] ^ 17);
        chars[10] = (char) (chars[4] ^ 2);
        chars[31] = (char) (chars[0] ^ 5);
        chars[29] = (char) (chars[0] ^ 66);
        chars[21] = (char) (chars[30] ^ 23);
        chars[2] = (char) (chars[1] ^ 8);
        chars[8] = (char) (chars[18] ^ 7);
        chars[5] = (char) (chars[2] ^ 73);
        chars[34] = (char) (chars[21] ^ 81);
        chars[17] = (char) (chars[21] ^ 39);
        chars[13] = (char) (chars[18] ^ 10);
        chars[33] = (char) (chars[28] ^ 22);
        chars[9] = (char) (chars[29] ^ 71);
        chars[11] = (char) (chars[31] ^ 12);
        chars[6] = (char) (chars[31] ^ 4);
        chars[24] = (char) (chars[0] ^ 4);
        chars[15] = (char) (chars[8] ^ 7);
        chars[7] = (char) (chars[22] ^ 10);
        chars[25] = (char) (chars[22] ^ 4);
        chars[23] = (char) (chars[34] ^ 113);
        chars[12] = (char) (chars[3] ^ 61);
        // Slot 20 ends up equal to slot 3. Slot 12 is slot 3 XOR 61, and XORing with 61 again
        // cancels it because 61 ^ 61 = 0.
        chars[20] = (char) (chars[12] ^ 61);
        chars[27] = (char) (chars[16] ^ 9);
        chars[19] = (char) (chars[0] ^ 26);
        return chars;
    }

    // Derives a 46-char table from the key by chained XORs.
    private char[] decodeChars46(int iterator) {
        char[] chars = new char[46];
        // The key enters only here, and the cast keeps its low 16 bits.
        chars[2] = (char) (iterator ^ 28377);
        chars[22] = (char) (chars[2] ^ 2);
        chars[16] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[2] ^ 8);
        chars[6] = (char) (chars[22] ^ 8);
        chars[23] = (char) (chars[16] ^ 62);
        chars[13] = (char) (chars[16] ^ 1);
        chars[21] = (char) (chars[16] ^ 9);
        chars[41] = (char) (chars[23] ^ 28);
        chars[34] = (char) (chars[1] ^ 1);
        chars[39] = (char) (chars[1] ^ 8);
        chars[7] = (char) (chars[34] ^ 1);
        chars[25] = (char) (chars[39] ^ 20);
        chars[0] = (char) (chars[16] ^ 2);
        chars[24] = (char) (chars[13] ^ 14);
        chars[12] = (char) (chars[34] ^ 58);
        chars[4] = (char) (chars[24] ^ 15);
        chars[43] = (char) (chars[2] ^ 19);
        chars[26] = (char) (chars[23] ^ 35);
        chars[38] = (char) (chars[23] ^ 62);
        chars[31] = (char) (chars[1] ^ 65);
        chars[32] = (char) (chars[7] ^ 13);
        chars[3] = (char) (chars[25] ^ 26);
        chars[27] = (char) (chars[32] ^ 1);
        chars[9] = (char) (chars[4] ^ 7);
        chars[40] = (char) (chars[26] ^ 22);
        chars[20] = (char) (chars[25] ^ 29);
        chars[18] = (char) (chars[41] ^ 36);
        chars[36] = (char) (chars[1] ^ 7);
        chars[33] = (char) (chars[24] ^ 21);
        chars[10] = (char) (chars[24] ^ 13);
        chars[45] = (char) (chars[4] ^ 28);
        chars[30] = (char) (chars[18] ^ 13);
        chars[29] = (char) (chars[22] ^ 1);
        chars[11] = (char) (chars[20] ^ 11);
        chars[14] = (char) (chars[3] ^ 2);
        chars[42] = (char) (chars[7] ^ 14);
        chars[44] = (char) (chars[1] ^ 10);
        chars[28] = (char) (chars[6] ^ 2);
        chars[35] = (char) (chars[7] ^ 44);
        chars[15] = (char) (chars[28] ^ 10);
        chars[17] = (char) (chars[15] ^ 38);
        chars[19] = (char) (chars[35] ^ 34);
        // XOR with 0 copies slot 32 into slot 8.
        chars[8] = (char) (chars[32] ^ 0);
        chars[5] = (char) (chars[21] ^ 73);
        chars[37] = (char) (chars[36] ^ 9);
        return chars;
    }

    // Derives a 22-char table from the key by chained XORs.
    private char[] decodeChars22(int iterator) {
        char[] chars = new char[22];
        // The key enters only here. Every other slot is slot 16 XORed with a fixed value.
        chars[16] = (char) (iterator ^ 24872);
        chars[13] = (char) (chars[16] ^ 92);
        chars[0] = (char) (chars[16] ^ 66);
        chars[14] = (char) (chars[16] ^ 75);
        chars[19] = (char) (chars[16] ^ 90);
        chars[10] = (char) (chars[14] ^ 29);
        // XOR with 0 makes slot 17 a copy of slot 19, and slot 18 is later copied from slot 12 the
        // same way.
        chars[17] = (char) (chars[19] ^ 0);
        chars[2] = (char) (chars[14] ^ 2);
        chars[1] = (char) (chars[19] ^ 27);
        chars[8] = (char) (chars[16] ^ 74);
        chars[12] = (char) (chars[2] ^ 14);
        chars[7] = (char) (chars[16] ^ 89);
        chars[9] = (char) (chars[19] ^ 49);
        chars[11] = (char) (chars[13] ^ 2);
        chars[4] = (char) (chars[0] ^ 2);
        chars[3] = (char) (chars[7] ^ 30);
        chars[5] = (char) (chars[1] ^ 65);
        chars[21] = (char) (chars[0] ^ 9);
        chars[6] = (char) (chars[2] ^ 23);
        chars[15] = (char) (chars[1] ^ 11);
        chars[18] = (char) (chars[12] ^ 0);
        chars[20] = (char) (chars[14] ^ 9);
        return chars;
    }

    // Derives a 52-char table from the key by chained XORs.
    private char[] decodeChars52(int iterator) {
        char[] chars = new char[52];
        // The key enters only here. The cast keeps its low 16 bits, and the remaining slots chain
        // from slot 9.
        chars[9] = (char) (iterator ^ 8077);
        chars[44] = (char) (chars[9] ^ 60);
        chars[2] = (char) (chars[44] ^ 14);
        chars[38] = (char) (chars[44] ^ 40);
        chars[6] = (char) (chars[44] ^ 26);
        chars[46] = (char) (chars[9] ^ 48);
        chars[50] = (char) (chars[46] ^ 22);
        chars[36] = (char) (chars[38] ^ 40);
        chars[29] = (char) (chars[38] ^ 32);
        chars[25] = (char) (chars[2] ^ 73);
        chars[14] = (char) (chars[2] ^ 19);
        chars[27] = (char) (chars[14] ^ 26);
        chars[17] = (char) (chars[38] ^ 53);
        chars[40] = (char) (chars[25] ^ 74);
        chars[15] = (char) (chars[38] ^ 32);
        chars[1] = (char) (chars[15] ^ 14);
        chars[19] = (char) (chars[40] ^ 1);
        chars[48] = (char) (chars[40] ^ 13);
        chars[3] = (char) (chars[15] ^ 8);
        chars[22] = (char) (chars[29] ^ 8);
        chars[21] = (char) (chars[14] ^ 21);
        chars[28] = (char) (chars[46] ^ 19);
        chars[4] = (char) (chars[44] ^ 7);
        chars[5] = (char) (chars[4] ^ 64);
        chars[32] = (char) (chars[5] ^ 74);
        chars[20] = (char) (chars[40] ^ 16);
        chars[10] = (char) (chars[36] ^ 25);
        chars[34] = (char) (chars[9] ^ 56);
        chars[43] = (char) (chars[3] ^ 11);
        chars[0] = (char) (chars[44] ^ 5);
        chars[35] = (char) (chars[17] ^ 21);
        chars[23] = (char) (chars[9] ^ 57);
        chars[37] = (char) (chars[15] ^ 13);
        chars[11] = (char) (chars[32] ^ 39);
        chars[49] = (char) (chars[32] ^ 20);
        chars[47] = (char) (chars[17] ^ 32);
        chars[51] = (char) (chars[34] ^ 92);
        chars[39] = (char) (chars[11] ^ 45);
        chars[13] = (char) (chars[34] ^ 3);
        // XOR with 0 copies slot 1 into slot 42, which slot 41 then reads, so this line must stay
        // above it.
        chars[42] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[19] ^ 17);
        chars[31] = (char) (chars[8] ^ 29);
        chars[45] = (char) (chars[43] ^ 14);
        chars[12] = (char) (chars[36] ^ 6);
        chars[26] = (char) (chars[34] ^ 4);
        chars[30] = (char) (chars[11] ^ 47);
        chars[7] = (char) (chars[8] ^ 17);
        chars[41] = (char) (chars[42] ^ 34);
        chars[33] = (char) (chars[14] ^ 49);
        chars[24] = (char) (chars[46] ^ 22);
        chars[18] = (char) (chars[31] ^ 45);
        chars[16] = (char) (chars[51] ^ 82);
        return chars;
    }

    // Derives a 25-char table from the key by chained XORs.
    private char[] decodeChars25(int iterator) {
        char[] chars = new char[25];
        // The key enters only here. Every later slot is a fixed XOR away from slot 20, and each
        // line must follow the line that fills the slot it reads.
        chars[20] = (char) (iterator ^ 31135);
        chars[19] = (char) (chars[20] ^ 58);
        chars[0] = (char) (chars[20] ^ 61);
        chars[11] = (char) (chars[19] ^ 2);
        chars[10] = (char) (chars[11] ^ 5);
        chars[5] = (char) (chars[19] ^ 7);
        chars[22] = (char) (chars[10] ^ 25);
        chars[4] = (char) (chars[5] ^ 5);
        chars[15] = (char) (chars[10] ^ 61);
        chars[9] = (char) (chars[22] ^ 17);
        chars[21] = (char) (chars[9] ^ 8);
        chars[3] = (char) (chars[15] ^ 53);
        chars[23] = (char) (chars[20] ^ 39);
        chars[16] = (char) (chars[10] ^ 6);
        chars[2] = (char) (chars[23] ^ 5);
        chars[12] = (char) (chars[10] ^ 40);
        chars[17] = (char) (chars[3] ^ 10);
        chars[8] = (char) (chars[23] ^ 30);
        chars[18] = (char) (chars[0] ^ 12);
        chars[13] = (char) (chars[18] ^ 11);
        chars[7] = (char) (chars[17] ^ 46);
        chars[14] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[17] ^ 5);
        chars[6] = (char) (chars[7] ^ 33);
        chars[24] = (char) (chars[13] ^ 95);
        return chars;
    }
}
