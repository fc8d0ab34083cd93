package com.brilalix.mbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.main.Pages;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.action.MbkAction;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The bridge action closePage: from the second web container (ExosystemFragment, opened over the web container) it
 * closes that page and returns to the web container; from the web container itself it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ExosystemClosePageTest {
    private MbkFragment mbk;
    private List<String> pagesWithTheContainer;

    @Before public void open() {
        Pages.start(false);
        PageManager.getInstance().showFragment(PagePath.MBK_MBK_MAIN);
        shadowOf(Looper.getMainLooper()).idle();
        mbk = (MbkFragment) PageManager.getInstance().getCurrentFragment();
        pagesWithTheContainer = new ArrayList<>(PageManager.getInstance().getPageList());
    }

    @After public void release() { PageManager.manager = null; }

    private static void closePage(MbkAction action) throws Exception {
        // invoked by name with the page's payload, as the bridge's reflection does
        MbkAction.class.getMethod("closePage", String.class).invoke(action, "{}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closePageFromTheExosystemPageReturnsToTheWebContainer() throws Exception {
        PageManager.getInstance().showFragment(PagePath.MBK_NATIVE_EXOSYSTEM);
        shadowOf(Looper.getMainLooper()).idle();
        ExosystemFragment exo = (ExosystemFragment) PageManager.getInstance().getCurrentFragment();
        assertTrue(mbk.isHidden());

        closePage((MbkAction) exo.browserHelper.action);
        BaseFragment current = PageManager.getInstance().getCurrentFragment();
        assertSame(mbk, current);
        assertFalse(mbk.isHidden());
        assertNull(mbk.getParentFragmentManager().findFragmentByTag(PagePath.MBK_NATIVE_EXOSYSTEM));
        assertEquals(pagesWithTheContainer, PageManager.getInstance().getPageList());
    }

    @Test
    public void closePageFromTheWebContainerItselfDoesNothing() throws Exception {
        closePage(mbk.mbkAction);
        assertSame(mbk, PageManager.getInstance().getCurrentFragment());
        assertFalse(mbk.isHidden());
        assertEquals(pagesWithTheContainer, PageManager.getInstance().getPageList());
    }
}
