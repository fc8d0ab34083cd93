/*
 * Runs a probe step that takes an encoded chain from the settings store, checks it against a chain
 * carried in the SDK options and then saves it through KeyStorage. Each collect call first swaps
 * in a freshly configured ChainVerifier and then reads the chain string and dek id from settings.
 * storeKeyData decodes the string and hands both chains to the verifier, and loadStoredChain
 * supplies the reference chain. Only after that check does collect save the raw chain, the dek id
 * and the encoded public key parsed from the same string. Failures are logged and rethrown as
 * FatalStepException, and collect otherwise returns null.
 */
package app.keystore;

import android.os.Bundle;
import android.util.Base64;

import com.qualevik.fido.client.sdk.f.FatalStepException;

import app.attest.Probe;
import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.log.Logger;
import app.model.ProtocolRequestState;
import app.security.certs.ChainVerifier;
import app.security.certs.DataCallback;
import app.session.SdkState;
import security.crypto.CryptoUtils;

public class KeyProvisioner implements Probe {
    /**
     * Starts as an unconfigured ChainVerifier, which collect replaces before any verification.
     * storeKeyData calls this field directly, so anything assigned here receives both chains and
     * the SDK options.
     */
    public DataCallback keyChain = new ChainVerifier();

    /**
     * Captured once when the object is built, so later changes to SettingsHolder do not reach an
     * existing instance.
     */
    public SettingsStore store = SettingsHolder.getSettings();

    @Override
    public Bundle collect(ProtocolRequestState state) {
        // The field is non-null after construction, so each collect call installs a new verifier
        // with its bundle key set. It is skipped only if a caller has set keyChain to null.
        if (keyChain != null) {
            ChainVerifier cv = new ChainVerifier();
            // The bundle key text is rebuilt at runtime from a computed seed and interned. A
            // different seed would change every character of the key.
            cv.setBundleKey(new String(verifierKeyChars(740729294 - 521627414 + 95)).intern());
            keyChain = cv;
        }

        // A missing entry yields null, and collect then skips verification and saving and just
        // returns null.
        String encDataPre = store.getString(new String(chainPrefKeyChars((0x744a422e ^ 0x1790782a) - 39)).intern(), null);
        if (encDataPre != null) {
            // Verification comes before any write. A check that throws therefore leaves KeyStorage
            // untouched for this call.
            storeKeyData(encDataPre);

            // The string is stored as read, still Base64, not as decoded bytes.
            KeyStorage.saveDecChain(encDataPre);
            // The dek id is passed on even when the settings hold none, in which case null is
            // handed to putValue.
            KeyStorage.saveDekId(store.getString(new String(dekIdPrefKeyChars(1266220930 + 112838060 + 112)).intern(), null));
            try {
                // The public key is parsed from the same chain string, and its encoded bytes go
                // through putBytes as URL-safe Base64. The chain and dek id are already saved at
                // this point, so a parse failure leaves them in place.
                final byte[] dekData = CryptoUtils.parsePublicKey(encDataPre).getEncoded();
                KeyStorage.saveDek(dekData);
            } catch (Exception ex) {
                // Builds a 34-character message prefix at runtime, and the exception message is
                // appended to it. Element 32 is set first from a constant, and every later element
                // is XORed from one already set, so the order of assignments matters.
                char[] msgChars = new char[34];
                msgChars[32] = (char) (0xffffaa75 ^ 0xffffaa5b);
                msgChars[18] = (char) (msgChars[32] ^ 0x48);
                msgChars[14] = (char) (msgChars[18] ^ 0x22);
                msgChars[23] = (char) (msgChars[14] ^ 0);
                msgChars[21] = (char) (msgChars[32] ^ 0x43);
                msgChars[19] = (char) (msgChars[14] ^ 0x36);
                msgChars[30] = (char) (msgChars[19] ^ 0x1b);
                msgChars[1] = (char) (msgChars[19] ^ 0x13);
                msgChars[17] = (char) (msgChars[19] ^ 0x52);
                msgChars[28] = (char) (msgChars[30] ^ 1);
                msgChars[12] = (char) (msgChars[18] ^ 0x12);
                msgChars[4] = (char) (msgChars[1] ^ 4);
                msgChars[31] = (char) (msgChars[19] ^ 0x1c);
                msgChars[22] = (char) (msgChars[28] ^ 0x48);
                msgChars[9] = (char) (msgChars[32] ^ 0xe);
                msgChars[10] = (char) (msgChars[1] ^ 6);
                msgChars[33] = (char) (msgChars[23] ^ 0x64);
                msgChars[2] = (char) (msgChars[30] ^ 0);
                msgChars[7] = (char) (msgChars[19] ^ 6);
                msgChars[13] = (char) (msgChars[10] ^ 0x47);
                msgChars[16] = (char) (msgChars[33] ^ 0x6b);
                msgChars[15] = (char) (msgChars[19] ^ 0x37);
                msgChars[11] = (char) (msgChars[18] ^ 3);
                msgChars[8] = (char) (msgChars[31] ^ 1);
                msgChars[5] = (char) (msgChars[31] ^ 0xa);
                msgChars[25] = (char) (msgChars[11] ^ 0x26);
                msgChars[20] = (char) (msgChars[5] ^ 0xb);
                msgChars[24] = (char) (msgChars[30] ^ 0x2c);
                msgChars[3] = (char) (msgChars[10] ^ 0xb);
                msgChars[26] = (char) (msgChars[4] ^ 0x45);
                msgChars[6] = (char) (msgChars[19] ^ 0x52);
                msgChars[27] = (char) (msgChars[21] ^ 0xe);
                msgChars[0] = (char) (msgChars[4] ^ 0x23);
                msgChars[29] = (char) (msgChars[13] ^ 0x41);
                String msg = new String(msgChars).intern() + ex.getMessage();
                Logger.error(msg);
                // The original exception is kept as the cause, so callers see both the prefix text
                // and the underlying failure.
                throw new FatalStepException(msg, ex);
            }
        }
        // No Bundle is contributed in any case: the probe works only through its side effects on
        // KeyStorage.
        return null;
    }

