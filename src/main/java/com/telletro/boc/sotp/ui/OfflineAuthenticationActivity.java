/*
 * Runs an offline soft-token check and returns an OTP to the activity that started it. The FIDO
 * SDK is initialised first, and its callback either fails fast or calls offlineTask, which reads
 * the intent extras, settles the authenticator type and checks registrations and block lists. It
 * then starts an OfflineAuthenticationTask, which reports back through onSuccess or onError.
 * onSuccess stores the response and a freshly generated OTP in the result intent, then either
 * finishes at once or shows the OTP in a secure dialog with a 60-second countdown run by a worker
 * thread. onError returns an error code and, for a locked account, also unlocks, re-enrols and
 * deregisters, then wipes the stored credentials.
 */
package com.telletro.boc.sotp.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telletro.boc.authapp.R;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.fragment.CustomAuthFingerprintFragment;
import com.telletro.boc.sotp.fragment.CustomAuthPasscodeFragment;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;
import com.telletro.boc.sotp.task.GenerateOtpTask;
import com.telletro.boc.sotp.task.OfflineAuthenticationTask;
import com.telletro.boc.sotp.utils.LocaleUtils;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;
import app.auth.net.AuthLauncher;

import java.io.UnsupportedEncodingException;

/**
 * Runs the offline soft-token authentication and returns the generated OTP to the caller.
 */
