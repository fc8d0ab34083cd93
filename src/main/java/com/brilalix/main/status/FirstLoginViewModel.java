/*
 * Turns the screen's incoming parameter map into a FirstLoginBean published on firstLoginData.
 * initParams builds two lookup keys at runtime with buildSecondKey and buildFirstKey, then reads
 * each key's value from the map. It passes the two values to the bean constructor with the second
 * key's value first. Both builders are pure, so the same seed always yields the same characters
 * and the lookups repeat exactly.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FirstLoginBean;

import java.util.Map;

public class FirstLoginViewModel extends BaseViewModel {
    public MutableLiveData<FirstLoginBean> firstLoginData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {
        // Each seed argument is a constant expression folded at compile time. A different seed
        // changes every character of the key, and Map.get then returns null for a key the map
        // lacks, which goes into the bean unchanged.
        String secondKeyValue = params.get(new String(buildSecondKey((1476250111 ^ 1032573262) - 21)).intern());
        String firstKeyValue = params.get(new String(buildFirstKey(591302422 - 250896447 + 45)).intern());
        // LiveData.setValue throws IllegalStateException off the main thread, so initParams must
        // be called there; observers receive the new bean synchronously.
        firstLoginData.setValue(new FirstLoginBean(secondKeyValue, firstKeyValue));
    }

    // Returns a lookup key assembled at runtime.
    private char[] buildFirstKey(int seed) {
        // Slot 26 is the only one taken from the seed. Each later line XORs a constant into a slot
        // already set, so all 29 characters depend on the seed. Moving a statement above the one
        // that fills its source would read a zero slot and change the key. An XOR with 0 copies
        // the source character.
        char[] chars = new char[29];
        // The char cast keeps only the low 16 bits of the int result.
        chars[26] = (char) ((int) 12133 ^ seed);
        chars[20] = (char) (chars[26] ^ (int) 5);
        chars[21] = (char) (chars[26] ^ (int) 0);
        chars[22] = (char) (chars[26] ^ (int) 21);
        chars[24] = (char) (chars[26] ^ (int) 36);
        chars[25] = (char) (chars[21] ^ (int) 12);
        chars[10] = (char) (chars[25] ^ (int) 25);
        chars[0] = (char) (chars[22] ^ (int) 24);
        chars[9] = (char) (chars[10] ^ (int) 7);
        chars[7] = (char) (chars[25] ^ (int) 4);
        chars[3] = (char) (chars[7] ^ (int) 0);
        chars[28] = (char) (chars[3] ^ (int) 5);
        chars[27] = (char) (chars[24] ^ (int) 44);
        chars[4] = (char) (chars[22] ^ (int) 26);
        chars[16] = (char) (chars[7] ^ (int) 29);
        chars[8] = (char) (chars[25] ^ (int) 31);
        chars[17] = (char) (chars[21] ^ (int) 23);
        chars[13] = (char) (chars[0] ^ (int) 1);
        chars[5] = (char) (chars[21] ^ (int) 79);
        chars[14] = (char) (chars[16]  ^ (int) 17);
        chars[11] = (char) (chars[4] ^ (int) 58);
        chars[15] = (char) (chars[20] ^ (int) 74);
        chars[2] = (char) (chars[24] ^ (int) 34);
        chars[18] = (char) (chars[27] ^ (int) 60);
        chars[1] = (char) (chars[26] ^ (int) 14);
        chars[23] = (char) (chars[17] ^ (int) 19);
        chars[19] = (char) (chars[23] ^ (int) 21);
        chars[12] = (char) (chars[3] ^ (int) 0);
        chars[6] = (char) (chars[2] ^ (int) 1);
        return chars;
    }

    // Returns a lookup key assembled at runtime.
    private char[] buildSecondKey(int seed) {
        // Uses the same scheme as buildFirstKey over 35 characters: slot 12 comes from the seed,
        // and every other slot is XORed from one assigned before it, so the statement order must
        // be kept.
        char[] chars = new char[35];
        chars[12] = (char) ((int) 6389 ^ seed);
        chars[23] = (char) (chars[12] ^ (int) 12);
        chars[29] = (char) (chars[12] ^ (int) 10);
        chars[32] = (char) (chars[29] ^ (int) 13);
        chars[15] = (char) (chars[32] ^ (int) 64);
        chars[34] = (char) (chars[32] ^ (int) 1);
        chars[33] = (char) (chars[15] ^ (int) 72);
        chars[5] = (char) (chars[15] ^ (int) 0);
        chars[13] = (char) (chars[29] ^ (int) 14);
        chars[28] = (char) (chars[5] ^ (int) 79);
        chars[21] = (char) (chars[15] ^ (int) 79);
        chars[24] = (char) (chars[12] ^ (int) 42);
        chars[31] = (char) (chars[34] ^ (int) 38);
        chars[0] = (char) (chars[12] ^ (int) 5);
        chars[30] = (char) (chars[33] ^ (int) 18);
        chars[8] = (char) (chars[5] ^ (int) 92);
        chars[19] = (char) (chars[29] ^ (int) 19);
        chars[1] = (char) (chars[5] ^ (int) 65);
        chars[9] = (char) (chars[12] ^ (int) 26);
        chars[25] = (char) (chars[24] ^ (int) 44);
        chars[20] = (char) (chars[12] ^ (int) 13);
        chars[26] = (char) (chars[32] ^ (int) 0);
        chars[17] = (char) (chars[15] ^ (int) 88);
        chars[4] = (char) (chars[5] ^ (int) 64);
        chars[27] = (char) (chars[28] ^ (int) 21);
        chars[2] = (char) (chars[19] ^ (int) 23);
        chars[18] = (char) (chars[8] ^ (int) 39);
        chars[14] = (char) (chars[20] ^ (int) 1);
        chars[3] = (char) (chars[5] ^ (int) 71);
        chars[10] = (char) (chars[31] ^ (int) 61);
        chars[11] = (char) (chars[2] ^ (int) 51);
        chars[16] = (char) (chars[14] ^ (int) 17);
        chars[6] = (char) (chars[0] ^ (int) 10);
        chars[7] = (char) (chars[28] ^ (int) 8);
        chars[22] = (char) (chars[34] ^ (int) 27);
        return chars;
    }
}
