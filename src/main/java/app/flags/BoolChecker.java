/*
 * Contract for reporting whether something is ready and whether it is closed.
 */
package app.flags;

public interface BoolChecker {
    boolean isReady();

    boolean isClosed();
}
