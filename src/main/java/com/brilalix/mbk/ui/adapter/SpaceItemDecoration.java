/*
 * Adds spacing pixels above every row except the first and leaves the other sides unchanged.
 */
package com.brilalix.mbk.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpaceItemDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets( Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no position yields -1, which is not 0, so it also gets the top gap.
        int pos = parent.getChildPosition(view);
        if (pos != 0) { //表示第一个item不需要顶部间距
            outRect.top = spacing;
        }
    }
}
