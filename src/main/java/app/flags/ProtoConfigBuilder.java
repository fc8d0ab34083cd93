package app.flags;


public final class ProtoConfigBuilder extends MessageBuilderBase implements MessageSource
{
    public ProtoConfigBuilder(final EmptyBuilder appSettings2) {
        super(ConfigMessage5.getDefaultInstance());
    }
}
