package app.adapter;

import java.util.List;

/**
 * A RecyclerView adapter whose items the binding adapters can replace or extend with a list.
 */
public interface ListRecyclerAdapter {

    /**
     * Replaces the items with the given list and refreshes the view.
     */
    void setItems(List items);

    /**
     * Appends the given items and notifies their insertion.
     */
    void appendItems(List items);
}
