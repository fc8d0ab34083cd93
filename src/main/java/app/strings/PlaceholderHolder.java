/*
 * Empty final class with no members, holding no state or behavior.
 */
package app.strings;

public final class PlaceholderHolder {
}
