/*
 * Declares an empty final class with no members of its own.
 */
package messenger.ipc;

public final class SessionManager {
}
