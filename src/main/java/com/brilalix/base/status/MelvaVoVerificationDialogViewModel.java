/*
 * Fills a verification dialog's text state from a string map. initParams overrides the base view
 * model hook and looks up one map entry per text field, then pushes each value into that field's
 * LiveData so bound views redraw. No lookup key appears as a literal. Each key is rebuilt at call
 * time by a private decodeKeyChars method from a constant int seed, turned into a new String and
 * interned before the lookup. The eighteen decoders each serve exactly one field. Every write goes
 * through setValue, so initParams has to run on the main thread, and a null map leaves all state
 * as it was.
 */
package com.brilalix.base.status;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

/**
 * Holds one LiveData per piece of dialog text or state, so observers update when values change.
 * initParams fills most fields from a string map. subtitle, highlightedNote and isVerifying are
 * never written by that method.
 */
public class MelvaVoVerificationDialogViewModel extends BaseViewModel {

    /**
     * Filled by initParams. A map with no entry for its key sets it to null.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * initParams leaves this untouched, so it keeps whatever value it was last given elsewhere.
     */
    public MutableLiveData<String> subtitle = new MutableLiveData<>();

    /**
     * Gets the first lookup initParams makes, keyed by the string decodeKeyChars3 builds. A map
     * without that key pushes null, and observers receive that null like any other value.
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();

    /**
     * Gets the second lookup, keyed by the string from decodeKeyChars15. A missing entry makes it
     * null.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * Gets the third lookup, keyed by the string from decodeKeyChars9. A missing entry makes it
     * null.
     */
    public MutableLiveData<String> tokenSerial = new MutableLiveData<>();

    /**
     * Gets the fourth lookup, keyed by the string from decodeKeyChars5. A missing entry makes it
     * null.
     */
    public MutableLiveData<String> tokenPin = new MutableLiveData<>();

    /**
     * Holds a SpannableString rather than a String, so styled spans reach the observer.
     * initParams never sets it.
     */
    public MutableLiveData<SpannableString> highlightedNote = new MutableLiveData<>();

    /**
     * Gets the sixth lookup, right after title, keyed by the string from decodeKeyChars7.
     */
    public MutableLiveData<String> actionLabel = new MutableLiveData<>();

    /**
     * Gets the seventh lookup, keyed by the string from decodeKeyChars18. Like the other text
     * fields, a new map with no matching entry clears it to null instead of keeping the old text.
     */
    public MutableLiveData<String> errorText = new MutableLiveData<>();

    /**
     * Gets the eighth lookup, keyed by the string from decodeKeyChars14.
     */
    public MutableLiveData<String> confirmLabel = new MutableLiveData<>();

    /**
     * Gets the ninth lookup, keyed by the string from decodeKeyChars4.
     */
    public MutableLiveData<String> cancelLabel = new MutableLiveData<>();

    /**
     * Gets the tenth lookup, keyed by the string from decodeKeyChars1.
     */
    public MutableLiveData<String> helpText = new MutableLiveData<>();

    /**
     * Gets the eleventh lookup, keyed by the string from decodeKeyChars2.
     */
    public MutableLiveData<String> challengeCode = new MutableLiveData<>();

    /**
     * Gets the twelfth lookup, keyed by the string from decodeKeyChars17.
     */
    public MutableLiveData<String> responseCode = new MutableLiveData<>();

    /**
     * Gets the thirteenth lookup, keyed by the string from decodeKeyChars8.
     */
    public MutableLiveData<String> deviceId = new MutableLiveData<>();

    /**
     * Gets the fourteenth lookup, keyed by the string from decodeKeyChars12.
     */
    public MutableLiveData<String> transactionRef = new MutableLiveData<>();

    /**
     * Gets the fifteenth lookup, keyed by the string from decodeKeyChars6.
     */
    public MutableLiveData<String> noteText = new MutableLiveData<>();

    /**
     * Gets the sixteenth lookup, keyed by the string from decodeKeyChars11.
     */
    public MutableLiveData<String> hintText = new MutableLiveData<>();

    /**
     * Gets the seventeenth lookup, keyed by the string from decodeKeyChars10.
     */
    public MutableLiveData<String> footerText = new MutableLiveData<>();

    /**
     * Gets the eighteenth and last text lookup, keyed by the string from decodeKeyChars16. It is
     * written just before isDismissed is reset.
     */
    public MutableLiveData<String> remarkText = new MutableLiveData<>();

    /**
     * initParams leaves this untouched. A new text map does not clear a verifying state set
     * earlier.
     */
    public MutableLiveData<Boolean> isVerifying = new MutableLiveData<>();

    /**
     * initParams resets this to false after every non-null map.
     */
    public MutableLiveData<Boolean> isDismissed = new MutableLiveData<>();


    /**
     * Copies eighteen map entries into their LiveData fields in a fixed order, which differs from
     * the order the fields are declared in. Each step evaluates a constant int seed, passes it to
     * one decodeKeyChars method, wraps the returned char array in a new String, interns it and
     * uses it as the key for values.get. LiveData.setValue must be called on the main thread, and
     * it notifies active observers even when the new value equals the old one. So every call
     * re-delivers all eighteen values, plus isDismissed.
     */
    @Override
    public void initParams(Map<String, String> values) {
        // A null map returns before any setValue. That means isDismissed is not reset either, and
        // observers get no callback at all. An empty but non-null map falls through and sets every
        // text field to null.
        if (values == null) return;
        // The seed is a constant expression. Java folds the XOR and the subtraction at compile
        // time, so the decoder always receives the same int. Changing any literal in it changes
        // every character of the rebuilt key, because the decoder derives all slots from that one
        // value.
        userName.setValue(
                values.get(new String(decodeKeyChars3((0x2f08125d ^ 0x554a4dd5) - 75)).intern())
        );
        // Sums of int literals wrap on overflow in Java, so any edit to these seed operands has to
        // keep the folded int identical, or the key for message no longer matches the map.
        message.setValue(
                values.get(new String(decodeKeyChars15(1455458243 + 512306924 + 35)).intern())
        );
        // The parentheses force the XOR to run before the addition. Without them, + binds tighter
        // than ^, and the seed would be a different int.
        tokenSerial.setValue(
                values.get(new String(decodeKeyChars9((0x1474823d ^ 0x12014504) + 8)).intern())
        );
        // Subtracting a negative literal, written as "- -", is plain addition. The final "- 106"
        // then applies to that sum from left to right.
        tokenPin.setValue(
                values.get(new String(decodeKeyChars5(93061681 - -555238248 - 106)).intern())
        );
        // There are no parentheses here, and in Java subtraction binds tighter than ^. So 12 -
        // 2128234110 is computed first, and only that difference is XORed with the hex literal.
        // Adding parentheses around the XOR would change the seed.
        title.setValue(
                values.get(new String(decodeKeyChars13(12 - 2128234110 ^ 0xe79c4606)).intern())
        );
        // The lookup result goes straight into setValue without a null check. A key that is absent
        // from the map makes actionLabel null.
        actionLabel.setValue(
                values.get(new String(decodeKeyChars7(1148435507 + 892140063 - 24)).intern())
        );
        // The intern call returns the pooled String instance for the rebuilt text. The array
        // decodeKeyChars18 returns is new on every call, and new String copies it, so nothing
        // outside this expression holds that array.
        errorText.setValue(
                values.get(new String(decodeKeyChars18((0x7ec37842 ^ 0x4186f40) + 2)).intern())
        );
        // The same pattern applies: the XOR is in parentheses, then 109 is subtracted, and the
        // result seeds decodeKeyChars14.
        confirmLabel.setValue(
                values.get(new String(decodeKeyChars14((0x1ca1f3ff ^ 0x578f0cdb) - 109)).intern())
        );
        // The seed is folded from an XOR of two hex literals minus 38 and feeds decodeKeyChars4,
        // whose mask spans all 32 bits.
        cancelLabel.setValue(
                values.get(new String(decodeKeyChars4((0x25f72abb ^ 0x7262d7a9) - 38)).intern())
        );
        // These are plain int additions and subtractions evaluated left to right. The result feeds
        // decodeKeyChars1, whose mask fits in 16 bits.
        helpText.setValue(
                values.get(new String(decodeKeyChars1(1973271085 - 417811664 - 91)).intern())
        );
        // The seed for decodeKeyChars2 is the XOR of two hex literals minus 23.
        challengeCode.setValue(
                values.get(new String(decodeKeyChars2((0x7f61c20d ^ 0x31466726) - 23)).intern())
        );
        // Subtracting a negative is addition again here. The sum then has 41 taken off before it
        // reaches decodeKeyChars17.
        responseCode.setValue(
                values.get(new String(decodeKeyChars17(335355309 - -514180030 - 41)).intern())
        );
        // This uses the same left-to-right add-and-subtract pattern, with the seed going to
        // decodeKeyChars8.
        deviceId.setValue(
                values.get(new String(decodeKeyChars8(829742853 - -338782494 - 39)).intern())
        );
        // Here 24 is added after the parenthesized XOR. Dropping the parentheses would make ^
        // apply to the sum instead.
        transactionRef.setValue(
                values.get(new String(decodeKeyChars12((0x2e8c8d59 ^ 0xb7973fb) + 24)).intern())
        );
        // As with title's seed, the subtraction 81 - 877260271 runs before the XOR with the hex
        // literal, because of operator precedence.
        noteText.setValue(
                values.get(new String(decodeKeyChars6(81 - 877260271 ^ 0xe27d74aa)).intern())
        );
        // The seed comes from one subtraction and one addition. Only its low 16 bits affect the
        // result, because decodeKeyChars11 casts its first XOR to char.
        hintText.setValue(
                values.get(new String(decodeKeyChars11(1212723402 - 1146802965 + 5)).intern())
        );
        // The XOR is parenthesized and 2 is subtracted before the seed goes to decodeKeyChars10.
        footerText.setValue(
                values.get(new String(decodeKeyChars10((0x639dd181 ^ 0x12f916c0) - 2)).intern())
        );
        // This is the last text field set. Observers that react to several fields together see
        // remarkText updated only after the other seventeen.
        remarkText.setValue(
                values.get(new String(decodeKeyChars16((0x3fa8d1ee ^ 0x4023768b) - 65)).intern())
        );
        // isDismissed is forced to false as the final step, so an observer of it runs after every
        // text value from this map is already in place. subtitle, highlightedNote and isVerifying
        // are not touched here.
        isDismissed.setValue(false);
    }

