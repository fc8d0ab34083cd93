/*
 * Turns each registration entry for a dual authenticator into a signed registration assertion. For
 * each entry it stores the SDK authenticator's extras bundle under the AAID and encoded key ID,
 * and reads a token from those extras. It then builds key registration data from the facet ID, key
 * ID and token, has the SDK authenticator encrypt that data, and wraps data and result into the
 * entry's assertion. A failed encrypt is either rethrown or turned into an access-denied error,
 * depending on a boolean setting.
 */
package app.uaf.registration;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.log.Logger;
import app.model.DualAuthenticator;

import java.util.Collection;

public class RegistrationDecryptor implements RegistrationEntriesProcessor<DualAuthenticator> {
    /**
     * Passed unchanged into every buildKeyRegistrationData call; the constructor marks it NonNull.
     */
    public String facetId;

    public RegistrationDecryptor(@NonNull String facetId) {
        this.facetId = facetId;
    }

    @Override
    public void process(Collection<RegistrationEntry<DualAuthenticator>> entries) throws Exception {
        for (RegistrationEntry<DualAuthenticator> entry : entries) {
            DualAuthenticator dualAuthenticator = entry.payload.getHolder();
            // uafEncodeKeyId reads entry.keyId here, so this processor must run after the key ID
            // is filled, as AssertionRegistrationProcessor does.
            SettingsHolder.getSettings().storeBundle(dualAuthenticator.getAuthenticator().getAaid(),
                    UafMessageUtils.uafEncodeKeyId(entry.keyId),
                    dualAuthenticator.getSdkAuthenticator().getExtras());

            // Builds the 12-character extras key that names the token; slot 4 is the seed and each
            // XOR reads a slot set on an earlier line.
            char[] tokenKeyChars = new char[12];
            tokenKeyChars[4] = (char) (28017 ^ 27909);
            tokenKeyChars[2] = (char) (13 ^ tokenKeyChars[4]);
            tokenKeyChars[0] = (char) (18 ^ tokenKeyChars[2]);
            tokenKeyChars[9] = (char) (0 ^ tokenKeyChars[2]);
            tokenKeyChars[6] = (char) (6 ^ tokenKeyChars[4]);
            tokenKeyChars[10] = (char) (9 ^ tokenKeyChars[2]);
            tokenKeyChars[1] = (char) (23 ^ tokenKeyChars[6]);
            tokenKeyChars[5] = (char) (4 ^ tokenKeyChars[0]);
            tokenKeyChars[8] = (char) (38 ^ tokenKeyChars[6]);
            tokenKeyChars[11] = (char) (10 ^ tokenKeyChars[5]);
            tokenKeyChars[7] = (char) (0 ^ tokenKeyChars[11]);
            tokenKeyChars[3] = (char) (33 ^ tokenKeyChars[6]);
            // getString returns null when the bundle lacks the key, and that null token then goes
            // to both the data builder and encrypt.
            entry.token = dualAuthenticator.getSdkAuthenticator().getExtras().getString(new String(tokenKeyChars).intern());

            // new String(byte[]) decodes the key ID with the platform default charset; encrypt
            // repeats the same conversion, so both calls see equal strings.
            byte[] deviceData = RegistrationMessages.buildKeyRegistrationData(dualAuthenticator,
                    facetId, new String(entry.keyId), entry.token);
            byte[] signature;
            try {
                // The result becomes the signature over deviceData, so deviceData must be the
                // exact bytes later placed in the assertion.
                signature = dualAuthenticator.getSdkAuthenticator().encrypt(new String(entry.keyId), entry.token, deviceData);
            } catch (Exception e) {
                // Builds the 5-character default handed to getString below, returned when the
                // setting key is absent.
                char[] fallbackChars = new char[5];
                fallbackChars[1] = (char) (-13346 ^ -13377);
                fallbackChars[3] = (char) (18 ^ fallbackChars[1]);
                fallbackChars[4] = (char) (4 ^ fallbackChars[1]);
                fallbackChars[2] = (char) (9 ^ fallbackChars[4]);
                fallbackChars[0] = (char) (7 ^ fallbackChars[1]);
                // The setting key comes from decodeChars. Boolean.parseBoolean is true only for
                // the text true in any letter case, so any other stored value sends the original
                // exception on through throw e.
                if (Boolean.parseBoolean(SettingsHolder.getSettings().
                        getString(new String(decodeChars(386328282 + 1739810928 - 38)).intern(),
                                new String(fallbackChars).intern()))) {
                    // Builds the 24-character error text that is logged before the stack trace,
                    // with the same chained XOR fill seeded at slot 22.
                    char[] messageChars = new char[24];
                    messageChars[22] = (char) (19569 ^ 19486);
                    messageChars[17] = (char) (28 ^ messageChars[22]);
                    messageChars[9] = (char) (79 ^ messageChars[22]);
                    messageChars[8] = (char) (79 ^ messageChars[9]);
                    messageChars[15] = (char) (65 ^ messageChars[9]);
                    messageChars[10] = (char) (18 ^ messageChars[15]);
                    messageChars[0] = (char) (39 ^ messageChars[15]);
                    messageChars[21] = (char) (8 ^ messageChars[15]);
                    messageChars[13] = (char) (1 ^ messageChars[22]);
                    messageChars[11] = (char) (7 ^ messageChars[13]);
                    messageChars[19] = (char) (1 ^ messageChars[10]);
                    messageChars[5] = (char) (11 ^ messageChars[22]);
                    messageChars[18] = (char) (22 ^ messageChars[10]);
                    messageChars[4] = (char) (10 ^ messageChars[8]);
                    messageChars[23] = (char) (29 ^ messageChars[10]);
                    messageChars[12] = (char) (9 ^ messageChars[13]);
                    messageChars[16] = (char) (28 ^ messageChars[22]);
                    messageChars[7] = (char) (84 ^ messageChars[9]);
                    messageChars[3] = (char) (30 ^ messageChars[19]);
                    messageChars[2] = (char) (14 ^ messageChars[12]);
                    messageChars[20] = (char) (6 ^ messageChars[19]);
                    messageChars[1] = (char) (15 ^ messageChars[13]);
                    messageChars[14] = (char) (79 ^ messageChars[22]);
                    messageChars[6] = (char) (0 ^ messageChars[14]);
                    Logger.error(new String(messageChars).intern());
                    Logger.error(Logger.stackTraceToString(e));
                    // The access-denied code gives callers a fixed error category, while the
                    // original exception message travels as the error detail.
                    throw new UafProcessingException(new com.qualevik.fido.client.sdk.core.Error(
                            com.qualevik.fido.client.sdk.core.Error.AUTHENTICATOR_ACCESS_DENIED.getCode(), e.getMessage()));
                } else
                    throw e;
            }
            // Passes null as the third argument and takes extensions from settings for this AAID;
            // the result replaces any assertion an earlier processor set on the entry.
            entry.assertion = RegistrationMessages.buildRegistrationAssertion(deviceData, signature,
                    null, SettingsHolder.getSettings()
                            .getExtensionsFor(dualAuthenticator.getAuthenticator().getAaid()));
        }
    }

