/*
 * Runnable that starts the upload service with the stored AppMetadata and only then initializes
 * the service from that request's metadata.
 */
package app.strings;

public final class DeferredUploadTask implements Runnable {

    public final MeasurementUploadService owner;

    public final AppMetadata request;

    public DeferredUploadTask(MeasurementUploadService service, AppMetadata request) {
        super();
        owner = service;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementUploadService.start(owner, request);
        owner.initializeFromSettings(request.metadata);
    }
}
