/*
 * Fills a selected-articles card from an article bean, showing the category icon, the category
 * name and the view-all text. A static table maps five view ids to slots 4–8 of the bindings
 * array, so views without binding tags are still found; slots 0–3 come from tags. setArticle sets
 * bit 0x1 and invalidateAll writes 0x2, and each requests a rebind. executeBindings consumes the
 * flags under the lock and writes the three values.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.CommonBindingAdapters;

public class ItemHomeBorderSelectedArticlesBindingImpl extends ItemHomeBorderSelectedArticlesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the 9-slot bindings array, and mapBindings
        // puts the view with that id at that index.
        sViewsWithIds.put(R.id.llHomeBorderSelectedArticles, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;

    public ItemHomeBorderSelectedArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest index used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeBorderSelectedArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 6 is content, 5 the CardView
        // ivIcon, 8 ivRight, 4 llArticles, 7 tvContent, 2 tvCategoryName and 3 tvViewAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // The ImageView in slot 1 goes into this class's own ivIcon field, separate from the
        // CardView in slot 5 that the superclass receives.
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        // Tags are cleared only on the root and on the tag-found views that get bound; views found
        // by id keep their tags.
        this.tvCategoryName.setTag(null);
        this.tvViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats as
                // rebind-everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is handled; other ids return false, and a value of the wrong type
        // throws at the cast.
        if (51 == variableId) {
            setArticle((com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.ArticlesBean.BeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.ArticlesBean.BeanX Article) {
        this.mArticle = Article;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit while marking the article as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCategoryName = null;
        com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean.ArticlesBean.BeanX article = mArticle;
        java.lang.String articleViewAll = null;
        java.lang.String articleListiconNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, all three strings stay null, so the icon loader and both
                // text views receive null.
                if (article != null) {
                    // read article.categoryName
                    articleCategoryName = article.getCategoryName();
                    // read article.listiconNormal
                    articleListiconNormal = article.getListiconNormal();
                    // read article.viewAll
                    articleViewAll = article.getViewAll();
                }


                if((dirtyFlags & 0x3L) != 0) {

                    // The icon URL from listiconNormal goes to the ImageView in slot 1, not to the
                    // CardView passed to the superclass.
                    CommonBindingAdapters.loadImage(this.ivIcon, articleListiconNormal, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, articleCategoryName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewAll, articleViewAll);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
