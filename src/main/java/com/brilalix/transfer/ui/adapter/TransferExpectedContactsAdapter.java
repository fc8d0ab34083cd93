/*
 * Creates one fixed-layout row per string, but the strings are never written to a view and taps do
 * nothing.
 */
package com.brilalix.transfer.ui.adapter;

import android.view.View;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.transfer.R;

public class TransferExpectedContactsAdapter extends BaseAdapter<String> {

    @Override
    public void onItemClick(View v, int position, String t) {

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_transfer_expected_time;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, String s) {
        // Only the row at layout position 1, the second row, hides these two views; convert does
        // nothing for any other row.
        if (holder.getLayoutPosition() == 1) {
            holder.findView(R.id.tv_time2).setVisibility(View.GONE);
            holder.findView(R.id.tv_local_bank2).setVisibility(View.GONE);
        }
    }

}
