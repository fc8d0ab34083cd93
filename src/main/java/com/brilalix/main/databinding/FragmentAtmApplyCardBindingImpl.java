/*
 * Binds the ATM card-application layout and has two RecyclerView adapters as its only bound data.
 * The constructor locates fifteen views through mapBindings, passes them to the superclass and
 * schedules a first pass. Each adapter setter stores its adapter, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under the instance lock, then
 * hands each changed adapter to RecyclerBindingAdapters.setAdapter for rvCard or rvBank. No
 * observable fields are registered, so only the setters and invalidateAll mark the binding dirty.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentAtmApplyCardBindingImpl extends FragmentAtmApplyCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slot 0 is the root and slots
        // 1 and 2 (the two RecyclerViews) are absent because they are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atb_apply_card, 3);
        sViewsWithIds.put(R.id.tv_apply_card_tips, 4);
        sViewsWithIds.put(R.id.tv_apply_card_tips_language, 5);
        sViewsWithIds.put(R.id.tv_apply_card_tips_address, 6);
        sViewsWithIds.put(R.id.tv_apply_address, 7);
        sViewsWithIds.put(R.id.tv_apply_address_city1, 8);
        sViewsWithIds.put(R.id.tv_apply_address_city2, 9);
        sViewsWithIds.put(R.id.tv_apply_address_city3, 10);
        sViewsWithIds.put(R.id.tv_atm_apply_matters, 11);
        sViewsWithIds.put(R.id.cb_sure, 12);
        sViewsWithIds.put(R.id.tv_apply_clause, 13);
        sViewsWithIds.put(R.id.btn_sure, 14);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    // Dirty flags: 0x1 second adapter, 0x4 first adapter, 0x8 full rebind.
    public long mDirtyFlags = -1L;

    public FragmentAtmApplyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 and 2 for the tagged lists, and 3 to 14 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentAtmApplyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: the toolbar comes from slot 3
        // (atb_apply_card) and the button from slot 14 (btn_sure).
        super(bindingComponent, root, 0, (com.brilalix.base.ui.view.AppToolBar) bindings[3], (android.widget.Button) bindings[14], (android.widget.CheckBox) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[11]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and both lists removes the markers mapBindings used to
        // find them.
        this.rootLayout.setTag(null);
        this.rvCard.setTag(null);
        this.rvBank.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings pass sets both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits rather than adding to them; it already
                // satisfies both adapter checks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Variable ids 8, 97 and 5 are routed to their setters; any other id leaves the binding
        // unchanged and returns false.
        if (8 == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingAtmApplyCardViewModel) variable);
        }
        else if (5 == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        // cardAdapter is the field executeBindings reads for rvCard; only bit 0x4 is set, so
        // rvBank is left alone on the next pass.
        this.cardAdapter = FirstAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        // bankAdapter feeds rvBank; bit 0x1 alone means rvCard keeps its current adapter.
        this.bankAdapter = SecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.SettingAtmApplyCardViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field is ever registered and
        // there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during the pass sets fresh bits and schedules another pass instead of having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter bankAdapter = null;
        androidx.recyclerview.widget.RecyclerView.Adapter cardAdapter = null;

        bankAdapter = this.bankAdapter;
        cardAdapter = this.cardAdapter;
        // 0xc is 0x4 (first adapter) or 0x8 (full rebind). Example: after setSecondAdapter alone
        // the flags are 0x1, and 0x1 & 0xc is 0, so rvCard is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rvCard, cardAdapter);
        }
        // 0x9 is 0x1 (second adapter) or 0x8; with flags 0x1 this is non-zero and rvBank gets
        // bankAdapter.
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rvBank, bankAdapter);
        }
    }
}
