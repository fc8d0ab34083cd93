/*
 * Gives every item a bottom gap of the dp_24 dimension and no other offset, so consecutive results
 * are separated the same way whatever their position.
 */
package com.brilalix.account.ui.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;

public class ExplorePlansResultItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() > 0) {
            outRect.left = 0;
            outRect.top = 0;
            // The cast truncates the float from getDimension to whole pixels.
            outRect.bottom = (int) parent.getResources().getDimension(R.dimen.dp_24);
            outRect.right = 0;
        }  
    }
}
