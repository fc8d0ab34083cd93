package app.strings;

import app.flags.ConfigFlags2;

/**
 * Shared stateless supplier; get returns the ConfigFlags2 setting boxed as an Object.
 */
public final class FlagSupplierObject implements ValueSupplier {
    public static final FlagSupplierObject instance = new FlagSupplierObject();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return ConfigFlags2.getSettingB();
    }
}
