/*
 * Task that, when performed, reports a suspended connection with cause 1 to its ConnectedState
 * owner.
 */
package app.api.internal;

public final class ConnectionLostTask extends LockedTask {
    public final ConnectedState owner;

    public ConnectionLostTask(ConnectedState connectionOwner, ConnectionState controller) {
        super(controller);
        this.owner = connectionOwner;
    }

    @Override
    public final void perform() {
        this.owner.onConnectionSuspended(1);
    }
}
