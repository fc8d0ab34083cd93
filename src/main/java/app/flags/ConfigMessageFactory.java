/*
 * Message builder seeded with FlagMessage's instance; the constructor argument is accepted but
 * never used.
 */
package app.flags;

import app.strings.SubstitutionCipher;

public final class ConfigMessageFactory extends MessageBuilderBase implements MessageSource
{

    public ConfigMessageFactory(final EmptyBuilder byteStringHolder)
    {
        super(FlagMessage.getInstance());
    }
}
