package app.strings;

import app.flags.IdProviderHolder;

public final class UriBooleanFlagSupplier implements ValueSupplier {
    /**
     * The class holds no state, so this one shared instance can serve every flag.
     */
    public static final UriBooleanFlagSupplier INSTANCE = new UriBooleanFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure Config is loaded
        FlagValue flag = Config.baseFlag;
        return IdProviderHolder.isEnabled();
    }
}
