/*
 * Contract for performing a selection, with a query for whether selection is currently allowed.
 */
package app.callbacks;

public interface SelectionCallback {
    void select();
    boolean isSelectable();
}
