package app.api.internal;

import java.lang.ref.WeakReference;

/**
 * ApiTask that holds its client weakly and does nothing once the client is gone.
 */
public final class WeakClientAction extends ApiTask {

    /**
     * Held weakly so a queued action does not keep the client alive; once the client is collected,
     * execute does nothing.
     */
    public final WeakReference<ApiClientImpl> clientRef;

    public WeakClientAction(ApiClientImpl client) {
        clientRef = new WeakReference<>(client);
    }

    @Override
    public final void execute() {
        ApiClientImpl client = clientRef.get();
        if (client == null) {
            return;
        }
        ApiClientImpl.flushIfConnecting(client);
    }
}
