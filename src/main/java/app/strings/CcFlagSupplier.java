package app.strings;

import app.flags.FlagFacade;

public final class CcFlagSupplier implements ValueSupplier {
    public static final CcFlagSupplier INSTANCE = new CcFlagSupplier();

    @Override
    public final Object get() {
	Decoder decoder = Config.primaryDecoder;
	return FlagFacade.isSecondaryEnabled();
    }
}
