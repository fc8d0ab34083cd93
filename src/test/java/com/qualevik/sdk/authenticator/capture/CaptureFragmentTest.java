package com.qualevik.sdk.authenticator.capture;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.CaptureFragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.util2.EventBroadcaster;

/**
 * The capture screen's event receiver: events addressed to other components are ignored. The
 * capture pager adapter builds its pages in the activity's fragment manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureFragmentTest {

    @Test
    public void anEventWithoutAHandlerIdIsIgnored() {
        // The capture screen as an authenticator starts it; with no fragment class named it shows
        // the not-supported fragment, whose receiver is registered on attach.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class)
                .putExtra("requested", true);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();

        // Another component's event: a bundle, but no handler id in it.
        Bundle status = new Bundle();
        status.putString("status", "done");
        assertTrue(EventBroadcaster.getInstance(activity).send("otherComponentEvent", status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPagerOverTheCaptureAdapterShowsItsFirstPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaptureFragmentPagerAdapter adapter =
                new CaptureFragmentPagerAdapter(activity.getSupportFragmentManager()) { };
        adapter.factors = new Authenticator.Factor[] {Authenticator.Factor.PASSCODE};
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);

        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        // No passcode authenticator is registered here, so the page is the not-supported one.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof NotSupportedFragment);
    }
}
