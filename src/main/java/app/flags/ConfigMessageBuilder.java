package app.flags;

/**
 * Builder of a ConfigMessage; no field is set through it, so it only copies and builds.
 */
public final class ConfigMessageBuilder extends MessageBuilderBase implements MessageSource {
    public ConfigMessageBuilder(EmptyBuilder marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
