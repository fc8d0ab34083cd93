/*
 * Holds observable text for the deposit-amount edit dialog. initParams forwards the map to the
 * base class, then rebuilds three lookup keys from integer seeds. It stores the matching map
 * values in firstValue, secondValue and thirdValue. The binding names amountField and titleField
 * are the same objects as amountValue and titleValue, and initParams leaves both of those unset.
 */
package com.brilalix.account.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class EditDepositAmountVM extends BaseViewModel {

    /**
     * Unlike amountValue and titleValue, firstValue, thirdValue and secondValue have no second
     * name and are filled only by initParams.
     */
    public ObservableField<String> firstValue = new ObservableField<String>();
    public ObservableField<String> amountValue = new ObservableField<String>();
    public ObservableField<String> titleValue = new ObservableField<String>();
    public ObservableField<String> thirdValue = new ObservableField<String>();
    public ObservableField<String> secondValue = new ObservableField<>();
    /**
     * The names edit_deposit_amount_dialog's binding reads (its local fields 1 and 2): the amount
     * input (two-way) and the title text.
     */
    public ObservableField<String> amountField = amountValue;
    public ObservableField<String> titleField = titleValue;

    @Override
    public void initParams(Map<String, String> name) {
        super.initParams(name);

        // Each lookup follows the same pattern: compute the seed, build a char array, turn it into
        // an interned String, and set the field to the map's value. That value is null when the
        // key is absent. The three lookups share no state, so their order does not matter.
        firstValue.set(name.get(new String(buildFirstKey((1151518886 - 565324977) - 128)).intern()));
        // Seed and builder must stay paired; passing this seed to another builder yields a
        // different key.
        secondValue.set(name.get(new String(buildSecondKey((0x463cac03 ^ 0x2f2dc34c) - 80)).intern()));
        thirdValue.set(name.get(new String(buildThirdKey((0x1fb11268 ^ 0x6963c036) + 123)).intern()));

    }

    // Rebuilds the lookup key from the seed; each char is derived from an earlier one.
    private char[] buildThirdKey(int n) {
        // Builds a 44-char key by a chain of XORs starting at slot 26. Each slot is read only
        // after it is written, so moving a line above its source would leave a zero char in the
        // key.
        char[] c2 = new char[44];
        c2[26] = (char) (0xffffd2ad ^ n);
        c2[28] = (char) (c2[26] ^ 0x11);
        c2[37] = (char) (c2[28] ^ 0x10);
        c2[30] = (char) (c2[26] ^ 0x1b);
        c2[12] = (char) (c2[37] ^ 0x1a);
        c2[11] = (char) (c2[30] ^ 3);
        c2[40] = (char) (c2[37] ^ 0x26);
        c2[23] = (char) (c2[28] ^ 0x20);
        c2[10] = (char) (c2[26] ^ 4);
        c2[2] = (char) (c2[23] ^ 0x28);
        c2[32] = (char) (c2[10] ^ 0x19);
        c2[1] = (char) (c2[12] ^ 6);
        c2[29] = (char) (c2[2] ^ 0x1d);
        c2[33] = (char) (c2[11] ^ 0x18);
        c2[8] = (char) (c2[26] ^ 0x11);
        c2[19] = (char) (c2[2] ^ 0x1e);
        c2[17] = (char) (c2[10] ^ 0x11);
        c2[25] = (char) (c2[29] ^ 0x19);
        c2[36] = (char) (c2[40] ^ 0x3c);
        c2[43] = (char) (c2[37] ^ 0x10);
        c2[27] = (char) (c2[40] ^ 0x17);
        c2[7] = (char) (c2[23] ^ 0x6b);
        c2[9] = (char) (c2[29] ^ 8);
        c2[42] = (char) (c2[43] ^ 0x13);
        c2[35] = (char) (c2[1] ^ 4);
        c2[14] = (char) (c2[30] ^ 0xa);
        c2[31] = (char) (c2[33] ^ 7);
        c2[24] = (char) (c2[2] ^ 9);
        c2[16] = (char) (c2[31] ^ 0x1f);
        c2[5] = (char) (c2[11] ^ 9);
        c2[38] = (char) (c2[11] ^ 2);
        // XOR with 0 copies: c2[6] equals c2[29], and below, c2[4] equals c2[24].
        c2[6] = (char) (c2[29] ^ 0);
        c2[4] = (char) (c2[24] ^ 0);
        c2[15] = (char) (c2[38] ^ 0x3e);
        c2[0] = (char) (c2[36] ^ 0x1b);
        c2[18] = (char) (c2[5] ^ 0xb);
        c2[20] = (char) (c2[31] ^ 0x5d);
        c2[21] = (char) (c2[43] ^ 0x11);
        c2[34] = (char) (c2[37] ^ 0x34);
        c2[13] = (char) (c2[11] ^ 0x1e);
        c2[39] = (char) (c2[7] ^ 0x5a);
        c2[41] = (char) (c2[43] ^ 4);
        c2[22] = (char) (c2[26] ^ 2);
        c2[3] = (char) (c2[32] ^ 0xc);
        return c2;
    }

    // Rebuilds the lookup key from the seed; each char is derived from an earlier one.
    private char[] buildFirstKey(int n) {
        char[] c2 = new char[40];
        // Slot 39 is the one slot set directly from the seed, and the cast keeps only the low 16
        // bits of the XOR. Every other slot of this 40-char key is derived from slot 39 through
        // earlier slots.
        c2[39] = (char) (0xffff9b01 ^ n);
        c2[11] = (char) (c2[39] ^ 0x18);
        c2[6] = (char) (c2[11] ^ 0x1c);
        c2[20] = (char) (c2[6] ^ 0x5e);
        c2[24] = (char) (c2[20] ^ 0x4a);
        c2[2] = (char) (c2[20] ^ 0x43);
        c2[1] = (char) (c2[2] ^ 4);
        c2[34] = (char) (c2[2] ^ 0x2c);
        c2[13] = (char) (c2[34] ^ 0x33);
        c2[5] = (char) (c2[20] ^ 0x4b);
        c2[30] = (char) (c2[11] ^ 3);
        // c2[7] is a copy of c2[20], so editing the constant behind c2[20] changes both.
        c2[7] = (char) (c2[20] ^ 0);
        c2[0] = (char) (c2[20] ^ 0x5a);
        c2[38] = (char) (c2[30] ^ 1);
        c2[14] = (char) (c2[7] ^ 0x4b);
        c2[4] = (char) (c2[11] ^ 8);
        c2[28] = (char) (c2[1] ^ 0xc);
        c2[21] = (char) (c2[34] ^ 0x35);
        c2[10] = (char) (c2[13] ^ 2);
        c2[36] = (char) (c2[2] ^ 2);
        c2[19] = (char) (c2[10] ^ 3);
        c2[37] = (char) (c2[6] ^ 5);
        c2[22] = (char) (c2[7] ^ 0x58);
        c2[23] = (char) (c2[10] ^ 0x35);
        c2[25] = (char) (c2[5] ^ 0xc);
        c2[26] = (char) (c2[25] ^ 0x1d);
        c2[18] = (char) (c2[22] ^ 0x18);
        c2[31] = (char) (c2[7] ^ 0x5d);
        c2[32] = (char) (c2[37] ^ 0x1c);
        c2[27] = (char) (c2[5] ^ 0x21);
        c2[29] = (char) (c2[34] ^ 0x31);
        c2[16] = (char) (c2[21] ^ 0x18);
        c2[17] = (char) (c2[11] ^ 0xd);
        c2[3] = (char) (c2[37] ^ 0x10);
        c2[12] = (char) (c2[31] ^ 0x1c);
        c2[15] = (char) (c2[17] ^ 0x31);
        c2[35] = (char) (c2[13] ^ 0x1f);
        c2[8] = (char) (c2[6] ^ 0x15);
        c2[33] = (char) (c2[24] ^ 0x10);
        c2[9] = (char) (c2[12] ^ 0x17);
        return c2;
    }

    // Rebuilds the lookup key from the seed; each char is derived from an earlier one.
    private char[] buildSecondKey(int n) {
        char[] c2 = new char[44];
        // The constant here has no high bits set, unlike the other builders. The cast drops the
        // high 16 bits anyway, so only the seed's low half affects the 44-char key.
        c2[30] = (char) (0x6e90 ^ n);
        c2[17] = (char) (c2[30] ^ 0xe);
        // Copies slot 30, and c2[25] below copies c2[1]; slots that are equal stay equal only
        // while their sources are unchanged.
        c2[36] = (char) (c2[30] ^ 0);
        c2[7] = (char) (c2[17] ^ 0x4f);
        c2[26] = (char) (c2[17] ^ 0x15);
        c2[42] = (char) (c2[26] ^ 4);
        c2[6] = (char) (c2[30] ^ 0x1f);
        c2[21] = (char) (c2[30] ^ 0x1b);
        c2[23] = (char) (c2[26] ^ 0x31);
        c2[14] = (char) (c2[7] ^ 0x4b);
        c2[39] = (char) (c2[7] ^ 0x5a);
        c2[18] = (char) (c2[26] ^ 0x1a);
        c2[8] = (char) (c2[18] ^ 0xb);
        c2[40] = (char) (c2[7] ^ 0x7a);
        c2[1] = (char) (c2[26] ^ 0x1d);
        c2[43] = (char) (c2[39] ^ 7);
        c2[37] = (char) (c2[18] ^ 0x1b);
        c2[9] = (char) (c2[26] ^ 0xc);
        c2[25] = (char) (c2[1] ^ 0);
        c2[35] = (char) (c2[1] ^ 4);
        c2[3] = (char) (c2[18] ^ 0xb);
        c2[0] = (char) (c2[43] ^ 7);
        c2[31] = (char) (c2[40] ^ 0x27);
        c2[33] = (char) (c2[37] ^ 1);
        c2[27] = (char) (c2[21] ^ 0x30);
        c2[20] = (char) (c2[21] ^ 0x5a);
        c2[4] = (char) (c2[37] ^ 0x11);
        c2[10] = (char) (c2[9] ^ 8);
        c2[29] = (char) (c2[14] ^ 0x15);
        c2[34] = (char) (c2[4] ^ 0x25);
        c2[24] = (char) (c2[26] ^ 0x10);
        c2[16] = (char) (c2[40] ^ 0x38);
        c2[13] = (char) (c2[43] ^ 1);
        c2[11] = (char) (c2[13] ^ 0x1e);
        c2[38] = (char) (c2[11] ^ 2);
        c2[32] = (char) (c2[40] ^ 0x3d);
        c2[41] = (char) (c2[29] ^ 0x19);
        c2[2] = (char) (c2[40] ^ 0x39);
        c2[12] = (char) (c2[32] ^ 6);
        c2[5] = (char) (c2[11] ^ 9);
        c2[19] = (char) (c2[37] ^ 6);
        c2[22] = (char) (c2[3] ^ 0x13);
        c2[15] = (char) (c2[18] ^ 0x3e);
        c2[28] = (char) (c2[36] ^ 0xa);
        return c2;
    }
}
