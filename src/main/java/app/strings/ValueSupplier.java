/*
 * Single-method source of a value, returned as an untyped Object.
 */
package app.strings;

public interface ValueSupplier {
    Object get();
}
