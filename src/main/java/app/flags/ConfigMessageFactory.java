package app.flags;

import app.strings.SubstitutionCipher;

public final class ConfigMessageFactory extends MessageBuilderBase implements MessageSource
{

    public ConfigMessageFactory(final ReservedHolder2 byteStringHolder)
    {
        super(FlagMessage.getInstance());
    }
}
