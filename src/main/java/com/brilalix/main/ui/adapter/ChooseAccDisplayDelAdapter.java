/*
 * Keeps an ordered, editable list of at most six account menu entries, one row each, where the
 * left icon removes a row and pressing the right icon hands that row's holder to a drag-start
 * callback. addAccount appends and moveItem reorders, and both notify the RecyclerView before
 * calling the change callback. Removal notifies the RecyclerView and passes the removed entry to
 * the remove listener without calling the change callback. The three callbacks are public fields,
 * also set through setters, and each is null-checked before use, so any of them may stay unset.
 */
package com.brilalix.main.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RefreshCallback;
import app.callbacks.ViewHolderCallback;

import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.databinding.ItemDelAccountToDisplayBinding;

import java.util.Collections;

/**
 * Rows come from the inherited items list, which each method here edits in place and then reports
 * to the RecyclerView with the matching notify call.
 */
public class ChooseAccDisplayDelAdapter extends BaseRCBindingAdapter<AccountMenuListBean, ItemDelAccountToDisplayBinding> {

    /**
     * Receives each entry removed by the left icon; while it is null, tapping the left icon
     * changes nothing.
     */
    public AccountRemoveListener removeListener;
    /**
     * Gets the row's holder when the right icon is pressed; while it is null, no drag start is
     * reported.
     */
    public ViewHolderCallback dragStartListener;
    /**
     * Called after addAccount and moveItem change the list, but not after a removal through the
     * left icon.
     */
    public RefreshCallback changeListener;

    public interface AccountRemoveListener {
        void onAccountRemoved(AccountMenuListBean accountDetailListVo);
    }
    public ChooseAccDisplayDelAdapter(Context context) {
        super(context);
    }

    /**
     * Appends at the end; once six entries exist, a further entry is dropped silently, with no
     * notify and no change callback.
     */
    public void addAccount(AccountMenuListBean accountMenuListBean) {
        if (items.size() >= 6) {
            return;
        }
        // The size before adding is the new entry's index, so with 3 rows the entry lands at
        // position 3.
        int size = items.size();
        items.add(accountMenuListBean);
        notifyItemInserted(size);
        if (changeListener != null) {
            changeListener.refresh();
        }
    }

    /**
     * Shifts the item by adjacent swaps so the rows in between move one step; from 1 to 4 on
     * [A,B,C,D,E] it swaps (1,2), (2,3), (3,4), giving [A,C,D,E,B]. Both positions must be valid
     * indexes, and equal positions swap nothing but still notify and refresh.
     */
    public void moveItem(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        // One move notification matches the shift done above, so the RecyclerView moves a single
        // row.
        notifyItemMoved(fromPosition, toPosition);
        if (changeListener != null) {
            changeListener.refresh();
        }
    }

    /**
     * Binds the label and installs the remove and drag handlers; the handlers capture the holder
     * rather than a position, because the row may move after binding.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindItem(ItemDelAccountToDisplayBinding mBinding, AccountMenuListBean accountMenuListBean, RecyclerView.ViewHolder holder) {
        mBinding.dividerText.setText(accountMenuListBean.getValue());
        mBinding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListener != null) {
                    // The position is read at click time because moves and removals since binding
                    // change it; NO_POSITION, as during a pending layout, ends the click with no
                    // change.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Taken before removal so the listener receives the entry that has just left
                    // the list.
                    AccountMenuListBean accountMenuListBeans=items.get(adapterPosition);
                    // 移除数据
                    items.remove(adapterPosition);
                    // 通知适配器删除该项数据
                    notifyItemRemoved(adapterPosition);
                    // 回调删除的数据给外部
                    removeListener.onAccountRemoved(accountMenuListBeans);
                }
            }
        });
        mBinding.rightIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the press starts a drag; returning false leaves the touch unconsumed, so
                // the view's other touch handling still runs.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (dragStartListener != null) {
                        dragStartListener.bindViewHolder(holder);
                    }
                }
                return false;
            }
        });
        // Applies the pending binding now, so the row is drawn with its current data at once.
        mBinding.executePendingBindings();
    }

    public void setRemoveListener(AccountRemoveListener removeListener) {
        this.removeListener = removeListener;
    }
    public void setDragStartListener(ViewHolderCallback dragStartListener) {
        this.dragStartListener = dragStartListener;
    }
    public void setChangeListener(RefreshCallback changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_del_account_to_display;
    }
}
