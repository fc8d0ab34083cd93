/*
 * Static wrappers over the soft-token library's policy and whitelist checks, plus a policy test
 * based on whether enrolled fingerprints have changed.
 */
package app.nav.util;

import android.app.Activity;

import com.telletro.boc.sotp.utils.MelvaVoOperationUtils;

import app.auth.net.AuthLauncher;

public class MelvaVoPolicy {

    public static void enforcePolicy(Activity activity) {
        MelvaVoOperationUtils.checkPolicy(activity);
    }

    public static boolean isPolicyPassed(Activity activity) {
        // The policy passes only while the enrolled fingerprints are unchanged.
        return !AuthLauncher.isFingerprintChanged(activity);
    }

    public static boolean isWhitelisted(Activity activity) {
        return MelvaVoOperationUtils.isInWhitelist(activity);
    }
}
