/*
 * Enforces a passcode policy whose limits and type come from the capture fragment's extensions.
 * The constructor reads a minimum length, a maximum length and a policy type. It then syncs a
 * stored value with a keyed store: a non-empty extension value is written to the store, and
 * otherwise the stored value is loaded. validate uses the minimum length and that stored value to
 * reject passcodes. applyInputType enforces the maximum length through an input filter and picks
 * numeric or text entry from the policy type. Both methods read fields the constructor fills, so
 * construction must finish first.
 */
package app.passcode.policy;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.capture.CaptureFragment;

import app.auth.store.StoreHelper;
import app.ui.util2.DelimitedStrings;

public class PasscodeHandler extends BasePasscodeHandler {

    public String storedPasscode;
    public int minLength;
    public int maxLength;
    public String policyType;
    public String defaultExtra;
    public String emptyDefault;

    /**
     * These are fallbacks for when the fragment has no length extension. Field initializers run
     * before the constructor body, so both are already set when they are read below.
     */
    public int defaultMinLength = 4;
    public int defaultMaxLength = 8;

    public PasscodeHandler(CaptureFragment fragment) {
        super(fragment);
        // This is the default policy type, used when the fragment has no policy-type extension. It
        // is built one character at a time, each character an XOR of a constant or of an earlier
        // character.
        char[] policyChars = new char[7];
        policyChars[6] = (char) (0xffffdc44 ^ 0xffffdc07);
        policyChars[0] = (char) (policyChars[6] ^ 0xd);
        policyChars[1] = (char) (policyChars[6] ^ 0x16);
        policyChars[5] = (char) (policyChars[0] ^ 7);
        policyChars[4] = (char) (policyChars[1] ^ 7);
        policyChars[2] = (char) (policyChars[0] ^ 3);
        policyChars[3] = (char) (policyChars[5] ^ 0xc);
        defaultExtra = new String(policyChars).intern();
        // An empty string, passed as the default for the passcode extension so that its absence
        // shows up as length zero below.
        emptyDefault = new String(new char[0]).intern();

        // Each length key comes from a seeded helper, and 4 and 8 are passed as the defaults for
        // the minimum and maximum.
        minLength = getFragment().getIntegerExtension(new String(minLengthKeyChars((0x26516b3b ^ 0x5cf7ee11) + 40)).intern(), defaultMinLength);
        maxLength = getFragment().getIntegerExtension(new String(maxLengthKeyChars(320506932 + 328202352 - 5)).intern(), defaultMaxLength);

        char[] policyKey = new char[4];
        policyKey[0] = (char) (0x12ec ^ 0x1298);
        policyKey[1] = (char) (policyKey[0] ^ 0xd);
        policyKey[3] = (char) (policyKey[0] ^ 0x11);
        policyKey[2] = (char) (policyKey[1] ^ 9);
        // policyType is compared in applyInputType to choose between numeric and text entry.
        policyType = getFragment().getExtension(new String(policyKey).intern(), defaultExtra);

        // Any failure while reading the extension or using the store ends the constructor early.
        // The length and type fields are already set by then, and storedPasscode keeps whatever it
        // held when the failure occurred.
        try {
            char[] passcodeKey = new char[9];
            passcodeKey[5] = (char) (0xffffcfe4 ^ 0xffffcf8b);
            passcodeKey[4] = (char) (passcodeKey[5] ^ 0xc);
            passcodeKey[2] = (char) (passcodeKey[4] ^ 2);
            passcodeKey[7] = (char) (passcodeKey[5] ^ 0xa);
            passcodeKey[0] = (char) (passcodeKey[5] ^ 0x18);
            passcodeKey[1] = (char) (passcodeKey[7] ^ 0);
            passcodeKey[3] = (char) (passcodeKey[4] ^ 8);
            passcodeKey[8] = (char) (passcodeKey[5] ^ 0x1c);
            passcodeKey[6] = (char) (passcodeKey[1] ^ 1);
            storedPasscode = getFragment().getExtension(new String(passcodeKey).intern(), emptyDefault);
            int storedPasscodeLength = storedPasscode.length();
            String storageKey = new String(storageKeyChars(1603693879 - -121565814 - 95)).intern();

            // Without an extension value the stored one is loaded, otherwise the given value is stored
            if(storedPasscodeLength == 0) {
                // Opens the store with the fragment's context and the authenticator ID as alias,
                // and reads the value under storageKey.
                storedPasscode = (StoreHelper.createWithAlias(getFragment().getContext(), getFragment().getAuthenticatorID()).getString(storageKey));
            } else {
                // Writes the non-empty extension value under the same storageKey that the other
                // branch reads.
                StoreHelper.createWithAlias(getFragment().getContext(), getFragment().getAuthenticatorID()).putString(storageKey, storedPasscode);
            }
        } catch(Exception e) {
            return;
        }
    }

