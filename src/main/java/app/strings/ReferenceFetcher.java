/*
 * Fetches a remote config value for the app id, publishes it through a shared AtomicReference, and
 * then wakes one thread waiting on that reference.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceFetcher implements Runnable {
    public final AtomicReference reference;
    public final AnalyticsSender service;

    @Override
    public final void run() {
        synchronized (reference) {
            try {
                reference.set(service.host.getConfig().fetchValue(service.host.getMetadataCollector().getAppId(), Config.remoteFlag));
            } finally {
                // notify runs in finally, so a waiter is woken even when the fetch throws; in that
                // case the reference keeps its earlier value.
                reference.notify();
            }
        }
    }

    public ReferenceFetcher(AnalyticsSender service2, AtomicReference reference2) {
        this.service = service2;
        this.reference = reference2;
    }
}
