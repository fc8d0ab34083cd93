/*
 * Checks what the device's key storage can do and keeps the results as flags on one process-wide
 * instance. initialize clears the flags and restores the algorithm and caching choices from a
 * Bundle. It then either waits for ExtCryptoManager, when ClassPresenceProbe reports true on
 * Marshmallow or later, or goes straight to forwardResult. forwardResult runs generateSecureKey,
 * which creates and deletes a throwaway elliptic-curve key pair to learn whether it sits in secure
 * hardware and whether attestation worked, then re-encrypts private files and reports to the
 * caller's callback. clearStoredKeys separately deletes matching app files and two
 * default-preference entries. Most strings are rebuilt at run time by XOR chains in private
 * helpers.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.util.Log;

import app.integrity.checks.BuildVersionChecks;
import d.g.b.c.storage.PrivateFileUtils;
import daon.extcrypto.install.ExtCryptoManager;
import daon.extcrypto.install.ClassPresenceProbe;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.spec.ECGenParameterSpec;
import java.util.UUID;

/**
 * Class for managing secure key usage/persistence
 */
public class SecureKeyManager {
    /**
     * Bundle key that restoreState looks up for the cipher algorithm name. Nothing in this class
     * writes it, so a value only arrives in a Bundle that the caller filled.
     */
    private final static String cipherAlgorithmKey = "cipherAlgorithm";
    /**
     * Fallback algorithm name. It is used when no Bundle is given or the Bundle has no entry for
     * cipherAlgorithmKey, and it is restored on every initialize call.
     */
    public final static String defaultAlgorithm = "AES";
    /**
     * Bundle key for the keyCached flag. restoreState reads it with a default of true, matching
     * the field's own initial value.
     */
    private final static String cipherKeyCachedKey = "cipherKeyCached";

    /**
     * Created eagerly when the class loads, so every caller of getInstance shares these flags. A
     * second initialize call resets them for everyone.
     */
    private static SecureKeyManager instance = new SecureKeyManager();
    /**
     * Becomes true only in forwardResult, after the key check ran without an exception. It is
     * cleared at the start of each initialize.
     */
    private boolean initialized;
    /**
     * Holds the return value of generateSecureKey. It stays false when the external initialization
     * reported an error, because key generation is then skipped.
     */
    private boolean hardwareBacked;
    /**
     * Set only inside generateSecureKey, when the first key generation succeeds with an
     * attestation challenge on Nougat or later. The no-challenge fallback path leaves it false.
     */
    private boolean attested;
    /**
     * Starts true and is reset to true by initialize. Only a Bundle entry under cipherKeyCachedKey
     * can make it false.
     */
    private boolean keyCached = true;
    /**
     * Written only from the ExtCryptoManager callback through setKeyStored. On the path that skips
     * ExtCryptoManager it stays false after the reset.
     */
    private boolean keyStored;
    private String cipherAlgorithm = defaultAlgorithm;

    /**
     * Interface for defining the completion task for initialization
     */
    public interface CompletionCallback {
        /**
         * Handler for the initialization return
         * @param ex Exception causing the initialization failure
         */
        void onResult(Throwable ex);
    }

    /**
     * Get the encryption key manager instance
     * @return the encryption key manager instance
     */
    public static SecureKeyManager getInstance() {
        return instance;
    }

    /**
     * Get the cipher algorithm being used
     * @return cipher algorithm being used
     */
    public String getCipherAlgorithm() {
        return cipherAlgorithm;
    }

    /**
     * Initialize the key generator
     * @param context application context
     * @param savedInstanceState previous state
     * @param completion additional handling for completion
     */
    public void initialize(final Context context, Bundle savedInstanceState, final CompletionCallback completion) {
        //Clear prior status
        final SecureKeyManager mgr = this;
        // All status flags are cleared first, so a rerun cannot carry over results. For example,
        // attested from an earlier successful run would otherwise stay true when this run falls
        // back to a key without attestation.
        mgr.initialized = false;
        mgr.hardwareBacked = false;
        mgr.attested = false;
        mgr.keyStored = false;
        mgr.keyCached = true;
        mgr.cipherAlgorithm = defaultAlgorithm;
        com.qualevik.sdk.crypto.h.g_2.b();

        //Restore bundle values
        restoreState(savedInstanceState);

        //Initialize the classes
        boolean trustClassPresent = ClassPresenceProbe.isClassPresent();
        // The nine-char message is filled starting at element 3. Each later element XORs a value
        // already written, so the assignments must keep this order or they would read an unset
        // zero char. The (char) cast keeps the low 16 bits, so the shared ffff prefix of the two
        // constants cancels.
        char[] messageChars = new char[9];
        messageChars[3] = (char) (0xffffa21c ^ 0xffffa23c);
        messageChars[0] = (char) (messageChars[3] ^ 0x65);
        messageChars[8] = (char) (messageChars[3] ^ 0);
        messageChars[2] = (char) (messageChars[3] ^ 0x54);
        messageChars[5] = (char) (messageChars[2] ^ 0x31);
        messageChars[4] = (char) (messageChars[3] ^ 0x74);
        messageChars[7] = (char) (messageChars[8] ^ 0x1f);
        messageChars[6] = (char) (messageChars[2] ^ 0x31);
        messageChars[1] = (char) (messageChars[7] ^ 0x47);
        // Concatenating the boolean appends the text true or false, so the debug line records the
        // probe result.
        String m = new String(messageChars).intern() + trustClassPresent;
        // The four-char tag follows the same chain rule: element 3 comes from two constants and
        // each other element from one already set.
        char[] tagChars = new char[4];
        tagChars[3] = (char) (0x7416 ^ 0x7458);
        tagChars[0] = (char) (tagChars[3] ^ 0xa);
        tagChars[1] = (char) (tagChars[0] ^ 5);
        tagChars[2] = (char) (tagChars[1] ^ 0xe);
        Log.d(new String(tagChars).intern(), m);
        // The external manager is involved only when both conditions hold. Otherwise the else
        // branch reports immediately with no error, so the key check still runs.
        if (trustClassPresent && BuildVersionChecks.isMarshmallowOrLater()) {
            ExtCryptoManager.getInstance().initialize(context, savedInstanceState, new CompletionCallback() {
                @Override
                public void onResult(Throwable ex) {
                    // An error from ExtCryptoManager is logged but does not stop the sequence.
                    // keyStored is still refreshed and the error is passed on, which makes
                    // forwardResult skip key generation.
                    if (ex!=null) {
                        // The error tag is rebuilt with its own chain starting from element 3, so
                        // it does not depend on tagChars from the enclosing method.
                        char[] errorTagChars = new char[4];
                        errorTagChars[3] = (char) (0xffff920c ^ 0xffff9242);
                        errorTagChars[1] = (char) (errorTagChars[3] ^ 0xf);
                        errorTagChars[0] = (char) (errorTagChars[1] ^ 5);
                        errorTagChars[2] = (char) (errorTagChars[1] ^ 0xe);
                        String errorTag = new String(errorTagChars).intern();
                        // The 42-char error message starts from element 38. Every other element is
                        // derived from one set on an earlier line, so the lines cannot be
                        // reordered safely.
                        char[] errorChars = new char[42];
                        errorChars[38] = (char) (0xffffc3e6 ^ 0xffffc38f);
                        errorChars[6] = (char) (errorChars[38] ^ 0x10);
                        errorChars[21] = (char) (errorChars[6] ^ 0x1f);
                        errorChars[18] = (char) (errorChars[6] ^ 0xb);
                        errorChars[40] = (char) (errorChars[18] ^ 0x17);
                        errorChars[16] = (char) (errorChars[40] ^ 0x12);
                        errorChars[10] = (char) (errorChars[40] ^ 0x45);
                        errorChars[15] = (char) (errorChars[10] ^ 0x45);
                        errorChars[13] = (char) (errorChars[18] ^ 0x13);
                        errorChars[19] = (char) (errorChars[10] ^ 0x4b);
                        errorChars[11] = (char) (errorChars[13] ^ 7);
                        errorChars[30] = (char) (errorChars[10] ^ 0);
                        errorChars[8] = (char) (errorChars[18] ^ 6);
                        errorChars[2] = (char) (errorChars[11] ^ 0x23);
                        errorChars[22] = (char) (errorChars[11] ^ 7);
                        errorChars[1] = (char) (errorChars[13] ^ 0x24);
                        errorChars[3] = (char) (errorChars[2] ^ 0x65);
                        errorChars[41] = (char) (errorChars[11] ^ 0x48);
                        errorChars[39] = (char) (errorChars[13] ^ 0x1b);
                        errorChars[28] = (char) (errorChars[22] ^ 0x15);
                        errorChars[31] = (char) (errorChars[15] ^ 0xc);
                        errorChars[32] = (char) (errorChars[2] ^ 0x2b);
                        errorChars[24] = (char) (errorChars[16] ^ 0x1b);
                        errorChars[36] = (char) (errorChars[38] ^ 8);
                        errorChars[23] = (char) (errorChars[13] ^ 8);
                        errorChars[0] = (char) (errorChars[38] ^ 0x3d);
                        errorChars[26] = (char) (errorChars[32] ^ 0xa);
                        errorChars[12] = (char) (errorChars[26] ^ 0x16);
                        errorChars[33] = (char) (errorChars[23] ^ 0);
                        errorChars[29] = (char) (errorChars[8] ^ 0x1b);
                        errorChars[27] = (char) (errorChars[32] ^ 0x4e);
                        errorChars[34] = (char) (errorChars[30] ^ 0x54);
                        errorChars[9] = (char) (errorChars[11] ^ 9);
                        errorChars[14] = (char) (errorChars[32] ^ 3);
                        errorChars[5] = (char) (errorChars[6] ^ 0xb);
                        errorChars[37] = (char) (errorChars[27] ^ 0x4c);
                        errorChars[20] = (char) (errorChars[23] ^ 0x49);
                        errorChars[4] = (char) (errorChars[31] ^ 0xa);
                        errorChars[35] = (char) (errorChars[12] ^ 0x1b);
                        errorChars[17] = (char) (errorChars[21] ^ 9);
                        errorChars[25] = (char) (errorChars[39] ^ 0x1f);
                        errorChars[7] = (char) (errorChars[33] ^ 0x19);
                        // The throwable is attached so that its stack trace appears with the
                        // logged message.
                        Log.e(errorTag, new String(errorChars).intern(), ex);
                    }
                    // This is taken from isTrustReady whether or not ex is null, so a failed
                    // initialization can still leave keyStored true if that manager reports
                    // readiness.
                    setKeyStored(ExtCryptoManager.getInstance().isTrustReady());
                    // The completion is reached only from inside ExtCryptoManager's callback on
                    // this path. Callers must not assume it has run when initialize returns.
                    forwardResult(context, completion, ex);
                }
            });
        } else {
            forwardResult(context, completion, null);
        }
    }

