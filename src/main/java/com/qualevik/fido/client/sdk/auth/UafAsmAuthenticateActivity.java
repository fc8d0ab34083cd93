/*
 * Full-screen Android activity that reads a JSON authenticate request and an ASM identifier from
 * its launching intent. Gson parses the JSON into an AuthenticateAsmRequest, which is wrapped in
 * an intent and passed to the base class's sendUafAsmIntent. The base class later reports back
 * through onUafAppCommsComplete, which closes the activity and forwards the response or the error
 * to the CallbackDispatcher singleton. If setting up the request fails, the activity also finishes
 * and sends an error to that same dispatcher.
 */
package com.qualevik.fido.client.sdk.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.model.AuthenticateAsmRequest;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.auth.flow.CallbackDispatcher;
import app.fido.debug.AsmRequestIntent;
import app.log.Logger;

public class UafAsmAuthenticateActivity extends BaseUafActivity {

    /**
     * Extra key under which the launcher must put the request as a JSON string. The field is
     * public and non-final, so whatever value it holds when onCreate runs is the key that is read.
     */
    public static String EXTRA_AUTHENTICATE_ASM_REQUEST = "AuthenticateAsmRequest";
    /**
     * Extra key for the identifier handed to sendUafAsmIntent. It holds the same text as the
     * identifier key in UafAsmGetRegistrationsActivity.
     */
    public static String EXTRA_UAF_ASM_IDENTIFIER = "UafAsmIdentifier";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Builds the error log text before anything in the try block can throw, so both catch
        // blocks can use it. The seed is slot 43, and each other slot is a constant XORed with a
        // slot set earlier.
        char[] chars = new char[44];
        chars[43] = (char) (0xfffffabe ^ 0xfffffaca);
        chars[25] = (char) (chars[43] ^ 0);
        chars[1] = (char) (chars[43] ^ 0x15);
        chars[29] = (char) (chars[25] ^ 0);
        chars[9] = (char) (chars[29] ^ 0x54);
        chars[20] = (char) (chars[1] ^ 0x14);
        chars[38] = (char) (chars[43] ^ 0x1d);
        chars[42] = (char) (chars[29] ^ 0x1a);
        chars[16] = (char) (chars[1] ^ 0x20);
        chars[3] = (char) (chars[42] ^ 2);
        chars[35] = (char) (chars[38] ^ 0x3a);
        chars[31] = (char) (chars[35] ^ 0x3c);
        chars[36] = (char) (chars[1] ^ 0x2c);
        chars[12] = (char) (chars[20] ^ 0x1b);
        chars[26] = (char) (chars[43] ^ 0x1d);
        chars[37] = (char) (chars[42] ^ 0x4e);
        chars[27] = (char) (chars[29] ^ 0x17);
        chars[0] = (char) (chars[9] ^ 0x66);
        chars[15] = (char) (chars[27] ^ 0x36);
        chars[14] = (char) (chars[3] ^ 0x4c);
        chars[24] = (char) (chars[37] ^ 0x4e);
        chars[7] = (char) (chars[31] ^ 0x1b);
        chars[13] = (char) (chars[1] ^ 5);
        chars[11] = (char) (chars[38] ^ 0xc);
        chars[8] = (char) (chars[31] ^ 0);
        chars[39] = (char) (chars[35] ^ 0x3d);
        chars[6] = (char) (chars[27] ^ 0x43);
        chars[33] = (char) (chars[36] ^ 0x6d);
        chars[10] = (char) (chars[25] ^ 7);
        chars[4] = (char) (chars[14] ^ 0x45);
        chars[5] = (char) (chars[4] ^ 1);
        chars[32] = (char) (chars[1] ^ 0xf);
        chars[18] = (char) (chars[16] ^ 0x61);
        chars[40] = (char) (chars[38] ^ 0x1d);
        chars[23] = (char) (chars[3] ^ 9);
        chars[17] = (char) (chars[32] ^ 0x28);
        chars[34] = (char) (chars[4] ^ 0x24);
        chars[2] = (char) (chars[33] ^ 0x49);
        chars[21] = (char) (chars[13] ^ 0x10);
        chars[28] = (char) (chars[11] ^ 4);
        chars[19] = (char) (chars[32] ^ 0xf);
        chars[30] = (char) (chars[2] ^ 0);
        chars[22] = (char) (chars[42] ^ 6);
        chars[41] = (char) (chars[5] ^ 1);
        String logLine = new String(chars).intern();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uaf_asm_authenticate);
        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {

            // getExtras() returns null when the intent carries no extras. The resulting
            // NullPointerException lands in the Throwable branch and is reported as
            // UNEXPECTED_ERROR.
            Bundle extras = getIntent().getExtras();
            String authenticationAsmString = extras.getString(EXTRA_AUTHENTICATE_ASM_REQUEST);
            String identifier = extras.getString(EXTRA_UAF_ASM_IDENTIFIER);

            AuthenticateAsmRequest authenticationAsmRequest = new Gson().fromJson(authenticationAsmString, AuthenticateAsmRequest.class);

            Intent intent = new AsmRequestIntent(authenticationAsmRequest).toIntent();
            // The outcome does not come back here; it arrives later in onUafAppCommsComplete. The
            // Type argument tags the call as an authenticate operation.
            sendUafAsmIntent(AsmRequest.Type.Authenticate, intent, identifier);

        } catch (UafProcessingException e) {
            Logger.error(logLine);

            // finish() only marks the activity for closing, so the dispatcher call below still
            // runs. Listeners are therefore notified while the activity is already finishing.
            finish();

            CallbackDispatcher.getInstance().sendError(e.getError());

        } catch (Throwable t) {
            Logger.error(logLine);
            Logger.error(Logger.stackTraceToString(t));

            finish();

            CallbackDispatcher.getInstance().sendError(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Called by the base class when the ASM exchange ends. responseCode is not used here.
     */
    @Override
    public void onUafAppCommsComplete(final int responseCode, final String responseMessage, final Error error) {

        finish();

        // Success is decided by comparing codes with NO_ERROR, not by identity. Any Error carrying
        // that code sends responseMessage as the result, and every other code is forwarded as an
        // error.
        if (error.getCode() == Error.NO_ERROR.getCode()) {
            CallbackDispatcher.getInstance().sendResult(responseMessage);
        } else {
            CallbackDispatcher.getInstance().sendError(error);
        }
    }
}
