package app.strings;

import app.flags.ConfigFacade;

final public class TestLongValueSupplier implements ValueSupplier {
    final public static TestLongValueSupplier INSTANCE = new TestLongValueSupplier();

    @Override
    public Object get() {
        // Reading the registry field makes sure the registry class is initialized.
        FlagValue context = Config.primaryDecoder;
        // Boxes the value from ConfigFacade.getLongValue as the Object result.
        return ConfigFacade.getLongValue();
    }
}
