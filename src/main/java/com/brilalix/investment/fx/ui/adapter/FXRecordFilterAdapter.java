/*
 * Shows transaction-type filter rows, each with a check icon, and a divider on every row except
 * the last. Checked state lives on each TransactionType item. toggleItem flips one item and
 * rebinds only that row, while clearAllChecks unchecks every item and rebinds the whole list.
 * onItemClick is empty, so callers must call toggleItem themselves.
 */
package com.brilalix.investment.fx.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.investment.R;
import com.brilalix.investment.fx.data.record.TransactionType;

public class FXRecordFilterAdapter extends BaseAdapter<TransactionType> {

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_fx_record_filter;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, TransactionType item) {
        ImageView tvTransactionType = (ImageView) holder.findView(R.id.ivFilter);
        TextView tvAccType = (TextView) holder.findView(R.id.tvText);

        tvAccType.setText(item.getName());

        if (item.isChecked()) {
            tvTransactionType.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
            tvTransactionType.setImageResource(R.drawable.ic_check_success);
        } else {
            tvTransactionType.setBackgroundResource(R.drawable.shape_bk_adadad_3);
            // Resource id 0 leaves the view without an image, so only the unchecked border
            // drawable remains.
            tvTransactionType.setImageResource(0);
        }

        View line = holder.findView(R.id.line);
        // The divider is hidden only on the final index. With 4 items that is position 3.
        if (position == getItems().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position, TransactionType item) {

    }


    public void clearAllChecks() {
        // When the list is null, the method does nothing at all, including no refresh.
        if (getItems() != null) {
            for (TransactionType bean : getItems()) {
                if (bean.isChecked()) {
                    bean.setIsChecked(false);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * position must be a valid index into getItems(). notifyItemChanged rebinds just that row.
     */
    public void toggleItem(int position) {
        getItems().get(position).setIsChecked(!getItems().get(position).isChecked());
        notifyItemChanged(position);
    }
}
