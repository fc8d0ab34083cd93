package app.flags;

/**
 * FlagsConfig's four boolean switches (read by FlagsConfigHolder), plus one that is always on.
 */
public interface FlagsConfigSource {
    boolean alwaysEnabled();

    boolean isFirstFlagEnabled();

    boolean isSecondFlagEnabled();

    boolean isThirdFlagEnabled();

    boolean isFourthFlagEnabled();
}
