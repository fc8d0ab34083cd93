/*
 * Declares a single check that accepts or rejects an int index.
 */
package app.flags;

public interface ValueFilter {

    boolean accepts(int index);
}
