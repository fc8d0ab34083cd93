package com.brilalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.main.databinding.FragmentAtmApplyPasswordBinding;
import com.brilalix.main.ui.fragment.SettingAtmApplyPassWordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ATM card application: the PIN page, signed in, checks the confirmation against the PIN. */
@RunWith(RobolectricTestRunner.class)
public class AtmApplyPasswordScreenTest {

    @Before
    public void reset() {
        PageManager.manager = null;
    }

    @Test
    public void typingTheConfirmationBeforeThePinLeavesThePinNotConfirmed() {
        SettingAtmApplyPassWordFragment page = Pages.open("/main/setting/setting.atmApplyPassword", new Bundle(), true);
        FragmentAtmApplyPasswordBinding views = (FragmentAtmApplyPasswordBinding) page.binding;
        assertTrue(page.isVisible());

        views.surePasswordEdit.setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, page.viewModel.passwordValid.get());

        views.passwordEdit.setText("123456");
        views.surePasswordEdit.setText("");
        views.surePasswordEdit.setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, page.viewModel.passwordValid.get());
    }
}