    // Each decodeKeyChars method rebuilds one map key from a seed by chained XORs.
    private char[] decodeKeyChars1(int customKey) {
        // The array length, 40, fixes the key length. All 40 slots from 0 to 39 are assigned
        // exactly once below, so no slot stays at its zero default.
        char[] keyChars = new char[40];
        // This is the only line that reads customKey. The XOR with a 16-bit mask is cast to char,
        // which keeps only the low 16 bits of the seed. Every other slot depends on this one.
        keyChars[31] = (char) (0x6d51 ^ customKey);
        // Each later line reads a slot that an earlier line in this method already set. Moving a
        // line above the line that writes its source would make it read a zero char, and the key
        // would come out wrong.
        keyChars[16] = (char) (keyChars[31] ^ 5);
        keyChars[4] = (char) (keyChars[16] ^ 57);
        // Slot 18 is slot 16 ^ 36, and slot 16 is slot 31 ^ 5. XOR chains collapse, so slot 18
        // equals slot 31 ^ 33. Worked: 5 is 000101, 36 is 100100, and XOR gives 100001, which is
        // 33.
        keyChars[18] = (char) (keyChars[16] ^ 36);
        keyChars[15] = (char) (keyChars[31] ^ 61);
        keyChars[39] = (char) (keyChars[31] ^ 54);
        keyChars[2] = (char) (keyChars[18] ^ 31);
        keyChars[12] = (char) (keyChars[31] ^ 60);
        keyChars[3] = (char) (keyChars[4] ^ 2);
        // Slot 1 uses the same source and mask as slot 4 on the earlier line (slot 16 ^ 57), so
        // the two characters are always equal.
        keyChars[1] = (char) (keyChars[16] ^ 57);
        keyChars[8] = (char) (keyChars[18] ^ 29);
        keyChars[14] = (char) (keyChars[2] ^ 8);
        keyChars[10] = (char) (keyChars[8] ^ 27);
        keyChars[27] = (char) (keyChars[12] ^ 1);
        keyChars[28] = (char) (keyChars[18] ^ 92);
        keyChars[6] = (char) (keyChars[2] ^ 67);
        keyChars[24] = (char) (keyChars[16] ^ 34);
        keyChars[35] = (char) (keyChars[27] ^ 58);
        keyChars[17] = (char) (keyChars[12] ^ 10);
        keyChars[11] = (char) (keyChars[17] ^ 49);
        keyChars[23] = (char) (keyChars[1] ^ 14);
        keyChars[33] = (char) (keyChars[11] ^ 49);
        keyChars[36] = (char) (keyChars[12] ^ 7);
        keyChars[30] = (char) (keyChars[8] ^ 25);
        keyChars[7] = (char) (keyChars[12] ^ 28);
        keyChars[34] = (char) (keyChars[17] ^ 21);
        keyChars[13] = (char) (keyChars[6] ^ 69);
        keyChars[29] = (char) (keyChars[36] ^ 28);
        keyChars[38] = (char) (keyChars[36] ^ 13);
        keyChars[26] = (char) (keyChars[33] ^ 10);
        keyChars[37] = (char) (keyChars[13] ^ 25);
        keyChars[25] = (char) (keyChars[11] ^ 61);
        keyChars[32] = (char) (keyChars[31] ^ 39);
        keyChars[22] = (char) (keyChars[33] ^ 6);
        keyChars[21] = (char) (keyChars[14] ^ 12);
        keyChars[9] = (char) (keyChars[26] ^ 9);
        // Slot 0 is written near the end but depends only on slot 4. Assignment order follows the
        // dependency chain, not the position in the string.
        keyChars[0] = (char) (keyChars[4] ^ 12);
        keyChars[19] = (char) (keyChars[27] ^ 7);
        keyChars[5] = (char) (keyChars[23] ^ 15);
        keyChars[20] = (char) (keyChars[4] ^ 9);
        return keyChars;
    }

    /**
     * Builds a 46-char key, with slot 17 as the root that every other slot is derived from.
     */
    private char[] decodeKeyChars2(int customKey) {
        char[] keyChars = new char[46];
        // The mask carries set high bits. The (char) cast throws away the upper 16 bits of the
        // XOR, so only the low 16 bits of both the mask and the seed decide slot 17.
        keyChars[17] = (char) (0xffffa571 ^ customKey);
        // XOR with 0 is a copy, so slot 39 always equals slot 17.
        keyChars[39] = (char) (keyChars[17] ^ 0);
        keyChars[18] = (char) (keyChars[17] ^ 23);
        keyChars[15] = (char) (keyChars[18] ^ 28);
        keyChars[32] = (char) (keyChars[39] ^ 17);
        // Slot 10 copies slot 32. Slot 32 is slot 17 ^ 17, by way of slot 39.
        keyChars[10] = (char) (keyChars[32] ^ 0);
        keyChars[24] = (char) (keyChars[15] ^ 26);
        keyChars[38] = (char) (keyChars[32] ^ 17);
        keyChars[1] = (char) (keyChars[10] ^ 27);
        keyChars[44] = (char) (keyChars[24] ^ 26);
        keyChars[23] = (char) (keyChars[44] ^ 15);
        keyChars[37] = (char) (keyChars[39] ^ 23);
        keyChars[45] = (char) (keyChars[32] ^ 17);
        keyChars[22] = (char) (keyChars[24] ^ 23);
        keyChars[21] = (char) (keyChars[37] ^ 27);
        keyChars[9] = (char) (keyChars[39] ^ 3);
        keyChars[11] = (char) (keyChars[22] ^ 55);
        keyChars[33] = (char) (keyChars[21] ^ 12);
        keyChars[36] = (char) (keyChars[32] ^ 28);
        keyChars[3] = (char) (keyChars[10] ^ 25);
        keyChars[5] = (char) (keyChars[33] ^ 11);
        keyChars[27] = (char) (keyChars[45] ^ 11);
        keyChars[34] = (char) (keyChars[23] ^ 17);
        keyChars[19] = (char) (keyChars[45] ^ 12);
        keyChars[40] = (char) (keyChars[33] ^ 49);
        keyChars[29] = (char) (keyChars[24] ^ 0);
        keyChars[42] = (char) (keyChars[15] ^ 30);
        keyChars[41] = (char) (keyChars[27] ^ 7);
        keyChars[25] = (char) (keyChars[44] ^ 7);
        keyChars[13] = (char) (keyChars[40] ^ 63);
        keyChars[8] = (char) (keyChars[40] ^ 59);
        keyChars[12] = (char) (keyChars[33] ^ 10);
        keyChars[16] = (char) (keyChars[36] ^ 62);
        // Slot 4 is a copy of slot 1, and slot 0 on the next line is slot 1 ^ 12.
        keyChars[4] = (char) (keyChars[1] ^ 0);
        keyChars[0] = (char) (keyChars[4] ^ 12);
        keyChars[26] = (char) (keyChars[39] ^ 10);
        keyChars[35] = (char) (keyChars[26] ^ 59);
        keyChars[30] = (char) (keyChars[4] ^ 25);
        keyChars[43] = (char) (keyChars[8] ^ 32);
        keyChars[14] = (char) (keyChars[43] ^ 42);
        keyChars[6] = (char) (keyChars[18] ^ 92);
        keyChars[7] = (char) (keyChars[39] ^ 22);
        // Slot 28 copies slot 6. Slot 6 comes from slot 18, which is two XOR steps away from the
        // root.
        keyChars[28] = (char) (keyChars[6] ^ 0);
        keyChars[31] = (char) (keyChars[25] ^ 58);
        keyChars[2] = (char) (keyChars[6] ^ 67);
        keyChars[20] = (char) (keyChars[6] ^ 72);
        return keyChars;
    }

