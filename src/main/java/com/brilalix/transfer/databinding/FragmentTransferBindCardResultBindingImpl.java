/*
 * Binds the bind-card result layout, which has no variables and no observed fields. The
 * constructor maps fifteen slots, gives fourteen of them to the base constructor, and keeps the
 * root status bar view. It then runs one full refresh. Each rebind only clears the dirty flag,
 * because no expression reads any data.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.transfer.R;

public class FragmentTransferBindCardResultBindingImpl extends FragmentTransferBindCardResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 come from view ids. Slot 0 is the root, found through its tag.
        sViewsWithIds.put(R.id.rlTOP, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.rlTopTitle, 3);
        sViewsWithIds.put(R.id.ivCenter, 4);
        sViewsWithIds.put(R.id.tvResult, 5);
        sViewsWithIds.put(R.id.llMobile, 6);
        sViewsWithIds.put(R.id.tvMobile, 7);
        sViewsWithIds.put(R.id.ivLarge, 8);
        sViewsWithIds.put(R.id.cvSmartAccount, 9);
        sViewsWithIds.put(R.id.rvCardList, 10);
        sViewsWithIds.put(R.id.tvReminder, 11);
        sViewsWithIds.put(R.id.tvDownloadTips, 12);
        sViewsWithIds.put(R.id.tvDownload, 13);
        sViewsWithIds.put(R.id.tvBackHome, 14);
    }
    // views
    @NonNull
    public final StatusBarHeightView statusBar;

    public FragmentTransferBindCardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentTransferBindCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 9 (the smart-account card) comes first and slot 2 (view2) comes last, so a change
        // to either order must keep them matched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The root StatusBarHeightView is kept here; its tag is cleared after mapping.
        this.statusBar = (StatusBarHeightView) bindings[0];
        this.statusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only dirty bit; it marks a full refresh.
                mDirtyFlags = 0x1L;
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
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated. Clearing the flags ends the pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
