/*
 * Fills in the current-account binding: it maps the inflated views into the base fields and pushes
 * the four text values into their views. A static id table gives slots 6 to 14 in the 15-slot
 * array that mapBindings fills, and the remaining slots 0 to 5 are the root and views located by
 * binding tags. Each setter stores its value, ORs in its own bit of mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set. invalidateAll uses a separate bit that forces all four to
 * refresh.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class FragmentCurrentBindingImpl extends FragmentCurrentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esvNoAcc, 6);
        sViewsWithIds.put(R.id.vBg, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.tvRcTitle, 10);
        sViewsWithIds.put(R.id.esvNoTransaction, 11);
        sViewsWithIds.put(R.id.rvContent, 12);
        sViewsWithIds.put(R.id.tvViewAll, 13);
        sViewsWithIds.put(R.id.flContent, 14);
    }
    /**
     * Starting at -1 sets every bit, so bindings count as pending even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView amountView;
    @NonNull
    public final android.widget.LinearLayout llBottom;

    public FragmentCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indexes 0 through 14 used by the id table and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. Slot 0 is the root scroll
        // view, slots 1 to 5 are the tagged views, and the rest come from sViewsWithIds. A local
        // field count of 0 means there are no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.brilalix.base.ui.view.EasyStateView) bindings[6]
            , (com.brilalix.base.ui.view.EasyStateView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (com.brilalix.base.ui.view.amount.TitleAmountViewGroup) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        this.tvBalance = (android.widget.TextView) bindings[2];
        // Clearing the tags once the views are mapped leaves them free for other use. Only the
        // tagged views and the root are cleared here.
        this.tvBalance.setTag(null);
        this.amountView = (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4];
        this.amountView.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[5];
        this.llBottom.setTag(null);
        this.scrollView.setTag(null);
        this.tvRcSubtitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no setter, and every mask in executeBindings includes it, so a
                // full invalidate refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the full-refresh bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric ids select the setter. Unknown ids return false, and the cast throws if the
        // value is not a String.
        if (36 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setRcTitle((java.lang.String) variable);
        }
        else if (97 == variableId) {
            // setViewModel stores nothing, yet the call still reports the variable as set.
            setViewModel((com.brilalix.main.status.CurrentMultiAccViewModel) variable);
        }
        else if (87 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.balance = Balance;
        synchronized(this) {
            // Bit assignments are balance 0x1, amount 0x2, rcTitle 0x4 and subtitle 0x10. Each
            // setter ORs its bit in under the same lock that executeBindings uses to read and
            // clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRcTitle(@Nullable java.lang.String RcTitle) {
        this.rcTitle = RcTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.CurrentMultiAccViewModel ViewModel) {
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            // Subtitle uses 0x10 rather than 0x8, so a subtitle change is tested by the 0x30 mask
            // below.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = this.balance;
        java.lang.String amount = this.amount;
        java.lang.String rcTitle = this.rcTitle;
        java.lang.String subtitle = this.subtitle;
        // Example: after only setBalance the flags are 0x1, and 0x1 & 0x21 is nonzero while 0x1 &
        // 0x22 is zero, so only tvBalance is rewritten. After invalidateAll the flags are 0x20,
        // which matches all four masks.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balance);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The amount string goes through AmountBindingAdapters.setTitleAmount rather than a
            // plain setText, into the view held at slot 4.
            AmountBindingAdapters.setTitleAmount(this.amountView, amount);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The rcTitle value is written into tvRcSubtitle, the view at slot 3. tvRcTitle, at
            // slot 10, gets no binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRcSubtitle, rcTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
    }
}
