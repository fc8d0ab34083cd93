/*
 * Runnable that captures a property name, origin, value and timestamp, and when run passes them
 * unchanged to the target's setUserPropertyWorker.
 */
package app.strings;

public final class UserPropertySetTask implements Runnable {
    public final AnalyticsSender target;
    public final String eventName;
    public final String eventOrigin;
    public final Object value;
    public final long timestamp;

    public UserPropertySetTask(AnalyticsSender target, String eventName, String eventOrigin, Object value, long timestamp) {
        this.target = target;
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The timestamp is the one captured at construction, not the time at which the task runs.
        target.setUserPropertyWorker(eventName, eventOrigin, value, timestamp);
    }
}
