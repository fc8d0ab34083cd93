/*
 * Process-wide holder that supplies a ConfigFlagSource backed by RemoteConfigFlags through wrapped
 * suppliers; both static helpers read through the single instance.
 */
package app.flags;

public final class ConfigFlagSourceHolder implements ValueSupplier<ConfigFlagSource>
{
    public static final ConfigFlagSourceHolder instance;
    
    static
    {
        instance = new ConfigFlagSourceHolder();
    }
    public final ValueSupplier<ConfigFlagSource> supplier;
    public ConfigFlagSourceHolder()
    {
        this.supplier = Wrappers.wrapValue(Wrappers.wrapObject(new RemoteConfigFlags()));
    }
    public static boolean getFlag()
    {
        return instance.get().isFlagEnabled();
    }
    /**
     * The result of isEnabledByDefault is discarded, and this always returns true.
     */
    public static boolean enable()
    {
        instance.get().isEnabledByDefault();
        return true;
    }
    @Override
    public final ConfigFlagSource get()
    {
        return this.supplier.get();
    }
    
    
}
