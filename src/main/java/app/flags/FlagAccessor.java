package app.flags;

/**
 * Holds a single shared instance whose delegate yields the FlagValues that every static accessor
 * reads.
 */
public final class FlagAccessor implements ValueSupplier {

    public static final FlagAccessor INSTANCE = new FlagAccessor();

    public final ValueSupplier delegate;

    public FlagAccessor() {
        // FlagConfig is wrapped twice, and each later get() goes through both wrappers.
        ValueSupplier supplier = Wrappers.wrapObject(new FlagConfig());
        delegate = Wrappers.wrapValue(supplier);
    }

    /**
     * Calls isBaseEnabled only to force get() through the delegate and discards the result. It
     * always returns true.
     */
    public static boolean initialize() {
        INSTANCE.get().isBaseEnabled();
        return true;
    }

    public static boolean isFlagOne() {
        return INSTANCE.get().flagOne();
    }

    public static boolean isFlagTwo() {
        return INSTANCE.get().flagTwo();
    }

    public static boolean isFlagThree() {
        return INSTANCE.get().flagThree();
    }

    public static boolean isFlagFour() {
        return INSTANCE.get().flagFour();
    }

    public static boolean isFlagFive() {
        return INSTANCE.get().flagFive();
    }

    public static boolean isFlagSix() {
        return INSTANCE.get().flagSix();
    }

    public static boolean isFlagSeven() {
        return INSTANCE.get().flagSeven();
    }

    public static boolean isFlagEight() {
        return INSTANCE.get().flagEight();
    }

    public static boolean isFlagNine() {
        return INSTANCE.get().flagNine();
    }

    public static boolean isFlagTen() {
        return INSTANCE.get().flagTen();
    }

    public static boolean isFlagEleven() {
        return INSTANCE.get().flagEleven();
    }

    public static boolean isFlagTwelve() {
        return INSTANCE.get().flagTwelve();
    }

    @Override
    public final FlagValues get() {
        // Throws ClassCastException if the delegate yields anything other than FlagValues.
        return (FlagValues) delegate.get();
    }
}
