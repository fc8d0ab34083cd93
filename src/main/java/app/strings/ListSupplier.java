package app.strings;

import app.flags.ConfigFlags2;

/**
 * Stateless supplier that returns ConfigFlags2.getSettingZ(); share the single INSTANCE.
 */
public final class ListSupplier implements ValueSupplier {

    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return ConfigFlags2.getSettingZ();
    }
}
