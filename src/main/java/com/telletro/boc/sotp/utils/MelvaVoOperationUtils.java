/*
 * Static entry points that open the SDK's registration, pre-registration, pre-authentication,
 * authentication, policy and deregistration screens with startActivityForResult, packing the
 * caller's arguments into Intent extras whose key strings are computed at run time from integer
 * constants. Authentication flows through the thirteen-argument overload, which may fill in
 * default transaction data and then either runs an asynchronous feature check in
 * authenticationChooser or opens the offline screen directly. Several helpers first store the
 * given activity in FidoSdkHolder when no app context is held yet, so the SettingsStore, task and
 * service calls after them have a context to use.
 */
package com.telletro.boc.sotp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;
import com.telletro.boc.sotp.task.DeviceVerifyTask;
import com.telletro.boc.sotp.task.RegistrationResponseTask;
import com.telletro.boc.sotp.ui.AuthActivity;
import com.telletro.boc.sotp.ui.CheckPolicyActivity;
import com.telletro.boc.sotp.ui.DeregistrationActivity;
import com.telletro.boc.sotp.ui.OfflineAuthActivity;
import com.telletro.boc.sotp.ui.PreAuthentication;
import com.telletro.boc.sotp.ui.PreRegistrationActivity;
import com.telletro.boc.sotp.ui.RegistrationActivity;

import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no instance state: every member is static, and the request-code constants let a caller
 * match each onActivityResult callback to the screen that produced it.
 */
public final class MelvaVoOperationUtils {
    /**
     * Used in {@link RegistrationActivity}
     */
    public static final int SOTP_REQ_CODE_REGISTRATION = 11;
    /**
     * Used in {@link AuthActivity} and {@link OfflineAuthActivity}
     */
    public static final int SOTP_REQ_CODE_AUTHENTICATION = 21;
    /**
     * Used in {@link DeregistrationActivity}
     */
    public static final int SOTP_REQ_CODE_DEREGISTRATION = 31;
    /**
     * Used in {@link CheckPolicyActivity}
     */
    public static final int SOTP_REQ_CODE_CHECK_POLICY = 41;
    /**
     * Used in {@link PreRegistrationActivity}
     */
    public static final int SOTP_REQ_CODE_PRE_REGISTRATION = 61;
    /**
     * Used in {@link PreAuthentication}
     */
    public static final int SOTP_REQ_CODE_PRE_AUTHENTICATION = 71;

    /**
     * Opens PreRegistrationActivity with the four storage values as extras and request code 61,
     * without touching FidoSdkHolder or SettingsStore. Its key strings differ in length from the
     * ones registration builds for the same values (a five-character key for storageSubKey here,
     * an eleven-character one there), so each receiving activity must read the keys built by its
     * own launcher.
     */
    public static void initRegistration(final String storageKey, final String storageVersion, final String storageSubKey, final String storageGMTDate, final Activity activity) {
        final Intent intent = new Intent(activity, PreRegistrationActivity.class);
        // Extra keys are rebuilt from XOR-encoded characters.
        final char[] storageVersionKey = new char[7];
        // Each key array is seeded with one element from the XOR of two int constants, and every
        // later element is derived from an element already assigned. The assignment order
        // therefore matters: moving a line above the one it reads would pick up the default zero
        // char and silently change the key.
        storageVersionKey[2] = (char) (26961 ^ 26928);
        storageVersionKey[1] = (char) (storageVersionKey[2] ^ 9);
        storageVersionKey[3] = (char) (storageVersionKey[1] ^ 6);
        storageVersionKey[6] = (char) (storageVersionKey[2] ^ 13);
        storageVersionKey[0] = (char) (storageVersionKey[3] ^ 13);
        storageVersionKey[4] = (char) (storageVersionKey[6] ^ 2);
        storageVersionKey[5] = (char) (storageVersionKey[4] ^ 11);
        // intern() yields the canonical String for the assembled text; the extra is stored under
        // exactly that text, so changing any constant above renames the extra and the receiving
        // activity would no longer find the value.
        intent.putExtra(new String(storageVersionKey).intern(), storageVersion);
        final char[] storageKeyKey = new char[3];
        storageKeyKey[1] = (char) (-15951 ^ -15912);
        storageKeyKey[0] = (char) (storageKeyKey[1] ^ 10);
        storageKeyKey[2] = (char) (storageKeyKey[1] ^ 7);
        intent.putExtra(new String(storageKeyKey).intern(), storageKey);
        final char[] storageSubKeyKey = new char[5];
        storageSubKeyKey[4] = (char) (22955 ^ 22991);
        storageSubKeyKey[0] = (char) (storageSubKeyKey[4] ^ 2);
        storageSubKeyKey[3] = (char) (storageSubKeyKey[4] ^ 45);
        storageSubKeyKey[1] = (char) (storageSubKeyKey[4] ^ 13);
        storageSubKeyKey[2] = (char) (storageSubKeyKey[4] ^ 11);
        intent.putExtra(new String(storageSubKeyKey).intern(), storageSubKey);
        // The storageGMTDate key here is eight characters long, while registration builds a
        // five-character key for the same value, which again ties each key set to its own target
        // activity.
        final char[] storageGMTDateKey = new char[8];
        storageGMTDateKey[1] = (char) (-14354 ^ -14437);
        storageGMTDateKey[7] = (char) (storageGMTDateKey[1] ^ 16);
        storageGMTDateKey[3] = (char) (storageGMTDateKey[7] ^ 13);
        storageGMTDateKey[2] = (char) (storageGMTDateKey[1] ^ 1);
        storageGMTDateKey[4] = (char) (storageGMTDateKey[3] ^ 60);
        storageGMTDateKey[5] = (char) (storageGMTDateKey[4] ^ 45);
        storageGMTDateKey[6] = (char) (storageGMTDateKey[7] ^ 21);
        storageGMTDateKey[0] = (char) (storageGMTDateKey[1] ^ 20);
        intent.putExtra(new String(storageGMTDateKey).intern(), storageGMTDate);
        // The result comes back later through the caller's onActivityResult with
        // SOTP_REQ_CODE_PRE_REGISTRATION; this method returns at once, before the screen finishes.
        activity.startActivityForResult(intent, SOTP_REQ_CODE_PRE_REGISTRATION);
    }

    /**
     * Convenience overload that forwards every argument and adds SOTP_REQ_CODE_PRE_AUTHENTICATION
     * (71) as the request code.
     */
    public static void preAuthentication(final String preAuthentication, final String transactionData, final boolean allowFingerprint, final String usageCode, final boolean displayIndicator, final String descriptionContext, final String descriptionMessage, final String language, final Activity activity) {
        preAuthentication(preAuthentication, transactionData, allowFingerprint, usageCode, displayIndicator, descriptionContext, descriptionMessage, language, activity, SOTP_REQ_CODE_PRE_AUTHENTICATION);
    }

