/*
 * A single-method interface for objects that can be told to refresh.
 */
package app.bridge;

public interface Refreshable {
    void refresh();
}