    /**
     * Decodes the Base64 chain and checks it against the chain held in the SDK options. Any
     * failure, including one thrown by the verifier, is logged and rethrown as FatalStepException.
     */
    public final void storeKeyData(String keyB64) {
        try {
            // Turns the single encoded string into an array of byte arrays, one per chain entry as
            // decodeBase64Array splits them.
            final byte[][] decodedChain = CryptoUtils.decodeBase64Array(keyB64);
            // Null when the SDK options hold no reference chain, and that choice picks the branch
            // below.
            final byte[][] existingChain = loadStoredChain();

            if (existingChain != null) {
                // The verifier gets the decoded chain, the reference chain and the options. By the
                // contract above it rejects by throwing, which the catch turns into
                // FatalStepException.
                keyChain.onDataReady(decodedChain, existingChain, SdkState.getInstance().getOptions());
            } else {
                // With no reference chain, only a warning is logged and the method returns
                // normally. collect then goes on to save the chain without any comparison.
                char[] warnChars = new char[34];
                warnChars[20] = (char) (0xffffcc52 ^ 0xffffcc31);
                warnChars[29] = (char) (warnChars[20] ^ 0xf);
                warnChars[5] = (char) (warnChars[20] ^ 0xc);
                warnChars[30] = (char) (warnChars[5] ^ 6);
                warnChars[9] = (char) (warnChars[5] ^ 0);
                warnChars[2] = (char) (warnChars[30] ^ 0x49);
                warnChars[4] = (char) (warnChars[5] ^ 0x2b);
                warnChars[13] = (char) (warnChars[20] ^ 0);
                warnChars[23] = (char) (warnChars[13] ^ 6);
                warnChars[8] = (char) (warnChars[2] ^ 0x52);
                warnChars[22] = (char) (warnChars[30] ^ 0x1d);
                warnChars[6] = (char) (warnChars[4] ^ 0x17);
                warnChars[21] = (char) (warnChars[2] ^ 0x41);
                warnChars[24] = (char) (warnChars[5] ^ 0x4f);
                warnChars[10] = (char) (warnChars[8] ^ 0x1d);
                warnChars[12] = (char) (warnChars[4] ^ 0x64);
                warnChars[19] = (char) (warnChars[5] ^ 6);
                warnChars[3] = (char) (warnChars[10] ^ 0x2e);
                warnChars[27] = (char) (warnChars[24] ^ 0x50);
                warnChars[17] = (char) (warnChars[30] ^ 0);
                warnChars[32] = (char) (warnChars[27] ^ 0x14);
                warnChars[31] = (char) (warnChars[23] ^ 0);
                warnChars[28] = (char) (warnChars[30] ^ 0x19);
                warnChars[26] = (char) (warnChars[21] ^ 0x14);
                warnChars[11] = (char) (warnChars[4] ^ 0x30);
                warnChars[1] = (char) (warnChars[30] ^ 6);
                warnChars[14] = (char) (warnChars[20] ^ 6);
                warnChars[15] = (char) (warnChars[28] ^ 2);
                warnChars[16] = (char) (warnChars[24] ^ 0x54);
                warnChars[0] = (char) (warnChars[27] ^ 0x3e);
                warnChars[33] = (char) (warnChars[1] ^ 0x41);
                warnChars[18] = (char) (warnChars[26] ^ 0x13);
                warnChars[25] = (char) (warnChars[29] ^ 0x1f);
                warnChars[7] = (char) (warnChars[30] ^ 0x49);
                Logger.warn(new String(warnChars).intern());
            }
        } catch (Exception ex) {
            // Covers Base64 decoding failures as well as verifier rejections. A 48-character
            // prefix is built the same way as in collect, starting from element 34.
            char[] msgChars = new char[48];
            msgChars[34] = (char) (0xffffcfb4 ^ 0xffffcf94);
            msgChars[12] = (char) (msgChars[34] ^ 0x4c);
            msgChars[3] = (char) (msgChars[34] ^ 0x4c);
            msgChars[18] = (char) (msgChars[12] ^ 0x4c);
            msgChars[8] = (char) (msgChars[18] ^ 0x4f);
            msgChars[22] = (char) (msgChars[34] ^ 0x41);
            msgChars[16] = (char) (msgChars[18] ^ 0x54);
            msgChars[32] = (char) (msgChars[22] ^ 0xe);
            msgChars[41] = (char) (msgChars[32] ^ 6);
            msgChars[13] = (char) (msgChars[12] ^ 5);
            msgChars[25] = (char) (msgChars[32] ^ 1);
            msgChars[1] = (char) (msgChars[3] ^ 0xd);
            msgChars[0] = (char) (msgChars[8] ^ 0x29);
            msgChars[11] = (char) (msgChars[16] ^ 0x15);
            msgChars[17] = (char) (msgChars[18] ^ 0x45);
            msgChars[26] = (char) (msgChars[18] ^ 0x43);
            msgChars[35] = (char) (msgChars[34] ^ 0x43);
            msgChars[7] = (char) (msgChars[3] ^ 0x18);
            msgChars[36] = (char) (msgChars[32] ^ 0xa);
            msgChars[4] = (char) (msgChars[1] ^ 4);
            msgChars[47] = (char) (msgChars[16] ^ 0x54);
            msgChars[28] = (char) (msgChars[25] ^ 0x17);
            msgChars[40] = (char) (msgChars[34] ^ 0x46);
            msgChars[10] = (char) (msgChars[25] ^ 0x18);
            msgChars[19] = (char) (msgChars[10] ^ 0x12);
            msgChars[2] = (char) (msgChars[22] ^ 8);
            msgChars[14] = (char) (msgChars[2] ^ 0xd);
            msgChars[30] = (char) (msgChars[47] ^ 0x54);
            msgChars[31] = (char) (msgChars[13] ^ 0);
            msgChars[43] = (char) (msgChars[1] ^ 0);
            msgChars[37] = (char) (msgChars[7] ^ 6);
            msgChars[6] = (char) (msgChars[41] ^ 0x49);
            msgChars[42] = (char) (msgChars[7] ^ 0x17);
            msgChars[21] = (char) (msgChars[14] ^ 0x10);
            msgChars[23] = (char) (msgChars[1] ^ 0x41);
            msgChars[46] = (char) (msgChars[40] ^ 0x48);
            msgChars[29] = (char) (msgChars[3] ^ 0x1c);
            msgChars[27] = (char) (msgChars[11] ^ 0x13);
            msgChars[24] = (char) (msgChars[25] ^ 0xb);
            msgChars[20] = (char) (msgChars[26] ^ 2);
            msgChars[45] = (char) (msgChars[11] ^ 4);
            msgChars[38] = (char) (msgChars[20] ^ 0x15);
            msgChars[5] = (char) (msgChars[29] ^ 0x14);
            msgChars[44] = (char) (msgChars[2] ^ 0x1d);
            msgChars[9] = (char) (msgChars[28] ^ 0x59);
            msgChars[15] = (char) (msgChars[26] ^ 2);
            msgChars[33] = (char) (msgChars[10] ^ 0x18);
            msgChars[39] = (char) (msgChars[47] ^ 0x49);
            String msg = new String(msgChars).intern() + ex.getMessage();
            Logger.error(msg);
            throw new FatalStepException(msg, ex);
        }
    }

