/*
 * Empty final class that declares no fields or methods.
 */
package api.connection.internal;

public final class NoOpHolder {
}
