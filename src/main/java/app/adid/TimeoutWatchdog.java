/*
 * Runs a thread that waits up to timeoutMillis on a one-count latch; when the wait times out or is
 * interrupted, it disconnects the AdvertisingIdClient. Counting the latch down first prevents that
 * disconnect.
 */
package app.adid;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    /**
     * Weak reference: if the client is already collected, fireTimeout does nothing and timedOut
     * stays false.
     */
    public final WeakReference<AdvertisingIdClient> taskRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    /**
     * Set to true only after disconnect has run.
     */
    public boolean timedOut;

    public TimeoutWatchdog(AdvertisingIdClient parent, long timeoutMillis) {
        this.taskRef = new WeakReference<>(parent);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // Started last, so run() sees every field assigned above.
        start();
    }

    public final void fireTimeout() {
        AdvertisingIdClient parent = taskRef.get();
        if (parent != null) {
            parent.disconnect();
            this.timedOut = true;
        }
    }

    @Override
    public final void run() {
        try {
            // await returns false only if the count is still 1 at the deadline; a zero or negative
            // timeout checks once without waiting.
            if (!latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                fireTimeout();
            }
        } catch (InterruptedException e) {
            fireTimeout();
        }
    }
}
