/*
 * Lists the accounts chosen for display, with a hasData flag that switches every row between a
 * selected, deletable state and a plain state. Tapping a row's icon while hasData is set and a
 * listener exists removes that row and reports it. addItem appends an item, and the first real
 * item flips hasData and redraws every row. setHasData changes the flag without redrawing, while
 * setHasDataAndRefresh redraws only when the flag actually changes.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.AccountMenuListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.databinding.ItemAddAccountToDisplayBinding;

public class ChooseAccDisplayAddAdapter extends BaseRCBindingAdapter<AccountMenuListBean,ItemAddAccountToDisplayBinding> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_add_account_to_display;
    }
    public boolean hasData;
    public OnItemDeleteListener listener;

    public ChooseAccDisplayAddAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(final ItemAddAccountToDisplayBinding binding, final AccountMenuListBean item, final RecyclerView.ViewHolder holder) {
        binding.addView.setText(item.getValue());

        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasData && listener!=null){
                    // The position is read at tap time rather than at bind time, so it stays
                    // correct after earlier removals. NO_POSITION, returned while a layout update
                    // is pending, is ignored.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AccountMenuListBean deleteItem = items.get(position);
                    // The item is removed and the removal announced before the listener is called,
                    // so the listener sees the updated list.
                    items.remove(position);
                    notifyItemRemoved(position);
                    listener.onItemDeleted(deleteItem);
                }
            }
        });
        // The binding's selected state mirrors hasData. executePendingBindings applies it
        // immediately, so a recycled row never shows the old state.
        binding.setSelected(hasData);
        binding.executePendingBindings();

    }

    public void addItem(AccountMenuListBean item){
        int position=items.size();
        items.add(item);
        // When the first item arrives, a full refresh restyles every existing row as selected.
        // After that, only the new row is announced.
        if (!hasData){
            hasData=true;
            notifyDataSetChanged();
        }else {
            notifyItemInserted(position);
        }
    }


    public interface OnItemDeleteListener {
        void onItemDeleted(AccountMenuListBean item);
    }

    public void setListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }
    /**
     * Does not notify the adapter, so the caller must refresh the rows for the change to show.
     */
    public void setHasData(boolean hasData){
        this.hasData=hasData;
    }

    public void setHasDataAndRefresh(boolean hasData){
        if (this.hasData!=hasData){
            this.hasData=hasData;
            notifyDataSetChanged();
        }

    }

}
