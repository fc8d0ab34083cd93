package com.qualevik.sdk.authenticator.capture;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.os.Looper;

import com.telletro.boc.sotp.fragment.CustomRegisterFingerprintFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Fingerprint registration on an API 28+ device that cannot use biometrics, with the flag state
 * inactive: the capture fails before any prompt is built and the failure reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFingerprintFragmentTest {

    @Test
    public void registrationWithoutFingerprintSupportReportsTheFailure() {
        // The launch extras use hidden keys, so the screen starts without them and is then handed
        // the registration fragment the way its onCreate does it.
        CaptureActivity activity = Robolectric.buildActivity(CustomCaptureActivity.class,
                new Intent().putExtras(new Bundle())).setup().get();
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class)))
                .setCanAuthenticate(false);
        shadowOf(Looper.getMainLooper()).idle();

        activity.fragment = new CustomRegisterFingerprintFragment();
        activity.replaceFragment(activity.fragment);
        shadowOf(Looper.getMainLooper()).idle();

        // onCaptureFailed lets go of the fragment.
        assertNull(activity.getFragment());
    }
}
