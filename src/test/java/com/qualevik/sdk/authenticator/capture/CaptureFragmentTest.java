package com.qualevik.sdk.authenticator.capture;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.util2.EventBroadcaster;

/** The capture screen's event receiver: events addressed to other components are ignored. */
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
}
