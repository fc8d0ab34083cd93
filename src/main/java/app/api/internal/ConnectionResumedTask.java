/*
 * Task that, when performed, calls onConnected with a null Bundle on the owner's controller
 * callbacks.
 */
package app.api.internal;

public final class ConnectionResumedTask extends LockedTask {
    public final ConnectedState owner;

    public ConnectionResumedTask(ConnectedState connectionOwner, ConnectionState delegate) {
        super(delegate);
        this.owner = connectionOwner;
    }

    @Override
    public final void perform() {
        ConnectedState.getController(this.owner).callbacks.onConnected(null);
    }
}
