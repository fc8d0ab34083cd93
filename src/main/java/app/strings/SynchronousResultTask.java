/*
 * Looks up the int flag for the current app id and hands it back through the shared
 * AtomicReference, then wakes a thread waiting on that reference's monitor.
 */
package app.strings;

import java.util.concurrent.atomic.AtomicReference;

public final class SynchronousResultTask implements Runnable {
  public final AtomicReference result;
  public final AnalyticsSender owner;

  public SynchronousResultTask(AnalyticsSender owner, AtomicReference atomicReference) {
    this.owner = owner;
    this.result = atomicReference;
  }

  @Override
    public final void run() {
        // notify needs this monitor to be held. The finally block wakes the waiter even if the
        // lookup throws, leaving the reference unset.
        synchronized (this.result) {
            try {
                this.result.set(this.owner.host.getFlagProvider().getIntFlag(this.owner.host.getMetadataCollector().getAppId(), Config.minusTwoOption));
            } finally {
                // Wake the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
