/*
 * Launches external UAF client or ASM activities through explicit intents and reports their
 * results through one overridable callback, onUafAppCommsComplete. A send method looks up a
 * package name in AuthenticatorRegistry to get a ResolveInfo, stores the request type in a field,
 * and starts the target with request code UAF_CLIENT or UAF_ASM. When the result arrives,
 * onActivityResult dispatches on that code to the matching handler. The client handler extracts
 * its response with UafIntents using the stored OperationType; the ASM handler reads a JSON extra,
 * checks its status code and returns the raw string. Outcomes for the two known codes reach the
 * callback either as a response with NO_ERROR or as a null response with an Error, including
 * exceptions thrown while handling.
 */
package com.qualevik.fido.client.sdk.uaf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.model.AsmResponse;
import com.qualevik.fido.client.sdk.uaf.types.OperationType;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.log.Logger;
import app.model.AsmIntentAuthenticator;
import app.model.AuthenticatorRegistry;
import app.model.ClientDiscoveryInfo;
import app.fido.debug.AsmErrorMapper;
import app.fido.debug.FidoDebugLogger;
import app.debug.intent.UafIntents;

/**
 * Subclasses override onUafAppCommsComplete to receive outcomes. They call a send method first,
 * because the handlers read the fields that the send methods set.
 */
public abstract class BaseUafActivity extends Activity {

    /**
     * Request code for client launches. onActivityResult tells the two kinds of result apart only
     * by this value, so it must stay different from UAF_ASM.
     */
    protected static final int UAF_CLIENT = 1;
    /**
     * Request code for ASM launches, passed to startActivityForResult and matched again in
     * onActivityResult.
     */
    protected static final int UAF_ASM = 2;
    /**
     * Set by sendUafClientIntent and read by onUafClientActivityResult to extract the response. It
     * holds the operation of the most recent client launch, so a second launch before the first
     * result returns replaces it.
     */
    public OperationType uafClient;
    /**
     * In this class it is used only by getUafAsmResponse, which parses the ASM reply to check its
     * status code.
     */
    public Gson gson = new Gson();
    /**
     * Set by sendUafAsmIntent before launching and passed to FidoDebugLogger when the ASM reply is
     * read. Like uafClient, it reflects only the latest ASM launch.
     */
    public AsmRequest.Type asmRequestType;

    /**
     * Empty by default, so results are dropped unless a subclass overrides it. On success response
     * carries the reply and error is NO_ERROR; on failure response is null. Error here is this
     * SDK's type, not java.lang.Error.
     */
    public void onUafAppCommsComplete(int requestCode, String response,
                                      Error error) {
    }

