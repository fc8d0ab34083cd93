/*
 * Marker interface with no methods, and RpcCompat holds one instance of it.
 */
package app.ipc.base;

public interface RpcMarker {
}
