/*
 * Full-screen Android activity that starts a UAF client authentication. It reads the raw request
 * string and a client identifier from its launching intent, and UafIntents.createOperationIntent
 * builds an Authentication intent that goes to the base class's sendUafClientIntent. Unlike the
 * ASM activities, the request is passed on as a string without JSON parsing here. The base class
 * reports the end of the exchange through onUafAppCommsComplete, which finishes the activity and
 * forwards the result or error to the CallbackDispatcher singleton. Setup failures also finish the
 * activity and report an error to that dispatcher, with separate log text for request errors and
 * unexpected ones.
 */
package com.qualevik.fido.client.sdk.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fido.client.sdk.uaf.types.OperationType;
import com.qualevik.fidosdklib.R;

import app.auth.flow.CallbackDispatcher;
import app.debug.intent.UafIntents;
import app.log.Logger;

public class UafClientAuthenticateActivity extends BaseUafActivity {

    /**
     * Extra key for the authentication request string. The field is public and non-final, so the
     * value it holds when onCreate runs decides which extra is read.
     */
    public static String EXTRA_AUTHENTICATION_REQUEST = "AuthenticationRequest";
    /**
     * Extra key for the identifier passed to sendUafClientIntent.
     */
    public static String EXTRA_UAF_CLIENT_IDENTIFIER = "UafClientIdentifier";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The base onCreate runs first, so anything BaseUafActivity prepares is in place before
        // sendUafClientIntent is called below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uaf_client_authenticate);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            // getExtras() is null when no extras were sent. The NullPointerException that follows
            // is handled by the Throwable branch as UNEXPECTED_ERROR.
            Bundle extras = getIntent().getExtras();
            String operationRequest = extras.getString(EXTRA_AUTHENTICATION_REQUEST);
            String identifier = extras.getString(EXTRA_UAF_CLIENT_IDENTIFIER);

