/*
 * Lists recent search strings as plain text in a single row layout. Tapping a row sends its string
 * back to the owning SearchFragment, which puts it in the search box.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.main.R;
import com.brilalix.main.ui.fragment.SearchFragment;

public class RecentSearchAdapter extends BaseAdapter<String> {
    public SearchFragment searchFragment;
    public RecentSearchAdapter(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so every row uses item_search_result.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_result;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, String item) {
        TextView tv_name = holder.findView(R.id.tv_name);
        tv_name.setText(item);

    }

    @Override
    public void onItemClick(View view, int position, String item) {
        searchFragment.fillSearchBox(item);
    }
}
