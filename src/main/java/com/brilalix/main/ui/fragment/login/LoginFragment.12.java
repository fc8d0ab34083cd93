package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import io.reactivex.functions.Consumer;

@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, Consumer<Integer> {

    // Derives a 39-character table from the seed through chained XOR steps.
    private char[] decodeChunk1(int seed) {
        // Each entry is the anchor XORed with a fixed constant chain, so it equals the low 16 bits
        // of seed XOR a per-index constant. Changing the seed by some bits flips those same bits
        // in every entry.
        char[] result = new char[39];
        // The cast keeps only the low 16 bits, so the mask acts as 0xf9f9 and seeds that differ
        // only above bit 15 give identical tables. This line is the only one that reads the seed,
        // so it must stay first.
        result[28] = (char)(seed ^ 0xfffff9f9);
        result[38] = (char)(result[28] ^ 2);
        result[34] = (char)(result[28] ^ 0x20);
        result[33] = (char)(result[34] ^ 0x23);
        result[11] = (char)(result[33] ^ 0x1a);
        result[29] = (char)(result[38] ^ 0x44);
        result[4] = (char)(result[28] ^ 5);
        // This repeats the step that set result[29] from the same source, so result[17] always
        // equals result[29].
        result[17] = (char)(result[38] ^ 0x44);
        result[9] = (char)(result[33] ^ 0x43);
        result[10] = (char)(result[11] ^ 6);
        result[21] = (char)(result[38] ^ 0x27);
        result[6] = (char)(result[33] ^ 0x24);
        result[12] = (char)(result[33] ^ 0xc);
        result[13] = (char)(result[17] ^ 0x49);
        result[36] = (char)(result[12] ^ 4);
        result[19] = (char)(result[29] ^ 0x43);
        // XOR with 0 copies the entry, so result[31] always equals result[33]; the same holds for
        // result[5] further down.
        result[31] = (char)(result[33] ^ 0);
        result[7] = (char)(result[34] ^ 0x29);
        result[30] = (char)(result[11] ^ 0x12);
        result[2] = (char)(result[6] ^ 0x3f);
        result[27] = (char)(result[7] ^ 9);
        result[1] = (char)(result[31] ^ 0xa);
        result[3] = (char)(result[30] ^ 0x21);
        result[20] = (char)(result[1] ^ 0xa);
        result[37] = (char)(result[34] ^ 0x25);
        result[15] = (char)(result[4] ^ 0x1a);
        result[22] = (char)(result[12] ^ 7);
        result[0] = (char)(result[20] ^ 8);
        result[26] = (char)(result[10] ^ 6);
        result[8] = (char)(result[21] ^ 0x30);
        result[5] = (char)(result[33] ^ 0);
        result[35] = (char)(result[17] ^ 0x45);
        result[25] = (char)(result[30] ^ 9);
        result[14] = (char)(result[31] ^ 0xa);
        result[23] = (char)(result[8] ^ 0x44);
        result[18] = (char)(result[9] ^ 0x4a);
        result[24] = (char)(result[25] ^ 0x53);
        result[32] = (char)(result[35] ^ 0x3b);
        result[16] = (char)(result[17] ^ 0x59);
        return result;
    }

    // Derives a 40-character table from the seed through chained XOR steps.
    private char[] decodeChunk2(int seed) {
        char[] result = new char[40];
        // After the char cast the mask is effectively 0xe0af; the upper bits of both the constant
        // and the seed are dropped.
        result[28] = (char)(seed ^ 0xffffe0af);
        result[31] = (char)(result[28] ^ 0x5d);
        result[38] = (char)(result[28] ^ 0x52);
        // This uses the same source and constant as result[31], so the two entries are always
        // equal. The same pairing holds for result[38] and result[39].
        result[10] = (char)(result[28] ^ 0x5d);
        result[0] = (char)(result[28] ^ 0x45);
        result[23] = (char)(result[10] ^ 0x5b);
        result[11] = (char)(result[31] ^ 0x18);
        result[39] = (char)(result[28] ^ 0x52);
        result[4] = (char)(result[23] ^ 7);
        result[27] = (char)(result[31] ^ 0x5b);
        result[32] = (char)(result[4] ^ 0x28);
        result[29] = (char)(result[32] ^ 0x28);
        result[33] = (char)(result[0] ^ 0x4b);
        result[34] = (char)(result[29] ^ 7);
        result[24] = (char)(result[27] ^ 0xa);
        result[1] = (char)(result[38] ^ 0x17);
        result[12] = (char)(result[29] ^ 9);
        result[5] = (char)(result[27] ^ 0x25);
        result[8] = (char)(result[12] ^ 0x52);
        result[6] = (char)(result[5] ^ 0x23);
        result[19] = (char)(result[24] ^ 0xb);
        result[30] = (char)(result[8] ^ 0x63);
        result[16] = (char)(result[12] ^ 0x26);
        result[25] = (char)(result[24] ^ 2);
        result[26] = (char)(result[34] ^ 0x1d);
        result[9] = (char)(result[16] ^ 0x6f);
        result[37] = (char)(result[34] ^ 0x1a);
        // Applying 0x5d to result[31] undoes the 0x5d that produced it, so result[15] always
        // equals the anchor result[28].
        result[15] = (char)(result[31] ^ 0x5d);
        result[18] = (char)(result[19] ^ 0x1c);
        result[21] = (char)(result[18] ^ 0x1a);
        result[22] = (char)(result[25] ^ 0x15);
        result[36] = (char)(result[21] ^ 0x24);
        result[3] = (char)(result[28] ^ 0xd);
        result[35] = (char)(result[29] ^ 2);
        result[7] = (char)(result[29] ^ 9);
        result[14] = (char)(result[1] ^ 0x7e);
        result[13] = (char)(result[34] ^ 6);
        result[2] = (char)(result[28] ^ 2);
        result[20] = (char)(result[24] ^ 6);
        result[17] = (char)(result[12] ^ 0x12);
        return result;
    }

    // Derives a 41-character table from the seed through chained XOR steps.
    private char[] decodeChunk3(int seed) {
        char[] result = new char[41];
        // After the char cast the mask is effectively 0xfe1d. The whole table follows from this
        // one value.
        result[12] = (char)(seed ^ 0xfffffe1d);
        result[38] = (char)(result[12] ^ 7);
        result[30] = (char)(result[12] ^ 0xe);
        // This matches the step for result[38], so those two entries are always equal. Likewise
        // result[7] and result[14] share one step below.
        result[22] = (char)(result[12] ^ 7);
        result[21] = (char)(result[30] ^ 0x28);
        result[28] = (char)(result[12] ^ 0x25);
        result[11] = (char)(result[38] ^ 0xf);
        result[26] = (char)(result[30] ^ 4);
        result[24] = (char)(result[28] ^ 0x20);
        result[7] = (char)(result[26] ^ 6);
        result[14] = (char)(result[26] ^ 6);
        result[34] = (char)(result[21] ^ 0x3a);
        result[18] = (char)(result[30] ^ 0x4d);
        result[4] = (char)(result[26] ^ 0xa);
        result[3] = (char)(result[18] ^ 0x6c);
        result[39] = (char)(result[12] ^ 0x54);
        result[10] = (char)(result[26] ^ 5);
        result[23] = (char)(result[3] ^ 5);
        result[16] = (char)(result[14] ^ 0x4f);
        result[40] = (char)(result[4] ^ 0x54);
        result[17] = (char)(result[23] ^ 0x69);
        result[0] = (char)(result[34] ^ 0x12);
        result[20] = (char)(result[4] ^ 0x1a);
        result[37] = (char)(result[34] ^ 0x1a);
        result[27] = (char)(result[10] ^ 0xd);
        result[33] = (char)(result[10] ^ 0x24);
        result[6] = (char)(result[38] ^ 0x25);
        result[15] = (char)(result[38] ^ 0xa);
        result[36] = (char)(result[6] ^ 0x3f);
        result[31] = (char)(result[3] ^ 0x2f);
        result[5] = (char)(result[20] ^ 0x1c);
        result[9] = (char)(result[20] ^ 0x5f);
        result[25] = (char)(result[37] ^ 6);
        result[35] = (char)(result[22] ^ 0x1a);
        result[8] = (char)(result[3] ^ 0x3f);
        result[2] = (char)(result[38] ^ 0x1a);
        result[32] = (char)(result[16] ^ 0x44);
        result[29] = (char)(result[8] ^ 0x16);
        result[19] = (char)(result[32] ^ 7);
        result[13] = (char)(result[15] ^ 8);
        result[1] = (char)(result[33] ^ 0x27);
        return result;
    }

	// Derives a 56-character table from the seed through chained XOR steps.
	private char[] decodeChunk4(int seed) {
        char[] result = new char[56];
        // 0x1337 already fits in 16 bits, so only the seed's upper bits are lost to the cast here.
        result[42] = (char)(seed ^ 0x1337);
        result[41] = (char)(result[42] ^ 9);
        result[24] = (char)(result[41] ^ 0x53);
        result[8] = (char)(result[42] ^ 0x1e);
        result[35] = (char)(result[41] ^ 2);
        result[29] = (char)(result[35] ^ 0x46);
        result[13] = (char)(result[42] ^ 4);
        // This is the same step as result[35], so result[27] always equals result[35].
        result[27] = (char)(result[41] ^ 2);
        result[5] = (char)(result[24] ^ 0x52);
        result[18] = (char)(result[8] ^ 0x1f);
        result[15] = (char)(result[5] ^ 0x1c);
        result[40] = (char)(result[18] ^ 0xf);
        result[51] = (char)(result[29] ^ 0x5f);
        // This is the same step as result[40], so the two entries are always equal.
        result[36] = (char)(result[18] ^ 0xf);
        result[43] = (char)(result[42] ^ 2);
        result[50] = (char)(result[51] ^ 0x37);
        result[49] = (char)(result[50] ^ 0x36);
        result[21] = (char)(result[51] ^ 0x3c);
        // This is the same step as result[5], so result[20] always equals result[5].
        result[20] = (char)(result[24] ^ 0x52);
        result[54] = (char)(result[50] ^ 0x2d);
        result[6] = (char)(result[41] ^ 0x25);
        result[2] = (char)(result[29] ^ 0x5e);
        result[38] = (char)(result[43] ^ 0xe);
        result[10] = (char)(result[29] ^ 0x59);
        result[16] = (char)(result[50] ^ 0x31);
        result[48] = (char)(result[8] ^ 0x17);
        result[32] = (char)(result[27] ^ 0x23);
        result[3] = (char)(result[15] ^ 0x35);
        result[53] = (char)(result[20] ^ 0x1b);
        result[1] = (char)(result[38] ^ 0xe);
        result[26] = (char)(result[43] ^ 0x10);
        result[4] = (char)(result[41] ^ 7);
        result[30] = (char)(result[20] ^ 6);
        result[39] = (char)(result[42] ^ 0x21);
        result[12] = (char)(result[26] ^ 0x16);
        // XOR with 0 makes result[0] an exact copy of the anchor. Likewise result[7] copies
        // result[43] and result[25] copies result[55] below.
        result[0] = (char)(result[42] ^ 0);
        result[7] = (char)(result[43] ^ 0);
        result[55] = (char)(result[49] ^ 0x1a);
        result[44] = (char)(result[18] ^ 0x14);
        result[33] = (char)(result[32] ^ 0x21);
        result[46] = (char)(result[55] ^ 0x1c);
        result[52] = (char)(result[55] ^ 0x1a);
        result[45] = (char)(result[32] ^ 0x3f);
        result[31] = (char)(result[55] ^ 0x1d);
        result[23] = (char)(result[18] ^ 0x5b);
        result[11] = (char)(result[31] ^ 6);
        result[47] = (char)(result[29] ^ 0x43);
        result[17] = (char)(result[8] ^ 0x53);
        result[34] = (char)(result[6] ^ 8);
        result[19] = (char)(result[32] ^ 0x26);
        result[25] = (char)(result[55] ^ 0);
        result[28] = (char)(result[8] ^ 0x15);
        result[22] = (char)(result[16] ^ 0x17);
        result[37] = (char)(result[3] ^ 0x25);
        result[9] = (char)(result[28] ^ 0x40);
        result[14] = (char)(result[32] ^ 0x2a);
        return result;
    }

	// Derives a 31-character table from the seed through chained XOR steps.
	private static char[] decodeChunk5(int seed) {
        char[] result = new char[31];
        // The anchor sits at index 3. result[28] later comes back to this value, because 0x1c is
        // applied twice on the way through result[14].
        result[3] = (char)(seed ^ 0x7e02);
        result[14] = (char)(result[3] ^ 0x1c);
        result[4] = (char)(result[14] ^ 0x1b);
        result[29] = (char)(result[3] ^ 0x19);
        // This is the same step as result[4], so result[10] always equals result[4]. Likewise
        // result[1] equals result[24] further down.
        result[10] = (char)(result[14] ^ 0x1b);
        result[28] = (char)(result[14] ^ 0x1c);
        result[27] = (char)(result[4] ^ 0x3a);
        result[25] = (char)(result[27] ^ 0x26);
        result[11] = (char)(result[3] ^ 0x20);
        result[15] = (char)(result[25] ^ 6);
        result[23] = (char)(result[15] ^ 0x23);
        result[2] = (char)(result[14] ^ 0x12);
        result[5] = (char)(result[2] ^ 0x49);
        result[24] = (char)(result[29] ^ 0x1f);
        result[21] = (char)(result[29] ^ 0x1e);
        result[16] = (char)(result[24] ^ 0x41);
        result[9] = (char)(result[27] ^ 0x3d);
        result[13] = (char)(result[27] ^ 0x24);
        result[0] = (char)(result[27] ^ 0x38);
        result[18] = (char)(result[24] ^ 0x19);
        result[19] = (char)(result[15] ^ 0x3a);
        result[8] = (char)(result[0] ^ 0xb);
        result[30] = (char)(result[19] ^ 0x7c);
        result[7] = (char)(result[3] ^ 6);
        result[6] = (char)(result[14] ^ 0x19);
        result[1] = (char)(result[29] ^ 0x1f);
        result[17] = (char)(result[18] ^ 2);
        result[20] = (char)(result[17] ^ 0x1b);
        result[26] = (char)(result[2] ^ 0xc);
        result[12] = (char)(result[6] ^ 2);
        result[22] = (char)(result[2] ^ 2);
        return result;
    }

	// Derives an 8-character table from the seed through chained XOR steps.
	private static char[] decodeChunk6(int seed) {
        char[] result = new char[8];
        // Every entry of this short table depends on index 6, so index 6 must be assigned first.
        result[6] = (char)(seed ^ 0x4589);
        result[7] = (char)(result[6] ^ 0x1a);
        result[1] = (char)(result[6] ^ 0x1b);
        result[3] = (char)(result[1] ^ 6);
        result[2] = (char)(result[1] ^ 8);
        result[4] = (char)(result[2] ^ 9);
        result[5] = (char)(result[6] ^ 0x36);
        result[0] = (char)(result[7] ^ 2);
        return result;
    }

	// Derives a 25-character table from the seed through chained XOR steps.
	private static char[] decodeChunk7(int seed) {
        char[] result = new char[25];
        // This anchor is the only place the seed enters; a change to the 0x44fc mask shifts all 25
        // entries by the same XOR.
        result[7] = (char)(seed ^ 0x44fc);
        result[13] = (char)(result[7] ^ 0x1f);
        result[6] = (char)(result[13] ^ 0x1c);
        result[15] = (char)(result[13] ^ 4);
        result[1] = (char)(result[15] ^ 0x1b);
        result[14] = (char)(result[1] ^ 0x1a);
        result[12] = (char)(result[15] ^ 0x1a);
        result[9] = (char)(result[12] ^ 7);
        result[18] = (char)(result[7] ^ 0x1c);
        result[10] = (char)(result[13] ^ 0x1e);
        result[23] = (char)(result[10] ^ 3);
        result[17] = (char)(result[15] ^ 1);
        result[5] = (char)(result[15] ^ 0x5a);
        result[19] = (char)(result[18] ^ 0x16);
        result[3] = (char)(result[14] ^ 0x1c);
        result[0] = (char)(result[23] ^ 1);
        result[8] = (char)(result[15] ^ 0x13);
        result[4] = (char)(result[1] ^ 1);
        result[2] = (char)(result[23] ^ 0xa);
        result[20] = (char)(result[4] ^ 0x1c);
        result[24] = (char)(result[23] ^ 8);
        result[22] = (char)(result[1] ^ 0xe);
        result[11] = (char)(result[10] ^ 0x27);
        result[16] = (char)(result[19] ^ 0x4b);
        result[21] = (char)(result[14] ^ 0x1b);
        return result;
    }

    // Always yields an empty table; the seed is ignored.
    private static char[] decodeEmptyChunk(int seed) {
        // A new zero-length array is made on each call, so any index read on the result throws
        // ArrayIndexOutOfBoundsException.
        return new char[]{};
    }

	// Derives a 47-character table from the seed through chained XOR steps.
	private char[] decodeChunk8(int seed) {
        char[] result = new char[47];
        // After the char cast the mask is effectively 0xdd53.
        result[17] = (char)(seed ^ 0xffffdd53);
        result[31] = (char)(result[17] ^ 5);
        result[32] = (char)(result[31] ^ 8);
        result[2] = (char)(result[32] ^ 0xe);
        result[15] = (char)(result[32] ^ 7);
        result[9] = (char)(result[32] ^ 8);
        // XOR with 0 makes result[21] an exact copy of result[2].
        result[21] = (char)(result[2] ^ 0);
        result[27] = (char)(result[32] ^ 5);
        result[24] = (char)(result[15] ^ 5);
        result[40] = (char)(result[32] ^ 0x1f);
        result[13] = (char)(result[31] ^ 7);
        result[22] = (char)(result[27] ^ 0xa);
        result[19] = (char)(result[9] ^ 0xa);
        result[7] = (char)(result[32] ^ 0x1d);
        result[36] = (char)(result[2] ^ 0xc);
        result[1] = (char)(result[22] ^ 0xc);
        result[46] = (char)(result[31] ^ 0x5e);
        result[41] = (char)(result[46] ^ 0x49);
        result[14] = (char)(result[41] ^ 0x11);
        result[3] = (char)(result[19] ^ 0xa);
        result[33] = (char)(result[1] ^ 0x24);
        result[26] = (char)(result[14] ^ 0x2a);
        result[29] = (char)(result[24] ^ 5);
        result[16] = (char)(result[9] ^ 0x4f);
        result[12] = (char)(result[22] ^ 0xb);
        result[8] = (char)(result[2] ^ 0xc);
        result[11] = (char)(result[1] ^ 0x25);
        result[20] = (char)(result[13] ^ 8);
        result[45] = (char)(result[13] ^ 0x59);
        result[39] = (char)(result[27] ^ 0x1b);
        result[28] = (char)(result[31] ^ 0x20);
        result[44] = (char)(result[11] ^ 0x70);
        result[4] = (char)(result[44] ^ 0x56);
        result[35] = (char)(result[27] ^ 9);
        result[0] = (char)(result[2] ^ 6);
        result[25] = (char)(result[35] ^ 0x14);
        result[37] = (char)(result[19] ^ 7);
        result[42] = (char)(result[35] ^ 8);
        result[18] = (char)(result[37] ^ 0xf);
        result[30] = (char)(result[45] ^ 0x54);
        result[34] = (char)(result[24] ^ 6);
        result[38] = (char)(result[29] ^ 0x2e);
        result[43] = (char)(result[18] ^ 0xf);
        result[5] = (char)(result[36] ^ 0x2d);
        result[6] = (char)(result[16] ^ 0x49);
        result[23] = (char)(result[7] ^ 0x4d);
        result[10] = (char)(result[43] ^ 0xb);
        return result;
    }

	// Derives a 46-character table from the seed through chained XOR steps.
	private char[] decodeChunk9(int seed) {
        char[] result = new char[46];
        // The anchor sits at index 25; result[12] is a plain copy of it because of the XOR with 0
        // below.
        result[25] = (char)(seed ^ 0x5ff4);
        result[38] = (char)(result[25] ^ 0x49);
        result[36] = (char)(result[25] ^ 0xc);
        result[21] = (char)(result[25] ^ 0xd);
        result[10] = (char)(result[25] ^ 0x10);
        result[39] = (char)(result[38] ^ 0x17);
        result[44] = (char)(result[10] ^ 0x17);
        result[45] = (char)(result[36] ^ 0x52);
        result[12] = (char)(result[25] ^ 0);
        result[31] = (char)(result[36] ^ 1);
        result[17] = (char)(result[45] ^ 0x17);
        result[20] = (char)(result[31] ^ 0x21);
        result[0] = (char)(result[21] ^ 9);
        result[14] = (char)(result[38] ^ 0x4f);
        result[4] = (char)(result[21] ^ 7);
        result[28] = (char)(result[17] ^ 0x45);
        result[13] = (char)(result[4] ^ 0xa);
        result[15] = (char)(result[31] ^ 0x1d);
        result[43] = (char)(result[17] ^ 0x63);
        result[24] = (char)(result[38] ^ 0x43);
        result[9] = (char)(result[24] ^ 0x45);
        result[32] = (char)(result[12] ^ 0x21);
        result[41] = (char)(result[36] ^ 6);
        result[22] = (char)(result[45] ^ 0x7e);
        result[34] = (char)(result[14] ^ 0x11);
        // This is the same step as result[21], so result[37] always equals result[21].
        result[37] = (char)(result[25] ^ 0xd);
        result[26] = (char)(result[45] ^ 0x56);
        result[42] = (char)(result[32] ^ 0x2d);
        result[7] = (char)(result[45] ^ 0x58);
        result[2] = (char)(result[26] ^ 0x1f);
        result[11] = (char)(result[45] ^ 0x48);
        result[23] = (char)(result[26] ^ 7);
        result[33] = (char)(result[32] ^ 0x37);
        result[1] = (char)(result[28] ^ 0xa);
        result[16] = (char)(result[20] ^ 0x3c);
        result[18] = (char)(result[11] ^ 0x1c);
        result[29] = (char)(result[25] ^ 4);
        result[3] = (char)(result[41] ^ 0x2f);
        result[8] = (char)(result[24] ^ 0x10);
        result[40] = (char)(result[17] ^ 0x4c);
        result[35] = (char)(result[32] ^ 0x36);
        result[27] = (char)(result[44] ^ 0x28);
        result[19] = (char)(result[32] ^ 0x31);
        result[5] = (char)(result[11] ^ 0x1a);
        result[6] = (char)(result[25] ^ 0x28);
        result[30] = (char)(result[0] ^ 0xe);
        return result;
    }

}
