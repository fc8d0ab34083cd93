/*
 * Decides from a settings flag whether to attach a public key to the protocol request. When the
 * flag parses as true, collect returns a Bundle holding one string, the Base64 form of the session
 * public key; otherwise it returns null. encodePublicKey reuses the key pair kept in
 * UafSessionState and only generates and stores a new one when none exists, so repeated calls
 * return the same key while that pair is kept. Settings keys, the default flag value, the key
 * algorithm name and the error message are assembled from character arrays at run time.
 */
package app.session2;

import android.os.Bundle;
import android.util.Base64;

import app.attest.Probe;
import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.debug.intent.UafSessionState;
import app.model.ProtocolRequestState;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

public class SessionBundleProvider implements Probe {

    /**
     * Settings are fetched once from SettingsHolder, when the provider is created.
     */
    public SettingsStore store = SettingsHolder.getSettings();

    @Override
    public Bundle collect(ProtocolRequestState state) {

        // Default used when the flag setting is missing.
        char[] defaultValue = new char[5];
        defaultValue[4] = (char) (0xfffff6ad ^ 0xfffff6c8);
        defaultValue[1] = (char) (defaultValue[4] ^ 4);
        defaultValue[3] = (char) (defaultValue[4] ^ 0x16);
        defaultValue[0] = (char) (defaultValue[3] ^ 0x15);
        defaultValue[2] = (char) (defaultValue[0] ^ 0xa);
        String includePublickey = store.getString(new String(keyChars(583220781 + 461100828 + 85)).intern(),
                new String(defaultValue).intern());

        Bundle publicKeyBundle = null;

        // Boolean.parseBoolean ignores case, so only a value equal to "true" in any case adds the
        // key; anything else, including a null setting, leaves the result null.
        if (Boolean.parseBoolean(includePublickey)) {
            try {
                publicKeyBundle = new Bundle();
                // A failure here, including during key generation, is turned into a
                // RuntimeException, so the caller never receives a bundle without the key.
                publicKeyBundle.putString(new String(keyNameChars(356533014 + 1180136318 - 62)).intern(), encodePublicKey());
            } catch (Exception e) {
                char[] message = new char[50];
                message[0] = (char) (0x620b ^ 0x624d);
                message[19] = (char) (message[0] ^ 0x25);
                message[6] = (char) (message[19] ^ 0x43);
                message[11] = (char) (message[19] ^ 6);
                message[35] = (char) (message[19] ^ 0x43);
                message[13] = (char) (message[0] ^ 0x23);
                message[2] = (char) (message[19] ^ 0xa);
                message[32] = (char) (message[19] ^ 0x2c);
                message[45] = (char) (message[32] ^ 0x21);
                message[15] = (char) (message[32] ^ 0x2e);
                message[7] = (char) (message[13] ^ 0x11);
                message[37] = (char) (message[0] ^ 0x28);
                message[14] = (char) (message[35] ^ 0x52);
                message[12] = (char) (message[37] ^ 0);
                message[46] = (char) (message[15] ^ 0x41);
                message[36] = (char) (message[35] ^ 0x45);
                message[25] = (char) (message[46] ^ 0x4d);
                message[43] = (char) (message[13] ^ 0xc);
                message[10] = (char) (message[35] ^ 0x47);
                message[34] = (char) (message[46] ^ 0x70);
                message[44] = (char) (message[2] ^ 6);
                message[47] = (char) (message[6] ^ 0x4b);
                message[3] = (char) (message[47] ^ 7);
                message[30] = (char) (message[45] ^ 0);
                message[5] = (char) (message[15] ^ 5);
                message[8] = (char) (message[10] ^ 8);
                message[22] = (char) (message[46] ^ 0x46);
                message[27] = (char) (message[46] ^ 0x54);
                message[28] = (char) (message[13] ^ 0xc);
                message[42] = (char) (message[5] ^ 0x10);
                message[17] = (char) (message[3] ^ 9);
                message[21] = (char) (message[11] ^ 0xb);
                message[40] = (char) (message[22] ^ 0x1f);
                message[29] = (char) (message[7] ^ 0x1b);
                message[48] = (char) (message[2] ^ 0xc);
                message[38] = (char) (message[5] ^ 7);
                message[24] = (char) (message[27] ^ 6);
                message[49] = (char) (message[46] ^ 0x59);
                message[41] = (char) (message[12] ^ 0x1e);
                message[1] = (char) (message[17] ^ 4);
                message[9] = (char) (message[5] ^ 0x44);
                message[23] = (char) (message[13] ^ 0xc);
                message[26] = (char) (message[23] ^ 8);
                message[4] = (char) (message[44] ^ 0xa);
                message[33] = (char) (message[42] ^ 0x20);
                message[16] = (char) (message[33] ^ 0x20);
                message[31] = (char) (message[37] ^ 0x4e);
                message[20] = (char) (message[13] ^ 0xa);
                message[39] = (char) (message[5] ^ 0x16);
                message[18] = (char) (message[33] ^ 0x74);
                // The cause is kept, so the original exception from key generation or encoding
                // stays visible.
                throw new RuntimeException(new String(message).intern(), e);
            }
        }

        return publicKeyBundle;
    }

