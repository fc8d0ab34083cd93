/*
 * Provides a software-protected OTP authenticator on top of SilentAuthenticator, with every string
 * it reports or uses as a key rebuilt at run time from integer XOR chains. The device id doubles
 * as the alias of a per-device store. authenticate writes a value there only when the stored
 * authenticating flag is false, then prepares the request, merges key-exchange data into the
 * result bundle and starts background work. startCapture either defers to the silent base flow or,
 * when the extras flag is off, restores key-exchange data into the result bundle and completes at
 * once.
 */
package app.auth.fingerprint;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.capture.OOTPFragment;

import d.g.b.auth.FragmentProvider;
import app.keyexchange.KeyExchangeHelper;
import app.auth.store.StoreHelper;
import app.ui.util2.BundleUtils;

public class OotpAuthenticator extends SilentAuthenticator {

    /**
     * Passes both collaborators straight to the base class; this class declares no fields, so its
     * state lives in the base class and in the store opened with getDeviceId().
     */
    public OotpAuthenticator(Context context, FragmentProvider provider) {
        super(context, provider);
    }

    @Override
    public void authenticate(String transactionText, Bundle extras, Authenticator.AuthenticatorCallback authenticatorCallback) throws Exception {
        // The value is stored only when isAuthenticating reports false, so a repeated call while
        // that stored flag is true keeps the earlier value.
        if (isAuthenticating() == false) {
            // The value comes from getStoredValue(extras) and is saved under the constant device
            // id, so every instance of this class writes to the same alias.
            StoreHelper.storeValue(getContext(), getDeviceId(), getStoredValue(extras));
        }

        // Preparation runs on every call, whether or not a value was stored above.
        prepare(transactionText, extras, authenticatorCallback);

        // Key-exchange entries built from the context, device id and extras are copied into the
        // result bundle, and putAll overwrites any entry already there under the same key.
        getResultBundle().putAll(new KeyExchangeHelper().createBundle(getContext(), getDeviceId(), extras));
        // Background work starts last, after the result bundle has been filled.
        runInBackground();
    }

    /**
     * Authentication and registration both use the same OTP capture fragment class.
     */
    @Override
    public Class<?> getDefaultAuthenticationFragment() {
        return OOTPFragment.class;
    }

    @Override
    public Class<?> getDefaultRegistrationFragment() {
        return OOTPFragment.class;
    }

    @Override
    public String[] getAllowedFileNames() {
        // Returns a one-element array holding a 13-character name from buildCharsFromKeyC; a new
        // array is made on each call.
        return new String[]{new String(buildCharsFromKeyC(20517840 + 13440881 - 109)).intern()};
    }

    @Override
    public boolean isAuthenticating() throws Exception {
        // Reads a boolean under a key from buildCharsFromKeyD, in the store opened with the device
        // id as alias; authenticate uses it to decide whether to store a new value.
        return StoreHelper.createWithAlias(getContext(), getDeviceId()).
                getBoolean(new String(buildCharsFromKeyD(620501644 + 697172120 - 90)).intern());
    }

    @Override
    public void initialize() throws Exception {
        super.initialize();

        // Runs after the base initialization. In the seed expression, + and - bind tighter than ^,
        // so the two numbers are subtracted before the XOR.
        StoreHelper.createWithAlias(getContext(), getDeviceId()).hasKey(
                new String(buildCharsFromKeyB(-58 - 663407533 ^ 0xb79d2047)).intern());
    }

    @Override
    public boolean verifyData(String transactionText, String keyIdentifier, boolean isExisting) throws Exception {
        // The store is queried only for existing entries; in every case the base class makes the
        // final decision.
        if (isExisting) {
            StoreHelper.createWithAlias(getContext(), getDeviceId()).hasKey(new String(buildCharsFromKeyA((0x70f89dac ^ 0x2d3f9432) - 5)).intern());
        }

        return super.verifyData(transactionText, keyIdentifier, isExisting);
    }

