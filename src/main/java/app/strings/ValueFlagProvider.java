/*
 * Shared singleton supplier whose get() calls FlagProvider.isEnabled() on every call and boxes the
 * result as a Boolean.
 */
package app.strings;

import app.flags.FlagProvider;

public final class ValueFlagProvider implements ValueSupplier {
    public static final ValueFlagProvider INSTANCE = new ValueFlagProvider();
    @Override
    public final Object get() {
        FlagValue flagValue = Config.flagValue;
        return Boolean.valueOf(FlagProvider.isEnabled());
    }
}
