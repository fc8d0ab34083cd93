/*
 * Activity that starts an OperationType.Registration operation and reports its outcome through the
 * UafRegistrationNotifier singleton. The registration JSON from the intent extras is not parsed
 * here. It goes as a raw string to UafIntents.createOperationIntent, and the resulting intent is
 * passed with the client identifier extra to the base class's sendUafClientIntent. The outcome
 * arrives through onUafAppCommsComplete, while failures raised in onCreate are reported at once.
 * Each reporting path finishes the activity before notifying.
 */
package com.qualevik.fido.client.sdk.reg;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.uaf.BaseUafActivity;
import com.qualevik.fido.client.sdk.uaf.types.OperationType;
import com.qualevik.fidosdklib.R;

import app.debug.intent.UafIntents;
import app.log.Logger;
import app.uaf.registration.UafRegistrationNotifier;

public class UafClientRegisterActivity extends BaseUafActivity {

    /**
     * Extra keys for the raw registration JSON and for the client identifier forwarded to
     * sendUafClientIntent.
     */
    public static String EXTRA_REGISTRATION_REQUEST = "RegistrationRequest";
    public static String EXTRA_UAF_CLIENT_IDENTIFIER = "UafClientIdentifier";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The log tag is assembled at runtime and is used only in the error branches below.
        char[] tag = new char[45];
        tag[15] = (char) (0x3a71 ^ 0x3a24);
        tag[42] = (char) (tag[15] ^ 0x30);
        tag[10] = (char) (tag[15] ^ 0x26);
        tag[34] = (char) (tag[10] ^ 0x1a);
        tag[4] = (char) (tag[42] ^ 0);
        tag[12] = (char) (tag[4] ^ 0xb);
        tag[41] = (char) (tag[10] ^ 7);
        tag[20] = (char) (tag[42] ^ 0);
        tag[33] = (char) (tag[4] ^ 9);
        tag[21] = (char) (tag[12] ^ 9);
        tag[43] = (char) (tag[12] ^ 0);
        tag[9] = (char) (tag[33] ^ 0x4c);
        tag[3] = (char) (tag[42] ^ 9);
        tag[17] = (char) (tag[15] ^ 0x13);
        tag[36] = (char) (tag[15] ^ 0x3b);
        tag[28] = (char) (tag[10] ^ 0x1a);
        tag[23] = (char) (tag[12] ^ 0x1d);
        tag[44] = (char) (tag[43] ^ 0x1a);
        tag[32] = (char) (tag[3] ^ 0xf);
        tag[5] = (char) (tag[32] ^ 7);
        tag[31] = (char) (tag[21] ^ 0x47);
        tag[11] = (char) (tag[23] ^ 0x16);
        tag[25] = (char) (tag[4] ^ 0x17);
        tag[18] = (char) (tag[21] ^ 0x47);
        tag[16] = (char) (tag[21] ^ 0x26);
        tag[6] = (char) (tag[25] ^ 0x52);
        tag[2] = (char) (tag[43] ^ 7);
        tag[13] = (char) (tag[2] ^ 0xd);
        tag[35] = (char) (tag[10] ^ 0x16);
        tag[40] = (char) (tag[31] ^ 0x4e);
        tag[39] = (char) (tag[34] ^ 0);
        tag[8] = (char) (tag[40] ^ 1);
        tag[19] = (char) (tag[44] ^ 6);
        tag[0] = (char) (tag[2] ^ 0x2f);
        tag[29] = (char) (tag[3] ^ 3);
        tag[7] = (char) (tag[23] ^ 7);
        tag[27] = (char) (tag[0] ^ 0x32);
        tag[38] = (char) (tag[5] ^ 0x44);
        tag[14] = (char) (tag[4] ^ 0x45);
        tag[24] = (char) (tag[19] ^ 6);
        tag[22] = (char) (tag[18] ^ 0x49);
        tag[37] = (char) (tag[16] ^ 0x35);
        tag[30] = (char) (tag[43] ^ 0);
        tag[26] = (char) (tag[25] ^ 0x13);
        tag[1] = (char) (tag[19] ^ 0x13);
        final String LOG_TAG = new String(tag).intern();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uaf_client_register);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            // With no extras, getExtras returns null, and the NullPointerException from getString
            // is reported as UNEXPECTED_ERROR by the Throwable branch.
            final Bundle extras = getIntent().getExtras();
            // A missing key yields null, which is passed on to createOperationIntent without a
            // check.
            final String registrationRequestJson = extras.getString(EXTRA_REGISTRATION_REQUEST);
            final String clientIdentifier = extras.getString(EXTRA_UAF_CLIENT_IDENTIFIER);
            // The request text is used exactly as received; any validation happens outside this
            // activity.
            Intent intent = UafIntents.createOperationIntent(OperationType.Registration, registrationRequestJson);
            sendUafClientIntent(OperationType.Registration, intent, clientIdentifier);
        } catch(UafProcessingException e) {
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
     * Codes are compared with Error.NO_ERROR, so a matching code delivers resultData and any other
     * code delivers the Error. finish runs first, so a null error throws from getCode only after
     * the activity is already finishing.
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
