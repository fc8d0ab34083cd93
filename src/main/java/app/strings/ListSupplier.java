package app.strings;

import app.flags.MeasurementFlagsFacade;

/**
 * Stateless supplier that returns MeasurementFlagsFacade.getSettingZ(); share the single INSTANCE.
 */
public final class ListSupplier implements ValueSupplier {

    public static final ListSupplier INSTANCE = new ListSupplier();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return MeasurementFlagsFacade.getSettingZ();
    }
}