    /**
     * Calls completion exactly once on every path. A non-null ex is passed through untouched and
     * no key work happens. With null, the key check and re-encryption run, and any Throwable from
     * them is delivered instead of null.
     */
    private void forwardResult(Context context, CompletionCallback completion, Throwable ex) {
        SecureKeyManager mgr = this;
        if (ex==null) {
            try {
                // generateSecureKey catches Exception itself and returns false, so only
                // non-Exception throwables from it reach the catch below.
                mgr.hardwareBacked = generateSecureKey();
                // This is set before reencryptFiles runs. If re-encryption then throws, the
                // callback gets that error while initialized is already true. For example, a
                // hardware-backed device whose re-encryption fails ends with initialized true,
                // hardwareBacked true and a non-null callback argument.
                mgr.initialized = true;
                PrivateFileUtils.reencryptFiles(context);
            } catch (Throwable e) {
                completion.onResult(e);
                // The early return stops the final onResult from firing a second time with a null
                // error.
                return;
            }
        }
        completion.onResult(ex);
    }

    /**
     * True if the cipher key is cached
     * @return True if the cipher key is cached
     */
    public boolean isKeyCached() {
        return keyCached;
    }

    /**
     * True if the encryption key is stored securely
     * @return True if the encryption key is stored securely
     */
    public boolean isKeyStored() {
        // Reports the last isTrustReady result from ExtCryptoManager. It is false whenever that
        // manager was not used.
        return keyStored;
    }

    /**
     * True is the encryption key is stored in dedicated hardware
     * @return True is the encryption key is stored in dedicated hardware
     */
    public boolean isHardwareBacked() {
        return hardwareBacked;
    }

    /**
     * True if the encryption key manager is initialized and ready for use
     * @return True if the encryption key manager is initialized and ready for use
     */
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * True if the encryption key is protected by hardware attestation
     * @return True if the encryption key is protected by hardware attestation
     */
    public boolean isAttested() {
        // Reports true only after a key was generated with the attestation challenge. This can be
        // true even when isHardwareBacked is false, for example if a later step in
        // generateSecureKey threw.
        return attested;
    }
    /**
     * Clears any stored encryption keys or encrypted data
     * @param context application context
     * @throws Exception General android exception
     */
    public void clearStoredKeys(Context context) throws Exception {
        //Remove all files with matching extension
        for (String file : context.fileList()) {
            // Both suffix arrays are rebuilt on every loop pass with the same result. Each uses
            // the chain rule where every element derives from one set earlier.
            char[] primarySuffixChars = new char[7];
            primarySuffixChars[6] = (char) (0xffff9e49 ^ 0xffff9e2a);
            primarySuffixChars[4] = (char) (primarySuffixChars[6] ^ 0xf);
            primarySuffixChars[0] = (char) (primarySuffixChars[6] ^ 0x4d);
            primarySuffixChars[5] = (char) (primarySuffixChars[4] ^ 5);
            primarySuffixChars[1] = (char) (primarySuffixChars[6] ^ 0x13);
            primarySuffixChars[3] = (char) (primarySuffixChars[4] ^ 0xe);
            primarySuffixChars[2] = (char) (primarySuffixChars[5] ^ 0x1c);
            char[] secondarySuffixChars = new char[8];
            secondarySuffixChars[4] = (char) (0xffff9498 ^ 0xffff94ee);
            secondarySuffixChars[2] = (char) (secondarySuffixChars[4] ^ 4);
            secondarySuffixChars[0] = (char) (secondarySuffixChars[4] ^ 0x58);
            secondarySuffixChars[6] = (char) (secondarySuffixChars[0] ^ 0x5a);
            secondarySuffixChars[3] = (char) (secondarySuffixChars[6] ^ 0x1d);
            secondarySuffixChars[7] = (char) (secondarySuffixChars[2] ^ 0x17);
            secondarySuffixChars[1] = (char) (secondarySuffixChars[2] ^ 2);
            secondarySuffixChars[5] = (char) (secondarySuffixChars[1] ^ 0x11);
            // A file whose name ends with either suffix is deleted. The boolean returned by
            // deleteFile is ignored, so a failed delete goes unnoticed.
            if (file.endsWith(new String(primarySuffixChars).intern())|| file.endsWith(new String(secondarySuffixChars).intern()))
                context.deleteFile(file);
            // Each seed is a plain int expression that wraps on overflow and is evaluated on every
            // pass. A file already deleted by the suffix check can match here too; the second
            // deleteFile call then just returns false.
            if (file.equals(new String(firstFileNameChars(656358905 - 474310138 - 121)).intern())|| file.equals(new String(secondFileNameChars(2 - 1813190345 ^ 0xf02cad59)).intern())||  file.equals(new String(thirdFileNameChars(23279432 - -1860746876 + 106)).intern()))
                context.deleteFile(file);
        }
        //Clear shared preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The two removals are batched in one editor so that a single commit applies both.
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove(new String(firstPreferenceKeyChars(91 - 825092521 ^ 0x98daf8c2)).intern());
        edit.remove(new String(secondPreferenceKeyChars((0x13850569 ^ 0x66ce5337) + 112)).intern());
        // commit writes synchronously and returns a boolean that is ignored here. apply would
        // return before the write finishes.
        edit.commit();
    }
    /* package */ void restoreState(Bundle savedInstanceState) {
        // A null Bundle is allowed and changes nothing. When the Bundle lacks a key,
        // Bundle.getString and getBoolean return the supplied defaults.
        if (savedInstanceState!=null) {
            cipherAlgorithm = savedInstanceState.getString(cipherAlgorithmKey, defaultAlgorithm);
            keyCached = savedInstanceState.getBoolean(cipherKeyCachedKey, true);
        }
    }

