/*
 * Exposes one shared BoolChecker, built once as a wrapped BoolCheckerImpl, and the static helpers
 * reach it through get(), which casts the delegate's value.
 */
package app.flags;

public final class BoolCheckerHolder implements ValueSupplier {

    public static final BoolCheckerHolder INSTANCE = new BoolCheckerHolder();

    public final ValueSupplier delegate;

    public BoolCheckerHolder() {
        delegate = Wrappers.wrapValue(Wrappers.wrapObject(new BoolCheckerImpl()));
    }

    public static boolean refresh() {
        // The isReady result is ignored, so refresh always returns true.
        INSTANCE.get().isReady();
        return true;
    }

    public static boolean isFlagEnabled() {
        return INSTANCE.get().isClosed();
    }

    @Override
    public BoolChecker get() {
        return (BoolChecker) delegate.get();
    }
}
