package com.brilalix.base.ui.view.dialogfrag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The code dialog keeps counting down while no localized texts are loaded for it. */
@RunWith(RobolectricTestRunner.class)
public class NewOTPDialogFragmentTest {

    @Test
    public void theCountdownTicksWithoutLocalizedTexts() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.brilalix.main.R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        NewOTPDialogFragment dialog = new NewOTPDialogFragment("61234567", "", 60, null);
        dialog.show(host.getSupportFragmentManager(), "otp");
        ShadowLooper.idleMainLooper();

        dialog.startCountdown();
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.VISIBLE, dialog.binding.resendSuffixText.getVisibility());
    }
}
