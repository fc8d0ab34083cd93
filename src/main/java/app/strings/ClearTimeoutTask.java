/*
 * Ends every timer of the tracker's host at the stored timestamp, then clears the tracker's last
 * sent screen.
 */
package app.strings;

public final class ClearTimeoutTask implements Runnable {
    public final ScreenTracker owner;
    public final long timestamp;

    @Override
    public final void run() {
        // If endAllTimers throws, lastSentScreen is left unchanged.
        this.owner.host.getTimerTracker().endAllTimers(this.timestamp);
        this.owner.lastSentScreen = null;
    }

    public ClearTimeoutTask(ScreenTracker screenTracker, long timestamp2) {
        this.owner = screenTracker;
        this.timestamp = timestamp2;
    }
}
