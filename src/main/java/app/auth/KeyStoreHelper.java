/*
 * Manages one named key held in a KeyStoreOps store and uses it to sign or encrypt data for a
 * biometric flow. The constructor packs the flag bits and any caller arguments into a Bundle and
 * creates the store from it. Unless flag bit 2 is set, it then scans the platform keystore through
 * cleanupKeys, which also calls logKeyDetails, and creates the key when the store lacks it.
 * Callers then pass data through setData and call signData, which reports either a result or one
 * numeric error code to the listener. Text for bundle keys, lookups and log lines is built at run
 * time by the private XOR char helpers.
 */
package app.auth;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Log;

import androidx.annotation.RequiresApi;

import app.auth.backend.AuthBackend;
import app.auth.backend.BackendFactory;
import app.auth.util.DeviceCompat;
import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.Enumeration;
import java.util.UUID;

/**
 * Helper functions for biometric keystore.
 *
 * Handles keystore management.
 *
 */
public class KeyStoreHelper {

    /**
     * Nothing in this class assigns this field. signData hands it to transform, where null means
     * "encrypt through the store" instead of "sign", so leaving it null changes the operation
     * rather than causing an error. When it is set, it must already be initialised for signing.
     */
    public Signature signature;

    /**
     * Used by getString for resources and by authenticateKey to look up the backend.
     */
    public Context context;
    /**
     * Bit mask read in several places. Bit 2 skips cleanup and key creation, bit 4 marks user
     * authentication as required and bit 8 turns on sign-based matching, including signature setup
     * in authenticateKey. Bit 0x10 picks the shorter extra value and bit 0x40 marks the key as
     * invalidated by biometric enrollment.
     */
    public int flags = 0;
    /**
     * Store alias used by signData, hasKey, isKeyAvailable, isKeyStored and transform;
     * authenticateKey takes its alias as a separate argument and does not read this field.
     */
    public String keyName;
    /**
     * Created once in the constructor from storeName and the built bundle. Every key operation
     * except the two raw keystore scans goes through it.
     */
    public KeyStoreOps store;
    /**
     * Input for signData, set through setData. A null or empty array makes signData report 1004
     * before any key check.
     */
    public byte[] data;
    /**
     * True only when the constructor found no key under keyName and created one. It stays false
     * when flag bit 2 skips that step or when the key already existed.
     */
    public boolean recreateKey = false;

    /**
     * The steps must run in this order: build the bundle, create the store from it, clean up old
     * keys, then create the key if it is missing. Exceptions from AuthFactory, hasKey, saveBundle
     * or authenticateKey propagate to the caller. cleanupKeys catches its own.
     */
    public KeyStoreHelper(Context context, String keyName, String storeName, int flags, Bundle args)
            throws Exception
    {
        this.context = context;
        this.keyName = keyName;
        this.flags = flags;

        // Holds one of two short values that are put into the bundle. Flag bit 0x10 selects the
        // two-character value; otherwise the three-character value is used. For example, flags
        // 0x14 selects the two-character one.
        String extra;
        if ((flags & 0x10) != 0) {
            // Each element is derived by XOR from an element assigned earlier, so the assignment
            // order matters. Moving a line before its source would read the default zero char
            // instead.
            char[] chars = new char[2];
            chars[0] = (char) (0x5fe5 ^ 0x5fa0);
            chars[1] = (char) (chars[0] ^ 6);
            extra = new String(chars).intern();
        } else {
            // The array is filled from the last index down, because each element is derived from
            // the one after it.
            char[] chars = new char[3];
            chars[2] = (char) (0x5107 ^ 0x5146);
            chars[1] = (char) (chars[2] ^ 0x12);
            chars[0] = (char) (chars[1] ^ 1);
            extra = new String(chars).intern();
        }
        // Worked example: flags 0x4C (binary 0100 1100) sets bits 4, 8 and 0x40, so all three
        // booleans are true. Bit 0x10 is clear, so the three-character extra value was chosen
        // above, and bit 2 is clear, so cleanup and creation run.
        boolean userAuthenticationRequired = ((flags & 4) != 0);
        boolean setInvalidatedByBiometricEnrollment = ((flags & 0x40) != 0);
        boolean setSignBasedMatching = ((flags & 8) != 0);

        // Initialize bundle with authentication parameters
        Bundle bundle = new Bundle();
        // The bundle key comes from a helper seeded by this constant expression. The helper XORs
        // the seed into its first char and derives every other char from that one, so the whole
        // key changes if the seed changes.
        bundle.putBoolean(new String(authRequiredKeyChars((0x4c50b416 ^ 0x8a065b) - 55)).intern(),
            userAuthenticationRequired);
        // Same scheme; this entry carries the enrollment-invalidation choice from bit 0x40.
        bundle.putBoolean(new String(enrollmentInvalidationKeyChars(668828113 + 419075942 - 80)).intern(),
            setInvalidatedByBiometricEnrollment);
        // Same scheme; this entry carries the sign-based matching choice from bit 8.
        bundle.putBoolean(new String(signMatchingKeyChars(-82 - 2047624819 ^ 0xb203c8ae)).intern(),
            setSignBasedMatching);
        // Stores the value chosen by bit 0x10 under a key that is also built at run time.
        bundle.putString(new String(extraKeyChars(353779905 + 1204088067 + 46)).intern(), extra);
        // putAll runs after the computed entries, so any caller entry with the same key replaces
        // the value derived from flags.
        if (args != null) {
            bundle.putAll(args);
        }

        // Create crypto store
        this.store = AuthFactory.createForName(context, storeName, bundle);

        // Flag 2 skips key cleanup and creation
        if ((flags & 2) == 0) {
            // Cleanup invalid or legacy keys
            cleanupKeys();
            // Check if key exists
            recreateKey = !store.hasKey(keyName);
            // Create key
            if (recreateKey) {
                // Builds six characters that are compared, as a substring, against the lowercased
                // manufacturer name; a match anywhere in the name counts.
                char[] chars = new char[6];
                chars[5] = (char) (0x1eb7 ^ 0x1ede);
                chars[4] = (char) (chars[5] ^ 0xc);
                chars[2] = (char) (chars[5] ^ 8);
                chars[0] = (char) (chars[2] ^ 9);
                chars[3] = (char) (chars[0] ^ 0x1f);
                chars[1] = (char) (chars[2] ^ 0x14);
                // Authenticate key first on a specific manufacturer
                if (Build.MANUFACTURER.toLowerCase().contains(new String(chars).intern()) &&
                    userAuthenticationRequired &&
                    setInvalidatedByBiometricEnrollment) {
                    // On that manufacturer, with both bit 4 and bit 0x40 set, creation goes
                    // through authenticateKey, which makes and removes a temporary key before
                    // saving under keyName. In every other case the key is saved directly.
                    authenticateKey(keyName, bundle);
                } else {
                    // Create new key
                    store.saveBundle(keyName, bundle);
                }
            }
        }
    }

    /*
     * Check if device is secured
     */
    public static boolean isDeviceSecure(Context context) {
        // The system service name is assembled by the same XOR chain scheme, and the returned
        // object is cast to KeyguardManager.
        char[] chars = new char[8];
        chars[2] = (char) (0x3983 ^ 0x39fa);
        chars[3] = (char) (chars[2] ^ 0x1e);
        chars[5] = (char) (chars[2] ^ 0x18);
        chars[7] = (char) (chars[5] ^ 5);
        chars[0] = (char) (chars[2] ^ 0x12);
        chars[6] = (char) (chars[2] ^ 0xb);
        chars[4] = (char) (chars[2] ^ 0xc);
        chars[1] = (char) (chars[2] ^ 0x1c);
        // The cast is unchecked here; a service of another type would throw ClassCastException at
        // this point.
        KeyguardManager keyguardManager = (KeyguardManager) context
            .getSystemService(new String(chars).intern());
        // If getSystemService returns null, the device is reported as not secure instead of
        // throwing.
        return (keyguardManager != null && keyguardManager.isKeyguardSecure());
    }

