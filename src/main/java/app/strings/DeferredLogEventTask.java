/*
 * Captures every argument of an AnalyticsSender.logEvent call so the call can be queued and run
 * later. run forwards the eight stored values unchanged and in the same order, so the
 * constructor's parameter order has to line up with logEvent's.
 */
package app.strings;

import android.os.Bundle;

public final class DeferredLogEventTask implements Runnable {

    public final AnalyticsSender sender;
    public final String origin;
    public final String name;
    public final long timestamp;
    /**
     * The Bundle is held by reference, so any changes made to it before run executes are what get
     * logged.
     */
    public final Bundle params;
    public final boolean notifyListeners;
    public final boolean checkName;
    public final boolean fromClient;
    public final String appId;

    public DeferredLogEventTask(AnalyticsSender sender, String origin, String name, long timestamp, Bundle params, boolean notifyListeners, boolean checkName, boolean fromClient, String appId) {
        this.sender = sender;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.notifyListeners = notifyListeners;
        this.checkName = checkName;
        this.fromClient = fromClient;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.sender.logEvent(this.origin, this.name, this.timestamp, this.params, this.notifyListeners, this.checkName, this.fromClient, this.appId);
    }
}
