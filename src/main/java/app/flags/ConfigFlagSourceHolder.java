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
        final ValueSupplier<RemoteConfigFlags> f1 = Wrappers.wrapObject(new RemoteConfigFlags());
        this.supplier = Wrappers.wrapValue(f1);
    }
    public static boolean getFlag()
    {
        final ConfigFlagSource values = instance.get();
        return values.isFlagEnabled();
    }
    public static boolean enable()
    {
        final ConfigFlagSource values = instance.get();
        values.isEnabledByDefault();
        return true;
    }
    @Override
    public final ConfigFlagSource get()
    {
        return this.supplier.get();
    }
    
    
}
