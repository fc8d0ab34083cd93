package app.strings;

import api.connection.internal.Preconditions2;

/**
 * Base for the parts owned by the upload service (MeasurementUploadService): it runs on that
 * service's AppRuntime, and keeps the service itself in runtime.
 */
public class UploadServicePart extends BaseAppService implements ServiceContext {
    public final MeasurementUploadService runtime;

    public UploadServicePart(MeasurementUploadService service) {
        super(service.getHolder());
        Preconditions2.checkNotNull(service);
        this.runtime = service;
    }
}
