package com.telletro.boc.sotp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * AuthActivity only relays: it opens AuthenticationActivity once and hands its result back to the
 * screen that asked for the online authentication.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    /** Opens AuthActivity the way the app does, through MelvaVoOperationUtils. */
    private ActivityController<AuthActivity> openAuthActivity() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        MelvaVoOperationUtils.authentication("device", "", "", "1", true, true, null, null, true, null,
                caller, MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION);
        Intent launch = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AuthActivity.class, launch).setup();
    }

    @Test
    public void aResultWithoutDataIsReturnedAsCancelled() {
        AuthActivity activity = openAuthActivity().get();
        ShadowActivity.IntentForResult child = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AuthenticationActivity.class.getName(), child.intent.getComponent().getClassName());

        // The authentication screen ends without setting any result data.
        shadowOf(activity).receiveResult(child.intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void rotationDoesNotOpenASecondAuthenticationScreen() {
        ActivityController<AuthActivity> controller = openAuthActivity();
        assertNotNull(shadowOf(controller.get()).getNextStartedActivityForResult());

        controller.recreate();

        // The app sends a re-created screen back to its splash page; nothing else may open.
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(controller.get()).getNextStartedActivityForResult()) != null) {
            assertNotEquals(AuthenticationActivity.class.getName(), started.intent.getComponent().getClassName());
        }
    }
}
