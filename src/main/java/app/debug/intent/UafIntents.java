/*
 * Builds and reads the Android Intents that carry FIDO UAF messages. Outgoing requests come from
 * UafMessageFactory (discover, operation, completionStatus) and are turned into Intents with
 * toIntent. Incoming responses go through extractResponse, which checks a short error-code extra
 * before it branches on a string type extra, while checkResponseError maps one error-and-status
 * combination to a user-cancelled failure. Most message texts and extra keys are assembled at run
 * time from character codes by chains of XOR steps and then interned. The class holds no state of
 * its own: version selection reads the process-wide SdkState singleton, and isEnabled reads the
 * shared settings store.
 */
package app.debug.intent;

import android.content.Intent;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DiscoveryData;
import com.qualevik.fido.client.sdk.model.UAFMessage;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.uaf.types.OperationType;
import com.google.gson.Gson;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.log.Logger;
import app.session.SdkState;

/**
 * Helpers for building and reading UAF {@link Intent}s and {@link UAFMessage}s.
 */
public class UafIntents {

    /**
     * Create a UAF default {@link Intent}.
     *
     * @return The UAF {@link Intent}.
     */
    public static Intent createDefaultIntent() {

        // Delegates to getDefaultRequest, which asks UafMessageFactory for a discovery request,
        // and converts that request into an Intent with no further changes; nothing is logged on
        // this path, unlike createOperationIntent.
        return getDefaultRequest().toIntent();
    }

    /**
     * Create a UAF operational {@link Intent} of the requested {@link OperationType} in order to perform the given UAF message.
     *
     * @param operationType The {@link OperationType} of the operational {@link Intent} to create.
     * @param message       UAF message serialized as a JSON string.
     * @return The UAF {@link Intent} in order to perform the given UAF message.
     */
    public static Intent createOperationIntent(OperationType operationType, String message) {
        // Only the three operation cases assign this variable. The default branch always throws,
        // so the return at the end never sees it unassigned.
        Intent intent;
        // Switching on an enum reference that is null throws NullPointerException before any case
        // runs, so callers must pass a non-null operation type.
        switch (operationType) {
            // Registration, Authentication and Deregistration fall through to one shared path, so
            // the message is wrapped the same way whichever of the three is requested; only the
            // type passed to the logger differs.
            case Registration:
            case Authentication:
            case Deregistration:
                intent = createMessageRequest(message).toIntent();
                // Logging happens after toIntent, so the log shows exactly the Intent object that
                // is returned to the caller.
                IntentLogger.logOperationIntent(intent, operationType);
                break;
            default:
                // Any operation type other than the three above lands here. A 39-character message
                // is built slot by slot and the operation type's toString is appended to it before
                // a RuntimeException is thrown. Each slot is derived from slot 38 or from a slot
                // assigned earlier, so the statement order is a dependency chain: moving a line
                // above the one that fills its source slot would read the default '\0' and corrupt
                // the text.
                char[] cArr = new char[39];
                // Slot 38 is the seed of this chain. It is the XOR of two constants, and every
                // other slot depends on it directly or through other slots.
                cArr[38] = (char) (0x6c61 ^ 0x6c41);
                cArr[2] = (char) (cArr[38] ^ 0x56);
                cArr[20] = (char) (cArr[38] ^ 0x4f);
                cArr[10] = (char) (cArr[2] ^ 0x32);
                cArr[22] = (char) (cArr[38] ^ 0);
                cArr[24] = (char) (cArr[2] ^ 0xf);
                cArr[26] = (char) (cArr[10] ^ 0x21);
                cArr[34] = (char) (cArr[38] ^ 0x49);
                cArr[28] = (char) (cArr[20] ^ 0x1c);
                cArr[23] = (char) (cArr[10] ^ 0x30);
                cArr[4] = (char) (cArr[26] ^ 9);
                cArr[21] = (char) (cArr[26] ^ 0xb);
                cArr[29] = (char) (cArr[34] ^ 0x19);
                cArr[5] = (char) (cArr[23] ^ 0x1d);
                cArr[30] = (char) (cArr[5] ^ 0xc);
                cArr[18] = (char) (cArr[24] ^ 0xd);
                cArr[12] = (char) (cArr[23] ^ 0x54);
                cArr[0] = (char) (cArr[5] ^ 0x20);
                cArr[16] = (char) (cArr[38] ^ 0x52);
                cArr[27] = (char) (cArr[0] ^ 0x69);
                cArr[32] = (char) (cArr[38] ^ 0x49);
                cArr[19] = (char) (cArr[30] ^ 0xc);
                cArr[14] = (char) (cArr[26] ^ 0x15);
                cArr[35] = (char) (cArr[32] ^ 0xc);
                cArr[37] = (char) (cArr[2] ^ 0x4c);
                cArr[11] = (char) (cArr[34] ^ 0x26);
                cArr[7] = (char) (cArr[4] ^ 0x4c);
                cArr[33] = (char) (cArr[38] ^ 0x46);
                cArr[36] = (char) (cArr[37] ^ 0x5e);
                cArr[6] = (char) (cArr[33] ^ 2);
                cArr[13] = (char) (cArr[26] ^ 0xa);
                cArr[25] = (char) (cArr[5] ^ 0x19);
                cArr[17] = (char) (cArr[22] ^ 0x41);
                cArr[8] = (char) (cArr[33] ^ 0x20);
                cArr[31] = (char) (cArr[10] ^ 0x27);
                cArr[9] = (char) (cArr[38] ^ 0x69);
                cArr[1] = (char) (cArr[20] ^ 1);
                cArr[15] = (char) (cArr[37] ^ 0x5f);
                cArr[3] = (char) (cArr[15] ^ 4);
                // The exception is unchecked, so callers get no compile-time warning for an
                // unsupported type. Because of the concatenation the thrown message is a new
                // string, so interning the prefix does not make the message itself canonical.
                throw new RuntimeException(new String(cArr).intern() + operationType.toString());
        }
        return intent;
    }

    /**
     * Create a UAF {@link Intent} carrying a message and a result.
     *
     * @param message  UAF message serialized as a JSON string.
     * @param result   The result of the operation expressed as a {@link Integer}.
     * @param resultId The result id string.
     * @return The UAF {@link Intent}.
     */
    public static Intent createRequestIntent(final String message,
                                             final int result,
                                             final String resultId) {

        // Thin wrapper that converts the completion-status request from createRequest into an
        // Intent. The same range rule for result applies here, since the int is narrowed to short
        // there.
        return createRequest(message, result, resultId).toIntent();
    }

    /**
     * Select the client UAF version given the previously received {@link DiscoveryData}.
     *
     * @param discoveryData The container for discovery data.
     * @return The highest discovered UAF version not above the first supported one, or null.
     */
    public static Version selectUafVersion(final DiscoveryData discoveryData) {

        // The reference version is element 0 of the SDK's supported-versions array. If that array
        // were empty this would throw ArrayIndexOutOfBoundsException before any discovery data is
        // looked at.
        final Version currentVersion = SdkState.getInstance().getSupportedVersions()[0];
        // Stays null when the discovered list is empty or when every discovered version is above
        // the reference, and that null is returned to the caller unchanged.
        Version selectedVersion = null;

        // Every discovered version is checked once, so the result does not depend on the order of
        // the list.
        for (Version version : discoveryData.getSupportedUAFVersions()) {
            // compareTo(...) < 1 accepts versions equal to or below the reference. The second test
            // keeps only a candidate higher than the best so far. Assuming compareTo orders
            // versions numerically, with reference 1.1 and discovered [1.0, 1.2, 1.1]: 1.0 is
            // taken first, 1.2 is rejected as above the reference, and 1.1 replaces 1.0 because it
            // is higher, so 1.1 is returned.
            if ((version.compareTo(currentVersion) < 1)
                    && ((selectedVersion == null) || (version.compareTo(selectedVersion) > 0))) {
                // A candidate that equals the current best fails the strict > 0 test, so
                // duplicates in the list leave the first accepted instance in place.
                selectedVersion = version;
            }
        }
        // The result is either null or a version that compares at or below SdkState's first
        // supported version.
        return selectedVersion;
    }

