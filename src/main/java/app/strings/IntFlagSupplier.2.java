package app.strings;

import app.flags.NumericFlags;

final public class IntFlagSupplier implements ValueSupplier {
    final public static IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public Object get() {
        // Reading the registry field makes sure the registry class is initialized.
        FlagContext context = FlagRegistry.context;
        // The int cast makes the boxed result an Integer, whatever getValue's type.
        return (int) NumericFlags.getValue();
    }
}