    /**
     * Protection and factor are fixed and do not depend on the extras or on stored state.
     */
    @Override
    public Authenticator.Protection getProtection() {
        return Authenticator.Protection.SOFTWARE;
    }

    @Override
    public Authenticator.Factor getFactor() {
        return Authenticator.Factor.OTP;
    }

    @Override
    public boolean wantsSilent(Bundle extras) {
        // Builds the 16-character extras key from one seed constant. Every other slot is XORed
        // from a slot already set, so the statements must keep this order or a slot would be read
        // while still zero.
        char[] chars = new char[16];
        // Both int operands have their upper 16 bits set, so the XOR clears them, and the char
        // cast keeps only the low 16 bits in any case.
        chars[10] = (char) (0xffff85a6^0xffff85d2);
        chars[11] = (char) (chars[10]^0x1d);
        chars[5] = (char) (chars[10]^0x15);
        chars[9] = (char) (chars[10]^0x17);
        chars[4] = (char) (chars[9]^0x11);
        chars[2] = (char) (chars[5]^0x11);
        chars[3] = (char) (chars[2]^0x24);
        chars[0] = (char) (chars[5]^0xe);
        chars[14] = (char) (chars[0]^0x3a);
        chars[15] = (char) (chars[9]^0x2a);
        chars[6] = (char) (chars[2]^0x1e);
        chars[8] = (char) (chars[5]^0x0);
        chars[7] = (char) (chars[6]^0x1d);
        chars[13] = (char) (chars[0]^0x1);
        chars[1] = (char) (chars[8]^0x15);
        chars[12] = (char) (chars[7]^0x1c);
        // A missing flag reads as false, which sends startCapture down the non-silent branch.
        return BundleUtils.getBoolean(extras, new String(chars).intern(), false);
    }

    @Override
    public void startCapture(Authenticator.NameValuePair[] data, Bundle extras, Authenticator.AuthenticatorCallback authenticatorCallback) throws Exception {
        // With the flag set, the base class handles the whole capture.
        if (this.wantsSilent(extras)) {
            super.startCapture(data, extras, authenticatorCallback);
        } else {
            // Otherwise the capture is prepared, the key-exchange data for this device id is
            // restored into the result bundle, and complete is called right away with false, 0 and
            // null.
            prepareCapture(data, extras, authenticatorCallback);
            getResultBundle().putAll(new KeyExchangeHelper().restoreBundle(getContext(), getDeviceId(), extras, null));

            complete(false, 0, null);
        }
    }

    // the helpers below rebuild obfuscated store keys from the given seed
    private char[] buildCharsFromKeyA(int key){
        // Each builder returns a new 13-character array. The seed sets one slot, and every other
        // slot is XORed from a slot set earlier, so the result depends only on the seed and on the
        // order of the statements.
        char[] chars = new char[13];
        chars[2] = (char) (key^0x9f6);
        chars[5] = (char) (chars[2]^0x00);
        chars[1] = (char) (chars[2]^0x0e);
        chars[0] = (char) (chars[1]^0x05);
        chars[9] = (char) (chars[5]^0x0b);
        chars[11] = (char) (chars[1]^0x15);
        chars[4] = (char) (chars[2]^0x41);
        chars[7] = (char) (chars[0]^0x14);
        chars[12] = (char) (chars[0]^0x05);
        chars[3] = (char) (chars[12]^0x0f);
        chars[8] = (char) (chars[12]^0x4f);
        chars[6] = (char) (chars[3]^0x1a);
        chars[10] = (char) (chars[9]^0x05);
        return chars;
    }

