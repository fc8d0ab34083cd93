/*
 * Runs a FIDO registration request for a calling activity and returns its outcome as the activity
 * result. onCreate only starts SDK initialisation. Once that completes, onUafInitialiseComplete
 * reads the channel, cin, appId and deviceToken values and an optional Base64 JSON request from
 * the launching intent. It then starts RegistrationRequestTask with this activity as both its
 * success and its error callback. Success returns the response as URL-safe Base64 JSON under
 * RESULT_OK, while errors and a failed SDK start return the Error with its code as the result
 * code. Back presses are ignored, so the activity ends only through these result paths.
 */
package com.telletro.boc.authapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioRegRequestResponse;
import com.telletro.boc.authapp.model.FioRegResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.RegistrationRequestTask;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.fragment.CustomAuthFingerprintFragment;

import java.io.UnsupportedEncodingException;

public class RegistrationActivity extends AppCompatActivity implements RegistrationRequestTask.IRegistrationRequestSuccess, IOperationErrorCallback, IUafInitialiseCallback {

    public static final String EXTRA_IN_REG_REQUEST_RESPONSE = "fioRequestResponse";
    public static final String EXTRA_IN_CIN = "cin";
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_CHANNEL = "channel";
    public static final String EXTRA_IN_APPID = "appId";

    /**
     * Shared by onUafInitialiseComplete to parse the incoming request and by onSuccess to
     * serialise the response.
     */
    public JsonStringUtils jsonStringUtils = new JsonStringUtils();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is static, so this value is shared by every instance and stays set after this
        // activity finishes.
        CustomAuthFingerprintFragment.clazz = RegistrationActivity.class;

