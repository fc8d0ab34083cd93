/*
 * Declares an empty public class with no fields or methods.
 */
package app.flags;

public class EmptyMarker2 {
}
