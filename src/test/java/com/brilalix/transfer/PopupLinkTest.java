package com.brilalix.transfer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;

import com.brilalix.transfer.ui.view.ExternalIntentWebViewClient;
import com.brilalix.transfer.ui.view.PopupWindowChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link a BOC Pay page opens in a popup window goes to another app, never into the popup. */
@RunWith(RobolectricTestRunner.class)
public class PopupLinkTest {

    @Test
    public void aPopupLinkThatNoAppOpensIsDroppedWithoutACrash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        ExternalIntentWebViewClient client = new ExternalIntentWebViewClient(new PopupWindowChromeClient(null, app));

        assertTrue(client.shouldOverrideUrlLoading(new WebView(app), "nohandler://pay/123"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
