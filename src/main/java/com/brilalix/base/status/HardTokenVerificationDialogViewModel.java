/*
 * Fills a view model's observable values from a string map given to initParams. For each
 * MutableLiveData it reads, it builds a lookup key with a private helper. The helper starts from a
 * fixed int seed and fills a char array through a chain of XOR steps. initParams turns that array
 * into an interned String, reads the map with it and passes the result to setValue. The helpers
 * share no state and allocate a fresh array per call, so the only shared state is the LiveData
 * fields, and because LiveData.setValue must run on the main thread, so must initParams.
 */
package com.brilalix.base.status;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

/**
 * The public MutableLiveData fields let bound views observe and write values directly. A
 * MutableLiveData built with the no-argument constructor holds null. A field that nothing has set
 * yet, or that initParams sets from a missing key, therefore reads as null.
 */
public class HardTokenVerificationDialogViewModel extends BaseViewModel {
    public MutableLiveData<String> valueLive1 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive2 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive3 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive4 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive5 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive6 = new MutableLiveData<>();
    public MutableLiveData<SpannableString> spannableLive = new MutableLiveData<>();
    public MutableLiveData<String> valueLive7 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive8 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive9 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive10 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive11 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive12 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive13 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive14 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive15 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive16 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive17 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive18 = new MutableLiveData<>();
    /**
     * Unlike the other fields that initParams fills, flagLive is not read from the map. Every
     * initParams call with a non-null map sets it to false, whatever the map holds, so it works as
     * a reset rather than as data from param.
     */
    public MutableLiveData<Boolean> flagLive = new MutableLiveData<>();
    public MutableLiveData<String> valueLive19 = new MutableLiveData<>();
    public MutableLiveData<String> valueLive20 = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> param) {
        // With a null map the whole block is skipped and no field changes, not even flagLive. On a
        // first call every field keeps its initial null.
        if (null != param) {
            // Map keys are rebuilt at runtime from seeds and interned before lookup.
            valueLive1.setValue(param.get(new String(keyForValue1(1966243241)).intern()));
            // new String copies the helper's char array, and intern returns the pooled instance
            // with equal content. Map.get compares keys with equals and hashCode, so interning
            // does not change which entry matches. When the map has no entry for a key, get
            // returns null, and setValue(null) still notifies observers with null.
            valueLive3.setValue(param.get(new String(keyForValue3(1137237797)).intern()));
            // Each line pairs one helper with one seed. Inside the helper the seed is XORed with a
            // constant, and every other character is that result XORed with further constants.
            // Changing the low 16 bits of either number therefore flips the same bits in every
            // character, and the lookup misses. Bits above the low 16 are dropped by the char cast
            // and have no effect.
            valueLive4.setValue(param.get(new String(keyForValue4(438408019)).intern()));
            valueLive5.setValue(param.get(new String(keyForValue5(359163518)).intern()));
            valueLive6.setValue(param.get(new String(keyForValue6(1133595989)).intern()));
            // LiveData.setValue delivers to active observers before it returns. An observer of one
            // field runs while fields set on later lines still hold their previous values, so
            // reordering these lines changes what such an observer can read.
            valueLive7.setValue(param.get(new String(keyForValue7(236393187)).intern()));
            valueLive8.setValue(param.get(new String(keyForValue8(2056576591)).intern()));
            valueLive9.setValue(param.get(new String(keyForValue9(1541354565)).intern()));
            valueLive10.setValue(param.get(new String(keyForValue10(1067074646)).intern()));
            valueLive11.setValue(param.get(new String(keyForValue11(700326331)).intern()));
            valueLive12.setValue(param.get(new String(keyForValue12(730595183)).intern()));
            valueLive13.setValue(param.get(new String(keyForValue13(1347645467)).intern()));
            valueLive14.setValue(param.get(new String(keyForValue14(259279553)).intern()));
            valueLive15.setValue(param.get(new String(keyForValue15(1296433209)).intern()));
            valueLive16.setValue(param.get(new String(keyForValue16(209446949)).intern()));
            valueLive17.setValue(param.get(new String(keyForValue17(934273964)).intern()));
            valueLive18.setValue(param.get(new String(keyForValue18(2050361471)).intern()));
            // flagLive is written after valueLive18 and before valueLive19. An observer of
            // flagLive therefore sees the earlier fields already updated and the last two still
            // holding their old values.
            flagLive.setValue(false);
            valueLive19.setValue(param.get(new String(keyForValue19(1970735315)).intern()));
            // The helpers run again on every initParams call. No key is cached, so each call
            // rebuilds all keys and calls intern on each one again.
            valueLive20.setValue(param.get(new String(keyForValue20(1914434251)).intern()));
        }
    }

    // Derives the characters of the map key for valueLive20 from the seed.
    private char[] keyForValue20(int seed) {
        // The array length is the key length, 44 characters here. new char[] starts every slot at
        // '\0', so a slot that no step below writes would reach the key as '\0'.
        char[] pool = new char[44];
        // This is the only step that reads the seed. The int XOR is narrowed by the char cast to
        // its low 16 bits, so only those bits of seed and constant matter, and pool[40] becomes
        // the root from which the other slots derive.
        pool[40] = (char) (seed ^ -3422);
        // Steps with the same source and constant give equal characters: pool[14] here and
        // pool[37] two lines down are both pool[40] ^ 12.
        pool[14] = (char) (pool[40] ^ 12);
        pool[2] = (char) (pool[40] ^ 4);
        pool[37] = (char) (pool[40] ^ 12);
        pool[23] = (char) (pool[40] ^ 8);
        // XOR steps compose. pool[37] is pool[40] ^ 12, so pool[3] is pool[40] ^ 12 ^ 8 = pool[40]
        // ^ 4, the same character as pool[2].
        pool[3] = (char) (pool[37] ^ 8);
        pool[16] = (char) (pool[2] ^ 59);
        pool[26] = (char) (pool[2] ^ 2);
        pool[7] = (char) (pool[40] ^ 1);
        pool[21] = (char) (pool[37] ^ 12);
        pool[11] = (char) (pool[23] ^ 53);
        // Every constant in this helper is below 128, so each step changes only the low seven
        // bits. All 44 characters keep the upper nine bits of pool[40].
        pool[42] = (char) (pool[11] ^ 56);
        // A step must come after the step that writes its source slot. Moved above it, the step
        // would read '\0', and the slot would become the bare constant instead of a character
        // related to the root.
        pool[38] = (char) (pool[26] ^ 29);
        pool[25] = (char) (pool[38] ^ 27);
        pool[12] = (char) (pool[25] ^ 6);
        pool[27] = (char) (pool[16] ^ 56);
        pool[34] = (char) (pool[7] ^ 1);
        pool[6] = (char) (pool[11] ^ 122);
        pool[19] = (char) (pool[12] ^ 6);
        pool[41] = (char) (pool[34] ^ 29);
        pool[24] = (char) (pool[42] ^ 24);
        pool[9] = (char) (pool[27] ^ 28);
        pool[5] = (char) (pool[19] ^ 7);
        pool[39] = (char) (pool[38] ^ 38);
        pool[36] = (char) (pool[12] ^ 11);
        pool[28] = (char) (pool[2] ^ 67);
        pool[15] = (char) (pool[39] ^ 58);
        pool[1] = (char) (pool[25] ^ 6);
        pool[35] = (char) (pool[16] ^ 56);
        pool[20] = (char) (pool[40] ^ 15);
        pool[4] = (char) (pool[28] ^ 65);
        pool[17] = (char) (pool[2] ^ 8);
        pool[10] = (char) (pool[15] ^ 10);
        pool[31] = (char) (pool[41] ^ 38);
        pool[29] = (char) (pool[21] ^ 29);
        pool[18] = (char) (pool[12] ^ 29);
        pool[22] = (char) (pool[9] ^ 17);
        pool[32] = (char) (pool[36] ^ 1);
        pool[13] = (char) (pool[35] ^ 5);
        // XOR with 0 copies, so pool[33] repeats pool[3].
        pool[33] = (char) (pool[3] ^ 0);
        pool[30] = (char) (pool[18] ^ 4);
        pool[43] = (char) (pool[25] ^ 12);
        pool[0] = (char) (pool[7] ^ 11);
        pool[8] = (char) (pool[1] ^ 14);
        // initParams copies the returned array into a String and keeps no reference to it, so each
        // call's array is used for one lookup only.
        return pool;
    }

    // Derives the characters of the map key for valueLive12 from the seed.
    private char[] keyForValue12(int seed) {
        // 44 slots again. The seeding step targets pool[3], and the other slots follow from it in
        // the order written.
        char[] pool = new char[44];
        // The constant is negative. Its two's-complement upper bits are dropped by the char cast
        // along with the seed's, so only the low 16 bits of each take part.
        pool[3] = (char) (seed ^ -254);
        pool[19] = (char) (pool[3] ^ 4);
        // pool[39] copies pool[19], which is pool[3] ^ 4.
        pool[39] = (char) (pool[19] ^ 0);
        pool[14] = (char) (pool[19] ^ 12);
        pool[26] = (char) (pool[19] ^ 6);
        pool[13] = (char) (pool[19] ^ 2);
        pool[20] = (char) (pool[14] ^ 3);
        pool[11] = (char) (pool[3] ^ 57);
        pool[32] = (char) (pool[11] ^ 32);
        // pool[22] reads pool[13], which is written two steps earlier. Placed above that step, it
        // would read '\0' and come out as (char) (0 ^ 8), the character with code 8.
        pool[22] = (char) (pool[13] ^ 8);
        pool[21] = (char) (pool[11] ^ 61);
        pool[17] = (char) (pool[11] ^ 49);
        pool[25] = (char) (pool[32] ^ 29);
        pool[10] = (char) (pool[3] ^ 9);
        pool[31] = (char) (pool[39] ^ 58);
        pool[36] = (char) (pool[3] ^ 26);
        pool[2] = (char) (pool[25] ^ 4);
        pool[34] = (char) (pool[25] ^ 25);
        pool[42] = (char) (pool[25] ^ 30);
        pool[29] = (char) (pool[22] ^ 23);
        pool[40] = (char) (pool[2] ^ 29);
        // pool[41] copies pool[11], and pool[35] below is pool[3] ^ 57 exactly as pool[11] is, so
        // these three slots hold one character.
        pool[41] = (char) (pool[11] ^ 0);
        pool[15] = (char) (pool[41] ^ 58);
        pool[24] = (char) (pool[2] ^ 25);
        pool[0] = (char) (pool[13] ^ 8);
        pool[38] = (char) (pool[10] ^ 48);
        pool[27] = (char) (pool[14] ^ 11);
        pool[1] = (char) (pool[2] ^ 2);
        pool[35] = (char) (pool[3] ^ 57);
        pool[9] = (char) (pool[22] ^ 17);
        pool[30] = (char) (pool[38] ^ 34);
        pool[23] = (char) (pool[31] ^ 50);
        pool[37] = (char) (pool[40] ^ 31);
        pool[6] = (char) (pool[32] ^ 90);
        pool[5] = (char) (pool[21] ^ 7);
        pool[16] = (char) (pool[0] ^ 53);
        pool[8] = (char) (pool[5] ^ 15);
        pool[7] = (char) (pool[22] ^ 11);
        pool[28] = (char) (pool[29] ^ 90);
        // More plain copies follow: pool[43] repeats pool[1], and the final step makes pool[12]
        // repeat pool[26].
        pool[43] = (char) (pool[1] ^ 0);
        pool[33] = (char) (pool[41] ^ 49);
        pool[4] = (char) (pool[7] ^ 7);
        pool[18] = (char) (pool[39] ^ 27);
        pool[12] = (char) (pool[26] ^ 0);
        return pool;
    }

    // Derives the characters of the map key for valueLive14 from the seed.
    private char[] keyForValue14(int seed) {
        // 45 slots rooted at pool[5]. The seed constant is positive, and the char cast still keeps
        // only the low 16 bits of the XOR.
        char[] pool = new char[45];
        pool[5] = (char) (seed ^ 19119);
        pool[39] = (char) (pool[5] ^ 7);
        pool[14] = (char) (pool[39] ^ 12);
        pool[22] = (char) (pool[14] ^ 6);
        pool[44] = (char) (pool[5] ^ 28);
        pool[41] = (char) (pool[14] ^ 35);
        pool[23] = (char) (pool[44] ^ 19);
        pool[37] = (char) (pool[22] ^ 12);
        pool[26] = (char) (pool[41] ^ 41);
        pool[33] = (char) (pool[26] ^ 10);
        // pool[6] here and pool[28] below are both pool[39] ^ 71. pool[7] = pool[6] ^ 70 works out
        // to pool[39] ^ 1, since 71 ^ 70 = 1.
        pool[6] = (char) (pool[39] ^ 71);
        // pool[32] and pool[24] are both pool[5] ^ 26 and so equal.
        pool[32] = (char) (pool[5] ^ 26);
        pool[20] = (char) (pool[33] ^ 3);
        pool[27] = (char) (pool[22] ^ 13);
        pool[9] = (char) (pool[37] ^ 29);
        pool[8] = (char) (pool[5] ^ 15);
        pool[19] = (char) (pool[20] ^ 15);
        pool[25] = (char) (pool[44] ^ 27);
        pool[29] = (char) (pool[25] ^ 29);
        pool[11] = (char) (pool[5] ^ 58);
        pool[40] = (char) (pool[9] ^ 2);
        pool[24] = (char) (pool[5] ^ 26);
        pool[13] = (char) (pool[29] ^ 31);
        pool[42] = (char) (pool[13] ^ 4);
        pool[12] = (char) (pool[39] ^ 6);
        // pool[1] copies pool[42]. pool[3] below is then pool[42] ^ 2.
        pool[1] = (char) (pool[42] ^ 0);
        pool[28] = (char) (pool[39] ^ 71);
        pool[38] = (char) (pool[9] ^ 38);
        pool[3] = (char) (pool[1] ^ 2);
        pool[17] = (char) (pool[22] ^ 6);
        pool[43] = (char) (pool[24] ^ 1);
        pool[7] = (char) (pool[6] ^ 70);
        pool[34] = (char) (pool[13] ^ 27);
        pool[15] = (char) (pool[26] ^ 1);
        pool[35] = (char) (pool[19] ^ 61);
        pool[36] = (char) (pool[12] ^ 24);
        pool[30] = (char) (pool[28] ^ 88);
        pool[31] = (char) (pool[27] ^ 61);
        pool[16] = (char) (pool[23] ^ 55);
        pool[10] = (char) (pool[35] ^ 48);
        pool[0] = (char) (pool[24] ^ 23);
        pool[21] = (char) (pool[34] ^ 25);
        pool[2] = (char) (pool[22] ^ 14);
        pool[4] = (char) (pool[9] ^ 29);
        pool[18] = (char) (pool[40] ^ 2);
        return pool;
    }

    // Derives the characters of the map key for valueLive7 from the seed.
    private char[] keyForValue7(int seed) {
        // The longest key in this class, 58 slots, rooted at pool[10].
        char[] pool = new char[58];
        pool[10] = (char) (seed ^ 4743);
        pool[36] = (char) (pool[10] ^ 5);
        pool[53] = (char) (pool[36] ^ 15);
        pool[13] = (char) (pool[10] ^ 15);
        // pool[52] here and pool[40] three steps down are both pool[10] ^ 11.
        pool[52] = (char) (pool[10] ^ 11);
        pool[57] = (char) (pool[53] ^ 11);
        pool[42] = (char) (pool[10] ^ 39);
        pool[40] = (char) (pool[10] ^ 11);
        // The chain through pool[57], pool[53] and pool[36] folds into one constant: 5 ^ 15 ^ 11 ^
        // 17 = 16, so pool[24] equals pool[10] ^ 16.
        pool[24] = (char) (pool[57] ^ 17);
        pool[9] = (char) (pool[40] ^ 29);
        pool[35] = (char) (pool[36] ^ 18);
        pool[3] = (char) (pool[53] ^ 3);
        pool[38] = (char) (pool[40] ^ 27);
        pool[50] = (char) (pool[13] ^ 31);
        pool[41] = (char) (pool[40] ^ 1);
        pool[45] = (char) (pool[57] ^ 3);
        pool[51] = (char) (pool[24] ^ 29);
        pool[4] = (char) (pool[35] ^ 28);
        pool[14] = (char) (pool[40] ^ 10);
        pool[37] = (char) (pool[3] ^ 14);
        pool[20] = (char) (pool[50] ^ 18);
        pool[8] = (char) (pool[9] ^ 19);
        pool[16] = (char) (pool[40] ^ 57);
        pool[12] = (char) (pool[51] ^ 6);
        pool[34] = (char) (pool[8] ^ 15);
        pool[1] = (char) (pool[37] ^ 12);
        pool[31] = (char) (pool[41] ^ 58);
        pool[32] = (char) (pool[3] ^ 31);
        pool[26] = (char) (pool[8] ^ 14);
        pool[18] = (char) (pool[4] ^ 29);
        pool[49] = (char) (pool[36] ^ 0);
        pool[29] = (char) (pool[9] ^ 6);
        pool[21] = (char) (pool[37] ^ 10);
        pool[47] = (char) (pool[52] ^ 29);
        pool[44] = (char) (pool[12] ^ 1);
        pool[48] = (char) (pool[41] ^ 3);
        pool[15] = (char) (pool[50] ^ 26);
        pool[7] = (char) (pool[10] ^ 12);
        // pool[17] is pool[53] ^ 11, the same expression as pool[57], so the two match.
        pool[17] = (char) (pool[53] ^ 11);
        pool[43] = (char) (pool[51] ^ 6);
        pool[39] = (char) (pool[14] ^ 12);
        pool[0] = (char) (pool[39] ^ 10);
        pool[11] = (char) (pool[17] ^ 49);
        pool[28] = (char) (pool[47] ^ 92);
        pool[56] = (char) (pool[14] ^ 1);
        pool[23] = (char) (pool[43] ^ 14);
        pool[25] = (char) (pool[36] ^ 8);
        pool[46] = (char) (pool[3] ^ 4);
        pool[19] = (char) (pool[38] ^ 29);
        // Every constant in this helper, including the 120 here, is below 128. All 58 characters
        // therefore share the upper nine bits of pool[10].
        pool[6] = (char) (pool[16] ^ 120);
        pool[5] = (char) (pool[28] ^ 64);
        pool[30] = (char) (pool[42] ^ 53);
        pool[2] = (char) (pool[9] ^ 31);
        pool[55] = (char) (pool[15] ^ 1);
        pool[54] = (char) (pool[30] ^ 53);
        pool[22] = (char) (pool[1] ^ 12);
        pool[27] = (char) (pool[23] ^ 15);
        // XOR with 0 makes pool[33] a copy of pool[8], just as pool[49] is a copy of pool[36].
        pool[33] = (char) (pool[8] ^ 0);
        return pool;
    }

    // Derives the characters of the map key for valueLive11 from the seed.
    private char[] keyForValue11(int seed) {
        // 44 slots rooted at pool[39].
        char[] pool = new char[44];
        pool[39] = (char) (seed ^ 8658);
        pool[1] = (char) (pool[39] ^ 6);
        pool[20] = (char) (pool[39] ^ 15);
        pool[18] = (char) (pool[20] ^ 20);
        // pool[42] is pool[39] ^ 15 ^ 20 ^ 28. Since 20 ^ 28 = 8 and 15 ^ 8 = 7, it equals pool[5]
        // = pool[39] ^ 7, which is set further down.
        pool[42] = (char) (pool[18] ^ 28);
        pool[24] = (char) (pool[42] ^ 26);
        pool[38] = (char) (pool[42] ^ 58);
        pool[11] = (char) (pool[24] ^ 32);
        pool[30] = (char) (pool[38] ^ 34);
        pool[3] = (char) (pool[38] ^ 57);
        pool[21] = (char) (pool[30] ^ 31);
        // pool[26] and pool[12] are both pool[42] ^ 1. pool[27] = pool[12] ^ 1 undoes that step
        // and gives back pool[42].
        pool[26] = (char) (pool[42] ^ 1);
        pool[5] = (char) (pool[39] ^ 7);
        pool[9] = (char) (pool[5] ^ 28);
        pool[23] = (char) (pool[42] ^ 15);
        pool[29] = (char) (pool[30] ^ 2);
        pool[8] = (char) (pool[5] ^ 15);
        pool[0] = (char) (pool[38] ^ 55);
        pool[15] = (char) (pool[21] ^ 7);
        pool[25] = (char) (pool[24] ^ 29);
        pool[43] = (char) (pool[15] ^ 11);
        pool[34] = (char) (pool[8] ^ 17);
        pool[35] = (char) (pool[0] ^ 55);
        pool[12] = (char) (pool[42] ^ 1);
        pool[33] = (char) (pool[8] ^ 4);
        pool[31] = (char) (pool[8] ^ 50);
        pool[27] = (char) (pool[12] ^ 1);
        // pool[19] repeats pool[21], since both are pool[30] ^ 31.
        pool[19] = (char) (pool[30] ^ 31);
        pool[16] = (char) (pool[18] ^ 36);
        pool[22] = (char) (pool[12] ^ 12);
        pool[28] = (char) (pool[11] ^ 122);
        pool[37] = (char) (pool[9] ^ 29);
        pool[40] = (char) (pool[23] ^ 17);
        pool[41] = (char) (pool[28] ^ 97);
        pool[17] = (char) (pool[3] ^ 8);
        pool[10] = (char) (pool[19] ^ 13);
        pool[36] = (char) (pool[0] ^ 20);
        pool[6] = (char) (pool[21] ^ 71);
        pool[13] = (char) (pool[3] ^ 6);
        pool[4] = (char) (pool[8] ^ 14);
        pool[7] = (char) (pool[9] ^ 26);
        pool[2] = (char) (pool[1] ^ 2);
        pool[14] = (char) (pool[13] ^ 14);
        pool[32] = (char) (pool[1] ^ 27);
        return pool;
    }

    // Derives the characters of the map key for valueLive10 from the seed.
    private char[] keyForValue10(int seed) {
        // 38 slots rooted at pool[36].
        char[] pool = new char[38];
        pool[36] = (char) (seed ^ 17441);
        pool[21] = (char) (pool[36] ^ 30);
        // pool[2] = pool[36] ^ 30 ^ 4, which is pool[36] ^ 26.
        pool[2] = (char) (pool[21] ^ 4);
        pool[11] = (char) (pool[36] ^ 35);
        pool[13] = (char) (pool[11] ^ 63);
        pool[5] = (char) (pool[11] ^ 58);
        pool[8] = (char) (pool[36] ^ 22);
        pool[14] = (char) (pool[13] ^ 14);
        pool[32] = (char) (pool[36] ^ 3);
        pool[23] = (char) (pool[14] ^ 4);
        pool[33] = (char) (pool[5] ^ 11);
        pool[22] = (char) (pool[13] ^ 8);
        pool[12] = (char) (pool[13] ^ 4);
        pool[28] = (char) (pool[8] ^ 79);
        pool[16] = (char) (pool[22] ^ 53);
        pool[29] = (char) (pool[22] ^ 23);
        // XOR with 0 makes pool[6] a copy of pool[28].
        pool[6] = (char) (pool[28] ^ 0);
        pool[19] = (char) (pool[8] ^ 8);
        // pool[27] matches pool[5], since both are pool[11] ^ 58.
        pool[27] = (char) (pool[11] ^ 58);
        pool[3] = (char) (pool[6] ^ 67);
        pool[20] = (char) (pool[14] ^ 3);
        pool[37] = (char) (pool[6] ^ 65);
        pool[31] = (char) (pool[11] ^ 7);
        pool[7] = (char) (pool[5] ^ 6);
        pool[24] = (char) (pool[6] ^ 90);
        pool[0] = (char) (pool[16] ^ 53);
        pool[18] = (char) (pool[29] ^ 6);
        pool[17] = (char) (pool[29] ^ 17);
        pool[4] = (char) (pool[19] ^ 6);
        pool[9] = (char) (pool[14] ^ 23);
        pool[10] = (char) (pool[3] ^ 9);
        pool[1] = (char) (pool[20] ^ 9);
        pool[34] = (char) (pool[21] ^ 25);
        pool[30] = (char) (pool[8] ^ 23);
        pool[26] = (char) (pool[8] ^ 14);
        pool[15] = (char) (pool[0] ^ 13);
        pool[35] = (char) (pool[1] ^ 59);
        pool[25] = (char) (pool[17] ^ 12);
        return pool;
    }

    // Derives the characters of the map key for valueLive8 from the seed.
    private char[] keyForValue8(int seed) {
        // 52 slots rooted at pool[31]. The seed constant is negative, and the char cast keeps only
        // its low 16 bits.
        char[] pool = new char[52];
        pool[31] = (char) (seed ^ -8695);
        pool[2] = (char) (pool[31] ^ 43);
        pool[14] = (char) (pool[2] ^ 8);
        pool[8] = (char) (pool[31] ^ 39);
        // pool[1] = pool[31] ^ 43 ^ 2 = pool[31] ^ 41, the same character as pool[12]. pool[26]
        // later copies pool[12], so all three agree.
        pool[1] = (char) (pool[2] ^ 2);
        pool[43] = (char) (pool[14] ^ 6);
        // This helper has several zero-XOR copies: pool[23] of pool[8], pool[51] of pool[22],
        // pool[26] of pool[12] and pool[40] of pool[24].
        pool[23] = (char) (pool[8] ^ 0);
        pool[12] = (char) (pool[31] ^ 41);
        pool[11] = (char) (pool[31] ^ 18);
        pool[0] = (char) (pool[31] ^ 37);
        pool[22] = (char) (pool[11] ^ 55);
        pool[30] = (char) (pool[0] ^ 21);
        pool[45] = (char) (pool[30] ^ 31);
        pool[10] = (char) (pool[2] ^ 9);
        pool[51] = (char) (pool[22] ^ 0);
        pool[15] = (char) (pool[12] ^ 1);
        pool[9] = (char) (pool[51] ^ 17);
        pool[21] = (char) (pool[14] ^ 12);
        pool[48] = (char) (pool[43] ^ 39);
        pool[17] = (char) (pool[8] ^ 4);
        pool[34] = (char) (pool[30] ^ 26);
        pool[50] = (char) (pool[2] ^ 30);
        pool[39] = (char) (pool[0] ^ 16);
        pool[16] = (char) (pool[21] ^ 63);
        pool[19] = (char) (pool[10] ^ 13);
        pool[35] = (char) (pool[10] ^ 11);
        // pool[27] and pool[38] are both pool[45] ^ 7.
        pool[27] = (char) (pool[45] ^ 7);
        pool[36] = (char) (pool[15] ^ 25);
        pool[33] = (char) (pool[27] ^ 2);
        pool[38] = (char) (pool[45] ^ 7);
        pool[47] = (char) (pool[35] ^ 1);
        pool[42] = (char) (pool[23] ^ 20);
        pool[4] = (char) (pool[43] ^ 12);
        pool[7] = (char) (pool[16] ^ 62);
        pool[32] = (char) (pool[23] ^ 14);
        pool[46] = (char) (pool[0] ^ 12);
        pool[24] = (char) (pool[11] ^ 32);
        pool[26] = (char) (pool[12] ^ 0);
        pool[5] = (char) (pool[0] ^ 13);
        pool[29] = (char) (pool[19] ^ 29);
        pool[44] = (char) (pool[35] ^ 27);
        pool[41] = (char) (pool[12] ^ 29);
        pool[13] = (char) (pool[31] ^ 45);
        pool[25] = (char) (pool[23] ^ 8);
        pool[49] = (char) (pool[41] ^ 23);
        pool[3] = (char) (pool[0] ^ 14);
        pool[40] = (char) (pool[24] ^ 0);
        pool[20] = (char) (pool[15] ^ 8);
        pool[28] = (char) (pool[17] ^ 75);
        pool[37] = (char) (pool[44] ^ 61);
        pool[18] = (char) (pool[14] ^ 23);
        pool[6] = (char) (pool[16] ^ 120);
        return pool;
    }

    // Derives the characters of the map key for valueLive18 from the seed.
    private char[] keyForValue18(int seed) {
        // 40 slots rooted at pool[11]. Many slots here repeat each other.
        char[] pool = new char[40];
        pool[11] = (char) (seed ^ 2091);
        // Pairs of equal characters start here. pool[28] and pool[6] are both pool[11] ^ 122,
        // pool[34] and pool[27] are both pool[11] ^ 58, and pool[19] and pool[25] are both
        // pool[11] ^ 61.
        pool[28] = (char) (pool[11] ^ 122);
        pool[19] = (char) (pool[11] ^ 61);
        pool[0] = (char) (pool[11] ^ 55);
        pool[36] = (char) (pool[28] ^ 71);
        // pool[24] and pool[30] are both pool[28] ^ 90. pool[38] below is pool[24] ^ 1.
        pool[24] = (char) (pool[28] ^ 90);
        pool[34] = (char) (pool[11] ^ 58);
        pool[2] = (char) (pool[36] ^ 4);
        pool[7] = (char) (pool[34] ^ 6);
        pool[39] = (char) (pool[34] ^ 11);
        pool[16] = (char) (pool[39] ^ 51);
        pool[27] = (char) (pool[11] ^ 58);
        pool[18] = (char) (pool[19] ^ 27);
        pool[25] = (char) (pool[11] ^ 61);
        pool[17] = (char) (pool[0] ^ 6);
        pool[5] = (char) (pool[18] ^ 28);
        pool[23] = (char) (pool[0] ^ 2);
        pool[29] = (char) (pool[5] ^ 12);
        pool[9] = (char) (pool[2] ^ 31);
        pool[26] = (char) (pool[39] ^ 10);
        pool[33] = (char) (pool[7] ^ 7);
        pool[8] = (char) (pool[28] ^ 79);
        pool[37] = (char) (pool[16] ^ 56);
        pool[10] = (char) (pool[5] ^ 10);
        pool[31] = (char) (pool[36] ^ 7);
        pool[22] = (char) (pool[36] ^ 10);
        pool[14] = (char) (pool[2] ^ 8);
        pool[20] = (char) (pool[14] ^ 3);
        pool[30] = (char) (pool[28] ^ 90);
        pool[38] = (char) (pool[24] ^ 1);
        // XOR with 0 makes pool[12] a copy of pool[33].
        pool[12] = (char) (pool[33] ^ 0);
        pool[4] = (char) (pool[23] ^ 14);
        pool[13] = (char) (pool[0] ^ 8);
        pool[3] = (char) (pool[14] ^ 8);
        pool[35] = (char) (pool[26] ^ 27);
        pool[6] = (char) (pool[11] ^ 122);
        pool[15] = (char) (pool[35] ^ 26);
        pool[32] = (char) (pool[35] ^ 55);
        pool[1] = (char) (pool[29] ^ 13);
        pool[21] = (char) (pool[5] ^ 7);
        return pool;
    }

    // Derives the characters of the map key for valueLive13 from the seed.
    private char[] keyForValue13(int seed) {
        // 46 slots rooted at pool[40].
        char[] pool = new char[46];
        pool[40] = (char) (seed ^ 28779);
        // pool[23] and pool[8] are both pool[40] ^ 17. pool[13] = pool[23] ^ 10 comes to pool[40]
        // ^ 27, since 17 ^ 10 = 27.
        pool[23] = (char) (pool[40] ^ 17);
        pool[15] = (char) (pool[40] ^ 30);
        pool[8] = (char) (pool[40] ^ 17);
        pool[13] = (char) (pool[23] ^ 10);
        pool[38] = (char) (pool[40] ^ 36);
        pool[9] = (char) (pool[40] ^ 2);
        pool[37] = (char) (pool[13] ^ 4);
        pool[22] = (char) (pool[8] ^ 2);
        pool[4] = (char) (pool[9] ^ 29);
        pool[12] = (char) (pool[22] ^ 12);
        pool[17] = (char) (pool[23] ^ 4);
        pool[7] = (char) (pool[9] ^ 26);
        pool[34] = (char) (pool[12] ^ 31);
        // pool[39] and pool[25] are both pool[40] ^ 25.
        pool[39] = (char) (pool[40] ^ 25);
        pool[6] = (char) (pool[9] ^ 92);
        pool[1] = (char) (pool[40] ^ 31);
        pool[42] = (char) (pool[7] ^ 0);
        pool[25] = (char) (pool[40] ^ 25);
        pool[10] = (char) (pool[7] ^ 12);
        pool[36] = (char) (pool[12] ^ 24);
        pool[44] = (char) (pool[42] ^ 13);
        pool[19] = (char) (pool[9] ^ 27);
        pool[14] = (char) (pool[38] ^ 49);
        pool[31] = (char) (pool[22] ^ 48);
        pool[29] = (char) (pool[8] ^ 21);
        pool[26] = (char) (pool[38] ^ 59);
        pool[16] = (char) (pool[40] ^ 38);
        pool[27] = (char) (pool[12] ^ 1);
        pool[21] = (char) (pool[44] ^ 12);
        pool[18] = (char) (pool[12] ^ 29);
        pool[0] = (char) (pool[21] ^ 10);
        pool[20] = (char) (pool[22] ^ 5);
        pool[2] = (char) (pool[15] ^ 3);
        pool[3] = (char) (pool[7] ^ 5);
        pool[28] = (char) (pool[12] ^ 65);
        pool[33] = (char) (pool[19] ^ 12);
        // Zero-XOR copies in this helper: pool[45] of pool[17], pool[42] of pool[7] and pool[11]
        // of pool[41].
        pool[45] = (char) (pool[17] ^ 0);
        pool[32] = (char) (pool[45] ^ 17);
        pool[35] = (char) (pool[31] ^ 7);
        pool[5] = (char) (pool[31] ^ 61);
        pool[24] = (char) (pool[22] ^ 23);
        pool[43] = (char) (pool[7] ^ 26);
        pool[41] = (char) (pool[1] ^ 59);
        pool[30] = (char) (pool[33] ^ 19);
        pool[11] = (char) (pool[41] ^ 0);
        return pool;
    }

    // Derives the characters of the map key for valueLive15 from the seed.
    private char[] keyForValue15(int seed) {
        // 46 slots rooted at pool[29]. The seed constant is a small positive number, and the char
        // cast still keeps only the low 16 bits of the XOR.
        char[] pool = new char[46];
        pool[29] = (char) (seed ^ 77);
        pool[42] = (char) (pool[29] ^ 23);
        pool[40] = (char) (pool[42] ^ 15);
        pool[34] = (char) (pool[42] ^ 19);
        pool[38] = (char) (pool[40] ^ 63);
        pool[23] = (char) (pool[42] ^ 2);
        pool[37] = (char) (pool[38] ^ 60);
        pool[19] = (char) (pool[42] ^ 10);
        pool[13] = (char) (pool[38] ^ 56);
        pool[18] = (char) (pool[19] ^ 27);
        pool[6] = (char) (pool[29] ^ 90);
        pool[2] = (char) (pool[23] ^ 12);
        pool[0] = (char) (pool[6] ^ 77);
        pool[8] = (char) (pool[18] ^ 19);
        pool[16] = (char) (pool[19] ^ 63);
        pool[36] = (char) (pool[38] ^ 36);
        // pool[32] is pool[29] ^ 23 ^ 23. XORing twice with the same constant cancels, so pool[32]
        // equals the root pool[29]. pool[22] below is pool[29] ^ 23, the same character as
        // pool[42].
        pool[32] = (char) (pool[42] ^ 23);
        pool[17] = (char) (pool[40] ^ 9);
        pool[41] = (char) (pool[29] ^ 17);
        pool[44] = (char) (pool[38] ^ 54);
        pool[4] = (char) (pool[2] ^ 2);
        pool[3] = (char) (pool[6] ^ 67);
        pool[45] = (char) (pool[38] ^ 55);
        pool[15] = (char) (pool[6] ^ 64);
        pool[28] = (char) (pool[45] ^ 74);
        pool[5] = (char) (pool[45] ^ 10);
        pool[43] = (char) (pool[4] ^ 27);
        // pool[14] and pool[39] are both pool[15] ^ 11.
        pool[14] = (char) (pool[15] ^ 11);
        pool[39] = (char) (pool[15] ^ 11);
        pool[11] = (char) (pool[23] ^ 53);
        pool[26] = (char) (pool[3] ^ 2);
        pool[22] = (char) (pool[29] ^ 23);
        pool[12] = (char) (pool[37] ^ 0);
        pool[33] = (char) (pool[18] ^ 23);
        pool[25] = (char) (pool[18] ^ 27);
        pool[1] = (char) (pool[0] ^ 12);
        pool[30] = (char) (pool[42] ^ 21);
        pool[27] = (char) (pool[45] ^ 10);
        pool[35] = (char) (pool[3] ^ 57);
        pool[31] = (char) (pool[26] ^ 60);
        pool[20] = (char) (pool[27] ^ 8);
        pool[9] = (char) (pool[11] ^ 38);
        pool[21] = (char) (pool[3] ^ 4);
        pool[7] = (char) (pool[6] ^ 70);
        pool[10] = (char) (pool[39] ^ 1);
        pool[24] = (char) (pool[36] ^ 3);
        return pool;
    }

    // Derives the characters of the map key for valueLive5 from the seed.
    private char[] keyForValue5(int seed) {
        // 48 slots rooted at pool[37].
        char[] pool = new char[48];
        pool[37] = (char) (seed ^ 26158);
        pool[10] = (char) (pool[37] ^ 52);
        pool[29] = (char) (pool[10] ^ 16);
        pool[24] = (char) (pool[37] ^ 36);
        // pool[9] = pool[37] ^ 36 ^ 6, which is pool[37] ^ 34, and pool[47] later copies it.
        pool[9] = (char) (pool[24] ^ 6);
        pool[11] = (char) (pool[24] ^ 32);
        pool[30] = (char) (pool[10] ^ 18);
        pool[40] = (char) (pool[30] ^ 24);
        pool[3] = (char) (pool[24] ^ 25);
        pool[28] = (char) (pool[30] ^ 88);
        pool[35] = (char) (pool[10] ^ 8);
        pool[38] = (char) (pool[9] ^ 26);
        pool[23] = (char) (pool[24] ^ 21);
        pool[26] = (char) (pool[28] ^ 65);
        pool[12] = (char) (pool[38] ^ 7);
        pool[47] = (char) (pool[9] ^ 0);
        pool[46] = (char) (pool[40] ^ 11);
        pool[0] = (char) (pool[29] ^ 23);
        pool[31] = (char) (pool[12] ^ 34);
        pool[5] = (char) (pool[26] ^ 1);
        pool[16] = (char) (pool[0] ^ 53);
        // pool[41] and pool[17] are both pool[28] ^ 75.
        pool[41] = (char) (pool[28] ^ 75);
        pool[22] = (char) (pool[31] ^ 46);
        pool[32] = (char) (pool[40] ^ 1);
        pool[39] = (char) (pool[47] ^ 29);
        pool[42] = (char) (pool[24] ^ 58);
        pool[8] = (char) (pool[3] ^ 12);
        pool[44] = (char) (pool[9] ^ 31);
        pool[2] = (char) (pool[35] ^ 1);
        pool[45] = (char) (pool[5] ^ 12);
        // Zero-XOR copies in this helper: pool[1] of pool[39], pool[19] of pool[21] and pool[27]
        // of pool[15].
        pool[1] = (char) (pool[39] ^ 0);
        pool[6] = (char) (pool[2] ^ 67);
        pool[21] = (char) (pool[35] ^ 5);
        pool[20] = (char) (pool[45] ^ 4);
        pool[25] = (char) (pool[20] ^ 15);
        pool[34] = (char) (pool[2] ^ 4);
        pool[4] = (char) (pool[24] ^ 27);
        pool[7] = (char) (pool[6] ^ 70);
        pool[19] = (char) (pool[21] ^ 0);
        pool[17] = (char) (pool[28] ^ 75);
        pool[43] = (char) (pool[8] ^ 20);
        pool[15] = (char) (pool[21] ^ 7);
        pool[27] = (char) (pool[15] ^ 0);
        pool[18] = (char) (pool[20] ^ 20);
        pool[14] = (char) (pool[47] ^ 23);
        pool[13] = (char) (pool[46] ^ 14);
        pool[36] = (char) (pool[25] ^ 12);
        pool[33] = (char) (pool[7] ^ 10);
        return pool;
    }

    // Derives the characters of the map key for valueLive16 from the seed.
    private char[] keyForValue16(int seed) {
        // 40 slots rooted at pool[32]. The negative seed constant is cut to its low 16 bits by the
        // char cast.
        char[] pool = new char[40];
        pool[32] = (char) (seed ^ -6063);
        pool[37] = (char) (pool[32] ^ 6);
        // XOR with 0 makes pool[24] a copy of the root, so steps that read pool[24] act as if they
        // read pool[32].
        pool[24] = (char) (pool[32] ^ 0);
        pool[31] = (char) (pool[32] ^ 39);
        pool[15] = (char) (pool[24] ^ 26);
        pool[22] = (char) (pool[24] ^ 23);
        pool[30] = (char) (pool[24] ^ 2);
        pool[34] = (char) (pool[37] ^ 2);
        pool[20] = (char) (pool[22] ^ 5);
        pool[13] = (char) (pool[15] ^ 5);
        pool[7] = (char) (pool[24] ^ 28);
        // pool[39] here and pool[17] below are both pool[20] ^ 3. pool[33] then copies pool[17].
        pool[39] = (char) (pool[20] ^ 3);
        pool[2] = (char) (pool[20] ^ 11);
        pool[36] = (char) (pool[39] ^ 13);
        pool[9] = (char) (pool[39] ^ 23);
        // 125 is still below 128, so this step, like the others, leaves the upper nine bits of
        // pool[31] unchanged.
        pool[28] = (char) (pool[31] ^ 125);
        pool[1] = (char) (pool[24] ^ 27);
        pool[23] = (char) (pool[30] ^ 23);
        pool[29] = (char) (pool[30] ^ 2);
        pool[38] = (char) (pool[29] ^ 17);
        pool[5] = (char) (pool[9] ^ 28);
        pool[17] = (char) (pool[20] ^ 3);
        pool[26] = (char) (pool[9] ^ 29);
        pool[0] = (char) (pool[22] ^ 0);
        pool[18] = (char) (pool[17] ^ 23);
        pool[25] = (char) (pool[22] ^ 10);
        pool[33] = (char) (pool[17] ^ 0);
        pool[6] = (char) (pool[20] ^ 72);
        pool[4] = (char) (pool[28] ^ 65);
        pool[27] = (char) (pool[2] ^ 3);
        pool[12] = (char) (pool[34] ^ 31);
        pool[19] = (char) (pool[25] ^ 0);
        pool[16] = (char) (pool[28] ^ 120);
        pool[10] = (char) (pool[38] ^ 1);
        pool[35] = (char) (pool[36] ^ 60);
        pool[21] = (char) (pool[33] ^ 12);
        pool[8] = (char) (pool[38] ^ 4);
        pool[3] = (char) (pool[34] ^ 29);
        pool[14] = (char) (pool[16] ^ 51);
        pool[11] = (char) (pool[22] ^ 55);
        return pool;
    }

    // Derives the characters of the map key for valueLive19 from the seed.
    private char[] keyForValue19(int seed) {
        // 46 slots rooted at pool[10].
        char[] pool = new char[46];
        pool[10] = (char) (seed ^ 2231);
        pool[25] = (char) (pool[10] ^ 13);
        pool[8] = (char) (pool[25] ^ 8);
        pool[2] = (char) (pool[8] ^ 12);
        pool[11] = (char) (pool[25] ^ 61);
        // pool[19] further down is pool[9] ^ 27, which undoes this step, so it equals pool[25].
        pool[9] = (char) (pool[25] ^ 27);
        pool[36] = (char) (pool[8] ^ 15);
        pool[32] = (char) (pool[11] ^ 32);
        pool[41] = (char) (pool[10] ^ 1);
        pool[1] = (char) (pool[36] ^ 1);
        pool[15] = (char) (pool[9] ^ 28);
        pool[34] = (char) (pool[36] ^ 30);
        pool[35] = (char) (pool[10] ^ 43);
        // pool[18] below is pool[6] ^ 92, which undoes this step, so pool[18] equals pool[9].
        pool[6] = (char) (pool[9] ^ 92);
        pool[20] = (char) (pool[2] ^ 11);
        pool[24] = (char) (pool[35] ^ 59);
        // pool[4] and pool[12] are both pool[2] ^ 2. pool[44] is then pool[12] ^ 10.
        pool[4] = (char) (pool[2] ^ 2);
        // pool[39] and pool[37] are both pool[9] ^ 23.
        pool[39] = (char) (pool[9] ^ 23);
        pool[23] = (char) (pool[24] ^ 21);
        pool[37] = (char) (pool[9] ^ 23);
        pool[26] = (char) (pool[25] ^ 6);
        pool[5] = (char) (pool[20] ^ 8);
        pool[12] = (char) (pool[2] ^ 2);
        pool[16] = (char) (pool[34] ^ 38);
        pool[18] = (char) (pool[6] ^ 92);
        pool[30] = (char) (pool[32] ^ 2);
        pool[44] = (char) (pool[12] ^ 10);
        pool[29] = (char) (pool[23] ^ 21);
        pool[13] = (char) (pool[39] ^ 14);
        pool[38] = (char) (pool[32] ^ 39);
        pool[17] = (char) (pool[32] ^ 17);
        pool[0] = (char) (pool[20] ^ 5);
        pool[3] = (char) (pool[17] ^ 8);
        pool[27] = (char) (pool[39] ^ 11);
        pool[31] = (char) (pool[29] ^ 39);
        pool[19] = (char) (pool[9] ^ 27);
        pool[21] = (char) (pool[18] ^ 27);
        pool[45] = (char) (pool[24] ^ 16);
        pool[28] = (char) (pool[1] ^ 65);
        pool[7] = (char) (pool[8] ^ 9);
        pool[43] = (char) (pool[26] ^ 27);
        pool[33] = (char) (pool[7] ^ 13);
        pool[22] = (char) (pool[0] ^ 0);
        pool[42] = (char) (pool[13] ^ 8);
        pool[14] = (char) (pool[42] ^ 6);
        pool[40] = (char) (pool[26] ^ 3);
        return pool;
    }

    // Derives the characters of the map key for valueLive4 from the seed.
    private char[] keyForValue4(int seed) {
        // 54 slots rooted at pool[23]. The negative seed constant is cut to its low 16 bits by the
        // char cast.
        char[] pool = new char[54];
        pool[23] = (char) (seed ^ -27854);
        pool[10] = (char) (pool[23] ^ 5);
        pool[27] = (char) (pool[23] ^ 15);
        // pool[22] and pool[36] are both pool[27] ^ 13, and pool[0] at the end copies pool[36].
        pool[22] = (char) (pool[27] ^ 13);
        // pool[3] and pool[2] are both pool[10] ^ 9, and pool[50] later copies pool[3].
        pool[3] = (char) (pool[10] ^ 9);
        pool[13] = (char) (pool[23] ^ 10);
        pool[44] = (char) (pool[23] ^ 14);
        pool[36] = (char) (pool[27] ^ 13);
        pool[45] = (char) (pool[22] ^ 22);
        // XOR with 0 makes pool[8] a copy of the root pool[23].
        pool[8] = (char) (pool[23] ^ 0);
        pool[6] = (char) (pool[13] ^ 69);
        pool[26] = (char) (pool[8] ^ 14);
        pool[18] = (char) (pool[13] ^ 25);
        pool[39] = (char) (pool[45] ^ 26);
        pool[19] = (char) (pool[44] ^ 6);
        pool[17] = (char) (pool[6] ^ 75);
        pool[2] = (char) (pool[10] ^ 9);
        pool[12] = (char) (pool[44] ^ 0);
        pool[38] = (char) (pool[44] ^ 6);
        pool[42] = (char) (pool[6] ^ 77);
        pool[37] = (char) (pool[3] ^ 25);
        pool[32] = (char) (pool[3] ^ 2);
        pool[30] = (char) (pool[2] ^ 27);
        pool[46] = (char) (pool[17] ^ 11);
        pool[5] = (char) (pool[37] ^ 26);
        pool[41] = (char) (pool[2] ^ 44);
        pool[15] = (char) (pool[44] ^ 1);
        pool[21] = (char) (pool[22] ^ 10);
        pool[29] = (char) (pool[13] ^ 31);
        pool[49] = (char) (pool[37] ^ 1);
        pool[51] = (char) (pool[39] ^ 13);
        pool[24] = (char) (pool[15] ^ 26);
        pool[48] = (char) (pool[45] ^ 59);
        pool[31] = (char) (pool[30] ^ 53);
        pool[4] = (char) (pool[46] ^ 1);
        pool[35] = (char) (pool[42] ^ 6);
        pool[53] = (char) (pool[2] ^ 31);
        pool[33] = (char) (pool[8] ^ 13);
        pool[11] = (char) (pool[29] ^ 32);
        pool[47] = (char) (pool[46] ^ 26);
        pool[50] = (char) (pool[3] ^ 0);
        pool[7] = (char) (pool[36] ^ 11);
        pool[25] = (char) (pool[35] ^ 12);
        pool[1] = (char) (pool[33] ^ 3);
        pool[43] = (char) (pool[31] ^ 32);
        pool[20] = (char) (pool[27] ^ 8);
        pool[9] = (char) (pool[38] ^ 27);
        pool[40] = (char) (pool[45] ^ 27);
        pool[28] = (char) (pool[35] ^ 75);
        pool[14] = (char) (pool[45] ^ 16);
        pool[34] = (char) (pool[53] ^ 30);
        pool[16] = (char) (pool[2] ^ 59);
        pool[0] = (char) (pool[36] ^ 0);
        pool[52] = (char) (pool[51] ^ 7);
        return pool;
    }

    // Derives the characters of the map key for valueLive9 from the seed.
    private char[] keyForValue9(int seed) {
        // 38 slots rooted at pool[12].
        char[] pool = new char[38];
        pool[12] = (char) (seed ^ 13354);
        pool[22] = (char) (pool[12] ^ 12);
        // pool[19] and pool[25] are both pool[22] ^ 10. pool[15] = pool[19] ^ 7 then equals
        // pool[22] ^ 13, the same character as pool[36].
        pool[19] = (char) (pool[22] ^ 10);
        pool[7] = (char) (pool[12] ^ 7);
        pool[36] = (char) (pool[22] ^ 13);
        pool[2] = (char) (pool[22] ^ 14);
        pool[21] = (char) (pool[36] ^ 7);
        pool[23] = (char) (pool[22] ^ 2);
        pool[24] = (char) (pool[23] ^ 21);
        pool[15] = (char) (pool[19] ^ 7);
        pool[37] = (char) (pool[21] ^ 12);
        pool[29] = (char) (pool[2] ^ 25);
        pool[18] = (char) (pool[19] ^ 27);
        pool[14] = (char) (pool[18] ^ 23);
        pool[28] = (char) (pool[14] ^ 75);
        pool[25] = (char) (pool[22] ^ 10);
        pool[27] = (char) (pool[25] ^ 7);
        // XOR with 0 makes pool[8] a copy of pool[23].
        pool[8] = (char) (pool[23] ^ 0);
        pool[20] = (char) (pool[22] ^ 5);
        pool[33] = (char) (pool[23] ^ 4);
        pool[6] = (char) (pool[23] ^ 79);
        pool[5] = (char) (pool[24] ^ 26);
        pool[9] = (char) (pool[23] ^ 19);
        pool[4] = (char) (pool[28] ^ 65);
        pool[35] = (char) (pool[23] ^ 46);
        pool[30] = (char) (pool[36] ^ 24);
        pool[17] = (char) (pool[29] ^ 17);
        pool[10] = (char) (pool[8] ^ 5);
        pool[13] = (char) (pool[8] ^ 10);
        pool[31] = (char) (pool[30] ^ 37);
        pool[16] = (char) (pool[10] ^ 50);
        pool[11] = (char) (pool[12] ^ 59);
        pool[26] = (char) (pool[15] ^ 1);
        pool[0] = (char) (pool[35] ^ 44);
        pool[34] = (char) (pool[22] ^ 19);
        pool[3] = (char) (pool[8] ^ 12);
        pool[1] = (char) (pool[17] ^ 10);
        pool[32] = (char) (pool[5] ^ 26);
        return pool;
    }

    // Derives the characters of the map key for valueLive1 from the seed.
    private char[] keyForValue1(int seed) {
        // 36 slots rooted at pool[33].
        char[] pool = new char[36];
        pool[33] = (char) (seed ^ 32221);
        pool[17] = (char) (pool[33] ^ 17);
        // pool[15] and pool[27] are both pool[17] ^ 11. pool[14] = pool[15] ^ 11 cancels back to
        // pool[17].
        pool[15] = (char) (pool[17] ^ 11);
        pool[27] = (char) (pool[17] ^ 11);
        pool[6] = (char) (pool[15] ^ 64);
        pool[14] = (char) (pool[15] ^ 11);
        pool[23] = (char) (pool[17] ^ 4);
        pool[30] = (char) (pool[27] ^ 24);
        // pool[32] and pool[19] are both pool[23] ^ 8, and pool[25] copies pool[32].
        pool[32] = (char) (pool[23] ^ 8);
        pool[16] = (char) (pool[27] ^ 56);
        pool[24] = (char) (pool[27] ^ 26);
        pool[9] = (char) (pool[6] ^ 92);
        pool[11] = (char) (pool[15] ^ 58);
        pool[10] = (char) (pool[24] ^ 16);
        pool[21] = (char) (pool[33] ^ 29);
        pool[19] = (char) (pool[23] ^ 8);
        pool[22] = (char) (pool[6] ^ 77);
        pool[7] = (char) (pool[32] ^ 1);
        pool[25] = (char) (pool[32] ^ 0);
        pool[35] = (char) (pool[30] ^ 19);
        pool[29] = (char) (pool[35] ^ 17);
        pool[31] = (char) (pool[35] ^ 49);
        pool[13] = (char) (pool[11] ^ 63);
        pool[1] = (char) (pool[15] ^ 1);
        pool[8] = (char) (pool[10] ^ 5);
        pool[3] = (char) (pool[27] ^ 3);
        pool[34] = (char) (pool[30] ^ 26);
        pool[2] = (char) (pool[13] ^ 6);
        pool[20] = (char) (pool[7] ^ 14);
        pool[26] = (char) (pool[3] ^ 2);
        pool[0] = (char) (pool[23] ^ 2);
        pool[5] = (char) (pool[7] ^ 6);
        pool[12] = (char) (pool[30] ^ 25);
        pool[28] = (char) (pool[20] ^ 72);
        pool[4] = (char) (pool[34] ^ 3);
        pool[18] = (char) (pool[35] ^ 23);
        return pool;
    }

    // Derives the characters of the map key for valueLive3 from the seed.
    private char[] keyForValue3(int seed) {
        // 47 slots rooted at pool[32]. The negative seed constant is cut to its low 16 bits by the
        // char cast.
        char[] pool = new char[47];
        pool[32] = (char) (seed ^ -8374);
        pool[15] = (char) (pool[32] ^ 1);
        // pool[3] = pool[32] ^ 1 ^ 3, which is pool[32] ^ 2.
        pool[3] = (char) (pool[15] ^ 3);
        pool[0] = (char) (pool[32] ^ 12);
        pool[17] = (char) (pool[32] ^ 10);
        // XOR with 0 makes pool[44] a copy of the root, and pool[26] a few steps down is another.
        pool[44] = (char) (pool[32] ^ 0);
        pool[29] = (char) (pool[17] ^ 17);
        pool[20] = (char) (pool[17] ^ 3);
        pool[26] = (char) (pool[32] ^ 0);
        pool[1] = (char) (pool[20] ^ 9);
        pool[6] = (char) (pool[44] ^ 65);
        pool[8] = (char) (pool[26] ^ 14);
        pool[10] = (char) (pool[26] ^ 11);
        pool[39] = (char) (pool[3] ^ 25);
        pool[22] = (char) (pool[26] ^ 12);
        pool[2] = (char) (pool[10] ^ 9);
        pool[40] = (char) (pool[20] ^ 15);
        pool[27] = (char) (pool[20] ^ 8);
        pool[7] = (char) (pool[40] ^ 1);
        pool[18] = (char) (pool[29] ^ 6);
        pool[33] = (char) (pool[18] ^ 28);
        pool[23] = (char) (pool[33] ^ 15);
        pool[46] = (char) (pool[3] ^ 8);
        // pool[25] = pool[7] ^ 1, and pool[7] is pool[40] ^ 1, so pool[25] equals pool[40].
        pool[25] = (char) (pool[7] ^ 1);
        pool[35] = (char) (pool[15] ^ 7);
        pool[24] = (char) (pool[44] ^ 27);
        pool[41] = (char) (pool[25] ^ 6);
        pool[5] = (char) (pool[2] ^ 3);
        pool[34] = (char) (pool[6] ^ 72);
        pool[45] = (char) (pool[34] ^ 2);
        pool[38] = (char) (pool[24] ^ 21);
        pool[30] = (char) (pool[5] ^ 24);
        pool[36] = (char) (pool[32] ^ 29);
        pool[12] = (char) (pool[10] ^ 11);
        pool[16] = (char) (pool[33] ^ 56);
        pool[37] = (char) (pool[8] ^ 12);
        pool[13] = (char) (pool[22] ^ 8);
        pool[19] = (char) (pool[33] ^ 7);
        pool[21] = (char) (pool[0] ^ 10);
        pool[31] = (char) (pool[37] ^ 46);
        pool[9] = (char) (pool[41] ^ 29);
        pool[43] = (char) (pool[9] ^ 49);
        pool[28] = (char) (pool[10] ^ 74);
        pool[14] = (char) (pool[8] ^ 4);
        pool[42] = (char) (pool[40] ^ 7);
        pool[4] = (char) (pool[39] ^ 27);
        pool[11] = (char) (pool[37] ^ 57);
        return pool;
    }

    // Derives the characters of the map key for valueLive6 from the seed.
    private char[] keyForValue6(int seed) {
        // 36 slots rooted at pool[30].
        char[] pool = new char[36];
        pool[30] = (char) (seed ^ 19747);
        pool[1] = (char) (pool[30] ^ 25);
        pool[9] = (char) (pool[1] ^ 29);
        // pool[14] and pool[17] are both pool[1] ^ 10.
        pool[14] = (char) (pool[1] ^ 10);
        // pool[9] is pool[1] ^ 29, so pool[12] here and pool[4] below, both pool[9] ^ 29, equal
        // pool[1].
        pool[12] = (char) (pool[9] ^ 29);
        pool[31] = (char) (pool[1] ^ 41);
        pool[5] = (char) (pool[1] ^ 1);
        pool[33] = (char) (pool[30] ^ 5);
        pool[17] = (char) (pool[1] ^ 10);
        pool[24] = (char) (pool[12] ^ 27);
        pool[4] = (char) (pool[9] ^ 29);
        pool[13] = (char) (pool[5] ^ 5);
        pool[18] = (char) (pool[13] ^ 25);
        pool[34] = (char) (pool[33] ^ 58);
        pool[21] = (char) (pool[5] ^ 7);
        pool[3] = (char) (pool[17] ^ 8);
        pool[19] = (char) (pool[30] ^ 31);
        pool[11] = (char) (pool[5] ^ 58);
        // pool[27] and pool[15] are both pool[34] ^ 39.
        pool[27] = (char) (pool[34] ^ 39);
        pool[20] = (char) (pool[21] ^ 15);
        pool[10] = (char) (pool[18] ^ 22);
        pool[2] = (char) (pool[18] ^ 31);
        pool[6] = (char) (pool[13] ^ 69);
        pool[0] = (char) (pool[6] ^ 77);
        pool[8] = (char) (pool[1] ^ 14);
        pool[26] = (char) (pool[0] ^ 12);
        pool[16] = (char) (pool[2] ^ 59);
        pool[7] = (char) (pool[30] ^ 30);
        pool[25] = (char) (pool[9] ^ 27);
        pool[28] = (char) (pool[5] ^ 64);
        pool[15] = (char) (pool[34] ^ 39);
        pool[29] = (char) (pool[33] ^ 7);
        pool[23] = (char) (pool[10] ^ 5);
        pool[35] = (char) (pool[4] ^ 11);
        pool[32] = (char) (pool[9] ^ 2);
        pool[22] = (char) (pool[1] ^ 12);
        return pool;
    }

    // Derives the characters of the map key for valueLive17 from the seed.
    private char[] keyForValue17(int seed) {
        // 39 slots rooted at pool[18]. The negative seed constant is cut to its low 16 bits by the
        // char cast.
        char[] pool = new char[39];
        pool[18] = (char) (seed ^ -7202);
        pool[30] = (char) (pool[18] ^ 4);
        pool[2] = (char) (pool[30] ^ 27);
        pool[11] = (char) (pool[30] ^ 34);
        pool[31] = (char) (pool[11] ^ 6);
        pool[5] = (char) (pool[30] ^ 24);
        // XOR with 0 makes pool[9] a copy of the root.
        pool[9] = (char) (pool[18] ^ 0);
        pool[32] = (char) (pool[18] ^ 23);
        pool[8] = (char) (pool[5] ^ 15);
        // pool[35] repeats pool[5], since both are pool[30] ^ 24.
        pool[35] = (char) (pool[30] ^ 24);
        pool[10] = (char) (pool[2] ^ 9);
        // pool[38] = pool[30] ^ 4 cancels the step that made pool[30], so it equals the root
        // pool[18].
        pool[38] = (char) (pool[30] ^ 4);
        pool[22] = (char) (pool[35] ^ 13);
        pool[13] = (char) (pool[31] ^ 57);
        pool[23] = (char) (pool[2] ^ 12);
        pool[29] = (char) (pool[30] ^ 2);
        pool[20] = (char) (pool[31] ^ 52);
        pool[16] = (char) (pool[29] ^ 34);
        pool[12] = (char) (pool[35] ^ 1);
        pool[19] = (char) (pool[13] ^ 2);
        pool[28] = (char) (pool[38] ^ 92);
        pool[7] = (char) (pool[18] ^ 26);
        pool[17] = (char) (pool[8] ^ 4);
        pool[33] = (char) (pool[35] ^ 3);
        pool[34] = (char) (pool[7] ^ 1);
        pool[21] = (char) (pool[33] ^ 4);
        // pool[3] copies pool[33], and pool[1] below is pool[3] ^ 2.
        pool[3] = (char) (pool[33] ^ 0);
        pool[37] = (char) (pool[5] ^ 11);
        pool[6] = (char) (pool[37] ^ 75);
        pool[26] = (char) (pool[19] ^ 6);
        pool[0] = (char) (pool[12] ^ 12);
        pool[36] = (char) (pool[13] ^ 15);
        pool[27] = (char) (pool[32] ^ 11);
        pool[14] = (char) (pool[36] ^ 1);
        pool[4] = (char) (pool[13] ^ 4);
        pool[1] = (char) (pool[3] ^ 2);
        pool[25] = (char) (pool[38] ^ 27);
        pool[15] = (char) (pool[20] ^ 8);
        // Final step. pool[24] reads pool[37], which is written earlier, and after it each of the
        // 39 slots, 0 through 38, has been assigned once.
        pool[24] = (char) (pool[37] ^ 17);
        return pool;
    }
}
