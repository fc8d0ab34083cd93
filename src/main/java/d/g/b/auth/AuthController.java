/*
 * Holds process-wide authentication setup state in one eagerly created instance and runs the
 * startup sequence. initialize copies three boolean flags from the caller's Bundle into FlagState,
 * stores the bundle and FragmentProvider, posts an NTP clock sync to the main thread, then calls
 * initializeSdk. initializeSdk chains two asynchronous steps: SecureKeyManager setup and, only
 * when it reports no error, FactorRegistry setup, with the outcome going to an InitCallback. The
 * volatile initialized field is shared by initialize and every completion path, blocking re-entry
 * while a run is pending and reopening it before the callback fires.
 */
package d.g.b.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.auth.fingerprint.FlagState;
import app.sdk.core.auth.util2.FactorRegistry;
import app.time.ntp.NtpClock;
import app.crypto.SecureKeyManager;

public class AuthController {

    /**
     * Created in the static initializer, so getInstance does not return null unless this public,
     * non-final field is reassigned.
     */
    public static AuthController instance;
    /**
     * initializeSdk reads this when the key manager reports back, not when it is called, so a
     * setFragmentProvider call before that point changes which provider FactorRegistry receives.
     */
    public FragmentProvider fragmentProvider;
    /**
     * Holds the bundle from the latest initialize call that passed the re-entry guard; it stays
     * null until then.
     */
    public Bundle bundle;
    // Set while an initialization is running; cleared once the SDK setup reports back.
    public volatile boolean initialized = false;

    static {
        instance = new AuthController();
    }

    public static AuthController getInstance() {
        return instance;
    }

    public final void setFragmentProvider(FragmentProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public FragmentProvider getFragmentProvider() {
        return this.fragmentProvider;
    }

    public Bundle getBundle() {
        return this.bundle;
    }

    /**
     * Reads one string from the bundle under a key built by scrambledKeyC and stores its
     * Boolean.parseBoolean result as FlagState's verified flag. If the key is absent, the default
     * string built below is parsed instead. A null bundle leaves FlagState untouched.
     */
    public final void applyVerifiedFlag(Bundle bundle) {
        if (bundle != null) {
            // Only the low 16 bits of this int seed matter, because scrambledKeyC casts each
            // result to char.
            char[] keyChars = scrambledKeyC(1163650258 - -566842874 + 98);
            String key = new String(keyChars).intern();
            // Slot 2 is filled first because slots 0, 3 and 4 come from it and slot 1 comes from
            // slot 4, so reordering these statements would read unset zero chars.
            char[] defaultChars = new char[5];
            defaultChars[2] = (char) (0xffffd4aa ^ 0xffffd4c6);
            defaultChars[3] = (char) (defaultChars[2] ^ 0x1f);
            defaultChars[4] = (char) (defaultChars[2] ^ 9);
            defaultChars[1] = (char) (defaultChars[4] ^ 4);
            defaultChars[0] = (char) (defaultChars[2] ^ 0xa);
            String strings = bundle.getString(key, new String(defaultChars).intern());
            FlagState.getInstance().setVerified(Boolean.parseBoolean(strings));
        }
    }

    /**
     * Same rules as applyVerifiedFlag: a null bundle is a no-op, and only "true", ignoring case, sets the
     * flag.
     */
    public final void applyLockedFlag(Bundle bundle) {
        if (bundle != null) {
            char[] keyChars = scrambledKeyB(57 - 1680597505 ^ 0x9358d047);
            String key = new String(keyChars).intern();
            // Slot 1 is the root: slot 2 comes from it, and slots 0 and 3 come from slot 2, so
            // this order must be kept.
            char[] defaultChars = new char[4];
            defaultChars[1] = (char) (0x7005 ^ 0x7077);
            defaultChars[2] = (char) (defaultChars[1] ^ 7);
            defaultChars[0] = (char) (defaultChars[2] ^ 1);
            defaultChars[3] = (char) (defaultChars[2] ^ 0x10);
            String strings = bundle.getString(key, new String(defaultChars).intern());
            FlagState.getInstance().setLocked(Boolean.parseBoolean(strings));
        }
    }

    /**
     * Same rules as applyVerifiedFlag, but for the active flag.
     */
    public final void applyActiveFlag(Bundle bundle) {
        if (bundle != null) {
            char[] keyChars = scrambledKeyA(12392332 - -69258947 + 6);
            String key = new String(keyChars).intern();
            // Slot 0 is the root; slot 1 is derived from slot 2, so slot 2 must be set before slot
            // 1.
            char[] defaultChars = new char[4];
            defaultChars[0] = (char) (0xffffde66 ^ 0xffffde12);
            defaultChars[2] = (char) (defaultChars[0] ^ 1);
            defaultChars[3] = (char) (defaultChars[0] ^ 0x11);
            defaultChars[1] = (char) (defaultChars[2] ^ 7);
            String strings = bundle.getString(key, new String(defaultChars).intern());
            FlagState.getInstance().setActive(Boolean.parseBoolean(strings));
        }
    }

    /**
     * If a previous run has not reported back yet, this returns with no effect and never calls
     * callback. Setting the flag before any work makes a repeated or nested call during setup a
     * no-op.
     */
    public void initialize(final Context context, final Bundle bundle, FragmentProvider fragmentProvider, final InitCallback callback) {
        if (!initialized) {
            initialized = true;
            this.bundle = bundle;

            // FlagState is updated synchronously, before either asynchronous SDK step begins.
            applyVerifiedFlag(bundle);
            applyLockedFlag(bundle);
            applyActiveFlag(bundle);

            // The provider is stored before initializeSdk, because FactorRegistry.init reads this
            // field.
            setFragmentProvider(fragmentProvider);

            // The sync is posted to the main looper instead of running inline, so it runs in a
            // later main-thread message and does not delay initializeSdk. It is not awaited, and
            // its result never reaches callback.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    NtpClock.create(context, bundle).syncAsync(null);
                }
            });

