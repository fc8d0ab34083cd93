/*
 * Runs one authentication round for the calling activity and reports the outcome through
 * setResult. onCreate starts SDK initialisation with this activity as the callback.
 * onUafInitialiseComplete checks that a label is stored and the fingerprint set is unchanged,
 * reads the device token from the launch intent, and starts a CreateTransactionRequestTask whose
 * post-execute handler calls back into onSuccess or onError. onSuccess returns the response as
 * JSON and onError returns the Error with its code as the result code; both end with finish. The
 * transactionDisplayer field is shared by the post-execute handler and onActivityResult.
 */
package com.telletro.boc.authapp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioAuthenticationResponseResponse;
import com.telletro.boc.authapp.task.CreateTransactionRequestTask;
import com.telletro.boc.authapp.task.DefaultCreateAuthenticationResponsePostExecute;
import com.telletro.boc.authapp.task.DefaultCreateTransactionRequestPostExecute;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.fragment.CustomAuthFingerprintFragment;

import app.auth.net.AuthLauncher;
import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class AuthenticationActivity extends AppCompatActivity implements DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess, IOperationErrorCallback, IUafInitialiseCallback {

    public static final String EXTRA_IN_DEVICE_TOKEN = "deviceToken";
    /**
     * Created in onUafInitialiseComplete and given to the post-execute handler; onActivityResult
     * forwards results to whatever instance is held here.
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

        // Static field read elsewhere; AuthenticationV2Activity writes its own class to it the
        // same way, so the activity created last sets the value.
        CustomAuthFingerprintFragment.clazz = AuthenticationActivity.class;

        // The SDK reports back through this activity's IUafInitialiseCallback methods, which carry
        // the flow on.
        FidoSdkHolder.initialise(this, this);
    }

    @Override
    public void onBackPressed(){}

    @Override
    public void onError(Error error) {
        Intent returnData = new Intent();
        // Result key built character by character at runtime from XOR steps; the boolean stored
        // under it is true for a null error and for any error whose code differs from
        // NO_TRANSACTION's.
        char[] flagKeyChars = new char[14];
        flagKeyChars[13] = (char) (0xffffca5b ^ 0xffffca35);
        flagKeyChars[1] = (char) (flagKeyChars[13] ^ 0xf);
        flagKeyChars[3] = (char) (flagKeyChars[13] ^ 0x3a);
        flagKeyChars[5] = (char) (flagKeyChars[1] ^ 0);
        flagKeyChars[8] = (char) (flagKeyChars[5] ^ 0);
        flagKeyChars[9] = (char) (flagKeyChars[8] ^ 2);
        flagKeyChars[10] = (char) (flagKeyChars[9] ^ 0x17);
        flagKeyChars[6] = (char) (flagKeyChars[8] ^ 0xf);
        flagKeyChars[12] = (char) (flagKeyChars[6] ^ 1);
        flagKeyChars[4] = (char) (flagKeyChars[1] ^ 0x13);
        flagKeyChars[0] = (char) (flagKeyChars[13] ^ 6);
        flagKeyChars[7] = (char) (flagKeyChars[8] ^ 0x12);
        flagKeyChars[2] = (char) (flagKeyChars[8] ^ 0x12);
        flagKeyChars[11] = (char) (flagKeyChars[7] ^ 0x1a);
        returnData.putExtra(new String(flagKeyChars).intern(), error == null || error.getCode() != Error.NO_TRANSACTION.getCode());
        // Second key, under which the Error object itself goes into the intent.
        char[] errorKeyChars = new char[5];
        errorKeyChars[4] = (char) (0x7abf ^ 0x7acd);
        errorKeyChars[0] = (char) (errorKeyChars[4] ^ 0x17);
        errorKeyChars[2] = (char) (errorKeyChars[4] ^ 0);
        errorKeyChars[3] = (char) (errorKeyChars[0] ^ 0xa);
        errorKeyChars[1] = (char) (errorKeyChars[2] ^ 0);
        returnData.putExtra(new String(errorKeyChars).intern(), error);
        // The caller sees the error's own code as the result code, not RESULT_OK.
        setResult(error.getCode(), returnData);
        transactionDisplayer = new TransactionDisplayer(this, 10);
        finish();
    }

    @Override
    public void onSuccess(FioAuthenticationResponseResponse jsonObject) {
        Intent returnData = new Intent();
        // Key for the success flag, which is true only when a response object arrived.
        char[] flagKeyChars = new char[14];
        flagKeyChars[8] = (char) (0x260f ^ 0x266e);
        flagKeyChars[13] = (char) (flagKeyChars[8] ^ 0xf);
        flagKeyChars[10] = (char) (flagKeyChars[13] ^ 0x1a);
        flagKeyChars[12] = (char) (flagKeyChars[13] ^ 1);
        flagKeyChars[3] = (char) (flagKeyChars[12] ^ 0x3b);
        flagKeyChars[1] = (char) (flagKeyChars[3] ^ 0x35);
        flagKeyChars[9] = (char) (flagKeyChars[1] ^ 2);
        flagKeyChars[7] = (char) (flagKeyChars[12] ^ 0x1c);
        flagKeyChars[11] = (char) (flagKeyChars[10] ^ 0x1d);
        flagKeyChars[6] = (char) (flagKeyChars[7] ^ 0x1d);
        flagKeyChars[0] = (char) (flagKeyChars[6] ^ 6);
        flagKeyChars[4] = (char) (flagKeyChars[1] ^ 0x13);
        flagKeyChars[2] = (char) (flagKeyChars[3] ^ 0x27);
        flagKeyChars[5] = (char) (flagKeyChars[10] ^ 0x15);
        returnData.putExtra(new String(flagKeyChars).intern(), jsonObject != null);
        // Serialisation happens before the null check below, so toJson is also called with a null
        // response.
        String value = jsonStringUtils.toJson(jsonObject);
        // Key under which the plain JSON string is stored.
        char[] resultKeyChars = new char[8];
        resultKeyChars[1] = (char) (0x5a7 ^ 0x5c2);
        resultKeyChars[0] = (char) (resultKeyChars[1] ^ 0x17);
        resultKeyChars[7] = (char) (resultKeyChars[1] ^ 0);
        resultKeyChars[3] = (char) (resultKeyChars[1] ^ 0x15);
        resultKeyChars[2] = (char) (resultKeyChars[0] ^ 1);
        resultKeyChars[5] = (char) (resultKeyChars[2] ^ 0x1d);
        resultKeyChars[4] = (char) (resultKeyChars[1] ^ 0xa);
        resultKeyChars[6] = (char) (resultKeyChars[5] ^ 0x1d);
        returnData.putExtra(new String(resultKeyChars).intern(), value);
        // onError sets its own result and calls finish. The setResult below is skipped in that
        // case, so the caller gets the error's code.
        if(jsonObject == null) {
            onError(Error.NO_TRANSACTION);
            return;
        }
        // Reached only with a non-null response.
        setResult(RESULT_OK, returnData);
        finish();
    }

    @Override
    public void onUafInitialiseComplete() {
        // A blank stored label means no prior registration, so the flow stops with
        // USER_NOT_YET_REGISTER before any task starts.
        if (SettingsStore.isBlank(SettingsStore.getLabel())) {
            onError(Error.USER_NOT_YET_REGISTER);
            return;
        }

        // A changed fingerprint set stops the flow with FINGERPRINT_CHANGED; this check runs only
        // after the label check passed.
        if(AuthLauncher.isFingerprintChanged(this)){
            onError(Error.FINGERPRINT_CHANGED);
            return;
        }

        Bundle extras = getIntent().getExtras();
        // Key for the device token extra, built at runtime; getString returns the null default
        // when that extra is absent.
        char[] extraKeyChars = new char[11];
        extraKeyChars[5] = (char) (0x2b30 ^ 0x2b55);
        extraKeyChars[9] = (char) (extraKeyChars[5] ^ 0);
        extraKeyChars[1] = (char) (extraKeyChars[9] ^ 0);
        extraKeyChars[7] = (char) (extraKeyChars[5] ^ 0xa);
        extraKeyChars[2] = (char) (extraKeyChars[5] ^ 0x13);
        extraKeyChars[4] = (char) (extraKeyChars[1] ^ 6);
        extraKeyChars[10] = (char) (extraKeyChars[4] ^ 0xd);
        extraKeyChars[3] = (char) (extraKeyChars[2] ^ 0x1f);
        extraKeyChars[6] = (char) (extraKeyChars[9] ^ 0x31);
        extraKeyChars[8] = (char) (extraKeyChars[6] ^ 0x3f);
        extraKeyChars[0] = (char) (extraKeyChars[10] ^ 0xa);
        String deviceToken = extras.getString(new String(extraKeyChars).intern(), null);

        // A new displayer per request; the same instance goes to the post-execute handler and is
        // used by onActivityResult.
        transactionDisplayer = new TransactionDisplayer(this, 10);
        CreateTransactionRequestTask task = new CreateTransactionRequestTask();
        DefaultCreateTransactionRequestPostExecute postExecute = new DefaultCreateTransactionRequestPostExecute();
        // This activity receives both callbacks, so the task's outcome lands in onSuccess or
        // onError.
        postExecute.setOnError(this);
        postExecute.setOnSuccess(this);
        postExecute.setmTransactionDisplayer(transactionDisplayer);
        postExecute.setDeviceToken(deviceToken);
        task.setOnPostExecute(postExecute);
        // The task takes no input; the token reaches the request through the post-execute handler.
        task.execute((Void) null);
    }

    @Override
    public void onUafInitialiseFailed(int errorCode, String message) {
        // The SDK's error code and message are dropped; the caller only sees SDK_NOT_INITIALIZE.
        onError(Error.SDK_NOT_INITIALIZE);
    }
}
