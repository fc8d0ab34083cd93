/*
 * Crypto backend that depends on ExtCryptoManager rather than on AbstractCheck: it is available
 * only when that manager is both initialized and trust-ready, and it logs a warning naming which
 * condition failed. Its session hands the caller's options straight to a KeyPairStore. Its trust
 * session builds an SdkFileStore from the provider and secret key chosen by SecureKeyManager's
 * cipher algorithm and passes the options along too. No label is written into the options here,
 * unlike the AbstractCheck subclasses.
 */
package app.integrity.checks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import app.crypto.KeyStoreAdapter;
import app.crypto.KeyStoreOps;
import app.crypto.SecureKeyManager;
import daon.extcrypto.install.ExtCryptoManager;
import app.crypto.keys.KeyPairStore;
import d.g.b.c.vault.SdkFileStore;

public class StatusChecker implements CryptoBackend {
    @Override
    public boolean isAvailable() {
        // Initialization is read once up front, and trust readiness is only queried later, after
        // this check has passed.
        boolean installed = ExtCryptoManager.getInstance().isInitialized();
        // The four-character log tag is built the same way on every call, whichever branch runs,
        // and intern() returns one shared String for it.
        char[] chars = new char[4];
        chars[1] = 65;
        chars[2] = (char) (chars[1] ^ 14);
        chars[0] = (char) (chars[1] ^ 5);
        chars[3] = (char) (chars[0] ^ 10);
        String tag = new String(chars).intern();
        // An uninitialized manager returns false before trust readiness is ever asked, so a caller
        // sees only this warning even if both conditions would fail.
        if (!installed) {
            // The warning text goes into a fresh array that replaces the tag's array. The tag
            // String already holds its own copy of its characters, so reusing the variable does
            // not change it.
            chars = new char[55];
            // Starting from a literal at one index, each element is an XOR of an element assigned
            // earlier in this block, so the order of these lines must be kept.
            chars[25] = 119;
            chars[15] = (char) (chars[25] ^ 14);
            chars[21] = (char) (chars[15] ^ 11);
            chars[27] = chars[21];
            chars[26] = (char) (chars[21] ^ 29);
            chars[53] = (char) (chars[25] ^ 19);
            chars[49] = (char) (chars[15] ^ 21);
            chars[12] = (char) (chars[49] ^ 76);
            chars[31] = (char) (chars[25] ^ 22);
            chars[35] = (char) (chars[12] ^ 79);
            chars[4] = (char) (chars[25] ^ 18);
            chars[2] = (char) (chars[26] ^ 10);
            chars[30] = (char) (chars[21] ^ 26);
            chars[19] = (char) (chars[2] ^ 69);
            chars[36] = (char) (chars[2] ^ 17);
            chars[48] = (char) (chars[15] ^ 24);
            chars[34] = (char) (chars[25] ^ 25);
            chars[28] = (char) (chars[15] ^ 18);
            chars[46] = (char) (chars[28] ^ 31);
            chars[5] = (char) (chars[27] ^ 10);
            chars[44] = (char) (chars[12] ^ 78);
            chars[37] = (char) (chars[46] ^ 84);
            chars[13] = (char) (chars[49] ^ 15);
            chars[0] = (char) (chars[27] ^ 38);
            chars[40] = (char) (chars[34] ^ 11);
            chars[16] = (char) (chars[15] ^ 9);
            chars[47] = (char) (chars[40] ^ 12);
            chars[33] = (char) (chars[12] ^ 0);
            chars[22] = (char) (chars[5] ^ 25);
            chars[41] = (char) (chars[16] ^ 30);
            chars[38] = (char) (chars[35] ^ 13);
            chars[17] = (char) (chars[44] ^ 26);
            chars[50] = (char) (chars[4] ^ 12);
            chars[11] = (char) (chars[0] ^ 56);
            chars[42] = (char) (chars[25] ^ 87);
            chars[10] = (char) (chars[19] ^ 65);
            chars[43] = (char) (chars[50] ^ 0);
            chars[7] = (char) (chars[30] ^ 13);
            chars[54] = (char) (chars[21] ^ 92);
            chars[20] = (char) (chars[50] ^ 47);
            chars[23] = (char) (chars[34] ^ 3);
            chars[8] = (char) (chars[54] ^ 92);
            chars[39] = (char) (chars[5] ^ 29);
            chars[6] = (char) (chars[35] ^ 27);
            chars[51] = (char) (chars[11] ^ 22);
            chars[9] = (char) (chars[15] ^ 23);
            chars[14] = (char) (chars[16] ^ 2);
            chars[3] = (char) (chars[8] ^ 82);
            chars[24] = (char) (chars[41] ^ 11);
            chars[29] = (char) (chars[17] ^ 84);
            chars[32] = (char) (chars[40] ^ 22);
            chars[1] = (char) (chars[11] ^ 4);
            chars[18] = (char) (chars[0] ^ 59);
            chars[45] = (char) (chars[0] ^ 61);
            chars[52] = (char) (chars[3] ^ 69);
            // Logged at warning level under the shared tag, after which the method reports the
            // backend as unavailable.
            Log.w(tag, new String(chars).intern());
            return false;
        } else if (!ExtCryptoManager.getInstance().isTrustReady()) {
            chars = new char[65];
            // Same construction as the first message, one literal followed by XORs of elements set
            // above, so moving a line would read an element that is still zero.
            chars[64] = 46;
            chars[38] = (char) (chars[64] ^ 14);
            chars[13] = (char) (chars[38] ^ 83);
            chars[51] = (char) (chars[13] ^ 3);
            chars[58] = (char) (chars[64] ^ 67);
            chars[47] = (char) (chars[13] ^ 83);
            chars[16] = (char) (chars[51] ^ 31);
            chars[56] = (char) (chars[13] ^ 1);
            chars[50] = (char) (chars[16] ^ 22);
            chars[48] = (char) (chars[64] ^ 77);
            chars[57] = (char) (chars[51] ^ 17);
            chars[8] = (char) (chars[51] ^ 25);
            chars[46] = (char) (chars[57] ^ 13);
            chars[43] = (char) (chars[8] ^ 27);
            chars[24] = (char) (chars[38] ^ 84);
            chars[32] = (char) (chars[13] ^ 7);
            chars[20] = (char) (chars[58] ^ 2);
            chars[28] = (char) (chars[51] ^ 21);
            chars[12] = (char) (chars[32] ^ 29);
            chars[15] = (char) (chars[16] ^ 1);
            chars[9] = (char) (chars[58] ^ 14);
            chars[25] = (char) (chars[47] ^ 73);
            chars[60] = (char) (chars[8] ^ 30);
            chars[29] = (char) (chars[15] ^ 78);
            chars[45] = (char) (chars[24] ^ 21);
            chars[5] = (char) (chars[9] ^ 7);
            chars[0] = (char) (chars[13] ^ 39);
            chars[36] = (char) (chars[25] ^ 1);
            chars[59] = (char) (chars[15] ^ 11);
            chars[35] = (char) (chars[36] ^ 28);
            chars[62] = (char) (chars[47] ^ 82);
            chars[27] = (char) (chars[48] ^ 15);
            chars[7] = (char) (chars[27] ^ 26);
            chars[17] = (char) (chars[48] ^ 23);
            chars[22] = (char) (chars[5] ^ 20);
            chars[55] = (char) (chars[22] ^ 22);
            chars[23] = (char) (chars[59] ^ 4);
            chars[63] = (char) (chars[45] ^ 10);
            chars[4] = (char) (chars[36] ^ 72);
            chars[6] = (char) (chars[16] ^ 10);
            chars[33] = (char) (chars[56] ^ 26);
            chars[42] = (char) (chars[8] ^ 12);
            chars[2] = (char) (chars[43] ^ 27);
            chars[61] = (char) (chars[15] ^ 1);
            chars[41] = (char) (chars[5] ^ 16);
            chars[31] = (char) (chars[20] ^ 6);
            chars[49] = (char) (chars[27] ^ 30);
            chars[1] = (char) (chars[61] ^ 7);
            chars[21] = (char) (chars[60] ^ 26);
            chars[52] = (char) (chars[46] ^ 24);
            chars[44] = (char) (chars[4] ^ 78);
            chars[34] = (char) (chars[57] ^ 65);
            chars[37] = (char) (chars[41] ^ 17);
            chars[19] = (char) (chars[1] ^ 11);
            chars[18] = (char) (chars[44] ^ 78);
            chars[10] = (char) (chars[33] ^ 13);
            chars[40] = (char) (chars[34] ^ 88);
            chars[30] = (char) (chars[33] ^ 31);
            chars[3] = (char) (chars[58] ^ 30);
            chars[11] = (char) (chars[18] ^ 0);
            chars[53] = (char) (chars[45] ^ 14);
            chars[14] = (char) (chars[47] ^ 0);
            chars[54] = (char) (chars[19] ^ 67);
            chars[39] = (char) (chars[46] ^ 9);
            chars[26] = (char) (chars[60] ^ 21);
            Log.w(tag, new String(chars).intern());
            return false;
        } else {
            // Both conditions passed, so nothing is logged on the success path.
            return true;
        }
    }

    @Override
    public KeyStoreOps openSession(Context context, Bundle options) throws Exception {
        // The context is not used, and the options bundle is passed to KeyPairStore as given,
        // including null, with no default label added.
        return new KeyPairStore(options);
    }

    @Override
    public KeyStoreAdapter openTrustSession(Context context, Bundle options) throws Exception {
        SecureKeyManager manager = SecureKeyManager.getInstance();
        // The one algorithm string chooses both the provider and the secret key for the
        // SdkFileStore, so they are always derived from the same setting.
        String algorithm = manager.getCipherAlgorithm();
        return new SdkFileStore(
                ProviderFactory.selectProvider(algorithm),
                ProviderFactory.getSecretKey(context, algorithm),
                options
        );
    }
}
