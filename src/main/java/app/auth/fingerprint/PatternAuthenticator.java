/*
 * Declares a pattern-factor authenticator with software protection that plugs into the SDK's
 * AbstractAuthenticator and supplies its fixed metadata, icon, allowed file names and capture
 * fragments. Its string values are rebuilt at run time from XOR chains over char arrays and then
 * interned, so repeated calls return the same String instance. isAuthenticating, initialize and
 * deleteKey open a SecureStore through StoreHelper under the alias from getDeviceId, and
 * verifyData does so when success is true. No store handle is held in a field between calls.
 * initialize and verifyData also call into the superclass and record an event through EventLogger.
 */
package app.auth.fingerprint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.capture.AuthenticatePatternFragment;
import com.qualevik.sdk.authenticator.capture.RegisterPatternFragment;

import d.g.b.auth.FragmentProvider;
import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;
import app.ui.util2.EventLogger;

/**
 * Pattern-factor authenticator with software protection; its store-backed checks all open a
 * SecureStore under the alias returned by getDeviceId().
 */
public class PatternAuthenticator extends AbstractAuthenticator {
    @Override
    public String getName() {
        // Slot 6 is seeded by XORing two constants, and every other slot is slot 6 or an
        // already-filled slot XORed with a small constant. The statements therefore only work in
        // this order: moving one above the slot it reads would read a zero char.
        char[] chars = new char[12];
        chars[6] = (char)(0xffffdca4 ^ 0xffffdcc5);
        chars[0] = (char)(chars[6] ^ 0x25);
        chars[8] = (char)(chars[6] ^ 0x15);
        chars[4] = (char)(chars[0] ^ 0x64);
        chars[3] = (char)(chars[4] ^ 0x4e);
        chars[2] = (char)(chars[4] ^ 0x4f);
        chars[5] = (char)(chars[6] ^ 0x31);
        chars[10] = (char)(chars[2] ^ 0x1d);
        chars[9] = (char)(chars[6] ^ 4);
        chars[7] = (char)(chars[5] ^ 0x24);
        chars[11] = (char)(chars[0] ^ 0x2a);
        chars[1] = (char)(chars[3] ^ 0xf);
        return new String(chars).intern();
    }

    @Override
    public String getDescription() {
        // Uses the same chained scheme with 26 slots seeded at slot 21. Each later slot reads only
        // slots assigned above it, so the assignments cannot be reordered freely.
        char[] chars = new char[26];
        chars[21] = (char)(0xffff968b ^ 0xffff96e8);
        chars[1] = (char)(chars[21] ^ 2);
        chars[19] = (char)(chars[21] ^ 0x17);
        chars[20] = (char)(chars[1] ^ 8);
        chars[24] = (char)(chars[19] ^ 0x1b);
        chars[10] = (char)(chars[1] ^ 0x13);
        chars[17] = (char)(chars[21] ^ 6);
        chars[0] = (char)(chars[21] ^ 0x27);
        chars[3] = (char)(chars[20] ^ 7);
        chars[12] = (char)(chars[1] ^ 0x41);
        chars[9] = (char)(chars[20] ^ 0xc);
        chars[7] = (char)(chars[20] ^ 0x1d);
        chars[14] = (char)(chars[17] ^ 0x10);
        chars[8] = (char)(chars[21] ^ 0x17);
        chars[11] = (char)(chars[0] ^ 0x2a);
        chars[25] = (char)(chars[0] ^ 0x36);
        chars[15] = (char)(chars[11] ^ 0x1a);
        chars[18] = (char)(chars[9] ^ 0xb);
        chars[23] = (char)(chars[9] ^ 0x11);
        chars[16] = (char)(chars[7] ^ 0x1c);
        chars[6] = (char)(chars[0] ^ 0x25);
        chars[4] = (char)(chars[17] ^ 0x45);
        chars[5] = (char)(chars[19] ^ 0x24);
        chars[22] = (char)(chars[16] ^ 9);
        chars[13] = (char)(chars[1] ^ 0x20);
        chars[2] = (char)(chars[13] ^ 0x2e);
        return new String(chars).intern();
    }