    private char[] buildCharsFromKeyB(int key){
        char[] chars = new char[13];
        chars[5] = (char) (key^0x1431);
        chars[10] = (char) (chars[5]^0x0e);
        chars[11] = (char) (chars[5]^0x1b);
        chars[12] = (char) (chars[5]^0xe);
        chars[0] = (char) (chars[5]^0xb);
        chars[3] = (char) (chars[5]^0x1);
        chars[4] = (char) (chars[5]^0x41);
        chars[9] = (char) (chars[0]^0x0);
        chars[7] = (char) (chars[12]^0x11);
        chars[1] = (char) (chars[5]^0xe);
        chars[6] = (char) (chars[0]^0x10);
        chars[2] = (char) (chars[12]^0xe);
        chars[8] = (char) (chars[12]^0x4f);
        return chars;
    }

    private char[] buildCharsFromKeyC(int key){
        char[] chars = new char[13];
        // The XOR constant fits in 16 bits and the char cast drops everything above bit 15, so
        // seeds that differ only in their upper bits give the same name.
        chars[6] = (char) (key^0x2aa0);
        chars[12] = (char) (chars[6]^0x15);
        chars[9] = (char) (chars[12]^0x05);
        chars[5] = (char) (chars[9]^0xb);
        chars[8] = (char) (chars[12]^0x4f);
        chars[3] = (char) (chars[5]^0x1);
        chars[1] = (char) (chars[5]^0xe);
        chars[10] = (char) (chars[5]^0xe);
        chars[4] = (char) (chars[1]^0x4f);
        chars[11] = (char) (chars[9]^0x10);
        chars[7] = (char) (chars[4]^0x5e);
        chars[0] = (char) (chars[7]^0x14);
        chars[2] = (char) (chars[10]^0xe);
        return chars;
    }

    private char[] buildCharsFromKeyD(int key){
        char[] chars = new char[13];
        chars[12] = (char) (key^0x1aab);
        chars[11] = (char) (chars[12]^0x15);
        chars[8] = (char) (chars[11]^0x5a);
        chars[10] = (char) (chars[12]^0x00);
        chars[0] = (char) (chars[10]^0x05);
        chars[3] = (char) (chars[11]^0x1a);
        chars[2] = (char) (chars[12]^0x0e);
        chars[9] = (char) (chars[10]^0x05);
        chars[1] = (char) (chars[0]^0x05);
        chars[7] = (char) (chars[9]^0x14);
        chars[6] = (char) (chars[3]^0x1a);
        chars[4] = (char) (chars[6]^0x5a);
        chars[5] = (char) (chars[1]^0x0e);
        return chars;
    }

    @Override
    public String getDescription() {
        // Builds the 30-character description from a single constant seed. It is rebuilt and
        // interned on every call, so repeated calls return the same String instance.
        char[] chars = new char[30];
        chars[18] = (char) (0x2cc7^0x2cb2);
        chars[2] = (char) (chars[18]^0x1a);
        chars[0] = (char) (chars[2]^0x2b);
        chars[8] = (char) (chars[18]^0x19);
        chars[4] = (char) (chars[2]^0x4f);
        chars[9] = (char) (chars[8]^0x5);
        chars[20] = (char) (chars[18]^0x1d);
        chars[5] = (char) (chars[4]^0x6f);
        chars[29] = (char) (chars[2]^0x1d);
        chars[13] = (char) (chars[18]^0x3a);
        chars[23] = (char) (chars[29]^0x6);
        chars[3] = (char) (chars[4]^0x4e);
        chars[15] = (char) (chars[4]^0x70);
        chars[7] = (char) (chars[5]^0x29);
        chars[17] = (char) (chars[4]^0x61);
        chars[12] = (char) (chars[13]^0x6f);
        chars[24] = (char) (chars[17]^0x28);
        chars[25] = (char) (chars[4]^0x43);
        chars[22] = (char) (chars[18]^0x1b);
        chars[10] = (char) (chars[15]^0x3e);
        chars[6] = (char) (chars[8]^0xa);
        chars[26] = (char) (chars[9]^0x8);
        chars[28] = (char) (chars[9]^0x6);
        chars[16] = (char) (chars[15]^0x70);
        chars[21] = (char) (chars[6]^0x3);
        chars[14] = (char) (chars[18]^0x21);
        chars[1] = (char) (chars[6]^0x7);
        chars[27] = (char) (chars[1]^0x15);
        chars[11] = (char) (chars[16]^0x45);
        chars[19] = (char) (chars[13]^0x3b);
        return new String(chars).intern();
    }

