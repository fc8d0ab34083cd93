/*
 * Runs a pre-registration step and hands its outcome back to the activity that launched it.
 * Nothing starts until the FIDO SDK calls back after initialising. On success the activity reads
 * the launch extras, checks the requested auth type, and verifies the device. It then either
 * builds the registration request itself or has a background task build it, with this activity as
 * that task's success and error target. Both outcomes arrive at onSuccess or onError, and each of
 * these sets the activity result and finishes.
 */
package com.telletro.boc.sotp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;
import com.telletro.boc.sotp.model.MelvaVoRegRequest;
import com.telletro.boc.sotp.task.CreatePreRegistrationRequestTask;
import com.telletro.boc.sotp.task.DefaultCreatePreRegistrationRequestPostExecute;
import com.telletro.boc.sotp.task.DeviceVerifyTask;
import com.telletro.boc.sotp.utils.LocaleUtils;

import java.io.UnsupportedEncodingException;

/**
 * Implements the SDK initialisation listener and the task's success and error callbacks, so a
 * single instance drives the whole flow and receives its own results.
 */
public class PreRegistrationActivity extends AppCompatActivity implements DefaultCreatePreRegistrationRequestPostExecute.ICreateAuthenticationResponseSuccess, IOperationErrorCallback, IUafInitialiseCallback {
    public static final String EXTRA_IN_AUTH_TYPE = "authType";
    public static final String EXTRA_IN_CHANNEL = "channel";
    public static final String EXTRA_IN_CIN = "cin";
    public static final String EXTRA_IN_FIO_ID = "fioId";
    /**
     * Used in onSuccess to turn the registration request into JSON before it is Base64-encoded.
     */
    public JsonStringUtils jsonStringUtils = new JsonStringUtils();

