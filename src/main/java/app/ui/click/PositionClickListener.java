/*
 * Turns a View click into a callback that also receives a position fixed when the listener is
 * built.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    
    public final ItemClickCallback callback;
    public final int position;
    
    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
    
    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        // Passes the stored position first, then the clicked view.
        this.callback.onItemClick(position, view);
    }
}
