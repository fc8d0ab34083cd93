/*
 * Reads seven strings from the map given to initParams and publishes them through LiveData fields
 * that a dialog can observe. The lookup keys are not written as literals. For each value,
 * initParams passes an int seed to a private decoder, which fills a fresh char array by XOR, and
 * the array is wrapped in a new String and interned before the map lookup. The decoders share no
 * state and depend only on their argument, so their call order does not matter and repeated calls
 * rebuild equal keys. The map is read only during the call, so later changes to it are not seen
 * unless initParams runs again.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

/**
 * Holds up to eight string values for the OTP dialog; initParams fills only the first seven,
 * from the incoming map.
 */
public class OTPDialogViewModel extends BaseViewModel {
    /**
     * Each field starts with no value, so getValue returns null and observers get no callback
     * until initParams sets it; observers that start later still receive the last value set.
     */
    public MutableLiveData<String> firstValue = new MutableLiveData<>();
    public MutableLiveData<String> secondValue = new MutableLiveData<>();
    public MutableLiveData<String> thirdValue = new MutableLiveData<>();
    public MutableLiveData<String> fourthValue = new MutableLiveData<>();
    public MutableLiveData<String> fifthValue = new MutableLiveData<>();
    public MutableLiveData<String> sixthValue = new MutableLiveData<>();
    public MutableLiveData<String> seventhValue = new MutableLiveData<>();
    public MutableLiveData<String> eighthValue = new MutableLiveData<>();

    /**
     * The seven setValue calls run in a fixed order, first to seventh. Each one notifies active
     * observers synchronously before the next lookup starts. LiveData.setValue requires the main
     * thread, so this method must be called there.
     */
    @Override
    public void initParams(Map<String, String> dataMap) {
        // Runs before any lookup, so the base class sees the map first; if dataMap is null and
        // super returns normally, the first get below throws NullPointerException.
        super.initParams(dataMap);
        // Java binds minus tighter than ^, so the seed is (99 - 487828041) XOR the hex constant,
        // computed in 32-bit int arithmetic. The decoder keeps only the low 16 bits, so a negative
        // or wrapped seed is harmless. If the map has no entry for the key, get returns null and
        // firstValue is set to null, which still notifies observers.
        firstValue.setValue(dataMap.get(new String(decodeFirstKey(99 - 487828041 ^ 0xd6703f9e)).intern()));
        // Here the parentheses only make the order explicit. Each field is paired with its own
        // decoder, so swapping decoder calls between lines would move values between fields.
        secondValue.setValue(dataMap.get(new String(decodeSecondKey((1335715881 - 832831047) - 0x1d)).intern()));
        thirdValue.setValue(dataMap.get(new String(decodeThirdKey(819146187 - 70415773 + 116)).intern()));
        // Here the XOR happens first inside the parentheses, and 107 is subtracted afterwards; an
        // int wrap in either step is harmless for the same 16-bit reason.
        fourthValue.setValue(dataMap.get(new String(decodeFourthKey((0x62273feb ^ 0x1e07c006) - 107)).intern()));
        fifthValue.setValue(dataMap.get(new String(decodeFifthKey(2145893515 - 104401296 + 114)).intern()));
        // As with the first key, the subtraction gives a negative int before the XOR; only the low
        // 16 bits of the combined value reach the key.
        sixthValue.setValue(dataMap.get(new String(decodeSixthKey(68 - 684479568 ^ 0xea54706e)).intern()));
        // intern returns the pooled String with the same characters, so repeated calls share one
        // key instance; standard maps match keys with equals.
        seventhValue.setValue(dataMap.get(new String(decodeSeventhKey((0x249ccecd ^ 0x4481ac61) + 9)).intern()));
    }

