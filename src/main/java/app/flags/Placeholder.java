/*
 * Empty final class with no members, which cannot be subclassed.
 */
package app.flags;

public final class Placeholder {
}