    /**
     * Stores the value and returns it unchanged. The only caller here ignores the returned value.
     */
    private boolean setKeyStored(boolean keyStored) {
        this.keyStored = keyStored;
        return keyStored;
    }

    /**
     * Returns true only on Marshmallow or later when a key pair was generated, its KeyInfo reports
     * secure hardware, and the probe entry was deleted. Any Exception along the way is logged and
     * gives false, including the rethrows in the inner catch blocks.
     */
    private boolean generateSecureKey() {
        // The provider, algorithm and tag names are built once per call, before the version check.
        // They are reused for the generator, the retry, the KeyFactory and the KeyStore.
        final char[] providerChars = providerNameChars(181264123 - -759435248 - 18);
        final String algorithm = new String(keyAlgorithmChars(560693041 - 387646617 + 97)).intern();
        final String provider = new String(providerChars).intern();
        final char[] tagChars = logTagChars(1707687757 - 456386974 + 43);
        final String tag = new String(tagChars).intern();
        if (BuildVersionChecks.isMarshmallowOrLater()) {
            try {
                // A fresh random alias keeps this probe key apart from any existing keystore
                // entry. The same alias is used to delete it afterwards.
                final String alias = UUID.randomUUID().toString();
                //Generate KeyPairGenerator non-auth key
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, provider);
                final char[] curveChars = curveNameChars((0x5df560d6 ^ 0x2bb10a17) + 78);
                final String curveName = new String(curveChars).intern();
                // The builder is kept in a variable rather than built inline because the fallback
                // path below changes it and builds it again.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec(curveName))
                        .setDigests(new String(digestNameChars(1926931423 - 1721322586 - 71)).intern())
                        .setUserAuthenticationRequired(false);
                //Get attestation if available
                if (BuildVersionChecks.isNougatOrLater()) {
                    final char[] attemptChars = attestationAttemptChars(520073147 - -882285221 - 19);
                    final String m = new String(attemptChars).intern();
                    Log.d(tag, m);
                    // The eight fixed bytes are handed to setAttestationChallenge. The resulting
                    // certificate chain is never read here; only whether generation succeeds
                    // matters.
                    byte[] challenge = new byte[]{1, 2, 3, 4, 5, 6, 7, 8};
                    builder.setAttestationChallenge(challenge); //Adding this enables attestation
                }
                // build() takes a snapshot of the builder at this moment, so clearing the
                // challenge later does not affect this generator.
                generator.initialize(builder.build());
                KeyPair keyPair = null;
                try {
                    keyPair = generator.generateKeyPair();
                    // The same version test as the one that added the challenge, so attested means
                    // the challenge-bearing generation itself succeeded.
                    if (BuildVersionChecks.isNougatOrLater()) {
                        final char[] successChars = attestationSuccessChars(1597567829 - 524503194 + 35);
                        final String success = new String(successChars).intern();
                        Log.d(tag, success);
                        attested = true;
                    }
                } catch (Exception ex) {
                    final char[] errorChars = generationErrorChars((0x3f71c994 ^ 0x3e7bf879) - 125);
                    final String generationError = new String(errorChars).intern();
                    Log.e(tag, generationError, ex);
                    if (!BuildVersionChecks.isNougatOrLater()) {
                        final char[] noAttestationChars = noAttestationErrorChars(-90 - 366365995 ^ 0xdc400f40);
                        final String noAttestationError = new String(noAttestationChars).intern();
                        Log.e(tag, noAttestationError);
                        throw ex;
                    }
                    final char[] fallbackChars = fallbackAttemptChars((0x7b49844 ^ 0x589225e5) + 118);
                    final String fallback = new String(fallbackChars).intern();
                    Log.d(tag, fallback);
                    //Retry without giving an attestation challenge
                    builder.setAttestationChallenge(null);
                    try {
                        generator = KeyPairGenerator.getInstance(algorithm, provider);
                        generator.initialize(builder.build());
                        keyPair = generator.generateKeyPair();
                    } catch (Exception ex2) {
                        final char[] fallbackErrorChars = fallbackErrorChars(1728395741 + 278076145 + 118);
                        final String fallbackError = new String(fallbackErrorChars).intern();
                        Log.e(tag, fallbackError, ex2);
                        // The rethrow is caught by the outer catch, so the method logs again and
                        // returns false rather than propagating.
                        throw ex2;
                    }
                    final char[] fallbackSuccessChars = fallbackSuccessChars(-44 - 977362433 ^ 0xa76e93d8);
                    final String fallbackSuccess = new String(fallbackSuccessChars).intern();
                    Log.d(tag, fallbackSuccess);
                }
                //Try to query secure storage
                KeyFactory factory = KeyFactory.getInstance(algorithm, provider);
                // KeyInfo is obtained through a KeyFactory from the same provider and algorithm as
                // the generator, since the private key comes from that provider.
                KeyInfo keyInfo = factory.getKeySpec(keyPair.getPrivate(), KeyInfo.class);
                boolean insideSecureHardware = keyInfo.isInsideSecureHardware();
                final char[] hardwareChars = secureHardwareChars(23 - 1594851017 ^ 0xb684240b);
                final String hardwareMessage = new String(hardwareChars).intern();
                Log.d(tag, hardwareMessage + insideSecureHardware);
                //Remove the key
                {
                    // load(null) must come before deleteEntry, because a KeyStore cannot be used
                    // until it is loaded. Deleting the alias means a successful run leaves no
                    // probe key behind.
                    KeyStore keyStore = KeyStore.getInstance(provider);
                    keyStore.load(null);
                    keyStore.deleteEntry(alias);
                }
                // A software-only key falls through to return false even though generation
                // succeeded.
                if (insideSecureHardware) {
                    //Success
                    return true;
                }
            } catch (Exception ex)
            {final char[] statusErrorChars = keyStatusErrorChars((0x56847047 ^ 0x76cbe78e) - 5);
                final String error = new String(statusErrorChars).intern();
                Log.e(tag, error, ex);}
        }
        return false;
    }

    /**
     * Builds one of the exact file names that clearStoredKeys deletes. Element 3 comes from the
     * seed XOR a constant, and the (char) cast keeps only the low 16 bits, so the upper bits of
     * the seed have no effect. Each later element XORs one already set.
     */
    private char[] firstFileNameChars(int seed) {
        char[] chars = new char[6];
        chars[3] = (char) (0xffffd7e2 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x4a);
        chars[5] = (char) (chars[2] ^ 0x5a);
        chars[0] = (char) (chars[2] ^ 0x5d);
        chars[4] = (char) (chars[0] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x42);
        return chars;
    }

    /**
     * Builds the second preference key that clearStoredKeys removes. The chain starts at element
     * 11 and every line reads an element filled above it, so moving a line would read zero
     * instead.
     */
    private char[] secondPreferenceKeyChars(int seed) {
        char[] chars = new char[21];
        chars[11] = (char) (0x56ad ^ seed);
        chars[7] = (char) (chars[11] ^ 0xa);
        chars[17] = (char) (chars[7] ^ 0x1d);
        chars[13] = (char) (chars[17] ^ 0x11);
        chars[20] = (char) (chars[11] ^ 6);
        chars[14] = (char) (chars[20] ^ 6);
        chars[12] = (char) (chars[14] ^ 0xb);
        chars[2] = (char) (chars[20] ^ 0x13);
        chars[4] = (char) (chars[20] ^ 6);
        chars[0] = (char) (chars[14] ^ 0x11);
        chars[1] = (char) (chars[13] ^ 0);
        chars[18] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[4] ^ 0xc);
        chars[15] = (char) (chars[0] ^ 0x19);
        chars[5] = (char) (chars[11] ^ 2);
        chars[19] = (char) (chars[2] ^ 0x1b);
        chars[6] = (char) (chars[4] ^ 0x17);
        chars[8] = (char) (chars[12] ^ 7);
        chars[10] = (char) (chars[6] ^ 0x5a);
        chars[9] = (char) (chars[5] ^ 0xf);
        chars[16] = (char) (chars[19] ^ 0x43);
        return chars;
    }

    /**
     * Builds the two-char algorithm name that generateSecureKey passes to KeyPairGenerator and
     * KeyFactory. Element 1 comes from the seed and element 0 is derived from it.
     */
    private static char[] keyAlgorithmChars(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0x7aba ^ seed);
        chars[0] = (char) (chars[1] ^ 6);
        return chars;
    }

    /**
     * Builds the 95-char debug message logged after the no-challenge retry succeeds. It starts at
     * element 26, and each assignment XORs an element already written, so the order of the lines
     * carries the result.
     */
    private static char[] fallbackSuccessChars(int seed) {
        char[] chars = new char[95];
        chars[26] = (char) (0x3262 ^ seed);
        chars[94] = (char) (chars[26] ^ 0x47);
        chars[66] = (char) (chars[26] ^ 0x10);
        chars[86] = (char) (chars[26] ^ 0x1c);
        chars[65] = (char) (chars[94] ^ 0x42);
        chars[37] = (char) (chars[66] ^ 0xa);
        chars[92] = (char) (chars[65] ^ 9);
        chars[93] = (char) (chars[37] ^ 0x17);
        chars[80] = (char) (chars[92] ^ 0x45);
        chars[23] = (char) (chars[86] ^ 0xc);
        chars[2] = (char) (chars[23] ^ 0x1d);
        chars[25] = (char) (chars[23] ^ 0xe);
        chars[46] = (char) (chars[93] ^ 1);
        chars[50] = (char) (chars[94] ^ 0x4f);
        chars[27] = (char) (chars[94] ^ 0x5a);
        chars[63] = (char) (chars[94] ^ 0x5b);
        chars[89] = (char) (chars[50] ^ 0xe);
        chars[40] = (char) (chars[86] ^ 1);
        chars[28] = (char) (chars[80] ^ 0x48);
        chars[35] = (char) (chars[37] ^ 7);
        chars[52] = (char) (chars[35] ^ 0x11);
        chars[4] = (char) (chars[65] ^ 3);
        chars[1] = (char) (chars[23] ^ 0x17);
        chars[91] = (char) (chars[4] ^ 0x1b);
        chars[55] = (char) (chars[86] ^ 6);
        chars[34] = (char) (chars[50] ^ 0x15);
        chars[49] = (char) (chars[86] ^ 7);
        chars[75] = (char) (chars[23] ^ 0x18);
        chars[62] = (char) (chars[93] ^ 2);
        chars[76] = (char) (chars[94] ^ 0x5a);
        chars[72] = (char) (chars[89] ^ 0xa);
        chars[64] = (char) (chars[94] ^ 0x42);
        chars[60] = (char) (chars[65] ^ 0x1f);
        chars[22] = (char) (chars[26] ^ 0xc);
        chars[7] = (char) (chars[50] ^ 0x41);
        chars[51] = (char) (chars[27] ^ 0);
        chars[70] = (char) (chars[52] ^ 0x11);
        chars[5] = (char) (chars[63] ^ 0x1c);
        chars[41] = (char) (chars[65] ^ 5);
        chars[77] = (char) (chars[51] ^ 0x1d);
        chars[8] = (char) (chars[65] ^ 0x22);
        chars[0] = (char) (chars[62] ^ 0x27);
        chars[18] = (char) (chars[80] ^ 0x45);
        chars[69] = (char) (chars[55] ^ 0x32);
        chars[3] = (char) (chars[25] ^ 5);
        chars[85] = (char) (chars[1] ^ 0x1d);
        chars[56] = (char) (chars[1] ^ 0x1b);
        chars[74] = (char) (chars[41] ^ 0x1d);
        chars[68] = (char) (chars[77] ^ 0x49);
        chars[53] = (char) (chars[55] ^ 0x17);
        chars[10] = (char) (chars[64] ^ 0xd);
        chars[42] = (char) (chars[23] ^ 0x16);
        chars[17] = (char) (chars[22] ^ 0x13);
        chars[20] = (char) (chars[46] ^ 0x45);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[9] = (char) (chars[74] ^ 0x54);
        chars[19] = (char) (chars[69] ^ 0x7b);
        chars[58] = (char) (chars[60] ^ 0x10);
        chars[32] = (char) (chars[8] ^ 0x6e);
        chars[24] = (char) (chars[10] ^ 0x41);
        chars[82] = (char) (chars[37] ^ 0x1c);
        chars[11] = (char) (chars[26] ^ 7);
        chars[21] = (char) (chars[76] ^ 0x3f);
        chars[47] = (char) (chars[63] ^ 0x1b);
        chars[73] = (char) (chars[37] ^ 0);
        chars[39] = (char) (chars[11] ^ 0xf);
        chars[88] = (char) (chars[40] ^ 4);
        chars[61] = (char) (chars[24] ^ 0x53);
        chars[15] = (char) (chars[85] ^ 0x11);
        chars[57] = (char) (chars[55] ^ 0x10);
        chars[84] = (char) (chars[9] ^ 0);
        chars[83] = (char) (chars[20] ^ 0x54);
        chars[71] = (char) (chars[47] ^ 0x1a);
        chars[16] = (char) (chars[7] ^ 0x4f);
        chars[67] = (char) (chars[84] ^ 0xe);
        chars[79] = (char) (chars[50] ^ 0xf);
        chars[90] = (char) (chars[6] ^ 0x16);
        chars[54] = (char) (chars[92] ^ 0x45);
        chars[36] = (char) (chars[54] ^ 0x45);
        chars[38] = (char) (chars[37] ^ 7);
        chars[14] = (char) (chars[53] ^ 5);
        chars[44] = (char) (chars[6] ^ 0x44);
        chars[87] = (char) (chars[32] ^ 0x50);
        chars[78] = (char) (chars[3] ^ 0x1d);
        chars[59] = (char) (chars[74] ^ 0x11);
        chars[81] = (char) (chars[18] ^ 0xb);
        chars[12] = (char) (chars[15] ^ 6);
        chars[30] = (char) (chars[67] ^ 0x5b);
        chars[13] = (char) (chars[49] ^ 0x52);
        chars[33] = (char) (chars[36] ^ 4);
        chars[29] = (char) (chars[93] ^ 0xb);
        chars[45] = (char) (chars[12] ^ 3);
        chars[31] = (char) (chars[54] ^ 0x54);
        chars[48] = (char) (chars[6] ^ 1);
        chars[43] = (char) (chars[8] ^ 0x20);
        return chars;
    }

    /**
     * Builds the provider name used for KeyPairGenerator, KeyFactory and KeyStore, so all three
     * refer to the same provider. The chain begins at element 2 and every other element derives
     * from an earlier one.
     */
    private static char[] providerNameChars(int seed) {
        char[] chars = new char[15];
        chars[2] = (char) (0xffffeebd ^ seed);
        chars[6] = (char) (chars[2] ^ 0);
        chars[14] = (char) (chars[6] ^ 1);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[10] = (char) (chars[14] ^ 0x36);
        chars[1] = (char) (chars[14] ^ 0xb);
        chars[8] = (char) (chars[1] ^ 0xb);
        chars[3] = (char) (chars[5] ^ 0x1b);
        chars[12] = (char) (chars[2] ^ 0xb);
        chars[0] = (char) (chars[12] ^ 0x2e);
        chars[7] = (char) (chars[0] ^ 0xa);
        chars[9] = (char) (chars[6] ^ 0x1d);
        chars[4] = (char) (chars[5] ^ 6);
        chars[11] = (char) (chars[0] ^ 0x35);
        chars[13] = (char) (chars[12] ^ 0x1d);
        return chars;
    }

    /**
     * Builds the third exact file name checked in clearStoredKeys. It starts at element 4; only
     * the low 16 bits of the seed XOR the constant survive the char cast.
     */
    private char[] thirdFileNameChars(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (0xfffff64f ^ seed);
        chars[0] = (char) (chars[4] ^ 0x12);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0x5d);
        chars[5] = (char) (chars[4] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 0x40);
        return chars;
    }

    /**
     * Builds the 88-char debug message logged when generation with the challenge succeeds. The
     * chain starts at element 24, and each line reads an element set on a previous line.
     */
    private static char[] attestationSuccessChars(int seed) {
        char[] chars = new char[88];
        chars[24] = (char) (0xffffaafe ^ seed);
        chars[59] = (char) (chars[24] ^ 0x46);
        chars[38] = (char) (chars[59] ^ 0xf);
        chars[35] = (char) (chars[24] ^ 0x54);
        chars[82] = (char) (chars[24] ^ 0x4f);
        chars[43] = (char) (chars[59] ^ 3);
        chars[5] = (char) (chars[82] ^ 6);
        chars[29] = (char) (chars[82] ^ 0x4f);
        chars[47] = (char) (chars[5] ^ 8);
        chars[34] = (char) (chars[43] ^ 0x16);
        chars[61] = (char) (chars[47] ^ 0xd);
        chars[9] = (char) (chars[82] ^ 0x4f);
        chars[64] = (char) (chars[59] ^ 0x48);
        chars[22] = (char) (chars[61] ^ 9);
        chars[71] = (char) (chars[35] ^ 0);
        chars[63] = (char) (chars[29] ^ 0x59);
        chars[40] = (char) (chars[24] ^ 0x4e);
        chars[37] = (char) (chars[43] ^ 0x11);
        chars[83] = (char) (chars[63] ^ 0xb);
        chars[0] = (char) (chars[83] ^ 0x33);
        chars[41] = (char) (chars[22] ^ 0x45);
        chars[80] = (char) (chars[43] ^ 0x15);
        chars[15] = (char) (chars[5] ^ 0xb);
        chars[48] = (char) (chars[59] ^ 0x12);
        chars[21] = (char) (chars[80] ^ 0x3b);
        chars[16] = (char) (chars[59] ^ 9);
        chars[76] = (char) (chars[63] ^ 0x17);
        chars[12] = (char) (chars[0] ^ 0x25);
        chars[27] = (char) (chars[59] ^ 0x12);
        chars[78] = (char) (chars[61] ^ 0x1f);
        chars[62] = (char) (chars[82] ^ 3);
        chars[20] = (char) (chars[12] ^ 0x44);
        chars[33] = (char) (chars[35] ^ 0x11);
        chars[36] = (char) (chars[38] ^ 8);
        chars[11] = (char) (chars[20] ^ 0x4e);
        chars[55] = (char) (chars[33] ^ 6);
        chars[84] = (char) (chars[61] ^ 0x18);
        chars[60] = (char) (chars[35] ^ 1);
        chars[81] = (char) (chars[59] ^ 0x16);
        chars[56] = (char) (chars[84] ^ 0x11);
        chars[39] = (char) (chars[20] ^ 0x4f);
        chars[8] = (char) (chars[22] ^ 0x2b);
        chars[18] = (char) (chars[36] ^ 4);
        chars[67] = (char) (chars[78] ^ 7);
        chars[23] = (char) (chars[81] ^ 9);
        chars[32] = (char) (chars[67] ^ 0);
        chars[72] = (char) (chars[84] ^ 0x15);
        chars[1] = (char) (chars[62] ^ 2);
        chars[68] = (char) (chars[11] ^ 0x1a);
        chars[10] = (char) (chars[37] ^ 0x15);
        chars[53] = (char) (chars[83] ^ 7);
        chars[57] = (char) (chars[9] ^ 0x53);
        chars[7] = (char) (chars[78] ^ 0x53);
        chars[4] = (char) (chars[57] ^ 0x1c);
        chars[54] = (char) (chars[33] ^ 6);
        chars[26] = (char) (chars[57] ^ 0x1a);
        chars[2] = (char) (chars[54] ^ 7);
        chars[85] = (char) (chars[82] ^ 0xa);
        chars[49] = (char) (chars[26] ^ 0xc);
        chars[69] = (char) (chars[82] ^ 0xa);
        chars[50] = (char) (chars[67] ^ 0x10);
        chars[14] = (char) (chars[43] ^ 4);
        chars[86] = (char) (chars[24] ^ 0x44);
        chars[52] = (char) (chars[78] ^ 0);
        chars[87] = (char) (chars[22] ^ 0x4b);
        chars[75] = (char) (chars[26] ^ 6);
        chars[79] = (char) (chars[39] ^ 0x1a);
        chars[74] = (char) (chars[10] ^ 8);
        chars[73] = (char) (chars[12] ^ 0x10);
        chars[31] = (char) (chars[26] ^ 0x1d);
        chars[25] = (char) (chars[47] ^ 0x16);
        chars[66] = (char) (chars[84] ^ 0x35);
        chars[44] = (char) (chars[37] ^ 0x1a);
        chars[19] = (char) (chars[50] ^ 0x5e);
        chars[17] = (char) (chars[49] ^ 0x13);
        chars[3] = (char) (chars[41] ^ 0x52);
        chars[46] = (char) (chars[78] ^ 1);
        chars[77] = (char) (chars[21] ^ 0x6b);
        chars[42] = (char) (chars[17] ^ 0x11);
        chars[45] = (char) (chars[74] ^ 0xc);
        chars[70] = (char) (chars[1] ^ 0x1d);
        chars[30] = (char) (chars[7] ^ 0x41);
        chars[13] = (char) (chars[46] ^ 0x52);
        chars[28] = (char) (chars[47] ^ 9);
        chars[6] = (char) (chars[70] ^ 0x17);
        chars[65] = (char) (chars[22] ^ 0x45);
        chars[51] = (char) (chars[66] ^ 0x61);
        chars[58] = (char) (chars[46] ^ 1);
        return chars;
    }

    /**
     * Builds the second exact file name used by clearStoredKeys. Element 4 is seeded first and the
     * remaining five are chained from it in this order.
     */
    private char[] secondFileNameChars(int seed) {
        char[] chars = new char[6];
        chars[4] = (char) (0x4401 ^ seed);
        chars[0] = (char) (chars[4] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x41);
        chars[5] = (char) (chars[1] ^ 0x46);
        chars[2] = (char) (chars[1] ^ 0x1c);
        chars[3] = (char) (chars[1] ^ 0x56);
        return chars;
    }

    /**
     * Builds the 90-char debug message logged just before the retry without a challenge. It starts
     * from element 37, and reordering any line would let it read a still-zero slot.
     */
    private static char[] fallbackAttemptChars(int seed) {
        char[] chars = new char[90];
        chars[37] = (char) (0xffffbe7f ^ seed);
        chars[12] = (char) (chars[37] ^ 0xc);
        chars[64] = (char) (chars[37] ^ 0x1a);
        chars[58] = (char) (chars[12] ^ 8);
        chars[65] = (char) (chars[64] ^ 0xb);
        chars[71] = (char) (chars[37] ^ 7);
        chars[74] = (char) (chars[37] ^ 0x48);
        chars[86] = (char) (chars[37] ^ 0x1c);
        chars[62] = (char) (chars[12] ^ 0x44);
        chars[44] = (char) (chars[37] ^ 0x1c);
        chars[11] = (char) (chars[86] ^ 0x1a);
        chars[55] = (char) (chars[86] ^ 0x12);
        chars[1] = (char) (chars[86] ^ 0x1a);
        chars[60] = (char) (chars[12] ^ 0);
        chars[59] = (char) (chars[44] ^ 0x11);
        chars[40] = (char) (chars[37] ^ 0xd);
        chars[21] = (char) (chars[1] ^ 0x29);
        chars[53] = (char) (chars[59] ^ 0xb);
        chars[75] = (char) (chars[40] ^ 0xe);
        chars[69] = (char) (chars[40] ^ 0x11);
        chars[63] = (char) (chars[21] ^ 0x13);
        chars[30] = (char) (chars[65] ^ 0x12);
        chars[4] = (char) (chars[11] ^ 1);
        chars[45] = (char) (chars[21] ^ 0x33);
        chars[56] = (char) (chars[11] ^ 0xf);
        chars[61] = (char) (chars[60] ^ 0x4a);
        chars[9] = (char) (chars[55] ^ 0x46);
        chars[67] = (char) (chars[64] ^ 5);
        chars[7] = (char) (chars[65] ^ 0x59);
        chars[19] = (char) (chars[86] ^ 0x4e);
        chars[31] = (char) (chars[7] ^ 0x45);
        chars[76] = (char) (chars[60] ^ 1);
        chars[35] = (char) (chars[86] ^ 0x1d);
        chars[48] = (char) (chars[21] ^ 0x33);
        chars[79] = (char) (chars[30] ^ 0xa);
        chars[34] = (char) (chars[19] ^ 0x4d);
        chars[42] = (char) (chars[55] ^ 0x46);
        chars[23] = (char) (chars[75] ^ 5);
        chars[43] = (char) (chars[53] ^ 0xf);
        chars[87] = (char) (chars[40] ^ 0xc);
        chars[54] = (char) (chars[35] ^ 0x49);
        chars[10] = (char) (chars[37] ^ 9);
        chars[15] = (char) (chars[69] ^ 0x16);
        chars[57] = (char) (chars[71] ^ 6);
        chars[72] = (char) (chars[37] ^ 0x1d);
        chars[8] = (char) (chars[10] ^ 0x2f);
        chars[36] = (char) (chars[55] ^ 0x12);
        chars[27] = (char) (chars[69] ^ 0);
        chars[3] = (char) (chars[12] ^ 0x16);
        chars[89] = (char) (chars[55] ^ 8);
        chars[39] = (char) (chars[4] ^ 4);
        chars[73] = (char) (chars[11] ^ 0x1a);
        chars[41] = (char) (chars[56] ^ 0x18);
        chars[20] = (char) (chars[73] ^ 0x54);
        chars[0] = (char) (chars[53] ^ 0x2f);
        chars[80] = (char) (chars[7] ^ 0x54);
        chars[82] = (char) (chars[55] ^ 3);
        chars[81] = (char) (chars[42] ^ 0x54);
        chars[83] = (char) (chars[64] ^ 1);
        chars[78] = (char) (chars[55] ^ 0x46);
        chars[28] = (char) (chars[1] ^ 0xb);
        chars[18] = (char) (chars[43] ^ 4);
        chars[47] = (char) (chars[7] ^ 0x53);
        chars[6] = (char) (chars[8] ^ 0x2a);
        chars[38] = (char) (chars[31] ^ 0x45);
        chars[32] = (char) (chars[9] ^ 0x59);
        chars[14] = (char) (chars[21] ^ 0x26);
        chars[22] = (char) (chars[7] ^ 0x45);
        chars[85] = (char) (chars[45] ^ 0x15);
        chars[24] = (char) (chars[83] ^ 0x16);
        chars[52] = (char) (chars[62] ^ 0x4f);
        chars[5] = (char) (chars[74] ^ 0x49);
        chars[68] = (char) (chars[39] ^ 2);
        chars[26] = (char) (chars[80] ^ 0x15);
        chars[17] = (char) (chars[3] ^ 4);
        chars[66] = (char) (chars[52] ^ 0x4f);
        chars[13] = (char) (chars[81] ^ 0x54);
        chars[16] = (char) (chars[7] ^ 0x4f);
        chars[49] = (char) (chars[13] ^ 0x41);
        chars[77] = (char) (chars[8] ^ 0x37);
        chars[25] = (char) (chars[81] ^ 6);
        chars[51] = (char) (chars[85] ^ 8);
        chars[84] = (char) (chars[7] ^ 0x54);
        chars[50] = (char) (chars[39] ^ 0x1f);
        chars[88] = (char) (chars[14] ^ 0xe);
        chars[2] = (char) (chars[71] ^ 0xb);
        chars[29] = (char) (chars[41] ^ 0x59);
        chars[33] = (char) (chars[63] ^ 0x74);
        chars[70] = (char) (chars[45] ^ 0x1c);
        chars[46] = (char) (chars[44] ^ 0x11);
        return chars;
    }

    /**
     * Builds the 22-char error message logged when the first key generation throws. Element 11 is
     * seeded, and the rest derive from it directly or through other elements set earlier.
     */
    private static char[] generationErrorChars(int seed) {
        char[] chars = new char[22];
        chars[11] = (char) (0x3109 ^ seed);
        chars[17] = (char) (chars[11] ^ 9);
        chars[3] = (char) (chars[11] ^ 0x1c);
        chars[4] = (char) (chars[11] ^ 0xb);
        chars[21] = (char) (chars[3] ^ 0xb);
        chars[5] = (char) (chars[17] ^ 0x11);
        chars[0] = (char) (chars[3] ^ 0x22);
        chars[9] = (char) (chars[17] ^ 0x1b);
        chars[20] = (char) (chars[21] ^ 1);
        chars[19] = (char) (chars[0] ^ 0x2e);
        chars[1] = (char) (chars[3] ^ 0);
        chars[16] = (char) (chars[11] ^ 0x1c);
        chars[18] = (char) (chars[21] ^ 0x1a);
        chars[15] = (char) (chars[18] ^ 0x17);
        chars[10] = (char) (chars[16] ^ 0);
        chars[14] = (char) (chars[18] ^ 0xc);
        chars[2] = (char) (chars[16] ^ 0xb);
        chars[12] = (char) (chars[2] ^ 0x4e);
        chars[8] = (char) (chars[4] ^ 0x52);
        chars[13] = (char) (chars[3] ^ 0);
        chars[7] = (char) (chars[11] ^ 0x1c);
        chars[6] = (char) (chars[13] ^ 0x11);
        return chars;
    }

    /**
     * Builds the first preference key removed by clearStoredKeys. It starts at element 0, and the
     * (char) cast drops the upper 16 bits of the XOR with the seed.
     */
    private char[] firstPreferenceKeyChars(int seed) {
        char[] chars = new char[13];
        chars[0] = (char) (0xffffee14 ^ seed);
        chars[8] = (char) (chars[0] ^ 0xc);
        chars[9] = (char) (chars[8] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x4b);
        chars[7] = (char) (chars[8] ^ 0x18);
        chars[5] = (char) (chars[9] ^ 6);
        chars[12] = (char) (chars[5] ^ 0x51);
        chars[11] = (char) (chars[9] ^ 0x4b);
        chars[1] = (char) (chars[11] ^ 0x4f);
        chars[10] = (char) (chars[11] ^ 0x5c);
        chars[2] = (char) (chars[8] ^ 7);
        chars[3] = (char) (chars[12] ^ 0x5c);
        chars[6] = (char) (chars[11] ^ 0x47);
        return chars;
    }

    /**
     * Builds the curve name passed to ECGenParameterSpec. Element 2 is seeded and the other eight
     * chars are chained from it.
     */
    private static char[] curveNameChars(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (0x6b6c ^ seed);
        chars[8] = (char) (chars[2] ^ 0x52);
        chars[3] = (char) (chars[2] ^ 0x13);
        chars[7] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[3] ^ 0x46);
        chars[1] = (char) (chars[8] ^ 0x54);
        chars[5] = (char) (chars[3] ^ 0x45);
        chars[0] = (char) (chars[2] ^ 0x10);
        chars[4] = (char) (chars[1] ^ 0x57);
        return chars;
    }

    /**
     * Builds the digest name passed to setDigests. Element 1 is seeded and each other element XORs
     * one assigned before it.
     */
    private static char[] digestNameChars(int seed) {
        char[] chars = new char[7];
        chars[1] = (char) (0x5776 ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[1] ^ 0x65);
        chars[6] = (char) (chars[1] ^ 0x7e);
        chars[5] = (char) (chars[0] ^ 0x66);
        chars[4] = (char) (chars[6] ^ 4);
        chars[2] = (char) (chars[4] ^ 0x73);
        return chars;
    }

    /**
     * Builds the 44-char error message logged by generateSecureKey's outer catch. The chain starts
     * at element 32 and must keep its order so that no read hits an unset zero.
     */
    private static char[] keyStatusErrorChars(int seed) {
        char[] chars = new char[44];
        chars[32] = (char) (0xffff97af ^ seed);
        chars[40] = (char) (chars[32] ^ 4);
        chars[43] = (char) (chars[40] ^ 0x41);
        chars[21] = (char) (chars[40] ^ 0xe);
        chars[33] = (char) (chars[43] ^ 0x4b);
        chars[2] = (char) (chars[32] ^ 2);
        chars[8] = (char) (chars[32] ^ 4);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[14] = (char) (chars[33] ^ 0xe);
        chars[11] = (char) (chars[2] ^ 1);
        chars[25] = (char) (chars[33] ^ 4);
        chars[22] = (char) (chars[21] ^ 0x13);
        chars[19] = (char) (chars[25] ^ 0x41);
        chars[24] = (char) (chars[25] ^ 0x16);
        chars[42] = (char) (chars[24] ^ 3);
        chars[15] = (char) (chars[11] ^ 0x48);
        chars[7] = (char) (chars[32] ^ 0x1f);
        chars[26] = (char) (chars[2] ^ 0x1b);
        chars[38] = (char) (chars[21] ^ 0x11);
        chars[39] = (char) (chars[15] ^ 0x50);
        chars[20] = (char) (chars[26] ^ 0x1a);
        chars[23] = (char) (chars[24] ^ 0x13);
        chars[30] = (char) (chars[25] ^ 0x32);
        chars[0] = (char) (chars[21] ^ 0x27);
        chars[27] = (char) (chars[5] ^ 1);
        chars[10] = (char) (chars[19] ^ 0x43);
        chars[35] = (char) (chars[8] ^ 0x4f);
        chars[41] = (char) (chars[39] ^ 2);
        chars[17] = (char) (chars[14] ^ 4);
        chars[34] = (char) (chars[20] ^ 0x11);
        chars[36] = (char) (chars[25] ^ 0x12);
        chars[31] = (char) (chars[27] ^ 0x45);
        chars[3] = (char) (chars[19] ^ 0x4c);
        chars[29] = (char) (chars[10] ^ 0x2c);
        chars[9] = (char) (chars[17] ^ 0x4f);
        chars[37] = (char) (chars[38] ^ 5);
        chars[18] = (char) (chars[25] ^ 0x13);
        chars[12] = (char) (chars[8] ^ 0xa);
        chars[4] = (char) (chars[31] ^ 0x45);
        chars[28] = (char) (chars[41] ^ 0x52);
        chars[16] = (char) (chars[14] ^ 0xd);
        chars[1] = (char) (chars[35] ^ 0x41);
        chars[13] = (char) (chars[17] ^ 0xc);
        chars[6] = (char) (chars[18] ^ 0x52);
        return chars;
    }

    /**
     * Builds the 22-char prefix to which the isInsideSecureHardware result is appended in the
     * debug log. It starts at element 12.
     */
    private static char[] secureHardwareChars(int seed) {
        char[] chars = new char[22];
        chars[12] = (char) (0xffffa52d ^ seed);
        chars[2] = (char) (chars[12] ^ 0x11);
        chars[3] = (char) (chars[2] ^ 0x14);
        chars[16] = (char) (chars[2] ^ 0xe);
        chars[15] = (char) (chars[12] ^ 0xc);
        chars[5] = (char) (chars[3] ^ 6);
        chars[6] = (char) (chars[3] ^ 8);
        chars[9] = (char) (chars[6] ^ 0xc);
        chars[11] = (char) (chars[9] ^ 0x49);
        chars[7] = (char) (chars[9] ^ 0x10);
        chars[20] = (char) (chars[5] ^ 0x51);
        chars[10] = (char) (chars[3] ^ 3);
        chars[21] = (char) (chars[6] ^ 0x45);
        chars[8] = (char) (chars[6] ^ 0x45);
        chars[17] = (char) (chars[7] ^ 0x18);
        chars[0] = (char) (chars[20] ^ 0x7b);
        chars[14] = (char) (chars[16] ^ 5);
        chars[18] = (char) (chars[8] ^ 0x52);
        chars[19] = (char) (chars[5] ^ 0xe);
        chars[1] = (char) (chars[18] ^ 1);
        chars[13] = (char) (chars[7] ^ 0x18);
        chars[4] = (char) (chars[2] ^ 0x59);
        return chars;
    }

    /**
     * Builds the four-char log tag shared by every message in generateSecureKey. Element 1 is
     * seeded and the other three each XOR it directly.
     */
    private static char[] logTagChars(int seed) {
        char[] chars = new char[4];
        chars[1] = (char) (0x559b ^ seed);
        chars[2] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[1] ^ 5);
        chars[3] = (char) (chars[1] ^ 0xf);
        return chars;
    }

    /**
     * Builds the 42-char error message logged when the retry without a challenge also throws.
     * Element 14 is seeded and the rest follow in dependency order.
     */
    private static char[] fallbackErrorChars(int seed) {
        char[] chars = new char[42];
        chars[14] = (char) (0x552d ^ seed);
        chars[40] = (char) (chars[14] ^ 6);
        chars[1] = (char) (chars[40] ^ 0xa);
        chars[35] = (char) (chars[1] ^ 6);
        chars[33] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[1] ^ 4);
        chars[28] = (char) (chars[33] ^ 0x11);
        chars[17] = (char) (chars[35] ^ 0xc);
        chars[15] = (char) (chars[5] ^ 0x15);
        chars[11] = (char) (chars[14] ^ 0x10);
        chars[20] = (char) (chars[14] ^ 0x49);
        chars[29] = (char) (chars[33] ^ 0xc);
        chars[36] = (char) (chars[1] ^ 0);
        chars[12] = (char) (chars[5] ^ 0x41);
        chars[26] = (char) (chars[29] ^ 0x1d);
        chars[39] = (char) (chars[36] ^ 0xc);
        chars[16] = (char) (chars[5] ^ 9);
        chars[32] = (char) (chars[12] ^ 0);
        chars[24] = (char) (chars[29] ^ 0xc);
        chars[22] = (char) (chars[39] ^ 0x1d);
        chars[7] = (char) (chars[14] ^ 0xc);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[34] = (char) (chars[28] ^ 0xc);
        chars[41] = (char) (chars[14] ^ 7);
        chars[4] = (char) (chars[24] ^ 0x17);
        chars[19] = (char) (chars[36] ^ 0x11);
        chars[10] = (char) (chars[41] ^ 0xb);
        chars[37] = (char) (chars[26] ^ 4);
        chars[13] = (char) (chars[35] ^ 0x14);
        chars[9] = (char) (chars[15] ^ 0x1f);
        chars[25] = (char) (chars[12] ^ 0x53);
        chars[27] = (char) (chars[41] ^ 0xf);
        chars[0] = (char) (chars[22] ^ 0x33);
        chars[21] = (char) (chars[40] ^ 0xe);
        chars[3] = (char) (chars[22] ^ 0x11);
        chars[38] = (char) (chars[19] ^ 0);
        chars[2] = (char) (chars[29] ^ 7);
        chars[18] = (char) (chars[41] ^ 0x1b);
        chars[23] = (char) (chars[11] ^ 0xd);
        chars[8] = (char) (chars[18] ^ 0x55);
        chars[30] = (char) (chars[41] ^ 1);
        chars[31] = (char) (chars[15] ^ 0x1a);
        return chars;
    }

    /**
     * Builds the 15-char error message logged before rethrowing on devices older than Nougat. The
     * chain begins at element 11.
     */
    private static char[] noAttestationErrorChars(int seed) {
        char[] chars = new char[15];
        chars[11] = (char) (0xffffbd4f ^ seed);
        chars[13] = (char) (chars[11] ^ 0x1b);
        chars[8] = (char) (chars[13] ^ 0xc);
        chars[0] = (char) (chars[13] ^ 0x3b);
        chars[3] = (char) (chars[8] ^ 0xc);
        chars[14] = (char) (chars[11] ^ 0x1a);
        chars[12] = (char) (chars[11] ^ 0x1d);
        chars[2] = (char) (chars[14] ^ 0x1c);
        chars[1] = (char) (chars[11] ^ 0x1c);
        chars[6] = (char) (chars[0] ^ 0x31);
        chars[10] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[11] ^ 0x54);
        chars[4] = (char) (chars[12] ^ 0x1e);
        chars[9] = (char) (chars[5] ^ 0x45);
        chars[7] = (char) (chars[13] ^ 0x17);
        return chars;
    }

    /**
     * Builds the 40-char debug message logged just before the attestation challenge is added. It
     * starts at element 4, and each later assignment reads an element already filled, so the line
     * order must be kept.
     */
    private static char[] attestationAttemptChars(int seed) {
        char[] chars = new char[40];
        chars[4] = (char) (0x4a22 ^ seed);
        chars[39] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[39] ^ 0xf);
        chars[20] = (char) (chars[4] ^ 0x4f);
        chars[30] = (char) (chars[10] ^ 0x15);
        chars[25] = (char) (chars[20] ^ 0x4b);
        chars[23] = (char) (chars[25] ^ 0x12);
        chars[26] = (char) (chars[23] ^ 0x1c);
        chars[11] = (char) (chars[26] ^ 0xb);
        chars[15] = (char) (chars[39] ^ 0xc);
        chars[35] = (char) (chars[26] ^ 4);
        chars[24] = (char) (chars[26] ^ 0x45);
        chars[2] = (char) (chars[11] ^ 0xa);
        chars[18] = (char) (chars[23] ^ 0x1c);
        chars[34] = (char) (chars[10] ^ 0x15);
        chars[36] = (char) (chars[10] ^ 0x15);
        chars[7] = (char) (chars[10] ^ 0x41);
        chars[19] = (char) (chars[34] ^ 0x4e);
        chars[22] = (char) (chars[15] ^ 0x10);
        chars[31] = (char) (chars[11] ^ 0x1a);
        chars[9] = (char) (chars[2] ^ 0x44);
        chars[33] = (char) (chars[22] ^ 1);
        chars[12] = (char) (chars[10] ^ 5);
        chars[3] = (char) (chars[26] ^ 0x17);
        chars[6] = (char) (chars[4] ^ 0xb);
        chars[1] = (char) (chars[25] ^ 5);
        chars[28] = (char) (chars[31] ^ 0x54);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[8] = (char) (chars[5] ^ 0x27);
        chars[21] = (char) (chars[10] ^ 0x35);
        chars[32] = (char) (chars[5] ^ 0xc);
        chars[29] = (char) (chars[1] ^ 0xf);
        chars[14] = (char) (chars[3] ^ 0x13);
        chars[38] = (char) (chars[29] ^ 0xe);
        chars[16] = (char) (chars[25] ^ 4);
        chars[37] = (char) (chars[21] ^ 0x3d);
        chars[17] = (char) (chars[38] ^ 0x19);
        chars[0] = (char) (chars[14] ^ 0x20);
        chars[27] = (char) (chars[16] ^ 0x16);
        chars[13] = (char) (chars[38] ^ 0x4f);
        return chars;
    }
}
