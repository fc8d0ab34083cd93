/*
 * Holds a scheduler, a session start and an event time, and when run posts a new ResetTask built
 * from itself to the host's manager, so the reset runs wherever that manager executes posted work.
 */
package app.strings;

public final class ScheduleResetTask implements Runnable {
    public final long eventTime;
    public final DelayedTaskScheduler owner;
    public final long sessionStart;

    public ScheduleResetTask(DelayedTaskScheduler delayedTaskScheduler, long sessionStart, long eventTime) {
        this.owner = delayedTaskScheduler;
        this.sessionStart = sessionStart;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        this.owner.owner.host.getManager().post(new ResetTask(this));
    }
}
