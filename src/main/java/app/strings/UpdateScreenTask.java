package app.strings;

/**
 * Logs a screen change on the worker thread with the screens and time captured when the change
 * happened (ScreenTracker.updateCurrentScreen posts it).
 */
public final class UpdateScreenTask implements Runnable {
    public final ScreenTracker owner;
    public final SessionInfo screen;
    public final SessionInfo previous;
    public final long timestamp;
    public final boolean explicit;

    public UpdateScreenTask(ScreenTracker owner, SessionInfo screen, SessionInfo previous, long timestamp, boolean explicit) {
        this.owner = owner;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
        this.explicit = explicit;
    }

    @Override
    public final void run() {
        ScreenTracker.dispatchScreenEvent(this.owner, this.screen, this.previous, this.timestamp, this.explicit, null);
    }
}
