/*
 * Turns authenticator records from a shared registry into UI objects and picks one user
 * verification factor for an authenticator. getAuthenticator and getAuthenticatorReg look up an id
 * in the AuthenticatorRegistry singleton and return a new wrapper object, or throw a
 * RuntimeException naming the id. getFactor feeds the authenticator's user verification bit field
 * through isVerificationSupported once per mask, passing along the factor picked so far. That lets
 * a second matching mask throw instead of overwriting the first. Error texts are built at run time
 * from char arrays seeded by XOR, and the class keeps no state between calls.
 */
package com.qualevik.fido.client.sdk.ui;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.sdk.authenticator.Authenticator.Factor;

import app.auth.registry.AuthenticatorRegistry;

/**
 * Holds only static methods and no fields, so calls from any thread share nothing but the registry
 * singleton.
 */
public class UIHelper {

    // Throws when the mask matches but a factor has already been chosen.
    public static boolean isVerificationSupported(Authenticator authenticator,
                                                  long authenticatorStateMask,
                                                  Factor factor) {
        // The test passes only when every bit of the mask is set in the user verification value.
        // For example, a value of 18 (16 | 2) against mask 16 gives 16, which is true; against
        // mask 4 it gives 0, which is false. A mask of 0 would always pass.
        boolean verificationSupported = ((authenticator.getUserVerification() & authenticatorStateMask) == authenticatorStateMask);
        // The throw needs both a mask match and a factor other than UNSUPPORTED. With a value of
        // 18, getFactor sets FACE at mask 16, then matches mask 2 while holding FACE and lands
        // here.
        if (verificationSupported && factor != Factor.UNSUPPORTED) {

            // This is the text placed before the AAID in the message. Each element is an XOR of an
            // earlier assigned element with a constant, so the assignment order carries the result
            // and must not be reshuffled.
            char[] arr = new char[55];
            // The (char) cast keeps only the low 16 bits of the XOR of the two int literals; this
            // one element seeds the rest of the array.
            arr[27] = (char)(41416 ^ 41383);
            arr[0] = (char)(arr[27] ^ 59);
            arr[39] = (char)(arr[0] ^ 53);
            arr[7] = (char)(arr[27] ^ 27);
            arr[49] = (char)(arr[0] ^ 21);
            arr[23] = (char)(arr[0] ^ 57);
            arr[46] = (char)(arr[23] ^ 25);
            arr[40] = (char)(arr[49] ^ 53);
            arr[38] = (char)(arr[39] ^ 2);
            arr[28] = (char)(arr[46] ^ 6);
            arr[53] = (char)(arr[27] ^ 85);
            arr[19] = (char)(arr[23] ^ 31);
            arr[18] = (char)(arr[39] ^ 14);
            arr[20] = (char)(arr[49] ^ 97);
            arr[52] = (char)(arr[23] ^ 41);
            arr[30] = (char)(arr[27] ^ 14);
            arr[8] = (char)(arr[52] ^ 43);
            arr[3] = (char)(arr[39] ^ 8);
            arr[41] = (char)(arr[23] ^ 2);
            arr[51] = (char)(arr[49] ^ 8);
            arr[15] = (char)(arr[8] ^ 14);
            arr[29] = (char)(arr[30] ^ 65);
            arr[54] = (char)(arr[51] ^ 105);
            arr[10] = (char)(arr[54] ^ 71);
            arr[37] = (char)(arr[29] ^ 73);
            arr[45] = (char)(arr[52] ^ 45);
            arr[42] = (char)(arr[19] ^ 0);
            arr[33] = (char)(arr[19] ^ 26);
            arr[44] = (char)(arr[29] ^ 87);
            arr[9] = (char)(arr[18] ^ 79);
            arr[6] = (char)(arr[27] ^ 79);
            arr[32] = (char)(arr[29] ^ 84);
            arr[43] = (char)(arr[44] ^ 87);
            arr[2] = (char)(arr[44] ^ 14);
            arr[31] = (char)(arr[32] ^ 1);
            arr[1] = (char)(arr[15] ^ 19);
            arr[34] = (char)(arr[3] ^ 12);
            arr[5] = (char)(arr[44] ^ 16);
            arr[47] = (char)(arr[39] ^ 9);
            arr[50] = (char)(arr[40] ^ 53);
            arr[21] = (char)(arr[44] ^ 25);
            arr[22] = (char)(arr[40] ^ 21);
            arr[4] = (char)(arr[34] ^ 11);
            arr[16] = (char)(arr[32] ^ 23);
            arr[36] = (char)(arr[29] ^ 84);
            arr[35] = (char)(arr[5] ^ 9);
            arr[14] = (char)(arr[9] ^ 70);
            arr[12] = (char)(arr[33] ^ 28);
            arr[13] = (char)(arr[44] ^ 87);
            arr[48] = (char)(arr[43] ^ 0);
            arr[24] = (char)(arr[46] ^ 17);
            arr[11] = (char)(arr[22] ^ 4);
            arr[17] = (char)(arr[10] ^ 19);
            arr[26] = (char)(arr[20] ^ 70);
            arr[25] = (char)(arr[5] ^ 71);
            // intern() returns the pooled instance, so repeated failures reuse one String for this
            // prefix.
            String key = (new String(arr)).intern();


            // This is the text placed after the AAID, built the same way from its own seed.
            char[] arr2 = new char[64];
            arr2[37] = (char)(19467 ^ 19566);
            arr2[47] = (char)(arr2[37] ^ 12);
            arr2[34] = (char)(arr2[47] ^ 73);
            arr2[59] = (char)(arr2[37] ^ 17);
            arr2[51] = (char)(arr2[59] ^ 21);
            arr2[53] = (char)(arr2[47] ^ 0);
            arr2[57] = (char)(arr2[34] ^ 77);
            arr2[9] = (char)(arr2[59] ^ 29);
            arr2[21] = (char)(arr2[47] ^ 27);
            arr2[5] = (char)(arr2[21] ^ 26);
            arr2[2] = (char)(arr2[57] ^ 44);
            arr2[61] = (char)(arr2[9] ^ 6);
            arr2[20] = (char)(arr2[57] ^ 2);
            arr2[10] = (char)(arr2[51] ^ 2);
            arr2[62] = (char)(arr2[51] ^ 5);
            arr2[31] = (char)(arr2[10] ^ 11);
            arr2[29] = (char)(arr2[9] ^ 73);
            arr2[39] = (char)(arr2[2] ^ 52);
            arr2[38] = (char)(arr2[20] ^ 79);
            arr2[58] = (char)(arr2[57] ^ 8);
            arr2[32] = (char)(arr2[10] ^ 2);
            arr2[54] = (char)(arr2[38] ^ 79);
            arr2[1] = (char)(arr2[34] ^ 0);
            arr2[48] = (char)(arr2[54] ^ 9);
            arr2[16] = (char)(arr2[10] ^ 16);
            arr2[24] = (char)(arr2[20] ^ 79);
            arr2[22] = (char)(arr2[5] ^ 28);
            arr2[30] = (char)(arr2[31] ^ 28);
            arr2[3] = (char)(arr2[59] ^ 1);
            arr2[46] = (char)(arr2[24] ^ 82);
            arr2[6] = (char)(arr2[46] ^ 23);
            arr2[50] = (char)(arr2[31] ^ 11);
            arr2[43] = (char)(arr2[48] ^ 70);
            arr2[27] = (char)(arr2[31] ^ 26);
            arr2[14] = (char)(arr2[22] ^ 6);
            arr2[55] = (char)(arr2[2] ^ 47);
            arr2[13] = (char)(arr2[29] ^ 79);
            arr2[0] = (char)(arr2[2] ^ 111);
            arr2[44] = (char)(arr2[51] ^ 23);
            arr2[7] = (char)(arr2[14] ^ 28);
            arr2[23] = (char)(arr2[51] ^ 18);
            arr2[40] = (char)(arr2[10] ^ 16);
            arr2[11] = (char)(arr2[39] ^ 20);
            arr2[63] = (char)(arr2[62] ^ 74);
            arr2[52] = (char)(arr2[63] ^ 90);
            arr2[26] = (char)(arr2[31] ^ 7);
            arr2[60] = (char)(arr2[54] ^ 7);
            arr2[19] = (char)(arr2[51] ^ 17);
            arr2[35] = (char)(arr2[26] ^ 0);
            arr2[49] = (char)(arr2[62] ^ 13);
            arr2[41] = (char)(arr2[50] ^ 6);
            arr2[56] = (char)(arr2[27] ^ 82);
            arr2[42] = (char)(arr2[61] ^ 29);
            arr2[28] = (char)(arr2[40] ^ 22);
            arr2[33] = (char)(arr2[7] ^ 0);
            arr2[18] = (char)(arr2[28] ^ 21);
            arr2[36] = (char)(arr2[10] ^ 13);
            arr2[12] = (char)(arr2[3] ^ 1);
            arr2[17] = (char)(arr2[41] ^ 16);
            arr2[25] = (char)(arr2[52] ^ 25);
            arr2[15] = (char)(arr2[37] ^ 69);
            arr2[4] = (char)(arr2[33] ^ 26);
            arr2[8] = (char)(arr2[30] ^ 0);
            arr2[45] = (char)(arr2[0] ^ 75);
            // String concatenation turns a null AAID into the text "null" rather than throwing.
            String msg = key + authenticator.getAaid() + (new String(arr2)).intern();

            // The exception is unchecked, so getFactor and other callers need no throws clause,
            // and the exception unwinds straight out of getFactor.
            throw new RuntimeException(msg);
        }
        // Reached only when the mask did not fully match, or matched while no factor had yet been
        // picked.
        return verificationSupported;
    }

