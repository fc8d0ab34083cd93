package com.qualevik.fido.client.sdk.uaf;

import app.log.Logger;
import app.session.SdkState;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for checking UAF protocol messages, policies and authenticator sets, and for
 * base64url coding of key ids. All failures are reported by throwing, mostly
 * UafProcessingException.
 */
public class UafMessageUtils {

    /**
     * Direction of a UAF message; validateUafMessage passes it on unchanged to dispatchOperation.
     */
    public enum OpDirection {
        Request, Response
    }

    /**
     * Check a code point is a Basic Multilingual Plane character (0000-FFFF).
     * @param codePoint in hex
     */
    public static void requireBmpCodePoint(String codePoint) {
        // The string is read as hexadecimal, so "FFFF" gives 65535 and "10000" gives 65536. Text
        // that is not hex throws NumberFormatException before the range check.
        int codePointInt = Integer.parseInt(codePoint, 16);
        // A leading minus sign parses to a negative value, which the lower bound rejects. "10000"
        // (65536) is the smallest value above the range.
        if (codePointInt < 0x0000 || codePointInt > 0xFFFF) {
            // The exception text is built at run time. Each entry is derived from one set earlier,
            // so these assignments must keep their order.
            char[] chars = new char[12];
            chars[2] = (char) (0xffffaa34 ^ 0xffffaa42);
            chars[8] = (char) (chars[2] ^ 0x37);
            chars[10] = (char) (chars[2] ^ 0x3f);
            chars[1] = (char) (chars[8] ^ 0x2f);
            chars[5] = (char) (chars[8] ^ 0x28);
            chars[0] = (char) (chars[8] ^ 8);
            chars[6] = (char) (chars[1] ^ 0xa);
            chars[7] = (char) (chars[8] ^ 0x61);
            chars[3] = (char) (chars[2] ^ 0x17);
            chars[4] = (char) (chars[8] ^ 0x2d);
            chars[9] = (char) (chars[0] ^ 8);
            chars[11] = (char) (chars[7] ^ 0x64);
            throw new RuntimeException(new String(chars).intern());
        }
    }

    /**
     * Decodes the key id.
     *
     * @param encodedKeyId the encoded key id
     * @return the decoded key id
     */
    public static String uafDecodeKeyId(String encodedKeyId) {
        // Uses the platform default charset, as uafEncodeKeyId(String) does. A round trip gives
        // back the same text only while both run with the same charset.
        return new String(decodeBase64URL(encodedKeyId));
    }

    /**
     * Encodes the key id.
     *
     * @param decodedKeyId the decoded key id
     * @return the encoded key id
     */
    public static String uafEncodeKeyId(String decodedKeyId) {
        // getBytes() uses the platform default charset. Non-ASCII ids can encode differently on
        // platforms whose defaults differ.
        return encodeBase64URLSafeString(decodedKeyId.getBytes());
    }

    /**
     * Ensures that the requested authenticators are available on the device.
     *
     * @param requestedAuthenticators the requested authenticators
     * @param availableAuthenticators the available authenticators
     * @throws UafProcessingException
     */
    public static void validateAuthenticatorSet(Authenticator[] requestedAuthenticators,
                                                 Authenticator[][] availableAuthenticators) {
        // Wraps the single set as a one-element request so it follows the same rules as
        // validateAuthenticatorSets.
        validateAuthenticatorSets(new Authenticator[][] {requestedAuthenticators},
                availableAuthenticators);
    }

