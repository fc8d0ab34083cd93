/*
 * Runs biometric authentication through the platform BiometricPrompt on API 28 and later and maps
 * its callbacks onto AuthBackend listener events. authenticateWithSignature resets per-request
 * state and builds a prompt. The prompt's title, subtitle and description come from the options
 * Bundle or from string resources. It then starts the prompt on the main executor with a
 * PromptCallback. The prompt's negative button reports a cancel itself and sets cancelRequested,
 * which PromptCallback reads to drop the matching cancel error. isAvailable and hasHardware use
 * BiometricManager from API 29 and fall back to FingerprintManager or a package feature check
 * below it.
 */
package app.auth.backend.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;

import app.auth.backend.AuthBackend;

import com.qualevik.sdk.device.R;

import java.security.Signature;

public class PromptAuthenticator extends AuthBackend {

    /**
     * Created for each request and set to null on cancel, so a second cancel does nothing to the
     * signal.
     */
    public CancellationSignal cancellationSignal = null;
    /**
     * Count of rejected attempts in the current request, reset at start and compared with
     * getFlags() for the lockout error.
     */
    public int failedAttempts = 0;
    /**
     * Set by the negative button so that a cancel error the prompt raises afterwards is not
     * reported a second time.
     */
    public boolean cancelRequested = false;
    /**
     * Set by cancelAuthentication; a BIOMETRIC_ERROR_CANCELED that arrives while it is false is
     * dropped.
     */
    public boolean cancelled = false;
    /**
     * Set on success so that later error callbacks return without notifying the listener.
     */
    public boolean succeeded = false;


    @TargetApi(28)
    public PromptAuthenticator(Context context) {
        super(context);
    }

    @TargetApi(28)
    public BiometricPrompt buildPrompt(Bundle bundle) {
        // Each text field reads a key from the bundle, with the resource string as the fallback.
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(getContext());

        // The bundle key is built from a chain of XORs, each character derived from an earlier
        // one; the title and subtitle keys below follow the same scheme.
        char[] descriptionKey = new char[11];
        descriptionKey[4] = (char) (0xffffeac1 ^ 0xffffeab3);
        descriptionKey[6] = (char) (descriptionKey[4] ^ 2);
        descriptionKey[2] = (char) (descriptionKey[4] ^ 1);
        descriptionKey[1] = (char) (descriptionKey[2] ^ 0x16);
        descriptionKey[10] = (char) (descriptionKey[1] ^ 0xb);
        descriptionKey[0] = (char) (descriptionKey[6] ^ 0x14);
        descriptionKey[7] = (char) (descriptionKey[4] ^ 6);
        descriptionKey[9] = (char) (descriptionKey[1] ^ 0xa);
        descriptionKey[5] = (char) (descriptionKey[6] ^ 0x19);
        descriptionKey[3] = (char) (descriptionKey[5] ^ 0xa);
        descriptionKey[8] = (char) (descriptionKey[4] ^ 0x1b);
        builder.setDescription(getStringOrDefault(bundle, new String(descriptionKey).intern(), R.string.fingerprint_description));

        char[] titleKey = new char[5];
        titleKey[2] = (char) (0x7be4 ^ 0x7b90);
        titleKey[4] = (char) (titleKey[2] ^ 0x11);
        titleKey[0] = (char) (titleKey[2] ^ 0);
        titleKey[3] = (char) (titleKey[2] ^ 0x18);
        titleKey[1] = (char) (titleKey[2] ^ 0x1d);
        builder.setTitle(getStringOrDefault(bundle, new String(titleKey).intern(), R.string.fingerprint_title));

        char[] subtitleKey = new char[8];
        subtitleKey[0] = (char) (0x2d55 ^ 0x2d26);
        subtitleKey[3] = (char) (subtitleKey[0] ^ 7);
        subtitleKey[7] = (char) (subtitleKey[0] ^ 0x16);
        subtitleKey[2] = (char) (subtitleKey[7] ^ 7);
        subtitleKey[1] = (char) (subtitleKey[3] ^ 1);
        subtitleKey[4] = (char) (subtitleKey[2] ^ 0xb);
        subtitleKey[6] = (char) (subtitleKey[4] ^ 5);
        subtitleKey[5] = (char) (subtitleKey[4] ^ 0x1d);
        builder.setSubtitle(getStringOrDefault(bundle, new String(subtitleKey).intern(), R.string.fingerprint_subtitle));

        // build() needs a negative button to be set; its click handler runs on the main executor.
        builder.setNegativeButton(getContext().getString(R.string.cancel), getContext().getMainExecutor(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // Reports the cancel directly: first onHelp with the current failure count, then
                // error 10 with the cancel text.
                onCancelled(false);

                // The request is cancelled explicitly only on devices whose lowercased
                // Build.MANUFACTURER contains the string built here.
                char[] manufacturerChars = new char[6];
                manufacturerChars[2] = (char) (0x28da ^ 0x28bb);
                manufacturerChars[4] = (char) (manufacturerChars[2] ^ 4);
                manufacturerChars[1] = (char) (manufacturerChars[4] ^ 0x10);
                manufacturerChars[5] = (char) (manufacturerChars[4] ^ 0xc);
                manufacturerChars[0] = (char) (manufacturerChars[2] ^ 9);
                manufacturerChars[3] = (char) (manufacturerChars[1] ^ 2);
                if (Build.MANUFACTURER.toLowerCase().contains(new String(manufacturerChars).intern()))
                    cancelAuthentication(false);
                // Setting cancelRequested lets PromptCallback drop a CANCELED or USER_CANCELED
                // error that follows the button press.
                cancelRequested =true;
                getListener().onHelp(failedAttempts);
                getListener().onError(10, getContext().getResources().getString(R.string.error_cancel));


            }
        });


