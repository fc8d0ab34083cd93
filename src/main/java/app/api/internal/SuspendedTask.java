package app.api.internal;

/** Runs a client's suspension on the manager's handler thread. */
public final class SuspendedTask implements Runnable {
    public final ApiClientConnection<?> connection;
    public final int cause;

    public SuspendedTask(ApiClientConnection<?> connection, int cause) {
        this.connection = connection;
        this.cause = cause;
    }

    @Override
    public final void run() {
        ApiClientConnection.dispatchSuspended(connection, cause);
    }
}
