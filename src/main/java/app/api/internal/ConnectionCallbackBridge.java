/*
 * Forwards background-state changes to the owning ApiManager by posting them to its handler.
 */
package app.api.internal;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ConnectionCallbackBridge implements BackgroundDetector.BackgroundStateChangeListener {
    public final ApiManager owner;

    @Override
    public final void onBackgroundStateChanged(boolean enabled) {
        ApiManager apiManager = this.owner;
        // Message code 1 carries the flag as a Boolean, so the change is handled on the handler's
        // thread rather than the caller's.
        ApiManager.getHandler(apiManager).sendMessage(ApiManager.getHandler(apiManager).obtainMessage(1, Boolean.valueOf(enabled)));
    }

    public ConnectionCallbackBridge(ApiManager apiManager) {
        this.owner = apiManager;
    }
}