            // The operation type is given both when building the intent and when sending it below.
            // The two calls use the same constant, so both see Authentication.
            Intent intent = UafIntents.createOperationIntent(OperationType.Authentication, operationRequest);
            // Results do not return here; they come back later through onUafAppCommsComplete.
            sendUafClientIntent(OperationType.Authentication, intent, identifier);

        } catch (UafProcessingException e) {
            // Builds the prefix of the error log line only when a UafProcessingException occurs.
            // Slot 23 is the seed, and each remaining slot is a constant XORed with a slot
            // assigned on an earlier line.
            char[] chars = new char[61];
            chars[23] = (char) (0x1376 ^ 0x1313);
            chars[29] = (char) (chars[23] ^ 0x11);
            chars[51] = (char) (chars[29] ^ 6);
            chars[55] = (char) (chars[29] ^ 0x37);
            chars[33] = (char) (chars[23] ^ 0x45);
            chars[42] = (char) (chars[33] ^ 0x4e);
            chars[22] = (char) (chars[23] ^ 0xd);
            chars[7] = (char) (chars[22] ^ 0x1c);
            chars[19] = (char) (chars[55] ^ 0x22);
            chars[8] = (char) (chars[19] ^ 0xe);
            chars[59] = (char) (chars[22] ^ 0x52);
            chars[46] = (char) (chars[59] ^ 0x4e);
            chars[28] = (char) (chars[19] ^ 0);
            chars[39] = (char) (chars[42] ^ 0x1a);
            chars[47] = (char) (chars[28] ^ 0x4f);
            chars[6] = (char) (chars[55] ^ 0x63);
            chars[18] = (char) (chars[7] ^ 0x54);
            chars[0] = (char) (chars[6] ^ 0x66);
            chars[2] = (char) (chars[47] ^ 0x47);
            chars[27] = (char) (chars[39] ^ 0x17);
            chars[37] = (char) (chars[59] ^ 0x5f);
            chars[53] = (char) (chars[33] ^ 0x52);
            chars[16] = (char) (chars[6] ^ 0x61);
            chars[54] = (char) (chars[47] ^ 0xe);
            chars[25] = (char) (chars[16] ^ 0x35);
            chars[36] = (char) (chars[47] ^ 0x47);
            chars[60] = (char) (chars[7] ^ 0x54);
            chars[13] = (char) (chars[28] ^ 5);
            chars[10] = (char) (chars[6] ^ 0x53);
            chars[3] = (char) (chars[13] ^ 8);
            chars[45] = (char) (chars[59] ^ 0x54);
            chars[52] = (char) (chars[2] ^ 6);
            chars[4] = (char) (chars[23] ^ 0);
            chars[35] = (char) (chars[6] ^ 0x4c);
            chars[48] = (char) (chars[13] ^ 0x44);
            chars[41] = (char) (chars[53] ^ 0x1b);
            chars[58] = (char) (chars[52] ^ 0xa);
            chars[56] = (char) (chars[58] ^ 0xa);
            chars[14] = (char) (chars[10] ^ 0x53);
            chars[34] = (char) (chars[23] ^ 6);
            chars[15] = (char) (chars[48] ^ 0x75);
            chars[32] = (char) (chars[7] ^ 0x1a);
            chars[1] = (char) (chars[58] ^ 4);
            chars[26] = (char) (chars[22] ^ 1);
            chars[50] = (char) (chars[45] ^ 0x1c);
            chars[38] = (char) (chars[53] ^ 0x1c);
            chars[43] = (char) (chars[2] ^ 0x1d);
            chars[24] = (char) (chars[1] ^ 0xf);
            chars[20] = (char) (chars[41] ^ 0x1c);
            chars[12] = (char) (chars[47] ^ 0x40);
            chars[17] = (char) (chars[38] ^ 0x28);
            chars[5] = (char) (chars[6] ^ 0x44);
            chars[11] = (char) (chars[22] ^ 0xd);
            chars[31] = (char) (chars[38] ^ 1);
            chars[57] = (char) (chars[39] ^ 0x10);
            chars[44] = (char) (chars[20] ^ 0x10);
            chars[30] = (char) (chars[42] ^ 7);
            chars[9] = (char) (chars[39] ^ 0x54);
            chars[21] = (char) (chars[59] ^ 0x4e);
            chars[40] = (char) (chars[48] ^ 0);
            chars[49] = (char) (chars[38] ^ 0x2b);
            String logLine = new String(chars).intern();
            // The numeric error code is taken out so it can be concatenated into the log line
            // between the prefix and the separator.
            int code = e.getError().getCode();
            // Second, 11-character fixed text. It is built the same way, seeded from slot 7, and
            // is placed between the code and the error message.
            char[] chars2 = new char[11];
            chars2[7] = (char) (0x3be6 ^ 0x3b81);
            chars2[1] = (char) (chars2[7] ^ 0x47);
            chars2[5] = (char) (chars2[1] ^ 0x53);
            chars2[4] = (char) (chars2[1] ^ 0x53);
            chars2[9] = (char) (chars2[7] ^ 0x5d);
            chars2[2] = (char) (chars2[7] ^ 0x2a);
            chars2[6] = (char) (chars2[7] ^ 6);
            chars2[3] = (char) (chars2[1] ^ 0x45);
            chars2[10] = (char) (chars2[2] ^ 0x6d);
            chars2[8] = (char) (chars2[2] ^ 0x28);
            chars2[0] = (char) (chars2[10] ^ 0xc);
            // The log line is made of four parts in order: the fixed prefix, the error code, the
            // fixed separator, and the Error's message.
            Logger.error(logLine + code + new String(chars2).intern() + e.getError().getMessage());

            // finish() only schedules the close, so the dispatcher call below still runs with the
            // activity already finishing.
            finish();

            // The specific Error from the exception is forwarded unchanged, so the caller receives
            // the same code that was logged.
            CallbackDispatcher.getInstance().sendError(e.getError());

        } catch (Throwable t) {
            // Fixed 47-character log text for unexpected failures, built like the others with slot
            // 42 as the seed. Unlike the branch above, it includes no error code.
            char[] chars = new char[47];
            chars[42] = (char) (0x1530 ^ 0x155e);
            chars[34] = (char) (chars[42] ^ 0xd);
            chars[15] = (char) (chars[34] ^ 0x36);
            chars[18] = (char) (chars[42] ^ 0x4e);
            chars[16] = (char) (chars[18] ^ 0x61);
            chars[32] = (char) (chars[34] ^ 0xd);
            chars[3] = (char) (chars[15] ^ 0x39);
            chars[4] = (char) (chars[16] ^ 0x24);
            chars[23] = (char) (chars[15] ^ 0x30);
            chars[35] = (char) (chars[18] ^ 0x4c);
            chars[12] = (char) (chars[15] ^ 0x3b);
            chars[8] = (char) (chars[35] ^ 3);
            chars[2] = (char) (chars[35] ^ 5);
            chars[31] = (char) (chars[4] ^ 0xa);
            chars[28] = (char) (chars[32] ^ 0xf);
            chars[10] = (char) (chars[42] ^ 0x1d);
            chars[40] = (char) (chars[34] ^ 0x43);
            chars[33] = (char) (chars[28] ^ 0x41);
            chars[9] = (char) (chars[35] ^ 0x4c);
            chars[21] = (char) (chars[33] ^ 0x54);
            chars[41] = (char) (chars[15] ^ 0x3c);
            chars[45] = (char) (chars[42] ^ 0);
            chars[39] = (char) (chars[28] ^ 0x15);
            chars[43] = (char) (chars[21] ^ 0);
            chars[37] = (char) (chars[2] ^ 0xc);
            chars[6] = (char) (chars[9] ^ 0);
            chars[29] = (char) (chars[12] ^ 0x1a);
            chars[38] = (char) (chars[35] ^ 2);
            chars[44] = (char) (chars[15] ^ 0x30);
            chars[26] = (char) (chars[31] ^ 6);
            chars[19] = (char) (chars[10] ^ 0x12);
            chars[20] = (char) (chars[23] ^ 0x10);
            chars[17] = (char) (chars[19] ^ 0x27);
            chars[30] = (char) (chars[19] ^ 8);
            chars[46] = (char) (chars[30] ^ 0x1d);
            chars[0] = (char) (chars[9] ^ 0x66);
            chars[22] = (char) (chars[21] ^ 0x1c);
            chars[27] = (char) (chars[29] ^ 0x17);
            chars[25] = (char) (chars[42] ^ 0x1a);
            chars[5] = (char) (chars[9] ^ 0x44);
            chars[14] = (char) (chars[29] ^ 0x54);
            chars[7] = (char) (chars[15] ^ 0x21);
            chars[11] = (char) (chars[23] ^ 0);
            chars[24] = (char) (chars[22] ^ 6);
            chars[36] = (char) (chars[0] ^ 0x2f);
            chars[13] = (char) (chars[32] ^ 0xa);
            chars[1] = (char) (chars[11] ^ 4);
            Logger.error(new String(chars).intern());
            // The stack trace goes to a separate log entry after the fixed text.
            Logger.error(Logger.stackTraceToString(t));

            finish();

            // Whatever the underlying throwable was, the caller only receives the generic
            // UNEXPECTED_ERROR.
            CallbackDispatcher.getInstance().sendError(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Called by the base class when the client exchange ends. responseCode is not used.
     */
    @Override
    public void onUafAppCommsComplete(final int responseCode, final String responseMessage, final Error error) {

        finish();

        // Success means the Error's code equals NO_ERROR's code. In that case responseMessage
        // becomes the result, and any other code is passed on as the error.
        if (error.getCode() == Error.NO_ERROR.getCode()) {
            CallbackDispatcher.getInstance().sendResult(responseMessage);
        } else {
            CallbackDispatcher.getInstance().sendError(error);
        }
    }

}
