/*
 * Shows currency filter rows, each with a label, a background that reflects whether the item is
 * enabled, and a check icon. When the currency code equals its message, the label shows the
 * message alone; otherwise both are formatted together. Checked state is stored on each
 * FXAllCurrBean. toggleItem flips it only for enabled items, and clearAllChecks unchecks every
 * item.
 */
package com.brilalix.investment.fx.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.investment.R;

public class FXRecordFilterCurrencyAdapter extends BaseAdapter<FXAllCurrBean> {
    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_fx_record_filter_currency;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, FXAllCurrBean item) {
        RelativeLayout rootLayout = (RelativeLayout) holder.findView(R.id.rlRoot);
        ImageView ivCur = (ImageView) holder.findView(R.id.ivFilter);
        TextView tvContent = (TextView) holder.findView(R.id.tvContent);

        // equals is called on getCurCode(), so the code must be non-null. When code and message
        // are equal, the text is not repeated.
        if (item.getCurCode().equals(item.getCurMsg())) {
            tvContent.setText(item.getCurMsg());
        } else {
            // A six-char format pattern is built from XOR chains seeded at index 5. String.format
            // fills it with the message first and then the code.
            char[] formatChars = new char[6];
            formatChars[5] = (char) (0x5778 ^ 0x5751);
            formatChars[3] = (char) (formatChars[5] ^ 0xc);
            formatChars[2] = (char) (formatChars[3] ^ 0xd);
            formatChars[4] = (char) (formatChars[5] ^ 0x5a);
            formatChars[0] = (char) (formatChars[5] ^ 0xc);
            formatChars[1] = (char) (formatChars[4] ^ 0);
            tvContent.setText(String.format(new String(formatChars).intern(), item.getCurMsg(), item.getCurCode()));
        }

        // Disabled rows still show their checked state below; only toggleItem refuses to change
        // them.
        if (!item.isEnabled()) {
            rootLayout.setBackgroundResource(R.color.cl_ebebeb);
        } else {
            rootLayout.setBackgroundResource(R.color.cl_ffffff);
        }

        if (item.isCheck()) {
            ivCur.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
            ivCur.setImageResource(R.drawable.ic_check_success);
        } else {
            ivCur.setBackgroundResource(R.drawable.shape_bk_adadad_3);
            ivCur.setImageResource(0);
        }
    }

    @Override
    public void onItemClick(View view, int position, FXAllCurrBean item) {

    }


    /**
     * getItems() must be non-null here. The loop ignores isEnabled, so disabled items are
     * unchecked too.
     */
    public void clearAllChecks() {

        for (FXAllCurrBean bean : getItems()) {
            if (bean.isCheck()) {
                bean.setCheck(false);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Toggling a disabled item does nothing and triggers no rebind, so a checked disabled item
     * stays checked until clearAllChecks runs.
     */
    public void toggleItem(int position) {
        if (getItems().get(position).isEnabled()) {
            getItems().get(position).setCheck(!getItems().get(position).isCheck());
            notifyItemChanged(position);
        }
    }
}
