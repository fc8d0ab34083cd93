/*
 * Shows one secondary FAQ entry's normalName in a single text view. setSecondaryProblem stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the object lock, then writes the name, or
 * null, when either bit is set. The bindings array holds the root at slot 0, the text view at 1
 * and the divider at 2.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemSettingFaqDetailBindingImpl extends ItemSettingFaqDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line is the only view located by id, and its slot 2 becomes the divider passed to
        // the superclass.
        sViewsWithIds.put(R.id.view_line, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSettingFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array to slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSettingFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor invalidates so that the first pass writes the text even with no bean
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // This binding answers id 54, not 51. A caller using id 51 gets false and nothing is
        // stored.
        if (54 == variableId) {
            setSecondaryProblem((com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryProblem(@Nullable com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean SecondaryProblem) {
        this.mSecondaryProblem = SecondaryProblem;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is set after the field write so the next pass
            // reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Clearing inside the same lock as the read keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String secondaryProblemNormalName = null;
        com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean secondaryProblem = mSecondaryProblem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean yields null text, which clears the view.
                if(secondaryProblem != null) {
                    // read secondaryProblem.normalName
                    secondaryProblemNormalName = secondaryProblem.getNormalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written when the bean bit or the invalidateAll bit is set (mask 0x3).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, secondaryProblemNormalName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryProblem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