    /**
     * Entry point for every activity result. It logs the request and result codes, then hands off
     * to the client or ASM handler. Any exception thrown while handling becomes an error callback
     * instead of escaping to the framework.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Builds the log tag one character at a time. Each entry after the first is XORed from a
        // character already assigned, so the assignments must keep this order. The array length of
        // 32 fixes the tag's length.
        char[] tagChars = new char[32];
        tagChars[5] = (char) (0xffff8b76 ^ 0xffff8b5c);
        tagChars[25] = (char) (tagChars[5] ^ 0);
        tagChars[1] = (char) (tagChars[5] ^ 0);
        tagChars[10] = (char) (tagChars[25] ^ 0);
        tagChars[7] = (char) (tagChars[10] ^ 0);
        tagChars[11] = (char) (tagChars[25] ^ 0);
        tagChars[2] = (char) (tagChars[5] ^ 0);
        tagChars[26] = (char) (tagChars[5] ^ 0);
        tagChars[31] = (char) (tagChars[1] ^ 0);
        tagChars[22] = (char) (tagChars[2] ^ 0);
        tagChars[13] = (char) (tagChars[1] ^ 0);
        tagChars[30] = (char) (tagChars[2] ^ 0);
        tagChars[24] = (char) (tagChars[22] ^ 0);
        tagChars[6] = (char) (tagChars[10] ^ 0);
        tagChars[4] = (char) (tagChars[30] ^ 0);
        tagChars[9] = (char) (tagChars[6] ^ 0);
        tagChars[21] = (char) (tagChars[9] ^ 0);
        tagChars[27] = (char) (tagChars[25] ^ 0);
        tagChars[28] = (char) (tagChars[6] ^ 0);
        tagChars[15] = (char) (tagChars[25] ^ 0);
        tagChars[17] = (char) (tagChars[21] ^ 0);
        tagChars[14] = (char) (tagChars[2] ^ 0);
        tagChars[16] = (char) (tagChars[9] ^ 0);
        tagChars[18] = (char) (tagChars[11] ^ 0);
        tagChars[20] = (char) (tagChars[4] ^ 0);
        tagChars[29] = (char) (tagChars[28] ^ 0);
        tagChars[0] = (char) (tagChars[30] ^ 0);
        tagChars[12] = (char) (tagChars[24] ^ 0);
        tagChars[19] = (char) (tagChars[6] ^ 0);
        tagChars[3] = (char) (tagChars[26] ^ 0);
        tagChars[8] = (char) (tagChars[26] ^ 0);
        tagChars[23] = (char) (tagChars[14] ^ 0);
        // The tag is logged on its own before and after the codes line, which brackets that entry
        // in the log.
        final String TAG = String.valueOf(tagChars).intern();

        // The try covers the dispatch, so exceptions from both handlers and from getUafAsmResponse
        // are caught by the two branches below.
        try {

            // Activity's own result handling runs first, before anything here can throw.
            super.onActivityResult(requestCode, resultCode, data);
            Logger.debug(TAG);
            // The three arrays below are built the same way as the tag, with lengths 38, 15 and
            // 10. They are joined around the two codes in the next log call.
            char[] prefix = new char[38];
            prefix[16] = (char) (0xfffff28a ^ 0xfffff2d8);
            prefix[11] = (char) (prefix[16] ^ 0x3b);
            prefix[4] = (char) (prefix[11] ^ 0x43);
            prefix[34] = (char) (prefix[4] ^ 0x4f);
            prefix[24] = (char) (prefix[34] ^ 0x17);
            prefix[37] = (char) (prefix[16] ^ 0x72);
            prefix[31] = (char) (prefix[37] ^ 0x63);
            prefix[36] = (char) (prefix[4] ^ 0x17);
            prefix[10] = (char) (prefix[4] ^ 0x5e);
            prefix[12] = (char) (prefix[4] ^ 0x5c);
            prefix[35] = (char) (prefix[4] ^ 0xa);
            prefix[14] = (char) (prefix[10] ^ 0);
            prefix[0] = (char) (prefix[31] ^ 0x69);
            prefix[19] = (char) (prefix[24] ^ 7);
            prefix[18] = (char) (prefix[4] ^ 0x59);
            prefix[6] = (char) (prefix[31] ^ 0x2c);
            prefix[30] = (char) (prefix[4] ^ 0x5e);
            prefix[20] = (char) (prefix[37] ^ 0x4c);
            prefix[29] = (char) (prefix[11] ^ 0x1a);
            prefix[32] = (char) (prefix[20] ^ 3);
            prefix[5] = (char) (prefix[32] ^ 0x4f);
            prefix[17] = (char) (prefix[12] ^ 0x13);
            prefix[3] = (char) (prefix[11] ^ 0x43);
            prefix[27] = (char) (prefix[10] ^ 1);
            prefix[13] = (char) (prefix[10] ^ 0x1d);
            prefix[26] = (char) (prefix[16] ^ 0x23);
            prefix[8] = (char) (prefix[34] ^ 0x24);
            prefix[2] = (char) (prefix[29] ^ 0x59);
            prefix[23] = (char) (prefix[18] ^ 0x53);
            prefix[28] = (char) (prefix[12] ^ 0x13);
            prefix[22] = (char) (prefix[36] ^ 0x13);
            prefix[21] = (char) (prefix[0] ^ 0x5e);
            prefix[25] = (char) (prefix[22] ^ 0x4b);
            prefix[33] = (char) (prefix[30] ^ 0x10);
            prefix[7] = (char) (prefix[16] ^ 0x3c);
            prefix[1] = (char) (prefix[24] ^ 0x58);
            prefix[9] = (char) (prefix[19] ^ 0x16);
            prefix[15] = (char) (prefix[17] ^ 0x1c);
            char[] middle = new char[15];
            middle[1] = (char) (0xffffac12 ^ 0xffffac32);
            middle[10] = (char) (middle[1] ^ 0x44);
            middle[9] = (char) (middle[10] ^ 0xb);
            middle[3] = (char) (middle[10] ^ 1);
            middle[14] = (char) (middle[9] ^ 0x4f);
            middle[0] = (char) (middle[9] ^ 0x41);
            middle[11] = (char) (middle[1] ^ 0x45);
            middle[12] = (char) (middle[9] ^ 0x4f);
            middle[4] = (char) (middle[3] ^ 0x16);
            middle[5] = (char) (middle[11] ^ 0x10);
            middle[8] = (char) (middle[14] ^ 0x63);
            middle[7] = (char) (middle[4] ^ 7);
            middle[13] = (char) (middle[5] ^ 0x48);
            middle[2] = (char) (middle[12] ^ 0x52);
            middle[6] = (char) (middle[7] ^ 0x18);
            char[] suffix = new char[10];
            suffix[5] = (char) (0xffffe1c6 ^ 0xffffe1ec);
            suffix[1] = (char) (suffix[5] ^ 0);
            suffix[4] = (char) (suffix[5] ^ 0);
            suffix[3] = (char) (suffix[1] ^ 0);
            suffix[2] = (char) (suffix[4] ^ 0);
            suffix[6] = (char) (suffix[2] ^ 0);
            suffix[7] = (char) (suffix[6] ^ 0);
            suffix[8] = (char) (suffix[7] ^ 0);
            suffix[9] = (char) (suffix[6] ^ 0);
            suffix[0] = (char) (suffix[2] ^ 0xa);
            // For example, requestCode 2 and resultCode -1 log prefix, then "2", then middle, then
            // "-1", then suffix. int values concatenate as decimal text.
            Logger.debug(String.valueOf(prefix).intern() + requestCode + String.valueOf(middle).intern() + resultCode + String.valueOf(suffix).intern());
            Logger.debug(TAG);

            // Dispatch relies only on the request code. There is no default case, so any other
            // code, such as one a subclass starts with its own startActivityForResult, gets no
            // callback here.
            switch (requestCode) {
            case UAF_CLIENT:
                // Result of a sendUafClientIntent launch.
                onUafClientActivityResult(requestCode, resultCode, data);
                break;
            case UAF_ASM:
                // Result of a sendUafAsmIntent launch.
                onUafAsmActivityResult(requestCode, resultCode, data);
                break;
            }


        } catch (UafProcessingException e) {

            // Reached when getUafAsmResponse throws for a non-success ASM status. The exception
            // already carries an Error, so the log message is built from that Error's code and
            // message.
            char[] prefix = new char[24];
            prefix[9] = (char) (0xfffff78b ^ 0xfffff7ff);
            prefix[20] = (char) (prefix[9] ^ 0x10);
            prefix[14] = (char) (prefix[9] ^ 0x1b);
            prefix[4] = (char) (prefix[20] ^ 0x27);
            prefix[0] = (char) (prefix[4] ^ 0x16);
            prefix[6] = (char) (prefix[14] ^ 6);
            prefix[11] = (char) (prefix[0] ^ 0x10);
            prefix[12] = (char) (prefix[9] ^ 6);
            prefix[2] = (char) (prefix[9] ^ 0x32);
            prefix[8] = (char) (prefix[6] ^ 7);
            prefix[17] = (char) (prefix[11] ^ 0x65);
            prefix[18] = (char) (prefix[11] ^ 6);
            prefix[23] = (char) (prefix[12] ^ 0x52);
            prefix[13] = (char) (prefix[20] ^ 0x16);
            prefix[10] = (char) (prefix[20] ^ 0x44);
            prefix[19] = (char) (prefix[6] ^ 6);
            prefix[3] = (char) (prefix[14] ^ 0x4f);
            prefix[1] = (char) (prefix[2] ^ 7);
            prefix[22] = (char) (prefix[3] ^ 0x1a);
            prefix[5] = (char) (prefix[10] ^ 0x4c);
            prefix[7] = (char) (prefix[11] ^ 0x20);
            prefix[16] = (char) (prefix[7] ^ 0x4b);
            prefix[21] = (char) (prefix[19] ^ 0xa);
            prefix[15] = (char) (prefix[17] ^ 0x52);
            char[] separator = new char[11];
            separator[0] = (char) (0xffffcae7 ^ 0xffffcacb);
            separator[1] = (char) (separator[0] ^ 0xc);
            separator[3] = (char) (separator[1] ^ 0x45);
            separator[8] = (char) (separator[0] ^ 0x49);
            separator[2] = (char) (separator[3] ^ 0x28);
            separator[9] = (char) (separator[3] ^ 0x5f);
            separator[10] = (char) (separator[3] ^ 0x45);
            separator[4] = (char) (separator[9] ^ 0x49);
            separator[6] = (char) (separator[2] ^ 0x2c);
            separator[7] = (char) (separator[1] ^ 0x47);
            separator[5] = (char) (separator[9] ^ 0x49);
            // Logs the prefix, the Error code, the separator and the Error message, joined in that
            // order.
            Logger.error(String.valueOf(prefix).intern() + e.getError().getCode() + String.valueOf(separator).intern() + e.getError().getMessage());
            // The Error from the exception goes to the callback unchanged, so the subclass sees
            // the status mapped by AsmErrorMapper rather than a generic code.
            onUafAppCommsComplete(requestCode, null, e.getError());

        } catch (Throwable e) {

            // Catches all other failures. These include the RuntimeExceptions getUafAsmResponse
            // throws when the JSON cannot be parsed or the extra is missing, and Errors too, since
            // the catch type is Throwable.
            char[] prefix = new char[27];
            prefix[12] = (char) (0x58a9 ^ 0x58ca);
            prefix[18] = (char) (prefix[12] ^ 0x1a);
            prefix[23] = (char) (prefix[18] ^ 0x16);
            prefix[13] = (char) (prefix[18] ^ 0xd);
            prefix[7] = (char) (prefix[12] ^ 6);
            prefix[26] = (char) (prefix[13] ^ 0x54);
            prefix[22] = (char) (prefix[18] ^ 0xb);
            prefix[14] = (char) (prefix[22] ^ 0x1b);
            prefix[6] = (char) (prefix[13] ^ 0x1d);
            prefix[9] = (char) (prefix[12] ^ 0x17);
            prefix[25] = (char) (prefix[23] ^ 0x55);
            prefix[3] = (char) (prefix[22] ^ 0x52);
            prefix[0] = (char) (prefix[3] ^ 0x75);
            prefix[15] = (char) (prefix[13] ^ 2);
            prefix[11] = (char) (prefix[3] ^ 0x61);
            prefix[1] = (char) (prefix[9] ^ 0x35);
            prefix[2] = (char) (prefix[9] ^ 0x32);
            prefix[5] = (char) (prefix[13] ^ 0x18);
            prefix[8] = (char) (prefix[18] ^ 0x17);
            prefix[16] = (char) (prefix[13] ^ 0x1d);
            prefix[19] = (char) (prefix[6] ^ 0x49);
            prefix[24] = (char) (prefix[1] ^ 0x33);
            prefix[10] = (char) (prefix[18] ^ 0x59);
            prefix[4] = (char) (prefix[25] ^ 0x79);
            prefix[21] = (char) (prefix[12] ^ 0x11);
            prefix[17] = (char) (prefix[21] ^ 6);
            prefix[20] = (char) (prefix[26] ^ 0x65);
            // Logs the prefix followed by the throwable's message, which can be null and is then
            // appended as the text "null".
            Logger.error(String.valueOf(prefix).intern() + e.getMessage());
            // Always reported with the UNEXPECTED_ERROR code. The message is the throwable's
            // localized message, which equals getMessage unless a subclass overrides it.
            onUafAppCommsComplete(requestCode, null, new Error(
                    Error.UNEXPECTED_ERROR.getCode(), e.getLocalizedMessage()));
        }
    }

    /**
     * Handles an ASM result in three cases. With RESULT_OK the reply must pass getUafAsmResponse.
     * With RESULT_CANCELED the outcome depends on whether data is present. Any other code is an
     * error carrying that code.
     */
    public void onUafAsmActivityResult(int requestCode, int resultCode,
            Intent data) {
        // RESULT_OK is -1 in Android. The reply is still checked for its own status code before it
        // counts as success.
        if (resultCode == Activity.RESULT_OK) {

            // Log text built the same XOR way, 13 characters long.
            char[] msg = new char[13];
            msg[11] = (char) (0xffffe832 ^ 0xffffe87d);
            msg[1] = (char) (msg[11] ^ 0x1c);
            msg[8] = (char) (msg[11] ^ 3);
            msg[5] = (char) (msg[8] ^ 9);
            msg[2] = (char) (msg[1] ^ 0x1e);
            msg[6] = (char) (msg[2] ^ 0x1e);
            msg[0] = (char) (msg[8] ^ 0xd);
            msg[3] = (char) (msg[5] ^ 0x65);
            msg[7] = (char) (msg[3] ^ 0x75);
            msg[12] = (char) (msg[1] ^ 0x18);
            msg[10] = (char) (msg[7] ^ 0xa);
            msg[4] = (char) (msg[10] ^ 0xd);
            msg[9] = (char) (msg[0] ^ 0x15);
            Logger.debug(String.valueOf(msg).intern());
            // getUafAsmResponse reads from data, so this branch expects the ASM to return an
            // Intent. If it throws, the callback is skipped here and the catch in onActivityResult
            // reports the error instead.
            onUafAppCommsComplete(requestCode, getUafAsmResponse(data),
                    Error.NO_ERROR);

        } else if (resultCode == Activity.RESULT_CANCELED) {

            // RESULT_CANCELED is 0. This message is logged for both sub-cases below.
            char[] msg = new char[20];
            msg[6] = (char) (0x216c ^ 0x213f);
            msg[3] = (char) (msg[6] ^ 0x73);
            msg[2] = (char) (msg[6] ^ 0x1e);
            msg[17] = (char) (msg[6] ^ 0x1f);
            msg[14] = (char) (msg[6] ^ 0x10);
            msg[19] = (char) (msg[2] ^ 9);
            msg[18] = (char) (msg[6] ^ 0x16);
            msg[5] = (char) (msg[18] ^ 0);
            msg[13] = (char) (msg[17] ^ 2);
            msg[11] = (char) (msg[5] ^ 6);
            msg[1] = (char) (msg[17] ^ 0x1f);
            msg[15] = (char) (msg[3] ^ 0x65);
            msg[7] = (char) (msg[18] ^ 0x10);
            msg[4] = (char) (msg[15] ^ 0x17);
            msg[8] = (char) (msg[17] ^ 0);
            msg[10] = (char) (msg[7] ^ 0xa);
            msg[0] = (char) (msg[18] ^ 4);
            msg[16] = (char) (msg[14] ^ 0xf);
            msg[12] = (char) (msg[14] ^ 2);
            msg[9] = (char) (msg[0] ^ 0x15);
            Logger.debug(String.valueOf(msg).intern());

            // No Intent at all means the ASM returned nothing to read, so the result is treated as
            // a cancellation.
            if (data == null) {

                // Error log text, 22 characters, built in the same order-dependent way.
                char[] errorMsg = new char[22];
                errorMsg[14] = (char) (0xffffc03b ^ 0xffffc049);
                errorMsg[9] = (char) (errorMsg[14] ^ 6);
                errorMsg[6] = (char) (errorMsg[9] ^ 0x54);
                errorMsg[16] = (char) (errorMsg[14] ^ 6);
                errorMsg[0] = (char) (errorMsg[6] ^ 0x61);
                errorMsg[21] = (char) (errorMsg[6] ^ 0x44);
                errorMsg[1] = (char) (errorMsg[0] ^ 0x12);
                errorMsg[12] = (char) (errorMsg[16] ^ 0);
                errorMsg[13] = (char) (errorMsg[16] ^ 0x54);
                errorMsg[10] = (char) (errorMsg[0] ^ 0x24);
                errorMsg[15] = (char) (errorMsg[1] ^ 0x36);
                errorMsg[7] = (char) (errorMsg[16] ^ 0x1d);
                errorMsg[20] = (char) (errorMsg[13] ^ 0x45);
                errorMsg[3] = (char) (errorMsg[9] ^ 0x54);
                errorMsg[11] = (char) (errorMsg[12] ^ 0x1a);
                errorMsg[19] = (char) (errorMsg[12] ^ 0x1a);
                errorMsg[2] = (char) (errorMsg[7] ^ 0x24);
                errorMsg[4] = (char) (errorMsg[16] ^ 0x3a);
                errorMsg[18] = (char) (errorMsg[11] ^ 0x1c);
                errorMsg[5] = (char) (errorMsg[2] ^ 0x22);
                errorMsg[8] = (char) (errorMsg[11] ^ 0);
                errorMsg[17] = (char) (errorMsg[7] ^ 0x1c);
                Logger.error(String.valueOf(errorMsg).intern());
                // The code is UNEXPECTED_ERROR and the message comes from the
                // os_operation_cancelled string resource. getText returns a CharSequence, which is
                // cast to String here.
                onUafAppCommsComplete(requestCode, null, new Error(
                        Error.UNEXPECTED_ERROR.getCode(),
                        (String) getText(R.string.os_operation_cancelled)));

            } else {

                // A cancelled result that still carries an Intent is handled like RESULT_OK. If
                // the extra holds a status other than NO_ERROR, getUafAsmResponse turns it into an
                // error.
                char[] resultMsg = new char[32];
                resultMsg[31] = (char) (0xe25 ^ 0xe0b);
                resultMsg[12] = (char) (resultMsg[31] ^ 0x4b);
                resultMsg[27] = (char) (resultMsg[31] ^ 0x5d);
                resultMsg[20] = (char) (resultMsg[27] ^ 0x53);
                resultMsg[10] = (char) (resultMsg[27] ^ 0x53);
                resultMsg[2] = (char) (resultMsg[10] ^ 0x6d);
                resultMsg[29] = (char) (resultMsg[31] ^ 0x47);
                resultMsg[11] = (char) (resultMsg[12] ^ 0x17);
                resultMsg[9] = (char) (resultMsg[2] ^ 0x39);
                resultMsg[3] = (char) (resultMsg[2] ^ 0x6d);
                resultMsg[18] = (char) (resultMsg[10] ^ 0x44);
                resultMsg[19] = (char) (resultMsg[29] ^ 0x45);
                resultMsg[15] = (char) (resultMsg[9] ^ 6);
                resultMsg[5] = (char) (resultMsg[11] ^ 0x1c);
                resultMsg[8] = (char) (resultMsg[27] ^ 0x1d);
                resultMsg[21] = (char) (resultMsg[8] ^ 0x1e);
                resultMsg[1] = (char) (resultMsg[8] ^ 0x3d);
                resultMsg[24] = (char) (resultMsg[12] ^ 6);
                resultMsg[23] = (char) (resultMsg[9] ^ 0x1b);
                resultMsg[13] = (char) (resultMsg[12] ^ 0x11);
                resultMsg[25] = (char) (resultMsg[10] ^ 0x45);
                resultMsg[6] = (char) (resultMsg[29] ^ 0x1d);
                resultMsg[4] = (char) (resultMsg[29] ^ 0x20);
                resultMsg[28] = (char) (resultMsg[2] ^ 0x6d);
                resultMsg[14] = (char) (resultMsg[21] ^ 5);
                resultMsg[30] = (char) (resultMsg[20] ^ 0x54);
                resultMsg[0] = (char) (resultMsg[20] ^ 0x61);
                resultMsg[7] = (char) (resultMsg[20] ^ 0x45);
                resultMsg[22] = (char) (resultMsg[19] ^ 0x5e);
                resultMsg[26] = (char) (resultMsg[10] ^ 0x53);
                resultMsg[16] = (char) (resultMsg[20] ^ 0x4e);
                resultMsg[17] = (char) (resultMsg[9] ^ 0x11);
                Logger.debug(String.valueOf(resultMsg).intern());
                // Same call as in the RESULT_OK branch, so it succeeds or throws in the same way.
                onUafAppCommsComplete(requestCode, getUafAsmResponse(data),
                        Error.NO_ERROR);
            }

        } else {

            // Covers every result code other than -1 and 0, for example RESULT_FIRST_USER (1) or
            // any app-defined value.
            char[] errorMsg = new char[37];
            errorMsg[3] = (char) (0x64bf ^ 0x649f);
            errorMsg[20] = (char) (errorMsg[3] ^ 0x49);
            errorMsg[11] = (char) (errorMsg[3] ^ 0x54);
            errorMsg[16] = (char) (errorMsg[11] ^ 0x17);
            errorMsg[23] = (char) (errorMsg[20] ^ 0x49);
            errorMsg[28] = (char) (errorMsg[3] ^ 0x4c);
            errorMsg[15] = (char) (errorMsg[28] ^ 0xd);
            errorMsg[27] = (char) (errorMsg[16] ^ 0x16);
            errorMsg[17] = (char) (errorMsg[16] ^ 0x17);
            errorMsg[7] = (char) (errorMsg[28] ^ 0x14);
            errorMsg[35] = (char) (errorMsg[20] ^ 0x53);
            errorMsg[2] = (char) (errorMsg[16] ^ 0x2e);
            errorMsg[24] = (char) (errorMsg[27] ^ 7);
            errorMsg[6] = (char) (errorMsg[16] ^ 6);
            errorMsg[25] = (char) (errorMsg[20] ^ 0xc);
            errorMsg[12] = (char) (errorMsg[35] ^ 0x5f);
            errorMsg[18] = (char) (errorMsg[23] ^ 0x49);
            errorMsg[26] = (char) (errorMsg[27] ^ 6);
            errorMsg[33] = (char) (errorMsg[18] ^ 0xd);
            errorMsg[22] = (char) (errorMsg[24] ^ 0xb);
            errorMsg[29] = (char) (errorMsg[33] ^ 0x10);
            errorMsg[14] = (char) (errorMsg[33] ^ 0x44);
            errorMsg[13] = (char) (errorMsg[26] ^ 0x17);
            errorMsg[34] = (char) (errorMsg[23] ^ 0x45);
            errorMsg[0] = (char) (errorMsg[20] ^ 0x28);
            errorMsg[36] = (char) (errorMsg[6] ^ 0x45);
            errorMsg[19] = (char) (errorMsg[28] ^ 0x1a);
            errorMsg[5] = (char) (errorMsg[17] ^ 0x1a);
            errorMsg[8] = (char) (errorMsg[15] ^ 0x11);
            errorMsg[1] = (char) (errorMsg[33] ^ 0x37);
            errorMsg[9] = (char) (errorMsg[36] ^ 0x45);
            errorMsg[4] = (char) (errorMsg[9] ^ 0x30);
            errorMsg[32] = (char) (errorMsg[27] ^ 0x1a);
            errorMsg[30] = (char) (errorMsg[7] ^ 0x58);
            errorMsg[31] = (char) (errorMsg[16] ^ 0);
            errorMsg[21] = (char) (errorMsg[1] ^ 0x27);
            errorMsg[10] = (char) (errorMsg[14] ^ 0x43);
            // The raw result code is appended to the logged text.
            Logger.error(String.valueOf(errorMsg).intern() + resultCode);
            // The message is the activity_result_error resource text followed by the code. For
            // resultCode 3 it is that text with "3" appended. The error code is always
            // UNEXPECTED_ERROR.
            onUafAppCommsComplete(requestCode, null, new Error(
                    Error.UNEXPECTED_ERROR.getCode(),
                    getText(R.string.activity_result_error) + Integer.toString(resultCode)));
        }
    }

