/*
 * Declares a final class whose body is empty.
 */
package app.flags;

public final class EmptyHolder {}