    /**
     * Throws instead of returning null when the id is unknown, so a successful return is never
     * null.
     */
    public static Authenticator getAuthenticator(String authenticatorId) {
        Authenticator authenticator = AuthenticatorRegistry.getInstance().getAuthenticator(authenticatorId);
        if (authenticator != null) {
            // Returns a new Authenticator built from the registry entry, so the caller holds a
            // different object from the one stored in the registry.
            return new Authenticator(authenticator);
        }

        // This is the message prefix for an unknown id. Every element is derived by XOR from the
        // seed on the next line, in order.
        char[] arr = new char[25];
        arr[9] = (char)(65203 ^ 65234);
        arr[18] = (char)(arr[9] ^ 65);
        arr[15] = (char)(arr[9] ^ 8);
        arr[23] = (char)(arr[18] ^ 26);
        arr[11] = (char)(arr[18] ^ 79);
        arr[2] = (char)(arr[11] ^ 27);
        arr[1] = (char)(arr[2] ^ 1);
        arr[0] = (char)(arr[1] ^ 52);
        arr[8] = (char)(arr[0] ^ 34);
        arr[12] = (char)(arr[1] ^ 7);
        arr[3] = (char)(arr[1] ^ 29);
        arr[19] = (char)(arr[2] ^ 53);
        arr[5] = (char)(arr[11] ^ 1);
        arr[21] = (char)(arr[3] ^ 33);
        arr[6] = (char)(arr[11] ^ 27);
        arr[7] = (char)(arr[18] ^ 73);
        arr[4] = (char)(arr[2] ^ 17);
        arr[17] = (char)(arr[1] ^ 29);
        arr[13] = (char)(arr[8] ^ 67);
        arr[22] = (char)(arr[0] ^ 5);
        arr[14] = (char)(arr[21] ^ 62);
        arr[16] = (char)(arr[19] ^ 53);
        arr[24] = (char)(arr[13] ^ 0);
        arr[20] = (char)(arr[14] ^ 54);
        arr[10] = (char)(arr[13] ^ 84);
        String key = (new String(arr)).intern();


        // This is the suffix placed after the id, built from a separate seed.
        char[] arr2 = new char[29];
        arr2[11] = (char)(42083 ^ 42006);
        arr2[12] = (char)(arr2[11] ^ 27);
        arr2[16] = (char)(arr2[12] ^ 0);
        arr2[25] = (char)(arr2[12] ^ 7);
        arr2[4] = (char)(arr2[11] ^ 85);
        arr2[15] = (char)(arr2[16] ^ 1);
        arr2[2] = (char)(arr2[16] ^ 15);
        arr2[8] = (char)(arr2[15] ^ 79);
        arr2[18] = (char)(arr2[16] ^ 26);
        arr2[21] = (char)(arr2[11] ^ 85);
        arr2[23] = (char)(arr2[25] ^ 12);
        arr2[3] = (char)(arr2[23] ^ 22);
        arr2[0] = (char)(arr2[15] ^ 79);
        arr2[19] = (char)(arr2[11] ^ 29);
        arr2[24] = (char)(arr2[15] ^ 25);
        arr2[13] = (char)(arr2[2] ^ 5);
        arr2[26] = (char)(arr2[8] ^ 67);
        arr2[27] = (char)(arr2[23] ^ 0);
        arr2[1] = (char)(arr2[27] ^ 18);
        arr2[9] = (char)(arr2[4] ^ 70);
        arr2[20] = (char)(arr2[4] ^ 69);
        arr2[5] = (char)(arr2[23] ^ 11);
        arr2[22] = (char)(arr2[11] ^ 17);
        arr2[28] = (char)(arr2[1] ^ 89);
        arr2[17] = (char)(arr2[26] ^ 67);
        arr2[10] = (char)(arr2[23] ^ 10);
        arr2[6] = (char)(arr2[10] ^ 0);
        arr2[14] = (char)(arr2[10] ^ 79);
        arr2[7] = (char)(arr2[6] ^ 27);
        // A null authenticatorId still produces a message, with "null" in place of the id.
        String msg = key + authenticatorId + (new String(arr2)).intern();


        throw new RuntimeException(msg);
    }