    /**
     * Mirrors the ASM handler but performs no status check of its own. The response comes from
     * UafIntents.extractResponse, which uses the OperationType saved by sendUafClientIntent.
     */
    public void onUafClientActivityResult(int requestCode, int resultCode,
            Intent data) {
        // RESULT_OK: the response is taken from data without first logging its extras.
        if (resultCode == Activity.RESULT_OK) {

            // Log text, 16 characters, assigned in dependency order.
            char[] msg = new char[16];
            msg[11] = (char) (0xffffd29c ^ 0xffffd2d0);
            msg[3] = (char) (msg[11] ^ 9);
            msg[6] = (char) (msg[11] ^ 0x6c);
            msg[0] = (char) (msg[3] ^ 6);
            msg[1] = (char) (msg[6] ^ 0x6c);
            msg[12] = (char) (msg[11] ^ 0x18);
            msg[13] = (char) (msg[3] ^ 0x1a);
            msg[5] = (char) (msg[11] ^ 0x18);
            msg[9] = (char) (msg[1] ^ 0x1f);
            msg[4] = (char) (msg[6] ^ 0x6e);
            msg[14] = (char) (msg[9] ^ 0x1c);
            msg[8] = (char) (msg[3] ^ 0);
            msg[2] = (char) (msg[11] ^ 5);
            msg[10] = (char) (msg[6] ^ 0x75);
            msg[15] = (char) (msg[5] ^ 0x1f);
            msg[7] = (char) (msg[15] ^ 0x19);
            Logger.debug(String.valueOf(msg).intern());
            // uafClient must have been set by an earlier sendUafClientIntent. Without that it is
            // still null when it is passed here.
            onUafAppCommsComplete(requestCode, UafIntents.extractResponse(uafClient, data), Error.NO_ERROR);

        } else if (resultCode == Activity.RESULT_CANCELED) {

            // Cancelled client result. As with the ASM, a present Intent still counts as a reply.
            char[] msg = new char[23];
            msg[21] = (char) (0xffffd9f3 ^ 0xffffd9b6);
            msg[0] = (char) (msg[21] ^ 6);
            msg[8] = (char) (msg[0] ^ 6);
            msg[20] = (char) (msg[0] ^ 0xf);
            msg[17] = (char) (msg[0] ^ 0);
            msg[9] = (char) (msg[21] ^ 0x16);
            msg[16] = (char) (msg[21] ^ 0xb);
            msg[2] = (char) (msg[20] ^ 5);
            msg[7] = (char) (msg[0] ^ 0x11);
            msg[22] = (char) (msg[20] ^ 8);
            msg[19] = (char) (msg[7] ^ 0x1e);
            msg[15] = (char) (msg[20] ^ 0xd);
            msg[18] = (char) (msg[9] ^ 0x16);
            msg[14] = (char) (msg[21] ^ 6);
            msg[11] = (char) (msg[16] ^ 2);
            msg[10] = (char) (msg[17] ^ 0x16);
            msg[1] = (char) (msg[18] ^ 9);
            msg[6] = (char) (msg[16] ^ 0x6e);
            msg[5] = (char) (msg[16] ^ 0x1a);
            msg[3] = (char) (msg[21] ^ 0);
            msg[13] = (char) (msg[2] ^ 0x16);
            msg[12] = (char) (msg[14] ^ 0x17);
            msg[4] = (char) (msg[2] ^ 7);
            Logger.debug(String.valueOf(msg).intern());

            // A cancelled result without an Intent is reported as an OS-level cancellation using
            // the same resource string as the ASM handler.
            if (data == null) {

                // Error log text, 18 characters.
                char[] errorMsg = new char[18];
                errorMsg[1] = (char) (0x3c3d ^ 0x3c52);
                errorMsg[2] = (char) (errorMsg[1] ^ 0x4f);
                errorMsg[0] = (char) (errorMsg[1] ^ 0x21);
                errorMsg[6] = (char) (errorMsg[0] ^ 0x2b);
                errorMsg[16] = (char) (errorMsg[0] ^ 0x2b);
                errorMsg[9] = (char) (errorMsg[1] ^ 0x4f);
                errorMsg[11] = (char) (errorMsg[1] ^ 0xa);
                errorMsg[8] = (char) (errorMsg[6] ^ 0x11);
                errorMsg[13] = (char) (errorMsg[0] ^ 0x3b);
                errorMsg[5] = (char) (errorMsg[16] ^ 0x11);
                errorMsg[7] = (char) (errorMsg[0] ^ 0x20);
                errorMsg[3] = (char) (errorMsg[8] ^ 0x1d);
                errorMsg[12] = (char) (errorMsg[8] ^ 0);
                errorMsg[15] = (char) (errorMsg[6] ^ 0xb);
                errorMsg[17] = (char) (errorMsg[8] ^ 0x10);
                errorMsg[4] = (char) (errorMsg[6] ^ 0xb);
                errorMsg[14] = (char) (errorMsg[11] ^ 0x17);
                errorMsg[10] = (char) (errorMsg[4] ^ 0x1c);
                Logger.error(String.valueOf(errorMsg).intern());
                // A null response with the UNEXPECTED_ERROR code and the os_operation_cancelled
                // text.
                onUafAppCommsComplete(requestCode, null, new Error(
                        Error.UNEXPECTED_ERROR.getCode(),
                        (String) getText(R.string.os_operation_cancelled)));

            } else {

                // Log text, 35 characters, for a cancelled result that carries data.
                char[] resultMsg = new char[35];
                resultMsg[11] = (char) (0xffffe590 ^ 0xffffe5fe);
                resultMsg[27] = (char) (resultMsg[11] ^ 0xd);
                resultMsg[23] = (char) (resultMsg[27] ^ 0x43);
                resultMsg[22] = (char) (resultMsg[11] ^ 0x42);
                resultMsg[24] = (char) (resultMsg[23] ^ 0x50);
                resultMsg[9] = (char) (resultMsg[11] ^ 0x1a);
                resultMsg[30] = (char) (resultMsg[22] ^ 0x5f);
                resultMsg[5] = (char) (resultMsg[24] ^ 4);
                resultMsg[33] = (char) (resultMsg[11] ^ 0x1a);
                resultMsg[2] = (char) (resultMsg[24] ^ 0x19);
                resultMsg[7] = (char) (resultMsg[5] ^ 0x3d);
                resultMsg[12] = (char) (resultMsg[2] ^ 0x1d);
                resultMsg[31] = (char) (resultMsg[33] ^ 0x54);
                resultMsg[20] = (char) (resultMsg[24] ^ 0x15);
                resultMsg[18] = (char) (resultMsg[24] ^ 2);
                resultMsg[34] = (char) (resultMsg[2] ^ 0x47);
                resultMsg[4] = (char) (resultMsg[33] ^ 0x1a);
                resultMsg[10] = (char) (resultMsg[30] ^ 0x16);
                resultMsg[6] = (char) (resultMsg[30] ^ 0x53);
                resultMsg[3] = (char) (resultMsg[34] ^ 0x4b);
                resultMsg[19] = (char) (resultMsg[31] ^ 0x4e);
                resultMsg[17] = (char) (resultMsg[3] ^ 0x10);
                resultMsg[25] = (char) (resultMsg[6] ^ 0x52);
                resultMsg[29] = (char) (resultMsg[11] ^ 0x1d);
                resultMsg[1] = (char) (resultMsg[30] ^ 0x1f);
                resultMsg[26] = (char) (resultMsg[30] ^ 0x1c);
                resultMsg[13] = (char) (resultMsg[20] ^ 0x45);
                resultMsg[15] = (char) (resultMsg[9] ^ 0x11);
                resultMsg[21] = (char) (resultMsg[13] ^ 0x44);
                resultMsg[0] = (char) (resultMsg[13] ^ 0x63);
                resultMsg[8] = (char) (resultMsg[11] ^ 0);
                resultMsg[28] = (char) (resultMsg[34] ^ 0x4b);
                resultMsg[16] = (char) (resultMsg[33] ^ 0);
                resultMsg[32] = (char) (resultMsg[22] ^ 0x45);
                resultMsg[14] = (char) (resultMsg[34] ^ 0x5c);
                Logger.debug(String.valueOf(resultMsg).intern());
                // Only this branch dumps the Intent's extras before extracting the response.
                UafIntents.logIntentExtras(data);
                // Reported as success with NO_ERROR even though the result code was
                // RESULT_CANCELED. Whatever the extracted response contains is passed on as is.
                onUafAppCommsComplete(requestCode, UafIntents.extractResponse(uafClient, data), Error.NO_ERROR);
            }

        } else {

            // Any other result code. The log text here is 40 characters, and the code is appended
            // when logging.
            char[] errorMsg = new char[40];
            errorMsg[6] = (char) (0x478b ^ 0x47ab);
            errorMsg[32] = (char) (errorMsg[6] ^ 0x54);
            errorMsg[13] = (char) (errorMsg[6] ^ 0x43);
            errorMsg[27] = (char) (errorMsg[32] ^ 6);
            errorMsg[28] = (char) (errorMsg[6] ^ 0x45);
            errorMsg[33] = (char) (errorMsg[32] ^ 0x54);
            errorMsg[24] = (char) (errorMsg[28] ^ 0x11);
            errorMsg[25] = (char) (errorMsg[24] ^ 0xd);
            errorMsg[5] = (char) (errorMsg[25] ^ 0xd);
            errorMsg[10] = (char) (errorMsg[25] ^ 1);
            errorMsg[9] = (char) (errorMsg[27] ^ 0x17);
            errorMsg[20] = (char) (errorMsg[6] ^ 0x54);
            errorMsg[11] = (char) (errorMsg[27] ^ 2);
            errorMsg[22] = (char) (errorMsg[27] ^ 4);
            errorMsg[38] = (char) (errorMsg[33] ^ 0x1a);
            errorMsg[23] = (char) (errorMsg[10] ^ 0x11);
            errorMsg[16] = (char) (errorMsg[23] ^ 0xd);
            errorMsg[36] = (char) (errorMsg[27] ^ 0x16);
            errorMsg[21] = (char) (errorMsg[10] ^ 0x11);
            errorMsg[18] = (char) (errorMsg[27] ^ 0x13);
            errorMsg[7] = (char) (errorMsg[5] ^ 0x21);
            errorMsg[37] = (char) (errorMsg[28] ^ 0);
            errorMsg[19] = (char) (errorMsg[32] ^ 0x17);
            errorMsg[14] = (char) (errorMsg[18] ^ 0x15);
            errorMsg[1] = (char) (errorMsg[25] ^ 0x15);
            errorMsg[17] = (char) (errorMsg[28] ^ 0x45);
            errorMsg[30] = (char) (errorMsg[33] ^ 0x55);
            errorMsg[29] = (char) (errorMsg[32] ^ 7);
            errorMsg[12] = (char) (errorMsg[14] ^ 0x11);
            errorMsg[2] = (char) (errorMsg[9] ^ 0xc);
            errorMsg[34] = (char) (errorMsg[2] ^ 0xa);
            errorMsg[4] = (char) (errorMsg[18] ^ 0xf);
            errorMsg[8] = (char) (errorMsg[7] ^ 0x3b);
            errorMsg[31] = (char) (errorMsg[9] ^ 9);
            errorMsg[3] = (char) (errorMsg[28] ^ 0);
            errorMsg[39] = (char) (errorMsg[4] ^ 0x4e);
            errorMsg[0] = (char) (errorMsg[11] ^ 0x33);
            errorMsg[15] = (char) (errorMsg[21] ^ 0xc);
            errorMsg[26] = (char) (errorMsg[20] ^ 0x54);
            errorMsg[35] = (char) (errorMsg[27] ^ 0x1d);
            Logger.error(String.valueOf(errorMsg).intern() + resultCode);
            // Same message shape as in the ASM handler: the activity_result_error text followed by
            // the decimal result code.
            onUafAppCommsComplete(requestCode, null, new Error(
                    Error.UNEXPECTED_ERROR.getCode(),
                    getText(R.string.activity_result_error) + Integer.toString(resultCode)));
        }
    }

