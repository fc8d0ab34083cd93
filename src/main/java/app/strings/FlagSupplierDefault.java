/*
 * Shared stateless supplier whose get returns SettingsHolder's on state, boxed as an Object.
 */
package app.strings;

import app.flags.SettingsHolder;

public final class FlagSupplierDefault implements ValueSupplier {
    public static final FlagSupplierDefault instance = new FlagSupplierDefault();

    @Override
    public final Object get() {
        final FlagValue flag = Config.primaryDecoder;
        return SettingsHolder.isOn();
    }
}