    // Rebuilds a map lookup key from the seed.
    private char[] decodeFifthKey(int i) {
        char[] chars = new char[32];
        // The cast to char keeps only the low 16 bits of the XOR, so the high bits of both the
        // constant and the seed drop out; for example, (char) 0x1234ABCD is 0xABCD.
        chars[0] = (char) (0xffffb30e ^ i);
        chars[31] = (char) (chars[0] ^ 45);
        chars[12] = (char) (chars[31] ^ 0x19 ^ 0x27);
        chars[27] = (char) (chars[31] ^ 3);
        chars[28] = (char) (chars[31] ^ 0x1a ^ 0x27);
        chars[9] = (char) (chars[0] ^ 0x10);
        chars[2] = (char) (chars[28] ^ 0x1e);
        chars[18] = (char) (chars[12] ^ 0x5e);
        chars[20] = (char) (chars[18] ^ 0x58);
        chars[10] = (char) (chars[2] ^ 0x1d ^ 0x3f);
        // XOR with 0 copies, so slot 23 equals slot 9; likewise a ^ k ^ k elsewhere is a plain
        // copy.
        chars[23] = (char) (chars[9] ^ 0);
        chars[1] = (char) (chars[20] ^ 7 ^ 0x1e);
        chars[7] = (char) (chars[20] ^ 5);
        chars[8] = (char) (chars[23] ^ 7 ^ 0x19);
        chars[25] = (char) (chars[10] ^ 0x21);
        chars[19] = (char) (chars[28] ^ 7);
        chars[5] = (char) (chars[28] ^ 0x3d ^ 0x20);
        chars[21] = (char) (chars[2] ^ 0x1d ^ 0x22);
        chars[30] = (char) (chars[28] ^ 0x10 ^ 0x26);
        chars[13] = (char) (chars[21] ^ 5 ^ 0x1e);
        chars[24] = (char) (chars[23] ^ 0x16);
        chars[6] = (char) (chars[7] ^ 0x1d ^ 0x40);
        chars[15] = (char) (chars[5] ^ 0x1e);
        chars[3] = (char) (chars[13] ^ 0x24);
        chars[16] = (char) (chars[6] ^ 0x5b);
        chars[11] = (char) (chars[3] ^ 0x19);
        chars[14] = (char) (chars[9] ^ 0x39 ^ 0x24);
        chars[4] = (char) (chars[19] ^ 0x1b);
        chars[26] = (char) (chars[2] ^ 9);
        chars[29] = (char) (chars[14] ^ 0x1d ^ 0x14);
        chars[17] = (char) (chars[26] ^ 0x10);
        chars[22] = (char) (chars[3] ^ 8);
        return chars;
    }

    /**
     * Builds a 32-character key the same way, but seeded into slot 25 rather than slot 0.
     */
    private char[] decodeFourthKey(int i) {
        char[] chars = new char[32];
        // The constant's high bits are all ones, but the char cast discards them along with the
        // seed's high bits.
        chars[25] = (char) (0xffffffec ^ i);
        chars[24] = (char) (chars[25] ^ 0xb);
        chars[1] = (char) (chars[24] ^ 0xa);
        chars[9] = (char) (chars[25] ^ 0x1d);
        chars[27] = (char) (chars[24] ^ 0x28);
        chars[23] = (char) (chars[25] ^ 0x1d);
        chars[29] = (char) (chars[23] ^ 0x14);
        chars[22] = (char) (chars[25] ^ 0xb);
        chars[2] = (char) (chars[1] ^ 2);
        chars[4] = (char) (chars[1] ^ 0);
        chars[12] = (char) (chars[29] ^ 0x17);
        chars[20] = (char) (chars[1] ^ 0x19);
        chars[10] = (char) (chars[23] ^ 0x3c);
        chars[16] = (char) (chars[2] ^ 0x1b ^ 0x3);
        chars[18] = (char) (chars[4] ^ 0x5e ^ 0x1f);
        chars[11] = (char) (chars[20] ^ 2);
        chars[3] = (char) (chars[29] ^ 0xa);
        chars[8] = (char) (chars[24] ^ 8);
        chars[7] = (char) (chars[27] ^ 0x3e);
        chars[30] = (char) (chars[9] ^ 0x30);
        chars[31] = (char) (chars[11] ^ 0x3a);
        chars[13] = (char) (chars[20] ^ 0x3f);
        chars[19] = (char) (chars[13] ^ 0x3d);
        chars[15] = (char) (chars[10] ^ 0x3f);
        chars[28] = (char) (chars[27] ^ 0x3e);
        chars[5] = (char) (chars[13] ^ 0x27);
        chars[6] = (char) (chars[11] ^ 0x5a);
        chars[26] = (char) (chars[4] ^ 0xb);
        chars[21] = (char) (chars[1] ^ 0x3d);
        chars[17] = (char) (chars[20] ^ 2);
        chars[0] = (char) (chars[31] ^ 0x2d);
        chars[14] = (char) (chars[9] ^ 0x1d);
        return chars;
    }

