/*
 * Shows joint-account groups, each holding its accounts in a nested FXRecordFilterFromAccAdapter.
 * Tapping an inner account toggles its check and then calls the listener's onSelectionChanged. The
 * group title can have a one-char placeholder replaced by filterText.
 */
package com.brilalix.investment.fx.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.investment.R;
import com.brilalix.investment.fx.data.record.FxRecordFilterBean;

public class FXRecordFilterJointAccAdapter extends BaseAdapter<FxRecordFilterBean.Joint> {
    public String filterText;
    public FXRecordFilterJointAccAdapter.SelectionListener listener;

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_fx_record_joint_acc_filter;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, FxRecordFilterBean.Joint item) {
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.rvFilterAcc);
        // A new inner adapter and a new click handler are created on every bind of a group row.
        FXRecordFilterFromAccAdapter adapter = new FXRecordFilterFromAccAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((clickedView, pos, clickedItem) -> {
            adapter.toggleItem(pos);
            // listener is called without a null check, so setListener must run before any inner
            // row can be clicked.
            listener.onSelectionChanged();
        });
        adapter.replaceItems(item.getJointAccList());
        TextView jointTitle = (TextView) holder.findView(R.id.tvJoint);

        // replace swaps every occurrence of the one-char placeholder. With a null or empty
        // filterText, the name is shown unchanged.
        if (!TextUtils.isEmpty(filterText)) {
            char[] placeholderChars = {(char) (0x7131 ^ 0x7117)};
            String content = item.getJointAccName().replace(new String(placeholderChars).intern(), filterText);
            jointTitle.setText(content);
        } else {
            jointTitle.setText(item.getJointAccName());
        }

        // Every group row shows its divider, including the last one, unlike the inner account
        // rows.
        holder.findView(R.id.viewLine).setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int position, FxRecordFilterBean.Joint item) {

    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
