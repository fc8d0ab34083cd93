/*
 * Singleton supplier whose get casts the wrapped UriFlagProvider's value to FlagState; isEnabled
 * returns that state's hasValue.
 */
package app.flags;

public final class FlagProvider implements ValueSupplier {
    public static final FlagProvider INSTANCE = new FlagProvider();
    public final ValueSupplier delegate = Wrappers.wrapValue(Wrappers.wrapObject(new UriFlagProvider()));

    public static boolean isEnabled() {
        return INSTANCE.get().hasValue();
    }

    @Override
    public final FlagState get() {
        return (FlagState) this.delegate.get();
    }
}
