package app.permission;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The outcome of a permission request as passed on to the screen. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    @Test
    public void anInterruptedRequestWithNoResultsIsReportedAsDenied() {
        List<String> calls = new ArrayList<>();
        PermissionRequester.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[0],
                new PermissionRequester.PermissionCallback() {
                    @Override public void onPermissionsGranted(int requestCode, List<String> perms) { calls.add("granted " + perms); }
                    @Override public void onPermissionsDenied(int requestCode, List<String> perms) { calls.add("denied " + perms); }
                });
        assertEquals(List.of("denied [android.permission.CAMERA]"), calls);
    }
}
