package app.strings;

/**
 * Adds no behaviour of its own; all work comes from UploadServicePart.
 */
public final class ConfigRequest extends UploadServicePart {
    public ConfigRequest(MeasurementUploadService taskHost) {
        super(taskHost);
    }
}
