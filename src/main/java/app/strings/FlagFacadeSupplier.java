/*
 * Shared singleton ValueSupplier whose get calls FlagFacade.flagValue on every call and returns
 * the result without caching it.
 */
package app.strings;

import app.flags.FlagFacade;

public final class FlagFacadeSupplier implements ValueSupplier {
    public static final FlagFacadeSupplier INSTANCE = new FlagFacadeSupplier();

    @Override
    public final Object get() {
        FlagValue decoder = Config.primaryDecoder;
        return FlagFacade.flagValue();
    }
}
