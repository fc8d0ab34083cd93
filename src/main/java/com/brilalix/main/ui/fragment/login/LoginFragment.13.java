package com.brilalix.main.ui.fragment.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import e.a.y.g_2;

@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding> implements ActivityResultListener, g_2<Integer> {

    // Each decoder rebuilds an obfuscated character sequence from a key by chained XOR operations.
    private char[] decodeXorChunk1(int decodeKey) {
        char[] chars = new char[42];
        // Only the seed entry depends on the key. Every later entry is an earlier entry XORed with
        // a fixed mask, so one key fixes the whole array. The (char) cast drops bits 16 and up, so
        // for a key whose low 16 bits are k, this is 0x8D35 ^ k, and keys that differ only above
        // bit 15 give identical output.
        chars[16] = (char)(0xFFFF8D35 ^ decodeKey);
        chars[9] = (char)(chars[16] ^ 0x000D);
        chars[32] = (char)(chars[16] ^ 0x001A);
        chars[27] = (char)(chars[32] ^ 0x0001);
        chars[17] = (char)(chars[32] ^ 0x0007);
        chars[39] = (char)(chars[27] ^ 0x001B);
        chars[1] = (char)(chars[9] ^ 0x000C);
        chars[6] = (char)(chars[1] ^ 0x000A);
        chars[38] = (char)(chars[27] ^ 0x001A);
        chars[28] = (char)(chars[6] ^ 0x0011);
        chars[37] = (char)(chars[16] ^ 0x0007);
        chars[29] = (char)(chars[39] ^ 0x0006);
        chars[8] = (char)(chars[9] ^ 0x0006);
        chars[30] = (char)(chars[32] ^ 0x0011);
        chars[41] = (char)(chars[17] ^ 0x0041);
        chars[18] = (char)(chars[41] ^ 0x0053);
        chars[7] = (char)(chars[8] ^ 0x001D);
        chars[5] = (char)(chars[38] ^ 0x0041);
        chars[40] = (char)(chars[41] ^ 0x0064);
        chars[21] = (char)(chars[30] ^ 0x000C);
        // This slot and chars[21] both come from chars[30] ^ 0x000C, so they are always equal.
        chars[33] = (char)(chars[30] ^ 0x000C);
        chars[20] = (char)(chars[18] ^ 0x0015);
        chars[34] = (char)(chars[33] ^ 0x000A);
        chars[19] = (char)(chars[17] ^ 0x0010);
        chars[22] = (char)(chars[32] ^ 0x001B);
        chars[24] = (char)(chars[40] ^ 0x0025);
        chars[13] = (char)(chars[7] ^ 0x002C);
        chars[31] = (char)(chars[17] ^ 0x001D);
        // A zero mask makes this slot a copy of chars[6]. Changing either mask breaks that
        // equality.
        chars[3] = (char)(chars[6] ^ 0x0000);
        chars[26] = (char)(chars[21] ^ 0x0008);
        chars[14] = (char)(chars[32] ^ 0x0006);
        chars[12] = (char)(chars[13] ^ 0x0031);
        chars[2] = (char)(chars[41] ^ 0x0056);
        chars[10] = (char)(chars[39] ^ 0x001B);
        chars[36] = (char)(chars[6] ^ 0x0011);
        chars[25] = (char)(chars[37] ^ 0x0054);
        chars[4] = (char)(chars[26] ^ 0x000D);
        chars[15] = (char)(chars[13] ^ 0x0035);
        chars[23] = (char)(chars[24] ^ 0x001D);
        chars[35] = (char)(chars[41] ^ 0x0053);
        chars[0] = (char)(chars[35] ^ 0x000C);
        chars[11] = (char)(chars[26] ^ 0x0015);
        return chars;
    }

    private char[] decodeXorChunk2(int decodeKey) {
        char[] chars = new char[14];
        // Same seed-then-chain pattern. The seed's upper 16 bits vanish in the cast, leaving
        // 0xF7E8 ^ k.
        chars[0] = (char)(0xFFFFF7E8 ^ decodeKey);
        chars[1] = (char)(chars[0] ^ 0x000B);
        chars[9] = (char)(chars[1] ^ 0x0043);
        chars[12] = (char)(chars[9] ^ 0x005E);
        chars[6] = (char)(chars[9] ^ 0x0016);
        chars[5] = (char)(chars[0] ^ 0x0043);
        chars[10] = (char)(chars[12] ^ 0x005F);
        // A zero mask makes chars[4] equal chars[6], and chars[8] equals chars[5] in the same way.
        chars[4] = (char)(chars[6] ^ 0x0000);
        chars[2] = (char)(chars[1] ^ 0x0042);
        chars[3] = (char)(chars[10] ^ 0x0017);
        chars[13] = (char)(chars[5] ^ 0x0048);
        chars[8] = (char)(chars[5] ^ 0x0000);
        chars[11] = (char)(chars[6] ^ 0x0055);
        chars[7] = (char)(chars[6] ^ 0x0031);
        return chars;
    }

    private char[] decodeXorChunk3(int decodeKey) {
        char[] chars = new char[27];
        // The seed constant is positive and already fits in 16 bits, so the cast only trims bits
        // of the key itself.
        chars[17] = (char)(0x56D1 ^ decodeKey);
        chars[9] = (char)(chars[17] ^ 0x006A);
        chars[26] = (char)(chars[9] ^ 0x0013);
        chars[15] = (char)(chars[26] ^ 0x005E);
        chars[1] = (char)(chars[26] ^ 0x0017);
        chars[18] = (char)(chars[9] ^ 0x004B);
        chars[24] = (char)(chars[18] ^ 0x0016);
        chars[2] = (char)(chars[17] ^ 0x0029);
        chars[20] = (char)(chars[1] ^ 0x0043);
        chars[3] = (char)(chars[26] ^ 0x005F);
        chars[5] = (char)(chars[18] ^ 0x0029);
        chars[23] = (char)(chars[3] ^ 0x0028);
        chars[14] = (char)(chars[20] ^ 0x000C);
        chars[12] = (char)(chars[18] ^ 0x0006);
        chars[25] = (char)(chars[18] ^ 0x0058);
        chars[10] = (char)(chars[1] ^ 0x0018);
        chars[7] = (char)(chars[1] ^ 0x004D);
        chars[16] = (char)(chars[1] ^ 0x0041);
        chars[19] = (char)(chars[2] ^ 0x001B);
        chars[11] = (char)(chars[14] ^ 0x004F);
        chars[8] = (char)(chars[12] ^ 0x0051);
        chars[4] = (char)(chars[5] ^ 0x0022);
        chars[0] = (char)(chars[17] ^ 0x006E);
        chars[21] = (char)(chars[25] ^ 0x005E);
        chars[6] = (char)(chars[2] ^ 0x0002);
        chars[13] = (char)(chars[15] ^ 0x000B);
        // Uses the same source and mask as chars[18], so both slots always hold the same value.
        chars[22] = (char)(chars[9] ^ 0x004B);
        return chars;
    }

    private char[] decodeXorChunk4(int decodeKey) {
        char[] chars = new char[6];
        // Six slots, each written once in the order 4, 1, 0, 5, 2, 3. Only the seed reads the key.
        chars[4] = (char)(0xFFFFB5DC ^ decodeKey);
        chars[1] = (char)(chars[4] ^ 0x007E);
        chars[0] = (char)(chars[1] ^ 0x0003);
        chars[5] = (char)(chars[1] ^ 0x007D);
        chars[2] = (char)(chars[0] ^ 0x0079);
        // Same source and mask as chars[2], so the last two derived slots are always equal.
        chars[3] = (char)(chars[0] ^ 0x0079);
        return chars;
    }

    private char[] decodeXorChunk5(int decodeKey) {
        char[] chars = new char[36];
        chars[24] = (char)(0x58A0 ^ decodeKey);
        chars[30] = (char)(chars[24] ^ 0x001A);
        chars[1] = (char)(chars[30] ^ 0x000B);
        chars[22] = (char)(chars[1] ^ 0x000C);
        chars[33] = (char)(chars[1] ^ 0x0011);
        chars[5] = (char)(chars[30] ^ 0x0001);
        chars[14] = (char)(chars[5] ^ 0x000A);
        chars[25] = (char)(chars[1] ^ 0x0017);
        chars[28] = (char)(chars[24] ^ 0x001D);
        chars[20] = (char)(chars[5] ^ 0x000A);
        chars[35] = (char)(chars[28] ^ 0x0054);
        chars[18] = (char)(chars[14] ^ 0x0058);
        chars[16] = (char)(chars[33] ^ 0x0007);
        chars[15] = (char)(chars[5] ^ 0x001C);
        chars[31] = (char)(chars[25] ^ 0x0036);
        chars[4] = (char)(chars[31] ^ 0x002D);
        chars[10] = (char)(chars[14] ^ 0x0016);
        chars[21] = (char)(chars[20] ^ 0x0002);
        // A zero mask copies chars[33]. chars[14] and chars[20] likewise match each other, and so
        // do chars[26] and chars[32].
        chars[27] = (char)(chars[33] ^ 0x0000);
        chars[32] = (char)(chars[4] ^ 0x0008);
        chars[3] = (char)(chars[25] ^ 0x0034);
        chars[2] = (char)(chars[5] ^ 0x001B);
        chars[26] = (char)(chars[4] ^ 0x0008);
        chars[11] = (char)(chars[33] ^ 0x0001);
        chars[29] = (char)(chars[30] ^ 0x0001);
        chars[6] = (char)(chars[25] ^ 0x0039);
        chars[13] = (char)(chars[32] ^ 0x0002);
        chars[8] = (char)(chars[21] ^ 0x001E);
        chars[19] = (char)(chars[10] ^ 0x0001);
        chars[17] = (char)(chars[3] ^ 0x007B);
        chars[12] = (char)(chars[18] ^ 0x005E);
        chars[23] = (char)(chars[32] ^ 0x0012);
        chars[34] = (char)(chars[28] ^ 0x000C);
        chars[9] = (char)(chars[3] ^ 0x006A);
        chars[0] = (char)(chars[33] ^ 0x0013);
        chars[7] = (char)(chars[13] ^ 0x0006);
        return chars;
    }

    /**
     * Static, unlike most decoders here, so it can be called without an instance. The array it
     * builds is the same either way.
     */
    private static char[] decodeXorChunk6(int decodeKey) {
        char[] chars = new char[29];
        chars[23] = (char)(0x013E ^ decodeKey);
        chars[2] = (char)(chars[23] ^ 0x0002);
        // A zero mask makes chars[18] a copy of the seed slot chars[23].
        chars[18] = (char)(chars[23] ^ 0x0000);
        chars[15] = (char)(chars[2] ^ 0x0013);
        chars[27] = (char)(chars[18] ^ 0x0010);
        chars[11] = (char)(chars[15] ^ 0x003D);
        chars[5] = (char)(chars[27] ^ 0x005B);
        chars[17] = (char)(chars[2] ^ 0x0011);
        chars[0] = (char)(chars[15] ^ 0x0018);
        chars[22] = (char)(chars[18] ^ 0x0001);
        chars[12] = (char)(chars[2] ^ 0x0009);
        chars[10] = (char)(chars[0] ^ 0x0002);
        chars[3] = (char)(chars[12] ^ 0x0007);
        chars[9] = (char)(chars[11] ^ 0x0020);
        chars[21] = (char)(chars[9] ^ 0x0006);
        chars[25] = (char)(chars[3] ^ 0x0007);
        chars[20] = (char)(chars[25] ^ 0x002D);
        chars[4] = (char)(chars[11] ^ 0x0027);
        chars[7] = (char)(chars[2] ^ 0x0008);
        chars[14] = (char)(chars[23] ^ 0x0010);
        chars[13] = (char)(chars[5] ^ 0x005E);
        chars[19] = (char)(chars[4] ^ 0x001C);
        chars[16] = (char)(chars[11] ^ 0x0067);
        chars[1] = (char)(chars[25] ^ 0x0001);
        chars[8] = (char)(chars[15] ^ 0x0013);
        chars[24] = (char)(chars[18] ^ 0x002C);
        chars[26] = (char)(chars[0] ^ 0x001C);
        chars[28] = (char)(chars[25] ^ 0x001A);
        chars[6] = (char)(chars[26] ^ 0x001C);
        return chars;
    }

    private char[] decodeXorChunk7(int decodeKey) {
        char[] chars = new char[56];
        // Longest chain here, at 56 slots. chars[5] is the only slot tied to the key.
        chars[5] = (char)(0xFFFFD599 ^ decodeKey);
        chars[45] = (char)(chars[5] ^ 0x000B);
        chars[1] = (char)(chars[45] ^ 0x0010);
        chars[34] = (char)(chars[45] ^ 0x000A);
        chars[8] = (char)(chars[45] ^ 0x0006);
        chars[38] = (char)(chars[1] ^ 0x0027);
        chars[17] = (char)(chars[8] ^ 0x005E);
        chars[10] = (char)(chars[45] ^ 0x0011);
        chars[32] = (char)(chars[34] ^ 0x0009);
        chars[40] = (char)(chars[1] ^ 0x0006);
        chars[21] = (char)(chars[38] ^ 0x0031);
        chars[50] = (char)(chars[1] ^ 0x003A);
        chars[49] = (char)(chars[50] ^ 0x0001);
        // A zero mask makes chars[2] a duplicate of chars[10].
        chars[2] = (char)(chars[10] ^ 0x0000);
        chars[30] = (char)(chars[1] ^ 0x0019);
        chars[55] = (char)(chars[32] ^ 0x0012);
        chars[20] = (char)(chars[40] ^ 0x0010);
        chars[41] = (char)(chars[55] ^ 0x0004);
        chars[36] = (char)(chars[8] ^ 0x0006);
        chars[12] = (char)(chars[50] ^ 0x0020);
        chars[15] = (char)(chars[10] ^ 0x0046);
        chars[29] = (char)(chars[1] ^ 0x0010);
        chars[24] = (char)(chars[41] ^ 0x0003);
        chars[16] = (char)(chars[12] ^ 0x0052);
        chars[46] = (char)(chars[41] ^ 0x003A);
        chars[6] = (char)(chars[36] ^ 0x0011);
        chars[31] = (char)(chars[49] ^ 0x0060);
        chars[13] = (char)(chars[30] ^ 0x0002);
        chars[7] = (char)(chars[55] ^ 0x001D);
        chars[3] = (char)(chars[36] ^ 0x000D);
        chars[28] = (char)(chars[15] ^ 0x0056);
        chars[0] = (char)(chars[55] ^ 0x0015);
        chars[18] = (char)(chars[1] ^ 0x0006);
        chars[47] = (char)(chars[0] ^ 0x0032);
        chars[52] = (char)(chars[6] ^ 0x001E);
        chars[19] = (char)(chars[28] ^ 0x0011);
        chars[51] = (char)(chars[50] ^ 0x002D);
        chars[54] = (char)(chars[15] ^ 0x0051);
        chars[39] = (char)(chars[32] ^ 0x0003);
        chars[26] = (char)(chars[34] ^ 0x0002);
        chars[25] = (char)(chars[20] ^ 0x005E);
        chars[43] = (char)(chars[28] ^ 0x000A);
        chars[37] = (char)(chars[34] ^ 0x0008);
        chars[22] = (char)(chars[49] ^ 0x002B);
        chars[27] = (char)(chars[55] ^ 0x001B);
        chars[42] = (char)(chars[28] ^ 0x000B);
        chars[48] = (char)(chars[12] ^ 0x0020);
        chars[44] = (char)(chars[42] ^ 0x001C);
        chars[14] = (char)(chars[0] ^ 0x0037);
        chars[53] = (char)(chars[37] ^ 0x0002);
        chars[35] = (char)(chars[12] ^ 0x003D);
        chars[33] = (char)(chars[16] ^ 0x0054);
        chars[9] = (char)(chars[37] ^ 0x0006);
        chars[4] = (char)(chars[21] ^ 0x0006);
        chars[11] = (char)(chars[40] ^ 0x001A);
        chars[23] = (char)(chars[16] ^ 0x004E);
        return chars;
    }

    private char[] decodeXorChunk8(int decodeKey) {
        char[] chars = new char[49];
        // The seed sits at index 3. chars[2] and chars[14] share the source chars[34] and mask
        // 0x0006, so they always match.
        chars[3] = (char)(0x1962 ^ decodeKey);
        chars[23] = (char)(chars[3] ^ 0x0010);
        chars[8] = (char)(chars[3] ^ 0x000A);
        chars[7] = (char)(chars[8] ^ 0x001F);
        chars[28] = (char)(chars[7] ^ 0x0005);
        chars[34] = (char)(chars[7] ^ 0x0015);
        chars[45] = (char)(chars[23] ^ 0x001C);
        chars[22] = (char)(chars[45] ^ 0x001C);
        chars[27] = (char)(chars[45] ^ 0x0006);
        chars[48] = (char)(chars[8] ^ 0x0054);
        chars[12] = (char)(chars[22] ^ 0x001C);
        chars[43] = (char)(chars[12] ^ 0x001B);
        chars[0] = (char)(chars[27] ^ 0x000A);
        chars[47] = (char)(chars[34] ^ 0x005E);
        chars[32] = (char)(chars[8] ^ 0x0005);
        chars[44] = (char)(chars[3] ^ 0x0017);
        chars[16] = (char)(chars[12] ^ 0x0043);
        chars[11] = (char)(chars[28] ^ 0x003E);
        chars[30] = (char)(chars[12] ^ 0x0001);
        chars[40] = (char)(chars[45] ^ 0x0001);
        chars[1] = (char)(chars[47] ^ 0x0055);
        chars[24] = (char)(chars[11] ^ 0x0070);
        chars[17] = (char)(chars[1] ^ 0x001B);
        chars[41] = (char)(chars[45] ^ 0x002D);
        chars[21] = (char)(chars[1] ^ 0x000D);
        chars[46] = (char)(chars[43] ^ 0x001A);
        chars[5] = (char)(chars[24] ^ 0x0079);
        chars[35] = (char)(chars[44] ^ 0x001F);
        chars[15] = (char)(chars[1] ^ 0x0004);
        chars[33] = (char)(chars[22] ^ 0x001A);
        chars[39] = (char)(chars[40] ^ 0x0007);
        chars[6] = (char)(chars[23] ^ 0x0016);
        chars[37] = (char)(chars[7] ^ 0x0019);
        chars[9] = (char)(chars[35] ^ 0x0008);
        chars[13] = (char)(chars[28] ^ 0x0017);
        chars[20] = (char)(chars[27] ^ 0x000A);
        chars[19] = (char)(chars[30] ^ 0x000D);
        chars[26] = (char)(chars[46] ^ 0x0053);
        chars[18] = (char)(chars[28] ^ 0x0006);
        chars[14] = (char)(chars[34] ^ 0x0006);
        chars[10] = (char)(chars[30] ^ 0x000B);
        chars[4] = (char)(chars[9] ^ 0x0008);
        chars[2] = (char)(chars[34] ^ 0x0006);
        chars[38] = (char)(chars[46] ^ 0x0009);
        chars[42] = (char)(chars[7] ^ 0x0003);
        chars[36] = (char)(chars[9] ^ 0x002F);
        chars[25] = (char)(chars[36] ^ 0x0071);
        chars[29] = (char)(chars[15] ^ 0x0023);
        chars[31] = (char)(chars[34] ^ 0x0020);
        return chars;
    }

    /**
     * Ignores its key and returns a new zero-length array on every call. Callers iterating the
     * result see no elements.
     */
    private static char[] emptyCharArray(int decodeKey) {
        return new char[0];
    }

    private char[] decodeXorChunk9(int decodeKey) {
        char[] chars = new char[14];
        // As in the other decoders, the cast leaves 0xE3C7 ^ k in the seed slot.
        chars[10] = (char)(0xFFFFE3C7 ^ decodeKey);
        chars[5] = (char)(chars[10] ^ 0x0015);
        chars[12] = (char)(chars[5] ^ 0x000E);
        chars[0] = (char)(chars[12] ^ 0x0007);
        chars[4] = (char)(chars[0] ^ 0x001A);
        chars[3] = (char)(chars[12] ^ 0x003B);
        chars[6] = (char)(chars[12] ^ 0x0001);
        chars[7] = (char)(chars[12] ^ 0x001C);
        chars[1] = (char)(chars[4] ^ 0x0013);
        chars[8] = (char)(chars[12] ^ 0x000E);
        chars[9] = (char)(chars[6] ^ 0x000D);
        // A zero mask makes chars[2] equal chars[7].
        chars[2] = (char)(chars[7] ^ 0x0000);
        chars[11] = (char)(chars[10] ^ 0x001D);
        chars[13] = (char)(chars[1] ^ 0x000F);
        return chars;
    }

    private char[] decodeXorChunk10(int decodeKey) {
        char[] chars = new char[2];
        // Two-slot case. The second entry always differs from the first only in its lowest two
        // bits, because 0x0003 sets no others.
        chars[0] = (char)(0xFFFFC0ED ^ decodeKey);
        chars[1] = (char)(chars[0] ^ 0x0003);
        return chars;
    }

    private char[] decodeXorChunk11(int decodeKey) {
        char[] chars = new char[56];
        // Second 56-slot chain. Its seed is at index 19, and the high-byte masks appear only at
        // 360 and 366.
        chars[19] = (char)(0x5B05 ^ decodeKey);
        chars[46] = (char)(chars[19] ^ 0x0017);
        chars[1] = (char)(chars[19] ^ 0x000A);
        chars[6] = (char)(chars[1] ^ 0x0009);
        chars[13] = (char)(chars[1] ^ 0x000A);
        chars[20] = (char)(chars[46] ^ 0x0038);
        chars[39] = (char)(chars[19] ^ 0x0003);
        chars[40] = (char)(chars[39] ^ 0x000F);
        chars[33] = (char)(chars[20] ^ 0x0029);
        chars[7] = (char)(chars[13] ^ 0x000C);
        chars[9] = (char)(chars[39] ^ 0x0034);
        chars[47] = (char)(chars[33] ^ 0x000A);
        chars[22] = (char)(chars[13] ^ 0x002A);
        // The cast keeps only the low 16 bits, so this constant acts as 0xFF63 and flips the high
        // byte as well as the low one. The flip is undone at 366, where 0xFF63 ^ 0xFF69 = 0x000A,
        // leaving chars[51] equal to chars[1] ^ 0x000A, the same value as chars[3] and chars[13].
        chars[38] = (char)(chars[1] ^ 0xFFFFFF63);
        chars[17] = (char)(chars[33] ^ 0x000D);
        chars[3] = (char)(chars[1] ^ 0x000A);
        chars[41] = (char)(chars[47] ^ 0x0007);
        chars[36] = (char)(chars[19] ^ 0x0016);
        chars[37] = (char)(chars[39] ^ 0x0015);
        chars[51] = (char)(chars[38] ^ 0xFFFFFF69);
        chars[14] = (char)(chars[47] ^ 0x001A);
        chars[8] = (char)(chars[41] ^ 0x0001);
        chars[24] = (char)(chars[20] ^ 0x0005);
        chars[44] = (char)(chars[51] ^ 0x0017);
        chars[11] = (char)(chars[6] ^ 0x0001);
        chars[50] = (char)(chars[33] ^ 0x0021);
        chars[4] = (char)(chars[47] ^ 0x0005);
        chars[15] = (char)(chars[6] ^ 0x0016);
        chars[25] = (char)(chars[11] ^ 0x0005);
        chars[26] = (char)(chars[37] ^ 0x0019);
        chars[48] = (char)(chars[33] ^ 0x000D);
        chars[31] = (char)(chars[24] ^ 0x003C);
        chars[32] = (char)(chars[9] ^ 0x0027);
        chars[53] = (char)(chars[8] ^ 0x0001);
        chars[21] = (char)(chars[46] ^ 0x0021);
        chars[49] = (char)(chars[24] ^ 0x003B);
        chars[42] = (char)(chars[44] ^ 0x0015);
        chars[54] = (char)(chars[22] ^ 0x0072);
        chars[18] = (char)(chars[15] ^ 0x0003);
        chars[0] = (char)(chars[41] ^ 0x0003);
        chars[10] = (char)(chars[9] ^ 0x0037);
        chars[45] = (char)(chars[22] ^ 0x003F);
        chars[16] = (char)(chars[33] ^ 0x000C);
        chars[23] = (char)(chars[51] ^ 0x002B);
        chars[2] = (char)(chars[7] ^ 0x000D);
        chars[34] = (char)(chars[22] ^ 0x002C);
        chars[43] = (char)(chars[23] ^ 0x002B);
        chars[52] = (char)(chars[43] ^ 0x0004);
        chars[30] = (char)(chars[4] ^ 0x0051);
        chars[28] = (char)(chars[23] ^ 0x002D);
        chars[29] = (char)(chars[48] ^ 0x001A);
        chars[5] = (char)(chars[37] ^ 0x005D);
        chars[35] = (char)(chars[14] ^ 0x0016);
        chars[12] = (char)(chars[28] ^ 0x0031);
        chars[55] = (char)(chars[42] ^ 0x005A);
        chars[27] = (char)(chars[54] ^ 0x0058);
        return chars;
    }

    /**
     * Like emptyCharArray, this discards the key and yields an empty array.
     */
    private static char[] decodeTextC(int decodeKey) {
        return new char[0];
    }


}
