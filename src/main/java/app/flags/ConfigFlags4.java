package app.flags;

public final class ConfigFlags4 implements ValueSupplier {
    public static final ConfigFlags4 INSTANCE = new ConfigFlags4();

    /**
     * Wrapped once when the class loads. Every get() goes through this delegate and casts the
     * result to ConfigMessage6.
     */
    public final ValueSupplier delegate = Wrappers.wrapValue(Wrappers.wrapObject(new FlagsConfig()));

    @Override
    public final ConfigMessage6 get() {
        return (ConfigMessage6) delegate.get();
    }

	/**
	 * Forces a get() and discards isActive's result, so this always returns true.
	 */
	public static boolean ensureEnabled() {
		INSTANCE.get().isActive();
		return true;
	}

    public static boolean secondFlag() {
		return INSTANCE.get().secondFlag();
	}

	public static boolean thirdFlag() {
		return INSTANCE.get().thirdFlag();
	}

	public static boolean fourthFlag() {
		return INSTANCE.get().fourthFlag();
	}

    public static boolean firstFlag() {
        return INSTANCE.get().firstFlag();
    }
}
