/*
 * Shared singleton supplier whose get() calls FlagAccessor.isFlagTen() on each call and boxes the
 * result as a Boolean.
 */
package app.strings;

import app.flags.FlagAccessor;

public final class ServiceFlagProvider implements ValueSupplier {
    public static final ServiceFlagProvider INSTANCE = new ServiceFlagProvider();
    @Override
    public final Object get() {
        FlagValue flagValue = Config.flagValue;
        return Boolean.valueOf(FlagAccessor.isFlagTen());
    }
}
