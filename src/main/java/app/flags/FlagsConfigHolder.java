package app.flags;

public final class FlagsConfigHolder implements ValueSupplier {
    public static final FlagsConfigHolder INSTANCE = new FlagsConfigHolder();

    /**
     * Wrapped once when the class loads. Every get() goes through this delegate and casts the
     * result to FlagsConfigSource.
     */
    public final ValueSupplier delegate = Wrappers.wrapValue(Wrappers.wrapObject(new FlagsConfig()));

    @Override
    public final FlagsConfigSource get() {
        return (FlagsConfigSource) delegate.get();
    }

	/**
	 * Forces a get() and discards alwaysEnabled's result, so this always returns true.
	 */
	public static boolean ensureEnabled() {
		INSTANCE.get().alwaysEnabled();
		return true;
	}

    public static boolean secondFlag() {
		return INSTANCE.get().isSecondFlagEnabled();
	}

	public static boolean thirdFlag() {
		return INSTANCE.get().isThirdFlagEnabled();
	}

	public static boolean fourthFlag() {
		return INSTANCE.get().isFourthFlagEnabled();
	}

    public static boolean firstFlag() {
        return INSTANCE.get().isFirstFlagEnabled();
    }

    /**
     * Getters the measurement suppliers call under names this holder does not have; which of its
     * flags each one means (keys are hidden strings) is lost, so they throw IllegalStateException.
     */
    public static boolean isFlagD() {
        throw new IllegalStateException("The flag FlagsConfigHolder.isFlagD() reads is not in the first commit");
    }

    public static boolean isPlatformIdEnabled() {
        throw new IllegalStateException("The flag FlagsConfigHolder.isPlatformIdEnabled() reads is not in the first commit");
    }

    public static boolean isVersionEnabled() {
        throw new IllegalStateException("The flag FlagsConfigHolder.isVersionEnabled() reads is not in the first commit");
    }
}
