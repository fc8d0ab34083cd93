package app.flags;

public final class FlagHolder2 implements ValueSupplier {

    public static final FlagHolder2 INSTANCE = new FlagHolder2();

    public final ValueSupplier delegate;

    public FlagHolder2() {
        ValueSupplier supplier = Wrappers.wrapObject(new ConfigFlags5());
        delegate = Wrappers.wrapValue(supplier);
    }

    public static boolean refresh() {
        // Result of isReady is discarded; refresh always returns true.
        INSTANCE.get().isReady();
        return true;
    }

    public static boolean isFlagEnabled() {
        return INSTANCE.get().isClosed();
    }

    @Override
    public BoolChecker get() {
        // Throws ClassCastException unless the delegate yields a BoolChecker.
        return (BoolChecker) delegate.get();
    }
}
