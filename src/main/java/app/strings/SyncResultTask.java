/*
 * Runnable that reads a string flag for this app's id from the host's FlagProvider and stores it
 * in a shared AtomicReference, holding that reference's monitor throughout so a thread waiting on
 * it is woken by notify.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultTask implements Runnable {

    public final AnalyticsSender owner;
    public final AtomicReference result;

    public SyncResultTask(AnalyticsSender owner, AtomicReference atomicReference) {
        this.owner = owner;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                FlagProvider settingsService = this.owner.host.getFlagProvider();
                AppIdentity appIdentity = this.owner.host.getMetadataCollector();

                String result = settingsService.getStringFlag(appIdentity.getAppId(), Config.emptyKeyOption);
                this.result.set(result);
            } finally {
                // notify sits in finally so a waiting caller is released even when the lookup
                // throws; the reference then keeps its earlier value.
                this.result.notify();
            }
        }
    }
}
