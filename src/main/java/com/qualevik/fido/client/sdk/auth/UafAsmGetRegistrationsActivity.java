/*
 * Full-screen Android activity that turns a JSON get-registrations request from its launching
 * intent into an ASM call. Gson parses the string into a plain AsmRequest, AsmRequestIntent wraps
 * it, and the base class's sendUafAsmIntent sends it tagged GetRegistrations together with the
 * given identifier. The base class answers through onUafAppCommsComplete, which closes the
 * activity and sends the response or the error to the ResultDispatcher singleton. Failures while
 * setting up the request instead go to CallbackDispatcher, so outcomes reach two different
 * dispatchers depending on where they occur.
 */
package com.qualevik.fido.client.sdk.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.auth.flow.CallbackDispatcher;
import app.auth.flow.ResultDispatcher;
import app.fido.debug.AsmRequestIntent;
import app.log.Logger;

public class UafAsmGetRegistrationsActivity extends BaseUafActivity {

    /**
     * Extra key whose value must be the request serialized as JSON. It is public and non-final, so
     * its current value at onCreate is the key that is read.
     */
    public static String EXTRA_GET_REGISTRATIONS_ASM_REQUEST = "GetRegistrationsAsmRequest";
    /**
     * Same key text as the identifier extra in UafAsmAuthenticateActivity, so a launcher can fill
     * both activities' identifier the same way.
     */
    public static String EXTRA_UAF_ASM_IDENTIFIER = "UafAsmIdentifier";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Assembles the error log text up front so both catch blocks share it. Slot 36 is the
        // seed, and every other slot is a constant XORed with a slot assigned on an earlier line,
        // so the order of these lines matters.
        char[] chars = new char[47];
        chars[36] = (char) (0x4870 ^ 0x4850);
        chars[45] = (char) (chars[36] ^ 0x4e);
        chars[2] = (char) (chars[45] ^ 7);
        chars[13] = (char) (chars[2] ^ 0xd);
        chars[24] = (char) (chars[2] ^ 0xc);
        chars[4] = (char) (chars[13] ^ 1);
        chars[3] = (char) (chars[13] ^ 8);
        chars[28] = (char) (chars[13] ^ 0x10);
        chars[22] = (char) (chars[45] ^ 0x4e);
        chars[43] = (char) (chars[22] ^ 0x54);
        chars[25] = (char) (chars[28] ^ 0x13);
        chars[29] = (char) (chars[22] ^ 0x52);
        chars[6] = (char) (chars[24] ^ 0x45);
        chars[40] = (char) (chars[22] ^ 0);
        chars[19] = (char) (chars[28] ^ 0x13);
        chars[5] = (char) (chars[36] ^ 0x44);
        chars[9] = (char) (chars[4] ^ 0x45);
        chars[17] = (char) (chars[25] ^ 0x21);
        chars[38] = (char) (chars[19] ^ 0x34);
        chars[10] = (char) (chars[24] ^ 0x16);
        chars[30] = (char) (chars[22] ^ 0x41);
        chars[14] = (char) (chars[40] ^ 0);
        chars[32] = (char) (chars[30] ^ 8);
        chars[12] = (char) (chars[40] ^ 0x4e);
        chars[27] = (char) (chars[32] ^ 0x1a);
        chars[15] = (char) (chars[13] ^ 0x31);
        chars[23] = (char) (chars[28] ^ 6);
        chars[33] = (char) (chars[23] ^ 0x1d);
        chars[34] = (char) (chars[29] ^ 0x1c);
        chars[39] = (char) (chars[13] ^ 0x29);
        chars[0] = (char) (chars[38] ^ 0x15);
        chars[42] = (char) (chars[45] ^ 0);
        chars[1] = (char) (chars[30] ^ 0);
        chars[20] = (char) (chars[10] ^ 0x16);
        chars[35] = (char) (chars[20] ^ 0x16);
        chars[16] = (char) (chars[40] ^ 0x61);
        chars[37] = (char) (chars[43] ^ 0x35);
        chars[44] = (char) (chars[42] ^ 0xb);
        chars[18] = (char) (chars[14] ^ 0);
        chars[26] = (char) (chars[30] ^ 8);
        chars[21] = (char) (chars[35] ^ 7);
        chars[11] = (char) (chars[13] ^ 1);
        chars[46] = (char) (chars[12] ^ 0x1a);
        chars[8] = (char) (chars[17] ^ 0x29);
        chars[41] = (char) (chars[3] ^ 5);
        chars[7] = (char) (chars[23] ^ 6);
        chars[31] = (char) (chars[21] ^ 0);
        String logLine = new String(chars).intern();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uaf_asm_get_registrations);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {

            // A launch without extras makes getExtras() return null. The NullPointerException on
            // the next line then falls into the Throwable branch.
            Bundle extras = getIntent().getExtras();
            String getRegistrationsAsmString = extras.getString(EXTRA_GET_REGISTRATIONS_ASM_REQUEST);
            String identifier = extras.getString(EXTRA_UAF_ASM_IDENTIFIER);

            // The JSON is parsed as the base AsmRequest type rather than a subtype, so only the
            // fields that type declares are filled.
            AsmRequest getRegistrationsAsmRequest = new Gson().fromJson(getRegistrationsAsmString, AsmRequest.class);

            Intent intent = new AsmRequestIntent(getRegistrationsAsmRequest).toIntent();
            // The response is not returned here; it comes back through onUafAppCommsComplete.
            sendUafAsmIntent(AsmRequest.Type.GetRegistrations, intent, identifier);

        } catch (UafProcessingException e) {
            Logger.error(logLine);

            // finish() is called before dispatching, so the activity is already finishing when the
            // error listener runs.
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
     * Called by the base class when the ASM exchange finishes. Unlike onCreate's failure paths, it
     * reports to ResultDispatcher, and responseCode is ignored.
     */
    @Override
    public void onUafAppCommsComplete(final int responseCode, final String responseMessage, final Error error) {

        finish();

        // A code equal to NO_ERROR's code counts as success and sends responseMessage as the
        // result. Any other code forwards the Error object itself.
        if (error.getCode() == Error.NO_ERROR.getCode()) {
            ResultDispatcher.getInstance().sendResult(responseMessage);
        } else {
            ResultDispatcher.getInstance().sendError(error);
        }
    }
}
