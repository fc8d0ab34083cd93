package app.flags;

/**
 * Single boolean check. FlagCheckImpl implements it by reading its flag.
 */
public interface FlagCheck {
    boolean isActive();
}