    /**
     * Generates a request based on any operation message received.
     *
     * @param message The operation message.
     * @return The request.
     */
    public static UafMessageIntent createMessageRequest(final String message) {

        // The JSON text is wrapped in a UAFMessage with a null second argument. No parsing or
        // validation happens at this point in this method.
        final UAFMessage uafMessage = new UAFMessage(message, null);
        // An 86-character text is assembled into cArr, seeded from slot 38 and filled through
        // dependent XOR steps. It becomes the third argument of UafMessageFactory.operation. As
        // with the other chains, each assignment needs its source slot to have been filled
        // already.
        final char[] cArr = new char[86];
        cArr[38] = (char) (0x6561 ^ 0x6507);
        cArr[79] = (char) (cArr[38] ^ 0x44);
        cArr[32] = (char) (cArr[38] ^ 0x14);
        cArr[76] = (char) (cArr[32] ^ 0x19);
        cArr[40] = (char) (cArr[76] ^ 8);
        cArr[68] = (char) (cArr[79] ^ 0);
        cArr[51] = (char) (cArr[68] ^ 0);
        cArr[63] = (char) (cArr[79] ^ 0x4c);
        cArr[5] = (char) (cArr[79] ^ 0x54);
        cArr[39] = (char) (cArr[63] ^ 7);
        cArr[67] = (char) (cArr[51] ^ 0xe);
        cArr[85] = (char) (cArr[38] ^ 0x1b);
        cArr[11] = (char) (cArr[51] ^ 0x72);
        cArr[47] = (char) (cArr[38] ^ 0x13);
        cArr[78] = (char) (cArr[51] ^ 0x5b);
        cArr[77] = (char) (cArr[85] ^ 0x18);
        cArr[36] = (char) (cArr[76] ^ 0x1f);
        cArr[16] = (char) (cArr[67] ^ 0xe);
        cArr[72] = (char) (cArr[85] ^ 0x22);
        cArr[83] = (char) (cArr[85] ^ 0x11);
        cArr[70] = (char) (cArr[76] ^ 2);
        cArr[26] = (char) (cArr[78] ^ 0xa);
        cArr[30] = (char) (cArr[32] ^ 4);
        cArr[61] = (char) (cArr[11] ^ 0x72);
        cArr[59] = (char) (cArr[70] ^ 0x1c);
        cArr[8] = (char) (cArr[51] ^ 0x67);
        cArr[75] = (char) (cArr[16] ^ 0x40);
        cArr[49] = (char) (cArr[32] ^ 0x1e);
        cArr[33] = (char) (cArr[30] ^ 0x35);
        cArr[7] = (char) (cArr[33] ^ 0x31);
        cArr[80] = (char) (cArr[76] ^ 0x51);
        cArr[14] = (char) (cArr[26] ^ 0x1d);
        cArr[52] = (char) (cArr[72] ^ 0x2b);
        cArr[46] = (char) (cArr[40] ^ 0xd);
        cArr[31] = (char) (cArr[79] ^ 0x47);
        cArr[3] = (char) (cArr[14] ^ 0xb);
        cArr[65] = (char) (cArr[78] ^ 0x15);
        cArr[58] = (char) (cArr[33] ^ 0x32);
        cArr[84] = (char) (cArr[83] ^ 0);
        cArr[12] = (char) (cArr[36] ^ 0x1b);
        cArr[56] = (char) (cArr[51] ^ 0x4c);
        cArr[4] = (char) (cArr[85] ^ 0xf);
        cArr[10] = (char) (cArr[47] ^ 0x11);
        cArr[54] = (char) (cArr[65] ^ 0x1f);
        cArr[43] = (char) (cArr[7] ^ 0x17);
        cArr[9] = (char) (cArr[16] ^ 0x4c);
        cArr[45] = (char) (cArr[33] ^ 0x79);
        cArr[66] = (char) (cArr[5] ^ 0x1a);
        cArr[74] = (char) (cArr[66] ^ 0x19);
        cArr[35] = (char) (cArr[68] ^ 0x50);
        cArr[34] = (char) (cArr[83] ^ 9);
        cArr[17] = (char) (cArr[46] ^ 0x54);
        cArr[60] = (char) (cArr[5] ^ 0x13);
        cArr[48] = (char) (cArr[11] ^ 0x3c);
        cArr[82] = (char) (cArr[76] ^ 0x1e);
        cArr[2] = (char) (cArr[39] ^ 0x1a);
        cArr[22] = (char) (cArr[60] ^ 0x49);
        cArr[18] = (char) (cArr[49] ^ 2);
        cArr[37] = (char) (cArr[85] ^ 0x14);
        cArr[42] = (char) (cArr[2] ^ 7);
        cArr[69] = (char) (cArr[17] ^ 0x59);
        cArr[19] = (char) (cArr[31] ^ 0x10);
        cArr[57] = (char) (cArr[48] ^ 5);
        cArr[44] = (char) (cArr[72] ^ 0x7d);
        cArr[41] = (char) (cArr[14] ^ 0xf);
        cArr[29] = (char) (cArr[77] ^ 0x17);
        cArr[50] = (char) (cArr[12] ^ 0x43);
        cArr[28] = (char) (cArr[74] ^ 0x10);
        cArr[23] = (char) (cArr[77] ^ 0x47);
        cArr[0] = (char) (cArr[65] ^ 0x17);
        cArr[27] = (char) (cArr[56] ^ 0x3d);
        cArr[21] = (char) (cArr[74] ^ 0x19);
        cArr[15] = (char) (cArr[47] ^ 1);
        cArr[1] = (char) (cArr[84] ^ 0x4e);
        cArr[24] = (char) (cArr[79] ^ 0x56);
        cArr[6] = (char) (cArr[79] ^ 0x47);
        cArr[53] = (char) (cArr[60] ^ 9);
        cArr[20] = (char) (cArr[9] ^ 2);
        cArr[13] = (char) (cArr[46] ^ 7);
        cArr[55] = (char) (cArr[7] ^ 0x27);
        cArr[81] = (char) (cArr[80] ^ 0x54);
        cArr[71] = (char) (cArr[69] ^ 7);
        cArr[25] = (char) (cArr[75] ^ 0xe);
        cArr[64] = (char) (cArr[2] ^ 6);
        cArr[73] = (char) (cArr[21] ^ 0x1c);
        cArr[62] = (char) (cArr[50] ^ 0x16);
        // The factory receives the wrapped message, a null second argument and the interned text.
        // createOperationIntent turns the result into an Intent and logs it.
        return UafMessageFactory.operation(uafMessage, null, new String(cArr).intern());
    }

