package app.strings;

import app.flags.ConfigFlags2;

/**
 * Shared stateless supplier; get returns the ConfigFlags2 string setting as Object.
 */
public final class FlagSupplierString implements ValueSupplier {
    public static final FlagSupplierString instance = new FlagSupplierString();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return ConfigFlags2.getSettingAh();
    }
}