    /**
     * Reads one Base64 string from the SDK options and wraps its decoded bytes as the only entry
     * of the outer array. The result is null when the option is absent. A malformed string makes
     * Base64.decode throw, which storeKeyData catches.
     */
    public final byte[][] loadStoredChain() {
        Bundle opts = SdkState.getInstance().getOptions();
        String encoded = opts.getString(new String(chainOptionKeyChars((0x2f39b4ec ^ 0x1c4c3bf5) - 69)).intern(), null);
        return encoded != null ? new byte[][] {Base64.decode(encoded, Base64.DEFAULT)} : null;
    }

    // Rebuilds the options key of the stored chain from the seed.
    private char[] chainOptionKeyChars(int seed) {
        char[] cs = new char[26];
        // Only this first element depends on the seed, and all 26 others are XORed from elements
        // already set. The (char) cast keeps just the low 16 bits, so the 0xffff upper half of the
        // constant has no effect.
        cs[5] = (char) (0xffff8eb5 ^ seed);
        cs[22] = (char) (cs[5] ^ 0x22);
        cs[7] = (char) (cs[22] ^ 0x2d);
        cs[20] = (char) (cs[7] ^ 1);
        cs[13] = (char) (cs[7] ^ 0xf);
        cs[10] = (char) (cs[20] ^ 0xb);
        cs[6] = (char) (cs[10] ^ 0xb);
        cs[19] = (char) (cs[7] ^ 1);
        cs[3] = (char) (cs[19] ^ 0x41);
        cs[18] = (char) (cs[6] ^ 0x1d);
        cs[8] = (char) (cs[18] ^ 0x5c);
        cs[24] = (char) (cs[7] ^ 0x1c);
        cs[12] = (char) (cs[7] ^ 0x40);
        cs[25] = (char) (cs[7] ^ 0x1a);
        cs[4] = (char) (cs[12] ^ 0x4a);
        cs[1] = (char) (cs[20] ^ 0);
        cs[2] = (char) (cs[18] ^ 0x1f);
        cs[9] = (char) (cs[7] ^ 0x1d);
        cs[17] = (char) (cs[7] ^ 0x40);
        cs[23] = (char) (cs[5] ^ 4);
        cs[0] = (char) (cs[22] ^ 0x20);
        cs[16] = (char) (cs[5] ^ 0x12);
        cs[21] = (char) (cs[7] ^ 0x1a);
        cs[14] = (char) (cs[24] ^ 0x16);
        cs[15] = (char) (cs[8] ^ 0x41);
        cs[11] = (char) (cs[3] ^ 0x45);
        return cs;
    }

