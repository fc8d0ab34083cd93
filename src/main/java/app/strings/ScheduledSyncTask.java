/*
 * A DelayedTask that, once its delay ends on a worker thread, stops the tracker's owner, records
 * the elapsed time with both flags false, and ends every running timer.
 */
package app.strings;

import androidx.annotation.WorkerThread;

public final class ScheduledSyncTask extends DelayedTask {
    public final TimeTracker owner;

    public ScheduledSyncTask(TimeTracker owner, ServiceContext host) {
        super(host);
        this.owner = owner;
    }

    @Override
    @WorkerThread
    public final void execute() {
        // Stops the owning component before any time is recorded.
        this.owner.owner.stop();
        // The clock is read here and again on the next line, so the two elapsed-realtime values
        // may differ slightly.
        this.owner.recordElapsed(false, false, this.owner.owner.host.getClock().elapsedRealtime());
        // Every timer on the host's TimerTracker is ended at one common elapsed-realtime reading.
        this.owner.owner.host.getTimerTracker().endAllTimers(this.owner.owner.host.getClock().elapsedRealtime());
    }
}
