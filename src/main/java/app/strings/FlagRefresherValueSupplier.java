/*
 * Shared stateless supplier returning FlagRefresher.readValue(); reading Config.primaryDecoder
 * first ensures Config's static initialization has run.
 */
package app.strings;

import app.flags.FlagRefresher;

public final class FlagRefresherValueSupplier implements ValueSupplier {

    public static final FlagRefresherValueSupplier INSTANCE = new FlagRefresherValueSupplier();

    @Override
    public final Object get() {
        FlagValue flagValue = Config.primaryDecoder;
        return FlagRefresher.readValue();
    }
}
