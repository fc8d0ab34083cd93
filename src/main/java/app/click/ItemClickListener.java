/*
 * Turns a View click into an ItemClickCallback call that also passes a position fixed when the
 * listener was made, so one callback can serve many items.
 */
package app.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final int position;
    public final ItemClickCallback listener;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.listener = callback;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        this.listener.onItemClick(position, view);
    }

    /**
     * 带位置信息的点击回调接口
     */
    public interface ItemClickCallback {
        void onItemClick(int position, View itemView);
    }

}
