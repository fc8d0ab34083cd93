/*
 * Shared base for backends whose sessions pick a provider and secret key from the cipher algorithm
 * reported by the SecureKeyManager singleton, while subclasses supply a label and an availability
 * test. openSession stores that label in the options bundle under a computed key before passing
 * the bundle to KeyStoreManager. openTrustSession builds a KeyedFileStore and does not use the
 * options.
 */
package app.integrity.checks;

import android.content.Context;
import android.os.Bundle;
import app.crypto.KeyStoreAdapter;
import app.crypto.KeyStoreOps;
import app.crypto.SecureKeyManager;
import app.crypto.keys.KeyStoreManager;
import d.g.b.c.vault.KeyedFileStore;

public abstract class AbstractCheck implements CryptoBackend {
    @Override
    public KeyStoreOps openSession(Context context, Bundle options) throws Exception {
        // A null bundle is replaced, and a bundle passed in by the caller is modified in place.
        if (options == null) {
            options = new Bundle();
        }

        // The seed is 1456057237 + 170168655 - 40 = 1626225852, which stays within int range, and
        // intern() gives one shared String.
        String optKey = new String(buildKeyChars(1456057237 - -170168655 - 40)).intern();
        // A value the caller already set under this key wins over getLabel().
        if (options.getString(optKey) == null) {
            options.putString(optKey, getLabel());
        }

        SecureKeyManager manager = SecureKeyManager.getInstance();
        String algorithm = manager.getCipherAlgorithm();
        return new KeyStoreManager(
                context,
                ProviderFactory.selectProvider(algorithm),
                ProviderFactory.getSecretKey(context, algorithm),
                options
        );
    }

    @Override
    public KeyStoreAdapter openTrustSession(Context context, Bundle options) throws Exception {
        SecureKeyManager manager = SecureKeyManager.getInstance();
        String algorithm = manager.getCipherAlgorithm();
        return new KeyedFileStore(
                context,
                ProviderFactory.selectProvider(algorithm),
                ProviderFactory.getSecretKey(context, algorithm)
        );
    }

    // Assembles the obfuscated option key from the given seed.
    private char[] buildKeyChars(int xorMask) {
        char[] chars = new char[22];
        // The char cast keeps only the low 16 bits, and each later element derives from one set
        // above it, so reordering these lines changes the key.
        chars[15] = (char) (xorMask ^ 15560);
        chars[14] = (char) (chars[15] ^ 6);
        chars[18] = (char) (chars[14] ^ 6);
        chars[9] = (char) (chars[18] ^ 4);
        chars[2] = (char) (chars[18] ^ 13);
        chars[4] = (char) (chars[18] ^ 0);
        chars[12] = (char) (chars[4] ^ 4);
        chars[17] = (char) (chars[9] ^ 94);
        chars[3] = (char) (chars[9] ^ 3);
        chars[21] = (char) (chars[18] ^ 17);
        chars[19] = (char) (chars[2] ^ 0);
        chars[11] = (char) (chars[19] ^ 22);
        chars[7] = (char) (chars[15] ^ 17);
        chars[20] = (char) (chars[9] ^ 0);
        chars[13] = (char) (chars[21] ^ 0);
        chars[16] = (char) (chars[17] ^ 87);
        chars[6] = (char) (chars[4] ^ 6);
        chars[8] = (char) (chars[9] ^ 94);
        chars[10] = (char) (chars[14] ^ 0);
        chars[1] = (char) (chars[14] ^ 23);
        chars[5] = (char) (chars[1] ^ 10);
        chars[0] = (char) (chars[6] ^ 25);
        return chars;
    }

    public abstract String getLabel();
}
