/*
 * Shows search keywords as single-text rows; a tap passes the row's keyword to the owning
 * SearchFragment's fillSearchBox.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.bean.SearchLanguageBean;
import com.brilalix.main.R;
import com.brilalix.main.ui.fragment.SearchFragment;

public class HotSearchAdapter extends BaseAdapter<SearchLanguageBean> {
    public SearchFragment fragment;

    public HotSearchAdapter(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_result;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, SearchLanguageBean bean) {
        ((TextView) holder.findView(R.id.tv_name)).setText(bean.getKeyword());
    }

    @Override
    public void onItemClick(View view, int position, SearchLanguageBean bean) {
        // The fragment is held from construction on and must be non-null by the time a row is
        // tapped.
        fragment.fillSearchBox(bean.getKeyword());
    }

    /**
     * Always 0, so every row shares one view type and the layout from getLayoutId.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
