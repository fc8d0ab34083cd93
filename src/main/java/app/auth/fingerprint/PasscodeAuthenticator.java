/*
 * Adapts the passcode factor to the abstract authenticator base class. It names the fragment
 * classes for registration and authentication, and reports the factor, software protection, an
 * icon, a retry count of 2 and availability that is never checked. isAuthenticating(),
 * initialize(), verifyData() and deleteKey() each open a SecureStore under the alias returned by
 * getDeviceId(), so that one method ties their stored state together. Every store key, file name,
 * event name, name and description is assembled at run time in a char array: one slot is seeded
 * from constants and each other slot is chained from an earlier one by XOR.
 */
package app.auth.fingerprint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.capture.AuthenticatePasscodeFragment;
import com.qualevik.sdk.authenticator.capture.RegisterPasscodeFragment;

import d.g.b.auth.FragmentProvider;
import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;
import app.ui.util2.EventLogger;

/**
 * Facilitates authentication using a passcode.
 */
public class PasscodeAuthenticator extends AbstractAuthenticator {

    /**
     * Constructs a new instance.
     *
     * @param context the context.
     * @param fragmentProvider the fragment provider.
     */
    public PasscodeAuthenticator(Context context, FragmentProvider fragmentProvider) {
        // Context and provider go straight to the superclass, and this class declares no fields of
        // its own, so every later use of the context goes through getContext().
        super(context, fragmentProvider);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getDefaultAuthenticationFragment() {
        // This fragment is used for authentication. getDefaultRegistrationFragment() supplies the registration counterpart.
        return AuthenticatePasscodeFragment.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getDefaultRegistrationFragment() {
        // Returns the class object, not an instance, so building the registration screen is left
        // to whoever calls this.
        return RegisterPasscodeFragment.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String[] getAllowedFileNames() {
        // Each call builds a new three-element array in a fixed order. Because the entries are
        // interned, repeated calls yield the same String instances. Java evaluates + and - before
        // ^, so the first argument is (21 - 234007193) ^ 0xe7c6344b, not 21 - (234007193 ^
        // 0xe7c6344b); the same precedence applies to every seed expression in this class.
        return new String[] {
                new String(decodeFirstEntry(21 - 234007193 ^ 0xe7c6344b)).intern(),
                new String(decodeSecondEntry((0x5d1a5f60 ^ 0x1074d5a1) - 17)).intern(),
                new String(decodeThirdEntry((0x7d57f295 ^ 0x4159dca4) + 41)).intern() };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAuthenticating() throws Exception {
        // True when either flag is set in the store opened under alias getDeviceId(). An exception from
        // opening or reading the store reaches the caller instead of yielding false.
        SecureStore secureStore = StoreHelper.createWithAlias(getContext(), getDeviceId());
        // Because || short-circuits, the second flag is read only when the first is false. If
        // reading the first flag throws, the second is never tried.
        if ((secureStore.getBoolean(new String(decodeFlagKey((0x1d4c74af ^ 0x1eb68692) + 73)).intern()))
                || (secureStore.getBoolean(new String(decodeFallbackFlagKey(0 - 3165548 ^ 0x8c641b0a)).intern()))) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize() throws Exception {
        // The superclass setup runs first; if it throws, no store is opened and no event is
        // logged.
        super.initialize();
        SecureStore secureStore = StoreHelper.createWithAlias(getContext(), getDeviceId());
        // The three presence checks run in this fixed order against one store instance. An
        // exception from any of them stops the remaining checks and the log call below.
        secureStore.hasKey(new String(decodeFirstStoreKey(509373731 - 16460397 - 46)).intern());
        secureStore.hasKey(new String(decodeSecondStoreKey((0x4a428890 ^ 0x5f1a16f1) + 65)).intern());
        secureStore.hasKey(new String(decodeThirdStoreKey(1787989057 - 735061382 + 122)).intern());
        Context context = getContext();
        // Obfuscated name passed to the event logger.
        char[] chars = new char[26];
        // Seeds slot 2 from two constants whose shared 0xffff high half cancels under XOR, and the
        // char cast keeps only the low 16 bits. Each later line assigns one slot once, from a slot
        // assigned on an earlier line. Moving a line above the line it reads would pick up the
        // array's default zero char and change the logged name.
        chars[2] = (char) (0xffffb43f ^ 0xffffb47a);
        chars[17] = (char) (chars[2] ^ 0x21);
        chars[1] = (char) (chars[17] ^ 0x36);
        chars[8] = (char) (chars[2] ^ 0xa);
        chars[5] = (char) (chars[2] ^ 0x1a);
        chars[4] = (char) (chars[8] ^ 0x1c);
        chars[13] = (char) (chars[17] ^ 0x17);
        chars[10] = (char) (chars[1] ^ 0xd);
        chars[9] = (char) (chars[10] ^ 0x11);
        chars[24] = (char) (chars[4] ^ 0x36);
        chars[22] = (char) (chars[2] ^ 0x2b);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[23] = (char) (chars[4] ^ 0x27);
        chars[14] = (char) (chars[8] ^ 0x3c);
        chars[3] = (char) (chars[23] ^ 0x32);
        chars[16] = (char) (chars[13] ^ 0x1c);
        chars[11] = (char) (chars[13] ^ 0x23);
        chars[6] = (char) (chars[17] ^ 0x20);
        chars[19] = (char) (chars[0] ^ 0x13);
        chars[7] = (char) (chars[19] ^ 2);
        chars[18] = (char) (chars[3] ^ 0x23);
        chars[25] = (char) (chars[3] ^ 0x34);
        chars[12] = (char) (chars[16] ^ 0xe);
        chars[21] = (char) (chars[0] ^ 0x25);
        chars[15] = (char) (chars[22] ^ 0xd);
        // After this line all 26 slots hold assigned values, so the String built below carries no
        // zero chars left over from allocation.
        chars[20] = (char) (chars[17] ^ 0xb);
        // Reached only when super.initialize() and every store call above return normally.
        EventLogger.logEvent(context, new String(chars).intern());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean verifyData(String data, String signingKeyAlias, boolean isRegistration) throws Exception {
        // Only registration opens the store. Plain verification goes straight to logging and
        // delegation, so it does not depend on the store alias at all.
        if (isRegistration) {
            SecureStore secureStore = StoreHelper.createWithAlias(getContext(), getDeviceId());
            // Both registration keys are checked in order on the same store. An exception from
            // either check aborts the method before the event is logged or the superclass is
            // consulted.
            secureStore.hasKey(new String(decodeFirstRegistrationKey((0x6fd32026 ^ 0x1c1be66c) - 28)).intern());
            secureStore.hasKey(new String(decodeSecondRegistrationKey((0xb63bed ^ 0xef9aa76) + 80)).intern());
        }
        Context context = getContext();
        // Obfuscated name passed to the event logger.
        char[] chars = new char[26];
        // Same ordering rule as in initialize(): each slot is derived from one assigned on an earlier line.
        chars[18] = (char) (0xffff9242 ^ 0xffff9227);
        // Slot 18 is the seed here, and every other slot traces back to it. XOR with 0, as on slot
        // 24, copies a value, so slot 24 always equals slot 18.
        chars[8] = (char) (chars[18] ^ 0x2a);
        chars[5] = (char) (chars[18] ^ 0x3a);
        chars[4] = (char) (chars[5] ^ 0xc);
        chars[24] = (char) (chars[18] ^ 0);
        chars[3] = (char) (chars[24] ^ 0x23);
        chars[23] = (char) (chars[3] ^ 0x32);
        chars[16] = (char) (chars[24] ^ 0xa);
        chars[17] = (char) (chars[18] ^ 1);
        chars[20] = (char) (chars[8] ^ 0x20);
        chars[19] = (char) (chars[16] ^ 0x2c);
        chars[21] = (char) (chars[19] ^ 0x36);
        chars[10] = (char) (chars[4] ^ 0xc);
        chars[6] = (char) (chars[23] ^ 0x30);
        chars[9] = (char) (chars[17] ^ 0x2a);
        chars[2] = (char) (chars[24] ^ 0x20);
        chars[0] = (char) (chars[5] ^ 0xf);
        chars[15] = (char) (chars[3] ^ 0x25);
        chars[14] = (char) (chars[3] ^ 0x35);
        chars[22] = (char) (chars[23] ^ 0x1a);
        chars[13] = (char) (chars[19] ^ 0x30);
        chars[7] = (char) (chars[8] ^ 0xe);
        chars[12] = (char) (chars[17] ^ 5);
        chars[11] = (char) (chars[10] ^ 0xf);
        chars[1] = (char) (chars[24] ^ 0x37);
        chars[25] = (char) (chars[23] ^ 6);
        EventLogger.logEvent(context, new String(chars).intern());
        // The event is logged before delegating, so it is recorded even when super.verifyData returns false
        // or throws. The superclass result is returned unchanged.
        return super.verifyData(data, signingKeyAlias, isRegistration);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Authenticator.Protection getProtection() {
        // Constant for every instance and device: this class never reports any protection level
        // other than software.
        return Authenticator.Protection.SOFTWARE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Bitmap getIcon() {
        // Decodes the drawable again on each call, so each call returns a new Bitmap.
        // BitmapFactory returns null when the resource cannot be decoded, and that null is passed
        // straight through to the caller.
        return BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_authenticator_pin);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean deleteKey(String alias) throws Exception {
        // The superclass deletion decides first. The store is opened only when that deletion
        // reports success, so a false result here skips all store work.
        boolean result = super.deleteKey(alias);

        if (result) {
            SecureStore secureStore = StoreHelper.createWithAlias(getContext(), getDeviceId());
            // Either key being present keeps the true result. The second hasKey runs only when the
            // first key is absent, because || short-circuits.
            if (secureStore.hasKey(new String(decodePrimaryRemovalKey(-126 - 700323960 ^ 0xcb412de5)).intern()) ||
                    secureStore.hasKey(new String(decodeFallbackRemovalKey(2070379982 - 880814831 + 107)).intern())) {
                result = true;
            } else {
                // Example: super.deleteKey returns true but neither key is in the store, so the
                // method reports false even though the superclass deletion has already run.
                return false;
            }
        }

        // Reached with false when the superclass reported failure, or with true when it succeeded
        // and one of the two keys was found.
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Authenticator.Factor getFactor() {
        // Constant; the reported factor does not depend on stored state or on whether a passcode
        // has been registered.
        return Authenticator.Factor.PASSCODE;
    }

    // Builds the second key stored in initialize().
    private char[] decodeSecondStoreKey(int key) {
        // The argument XOR a 32-bit mask fills slot 8, the char cast keeps the low 16 bits, and
        // the other 13 slots chain from it. The seed expression in initialize() and this mask only
        // work as a pair, so changing either one alone changes the key that is checked.
        char[] chars = new char[14];
        chars[8] = (char) (key ^ 0xffff9ed1);
        chars[2] = (char) (chars[8] ^ 0x1c);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[3] = (char) (chars[2] ^ 1);
        chars[7] = (char) (chars[9] ^ 0x10);
        chars[11] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[9] ^ 0xc);
        chars[1] = (char) (chars[7] ^ 0x12);
        chars[12] = (char) (chars[10] ^ 0xa);
        chars[6] = (char) (chars[1] ^ 0);
        chars[13] = (char) (chars[3] ^ 0x5c);
        chars[5] = (char) (chars[11] ^ 0x14);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[4] = (char) (chars[6] ^ 0x4f);
        return chars;
    }

    // Builds the key checked in deleteKey() when the first one is absent.
    private char[] decodeFallbackRemovalKey(int key) {
        char[] chars = new char[14];
        // The mask has no high bits, so only the seed's low 16 bits reach slot 6. Slot 1 copies
        // slot 6 through XOR 0, and slots 7 and 8 are both slot 6 XOR 0x12, so they always hold
        // the same char.
        chars[6] = (char) (key ^ 0x532b);
        chars[1] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[8] = (char) (chars[6] ^ 0x12);
        chars[4] = (char) (chars[8] ^ 0x5d);
        chars[11] = (char) (chars[6] ^ 5);
        chars[5] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[8] ^ 0x10);
        chars[13] = (char) (chars[5] ^ 0x42);
        chars[0] = (char) (chars[2] ^ 0xb);
        chars[10] = (char) (chars[4] ^ 0x41);
        chars[12] = (char) (chars[6] ^ 4);
        chars[3] = (char) (chars[12] ^ 0xb);
        chars[7] = (char) (chars[6] ^ 0x12);
        return chars;
    }

    // Builds the flag key read in isAuthenticating() when the first flag is not set.
    private char[] decodeFallbackFlagKey(int key) {
        char[] chars = new char[14];
        // Seeds slot 6 and chains the other 13 slots from it. Slot 7 copies slot 8 through XOR 0,
        // and slot 12 differs from slot 0 only in the lowest bit.
        chars[6] = (char) (key ^ 0xffffa9ff);
        chars[10] = (char) (chars[6] ^ 0xe);
        chars[8] = (char) (chars[6] ^ 0x12);
        chars[0] = (char) (chars[8] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[8] ^ 3);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[13] = (char) (chars[0] ^ 0x56);
        chars[4] = (char) (chars[2] ^ 0x41);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[13] ^ 0x53);
        chars[11] = (char) (chars[8] ^ 0x17);
        chars[7] = (char) (chars[8] ^ 0);
        return chars;
    }

    // Builds the first key used in verifyData() on registration.
    private char[] decodeFirstRegistrationKey(int key) {
        char[] chars = new char[13];
        // Thirteen slots chained from slot 3. Slot 6 copies slot 1 through XOR 0, so editing the
        // line for slot 1 changes both characters.
        chars[3] = (char) (key ^ 0xffffc640);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 5);
        chars[9] = (char) (chars[3] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x4d);
        chars[12] = (char) (chars[3] ^ 0xb);
        chars[11] = (char) (chars[4] ^ 0x4a);
        chars[2] = (char) (chars[11] ^ 0xb);
        chars[10] = (char) (chars[4] ^ 0x41);
        chars[7] = (char) (chars[1] ^ 0x12);
        chars[5] = (char) (chars[4] ^ 0x5e);
        chars[6] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[12] ^ 0x16);
        return chars;
    }

    // Builds the first entry returned by getAllowedFileNames().
    private char[] decodeFirstEntry(int key) {
        char[] chars = new char[13];
        // Thirteen slots seeded at slot 10 from the argument computed in getAllowedFileNames().
        // Every other slot derives from slot 10 through slots 12, 2, 8, 0 and 3, so a change to
        // the seed shifts the whole entry.
        chars[10] = (char) (key ^ 0x6158);
        chars[12] = (char) (chars[10] ^ 0xa);
        chars[2] = (char) (chars[12] ^ 0xa);
        chars[8] = (char) (chars[2] ^ 0x1c);
        chars[0] = (char) (chars[10] ^ 0xb);
        chars[11] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[2] ^ 1);
        chars[5] = (char) (chars[8] ^ 3);
        chars[7] = (char) (chars[3] ^ 0x1d);
        chars[6] = (char) (chars[0] ^ 5);
        chars[1] = (char) (chars[12] ^ 4);
        chars[4] = (char) (chars[10] ^ 0x41);
        chars[9] = (char) (chars[8] ^ 0x10);
        return chars;
    }

    // Builds the second key used in verifyData() on registration.
    private char[] decodeSecondRegistrationKey(int key) {
        char[] chars = new char[14];
        // Slot 7 is the seed and slot 8 copies it through XOR 0; all other slots branch from slot
        // 8, so the pair always matches.
        chars[7] = (char) (key ^ 0xffff9198);
        chars[8] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[8] ^ 0x12);
        chars[4] = (char) (chars[8] ^ 0x5d);
        chars[9] = (char) (chars[4] ^ 0x4d);
        chars[3] = (char) (chars[9] ^ 0xd);
        chars[11] = (char) (chars[6] ^ 5);
        chars[12] = (char) (chars[9] ^ 6);
        chars[1] = (char) (chars[4] ^ 0x4f);
        chars[13] = (char) (chars[1] ^ 0x53);
        chars[10] = (char) (chars[11] ^ 0xb);
        chars[5] = (char) (chars[12] ^ 0x15);
        chars[2] = (char) (chars[8] ^ 0x1c);
        chars[0] = (char) (chars[13] ^ 0x56);
        return chars;
    }

    // Builds the first key stored in initialize().
    private char[] decodeFirstStoreKey(int key) {
        char[] chars = new char[13];
        // Slots 0 and 11 are both slot 5 XOR 0x14, so they always hold the same char. The 13-char
        // result keys the first presence check in initialize().
        chars[5] = (char) (key ^ 0x42f8);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 0x5e);
        chars[0] = (char) (chars[5] ^ 0x14);
        chars[11] = (char) (chars[5] ^ 0x14);
        chars[1] = (char) (chars[4] ^ 0x4f);
        chars[7] = (char) (chars[11] ^ 0x17);
        chars[9] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[5] ^ 3);
        chars[10] = (char) (chars[4] ^ 0x41);
        chars[12] = (char) (chars[3] ^ 0xb);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[7] ^ 0x12);
        return chars;
    }

    // Builds the first key checked in deleteKey().
    private char[] decodePrimaryRemovalKey(int key) {
        char[] chars = new char[13];
        // Slots 1 and 6 are both slot 10 XOR 0xe, so they always match. This key decides first
        // whether deleteKey() keeps its true result.
        chars[10] = (char) (key ^ 0xffffca80);
        chars[1] = (char) (chars[10] ^ 0xe);
        chars[5] = (char) (chars[10] ^ 0x1f);
        chars[3] = (char) (chars[5] ^ 0x1e);
        chars[6] = (char) (chars[10] ^ 0xe);
        chars[7] = (char) (chars[5] ^ 3);
        chars[12] = (char) (chars[7] ^ 0x16);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[11] = (char) (chars[12] ^ 1);
        chars[9] = (char) (chars[10] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0x41);
        chars[8] = (char) (chars[12] ^ 0x16);
        chars[0] = (char) (chars[10] ^ 0xb);
        return chars;
    }

    // Builds the second entry returned by getAllowedFileNames().
    private char[] decodeSecondEntry(int key) {
        char[] chars = new char[14];
        // Slots 0 and 11 are both slot 13 XOR 0x56, so they always match. The 14-char result is
        // the middle entry of getAllowedFileNames().
        chars[7] = (char) (key ^ 0xffff8ac3);
        chars[13] = (char) (chars[7] ^ 0x41);
        chars[0] = (char) (chars[13] ^ 0x56);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[5] = (char) (chars[3] ^ 0x1e);
        chars[6] = (char) (chars[7] ^ 0x12);
        chars[10] = (char) (chars[13] ^ 0x5d);
        chars[8] = (char) (chars[0] ^ 0x17);
        chars[1] = (char) (chars[5] ^ 0x11);
        chars[12] = (char) (chars[8] ^ 0x16);
        chars[4] = (char) (chars[1] ^ 0x4f);
        chars[11] = (char) (chars[13] ^ 0x56);
        chars[2] = (char) (chars[4] ^ 0x41);
        chars[9] = (char) (chars[12] ^ 6);
        return chars;
    }

    // Builds the third entry returned by getAllowedFileNames().
    private char[] decodeThirdEntry(int key) {
        char[] chars = new char[10];
        // Ten slots seeded at slot 5. Slots 0, 4 and 3 branch directly from it, and the rest
        // branch from those, so the chain depth is at most three steps.
        chars[5] = (char) (key ^ 0x2e39);
        chars[0] = (char) (chars[5] ^ 0x14);
        chars[4] = (char) (chars[5] ^ 0x4d);
        chars[6] = (char) (chars[0] ^ 0x18);
        chars[9] = (char) (chars[0] ^ 4);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[7] = (char) (chars[0] ^ 0x13);
        chars[8] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[5] ^ 8);
        chars[1] = (char) (chars[4] ^ 0x4b);
        return chars;
    }

    // Builds the first flag key read in isAuthenticating().
    private char[] decodeFlagKey(int key) {
        char[] chars = new char[13];
        // Seeds slot 4, and slot 8 copies slot 7 through XOR 0. The result keys the flag that
        // isAuthenticating() reads first.
        chars[4] = (char) (key ^ 0xfffff2a8);
        chars[5] = (char) (chars[4] ^ 0x5e);
        chars[10] = (char) (chars[5] ^ 0x1f);
        chars[1] = (char) (chars[10] ^ 0xe);
        chars[9] = (char) (chars[1] ^ 2);
        chars[11] = (char) (chars[9] ^ 7);
        chars[0] = (char) (chars[10] ^ 0xb);
        chars[3] = (char) (chars[0] ^ 0xa);
        chars[12] = (char) (chars[5] ^ 0x15);
        chars[6] = (char) (chars[4] ^ 0x4f);
        chars[2] = (char) (chars[0] ^ 0xb);
        chars[7] = (char) (chars[9] ^ 0x10);
        chars[8] = (char) (chars[7] ^ 0);
        return chars;
    }

    // Builds the third key stored in initialize().
    private char[] decodeThirdStoreKey(int key) {
        char[] chars = new char[10];
        // Ten slots seeded at slot 1. The result keys the last of the three presence checks in
        // initialize().
        chars[1] = (char) (key ^ 0x6750);
        chars[4] = (char) (chars[1] ^ 0x4b);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[6] = (char) (chars[0] ^ 0x18);
        chars[3] = (char) (chars[1] ^ 0xe);
        chars[2] = (char) (chars[3] ^ 0xa);
        chars[7] = (char) (chars[3] ^ 0xf);
        chars[5] = (char) (chars[4] ^ 0x4d);
        chars[8] = (char) (chars[3] ^ 0xe);
        chars[9] = (char) (chars[8] ^ 0x16);
        return chars;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAvailable() {
        // Returns true with no check of hardware or stored state.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        // Builds a fresh 27-slot array on each call from the seed in slot 16. Interning means
        // repeated calls return the same String instance.
        char[] chars = new char[27];
        chars[16] = (char) (0x78bb ^ 0x78cf);
        chars[25] = (char) (chars[16] ^ 0x1b);
        chars[5] = (char) (chars[25] ^ 0x3f);
        chars[9] = (char) (chars[5] ^ 0x33);
        chars[18] = (char) (chars[5] ^ 0x35);
        chars[1] = (char) (chars[9] ^ 2);
        chars[6] = (char) (chars[18] ^ 4);
        chars[24] = (char) (chars[1] ^ 0x15);
        chars[15] = (char) (chars[1] ^ 0x14);
        chars[17] = (char) (chars[6] ^ 9);
        chars[11] = (char) (chars[6] ^ 5);
        chars[14] = (char) (chars[11] ^ 0x25);
        chars[2] = (char) (chars[16] ^ 0x1b);
        chars[26] = (char) (chars[24] ^ 6);
        chars[23] = (char) (chars[26] ^ 0x13);
        chars[13] = (char) (chars[23] ^ 0x41);
        chars[20] = (char) (chars[2] ^ 0x1b);
        chars[3] = (char) (chars[14] ^ 0x2f);
        chars[12] = (char) (chars[25] ^ 0xa);
        chars[7] = (char) (chars[5] ^ 0x23);
        chars[21] = (char) (chars[5] ^ 0x39);
        chars[19] = (char) (chars[25] ^ 1);
        chars[0] = (char) (chars[2] ^ 0x2b);
        chars[4] = (char) (chars[7] ^ 0x53);
        chars[10] = (char) (chars[20] ^ 0x1b);
        chars[8] = (char) (chars[16] ^ 7);
        chars[22] = (char) (chars[18] ^ 6);
        return String.valueOf(chars).intern();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        // Thirteen slots seeded at slot 11 and built the same way as getDescription(); the
        // interned result is the same instance on every call.
        char[] chars = new char[13];
        chars[11] = (char) (0x1ed ^ 0x189);
        chars[6] = (char) (chars[11] ^ 5);
        chars[2] = (char) (chars[6] ^ 0xe);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[12] = (char) (chars[9] ^ 6);
        chars[0] = (char) (chars[6] ^ 0x25);
        chars[1] = (char) (chars[12] ^ 4);
        chars[5] = (char) (chars[6] ^ 0x31);
        chars[4] = (char) (chars[9] ^ 0x43);
        chars[8] = (char) (chars[2] ^ 0x1c);
        chars[3] = (char) (chars[11] ^ 0xa);
        chars[7] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[11] ^ 0xb);
        return String.valueOf(chars).intern();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDeviceId() {
        // The result is the alias given to StoreHelper.createWithAlias in isAuthenticating(), initialize(), verifyData() and deleteKey().
        // Changing any constant here makes all four open the store under a different alias than
        // earlier runs used.
        char[] chars = new char[36];
        // All 36 slots chain back to slot 26. Slots 15 and 22 copy slot 26 through XOR 0, and
        // slots 0 and 18 copy other slots the same way. Editing one line can therefore change
        // several characters of the alias.
        chars[26] = (char) (0xffffd981 ^ 0xffffd9b9);
        chars[7] = (char) (chars[26] ^ 1);
        chars[30] = (char) (chars[7] ^ 8);
        chars[15] = (char) (chars[26] ^ 0);
        chars[14] = (char) (chars[30] ^ 5);
        chars[11] = (char) (chars[14] ^ 0x57);
        chars[27] = (char) (chars[30] ^ 5);
        chars[8] = (char) (chars[7] ^ 0x14);
        chars[6] = (char) (chars[8] ^ 0x4b);
        chars[22] = (char) (chars[26] ^ 0);
        chars[3] = (char) (chars[7] ^ 0xb);
        chars[21] = (char) (chars[30] ^ 0x50);
        chars[32] = (char) (chars[26] ^ 0x5d);
        chars[23] = (char) (chars[30] ^ 0x1c);
        chars[24] = (char) (chars[6] ^ 0x52);
        chars[10] = (char) (chars[3] ^ 2);
        chars[16] = (char) (chars[14] ^ 0x51);
        chars[4] = (char) (chars[10] ^ 0x51);
        chars[19] = (char) (chars[11] ^ 0x5b);
        chars[9] = (char) (chars[16] ^ 0x57);
        chars[28] = (char) (chars[22] ^ 0xc);
        chars[13] = (char) (chars[4] ^ 0x4c);
        chars[35] = (char) (chars[16] ^ 6);
        chars[12] = (char) (chars[15] ^ 8);
        chars[31] = (char) (chars[32] ^ 0x52);
        chars[18] = (char) (chars[23] ^ 0);
        chars[34] = (char) (chars[23] ^ 0x14);
        chars[0] = (char) (chars[6] ^ 0);
        chars[33] = (char) (chars[19] ^ 1);
        chars[1] = (char) (chars[15] ^ 9);
        chars[20] = (char) (chars[27] ^ 7);
        chars[29] = (char) (chars[6] ^ 0x55);
        chars[5] = (char) (chars[34] ^ 0xd);
        chars[17] = (char) (chars[26] ^ 0xd);
        chars[2] = (char) (chars[18] ^ 0x18);
        chars[25] = (char) (chars[28] ^ 0x56);
        return String.valueOf(chars).intern();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getRetryCount() {
        // Fixed at 2; no argument or stored state changes it.
        return 2;
    }

}
