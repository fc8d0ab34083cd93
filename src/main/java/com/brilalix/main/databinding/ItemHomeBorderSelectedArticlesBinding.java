/*
 * Declares the typed view fields and the article variable for a selected-articles item, which the
 * Impl subclass fills from the view tree. The constructor also takes content, ivIcon and ivRight
 * but stores only four views.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

public abstract class ItemHomeBorderSelectedArticlesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llArticles;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvViewAll;
    /**
     * Read by the subclass's binding pass. Setting it through setArticle also sets a dirty bit,
     * which a direct write does not.
     */
    @Bindable
    public HomeBorderSelectedArticlesBean.ArticlesBean.BeanX mArticle;

    public ItemHomeBorderSelectedArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content, CardView ivIcon, ImageView ivRight, LinearLayout llArticles, TextView tvContent
        , TextView tvCategoryName, TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llArticles = llArticles;
        this.tvContent = tvContent;
        this.tvCategoryName = tvCategoryName;
        this.tvViewAll = tvViewAll;
    }
    public abstract void setArticle(@Nullable HomeBorderSelectedArticlesBean.ArticlesBean.BeanX Article);
}
