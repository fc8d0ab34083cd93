/*
 * Binds bank list entries into the item_bank_list layout, showing each entry's id and value, and
 * forwards a tap on a row's root layout to an optional listener with the row position and the
 * matching item from the adapter's list.
 */
package com.brilalix.base.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.R;
import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.databinding.ItemBankListBinding;


public class BankListAdapter extends BaseRCBindingAdapter<BankListBean, ItemBankListBinding> {
    public OnItemClickListener itemClickListener;

    public BankListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_bank_list;
    }


    @Override
    public void bindItem(ItemBankListBinding binding, BankListBean data, RecyclerView.ViewHolder holder) {
        // The layout position is saved as the row's tag so the click handler reads the position
        // captured at bind time, then looks the item up in getItems() by that index.
        int position = holder.getLayoutPosition();

        binding.codeText.setText(data.getId());
        binding.nameText.setText(data.getValue());


        binding.rootLayout.setTag(position);
        binding.rootLayout.setOnClickListener(v -> {
            int pos = (int) v.getTag();
            // The listener is checked at click time, not at bind, so setting it after rows are
            // bound still takes effect.
            if(itemClickListener != null){
                itemClickListener.onItemClick(pos, getItems().get(pos) );
            }
        });
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener{
        /** item被点击 */
        void onItemClick(int pos, BankListBean bean);
    }
}
