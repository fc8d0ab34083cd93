package app.strings;

import app.flags.IdProviderHolder;

public final class HdFlagSupplier implements ValueSupplier {
    /**
     * The class holds no state, so this one shared instance can serve every flag.
     */
    public static final HdFlagSupplier INSTANCE = new HdFlagSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure Config is loaded
        FlagValue flag = Config.baseFlag;
        return IdProviderHolder.isEnabled();
    }
}
