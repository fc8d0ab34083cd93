package app.strings;

import app.strings.StringTables;

public final class IntConfigSupplier implements ValueSupplier {
    /**
     * Shared stateless instance. The int cast makes every result an Integer.
     */
    public static final IntConfigSupplier INSTANCE = new IntConfigSupplier();

    @Override
    public final Object get() {
        return (int) StringTables.getNumericSetting();
    }
}
