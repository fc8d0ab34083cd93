/*
 * Runnable that defers `TimerTracker.resetStartTimes(owner, timestamp)`, capturing both arguments
 * at construction.
 */
package app.strings;

public final class TimedTask implements Runnable {
    public final TimerTracker owner;
    public final long timestamp;

    @Override
    public final void run() {
        TimerTracker.resetStartTimes(owner, timestamp);
    }

    public TimedTask(TimerTracker owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
