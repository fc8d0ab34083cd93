/*
 * When run, sets the tracker's last sent screen to whatever ScreenTracker.getLastNamedScreenOf
 * reports for that same tracker.
 */
package app.strings;

public final class FieldRefreshTask implements Runnable {
    public final ScreenTracker tracker;

    public FieldRefreshTask(ScreenTracker screenTracker) {
        this.tracker = screenTracker;
    }

    @Override
    public final void run() {
        tracker.lastSentScreen = ScreenTracker.getLastNamedScreenOf(tracker);
    }
}