    /**
     * Builds a 32-character key seeded into slot 3.
     */
    private char[] decodeThirdKey(int i) {
        char[] chars = new char[32];
        chars[3] = (char) (0xffffb8cf ^ i);
        chars[23] = (char) (chars[3] ^ 2 ^ 0x1f);
        chars[16] = (char) (chars[3] ^ 0x1e ^ 6);
        chars[25] = (char) (chars[23] ^ 0x38 ^ 0x3c);
        chars[18] = (char) (chars[25] ^ 0x35 ^ 0x6f);
        // XOR with 0x1a twice cancels, so slot 24 equals slot 16; slot 17 then differs from it
        // only in the lowest bit.
        chars[24] = (char) (chars[16] ^ 0x1a ^ 0x1a);
        chars[17] = (char) (chars[24] ^ 0 ^ 0x1);
        chars[29] = (char) (chars[25] ^ 0x7e ^ 0x5a);
        chars[15] = (char) (chars[18] ^ 0x35 ^ 0x6b);
        chars[13] = (char) (chars[29] ^ 0 ^ 0x19);
        chars[6] = (char) (chars[18] ^ 0);
        chars[5] = (char) (chars[29] ^ 0x3a ^ 4);
        chars[26] = (char) (chars[6] ^ 0x7d);
        chars[9] = (char) (chars[13] ^ 0x3c ^ 6);
        chars[11] = (char) (chars[18] ^ 0x17 ^ 0x4d);
        chars[7] = (char) (chars[25] ^ 7 ^ 0);
        chars[8] = (char) (chars[26] ^ 0x18 ^ 0x26);
        chars[20] = (char) (chars[16] ^ 0x29 ^ 0x2a);
        chars[27] = (char) (chars[20] ^ 0x3a ^ 1);
        chars[19] = (char) (chars[9] ^ 6 ^ 0x1);
        chars[28] = (char) (chars[6] ^ 0x7d);
        chars[30] = (char) (chars[23] ^ 0 ^ 0x7);
        chars[21] = (char) (chars[3] ^ 0x24);
        chars[10] = (char) (chars[27] ^ 2);
        chars[22] = (char) (chars[23] ^ 0x1e);
        chars[0] = (char) (chars[22] ^ 0x20 ^ 0x2d);
        chars[2] = (char) (chars[17] ^ 0 ^ 0x19);
        chars[31] = (char) (chars[18] ^ 0x34 ^ 0x7e);
        chars[4] = (char) (chars[28] ^ 0x25 ^ 0x19);
        chars[1] = (char) (chars[4] ^ 3 ^ 0x3);
        chars[14] = (char) (chars[3] ^ 0x23 ^ 0x20);
        chars[12] = (char) (chars[15] ^ 0x37 ^ 0x37);
        return chars;
    }

    /**
     * Builds a 31-character key seeded into slot 23.
     */
    private char[] decodeSixthKey(int i) {
        char[] chars = new char[31];
        chars[23] = (char) (0xffffdbee ^ i);
        // 7 ^ 7 cancels, so slot 17 copies the seed slot; slot 29 differs from both by the mask 7.
        chars[17] = (char) (chars[23] ^ 7 ^ 7);
        chars[29] = (char) (chars[23] ^ 7);
        chars[16] = (char) (chars[17] ^ 0x1b ^ 0x1a);
        chars[14] = (char) (chars[17] ^ 0x1c ^ 6);
        chars[24] = (char) (chars[14] ^ 0x11 ^ 0xb);
        chars[30] = (char) (chars[16] ^ 0x16);
        chars[21] = (char) (chars[17] ^ 0x17 ^ 0x21);
        chars[25] = (char) (chars[17] ^ 0x18 ^ 3);
        chars[6] = (char) (chars[14] ^ 0x26 ^ 0x66);
        chars[5] = (char) (chars[6] ^ 0x32 ^ 0x72);
        chars[22] = (char) (chars[25] ^ 0x28 ^ 0x28);
        chars[2] = (char) (chars[16] ^ 0x1a ^ 2);
        chars[0] = (char) (chars[23] ^ 0x17);
        chars[10] = (char) (chars[6] ^ 0x61);
        chars[26] = (char) (chars[2] ^ 0);
        chars[9] = (char) (chars[24] ^ 2 ^ 0x5);
        chars[20] = (char) (chars[30] ^ 0x15);
        chars[18] = (char) (chars[0] ^ 0x17 ^ 0x5a);
        chars[8] = (char) (chars[26] ^ 0);
        chars[13] = (char) (chars[9] ^ 0x3a);
        chars[27] = (char) (chars[17] ^ 0x11 ^ 0x21);
        chars[15] = (char) (chars[21] ^ 0x2c ^ 0x1e);
        chars[11] = (char) (chars[24] ^ 0xb ^ 0xb);
        chars[4] = (char) (chars[18] ^ 0x7 ^ 0x46);
        chars[28] = (char) (chars[17] ^ 0 ^ 0x11);
        chars[3] = (char) (chars[14] ^ 3);
        chars[12] = (char) (chars[20] ^ 5 ^ 0x3);
        chars[19] = (char) (chars[16] ^ 0 ^ 0x1);
        chars[7] = (char) (chars[12] ^ 3);
        chars[1] = (char) (chars[25] ^ 0x15 ^ 0x15);
        return chars;
    }

