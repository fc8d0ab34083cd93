/*
 * Runs one authentication round that ends in a one-time passcode or an error result for the
 * calling activity. Nothing is shown until the UAF SDK finishes initialising.
 * onUafInitialiseComplete then reads the launch extras and checks the authenticator type,
 * fingerprint state, registrations and device verification. It then starts a transaction request
 * task, whose post-execute handler is given this activity as its success and error callback.
 * onSuccess builds the OTP from the transaction data and the response's control timestamp and
 * returns it, either at once or after a secure full-screen dialog with a 60-second countdown.
 * onError packs the error into the result Intent, may lock, unlock or deregister, and finishes.
 */
package com.telletro.boc.sotp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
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
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;
import com.telletro.boc.sotp.task.CreateTransactionRequestTask;
import com.telletro.boc.sotp.task.DefaultCreateAuthenticationResponsePostExecute;
import com.telletro.boc.sotp.task.DefaultCreateTransactionRequestPostExecute;
import com.telletro.boc.sotp.task.DefaultCreateTransactionResponsePostExecute;
import com.telletro.boc.sotp.task.DeviceVerifyTask;
import com.telletro.boc.sotp.task.GenerateOtpTask;
import com.telletro.boc.sotp.task.LockFioIdTask;
import com.telletro.boc.sotp.utils.LocaleUtils;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;
import app.auth.net.AuthLauncher;

/**
 * Implements three callback interfaces so the SDK initialiser, the transaction post-execute
 * handler and the error reporting can all call back into this one instance. Every branch reports
 * its outcome through setResult followed by finish, either directly, through onError or after the
 * OTP dialog closes. The mTxnData, pStatus and handler fields are shared between those callbacks
 * and the countdown thread.
 */
public class AuthenticationActivity extends AppCompatActivity implements DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess, IOperationErrorCallback, IUafInitialiseCallback {
    /**
     * Created only after device verification passes in onUafInitialiseComplete, and handed to the
     * post-execute handler. onActivityResult forwards to it, so it has no value until that point.
     */
    public TransactionDisplayer mTransactionDisplayer;

    /**
     * Request code given to TransactionDisplayer; the matching activity result comes back through
     * onActivityResult and is forwarded to the displayer.
     */
    public static final int REQ_CODE_DISPLAY_TRANSACTION = 10;
    /**
     * Public extra names for callers that build the launching Intent. onUafInitialiseComplete
     * looks up its extras with keys it assembles itself rather than through these constants.
     */
    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    public static final String EXTRA_IN_TXN_DATA = "txnData";
    public static final String EXTRA_IN_AUTH_TYPE = "authType";
    public static final String EXTRA_IN_USAGE_CODE = "usageCode";
    public static final String EXTRA_IN_DISPLAY_INDICATOR = "displayIndicator";
    public static final String EXTRA_IN_IN_APP = "inAppIndicator";
    public static final String EXTRA_IN_ALLOW_SMS_OTP_AUTH_SWITCHING = "allowSmsOtpAuthSwitching";
    public static final String EXTRA_IN_WORDING_INDICATOR = "wordingIndicator";
    public static final String EXTRA_IN_SPECWORD_INDICATOR = "specWordIndicator";
    public static final String EXTRA_IN_DATA1 = "data1";

    /**
     * Filled from the launch extras in onUafInitialiseComplete. mTxnData is set back to null on
     * each exit path of onSuccess and in onError, and onSuccess may swap it for transaction data
     * kept by earlier steps.
     */
    public String mDeviceToken, mTxnData, mData1, mAuthType, mUsageCode, mWordingIndicator, mSpecWordIndicator;
    /**
     * mDisplayIndicator selects the OTP dialog in onSuccess, and the next two flags are passed on
     * to the post-execute handler and the passcode fragment. mAllowChangePasscode stays false
     * unless the data1 JSON payload sets it.
     */
    public boolean mDisplayIndicator, mInAppIndicator, mAllowSmsOtpAuthSwitching, mAllowChangePasscode;
    /**
     * Countdown label of the OTP dialog; it is assigned in onSuccess and written only from
     * Runnables posted to handler.
     */
    public TextView timeout;
    /**
     * Seconds elapsed in the OTP countdown, from 0 up to 60. It is volatile so the worker thread,
     * the posted label updates and the button listeners all see the latest write. Increments and
     * the stop go through the synchronized nextCountdownTick and stopCountdown.
     */
    public volatile int pStatus = 0;
    /**
     * Created while the activity is being constructed, so it is bound to that thread's Looper, the
     * main one for an Android activity. This lets the countdown thread post label updates to the
     * UI thread.
     */
    public Handler handler = new Handler();

    /**
     * Computed once per instance in the constructor and never reassigned, since it is final.
     */
    public final String FILENAME;
    public JsonStringUtils jsonStringUtils;

    /**
     * Assembles FILENAME one character at a time and creates the JsonStringUtils that onSuccess
     * uses to serialise the authentication response.
     */
    public AuthenticationActivity() {
        char[] fileNameChars = new char[9];
        // Only the first slot comes from a constant; each later slot is an XOR of one already
        // filled, so the assignments must keep this order or they would read a slot that still
        // holds zero.
        fileNameChars[4] = (char) (0x8d3 ^ 0x8a1);
        fileNameChars[2] = (char) (fileNameChars[4] ^ 0x11);
        fileNameChars[8] = (char) (fileNameChars[2] ^ 0x13);
        fileNameChars[3] = (char) (fileNameChars[8] ^ 0x20);
        fileNameChars[0] = (char) (fileNameChars[2] ^ 6);
        fileNameChars[1] = (char) (fileNameChars[4] ^ 0x1c);
        fileNameChars[5] = (char) (fileNameChars[2] ^ 6);
        fileNameChars[7] = (char) (fileNameChars[1] ^ 0x1a);
        fileNameChars[6] = (char) (fileNameChars[8] ^ 0x3f);
        // intern returns the pooled String instance for these characters, so equal names share one
        // object.
        FILENAME = new String(fileNameChars).intern();
        jsonStringUtils = new JsonStringUtils();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The locale is applied here, before super, so every resource this activity loads uses the
        // stored locale instead of the system default.
        super.attachBaseContext(LocaleUtils.updateResources(newBase, SettingsStore.getLocalizedDefaultFor(newBase)));
    }

