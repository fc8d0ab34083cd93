/*
 * Shows a list of BankListBean entries, each row holding a code line and a name line, and passes
 * the tapped entry to a listener. bindItem fills the views and stores the row's layout position as
 * the root view's tag. The click handler reads that tag back to index getItems(), so the tag and
 * the list index must agree. Taps are dropped while no listener is set.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.bean.BankListBean;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.databinding.ItemTransferCountryBinding;

public class TransferCountryAdapter extends BaseRCBindingAdapter<BankListBean, ItemTransferCountryBinding> {

    public TransferCountryItemClickListener countryClickListener;

    public interface TransferCountryItemClickListener {
        void onItemClick(BankListBean item);
    }

    public TransferCountryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_country;
    }

    @Override
    public void bindItem(ItemTransferCountryBinding binding, BankListBean item,
                            RecyclerView.ViewHolder holder) {

        // 获取当前数据的下标
        int position = holder.getLayoutPosition();

        // Made visible on every bind; nothing in this adapter hides it.
        binding.codeText.setVisibility(View.VISIBLE);

        char[] prefixChars = {(char) (0xffff88a8 ^ 0xffff8880)};
        String prefix = new String(prefixChars).intern();
        String id = item.getId();
        char[] suffixChars = {(char) (0xffffb77a ^ 0xffffb753)};
        // The id sits between two single-character strings, each made by XOR of two constants, so
        // a null id shows as the text null between them.
        binding.codeText.setText(prefix + id + new String(suffixChars).intern());
        binding.nameText.setText(item.getValue());

        binding.rootLayout.setTag(position);
        binding.rootLayout.setOnClickListener(view -> {
            final int pos = (int) view.getTag();
            // item 回调
            if (countryClickListener != null) {
                countryClickListener.onItemClick(getItems().get(pos));
            }
        });
    }

    public void setOnItemClickListener(TransferCountryItemClickListener listener) {
        this.countryClickListener = listener;
    }
}
