package app.api.internal;

public final class ConnectionStopTask extends LockedTask {
    public final ConnectedState owner3;

    public ConnectionStopTask(ConnectedState connectionOwner, ConnectionState delegate) {
        super(delegate);
        this.owner3 = connectionOwner;
    }

    @Override
    public final void perform() {
        // Reports a connection through the controller's callbacks, passing a null bundle.
        ConnectedState.getController(this.owner3).callbacks.onConnected(null);
    }
}
