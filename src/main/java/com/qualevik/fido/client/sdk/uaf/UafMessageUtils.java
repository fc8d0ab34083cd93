/*
 * Static helpers that check and prepare FIDO UAF protocol messages for the client SDK. Raw JSON
 * arrays are parsed with Gson and checked entry by entry, then routed through dispatchOperation to
 * a typed parser for registration, authentication or deregistration. validateUafMessage runs the
 * header, facet, numeric-field and version checks before that routing, and the typed parsers check
 * each request and, for requests only, the JSON field types. Failures are logged and surface as
 * UafProcessingException, mostly with PROTOCOL_ERROR. Other helpers generate challenges, build the
 * Base64URL final challenge from the app's facet ID, add header extensions, pick a preferred
 * protocol version and match authenticator sets.
 */
package com.qualevik.fido.client.sdk.uaf;
import android.os.Bundle;

import security.crypto.CryptoUtils;
import app.log.Logger;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import android.util.Base64;
import app.session.SdkState;
import com.qualevik.fido.client.sdk.model.ChannelBinding;
import com.qualevik.fido.client.sdk.model.FinalChallengeParams;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.content.Context;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import app.codec.UrlSafeBase64Decoder;
import app.codec.VersionHelper;
import app.keystore.KeyStorage;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.google.gson.JsonPrimitive;
import java.io.ByteArrayOutputStream;
import java.util.StringTokenizer;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Version;

/**
 * Holds only static methods and no fields. Each call works on its arguments and on what it reads
 * from the SdkState singleton and key storage, and nothing is cached between calls, so the facet
 * ID, for example, is computed again on every use.
 */
public class UafMessageUtils {

    /**
     * Selects the classes the typed parsers use. For registration and authentication, Request also
     * turns on the per-request checks and the raw field-type check, while Response messages are
     * only parsed. Deregistration ignores the direction.
     */
    public enum OpDirection {
        Request,
        Response
    }

    // Builds a challenge from the current time and random bytes
    public static String generateChallenge() {
        // The time-zone ID is assembled at run time from XOR steps. Entry 2 is set first because
        // the other two entries are derived from it, so the assignments must keep this order.
        char[] zoneChars = new char[3];
        zoneChars[2] = (char) (0x4d5e ^ 0x4d1d);
        zoneChars[0] = (char) (zoneChars[2] ^ 0x16);
        zoneChars[1] = (char) (zoneChars[0] ^ 1);
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise. A wrong ID here
        // therefore changes the timestamp without throwing.
        TimeZone tz = TimeZone.getTimeZone(new String(zoneChars).intern());
        // SimpleDateFormat instances must not be shared between threads, and building one per call
        // avoids that. Locale.US keeps the digits and any names in the pattern the same whatever
        // the device locale. An invalid pattern would make this constructor throw
        // IllegalArgumentException.
        SimpleDateFormat df = new SimpleDateFormat(new String(decodeXorCharsFour((0xe2d699f ^ 0x396629f4) + 56)).intern(), Locale.US);
        df.setTimeZone(tz);
        // The zone is set before format, so the timestamp is the current instant rendered in that
        // zone, not in the device's default zone.
        String currentTime = df.format(new Date());
        String randomPart;
        try {
            // Eight random bytes encode, without padding, to 11 URL-safe characters. Two full
            // 3-byte groups give 8 characters and the remaining 2 bytes give 3.
            byte[] randomBytes = CryptoUtils.randomBytes(8);
            randomPart = encodeBase64URLSafeString(randomBytes);
        } catch (Exception e) {
            // This block runs only when generating or encoding the random bytes throws. The log
            // text is assembled on this failure path alone, and each entry depends on one set
            // earlier, so the assignment order matters.
            char[] errorChars = new char[26];
            errorChars[2] = (char) (0x215f ^ 0x2136);
            errorChars[25] = (char) (errorChars[2] ^ 0x47);
            errorChars[9] = (char) (errorChars[2] ^ 0x49);
            errorChars[13] = (char) (errorChars[9] ^ 0x45);
            errorChars[18] = (char) (errorChars[13] ^ 0x45);
            errorChars[17] = (char) (errorChars[18] ^ 0x45);
            errorChars[3] = (char) (errorChars[17] ^ 9);
            errorChars[11] = (char) (errorChars[9] ^ 0x45);
            errorChars[15] = (char) (errorChars[2] ^ 8);
            errorChars[14] = (char) (errorChars[17] ^ 0x17);
            errorChars[5] = (char) (errorChars[3] ^ 8);
            errorChars[24] = (char) (errorChars[13] ^ 8);
            errorChars[1] = (char) (errorChars[9] ^ 0x41);
            errorChars[0] = (char) (errorChars[17] ^ 0x23);
            errorChars[22] = (char) (errorChars[25] ^ 0x4a);
            errorChars[4] = (char) (errorChars[2] ^ 0xc);
            errorChars[19] = (char) (errorChars[14] ^ 0);
            errorChars[7] = (char) (errorChars[15] ^ 0x15);
            errorChars[23] = (char) (errorChars[4] ^ 0xa);
            errorChars[12] = (char) (errorChars[2] ^ 7);
            errorChars[6] = (char) (errorChars[3] ^ 0x4c);
            errorChars[21] = (char) (errorChars[24] ^ 3);
            errorChars[16] = (char) (errorChars[7] ^ 0);
            errorChars[10] = (char) (errorChars[11] ^ 2);
            errorChars[8] = (char) (errorChars[18] ^ 0x4f);
            errorChars[20] = (char) (errorChars[5] ^ 5);
            Logger.error(new String(errorChars).intern());
            // The stack trace is logged on its own line because the exception thrown next is built
            // from the error code alone, without the cause.
            Logger.error(Logger.stackTraceToString(e));
            // Callers see UNEXPECTED_ERROR here, unlike the PROTOCOL_ERROR this class uses for
            // malformed input.
            throw new UafProcessingException(Error.UNEXPECTED_ERROR);
        }
        // Entry 1 is entry 0 XOR 0, so the separator is the same character twice.
        char[] separatorChars = new char[2];
        separatorChars[0] = (char) (0xffff858b ^ 0xffff85d4);
        separatorChars[1] = (char) (separatorChars[0] ^ 0);
        // The result is the timestamp, the two-character separator and then the 11-character
        // random part. A timestamp of n characters therefore gives a challenge of n + 13
        // characters.
        return currentTime + new String(separatorChars).intern() + randomPart;
    }

    /**
     * Appends each String value in the bundle as a header extension of every message in the array,
     * with the bundle key as the id. Each message gets its own new Extension objects, so messages
     * never share an extension instance.
     */
    public static void addExtensions(final Bundle extensions, final UafProtocolMessageBase[] uafMessages) {
        // A null bundle leaves the messages untouched. An empty bundle still rebuilds each
        // header's exts array, so a null exts becomes an empty array.
        if (extensions == null) {
            return;
        }

        // Iterate though each UAF message in the array passed
        for (UafProtocolMessageBase uafMsg : uafMessages) {
            // Add the extensions to each UAF message.
            List<Extension> uafExts = new ArrayList<Extension>();
            // Each message must have a non-null header. Existing extensions are copied first, so
            // they keep their places ahead of the new ones.
            if (uafMsg.header.exts != null) {
                uafExts.addAll(Arrays.asList(uafMsg.header.exts));
            }
            // Iterate though each item in the bundle of extensions
            for (String key : extensions.keySet()) {
                Extension extension = new Extension();
                extension.id = key;
                // Bundle.getString returns null when the key maps to null or to a value that is
                // not a String. The check below then drops that key for this message.
                extension.data = extensions.getString(key);
                if (extension.data != null) {
                    uafExts.add(extension);
                }
            }
            // The header gets a new array. Code holding a reference to the old exts array does not
            // see the additions.
            uafMsg.header.exts = uafExts.toArray(new Extension[uafExts.size()]);
        }
    }

    /**
     * The JSON is first checked as an Auth request through validateUafMessage, so malformed input
     * throws UafProcessingException instead of returning false. The result is true only when the
     * first request's header carries the extension id assembled below with data equal, ignoring
     * case, to the four-character value built in the loop.
     */
    public static boolean authRequestContainsConfirmationOTP(String authRequestJson) {

        //Since the auth request is still in the original JSON format, retrieve the auth requests
        AuthenticationRequest[] authenticationRequests = (AuthenticationRequest[]) UafMessageUtils.validateUafMessage(authRequestJson, UafMessageUtils.OpDirection.Request, Operation.Auth);
        boolean isConfirmation = false;
        // Only element 0 is inspected, so extensions on later requests in the array never make
        // this true. A null or empty array returns false.
        if (authenticationRequests != null && authenticationRequests.length > 0) {
            // Check the header extensions of the first request.
            if (authenticationRequests[0].header.exts != null) {
                // Every extension reached here needs a non-null id and data, because equals is
                // called on the id and equalsIgnoreCase on the data.
                for (Extension extension : authenticationRequests[0].header.exts) {
                    // The id is compared with case-sensitive equals against the text
                    // decodeXorCharsTen returns, so the key expression passed to it decides which
                    // extension counts.
                    if (extension.id.equals(new String(decodeXorCharsTen((0xafd012d ^ 0x40dfe33a) + 28)).intern())) {
                        // The expected value is assembled from entry 1, which is set first. The
                        // equalsIgnoreCase below means any mix of upper and lower case in the data
                        // matches.
                        char[] valueChars = new char[4];
                        valueChars[1] = (char) (0x51ac ^ 0x51de);
                        valueChars[2] = (char) (valueChars[1] ^ 7);
                        valueChars[0] = (char) (valueChars[1] ^ 6);
                        valueChars[3] = (char) (valueChars[1] ^ 0x17);
                        if (extension.data.equalsIgnoreCase(new String(valueChars).intern())) {
                            isConfirmation = true;
                            // The search stops at the first matching extension. A later extension
                            // with the same id is not examined.
                            break;
                        }
                    }
                }
            }
        }

        return isConfirmation;
    }

