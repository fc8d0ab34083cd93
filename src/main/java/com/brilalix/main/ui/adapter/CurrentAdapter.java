/*
 * Binds current account transaction rows, giving each row's binding a remark made of the sign, one
 * fixed character and the currency, plus the amount and the whole record.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CurrentAccountBean;
import com.brilalix.main.databinding.ItemCurrentOldBinding;

public class CurrentAdapter extends BaseRCBindingAdapter<CurrentAccountBean.TxRecordListBean, ItemCurrentOldBinding> {


    public CurrentAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(ItemCurrentOldBinding mBinding, CurrentAccountBean.TxRecordListBean txRecordListBean, RecyclerView.ViewHolder holder) {
        // String concatenation writes a null sign or currency as the text "null"; a one-character
        // sign and a three-character currency give a five-character remark.
        char[] middleChars = {(char) (0x2eb5 ^ 0x2e95)};
        mBinding.setRemark(txRecordListBean.getTxSign() + new String(middleChars).intern() + txRecordListBean.getTxCur());
        mBinding.amountGroup.requestLayout();
        mBinding.setAmount(txRecordListBean.getAmt());
        mBinding.setTxRecord(txRecordListBean);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_current_old;
    }
}
