package app.strings;

import app.flags.FlagAccessor;

final public class ConfigValueSupplier implements ValueSupplier {
    final public static ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public Object get() {
        // Reading the registry field makes sure the registry class is initialized.
        FlagValue context = Config.primaryDecoder;
        // The result of isEnabled is returned boxed, so callers receive a Boolean.
        return FlagAccessor.isEnabled();
    }
}