    // Rebuilds the bundle key handed to the chain verifier from the seed.
    private char[] verifierKeyChars(int seed) {
        char[] cs = new char[23];
        // The seed enters only here. The remaining 22 elements derive from elements set earlier,
        // so reordering these lines changes the resulting key.
        cs[0] = (char) (0x3b74 ^ seed);
        cs[6] = (char) (cs[0] ^ 0xc);
        cs[9] = (char) (cs[0] ^ 0x10);
        cs[3] = (char) (cs[0] ^ 0x4d);
        cs[13] = (char) (cs[9] ^ 0x12);
        cs[19] = (char) (cs[13] ^ 4);
        cs[7] = (char) (cs[9] ^ 0x1d);
        cs[10] = (char) (cs[3] ^ 0x4a);
        cs[20] = (char) (cs[6] ^ 0xc);
        cs[15] = (char) (cs[0] ^ 0xc);
        cs[1] = (char) (cs[6] ^ 0);
        cs[22] = (char) (cs[15] ^ 0xb);
        cs[5] = (char) (cs[7] ^ 0xf);
        cs[2] = (char) (cs[22] ^ 9);
        cs[16] = (char) (cs[22] ^ 0x17);
        cs[8] = (char) (cs[5] ^ 0x4f);
        cs[14] = (char) (cs[22] ^ 0);
        cs[21] = (char) (cs[7] ^ 0x27);
        cs[17] = (char) (cs[0] ^ 0x4d);
        cs[12] = (char) (cs[19] ^ 0x4b);
        cs[18] = (char) (cs[17] ^ 0x4a);
        cs[4] = (char) (cs[9] ^ 0x17);
        cs[11] = (char) (cs[8] ^ 0x45);
        return cs;
    }

