/*
 * Holds the text for the account-institution input dialog as observable fields that data binding
 * reads. initParams first passes the map to the base class. It then rebuilds two lookup keys from
 * integer seeds and stores the values found under them as the dialog's title and hint. The binding
 * names text, title and hint point at the same field objects as inputValue, firstValue and
 * secondValue, so a set through either name is seen through both.
 */
package com.brilalix.account.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class AccountInstiutionDialogViewModel extends BaseViewModel {

    /**
     * Nothing in this class sets it, so it holds no value until the dialog's input writes to it.
     */
    public ObservableField<String> inputValue = new ObservableField<>();
    public ObservableField<String> firstValue = new ObservableField<>();
    public ObservableField<String> secondValue = new ObservableField<>();
    /**
     * The names dialog_account_institution_account's binding reads: the input text (two-way, the
     * one field this model never fills), the title and the input hint.
     */
    public ObservableField<String> text = inputValue;
    /**
     * These are assigned by reference, not copied. Field initializers run in textual order, so
     * each alias gets the instance created above; moving these lines above their sources would
     * leave them null.
     */
    public ObservableField<String> title = firstValue;
    public ObservableField<String> hint = secondValue;

    @Override
    public void initParams(Map<String, String> name) {
        super.initParams(name);

        // A key missing from the map gives null, which leaves the title empty. Map lookup compares
        // keys by equals, so intern only changes which String instance is used. Keys are rebuilt
        // on every call, not cached.
        firstValue.set(name.get(new String(buildSecondKey((0x47bfcf1d ^ 0xc1f3948) - 120)).intern()));
        // Same lookup for the hint, with its own seed fed to the other builder. The two builders
        // share no state, so either may run first.
        secondValue.set(name.get(new String(buildFirstKey(26 - 1010404323 ^ 0xb51594a7)).intern()));

    }

    // Rebuilds the lookup key from the seed; each char is derived from an earlier one.
    private char[] buildFirstKey(int n) {
        char[] cArray = new char[26];
        // Only the low 16 bits of the XOR survive the char cast. Every other slot is the XOR of a
        // slot set above it with a constant, so these lines must keep this order or a slot would
        // read the array's default zero char.
        cArray[24] = (char) (0xffffe0f4 ^ n);
        cArray[12] = (char) (cArray[24] ^ 0x4a);
        cArray[23] = (char) (cArray[12] ^ 0x41);
        cArray[20] = (char) (cArray[12] ^ 0x5c);
        cArray[7] = (char) (cArray[23] ^ 0x41);
        cArray[21] = (char) (cArray[12] ^ 0x57);
        cArray[18] = (char) (cArray[12] ^ 0x40);
        cArray[17] = (char) (cArray[21] ^ 0xc);
        cArray[15] = (char) (cArray[12] ^ 0x6d);
        cArray[22] = (char) (cArray[20] ^ 0x31);
        cArray[25] = (char) (cArray[18] ^ 0xb);
        cArray[5] = (char) (cArray[7] ^ 0x4b);
        cArray[8] = (char) (cArray[17] ^ 0x18);
        cArray[6] = (char) (cArray[17] ^ 5);
        cArray[1] = (char) (cArray[15] ^ 0x2a);
        cArray[3] = (char) (cArray[12] ^ 0x4b);
        cArray[2] = (char) (cArray[23] ^ 2);
        cArray[19] = (char) (cArray[2] ^ 0x19);
        // cArray[13] and cArray[19] end up equal, since both are cArray[2] ^ 0x19.
        cArray[13] = (char) (cArray[2] ^ 0x19);
        cArray[14] = (char) (cArray[19] ^ 2);
        cArray[4] = (char) (cArray[1] ^ 0xd);
        cArray[10] = (char) (cArray[5] ^ 0xc);
        cArray[11] = (char) (cArray[5] ^ 0xb);
        // XOR with 0 copies, so cArray[0] equals cArray[19].
        cArray[0] = (char) (cArray[19] ^ 0);
        cArray[16] = (char) (cArray[17] ^ 0x1a);
        cArray[9] = (char) (cArray[11] ^ 0xf);
        return cArray;
    }

    // Rebuilds the lookup key from the seed; each char is derived from an earlier one.
    private char[] buildSecondKey(int n) {
        char[] cArray = new char[23];
        // Yields a 23-char key from a chain rooted at slot 8. A different seed gives a different
        // key, so the seed passed in initParams and this chain must change together.
        cArray[8] = (char) (0xfffff5b0 ^ n);
        cArray[12] = (char) (cArray[8] ^ 0x43);
        cArray[21] = (char) (cArray[12] ^ 0x4d);
        cArray[4] = (char) (cArray[21] ^ 7);
        cArray[9] = (char) (cArray[12] ^ 0x4f);
        cArray[19] = (char) (cArray[4] ^ 1);
        cArray[7] = (char) (cArray[21] ^ 0x4d);
        cArray[5] = (char) (cArray[7] ^ 0x4b);
        cArray[15] = (char) (cArray[12] ^ 0x6d);
        cArray[0] = (char) (cArray[12] ^ 0x5a);
        cArray[6] = (char) (cArray[19] ^ 0x15);
        cArray[17] = (char) (cArray[19] ^ 0x17);
        cArray[14] = (char) (cArray[8] ^ 0x1b);
        cArray[18] = (char) (cArray[17] ^ 0);
        cArray[11] = (char) (cArray[18] ^ 0x1c);
        cArray[1] = (char) (cArray[19] ^ 0xc);
        cArray[10] = (char) (cArray[14] ^ 0x1f);
        cArray[13] = (char) (cArray[1] ^ 0x1d);
        cArray[22] = (char) (cArray[17] ^ 0xb);
        cArray[3] = (char) (cArray[13] ^ 0x11);
        cArray[2] = (char) (cArray[17] ^ 0x1f);
        cArray[16] = (char) (cArray[14] ^ 3);
        cArray[20] = (char) (cArray[19] ^ 0xb);
        return cArray;
    }

}
