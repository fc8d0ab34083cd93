package app.nav.util;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MelvaVoPolicyTest {

    @Test
    public void unchangedFingerprintsPassThePolicy() {
        // Without the fingerprint permission no change is reported, so the enrolled set counts as
        // unchanged.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(MelvaVoPolicy.isPolicyPassed(activity));
    }
}