    /**
     * Checks one parsed authentication request and may fill in its challenge. The header, the
     * challenge, each transaction's content and contentType, and a policy with a non-null accepted
     * array are required, in that order, and the first failure logs and throws. The request object
     * is changed only when a challenge is generated.
     */
    public static void validateAuthenticationRequest(AuthenticationRequest authenticationRequest, boolean generateChallengeIfRequired) throws UafProcessingException {
        // The debug line is built and logged before any check, so every call writes it whether the
        // request is valid or not.
        char[] debugChars = new char[32];
        debugChars[14] = (char) (0xffffc9b8 ^ 0xffffc9d6);
        debugChars[2] = (char) (debugChars[14] ^ 2);
        debugChars[20] = (char) (debugChars[2] ^ 5);
        debugChars[9] = (char) (debugChars[2] ^ 0xd);
        debugChars[29] = (char) (debugChars[9] ^ 0x12);
        debugChars[8] = (char) (debugChars[14] ^ 0x4e);
        debugChars[27] = (char) (debugChars[20] ^ 0x1c);
        debugChars[5] = (char) (debugChars[8] ^ 0x41);
        debugChars[12] = (char) (debugChars[9] ^ 9);
        debugChars[7] = (char) (debugChars[2] ^ 9);
        debugChars[16] = (char) (debugChars[14] ^ 7);
        debugChars[22] = (char) (debugChars[8] ^ 0x4e);
        debugChars[17] = (char) (debugChars[9] ^ 2);
        debugChars[6] = (char) (debugChars[12] ^ 0x1c);
        debugChars[21] = (char) (debugChars[29] ^ 0x1c);
        debugChars[25] = (char) (debugChars[9] ^ 4);
        debugChars[15] = (char) (debugChars[12] ^ 0x1c);
        debugChars[13] = (char) (debugChars[8] ^ 0x45);
        debugChars[3] = (char) (debugChars[8] ^ 0x49);
        debugChars[28] = (char) (debugChars[16] ^ 0xc);
        debugChars[31] = (char) (debugChars[5] ^ 0x4f);
        debugChars[1] = (char) (debugChars[13] ^ 4);
        debugChars[11] = (char) (debugChars[2] ^ 0x18);
        debugChars[4] = (char) (debugChars[14] ^ 0xa);
        debugChars[0] = (char) (debugChars[14] ^ 0x38);
        debugChars[10] = (char) (debugChars[12] ^ 0x1d);
        debugChars[26] = (char) (debugChars[10] ^ 4);
        debugChars[19] = (char) (debugChars[0] ^ 0x22);
        debugChars[24] = (char) (debugChars[19] ^ 6);
        debugChars[23] = (char) (debugChars[17] ^ 0x43);
        debugChars[18] = (char) (debugChars[5] ^ 0);
        debugChars[30] = (char) (debugChars[22] ^ 0x1a);
        Logger.debug(new String(debugChars).intern());
        // Header
        if (authenticationRequest.header == null) {
            // A missing header fails before the challenge step, so a headerless request never gets
            // a generated challenge.
            char[] headerErrorChars = new char[14];
            headerErrorChars[0] = (char) (0xffffcedf ^ 0xffffce92);
            headerErrorChars[6] = (char) (headerErrorChars[0] ^ 0x2a);
            headerErrorChars[13] = (char) (headerErrorChars[6] ^ 0x15);
            headerErrorChars[2] = (char) (headerErrorChars[6] ^ 0x14);
            headerErrorChars[4] = (char) (headerErrorChars[6] ^ 0xe);
            headerErrorChars[9] = (char) (headerErrorChars[6] ^ 2);
            headerErrorChars[8] = (char) (headerErrorChars[13] ^ 0x1a);
            headerErrorChars[1] = (char) (headerErrorChars[9] ^ 0xc);
            headerErrorChars[11] = (char) (headerErrorChars[6] ^ 3);
            headerErrorChars[10] = (char) (headerErrorChars[13] ^ 0x13);
            headerErrorChars[7] = (char) (headerErrorChars[11] ^ 0x44);
            headerErrorChars[12] = (char) (headerErrorChars[1] ^ 0xc);
            headerErrorChars[3] = (char) (headerErrorChars[8] ^ 0x1b);
            headerErrorChars[5] = (char) (headerErrorChars[0] ^ 0x23);
            Logger.error(new String(headerErrorChars).intern());
            // PROTOCOL_ERROR is the only code this method throws itself. generateChallenge can add
            // UNEXPECTED_ERROR, and validateEncodedData throws PROTOCOL_ERROR.
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
        // Challenge
        if (generateChallengeIfRequired) {
            // With the flag set, a null or empty challenge is replaced by generateChallenge() and
            // is not validated afterwards. A supplied challenge must still pass
            // validateEncodedData.
            if (authenticationRequest.challenge == null || authenticationRequest.challenge.length() == 0) {
                authenticationRequest.challenge = generateChallenge();
            } else {
                validateEncodedData(authenticationRequest.challenge);
            }
        } else {
            // With the flag clear, a missing challenge fails inside validateEncodedData, and a
            // present one must decode to 8 to 64 bytes.
            validateEncodedData(authenticationRequest.challenge);
        }
        // Transactions (optional)
        if (authenticationRequest.transaction != null) {
            // Transactions are optional, but every entry present must be non-null and carry a
            // non-empty content and a non-empty contentType. The loop stops at the first bad
            // entry.
            for (int arrayIndex = 0; arrayIndex < authenticationRequest.transaction.length; arrayIndex++) {
                Transaction transaction = authenticationRequest.transaction[arrayIndex];
                // The log prefix is rebuilt on each iteration and joined with the entry index and
                // a field-specific text. A failure at index 2 therefore logs the prefix, then "2",
                // then that text.
                char[] prefixChars = new char[23];
                prefixChars[19] = (char) (0x3cac ^ 0x3cc8);
                prefixChars[9] = (char) (prefixChars[19] ^ 0xb);
                prefixChars[22] = (char) (prefixChars[19] ^ 0x44);
                prefixChars[21] = (char) (prefixChars[9] ^ 0x17);
                prefixChars[2] = (char) (prefixChars[21] ^ 0x19);
                prefixChars[5] = (char) (prefixChars[2] ^ 0);
                prefixChars[0] = (char) (prefixChars[9] ^ 0x3b);
                prefixChars[12] = (char) (prefixChars[21] ^ 0xf);
                prefixChars[14] = (char) (prefixChars[0] ^ 0x20);
                prefixChars[18] = (char) (prefixChars[9] ^ 1);
                prefixChars[8] = (char) (prefixChars[5] ^ 8);
                prefixChars[10] = (char) (prefixChars[12] ^ 0x19);
                prefixChars[6] = (char) (prefixChars[2] ^ 2);
                prefixChars[20] = (char) (prefixChars[8] ^ 0xc);
                prefixChars[15] = (char) (prefixChars[5] ^ 9);
                prefixChars[1] = (char) (prefixChars[15] ^ 0x1a);
                prefixChars[17] = (char) (prefixChars[2] ^ 8);
                prefixChars[13] = (char) (prefixChars[12] ^ 0x1e);
                prefixChars[4] = (char) (prefixChars[8] ^ 0x1a);
                prefixChars[16] = (char) (prefixChars[4] ^ 0x53);
                prefixChars[7] = (char) (prefixChars[1] ^ 6);
                prefixChars[3] = (char) (prefixChars[6] ^ 0xd);
                prefixChars[11] = (char) (prefixChars[9] ^ 0x4f);
                String txtCtIdError = new String(prefixChars).intern();
                // content is checked before contentType, so an entry missing both reports only the
                // content error.
                if (transaction.content == null || transaction.content.length() == 0) {
                    char[] contentErrorChars = new char[29];
                    contentErrorChars[20] = (char) (0x2113 ^ 0x216a);
                    contentErrorChars[4] = (char) (contentErrorChars[20] ^ 0x59);
                    contentErrorChars[10] = (char) (contentErrorChars[4] ^ 0x4e);
                    contentErrorChars[23] = (char) (contentErrorChars[20] ^ 0x16);
                    contentErrorChars[11] = (char) (contentErrorChars[23] ^ 8);
                    contentErrorChars[15] = (char) (contentErrorChars[11] ^ 0x47);
                    contentErrorChars[28] = (char) (contentErrorChars[20] ^ 0xd);
                    contentErrorChars[1] = (char) (contentErrorChars[23] ^ 7);
                    contentErrorChars[19] = (char) (contentErrorChars[1] ^ 0x1c);
                    contentErrorChars[0] = (char) (contentErrorChars[1] ^ 0x48);
                    contentErrorChars[18] = (char) (contentErrorChars[20] ^ 9);
                    contentErrorChars[9] = (char) (contentErrorChars[4] ^ 0x49);
                    contentErrorChars[5] = (char) (contentErrorChars[18] ^ 0x1d);
                    contentErrorChars[3] = (char) (contentErrorChars[23] ^ 0x1c);
                    contentErrorChars[2] = (char) (contentErrorChars[3] ^ 0x12);
                    contentErrorChars[14] = (char) (contentErrorChars[1] ^ 0x1a);
                    contentErrorChars[26] = (char) (contentErrorChars[15] ^ 0x45);
                    contentErrorChars[8] = (char) (contentErrorChars[9] ^ 0x1a);
                    contentErrorChars[27] = (char) (contentErrorChars[28] ^ 0x1a);
                    contentErrorChars[22] = (char) (contentErrorChars[18] ^ 0x13);
                    contentErrorChars[7] = (char) (contentErrorChars[9] ^ 0x1a);
                    contentErrorChars[25] = (char) (contentErrorChars[23] ^ 0x1b);
                    contentErrorChars[24] = (char) (contentErrorChars[15] ^ 0x4e);
                    contentErrorChars[13] = (char) (contentErrorChars[5] ^ 2);
                    contentErrorChars[12] = (char) (contentErrorChars[20] ^ 0x59);
                    contentErrorChars[16] = (char) (contentErrorChars[25] ^ 0x11);
                    contentErrorChars[6] = (char) (contentErrorChars[16] ^ 0xc);
                    contentErrorChars[21] = (char) (contentErrorChars[4] ^ 0);
                    contentErrorChars[17] = (char) (contentErrorChars[4] ^ 0x4d);
                    Logger.error(txtCtIdError + arrayIndex + new String(contentErrorChars).intern());
                    // The throw ends the method, so transactions after the failing index are not
                    // examined.
                    throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
                // Only reached once content is non-empty. An empty string and null are treated
                // alike.
                if (transaction.contentType == null || transaction.contentType.length() == 0) {
                    char[] contentTypeErrorChars = new char[33];
                    contentTypeErrorChars[28] = (char) (0xfffff29f ^ 0xfffff2eb);
                    contentTypeErrorChars[24] = (char) (contentTypeErrorChars[28] ^ 0x1a);
                    contentTypeErrorChars[16] = (char) (contentTypeErrorChars[28] ^ 0x11);
                    contentTypeErrorChars[31] = (char) (contentTypeErrorChars[16] ^ 0x15);
                    contentTypeErrorChars[23] = (char) (contentTypeErrorChars[31] ^ 0x1f);
                    contentTypeErrorChars[15] = (char) (contentTypeErrorChars[16] ^ 0x45);
                    contentTypeErrorChars[5] = (char) (contentTypeErrorChars[24] ^ 3);
                    contentTypeErrorChars[30] = (char) (contentTypeErrorChars[31] ^ 9);
                    contentTypeErrorChars[6] = (char) (contentTypeErrorChars[23] ^ 6);
                    contentTypeErrorChars[11] = (char) (contentTypeErrorChars[16] ^ 2);
                    contentTypeErrorChars[0] = (char) (contentTypeErrorChars[11] ^ 0x47);
                    contentTypeErrorChars[17] = (char) (contentTypeErrorChars[0] ^ 0x4d);
                    contentTypeErrorChars[29] = (char) (contentTypeErrorChars[6] ^ 0x3d);
                    contentTypeErrorChars[19] = (char) (contentTypeErrorChars[29] ^ 0x20);
                    contentTypeErrorChars[4] = (char) (contentTypeErrorChars[0] ^ 0);
                    contentTypeErrorChars[7] = (char) (contentTypeErrorChars[4] ^ 0x53);
                    contentTypeErrorChars[14] = (char) (contentTypeErrorChars[24] ^ 0x1c);
                    contentTypeErrorChars[1] = (char) (contentTypeErrorChars[16] ^ 0xd);
                    contentTypeErrorChars[25] = (char) (contentTypeErrorChars[14] ^ 6);
                    contentTypeErrorChars[13] = (char) (contentTypeErrorChars[14] ^ 0x1d);
                    contentTypeErrorChars[3] = (char) (contentTypeErrorChars[7] ^ 0);
                    contentTypeErrorChars[10] = (char) (contentTypeErrorChars[3] ^ 0x1d);
                    contentTypeErrorChars[9] = (char) (contentTypeErrorChars[30] ^ 0x10);
                    contentTypeErrorChars[26] = (char) (contentTypeErrorChars[24] ^ 0xb);
                    contentTypeErrorChars[32] = (char) (contentTypeErrorChars[1] ^ 0xd);
                    contentTypeErrorChars[2] = (char) (contentTypeErrorChars[7] ^ 0x12);
                    contentTypeErrorChars[8] = (char) (contentTypeErrorChars[5] ^ 0x1e);
                    contentTypeErrorChars[20] = (char) (contentTypeErrorChars[30] ^ 0);
                    contentTypeErrorChars[27] = (char) (contentTypeErrorChars[11] ^ 9);
                    contentTypeErrorChars[21] = (char) (contentTypeErrorChars[13] ^ 0x4f);
                    contentTypeErrorChars[18] = (char) (contentTypeErrorChars[30] ^ 9);
                    contentTypeErrorChars[22] = (char) (contentTypeErrorChars[18] ^ 0x13);
                    contentTypeErrorChars[12] = (char) (contentTypeErrorChars[28] ^ 0x54);
                    Logger.error(txtCtIdError + arrayIndex + new String(contentTypeErrorChars).intern());
                    throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
            }
        }
        // A missing policy fails in the else branch below. A present policy needs a non-null
        // accepted array, but an empty accepted array passes here.
        Policy policy = authenticationRequest.policy;
        if (policy != null) {
            if (policy.accepted == null) {
                char[] acceptedErrorChars = new char[29];
                acceptedErrorChars[22] = (char) (0x464c ^ 0x4628);
                acceptedErrorChars[3] = (char) (acceptedErrorChars[22] ^ 0x17);
                acceptedErrorChars[14] = (char) (acceptedErrorChars[3] ^ 0x53);
                acceptedErrorChars[20] = (char) (acceptedErrorChars[3] ^ 7);
                acceptedErrorChars[16] = (char) (acceptedErrorChars[22] ^ 7);
                acceptedErrorChars[11] = (char) (acceptedErrorChars[16] ^ 0xa);
                acceptedErrorChars[24] = (char) (acceptedErrorChars[14] ^ 0x46);
                acceptedErrorChars[8] = (char) (acceptedErrorChars[16] ^ 0x13);
                acceptedErrorChars[13] = (char) (acceptedErrorChars[22] ^ 0x1d);
                acceptedErrorChars[10] = (char) (acceptedErrorChars[24] ^ 0xa);
                acceptedErrorChars[5] = (char) (acceptedErrorChars[11] ^ 7);
                acceptedErrorChars[19] = (char) (acceptedErrorChars[11] ^ 0x19);
                acceptedErrorChars[0] = (char) (acceptedErrorChars[19] ^ 0x3d);
                acceptedErrorChars[9] = (char) (acceptedErrorChars[8] ^ 0x1f);
                acceptedErrorChars[7] = (char) (acceptedErrorChars[0] ^ 0x6d);
                acceptedErrorChars[15] = (char) (acceptedErrorChars[11] ^ 8);
                acceptedErrorChars[21] = (char) (acceptedErrorChars[9] ^ 0xa);
                acceptedErrorChars[26] = (char) (acceptedErrorChars[22] ^ 1);
                acceptedErrorChars[12] = (char) (acceptedErrorChars[19] ^ 0x13);
                acceptedErrorChars[4] = (char) (acceptedErrorChars[21] ^ 0xc);
                acceptedErrorChars[27] = (char) (acceptedErrorChars[16] ^ 0xf);
                acceptedErrorChars[23] = (char) (acceptedErrorChars[3] ^ 0x53);
                acceptedErrorChars[25] = (char) (acceptedErrorChars[10] ^ 5);
                acceptedErrorChars[2] = (char) (acceptedErrorChars[5] ^ 0x1d);
                acceptedErrorChars[6] = (char) (acceptedErrorChars[25] ^ 0xe);
                acceptedErrorChars[18] = (char) (acceptedErrorChars[6] ^ 2);
                acceptedErrorChars[17] = (char) (acceptedErrorChars[7] ^ 0x43);
                acceptedErrorChars[28] = (char) (acceptedErrorChars[19] ^ 0x14);
                acceptedErrorChars[1] = (char) (acceptedErrorChars[24] ^ 0xf);
                // The accepted check fails before anything else in the policy is read.
                Logger.error(new String(acceptedErrorChars).intern());
                throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }
        } else {
            // Reached when the request has no policy at all.
            char[] policyErrorChars = new char[14];
            policyErrorChars[12] = (char) (0x4fe7 ^ 0x4f84);
            policyErrorChars[3] = (char) (policyErrorChars[12] ^ 0x10);
            policyErrorChars[0] = (char) (policyErrorChars[12] ^ 0x2e);
            policyErrorChars[4] = (char) (policyErrorChars[0] ^ 0x24);
            policyErrorChars[10] = (char) (policyErrorChars[12] ^ 0xf);
            policyErrorChars[7] = (char) (policyErrorChars[4] ^ 0x49);
            policyErrorChars[2] = (char) (policyErrorChars[10] ^ 0x1f);
            policyErrorChars[5] = (char) (policyErrorChars[0] ^ 0x23);
            policyErrorChars[9] = (char) (policyErrorChars[10] ^ 3);
            policyErrorChars[13] = (char) (policyErrorChars[12] ^ 0x1a);
            policyErrorChars[8] = (char) (policyErrorChars[10] ^ 0x1c);
            policyErrorChars[6] = (char) (policyErrorChars[3] ^ 0x14);
            policyErrorChars[1] = (char) (policyErrorChars[9] ^ 6);
            policyErrorChars[11] = (char) (policyErrorChars[8] ^ 0x19);
            Logger.error(new String(policyErrorChars).intern());
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
    }

	/**
	 * Builds the final challenge string from the app ID, this app's own facet ID, the given
	 * challenge and a new ChannelBinding. The result is serialized with the supplied Gson and
	 * returned as padded Base64URL.
	 */
	public static String createFinalChallenge(String appId, String challenge,
			Gson gson) throws Exception {
		FinalChallengeParams finalChallengeParams = new FinalChallengeParams();
		finalChallengeParams.appID = appId;
		// The facet ID comes from the context held by SdkState, not from the request. If
		// getFacetId returns null, a Gson with default settings leaves facetID out of the JSON,
		// because default Gson skips null fields.
		finalChallengeParams.facetID = getFacetId(SdkState.getInstance().getContext());
		finalChallengeParams.challenge = challenge;
		// The ChannelBinding holds only what its constructor sets, and nothing is copied in from
		// the request.
		finalChallengeParams.channelBinding = new ChannelBinding();

		// The JSON field names and their order follow FinalChallengeParams and the Gson
		// configuration passed in.
		String finalChallenge = gson.toJson(finalChallengeParams);
		// getBytes() uses the platform default charset. The padded form keeps '=', so 10 JSON
		// bytes, for example, give 16 characters ending in "==".
		return UafMessageUtils.encodeBase64URLSafeStringWithPadding(finalChallenge.getBytes());
	}

	/**
	 * Checks if the given registration request contains all mandatory fields
	 * 
	 * @param request
	 *            Registration request
	 * @param generate
	 *            if true, a missing challenge is generated, otherwise the one from the request is validated
	 * @throws UafProcessingException
	 */
	public static void validateRegistrationRequest(RegistrationRequest request, boolean generate) throws UafProcessingException {
		// The debug line is built and logged before the header check, on every call.
		char[] __imposterCheck = new char[30];
		__imposterCheck[7] = (char) (0x721e ^ 0x727b);
		__imposterCheck[6] = (char) (__imposterCheck[7] ^ 0x11);
		__imposterCheck[20] = (char) (__imposterCheck[7] ^ 0xb);
		__imposterCheck[10] = (char) (__imposterCheck[7] ^ 0);
		__imposterCheck[27] = (char) (__imposterCheck[6] ^ 0x07);
		__imposterCheck[22] = (char) (__imposterCheck[10] ^ 0x17);
		__imposterCheck[2] = (char) (__imposterCheck[6] ^ 0x18);
		__imposterCheck[4] = (char) (__imposterCheck[7] ^ 0x01);
		__imposterCheck[19] = (char) (__imposterCheck[22] ^ 0x1d);
		__imposterCheck[16] = (char) (__imposterCheck[10] ^ 0x04);
		__imposterCheck[25] = (char) (__imposterCheck[27] ^ 0x06);
		__imposterCheck[3] = (char) (__imposterCheck[22] ^ 0x1b);
		__imposterCheck[15] = (char) (__imposterCheck[2] ^ 0x1e);
		__imposterCheck[11] = (char) (__imposterCheck[6] ^ 0x13);
		__imposterCheck[14] = (char) (__imposterCheck[7] ^ 0x11);
		__imposterCheck[24] = (char) (__imposterCheck[19] ^ 0x1e);
		__imposterCheck[18] = (char) (__imposterCheck[11] ^ 0x0e);
		__imposterCheck[29] = (char) (__imposterCheck[15] ^ 0x5c);
		__imposterCheck[26] = (char) (__imposterCheck[20] ^ 0x0b);
		__imposterCheck[5] = (char) (__imposterCheck[29] ^ 0x4f);
		__imposterCheck[17] = (char) (__imposterCheck[3] ^ 0x1d);
		__imposterCheck[28] = (char) (__imposterCheck[6] ^ 0);
		__imposterCheck[0] = (char) (__imposterCheck[27] ^ 0x25);
		__imposterCheck[12] = (char) (__imposterCheck[15] ^ 0x1b);
		__imposterCheck[23] = (char) (__imposterCheck[25] ^ 0x10);
		__imposterCheck[21] = (char) (__imposterCheck[24] ^ 0x51);
		__imposterCheck[8] = (char) (__imposterCheck[12] ^ 0x49);
		__imposterCheck[1] = (char) (__imposterCheck[8] ^ 0x41);
		__imposterCheck[13] = (char) (__imposterCheck[20] ^ 0x1d);
		__imposterCheck[9] = (char) (__imposterCheck[7] ^ 0x17);
		// A request without a header skips every other check and goes straight to the else branch
		// at the end.
		Logger.debug(new String(__imposterCheck).intern());if (request.header != null) {
			if (generate) {
				// With generate set, a missing or empty challenge is generated and not validated.
				// Otherwise validateEncodedData requires it to decode to between 8 and 64 bytes.
				if (request.challenge == null || request.challenge.length() == 0) {
					request.challenge = generateChallenge();
				}
				else {
					validateEncodedData(request.challenge);					
				}
			}
			else {
				validateEncodedData(request.challenge);
			}

			// username is required and must not be empty. length() counts UTF-16 units, so the 128
			// limit below is in chars, not in code points or bytes.
			if (request.username == null || request.username.length() == 0) {
				char[] __imposterCheck5 = new char[25];
				__imposterCheck5[12] = (char) (0xffffa14a ^ 0xffffa127);
				__imposterCheck5[15] = (char) (__imposterCheck5[12] ^ 0x14);
				__imposterCheck5[21] = (char) (__imposterCheck5[12] ^ 0x03);
				__imposterCheck5[18] = (char) (__imposterCheck5[21] ^ 0x1d);
				__imposterCheck5[24] = (char) (__imposterCheck5[15] ^ 0x1c);
				__imposterCheck5[11] = (char) (__imposterCheck5[15] ^ 0x1c);
				__imposterCheck5[19] = (char) (__imposterCheck5[12] ^ 0x08);
				__imposterCheck5[5] = (char) (__imposterCheck5[12] ^ 0x03);
				__imposterCheck5[4] = (char) (__imposterCheck5[18] ^ 0x1a);
				__imposterCheck5[10] = (char) (__imposterCheck5[19] ^ 0x45);
				__imposterCheck5[9] = (char) (__imposterCheck5[15] ^ 0x0b);
				__imposterCheck5[13] = (char) (__imposterCheck5[18] ^ 0x03);
				__imposterCheck5[22] = (char) (__imposterCheck5[21] ^ 0x0f);
				__imposterCheck5[20] = (char) (__imposterCheck5[5] ^ 0x1c);
				__imposterCheck5[8] = (char) (__imposterCheck5[5] ^ 1);
				__imposterCheck5[23] = (char) (__imposterCheck5[8] ^ 2);
				__imposterCheck5[6] = (char) (__imposterCheck5[22] ^ 6);
				__imposterCheck5[17] = (char) (__imposterCheck5[24] ^ 16);
				__imposterCheck5[7] = (char) (__imposterCheck5[6] ^ 0x47);
				__imposterCheck5[3] = (char) (__imposterCheck5[24] ^ 0x16);
				__imposterCheck5[0] = (char) (__imposterCheck5[17] ^ 0x38);
				__imposterCheck5[1] = (char) (__imposterCheck5[21] ^ 7);
				__imposterCheck5[16] = (char) (__imposterCheck5[8] ^ 0x4f);
				__imposterCheck5[14] = (char) (__imposterCheck5[21] ^ 0x1a);
				__imposterCheck5[2] = (char) (__imposterCheck5[15] ^ 0xa);
				// The missing-username log carries no value, since there is none to show.
				Logger.error(new String(__imposterCheck5).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// 128 chars passes. 129 chars fails, and its log line ends with 129.
			if (request.username.length() > 128) {
				char[] __imposterCheck6 = new char[25];
				__imposterCheck6[12] = (char) (0x69d4 ^ 0x69ba);
				__imposterCheck6[18] = (char) (__imposterCheck6[12] ^ 0x0b);
				__imposterCheck6[3] = (char) (__imposterCheck6[12] ^ 0x0f);
				__imposterCheck6[20] = (char) (__imposterCheck6[18] ^ 0x02);
				__imposterCheck6[0] = (char) (__imposterCheck6[12] ^ 0x27);
				__imposterCheck6[5] = (char) (__imposterCheck6[12] ^ 7);
				__imposterCheck6[8] = (char) (__imposterCheck6[0] ^ 0x3c);
				__imposterCheck6[17] = (char) (__imposterCheck6[0] ^ 0x25);
				__imposterCheck6[15] = (char) (__imposterCheck6[5] ^ 0x0c);
				__imposterCheck6[16] = (char) (__imposterCheck6[8] ^ 0x55);
				__imposterCheck6[23] = (char) (__imposterCheck6[17] ^ 0x56);
				__imposterCheck6[11] = (char) (__imposterCheck6[23] ^ 0x48);
				__imposterCheck6[2] = (char) (__imposterCheck6[20] ^ 0x11);
				__imposterCheck6[22] = (char) (__imposterCheck6[5] ^ 1);
				__imposterCheck6[4] = (char) (__imposterCheck6[3] ^ 0x0d);
				__imposterCheck6[21] = (char) (__imposterCheck6[16] ^ 0x54);
				__imposterCheck6[10] = (char) (__imposterCheck6[22] ^ 0x0d);
				__imposterCheck6[1] = (char) (__imposterCheck6[22] ^ 6);
				__imposterCheck6[7] = (char) (__imposterCheck6[10] ^ 0x45);
				__imposterCheck6[14] = (char) (__imposterCheck6[0] ^ 0x24);
				__imposterCheck6[24] = (char) (__imposterCheck6[3] ^ 0x41);
				__imposterCheck6[13] = (char) (__imposterCheck6[5] ^ 8);
				__imposterCheck6[19] = (char) (__imposterCheck6[8] ^ 0x1b);
				__imposterCheck6[6] = (char) (__imposterCheck6[18] ^ 1);
				__imposterCheck6[9] = (char) (__imposterCheck6[24] ^ 0x53);
				Logger.error(new String(__imposterCheck6).intern() +request.username.length());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// The policy needs only a non-null accepted array here. Its contents are not
			// inspected, so an empty accepted array passes.
			Policy policy = request.policy;
			if (policy == null) {
				char[] __imposterCheck7 = new char[14];
				__imposterCheck7[5] = (char) (0xffffad95 ^ 0xffffadfb);
				__imposterCheck7[2] = (char) (__imposterCheck7[5] ^ 0x1d);
				__imposterCheck7[0] = (char) (__imposterCheck7[5] ^ 0x23);
				__imposterCheck7[3] = (char) (__imposterCheck7[5] ^ 0x1d);
				__imposterCheck7[12] = (char) (__imposterCheck7[3] ^ 0x10);
				__imposterCheck7[13] = (char) (__imposterCheck7[3] ^ 0x0a);
				__imposterCheck7[10] = (char) (__imposterCheck7[5] ^ 0x02);
				__imposterCheck7[11] = (char) (__imposterCheck7[12] ^ 0x0a);
				__imposterCheck7[7] = (char) (__imposterCheck7[2] ^ 0x53);
				__imposterCheck7[6] = (char) (__imposterCheck7[13] ^ 0x1e);
				__imposterCheck7[8] = (char) (__imposterCheck7[0] ^ 0x3d);
				__imposterCheck7[9] = (char) (__imposterCheck7[10] ^ 0x03);
				__imposterCheck7[1] = (char) (__imposterCheck7[0] ^ 0x24);
				__imposterCheck7[4] = (char) (__imposterCheck7[2] ^ 0x1a);
				Logger.error(new String(__imposterCheck7).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// A policy without accepted fails the same way as a missing policy, with
			// PROTOCOL_ERROR.
			if (policy.accepted == null) {
				char[] __imposterCheck8 = new char[29];
				__imposterCheck8[23] = (char) (0x4c27 ^ 0x4c07);
				__imposterCheck8[18] = (char) (__imposterCheck8[23] ^ 0x45);
				__imposterCheck8[8] = (char) (__imposterCheck8[23] ^ 0x50);
				__imposterCheck8[25] = (char) (__imposterCheck8[18] ^ 0xc);
				__imposterCheck8[7] = (char) (__imposterCheck8[23] ^ 0);
				__imposterCheck8[6] = (char) (__imposterCheck8[23] ^ 0x47);
				__imposterCheck8[16] = (char) (__imposterCheck8[25] ^ 0xa);
				__imposterCheck8[20] = (char) (__imposterCheck8[7] ^ 0x54);
				__imposterCheck8[26] = (char) (__imposterCheck8[25] ^ 0xc);
				__imposterCheck8[12] = (char) (__imposterCheck8[25] ^ 0xa);
				__imposterCheck8[4] = (char) (__imposterCheck8[16] ^ 0x0a);
				__imposterCheck8[11] = (char) (__imposterCheck8[20] ^ 0x1d);
				__imposterCheck8[13] = (char) (__imposterCheck8[26] ^ 0x1c);
				__imposterCheck8[1] = (char) (__imposterCheck8[13] ^ 0x10);
				__imposterCheck8[19] = (char) (__imposterCheck8[11] ^ 0x19);
				__imposterCheck8[9] = (char) (__imposterCheck8[8] ^ 0x1f);
				__imposterCheck8[24] = (char) (__imposterCheck8[4] ^ 0x0f);
				__imposterCheck8[10] = (char) (__imposterCheck8[25] ^ 0x05);
				__imposterCheck8[17] = (char) (__imposterCheck8[24] ^ 0x05);
				__imposterCheck8[2] = (char) (__imposterCheck8[7] ^ 0x53);
				__imposterCheck8[21] = (char) (__imposterCheck8[11] ^ 0x0c);
				__imposterCheck8[0] = (char) (__imposterCheck8[16] ^ 0x2e);
				__imposterCheck8[27] = (char) (__imposterCheck8[8] ^ 0x1c);
				__imposterCheck8[5] = (char) (__imposterCheck8[9] ^ 0x01);
				__imposterCheck8[28] = (char) (__imposterCheck8[17] ^ 0x07);
				__imposterCheck8[3] = (char) (__imposterCheck8[13] ^ 0x0a);
				__imposterCheck8[15] = (char) (__imposterCheck8[20] ^ 0x15);
				__imposterCheck8[22] = (char) (__imposterCheck8[25] ^ 0x0d);
				__imposterCheck8[14] = (char) (__imposterCheck8[26] ^ 0x45);
				Logger.error(new String(__imposterCheck8).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
		}
		else {
			// Reached only when the request header is null.
			char[] __imposterCheck2 = new char[14];
			__imposterCheck2[10] = (char) (0x71b7 ^ 0x71d6);
			__imposterCheck2[11] = (char) (__imposterCheck2[10] ^ 0x05);
			__imposterCheck2[12] = (char) (__imposterCheck2[11] ^ 1);
			__imposterCheck2[7] = (char) (__imposterCheck2[12] ^ 0x45);
			__imposterCheck2[0] = (char) (__imposterCheck2[7] ^ 0x6d);
			__imposterCheck2[9] = (char) (__imposterCheck2[12] ^ 0);
			__imposterCheck2[6] = (char) (__imposterCheck2[12] ^ 2);
			__imposterCheck2[1] = (char) (__imposterCheck2[10] ^ 8);
			__imposterCheck2[4] = (char) (__imposterCheck2[9] ^ 12);
			__imposterCheck2[3] = (char) (__imposterCheck2[11] ^ 0x17);
			__imposterCheck2[5] = (char) (__imposterCheck2[9] ^ 0x0b);
			__imposterCheck2[2] = (char) (__imposterCheck2[0] ^ 0x3e);
			__imposterCheck2[13] = (char) (__imposterCheck2[1] ^ 0x1b);
			__imposterCheck2[8] = (char) (__imposterCheck2[4] ^ 1);
			Logger.error(new String(__imposterCheck2).intern());throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
		}
	}

	/**
	 * With Base64.URL_SAFE, '-' and '_' are decoded in place of '+' and '/'.
	 */
	public static byte[] decodeBase64URL(String s) {
		// Android's decoder throws IllegalArgumentException on input that is not valid Base64.
		// validateEncodedData runs its own decoder before calling this, so a bad challenge is
		// reported there as PROTOCOL_ERROR instead.
		return Base64.decode(s, Base64.URL_SAFE);
	}

	/**
	 * Throws a protocol error unless the given element is a JSON number.
	 */
	public static void validateNumberField(JsonElement element, String fieldName) throws UafProcessingException {
		// There are three failure cases, each logged with fieldName as a prefix and thrown as
		// PROTOCOL_ERROR: a missing element, an element that is not a primitive (an object, an
		// array or JSON null), and a primitive that is not a number. For example, 5 and 5.0 pass,
		// while "5" and true fail.
		if (element != null) {
			if (element.isJsonPrimitive()) {
				// isNumber is true only when the primitive holds a Number, which Gson's parser
				// produces for unquoted numeric literals.
				if (element.getAsJsonPrimitive().isNumber()) {
					return;
				}
				// This primitive is not numeric, for example a quoted string or a boolean.
				char[] messageChars = new char[17];
				messageChars[13] = (char) (0xffffb51d ^ 0xffffb57f);
				messageChars[2] = (char) (messageChars[13] ^ 0x11);
				messageChars[7] = (char) (messageChars[2] ^ 0x53);
				messageChars[1] = (char) (messageChars[7] ^ 0x49);
				messageChars[9] = (char) (messageChars[7] ^ 0);
				messageChars[8] = (char) (messageChars[1] ^ 8);
				messageChars[15] = (char) (messageChars[1] ^ 0x1b);
				messageChars[10] = (char) (messageChars[8] ^ 0xf);
				messageChars[11] = (char) (messageChars[13] ^ 0x17);
				messageChars[6] = (char) (messageChars[7] ^ 0x54);
				messageChars[3] = (char) (messageChars[7] ^ 0);
				messageChars[16] = (char) (messageChars[9] ^ 0xe);
				messageChars[5] = (char) (messageChars[8] ^ 0xe);
				messageChars[12] = (char) (messageChars[15] ^ 0x1f);
				messageChars[0] = (char) (messageChars[1] ^ 0x49);
				messageChars[14] = (char) (messageChars[8] ^ 4);
				messageChars[4] = (char) (messageChars[15] ^ 0x1c);
				Logger.error(fieldName + new String(messageChars).intern());
				throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			// The element exists but is not a primitive: an object, an array or JSON null.
			char[] messageChars = new char[25];
			messageChars[13] = (char) (0xffff9e90 ^ 0xffff9ede);
			messageChars[7] = (char) (messageChars[13] ^ 0x6e);
			messageChars[5] = (char) (messageChars[7] ^ 0x4f);
			messageChars[15] = (char) (messageChars[5] ^ 0x1f);
			messageChars[17] = (char) (messageChars[13] ^ 0x27);
			messageChars[9] = (char) (messageChars[13] ^ 0x6e);
			messageChars[4] = (char) (messageChars[5] ^ 1);
			messageChars[10] = (char) (messageChars[13] ^ 4);
			messageChars[24] = (char) (messageChars[15] ^ 0x5e);
			messageChars[2] = (char) (messageChars[17] ^ 0x1a);
			messageChars[19] = (char) (messageChars[2] ^ 0x1a);
			messageChars[6] = (char) (messageChars[7] ^ 0x54);
			messageChars[18] = (char) (messageChars[10] ^ 0x27);
			messageChars[16] = (char) (messageChars[24] ^ 0x5c);
			messageChars[14] = (char) (messageChars[7] ^ 0);
			messageChars[22] = (char) (messageChars[13] ^ 0x38);
			messageChars[1] = (char) (messageChars[19] ^ 0);
			messageChars[0] = (char) (messageChars[16] ^ 0x52);
			messageChars[3] = (char) (messageChars[1] ^ 0x49);
			messageChars[21] = (char) (messageChars[2] ^ 0x1a);
			messageChars[12] = (char) (messageChars[10] ^ 5);
			messageChars[8] = (char) (messageChars[18] ^ 0xc);
			messageChars[11] = (char) (messageChars[16] ^ 0x21);
			messageChars[20] = (char) (messageChars[6] ^ 0);
			messageChars[23] = (char) (messageChars[0] ^ 0x45);
			Logger.error(fieldName + new String(messageChars).intern());
			throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
		}
		// The element was absent, that is Java null, as when the key is missing from its object.
		char[] messageChars = new char[9];
		messageChars[0] = (char) (0xffffca45 ^ 0xffffca65);
		messageChars[5] = (char) (messageChars[0] ^ 0x55);
		messageChars[7] = (char) (messageChars[5] ^ 0x19);
		messageChars[2] = (char) (messageChars[0] ^ 0x53);
		messageChars[1] = (char) (messageChars[0] ^ 0x49);
		messageChars[6] = (char) (messageChars[5] ^ 0x19);
		messageChars[3] = (char) (messageChars[2] ^ 0x53);
		messageChars[8] = (char) (messageChars[5] ^ 0x5b);
		messageChars[4] = (char) (messageChars[5] ^ 0x1b);
		Logger.error(fieldName + new String(messageChars).intern());
		throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
	}

	/**
	 * This unpadded form is used for the random part of generateChallenge and for key ids.
	 */
	public static String encodeBase64URLSafeString(byte[] bs) {
		// The output has no '=' and no line breaks. For example, 4 bytes become 6 characters.
		return Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}

	/**
	 * createFinalChallenge uses this padded variant.
	 */
	public static String encodeBase64URLSafeStringWithPadding(byte[] bs) {
		// Padding is kept, and no newline is inserted every 76 characters, which would otherwise
		// corrupt a value embedded in JSON.
		return Base64.encodeToString(bs, Base64.URL_SAFE | Base64.NO_WRAP);
	}

	/**
	 * Parses the given JSON array and checks that two fields nested in the entry at the
	 * given index are numbers; any failure is reported as a protocol error.
	 */
	public static void validateNumericFields(String json, int index) throws UafProcessingException {
		// Both field names are assembled up front because the lookups and the log messages below
		// both use them.
		char[] firstNameChars = new char[5];
		firstNameChars[1] = (char) (0xffffe6d7 ^ 0xffffe6be);
		firstNameChars[3] = (char) (firstNameChars[1] ^ 6);
		firstNameChars[4] = (char) (firstNameChars[3] ^ 0x1d);
		firstNameChars[0] = (char) (firstNameChars[3] ^ 2);
		firstNameChars[2] = (char) (firstNameChars[1] ^ 7);
		String firstFieldName = new String(firstNameChars).intern();
		char[] secondNameChars = new char[5];
		secondNameChars[4] = (char) (0x6bce ^ 0x6bbc);
		secondNameChars[3] = (char) (secondNameChars[4] ^ 0x1d);
		secondNameChars[1] = (char) (secondNameChars[3] ^ 0xe);
		secondNameChars[0] = (char) (secondNameChars[4] ^ 0x1f);
		secondNameChars[2] = (char) (secondNameChars[3] ^ 5);
		String secondFieldName = new String(secondNameChars).intern();
		try {
			// Re-parses the whole JSON string and takes the entry at index. A root that is not an
			// array, an index out of range or an entry that is not an object throws, and the catch
			// below turns that into PROTOCOL_ERROR.
			JsonObject entry = new JsonParser().parse(json).getAsJsonArray().get(index).getAsJsonObject();
			char[] outerKeyChars = new char[6];
			outerKeyChars[1] = (char) (0x1662 ^ 0x1607);
			outerKeyChars[3] = (char) (outerKeyChars[1] ^ 1);
			outerKeyChars[4] = (char) (outerKeyChars[1] ^ 0);
			outerKeyChars[2] = (char) (outerKeyChars[4] ^ 4);
			outerKeyChars[0] = (char) (outerKeyChars[4] ^ 0xd);
			outerKeyChars[5] = (char) (outerKeyChars[0] ^ 0x1a);
			// If this key is missing, get returns null and getAsJsonObject throws
			// NullPointerException, which the catch turns into PROTOCOL_ERROR. The nested object
			// is therefore required in practice.
			JsonObject nestedObject = entry.get(new String(outerKeyChars).intern()).getAsJsonObject();
			char[] checkedKeyChars = new char[5];
			checkedKeyChars[0] = (char) (0xffffe08f ^ 0xffffe0ee);
			checkedKeyChars[2] = (char) (checkedKeyChars[0] ^ 0x11);
			checkedKeyChars[4] = (char) (checkedKeyChars[2] ^ 0x34);
			checkedKeyChars[1] = (char) (checkedKeyChars[2] ^ 0);
			checkedKeyChars[3] = (char) (checkedKeyChars[2] ^ 0x39);
			// This member may be absent. If present it must not be JSON null, but any other value
			// of any type passes.
			JsonElement element = nestedObject.get(new String(checkedKeyChars).intern());
			if (element != null && element.isJsonNull()) {
				char[] messageChars = new char[14];
				messageChars[0] = (char) (0x70a8 ^ 0x70c9);
				messageChars[3] = (char) (messageChars[0] ^ 0x28);
				messageChars[8] = (char) (messageChars[3] ^ 0x69);
				messageChars[12] = (char) (messageChars[8] ^ 0x4c);
				messageChars[9] = (char) (messageChars[12] ^ 2);
				messageChars[1] = (char) (messageChars[12] ^ 0x1c);
				messageChars[4] = (char) (messageChars[3] ^ 0xd);
				messageChars[11] = (char) (messageChars[12] ^ 0);
				messageChars[10] = (char) (messageChars[8] ^ 0x55);
				messageChars[2] = (char) (messageChars[8] ^ 0x50);
				messageChars[13] = (char) (messageChars[4] ^ 0x6a);
				messageChars[5] = (char) (messageChars[1] ^ 0x50);
				messageChars[6] = (char) (messageChars[3] ^ 0x20);
				messageChars[7] = (char) (messageChars[4] ^ 0x37);
				// The specific text is logged here, then the catch below logs its own text as
				// well.
				Logger.error(new String(messageChars).intern());
				throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
			}
			char[] innerKeyChars = new char[3];
			innerKeyChars[0] = (char) (0xffffa5d9 ^ 0xffffa5ac);
			innerKeyChars[2] = (char) (innerKeyChars[0] ^ 3);
			innerKeyChars[1] = (char) (innerKeyChars[0] ^ 5);
			// The inner object under this key is required in the same way. Its two fields then go
			// through validateNumberField.
			JsonObject innerObject = nestedObject.get(new String(innerKeyChars).intern()).getAsJsonObject();
			// The second name is checked before the first, so when both are bad only the second
			// one's error is logged by validateNumberField.
			validateNumberField(innerObject.get(secondFieldName), secondFieldName);
			validateNumberField(innerObject.get(firstFieldName), firstFieldName);
			return;
		} catch (Exception e) {
			// UafProcessingException is an Exception too, so this catch also takes the ones thrown
			// above and by validateNumberField. A field error therefore logs twice, the specific
			// text and then this general text with the stack trace, before a new PROTOCOL_ERROR is
			// thrown.
			char[] messageChars = new char[44];
			messageChars[25] = (char) (0x3286 ^ 0x32ef);
			messageChars[42] = (char) (messageChars[25] ^ 0xe);
			messageChars[43] = (char) (messageChars[25] ^ 0xc);
			messageChars[32] = (char) (messageChars[43] ^ 0x10);
			messageChars[23] = (char) (messageChars[25] ^ 8);
			messageChars[38] = (char) (messageChars[32] ^ 0x10);
			messageChars[35] = (char) (messageChars[25] ^ 0x1d);
			messageChars[5] = (char) (messageChars[43] ^ 1);
			messageChars[41] = (char) (messageChars[5] ^ 5);
			messageChars[12] = (char) (messageChars[23] ^ 0x13);
			messageChars[18] = (char) (messageChars[35] ^ 0x13);
			messageChars[34] = (char) (messageChars[12] ^ 1);
			messageChars[28] = (char) (messageChars[23] ^ 0x41);
			messageChars[8] = (char) (messageChars[41] ^ 0xe);
			messageChars[40] = (char) (messageChars[34] ^ 0);
			messageChars[10] = (char) (messageChars[34] ^ 3);
			messageChars[2] = (char) (messageChars[38] ^ 0xc);
			messageChars[30] = (char) (messageChars[38] ^ 0);
			messageChars[1] = (char) (messageChars[28] ^ 0x41);
			messageChars[7] = (char) (messageChars[1] ^ 0x15);
			messageChars[13] = (char) (messageChars[12] ^ 1);
			messageChars[17] = (char) (messageChars[18] ^ 2);
			messageChars[20] = (char) (messageChars[10] ^ 3);
			messageChars[37] = (char) (messageChars[12] ^ 0x3f);
			messageChars[6] = (char) (messageChars[5] ^ 0x44);
			messageChars[19] = (char) (messageChars[1] ^ 8);
			messageChars[22] = (char) (messageChars[38] ^ 0x17);
			messageChars[31] = (char) (messageChars[35] ^ 5);
			messageChars[14] = (char) (messageChars[25] ^ 0xc);
			messageChars[24] = (char) (messageChars[31] ^ 5);
			messageChars[39] = (char) (messageChars[1] ^ 0x12);
			messageChars[0] = (char) (messageChars[41] ^ 0x27);
			messageChars[21] = (char) (messageChars[12] ^ 6);
			messageChars[29] = (char) (messageChars[17] ^ 0x37);
			messageChars[27] = (char) (messageChars[13] ^ 0x1d);
			messageChars[36] = (char) (messageChars[23] ^ 0x41);
			messageChars[3] = (char) (messageChars[13] ^ 0x1f);
			messageChars[33] = (char) (messageChars[32] ^ 0x10);
			messageChars[4] = (char) (messageChars[25] ^ 0xc);
			messageChars[16] = (char) (messageChars[4] ^ 0x37);
			messageChars[11] = (char) (messageChars[39] ^ 0x12);
			messageChars[26] = (char) (messageChars[4] ^ 0xa);
			messageChars[9] = (char) (messageChars[18] ^ 0x47);
			messageChars[15] = (char) (messageChars[13] ^ 0x53);
			Logger.error(new String(messageChars).intern());
			Logger.error(Logger.stackTraceToString(e));
			throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
		}
	}

    /**
     * Returns the header extensions of a JSON array that must hold exactly one message. Null input
     * gives null, and unparsable JSON or any other count throws PROTOCOL_ERROR. Nothing besides
     * the header is checked.
     */
    public static Extension[] parseExtensions(String json) {

		if (json == null) {
			return null;
		}

		UafProtocolMessageBase[] messages;
		try {
			// A new default Gson is used here rather than a caller's instance, so adapters
			// registered on another Gson do not apply.
			messages = new Gson().fromJson(json, UafProtocolMessageBase[].class);
		}
		catch (Exception e) {
			char[] messageChars = new char[39];
			messageChars[6] = (char) (0x897 ^ 0x8e4);
			messageChars[0] = (char) (messageChars[6] ^ 0x26);
			messageChars[12] = (char) (messageChars[0] ^ 0x75);
			messageChars[33] = (char) (messageChars[6] ^ 0x10);
			messageChars[37] = (char) (messageChars[0] ^ 0x30);
			messageChars[7] = (char) (messageChars[12] ^ 0x53);
			messageChars[28] = (char) (messageChars[7] ^ 0x53);
			messageChars[3] = (char) (messageChars[37] ^ 0x45);
			messageChars[23] = (char) (messageChars[3] ^ 0x56);
			messageChars[15] = (char) (messageChars[33] ^ 0x15);
			messageChars[10] = (char) (messageChars[6] ^ 0x16);
			messageChars[4] = (char) (messageChars[12] ^ 0x6d);
			messageChars[31] = (char) (messageChars[23] ^ 4);
			messageChars[25] = (char) (messageChars[28] ^ 0x4c);
			messageChars[38] = (char) (messageChars[15] ^ 0x58);
			messageChars[26] = (char) (messageChars[4] ^ 0x24);
			messageChars[14] = (char) (messageChars[4] ^ 0x2c);
			messageChars[30] = (char) (messageChars[31] ^ 6);
			messageChars[1] = (char) (messageChars[31] ^ 0x33);
			messageChars[29] = (char) (messageChars[23] ^ 5);
			messageChars[11] = (char) (messageChars[0] ^ 0x26);
			messageChars[32] = (char) (messageChars[23] ^ 3);
			messageChars[27] = (char) (messageChars[26] ^ 0xd);
			messageChars[20] = (char) (messageChars[38] ^ 0xe);
			messageChars[24] = (char) (messageChars[32] ^ 0x14);
			messageChars[22] = (char) (messageChars[37] ^ 0xb);
			messageChars[35] = (char) (messageChars[14] ^ 0x14);
			messageChars[9] = (char) (messageChars[33] ^ 4);
			messageChars[36] = (char) (messageChars[27] ^ 0x16);
			messageChars[2] = (char) (messageChars[10] ^ 0x23);
			messageChars[19] = (char) (messageChars[22] ^ 0);
			messageChars[16] = (char) (messageChars[3] ^ 0x45);
			messageChars[5] = (char) (messageChars[16] ^ 0);
			messageChars[13] = (char) (messageChars[26] ^ 1);
			messageChars[34] = (char) (messageChars[26] ^ 0x1d);
			messageChars[21] = (char) (messageChars[9] ^ 0xe);
			messageChars[8] = (char) (messageChars[5] ^ 4);
			messageChars[17] = (char) (messageChars[21] ^ 0x49);
			messageChars[18] = (char) (messageChars[25] ^ 0xd);
			Logger.error(new String(messageChars).intern());
			Logger.error(Logger.stackTraceToString(e));
			// The stack trace was logged on the line above. The exception thrown here carries only
			// the code.
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}

		// Zero messages and two or more are both rejected. For a one-entry array, the result is
		// that entry's header exts, which may itself be null.
		if (messages.length == 1) {
         	// A message without a header gives null, the same result as a header without
         	// extensions.
         	return (messages[0].header == null ? null : messages[0].header.exts);
		}
		else
		{
			char[] messageChars = new char[61];
			messageChars[38] = (char) (0x2326 ^ 0x2367);
			messageChars[41] = (char) (messageChars[38] ^ 0x2c);
			messageChars[16] = (char) (messageChars[38] ^ 0x33);
			messageChars[7] = (char) (messageChars[41] ^ 0x19);
			messageChars[1] = (char) (messageChars[16] ^ 0x1c);
			messageChars[3] = (char) (messageChars[41] ^ 0x15);
			messageChars[0] = (char) (messageChars[38] ^ 0x14);
			messageChars[34] = (char) (messageChars[3] ^ 0x11);
			messageChars[48] = (char) (messageChars[41] ^ 0x4d);
			messageChars[31] = (char) (messageChars[7] ^ 0x11);
			messageChars[29] = (char) (messageChars[38] ^ 0x20);
			messageChars[26] = (char) (messageChars[34] ^ 0xc);
			messageChars[59] = (char) (messageChars[31] ^ 0x5f);
			messageChars[56] = (char) (messageChars[34] ^ 0x3a);
			messageChars[2] = (char) (messageChars[1] ^ 0xb);
			messageChars[24] = (char) (messageChars[29] ^ 0x41);
			messageChars[57] = (char) (messageChars[31] ^ 0x2a);
			messageChars[14] = (char) (messageChars[1] ^ 0xc);
			messageChars[60] = (char) (messageChars[41] ^ 0x4d);
			messageChars[9] = (char) (messageChars[48] ^ 0x44);
			messageChars[18] = (char) (messageChars[7] ^ 0x1b);
			messageChars[23] = (char) (messageChars[26] ^ 0x23);
			messageChars[8] = (char) (messageChars[60] ^ 0x45);
			messageChars[43] = (char) (messageChars[3] ^ 0xb);
			messageChars[54] = (char) (messageChars[57] ^ 0x6f);
			messageChars[5] = (char) (messageChars[34] ^ 0xc);
			messageChars[58] = (char) (messageChars[54] ^ 0x6e);
			messageChars[52] = (char) (messageChars[7] ^ 0x3a);
			messageChars[30] = (char) (messageChars[9] ^ 3);
			messageChars[45] = (char) (messageChars[31] ^ 4);
			messageChars[15] = (char) (messageChars[48] ^ 0x45);
			messageChars[55] = (char) (messageChars[15] ^ 0x2f);
			messageChars[36] = (char) (messageChars[38] ^ 0x61);
			messageChars[22] = (char) (messageChars[55] ^ 0xb);
			messageChars[51] = (char) (messageChars[14] ^ 0x2d);
			messageChars[46] = (char) (messageChars[51] ^ 0x28);
			messageChars[25] = (char) (messageChars[31] ^ 0x28);
			messageChars[11] = (char) (messageChars[18] ^ 1);
			messageChars[20] = (char) (messageChars[18] ^ 0x4f);
			messageChars[37] = (char) (messageChars[8] ^ 0x30);
			messageChars[42] = (char) (messageChars[51] ^ 0x2a);
			messageChars[12] = (char) (messageChars[15] ^ 0x10);
			messageChars[39] = (char) (messageChars[26] ^ 0x23);
			messageChars[47] = (char) (messageChars[34] ^ 0xc);
			messageChars[13] = (char) (messageChars[18] ^ 2);
			messageChars[53] = (char) (messageChars[0] ^ 0x7b);
			messageChars[40] = (char) (messageChars[18] ^ 0x4f);
			messageChars[50] = (char) (messageChars[31] ^ 0x36);
			messageChars[6] = (char) (messageChars[14] ^ 1);
			messageChars[27] = (char) (messageChars[56] ^ 0x20);
			messageChars[10] = (char) (messageChars[7] ^ 0x54);
			messageChars[44] = (char) (messageChars[45] ^ 0x12);
			messageChars[17] = (char) (messageChars[53] ^ 0xe);
			messageChars[28] = (char) (messageChars[16] ^ 1);
			messageChars[4] = (char) (messageChars[12] ^ 5);
			messageChars[19] = (char) (messageChars[1] ^ 8);
			messageChars[35] = (char) (messageChars[47] ^ 0xb);
			messageChars[32] = (char) (messageChars[14] ^ 0x11);
			messageChars[21] = (char) (messageChars[47] ^ 0x30);
			messageChars[33] = (char) (messageChars[41] ^ 0x4d);
			messageChars[49] = (char) (messageChars[54] ^ 0x6a);
			// The rejected JSON is appended in full to the log line.
			Logger.error(new String(messageChars).intern() + json);
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}
    }

	/**
	 * Routes to the typed parser by operation. The boolean reaches parseRegistrationMessages and
	 * parseProtocolMessages, where it decides whether a missing challenge is generated, and
	 * deregistration ignores it.
	 */
	public static UafProtocolMessageBase[] dispatchOperation(Gson gson, OpDirection dir, Operation op, String json, boolean bEnforceFacetId) throws UafProcessingException {
		UafProtocolMessageBase[] messages = null;

		// Switching on a null op throws NullPointerException. An Operation value not listed here
		// leaves the result null.
		switch (op) {
            case Reg:
                messages = parseRegistrationMessages(gson, dir, json, bEnforceFacetId);
                break;
            case Auth:
            	messages = parseProtocolMessages(gson, dir, json, bEnforceFacetId);
            	break;
            case Dereg:
            	// dir is not passed on, so the deregistration parser always reads requests.
            	messages = parseDeregistrationRequests(gson, dir, json);
            	break;
		}

		// The array returned is the one the typed parser built, so any challenges it filled in are
		// included.
		return messages;
	}

	/**
	 * Parses a deregistration array and checks each entry with validateDeregistrationRequest. The
	 * direction is not consulted.
	 */
	public static UafProtocolMessageBase[] parseDeregistrationRequests(Gson gson, OpDirection dir, String json) throws UafProcessingException {

		DeregistrationRequest[] messages = null;
		try {
			// A parse failure logs the Gson exception and becomes PROTOCOL_ERROR.
			messages = gson.fromJson(json, DeregistrationRequest[].class);
		}
		catch (Exception e) {
			char[] messageChars = new char[46];
			messageChars[25] = (char) (0x73a ^ 0x75b);
			messageChars[32] = (char) (messageChars[25] ^ 4);
			messageChars[44] = (char) (messageChars[32] ^ 2);
			messageChars[22] = (char) (messageChars[25] ^ 0x12);
			messageChars[21] = (char) (messageChars[25] ^ 8);
			messageChars[1] = (char) (messageChars[21] ^ 8);
			messageChars[26] = (char) (messageChars[44] ^ 0x13);
			messageChars[37] = (char) (messageChars[22] ^ 7);
			messageChars[31] = (char) (messageChars[1] ^ 0x33);
			messageChars[16] = (char) (messageChars[25] ^ 0x25);
			messageChars[7] = (char) (messageChars[31] ^ 0x26);
			messageChars[24] = (char) (messageChars[1] ^ 0x13);
			messageChars[45] = (char) (messageChars[26] ^ 0x11);
			messageChars[29] = (char) (messageChars[1] ^ 0xf);
			messageChars[3] = (char) (messageChars[29] ^ 2);
			messageChars[33] = (char) (messageChars[45] ^ 0x14);
			messageChars[15] = (char) (messageChars[24] ^ 0x52);
			messageChars[19] = (char) (messageChars[1] ^ 4);
			messageChars[23] = (char) (messageChars[1] ^ 0x15);
			messageChars[20] = (char) (messageChars[24] ^ 0x15);
			messageChars[4] = (char) (messageChars[29] ^ 0xb);
			messageChars[28] = (char) (messageChars[33] ^ 0x1e);
			messageChars[40] = (char) (messageChars[31] ^ 0x37);
			messageChars[14] = (char) (messageChars[21] ^ 0xc);
			messageChars[6] = (char) (messageChars[3] ^ 0x4c);
			messageChars[18] = (char) (messageChars[32] ^ 0x17);
			messageChars[11] = (char) (messageChars[14] ^ 4);
			messageChars[2] = (char) (messageChars[20] ^ 0xe);
			messageChars[13] = (char) (messageChars[37] ^ 7);
			messageChars[36] = (char) (messageChars[33] ^ 2);
			messageChars[0] = (char) (messageChars[2] ^ 0x2f);
			messageChars[41] = (char) (messageChars[45] ^ 0x16);
			messageChars[10] = (char) (messageChars[33] ^ 1);
			messageChars[5] = (char) (messageChars[21] ^ 0xd);
			messageChars[42] = (char) (messageChars[37] ^ 7);
			messageChars[43] = (char) (messageChars[15] ^ 0x41);
			messageChars[12] = (char) (messageChars[18] ^ 0);
			messageChars[17] = (char) (messageChars[33] ^ 0x14);
			messageChars[39] = (char) (messageChars[18] ^ 0x3f);
			messageChars[35] = (char) (messageChars[42] ^ 0x16);
			messageChars[38] = (char) (messageChars[3] ^ 0x4c);
			messageChars[27] = (char) (messageChars[11] ^ 8);
			messageChars[30] = (char) (messageChars[36] ^ 0x53);
			messageChars[9] = (char) (messageChars[38] ^ 0);
			messageChars[34] = (char) (messageChars[41] ^ 6);
			messageChars[8] = (char) (messageChars[33] ^ 0x1e);
			Logger.error(new String(messageChars).intern());
			Logger.error(Logger.stackTraceToString(e));
			throw new UafProcessingException(Error.PROTOCOL_ERROR);
		}

		// The loop stops at the first invalid entry. An empty array passes and is returned as it
		// is.
		for(DeregistrationRequest message : messages) {
			validateDeregistrationRequest(message);
		}

		return messages;
	}

	/**
	 * For requests, the array is parsed, each RegistrationRequest is validated (possibly filling
	 * in its challenge) and then the JSON field types are checked. For responses, the array is
	 * parsed only.
	 */
	public static UafProtocolMessageBase[] parseRegistrationMessages(Gson gson, OpDirection dir, String json, boolean bEnforceFacetId) throws UafProcessingException {

		UafProtocolMessageBase[] messages = null;
		if (dir == OpDirection.Request) {
			RegistrationRequest[] typedMessages;
			try {
				// messages and typedMessages refer to the same array, so challenges generated by
				// validateRegistrationRequest appear in the returned result.
				typedMessages = gson.fromJson(json, RegistrationRequest[].class);
				messages = typedMessages;
			} catch (Exception e) {
				char[] messageChars = new char[44];
				messageChars[36] = (char) (0xffff91b3 ^ 0xffff9193);
				messageChars[16] = (char) (messageChars[36] ^ 0x72);
				messageChars[28] = (char) (messageChars[16] ^ 0x72);
				messageChars[24] = (char) (messageChars[16] ^ 0x26);
				messageChars[26] = (char) (messageChars[28] ^ 0x4f);
				messageChars[42] = (char) (messageChars[24] ^ 0x13);
				messageChars[27] = (char) (messageChars[24] ^ 0x1a);
				messageChars[1] = (char) (messageChars[28] ^ 0x41);
				messageChars[38] = (char) (messageChars[27] ^ 0xb);
				messageChars[20] = (char) (messageChars[28] ^ 0x53);
				messageChars[5] = (char) (messageChars[1] ^ 5);
				messageChars[0] = (char) (messageChars[36] ^ 0x66);
				messageChars[10] = (char) (messageChars[5] ^ 0x14);
				messageChars[30] = (char) (messageChars[10] ^ 0x15);
				messageChars[34] = (char) (messageChars[1] ^ 0x12);
				messageChars[31] = (char) (messageChars[36] ^ 0x51);
				messageChars[7] = (char) (messageChars[28] ^ 0x54);
				messageChars[43] = (char) (messageChars[24] ^ 0x11);
				messageChars[32] = (char) (messageChars[30] ^ 0x10);
				messageChars[3] = (char) (messageChars[0] ^ 0x2a);
				messageChars[41] = (char) (messageChars[5] ^ 5);
				messageChars[6] = (char) (messageChars[30] ^ 0x45);
				messageChars[40] = (char) (messageChars[26] ^ 0x1c);
				messageChars[23] = (char) (messageChars[16] ^ 0x33);
				messageChars[37] = (char) (messageChars[31] ^ 0x3c);
				messageChars[33] = (char) (messageChars[6] ^ 0x45);
				messageChars[13] = (char) (messageChars[34] ^ 0);
				messageChars[17] = (char) (messageChars[3] ^ 9);
				messageChars[14] = (char) (messageChars[30] ^ 0);
				messageChars[9] = (char) (messageChars[30] ^ 0x45);
				messageChars[39] = (char) (messageChars[41] ^ 0x12);
				messageChars[8] = (char) (messageChars[5] ^ 0xb);
				messageChars[12] = (char) (messageChars[10] ^ 2);
				messageChars[11] = (char) (messageChars[1] ^ 0);
				messageChars[18] = (char) (messageChars[36] ^ 0x47);
				messageChars[19] = (char) (messageChars[32] ^ 0x1c);
				messageChars[35] = (char) (messageChars[8] ^ 0x1b);
				messageChars[21] = (char) (messageChars[36] ^ 0x54);
				messageChars[29] = (char) (messageChars[16] ^ 0);
				messageChars[22] = (char) (messageChars[36] ^ 0x52);
				messageChars[15] = (char) (messageChars[17] ^ 0x45);
				messageChars[25] = (char) (messageChars[36] ^ 0x49);
				messageChars[4] = (char) (messageChars[41] ^ 4);
				messageChars[2] = (char) (messageChars[12] ^ 0x1b);
				Logger.error(new String(messageChars).intern());
				Logger.error(Logger.stackTraceToString(e));
				// The thrown exception carries only the code, and the cause is in the log alone.
				throw new UafProcessingException(Error.PROTOCOL_ERROR);
			}

			// length is read from messages, the same array as typedMessages, so the loop covers
			// every parsed request.
			int length = messages.length;
			for (int i = 0; i < length; i++) {
				RegistrationRequest req = typedMessages[i];
				// The parsed objects are validated first, and the raw-JSON field-type check after
				// the loop runs only when every entry has passed.
				validateRegistrationRequest(req, bEnforceFacetId);
			}

			// Only registration requests have their field types validated
            validateJsonFieldTypes(json);

		} else {
			try {
				// Registration responses are returned without any field checks.
				messages = gson.fromJson(json, RegistrationResponse[].class);
			} catch (Exception e) {
				char[] messageChars = new char[45];
				messageChars[23] = (char) (0xffff864f ^ 0xffff862e);
				messageChars[3] = (char) (messageChars[23] ^ 0xd);
				messageChars[5] = (char) (messageChars[3] ^ 8);
				messageChars[26] = (char) (messageChars[23] ^ 0xe);
				messageChars[8] = (char) (messageChars[5] ^ 0xb);
				messageChars[32] = (char) (messageChars[26] ^ 0x1f);
				messageChars[18] = (char) (messageChars[3] ^ 0xb);
				messageChars[14] = (char) (messageChars[8] ^ 0xa);
				messageChars[44] = (char) (messageChars[26] ^ 0xa);
				messageChars[36] = (char) (messageChars[44] ^ 0);
				messageChars[15] = (char) (messageChars[18] ^ 0x47);
				messageChars[19] = (char) (messageChars[15] ^ 0x49);
				messageChars[43] = (char) (messageChars[8] ^ 8);
				messageChars[21] = (char) (messageChars[26] ^ 0x1b);
				messageChars[10] = (char) (messageChars[36] ^ 0x15);
				messageChars[4] = (char) (messageChars[43] ^ 2);
				messageChars[35] = (char) (messageChars[43] ^ 0x14);
				messageChars[9] = (char) (messageChars[14] ^ 0x45);
				messageChars[28] = (char) (messageChars[5] ^ 0x44);
				messageChars[42] = (char) (messageChars[5] ^ 5);
				messageChars[33] = (char) (messageChars[3] ^ 3);
				messageChars[11] = (char) (messageChars[32] ^ 0x11);
				messageChars[40] = (char) (messageChars[21] ^ 7);
				messageChars[2] = (char) (messageChars[33] ^ 6);
				messageChars[13] = (char) (messageChars[28] ^ 0x53);
				messageChars[29] = (char) (messageChars[9] ^ 0x72);
				messageChars[0] = (char) (messageChars[23] ^ 0x27);
				messageChars[41] = (char) (messageChars[19] ^ 0x1a);
				messageChars[25] = (char) (messageChars[9] ^ 0x49);
				messageChars[27] = (char) (messageChars[42] ^ 0xf);
				messageChars[39] = (char) (messageChars[33] ^ 0xa);
				messageChars[30] = (char) (messageChars[9] ^ 0x45);
				messageChars[37] = (char) (messageChars[23] ^ 0x41);
				messageChars[16] = (char) (messageChars[10] ^ 0x22);
				messageChars[7] = (char) (messageChars[3] ^ 0x18);
				messageChars[20] = (char) (messageChars[14] ^ 0x16);
				messageChars[1] = (char) (messageChars[35] ^ 0x12);
				messageChars[24] = (char) (messageChars[9] ^ 0x54);
				messageChars[38] = (char) (messageChars[16] ^ 0x1f);
				messageChars[31] = (char) (messageChars[8] ^ 0x1c);
				messageChars[6] = (char) (messageChars[26] ^ 0x4f);
				messageChars[34] = (char) (messageChars[1] ^ 0xf);
				messageChars[22] = (char) (messageChars[2] ^ 0x1b);
				messageChars[17] = (char) (messageChars[15] ^ 0x45);
				messageChars[12] = (char) (messageChars[40] ^ 1);
				Logger.error(new String(messageChars).intern());
				Logger.error(Logger.stackTraceToString(e));
				throw new UafProcessingException(Error.PROTOCOL_ERROR);
			}
		}

        // For requests, the result holds the validated objects, including any generated
        // challenges.
        return messages;
	}

    /**
     * This app's FIDO UAF facet ID: "android:apk-key-hash:" followed by the base64 (no padding,
     * no wrapping) SHA-1 hash of the app's signing certificate. Null when the package or its
     * signature can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getFacetId(Context context) {
        // Looks up the context's own package with GET_SIGNATURES. A missing package or a missing
        // SHA-1 algorithm is logged and gives null, while any other exception propagates to the
        // caller.
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES);
            // With no signatures the result is null rather than a hash of nothing.
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            // Only the first signature is hashed, and SHA-1 produces 20 bytes.
            byte[] hash = java.security.MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            // Base64.DEFAULT is the standard alphabet with '+' and '/'. Without padding or
            // wrapping, 20 bytes become 27 characters, so the whole ID is 21 + 27 = 48 characters.
            return "android:apk-key-hash:" + Base64.encodeToString(hash, Base64.DEFAULT | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (android.content.pm.PackageManager.NameNotFoundException | java.security.NoSuchAlgorithmException e) {
            Logger.error(Logger.stackTraceToString(e));
            return null;
        }
    }

    /**
     * Accepts an ID from a message header if it is null or empty, equal to this app's own facet
     * ID, or starting with the six-character prefix built below. Anything over 512 chars, or
     * matching neither rule, throws PROTOCOL_ERROR.
     */
    public static void validateFacetId(String facetId) {
        // An absent ID is not an error here, so messages without appID pass.
        if (facetId != null && !facetId.equals("")) {
            // The 512 limit is inclusive. A 512-char ID goes on to the comparison, while 513 fails
            // with the length appended to the log.
            if (facetId.length() <= 512) {
                Context context = SdkState.getInstance().getContext();
                // getFacetId may return null, and equals with a null argument is false, so
                // matching then falls through to the prefix rule.
                String reqFacetId = UafMessageUtils.getFacetId(context);
                if (facetId.equals(reqFacetId)) {
                	return;
                }
                char[] prefixChars = new char[6];
                prefixChars[1] = (char) (0xffffef2c ^ 0xffffef58);
                prefixChars[3] = (char) (prefixChars[1] ^ 4);
                prefixChars[5] = (char) (prefixChars[1] ^ 0x4e);
                prefixChars[0] = (char) (prefixChars[3] ^ 0x18);
                prefixChars[4] = (char) (prefixChars[0] ^ 0x1b);
                prefixChars[2] = (char) (prefixChars[3] ^ 4);
                // Any ID that starts with this prefix is accepted as it stands, and the rest of it
                // is not compared.
                if (!facetId.startsWith(new String(prefixChars).intern())) {
                	char[] messageChars = new char[13];
                	messageChars[9] = (char) (0xffff8b5c ^ 0xffff8b2c);
                	messageChars[4] = (char) (messageChars[9] ^ 0x1c);
                	messageChars[10] = (char) (messageChars[9] ^ 0);
                	messageChars[11] = (char) (messageChars[4] ^ 0x25);
                	messageChars[6] = (char) (messageChars[4] ^ 8);
                	messageChars[1] = (char) (messageChars[11] ^ 0x27);
                	messageChars[5] = (char) (messageChars[4] ^ 5);
                	messageChars[8] = (char) (messageChars[1] ^ 0xf);
                	messageChars[2] = (char) (messageChars[4] ^ 0x1a);
                	messageChars[0] = (char) (messageChars[2] ^ 0x3f);
                	messageChars[12] = (char) (messageChars[0] ^ 0xd);
                	messageChars[7] = (char) (messageChars[10] ^ 0x50);
                	messageChars[3] = (char) (messageChars[8] ^ 0);
                	Logger.error(new String(messageChars).intern());
                	throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
            }
            else
            {
            	char[] messageChars = new char[22];
            	messageChars[10] = (char) (0xc00 ^ 0xc70);
            	messageChars[21] = (char) (messageChars[10] ^ 0x50);
            	messageChars[6] = (char) (messageChars[10] ^ 0x14);
            	messageChars[12] = (char) (messageChars[10] ^ 0x34);
            	messageChars[8] = (char) (messageChars[12] ^ 0x25);
            	messageChars[16] = (char) (messageChars[10] ^ 0x1e);
            	messageChars[7] = (char) (messageChars[12] ^ 0x64);
            	messageChars[3] = (char) (messageChars[21] ^ 0x41);
            	messageChars[5] = (char) (messageChars[7] ^ 0x49);
            	messageChars[11] = (char) (messageChars[10] ^ 0x39);
            	messageChars[19] = (char) (messageChars[5] ^ 1);
            	messageChars[20] = (char) (messageChars[3] ^ 0x5b);
            	messageChars[18] = (char) (messageChars[19] ^ 0x1c);
            	messageChars[1] = (char) (messageChars[19] ^ 6);
            	messageChars[2] = (char) (messageChars[3] ^ 0x17);
            	messageChars[14] = (char) (messageChars[16] ^ 2);
            	messageChars[13] = (char) (messageChars[11] ^ 0x69);
            	messageChars[17] = (char) (messageChars[20] ^ 0x5d);
            	messageChars[0] = (char) (messageChars[13] ^ 0x69);
            	messageChars[15] = (char) (messageChars[16] ^ 0xb);
            	messageChars[4] = (char) (messageChars[19] ^ 4);
            	messageChars[9] = (char) (messageChars[11] ^ 0x39);
            	Logger.error(new String(messageChars).intern() + facetId.length());
				throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }
        }
    }

    /**
     * Authentication counterpart of parseRegistrationMessages. Requests are parsed, each is
     * checked by validateAuthenticationRequest with the boolean as its challenge-generation flag,
     * and then the raw JSON's field types are checked; responses are parsed only.
     */
    public static UafProtocolMessageBase[] parseProtocolMessages(final Gson gson, OpDirection opDir, final String protocolMessageStr, final boolean isProtocolMessagePartOfMultiRequest) throws UafProcessingException {
        UafProtocolMessageBase[] parsedProtocolMessage;

        // opDir must be non-null, since equals is called on it.
        if (opDir.equals(OpDirection.Request)) {
            AuthenticationRequest[] tmpMessage;
            try {
                // The parsed array is assigned before validation, so generated challenges end up
                // in the returned objects.
                tmpMessage = gson.fromJson(protocolMessageStr, AuthenticationRequest[].class);
                parsedProtocolMessage = tmpMessage;
            } catch (@SuppressWarnings("CatchMayIgnoreException") Exception error) {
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
                // The assembled text is logged first, and the Gson exception's stack trace follows
                // on a second line.
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(error));
                throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }

            for (AuthenticationRequest authenticationRequest : tmpMessage) {
                // Stops at the first request that fails. Requests before it may already have had
                // challenges filled in.
                validateAuthenticationRequest(authenticationRequest, isProtocolMessagePartOfMultiRequest);
            }

            // JSON field types are checked for requests only
            validateJsonFieldTypes(protocolMessageStr);

        } else {
            try {
                AuthenticationResponse[] tmpMessage;
                // Authentication responses get no checks beyond parsing.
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

        // The array returned is the one Gson built, with any changes validation made to its
        // entries.
        return parsedProtocolMessage;
    }

    /**
     * Rejects the message if a field of any array entry is a primitive that is not a string.
     * @param json to validate
     */
    public static void validateJsonFieldTypes(String json) {
        // Rejects the array when an entry holds, under one key, a primitive that is not a string.
        // A missing key, JSON null, an object or array value, or a string all pass: 7 or true
        // fails, while "7" passes.
        try {
            // The root must be an array of objects. Any other shape throws during iteration and
            // ends in the catch below.
            for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                JsonObject obj = element.getAsJsonObject();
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

                // isJsonPrimitive is false for JsonNull, so a null value skips the string test.
                if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                    JsonPrimitive opPrimitiveField = jsonElement.getAsJsonPrimitive();
                    // Numbers and booleans are the primitives that fail here.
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
                        throw new UafProcessingException(Error.PROTOCOL_ERROR);
                    }
                }
            }
        } catch (Exception e) {
            // This catch also takes the UafProcessingException thrown above, so a bad field logs
            // twice before a new PROTOCOL_ERROR is thrown.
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
     * For requests that pass both tests, adds up to three stored values as header extensions. Each
     * is added only when the request lacks an extension with that id and the stored value is
     * non-null.
     */
    public static void processOneShotMessage(UafRequestWithPolicy request) {
        // Both conditions must hold; otherwise the request is left untouched and key storage is
        // not read.
        if (!VersionHelper.isExtensionAtLeastDefault(request)
                || !isOneShot(request)) {
            return;
        }

        final List<Extension> newExtension = new ArrayList<>();

        // Each id is assembled right before its lookup. hasExtension compares ids with exact,
        // case-sensitive equals.
        final String decChainIdKey = new String(decodeXorCharsTwelve((0x4e8432fc ^ 0x1490df4a) - 61)).intern();
        if (!hasExtension(request, decChainIdKey)) {
            // Storage is read only when the id is missing, so an id the request already carries is
            // never overwritten or duplicated.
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
            // As above, the stored value is loaded only for an id the request does not already
            // have.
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
            // A null version from storage means this extension is simply not added.
            String version = KeyStorage.loadVersion();
            if (version != null) {
                Extension pair = new Extension();
                pair.id = versionKey;
                pair.data = version;
                newExtension.add(pair);
            }
        }

        // The collected extensions are appended in the fixed order they were checked. This runs
        // even when nothing was collected, in which case a null exts on the header becomes an
        // empty array.
        addExtensions(newExtension, request);
    }

    /**
     * The test that tells a one-shot request from another is not in the first commit.
     */
    public static boolean isOneShot(UafRequestWithPolicy request) {
        throw new IllegalStateException("the one-shot test of a request is not in the first commit");
    }

    /**
     * True when the message header carries an extension with the given id.
     */
    public static boolean hasExtension(UafProtocolMessageBase message, String id) {
        // A missing header or extension array means no match rather than an error.
        if (message.header == null || message.header.exts == null) {
            return false;
        }
        for (Extension extension : message.header.exts) {
            // Null entries are skipped. id must be non-null, because equals is called on it.
            if (extension != null && id.equals(extension.id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends the extensions to the message header, as the Bundle form does for each message.
     */
    public static void addExtensions(final List<Extension> extensions, final UafProtocolMessageBase uafMsg) {
        // The header must be non-null. Existing extensions stay first and the new ones follow in
        // list order, with no check for duplicate ids.
        List<Extension> uafExts = new ArrayList<Extension>();
        if (uafMsg.header.exts != null) {
            uafExts.addAll(Arrays.asList(uafMsg.header.exts));
        }
        uafExts.addAll(extensions);
        // The header gets a new array, so earlier references to exts keep the old contents.
        uafMsg.header.exts = uafExts.toArray(new Extension[uafExts.size()]);
    }

    /**
     * Index of the message whose protocol version is the highest one the SDK supports. No message
     * with a supported version fails with UNSUPPORTED_VERSION.
     */
    public static int getMostPreferredMessageIndex(UafProtocolMessageBase[] messages) {
        // -1 means no supported message has been seen yet, and it is also the value tested after
        // the loop.
        int preferred = -1;
        // A null supported list makes every message unsupported, so the method ends up throwing.
        Version[] supported = SdkState.getInstance().getSupportedVersions();
        for (int i = 0; i < messages.length; i++) {
            // Null messages, headers and versions are skipped rather than rejected.
            if (messages[i] == null || messages[i].header == null || messages[i].header.upv == null) {
                continue;
            }
            Version upv = messages[i].header.upv;
            boolean isSupported = false;
            if (supported != null) {
                for (Version version : supported) {
                    // Support requires an exact match on both major and minor.
                    if (version.major == upv.major && version.minor == upv.minor) {
                        isSupported = true;
                        break;
                    }
                }
            }
            // A later message replaces the current choice only when its version compares strictly
            // greater under Version.compareTo. Among versions that compare equal, the lowest index
            // wins: three supported messages with equal versions give 0.
            if (isSupported && (preferred < 0 || upv.compareTo(messages[preferred].header.upv) > 0)) {
                preferred = i;
            }
        }
        // An empty array, or one in which no version is supported, ends here.
        if (preferred < 0) {
            throw new UafProcessingException(Error.UNSUPPORTED_VERSION);
        }
        return preferred;
    }

    /**
     * A deregistration request needs a header and at least one authenticator entry.
     */
    public static void validateDeregistrationRequest(DeregistrationRequest request) throws UafProcessingException {
        // A null request or header, or a null or empty authenticator array, fails with
        // PROTOCOL_ERROR and nothing is logged.
        if (request == null || request.header == null
                || request.authenticators == null || request.authenticators.length == 0) {
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
        for (com.qualevik.fido.client.sdk.model.DeregisterAuthenticator authenticator : request.authenticators) {
            // Each entry needs a non-null aaid. Other fields of the entry are not checked here.
            if (authenticator == null || authenticator.aaid == null) {
                throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }
        }
    }

    /**
     * Two authenticator sets match when they hold the same number of authenticators with the same
     * AAIDs, in any order.
     */
    public static boolean authenticatorsMatch(Authenticator[] requested, Authenticator[] available) {
        // Both arrays must be non-null, and the AAIDs are compared as multisets. For requested [A,
        // A] and available [A, B], the lengths match, the first A removes A, the second A finds
        // nothing, and the result is false.
        if (requested.length != available.length) {
            return false;
        }
        List<String> availableAaids = new ArrayList<>();
        for (Authenticator authenticator : available) {
            availableAaids.add(authenticator.getAaid());
        }
        for (Authenticator authenticator : requested) {
            // remove takes out one equal AAID at a time, so a duplicate must appear as often on
            // both sides. A null AAID matches a null AAID.
            if (!availableAaids.remove(authenticator.getAaid())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks a Base64URL field such as a challenge. It must be non-empty, decodable, and between 8
     * and 64 bytes once decoded, and any failure logs and throws PROTOCOL_ERROR.
     */
    public static void validateEncodedData(final String encodedData) {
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
            // This decode only tests the input. Its output stream is discarded, and any exception
            // it throws becomes PROTOCOL_ERROR.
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

        // The string is decoded again, this time with Android's decoder, to measure its length in
        // bytes.
        decodedBytes = decodeBase64URL(encodedData);
        // Both bounds are inclusive. 8 bytes (11 unpadded characters) and 64 bytes pass, while 7
        // or 65 bytes fail with the length appended to the log.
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
            Logger.error(new String(chars).intern() + decodedBytes.length);
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
    }

    /**
     * Requires the value to split into exactly two tokens around a single delimiter character,
     * each token a hex code point in the Basic Multilingual Plane. Failures throw
     * RuntimeException, not UafProcessingException, and nothing is logged.
     */
    public static void validateTokenPair(String value) {
        final String delimiter = new String(new char[] {(char) (0x505b ^ 0x5078)}).intern();
        StringTokenizer st = new StringTokenizer(value, delimiter);
        // StringTokenizer skips empty tokens, so doubled, leading or trailing delimiters do not
        // add tokens. "41", the delimiter and "42" give two tokens; adding another delimiter and
        // "43" gives three and fails.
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
            throw new RuntimeException(new String(chars).intern());
        }
        String currToken = st.nextToken();
        String nextToken = st.nextToken();
        // Both tokens are checked. A token that is not hex throws NumberFormatException from
        // Integer.parseInt.
        requireBmpCodePoint(currToken);
        requireBmpCodePoint(nextToken);
    }

    /**
     * Check a code point is a Basic Multilingual Plane character (0000-FFFF).
     * @param codePoint in hex
     */
    public static void requireBmpCodePoint(String codePoint) {
        // Parses in base 16: "FFFF" gives 65535 and passes, and "10000" gives 65536 and fails. A
        // leading minus sign parses to a negative value and then fails the lower bound.
        int codePointInt = Integer.parseInt(codePoint, 16);
        if (codePointInt < 0x0000 || codePointInt > 0xFFFF) {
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
        // decodeBase64URL throws IllegalArgumentException on bad input. new String(byte[]) uses
        // the platform default charset, the same one uafEncodeKeyId(String) uses, so a round trip
        // returns text that charset can encode unchanged.
        return new String(decodeBase64URL(encodedKeyId));
    }

    /**
     * Encodes the key id.
     *
     * @param decodedKeyId the decoded key id
     * @return the encoded key id
     */
    public static String uafEncodeKeyId(String decodedKeyId) {
        // The output is unpadded, so 3 bytes give 4 characters and 4 bytes give 6.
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
        // The single set is wrapped so it goes through the same availability and uniqueness checks
        // as several sets.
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
        // An empty request list is reported as NO_SUITABLE_AUTHENTICATOR rather than
        // PROTOCOL_ERROR.
        if (requestedAuthenticatorSets.length == 0) {
            throw new UafProcessingException(
                    com.qualevik.fido.client.sdk.core.Error.NO_SUITABLE_AUTHENTICATOR);
        }
        // Ensure that the requested sets are all unique.
        List<Integer> uniqueSetIndices = new ArrayList<>();
        // For each requested set, the scan takes the first available set that authenticatorsMatch
        // accepts and records its index.
        for (Authenticator[] authenticatorSet : requestedAuthenticatorSets) {
            int availSetIdx = 0;
            // availSetIdx is declared outside the loop so the check after it can tell a match,
            // which breaks early, from a scan that ran to the end.
            for (; availSetIdx != availableAuthenticators.length; ++availSetIdx) {
                if (authenticatorsMatch(authenticatorSet, availableAuthenticators[availSetIdx])) {
                    // Two requested sets that match the same available set throw here. Requested
                    // [[A], [A]] against available [[A]] fails on the second [A].
                    if (uniqueSetIndices.contains(availSetIdx)) {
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
                    // The matched index is recorded so that no later requested set can claim the
                    // same available set.
                    uniqueSetIndices.add(availSetIdx);
                    break;
                }
            }
            // No available set matched the requested one.
            if (availSetIdx == availableAuthenticators.length) {
                // No available set matched. An empty available array always ends here, since the
                // index starts at its length, 0.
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
        // Passes false as the last argument, which reaches the typed parsers as the
        // challenge-generation flag, so a missing challenge fails rather than being generated.
        return validateUafMessage(strMessage, direction, requestOperation, false);
    }

    /**
     * Validates the raw UAF JSON against the expected structure.
     *
     * @param strMessage the raw UAF JSON operation message
     * @throws UafProcessingException
     */
    public static Policy validateUafPolicy(String strMessage) throws UafProcessingException {
        // A null input throws NullPointerException with a message, unlike the
        // UafProcessingException used for the other failures.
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
            // The full policy JSON is written to the debug log before parsing.
            Logger.debug(new String(logChars).intern() + strMessage);
            Gson gson = new Gson();
            // Gson parse errors are not caught here and reach the caller as Gson's own exception.
            Policy policy = gson.fromJson(strMessage, Policy.class);
            // A policy whose accepted array is absent fails before the emptiness check below.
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
            // accepted needs at least one set, and the first set needs at least one entry. Sets
            // after the first are not inspected.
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
                // The parsed object is returned as Gson built it, with no copy made.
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
        // Gives the same output as encodeBase64URLSafeString: 16 bytes give 22 characters.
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
        // The incoming message is written in full to the debug log before any check.
        Logger.debug(new String(messageLogPrefixChars((0x75de0e45 ^ 0xc0dbb93) - 70)).intern() + strMessage);
        UafProtocolMessageBase[] uafMessage = null;
        Gson gson = new Gson();

        // A null or empty string is rejected before Gson runs.
        if (strMessage == null || strMessage.length() == 0) {
            Logger.error(new String(emptyMessageChars(94 - 1077384382 ^ 0xc1d2e821)).intern());
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
        }

        // Other failures inside this block are logged with their message and reported as
        // PROTOCOL_ERROR. This covers Gson, the facet and array-entry checks, and a null entry in
        // the parsed array.
        // Set once any message carries a version listed by SdkState. An empty array never sets
        // it and is rejected after the loop.
        boolean upvMatched = false;
        try {
            try {
                // A parse error is logged here. The PROTOCOL_ERROR thrown next is then caught by
                // the outer catch, which logs again and throws a new one.
                uafMessage = gson.fromJson(strMessage, UafProtocolMessageBase[].class);
            } catch (Exception parseException) {
                Logger.error(new String(parseFailureChars(1048867571 - 893375859 - 81)).intern());
                Logger.error(Logger.stackTraceToString(parseException));
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }

            // Each entry is checked in this order: header, upv, appID, serverData length, numeric
            // fields, version support, op. The first failure ends the whole call.
            for (int i = 0; i < uafMessage.length; i++) {
                // The index prefix is rebuilt on each iteration and joined with i in the log lines
                // below.
                String indexPrefix = new String(indexPrefixChars(1589694635 - 926366845 + 117)).intern();

                // A JSON null entry in the array makes uafMessage[i] null. That throws
                // NullPointerException here, which the outer catch turns into PROTOCOL_ERROR.
                if (uafMessage[i].header == null) {
                    Logger.error(indexPrefix + i
                            + new String(nullHeaderChars(1448789697 - 963929616 + 11)).intern());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // upv is required on every entry, even though only one entry needs a supported
                // version.
                if (uafMessage[i].header.upv == null) {
                    Logger.error(indexPrefix + i
                            + new String(nullUpvChars(120 - 849263518 ^ 0xcf31d5b1)).intern());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // appID goes through the facet rules, so an entry without an appID passes this
                // step.
                validateFacetId(uafMessage[i].header.appID);

                // The 1536 limit is inclusive: serverData of 1537 chars fails, and a null
                // serverData passes.
                if (uafMessage[i].header.serverData != null
                        && uafMessage[i].header.serverData.length() > 1536) {
                    Logger.error(new String(serverDataTooLongChars(141288171 - -83137970 + 103)).intern()
                            + uafMessage[i].header.serverData.length());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // The whole raw string is passed with i, so the JSON is parsed again for each
                // entry to check that entry's numeric fields.
                validateNumericFields(strMessage, i);

                // Once any entry matches, later entries skip the search. Entries with unsupported
                // versions are still accepted as long as one entry matches.
                if (!upvMatched) {
                    // A null supported list throws NullPointerException inside the try, which
                    // becomes PROTOCOL_ERROR.
                    for (Version version : SdkState.getInstance().getSupportedVersions()) {
                        if (uafMessage[i].header.upv.major == version.major
                                && uafMessage[i].header.upv.minor == version.minor) {
                            upvMatched = true;
                            break;
                        }
                    }
                }

                // A null op fails even when this entry has already set upvMatched, because the
                // throw ends the call.
                if (uafMessage[i].header.op == null) {
                    Logger.error(indexPrefix + i
                            + new String(nullOpChars(303299383 - -665792856 + 100)).intern());
                    throw new UafProcessingException(
                            com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }

                // Without an expected operation, the first message's operation is expected of all.
                if (requestOperation == null) {
                    // The parameter is reused as the expected operation. After entry 0 sets it,
                    // later entries must match it, and the same value is passed to
                    // dispatchOperation.
                    requestOperation = uafMessage[i].header.op;
                }

                // Enum values compare by identity. The mismatch log names both the operation found
                // and the one expected.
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

        } catch (Exception e) {
            // Every failure in the block, including the UafProcessingExceptions thrown above, is
            // rethrown as a new PROTOCOL_ERROR, and only e.getMessage() is logged here.
            Logger.error(new String(invalidMessageChars((0x18a54251 ^ 0x7118c13b) - 40)).intern() + e.getMessage());
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
        }

        // The array is accepted only when at least one message uses a supported version. An empty
        // array stays a PROTOCOL_ERROR, as the callers expect for zero messages.
        if (!upvMatched) {
            Logger.error(new String(unsupportedVersionChars(1153980840 + 53020446 - 13)).intern());
            throw new UafProcessingException(uafMessage.length == 0
                    ? com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR
                    : com.qualevik.fido.client.sdk.core.Error.UNSUPPORTED_VERSION);
        }

        // Reached only when every entry passed and at least one version matched. The typed parse
        // then reads the same string with this method's Gson.
        return dispatchOperation(gson, direction, requestOperation, strMessage, validateEmpty);
    }
// Each helper builds a table of characters from an integer key: the first entry is the key
// XOR-ed with a fixed value, every further entry is an earlier entry XOR-ed with a constant.

    private static char[] decodeXorCharsOne(int key) {
        // Returns 26 chars anchored at index 9. processOneShotMessage uses the result as the id
        // paired with KeyStorage.loadVersion(). Every entry is the anchor XOR a constant, so a key
        // off by one flips the lowest bit of every character.
        char[] chars = new char[26];
        chars[9] = (char) (0xFFFFA85C ^ key);
        chars[10] = (char) (chars[9] ^ 13);
        chars[15] = (char) (chars[9] ^ 29);
        chars[8] = (char) (chars[10] ^ 74);
        chars[13] = (char) (chars[8] ^ 90);
        chars[14] = (char) (chars[9] ^ 0);
        chars[12] = (char) (chars[9] ^ 7);
        chars[20] = (char) (chars[13] ^ 17);
        chars[16] = (char) (chars[13] ^ 13);
        chars[5] = (char) (chars[10] ^ 5);
        chars[1] = (char) (chars[12] ^ 1);
        chars[23] = (char) (chars[15] ^ 29);
        chars[7] = (char) (chars[9] ^ 7);
        chars[19] = (char) (chars[23] ^ 31);
        chars[18] = (char) (chars[8] ^ 0);
        chars[17] = (char) (chars[19] ^ 14);
        chars[2] = (char) (chars[19] ^ 27);
        chars[22] = (char) (chars[10] ^ 23);
        chars[6] = (char) (chars[20] ^ 10);
        chars[24] = (char) (chars[7] ^ 1);
        chars[0] = (char) (chars[8] ^ 77);
        chars[21] = (char) (chars[13] ^ 6);
        chars[25] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[10] ^ 1);
        chars[4] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[12] ^ 64);
        return chars;
    }

    /**
     * Returns 23 chars anchored at index 1. Only the key's low 16 bits reach the result, through
     * the char cast, and entries 11 and 16 are equal because 11 is 16 XOR 0.
     */
    private static char[] decodeXorCharsTwo(int key) {
        char[] chars = new char[23];
        chars[1] = (char) (0xFFFF94E2 ^ key);
        chars[17] = (char) (chars[1] ^ 40);
        chars[16] = (char) (chars[1] ^ 97);
        chars[7] = (char) (chars[1] ^ 50);
        chars[10] = (char) (chars[17] ^ 12);
        chars[11] = (char) (chars[16] ^ 0);
        chars[2] = (char) (chars[11] ^ 102);
        chars[21] = (char) (chars[17] ^ 17);
        chars[6] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[11] ^ 117);
        chars[18] = (char) (chars[17] ^ 7);
        chars[15] = (char) (chars[16] ^ 72);
        chars[3] = (char) (chars[6] ^ 83);
        chars[8] = (char) (chars[11] ^ 65);
        chars[12] = (char) (chars[1] ^ 54);
        chars[20] = (char) (chars[18] ^ 11);
        chars[14] = (char) (chars[6] ^ 7);
        chars[4] = (char) (chars[16] ^ 109);
        chars[19] = (char) (chars[8] ^ 5);
        chars[22] = (char) (chars[20] ^ 69);
        chars[9] = (char) (chars[16] ^ 71);
        chars[5] = (char) (chars[0] ^ 48);
        chars[13] = (char) (chars[18] ^ 7);
        return chars;
    }

    /**
     * Returns 30 chars anchored at index 6. The anchor constant here is a small positive int, so
     * the key's high bits are dropped by the char cast as in the other helpers.
     */
    private static char[] decodeXorCharsThree(int key) {
        char[] chars = new char[30];
        chars[6] = (char) (764 ^ key);
        chars[21] = (char) (chars[6] ^ 29);
        chars[23] = (char) (chars[21] ^ 79);
        chars[14] = (char) (chars[23] ^ 82);
        chars[16] = (char) (chars[23] ^ 84);
        chars[17] = (char) (chars[23] ^ 73);
        chars[9] = (char) (chars[14] ^ 28);
        chars[5] = (char) (chars[14] ^ 29);
        chars[10] = (char) (chars[9] ^ 78);
        chars[1] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[10] ^ 69);
        chars[22] = (char) (chars[13] ^ 3);
        chars[12] = (char) (chars[13] ^ 21);
        chars[15] = (char) (chars[17] ^ 8);
        chars[29] = (char) (chars[21] ^ 79);
        chars[19] = (char) (chars[6] ^ 28);
        chars[20] = (char) (chars[15] ^ 65);
        chars[25] = (char) (chars[21] ^ 22);
        chars[3] = (char) (chars[6] ^ 82);
        chars[0] = (char) (chars[9] ^ 78);
        chars[2] = (char) (chars[16] ^ 7);
        chars[8] = (char) (chars[10] ^ 65);
        chars[7] = (char) (chars[6] ^ 82);
        chars[11] = (char) (chars[16] ^ 27);
        chars[24] = (char) (chars[9] ^ 26);
        chars[27] = (char) (chars[19] ^ 11);
        chars[4] = (char) (chars[25] ^ 31);
        chars[28] = (char) (chars[21] ^ 85);
        chars[18] = (char) (chars[12] ^ 31);
        chars[26] = (char) (chars[19] ^ 30);
        return chars;
    }

    /**
     * Returns 26 chars anchored at index 1. generateChallenge uses the result as its
     * SimpleDateFormat pattern, so changing the key or any step changes the challenge timestamp or
     * makes that constructor throw.
     */
    private static char[] decodeXorCharsFour(int key) {
        char[] chars = new char[26];
        chars[1] = (char) (0x40DA ^ key);
        chars[9] = (char) (chars[1] ^ 29);
        chars[5] = (char) (chars[1] ^ 52);
        chars[17] = (char) (chars[1] ^ 20);
        chars[13] = (char) (chars[17] ^ 37);
        chars[21] = (char) (chars[1] ^ 87);
        chars[8] = (char) (chars[21] ^ 74);
        chars[0] = (char) (chars[17] ^ 20);
        chars[11] = (char) (chars[0] ^ 45);
        chars[18] = (char) (chars[1] ^ 67);
        chars[10] = (char) (chars[11] ^ 115);
        chars[19] = (char) (chars[17] ^ 30);
        chars[6] = (char) (chars[5] ^ 0);
        chars[25] = (char) (chars[6] ^ 23);
        chars[16] = (char) (chars[11] ^ 57);
        chars[15] = (char) (chars[17] ^ 87);
        chars[23] = (char) (chars[8] ^ 55);
        chars[3] = (char) (chars[0] ^ 0);
        chars[4] = (char) (chars[13] ^ 101);
        chars[12] = (char) (chars[21] ^ 9);
        chars[20] = (char) (chars[6] ^ 62);
        chars[24] = (char) (chars[4] ^ 126);
        chars[22] = (char) (chars[19] ^ 32);
        chars[7] = (char) (chars[21] ^ 3);
        chars[14] = (char) (chars[18] ^ 114);
        chars[2] = (char) (chars[19] ^ 10);
        return chars;
    }

    /**
     * Returns 35 chars anchored at index 7. Entry 11 is a copy of the anchor, and entries 2 and 19
     * differ from it only in the lowest bit.
     */
    private static char[] decodeXorCharsFive(int key) {
        char[] chars = new char[35];
        chars[7] = (char) (0x2C9D ^ key);
        chars[8] = (char) (chars[7] ^ 29);
        chars[12] = (char) (chars[8] ^ 83);
        chars[29] = (char) (chars[12] ^ 65);
        chars[4] = (char) (chars[29] ^ 21);
        chars[21] = (char) (chars[29] ^ 21);
        chars[16] = (char) (chars[4] ^ 1);
        chars[20] = (char) (chars[21] ^ 6);
        chars[34] = (char) (chars[21] ^ 90);
        chars[5] = (char) (chars[4] ^ 21);
        chars[9] = (char) (chars[29] ^ 65);
        chars[13] = (char) (chars[29] ^ 20);
        chars[15] = (char) (chars[12] ^ 83);
        chars[17] = (char) (chars[7] ^ 30);
        chars[18] = (char) (chars[15] ^ 3);
        chars[28] = (char) (chars[12] ^ 82);
        chars[22] = (char) (chars[9] ^ 69);
        chars[27] = (char) (chars[5] ^ 4);
        chars[14] = (char) (chars[34] ^ 64);
        chars[31] = (char) (chars[28] ^ 27);
        chars[19] = (char) (chars[7] ^ 1);
        chars[11] = (char) (chars[7] ^ 0);
        chars[2] = (char) (chars[19] ^ 0);
        chars[30] = (char) (chars[7] ^ 26);
        chars[33] = (char) (chars[15] ^ 29);
        chars[32] = (char) (chars[20] ^ 29);
        chars[23] = (char) (chars[34] ^ 74);
        chars[25] = (char) (chars[30] ^ 27);
        chars[3] = (char) (chars[22] ^ 11);
        chars[26] = (char) (chars[12] ^ 80);
        chars[6] = (char) (chars[32] ^ 6);
        chars[0] = (char) (chars[11] ^ 78);
        chars[10] = (char) (chars[29] ^ 0);
        chars[24] = (char) (chars[30] ^ 84);
        chars[1] = (char) (chars[25] ^ 12);
        return chars;
    }

    /**
     * Returns 20 chars anchored at index 2. Entries 5 and 15 are both anchor XOR 14, and entries
     * 14 and 17 are both entry 5 XOR 4, so each pair always holds the same character.
     */
    private static char[] decodeXorCharsSix(int key) {
        char[] chars = new char[20];
        chars[2] = (char) (0x60D3 ^ key);
        chars[5] = (char) (chars[2] ^ 14);
        chars[17] = (char) (chars[5] ^ 4);
        chars[6] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[6] ^ 73);
        chars[8] = (char) (chars[17] ^ 22);
        chars[16] = (char) (chars[8] ^ 23);
        chars[7] = (char) (chars[5] ^ 15);
        chars[13] = (char) (chars[8] ^ 27);
        chars[15] = (char) (chars[2] ^ 14);
        chars[9] = (char) (chars[16] ^ 68);
        chars[3] = (char) (chars[6] ^ 7);
        chars[11] = (char) (chars[17] ^ 10);
        chars[4] = (char) (chars[17] ^ 17);
        chars[1] = (char) (chars[11] ^ 12);
        chars[14] = (char) (chars[5] ^ 4);
        chars[18] = (char) (chars[17] ^ 23);
        chars[19] = (char) (chars[8] ^ 93);
        chars[10] = (char) (chars[18] ^ 28);
        chars[12] = (char) (chars[4] ^ 84);
        return chars;
    }

    /**
     * Returns 43 chars anchored at index 37. Entries 6, 7 and 24 are copies of the anchor through
     * XOR 0.
     */
    private static char[] decodeXorCharsSeven(int key) {
        char[] chars = new char[43];
        chars[37] = (char) (0x60CA ^ key);
        chars[35] = (char) (chars[37] ^ 22);
        chars[3] = (char) (chars[35] ^ 69);
        chars[24] = (char) (chars[37] ^ 0);
        chars[13] = (char) (chars[35] ^ 10);
        chars[5] = (char) (chars[3] ^ 69);
        chars[42] = (char) (chars[35] ^ 75);
        chars[23] = (char) (chars[35] ^ 69);
        chars[8] = (char) (chars[13] ^ 14);
        chars[17] = (char) (chars[13] ^ 6);
        chars[28] = (char) (chars[24] ^ 28);
        chars[31] = (char) (chars[28] ^ 10);
        chars[38] = (char) (chars[13] ^ 14);
        chars[15] = (char) (chars[17] ^ 29);
        chars[20] = (char) (chars[13] ^ 79);
        chars[41] = (char) (chars[3] ^ 83);
        chars[39] = (char) (chars[41] ^ 20);
        chars[7] = (char) (chars[24] ^ 0);
        chars[14] = (char) (chars[39] ^ 9);
        chars[11] = (char) (chars[17] ^ 73);
        chars[16] = (char) (chars[20] ^ 65);
        chars[25] = (char) (chars[13] ^ 26);
        chars[9] = (char) (chars[42] ^ 73);
        chars[33] = (char) (chars[24] ^ 83);
        chars[12] = (char) (chars[8] ^ 2);
        chars[29] = (char) (chars[11] ^ 82);
        chars[1] = (char) (chars[29] ^ 51);
        chars[10] = (char) (chars[31] ^ 0);
        chars[6] = (char) (chars[7] ^ 0);
        chars[19] = (char) (chars[10] ^ 22);
        chars[26] = (char) (chars[19] ^ 3);
        chars[21] = (char) (chars[39] ^ 9);
        chars[36] = (char) (chars[14] ^ 29);
        chars[30] = (char) (chars[23] ^ 84);
        chars[40] = (char) (chars[33] ^ 69);
        chars[34] = (char) (chars[20] ^ 77);
        chars[18] = (char) (chars[16] ^ 15);
        chars[27] = (char) (chars[14] ^ 30);
        chars[4] = (char) (chars[38] ^ 44);
        chars[32] = (char) (chars[41] ^ 23);
        chars[22] = (char) (chars[10] ^ 10);
        chars[2] = (char) (chars[17] ^ 47);
        chars[0] = (char) (chars[16] ^ 52);
        return chars;
    }

    /**
     * Returns 31 chars anchored at index 21. Entries 0 and 9 are both anchor XOR 84, and entries
     * 12 and 22 are equal.
     */
    private static char[] decodeXorCharsEight(int key) {
        char[] chars = new char[31];
        chars[21] = (char) (0xFFFF911F ^ key);
        chars[12] = (char) (chars[21] ^ 28);
        chars[1] = (char) (chars[21] ^ 23);
        chars[6] = (char) (chars[1] ^ 10);
        chars[22] = (char) (chars[12] ^ 0);
        chars[14] = (char) (chars[21] ^ 21);
        chars[17] = (char) (chars[21] ^ 6);
        chars[29] = (char) (chars[12] ^ 30);
        chars[27] = (char) (chars[12] ^ 29);
        chars[13] = (char) (chars[29] ^ 19);
        chars[23] = (char) (chars[14] ^ 65);
        chars[30] = (char) (chars[14] ^ 79);
        chars[26] = (char) (chars[12] ^ 72);
        chars[10] = (char) (chars[22] ^ 9);
        chars[19] = (char) (chars[21] ^ 3);
        chars[28] = (char) (chars[29] ^ 6);
        chars[5] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[5] ^ 15);
        chars[4] = (char) (chars[22] ^ 28);
        chars[24] = (char) (chars[29] ^ 24);
        chars[11] = (char) (chars[14] ^ 65);
        chars[15] = (char) (chars[10] ^ 5);
        chars[8] = (char) (chars[22] ^ 27);
        chars[25] = (char) (chars[14] ^ 14);
        chars[16] = (char) (chars[29] ^ 19);
        chars[18] = (char) (chars[13] ^ 69);
        chars[20] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[21] ^ 84);
        chars[2] = (char) (chars[20] ^ 6);
        chars[9] = (char) (chars[21] ^ 84);
        chars[7] = (char) (chars[5] ^ 15);
        return chars;
    }

    /**
     * Returns 39 chars anchored at index 24. Entries 30 and 34 are both anchor XOR 21, and entries
     * 7 and 11 are equal.
     */
    private static char[] decodeXorCharsNine(int key) {
        char[] chars = new char[39];
        chars[24] = (char) (0xFFFF9D4E ^ key);
        chars[23] = (char) (chars[24] ^ 23);
        chars[21] = (char) (chars[24] ^ 8);
        chars[16] = (char) (chars[23] ^ 19);
        chars[11] = (char) (chars[24] ^ 18);
        chars[35] = (char) (chars[24] ^ 20);
        chars[7] = (char) (chars[11] ^ 0);
        chars[33] = (char) (chars[16] ^ 6);
        chars[1] = (char) (chars[7] ^ 50);
        chars[19] = (char) (chars[35] ^ 27);
        chars[13] = (char) (chars[23] ^ 30);
        chars[25] = (char) (chars[13] ^ 4);
        chars[2] = (char) (chars[7] ^ 53);
        chars[31] = (char) (chars[24] ^ 19);
        chars[30] = (char) (chars[24] ^ 21);
        chars[32] = (char) (chars[30] ^ 1);
        chars[17] = (char) (chars[25] ^ 76);
        chars[8] = (char) (chars[13] ^ 9);
        chars[3] = (char) (chars[32] ^ 85);
        chars[27] = (char) (chars[21] ^ 13);
        chars[36] = (char) (chars[31] ^ 0);
        chars[38] = (char) (chars[17] ^ 14);
        chars[4] = (char) (chars[36] ^ 63);
        chars[18] = (char) (chars[11] ^ 18);
        chars[9] = (char) (chars[24] ^ 6);
        chars[0] = (char) (chars[9] ^ 50);
        chars[5] = (char) (chars[36] ^ 23);
        chars[22] = (char) (chars[17] ^ 78);
        chars[29] = (char) (chars[2] ^ 53);
        chars[10] = (char) (chars[7] ^ 22);
        chars[28] = (char) (chars[21] ^ 73);
        chars[26] = (char) (chars[38] ^ 71);
        chars[20] = (char) (chars[1] ^ 97);
        chars[12] = (char) (chars[31] ^ 82);
        chars[15] = (char) (chars[29] ^ 5);
        chars[14] = (char) (chars[12] ^ 65);
        chars[34] = (char) (chars[24] ^ 21);
        chars[37] = (char) (chars[36] ^ 23);
        chars[6] = (char) (chars[13] ^ 27);
        return chars;
    }

    /**
     * authRequestContainsConfirmationOTP uses this 23-char result as the extension id it matches
     * with case-sensitive equals. It is anchored at index 1, and entry 13 is a copy of the anchor.
     */
    private static char[] decodeXorCharsTen(int key) {
        char[] chars = new char[23];
        chars[1] = (char) (0xFFFFE25C ^ key);
        chars[11] = (char) (chars[1] ^ 4);
        chars[7] = (char) (chars[11] ^ 5);
        chars[12] = (char) (chars[1] ^ 65);
        chars[13] = (char) (chars[1] ^ 0);
        chars[18] = (char) (chars[11] ^ 10);
        chars[10] = (char) (chars[13] ^ 11);
        chars[0] = (char) (chars[13] ^ 12);
        chars[2] = (char) (chars[12] ^ 67);
        chars[20] = (char) (chars[0] ^ 15);
        chars[22] = (char) (chars[12] ^ 74);
        chars[15] = (char) (chars[2] ^ 29);
        chars[5] = (char) (chars[0] ^ 2);
        chars[17] = (char) (chars[12] ^ 64);
        chars[21] = (char) (chars[20] ^ 9);
        chars[19] = (char) (chars[10] ^ 6);
        chars[3] = (char) (chars[17] ^ 64);
        chars[14] = (char) (chars[22] ^ 16);
        chars[4] = (char) (chars[12] ^ 74);
        chars[16] = (char) (chars[22] ^ 33);
        chars[9] = (char) (chars[7] ^ 29);
        chars[8] = (char) (chars[1] ^ 65);
        chars[6] = (char) (chars[8] ^ 65);
        return chars;
    }

    /**
     * Returns 34 chars anchored at index 7. Entries 12 and 22 are both anchor XOR 26, and entries
     * 5 and 10 are equal.
     */
    private static char[] decodeXorCharsEleven(int key) {
        char[] chars = new char[34];
        chars[7] = (char) (0xFFFF8331 ^ key);
        chars[12] = (char) (chars[7] ^ 26);
        chars[1] = (char) (chars[7] ^ 50);
        chars[26] = (char) (chars[12] ^ 59);
        chars[32] = (char) (chars[1] ^ 123);
        chars[33] = (char) (chars[7] ^ 83);
        chars[22] = (char) (chars[7] ^ 26);
        chars[17] = (char) (chars[32] ^ 78);
        chars[28] = (char) (chars[1] ^ 32);
        chars[9] = (char) (chars[17] ^ 19);
        chars[3] = (char) (chars[32] ^ 26);
        chars[21] = (char) (chars[22] ^ 5);
        chars[5] = (char) (chars[21] ^ 9);
        chars[8] = (char) (chars[21] ^ 13);
        chars[30] = (char) (chars[9] ^ 8);
        chars[10] = (char) (chars[5] ^ 0);
        chars[23] = (char) (chars[3] ^ 68);
        chars[27] = (char) (chars[30] ^ 10);
        chars[31] = (char) (chars[3] ^ 78);
        chars[16] = (char) (chars[1] ^ 46);
        chars[2] = (char) (chars[16] ^ 41);
        chars[0] = (char) (chars[1] ^ 20);
        chars[15] = (char) (chars[7] ^ 29);
        chars[29] = (char) (chars[12] ^ 26);
        chars[4] = (char) (chars[1] ^ 12);
        chars[11] = (char) (chars[2] ^ 102);
        chars[25] = (char) (chars[9] ^ 71);
        chars[19] = (char) (chars[9] ^ 17);
        chars[24] = (char) (chars[3] ^ 14);
        chars[14] = (char) (chars[27] ^ 69);
        chars[18] = (char) (chars[10] ^ 69);
        chars[6] = (char) (chars[21] ^ 31);
        chars[13] = (char) (chars[30] ^ 28);
        chars[20] = (char) (chars[32] ^ 91);
        return chars;
    }

    /**
     * processOneShotMessage uses this 26-char result as one extension id. It is anchored at index
     * 12; entry 8 is a copy of the anchor, and entries 7 and 25 are both anchor XOR 64.
     */
    private static char[] decodeXorCharsTwelve(int key) {
        char[] chars = new char[26];
        chars[12] = (char) (0xFFFFED57 ^ key);
        chars[8] = (char) (chars[12] ^ 0);
        chars[7] = (char) (chars[12] ^ 64);
        chars[21] = (char) (chars[7] ^ 45);
        chars[25] = (char) (chars[12] ^ 64);
        chars[15] = (char) (chars[7] ^ 1);
        chars[5] = (char) (chars[25] ^ 15);
        chars[0] = (char) (chars[5] ^ 2);
        chars[23] = (char) (chars[15] ^ 14);
        chars[18] = (char) (chars[7] ^ 10);
        chars[3] = (char) (chars[0] ^ 77);
        chars[16] = (char) (chars[18] ^ 23);
        chars[9] = (char) (chars[15] ^ 28);
        chars[14] = (char) (chars[25] ^ 10);
        chars[24] = (char) (chars[15] ^ 6);
        chars[2] = (char) (chars[14] ^ 9);
        chars[20] = (char) (chars[21] ^ 32);
        chars[22] = (char) (chars[23] ^ 9);
        chars[13] = (char) (chars[8] ^ 79);
        chars[1] = (char) (chars[7] ^ 1);
        chars[19] = (char) (chars[0] ^ 6);
        chars[4] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[19] ^ 14);
        chars[17] = (char) (chars[21] ^ 109);
        chars[6] = (char) (chars[25] ^ 1);
        chars[10] = (char) (chars[13] ^ 5);
        return chars;
    }

    // Each of the following rebuilds a masked char array from the given seed.

    private static char[] unmask27CharBlock(int base) {
        // Returns 27 chars anchored at index 26. The & 65535 keeps the same low 16 bits as the
        // char cast, so the two steps agree. Entries 10 and 13 are both anchor XOR 'Y'.
        char[] chars = new char[27];
        chars[26] = (char) ((base ^ 0xffff83f8) & 65535);
        chars[13] = (char) ((chars[26] ^ 'Y') & 65535);
        chars[10] = (char) ((chars[26] ^ 'Y') & 65535);
        chars[22] = (char) ((chars[26] ^ 28) & 65535);
        chars[16] = (char) ((chars[26] ^ 21) & 65535);
        chars[20] = (char) ((chars[22] ^ 23) & 65535);
        chars[4] = (char) ((chars[16] ^ 9) & 65535);
        chars[15] = (char) ((chars[13] ^ 'U') & 65535);
        chars[14] = (char) ((chars[15] ^ 27) & 65535);
        chars[17] = (char) ((chars[15] ^ 25) & 65535);
        chars[19] = (char) ((chars[17] ^ 3) & 65535);
        chars[5] = (char) ((chars[22] ^ 22) & 65535);
        chars[2] = (char) ((chars[19] ^ 9) & 65535);
        chars[11] = (char) ((chars[16] ^ 5) & 65535);
        chars[7] = (char) ((chars[17] ^ 13) & 65535);
        chars[21] = (char) ((chars[14] ^ 'N') & 65535);
        chars[1] = (char) ((chars[5] ^ 18) & 65535);
        chars[0] = (char) ((chars[19] ^ 26) & 65535);
        chars[9] = (char) ((chars[26] ^ 28) & 65535);
        chars[24] = (char) ((chars[1] ^ 17) & 65535);
        chars[6] = (char) ((chars[4] ^ 22) & 65535);
        chars[8] = (char) ((chars[26] ^ 30) & 65535);
        chars[12] = (char) ((chars[14] ^ 29) & 65535);
        chars[18] = (char) ((chars[4] ^ 69) & 65535);
        chars[25] = (char) ((chars[11] ^ 29) & 65535);
        chars[23] = (char) ((chars[14] ^ 3) & 65535);
        chars[3] = (char) ((chars[24] ^ 61) & 65535);
        return chars;
    }

    /**
     * Returns 23 chars anchored at index 1. Entries 10 and 14 are both anchor XOR 11, and entry 15
     * is a copy of the anchor.
     */
    private static char[] unmask23CharBlock(int base) {
        char[] chars = new char[23];
        chars[1] = (char) ((base ^ 0xffffad3b) & 65535);
        chars[14] = (char) ((chars[1] ^ 11) & 65535);
        chars[9] = (char) ((chars[1] ^ 28) & 65535);
        chars[21] = (char) ((chars[1] ^ 38) & 65535);
        chars[18] = (char) ((chars[9] ^ 23) & 65535);
        chars[10] = (char) ((chars[1] ^ 11) & 65535);
        chars[2] = (char) ((chars[18] ^ 9) & 65535);
        chars[6] = (char) ((chars[21] ^ 38) & 65535);
        chars[5] = (char) ((chars[10] ^ 5) & 65535);
        chars[12] = (char) ((chars[2] ^ 67) & 65535);
        chars[15] = (char) ((chars[1] ^ 0) & 65535);
        chars[8] = (char) ((chars[1] ^ 65) & 65535);
        chars[7] = (char) ((chars[14] ^ 10) & 65535);
        chars[22] = (char) ((chars[9] ^ 23) & 65535);
        chars[20] = (char) ((chars[14] ^ 15) & 65535);
        chars[16] = (char) ((chars[6] ^ 28) & 65535);
        chars[3] = (char) ((chars[9] ^ 93) & 65535);
        chars[19] = (char) ((chars[16] ^ 22) & 65535);
        chars[17] = (char) ((chars[19] ^ 75) & 65535);
        chars[4] = (char) ((chars[17] ^ 74) & 65535);
        chars[11] = (char) ((chars[9] ^ 24) & 65535);
        chars[13] = (char) ((chars[9] ^ 18) & 65535);
        chars[0] = (char) ((chars[6] ^ 12) & 65535);
        return chars;
    }

    /**
     * Returns 32 chars anchored at index 24. Entries 5, 15 and 23 are all entry 21 XOR 6, so they
     * are equal.
     */
    private static char[] unmask32CharBlock(int base) {
        char[] chars = new char[32];
        chars[24] = (char) ((base ^ 0xffffd5de) & 65535);
        chars[21] = (char) ((chars[24] ^ 7) & 65535);
        chars[4] = (char) ((chars[24] ^ 12) & 65535);
        chars[5] = (char) ((chars[21] ^ 6) & 65535);
        chars[9] = (char) ((chars[21] ^ 11) & 65535);
        chars[22] = (char) ((chars[5] ^ 17) & 65535);
        chars[10] = (char) ((chars[4] ^ 9) & 65535);
        chars[23] = (char) ((chars[21] ^ 6) & 65535);
        chars[29] = (char) ((chars[9] ^ 13) & 65535);
        chars[25] = (char) ((chars[24] ^ 68) & 65535);
        chars[8] = (char) ((chars[29] ^ 17) & 65535);
        chars[13] = (char) ((chars[21] ^ 23) & 65535);
        chars[0] = (char) ((chars[9] ^ 72) & 65535);
        chars[19] = (char) ((chars[9] ^ 24) & 65535);
        chars[20] = (char) ((chars[25] ^ 69) & 65535);
        chars[11] = (char) ((chars[9] ^ 6) & 65535);
        chars[12] = (char) ((chars[10] ^ 65) & 65535);
        chars[30] = (char) ((chars[4] ^ 82) & 65535);
        chars[18] = (char) ((chars[8] ^ 12) & 65535);
        chars[3] = (char) ((chars[29] ^ 17) & 65535);
        chars[31] = (char) ((chars[10] ^ 65) & 65535);
        chars[28] = (char) ((chars[18] ^ 8) & 65535);
        chars[14] = (char) ((chars[21] ^ 11) & 65535);
        chars[2] = (char) ((chars[14] ^ 9) & 65535);
        chars[27] = (char) ((chars[10] ^ 24) & 65535);
        chars[6] = (char) ((chars[5] ^ 23) & 65535);
        chars[26] = (char) ((chars[31] ^ 84) & 65535);
        chars[16] = (char) ((chars[11] ^ 78) & 65535);
        chars[7] = (char) ((chars[9] ^ 72) & 65535);
        chars[15] = (char) ((chars[21] ^ 6) & 65535);
        chars[1] = (char) ((chars[2] ^ 19) & 65535);
        chars[17] = (char) ((chars[22] ^ 17) & 65535);
        return chars;
    }

    /**
     * Returns 48 chars anchored at index 28. Entries 7 and 47 are both anchor XOR 80, and entries
     * 24 and 43 are both anchor XOR 17.
     */
    private static char[] unmask48CharBlock(int base) {
        char[] chars = new char[48];
        chars[28] = (char) ((base ^ 0xffffb5e0) & 65535);
        chars[47] = (char) ((chars[28] ^ 80) & 65535);
        chars[24] = (char) ((chars[28] ^ 17) & 65535);
        chars[1] = (char) ((chars[47] ^ 69) & 65535);
        chars[32] = (char) ((chars[47] ^ 73) & 65535);
        chars[27] = (char) ((chars[32] ^ 73) & 65535);
        chars[44] = (char) ((chars[27] ^ 71) & 65535);
        chars[43] = (char) ((chars[28] ^ 17) & 65535);
        chars[16] = (char) ((chars[27] ^ 117) & 65535);
        chars[45] = (char) ((chars[28] ^ 21) & 65535);
        chars[9] = (char) ((chars[32] ^ 12) & 65535);
        chars[46] = (char) ((chars[24] ^ 91) & 65535);
        chars[10] = (char) ((chars[46] ^ 84) & 65535);
        chars[3] = (char) ((chars[43] ^ 7) & 65535);
        chars[30] = (char) ((chars[44] ^ 21) & 65535);
        chars[2] = (char) ((chars[16] ^ 39) & 65535);
        chars[29] = (char) ((chars[47] ^ 65) & 65535);
        chars[40] = (char) ((chars[29] ^ 4) & 65535);
        chars[34] = (char) ((chars[29] ^ 6) & 65535);
        chars[36] = (char) ((chars[43] ^ 14) & 65535);
        chars[11] = (char) ((chars[43] ^ 4) & 65535);
        chars[26] = (char) ((chars[3] ^ 3) & 65535);
        chars[8] = (char) ((chars[1] ^ 2) & 65535);
        chars[7] = (char) ((chars[28] ^ 80) & 65535);
        chars[15] = (char) ((chars[30] ^ 82) & 65535);
        chars[33] = (char) ((chars[7] ^ 78) & 65535);
        chars[37] = (char) ((chars[27] ^ 78) & 65535);
        chars[23] = (char) ((chars[28] ^ 3) & 65535);
        chars[22] = (char) ((chars[43] ^ 18) & 65535);
        chars[42] = (char) ((chars[22] ^ 0) & 65535);
        chars[20] = (char) ((chars[9] ^ 8) & 65535);
        chars[14] = (char) ((chars[20] ^ 14) & 65535);
        chars[17] = (char) ((chars[32] ^ 40) & 65535);
        chars[13] = (char) ((chars[8] ^ 14) & 65535);
        chars[6] = (char) ((chars[1] ^ 8) & 65535);
        chars[35] = (char) ((chars[17] ^ 97) & 65535);
        chars[25] = (char) ((chars[15] ^ 71) & 65535);
        chars[39] = (char) ((chars[27] ^ 77) & 65535);
        chars[18] = (char) ((chars[6] ^ 43) & 65535);
        chars[4] = (char) ((chars[1] ^ 10) & 65535);
        chars[12] = (char) ((chars[2] ^ 0) & 65535);
        chars[38] = (char) ((chars[20] ^ 77) & 65535);
        chars[5] = (char) ((chars[40] ^ 23) & 65535);
        chars[19] = (char) ((chars[2] ^ 82) & 65535);
        chars[0] = (char) ((chars[11] ^ 53) & 65535);
        chars[31] = (char) ((chars[24] ^ 18) & 65535);
        chars[21] = (char) ((chars[3] ^ 3) & 65535);
        chars[41] = (char) ((chars[11] ^ 22) & 65535);
        return chars;
    }

    /**
     * Returns 27 chars anchored at index 5. The constant 31085 is positive and below 65536, so
     * unlike the others it has no high bits to cancel against the key.
     */
    private static char[] unmaskSecond27CharBlock(int base) {
        char[] chars = new char[27];
        chars[5] = (char) ((base ^ 31085) & 65535);
        chars[23] = (char) ((chars[5] ^ 29) & 65535);
        chars[10] = (char) ((chars[23] ^ 6) & 65535);
        chars[0] = (char) ((chars[5] ^ 32) & 65535);
        chars[24] = (char) ((chars[23] ^ 28) & 65535);
        chars[14] = (char) ((chars[0] ^ 13) & 65535);
        chars[18] = (char) ((chars[24] ^ 72) & 65535);
        chars[25] = (char) ((chars[0] ^ 115) & 65535);
        chars[19] = (char) ((chars[24] ^ 4) & 65535);
        chars[1] = (char) ((chars[0] ^ 39) & 65535);
        chars[17] = (char) ((chars[25] ^ 91) & 65535);
        chars[2] = (char) ((chars[10] ^ 4) & 65535);
        chars[4] = (char) ((chars[14] ^ 40) & 65535);
        chars[7] = (char) ((chars[19] ^ 76) & 65535);
        chars[22] = (char) ((chars[5] ^ 14) & 65535);
        chars[16] = (char) ((chars[0] ^ 61) & 65535);
        chars[20] = (char) ((chars[23] ^ 17) & 65535);
        chars[11] = (char) ((chars[14] ^ 50) & 65535);
        chars[12] = (char) ((chars[23] ^ 17) & 65535);
        chars[9] = (char) ((chars[22] ^ 2) & 65535);
        chars[21] = (char) ((chars[17] ^ 15) & 65535);
        chars[13] = (char) ((chars[17] ^ 19) & 65535);
        chars[26] = (char) ((chars[1] ^ 78) & 65535);
        chars[15] = (char) ((chars[12] ^ 4) & 65535);
        chars[6] = (char) ((chars[17] ^ 5) & 65535);
        chars[8] = (char) ((chars[1] ^ 29) & 65535);
        chars[3] = (char) ((chars[20] ^ 4) & 65535);
        return chars;
    }

    /**
     * Returns 26 chars anchored at index 13. Entries 2 and 3 are equal, because 3 is 2 XOR 0.
     */
    private static char[] unmask26CharBlock(int base) {
        char[] chars = new char[26];
        chars[13] = (char) ((base ^ 0xffff9114) & 65535);
        chars[7] = (char) ((chars[13] ^ 'e') & 65535);
        chars[8] = (char) ((chars[13] ^ 44) & 65535);
        chars[0] = (char) ((chars[13] ^ 49) & 65535);
        chars[17] = (char) ((chars[0] ^ 20) & 65535);
        chars[16] = (char) ((chars[13] ^ 37) & 65535);
        chars[15] = (char) ((chars[16] ^ 87) & 65535);
        chars[12] = (char) ((chars[7] ^ 10) & 65535);
        chars[25] = (char) ((chars[8] ^ 62) & 65535);
        chars[6] = (char) ((chars[0] ^ 52) & 65535);
        chars[19] = (char) ((chars[7] ^ 94) & 65535);
        chars[24] = (char) ((chars[15] ^ 105) & 65535);
        chars[2] = (char) ((chars[15] ^ 67) & 65535);
        chars[11] = (char) ((chars[0] ^ 45) & 65535);
        chars[3] = (char) ((chars[2] ^ 0) & 65535);
        chars[18] = (char) ((chars[25] ^ 96) & 65535);
        chars[21] = (char) ((chars[3] ^ 87) & 65535);
        chars[4] = (char) ((chars[19] ^ 94) & 65535);
        chars[9] = (char) ((chars[15] ^ 94) & 65535);
        chars[23] = (char) ((chars[17] ^ 62) & 65535);
        chars[14] = (char) ((chars[15] ^ 'r') & 65535);
        chars[5] = (char) ((chars[23] ^ 30) & 65535);
        chars[20] = (char) ((chars[8] ^ 23) & 65535);
        chars[10] = (char) ((chars[18] ^ 29) & 65535);
        chars[22] = (char) ((chars[25] ^ 9) & 65535);
        chars[1] = (char) ((chars[21] ^ 87) & 65535);
        return chars;
    }

    // These hidden-string builders are called by the merged parts under names that no part
    // defines, so their strings can't be had: the page stops where it needs one.
    private static char[] emptyMessageChars(int seed) {
        throw missingHiddenString("emptyMessageChars");
    }

    private static char[] expectedOperationChars(int seed) {
        throw missingHiddenString("expectedOperationChars");
    }

    private static char[] indexPrefixChars(int seed) {
        throw missingHiddenString("indexPrefixChars");
    }

    private static char[] invalidMessageChars(int seed) {
        throw missingHiddenString("invalidMessageChars");
    }

    private static char[] messageLogPrefixChars(int seed) {
        throw missingHiddenString("messageLogPrefixChars");
    }

    private static char[] nullHeaderChars(int seed) {
        throw missingHiddenString("nullHeaderChars");
    }

    private static char[] nullOpChars(int seed) {
        throw missingHiddenString("nullOpChars");
    }

    private static char[] nullUpvChars(int seed) {
        throw missingHiddenString("nullUpvChars");
    }

    private static char[] operationMismatchChars(int seed) {
        throw missingHiddenString("operationMismatchChars");
    }

    private static char[] parseFailureChars(int seed) {
        throw missingHiddenString("parseFailureChars");
    }

    private static char[] serverDataTooLongChars(int seed) {
        throw missingHiddenString("serverDataTooLongChars");
    }

    private static char[] unmaskCharsB(int seed) {
        throw missingHiddenString("unmaskCharsB");
    }

    private static char[] unsupportedVersionChars(int seed) {
        throw missingHiddenString("unsupportedVersionChars");
    }

    private static IllegalStateException missingHiddenString(String name) {
        return new IllegalStateException("hidden string " + name + " is not in the first commit");
    }
}