    @Override
    public void onBackPressed() {
        // disable return key
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the transaction displayer first, then resets the root view's
        // background to white once the displayer's screen returns.
        mTransactionDisplayer.processActivityResult(requestCode, resultCode, data);
        findViewById(R.id.empty_view).getRootView().setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No layout is set here. onUafInitialiseComplete sets tlk_empty only after it finds a
        // stored label, so a failed initialise finishes without ever inflating a view.
        super.onCreate(savedInstanceState);
        // Stores this activity class in a static field of the fingerprint fragment. It is set
        // before initialisation starts, so the value is in place before any transaction step runs.
        CustomAuthFingerprintFragment.clazz = AuthenticationActivity.class;
        // Passes this activity as both the context and the IUafInitialiseCallback. Control resumes
        // in onUafInitialiseComplete or onUafInitialiseFailed.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void onError(Error error) {
        // First removes an RSA key pair, under an alias assembled from a chain of XOR steps, so
        // the key does not outlive a failed round.
        char[] rsaAliasChars = new char[10];
        rsaAliasChars[6] = (char) (0xffffa02b ^ 0xffffa074);
        rsaAliasChars[5] = (char) (rsaAliasChars[6] ^ 0x1e);
        rsaAliasChars[2] = (char) (rsaAliasChars[6] ^ 0);
        rsaAliasChars[0] = (char) (rsaAliasChars[5] ^ 0xe);
        rsaAliasChars[9] = (char) (rsaAliasChars[2] ^ 6);
        rsaAliasChars[1] = (char) (rsaAliasChars[9] ^ 0xd);
        rsaAliasChars[7] = (char) (rsaAliasChars[1] ^ 0x1f);
        rsaAliasChars[4] = (char) (rsaAliasChars[7] ^ 0x18);
        rsaAliasChars[3] = (char) (rsaAliasChars[1] ^ 6);
        rsaAliasChars[8] = (char) (rsaAliasChars[7] ^ 0xe);
        RsaUtils.removeRSAKeyPair(new String(rsaAliasChars).intern());

        // A fresh Intent. When onSuccess falls through to here with a null response, the extras it
        // had already collected are dropped, because only this Intent reaches setResult.
        Intent result = new Intent();

        // True for a null error and for every code except NO_TRANSACTION. For example,
        // USER_ACCOUNT_LOCKED gives true and NO_TRANSACTION gives false.
        boolean keepTimeout = error == null || error.getCode() != Error.NO_TRANSACTION.getCode();
        char[] flagKeyChars = new char[14];
        flagKeyChars[6] = (char) (0x16a4 ^ 0x16ca);
        flagKeyChars[12] = (char) (flagKeyChars[6] ^ 1);
        flagKeyChars[2] = (char) (flagKeyChars[6] ^ 0x1d);
        flagKeyChars[3] = (char) (flagKeyChars[2] ^ 0x27);
        flagKeyChars[8] = (char) (flagKeyChars[12] ^ 0xe);
        flagKeyChars[4] = (char) (flagKeyChars[12] ^ 0x1d);
        flagKeyChars[11] = (char) (flagKeyChars[8] ^ 8);
        flagKeyChars[0] = (char) (flagKeyChars[12] ^ 7);
        flagKeyChars[7] = (char) (flagKeyChars[4] ^ 1);
        flagKeyChars[10] = (char) (flagKeyChars[12] ^ 0x1b);
        flagKeyChars[5] = (char) (flagKeyChars[10] ^ 0x15);
        flagKeyChars[9] = (char) (flagKeyChars[10] ^ 0x17);
        flagKeyChars[13] = (char) (flagKeyChars[5] ^ 0xf);
        flagKeyChars[1] = (char) (flagKeyChars[11] ^ 8);
        result.putExtra(new String(flagKeyChars).intern(), keepTimeout);

        char[] errorKeyChars = new char[5];
        errorKeyChars[2] = (char) (0x74c0 ^ 0x74b2);
        errorKeyChars[1] = (char) (errorKeyChars[2] ^ 0);
        errorKeyChars[0] = (char) (errorKeyChars[2] ^ 0x17);
        errorKeyChars[3] = (char) (errorKeyChars[1] ^ 0x1d);
        errorKeyChars[4] = (char) (errorKeyChars[1] ^ 0);
        // The key is kept in a variable because the 615 branch below writes a replacement error
        // under the same key.
        String errorKey = new String(errorKeyChars).intern();
        // The whole Error object goes into the Intent, so Error must be a type that putExtra
        // accepts.
        result.putExtra(errorKey, error);

        // The result code is the error's own numeric code rather than RESULT_OK, so the caller can
        // branch on it without unpacking the extras.
        setResult(error.getCode(), result);

        // For a locked account, when a label is stored, LockFioIdTask runs through process().
        // After that, a username whose lock status the SDK reports as Locked is unlocked with the
        // stored label and string. An UafProcessingException from unlock is swallowed so the
        // result and finish below still happen.
        if (error.getCode() == Error.USER_ACCOUNT_LOCKED.getCode()) {
            if (!SettingsStore.isBlank(SettingsStore.getLabel())) {
                new LockFioIdTask(SettingsStore.getLabel()).process();
            }
            IFidoSdk fidosdk = FidoSdkHolder.getFidoSdk();
            char[] usernameChars = new char[9];
            usernameChars[8] = (char) (0x72e7 ^ 0x72d5);
            usernameChars[7] = (char) (usernameChars[8] ^ 2);
            usernameChars[3] = (char) (usernameChars[7] ^ 9);
            usernameChars[2] = (char) (usernameChars[7] ^ 0);
            usernameChars[5] = (char) (usernameChars[3] ^ 9);
            usernameChars[1] = (char) (usernameChars[8] ^ 6);
            usernameChars[6] = (char) (usernameChars[5] ^ 3);
            usernameChars[4] = (char) (usernameChars[6] ^ 0x10);
            usernameChars[0] = (char) (usernameChars[2] ^ 0x74);
            String username = new String(usernameChars).intern();
            if (fidosdk.getLockStatus(username) == IFidoSdk.LockStatus.Locked) {
                try {
                    FidoSdkHolder.getFidoSdk().unlock(username, SettingsStore.getLabel(), SettingsStore.getString());
                } catch (UafProcessingException ignored) {
                }
            }
        } else if (error.getCode() == 615) {
            dereg();
            result.putExtra(errorKey, Error.USER_ACCOUNT_LOCKED);
            setResult(Error.USER_ACCOUNT_LOCKED.getCode(), result);
        }

        // Drops the transaction data so it does not remain on the finishing instance.
        mTxnData = null;

        char[] finalFlagKeyChars = new char[7];
        finalFlagKeyChars[3] = (char) (0x20f7 ^ 0x2083);
        finalFlagKeyChars[6] = (char) (finalFlagKeyChars[3] ^ 0);
        finalFlagKeyChars[2] = (char) (finalFlagKeyChars[3] ^ 7);
        finalFlagKeyChars[5] = (char) (finalFlagKeyChars[2] ^ 1);
        finalFlagKeyChars[0] = (char) (finalFlagKeyChars[6] ^ 6);
        finalFlagKeyChars[1] = (char) (finalFlagKeyChars[5] ^ 0x17);
        finalFlagKeyChars[4] = (char) (finalFlagKeyChars[3] ^ 0x15);
        // This flag is added to the same Intent object that was already passed to setResult.
        result.putExtra(new String(finalFlagKeyChars).intern(), false);
        finish();
    }

