/*
 * Carries a session monitor and a pause-time elapsed-realtime reading to a later run on the
 * manager, which then calls SessionMonitor.beginSession with both.
 */
package app.strings;

public final class ActivityPausedRunnable
implements Runnable {
    public final SessionMonitor owner;
    public final long timestamp;

    @Override
    public final void run() {
        SessionMonitor.beginSession(owner, timestamp);
    }

    public ActivityPausedRunnable(SessionMonitor sessionMonitor, long l) {
        owner = sessionMonitor;
        timestamp = l;
    }
}
