/*
 * Binds a LastActivitiesBean.Activity to a recent-activity card, writing the activity's title,
 * date and time into three text views. setActivity stores the activity in mActivity, sets dirty
 * bit 0x1, notifies listeners of id 51 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the object's lock and, when either bit is set,
 * reads all three values and writes them. Five more child views are found by id and handed to the
 * base class without bound data.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemHomeManageRecentActivitiesBindingImpl extends ItemHomeManageRecentActivitiesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 4 to 8, after the card in slot 0 and the three bound text views in
        // slots 1 to 3, so the array size passed to mapBindings is 9.
        sViewsWithIds.put(R.id.llHomeManageRecentActivities, 4);
        sViewsWithIds.put(R.id.ivHomeManageRecentActivitiesIcon, 5);
        sViewsWithIds.put(R.id.tvHomeManageRecentActivitiesType, 6);
        sViewsWithIds.put(R.id.tvHomeManageRecentActivitiesMoney, 7);
        sViewsWithIds.put(R.id.tvHomeManageRecentActivitiesAll, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHomeManageRecentActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeManageRecentActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-constructor order is slot 0, 5, 4, 8, 7 and then 6. Each of these slots is
        // fixed by its id in sViewsWithIds, so any change there must be matched here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        // The card and these three text views have their tags reset; the id-mapped views keep
        // theirs.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (51 == variableId) {
            // The value is cast to Activity before the call, so passing a non-null object of
            // another type with id 51 throws ClassCastException.
            setActivity((com.brilalix.main.data.bean.LastActivitiesBean.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brilalix.main.data.bean.LastActivitiesBean.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.LastActivitiesBean.Activity activity = mActivity;
        java.lang.String activityTransactionTitle = null;
        java.lang.String activityTransactionTime = null;
        java.lang.String activityTransactionDate = null;

        // The 0x3 mask fires on a new activity (0x1) or on a full invalidation (0x2). With a null
        // activity all three strings stay null and each view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity.transactionTitle
                    activityTransactionTitle = activity.getTransactionTitle();
                    // read activity.transactionTime
                    activityTransactionTime = activity.getTransactionTime();
                    // read activity.transactionDate
                    activityTransactionDate = activity.getTransactionDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityTransactionTitle);
            // Slot 2 takes the date and slot 3 the time, the reverse of the order in which they
            // are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTransactionTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