    /**
     * Reads the ASM reply from a string extra and parses it with Gson only to check statusCode,
     * then returns the unparsed JSON. A status other than NO_ERROR's code throws
     * UafProcessingException. A parse failure or a missing extra throws RuntimeException, which
     * onActivityResult reports as UNEXPECTED_ERROR.
     */
    public String getUafAsmResponse(Intent data) throws UafProcessingException {

        // Debug text, 25 characters, built in dependency order before any extra is read.
        char[] msg = new char[25];
        msg[23] = (char) (0x3a48 ^ 0x3a2c);
        msg[24] = (char) (msg[23] ^ 0x4a);
        msg[1] = (char) (msg[24] ^ 0x4b);
        msg[22] = (char) (msg[1] ^ 0);
        msg[17] = (char) (msg[23] ^ 0x44);
        msg[5] = (char) (msg[24] ^ 0x48);
        msg[8] = (char) (msg[5] ^ 0xb);
        msg[11] = (char) (msg[5] ^ 0x15);
        msg[19] = (char) (msg[17] ^ 0x41);
        msg[3] = (char) (msg[5] ^ 0x33);
        msg[12] = (char) (msg[19] ^ 0x11);
        msg[2] = (char) (msg[11] ^ 7);
        msg[10] = (char) (msg[17] ^ 0x45);
        msg[15] = (char) (msg[22] ^ 0x16);
        msg[14] = (char) (msg[11] ^ 0x1d);
        msg[20] = (char) (msg[12] ^ 0x1c);
        msg[7] = (char) (msg[5] ^ 0x15);
        msg[6] = (char) (msg[22] ^ 0x24);
        msg[13] = (char) (msg[10] ^ 0xa);
        msg[9] = (char) (msg[2] ^ 0x26);
        msg[4] = (char) (msg[13] ^ 0xe);
        msg[0] = (char) (msg[6] ^ 0x26);
        msg[21] = (char) (msg[3] ^ 0x39);
        msg[16] = (char) (msg[7] ^ 0x16);
        msg[18] = (char) (msg[13] ^ 0xc);
        Logger.debug(String.valueOf(msg).intern());
        // Passes the type stored by the last sendUafAsmIntent together with the Intent. data is
        // dereferenced from here on, so callers must pass a non-null Intent.
        FidoDebugLogger.logIntentExtra(data, asmRequestType);
        // Builds the 7-character extra name in the same order-dependent way. It must match the key
        // under which the ASM stores its reply.
        char[] key = new char[7];
        key[0] = (char) (0x129c ^ 0x12f1);
        key[4] = (char) (key[0] ^ 0xc);
        key[6] = (char) (key[4] ^ 4);
        key[1] = (char) (key[0] ^ 8);
        key[2] = (char) (key[6] ^ 0x16);
        key[3] = (char) (key[6] ^ 0x16);
        key[5] = (char) (key[2] ^ 0x14);
        // getStringExtra returns null both when the key is absent and when the value under it is
        // not a String. Both cases end in the missing-reply exception below.
        String step = data.getStringExtra(String.valueOf(key).intern());

        // Only a present string is parsed. A null value goes straight to the exception at the end.
        if (step != null) {

            AsmResponse asmResponse;
            try {
                // Gson signals malformed JSON with an unchecked exception, which the catch below
                // replaces with its own RuntimeException.
                asmResponse = gson.fromJson(step, AsmResponse.class);
            } catch (Exception e) {
                // Message text, 29 characters. The new exception carries only this text, not the
                // Gson exception.
                char[] parseMsg = new char[29];
                parseMsg[9] = (char) (0xffffc1ed ^ 0xffffc1cd);
                parseMsg[10] = (char) (parseMsg[9] ^ 0x50);
                parseMsg[27] = (char) (parseMsg[10] ^ 0x15);
                parseMsg[28] = (char) (parseMsg[9] ^ 0xe);
                parseMsg[22] = (char) (parseMsg[27] ^ 0x16);
                parseMsg[21] = (char) (parseMsg[9] ^ 0x45);
                parseMsg[5] = (char) (parseMsg[28] ^ 0x4a);
                parseMsg[16] = (char) (parseMsg[27] ^ 0x24);
                parseMsg[24] = (char) (parseMsg[9] ^ 0x4f);
                parseMsg[23] = (char) (parseMsg[10] ^ 0);
                parseMsg[15] = (char) (parseMsg[28] ^ 0xe);
                parseMsg[8] = (char) (parseMsg[22] ^ 0x1c);
                parseMsg[4] = (char) (parseMsg[22] ^ 0x16);
                parseMsg[17] = (char) (parseMsg[8] ^ 0x3c);
                parseMsg[20] = (char) (parseMsg[17] ^ 0x21);
                parseMsg[13] = (char) (parseMsg[27] ^ 0x16);
                parseMsg[2] = (char) (parseMsg[28] ^ 0x47);
                parseMsg[12] = (char) (parseMsg[2] ^ 0x1b);
                parseMsg[7] = (char) (parseMsg[27] ^ 0x11);
                parseMsg[19] = (char) (parseMsg[5] ^ 0x44);
                parseMsg[6] = (char) (parseMsg[23] ^ 0x50);
                parseMsg[11] = (char) (parseMsg[5] ^ 5);
                parseMsg[14] = (char) (parseMsg[22] ^ 0x16);
                parseMsg[0] = (char) (parseMsg[7] ^ 0x32);
                parseMsg[3] = (char) (parseMsg[4] ^ 9);
                parseMsg[26] = (char) (parseMsg[7] ^ 7);
                parseMsg[25] = (char) (parseMsg[17] ^ 0x3d);
                parseMsg[1] = (char) (parseMsg[0] ^ 0x27);
                parseMsg[18] = (char) (parseMsg[20] ^ 0x3f);
                throw new RuntimeException(String.valueOf(parseMsg).intern());
            }

            // Compares the numeric status with NO_ERROR's code. If they are equal, control falls
            // through and the JSON is returned. Any other value, for example a non-zero code when
            // NO_ERROR's code is 0, is mapped to an Error.
            if (asmResponse.statusCode != Error.NO_ERROR.getCode()) {

                // AsmErrorMapper turns the numeric status into an Error. The exception is caught
                // by the UafProcessingException branch of onActivityResult, which passes that
                // Error to the callback.
                throw new UafProcessingException(AsmErrorMapper.toError(asmResponse.statusCode));
            }

        } else {

            // Reached when the extra is absent. Message text, 52 characters.
            char[] missingMsg = new char[52];
            missingMsg[18] = (char) (0x38cf ^ 0x38a1);
            missingMsg[6] = (char) (missingMsg[18] ^ 0x23);
            missingMsg[13] = (char) (missingMsg[6] ^ 0x23);
            missingMsg[5] = (char) (missingMsg[18] ^ 0x3d);
            missingMsg[47] = (char) (missingMsg[6] ^ 0x28);
            missingMsg[26] = (char) (missingMsg[5] ^ 0x73);
            missingMsg[0] = (char) (missingMsg[13] ^ 0x3b);
            missingMsg[20] = (char) (missingMsg[18] ^ 0xb);
            missingMsg[30] = (char) (missingMsg[26] ^ 0x53);
            missingMsg[44] = (char) (missingMsg[13] ^ 9);
            missingMsg[34] = (char) (missingMsg[20] ^ 0x45);
            missingMsg[27] = (char) (missingMsg[18] ^ 3);
            missingMsg[16] = (char) (missingMsg[13] ^ 0x4e);
            missingMsg[25] = (char) (missingMsg[26] ^ 0x53);
            missingMsg[31] = (char) (missingMsg[0] ^ 0x3c);
            missingMsg[33] = (char) (missingMsg[18] ^ 9);
            missingMsg[37] = (char) (missingMsg[27] ^ 8);
            missingMsg[51] = (char) (missingMsg[27] ^ 0xc);
            missingMsg[2] = (char) (missingMsg[26] ^ 0x66);
            missingMsg[39] = (char) (missingMsg[47] ^ 8);
            missingMsg[3] = (char) (missingMsg[31] ^ 0x49);
            missingMsg[35] = (char) (missingMsg[16] ^ 0x54);
            missingMsg[15] = (char) (missingMsg[51] ^ 4);
            missingMsg[41] = (char) (missingMsg[25] ^ 0);
            missingMsg[32] = (char) (missingMsg[16] ^ 0x4e);
            missingMsg[50] = (char) (missingMsg[0] ^ 0x27);
            missingMsg[23] = (char) (missingMsg[26] ^ 0);
            missingMsg[9] = (char) (missingMsg[37] ^ 0);
            missingMsg[40] = (char) (missingMsg[51] ^ 4);
            missingMsg[29] = (char) (missingMsg[34] ^ 0x53);
            missingMsg[42] = (char) (missingMsg[13] ^ 0x1d);
            missingMsg[1] = (char) (missingMsg[40] ^ 0x24);
            missingMsg[12] = (char) (missingMsg[25] ^ 0x1c);
            missingMsg[21] = (char) (missingMsg[27] ^ 3);
            missingMsg[10] = (char) (missingMsg[40] ^ 0x16);
            missingMsg[43] = (char) (missingMsg[42] ^ 0x12);
            missingMsg[45] = (char) (missingMsg[16] ^ 0x45);
            missingMsg[38] = (char) (missingMsg[0] ^ 0x75);
            missingMsg[46] = (char) (missingMsg[5] ^ 0x73);
            missingMsg[48] = (char) (missingMsg[40] ^ 0x1d);
            missingMsg[11] = (char) (missingMsg[18] ^ 0x1e);
            missingMsg[14] = (char) (missingMsg[35] ^ 7);
            missingMsg[28] = (char) (missingMsg[39] ^ 4);
            missingMsg[22] = (char) (missingMsg[16] ^ 0x54);
            missingMsg[7] = (char) (missingMsg[1] ^ 0x61);
            missingMsg[17] = (char) (missingMsg[18] ^ 7);
            missingMsg[4] = (char) (missingMsg[30] ^ 0x32);
            missingMsg[49] = (char) (missingMsg[37] ^ 0x11);
            missingMsg[8] = (char) (missingMsg[6] ^ 0x3f);
            missingMsg[24] = (char) (missingMsg[0] ^ 0x3c);
            missingMsg[36] = (char) (missingMsg[18] ^ 6);
            missingMsg[19] = (char) (missingMsg[9] ^ 0x11);
            // Unchecked, so it passes through the throws clause and lands in the Throwable branch
            // of onActivityResult.
            throw new RuntimeException(String.valueOf(missingMsg).intern());
        }

        // Returns the JSON exactly as received. A caller that needs its fields must parse it
        // again.
        return step;
    }
    
