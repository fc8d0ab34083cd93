/*
 * Picks a stream cipher and fetches a secret key for a named algorithm, falling back to
 * SecureKeyManager.defaultAlgorithm when the name is null. Both methods accept one algorithm name,
 * assembled at runtime from three XOR-built characters. Any other name makes them throw
 * RuntimeException with an assembled message followed by that name. selectProvider returns a fresh
 * BaseCipher configured with a digest name. getSecretKey asks a KeyStoreHelper for the key and,
 * while SecureKeyManager reports caching enabled, stores it in the shared static keyCache by
 * algorithm name.
 */
package app.integrity.checks;

import android.content.Context;

import app.crypto.SecureKeyManager;
import app.crypto.StreamCipher;
import app.crypto2.BaseCipher;
import app.crypto2.KeyStoreHelper;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

public class ProviderFactory {

    /**
     * A static HashMap from algorithm name to key; only getSecretKey fills it, and only while
     * caching is enabled.
     */
    public static Map<String, SecretKey> keyCache = new


        HashMap<>();

    /**
     * Returns a new cipher on every call; nothing is cached here.
     */
    public static StreamCipher selectProvider(String algorithm) {

        // A null name is replaced by the manager's default before the comparison.
        if (algorithm == null) algorithm = SecureKeyManager.defaultAlgorithm;

        // The accepted name is rebuilt on each call by XOR chaining; equals compares content, so
        // the match does not depend on interning.
        char[] nameChars = new char[3];
        nameChars[0] = (char) (0x74b7 ^ 0x74f6);
        nameChars[2] = (char) (nameChars[0] ^ 0x12);
        nameChars[1] = (char) (nameChars[2] ^ 0x16);
        if (algorithm.equals(new String(nameChars).intern())) {
            // For the matching name, a fresh BaseCipher receives a digest name, also built by XOR,
            // before it is returned.
            BaseCipher cipher = new BaseCipher();
            char[] digestChars = new char[7];
            digestChars[2] = (char) (0xffff9339 ^ 0xffff9378);
            digestChars[1] = (char) (digestChars[2] ^ 9);
            digestChars[4] = (char) (digestChars[1] ^ 0x7a);
            digestChars[6] = (char) (digestChars[1] ^ 0x7e);
            digestChars[0] = (char) (digestChars[2] ^ 0x12);
            digestChars[5] = (char) (digestChars[0] ^ 0x66);
            digestChars[3] = (char) (digestChars[4] ^ 0x1f);
            cipher.setDigestName(new String(digestChars).intern());
            return cipher;
        }

        // Any other name ends here: the assembled 31-character prefix is joined with the rejected
        // name in the exception message.
        char[] messageChars = new char[31];
        messageChars[29] = (char) (0x4b8 ^ 0x482);
        messageChars[2] = (char) (messageChars[29] ^ 0x48);
        messageChars[3] = (char) (messageChars[29] ^ 0x5f);
        messageChars[18] = (char) (messageChars[3] ^ 0x17);
        messageChars[23] = (char) (messageChars[18] ^ 0x1d);
        messageChars[4] = (char) (messageChars[18] ^ 0x11);
        messageChars[10] = (char) (messageChars[2] ^ 0x17);
        messageChars[0] = (char) (messageChars[10] ^ 0x30);
        messageChars[13] = (char) (messageChars[23] ^ 0xc);
        messageChars[9] = (char) (messageChars[18] ^ 8);
        messageChars[5] = (char) (messageChars[29] ^ 0x55);
        messageChars[24] = (char) (messageChars[9] ^ 8);
        messageChars[22] = (char) (messageChars[24] ^ 0x15);
        messageChars[15] = (char) (messageChars[5] ^ 0x1f);
        messageChars[12] = (char) (messageChars[22] ^ 0x47);
        messageChars[1] = (char) (messageChars[24] ^ 0x1c);
        messageChars[8] = (char) (messageChars[10] ^ 0xc);
        messageChars[20] = (char) (messageChars[5] ^ 0xe);
        messageChars[14] = (char) (messageChars[13] ^ 0xa);
        messageChars[16] = (char) (messageChars[4] ^ 0xb);
        messageChars[28] = (char) (messageChars[15] ^ 0x1d);
        messageChars[6] = (char) (messageChars[13] ^ 4);
        messageChars[19] = (char) (messageChars[2] ^ 0x52);
        messageChars[25] = (char) (messageChars[23] ^ 6);
        messageChars[17] = (char) (messageChars[20] ^ 4);
        messageChars[21] = (char) (messageChars[10] ^ 9);
        messageChars[27] = (char) (messageChars[20] ^ 9);
        messageChars[30] = (char) (messageChars[9] ^ 0x5a);
        messageChars[11] = (char) (messageChars[10] ^ 1);
        messageChars[7] = (char) (messageChars[14] ^ 7);
        messageChars[26] = (char) (messageChars[30] ^ 0x54);
        throw new RuntimeException(new String(messageChars).intern() + algorithm);

    }

