/*
 * Declares an empty final class; it has no members at all.
 */
package api.connection.internal;

public final class PlaceholderTwo {
}
