package app.api.internal;

public final class ConnectionCallbackBridge implements BaseDelegate.StateChangeListener {
    public final ApiManager owner;

    @Override
    public final void onStateChanged(boolean enabled) {
        ApiManager apiManager = this.owner;
        // Posts message 1 with the boxed flag, so ApiManager handles the change on its handler's
        // thread, not the caller's.
        ApiManager.getHandler(apiManager).sendMessage(ApiManager.getHandler(apiManager).obtainMessage(1, Boolean.valueOf(enabled)));
    }

    public ConnectionCallbackBridge(ApiManager apiManager) {
        this.owner = apiManager;
    }
}
