/*
 * Runnable that, when run, flushes session time on the owning ScreenTracker for the captured
 * session, passing false. It then clears the tracker's last sent screen and registers a null
 * listener on its service client.
 */
package app.strings;

public final class SessionResetTask implements Runnable {
    public final ScreenTracker owner;
    public final SessionInfo session;
    public final long timestamp;

    @Override
    public final void run() {
        // Uses the timestamp captured at construction, not the time the task actually runs.
        ScreenTracker.flushSessionTimeOf(this.owner, this.session, false, this.timestamp);
        this.owner.lastSentScreen = null;
        this.owner.host.getServiceClient().registerListener(null);
    }

    public SessionResetTask(ScreenTracker screenTracker, SessionInfo sessionInfo, long timestamp) {
        this.owner = screenTracker;
        this.session = sessionInfo;
        this.timestamp = timestamp;
    }
}
