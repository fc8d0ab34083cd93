/*
 * Runnable that reads a value for this app's id from the host's FlagProvider and hands it to a
 * waiting thread through a shared AtomicReference. It stores the result and calls notify while
 * holding that reference's monitor, and because notify sits in finally, a caller waiting on the
 * same object is woken even when the lookup throws.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable {

    public final AnalyticsSender owner;
    public final AtomicReference result;

    public ValueFetchTask(AnalyticsSender analyticsSender, AtomicReference atomicReference) {
        this.owner = analyticsSender;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                FlagProvider settingsService = this.owner.host.getFlagProvider();
                AppIdentity appIdentity = this.owner.host.getMetadataCollector();

                var value = settingsService.getValue(appIdentity.getAppId(), Config.valueKeyOption);
                this.result.set(value);
            } finally {
                this.result.notify();
            }
        }
    }
}
