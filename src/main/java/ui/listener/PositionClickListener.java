/*
 * Click listener that fixes a position when it is built. Every click forwards that position and
 * the clicked view to one callback, so a single callback can tell apart the items sharing it.
 */
package ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickCallback callback;
    public final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface PositionClickCallback {

        void onItemClick(int position, View view);

    }
}
