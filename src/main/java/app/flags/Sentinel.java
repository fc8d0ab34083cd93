/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.flags;

public final class Sentinel {
}
