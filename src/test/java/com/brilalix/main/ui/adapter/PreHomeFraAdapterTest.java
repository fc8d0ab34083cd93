package com.brilalix.main.ui.adapter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.main.Pages;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pre-login home pager: its pages come from a prebuilt fragment list. */
@RunWith(RobolectricTestRunner.class)
public class PreHomeFraAdapterTest {

    public static class Page extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void thePagerShowsTheFirstPageOfTheList() {
        Pages.start(false);
        FragmentActivity activity = (FragmentActivity) PageManager.getInstance().context;
        Fragment host = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        Page page = new Page();
        PreHomeFraAdapter adapter = new PreHomeFraAdapter(host) {
        };
        adapter.fragments = Collections.singletonList(page);
        ViewPager2 pager = new ViewPager2(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(pager);
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isAdded());
    }
}