        // Initialisation reports back through onUafInitialiseComplete or onUafInitialiseFailed; no
        // registration work starts until one of them is called.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void onBackPressed() {
        //NO-OP
    }

    /**
     * Works like the success path but puts the Error itself into the extra, and err.getCode()
     * becomes the result code instead of RESULT_OK.
     */
    @Override
    public void onError(Error err) {
        Intent intent = new Intent();
        char[] errorExtra = new char[5];
        errorExtra[4] = (char) (0xffffc5c7 ^ 0xffffc5b5);
        errorExtra[1] = (char) (errorExtra[4] ^ 0);
        errorExtra[3] = (char) (errorExtra[4] ^ 0x1d);
        errorExtra[0] = (char) (errorExtra[1] ^ 0x17);
        errorExtra[2] = (char) (errorExtra[3] ^ 0x1d);
        intent.putExtra(new String(errorExtra).intern(),err);
        setResult(err.getCode(),intent);
        finish();
    }

    @Override
    public void onSuccess(FioRegResponse response) {
        // register request was a success, return the response
        Intent intent = new Intent();
        // The JSON text is turned into bytes with a charset whose name is built below, then Base64
        // encoded URL-safe without line breaks, so it fits in one string extra.
        String jsonString = jsonStringUtils.toJson(response);
        // If the charset is rejected, the exception is only logged, and the intent still goes back
        // with RESULT_OK but without the response extra.
        try {
            // Each character is XOR'd from one assigned earlier, so moving a line changes the
            // resulting extra name.
            char[] responseExtra = new char[8];
            responseExtra[1] = (char) (0x6650 ^ 0x6635);
            responseExtra[3] = (char) (responseExtra[1] ^ 0x15);
            responseExtra[6] = (char) (responseExtra[3] ^ 3);
            responseExtra[7] = (char) (responseExtra[1] ^ 0);
            responseExtra[2] = (char) (responseExtra[1] ^ 0x16);
            responseExtra[4] = (char) (responseExtra[6] ^ 0x1c);
            responseExtra[5] = (char) (responseExtra[4] ^ 1);
            responseExtra[0] = (char) (responseExtra[2] ^ 1);
            String responseKey = new String(responseExtra).intern();
            char[] charsetName = new char[5];
            charsetName[0] = (char) (0xffffd483 ^ 0xffffd4d6);
            charsetName[2] = (char) (charsetName[0] ^ 0x13);
            charsetName[3] = (char) (charsetName[0] ^ 0x78);
            charsetName[1] = (char) (charsetName[2] ^ 0x12);
            charsetName[4] = (char) (charsetName[0] ^ 0x6d);
            String base64Json = Base64.encodeToString(jsonString.getBytes(new String(charsetName).intern()), Base64.URL_SAFE|Base64.NO_WRAP);
            intent.putExtra(responseKey,base64Json);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onUafInitialiseComplete() {
        // Without this, getExtras() would return null and the getString calls below would throw.
        if (getIntent().getExtras() == null) {
            getIntent().putExtras(new Bundle());
        }
        char[] channelExtra = new char[3];
        channelExtra[0] = (char) (0xffffe300 ^ 0xffffe363);
        channelExtra[2] = (char) (channelExtra[0] ^ 0xd);
        channelExtra[1] = (char) (channelExtra[0] ^ 0xa);
        // Any missing value, or all of them when the intent carries no extras, comes back as null
        // and is passed on to the task unchanged.
        String channel = getIntent().getExtras().getString(new String(channelExtra).intern(),null);
        char[] cinExtra = new char[7];
        cinExtra[5] = (char) (0xa6f ^ 0xa0a);
        cinExtra[1] = (char) (cinExtra[5] ^ 0xd);
        cinExtra[0] = (char) (cinExtra[5] ^ 6);
        cinExtra[4] = (char) (cinExtra[5] ^ 0xb);
        cinExtra[3] = (char) (cinExtra[4] ^ 0);
        cinExtra[6] = (char) (cinExtra[1] ^ 4);
        cinExtra[2] = (char) (cinExtra[1] ^ 9);
        String cin = getIntent().getExtras().getString(new String(cinExtra).intern(),null);
        char[] appIdExtra = new char[11];
        appIdExtra[3] = (char) (0xfffff120 ^ 0xfffff149);
        appIdExtra[7] = (char) (appIdExtra[3] ^ 6);
        appIdExtra[5] = (char) (appIdExtra[7] ^ 0xa);
        appIdExtra[2] = (char) (appIdExtra[3] ^ 0x1f);
        appIdExtra[9] = (char) (appIdExtra[3] ^ 0xc);
        appIdExtra[8] = (char) (appIdExtra[3] ^ 2);
        appIdExtra[10] = (char) (appIdExtra[8] ^ 5);
        appIdExtra[1] = (char) (appIdExtra[8] ^ 0xe);
        appIdExtra[6] = (char) (appIdExtra[10] ^ 0x3a);
        appIdExtra[4] = (char) (appIdExtra[2] ^ 0x15);
        appIdExtra[0] = (char) (appIdExtra[1] ^ 1);
        String appId = getIntent().getExtras().getString(new String(appIdExtra).intern(),null);
        char[] deviceTokenExtra = new char[5];
        deviceTokenExtra[1] = (char) (0xffffdf53 ^ 0xffffdf23);
        deviceTokenExtra[4] = (char) (deviceTokenExtra[1] ^ 0x14);
        deviceTokenExtra[3] = (char) (deviceTokenExtra[1] ^ 0x39);
        deviceTokenExtra[2] = (char) (deviceTokenExtra[3] ^ 0x39);
        deviceTokenExtra[0] = (char) (deviceTokenExtra[1] ^ 0x11);
        String deviceToken= getIntent().getExtras().getString(new String(deviceTokenExtra).intern(),null);
        // Built like the other names, with each entry derived from one set before it, so the order
        // of the assignments must be kept.
        char[] requestExtra = new char[18];
        requestExtra[15] = (char) (0x33a1 ^ 0x33cf);
        requestExtra[10] = (char) (requestExtra[15] ^ 0x3c);
        requestExtra[14] = (char) (requestExtra[10] ^ 0x3d);
        requestExtra[17] = (char) (requestExtra[15] ^ 0xb);
        requestExtra[4] = (char) (requestExtra[17] ^ 0);
        requestExtra[7] = (char) (requestExtra[17] ^ 0);
        requestExtra[2] = (char) (requestExtra[14] ^ 0);
        requestExtra[6] = (char) (requestExtra[2] ^ 0x1a);
        requestExtra[8] = (char) (requestExtra[14] ^ 0x1c);
        requestExtra[9] = (char) (requestExtra[2] ^ 0x1b);
        requestExtra[1] = (char) (requestExtra[7] ^ 0xc);
        requestExtra[3] = (char) (requestExtra[10] ^ 0);
        requestExtra[5] = (char) (requestExtra[10] ^ 0x23);
        requestExtra[11] = (char) (requestExtra[6] ^ 0x10);
        requestExtra[0] = (char) (requestExtra[9] ^ 0x12);
        requestExtra[13] = (char) (requestExtra[7] ^ 0x15);
        requestExtra[12] = (char) (requestExtra[3] ^ 0x21);
        requestExtra[16] = (char) (requestExtra[11] ^ 0x16);
        String request= getIntent().getExtras().getString(new String(requestExtra).intern(),null);
        FioRegRequestResponse fioRegResponse = null;

        // The request extra is optional: a blank one leaves fioRegResponse null, and that null is
        // passed to process as it is.
        if(!SettingsStore.isBlank(request)) {
            try {
                // URL-safe decoding matches the encoding used in onSuccess, and the bytes are read
                // with the platform default charset. Bad Base64 or JSON is caught and logged,
                // which also leaves fioRegResponse null.
                String decodedResponse = new String( Base64.decode( request, Base64.URL_SAFE ));
                fioRegResponse = jsonStringUtils.fromJson(decodedResponse, FioRegRequestResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The four values go to the task unchanged, nulls included, and both callbacks are
        // attached before process starts the request.
        RegistrationRequestTask registrationRequestTask = new RegistrationRequestTask(channel, cin, appId, deviceToken);
        registrationRequestTask.setOnError(this);
        registrationRequestTask.setOnSuccess(this);
        registrationRequestTask.process(fioRegResponse);
    }

    @Override
    public void onUafInitialiseFailed(int errorCode, String message) {
        onError(Error.SDK_NOT_INITIALIZE);
    }
}
