package com.telletro.boc.rootdetection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.scottyab.rootbeer.RootBeer;
import com.telletro.boc.rootdetection.model.Error;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * The root check screen runs RootBeer's checks in onCreate and returns its verdict to the caller:
 * the error list under "errorList" and the verdict under "response".
 */
@RunWith(RobolectricTestRunner.class)
public class RootDetectionActivityTest {

    /** RootBeer whose overall verdict is "not rooted"; every single check still runs for real. */
    @Implements(RootBeer.class)
    public static class NotRootedVerdict {
        @Implementation
        protected boolean isRooted() {
            return false;
        }
    }

    @Before
    public void installRootManagerApp() {
        // Magisk is on RootBeer's list of root management apps, so detectRootManagementApps() fires.
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magisk);
    }

    @Test
    public void aRootedDeviceReturnsTheFirstCheckCodeAndTheVerdictTrue() {
        Activity screen = Robolectric.buildActivity(RootDetectionActivity.class).create().get();
        Intent result = shadowOf(screen).getResultIntent();
        // Root management apps is the first check, so its code is the result code.
        assertEquals(101, shadowOf(screen).getResultCode());
        assertTrue(result.getBooleanExtra("response", false));
        List<?> errors = (List<?>) result.getSerializableExtra("errorList");
        assertEquals(101, ((Error) errors.get(0)).getCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    @Config(shadows = NotRootedVerdict.class, instrumentedPackages = "com.scottyab.rootbeer")
    public void theVerdictNotTheErrorListDecidesNotRooted() {
        Activity screen = Robolectric.buildActivity(RootDetectionActivity.class).create().get();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertFalse(result.getBooleanExtra("response", true));
        // The checks still found the root manager app; the list is returned but does not decide.
        List<?> errors = (List<?>) result.getSerializableExtra("errorList");
        assertEquals(101, ((Error) errors.get(0)).getCode());
        assertTrue(screen.isFinishing());
    }
}
