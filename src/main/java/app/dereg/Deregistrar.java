/*
 * Deletes one UAF registration, identified by an authenticator AAID and a key ID, from the client.
 * The static deregister method logs the request, then asks the AuthenticatorRegistry singleton for
 * the mode of the AAID's authenticator. For Embedded and ADoS modes it fetches the authenticator
 * handle, decodes the key ID and calls verifyData on the underlying SDK authenticator, passing a
 * secure-delete flag that is read from settings only when the caller allowed deletion. For every
 * mode it then removes the registration from the registry held by SdkState. Any failure is logged
 * with the AAID and key ID and rethrown unchanged.
 */
package app.dereg;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.dereg.KeepOrDeleteOption;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.model.DualAuthenticator;
import app.session.SdkState;

/**
 * Holds no state; all work is done in static methods, so nothing is shared between calls.
 */
public class Deregistrar {

    /**
     * aaid selects both the mode and the authenticator handle, keyId is the encoded key ID that is
     * decoded for the authenticator but passed as-is to the registry, authenticatorAttestationId
     * is handed to verifyData untouched, and keepOrDeleteOption decides whether the secure-delete
     * setting is consulted at all. Whatever the registry, decoder, settings store or SDK throws is
     * logged and rethrown.
     */
    public static void deregister(String aaid, String keyId, String authenticatorAttestationId, KeepOrDeleteOption keepOrDeleteOption) throws Exception {
        // Log and setting strings are assembled from XOR-encoded characters
        char[] prefixChars = new char[33];
        // Each array is filled in a fixed order: one seed element comes from XOR of two constants,
        // and every later element is XORed from an element already set, so the assignments cannot
        // be reordered without changing the resulting text.
        prefixChars[15] = (char) (0xffffc955 ^ 0xffffc921);
        prefixChars[31] = (char) (prefixChars[15] ^ 0x4e);
        prefixChars[10] = (char) (prefixChars[15] ^ 0x54);
        prefixChars[21] = (char) (prefixChars[10] ^ 0);
        prefixChars[5] = (char) (prefixChars[10] ^ 0x50);
        prefixChars[20] = (char) (prefixChars[21] ^ 0x59);
        prefixChars[11] = (char) (prefixChars[10] ^ 0x44);
        prefixChars[13] = (char) (prefixChars[10] ^ 0x4c);
        prefixChars[9] = (char) (prefixChars[31] ^ 0x55);
        prefixChars[7] = (char) (prefixChars[15] ^ 0x54);
        prefixChars[30] = (char) (prefixChars[20] ^ 0x3d);
        prefixChars[14] = (char) (prefixChars[30] ^ 0x21);
        prefixChars[28] = (char) (prefixChars[21] ^ 0x61);
        prefixChars[25] = (char) (prefixChars[28] ^ 0x29);
        prefixChars[2] = (char) (prefixChars[21] ^ 0x54);
        prefixChars[4] = (char) (prefixChars[15] ^ 0x19);
        prefixChars[16] = (char) (prefixChars[21] ^ 0x45);
        prefixChars[24] = (char) (prefixChars[5] ^ 4);
        prefixChars[17] = (char) (prefixChars[16] ^ 0x45);
        prefixChars[3] = (char) (prefixChars[16] ^ 0);
        prefixChars[18] = (char) (prefixChars[5] ^ 0x1b);
        prefixChars[26] = (char) (prefixChars[15] ^ 0x54);
        prefixChars[0] = (char) (prefixChars[16] ^ 0x24);
        prefixChars[19] = (char) (prefixChars[0] ^ 0x24);
        prefixChars[22] = (char) (prefixChars[30] ^ 0x33);
        prefixChars[23] = (char) (prefixChars[0] ^ 0x28);
        prefixChars[29] = (char) (prefixChars[4] ^ 0x24);
        prefixChars[27] = (char) (prefixChars[14] ^ 0x24);
        prefixChars[32] = (char) (prefixChars[11] ^ 0x44);
        prefixChars[6] = (char) (prefixChars[16] ^ 0x11);
        prefixChars[1] = (char) (prefixChars[10] ^ 0x54);
        prefixChars[8] = (char) (prefixChars[6] ^ 0);
        prefixChars[12] = (char) (prefixChars[15] ^ 0x11);
        // The prefix text is rebuilt on every call; intern() returns the pooled canonical instance
        // of it.
        String prefix = new String(prefixChars).intern();
        char[] separatorChars = new char[12];
        separatorChars[2] = (char) (0xffffb080 ^ 0xffffb0ee);
        separatorChars[1] = (char) (separatorChars[2] ^ 0xf);
        separatorChars[7] = (char) (separatorChars[2] ^ 0x17);
        separatorChars[5] = (char) (separatorChars[7] ^ 0x12);
        separatorChars[3] = (char) (separatorChars[7] ^ 0x1d);
        separatorChars[6] = (char) (separatorChars[5] ^ 0xe);
        separatorChars[0] = (char) (separatorChars[5] ^ 0x4b);
        separatorChars[9] = (char) (separatorChars[2] ^ 0x2a);
        separatorChars[11] = (char) (separatorChars[0] ^ 0);
        separatorChars[4] = (char) (separatorChars[0] ^ 0);
        separatorChars[8] = (char) (separatorChars[1] ^ 0x28);
        separatorChars[10] = (char) (separatorChars[9] ^ 0x7e);
        // The separator is declared outside the try block because the catch block reuses it for
        // the failure log.
        String separator = new String(separatorChars).intern();
        // Logs the AAID and the still-encoded keyId before any lookup, so the request is recorded
        // even if the lookup throws.
        Logger.debug(prefix + aaid + separator + keyId);
        try {
            // The mode decides whether the authenticator itself must be told. Any other mode, or a
            // null result, fails both comparisons below and goes straight to deleting the stored
            // registration.
            AuthenticatorMetadata.AuthenticatorType authenticatorType = AuthenticatorRegistry.getInstance().getModeForAaid(aaid);

            if (authenticatorType == AuthenticatorMetadata.AuthenticatorType.Embedded ||
                authenticatorType == AuthenticatorMetadata.AuthenticatorType.ADoS) {

                // The cast expects every Embedded or ADoS handle to be a DualAuthenticator; a
                // handle of another type throws ClassCastException here, which the catch block
                // logs and rethrows, and the registration is then not deleted.
                DualAuthenticator authenticator = (DualAuthenticator) AuthenticatorRegistry.getInstance().getHandle(aaid);

                // The authenticator works with the decoded key ID, while the registry deletion
                // below still uses the encoded keyId.
                String decodedKeyId = UafMessageUtils.uafDecodeKeyId(keyId);
                char[] keyIdLogChars = new char[61];
                keyIdLogChars[27] = (char) (0xffffe787 ^ 0xffffe7f3);
                keyIdLogChars[44] = (char) (keyIdLogChars[27] ^ 0x11);
                keyIdLogChars[47] = (char) (keyIdLogChars[27] ^ 0x1d);
                keyIdLogChars[19] = (char) (keyIdLogChars[44] ^ 0);
                keyIdLogChars[33] = (char) (keyIdLogChars[44] ^ 6);
                keyIdLogChars[45] = (char) (keyIdLogChars[19] ^ 0xb);
                keyIdLogChars[5] = (char) (keyIdLogChars[45] ^ 7);
                keyIdLogChars[43] = (char) (keyIdLogChars[47] ^ 1);
                keyIdLogChars[41] = (char) (keyIdLogChars[44] ^ 0x10);
                keyIdLogChars[4] = (char) (keyIdLogChars[43] ^ 0xf);
                keyIdLogChars[59] = (char) (keyIdLogChars[5] ^ 0x53);
                keyIdLogChars[40] = (char) (keyIdLogChars[41] ^ 0x34);
                keyIdLogChars[16] = (char) (keyIdLogChars[4] ^ 0xe);
                keyIdLogChars[35] = (char) (keyIdLogChars[44] ^ 0x11);
                keyIdLogChars[7] = (char) (keyIdLogChars[59] ^ 0x4e);
                keyIdLogChars[58] = (char) (keyIdLogChars[45] ^ 0xa);
                keyIdLogChars[54] = (char) (keyIdLogChars[19] ^ 0xe);
                keyIdLogChars[26] = (char) (keyIdLogChars[5] ^ 0x1c);
                keyIdLogChars[49] = (char) (keyIdLogChars[4] ^ 6);
                keyIdLogChars[37] = (char) (keyIdLogChars[41] ^ 7);
                keyIdLogChars[1] = (char) (keyIdLogChars[49] ^ 4);
                keyIdLogChars[30] = (char) (keyIdLogChars[4] ^ 9);
                keyIdLogChars[6] = (char) (keyIdLogChars[16] ^ 0x1a);
                keyIdLogChars[46] = (char) (keyIdLogChars[43] ^ 0x1c);
                keyIdLogChars[52] = (char) (keyIdLogChars[33] ^ 0x11);
                keyIdLogChars[48] = (char) (keyIdLogChars[7] ^ 0x17);
                keyIdLogChars[25] = (char) (keyIdLogChars[46] ^ 0x15);
                keyIdLogChars[57] = (char) (keyIdLogChars[47] ^ 0x20);
                keyIdLogChars[42] = (char) (keyIdLogChars[59] ^ 0x4e);
                keyIdLogChars[17] = (char) (keyIdLogChars[42] ^ 0x1a);
                keyIdLogChars[34] = (char) (keyIdLogChars[16] ^ 8);
                keyIdLogChars[14] = (char) (keyIdLogChars[35] ^ 0x1c);
                keyIdLogChars[8] = (char) (keyIdLogChars[33] ^ 6);
                keyIdLogChars[0] = (char) (keyIdLogChars[52] ^ 0x36);
                keyIdLogChars[56] = (char) (keyIdLogChars[35] ^ 0xd);
                keyIdLogChars[38] = (char) (keyIdLogChars[57] ^ 0x67);
                keyIdLogChars[39] = (char) (keyIdLogChars[56] ^ 0x59);
                keyIdLogChars[21] = (char) (keyIdLogChars[43] ^ 6);
                keyIdLogChars[2] = (char) (keyIdLogChars[45] ^ 0x1c);
                keyIdLogChars[22] = (char) (keyIdLogChars[27] ^ 0x15);
                keyIdLogChars[24] = (char) (keyIdLogChars[4] ^ 0x47);
                keyIdLogChars[55] = (char) (keyIdLogChars[40] ^ 0x24);
                keyIdLogChars[18] = (char) (keyIdLogChars[22] ^ 0x15);
                keyIdLogChars[13] = (char) (keyIdLogChars[42] ^ 0);
                keyIdLogChars[10] = (char) (keyIdLogChars[37] ^ 0x52);
                keyIdLogChars[31] = (char) (keyIdLogChars[58] ^ 0x10);
                keyIdLogChars[15] = (char) (keyIdLogChars[7] ^ 0x54);
                keyIdLogChars[20] = (char) (keyIdLogChars[8] ^ 0x17);
                keyIdLogChars[32] = (char) (keyIdLogChars[41] ^ 0x1c);
                keyIdLogChars[60] = (char) (keyIdLogChars[42] ^ 0x54);
                keyIdLogChars[9] = (char) (keyIdLogChars[4] ^ 0x15);
                keyIdLogChars[12] = (char) (keyIdLogChars[48] ^ 0xa);
                keyIdLogChars[53] = (char) (keyIdLogChars[45] ^ 0x4e);
                keyIdLogChars[23] = (char) (keyIdLogChars[15] ^ 0x4c);
                keyIdLogChars[51] = (char) (keyIdLogChars[49] ^ 0xe);
                keyIdLogChars[36] = (char) (keyIdLogChars[49] ^ 0xe);
                keyIdLogChars[3] = (char) (keyIdLogChars[42] ^ 0x11);
                keyIdLogChars[28] = (char) (keyIdLogChars[51] ^ 7);
                keyIdLogChars[50] = (char) (keyIdLogChars[44] ^ 0x11);
                keyIdLogChars[11] = (char) (keyIdLogChars[1] ^ 0x12);
                keyIdLogChars[29] = (char) (keyIdLogChars[39] ^ 0x45);
                // Logs the decoded key ID after the fixed text assembled just above.
                Logger.debug(new String(keyIdLogChars).intern() + decodedKeyId);

                // Secure delete stays off unless the caller passed COULD_DELETE and the setting
                // parses as true; any other option leaves it false without reading settings.
                boolean secureDelete = false;
                if (keepOrDeleteOption == KeepOrDeleteOption.COULD_DELETE) {
                    SettingsStore settings = SettingsHolder.getSettings();
                    // The seed is a constant expression. settingKeyChars XORs it into one element
                    // and only the low 16 bits survive the char cast, yet every other key
                    // character derives from that element, so changing the seed changes the whole
                    // key.
                    char[] keyChars = settingKeyChars(712322159 - -425909856 - 19);
                    String key = new String(keyChars).intern();
                    char[] defaultChars = new char[4];
                    defaultChars[1] = (char) (0xfffffec3 ^ 0xfffffeb1);
                    defaultChars[3] = (char) (defaultChars[1] ^ 0x17);
                    defaultChars[2] = (char) (defaultChars[3] ^ 0x10);
                    defaultChars[0] = (char) (defaultChars[2] ^ 1);
                    // The four-character text built just above is passed as the default value for
                    // this settings lookup.
                    String flag = settings.getStringWithDefault(key, new String(defaultChars).intern());

                    char[] flagLogChars = new char[39];
                    flagLogChars[30] = (char) (0x72cd ^ 0x72a3);
                    flagLogChars[1] = (char) (flagLogChars[30] ^ 0xb);
                    flagLogChars[28] = (char) (flagLogChars[1] ^ 0xc);
                    flagLogChars[7] = (char) (flagLogChars[28] ^ 0xc);
                    flagLogChars[18] = (char) (flagLogChars[7] ^ 4);
                    flagLogChars[36] = (char) (flagLogChars[7] ^ 0);
                    flagLogChars[23] = (char) (flagLogChars[28] ^ 0x11);
                    flagLogChars[24] = (char) (flagLogChars[30] ^ 0x1a);
                    flagLogChars[14] = (char) (flagLogChars[23] ^ 0x16);
                    flagLogChars[38] = (char) (flagLogChars[1] ^ 0x45);
                    flagLogChars[6] = (char) (flagLogChars[18] ^ 0x41);
                    flagLogChars[27] = (char) (flagLogChars[6] ^ 0x53);
                    flagLogChars[8] = (char) (flagLogChars[6] ^ 0x4e);
                    flagLogChars[15] = (char) (flagLogChars[8] ^ 0x1a);
                    flagLogChars[35] = (char) (flagLogChars[36] ^ 0x10);
                    flagLogChars[9] = (char) (flagLogChars[28] ^ 0x1b);
                    flagLogChars[3] = (char) (flagLogChars[28] ^ 0xc);
                    flagLogChars[33] = (char) (flagLogChars[15] ^ 0x15);
                    flagLogChars[2] = (char) (flagLogChars[6] ^ 0x4c);
                    flagLogChars[12] = (char) (flagLogChars[27] ^ 0x1e);
                    flagLogChars[26] = (char) (flagLogChars[36] ^ 0xb);
                    flagLogChars[22] = (char) (flagLogChars[2] ^ 9);
                    flagLogChars[37] = (char) (flagLogChars[23] ^ 0x42);
                    flagLogChars[11] = (char) (flagLogChars[3] ^ 9);
                    flagLogChars[32] = (char) (flagLogChars[7] ^ 0x13);
                    flagLogChars[5] = (char) (flagLogChars[7] ^ 0);
                    flagLogChars[13] = (char) (flagLogChars[24] ^ 0x11);
                    flagLogChars[20] = (char) (flagLogChars[24] ^ 0x15);
                    flagLogChars[16] = (char) (flagLogChars[32] ^ 0x56);
                    flagLogChars[34] = (char) (flagLogChars[1] ^ 9);
                    flagLogChars[29] = (char) (flagLogChars[11] ^ 3);
                    flagLogChars[4] = (char) (flagLogChars[23] ^ 0xc);
                    flagLogChars[21] = (char) (flagLogChars[27] ^ 0x53);
                    flagLogChars[25] = (char) (flagLogChars[22] ^ 0);
                    flagLogChars[31] = (char) (flagLogChars[28] ^ 0x49);
                    flagLogChars[17] = (char) (flagLogChars[36] ^ 1);
                    flagLogChars[0] = (char) (flagLogChars[14] ^ 0x2a);
                    flagLogChars[19] = (char) (flagLogChars[8] ^ 0x1a);
                    flagLogChars[10] = (char) (flagLogChars[11] ^ 3);
                    // Logs the raw setting value before it is parsed, so an unexpected value shows
                    // up in the log.
                    Logger.debug(new String(flagLogChars).intern() + flag);

                    // Boolean.parseBoolean returns true only for the text true in any letter case;
                    // null, empty or any other value gives false, so an unexpected setting means
                    // no secure delete.
                    secureDelete = Boolean.parseBoolean(flag);
                }

                // verifyData receives the decoded key ID, the attestation ID as given and the
                // flag; if it throws, the catch block runs and the registry entry below is left in
                // place.
                authenticator.getSdkAuthenticator().verifyData(decodedKeyId, authenticatorAttestationId, secureDelete);
            }
            // Runs for every authenticator mode, and only after the authenticator call, if any,
            // has returned normally.
            SdkState.getInstance().getRegistry().deleteRegistration(aaid, keyId);
        } catch (Exception e) {
            char[] failureChars = new char[32];
            failureChars[15] = (char) (0xffffb877 ^ 0xffffb812);
            failureChars[28] = (char) (failureChars[15] ^ 0x2c);
            failureChars[12] = (char) (failureChars[28] ^ 0x25);
            failureChars[29] = (char) (failureChars[15] ^ 0x21);
            failureChars[10] = (char) (failureChars[15] ^ 1);
            failureChars[2] = (char) (failureChars[10] ^ 0xd);
            failureChars[17] = (char) (failureChars[10] ^ 0xf);
            failureChars[0] = (char) (failureChars[10] ^ 0x22);
            failureChars[27] = (char) (failureChars[10] ^ 0x25);
            failureChars[1] = (char) (failureChars[29] ^ 0x25);
            failureChars[8] = (char) (failureChars[17] ^ 4);
            failureChars[16] = (char) (failureChars[1] ^ 0x41);
            failureChars[24] = (char) (failureChars[1] ^ 9);
            failureChars[30] = (char) (failureChars[24] ^ 0x52);
            failureChars[7] = (char) (failureChars[29] ^ 0x30);
            failureChars[3] = (char) (failureChars[12] ^ 0);
            failureChars[18] = (char) (failureChars[7] ^ 0x11);
            failureChars[31] = (char) (failureChars[12] ^ 0x4c);
            failureChars[5] = (char) (failureChars[12] ^ 8);
            failureChars[23] = (char) (failureChars[16] ^ 0x54);
            failureChars[14] = (char) (failureChars[3] ^ 0x18);
            failureChars[25] = (char) (failureChars[3] ^ 0x4c);
            failureChars[11] = (char) (failureChars[29] ^ 0x21);
            failureChars[21] = (char) (failureChars[10] ^ 0x13);
            failureChars[4] = (char) (failureChars[12] ^ 9);
            failureChars[26] = (char) (failureChars[18] ^ 0x24);
            failureChars[6] = (char) (failureChars[25] ^ 0);
            failureChars[13] = (char) (failureChars[15] ^ 0);
            failureChars[19] = (char) (failureChars[0] ^ 0x3f);
            failureChars[22] = (char) (failureChars[2] ^ 0);
            failureChars[20] = (char) (failureChars[3] ^ 0x4c);
            failureChars[9] = (char) (failureChars[10] ^ 0x44);
            // Reuses the separator from the debug line, so both log lines show the AAID and key ID
            // in the same layout.
            Logger.error(new String(failureChars).intern() + aaid + separator + keyId);
            // The stack trace goes out as a separate error entry, rendered as text by
            // Logger.stackTraceToString.
            Logger.error(Logger.stackTraceToString(e));
            // Rethrowing the same exception keeps its type and stack trace, so callers still see
            // the failure after it has been logged.
            throw e;
        }
    }

