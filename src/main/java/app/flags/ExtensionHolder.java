/*
 * Empty subclass of EmptyMarker2 that adds no members of its own.
 */
package app.flags;

public final class ExtensionHolder extends EmptyMarker2 {}
