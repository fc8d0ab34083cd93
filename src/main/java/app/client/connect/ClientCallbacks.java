package app.client.connect;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Adapts a BinderClient to ConnectionHolder, forwarding connection checks and service lookups to
 * that client.
 */
public final class ClientCallbacks implements ConnectionHolder {
    public final BinderClient client;

    public ClientCallbacks(BinderClient binderClient) {
        this.client = binderClient;
    }

    @Override
    public final void checkConnected() {
        BinderClient.checkConnected(client);
    }

    @Override
    public final IInterface getService() throws DeadObjectException {
        // The cast throws ClassCastException when the connected service is some other type; a null
        // passes through.
        return (LocationService) client.getConnectedService();
    }
}
