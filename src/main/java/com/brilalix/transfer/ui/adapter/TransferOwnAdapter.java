/*
 * Lists OwnAccListBean.AccountOtherListBean accounts and splits taps into two callbacks by account
 * type. Most row content comes from the layout's data binding variable; code here only adds the
 * ivRegistered icon and the click routing. The icon and the routing each compare acctType with a
 * three-character code that is built separately from XOR'd constants.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.OwnAccListBean;
import com.brilalix.transfer.databinding.ItemTransferOwnBinding;

public class TransferOwnAdapter extends BaseRCBindingAdapter<OwnAccListBean.AccountOtherListBean, ItemTransferOwnBinding> {

    /**
     * onSelfClick gets only the position, while onOtherClick gets the item itself.
     */
    public interface TransferOwnClickListener {
        void onSelfClick(int position);

        void onOtherClick(OwnAccListBean.AccountOtherListBean item);
    }

    public TransferOwnClickListener ownClickListener;

    public void setOnItemClickListener(TransferOwnClickListener onItemClickListener) {
        this.ownClickListener = onItemClickListener;
    }

    public TransferOwnAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_transfer_own;
    }

    @Override
    public void bindItem(ItemTransferOwnBinding binding, OwnAccListBean.AccountOtherListBean item,
                            RecyclerView.ViewHolder holder) {

        binding.setAccountOther(item);
        // Applies the binding at once instead of on the next frame, so the row shows this item's
        // values before it is measured and drawn.
        binding.executePendingBindings();

        binding.rootLayout.setTag(holder.getLayoutPosition());
        binding.rootLayout.setOnClickListener(view -> {
            final int pos = (int) view.getTag();
            // acctType is read again from the list at tap time, not taken from the item captured
            // at bind time. A matching code goes to onSelfClick; anything else, null included,
            // goes to onOtherClick.
            String acctType = getItems().get(pos).getAcctType();
            char[] clickAcctTypeChars = new char[3];
            clickAcctTypeChars[2] = (char) (0xffff92e9 ^ 0xffff92aa);
            clickAcctTypeChars[1] = (char) (clickAcctTypeChars[2] ^ 0x17);
            clickAcctTypeChars[0] = (char) (clickAcctTypeChars[2] ^ 0xe);
            if (new String(clickAcctTypeChars).intern().equals(acctType)) {
                if (ownClickListener != null) {
                    ownClickListener.onSelfClick(pos);
                }
            } else {
                if (ownClickListener != null) {
                    ownClickListener.onOtherClick(getItems().get(pos));
                }
            }
        });

        String acctType = item.getAcctType();
        char[] acctTypeChars = new char[3];
        acctTypeChars[2] = (char) (0x3ac3 ^ 0x3a80);
        acctTypeChars[1] = (char) (acctTypeChars[2] ^ 0x17);
        acctTypeChars[0] = (char) (acctTypeChars[2] ^ 0xe);
        if (new String(acctTypeChars).intern().equals(acctType)) {
            binding.ivRegistered.setVisibility(View.VISIBLE);
        } else {
            binding.ivRegistered.setVisibility(View.GONE);
        }
    }

}
