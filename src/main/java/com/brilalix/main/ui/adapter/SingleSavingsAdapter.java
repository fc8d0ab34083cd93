package com.brilalix.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsAccountBean;
import com.brilalix.main.databinding.ItemSavingsSingleOldBinding;

public class SingleSavingsAdapter extends BaseRCBindingAdapter<SavingsAccountBean.TxRecordListBean, ItemSavingsSingleOldBinding> {

    public SingleSavingsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_savings_single_old;
    }

    @Override
    public void bindItem(ItemSavingsSingleOldBinding viewBinding, SavingsAccountBean.TxRecordListBean data, RecyclerView.ViewHolder holder) {
        final String account = data.getTxSign();
        final char[] chars = new char[ 1 ];
        // The upper bits of both constants cancel under XOR, leaving a single 16-bit char as the
        // separator.
        chars[ 0 ] = ( char ) (0x0ffffe0c2 ^ 0x0ffffe0e2);
        viewBinding.setTitle(account + new String(chars).intern() + data.getTxCur());
        // Relayout is requested after the title is set, so the content group is measured again
        // with the new text.
        viewBinding.contentGroup.requestLayout();
        viewBinding.setAmount(data.getAmt());
        viewBinding.setTxRecord(data);
    }
}