    public final String encodePublicKey() throws Exception {
        // The pair is shared session state, and generating a new one here changes the key that
        // every later call reports.
        KeyPair keyPair = UafSessionState.getInstance().getKeyPair();
        if (keyPair == null) {
            char[] algorithm = new char[3];
            algorithm[1] = (char) (0xfffff046 ^ 0xfffff015);
            algorithm[0] = (char) (algorithm[1] ^ 1);
            algorithm[2] = (char) (algorithm[0] ^ 0x13);
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(new String(algorithm).intern());
            // 2048 is the key size in bits for the generator of the assembled algorithm name.
            keyPairGenerator.initialize(2048);
            keyPair = keyPairGenerator.generateKeyPair();
            // Saving the pair back makes later calls reuse it instead of generating a new one.
            UafSessionState.getInstance().setKeyPair(keyPair);
        }
        // getEncoded gives the key's standard encoding. URL_SAFE replaces '+' and '/' with '-' and
        // '_', NO_WRAP keeps the text on one line, and padding characters stay.
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    // Assembles the characters of an encoded bundle key from the given seed.
    private char[] keyNameChars(int seed) {
        // Character 20 is the only one taken from the seed, and each other character is an XOR of
        // an earlier one, so the order of assignments matters and the seed alone fixes the key.
        char[] chars = new char[29];
        chars[20] = (char)(0xffffb62f ^ seed);
        chars[16] = (char)(chars[20] ^ 60);
        chars[2] = (char)(chars[16] ^ 40);
        chars[1] = (char)(chars[20] ^ 22);
        chars[11] = (char)(chars[20] ^ 18);
        chars[3] = (char)(chars[1] ^ 65);
        chars[13] = (char)(chars[20] ^ 22);
        chars[9] = (char)(chars[2] ^ 30);
        chars[18] = (char)(chars[11] ^ 8);
        chars[0] = (char)(chars[16] ^ 38);
        chars[28] = (char)(chars[2] ^ 20);
        chars[27] = (char)(chars[28] ^ 28);
        chars[12] = (char)(chars[13] ^ 65);
        chars[17] = (char)(chars[27] ^ 11);
        chars[5] = (char)(chars[18] ^ 2);
        chars[22] = (char)(chars[11] ^ 31);
        chars[4] = (char)(chars[2] ^ 9);
        chars[14] = (char)(chars[4] ^ 16);
        chars[24] = (char)(chars[18] ^ 12);
        chars[7] = (char)(chars[18] ^ 13);
        chars[25] = (char)(chars[1] ^ 1);
        chars[26] = (char)(chars[9] ^ 56);
        chars[8] = (char)(chars[24] ^ 65);
        chars[10] = (char)(chars[17] ^ 10);
        chars[23] = (char)(chars[28] ^ 16);
        chars[15] = (char)(chars[4] ^ 20);
        chars[6] = (char)(chars[24] ^ 0);
        chars[21] = (char)(chars[25] ^ 30);
        chars[19] = (char)(chars[26] ^ 57);
        return chars;
    }

    // Assembles the characters of an encoded settings key from the given seed.
    private char[] keyChars(int seed) {
        // Character 12 comes from the seed and every other character comes from an earlier one by
        // XOR, so the seed passed from collect selects which settings key is read for the flag.
        char[] chars = new char[23];
        chars[12] = (char)(0x15b0 ^ seed);
        chars[16] = (char)(chars[12] ^ 107);
        chars[19] = (char)(chars[12] ^ 76);
        chars[22] = (char)(chars[16] ^ 33);
        chars[3] = (char)(chars[16] ^ 107);
        chars[5] = (char)(chars[22] ^ 5);
        chars[7] = (char)(chars[5] ^ 15);
        chars[20] = (char)(chars[3] ^ 66);
        chars[11] = (char)(chars[5] ^ 10);
        chars[15] = (char)(chars[20] ^ 28);
        chars[9] = (char)(chars[7] ^ 29);
        chars[0] = (char)(chars[20] ^ 15);
        chars[4] = (char)(chars[19] ^ 6);
        chars[6] = (char)(chars[19] ^ 13);
        chars[13] = (char)(chars[15] ^ 31);
        chars[2] = (char)(chars[16] ^ 40);
        chars[17] = (char)(chars[6] ^ 1);
        chars[14] = (char)(chars[6] ^ 27);
        chars[8] = (char)(chars[14] ^ 90);
        chars[10] = (char)(chars[6] ^ 11);
        chars[18] = (char)(chars[8] ^ 79);
        chars[1] = (char)(chars[16] ^ 42);
        chars[21] = (char)(chars[15] ^ 21);
        return chars;
    }
}
