/*
 * Click listener that binds one fixed position to an ItemClickHandler, so a row's click reports
 * that position together with the clicked view.
 */
package app.listeners;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickHandler listener;
    public final int position;

    public PositionClickListener(ItemClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This reports the position captured at construction, not one looked up at click time.
        this.listener.onItemClick(this.position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
