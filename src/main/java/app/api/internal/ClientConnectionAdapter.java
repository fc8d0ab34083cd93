package app.api.internal;

import api.connection.internal.Connectivity;

/**
 * Simple wrapper around an ApiClient that presents the ClientConnection interface for it.
 */
public final class ClientConnectionAdapter implements Connectivity {
    public final ApiClientImpl client;

    public ClientConnectionAdapter(ApiClientImpl client) {
        this.client = client;
    }

    /**
     * Reads the wrapped client's state on every call; nothing is cached.
     */
    @Override
    public final boolean isConnected() {
        return client.isConnected();
    }
}