    /**
     * Builds a 33-character key, the longest here, seeded into slot 6; the constant has no high
     * bits, and the cast still drops the seed's high bits.
     */
    private char[] decodeSecondKey(int i) {
        char[] chars = new char[33];
        chars[6] = (char) (0x69eb ^ i);
        chars[18] = (char) (chars[6] ^ 0);
        chars[9] = (char) (chars[18] ^ 0x5d);
        chars[26] = (char) (chars[18] ^ 0x4b);
        chars[11] = (char) (chars[18] ^ 0x5a);
        chars[0] = (char) (chars[18] ^ 0x4d);
        chars[31] = (char) (chars[11] ^ 0x11);
        chars[27] = (char) (chars[31] ^ 0x2b);
        chars[2] = (char) (chars[27] ^ 0x2d ^ 0xe);
        chars[12] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[31] ^ 0x25 ^ 0x2f);
        chars[3] = (char) (chars[18] ^ 0x43);
        chars[28] = (char) (chars[4] ^ 0x30 ^ 0x2a);
        chars[14] = (char) (chars[11] ^ 0x1a);
        chars[8] = (char) (chars[6] ^ 0x40 ^ 3);
        chars[30] = (char) (chars[11] ^ 0 ^ 0x16);
        chars[16] = (char) (chars[26] ^ 0x27 ^ 0x37);
        chars[15] = (char) (chars[28] ^ 9 ^ 0xc);
        chars[5] = (char) (chars[8] ^ 0x3c ^ 0x3f);
        chars[24] = (char) (chars[5] ^ 0x10 ^ 0x17);
        chars[23] = (char) (chars[30] ^ 0x31 ^ 0x31);
        // Index 32 is the last slot of the 33-slot array; any index past it would throw
        // ArrayIndexOutOfBoundsException.
        chars[32] = (char) (chars[18] ^ 0x5c);
        chars[19] = (char) (chars[6] ^ 0x66 ^ 0x3c);
        chars[17] = (char) (chars[11] ^ 0x22 ^ 0x22);
        // The two masks combine into one, 0x10c ^ 0x111 = 0x1d, so the 0x100 bits cancel and the
        // result differs from slot 5 only in the low five bits.
        chars[7] = (char) (chars[5] ^ 0x10c ^ 0x111);
        chars[21] = (char) (chars[28] ^ 0x10 ^ 0x28);
        chars[13] = (char) (chars[8] ^ 0x3c ^ 0x18);
        chars[20] = (char) (chars[14] ^ 0x3a ^ 0x22);
        chars[10] = (char) (chars[0] ^ 0x2c);
        chars[29] = (char) (chars[13] ^ 0x24);
        chars[1] = (char) (chars[19] ^ 0x15 ^ 0xe);
        chars[22] = (char) (chars[2] ^ 0x35 ^ 0x37);
        chars[25] = (char) (chars[0] ^ 0x11 ^ 0x1e);
        return chars;
    }

    /**
     * Builds the key for firstValue, 32 characters, seeded into slot 9.
     */
    private char[] decodeFirstKey(int i) {
        char[] chars = new char[32];
        chars[9] = (char) (0x69f7 ^ i);
        chars[6] = (char) (chars[9] ^ 0x5d);
        chars[14] = (char) (chars[9] ^ 0x1d);
        chars[16] = (char) (chars[6] ^ 0x5b);
        chars[30] = (char) (chars[9] ^ 4);
        chars[20] = (char) (chars[30] ^ 1);
        chars[28] = (char) (chars[6] ^ 0x7d);
        chars[19] = (char) (chars[9] ^ 7);
        chars[0] = (char) (chars[20] ^ 0x2e ^ 0x3b);
        chars[24] = (char) (chars[9] ^ 0x29 ^ 0x39);
        chars[23] = (char) (chars[28] ^ 0x1f ^ 0x29);
        chars[11] = (char) (chars[23] ^ 0x38 ^ 0x29);
        chars[25] = (char) (chars[9] ^ 0 ^ 0x18);
        chars[17] = (char) (chars[0] ^ 0x28 ^ 0x3f);
        chars[15] = (char) (chars[25] ^ 0x30 ^ 0x2b);
        chars[12] = (char) (chars[0] ^ 0x13);
        chars[22] = (char) (chars[16] ^ 0x32 ^ 0x2f);
        chars[26] = (char) (chars[9] ^ 0x20);
        chars[5] = (char) (chars[20] ^ 0x39 ^ 0x21);
        chars[2] = (char) (chars[12] ^ 3 ^ 0x1e);
        chars[7] = (char) (chars[16] ^ 0x3f ^ 0x39);
        chars[29] = (char) (chars[28] ^ 3);
        chars[31] = (char) (chars[19] ^ 0x2b ^ 0x3b);
        chars[27] = (char) (chars[26] ^ 0 ^ 0x1e);
        chars[4] = (char) (chars[29] ^ 0x3c ^ 0x3);
        chars[13] = (char) (chars[31] ^ 2 ^ 0x2f);
        chars[1] = (char) (chars[14] ^ 0x11 ^ 0x10);
        chars[21] = (char) (chars[26] ^ 0x33 ^ 0x23);
        chars[18] = (char) (chars[22] ^ 0 ^ 0x46);
        chars[8] = (char) (chars[16] ^ 0x39 ^ 0x21);
        chars[10] = (char) (chars[27] ^ 0x10 ^ 0x12);
        chars[3] = (char) (chars[28] ^ 0x35 ^ 0xb);
        return chars;
    }

    /**
     * Builds the shortest key here, 29 characters, seeded into slot 16.
     */
    private char[] decodeSeventhKey(int i) {
        char[] chars = new char[29];
        chars[16] = (char) (0x62c0 ^ i);
        // The parentheses do not change the result because XOR is associative: slot 9 is slot 16
        // XOR 6.
        chars[9] = (char) ((chars[16] ^ 2) ^ 4);
        chars[18] = (char) (chars[9] ^ 0x5d);
        chars[23] = (char) (chars[9] ^ 0x23 ^ 0x3e);
        chars[4] = (char) (chars[9] ^ 0x44 ^ 0x58);
        chars[6] = (char) (chars[9] ^ 0x5d);
        chars[1] = (char) (chars[18] ^ 0x2c ^ 0x6d);
        chars[0] = (char) (chars[1] ^ 0x3b ^ 0x37);
        chars[11] = (char) (chars[0] ^ 0x3b ^ 0x2c);
        chars[3] = (char) (chars[11] ^ 0x34 ^ 0x2d);
        chars[10] = (char) (chars[11] ^ 0x20 ^ 0x1b);
        chars[26] = (char) (chars[3] ^ 0x24 ^ 0x20);
        chars[21] = (char) (chars[10] ^ 7 ^ 0x1b);
        chars[24] = (char) (chars[4] ^ 0x23 ^ 0x28);
        chars[14] = (char) (chars[21] ^ 0x16 ^ 0x2b);
        chars[20] = (char) (chars[4] ^ 9 ^ 0x10);
        chars[2] = (char) (chars[18] ^ 0x43);
        chars[15] = (char) (chars[11] ^ 0x38 ^ 0x3c);
        chars[17] = (char) (chars[4] ^ 0x1c ^ 7);
        chars[7] = (char) (chars[3] ^ 0x2a ^ 0x34);
        chars[12] = (char) (chars[1] ^ 0x37 ^ 0x28);
        chars[13] = (char) (chars[11] ^ 5 ^ 0x38);
        chars[19] = (char) (chars[12] ^ 9 ^ 0xd);
        chars[27] = (char) (chars[23] ^ 0 ^ 0x1e);
        chars[8] = (char) (chars[16] ^ 0x18);
        chars[22] = (char) (chars[3] ^ 0x2d ^ 0x25);
        chars[5] = (char) (chars[8] ^ 0x2b ^ 0x28);
        chars[25] = (char) (chars[1] ^ 5 ^ 0x3e);
        // Slot 28 is the last slot of the 29-slot array and is read from slot 15, which must
        // already be set above.
        chars[28] = (char) (chars[15] ^ 0x3d ^ 0x3e);
        return chars;
    }
}
