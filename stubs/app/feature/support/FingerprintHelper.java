// Stand-in for the fingerprint client of the Samsung Pass SDK (com.samsung.android.sdk.pass,
// proprietary, not served), which the app calls under the name app.feature.support.FingerprintHelper.
// The real client talks to the vendor fingerprint service through a protocol that is not in the
// sources, so this stand-in reports the service as not ready, holds no enrolled fingers and
// refuses to identify; callers then fall back to their "hardware unavailable" paths. Status
// codes handed to StatusCallback are those the callers map (0 success, 4 timeout, 7 unavailable,
// 8 cancelled, 51 lockout).
package app.feature.support;

import android.content.Context;
import android.util.SparseArray;

public class FingerprintHelper {

    /**
     * Receives the status of an identify request.
     */
    public interface StatusCallback {
        void onStatusChanged(int status);

        void onFinished();
    }

    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * True when the vendor SDK on the device is recent enough; never the case without it.
     */
    public static boolean isSdkAtLeast() {
        return false;
    }

    /**
     * Hands the status to the callback of the given request (CheckTask passes 8, RetryTask 7).
     */
    public static void runCheck(FingerprintHelper helper, StatusCallback callback, Object extra, int status) {
        if (callback != null) {
            callback.onStatusChanged(status);
        }
    }

    /**
     * The vendor SDK announces its state to the vendor service here; without that service there
     * is nobody to tell.
     */
    public static void broadcastStatus(Context context, Object extra) {
    }

    public boolean isFingerprintReady() {
        return false;
    }

    public boolean isFingerprintUsable() {
        return false;
    }

    public boolean hasAnyFingers() {
        return false;
    }

    /**
     * Enrolled fingers by index; null, as the callers expect when the list can't be read.
     */
    public SparseArray getEnrolledFingers() {
        return null;
    }

    /**
     * Starts an identify request. The vendor service is not available, so it fails at once.
     */
    public void authenticate(StatusCallback callback) {
        throw new IllegalStateException("vendor fingerprint service is not available");
    }

    /**
     * No request can be running (authenticate never starts one), so there is nothing to cancel.
     */
    public void cancelRequest() {
    }
}
