/*
 * Binds one LimitSettingDoneBean.ChangedListBean to a row with an account label and old and new
 * limits, each limit prefixed with the bean's hkd text and a space. The label falls back from the
 * alias to the show name when the alias is empty or null. setChangedListBean records the bean,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the lock,
 * computes the three strings and writes them. Bits 0x4 and 0x8 are added only to the pass's local
 * copy and mark which label source was chosen.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class ItemLimitSettingDoneChangeBindingImpl extends ItemLimitSettingDoneChangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id R.id.line is placed in slot 4 and handed to the parent as lineView.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemLimitSettingDoneChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 for the root LinearLayout and 1 to 4 for its children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLimitSettingDoneChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is aliasView, 3 newLimitView and 2 limitView; these indexes must track the
        // layout's view order or the casts hand the wrong TextView to each field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aliasView.setTag(null);
        this.newLimitView.setTag(null);
        this.limitView.setTag(null);
        setRootTag(root);
        // invalidateAll sets flags to 0x2, replacing the all-ones initial value, so the first pass
        // writes every view even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 17 is the only one handled; a value of another type under it fails the cast, and
        // other ids return false.
        if (17 == variableId) {
            setChangedListBean((com.brilalix.main.data.bean.LimitSettingDoneBean.ChangedListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangedListBean(@Nullable com.brilalix.main.data.bean.LimitSettingDoneBean.ChangedListBean ChangedListBean) {
        this.mChangedListBean = ChangedListBean;
        synchronized(this) {
            // Synchronized to pair with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The local copy is what the rest of the pass tests and extends; the shared field is
            // zeroed at once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changedListBeanAccountAlias = null;
        java.lang.String changedListBeanAccountLimit = null;
        java.lang.String changedListBeanAccountNewLimit = null;
        boolean androidTextTextUtilsIsEmptyChangedListBeanAccountAlias = false;
        java.lang.String changedListBeanAccountShowName = null;
        java.lang.String changedListBeanHkd = null;
        java.lang.String aliasViewAndroidStringEmptyChangedListBeanAccountShowNameChangedListBeanAccountAlias = null;
        com.brilalix.main.data.bean.LimitSettingDoneBean.ChangedListBean changedListBean = this.mChangedListBean;
        java.lang.String limitViewAndroidStringChangedListBeanHkdChangedListBeanAccountLimit = null;
        java.lang.String changedListBeanHkdJavaLangString = null;
        java.lang.String newLimitViewAndroidStringChangedListBeanHkdChangedListBeanAccountNewLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null, and isEmpty(null) then selects the
                // show-name branch.
                if (changedListBean != null) {
                    // read changedListBean.accountAlias
                    changedListBeanAccountAlias = changedListBean.getAccountAlias();
                    // read changedListBean.hkd
                    changedListBeanHkd = changedListBean.getHkd();
                    // read changedListBean.accountLimit
                    changedListBeanAccountLimit = changedListBean.getAccountLimit();
                    // read changedListBean.accountNewLimit
                    changedListBeanAccountNewLimit = changedListBean.getAccountNewLimit();
                }
                // read TextUtils.isEmpty(changedListBean.accountAlias)
                androidTextTextUtilsIsEmptyChangedListBeanAccountAlias = android.text.TextUtils.isEmpty(changedListBeanAccountAlias);
            // Example: hkd "X" with new limit "2000" gives "X 2000"; a null hkd gives the prefix
            // "null ".
            changedListBeanHkdJavaLangString = (changedListBeanHkd) + (" ");
            if((dirtyFlags & 0x3L) != 0) {
                // Marks the branch in the local flags only: 0x8 requests the show name, 0x4 keeps
                // the alias.
                if(androidTextTextUtilsIsEmptyChangedListBeanAccountAlias) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // The old limit goes to limitView and the new limit to newLimitView, both built from
            // the one prefix.
            limitViewAndroidStringChangedListBeanHkdChangedListBeanAccountLimit = (changedListBeanHkdJavaLangString) + (changedListBeanAccountLimit);
            newLimitViewAndroidStringChangedListBeanHkdChangedListBeanAccountNewLimit = (changedListBeanHkdJavaLangString) + (changedListBeanAccountNewLimit);
        }
        // the show name is only needed when the alias is empty
        if ((dirtyFlags & 0x8L) != 0) {

                // Bit 0x8 is also set for a null bean, so the bean must be checked again before
                // its getter is called.
                if (changedListBean != null) {
                    // read changedListBean.accountShowName
                    changedListBeanAccountShowName = changedListBean.getAccountShowName();
                }
        }

        // Example: alias null with show name "Main" gives "Main"; alias "Home" gives "Home".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(changedListBean.accountAlias) ? changedListBean.accountShowName : changedListBean.accountAlias
                aliasViewAndroidStringEmptyChangedListBeanAccountShowNameChangedListBeanAccountAlias = ((androidTextTextUtilsIsEmptyChangedListBeanAccountAlias) ? (changedListBeanAccountShowName) : (changedListBeanAccountAlias));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in one step whenever the bean or invalidate bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliasView, aliasViewAndroidStringEmptyChangedListBeanAccountShowNameChangedListBeanAccountAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLimitView, newLimitViewAndroidStringChangedListBeanHkdChangedListBeanAccountNewLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitView, limitViewAndroidStringChangedListBeanHkdChangedListBeanAccountLimit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changedListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
