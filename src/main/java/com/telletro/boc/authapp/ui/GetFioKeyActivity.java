/*
 * Resolves the device's registration label, key and registration date, and returns them to the
 * calling activity as result extras. The label comes from SettingsStore. When it is blank, the
 * activity finishes at once through onError with USER_NOT_YET_REGISTER. When both the stored key
 * and date are blank, the date is fetched from the server through ApiClient, written to
 * SettingsStore and used as both values. Each path in onCreate ends in setResult and finish, and
 * onBackPressed is disabled, so the activity cannot be left without a result.
 */
package com.telletro.boc.authapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.net.ApiClient;
import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.fidoid;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.sotp.model.MelvaVoRegistrationInfoResponse;

import java.util.concurrent.ExecutionException;

public class GetFioKeyActivity extends AppCompatActivity implements IOperationErrorCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only fills the shared context when none is set yet, so a context stored earlier is kept.
        if( FidoSdkHolder.getAppContext() == null ) {
            FidoSdkHolder.setAppContext(this);
        }

        final String label = SettingsStore.getLabel();
        if( SettingsStore.isBlank(label) ) {
            onError(Error.USER_NOT_YET_REGISTER);
            return;
        }

        String key = SettingsStore.getSuffixed(label);
        String regDate = SettingsStore.getStringWithSuffix(label);
        // The server is asked only when both values are missing; if just one of them is stored,
        // both are returned as read, the other possibly blank.
        if( SettingsStore.isBlank(key) && SettingsStore.isBlank(regDate) ) {
            MelvaVoRegistrationInfoResponse resp;
            try {
                // execute().get() holds onCreate until doInBackground finishes, so resp is already
                // set on the next line; a task that fails or is interrupted shows up as the
                // ExecutionException or InterruptedException handled below.
                resp = (new AsyncTask<Void, Void, MelvaVoRegistrationInfoResponse>() {
                    @Override
                    public MelvaVoRegistrationInfoResponse doInBackground(Void... voids) {
                        // Communication and server failures are logged and turned into null here,
                        // so they never reach the DEVICE_CHECKING_ERROR handler; the blank values
                        // read above are then returned instead.
                        try {
                            fidoid fidoid = new fidoid(label);
                            return new ApiClient(GetFioKeyActivity.this).getRegistrationInfo(fidoid);
                        } catch (CommunicationsException e) {
                            e.printStackTrace();
                        } catch (ServerError e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }).execute().get();
                if( resp != null ) {
                    // The registration date serves as the key: it is written to SettingsStore
                    // twice under the label and copied into regDate, so the key and date extras
                    // carry the same value.
                    key = resp.getRegistrationDate();
                    SettingsStore.putPrefixedString(key, label);
                    SettingsStore.setKeyedValue(label, key);
                    regDate = key;
                }
            } catch (ExecutionException | InterruptedException e) {
                onError(Error.DEVICE_CHECKING_ERROR);
                return;
            }
        }

        Intent intent = new Intent();
        // Each extra name is assembled character by character, and most characters are XOR'd from
        // one set earlier (labelExtra[5] from labelExtra[1], for example), so the assignment order
        // must be kept when editing.
        char[] labelExtra = new char[8];
        labelExtra[1] = (char) (0xffff8fe3 ^ 0xffff8f86);
        labelExtra[5] = (char) (labelExtra[1] ^ 0xb);
        labelExtra[0] = (char) (labelExtra[1] ^ 0x17);
        labelExtra[6] = (char) (labelExtra[1] ^ 0x16);
        labelExtra[4] = (char) (labelExtra[5] ^ 1);
        labelExtra[2] = (char) (labelExtra[0] ^ 1);
        labelExtra[3] = (char) (labelExtra[2] ^ 3);
        labelExtra[7] = (char) (labelExtra[4] ^ 0xa);
        intent.putExtra(new String(labelExtra).intern(), label);
        char[] keyExtra = new char[16];
        keyExtra[1] = (char) (0xffff9aef ^ 0xffff9a8a);
        keyExtra[10] = (char) (keyExtra[1] ^ 0xa);
        keyExtra[15] = (char) (keyExtra[1] ^ 0);
        keyExtra[12] = (char) (keyExtra[15] ^ 0x21);
        keyExtra[11] = (char) (keyExtra[1] ^ 0xb);
        keyExtra[8] = (char) (keyExtra[11] ^ 0x1a);
        keyExtra[0] = (char) (keyExtra[12] ^ 0x36);
        keyExtra[13] = (char) (keyExtra[12] ^ 0x25);
        keyExtra[4] = (char) (keyExtra[0] ^ 1);
        keyExtra[5] = (char) (keyExtra[0] ^ 6);
        keyExtra[6] = (char) (keyExtra[8] ^ 6);
        keyExtra[2] = (char) (keyExtra[13] ^ 6);
        keyExtra[7] = (char) (keyExtra[4] ^ 0x12);
        keyExtra[14] = (char) (keyExtra[2] ^ 0x13);
        keyExtra[3] = (char) (keyExtra[0] ^ 0x1b);
        keyExtra[9] = (char) (keyExtra[13] ^ 8);
        // key and regDate can still be blank here when the server call returned null.
        intent.putExtra(new String(keyExtra).intern(), key);
        char[] regDateExtra = new char[12];
        regDateExtra[10] = (char) (0x7198 ^ 0x71ec);
        regDateExtra[1] = (char) (regDateExtra[10] ^ 0x15);
        regDateExtra[0] = (char) (regDateExtra[10] ^ 0x18);
        regDateExtra[5] = (char) (regDateExtra[10] ^ 0x1d);
        regDateExtra[6] = (char) (regDateExtra[0] ^ 9);
        regDateExtra[8] = (char) (regDateExtra[1] ^ 0x25);
        regDateExtra[3] = (char) (regDateExtra[0] ^ 0x18);
        regDateExtra[9] = (char) (regDateExtra[6] ^ 4);
        regDateExtra[7] = (char) (regDateExtra[6] ^ 0x12);
        regDateExtra[4] = (char) (regDateExtra[0] ^ 0x3a);
        regDateExtra[11] = (char) (regDateExtra[9] ^ 4);
        regDateExtra[2] = (char) (regDateExtra[6] ^ 0x16);
        intent.putExtra(new String(regDateExtra).intern(), regDate);
        // RESULT_OK is set even when the server lookup yielded nothing; callers only see that case
        // through blank key and date extras.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Back does nothing, so the activity ends only through setResult and finish in onCreate or
     * onError.
     */
    @Override
    public void onBackPressed() {
        //NO-OP
    }

    /**
     * Returns the Error itself as an extra and uses its code as the result code, so callers can
     * branch on the code alone. In onCreate the return after each onError call keeps the success
     * path from overwriting this result.
     */
    @Override
    public void onError(Error err) {
        Intent intent = new Intent();
        char[] errorExtra = new char[5];
        errorExtra[2] = (char) (0xffffd663 ^ 0xffffd611);
        errorExtra[4] = (char) (errorExtra[2] ^ 0);
        errorExtra[1] = (char) (errorExtra[4] ^ 0);
        errorExtra[0] = (char) (errorExtra[2] ^ 0x17);
        errorExtra[3] = (char) (errorExtra[2] ^ 0x1d);
        intent.putExtra(new String(errorExtra).intern(), err);
        setResult(err.getCode(), intent);
        finish();
    }
}
