/*
 * Runnable that fixes a timer name and timestamp at construction. When run, it calls
 * TimerTracker.beginTimer for the owner with exactly those values, however late it executes.
 */
package app.strings;

public final class DeferredInvoke implements Runnable {
    public final long timestamp;
    public final TimerTracker owner;
    public final String name;

    @Override
    public final void run() {
        TimerTracker.beginTimer(this.owner, this.name, this.timestamp);
    }

    public DeferredInvoke(TimerTracker owner, String name, long timestamp) {
        super();

        this.owner = owner;
        this.name = name;
        this.timestamp = timestamp;
    }
}
