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

public class UafMessageUtils {

    /**
     * Tells validateUafMessage whether a message is checked as a request or as a response.
     */
    public enum OpDirection {
        Request,
        Response
    }

    // Builds a challenge from the current time and random bytes
    public static String generateChallenge() {
        char[] zoneChars = new char[3];
        zoneChars[2] = (char) (0x4d5e ^ 0x4d1d);
        zoneChars[0] = (char) (zoneChars[2] ^ 0x16);
        zoneChars[1] = (char) (zoneChars[0] ^ 1);
        // The zone is fixed so the timestamp part does not depend on the device's own time zone
        // setting.
        TimeZone tz = TimeZone.getTimeZone(new String(zoneChars).intern());
        // Locale.US keeps digits and any month or day names in the formatted time the same on
        // every device, whatever its language.
        SimpleDateFormat df = new SimpleDateFormat(new String(decodeXorCharsFour((0xe2d699f ^ 0x396629f4) + 56)).intern(), Locale.US);
        df.setTimeZone(tz);
        String currentTime = df.format(new Date());
        String randomPart;
        try {
            // Eight random bytes give the challenge its unpredictable part. The timestamp alone
            // would repeat for calls that fall within the same formatted time unit.
            byte[] randomBytes = CryptoUtils.randomBytes(8);
            randomPart = encodeBase64URLSafeString(randomBytes);
        } catch (Exception e) {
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
            Logger.error(Logger.stackTraceToString(e));
            throw new UafProcessingException(Error.UNEXPECTED_ERROR);
        }
        char[] separatorChars = new char[2];
        // The separator is two copies of one character, since the second is the first XORed with
        // 0.
        separatorChars[0] = (char) (0xffff858b ^ 0xffff85d4);
        separatorChars[1] = (char) (separatorChars[0] ^ 0);
        // The result is the formatted time, then the separator, then the encoded random bytes.
        return currentTime + new String(separatorChars).intern() + randomPart;
    }

    /**
     * Appends every string entry of the bundle as a header extension to each message in the array,
     * with the bundle key as id and its string value as data.
     */
    public static void addExtensions(final Bundle extensions, final UafProtocolMessageBase[] uafMessages) {
        // A null bundle leaves every message unchanged. An empty bundle still rebuilds each header
        // array with the same contents.
        if (extensions == null) {
            return;
        }

        // Iterate though each UAF message in the array passed
        for (UafProtocolMessageBase uafMsg : uafMessages) {
            // Add the extensions to each UAF message.
            List<Extension> uafExts = new ArrayList<Extension>(Arrays.asList(uafMsg.header.exts));
            // Iterate though each item in the bundle of extensions
            for (String key : extensions.keySet()) {
                // A new Extension is made for every key and every message, so no two messages
                // share an extension object.
                Extension extension = new Extension();
                extension.id = key;
                // Bundle.getString returns null for a key whose value is not a String, so such
                // entries are skipped and only string values become extensions.
                extension.data = extensions.getString(key);
                if (extension.data != null) {
                    // Ids already present in the header are not checked, so a key that matches an
                    // existing extension id is appended as a second entry with the same id.
                    uafExts.add(extension);
                }
            }
            // The header array is replaced, not edited in place, so any reference to the old array
            // still holds only the original extensions.
            uafMsg.header.exts = uafExts.toArray(new Extension[uafExts.size()]);
        }
    }

    /**
     * Tells whether an authentication request, still in its JSON form, carries the confirmation
     * extension with the expected value.
     */
    public static boolean authRequestContainsConfirmationOTP(String authRequestJson) {

        //Since the auth request is still in the original JSON format, retrieve the auth requests
        AuthenticationRequest[] authenticationRequests = (AuthenticationRequest[]) UafMessageUtils.validateUafMessage(authRequestJson, UafMessageUtils.OpDirection.Request, Operation.Auth);
        boolean isConfirmation = false;
        // Only the first request's header is inspected, and a null or empty result means no
        // confirmation extension.
        if (authenticationRequests != null && authenticationRequests.length > 0) {
            // Check the header extensions of the first request.
            if (authenticationRequests[0].header.exts != null) {
                for (Extension extension : authenticationRequests[0].header.exts) {
                    if (extension.id.equals(new String(decodeXorCharsTen((0xafd012d ^ 0x40dfe33a) + 28)).intern())) {
                        char[] valueChars = new char[4];
                        valueChars[1] = (char) (0x51ac ^ 0x51de);
                        valueChars[2] = (char) (valueChars[1] ^ 7);
                        valueChars[0] = (char) (valueChars[1] ^ 6);
                        valueChars[3] = (char) (valueChars[1] ^ 0x17);
                        // The id must match exactly, but the value is compared ignoring case. The
                        // loop stops at the first extension with both matching.
                        if (extension.data.equalsIgnoreCase(new String(valueChars).intern())) {
                            isConfirmation = true;
                            break;
                        }
                    }
                }
            }
        }

        // The result is false when there are no requests, no header extensions, or no extension
        // with both the expected id and value.
        return isConfirmation;
    }

    /**
     * Checks the header, challenge, transactions and policy of one authentication request. It
     * throws PROTOCOL_ERROR for structural problems and may fill in the challenge.
     */
    public static void validateAuthenticationRequest(AuthenticationRequest authenticationRequest, boolean generateChallengeIfRequired) throws UafProcessingException {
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
            throw new UafProcessingException(Error.PROTOCOL_ERROR);
        }
        // Challenge
        if (generateChallengeIfRequired) {
            if (authenticationRequest.challenge == null || authenticationRequest.challenge.length() == 0) {
                // The generated challenge is written back into the caller's request before the
                // transaction and policy checks run, so the request stays changed even if a later
                // check throws.
                authenticationRequest.challenge = generateChallenge();
            } else {
                validateEncodedData(authenticationRequest.challenge);
            }
        } else {
            validateEncodedData(authenticationRequest.challenge);
        }
        // Transactions (optional)
        if (authenticationRequest.transaction != null) {
            // Transactions are optional, but each one present must have non-empty content and a
            // non-empty content type. Checking stops at the first failing transaction.
            for (int arrayIndex = 0; arrayIndex < authenticationRequest.transaction.length; arrayIndex++) {
                Transaction transaction = authenticationRequest.transaction[arrayIndex];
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
                // The prefix is joined with the array index of the failing transaction, so the log
                // names which entry failed.
                String txtCtIdError = new String(prefixChars).intern();
                // Content is checked before content type, so a transaction missing both is
                // reported for its content.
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
                    throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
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
        // Policy is checked last, so a missing header, a bad challenge or an empty transaction
        // field is reported before a missing policy. A request without a policy is always
        // rejected, and a policy without an accepted list is rejected too.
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
                Logger.error(new String(acceptedErrorChars).intern());
                throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }
        } else {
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
}
