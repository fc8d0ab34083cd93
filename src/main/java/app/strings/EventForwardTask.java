/*
 * Runnable that captures a tracker, a bundle, two SessionInfo values and a time at construction.
 * When run, it passes them unchanged to ScreenTracker.sendBundleScreenEvent.
 */
package app.strings;

import android.os.Bundle;

public final class EventForwardTask implements Runnable {
    public final long timestamp;
    public final ScreenTracker owner;
    public final Bundle extras;
    public final SessionInfo first;
    public final SessionInfo second;

    @Override
	public final void run() {
        ScreenTracker.sendBundleScreenEvent(this.owner, this.extras, this.first, this.second, this.timestamp);
	}
	
	/**
	 * Fields are set once here and read only by run.
	 */
	public EventForwardTask(ScreenTracker source, Bundle event, SessionInfo result1, SessionInfo result2, long time) {
		super();
        this.owner = source;
		this.extras = event;
		this.first = result1;
		this.second = result2;
		this.timestamp = time;
	}
}
