/*
 * Checks whether this device can go on to fingerprint authentication and returns a boolean to the
 * caller. onCreate rejects devices below API 23 with INCOMPATIBLE_DEVICE and devices that report
 * no enrolled fingerprint with FINGERPRINT_NOT_FOUND. Otherwise it starts SDK initialisation, and
 * once that completes a FidoAuthenticatorTask reports back through onResult or onError. onResult
 * returns RESULT_OK with the task's boolean; onError returns the Error, the flag set to false and
 * the error's code as the result code.
 */
package com.telletro.boc.authapp.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.FidoAuthenticatorTask;
import com.telletro.boc.authapp.task.IOperationErrorCallback;

import app.auth.net.FidoSdkHolder;

import java.util.List;

public class CheckPolicyActivity extends AppCompatActivity implements FidoAuthenticatorTask.IAuthenticatorCheckResult, IOperationErrorCallback, IUafInitialiseCallback {

    /**
     * Returns false only when a fingerprint manager exists, the permission below is granted,
     * hardware is detected and no fingerprint is enrolled. Every other case, including API below
     * 23, a missing manager or a denied permission, returns true, so the flow goes on to the SDK.
     */
    public final boolean hasEnrolledFingerprint(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // System service name built character by character at runtime from XOR steps.
            char[] serviceNameChars = new char[11];
            serviceNameChars[9] = (char) (0x353a ^ 0x3554);
            serviceNameChars[0] = (char) (serviceNameChars[9] ^ 8);
            serviceNameChars[2] = (char) (serviceNameChars[0] ^ 8);
            serviceNameChars[6] = (char) (serviceNameChars[9] ^ 0x1e);
            serviceNameChars[1] = (char) (serviceNameChars[9] ^ 7);
            serviceNameChars[4] = (char) (serviceNameChars[6] ^ 0x15);
            serviceNameChars[8] = (char) (serviceNameChars[4] ^ 0xc);
            serviceNameChars[3] = (char) (serviceNameChars[0] ^ 1);
            serviceNameChars[7] = (char) (serviceNameChars[3] ^ 0x15);
            serviceNameChars[10] = (char) (serviceNameChars[1] ^ 0x1d);
            serviceNameChars[5] = (char) (serviceNameChars[8] ^ 0x1b);
            FingerprintManager fpManager = (FingerprintManager) getSystemService(new String(serviceNameChars).intern());
            // The && order matters: isHardwareDetected and hasEnrolledFingerprints are called only
            // after the manager is non-null and the permission is granted.
            if(fpManager != null && ContextCompat.checkSelfPermission(this, new String(permissionChars(2085902469 - 1367582584 + 71)).intern()) == PackageManager.PERMISSION_GRANTED && fpManager.isHardwareDetected()) {
                return fpManager.hasEnrolledFingerprints();
            } else {
                return true;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The version test is repeated here because hasEnrolledFingerprint returns true below
            // API 23, which would otherwise let old devices reach the SDK.
            if (hasEnrolledFingerprint()){
                FidoSdkHolder.initialise(this, this);
            } else {
                onError(Error.FINGERPRINT_NOT_FOUND);
                finish();
            }
        } else {
            // Devices below API 23 are rejected before any fingerprint or SDK call.
            onError(Error.INCOMPATIBLE_DEVICE);
            finish();
        }

    }

    @Override
    public void onBackPressed(){}

    @Override
    public void onError(Error error) {
        Intent returnData = new Intent();
        // Key under which the Error object is stored, built at runtime.
        char[] errorKeyChars = new char[5];
        errorKeyChars[3] = (char) (0xffffbe9b ^ 0xffffbef4);
        errorKeyChars[4] = (char) (errorKeyChars[3] ^ 0x1d);
        errorKeyChars[1] = (char) (errorKeyChars[4] ^ 0);
        errorKeyChars[2] = (char) (errorKeyChars[3] ^ 0x1d);
        errorKeyChars[0] = (char) (errorKeyChars[4] ^ 0x17);
        returnData.putExtra(new String(errorKeyChars).intern(), error);
        // Key for the outcome flag, which is always false on this path.
        char[] flagKeyChars = new char[8];
        flagKeyChars[0] = (char) (0xffffab5a ^ 0xffffab28);
        flagKeyChars[7] = (char) (flagKeyChars[0] ^ 0x17);
        flagKeyChars[2] = (char) (flagKeyChars[7] ^ 0x16);
        flagKeyChars[3] = (char) (flagKeyChars[2] ^ 3);
        flagKeyChars[5] = (char) (flagKeyChars[0] ^ 0x1c);
        flagKeyChars[4] = (char) (flagKeyChars[0] ^ 0x1d);
        flagKeyChars[1] = (char) (flagKeyChars[4] ^ 0xa);
        flagKeyChars[6] = (char) (flagKeyChars[7] ^ 0x16);
        returnData.putExtra(new String(flagKeyChars).intern(), false);
        // The error's code becomes the caller's result code.
        setResult(error.getCode(), returnData);
        finish();
    }

