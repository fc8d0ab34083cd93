/*
 * Validates the authenticators chosen for a UAF operation, held as groups of Authenticator arrays
 * in AuthenticatorGroups. checkAuthenticatorsUniform first requires every array to have the same
 * length and then calls checkAuthenticatorsSupported, which requires each authenticator's mode
 * from AuthenticatorRegistry to be Embedded or ADoS. Either check stops at the first offending
 * entry, logs a message assembled at runtime from an XOR-ed char array, and throws
 * UafProcessingException carrying the PROTOCOL_ERROR code. Passing is signalled only by returning
 * normally.
 */
package app.uaf.validation;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;

import app.auth.registry.AuthenticatorRegistry;
import app.fido.matcher.AuthenticatorGroups;
import app.log.Logger;

/**
 * Holds only static checks and no state; each call reads the given AuthenticatorGroups and the
 * shared AuthenticatorRegistry instance.
 */
public class AuthenticatorValidator {

    /**
     * Walks every authenticator of every array in order and fails on the first whose mode is
     * neither Embedded nor ADoS, a null mode included; an empty group list or empty arrays pass
     * without any lookup. For arrays [Embedded, ADoS] and [Embedded, other], the first array and
     * the first entry of the second pass, then the second entry throws.
     */
    public static void checkAuthenticatorsSupported(AuthenticatorGroups authenticatorGroups) throws UafProcessingException {
        for (Authenticator[] authenticatorArray : authenticatorGroups.getAuthenticatorLists()) {
            for (Authenticator authenticator : authenticatorArray) {
                // Short-circuit && runs the second registry lookup only when the first result is
                // not Embedded; an Embedded or ADoS mode skips the message building entirely.
                if ((AuthenticatorRegistry.getInstance().getModeForAuthenticator(authenticator) != AuthenticatorMetadata.AuthenticatorType.Embedded)
                        && (AuthenticatorRegistry.getInstance().getModeForAuthenticator(authenticator) != AuthenticatorMetadata.AuthenticatorType.ADoS)) {

                    // The message is built only on this failure path, into 51 chars, each slot
                    // derived by XOR from the seed in slot 21 or from a slot filled earlier; the
                    // order of assignments matters because an unfilled source slot reads as zero.
                    char[] messageChars = new char[51];
                    messageChars[21] = (char)(0xffff99df ^ 0xffff99b3);
                    messageChars[40] = (char)(messageChars[21] ^ 0x9);
                    messageChars[8] = (char)(messageChars[40] ^ 0x45);
                    messageChars[5] = (char)(messageChars[21] ^ 0x4c);
                    messageChars[1] = (char)(messageChars[40] ^ 0x4);
                    messageChars[44] = (char)(messageChars[21] ^ 0xf);
                    messageChars[15] = (char)(messageChars[44] ^ 0xe);
                    messageChars[23] = (char)(messageChars[8] ^ 0x0);
                    messageChars[29] = (char)(messageChars[44] ^ 0xd);
                    messageChars[48] = (char)(messageChars[5] ^ 0x52);
                    messageChars[46] = (char)(messageChars[48] ^ 0x6);
                    messageChars[31] = (char)(messageChars[15] ^ 0x19);
                    messageChars[33] = (char)(messageChars[8] ^ 0x56);
                    messageChars[17] = (char)(messageChars[40] ^ 0x4);
                    messageChars[22] = (char)(messageChars[48] ^ 0x17);
                    messageChars[28] = (char)(messageChars[48] ^ 0x52);
                    messageChars[36] = (char)(messageChars[33] ^ 0x17);
                    messageChars[30] = (char)(messageChars[8] ^ 0x41);
                    messageChars[4] = (char)(messageChars[21] ^ 0x8);
                    messageChars[43] = (char)(messageChars[21] ^ 0x5);
                    messageChars[37] = (char)(messageChars[21] ^ 0x19);
                    messageChars[7] = (char)(messageChars[4] ^ 0x2d);
                    messageChars[25] = (char)(messageChars[48] ^ 0x1b);
                    messageChars[49] = (char)(messageChars[15] ^ 0x1e);
                    messageChars[47] = (char)(messageChars[43] ^ 0x6);
                    messageChars[27] = (char)(messageChars[15] ^ 0x5);
                    messageChars[2] = (char)(messageChars[21] ^ 0xb);
                    messageChars[6] = (char)(messageChars[17] ^ 0x34);
                    messageChars[16] = (char)(messageChars[48] ^ 0x2);
                    messageChars[10] = (char)(messageChars[16] ^ 0x1f);
                    messageChars[35] = (char)(messageChars[44] ^ 0x43);
                    messageChars[38] = (char)(messageChars[2] ^ 0x13);
                    messageChars[12] = (char)(messageChars[17] ^ 0x41);
                    messageChars[45] = (char)(messageChars[46] ^ 0x15);
                    messageChars[3] = (char)(messageChars[25] ^ 0xc);
                    messageChars[41] = (char)(messageChars[44] ^ 0xd);
                    messageChars[19] = (char)(messageChars[3] ^ 0xc);
                    messageChars[42] = (char)(messageChars[25] ^ 0x1d);
                    messageChars[14] = (char)(messageChars[35] ^ 0x4f);
                    messageChars[34] = (char)(messageChars[15] ^ 0x8);
                    messageChars[24] = (char)(messageChars[21] ^ 0x1b);
                    messageChars[50] = (char)(messageChars[14] ^ 0x41);
                    messageChars[20] = (char)(messageChars[45] ^ 0x3);
                    messageChars[0] = (char)(messageChars[23] ^ 0x70);
                    messageChars[32] = (char)(messageChars[45] ^ 0x8);
                    messageChars[9] = (char)(messageChars[24] ^ 0x19);
                    messageChars[11] = (char)(messageChars[12] ^ 0x54);
                    messageChars[18] = (char)(messageChars[21] ^ 0x18);
                    messageChars[26] = (char)(messageChars[44] ^ 0x17);
                    messageChars[39] = (char)(messageChars[50] ^ 0x46);
                    messageChars[13] = (char)(messageChars[39] ^ 0xb);
                    // intern() returns the pooled instance, so the text that is logged and the
                    // text that is thrown are the same String.
                    String message = new String(messageChars).intern();

                    // Logged before throwing, so the failure is recorded even when the caller
                    // catches the exception.
                    Logger.error(message);
                    // A new Error takes the PROTOCOL_ERROR code but the built text as its message,
                    // so callers get the standard code together with this specific text.
                    throw new UafProcessingException(new Error(Error.PROTOCOL_ERROR.getCode(),
                            message));
                }
            }
        }
    }

