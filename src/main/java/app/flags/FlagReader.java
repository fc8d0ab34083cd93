/*
 * Declares two boolean queries for implementers: isEnabled and hasValue.
 */
package app.flags;

public interface FlagReader {
    boolean isEnabled();

    boolean hasValue();
}
