package app.flags;

public final class FlagsHolder2 implements ValueSupplier<FlagValues>
{
    public static final FlagsHolder2 instance;
    
    static
    {
        instance = new FlagsHolder2();
    }
    public final ValueSupplier<FlagValues> supplier;
    public FlagsHolder2()
    {
        final ValueSupplier<RemoteConfigFlags> f1 = Wrappers.wrapObject(new RemoteConfigFlags());
        this.supplier = Wrappers.wrapValue(f1);
    }
    public static boolean getFlag()
    {
        final FlagValues values = instance.get();
        return values.getBoolean();
    }
    public static boolean enable()
    {
        final FlagValues values = instance.get();
        values.getDouble();
        return true;
    }
    @Override
    public final FlagValues get()
    {
        return this.supplier.get();
    }
    
    
}
