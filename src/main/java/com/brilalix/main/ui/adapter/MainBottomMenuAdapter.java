/*
 * Drives the main screen's bottom tab bar. Each tab's text and icon are drawn in a checked or
 * default style according to the bean's checked flag. Taps, real or issued through
 * dispatchItemClick, reach one OnTabClickListener as positions. This adapter never changes any
 * bean's checked flag itself.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MainBottomMenuBean;
import com.brilalix.main.ui.fragment.MainFragment;

public class MainBottomMenuAdapter extends BaseAdapter<MainBottomMenuBean> {

    /**
     * Supplies the context for the color lookups in convert.
     */
    public MainFragment fragment;
    public OnTabClickListener listener;

    public MainBottomMenuAdapter(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_main_bottomtabbar;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, MainBottomMenuBean item) {
        ImageView ivIcon = (ImageView) holder.findView(R.id.ivIcon);
        TextView tvText = (TextView) holder.findView(R.id.tvText);
        tvText.setText(item.getText());
        // Color and image are set in both branches so a recycled tab never keeps the other state's
        // look.
        if (item.isChecked()) {
            tvText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.cl_9d0024));
            ivIcon.setImageResource(item.getCheckedImageId());
        } else {
            tvText.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.cl_333333));
            ivIcon.setImageResource(item.getDefaultImageId());
        }

    }

    /**
     * Selects a tab by position without a touch, through the same listener path as onItemClick;
     * nothing happens while no listener is set.
     */
    public void dispatchItemClick(int position) {
        if (listener != null) {
            listener.onTabClick(position);
        }
    }

    @Override
    public void onItemClick(View view, int position, MainBottomMenuBean item) {
        if (listener != null) {
            listener.onTabClick(position);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }

}
