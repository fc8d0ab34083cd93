/*
 * Binds registered payees to rows through data binding and reports row taps, with the tapped
 * payee, to an optional listener. A row shows the bank code only for two account types built
 * inline, and only when its bank code message is not empty. The selector icon is shown on every
 * row or on none, depending on showSelector.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferToSelectBean;
import com.brilalix.transfer.databinding.ItemTransferRegisteredBinding;

public class TransferRegisteredPayeeAdapter extends BaseRCBindingAdapter<TransferToSelectBean, ItemTransferRegisteredBinding> {

    /**
     * Boxed Boolean that bindItem unboxes, so a null value throws when the first row is bound.
     */
    public Boolean showSelector;
    public OnPayeeClickListener payeeListener;

    public TransferRegisteredPayeeAdapter(Context context, Boolean showSelector) {
        super(context);
        this.showSelector = showSelector;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_registered;
    }

    @Override
    public void bindItem(ItemTransferRegisteredBinding binding, TransferToSelectBean item, RecyclerView.ViewHolder holder) {

        binding.setTransferToSelect(item);
        // Applies the bound item right away instead of on the next frame, so the views are current
        // before the visibility changes below.
        binding.executePendingBindings();

        // The tag stores the layout position at bind time; the click handler reads it back and
        // fetches the payee at that index from the adapter's current item list.
        binding.rootLayout.setTag(holder.getLayoutPosition());
        binding.rootLayout.setOnClickListener(v -> {
            int tag = (int) v.getTag();
            // Taps are ignored while no listener is set.
            if (payeeListener != null) {
                payeeListener.onPayeeClick(getItems().get(tag));
            }
        });

        // Two five-character account-type values are built by XOR chains; the bank code line can
        // appear only when the item's account type equals one of them.
        char[] firstAccountType = new char[5];
        firstAccountType[3] = (char) (0x7db7 ^ 0x7dc5);
        firstAccountType[1] = (char) (firstAccountType[3] ^ 0x1a);
        firstAccountType[2] = (char) (firstAccountType[1] ^ 1);
        firstAccountType[4] = (char) (firstAccountType[1] ^ 0xc);
        firstAccountType[0] = (char) (firstAccountType[3] ^ 6);
        char[] secondAccountType = new char[5];
        secondAccountType[2] = (char) (0x54d8 ^ 0x54b9);
        secondAccountType[0] = (char) (secondAccountType[2] ^ 2);
        secondAccountType[1] = (char) (secondAccountType[0] ^ 0xb);
        secondAccountType[3] = (char) (secondAccountType[0] ^ 0x17);
        secondAccountType[4] = (char) (secondAccountType[0] ^ 0x10);

        //隱藏或者顯示bankCode
        if (!new String(firstAccountType).intern().equals(item.getAccountType()) && !new String(secondAccountType).intern().equals(item.getAccountType())) {
            binding.bankCodeText.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(item.getBankCodeMsg())) {
                binding.bankCodeText.setVisibility(View.GONE);
            } else {
                binding.bankCodeText.setVisibility(View.VISIBLE);
            }
        }

        if (showSelector) {
            binding.ivRegistered.setVisibility(View.VISIBLE);
        } else {
            binding.ivRegistered.setVisibility(View.GONE);
        }

    }

    public void setPayeeListener(OnPayeeClickListener listener) {
        payeeListener = listener;
    }

    public interface OnPayeeClickListener {
        public void onPayeeClick(TransferToSelectBean model);
    }
}