    /**
     * Opens PreAuthentication with eight extras: six strings passed through unchanged and two
     * booleans stored as boolean extras, which the receiver must read with getBooleanExtra rather
     * than getStringExtra.
     */
    public static void preAuthentication(final String preAuthentication, final String transactionData, final boolean allowFingerprint, final String usageCode, final boolean displayIndicator, final String descriptionContext, final String descriptionMessage, final String language, final Activity activity, final int requestId) {

        final Intent intent = new Intent(activity, PreAuthentication.class);
        // The transaction-data key is built first; the order of the putExtra calls has no effect
        // on lookup, only the text of each key does.
        final char[] transactionDataKey = new char[8];
        transactionDataKey[6] = (char) (-31374 ^ -31486);
        transactionDataKey[2] = (char) (transactionDataKey[6] ^ 4);
        transactionDataKey[4] = (char) (transactionDataKey[2] ^ 32);
        transactionDataKey[1] = (char) (transactionDataKey[4] ^ 33);
        transactionDataKey[3] = (char) (transactionDataKey[2] ^ 28);
        transactionDataKey[5] = (char) (transactionDataKey[1] ^ 12);
        transactionDataKey[7] = (char) (transactionDataKey[5] ^ 28);
        transactionDataKey[0] = (char) (transactionDataKey[4] ^ 53);
        intent.putExtra(new String(transactionDataKey).intern(), transactionData);
        final char[] preAuthenticationKey = new char[11];
        preAuthenticationKey[9] = (char) (-20857 ^ -20766);
        preAuthenticationKey[0] = (char) (preAuthenticationKey[9] ^ 1);
        preAuthenticationKey[1] = (char) (preAuthenticationKey[0] ^ 1);
        preAuthenticationKey[2] = (char) (preAuthenticationKey[9] ^ 19);
        preAuthenticationKey[3] = (char) (preAuthenticationKey[2] ^ 31);
        preAuthenticationKey[10] = (char) (preAuthenticationKey[3] ^ 7);
        preAuthenticationKey[4] = (char) (preAuthenticationKey[9] ^ 6);
        preAuthenticationKey[7] = (char) (preAuthenticationKey[3] ^ 6);
        preAuthenticationKey[6] = (char) (preAuthenticationKey[4] ^ 55);
        preAuthenticationKey[8] = (char) (preAuthenticationKey[3] ^ 2);
        preAuthenticationKey[5] = (char) (preAuthenticationKey[1] ^ 0);
        intent.putExtra(new String(preAuthenticationKey).intern(), preAuthentication);
        final char[] allowFingerprintKey = new char[15];
        allowFingerprintKey[6] = (char) (-24900 ^ -24843);
        allowFingerprintKey[9] = (char) (allowFingerprintKey[6] ^ 32);
        allowFingerprintKey[11] = (char) (allowFingerprintKey[6] ^ 40);
        allowFingerprintKey[4] = (char) (allowFingerprintKey[6] ^ 39);
        allowFingerprintKey[5] = (char) (allowFingerprintKey[4] ^ 11);
        allowFingerprintKey[12] = (char) (allowFingerprintKey[11] ^ 21);
        allowFingerprintKey[3] = (char) (allowFingerprintKey[9] ^ 0);
        allowFingerprintKey[10] = (char) (allowFingerprintKey[12] ^ 23);
        allowFingerprintKey[2] = (char) (allowFingerprintKey[12] ^ 24);
        allowFingerprintKey[8] = (char) (allowFingerprintKey[4] ^ 10);
        allowFingerprintKey[0] = (char) (allowFingerprintKey[6] ^ 38);
        allowFingerprintKey[7] = (char) (allowFingerprintKey[5] ^ 11);
        allowFingerprintKey[1] = (char) (allowFingerprintKey[0] ^ 1);
        allowFingerprintKey[14] = (char) (allowFingerprintKey[11] ^ 19);
        allowFingerprintKey[13] = (char) (allowFingerprintKey[14] ^ 29);
        // allowFingerprint goes in as a boolean extra, so reading this key as a String on the
        // receiving side would return null.
        intent.putExtra(new String(allowFingerprintKey).intern(), allowFingerprint);
        final char[] usageCodeKey = new char[12];
        usageCodeKey[5] = (char) (-28851 ^ -28892);
        usageCodeKey[3] = (char) (usageCodeKey[5] ^ 28);
        usageCodeKey[8] = (char) (usageCodeKey[5] ^ 61);
        usageCodeKey[2] = (char) (usageCodeKey[3] ^ 22);
        usageCodeKey[9] = (char) (usageCodeKey[5] ^ 0);
        usageCodeKey[4] = (char) (usageCodeKey[3] ^ 7);
        usageCodeKey[10] = (char) (usageCodeKey[8] ^ 36);
        usageCodeKey[1] = (char) (usageCodeKey[5] ^ 12);
        usageCodeKey[6] = (char) (usageCodeKey[3] ^ 1);
        usageCodeKey[7] = (char) (usageCodeKey[9] ^ 16);
        usageCodeKey[0] = (char) (usageCodeKey[1] ^ 22);
        usageCodeKey[11] = (char) (usageCodeKey[10] ^ 3);
        intent.putExtra(new String(usageCodeKey).intern(), usageCode);
        final char[] displayIndicatorKey = new char[19];
        displayIndicatorKey[14] = (char) (19528 ^ 19499);
        displayIndicatorKey[15] = (char) (displayIndicatorKey[14] ^ 11);
        displayIndicatorKey[10] = (char) (displayIndicatorKey[14] ^ 48);
        displayIndicatorKey[4] = (char) (displayIndicatorKey[14] ^ 23);
        displayIndicatorKey[3] = (char) (displayIndicatorKey[15] ^ 39);
        displayIndicatorKey[11] = (char) (displayIndicatorKey[3] ^ 56);
        displayIndicatorKey[18] = (char) (displayIndicatorKey[11] ^ 16);
        displayIndicatorKey[12] = (char) (displayIndicatorKey[10] ^ 58);
        displayIndicatorKey[8] = (char) (displayIndicatorKey[12] ^ 29);
        displayIndicatorKey[17] = (char) (displayIndicatorKey[14] ^ 13);
        displayIndicatorKey[6] = (char) (displayIndicatorKey[3] ^ 14);
        displayIndicatorKey[16] = (char) (displayIndicatorKey[17] ^ 7);
        displayIndicatorKey[7] = (char) (displayIndicatorKey[6] ^ 52);
        displayIndicatorKey[1] = (char) (displayIndicatorKey[8] ^ 25);
        displayIndicatorKey[9] = (char) (displayIndicatorKey[11] ^ 31);
        displayIndicatorKey[5] = (char) (displayIndicatorKey[7] ^ 5);
        displayIndicatorKey[2] = (char) (displayIndicatorKey[17] ^ 29);
        displayIndicatorKey[0] = (char) (displayIndicatorKey[11] ^ 4);
        displayIndicatorKey[13] = (char) (displayIndicatorKey[18] ^ 19);
        // displayIndicator is also a boolean extra, under a nineteen-character key specific to
        // this screen.
        intent.putExtra(new String(displayIndicatorKey).intern(), displayIndicator);
        final char[] descriptionContextKey = new char[16];
        descriptionContextKey[7] = (char) (-14142 ^ -14197);
        descriptionContextKey[9] = (char) (descriptionContextKey[7] ^ 45);
        descriptionContextKey[14] = (char) (descriptionContextKey[9] ^ 11);
        descriptionContextKey[4] = (char) (descriptionContextKey[9] ^ 13);
        descriptionContextKey[12] = (char) (descriptionContextKey[14] ^ 14);
        descriptionContextKey[13] = (char) (descriptionContextKey[7] ^ 61);
        descriptionContextKey[2] = (char) (descriptionContextKey[4] ^ 27);
        descriptionContextKey[5] = (char) (descriptionContextKey[9] ^ 10);
        descriptionContextKey[0] = (char) (descriptionContextKey[5] ^ 25);
        descriptionContextKey[3] = (char) (descriptionContextKey[2] ^ 22);
        descriptionContextKey[1] = (char) (descriptionContextKey[12] ^ 14);
        descriptionContextKey[10] = (char) (descriptionContextKey[14] ^ 6);
        descriptionContextKey[11] = (char) (descriptionContextKey[2] ^ 17);
        descriptionContextKey[6] = (char) (descriptionContextKey[3] ^ 3);
        descriptionContextKey[15] = (char) (descriptionContextKey[9] ^ 22);
        descriptionContextKey[8] = (char) (descriptionContextKey[2] ^ 28);
        intent.putExtra(new String(descriptionContextKey).intern(), descriptionContext);
        final char[] descriptionMessageKey = new char[17];
        descriptionMessageKey[9] = (char) (-28882 ^ -28864);
        descriptionMessageKey[10] = (char) (descriptionMessageKey[9] ^ 10);
        descriptionMessageKey[4] = (char) (descriptionMessageKey[9] ^ 57);
        descriptionMessageKey[6] = (char) (descriptionMessageKey[4] ^ 37);
        descriptionMessageKey[2] = (char) (descriptionMessageKey[9] ^ 11);
        descriptionMessageKey[5] = (char) (descriptionMessageKey[9] ^ 1);
        descriptionMessageKey[7] = (char) (descriptionMessageKey[9] ^ 10);
        descriptionMessageKey[11] = (char) (descriptionMessageKey[5] ^ 6);
        descriptionMessageKey[16] = (char) (descriptionMessageKey[4] ^ 37);
        descriptionMessageKey[1] = (char) (descriptionMessageKey[9] ^ 30);
        descriptionMessageKey[15] = (char) (descriptionMessageKey[5] ^ 0);
        descriptionMessageKey[13] = (char) (descriptionMessageKey[5] ^ 14);
        descriptionMessageKey[8] = (char) (descriptionMessageKey[6] ^ 59);
        descriptionMessageKey[3] = (char) (descriptionMessageKey[1] ^ 19);
        descriptionMessageKey[0] = (char) (descriptionMessageKey[16] ^ 1);
        descriptionMessageKey[12] = (char) (descriptionMessageKey[1] ^ 19);
        descriptionMessageKey[14] = (char) (descriptionMessageKey[0] ^ 7);
        intent.putExtra(new String(descriptionMessageKey).intern(), descriptionMessage);
        final char[] languageKey = new char[5];
        languageKey[0] = (char) (-9203 ^ -9111);
        languageKey[4] = (char) (languageKey[0] ^ 85);
        languageKey[3] = (char) (languageKey[0] ^ 5);
        languageKey[2] = (char) (languageKey[0] ^ 16);
        languageKey[1] = (char) (languageKey[4] ^ 80);
        intent.putExtra(new String(languageKey).intern(), language);
        // Uses the caller's requestId, so the caller decides which code to match in
        // onActivityResult.
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * Hands the post-registration data to a new RegistrationResponseTask and calls process() on
     * the calling thread; the method returns nothing, so any outcome must be observed through that
     * task's own effects.
     */
    public static void postRegistration(final String postRegistrationData) {
        new RegistrationResponseTask(postRegistrationData).process();
    }

    /**
     * Overload that defaults the request code to SOTP_REQ_CODE_REGISTRATION (11).
     */
    public static void registration(final String storageKey, final String storageVersion, final String storageSubKey, final String storageGMTDate, final String deviceCode, final Activity activity) {
        registration(storageKey, storageVersion, storageSubKey, storageGMTDate, deviceCode, activity, SOTP_REQ_CODE_REGISTRATION);
    }

    /**
     * Opens RegistrationActivity with the four storage values plus deviceCode; unlike
     * initRegistration it adds the device code and accepts a custom request code.
     */
    public static void registration(final String storageKey, final String storageVersion, final String storageSubKey, final String storageGMTDate, final String deviceCode, final Activity activity, final int requestId) {
        final Intent intent = new Intent(activity, RegistrationActivity.class);
        final char[] storageVersionKey = new char[7];
        storageVersionKey[2] = (char) (11385 ^ 11288);
        storageVersionKey[1] = (char) (storageVersionKey[2] ^ 9);
        storageVersionKey[0] = (char) (storageVersionKey[2] ^ 2);
        storageVersionKey[4] = (char) (storageVersionKey[1] ^ 6);
        storageVersionKey[6] = (char) (storageVersionKey[1] ^ 4);
        storageVersionKey[3] = (char) (storageVersionKey[2] ^ 15);
        storageVersionKey[5] = (char) (storageVersionKey[2] ^ 4);
        intent.putExtra(new String(storageVersionKey).intern(), storageVersion);
        final char[] storageKeyKey = new char[3];
        storageKeyKey[2] = (char) (-13669 ^ -13579);
        storageKeyKey[1] = (char) (storageKeyKey[2] ^ 7);
        storageKeyKey[0] = (char) (storageKeyKey[1] ^ 10);
        intent.putExtra(new String(storageKeyKey).intern(), storageKey);
        final char[] storageSubKeyKey = new char[11];
        storageSubKeyKey[4] = (char) (-20471 ^ -20374);
        storageSubKeyKey[7] = (char) (storageSubKeyKey[4] ^ 12);
        storageSubKeyKey[1] = (char) (storageSubKeyKey[7] ^ 10);
        storageSubKeyKey[0] = (char) (storageSubKeyKey[1] ^ 1);
        storageSubKeyKey[8] = (char) (storageSubKeyKey[1] ^ 14);
        storageSubKeyKey[2] = (char) (storageSubKeyKey[7] ^ 25);
        storageSubKeyKey[9] = (char) (storageSubKeyKey[4] ^ 6);
        storageSubKeyKey[3] = (char) (storageSubKeyKey[8] ^ 2);
        storageSubKeyKey[10] = (char) (storageSubKeyKey[3] ^ 7);
        storageSubKeyKey[5] = (char) (storageSubKeyKey[7] ^ 10);
        storageSubKeyKey[6] = (char) (storageSubKeyKey[8] ^ 63);
        intent.putExtra(new String(storageSubKeyKey).intern(), storageSubKey);
        final char[] storageGMTDateKey = new char[5];
        storageGMTDateKey[1] = (char) (-2785 ^ -2705);
        storageGMTDateKey[3] = (char) (storageGMTDateKey[1] ^ 57);
        storageGMTDateKey[0] = (char) (storageGMTDateKey[1] ^ 17);
        storageGMTDateKey[2] = (char) (storageGMTDateKey[3] ^ 57);
        storageGMTDateKey[4] = (char) (storageGMTDateKey[0] ^ 5);
        intent.putExtra(new String(storageGMTDateKey).intern(), storageGMTDate);
        // The deviceCode key here is eighteen characters long, while offlineAuthentication builds
        // an eleven-character key for its deviceCode extra, so the two screens read different
        // extra names for the same kind of value.
        final char[] deviceCodeKey = new char[18];
        deviceCodeKey[15] = (char) (27908 ^ 28010);
        deviceCodeKey[3] = (char) (deviceCodeKey[15] ^ 60);
        deviceCodeKey[8] = (char) (deviceCodeKey[15] ^ 29);
        deviceCodeKey[7] = (char) (deviceCodeKey[8] ^ 22);
        deviceCodeKey[0] = (char) (deviceCodeKey[8] ^ 21);
        deviceCodeKey[2] = (char) (deviceCodeKey[7] ^ 10);
        deviceCodeKey[11] = (char) (deviceCodeKey[15] ^ 11);
        deviceCodeKey[12] = (char) (deviceCodeKey[8] ^ 0);
        deviceCodeKey[17] = (char) (deviceCodeKey[2] ^ 10);
        deviceCodeKey[6] = (char) (deviceCodeKey[0] ^ 19);
        deviceCodeKey[16] = (char) (deviceCodeKey[2] ^ 28);
        deviceCodeKey[1] = (char) (deviceCodeKey[8] ^ 26);
        deviceCodeKey[10] = (char) (deviceCodeKey[11] ^ 55);
        deviceCodeKey[14] = (char) (deviceCodeKey[7] ^ 10);
        deviceCodeKey[13] = (char) (deviceCodeKey[10] ^ 34);
        deviceCodeKey[4] = (char) (deviceCodeKey[2] ^ 10);
        deviceCodeKey[9] = (char) (deviceCodeKey[11] ^ 17);
        deviceCodeKey[5] = (char) (deviceCodeKey[14] ^ 30);
        intent.putExtra(new String(deviceCodeKey).intern(), deviceCode);
        // The activity is started for a result, so the caller must be an Activity able to receive
        // onActivityResult with this requestId.
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * Eleven-argument entry point that forwards to the thirteen-argument overload with inApp fixed
     * to true and SOTP_REQ_CODE_AUTHENTICATION; callers that need inApp false or another request
     * code must call that overload directly.
     */
    public static void authentication(final String deviceCode, String transactionData, String authenticationType, final String usageCode, final boolean displayIndicator, final boolean whiteList, final boolean allowSMSOTPAuthSwitching, final String descriptionContext, final String descriptionMessage, final String language, final Activity activity) {
        authentication(deviceCode, transactionData, authenticationType, usageCode, displayIndicator, whiteList, allowSMSOTPAuthSwitching, descriptionContext, descriptionMessage, true, language, activity, SOTP_REQ_CODE_AUTHENTICATION);
    }

    /**
     * Returns true only when all three checks pass: the device runs API 23 or later, fingerprint
     * hardware is reported by FingerprintManager after a permission check succeeds, and
     * DeviceVerifyTask returns a non-null response whose getResult() is true. The device
     * verification runs on the calling thread after the fingerprint check, and it runs even when
     * the fingerprint part already gave false.
     */
    public static boolean isInWhitelist(final Activity activity) {
        // Seeds the shared app context with this activity only when none is held, so the
        // getAppContext calls below and the DeviceVerifyTask constructor get a context; an
        // existing context is left in place.
        if (FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(activity);
        }
        // Starts false, so an older API level, a null manager or a denied permission all end in a
        // false result.
        boolean auth = false;
        // FingerprintManager is only available from API 23 (M), so on older devices the hardware
        // check is skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Context context = FidoSdkHolder.getAppContext();
            FidoSdkHolder.getAppContext();
            // The name passed to getSystemService is assembled from chained XORs in the same way
            // as the extra keys, and the service returned is cast to FingerprintManager.
            final char[] serviceName = new char[11];
            serviceName[5] = (char) (24990 ^ 25052);
            serviceName[10] = (char) (serviceName[5] ^ 6);
            serviceName[9] = (char) (serviceName[10] ^ 26);
            serviceName[0] = (char) (serviceName[5] ^ 20);
            serviceName[6] = (char) (serviceName[5] ^ 2);
            serviceName[1] = (char) (serviceName[9] ^ 7);
            serviceName[3] = (char) (serviceName[6] ^ 23);
            serviceName[2] = (char) (serviceName[5] ^ 28);
            serviceName[7] = (char) (serviceName[1] ^ 27);
            serviceName[4] = (char) (serviceName[3] ^ 2);
            serviceName[8] = (char) (serviceName[4] ^ 12);
            final FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(new String(serviceName).intern());
            // getSystemService can return null when the service is not available, in which case
            // auth stays false.
            if (fingerprintManager != null) {
                // The permission name comes from decodeCharsSlot04, whose argument is computed in
                // int arithmetic (which wraps on overflow); isHardwareDetected is queried only
                // when that permission is granted.
                if (ContextCompat.checkSelfPermission(FidoSdkHolder.getAppContext(), new String(decodeCharsSlot04((0x3b7fe6f3 ^ 0x230909b1) + 115)).intern()) == PackageManager.PERMISSION_GRANTED) {
                    auth = fingerprintManager.isHardwareDetected();
                }
            }
        }
        // Runs whatever the fingerprint outcome was; a null response counts as not whitelisted.
        final MelvaVoDeviceVerifyResponse deviceVerifyResponse = new DeviceVerifyTask(FidoSdkHolder.getAppContext()).process();
        // For example, API 28 with hardware detected but getResult() false gives false, and auth
        // true together with a response whose getResult() is true gives true.
        return auth && deviceVerifyResponse != null && deviceVerifyResponse.getResult();
    }

    /**
     * Seeds FidoSdkHolder's app context when absent, then writes fp through
     * SettingsStore.setOfflineFingerprint; the activity is used only for that seeding.
     */
    public static void setOfflineFingerprint(final Activity activity, final boolean fp) {
        if (FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(activity);
        }
        SettingsStore.setOfflineFingerprint(fp);
    }

    /**
     * Formats date with a SimpleDateFormat built from the pattern that decodeCharsSlot13 returns
     * and stores the text under keyName. SimpleDateFormat uses the default locale and time zone,
     * so the stored text depends on the device settings; a new formatter is created on each call,
     * so no formatter instance is shared between threads.
     */
    public static void updateViewDate(final Activity activity, final String keyName, final Date date) {
        if (FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(activity);
        }
        // A pattern that SimpleDateFormat cannot parse would make its constructor throw
        // IllegalArgumentException, so this argument expression and the constants in
        // decodeCharsSlot13 must stay consistent with each other.
        final String pattern = new String(
                decodeCharsSlot13(533493033 - -322997687 + 44)
            ).intern();
        SettingsStore.putString(keyName, new SimpleDateFormat(pattern).format(date));
    }

    /**
     * Central authentication dispatcher. When transactionData is empty, usageCode is not, and
     * usageCode matches a one-character code case-insensitively, transactionData is replaced by a
     * fixed six-character string; otherwise it passes through unchanged. whiteList then picks the
     * path: true defers to authenticationChooser's asynchronous feature check, while false opens
     * OfflineAuthActivity immediately.
     */
    public static void authentication(final String deviceCode, String transactionData, final String authenticationType, final String usageCode, final boolean displayIndicator, final boolean whiteList, final boolean allowSMSOTPAuthSwitching, final String descriptionContext, final String descriptionMessage, final boolean inApp, final String language, final Activity activity, final int requestId) {
        // usageCode is tested for emptiness first, so equalsIgnoreCase is only reached for a
        // usageCode that SettingsStore.isEmpty reported as non-empty; transactionData is not final
        // because it may be reassigned here.
        if (SettingsStore.isEmpty(transactionData) && !SettingsStore.isEmpty(usageCode)) {
            if (usageCode.equalsIgnoreCase(
                new String(
                    decodeCharsSlot03(1075218901 - 530949666 - 9)
                ).intern()
            )) {
                // decodeCharsSlot05 derives every element from ret[1] with XOR 0, so this default
                // is six copies of the same character.
                transactionData = new String(
                    decodeCharsSlot05(-45 - 793494668 ^ 0xe0b68e50)
                ).intern();
            }
        }

        // For example, whiteList true leads to authenticationChooser, whose feature check then
        // chooses between AuthActivity and OfflineAuthActivity; whiteList false goes straight to
        // offlineAuthentication with the same requestId and drops allowSMSOTPAuthSwitching.
        if (whiteList) {
            authenticationChooser(deviceCode, transactionData, authenticationType, usageCode, displayIndicator, allowSMSOTPAuthSwitching, descriptionContext, descriptionMessage, inApp, language, activity, requestId);
        } else {
            offlineAuthentication(deviceCode, transactionData, authenticationType, usageCode, displayIndicator, descriptionContext, descriptionMessage, inApp, language, activity, requestId);
        }
    }

    /**
     * Opens OfflineAuthActivity with nine extras and leaves out allowSMSOTPAuthSwitching. An empty
     * authenticationType is replaced by a one-character default, so this screen always receives a
     * non-empty auth-type extra.
     */
    public static void offlineAuthentication(final String deviceCode, final String transactionData, final String authenticationType, final String usageCode, final boolean displayIndicator, final String descriptionContext, final String descriptionMessage, final boolean inApp, final String language, final Activity activity, final int requestId) {
        final Intent intent = new Intent(activity, OfflineAuthActivity.class);
        final char[] deviceCodeKey = new char[11];
        deviceCodeKey[0] = (char) (-18035 ^ -17943);
        deviceCodeKey[6] = (char) (deviceCodeKey[0] ^ 48);
        deviceCodeKey[5] = (char) (deviceCodeKey[0] ^ 1);
        deviceCodeKey[1] = (char) (deviceCodeKey[0] ^ 1);
        deviceCodeKey[7] = (char) (deviceCodeKey[6] ^ 59);
        deviceCodeKey[2] = (char) (deviceCodeKey[0] ^ 18);
        deviceCodeKey[3] = (char) (deviceCodeKey[6] ^ 61);
        deviceCodeKey[4] = (char) (deviceCodeKey[5] ^ 6);
        deviceCodeKey[10] = (char) (deviceCodeKey[3] ^ 7);
        deviceCodeKey[9] = (char) (deviceCodeKey[4] ^ 6);
        deviceCodeKey[8] = (char) (deviceCodeKey[10] ^ 5);
        // The eleven-character deviceCode key is specific to the offline screen and differs from
        // the keys that registration and the online authentication use.
        intent.putExtra(new String(deviceCodeKey).intern(), deviceCode);
        final char[] transactionDataKey = new char[7];
        transactionDataKey[4] = (char) (-30676 ^ -30643);
        transactionDataKey[2] = (char) (transactionDataKey[4] ^ 15);
        transactionDataKey[6] = (char) (transactionDataKey[2] ^ 15);
        transactionDataKey[5] = (char) (transactionDataKey[4] ^ 21);
        transactionDataKey[3] = (char) (transactionDataKey[6] ^ 37);
        transactionDataKey[0] = (char) (transactionDataKey[3] ^ 48);
        transactionDataKey[1] = (char) (transactionDataKey[6] ^ 25);
        intent.putExtra(new String(transactionDataKey).intern(), transactionData);
        // A non-empty authenticationType is passed through as given; only an empty one is replaced
        // by the single character built inline below.
        String authType;
        if (!SettingsStore.isEmpty(authenticationType)) {
            authType = authenticationType;
        } else {
            authType = new String(
                new char[]{(char) (-9894 ^ -9960)}
            ).intern();
        }
        final char[] authTypeKey = new char[8];
        authTypeKey[2] = (char) (-21568 ^ -21564);
        authTypeKey[6] = (char) (authTypeKey[2] ^ 4);
        authTypeKey[4] = (char) (authTypeKey[6] ^ 36);
        authTypeKey[7] = (char) (authTypeKey[4] ^ 49);
        authTypeKey[1] = (char) (authTypeKey[6] ^ 5);
        authTypeKey[0] = (char) (authTypeKey[2] ^ 21);
        authTypeKey[5] = (char) (authTypeKey[1] ^ 12);
        authTypeKey[3] = (char) (authTypeKey[4] ^ 60);
        // The authType extra is put after the default has been chosen, so the key always carries
        // either the caller's value or the fallback.
        intent.putExtra(new String(authTypeKey).intern(), authType);
        final char[] usageCodeKey = new char[9];
        usageCodeKey[8] = (char) (9339 ^ 9246);
        usageCodeKey[5] = (char) (usageCodeKey[8] ^ 38);
        usageCodeKey[0] = (char) (usageCodeKey[5] ^ 54);
        usageCodeKey[2] = (char) (usageCodeKey[0] ^ 20);
        usageCodeKey[3] = (char) (usageCodeKey[5] ^ 36);
        usageCodeKey[7] = (char) (usageCodeKey[3] ^ 3);
        usageCodeKey[1] = (char) (usageCodeKey[0] ^ 6);
        usageCodeKey[4] = (char) (usageCodeKey[2] ^ 4);
        usageCodeKey[6] = (char) (usageCodeKey[0] ^ 26);
        intent.putExtra(new String(usageCodeKey).intern(), usageCode);
        final char[] displayIndicatorKey = new char[16];
        displayIndicatorKey[1] = (char) (-11533 ^ -11622);
        displayIndicatorKey[12] = (char) (displayIndicatorKey[1] ^ 8);
        displayIndicatorKey[8] = (char) (displayIndicatorKey[1] ^ 7);
        displayIndicatorKey[3] = (char) (displayIndicatorKey[1] ^ 25);
        displayIndicatorKey[9] = (char) (displayIndicatorKey[8] ^ 10);
        displayIndicatorKey[10] = (char) (displayIndicatorKey[9] ^ 13);
        displayIndicatorKey[6] = (char) (displayIndicatorKey[10] ^ 16);
        displayIndicatorKey[7] = (char) (displayIndicatorKey[6] ^ 48);
        displayIndicatorKey[11] = (char) (displayIndicatorKey[1] ^ 10);
        displayIndicatorKey[4] = (char) (displayIndicatorKey[9] ^ 8);
        displayIndicatorKey[5] = (char) (displayIndicatorKey[3] ^ 17);
        displayIndicatorKey[13] = (char) (displayIndicatorKey[12] ^ 21);
        displayIndicatorKey[2] = (char) (displayIndicatorKey[4] ^ 31);
        displayIndicatorKey[15] = (char) (displayIndicatorKey[7] ^ 59);
        displayIndicatorKey[14] = (char) (displayIndicatorKey[15] ^ 29);
        displayIndicatorKey[0] = (char) (displayIndicatorKey[8] ^ 10);
        intent.putExtra(new String(displayIndicatorKey).intern(), displayIndicator);
        // inApp is stored as a boolean; through the eleven-argument authentication it is always
        // true, and only the thirteen-argument overload lets a caller pass false.
        final char[] inAppKey = new char[14];
        inAppKey[4] = (char) (28661 ^ 28549);
        inAppKey[1] = (char) (inAppKey[4] ^ 30);
        inAppKey[10] = (char) (inAppKey[4] ^ 17);
        inAppKey[7] = (char) (inAppKey[10] ^ 5);
        inAppKey[8] = (char) (inAppKey[4] ^ 25);
        inAppKey[2] = (char) (inAppKey[1] ^ 47);
        inAppKey[6] = (char) (inAppKey[8] ^ 7);
        inAppKey[11] = (char) (inAppKey[8] ^ 29);
        inAppKey[0] = (char) (inAppKey[11] ^ 29);
        inAppKey[13] = (char) (inAppKey[1] ^ 28);
        inAppKey[12] = (char) (inAppKey[8] ^ 6);
        inAppKey[5] = (char) (inAppKey[10] ^ 40);
        inAppKey[9] = (char) (inAppKey[6] ^ 13);
        inAppKey[3] = (char) (inAppKey[1] ^ 30);
        intent.putExtra(new String(inAppKey).intern(), inApp);
        final char[] descriptionContextKey = new char[16];
        descriptionContextKey[7] = (char) (4225 ^ 4296);
        descriptionContextKey[11] = (char) (descriptionContextKey[7] ^ 42);
        descriptionContextKey[13] = (char) (descriptionContextKey[7] ^ 61);
        descriptionContextKey[9] = (char) (descriptionContextKey[7] ^ 45);
        descriptionContextKey[4] = (char) (descriptionContextKey[7] ^ 32);
        descriptionContextKey[6] = (char) (descriptionContextKey[7] ^ 46);
        descriptionContextKey[12] = (char) (descriptionContextKey[4] ^ 8);
        descriptionContextKey[0] = (char) (descriptionContextKey[12] ^ 22);
        descriptionContextKey[14] = (char) (descriptionContextKey[9] ^ 11);
        descriptionContextKey[8] = (char) (descriptionContextKey[9] ^ 10);
        descriptionContextKey[15] = (char) (descriptionContextKey[0] ^ 5);
        descriptionContextKey[2] = (char) (descriptionContextKey[14] ^ 29);
        descriptionContextKey[3] = (char) (descriptionContextKey[11] ^ 7);
        descriptionContextKey[5] = (char) (descriptionContextKey[9] ^ 10);
        descriptionContextKey[10] = (char) (descriptionContextKey[11] ^ 10);
        descriptionContextKey[1] = (char) (descriptionContextKey[4] ^ 6);
        intent.putExtra(new String(descriptionContextKey).intern(), descriptionContext);
        final char[] descriptionMessageKey = new char[17];
        descriptionMessageKey[2] = (char) (290 ^ 327);
        descriptionMessageKey[11] = (char) (descriptionMessageKey[2] ^ 12);
        descriptionMessageKey[16] = (char) (descriptionMessageKey[2] ^ 23);
        descriptionMessageKey[4] = (char) (descriptionMessageKey[16] ^ 37);
        descriptionMessageKey[14] = (char) (descriptionMessageKey[2] ^ 17);
        descriptionMessageKey[10] = (char) (descriptionMessageKey[14] ^ 16);
        descriptionMessageKey[9] = (char) (descriptionMessageKey[2] ^ 11);
        descriptionMessageKey[6] = (char) (descriptionMessageKey[2] ^ 23);
        descriptionMessageKey[15] = (char) (descriptionMessageKey[9] ^ 1);
        descriptionMessageKey[5] = (char) (descriptionMessageKey[16] ^ 29);
        descriptionMessageKey[0] = (char) (descriptionMessageKey[9] ^ 29);
        descriptionMessageKey[7] = (char) (descriptionMessageKey[5] ^ 11);
        descriptionMessageKey[1] = (char) (descriptionMessageKey[6] ^ 2);
        descriptionMessageKey[13] = (char) (descriptionMessageKey[2] ^ 4);
        descriptionMessageKey[8] = (char) (descriptionMessageKey[10] ^ 45);
        descriptionMessageKey[12] = (char) (descriptionMessageKey[15] ^ 12);
        descriptionMessageKey[3] = (char) (descriptionMessageKey[5] ^ 12);
        intent.putExtra(new String(descriptionMessageKey).intern(), descriptionMessage);
        final char[] languageKey = new char[5];
        languageKey[4] = (char) (683 ^ 666);
        languageKey[3] = (char) (languageKey[4] ^ 80);
        languageKey[0] = (char) (languageKey[4] ^ 85);
        languageKey[1] = (char) (languageKey[3] ^ 0);
        languageKey[2] = (char) (languageKey[1] ^ 21);
        intent.putExtra(new String(languageKey).intern(), language);
        // Started with the same requestId the online path would use, so a caller checking only the
        // code cannot tell which path was taken.
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * Runs FidoSdkHolder's feature check off the main thread in an AsyncTask, then opens
     * AuthActivity when the check returns TRUE and OfflineAuthActivity for FALSE or null. The
     * parameter names differ from the other methods but map by position: deviceToken is the device
     * code, wordingIndicator and specWordIndicator are the two description strings, and data1 is
     * the language.
     */
    public static void authenticationChooser(final String deviceToken, final String txnData, final String authType, final String usageCode, final boolean displayIndicator, final boolean allowSMSOTPAuthSwitching, final String wordingIndicator, final String specWordIndicator, final boolean inApp, final String data1, final Activity activity, final int requestCode) {
        // execute() on an AsyncTask uses the default serial executor, so several chooser calls
        // queue and their background checks run one after another.
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            public Boolean doInBackground(final Void... voids) {
                // Both lazy initialisations happen on the background thread; the FIO service is
                // initialised only when getFioService() returns null.
                if (FidoSdkHolder.getAppContext() == null) {
                    FidoSdkHolder.setAppContext(activity);
                }
                if (FidoSdkHolder.getFioService() == null) {
                    FidoSdkHolder.initFioService(activity);
                }
                // checkFeature takes the stored client key and returns a Boolean that may be null;
                // null and false both lead to the offline screen in onPostExecute.
                final Boolean deviceConfirmedPasscodeLockers = FidoSdkHolder.getFioService().checkFeature(SettingsStore.getClientKey());
                if (deviceConfirmedPasscodeLockers != null) {
                    return deviceConfirmedPasscodeLockers;
                }
                return null;
            }

            @Override
            public void onPostExecute(final Boolean valid) {
                // The null check guards the unboxing of valid; for example, checkFeature returning
                // null opens OfflineAuthActivity with the same requestCode.
                if (valid != null && valid) {
                    // Calls the twelve-argument authentication rather than the dispatcher, so
                    // neither the whitelist step nor the transaction-data default runs a second
                    // time.
                    authentication(deviceToken, txnData, authType, usageCode, displayIndicator, allowSMSOTPAuthSwitching, wordingIndicator, specWordIndicator, inApp, data1, activity, requestCode);
                } else {
                    offlineAuthentication(deviceToken, txnData, authType, usageCode, displayIndicator, wordingIndicator, specWordIndicator, inApp, data1, activity, requestCode);
                }
            }
        }.execute();
    }

    /**
     * Opens AuthActivity with ten extras and, unlike offlineAuthentication, includes
     * allowSMSOTPAuthSwitching. Every key here comes from a decodeCharsSlot helper whose seed is
     * an int expression evaluated at run time, so changing either the expression or the helper's
     * constants changes the key that AuthActivity must read.
     */
    public static void authentication(final String deviceCode, final String transactionData, final String authenticationType, final String usageCode, final boolean displayIndicator, final boolean allowSMSOTPAuthSwitching, final String descriptionContext, final String descriptionMessage, final boolean inApp, final String language, final Activity activity, final int requestId) {
        final Intent intent = new Intent(activity, AuthActivity.class);
        intent.putExtra(new String(
            decodeCharsSlot14(106 - 1137302762 ^ 0xca9ec55d)
        ).intern(), deviceCode);
        intent.putExtra(new String(
            decodeCharsSlot15((0x5dfe2827 ^ 0x330cdcfc) + 98)
        ).intern(), transactionData);
        // An empty authenticationType falls back to the single character returned by
        // decodeCharsSlot11; a non-empty one is used as given.
        String authType;
        if (!SettingsStore.isEmpty(authenticationType)) {
            authType = authenticationType;
        } else {
            authType = new String(
                decodeCharsSlot11(-78 - 1004775595 ^ 0x965cf963)
            ).intern();
        }
        intent.putExtra(new String(
            decodeCharsSlot06(658470856 - -1355306428 - 61)
        ).intern(), authType);
        intent.putExtra(new String(
            decodeCharsSlot01(47055327 - -826013253 + 117)
        ).intern(), usageCode);
        intent.putExtra(new String(
            decodeCharsSlot08(32162657 + 970916274 - 29)
        ).intern(), displayIndicator);
        intent.putExtra(new String(
            decodeCharsSlot02(375542382 - -22298904 + 1)
        ).intern(), allowSMSOTPAuthSwitching);
        // inApp goes in as a boolean extra under the fourteen-character key that decodeCharsSlot09
        // builds.
        intent.putExtra(new String(
            decodeCharsSlot09((0x16c42032 ^ 0x4dfd7855) + 65)
        ).intern(), inApp);
        intent.putExtra(new String(
            decodeCharsSlot07(378956112 - -157401711 + 53)
        ).intern(), descriptionContext);
        intent.putExtra(new String(
            decodeCharsSlot10(1274850421 - 259743607 + 70)
        ).intern(), descriptionMessage);
        intent.putExtra(new String(
            decodeCharsSlot12((0x61ec36c3 ^ 0x7a015eb1) - 35)
        ).intern(), language);
        // Returns immediately; the outcome arrives through onActivityResult under requestId.
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * Default overload that uses SOTP_REQ_CODE_CHECK_POLICY (41).
     */
    public static void checkPolicy(final Activity activity) {
        checkPolicy(activity, SOTP_REQ_CODE_CHECK_POLICY);
    }

    /**
     * Opens CheckPolicyActivity without any extras, using the caller's request code.
     */
    public static void checkPolicy(final Activity activity, final int requestId) {
        final Intent intent = new Intent(activity, CheckPolicyActivity.class);
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * Default overload that uses SOTP_REQ_CODE_DEREGISTRATION (31).
     */
    public static void deregistration(final Activity activity) {
        deregistration(activity, SOTP_REQ_CODE_DEREGISTRATION);
    }

    /**
     * Opens DeregistrationActivity without any extras; this method clears nothing in SettingsStore
     * itself.
     */
    public static void deregistration(final Activity activity, final int requestId) {
        final Intent intent = new Intent(activity, DeregistrationActivity.class);
        activity.startActivityForResult(intent, requestId);
    }

    /**
     * For example, a stored registration ID and key, an empty primary token and a stored secondary
     * token give true, while a missing registration key gives false whatever the tokens hold. The
     * && chain stops at the first empty value, so the later getters are not called once a check
     * fails.
     */
    public static boolean isRegistered(final Activity activity) {
        if (FidoSdkHolder.getAppContext() == null) {
            FidoSdkHolder.setAppContext(activity);
        }
        // Both registration values must be stored, plus at least one of the two tokens.
        return !SettingsStore.isEmpty(SettingsStore.getRegistrationId()) && !SettingsStore.isEmpty(SettingsStore.getRegistrationKey()) && (!SettingsStore.isEmpty(SettingsStore.getPrimaryToken()) || !SettingsStore.isEmpty(SettingsStore.getSecondaryToken()));

    }

    // Each helper below rebuilds an XOR-encoded character array from the given seed.
    private static char[] decodeCharsSlot01(int key) {
        // Builds the nine-character key for the usageCode extra in the online authentication;
        // ret[1] is seeded from key, and the char cast keeps only the low 16 bits of each XOR.
        char[] ret = new char[9];
        ret[1] = (char) (key ^ -1814);
        ret[4] = (char) (ret[1] ^ 22);
        ret[6] = (char) (ret[1] ^ 28);
        ret[3] = (char) (ret[6] ^ 8);
        ret[7] = (char) (ret[3] ^ 3);
        ret[0] = (char) (ret[7] ^ 17);
        ret[5] = (char) (ret[7] ^ 39);
        ret[8] = (char) (ret[5] ^ 38);
        ret[2] = (char) (ret[0] ^ 20);
        return ret;
    }

    private static char[] decodeCharsSlot02(int key) {
        // Builds the twenty-four-character key for the allowSMSOTPAuthSwitching extra, the longest
        // key the online screen uses.
        char[] ret = new char[24];
        ret[0] = (char) (key ^ -27674);
        ret[18] = (char) (ret[0] ^ 21);
        ret[14] = (char) (ret[18] ^ 28);
        ret[1] = (char) (ret[0] ^ 13);
        ret[21] = (char) (ret[0] ^ 8);
        ret[16] = (char) (ret[18] ^ 3);
        ret[10] = (char) (ret[16] ^ 7);
        ret[7] = (char) (ret[18] ^ 7);
        ret[5] = (char) (ret[21] ^ 58);
        ret[23] = (char) (ret[10] ^ 23);
        ret[6] = (char) (ret[1] ^ 1);
        ret[20] = (char) (ret[21] ^ 1);
        ret[15] = (char) (ret[6] ^ 62);
        ret[11] = (char) (ret[10] ^ 49);
        ret[8] = (char) (ret[11] ^ 14);
        ret[17] = (char) (ret[7] ^ 26);
        ret[4] = (char) (ret[0] ^ 22);
        ret[9] = (char) (ret[21] ^ 29);
        ret[2] = (char) (ret[16] ^ 27);
        ret[19] = (char) (ret[10] ^ 19);
        ret[22] = (char) (ret[6] ^ 3);
        ret[13] = (char) (ret[16] ^ 3);
        ret[12] = (char) (ret[15] ^ 38);
        ret[3] = (char) (ret[18] ^ 27);
        return ret;
    }


    private static char[] decodeCharsSlot03(int key) {
        // Returns one character that the dispatcher compares with usageCode using
        // equalsIgnoreCase, so the case of the caller's code does not matter.
        char[] ret = new char[1];
        ret[0] = (char) (key ^ -7175);
        return ret;
    }

    private static char[] decodeCharsSlot04(int key) {
        // Builds the thirty-four-character permission name checked in isInWhitelist; every element
        // traces back to ret[8], so a change to its seed constant alters the whole name.
        char[] ret = new char[34];
        ret[8] = (char) (key ^ -4155);
        ret[13] = (char) (ret[8] ^ 3);
        ret[26] = (char) (ret[13] ^ 52);
        ret[5] = (char) (ret[26] ^ 46);
        ret[0] = (char) (ret[26] ^ 38);
        ret[32] = (char) (ret[5] ^ 39);
        ret[4] = (char) (ret[8] ^ 31);
        ret[25] = (char) (ret[32] ^ 0);
        ret[11] = (char) (ret[0] ^ 12);
        ret[12] = (char) (ret[13] ^ 26);
        ret[21] = (char) (ret[32] ^ 11);
        ret[22] = (char) (ret[25] ^ 17);
        ret[10] = (char) (ret[22] ^ 45);
        ret[16] = (char) (ret[11] ^ 2);
        ret[30] = (char) (ret[12] ^ 59);
        ret[29] = (char) (ret[32] ^ 30);
        ret[7] = (char) (ret[10] ^ 92);
        ret[3] = (char) (ret[10] ^ 0);
        ret[17] = (char) (ret[8] ^ 30);
        ret[18] = (char) (ret[3] ^ 92);
        ret[9] = (char) (ret[13] ^ 22);
        ret[28] = (char) (ret[29] ^ 2);
        ret[19] = (char) (ret[7] ^ 123);
        ret[20] = (char) (ret[28] ^ 1);
        ret[14] = (char) (ret[0] ^ 18);
        ret[1] = (char) (ret[7] ^ 64);
        ret[33] = (char) (ret[1] ^ 58);
        ret[2] = (char) (ret[21] ^ 33);
        ret[24] = (char) (ret[3] ^ 59);
        ret[6] = (char) (ret[1] ^ 10);
        ret[31] = (char) (ret[10] ^ 59);
        ret[15] = (char) (ret[0] ^ 8);
        ret[27] = (char) (ret[33] ^ 17);
        ret[23] = (char) (ret[24] ^ 15);
        return ret;
    }

    private static char[] decodeCharsSlot05(int key) {
        // Every element after ret[1] is XORed with 0, so all six characters equal ret[1]; this
        // array becomes the default transaction data.
        char[] ret = new char[6];
        ret[1] = (char) (key ^ -19154);
        ret[0] = (char) (ret[1] ^ 0);
        ret[5] = (char) (ret[1] ^ 0);
        ret[4] = (char) (ret[1] ^ 0);
        ret[3] = (char) (ret[5] ^ 0);
        ret[2] = (char) (ret[1] ^ 0);
        return ret;
    }

    private static char[] decodeCharsSlot06(int key) {
        // Builds the eight-character key for the authType extra in AuthActivity.
        char[] ret = new char[8];
        ret[3] = (char) (key ^ -13009);
        ret[7] = (char) (ret[3] ^ 13);
        ret[2] = (char) (ret[7] ^ 17);
        ret[4] = (char) (ret[7] ^ 49);
        ret[0] = (char) (ret[2] ^ 21);
        ret[6] = (char) (ret[4] ^ 36);
        ret[1] = (char) (ret[3] ^ 29);
        ret[5] = (char) (ret[0] ^ 24);
        return ret;
    }

    private static char[] decodeCharsSlot07(int key) {
        // Builds the sixteen-character key for the descriptionContext extra in the online
        // authentication.
        char[] ret = new char[16];
        ret[10] = (char) (key ^ 11165);
        ret[5] = (char) (ret[10] ^ 7);
        ret[9] = (char) (ret[5] ^ 10);
        ret[12] = (char) (ret[9] ^ 5);
        ret[13] = (char) (ret[9] ^ 16);
        ret[2] = (char) (ret[10] ^ 27);
        ret[8] = (char) (ret[5] ^ 0);
        ret[6] = (char) (ret[8] ^ 9);
        ret[4] = (char) (ret[9] ^ 13);
        ret[11] = (char) (ret[8] ^ 13);
        ret[7] = (char) (ret[5] ^ 39);
        ret[14] = (char) (ret[10] ^ 6);
        ret[1] = (char) (ret[13] ^ 27);
        ret[15] = (char) (ret[12] ^ 19);
        ret[3] = (char) (ret[7] ^ 45);
        ret[0] = (char) (ret[8] ^ 25);
        return ret;
    }

    private static char[] decodeCharsSlot08(int key) {
        // Builds the sixteen-character key for the displayIndicator boolean extra in the online
        // authentication.
        char[] ret = new char[16];
        ret[7] = (char) (key ^ -15169);
        ret[0] = (char) (ret[7] ^ 45);
        ret[8] = (char) (ret[0] ^ 10);
        ret[6] = (char) (ret[7] ^ 48);
        ret[12] = (char) (ret[6] ^ 24);
        ret[5] = (char) (ret[8] ^ 15);
        ret[1] = (char) (ret[0] ^ 13);
        ret[14] = (char) (ret[8] ^ 1);
        ret[10] = (char) (ret[7] ^ 32);
        ret[11] = (char) (ret[0] ^ 7);
        ret[13] = (char) (ret[8] ^ 26);
        ret[2] = (char) (ret[1] ^ 26);
        ret[3] = (char) (ret[8] ^ 30);
        ret[4] = (char) (ret[8] ^ 2);
        ret[9] = (char) (ret[14] ^ 11);
        ret[15] = (char) (ret[4] ^ 30);
        return ret;
    }

    private static char[] decodeCharsSlot09(int key) {
        // Builds the fourteen-character key for the inApp boolean extra; ret[3] equals ret[4]
        // because it is XORed with 0.
        char[] ret = new char[14];
        ret[4] = (char) (key ^ 22744);
        ret[3] = (char) (ret[4] ^ 0);
        ret[0] = (char) (ret[4] ^ 25);
        ret[7] = (char) (ret[3] ^ 20);
        ret[1] = (char) (ret[3] ^ 30);
        ret[5] = (char) (ret[7] ^ 45);
        ret[13] = (char) (ret[5] ^ 59);
        ret[6] = (char) (ret[5] ^ 39);
        ret[11] = (char) (ret[7] ^ 16);
        ret[2] = (char) (ret[11] ^ 53);
        ret[8] = (char) (ret[5] ^ 32);
        ret[12] = (char) (ret[3] ^ 31);
        ret[9] = (char) (ret[13] ^ 17);
        ret[10] = (char) (ret[6] ^ 15);
        return ret;
    }

    private static char[] decodeCharsSlot10(int key) {
        // Builds the seventeen-character key for the descriptionMessage extra in the online
        // authentication.
        char[] ret = new char[17];
        ret[11] = (char) (key ^ 19757);
        ret[13] = (char) (ret[11] ^ 8);
        ret[14] = (char) (ret[13] ^ 21);
        ret[0] = (char) (ret[11] ^ 26);
        ret[10] = (char) (ret[0] ^ 23);
        ret[2] = (char) (ret[13] ^ 4);
        ret[12] = (char) (ret[14] ^ 23);
        ret[6] = (char) (ret[0] ^ 1);
        ret[8] = (char) (ret[11] ^ 32);
        ret[9] = (char) (ret[8] ^ 39);
        ret[7] = (char) (ret[0] ^ 23);
        ret[5] = (char) (ret[0] ^ 28);
        ret[16] = (char) (ret[8] ^ 59);
        ret[4] = (char) (ret[7] ^ 51);
        ret[3] = (char) (ret[12] ^ 0);
        ret[1] = (char) (ret[13] ^ 17);
        ret[15] = (char) (ret[16] ^ 29);
        return ret;
    }

    private static char[] decodeCharsSlot11(int key) {
        // Returns the single character used as the default authType when the caller passes an
        // empty one.
        char[] ret = new char[1];
        ret[0] = (char) (key ^ -20954);
        return ret;
    }

    private static char[] decodeCharsSlot12(int key) {
        // Builds the five-character key for the language extra; ret[1] and ret[3] both come from
        // ret[0] XOR 5, so they are equal.
        char[] ret = new char[5];
        ret[4] = (char) (key ^ 26750);
        ret[2] = (char) (ret[4] ^ 69);
        ret[0] = (char) (ret[2] ^ 16);
        ret[1] = (char) (ret[0] ^ 5);
        ret[3] = (char) (ret[0] ^ 5);
        return ret;
    }

    private static char[] decodeCharsSlot13(int key) {
        // Builds the twenty-six-character SimpleDateFormat pattern used by updateViewDate; ret[2]
        // is XORed with 0, so it repeats ret[0].
        char[] ret = new char[26];
        ret[0] = (char) (key ^ 885);
        ret[25] = (char) (ret[0] ^ 35);
        ret[22] = (char) (ret[0] ^ 42);
        ret[1] = (char) (ret[25] ^ 35);
        ret[7] = (char) (ret[0] ^ 84);
        ret[11] = (char) (ret[1] ^ 45);
        ret[16] = (char) (ret[22] ^ 62);
        ret[20] = (char) (ret[22] ^ 32);
        ret[8] = (char) (ret[16] ^ 9);
        ret[17] = (char) (ret[7] ^ 64);
        ret[15] = (char) (ret[16] ^ 87);
        ret[14] = (char) (ret[22] ^ 27);
        ret[10] = (char) (ret[17] ^ 74);
        ret[21] = (char) (ret[14] ^ 102);
        ret[2] = (char) (ret[0] ^ 0);
        ret[24] = (char) (ret[15] ^ 105);
        ret[4] = (char) (ret[17] ^ 64);
        ret[18] = (char) (ret[10] ^ 29);
        ret[3] = (char) (ret[15] ^ 67);
        ret[23] = (char) (ret[18] ^ 105);
        ret[19] = (char) (ret[16] ^ 30);
        ret[5] = (char) (ret[11] ^ 25);
        ret[6] = (char) (ret[24] ^ 30);
        ret[13] = (char) (ret[11] ^ 28);
        ret[12] = (char) (ret[7] ^ 10);
        ret[9] = (char) (ret[5] ^ 41);
        return ret;
    }

    private static char[] decodeCharsSlot14(int key) {
        // Builds the eleven-character key for the deviceCode extra in AuthActivity; ret[1] copies
        // ret[5] through XOR 0.
        char[] ret = new char[11];
        ret[7] = (char) (key ^ -6478);
        ret[10] = (char) (ret[7] ^ 1);
        ret[3] = (char) (ret[7] ^ 6);
        ret[9] = (char) (ret[7] ^ 10);
        ret[5] = (char) (ret[3] ^ 12);
        ret[8] = (char) (ret[7] ^ 4);
        ret[6] = (char) (ret[7] ^ 59);
        ret[1] = (char) (ret[5] ^ 0);
        ret[2] = (char) (ret[8] ^ 29);
        ret[4] = (char) (ret[6] ^ 55);
        ret[0] = (char) (ret[8] ^ 15);
        return ret;
    }

    private static char[] decodeCharsSlot15(int key) {
        // Builds the seven-character key for the transactionData extra in AuthActivity; ret[4] and
        // ret[6] are both ret[3] XOR 37, so they hold the same character.
        char[] ret = new char[7];
        ret[3] = (char) (key ^ -2695);
        ret[4] = (char) (ret[3] ^ 37);
        ret[6] = (char) (ret[3] ^ 37);
        ret[1] = (char) (ret[4] ^ 25);
        ret[5] = (char) (ret[3] ^ 48);
        ret[2] = (char) (ret[3] ^ 42);
        ret[0] = (char) (ret[1] ^ 12);
        return ret;
    }
}
