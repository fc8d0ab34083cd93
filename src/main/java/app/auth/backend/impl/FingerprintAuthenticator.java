/*
 * Runs fingerprint authentication through the platform FingerprintManager and turns its callbacks
 * into listener events of the AuthBackend base. The constructor resolves the manager only on API
 * 23 and later, so on older systems isAvailable and hasHardware report false.
 * authenticateWithSignature resets the per-request flags, optionally wraps the Signature in a
 * CryptoObject and starts a request whose results arrive in FingerprintCallback.
 * cancelAuthentication sets the flags that the callback reads to tell an explicit cancel from one
 * raised by the system. onSignatureUpdated starts a separate short-lived request on a worker
 * thread and cancels it after half a second.
 */
package app.auth.backend.impl;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.auth.backend.AuthBackend;

import com.qualevik.sdk.device.R;

import java.security.Signature;

public class FingerprintAuthenticator extends AuthBackend {
    public FingerprintManager fingerprintManager;
    /**
     * Replaced for each request and set to null by cancelAuthentication, so a repeated cancel does
     * not touch an old signal.
     */
    public CancellationSignal cancellationSignal = null;
    /**
     * Counts rejected fingers in the current request; reset to 0 when authentication starts and
     * compared with getFlags() for the lockout error.
     */
    public int failedAttempts = 0;
    /**
     * Set on success so that any error callback arriving afterwards returns without notifying the
     * listener.
     */
    public boolean succeeded = false;
    /**
     * For a cancel error, chooses between the user-cancel message with code 10 and the system's
     * own code and text.
     */
    public boolean userCancelled = false;
    /**
     * Marks a cancel requested through cancelAuthentication; cancel errors that arrive while it is
     * false are ignored.
     */
    public boolean cancelled = false;


