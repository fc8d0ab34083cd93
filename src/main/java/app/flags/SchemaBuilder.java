/*
 * Builder for DeviceInfo2 messages; it seeds the shared builder base with DeviceInfo2's default
 * instance.
 */
package app.flags;


/**
 * Builder for DeviceInfo2
 */
public final class SchemaBuilder
        extends
        MessageBuilderBase<DeviceInfo2, SchemaBuilder>
        implements
        MessageSource {

    public SchemaBuilder(EmptyBuilder builder) {
        super(DeviceInfo2.getDefaultInstance());
    }
}
