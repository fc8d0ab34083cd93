/*
 * Starts and cancels system fingerprint authentication through FingerprintManager. The manager is
 * only obtained on API 23 and above, so on older devices startListen does nothing. startListen
 * also returns quietly when the permission is not granted, when there is no hardware, or when no
 * fingerprints are enrolled. The CancellationSignal of the running request is kept so that
 * stopListen can cancel it.
 */
package com.telletro.boc.sotp.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

public class FingerprintUtils {

    /**
     * Stays null below API 23. startListen checks this field before touching the fingerprint API.
     */
    public FingerprintManager mFingerprintManager = null;
    public Context mContext;
    /**
     * Set by startListen just before authenticate and cleared by a successful stopListen.
     */
    public CancellationSignal mCancellationSignal;
    public FingerprintUtils(Context ctx) {
        mContext = ctx;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mFingerprintManager = mContext.getSystemService(FingerprintManager.class);
        }
    }

    @TargetApi(23)
    public void startListen() {
        if (mFingerprintManager != null) {
            // The permission name comes from decodeChars with a key computed inline.
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
            // granted, so any other result stops here.
            if (ContextCompat.checkSelfPermission(mContext, new String(decodeChars((0x1874f54a ^ 0x1e31a305) - 114)).intern()) != 0) {
                return;
            }
            if (!mFingerprintManager.isHardwareDetected()) {
                return;
            }
            if (!mFingerprintManager.hasEnrolledFingerprints()) {
                return;
            }
            // A fresh signal is made for each authentication request.
            mCancellationSignal = new CancellationSignal();
            try {
                // Called with no crypto object, flags 0 and no handler.
                mFingerprintManager.authenticate(null, mCancellationSignal, 0, new authenticationCallback(), null);
            } catch (Exception e) {
                // Any exception from authenticate is printed and swallowed, so the caller gets no
                // sign of failure.
                e.printStackTrace();
            }
        }
    }

    public void stopListen() {
        if (mCancellationSignal != null) {
            try {
                mCancellationSignal.cancel();
                // Clearing the field makes a second stopListen do nothing. If cancel throws, the
                // field stays set.
                mCancellationSignal = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * All four overrides only call the base class, so authentication events are not acted on or
     * passed anywhere.
     */
    @TargetApi(23)
    public class authenticationCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
            super.onAuthenticationError(errMsgId, errString);
        }

        @Override
        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
            super.onAuthenticationHelp(helpMsgId, helpString);
        }

        @Override
        public void onAuthenticationSucceeded(
                FingerprintManager.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
        }
    }

    /**
     * Fills a 34-character array. The first element is a constant XORed with key, and each of the
     * others is an earlier element XORed with a constant, so every character depends on key.
     */
    private char[] decodeChars(int key) {
        char[] object = new char[34];
        object[26] = (char) (0x559a ^ key);
        object[32] = (char) (object[26] ^ 0x9);
        object[15] = (char) (object[32] ^ 0x27);
        object[27] = (char) (object[15] ^ 0x2c);
        object[8] = (char) (object[26] ^ 0x37);
        object[28] = (char) (object[15] ^ 0x3b);
        object[20] = (char) (object[26] ^ 0x14);
        object[0] = (char) (object[27] ^ 0x24);
        object[4] = (char) (object[26] ^ 0x28);
        object[10] = (char) (object[26] ^ 0x35);
        object[31] = (char) (object[26] ^ 0xe);
        object[22] = (char) (object[28] ^ 0xd);
        object[18] = (char) (object[32] ^ 0x60);
        object[2] = (char) (object[26] ^ 0x23);
        object[3] = (char) (object[0] ^ 0x13);
        object[6] = (char) (object[10] ^ 0x16);
        object[24] = (char) (object[26] ^ 0xe);
        object[33] = (char) (object[0] ^ 0x35);
        object[11] = (char) (object[15] ^ 0x4);
        object[9] = (char) (object[10] ^ 0x17);
        object[1] = (char) (object[33] ^ 0x3a);
        object[23] = (char) (object[33] ^ 0x12);
        object[12] = (char) (object[10] ^ 0x1b);
        object[5] = (char) (object[10] ^ 0x1b);
        object[29] = (char) (object[1] ^ 0x3e);
        object[19] = (char) (object[32] ^ 0x1b);
        object[7] = (char) (object[10] ^ 0x5c);
        object[16] = (char) (object[9] ^ 0xa);
        object[30] = (char) (object[8] ^ 0x22);
        object[13] = (char) (object[6] ^ 0x17);
        object[14] = (char) (object[5] ^ 0x1a);
        object[25] = (char) (object[29] ^ 0x1e);
        object[17] = (char) (object[14] ^ 0x1d);
        object[21] = (char) (object[29] ^ 0x15);

        return object;
    }
}
