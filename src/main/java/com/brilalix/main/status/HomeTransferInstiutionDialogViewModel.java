/*
 * Holds four observable string values that are filled when initParams receives a parameter map.
 * After the base class handles the map, message is reset, and the institution name, code and type
 * are each looked up in the map. Each lookup key is a string built at runtime by one of three
 * private char-array builders from a constant seed. The builders share no state; each returns a
 * new array, which the caller wraps in a String and interns before the lookup.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class HomeTransferInstiutionDialogViewModel extends BaseViewModel {

    /**
     * Reset to a zero-length string on every initParams call; no other code shown here writes it.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> institutionCode = new MutableLiveData<>();
    public MutableLiveData<String> institutionName = new MutableLiveData<>();
    public MutableLiveData<String> institutionType = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> map) {
        // Runs the base handling of the map before any field here is set.
        super.initParams(map);
        message.setValue(
                new String(new char[0]).intern());
        // The seed is a sum of int constants and is fixed at compile time. The built string only
        // serves as a lookup key, so institutionName receives whatever map.get returns for it.
        institutionName.setValue(
                map.get(
                        new String(
                                decodeFirstKey(
                                        926015552
                                                + 112704539
                                                + 124)).intern()));
        // The parentheses make the XOR of the two constants happen first, and 61 is then
        // subtracted from that result.
        institutionCode.setValue(
                map.get(
                        new String(
                                decodeThirdKey(
                                        (0xa3a8f90 ^ 0x77206a1d)
                                                - 61)).intern()));
        // Java applies subtraction before ^, so the seed is (-21 - 225299728) XOR 0xcf8ef6e8, not
        // -21 minus the XOR.
        institutionType.setValue(
                map.get(
                        new String(
                                decodeSecondKey(
                                        -21
                                                - 225299728 ^ 0xcf8ef6e8)).intern()));
    }

    // Builds an obfuscated map key from the given seed
    private char[] decodeFirstKey(int key) {
        // The length of 30 matches the assignments below: every index from 0 to 29 is written
        // exactly once, so no slot keeps the default zero char.
        char[] field = new char[30];

        // Only this slot reads the seed. The char cast keeps the low 16 bits of the XOR, so the
        // constant's upper 0xffff bits drop out. Every later line XORs a slot that was assigned
        // above it, so moving a line earlier could make it read a zero slot.
        field[11] = (char) (0xffff9cb0 ^ key);
        // As an example, if slot 11 held 0x40, slot 23 would get 0x44 and slot 28 would get 0x4b.
        field[23] = (char) (field[11] ^ 4);
        field[28] = (char) (field[11] ^ 0xb);
        field[6] = (char) (field[23] ^ 0xc);
        field[24] = (char) (field[23] ^ 0x1a);
        field[9] = (char) (field[11] ^ 0x2b);
        field[22] = (char) (field[11] ^ 9);
        field[2] = (char) (field[22] ^ 3);
        field[17] = (char) (field[24] ^ 0x3a);
        field[12] = (char) (field[17] ^ 0x2a);
        field[19] = (char) (field[17] ^ 0x31);
        field[27] = (char) (field[19] ^ 6);
        field[0] = (char) (field[19] ^ 0x1a);
        field[1] = (char) (field[11] ^ 8);
        field[18] = (char) (field[1] ^ 0x1a);
        field[4] = (char) (field[27] ^ 0x5a);
        field[10] = (char) (field[0] ^ 7);
        field[26] = (char) (field[17] ^ 0x2a);
        field[7] = (char) (field[22] ^ 0x1d);
        field[8] = (char) (field[10] ^ 0x1b);
        field[16] = (char) (field[24] ^ 0xf);
        field[13] = (char) (field[23] ^ 0xd);
        field[21] = (char) (field[27] ^ 0x11);
        field[5] = (char) (field[8] ^ 4);
        field[14] = (char) (field[27] ^ 0x5a);
        field[15] = (char) (field[7] ^ 7);
        field[25] = (char) (field[4] ^ 0x7a);
        field[20] = (char) (field[24] ^ 0xb);
        field[3] = (char) (field[11] ^ 2);
        field[29] = (char) (field[16] ^ 0x13);
        return field;
    }

    // Builds an obfuscated map key from the given seed
    private char[] decodeSecondKey(int key) {
        // There are 31 slots, indices 0 to 30, and each is set once. Slot 8 is the root from which
        // every other slot is derived through a chain of XORs.
        char[] field = new char[31];

        // The cast keeps only the low 16 bits of the seed XOR constant, and each following line
        // reads a slot that is already assigned.
        field[8] = (char) (0xffffc447 ^ key);
        field[27] = (char) (field[8] ^ 7);
        field[29] = (char) (field[8] ^ 0x18);
        field[6] = (char) (field[27] ^ 0x1c);
        field[17] = (char) (field[6] ^ 0x21);
        field[2] = (char) (field[27] ^ 0x1e);
        field[23] = (char) (field[6] ^ 0xc);
        field[16] = (char) (field[17] ^ 0x38);
        field[4] = (char) (field[2] ^ 0x43);
        field[26] = (char) (field[6] ^ 0xa);
        field[15] = (char) (field[16] ^ 2);
        field[1] = (char) (field[27] ^ 0x1c);
        field[0] = (char) (field[16] ^ 0x1e);
        field[12] = (char) (field[16] ^ 0x1f);
        field[13] = (char) (field[17] ^ 0x20);
        field[14] = (char) (field[6] ^ 0x41);
        field[24] = (char) (field[1] ^ 7);
        field[3] = (char) (field[8] ^ 0x11);
        field[28] = (char) (field[0] ^ 0x1d);
        field[25] = (char) (field[14] ^ 0x7c);
        field[7] = (char) (field[29] ^ 0x1f);
        field[10] = (char) (field[26] ^ 0xa);
        field[19] = (char) (field[1] ^ 0x3c);
        field[11] = (char) (field[24] ^ 0xf);
        field[30] = (char) (field[28] ^ 1);
        field[22] = (char) (field[28] ^ 7);
        field[20] = (char) (field[2] ^ 8);
        field[5] = (char) (field[22] ^ 2);
        field[21] = (char) (field[3] ^ 4);
        field[18] = (char) (field[14] ^ 0x41);
        field[9] = (char) (field[7] ^ 0x3f);
        return field;
    }

    // Builds an obfuscated map key from the given seed
    private char[] decodeThirdKey(int key) {
        // There are 29 slots, indices 0 to 28, and each is set once, all derived from slot 14.
        char[] field = new char[29];

        field[14] = (char) (0xffffe57e ^ key);
        field[28] = (char) (field[14] ^ 0x5a);
        field[2] = (char) (field[14] ^ 0x43);
        field[0] = (char) (field[2] ^ 5);
        field[7] = (char) (field[0] ^ 0x1b);
        field[11] = (char) (field[7] ^ 0x14);
        // XOR with 0 copies a slot, so slots 15 and 8 equal slot 28, and slot 27 below equals slot
        // 13.
        field[15] = (char) (field[28] ^ 0);
        field[13] = (char) (field[0] ^ 6);
        field[8] = (char) (field[15] ^ 0);
        field[25] = (char) (field[0] ^ 0x20);
        field[16] = (char) (field[13] ^ 0x18);
        field[27] = (char) (field[13] ^ 0);
        field[19] = (char) (field[13] ^ 0x1c);
        field[18] = (char) (field[0] ^ 0x1d);
        field[12] = (char) (field[2] ^ 4);
        field[23] = (char) (field[15] ^ 0x17);
        field[5] = (char) (field[0] ^ 0x18);
        field[4] = (char) (field[18] ^ 0x5b);
        field[24] = (char) (field[16] ^ 0xf);
        field[17] = (char) (field[27] ^ 0x2d);
        field[20] = (char) (field[8] ^ 6);
        field[26] = (char) (field[8] ^ 0x1d);
        field[21] = (char) (field[20] ^ 0x17);
        field[1] = (char) (field[11] ^ 8);
        field[10] = (char) (field[18] ^ 0x1a);
        field[22] = (char) (field[28] ^ 0x1a);
        field[3] = (char) (field[5] ^ 0x15);
        field[9] = (char) (field[20] ^ 0x3e);
        field[6] = (char) (field[7] ^ 0x1c);
        // A new array is built and returned on every call; nothing is cached between calls.
        return field;
    }
}
