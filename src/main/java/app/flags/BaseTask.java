package app.flags;

import android.os.RemoteException;

/**
 * One call to the measurement service, queued on AnalyticsCore's single worker thread. The
 * creation time is taken when the task is made, so calls keep the time the app made them. run()
 * skips the call once the core is disabled; an exception from the call is passed to
 * AnalyticsCore.logException (non-fatal; reportErrors says whether it is forwarded). In both cases
 * onFailure() runs, so a task that owes a caller an answer can give one.
 */
public abstract class BaseTask implements Runnable {
    public final AnalyticsCore owner;
    public final long timestamp;
    public final boolean reportErrors;

    public BaseTask(AnalyticsCore owner, boolean reportErrors) {
        this.owner = owner;
        this.timestamp = owner.clock.currentTimeMillis();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void onFailure() {
    }

    @Override
    public final void run() {
        if (this.owner.disabled) {
            onFailure();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            AnalyticsCore.forwardException(this.owner, e, false, this.reportErrors);
            onFailure();
        }
    }
}