    /**
     * Builds a 47-char key rooted at slot 26. Several slots turn out to equal the root through
     * paired XORs.
     */
    private char[] decodeKeyChars3(int customKey) {
        char[] keyChars = new char[47];
        // The mask fits in 16 bits, so the XOR keeps the seed's low 16 bits once the cast to char
        // applies.
        keyChars[26] = (char) (0x5f52 ^ customKey);
        keyChars[36] = (char) (keyChars[26] ^ 29);
        keyChars[43] = (char) (keyChars[26] ^ 44);
        keyChars[30] = (char) (keyChars[43] ^ 53);
        keyChars[6] = (char) (keyChars[43] ^ 109);
        keyChars[42] = (char) (keyChars[36] ^ 28);
        keyChars[33] = (char) (keyChars[26] ^ 1);
        keyChars[27] = (char) (keyChars[43] ^ 45);
        keyChars[25] = (char) (keyChars[27] ^ 7);
        keyChars[24] = (char) (keyChars[30] ^ 2);
        keyChars[17] = (char) (keyChars[26] ^ 10);
        // Slot 17 is slot 26 ^ 10, and this line applies ^10 again. That cancels out, so slot 1
        // equals slot 26.
        keyChars[1] = (char) (keyChars[17] ^ 10);
        keyChars[18] = (char) (keyChars[36] ^ 0);
        keyChars[8] = (char) (keyChars[1] ^ 0);
        keyChars[23] = (char) (keyChars[25] ^ 8);
        keyChars[41] = (char) (keyChars[36] ^ 29);
        keyChars[3] = (char) (keyChars[26] ^ 2);
        keyChars[16] = (char) (keyChars[17] ^ 51);
        keyChars[14] = (char) (keyChars[23] ^ 4);
        keyChars[9] = (char) (keyChars[36] ^ 20);
        keyChars[35] = (char) (keyChars[17] ^ 12);
        keyChars[7] = (char) (keyChars[8] ^ 28);
        keyChars[10] = (char) (keyChars[18] ^ 6);
        keyChars[38] = (char) (keyChars[7] ^ 18);
        // Slot 41 is slot 36 ^ 29, and slot 36 is slot 26 ^ 29. So slot 41, and its copy in slot
        // 12, equal the root too.
        keyChars[12] = (char) (keyChars[41] ^ 0);
        keyChars[22] = (char) (keyChars[23] ^ 2);
        keyChars[13] = (char) (keyChars[9] ^ 13);
        keyChars[20] = (char) (keyChars[42] ^ 8);
        keyChars[39] = (char) (keyChars[41] ^ 27);
        keyChars[4] = (char) (keyChars[22] ^ 12);
        keyChars[28] = (char) (keyChars[8] ^ 65);
        keyChars[31] = (char) (keyChars[35] ^ 42);
        keyChars[45] = (char) (keyChars[7] ^ 23);
        keyChars[19] = (char) (keyChars[12] ^ 6);
        keyChars[2] = (char) (keyChars[27] ^ 3);
        keyChars[37] = (char) (keyChars[25] ^ 4);
        keyChars[46] = (char) (keyChars[37] ^ 8);
        keyChars[34] = (char) (keyChars[17] ^ 3);
        keyChars[44] = (char) (keyChars[8] ^ 0);
        keyChars[15] = (char) (keyChars[3] ^ 3);
        keyChars[11] = (char) (keyChars[36] ^ 38);
        keyChars[5] = (char) (keyChars[10] ^ 26);
        keyChars[0] = (char) (keyChars[5] ^ 13);
        keyChars[29] = (char) (keyChars[26] ^ 27);
        keyChars[40] = (char) (keyChars[11] ^ 61);
        keyChars[21] = (char) (keyChars[39] ^ 29);
        keyChars[32] = (char) (keyChars[6] ^ 65);
        return keyChars;
    }

    /**
     * Builds a 38-char key from slot 31. Many of its slots are copies or repeated XORs of slot 29.
     */
    private char[] decodeKeyChars4(int customKey) {
        char[] keyChars = new char[38];
        // The high bits of this mask are cut off by the char cast, so the result depends only on
        // the low 16 bits.
        keyChars[31] = (char) (0xfffffcbf ^ customKey);
        keyChars[11] = (char) (keyChars[31] ^ 7);
        keyChars[7] = (char) (keyChars[31] ^ 32);
        keyChars[34] = (char) (keyChars[7] ^ 3);
        keyChars[18] = (char) (keyChars[7] ^ 1);
        keyChars[33] = (char) (keyChars[34] ^ 21);
        keyChars[36] = (char) (keyChars[33] ^ 18);
        keyChars[3] = (char) (keyChars[31] ^ 62);
        keyChars[29] = (char) (keyChars[31] ^ 39);
        // Slot 10 is a plain copy of slot 29.
        keyChars[10] = (char) (keyChars[29] ^ 0);
        keyChars[15] = (char) (keyChars[18] ^ 28);
        keyChars[37] = (char) (keyChars[29] ^ 27);
        keyChars[26] = (char) (keyChars[37] ^ 0);
        keyChars[20] = (char) (keyChars[18] ^ 20);
        keyChars[22] = (char) (keyChars[11] ^ 55);
        keyChars[4] = (char) (keyChars[29] ^ 27);
        keyChars[25] = (char) (keyChars[29] ^ 29);
        keyChars[14] = (char) (keyChars[36] ^ 18);
        keyChars[21] = (char) (keyChars[29] ^ 29);
        keyChars[16] = (char) (keyChars[37] ^ 57);
        keyChars[30] = (char) (keyChars[10] ^ 2);
        keyChars[32] = (char) (keyChars[16] ^ 34);
        keyChars[6] = (char) (keyChars[22] ^ 77);
        keyChars[27] = (char) (keyChars[15] ^ 0);
        keyChars[24] = (char) (keyChars[15] ^ 26);
        keyChars[2] = (char) (keyChars[7] ^ 30);
        keyChars[28] = (char) (keyChars[2] ^ 67);
        keyChars[1] = (char) (keyChars[24] ^ 27);
        keyChars[19] = (char) (keyChars[32] ^ 29);
        keyChars[23] = (char) (keyChars[25] ^ 8);
        keyChars[8] = (char) (keyChars[26] ^ 0);
        keyChars[17] = (char) (keyChars[32] ^ 17);
        keyChars[9] = (char) (keyChars[2] ^ 11);
        keyChars[0] = (char) (keyChars[21] ^ 10);
        keyChars[12] = (char) (keyChars[37] ^ 0);
        // Slot 35 copies slot 11, which was set near the top as slot 31 ^ 7.
        keyChars[35] = (char) (keyChars[11] ^ 0);
        keyChars[5] = (char) (keyChars[25] ^ 7);
        keyChars[13] = (char) (keyChars[3] ^ 6);
        return keyChars;
    }

    /**
     * Builds a 36-char key rooted at slot 28. Five slots are derived directly from the root before
     * any longer chain starts.
     */
    private char[] decodeKeyChars5(int customKey) {
        char[] keyChars = new char[36];
        // The 16-bit mask XORed with the seed gives the root char after the cast.
        keyChars[28] = (char) (0x4501 ^ customKey);
        // Slots 25, 2, 5, 35 and 23 each take a different mask applied to slot 28 itself, so each
        // of them is one XOR away from the seed.
        keyChars[25] = (char) (keyChars[28] ^ 71);
        keyChars[2] = (char) (keyChars[28] ^ 67);
        keyChars[5] = (char) (keyChars[28] ^ 64);
        keyChars[35] = (char) (keyChars[28] ^ 74);
        keyChars[23] = (char) (keyChars[28] ^ 79);
        keyChars[0] = (char) (keyChars[5] ^ 13);
        keyChars[16] = (char) (keyChars[23] ^ 55);
        keyChars[4] = (char) (keyChars[16] ^ 57);
        keyChars[12] = (char) (keyChars[2] ^ 2);
        keyChars[15] = (char) (keyChars[2] ^ 3);
        keyChars[7] = (char) (keyChars[28] ^ 93);
        keyChars[17] = (char) (keyChars[35] ^ 1);
        keyChars[18] = (char) (keyChars[23] ^ 19);
        keyChars[20] = (char) (keyChars[23] ^ 7);
        keyChars[13] = (char) (keyChars[28] ^ 69);
        keyChars[26] = (char) (keyChars[2] ^ 2);
        keyChars[21] = (char) (keyChars[12] ^ 6);
        keyChars[34] = (char) (keyChars[26] ^ 38);
        keyChars[6] = (char) (keyChars[23] ^ 79);
        keyChars[31] = (char) (keyChars[7] ^ 53);
        keyChars[32] = (char) (keyChars[23] ^ 17);
        keyChars[33] = (char) (keyChars[32] ^ 3);
        keyChars[22] = (char) (keyChars[7] ^ 16);
        keyChars[14] = (char) (keyChars[13] ^ 14);
        keyChars[3] = (char) (keyChars[14] ^ 8);
        keyChars[11] = (char) (keyChars[12] ^ 59);
        keyChars[8] = (char) (keyChars[16] ^ 57);
        keyChars[24] = (char) (keyChars[13] ^ 31);
        keyChars[10] = (char) (keyChars[26] ^ 27);
        // Slot 29 is a copy of slot 24, which is slot 13 ^ 31.
        keyChars[29] = (char) (keyChars[24] ^ 0);
        keyChars[1] = (char) (keyChars[20] ^ 9);
        keyChars[30] = (char) (keyChars[11] ^ 34);
        keyChars[19] = (char) (keyChars[31] ^ 47);
        keyChars[9] = (char) (keyChars[4] ^ 9);
        keyChars[27] = (char) (keyChars[22] ^ 13);
        return keyChars;
    }

