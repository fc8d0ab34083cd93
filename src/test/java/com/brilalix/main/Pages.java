package com.brilalix.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.base.BaseApplication;

import app.util.AppContextHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens a page the way the app does: MainActivity starts with LoadingFragment, whose launch flow
 * stops at the configuration asset the first commit lacks (a NullPointerException); the loading
 * page is then taken off and the page is shown by PageManager through its ARouter path.
 */
public final class Pages {
    private Pages() {
    }

    static ActivityController<MainActivity> main;

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(String path, Bundle bundle, boolean loggedIn) {
        start(loggedIn);
        PageManager.getInstance().showFragment(path, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) PageManager.getInstance().getCurrentFragment();
    }

    /** MainActivity resumed with its loading page taken off, in the given login state. */
    public static void start(boolean loggedIn) {
        PageManager.manager = null;
        // the holder keeps the first application of the test JVM; each test has its own
        AppContextHolder.application = (BaseApplication) RuntimeEnvironment.getApplication();
        // as in a new process: no animation load left over from another test; and loads run on the
        // main looper, so that a page's animation stop does not race Lottie's own thread
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        LottieTask.EXECUTOR = load -> new Handler(Looper.getMainLooper()).post(load);
        main = Robolectric.buildActivity(MainActivity.class).create();
        try {
            main.start();
        } catch (NullPointerException launchFlowStop) {
            // LoadingFragment.launchFlow: no launch configuration asset
        }
        PageManager pages = PageManager.getInstance();
        // the flag the app sets once a login has gone through (BaseFragment.navigateToPage)
        main.get().getSharedViewModel().projectFlagLiveData.setValue(loggedIn);
        main.get().getSupportFragmentManager().beginTransaction().remove(pages.currentFragment).commitNowAllowingStateLoss();
        pages.removePageFromPageList(PagePath.MAIN_LOADING_LOADING);
        pages.currentFragment = null;
        main.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
