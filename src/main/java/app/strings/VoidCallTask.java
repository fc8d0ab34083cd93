/*
 * Runnable that, when executed, calls ScreenTracker.clearLastNamedScreen with null for the target
 * tracker.
 */
package app.strings;

public final class VoidCallTask implements Runnable {
    public final ScreenTracker target;

    public VoidCallTask(ScreenTracker screenTracker) {
        this.target = screenTracker;
    }

    @Override
    public final void run() {
        ScreenTracker.clearLastNamedScreen(this.target, null);
    }
}
