/*
 * Singleton ValueSupplier whose get returns the current result of
 * ExperimentFlagsHolder.checkEnabled, read afresh on each call.
 */
package app.strings;

import app.flags.ExperimentFlagsHolder;

public final class FlagSupplierC implements ValueSupplier {

    public static final FlagSupplierC INSTANCE = new app.strings.FlagSupplierC();

    @Override
    public final Object get() {
        FlagValue controller = Config.primaryDecoder;
        return ExperimentFlagsHolder.checkEnabled();
    }
}
