package app.strings;

import app.flags.ConfigFacade;

public final class BooleanFlagSupplier implements ValueSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    /**
     * Each call reads the config value again. Nothing is cached.
     */
    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return ConfigFacade.getDoubleValue();
    }
}