    /**
     * Re-enrols the stored user through the SDK and then removes the local registration. An
     * UafProcessingException from reenrol is only logged, so deregistration and cleanup still run.
     */
    private void dereg() {
        try {
            IFidoSdk fidosdk = FidoSdkHolder.getFidoSdk();
            char[] usernameChars = new char[9];
            usernameChars[8] = (char) (0xfffffa61 ^ 0xfffffa53);
            usernameChars[4] = (char) (usernameChars[8] ^ 0x11);
            usernameChars[5] = (char) (usernameChars[8] ^ 2);
            usernameChars[2] = (char) (usernameChars[8] ^ 2);
            usernameChars[0] = (char) (usernameChars[2] ^ 0x74);
            usernameChars[1] = (char) (usernameChars[0] ^ 0x70);
            usernameChars[7] = (char) (usernameChars[4] ^ 0x13);
            usernameChars[6] = (char) (usernameChars[0] ^ 0x77);
            usernameChars[3] = (char) (usernameChars[2] ^ 9);
            String username = new String(usernameChars).intern();
            fidosdk.reenrol(username, app.auth.net.SettingsStore.getLabel(), app.auth.net.SettingsStore.getString());
        } catch (UafProcessingException e) {
            e.printStackTrace();
        }

        // Deregistration is attempted only when a code is stored. Without one, postDereg clears
        // local state at once.
        if (!app.auth.net.SettingsStore.isBlank(app.auth.net.SettingsStore.getCode())) {
            // The 62 characters are produced in dependency order from one constant; moving a line
            // above the one that fills its source slot would change the text.
            char[] idPart1 = new char[62];
            idPart1[38] = (char) (0x342c ^ 0x3451);
            idPart1[12] = (char) (idPart1[38] ^ 0x5f);
            idPart1[9] = (char) (idPart1[12] ^ 0);
            idPart1[56] = (char) (idPart1[38] ^ 0xd);
            idPart1[39] = (char) (idPart1[9] ^ 0xe);
            idPart1[7] = (char) (idPart1[38] ^ 0x18);
            idPart1[54] = (char) (idPart1[12] ^ 0x43);
            idPart1[53] = (char) (idPart1[56] ^ 0x52);
            idPart1[33] = (char) (idPart1[39] ^ 0x43);
            idPart1[1] = (char) (idPart1[7] ^ 0x1e);
            idPart1[24] = (char) (idPart1[9] ^ 0x50);
            idPart1[15] = (char) (idPart1[56] ^ 6);
            idPart1[50] = (char) (idPart1[54] ^ 6);
            idPart1[45] = (char) (idPart1[1] ^ 0x59);
            idPart1[20] = (char) (idPart1[50] ^ 0xa);
            idPart1[49] = (char) (idPart1[56] ^ 0x15);
            idPart1[60] = (char) (idPart1[9] ^ 0x18);
            idPart1[41] = (char) (idPart1[7] ^ 0xa);
            idPart1[57] = (char) (idPart1[60] ^ 0x73);
            idPart1[16] = (char) (idPart1[57] ^ 0x6b);
            idPart1[10] = (char) (idPart1[16] ^ 0x18);
            idPart1[2] = (char) (idPart1[50] ^ 0x45);
            idPart1[25] = (char) (idPart1[45] ^ 0);
            idPart1[37] = (char) (idPart1[9] ^ 0x12);
            idPart1[30] = (char) (idPart1[15] ^ 0x1b);
            idPart1[58] = (char) (idPart1[38] ^ 0x39);
            idPart1[61] = (char) (idPart1[41] ^ 0x4d);
            idPart1[28] = (char) (idPart1[58] ^ 0x68);
            idPart1[17] = (char) (idPart1[41] ^ 0x55);
            idPart1[42] = (char) (idPart1[7] ^ 0x15);
            idPart1[11] = (char) (idPart1[53] ^ 0x59);
            idPart1[26] = (char) (idPart1[16] ^ 0x18);
            idPart1[18] = (char) (idPart1[33] ^ 0x14);
            idPart1[29] = (char) (idPart1[58] ^ 0x66);
            idPart1[36] = (char) (idPart1[20] ^ 0x57);
            idPart1[48] = (char) (idPart1[42] ^ 2);
            idPart1[27] = (char) (idPart1[1] ^ 0x4a);
            idPart1[55] = (char) (idPart1[37] ^ 0x40);
            idPart1[52] = (char) (idPart1[9] ^ 0xe);
            idPart1[14] = (char) (idPart1[57] ^ 0x39);
            idPart1[23] = (char) (idPart1[9] ^ 0x4d);
            idPart1[47] = (char) (idPart1[26] ^ 0x5f);
            idPart1[21] = (char) (idPart1[17] ^ 0x5b);
            idPart1[46] = (char) (idPart1[42] ^ 0x34);
            idPart1[35] = (char) (idPart1[36] ^ 0x18);
            idPart1[43] = (char) (idPart1[35] ^ 0);
            idPart1[59] = (char) (idPart1[37] ^ 0x12);
            idPart1[51] = (char) (idPart1[43] ^ 0);
            idPart1[32] = (char) (idPart1[21] ^ 0xf);
            idPart1[13] = (char) (idPart1[47] ^ 0x10);
            idPart1[19] = (char) (idPart1[18] ^ 0x59);
            idPart1[6] = (char) (idPart1[47] ^ 1);
            idPart1[4] = (char) (idPart1[24] ^ 0x17);
            idPart1[3] = (char) (idPart1[61] ^ 0x4a);
            idPart1[31] = (char) (idPart1[13] ^ 0x1c);
            idPart1[44] = (char) (idPart1[23] ^ 0x55);
            idPart1[5] = (char) (idPart1[33] ^ 0xe);
            idPart1[8] = (char) (idPart1[45] ^ 0x50);
            idPart1[34] = (char) (idPart1[51] ^ 0x50);
            idPart1[22] = (char) (idPart1[42] ^ 0x1a);
            idPart1[0] = (char) (idPart1[50] ^ 0x3c);
            idPart1[40] = (char) (idPart1[38] ^ 0x5f);
            String part1 = new String(idPart1).intern();
            // Stored values are spliced between fixed text segments, so this registration id
            // differs for each stored identity.
            String storedString = app.auth.net.SettingsStore.getString();
            char[] idPart2 = new char[30];
            idPart2[10] = (char) (0xfffffeca ^ 0xfffffebe);
            idPart2[29] = (char) (idPart2[10] ^ 0x56);
            idPart2[6] = (char) (idPart2[29] ^ 0x56);
            idPart2[17] = (char) (idPart2[6] ^ 7);
            idPart2[27] = (char) (idPart2[29] ^ 0);
            idPart2[23] = (char) (idPart2[6] ^ 0x15);
            idPart2[2] = (char) (idPart2[10] ^ 0x58);
            idPart2[22] = (char) (idPart2[29] ^ 0);
            idPart2[3] = (char) (idPart2[2] ^ 0xe);
            idPart2[18] = (char) (idPart2[6] ^ 0x56);
            idPart2[16] = (char) (idPart2[29] ^ 0x50);
            idPart2[19] = (char) (idPart2[2] ^ 0x16);
            idPart2[9] = (char) (idPart2[10] ^ 0x1a);
            idPart2[26] = (char) (idPart2[9] ^ 0xa);
            idPart2[5] = (char) (idPart2[17] ^ 6);
            idPart2[0] = (char) (idPart2[18] ^ 0);
            idPart2[15] = (char) (idPart2[26] ^ 0xb);
            idPart2[13] = (char) (idPart2[22] ^ 0x43);
            idPart2[20] = (char) (idPart2[23] ^ 0x3a);
            idPart2[24] = (char) (idPart2[5] ^ 0x14);
            idPart2[21] = (char) (idPart2[0] ^ 0x59);
            idPart2[28] = (char) (idPart2[22] ^ 0x18);
            idPart2[25] = (char) (idPart2[27] ^ 0x4b);
            idPart2[1] = (char) (idPart2[25] ^ 0x14);
            idPart2[4] = (char) (idPart2[24] ^ 0);
            idPart2[8] = (char) (idPart2[19] ^ 0x5f);
            idPart2[11] = (char) (idPart2[19] ^ 0x53);
            idPart2[14] = (char) (idPart2[26] ^ 0x10);
            idPart2[7] = (char) (idPart2[25] ^ 1);
            idPart2[12] = (char) (idPart2[28] ^ 0x59);
            String part2 = new String(idPart2).intern();
            String storedValue = app.auth.net.SettingsStore.getValue();
            char[] idPart3 = new char[11];
            idPart3[1] = (char) (0xffffa7d0 ^ 0xffffa7fc);
            idPart3[0] = (char) (idPart3[1] ^ 0xe);
            idPart3[4] = (char) (idPart3[0] ^ 0x47);
            idPart3[10] = (char) (idPart3[0] ^ 0);
            idPart3[7] = (char) (idPart3[0] ^ 0x66);
            idPart3[6] = (char) (idPart3[4] ^ 0x2c);
            idPart3[8] = (char) (idPart3[0] ^ 0);
            idPart3[3] = (char) (idPart3[1] ^ 0x47);
            idPart3[2] = (char) (idPart3[1] ^ 0xe);
            idPart3[9] = (char) (idPart3[10] ^ 0x18);
            idPart3[5] = (char) (idPart3[2] ^ 0x5b);
            String part3 = new String(idPart3).intern();
            String storedCode = app.auth.net.SettingsStore.getCode();
            char[] idPart4 = new char[5];
            idPart4[3] = (char) (0xffff9fdf ^ 0xffff9fa2);
            idPart4[0] = (char) (idPart4[3] ^ 0x5f);
            idPart4[4] = (char) (idPart4[0] ^ 0x7f);
            idPart4[1] = (char) (idPart4[3] ^ 0);
            idPart4[2] = (char) (idPart4[0] ^ 0x7f);
            // The id has seven segments: fixed text, stored string, fixed text, stored value,
            // fixed text, stored code and a short suffix. Java string concatenation writes a null
            // getString or getValue result as the text null.
            String regId = part1 + storedString + part2 + storedValue + part3 + storedCode + new String(idPart4).intern();
            // Both callbacks run postDereg, so local settings, keys and the file are cleared
            // whether the SDK's deregistration succeeds or fails. The SDK's error code and message
            // are discarded.
            FidoSdkHolder.getFidoSdk().deregister(regId, new IUafDeregistrationCallback() {
                @Override
                public void onUafDeregistrationComplete() {
                    postDereg();
                }

                @Override
                public void onUafDeregistrationFailed(int errorCode, String message) {
                    postDereg();
                }
            });
        } else {
            postDereg();
        }
    }