    // Rebuilds the settings key of the encoded chain from the seed.
    private char[] chainPrefKeyChars(int seed) {
        char[] cs = new char[26];
        // The whole 26-character key depends on this one XOR with the seed. Every later assignment
        // reads only elements set before it.
        cs[3] = (char) (0x39f3 ^ seed);
        cs[16] = (char) (cs[3] ^ 0x5d);
        cs[2] = (char) (cs[3] ^ 0x43);
        cs[9] = (char) (cs[16] ^ 0);
        cs[13] = (char) (cs[9] ^ 0x12);
        cs[25] = (char) (cs[13] ^ 0xf);
        cs[17] = (char) (cs[16] ^ 0x5d);
        cs[0] = (char) (cs[17] ^ 0x4d);
        cs[18] = (char) (cs[25] ^ 0xa);
        cs[21] = (char) (cs[9] ^ 0x30);
        cs[7] = (char) (cs[13] ^ 0xf);
        cs[11] = (char) (cs[18] ^ 0xf);
        cs[24] = (char) (cs[11] ^ 2);
        cs[22] = (char) (cs[3] ^ 0x46);
        cs[5] = (char) (cs[0] ^ 2);
        cs[19] = (char) (cs[17] ^ 0x4b);
        cs[23] = (char) (cs[9] ^ 0x12);
        cs[20] = (char) (cs[9] ^ 0x10);
        cs[1] = (char) (cs[13] ^ 0xe);
        cs[4] = (char) (cs[16] ^ 0x17);
        cs[15] = (char) (cs[24] ^ 6);
        cs[10] = (char) (cs[20] ^ 7);
        cs[6] = (char) (cs[22] ^ 7);
        cs[8] = (char) (cs[3] ^ 0);
        cs[12] = (char) (cs[16] ^ 0x5d);
        cs[14] = (char) (cs[10] ^ 0);
        return cs;
    }

    // Rebuilds the settings key of the dek id from the seed.
    private char[] dekIdPrefKeyChars(int seed) {
        char[] cs = new char[23];
        // As in the other key builders, the low 16 bits of constant XOR seed become element 16,
        // and the other 22 elements chain from it.
        cs[16] = (char) (0xffffc5ed ^ seed);
        cs[14] = (char) (cs[16] ^ 0x17);
        cs[18] = (char) (cs[16] ^ 0x17);
        cs[5] = (char) (cs[14] ^ 5);
        cs[7] = (char) (cs[14] ^ 0xa);
        cs[0] = (char) (cs[16] ^ 0x10);
        cs[22] = (char) (cs[16] ^ 0x17);
        cs[6] = (char) (cs[22] ^ 0xb);
        cs[17] = (char) (cs[6] ^ 0x41);
        cs[12] = (char) (cs[22] ^ 0x4a);
        cs[11] = (char) (cs[22] ^ 0xf);
        cs[20] = (char) (cs[22] ^ 0xf);
        cs[3] = (char) (cs[20] ^ 0x45);
        cs[2] = (char) (cs[16] ^ 0x1e);
        cs[21] = (char) (cs[16] ^ 0x3a);
        cs[15] = (char) (cs[22] ^ 0xb);
        cs[1] = (char) (cs[16] ^ 0x1c);
        cs[9] = (char) (cs[5] ^ 0x12);
        cs[13] = (char) (cs[21] ^ 0x28);
        cs[10] = (char) (cs[13] ^ 5);
        cs[4] = (char) (cs[17] ^ 0x4a);
        cs[19] = (char) (cs[17] ^ 0x4b);
        cs[8] = (char) (cs[2] ^ 0x43);
        return cs;
    }
}