    @Override
    public void attachBaseContext(Context base) {
        // The stored default language is applied to the base context before the activity builds
        // any UI. LocaleUtils changes that context's configuration in place and returns the same
        // object.
        super.attachBaseContext(LocaleUtils.updateResources(base, SettingsStore.getLocalizedDefaultFor(base)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All further work runs from onUafInitialiseComplete or onUafInitialiseFailed, which the
        // SDK calls on this activity.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void onError(Error error) {
        // The Error object itself is returned to the caller as an extra.
        Intent data = new Intent();
        // The extra's name is assembled character by character from XOR expressions; the resulting
        // string is the name the caller must read.
        char[] keyChars = new char[5];
        keyChars[1] = (char) (0x77ec ^ 0x779e);
        keyChars[0] = (char) (keyChars[1] ^ 0x17);
        keyChars[4] = (char) (keyChars[1] ^ 0);
        keyChars[2] = (char) (keyChars[0] ^ 0x17);
        keyChars[3] = (char) (keyChars[2] ^ 0x1d);
        data.putExtra(new String(keyChars).intern(), error);
        // The result code is the error's own code rather than a standard cancel code, so the
        // caller can tell failures apart by result code alone.
        setResult(error.getCode(), data);
        finish();
    }

    @Override
    public void onSuccess(MelvaVoRegRequest melvaVoRegRequest) {
        // A null request is not rejected here; only a non-null request gets a language stamped on
        // it.
        if (melvaVoRegRequest != null) {
            // The language is set at return time, so requests from the local branch and from the
            // task branch both carry it.
            melvaVoRegRequest.setLang(SettingsStore.getLocalizedDefault());
        }
        Intent data = new Intent();

        String jsonString = jsonStringUtils.toJson(melvaVoRegRequest);
        try {
            char[] keyChars = new char[8];
            keyChars[5] = (char) (0xffffe615 ^ 0xffffe67b);
            keyChars[1] = (char) (keyChars[5] ^ 0xb);
            keyChars[0] = (char) (keyChars[1] ^ 0x17);
            keyChars[7] = (char) (keyChars[5] ^ 0xb);
            keyChars[3] = (char) (keyChars[0] ^ 2);
            keyChars[6] = (char) (keyChars[7] ^ 0x16);
            keyChars[2] = (char) (keyChars[7] ^ 0x16);
            keyChars[4] = (char) (keyChars[1] ^ 0xa);
            String key = new String(keyChars).intern();
            char[] charsetChars = new char[5];
            charsetChars[1] = (char) (0xffffa3c7 ^ 0xffffa393);
            charsetChars[4] = (char) (charsetChars[1] ^ 0x6c);
            charsetChars[2] = (char) (charsetChars[4] ^ 0x7e);
            charsetChars[3] = (char) (charsetChars[4] ^ 0x15);
            charsetChars[0] = (char) (charsetChars[4] ^ 0x6d);
            // The JSON is turned into bytes using the charset named by the string built just
            // above. It is then encoded with URL_SAFE and NO_WRAP, so the output has no line
            // breaks and uses '-' and '_' where standard Base64 has '+' and '/'.
            data.putExtra(key, Base64.encodeToString(jsonString.getBytes(new String(charsetChars).intern()), Base64.URL_SAFE | Base64.NO_WRAP));
        } catch (UnsupportedEncodingException ex) {
            // If that charset name is unsupported, the exception is only printed. The extra is
            // then missing, but RESULT_OK is still returned below.
            ex.printStackTrace();
        }

        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onUafInitialiseComplete() {
        // An empty bundle is attached when the intent has no extras, so every later getExtras()
        // read finds a bundle instead of null.
        if (getIntent().getExtras() == null) {
            getIntent().putExtras(new Bundle());
        }
        Bundle bundle = getIntent().getExtras();
        char[] authTypeKeyChars = new char[8];
        authTypeKeyChars[5] = (char) (0x7ec4 ^ 0x7ebd);
        authTypeKeyChars[2] = (char) (authTypeKeyChars[5] ^ 0xd);
        authTypeKeyChars[1] = (char) (authTypeKeyChars[5] ^ 0xc);
        authTypeKeyChars[3] = (char) (authTypeKeyChars[5] ^ 0x11);
        authTypeKeyChars[4] = (char) (authTypeKeyChars[3] ^ 0x3c);
        authTypeKeyChars[0] = (char) (authTypeKeyChars[4] ^ 0x35);
        authTypeKeyChars[6] = (char) (authTypeKeyChars[4] ^ 0x24);
        authTypeKeyChars[7] = (char) (authTypeKeyChars[4] ^ 0x31);
        // Reads the requested auth type with a null default, using a key built at runtime.
        String authType = bundle.getString(new String(authTypeKeyChars).intern(), null);
        boolean authTypeBlank = SettingsStore.isBlank(authType);
        char[] defaultAuthTypeChars = {(char) (0xffffcb51 ^ 0xffffcb13)};
        String defaultAuthType = new String(defaultAuthTypeChars).intern();
        // A missing or blank auth type becomes the default value. The comparisons below then
        // accept it after upper-casing.
        if (authTypeBlank) {
            authType = defaultAuthType;
        }
        // Upper-casing lets lower-case input match the accepted values.
        authType = authType.toUpperCase();
        char[] fallbackAuthTypeChars = {(char) (0xffff897e ^ 0xffff892e)};
        String fallbackAuthType = new String(fallbackAuthTypeChars).intern();
        char[] alternateAuthTypeChars = {(char) (0xa20 ^ 0xa66)};
        // Only three values pass: the fallback, the alternate and the default. Anything else ends
        // the flow with INVALID_AUTH_TYPE.
        if (!authType.equals(fallbackAuthType) && !authType.equals(new String(alternateAuthTypeChars).intern()) && !authType.equals(defaultAuthType)) {
            onError(Error.INVALID_AUTH_TYPE);
            return;
        }

        // process() is called directly and its result is used at once, so device verification
        // completes before the flow continues.
        DeviceVerifyTask deviceVerifyTask = new DeviceVerifyTask(this, authType);
        MelvaVoDeviceVerifyResponse resp = deviceVerifyTask.process();
        // A null response counts as a device-check failure, separate from a response that reports
        // failure.
        if (resp == null) {
            onError(Error.DEVICE_CHECKING_ERROR);
            return;
        }
        if (!resp.getResult()) {
            // code 814 switches to the fallback auth type instead of failing
            if (resp.getCode() == 814) {
                authType = fallbackAuthType;
            } else {
                // Any other failure code is passed straight back to the caller, with the
                // response's code and message.
                Error error = new Error(resp.getCode(), resp.getMessage());
                onError(error);
                return;
            }
        }
        char[] fioIdKeyChars = new char[5];
        fioIdKeyChars[0] = (char) (0xffffff05 ^ 0xffffff63);
        fioIdKeyChars[1] = (char) (fioIdKeyChars[0] ^ 0xf);
        fioIdKeyChars[2] = (char) (fioIdKeyChars[1] ^ 6);
        fioIdKeyChars[4] = (char) (fioIdKeyChars[2] ^ 0xb);
        fioIdKeyChars[3] = (char) (fioIdKeyChars[0] ^ 0x2f);
        // A non-blank fioId selects the path for an already-known user.
        String fioId = getIntent().getExtras().getString(new String(fioIdKeyChars).intern(), null);
        boolean fioIdBlank = SettingsStore.isBlank(fioId);
        char[] channelKeyChars = new char[7];
        channelKeyChars[6] = (char) (0xffffbb8c ^ 0xffffbbe0);
        channelKeyChars[4] = (char) (channelKeyChars[6] ^ 2);
        channelKeyChars[2] = (char) (channelKeyChars[4] ^ 0xf);
        channelKeyChars[0] = (char) (channelKeyChars[4] ^ 0xd);
        channelKeyChars[5] = (char) (channelKeyChars[2] ^ 4);
        channelKeyChars[3] = (char) (channelKeyChars[4] ^ 0);
        channelKeyChars[1] = (char) (channelKeyChars[6] ^ 4);
        String channelKey = new String(channelKeyChars).intern();
        char[] asKeyKeyChars = new char[3];
        asKeyKeyChars[2] = (char) (0xc19 ^ 0xc77);
        asKeyKeyChars[1] = (char) (asKeyKeyChars[2] ^ 7);
        asKeyKeyChars[0] = (char) (asKeyKeyChars[2] ^ 0xd);
        String asKeyKey = new String(asKeyKeyChars).intern();
        // The fioId must exactly equal the stored label. A blank stored label also fails, so with
        // no stored user this path always ends with USER_NOT_YET_REGISTER.
        if (!fioIdBlank) {
            if (SettingsStore.isBlank(SettingsStore.getLabel()) || !fioId.equals(SettingsStore.getLabel())) {
                onError(Error.USER_NOT_YET_REGISTER);
                return;
            }
            // This request carries the fioId and is completed by the background task, not returned
            // directly.
            MelvaVoRegRequest regRequest = new MelvaVoRegRequest();

            // asKey and channel are copied as found, which may be null. No check is made on them.
            regRequest.setAsKey(getIntent().getExtras().getString(asKeyKey, null));
            regRequest.setChannel(getIntent().getExtras().getString(channelKey, null));
            regRequest.setAuthType(authType);
            regRequest.setFioId(fioId);
            // The post-execute object must hold both callbacks and the request before execute is
            // called, because that is how the task's result reaches onSuccess or onError here.
            CreatePreRegistrationRequestTask task = new CreatePreRegistrationRequestTask();
            DefaultCreatePreRegistrationRequestPostExecute postExecute = new DefaultCreatePreRegistrationRequestPostExecute();
            postExecute.setOnError(this);
            postExecute.setOnSuccess(this);
            postExecute.setMelvaVoRegRequest(regRequest);
            task.setOnPostExecute(postExecute);
            // Passes a single null argument to the task.
            task.execute(new Void[]{null});
        } else {
            // With no fioId, no task runs, and a request without fioId goes straight to onSuccess.
            MelvaVoRegRequest regRequest = new MelvaVoRegRequest();
            regRequest.setAsKey(getIntent().getExtras().getString(asKeyKey, null));
            regRequest.setChannel(getIntent().getExtras().getString(channelKey, null));
            regRequest.setAuthType(authType);
            onSuccess(regRequest);
        }
    }

    @Override
    public void onUafInitialiseFailed(int errorCode, String description) {
        // Every initialisation failure code and description is reduced to SDK_NOT_INITIALIZE.
        onError(Error.SDK_NOT_INITIALIZE);
    }


}
