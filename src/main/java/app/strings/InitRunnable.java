/*
 * Runs the owning upload service's static initialize with the stored context holder, then calls
 * ensureInstallRecorded on that same service, in that order.
 */
package app.strings;

public final class InitRunnable implements Runnable {
    public final MeasurementUploadService owner;
    public final AppContextHolder task;

    @Override
    public final void run() {
        MeasurementUploadService.initialize(owner, task);
        owner.ensureInstallRecorded();
    }

    public InitRunnable(MeasurementUploadService owner, AppContextHolder task) {
        this.owner = owner;
        this.task = task;
    }
}
