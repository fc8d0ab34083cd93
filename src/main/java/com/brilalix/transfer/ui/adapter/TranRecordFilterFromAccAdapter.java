/*
 * Renders account choices as rows with a name, an account number and a check image, taking the
 * checked state from each bean. toggleChecked flips one bean's flag and redraws only that row, so
 * callers read the selection back from getItems().
 */
package com.brilalix.transfer.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferRecordFilterAccDialogBean;

public class TranRecordFilterFromAccAdapter extends BaseAdapter<TransferRecordFilterAccDialogBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_transfer_record_acc_filter;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, TransferRecordFilterAccDialogBean data) {
        ImageView iv = (ImageView) holder.findView(R.id.ivFilter);
        TextView textView = (TextView) holder.findView(R.id.tvText);
        textView.setText(data.getName());
        TextView tvAccout = (TextView) holder.findView(R.id.tvAccout);
        tvAccout.setText(data.getAccount());
        // Both branches set the background and the image, so a recycled row never keeps the
        // previous row's tick.
        if (data.isChecked()) {
            iv.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
            iv.setImageResource(R.drawable.ic_check_success);
        } else {
            iv.setBackgroundResource(R.drawable.shape_bk_adadad_3);
            iv.setImageResource(0);
        }

    }

    @Override
    public void onItemClick(View view, int position, TransferRecordFilterAccDialogBean data) {

    }

    public void toggleChecked(int position) {
        getItems().get(position).setChecked(!getItems().get(position).isChecked());
        // notifyItemChanged rebinds just this row, and the other rows keep their views without a
        // full refresh.
        notifyItemChanged(position);
    }

}