    /*
     * Sign data
     */
    public void signData(FingerprintEventListener listener) {
        // Data provided?
        if (data == null || data.length == 0) {
            // The checks run in a fixed order: data, then the public key through isKeyStored, then
            // the key through isKeyAvailable. Only the first failing check is reported; for
            // example, empty data with no key yields 1004 alone.
            listener.onError(1004);
            return;
        }
        // Check if the public key is stored
        if (!isKeyStored()) {
            // isKeyStored turns store exceptions into false, so a store that throws also ends up
            // here with 1005.
            listener.onError(1005);
            return;
        }
        // Check if key exists
        if (!isKeyAvailable()) {
            // Reached only when a public key was loaded but hasKey returned false or threw,
            // because isKeyAvailable also maps exceptions to false.
            listener.onError(1003);
            return;
        }
        // Init response
        byte[] result = null;
        // Sign or encrypt data
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Sign data
            try {
                // With the signature field null, transform encrypts through the store even on M
                // and later.
                result = transform(signature, data);
            } catch (Exception e) {
                // Exception type decides the code: permanent invalidation gives 1007 and a missing
                // user authentication gives 1008. Any other exception falls through to the message
                // check below.
                if (e instanceof KeyPermanentlyInvalidatedException) {
                    listener.onError(1007);
                } else
                if (e instanceof UserNotAuthenticatedException) {
                    listener.onError(1008);
                } else {
                    // Any other exception is still treated as invalidation (1007) when its message
                    // contains a fixed 22-character text. A null message or no match gives 1006.
                    String msg = e.getMessage();
                    char[] chars = new char[22];
                    chars[8] = (char) (0x5198 ^ 0x51b8);
                    chars[13] = (char) (chars[8] ^ 0x45);
                    chars[3] = (char) (chars[13] ^ 0x17);
                    chars[5] = (char) (chars[8] ^ 0x4e);
                    chars[0] = (char) (chars[3] ^ 7);
                    chars[17] = (char) (chars[3] ^ 0x11);
                    chars[18] = (char) (chars[3] ^ 0x13);
                    chars[10] = (char) (chars[5] ^ 0x1b);
                    chars[19] = (char) (chars[8] ^ 0x54);
                    chars[2] = (char) (chars[8] ^ 0x45);
                    chars[9] = (char) (chars[17] ^ 2);
                    chars[4] = (char) (chars[13] ^ 0x45);
                    chars[21] = (char) (chars[2] ^ 1);
                    chars[1] = (char) (chars[8] ^ 0x53);
                    chars[20] = (char) (chars[8] ^ 0x45);
                    chars[7] = (char) (chars[9] ^ 0x15);
                    chars[11] = (char) (chars[4] ^ 0x54);
                    chars[6] = (char) (chars[8] ^ 0x4f);
                    chars[15] = (char) (chars[10] ^ 1);
                    chars[16] = (char) (chars[3] ^ 0x1b);
                    chars[12] = (char) (chars[17] ^ 0xb);
                    chars[14] = (char) (chars[1] ^ 0x1d);
                    // contains is case-sensitive, so a message that differs only in letter case
                    // gets 1006.
                    if (msg != null && msg.contains(new String(chars).intern())) {
                        listener.onError(1007);
                    } else {
                        listener.onError(1006);
                    }
                }
            }
        } else {
            // Below M, the path always encrypts through the store, and any exception maps to 1006
            // with no finer split.
            try {
                // Encrypt data
                result = store.encryptBytes(keyName, data);
            } catch (Exception e) {
                listener.onError(1006);
            }
        }

