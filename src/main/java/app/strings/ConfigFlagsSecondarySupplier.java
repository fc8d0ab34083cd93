/*
 * Singleton ValueSupplier exposing ConfigFlagsHolder.isSecondaryEnabled(); each get call reads the
 * holder again instead of caching.
 */
package app.strings;

import d.i.a.a.g.g.ConfigFlagsHolder;

public final class ConfigFlagsSecondarySupplier implements ValueSupplier {
    public static final ConfigFlagsSecondarySupplier INSTANCE = new ConfigFlagsSecondarySupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return ConfigFlagsHolder.isSecondaryEnabled();
    }
}
