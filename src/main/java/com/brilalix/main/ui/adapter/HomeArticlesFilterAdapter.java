/*
 * Renders selectable category filters, drawing a checked or unchecked box for each from its own
 * checked flag. The selection lives in the items; toggleItem and clearSelection change those flags
 * and ask for the affected rows to be rebound, and convert then redraws the box.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

public class HomeArticlesFilterAdapter extends BaseAdapter<HomeBorderSelectedArticlesBean.CategoryListBean.Bean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_articles_filter;
    }


    /**
     * Row taps do nothing here; selection changes only through toggleItem and clearSelection.
     */
    @Override
    public void onItemClick(View view, int position, HomeBorderSelectedArticlesBean.CategoryListBean.Bean item) {

    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeBorderSelectedArticlesBean.CategoryListBean.Bean item) {
        ImageView ivFilter = (ImageView) holder.findView(R.id.ivFilter);
        TextView tvText = (TextView) holder.findView(R.id.tvText);
        tvText.setText(item.getText());
        if (item.isChecked()) {
            ivFilter.setBackgroundResource(R.drawable.shape_bg_7f427c_3);
            ivFilter.setImageResource(R.drawable.ic_check_success);
        } else {
            ivFilter.setBackgroundResource(R.drawable.shape_bk_adadad_3);
            // Resource id 0 clears the check image, so a recycled view never keeps a stale tick.
            ivFilter.setImageResource(0);
        }
    }

    /**
     * 切换指定位置的选中状态
     */
    public void toggleItem(int position) {
        // The position must be a valid index into the items, or get throws
        // IndexOutOfBoundsException.
        getItems().get(position).setChecked(!getItems().get(position).isChecked());
        notifyItemChanged(position);
    }

    /**
     * 清除所有选中状态
     */
    public void clearSelection() {
        // Sends one notifyItemChanged per item, including items that were already unchecked.
        for (int i = 0; i < getItems().size(); i++) {
            getItems().get(i).setChecked(false);
            notifyItemChanged(i);
        }
    }
}
