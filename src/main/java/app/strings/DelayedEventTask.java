/*
 * Holds a tracker, a tag and a timestamp so that running it later on any thread ends that tag's
 * timer using the stored time.
 */
package app.strings;

public final class DelayedEventTask implements Runnable {
    public final TimerTracker service;
    public final String tag;
    /**
     * Taken when the task is built, not when run executes, so queueing delay does not change the
     * time passed to endTimer.
     */
    public final long timestamp;

    public DelayedEventTask(TimerTracker timerTracker, String tag, long timestamp) {
        this.service = timerTracker;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        TimerTracker.endTimer(this.service, this.tag, this.timestamp);
    }
}
