package app.flags;

import app.strings.AppSettings2;

/**
 * Builder for DeviceInfo2
 */
public final class SchemaBuilder
        extends
        MessageBuilderBase<DeviceInfo2, SchemaBuilder>
        implements
        MessageSource {

    /**
     * Every instance starts from the shared DeviceInfo2 default instance.
     */
    public SchemaBuilder(AppSettings2 builder) {
        super(DeviceInfo2.getDefaultInstance());
    }
}
