/*
 * Binds credit card recent transaction rows: conv picks one of two one-character prefixes, which
 * goes directly before the currency as the row's text. The amount string and the whole record are
 * then handed to the binding. The constructor is protected and passes null as the context to the
 * base adapter.
 */
package com.brilalix.main.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CreditCardAccountBean;
import com.brilalix.main.databinding.ItemCreditCardRecentTransactionBinding;

public class CreditCardRecentTransactionAdapter extends BaseRCBindingAdapter<CreditCardAccountBean.TxRecordListBean, ItemCreditCardRecentTransactionBinding> {

    @Override
    public void bindItem(ItemCreditCardRecentTransactionBinding mBinding, CreditCardAccountBean.TxRecordListBean txRecordListBean, RecyclerView.ViewHolder holder) {
        String conv = txRecordListBean.getConv();
        char[] convChars = {(char) (0xffffe679 ^ 0xffffe63a)};
        // equals is called on the constant, so a null conv matches nothing and takes the else
        // prefix.
        if (new String(convChars).intern().equals(conv)) {
            StringBuilder builder = new StringBuilder();
            // The two branches differ only in this prefix character, with no separator before the
            // currency; a three-character currency gives a four-character text.
            char[] prefixChars = {(char) (0xffff913c ^ 0xffff9117)};
            builder.append(new String(prefixChars).intern()).append(txRecordListBean.getCurrency());
            mBinding.setText(builder.toString());
        } else {
            StringBuilder builder = new StringBuilder();
            char[] prefixChars = {(char) (0x7b00 ^ 0x7b2d)};
            builder.append(new String(prefixChars).intern()).append(txRecordListBean.getCurrency());
            mBinding.setText(builder.toString());
        }
        mBinding.llContent.requestLayout();
        mBinding.setAmount(txRecordListBean.getAmtStr());
        mBinding.setTxRecord(txRecordListBean);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_credit_card_recent_transaction;
    }

    /**
     * Reachable only from this package or a subclass; the base adapter receives null as its
     * context.
     */
    protected CreditCardRecentTransactionAdapter() {
        super(null);
    }
}
