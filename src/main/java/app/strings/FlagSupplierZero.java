/*
 * Shared stateless supplier whose get returns FlagAccessor.isFlagEight(), boxed through the
 * ValueSupplier Object return type.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class FlagSupplierZero implements ValueSupplier {
    public static final FlagSupplierZero instance = new FlagSupplierZero();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return FlagAccessor.isFlagEight();
    }
}
