/*
 * Single-method contract that turns a Value into a Scope, usable as a lambda.
 */
package app.flags;

public interface ValueConverter {
    Scope convert(Value value);
}
