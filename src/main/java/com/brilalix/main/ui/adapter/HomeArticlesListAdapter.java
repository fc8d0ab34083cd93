/*
 * Shows articles grouped by date, one row per group. Each row holds a nested vertical list driven
 * by a new HomeArticlesListChildAdapter, which is given the article parameter map and the group's
 * position. The date header comes from the group's first article, and the last row gets a bottom
 * margin that other rows have reset to zero.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.base.BaseAdapter;
import com.brilalix.base.base.BaseViewHolder;
import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ChooseArticlesBean;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;
import com.brilalix.main.databinding.ItemHomeArticlesListChildAdapterBinding;

import app.util.RecyclerViewHelper;
import app.account.menu.ViewMarginSetter;

import java.util.Map;

public class HomeArticlesListAdapter extends BaseAdapter<ChooseArticlesBean> {
    public Context context;
    public Map<String, String> articleParams;
    /**
     * Built once from the context and used on every bind to set the row margins.
     */
    public ViewMarginSetter paddingHelper;

    public HomeArticlesListAdapter(Context context, Map<String, String> articleParams) {
        super();
        this.articleParams = articleParams;
        this.context = context;
        this.paddingHelper = new ViewMarginSetter(context);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_articles_list_adapter;
    }

    @Override
    public void onItemClick(View view, int position, ChooseArticlesBean item) {

    }

    @Override
    public void convert(BaseViewHolder holder, int position, ChooseArticlesBean item) {

        TextView tvDate = (TextView) holder.findView(R.id.tvDate);
        // Reads the first article of the group, so an empty group throws
        // IndexOutOfBoundsException.
        tvDate.setText(item.getItem().get(0).getPublishDate());

        RecyclerView rvArticles = (RecyclerView) holder.findView(R.id.rvArticles);
        RecyclerViewHelper.getInstance().setLinearLayout(context, rvArticles);
        // Turning nested scrolling off keeps the inner list from scrolling on its own, so the
        // outer list drives all scrolling.
        rvArticles.setNestedScrollingEnabled(false);

        // A new child adapter is made on every bind, and the one it replaces is dropped.
        BaseRCBindingAdapter<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX, ItemHomeArticlesListChildAdapterBinding> adapter = new HomeArticlesListChildAdapter(context, articleParams, position);
        rvArticles.setAdapter(adapter);

        adapter.setItems(item.getItem());

        LinearLayout layout = (LinearLayout) holder.findView(R.id.layout);
        // Only the final row gets a bottom margin of 64; with 5 groups, that is adapter position
        // 4.
        if (holder.getAdapterPosition() == getItems().size() - 1) {
            paddingHelper.applyMargins(layout, 0, 0, 0, 64);
        } else {
            // Reset explicitly, because a recycled view may still have the margin from when it was
            // the last row.
            paddingHelper.applyMargins(layout, 0, 0, 0, 0);
        }
    }
}
