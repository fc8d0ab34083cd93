package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;

/**
 * ARouter finds this fragment by this path string, so changing it breaks any navigation that still
 * uses the old path.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding>
        implements ActivityResultListener, e.a.y.g_2<Integer> {

    public String cachedTokenText;
    public boolean enabledFlag;
    public String loginName;
    public boolean checking;
    public boolean checkedFlag;
    public String birthday;

    // Each table is derived from the seed by a chain of XOR steps over earlier entries.
    private static char[] buildCharTableOne(int n) {
        char[] c = new char[25];
        // Only this seed line uses n. Every later entry is a fixed XOR of an earlier one, so every
        // entry is this seed XOR a constant. Changing n by XOR d changes every entry by the same
        // d.
        c[21] = (char) (0x1af2 ^ n);
        // Each step reads only entries set on lines above it. Moving a line above the one that
        // fills its source would read the default '\0' and give a different value with no error.
        c[23] = (char) (c[21] ^ 0x1a);
        c[2] = (char) (c[21] ^ 9);
        c[12] = (char) (c[23] ^ 0x1a);
        // XOR with 0 copies, so c[24] always equals c[21].
        c[24] = (char) (c[21] ^ 0);
        c[9] = (char) (c[23] ^ 0x1d);
        c[14] = (char) (c[21] ^ 0x1b);
        c[4] = (char) (c[23] ^ 0x1a);
        c[7] = (char) (c[9] ^ 6);
        c[5] = (char) (c[14] ^ 0x5b);
        c[16] = (char) (c[4] ^ 0x40);
        c[17] = (char) (c[9] ^ 5);
        c[3] = (char) (c[14] ^ 0x1c);
        c[6] = (char) (c[24] ^ 2);
        c[8] = (char) (c[17] ^ 0xb);
        c[1] = (char) (c[16] ^ 0x41);
        c[11] = (char) (c[24] ^ 0x27);
        c[22] = (char) (c[14] ^ 0x37);
        c[15] = (char) (c[24] ^ 0x1a);
        c[13] = (char) (c[9] ^ 0x19);
        c[0] = (char) (c[23] ^ 0x18);
        c[19] = (char) (c[5] ^ 0x49);
        c[18] = (char) (c[9] ^ 6);
        c[20] = (char) (c[11] ^ 0x20);
        c[10] = (char) (c[16] ^ 0x40);
        return c;
    }

    private static char[] buildCharTableTwo(int n) {
        char[] c = new char[32];
        // The char cast keeps only the low 16 bits. So 0xffff9159 ^ n gives the same char as
        // 0x9159 ^ n, and bits of n above bit 15 never matter.
        c[16] = (char) (0xffff9159 ^ n);
        c[19] = (char) (c[16] ^ 0x60);
        c[11] = (char) (c[19] ^ 7);
        c[18] = (char) (c[11] ^ 0x3f);
        c[4] = (char) (c[19] ^ 0x20);
        c[13] = (char) (c[11] ^ 0x39);
        c[2] = (char) (c[13] ^ 0x17);
        c[14] = (char) (c[18] ^ 3);
        c[5] = (char) (c[18] ^ 0x58);
        c[6] = (char) (c[16] ^ 0x42);
        c[20] = (char) (c[4] ^ 1);
        c[21] = (char) (c[14] ^ 0x1b);
        c[0] = (char) (c[2] ^ 0xb);
        c[25] = (char) (c[14] ^ 7);
        c[29] = (char) (c[4] ^ 0x1a);
        // This line and the next both compute c[14] ^ 0x1c, so c[3] and c[28] always hold the same
        // character.
        c[3] = (char) (c[14] ^ 0x1c);
        c[28] = (char) (c[14] ^ 0x1c);
        c[22] = (char) (c[11] ^ 0x2c);
        c[26] = (char) (c[5] ^ 0x45);
        c[15] = (char) (c[0] ^ 0x18);
        c[17] = (char) (c[14] ^ 1);
        c[31] = (char) (c[15] ^ 0x11);
        c[9] = (char) (c[5] ^ 0x47);
        c[7] = (char) (c[25] ^ 0x1d);
        c[23] = (char) (c[26] ^ 0x3c);
        c[24] = (char) (c[31] ^ 0xa);
        c[10] = (char) (c[3] ^ 7);
        // XOR with 0 makes c[12] a copy of c[21], and further down c[30] a copy of c[6].
        c[12] = (char) (c[21] ^ 0);
        c[1] = (char) (c[14] ^ 0x1a);
        c[30] = (char) (c[6] ^ 0);
        c[27] = (char) (c[16] ^ 0x7a);
        c[8] = (char) (c[0] ^ 0xb);
        return c;
    }

    /**
     * Nothing here reads instance state, so the output depends only on n, as in the static
     * builders.
     */
    private char[] buildCharTableThree(int n) {
        char[] c = new char[13];
        // As in table two, the cast drops the upper bits, so only 0x9c28 ^ (n & 0xffff) matters.
        c[4] = (char) (0xffff9c28 ^ n);
        c[2] = (char) (c[4] ^ 1);
        c[5] = (char) (c[4] ^ 3);
        c[8] = (char) (c[5] ^ 3);
        // c[12] and c[10] come from the same expression, c[5] ^ 0x57, so they are always equal.
        c[12] = (char) (c[5] ^ 0x57);
        c[10] = (char) (c[5] ^ 0x57);
        c[6] = (char) (c[8] ^ 0x1c);
        c[7] = (char) (c[12] ^ 0x49);
        c[3] = (char) (c[12] ^ 0x42);
        c[9] = (char) (c[5] ^ 0x15);
        c[0] = (char) (c[4] ^ 8);
        c[11] = (char) (c[0] ^ 0x41);
        c[1] = (char) (c[3] ^ 0x42);
        return c;
    }

    private char[] buildCharTableFour(int n) {
        char[] c = new char[27];
        c[12] = (char) (0x2957 ^ n);
        c[25] = (char) (c[12] ^ 0x1a);
        c[9] = (char) (c[25] ^ 0x1d);
        c[2] = (char) (c[12] ^ 9);
        // Several entries here are plain copies through ^ 0: c[21] of c[2], c[23] of c[26], c[15]
        // of c[25], c[3] of c[9], c[10] of c[26] and c[7] of c[1].
        c[21] = (char) (c[2] ^ 0);
        c[16] = (char) (c[9] ^ 0x47);
        c[26] = (char) (c[25] ^ 0x1a);
        c[22] = (char) (c[16] ^ 0x47);
        c[23] = (char) (c[26] ^ 0);
        c[15] = (char) (c[25] ^ 0);
        c[11] = (char) (c[23] ^ 0x27);
        c[17] = (char) (c[12] ^ 8);
        c[4] = (char) (c[16] ^ 0x40);
        c[14] = (char) (c[22] ^ 0x1c);
        c[3] = (char) (c[9] ^ 0);
        c[8] = (char) (c[25] ^ 0x13);
        c[5] = (char) (c[12] ^ 0x40);
        c[24] = (char) (c[26] ^ 0x2c);
        c[20] = (char) (c[25] ^ 0x1b);
        c[1] = (char) (c[11] ^ 0x26);
        c[6] = (char) (c[21] ^ 0xb);
        c[0] = (char) (c[8] ^ 0xb);
        c[7] = (char) (c[1] ^ 0);
        c[13] = (char) (c[3] ^ 0x19);
        c[18] = (char) (c[16] ^ 0x5e);
        c[10] = (char) (c[26] ^ 0);
        c[19] = (char) (c[22] ^ 0x25);
        return c;
    }

    private char[] buildCharTableFive(int n) {
        char[] c = new char[25];
        // This table starts its chain at index 0 rather than a middle slot. Any ordering works as
        // long as each source is set before it is read.
        c[0] = (char) (0x417f ^ n);
        c[1] = (char) (c[0] ^ 2);
        c[23] = (char) (c[1] ^ 1);
        c[13] = (char) (c[0] ^ 4);
        c[6] = (char) (c[0] ^ 0x2c);
        c[7] = (char) (c[23] ^ 1);
        c[10] = (char) (c[1] ^ 0x16);
        c[21] = (char) (c[6] ^ 0x24);
        c[19] = (char) (c[23] ^ 2);
        c[4] = (char) (c[19] ^ 0xf);
        c[24] = (char) (c[23] ^ 0x59);
        c[22] = (char) (c[4] ^ 0x20);
        c[2] = (char) (c[21] ^ 0x1b);
        c[18] = (char) (c[0] ^ 0x5a);
        c[16] = (char) (c[0] ^ 0x14);
        c[3] = (char) (c[23] ^ 0x22);
        c[20] = (char) (c[7] ^ 0xc);
        c[8] = (char) (c[7] ^ 0x1c);
        c[12] = (char) (c[16] ^ 0x10);
        c[5] = (char) (c[19] ^ 9);
        c[11] = (char) (c[21] ^ 0x1a);
        c[17] = (char) (c[21] ^ 0x52);
        c[14] = (char) (c[21] ^ 0xa);
        c[9] = (char) (c[14] ^ 0x49);
        c[15] = (char) (c[17] ^ 0x4e);
        return c;
    }

    private static char[] emptyCharTable(int n) {
        // Ignores n and returns a new zero-length array on every call. Callers must not index into
        // it.
        return new char[0];
    }

    private char[] buildCharTableSix(int n) {
        char[] c = new char[30];
        // The cast keeps 0xc0a4 ^ n in the low 16 bits; the ffff prefix has no effect.
        c[22] = (char) (0xffffc0a4 ^ n);
        c[29] = (char) (c[22] ^ 0x1a);
        // c[29] and c[16] are both c[22] ^ 0x1a, so they are always equal.
        c[16] = (char) (c[22] ^ 0x1a);
        c[11] = (char) (c[16] ^ 9);
        c[17] = (char) (c[22] ^ 0x10);
        c[10] = (char) (c[11] ^ 9);
        c[26] = (char) (c[17] ^ 0xe);
        c[27] = (char) (c[16] ^ 0x1d);
        c[8] = (char) (c[16] ^ 0xa);
        c[19] = (char) (c[16] ^ 0xb);
        c[15] = (char) (c[17] ^ 0x11);
        c[1] = (char) (c[15] ^ 0x4c);
        c[24] = (char) (c[19] ^ 1);
        c[28] = (char) (c[15] ^ 0x1a);
        c[18] = (char) (c[11] ^ 0x38);
        c[14] = (char) (c[8] ^ 0xb);
        c[9] = (char) (c[14] ^ 6);
        c[13] = (char) (c[28] ^ 0x1d);
        c[20] = (char) (c[19] ^ 1);
        c[25] = (char) (c[8] ^ 0x4a);
        c[21] = (char) (c[17] ^ 0xd);
        c[6] = (char) (c[8] ^ 0xb);
        c[7] = (char) (c[22] ^ 0x15);
        c[2] = (char) (c[16] ^ 0x5b);
        c[23] = (char) (c[15] ^ 0x10);
        c[5] = (char) (c[15] ^ 0x19);
        c[4] = (char) (c[7] ^ 0x4c);
        c[3] = (char) (c[21] ^ 0x5a);
        c[0] = (char) (c[4] ^ 0x14);
        c[12] = (char) (c[13] ^ 0x5f);
        return c;
    }

    private char[] emptyCharTableTwo(int n) {
        // Like emptyCharTable, this ignores n and always returns an empty array.
        return new char[0];
    }

    private char[] buildCharTableSeven(int n) {
        char[] c = new char[20];
        c[3] = (char) (0xffffd089 ^ n);
        c[8] = (char) (c[3] ^ 6);
        c[6] = (char) (c[8] ^ 0x28);
        c[17] = (char) (c[3] ^ 0x4f);
        c[9] = (char) (c[17] ^ 0x40);
        c[10] = (char) (c[9] ^ 2);
        c[11] = (char) (c[17] ^ 0x55);
        c[7] = (char) (c[8] ^ 7);
        c[2] = (char) (c[10] ^ 0x42);
        c[5] = (char) (c[3] ^ 0x1b);
        c[14] = (char) (c[5] ^ 0x1a);
        // c[0] copies c[17] and c[13] copies c[11] through XOR with 0.
        c[0] = (char) (c[17] ^ 0);
        c[16] = (char) (c[9] ^ 0x13);
        c[13] = (char) (c[11] ^ 0);
        c[18] = (char) (c[5] ^ 0x49);
        c[12] = (char) (c[7] ^ 0x19);
        c[15] = (char) (c[14] ^ 7);
        c[4] = (char) (c[13] ^ 0x13);
        c[19] = (char) (c[14] ^ 0x4e);
        c[1] = (char) (c[17] ^ 0xb);
        return c;
    }

    private static char[] buildCharTableEight(int n) {
        char[] c = new char[10];
        c[9] = (char) (0x173 ^ n);
        // c[3] and c[5] are both c[9] ^ 1, so they always match.
        c[3] = (char) (c[9] ^ 1);
        c[6] = (char) (c[9] ^ 0x10);
        c[2] = (char) (c[3] ^ 0x37);
        c[5] = (char) (c[9] ^ 1);
        c[0] = (char) (c[5] ^ 0x11);
        c[1] = (char) (c[2] ^ 0x24);
        c[4] = (char) (c[1] ^ 5);
        c[8] = (char) (c[3] ^ 0x12);
        c[7] = (char) (c[1] ^ 0x26);
        return c;
    }

    private static char[] emptyCharTableThree(int n) {
        return new char[0];
    }

    private char[] buildCharTableNine(int n) {
        char[] c = new char[55];
        // Only the low 16 bits of 0xffff83af ^ n survive the char cast.
        c[43] = (char) (0xffff83af ^ n);
        // c[9], c[20] and c[0] all equal c[43] ^ 0x11, and c[34] copies c[0], so these four slots
        // always hold the same character.
        c[9] = (char) (c[43] ^ 0x11);
        c[36] = (char) (c[43] ^ 0x34);
        c[44] = (char) (c[36] ^ 0x2f);
        c[20] = (char) (c[43] ^ 0x11);
        c[3] = (char) (c[44] ^ 0xa);
        c[35] = (char) (c[44] ^ 2);
        c[52] = (char) (c[44] ^ 7);
        c[38] = (char) (c[35] ^ 5);
        c[23] = (char) (c[20] ^ 0x10);
        c[18] = (char) (c[35] ^ 0x1e);
        c[22] = (char) (c[9] ^ 0x10);
        c[28] = (char) (c[3] ^ 0x10);
        c[2] = (char) (c[20] ^ 6);
        c[0] = (char) (c[43] ^ 0x11);
        c[34] = (char) (c[0] ^ 0);
        c[15] = (char) (c[44] ^ 5);
        c[12] = (char) (c[0] ^ 0xc);
        c[5] = (char) (c[12] ^ 0x2b);
        c[54] = (char) (c[44] ^ 0x54);
        c[39] = (char) (c[23] ^ 0x14);
        c[45] = (char) (c[43] ^ 0x1c);
        c[14] = (char) (c[0] ^ 6);
        c[11] = (char) (c[45] ^ 0x23);
        c[4] = (char) (c[34] ^ 8);
        c[49] = (char) (c[20] ^ 0x17);
        c[7] = (char) (c[45] ^ 0x18);
        c[17] = (char) (c[36] ^ 0x35);
        c[37] = (char) (c[20] ^ 0xa);
        c[6] = (char) (c[15] ^ 9);
        c[40] = (char) (c[45] ^ 0xb);
        c[27] = (char) (c[54] ^ 0x54);
        c[16] = (char) (c[7] ^ 0x5a);
        c[47] = (char) (c[15] ^ 0x2e);
        c[24] = (char) (c[0] ^ 0x5e);
        c[29] = (char) (c[14] ^ 0x2a);
        c[10] = (char) (c[47] ^ 0x27);
        c[8] = (char) (c[6] ^ 0xc);
        c[13] = (char) (c[9] ^ 7);
        c[21] = (char) (c[7] ^ 0x13);
        c[48] = (char) (c[5] ^ 0x31);
        c[42] = (char) (c[24] ^ 0x4d);
        c[32] = (char) (c[21] ^ 9);
        c[46] = (char) (c[15] ^ 0x18);
        c[53] = (char) (c[18] ^ 0x48);
        c[51] = (char) (c[40] ^ 0xa);
        c[25] = (char) (c[10] ^ 0x58);
        c[33] = (char) (c[25] ^ 0x54);
        c[41] = (char) (c[42] ^ 2);
        c[31] = (char) (c[46] ^ 0x37);
        c[1] = (char) (c[20] ^ 0xb);
        c[26] = (char) (c[4] ^ 0x56);
        c[50] = (char) (c[38] ^ 0x1a);
        c[19] = (char) (c[2] ^ 6);
        c[30] = (char) (c[8] ^ 7);
        return c;
    }

    private static char[] buildCharTableTen(int n) {
        char[] c = new char[4];
        // The cast reduces the seed to 0xe2e6 ^ n in 16 bits. c[2] and c[3] share the expression
        // c[1] ^ 0x19, so they are always equal.
        c[1] = (char) (0xffffe2e6 ^ n);
        c[0] = (char) (c[1] ^ 0x1b);
        c[2] = (char) (c[1] ^ 0x19);
        c[3] = (char) (c[1] ^ 0x19);
        return c;
    }

    private char[] buildCharTableEleven(int n) {
        char[] c = new char[37];
        // c[15] copies c[30] through ^ 0. c[2] and c[8] share c[4] ^ 9, so they are equal as well.
        c[22] = (char) (0x1e86 ^ n);
        c[3] = (char) (c[22] ^ 0xa);
        c[0] = (char) (c[22] ^ 0xf);
        c[11] = (char) (c[3] ^ 0x20);
        c[4] = (char) (c[11] ^ 0x27);
        c[30] = (char) (c[0] ^ 0x18);
        c[19] = (char) (c[4] ^ 0x3d);
        c[2] = (char) (c[4] ^ 9);
        c[14] = (char) (c[3] ^ 0x1c);
        c[15] = (char) (c[30] ^ 0);
        c[12] = (char) (c[14] ^ 0x1b);
        c[8] = (char) (c[4] ^ 9);
        c[31] = (char) (c[12] ^ 0xb);
        c[32] = (char) (c[15] ^ 0x31);
        c[16] = (char) (c[14] ^ 0x5b);
        c[24] = (char) (c[11] ^ 0x3a);
        c[34] = (char) (c[19] ^ 0x32);
        c[21] = (char) (c[11] ^ 0x2a);
        c[25] = (char) (c[14] ^ 6);
        c[5] = (char) (c[22] ^ 0x4d);
        c[36] = (char) (c[15] ^ 0x18);
        c[35] = (char) (c[15] ^ 0x1d);
        c[27] = (char) (c[36] ^ 0x1c);
        c[9] = (char) (c[19] ^ 0x3a);
        c[29] = (char) (c[32] ^ 0x24);
        c[13] = (char) (c[25] ^ 3);
        c[7] = (char) (c[31] ^ 0xa);
        c[23] = (char) (c[4] ^ 0xb);
        c[28] = (char) (c[3] ^ 0xd);
        c[20] = (char) (c[28] ^ 0x11);
        c[33] = (char) (c[20] ^ 0x18);
        c[26] = (char) (c[15] ^ 0x21);
        c[18] = (char) (c[7] ^ 0x19);
        c[1] = (char) (c[2] ^ 8);
        c[17] = (char) (c[33] ^ 0x19);
        c[6] = (char) (c[29] ^ 0xd);
        c[10] = (char) (c[26] ^ 0x3b);
        return c;
    }

    private char[] buildCharTableTwelve(int n) {
        char[] c = new char[58];
        c[31] = (char) (0x1cec ^ n);
        c[10] = (char) (c[31] ^ 0xb);
        c[2] = (char) (c[10] ^ 8);
        c[55] = (char) (c[2] ^ 0xf);
        c[46] = (char) (c[10] ^ 0x4a);
        c[54] = (char) (c[55] ^ 0x15);
        c[36] = (char) (c[31] ^ 0xa);
        // Copies through ^ 0 in this table: c[18] of c[46], c[33] of c[17], c[15] of c[37], and
        // c[45] of c[33], which is the same value as c[17].
        c[18] = (char) (c[46] ^ 0);
        c[37] = (char) (c[54] ^ 0x11);
        c[32] = (char) (c[31] ^ 8);
        c[8] = (char) (c[54] ^ 7);
        c[39] = (char) (c[2] ^ 0x28);
        c[0] = (char) (c[18] ^ 0x41);
        c[43] = (char) (c[10] ^ 3);
        c[24] = (char) (c[32] ^ 6);
        c[11] = (char) (c[31] ^ 0x19);
        c[14] = (char) (c[32] ^ 0xe);
        c[49] = (char) (c[10] ^ 0x15);
        c[5] = (char) (c[43] ^ 2);
        c[51] = (char) (c[43] ^ 0xb);
        c[1] = (char) (c[32] ^ 7);
        c[17] = (char) (c[39] ^ 0x61);
        c[33] = (char) (c[17] ^ 0);
        c[48] = (char) (c[31] ^ 7);
        c[28] = (char) (c[1] ^ 0xc);
        c[9] = (char) (c[37] ^ 0xa);
        c[29] = (char) (c[55] ^ 0x2f);
        c[38] = (char) (c[14] ^ 0x1f);
        c[52] = (char) (c[39] ^ 2);
        c[34] = (char) (c[54] ^ 0x4e);
        c[16] = (char) (c[1] ^ 0xc);
        c[23] = (char) (c[24] ^ 0xd);
        c[21] = (char) (c[43] ^ 3);
        c[53] = (char) (c[48] ^ 0xb);
        c[4] = (char) (c[34] ^ 0x55);
        c[26] = (char) (c[4] ^ 6);
        c[35] = (char) (c[28] ^ 0x49);
        c[44] = (char) (c[34] ^ 0x43);
        c[27] = (char) (c[31] ^ 2);
        c[19] = (char) (c[43] ^ 0x1e);
        c[25] = (char) (c[17] ^ 0x53);
        c[50] = (char) (c[0] ^ 2);
        c[6] = (char) (c[52] ^ 0x6c);
        c[47] = (char) (c[31] ^ 0x4a);
        c[56] = (char) (c[18] ^ 0xb);
        c[22] = (char) (c[34] ^ 0x4f);
        c[57] = (char) (c[56] ^ 0x1d);
        c[15] = (char) (c[37] ^ 0);
        c[7] = (char) (c[50] ^ 0x48);
        c[30] = (char) (c[56] ^ 0x46);
        c[12] = (char) (c[11] ^ 0x20);
        c[40] = (char) (c[18] ^ 0x45);
        c[41] = (char) (c[28] ^ 1);
        c[42] = (char) (c[5] ^ 0x2c);
        c[45] = (char) (c[33] ^ 0);
        c[13] = (char) (c[57] ^ 0x55);
        c[20] = (char) (c[27] ^ 0x48);
        c[3] = (char) (c[12] ^ 0x18);
        return c;
    }
}
