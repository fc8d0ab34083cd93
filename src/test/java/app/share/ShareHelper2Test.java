package app.share;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareHelper2Test {

    @Test
    public void emailShareKeepsItsRecipientData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHelper2.shareByEmail(activity, Uri.parse("content://app.files/statement.pdf"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertNotNull(started.getData());
    }
}