    /**
     * Extract the response message from a UAF {@link Intent}.
     *
     * @param operationType The {@link OperationType} of {@link Intent} to be processed.
     * @param intent        The {@link Intent} containing the UAF response message.
     * @return The UAF message serialized as a JSON string, or null.
     * @throws UafProcessingException if the intent carries an error code.
     */
    public static String extractResponse(final OperationType operationType, final Intent intent) throws UafProcessingException {

        // A 28-character debug message is assembled from slot 0 and logged before any extra is
        // read, so it is emitted for every response, including ones that later fail.
        final char[] cArr = new char[28];
        cArr[0] = (char) (0x3ad2 ^ 0x3ab5);
        cArr[3] = (char) (cArr[0] ^ 0x32);
        cArr[24] = (char) (cArr[0] ^ 0xb);
        cArr[8] = (char) (cArr[0] ^ 0xe);
        cArr[14] = (char) (cArr[3] ^ 0x26);
        cArr[1] = (char) (cArr[8] ^ 0xc);
        cArr[2] = (char) (cArr[3] ^ 0x21);
        cArr[5] = (char) (cArr[14] ^ 0x15);
        cArr[25] = (char) (cArr[1] ^ 0);
        cArr[4] = (char) (cArr[24] ^ 0xd);
        cArr[21] = (char) (cArr[0] ^ 4);
        cArr[9] = (char) (cArr[0] ^ 2);
        cArr[27] = (char) (cArr[21] ^ 0x4d);
        cArr[6] = (char) (cArr[5] ^ 0x25);
        cArr[23] = (char) (cArr[8] ^ 5);
        cArr[7] = (char) (cArr[23] ^ 0);
        cArr[16] = (char) (cArr[0] ^ 8);
        cArr[11] = (char) (cArr[7] ^ 0x18);
        cArr[18] = (char) (cArr[1] ^ 0x16);
        cArr[26] = (char) (cArr[16] ^ 0xb);
        cArr[17] = (char) (cArr[23] ^ 2);
        cArr[22] = (char) (cArr[7] ^ 0xd);
        cArr[13] = (char) (cArr[25] ^ 0);
        cArr[15] = (char) (cArr[21] ^ 0x13);
        cArr[12] = (char) (cArr[21] ^ 0x31);
        cArr[19] = (char) (cArr[21] ^ 6);
        cArr[20] = (char) (cArr[26] ^ 0x44);
        cArr[10] = (char) (cArr[7] ^ 2);
        Logger.debug(new String(cArr).intern());

        // The incoming Intent and its operation type are logged before validation, so an error
        // response still leaves a log entry.
        IntentLogger.dispatchIntentLog(intent, operationType);

        // The 9 characters built here form the key of the short extra that carries the response's
        // error code.
        final char[] cArr1 = new char[9];
        cArr1[6] = (char) (0xffffd15d ^ 0xffffd132);
        cArr1[4] = (char) (cArr1[6] ^ 0x1d);
        cArr1[2] = (char) (cArr1[6] ^ 0x1d);
        cArr1[5] = (char) (cArr1[6] ^ 0x2c);
        cArr1[0] = (char) (cArr1[5] ^ 0x26);
        cArr1[3] = (char) (cArr1[4] ^ 0x1d);
        cArr1[8] = (char) (cArr1[3] ^ 0xa);
        cArr1[7] = (char) (cArr1[4] ^ 0x16);
        cArr1[1] = (char) (cArr1[5] ^ 0x31);
        // The default of -1 means a missing extra is treated as an error, unless NO_ERROR's code
        // happens to be -1, in which case a missing extra passes this check.
        short result = intent.getShortExtra(new String(cArr1).intern(), (short) -1);
        if (result != com.qualevik.fido.client.sdk.core.Error.NO_ERROR.getCode()) {
            // The raw short is mapped to a UAF error code and then to the SDK core Error, which is
            // carried by the checked UafProcessingException. Nothing below this block runs on a
            // failure code.
            com.qualevik.fido.client.sdk.core.Error error = com.qualevik.fido.client.sdk.uaf.types.UafErrorCode.fromCode(result).getCoreError();
            throw new UafProcessingException(error);
        }

        // The 13 characters built here are the key of a string extra. Its value decides which of
        // three read strategies applies to the rest of the response.
        final char[] cArr2 = new char[13];
        cArr2[11] = (char) (0xffffce26 ^ 0xffffce56);
        cArr2[7] = (char) (cArr2[11] ^ 0x1e);
        cArr2[6] = (char) (cArr2[7] ^ 0xb);
        cArr2[10] = (char) (cArr2[7] ^ 0x17);
        cArr2[9] = (char) (cArr2[6] ^ 0x31);
        cArr2[0] = (char) (cArr2[9] ^ 1);
        cArr2[12] = (char) (cArr2[7] ^ 0xb);
        cArr2[8] = (char) (cArr2[12] ^ 0x11);
        cArr2[2] = (char) (cArr2[11] ^ 0x36);
        cArr2[3] = (char) (cArr2[6] ^ 0x2c);
        cArr2[4] = (char) (cArr2[7] ^ 0);
        cArr2[5] = (char) (cArr2[10] ^ 0xd);
        cArr2[1] = (char) (cArr2[7] ^ 0x2f);
        // The value is null when the extra is absent. That skips the whole matching block and ends
        // in the final RuntimeException below.
        final String result2 = intent.getStringExtra(new String(cArr2).intern());

        // The value is compared in turn against three fixed texts and the first match decides the
        // return. A non-null value that matches none of them falls through to a RuntimeException
        // that carries the value.
        if (result2 != null) {
            // First candidate, 20 characters, seeded from slot 11. A match means the response
            // payload sits in a separate extra as serialized UAFMessage JSON.
            char[] cArr3 = new char[20];
            cArr3[11] = (char) (0x7146 ^ 0x7109);
            cArr3[14] = (char) (cArr3[11] ^ 0x1d);
            cArr3[18] = (char) (cArr3[14] ^ 0x1e);
            cArr3[0] = (char) (cArr3[11] ^ 0x1a);
            cArr3[12] = (char) (cArr3[11] ^ 1);
            cArr3[15] = (char) (cArr3[0] ^ 0x10);
            cArr3[2] = (char) (cArr3[14] ^ 0x14);
            cArr3[3] = (char) (cArr3[0] ^ 0xa);
            cArr3[17] = (char) (cArr3[3] ^ 0xa);
            cArr3[4] = (char) (cArr3[17] ^ 0x1a);
            cArr3[7] = (char) (cArr3[12] ^ 0x1c);
            cArr3[16] = (char) (cArr3[12] ^ 0x1d);
            cArr3[10] = (char) (cArr3[18] ^ 5);
            cArr3[6] = (char) (cArr3[17] ^ 0x10);
            cArr3[8] = (char) (cArr3[10] ^ 8);
            cArr3[9] = (char) (cArr3[11] ^ 0x1b);
            cArr3[19] = (char) (cArr3[2] ^ 0x12);
            cArr3[13] = (char) (cArr3[11] ^ 0x10);
            cArr3[5] = (char) (cArr3[4] ^ 0x1f);
            cArr3[1] = (char) (cArr3[18] ^ 0xd);
            // equals is called on result2, which is known to be non-null here, so the built text
            // may sit on the right-hand side.
            if (result2.equals(new String(cArr3).intern())) {
                // The 7 characters built here are the key of the extra that holds the serialized
                // UAFMessage.
                char[] cArr4 = new char[7];
                cArr4[3] = (char) (0x46a9 ^ 0x46da);
                cArr4[1] = (char) (cArr4[3] ^ 0x16);
                cArr4[4] = (char) (cArr4[3] ^ 0x12);
                cArr4[6] = (char) (cArr4[4] ^ 4);
                cArr4[5] = (char) (cArr4[3] ^ 0x14);
                cArr4[2] = (char) (cArr4[6] ^ 0x16);
                cArr4[0] = (char) (cArr4[2] ^ 0x1e);
                final String payload = intent.getStringExtra(new String(cArr4).intern());
                // Gson deserializes the JSON into UAFMessage and only its protocol-message string
                // is returned to the caller. If the JSON is malformed, Gson throws
                // JsonSyntaxException, which propagates as an unchecked exception.
                if (payload != null) {
                    return new Gson().fromJson(payload, UAFMessage.class).getUafProtocolMessage();
                }
                // An absent payload extra gives null rather than an error, so callers must handle
                // null even when the type matched.
                return null;
            }

            // Second candidate, 19 characters, reusing the cArr3 variable with a new array. A
            // match returns null straight away without reading any payload extra.
            cArr3 = new char[19];
            cArr3[5] = (char) (0x270b ^ 0x2754);
            cArr3[12] = (char) (cArr3[5] ^ 0);
            cArr3[2] = (char) (cArr3[5] ^ 0x1a);
            cArr3[6] = (char) (cArr3[2] ^ 0x15);
            cArr3[15] = (char) (cArr3[5] ^ 0xc);
            cArr3[10] = (char) (cArr3[12] ^ 0x1c);
            cArr3[1] = (char) (cArr3[6] ^ 0x18);
            cArr3[11] = (char) (cArr3[6] ^ 9);
            cArr3[14] = (char) (cArr3[2] ^ 0);
            cArr3[13] = (char) (cArr3[6] ^ 2);
            cArr3[8] = (char) (cArr3[13] ^ 0x1e);
            cArr3[17] = (char) (cArr3[8] ^ 0);
            cArr3[16] = (char) (cArr3[11] ^ 0xc);
            cArr3[7] = (char) (cArr3[14] ^ 0xa);
            cArr3[18] = (char) (cArr3[5] ^ 0xb);
            cArr3[9] = (char) (cArr3[8] ^ 5);
            cArr3[0] = (char) (cArr3[16] ^ 0x16);
            cArr3[4] = (char) (cArr3[14] ^ 0xe);
            cArr3[3] = (char) (cArr3[10] ^ 0);
            if (result2.equals(new String(cArr3).intern())) {
                return null;
            }

            // Third candidate, 15 characters. A match returns a string extra as it is, with no
            // Gson parsing, unlike the first branch.
            cArr3 = new char[15];
            cArr3[11] = (char) (0xffffc6f8 ^ 0xffffc6ab);
            cArr3[12] = (char) (cArr3[11] ^ 6);
            cArr3[14] = (char) (cArr3[11] ^ 7);
            cArr3[10] = (char) (cArr3[12] ^ 0x10);
            cArr3[13] = (char) (cArr3[11] ^ 0x1f);
            cArr3[0] = (char) (cArr3[10] ^ 1);
            cArr3[2] = (char) (cArr3[0] ^ 0x17);
            cArr3[6] = (char) (cArr3[13] ^ 9);
            cArr3[8] = (char) (cArr3[14] ^ 0xb);
            cArr3[9] = (char) (cArr3[13] ^ 0x1e);
            cArr3[3] = (char) (cArr3[12] ^ 0x16);
            cArr3[5] = (char) (cArr3[8] ^ 9);
            cArr3[7] = (char) (cArr3[0] ^ 0x16);
            cArr3[4] = (char) (cArr3[8] ^ 0x10);
            cArr3[1] = (char) (cArr3[10] ^ 0xc);
            if (result2.equals(new String(cArr3).intern())) {
                // The 13 characters built here name the extra whose raw value is returned.
                // getStringExtra gives null when that extra is absent.
                char[] cArr5 = new char[13];
                cArr5[1] = (char) (0x27fe ^ 0x2797);
                cArr5[4] = (char) (cArr5[1] ^ 6);
                cArr5[7] = (char) (cArr5[1] ^ 0x1b);
                cArr5[6] = (char) (cArr5[1] ^ 0xc);
                cArr5[11] = (char) (cArr5[4] ^ 0x1b);
                cArr5[8] = (char) (cArr5[1] ^ 0x10);
                cArr5[5] = (char) (cArr5[4] ^ 0x19);
                cArr5[2] = (char) (cArr5[1] ^ 0x1a);
                cArr5[10] = (char) (cArr5[1] ^ 8);
                cArr5[3] = (char) (cArr5[5] ^ 0x15);
                cArr5[0] = (char) (cArr5[11] ^ 0x10);
                cArr5[12] = (char) (cArr5[8] ^ 0x18);
                cArr5[9] = (char) (cArr5[3] ^ 0x27);
                return intent.getStringExtra(new String(cArr5).intern());
            }

            // Reached when result2 is non-null but matches none of the three texts. A 46-character
            // prefix is built here, and the unexpected value is appended to it so the exception
            // message shows what was received.
            char[] cArr6 = new char[46];
            cArr6[28] = (char) (0xffffd97e ^ 0xffffd911);
            cArr6[2] = (char) (cArr6[28] ^ 0x1d);
            cArr6[21] = (char) (cArr6[28] ^ 1);
            cArr6[24] = (char) (cArr6[28] ^ 0x1d);
            cArr6[11] = (char) (cArr6[24] ^ 0x16);
            cArr6[25] = (char) (cArr6[24] ^ 0x17);
            cArr6[3] = (char) (cArr6[11] ^ 1);
            cArr6[33] = (char) (cArr6[28] ^ 6);
            cArr6[9] = (char) (cArr6[28] ^ 0x1c);
            cArr6[10] = (char) (cArr6[3] ^ 0);
            cArr6[29] = (char) (cArr6[24] ^ 0x1c);
            cArr6[32] = (char) (cArr6[25] ^ 0x45);
            cArr6[14] = (char) (cArr6[2] ^ 0x33);
            cArr6[26] = (char) (cArr6[10] ^ 0x16);
            cArr6[38] = (char) (cArr6[9] ^ 7);
            cArr6[8] = (char) (cArr6[25] ^ 0xc);
            cArr6[39] = (char) (cArr6[21] ^ 0x4e);
            cArr6[45] = (char) (cArr6[32] ^ 0);
            cArr6[19] = (char) (cArr6[38] ^ 0x1d);
            cArr6[16] = (char) (cArr6[33] ^ 0x49);
            cArr6[43] = (char) (cArr6[45] ^ 0x45);
            cArr6[44] = (char) (cArr6[29] ^ 0x54);
            cArr6[34] = (char) (cArr6[45] ^ 0x4e);
            cArr6[35] = (char) (cArr6[8] ^ 0x1d);
            cArr6[42] = (char) (cArr6[33] ^ 0x19);
            cArr6[5] = (char) (cArr6[26] ^ 0x1c);
            cArr6[41] = (char) (cArr6[9] ^ 0xa);
            cArr6[37] = (char) (cArr6[9] ^ 0x1d);
            cArr6[6] = (char) (cArr6[26] ^ 0x14);
            cArr6[40] = (char) (cArr6[43] ^ 0x11);
            cArr6[18] = (char) (cArr6[29] ^ 2);
            cArr6[30] = (char) (cArr6[33] ^ 0x1a);
            cArr6[13] = (char) (cArr6[11] ^ 0x31);
            cArr6[4] = (char) (cArr6[41] ^ 0x1a);
            cArr6[0] = (char) (cArr6[37] ^ 0x3b);
            cArr6[20] = (char) (cArr6[21] ^ 0xb);
            cArr6[36] = (char) (cArr6[41] ^ 0x1c);
            cArr6[22] = (char) (cArr6[38] ^ 0);
            cArr6[23] = (char) (cArr6[20] ^ 0x45);
            cArr6[7] = (char) (cArr6[13] ^ 0x3b);
            cArr6[27] = (char) (cArr6[4] ^ 0x13);
            cArr6[12] = (char) (cArr6[13] ^ 0x75);
            cArr6[15] = (char) (cArr6[23] ^ 0x66);
            cArr6[1] = (char) (cArr6[18] ^ 2);
            cArr6[17] = (char) (cArr6[18] ^ 0xf);
            cArr6[31] = (char) (cArr6[5] ^ 0xa);
            // This is an unchecked RuntimeException, not UafProcessingException. A caller that
            // only catches the checked type will not catch this failure.
            throw new RuntimeException(new String(cArr6).intern() + result2);
        }

        // Reached only when the type extra is absent and the error code has already passed as
        // NO_ERROR. A fixed 62-character message is built and thrown, again as an unchecked
        // exception.
        final char[] cArr7 = new char[62];
        cArr7[3] = (char) (0x25ed ^ 0x25cd);
        cArr7[26] = (char) (cArr7[3] ^ 0);
        cArr7[53] = (char) (cArr7[3] ^ 0x50);
        cArr7[46] = (char) (cArr7[26] ^ 0x4e);
        cArr7[60] = (char) (cArr7[53] ^ 0x11);
        cArr7[18] = (char) (cArr7[3] ^ 0x45);
        cArr7[37] = (char) (cArr7[46] ^ 0x4e);
        cArr7[42] = (char) (cArr7[26] ^ 0x75);
        cArr7[51] = (char) (cArr7[3] ^ 0x74);
        cArr7[12] = (char) (cArr7[42] ^ 0x30);
        cArr7[8] = (char) (cArr7[12] ^ 0xb);
        cArr7[48] = (char) (cArr7[37] ^ 0x45);
        cArr7[41] = (char) (cArr7[53] ^ 0x50);
        cArr7[59] = (char) (cArr7[8] ^ 0x1c);
        cArr7[2] = (char) (cArr7[8] ^ 0x28);
        cArr7[22] = (char) (cArr7[37] ^ 0x54);
        cArr7[11] = (char) (cArr7[2] ^ 0x34);
        cArr7[13] = (char) (cArr7[59] ^ 1);
        cArr7[14] = (char) (cArr7[13] ^ 3);
        cArr7[29] = (char) (cArr7[26] ^ 0);
        cArr7[21] = (char) (cArr7[11] ^ 0x1c);
        cArr7[23] = (char) (cArr7[8] ^ 0xb);
        cArr7[9] = (char) (cArr7[18] ^ 0x11);
        cArr7[38] = (char) (cArr7[22] ^ 0);
        cArr7[1] = (char) (cArr7[37] ^ 0x61);
        cArr7[20] = (char) (cArr7[46] ^ 7);
        cArr7[28] = (char) (cArr7[8] ^ 0x1d);
        cArr7[35] = (char) (cArr7[29] ^ 0x4e);
        cArr7[27] = (char) (cArr7[35] ^ 7);
        cArr7[54] = (char) (cArr7[35] ^ 0xb);
        cArr7[30] = (char) (cArr7[38] ^ 0x19);
        cArr7[45] = (char) (cArr7[21] ^ 0x27);
        cArr7[31] = (char) (cArr7[21] ^ 7);
        cArr7[25] = (char) (cArr7[23] ^ 0x11);
        cArr7[58] = (char) (cArr7[42] ^ 0x21);
        cArr7[52] = (char) (cArr7[29] ^ 0x59);
        cArr7[4] = (char) (cArr7[52] ^ 0x1a);
        cArr7[56] = (char) (cArr7[30] ^ 8);
        cArr7[43] = (char) (cArr7[54] ^ 0x24);
        cArr7[55] = (char) (cArr7[12] ^ 0x45);
        cArr7[15] = (char) (cArr7[26] ^ 0x4f);
        cArr7[44] = (char) (cArr7[55] ^ 0x66);
        cArr7[34] = (char) (cArr7[45] ^ 0x20);
        cArr7[33] = (char) (cArr7[8] ^ 0x1d);
        cArr7[0] = (char) (cArr7[53] ^ 0x25);
        cArr7[40] = (char) (cArr7[41] ^ 0x45);
        cArr7[49] = (char) (cArr7[2] ^ 0x28);
        cArr7[17] = (char) (cArr7[60] ^ 0x12);
        cArr7[16] = (char) (cArr7[30] ^ 3);
        cArr7[36] = (char) (cArr7[25] ^ 0x13);
        cArr7[39] = (char) (cArr7[56] ^ 0xd);
        cArr7[5] = (char) (cArr7[3] ^ 0x4c);
        cArr7[10] = (char) (cArr7[9] ^ 0x54);
        cArr7[50] = (char) (cArr7[58] ^ 0);
        cArr7[24] = (char) (cArr7[58] ^ 0x1a);
        cArr7[6] = (char) (cArr7[4] ^ 0xa);
        cArr7[7] = (char) (cArr7[12] ^ 0);
        cArr7[47] = (char) (cArr7[22] ^ 0);
        cArr7[57] = (char) (cArr7[3] ^ 0x58);
        cArr7[32] = (char) (cArr7[5] ^ 0x1f);
        cArr7[61] = (char) (cArr7[37] ^ 0xe);
        cArr7[19] = (char) (cArr7[26] ^ 0);
        throw new RuntimeException(new String(cArr7).intern());
    }

