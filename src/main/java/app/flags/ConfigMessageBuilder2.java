package app.flags;


public final class ConfigMessageBuilder2 extends MessageBuilderBase
        implements MessageSource
{
    public ConfigMessageBuilder2()
    {
        super(Config.getDefaultInstance());
    }

    public ConfigMessageBuilder2(EmptyBuilder appSettings)
    {
        super(Config.getDefaultInstance());
    }

    public final Config2 getValue(int index) {
        return ((Config)instance).getEntry(index);
    }

    public final ConfigMessageBuilder2 addValue(MessageBuilder builder) {
        // After a build, copy before mutating, so the already built message stays unchanged.
        // Clearing the flag avoids copying again.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Config.addEntry((Config)instance, (Config2)builder.build());
        return this;
    }
}