    /**
     * Ensures that the requested authenticators sets are available on the device.
     *
     * @param requestedAuthenticatorSets the requested authenticators
     * @param availableAuthenticators the available authenticators sets
     * @throws UafProcessingException
     */
    public static void validateAuthenticatorSets(Authenticator[][] requestedAuthenticatorSets,
                                                  Authenticator[][] availableAuthenticators) {
        // An empty request is reported as NO_SUITABLE_AUTHENTICATOR rather than PROTOCOL_ERROR.
        if (requestedAuthenticatorSets.length == 0) {
            throw new UafProcessingException(
                    com.qualevik.fido.client.sdk.core.Error.NO_SUITABLE_AUTHENTICATOR);
        }
        // Ensure that the requested sets are all unique.
        List<Integer> uniqueSetIndices = new ArrayList<>();
        // Each requested set is paired with the first available set it matches. No two requested
        // sets may pair with the same available set.
        for (Authenticator[] authenticatorSet : requestedAuthenticatorSets) {
            int availSetIdx = 0;
            // availSetIdx is declared outside the loop so the check after it can tell a match from
            // running off the end. With no available sets, every request fails that check.
            for (; availSetIdx != availableAuthenticators.length; ++availSetIdx) {
                if (authenticatorsMatch(authenticatorSet, availableAuthenticators[availSetIdx])) {
                    // Only the first matching available set is tried. Suppose a later requested
                    // set matches an available set already taken. It is rejected, even if a
                    // further available set would also match.
                    if (uniqueSetIndices.contains(availSetIdx)) {
                      // The log text is built at run time. Entries depend on ones set earlier, so
                      // the order of these assignments must be kept.
                      char[] chars = new char[55];
                      chars[0] = (char) (0xffffea78 ^ 0xffffea3c);
                      chars[3] = (char) (chars[0] ^ 0x28);
                      chars[5] = (char) (chars[3] ^ 0xf);
                      chars[53] = (char) (chars[5] ^ 0x28);
                      chars[51] = (char) (chars[5] ^ 0x30);
                      chars[31] = (char) (chars[51] ^ 0x20);
                      chars[34] = (char) (chars[0] ^ 0x64);
                      chars[42] = (char) (chars[34] ^ 0x44);
                      chars[26] = (char) (chars[31] ^ 0x12);
                      chars[8] = (char) (chars[42] ^ 1);
                      chars[25] = (char) (chars[42] ^ 7);
                      chars[35] = (char) (chars[8] ^ 0x16);
                      chars[17] = (char) (chars[42] ^ 5);
                      chars[23] = (char) (chars[5] ^ 0x17);
                      chars[7] = (char) (chars[42] ^ 0x10);
                      chars[27] = (char) (chars[26] ^ 0x15);
                      chars[15] = (char) (chars[27] ^ 0x1a);
                      chars[36] = (char) (chars[35] ^ 6);
                      chars[47] = (char) (chars[23] ^ 0);
                      chars[9] = (char) (chars[0] ^ 0x64);
                      chars[38] = (char) (chars[42] ^ 0x14);
                      chars[32] = (char) (chars[0] ^ 0x21);
                      chars[43] = (char) (chars[9] ^ 0);
                      chars[24] = (char) (chars[15] ^ 7);
                      chars[39] = (char) (chars[34] ^ 0x4c);
                      chars[33] = (char) (chars[17] ^ 0x15);
                      chars[21] = (char) (chars[32] ^ 0);
                      chars[10] = (char) (chars[9] ^ 0x43);
                      chars[29] = (char) (chars[32] ^ 0x17);
                      chars[30] = (char) (chars[25] ^ 0x43);
                      chars[11] = (char) (chars[21] ^ 0xd);
                      chars[50] = (char) (chars[27] ^ 0x54);
                      chars[16] = (char) (chars[5] ^ 0x43);
                      chars[41] = (char) (chars[30] ^ 0x45);
                      chars[12] = (char) (chars[30] ^ 0x4f);
                      chars[19] = (char) (chars[29] ^ 6);
                      chars[48] = (char) (chars[23] ^ 0x1c);
                      chars[37] = (char) (chars[38] ^ 0);
                      chars[28] = (char) (chars[12] ^ 0);
                      chars[54] = (char) (chars[42] ^ 0x4a);
                      chars[52] = (char) (chars[15] ^ 0x2a);
                      chars[2] = (char) (chars[7] ^ 4);
                      chars[44] = (char) (chars[11] ^ 0x1c);
                      chars[1] = (char) (chars[41] ^ 0x10);
                      chars[18] = (char) (chars[47] ^ 1);
                      chars[14] = (char) (chars[31] ^ 0x16);
                      chars[4] = (char) (chars[51] ^ 0x3a);
                      chars[22] = (char) (chars[14] ^ 0xb);
                      chars[20] = (char) (chars[39] ^ 4);
                      chars[49] = (char) (chars[50] ^ 0x45);
                      chars[6] = (char) (chars[11] ^ 9);
                      chars[46] = (char) (chars[36] ^ 0x55);
                      chars[13] = (char) (chars[32] ^ 0x16);
                      chars[40] = (char) (chars[9] ^ 0x49);
                      chars[45] = (char) (chars[20] ^ 7);
                      Logger.error(new String(chars).intern());
                      throw new UafProcessingException(
                                    com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                    }
                    uniqueSetIndices.add(availSetIdx);
                    // Stops at the first match, so availSetIdx stays below the array length.
                    break;
                }
            }
            // No available set matched the requested one.
            if (availSetIdx == availableAuthenticators.length) {
                // As above, the log text is built at run time and each step depends on an earlier
                // entry.
                char[] chars = new char[53];
                chars[39] = (char) (0x4a0d ^ 0x4a68);
                chars[43] = (char) (chars[39] ^ 0x1c);
                chars[18] = (char) (chars[39] ^ 4);
                chars[10] = (char) (chars[39] ^ 0x10);
                chars[0] = (char) (chars[43] ^ 0x38);
                chars[44] = (char) (chars[43] ^ 0x59);
                chars[47] = (char) (chars[43] ^ 0x1c);
                chars[30] = (char) (chars[44] ^ 0x4e);
                chars[48] = (char) (chars[47] ^ 0x45);
                chars[1] = (char) (chars[10] ^ 0x55);
                chars[29] = (char) (chars[0] ^ 0x61);
                chars[50] = (char) (chars[10] ^ 0x31);
                chars[42] = (char) (chars[50] ^ 0x26);
                chars[6] = (char) (chars[50] ^ 0x21);
                chars[17] = (char) (chars[0] ^ 0x22);
                chars[14] = (char) (chars[29] ^ 0x4e);
                chars[7] = (char) (chars[48] ^ 0x4e);
                chars[31] = (char) (chars[47] ^ 0xa);
                chars[52] = (char) (chars[29] ^ 0xe);
                chars[12] = (char) (chars[47] ^ 0xd);
                chars[45] = (char) (chars[0] ^ 0x35);
                chars[41] = (char) (chars[29] ^ 0);
                chars[13] = (char) (chars[43] ^ 0x1c);
                chars[26] = (char) (chars[47] ^ 0x45);
                chars[35] = (char) (chars[13] ^ 9);
                chars[27] = (char) (chars[42] ^ 0xb);
                chars[25] = (char) (chars[42] ^ 0x16);
                chars[24] = (char) (chars[30] ^ 0xb);
                chars[37] = (char) (chars[25] ^ 0x1b);
                chars[40] = (char) (chars[35] ^ 8);
                chars[46] = (char) (chars[47] ^ 0xd);
                chars[49] = (char) (chars[43] ^ 0x2a);
                chars[23] = (char) (chars[13] ^ 0x16);
                chars[28] = (char) (chars[44] ^ 0x53);
                chars[11] = (char) (chars[27] ^ 0x1d);
                chars[2] = (char) (chars[50] ^ 0x27);
                chars[15] = (char) (chars[14] ^ 0x1a);
                chars[16] = (char) (chars[48] ^ 0x49);
                chars[21] = (char) (chars[48] ^ 0x52);
                chars[38] = (char) (chars[0] ^ 0x36);
                chars[22] = (char) (chars[43] ^ 0x59);
                chars[3] = (char) (chars[47] ^ 0xd);
                chars[32] = (char) (chars[31] ^ 0x1b);
                chars[36] = (char) (chars[22] ^ 0x4c);
                chars[9] = (char) (chars[23] ^ 0x12);
                chars[20] = (char) (chars[50] ^ 0x2b);
                chars[8] = (char) (chars[44] ^ 0);
                chars[34] = (char) (chars[37] ^ 0xe);
                chars[4] = (char) (chars[32] ^ 0x1b);
                chars[19] = (char) (chars[32] ^ 0);
                chars[5] = (char) (chars[21] ^ 1);
                chars[33] = (char) (chars[39] ^ 0x45);
                chars[51] = (char) (chars[45] ^ 0x3f);
                Logger.error(new String(chars).intern());
                throw new UafProcessingException(
                        com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }
        }
    }

    /**
     * Validates the raw UAF JSON against the expected structure.
     *
     * @param strMessage the raw UAF JSON operation message
     * @param direction the message direction
     * @throws UafProcessingException
     */
    public static UafProtocolMessageBase[] validateUafMessage(String strMessage, OpDirection direction,
                                                               Operation requestOperation) {
        // Passes false for validateEmpty.
        return validateUafMessage(strMessage, direction, requestOperation, false);
    }

    /**
     * Validates the raw UAF JSON against the expected structure.
     *
     * @param strMessage the raw UAF JSON operation message
     * @throws UafProcessingException
     */
    public static Policy validateUafPolicy(String strMessage) throws UafProcessingException {
        // A null policy throws NullPointerException, not UafProcessingException. Callers that only
        // catch the latter will not see it.
        if (strMessage == null) {
            char[] chars = new char[15];
            chars[13] = (char) (0xfffff114 ^ 0xfffff178);
            chars[2] = (char) (chars[13] ^ 0);
            chars[9] = (char) (chars[13] ^ 0x4c);
            chars[14] = (char) (chars[13] ^ 0x42);
            chars[1] = (char) (chars[2] ^ 3);
            chars[6] = (char) (chars[14] ^ 0xe);
            chars[3] = (char) (chars[9] ^ 0x49);
            chars[11] = (char) (chars[9] ^ 0x55);
            chars[8] = (char) (chars[2] ^ 0x1f);
            chars[0] = (char) (chars[14] ^ 0x5e);
            chars[7] = (char) (chars[2] ^ 5);
            chars[10] = (char) (chars[3] ^ 7);
            chars[5] = (char) (chars[1] ^ 0x16);
            chars[12] = (char) (chars[6] ^ 0x4c);
            chars[4] = (char) (chars[7] ^ 0xa);
            throw new NullPointerException(new String(chars).intern());
        } else {
            char[] logChars = new char[17];
            logChars[12] = (char) (0xffffb3e3 ^ 0xffffb38a);
            logChars[9] = (char) (logChars[12] ^ 0x19);
            logChars[1] = (char) (logChars[12] ^ 8);
            logChars[5] = (char) (logChars[12] ^ 8);
            logChars[2] = (char) (logChars[12] ^ 5);
            logChars[4] = (char) (logChars[1] ^ 5);
            logChars[8] = (char) (logChars[2] ^ 0x4c);
            logChars[0] = (char) (logChars[1] ^ 0x37);
            logChars[14] = (char) (logChars[0] ^ 0x2f);
            logChars[11] = (char) (logChars[2] ^ 0);
            logChars[10] = (char) (logChars[8] ^ 0x4f);
            logChars[13] = (char) (logChars[9] ^ 0x13);
            logChars[3] = (char) (logChars[4] ^ 0xd);
            logChars[7] = (char) (logChars[10] ^ 0xa);
            logChars[15] = (char) (logChars[12] ^ 0x53);
            logChars[16] = (char) (logChars[4] ^ 0x44);
            logChars[6] = (char) (logChars[7] ^ 0x11);
            // The raw policy JSON goes into the debug log in full.
            Logger.debug(new String(logChars).intern() + strMessage);
            Gson gson = new Gson();
            // The result is used without a null check, so input that Gson maps to null fails at
            // the next line.
            Policy policy = gson.fromJson(strMessage, Policy.class);
            // A policy must carry an accepted list.
            if (policy.accepted == null) {
                char[] errorChars = new char[29];
                errorChars[3] = (char) (0xfffff87b ^ 0xfffff808);
                errorChars[8] = (char) (errorChars[3] ^ 3);
                errorChars[1] = (char) (errorChars[3] ^ 0x1a);
                errorChars[16] = (char) (errorChars[3] ^ 0x10);
                errorChars[2] = (char) (errorChars[16] ^ 0x10);
                errorChars[22] = (char) (errorChars[3] ^ 0x17);
                errorChars[19] = (char) (errorChars[2] ^ 3);
                errorChars[14] = (char) (errorChars[22] ^ 0x44);
                errorChars[24] = (char) (errorChars[3] ^ 0x15);
                errorChars[20] = (char) (errorChars[19] ^ 4);
                errorChars[7] = (char) (errorChars[22] ^ 0x44);
                errorChars[4] = (char) (errorChars[24] ^ 0xf);
                errorChars[13] = (char) (errorChars[2] ^ 0xa);
                errorChars[5] = (char) (errorChars[19] ^ 0x1e);
                errorChars[23] = (char) (errorChars[8] ^ 0x50);
                errorChars[12] = (char) (errorChars[24] ^ 5);
                errorChars[17] = (char) (errorChars[16] ^ 0);
                errorChars[27] = (char) (errorChars[8] ^ 0x1c);
                errorChars[28] = (char) (errorChars[22] ^ 0);
                errorChars[6] = (char) (errorChars[19] ^ 0x17);
                errorChars[18] = (char) (errorChars[22] ^ 1);
                errorChars[15] = (char) (errorChars[28] ^ 5);
                errorChars[11] = (char) (errorChars[3] ^ 0x1a);
                errorChars[9] = (char) (errorChars[13] ^ 0x16);
                errorChars[26] = (char) (errorChars[17] ^ 6);
                errorChars[21] = (char) (errorChars[12] ^ 6);
                errorChars[10] = (char) (errorChars[16] ^ 0xf);
                errorChars[0] = (char) (errorChars[26] ^ 0x28);
                errorChars[25] = (char) (errorChars[15] ^ 8);
                Logger.error(new String(errorChars).intern());
                throw new UafProcessingException(
                        com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }
            // The || short-circuits, so accepted[0] is only read when the array is non-empty. Only
            // the first accepted set is checked for emptiness; later sets may be empty.
            if (policy.accepted.length == 0
                    || policy.accepted[0].length == 0) {
                char[] errorChars = new char[27];
                errorChars[11] = (char) (0x674d ^ 0x6734);
                errorChars[20] = (char) (errorChars[11] ^ 0x1d);
                errorChars[24] = (char) (errorChars[11] ^ 0x1c);
                errorChars[0] = (char) (errorChars[11] ^ 0x3c);
                errorChars[25] = (char) (errorChars[20] ^ 8);
                errorChars[23] = (char) (errorChars[24] ^ 0xc);
                errorChars[18] = (char) (errorChars[23] ^ 0x1d);
                errorChars[4] = (char) (errorChars[25] ^ 0x15);
                errorChars[15] = (char) (errorChars[11] ^ 0x1a);
                errorChars[26] = (char) (errorChars[25] ^ 8);
                errorChars[6] = (char) (errorChars[26] ^ 0x14);
                errorChars[17] = (char) (errorChars[23] ^ 0x19);
                errorChars[16] = (char) (errorChars[18] ^ 0x11);
                errorChars[8] = (char) (errorChars[18] ^ 0x18);
                errorChars[12] = (char) (errorChars[18] ^ 0x54);
                errorChars[10] = (char) (errorChars[24] ^ 6);
                errorChars[14] = (char) (errorChars[16] ^ 6);
                errorChars[2] = (char) (errorChars[26] ^ 0x14);
                errorChars[5] = (char) (errorChars[16] ^ 0x45);
                errorChars[19] = (char) (errorChars[12] ^ 0x45);
                errorChars[13] = (char) (errorChars[19] ^ 4);
                errorChars[1] = (char) (errorChars[20] ^ 9);
                errorChars[22] = (char) (errorChars[20] ^ 2);
                errorChars[21] = (char) (errorChars[24] ^ 0x45);
                errorChars[3] = (char) (errorChars[5] ^ 0x54);
                errorChars[7] = (char) (errorChars[2] ^ 0x1f);
                errorChars[9] = (char) (errorChars[16] ^ 0xc);
                Logger.error(new String(errorChars).intern());
                throw new UafProcessingException(
                        com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            } else {
                return policy;
            }
        }
    }

    /**
     * Encodes a byte array to a base 64 URL safe string.
     *
     * @param bytes the byte array
     * @return the base 64 URL safe string
     */
    public static String uafEncodeKeyId(byte[] bytes) {
        // Byte-array form of uafEncodeKeyId. It does no charset conversion.
        return encodeBase64URLSafeString(bytes);
    }

    /**
     * Validates the raw UAF JSON against the expected structure.
     *
     * @param strMessage the raw UAF JSON operation message
     * @param direction the message direction
     * @throws UafProcessingException
     */
    public static UafProtocolMessageBase[] validateUafMessage(String strMessage, OpDirection direction,
                                                               Operation requestOperation,
                                                               boolean validateEmpty) throws UafProcessingException {
        // The message is logged before the null check, so a null message is logged as the text
        // "null".
        Logger.debug(new String(messageLogPrefixChars((0x75de0e45 ^ 0xc0dbb93) - 70)).intern() + strMessage);
        UafProtocolMessageBase[] uafMessage = null;
        Gson gson = new Gson();

        // A null or zero-length message is rejected before parsing.
        if (strMessage == null || strMessage.length() == 0) {
            Logger.error(new String(emptyMessageChars(94 - 1077384382 ^ 0xc1d2e821)).intern());
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
        }

        // Other failures inside this block are logged with their message and reported as
        // PROTOCOL_ERROR. This covers Gson, the facet and array-entry checks, and a null entry in
        // the parsed array.
        try {
            try {
                // The message must be a JSON array of protocol messages. A single object is a
                // parse failure.
                uafMessage = gson.fromJson(strMessage, UafProtocolMessageBase[].class);
            } catch (Exception parseException) {
                Logger.error(new String(parseFailureChars(1048867571 - 893375859 - 81)).intern());
                Logger.error(Logger.formatException(parseException));
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }

            // Set once any message carries a version listed by SdkState. An empty array never sets
            // it and is rejected after the loop.
            boolean upvMatched = false;
            for (int i = 0; i < uafMessage.length; i++) {
                String indexPrefix = new String(indexPrefixChars(1589694635 - 926366845 + 117)).intern();

                // The header is checked before its fields are read, since each later check
                // dereferences it.
                if (uafMessage[i].header == null) {
                    Logger.error(indexPrefix + i
                            + new String(nullHeaderChars(1448789697 - 963929616 + 11)).intern());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                if (uafMessage[i].header.upv == null) {
                    Logger.error(indexPrefix + i
                            + new String(nullUpvChars(120 - 849263518 ^ 0xcf31d5b1)).intern());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // Runs for every message, whatever its position in the array.
                validateFacetId(uafMessage[i].header.appID);

                // A missing serverData is allowed. When present, it may be at most 1536
                // characters; for example, 1537 is rejected.
                if (uafMessage[i].header.serverData != null
                        && uafMessage[i].header.serverData.length() > 1536) {
                    Logger.error(new String(serverDataTooLongChars(141288171 - -83137970 + 103)).intern()
                            + uafMessage[i].header.serverData.length());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // Checked against the raw text, using the index of the entry being validated.
                validateJsonArrayEntry(strMessage, i);

                // Once one message has matched, later messages skip the version lookup. A null upv
                // is still rejected for them above.
                if (!upvMatched) {
                    for (Version version : SdkState.getInstance().getSupportedVersions()) {
                        // Both major and minor must match; a different minor version does not
                        // count.
                        if (uafMessage[i].header.upv.major == version.major
                                && uafMessage[i].header.upv.minor == version.minor) {
                            upvMatched = true;
                            break;
                        }
                    }
                }

                if (uafMessage[i].header.op == null) {
                    Logger.error(indexPrefix + i
                            + new String(nullOpChars(303299383 - -665792856 + 100)).intern());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // Without an expected operation, the first message's operation is expected of all.
                if (requestOperation == null) {
                    // With no expected operation, the first message sets it. Every following
                    // message must then use the same operation.
                    requestOperation = uafMessage[i].header.op;
                }

                // A message whose op differs from the expected one fails the whole array, not just
                // that entry.
                if (uafMessage[i].header.op != requestOperation) {
                    Logger.error(indexPrefix + i
                            + new String(operationMismatchChars(116 - 1490837885 ^ 0xd2699c79)).intern()
                            + String.valueOf(uafMessage[i].header.op)
                            + new String(expectedOperationChars(-37 - 1844972598 ^ 0xf4bd261f)).intern()
                            + requestOperation);
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }
            }

            // The array is accepted only when at least one message uses a supported version.
            if (!upvMatched) {
                Logger.error(new String(unsupportedVersionChars(1153980840 + 53020446 - 13)).intern());
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.UNSUPPORTED_VERSION);
            }
        } catch (Exception e) {
            Logger.error(new String(invalidMessageChars((0x18a54251 ^ 0x7118c13b) - 40)).intern() + e.getMessage());
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
        }

        // Receives requestOperation, which may now hold the operation taken from the first
        // message. Also receives the raw string, not the parsed array.
        return dispatchOperation(gson, direction, requestOperation, strMessage, validateEmpty);
    }

}