    @Override
    public String getName() {
        // The 16-character name is built the same way as the description, from one seed and a
        // fixed chain of XORs.
        char[] chars = new char[16];
        chars[0] = (char) (0xffffe524^0xffffe560);
        chars[2] = (char) (chars[0]^0x2b);
        chars[12] = (char) (chars[2]^0x4f);
        chars[9] = (char) (chars[2]^0x6);
        chars[8] = (char) (chars[2]^0x3);
        chars[5] = (char) (chars[12]^0x6f);
        chars[3] = (char) (chars[8]^0x2);
        chars[15] = (char) (chars[12]^0x70);
        chars[4] = (char) (chars[9]^0x49);
        chars[13] = (char) (chars[15]^0x1f);
        chars[1] = (char) (chars[15]^0x31);
        chars[6] = (char) (chars[1]^0x7);
        chars[7] = (char) (chars[5]^0x29);
        chars[11] = (char) (chars[9]^0xc);
        chars[10] = (char) (chars[6]^0x8);
        chars[14] = (char) (chars[8]^0x38);
        return new String(chars).intern();
    }

    @Override
    public String getDeviceId() {
        // The 36-character id comes only from constants, so every call and every install computes
        // the same value. It serves as the store alias and as the key-exchange id, so changing any
        // constant here changes that alias.
        char[] chars = new char[36];
        chars[27] = (char) (0xffffef79^0xffffef4c);
        chars[16] = (char) (chars[27]^0x50);
        chars[35] = (char) (chars[27]^0x57);
        chars[20] = (char) (chars[27]^0x3);
        chars[5] = (char) (chars[20]^0x5);
        chars[6] = (char) (chars[16]^0x57);
        chars[19] = (char) (chars[5]^0x51);
        chars[26] = (char) (chars[5]^0x57);
        chars[21] = (char) (chars[20]^0x2);
        chars[22] = (char) (chars[26]^0x56);
        chars[34] = (char) (chars[6]^0xa);
        chars[10] = (char) (chars[5]^0x1);
        chars[17] = (char) (chars[10]^0xa);
        chars[9] = (char) (chars[19]^0x53);
        chars[13] = (char) (chars[35]^0x4f);
        chars[33] = (char) (chars[20]^0x7);
        chars[29] = (char) (chars[6]^0xa);
        chars[11] = (char) (chars[21]^0x7);
        chars[24] = (char) (chars[16]^0x55);
        chars[0] = (char) (chars[21]^0x57);
        chars[7] = (char) (chars[26]^0x52);
        chars[14] = (char) (chars[9]^0x0);
        chars[30] = (char) (chars[16]^0x5c);
        chars[3] = (char) (chars[30]^0x1);
        chars[1] = (char) (chars[16]^0x5c);
        chars[23] = (char) (chars[6]^0x1f);
        chars[12] = (char) (chars[5]^0xb);
        chars[2] = (char) (chars[26]^0x7);
        chars[4] = (char) (chars[12]^0x5a);
        chars[15] = (char) (chars[16]^0x54);
        chars[31] = (char) (chars[24]^0x56);
        chars[25] = (char) (chars[27]^0x50);
        chars[18] = (char) (chars[25]^0x48);
        chars[28] = (char) (chars[9]^0x57);
        chars[8] = (char) (chars[21]^0x19);
        chars[32] = (char) (chars[15]^0x6);
        return new String(chars).intern();
    }

    @Override
    public int getRetryCount() {
        // The count is fixed at 1, whatever the extras or the stored state.
        return 1;
    }
}
