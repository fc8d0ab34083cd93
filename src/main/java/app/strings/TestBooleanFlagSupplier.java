package app.strings;

import app.flags.ConfigFacade;

public final class TestBooleanFlagSupplier implements ValueSupplier {
    /**
     * The class holds no state, so this one shared instance can serve every flag.
     */
    public static final TestBooleanFlagSupplier INSTANCE = new TestBooleanFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure Config is loaded
        FlagValue flag = Config.baseFlag;
        return ConfigFacade.getBooleanValue();
    }
}
