/*
 * Pushes four strings into the savings screen's views. setTitle, setBalance, setSubtitle and
 * setAmount each store a value, set one dirty bit and request a rebind. executeBindings then
 * writes only the views whose bit, or the invalidateAll bit 0x40, is set. The bit map is title
 * 0x1, balance 0x4, subtitle 0x10 and amount 0x20. Title goes to mboundView2, balance to
 * mboundView1, subtitle to tvTitle, and amount goes through AmountBindingAdapters to tvAmount.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class FragmentSavingsBindingImpl extends FragmentSavingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views with ids but no expressions take indices 6 to 13; indices 0 to 5 are the
        // root and the views that take bound values or need fields.
        sViewsWithIds.put(R.id.esvNoAcc, 6);
        sViewsWithIds.put(R.id.vBg, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tvRcTitle, 9);
        sViewsWithIds.put(R.id.esvNoTransaction, 10);
        sViewsWithIds.put(R.id.rcContent, 11);
        sViewsWithIds.put(R.id.tvViewAll, 12);
        sViewsWithIds.put(R.id.flContent, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView5;

    public FragmentSavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 must cover indices 0 to 13, all of which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.EasyStateView) bindings[6]
            , (com.brilalix.base.ui.view.EasyStateView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (com.brilalix.base.ui.view.amount.TitleAmountViewGroup) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // These views have no id, so the mapped array is the only way to reach them, and they are
        // kept as fields here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nsv.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this one bit makes all four
                // views refresh.
                mDirtyFlags = 0x40L;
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
        // The id passed in picks the setter: 36 title, 97 view model, 87 balance, 17 account, 31
        // subtitle and 88 amount. Any other id returns false.
        boolean variableSet = true;
        if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SavingsViewModel) variable);
        }
        else if (87 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setAccount((com.brilalix.main.data.bean.SavingsAccountBean) variable);
        }
        else if (31 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.SavingsViewModel ViewModel) {
    }
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.brilalix.main.data.bean.SavingsAccountBean Account) {
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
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
        // The fields are read after the flags are cleared; a setter that runs in between sets its
        // bit again, so the next pass just writes that view once more.
        java.lang.String title = this.title;
        java.lang.String balance = this.balance;
        java.lang.String subtitle = this.subtitle;
        java.lang.String amount = this.amount;

        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balance);
        }
        // 0x41 is the title bit 0x1 plus 0x40; the title goes to mboundView2, not to tvTitle.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0x60 is the amount bit 0x20 plus 0x40; the amount goes through
        // AmountBindingAdapters.setTitleAmount rather than a plain setText.
        if ((dirtyFlags & 0x60L) != 0) {

            AmountBindingAdapters.setTitleAmount(this.tvAmount, amount);
        }
        // 0x50 is the subtitle bit 0x10 plus 0x40; the subtitle is the text that lands in tvTitle.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
