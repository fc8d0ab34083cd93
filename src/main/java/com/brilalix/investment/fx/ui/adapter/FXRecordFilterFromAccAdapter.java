/*
 * Shows account filter rows, each with an account type label, an account number and a check icon,
 * plus a divider hidden on the last row. Checked state lives on each FxRecordFilterBean.Acc, and
 * toggleItem flips it and rebinds that one row. FXRecordFilterJointAccAdapter uses this adapter
 * for its inner account lists.
 */
package com.brilalix.investment.fx.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.investment.R;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;

public class FXRecordFilterFromAccAdapter extends BaseAdapter<FxRecordFilterBean.Acc> {
    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_fx_record_acc_filter;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, FxRecordFilterBean.Acc item) {
        ImageView ivFilter = (ImageView) holder.findView(R.id.ivFilter);
        TextView tvAccType = (TextView) holder.findView(R.id.tvText);
        TextView tvAccount = (TextView) holder.findView(R.id.tvAccout);
        tvAccType.setText(item.getAcctTypeMsg());
        tvAccount.setText(item.getAcctNo());

        if (item.isChecked()) {
            ivFilter.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
            ivFilter.setImageResource(R.drawable.ic_check_success);
        } else {
            ivFilter.setBackgroundResource(R.drawable.shape_bk_adadad_3);
            ivFilter.setImageResource(0);
        }

        // getItems().size() - 1 is the last index, for example 2 for three accounts. That is the
        // only row drawn without a line.
        if (position == getItems().size() - 1) {
            holder.findView(R.id.viewLine).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.viewLine).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position, FxRecordFilterBean.Acc item) {

    }

    /**
     * There is no enabled check here, unlike the currency adapter. position must be a valid index
     * into getItems().
     */
    public void toggleItem(int position) {
        getItems().get(position).setIsChecked(!getItems().get(position).isChecked());
        notifyItemChanged(position);
    }
}
