package com.brilalix.main.ui.fragment.login;
import android.view.animation.Animation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.main.MainActivity;
import com.brilalix.main.databinding.FragmentLoginBinding;
import com.brilalix.main.status.LoginViewModel;

import app.base.dialog.ActivityResultListener;
import io.reactivex.functions.Consumer;

/**
 * ARouter registers this fragment under this path string, so callers that navigate by path stop
 * finding it if the path changes.
 */
@Route(path = "/main/login/login.loginInput")
public class LoginFragment extends BaseDatabindingFragment<LoginViewModel, FragmentLoginBinding>
        implements ActivityResultListener, Consumer<Integer> {
    public String argText;
    public MainActivity activity2;
    public Object extraResult;
    public Animation animation;
    public String deviceId;
    public String hintText;
    public String accountInput;
    public String phoneNumber;
    public FragmentHandler handler;
    public long startTime;
    public LanguageStatusEnum languageStatus;
    public boolean firstLaunch;
    public String authCode;
    public String savedAccount;
    public String cipherKey;
    public boolean agreed;
    public String expireMessage;

    /**
     * Builds a fixed 30-char array from the low 16 bits of paramInt alone; no field is read, so
     * the result depends only on the argument. Each line reads only slots set on an earlier line,
     * so the order of assignments must be kept: a slot read before it is written would still hold
     * '\0'.
     */
    private char[] decodeChars30(int paramInt) {
        char[] arrayOfChar = new char[30];
        // The (char) cast keeps only the low 16 bits, so the upper ffff of the constant has no
        // effect. With paramInt 0 or 0xffff0000 this slot gets the same char, 0xc7b2.
        arrayOfChar[20] = (char) (0xffffc7b2 ^ paramInt);
        // Because every slot derives from slot 20 through a chain, changing one XOR constant also
        // changes every slot computed from it. Changing 0x3f here alters slot 21, then slot 28,
        // then slots 3, 15 and 8, then 23 and 12, then 22 and 18.
        arrayOfChar[21] = (char) (arrayOfChar[20] ^ 0x3f);
        arrayOfChar[26] = (char) (arrayOfChar[20] ^ 0x15);
        arrayOfChar[28] = (char) (arrayOfChar[21] ^ 0x70);
        arrayOfChar[14] = (char) (arrayOfChar[26] ^ 0x4d);
        arrayOfChar[7] = (char) (arrayOfChar[14] ^ 0x4f);
        arrayOfChar[3] = (char) (arrayOfChar[28] ^ 0x7b);
        arrayOfChar[15] = (char) (arrayOfChar[28] ^ 0x17);
        arrayOfChar[29] = (char) (arrayOfChar[7] ^ 0x58);
        arrayOfChar[23] = (char) (arrayOfChar[3] ^ 0x35);
        arrayOfChar[4] = (char) (arrayOfChar[14] ^ 0x43);
        arrayOfChar[5] = (char) (arrayOfChar[7] ^ 0xb);
        arrayOfChar[8] = (char) (arrayOfChar[28] ^ 0x4f);
        arrayOfChar[9] = (char) (arrayOfChar[14] ^ 0x5a);
        arrayOfChar[0] = (char) (arrayOfChar[20] ^ 0x58);
        arrayOfChar[24] = (char) (arrayOfChar[0] ^ 0x59);
        arrayOfChar[1] = (char) (arrayOfChar[26] ^ 0x4d);
        arrayOfChar[12] = (char) (arrayOfChar[3] ^ 0x28);
        arrayOfChar[25] = (char) (arrayOfChar[7] ^ 4);
        arrayOfChar[27] = (char) (arrayOfChar[0] ^ 0x4f);
        arrayOfChar[19] = (char) (arrayOfChar[7] ^ 0xa);
        arrayOfChar[2] = (char) (arrayOfChar[14] ^ 0);
        arrayOfChar[17] = (char) (arrayOfChar[4] ^ 0x1b);
        arrayOfChar[13] = (char) (arrayOfChar[0] ^ 0x5e);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x4d);
        arrayOfChar[10] = (char) (arrayOfChar[4] ^ 0x1b);
        arrayOfChar[16] = (char) (arrayOfChar[7] ^ 0);
        arrayOfChar[11] = (char) (arrayOfChar[10] ^ 0x1b);
        arrayOfChar[22] = (char) (arrayOfChar[23] ^ 0x16);
        arrayOfChar[18] = (char) (arrayOfChar[23] ^ 1);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 12 from paramInt, with 19 slots derived in order. Slots 4 and 9 use the same
     * XOR from slot 12, so they are always equal, and slots 16 and 18 follow from them with the
     * same constant, so they match as well.
     */
    private char[] decodeChars19(int paramInt) {
        char[] arrayOfChar = new char[19];
        arrayOfChar[12] = (char) (0xfffff730 ^ paramInt);
        arrayOfChar[4] = (char) (arrayOfChar[12] ^ 7);
        arrayOfChar[15] = (char) (arrayOfChar[12] ^ 0x1a);
        arrayOfChar[9] = (char) (arrayOfChar[12] ^ 7);
        arrayOfChar[13] = (char) (arrayOfChar[15] ^ 7);
        arrayOfChar[5] = (char) (arrayOfChar[13] ^ 0x3d);
        arrayOfChar[16] = (char) (arrayOfChar[9] ^ 0x54);
        arrayOfChar[7] = (char) (arrayOfChar[16] ^ 0x46);
        arrayOfChar[14] = (char) (arrayOfChar[15] ^ 1);
        arrayOfChar[11] = (char) (arrayOfChar[14] ^ 0xc);
        arrayOfChar[0] = (char) (arrayOfChar[15] ^ 0x15);
        arrayOfChar[18] = (char) (arrayOfChar[9] ^ 0x54);
        arrayOfChar[17] = (char) (arrayOfChar[18] ^ 0x1d);
        arrayOfChar[10] = (char) (arrayOfChar[7] ^ 0);
        arrayOfChar[8] = (char) (arrayOfChar[13] ^ 7);
        arrayOfChar[6] = (char) (arrayOfChar[17] ^ 0x48);
        arrayOfChar[2] = (char) (arrayOfChar[9] ^ 0x1b);
        arrayOfChar[1] = (char) (arrayOfChar[12] ^ 0x53);
        arrayOfChar[3] = (char) (arrayOfChar[10] ^ 0);
        return arrayOfChar;
    }

    /**
     * The seed constant fits in 16 bits, so nothing is dropped by the cast. Slots 2, 14 and 16 are
     * XOR 0 copies of slot 0, so they always equal it.
     */
    private char[] decodeChars17(int paramInt) {
        char[] arrayOfChar = new char[17];
        arrayOfChar[0] = (char) (0x6f8f ^ paramInt);
        arrayOfChar[16] = (char) (arrayOfChar[0] ^ 0);
        arrayOfChar[14] = (char) (arrayOfChar[0] ^ 0);
        arrayOfChar[1] = (char) (arrayOfChar[0] ^ 0xb);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x4f);
        arrayOfChar[10] = (char) (arrayOfChar[6] ^ 0xf);
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0x77);
        arrayOfChar[7] = (char) (arrayOfChar[10] ^ 7);
        arrayOfChar[13] = (char) (arrayOfChar[10] ^ 0x15);
        arrayOfChar[11] = (char) (arrayOfChar[7] ^ 2);
        arrayOfChar[4] = (char) (arrayOfChar[14] ^ 0x4f);
        arrayOfChar[2] = (char) (arrayOfChar[0] ^ 0);
        arrayOfChar[12] = (char) (arrayOfChar[6] ^ 0);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x42);
        arrayOfChar[15] = (char) (arrayOfChar[16] ^ 0x1d);
        arrayOfChar[9] = (char) (arrayOfChar[10] ^ 3);
        arrayOfChar[3] = (char) (arrayOfChar[14] ^ 0x44);
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array. Callers get no characters from
     * it.
     */
    private static char[] decodeChars21(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array.
     */
    private static char[] decodeChars23(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Seeded at slot 6. Slot 11 is slot 0 XOR 9, and slot 0 is slot 6 XOR 9, so slot 11 always
     * equals slot 6. Slots 1 and 9 are both slot 6 XOR 4.
     */
    private char[] decodeChars12(int paramInt) {
        char[] arrayOfChar = new char[12];
        arrayOfChar[6] = (char) (0x6025 ^ paramInt);
        arrayOfChar[9] = (char) (arrayOfChar[6] ^ 4);
        arrayOfChar[2] = (char) (arrayOfChar[6] ^ 0x16);
        arrayOfChar[0] = (char) (arrayOfChar[6] ^ 9);
        arrayOfChar[4] = (char) (arrayOfChar[9] ^ 0x37);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x1a);
        arrayOfChar[3] = (char) (arrayOfChar[9] ^ 0x15);
        arrayOfChar[8] = (char) (arrayOfChar[4] ^ 0x12);
        arrayOfChar[10] = (char) (arrayOfChar[8] ^ 0x30);
        arrayOfChar[11] = (char) (arrayOfChar[0] ^ 9);
        arrayOfChar[7] = (char) (arrayOfChar[6] ^ 0x12);
        arrayOfChar[1] = (char) (arrayOfChar[6] ^ 4);
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array.
     */
    private static char[] decodeChars25(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Seeded at slot 9. Slot 2 is an XOR 0 copy of slot 8, so the two always match.
     */
    private char[] decodeChars13(int paramInt) {
        char[] arrayOfChar = new char[13];
        arrayOfChar[9] = (char) (0x3e30 ^ paramInt);
        arrayOfChar[0] = (char) (arrayOfChar[9] ^ 0x21);
        arrayOfChar[7] = (char) (arrayOfChar[9] ^ 0xc);
        arrayOfChar[12] = (char) (arrayOfChar[7] ^ 0x15);
        arrayOfChar[11] = (char) (arrayOfChar[12] ^ 0x1a);
        arrayOfChar[8] = (char) (arrayOfChar[11] ^ 9);
        arrayOfChar[3] = (char) (arrayOfChar[11] ^ 7);
        arrayOfChar[10] = (char) (arrayOfChar[7] ^ 4);
        arrayOfChar[6] = (char) (arrayOfChar[10] ^ 0x17);
        arrayOfChar[2] = (char) (arrayOfChar[8] ^ 0);
        arrayOfChar[4] = (char) (arrayOfChar[9] ^ 3);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x21);
        arrayOfChar[1] = (char) (arrayOfChar[3] ^ 6);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 45, and all 49 slots derive from it. Slots 30 and 39 are both slot 47 XOR
     * 0x11, so they are equal. Slot 16 copies slot 39, and slot 33 copies slot 19.
     */
    private char[] decodeChars49(int paramInt) {
        char[] arrayOfChar = new char[49];
        arrayOfChar[45] = (char) (0x173a ^ paramInt);
        arrayOfChar[47] = (char) (arrayOfChar[45] ^ 1);
        arrayOfChar[32] = (char) (arrayOfChar[47] ^ 0x1d);
        arrayOfChar[11] = (char) (arrayOfChar[45] ^ 0x1d);
        arrayOfChar[39] = (char) (arrayOfChar[47] ^ 0x11);
        arrayOfChar[34] = (char) (arrayOfChar[11] ^ 0xd);
        arrayOfChar[3] = (char) (arrayOfChar[39] ^ 7);
        arrayOfChar[13] = (char) (arrayOfChar[11] ^ 0xb);
        arrayOfChar[5] = (char) (arrayOfChar[13] ^ 0x2f);
        arrayOfChar[41] = (char) (arrayOfChar[39] ^ 0x16);
        arrayOfChar[9] = (char) (arrayOfChar[47] ^ 0x5e);
        arrayOfChar[44] = (char) (arrayOfChar[47] ^ 7);
        arrayOfChar[10] = (char) (arrayOfChar[34] ^ 6);
        arrayOfChar[14] = (char) (arrayOfChar[5] ^ 0x27);
        arrayOfChar[30] = (char) (arrayOfChar[47] ^ 0x11);
        arrayOfChar[4] = (char) (arrayOfChar[41] ^ 0x1d);
        arrayOfChar[7] = (char) (arrayOfChar[10] ^ 4);
        arrayOfChar[25] = (char) (arrayOfChar[5] ^ 0x24);
        arrayOfChar[19] = (char) (arrayOfChar[9] ^ 0x49);
        arrayOfChar[42] = (char) (arrayOfChar[47] ^ 0x26);
        arrayOfChar[43] = (char) (arrayOfChar[45] ^ 0x10);
        arrayOfChar[31] = (char) (arrayOfChar[34] ^ 0x13);
        arrayOfChar[33] = (char) (arrayOfChar[19] ^ 0);
        arrayOfChar[38] = (char) (arrayOfChar[44] ^ 0x10);
        arrayOfChar[1] = (char) (arrayOfChar[42] ^ 0x78);
        arrayOfChar[35] = (char) (arrayOfChar[3] ^ 0x31);
        arrayOfChar[12] = (char) (arrayOfChar[42] ^ 0x37);
        arrayOfChar[16] = (char) (arrayOfChar[39] ^ 0);
        arrayOfChar[6] = (char) (arrayOfChar[1] ^ 0x45);
        arrayOfChar[40] = (char) (arrayOfChar[13] ^ 0x10);
        arrayOfChar[17] = (char) (arrayOfChar[32] ^ 0x1f);
        arrayOfChar[28] = (char) (arrayOfChar[7] ^ 0xc);
        arrayOfChar[36] = (char) (arrayOfChar[30] ^ 0x10);
        arrayOfChar[0] = (char) (arrayOfChar[16] ^ 0x4f);
        arrayOfChar[20] = (char) (arrayOfChar[10] ^ 6);
        arrayOfChar[8] = (char) (arrayOfChar[34] ^ 0x57);
        arrayOfChar[26] = (char) (arrayOfChar[5] ^ 0x29);
        arrayOfChar[24] = (char) (arrayOfChar[47] ^ 0x17);
        arrayOfChar[37] = (char) (arrayOfChar[43] ^ 6);
        arrayOfChar[48] = (char) (arrayOfChar[32] ^ 0x54);
        arrayOfChar[22] = (char) (arrayOfChar[0] ^ 0x59);
        arrayOfChar[15] = (char) (arrayOfChar[26] ^ 0x21);
        arrayOfChar[23] = (char) (arrayOfChar[4] ^ 0x53);
        arrayOfChar[27] = (char) (arrayOfChar[40] ^ 0x10);
        arrayOfChar[2] = (char) (arrayOfChar[35] ^ 0x3e);
        arrayOfChar[46] = (char) (arrayOfChar[22] ^ 0x1f);
        arrayOfChar[21] = (char) (arrayOfChar[42] ^ 0x18);
        arrayOfChar[29] = (char) (arrayOfChar[38] ^ 0x27);
        arrayOfChar[18] = (char) (arrayOfChar[27] ^ 0xa);
        return arrayOfChar;
    }

    /**
     * Static, but like the instance variants it reads no state. Slots 0 and 6 are both slot 10 XOR
     * 2. Slot 12 copies slot 10, and slot 4 is slot 0 XOR 2, which brings it back to slot 10's
     * value.
     */
    private static char[] decodeChars20(int paramInt) {
        char[] arrayOfChar = new char[20];
        arrayOfChar[1] = (char) (0x5ff0 ^ paramInt);
        arrayOfChar[2] = (char) (arrayOfChar[1] ^ 8);
        arrayOfChar[9] = (char) (arrayOfChar[1] ^ 6);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 0x49);
        arrayOfChar[10] = (char) (arrayOfChar[2] ^ 9);
        arrayOfChar[7] = (char) (arrayOfChar[2] ^ 8);
        arrayOfChar[16] = (char) (arrayOfChar[10] ^ 0x40);
        arrayOfChar[8] = (char) (arrayOfChar[5] ^ 0x49);
        arrayOfChar[13] = (char) (arrayOfChar[5] ^ 0x5e);
        arrayOfChar[15] = (char) (arrayOfChar[5] ^ 0x5a);
        arrayOfChar[0] = (char) (arrayOfChar[10] ^ 2);
        arrayOfChar[14] = (char) (arrayOfChar[8] ^ 0x12);
        arrayOfChar[19] = (char) (arrayOfChar[14] ^ 0x11);
        arrayOfChar[11] = (char) (arrayOfChar[14] ^ 0x3c);
        arrayOfChar[6] = (char) (arrayOfChar[10] ^ 2);
        arrayOfChar[17] = (char) (arrayOfChar[8] ^ 0x17);
        arrayOfChar[4] = (char) (arrayOfChar[0] ^ 2);
        arrayOfChar[12] = (char) (arrayOfChar[10] ^ 0);
        arrayOfChar[3] = (char) (arrayOfChar[17] ^ 0x19);
        arrayOfChar[18] = (char) (arrayOfChar[11] ^ 0x3e);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 1, where the upper ffff of the constant is dropped by the cast. Slot 21 is
     * slot 0 XOR 3, and slot 0 is slot 1 XOR 3, so slot 21 always equals slot 1. Slot 9 copies
     * slot 26.
     */
    private static char[] decodeChars29(int paramInt) {
        char[] arrayOfChar = new char[29];
        arrayOfChar[1] = (char) (0xffffb129 ^ paramInt);
        arrayOfChar[0] = (char) (arrayOfChar[1] ^ 3);
        arrayOfChar[21] = (char) (arrayOfChar[0] ^ 3);
        arrayOfChar[10] = (char) (arrayOfChar[1] ^ 1);
        arrayOfChar[23] = (char) (arrayOfChar[10] ^ 0xb);
        arrayOfChar[8] = (char) (arrayOfChar[0] ^ 0xb);
        arrayOfChar[26] = (char) (arrayOfChar[23] ^ 0xc);
        arrayOfChar[22] = (char) (arrayOfChar[1] ^ 0xc);
        arrayOfChar[20] = (char) (arrayOfChar[1] ^ 0x1d);
        arrayOfChar[6] = (char) (arrayOfChar[23] ^ 9);
        arrayOfChar[9] = (char) (arrayOfChar[26] ^ 0);
        arrayOfChar[12] = (char) (arrayOfChar[23] ^ 0xb);
        arrayOfChar[4] = (char) (arrayOfChar[6] ^ 2);
        arrayOfChar[2] = (char) (arrayOfChar[20] ^ 0x15);
        arrayOfChar[7] = (char) (arrayOfChar[8] ^ 8);
        arrayOfChar[25] = (char) (arrayOfChar[4] ^ 0x1d);
        arrayOfChar[14] = (char) (arrayOfChar[23] ^ 0x10);
        arrayOfChar[24] = (char) (arrayOfChar[8] ^ 0x14);
        arrayOfChar[16] = (char) (arrayOfChar[26] ^ 0x47);
        arrayOfChar[18] = (char) (arrayOfChar[9] ^ 0x1f);
        arrayOfChar[11] = (char) (arrayOfChar[14] ^ 0x3c);
        arrayOfChar[3] = (char) (arrayOfChar[25] ^ 0x1a);
        arrayOfChar[13] = (char) (arrayOfChar[9] ^ 0x19);
        arrayOfChar[17] = (char) (arrayOfChar[3] ^ 0x1d);
        arrayOfChar[19] = (char) (arrayOfChar[0] ^ 0x3c);
        arrayOfChar[5] = (char) (arrayOfChar[11] ^ 0x67);
        arrayOfChar[15] = (char) (arrayOfChar[21] ^ 0x1b);
        arrayOfChar[28] = (char) (arrayOfChar[20] ^ 0x15);
        arrayOfChar[27] = (char) (arrayOfChar[28] ^ 9);
        return arrayOfChar;
    }

    /**
     * Ignores paramInt and always returns a new zero-length array.
     */
    private static char[] decodeChars51(int paramInt) {
        char[] arrayOfChar = new char[0];
        return arrayOfChar;
    }

    /**
     * Seeded at slot 25. Slot 41 copies slot 32, and slots 29 and 33 are both slot 32 XOR 0x11, so
     * those three stay linked to slot 32. Several slots, including 0, 2, 6, 16 and 36, are XOR 0
     * copies of earlier slots.
     */
    private char[] decodeChars46(int paramInt) {
        char[] arrayOfChar = new char[46];
        arrayOfChar[25] = (char) (0x48f3 ^ paramInt);
        arrayOfChar[9] = (char) (arrayOfChar[25] ^ 8);
        arrayOfChar[21] = (char) (arrayOfChar[9] ^ 9);
        arrayOfChar[31] = (char) (arrayOfChar[25] ^ 0x19);
        arrayOfChar[15] = (char) (arrayOfChar[31] ^ 0x16);
        arrayOfChar[20] = (char) (arrayOfChar[9] ^ 0x4e);
        arrayOfChar[37] = (char) (arrayOfChar[20] ^ 0x44);
        arrayOfChar[22] = (char) (arrayOfChar[25] ^ 3);
        arrayOfChar[32] = (char) (arrayOfChar[22] ^ 0x1b);
        arrayOfChar[41] = (char) (arrayOfChar[32] ^ 0);
        arrayOfChar[29] = (char) (arrayOfChar[32] ^ 0x11);
        arrayOfChar[2] = (char) (arrayOfChar[29] ^ 0);
        arrayOfChar[38] = (char) (arrayOfChar[9] ^ 0x17);
        arrayOfChar[42] = (char) (arrayOfChar[15] ^ 0xa);
        arrayOfChar[0] = (char) (arrayOfChar[15] ^ 0);
        arrayOfChar[35] = (char) (arrayOfChar[15] ^ 0x11);
        arrayOfChar[34] = (char) (arrayOfChar[31] ^ 0x21);
        arrayOfChar[27] = (char) (arrayOfChar[41] ^ 0x11);
        arrayOfChar[23] = (char) (arrayOfChar[25] ^ 8);
        arrayOfChar[39] = (char) (arrayOfChar[21] ^ 0xc);
        arrayOfChar[17] = (char) (arrayOfChar[39] ^ 0x12);
        arrayOfChar[4] = (char) (arrayOfChar[38] ^ 0x18);
        arrayOfChar[14] = (char) (arrayOfChar[25] ^ 0xf);
        arrayOfChar[11] = (char) (arrayOfChar[29] ^ 0x58);
        arrayOfChar[13] = (char) (arrayOfChar[32] ^ 1);
        arrayOfChar[6] = (char) (arrayOfChar[42] ^ 0);
        arrayOfChar[18] = (char) (arrayOfChar[37] ^ 0x1d);
        arrayOfChar[16] = (char) (arrayOfChar[2] ^ 0);
        arrayOfChar[8] = (char) (arrayOfChar[13] ^ 0x3c);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x21);
        arrayOfChar[30] = (char) (arrayOfChar[32] ^ 0x17);
        arrayOfChar[10] = (char) (arrayOfChar[22] ^ 0x52);
        arrayOfChar[24] = (char) (arrayOfChar[30] ^ 6);
        arrayOfChar[45] = (char) (arrayOfChar[21] ^ 0x1e);
        arrayOfChar[28] = (char) (arrayOfChar[29] ^ 0x1d);
        arrayOfChar[40] = (char) (arrayOfChar[21] ^ 0xe);
        arrayOfChar[43] = (char) (arrayOfChar[13] ^ 0x1a);
        arrayOfChar[36] = (char) (arrayOfChar[39] ^ 0);
        arrayOfChar[33] = (char) (arrayOfChar[32] ^ 0x11);
        arrayOfChar[19] = (char) (arrayOfChar[1] ^ 0x42);
        arrayOfChar[26] = (char) (arrayOfChar[13] ^ 0x5b);
        arrayOfChar[5] = (char) (arrayOfChar[34] ^ 0x12);
        arrayOfChar[7] = (char) (arrayOfChar[21] ^ 2);
        arrayOfChar[12] = (char) (arrayOfChar[20] ^ 0x59);
        arrayOfChar[44] = (char) (arrayOfChar[16] ^ 0xb);
        arrayOfChar[3] = (char) (arrayOfChar[11] ^ 0x5e);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 0, with the other five slots derived from it or from slot 5. The cast keeps
     * paramInt's low 16 bits only.
     */
    private char[] decodeChars6a(int paramInt) {
        char[] arrayOfChar = new char[6];
        arrayOfChar[0] = (char) (0x4449 ^ paramInt);
        arrayOfChar[5] = (char) (arrayOfChar[0] ^ 0x7c);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x79);
        arrayOfChar[2] = (char) (arrayOfChar[5] ^ 0xc);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x7f);
        arrayOfChar[4] = (char) (arrayOfChar[0] ^ 0x7b);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 3, where the upper bits of the constant are dropped by the cast. Slot 18
     * copies slot 10, and slot 24 copies slot 16.
     */
    private char[] decodeChars27(int paramInt) {
        char[] arrayOfChar = new char[27];
        arrayOfChar[3] = (char) (0xffffd57b ^ paramInt);
        arrayOfChar[23] = (char) (arrayOfChar[3] ^ 0x22);
        arrayOfChar[10] = (char) (arrayOfChar[3] ^ 0x34);
        arrayOfChar[22] = (char) (arrayOfChar[23] ^ 0xb);
        arrayOfChar[8] = (char) (arrayOfChar[23] ^ 0x16);
        arrayOfChar[6] = (char) (arrayOfChar[8] ^ 0x15);
        arrayOfChar[16] = (char) (arrayOfChar[23] ^ 1);
        arrayOfChar[14] = (char) (arrayOfChar[22] ^ 0x45);
        arrayOfChar[1] = (char) (arrayOfChar[8] ^ 0x58);
        arrayOfChar[13] = (char) (arrayOfChar[16] ^ 0x11);
        arrayOfChar[26] = (char) (arrayOfChar[16] ^ 0x58);
        arrayOfChar[24] = (char) (arrayOfChar[16] ^ 0);
        arrayOfChar[15] = (char) (arrayOfChar[23] ^ 0x4e);
        arrayOfChar[11] = (char) (arrayOfChar[23] ^ 0xd);
        arrayOfChar[7] = (char) (arrayOfChar[13] ^ 0x11);
        arrayOfChar[12] = (char) (arrayOfChar[24] ^ 0xb);
        arrayOfChar[21] = (char) (arrayOfChar[24] ^ 0x26);
        arrayOfChar[0] = (char) (arrayOfChar[16] ^ 0x4f);
        arrayOfChar[20] = (char) (arrayOfChar[22] ^ 0x1d);
        arrayOfChar[2] = (char) (arrayOfChar[12] ^ 0x44);
        arrayOfChar[4] = (char) (arrayOfChar[21] ^ 0x2a);
        arrayOfChar[18] = (char) (arrayOfChar[10] ^ 0);
        arrayOfChar[17] = (char) (arrayOfChar[12] ^ 0x1c);
        arrayOfChar[9] = (char) (arrayOfChar[16] ^ 0x15);
        arrayOfChar[19] = (char) (arrayOfChar[17] ^ 0x1d);
        arrayOfChar[25] = (char) (arrayOfChar[6] ^ 0x5a);
        arrayOfChar[5] = (char) (arrayOfChar[6] ^ 9);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 2. Slot 3 is slot 0 XOR 0x79, and slot 0 is slot 2 XOR 0x79, so slot 3 always
     * equals slot 2.
     */
    private char[] decodeChars6b(int paramInt) {
        char[] arrayOfChar = new char[6];
        arrayOfChar[2] = (char) (0xffffc693 ^ paramInt);
        arrayOfChar[5] = (char) (arrayOfChar[2] ^ 8);
        arrayOfChar[0] = (char) (arrayOfChar[2] ^ 0x79);
        arrayOfChar[1] = (char) (arrayOfChar[5] ^ 0x72);
        arrayOfChar[3] = (char) (arrayOfChar[0] ^ 0x79);
        arrayOfChar[4] = (char) (arrayOfChar[1] ^ 0x7e);
        return arrayOfChar;
    }

    /**
     * Seeded at slot 27. Slots 13 and 24 are both slot 27 XOR 0x2f, so they are equal, and slot 12
     * copies slot 7.
     */
    private char[] decodeChars31(int paramInt) {
        char[] arrayOfChar = new char[31];
        arrayOfChar[27] = (char) (0x2842 ^ paramInt);
        arrayOfChar[7] = (char) (arrayOfChar[27] ^ 0x2d);
        arrayOfChar[11] = (char) (arrayOfChar[27] ^ 0x60);
        arrayOfChar[13] = (char) (arrayOfChar[27] ^ 0x2f);
        arrayOfChar[20] = (char) (arrayOfChar[7] ^ 0x34);
        arrayOfChar[25] = (char) (arrayOfChar[27] ^ 0x39);
        arrayOfChar[24] = (char) (arrayOfChar[27] ^ 0x2f);
        arrayOfChar[14] = (char) (arrayOfChar[11] ^ 0x5e);
        arrayOfChar[2] = (char) (arrayOfChar[24] ^ 8);
        arrayOfChar[6] = (char) (arrayOfChar[24] ^ 0xa);
        arrayOfChar[3] = (char) (arrayOfChar[25] ^ 0x11);
        arrayOfChar[30] = (char) (arrayOfChar[2] ^ 0x50);
        arrayOfChar[10] = (char) (arrayOfChar[14] ^ 0x45);
        arrayOfChar[18] = (char) (arrayOfChar[2] ^ 0x24);
        arrayOfChar[8] = (char) (arrayOfChar[18] ^ 0x7a);
        arrayOfChar[1] = (char) (arrayOfChar[24] ^ 0x4f);
        arrayOfChar[16] = (char) (arrayOfChar[14] ^ 0x1d);
        arrayOfChar[28] = (char) (arrayOfChar[11] ^ 0x59);
        arrayOfChar[22] = (char) (arrayOfChar[20] ^ 0x30);
        arrayOfChar[17] = (char) (arrayOfChar[30] ^ 0x52);
        arrayOfChar[0] = (char) (arrayOfChar[22] ^ 0x49);
        arrayOfChar[26] = (char) (arrayOfChar[10] ^ 0x42);
        arrayOfChar[4] = (char) (arrayOfChar[26] ^ 0x1d);
        arrayOfChar[5] = (char) (arrayOfChar[10] ^ 0x7d);
        arrayOfChar[19] = (char) (arrayOfChar[10] ^ 0x55);
        arrayOfChar[23] = (char) (arrayOfChar[3] ^ 1);
        arrayOfChar[29] = (char) (arrayOfChar[14] ^ 0x49);
        arrayOfChar[12] = (char) (arrayOfChar[7] ^ 0);
        arrayOfChar[9] = (char) (arrayOfChar[16] ^ 0x47);
        arrayOfChar[21] = (char) (arrayOfChar[20] ^ 0x26);
        arrayOfChar[15] = (char) (arrayOfChar[1] ^ 0x6c);
        return arrayOfChar;
    }
}