    // Send to UAF Authenticator application
    public void sendUafAsmIntent(AsmRequest.Type type, Intent intent,
            String packageName) throws UafProcessingException {

        // The registry entry is cast to AsmIntentAuthenticator. An entry of another type makes the
        // cast throw ClassCastException, which is not a UafProcessingException.
        AsmIntentAuthenticator authenticator = (AsmIntentAuthenticator) AuthenticatorRegistry.getInstance().getAuthenticator(packageName);
        // A package name with no registry entry gives null.
        if ( authenticator == null ) {
            // The same FIDO_UAF_CLIENT_NOT_FOUND error is used for ASM and client lookups, so the
            // code alone does not say which lookup failed.
            throw new UafProcessingException(Error.FIDO_UAF_CLIENT_NOT_FOUND);
        }
        // Hands off to the ResolveInfo overload, which records the type and starts the activity.
        sendUafAsmIntent(type, intent, authenticator.getResolveInfo());
    }

    // Send to UAF Client application
    public void sendUafClientIntent(OperationType opcode, Intent intent,
            String packageName) throws UafProcessingException {

        // Same registry as the ASM lookup, but the entry is cast to ClientDiscoveryInfo. A
        // mismatched entry throws ClassCastException.
        ClientDiscoveryInfo clientInfo = (ClientDiscoveryInfo) AuthenticatorRegistry.getInstance().getAuthenticator(packageName);
        // Unknown package: null leads to the not-found error below.
        if ( clientInfo == null ) {
            throw new UafProcessingException(Error.FIDO_UAF_CLIENT_NOT_FOUND);
        }
        // The ResolveInfo overload stores the opcode and launches.
        sendUafClientIntent(opcode, intent, clientInfo.getResolveInfo());
    }

