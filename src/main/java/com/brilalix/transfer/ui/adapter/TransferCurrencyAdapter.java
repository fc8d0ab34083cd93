/*
 * Lists AllCurrTransferListBean currencies in the institution row layout and passes the tapped
 * entry to a listener. simpleMode decides what each row's nameText shows. Changing it through
 * setSimpleMode redraws every row, while writing the public field directly does not. Clicks find
 * the item from the position stored as the root view's tag at bind time.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.AllCurrTransferListBean;
import com.brilalix.transfer.databinding.ItemTransferInstitutionBinding;

public class TransferCurrencyAdapter extends BaseRCBindingAdapter<AllCurrTransferListBean, ItemTransferInstitutionBinding> {

    public TransferCurrencyItemClickListener currencyClickListener;

    public interface TransferCurrencyItemClickListener {
        void onItemClick(AllCurrTransferListBean item);
    }

    public TransferCurrencyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_institution;
    }

    /**
     * False by default, so rows show the detailed label until setSimpleMode(true) is called.
     */
    public boolean simpleMode;

    public boolean isSimpleMode() {
        return simpleMode;
    }

    public void setSimpleMode(boolean simpleMode) {
        this.simpleMode = simpleMode;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ItemTransferInstitutionBinding binding, AllCurrTransferListBean item,
                            RecyclerView.ViewHolder holder) {

        // 获取当前数据的下标
        int position = holder.getLayoutPosition();

        if (isSimpleMode()) {
            binding.nameText.setText(item.getCurMsg());
        } else {
            // Detailed form: curMsg, a one-character separator, the cur code and a one-character
            // closing string, each character made by XOR of two constants.
            String curMsg = item.getCurMsg();
            char[] prefixChars = {(char) (0xffffd8f6 ^ 0xffffd8de)};
            String prefix = new String(prefixChars).intern();
            String cur = item.getCur();
            char[] suffixChars = {(char) (0x20fa ^ 0x20d3)};
            binding.nameText.setText(curMsg + prefix + cur + new String(suffixChars).intern());
        }

        binding.rootLayout.setTag(position);
        binding.rootLayout.setOnClickListener(view -> {
            // Reads back the bind-time position; a null listener turns the tap into a no-op.
            final int pos = (int) view.getTag();
            // item 回调
            if (currencyClickListener != null) {
                currencyClickListener.onItemClick(getItems().get(pos));
            }
        });
    }

    public void setOnItemClickListener(TransferCurrencyItemClickListener listener) {
        this.currencyClickListener = listener;
    }
}
