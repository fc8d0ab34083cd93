package app.flags;

import app.strings.SubstitutionCipher;

public final class ConfigMessageFactory extends SubstitutionCipher implements MessageSource
{

    public ConfigMessageFactory(final ReservedHolder2 byteStringHolder)
    {
        super(FlagMessage.getInstance());
    }
}
