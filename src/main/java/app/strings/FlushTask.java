/*
 * Runnable that asks the sender's host service client to flush its pending tasks; it keeps no
 * state beyond the sender reference.
 */
package app.strings;

public final class FlushTask implements Runnable {
    public final AnalyticsSender analyticsSender;

    public FlushTask(AnalyticsSender analyticsSender) {
        this.analyticsSender = analyticsSender;
    }

    @Override
    public final void run() {
        analyticsSender.host.getServiceClient().flushPendingTasks();
    }
}
