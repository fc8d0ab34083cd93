package app.strings;

import app.flags.ConfigFlags2;

public final class JbRIntFlagSupplier implements ValueSupplier {
    public static final JbRIntFlagSupplier INSTANCE = new JbRIntFlagSupplier();

    @Override
    public final Object get() {
	FlagValue decoder = Config.primaryDecoder;
	return (int) ConfigFlags2.getSettingAb();
    }
}
