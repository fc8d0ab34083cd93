/*
 * Single-method callback whose test returns a boolean answer.
 */
package app.strings;

public interface BooleanCheck {

    boolean test();
}
