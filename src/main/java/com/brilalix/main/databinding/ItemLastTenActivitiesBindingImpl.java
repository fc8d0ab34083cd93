/*
 * Binds a recent-activity row from one LastActivitiesBean.Activity, whose transaction title, date
 * and time go to three text views. setActivity stores the object, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. Because both bits fall in the single mask 0x3, any pending change rewrites all three texts
 * together.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class ItemLastTenActivitiesBindingImpl extends ItemLastTenActivitiesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content layout, icon and money text are found by id into slots 4 to 6. Slots 0 to 3
        // are the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLastTenActivities, 4);
        sViewsWithIds.put(R.id.ivLastTenActivitiesIcon, 5);
        sViewsWithIds.put(R.id.tvLastTenActivitiesMoney, 6);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;

    public ItemLastTenActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLastTenActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is icon, layout, money, taken from slots 5, 4 and 6 to match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // The last step, so all fields are set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already selects every view.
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
        // Only id 51 is accepted, the id setActivity passes to notifyPropertyChanged. A value that
        // is not an Activity throws ClassCastException at the cast.
        if (51 == variableId) {
            setActivity((com.brilalix.main.data.bean.LastActivitiesBean.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brilalix.main.data.bean.LastActivitiesBean.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is not lost.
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
            // Bits set after this point are kept for a later pass.
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.LastActivitiesBean.Activity activity = mActivity;
        java.lang.String activityTransactionTime = null;
        java.lang.String activityTransactionTitle = null;
        java.lang.String activityTransactionDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
        // A null activity leaves all three strings null, and they are still passed to setText
        // below.
        if (activity != null) {
            // read activity.transactionTitle
            activityTransactionTitle = activity.getTransactionTitle();
            // read activity.transactionTime
            activityTransactionTime = activity.getTransactionTime();
            // read activity.transactionDate
            activityTransactionDate = activity.getTransactionDate();
        }
        }
        // Uses the same 0x3 mask as the read block. Example: setActivity leaves dirtyFlags at 0x1,
        // and 0x1 & 0x3 is 0x1, so title, date and time are all rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, activityTransactionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, activityTransactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, activityTransactionTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