        // Send response
        if (result != null) {
            // onResponse fires only for a non-null result. Each failure path above leaves result
            // null, so the listener gets exactly one of onError or onResponse there. A store that
            // returns null without throwing produces neither callback.
            listener.onResponse(result);
        }
    }


    /*
     * Remove obsolete keys
     */
    public void cleanupKeys() {
        // kr goes between an alias and an exception message in log lines; ki is the prefix of
        // every per-alias line.
        String kr = new String(errorSeparatorChars(600196831 - 425969622 + 57)).intern();
        String ki = new String(keyPrefixChars(431846581 - 157970378 + 73)).intern();
        // Log device info
        DeviceCompat.logDeviceInfo();
        // List the keys we detected
        logKeyDetails();

        // One try covers the whole scan. A failure to get or load the keystore, to list aliases or
        // to delete an entry ends the scan with a single log line, and the count is then never
        // logged.
        try {
            // The keystore type name is built at run time. load(null) opens the keystore without
            // an input stream or password.
            KeyStore keyStore = KeyStore.getInstance(
                new String(keyStoreTypeChars((0x42e4463b ^ 0xc4c560a) + 106)).intern());
            keyStore.load(null);
            // Counts every alias visited, including ones deleted below, and is logged once after
            // the loop.
            int count = 0;
            for (Enumeration<String> e = keyStore.aliases(); e.hasMoreElements();) {
                count++;
                // Keys scoring above 1 are deleted
                int rc = 0;

                final String key = e.nextElement();
                try {
                    // Certificate and public key are only logged. A missing certificate is the
                    // only case here that changes rc.
                    Certificate cert = keyStore.getCertificate(key);
                    // One-character suffix appended after each logged algorithm name.
                    String suffix = new String(closingChars((0x1fbcaabf ^ 0x543abff7) + 75)).intern();

                    if (cert != null) {
                        PublicKey pubKey = cert.getPublicKey();
                        if (pubKey != null) {
                            DeviceCompat.logDebug(ki + key
                                + new String(publicKeyLabelChars(-3 - 1271786481 ^ 0xd42bffd0)).intern()
                                + pubKey.getAlgorithm() + suffix);
                        }
                    } else {
                        DeviceCompat.logDebug(ki + key
                            + new String(missingCertificateChars(1358693708 - 14796222 - 56)).intern());
                        // Missing certificate scores 1, which on its own stays under the deletion
                        // threshold.
                        rc = 1;
                    }

                    try {
                        // Each keystore alias is looked up in the store under its own name, not
                        // under keyName. The log shows one of two short markers for present or
                        // absent.
                        String privateKey = ki + key
                            + new String(storeStatusLabelChars((0x3a9a982f ^ 0x49669937) + 115)).intern();
                        if (store.hasKey(key)) {
                            privateKey += new String(presentChars(2026388056 - -91596846 - 42)).intern();
                        } else {
                            privateKey += new String(absentChars(1275491006 - 850835743 + 40)).intern();
                        }
                        DeviceCompat.logDebug(privateKey);
                    } catch (Exception e2) {
                        DeviceCompat.logDebug(ki + key
                            + new String(storeCheckFailedChars(1860108856 - 1231762597 + 65)).intern());
                        // This is an assignment, not an increment, so it replaces an earlier 1 and
                        // is enough on its own to reach the deletion threshold.
                        rc = 2;
                    }

                    // Load private key
                    PrivateKey pivateKey = null;
                    try {
                        // Passes a null password, which assumes the entries have none. A missing
                        // alias or a non-key entry yields null and is skipped by the instanceof
                        // check.
                        Key storedKey = keyStore.getKey(key, null);
                        if (storedKey instanceof PrivateKey) {
                            pivateKey = (PrivateKey) storedKey;
                        }
                    } catch (Exception e2) {
                        DeviceCompat.logDebug(ki + key + kr + e2.getMessage());
                        // Adds to the earlier score. A store check failure (2) followed by a
                        // getKey failure gives 3, and a missing certificate followed by a getKey
                        // failure gives 2; both are deleted.
                        rc++;
                    }


                    // Only private keys get a test signature; secret keys and unreadable entries
                    // leave this null and skip it.
                    if (pivateKey != null) {
                        DeviceCompat.logDebug(ki + key
                            + new String(privateKeyLabelChars(1945771885 - 931304813 + 124)).intern()
                            + pivateKey.getAlgorithm() + suffix);

                        Signature sign;
                        String keyAlgorithm = pivateKey.getAlgorithm();
                        // The key algorithm is compared with a two-character name. A match selects
                        // one signature algorithm, and anything else selects a fallback; both
                        // names are built at run time.
                        if (keyAlgorithm.equals(
                                new String(matchedAlgorithmChars((0xaae2aeb ^ 0x4f21e94e) - 75)).intern())) {
                            sign = Signature.getInstance(
                                new String(matchedSignatureChars((0x86341b7 ^ 0x24de74b6) - 80)).intern());
                        } else {
                            sign = Signature.getInstance(
                                new String(fallbackSignatureChars(460200169 - -383104126 - 48)).intern());
                        }
                        // A fresh SecureRandom is passed to initSign. An exception from initSign,
                        // update or sign jumps to the catches below, which only log, so a key that
                        // fails just this test keeps its score.
                        sign.initSign(pivateKey, new SecureRandom());
                        // Signs a fixed four-character payload. getBytes uses the platform default
                        // charset.
                        sign.update(new String(testPayloadChars(720560030 - -310873065 - 91)).intern().getBytes());
                        byte[] bytes = sign.sign();
                        // The two branches differ only in which marker they log; neither changes
                        // rc.
                        if (bytes != null) {
                            DeviceCompat.logDebug(ki + key
                                + new String(signSucceededChars(814189981 - -616391211 - 1)).intern());
                        } else {
                            DeviceCompat.logDebug(ki + key
                                + new String(signFailedChars(13 - 326819305 ^ 0x9a273dcb)).intern());
                        }
                    }

                } catch (InvalidKeyException e2) {
                    DeviceCompat.logDebug(ki + key + kr + e2.getMessage());
                } catch (Exception e2) {
                    // Messages containing a fixed text get a dedicated log line. A null message or
                    // any other message is logged after the separator.
                    String msg = e2.getMessage();
                    if (msg != null && msg.contains(
                            new String(knownErrorChars((0x78ce5191 ^ 0x68e40fc9) - 15)).intern())) {
                        DeviceCompat.logDebug(ki + key
                            + new String(knownErrorLogChars(1476128883 - 764549434 - 81)).intern());
                    } else {
                        DeviceCompat.logDebug(ki + key + kr + e2
                            .getMessage());
                    }
                }

                // Runs after the inner catches, so the score decides deletion even when the inner
                // block ended early. If deleteEntry throws, the outer catch stops the whole scan.
                if (rc > 1) {
                    // Deletion is logged at info level with a tag built at run time, unlike the
                    // debug lines above.
                    Log.i(new String(logTagChars(2112711612 - 180258050 + 61)).intern(),
                        ki + key + new String(deletingKeyChars(6811994 - -1917751313 - 81)).intern());
                    keyStore.deleteEntry(key);
                }

            }
            // Reached only when every alias was visited without an escaping exception.
            DeviceCompat.logDebug(new String(keyCountLabelChars(91 - 1778931054 ^ 0xc0c8f3a6)).intern() + count);
        } catch (Exception e) {
            // Single log line for any failure in opening, listing or deleting; it includes the
            // exception message.
            DeviceCompat.logDebug(new String(cleanupFailedChars(-117 - 994479569 ^ 0xf4a2612a)).intern()
                + e.getMessage());
        }
    }

    /*
     * Return secret for the key
     */
    public String getSecret(String key) throws Exception {
        // Delegates to the store for the given alias. Unlike hasKey, exceptions propagate to the
        // caller.
        return store.decryptString(key);
    }

    /*
     * Prepare KeyInfo
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final KeyInfo getKeyInfo(KeyStore keyStore, String key)
            throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException, NoSuchProviderException, InvalidKeySpecException
    {
        // Passes a null password. KeyStore.getKey returns null for a missing alias or a non-key
        // entry, so those cases and secret keys all reach the null return below.
        Key pivateKey = keyStore.getKey(key, null);
        // Check if it's a private key
        if (pivateKey instanceof PrivateKey) {
            return getPrivateKeyInfo((PrivateKey) pivateKey);
        }
        return null;
    }

    /*
     * Get the key info from the key factory
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final KeyInfo getPrivateKeyInfo(PrivateKey pivateKey)
        throws NoSuchProviderException, NoSuchAlgorithmException, InvalidKeySpecException
    {
        // Looks up a KeyFactory by the key's own algorithm and a provider name built at run time,
        // then asks it for a KeyInfo spec. Lookup and spec failures propagate as the declared
        // exceptions.
        String keyAlgorithm = pivateKey.getAlgorithm();
        char[] chars = new char[15];
        chars[8] = (char) (0x3bad ^ 0x3bc8);
        chars[11] = (char) (chars[8] ^ 0x11);
        chars[13] = (char) (chars[11] ^ 6);
        chars[3] = (char) (chars[13] ^ 0);
        chars[6] = (char) (chars[8] ^ 1);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[7] = (char) (chars[13] ^ 0x39);
        chars[12] = (char) (chars[6] ^ 0xb);
        chars[10] = (char) (chars[7] ^ 0x18);
        chars[2] = (char) (chars[3] ^ 0x16);
        chars[5] = (char) (chars[3] ^ 0x1b);
        chars[9] = (char) (chars[11] ^ 0xd);
        chars[0] = (char) (chars[6] ^ 0x25);
        chars[14] = (char) (chars[6] ^ 1);
        chars[1] = (char) (chars[0] ^ 0x2f);
        // The provider name is built by the same XOR chain as elsewhere; each element depends on
        // one assigned before it.
        KeyFactory factory = KeyFactory.getInstance(keyAlgorithm, new String(chars).intern());
        return factory.getKeySpec(pivateKey, KeyInfo.class);
    }

    /*
     * Log key details
     */
    public final void logKeyDetails() {
        // The log prefix is built before the API check, so it is built even on older releases
        // where nothing is logged.
        char[] chars = new char[10];
        chars[8] = (char) (0xffffd17e ^ 0xffffd144);
        chars[4] = (char) (chars[8] ^ 0x4a);
        chars[6] = (char) (chars[4] ^ 0x19);
        chars[1] = (char) (chars[8] ^ 0x5f);
        chars[5] = (char) (chars[6] ^ 8);
        chars[2] = (char) (chars[6] ^ 0x10);
        chars[3] = (char) (chars[4] ^ 0x50);
        chars[9] = (char) (chars[4] ^ 0x50);
        chars[0] = (char) (chars[5] ^ 0x2a);
        chars[7] = (char) (chars[5] ^ 0x13);
        String t = new String(chars).intern();
        // Below N, the method returns without logging anything, and cleanupKeys carries on with
        // its own scan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        // Opens its own keystore instance with a separately built type name. Nothing is shared
        // with the instance in cleanupKeys.
        try {
            char[] typeChars = new char[15];
            typeChars[13] = (char) (0xffff9054 ^ 0xffff9026);
            typeChars[14] = (char) (typeChars[13] ^ 0x17);
            typeChars[10] = (char) (typeChars[14] ^ 0x36);
            typeChars[5] = (char) (typeChars[14] ^ 0xc);
            typeChars[9] = (char) (typeChars[13] ^ 0xb);
            typeChars[2] = (char) (typeChars[9] ^ 0x1d);
            typeChars[7] = (char) (typeChars[9] ^ 0x32);
            typeChars[1] = (char) (typeChars[5] ^ 7);
            typeChars[3] = (char) (typeChars[7] ^ 0x39);
            typeChars[0] = (char) (typeChars[14] ^ 0x24);
            typeChars[11] = (char) (typeChars[3] ^ 6);
            typeChars[4] = (char) (typeChars[1] ^ 1);
            typeChars[12] = (char) (typeChars[11] ^ 0x1b);
            typeChars[8] = (char) (typeChars[4] ^ 0xa);
            typeChars[6] = (char) (typeChars[11] ^ 0x10);
            KeyStore keyStore = KeyStore.getInstance(new String(typeChars).intern());
            keyStore.load(null);
            for (Enumeration<String> e = keyStore.aliases(); e.hasMoreElements();) {
                final String key = e.nextElement();
                try {
                    // getKeyInfo needs M, and the N check above guarantees it. A null result means
                    // the alias held no private key, and nothing is logged for it.
                    KeyInfo info = getKeyInfo(keyStore, key);
                    if (info != null) {
                        // The three checks are independent, so one alias can produce up to four
                        // lines: one each for authentication and enrollment, plus exactly one
                        // hardware line.
                        if (info.isUserAuthenticationRequired()) {
                            // A 30-character suffix built by the usual XOR chain and appended
                            // after the prefix and alias.
                            char[] text = new char[30];
                            text[21] = (char) (0xffffdc15 ^ 0xffffdc35);
                            text[27] = (char) (text[21] ^ 0x52);
                            text[6] = (char) (text[27] ^ 0x52);
                            text[28] = (char) (text[6] ^ 0x45);
                            text[18] = (char) (text[6] ^ 0x49);
                            text[25] = (char) (text[18] ^ 0x1c);
                            text[12] = (char) (text[28] ^ 0xb);
                            text[5] = (char) (text[6] ^ 0x52);
                            text[26] = (char) (text[21] ^ 0x49);
                            text[23] = (char) (text[6] ^ 0x45);
                            text[11] = (char) (text[6] ^ 0x45);
                            text[3] = (char) (text[21] ^ 0x53);
                            text[19] = (char) (text[6] ^ 0x4f);
                            text[1] = (char) (text[28] ^ 0x45);
                            text[15] = (char) (text[3] ^ 0x10);
                            text[10] = (char) (text[15] ^ 0xb);
                            text[22] = (char) (text[23] ^ 0x17);
                            text[29] = (char) (text[22] ^ 0x16);
                            text[16] = (char) (text[27] ^ 0x13);
                            text[8] = (char) (text[12] ^ 0x1b);
                            text[13] = (char) (text[22] ^ 6);
                            text[17] = (char) (text[28] ^ 0x11);
                            text[9] = (char) (text[17] ^ 0);
                            text[4] = (char) (text[10] ^ 0xd);
                            text[24] = (char) (text[19] ^ 0x1e);
                            text[14] = (char) (text[6] ^ 0x49);
                            text[0] = (char) (text[18] ^ 0x53);
                            text[20] = (char) (text[13] ^ 0x1a);
                            text[7] = (char) (text[18] ^ 8);
                            text[2] = (char) (text[4] ^ 0x30);
                            DeviceCompat.logDebug(t + key + new String(text).intern());
                        }
                        // Logged only for keys that are invalidated by biometric enrollment; the
                        // suffix has 12 characters.
                        if (info.isInvalidatedByBiometricEnrollment()) {
                            char[] text = new char[12];
                            text[0] = (char) (0x6b37 ^ 0x6b0d);
                            text[9] = (char) (text[0] ^ 0x53);
                            text[4] = (char) (text[9] ^ 6);
                            text[10] = (char) (text[9] ^ 0xa);
                            text[6] = (char) (text[9] ^ 0xc);
                            text[2] = (char) (text[9] ^ 0x2b);
                            text[3] = (char) (text[10] ^ 0xa);
                            text[11] = (char) (text[4] ^ 0x1c);
                            text[5] = (char) (text[4] ^ 2);
                            text[1] = (char) (text[2] ^ 0x62);
                            text[7] = (char) (text[9] ^ 0x1d);
                            text[8] = (char) (text[5] ^ 0x1f);
                            DeviceCompat.logDebug(t + key + new String(text).intern());
                        }

                        // One of two ten-character suffixes is always logged, depending on whether
                        // the key sits in secure hardware.
                        if (info.isInsideSecureHardware()) {
                            char[] text = new char[10];
                            text[4] = (char) (0x3d55 ^ 0x3d27);
                            text[2] = (char) (text[4] ^ 0x3a);
                            text[1] = (char) (text[4] ^ 0x52);
                            text[5] = (char) (text[1] ^ 0x44);
                            text[7] = (char) (text[5] ^ 5);
                            text[0] = (char) (text[2] ^ 0x72);
                            text[6] = (char) (text[2] ^ 0x3f);
                            text[3] = (char) (text[5] ^ 5);
                            text[9] = (char) (text[7] ^ 4);
                            text[8] = (char) (text[1] ^ 0x52);
                            DeviceCompat.logDebug(t + key + new String(text).intern());
                        } else {
                            // The other ten-character suffix, for keys outside secure hardware.
                            char[] text = new char[10];
                            text[6] = (char) (0xffffaa41 ^ 0xffffaa36);
                            text[9] = (char) (text[6] ^ 0x12);
                            text[8] = (char) (text[9] ^ 0x17);
                            text[2] = (char) (text[9] ^ 0x36);
                            text[4] = (char) (text[8] ^ 0x14);
                            text[5] = (char) (text[4] ^ 0x12);
                            text[3] = (char) (text[5] ^ 0x1b);
                            text[1] = (char) (text[5] ^ 0x54);
                            text[7] = (char) (text[1] ^ 0x41);
                            text[0] = (char) (text[1] ^ 0x1a);
                            DeviceCompat.logDebug(t + key + new String(text).intern());
                        }
                    }

                } catch (Exception e2) {
                    // A failure on one alias logs prefix, alias, suffix and message, then moves on
                    // to the next alias.
                    char[] text = new char[13];
                    text[3] = (char) (0x5584 ^ 0x55fc);
                    text[9] = (char) (text[3] ^ 0x17);
                    text[2] = (char) (text[9] ^ 0x2a);
                    text[10] = (char) (text[3] ^ 0x16);
                    text[4] = (char) (text[2] ^ 0x26);
                    text[11] = (char) (text[2] ^ 0x7f);
                    text[8] = (char) (text[2] ^ 0x2c);
                    text[1] = (char) (text[2] ^ 0x65);
                    text[0] = (char) (text[9] ^ 0x55);
                    text[6] = (char) (text[4] ^ 0x13);
                    text[7] = (char) (text[3] ^ 0xc);
                    text[12] = (char) (text[6] ^ 0x50);
                    text[5] = (char) (text[4] ^ 6);
                    DeviceCompat.logDebug(t + key + new String(text).intern() + e2.getMessage());
                }

            }
        } catch (Exception e) {
            // Reached when getting or loading the keystore, or listing aliases, fails. A single
            // 28-character label plus the message is logged.
            char[] text = new char[28];
            text[9] = (char) (0x7ce8 ^ 0x7c9e);
            text[15] = (char) (text[9] ^ 2);
            text[4] = (char) (text[15] ^ 4);
            text[1] = (char) (text[15] ^ 0x11);
            text[0] = (char) (text[4] ^ 0x3b);
            text[16] = (char) (text[15] ^ 0x1d);
            text[18] = (char) (text[4] ^ 0x1e);
            text[22] = (char) (text[0] ^ 0x22);
            text[13] = (char) (text[1] ^ 1);
            text[7] = (char) (text[15] ^ 6);
            text[27] = (char) (text[18] ^ 0x4e);
            text[23] = (char) (text[22] ^ 5);
            text[26] = (char) (text[0] ^ 0x71);
            text[20] = (char) (text[16] ^ 0xf);
            text[24] = (char) (text[27] ^ 0x45);
            text[17] = (char) (text[26] ^ 0x55);
            text[14] = (char) (text[26] ^ 0x5b);
            text[21] = (char) (text[14] ^ 0);
            text[3] = (char) (text[17] ^ 0x4f);
            text[6] = (char) (text[13] ^ 0xd);
            text[25] = (char) (text[14] ^ 5);
            text[5] = (char) (text[17] ^ 0xe);
            text[11] = (char) (text[4] ^ 0x1c);
            text[2] = (char) (text[25] ^ 0x1d);
            text[12] = (char) (text[13] ^ 0xd);
            text[10] = (char) (text[0] ^ 0x2a);
            text[19] = (char) (text[1] ^ 0x45);
            text[8] = (char) (text[25] ^ 0x44);
            DeviceCompat.logDebug(new String(text).intern() + e.getMessage());
        }
    }

    /*
     * Getters
     */
    public String getKeyName() {
        // Returns the alias given to the constructor.
        return keyName;
    }
    public String getStoreName() {
        // Returns whatever the store reports as its alias, which is not necessarily the storeName
        // passed to the constructor.
        return store.getKeyAlias();
    }
    public int getFlags() {
        return flags;
    }
    /**
     * resId must name a string resource; Resources.getString throws NotFoundException otherwise.
     */
    public String getString(int resId) { return context.getResources().getString(resId); }

    /*
     * Check if the key exists
     */
    public boolean hasKey() {
        // Same body as isKeyAvailable: asks the store about keyName and turns any exception into a
        // log line and false.
        try {
            return store.hasKey(keyName);
        } catch (Exception e) {
            // Label of 19 characters placed before the exception message.
            char[] chars = new char[19];
            chars[12] = (char) (0x98e ^ 0x9fe);
            chars[8] = (char) (chars[12] ^ 0x35);
            chars[4] = (char) (chars[12] ^ 0x15);
            chars[15] = (char) (chars[12] ^ 0x1f);
            chars[17] = (char) (chars[8] ^ 0x7f);
            chars[10] = (char) (chars[17] ^ 0x59);
            chars[1] = (char) (chars[15] ^ 0xe);
            chars[6] = (char) (chars[1] ^ 0x12);
            chars[14] = (char) (chars[8] ^ 0x2c);
            chars[3] = (char) (chars[12] ^ 0x3b);
            chars[7] = (char) (chars[12] ^ 0x50);
            chars[5] = (char) (chars[17] ^ 0x43);
            chars[18] = (char) (chars[4] ^ 0x45);
            chars[11] = (char) (chars[15] ^ 0xa);
            chars[9] = (char) (chars[11] ^ 0x1d);
            chars[13] = (char) (chars[8] ^ 0x31);
            chars[0] = (char) (chars[13] ^ 0x3c);
            chars[2] = (char) (chars[13] ^ 7);
            chars[16] = (char) (chars[12] ^ 0x1e);
            DeviceCompat.logDebug(new String(chars).intern() + e.getMessage());
        }
        return false;
    }

    /*
     * Check if the key is available in the KeyStore
     */
    public final boolean isKeyAvailable() {
        try {
            // A throwing store looks the same to callers as a missing key; signData then reports
            // 1003.
            return store.hasKey(keyName);
        } catch (Exception e) {
            // Label of 22 characters placed before the exception message.
            char[] chars = new char[22];
            chars[1] = (char) (0xffff89ab ^ 0xffff89d9);
            chars[13] = (char) (chars[1] ^ 0x11);
            chars[2] = (char) (chars[1] ^ 0x1b);
            chars[11] = (char) (chars[13] ^ 0x26);
            chars[18] = (char) (chars[2] ^ 6);
            chars[12] = (char) (chars[1] ^ 0xa);
            chars[19] = (char) (chars[18] ^ 1);
            chars[14] = (char) (chars[1] ^ 0x17);
            chars[5] = (char) (chars[1] ^ 6);
            chars[15] = (char) (chars[11] ^ 0x35);
            chars[20] = (char) (chars[15] ^ 0x4a);
            chars[9] = (char) (chars[11] ^ 0x3c);
            chars[3] = (char) (chars[19] ^ 0x18);
            chars[4] = (char) (chars[13] ^ 2);
            chars[16] = (char) (chars[11] ^ 0x31);
            chars[21] = (char) (chars[11] ^ 0x65);
            chars[8] = (char) (chars[18] ^ 0xa);
            chars[10] = (char) (chars[1] ^ 0x52);
            chars[17] = (char) (chars[10] ^ 0x49);
            chars[7] = (char) (chars[1] ^ 0x39);
            chars[6] = (char) (chars[20] ^ 0x5f);
            chars[0] = (char) (chars[14] ^ 0x35);
            DeviceCompat.logDebug(new String(chars).intern() + e.getMessage());
        }
        return false;
    }

    /*
     * Check if public key exists
     */
    public final boolean isKeyStored() {
        try {
            // Counts as stored only when the store returns a non-null public key. Exceptions
            // become false, which signData reports as 1005.
            return store.loadPublicKey(keyName) != null;
        } catch (Exception e) {
            // Label of 21 characters placed before the exception message.
            char[] chars = new char[21];
            chars[7] = (char) (0xffffc5b5 ^ 0xffffc5d0);
            chars[10] = (char) (chars[7] ^ 0x20);
            chars[11] = (char) (chars[10] ^ 0x3d);
            chars[17] = (char) (chars[11] ^ 0x17);
            chars[20] = (char) (chars[11] ^ 0x58);
            chars[8] = (char) (chars[20] ^ 0x59);
            chars[16] = (char) (chars[20] ^ 0x49);
            chars[14] = (char) (chars[10] ^ 0x35);
            chars[6] = (char) (chars[17] ^ 0x24);
            chars[15] = (char) (chars[8] ^ 0xd);
            chars[0] = (char) (chars[20] ^ 0x70);
            chars[9] = (char) (chars[8] ^ 0x59);
            chars[18] = (char) (chars[8] ^ 0x17);
            chars[1] = (char) (chars[14] ^ 5);
            chars[13] = (char) (chars[18] ^ 0xb);
            chars[2] = (char) (chars[1] ^ 0x17);
            chars[19] = (char) (chars[7] ^ 0x5f);
            chars[3] = (char) (chars[15] ^ 0x18);
            chars[4] = (char) (chars[1] ^ 0x1c);
            chars[12] = (char) (chars[18] ^ 0xd);
            chars[5] = (char) (chars[18] ^ 0xd);
            DeviceCompat.logDebug(new String(chars).intern() + e.getMessage());
        }
        return false;
    }

    /*
     * Authenticate key
     */
    public final void authenticateKey(String keyName, Bundle bundle) throws Exception {
        // Logs a fixed info message under a four-character tag before doing any store work.
        char[] tagChars = new char[4];
        tagChars[3] = (char) (0x3212 ^ 0x325c);
        tagChars[1] = (char) (tagChars[3] ^ 0xf);
        tagChars[2] = (char) (tagChars[3] ^ 1);
        tagChars[0] = (char) (tagChars[1] ^ 5);
        String tag = new String(tagChars).intern();
        char[] chars = new char[13];
        chars[10] = (char) (0x15b6 ^ 0x15d5);
        chars[2] = (char) (chars[10] ^ 0x22);
        chars[8] = (char) (chars[2] ^ 0x20);
        chars[5] = (char) (chars[2] ^ 8);
        chars[7] = (char) (chars[10] ^ 0x33);
        chars[3] = (char) (chars[8] ^ 0x36);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[9] = (char) (chars[11] ^ 0x1c);
        chars[12] = (char) (chars[7] ^ 0x7e);
        chars[0] = (char) (chars[5] ^ 1);
        chars[1] = (char) (chars[12] ^ 0x7b);
        chars[4] = (char) (chars[10] ^ 0x26);
        chars[6] = (char) (chars[11] ^ 0x48);
        Log.i(tag, new String(chars).intern());

        // Create alias
        String key = UUID.randomUUID().toString();
        // The temporary key uses a random UUID alias and the same bundle as the final key. If this
        // save throws, nothing else runs and the exception propagates to the constructor.
        store.saveBundle(key, bundle);

        // New key ready, update signature
        try {
            // sig stays null below M or when flag bit 8 is clear, and the backend is still
            // notified with that null.
            Signature sig = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final int flag = getFlags();
                if ((flag & 8) != 0) {
                    sig = store.initSignature(key);
                }
            }
            // BackendFactory receives the same flags. A null backend means nobody is notified, and
            // the flow continues.
            AuthBackend backend = BackendFactory.getBackend(context, getFlags());
            if (backend != null) {
                backend.onSignatureUpdated(sig);
            }
        } catch (Exception e) {
            // Failures in the signature step are only logged. The temporary key is still deleted
            // afterwards, and the key under keyName is still saved. If deleteKey throws, that
            // final save does not happen.
            char[] text = new char[17];
            text[5] = (char) (0xffffe957 ^ 0xffffe977);
            text[15] = (char) (text[5] ^ 0x1a);
            text[6] = (char) (text[5] ^ 0x65);
            text[8] = (char) (text[15] ^ 0x59);
            text[13] = (char) (text[6] ^ 0x2a);
            text[3] = (char) (text[15] ^ 0x59);
            text[11] = (char) (text[3] ^ 0x17);
            text[14] = (char) (text[6] ^ 0x2b);
            text[2] = (char) (text[8] ^ 0x17);
            text[4] = (char) (text[11] ^ 0x1c);
            text[9] = (char) (text[6] ^ 0x20);
            text[10] = (char) (text[5] ^ 0x50);
            text[1] = (char) (text[11] ^ 0x15);
            text[7] = (char) (text[1] ^ 0x19);
            text[16] = (char) (text[8] ^ 0x43);
            text[0] = (char) (text[5] ^ 0x70);
            text[12] = (char) (text[9] ^ 0xc);
            DeviceCompat.logDebug(new String(text).intern() + e.getMessage());
        }

        // Remove temporary key
        store.deleteKey(key);

        // Create new key
        store.saveBundle(keyName, bundle);
    }

    /*
     * Setter for data
     */
    public void setData(byte[] data) {
        // Keeps the array reference as given, so later changes to the caller's array before
        // signData are seen.
        this.data = data;
    }

    /*
     * Transform data
     */
    public byte[] transform(Signature signature, byte[] data) throws Exception {
        // With a null signature, the data is encrypted under keyName through the store. Otherwise
        // update and sign are used, which throw SignatureException if the signature was not
        // initialised for signing.
        byte[] result;
        if (signature == null) {
            result = store.encryptBytes(keyName, data);
        } else {
            // sign also resets the signature, so the same instance can sign again only with fresh
            // update calls.
            signature.update(data);
            result = signature.sign();
        }
        return result;
    }

    // Tag
    public String getTag() {
        // Two characters: the second comes from a constant, and the first is derived from the
        // second.
        char[] chars = new char[2];
        chars[1] = (char) (0x4e9c ^ 0x4ecf);
        chars[0] = (char) (chars[1] ^ 0x1c);
        return new String(chars).intern();
    }

    /**
     * Every helper below follows one pattern. The caller passes a seed, the first assigned element
     * is a constant XOR the seed, and each later element XORs an element assigned earlier with a
     * small constant. This one builds the 13-character marker logged when the test signature
     * returns null.
     */
    private static char[] signFailedChars(int key) {
        char[] arr = new char[13];
        // The cast to char keeps only the low 16 bits, so constants with leading ffff act like
        // their low 16 bits alone.
        arr[3] = (char) (0x1f86 ^ key);
        arr[12] = (char) (arr[3] ^ 0xd);
        arr[9] = (char) (arr[12] ^ 0xd);
        arr[5] = (char) (arr[12] ^ 0xa);
        arr[7] = (char) (arr[3] ^ 0xf);
        arr[0] = (char) (arr[12] ^ 0x5e);
        arr[11] = (char) (arr[5] ^ 0xb);
        arr[8] = (char) (arr[9] ^ 8);
        arr[4] = (char) (arr[0] ^ 0x5d);
        arr[10] = (char) (arr[9] ^ 5);
        arr[6] = (char) (arr[5] ^ 0x4e);
        arr[2] = (char) (arr[4] ^ 0x34);
        arr[1] = (char) (arr[9] ^ 0x49);
        return arr;
    }

    /**
     * Builds the 41-character line logged for an alias whose exception message matched the fixed
     * text from knownErrorChars.
     */
    private static char[] knownErrorLogChars(int key) {
        char[] arr = new char[41];
        // Index 27 is the root; all 40 other elements come from it through chains of XOR steps.
        arr[27] = (char) (0xffffd69d ^ key);
        arr[40] = (char) (arr[27] ^ 0x5b);
        arr[6] = (char) (arr[40] ^ 0x14);
        arr[32] = (char) (arr[6] ^ 0x4e);
        arr[20] = (char) (arr[40] ^ 0x5b);
        arr[22] = (char) (arr[32] ^ 6);
        arr[0] = (char) (arr[20] ^ 0x4f);
        arr[30] = (char) (arr[32] ^ 0x11);
        arr[13] = (char) (arr[0] ^ 0x51);
        arr[25] = (char) (arr[6] ^ 0x1a);
        arr[34] = (char) (arr[0] ^ 0x59);
        arr[9] = (char) (arr[30] ^ 0xd);
        arr[4] = (char) (arr[32] ^ 0x13);
        arr[19] = (char) (arr[6] ^ 0x4b);
        arr[11] = (char) (arr[13] ^ 0x18);
        arr[24] = (char) (arr[9] ^ 0x1b);
        arr[28] = (char) (arr[13] ^ 0x1f);
        arr[31] = (char) (arr[20] ^ 0x1b);
        arr[26] = (char) (arr[4] ^ 6);
        arr[3] = (char) (arr[34] ^ 0xa);
        arr[23] = (char) (arr[0] ^ 0x5f);
        arr[12] = (char) (arr[30] ^ 0x45);
        arr[37] = (char) (arr[32] ^ 0x1d);
        arr[17] = (char) (arr[40] ^ 0x5c);
        arr[33] = (char) (arr[0] ^ 0x53);
        arr[10] = (char) (arr[6] ^ 0x53);
        arr[15] = (char) (arr[20] ^ 0xc);
        arr[8] = (char) (arr[33] ^ 0x3d);
        arr[16] = (char) (arr[0] ^ 0x1a);
        arr[38] = (char) (arr[4] ^ 8);
        arr[2] = (char) (arr[16] ^ 0x73);
        arr[29] = (char) (arr[17] ^ 0x1a);
        arr[21] = (char) (arr[28] ^ 0x1d);
        arr[7] = (char) (arr[21] ^ 0x49);
        arr[5] = (char) (arr[32] ^ 0x1a);
        arr[36] = (char) (arr[17] ^ 6);
        arr[35] = (char) (arr[34] ^ 2);
        arr[14] = (char) (arr[23] ^ 0);
        arr[1] = (char) (arr[5] ^ 0x4e);
        arr[39] = (char) (arr[36] ^ 0x1a);
        arr[18] = (char) (arr[5] ^ 0xb);
        return arr;
    }

    /**
     * Builds the 16-character marker logged when asking the store about an alias throws, which is
     * also the case that sets rc to 2.
     */
    private static char[] storeCheckFailedChars(int key) {
        char[] arr = new char[16];
        arr[5] = (char) (0xffffcd9f ^ key);
        arr[2] = (char) (arr[5] ^ 3);
        arr[10] = (char) (arr[2] ^ 0xe);
        arr[3] = (char) (arr[5] ^ 0x2a);
        arr[13] = (char) (arr[3] ^ 0xd);
        arr[9] = (char) (arr[3] ^ 0x41);
        arr[0] = (char) (arr[9] ^ 0x1a);
        arr[4] = (char) (arr[10] ^ 0x35);
        arr[6] = (char) (arr[9] ^ 0x45);
        arr[12] = (char) (arr[13] ^ 5);
        arr[8] = (char) (arr[0] ^ 0);
        arr[7] = (char) (arr[3] ^ 0x18);
        arr[11] = (char) (arr[5] ^ 0x2a);
        arr[14] = (char) (arr[13] ^ 9);
        arr[1] = (char) (arr[14] ^ 0x45);
        arr[15] = (char) (arr[8] ^ 0x5e);
        return arr;
    }

    /**
     * Builds the 13-character separator kr, which cleanupKeys places between an alias and an
     * exception message.
     */
    private static char[] errorSeparatorChars(int key) {
        char[] arr = new char[13];
        arr[1] = (char) (0x7f62 ^ key);
        arr[9] = (char) (arr[1] ^ 0x4f);
        arr[7] = (char) (arr[1] ^ 0x54);
        arr[3] = (char) (arr[1] ^ 0x58);
        arr[4] = (char) (arr[3] ^ 0x1b);
        arr[2] = (char) (arr[1] ^ 0x65);
        arr[6] = (char) (arr[7] ^ 4);
        arr[11] = (char) (arr[3] ^ 0x42);
        arr[0] = (char) (arr[1] ^ 0x1a);
        arr[10] = (char) (arr[4] ^ 0xd);
        arr[5] = (char) (arr[11] ^ 0x5f);
        arr[12] = (char) (arr[1] ^ 0);
        arr[8] = (char) (arr[9] ^ 6);
        return arr;
    }

    /**
     * Builds the four-character tag used with Log.i when an entry is deleted.
     */
    private static char[] logTagChars(int key) {
        char[] arr = new char[4];
        arr[0] = (char) (0xffffe6b3 ^ key);
        arr[3] = (char) (arr[0] ^ 0xa);
        arr[2] = (char) (arr[0] ^ 0xb);
        arr[1] = (char) (arr[2] ^ 0xe);
        return arr;
    }

    /**
     * Builds the 26-character text searched for in exception messages during cleanupKeys; a match
     * switches to the dedicated log line.
     */
    private static char[] knownErrorChars(int key) {
        char[] arr = new char[26];
        arr[8] = (char) (0x5e69 ^ key);
        arr[16] = (char) (arr[8] ^ 0x48);
        arr[20] = (char) (arr[16] ^ 1);
        arr[6] = (char) (arr[8] ^ 0x45);
        arr[4] = (char) (arr[20] ^ 0x1c);
        arr[15] = (char) (arr[20] ^ 0x1d);
        arr[17] = (char) (arr[20] ^ 0xc);
        arr[7] = (char) (arr[20] ^ 0x1b);
        arr[3] = (char) (arr[4] ^ 0x55);
        arr[22] = (char) (arr[3] ^ 0x41);
        arr[0] = (char) (arr[3] ^ 0x6b);
        arr[1] = (char) (arr[6] ^ 0);
        arr[23] = (char) (arr[3] ^ 0x54);
        arr[18] = (char) (arr[1] ^ 0xb);
        arr[24] = (char) (arr[0] ^ 0x2e);
        arr[19] = (char) (arr[22] ^ 0x15);
        arr[21] = (char) (arr[0] ^ 0x28);
        arr[25] = (char) (arr[0] ^ 0x2f);
        arr[5] = (char) (arr[25] ^ 0x17);
        arr[12] = (char) (arr[4] ^ 0x55);
        arr[10] = (char) (arr[24] ^ 0xa);
        arr[13] = (char) (arr[25] ^ 5);
        arr[14] = (char) (arr[5] ^ 6);
        arr[2] = (char) (arr[0] ^ 0x32);
        arr[9] = (char) (arr[10] ^ 1);
        arr[11] = (char) (arr[25] ^ 0x10);
        return arr;
    }

    /**
     * Builds the 11-character label logged before the alias count at the end of a successful scan.
     */
    private static char[] keyCountLabelChars(int key) {
        char[] arr = new char[11];
        arr[0] = (char) (0x5900 ^ key);
        arr[5] = (char) (arr[0] ^ 0x24);
        arr[3] = (char) (arr[0] ^ 0x6b);
        arr[4] = (char) (arr[3] ^ 0x43);
        arr[1] = (char) (arr[4] ^ 6);
        arr[9] = (char) (arr[5] ^ 0x55);
        arr[2] = (char) (arr[4] ^ 0x1a);
        arr[6] = (char) (arr[2] ^ 0xc);
        arr[8] = (char) (arr[4] ^ 0x17);
        arr[10] = (char) (arr[9] ^ 0x1a);
        arr[7] = (char) (arr[4] ^ 0xd);
        return arr;
    }

    /**
     * Builds the 28-character label logged when the whole cleanup scan fails.
     */
    private static char[] cleanupFailedChars(int key) {
        char[] arr = new char[28];
        arr[18] = (char) (0x10fe ^ key);
        arr[1] = (char) (arr[18] ^ 0xb);
        arr[22] = (char) (arr[1] ^ 0xc);
        arr[9] = (char) (arr[22] ^ 0x1f);
        arr[7] = (char) (arr[18] ^ 0x1c);
        arr[6] = (char) (arr[1] ^ 0xc);
        arr[0] = (char) (arr[9] ^ 0x3d);
        arr[12] = (char) (arr[9] ^ 0x1f);
        arr[27] = (char) (arr[6] ^ 0x49);
        arr[21] = (char) (arr[0] ^ 0x2a);
        arr[16] = (char) (arr[27] ^ 0x49);
        arr[5] = (char) (arr[18] ^ 0xf);
        arr[8] = (char) (arr[27] ^ 0);
        arr[4] = (char) (arr[16] ^ 0x19);
        arr[13] = (char) (arr[22] ^ 0xd);
        arr[14] = (char) (arr[0] ^ 0x2a);
        arr[2] = (char) (arr[22] ^ 0x10);
        arr[10] = (char) (arr[2] ^ 0x18);
        arr[24] = (char) (arr[1] ^ 0);
        arr[17] = (char) (arr[5] ^ 0xe);
        arr[25] = (char) (arr[18] ^ 0xa);
        arr[23] = (char) (arr[24] ^ 9);
        arr[11] = (char) (arr[7] ^ 0x1e);
        arr[15] = (char) (arr[27] ^ 0x54);
        arr[3] = (char) (arr[11] ^ 0x4c);
        arr[26] = (char) (arr[12] ^ 0x53);
        arr[20] = (char) (arr[18] ^ 8);
        arr[19] = (char) (arr[9] ^ 0x56);
        return arr;
    }

    /**
     * Builds the four-character payload that cleanupKeys signs to test a private key.
     */
    private static char[] testPayloadChars(int key) {
        char[] arr = new char[4];
        arr[1] = (char) (0x6b69 ^ key);
        arr[0] = (char) (arr[1] ^ 0x11);
        arr[2] = (char) (arr[1] ^ 0x16);
        arr[3] = (char) (arr[2] ^ 7);
        return arr;
    }

    /**
     * Builds the 19-character label placed between an alias and its private key algorithm.
     */
    private static char[] privateKeyLabelChars(int key) {
        char[] arr = new char[19];
        arr[15] = (char) (0xffff8a19 ^ key);
        arr[7] = (char) (arr[15] ^ 0x17);
        arr[6] = (char) (arr[15] ^ 0x15);
        arr[8] = (char) (arr[15] ^ 0xc);
        arr[18] = (char) (arr[7] ^ 0x5a);
        arr[13] = (char) (arr[7] ^ 0x52);
        arr[14] = (char) (arr[13] ^ 0x4b);
        arr[12] = (char) (arr[7] ^ 0x17);
        arr[10] = (char) (arr[12] ^ 4);
        arr[9] = (char) (arr[6] ^ 6);
        arr[16] = (char) (arr[8] ^ 0x10);
        arr[17] = (char) (arr[9] ^ 0x56);
        arr[0] = (char) (arr[7] ^ 0x48);
        arr[3] = (char) (arr[15] ^ 4);
        arr[1] = (char) (arr[18] ^ 8);
        arr[4] = (char) (arr[6] ^ 3);
        arr[2] = (char) (arr[8] ^ 0x21);
        arr[11] = (char) (arr[6] ^ 4);
        arr[5] = (char) (arr[14] ^ 0x4b);
        return arr;
    }

    /**
     * Builds a single character, used as the suffix after each logged algorithm name.
     */
    private static char[] closingChars(int key) {
        return new char[]{(char) (0x15ba ^ key)};
    }

    /**
     * Builds the 40-character bundle key that carries the flag bit 0x40 value.
     */
    private static char[] enrollmentInvalidationKeyChars(int key) {
        char[] arr = new char[40];
        // Index 28 is the root, and the remaining 39 elements derive from it, so one wrong seed
        // changes the whole key.
        arr[28] = (char) (0x188b ^ key);
        arr[11] = (char) (arr[28] ^ 0x15);
        arr[5] = (char) (arr[28] ^ 0x1e);
        arr[23] = (char) (arr[11] ^ 0x1c);
        arr[22] = (char) (arr[23] ^ 0x4b);
        arr[6] = (char) (arr[11] ^ 0x16);
        arr[13] = (char) (arr[28] ^ 0xe);
        arr[14] = (char) (arr[13] ^ 0xb);
        arr[33] = (char) (arr[14] ^ 8);
        arr[21] = (char) (arr[6] ^ 0xc);
        arr[9] = (char) (arr[22] ^ 0x5c);
        arr[29] = (char) (arr[9] ^ 0x5c);
        arr[38] = (char) (arr[13] ^ 0x16);
        arr[19] = (char) (arr[9] ^ 0);
        arr[17] = (char) (arr[11] ^ 0x1c);
        arr[36] = (char) (arr[33] ^ 5);
        arr[8] = (char) (arr[29] ^ 0x4b);
        arr[10] = (char) (arr[23] ^ 0x11);
        arr[12] = (char) (arr[28] ^ 0x42);
        arr[20] = (char) (arr[29] ^ 0x47);
        arr[16] = (char) (arr[10] ^ 0x19);
        arr[34] = (char) (arr[6] ^ 3);
        arr[0] = (char) (arr[14] ^ 2);
        arr[39] = (char) (arr[5] ^ 0x17);
        arr[15] = (char) (arr[34] ^ 3);
        arr[18] = (char) (arr[12] ^ 0x5a);
        arr[1] = (char) (arr[28] ^ 9);
        arr[4] = (char) (arr[6] ^ 0x1f);
        arr[32] = (char) (arr[33] ^ 0x17);
        arr[31] = (char) (arr[18] ^ 0x1a);
        arr[3] = (char) (arr[13] ^ 0x4c);
        arr[2] = (char) (arr[20] ^ 0x10);
        arr[7] = (char) (arr[17] ^ 0x15);
        arr[27] = (char) (arr[12] ^ 0x42);
        arr[37] = (char) (arr[6] ^ 0xe);
        arr[30] = (char) (arr[15] ^ 6);
        arr[26] = (char) (arr[14] ^ 6);
        arr[24] = (char) (arr[4] ^ 0x1e);
        arr[25] = (char) (arr[8] ^ 0x17);
        arr[35] = (char) (arr[36] ^ 0xd);
        return arr;
    }

    /**
     * Builds the three-character marker appended when the store has a key for the alias.
     */
    private static char[] presentChars(int key) {
        char[] arr = new char[3];
        arr[2] = (char) (0xffffe22f ^ key);
        arr[0] = (char) (arr[2] ^ 0x2a);
        arr[1] = (char) (arr[0] ^ 0x3c);
        return arr;
    }

    /**
     * Builds the 15-character signature algorithm name used when the key algorithm matches
     * matchedAlgorithmChars.
     */
    private static char[] matchedSignatureChars(int key) {
        char[] arr = new char[15];
        arr[1] = (char) (0x34f9 ^ key);
        arr[6] = (char) (arr[1] ^ 0x3f);
        arr[13] = (char) (arr[1] ^ 0x1b);
        arr[5] = (char) (arr[1] ^ 0x7e);
        arr[0] = (char) (arr[13] ^ 0);
        arr[14] = (char) (arr[5] ^ 0x77);
        arr[7] = (char) (arr[1] ^ 0x21);
        arr[11] = (char) (arr[5] ^ 0x75);
        arr[8] = (char) (arr[5] ^ 0x42);
        arr[3] = (char) (arr[0] ^ 0x61);
        arr[10] = (char) (arr[8] ^ 0x31);
        arr[12] = (char) (arr[11] ^ 7);
        arr[4] = (char) (arr[8] ^ 0x41);
        arr[9] = (char) (arr[13] ^ 0x3b);
        arr[2] = (char) (arr[8] ^ 0x35);
        return arr;
    }

    /**
     * Builds the ten-character label that precedes the present or absent marker.
     */
    private static char[] storeStatusLabelChars(int key) {
        char[] arr = new char[10];
        arr[4] = (char) (0x1f8 ^ key);
        arr[8] = (char) (arr[4] ^ 0x49);
        arr[6] = (char) (arr[4] ^ 0x16);
        arr[9] = (char) (arr[4] ^ 0x53);
        arr[7] = (char) (arr[8] ^ 0x43);
        arr[0] = (char) (arr[4] ^ 0x49);
        arr[2] = (char) (arr[0] ^ 0x72);
        arr[1] = (char) (arr[7] ^ 0x59);
        arr[3] = (char) (arr[4] ^ 0x12);
        arr[5] = (char) (arr[8] ^ 0x71);
        return arr;
    }

    /**
     * Builds the 15-character keystore type name passed to KeyStore.getInstance in cleanupKeys.
     */
    private static char[] keyStoreTypeChars(int key) {
        char[] arr = new char[15];
        arr[8] = (char) (0x10fe ^ key);
        arr[10] = (char) (arr[8] ^ 0x36);
        arr[14] = (char) (arr[10] ^ 0x36);
        arr[1] = (char) (arr[14] ^ 0xb);
        arr[0] = (char) (arr[10] ^ 0x12);
        arr[6] = (char) (arr[0] ^ 0x25);
        arr[13] = (char) (arr[1] ^ 0x1c);
        arr[11] = (char) (arr[6] ^ 0x10);
        arr[3] = (char) (arr[10] ^ 0x21);
        arr[4] = (char) (arr[8] ^ 0xa);
        arr[2] = (char) (arr[0] ^ 0x25);
        arr[12] = (char) (arr[2] ^ 0xb);
        arr[9] = (char) (arr[1] ^ 0x17);
        arr[5] = (char) (arr[12] ^ 6);
        arr[7] = (char) (arr[14] ^ 0x2e);
        return arr;
    }

    /**
     * Builds the two-character algorithm name that equals compares with each private key's
     * algorithm.
     */
    private static char[] matchedAlgorithmChars(int key) {
        char[] arr = new char[2];
        arr[0] = (char) (0xffffc31f ^ key);
        arr[1] = (char) (arr[0] ^ 6);
        return arr;
    }

    /**
     * Builds the 13-character signature algorithm name used for keys whose algorithm does not
     * match.
     */
    private static char[] fallbackSignatureChars(int key) {
        char[] arr = new char[13];
        arr[7] = (char) (0xffffcd5e ^ key);
        arr[5] = (char) (arr[7] ^ 0x5f);
        arr[12] = (char) (arr[5] ^ 0x77);
        arr[9] = (char) (arr[5] ^ 0x5e);
        arr[11] = (char) (arr[7] ^ 0x3a);
        arr[10] = (char) (arr[7] ^ 0x3b);
        arr[2] = (char) (arr[11] ^ 0x12);
        arr[0] = (char) (arr[7] ^ 0x3a);
        arr[1] = (char) (arr[10] ^ 0x1a);
        arr[6] = (char) (arr[11] ^ 0x24);
        arr[4] = (char) (arr[5] ^ 3);
        arr[3] = (char) (arr[2] ^ 0x73);
        arr[8] = (char) (arr[12] ^ 0x35);
        return arr;
    }

    /**
     * Builds the nine-character marker logged when the test signature returns bytes.
     */
    private static char[] signSucceededChars(int key) {
        char[] arr = new char[9];
        arr[4] = (char) (0xffffefa0 ^ key);
        arr[6] = (char) (arr[4] ^ 0x47);
        arr[2] = (char) (arr[6] ^ 0x73);
        arr[0] = (char) (arr[2] ^ 0x69);
        arr[1] = (char) (arr[0] ^ 0x1a);
        arr[8] = (char) (arr[6] ^ 0x6b);
        arr[5] = (char) (arr[8] ^ 0x25);
        arr[3] = (char) (arr[5] ^ 7);
        arr[7] = (char) (arr[5] ^ 0x21);
        return arr;
    }

    /**
     * Builds the 27-character text logged for an alias without a certificate, which is the case
     * that sets rc to 1.
     */
    private static char[] missingCertificateChars(int key) {
        char[] arr = new char[27];
        arr[24] = (char) (0x3f37 ^ key);
        arr[4] = (char) (arr[24] ^ 0x41);
        arr[13] = (char) (arr[24] ^ 4);
        arr[8] = (char) (arr[4] ^ 0x4c);
        arr[5] = (char) (arr[24] ^ 0x11);
        arr[14] = (char) (arr[24] ^ 0x18);
        arr[17] = (char) (arr[8] ^ 9);
        arr[2] = (char) (arr[14] ^ 0x37);
        arr[10] = (char) (arr[14] ^ 0x1a);
        arr[1] = (char) (arr[4] ^ 0);
        arr[12] = (char) (arr[1] ^ 0x4b);
        arr[7] = (char) (arr[13] ^ 7);
        arr[21] = (char) (arr[1] ^ 0x46);
        arr[3] = (char) (arr[10] ^ 0xc);
        arr[23] = (char) (arr[7] ^ 1);
        arr[20] = (char) (arr[1] ^ 0x49);
        arr[15] = (char) (arr[23] ^ 0x43);
        arr[11] = (char) (arr[23] ^ 0x43);
        arr[16] = (char) (arr[17] ^ 6);
        arr[0] = (char) (arr[11] ^ 0x1a);
        arr[18] = (char) (arr[4] ^ 0x52);
        arr[9] = (char) (arr[11] ^ 0x49);
        arr[25] = (char) (arr[11] ^ 0x54);
        arr[19] = (char) (arr[18] ^ 6);
        arr[6] = (char) (arr[20] ^ 0x1c);
        arr[22] = (char) (arr[15] ^ 0x49);
        arr[26] = (char) (arr[9] ^ 0xc);
        return arr;
    }

    /**
     * Builds the 36-character bundle key that carries the flag bit 4 value.
     */
    private static char[] authRequiredKeyChars(int key) {
        char[] arr = new char[36];
        // Index 30 is the root for all 36 elements; several pairs, such as the ones XORed with 0,
        // come out equal to their source.
        arr[30] = (char) (0xffffb267 ^ key);
        arr[26] = (char) (arr[30] ^ 0x1f);
        arr[28] = (char) (arr[26] ^ 0x1c);
        arr[19] = (char) (arr[28] ^ 6);
        arr[14] = (char) (arr[19] ^ 1);
        arr[22] = (char) (arr[28] ^ 0x13);
        arr[20] = (char) (arr[22] ^ 8);
        arr[8] = (char) (arr[20] ^ 0xc);
        arr[25] = (char) (arr[8] ^ 0xa);
        arr[7] = (char) (arr[8] ^ 0x15);
        arr[0] = (char) (arr[30] ^ 0x1a);
        arr[34] = (char) (arr[25] ^ 0xa);
        arr[4] = (char) (arr[30] ^ 1);
        arr[2] = (char) (arr[8] ^ 0x1c);
        arr[18] = (char) (arr[25] ^ 1);
        arr[11] = (char) (arr[14] ^ 0xc);
        arr[24] = (char) (arr[14] ^ 0x1c);
        arr[1] = (char) (arr[24] ^ 0xc);
        arr[5] = (char) (arr[7] ^ 2);
        arr[9] = (char) (arr[20] ^ 0x1b);
        arr[17] = (char) (arr[34] ^ 0);
        arr[6] = (char) (arr[1] ^ 0xa);
        arr[35] = (char) (arr[34] ^ 1);
        arr[23] = (char) (arr[25] ^ 0x1b);
        arr[33] = (char) (arr[9] ^ 0);
        arr[29] = (char) (arr[7] ^ 0x15);
        arr[13] = (char) (arr[4] ^ 0x11);
        arr[32] = (char) (arr[19] ^ 0x1d);
        arr[10] = (char) (arr[28] ^ 6);
        arr[12] = (char) (arr[13] ^ 0x4f);
        arr[15] = (char) (arr[10] ^ 0);
        arr[21] = (char) (arr[29] ^ 6);
        arr[31] = (char) (arr[14] ^ 0);
        arr[3] = (char) (arr[23] ^ 0x5a);
        arr[16] = (char) (arr[14] ^ 0x1d);
        arr[27] = (char) (arr[0] ^ 0x45);
        return arr;
    }

    /**
     * Builds the two-character marker appended when the store has no key for the alias.
     */
    private static char[] absentChars(int key) {
        char[] arr = new char[2];
        arr[0] = (char) (0xffffb989 ^ key);
        arr[1] = (char) (arr[0] ^ 0x21);
        return arr;
    }

    /**
     * Builds the 22-character bundle key under which the bit 0x10 choice is stored.
     */
    private static char[] extraKeyChars(int key) {
        char[] arr = new char[22];
        arr[4] = (char) (0x2d82 ^ key);
        arr[7] = (char) (arr[4] ^ 0);
        arr[8] = (char) (arr[4] ^ 0x15);
        arr[5] = (char) (arr[7] ^ 2);
        arr[1] = (char) (arr[8] ^ 0);
        arr[6] = (char) (arr[5] ^ 0x1d);
        arr[20] = (char) (arr[4] ^ 0x18);
        arr[13] = (char) (arr[20] ^ 9);
        arr[18] = (char) (arr[7] ^ 0x19);
        arr[16] = (char) (arr[8] ^ 0xa);
        arr[15] = (char) (arr[4] ^ 0x17);
        arr[3] = (char) (arr[18] ^ 0x47);
        arr[2] = (char) (arr[8] ^ 0x1c);
        arr[14] = (char) (arr[16] ^ 3);
        arr[10] = (char) (arr[14] ^ 0x18);
        arr[21] = (char) (arr[4] ^ 0x1d);
        arr[11] = (char) (arr[4] ^ 9);
        arr[17] = (char) (arr[21] ^ 0x1f);
        arr[9] = (char) (arr[7] ^ 2);
        arr[0] = (char) (arr[1] ^ 0xe);
        arr[12] = (char) (arr[16] ^ 0x41);
        arr[19] = (char) (arr[15] ^ 0x13);
        return arr;
    }

    /**
     * Builds the 30-character bundle key that carries the flag bit 8 value.
     */
    private static char[] signMatchingKeyChars(int key) {
        char[] arr = new char[30];
        arr[2] = (char) (0x71ec ^ key);
        arr[12] = (char) (arr[2] ^ 0x57);
        arr[18] = (char) (arr[12] ^ 0x5c);
        arr[26] = (char) (arr[2] ^ 0x13);
        arr[21] = (char) (arr[26] ^ 0x1e);
        arr[29] = (char) (arr[2] ^ 0xd);
        arr[25] = (char) (arr[2] ^ 0x1b);
        arr[0] = (char) (arr[29] ^ 0x1f);
        arr[4] = (char) (arr[12] ^ 0x5e);
        arr[22] = (char) (arr[2] ^ 0x16);
        arr[15] = (char) (arr[4] ^ 0x15);
        arr[10] = (char) (arr[26] ^ 0x1e);
        arr[24] = (char) (arr[15] ^ 0xa);
        arr[6] = (char) (arr[4] ^ 0x1f);
        arr[3] = (char) (arr[0] ^ 0x45);
        arr[17] = (char) (arr[22] ^ 0xc);
        arr[23] = (char) (arr[15] ^ 0x4b);
        arr[28] = (char) (arr[25] ^ 1);
        arr[7] = (char) (arr[0] ^ 0x1b);
        arr[20] = (char) (arr[0] ^ 0x1b);
        arr[16] = (char) (arr[17] ^ 0x4d);
        arr[9] = (char) (arr[3] ^ 0x5c);
        arr[14] = (char) (arr[6] ^ 0x1c);
        arr[8] = (char) (arr[7] ^ 0x15);
        arr[1] = (char) (arr[6] ^ 0xa);
        arr[13] = (char) (arr[28] ^ 0x16);
        arr[11] = (char) (arr[26] ^ 0x13);
        arr[5] = (char) (arr[17] ^ 0x11);
        arr[27] = (char) (arr[16] ^ 0x4b);
        arr[19] = (char) (arr[16] ^ 0x57);
        return arr;
    }

    /**
     * Builds the ten-character prefix ki that begins every per-alias line in cleanupKeys.
     */
    private static char[] keyPrefixChars(int key) {
        char[] arr = new char[10];
        arr[8] = (char) (0x50e ^ key);
        arr[5] = (char) (arr[8] ^ 0x5b);
        arr[7] = (char) (arr[5] ^ 0x13);
        arr[3] = (char) (arr[8] ^ 0x1a);
        arr[1] = (char) (arr[8] ^ 0x5f);
        arr[4] = (char) (arr[5] ^ 0x11);
        arr[6] = (char) (arr[5] ^ 8);
        arr[0] = (char) (arr[7] ^ 0x39);
        arr[2] = (char) (arr[5] ^ 0x18);
        arr[9] = (char) (arr[2] ^ 0x59);
        return arr;
    }

    /**
     * Builds the 26-character text logged at info level just before an entry is deleted.
     */
    private static char[] deletingKeyChars(int key) {
        char[] arr = new char[26];
        arr[17] = (char) (0xffff816c ^ key);
        arr[4] = (char) (arr[17] ^ 2);
        arr[10] = (char) (arr[17] ^ 2);
        arr[22] = (char) (arr[4] ^ 0xd);
        arr[23] = (char) (arr[4] ^ 0x5a);
        arr[11] = (char) (arr[10] ^ 0x1b);
        arr[13] = (char) (arr[23] ^ 0x5c);
        arr[18] = (char) (arr[11] ^ 0xa);
        arr[16] = (char) (arr[22] ^ 0x16);
        arr[2] = (char) (arr[18] ^ 0x24);
        arr[19] = (char) (arr[22] ^ 0x59);
        arr[14] = (char) (arr[17] ^ 0x13);
        arr[12] = (char) (arr[10] ^ 0x54);
        arr[9] = (char) (arr[14] ^ 0x45);
        arr[7] = (char) (arr[11] ^ 0x1f);
        arr[1] = (char) (arr[4] ^ 0x54);
        arr[24] = (char) (arr[7] ^ 0x5e);
        arr[6] = (char) (arr[12] ^ 0x4d);
        arr[5] = (char) (arr[4] ^ 0x11);
        arr[21] = (char) (arr[18] ^ 0);
        arr[15] = (char) (arr[24] ^ 0x43);
        arr[20] = (char) (arr[18] ^ 0xe);
        arr[0] = (char) (arr[16] ^ 0x55);
        arr[25] = (char) (arr[24] ^ 0);
        arr[3] = (char) (arr[18] ^ 0x11);
        arr[8] = (char) (arr[13] ^ 6);
        return arr;
    }

    /**
     * Builds the 18-character label placed between an alias and its public key algorithm.
     */
    private static char[] publicKeyLabelChars(int key) {
        char[] arr = new char[18];
        arr[7] = (char) (0xffffeba9 ^ key);
        arr[6] = (char) (arr[7] ^ 5);
        arr[5] = (char) (arr[6] ^ 0x50);
        arr[14] = (char) (arr[5] ^ 0x45);
        arr[0] = (char) (arr[6] ^ 0x4a);
        arr[15] = (char) (arr[5] ^ 0x59);
        arr[9] = (char) (arr[6] ^ 0x1c);
        arr[4] = (char) (arr[5] ^ 0x53);
        arr[8] = (char) (arr[9] ^ 0xe);
        arr[10] = (char) (arr[8] ^ 0xb);
        arr[11] = (char) (arr[4] ^ 0x10);
        arr[13] = (char) (arr[14] ^ 0xe);
        arr[1] = (char) (arr[10] ^ 0x49);
        arr[12] = (char) (arr[5] ^ 0);
        arr[17] = (char) (arr[11] ^ 0x4b);
        arr[3] = (char) (arr[0] ^ 0x5b);
        arr[16] = (char) (arr[12] ^ 0);
        arr[2] = (char) (arr[3] ^ 0x29);
        return arr;
    }

}
