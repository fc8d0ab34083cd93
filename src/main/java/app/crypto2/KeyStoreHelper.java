/*
 * Creates, finds and removes one secret key, kept either under an alias in a key store that loads
 * with no stream or, on the other branch of isMarshmallowOrLater, as an entry in a
 * password-protected key store file in the app's private files directory. getSecretKey is the
 * entry point that creates: it first asks loadKeyFromKeyStore for an existing key and generates
 * one only when that returns null. The file branch uses two random passwords, one for the store
 * file and one for the entry; both are written, encoded by a RandomMaskCipher, to their own
 * private files, which loadKeyFromKeyStore reads back. getStoredKey and loadKeyFromPrefs can also
 * read a key from the default shared preferences, and clearStoredKeys removes either the store
 * entry or that preference. Store types, aliases, file names, algorithm names and log text are
 * assembled at runtime from char arrays.
 */
package app.crypto2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.stream.RandomMaskCipher;
import app.integrity.checks.Base64Utils;
import app.integrity.checks.BuildVersionChecks;

/**
 * Holds no fields, so every call recomputes its names and rebuilds its key store objects; callers
 * can share one instance or create new ones freely.
 */
public class KeyStoreHelper {

    /**
     * Resolves a name against the app's private files directory; every file this class reads or
     * writes, including the key store file, goes through here, so changing the directory moves all
     * of them together.
     */
    public final File getPrivateFile(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    /**
     * Produces a password from 10 random bytes, that is 80 bits, turned into text by Base64Utils;
     * getSecretKey calls it twice so the store file and its entry get independent passwords.
     */
    public final String generateRandomString() {
        SecureRandom secureRandom = new SecureRandom();
        final byte[] bytes = new byte[10];
        secureRandom.nextBytes(bytes);
        return Base64Utils.encodeBase64(bytes);

    }

    /**
     * Opens the key store file of the given name, creating it when absent. On the first call no
     * file exists, so an empty store is initialised and written at once with the given password;
     * later calls load that file and must pass the password it was stored with, otherwise load
     * fails and the exception reaches the caller. The returned store lives in memory, and entries
     * added to it persist only if the caller stores it again, as getSecretKey does.
     */
    public final KeyStore loadKeyStore(Context context, String keyStoreName, char[] keyStoreFilePassword) throws Exception {
        File pathToStore = getPrivateFile(context, keyStoreName);

        // Slot 2 is set first and the other two are derived from it, so these assignments must
        // keep this order.
        char[] storeTypeChars = new char[3];
        storeTypeChars[2] = (char) (0x53ee ^ 0x53bd);
        storeTypeChars[0] = (char) (storeTypeChars[2] ^ 17);
        storeTypeChars[1] = (char) (storeTypeChars[2] ^ 24);
        // getInstance throws KeyStoreException when no installed provider offers this type; the
        // exception propagates to the caller.
        KeyStore keyStore = KeyStore.getInstance(new String(storeTypeChars).intern());

        // The finally block closes the stream even when load throws, for example on a wrong
        // password.
        if (pathToStore.exists()) {
            FileInputStream fis = new FileInputStream(pathToStore);
            try {
                keyStore.load(fis, keyStoreFilePassword);
            } finally {
                fis.close();
            }
        } else {
            // Loading with a null stream creates an empty store; the store must be loaded before
            // store() is called, because an uninitialised KeyStore rejects store with
            // KeyStoreException.
            keyStore.load(null, null);
            // Writing the empty store straight away makes the file exist, so the next call takes
            // the load branch with the same password.
            FileOutputStream fos = new FileOutputStream(pathToStore);
            try {
                keyStore.store(fos, keyStoreFilePassword);
            } finally {
                fos.close();
            }
        }
        return keyStore;
    }

    /**
     * Returns the secret key, creating it on first use. It first tries loadKeyFromKeyStore; an
     * exception there is logged and yields null without creating anything. Only a null result
     * leads to generation: when isMarshmallowOrLater is true a named provider generates the key
     * under KEY_ALIAS; otherwise a 256-bit key is generated here and saved in the
     * password-protected store file. Any failure during creation is logged under TAG and also
     * returns null, so callers must handle null.
     */
    public SecretKey getSecretKey(Context context) {

        // The store file name comes from decodeChars4; loadKeyFromKeyStore builds its store file
        // name through decodeChars6, so the two must produce the same text for a key saved here to
        // be found again.
        char[] fileNameChars = decodeChars4(1969218070 - 352866930 - 47);
        final String FILE_NAME = new String(fileNameChars).intern();

        // The log tag is built the same way: slot 2 seeds the others, and each assignment reads
        // only slots already set.
        char[] tagChars = new char[4];
        tagChars[2] = (char) (0xffffdcfb ^ 0xffffdcb4);
        tagChars[3] = (char) (tagChars[2] ^ 1);
        tagChars[0] = (char) (tagChars[2] ^ 11);
        tagChars[1] = (char) (tagChars[0] ^ 5);
        final String TAG = new String(tagChars).intern();

        // Stays null unless the lookup finds a key; the null check below chooses between returning
        // that key and generating a new one.
        SecretKey secretKey = null;
        try {
            secretKey = loadKeyFromKeyStore(context);
        } catch (Exception e) {
            // The slots are filled out of index order; each one is derived from a slot assigned
            // earlier, and all 25 are set before the String is built.
            char[] loadErrorChars = new char[25];
            loadErrorChars[9] = (char) (0xffffa805 ^ 0xffffa825);
            loadErrorChars[22] = (char) (loadErrorChars[9] ^ 69);
            loadErrorChars[18] = (char) (loadErrorChars[9] ^ 69);
            loadErrorChars[24] = (char) (loadErrorChars[9] ^ 14);
            loadErrorChars[19] = (char) (loadErrorChars[9] ^ 82);
            loadErrorChars[1] = (char) (loadErrorChars[22] ^ 4);
            loadErrorChars[0] = (char) (loadErrorChars[19] ^ 52);
            loadErrorChars[4] = (char) (loadErrorChars[9] ^ 69);
            loadErrorChars[13] = (char) (loadErrorChars[0] ^ 102);
            loadErrorChars[12] = (char) (loadErrorChars[1] ^ 21);
            loadErrorChars[7] = (char) (loadErrorChars[19] ^ 6);
            loadErrorChars[16] = (char) (loadErrorChars[12] ^ 4);
            loadErrorChars[10] = (char) (loadErrorChars[22] ^ 2);
            loadErrorChars[8] = (char) (loadErrorChars[13] ^ 79);
            loadErrorChars[15] = (char) (loadErrorChars[19] ^ 27);
            loadErrorChars[5] = (char) (loadErrorChars[19] ^ 22);
            loadErrorChars[3] = (char) (loadErrorChars[13] ^ 76);
            loadErrorChars[6] = (char) (loadErrorChars[8] ^ 79);
            loadErrorChars[21] = (char) (loadErrorChars[24] ^ 69);
            loadErrorChars[2] = (char) (loadErrorChars[22] ^ 12);
            loadErrorChars[14] = (char) (loadErrorChars[9] ^ 67);
            loadErrorChars[23] = (char) (loadErrorChars[22] ^ 28);
            loadErrorChars[11] = (char) (loadErrorChars[13] ^ 69);
            loadErrorChars[20] = (char) (loadErrorChars[15] ^ 73);
            loadErrorChars[17] = (char) (loadErrorChars[2] ^ 1);
            Log.e(TAG, new String(loadErrorChars).intern(), e);
            // Returning here instead of falling through means a failed read never goes on to
            // generate a key or overwrite the password files.
            return null;
        }
        // The provider branch below returns directly; only a successful file branch sets secretKey
        // and reaches the final return.
        if (secretKey == null) {
            // The version check alone picks the branch; loadKeyFromKeyStore uses the same check to
            // decide whether to look in the provider store first.
            boolean isMarshmallowOrLater = BuildVersionChecks.isMarshmallowOrLater();
            char[] aliasChars = new char[36];
            aliasChars[16] = (char) (0x78f8 ^ 0x78c1);
            aliasChars[12] = (char) (aliasChars[16] ^ 90);
            aliasChars[6] = (char) (aliasChars[16] ^ 10);
            aliasChars[9] = (char) (aliasChars[16] ^ 13);
            aliasChars[29] = (char) (aliasChars[6] ^ 86);
            aliasChars[31] = (char) (aliasChars[12] ^ 82);
            aliasChars[0] = (char) (aliasChars[12] ^ 0);
            aliasChars[28] = (char) (aliasChars[12] ^ 1);
            aliasChars[1] = (char) (aliasChars[9] ^ 85);
            aliasChars[13] = (char) (aliasChars[9] ^ 25);
            aliasChars[11] = (char) (aliasChars[9] ^ 12);
            aliasChars[18] = (char) (aliasChars[13] ^ 0);
            aliasChars[19] = (char) (aliasChars[6] ^ 10);
            aliasChars[24] = (char) (aliasChars[0] ^ 7);
            aliasChars[25] = (char) (aliasChars[28] ^ 4);
            aliasChars[5] = (char) (aliasChars[24] ^ 5);
            aliasChars[10] = (char) (aliasChars[6] ^ 81);
            aliasChars[4] = (char) (aliasChars[31] ^ 7);
            aliasChars[3] = (char) (aliasChars[1] ^ 82);
            aliasChars[23] = (char) (aliasChars[29] ^ 72);
            aliasChars[2] = (char) (aliasChars[3] ^ 7);
            aliasChars[17] = (char) (aliasChars[31] ^ 4);
            aliasChars[21] = (char) (aliasChars[19] ^ 14);
            aliasChars[34] = (char) (aliasChars[12] ^ 1);
            aliasChars[30] = (char) (aliasChars[24] ^ 7);
            aliasChars[15] = (char) (aliasChars[19] ^ 95);
            aliasChars[20] = (char) (aliasChars[9] ^ 80);
            aliasChars[27] = (char) (aliasChars[18] ^ 75);
            aliasChars[33] = (char) (aliasChars[9] ^ 5);
            aliasChars[35] = (char) (aliasChars[18] ^ 79);
            aliasChars[14] = (char) (aliasChars[15] ^ 82);
            aliasChars[26] = (char) (aliasChars[28] ^ 91);
            aliasChars[7] = (char) (aliasChars[12] ^ 83);
            aliasChars[8] = (char) (aliasChars[20] ^ 73);
            aliasChars[22] = (char) (aliasChars[9] ^ 4);
            aliasChars[32] = (char) (aliasChars[27] ^ 80);
            // This alias must match the one loadKeyFromKeyStore assembles, since later lookups
            // search for the generated key there.
            final String KEY_ALIAS = new String(aliasChars).intern();
            char[] errorMessageChars = new char[30];
            errorMessageChars[22] = (char) (0xffff8c0f ^ 0xffff8c67);
            errorMessageChars[28] = (char) (errorMessageChars[22] ^ 17);
            errorMessageChars[0] = (char) (errorMessageChars[28] ^ 63);
            errorMessageChars[13] = (char) (errorMessageChars[28] ^ 28);
            errorMessageChars[25] = (char) (errorMessageChars[13] ^ 69);
            errorMessageChars[14] = (char) (errorMessageChars[25] ^ 82);
            errorMessageChars[19] = (char) (errorMessageChars[25] ^ 67);
            errorMessageChars[11] = (char) (errorMessageChars[0] ^ 35);
            errorMessageChars[17] = (char) (errorMessageChars[28] ^ 28);
            errorMessageChars[16] = (char) (errorMessageChars[28] ^ 13);
            errorMessageChars[24] = (char) (errorMessageChars[17] ^ 23);
            errorMessageChars[7] = (char) (errorMessageChars[17] ^ 17);
            errorMessageChars[9] = (char) (errorMessageChars[17] ^ 69);
            errorMessageChars[2] = (char) (errorMessageChars[11] ^ 12);
            errorMessageChars[20] = (char) (errorMessageChars[0] ^ 47);
            errorMessageChars[15] = (char) (errorMessageChars[9] ^ 65);
            errorMessageChars[3] = (char) (errorMessageChars[2] ^ 5);
            errorMessageChars[23] = (char) (errorMessageChars[16] ^ 17);
            errorMessageChars[21] = (char) (errorMessageChars[13] ^ 21);
            errorMessageChars[1] = (char) (errorMessageChars[7] ^ 21);
            errorMessageChars[12] = (char) (errorMessageChars[16] ^ 26);
            errorMessageChars[27] = (char) (errorMessageChars[11] ^ 0);
            errorMessageChars[29] = (char) (errorMessageChars[21] ^ 94);
            errorMessageChars[8] = (char) (errorMessageChars[27] ^ 10);
            errorMessageChars[10] = (char) (errorMessageChars[2] ^ 14);
            errorMessageChars[4] = (char) (errorMessageChars[29] ^ 75);
            errorMessageChars[26] = (char) (errorMessageChars[9] ^ 75);
            errorMessageChars[18] = (char) (errorMessageChars[17] ^ 69);
            errorMessageChars[5] = (char) (errorMessageChars[1] ^ 5);
            errorMessageChars[6] = (char) (errorMessageChars[27] ^ 69);
            // One message serves every failure during creation; the attached exception is what
            // tells the cases apart in the log.
            final String ERROR_MESSAGE = new String(errorMessageChars).intern();
            char[] algorithmChars = new char[3];
            algorithmChars[0] = (char) (0xffffe26e ^ 0xffffe22f);
            algorithmChars[1] = (char) (algorithmChars[0] ^ 4);
            algorithmChars[2] = (char) (algorithmChars[1] ^ 0x16);
            // The same algorithm name drives both the provider-based and the default KeyGenerator
            // below.
            final String KEY_ALGORITHM = new String(algorithmChars).intern();
            // These three are filled only on the file branch; nothing on the provider branch saves
            // a password or the key itself, and loadKeyFromKeyStore later asks the provider store
            // for it by alias.
            RandomMaskCipher rmc;
            String keyFilePassword;
            String keyStorePassword;
            if (isMarshmallowOrLater) {
                try {
                    char[] providerChars = new char[15];
                    providerChars[11] = (char) (0x499d ^ 0x49e9);
                    providerChars[13] = (char) (providerChars[11] ^ 6);
                    providerChars[4] = (char) (providerChars[13] ^ 29);
                    providerChars[12] = (char) (providerChars[13] ^ 29);
                    providerChars[10] = (char) (providerChars[12] ^ 60);
                    providerChars[6] = (char) (providerChars[12] ^ 11);
                    providerChars[14] = (char) (providerChars[10] ^ 54);
                    providerChars[7] = (char) (providerChars[6] ^ 47);
                    providerChars[8] = (char) (providerChars[11] ^ 17);
                    providerChars[5] = (char) (providerChars[4] ^ 6);
                    providerChars[9] = (char) (providerChars[14] ^ 28);
                    providerChars[0] = (char) (providerChars[10] ^ 18);
                    providerChars[1] = (char) (providerChars[0] ^ 47);
                    providerChars[3] = (char) (providerChars[6] ^ 22);
                    providerChars[2] = (char) (providerChars[10] ^ 55);
                    // Naming a provider ties generation to it; getInstance throws
                    // NoSuchProviderException if that provider is not installed, and the catch
                    // below turns this into a logged null.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM,
                            new String(providerChars).intern());
                    // Single block mode, seeded at slot 0 with slots 2 and 1 derived from it.
                    char[] blockModeChars = new char[3];
                    blockModeChars[0] = (char) (0xffffc314 ^ 0xffffc357);
                    blockModeChars[2] = (char) (blockModeChars[0] ^ 0);
                    blockModeChars[1] = (char) (blockModeChars[2] ^ 1);
                    // Twelve-char padding name seeded at slot 7; both this name and the block mode
                    // must be ones the provider accepts, or init throws.
                    char[] paddingChars = new char[12];
                    paddingChars[7] = (char) (0x5dfa ^ 0x5d9e);
                    paddingChars[10] = (char) (paddingChars[7] ^ 0xa);
                    paddingChars[8] = (char) (paddingChars[7] ^ 0);
                    paddingChars[0] = (char) (paddingChars[8] ^ 0x34);
                    paddingChars[1] = (char) (paddingChars[10] ^ 0x25);
                    paddingChars[5] = (char) (paddingChars[1] ^ 0x1b);
                    paddingChars[6] = (char) (paddingChars[5] ^ 0x31);
                    paddingChars[2] = (char) (paddingChars[0] ^ 0x13);
                    paddingChars[3] = (char) (paddingChars[5] ^ 3);
                    paddingChars[11] = (char) (paddingChars[10] ^ 9);
                    paddingChars[9] = (char) (paddingChars[3] ^ 0x3a);
                    paddingChars[4] = (char) (paddingChars[10] ^ 0x59);
                    // The spec allows encryption and decryption, restricts the key to the one
                    // block mode and padding built above, and requires no user authentication
                    // before the key is used.
                    keyGenerator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(new String[]{new String(blockModeChars).intern()})
                            .setUserAuthenticationRequired(false)
                            .setEncryptionPaddings(new String[]{new String(paddingChars).intern()})
                            .build());
                    // The generated key is returned directly; no file or preference is written on
                    // this branch.
                    return keyGenerator.generateKey();
                } catch (Exception e) {
                    Log.e(TAG, ERROR_MESSAGE, e);
                    return null;
                }
            } else {
                try {
                    // initRandom is called before encodeToBytes; loadKeyFromKeyStore makes the
                    // same two calls in the same order before decoding.
                    rmc = new RandomMaskCipher();
                    rmc.initRandom();
                    // Two independent passwords: the first protects the store file, the second the
                    // key entry inside it.
                    keyFilePassword = generateRandomString();
                    keyStorePassword = generateRandomString();
                } catch (Exception e) {
                    Log.e(TAG, ERROR_MESSAGE, e);
                    return null;
                }
                // Name of the file that receives the encoded store-file password;
                // loadKeyFromKeyStore reads it back through decodeChars9, so both must yield the
                // same name.
                char[] keyFilePasswordNameChars = decodeChars1(65 - 1620900356 ^ 0xfe3196ae);
                final String KEY_FILE_PASSWORD_NAME = new String(keyFilePasswordNameChars).intern();
                try {
                    // writeFile truncates, so each run of this branch replaces the passwords saved
                    // by any earlier run.
                    writeFile(context, KEY_FILE_PASSWORD_NAME, rmc.encodeToBytes(keyFilePassword));
                } catch (Exception e) {
                    Log.e(TAG, ERROR_MESSAGE, e);
                    return null;
                }
                // Name of the entry-password file; loadKeyFromKeyStore builds the matching name
                // through decodeChars2.
                char[] keyStorePasswordNameChars = decodeChars8((0x3b5672fe ^ 0x6e969814) + 30);
                final String KEY_STORE_PASSWORD_NAME = new String(keyStorePasswordNameChars).intern();
                try {
                    writeFile(context, KEY_STORE_PASSWORD_NAME, rmc.encodeToBytes(keyStorePassword));
                    // With no provider argument, the highest-priority provider that supports the
                    // algorithm is chosen.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM);
                    // 256 is the key length in bits, giving a 32-byte key.
                    keyGenerator.init(256);
                    secretKey = keyGenerator.generateKey();

                    // Loads the store file with the file password, or creates and writes an empty
                    // one first when it does not exist yet.
                    KeyStore keyStore = loadKeyStore(context, FILE_NAME, keyFilePassword.toCharArray());
                    KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(secretKey);
                    // The entry password differs from the file password, so reading the key back
                    // needs both, which is exactly what loadKeyFromKeyStore supplies.
                    keyStore.setEntry(KEY_ALIAS, secretKeyEntry, new KeyStore.PasswordProtection(keyStorePassword.toCharArray()));
                    // Writing again is required because setEntry changed only the in-memory store;
                    // this overwrites the file that loadKeyStore opened or created.
                    FileOutputStream fos = new FileOutputStream(getPrivateFile(context, FILE_NAME));
                    try {
                        keyStore.store(fos, keyFilePassword.toCharArray());
                    } finally {
                        fos.close();
                    }
                } catch (Exception e) {
                    Log.e(TAG, ERROR_MESSAGE, e);
                    return null;
                }
            }
        }
        // Reached only with a key found by the lookup or generated on the file branch.
        return secretKey;
    }

    /**
     * Replaces the whole file with the given bytes; FileOutputStream truncates an existing file,
     * and the finally block closes it even if write fails. Exceptions go to the caller.
     */
    public final void writeFile(Context context, String fileName, byte[] outputText) throws Exception {
        File file = getPrivateFile(context, fileName);
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(outputText);
        } finally {
            fos.close();
        }
    }

    /**
     * Returns the key held under a fixed alias in the store whose type is assembled below, or null
     * when no entry has that alias. The store loads with no stream, and getKey receives a null
     * password; if the entry under the alias is not a secret key, the cast throws
     * ClassCastException.
     */
    public final SecretKey getAndroidKeyStoreKey() throws Exception {
        // Fifteen-char store type seeded at slot 14; each later assignment reads only slots set
        // before it.
        char[] storeTypeChars = new char[15];
        storeTypeChars[14] = (char) (0x296e ^ 0x290b);
        storeTypeChars[10] = (char) (storeTypeChars[14] ^ 54);
        storeTypeChars[3] = (char) (storeTypeChars[10] ^ 33);
        storeTypeChars[11] = (char) (storeTypeChars[3] ^ 6);
        storeTypeChars[0] = (char) (storeTypeChars[11] ^ 53);
        storeTypeChars[6] = (char) (storeTypeChars[3] ^ 22);
        storeTypeChars[5] = (char) (storeTypeChars[14] ^ 12);
        storeTypeChars[13] = (char) (storeTypeChars[6] ^ 22);
        storeTypeChars[8] = (char) (storeTypeChars[10] ^ 54);
        storeTypeChars[7] = (char) (storeTypeChars[10] ^ 24);
        storeTypeChars[1] = (char) (storeTypeChars[10] ^ 61);
        storeTypeChars[12] = (char) (storeTypeChars[7] ^ 36);
        storeTypeChars[9] = (char) (storeTypeChars[8] ^ 28);
        storeTypeChars[4] = (char) (storeTypeChars[6] ^ 11);
        storeTypeChars[2] = (char) (storeTypeChars[12] ^ 11);
        KeyStore keyStore = KeyStore.getInstance(new String(storeTypeChars).intern());
        keyStore.load(null);
        // The alias from decodeChars5 has to match the KEY_ALIAS used when getSecretKey generated
        // the key, or this lookup returns null.
        char[] aliasChars = decodeChars5(-57 - 2002110264 ^ 0xcc73606e);

        return (SecretKey) keyStore.getKey(new String(aliasChars).intern(), null);
    }

    /**
     * Reads a key without ever creating one. When isMarshmallowOrLater is true and the store
     * lookup returns a key, that key is returned; on older versions, or when the lookup gives
     * null, the key comes from the default shared preferences. Any exception from either source is
     * logged, and null is returned.
     */
    public SecretKey getStoredKey(Context context) {
        try {
            SecretKey secretKey;
            // The && short-circuits, so getAndroidKeyStoreKey is never called when the version
            // check is false; the assignment inside the condition keeps the found key for the
            // return.
            if (BuildVersionChecks.isMarshmallowOrLater() && (secretKey = getAndroidKeyStoreKey()) != null) {
                return secretKey;
            }
            // A null here means the preference is missing as well.
            return loadKeyFromPrefs(context);
        } catch (Exception e) {
            // The tag and message are built only inside the catch, when there is something to log.
            char[] tagChars = new char[4];
            tagChars[0] = (char) (0xffffa94b ^ 0xffffa90f);
            tagChars[2] = (char) (tagChars[0] ^ 11);
            tagChars[3] = (char) (tagChars[0] ^ 10);
            tagChars[1] = (char) (tagChars[3] ^ 15);
            final String TAG = new String(tagChars).intern();
            char[] messageChars = new char[25];
            messageChars[6] = (char) (37600 ^ 37568);
            messageChars[20] = (char) (messageChars[6] ^ 0);
            messageChars[11] = (char) (messageChars[20] ^ 69);
            messageChars[0] = (char) (messageChars[20] ^ 0x66);
            messageChars[13] = (char) (messageChars[0] ^ 0x66);
            messageChars[19] = (char) (messageChars[20] ^ 0x59);
            messageChars[24] = (char) (messageChars[6] ^ 14);
            messageChars[22] = (char) (messageChars[0] ^ 35);
            messageChars[15] = (char) (messageChars[24] ^ 75);
            messageChars[17] = (char) (messageChars[22] ^ 4);
            messageChars[9] = (char) (messageChars[17] ^ 65);
            messageChars[14] = (char) (messageChars[17] ^ 13);
            messageChars[23] = (char) (messageChars[11] ^ 28);
            messageChars[12] = (char) (messageChars[13] ^ 84);
            messageChars[18] = (char) (messageChars[14] ^ 15);
            messageChars[1] = (char) (messageChars[15] ^ 4);
            messageChars[4] = (char) (messageChars[13] ^ 69);
            messageChars[21] = (char) (messageChars[11] ^ 14);
            messageChars[7] = (char) (messageChars[14] ^ 24);
            messageChars[3] = (char) (messageChars[21] ^ 7);
            messageChars[5] = (char) (messageChars[21] ^ 15);
            messageChars[10] = (char) (messageChars[5] ^ 3);
            messageChars[16] = (char) (messageChars[9] ^ 71);
            messageChars[2] = (char) (messageChars[23] ^ 16);
            messageChars[8] = (char) (messageChars[16] ^ 8);
            Log.e(TAG, new String(messageChars).intern(), e);
            return null;
        }

    }

    /**
     * Returns the whole content of a private file, or null if the file does not exist;
     * loadKeyFromKeyStore relies on that null to detect that no password was ever saved.
     */
    public final byte[] readFile(Context context, String fileName) throws Exception {
        File file = getPrivateFile(context, fileName);
        // A missing file is an ordinary null result, not an exception.
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = new FileInputStream(file);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        byte[] buf = new byte[fis.available()];
        try {
            fis.read(buf);
        } finally {
            bos.close();
            fis.close();
        }
        return buf;
    }

    /**
     * Removes the stored key from whichever place holds it. When isMarshmallowOrLater is true and
     * the store contains the alias, only that entry is deleted and the method returns; otherwise
     * the preference with the same name is removed if present. Errors are logged and never thrown,
     * so callers cannot tell whether anything was removed.
     */
    public void clearStoredKeys(Context context) {
        try {
            boolean isMarshmallowOrLater = BuildVersionChecks.isMarshmallowOrLater();
            // The same string serves as both the store alias and the preference key below.
            char[] keyNameChars = decodeChars7(687015981 + 533065742 - 13);
            final String FILE_NAME = new String(keyNameChars).intern();
            try {
                // On older versions the store is not consulted at all, and only the preference is
                // cleared.
                if (isMarshmallowOrLater) {
                    char[] storeTypeChars = new char[15];
                    storeTypeChars[5] = (char) (0x7baf ^ 0x7bc6);
                    storeTypeChars[11] = (char) (storeTypeChars[5] ^ 29);
                    storeTypeChars[2] = (char) (storeTypeChars[5] ^ 13);
                    storeTypeChars[9] = (char) (storeTypeChars[11] ^ 13);
                    storeTypeChars[12] = (char) (storeTypeChars[2] ^ 11);
                    storeTypeChars[10] = (char) (storeTypeChars[11] ^ 39);
                    storeTypeChars[7] = (char) (storeTypeChars[10] ^ 24);
                    storeTypeChars[6] = (char) (storeTypeChars[5] ^ 13);
                    storeTypeChars[0] = (char) (storeTypeChars[10] ^ 18);
                    storeTypeChars[8] = (char) (storeTypeChars[9] ^ 28);
                    storeTypeChars[13] = (char) (storeTypeChars[6] ^ 22);
                    storeTypeChars[4] = (char) (storeTypeChars[11] ^ 27);
                    storeTypeChars[14] = (char) (storeTypeChars[2] ^ 1);
                    storeTypeChars[3] = (char) (storeTypeChars[8] ^ 23);
                    storeTypeChars[1] = (char) (storeTypeChars[13] ^ 28);
                    KeyStore keyStore = KeyStore.getInstance(new String(storeTypeChars).intern());
                    // Loaded with no input stream, as in getAndroidKeyStoreKey.
                    keyStore.load(null);
                    // Checking containsAlias first lets a missing alias fall through to the
                    // preference path.
                    if (keyStore.containsAlias(FILE_NAME)) {
                        keyStore.deleteEntry(FILE_NAME);
                        // Returning here skips the preference cleanup, so a key present in both
                        // places keeps its preference copy.
                        return;
                    }
                }
                // Not held by the platform key store: drop the copy kept in the preferences
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Reading the value first means the editor is opened only when there is something
                // to remove.
                String keystoreString = sharedPreferences.getString(FILE_NAME, null);
                if (keystoreString != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.remove(FILE_NAME);
                    // commit writes synchronously and returns whether it succeeded; that result is
                    // not checked here.
                    editor.commit();
                }
            } catch (Exception e) {
                // Inner handler, covering failures in the key store and preference steps.
                char[] tagChars = new char[4];
                tagChars[1] = (char) (0xffffc941 ^ 0xffffc900);
                tagChars[0] = (char) (tagChars[1] ^ 5);
                tagChars[2] = (char) (tagChars[1] ^ 14);
                tagChars[3] = (char) (tagChars[1] ^ 15);
                final String TAG = new String(tagChars).intern();
                char[] messageChars = new char[28];
                messageChars[4] = (char) (0xffff8e96 ^ 0xffff8ef3);
                messageChars[7] = (char) (messageChars[4] ^ 17);
                messageChars[0] = (char) (messageChars[4] ^ 35);
                messageChars[14] = (char) (messageChars[4] ^ 19);
                messageChars[25] = (char) (messageChars[4] ^ 0);
                messageChars[3] = (char) (messageChars[14] ^ 26);
                messageChars[16] = (char) (messageChars[3] ^ 76);
                messageChars[13] = (char) (messageChars[0] ^ 41);
                messageChars[21] = (char) (messageChars[7] ^ 23);
                messageChars[22] = (char) (messageChars[0] ^ 63);
                messageChars[6] = (char) (messageChars[21] ^ 67);
                messageChars[17] = (char) (messageChars[14] ^ 26);
                messageChars[15] = (char) (messageChars[16] ^ 69);
                messageChars[24] = (char) (messageChars[16] ^ 75);
                messageChars[1] = (char) (messageChars[4] ^ 4);
                messageChars[19] = (char) (messageChars[14] ^ 17);
                messageChars[5] = (char) (messageChars[0] ^ 34);
                messageChars[2] = (char) (messageChars[14] ^ 31);
                messageChars[9] = (char) (messageChars[17] ^ 76);
                messageChars[20] = (char) (messageChars[3] ^ 13);
                messageChars[18] = (char) (messageChars[21] ^ 6);
                messageChars[10] = (char) (messageChars[6] ^ 82);
                messageChars[27] = (char) (messageChars[1] ^ 79);
                messageChars[8] = (char) (messageChars[9] ^ 79);
                messageChars[12] = (char) (messageChars[7] ^ 25);
                messageChars[23] = (char) (messageChars[18] ^ 69);
                messageChars[11] = (char) (messageChars[27] ^ 75);
                messageChars[26] = (char) (messageChars[25] ^ 28);
                Log.e(TAG, new String(messageChars).intern(), e);
            }
        } catch (Exception e) {
            // Outer handler, covering failures before the inner try, such as the version check or
            // building the name; it logs the same tag and message as the inner handler.
            char[] tagChars = new char[4];
            tagChars[1] = (char) (0xffffc941 ^ 0xffffc900);
            tagChars[0] = (char) (tagChars[1] ^ 5);
            tagChars[2] = (char) (tagChars[1] ^ 14);
            tagChars[3] = (char) (tagChars[1] ^ 15);
            final String TAG = new String(tagChars).intern();
            char[] messageChars = new char[28];
            messageChars[4] = (char) (0xffff8e96 ^ 0xffff8ef3);
            messageChars[7] = (char) (messageChars[4] ^ 17);
            messageChars[0] = (char) (messageChars[4] ^ 35);
            messageChars[14] = (char) (messageChars[4] ^ 19);
            messageChars[25] = (char) (messageChars[4] ^ 0);
            messageChars[3] = (char) (messageChars[14] ^ 26);
            messageChars[16] = (char) (messageChars[3] ^ 76);
            messageChars[13] = (char) (messageChars[0] ^ 41);
            messageChars[21] = (char) (messageChars[7] ^ 23);
            messageChars[22] = (char) (messageChars[0] ^ 63);
            messageChars[6] = (char) (messageChars[21] ^ 67);
            messageChars[17] = (char) (messageChars[14] ^ 26);
            messageChars[15] = (char) (messageChars[16] ^ 69);
            messageChars[24] = (char) (messageChars[16] ^ 75);
            messageChars[1] = (char) (messageChars[4] ^ 4);
            messageChars[19] = (char) (messageChars[14] ^ 17);
            messageChars[5] = (char) (messageChars[0] ^ 34);
            messageChars[2] = (char) (messageChars[14] ^ 31);
            messageChars[9] = (char) (messageChars[17] ^ 76);
            messageChars[20] = (char) (messageChars[3] ^ 13);
            messageChars[18] = (char) (messageChars[21] ^ 6);
            messageChars[10] = (char) (messageChars[6] ^ 82);
            messageChars[27] = (char) (messageChars[1] ^ 79);
            messageChars[8] = (char) (messageChars[9] ^ 79);
            messageChars[12] = (char) (messageChars[7] ^ 25);
            messageChars[23] = (char) (messageChars[18] ^ 69);
            messageChars[11] = (char) (messageChars[27] ^ 75);
            messageChars[26] = (char) (messageChars[25] ^ 28);
            Log.e(TAG, new String(messageChars).intern(), e);
        }

    }

    /**
     * Looks up an existing key and returns null when none is found. When isMarshmallowOrLater is
     * true, the provider store is tried first by alias; a null there falls through to the file
     * path, which reads the two encoded passwords, decodes them with a RandomMaskCipher, opens the
     * store file with the first and reads the entry with the second. A missing password file or
     * entry yields null; other failures, such as a wrong password or a corrupt store, throw to the
     * caller.
     */
    public final SecretKey loadKeyFromKeyStore(Context context) throws Exception {
        boolean isMarshmallowOrLater = BuildVersionChecks.isMarshmallowOrLater();
        // The 36-char alias is seeded at slot 11. Although it is named FILE_NAME, it is used as
        // the entry alias in both lookups below and must equal KEY_ALIAS in getSecretKey.
        char[] aliasChars = new char[36];
        aliasChars[11] = (char) (0xffff8810 ^ 0xffff8828);
        aliasChars[17] = (char) (aliasChars[11] ^ 13);
        aliasChars[18] = (char) (aliasChars[17] ^ 24);
        aliasChars[24] = (char) (aliasChars[17] ^ 81);
        aliasChars[5] = (char) (aliasChars[24] ^ 5);
        aliasChars[13] = (char) (aliasChars[18] ^ 0);
        aliasChars[15] = (char) (aliasChars[11] ^ 0x5e);
        aliasChars[31] = (char) (aliasChars[15] ^ 87);
        aliasChars[14] = (char) (aliasChars[18] ^ 25);
        aliasChars[35] = (char) (aliasChars[5] ^ 3);
        aliasChars[2] = (char) (aliasChars[5] ^ 85);
        aliasChars[20] = (char) (aliasChars[18] ^ 73);
        aliasChars[1] = (char) (aliasChars[20] ^ 5);
        aliasChars[0] = (char) (aliasChars[20] ^ 7);
        aliasChars[22] = (char) (aliasChars[5] ^ 81);
        aliasChars[21] = (char) (aliasChars[35] ^ 85);
        aliasChars[29] = (char) (aliasChars[18] ^ 72);
        aliasChars[32] = (char) (aliasChars[5] ^ 87);
        aliasChars[34] = (char) (aliasChars[29] ^ 7);
        aliasChars[25] = (char) (aliasChars[13] ^ 75);
        aliasChars[3] = (char) (aliasChars[22] ^ 3);
        aliasChars[27] = (char) (aliasChars[11] ^ 94);
        aliasChars[16] = (char) (aliasChars[15] ^ 95);
        aliasChars[7] = (char) (aliasChars[29] ^ 85);
        aliasChars[4] = (char) (aliasChars[27] ^ 80);
        aliasChars[30] = (char) (aliasChars[24] ^ 7);
        aliasChars[10] = (char) (aliasChars[21] ^ 85);
        aliasChars[9] = (char) (aliasChars[11] ^ 12);
        aliasChars[19] = (char) (aliasChars[9] ^ 13);
        aliasChars[33] = (char) (aliasChars[22] ^ 1);
        aliasChars[28] = (char) (aliasChars[20] ^ 6);
        aliasChars[23] = (char) (aliasChars[33] ^ 28);
        aliasChars[8] = (char) (aliasChars[9] ^ 25);
        aliasChars[12] = (char) (aliasChars[16] ^ 90);
        aliasChars[26] = (char) (aliasChars[27] ^ 95);
        aliasChars[6] = (char) (aliasChars[15] ^ 85);
        final String FILE_NAME = new String(aliasChars).intern();
        if (isMarshmallowOrLater) {
            char[] storeTypeChars = new char[15];
            storeTypeChars[6] = (char) (0xffff91b1 ^ 0xffff91d5);
            storeTypeChars[5] = (char) (storeTypeChars[6] ^ 13);
            storeTypeChars[9] = (char) (storeTypeChars[5] ^ 16);
            storeTypeChars[1] = (char) (storeTypeChars[9] ^ 23);
            storeTypeChars[4] = (char) (storeTypeChars[6] ^ 11);
            storeTypeChars[8] = (char) (storeTypeChars[5] ^ 12);
            storeTypeChars[12] = (char) (storeTypeChars[5] ^ 6);
            storeTypeChars[7] = (char) (storeTypeChars[12] ^ 36);
            storeTypeChars[10] = (char) (storeTypeChars[8] ^ 54);
            storeTypeChars[3] = (char) (storeTypeChars[10] ^ 33);
            storeTypeChars[2] = (char) (storeTypeChars[7] ^ 47);
            storeTypeChars[0] = (char) (storeTypeChars[3] ^ 51);
            storeTypeChars[14] = (char) (storeTypeChars[6] ^ 1);
            storeTypeChars[13] = (char) (storeTypeChars[12] ^ 29);
            storeTypeChars[11] = (char) (storeTypeChars[3] ^ 6);
            KeyStore keyStore = KeyStore.getInstance(new String(storeTypeChars).intern());
            // Loaded with no stream, as elsewhere in this class for this store type.
            keyStore.load(null);

            // getKey returns null when the alias is absent, which sends the lookup on to the file
            // path.
            SecretKey secretKey = (SecretKey) keyStore.getKey(FILE_NAME, null);
            if (secretKey != null) {
                return secretKey;
            }
        }

        char[] keyFilePasswordNameChars = decodeChars9(592018854 - -713042238 - 94);
        final String KEY_FILE_PASSWORD_NAME = new String(keyFilePasswordNameChars).intern();
        // Null means no password was ever saved on the file branch, so the method ends with null
        // and getSecretKey goes on to generate a key.
        byte[] encryptedKeyFilePassword = readFile(context, KEY_FILE_PASSWORD_NAME);
        if (encryptedKeyFilePassword != null) {
            RandomMaskCipher rmc = new RandomMaskCipher();
            // initRandom precedes decoding just as it precedes encoding in getSecretKey.
            rmc.initRandom();
            String keyFilePassword = rmc.decodeFromString(encryptedKeyFilePassword);
            char[] keyStorePasswordNameChars = decodeChars2(1098665152 - -69595059 - 120);
            final String KEY_STORE_PASSWORD_NAME = new String(keyStorePasswordNameChars).intern();
            byte[] encryptedKeyStorePassword = readFile(context, KEY_STORE_PASSWORD_NAME);
            // The entry cannot be read without the entry password, so a missing file here also
            // ends in null.
            if (encryptedKeyStorePassword != null) {
                String keyStorePassword = rmc.decodeFromString(encryptedKeyStorePassword);
                KeyStore.PasswordProtection keyPasswordProtection = new KeyStore.PasswordProtection(keyStorePassword.toCharArray());
                char[] keyFilePasswordChars = keyFilePassword.toCharArray();
                char[] storeFileNameChars = decodeChars6(42 - 1642852787 ^ 0xdfb006cb);
                // loadKeyStore creates and writes an empty store file if this name does not exist
                // yet, so a lookup can leave a new file behind; the name must match the one
                // getSecretKey stored the key under.
                KeyStore keyStore = loadKeyStore(context, new String(storeFileNameChars).intern(), keyFilePasswordChars);
                // getEntry throws on a wrong entry password and returns null for an absent alias,
                // which is handled below; the cast assumes the entry is a secret key entry.
                KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) keyStore.getEntry(FILE_NAME, keyPasswordProtection);
                if (entry != null) {
                    return entry.getSecretKey();
                }
            }
        }
        return null;
    }

    /**
     * Reads a key saved as Base64 text in the default shared preferences, or null when the
     * preference is absent. The decoded bytes are wrapped unchanged in a SecretKeySpec with the
     * algorithm name built below; SecretKeySpec throws IllegalArgumentException if the bytes are
     * empty.
     */
    public final SecretKey loadKeyFromPrefs(Context context) throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // This preference key from decodeChars3 must equal the name clearStoredKeys removes, built
        // through decodeChars7, for clearing to affect this lookup.
        char[] prefKeyChars = decodeChars3((0x612b7e38 ^ 0x6fa01b7b) + 124);
        final String STORE = new String(prefKeyChars).intern();
        String keystoreString = preferences.getString(STORE, null);
        if (keystoreString != null) {
            byte[] sks = Base64Utils.decodeBase64(keystoreString);
            // The algorithm name, seeded at slot 2, only labels the key; SecretKeySpec does not
            // check the byte length against it.
            char[] algorithmChars = new char[3];
            algorithmChars[2] = (char) (0xffffb6fc ^ 0xffffb6af);
            algorithmChars[1] = (char) (algorithmChars[2] ^ 22);
            algorithmChars[0] = (char) (algorithmChars[2] ^ 18);
            return new SecretKeySpec(sks, new String(algorithmChars).intern());
        }
        return null;
    }

    /**
     * Builds a six-char name from p: the seed slot is a constant XOR p, and each other slot is a
     * fixed XOR of a slot set earlier, so one argument fixes the whole string. The char cast keeps
     * only the low 16 bits, so arguments that agree in their low 16 bits give the same result.
     */
    private char[] decodeChars1(int p) {
        char[] out = new char[6];

        // Slot 4 is set first; reordering these lines would make a later slot read a slot still
        // holding zero.
        out[4] = (char) (0xffff90f2 ^ p);
        out[1] = (char) (out[4] ^ 0x53);
        out[2] = (char) (out[1] ^ 0x1c);
        out[5] = (char) (out[2] ^ 0x5a);
        out[0] = (char) (out[5] ^ 0x7);
        out[3] = (char) (out[2] ^ 0x4a);
        return out;
    }

    /**
     * Same scheme with slot 1 as the seed; loadKeyFromKeyStore uses the result as the
     * entry-password file name.
     */
    private char[] decodeChars2(int p) {
        char[] out = new char[6];

        out[1] = (char) (0x3bc8 ^ p);
        out[2] = (char) (out[1] ^ 0x1d);
        out[0] = (char) (out[1] ^ 0x40);
        out[3] = (char) (out[1] ^ 0x57);
        out[4] = (char) (out[0] ^ 0x12);
        out[5] = (char) (out[4] ^ 0x15);
        return out;
    }

    /**
     * Thirteen chars seeded at slot 10; loadKeyFromPrefs uses the result as its preference key.
     */
    private char[] decodeChars3(int p) {
        char[] out = new char[13];

        out[10] = (char) (0x65cd ^ p);
        out[8] = (char) (out[10] ^ 0x1a);
        out[3] = (char) (out[10] ^ 0x1c);
        out[7] = (char) (out[10] ^ 0x2);
        out[11] = (char) (out[3] ^ 0x40);
        out[0] = (char) (out[3] ^ 0xa);
        out[6] = (char) (out[11] ^ 0x47);
        out[5] = (char) (out[6] ^ 0xa);
        out[9] = (char) (out[11] ^ 0x4b);
        out[4] = (char) (out[8] ^ 0x46);
        out[1] = (char) (out[5] ^ 0x2);
        out[12] = (char) (out[6] ^ 0x5b);
        out[2] = (char) (out[9] ^ 0xa);
        return out;
    }

    /**
     * Six chars seeded at slot 3; getSecretKey uses the result as its store file name.
     */
    private char[] decodeChars4(int p) {
        char[] out = new char[6];

        out[3] = (char) (0xffff8f11 ^ p);
        out[1] = (char) (out[3] ^ 0x55);
        out[0] = (char) (out[3] ^ 0x17);
        out[2] = (char) (out[0] ^ 0x5d);
        out[4] = (char) (out[2] ^ 0x4f);
        out[5] = (char) (out[3] ^ 0x10);
        return out;
    }

    /**
     * Thirteen chars seeded at slot 12; getAndroidKeyStoreKey uses the result as its alias.
     */
    private char[] decodeChars5(int p) {
        char[] out = new char[13];

        out[12] = (char) (0x58d3 ^ p);
        out[6] = (char) (out[12] ^ 0x5b);
        out[5] = (char) (out[12] ^ 0x51);
        out[9] = (char) (out[6] ^ 0xc);
        out[4] = (char) (out[5] ^ 0x4d);
        out[10] = (char) (out[9] ^ 0x17);
        out[2] = (char) (out[12] ^ 0x5d);
        out[11] = (char) (out[5] ^ 0x4d);
        out[8] = (char) (out[5] ^ 0xb);
        out[1] = (char) (out[12] ^ 0x53);
        out[7] = (char) (out[5] ^ 0x13);
        out[0] = (char) (out[12] ^ 0x56);
        out[3] = (char) (out[5] ^ 0xd);
        return out;
    }

    /**
     * Six chars seeded at slot 0; loadKeyFromKeyStore uses the result as the store file name.
     */
    private char[] decodeChars6(int p) {
        char[] out = new char[6];

        out[0] = (char) (0x8cf ^ p);
        out[2] = (char) (out[0] ^ 0x5d);
        out[4] = (char) (out[2] ^ 0x4f);
        out[5] = (char) (out[2] ^ 0x5a);
        out[1] = (char) (out[0] ^ 0x42);
        out[3] = (char) (out[5] ^ 0x10);
        return out;
    }

    /**
     * Thirteen chars seeded at slot 0; clearStoredKeys uses the result as both the alias and the
     * preference key.
     */
    private char[] decodeChars7(int p) {
        char[] out = new char[13];

        out[0] = (char) (0xfffff84a ^ p);
        out[2] = (char) (out[0] ^ 0xb);
        out[11] = (char) (out[0] ^ 0x4a);
        out[12] = (char) (out[11] ^ 0x1c);
        out[9] = (char) (out[0] ^ 0x1);
        out[7] = (char) (out[12] ^ 0x42);
        out[10] = (char) (out[9] ^ 0x17);
        out[1] = (char) (out[10] ^ 0x13);
        out[3] = (char) (out[9] ^ 0xb);
        out[5] = (char) (out[0] ^ 0x7);
        out[8] = (char) (out[9] ^ 0xd);
        out[4] = (char) (out[2] ^ 0x41);
        out[6] = (char) (out[0] ^ 0xd);
        return out;
    }

    /**
     * Six chars seeded at slot 2; getSecretKey uses the result as the entry-password file name.
     */
    private char[] decodeChars8(int p) {
        char[] out = new char[6];

        out[2] = (char) (0xffffeb26 ^ p);
        out[3] = (char) (out[2] ^ 0x4a);
        out[0] = (char) (out[3] ^ 0x17);
        out[4] = (char) (out[0] ^ 0x12);
        out[5] = (char) (out[3] ^ 0x10);
        out[1] = (char) (out[4] ^ 0x52);
        return out;
    }

    /**
     * Six chars seeded at slot 2; loadKeyFromKeyStore uses the result as the name of the
     * store-file password file.
     */
    private char[] decodeChars9(int p) {
        char[] out = new char[6];

        out[2] = (char) (0xffffa6a8 ^ p);
        out[3] = (char) (out[2] ^ 0x4a);
        out[0] = (char) (out[2] ^ 0x5d);
        out[5] = (char) (out[0] ^ 0x7);
        out[4] = (char) (out[2] ^ 0x4f);
        out[1] = (char) (out[5] ^ 0x46);
        return out;
    }
}