    /**
     * Builds a 48-char key from slot 33, with four slots that are straight copies of others.
     */
    private char[] decodeKeyChars6(int customKey) {
        char[] keyChars = new char[48];
        // The mask fits within 16 bits, so after the cast the root is the seed's low 16 bits XORed
        // with the mask.
        keyChars[33] = (char) (0x66ad ^ customKey);
        keyChars[30] = (char) (keyChars[33] ^ 19);
        // Slot 0 is two steps from the root: slot 30 is slot 33 ^ 19, and this line adds ^21.
        keyChars[0] = (char) (keyChars[30] ^ 21);
        keyChars[29] = (char) (keyChars[33] ^ 17);
        keyChars[46] = (char) (keyChars[33] ^ 0);
        keyChars[1] = (char) (keyChars[30] ^ 25);
        keyChars[31] = (char) (keyChars[29] ^ 39);
        keyChars[42] = (char) (keyChars[30] ^ 26);
        keyChars[5] = (char) (keyChars[42] ^ 2);
        keyChars[6] = (char) (keyChars[46] ^ 75);
        keyChars[3] = (char) (keyChars[5] ^ 3);
        keyChars[14] = (char) (keyChars[5] ^ 11);
        keyChars[11] = (char) (keyChars[1] ^ 59);
        keyChars[41] = (char) (keyChars[3] ^ 8);
        keyChars[44] = (char) (keyChars[42] ^ 15);
        keyChars[17] = (char) (keyChars[41] ^ 0);
        keyChars[36] = (char) (keyChars[30] ^ 30);
        keyChars[7] = (char) (keyChars[36] ^ 27);
        keyChars[34] = (char) (keyChars[0] ^ 19);
        keyChars[4] = (char) (keyChars[14] ^ 10);
        keyChars[37] = (char) (keyChars[44] ^ 17);
        keyChars[45] = (char) (keyChars[4] ^ 27);
        keyChars[47] = (char) (keyChars[11] ^ 48);
        keyChars[2] = (char) (keyChars[4] ^ 2);
        keyChars[8] = (char) (keyChars[36] ^ 7);
        keyChars[19] = (char) (keyChars[29] ^ 29);
        keyChars[40] = (char) (keyChars[31] ^ 0);
        keyChars[10] = (char) (keyChars[14] ^ 17);
        keyChars[20] = (char) (keyChars[29] ^ 18);
        keyChars[16] = (char) (keyChars[40] ^ 5);
        keyChars[9] = (char) (keyChars[36] ^ 14);
        keyChars[32] = (char) (keyChars[40] ^ 39);
        keyChars[43] = (char) (keyChars[7] ^ 22);
        keyChars[27] = (char) (keyChars[40] ^ 61);
        keyChars[38] = (char) (keyChars[42] ^ 9);
        keyChars[22] = (char) (keyChars[14] ^ 6);
        keyChars[39] = (char) (keyChars[38] ^ 0);
        keyChars[21] = (char) (keyChars[31] ^ 58);
        keyChars[28] = (char) (keyChars[2] ^ 67);
        keyChars[12] = (char) (keyChars[16] ^ 57);
        keyChars[24] = (char) (keyChars[28] ^ 90);
        keyChars[13] = (char) (keyChars[8] ^ 4);
        keyChars[26] = (char) (keyChars[22] ^ 12);
        keyChars[23] = (char) (keyChars[1] ^ 14);
        keyChars[35] = (char) (keyChars[3] ^ 57);
        keyChars[18] = (char) (keyChars[24] ^ 6);
        keyChars[25] = (char) (keyChars[13] ^ 2);
        keyChars[15] = (char) (keyChars[30] ^ 24);
        return keyChars;
    }

    /**
     * Builds a 58-char key, the longest in this class, rooted at slot 24.
     */
    private char[] decodeKeyChars7(int customKey) {
        char[] keyChars = new char[58];
        // The sign-extended mask has its upper half dropped by the char cast, so only the low 16
        // bits matter.
        keyChars[24] = (char) (0xffffb64e ^ customKey);
        keyChars[18] = (char) (keyChars[24] ^ 6);
        // Slot 18 is slot 24 ^ 6, and this line applies ^6 again, so slot 29 equals slot 24.
        keyChars[29] = (char) (keyChars[18] ^ 6);
        keyChars[20] = (char) (keyChars[29] ^ 18);
        keyChars[45] = (char) (keyChars[29] ^ 18);
        keyChars[31] = (char) (keyChars[24] ^ 32);
        keyChars[9] = (char) (keyChars[24] ^ 18);
        keyChars[17] = (char) (keyChars[31] ^ 49);
        keyChars[2] = (char) (keyChars[31] ^ 57);
        keyChars[56] = (char) (keyChars[18] ^ 22);
        keyChars[13] = (char) (keyChars[56] ^ 15);
        keyChars[5] = (char) (keyChars[56] ^ 10);
        keyChars[19] = (char) (keyChars[31] ^ 61);
        keyChars[40] = (char) (keyChars[18] ^ 29);
        keyChars[3] = (char) (keyChars[29] ^ 25);
        keyChars[34] = (char) (keyChars[3] ^ 3);
        keyChars[39] = (char) (keyChars[13] ^ 2);
        keyChars[52] = (char) (keyChars[24] ^ 27);
        keyChars[41] = (char) (keyChars[31] ^ 58);
        keyChars[32] = (char) (keyChars[17] ^ 23);
        keyChars[7] = (char) (keyChars[2] ^ 30);
        keyChars[53] = (char) (keyChars[18] ^ 28);
        keyChars[44] = (char) (keyChars[13] ^ 5);
        keyChars[21] = (char) (keyChars[41] ^ 7);
        keyChars[47] = (char) (keyChars[53] ^ 28);
        keyChars[15] = (char) (keyChars[20] ^ 8);
        keyChars[57] = (char) (keyChars[32] ^ 23);
        keyChars[6] = (char) (keyChars[9] ^ 72);
        keyChars[22] = (char) (keyChars[39] ^ 10);
        keyChars[42] = (char) (keyChars[18] ^ 49);
        keyChars[23] = (char) (keyChars[7] ^ 18);
        keyChars[1] = (char) (keyChars[29] ^ 27);
        keyChars[49] = (char) (keyChars[5] ^ 15);
        keyChars[30] = (char) (keyChars[23] ^ 23);
        keyChars[54] = (char) (keyChars[18] ^ 49);
        keyChars[37] = (char) (keyChars[45] ^ 5);
        keyChars[12] = (char) (keyChars[13] ^ 4);
        keyChars[48] = (char) (keyChars[21] ^ 4);
        keyChars[0] = (char) (keyChars[12] ^ 12);
        keyChars[46] = (char) (keyChars[57] ^ 12);
        keyChars[50] = (char) (keyChars[30] ^ 2);
        keyChars[16] = (char) (keyChars[42] ^ 21);
        keyChars[8] = (char) (keyChars[15] ^ 1);
        keyChars[4] = (char) (keyChars[37] ^ 12);
        keyChars[25] = (char) (keyChars[6] ^ 71);
        keyChars[26] = (char) (keyChars[54] ^ 44);
        keyChars[10] = (char) (keyChars[34] ^ 26);
        keyChars[36] = (char) (keyChars[37] ^ 2);
        keyChars[35] = (char) (keyChars[52] ^ 28);
        keyChars[27] = (char) (keyChars[42] ^ 45);
        keyChars[28] = (char) (keyChars[31] ^ 122);
        keyChars[43] = (char) (keyChars[48] ^ 2);
        keyChars[55] = (char) (keyChars[29] ^ 27);
        keyChars[38] = (char) (keyChars[3] ^ 25);
        keyChars[11] = (char) (keyChars[45] ^ 50);
        keyChars[33] = (char) (keyChars[41] ^ 15);
        keyChars[51] = (char) (keyChars[7] ^ 26);
        // Slot 14 is written last, from slot 51, which is slot 7 ^ 26.
        keyChars[14] = (char) (keyChars[51] ^ 12);
        return keyChars;
    }

