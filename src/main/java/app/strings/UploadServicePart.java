package app.strings;

import api.connection.internal.Checks;

/**
 * Base for the parts owned by the upload service (MeasurementUploadService): it runs on that
 * service's AppRuntime, and keeps the service itself in runtime.
 */
public class UploadServicePart extends BaseAppService implements ServiceContext {
    public final MeasurementUploadService runtime;

    public UploadServicePart(MeasurementUploadService service) {
        super(service.getHolder());
        Checks.checkNotNull(service);
        this.runtime = service;
    }
}
