/*
 * Final class with no members; ConnectionTimeoutHandler's constructor accepts one without storing
 * it.
 */
package api.connection.internal;

public final class ConnectionHelper {
}
