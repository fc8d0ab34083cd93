/*
 * Singleton supplier whose get casts the wrapped ScopedUriFlagProvider's value to AltFlagReader;
 * isEnabled reports that reader's hasValue result.
 */
package app.flags;

public final class AltFlagProvider implements ValueSupplier {
    public static final AltFlagProvider INSTANCE = new AltFlagProvider();
    public final ValueSupplier delegate = Wrappers.wrapValue(Wrappers.wrapObject(new ScopedUriFlagProvider()));

    public static boolean isEnabled() {
        return INSTANCE.get().hasValue();
    }

    @Override
    public final AltFlagReader get() {
        return (AltFlagReader) this.delegate.get();
    }
}
