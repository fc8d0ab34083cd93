/*
 * Empty final class with no fields, methods or behavior.
 */
package app.flags;

public final class PlaceholderB {}
