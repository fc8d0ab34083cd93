package com.brilalix.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;
import com.brilalix.main.ui.fragment.MainFragment;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in main page and the phone's back key. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Before
    public void reset() {
        PageManager.manager = null;
    }

    private LogoutDialogFragment logoutDialog() {
        for (Fragment f : Pages.main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof LogoutDialogFragment) {
                return (LogoutDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theBackKeyOnTheSignedInMainPageAsksWhetherToLogOut() {
        MainFragment page = Pages.open("/main/home/home.postLogin", new Bundle(), true);
        // the page's texts come from the server's UI file (none here): an answer without texts
        UIJsonBean texts = new UIJsonBean();
        texts.setResult(texts.new Result());
        texts.getResult().setEn_US(new HashMap<>());
        texts.getResult().setZh_HK(new HashMap<>());
        texts.getResult().setZh_CN(new HashMap<>());
        page.viewModel.getUiJsonData().setValue(texts);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isVisible());

        Pages.main.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(logoutDialog());
    }
}
