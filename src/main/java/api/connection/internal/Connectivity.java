/*
 * Contract with one query: whether a connection is currently up.
 */
package api.connection.internal;

public interface Connectivity {
    boolean isConnected();
}
