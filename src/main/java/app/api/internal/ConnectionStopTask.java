package app.api.internal;

public final class ConnectionStopTask extends LockedTask {
    public final ConnectionOwner owner3;

    public ConnectionStopTask(ConnectionOwner connectionOwner, ConnectionController delegate) {
        super(delegate);
        this.owner3 = connectionOwner;
    }

    @Override
    public final void perform() {
        // Reports a connection through the controller's callbacks, passing a null bundle.
        ConnectionOwner.getController(this.owner3).callbacks.onConnected(null);
    }
}
