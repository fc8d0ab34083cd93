package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;

// Private helper methods that each build a char array from an integer key by chaining XOR
// operations between the array's entries.
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends
        BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    /**
     * Builds a 43-char array from seed. Only the first entry, slot 27, depends on seed; every
     * later entry is an earlier entry XORed with a fixed number. So the XOR between any two
     * entries never changes with seed, and a different seed shifts every char at once. Each call
     * returns a new array.
     */
    private char[] decryptBlock1(int seed) {
        char[] buffer = new char[43];
        // The char cast keeps only the low 16 bits of the int result. For example, seed 0x12345
        // gives 0x3fad ^ 0x12345 = 0x11ce8, which is stored as 0x1ce8.
        buffer[27] = (char) (0x3fad ^ seed);
        buffer[35] = (char) (buffer[27] ^ 15);
        buffer[41] = (char) (buffer[27] ^ 29);
        buffer[16] = (char) (buffer[41] ^ 16);
        // Chained steps combine: slot 26 = slot 35 ^ 8 = slot 27 ^ 15 ^ 8 = slot 27 ^ 7.
        buffer[26] = (char) (buffer[35] ^ 8);
        buffer[11] = (char) (buffer[27] ^ 45);
        buffer[40] = (char) (buffer[11] ^ 51);
        buffer[18] = (char) (buffer[27] ^ 42);
        buffer[10] = (char) (buffer[16] ^ 19);
        buffer[14] = (char) (buffer[10] ^ 4);
        buffer[6] = (char) (buffer[18] ^ 55);
        buffer[42] = (char) (buffer[40] ^ 66);
        buffer[24] = (char) (buffer[26] ^ 26);
        buffer[13] = (char) (buffer[6] ^ 29);
        buffer[4] = (char) (buffer[10] ^ 30);
        buffer[2] = (char) (buffer[24] ^ 20);
        buffer[21] = (char) (buffer[18] ^ 37);
        buffer[22] = (char) (buffer[18] ^ 45);
        buffer[28] = (char) (buffer[6] ^ 5);
        buffer[38] = (char) (buffer[10] ^ 36);
        buffer[0] = (char) (buffer[28] ^ 26);
        buffer[9] = (char) (buffer[42] ^ 103);
        buffer[7] = (char) (buffer[0] ^ 9);
        buffer[12] = (char) (buffer[21] ^ 14);
        buffer[33] = (char) (buffer[0] ^ 41);
        buffer[19] = (char) (buffer[42] ^ 87);
        buffer[29] = (char) (buffer[19] ^ 4);
        buffer[36] = (char) (buffer[24] ^ 26);
        // XOR with 0 copies the value, so slots 3 and 22 always hold the same char.
        buffer[3] = (char) (buffer[22] ^ 0);
        buffer[30] = (char) (buffer[6] ^ 31);
        buffer[32] = (char) (buffer[16] ^ 7);
        buffer[15] = (char) (buffer[7] ^ 4);
        buffer[23] = (char) (buffer[12] ^ 3);
        buffer[34] = (char) (buffer[3] ^ 4);
        buffer[20] = (char) (buffer[18] ^ 48);
        buffer[39] = (char) (buffer[13] ^ 7);
        buffer[1] = (char) (buffer[30] ^ 3);
        buffer[31] = (char) (buffer[40] ^ 25);
        buffer[25] = (char) (buffer[40] ^ 94);
        buffer[8] = (char) (buffer[35] ^ 21);
        buffer[17] = (char) (buffer[33] ^ 49);
        buffer[5] = (char) (buffer[29] ^ 79);
        buffer[37] = (char) (buffer[11] ^ 47);
        return buffer;
    }

    /**
     * Builds a 37-char array. Slot 10 is the only entry taken from seed, and every other slot is
     * chained from it.
     */
    private char[] decryptBlock2(int seed) {
        char[] buffer = new char[37];
        // The literal is a negative int. Its upper 16 bits, like those of seed, are dropped by the
        // char cast, so only 0x9543 and the low half of seed matter. For example, seed 0x10000
        // gives 0x9543.
        buffer[10] = (char) (0xffff9543 ^ seed);
        buffer[1] = (char) (buffer[10] ^ 3);
        // XOR with 0 makes slot 7 equal to slot 1. Slot 2 equals slot 21 in the same way.
        buffer[7] = (char) (buffer[1] ^ 0);
        buffer[6] = (char) (buffer[10] ^ 1);
        buffer[9] = (char) (buffer[1] ^ 6);
        buffer[29] = (char) (buffer[1] ^ 11);
        buffer[32] = (char) (buffer[29] ^ 16);
        buffer[21] = (char) (buffer[6] ^ 10);
        buffer[34] = (char) (buffer[10] ^ 28);
        buffer[20] = (char) (buffer[21] ^ 9);
        buffer[27] = (char) (buffer[21] ^ 4);
        buffer[24] = (char) (buffer[29] ^ 5);
        buffer[2] = (char) (buffer[21] ^ 0);
        buffer[22] = (char) (buffer[10] ^ 9);
        buffer[13] = (char) (buffer[6] ^ 2);
        buffer[26] = (char) (buffer[10] ^ 31);
        buffer[4] = (char) (buffer[1] ^ 1);
        buffer[19] = (char) (buffer[6] ^ 12);
        buffer[25] = (char) (buffer[21] ^ 20);
        buffer[17] = (char) (buffer[25] ^ 48);
        buffer[36] = (char) (buffer[21] ^ 86);
        buffer[5] = (char) (buffer[20] ^ 64);
        buffer[28] = (char) (buffer[5] ^ 65);
        buffer[11] = (char) (buffer[34] ^ 21);
        buffer[31] = (char) (buffer[32] ^ 90);
        buffer[35] = (char) (buffer[10] ^ 31);
        buffer[23] = (char) (buffer[22] ^ 53);
        buffer[0] = (char) (buffer[2] ^ 11);
        buffer[12] = (char) (buffer[4] ^ 58);
        buffer[15] = (char) (buffer[12] ^ 49);
        buffer[33] = (char) (buffer[21] ^ 14);
        buffer[30] = (char) (buffer[32] ^ 17);
        buffer[14] = (char) (buffer[4] ^ 5);
        buffer[8] = (char) (buffer[15] ^ 7);
        buffer[3] = (char) (buffer[13] ^ 6);
        buffer[18] = (char) (buffer[29] ^ 12);
        buffer[16] = (char) (buffer[26] ^ 29);
        return buffer;
    }

    /**
     * Builds a 45-char array starting from slot 41. As in the other builders, only the low 16 bits
     * of the constant XOR seed survive.
     */
    private char[] decryptBlock3(int seed) {
        char[] buffer = new char[45];
        buffer[41] = (char) (0xffffb87b ^ seed);
        buffer[29] = (char) (buffer[41] ^ 38);
        buffer[6] = (char) (buffer[29] ^ 2);
        buffer[9] = (char) (buffer[41] ^ 17);
        buffer[33] = (char) (buffer[41] ^ 48);
        buffer[44] = (char) (buffer[41] ^ 39);
        buffer[25] = (char) (buffer[29] ^ 1);
        buffer[43] = (char) (buffer[29] ^ 2);
        buffer[36] = (char) (buffer[41] ^ 61);
        buffer[17] = (char) (buffer[6] ^ 19);
        buffer[27] = (char) (buffer[17] ^ 20);
        buffer[20] = (char) (buffer[33] ^ 10);
        buffer[23] = (char) (buffer[29] ^ 34);
        buffer[5] = (char) (buffer[43] ^ 94);
        buffer[12] = (char) (buffer[27] ^ 30);
        buffer[19] = (char) (buffer[5] ^ 79);
        buffer[22] = (char) (buffer[41] ^ 49);
        buffer[0] = (char) (buffer[25] ^ 31);
        buffer[32] = (char) (buffer[44] ^ 23);
        buffer[18] = (char) (buffer[6] ^ 24);
        // Slots 30 and 15 both copy slot 32 through XOR 0, so all three are always equal.
        buffer[30] = (char) (buffer[32] ^ 0);
        buffer[40] = (char) (buffer[6] ^ 28);
        buffer[10] = (char) (buffer[29] ^ 10);
        buffer[11] = (char) (buffer[5] ^ 94);
        buffer[15] = (char) (buffer[32] ^ 0);
        buffer[42] = (char) (buffer[43] ^ 25);
        buffer[14] = (char) (buffer[0] ^ 9);
        buffer[37] = (char) (buffer[12] ^ 6);
        buffer[21] = (char) (buffer[25] ^ 20);
        buffer[26] = (char) (buffer[14] ^ 22);
        buffer[3] = (char) (buffer[10] ^ 17);
        buffer[16] = (char) (buffer[30] ^ 74);
        buffer[7] = (char) (buffer[5] ^ 89);
        buffer[1] = (char) (buffer[43] ^ 31);
        buffer[4] = (char) (buffer[12] ^ 7);
        buffer[38] = (char) (buffer[21] ^ 9);
        buffer[35] = (char) (buffer[42] ^ 29);
        buffer[24] = (char) (buffer[10] ^ 25);
        buffer[28] = (char) (buffer[44] ^ 28);
        buffer[39] = (char) (buffer[32] ^ 5);
        buffer[8] = (char) (buffer[10] ^ 28);
        buffer[2] = (char) (buffer[24] ^ 6);
        buffer[31] = (char) (buffer[9] ^ 4);
        buffer[34] = (char) (buffer[20] ^ 7);
        buffer[13] = (char) (buffer[32] ^ 22);
        return buffer;
    }

    /**
     * Builds a 10-char array. Slot 7 comes from seed, and the rest are fixed XOR offsets of it.
     */
    private char[] decryptBlock4(int seed) {
        char[] buffer = new char[10];
        buffer[7] = (char) (0x6c4c ^ seed);
        buffer[6] = (char) (buffer[7] ^ 15);
        buffer[8] = (char) (buffer[6] ^ 20);
        buffer[0] = (char) (buffer[6] ^ 4);
        buffer[4] = (char) (buffer[7] ^ 6);
        buffer[3] = (char) (buffer[4] ^ 44);
        buffer[1] = (char) (buffer[6] ^ 18);
        buffer[2] = (char) (buffer[4] ^ 1);
        buffer[9] = (char) (buffer[3] ^ 46);
        buffer[5] = (char) (buffer[6] ^ 8);
        return buffer;
    }

    /**
     * Builds a 44-char array starting from slot 41. Slot 30 copies slot 37, and slot 15 copies
     * slot 29, through XOR 0.
     */
    private char[] decryptBlock5(int seed) {
        char[] buffer = new char[44];
        buffer[41] = (char) (0xffff9b36 ^ seed);
        buffer[35] = (char) (buffer[41] ^ 18);
        buffer[37] = (char) (buffer[35] ^ 14);
        buffer[30] = (char) (buffer[37] ^ 0);
        buffer[10] = (char) (buffer[37] ^ 28);
        buffer[1] = (char) (buffer[35] ^ 13);
        buffer[24] = (char) (buffer[41] ^ 3);
        buffer[8] = (char) (buffer[1] ^ 27);
        buffer[33] = (char) (buffer[24] ^ 62);
        buffer[32] = (char) (buffer[8] ^ 16);
        buffer[12] = (char) (buffer[37] ^ 3);
        buffer[27] = (char) (buffer[8] ^ 26);
        buffer[29] = (char) (buffer[10] ^ 17);
        buffer[11] = (char) (buffer[32] ^ 39);
        buffer[5] = (char) (buffer[41] ^ 94);
        buffer[28] = (char) (buffer[10] ^ 6);
        buffer[4] = (char) (buffer[24] ^ 29);
        buffer[15] = (char) (buffer[29] ^ 0);
        buffer[16] = (char) (buffer[4] ^ 13);
        buffer[22] = (char) (buffer[5] ^ 71);
        buffer[20] = (char) (buffer[35] ^ 22);
        buffer[43] = (char) (buffer[30] ^ 94);
        buffer[36] = (char) (buffer[15] ^ 8);
        buffer[14] = (char) (buffer[12] ^ 27);
        buffer[42] = (char) (buffer[32] ^ 23);
        buffer[6] = (char) (buffer[27] ^ 29);
        buffer[38] = (char) (buffer[30] ^ 9);
        buffer[21] = (char) (buffer[16] ^ 2);
        buffer[39] = (char) (buffer[28] ^ 34);
        buffer[0] = (char) (buffer[15] ^ 13);
        buffer[40] = (char) (buffer[16] ^ 10);
        buffer[31] = (char) (buffer[1] ^ 6);
        buffer[19] = (char) (buffer[21] ^ 4);
        buffer[7] = (char) (buffer[8] ^ 17);
        buffer[18] = (char) (buffer[15] ^ 37);
        buffer[26] = (char) (buffer[15] ^ 8);
        buffer[2] = (char) (buffer[0] ^ 11);
        buffer[3] = (char) (buffer[11] ^ 42);
        buffer[17] = (char) (buffer[24] ^ 7);
        buffer[23] = (char) (buffer[7] ^ 9);
        buffer[9] = (char) (buffer[12] ^ 58);
        buffer[34] = (char) (buffer[0] ^ 3);
        buffer[13] = (char) (buffer[4] ^ 0);
        buffer[25] = (char) (buffer[8] ^ 90);
        return buffer;
    }

    /**
     * The shortest builder: one char, directly the constant XOR seed. For example, seed 0x0001
     * gives 0x4738.
     */
    private char[] decryptBlock6(int seed) {
        char[] buffer = new char[1];
        buffer[0] = (char) (0x4739 ^ seed);
        return buffer;
    }

    /**
     * Builds a 39-char array starting from slot 23. Slots 18 and 15 are both slot 27 ^ 2, so they
     * are always equal.
     */
    private char[] decryptBlock7(int seed) {
        char[] buffer = new char[39];
        buffer[23] = (char) (0x60bb ^ seed);
        buffer[2] = (char) (buffer[23] ^ 36);
        buffer[13] = (char) (buffer[2] ^ 8);
        buffer[11] = (char) (buffer[13] ^ 10);
        buffer[31] = (char) (buffer[11] ^ 17);
        buffer[36] = (char) (buffer[2] ^ 4);
        buffer[27] = (char) (buffer[11] ^ 2);
        buffer[9] = (char) (buffer[2] ^ 14);
        buffer[6] = (char) (buffer[27] ^ 10);
        buffer[38] = (char) (buffer[27] ^ 11);
        buffer[4] = (char) (buffer[31] ^ 26);
        buffer[28] = (char) (buffer[23] ^ 38);
        buffer[3] = (char) (buffer[4] ^ 7);
        buffer[24] = (char) (buffer[38] ^ 4);
        buffer[29] = (char) (buffer[9] ^ 71);
        buffer[8] = (char) (buffer[36] ^ 1);
        buffer[18] = (char) (buffer[27] ^ 2);
        buffer[19] = (char) (buffer[28] ^ 19);
        buffer[1] = (char) (buffer[11] ^ 10);
        buffer[34] = (char) (buffer[28] ^ 4);
        buffer[30] = (char) (buffer[24] ^ 10);
        buffer[15] = (char) (buffer[27] ^ 2);
        buffer[16] = (char) (buffer[31] ^ 26);
        buffer[5] = (char) (buffer[24] ^ 70);
        buffer[7] = (char) (buffer[36] ^ 12);
        buffer[33] = (char) (buffer[11] ^ 38);
        buffer[25] = (char) (buffer[8] ^ 3);
        buffer[22] = (char) (buffer[38] ^ 9);
        buffer[32] = (char) (buffer[33] ^ 45);
        buffer[21] = (char) (buffer[8] ^ 1);
        buffer[20] = (char) (buffer[1] ^ 6);
        buffer[14] = (char) (buffer[22] ^ 14);
        buffer[12] = (char) (buffer[13] ^ 59);
        buffer[10] = (char) (buffer[25] ^ 13);
        buffer[0] = (char) (buffer[33] ^ 47);
        buffer[35] = (char) (buffer[20] ^ 7);
        // XOR with 0 makes slot 37 equal to slot 28.
        buffer[37] = (char) (buffer[28] ^ 0);
        buffer[17] = (char) (buffer[15] ^ 33);
        buffer[26] = (char) (buffer[38] ^ 2);
        return buffer;
    }

    /**
     * Builds a 37-char array starting from slot 32. Slots 33 and 3 are both slot 32 ^ 29, and slot
     * 10 copies slot 0, so those pairs always match.
     */
    private char[] decryptBlock8(int seed) {
        char[] buffer = new char[37];
        buffer[32] = (char) (0x6afc ^ seed);
        buffer[12] = (char) (buffer[32] ^ 32);
        buffer[17] = (char) (buffer[32] ^ 55);
        buffer[33] = (char) (buffer[32] ^ 29);
        buffer[4] = (char) (buffer[32] ^ 26);
        buffer[36] = (char) (buffer[33] ^ 88);
        buffer[26] = (char) (buffer[32] ^ 7);
        buffer[13] = (char) (buffer[26] ^ 28);
        buffer[7] = (char) (buffer[36] ^ 94);
        buffer[3] = (char) (buffer[32] ^ 29);
        buffer[21] = (char) (buffer[7] ^ 8);
        buffer[22] = (char) (buffer[36] ^ 84);
        buffer[16] = (char) (buffer[21] ^ 9);
        buffer[15] = (char) (buffer[17] ^ 38);
        buffer[31] = (char) (buffer[36] ^ 31);
        buffer[23] = (char) (buffer[33] ^ 57);
        buffer[34] = (char) (buffer[7] ^ 31);
        buffer[25] = (char) (buffer[21] ^ 20);
        buffer[30] = (char) (buffer[7] ^ 10);
        buffer[27] = (char) (buffer[36] ^ 82);
        buffer[18] = (char) (buffer[12] ^ 60);
        buffer[8] = (char) (buffer[15] ^ 7);
        buffer[0] = (char) (buffer[21] ^ 11);
        buffer[24] = (char) (buffer[7] ^ 14);
        buffer[28] = (char) (buffer[30] ^ 10);
        buffer[10] = (char) (buffer[0] ^ 0);
        buffer[35] = (char) (buffer[17] ^ 48);
        buffer[9] = (char) (buffer[0] ^ 5);
        buffer[6] = (char) (buffer[34] ^ 29);
        buffer[20] = (char) (buffer[36] ^ 95);
        buffer[11] = (char) (buffer[15] ^ 0);
        buffer[29] = (char) (buffer[36] ^ 85);
        buffer[14] = (char) (buffer[24] ^ 10);
        buffer[19] = (char) (buffer[30] ^ 4);
        buffer[1] = (char) (buffer[36] ^ 94);
        buffer[5] = (char) (buffer[15] ^ 75);
        buffer[2] = (char) (buffer[22] ^ 2);
        return buffer;
    }

    /**
     * Builds a 19-char array starting from slot 14. Slots 15, 10, 2 and 18 are copies or shared
     * XORs of other slots: 15 = 9, 10 = 0, and 2 = 18 = slot 3 ^ 60.
     */
    private char[] decryptBlock9(int seed) {
        char[] buffer = new char[19];
        buffer[14] = (char) (0xb1f ^ seed);
        buffer[9] = (char) (buffer[14] ^ 59);
        buffer[1] = (char) (buffer[9] ^ 27);
        buffer[15] = (char) (buffer[9] ^ 0);
        buffer[0] = (char) (buffer[14] ^ 54);
        buffer[4] = (char) (buffer[1] ^ 17);
        buffer[16] = (char) (buffer[9] ^ 4);
        buffer[13] = (char) (buffer[15] ^ 10);
        buffer[6] = (char) (buffer[9] ^ 10);
        buffer[5] = (char) (buffer[16] ^ 24);
        buffer[3] = (char) (buffer[5] ^ 33);
        buffer[17] = (char) (buffer[15] ^ 10);
        buffer[10] = (char) (buffer[0] ^ 0);
        buffer[12] = (char) (buffer[6] ^ 9);
        buffer[11] = (char) (buffer[6] ^ 12);
        buffer[2] = (char) (buffer[3] ^ 60);
        buffer[7] = (char) (buffer[0] ^ 22);
        buffer[8] = (char) (buffer[17] ^ 40);
        buffer[18] = (char) (buffer[3] ^ 60);
        return buffer;
    }

    /**
     * Builds a 37-char array starting from slot 31. Slots 13 and 28 are both slot 25 ^ 28, so they
     * are always equal.
     */
    private char[] decryptBlock10(int seed) {
        char[] buffer = new char[37];
        buffer[31] = (char) (0x4f61 ^ seed);
        buffer[23] = (char) (buffer[31] ^ 126);
        buffer[29] = (char) (buffer[31] ^ 74);
        buffer[3] = (char) (buffer[31] ^ 71);
        buffer[0] = (char) (buffer[31] ^ 66);
        buffer[4] = (char) (buffer[23] ^ 62);
        buffer[6] = (char) (buffer[29] ^ 9);
        buffer[8] = (char) (buffer[4] ^ 12);
        buffer[7] = (char) (buffer[4] ^ 1);
        buffer[9] = (char) (buffer[23] ^ 57);
        buffer[30] = (char) (buffer[8] ^ 7);
        buffer[14] = (char) (buffer[31] ^ 69);
        buffer[24] = (char) (buffer[14] ^ 10);
        buffer[32] = (char) (buffer[6] ^ 25);
        buffer[35] = (char) (buffer[9] ^ 5);
        buffer[1] = (char) (buffer[24] ^ 14);
        buffer[5] = (char) (buffer[29] ^ 74);
        buffer[18] = (char) (buffer[1] ^ 7);
        buffer[27] = (char) (buffer[5] ^ 77);
        buffer[33] = (char) (buffer[4] ^ 7);
        buffer[36] = (char) (buffer[35] ^ 9);
        buffer[11] = (char) (buffer[32] ^ 17);
        buffer[25] = (char) (buffer[7] ^ 28);
        buffer[13] = (char) (buffer[25] ^ 28);
        buffer[34] = (char) (buffer[25] ^ 7);
        buffer[2] = (char) (buffer[32] ^ 19);
        buffer[10] = (char) (buffer[1] ^ 3);
        buffer[17] = (char) (buffer[13] ^ 44);
        buffer[20] = (char) (buffer[0] ^ 2);
        buffer[19] = (char) (buffer[9] ^ 8);
        buffer[15] = (char) (buffer[20] ^ 11);
        buffer[12] = (char) (buffer[8] ^ 54);
        buffer[26] = (char) (buffer[32] ^ 7);
        buffer[22] = (char) (buffer[24] ^ 4);
        buffer[28] = (char) (buffer[25] ^ 28);
        buffer[21] = (char) (buffer[19] ^ 6);
        buffer[16] = (char) (buffer[3] ^ 7);
        return buffer;
    }

    /**
     * Builds a 5-char array starting from slot 3.
     */
    private char[] decryptBlock11(int seed) {
        char[] buffer = new char[5];
        buffer[3] = (char) (0x68b7 ^ seed);
        buffer[1] = (char) (buffer[3] ^ 5);
        buffer[0] = (char) (buffer[1] ^ 29);
        // Slot 2 uses the same offset as slot 0, so the two are always equal. Slot 4 is then slot
        // 1 ^ 29 ^ 17 = slot 1 ^ 12, which means slot 0 ^ slot 4 is always 17 whatever the seed.
        buffer[2] = (char) (buffer[1] ^ 29);
        buffer[4] = (char) (buffer[2] ^ 17);
        return buffer;
    }
}
