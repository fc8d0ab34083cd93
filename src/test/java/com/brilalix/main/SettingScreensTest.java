package com.brilalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.main.databinding.FragmentAtmLocalLimitBinding;
import com.brilalix.main.ui.fragment.SettingAtmLocalLimitInputFragment;
import com.brilalix.main.ui.fragment.SettingMelvaVoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the ATM daily-limit page and the soft-token settings page, opened signed in. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void reset() {
        PageManager.manager = null;
    }

    @Test
    public void theAtmLimitSliderShowsTheChosenLimitFromOneThousandUp() {
        SettingAtmLocalLimitInputFragment page = Pages.open("/main/setting/setting.atmLocalLimit", new Bundle(), true);
        FragmentAtmLocalLimitBinding views = (FragmentAtmLocalLimitBinding) page.binding;
        assertTrue(page.isVisible());

        views.seekBar.setProgress(50);
        assertEquals("1050", views.tvInputLimit.getText().toString());
        views.seekBar.setProgress(0);
        assertEquals("1000", views.tvInputLimit.getText().toString());
    }

    @Test
    public void theSoftTokenSettingsPageStopsWherePreparingItsBodyIsMissing() {
        try {
            Pages.open(PagePath.MAIN_MOTOKENSET_MAIN, new Bundle(), true);
            fail("NavigationHelper.prepareView is not in the first commit");
        } catch (IllegalStateException stop) {
            assertEquals("preparing the page body is not in the first commit", stop.getMessage());
        }
        assertTrue(PageManager.getInstance().getCurrentFragment() instanceof SettingMelvaVoFragment);
    }
}
