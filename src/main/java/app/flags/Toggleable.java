/*
 * Contract for objects that report two boolean states, enabled and active.
 */
package app.flags;

public interface Toggleable {
    boolean isEnabled();

    boolean isActive();
}
