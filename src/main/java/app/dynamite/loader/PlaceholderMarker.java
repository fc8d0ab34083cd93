/*
 * Empty final type with no fields or methods.
 */
package app.dynamite.loader;

public final class PlaceholderMarker {
}
