package api.connection.internal;

/**
 * Marker interface without members.
 */
public interface ConnectionListener {
}
