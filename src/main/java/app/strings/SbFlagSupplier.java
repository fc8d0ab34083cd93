package app.strings;

import app.flags.ServiceFlags;

public final class SbFlagSupplier implements ValueSupplier {
    /**
     * The class holds no state, so one shared instance serves every flag.
     */
    public static final SbFlagSupplier INSTANCE = new SbFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure Config is loaded
        FlagValue flag = Config.baseFlag;
        return ServiceFlags.isFeatureD();
    }
}
