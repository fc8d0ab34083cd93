/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.flags;

public interface Marker3 {
}