        return builder.build();
    }

    /**
     * Bundle.getString(key, default) returns the default when the key is absent, so both a missing
     * key and a null bundle yield the resource text.
     */
    public final String getStringOrDefault(Bundle bundle, String key, int resourceId) {
        if (bundle != null) {
            return bundle.getString(key, getContext().getString(resourceId));
        } else {
            return getContext().getString(resourceId);
        }
    }

    /**
     * Probes for a class whose name is built by classNameChars; a ClassNotFoundException means
     * false, while other throwables from class loading are not caught here.
     */
    public final boolean isBiometricApiPresent() {
        try {
            char[] className = classNameChars(-83 - 189128629 ^ 0xa998fa3b);
            Class.forName(new String(className).intern());
            return true;

        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @TargetApi(28)
    @Override
    public void authenticateWithSignature(Signature signature, Bundle options) throws SecurityException {
        // Every per-request flag is reset before the prompt starts, because PromptCallback and the
        // button handler read them.
        this.failedAttempts = 0;
        this.cancelRequested=false;
        cancelled = false;
        this.cancellationSignal = new CancellationSignal();
        this.succeeded = false;

        BiometricPrompt.CryptoObject cryptoObject = null;
        // Without a signature the prompt runs with no crypto object.
        if (signature != null) {
            cryptoObject = new BiometricPrompt.CryptoObject(signature);
        }

        onCancelled(true);


        // A new prompt is built on each call, so the bundle texts can differ between requests;
        // callbacks run on the main executor.
        buildPrompt(options).authenticate(cryptoObject, cancellationSignal, getContext().getMainExecutor(), new PromptCallback());


    }

    /**
     * Left empty for this backend; a new Signature is only used when it is passed to the next
     * authenticateWithSignature call.
     */
    @Override
    public void onSignatureUpdated(Signature signature) throws Exception {

    }

    @Override
    public void cancelAuthentication(boolean userCancelled) {
        // The flag is set before cancelling so that the resulting error callback sees it; this
        // backend does not store userCancelled.
        cancelled = true;

        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @TargetApi(23)
    @Override
    public boolean isAvailable() throws SecurityException {
        // Starts at true, so a null manager in either branch reports the backend as available.
        boolean ret = true;

        // From API 29, BiometricManager decides and only BIOMETRIC_SUCCESS counts; below API 29,
        // enrolled fingerprints decide.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
            // The service name is built by XOR from one starting character, and the result is cast
            // to BiometricManager.
            char[] serviceChars = new char[9];
            serviceChars[7] = (char) (0x4c08 ^ 0x4c61);
            serviceChars[2] = (char) (serviceChars[7] ^ 6);
            serviceChars[0] = (char) (serviceChars[2] ^ 0xd);
            serviceChars[6] = (char) (serviceChars[0] ^ 0x10);
            serviceChars[3] = (char) (serviceChars[2] ^ 2);
            serviceChars[1] = (char) (serviceChars[0] ^ 0xb);
            serviceChars[4] = (char) (serviceChars[6] ^ 0x17);
            serviceChars[5] = (char) (serviceChars[1] ^ 0x1d);
            serviceChars[8] = (char) (serviceChars[5] ^ 0x17);
            BiometricManager manager = (BiometricManager) getContext().getSystemService(new String(serviceChars).intern());
            if (manager != null) {
                ret = (manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS);
            }
        }else{
            // Same XOR scheme, here producing the name whose service is cast to
            // FingerprintManager.
            char[] serviceChars = new char[11];
            serviceChars[7] = (char) (0x3fb0 ^ 0x3fc2);
            serviceChars[6] = (char) (serviceChars[7] ^ 2);
            serviceChars[8] = (char) (serviceChars[6] ^ 0x19);
            serviceChars[3] = (char) (serviceChars[6] ^ 0x17);
            serviceChars[0] = (char) (serviceChars[6] ^ 0x16);
            serviceChars[9] = (char) (serviceChars[7] ^ 0x1c);
            serviceChars[10] = (char) (serviceChars[7] ^ 6);
            serviceChars[2] = (char) (serviceChars[3] ^ 9);
            serviceChars[5] = (char) (serviceChars[7] ^ 0);
            serviceChars[1] = (char) (serviceChars[5] ^ 0x1b);
            serviceChars[4] = (char) (serviceChars[5] ^ 0x17);
            FingerprintManager fingerprintManager = (FingerprintManager) getContext().getSystemService(new String(serviceChars).intern());
            if (fingerprintManager != null) {
                ret = fingerprintManager.hasEnrolledFingerprints();
            }
        }

        return ret;
    }

    @Override
    public String getName() {
        // The name is built by XOR and interned, so repeated calls return the same instance.
        char[] nameChars = new char[15];
        nameChars[5] = (char) (0x105d ^ 0x1029);
        nameChars[12] = (char) (nameChars[5] ^ 0x19);
        nameChars[4] = (char) (nameChars[5] ^ 0x11);
        nameChars[6] = (char) (nameChars[12] ^ 0x1f);
        nameChars[10] = (char) (nameChars[12] ^ 0x1f);
        nameChars[9] = (char) (nameChars[5] ^ 4);
        nameChars[1] = (char) (nameChars[9] ^ 0x19);
        nameChars[13] = (char) (nameChars[9] ^ 0);
        nameChars[2] = (char) (nameChars[12] ^ 2);
        nameChars[0] = (char) (nameChars[5] ^ 0x16);
        nameChars[3] = (char) (nameChars[1] ^ 4);
        nameChars[7] = (char) (nameChars[10] ^ 0x1b);
        nameChars[14] = (char) (nameChars[0] ^ 0x16);
        nameChars[8] = (char) (nameChars[0] ^ 1);
        nameChars[11] = (char) (nameChars[0] ^ 0xd);
        return new String(nameChars).intern();
    }

    @Override
    public boolean hasHardware() throws SecurityException {



        // Starts at false: a null manager, or a failed class probe below API 29, reports no
        // hardware.
        boolean ret = false;

        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ) {
            char[] serviceChars = new char[9];
            serviceChars[5] = (char) (0xffffb4ed ^ 0xffffb499);
            serviceChars[6] = (char) (serviceChars[5] ^ 6);
            serviceChars[1] = (char) (serviceChars[5] ^ 0x1d);
            serviceChars[0] = (char) (serviceChars[1] ^ 0xb);
            serviceChars[8] = (char) (serviceChars[5] ^ 0x17);
            serviceChars[3] = (char) (serviceChars[5] ^ 0x19);
            serviceChars[7] = (char) (serviceChars[5] ^ 0x1d);
            serviceChars[4] = (char) (serviceChars[8] ^ 6);
            serviceChars[2] = (char) (serviceChars[5] ^ 0x1b);
            BiometricManager manager = (BiometricManager) getContext().getSystemService(new String(serviceChars).intern());
            if (manager != null) {
                // Only the two hardware errors mean absent; a result such as
                // BIOMETRIC_ERROR_NONE_ENROLLED still counts as hardware present.
                int canAuthenticate = manager.canAuthenticate();
                ret = (canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE && canAuthenticate != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE);
            }
        }else{
            PackageManager manager = getContext().getPackageManager();
            // The system feature check runs only when the class probe succeeds.
            if(isBiometricApiPresent()) {
                char[] featureName = featureNameChars((0x2cb80ca3 ^ 0x584a033) + 14);
                ret = manager.hasSystemFeature(new String(featureName).intern());
            }
        }

        return ret;
    }

    /**
     * cs[30] comes from the seed, and every other character is derived from it through a fixed
     * chain of XORs, so the seed alone decides the output and a different seed changes every
     * character.
     */
    private char[] classNameChars(int seed) {
        char[] cs = new char[43];
        cs[30] = (char) (0xffffe5ac ^ seed);
        cs[8] = (char) (cs[30] ^ 7);
        cs[27] = (char) (cs[8] ^ 0x46);
        cs[33] = (char) (cs[27] ^ 0x5a);
        cs[40] = (char) (cs[30] ^ 2);
        cs[10] = (char) (cs[30] ^ 0x1d);
        cs[17] = (char) (cs[10] ^ 0x10);
        cs[19] = (char) (cs[30] ^ 0);
        cs[35] = (char) (cs[33] ^ 0x1d);
        cs[36] = (char) (cs[40] ^ 0xe);
        cs[6] = (char) (cs[17] ^ 6);
        cs[5] = (char) (cs[36] ^ 0xa);
        cs[14] = (char) (cs[19] ^ 0x1d);
        cs[42] = (char) (cs[17] ^ 0x16);
        cs[12] = (char) (cs[42] ^ 3);
        cs[2] = (char) (cs[17] ^ 6);
        cs[15] = (char) (cs[17] ^ 7);
        cs[26] = (char) (cs[8] ^ 0x1b);
        cs[23] = (char) (cs[6] ^ 0x16);
        cs[9] = (char) (cs[2] ^ 5);
        cs[18] = (char) (cs[23] ^ 0x1b);
        cs[0] = (char) (cs[17] ^ 3);
        cs[38] = (char) (cs[5] ^ 0x1b);
        cs[41] = (char) (cs[27] ^ 0x5e);
        cs[29] = (char) (cs[2] ^ 0xd);
        cs[39] = (char) (cs[30] ^ 0);
        cs[21] = (char) (cs[2] ^ 1);
        cs[3] = (char) (cs[27] ^ 0x5c);
        cs[1] = (char) (cs[9] ^ 0xf);
        cs[20] = (char) (cs[14] ^ 0x1f);
        cs[25] = (char) (cs[29] ^ 0xa);
        cs[22] = (char) (cs[17] ^ 0x16);
        cs[7] = (char) (cs[6] ^ 0x4a);
        cs[37] = (char) (cs[19] ^ 0x3f);
        cs[28] = (char) (cs[39] ^ 0x2d);
        cs[31] = (char) (cs[18] ^ 4);
        cs[4] = (char) (cs[20] ^ 2);
        cs[11] = (char) (cs[20] ^ 9);
        cs[13] = (char) (cs[22] ^ 0x15);
        cs[24] = (char) (cs[18] ^ 0);
        cs[32] = (char) (cs[13] ^ 4);
        cs[34] = (char) (cs[20] ^ 0x1f);
        cs[16] = (char) (cs[27] ^ 0);
        return cs;
    }

    /**
     * Same scheme as classNameChars: cs[14] comes from the seed, and all other characters follow
     * from it by fixed XORs.
     */
    private char[] featureNameChars(int seed) {
        char[] cs = new char[28];
        cs[14] = (char) (0xffffacec ^ seed);
        cs[21] = (char) (cs[14] ^ 0x17);
        cs[0] = (char) (cs[21] ^ 4);
        cs[11] = (char) (cs[21] ^ 1);
        cs[6] = (char) (cs[14] ^ 0x16);
        cs[8] = (char) (cs[0] ^ 9);
        cs[25] = (char) (cs[11] ^ 0xd);
        cs[12] = (char) (cs[21] ^ 0x12);
        cs[1] = (char) (cs[21] ^ 0xb);
        cs[20] = (char) (cs[1] ^ 9);
        cs[10] = (char) (cs[11] ^ 0x16);
        cs[9] = (char) (cs[8] ^ 9);
        cs[26] = (char) (cs[8] ^ 6);
        cs[4] = (char) (cs[25] ^ 6);
        cs[7] = (char) (cs[10] ^ 0x5c);
        cs[16] = (char) (cs[6] ^ 0x4a);
        cs[24] = (char) (cs[1] ^ 0x1c);
        cs[15] = (char) (cs[20] ^ 2);
        cs[27] = (char) (cs[8] ^ 0x1c);
        cs[5] = (char) (cs[21] ^ 0xc);
        cs[19] = (char) (cs[15] ^ 0xb);
        cs[2] = (char) (cs[10] ^ 0x16);
        cs[23] = (char) (cs[5] ^ 0x19);
        cs[18] = (char) (cs[19] ^ 7);
        cs[22] = (char) (cs[21] ^ 0x17);
        cs[17] = (char) (cs[10] ^ 0x14);
        cs[3] = (char) (cs[24] ^ 0);
        cs[13] = (char) (cs[1] ^ 0xf);
        return cs;
    }


    @TargetApi(28)
    public class PromptCallback extends BiometricPrompt.AuthenticationCallback {

        /**
         * After onCancelled(false), three checks run in order. A prior success ends handling. Then
         * a cancel not requested through cancelAuthentication is dropped. Then a cancel or
         * user-cancel after the negative button is dropped, because the button already reported
         * its own error.
         */
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {


            onCancelled(false);

            if(succeeded){
                return;
            }


            if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED && !cancelled) {
                return;
            }






            if (errorCode == 11) {
                errorCode = 1001;
            }


            boolean isClearOfCancel =((errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED||errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED ));

            // Example: once the negative button has set cancelRequested, a CANCELED or
            // USER_CANCELED error returns here, so the listener receives only the button's error
            // 10.
            if(isClearOfCancel&& cancelRequested)return;

            if (getListener() != null) {
                getListener().onError(errorCode, errString);
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // Each rejected attempt is reported through onHelp with the running count. With
            // getFlags() at 5, the fifth failure and every later one also send error 7 with the
            // lockout text; 0 disables the check.
            failedAttempts++;

            if (getListener() != null) {
                getListener().onHelp(failedAttempts);

                if (getFlags() != 0) {
                    if (failedAttempts >= getFlags()) {
                        getListener().onError(7, getContext().getResources().getString(R.string.error_lockout));
                    }
                }
            }
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            // Sensor help passes through unchanged as a warning.
            if (getListener() != null) {
                getListener().onWarning(helpCode, helpString);
            }
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            // Set first so that any error callback arriving after success returns early.
            succeeded = true;
            onCancelled(false);

            if (getListener() != null) {
                getListener().onCanceled();
            }
        }
    }
}
