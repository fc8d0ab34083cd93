// Stand-in for com.hypr.crypto.Trust of the proprietary HYPR trusted-crypto SDK (not served).
// The trusted environment is not available here: install reports failure.
package com.hypr.crypto;

import android.content.Context;

public class Trust {
    public static void install(Context context, InstallListener listener) {
        if (listener != null) {
            listener.onInstallResult(false);
        }
    }
}
