/*
 * Declares an empty final class with no fields or methods.
 */
package app.data.parcel;

public final class ReservedPlaceholder {
}
