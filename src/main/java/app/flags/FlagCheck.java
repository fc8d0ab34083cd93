package app.flags;

/**
 * Single boolean check. BooleanFlag4 implements it by reading its flag.
 */
public interface FlagCheck {
    boolean isActive();
}
