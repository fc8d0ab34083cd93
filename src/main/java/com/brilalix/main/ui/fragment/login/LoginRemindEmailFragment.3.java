package com.brilalix.main.ui.fragment.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LoginRemindBean;
import com.brilalix.main.databinding.FragmentLoginRemindEmailBindingImpl;
import com.brilalix.main.status.LoginRemindEmailViewModel;

import app.contract.layout.BindingParams;

/**
 * ARouter finds this fragment by this exact path string, so renaming the path breaks any
 * navigation that still uses the old one.
 */
@Route(path = "/main/login/login.setUpContactDetails")
public class LoginRemindEmailFragment extends BaseDatabindingFragment<LoginRemindEmailViewModel, FragmentLoginRemindEmailBindingImpl> {

    public Bundle bundle;

    public LoginRemindBean remindBean;

    public String email;

    public String errorMessage;

    public String emailAddress;

    public String emailConfirm;

    public String emailSuffix;

    public String emailDraft;

    public String contactInfo;

    public String code;

    public String emailHint;

    public boolean flag;

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_login_remind_email);
        // viewModel is read when this method runs, so it must already be assigned before the
        // binding config is requested.
        params.setVariable(97, viewModel);
        // `this.new` ties the handler to this fragment instance, and every call to this method
        // creates a fresh handler.
        params.addBinding(22, this.new ConfirmButtonHandler());
        return params;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk1(int key) {
        char chars[] = new char[5];
        // Only this line reads the key; every later slot is derived from slots already written
        // above it. Moving a line above the one that fills its source would make it read the
        // default zero char.
        chars[1] = (char) (0x4ebc ^ key);
        chars[3] = (char) (chars[1] ^ 0x5);
        chars[2] = (char) (chars[3] ^ 0x18);
        // Each slot here is the key XOR a fixed constant, truncated to 16 bits. Changing the key
        // therefore flips the same bits in all five chars.
        chars[0] = (char) (chars[1] ^ 0x1d);
        chars[4] = (char) (chars[0] ^ 0x11);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk2(int key) {
        // Every index from 0 to 36 is assigned exactly once below, so no slot keeps the default
        // zero char.
        char chars[] = new char[37];
        // The (char) cast keeps only the low 16 bits, so two keys that differ only above bit 15
        // produce the same array.
        chars[24] = (char) (0x4fa3 ^ key);
        chars[36] = (char) (chars[24] ^ 0x53);
        chars[15] = (char) (chars[36] ^ 0x57);
        chars[10] = (char) (chars[36] ^ 0x5e);
        chars[3] = (char) (chars[10] ^ 0x5);
        chars[12] = (char) (chars[15] ^ 0x31);
        // XOR with 0x0 copies the value, so slot 30 always equals slot 15.
        chars[30] = (char) (chars[15] ^ 0x0);
        chars[19] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[19] ^ 0xe);
        chars[14] = (char) (chars[15] ^ 0xe);
        chars[1] = (char) (chars[19] ^ 0xe);
        chars[32] = (char) (chars[1] ^ 0x1b);
        chars[33] = (char) (chars[36] ^ 0x5b);
        chars[20] = (char) (chars[10] ^ 0x2);
        chars[13] = (char) (chars[30] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x47);
        chars[34] = (char) (chars[1] ^ 0x1f);
        chars[16] = (char) (chars[19] ^ 0xf);
        chars[22] = (char) (chars[36] ^ 0x57);
        chars[8] = (char) (chars[7] ^ 0xd);
        chars[6] = (char) (chars[12] ^ 0x39);
        chars[27] = (char) (chars[22] ^ 0x6);
        chars[25] = (char) (chars[6] ^ 0x1e);
        chars[18] = (char) (chars[8] ^ 0xa);
        chars[11] = (char) (chars[14] ^ 0xe);
        chars[35] = (char) (chars[12] ^ 0x27);
        chars[17] = (char) (chars[11] ^ 0x26);
        // Slot 28 always equals slot 1 because of the XOR with 0x0.
        chars[28] = (char) (chars[1] ^ 0x0);
        chars[29] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[25] ^ 0x1a);
        chars[2] = (char) (chars[27] ^ 0x4);
        chars[26] = (char) (chars[27] ^ 0x10);
        chars[0] = (char) (chars[25] ^ 0x1f);
        chars[23] = (char) (chars[7] ^ 0x3f);
        chars[21] = (char) (chars[3] ^ 0xe);
        chars[4] = (char) (chars[10] ^ 0x2);
        chars[31] = (char) (chars[18] ^ 0x46);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk3(int key) {
        char chars[] = new char[14];
        chars[4] = (char) (0x1fec ^ key);
        chars[8] = (char) (chars[4] ^ 0xd);
        chars[6] = (char) (chars[8] ^ 0xb);
        chars[10] = (char) (chars[4] ^ 0x9);
        chars[7] = (char) (chars[10] ^ 0x6);
        chars[3] = (char) (chars[8] ^ 0x26);
        chars[13] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[6] ^ 0xb);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[11] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[13] ^ 0x1c);
        chars[1] = (char) (chars[7] ^ 0x13);
        chars[5] = (char) (chars[7] ^ 0x6);
        chars[9] = (char) (chars[6] ^ 0x22);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk4(int key) {
        char chars[] = new char[31];
        // The constant is a negative int literal, and its high 16 bits are discarded by the cast,
        // just like any high bits of the key.
        chars[1] = (char) (0xffff9f7d ^ key);
        // All 31 slots trace back to slot 1, so a wrong key corrupts every char rather than just
        // one.
        chars[16] = (char) (chars[1] ^ 0x41);
        chars[8] = (char) (chars[16] ^ 0x4a);
        chars[27] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[8] ^ 0x3);
        chars[24] = (char) (chars[8] ^ 0x3);
        chars[17] = (char) (chars[27] ^ 0x3);
        // Slot 5 always equals slot 16 because the XOR uses 0x0.
        chars[5] = (char) (chars[16] ^ 0x0);
        chars[7] = (char) (chars[2] ^ 0x10);
        chars[26] = (char) (chars[24] ^ 0x2b);
        chars[15] = (char) (chars[16] ^ 0x4a);
        chars[13] = (char) (chars[8] ^ 0x16);
        chars[10] = (char) (chars[15] ^ 0x1c);
        chars[14] = (char) (chars[26] ^ 0x29);
        chars[20] = (char) (chars[14] ^ 0x26);
        chars[11] = (char) (chars[14] ^ 0x15);
        chars[28] = (char) (chars[20] ^ 0x37);
        chars[21] = (char) (chars[26] ^ 0x24);
        chars[23] = (char) (chars[21] ^ 0x6);
        chars[29] = (char) (chars[16] ^ 0x4b);
        chars[25] = (char) (chars[17] ^ 0x7);
        chars[4] = (char) (chars[11] ^ 0x1e);
        chars[3] = (char) (chars[8] ^ 0xd);
        chars[0] = (char) (chars[28] ^ 0x18);
        chars[6] = (char) (chars[13] ^ 0x2);
        chars[19] = (char) (chars[17] ^ 0xc);
        chars[9] = (char) (chars[26] ^ 0x9);
        chars[18] = (char) (chars[6] ^ 0x4);
        chars[12] = (char) (chars[3] ^ 0x0);
        chars[22] = (char) (chars[14] ^ 0x4);
        chars[30] = (char) (chars[2] ^ 0x15);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk5(int key) {
        char chars[] = new char[22];
        // Slot 8 is the only one seeded from the key. The other 21 are XOR offsets from it, each
        // reached through slots that are already set.
        chars[8] = (char) (0x6f3f ^ key);
        chars[7] = (char) (chars[8] ^ 0x13);
        chars[11] = (char) (chars[7] ^ 0x7);
        chars[6] = (char) (chars[8] ^ 0x14);
        chars[21] = (char) (chars[11] ^ 0x15);
        chars[20] = (char) (chars[7] ^ 0x1b);
        chars[18] = (char) (chars[11] ^ 0x19);
        chars[1] = (char) (chars[11] ^ 0x1f);
        chars[10] = (char) (chars[18] ^ 0x11);
        chars[5] = (char) (chars[18] ^ 0x47);
        chars[0] = (char) (chars[18] ^ 0x5);
        chars[4] = (char) (chars[5] ^ 0x40);
        chars[19] = (char) (chars[11] ^ 0x4);
        chars[14] = (char) (chars[7] ^ 0x12);
        chars[17] = (char) (chars[4] ^ 0x1a);
        chars[2] = (char) (chars[1] ^ 0x8);
        chars[13] = (char) (chars[21] ^ 0x17);
        chars[12] = (char) (chars[4] ^ 0x7);
        chars[3] = (char) (chars[1] ^ 0x6);
        chars[16] = (char) (chars[19] ^ 0x5a);
        chars[15] = (char) (chars[2] ^ 0x3);
        chars[9] = (char) (chars[4] ^ 0x2b);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk6(int key) {
        char chars[] = new char[37];
        // As in decodeChunk4, the sign-extended high bits of this constant vanish in the 16-bit
        // cast.
        chars[7] = (char) (0xffffd34a ^ key);
        chars[26] = (char) (chars[7] ^ 0x1c);
        // Slot 28 always equals slot 7 because of the XOR with 0x0.
        chars[28] = (char) (chars[7] ^ 0x0);
        chars[8] = (char) (chars[26] ^ 0x11);
        chars[32] = (char) (chars[28] ^ 0x1b);
        chars[10] = (char) (chars[26] ^ 0x1f);
        chars[35] = (char) (chars[28] ^ 0x3);
        chars[17] = (char) (chars[10] ^ 0x2f);
        chars[3] = (char) (chars[28] ^ 0x6);
        chars[18] = (char) (chars[3] ^ 0x1);
        chars[22] = (char) (chars[32] ^ 0x11);
        chars[13] = (char) (chars[8] ^ 0xd);
        chars[12] = (char) (chars[17] ^ 0x17);
        chars[16] = (char) (chars[17] ^ 0x2d);
        chars[11] = (char) (chars[7] ^ 0xa);
        chars[30] = (char) (chars[22] ^ 0x0);
        chars[21] = (char) (chars[32] ^ 0x13);
        chars[0] = (char) (chars[7] ^ 0x3);
        chars[31] = (char) (chars[16] ^ 0x40);
        chars[36] = (char) (chars[8] ^ 0x7);
        chars[6] = (char) (chars[10] ^ 0x1);
        chars[24] = (char) (chars[32] ^ 0x15);
        chars[27] = (char) (chars[6] ^ 0xe);
        chars[25] = (char) (chars[10] ^ 0x1f);
        chars[5] = (char) (chars[0] ^ 0x42);
        chars[9] = (char) (chars[31] ^ 0x47);
        chars[20] = (char) (chars[11] ^ 0xb);
        chars[4] = (char) (chars[11] ^ 0xb);
        chars[19] = (char) (chars[12] ^ 0x35);
        chars[33] = (char) (chars[36] ^ 0xc);
        chars[34] = (char) (chars[4] ^ 0x1a);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[2] = (char) (chars[10] ^ 0xb);
        chars[23] = (char) (chars[3] ^ 0x39);
        chars[15] = (char) (chars[4] ^ 0xb);
        chars[14] = (char) (chars[8] ^ 0x9);
        chars[29] = (char) (chars[3] ^ 0xd);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk7(int key) {
        char chars[] = new char[35];
        // Slot 14 seeds the chain. Each of the remaining 34 slots is filled from one that was
        // filled earlier.
        chars[14] = (char) (0x4b1 ^ key);
        chars[0] = (char) (chars[14] ^ 0x9);
        chars[27] = (char) (chars[0] ^ 0x1b);
        chars[34] = (char) (chars[14] ^ 0x16);
        chars[31] = (char) (chars[14] ^ 0x31);
        chars[23] = (char) (chars[34] ^ 0x23);
        chars[8] = (char) (chars[31] ^ 0x30);
        chars[18] = (char) (chars[27] ^ 0x1f);
        chars[29] = (char) (chars[18] ^ 0x1a);
        chars[30] = (char) (chars[18] ^ 0xc);
        chars[28] = (char) (chars[18] ^ 0x7);
        chars[19] = (char) (chars[14] ^ 0x4);
        chars[2] = (char) (chars[27] ^ 0x10);
        chars[26] = (char) (chars[27] ^ 0x4);
        chars[17] = (char) (chars[27] ^ 0x14);
        chars[5] = (char) (chars[14] ^ 0x4b);
        chars[7] = (char) (chars[31] ^ 0x23);
        chars[4] = (char) (chars[30] ^ 0xa);
        chars[13] = (char) (chars[0] ^ 0x1e);
        chars[11] = (char) (chars[23] ^ 0x20);
        chars[1] = (char) (chars[27] ^ 0x18);
        chars[10] = (char) (chars[13] ^ 0xa);
        chars[25] = (char) (chars[28] ^ 0x1c);
        chars[12] = (char) (chars[8] ^ 0xd);
        chars[24] = (char) (chars[11] ^ 0x11);
        chars[15] = (char) (chars[31] ^ 0x30);
        chars[9] = (char) (chars[24] ^ 0x24);
        chars[20] = (char) (chars[28] ^ 0x1);
        chars[22] = (char) (chars[7] ^ 0x12);
        chars[16] = (char) (chars[13] ^ 0x5c);
        chars[32] = (char) (chars[25] ^ 0x1a);
        chars[21] = (char) (chars[23] ^ 0x37);
        chars[33] = (char) (chars[13] ^ 0x2);
        chars[3] = (char) (chars[22] ^ 0xc);
        chars[6] = (char) (chars[29] ^ 0x2);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk8(int key) {
        char chars[] = new char[43];
        // Every index from 0 to 42 is written once, in an order where each source slot is already
        // set.
        chars[36] = (char) (0xffffa9b6 ^ key);
        // Slots 39 and 26 are always equal to slot 36 because both are XORed with 0x0.
        chars[39] = (char) (chars[36] ^ 0x0);
        chars[33] = (char) (chars[36] ^ 0x2c);
        chars[41] = (char) (chars[33] ^ 0x36);
        chars[16] = (char) (chars[36] ^ 0xa);
        chars[8] = (char) (chars[36] ^ 0x1d);
        chars[29] = (char) (chars[36] ^ 0x8);
        chars[35] = (char) (chars[39] ^ 0x8);
        chars[22] = (char) (chars[29] ^ 0x8);
        chars[11] = (char) (chars[29] ^ 0x22);
        // Slot 3 always equals slot 22, and slot 24 below always equals slot 41, because both use
        // XOR 0x0.
        chars[3] = (char) (chars[22] ^ 0x0);
        chars[10] = (char) (chars[3] ^ 0x19);
        chars[25] = (char) (chars[3] ^ 0x47);
        chars[26] = (char) (chars[39] ^ 0x0);
        chars[18] = (char) (chars[36] ^ 0x2d);
        chars[12] = (char) (chars[10] ^ 0x1f);
        chars[17] = (char) (chars[22] ^ 0x1d);
        chars[7] = (char) (chars[8] ^ 0x11);
        chars[13] = (char) (chars[22] ^ 0x7);
        chars[23] = (char) (chars[33] ^ 0x29);
        chars[2] = (char) (chars[39] ^ 0xe);
        chars[6] = (char) (chars[10] ^ 0x3);
        chars[5] = (char) (chars[11] ^ 0x6d);
        chars[38] = (char) (chars[17] ^ 0x20);
        chars[19] = (char) (chars[12] ^ 0xa);
        chars[24] = (char) (chars[41] ^ 0x0);
        chars[0] = (char) (chars[6] ^ 0x1f);
        chars[1] = (char) (chars[5] ^ 0x41);
        chars[15] = (char) (chars[6] ^ 0x12);
        chars[40] = (char) (chars[19] ^ 0x15);
        chars[27] = (char) (chars[3] ^ 0x7);
        chars[14] = (char) (chars[7] ^ 0x11);
        chars[28] = (char) (chars[12] ^ 0x19);
        chars[9] = (char) (chars[2] ^ 0x32);
        chars[31] = (char) (chars[19] ^ 0xc);
        chars[30] = (char) (chars[18] ^ 0x28);
        chars[4] = (char) (chars[40] ^ 0x1e);
        chars[32] = (char) (chars[0] ^ 0x8);
        chars[42] = (char) (chars[28] ^ 0x47);
        chars[34] = (char) (chars[29] ^ 0xc);
        chars[20] = (char) (chars[15] ^ 0x15);
        chars[37] = (char) (chars[41] ^ 0x1f);
        chars[21] = (char) (chars[20] ^ 0x15);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk9(int key) {
        char chars[] = new char[5];
        // Slot 0 is a plain copy of slot 2, because XOR with 0x0 leaves the value unchanged.
        chars[2] = (char) (0x4e99 ^ key);
        chars[0] = (char) (chars[2] ^ 0x0);
        chars[1] = (char) (chars[0] ^ 0x1d);
        chars[3] = (char) (chars[0] ^ 0x18);
        chars[4] = (char) (chars[1] ^ 0xc);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk10(int key) {
        char chars[] = new char[2];
        // Both slots always hold the same char, since slot 0 is slot 1 XOR 0x0.
        chars[1] = (char) (0x4b9e ^ key);
        chars[0] = (char) (chars[1] ^ 0x0);
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk11(int key) {
        char chars[] = new char[46];
        // Slot 44 seeds all 46 chars. Reordering lines is only safe while each line's source slot
        // stays above it.
        chars[44] = (char) (0x172f ^ key);
        chars[1] = (char) (chars[44] ^ 0xa);
        chars[14] = (char) (chars[44] ^ 0xe);
        chars[26] = (char) (chars[1] ^ 0x1c);
        chars[10] = (char) (chars[44] ^ 0x9);
        chars[41] = (char) (chars[14] ^ 0x27);
        chars[22] = (char) (chars[10] ^ 0x9);
        chars[28] = (char) (chars[14] ^ 0x4);
        chars[18] = (char) (chars[26] ^ 0x1b);
        chars[0] = (char) (chars[22] ^ 0x9);
        chars[27] = (char) (chars[22] ^ 0x6);
        chars[12] = (char) (chars[28] ^ 0x3b);
        chars[21] = (char) (chars[28] ^ 0x8);
        chars[2] = (char) (chars[26] ^ 0x14);
        chars[6] = (char) (chars[10] ^ 0x1);
        chars[24] = (char) (chars[14] ^ 0xa);
        chars[25] = (char) (chars[1] ^ 0x1c);
        chars[29] = (char) (chars[44] ^ 0x1);
        chars[17] = (char) (chars[27] ^ 0x20);
        chars[35] = (char) (chars[0] ^ 0x2f);
        chars[43] = (char) (chars[41] ^ 0x38);
        chars[38] = (char) (chars[26] ^ 0x1d);
        chars[31] = (char) (chars[38] ^ 0x40);
        chars[36] = (char) (chars[38] ^ 0x6);
        chars[4] = (char) (chars[27] ^ 0xd);
        chars[34] = (char) (chars[38] ^ 0x0);
        chars[33] = (char) (chars[29] ^ 0x10);
        chars[8] = (char) (chars[6] ^ 0xf);
        // Slots 19 and 42 always equal slot 24, and slot 34 always equals slot 38, because each is
        // XORed with 0x0.
        chars[19] = (char) (chars[24] ^ 0x0);
        chars[23] = (char) (chars[36] ^ 0x38);
        chars[16] = (char) (chars[17] ^ 0x2d);
        chars[13] = (char) (chars[2] ^ 0x8);
        chars[5] = (char) (chars[12] ^ 0x7a);
        chars[37] = (char) (chars[34] ^ 0xf);
        chars[39] = (char) (chars[17] ^ 0x24);
        chars[7] = (char) (chars[4] ^ 0x1);
        chars[3] = (char) (chars[22] ^ 0xc);
        chars[40] = (char) (chars[1] ^ 0xa);
        chars[11] = (char) (chars[16] ^ 0xb);
        chars[45] = (char) (chars[35] ^ 0x31);
        chars[32] = (char) (chars[12] ^ 0x36);
        chars[9] = (char) (chars[32] ^ 0xb);
        chars[42] = (char) (chars[19] ^ 0x0);
        chars[15] = (char) (chars[3] ^ 0xc);
        chars[30] = (char) (chars[18] ^ 0xd);
        chars[20] = (char) (chars[19] ^ 0xf);
        return chars;
    }

    // Returns an empty character sequence regardless of the key.
    private char[] decodeChunk12(int key) {
        // The key is ignored, and callers always get a length-0 array, never null.
        char chars[] = new char[0];
        return chars;
    }

    // Builds an encoded character sequence from the given key.
    private char[] decodeChunk13(int key) {
        char chars[] = new char[42];
        // Only the low 16 bits of this constant and of the key reach the char, so the leading ffff
        // has no effect.
        chars[40] = (char) (0xffff9224 ^ key);
        chars[23] = (char) (chars[40] ^ 0x3);
        chars[13] = (char) (chars[40] ^ 0x1);
        chars[21] = (char) (chars[13] ^ 0xf);
        chars[41] = (char) (chars[13] ^ 0x1c);
        chars[17] = (char) (chars[40] ^ 0x1b);
        chars[37] = (char) (chars[40] ^ 0xc);
        chars[7] = (char) (chars[21] ^ 0x4);
        chars[0] = (char) (chars[37] ^ 0xf);
        chars[26] = (char) (chars[37] ^ 0x1);
        chars[22] = (char) (chars[13] ^ 0x7);
        chars[4] = (char) (chars[23] ^ 0x2);
        chars[29] = (char) (chars[7] ^ 0x27);
        chars[24] = (char) (chars[22] ^ 0x1a);
        chars[5] = (char) (chars[22] ^ 0x47);
        chars[14] = (char) (chars[22] ^ 0x1d);
        chars[6] = (char) (chars[41] ^ 0x1);
        chars[31] = (char) (chars[40] ^ 0xe);
        chars[15] = (char) (chars[29] ^ 0x23);
        chars[16] = (char) (chars[15] ^ 0x2);
        chars[19] = (char) (chars[31] ^ 0x4);
        chars[20] = (char) (chars[21] ^ 0x15);
        chars[27] = (char) (chars[40] ^ 0x1b);
        chars[9] = (char) (chars[27] ^ 0x21);
        chars[28] = (char) (chars[20] ^ 0x1a);
        chars[33] = (char) (chars[19] ^ 0x6);
        chars[3] = (char) (chars[4] ^ 0x7);
        // Slot 8 always equals slot 17, which makes it equal to slot 27 as well, since both 17 and
        // 27 are slot 40 XOR 0x1b.
        chars[8] = (char) (chars[17] ^ 0x0);
        chars[35] = (char) (chars[15] ^ 0x2d);
        chars[11] = (char) (chars[7] ^ 0x26);
        chars[32] = (char) (chars[17] ^ 0x1a);
        chars[30] = (char) (chars[28] ^ 0x1c);
        chars[12] = (char) (chars[15] ^ 0xe);
        chars[1] = (char) (chars[19] ^ 0xa);
        chars[25] = (char) (chars[40] ^ 0x41);
        chars[2] = (char) (chars[1] ^ 0x8);
        chars[18] = (char) (chars[35] ^ 0x8);
        chars[39] = (char) (chars[6] ^ 0x7);
        chars[10] = (char) (chars[0] ^ 0x1c);
        chars[36] = (char) (chars[4] ^ 0x1);
        chars[34] = (char) (chars[4] ^ 0x6);
        chars[38] = (char) (chars[32] ^ 0xf);
        return chars;
    }
}
