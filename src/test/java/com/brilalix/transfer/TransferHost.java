package com.brilalix.transfer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.util.AppContextHolder;

/** Test support: MainActivity as the page host, and a look-up of shown texts. */
final class TransferHost {

    private TransferHost() {
    }

    /**
     * Starts MainActivity with its launch page taken out (that page stops at the configuration asset the first
     * commit lacks, README "Where the program stops today"), in the logged-in state the transfer pages need.
     */
    static void start() {
        PageManager.manager = null;
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).create();
        Fragment launch = PageManager.getInstance().getCurrentFragment();
        try {
            host.start();
        } catch (NullPointerException launchStop) {
            // LoadingFragment.launchFlow: no configuration asset
        }
        host.get().getSupportFragmentManager().beginTransaction().remove(launch).commitNowAllowingStateLoss();
        PageManager.getInstance().currentFragment = null;
        host.start().resume();
        AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.setValue(true);
    }

    /** The first text view in the tree whose text holds all the parts, or null. */
    static TextView showing(View view, String... parts) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            for (String part : parts) {
                if (!text.contains(part)) return null;
            }
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = showing(((ViewGroup) view).getChildAt(i), parts);
                if (found != null) return found;
            }
        }
        return null;
    }
}