    /**
     * Builds the settings key used by deregister. Element 8 is the only one taken from the seed;
     * each of the other 32 elements is derived from it directly or through a chain, so the seed
     * alone fixes all 33 characters. A fresh array is returned on every call, and the caller turns
     * it into an interned String.
     */
    private static char[] settingKeyChars(int seed) {
        char[] chars = new char[33];
        chars[8] = (char) (0xa92 ^ seed);
        chars[11] = (char) (chars[8] ^ 0x45);
        chars[22] = (char) (chars[8] ^ 0x41);
        chars[24] = (char) (chars[22] ^ 3);
        chars[9] = (char) (chars[11] ^ 0x18);
        chars[23] = (char) (chars[11] ^ 7);
        chars[21] = (char) (chars[9] ^ 1);
        chars[15] = (char) (chars[9] ^ 0x1f);
        chars[10] = (char) (chars[22] ^ 0xb);
        chars[30] = (char) (chars[10] ^ 5);
        chars[6] = (char) (chars[24] ^ 3);
        chars[0] = (char) (chars[6] ^ 0xc);
        chars[14] = (char) (chars[21] ^ 0x17);
        chars[19] = (char) (chars[9] ^ 0x36);
        chars[3] = (char) (chars[9] ^ 0x5d);
        chars[7] = (char) (chars[14] ^ 0xb);
        chars[28] = (char) (chars[19] ^ 0x31);
        chars[17] = (char) (chars[28] ^ 0);
        chars[20] = (char) (chars[15] ^ 2);
        chars[25] = (char) (chars[17] ^ 0x19);
        chars[12] = (char) (chars[21] ^ 0x5c);
        chars[31] = (char) (chars[8] ^ 0x5a);
        chars[1] = (char) (chars[7] ^ 1);
        chars[29] = (char) (chars[30] ^ 0x25);
        chars[13] = (char) (chars[7] ^ 0xa);
        chars[4] = (char) (chars[30] ^ 5);
        chars[18] = (char) (chars[20] ^ 0xb);
        chars[16] = (char) (chars[23] ^ 9);
        chars[5] = (char) (chars[11] ^ 0xa);
        chars[32] = (char) (chars[8] ^ 0x4f);
        chars[2] = (char) (chars[4] ^ 9);
        chars[26] = (char) (chars[13] ^ 1);
        chars[27] = (char) (chars[5] ^ 0xf);
        return chars;
    }
}