            initializeSdk(context, bundle, callback);
        }
    }

    /**
     * Every outcome clears initialized before notifying callback, so the callback may start a new
     * initialize. Calling this directly skips initialize's guard and flag setup but still clears
     * initialized when done. callback must be non-null, because each path calls it without a
     * check.
     */
    public final void initializeSdk(final Context context, final Bundle bundle, final InitCallback callback) {
        try {
            SecureKeyManager.getInstance().initialize(context, bundle, new SecureKeyManager.CompletionCallback() {
                @Override
                public void onResult(Throwable e) {

                    // FactorRegistry is set up only after the key manager reports no error.
                    if (e == null) {
                        FactorRegistry.getInstance().init(context, bundle, fragmentProvider, new FactorRegistry.InitCallback() {
                            @Override
                            public void onComplete() {
                                // Cleared before onSuccess, so a callback that calls initialize
                                // again is not rejected by the guard.
                                initialized = false;
                                callback.onSuccess();
                            }

                            @Override
                            public void onError(Throwable e) {
                                initialized = false;
                                callback.onFailure(e);
                            }
                        });
                    } else {
                        // A key-manager error skips FactorRegistry entirely and is passed to
                        // callback unchanged.
                        initialized = false;
                        callback.onFailure(e);
                    }
                }
            });
        } catch (Throwable e) {
            // Catches a Throwable that escapes the SecureKeyManager.initialize call itself; errors
            // delivered later arrive through onResult instead.
            initialized = false;
            callback.onFailure(e);
        }
    }


    /**
     * Receives the outcome of initializeSdk; each completion path in this class clears initialized
     * and then calls one of these methods.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailure(Throwable e);
    }

    /**
     * Builds the 37-char key read by applyActiveFlag. Slot 23 is the root, taken from the low 16
     * bits of 0xFFFFE627 XOR seedA. Every other slot is XORed from a slot set on an earlier line,
     * so lines may be reordered only if each right-hand slot is still filled first. Since every
     * char derives from slot 23, a different seed changes them all.
     */
    private char[] scrambledKeyA(int seedA) {
        char[] chars = new char[37];
        chars[23] = (char) (0xFFFFE627 ^ seedA);
        chars[15] = (char) (chars[23] ^ 0);
        chars[36] = (char) (chars[23] ^ 0x17);
        chars[6] = (char) (chars[23] ^ 0x1d);
        chars[19] = (char) (chars[36] ^ 0xc);
        chars[31] = (char) (chars[19] ^ 0x20);
        chars[14] = (char) (chars[19] ^ 0x6);
        chars[22] = (char) (chars[23] ^ 0x17);
        chars[17] = (char) (chars[36] ^ 0x0);
        chars[13] = (char) (chars[15] ^ 0x14);
        chars[3] = (char) (chars[14] ^ 0x41);
        chars[0] = (char) (chars[15] ^ 0x11);
        chars[20] = (char) (chars[36] ^ 0xb);
        chars[34] = (char) (chars[19] ^ 0x8);
        chars[35] = (char) (chars[19] ^ 0xe);
        chars[5] = (char) (chars[13] ^ 0x7);
        chars[12] = (char) (chars[0] ^ 0x4d);
        chars[27] = (char) (chars[17] ^ 0xb);
        chars[25] = (char) (chars[12] ^ 0x5c);
        chars[4] = (char) (chars[27] ^ 0xa);
        chars[1] = (char) (chars[25] ^ 0x1d);
        chars[9] = (char) (chars[3] ^ 0x5d);
        chars[10] = (char) (chars[14] ^ 0xb);
        chars[11] = (char) (chars[17] ^ 0xe);
        chars[28] = (char) (chars[17] ^ 0x11);
        chars[26] = (char) (chars[6] ^ 0x6);
        chars[29] = (char) (chars[9] ^ 0x32);
        chars[30] = (char) (chars[14] ^ 0x3f);
        chars[16] = (char) (chars[30] ^ 0x33);
        chars[8] = (char) (chars[0] ^ 0x4d);
        chars[32] = (char) (chars[8] ^ 0x7b);
        chars[33] = (char) (chars[10] ^ 0x17);
        chars[7] = (char) (chars[19] ^ 0x7);
        chars[24] = (char) (chars[3] ^ 0x5e);
        chars[2] = (char) (chars[13] ^ 0xb);
        chars[21] = (char) (chars[36] ^ 0x2);
        chars[18] = (char) (chars[22] ^ 0x23);
        return chars;
    }

    /**
     * Same scheme as scrambledKeyA, rooted at slot 14, for the 37-char key read by
     * applyLockedFlag.
     */
    private char[] scrambledKeyB(int seedB) {
        char[] chars = new char[37];
        chars[14] = (char) (0xFFFFCE09 ^ seedB);
        chars[17] = (char) (chars[14] ^ 0x1a);
        chars[13] = (char) (chars[17] ^ 0x3);
        chars[10] = (char) (chars[17] ^ 0x8);
        chars[24] = (char) (chars[14] ^ 0x15);
        chars[18] = (char) (chars[14] ^ 0x17);
        chars[25] = (char) (chars[17] ^ 0x18);
        chars[33] = (char) (chars[10] ^ 0x6);
        chars[30] = (char) (chars[17] ^ 0x9);
        chars[31] = (char) (chars[33] ^ 0xc);
        chars[35] = (char) (chars[13] ^ 0xa);
        chars[11] = (char) (chars[13] ^ 0x4);
        chars[27] = (char) (chars[17] ^ 0x3);
        chars[1] = (char) (chars[25] ^ 0x1b);
        chars[7] = (char) (chars[27] ^ 0x1);
        chars[34] = (char) (chars[31] ^ 0x2);
        chars[21] = (char) (chars[11] ^ 0xe);
        chars[12] = (char) (chars[17] ^ 0x42);
        chars[19] = (char) (chars[30] ^ 0x1c);
        chars[3] = (char) (chars[34] ^ 0x42);
        chars[28] = (char) (chars[18] ^ 0xf);
        chars[22] = (char) (chars[1] ^ 0x1b);
        chars[9] = (char) (chars[31] ^ 0x1d);
        chars[26] = (char) (chars[28] ^ 0x7);
        chars[32] = (char) (chars[3] ^ 0x4f);
        chars[15] = (char) (chars[28] ^ 0xb);
        chars[8] = (char) (chars[30] ^ 0x4b);
        chars[29] = (char) (chars[12] ^ 0x0);
        chars[4] = (char) (chars[14] ^ 0x12);
        chars[6] = (char) (chars[12] ^ 0x41);
        chars[23] = (char) (chars[34] ^ 0x9);
        chars[20] = (char) (chars[33] ^ 0x6);
        chars[5] = (char) (chars[13] ^ 0xe);
        chars[16] = (char) (chars[30] ^ 0x17);
        chars[0] = (char) (chars[31] ^ 0xd);
        chars[2] = (char) (chars[19] ^ 0x14);
        chars[36] = (char) (chars[7] ^ 0xa);
        return chars;
    }

    /**
     * Same scheme, for the 34-char key read by applyVerifiedFlag, rooted at slot 11, with the root
     * taken from 0x3B45 XOR seedC.
     */
    private char[] scrambledKeyC(int seedC) {
        char[] chars = new char[34];
        chars[11] = (char) (0x3B45 ^ seedC);
        chars[23] = (char) (chars[11] ^ 0x1e);
        chars[30] = (char) (chars[23] ^ 0x17);
        chars[9] = (char) (chars[11] ^ 0x18);
        chars[16] = (char) (chars[23] ^ 0x10);
        chars[1] = (char) (chars[9] ^ 0x1c);
        chars[6] = (char) (chars[11] ^ 0x4);
        chars[15] = (char) (chars[11] ^ 0x19);
        chars[18] = (char) (chars[6] ^ 0x1);
        chars[27] = (char) (chars[18] ^ 0xb);
        chars[22] = (char) (chars[30] ^ 0x16);
        chars[7] = (char) (chars[22] ^ 0x1a);
        chars[25] = (char) (chars[15] ^ 0x17);
        chars[29] = (char) (chars[16] ^ 0x4);
        chars[3] = (char) (chars[30] ^ 0x4c);
        chars[8] = (char) (chars[30] ^ 0x4c);
        chars[32] = (char) (chars[1] ^ 0xa);
        chars[12] = (char) (chars[8] ^ 0x0);
        chars[26] = (char) (chars[12] ^ 0x0);
        chars[14] = (char) (chars[27] ^ 0x6);
        chars[10] = (char) (chars[23] ^ 0x11);
        chars[21] = (char) (chars[8] ^ 0x5e);
        chars[19] = (char) (chars[32] ^ 0x6);
        chars[2] = (char) (chars[23] ^ 0x18);
        chars[24] = (char) (chars[21] ^ 0x2);
        chars[5] = (char) (chars[29] ^ 0x0);
        chars[28] = (char) (chars[10] ^ 0xa);
        chars[31] = (char) (chars[15] ^ 0x1e);
        chars[20] = (char) (chars[24] ^ 0x13);
        chars[0] = (char) (chars[21] ^ 0x13);
        chars[13] = (char) (chars[1] ^ 0x1c);
        chars[4] = (char) (chars[23] ^ 0x11);
        chars[17] = (char) (chars[25] ^ 0x0);
        chars[33] = (char) (chars[9] ^ 0x17);
        return chars;
    }


}
