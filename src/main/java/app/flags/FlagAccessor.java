/*
 * Exposes flag values as static boolean getters backed by one shared instance, whose delegate is a
 * FlagConfig passed through two Wrappers calls. Each getter calls INSTANCE.get(), which casts
 * whatever the delegate returns to FlagValues, and then reads one accessor on that object. Nothing
 * is stored in this class between calls.
 */
package app.flags;

public final class FlagAccessor implements ValueSupplier {

    /**
     * Created during class initialization, so the delegate chain exists before any static getter
     * can run.
     */
    public static final FlagAccessor INSTANCE = new FlagAccessor();

    /**
     * Built by applying wrapObject first and wrapValue to its result. Every read made through
     * get() goes through this field.
     */
    public final ValueSupplier delegate;

    public FlagAccessor() {
        delegate = Wrappers.wrapValue(Wrappers.wrapObject(new FlagConfig()));
    }

    /**
     * Calls isAlwaysEnabled only to force get() through the delegate and discards the result. It
     * always returns true.
     */
    public static boolean initialize() {
        INSTANCE.get().isAlwaysEnabled();
        return true;
    }

    /**
     * Goes through get() on every call, so it returns whatever the delegate supplies at that
     * moment. The eleven getters below follow the same path.
     */
    public static boolean isFlagOne() {
        return INSTANCE.get().getFlagOne();
    }

    public static boolean isFlagTwo() {
        return INSTANCE.get().getFlagTwo();
    }

    public static boolean isFlagThree() {
        return INSTANCE.get().getFlagThree();
    }

    public static boolean isFlagFour() {
        return INSTANCE.get().getFlagFour();
    }

    public static boolean isFlagFive() {
        return INSTANCE.get().getFlagFive();
    }

    public static boolean isFlagSix() {
        return INSTANCE.get().getFlagSix();
    }

    public static boolean isFlagSeven() {
        return INSTANCE.get().getFlagSeven();
    }

    public static boolean isFlagEight() {
        return INSTANCE.get().getFlagEight();
    }

    public static boolean isFlagNine() {
        return INSTANCE.get().getFlagNine();
    }

    public static boolean isFlagTen() {
        return INSTANCE.get().getFlagTen();
    }

    public static boolean isFlagEleven() {
        return INSTANCE.get().getFlagEleven();
    }

    public static boolean isFlagTwelve() {
        return INSTANCE.get().getFlagTwelve();
    }

    @Override
    public final FlagValues get() {
        return (FlagValues) delegate.get();
    }

    /**
     * Getters the measurement suppliers call under names this holder does not have; which of its
     * flags each one means (keys are hidden strings) is lost, so they throw IllegalStateException.
     */
    public static boolean isEnabled() {
        throw new IllegalStateException("The flag FlagAccessor.isEnabled() reads is not in the first commit");
    }

    public static boolean getValue() {
        throw new IllegalStateException("The flag FlagAccessor.getValue() reads is not in the first commit");
    }

    public static boolean value() {
        throw new IllegalStateException("The flag FlagAccessor.value() reads is not in the first commit");
    }

    public static boolean flagValue() {
        throw new IllegalStateException("The flag FlagAccessor.flagValue() reads is not in the first commit");
    }
}
