/*
 * Persists the queue's counter, registers the action as pending, and then flushes, in that order.
 * The jobService argument is accepted by the constructor but not stored.
 */
package app.strings;

public final class RunAfterFlushTask implements Runnable {
    public final MeasurementUploadService queue;
    public final Runnable action;

    public RunAfterFlushTask(JobServiceDelegate jobService, MeasurementUploadService queue, Runnable action) {
        this.queue = queue;
        this.action = action;
    }

    @Override
    public final void run() {
        this.queue.persistCounter();
        this.queue.addPendingTask(action);
        this.queue.flush();
    }
}
