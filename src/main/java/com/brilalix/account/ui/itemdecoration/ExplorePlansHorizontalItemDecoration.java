/*
 * Spaces items side by side: the item at adapter position 0 gets a leading gap of the dp_10
 * dimension, and every item gets a trailing gap of dp_8. The row therefore starts inset, and
 * neighbouring items are separated by one dp_8 gap.
 */
package com.brilalix.account.ui.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;

public class ExplorePlansHorizontalItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // When the parent has no attached children, the offsets are left as they were passed in.
        if (parent.getChildCount() > 0) {
            // A view whose adapter position is unavailable reports -1, so it falls into the else
            // branch and gets no leading gap.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = (int) parent.getResources().getDimension(R.dimen.dp_10);
            } else {
                outRect.left = 0;
            }
            outRect.top = 0;
            outRect.bottom = 0;
            // getDimension returns pixels as a float, and the cast truncates them; for example,
            // 26.75 becomes 26.
            outRect.right = (int) parent.getResources().getDimension(R.dimen.dp_8);
        }  
    }
}
