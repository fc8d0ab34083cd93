/*
 * Contract for a parameterless action with no result, run through execute.
 */
package app.callbacks;

public interface VoidCallback {
    void execute();
}
