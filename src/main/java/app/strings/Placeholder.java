/*
 * Empty final class with no fields or methods.
 */
package app.strings;

public final class Placeholder {
}
