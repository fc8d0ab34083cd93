package app.api.internal;

/** Runs a client's connected handling on the manager's handler thread. */
public final class ConnectedTask implements Runnable {
    public final ApiClientConnection<?> connection;

    public ConnectedTask(ApiClientConnection<?> connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        ApiClientConnection.dispatchConnected(connection);
    }
}
