/*
 * Runs one authentication round for the calling activity, in the same order as
 * AuthenticationActivity, but with the V2 post-execute handler. onCreate starts SDK
 * initialisation. onUafInitialiseComplete checks the stored label and the fingerprint set, reads
 * the device token, and starts a CreateTransactionRequestTask whose handler calls onSuccess or
 * onError. onSuccess serialises the response to JSON, turns its bytes into URL-safe Base64 without
 * line breaks, and returns that with RESULT_OK. onError returns the Error with its code as the
 * result code. The transactionDisplayer field is shared by the handler and onActivityResult.
 */
package com.telletro.boc.authapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioAuthenticationResponse;
import com.telletro.boc.authapp.task.CreateTransactionRequestTask;
import com.telletro.boc.authapp.task.DefaultCreateTransactionV2RequestPostExecute;
import com.telletro.boc.authapp.task.DefaultCreateTransactionV2ResponsePostExecute;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.fragment.CustomAuthFingerprintFragment;

import app.auth.net.AuthLauncher;
import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import java.io.UnsupportedEncodingException;

public class AuthenticationV2Activity extends AppCompatActivity implements DefaultCreateTransactionV2ResponsePostExecute.ICreateAuthenticationV2ResponseSuccess, IOperationErrorCallback, IUafInitialiseCallback {

    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    /**
     * Created in onUafInitialiseComplete and given to the post-execute handler; onActivityResult
     * forwards results to the instance held here.
     */
    public TransactionDisplayer transactionDisplayer;
    public JsonStringUtils jsonStringUtils = new JsonStringUtils();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of activities started during the transaction go unchanged to the displayer.
        transactionDisplayer.processActivityResult(requestCode,resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static field also written by AuthenticationActivity; the activity created last sets the
        // value.
        CustomAuthFingerprintFragment.clazz = AuthenticationV2Activity.class;

        // The SDK answers through this activity's IUafInitialiseCallback methods, which carry the
        // flow on.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void onBackPressed(){}

    @Override
    public void onError(Error error) {
        Intent returnData = new Intent();
        // Result key built at runtime from XOR steps; its boolean is true for a null error and for
        // any error whose code differs from NO_TRANSACTION's.
        char[] flagKeyChars = new char[14];
        flagKeyChars[8] = (char) (0x3b44 ^ 0x3b25);
        flagKeyChars[0] = (char) (flagKeyChars[8] ^ 9);
        flagKeyChars[11] = (char) (flagKeyChars[0] ^ 1);
        flagKeyChars[4] = (char) (flagKeyChars[11] ^ 0x1b);
        flagKeyChars[5] = (char) (flagKeyChars[0] ^ 9);
        flagKeyChars[1] = (char) (flagKeyChars[5] ^ 0);
        flagKeyChars[3] = (char) (flagKeyChars[4] ^ 0x26);
        flagKeyChars[6] = (char) (flagKeyChars[5] ^ 0xf);
        flagKeyChars[12] = (char) (flagKeyChars[8] ^ 0xe);
        flagKeyChars[2] = (char) (flagKeyChars[1] ^ 0x12);
        flagKeyChars[13] = (char) (flagKeyChars[6] ^ 0);
        flagKeyChars[9] = (char) (flagKeyChars[4] ^ 0x11);
        flagKeyChars[10] = (char) (flagKeyChars[0] ^ 0x1c);
        flagKeyChars[7] = (char) (flagKeyChars[9] ^ 0x10);
        returnData.putExtra(new String(flagKeyChars).intern(), error == null || error.getCode() != Error.NO_TRANSACTION.getCode());
        // Key under which the Error object itself is stored.
        char[] errorKeyChars = new char[5];
        errorKeyChars[2] = (char) (0x4ed ^ 0x49f);
        errorKeyChars[1] = (char) (errorKeyChars[2] ^ 0);
        errorKeyChars[4] = (char) (errorKeyChars[1] ^ 0);
        errorKeyChars[3] = (char) (errorKeyChars[4] ^ 0x1d);
        errorKeyChars[0] = (char) (errorKeyChars[1] ^ 0x17);
        returnData.putExtra(new String(errorKeyChars).intern(), error);
        // The error's code becomes the caller's result code.
        setResult(error.getCode(), returnData);
        transactionDisplayer = new TransactionDisplayer(this, 10);
        finish();
    }

    @Override
    public void onSuccess(FioAuthenticationResponse jsonObject) {
        Intent returnData = new Intent();
        // Key for the success flag, true only when a response object arrived.
        char[] flagKeyChars = new char[14];
        flagKeyChars[6] = (char) (0xffff8a21 ^ 0xffff8a4f);
        flagKeyChars[0] = (char) (flagKeyChars[6] ^ 6);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 0x1a);
        flagKeyChars[3] = (char) (flagKeyChars[6] ^ 0x3a);
        flagKeyChars[12] = (char) (flagKeyChars[3] ^ 0x3b);
        flagKeyChars[10] = (char) (flagKeyChars[0] ^ 0x1c);
        flagKeyChars[11] = (char) (flagKeyChars[0] ^ 1);
        flagKeyChars[13] = (char) (flagKeyChars[10] ^ 0x1a);
        flagKeyChars[8] = (char) (flagKeyChars[3] ^ 0x35);
        flagKeyChars[1] = (char) (flagKeyChars[4] ^ 0x13);
        flagKeyChars[7] = (char) (flagKeyChars[6] ^ 0x1d);
        flagKeyChars[9] = (char) (flagKeyChars[1] ^ 2);
        flagKeyChars[2] = (char) (flagKeyChars[13] ^ 0x1d);
        flagKeyChars[5] = (char) (flagKeyChars[10] ^ 0x15);
        returnData.putExtra(new String(flagKeyChars).intern(), jsonObject != null);
        // Serialised before the null check, so toJson also sees a null response.
        String value = jsonStringUtils.toJson(jsonObject);
        if(jsonObject != null){
            try {
                // Key for the encoded result, built at runtime like the others.
                char[] resultKeyChars = new char[8];
                resultKeyChars[0] = (char) (0x32d2 ^ 0x32a0);
                resultKeyChars[6] = (char) (resultKeyChars[0] ^ 1);
                resultKeyChars[1] = (char) (resultKeyChars[0] ^ 0x17);
                resultKeyChars[4] = (char) (resultKeyChars[6] ^ 0x1c);
                resultKeyChars[3] = (char) (resultKeyChars[6] ^ 3);
                resultKeyChars[5] = (char) (resultKeyChars[1] ^ 0xb);
                resultKeyChars[2] = (char) (resultKeyChars[6] ^ 0);
                resultKeyChars[7] = (char) (resultKeyChars[2] ^ 0x16);
                String resultKey = new String(resultKeyChars).intern();
                // Charset name built at runtime and passed to getBytes(String), which is what can
                // throw UnsupportedEncodingException below.
                char[] charsetChars = new char[5];
                charsetChars[1] = (char) (0xffffbc15 ^ 0xffffbc41);
                charsetChars[0] = (char) (charsetChars[1] ^ 1);
                charsetChars[3] = (char) (charsetChars[1] ^ 0x79);
                charsetChars[2] = (char) (charsetChars[3] ^ 0x6b);
                charsetChars[4] = (char) (charsetChars[1] ^ 0x6c);
                // NO_WRAP keeps the text on one line and URL_SAFE swaps '+' and '/' for '-' and
                // '_'; padding stays. For example, bytes 0xFB 0xFF split into 6-bit groups 62, 63
                // and 60, giving "-_8=" here instead of "+/8=".
                returnData.putExtra(resultKey,
                        Base64.encodeToString(value.getBytes(new String(charsetChars).intern()), Base64.NO_WRAP | Base64.URL_SAFE));
            } catch (UnsupportedEncodingException e) {
                // On a rejected charset the stack trace is printed and the flow falls through to
                // RESULT_OK, with an intent that holds the success flag but no encoded result.
                e.printStackTrace();
            }
        }  else {
            // onError sets its own result and finishes, so the caller gets the error's code.
            onError(Error.NO_TRANSACTION);
            return;
        }
        // Reached only with a non-null response.
        setResult(RESULT_OK, returnData);
        finish();
    }

