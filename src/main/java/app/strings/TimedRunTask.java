/*
 * Ends owner's session through SessionMonitor.endSession using the timestamp captured at
 * construction, not the time at which run executes.
 */
package app.strings;

public final class TimedRunTask implements Runnable {
    public final SessionMonitor owner;
    public final long timestamp;


    public TimedRunTask(SessionMonitor owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        SessionMonitor.endSession(this.owner, this.timestamp);
    }
}
