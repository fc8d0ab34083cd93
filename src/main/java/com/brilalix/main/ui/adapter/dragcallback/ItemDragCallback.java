/*
 * ItemTouchHelper callback that lets rows of a ChooseAccDisplayDelAdapter be dragged in four
 * directions and passes each hop to the adapter's moveItem. Swiping is off and long-press dragging
 * is disabled, so a drag begins only when code calls startDrag on the ItemTouchHelper that owns
 * this callback.
 */
package com.brilalix.main.ui.adapter.dragcallback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.ui.adapter.ChooseAccDisplayDelAdapter;

public class ItemDragCallback extends ItemTouchHelper.Callback {
    public ChooseAccDisplayDelAdapter adapter;

    public ItemDragCallback(ChooseAccDisplayDelAdapter adapter){
        this.adapter = adapter;
    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // These directions go into the first argument of makeMovementFlags, which is the drag
        // slot, so they enable dragging; the swipe slot gets 0 despite the variable name.
        int swipeFlags =  ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT|ItemTouchHelper.UP|ItemTouchHelper.DOWN;
        return makeMovementFlags(swipeFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        int fromPosition = source.getAdapterPosition();

        int toPosition = target.getAdapterPosition();

        adapter.moveItem(fromPosition, toPosition);

        // Returning true tells the helper the move was applied, so it keeps tracking the dragged
        // row at its new position.
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }


}
