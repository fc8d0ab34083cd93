/*
 * Single-method interface whose implementers report availability as a boolean.
 */
package app.flags;

public interface AvailabilityCheck {
    boolean isAvailable();
}
