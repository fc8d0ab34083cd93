package com.telletro.boc.sotp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * OfflineAuthActivity relays the result of OfflineAuthenticationActivity to the screen that asked
 * for the offline authentication.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineAuthActivityTest {

    @Test
    public void aResultWithoutDataIsRelayedAsCancelled() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        MelvaVoOperationUtils.offlineAuthentication("device", "", "", "1", true, null, null, true, null,
                caller, MelvaVoOperationUtils.SOTP_REQ_CODE_AUTHENTICATION);
        Intent launch = shadowOf(caller).getNextStartedActivityForResult().intent;
        OfflineAuthActivity activity = Robolectric.buildActivity(OfflineAuthActivity.class, launch).setup().get();
        ShadowActivity.IntentForResult child = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OfflineAuthenticationActivity.class.getName(), child.intent.getComponent().getClassName());

        // The authentication screen ends without setting any result data.
        shadowOf(activity).receiveResult(child.intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
