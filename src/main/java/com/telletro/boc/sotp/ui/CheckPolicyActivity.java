/*
 * Gates entry to the FIDO flow by checking fingerprint support, verifying the device, and then
 * checking the FIDO authenticator, and hands the outcome back to the calling activity as a result
 * Intent. The activity is its own callback at each stage: onCreate starts SDK initialisation,
 * onUafInitialiseComplete runs the device check, and then either onError or, after the
 * authenticator task, onResult closes the activity. Every exit goes through setResult followed by
 * finish(). The fingerprintManager field is shared between onCreate and the hardware checks, which
 * fill it in lazily if it is still null.
 */
package com.telletro.boc.sotp.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;
import com.telletro.boc.sotp.task.DeviceVerifyTask;
import com.telletro.boc.sotp.task.FidoAuthenticatorTask;
import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

import java.util.List;

/**
 * Implements three callback interfaces so that the FIDO SDK and FidoAuthenticatorTask can report
 * back here. Each outcome ends up in onError (result code taken from the Error) or onResult
 * (RESULT_OK).
 */
public class CheckPolicyActivity extends AppCompatActivity implements
        FidoAuthenticatorTask.IAuthenticatorCheckResult,
        IOperationErrorCallback,
        IUafInitialiseCallback {

    /**
     * Final field assigned once per instance in the constructor, so every CheckPolicyActivity
     * carries its own reference to the same interned string.
     */
    public final String SAMSUNG;
    /**
     * Starts null and stays null below API 23. It is set in onCreate, and hasFingerprintHardware
     * also fills it in on first use, so callers should not assume it is non-null.
     */
    public FingerprintManager fingerprintManager = null;

    /**
     * Fills a seven-character array starting from one seed character, deriving each of the others
     * by XOR from a character already set, then interns the result so equal strings share one
     * instance.
     */
    public CheckPolicyActivity() {
        char[] cs = new char[7];
        cs[3] = (char) (0xffffa49b ^ 0xffffa4e8);
        cs[5] = (char) (cs[3] ^ 0x1d);
        cs[1] = (char) (cs[3] ^ 0x12);
        cs[6] = (char) (cs[3] ^ 0x14);
        cs[2] = (char) (cs[3] ^ 0x1e);
        cs[4] = (char) (cs[5] ^ 0x1b);
        cs[0] = (char) (cs[1] ^ 0x12);
        SAMSUNG = new String(cs).intern();
    }

    /**
     * Returns true only on API 23 or later, with a non-null manager, the runtime permission named
     * by unmaskCharsSecond granted, and detected hardware. Every other case returns false,
     * including every pre-M device.
     */
    private boolean hasFingerprintHardware() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lazy lookup, for when onError or onResult runs before onCreate has set the field.
            // The system service name is built character by character before the call.
            if (fingerprintManager == null) {
                char[] cs = new char[11];
                cs[5] = (char) (0x35a9 ^ 0x35db);
                cs[7] = (char) (cs[5] ^ 0);
                cs[1] = (char) (cs[5] ^ 0x1b);
                cs[10] = (char) (cs[5] ^ 6);
                cs[8] = (char) (cs[7] ^ 0x1b);
                cs[9] = (char) (cs[5] ^ 0x1c);
                cs[6] = (char) (cs[8] ^ 0x19);
                cs[4] = (char) (cs[1] ^ 0xc);
                cs[3] = (char) (cs[6] ^ 0x17);
                cs[0] = (char) (cs[1] ^ 0xf);
                cs[2] = (char) (cs[4] ^ 0xb);
                fingerprintManager = (FingerprintManager) getSystemService(new String(cs).intern());
            }

            // Short-circuit order matters here: the null check comes first so that
            // isHardwareDetected is never called on a missing manager, and the permission is
            // checked before the hardware is queried.
            return fingerprintManager != null &&
                    ContextCompat.checkSelfPermission(this, new String(unmaskCharsSecond((0x6316a26 ^ 0x78994e42) - 60)).intern())
                            == PackageManager.PERMISSION_GRANTED &&
                    fingerprintManager.isHardwareDetected();
        }

        return false;
    }

    /**
     * Returns false only when hardware is present, the permission from unmaskCharsFirst is
     * granted, and the manager reports no enrolled fingerprints. For example, with no hardware
     * detected, the first condition fails and the method returns true.
     */
    private boolean hasEnrolledFingerprint() {
        if (hasFingerprintHardware() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, new String(unmaskCharsFirst((0x63e5e9f5 ^ 0x5283e2b0) + 14)).intern())
                            == PackageManager.PERMISSION_GRANTED) {
                return fingerprintManager.hasEnrolledFingerprints();
            }
        }

        // Reached when there is no hardware, the API is below 23, or the permission is denied. In
        // each of these cases onCreate goes on to initialise the SDK.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Below API 23, the activity fails at once with INCOMPATIBLE_DEVICE, and onError then
        // reports the hardware flag as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 1. get the fingerprint service
            char[] cs = new char[11];
            cs[8] = (char) (0x15ad ^ 0x15c4);
            cs[0] = (char) (cs[8] ^ 0xf);
            cs[2] = (char) (cs[0] ^ 8);
            cs[9] = (char) (cs[8] ^ 7);
            cs[4] = (char) (cs[2] ^ 0xb);
            cs[10] = (char) (cs[0] ^ 0x12);
            cs[7] = (char) (cs[0] ^ 0x14);
            cs[6] = (char) (cs[2] ^ 0x1e);
            cs[3] = (char) (cs[8] ^ 0xe);
            cs[1] = (char) (cs[10] ^ 0x1d);
            cs[5] = (char) (cs[9] ^ 0x1c);
            // Overwrites any manager already set, so the checks that follow use a fresh service
            // lookup.
            fingerprintManager = (FingerprintManager) getSystemService(new String(cs).intern());

            // 2. check if user already setup fingerprint or enrolled in this device
            if (hasEnrolledFingerprint()) {
                // 3. initiate fido sdk to use Fido service, all checking has been completed
                FidoSdkHolder.initialise(this, this);
            } else {
                // onError already sets the result and calls finish(), so this path ends before any
                // SDK work starts.
                onError(Error.FINGERPRINT_NOT_FOUND);
                finish();
            }
        } else {
            onError(Error.INCOMPATIBLE_DEVICE);
            finish();
        }
    }

    /**
     * Leaving the body empty means the back key cannot cancel the check. The activity closes
     * through the finish() calls in the outcome paths.
     */
    @Override
    public void onBackPressed() {
        //disable back
    }

    /**
     * The result code passed to the caller is the Error's own code rather than a standard Activity
     * constant. The Intent carries the Error itself, a flag fixed to false, and the current
     * hardware check.
     */
    @Override
    public void onError(Error error) {
        Intent i = new Intent();
        char[] cs = new char[5];
        cs[4] = (char) (0x216c ^ 0x211e);
        cs[0] = (char) (cs[4] ^ 0x17);
        cs[3] = (char) (cs[0] ^ 0xa);
        cs[1] = (char) (cs[0] ^ 0x17);
        cs[2] = (char) (cs[3] ^ 0x1d);
        i.putExtra(new String(cs).intern(), error);
        char[] cs1 = new char[8];
        cs1[4] = (char) (0x659b ^ 0x65f4);
        cs1[7] = (char) (cs1[4] ^ 0xa);
        cs1[3] = (char) (cs1[7] ^ 0x15);
        cs1[0] = (char) (cs1[4] ^ 0x1d);
        cs1[2] = (char) (cs1[4] ^ 0x1c);
        cs1[1] = (char) (cs1[3] ^ 0x15);
        cs1[5] = (char) (cs1[4] ^ 1);
        cs1[6] = (char) (cs1[3] ^ 3);
        i.putExtra(new String(cs1).intern(), false);
        // Recomputed here, not cached, so the value reflects the permission and manager state at
        // the moment of failure.
        boolean hasFingerprintHardware = hasFingerprintHardware();
        char[] cs2 = new char[14];
        cs2[12] = (char) (0xdbc ^ 0xdd2);
        cs2[5] = (char) (cs2[12] ^ 0);
        cs2[11] = (char) (cs2[12] ^ 7);
        cs2[8] = (char) (cs2[5] ^ 0x1c);
        cs2[0] = (char) (cs2[5] ^ 6);
        cs2[9] = (char) (cs2[8] ^ 2);
        cs2[2] = (char) (cs2[11] ^ 0x1a);
        cs2[13] = (char) (cs2[0] ^ 0x1c);
        cs2[7] = (char) (cs2[12] ^ 0xb);
        cs2[10] = (char) (cs2[9] ^ 2);
        cs2[1] = (char) (cs2[2] ^ 0x12);
        cs2[3] = (char) (cs2[12] ^ 0x28);
        cs2[6] = (char) (cs2[1] ^ 6);
        cs2[4] = (char) (cs2[3] ^ 0x2f);
        i.putExtra(new String(cs2).intern(), hasFingerprintHardware);
        // Callers can read the result code to find which failure happened. For example, a device
        // check failing with code 557 returns 557.
        setResult(error.getCode(), i);

        finish();
    }

    /**
     * Called by FidoAuthenticatorTask once the device check has passed. The Intent carries the
     * fingerprint-changed flag, the hardware check, and a flag fixed to true, and the activity
     * returns RESULT_OK.
     */
    @Override
    public void onResult(boolean isFingerPrintChanged, List<List<String>> arrayDeviceCacheInfo) {
        Intent intent = new Intent();
        char[] cs = new char[8];
        cs[1] = (char) (0x6c0b ^ 0x6c6e);
        cs[6] = (char) (cs[1] ^ 0x16);
        cs[4] = (char) (cs[1] ^ 0xa);
        cs[2] = (char) (cs[6] ^ 0);
        cs[3] = (char) (cs[4] ^ 0x1f);
        cs[5] = (char) (cs[1] ^ 0xb);
        cs[7] = (char) (cs[2] ^ 0x16);
        cs[0] = (char) (cs[1] ^ 0x17);
        intent.putExtra(new String(cs).intern(), isFingerPrintChanged);
        boolean hasFingerprintHardware = hasFingerprintHardware();
        char[] cs1 = new char[14];
        cs1[0] = (char) (0x5c04 ^ 0x5c6c);
        cs1[7] = (char) (cs1[0] ^ 0xd);
        cs1[8] = (char) (cs1[0] ^ 0x1a);
        cs1[1] = (char) (cs1[8] ^ 0x13);
        cs1[11] = (char) (cs1[7] ^ 0xc);
        cs1[4] = (char) (cs1[8] ^ 0x1b);
        cs1[13] = (char) (cs1[0] ^ 0x1c);
        cs1[5] = (char) (cs1[4] ^ 7);
        cs1[12] = (char) (cs1[5] ^ 0);
        cs1[2] = (char) (cs1[7] ^ 0x16);
        cs1[9] = (char) (cs1[2] ^ 3);
        cs1[6] = (char) (cs1[0] ^ 0xf);
        cs1[10] = (char) (cs1[8] ^ 0);
        cs1[3] = (char) (cs1[7] ^ 0x23);
        intent.putExtra(new String(cs1).intern(), hasFingerprintHardware);
        char[] cs2 = new char[11];
        cs2[9] = (char) (0x5f7a ^ 0x5f19);
        cs2[0] = (char) (cs2[9] ^ 0);
        cs2[2] = (char) (cs2[0] ^ 6);
        cs2[3] = (char) (cs2[0] ^ 0);
        cs2[6] = (char) (cs2[0] ^ 0xc);
        cs2[1] = (char) (cs2[6] ^ 7);
        cs2[7] = (char) (cs2[2] ^ 9);
        cs2[8] = (char) (cs2[0] ^ 0xa);
        cs2[10] = (char) (cs2[8] ^ 0x10);
        cs2[5] = (char) (cs2[9] ^ 0x33);
        cs2[4] = (char) (cs2[1] ^ 3);
        intent.putExtra(new String(cs2).intern(), true);
        // The arrayDeviceCacheInfo list is not placed in the Intent, so callers get only the three
        // boolean extras.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Runs DeviceVerifyTask.process() inline, using the SDK holder's application context, and
     * branches on its response.
     */
    @Override
    public void onUafInitialiseComplete() {
        // 4. if SDK init succeed, check device info
        MelvaVoDeviceVerifyResponse deviceCheckResponse = new DeviceVerifyTask(FidoSdkHolder.getAppContext()).process();

        // A null response is treated as a failed check and reported with the generic
        // DEVICE_CHECKING_ERROR code.
        if (deviceCheckResponse == null) {
            onError(Error.DEVICE_CHECKING_ERROR);
            return;
        }

        // 5. check device info if succeed
        if (!deviceCheckResponse.getResult()) {
            // Markers are written only for a registered user. An unregistered user's failure goes
            // straight to onError with no stored state.
            if (MelvaVoOperationUtils.isRegistered(this)) {
                // 6. store a marker for this group of failure codes
                if (deviceCheckResponse.getCode() == 814 ||
                        deviceCheckResponse.getCode() == 557 ||
                        deviceCheckResponse.getCode() == 558 ||
                        deviceCheckResponse.getCode() == 559 ||
                        deviceCheckResponse.getCode() == 560) {
                    // For codes 814 and 557 to 560 this stores one marker. For example, code 600
                    // matches neither group, so nothing is stored, and any earlier marker stays in
                    // place.
                    char[] cs = {(char) (0x4f0a ^ 0x4f4c)};
                    SettingsStore.setSecondary(new String(cs).intern());
                }

                // 7. store a marker for this group of failure codes
                if (deviceCheckResponse.getCode() == 553 ||
                        deviceCheckResponse.getCode() == 554 ||
                        deviceCheckResponse.getCode() == 555 ||
                        deviceCheckResponse.getCode() == 556) {
                    // For codes 553 to 556 this stores a different marker. The two code groups do
                    // not overlap, so at most one marker is written per check.
                    char[] cs = {(char) (0xffffb30a ^ 0xffffb348)};
                    SettingsStore.setSecondary(new String(cs).intern());
                }

            }
            // The response's own code and message become the Error, so the caller sees the
            // server-side code as the result code.
            onError(new Error(deviceCheckResponse.getCode(), deviceCheckResponse.getMessage()));
        } else {
            // On success any marker stored by an earlier failure is cleared. This is the one place
            // in this class that resets it.
            SettingsStore.setSecondary(null);

            // 8. check FIDO authenticator info if device check succeed
            FidoAuthenticatorTask campaignTask = new FidoAuthenticatorTask();
            // Registering this activity for both result and error means the task ends in onResult
            // or onError, and either one finishes the activity.
            campaignTask.setOnResult(this);
            campaignTask.setOnError(this);
            campaignTask.execute((Void) null);
        }
    }

    /**
     * The SDK's error code and message are discarded, and the caller sees only the fixed
     * SDK_NOT_INITIALIZE error.
     */
    @Override
    public void onUafInitialiseFailed(int errCode, String message) {
        onError(Error.SDK_NOT_INITIALIZE);
    }

    /**
     * Builds a 34-character array in which one character is derived from k and each of the rest by
     * XOR from one already set. The whole output depends on the exact seed passed in, so changing
     * the caller's expression changes every character.
     */
    private char[] unmaskCharsFirst(int k) {
        char[] A = new char[34];
        A[27] = (char)(k ^ 2838);
        A[7] = (char)(A[27] ^ 107);
        A[31] = (char)(A[7] ^ 103);
        A[14] = (char)(A[7] ^ 93);
        A[28] = (char)(A[14] ^ 33);
        A[11] = (char)(A[31] ^ 36);
        A[15] = (char)(A[11] ^ 4);
        A[26] = (char)(A[27] ^ 2);
        A[12] = (char)(A[15] ^ 0);
        A[3] = (char)(A[31] ^ 59);
        A[1] = (char)(A[12] ^ 7);
        A[25] = (char)(A[1] ^ 32);
        A[13] = (char)(A[11] ^ 30);
        A[6] = (char)(A[28] ^ 54);
        A[19] = (char)(A[28] ^ 7);
        A[22] = (char)(A[1] ^ 49);
        A[4] = (char)(A[12] ^ 6);
        A[20] = (char)(A[11] ^ 62);
        A[29] = (char)(A[20] ^ 3);
        A[33] = (char)(A[27] ^ 17);
        A[16] = (char)(A[26] ^ 40);
        A[17] = (char)(A[16] ^ 1);
        A[21] = (char)(A[15] ^ 44);
        A[10] = (char)(A[21] ^ 55);
        A[9] = (char)(A[19] ^ '0');
        A[32] = (char)(A[7] ^ '`');
        A[30] = (char)(A[13] ^ 33);
        A[23] = (char)(A[20] ^ 21);
        A[18] = (char)(A[32] ^ '`');
        A[2] = (char)(A[4] ^ 11);
        A[5] = (char)(A[17] ^ 7);
        A[24] = (char)(A[25] ^ 7);
        A[8] = (char)(A[9] ^ 21);
        A[0] = (char)(A[11] ^ 12);
        return A;
    }

    /**
     * Works the same way as unmaskCharsFirst but with its own XOR chain, so the same k gives a
     * different array. Its only caller is the permission check in hasFingerprintHardware.
     */
    private char[] unmaskCharsSecond(int k) {
        char[] A = new char[34];
        A[14] = (char)(k ^ 9307);
        A[30] = (char)(A[14] ^ 33);
        A[12] = (char)(A[14] ^ 26);
        A[20] = (char)(A[14] ^ 32);
        A[7] = (char)(A[14] ^ 93);
        A[0] = (char)(A[12] ^ 8);
        A[31] = (char)(A[20] ^ 26);
        A[11] = (char)(A[31] ^ 36);
        A[32] = (char)(A[14] ^ 61);
        A[13] = (char)(A[11] ^ 30);
        A[3] = (char)(A[13] ^ 1);
        A[25] = (char)(A[30] ^ 28);
        A[5] = (char)(A[3] ^ 27);
        A[15] = (char)(A[12] ^ 0);
        A[28] = (char)(A[0] ^ 51);
        A[9] = (char)(A[7] ^ 75);
        A[10] = (char)(A[14] ^ 1);
        A[1] = (char)(A[9] ^ 11);
        A[4] = (char)(A[11] ^ 2);
        A[16] = (char)(A[25] ^ 33);
        A[19] = (char)(A[16] ^ 58);
        A[17] = (char)(A[7] ^ 64);
        A[27] = (char)(A[13] ^ 54);
        A[33] = (char)(A[28] ^ 6);
        A[22] = (char)(A[10] ^ 45);
        A[6] = (char)(A[17] ^ 10);
        A[26] = (char)(A[9] ^ 34);
        A[24] = (char)(A[33] ^ 29);
        A[8] = (char)(A[17] ^ 30);
        A[23] = (char)(A[4] ^ 41);
        A[21] = (char)(A[1] ^ 43);
        A[18] = (char)(A[5] ^ 71);
        A[29] = (char)(A[30] ^ 2);
        A[2] = (char)(A[19] ^ 49);
        return A;
    }

}
