// Stand-in for com.hypr.crypto.InstallListener of the proprietary HYPR trusted-crypto SDK (not served).
package com.hypr.crypto;

public interface InstallListener {
    void onInstallResult(boolean result);
}
