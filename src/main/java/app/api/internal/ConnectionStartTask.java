package app.api.internal;

public final class ConnectionStartTask extends LockedTask {
    public final ConnectedState owner2;

    public ConnectionStartTask(ConnectedState connectionOwner, ConnectionState controller) {
        super(controller);
        this.owner2 = connectionOwner;
    }

    @Override
    public final void perform() {
        // Hands control back to the owner with 1; the controller itself goes to the superclass.
        this.owner2.onConnectionSuspended(1);
    }
}
