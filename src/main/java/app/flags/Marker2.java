/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package app.flags;

public interface Marker2 {}