    /**
     * The returned string is the alias passed to StoreHelper.createWithAlias by every store-backed
     * method here. Changing it makes those methods open a different SecureStore.
     */
    @Override
    public String getDeviceId() {
        // Uses a 36-slot chain seeded at slot 15. An XOR with 0 copies a slot unchanged, so slots
        // 20 and 25 are equal, as are 31 and 2.
        char[] chars = new char[36];
        chars[15] = (char)(0xffff84b3 ^ 0xffff84d5);
        chars[12] = (char)(chars[15] ^ 0x5e);
        chars[16] = (char)(chars[12] ^ 0xb);
        chars[17] = (char)(chars[16] ^ 7);
        chars[14] = (char)(chars[12] ^ 0xc);
        chars[8] = (char)(chars[15] ^ 0x4b);
        chars[34] = (char)(chars[15] ^ 5);
        chars[19] = (char)(chars[8] ^ 0x14);
        chars[22] = (char)(chars[17] ^ 0xd);
        chars[23] = (char)(chars[14] ^ 0x19);
        chars[33] = (char)(chars[14] ^ 3);
        chars[30] = (char)(chars[15] ^ 0x5f);
        chars[29] = (char)(chars[34] ^ 0x5a);
        chars[25] = (char)(chars[17] ^ 0x51);
        chars[13] = (char)(chars[17] ^ 0x19);
        chars[20] = (char)(chars[25] ^ 0);
        chars[2] = (char)(chars[34] ^ 1);
        chars[32] = (char)(chars[13] ^ 0x4e);
        chars[6] = (char)(chars[13] ^ 0x1c);
        chars[4] = (char)(chars[13] ^ 0x1d);
        chars[10] = (char)(chars[15] ^ 0x56);
        chars[31] = (char)(chars[2] ^ 0);
        chars[18] = (char)(chars[34] ^ 0x4e);
        chars[7] = (char)(chars[19] ^ 8);
        chars[24] = (char)(chars[6] ^ 6);
        chars[35] = (char)(chars[20] ^ 0x5c);
        chars[26] = (char)(chars[30] ^ 0x5b);
        chars[5] = (char)(chars[6] ^ 0x55);
        chars[1] = (char)(chars[13] ^ 0x49);
        chars[11] = (char)(chars[17] ^ 0x55);
        chars[28] = (char)(chars[24] ^ 4);
        chars[3] = (char)(chars[8] ^ 0x18);
        chars[21] = (char)(chars[32] ^ 0x57);
        chars[0] = (char)(chars[2] ^ 0x51);
        chars[9] = (char)(chars[1] ^ 1);
        chars[27] = (char)(chars[8] ^ 0x1d);
        return new String(chars).intern();
    }

    @Override
    public boolean isAvailable() {
        // The constant result means availability never depends on device or store state in this
        // class.
        return true;
    }

    @Override
    public int getRetryCount() {
        // The hex literal is just 2, so the base class sees a fixed retry count of two.
        return 0x2;
    }

    @Override
    public Authenticator.Factor getFactor() {
        return Authenticator.Factor.PATTERN;
    }

    @Override
    public Authenticator.Protection getProtection() {
        return Authenticator.Protection.SOFTWARE;
    }

