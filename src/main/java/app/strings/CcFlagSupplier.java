package app.strings;

import d.i.a.a.g.g.ConfigFlagsHolder;

public final class CcFlagSupplier implements ValueSupplier {
    public static final CcFlagSupplier INSTANCE = new CcFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return ConfigFlagsHolder.isSecondaryEnabled();
    }
}