    @TargetApi(23)
    public FingerprintAuthenticator(Context context) {
        super(context);

        // Below API 23 the manager stays null, which the availability checks treat as no
        // fingerprint support.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
            // Builds the service name passed to getSystemService from a chain of XORs, each
            // character derived from an earlier one; the result is cast to FingerprintManager.
            char[] serviceChars = new char[11];
            serviceChars[4] = (char) (0xffffb586 ^ 0xffffb5e3);
            serviceChars[5] = (char) (serviceChars[4] ^ 0x17);
            serviceChars[0] = (char) (serviceChars[5] ^ 0x14);
            serviceChars[9] = (char) (serviceChars[5] ^ 0x1c);
            serviceChars[3] = (char) (serviceChars[4] ^ 2);
            serviceChars[7] = (char) (serviceChars[4] ^ 0x17);
            serviceChars[2] = (char) (serviceChars[0] ^ 8);
            serviceChars[8] = (char) (serviceChars[7] ^ 0x1b);
            serviceChars[10] = (char) (serviceChars[8] ^ 0x1d);
            serviceChars[1] = (char) (serviceChars[3] ^ 0xe);
            serviceChars[6] = (char) (serviceChars[8] ^ 0x19);
            fingerprintManager = (FingerprintManager) context.getSystemService(new String(serviceChars).intern());
        }
    }

    @TargetApi(23)
    @Override
    public void authenticateWithSignature(Signature signature, Bundle options) throws SecurityException {
        // All per-request state is reset before the request starts, because the callback reads
        // these fields to decide what to report.
        this.failedAttempts = 0;
        this.cancellationSignal = new CancellationSignal();
        this.cancelled = false;
        this.userCancelled = false;
        this.succeeded = false;

        FingerprintManager.CryptoObject cryptoObject = null;
        // A null signature starts a plain authentication with no crypto object.
        if (signature != null) {
            cryptoObject = new FingerprintManager.CryptoObject(signature);
        }

        onCancelled(true);
       
       	// Flags 0 and a null handler are passed; results arrive in a new FingerprintCallback.
       	fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintCallback(), null);
    }

    @Override
    public void cancelAuthentication(boolean userCancelled) {
        // The flags are set before the signal is cancelled so that the error callback the cancel
        // triggers sees them.
        this.userCancelled = userCancelled;
        cancelled = true;

        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @TargetApi(23)
    @Override
    public boolean isAvailable() throws SecurityException {
        // Requires both a resolved manager and at least one enrolled fingerprint.
        return (fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints());
    }

    @Override
    public String getName() {
        // Builds the backend name by XOR from one starting character; intern makes repeated calls
        // return the same String instance.
        char[] nameChars = new char[6];
        nameChars[2] = (char) (0x7cf6 ^ 0x7c99);
        nameChars[5] = (char) (nameChars[2] ^ 0xa);
        nameChars[0] = (char) (nameChars[5] ^ 2);
        nameChars[4] = (char) (nameChars[5] ^ 9);
        nameChars[3] = (char) (nameChars[5] ^ 2);
        nameChars[1] = (char) (nameChars[2] ^ 0);
        return new String(nameChars).intern();
    }

    @TargetApi(23)
    @Override
    public boolean hasHardware() throws SecurityException {
        // Reports hardware presence even when no fingerprint is enrolled, unlike isAvailable.
        return (fingerprintManager != null && fingerprintManager.isHardwareDetected());
    }

    @TargetApi(23)
    @Override
    public void onSignatureUpdated(final Signature signature) throws Exception {
        FingerprintManager.CryptoObject cryptoObject = null;
        if (signature != null) {
            cryptoObject = new FingerprintManager.CryptoObject(signature);
        }

        // starts a throwaway authentication with the signature and cancels it shortly after
        cancellationSignal = new CancellationSignal();

        // begin a thread
        final FingerprintManager.CryptoObject crypto = cryptoObject;
        // The worker signals through this lock once authenticate has been called; the one-element
        // array lets the anonymous Runnable write a flag that the outer method reads.
        final Object lock = new Object();
        final boolean[] started = new boolean[1];

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Prepares a Looper on the worker thread so that new Handler() below binds to that
                // thread.
                Looper.prepare();
                // This reads the field cancellationSignal, so a cancelAuthentication call during
                // this window cancels this request.
                fingerprintManager.authenticate(crypto, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {}
                    @Override public void onAuthenticationError(int errMsgId, CharSequence errString) {}
                    @Override public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {}
                    @Override public void onAuthenticationFailed() {}
                }, new Handler());
                synchronized (lock) {
                    started[0] = true;
                    lock.notifyAll();
                }
            }
        }).start();

        // wait for the thread above
        synchronized (lock) {
            // Looping on the flag guards against spurious wakeups and against the worker finishing
            // before wait is reached.
            while (!started[0]) {
                lock.wait();
            }
        }

        // Gives the request half a second before it is cancelled; the calling thread blocks for
        // that time, and wait or sleep may throw InterruptedException, which the throws Exception
        // clause lets out.
        Thread.sleep(500);
        cancellationSignal.cancel();
    }

    @TargetApi(23)
    public class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
        /**
         * Order matters: onCancelled(false) runs first on every error, then a prior success or a
         * cancel not requested through cancelAuthentication stops the report. Example:
         * cancelAuthentication(true) leads to FINGERPRINT_ERROR_CANCELED, which is reported as
         * code 10 with the user-cancel text.
         */
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            

            onCancelled(false);

            if(succeeded)return;

            if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && !cancelled) {
                return;
            }

            if (getListener() != null) {
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED && userCancelled) {
                    getListener().onError(10, getContext().getResources().getString(R.string.error_user_cancel));
                } else {
                    getListener().onError(errorCode, errString);
                }
            }
        }

        @Override
        public void onAuthenticationFailed() {
            // Each rejected finger is reported through onHelp with the running count. If
            // getFlags() is 3, the third failure and every later one also send error 7 with the
            // lockout text; a value of 0 disables this check.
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
            if (getListener() != null) {
                // Help messages from the sensor pass through unchanged as warnings.
                getListener().onWarning(helpCode, helpString);
            }
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // succeeded is set before anything else so that an error callback after success
            // returns early.
            succeeded =true;
            onCancelled(false);

            if (getListener() != null) {
                getListener().onCanceled();
            }
        }
    }
}