    @Override
    public void onResult(boolean value, List<List<String>> result) {
        Intent returnData = new Intent();
        // Same flag key as onError, so the caller reads one boolean whichever path ran.
        char[] flagKeyChars = new char[8];
        flagKeyChars[2] = (char) (0x4c28 ^ 0x4c5b);
        flagKeyChars[4] = (char) (flagKeyChars[2] ^ 0x1c);
        flagKeyChars[6] = (char) (flagKeyChars[2] ^ 0);
        flagKeyChars[5] = (char) (flagKeyChars[4] ^ 1);
        flagKeyChars[7] = (char) (flagKeyChars[2] ^ 0x16);
        flagKeyChars[1] = (char) (flagKeyChars[5] ^ 0xb);
        flagKeyChars[3] = (char) (flagKeyChars[2] ^ 3);
        flagKeyChars[0] = (char) (flagKeyChars[7] ^ 0x17);
        returnData.putExtra(new String(flagKeyChars).intern(), value);
        setResult(RESULT_OK, returnData);
        finish();
    }

    @Override
    public void onUafInitialiseComplete() {
        // Starts only after SDK initialisation; this activity gets both the task's result and its
        // error.
        FidoAuthenticatorTask task = new FidoAuthenticatorTask();
        task.setOnResult(this);
        task.setOnError(this);
        task.execute((Void) null);
    }

    @Override
    public void onUafInitialiseFailed(int errorCode, String message) {
        // The SDK's error code and message are dropped; the caller sees SDK_NOT_INITIALIZE.
        onError(Error.SDK_NOT_INITIALIZE);
    }

    // Builds the permission name passed to checkSelfPermission
    private char[] permissionChars(int seed) {
        // Every character is an XOR chain back to chars[9], which alone depends on seed, so a
        // different seed changes all 34 characters by the same XOR.
        char[] chars = new char[34];
        chars[9] = (char) (0xffffb131 ^ seed);
        chars[23] = (char) (chars[9] ^ 0x23);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[30] = (char) (chars[12] ^ 0x3b);
        chars[17] = (char) (chars[9] ^ 0xb);
        chars[14] = (char) (chars[23] ^ 0x35);
        chars[15] = (char) (chars[30] ^ 0x3b);
        chars[16] = (char) (chars[17] ^ 1);
        chars[5] = (char) (chars[15] ^ 0);
        chars[21] = (char) (chars[30] ^ 0x17);
        chars[29] = (char) (chars[16] ^ 0x3f);
        chars[1] = (char) (chars[17] ^ 0);
        chars[11] = (char) (chars[14] ^ 0x1e);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[10] = (char) (chars[23] ^ 0x34);
        chars[7] = (char) (chars[1] ^ 0x40);
        chars[31] = (char) (chars[8] ^ 0x39);
        chars[27] = (char) (chars[30] ^ 0x17);
        chars[24] = (char) (chars[10] ^ 0x3b);
        chars[6] = (char) (chars[29] ^ 0x34);
        chars[33] = (char) (chars[27] ^ 0x11);
        chars[22] = (char) (chars[31] ^ 0x16);
        chars[18] = (char) (chars[7] ^ 0);
        chars[0] = (char) (chars[16] ^ 0xe);
        chars[28] = (char) (chars[9] ^ 0x37);
        chars[25] = (char) (chars[0] ^ 0x2f);
        chars[4] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[33] ^ 0x30);
        chars[20] = (char) (chars[1] ^ 0x3d);
        chars[32] = (char) (chars[30] ^ 0x1c);
        chars[26] = (char) (chars[30] ^ 0x15);
        chars[13] = (char) (chars[14] ^ 0);
        chars[19] = (char) (chars[6] ^ 0x31);
        chars[3] = (char) (chars[28] ^ 0x20);
        return chars;
    }
}
