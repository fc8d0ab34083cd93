/*
 * Activity that sends a request of type AsmRequest.Type.Register and reports the outcome through
 * the UafRegistrationNotifier singleton. onCreate reads a JSON request and a client identifier
 * from the launching intent's extras. It deserializes the JSON into a RegisterAsmRequest with
 * Gson, wraps it in an AsmRequestIntent and hands it to the base class's sendUafAsmIntent. The
 * outcome later arrives through onUafAppCommsComplete. Each path that reports a result finishes
 * the activity before notifying.
 */
package com.qualevik.fido.client.sdk.reg;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.model.RegisterAsmRequest;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.fido.debug.AsmRequestIntent;
import app.log.Logger;
import app.uaf.registration.UafRegistrationNotifier;

public class UafAsmRegisterActivity extends BaseUafActivity {

    /**
     * Extra keys the launcher must fill: the request JSON, and the client identifier that is
     * passed unchanged to sendUafAsmIntent.
     */
    public static String EXTRA_REGISTER_ASM_REQUEST = "RegisterAsmRequest";
    public static String EXTRA_UAF_ASM_IDENTIFIER = "UafAsmIdentifier";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The log tag is built character by character at runtime and is used only by the error
        // branches below.
        char[] tag = new char[42];
        tag[10] = (char) (0x5a3f ^ 0x5a4c);
        tag[32] = (char) (tag[10] ^ 0x32);
        tag[41] = (char) (tag[10] ^ 7);
        tag[21] = (char) (tag[41] ^ 0x13);
        tag[20] = (char) (tag[32] ^ 0x24);
        tag[19] = (char) (tag[41] ^ 6);
        tag[38] = (char) (tag[19] ^ 6);
        tag[30] = (char) (tag[41] ^ 0x1a);
        tag[27] = (char) (tag[32] ^ 0x35);
        tag[7] = (char) (tag[10] ^ 7);
        tag[18] = (char) (tag[20] ^ 0x45);
        tag[4] = (char) (tag[7] ^ 0x11);
        tag[3] = (char) (tag[38] ^ 0x18);
        tag[40] = (char) (tag[32] ^ 0x2f);
        tag[13] = (char) (tag[3] ^ 8);
        tag[11] = (char) (tag[10] ^ 0x16);
        tag[5] = (char) (tag[38] ^ 0x10);
        tag[29] = (char) (tag[18] ^ 0x4f);
        tag[28] = (char) (tag[10] ^ 0x1a);
        tag[17] = (char) (tag[41] ^ 0x32);
        tag[14] = (char) (tag[5] ^ 0x44);
        tag[33] = (char) (tag[40] ^ 0x3d);
        tag[6] = (char) (tag[10] ^ 0x53);
        tag[39] = (char) (tag[41] ^ 0x11);
        tag[25] = (char) (tag[14] ^ 0x52);
        tag[9] = (char) (tag[21] ^ 0x47);
        tag[35] = (char) (tag[3] ^ 0x4c);
        tag[26] = (char) (tag[18] ^ 0x41);
        tag[37] = (char) (tag[40] ^ 0);
        tag[31] = (char) (tag[40] ^ 0x4e);
        tag[36] = (char) (tag[28] ^ 0);
        tag[34] = (char) (tag[37] ^ 0x23);
        tag[8] = (char) (tag[5] ^ 0xb);
        tag[16] = (char) (tag[4] ^ 0x24);
        tag[24] = (char) (tag[6] ^ 0x54);
        tag[23] = (char) (tag[9] ^ 0x53);
        tag[22] = (char) (tag[28] ^ 0);
        tag[12] = (char) (tag[36] ^ 7);
        tag[2] = (char) (tag[26] ^ 8);
        tag[0] = (char) (tag[39] ^ 0x23);
        tag[15] = (char) (tag[36] ^ 0x3c);
        tag[1] = (char) (tag[11] ^ 4);
        final String LOG_TAG = new String(tag).intern();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uaf_asm_register);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            // getExtras returns null when the intent carries no extras; the NullPointerException
            // from getString then lands in the Throwable branch and is reported as
            // UNEXPECTED_ERROR.
            final Bundle extras = getIntent().getExtras();
            final String asmRequestJson = extras.getString(EXTRA_REGISTER_ASM_REQUEST);
            final String clientIdentifier = extras.getString(EXTRA_UAF_ASM_IDENTIFIER);
            Gson gson = new Gson();
            // Gson returns null for null or empty JSON, so a missing extra sends null on to
            // AsmRequestIntent instead of failing at this line.
            RegisterAsmRequest registerAsmRequest = gson.fromJson(asmRequestJson, RegisterAsmRequest.class);
            Intent intent = new AsmRequestIntent(registerAsmRequest).toIntent();
            // A UafProcessingException thrown anywhere in this block keeps its own Error, which is
            // forwarded to the notifier; any other throwable becomes UNEXPECTED_ERROR.
            sendUafAsmIntent(AsmRequest.Type.Register, intent, clientIdentifier);
        }
        catch(UafProcessingException e){
            // Only the tag is logged on this branch, not the exception's details.
            Logger.error(LOG_TAG);
            finish();
            UafRegistrationNotifier.getInstance().notifyFailure(e.getError());
        } catch (Throwable t) {
            // Something unexpected went wrong. Notify the client that an
            // unexpected error has occurred. The internal error will be logged.
            Logger.error(LOG_TAG);
            Logger.error(Logger.stackTraceToString(t));
            finish();
            UafRegistrationNotifier.getInstance().notifyFailure(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Success is judged by comparing codes with Error.NO_ERROR rather than by identity, so any
     * Error with that code counts as success and resultData is delivered; otherwise the Error
     * itself is reported. A null error throws from getCode after finish has already run.
     */
    @Override
    public void onUafAppCommsComplete(int resultCode, String resultData, Error error) {
        // Deliver the result of the operation
        finish();
        if (error.getCode() == Error.NO_ERROR.getCode()) {
            UafRegistrationNotifier.getInstance().notifySuccess(resultData);
        } else {
            UafRegistrationNotifier.getInstance().notifyFailure(error);
        }
    }

}
