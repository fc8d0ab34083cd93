package app.strings;

/**
 * Adds no behaviour of its own; all work comes from BaseTask.
 */
public final class ConfigRequest extends BaseTask {
    public ConfigRequest(MeasurementUploadService taskHost) {
        super(taskHost);
    }
}
