/*
 * Runnable that looks up a setting for the host's app id, stores it in the shared AtomicReference
 * and wakes one thread waiting on that reference.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier implements Runnable {
    public final AnalyticsSender owner;
    public final AtomicReference result;

    public ResultNotifier(AnalyticsSender consentManager, AtomicReference atomicReference) {
        this.owner = consentManager;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.host.getConfig().getSetting(this.owner.host.getMetadataCollector().getAppId(), Config.RESULT_SETTING));
            } finally {
                // notify runs in finally, so a waiter is woken even if the lookup throws, and in
                // that case the reference keeps its earlier value.
                this.result.notify();
            }
        }
    }
}
