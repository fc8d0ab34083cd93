package app.flags;

public final class FlagsHolder2 implements ValueSupplier<ConfigFlagSource>
{
    public static final FlagsHolder2 instance;
    
    static
    {
        instance = new FlagsHolder2();
    }
    public final ValueSupplier<ConfigFlagSource> supplier;
    public FlagsHolder2()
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