    /**
     * Does the same registry lookup as getAuthenticator, but wraps the entry in an
     * AuthenticatorReg. The isRegistered argument is only stored on the result and plays no part
     * in the lookup.
     */
    public static AuthenticatorReg getAuthenticatorReg(String authenticatorId, boolean isRegistered) {
        Authenticator authenticator = AuthenticatorRegistry.getInstance().getAuthenticator(authenticatorId);
        if (authenticator != null) {
            AuthenticatorReg authenticatorReg = new AuthenticatorReg(authenticator);
            // The flag is set after construction, so the value passed in always overrides whatever
            // the constructor set.
            authenticatorReg.setRegistered(isRegistered);
            return authenticatorReg;
        }

        // This is the message prefix for an unknown id, built from its own seed.
        char[] arr = new char[25];
        arr[16] = (char)(51456 ^ 51572);
        arr[14] = (char)(arr[16] ^ 3);
        arr[24] = (char)(arr[14] ^ 87);
        arr[2] = (char)(arr[24] ^ 84);
        arr[15] = (char)(arr[16] ^ 29);
        arr[20] = (char)(arr[24] ^ 97);
        arr[18] = (char)(arr[24] ^ 0);
        arr[9] = (char)(arr[16] ^ 21);
        arr[8] = (char)(arr[14] ^ 20);
        arr[11] = (char)(arr[14] ^ 24);
        arr[5] = (char)(arr[15] ^ 7);
        arr[12] = (char)(arr[15] ^ 27);
        arr[23] = (char)(arr[11] ^ 85);
        arr[4] = (char)(arr[16] ^ 17);
        arr[22] = (char)(arr[5] ^ 42);
        arr[19] = (char)(arr[14] ^ 54);
        arr[13] = (char)(arr[12] ^ 82);
        arr[0] = (char)(arr[24] ^ 97);
        arr[3] = (char)(arr[20] ^ 41);
        arr[17] = (char)(arr[24] ^ 72);
        arr[1] = (char)(arr[19] ^ 52);
        arr[21] = (char)(arr[8] ^ 42);
        arr[7] = (char)(arr[17] ^ 1);
        arr[6] = (char)(arr[5] ^ 26);
        arr[10] = (char)(arr[2] ^ 0);
        String key = (new String(arr)).intern();


        // This is the suffix after the id, built the same way.
        char[] arr2 = new char[29];
        arr2[25] = (char)(23846 ^ 23887);
        arr2[2] = (char)(arr2[25] ^ 8);
        arr2[8] = (char)(arr2[2] ^ 65);
        arr2[20] = (char)(arr2[8] ^ 69);
        arr2[12] = (char)(arr2[20] ^ 11);
        arr2[24] = (char)(arr2[8] ^ 86);
        arr2[16] = (char)(arr2[25] ^ 7);
        arr2[17] = (char)(arr2[8] ^ 0);
        arr2[9] = (char)(arr2[20] ^ 3);
        arr2[13] = (char)(arr2[16] ^ 10);
        arr2[15] = (char)(arr2[13] ^ 11);
        arr2[3] = (char)(arr2[17] ^ 83);
        arr2[19] = (char)(arr2[15] ^ 7);
        arr2[14] = (char)(arr2[20] ^ 69);
        arr2[5] = (char)(arr2[3] ^ 29);
        arr2[18] = (char)(arr2[19] ^ 28);
        arr2[4] = (char)(arr2[9] ^ 70);
        arr2[11] = (char)(arr2[18] ^ 1);
        arr2[7] = (char)(arr2[5] ^ 26);
        arr2[21] = (char)(arr2[14] ^ 0);
        arr2[23] = (char)(arr2[2] ^ 4);
        arr2[0] = (char)(arr2[16] ^ 78);
        arr2[26] = (char)(arr2[9] ^ 5);
        arr2[28] = (char)(arr2[17] ^ 14);
        arr2[10] = (char)(arr2[16] ^ 1);
        arr2[6] = (char)(arr2[23] ^ 10);
        arr2[1] = (char)(arr2[11] ^ 2);
        arr2[22] = (char)(arr2[6] ^ 11);
        arr2[27] = (char)(arr2[20] ^ 0);
        String msg = key + authenticatorId + (new String(arr2)).intern();


        throw new RuntimeException(msg);
    }

