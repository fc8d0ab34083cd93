/*
 * Singleton supplier whose get returns BoolCheckerHolder.isFlagEnabled, boxed and evaluated anew
 * on each call.
 */
package app.strings;

import app.flags.BoolCheckerHolder;

public final class ServiceConfigSupplier implements ValueSupplier {
    public static final ServiceConfigSupplier INSTANCE = new ServiceConfigSupplier();

    @Override
    public final Object get() {
        return BoolCheckerHolder.isFlagEnabled();
    }
}