    @Override
    public ValidationError validate(String passcode) {
        ValidationError validationError = null;
        if (passcode.length() == 0) {
            validationError = new ValidationError();
            validationError.setMessage(getFragment().getString(R.string.passcode_empty));

        } else if (passcode.length() < minLength) {
            validationError = new ValidationError();
            validationError.setMessage(getFragment().getString(R.string.passcode_too_short));

        } else if (DelimitedStrings.containsToken(storedPasscode, passcode)) {
            validationError = new ValidationError();
            validationError.setMessage(getFragment().getString(R.string.passcode_too_weak));
        }

        return validationError;
    }

    @Override
    public void applyInputType(EditText editText) {
        // Entry starts as decimal number input.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] filterArray = new InputFilter[1];
        // setFilters replaces any filters already on the field with this single one, so a
        // maxLength of 8 caps entry at 8 characters.
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(filterArray);
        // Builds the policy-type value that selects text entry, character by character like the
        // keys.
        char[] policyValue = new char[12];
        policyValue[8] = (char) (0x8dd ^ 0x898);
        policyValue[10] = (char) (policyValue[8] ^ 0xc);
        policyValue[3] = (char) (policyValue[10] ^ 1);
        policyValue[1] = (char) (policyValue[3] ^ 4);
        policyValue[4] = (char) (policyValue[3] ^ 9);
        policyValue[9] = (char) (policyValue[8] ^ 0x17);
        policyValue[6] = (char) (policyValue[8] ^ 0x10);
        policyValue[11] = (char) (policyValue[10] ^ 0xa);
        policyValue[0] = (char) (policyValue[11] ^ 2);
        policyValue[2] = (char) (policyValue[10] ^ 0x19);
        policyValue[5] = (char) (policyValue[2] ^ 0x1e);
        policyValue[7] = (char) (policyValue[2] ^ 0x1d);
        // On a match only the input type changes, and the length filter set above stays in place.
        if (new String(policyValue).intern().equals(policyType)) {
            // Text input without suggestions
            editText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
    }

    // Builds the extension key for the minimum length
    private static char[] minLengthKeyChars(int seed) {
        // The first character depends on seed and each other character is an XOR of an earlier
        // one, so the fixed seed the caller passes fixes the whole key.
        char[] cs = new char[10];
        cs[8] = (char) (0xffff853b ^ seed);
        cs[5] = (char) (cs[8] ^ 1);
        cs[6] = (char) (cs[5] ^ 0x46);
        cs[4] = (char) (cs[8] ^ 0x1d);
        cs[1] = (char) (cs[8] ^ 0xc);
        cs[3] = (char) (cs[8] ^ 0xe);
        cs[9] = (char) (cs[6] ^ 0x40);
        cs[0] = (char) (cs[3] ^ 0xb);
        cs[7] = (char) (cs[1] ^ 8);
        cs[2] = (char) (cs[9] ^ 0);
        return cs;
    }

    // Builds the key under which the passcode value is kept in the store
    private static char[] storageKeyChars(int seed) {
        char[] cs = new char[10];
        // As with the other key helpers, this key is fully determined by seed.
        cs[2] = (char) (0x5f2f ^ seed);
        cs[7] = (char) (cs[2] ^ 5);
        cs[6] = (char) (cs[7] ^ 0xb);
        cs[0] = (char) (cs[6] ^ 0x18);
        cs[3] = (char) (cs[6] ^ 4);
        cs[9] = (char) (cs[3] ^ 0x18);
        cs[5] = (char) (cs[7] ^ 7);
        cs[8] = (char) (cs[9] ^ 0x16);
        cs[1] = (char) (cs[0] ^ 0x12);
        cs[4] = (char) (cs[6] ^ 0x41);
        return cs;
    }

    // Builds the extension key for the maximum length
    private static char[] maxLengthKeyChars(int seed) {
        char[] cs = new char[10];
        // Same scheme: one character comes from seed and the rest chain from earlier characters.
        cs[8] = (char) (0xffff84fe ^ seed);
        cs[6] = (char) (cs[8] ^ 0x4f);
        cs[0] = (char) (cs[6] ^ 0x42);
        cs[3] = (char) (cs[8] ^ 6);
        cs[2] = (char) (cs[8] ^ 0xf);
        cs[4] = (char) (cs[6] ^ 0x5a);
        cs[9] = (char) (cs[0] ^ 0x14);
        cs[7] = (char) (cs[0] ^ 1);
        cs[5] = (char) (cs[9] ^ 0x10);
        cs[1] = (char) (cs[6] ^ 0x4b);
        return cs;
    }
}