    /**
     * Masks are tried in the order 16, 4, 2, 128, 8, 64, 256, 512. Because the current factor is
     * passed to each check, the first match is kept and any later match throws. For example, a
     * value of 4 returns PASSCODE, a value of 0 matches nothing and reaches the final throw, and a
     * value of 6 throws while testing mask 2.
     */
    public static Factor getFactor(Authenticator authenticator) {
        // Masks are user verification method flags
        Factor factor = Factor.UNSUPPORTED;
        if (isVerificationSupported(authenticator, 16L, factor)) {
            factor = Factor.FACE;
        }
        if (isVerificationSupported(authenticator, 4L, factor)) {
            factor = Factor.PASSCODE;
        }
        if (isVerificationSupported(authenticator, 2L, factor)) {
            factor = Factor.FINGERPRINT;
        }
        if (isVerificationSupported(authenticator, 128L, factor)) {
            factor = Factor.PATTERN;
        }
        if (isVerificationSupported(authenticator, 8L, factor)) {
            factor = Factor.VOICE;
        }
        if (isVerificationSupported(authenticator, 64L, factor)) {
            factor = Factor.EYE;
        }
        if (isVerificationSupported(authenticator, 256L, factor)) {
            factor = Factor.HAND;
        }

        // Mask 512 does not map to one factor. Its result depends on the authenticator's supported
        // extension list.
        if (isVerificationSupported(authenticator, 512L, factor)) {
            // A null or empty extension list gives SILENT without indexing into the array.
            if (authenticator.getSupportedExtensionIDs() == null || authenticator.getSupportedExtensionIDs().length < 1) {
                factor = Factor.SILENT;
            } else {
                // Only element 0 of the extension list is compared. equals is called on that
                // element, so a null first entry raises NullPointerException. The argument is a
                // constant int expression, so decodeChars returns the same 17 characters on every
                // call.
                if (authenticator.getSupportedExtensionIDs()[0].equals(new String(decodeChars(-6 - 295836831 ^ 0xc1e12925)).intern())) {
                    factor = Factor.OTP;
                } else {
                    factor = Factor.SILENT;
                }
            }
        }

        // A factor is set only by a match, and any second match has already thrown, so UNSUPPORTED
        // here means no mask matched at all.
        if (factor != Factor.UNSUPPORTED) {
            return factor;
        }

        // This is the message prefix for an authenticator with no usable factor. The elements
        // derive in order from the seed below.
        char[] arr = new char[55];
        arr[9] = (char)(14331 ^ 14299);
        arr[48] = (char)(arr[9] ^ 0);
        arr[4] = (char)(arr[9] ^ 78);
        arr[16] = (char)(arr[48] ^ 67);
        arr[37] = (char)(arr[9] ^ 73);
        arr[45] = (char)(arr[4] ^ 7);
        arr[49] = (char)(arr[4] ^ 47);
        arr[5] = (char)(arr[4] ^ 9);
        arr[47] = (char)(arr[49] ^ 41);
        arr[34] = (char)(arr[5] ^ 2);
        arr[12] = (char)(arr[34] ^ 17);
        arr[35] = (char)(arr[45] ^ 7);
        arr[0] = (char)(arr[37] ^ 61);
        arr[44] = (char)(arr[34] ^ 18);
        arr[14] = (char)(arr[37] ^ 15);
        arr[2] = (char)(arr[47] ^ 17);
        arr[17] = (char)(arr[49] ^ 53);
        arr[11] = (char)(arr[48] ^ 69);
        arr[43] = (char)(arr[45] ^ 73);
        arr[24] = (char)(arr[44] ^ 18);
        arr[53] = (char)(arr[47] ^ 82);
        arr[6] = (char)(arr[34] ^ 69);
        arr[46] = (char)(arr[12] ^ 0);
        arr[51] = (char)(arr[35] ^ 39);
        arr[39] = (char)(arr[6] ^ 65);
        arr[10] = (char)(arr[46] ^ 19);
        arr[1] = (char)(arr[0] ^ 38);
        arr[25] = (char)(arr[39] ^ 65);
        arr[29] = (char)(arr[47] ^ 72);
        arr[7] = (char)(arr[43] ^ 84);
        arr[23] = (char)(arr[34] ^ 8);
        arr[22] = (char)(arr[43] ^ 65);
        arr[26] = (char)(arr[49] ^ 39);
        arr[18] = (char)(arr[25] ^ 79);
        arr[19] = (char)(arr[9] ^ 82);
        arr[30] = (char)(arr[5] ^ 6);
        arr[33] = (char)(arr[17] ^ 28);
        arr[50] = (char)(arr[48] ^ 97);
        arr[31] = (char)(arr[4] ^ 27);
        arr[20] = (char)(arr[17] ^ 84);
        arr[41] = (char)(arr[50] ^ 46);
        arr[13] = (char)(arr[4] ^ 78);
        arr[15] = (char)(arr[47] ^ 9);
        arr[8] = (char)(arr[10] ^ 8);
        arr[38] = (char)(arr[8] ^ 12);
        arr[54] = (char)(arr[53] ^ 26);
        arr[42] = (char)(arr[26] ^ 20);
        arr[3] = (char)(arr[51] ^ 32);
        arr[28] = (char)(arr[17] ^ 6);
        arr[40] = (char)(arr[41] ^ 27);
        arr[21] = (char)(arr[0] ^ 58);
        arr[36] = (char)(arr[37] ^ 29);
        arr[27] = (char)(arr[33] ^ 7);
        arr[52] = (char)(arr[43] ^ 100);
        arr[32] = (char)(arr[6] ^ 84);
        String key = (new String(arr)).intern();


        // This is the suffix after the AAID in that message.
        char[] arr2 = new char[39];
        arr2[30] = (char)(17337 ^ 17367);
        arr2[21] = (char)(arr2[30] ^ 28);
        arr2[5] = (char)(arr2[21] ^ 7);
        arr2[31] = (char)(arr2[5] ^ 85);
        arr2[11] = (char)(arr2[30] ^ 11);
        arr2[15] = (char)(arr2[11] ^ 22);
        arr2[13] = (char)(arr2[5] ^ 85);
        arr2[16] = (char)(arr2[21] ^ 23);
        arr2[0] = (char)(arr2[13] ^ 14);
        arr2[32] = (char)(arr2[16] ^ 8);
        arr2[28] = (char)(arr2[16] ^ 12);
        arr2[27] = (char)(arr2[11] ^ 17);
        arr2[7] = (char)(arr2[30] ^ 30);
        arr2[18] = (char)(arr2[16] ^ 69);
        arr2[25] = (char)(arr2[28] ^ 10);
        arr2[24] = (char)(arr2[16] ^ 12);
        arr2[20] = (char)(arr2[11] ^ 0);
        arr2[29] = (char)(arr2[31] ^ 79);
        arr2[9] = (char)(arr2[18] ^ 82);
        arr2[19] = (char)(arr2[9] ^ 4);
        arr2[6] = (char)(arr2[31] ^ 80);
        arr2[23] = (char)(arr2[28] ^ 15);
        arr2[37] = (char)(arr2[11] ^ 1);
        arr2[34] = (char)(arr2[11] ^ 17);
        arr2[35] = (char)(arr2[18] ^ 72);
        arr2[33] = (char)(arr2[0] ^ 75);
        arr2[3] = (char)(arr2[9] ^ 28);
        arr2[1] = (char)(arr2[6] ^ 80);
        arr2[4] = (char)(arr2[23] ^ 21);
        arr2[12] = (char)(arr2[24] ^ 13);
        arr2[26] = (char)(arr2[9] ^ 19);
        arr2[10] = (char)(arr2[16] ^ 17);
        arr2[14] = (char)(arr2[6] ^ 5);
        arr2[8] = (char)(arr2[31] ^ 79);
        arr2[38] = (char)(arr2[29] ^ 65);
        arr2[2] = (char)(arr2[8] ^ 58);
        arr2[36] = (char)(arr2[38] ^ 65);
        arr2[17] = (char)(arr2[6] ^ 2);
        arr2[22] = (char)(arr2[27] ^ 29);
        String msg = key + authenticator.getAaid() + (new String(arr2)).intern();

        throw new RuntimeException(msg);
    }

