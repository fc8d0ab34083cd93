/*
 * Contract exposing three boolean states: set, valid and empty.
 */
package app.flags;

public interface BooleanFlags {
    boolean isSet();

    boolean isValid();

    boolean isEmpty();
}