    @Override
    public Bitmap getIcon() {
        // Every call decodes the drawable again and returns a new Bitmap, so a caller that shows
        // the icon often should keep the result rather than call this repeatedly.
        return BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_authenticator_pattern);
    }

    public PatternAuthenticator(Context context, FragmentProvider provider) {
        // Both arguments go to the superclass unchanged. The methods here reach the context only
        // through getContext.
        super(context, provider);
    }

    @Override
    public String[] getAllowedFileNames() {
        // A new two-element array is built on each call, so a caller that changes it does not
        // affect later calls. Each argument sum is a compile-time constant expression.
        return new String[] {
                      new String(decodeSixth(400163512 + 575588625 + 32)).intern(),
                      new String(decodeSecond(325012889 + 595828133 + 30)).intern()
        };
    }

    @Override
    public boolean isAuthenticating() throws Exception {
        // A store is opened on every call. Any exception from StoreHelper or the store propagates,
        // because the method declares Exception.
        SecureStore store = StoreHelper.createWithAlias(getContext(), getDeviceId());
        // The method is true when either boolean entry is true. If the first is true, the second
        // lookup is skipped by short-circuit evaluation. In the second argument, subtraction binds
        // tighter than ^, so it is (4 - 1749043962) XOR the hex constant.
        if (!(store.getBoolean(new String(decodeFifth(2114212928 - 232189457 - 77)).intern())
                || store.getBoolean(new String(decodeEighth(4 - 1749043962 ^ 0xd34f5d2f)).intern()))) 
        { return false; }
        return true;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeFirst(int length) {
        // The parameter named length is not a length: it is XORed with a constant to seed slot 7.
        // The array size is fixed at 12. The char cast keeps only the low 16 bits, so arguments
        // that differ only in their upper bits produce the same chars.
        char[] chars = new char[12];
        chars[7] = (char)(0xffffe816 ^ length);
        chars[1] = (char)(chars[7] ^ 0x15);
        chars[3] = (char)(chars[1] ^ 0xf);
        chars[6] = (char)(chars[1] ^ 0);
        chars[5] = (char)(chars[1] ^ 0x11);
        chars[0] = (char)(chars[6] ^ 5);
        chars[10] = (char)(chars[1] ^ 0x13);
        chars[11] = (char)(chars[6] ^ 0xf);
        chars[4] = (char)(chars[0] ^ 0x4a);
        chars[2] = (char)(chars[5] ^ 0x1f);
        chars[9] = (char)(chars[10] ^ 0x17);
        chars[8] = (char)(chars[10] ^ 6);
        return chars;
    }

    @Override
    public void initialize() throws Exception {
        // Base initialization runs before any store access. If it throws, neither the store calls
        // nor the event logging happen.
        super.initialize();
        SecureStore store = StoreHelper.createWithAlias(getContext(), getDeviceId());
        store.hasKey(new String(decodeTenth(829544853 - -1316437563 + 4)).intern());
        store.hasKey(new String(decodeFourth(1215169336 - -613940113 - 102)).intern());
        Context context = getContext();
        // Decodes an obfuscated string inline.
        char[] chars = new char[25];
        // This inline 25-slot chain is seeded at slot 10 and follows the same rule: each slot
        // reads only slots filled above it.
        chars[10] = (char)(0xffffccba ^ 0xffffcce5);
        chars[19] = (char)(chars[10] ^ 0x30);
        chars[18] = (char)(chars[10] ^ 0x1c);
        chars[15] = (char)(chars[10] ^ 0x3a);
        chars[22] = (char)(chars[18] ^ 0x37);
        chars[4] = (char)(chars[10] ^ 0xc);
        chars[24] = (char)(chars[4] ^ 0x21);
        chars[23] = (char)(chars[10] ^ 0x3a);
        chars[20] = (char)(chars[15] ^ 0x10);
        chars[1] = (char)(chars[15] ^ 0x37);
        chars[17] = (char)(chars[18] ^ 0x2d);
        chars[13] = (char)(chars[24] ^ 6);
        chars[8] = (char)(chars[10] ^ 0x10);
        chars[2] = (char)(chars[8] ^ 0xa);
        chars[5] = (char)(chars[17] ^ 0x31);
        chars[0] = (char)(chars[20] ^ 0x25);
        chars[6] = (char)(chars[24] ^ 0x36);
        chars[12] = (char)(chars[13] ^ 0x15);
        chars[11] = (char)(chars[2] ^ 0x15);
        chars[9] = (char)(chars[20] ^ 0x3b);
        chars[7] = (char)(chars[9] ^ 0xf);
        chars[14] = (char)(chars[7] ^ 0x35);
        chars[16] = (char)(chars[8] ^ 0x3d);
        chars[3] = (char)(chars[17] ^ 0x28);
        chars[21] = (char)(chars[24] ^ 0x1c);
        // The event is logged only after both store calls above finish without throwing.
        EventLogger.logEvent(context, new String(chars).intern());
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeSecond(int length) {
        // Uses the same seeded scheme as decodeFirst, with 13 slots seeded at slot 11. Slots 7 and
        // 1 differ by 0x15, and slot 8 is slot 1 XOR 0x15 as well, so slots 7 and 8 are equal.
        char[] chars = new char[13];
        chars[11] = (char)(0xffffeb32 ^ length);
        chars[4] = (char)(chars[11] ^ 0x40);
        chars[1] = (char)(chars[4] ^ 0x4f);
        chars[8] = (char)(chars[1] ^ 0x15);
        chars[6] = (char)(chars[8] ^ 0x15);
        chars[9] = (char)(chars[1] ^ 4);
        chars[3] = (char)(chars[8] ^ 0x1a);
        chars[2] = (char)(chars[8] ^ 0x1b);
        chars[5] = (char)(chars[1] ^ 0x11);
        chars[7] = (char)(chars[1] ^ 0x15);
        chars[10] = (char)(chars[7] ^ 6);
        chars[12] = (char)(chars[8] ^ 0x46);
        chars[0] = (char)(chars[6] ^ 5);
        return chars;
    }

    @Override
    public boolean verifyData(String data, String signature, boolean success) throws Exception {
        // The store is opened only on the success path, so a false success never touches it.
        if (success) {
            SecureStore store = StoreHelper.createWithAlias(getContext(), getDeviceId());
            store.hasKey(new String(decodeFirst(1258521554 - -166159574 - 70)).intern());
            store.hasKey(new String(decodeNinth(1468147166 - 459218729 - 110)).intern());
        }
        // From here on the code runs whatever success is, so an event is logged on every call that
        // gets this far.
        Context context = getContext();
        // Decodes an obfuscated string inline.
        char[] chars = new char[25];
        // This chain is seeded from two constants at slot 8. Every other slot of the 25 derives
        // from it through slots assigned earlier.
        chars[8] = (char)(0x6976 ^ 0x6939);
        chars[24] = (char)(chars[8] ^ 0x3d);
        chars[11] = (char)(chars[24] ^ 0x22);
        chars[15] = (char)(chars[11] ^ 0x35);
        chars[13] = (char)(chars[11] ^ 0x24);
        chars[9] = (char)(chars[11] ^ 0x1e);
        chars[7] = (char)(chars[8] ^ 0xe);
        chars[1] = (char)(chars[9] ^ 0x1c);
        chars[23] = (char)(chars[9] ^ 0x2b);
        chars[21] = (char)(chars[9] ^ 0x20);
        chars[17] = (char)(chars[8] ^ 0x21);
        chars[19] = (char)(chars[11] ^ 0x3f);
        chars[12] = (char)(chars[23] ^ 4);
        chars[14] = (char)(chars[11] ^ 0x24);
        chars[20] = (char)(chars[21] ^ 0x1b);
        chars[3] = (char)(chars[23] ^ 0x23);
        chars[6] = (char)(chars[13] ^ 0x30);
        chars[10] = (char)(chars[1] ^ 0xd);
        chars[5] = (char)(chars[12] ^ 0x3e);
        chars[2] = (char)(chars[24] ^ 0x37);
        chars[18] = (char)(chars[6] ^ 7);
        chars[16] = (char)(chars[12] ^ 0x13);
        chars[22] = (char)(chars[2] ^ 0x31);
        chars[4] = (char)(chars[23] ^ 0x36);
        chars[0] = (char)(chars[18] ^ 0x13);
        EventLogger.logEvent(context, new String(chars).intern());
        // The return value is exactly the superclass result for the same three arguments. Any
        // exception from the store block stops both the logging and this delegation.
        return super.verifyData(data, signature, success);
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeThird(int length) {
        // Uses 12 slots seeded at slot 5. Slot 1 is slot 6 XOR 0, a plain copy.
        char[] chars = new char[12];
        chars[5] = (char)(0xffff8185 ^ length);
        chars[2] = (char)(chars[5] ^ 0x1f);
        chars[7] = (char)(chars[5] ^ 4);
        chars[6] = (char)(chars[5] ^ 0x11);
        chars[9] = (char)(chars[2] ^ 0xa);
        chars[1] = (char)(chars[6] ^ 0);
        chars[0] = (char)(chars[9] ^ 1);
        chars[4] = (char)(chars[2] ^ 0x41);
        chars[3] = (char)(chars[5] ^ 0x1e);
        chars[8] = (char)(chars[9] ^ 0x11);
        chars[10] = (char)(chars[1] ^ 0x13);
        chars[11] = (char)(chars[1] ^ 0xf);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeFourth(int length) {
        // Uses 13 slots seeded at slot 10. Slot 7 is slot 8 XOR 0, so those two chars match.
        char[] chars = new char[13];
        chars[10] = (char)(0xfffffe11 ^ length);
        chars[2] = (char)(chars[10] ^ 0x1d);
        chars[3] = (char)(chars[10] ^ 0x1c);
        chars[5] = (char)(chars[3] ^ 0x1e);
        chars[1] = (char)(chars[2] ^ 0xe);
        chars[0] = (char)(chars[5] ^ 0x14);
        chars[4] = (char)(chars[5] ^ 0x5e);
        chars[11] = (char)(chars[2] ^ 1);
        chars[8] = (char)(chars[1] ^ 0x15);
        chars[9] = (char)(chars[1] ^ 4);
        chars[6] = (char)(chars[10] ^ 0x13);
        chars[7] = (char)(chars[8] ^ 0);
        chars[12] = (char)(chars[11] ^ 0x5c);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeFifth(int length) {
        // Uses 12 slots seeded at slot 9. The seed constant is a small positive int, but only the
        // low 16 bits of the XOR survive the char cast, as in the other helpers.
        char[] chars = new char[12];
        chars[9] = (char)(0x6587 ^ length);
        chars[10] = (char)(chars[9] ^ 0x17);
        chars[0] = (char)(chars[9] ^ 1);
        chars[6] = (char)(chars[0] ^ 5);
        chars[3] = (char)(chars[9] ^ 0xb);
        chars[5] = (char)(chars[6] ^ 0x11);
        chars[11] = (char)(chars[3] ^ 0);
        chars[2] = (char)(chars[11] ^ 1);
        chars[7] = (char)(chars[5] ^ 4);
        chars[4] = (char)(chars[9] ^ 0x4b);
        chars[1] = (char)(chars[10] ^ 0x13);
        chars[8] = (char)(chars[2] ^ 0x1b);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeSixth(int length) {
        // Uses 12 slots seeded at slot 3. Every later slot comes from slot 3 through a chain of
        // earlier slots.
        char[] chars = new char[12];
        chars[3] = (char)(0xffffcb87 ^ length);
        chars[8] = (char)(chars[3] ^ 0x1a);
        chars[5] = (char)(chars[8] ^ 4);
        chars[0] = (char)(chars[8] ^ 0x10);
        chars[2] = (char)(chars[5] ^ 0x1f);
        chars[4] = (char)(chars[2] ^ 0x41);
        chars[10] = (char)(chars[3] ^ 0x1c);
        chars[6] = (char)(chars[2] ^ 0xe);
        chars[9] = (char)(chars[8] ^ 0x11);
        chars[7] = (char)(chars[6] ^ 0x15);
        chars[1] = (char)(chars[8] ^ 0x15);
        chars[11] = (char)(chars[10] ^ 0x1c);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeSeventh(int length) {
        // Uses 13 slots seeded at slot 11. Slot 3 is a copy of slot 11 through XOR 0.
        char[] chars = new char[13];
        chars[11] = (char)(0x513b ^ length);
        chars[3] = (char)(chars[11] ^ 0);
        chars[10] = (char)(chars[11] ^ 0x1c);
        chars[5] = (char)(chars[11] ^ 0x1e);
        chars[8] = (char)(chars[3] ^ 0x1a);
        chars[2] = (char)(chars[8] ^ 0x1b);
        chars[1] = (char)(chars[10] ^ 0x13);
        chars[0] = (char)(chars[2] ^ 0xb);
        chars[6] = (char)(chars[0] ^ 5);
        chars[12] = (char)(chars[3] ^ 0x5c);
        chars[4] = (char)(chars[10] ^ 0x5c);
        chars[7] = (char)(chars[0] ^ 0x10);
        chars[9] = (char)(chars[4] ^ 0x4b);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeEighth(int length) {
        // Uses 13 slots seeded at slot 0. Slots 7 and 8 use the identical expression and so are
        // equal, and slots 1 and 6 are equal for the same reason.
        char[] chars = new char[13];
        chars[0] = (char)(0xffffe841 ^ length);
        chars[4] = (char)(chars[0] ^ 0x4a);
        chars[10] = (char)(chars[4] ^ 0x5c);
        chars[12] = (char)(chars[0] ^ 0x56);
        chars[3] = (char)(chars[10] ^ 0x1c);
        chars[5] = (char)(chars[12] ^ 0x42);
        chars[11] = (char)(chars[12] ^ 0x5c);
        chars[2] = (char)(chars[5] ^ 0x1f);
        chars[8] = (char)(chars[5] ^ 4);
        chars[7] = (char)(chars[5] ^ 4);
        chars[9] = (char)(chars[4] ^ 0x4b);
        chars[1] = (char)(chars[8] ^ 0x15);
        chars[6] = (char)(chars[8] ^ 0x15);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeNinth(int length) {
        // Uses 13 slots seeded at slot 5. Slot 8 copies slot 7 through XOR 0.
        char[] chars = new char[13];
        chars[5] = (char)(0x637 ^ length);
        chars[4] = (char)(chars[5] ^ 0x5e);
        chars[7] = (char)(chars[4] ^ 0x5a);
        chars[12] = (char)(chars[5] ^ 0x42);
        chars[9] = (char)(chars[7] ^ 0x11);
        chars[6] = (char)(chars[4] ^ 0x4f);
        chars[2] = (char)(chars[5] ^ 0x1f);
        chars[3] = (char)(chars[4] ^ 0x40);
        chars[8] = (char)(chars[7] ^ 0);
        chars[1] = (char)(chars[2] ^ 0xe);
        chars[10] = (char)(chars[2] ^ 0x1d);
        chars[11] = (char)(chars[1] ^ 0xf);
        chars[0] = (char)(chars[3] ^ 0xa);
        return chars;
    }

    // Decodes an obfuscated string from the given seed.
    private char[] decodeTenth(int length) {
        // Uses 12 slots seeded at slot 7. Slot 8 copies slot 7 through XOR 0, and slot 5 is slot 8
        // XOR 4.
        char[] chars = new char[12];
        chars[7] = (char)(0x17a0 ^ length);
        chars[0] = (char)(chars[7] ^ 0x10);
        chars[6] = (char)(chars[0] ^ 5);
        chars[8] = (char)(chars[7] ^ 0);
        chars[1] = (char)(chars[8] ^ 0x15);
        chars[9] = (char)(chars[6] ^ 4);
        chars[10] = (char)(chars[1] ^ 0x13);
        chars[2] = (char)(chars[7] ^ 0x1b);
        chars[5] = (char)(chars[8] ^ 4);
        chars[3] = (char)(chars[8] ^ 0x1a);
        chars[4] = (char)(chars[9] ^ 0x4b);
        chars[11] = (char)(chars[7] ^ 0x1a);
        return chars;
    }

    @Override
    public boolean deleteKey(String path) throws Exception {
        // The result stays false unless the base deletion reports success, so a failed base delete
        // never opens the store.
        boolean success = false;
        if (super.deleteKey(path)) {
            SecureStore store = StoreHelper.createWithAlias(getContext(), getDeviceId());
            // Subtraction binds tighter than ^ in this argument. The second key is checked only
            // when the first is absent, and either key being present yields true.
            if (store.hasKey(new String(decodeThird(-32 - 755930574 ^ 0xdb9febe7)).intern())) success = true;
            else {
                if (store.hasKey(new String(decodeSeventh(694087019 - -183854028 + 30)).intern())) success = true;
            }
        }
        // The result is true only when super.deleteKey(path) succeeded and at least one of the two
        // keys exists in the store opened under getDeviceId.
        return success;
    }

    @Override
    public Class<?> getDefaultAuthenticationFragment() {
        // A Class object is returned, not an instance of the fragment.
        return AuthenticatePatternFragment.class;
    }

    @Override
    public Class<?> getDefaultRegistrationFragment() {
        return RegisterPatternFragment.class;
    }
}
