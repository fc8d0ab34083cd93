/*
 * Exposes one shared flags source through a single static instance. Each static check fetches the
 * source from the wrapped delegate and asks it for one flag value.
 */
package d.i.a.a.g.g;

import app.flags.ConfigFlags;
import app.flags.ConfigFlagsSource;
import app.flags.ValueSupplier;
import app.flags.Wrappers;

public final class ConfigFlagsHolder implements ValueSupplier {
    public static final ConfigFlagsHolder INSTANCE = new ConfigFlagsHolder();
    public final ValueSupplier delegate = Wrappers.wrapValue(Wrappers.wrapObject(new ConfigFlags()));

    @Override
    public final ConfigFlagsSource get() {
        return (ConfigFlagsSource) this.delegate.get();
    }

    /**
     * The result of alwaysEnabled is discarded. The call still runs, but this method returns true
     * whatever that result is.
     */
    public static boolean ensureEnabled() {
        INSTANCE.get().alwaysEnabled();
        return true;
    }

    public static boolean isPrimaryEnabled() {
        return INSTANCE.get().isPrimaryEnabled();
    }

    public static boolean isSecondaryEnabled() {
        return INSTANCE.get().isSecondaryEnabled();
    }

    public static boolean isTertiaryEnabled() {
        return INSTANCE.get().isTertiaryEnabled();
    }
}
