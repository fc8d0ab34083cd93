/*
 * Returns the current ExperimentFlags on each get call; reading Config.primaryDecoder first
 * initializes the Config class if it has not been initialized yet.
 */
package app.strings;

import sdk.services.platform.core.shared.data.ExperimentFlags;

public final class ExperimentFlagsSupplier implements ValueSupplier {
    public static final ExperimentFlagsSupplier INSTANCE = new ExperimentFlagsSupplier();

    @Override
    public final Object get() {
        FlagValue flagContext = Config.primaryDecoder;
        return ExperimentFlags.current();
    }
}
