/*
 * Builds one shared instance at class load; get casts the wrapped supplier's value to FlagCheck,
 * and check returns isActive on INSTANCE's current value.
 */
package app.flags;

public final class FlagHolder implements ValueSupplier {
    public final ValueSupplier supplier;
    public static final FlagHolder INSTANCE;
    public static boolean check() {
        return (INSTANCE.get().isActive());
    }
    @Override
    public final FlagCheck get() {
        return (FlagCheck) this.supplier.get();
    }

    static {
        INSTANCE = new FlagHolder();
    }

    public FlagHolder() {
        supplier = Wrappers.wrapValue(Wrappers.wrapObject(new FlagCheckImpl()));
    }
}
