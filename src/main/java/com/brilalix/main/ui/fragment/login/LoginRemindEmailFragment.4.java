package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;

/**
 * ARouter finds this fragment by this path string at runtime. Callers that navigate by the string
 * stop reaching it if the path changes, and no other route may reuse it.
 */
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    // The helpers below each rebuild a fixed-length char array from a key:
    // one slot is seeded from the key, every other slot is derived by XOR from a filled one.
    private char[] decodeXorChars34(int key) {
        char[] chars = new char[34];
        // The XOR happens in 32-bit int, and the cast keeps only the low 16 bits. The leading ffff
        // of the constant never reaches the char, and key and key ^ 0x10000 yield the same array.
        chars[5] = (char) (0xffffe17f ^ key);
        chars[7] = (char) (chars[5] ^ 0x59);
        // XOR with 0x0 is a plain copy, so slots 16 and 5 always hold the same char.
        chars[16] = (char) (chars[5] ^ 0x0);
        chars[33] = (char) (chars[5] ^ 0x4a);
        chars[4] = (char) (chars[7] ^ 0x19);
        chars[17] = (char) (chars[4] ^ 0xc);
        chars[0] = (char) (chars[16] ^ 0x42);
        chars[31] = (char) (chars[33] ^ 0xb);
        chars[18] = (char) (chars[7] ^ 0x3);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[17] ^ 0x5);
        chars[10] = (char) (chars[7] ^ 0xf);
        chars[30] = (char) (chars[16] ^ 0x59);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[28] = (char) (chars[10] ^ 0xb);
        chars[26] = (char) (chars[17] ^ 0x32);
        chars[11] = (char) (chars[7] ^ 0x7);
        chars[14] = (char) (chars[33] ^ 0x1);
        chars[21] = (char) (chars[6] ^ 0x18);
        chars[15] = (char) (chars[33] ^ 0x0);
        chars[3] = (char) (chars[18] ^ 0x1d);
        chars[27] = (char) (chars[17] ^ 0x3);
        chars[24] = (char) (chars[16] ^ 0x49);
        chars[12] = (char) (chars[16] ^ 0x47);
        chars[29] = (char) (chars[10] ^ 0xb);
        chars[25] = (char) (chars[2] ^ 0x2);
        chars[13] = (char) (chars[1] ^ 0x1d);
        chars[9] = (char) (chars[21] ^ 0x2d);
        chars[32] = (char) (chars[33] ^ 0x16);
        chars[23] = (char) (chars[0] ^ 0x2);
        chars[20] = (char) (chars[6] ^ 0x33);
        chars[19] = (char) (chars[25] ^ 0xb);
        chars[22] = (char) (chars[24] ^ 0x6);
        chars[8] = (char) (chars[28] ^ 0x17);
        return chars;
    }

    /**
     * This helper follows the same scheme as decodeXorChars34, with slot 5 as seed but its own
     * constant and masks. The same key gives unrelated chars here.
     */
    private char[] decodeXorChars11(int key) {
        char[] chars = new char[11];
        // The constant has no bits above 16, so only the key's low 16 bits affect the seed.
        chars[5] = (char) (0x124b ^ key);
        chars[4] = (char) (chars[5] ^ 0x3b);
        chars[6] = (char) (chars[5] ^ 0x7e);
        chars[7] = (char) (chars[5] ^ 0x63);
        chars[8] = (char) (chars[7] ^ 0x19);
        chars[3] = (char) (chars[8] ^ 0x3);
        chars[10] = (char) (chars[8] ^ 0x42);
        // Slot 2 is an exact copy of slot 8, and slot 9 below shares slot 3's mask. That makes
        // slots 3 and 9 always equal.
        chars[2] = (char) (chars[8] ^ 0x0);
        chars[1] = (char) (chars[5] ^ 0x63);
        chars[9] = (char) (chars[8] ^ 0x3);
        chars[0] = (char) (chars[10] ^ 0x46);
        return chars;
    }

    /**
     * Slot 0 is slot 1 XOR 0, so both chars are always identical.
     */
    private char[] decodeXorChars2(int key) {
        char[] chars = new char[2];
        chars[1] = (char) (0x469d ^ key);
        chars[0] = (char) (chars[1] ^ 0x0);
        return chars;
    }

    private char[] decodeXorChars35(int key) {
        char[] chars = new char[35];
        // Slot 8 seeds this table. Slot 8 is read by slots written later, so this line must stay
        // first.
        chars[8] = (char) (0xffffdf5b ^ key);
        chars[17] = (char) (chars[8] ^ 0x7);
        chars[3] = (char) (chars[8] ^ 0xd);
        // This uses the same source and mask as slot 3, so slots 3 and 32 always match.
        chars[32] = (char) (chars[8] ^ 0xd);
        chars[7] = (char) (chars[17] ^ 0x14);
        // Slot 15 copies the seed unchanged.
        chars[15] = (char) (chars[8] ^ 0x0);
        chars[16] = (char) (chars[17] ^ 0x4d);
        chars[9] = (char) (chars[8] ^ 0x21);
        chars[25] = (char) (chars[32] ^ 0x1a);
        chars[34] = (char) (chars[17] ^ 0x10);
        chars[20] = (char) (chars[7] ^ 0x19);
        chars[1] = (char) (chars[17] ^ 0xc);
        chars[13] = (char) (chars[7] ^ 0x5);
        chars[0] = (char) (chars[16] ^ 0x42);
        chars[28] = (char) (chars[34] ^ 0x1c);
        chars[33] = (char) (chars[20] ^ 0x1e);
        chars[22] = (char) (chars[9] ^ 0x20);
        chars[19] = (char) (chars[33] ^ 0x11);
        chars[23] = (char) (chars[33] ^ 0x20);
        chars[10] = (char) (chars[8] ^ 0x1c);
        chars[18] = (char) (chars[13] ^ 0x1a);
        chars[14] = (char) (chars[22] ^ 0x0);
        chars[4] = (char) (chars[10] ^ 0x16);
        chars[21] = (char) (chars[18] ^ 0xf);
        chars[2] = (char) (chars[1] ^ 0x8);
        chars[5] = (char) (chars[22] ^ 0x4b);
        chars[11] = (char) (chars[17] ^ 0x13);
        chars[26] = (char) (chars[2] ^ 0x14);
        chars[12] = (char) (chars[16] ^ 0x47);
        chars[30] = (char) (chars[34] ^ 0x17);
        chars[29] = (char) (chars[32] ^ 0x1b);
        chars[24] = (char) (chars[9] ^ 0x24);
        chars[31] = (char) (chars[10] ^ 0x2c);
        chars[6] = (char) (chars[4] ^ 0x1e);
        chars[27] = (char) (chars[10] ^ 0xf);
        return chars;
    }

    private char[] decodeXorChars36(int key) {
        char[] chars = new char[36];
        // Slot 12 seeds this table, and slot 1 copies it on the next line. Slots 25, 13, 20 and 33
        // are likewise copies of slots 5, 28, 14 and 3.
        chars[12] = (char) (0xd2a ^ key);
        chars[1] = (char) (chars[12] ^ 0x0);
        chars[19] = (char) (chars[12] ^ 0xa);
        chars[5] = (char) (chars[12] ^ 0x41);
        chars[34] = (char) (chars[19] ^ 0x17);
        chars[17] = (char) (chars[5] ^ 0x5a);
        chars[4] = (char) (chars[1] ^ 0x1);
        chars[30] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[4] ^ 0x1e);
        chars[11] = (char) (chars[5] ^ 0x6d);
        chars[6] = (char) (chars[17] ^ 0x7);
        chars[3] = (char) (chars[30] ^ 0x6);
        chars[2] = (char) (chars[5] ^ 0x49);
        chars[0] = (char) (chars[1] ^ 0x3);
        chars[35] = (char) (chars[30] ^ 0x2);
        chars[24] = (char) (chars[3] ^ 0x1a);
        chars[18] = (char) (chars[10] ^ 0x34);
        chars[29] = (char) (chars[34] ^ 0x31);
        chars[15] = (char) (chars[30] ^ 0xe);
        chars[27] = (char) (chars[10] ^ 0x4);
        chars[28] = (char) (chars[34] ^ 0x1c);
        chars[23] = (char) (chars[15] ^ 0xd);
        chars[8] = (char) (chars[15] ^ 0x15);
        chars[16] = (char) (chars[0] ^ 0xf);
        chars[7] = (char) (chars[16] ^ 0x6);
        chars[14] = (char) (chars[16] ^ 0x17);
        chars[33] = (char) (chars[3] ^ 0x0);
        chars[9] = (char) (chars[3] ^ 0x3c);
        chars[25] = (char) (chars[5] ^ 0x0);
        chars[21] = (char) (chars[8] ^ 0x15);
        chars[13] = (char) (chars[28] ^ 0x0);
        chars[20] = (char) (chars[14] ^ 0x0);
        chars[32] = (char) (chars[17] ^ 0x12);
        chars[22] = (char) (chars[19] ^ 0xc);
        chars[31] = (char) (chars[12] ^ 0x1);
        chars[26] = (char) (chars[10] ^ 0x12);
        return chars;
    }

    private char[] decodeXorChars17(int key) {
        char[] chars = new char[17];
        // Slot 0 seeds this table. Slots 13, 5 and 10 copy it, and slot 9 copies slot 3, so those
        // groups always agree.
        chars[0] = (char) (0x1947 ^ key);
        chars[13] = (char) (chars[0] ^ 0x0);
        chars[3] = (char) (chars[13] ^ 0x8);
        chars[5] = (char) (chars[13] ^ 0x0);
        chars[9] = (char) (chars[3] ^ 0x0);
        chars[7] = (char) (chars[9] ^ 0x24);
        chars[11] = (char) (chars[5] ^ 0x5);
        chars[6] = (char) (chars[9] ^ 0x5);
        chars[10] = (char) (chars[5] ^ 0x0);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[16] = (char) (chars[13] ^ 0x58);
        chars[4] = (char) (chars[3] ^ 0xd);
        chars[14] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[16] ^ 0x47);
        chars[12] = (char) (chars[16] ^ 0x65);
        chars[8] = (char) (chars[2] ^ 0x1b);
        chars[15] = (char) (chars[8] ^ 0x1e);
        return chars;
    }

    /**
     * This has the same length as decodeXorChars17 but a different seed slot, constant and mask
     * table. The two helpers are not interchangeable for one key.
     */
    private char[] decodeXorChars17Alt(int key) {
        char[] chars = new char[17];
        chars[10] = (char) (0x151f ^ key);
        chars[9] = (char) (chars[10] ^ 0x8);
        chars[7] = (char) (chars[10] ^ 0x2c);
        chars[12] = (char) (chars[9] ^ 0x35);
        chars[4] = (char) (chars[10] ^ 0x5);
        chars[6] = (char) (chars[4] ^ 0x8);
        chars[3] = (char) (chars[4] ^ 0xd);
        chars[1] = (char) (chars[7] ^ 0x2b);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[14] = (char) (chars[2] ^ 0x6);
        chars[16] = (char) (chars[9] ^ 0x53);
        chars[15] = (char) (chars[3] ^ 0x12);
        chars[5] = (char) (chars[2] ^ 0x1f);
        // Slot 13 copies slot 5, and slot 11 below copies slot 4.
        chars[13] = (char) (chars[5] ^ 0x0);
        chars[0] = (char) (chars[3] ^ 0x8);
        chars[11] = (char) (chars[4] ^ 0x0);
        chars[8] = (char) (chars[0] ^ 0x4);
        return chars;
    }

    private char[] decodeXorChars26(int key) {
        char[] chars = new char[26];
        // Slot 6 seeds, and slots 18 and 10 both use mask 0xd on it, so they always hold the same
        // char.
        chars[6] = (char) (0xffffd44f ^ key);
        chars[18] = (char) (chars[6] ^ 0xd);
        chars[16] = (char) (chars[18] ^ 0x6);
        chars[17] = (char) (chars[6] ^ 0x6);
        chars[15] = (char) (chars[6] ^ 0x29);
        chars[0] = (char) (chars[17] ^ 0xb);
        chars[21] = (char) (chars[15] ^ 0x19);
        chars[24] = (char) (chars[21] ^ 0x27);
        chars[11] = (char) (chars[0] ^ 0x5);
        chars[4] = (char) (chars[6] ^ 0x8);
        chars[13] = (char) (chars[6] ^ 0xa);
        chars[14] = (char) (chars[6] ^ 0x0);
        chars[20] = (char) (chars[14] ^ 0x1);
        chars[2] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[18] ^ 0x8);
        chars[22] = (char) (chars[15] ^ 0x24);
        chars[5] = (char) (chars[16] ^ 0x6);
        chars[9] = (char) (chars[0] ^ 0x8);
        chars[23] = (char) (chars[21] ^ 0x24);
        chars[12] = (char) (chars[17] ^ 0x23);
        chars[25] = (char) (chars[23] ^ 0x42);
        chars[8] = (char) (chars[22] ^ 0x4);
        chars[7] = (char) (chars[3] ^ 0x24);
        chars[1] = (char) (chars[18] ^ 0x7);
        chars[10] = (char) (chars[6] ^ 0xd);
        chars[19] = (char) (chars[10] ^ 0x5);
        return chars;
    }

    private char[] decodeXorChars9(int key) {
        char[] chars = new char[9];
        // Slot 3 seeds. Every slot except 8, 0 and 2 is derived directly from it, so those three
        // depend on it through an extra step.
        chars[3] = (char) (0xffff96a7 ^ key);
        chars[1] = (char) (chars[3] ^ 0x37);
        chars[8] = (char) (chars[1] ^ 0x18);
        chars[5] = (char) (chars[3] ^ 0x2d);
        chars[7] = (char) (chars[3] ^ 0x26);
        chars[6] = (char) (chars[3] ^ 0x20);
        chars[0] = (char) (chars[6] ^ 0x1);
        chars[4] = (char) (chars[3] ^ 0x22);
        chars[2] = (char) (chars[0] ^ 0xc);
        return chars;
    }

    private char[] decodeXorChars44(int key) {
        char[] chars = new char[44];
        // The seed sits at slot 38, near the end. Lower slots are filled later from it, so the
        // fill order does not follow index order.
        chars[38] = (char) (0xffffd539 ^ key);
        chars[39] = (char) (chars[38] ^ 0x31);
        chars[37] = (char) (chars[39] ^ 0x38);
        chars[20] = (char) (chars[37] ^ 0x18);
        chars[24] = (char) (chars[37] ^ 0x1f);
        chars[4] = (char) (chars[37] ^ 0x2);
        chars[16] = (char) (chars[39] ^ 0x37);
        chars[14] = (char) (chars[38] ^ 0x11);
        chars[19] = (char) (chars[24] ^ 0x16);
        // This has the same mask on slot 38 as slot 14, so slots 8 and 14 always match.
        chars[8] = (char) (chars[38] ^ 0x11);
        chars[1] = (char) (chars[4] ^ 0x1);
        chars[11] = (char) (chars[20] ^ 0x37);
        chars[41] = (char) (chars[24] ^ 0x3);
        chars[42] = (char) (chars[16] ^ 0x10);
        chars[33] = (char) (chars[41] ^ 0x3d);
        chars[9] = (char) (chars[16] ^ 0x36);
        chars[18] = (char) (chars[8] ^ 0x30);
        chars[10] = (char) (chars[8] ^ 0x4);
        chars[0] = (char) (chars[14] ^ 0x18);
        chars[30] = (char) (chars[18] ^ 0x28);
        chars[32] = (char) (chars[4] ^ 0xa);
        chars[12] = (char) (chars[1] ^ 0x0);
        chars[21] = (char) (chars[30] ^ 0xd);
        chars[7] = (char) (chars[21] ^ 0x4);
        chars[28] = (char) (chars[14] ^ 0x2);
        chars[26] = (char) (chars[24] ^ 0x1a);
        chars[22] = (char) (chars[7] ^ 0xc);
        chars[36] = (char) (chars[20] ^ 0x1d);
        chars[13] = (char) (chars[0] ^ 0x2);
        chars[15] = (char) (chars[11] ^ 0x22);
        chars[34] = (char) (chars[14] ^ 0x1b);
        chars[40] = (char) (chars[24] ^ 0x1a);
        chars[23] = (char) (chars[11] ^ 0x2f);
        chars[31] = (char) (chars[36] ^ 0x0);
        chars[6] = (char) (chars[28] ^ 0x5);
        chars[43] = (char) (chars[37] ^ 0x5d);
        chars[29] = (char) (chars[1] ^ 0xe);
        chars[35] = (char) (chars[38] ^ 0x7);
        chars[25] = (char) (chars[38] ^ 0x4b);
        chars[5] = (char) (chars[14] ^ 0x5a);
        chars[17] = (char) (chars[41] ^ 0x4);
        chars[3] = (char) (chars[33] ^ 0x24);
        chars[27] = (char) (chars[3] ^ 0x7);
        chars[2] = (char) (chars[15] ^ 0x6);
        return chars;
    }

    private char[] decodeXorChars39(int key) {
        char[] chars = new char[39];
        // Slot 6 seeds this table. Slots 16 and 35 both use mask 0x3 on it, so they are always
        // equal.
        chars[6] = (char) (0x521 ^ key);
        chars[37] = (char) (chars[6] ^ 0x8);
        // Slot 22 copies slot 37, and slots 15 and 18 copy slot 22 in turn. All four hold one
        // char.
        chars[22] = (char) (chars[37] ^ 0x0);
        chars[16] = (char) (chars[6] ^ 0x3);
        chars[15] = (char) (chars[22] ^ 0x0);
        chars[8] = (char) (chars[22] ^ 0x7);
        chars[20] = (char) (chars[15] ^ 0xc);
        chars[17] = (char) (chars[16] ^ 0x2a);
        chars[34] = (char) (chars[15] ^ 0x4);
        chars[35] = (char) (chars[6] ^ 0x3);
        chars[9] = (char) (chars[20] ^ 0x0);
        chars[5] = (char) (chars[35] ^ 0x40);
        chars[38] = (char) (chars[8] ^ 0xe);
        chars[1] = (char) (chars[22] ^ 0xa);
        chars[25] = (char) (chars[5] ^ 0x4f);
        chars[0] = (char) (chars[38] ^ 0x0);
        chars[30] = (char) (chars[6] ^ 0xf);
        chars[36] = (char) (chars[34] ^ 0x2);
        chars[2] = (char) (chars[22] ^ 0x2);
        chars[7] = (char) (chars[37] ^ 0xa);
        chars[21] = (char) (chars[1] ^ 0xc);
        chars[33] = (char) (chars[22] ^ 0x26);
        chars[4] = (char) (chars[30] ^ 0xc);
        chars[31] = (char) (chars[20] ^ 0x1d);
        chars[12] = (char) (chars[4] ^ 0x3a);
        chars[13] = (char) (chars[34] ^ 0xe);
        chars[3] = (char) (chars[35] ^ 0x7);
        chars[26] = (char) (chars[34] ^ 0xf);
        chars[24] = (char) (chars[35] ^ 0x6);
        chars[28] = (char) (chars[20] ^ 0xc);
        chars[32] = (char) (chars[9] ^ 0x7);
        chars[23] = (char) (chars[36] ^ 0x20);
        chars[19] = (char) (chars[26] ^ 0x18);
        chars[27] = (char) (chars[15] ^ 0x2);
        chars[10] = (char) (chars[9] ^ 0x5);
        chars[29] = (char) (chars[19] ^ 0x58);
        chars[14] = (char) (chars[2] ^ 0xc);
        chars[11] = (char) (chars[12] ^ 0x31);
        chars[18] = (char) (chars[22] ^ 0x0);
        return chars;
    }

    private char[] decodeXorChars37(int key) {
        char[] chars = new char[37];
        // Slot 9 seeds. Slots 35 and 26 share mask 0x1a on it, so they always match.
        chars[9] = (char) (0x109c ^ key);
        chars[19] = (char) (chars[9] ^ 0x8);
        chars[31] = (char) (chars[9] ^ 0x47);
        chars[29] = (char) (chars[31] ^ 0x4a);
        chars[35] = (char) (chars[9] ^ 0x1a);
        chars[36] = (char) (chars[9] ^ 0x5b);
        chars[13] = (char) (chars[35] ^ 0x1c);
        chars[27] = (char) (chars[35] ^ 0x10);
        chars[0] = (char) (chars[9] ^ 0x5);
        chars[22] = (char) (chars[19] ^ 0x4);
        chars[1] = (char) (chars[19] ^ 0xe);
        chars[10] = (char) (chars[36] ^ 0x5e);
        chars[4] = (char) (chars[36] ^ 0x5c);
        chars[15] = (char) (chars[10] ^ 0x9);
        chars[6] = (char) (chars[22] ^ 0x8);
        chars[20] = (char) (chars[10] ^ 0x2);
        // Slot 5 is a copy of slot 31.
        chars[5] = (char) (chars[31] ^ 0x0);
        chars[3] = (char) (chars[13] ^ 0x6);
        chars[16] = (char) (chars[20] ^ 0x0);
        chars[25] = (char) (chars[4] ^ 0x1d);
        chars[2] = (char) (chars[20] ^ 0x9);
        chars[21] = (char) (chars[22] ^ 0x2);
        chars[18] = (char) (chars[15] ^ 0xd);
        chars[17] = (char) (chars[2] ^ 0x24);
        chars[11] = (char) (chars[16] ^ 0xb);
        chars[7] = (char) (chars[29] ^ 0xb);
        chars[33] = (char) (chars[25] ^ 0x1a);
        chars[14] = (char) (chars[0] ^ 0x7);
        chars[26] = (char) (chars[9] ^ 0x1a);
        chars[34] = (char) (chars[3] ^ 0x19);
        chars[32] = (char) (chars[7] ^ 0x1b);
        chars[12] = (char) (chars[4] ^ 0x3a);
        chars[8] = (char) (chars[0] ^ 0xe);
        chars[30] = (char) (chars[11] ^ 0x0);
        chars[28] = (char) (chars[10] ^ 0x3);
        chars[24] = (char) (chars[1] ^ 0xe);
        chars[23] = (char) (chars[0] ^ 0x3c);
        return chars;
    }

    private char[] decodeXorChars16(int key) {
        char[] chars = new char[16];
        // Slot 3 seeds this table. Because of the 16-bit cast, only the key's low half matters, as
        // in the other helpers.
        chars[3] = (char) (0xffffecd8 ^ key);
        chars[9] = (char) (chars[3] ^ 0xe);
        chars[14] = (char) (chars[9] ^ 0x23);
        chars[4] = (char) (chars[3] ^ 0x30);
        chars[1] = (char) (chars[4] ^ 0x6);
        chars[11] = (char) (chars[14] ^ 0xc);
        chars[12] = (char) (chars[3] ^ 0x23);
        chars[7] = (char) (chars[12] ^ 0x2);
        chars[10] = (char) (chars[7] ^ 0xc);
        chars[8] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0x15);
        chars[0] = (char) (chars[1] ^ 0x16);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[15] = (char) (chars[14] ^ 0x1d);
        chars[2] = (char) (chars[10] ^ 0x1);
        chars[13] = (char) (chars[7] ^ 0x17);
        return chars;
    }
}