    /**
     * Reports whether fingerprint authentication can still be offered. Any case it cannot check
     * returns true, so the caller keeps the requested type and does not fall back.
     */
    private boolean hasEnrolledFingerprint() {
        // FingerprintManager exists only from API 23 (Marshmallow). Older devices skip straight to
        // returning true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            char[] serviceChars = new char[11];
            serviceChars[8] = (char) (0xffffdbf8 ^ 0xffffdb91);
            serviceChars[9] = (char) (serviceChars[8] ^ 7);
            serviceChars[0] = (char) (serviceChars[9] ^ 8);
            serviceChars[10] = (char) (serviceChars[9] ^ 0x1a);
            serviceChars[5] = (char) (serviceChars[0] ^ 0x14);
            serviceChars[6] = (char) (serviceChars[5] ^ 2);
            serviceChars[7] = (char) (serviceChars[8] ^ 0x1b);
            serviceChars[2] = (char) (serviceChars[6] ^ 0x1e);
            serviceChars[4] = (char) (serviceChars[6] ^ 0x15);
            serviceChars[3] = (char) (serviceChars[4] ^ 2);
            serviceChars[1] = (char) (serviceChars[2] ^ 7);
            // The system service name is assembled locally. getSystemService may return null, and
            // the check below handles that case.
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(new String(serviceChars).intern());
            // All three conditions must hold before enrolment is read. For example, a device with
            // no fingerprint hardware returns true here, not false, so the fallback to the
            // non-fingerprint type in onUafInitialiseComplete does not happen. The permission name
            // comes from decodeChars, and its int argument is a constant expression folded at
            // compile time.
            if (fingerprintManager != null && ContextCompat.checkSelfPermission(this, new String(decodeChars(1079474924 - 796404539 + 9)).intern()) == PackageManager.PERMISSION_GRANTED && fingerprintManager.isHardwareDetected()) {
                return fingerprintManager.hasEnrolledFingerprints();
            }
        }
        return true;
    }

    @Override
    public void onSuccess(MelvaVoAuthenticationResponseResponse response) {
        // Removes an RSA key pair under a locally assembled alias before any result is built, the
        // same first step as onError.
        char[] rsaAliasChars = new char[10];
        rsaAliasChars[7] = (char) (0xffffb4a7 ^ 0xffffb4ec);
        rsaAliasChars[3] = (char) (rsaAliasChars[7] ^ 0x19);
        rsaAliasChars[4] = (char) (rsaAliasChars[3] ^ 1);
        rsaAliasChars[0] = (char) (rsaAliasChars[3] ^ 0x1d);
        rsaAliasChars[5] = (char) (rsaAliasChars[0] ^ 0xe);
        rsaAliasChars[2] = (char) (rsaAliasChars[3] ^ 0xd);
        rsaAliasChars[8] = (char) (rsaAliasChars[2] ^ 0x1a);
        rsaAliasChars[9] = (char) (rsaAliasChars[7] ^ 0x12);
        rsaAliasChars[1] = (char) (rsaAliasChars[5] ^ 0x15);
        rsaAliasChars[6] = (char) (rsaAliasChars[4] ^ 0xc);
        RsaUtils.removeRSAKeyPair(new String(rsaAliasChars).intern());

        Intent result = new Intent();

        // Derived before the null check, so the caller sees false here only if this Intent were
        // used. In practice a null response goes through onError, which builds its own Intent.
        boolean isSuccess = response != null;
        char[] successKeyChars = new char[14];
        successKeyChars[12] = (char) (0xffffa1ba ^ 0xffffa1d5);
        successKeyChars[11] = (char) (successKeyChars[12] ^ 6);
        successKeyChars[9] = (char) (successKeyChars[12] ^ 0xc);
        successKeyChars[10] = (char) (successKeyChars[12] ^ 0x1b);
        successKeyChars[4] = (char) (successKeyChars[11] ^ 0x1b);
        successKeyChars[5] = (char) (successKeyChars[11] ^ 8);
        successKeyChars[6] = (char) (successKeyChars[5] ^ 0xf);
        successKeyChars[7] = (char) (successKeyChars[11] ^ 0x1a);
        successKeyChars[3] = (char) (successKeyChars[12] ^ 0x3b);
        successKeyChars[13] = (char) (successKeyChars[12] ^ 1);
        successKeyChars[2] = (char) (successKeyChars[11] ^ 0x1a);
        successKeyChars[1] = (char) (successKeyChars[9] ^ 2);
        successKeyChars[8] = (char) (successKeyChars[4] ^ 0x13);
        successKeyChars[0] = (char) (successKeyChars[9] ^ 0xb);
        result.putExtra(new String(successKeyChars).intern(), isSuccess);

        // The response is serialised to JSON so the caller receives it as a plain string extra.
        String responseJson = jsonStringUtils.toJson(response);
        char[] responseKeyChars = new char[8];
        responseKeyChars[6] = (char) (0xfffff1d4 ^ 0xfffff1a7);
        responseKeyChars[5] = (char) (responseKeyChars[6] ^ 0x1d);
        responseKeyChars[4] = (char) (responseKeyChars[6] ^ 0x1c);
        responseKeyChars[0] = (char) (responseKeyChars[4] ^ 0x1d);
        responseKeyChars[2] = (char) (responseKeyChars[6] ^ 0);
        responseKeyChars[1] = (char) (responseKeyChars[4] ^ 0xa);
        responseKeyChars[3] = (char) (responseKeyChars[2] ^ 3);
        responseKeyChars[7] = (char) (responseKeyChars[0] ^ 0x17);
        result.putExtra(new String(responseKeyChars).intern(), responseJson);

        // A null response is reported as NO_TRANSACTION. onError also sets the keep-timeout flag
        // to false for exactly this error.
        if (response == null) {
            onError(Error.NO_TRANSACTION);
            return;
        }

        GenerateOtpTask generateOtpTask = new GenerateOtpTask();
        // Resets the stored count to -1, the same value postDereg writes, before the OTP is
        // generated.
        SettingsStore.setCount(-1);
        // The blank check guards the case-insensitive comparison, so a null mUsageCode never
        // reaches equalsIgnoreCase.
        boolean usageCodeBlank = SettingsStore.isBlank(mUsageCode);
        char[] usageCodeChars = {(char) (0xffff85fe ^ 0xffff85aa)};
        String specialUsageCode = new String(usageCodeChars).intern();
        // For this usage code, take the transaction data kept by the earlier steps if present
        if (!usageCodeBlank && mUsageCode.equalsIgnoreCase(specialUsageCode)) {
            // Data kept by the transaction-response post-execute handler wins over data kept by
            // the passcode fragment. Whichever source is used is set to null afterwards, so it is
            // consumed only once.
            if (!SettingsStore.isBlank(DefaultCreateTransactionResponsePostExecute.getmTxnData())) {
                mTxnData = DefaultCreateTransactionResponsePostExecute.getmTxnData();
                DefaultCreateTransactionResponsePostExecute.setmTxnData(null);
            } else if (!SettingsStore.isBlank(CustomAuthPasscodeFragment.getmTxnData())) {
                mTxnData = CustomAuthPasscodeFragment.getmTxnData();
                CustomAuthPasscodeFragment.setmTxnData(null);
            }
        }
        // The OTP comes from the transaction data (the launch extra, or the replacement above) and
        // the response's control timestamp. mTxnData may still be null when the caller sent no
        // transaction data.
        String otpCode = generateOtpTask.generateOtp(mTxnData, response.getControlTS());
        char[] otpKeyChars = new char[3];
        otpKeyChars[2] = (char) (0xffffb983 ^ 0xffffb9f3);
        otpKeyChars[0] = (char) (otpKeyChars[2] ^ 0x1f);
        otpKeyChars[1] = (char) (otpKeyChars[2] ^ 4);
        // The OTP goes into the result in both branches below, whether or not it is also shown on
        // screen.
        result.putExtra(new String(otpKeyChars).intern(), otpCode);

        // With the display flag set, the OTP is shown in a dialog and the activity finishes only
        // from the dialog's buttons or the end of the countdown.
        if (mDisplayIndicator && response != null) {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            // FLAG_SECURE stops screenshots and screen recording of the OTP and blanks the window
            // in the recent-apps view.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            dialog.setContentView(R.layout.tlk_display_otp);

            Button btnPrimary = dialog.findViewById(R.id.txnConfirmBtn);
            timeout = dialog.findViewById(R.id.timeout);
            TextView otp = dialog.findViewById(R.id.otp);

            otp.setText(otpCode);
            // The worker ticks once per second. Each tick advances pStatus through
            // nextCountdownTick and posts a label update to the UI thread. For example, tick 1
            // shows 59 seconds, tick 60 dismisses the dialog and finishes with the timeout flag
            // true, and a 0 return means the countdown was stopped, so the loop ends.
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    // The loop condition and the 0 return check the same limit. Whichever first
                    // sees pStatus at 60 ends the loop, including after stopCountdown.
                    while (pStatus < 60) {
                        final int tick = nextCountdownTick();
                        if (tick == 0) {
                            break;
                        }
                        // The posted Runnable reads pStatus when it runs on the UI thread, not the
                        // tick value. If a button has already stopped the countdown, the label
                        // shows 0.
                        handler.post(new Runnable() {
                            public void run() {
                                String timeoutPrefix = getResources().getString(R.string.warning_otp_time_out_1);
                                char[] separatorChars = {(char) (0x7b4 ^ 0x794)};
                                String separator = new String(separatorChars).intern();
                                // The label reads prefix, separator, remaining seconds, separator,
                                // suffix. The remaining value is 60 minus the elapsed count, so it
                                // shows 60 at pStatus 0 and 45 at pStatus 15.
                                timeout.setText(timeoutPrefix + separator + (60 - pStatus) + separator + getResources().getString(R.string.warning_otp_time_out_2));
                            }
                        });
                        // Close the OTP dialog once the 60 second countdown runs out
                        if (tick == 60) {
                            dialog.dismiss();
                            char[] timeoutKeyChars = new char[7];
                            timeoutKeyChars[1] = (char) (0xffffc42b ^ 0xffffc44e);
                            timeoutKeyChars[0] = (char) (timeoutKeyChars[1] ^ 0x17);
                            timeoutKeyChars[4] = (char) (timeoutKeyChars[1] ^ 4);
                            timeoutKeyChars[2] = (char) (timeoutKeyChars[0] ^ 1);
                            timeoutKeyChars[5] = (char) (timeoutKeyChars[0] ^ 0);
                            timeoutKeyChars[3] = (char) (timeoutKeyChars[1] ^ 0x11);
                            timeoutKeyChars[6] = (char) (timeoutKeyChars[3] ^ 0);
                            // True here marks that the OTP screen closed because time ran out, not
                            // through a user action.
                            result.putExtra(new String(timeoutKeyChars).intern(), true);
                            setResult(Activity.RESULT_OK, result);
                            finish();
                        }
                        // The one-second sleep sets the tick rate. An interrupt is only logged,
                        // and the loop carries on to its next check.
                        try {
                            // Sleep for 1000 milliseconds.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            thread.start();

            // Confirm closes the dialog and stops the countdown before finishing. The worker's
            // next check then sees 60, ends its loop and does not report a timeout.
            btnPrimary.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                    stopCountdown();

                    mTxnData = null;
                    char[] timeoutKeyChars = new char[7];
                    timeoutKeyChars[3] = (char) (0xffffa273 ^ 0xffffa207);
                    timeoutKeyChars[5] = (char) (timeoutKeyChars[3] ^ 6);
                    timeoutKeyChars[0] = (char) (timeoutKeyChars[3] ^ 6);
                    timeoutKeyChars[4] = (char) (timeoutKeyChars[3] ^ 0x15);
                    timeoutKeyChars[1] = (char) (timeoutKeyChars[5] ^ 0x17);
                    timeoutKeyChars[2] = (char) (timeoutKeyChars[0] ^ 1);
                    timeoutKeyChars[6] = (char) (timeoutKeyChars[1] ^ 0x11);
                    // False marks a user-initiated close, unlike the countdown path, which writes
                    // true under the same key.
                    result.putExtra(new String(timeoutKeyChars).intern(), false);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }
            });

            TextView title_toolbar = dialog.findViewById(R.id.toolbar_title);
            Toolbar toolbar = dialog.findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
            // The toolbar's back arrow behaves like confirm: it stops the countdown, clears the
            // data and returns RESULT_OK with the timeout flag false.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    stopCountdown();

                    mTxnData = null;
                    char[] timeoutKeyChars = new char[7];
                    timeoutKeyChars[2] = (char) (0xffff8613 ^ 0xffff8660);
                    timeoutKeyChars[1] = (char) (timeoutKeyChars[2] ^ 0x16);
                    timeoutKeyChars[4] = (char) (timeoutKeyChars[1] ^ 4);
                    timeoutKeyChars[0] = (char) (timeoutKeyChars[2] ^ 1);
                    timeoutKeyChars[6] = (char) (timeoutKeyChars[4] ^ 0x15);
                    timeoutKeyChars[3] = (char) (timeoutKeyChars[0] ^ 6);
                    timeoutKeyChars[5] = (char) (timeoutKeyChars[3] ^ 6);
                    result.putExtra(new String(timeoutKeyChars).intern(), false);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }
            });
            TextView info1 = dialog.findViewById(R.id.info1);

            TextView title = dialog.findViewById(R.id.display_otp_title);

            TextView info3 = dialog.findViewById(R.id.tvInfo3);
            TextView info4 = dialog.findViewById(R.id.tvInfo4);
            Button btnChangePasscode = dialog.findViewById(R.id.btnReset);

            // mUsageCode is non-null here because onUafInitialiseComplete rejects a blank usage
            // code before it starts any transaction task. The special code selects the transaction
            // wording.
            if (mUsageCode.equalsIgnoreCase(specialUsageCode)) {
                title_toolbar.setText(getResources().getString(R.string.pre_auth_title_1));
                info1.setText(getResources().getString(R.string.warning_input_pin_tran));
                title.setText(getResources().getString(R.string.display_otp_txn));
            } else {
                info1.setText(getResources().getString(R.string.warning_input_pin));
                title_toolbar.setText(getResources().getString(R.string.pre_auth_title_2));
                title.setText(getResources().getString(R.string.display_otp));
            }

            // The change-passcode hint texts and button are made visible only when the data1
            // payload enabled them.
            if (mAllowChangePasscode) {
                info3.setVisibility(View.VISIBLE);
                info4.setVisibility(View.VISIBLE);
                btnChangePasscode.setVisibility(View.VISIBLE);
            }

            // The listener is attached whether or not the button is visible. It returns RESULT_OK
            // with RESET_MOBILE_TOKEN in the error extra, so a caller must read that extra and not
            // rely on the result code alone.
            btnChangePasscode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    stopCountdown();

                    mTxnData = null;
                    Error resetError = Error.RESET_MOBILE_TOKEN;
                    char[] errorKeyChars = new char[5];
                    errorKeyChars[4] = (char) (0x3f47 ^ 0x3f35);
                    errorKeyChars[1] = (char) (errorKeyChars[4] ^ 0);
                    errorKeyChars[2] = (char) (errorKeyChars[4] ^ 0);
                    errorKeyChars[0] = (char) (errorKeyChars[1] ^ 0x17);
                    errorKeyChars[3] = (char) (errorKeyChars[1] ^ 0x1d);
                    result.putExtra(new String(errorKeyChars).intern(), resetError);
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }
            });

            // Copies the current window attributes and clears only FLAG_FULLSCREEN, so the status
            // bar stays visible and the theme's other settings are kept.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            dialog.getWindow().setAttributes(lp);
            // The dialog cannot be cancelled by the back key or an outside touch. Only the three
            // buttons or the end of the countdown close it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // Without the display flag, the OTP goes back to the caller at once with the timeout
            // flag false, and no dialog or thread is created.
            mTxnData = null;

            char[] timeoutKeyChars = new char[7];
            timeoutKeyChars[5] = (char) (0xfffff9f3 ^ 0xfffff981);
            timeoutKeyChars[1] = (char) (timeoutKeyChars[5] ^ 0x17);
            timeoutKeyChars[4] = (char) (timeoutKeyChars[1] ^ 4);
            timeoutKeyChars[3] = (char) (timeoutKeyChars[5] ^ 6);
            timeoutKeyChars[2] = (char) (timeoutKeyChars[1] ^ 0x16);
            timeoutKeyChars[0] = (char) (timeoutKeyChars[1] ^ 0x17);
            timeoutKeyChars[6] = (char) (timeoutKeyChars[1] ^ 0x11);
            result.putExtra(new String(timeoutKeyChars).intern(), false);
            setResult(Activity.RESULT_OK, result);
            finish();
        }
    }

    /**
     * Advances the countdown by one tick and returns the new value, or 0 once it has reached 60.
     */
    private synchronized int nextCountdownTick() {
        // Synchronized with stopCountdown, so a stop cannot interleave with the increment. For
        // example, pStatus 59 returns 60, the final tick, and every later call returns 0.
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
        // Writing 60 makes nextCountdownTick return 0 and makes the worker's while condition
        // false. Either one ends the thread at its next check.
        pStatus = 60;
    }

    /**
     * Wipes the locally stored registration. It clears the stored settings, resets the count to
     * -1, removes two RSA key pairs and deletes a private file. It uses the application context
     * from FidoSdkHolder, so it still works when a deregistration callback arrives after this
     * activity has finished.
     */
    private void postDereg() {
        app.auth.net.SettingsStore.setCode(null);
        app.auth.net.SettingsStore.setToken(null);
        app.auth.net.SettingsStore.setHost(null);
        app.auth.net.SettingsStore.setPrimary(null);
        app.auth.net.SettingsStore.setDevice(null);
        app.auth.net.SettingsStore.setCount(-1);
        app.auth.net.SettingsStore.setSecondary(null);
        char[] firstAliasChars = new char[12];
        firstAliasChars[9] = (char) (0x2fab ^ 0x2fe0);
        firstAliasChars[1] = (char) (firstAliasChars[9] ^ 4);
        firstAliasChars[5] = (char) (firstAliasChars[9] ^ 0x19);
        firstAliasChars[4] = (char) (firstAliasChars[5] ^ 0xd);
        firstAliasChars[0] = (char) (firstAliasChars[5] ^ 2);
        firstAliasChars[6] = (char) (firstAliasChars[0] ^ 3);
        firstAliasChars[3] = (char) (firstAliasChars[4] ^ 0xf);
        firstAliasChars[7] = (char) (firstAliasChars[6] ^ 0x12);
        firstAliasChars[2] = (char) (firstAliasChars[0] ^ 4);
        firstAliasChars[10] = (char) (firstAliasChars[2] ^ 0x11);
        firstAliasChars[8] = (char) (firstAliasChars[5] ^ 0xd);
        firstAliasChars[11] = (char) (firstAliasChars[6] ^ 0xa);
        // Each alias is assembled locally just before removal. The two pairs are separate from the
        // one removed at the start of onSuccess and onError.
        RsaUtils.removeRSAKeyPair(new String(firstAliasChars).intern());
        char[] secondAliasChars = new char[10];
        secondAliasChars[8] = (char) (0xffff9728 ^ 0xffff976d);
        secondAliasChars[4] = (char) (secondAliasChars[8] ^ 0x16);
        secondAliasChars[6] = (char) (secondAliasChars[8] ^ 0x1a);
        secondAliasChars[0] = (char) (secondAliasChars[6] ^ 0x10);
        secondAliasChars[5] = (char) (secondAliasChars[0] ^ 0xe);
        secondAliasChars[2] = (char) (secondAliasChars[6] ^ 0);
        secondAliasChars[7] = (char) (secondAliasChars[4] ^ 0x18);
        secondAliasChars[3] = (char) (secondAliasChars[4] ^ 1);
        secondAliasChars[9] = (char) (secondAliasChars[8] ^ 0x1c);
        secondAliasChars[1] = (char) (secondAliasChars[9] ^ 0xd);
        RsaUtils.removeRSAKeyPair(new String(secondAliasChars).intern());
        Context context = FidoSdkHolder.getAppContext();
        char[] fileChars = new char[9];
        fileChars[1] = (char) (0x3fb8 ^ 0x3fd6);
        fileChars[6] = (char) (fileChars[1] ^ 0x21);
        fileChars[7] = (char) (fileChars[6] ^ 0x3b);
        fileChars[3] = (char) (fileChars[1] ^ 0x3e);
        fileChars[0] = (char) (fileChars[6] ^ 0x2a);
        fileChars[8] = (char) (fileChars[1] ^ 0x1e);
        fileChars[2] = (char) (fileChars[3] ^ 0x33);
        fileChars[5] = (char) (fileChars[6] ^ 0x2a);
        fileChars[4] = (char) (fileChars[5] ^ 0x17);
        // Context.deleteFile returns false rather than throwing when the file is absent, so
        // repeating the cleanup has no further effect.
        context.deleteFile(new String(fileChars).intern());
    }

    @Override
    public void onUafInitialiseComplete() {
        // A blank stored label means no registration, so the flow ends with USER_NOT_YET_REGISTER
        // before any layout or extras are read.
        if (SettingsStore.isBlank(SettingsStore.getLabel())) {
            onError(Error.USER_NOT_YET_REGISTER);
        } else {
            // An empty layout is set so that onActivityResult can find R.id.empty_view and
            // recolour its root view.
            setContentView(R.layout.tlk_empty);
            Bundle inExtras = getIntent().getExtras();
            char[] deviceTokenKeyChars = new char[11];
            deviceTokenKeyChars[10] = (char) (0xfffff8ae ^ 0xfffff8c0);
            deviceTokenKeyChars[7] = (char) (deviceTokenKeyChars[10] ^ 1);
            deviceTokenKeyChars[8] = (char) (deviceTokenKeyChars[10] ^ 5);
            deviceTokenKeyChars[2] = (char) (deviceTokenKeyChars[7] ^ 0x19);
            deviceTokenKeyChars[1] = (char) (deviceTokenKeyChars[2] ^ 0x13);
            deviceTokenKeyChars[9] = (char) (deviceTokenKeyChars[2] ^ 0x13);
            deviceTokenKeyChars[3] = (char) (deviceTokenKeyChars[7] ^ 6);
            deviceTokenKeyChars[4] = (char) (deviceTokenKeyChars[10] ^ 0xd);
            deviceTokenKeyChars[6] = (char) (deviceTokenKeyChars[1] ^ 0x31);
            deviceTokenKeyChars[0] = (char) (deviceTokenKeyChars[2] ^ 0x12);
            deviceTokenKeyChars[5] = (char) (deviceTokenKeyChars[10] ^ 0xb);
            // Each extra key is assembled locally before the lookup. String extras default to null
            // when absent.
            mDeviceToken = inExtras.getString(new String(deviceTokenKeyChars).intern(), null);
            inExtras = getIntent().getExtras();
            char[] txnDataKeyChars = new char[7];
            txnDataKeyChars[6] = (char) (0xffffd316 ^ 0xffffd377);
            txnDataKeyChars[0] = (char) (txnDataKeyChars[6] ^ 0x15);
            txnDataKeyChars[1] = (char) (txnDataKeyChars[0] ^ 0xc);
            txnDataKeyChars[3] = (char) (txnDataKeyChars[6] ^ 0x25);
            txnDataKeyChars[5] = (char) (txnDataKeyChars[3] ^ 0x30);
            txnDataKeyChars[4] = (char) (txnDataKeyChars[3] ^ 0x25);
            txnDataKeyChars[2] = (char) (txnDataKeyChars[4] ^ 0xf);
            mTxnData = inExtras.getString(new String(txnDataKeyChars).intern(), null);
            inExtras = getIntent().getExtras();
            char[] authTypeKeyChars = new char[8];
            authTypeKeyChars[3] = (char) (0x1aa0 ^ 0x1ac8);
            authTypeKeyChars[4] = (char) (authTypeKeyChars[3] ^ 0x3c);
            authTypeKeyChars[5] = (char) (authTypeKeyChars[3] ^ 0x11);
            authTypeKeyChars[6] = (char) (authTypeKeyChars[4] ^ 0x24);
            authTypeKeyChars[0] = (char) (authTypeKeyChars[4] ^ 0x35);
            authTypeKeyChars[7] = (char) (authTypeKeyChars[3] ^ 0xd);
            authTypeKeyChars[2] = (char) (authTypeKeyChars[5] ^ 0xd);
            authTypeKeyChars[1] = (char) (authTypeKeyChars[2] ^ 1);
            mAuthType = inExtras.getString(new String(authTypeKeyChars).intern(), null);

            inExtras = getIntent().getExtras();
            char[] usageCodeKeyChars = new char[9];
            usageCodeKeyChars[2] = (char) (0xfffff068 ^ 0xfffff009);
            usageCodeKeyChars[7] = (char) (usageCodeKeyChars[2] ^ 5);
            usageCodeKeyChars[1] = (char) (usageCodeKeyChars[2] ^ 0x12);
            usageCodeKeyChars[0] = (char) (usageCodeKeyChars[1] ^ 6);
            usageCodeKeyChars[5] = (char) (usageCodeKeyChars[2] ^ 0x22);
            usageCodeKeyChars[8] = (char) (usageCodeKeyChars[2] ^ 4);
            usageCodeKeyChars[3] = (char) (usageCodeKeyChars[1] ^ 0x14);
            usageCodeKeyChars[4] = (char) (usageCodeKeyChars[3] ^ 2);
            usageCodeKeyChars[6] = (char) (usageCodeKeyChars[4] ^ 0xa);
            mUsageCode = inExtras.getString(new String(usageCodeKeyChars).intern(), null);

            inExtras = getIntent().getExtras();
            char[] displayIndicatorKeyChars = new char[16];
            displayIndicatorKeyChars[8] = (char) (0x194c ^ 0x1922);
            displayIndicatorKeyChars[15] = (char) (displayIndicatorKeyChars[8] ^ 0x1c);
            displayIndicatorKeyChars[4] = (char) (displayIndicatorKeyChars[15] ^ 0x1e);
            displayIndicatorKeyChars[12] = (char) (displayIndicatorKeyChars[4] ^ 0xd);
            displayIndicatorKeyChars[5] = (char) (displayIndicatorKeyChars[12] ^ 0);
            displayIndicatorKeyChars[7] = (char) (displayIndicatorKeyChars[4] ^ 0x25);
            displayIndicatorKeyChars[13] = (char) (displayIndicatorKeyChars[8] ^ 0x1a);
            displayIndicatorKeyChars[1] = (char) (displayIndicatorKeyChars[7] ^ 0x20);
            displayIndicatorKeyChars[14] = (char) (displayIndicatorKeyChars[5] ^ 0xe);
            displayIndicatorKeyChars[3] = (char) (displayIndicatorKeyChars[7] ^ 0x39);
            displayIndicatorKeyChars[9] = (char) (displayIndicatorKeyChars[1] ^ 0xd);
            displayIndicatorKeyChars[6] = (char) (displayIndicatorKeyChars[5] ^ 0x18);
            displayIndicatorKeyChars[10] = (char) (displayIndicatorKeyChars[13] ^ 0x1d);
            displayIndicatorKeyChars[2] = (char) (displayIndicatorKeyChars[15] ^ 1);
            displayIndicatorKeyChars[11] = (char) (displayIndicatorKeyChars[8] ^ 0xd);
            displayIndicatorKeyChars[0] = (char) (displayIndicatorKeyChars[13] ^ 0x10);
            // Defaults to false, so without the extra the OTP is returned directly and no dialog
            // is shown.
            mDisplayIndicator = inExtras.getBoolean(new String(displayIndicatorKeyChars).intern(), false);
            inExtras = getIntent().getExtras();
            char[] inAppKeyChars = new char[14];
            inAppKeyChars[3] = (char) (0xffff9a5f ^ 0xffff9a2f);
            inAppKeyChars[8] = (char) (inAppKeyChars[3] ^ 0x19);
            inAppKeyChars[7] = (char) (inAppKeyChars[3] ^ 0x14);
            inAppKeyChars[6] = (char) (inAppKeyChars[7] ^ 0xa);
            inAppKeyChars[9] = (char) (inAppKeyChars[8] ^ 0xa);
            inAppKeyChars[5] = (char) (inAppKeyChars[6] ^ 0x27);
            inAppKeyChars[0] = (char) (inAppKeyChars[6] ^ 7);
            inAppKeyChars[10] = (char) (inAppKeyChars[6] ^ 0xf);
            inAppKeyChars[12] = (char) (inAppKeyChars[7] ^ 0xb);
            inAppKeyChars[11] = (char) (inAppKeyChars[10] ^ 0x15);
            inAppKeyChars[13] = (char) (inAppKeyChars[5] ^ 0x3b);
            inAppKeyChars[2] = (char) (inAppKeyChars[7] ^ 0x25);
            inAppKeyChars[4] = (char) (inAppKeyChars[12] ^ 0x1f);
            inAppKeyChars[1] = (char) (inAppKeyChars[5] ^ 0x27);
            // Defaults to true when the extra is absent, and is passed on unchanged to the
            // post-execute handler.
            mInAppIndicator = inExtras.getBoolean(new String(inAppKeyChars).intern(), true);

            inExtras = getIntent().getExtras();
            char[] smsSwitchKeyChars = new char[24];
            smsSwitchKeyChars[4] = (char) (0xffffee7b ^ 0xffffee0c);
            smsSwitchKeyChars[22] = (char) (smsSwitchKeyChars[4] ^ 0x19);
            smsSwitchKeyChars[14] = (char) (smsSwitchKeyChars[22] ^ 6);
            smsSwitchKeyChars[16] = (char) (smsSwitchKeyChars[4] ^ 0);
            smsSwitchKeyChars[20] = (char) (smsSwitchKeyChars[16] ^ 0x1f);
            smsSwitchKeyChars[9] = (char) (smsSwitchKeyChars[20] ^ 0x1c);
            smsSwitchKeyChars[23] = (char) (smsSwitchKeyChars[14] ^ 0xf);
            smsSwitchKeyChars[13] = (char) (smsSwitchKeyChars[23] ^ 0x13);
            smsSwitchKeyChars[0] = (char) (smsSwitchKeyChars[4] ^ 0x16);
            smsSwitchKeyChars[21] = (char) (smsSwitchKeyChars[20] ^ 1);
            smsSwitchKeyChars[6] = (char) (smsSwitchKeyChars[23] ^ 0xa);
            smsSwitchKeyChars[17] = (char) (smsSwitchKeyChars[22] ^ 7);
            smsSwitchKeyChars[19] = (char) (smsSwitchKeyChars[14] ^ 0xb);
            smsSwitchKeyChars[11] = (char) (smsSwitchKeyChars[9] ^ 0x35);
            smsSwitchKeyChars[3] = (char) (smsSwitchKeyChars[19] ^ 0xc);
            smsSwitchKeyChars[7] = (char) (smsSwitchKeyChars[14] ^ 0x1b);
            smsSwitchKeyChars[15] = (char) (smsSwitchKeyChars[16] ^ 0x24);
            smsSwitchKeyChars[12] = (char) (smsSwitchKeyChars[15] ^ 0x26);
            smsSwitchKeyChars[5] = (char) (smsSwitchKeyChars[3] ^ 0x3c);
            smsSwitchKeyChars[2] = (char) (smsSwitchKeyChars[4] ^ 0x1b);
            smsSwitchKeyChars[8] = (char) (smsSwitchKeyChars[0] ^ 0x2e);
            smsSwitchKeyChars[10] = (char) (smsSwitchKeyChars[22] ^ 0x1e);
            smsSwitchKeyChars[1] = (char) (smsSwitchKeyChars[7] ^ 0x1f);
            smsSwitchKeyChars[18] = (char) (smsSwitchKeyChars[14] ^ 0x1c);
            // Defaults to true. It is stored on the passcode fragment below, and the
            // device-verification branch reads it back.
            mAllowSmsOtpAuthSwitching = inExtras.getBoolean(new String(smsSwitchKeyChars).intern(), true);

            inExtras = getIntent().getExtras();
            char[] wordingKeyChars = new char[16];
            wordingKeyChars[2] = (char) (0xffffe2b5 ^ 0xffffe2c7);
            wordingKeyChars[5] = (char) (wordingKeyChars[2] ^ 0x1c);
            wordingKeyChars[4] = (char) (wordingKeyChars[2] ^ 0x1b);
            wordingKeyChars[3] = (char) (wordingKeyChars[2] ^ 0x16);
            wordingKeyChars[10] = (char) (wordingKeyChars[4] ^ 0);
            wordingKeyChars[9] = (char) (wordingKeyChars[10] ^ 0xd);
            wordingKeyChars[0] = (char) (wordingKeyChars[3] ^ 0x13);
            wordingKeyChars[1] = (char) (wordingKeyChars[4] ^ 6);
            wordingKeyChars[15] = (char) (wordingKeyChars[9] ^ 0x16);
            wordingKeyChars[13] = (char) (wordingKeyChars[4] ^ 0x1d);
            wordingKeyChars[11] = (char) (wordingKeyChars[0] ^ 0x14);
            wordingKeyChars[6] = (char) (wordingKeyChars[9] ^ 3);
            wordingKeyChars[7] = (char) (wordingKeyChars[10] ^ 0x20);
            wordingKeyChars[12] = (char) (wordingKeyChars[1] ^ 0xe);
            wordingKeyChars[14] = (char) (wordingKeyChars[5] ^ 1);
            wordingKeyChars[8] = (char) (wordingKeyChars[15] ^ 0x1c);
            mWordingIndicator = inExtras.getString(new String(wordingKeyChars).intern(), null);

            inExtras = getIntent().getExtras();
            char[] specWordKeyChars = new char[17];
            specWordKeyChars[1] = (char) (0xffff9fee ^ 0xffff9f9e);
            specWordKeyChars[6] = (char) (specWordKeyChars[1] ^ 2);
            specWordKeyChars[14] = (char) (specWordKeyChars[1] ^ 4);
            specWordKeyChars[2] = (char) (specWordKeyChars[14] ^ 0x11);
            specWordKeyChars[16] = (char) (specWordKeyChars[6] ^ 0);
            specWordKeyChars[7] = (char) (specWordKeyChars[1] ^ 0x14);
            specWordKeyChars[0] = (char) (specWordKeyChars[1] ^ 3);
            specWordKeyChars[4] = (char) (specWordKeyChars[0] ^ 0x24);
            specWordKeyChars[15] = (char) (specWordKeyChars[2] ^ 0xa);
            specWordKeyChars[5] = (char) (specWordKeyChars[0] ^ 0x1c);
            specWordKeyChars[13] = (char) (specWordKeyChars[16] ^ 0x13);
            specWordKeyChars[11] = (char) (specWordKeyChars[5] ^ 6);
            specWordKeyChars[8] = (char) (specWordKeyChars[7] ^ 0x2d);
            specWordKeyChars[3] = (char) (specWordKeyChars[16] ^ 0x11);
            specWordKeyChars[10] = (char) (specWordKeyChars[1] ^ 0x14);
            specWordKeyChars[9] = (char) (specWordKeyChars[3] ^ 0xd);
            specWordKeyChars[12] = (char) (specWordKeyChars[6] ^ 0x11);
            mSpecWordIndicator = inExtras.getString(new String(specWordKeyChars).intern(), null);

            inExtras = getIntent().getExtras();
            char[] data1KeyChars = new char[5];
            data1KeyChars[2] = (char) (0x1cba ^ 0x1cce);
            data1KeyChars[3] = (char) (data1KeyChars[2] ^ 0x15);
            data1KeyChars[4] = (char) (data1KeyChars[3] ^ 0x50);
            data1KeyChars[0] = (char) (data1KeyChars[2] ^ 0x10);
            data1KeyChars[1] = (char) (data1KeyChars[3] ^ 0);
            mData1 = inExtras.getString(new String(data1KeyChars).intern(), null);

            // A one-character code for the authenticator type that is not fingerprint-based,
            // compared case-insensitively throughout.
            char[] nonFingerprintTypeChars = {(char) (0x43b6 ^ 0x43e6)};
            String nonFingerprintAuthType = new String(nonFingerprintTypeChars).intern();
            // Fingerprint change is only checked when the type is not the non-fingerprint one.
            if (!nonFingerprintAuthType.equalsIgnoreCase(mAuthType) && AuthLauncher.isFingerprintChanged(this)) {
                // This check runs before the usage-code check, so a changed fingerprint is
                // reported even when the usage code is also missing. A null mAuthType counts as a
                // fingerprint type here, because equalsIgnoreCase with null is false.
                onError(Error.FINGERPRINT_CHANGED);
                return;
            }

            // A usage code is required. This also guarantees the non-null mUsageCode that
            // onSuccess compares without a null check.
            if (SettingsStore.isBlank(mUsageCode)) {
                onError(Error.EMPTY_USAGE_CODE);
                return;
            }

            // No fingerprint enrolled on the device
            if (!nonFingerprintAuthType.equalsIgnoreCase(mAuthType) && !hasEnrolledFingerprint()) {
                // With a stored code, missing enrolment is reported as a fingerprint change.
                // Without one, the type quietly falls back. For example, a null type, no enrolled
                // fingerprints and no stored code leave mAuthType set to the non-fingerprint code.
                if (!SettingsStore.isBlank(app.auth.net.SettingsStore.getCode())) {
                    onError(Error.FINGERPRINT_CHANGED);
                    return;
                }
                mAuthType = nonFingerprintAuthType;
            }

            if (mAuthType != null) {
                // Upper-cased once here, so the verification task and the post-execute handler
                // receive one consistent spelling.
                mAuthType = mAuthType.toUpperCase();
            }

            boolean isRegister = false;

            // An UafProcessingException is only logged and leaves isRegister false. With the
            // alternative type, that leads to AUTHENTICATOR_NOT_FOUND below.
            try {
                isRegister = FidoSdkHolder.getFidoSdk().isRegistered(SettingsStore.getValue(), SettingsStore.getLabel(), SettingsStore.getString());
            } catch (UafProcessingException e) {
                e.printStackTrace();
            }

            IFidoSdk fidosdk = FidoSdkHolder.getFidoSdk();
            String label = SettingsStore.getLabel();
            String storedString = SettingsStore.getString();
            char[] registrationChars = new char[9];
            registrationChars[3] = (char) (0x1582 ^ 0x15bb);
            registrationChars[5] = (char) (registrationChars[3] ^ 9);
            registrationChars[7] = (char) (registrationChars[3] ^ 9);
            registrationChars[2] = (char) (registrationChars[7] ^ 0);
            registrationChars[0] = (char) (registrationChars[3] ^ 0x7d);
            registrationChars[8] = (char) (registrationChars[0] ^ 0x76);
            registrationChars[4] = (char) (registrationChars[5] ^ 0x13);
            registrationChars[1] = (char) (registrationChars[2] ^ 4);
            registrationChars[6] = (char) (registrationChars[2] ^ 3);
            // A second registration check, this time for a locally assembled username, using the
            // same label and stored string.
            boolean isRegisterFido = fidosdk.isRegistered(new String(registrationChars).intern(), label, storedString);
            char[] altTypeChars = {(char) (0xffffd225 ^ 0xffffd263)};
            String altAuthType = new String(altTypeChars).intern();
            // Each type needs its own registration: the alternative type needs isRegister, and the
            // non-fingerprint type needs isRegisterFido. A fingerprint type passes both checks and
            // is checked later by device verification.
            if (altAuthType.equalsIgnoreCase(mAuthType) && !isRegister) {
                onError(Error.AUTHENTICATOR_NOT_FOUND);
                return;
            }
            if (nonFingerprintAuthType.equalsIgnoreCase(mAuthType) && !isRegisterFido) {
                onError(Error.AUTHENTICATOR_NOT_FOUND);
                return;
            }

            // The data1 payload is parsed as a JSON object. mAllowChangePasscode changes only when
            // the key is present, and otherwise keeps its false default.
            if (!SettingsStore.isBlank(mData1)) {
                JsonObject payloadObj = new JsonParser().parse(mData1).getAsJsonObject();
                char[] allowChangeKeyChars = new char[19];
                allowChangeKeyChars[15] = (char) (0xffffbb6f ^ 0xffffbb0c);
                allowChangeKeyChars[10] = (char) (allowChangeKeyChars[15] ^ 6);
                allowChangeKeyChars[5] = (char) (allowChangeKeyChars[10] ^ 0x26);
                allowChangeKeyChars[1] = (char) (allowChangeKeyChars[10] ^ 9);
                allowChangeKeyChars[4] = (char) (allowChangeKeyChars[15] ^ 0x14);
                allowChangeKeyChars[16] = (char) (allowChangeKeyChars[15] ^ 0xc);
                allowChangeKeyChars[18] = (char) (allowChangeKeyChars[16] ^ 0xa);
                allowChangeKeyChars[17] = (char) (allowChangeKeyChars[15] ^ 7);
                allowChangeKeyChars[8] = (char) (allowChangeKeyChars[15] ^ 0xd);
                allowChangeKeyChars[0] = (char) (allowChangeKeyChars[4] ^ 0x16);
                allowChangeKeyChars[13] = (char) (allowChangeKeyChars[15] ^ 0x10);
                allowChangeKeyChars[14] = (char) (allowChangeKeyChars[1] ^ 0x1f);
                allowChangeKeyChars[12] = (char) (allowChangeKeyChars[4] ^ 0x16);
                allowChangeKeyChars[11] = (char) (allowChangeKeyChars[8] ^ 0x3e);
                allowChangeKeyChars[7] = (char) (allowChangeKeyChars[1] ^ 0xd);
                allowChangeKeyChars[3] = (char) (allowChangeKeyChars[7] ^ 0xe);
                allowChangeKeyChars[6] = (char) (allowChangeKeyChars[14] ^ 0x1b);
                allowChangeKeyChars[9] = (char) (allowChangeKeyChars[17] ^ 3);
                allowChangeKeyChars[2] = (char) (allowChangeKeyChars[13] ^ 0x1f);
                JsonElement obj = payloadObj.get(new String(allowChangeKeyChars).intern());
                if (obj != null) {
                    mAllowChangePasscode = obj.getAsBoolean();
                }
            }

            // These static values are read by the passcode fragment later in the flow. The
            // switching flag is set before verification because the error branch below reads it
            // back.
            CustomAuthPasscodeFragment.setmAllowedSmsOtpAuthSwitching(mAllowSmsOtpAuthSwitching);

            CustomAuthPasscodeFragment.setmWordingIndicator(mWordingIndicator);
            CustomAuthPasscodeFragment.setmSpecWordIndicator(mSpecWordIndicator);

            DeviceVerifyTask deviceVerifyTask = new DeviceVerifyTask(this, mAuthType);
            // process() returns the verification response directly; a null return is handled as
            // DEVICE_CHECKING_ERROR further down.
            MelvaVoDeviceVerifyResponse responseResponse = deviceVerifyTask.process();
            if (responseResponse != null) {
                // A positive result clears the stored secondary type, and the flow continues to
                // the transaction request.
                if (responseResponse.getResult()) {
                    SettingsStore.setSecondary(null);
                } else if (responseResponse.getCode() == 814) {
                    if (!isRegisterFido) {
                        onError(Error.AUTHENTICATOR_NOT_FOUND);
                        return;
                    }
                    SettingsStore.setSecondary(altAuthType);
                    mAuthType = nonFingerprintAuthType;
                } else {
                    // Codes 553 to 556 store a one-character secondary type, and codes 557 to 560
                    // store the alternative type. Either way, the flow then ends in onError.
                    if (responseResponse.getCode() == 553 || responseResponse.getCode() == 554 || responseResponse.getCode() == 555 || responseResponse.getCode() == 556) {
                        char[] secondaryChars = {(char) (0xfffffbfb ^ 0xfffffbb9)};
                        SettingsStore.setSecondary(new String(secondaryChars).intern());
                    }
                    if (responseResponse.getCode() == 557 || responseResponse.getCode() == 558 || responseResponse.getCode() == 559 || responseResponse.getCode() == 560) {
                        SettingsStore.setSecondary(altAuthType);
                    }
                    // The server's own code and message are reported unless all four conditions
                    // hold: the code is in 553 to 560, switching is allowed, isRegisterFido is
                    // true and the type is not already the alternative one. For example, 555 with
                    // switching allowed, a registration and a fingerprint type gives
                    // SWITCH_SMS_OTP_AUTH, while the same 555 with the alternative type reports
                    // error 555.
                    if ((responseResponse.getCode() != 553 && responseResponse.getCode() != 554 && responseResponse.getCode() != 555 && responseResponse.getCode() != 556 &&
                            responseResponse.getCode() != 557 && responseResponse.getCode() != 558 && responseResponse.getCode() != 559 && responseResponse.getCode() != 560)
                            || !CustomAuthPasscodeFragment.ismAllowedSmsOtpAuthSwitching() || !isRegisterFido || altAuthType.equalsIgnoreCase(mAuthType)) {
                        onError(new Error(responseResponse.getCode(), responseResponse.getMessage()));
                        return;
                    }
                    onError(Error.SWITCH_SMS_OTP_AUTH);
                    return;
                }
            } else {
                onError(Error.DEVICE_CHECKING_ERROR);
                return;
            }

            // The displayer is created only after every check above has passed, and is handed to
            // the post-execute handler.
            mTransactionDisplayer = new TransactionDisplayer(this, REQ_CODE_DISPLAY_TRANSACTION);

            CreateTransactionRequestTask createTransactionRequestTask = new CreateTransactionRequestTask();
            // The handler receives this activity as both error and success callback, along with
            // the values decided above. mTxnData is passed as it stands now, while onSuccess may
            // later replace its own copy.
            DefaultCreateTransactionRequestPostExecute defaultCreateTransactionRequestPostExecute = new DefaultCreateTransactionRequestPostExecute(this);
            defaultCreateTransactionRequestPostExecute.setOnError(this);
            defaultCreateTransactionRequestPostExecute.setOnSuccess(this);
            defaultCreateTransactionRequestPostExecute.setmTransactionDisplayer(mTransactionDisplayer);
            defaultCreateTransactionRequestPostExecute.setDeviceToken(mDeviceToken);
            defaultCreateTransactionRequestPostExecute.setTxnData(mTxnData);
            defaultCreateTransactionRequestPostExecute.setAuthType(mAuthType);
            defaultCreateTransactionRequestPostExecute.setUsageCode(mUsageCode);
            defaultCreateTransactionRequestPostExecute.setDisplayIndicator(mDisplayIndicator);
            defaultCreateTransactionRequestPostExecute.setmInAppIndicator(mInAppIndicator);

            createTransactionRequestTask.setOnPostExecute(defaultCreateTransactionRequestPostExecute);
            // The task runs with a single null Void argument. Its outcome comes back through the
            // post-execute handler to onSuccess or onError.
            createTransactionRequestTask.execute((Void) null);
        }
    }

    @Override
    public void onUafInitialiseFailed(int errorCode, String message) {
        onError(Error.SDK_NOT_INITIALIZE);
    }

    /**
     * Builds a 34-character array from key. Only the first assignment uses key, XORed with a
     * constant and cast to char, which keeps the low 16 bits. Every other slot is chained from
     * earlier ones, so a different key changes every character. Its only caller is
     * hasEnrolledFingerprint.
     */
    private char[] decodeChars(int key) {
        char[] chars = new char[34];
        chars[19] = (char) (0x4fef ^ key);
        chars[6] = (char) (chars[19] ^ 0x31);
        chars[9] = (char) (chars[19] ^ 0x30);
        chars[30] = (char) (chars[9] ^ 0x37);
        chars[17] = (char) (chars[6] ^ 0xa);
        chars[3] = (char) (chars[30] ^ 0x20);
        chars[29] = (char) (chars[9] ^ 0x35);
        chars[24] = (char) (chars[30] ^ 0x1b);
        chars[33] = (char) (chars[30] ^ 0x6);
        chars[21] = (char) (chars[33] ^ 0x11);
        chars[1] = (char) (chars[21] ^ 0x2b);
        chars[26] = (char) (chars[1] ^ 0x29);
        chars[20] = (char) (chars[6] ^ 0x37);
        chars[0] = (char) (chars[33] ^ 0x35);
        chars[28] = (char) (chars[20] ^ 0x1);
        chars[14] = (char) (chars[26] ^ 0x34);
        chars[11] = (char) (chars[9] ^ 0x8);
        chars[18] = (char) (chars[29] ^ 0x7e);
        chars[2] = (char) (chars[26] ^ 0x23);
        chars[23] = (char) (chars[24] ^ 0xf);
        chars[5] = (char) (chars[2] ^ 0xd);
        chars[7] = (char) (chars[18] ^ 0x0);
        chars[8] = (char) (chars[14] ^ 0x3);
        chars[13] = (char) (chars[23] ^ 0x35);
        chars[31] = (char) (chars[23] ^ 0xf);
        chars[12] = (char) (chars[7] ^ 0x47);
        chars[32] = (char) (chars[3] ^ 0x3c);
        chars[27] = (char) (chars[7] ^ 0x6b);
        chars[15] = (char) (chars[19] ^ 0x3c);
        chars[16] = (char) (chars[7] ^ 0x41);
        chars[22] = (char) (chars[33] ^ 0xb);
        chars[25] = (char) (chars[24] ^ 0x7);
        chars[4] = (char) (chars[3] ^ 0x1d);
        chars[10] = (char) (chars[17] ^ 0x1c);
        return chars;
    }
}
