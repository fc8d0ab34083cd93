package app.strings;

import app.flags.ConfigFlags2;

/**
 * Shared stateless supplier; get returns the ConfigFlags2 setting boxed as Object.
 */
public final class FlagSupplierLong implements ValueSupplier {
    public static final FlagSupplierLong instance = new FlagSupplierLong();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return ConfigFlags2.getSettingU();
    }
}
