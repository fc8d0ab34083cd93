package app.flags;

/**
 * FlagConfig's twelve boolean switches (read by FlagAccessor), plus one that is always on.
 */
public interface FlagValues {
    boolean isAlwaysEnabled();

    boolean getFlagOne();

    boolean getFlagTwo();

    boolean getFlagThree();

    boolean getFlagFour();

    boolean getFlagFive();

    boolean getFlagSix();

    boolean getFlagSeven();

    boolean getFlagEight();

    boolean getFlagNine();

    boolean getFlagTen();

    boolean getFlagEleven();

    boolean getFlagTwelve();
}
