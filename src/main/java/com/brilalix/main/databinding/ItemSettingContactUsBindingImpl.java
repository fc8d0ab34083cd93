/*
 * Binds one contact entry to a list row. setContactList stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings later copies the bean's title and tel into the two text
 * views. The dirty-flag word is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and every read or write of it happens under synchronized(this). The public
 * constructor must run mapBindings first. That fills a four-slot array with the root at 0, the two
 * text views at 1 and 2, and the divider at 3, which the second constructor then hands to the
 * superclass.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemSettingContactUsBindingImpl extends ItemSettingContactUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line is the only view located by id, and it lands in slot 3. mapBindings fills the
        // remaining slots of the array itself.
        sViewsWithIds.put(R.id.view_line, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slots 0 to 3, matching the highest index read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSettingContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.contactView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings write both texts even if no bean is
        // ever set, in which case both views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces whatever was pending. Bit 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id handled here; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (51 == variableId) {
            setContactList((com.brilalix.main.data.bean.SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactList(@Nullable com.brilalix.main.data.bean.SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean ContactList) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new bean.
        this.mContactList = ContactList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under one lock means a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxContactListTitle = null;
        com.brilalix.main.data.bean.SettingContactUsBean.ResultBean.SettingContactListBean.ContactListBean contactList = mContactList;
        java.lang.String contactListTel = null;

        // 0x3 is the contactList bit (0x1) plus the invalidateAll bit (0x2). For example,
        // setContactList after the first bind leaves 0x1, and 0x1 & 0x3 = 1, so both texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read contactList.title
                    androidXDatabindingViewDataBindingSafeUnboxContactListTitle = contactList != null ? contactList.getTitle() : null;
                // A null bean leaves both strings null, which clears both text views.
                if(contactList != null) {
                    // read contactList.tel
                    contactListTel = contactList.getTel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactView, contactListTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidXDatabindingViewDataBindingSafeUnboxContactListTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactList
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
