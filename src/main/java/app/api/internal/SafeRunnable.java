/*
 * Base for work done on a SignInConnectionController under its lock. run takes the controller's
 * lock and calls execute unless the thread was interrupted. It passes any RuntimeException to the
 * controller's registry through postException, and it unlocks in every case.
 */
package app.api.internal;

import androidx.annotation.WorkerThread;

/**
 * Runs its task while holding the controller's lock.
 */
public abstract class SafeRunnable implements Runnable {
    
    public final SignInConnectionController client;
    
    public SafeRunnable(SignInConnectionController client, NoOpHelper helper) {
        this.client = client;
    }
    
    @WorkerThread
    public abstract void execute();
    
    @WorkerThread
    @Override
    public final void run() {
        SignInConnectionController.getLock(client).lock();
        try {
            // Thread.interrupted also clears the flag. The early return still passes through
            // finally, so the lock is released.
            if (Thread.interrupted()) {
                return;
            }
            execute();
        } catch (RuntimeException e) {
            // Hand runtime exceptions to the controller.
            SignInConnectionController.getRegistry(client).postException(e);
        } finally {
            SignInConnectionController.getLock(client).unlock();
        }
    }
}
