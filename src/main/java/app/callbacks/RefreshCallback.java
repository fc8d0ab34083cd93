/*
 * Single-method contract that asks an implementer to refresh itself.
 */
package app.callbacks;

public interface RefreshCallback {
    void refresh();
}
