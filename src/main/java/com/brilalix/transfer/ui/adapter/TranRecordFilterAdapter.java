/*
 * Renders a list of checkable filter options, each row showing a label, a check image and a
 * divider line. The checked state lives in the beans themselves. toggleChecked flips one bean and
 * redraws its row, and clearChecked unchecks all beans and redraws the list. getCheckedCount and
 * getCheckedTags read the current selection, the latter as one joined string of tags.
 */
package com.brilalix.transfer.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferRecordFilterDialogBean;

public class TranRecordFilterAdapter extends BaseAdapter<TransferRecordFilterDialogBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_transfer_record_filter;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, TransferRecordFilterDialogBean data) {
        ImageView iv = (ImageView) holder.findView(R.id.ivFilter);
        TextView textView = (TextView) holder.findView(R.id.tvText);
        textView.setText(data.getName());
        // Both branches set the background and the image, so a recycled row never keeps the
        // previous row's tick.
        if (data.isChecked()) {
            iv.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
            iv.setImageResource(R.drawable.ic_check_success);
        } else {
            iv.setBackgroundResource(R.drawable.shape_bk_adadad_3);
            iv.setImageResource(0);
        }
        String line = data.getShowLine();
        char[] cs = {(char) (0x49b ^ 0x4d5)};
        // The divider is hidden, while still taking its space, only when showLine equals a fixed
        // one-character value; any other value, null included, shows it.
        if (new String(cs).intern().equals(line)) {
            holder.findView(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            holder.findView(R.id.line).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position, TransferRecordFilterDialogBean data) {
    }

    public String getCheckedTags() {
        // Example: with tags A, B and C where only A and C are checked, the result is A, a fixed
        // one-character separator, then C; with nothing checked it is an empty string.
        StringBuffer tags = new StringBuffer();
        for (TransferRecordFilterDialogBean item : getItems()) {
            if (item.isChecked()) {
                // The buffer is empty only before the first checked tag, so the separator goes
                // between tags and never in front.
                if (TextUtils.isEmpty(tags)) {
                    tags.append(item.getTag());
                } else {
                    char[] cs = {(char) (0x82d ^ 0x801)};
                    tags.append(new String(cs).intern() + item.getTag());
                }
            }
        }
        return tags.toString();
    }

    public void clearChecked() {
        for (TransferRecordFilterDialogBean item : getItems()) {
            if (item.isChecked()) {
                item.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    public int getCheckedCount() {
        int count = 0;
        for (TransferRecordFilterDialogBean item : getItems()) {
            if (item.isChecked()) {
                count++;
            }
        }
        return count;
    }

    public void toggleChecked(int position) {
        // A position outside the list throws IndexOutOfBoundsException before any row is redrawn.
        getItems().get(position).setChecked(!getItems().get(position).isChecked());
        notifyItemChanged(position);
    }

}
