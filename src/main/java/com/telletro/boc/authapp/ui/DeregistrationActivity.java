/*
 * Clears the stored registration data and returns the previous label to the caller, without
 * calling the SDK. onCreate sets the shared app context if it is unset, then ends with
 * USER_NOT_YET_REGISTER when the stored label is blank. Otherwise it sets code and secondary to
 * null, puts the label into the result intent under a key built at runtime, and finishes with
 * RESULT_OK.
 */
package com.telletro.boc.authapp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class DeregistrationActivity extends AppCompatActivity implements IOperationErrorCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A context set earlier is kept; this activity's is used only when none is held.
        if(FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(this);
        }

        String label = SettingsStore.getLabel();
        // With nothing registered there is nothing to clear, so the caller gets
        // USER_NOT_YET_REGISTER.
        if (SettingsStore.isBlank(label)) {
            onError(Error.USER_NOT_YET_REGISTER);
            return;
        }

        // Only code and secondary are cleared; the label keeps its value, which is what the caller
        // gets back below.
        SettingsStore.setCode(null);
        SettingsStore.setSecondary(null);

        Intent returnData = new Intent();
        // Result key built at runtime from XOR steps.
        char[] resultKeyChars = new char[8];
        resultKeyChars[0] = (char) (0x162b ^ 0x1659);
        resultKeyChars[6] = (char) (resultKeyChars[0] ^ 1);
        resultKeyChars[3] = (char) (resultKeyChars[0] ^ 2);
        resultKeyChars[2] = (char) (resultKeyChars[6] ^ 0);
        resultKeyChars[1] = (char) (resultKeyChars[6] ^ 0x16);
        resultKeyChars[7] = (char) (resultKeyChars[6] ^ 0x16);
        resultKeyChars[4] = (char) (resultKeyChars[0] ^ 0x1d);
        resultKeyChars[5] = (char) (resultKeyChars[2] ^ 0x1d);
        returnData.putExtra(new String(resultKeyChars).intern(), label);

        setResult(RESULT_OK, returnData);
        finish();
    }

    @Override
    public void onBackPressed(){}

    @Override
    public void onError(Error error) {
        Intent returnData = new Intent();
        char[] errorKeyChars = new char[5];
        errorKeyChars[1] = (char) (0xffffeb7c ^ 0xffffeb0e);
        errorKeyChars[3] = (char) (errorKeyChars[1] ^ 0x1d);
        errorKeyChars[4] = (char) (errorKeyChars[1] ^ 0);
        errorKeyChars[2] = (char) (errorKeyChars[4] ^ 0);
        errorKeyChars[0] = (char) (errorKeyChars[3] ^ 0xa);
        returnData.putExtra(new String(errorKeyChars).intern(), error);
        // The error's code becomes the caller's result code.
        setResult(error.getCode(), returnData);
        finish();
    }
}