    /**
     * Logs every extra the intent carries, one line each.
     */
    public static void logIntentExtras(Intent intent) {
        // getExtras returns null when the Intent has no extras, and the early return keeps the
        // loop below from dereferencing null.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // Writes one debug line per key as key=value. String concatenation renders a null value as
        // "null", and the lines follow the Bundle's key-set iteration order.
        for (String key : extras.keySet()) {
            Logger.debug(key + "=" + extras.get(key));
        }
    }

    /**
     * Check a response {@link Intent} for an unexpected error caused by user cancellation.
     *
     * @param intent The response {@link Intent} received.
     * @throws UafProcessingException with {@code USER_CANCELLED} if the status marks a cancellation.
     */
    public static void checkResponseError(Intent intent) throws UafProcessingException {
        // A 32-character debug message is assembled from slot 26 and logged on every call, before
        // the extras are read.
        final char[] cArr = new char[32];
        cArr[26] = (char) (0xfffffd0e ^ 0xfffffd6f);
        cArr[21] = (char) (cArr[26] ^ 2);
        cArr[14] = (char) (cArr[21] ^ 0xd);
        cArr[12] = (char) (cArr[14] ^ 0x28);
        cArr[8] = (char) (cArr[14] ^ 0x1d);
        cArr[10] = (char) (cArr[12] ^ 0x28);
        cArr[25] = (char) (cArr[26] ^ 2);
        cArr[28] = (char) (cArr[25] ^ 0xf);
        cArr[24] = (char) (cArr[14] ^ 0x4e);
        cArr[20] = (char) (cArr[24] ^ 0x4e);
        cArr[19] = (char) (cArr[12] ^ 0x27);
        cArr[30] = (char) (cArr[8] ^ 0x17);
        cArr[22] = (char) (cArr[10] ^ 0xb);
        cArr[18] = (char) (cArr[25] ^ 0x20);
        cArr[1] = (char) (cArr[10] ^ 6);
        cArr[15] = (char) (cArr[10] ^ 9);
        cArr[23] = (char) (cArr[25] ^ 0xf);
        cArr[29] = (char) (cArr[23] ^ 9);
        cArr[5] = (char) (cArr[20] ^ 0x3d);
        cArr[9] = (char) (cArr[26] ^ 0x14);
        cArr[17] = (char) (cArr[30] ^ 0x16);
        cArr[31] = (char) (cArr[1] ^ 0x46);
        cArr[27] = (char) (cArr[25] ^ 0xf);
        cArr[13] = (char) (cArr[9] ^ 0x1c);
        cArr[2] = (char) (cArr[22] ^ 0);
        cArr[7] = (char) (cArr[10] ^ 3);
        cArr[4] = (char) (cArr[24] ^ 0x4b);
        cArr[3] = (char) (cArr[19] ^ 2);
        cArr[11] = (char) (cArr[20] ^ 9);
        cArr[0] = (char) (cArr[26] ^ 2);
        cArr[16] = (char) (cArr[13] ^ 0xc);
        cArr[6] = (char) (cArr[14] ^ 0xf);
        Logger.debug(new String(cArr).intern());

        // The 9 characters built here are the key of the short error-code extra. As in
        // extractResponse, a missing extra reads as -1.
        final char[] cArr7 = new char[9];
        cArr7[7] = (char) (0x78e0 ^ 0x7884);
        cArr7[6] = (char) (cArr7[7] ^ 0xb);
        cArr7[5] = (char) (cArr7[6] ^ 0x2c);
        cArr7[1] = (char) (cArr7[5] ^ 0x31);
        cArr7[0] = (char) (cArr7[5] ^ 0x26);
        cArr7[4] = (char) (cArr7[0] ^ 0x17);
        cArr7[8] = (char) (cArr7[7] ^ 1);
        cArr7[2] = (char) (cArr7[0] ^ 0x17);
        cArr7[3] = (char) (cArr7[5] ^ 0x2c);
        final short coreUafErrorCode = intent.getShortExtra(new String(cArr7)
                .intern(), (short) -1);

        // The 13 characters built here are the key of a string status extra. getStringExtra
        // returns null when that extra is absent.
        final char[] dArr8 = new char[13];
        dArr8[0] = (char) (0xffff94e1 ^ 0xffff9482);
        dArr8[3] = (char) (dArr8[0] ^ 0x13);
        dArr8[11] = (char) (dArr8[0] ^ 0xe);
        dArr8[10] = (char) (dArr8[3] ^ 0x11);
        dArr8[9] = (char) (dArr8[11] ^ 0x23);
        dArr8[8] = (char) (dArr8[9] ^ 0x3a);
        dArr8[2] = (char) (dArr8[11] ^ 0);
        dArr8[4] = (char) (dArr8[0] ^ 0xc);
        dArr8[5] = (char) (dArr8[8] ^ 0x1a);
        dArr8[12] = (char) (dArr8[2] ^ 8);
        dArr8[1] = (char) (dArr8[12] ^ 0xa);
        dArr8[7] = (char) (dArr8[10] ^ 0xf);
        dArr8[6] = (char) (dArr8[3] ^ 0x15);
        final String status = intent.getStringExtra(new String(dArr8).intern());

        // Only UNEXPECTED_ERROR is examined. Every other code returns normally, including the -1
        // default unless it equals that code, so this method never reports general failures.
        if (coreUafErrorCode == com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR.getCode()) {

            // With UNEXPECTED_ERROR but no status extra the method returns without throwing.
            if (status != null) {

                // A 93-character status text is assembled from slot 52. If status equals it,
                // control skips the second comparison and goes straight to the throw.
                final char[] cArr3 = new char[93];
                cArr3[52] = (char) (0xffff9855 ^ 0xffff9836);
                cArr3[21] = (char) (cArr3[52] ^ 0x4d);
                cArr3[6] = (char) (cArr3[21] ^ 0x4b);
                cArr3[35] = (char) (cArr3[52] ^ 0x16);
                cArr3[89] = (char) (cArr3[6] ^ 0xc);
                cArr3[70] = (char) (cArr3[89] ^ 0x47);
                cArr3[25] = (char) (cArr3[21] ^ 0x5c);
                cArr3[82] = (char) (cArr3[35] ^ 0x10);
                cArr3[81] = (char) (cArr3[52] ^ 4);
                cArr3[78] = (char) (cArr3[52] ^ 0x2c);
                cArr3[64] = (char) (cArr3[89] ^ 0xd);
                cArr3[20] = (char) (cArr3[21] ^ 0x4d);
                cArr3[43] = (char) (cArr3[81] ^ 9);
                cArr3[88] = (char) (cArr3[64] ^ 0x12);
                cArr3[65] = (char) (cArr3[25] ^ 0x1d);
                cArr3[3] = (char) (cArr3[65] ^ 0x1f);
                cArr3[5] = (char) (cArr3[78] ^ 0x21);
                cArr3[19] = (char) (cArr3[6] ^ 0);
                cArr3[2] = (char) (cArr3[52] ^ 0xe);
                cArr3[60] = (char) (cArr3[35] ^ 0x11);
                cArr3[80] = (char) (cArr3[3] ^ 9);
                cArr3[0] = (char) (cArr3[80] ^ 0x3a);
                cArr3[50] = (char) (cArr3[81] ^ 0x14);
                cArr3[24] = (char) (cArr3[0] ^ 0x27);
                cArr3[51] = (char) (cArr3[3] ^ 0x15);
                cArr3[54] = (char) (cArr3[2] ^ 0xc);
                cArr3[13] = (char) (cArr3[82] ^ 0x1e);
                cArr3[87] = (char) (cArr3[2] ^ 4);
                cArr3[49] = (char) (cArr3[43] ^ 0x40);
                cArr3[90] = (char) (cArr3[5] ^ 0x1a);
                cArr3[63] = (char) (cArr3[2] ^ 4);
                cArr3[4] = (char) (cArr3[35] ^ 0x1a);
                cArr3[76] = (char) (cArr3[81] ^ 0x13);
                cArr3[36] = (char) (cArr3[64] ^ 5);
                cArr3[10] = (char) (cArr3[4] ^ 1);
                cArr3[91] = (char) (cArr3[88] ^ 0xf);
                cArr3[68] = (char) (cArr3[87] ^ 8);
                cArr3[30] = (char) (cArr3[60] ^ 2);
                cArr3[46] = (char) (cArr3[3] ^ 0x13);
                cArr3[48] = (char) (cArr3[36] ^ 0xc);
                cArr3[58] = (char) (cArr3[82] ^ 0xa);
                cArr3[40] = (char) (cArr3[25] ^ 0x1e);
                cArr3[7] = (char) (cArr3[80] ^ 0x17);
                cArr3[45] = (char) (cArr3[60] ^ 0x4b);
                cArr3[31] = (char) (cArr3[87] ^ 0);
                cArr3[14] = (char) (cArr3[35] ^ 0x16);
                cArr3[59] = (char) (cArr3[91] ^ 0x10);
                cArr3[67] = (char) (cArr3[5] ^ 0x1b);
                cArr3[17] = (char) (cArr3[80] ^ 0x57);
                cArr3[22] = (char) (cArr3[43] ^ 0xf);
                cArr3[32] = (char) (cArr3[81] ^ 3);
                cArr3[1] = (char) (cArr3[35] ^ 0x1a);
                cArr3[39] = (char) (cArr3[48] ^ 0xe);
                cArr3[69] = (char) (cArr3[36] ^ 7);
                cArr3[71] = (char) (cArr3[49] ^ 0x4d);
                cArr3[56] = (char) (cArr3[40] ^ 8);
                cArr3[62] = (char) (cArr3[64] ^ 2);
                cArr3[27] = (char) (cArr3[88] ^ 0x1f);
                cArr3[86] = (char) (cArr3[30] ^ 0x12);
                cArr3[42] = (char) (cArr3[58] ^ 0xa);
                cArr3[74] = (char) (cArr3[5] ^ 0xb);
                cArr3[47] = (char) (cArr3[40] ^ 3);
                cArr3[55] = (char) (cArr3[54] ^ 0xf);
                cArr3[28] = (char) (cArr3[47] ^ 0xb);
                cArr3[73] = (char) (cArr3[32] ^ 0xd);
                cArr3[37] = (char) (cArr3[4] ^ 9);
                cArr3[79] = (char) (cArr3[59] ^ 0x11);
                cArr3[53] = (char) (cArr3[91] ^ 0x57);
                cArr3[44] = (char) (cArr3[40] ^ 0x18);
                cArr3[11] = (char) (cArr3[70] ^ 0x48);
                cArr3[34] = (char) (cArr3[42] ^ 0x4b);
                cArr3[83] = (char) (cArr3[28] ^ 0xa);
                cArr3[29] = (char) (cArr3[40] ^ 0x42);
                cArr3[8] = (char) (cArr3[37] ^ 0x12);
                cArr3[33] = (char) (cArr3[46] ^ 0xc);
                cArr3[23] = (char) (cArr3[1] ^ 1);
                cArr3[75] = (char) (cArr3[31] ^ 7);
                cArr3[16] = (char) (cArr3[75] ^ 3);
                cArr3[26] = (char) (cArr3[22] ^ 0xe);
                cArr3[84] = (char) (cArr3[64] ^ 0x25);
                cArr3[12] = (char) (cArr3[73] ^ 6);
                cArr3[77] = (char) (cArr3[79] ^ 0x56);
                cArr3[41] = (char) (cArr3[40] ^ 5);
                cArr3[38] = (char) (cArr3[71] ^ 0x4d);
                cArr3[57] = (char) (cArr3[69] ^ 0x14);
                cArr3[9] = (char) (cArr3[42] ^ 0x2c);
                cArr3[15] = (char) (cArr3[0] ^ 0x2c);
                cArr3[85] = (char) (cArr3[62] ^ 5);
                cArr3[66] = (char) (cArr3[87] ^ 0x47);
                cArr3[72] = (char) (cArr3[55] ^ 2);
                cArr3[61] = (char) (cArr3[17] ^ 0);
                cArr3[18] = (char) (cArr3[30] ^ 0x15);
                cArr3[92] = (char) (cArr3[9] ^ 0x34);
                // If status differs from the first text, a second, 90-character text is built.
                // Status values that match neither return normally; matching either one leads to
                // USER_CANCELLED.
                if (!status.equals(new String(cArr3).intern())) {
                    final char[] cArr4 = new char[90];
                    cArr4[27] = (char) (0x50df ^ 0x50b1);
                    cArr4[68] = (char) (cArr4[27] ^ 0xd);
                    cArr4[31] = (char) (cArr4[68] ^ 0xa);
                    cArr4[86] = (char) (cArr4[68] ^ 0xa);
                    cArr4[51] = (char) (cArr4[27] ^ 9);
                    cArr4[50] = (char) (cArr4[86] ^ 7);
                    cArr4[74] = (char) (cArr4[50] ^ 0x40);
                    cArr4[2] = (char) (cArr4[31] ^ 4);
                    cArr4[71] = (char) (cArr4[86] ^ 0xc);
                    cArr4[36] = (char) (cArr4[31] ^ 0x1d);
                    cArr4[35] = (char) (cArr4[74] ^ 0x5b);
                    cArr4[13] = (char) (cArr4[86] ^ 0x12);
                    cArr4[57] = (char) (cArr4[31] ^ 6);
                    cArr4[62] = (char) (cArr4[74] ^ 0x5b);
                    cArr4[29] = (char) (cArr4[31] ^ 0x1b);
                    cArr4[55] = (char) (cArr4[36] ^ 0x10);
                    cArr4[49] = (char) (cArr4[68] ^ 0x16);
                    cArr4[81] = (char) (cArr4[51] ^ 0x26);
                    cArr4[41] = (char) (cArr4[49] ^ 0x16);
                    cArr4[38] = (char) (cArr4[81] ^ 0x27);
                    cArr4[1] = (char) (cArr4[29] ^ 0x1d);
                    cArr4[12] = (char) (cArr4[50] ^ 1);
                    cArr4[77] = (char) (cArr4[57] ^ 0x16);
                    cArr4[75] = (char) (cArr4[68] ^ 0x2c);
                    cArr4[18] = (char) (cArr4[81] ^ 0x32);
                    cArr4[21] = (char) (cArr4[77] ^ 0xa);
                    cArr4[70] = (char) (cArr4[55] ^ 0xd);
                    cArr4[89] = (char) (cArr4[38] ^ 0x1b);
                    cArr4[44] = (char) (cArr4[13] ^ 0x55);
                    cArr4[9] = (char) (cArr4[62] ^ 0x3c);
                    cArr4[54] = (char) (cArr4[57] ^ 1);
                    cArr4[25] = (char) (cArr4[89] ^ 0x53);
                    cArr4[22] = (char) (cArr4[71] ^ 0x10);
                    cArr4[47] = (char) (cArr4[49] ^ 0x18);
                    cArr4[72] = (char) (cArr4[74] ^ 0x40);
                    cArr4[87] = (char) (cArr4[36] ^ 0);
                    cArr4[78] = (char) (cArr4[22] ^ 0x12);
                    cArr4[83] = (char) (cArr4[47] ^ 0x19);
                    cArr4[11] = (char) (cArr4[86] ^ 0xf);
                    cArr4[65] = (char) (cArr4[89] ^ 0x1b);
                    cArr4[5] = (char) (cArr4[65] ^ 8);
                    cArr4[37] = (char) (cArr4[1] ^ 7);
                    cArr4[30] = (char) (cArr4[49] ^ 0x1a);
                    cArr4[84] = (char) (cArr4[51] ^ 0xe);
                    cArr4[4] = (char) (cArr4[27] ^ 1);
                    cArr4[19] = (char) (cArr4[37] ^ 9);
                    cArr4[40] = (char) (cArr4[38] ^ 0x49);
                    cArr4[34] = (char) (cArr4[72] ^ 0xf);
                    cArr4[67] = (char) (cArr4[41] ^ 0x4d);
                    cArr4[60] = (char) (cArr4[83] ^ 0x5a);
                    cArr4[10] = (char) (cArr4[1] ^ 1);
                    cArr4[45] = (char) (cArr4[68] ^ 0x10);
                    cArr4[73] = (char) (cArr4[2] ^ 0x19);
                    cArr4[32] = (char) (cArr4[77] ^ 0x1d);
                    cArr4[14] = (char) (cArr4[77] ^ 0x1a);
                    cArr4[23] = (char) (cArr4[71] ^ 0xb);
                    cArr4[69] = (char) (cArr4[4] ^ 3);
                    cArr4[56] = (char) (cArr4[2] ^ 0x1f);
                    cArr4[43] = (char) (cArr4[89] ^ 0x10);
                    cArr4[66] = (char) (cArr4[40] ^ 0x58);
                    cArr4[52] = (char) (cArr4[57] ^ 0x41);
                    cArr4[26] = (char) (cArr4[14] ^ 2);
                    cArr4[80] = (char) (cArr4[31] ^ 7);
                    cArr4[59] = (char) (cArr4[67] ^ 0x4a);
                    cArr4[48] = (char) (cArr4[35] ^ 6);
                    cArr4[53] = (char) (cArr4[81] ^ 0x20);
                    cArr4[6] = (char) (cArr4[14] ^ 6);
                    cArr4[0] = (char) (cArr4[31] ^ 0x2a);
                    cArr4[88] = (char) (cArr4[87] ^ 0xd);
                    cArr4[16] = (char) (cArr4[62] ^ 0x18);
                    cArr4[7] = (char) (cArr4[9] ^ 0x27);
                    cArr4[24] = (char) (cArr4[65] ^ 1);
                    cArr4[79] = (char) (cArr4[57] ^ 0xa);
                    cArr4[28] = (char) (cArr4[52] ^ 0x4a);
                    cArr4[33] = (char) (cArr4[14] ^ 0x4d);
                    cArr4[63] = (char) (cArr4[7] ^ 0x1a);
                    cArr4[3] = (char) (cArr4[30] ^ 0x1f);
                    cArr4[42] = (char) (cArr4[35] ^ 0x1a);
                    cArr4[85] = (char) (cArr4[28] ^ 0x12);
                    cArr4[39] = (char) (cArr4[63] ^ 3);
                    cArr4[20] = (char) (cArr4[86] ^ 4);
                    cArr4[61] = (char) (cArr4[69] ^ 0xd);
                    cArr4[17] = (char) (cArr4[52] ^ 0);
                    cArr4[76] = (char) (cArr4[79] ^ 0x1d);
                    cArr4[58] = (char) (cArr4[62] ^ 0x1c);
                    cArr4[15] = (char) (cArr4[65] ^ 9);
                    cArr4[8] = (char) (cArr4[58] ^ 0x1d);
                    cArr4[64] = (char) (cArr4[13] ^ 0x13);
                    cArr4[82] = (char) (cArr4[31] ^ 0xa);
                    cArr4[46] = (char) (cArr4[62] ^ 0x14);
                    // Returning here is the only normal exit once status is non-null and the code
                    // is UNEXPECTED_ERROR. The net rule is a throw exactly when the code is
                    // UNEXPECTED_ERROR and status equals one of the two texts.
                    if (!status.equals(new String(cArr4).intern())) {
                        return;
                    }
                }

                // The checked exception carries the core USER_CANCELLED error, not the
                // UNEXPECTED_ERROR read from the Intent, so callers see the cancellation cause.
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED);
            }
        }
    }

    /**
     * Create a request carrying a message and a result.
     *
     * @param message  UAF message serialized as a JSON string.
     * @param result   The result of the operation expressed as a {@link Integer}.
     * @param resultId The result id string.
     * @return The {@link UafMessageIntent}.
     */
    public static UafMessageIntent createRequest(final String message,
                                                 final int result,
                                                 final String resultId) {

        // The message is wrapped the same way as in createMessageRequest, with a null second
        // argument and no parsing at this point.
        final UAFMessage uafMessage = new UAFMessage(message, null);

        // The int result is narrowed to short, so values outside -32768..32767 wrap around. For
        // example, 70000 becomes 4464 (70000 − 65536), and a caller would silently send a
        // different code.
        return UafMessageFactory.completionStatus(uafMessage, (short) result, resultId);
    }

    /**
     * Read a boolean flag from the settings store.
     *
     * @return True if the stored flag is "true"
     */
    public static boolean isEnabled() {

        // The settings store is fetched from the shared SettingsHolder on each call, so the flag
        // reflects the current stored value rather than a cached one.
        final SettingsStore settings = SettingsHolder.getSettings();

        // The setting's key comes from settingKeyChars. Its seed is a constant expression, and
        // every key character depends on it, so changing the expression changes the whole key.
        final String key = new String(settingKeyChars((0x7fa69694 ^ 0x3059f0) + 108)).intern();
        // The 5 characters built here form the default value passed to getString, used when the
        // key is not stored.
        final char[] defaultChars = new char[5];
        defaultChars[1] = (char) (0x4846 ^ 0x4827);
        defaultChars[3] = (char) (defaultChars[1] ^ 0x12);
        defaultChars[4] = (char) (defaultChars[3] ^ 0x16);
        defaultChars[2] = (char) (defaultChars[1] ^ 0xd);
        defaultChars[0] = (char) (defaultChars[2] ^ 0xa);
        // Boolean.parseBoolean returns true only for "true" in any letter case. Any other stored
        // value, or null, yields false.
        return Boolean.parseBoolean(settings.getString(key, new String(defaultChars).intern()));
    }

    /**
     * Return the default request.
     *
     * @return The default {@link UafMessageIntent}.
     */
    public static UafMessageIntent getDefaultRequest() {

        // Every call asks the factory for a fresh discovery request. createDefaultIntent depends
        // on this method.
        return UafMessageFactory.discover();
    }

    /**
     * Builds the characters of the settings key from the given seed.
     */
    private static char[] settingKeyChars(int seed) {
        // Builds the 27 characters of the settings key read by isEnabled, its only caller. Slot 15
        // is derived from the seed and the rest follow in dependency order, so reordering the
        // lines would read unset '\0' slots.
        char[] cArr = new char[27];
        // The cast to char keeps only the low 16 bits of the XOR result, so higher bits of the
        // seed and of the constant have no effect on the key.
        cArr[15] = (char) (0xffffcfb4 ^ seed);
        cArr[5] = (char) (cArr[15] ^ 5);
        cArr[0] = (char) (cArr[15] ^ 7);
        cArr[16] = (char) (cArr[5] ^ 0xe);
        cArr[10] = (char) (cArr[5] ^ 5);
        cArr[22] = (char) (cArr[15] ^ 7);
        cArr[4] = (char) (cArr[15] ^ 0);
        cArr[14] = (char) (cArr[10] ^ 0xd);
        cArr[9] = (char) (cArr[5] ^ 0x12);
        cArr[11] = (char) (cArr[22] ^ 8);
        cArr[21] = (char) (cArr[14] ^ 0);
        cArr[23] = (char) (cArr[10] ^ 0x10);
        cArr[25] = (char) (cArr[21] ^ 0x39);
        cArr[13] = (char) (cArr[22] ^ 5);
        cArr[6] = (char) (cArr[0] ^ 0xc);
        cArr[12] = (char) (cArr[15] ^ 0x4a);
        cArr[7] = (char) (cArr[6] ^ 1);
        cArr[18] = (char) (cArr[15] ^ 0x17);
        cArr[19] = (char) (cArr[15] ^ 0x10);
        cArr[24] = (char) (cArr[21] ^ 0x3c);
        cArr[17] = (char) (cArr[0] ^ 0x4d);
        cArr[26] = (char) (cArr[13] ^ 0x30);
        cArr[2] = (char) (cArr[24] ^ 0x38);
        cArr[3] = (char) (cArr[6] ^ 0x41);
        cArr[8] = (char) (cArr[23] ^ 0x5a);
        cArr[20] = (char) (cArr[10] ^ 0x16);
        cArr[1] = (char) (cArr[17] ^ 0x41);
        // A new array is returned on each call. The caller copies it into a String and interns
        // that string.
        return cArr;
    }
}
