package app.flags;

/**
 * FlagsConfig's four boolean switches (read by ConfigFlags4), plus one that is always on.
 */
public interface ConfigMessage6 {
    boolean alwaysEnabled();

    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();

    boolean isThirdFlagEnabled();

    boolean isFourthFlagEnabled();
}
