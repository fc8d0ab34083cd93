/*
 * Empty type with no state; CursorHolder has a constructor that accepts one and ignores it.
 */
package app.dynamite.loader;

public final class EmptyMarker {
}
