package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;

// Each helper below rebuilds a char array from the given key: one seed slot is the key
// XORed with a fixed constant, and every other slot is XORed from an earlier one.
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment  extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    /**
     * Every slot is the seed XORed with a fixed constant, so the XOR of any two slots never
     * depends on the key. Changing the key flips the same bits in all 26 chars.
     */
    private char[] decryptChars26(int key) {
        char[] data = new char[26];
        // The char cast keeps only the low 16 bits, so the leading ffff of the constant has no
        // effect. With key 0x0001, 0xffffa89d ^ 1 is 0xffffa89c, which becomes 0xa89c.
        data[11] = (char) (0xffffa89d ^ key);
        data[2] = (char) (data[11] ^ 26);
        data[7] = (char) (data[11] ^ 41);
        data[25] = (char) (data[2] ^ 71);
        data[18] = (char) (data[7] ^ 44);
        // XOR with 0 makes this slot a plain copy of data[18], so the two chars are always equal.
        data[0] = (char) (data[18] ^ 0);
        data[9] = (char) (data[18] ^ 8);
        data[13] = (char) (data[18] ^ 7);
        data[8] = (char) (data[13] ^ 3);
        data[12] = (char) (data[11] ^ 45);
        data[22] = (char) (data[9] ^ 8);
        data[19] = (char) (data[22] ^ 5);
        data[14] = (char) (data[12] ^ 37);
        data[21] = (char) (data[14] ^ 48);
        data[10] = (char) (data[12] ^ 40);
        data[23] = (char) (data[8] ^ 29);
        data[1] = (char) (data[10] ^ 7);
        data[16] = (char) (data[22] ^ 6);
        data[20] = (char) (data[0] ^ 12);
        data[6] = (char) (data[21] ^ 48);
        data[24] = (char) (data[20] ^ 22);
        data[5] = (char) (data[22] ^ 0);
        data[3] = (char) (data[23] ^ 17);
        data[17] = (char) (data[8] ^ 15);
        data[15] = (char) (data[23] ^ 61);
        data[4] = (char) (data[8] ^ 1);
        return data;
    }

    /**
     * Any two slots differ by a fixed XOR, so one key sets all 31 chars. Slots 8 and 17, and slots
     * 19 and 30, are always equal because each pair is joined by XOR 0.
     */
    private char[] decryptChars31(int key) {
        char[] data = new char[31];
        // The constant fits in 16 bits. Even so, a key above 0xffff or below zero only reaches the
        // result through its low 16 bits, because of the char cast.
        data[11] = (char) (0x7e14 ^ key);
        data[2] = (char) (data[11] ^ 36);
        data[6] = (char) (data[11] ^ 48);
        data[1] = (char) (data[11] ^ 44);
        data[19] = (char) (data[6] ^ 22);
        data[3] = (char) (data[6] ^ 26);
        data[16] = (char) (data[11] ^ 32);
        data[17] = (char) (data[11] ^ 55);
        data[22] = (char) (data[16] ^ 10);
        data[9] = (char) (data[17] ^ 33);
        data[23] = (char) (data[16] ^ 15);
        data[29] = (char) (data[9] ^ 57);
        data[27] = (char) (data[1] ^ 6);
        data[26] = (char) (data[1] ^ 27);
        data[25] = (char) (data[23] ^ 66);
        data[12] = (char) (data[26] ^ 27);
        data[13] = (char) (data[9] ^ 59);
        data[0] = (char) (data[13] ^ 2);
        data[15] = (char) (data[22] ^ 8);
        data[8] = (char) (data[17] ^ 0);
        data[4] = (char) (data[19] ^ 11);
        data[30] = (char) (data[19] ^ 0);
        data[7] = (char) (data[12] ^ 10);
        data[14] = (char) (data[13] ^ 26);
        data[18] = (char) (data[25] ^ 106);
        data[21] = (char) (data[4] ^ 15);
        data[20] = (char) (data[25] ^ 90);
        data[28] = (char) (data[12] ^ 27);
        data[5] = (char) (data[14] ^ 90);
        data[10] = (char) (data[23] ^ 28);
        data[24] = (char) (data[14] ^ 7);
        return data;
    }

    /**
     * Slots 0 and 2 both take data[4] ^ 17, so they always hold the same char.
     */
    private char[] decryptChars5(int key) {
        char[] data = new char[5];
        // With key 0x0100, 0xfffff3ab ^ 0x100 is 0xfffff2ab, and the cast leaves 0xf2ab in
        // data[4].
        data[4] = (char) (0xfffff3ab ^ key);
        data[0] = (char) (data[4] ^ 17);
        data[2] = (char) (data[4] ^ 17);
        // Through data[2], data[1] is data[4] ^ 17 ^ 29, so data[0] ^ data[1] is always 29
        // whatever the key.
        data[1] = (char) (data[2] ^ 29);
        data[3] = (char) (data[0] ^ 24);
        return data;
    }

    /**
     * This shares its length with decryptChars51Second but has its own seed constant, seed slot
     * and XOR chain. The two give unrelated results for the same key.
     */
    private char[] decryptChars51First(int key) {
        char[] data = new char[51];
        data[35] = (char) (0x5ebb ^ key);
        data[5] = (char) (data[35] ^ 79);
        data[7] = (char) (data[35] ^ 4);
        data[32] = (char) (data[5] ^ 74);
        data[8] = (char) (data[7] ^ 17);
        data[49] = (char) (data[7] ^ 22);
        data[12] = (char) (data[32] ^ 11);
        data[10] = (char) (data[35] ^ 17);
        data[46] = (char) (data[10] ^ 36);
        data[19] = (char) (data[8] ^ 17);
        data[40] = (char) (data[46] ^ 48);
        data[48] = (char) (data[49] ^ 3);
        data[11] = (char) (data[12] ^ 44);
        data[26] = (char) (data[35] ^ 8);
        data[42] = (char) (data[40] ^ 11);
        data[30] = (char) (data[5] ^ 66);
        data[31] = (char) (data[10] ^ 25);
        data[0] = (char) (data[48] ^ 28);
        data[23] = (char) (data[19] ^ 9);
        data[24] = (char) (data[11] ^ 48);
        data[36] = (char) (data[49] ^ 26);
        data[20] = (char) (data[46] ^ 32);
        data[14] = (char) (data[0] ^ 24);
        data[18] = (char) (data[12] ^ 43);
        data[39] = (char) (data[12] ^ 1);
        data[29] = (char) (data[32] ^ 5);
        data[21] = (char) (data[10] ^ 17);
        data[3] = (char) (data[8] ^ 29);
        data[2] = (char) (data[49] ^ 20);
        data[44] = (char) (data[23] ^ 9);
        data[41] = (char) (data[24] ^ 39);
        data[33] = (char) (data[36] ^ 44);
        data[15] = (char) (data[46] ^ 53);
        data[28] = (char) (data[49] ^ 5);
        data[22] = (char) (data[49] ^ 26);
        data[13] = (char) (data[44] ^ 11);
        data[34] = (char) (data[39] ^ 3);
        data[25] = (char) (data[26] ^ 71);
        data[1] = (char) (data[32] ^ 11);
        data[17] = (char) (data[14] ^ 0);
        data[43] = (char) (data[15] ^ 10);
        data[37] = (char) (data[7] ^ 9);
        data[9] = (char) (data[44] ^ 48);
        data[6] = (char) (data[22] ^ 26);
        data[27] = (char) (data[31] ^ 7);
        data[16] = (char) (data[20] ^ 23);
        data[38] = (char) (data[11] ^ 2);
        data[50] = (char) (data[28] ^ 71);
        data[47] = (char) (data[5] ^ 71);
        // Slots 45 and 4 are both data[37] ^ 2, so they always match.
        data[45] = (char) (data[37] ^ 2);
        data[4] = (char) (data[37] ^ 2);
        return data;
    }

    /**
     * Slots 11, 18 and 28 all equal data[14] ^ 14, and slots 16 and 26 both equal data[21] ^ 13.
     * Each of these groups always holds one repeated char.
     */
    private char[] decryptChars35(int key) {
        char[] data = new char[35];
        data[14] = (char) (0x364a ^ key);
        data[11] = (char) (data[14] ^ 14);
        data[21] = (char) (data[11] ^ 6);
        data[34] = (char) (data[11] ^ 84);
        data[8] = (char) (data[21] ^ 1);
        // Slots 7 and 13 are both data[34] ^ 94, so they also always match.
        data[28] = (char) (data[14] ^ 14);
        data[18] = (char) (data[14] ^ 14);
        data[6] = (char) (data[34] ^ 92);
        data[16] = (char) (data[21] ^ 13);
        data[26] = (char) (data[21] ^ 13);
        data[15] = (char) (data[34] ^ 84);
        data[13] = (char) (data[34] ^ 94);
        data[32] = (char) (data[34] ^ 65);
        data[5] = (char) (data[21] ^ 77);
        data[24] = (char) (data[15] ^ 13);
        data[33] = (char) (data[11] ^ 22);
        data[7] = (char) (data[34] ^ 94);
        data[4] = (char) (data[11] ^ 11);
        data[2] = (char) (data[8] ^ 5);
        data[9] = (char) (data[24] ^ 1);
        data[3] = (char) (data[6] ^ 4);
        data[31] = (char) (data[33] ^ 26);
        data[25] = (char) (data[16] ^ 15);
        data[12] = (char) (data[14] ^ 63);
        data[27] = (char) (data[18] ^ 2);
        data[29] = (char) (data[33] ^ 93);
        data[20] = (char) (data[5] ^ 71);
        data[0] = (char) (data[21] ^ 15);
        data[30] = (char) (data[18] ^ 17);
        data[19] = (char) (data[7] ^ 25);
        data[10] = (char) (data[34] ^ 93);
        data[23] = (char) (data[30] ^ 55);
        data[22] = (char) (data[19] ^ 19);
        data[17] = (char) (data[6] ^ 41);
        data[1] = (char) (data[13] ^ 0);
        return data;
    }

    /**
     * The seed sits in slot 11. Every other slot is reached from it in at most a few XOR steps, so
     * the seed line must stay first.
     */
    private char[] decryptChars13(int key) {
        char[] data = new char[13];
        data[11] = (char) (0x6108 ^ key);
        data[4] = (char) (data[11] ^ 12);
        data[2] = (char) (data[11] ^ 3);
        data[9] = (char) (data[11] ^ 37);
        data[5] = (char) (data[2] ^ 13);
        data[0] = (char) (data[11] ^ 15);
        data[10] = (char) (data[9] ^ 39);
        data[7] = (char) (data[11] ^ 57);
        data[3] = (char) (data[7] ^ 22);
        data[12] = (char) (data[3] ^ 39);
        data[1] = (char) (data[5] ^ 23);
        data[8] = (char) (data[3] ^ 45);
        data[6] = (char) (data[7] ^ 63);
        return data;
    }

    private char[] decryptChars21(int key) {
        char[] data = new char[21];
        data[0] = (char) (0x5b4f ^ key);
        data[16] = (char) (data[0] ^ 6);
        data[1] = (char) (data[16] ^ 1);
        data[17] = (char) (data[16] ^ 13);
        data[11] = (char) (data[1] ^ 2);
        data[10] = (char) (data[16] ^ 6);
        data[7] = (char) (data[0] ^ 44);
        data[12] = (char) (data[17] ^ 35);
        data[18] = (char) (data[10] ^ 0);
        data[6] = (char) (data[10] ^ 13);
        data[8] = (char) (data[16] ^ 2);
        data[20] = (char) (data[12] ^ 36);
        data[19] = (char) (data[1] ^ 2);
        data[13] = (char) (data[19] ^ 2);
        data[3] = (char) (data[11] ^ 13);
        data[15] = (char) (data[18] ^ 36);
        data[2] = (char) (data[18] ^ 31);
        data[5] = (char) (data[6] ^ 13);
        data[4] = (char) (data[18] ^ 5);
        data[14] = (char) (data[10] ^ 13);
        data[9] = (char) (data[11] ^ 13);
        return data;
    }

    /**
     * Slot 1 is the seed, and the rest chain from it. Slots 3 and 5 differ by 8, and slots 0 and 3
     * differ by 8, so data[0] always equals data[5].
     */
    private char[] decryptChars18(int key) {
        char[] data = new char[18];
        data[1] = (char) (0x3e62 ^ key);
        data[10] = (char) (data[1] ^ 7);
        data[13] = (char) (data[10] ^ 61);
        data[4] = (char) (data[13] ^ 56);
        data[15] = (char) (data[13] ^ 36);
        data[11] = (char) (data[1] ^ 2);
        data[6] = (char) (data[11] ^ 8);
        data[16] = (char) (data[15] ^ 3);
        data[17] = (char) (data[4] ^ 93);
        data[14] = (char) (data[16] ^ 26);
        data[9] = (char) (data[13] ^ 54);
        data[7] = (char) (data[11] ^ 33);
        data[8] = (char) (data[14] ^ 6);
        data[12] = (char) (data[13] ^ 49);
        data[5] = (char) (data[8] ^ 6);
        data[3] = (char) (data[5] ^ 8);
        data[2] = (char) (data[8] ^ 25);
        data[0] = (char) (data[3] ^ 8);
        return data;
    }

    /**
     * Slot 3 is a copy of the seed in slot 31 (XOR 0). Slots 10 and 48 are both data[31] ^ 25.
     */
    private char[] decryptChars51Second(int key) {
        char[] data = new char[51];
        data[31] = (char) (0xffffade7 ^ key);
        data[23] = (char) (data[31] ^ 5);
        data[28] = (char) (data[23] ^ 26);
        data[4] = (char) (data[28] ^ 24);
        data[17] = (char) (data[31] ^ 29);
        data[21] = (char) (data[28] ^ 23);
        data[45] = (char) (data[23] ^ 2);
        data[0] = (char) (data[4] ^ 2);
        data[30] = (char) (data[45] ^ 2);
        data[10] = (char) (data[31] ^ 25);
        data[1] = (char) (data[31] ^ 6);
        data[32] = (char) (data[17] ^ 16);
        data[13] = (char) (data[0] ^ 2);
        data[47] = (char) (data[17] ^ 29);
        data[36] = (char) (data[21] ^ 8);
        data[18] = (char) (data[30] ^ 40);
        data[6] = (char) (data[28] ^ 5);
        data[22] = (char) (data[30] ^ 5);
        data[29] = (char) (data[13] ^ 15);
        data[46] = (char) (data[1] ^ 59);
        data[43] = (char) (data[21] ^ 10);
        data[35] = (char) (data[46] ^ 53);
        data[8] = (char) (data[10] ^ 4);
        data[24] = (char) (data[32] ^ 23);
        data[37] = (char) (data[29] ^ 13);
        data[49] = (char) (data[35] ^ 18);
        data[2] = (char) (data[21] ^ 6);
        data[14] = (char) (data[47] ^ 29);
        data[48] = (char) (data[31] ^ 25);
        data[39] = (char) (data[36] ^ 7);
        data[12] = (char) (data[49] ^ 28);
        data[7] = (char) (data[6] ^ 22);
        data[11] = (char) (data[46] ^ 23);
        data[38] = (char) (data[46] ^ 21);
        data[41] = (char) (data[47] ^ 61);
        data[19] = (char) (data[1] ^ 10);
        data[44] = (char) (data[48] ^ 21);
        data[27] = (char) (data[10] ^ 30);
        data[33] = (char) (data[12] ^ 42);
        data[5] = (char) (data[17] ^ 90);
        data[40] = (char) (data[30] ^ 8);
        data[42] = (char) (data[2] ^ 8);
        data[20] = (char) (data[22] ^ 29);
        data[25] = (char) (data[41] ^ 122);
        data[26] = (char) (data[25] ^ 71);
        data[9] = (char) (data[10] ^ 37);
        data[34] = (char) (data[36] ^ 4);
        data[3] = (char) (data[31] ^ 0);
        data[50] = (char) (data[49] ^ 65);
        data[16] = (char) (data[32] ^ 7);
        data[15] = (char) (data[3] ^ 8);
        return data;
    }

    /**
     * Slots 8 and 12 are both data[5] ^ 4, so they always match.
     */
    private char[] decryptChars14(int key) {
        char[] data = new char[14];
        // With key 0x0010, 0xffffc94e ^ 0x10 is 0xffffc95e, and the char cast stores 0xc95e.
        data[5] = (char) (0xffffc94e ^ key);
        data[12] = (char) (data[5] ^ 4);
        data[1] = (char) (data[12] ^ 17);
        data[4] = (char) (data[12] ^ 13);
        data[3] = (char) (data[12] ^ 38);
        data[8] = (char) (data[5] ^ 4);
        data[10] = (char) (data[8] ^ 4);
        data[13] = (char) (data[12] ^ 23);
        data[6] = (char) (data[8] ^ 11);
        data[11] = (char) (data[5] ^ 21);
        data[2] = (char) (data[11] ^ 26);
        data[0] = (char) (data[5] ^ 3);
        data[7] = (char) (data[1] ^ 19);
        data[9] = (char) (data[11] ^ 56);
        return data;
    }

    /**
     * Slots 22 and 27 are both data[3] ^ 8, so they always hold the same char.
     */
    private char[] decryptChars34(int key) {
        char[] data = new char[34];
        data[3] = (char) (0x7d92 ^ key);
        data[28] = (char) (data[3] ^ 26);
        data[27] = (char) (data[3] ^ 8);
        data[2] = (char) (data[28] ^ 20);
        data[8] = (char) (data[27] ^ 5);
        data[32] = (char) (data[2] ^ 21);
        data[22] = (char) (data[3] ^ 8);
        data[31] = (char) (data[32] ^ 29);
        // data[13] is data[32] ^ 29 ^ 29, which always equals data[32].
        data[13] = (char) (data[31] ^ 29);
        data[17] = (char) (data[27] ^ 3);
        data[25] = (char) (data[27] ^ 4);
        data[5] = (char) (data[3] ^ 71);
        data[26] = (char) (data[22] ^ 49);
        data[15] = (char) (data[17] ^ 6);
        data[9] = (char) (data[17] ^ 39);
        data[20] = (char) (data[15] ^ 39);
        data[23] = (char) (data[27] ^ 15);
        data[6] = (char) (data[13] ^ 2);
        data[1] = (char) (data[15] ^ 11);
        data[18] = (char) (data[20] ^ 55);
        data[21] = (char) (data[17] ^ 10);
        data[14] = (char) (data[18] ^ 17);
        data[10] = (char) (data[1] ^ 23);
        data[7] = (char) (data[8] ^ 19);
        data[12] = (char) (data[31] ^ 6);
        data[29] = (char) (data[23] ^ 29);
        data[0] = (char) (data[5] ^ 66);
        data[4] = (char) (data[32] ^ 28);
        data[11] = (char) (data[31] ^ 31);
        data[30] = (char) (data[0] ^ 27);
        data[16] = (char) (data[8] ^ 74);
        data[19] = (char) (data[5] ^ 64);
        data[24] = (char) (data[8] ^ 3);
        data[33] = (char) (data[19] ^ 10);
        return data;
    }

    /**
     * All ten slots are assigned, starting from the seed in slot 6. Slot 7 feeds slots 3, 5 and 9,
     * so it has to be set before them.
     */
    private char[] decryptChars10(int key) {
        char[] data = new char[10];
        data[6] = (char) (0x1405 ^ key);
        data[7] = (char) (data[6] ^ 15);
        data[3] = (char) (data[7] ^ 42);
        data[9] = (char) (data[7] ^ 4);
        data[5] = (char) (data[7] ^ 7);
        data[8] = (char) (data[6] ^ 20);
        data[0] = (char) (data[9] ^ 15);
        data[4] = (char) (data[3] ^ 44);
        data[2] = (char) (data[3] ^ 45);
        data[1] = (char) (data[8] ^ 6);
        return data;
    }
}
