/*
 * Filter that accepts a number only when SourceTypes.fromValue maps it to something other than 0.
 */
package app.flags;

public final class EnumVerifier implements ValueFilter
{
    public static final ValueFilter INSTANCE;
    
    static
    {
        INSTANCE = new EnumVerifier();
    }
    
    @Override
    public final boolean accepts(final int number)
    {
        return SourceTypes.fromValue(number) != 0;
    }
}