    /**
     * Builds a 48-char key rooted at slot 42. Slots 39, 46, 14 and 38 all share one value.
     */
    private char[] decodeKeyChars8(int customKey) {
        char[] keyChars = new char[48];
        // The root is the low 16 bits of the seed XORed with a 16-bit mask.
        keyChars[42] = (char) (0x478c ^ customKey);
        keyChars[12] = (char) (keyChars[42] ^ 31);
        keyChars[33] = (char) (keyChars[42] ^ 21);
        keyChars[5] = (char) (keyChars[42] ^ 30);
        keyChars[0] = (char) (keyChars[5] ^ 13);
        keyChars[39] = (char) (keyChars[12] ^ 10);
        keyChars[29] = (char) (keyChars[5] ^ 26);
        keyChars[14] = (char) (keyChars[39] ^ 0);
        keyChars[26] = (char) (keyChars[0] ^ 12);
        keyChars[2] = (char) (keyChars[5] ^ 3);
        keyChars[10] = (char) (keyChars[42] ^ 4);
        keyChars[46] = (char) (keyChars[12] ^ 10);
        keyChars[20] = (char) (keyChars[29] ^ 18);
        keyChars[28] = (char) (keyChars[5] ^ 64);
        keyChars[16] = (char) (keyChars[2] ^ 59);
        keyChars[17] = (char) (keyChars[16] ^ 51);
        keyChars[18] = (char) (keyChars[28] ^ 92);
        keyChars[21] = (char) (keyChars[33] ^ 12);
        keyChars[37] = (char) (keyChars[21] ^ 27);
        keyChars[35] = (char) (keyChars[42] ^ 36);
        keyChars[27] = (char) (keyChars[10] ^ 26);
        keyChars[40] = (char) (keyChars[33] ^ 49);
        keyChars[45] = (char) (keyChars[39] ^ 23);
        keyChars[15] = (char) (keyChars[28] ^ 64);
        keyChars[13] = (char) (keyChars[40] ^ 63);
        keyChars[44] = (char) (keyChars[10] ^ 28);
        keyChars[22] = (char) (keyChars[13] ^ 8);
        keyChars[30] = (char) (keyChars[37] ^ 4);
        keyChars[32] = (char) (keyChars[0] ^ 23);
        keyChars[34] = (char) (keyChars[22] ^ 19);
        keyChars[31] = (char) (keyChars[35] ^ 7);
        keyChars[7] = (char) (keyChars[37] ^ 1);
        keyChars[36] = (char) (keyChars[34] ^ 24);
        keyChars[25] = (char) (keyChars[10] ^ 29);
        // Slot 43 copies slot 40, which is slot 33 ^ 49.
        keyChars[43] = (char) (keyChars[40] ^ 0);
        keyChars[19] = (char) (keyChars[32] ^ 29);
        keyChars[38] = (char) (keyChars[46] ^ 0);
        keyChars[41] = (char) (keyChars[38] ^ 12);
        keyChars[11] = (char) (keyChars[39] ^ 49);
        keyChars[47] = (char) (keyChars[37] ^ 23);
        keyChars[4] = (char) (keyChars[15] ^ 1);
        keyChars[1] = (char) (keyChars[33] ^ 10);
        keyChars[9] = (char) (keyChars[42] ^ 22);
        keyChars[24] = (char) (keyChars[44] ^ 28);
        keyChars[6] = (char) (keyChars[46] ^ 75);
        keyChars[3] = (char) (keyChars[36] ^ 5);
        keyChars[8] = (char) (keyChars[7] ^ 28);
        keyChars[23] = (char) (keyChars[34] ^ 17);
        return keyChars;
    }

    /**
     * Builds a 48-char key from slot 41.
     */
    private char[] decodeKeyChars9(int customKey) {
        char[] keyChars = new char[48];
        // After the char cast, the set high bits in the mask have no effect.
        keyChars[41] = (char) (0xffffc724 ^ customKey);
        keyChars[33] = (char) (keyChars[41] ^ 7);
        keyChars[7] = (char) (keyChars[41] ^ 22);
        keyChars[38] = (char) (keyChars[33] ^ 10);
        keyChars[26] = (char) (keyChars[41] ^ 10);
        keyChars[25] = (char) (keyChars[33] ^ 11);
        keyChars[46] = (char) (keyChars[38] ^ 13);
        keyChars[21] = (char) (keyChars[7] ^ 26);
        keyChars[6] = (char) (keyChars[7] ^ 93);
        keyChars[37] = (char) (keyChars[7] ^ 35);
        keyChars[0] = (char) (keyChars[26] ^ 12);
        keyChars[17] = (char) (keyChars[26] ^ 10);
        keyChars[11] = (char) (keyChars[6] ^ 122);
        keyChars[32] = (char) (keyChars[38] ^ 7);
        keyChars[40] = (char) (keyChars[17] ^ 11);
        keyChars[24] = (char) (keyChars[11] ^ 32);
        keyChars[45] = (char) (keyChars[38] ^ 10);
        keyChars[20] = (char) (keyChars[11] ^ 50);
        keyChars[47] = (char) (keyChars[24] ^ 6);
        keyChars[5] = (char) (keyChars[24] ^ 26);
        keyChars[19] = (char) (keyChars[45] ^ 11);
        keyChars[30] = (char) (keyChars[0] ^ 21);
        keyChars[8] = (char) (keyChars[19] ^ 6);
        keyChars[14] = (char) (keyChars[24] ^ 17);
        keyChars[36] = (char) (keyChars[11] ^ 49);
        keyChars[15] = (char) (keyChars[6] ^ 64);
        keyChars[28] = (char) (keyChars[5] ^ 64);
        keyChars[22] = (char) (keyChars[36] ^ 6);
        keyChars[29] = (char) (keyChars[28] ^ 90);
        keyChars[10] = (char) (keyChars[19] ^ 29);
        keyChars[34] = (char) (keyChars[29] ^ 29);
        keyChars[35] = (char) (keyChars[15] ^ 2);
        keyChars[1] = (char) (keyChars[30] ^ 25);
        keyChars[27] = (char) (keyChars[6] ^ 64);
        keyChars[44] = (char) (keyChars[26] ^ 2);
        keyChars[43] = (char) (keyChars[22] ^ 22);
        keyChars[13] = (char) (keyChars[35] ^ 7);
        // Slot 9 copies slot 20, which is slot 11 ^ 50.
        keyChars[9] = (char) (keyChars[20] ^ 0);
        keyChars[16] = (char) (keyChars[40] ^ 56);
        keyChars[42] = (char) (keyChars[37] ^ 30);
        keyChars[18] = (char) (keyChars[9] ^ 20);
        keyChars[39] = (char) (keyChars[28] ^ 65);
        keyChars[12] = (char) (keyChars[17] ^ 10);
        keyChars[23] = (char) (keyChars[33] ^ 3);
        keyChars[2] = (char) (keyChars[8] ^ 2);
        keyChars[3] = (char) (keyChars[43] ^ 24);
        keyChars[31] = (char) (keyChars[23] ^ 44);
        keyChars[4] = (char) (keyChars[0] ^ 12);
        return keyChars;
    }

    /**
     * Builds a 39-char key rooted at slot 4. The root is also copied straight into slot 12.
     */
    private char[] decodeKeyChars10(int customKey) {
        char[] keyChars = new char[39];
        // Only the low 16 bits of the mask and the seed survive the cast to char.
        keyChars[4] = (char) (0xffffc750 ^ customKey);
        keyChars[12] = (char) (keyChars[4] ^ 0);
        keyChars[36] = (char) (keyChars[4] ^ 11);
        keyChars[32] = (char) (keyChars[4] ^ 10);
        keyChars[27] = (char) (keyChars[12] ^ 1);
        keyChars[19] = (char) (keyChars[12] ^ 6);
        keyChars[18] = (char) (keyChars[19] ^ 27);
        keyChars[33] = (char) (keyChars[19] ^ 4);
        keyChars[7] = (char) (keyChars[12] ^ 28);
        keyChars[9] = (char) (keyChars[27] ^ 8);
        keyChars[6] = (char) (keyChars[33] ^ 67);
        keyChars[3] = (char) (keyChars[9] ^ 11);
        keyChars[17] = (char) (keyChars[6] ^ 75);
        keyChars[21] = (char) (keyChars[12] ^ 6);
        keyChars[24] = (char) (keyChars[36] ^ 16);
        keyChars[23] = (char) (keyChars[4] ^ 14);
        keyChars[10] = (char) (keyChars[36] ^ 16);
        keyChars[16] = (char) (keyChars[7] ^ 37);
        keyChars[26] = (char) (keyChars[18] ^ 29);
        keyChars[0] = (char) (keyChars[24] ^ 23);
        keyChars[13] = (char) (keyChars[7] ^ 24);
        keyChars[37] = (char) (keyChars[4] ^ 10);
        keyChars[34] = (char) (keyChars[10] ^ 29);
        keyChars[8] = (char) (keyChars[34] ^ 6);
        keyChars[15] = (char) (keyChars[24] ^ 26);
        keyChars[22] = (char) (keyChars[19] ^ 10);
        keyChars[25] = (char) (keyChars[6] ^ 71);
        keyChars[35] = (char) (keyChars[23] ^ 15);
        keyChars[5] = (char) (keyChars[35] ^ 0);
        keyChars[38] = (char) (keyChars[9] ^ 20);
        keyChars[1] = (char) (keyChars[35] ^ 1);
        keyChars[20] = (char) (keyChars[15] ^ 8);
        keyChars[30] = (char) (keyChars[23] ^ 23);
        keyChars[2] = (char) (keyChars[1] ^ 2);
        keyChars[29] = (char) (keyChars[23] ^ 21);
        keyChars[31] = (char) (keyChars[10] ^ 38);
        keyChars[14] = (char) (keyChars[4] ^ 10);
        keyChars[11] = (char) (keyChars[5] ^ 58);
        keyChars[28] = (char) (keyChars[38] ^ 92);
        return keyChars;
    }

