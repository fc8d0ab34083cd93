/*
 * Binds transaction-detail beans into rows and clears the separator flag on the last one.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;
import com.brilalix.account.databinding.ItemTimedepTxnDetailInfoBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

/**
 * 时定-交易详情
 */
public class TimeDepTxnDetailAdapter extends BaseRCBindingAdapter<TimeDepTxnDetailInfoBean, ItemTimedepTxnDetailInfoBinding> {

    public TimeDepTxnDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_timedep_txn_detail_info;
    }

    @Override
    public void bindItem(ItemTimedepTxnDetailInfoBinding binding, TimeDepTxnDetailInfoBean item, RecyclerView.ViewHolder viewHolder) {
        binding.setDetailInfo(item);

        // Only the row at the last layout position, for example index 4 of 5 items, has showLine
        // set to false. It is set after binding and on the bean itself, and nothing here sets it
        // back.
        if (getItems().size() - 1 == viewHolder.getLayoutPosition()) {
            item.setShowLine(false);
        }
    }

}