    /**
     * Requires every array in the groups to share one length and only then checks support, so a
     * mixed-length group is reported as non-uniform even if it also holds unsupported
     * authenticators. Lengths 2, 2, 3 pass the first two arrays and throw on the third; lengths 0,
     * 0 pass this check.
     */
    public static void checkAuthenticatorsUniform(AuthenticatorGroups authenticatorGroups) throws UafProcessingException {
        // -1 marks that no array has been seen yet; an array length is never negative, so the
        // first array always replaces it.
        int size = -1;
        for (Authenticator[] authenticatorArray : authenticatorGroups.getAuthenticatorLists()) {
            // With an empty group list the loop body never runs, size stays -1, the support check
            // finds nothing to examine, and the call returns normally.
            if (size == -1) {
                size = authenticatorArray.length;
            }
            else if (authenticatorArray.length != size) {
                // 79-char message built the same way as in checkAuthenticatorsSupported but seeded
                // in slot 52; it is assembled only when a mismatch is found.
                char[] messageChars = new char[79];
                messageChars[52] = (char)(0x2c6e ^ 0x2c1b);
                messageChars[16] = (char)(messageChars[52] ^ 0x16);
                messageChars[1] = (char)(messageChars[16] ^ 0x2);
                messageChars[59] = (char)(messageChars[1] ^ 0x3);
                messageChars[53] = (char)(messageChars[59] ^ 0x12);
                messageChars[62] = (char)(messageChars[1] ^ 0xe);
                messageChars[33] = (char)(messageChars[1] ^ 0xd);
                messageChars[6] = (char)(messageChars[33] ^ 0x21);
                messageChars[54] = (char)(messageChars[52] ^ 0x6);
                messageChars[78] = (char)(messageChars[1] ^ 0x4f);
                messageChars[42] = (char)(messageChars[6] ^ 0x24);
                messageChars[72] = (char)(messageChars[6] ^ 0x28);
                messageChars[77] = (char)(messageChars[78] ^ 0x4b);
                messageChars[32] = (char)(messageChars[62] ^ 0x3);
                messageChars[40] = (char)(messageChars[1] ^ 0xf);
                messageChars[10] = (char)(messageChars[32] ^ 0x5);
                messageChars[13] = (char)(messageChars[33] ^ 0x4);
                messageChars[48] = (char)(messageChars[32] ^ 0x4c);
                messageChars[12] = (char)(messageChars[62] ^ 0x2c);
                messageChars[64] = (char)(messageChars[54] ^ 0x53);
                messageChars[65] = (char)(messageChars[78] ^ 0x5a);
                messageChars[14] = (char)(messageChars[16] ^ 0xc);
                messageChars[55] = (char)(messageChars[65] ^ 0x54);
                messageChars[3] = (char)(messageChars[72] ^ 0x0);
                messageChars[8] = (char)(messageChars[6] ^ 0x21);
                messageChars[7] = (char)(messageChars[16] ^ 0x16);
                messageChars[47] = (char)(messageChars[52] ^ 0x7);
                messageChars[25] = (char)(messageChars[8] ^ 0x19);
                messageChars[0] = (char)(messageChars[72] ^ 0x35);
                messageChars[20] = (char)(messageChars[7] ^ 0x3c);
                messageChars[66] = (char)(messageChars[3] ^ 0xd);
                messageChars[27] = (char)(messageChars[33] ^ 0x1e);
                messageChars[15] = (char)(messageChars[25] ^ 0x1c);
                messageChars[19] = (char)(messageChars[1] ^ 0x34);
                messageChars[34] = (char)(messageChars[62] ^ 0x4f);
                messageChars[58] = (char)(messageChars[47] ^ 0x52);
                messageChars[57] = (char)(messageChars[58] ^ 0x4f);
                messageChars[60] = (char)(messageChars[66] ^ 0xd);
                messageChars[23] = (char)(messageChars[55] ^ 0x45);
                messageChars[39] = (char)(messageChars[53] ^ 0x15);
                messageChars[51] = (char)(messageChars[12] ^ 0x2c);
                messageChars[2] = (char)(messageChars[52] ^ 0x12);
                messageChars[50] = (char)(messageChars[1] ^ 0x13);
                messageChars[5] = (char)(messageChars[12] ^ 0x63);
                messageChars[38] = (char)(messageChars[39] ^ 0xd);
                messageChars[63] = (char)(messageChars[2] ^ 0x1);
                messageChars[30] = (char)(messageChars[8] ^ 0x4c);
                messageChars[29] = (char)(messageChars[15] ^ 0x1a);
                messageChars[43] = (char)(messageChars[0] ^ 0x33);
                messageChars[74] = (char)(messageChars[15] ^ 0x1a);
                messageChars[67] = (char)(messageChars[12] ^ 0x26);
                messageChars[70] = (char)(messageChars[19] ^ 0x34);
                messageChars[61] = (char)(messageChars[34] ^ 0x0);
                messageChars[22] = (char)(messageChars[33] ^ 0x1e);
                messageChars[76] = (char)(messageChars[51] ^ 0x15);
                messageChars[18] = (char)(messageChars[15] ^ 0x49);
                messageChars[71] = (char)(messageChars[7] ^ 0x18);
                messageChars[35] = (char)(messageChars[70] ^ 0x0);
                messageChars[41] = (char)(messageChars[52] ^ 0x1);
                messageChars[49] = (char)(messageChars[2] ^ 0x0);
                messageChars[56] = (char)(messageChars[58] ^ 0x54);
                messageChars[75] = (char)(messageChars[77] ^ 0xc);
                messageChars[28] = (char)(messageChars[12] ^ 0x26);
                messageChars[69] = (char)(messageChars[14] ^ 0x1c);
                messageChars[9] = (char)(messageChars[61] ^ 0x54);
                messageChars[73] = (char)(messageChars[71] ^ 0x4d);
                messageChars[37] = (char)(messageChars[73] ^ 0x54);
                messageChars[36] = (char)(messageChars[75] ^ 0x1c);
                messageChars[44] = (char)(messageChars[58] ^ 0x41);
                messageChars[31] = (char)(messageChars[10] ^ 0x8);
                messageChars[46] = (char)(messageChars[56] ^ 0x1b);
                messageChars[21] = (char)(messageChars[42] ^ 0x49);
                messageChars[17] = (char)(messageChars[13] ^ 0xd);
                messageChars[68] = (char)(messageChars[70] ^ 0x41);
                messageChars[4] = (char)(messageChars[39] ^ 0x1);
                messageChars[45] = (char)(messageChars[47] ^ 0x6);
                messageChars[26] = (char)(messageChars[33] ^ 0x5);
                messageChars[24] = (char)(messageChars[49] ^ 0x16);
                messageChars[11] = (char)(messageChars[73] ^ 0x0);
                String message = new String(messageChars).intern();

                // Same log-then-throw pattern and PROTOCOL_ERROR code as the support check, so
                // callers can tell the two failures apart only by the message text.
                Logger.error(message);
                throw new UafProcessingException(new Error(Error.PROTOCOL_ERROR.getCode(),
                        message));
            }
        }

        // Check that the authenticators are supported
        checkAuthenticatorsSupported(authenticatorGroups);
    }
}
