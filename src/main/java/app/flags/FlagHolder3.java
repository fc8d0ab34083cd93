package app.flags;

public final class FlagHolder3 implements ValueSupplier<FlagCheck2> {
    public static final FlagHolder3 INSTANCE = new FlagHolder3();
    public final ValueSupplier<FlagCheck2> provider;

    public FlagHolder3() {
        ValueSupplier<FlagCheck2> raw = Wrappers.wrapObject(new FlagProvider4());
        this.provider = Wrappers.wrapValue(raw);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isAvailable();
    }

    @Override // app.flags.ValueSupplier
    public final FlagCheck2 get() {
        return provider.get();
    }
}