    /**
     * Builds a 31-character array from one int: only slot 1 uses the argument, and the char cast
     * keeps just its low 16 bits; every other slot XORs a constant with a slot set above, so
     * reordering the lines changes the result.
     */
    private char[] decodeChars(int xorValue) {
        char[] chars = new char[31];
        chars[1] = (char) (20299 ^ xorValue);
        chars[8] = (char) (65 ^ chars[1]);
        chars[28] = (char) (74 ^ chars[8]);
        chars[27] = (char) (65 ^ chars[8]);
        chars[4] = (char) (0 ^ chars[28]);
        chars[17] = (char) (1 ^ chars[1]);
        chars[11] = (char) (4 ^ chars[1]);
        chars[2] = (char) (6 ^ chars[11]);
        chars[3] = (char) (64 ^ chars[17]);
        chars[22] = (char) (22 ^ chars[28]);
        chars[5] = (char) (10 ^ chars[11]);
        chars[16] = (char) (14 ^ chars[11]);
        chars[30] = (char) (22 ^ chars[16]);
        chars[6] = (char) (0 ^ chars[27]);
        chars[15] = (char) (21 ^ chars[5]);
        chars[26] = (char) (38 ^ chars[16]);
        chars[29] = (char) (75 ^ chars[8]);
        chars[21] = (char) (107 ^ chars[8]);
        chars[24] = (char) (10 ^ chars[16]);
        chars[9] = (char) (30 ^ chars[2]);
        chars[0] = (char) (38 ^ chars[21]);
        chars[20] = (char) (0 ^ chars[28]);
        chars[10] = (char) (74 ^ chars[8]);
        chars[14] = (char) (23 ^ chars[24]);
        chars[13] = (char) (10 ^ chars[1]);
        chars[23] = (char) (10 ^ chars[14]);
        chars[25] = (char) (28 ^ chars[17]);
        chars[18] = (char) (28 ^ chars[14]);
        chars[19] = (char) (1 ^ chars[10]);
        chars[7] = (char) (1 ^ chars[24]);
        chars[12] = (char) (86 ^ chars[14]);
        return chars;
    }
}
