package app.flags;

import app.strings.AppSettings2;

public final class ProtoConfigBuilder extends MessageBuilderBase implements MessageSource
{
    public ProtoConfigBuilder(final AppSettings2 appSettings2) {
        super(ConfigMessage5.getDefaultInstance());
    }
}