    /**
     * Returns true only when the AAID starts with a fixed four-character prefix and its character
     * at index 5 is '8'. The && short-circuits, so charAt runs only after the prefix matches. An
     * AAID of four or five characters that has the prefix therefore reaches charAt(5) and throws
     * StringIndexOutOfBoundsException, and a null AAID throws at startsWith.
     */
    public static boolean isAdosCompatible(Authenticator authenticator) {
        String aaid = authenticator.getAaid();
        // The four prefix characters are chained by XOR from the value in element 1.
        char[] arr = new char[4];
        arr[1] = (char)(8373 ^ 8321);
        arr[2] = (char)(arr[1] ^ 4);
        arr[3] = (char)(arr[2] ^ 9);
        arr[0] = (char)(arr[3] ^ 125);
        return aaid.startsWith((new String(arr)).intern()) && aaid.charAt(5) == '8';
    }

    /**
     * Builds 17 characters from one int. Every element is key[11] XORed with a fixed constant,
     * either directly or through a chain. Changing num therefore flips the same bits in all 17
     * characters, and the result always has length 17.
     */
    private static char[] decodeChars(int num) {
        char[] key = new char[17];
        // Only the low 16 bits of 51733 ^ num survive the char cast. Two num values that differ
        // only above bit 15 give identical output.
        key[11] = (char)(51733 ^ num);
        key[10] = (char)(key[11] ^ 15);
        key[4] = (char)(key[11] ^ 15);
        key[3] = (char)(key[11] ^ 69);
        key[0] = (char)(key[4] ^ 7);
        key[7] = (char)(key[4] ^ 10);
        key[6] = (char)(key[10] ^ 11);
        key[12] = (char)(key[7] ^ 64);
        key[16] = (char)(key[6] ^ 31);
        key[8] = (char)(key[3] ^ 0);
        key[2] = (char)(key[16] ^ 29);
        key[15] = (char)(key[7] ^ 26);
        key[14] = (char)(key[0] ^ 12);
        key[13] = (char)(key[16] ^ 31);
        key[1] = (char)(key[11] ^ 4);
        key[5] = (char)(key[14] ^ 14);
        key[9] = (char)(key[4] ^ 23);
        return key;
    }

}