    @Override
    public void onUafInitialiseComplete() {
        // A blank stored label means no prior registration, so the flow ends with
        // USER_NOT_YET_REGISTER before any task starts.
        if (SettingsStore.isBlank(SettingsStore.getLabel())) {
            onError(Error.USER_NOT_YET_REGISTER);
            return;
        }

        // Runs only after the label check passed; a changed fingerprint set ends the flow with
        // FINGERPRINT_CHANGED.
        if(AuthLauncher.isFingerprintChanged(this)){
            onError(Error.FINGERPRINT_CHANGED);
            return;
        }

        // A missing token, or an intent without extras, passes the token on as null.
        Bundle extras = getIntent().getExtras();
        // Replacing a missing bundle with an empty one lets getString below fall back to its null
        // default.
        if (extras == null) {
            extras = new Bundle();
        }
        // Key for the device token extra, built at runtime.
        char[] extraKeyChars = new char[11];
        extraKeyChars[10] = (char) (0xc69 ^ 0xc07);
        extraKeyChars[7] = (char) (extraKeyChars[10] ^ 1);
        extraKeyChars[5] = (char) (extraKeyChars[10] ^ 0xb);
        extraKeyChars[1] = (char) (extraKeyChars[7] ^ 0xa);
        extraKeyChars[2] = (char) (extraKeyChars[10] ^ 0x18);
        extraKeyChars[3] = (char) (extraKeyChars[5] ^ 0xc);
        extraKeyChars[8] = (char) (extraKeyChars[5] ^ 0xe);
        extraKeyChars[0] = (char) (extraKeyChars[2] ^ 0x12);
        extraKeyChars[9] = (char) (extraKeyChars[10] ^ 0xb);
        extraKeyChars[4] = (char) (extraKeyChars[0] ^ 7);
        extraKeyChars[6] = (char) (extraKeyChars[4] ^ 0x37);
        String deviceToken = extras.getString(new String(extraKeyChars).intern(), null);

        // New displayer per request, shared with the post-execute handler and onActivityResult.
        transactionDisplayer = new TransactionDisplayer(this, 10);
        CreateTransactionRequestTask task = new CreateTransactionRequestTask();
        DefaultCreateTransactionV2RequestPostExecute postExecute = new DefaultCreateTransactionV2RequestPostExecute();
        // Both outcomes come back to this activity, in onSuccess or onError.
        postExecute.setOnError(this);
        postExecute.setOnSuccess(this);
        postExecute.setmTransactionDisplayer(transactionDisplayer);
        postExecute.setDeviceToken(deviceToken);
        task.setOnPostExecute(postExecute);
        // The task takes no input; the token reaches the request through the handler.
        task.execute((Void) null);
    }

    @Override
    public void onUafInitialiseFailed(int errorCode, String message) {
        // The SDK's error code and message are dropped; the caller sees SDK_NOT_INITIALIZE.
        onError(Error.SDK_NOT_INITIALIZE);
    }
}
