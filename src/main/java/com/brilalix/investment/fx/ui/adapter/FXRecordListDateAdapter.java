/*
 * Shows records grouped by date. Each row has a date header and a nested RecordLogAdapter listing
 * that date's entries. A row whose date equals todayDate shows the localized today string as its
 * header; other rows show the date with separators inserted. The nested adapter is rebuilt and
 * given the row's list on every bind.
 */
package com.brilalix.investment.fx.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.investment.R;
import com.brilalix.investment.fx.data.record.FXAllRecord;

import app.util.RecyclerViewHelper;
import app.util.ViewTextBinder;
import app.money.format.RecordFilterUtils;
import app.core.invest.fx.ui.adapter.RecordLogAdapter;

public class FXRecordListDateAdapter extends BaseAdapter<FXAllRecord.YearListBean> {
    public Context context;
    public RecordLogAdapter recordLogAdapter;
    public ViewTextBinder stringHelper;
    /**
     * tvDate and recordLogAdapter only ever refer to the views of the row bound most recently.
     */
    public TextView tvDate;
    public String todayDate;

    public FXRecordListDateAdapter(Context context, ViewTextBinder stringHelper) {
        this.context = context;
        this.stringHelper = stringHelper;

    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_record_log;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, FXAllRecord.YearListBean item) {
        tvDate = (TextView) holder.findView(R.id.tvDate);
        // The today label appears only when todayDate equals item.getDate() exactly. A null or
        // empty todayDate always takes the formatted-date branch.
        if (!TextUtils.isEmpty(todayDate) && todayDate.equals(item.getDate())) {
            tvDate.setText(stringHelper.textById(R.string.fxtxnrec_main_tvToday));
        } else {
            String date = RecordFilterUtils.insertSeparators(item.getDate());
            // The formatted date is written back into the item, so binding changes the item's
            // stored date as a side effect.
            item.setDate(date);
            tvDate.setText(item.getDate());
        }
        RecyclerView rvRecord = (RecyclerView) holder.findView(R.id.rvRecord);
        RecyclerViewHelper.getInstance().setLinearLayout(context, rvRecord);
        // Nested scrolling is turned off for the inner list so that it does not scroll on its own
        // inside the outer list.
        rvRecord.setNestedScrollingEnabled(false);
        recordLogAdapter = new RecordLogAdapter(context, stringHelper);
        recordLogAdapter.setItems(item.getList());
        rvRecord.setAdapter(recordLogAdapter);
    }

    @Override
    public void onItemClick(View view, int position, FXAllRecord.YearListBean item) {

    }

    /**
     * getSelectedDate and setSelectedDate read and write todayDate, the value convert compares
     * against. It must be set before rows are bound for the today label to appear.
     */
    public String getSelectedDate() {
        return todayDate;
    }

    public void setSelectedDate(String todayDate) {
        this.todayDate = todayDate;
    }

}
