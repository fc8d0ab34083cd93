package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;

/**
 * ARouter registers this fragment under this path, so navigation that looks it up by the string
 * breaks if it changes here but not at the call sites.
 */
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    // Each helper below rebuilds a char array from an integer seed: one slot is the seed
    // XORed with a constant, and every other slot is derived from an earlier one by XOR.
    private char[] decodeChars45(int seed) {
        char[] chars = new char[45];
        // The (char) cast keeps only the low 16 bits, so the 0xffff prefix and the seed's upper
        // half never reach the result. For example, seed 0x0001 gives 0xffffd27d, stored as
        // 0xd27d.
        chars[27] = (char) (seed ^ 0xffffd27c);
        // Statement order is the dependency order. Each line reads only a slot assigned above it,
        // so moving a line above its source changes the output.
        chars[18] = (char) (chars[27] ^ 0x1f);
        // Each slot equals the low 16 bits of the seed XORed with a fixed constant. Changing the
        // seed by XOR d therefore changes every slot by the same d.
        chars[39] = (char) (chars[18] ^ 9);
        chars[37] = (char) (chars[39] ^ 0xe);
        chars[8] = (char) (chars[39] ^ 5);
        chars[14] = (char) (chars[18] ^ 0xd);
        chars[1] = (char) (chars[18] ^ 7);
        chars[12] = (char) (chars[1] ^ 6);
        chars[21] = (char) (chars[14] ^ 2);
        chars[24] = (char) (chars[37] ^ 0xe);
        chars[9] = (char) (chars[21] ^ 0x22);
        chars[32] = (char) (chars[9] ^ 0x21);
        chars[40] = (char) (chars[21] ^ 0xb);
        chars[35] = (char) (chars[9] ^ 0x31);
        chars[5] = (char) (chars[37] ^ 0x41);
        chars[41] = (char) (chars[5] ^ 0x7a);
        chars[7] = (char) (chars[21] ^ 0x10);
        // XOR with 0 copies slot 12, so slots 12, 42 and 34 always hold the same char.
        chars[42] = (char) (chars[12] ^ 0);
        chars[30] = (char) (chars[40] ^ 8);
        chars[44] = (char) (chars[21] ^ 0x14);
        chars[17] = (char) (chars[5] ^ 0x4d);
        chars[0] = (char) (chars[39] ^ 0xd);
        chars[13] = (char) (chars[5] ^ 0x5c);
        chars[34] = (char) (chars[42] ^ 0);
        chars[2] = (char) (chars[39] ^ 6);
        chars[43] = (char) (chars[34] ^ 0x19);
        chars[28] = (char) (chars[21] ^ 8);
        chars[36] = (char) (chars[35] ^ 0x1d);
        // Same source and key as slot 8, so slots 8 and 15 are always equal.
        chars[15] = (char) (chars[39] ^ 5);
        chars[6] = (char) (chars[37] ^ 0x1f);
        chars[23] = (char) (chars[28] ^ 0x3f);
        chars[25] = (char) (chars[6] ^ 3);
        chars[4] = (char) (chars[7] ^ 0x19);
        chars[10] = (char) (chars[40] ^ 0x14);
        chars[19] = (char) (chars[40] ^ 0xd);
        chars[11] = (char) (chars[21] ^ 0x17);
        chars[26] = (char) (chars[40] ^ 0x1f);
        chars[33] = (char) (chars[4] ^ 0xa);
        chars[20] = (char) (chars[36] ^ 7);
        chars[38] = (char) (chars[11] ^ 0x1e);
        chars[22] = (char) (chars[15] ^ 1);
        chars[3] = (char) (chars[32] ^ 0xd);
        chars[16] = (char) (chars[15] ^ 0x4a);
        chars[29] = (char) (chars[22] ^ 0x17);
        chars[31] = (char) (chars[5] ^ 0x6f);
        // All 45 slots are assigned exactly once above. A new array is built on every call and
        // nothing is cached.
        return chars;
    }
    private char[] decodeChars18(int seed) {
        char[] chars = new char[18];
        // As above, only the low 16 bits of seed ^ 0xffff969f survive the cast.
        chars[3] = (char) (seed ^ 0xffff969f);
        // Every later slot derives from slot 3, directly or through earlier slots, so slot 3 must
        // be assigned first.
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[9] = (char) (chars[3] ^ 3);
        chars[5] = (char) (chars[9] ^ 0xb);
        chars[8] = (char) (chars[3] ^ 0xe);
        chars[6] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[9] ^ 0xb);
        chars[13] = (char) (chars[1] ^ 0x3a);
        chars[17] = (char) (chars[3] ^ 0x53);
        chars[7] = (char) (chars[0] ^ 0x24);
        chars[4] = (char) (chars[9] ^ 0xe);
        chars[12] = (char) (chars[17] ^ 0x57);
        chars[16] = (char) (chars[8] ^ 0x1c);
        chars[2] = (char) (chars[10] ^ 0x1f);
        chars[11] = (char) (chars[2] ^ 0x1a);
        chars[15] = (char) (chars[3] ^ 0x11);
        chars[14] = (char) (chars[11] ^ 5);
        return chars;
    }
    private char[] decodeSingleCharJ(int seed) {
        char[] chars = new char[1];
        // One slot only: the result is the low 16 bits of seed ^ 0xfffffac3. For example, seed 0
        // gives 0xfac3.
        chars[0] = (char) (seed ^ 0xfffffac3);
        return chars;
    }
    private char[] decodeChars11(int seed) {
        char[] chars = new char[11];
        // This key has no upper bits set, so the seed's upper 16 bits are dropped by the cast
        // alone.
        chars[10] = (char) (seed ^ 0x1db9);
        chars[0] = (char) (chars[10] ^ 0x46);
        chars[5] = (char) (chars[10] ^ 0x38);
        chars[9] = (char) (chars[5] ^ 0x79);
        chars[7] = (char) (chars[9] ^ 0x1a);
        chars[1] = (char) (chars[10] ^ 0x5b);
        chars[3] = (char) (chars[0] ^ 7);
        chars[2] = (char) (chars[0] ^ 4);
        chars[8] = (char) (chars[5] ^ 0x7a);
        chars[4] = (char) (chars[3] ^ 0x42);
        chars[6] = (char) (chars[5] ^ 0x7e);
        return chars;
    }
    private char[] decodeChars40(int seed) {
        char[] chars = new char[40];
        // All 40 slots chain back to slot 9. Copies with XOR 0 make slot 3 equal to slot 9, slot 1
        // equal to slot 34, and slot 35 equal to slot 4.
        chars[9] = (char) (seed ^ 0xffffad0c);
        chars[13] = (char) (chars[9] ^ 6);
        chars[16] = (char) (chars[9] ^ 7);
        chars[30] = (char) (chars[16] ^ 0xc);
        chars[28] = (char) (chars[16] ^ 0xb);
        chars[3] = (char) (chars[9] ^ 0);
        chars[34] = (char) (chars[28] ^ 0xa);
        chars[4] = (char) (chars[30] ^ 0xc);
        chars[21] = (char) (chars[30] ^ 1);
        chars[26] = (char) (chars[34] ^ 1);
        chars[19] = (char) (chars[34] ^ 0x19);
        chars[11] = (char) (chars[30] ^ 7);
        chars[29] = (char) (chars[21] ^ 0x4d);
        chars[37] = (char) (chars[26] ^ 7);
        // Same source and key as slot 11, so slots 11 and 18 always match.
        chars[18] = (char) (chars[30] ^ 7);
        chars[8] = (char) (chars[9] ^ 0xb);
        chars[5] = (char) (chars[37] ^ 0x47);
        chars[0] = (char) (chars[5] ^ 0x42);
        chars[2] = (char) (chars[34] ^ 8);
        chars[23] = (char) (chars[21] ^ 0x20);
        chars[31] = (char) (chars[30] ^ 0x16);
        chars[35] = (char) (chars[4] ^ 0);
        chars[38] = (char) (chars[29] ^ 0x5c);
        chars[39] = (char) (chars[16] ^ 3);
        chars[1] = (char) (chars[34] ^ 0);
        chars[14] = (char) (chars[29] ^ 0x45);
        chars[20] = (char) (chars[18] ^ 0xc);
        chars[15] = (char) (chars[20] ^ 0xc);
        chars[36] = (char) (chars[14] ^ 0xd);
        chars[22] = (char) (chars[36] ^ 3);
        chars[25] = (char) (chars[30] ^ 3);
        chars[17] = (char) (chars[4] ^ 0x2a);
        chars[7] = (char) (chars[37] ^ 6);
        chars[27] = (char) (chars[5] ^ 0x49);
        chars[6] = (char) (chars[5] ^ 0x43);
        chars[12] = (char) (chars[23] ^ 0x17);
        chars[33] = (char) (chars[38] ^ 0x31);
        chars[10] = (char) (chars[23] ^ 0x2f);
        chars[32] = (char) (chars[8] ^ 0xc);
        chars[24] = (char) (chars[21] ^ 0xb);
        return chars;
    }
    private char[] decodeChars31(int seed) {
        char[] chars = new char[31];
        // Slots 25 and 5 both take slot 22 XOR 0x47 and are always equal. Slots 14 and 8 likewise
        // share slot 18 XOR 0x30.
        chars[22] = (char) (seed ^ 0xffffc729);
        chars[16] = (char) (chars[22] ^ 0xa);
        chars[25] = (char) (chars[22] ^ 0x47);
        chars[9] = (char) (chars[22] ^ 0x3c);
        chars[20] = (char) (chars[16] ^ 0x17);
        chars[1] = (char) (chars[25] ^ 0x41);
        chars[5] = (char) (chars[22] ^ 0x47);
        chars[6] = (char) (chars[16] ^ 0x10);
        chars[18] = (char) (chars[5] ^ 0x6a);
        chars[11] = (char) (chars[25] ^ 0x6d);
        chars[7] = (char) (chars[20] ^ 0x11);
        chars[19] = (char) (chars[5] ^ 0x4b);
        chars[12] = (char) (chars[11] ^ 0x2c);
        chars[21] = (char) (chars[5] ^ 0x4f);
        chars[23] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[16] ^ 0xa);
        chars[2] = (char) (chars[20] ^ 0x13);
        chars[14] = (char) (chars[18] ^ 0x30);
        chars[4] = (char) (chars[6] ^ 0x1d);
        chars[15] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[9] ^ 0x39);
        chars[27] = (char) (chars[1] ^ 6);
        chars[10] = (char) (chars[12] ^ 0x1f);
        // XOR 0 copies slot 20 unchanged.
        chars[28] = (char) (chars[20] ^ 0);
        chars[13] = (char) (chars[0] ^ 2);
        chars[17] = (char) (chars[9] ^ 0x21);
        chars[8] = (char) (chars[18] ^ 0x30);
        chars[29] = (char) (chars[2] ^ 0xb);
        chars[30] = (char) (chars[29] ^ 9);
        chars[24] = (char) (chars[13] ^ 0x1d);
        chars[26] = (char) (chars[23] ^ 0x18);
        return chars;
    }
    private char[] decodeChars20(int seed) {
        char[] chars = new char[20];
        // Slot 19 is slot 13 XOR 0, so the two always match.
        chars[13] = (char) (seed ^ 0xffff8f0e);
        chars[7] = (char) (chars[13] ^ 0x2b);
        chars[14] = (char) (chars[13] ^ 0xa);
        chars[17] = (char) (chars[13] ^ 5);
        chars[5] = (char) (chars[13] ^ 7);
        chars[9] = (char) (chars[5] ^ 8);
        chars[15] = (char) (chars[17] ^ 0x3f);
        chars[0] = (char) (chars[15] ^ 0x3d);
        chars[1] = (char) (chars[5] ^ 7);
        chars[19] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[5] ^ 0x1f);
        chars[4] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[0] ^ 0xd);
        chars[12] = (char) (chars[0] ^ 0x28);
        chars[8] = (char) (chars[2] ^ 0x1b);
        chars[10] = (char) (chars[19] ^ 7);
        chars[16] = (char) (chars[12] ^ 0x2e);
        chars[11] = (char) (chars[2] ^ 0x1a);
        chars[3] = (char) (chars[15] ^ 0x35);
        chars[18] = (char) (chars[11] ^ 9);
        return chars;
    }
    private char[] decodeChars522(int seed) {
        // Allocates 52 slots, all derived from slot 11, which must stay the first assignment.
        char[] chars = new char[52];
        chars[11] = (char) (seed ^ 0xffffcf2b);
        chars[22] = (char) (chars[11] ^ 0x2a);
        // Slots 45 and 23 both take slot 11 XOR 0x2f, and slots 48 and 22 both take slot 11 XOR
        // 0x2a, so each pair is always equal.
        chars[45] = (char) (chars[11] ^ 0x2f);
        chars[38] = (char) (chars[22] ^ 0x28);
        chars[48] = (char) (chars[11] ^ 0x2a);
        chars[27] = (char) (chars[38] ^ 0x2f);
        chars[23] = (char) (chars[11] ^ 0x2f);
        chars[47] = (char) (chars[38] ^ 0x15);
        chars[7] = (char) (chars[45] ^ 9);
        chars[8] = (char) (chars[45] ^ 0x18);
        chars[51] = (char) (chars[11] ^ 0x71);
        chars[10] = (char) (chars[48] ^ 0x19);
        chars[28] = (char) (chars[8] ^ 2);
        chars[1] = (char) (chars[27] ^ 1);
        chars[21] = (char) (chars[22] ^ 8);
        chars[25] = (char) (chars[28] ^ 0x58);
        chars[18] = (char) (chars[51] ^ 0x76);
        chars[50] = (char) (chars[51] ^ 0x41);
        chars[4] = (char) (chars[22] ^ 7);
        chars[43] = (char) (chars[11] ^ 0x21);
        chars[32] = (char) (chars[4] ^ 0xa);
        // Slots 44 and 36 share source and key. So do slots 7 and 19, and slots 8 and 14.
        chars[44] = (char) (chars[28] ^ 0x1f);
        chars[9] = (char) (chars[1] ^ 0x3a);
        chars[3] = (char) (chars[25] ^ 0x47);
        chars[20] = (char) (chars[32] ^ 0x10);
        chars[31] = (char) (chars[23] ^ 5);
        chars[34] = (char) (chars[48] ^ 4);
        chars[24] = (char) (chars[45] ^ 0x1f);
        chars[13] = (char) (chars[25] ^ 0x40);
        chars[33] = (char) (chars[21] ^ 0x24);
        chars[2] = (char) (chars[25] ^ 0x49);
        chars[16] = (char) (chars[38] ^ 0x22);
        chars[14] = (char) (chars[45] ^ 0x18);
        chars[6] = (char) (chars[25] ^ 0x5d);
        chars[29] = (char) (chars[34] ^ 0xc);
        chars[35] = (char) (chars[8] ^ 0x15);
        chars[30] = (char) (chars[20] ^ 0x18);
        chars[46] = (char) (chars[48] ^ 0xc);
        chars[39] = (char) (chars[18] ^ 0x2a);
        chars[5] = (char) (chars[50] ^ 0x5d);
        chars[41] = (char) (chars[45] ^ 0x21);
        chars[42] = (char) (chars[28] ^ 0x19);
        chars[37] = (char) (chars[38] ^ 0x2d);
        chars[12] = (char) (chars[25] ^ 0x41);
        chars[26] = (char) (chars[18] ^ 0x2d);
        chars[17] = (char) (chars[25] ^ 0x5a);
        chars[36] = (char) (chars[28] ^ 0x1f);
        chars[40] = (char) (chars[25] ^ 0x4a);
        chars[15] = (char) (chars[28] ^ 0x17);
        chars[49] = (char) (chars[20] ^ 4);
        chars[19] = (char) (chars[45] ^ 9);
        chars[0] = (char) (chars[21] ^ 0xd);
        return chars;
    }
    private char[] decodeChars31Wide(int seed) {
        char[] chars = new char[31];
        // Every slot chains back to slot 15. Slot 3 is slot 2 XOR 0xe, the same as slot 12.
        chars[15] = (char) (seed ^ 0xffffaba2);
        chars[17] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[17] ^ 5);
        chars[12] = (char) (chars[2] ^ 0xe);
        chars[27] = (char) (chars[15] ^ 5);
        chars[28] = (char) (chars[17] ^ 0x16);
        chars[16] = (char) (chars[27] ^ 0x4f);
        chars[7] = (char) (chars[28] ^ 3);
        chars[3] = (char) (chars[2] ^ 0xe);
        chars[9] = (char) (chars[17] ^ 0x27);
        chars[5] = (char) (chars[17] ^ 0x4c);
        chars[18] = (char) (chars[27] ^ 0x15);
        chars[8] = (char) (chars[18] ^ 0x10);
        chars[30] = (char) (chars[2] ^ 0x15);
        chars[1] = (char) (chars[15] ^ 0xb);
        chars[26] = (char) (chars[12] ^ 0x25);
        chars[21] = (char) (chars[2] ^ 0xf);
        chars[11] = (char) (chars[15] ^ 0x14);
        chars[14] = (char) (chars[8] ^ 1);
        chars[25] = (char) (chars[17] ^ 7);
        chars[29] = (char) (chars[21] ^ 0xd);
        chars[0] = (char) (chars[26] ^ 0x20);
        chars[20] = (char) (chars[16] ^ 0x6d);
        chars[6] = (char) (chars[1] ^ 0x1f);
        chars[4] = (char) (chars[8] ^ 0xa);
        chars[23] = (char) (chars[14] ^ 0xb);
        chars[10] = (char) (chars[30] ^ 0xa);
        chars[24] = (char) (chars[29] ^ 2);
        chars[22] = (char) (chars[20] ^ 0x22);
        chars[13] = (char) (chars[0] ^ 0x1e);
        chars[19] = (char) (chars[3] ^ 7);
        return chars;
    }
    private char[] decodeCharsSeq40(int seed) {
        char[] chars = new char[40];
        // Slots 7, 1 and 28 all take slot 11 XOR 0xa and are always equal. Slots 35 and 32, and
        // slots 4 and 16, are copies through XOR 0.
        chars[11] = (char) (seed ^ 0x70a3);
        chars[7] = (char) (chars[11] ^ 0xa);
        chars[0] = (char) (chars[7] ^ 3);
        chars[6] = (char) (chars[0] ^ 1);
        chars[1] = (char) (chars[11] ^ 0xa);
        chars[30] = (char) (chars[7] ^ 0xd);
        chars[16] = (char) (chars[0] ^ 2);
        chars[32] = (char) (chars[1] ^ 1);
        chars[10] = (char) (chars[11] ^ 9);
        chars[34] = (char) (chars[0] ^ 3);
        chars[35] = (char) (chars[32] ^ 0);
        chars[21] = (char) (chars[10] ^ 0xf);
        chars[17] = (char) (chars[7] ^ 0x2b);
        chars[4] = (char) (chars[16] ^ 0);
        chars[20] = (char) (chars[11] ^ 0xc);
        chars[19] = (char) (chars[7] ^ 0x19);
        chars[36] = (char) (chars[35] ^ 8);
        chars[33] = (char) (chars[21] ^ 0x20);
        chars[38] = (char) (chars[4] ^ 0x1c);
        chars[22] = (char) (chars[30] ^ 7);
        chars[23] = (char) (chars[32] ^ 0x2d);
        chars[37] = (char) (chars[38] ^ 0x1b);
        chars[9] = (char) (chars[35] ^ 7);
        chars[25] = (char) (chars[34] ^ 0xe);
        chars[31] = (char) (chars[21] ^ 0x17);
        chars[29] = (char) (chars[21] ^ 0x4d);
        chars[26] = (char) (chars[23] ^ 0x2d);
        chars[14] = (char) (chars[36] ^ 0xd);
        chars[24] = (char) (chars[14] ^ 3);
        chars[3] = (char) (chars[16] ^ 7);
        chars[8] = (char) (chars[1] ^ 0xd);
        chars[39] = (char) (chars[10] ^ 1);
        chars[2] = (char) (chars[19] ^ 0x11);
        chars[5] = (char) (chars[22] ^ 0x4b);
        chars[27] = (char) (chars[6] ^ 0xa);
        chars[15] = (char) (chars[32] ^ 0xb);
        chars[12] = (char) (chars[9] ^ 0x3d);
        chars[18] = (char) (chars[2] ^ 2);
        chars[13] = (char) (chars[23] ^ 0x2c);
        chars[28] = (char) (chars[7] ^ 0xa);
        return chars;
    }
    private char[] decodeChars252(int seed) {
        // Allocates 25 slots. Slots 10 and 21, and slots 3 and 9, are copies through XOR 0. Slots
        // 20 and 15 share slot 23 XOR 0x27.
        char[] chars = new char[25];
        chars[17] = (char) (seed ^ 0x5d2c);
        chars[7] = (char) (chars[17] ^ 0x2e);
        chars[8] = (char) (chars[7] ^ 0x28);
        chars[23] = (char) (chars[7] ^ 0x36);
        chars[12] = (char) (chars[17] ^ 0x2a);
        chars[6] = (char) (chars[7] ^ 0x21);
        chars[20] = (char) (chars[23] ^ 0x27);
        chars[0] = (char) (chars[17] ^ 2);
        chars[13] = (char) (chars[12] ^ 0x2f);
        chars[9] = (char) (chars[17] ^ 0xa);
        chars[15] = (char) (chars[23] ^ 0x27);
        chars[18] = (char) (chars[17] ^ 0xe);
        chars[24] = (char) (chars[20] ^ 0x66);
        chars[14] = (char) (chars[9] ^ 5);
        chars[21] = (char) (chars[8] ^ 4);
        chars[22] = (char) (chars[9] ^ 0x11);
        chars[10] = (char) (chars[21] ^ 0);
        chars[5] = (char) (chars[24] ^ 0x5b);
        chars[3] = (char) (chars[9] ^ 0);
        chars[2] = (char) (chars[7] ^ 0x33);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[16] = (char) (chars[21] ^ 6);
        chars[11] = (char) (chars[8] ^ 1);
        chars[4] = (char) (chars[14] ^ 8);
        chars[19] = (char) (chars[4] ^ 2);
        return chars;
    }
    private char[] decodeSingleCharS(int seed) {
        char[] chars = new char[1];
        // One slot only: the low 16 bits of seed ^ 0xffffff5d. For example, seed 0 gives 0xff5d.
        chars[0] = (char) (seed ^ 0xffffff5d);
        return chars;
    }
}
