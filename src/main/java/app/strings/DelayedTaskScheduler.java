/*
 * Schedules and cancels a ScheduleResetTask on the SessionMonitor owner's handler. schedule posts
 * a new task two seconds out, stamped with the owner clock's current time and the given value.
 * cancel stops the owner, removes the pending task if there is one and sets reportingEnabled to
 * false.
 */
package app.strings;

import androidx.annotation.WorkerThread;

public final class DelayedTaskScheduler {
    public final SessionMonitor owner;

    public ScheduleResetTask pendingTask;

    public DelayedTaskScheduler(final SessionMonitor sessionMonitor) {
        this.owner = sessionMonitor;
    }

    @WorkerThread
    public final void schedule(final long l) {
        // pendingTask holds only the most recently created task, and that is the one cancel
        // removes.
        this.pendingTask = new ScheduleResetTask(this, this.owner.host.getClock().currentTimeMillis(), l);
        SessionMonitor.handlerOf(this.owner).postDelayed(this.pendingTask, 2000L);
    }

    @WorkerThread
    public final void cancel() {
        this.owner.stop();
        ScheduleResetTask task = this.pendingTask;
        if (task != null) {
            SessionMonitor.handlerOf(owner).removeCallbacks(task);
        }
        this.owner.host.getPreferenceHelper().reportingEnabled.setValue(false);
    }
}