    /**
     * Returns a cached key when caching is on and one is stored under this name. Otherwise it
     * checks the name, asks a new KeyStoreHelper for the key, and caches the key if caching is on.
     * Example: with caching on, the first call for the accepted name misses, then loads and stores
     * the key; a second call returns that same object from keyCache.
     */
    public static SecretKey getSecretKey(Context context, String algorithm) {
        SecretKey key = null;

        // isKeyCached is read separately for the lookup and for the store, so a change between the
        // two reads can mean a key is stored without being read, or the reverse.
        if (SecureKeyManager.getInstance().isKeyCached()) {
            key = keyCache.get(algorithm);
        }

        // Both a cache miss and a disabled cache lead here; a stored null value counts as a miss.
        if (key == null) {

            // The default is applied only after the cache lookup, so the lookup uses the argument
            // exactly as given.
            if (algorithm == null) algorithm = SecureKeyManager.defaultAlgorithm;

            // The accepted name is rebuilt here separately from selectProvider.
            char[] nameChars = new char[3];
            nameChars[2] = (char) (0x3380 ^ 0x33d3);
            nameChars[0] = (char) (nameChars[2] ^ 0x12);
            nameChars[1] = (char) (nameChars[2] ^ 0x16);
            // An unsupported name throws before any key-store access, and nothing is cached for
            // it.
            if (!algorithm.equals(new String(nameChars).intern())) {
                char[] messageChars = new char[31];
                messageChars[10] = (char) (0x299a ^ 0x29ff);
                messageChars[9] = (char) (messageChars[10] ^ 0x1f);
                messageChars[21] = (char) (messageChars[9] ^ 0x16);
                messageChars[30] = (char) (messageChars[10] ^ 0x45);
                messageChars[12] = (char) (messageChars[9] ^ 0x5a);
                messageChars[26] = (char) (messageChars[21] ^ 0x18);
                messageChars[1] = (char) (messageChars[30] ^ 0x4e);
                messageChars[2] = (char) (messageChars[1] ^ 0x1c);
                messageChars[7] = (char) (messageChars[21] ^ 2);
                messageChars[15] = (char) (messageChars[7] ^ 0x1e);
                messageChars[14] = (char) (messageChars[30] ^ 0x49);
                messageChars[3] = (char) (messageChars[15] ^ 0x15);
                messageChars[22] = (char) (messageChars[30] ^ 0x47);
                messageChars[28] = (char) (messageChars[26] ^ 0x19);
                messageChars[25] = (char) (messageChars[2] ^ 0x1b);
                messageChars[4] = (char) (messageChars[21] ^ 0xf);
                messageChars[29] = (char) (messageChars[22] ^ 0x5d);
                messageChars[19] = (char) (messageChars[21] ^ 0x4c);
                messageChars[0] = (char) (messageChars[25] ^ 0x3c);
                messageChars[18] = (char) (messageChars[10] ^ 0x17);
                messageChars[11] = (char) (messageChars[7] ^ 0xa);
                messageChars[8] = (char) (messageChars[2] ^ 0x1b);
                messageChars[17] = (char) (messageChars[15] ^ 0x15);
                messageChars[6] = (char) (messageChars[19] ^ 0x47);
                messageChars[24] = (char) (messageChars[22] ^ 0x15);
                messageChars[5] = (char) (messageChars[30] ^ 0x4f);
                messageChars[13] = (char) (messageChars[2] ^ 0x11);
                messageChars[16] = (char) (messageChars[4] ^ 0xb);
                messageChars[27] = (char) (messageChars[6] ^ 0xf);
                messageChars[23] = (char) (messageChars[12] ^ 0x4f);
                messageChars[20] = (char) (messageChars[16] ^ 9);
                throw new RuntimeException(new String(messageChars).intern() + algorithm);
            }

            // A new helper is created on each miss and given the context to obtain the key.
            KeyStoreHelper keyStoreHelper = new KeyStoreHelper();
            key = keyStoreHelper.getSecretKey(context);
            if (SecureKeyManager.getInstance().isKeyCached()) {
                keyCache.put(algorithm, key);
            }
        }

        // Can be null only if KeyStoreHelper returned null.
        return key;


    }


}
