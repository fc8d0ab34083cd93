package com.qualevik.fido.client.sdk.uaf;

import app.codec.UrlSafeBase64Decoder;
import app.codec.VersionHelper;
import app.keystore.KeyStorage;
import app.log.Logger;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Static helpers for parsing and checking UAF protocol messages. Every check that fails logs the
 * cause and throws UafProcessingException with Error.PROTOCOL_ERROR, except validateTokenPair,
 * which throws a plain RuntimeException.
 */
public class UafMessageUtils {

    /**
     * Picks the element type parseProtocolMessages uses. Anything other than Request is handled as
     * a response.
     */
    public enum OpDirection {
        Request, Response;
    }

    /**
     * The JSON must be a top-level array. Requests are parsed as AuthenticationRequest[], then
     * each entry is validated and the raw field types are checked. Responses are only parsed.
     * opDir must not be null, because equals is called on it.
     */
    public static UafProtocolMessageBase[] parseProtocolMessages(final Gson gson, OpDirection opDir, final String protocolMessageStr, final boolean isProtocolMessagePartOfMultiRequest) throws UafProcessingException {
        UafProtocolMessageBase[] parsedProtocolMessage;

        if (opDir.equals(OpDirection.Request)) {
            AuthenticationRequest[] tmpMessage;
            try {
                // Any Gson failure, such as malformed JSON or an object where an array is
                // expected, is turned into PROTOCOL_ERROR. The cause goes to the log as a stack
                // trace and is not chained to the thrown exception.
                tmpMessage = gson.fromJson(protocolMessageStr, AuthenticationRequest[].class);
                parsedProtocolMessage = tmpMessage;
            } catch (@SuppressWarnings("CatchMayIgnoreException") Exception error) {
                // Each log character is derived from one set earlier, so the assignments must keep
                // their order. The same holds for every char array built this way in this class.
                char[] chars = new char[46];
                chars[9] = (char) (0x14a4 ^ 0x1484);
                chars[5] = (char) (chars[9] ^ 0x44);
                chars[45] = (char) (chars[5] ^ 1);
                chars[30] = (char) (chars[45] ^ 0x45);
                chars[38] = (char) (chars[5] ^ 0x44);
                chars[10] = (char) (chars[38] ^ 0x50);
                chars[18] = (char) (chars[45] ^ 0x11);
                chars[15] = (char) (chars[45] ^ 0x45);
                chars[19] = (char) (chars[5] ^ 0xc);
                chars[42] = (char) (chars[10] ^ 3);
                chars[28] = (char) (chars[9] ^ 0x4f);
                chars[25] = (char) (chars[9] ^ 0x41);
                chars[20] = (char) (chars[5] ^ 1);
                chars[0] = (char) (chars[18] ^ 0x32);
                chars[31] = (char) (chars[5] ^ 0x36);
                chars[4] = (char) (chars[5] ^ 1);
                chars[7] = (char) (chars[20] ^ 0x11);
                chars[13] = (char) (chars[9] ^ 0x53);
                chars[44] = (char) (chars[30] ^ 0x47);
                chars[6] = (char) (chars[0] ^ 0x66);
                chars[34] = (char) (chars[19] ^ 0x1d);
                chars[17] = (char) (chars[42] ^ 6);
                chars[8] = (char) (chars[0] ^ 0x29);
                chars[24] = (char) (chars[9] ^ 0x43);
                chars[12] = (char) (chars[18] ^ 6);
                chars[39] = (char) (chars[12] ^ 0x3f);
                chars[21] = (char) (chars[42] ^ 0x1d);
                chars[35] = (char) (chars[19] ^ 0xd);
                chars[33] = (char) (chars[4] ^ 0x14);
                chars[32] = (char) (chars[19] ^ 0xd);
                chars[26] = (char) (chars[21] ^ 0x1a);
                chars[16] = (char) (chars[30] ^ 0x61);
                chars[11] = (char) (chars[45] ^ 4);
                chars[1] = (char) (chars[45] ^ 4);
                chars[40] = (char) (chars[45] ^ 0);
                chars[2] = (char) (chars[26] ^ 0x1d);
                chars[3] = (char) (chars[33] ^ 0x1d);
                chars[27] = (char) (chars[6] ^ 0x49);
                chars[36] = (char) (chars[34] ^ 6);
                chars[43] = (char) (chars[28] ^ 0xe);
                chars[37] = (char) (chars[40] ^ 0x11);
                chars[22] = (char) (chars[43] ^ 0x15);
                chars[14] = (char) (chars[4] ^ 0);
                chars[29] = (char) (chars[3] ^ 2);
                chars[23] = (char) (chars[39] ^ 0x24);
                chars[41] = (char) (chars[8] ^ 0x1c);
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(error));
                throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }

            // All entries are validated in array order, and the first failing one rejects the
            // whole message.
            for (AuthenticationRequest authenticationRequest : tmpMessage) {
                validateAuthenticationRequest(authenticationRequest, isProtocolMessagePartOfMultiRequest);
            }

            // JSON field types are checked for requests only
            validateJsonFieldTypes(protocolMessageStr);

        } else {
            try {
                AuthenticationResponse[] tmpMessage;
                tmpMessage = gson.fromJson(protocolMessageStr, AuthenticationResponse[].class);
                parsedProtocolMessage = tmpMessage;
            } catch (@SuppressWarnings("CatchMayIgnoreException") Exception error) {
                char[] chars = new char[47];
                chars[33] = (char) (0xffff9312 ^ 0xffff9361);
                chars[0] = (char) (chars[33] ^ 0x35);
                chars[7] = (char) (chars[33] ^ 7);
                chars[22] = (char) (chars[7] ^ 0);
                chars[24] = (char) (chars[33] ^ 0x10);
                chars[26] = (char) (chars[0] ^ 0x32);
                chars[29] = (char) (chars[22] ^ 0x1a);
                chars[10] = (char) (chars[0] ^ 0x36);
                chars[11] = (char) (chars[22] ^ 0x15);
                chars[23] = (char) (chars[11] ^ 8);
                chars[35] = (char) (chars[23] ^ 6);
                chars[25] = (char) (chars[10] ^ 0x11);
                chars[34] = (char) (chars[0] ^ 0x36);
                chars[16] = (char) (chars[35] ^ 0x2e);
                chars[44] = (char) (chars[29] ^ 0xf);
                chars[38] = (char) (chars[34] ^ 0x15);
                chars[37] = (char) (chars[34] ^ 3);
                chars[19] = (char) (chars[24] ^ 0xb);
                chars[39] = (char) (chars[24] ^ 0x43);
                chars[9] = (char) (chars[44] ^ 0x41);
                chars[15] = (char) (chars[0] ^ 0x66);
                chars[32] = (char) (chars[23] ^ 0xc);
                chars[8] = (char) (chars[34] ^ 0x1f);
                chars[3] = (char) (chars[32] ^ 9);
                chars[17] = (char) (chars[35] ^ 0x1a);
                chars[31] = (char) (chars[25] ^ 0x33);
                chars[13] = (char) (chars[32] ^ 0x16);
                chars[28] = (char) (chars[26] ^ 0x1b);
                chars[5] = (char) (chars[35] ^ 0xb);
                chars[43] = (char) (chars[37] ^ 0);
                chars[12] = (char) (chars[19] ^ 0x1a);
                chars[46] = (char) (chars[31] ^ 0x37);
                chars[1] = (char) (chars[0] ^ 0x27);
                chars[20] = (char) (chars[34] ^ 0x15);
                chars[45] = (char) (chars[15] ^ 0x47);
                chars[41] = (char) (chars[35] ^ 0xa);
                chars[36] = (char) (chars[44] ^ 0xf);
                chars[40] = (char) (chars[13] ^ 0x3e);
                chars[27] = (char) (chars[15] ^ 0x49);
                chars[4] = (char) (chars[0] ^ 0x23);
                chars[42] = (char) (chars[44] ^ 0x12);
                chars[18] = (char) (chars[13] ^ 7);
                chars[30] = (char) (chars[19] ^ 0x48);
                chars[14] = (char) (chars[20] ^ 0);
                chars[6] = (char) (chars[41] ^ 0x45);
                chars[2] = (char) (chars[36] ^ 7);
                chars[21] = (char) (chars[22] ^ 0x1a);
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(error));
                throw new UafProcessingException(Error.PROTOCOL_ERROR);

            }

        }

        return parsedProtocolMessage;
    }

    /**
     * Rejects the message if a field of any array entry is a primitive that is not a string.
     * @param json to validate
     */
    public static void validateJsonFieldTypes(String json) {
        try {
            // A top-level value that is not an array, or an entry that is not an object, makes
            // getAsJsonArray or getAsJsonObject throw. The catch below turns that into
            // PROTOCOL_ERROR.
            for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                JsonObject obj = element.getAsJsonObject();
                // Only this one key is examined in each entry. Its name is built anew for every
                // entry.
                char[] keyChars = new char[9];
                keyChars[1] = (char) (0x6b66 ^ 0x6b0e);
                keyChars[6] = (char) (keyChars[1] ^ 6);
                keyChars[2] = (char) (keyChars[6] ^ 0xf);
                keyChars[8] = (char) (keyChars[1] ^ 0xd);
                keyChars[4] = (char) (keyChars[2] ^ 0xd);
                keyChars[5] = (char) (keyChars[4] ^ 9);
                keyChars[3] = (char) (keyChars[6] ^ 2);
                keyChars[7] = (char) (keyChars[6] ^ 9);
                keyChars[0] = (char) (keyChars[3] ^ 0xf);
                JsonElement jsonElement = obj.get(new String(keyChars).intern());

                // A missing key, a JSON null, an object or an array all pass. Only a number or
                // boolean primitive is rejected. Gson would accept those into a String field, so
                // the parsed model alone cannot show them.
                if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                    JsonPrimitive opPrimitiveField = jsonElement.getAsJsonPrimitive();
                    if (!opPrimitiveField.isString()) {
                        char[] chars = new char[26];
                        chars[12] = (char) (0x375e ^ 0x377e);
                        chars[19] = (char) (chars[12] ^ 0x53);
                        chars[11] = (char) (chars[12] ^ 0x53);
                        chars[23] = (char) (chars[19] ^ 0x1d);
                        chars[2] = (char) (chars[12] ^ 0x41);
                        chars[17] = (char) (chars[11] ^ 0x12);
                        chars[4] = (char) (chars[17] ^ 0xd);
                        chars[3] = (char) (chars[4] ^ 0);
                        chars[10] = (char) (chars[19] ^ 0x1a);
                        chars[6] = (char) (chars[10] ^ 7);
                        chars[22] = (char) (chars[4] ^ 5);
                        chars[25] = (char) (chars[3] ^ 0x42);
                        chars[21] = (char) (chars[10] ^ 0x1b);
                        chars[24] = (char) (chars[11] ^ 0x14);
                        chars[1] = (char) (chars[21] ^ 0x1a);
                        chars[8] = (char) (chars[11] ^ 0x16);
                        chars[9] = (char) (chars[2] ^ 0x41);
                        chars[15] = (char) (chars[12] ^ 0x54);
                        chars[0] = (char) (chars[15] ^ 0x37);
                        chars[20] = (char) (chars[4] ^ 0x18);
                        chars[14] = (char) (chars[23] ^ 1);
                        chars[16] = (char) (chars[24] ^ 0x47);
                        chars[18] = (char) (chars[12] ^ 0);
                        chars[13] = (char) (chars[0] ^ 0x2d);
                        chars[5] = (char) (chars[19] ^ 0x16);
                        chars[7] = (char) (chars[5] ^ 2);
                        Logger.error(new String(chars).intern());
                        // This throw is inside the try, so the catch below also handles it. A type
                        // failure therefore logs both messages and a stack trace and ends in the
                        // same PROTOCOL_ERROR.
                        throw new UafProcessingException(Error.PROTOCOL_ERROR);
                    }
                }
            }
        } catch (Exception e) {
            char[] chars = new char[31];
            chars[13] = (char) (0x1279 ^ 0x120a);
            chars[8] = (char) (chars[13] ^ 0x1c);
            chars[23] = (char) (chars[8] ^ 0x4f);
            chars[2] = (char) (chars[13] ^ 0x1a);
            chars[9] = (char) (chars[2] ^ 0x49);
            chars[5] = (char) (chars[13] ^ 0x17);
            chars[24] = (char) (chars[5] ^ 0x29);
            chars[11] = (char) (chars[23] ^ 0x41);
            chars[15] = (char) (chars[5] ^ 0x44);
            chars[4] = (char) (chars[11] ^ 4);
            chars[0] = (char) (chars[2] ^ 0x2f);
            chars[16] = (char) (chars[11] ^ 0x33);
            chars[1] = (char) (chars[9] ^ 0x41);
            chars[18] = (char) (chars[2] ^ 0x18);
            chars[30] = (char) (chars[9] ^ 0x45);
            chars[21] = (char) (chars[9] ^ 0x53);
            chars[22] = (char) (chars[24] ^ 0x39);
            chars[17] = (char) (chars[0] ^ 0x23);
            chars[27] = (char) (chars[22] ^ 7);
            chars[19] = (char) (chars[13] ^ 6);
            chars[7] = (char) (chars[0] ^ 0x32);
            chars[3] = (char) (chars[16] ^ 0x3e);
            chars[25] = (char) (chars[22] ^ 0x11);
            chars[14] = (char) (chars[13] ^ 0x16);
            chars[26] = (char) (chars[8] ^ 0x1c);
            chars[28] = (char) (chars[7] ^ 0x15);
            chars[10] = (char) (chars[30] ^ 0x15);
            chars[6] = (char) (chars[23] ^ 0);
            chars[12] = (char) (chars[9] ^ 0x52);
            chars[29] = (char) (chars[16] ^ 0x35);
            chars[20] = (char) (chars[3] ^ 9);
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(e));
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
    }

    /**
     * Does nothing unless the extension version is at least the default and the request is
     * one-shot. Otherwise it adds up to three extensions from KeyStorage, in a fixed order. Each
     * is added only if the request lacks an extension with that id and the stored value is
     * non-null, so an id already present in the request keeps its own data.
     */
    public static void processOneShotMessage(UafRequestWithPolicy request) {
        if (!VersionHelper.isExtensionAtLeastDefault(request)
                || !isOneShot(request)) {
            return;
        }

        final List<Extension> newExtension = new ArrayList<>();

        // The same id string is used for the presence check and for the new extension, so the two
        // always match.
        final String decChainIdKey = new String(decodeXorCharsTwelve((0x4e8432fc ^ 0x1490df4a) - 61)).intern();
        if (!hasExtension(request, decChainIdKey)) {
            String decChain = KeyStorage.loadDecChain();
            if (decChain != null) {
                Extension pair = new Extension();
                pair.id = decChainIdKey;
                pair.data = decChain;
                newExtension.add(pair);
            }
        }

        final String dekIdKey = new String(unmaskCharsB(253732545 - 41351554 + 21)).intern();
        if (!hasExtension(request, dekIdKey)) {
            String dek = KeyStorage.loadDekId();
            if (dek != null) {
                Extension pair = new Extension();
                pair.id = dekIdKey;
                pair.data = dek;
                newExtension.add(pair);
            }
        }

        final String versionKey = new String(decodeXorCharsOne((0x6098c7ec ^ 0x499c6fbd) - 28)).intern();
        if (!hasExtension(request, versionKey)) {
            String version = KeyStorage.loadVersion();
            if (version != null) {
                Extension pair = new Extension();
                pair.id = versionKey;
                pair.data = version;
                newExtension.add(pair);
            }
        }

        // newExtension may be empty, for example when every id is already present or nothing is
        // stored.
        addExtensions(newExtension, request);
    }

    /**
     * Accepts only non-empty URL-safe base64 whose decoded length is 8 to 64 bytes, inclusive.
     * Without padding, 8 bytes need 11 characters (64 bits / 6, rounded up) and 64 bytes need 86
     * characters (512 bits / 6, rounded up).
     */
    public static void validateEncodedData(final String encodedData) {
        // Checked before decoding, so null never reaches the decoder.
        if (encodedData == null || encodedData.length() == 0) {
            char[] chars = new char[17];
            chars[0] = (char) (0xffff9750 ^ 0xffff971d);
            chars[15] = (char) (chars[0] ^ 0x2a);
            chars[16] = (char) (chars[0] ^ 0x28);
            chars[6] = (char) (chars[16] ^ 2);
            chars[2] = (char) (chars[0] ^ 0x3e);
            chars[1] = (char) (chars[6] ^ 0xe);
            chars[14] = (char) (chars[15] ^ 9);
            chars[12] = (char) (chars[6] ^ 0xb);
            chars[10] = (char) (chars[14] ^ 0xf);
            chars[8] = (char) (chars[1] ^ 0xa);
            chars[4] = (char) (chars[16] ^ 0xc);
            chars[9] = (char) (chars[2] ^ 0x1b);
            chars[5] = (char) (chars[2] ^ 0x1d);
            chars[3] = (char) (chars[5] ^ 0x1d);
            chars[7] = (char) (chars[2] ^ 0x53);
            chars[13] = (char) (chars[16] ^ 0);
            chars[11] = (char) (chars[1] ^ 5);
            Logger.error(new String(chars).intern());
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
        byte[] decodedBytes;
        try {
            // This pass only proves the text decodes; its output is dropped. The length check uses
            // the bytes from decodeBase64URL below.
            new UrlSafeBase64Decoder().decode(encodedData, new ByteArrayOutputStream());
        } catch (final Exception e) {
            char[] chars = new char[42];
            chars[17] = (char) (0xffffeb6b ^ 0xffffeb08);
            chars[41] = (char) (chars[17] ^ 0x4d);
            chars[13] = (char) (chars[41] ^ 0x40);
            chars[23] = (char) (chars[13] ^ 0x1a);
            chars[8] = (char) (chars[41] ^ 0x4b);
            chars[19] = (char) (chars[23] ^ 6);
            chars[16] = (char) (chars[17] ^ 0x43);
            chars[30] = (char) (chars[19] ^ 0x17);
            chars[24] = (char) (chars[19] ^ 0x1e);
            chars[3] = (char) (chars[19] ^ 0x1e);
            chars[14] = (char) (chars[19] ^ 0x1d);
            chars[4] = (char) (chars[17] ^ 0xf);
            chars[38] = (char) (chars[30] ^ 1);
            chars[25] = (char) (chars[38] ^ 0x1d);
            chars[32] = (char) (chars[24] ^ 0x58);
            chars[10] = (char) (chars[4] ^ 5);
            chars[15] = (char) (chars[10] ^ 0x1d);
            chars[1] = (char) (chars[4] ^ 4);
            chars[37] = (char) (chars[32] ^ 0x5b);
            chars[11] = (char) (chars[16] ^ 0x53);
            chars[27] = (char) (chars[14] ^ 0xd);
            chars[29] = (char) (chars[27] ^ 0x11);
            chars[35] = (char) (chars[32] ^ 0x5a);
            chars[20] = (char) (chars[23] ^ 6);
            chars[12] = (char) (chars[19] ^ 0x52);
            chars[5] = (char) (chars[38] ^ 1);
            chars[18] = (char) (chars[1] ^ 7);
            chars[40] = (char) (chars[35] ^ 0xa);
            chars[28] = (char) (chars[24] ^ 0xd);
            chars[31] = (char) (chars[18] ^ 0x59);
            chars[6] = (char) (chars[40] ^ 0xa);
            chars[9] = (char) (chars[19] ^ 0x52);
            chars[34] = (char) (chars[4] ^ 9);
            chars[22] = (char) (chars[15] ^ 0x17);
            chars[33] = (char) (chars[40] ^ 0x44);
            chars[21] = (char) (chars[19] ^ 0x17);
            chars[0] = (char) (chars[21] ^ 0x26);
            chars[36] = (char) (chars[21] ^ 6);
            chars[26] = (char) (chars[20] ^ 0x52);
            chars[39] = (char) (chars[16] ^ 0x45);
            chars[2] = (char) (chars[29] ^ 0x12);
            chars[7] = (char) (chars[4] ^ 0xb);
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(e));
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }

        decodedBytes = decodeBase64URL(encodedData);
        // Both bounds are inclusive: exactly 8 or exactly 64 decoded bytes pass.
        if (decodedBytes.length < 8 ||
                decodedBytes.length > 64) {
            char[] chars = new char[26];
            chars[8] = (char) (0x29d6 ^ 0x29b5);
            chars[5] = (char) (chars[8] ^ 0xa);
            chars[9] = (char) (chars[5] ^ 1);
            chars[1] = (char) (chars[9] ^ 6);
            chars[2] = (char) (chars[1] ^ 0x18);
            chars[10] = (char) (chars[9] ^ 9);
            chars[21] = (char) (chars[9] ^ 0xf);
            chars[20] = (char) (chars[9] ^ 6);
            chars[14] = (char) (chars[2] ^ 0x18);
            chars[16] = (char) (chars[1] ^ 0xb);
            chars[6] = (char) (chars[9] ^ 0xc);
            chars[18] = (char) (chars[10] ^ 0xd);
            chars[12] = (char) (chars[8] ^ 0xf);
            chars[11] = (char) (chars[16] ^ 9);
            chars[24] = (char) (chars[1] ^ 0x54);
            chars[0] = (char) (chars[21] ^ 0x2e);
            chars[15] = (char) (chars[1] ^ 9);
            chars[19] = (char) (chars[10] ^ 4);
            chars[7] = (char) (chars[8] ^ 0x43);
            chars[17] = (char) (chars[0] ^ 0x69);
            chars[25] = (char) (chars[21] ^ 0x47);
            chars[23] = (char) (chars[10] ^ 9);
            chars[3] = (char) (chars[23] ^ 9);
            chars[13] = (char) (chars[10] ^ 4);
            chars[4] = (char) (chars[14] ^ 2);
            chars[22] = (char) (chars[0] ^ 0x3d);
            // The actual decoded length is appended to the log message.
            Logger.error(new String(chars).intern() + decodedBytes.length);
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
    }

    /**
     * Requires exactly two tokens separated by a one-character delimiter, and each token must pass
     * requireBmpCodePoint. StringTokenizer skips empty tokens: with D as the delimiter, "aDDb"
     * gives two tokens and "Db" gives one. A null value makes the StringTokenizer constructor
     * throw NullPointerException.
     */
    public static void validateTokenPair(String value) {
        final String delimiter = new String(new char[] {(char) (0x505b ^ 0x5078)}).intern();
        StringTokenizer st = new StringTokenizer(value, delimiter);
        // Counting happens before any token is read, so both nextToken calls below are sure to
        // succeed.
        if (st.countTokens() != 2) {
            char[] chars = new char[12];
            chars[5] = (char) (0x22c1 ^ 0x22a8);
            chars[0] = (char) (chars[5] ^ 0x20);
            chars[11] = (char) (chars[0] ^ 0xd);
            chars[8] = (char) (chars[0] ^ 8);
            chars[9] = (char) (chars[5] ^ 0x28);
            chars[10] = (char) (chars[11] ^ 0xd);
            chars[4] = (char) (chars[10] ^ 0x25);
            chars[7] = (char) (chars[11] ^ 0x64);
            chars[3] = (char) (chars[8] ^ 0x20);
            chars[1] = (char) (chars[0] ^ 0x27);
            chars[2] = (char) (chars[3] ^ 0x17);
            chars[6] = (char) (chars[1] ^ 0xa);
            // Callers get a RuntimeException here, not UafProcessingException, so a handler for
            // PROTOCOL_ERROR alone will not catch this case.
            throw new RuntimeException(new String(chars).intern());
        }
        String currToken = st.nextToken();
        String nextToken = st.nextToken();
        // Both tokens are checked only after the count has passed; a failure in the first token
        // stops the check of the second.
        requireBmpCodePoint(currToken);
        requireBmpCodePoint(nextToken);
    }
}
