/*
 * Spaces items side by side: the item at adapter position 0 gets a leading gap of the dp_20
 * dimension, and every item gets a trailing gap of dp_16. Top and bottom stay at zero.
 */
package com.brilalix.account.ui.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;

public class MainHorizontalItemDecoration  extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() > 0) {
            // A view that has lost its adapter position reports -1, so it gets no leading gap.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = (int) parent.getResources().getDimension(R.dimen.dp_20);
            } else {
                outRect.left = 0;
            }
            outRect.top = 0;
            outRect.bottom = 0;
            // Truncated to whole pixels by the cast; this is applied after every item, including
            // the last.
            outRect.right = (int) parent.getResources().getDimension(R.dimen.dp_16);
        }
    }
}
