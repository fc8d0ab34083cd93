/*
 * Supplies ConfigFacade.getDoubleValue(), returned as an Object, through the shared INSTANCE.
 */
package app.strings;

import app.flags.ConfigFacade;

public final class TestDoubleFlagSupplier implements ValueSupplier {
    public static final TestDoubleFlagSupplier INSTANCE = new TestDoubleFlagSupplier();

    @Override
    public final Object get() {
        // Reading this static field makes sure Config is initialized before the value is read.
        FlagValue flagValue = Config.primaryDecoder;
        return ConfigFacade.getDoubleValue();
    }
}
