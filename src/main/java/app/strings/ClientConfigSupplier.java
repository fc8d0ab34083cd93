/*
 * Shared singleton supplier whose get returns the flags facade's getSettingN value, read anew on
 * every call.
 */
package app.strings;

import app.flags.MeasurementFlagsFacade;

public final class ClientConfigSupplier implements ValueSupplier {
    public static final ClientConfigSupplier INSTANCE = new ClientConfigSupplier();

    @Override
    public final Object get() {
        return MeasurementFlagsFacade.getSettingN();
    }
}