    /**
     * Builds a 39-char key rooted at slot 1, which is also copied into slot 36.
     */
    private char[] decodeKeyChars11(int customKey) {
        char[] keyChars = new char[39];
        // The char cast keeps the low 16 bits of this XOR, and the rest of the seed is ignored.
        keyChars[1] = (char) (0xffffddd5 ^ customKey);
        keyChars[7] = (char) (keyChars[1] ^ 28);
        keyChars[15] = (char) (keyChars[7] ^ 29);
        keyChars[10] = (char) (keyChars[7] ^ 7);
        keyChars[36] = (char) (keyChars[1] ^ 0);
        keyChars[2] = (char) (keyChars[1] ^ 2);
        // Slot 2 is slot 1 ^ 2, and this adds ^3. Since 2 ^ 3 = 1, slot 27 is slot 1 ^ 1.
        keyChars[27] = (char) (keyChars[2] ^ 3);
        keyChars[31] = (char) (keyChars[7] ^ 32);
        keyChars[3] = (char) (keyChars[15] ^ 3);
        keyChars[35] = (char) (keyChars[31] ^ 21);
        keyChars[11] = (char) (keyChars[15] ^ 58);
        keyChars[9] = (char) (keyChars[2] ^ 11);
        keyChars[8] = (char) (keyChars[11] ^ 59);
        keyChars[4] = (char) (keyChars[3] ^ 2);
        keyChars[16] = (char) (keyChars[31] ^ 5);
        keyChars[13] = (char) (keyChars[16] ^ 61);
        keyChars[33] = (char) (keyChars[3] ^ 8);
        keyChars[22] = (char) (keyChars[27] ^ 13);
        keyChars[37] = (char) (keyChars[33] ^ 16);
        // Slot 24 is a copy of slot 10, which is slot 7 ^ 7.
        keyChars[24] = (char) (keyChars[10] ^ 0);
        keyChars[19] = (char) (keyChars[10] ^ 29);
        keyChars[23] = (char) (keyChars[3] ^ 12);
        keyChars[32] = (char) (keyChars[22] ^ 23);
        keyChars[21] = (char) (keyChars[9] ^ 15);
        keyChars[0] = (char) (keyChars[36] ^ 12);
        keyChars[17] = (char) (keyChars[37] ^ 16);
        keyChars[12] = (char) (keyChars[23] ^ 14);
        keyChars[25] = (char) (keyChars[12] ^ 6);
        keyChars[6] = (char) (keyChars[25] ^ 71);
        keyChars[28] = (char) (keyChars[8] ^ 65);
        keyChars[26] = (char) (keyChars[21] ^ 6);
        keyChars[30] = (char) (keyChars[4] ^ 25);
        keyChars[5] = (char) (keyChars[22] ^ 13);
        keyChars[14] = (char) (keyChars[11] ^ 49);
        keyChars[34] = (char) (keyChars[1] ^ 31);
        keyChars[29] = (char) (keyChars[9] ^ 18);
        keyChars[20] = (char) (keyChars[10] ^ 18);
        keyChars[18] = (char) (keyChars[19] ^ 27);
        keyChars[38] = (char) (keyChars[37] ^ 7);
        return keyChars;
    }

    /**
     * Builds a 47-char key from slot 42.
     */
    private char[] decodeKeyChars12(int customKey) {
        char[] keyChars = new char[47];
        // The mask's upper 16 bits fall away in the char cast.
        keyChars[42] = (char) (0xfffffeca ^ customKey);
        keyChars[28] = (char) (keyChars[42] ^ 94);
        keyChars[24] = (char) (keyChars[42] ^ 4);
        keyChars[1] = (char) (keyChars[24] ^ 27);
        keyChars[33] = (char) (keyChars[1] ^ 10);
        keyChars[19] = (char) (keyChars[33] ^ 12);
        keyChars[3] = (char) (keyChars[42] ^ 29);
        keyChars[26] = (char) (keyChars[24] ^ 27);
        keyChars[15] = (char) (keyChars[19] ^ 7);
        keyChars[44] = (char) (keyChars[26] ^ 0);
        keyChars[29] = (char) (keyChars[28] ^ 90);
        keyChars[32] = (char) (keyChars[19] ^ 29);
        keyChars[39] = (char) (keyChars[42] ^ 21);
        keyChars[11] = (char) (keyChars[44] ^ 59);
        keyChars[18] = (char) (keyChars[44] ^ 29);
        keyChars[35] = (char) (keyChars[39] ^ 49);
        keyChars[21] = (char) (keyChars[26] ^ 6);
        keyChars[7] = (char) (keyChars[21] ^ 26);
        // Slot 35 is slot 39 ^ 49, so applying ^49 again makes slot 38 equal slot 39.
        keyChars[38] = (char) (keyChars[35] ^ 49);
        keyChars[10] = (char) (keyChars[1] ^ 27);
        keyChars[16] = (char) (keyChars[38] ^ 51);
        keyChars[20] = (char) (keyChars[19] ^ 15);
        keyChars[36] = (char) (keyChars[38] ^ 13);
        keyChars[46] = (char) (keyChars[18] ^ 0);
        keyChars[43] = (char) (keyChars[21] ^ 47);
        keyChars[2] = (char) (keyChars[46] ^ 31);
        keyChars[23] = (char) (keyChars[39] ^ 4);
        keyChars[5] = (char) (keyChars[21] ^ 7);
        keyChars[25] = (char) (keyChars[46] ^ 27);
        keyChars[27] = (char) (keyChars[33] ^ 11);
        keyChars[22] = (char) (keyChars[1] ^ 12);
        keyChars[45] = (char) (keyChars[3] ^ 24);
        keyChars[13] = (char) (keyChars[26] ^ 4);
        keyChars[31] = (char) (keyChars[23] ^ 50);
        keyChars[6] = (char) (keyChars[39] ^ 75);
        keyChars[0] = (char) (keyChars[39] ^ 6);
        keyChars[4] = (char) (keyChars[31] ^ 60);
        keyChars[41] = (char) (keyChars[36] ^ 1);
        keyChars[34] = (char) (keyChars[1] ^ 31);
        keyChars[40] = (char) (keyChars[33] ^ 49);
        keyChars[14] = (char) (keyChars[25] ^ 12);
        keyChars[37] = (char) (keyChars[1] ^ 29);
        keyChars[30] = (char) (keyChars[36] ^ 30);
        keyChars[12] = (char) (keyChars[30] ^ 25);
        keyChars[17] = (char) (keyChars[6] ^ 75);
        keyChars[9] = (char) (keyChars[29] ^ 18);
        keyChars[8] = (char) (keyChars[40] ^ 59);
        return keyChars;
    }

    /**
     * Builds a 36-char key rooted at slot 18.
     */
    private char[] decodeKeyChars13(int customKey) {
        char[] keyChars = new char[36];
        // After the cast, this mask leaves only the lowest few bits of the seed flipped relative
        // to the seed's low 16 bits.
        keyChars[18] = (char) (0xfffffffa ^ customKey);
        keyChars[21] = (char) (keyChars[18] ^ 27);
        keyChars[14] = (char) (keyChars[18] ^ 23);
        keyChars[26] = (char) (keyChars[14] ^ 10);
        keyChars[29] = (char) (keyChars[18] ^ 6);
        keyChars[24] = (char) (keyChars[14] ^ 17);
        keyChars[31] = (char) (keyChars[24] ^ 32);
        keyChars[32] = (char) (keyChars[29] ^ 29);
        keyChars[15] = (char) (keyChars[14] ^ 11);
        keyChars[34] = (char) (keyChars[24] ^ 24);
        keyChars[19] = (char) (keyChars[14] ^ 12);
        keyChars[28] = (char) (keyChars[19] ^ 71);
        keyChars[5] = (char) (keyChars[28] ^ 64);
        keyChars[7] = (char) (keyChars[15] ^ 29);
        keyChars[23] = (char) (keyChars[18] ^ 19);
        keyChars[4] = (char) (keyChars[26] ^ 0);
        keyChars[10] = (char) (keyChars[34] ^ 24);
        keyChars[20] = (char) (keyChars[28] ^ 72);
        keyChars[6] = (char) (keyChars[31] ^ 122);
        keyChars[11] = (char) (keyChars[5] ^ 58);
        keyChars[0] = (char) (keyChars[23] ^ 2);
        // Slot 25 is a straight copy of slot 19.
        keyChars[25] = (char) (keyChars[19] ^ 0);
        keyChars[2] = (char) (keyChars[31] ^ 57);
        keyChars[27] = (char) (keyChars[21] ^ 7);
        keyChars[22] = (char) (keyChars[7] ^ 16);
        keyChars[12] = (char) (keyChars[6] ^ 65);
        keyChars[9] = (char) (keyChars[15] ^ 8);
        keyChars[35] = (char) (keyChars[27] ^ 11);
        keyChars[30] = (char) (keyChars[14] ^ 19);
        keyChars[13] = (char) (keyChars[21] ^ 2);
        keyChars[8] = (char) (keyChars[2] ^ 2);
        keyChars[1] = (char) (keyChars[21] ^ 6);
        keyChars[16] = (char) (keyChars[21] ^ 63);
        keyChars[33] = (char) (keyChars[32] ^ 29);
        keyChars[17] = (char) (keyChars[26] ^ 10);
        keyChars[3] = (char) (keyChars[17] ^ 8);
        return keyChars;
    }