    // Send to UAF Authenticator application
    public void sendUafAsmIntent(AsmRequest.Type type, Intent intent,
            ResolveInfo resolveInfo) throws UafProcessingException {

        // Stored before launching so getUafAsmResponse can pass it to the debug logger when the
        // result arrives.
        asmRequestType = type;
        // Only activityInfo is read. Its package and class name pick the exact target.
        ActivityInfo ai = resolveInfo.activityInfo;

        // Setting an explicit component sends the intent to this one activity instead of any
        // activity whose filters match it. The caller's intent object is modified in place.
        intent.setComponent(new ComponentName(ai.packageName, ai.name));
        // The result comes back through onActivityResult with request code UAF_ASM.
        startActivityForResult(intent, UAF_ASM);
    }

    // Send to UAF Client application
    public void sendUafClientIntent(OperationType opcode, Intent intent,
            ResolveInfo resolveInfo) throws UafProcessingException {

        // Must be set before the launch, because onUafClientActivityResult reads it to extract the
        // response.
        uafClient = opcode;
        // The package and class name from activityInfo identify the client activity to start.
        ActivityInfo ai = resolveInfo.activityInfo;

        // An explicit component, as in the ASM launch. This also modifies the caller's intent
        // object in place.
        intent.setComponent(new ComponentName(ai.packageName, ai.name));
        // The result is routed back to onUafClientActivityResult by the UAF_CLIENT request code.
        startActivityForResult(intent, UAF_CLIENT);
    }
}
