package com.brilalix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.main.databinding.FragmentPreRvHomeBinding;
import com.brilalix.main.ui.fragment.PreHomeRvFragment;
import com.brilalix.main.ui.fragment.login.LoginFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start and login: the pre-login home leads to the login page, and a page that needs a login is
 * replaced by it. The login page itself stops when it sets its login button's animation: the
 * animation names are hidden strings, and no such Lottie file is in the first commit.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    @Before
    public void reset() {
        PageManager.manager = null;
    }

    /** The login page names its button's animation by a hidden string (Pages loads animations after the page is set up). */
    private static void assertStopsAtTheButtonAnimation(RuntimeException e) {
        Throwable t = e;
        while (!(t instanceof IllegalStateException) && t.getCause() != null) {
            t = t.getCause();
        }
        assertTrue(t.getMessage().endsWith("is not in the first commit"));
        boolean fromTheLoginPage = false;
        for (StackTraceElement frame : t.getStackTrace()) {
            fromTheLoginPage |= frame.getClassName().equals(LoginFragment.class.getName());
        }
        assertTrue(fromTheLoginPage);
    }

    @Test
    public void theLoginButtonOfThePreLoginHomeOpensTheLoginPage() {
        PreHomeRvFragment home = Pages.open(PagePath.MAIN_HOME_PRELOGIN, new Bundle(), false);
        FragmentPreRvHomeBinding views = (FragmentPreRvHomeBinding) home.binding;
        assertTrue(home.isVisible());
        assertEquals(View.VISIBLE, views.tvLogin.getVisibility());

        views.tvLogin.performClick();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the login page's button animation is not in the first commit");
        } catch (RuntimeException stop) {
            assertStopsAtTheButtonAnimation(stop);
        }
        assertTrue(PageManager.getInstance().getCurrentFragment() instanceof LoginFragment);
        assertTrue(home.isHidden());
    }

    @Test
    public void aPageThatNeedsALoginIsReplacedByTheLoginPageWhichIsToldThePageAskedFor() {
        try {
            Pages.open(PagePath.MAIN_SETTING_PAYEE_LIMIT, new Bundle(), false);
            fail("the login page's button animation is not in the first commit");
        } catch (RuntimeException stop) {
            assertStopsAtTheButtonAnimation(stop);
        }
        PageManager pages = PageManager.getInstance();
        assertTrue(pages.getCurrentFragment() instanceof LoginFragment);
        assertTrue(!pages.getPageList().contains(PagePath.MAIN_SETTING_PAYEE_LIMIT));
        Bundle told = pages.getCurrentFragment().getArguments();
        boolean found = false;
        for (String key : told.keySet()) {
            found |= PagePath.MAIN_SETTING_PAYEE_LIMIT.equals(told.get(key));
        }
        assertTrue(found);
    }
}