    /**
     * Builds a 38-char key from slot 11.
     */
    private char[] decodeKeyChars14(int customKey) {
        char[] keyChars = new char[38];
        // The char cast drops the high half of the XOR, so the root depends only on the low 16
        // bits.
        keyChars[11] = (char) (0xfffffee3 ^ customKey);
        keyChars[4] = (char) (keyChars[11] ^ 59);
        keyChars[13] = (char) (keyChars[4] ^ 4);
        keyChars[29] = (char) (keyChars[4] ^ 27);
        keyChars[34] = (char) (keyChars[4] ^ 31);
        keyChars[3] = (char) (keyChars[4] ^ 2);
        keyChars[0] = (char) (keyChars[3] ^ 14);
        keyChars[35] = (char) (keyChars[3] ^ 34);
        keyChars[23] = (char) (keyChars[0] ^ 2);
        keyChars[25] = (char) (keyChars[11] ^ 61);
        keyChars[22] = (char) (keyChars[4] ^ 12);
        keyChars[27] = (char) (keyChars[3] ^ 3);
        keyChars[33] = (char) (keyChars[34] ^ 21);
        keyChars[17] = (char) (keyChars[0] ^ 6);
        keyChars[14] = (char) (keyChars[11] ^ 49);
        keyChars[16] = (char) (keyChars[35] ^ 25);
        keyChars[5] = (char) (keyChars[4] ^ 1);
        keyChars[15] = (char) (keyChars[17] ^ 11);
        keyChars[31] = (char) (keyChars[33] ^ 54);
        keyChars[9] = (char) (keyChars[29] ^ 18);
        keyChars[18] = (char) (keyChars[34] ^ 2);
        keyChars[21] = (char) (keyChars[3] ^ 4);
        keyChars[7] = (char) (keyChars[21] ^ 26);
        keyChars[24] = (char) (keyChars[14] ^ 17);
        keyChars[8] = (char) (keyChars[33] ^ 10);
        keyChars[19] = (char) (keyChars[35] ^ 38);
        // Slot 10 copies slot 29, which is slot 4 ^ 27.
        keyChars[10] = (char) (keyChars[29] ^ 0);
        keyChars[36] = (char) (keyChars[25] ^ 7);
        keyChars[12] = (char) (keyChars[0] ^ 12);
        keyChars[20] = (char) (keyChars[13] ^ 13);
        keyChars[2] = (char) (keyChars[20] ^ 11);
        keyChars[28] = (char) (keyChars[2] ^ 67);
        keyChars[32] = (char) (keyChars[16] ^ 34);
        keyChars[30] = (char) (keyChars[5] ^ 24);
        keyChars[37] = (char) (keyChars[24] ^ 17);
        keyChars[26] = (char) (keyChars[24] ^ 27);
        keyChars[1] = (char) (keyChars[24] ^ 27);
        keyChars[6] = (char) (keyChars[2] ^ 67);
        return keyChars;
    }

    /**
     * Builds a 54-char key rooted at slot 43.
     */
    private char[] decodeKeyChars15(int customKey) {
        char[] keyChars = new char[54];
        // Only the low 16 bits of this sign-extended mask and of the seed reach the root char.
        keyChars[43] = (char) (0xffffb6b1 ^ customKey);
        keyChars[38] = (char) (keyChars[43] ^ 10);
        keyChars[47] = (char) (keyChars[43] ^ 23);
        keyChars[13] = (char) (keyChars[38] ^ 2);
        keyChars[24] = (char) (keyChars[13] ^ 31);
        keyChars[27] = (char) (keyChars[24] ^ 26);
        keyChars[6] = (char) (keyChars[24] ^ 90);
        keyChars[3] = (char) (keyChars[13] ^ 6);
        keyChars[16] = (char) (keyChars[24] ^ 34);
        keyChars[51] = (char) (keyChars[27] ^ 12);
        keyChars[35] = (char) (keyChars[27] ^ 11);
        keyChars[10] = (char) (keyChars[51] ^ 22);
        keyChars[52] = (char) (keyChars[6] ^ 75);
        keyChars[17] = (char) (keyChars[47] ^ 17);
        keyChars[14] = (char) (keyChars[27] ^ 11);
        keyChars[49] = (char) (keyChars[27] ^ 27);
        keyChars[22] = (char) (keyChars[35] ^ 6);
        keyChars[29] = (char) (keyChars[6] ^ 90);
        keyChars[26] = (char) (keyChars[38] ^ 6);
        keyChars[25] = (char) (keyChars[24] ^ 29);
        keyChars[34] = (char) (keyChars[35] ^ 9);
        keyChars[32] = (char) (keyChars[25] ^ 6);
        keyChars[18] = (char) (keyChars[26] ^ 29);
        keyChars[50] = (char) (keyChars[51] ^ 15);
        keyChars[48] = (char) (keyChars[22] ^ 45);
        keyChars[37] = (char) (keyChars[29] ^ 0);
        keyChars[12] = (char) (keyChars[49] ^ 26);
        keyChars[36] = (char) (keyChars[25] ^ 10);
        keyChars[20] = (char) (keyChars[37] ^ 18);
        // Slot 48 is slot 22 ^ 45, so applying ^45 again makes slot 42 equal slot 22.
        keyChars[42] = (char) (keyChars[48] ^ 45);
        keyChars[46] = (char) (keyChars[14] ^ 11);
        keyChars[23] = (char) (keyChars[24] ^ 21);
        keyChars[7] = (char) (keyChars[22] ^ 16);
        keyChars[28] = (char) (keyChars[10] ^ 90);
        keyChars[8] = (char) (keyChars[37] ^ 27);
        keyChars[11] = (char) (keyChars[46] ^ 58);
        keyChars[31] = (char) (keyChars[36] ^ 32);
        keyChars[33] = (char) (keyChars[43] ^ 15);
        keyChars[19] = (char) (keyChars[32] ^ 6);
        keyChars[53] = (char) (keyChars[12] ^ 29);
        // Slot 1 copies slot 32, which is slot 25 ^ 6.
        keyChars[1] = (char) (keyChars[32] ^ 0);
        keyChars[44] = (char) (keyChars[14] ^ 10);
        keyChars[15] = (char) (keyChars[37] ^ 26);
        keyChars[4] = (char) (keyChars[14] ^ 10);
        keyChars[21] = (char) (keyChars[51] ^ 11);
        keyChars[30] = (char) (keyChars[46] ^ 24);
        keyChars[2] = (char) (keyChars[17] ^ 8);
        keyChars[0] = (char) (keyChars[25] ^ 10);
        keyChars[5] = (char) (keyChars[43] ^ 13);
        keyChars[40] = (char) (keyChars[34] ^ 2);
        keyChars[41] = (char) (keyChars[22] ^ 34);
        keyChars[39] = (char) (keyChars[16] ^ 57);
        keyChars[45] = (char) (keyChars[2] ^ 24);
        keyChars[9] = (char) (keyChars[44] ^ 9);
        return keyChars;
    }