public class OfflineAuthenticationActivity extends AppCompatActivity implements IUafInitialiseCallback,
        OfflineAuthenticationTask.IAuthenticationRequestSuccess, IOperationErrorCallback {


    /**
     * Names for the caller's extras. offlineTask does not use these constants: it reads each extra
     * through a key built from a char array at run time.
     */
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_AUTH_TYPE = "authType";
    public static final String EXTRA_IN_USAGE_CODE = "usageCode";
    public static final String EXTRA_IN_DISPLAY_INDICATOR = "displayIndicator";
    public static final String EXTRA_IN_TXN_DATA = "txnData";
    public static final String EXTRA_IN_IN_APP = "inAppIndicator";
    public static final String EXTRA_IN_WORDING_INDICATOR = "wordingIndicator";
    public static final String EXTRA_IN_SPECWORD_INDICATOR = "specWordIndicator";
    public static final String EXTRA_IN_DATA1 = "data1";

    /**
     * Static, so one value is shared by every instance and can be read through getmTxnData without
     * an instance. onError, both dialog buttons and the branch that skips the dialog set it to
     * null before finishing.
     */
    public static String mTxnData;
    /**
     * Serialises the authentication response to JSON in onSuccess before it is Base64-encoded into
     * the result intent.
     */
    public JsonStringUtils jsonStringUtils = new JsonStringUtils();
    public String mDeviceToken;

    public String mAuthType;
    public String mUsageCode;
    /**
     * Read with a default of false. Only when it is true and the response is non-null does
     * onSuccess show the OTP dialog instead of finishing at once.
     */
    public boolean mDisplayIndicator;
    /**
     * Read with a default of true, then passed on to the OfflineAuthenticationTask.
     */
    public boolean mInAppIndicator;
    public String mWordingIndicator;
    public String specWordIndicator;

    /**
     * Stays false unless the JSON in mData1 has the matching boolean member. When true, the dialog
     * shows the two extra info lines and the reset button.
     */
    public boolean mAllowChangePasscode;
    public String mData1;

    /**
     * Created on the thread that builds the activity, so runnables posted from the countdown
     * thread run on the UI thread and may touch views.
     */
    public Handler handler = new Handler();

    /**
     * The OTP from GenerateOtpTask. It is written into the result intent and, when the dialog is
     * used, into its OTP text view.
     */
    public String mOtp;

    /**
     * Seconds elapsed in the OTP countdown, from 0 to 60. It is volatile because the worker thread
     * changes it through the synchronized helpers while the UI-thread runnable reads it to show 60
     * minus its value.
     */
    public volatile int pStatus = 0;
    public TextView timeout;

    /**
     * Posted to the handler once per tick to refresh the remaining-time text. It is null until
     * onSuccess builds the dialog.
     */
    public Runnable mCountDown = null;
    public Runnable threadRunnable = null;
    /**
     * The countdown worker. Its own loop calls mThread.isAlive(), so it must be assigned before
     * start().
     */
    public Thread mThread;
    /**
     * Set once in the constructor and final, so it is fixed for the whole life of each instance.
     */
    public final String FILENAME;

    /**
     * Builds FILENAME from a nine-char array. The first char set comes from a XOR of two
     * constants, and every later char is a XOR of one already set with a small value, so the order
     * of these assignments matters.
     */
    public OfflineAuthenticationActivity() {
        char[] fileName = new char[9];
        fileName[8] = (char) (0x10bb ^ 0x10cb);
        fileName[4] = (char) (fileName[8] ^ 2);
        fileName[3] = (char) (fileName[4] ^ 0x22);
        fileName[6] = (char) (fileName[8] ^ 0x3f);
        fileName[5] = (char) (fileName[8] ^ 0x15);
        fileName[2] = (char) (fileName[6] ^ 0x2c);
        fileName[1] = (char) (fileName[5] ^ 0xb);
        fileName[7] = (char) (fileName[8] ^ 4);
        fileName[0] = (char) (fileName[5] ^ 0);
        FILENAME = new String(fileName).intern();
    }


    /**
     * onCreate is called when the activity is first created.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass call must come first, as Android requires, before this activity sets
        // anything up.
        super.onCreate(savedInstanceState);

        // Stores this class in a static field of the fingerprint fragment before any fragment is
        // shown, so that code can refer to this activity type.
        CustomAuthFingerprintFragment.clazz = OfflineAuthenticationActivity.class;
        // Initialises the FIDO SDK with this activity as both context and callback. All further
        // work waits for onUafInitialiseComplete or onUafInitialiseFailed, so no layout is set
        // here.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the locale stored in settings before handing it to the
        // superclass. Every resource looked up later, including dialog strings, then resolves in
        // that locale.
        super.attachBaseContext(LocaleUtils.updateResources(newBase, SettingsStore.getLocalizedDefaultFor(newBase)));
    }

    /**
     * Called when the IFidoSdk SDK is initialised.
     */
    @Override
    public void onUafInitialiseComplete() {
        // A blank stored label is taken to mean no registration exists, so the flow stops with
        // USER_NOT_YET_REGISTER before any extras are read.
        if (SettingsStore.isBlank(SettingsStore.getLabel())) {
            onError(Error.USER_NOT_YET_REGISTER);
        } else if (SettingsStore.getLevel() >= SettingsStore.getLimit()) {
            onError(Error.OFFLINE_MAX_ATTEMPTS);
        } else {
            // The empty layout must be set before offlineTask, because its last lines look up
            // R.id.empty_view in this content.
            setContentView(R.layout.tlk_empty);
            offlineTask();
        }
    }

    /**
     * Called when the IFidoSdk fails to initialise.
     */
    @Override
    public void onUafInitialiseFailed(final int errorCode, final String message) {
        // The SDK's own error code and message are dropped; the caller only ever gets
        // SDK_NOT_INITIALIZE.
        onError(Error.SDK_NOT_INITIALIZE);
    }

    /**
     * Reads every input from the intent extras, settles which authenticator to use, applies the
     * registration and block-list checks, and then hands off to OfflineAuthenticationTask. Each
     * failing check calls onError and returns, so the task starts only when all of them pass. It
     * expects the launching intent to carry an extras bundle, because getExtras() is dereferenced
     * directly for every read.
     */
    private void offlineTask() {
        char[] deviceTokenKey = new char[11];
        deviceTokenKey[8] = (char) (0xffffa740 ^ 0xffffa72b);
        deviceTokenKey[4] = (char) (deviceTokenKey[8] ^ 8);
        deviceTokenKey[6] = (char) (deviceTokenKey[8] ^ 0x3f);
        deviceTokenKey[2] = (char) (deviceTokenKey[8] ^ 0x1d);
        deviceTokenKey[0] = (char) (deviceTokenKey[6] ^ 0x30);
        deviceTokenKey[7] = (char) (deviceTokenKey[0] ^ 0xb);
        deviceTokenKey[1] = (char) (deviceTokenKey[4] ^ 6);
        deviceTokenKey[9] = (char) (deviceTokenKey[4] ^ 6);
        deviceTokenKey[3] = (char) (deviceTokenKey[2] ^ 0x1f);
        deviceTokenKey[10] = (char) (deviceTokenKey[6] ^ 0x3a);
        deviceTokenKey[5] = (char) (deviceTokenKey[4] ^ 6);
        // Each string extra is read with a default of null, so a missing key leaves the field null
        // rather than failing here.
        mDeviceToken = getIntent().getExtras().getString(new String(deviceTokenKey).intern(), null);

        char[] txnDataKey = new char[7];
        txnDataKey[5] = (char) (0xffffaa87 ^ 0xffffaaf3);
        txnDataKey[2] = (char) (txnDataKey[5] ^ 0x1a);
        txnDataKey[6] = (char) (txnDataKey[5] ^ 0x15);
        txnDataKey[1] = (char) (txnDataKey[2] ^ 0x16);
        txnDataKey[4] = (char) (txnDataKey[1] ^ 0x19);
        txnDataKey[3] = (char) (txnDataKey[2] ^ 0x2a);
        txnDataKey[0] = (char) (txnDataKey[4] ^ 0x15);
        // Stored in the static field, so the transaction data is visible to other classes through
        // getmTxnData.
        mTxnData = getIntent().getExtras().getString(new String(txnDataKey).intern(), null);

        char[] authTypeKey = new char[8];
        authTypeKey[1] = (char) (0x6078 ^ 0x600d);
        authTypeKey[2] = (char) (authTypeKey[1] ^ 1);
        authTypeKey[3] = (char) (authTypeKey[2] ^ 0x1c);
        authTypeKey[6] = (char) (authTypeKey[3] ^ 0x18);
        authTypeKey[0] = (char) (authTypeKey[3] ^ 9);
        authTypeKey[7] = (char) (authTypeKey[1] ^ 0x10);
        authTypeKey[4] = (char) (authTypeKey[7] ^ 0x31);
        authTypeKey[5] = (char) (authTypeKey[2] ^ 0xd);
        // The auth type may be null at this point. The checks below use
        // passcodeType.equalsIgnoreCase(mAuthType), which returns false for null, so a null type
        // goes down the non-passcode branches.
        mAuthType = getIntent().getExtras().getString(new String(authTypeKey).intern(), null);

        char[] usageCodeKey = new char[9];
        usageCodeKey[4] = (char) (0x529d ^ 0x52f8);
        usageCodeKey[2] = (char) (usageCodeKey[4] ^ 4);
        usageCodeKey[8] = (char) (usageCodeKey[2] ^ 4);
        usageCodeKey[5] = (char) (usageCodeKey[4] ^ 0x26);
        usageCodeKey[0] = (char) (usageCodeKey[2] ^ 0x14);
        usageCodeKey[3] = (char) (usageCodeKey[0] ^ 0x12);
        usageCodeKey[7] = (char) (usageCodeKey[5] ^ 0x27);
        usageCodeKey[1] = (char) (usageCodeKey[2] ^ 0x12);
        usageCodeKey[6] = (char) (usageCodeKey[1] ^ 0x1c);
        mUsageCode = getIntent().getExtras().getString(new String(usageCodeKey).intern(), null);

        char[] displayIndicatorKey = new char[16];
        displayIndicatorKey[8] = (char) (0x456e ^ 0x4500);
        displayIndicatorKey[3] = (char) (displayIndicatorKey[8] ^ 0x1e);
        displayIndicatorKey[6] = (char) (displayIndicatorKey[8] ^ 0x17);
        displayIndicatorKey[11] = (char) (displayIndicatorKey[3] ^ 0x13);
        displayIndicatorKey[9] = (char) (displayIndicatorKey[8] ^ 0xa);
        displayIndicatorKey[5] = (char) (displayIndicatorKey[3] ^ 0x11);
        displayIndicatorKey[4] = (char) (displayIndicatorKey[8] ^ 2);
        displayIndicatorKey[2] = (char) (displayIndicatorKey[8] ^ 0x1d);
        displayIndicatorKey[10] = (char) (displayIndicatorKey[5] ^ 8);
        displayIndicatorKey[0] = (char) (displayIndicatorKey[5] ^ 5);
        displayIndicatorKey[13] = (char) (displayIndicatorKey[2] ^ 7);
        displayIndicatorKey[15] = (char) (displayIndicatorKey[10] ^ 0x1b);
        displayIndicatorKey[1] = (char) (displayIndicatorKey[5] ^ 8);
        displayIndicatorKey[14] = (char) (displayIndicatorKey[10] ^ 6);
        displayIndicatorKey[12] = (char) (displayIndicatorKey[0] ^ 5);
        displayIndicatorKey[7] = (char) (displayIndicatorKey[9] ^ 0x2d);
        // getBoolean falls back to false when the key is missing or holds a value of another type.
        mDisplayIndicator =  getIntent().getExtras().getBoolean(new String(displayIndicatorKey).intern(), false);

        char[] inAppKey = new char[14];
        inAppKey[4] = (char) (0xffffaa84 ^ 0xffffaaf4);
        inAppKey[0] = (char) (inAppKey[4] ^ 0x19);
        inAppKey[2] = (char) (inAppKey[0] ^ 0x28);
        inAppKey[6] = (char) (inAppKey[0] ^ 7);
        inAppKey[13] = (char) (inAppKey[0] ^ 0x1b);
        inAppKey[7] = (char) (inAppKey[6] ^ 0xa);
        inAppKey[11] = (char) (inAppKey[13] ^ 6);
        inAppKey[3] = (char) (inAppKey[0] ^ 0x19);
        inAppKey[12] = (char) (inAppKey[7] ^ 0xb);
        inAppKey[5] = (char) (inAppKey[7] ^ 0x2d);
        inAppKey[1] = (char) (inAppKey[12] ^ 1);
        inAppKey[9] = (char) (inAppKey[1] ^ 0xd);
        inAppKey[10] = (char) (inAppKey[0] ^ 8);
        inAppKey[8] = (char) (inAppKey[7] ^ 0xd);
        // Unlike the display flag, this one defaults to true when absent.
        mInAppIndicator = getIntent().getExtras().getBoolean(new String(inAppKey).intern(), true);

        char[] wordingIndicatorKey = new char[16];
        wordingIndicatorKey[7] = (char) (0xffffde9c ^ 0xffffded5);
        wordingIndicatorKey[2] = (char) (wordingIndicatorKey[7] ^ 0x3b);
        wordingIndicatorKey[9] = (char) (wordingIndicatorKey[2] ^ 0x16);
        wordingIndicatorKey[13] = (char) (wordingIndicatorKey[2] ^ 6);
        wordingIndicatorKey[14] = (char) (wordingIndicatorKey[2] ^ 0x1d);
        wordingIndicatorKey[1] = (char) (wordingIndicatorKey[13] ^ 0x1b);
        wordingIndicatorKey[8] = (char) (wordingIndicatorKey[14] ^ 1);
        wordingIndicatorKey[10] = (char) (wordingIndicatorKey[2] ^ 0x1b);
        wordingIndicatorKey[5] = (char) (wordingIndicatorKey[9] ^ 0xa);
        wordingIndicatorKey[11] = (char) (wordingIndicatorKey[5] ^ 0xd);
        wordingIndicatorKey[12] = (char) (wordingIndicatorKey[11] ^ 2);
        wordingIndicatorKey[6] = (char) (wordingIndicatorKey[7] ^ 0x2e);
        wordingIndicatorKey[15] = (char) (wordingIndicatorKey[6] ^ 0x15);
        wordingIndicatorKey[3] = (char) (wordingIndicatorKey[12] ^ 5);
        wordingIndicatorKey[0] = (char) (wordingIndicatorKey[6] ^ 0x10);
        wordingIndicatorKey[4] = (char) (wordingIndicatorKey[1] ^ 6);
        mWordingIndicator = getIntent().getExtras().getString(new String(wordingIndicatorKey).intern(), null);

        char[] specWordKey = new char[17];
        specWordKey[1] = (char) (0x68fc ^ 0x688c);
        specWordKey[0] = (char) (specWordKey[1] ^ 3);
        specWordKey[2] = (char) (specWordKey[0] ^ 0x16);
        specWordKey[9] = (char) (specWordKey[1] ^ 0x1e);
        specWordKey[3] = (char) (specWordKey[1] ^ 0x13);
        specWordKey[11] = (char) (specWordKey[9] ^ 7);
        specWordKey[12] = (char) (specWordKey[9] ^ 0xd);
        specWordKey[8] = (char) (specWordKey[9] ^ 0x27);
        specWordKey[10] = (char) (specWordKey[11] ^ 0xd);
        specWordKey[7] = (char) (specWordKey[11] ^ 0xd);
        specWordKey[16] = (char) (specWordKey[8] ^ 0x3b);
        specWordKey[15] = (char) (specWordKey[8] ^ 0x26);
        specWordKey[13] = (char) (specWordKey[2] ^ 4);
        specWordKey[4] = (char) (specWordKey[11] ^ 0x3e);
        specWordKey[6] = (char) (specWordKey[3] ^ 0x11);
        specWordKey[14] = (char) (specWordKey[12] ^ 0x17);
        specWordKey[5] = (char) (specWordKey[4] ^ 0x38);
        specWordIndicator = getIntent().getExtras().getString(new String(specWordKey).intern(), null);

        char[] data1Key = new char[5];
        data1Key[3] = (char) (0xffffc94e ^ 0xffffc92f);
        data1Key[1] = (char) (data1Key[3] ^ 0);
        data1Key[4] = (char) (data1Key[3] ^ 0x50);
        data1Key[2] = (char) (data1Key[1] ^ 0x15);
        data1Key[0] = (char) (data1Key[4] ^ 0x55);
        // Optional JSON text. It is parsed further down only when it is not blank.
        mData1 = getIntent().getExtras().getString(new String(data1Key).intern(), null);

        // auth type that needs no fingerprint
        final String passcodeType = new String(new char[]{(char) (0xffffd4a0 ^ 0xffffd4f0)}).intern();
        // For any type other than the single-char passcode type, a changed fingerprint set ends
        // the flow. This runs before the usage-code check, so FINGERPRINT_CHANGED wins when both
        // conditions hold.
        if (!passcodeType.equalsIgnoreCase(mAuthType)
                && AuthLauncher.isFingerprintChanged(this)) {
            onError(Error.FINGERPRINT_CHANGED);
            return;
        }
        // A usage code is required. It later picks the dialog wording and decides which source of
        // transaction data to use.
        if (SettingsStore.isBlank(mUsageCode)) {
            onError(Error.EMPTY_USAGE_CODE);
            return;
        }
        // For a non-passcode request on a device with no usable enrolled fingerprint, a non-blank
        // stored code is treated as a changed fingerprint. Otherwise the request quietly falls
        // back to the passcode type.
        if (!passcodeType.equalsIgnoreCase(mAuthType) && !hasEnrolledFingerprint()) {
            if (!SettingsStore.isBlank(SettingsStore.getCode())) {
                onError(Error.FINGERPRINT_CHANGED);
                return;
            }
            // Because hasEnrolledFingerprint returns true whenever it cannot check, this fallback
            // only happens when the sensor is present, permission is granted and nothing is
            // enrolled.
            mAuthType = passcodeType;
        }

        if (mAuthType != null) {
            // Upper-cased once here, so later equalsIgnoreCase checks and the type passed to the
            // task share one form. A null type stays null.
            mAuthType = mAuthType.toUpperCase();
        }

        boolean isRegistered;
        // Asks the SDK whether the default authenticator, chosen by the stored value, label and
        // string, is registered. An SDK failure counts as not registered instead of aborting.
        try {
            isRegistered = FidoSdkHolder.getFidoSdk().isRegistered(
                    SettingsStore.getValue(), SettingsStore.getLabel(), SettingsStore.getString());
        } catch (UafProcessingException e) {
            e.printStackTrace();
            isRegistered = false;
        }

        char[] passcodeAuthenticator = new char[9];
        passcodeAuthenticator[5] = (char) (0x7c36 ^ 0x7c06);
        passcodeAuthenticator[4] = (char) (passcodeAuthenticator[5] ^ 0x13);
        passcodeAuthenticator[2] = (char) (passcodeAuthenticator[5] ^ 0);
        passcodeAuthenticator[7] = (char) (passcodeAuthenticator[4] ^ 0x13);
        passcodeAuthenticator[8] = (char) (passcodeAuthenticator[2] ^ 2);
        passcodeAuthenticator[0] = (char) (passcodeAuthenticator[2] ^ 0x74);
        passcodeAuthenticator[3] = (char) (passcodeAuthenticator[5] ^ 9);
        passcodeAuthenticator[6] = (char) (passcodeAuthenticator[4] ^ 0x10);
        passcodeAuthenticator[1] = (char) (passcodeAuthenticator[0] ^ 0x70);
        // The same registration query for a second, fixed authenticator id built from a char
        // array. Its result gates the passcode type below.
        boolean passcodeRegistered = FidoSdkHolder.getFidoSdk().isRegistered(
                new String(passcodeAuthenticator).intern(), SettingsStore.getLabel(), SettingsStore.getString());

        final String fingerprintType = new String(new char[]{(char) (0xffffa141 ^ 0xffffa107)}).intern();
        // A fingerprint-type request needs the default authenticator registered, and a
        // passcode-type request needs the fixed one. Any other type passes both checks.
        if (fingerprintType.equalsIgnoreCase(mAuthType) && !isRegistered) {
            onError(Error.AUTHENTICATOR_NOT_FOUND);
            return;
        }
        if (passcodeType.equalsIgnoreCase(mAuthType) && !passcodeRegistered) {
            onError(Error.AUTHENTICATOR_NOT_FOUND);
            return;
        }

        final String bothType = new String(new char[]{(char) (0xffffd81c ^ 0xffffd85e)}).intern();
        // The stored text acts as a block list. If it equals the both-type char, every request
        // fails with BOTH_AUTHENTICATOR_BLACK_LIST. If it equals the requested type instead, the
        // request fails with FP_AUTHENTICATOR_BLACK_LIST. For example, a stored fingerprint type
        // with a fingerprint request gives the FP error.
        if(!SettingsStore.isBlank(SettingsStore.getText())
                && (SettingsStore.getText().equalsIgnoreCase(bothType) || SettingsStore.getText().equalsIgnoreCase(mAuthType))) {
            onError(SettingsStore.getText().equalsIgnoreCase(bothType)
                    ? Error.BOTH_AUTHENTICATOR_BLACK_LIST : Error.FP_AUTHENTICATOR_BLACK_LIST);
            return;
        }
        // When only the fingerprint type is blocked, a request for both types or for passcode is
        // narrowed to passcode rather than rejected. This has to follow the check above, which has
        // already rejected a plain fingerprint request.
        if (!SettingsStore.isBlank(SettingsStore.getText())
                && SettingsStore.getText().equalsIgnoreCase(fingerprintType)
                && (bothType.equalsIgnoreCase(mAuthType) || passcodeType.equalsIgnoreCase(mAuthType))) {
            mAuthType = passcodeType;
        }

        if(!SettingsStore.isBlank(mData1)) {
            // Gson throws on malformed JSON, and getAsJsonObject throws when the top level is not
            // an object, so mData1 must be a JSON object whenever it is set.
            final JsonObject data1 = new JsonParser().parse(mData1).getAsJsonObject();
            char[] allowChangeKey = new char[19];
            allowChangeKey[1] = (char) (0xffff9a69 ^ 0xffff9a05);
            allowChangeKey[17] = (char) (allowChangeKey[1] ^ 8);
            allowChangeKey[2] = (char) (allowChangeKey[1] ^ 0);
            allowChangeKey[16] = (char) (allowChangeKey[1] ^ 3);
            allowChangeKey[10] = (char) (allowChangeKey[2] ^ 9);
            allowChangeKey[18] = (char) (allowChangeKey[17] ^ 1);
            allowChangeKey[6] = (char) (allowChangeKey[2] ^ 4);
            allowChangeKey[14] = (char) (allowChangeKey[10] ^ 0x16);
            allowChangeKey[7] = (char) (allowChangeKey[14] ^ 0x12);
            allowChangeKey[12] = (char) (allowChangeKey[2] ^ 0xd);
            allowChangeKey[4] = (char) (allowChangeKey[7] ^ 0x16);
            allowChangeKey[13] = (char) (allowChangeKey[4] ^ 4);
            allowChangeKey[3] = (char) (allowChangeKey[6] ^ 7);
            allowChangeKey[5] = (char) (allowChangeKey[4] ^ 0x34);
            allowChangeKey[9] = (char) (allowChangeKey[2] ^ 0xb);
            allowChangeKey[8] = (char) (allowChangeKey[2] ^ 2);
            allowChangeKey[15] = (char) (allowChangeKey[3] ^ 0xc);
            allowChangeKey[0] = (char) (allowChangeKey[2] ^ 0xd);
            allowChangeKey[11] = (char) (allowChangeKey[3] ^ 0x3f);
            JsonElement allowSMSOTPChangePasscode = data1.get(new String(allowChangeKey).intern());
            // The flag is set only when the member exists. getAsBoolean reads a JSON boolean, or a
            // string as Boolean.parseBoolean would.
            if (allowSMSOTPChangePasscode != null) {
                mAllowChangePasscode  = allowSMSOTPChangePasscode.getAsBoolean();
            }
        }
        // These are static settings on the passcode fragment, so they have to be set before
        // task.process() can show that fragment.
        CustomAuthPasscodeFragment.setmAllowedSmsOtpAuthSwitching(false);
        CustomAuthPasscodeFragment.setmWordingIndicator(mWordingIndicator);

        // The task is fully configured before process(). Transaction data and usage code go into
        // static fields shared with onSuccess, while the activity, type, in-app flag and both
        // callbacks are set per instance.
        final OfflineAuthenticationTask task = new OfflineAuthenticationTask();
        task.setmActivity(this);
        task.setAuthType(mAuthType);
        OfflineAuthenticationTask.setTxnData(mTxnData);
        OfflineAuthenticationTask.setUsageCode(mUsageCode);
        task.setmInAppIndicator(mInAppIndicator);
        // This activity receives both outcomes: the task calls onError or onSuccess, which builds
        // the result intent and finishes.
        task.setOnError(this);
        task.setOnSuccess(this);
        task.process();
        // Relies on setContentView having set tlk_empty in onUafInitialiseComplete. Painting the
        // root view white makes the blank screen behind the task's UI plain white.
        View view = findViewById(R.id.empty_view);
        view.getRootView().setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Returns false only when it can positively tell that fingerprint hardware exists and nothing
     * is enrolled. Any condition that blocks the check, such as an API level below M, a missing
     * system service or a denied permission, leaves the default of true. That default keeps the
     * caller from falling back to passcode when it cannot decide.
     */
    private boolean hasEnrolledFingerprint() {
        boolean result = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            char[] serviceName = new char[11];
            serviceName[2] = (char) (0x6bcb ^ 0x6ba5);
            serviceName[3] = (char) (serviceName[2] ^ 9);
            serviceName[9] = (char) (serviceName[2] ^ 0);
            serviceName[7] = (char) (serviceName[2] ^ 0x1c);
            serviceName[1] = (char) (serviceName[7] ^ 0x1b);
            serviceName[5] = (char) (serviceName[1] ^ 0x1b);
            serviceName[4] = (char) (serviceName[9] ^ 0xb);
            serviceName[6] = (char) (serviceName[4] ^ 0x15);
            serviceName[10] = (char) (serviceName[5] ^ 6);
            serviceName[8] = (char) (serviceName[6] ^ 0x19);
            serviceName[0] = (char) (serviceName[8] ^ 0xf);
            // The service name comes from a char array rather than a Context constant. A null
            // result is handled just below.
            final FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(
                    new String(serviceName).intern());
            // The permission name passed to the check comes from decodeChars. The key argument is
            // one integer expression worked out at run time.
            if (null != fingerprintManager && ContextCompat.checkSelfPermission(this,
                    new String(decodeChars(-118 - 1327177041 ^ 0xf9b5c036)).intern()) == PackageManager.PERMISSION_GRANTED) {
                // Without fingerprint hardware, hasEnrolledFingerprints is never asked and the
                // result stays true.
                if (fingerprintManager.isHardwareDetected()) {
                    result = fingerprintManager.hasEnrolledFingerprints();
                }
            }
        }
        return result;
    }

    @Override
    public void onSuccess(MelvaVoAuthenticationResponseResponse responseResponse) {
        final Intent intent = new Intent();
        // The JSON is made before the try block, so the encoded extra carries whatever toJson
        // returns for the given object.
        String json = jsonStringUtils.toJson(responseResponse);

        try {
            char[] hasResponseKey = new char[14];
            hasResponseKey[5] = (char) (0x541a ^ 0x547b);
            hasResponseKey[10] = (char) (hasResponseKey[5] ^ 0x15);
            hasResponseKey[12] = (char) (hasResponseKey[10] ^ 0x1b);
            hasResponseKey[7] = (char) (hasResponseKey[5] ^ 0x12);
            hasResponseKey[1] = (char) (hasResponseKey[5] ^ 0);
            hasResponseKey[13] = (char) (hasResponseKey[7] ^ 0x1d);
            hasResponseKey[9] = (char) (hasResponseKey[10] ^ 0x17);
            hasResponseKey[6] = (char) (hasResponseKey[5] ^ 0xf);
            hasResponseKey[0] = (char) (hasResponseKey[7] ^ 0x1b);
            hasResponseKey[11] = (char) (hasResponseKey[5] ^ 8);
            hasResponseKey[3] = (char) (hasResponseKey[13] ^ 0x3a);
            hasResponseKey[2] = (char) (hasResponseKey[11] ^ 0x1a);
            hasResponseKey[4] = (char) (hasResponseKey[1] ^ 0x13);
            hasResponseKey[8] = (char) (hasResponseKey[6] ^ 0xf);
            // True only for a non-null response; toJson is still called with whatever was passed.
            intent.putExtra(new String(hasResponseKey).intern(), responseResponse != null);
            char[] responseKey = new char[8];
            responseKey[5] = (char) (0xffffecdf ^ 0xffffecb1);
            responseKey[7] = (char) (responseKey[5] ^ 0xb);
            responseKey[2] = (char) (responseKey[5] ^ 0x1d);
            responseKey[3] = (char) (responseKey[2] ^ 3);
            responseKey[0] = (char) (responseKey[5] ^ 0x1c);
            responseKey[4] = (char) (responseKey[3] ^ 0x1f);
            responseKey[1] = (char) (responseKey[0] ^ 0x17);
            responseKey[6] = (char) (responseKey[4] ^ 0x1c);
            char[] charsetName = new char[5];
            charsetName[3] = (char) (0x2ac0 ^ 0x2aed);
            charsetName[0] = (char) (charsetName[3] ^ 0x78);
            charsetName[4] = (char) (charsetName[3] ^ 0x15);
            charsetName[1] = (char) (charsetName[0] ^ 1);
            charsetName[2] = (char) (charsetName[4] ^ 0x7e);
            // The JSON bytes are Base64-encoded in URL-safe form with no line wrapping, so the
            // value uses '-' and '_' instead of '+' and '/' and contains no newlines.
            intent.putExtra(new String(responseKey).intern(), Base64.encodeToString(
                    json.getBytes(new String(charsetName).intern()), Base64.URL_SAFE | Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Counts this successful offline use. onUafInitialiseComplete compares this level against
        // the stored limit on the next launch.
        SettingsStore.setCount(SettingsStore.getLevel() + 1);

        // usage code of a transaction, whose txn data is used for the OTP
        final String txnUsageCode = new String(new char[]{(char) (0xffffd1d5 ^ 0xffffd181)}).intern();
        // For a transaction usage code, the transaction data is taken from the task's static field
        // first, or else from the passcode fragment's. The source that was used is then set to
        // null so it is not reused. Other usage codes leave every source untouched.
        if (SettingsStore.isBlank(mUsageCode)
                || !mUsageCode.equalsIgnoreCase(txnUsageCode)) {

        } else if (!SettingsStore.isBlank(OfflineAuthenticationTask.getTxnData())) {
            mTxnData = OfflineAuthenticationTask.getTxnData();
            OfflineAuthenticationTask.setTxnData(null);
        } else if (!SettingsStore.isBlank(CustomAuthPasscodeFragment.getmTxnData())) {
            mTxnData = CustomAuthPasscodeFragment.getmTxnData();
            CustomAuthPasscodeFragment.setmTxnData(null);
        }

        final GenerateOtpTask generateOtpTask = new GenerateOtpTask();

        // A second pick that runs for every usage code and prefers the passcode fragment over the
        // task. After the chain above has cleared the source it used, this can still pick up data
        // left in the other source.
        if (!SettingsStore.isBlank(CustomAuthPasscodeFragment.getmTxnData())) {
            mTxnData = CustomAuthPasscodeFragment.getmTxnData();
        } else if (!SettingsStore.isBlank(OfflineAuthenticationTask.getTxnData())) {
            mTxnData = OfflineAuthenticationTask.getTxnData();
        }
        // Makes the OTP from whichever transaction data was chosen; that may be the value from the
        // extras or null if no source had any.
        this.mOtp = generateOtpTask.generateOtp(mTxnData);
        char[] otpKey = new char[3];
        otpKey[2] = (char) (0xffff8ac8 ^ 0xffff8ab8);
        otpKey[0] = (char) (otpKey[2] ^ 0x1f);
        otpKey[1] = (char) (otpKey[0] ^ 0x1b);
        // The OTP goes into the result intent before the branch below, so every finishing path out
        // of this method carries it.
        intent.putExtra(new String(otpKey).intern(), this.mOtp);

        // The countdown dialog is shown only when the caller asked for it and the response is
        // non-null. Otherwise the else branch returns RESULT_OK at once.
        if (mDisplayIndicator && null != responseResponse) {
            Dialog txnDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // FLAG_SECURE stops the window holding the OTP from being captured in screenshots or
            // shown on non-secure displays.
            txnDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            txnDialog.setContentView(R.layout.tlk_display_otp);
            Button okay = txnDialog.findViewById(R.id.txnConfirmBtn);
            final TextView otpView = txnDialog.findViewById(R.id.otp);
            otpView.setText(this.mOtp);
            timeout = txnDialog.findViewById(R.id.timeout);

            // Runs on the UI thread through the handler. It shows the time left as 60 minus
            // pStatus, so after the first tick pStatus is 1 and the text shows 59.
            mCountDown = new Runnable() {
                public void run() {
                    String separator = new String(new char[]{(char) (0x1a12 ^ 0x1a32)}).intern();
                    timeout.setText(getResources().getString(R.string.warning_otp_time_out_1) + separator
                            + (60 - pStatus) + separator
                            + getResources().getString(R.string.warning_otp_time_out_2));
                }
            };

            // Worker loop that ticks once per second. It stops when pStatus reaches 60, either
            // because all 60 ticks have passed or because a button called stopCountdown.
            threadRunnable = new Runnable() {
                public void run() {
                    while (pStatus < 60) {
                        // Increments pStatus under the lock and returns the new value, or 0 once
                        // 60 has been reached. The 0 case catches a stopCountdown call made
                        // between the loop test and this call.
                        final int tick = nextCountdownTick();
                        if (tick == 0) {
                            break;
                        }
                        if (mCountDown != null) {
                            handler.post(mCountDown);
                        }

                        // On the sixtieth tick the dialog is dismissed and the activity finishes
                        // with RESULT_OK, adding a true flag to the intent that already holds the
                        // OTP and the response.
                        if (tick == 60) {
                            txnDialog.dismiss();
                            char[] timedOutKey = new char[7];
                            timedOutKey[5] = (char) (0x7ee8 ^ 0x7e9a);
                            timedOutKey[0] = (char) (timedOutKey[5] ^ 0);
                            timedOutKey[6] = (char) (timedOutKey[0] ^ 6);
                            timedOutKey[1] = (char) (timedOutKey[5] ^ 0x17);
                            timedOutKey[2] = (char) (timedOutKey[1] ^ 0x16);
                            timedOutKey[3] = (char) (timedOutKey[1] ^ 0x11);
                            timedOutKey[4] = (char) (timedOutKey[2] ^ 0x12);
                            intent.putExtra(new String(timedOutKey).intern(), true);
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        // The sleep comes after the work for the tick, so the first update appears
                        // at once and later ones follow about one second apart. An interrupt only
                        // cuts that one sleep short.
                        if (mThread.isAlive()) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            };

            // The thread is started before the dialog's views are filled in and before show().
            // mCountDown looks up timeout when it runs, so that view was assigned above.
            mThread = new Thread(threadRunnable);
            mThread.start();

            TextView toolbarTitle = txnDialog.findViewById(R.id.toolbar_title);
            TextView info1 = txnDialog.findViewById(R.id.info1);
            TextView title = txnDialog.findViewById(R.id.display_otp_title);
            TextView info3 = txnDialog.findViewById(R.id.tvInfo3);
            TextView info4 = txnDialog.findViewById(R.id.tvInfo4);
            Button btnReset = txnDialog.findViewById(R.id.btnReset);

            // mUsageCode was checked to be non-blank in offlineTask, so it is not null here. The
            // transaction usage code picks the transaction title and wording, and any other code
            // gets the general ones.
            if (mUsageCode.equalsIgnoreCase(txnUsageCode)) {
                toolbarTitle.setText(getResources().getString(R.string.pre_auth_title_1));
                info1.setText(getResources().getString(R.string.warning_input_pin_tran));
                title.setText(getResources().getString(R.string.display_otp_txn));
            } else {
                info1.setText(getResources().getString(R.string.warning_input_pin));
                toolbarTitle.setText(getResources().getString(R.string.pre_auth_title_2));
                title.setText(getResources().getString(R.string.display_otp));
            }

            // The info lines and the reset button stay as the layout defines them unless the
            // mData1 flag was true.
            if (mAllowChangePasscode) {
                info3.setVisibility(View.VISIBLE);
                info4.setVisibility(View.VISIBLE);
                btnReset.setVisibility(View.VISIBLE);
            }

            // Confirm path: dismiss the dialog and stop the countdown before finishing, so the
            // worker does not also reach its timeout branch. Then return RESULT_OK with the flag
            // set to false.
            okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txnDialog.dismiss();
                    stopCountdown();
                    mTxnData = null;
                    char[] timedOutKey = new char[7];
                    timedOutKey[6] = (char) (0x6f58 ^ 0x6f2c);
                    timedOutKey[3] = (char) (timedOutKey[6] ^ 0);
                    timedOutKey[1] = (char) (timedOutKey[3] ^ 0x11);
                    timedOutKey[2] = (char) (timedOutKey[1] ^ 0x16);
                    timedOutKey[4] = (char) (timedOutKey[6] ^ 0x15);
                    timedOutKey[0] = (char) (timedOutKey[3] ^ 6);
                    timedOutKey[5] = (char) (timedOutKey[2] ^ 1);
                    intent.putExtra(new String(timedOutKey).intern(), false);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            // Reset path: also stops the countdown and returns RESULT_OK, but adds
            // RESET_MOBILE_TOKEN under an error key, so the caller sees a reset request alongside
            // the OTP.
            btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txnDialog.dismiss();
                    stopCountdown();
                    mTxnData = null;
                    char[] errorKey = new char[5];
                    errorKey[1] = (char) (0xffffc436 ^ 0xffffc444);
                    errorKey[4] = (char) (errorKey[1] ^ 0);
                    errorKey[3] = (char) (errorKey[4] ^ 0x1d);
                    errorKey[0] = (char) (errorKey[4] ^ 0x17);
                    errorKey[2] = (char) (errorKey[0] ^ 0x17);
                    intent.putExtra(new String(errorKey).intern(), Error.RESET_MOBILE_TOKEN);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            // Copies the dialog window's attributes and clears only FLAG_FULLSCREEN, so the
            // full-screen theme keeps its look while the status bar stays visible.
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(txnDialog.getWindow().getAttributes());
            lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            txnDialog.getWindow().setAttributes(lp);
            // The dialog can't be cancelled with back or an outside touch, so it can only be
            // closed by the two buttons or the timeout.
            txnDialog.setCancelable(false);
            txnDialog.setCanceledOnTouchOutside(false);
            txnDialog.show();
        } else {
            // No dialog: clear the shared transaction data and finish with RESULT_OK, the OTP and
            // a false flag straight away.
            mTxnData = null;
            char[] timedOutKey = new char[7];
            timedOutKey[4] = (char) (0x47a7 ^ 0x47c6);
            timedOutKey[5] = (char) (timedOutKey[4] ^ 0x13);
            timedOutKey[2] = (char) (timedOutKey[5] ^ 1);
            timedOutKey[1] = (char) (timedOutKey[2] ^ 0x16);
            timedOutKey[6] = (char) (timedOutKey[2] ^ 7);
            timedOutKey[0] = (char) (timedOutKey[6] ^ 6);
            timedOutKey[3] = (char) (timedOutKey[5] ^ 6);
            intent.putExtra(new String(timedOutKey).intern(), false);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Advances the countdown by one tick and returns the new value, or 0 once it has reached 60.
     */
    private synchronized int nextCountdownTick() {
        if (pStatus >= 60) {
            return 0;
        }
        pStatus += 1;
        return pStatus;
    }

    /**
     * Ends the countdown so the worker loop leaves on its next check.
     */
    private synchronized void stopCountdown() {
        pStatus = 60;
    }

    /**
     * Returns the error to the caller and finishes; a locked account
     * also unlocks and deregisters the authenticator.
     *
     * @param errorCode - The error to return
     */
    @Override
    public void onError(final Error errorCode) {
        final Intent intent = new Intent();
        char[] errorKey = new char[5];
        errorKey[0] = (char) (0x3272 ^ 0x3217);
        errorKey[3] = (char) (errorKey[0] ^ 0xa);
        errorKey[2] = (char) (errorKey[3] ^ 0x1d);
        errorKey[4] = (char) (errorKey[2] ^ 0);
        errorKey[1] = (char) (errorKey[2] ^ 0);
        intent.putExtra(new String(errorKey).intern(), errorCode);
        // The result is set before the account-locked clean-up runs, and the false flag added
        // below is put into that same intent object.
        setResult(errorCode.getCode(), intent);

        // Only USER_ACCOUNT_LOCKED starts the clean-up. If the SDK reports the fixed authenticator
        // as locked it is unlocked, with any failure ignored, and then dereg runs whether or not
        // the unlock worked.
        if (errorCode.getCode() == Error.USER_ACCOUNT_LOCKED.getCode()) {
            char[] authenticatorChars = new char[9];
            authenticatorChars[4] = (char) (0xffffa423 ^ 0xffffa400);
            authenticatorChars[0] = (char) (authenticatorChars[4] ^ 0x67);
            authenticatorChars[5] = (char) (authenticatorChars[4] ^ 0x13);
            authenticatorChars[8] = (char) (authenticatorChars[0] ^ 0x76);
            authenticatorChars[3] = (char) (authenticatorChars[0] ^ 0x7d);
            authenticatorChars[1] = (char) (authenticatorChars[0] ^ 0x70);
            authenticatorChars[6] = (char) (authenticatorChars[4] ^ 0x10);
            authenticatorChars[7] = (char) (authenticatorChars[3] ^ 9);
            authenticatorChars[2] = (char) (authenticatorChars[8] ^ 2);
            String authenticatorId = new String(authenticatorChars).intern();
            if (FidoSdkHolder.getFidoSdk().getLockStatus(authenticatorId) == IFidoSdk.LockStatus.Locked) {
                try {
                    FidoSdkHolder.getFidoSdk().unlock(authenticatorId, SettingsStore.getLabel(), SettingsStore.getString());
                } catch (UafProcessingException e) {
                }
            }
            dereg();
        }
        // The shared transaction data is cleared on every error, so a later instance or caller
        // does not reuse it.
        mTxnData = null;
        char[] timedOutKey = new char[7];
        timedOutKey[1] = (char) (0x9d4 ^ 0x9b1);
        timedOutKey[0] = (char) (timedOutKey[1] ^ 0x17);
        timedOutKey[5] = (char) (timedOutKey[1] ^ 0x17);
        timedOutKey[6] = (char) (timedOutKey[5] ^ 6);
        timedOutKey[3] = (char) (timedOutKey[5] ^ 6);
        timedOutKey[2] = (char) (timedOutKey[5] ^ 1);
        timedOutKey[4] = (char) (timedOutKey[0] ^ 0x13);
        intent.putExtra(new String(timedOutKey).intern(), false);
        // Finishing does not wait for dereg: the deregistration callback may run postDereg after
        // this activity has finished.
        finish();
    }

    /**
     * Re-enrols the fixed authenticator and then tears down the local registration. If a stored
     * code exists, the SDK is asked to deregister with a message built from fixed text around the
     * stored string, value and code. Either callback outcome, or a blank code, ends in postDereg,
     * so the wipe happens even when deregistration fails.
     */
    private void dereg() {
        try {
            char[] authenticatorChars = new char[9];
            authenticatorChars[4] = (char) (0xffff9afd ^ 0xffff9ade);
            authenticatorChars[6] = (char) (authenticatorChars[4] ^ 0x10);
            authenticatorChars[2] = (char) (authenticatorChars[4] ^ 0x13);
            authenticatorChars[1] = (char) (authenticatorChars[2] ^ 4);
            authenticatorChars[3] = (char) (authenticatorChars[2] ^ 9);
            authenticatorChars[5] = (char) (authenticatorChars[1] ^ 4);
            authenticatorChars[0] = (char) (authenticatorChars[6] ^ 0x77);
            authenticatorChars[8] = (char) (authenticatorChars[5] ^ 2);
            authenticatorChars[7] = (char) (authenticatorChars[5] ^ 0);
            FidoSdkHolder.getFidoSdk().reenrol(new String(authenticatorChars).intern(), SettingsStore.getLabel(), SettingsStore.getString());
        } catch (UafProcessingException e) {
            e.printStackTrace();
        }
        if (!SettingsStore.isBlank(SettingsStore.getCode())) {
            char[] messageStart = new char[62];
            messageStart[0] = (char) (0x2de7 ^ 0x2dbc);
            messageStart[7] = (char) (messageStart[0] ^ 0x3e);
            messageStart[25] = (char) (messageStart[0] ^ 0x79);
            messageStart[10] = (char) (messageStart[25] ^ 0x18);
            messageStart[34] = (char) (messageStart[0] ^ 0x29);
            messageStart[6] = (char) (messageStart[7] ^ 1);
            messageStart[30] = (char) (messageStart[10] ^ 0x57);
            messageStart[51] = (char) (messageStart[34] ^ 0x50);
            messageStart[16] = (char) (messageStart[51] ^ 0);
            messageStart[21] = (char) (messageStart[0] ^ 0x3a);
            messageStart[9] = (char) (messageStart[30] ^ 0x4f);
            messageStart[12] = (char) (messageStart[7] ^ 0x47);
            messageStart[4] = (char) (messageStart[51] ^ 0x47);
            messageStart[55] = (char) (messageStart[7] ^ 0x15);
            messageStart[27] = (char) (messageStart[10] ^ 0xb);
            messageStart[38] = (char) (messageStart[30] ^ 0x10);
            messageStart[1] = (char) (messageStart[4] ^ 0x1e);
            messageStart[37] = (char) (messageStart[9] ^ 0x12);
            messageStart[3] = (char) (messageStart[9] ^ 0x4a);
            messageStart[24] = (char) (messageStart[3] ^ 0x1a);
            messageStart[29] = (char) (messageStart[4] ^ 0x47);
            messageStart[13] = (char) (messageStart[1] ^ 0xe);
            messageStart[31] = (char) (messageStart[12] ^ 0x4b);
            messageStart[8] = (char) (messageStart[1] ^ 9);
            messageStart[39] = (char) (messageStart[16] ^ 0xe);
            messageStart[11] = (char) (messageStart[24] ^ 9);
            messageStart[35] = (char) (messageStart[11] ^ 0x59);
            messageStart[53] = (char) (messageStart[37] ^ 0x12);
            messageStart[56] = (char) (messageStart[30] ^ 0x1d);
            messageStart[44] = (char) (messageStart[7] ^ 0x5f);
            messageStart[18] = (char) (messageStart[34] ^ 9);
            messageStart[5] = (char) (messageStart[3] ^ 9);
            messageStart[45] = (char) (messageStart[8] ^ 0x50);
            messageStart[46] = (char) (messageStart[10] ^ 0x7e);
            messageStart[15] = (char) (messageStart[8] ^ 4);
            messageStart[32] = (char) (messageStart[31] ^ 7);
            messageStart[41] = (char) (messageStart[53] ^ 0x4d);
            messageStart[57] = (char) (messageStart[5] ^ 0x28);
            messageStart[40] = (char) (messageStart[18] ^ 0x59);
            messageStart[26] = (char) (messageStart[45] ^ 0x18);
            messageStart[23] = (char) (messageStart[46] ^ 0x2b);
            messageStart[19] = (char) (messageStart[16] ^ 0);
            messageStart[43] = (char) (messageStart[18] ^ 0x59);
            messageStart[2] = (char) (messageStart[8] ^ 0x50);
            messageStart[54] = (char) (messageStart[25] ^ 0x43);
            messageStart[22] = (char) (messageStart[30] ^ 7);
            messageStart[14] = (char) (messageStart[23] ^ 0x1f);
            messageStart[49] = (char) (messageStart[25] ^ 0x47);
            messageStart[33] = (char) (messageStart[15] ^ 0x19);
            messageStart[17] = (char) (messageStart[33] ^ 0x55);
            messageStart[60] = (char) (messageStart[21] ^ 0x5b);
            messageStart[61] = (char) (messageStart[55] ^ 0x52);
            messageStart[36] = (char) (messageStart[37] ^ 0xa);
            messageStart[47] = (char) (messageStart[41] ^ 0xa);
            messageStart[28] = (char) (messageStart[38] ^ 0x51);
            messageStart[20] = (char) (messageStart[3] ^ 5);
            messageStart[48] = (char) (messageStart[24] ^ 0);
            messageStart[42] = (char) (messageStart[38] ^ 0xd);
            messageStart[52] = (char) (messageStart[60] ^ 0x16);
            messageStart[58] = (char) (messageStart[7] ^ 0x21);
            messageStart[59] = (char) (messageStart[30] ^ 0x4f);
            messageStart[50] = (char) (messageStart[31] ^ 0xe);
            final String start = new String(messageStart).intern();
            final String string = SettingsStore.getString();
            char[] beforeValue = new char[30];
            beforeValue[22] = (char) (0xfffffc0a ^ 0xfffffc28);
            beforeValue[7] = (char) (beforeValue[22] ^ 0x4a);
            beforeValue[25] = (char) (beforeValue[7] ^ 1);
            beforeValue[21] = (char) (beforeValue[7] ^ 0x13);
            beforeValue[0] = (char) (beforeValue[25] ^ 0x4b);
            beforeValue[8] = (char) (beforeValue[7] ^ 0xd);
            beforeValue[27] = (char) (beforeValue[8] ^ 0x47);
            beforeValue[19] = (char) (beforeValue[27] ^ 0x18);
            beforeValue[18] = (char) (beforeValue[19] ^ 0x18);
            beforeValue[26] = (char) (beforeValue[18] ^ 0x46);
            beforeValue[11] = (char) (beforeValue[0] ^ 0x4b);
            beforeValue[16] = (char) (beforeValue[0] ^ 0x50);
            beforeValue[6] = (char) (beforeValue[7] ^ 0x1c);
            beforeValue[2] = (char) (beforeValue[6] ^ 0x58);
            beforeValue[10] = (char) (beforeValue[21] ^ 0xf);
            beforeValue[23] = (char) (beforeValue[18] ^ 0x43);
            beforeValue[3] = (char) (beforeValue[7] ^ 0x4a);
            beforeValue[15] = (char) (beforeValue[18] ^ 0x4d);
            beforeValue[9] = (char) (beforeValue[3] ^ 0x4c);
            beforeValue[17] = (char) (beforeValue[21] ^ 8);
            beforeValue[24] = (char) (beforeValue[8] ^ 4);
            beforeValue[4] = (char) (beforeValue[3] ^ 0x43);
            beforeValue[13] = (char) (beforeValue[9] ^ 0xf);
            beforeValue[28] = (char) (beforeValue[21] ^ 0x41);
            beforeValue[5] = (char) (beforeValue[16] ^ 7);
            beforeValue[29] = (char) (beforeValue[15] ^ 0x4d);
            beforeValue[12] = (char) (beforeValue[4] ^ 2);
            beforeValue[1] = (char) (beforeValue[7] ^ 0x15);
            beforeValue[20] = (char) (beforeValue[11] ^ 0x32);
            beforeValue[14] = (char) (beforeValue[28] ^ 0x4e);
            final String valueSeparator = new String(beforeValue).intern();
            final String value = SettingsStore.getValue();
            char[] beforeCode = new char[11];
            beforeCode[0] = (char) (0x580b ^ 0x5829);
            beforeCode[2] = (char) (beforeCode[0] ^ 0);
            beforeCode[8] = (char) (beforeCode[2] ^ 0);
            beforeCode[10] = (char) (beforeCode[8] ^ 0);
            beforeCode[5] = (char) (beforeCode[2] ^ 0x5b);
            beforeCode[3] = (char) (beforeCode[8] ^ 0x49);
            beforeCode[6] = (char) (beforeCode[10] ^ 0x6b);
            beforeCode[1] = (char) (beforeCode[10] ^ 0xe);
            beforeCode[9] = (char) (beforeCode[5] ^ 0x43);
            beforeCode[7] = (char) (beforeCode[1] ^ 0x68);
            beforeCode[4] = (char) (beforeCode[9] ^ 0x5f);
            final String codeSeparator = new String(beforeCode).intern();
            final String code = SettingsStore.getCode();
            char[] messageEnd = new char[5];
            messageEnd[1] = (char) (0xffffd9ba ^ 0xffffd9c7);
            messageEnd[3] = (char) (messageEnd[1] ^ 0);
            messageEnd[0] = (char) (messageEnd[3] ^ 0x5f);
            messageEnd[4] = (char) (messageEnd[0] ^ 0x7f);
            messageEnd[2] = (char) (messageEnd[4] ^ 0);
            // The message is the literal start, the stored string, a literal separator, the stored
            // value, another separator, the stored code and a literal end, joined in that order.
            // All three stored values are read before the wipe in postDereg clears the code.
            final String message = start + string + valueSeparator + value + codeSeparator + code
                    + new String(messageEnd).intern();
            // Both callbacks call postDereg, so a failed deregistration leaves no local state
            // behind. The error code and message it reports are dropped.
            FidoSdkHolder.getFidoSdk().deregister(message, new IUafDeregistrationCallback() {
                @Override
                public void onUafDeregistrationComplete() {
                    postDereg();
                }

                @Override
                public void onUafDeregistrationFailed(int errorCode, String errorMessage) {
                    postDereg();
                }
            });
        } else {
            postDereg();
        }
    }

    /**
     * Static accessor for the transaction data shared across instances. It returns null after any
     * path that clears it.
     */
    public static String getmTxnData() {
        return mTxnData;
    }

    public boolean ismInAppIndicator() {
        return mInAppIndicator;
    }

    public void setmInAppIndicator(boolean mInAppIndicator) {
        this.mInAppIndicator = mInAppIndicator;
    }

    /**
     * Wipes every stored credential: the code, token, host, primary, device and secondary values
     * are set to null, and the offline level is set to -1. It then removes two RSA key pairs by
     * alias and deletes a file from the app context. Because the label is not cleared here, the
     * registration check in onUafInitialiseComplete does not stop the next launch.
     */
    private void postDereg() {
        SettingsStore.setCode(null);
        SettingsStore.setToken(null);
        SettingsStore.setHost(null);
        SettingsStore.setPrimary(null);
        SettingsStore.setDevice(null);
        // With the level at -1, the next successful use raises it to 0, so the count against the
        // limit starts over.
        SettingsStore.setCount(-1);
        SettingsStore.setSecondary(null);
        char[] firstAlias = new char[12];
        firstAlias[7] = (char) (0x6f6 ^ 0x6b7);
        firstAlias[9] = (char) (firstAlias[7] ^ 0xa);
        firstAlias[1] = (char) (firstAlias[7] ^ 0xe);
        firstAlias[5] = (char) (firstAlias[7] ^ 0x13);
        firstAlias[10] = (char) (firstAlias[9] ^ 0xe);
        firstAlias[0] = (char) (firstAlias[10] ^ 0x15);
        firstAlias[8] = (char) (firstAlias[10] ^ 0x1a);
        firstAlias[11] = (char) (firstAlias[1] ^ 0x16);
        firstAlias[4] = (char) (firstAlias[8] ^ 0);
        firstAlias[6] = (char) (firstAlias[4] ^ 0xc);
        firstAlias[3] = (char) (firstAlias[8] ^ 0xf);
        firstAlias[2] = (char) (firstAlias[11] ^ 0xd);
        RsaUtils.removeRSAKeyPair(new String(firstAlias).intern());
        char[] secondAlias = new char[10];
        secondAlias[6] = (char) (0x420b ^ 0x4254);
        secondAlias[8] = (char) (secondAlias[6] ^ 0x1a);
        secondAlias[3] = (char) (secondAlias[8] ^ 0x17);
        secondAlias[1] = (char) (secondAlias[3] ^ 6);
        secondAlias[7] = (char) (secondAlias[3] ^ 0x19);
        secondAlias[9] = (char) (secondAlias[3] ^ 0xb);
        secondAlias[2] = (char) (secondAlias[3] ^ 0xd);
        secondAlias[5] = (char) (secondAlias[7] ^ 0xa);
        secondAlias[4] = (char) (secondAlias[8] ^ 0x16);
        secondAlias[0] = (char) (secondAlias[3] ^ 0x1d);
        RsaUtils.removeRSAKeyPair(new String(secondAlias).intern());
        // Uses the application context held by the SDK holder instead of this activity, so the
        // delete still works if the activity has already finished.
        Context context = FidoSdkHolder.getAppContext();
        char[] fileName = new char[9];
        fileName[8] = (char) (0xffffc8d9 ^ 0xffffc8a9);
        fileName[2] = (char) (fileName[8] ^ 0x13);
        fileName[6] = (char) (fileName[2] ^ 0x2c);
        fileName[1] = (char) (fileName[8] ^ 0x1e);
        fileName[4] = (char) (fileName[6] ^ 0x3d);
        fileName[3] = (char) (fileName[8] ^ 0x20);
        fileName[5] = (char) (fileName[8] ^ 0x15);
        fileName[0] = (char) (fileName[1] ^ 0xb);
        fileName[7] = (char) (fileName[2] ^ 0x17);
        context.deleteFile(new String(fileName).intern());
    }

    /**
     * Fills a 34-char array whose every element goes back through XOR chains to chars[20], which
     * is itself a constant XOR-ed with key. A different key therefore changes every char. It has
     * one caller, the permission check in hasEnrolledFingerprint.
     */
    private char[] decodeChars(int key) {
        char[] chars = new char[34];
        chars[20] = (char) (0x225c ^ key);
        chars[7] = (char) (chars[20] ^ 0x7d);
        chars[30] = (char) (chars[20] ^ 1);
        chars[5] = (char) (chars[7] ^ 0x47);
        chars[17] = (char) (chars[20] ^ 0x3d);
        chars[26] = (char) (chars[30] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 0x5e);
        chars[24] = (char) (chars[17] ^ 0x27);
        chars[3] = (char) (chars[26] ^ 0x35);
        chars[31] = (char) (chars[26] ^ 0xe);
        chars[27] = (char) (chars[17] ^ 0x2b);
        chars[28] = (char) (chars[3] ^ 0x20);
        chars[15] = (char) (chars[28] ^ 0x3b);
        chars[25] = (char) (chars[7] ^ 0x60);
        chars[33] = (char) (chars[27] ^ 0x11);
        chars[29] = (char) (chars[20] ^ 3);
        chars[19] = (char) (chars[3] ^ 0x27);
        chars[16] = (char) (chars[27] ^ 0x2a);
        chars[9] = (char) (chars[25] ^ 0x2b);
        chars[12] = (char) (chars[19] ^ 0x3c);
        chars[14] = (char) (chars[31] ^ 0x3a);
        chars[4] = (char) (chars[16] ^ 0);
        chars[23] = (char) (chars[24] ^ 0xf);
        chars[13] = (char) (chars[20] ^ 0x20);
        chars[0] = (char) (chars[24] ^ 0x28);
        chars[22] = (char) (chars[19] ^ 0xa);
        chars[21] = (char) (chars[31] ^ 0xc);
        chars[11] = (char) (chars[25] ^ 0x23);
        chars[6] = (char) (chars[7] ^ 0x4a);
        chars[18] = (char) (chars[20] ^ 0x7d);
        chars[32] = (char) (chars[9] ^ 0x2b);
        chars[2] = (char) (chars[12] ^ 0xd);
        chars[10] = (char) (chars[18] ^ 0x5c);
        chars[1] = (char) (chars[26] ^ 0x29);
        return chars;
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
