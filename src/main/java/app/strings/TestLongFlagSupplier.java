/*
 * Shared singleton supplier whose get() reads ConfigFacade's first long value, narrows it to int
 * by cast, and boxes it.
 */
package app.strings;

import app.flags.ConfigFacade;

public final class TestLongFlagSupplier implements ValueSupplier {
    public static final TestLongFlagSupplier INSTANCE = new TestLongFlagSupplier();
    @Override
    public final Object get() {
        FlagValue flagValue = Config.flagValue;
        return Integer.valueOf((int) ConfigFacade.getFirstLongValue());
    }
}
