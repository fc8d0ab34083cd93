/*
 * Marker interface with no methods, implemented by DefaultDispatchToken.
 */
package d.i.a.a.g.dispatch;

public interface DispatchToken {
}
