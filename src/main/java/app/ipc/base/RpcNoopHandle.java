/*
 * Empty RpcMarker implementation that RpcCompat uses as its starting instance.
 */
package app.ipc.base;

public final class RpcNoopHandle implements RpcMarker {
}