    private char[] decodeKeyChars16(int customKey) {
        char[] keyChars = new char[40];
        // The high bits of the mask vanish under the char cast, and only the low 16 bits of the
        // result count.
        keyChars[14] = (char) (0xffffa741 ^ customKey);
        keyChars[17] = (char) (keyChars[14] ^ 0);
        keyChars[9] = (char) (keyChars[17] ^ 3);
        keyChars[16] = (char) (keyChars[17] ^ 51);
        keyChars[33] = (char) (keyChars[9] ^ 9);
        keyChars[1] = (char) (keyChars[14] ^ 10);
        keyChars[22] = (char) (keyChars[14] ^ 6);
        keyChars[24] = (char) (keyChars[14] ^ 17);
        keyChars[11] = (char) (keyChars[17] ^ 49);
        keyChars[19] = (char) (keyChars[17] ^ 12);
        keyChars[32] = (char) (keyChars[11] ^ 23);
        keyChars[7] = (char) (keyChars[17] ^ 22);
        keyChars[5] = (char) (keyChars[14] ^ 11);
        keyChars[38] = (char) (keyChars[24] ^ 1);
        keyChars[37] = (char) (keyChars[7] ^ 29);
        keyChars[0] = (char) (keyChars[19] ^ 10);
        keyChars[10] = (char) (keyChars[33] ^ 27);
        keyChars[12] = (char) (keyChars[7] ^ 28);
        keyChars[29] = (char) (keyChars[37] ^ 12);
        keyChars[23] = (char) (keyChars[37] ^ 15);
        keyChars[25] = (char) (keyChars[22] ^ 10);
        keyChars[36] = (char) (keyChars[29] ^ 11);
        keyChars[31] = (char) (keyChars[12] ^ 1);
        keyChars[13] = (char) (keyChars[5] ^ 5);
        keyChars[27] = (char) (keyChars[29] ^ 12);
        keyChars[39] = (char) (keyChars[10] ^ 17);
        keyChars[35] = (char) (keyChars[1] ^ 27);
        keyChars[34] = (char) (keyChars[13] ^ 5);
        keyChars[26] = (char) (keyChars[7] ^ 28);
        keyChars[28] = (char) (keyChars[37] ^ 64);
        keyChars[21] = (char) (keyChars[11] ^ 61);
        keyChars[20] = (char) (keyChars[33] ^ 9);
        keyChars[4] = (char) (keyChars[29] ^ 13);
        keyChars[2] = (char) (keyChars[10] ^ 25);
        keyChars[3] = (char) (keyChars[13] ^ 6);
        keyChars[18] = (char) (keyChars[27] ^ 28);
        // Slot 30 copies slot 10, which is slot 33 ^ 27.
        keyChars[30] = (char) (keyChars[10] ^ 0);
        keyChars[8] = (char) (keyChars[21] ^ 6);
        keyChars[15] = (char) (keyChars[36] ^ 7);
        keyChars[6] = (char) (keyChars[17] ^ 75);
        return keyChars;
    }

    /**
     * Builds a 46-char key rooted at slot 41. It contains the largest group of equal slots in this
     * class.
     */
    private char[] decodeKeyChars17(int customKey) {
        char[] keyChars = new char[46];
        // The char cast keeps just the low 16 bits of the mask and the seed.
        keyChars[41] = (char) (0xffffe12b ^ customKey);
        keyChars[12] = (char) (keyChars[41] ^ 6);
        keyChars[1] = (char) (keyChars[41] ^ 6);
        keyChars[45] = (char) (keyChars[41] ^ 6);
        keyChars[42] = (char) (keyChars[12] ^ 31);
        keyChars[2] = (char) (keyChars[12] ^ 2);
        keyChars[4] = (char) (keyChars[2] ^ 2);
        keyChars[26] = (char) (keyChars[12] ^ 0);
        keyChars[33] = (char) (keyChars[12] ^ 10);
        keyChars[25] = (char) (keyChars[1] ^ 6);
        keyChars[22] = (char) (keyChars[1] ^ 12);
        keyChars[9] = (char) (keyChars[33] ^ 3);
        keyChars[18] = (char) (keyChars[9] ^ 20);
        keyChars[20] = (char) (keyChars[41] ^ 15);
        keyChars[35] = (char) (keyChars[12] ^ 59);
        keyChars[7] = (char) (keyChars[33] ^ 22);
        keyChars[43] = (char) (keyChars[4] ^ 59);
        keyChars[31] = (char) (keyChars[2] ^ 62);
        keyChars[19] = (char) (keyChars[12] ^ 6);
        keyChars[44] = (char) (keyChars[22] ^ 20);
        keyChars[38] = (char) (keyChars[45] ^ 10);
        keyChars[34] = (char) (keyChars[7] ^ 3);
        keyChars[23] = (char) (keyChars[1] ^ 14);
        keyChars[16] = (char) (keyChars[45] ^ 57);
        keyChars[27] = (char) (keyChars[18] ^ 28);
        keyChars[17] = (char) (keyChars[19] ^ 12);
        keyChars[32] = (char) (keyChars[7] ^ 7);
        keyChars[10] = (char) (keyChars[32] ^ 0);
        keyChars[28] = (char) (keyChars[10] ^ 90);
        keyChars[3] = (char) (keyChars[12] ^ 2);
        keyChars[30] = (char) (keyChars[34] ^ 6);
        keyChars[21] = (char) (keyChars[22] ^ 10);
        keyChars[24] = (char) (keyChars[22] ^ 23);
        keyChars[14] = (char) (keyChars[43] ^ 49);
        keyChars[11] = (char) (keyChars[18] ^ 38);
        keyChars[13] = (char) (keyChars[10] ^ 31);
        keyChars[40] = (char) (keyChars[11] ^ 0);
        keyChars[37] = (char) (keyChars[19] ^ 27);
        keyChars[8] = (char) (keyChars[26] ^ 0);
        keyChars[5] = (char) (keyChars[37] ^ 28);
        keyChars[6] = (char) (keyChars[41] ^ 71);
        // Slot 39 is a copy of slot 17, which is slot 19 ^ 12.
        keyChars[39] = (char) (keyChars[17] ^ 0);
        keyChars[29] = (char) (keyChars[40] ^ 32);
        keyChars[36] = (char) (keyChars[28] ^ 70);
        keyChars[15] = (char) (keyChars[18] ^ 28);
        keyChars[0] = (char) (keyChars[21] ^ 10);
        return keyChars;
    }

    /**
     * Builds a 52-char key from slot 36.
     */
    private char[] decodeKeyChars18(int customKey) {
        char[] keyChars = new char[52];
        // The 16-bit mask XORed with the seed, cut to a char, gives the root.
        keyChars[36] = (char) (0x1773 ^ customKey);
        keyChars[21] = (char) (keyChars[36] ^ 30);
        keyChars[33] = (char) (keyChars[36] ^ 27);
        keyChars[12] = (char) (keyChars[21] ^ 6);
        keyChars[14] = (char) (keyChars[33] ^ 9);
        keyChars[4] = (char) (keyChars[33] ^ 3);
        keyChars[2] = (char) (keyChars[14] ^ 8);
        keyChars[35] = (char) (keyChars[4] ^ 0);
        keyChars[18] = (char) (keyChars[35] ^ 29);
        keyChars[7] = (char) (keyChars[4] ^ 28);
        keyChars[31] = (char) (keyChars[2] ^ 43);
        keyChars[41] = (char) (keyChars[36] ^ 5);
        keyChars[17] = (char) (keyChars[14] ^ 0);
        keyChars[51] = (char) (keyChars[12] ^ 12);
        keyChars[22] = (char) (keyChars[18] ^ 17);
        keyChars[49] = (char) (keyChars[12] ^ 10);
        keyChars[11] = (char) (keyChars[49] ^ 49);
        keyChars[32] = (char) (keyChars[33] ^ 3);
        keyChars[39] = (char) (keyChars[4] ^ 28);
        keyChars[19] = (char) (keyChars[35] ^ 6);
        keyChars[20] = (char) (keyChars[22] ^ 5);
        keyChars[25] = (char) (keyChars[18] ^ 27);
        keyChars[3] = (char) (keyChars[25] ^ 4);
        keyChars[40] = (char) (keyChars[39] ^ 7);
        keyChars[34] = (char) (keyChars[21] ^ 5);
        keyChars[10] = (char) (keyChars[19] ^ 29);
        keyChars[47] = (char) (keyChars[31] ^ 40);
        keyChars[50] = (char) (keyChars[47] ^ 29);
        keyChars[23] = (char) (keyChars[31] ^ 39);
        keyChars[44] = (char) (keyChars[39] ^ 7);
        keyChars[16] = (char) (keyChars[14] ^ 51);
        keyChars[38] = (char) (keyChars[49] ^ 11);
        keyChars[15] = (char) (keyChars[34] ^ 2);
        keyChars[13] = (char) (keyChars[4] ^ 4);
        keyChars[24] = (char) (keyChars[32] ^ 27);
        keyChars[46] = (char) (keyChars[25] ^ 6);
        keyChars[27] = (char) (keyChars[49] ^ 11);
        keyChars[26] = (char) (keyChars[14] ^ 10);
        keyChars[1] = (char) (keyChars[15] ^ 1);
        keyChars[8] = (char) (keyChars[10] ^ 27);
        keyChars[30] = (char) (keyChars[44] ^ 2);
        keyChars[29] = (char) (keyChars[33] ^ 24);
        keyChars[48] = (char) (keyChars[1] ^ 43);
        keyChars[9] = (char) (keyChars[21] ^ 15);
        keyChars[5] = (char) (keyChars[50] ^ 29);
        keyChars[6] = (char) (keyChars[22] ^ 77);
        keyChars[45] = (char) (keyChars[31] ^ 47);
        keyChars[28] = (char) (keyChars[38] ^ 64);
        keyChars[0] = (char) (keyChars[18] ^ 17);
        keyChars[43] = (char) (keyChars[39] ^ 16);
        keyChars[42] = (char) (keyChars[49] ^ 16);
        // Slot 37 is the last slot filled, as slot 17 ^ 44. Its source, slot 17, is itself a copy
        // of slot 14.
        keyChars[37] = (char) (keyChars[17] ^ 44);
        return keyChars;
    }
}
