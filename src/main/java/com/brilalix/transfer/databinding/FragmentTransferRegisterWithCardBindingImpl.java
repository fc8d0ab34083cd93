/*
 * Binds a fragment layout that holds a status bar, a container with four included sub-layout
 * bindings and a set of id-mapped views, and passes one RegisterWithCardViewModel down to two of
 * the sub-layouts. The static block builds the include table and the id-to-slot map. The
 * constructor uses them to fill a 17-slot array, which it hands to the superclass. Two paths set
 * bits in mDirtyFlags: setViewModel sets 0x10, and child change callbacks routed through
 * onFieldChange set 0x1 to 0x8. executeBindings takes and clears those bits, pushes the view model
 * when needed, then runs each child's bindings. All reads and writes of the flags happen under
 * synchronized(this).
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.R;

import com.brilalix.main.TransferBR;

/**
 * Concrete binding; every view reference is read by index from the array that mapBindings fills,
 * so slot numbers here must match the static tables.
 */
public class FragmentTransferRegisterWithCardBindingImpl extends FragmentTransferRegisterWithCardBinding {

    /**
     * Describes the four layouts included under binding slot 1; its size of 17 equals the slot
     * count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 6 to 16, which the constructor then casts to
     * concrete view types.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // Tags for the four included layouts
    static {
        // One tag per included layout, index-aligned with the slot and layout arrays passed to
        // setIncludes.
        String[] includeTags = new String[4];
        // Each entry is XOR-derived either from a seed constant or from an entry assigned earlier,
        // so these statements cannot be reordered without changing the result.
        char[] tagChars = new char[43];
        // tag and nextTag are reused in turn to carry each finished string into includeTags.
        java.lang.String tag;
        tagChars[42] = (char)( 0x65e1 ^ 0x6585 );
        java.lang.String nextTag;
        tagChars[40] = (char)( tagChars[42] ^ 5 );
        tagChars[28] = (char)( tagChars[42] ^ 5 );
        tagChars[41] = (char)( tagChars[40] ^ 19 );
        tagChars[25] = (char)( tagChars[40] ^ 15 );
        tagChars[26] = (char)( tagChars[41] ^ 29 );
        tagChars[4] = (char)( tagChars[26] ^ 26 );
        tagChars[2] = (char)( tagChars[41] ^ 11 );
        tagChars[13] = (char)( tagChars[2] ^ 28 );
        tagChars[9] = (char)( tagChars[4] ^ 20 );
        tagChars[3] = (char)( tagChars[26] ^ 0 );
        tagChars[21] = (char)( tagChars[28] ^ 21 );
        tagChars[8] = (char)( tagChars[28] ^ 19 );
        tagChars[16] = (char)( tagChars[28] ^ 19 );
        tagChars[38] = (char)( tagChars[25] ^ 49 );
        tagChars[18] = (char)( tagChars[42] ^ 3 );
        tagChars[20] = (char)( tagChars[42] ^ 23 );
        tagChars[29] = (char)( tagChars[26] ^ 12 );
        tagChars[0] = (char)( tagChars[18] ^ 11 );
        tagChars[24] = (char)( tagChars[2] ^ 38 );
        tagChars[36] = (char)( tagChars[25] ^ 0 );
        tagChars[19] = (char)( tagChars[38] ^ 54 );
        tagChars[12] = (char)( tagChars[18] ^ 1 );
        tagChars[33] = (char)( tagChars[29] ^ 13 );
        tagChars[31] = (char)( tagChars[21] ^ 27 );
        tagChars[27] = (char)( tagChars[2] ^ 38 );
        tagChars[32] = (char)( tagChars[4] ^ 0 );
        tagChars[17] = (char)( tagChars[36] ^ 11 );
        tagChars[22] = (char)( tagChars[9] ^ 4 );
        tagChars[11] = (char)( tagChars[22] ^ 22 );
        tagChars[14] = (char)( tagChars[24] ^ 45 );
        tagChars[7] = (char)( tagChars[27] ^ 43 );
        tagChars[39] = (char)( tagChars[24] ^ 60 );
        tagChars[23] = (char)( tagChars[20] ^ 1 );
        tagChars[6] = (char)( tagChars[3] ^ 48 );
        tagChars[15] = (char)( tagChars[13] ^ 58 );
        tagChars[1] = (char)( tagChars[17] ^ 4 );
        tagChars[34] = (char)( tagChars[32] ^ 1 );
        tagChars[30] = (char)( tagChars[34] ^ 23 );
        tagChars[10] = (char)( tagChars[31] ^ 1 );
        tagChars[5] = (char)( tagChars[27] ^ 43 );
        tagChars[35] = (char)( tagChars[8] ^ 45 );
        tagChars[37] = (char)( tagChars[28] ^ 14 );
        // intern returns the canonical String instance for these characters, so equal tags share
        // one object.
        tag = new String(tagChars).intern();
        includeTags[0] = tag;
        // Second tag, 32 characters, built by the same chained XOR scheme.
        char[] tagChars1 = new char[32];
        tagChars1[26] = (char)( 0xffffa6f3 ^ 0xffffa690 );
        tagChars1[27] = (char)( tagChars1[26] ^ 0 );
        tagChars1[24] = (char)( tagChars1[26] ^ 60 );
        tagChars1[8] = (char)( tagChars1[24] ^ 45 );
        tagChars1[10] = (char)( tagChars1[8] ^ 28 );
        tagChars1[28] = (char)( tagChars1[26] ^ 12 );
        tagChars1[3] = (char)( tagChars1[28] ^ 0 );
        tagChars1[14] = (char)( tagChars1[8] ^ 0 );
        tagChars1[9] = (char)( tagChars1[27] ^ 2 );
        tagChars1[13] = (char)( tagChars1[26] ^ 6 );
        tagChars1[16] = (char)( tagChars1[24] ^ 45 );
        tagChars1[25] = (char)( tagChars1[28] ^ 14 );
        tagChars1[18] = (char)( tagChars1[3] ^ 8 );
        tagChars1[17] = (char)( tagChars1[26] ^ 6 );
        tagChars1[20] = (char)( tagChars1[17] ^ 22 );
        tagChars1[30] = (char)( tagChars1[18] ^ 9 );
        tagChars1[1] = (char)( tagChars1[13] ^ 4 );
        tagChars1[4] = (char)( tagChars1[25] ^ 20 );
        tagChars1[22] = (char)( tagChars1[18] ^ 2 );
        tagChars1[7] = (char)( tagChars1[26] ^ 23 );
        tagChars1[15] = (char)( tagChars1[16] ^ 45 );
        tagChars1[23] = (char)( tagChars1[1] ^ 19 );
        tagChars1[0] = (char)( tagChars1[9] ^ 13 );
        tagChars1[6] = (char)( tagChars1[25] ^ 62 );
        tagChars1[5] = (char)( tagChars1[23] ^ 6 );
        tagChars1[21] = (char)( tagChars1[10] ^ 26 );
        tagChars1[29] = (char)( tagChars1[10] ^ 27 );
        tagChars1[11] = (char)( tagChars1[5] ^ 7 );
        tagChars1[12] = (char)( tagChars1[11] ^ 21 );
        tagChars1[31] = (char)( tagChars1[27] ^ 23 );
        tagChars1[2] = (char)( tagChars1[24] ^ 38 );
        tagChars1[19] = (char)( tagChars1[12] ^ 15 );
        nextTag = new String(tagChars1).intern();
        includeTags[1] = nextTag;
        // Third tag, 44 characters, same scheme.
        char[] tagChars2 = new char[44];
        tagChars2[15] = (char)( 0x2853 ^ 0x280c );
        tagChars2[6] = (char)( tagChars2[15] ^ 0 );
        tagChars2[4] = (char)( tagChars2[6] ^ 42 );
        tagChars2[2] = (char)( tagChars2[15] ^ 38 );
        tagChars2[16] = (char)( tagChars2[2] ^ 11 );
        tagChars2[1] = (char)( tagChars2[16] ^ 19 );
        tagChars2[24] = (char)( tagChars2[2] ^ 38 );
        tagChars2[32] = (char)( tagChars2[15] ^ 42 );
        tagChars2[35] = (char)( tagChars2[15] ^ 0 );
        tagChars2[14] = (char)( tagChars2[35] ^ 45 );
        tagChars2[26] = (char)( tagChars2[14] ^ 29 );
        tagChars2[7] = (char)( tagChars2[14] ^ 6 );
        tagChars2[12] = (char)( tagChars2[16] ^ 20 );
        tagChars2[19] = (char)( tagChars2[16] ^ 27 );
        tagChars2[38] = (char)( tagChars2[16] ^ 22 );
        tagChars2[40] = (char)( tagChars2[12] ^ 5 );
        tagChars2[8] = (char)( tagChars2[40] ^ 17 );
        tagChars2[28] = (char)( tagChars2[40] ^ 2 );
        tagChars2[3] = (char)( tagChars2[7] ^ 27 );
        tagChars2[23] = (char)( tagChars2[32] ^ 7 );
        tagChars2[31] = (char)( tagChars2[38] ^ 11 );
        tagChars2[13] = (char)( tagChars2[32] ^ 16 );
        tagChars2[33] = (char)( tagChars2[19] ^ 7 );
        tagChars2[5] = (char)( tagChars2[4] ^ 1 );
        tagChars2[22] = (char)( tagChars2[2] ^ 28 );
        tagChars2[29] = (char)( tagChars2[26] ^ 12 );
        tagChars2[30] = (char)( tagChars2[13] ^ 6 );
        tagChars2[9] = (char)( tagChars2[28] ^ 0 );
        tagChars2[25] = (char)( tagChars2[2] ^ 23 );
        tagChars2[39] = (char)( tagChars2[2] ^ 38 );
        tagChars2[42] = (char)( tagChars2[39] ^ 45 );
        tagChars2[20] = (char)( tagChars2[22] ^ 22 );
        tagChars2[17] = (char)( tagChars2[7] ^ 17 );
        tagChars2[43] = (char)( tagChars2[33] ^ 10 );
        tagChars2[11] = (char)( tagChars2[40] ^ 16 );
        tagChars2[18] = (char)( tagChars2[9] ^ 6 );
        tagChars2[21] = (char)( tagChars2[43] ^ 16 );
        tagChars2[41] = (char)( tagChars2[5] ^ 21 );
        tagChars2[36] = (char)( tagChars2[28] ^ 0 );
        tagChars2[10] = (char)( tagChars2[14] ^ 28 );
        tagChars2[0] = (char)( tagChars2[24] ^ 51 );
        tagChars2[27] = (char)( tagChars2[39] ^ 0 );
        tagChars2[34] = (char)( tagChars2[24] ^ 43 );
        tagChars2[37] = (char)( tagChars2[4] ^ 27 );
        tag = new String(tagChars2).intern();
        includeTags[2] = tag;
        // Fourth tag, 34 characters, same scheme.
        char[] tagChars3 = new char[34];
        tagChars3[4] = (char)( 0x63cb ^ 0x63be );
        tagChars3[20] = (char)( tagChars3[4] ^ 6 );
        tagChars3[26] = (char)( tagChars3[20] ^ 18 );
        tagChars3[0] = (char)( tagChars3[26] ^ 13 );
        tagChars3[19] = (char)( tagChars3[26] ^ 8 );
        tagChars3[30] = (char)( tagChars3[4] ^ 25 );
        tagChars3[7] = (char)( tagChars3[19] ^ 29 );
        tagChars3[8] = (char)( tagChars3[4] ^ 7 );
        tagChars3[2] = (char)( tagChars3[7] ^ 13 );
        tagChars3[15] = (char)( tagChars3[7] ^ 43 );
        tagChars3[21] = (char)( tagChars3[8] ^ 6 );
        tagChars3[28] = (char)( tagChars3[8] ^ 22 );
        tagChars3[33] = (char)( tagChars3[15] ^ 43 );
        tagChars3[32] = (char)( tagChars3[0] ^ 31 );
        tagChars3[3] = (char)( tagChars3[8] ^ 29 );
        tagChars3[22] = (char)( tagChars3[3] ^ 10 );
        tagChars3[6] = (char)( tagChars3[21] ^ 43 );
        tagChars3[5] = (char)( tagChars3[20] ^ 7 );
        tagChars3[29] = (char)( tagChars3[19] ^ 54 );
        tagChars3[24] = (char)( tagChars3[8] ^ 45 );
        tagChars3[16] = (char)( tagChars3[15] ^ 45 );
        tagChars3[12] = (char)( tagChars3[7] ^ 18 );
        tagChars3[18] = (char)( tagChars3[19] ^ 14 );
        tagChars3[1] = (char)( tagChars3[32] ^ 18 );
        tagChars3[10] = (char)( tagChars3[15] ^ 49 );
        tagChars3[14] = (char)( tagChars3[29] ^ 45 );
        tagChars3[17] = (char)( tagChars3[8] ^ 23 );
        tagChars3[11] = (char)( tagChars3[2] ^ 10 );
        tagChars3[31] = (char)( tagChars3[18] ^ 14 );
        tagChars3[9] = (char)( tagChars3[33] ^ 21 );
        tagChars3[13] = (char)( tagChars3[31] ^ 12 );
        tagChars3[25] = (char)( tagChars3[15] ^ 60 );
        tagChars3[27] = (char)( tagChars3[19] ^ 27 );
        tagChars3[23] = (char)( tagChars3[12] ^ 20 );
        nextTag = new String(tagChars3).intern();
        includeTags[3] = nextTag;
        // 17 is the total slot count and must equal the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes live under slot 1. Entry i pairs tag i with slot {2,3,4,5}[i] and layout i; for
        // example, tag 0 goes to slot 2 and the no_account_no_card layout, which the constructor
        // casts as LayoutTransferRegisterNoAccountNoCardBinding.
        sIncludes.setIncludes(1, includeTags,
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_transfer_register_no_account_no_card, R.layout.layout_transfer_register_account,
                R.layout.layout_transfer_register_no_account_and_card, R.layout.layout_transfer_register_card_list});
        // Slots follow these puts; for example, appBar maps to 7, and the constructor casts
        // bindings[7] to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContent, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsing_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rlRm, 10);
        sViewsWithIds.put(R.id.tvWarning1, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.cbTerms, 13);
        sViewsWithIds.put(R.id.tvTips, 14);
        sViewsWithIds.put(R.id.tvWarning2, 15);
        sViewsWithIds.put(R.id.tvContinue, 16);
    }
    // views
    @NonNull
    public final com.brilalix.base.ui.view.statusbar.StatusBarHeightView statusBar;
    /**
     * Slot 1, the LinearLayout under which the four included layouts are mapped.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view using the include table and id map and returns the 17-slot
     * array that the other constructor unpacks.
     */
    public FragmentTransferRegisterWithCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the local field count: the four included bindings observed through onFieldChange
     * with local ids 0 to 3. The view order passed to super must match the superclass constructor
     * signature.
     */
    public FragmentTransferRegisterWithCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.brilalix.transfer.databinding.LayoutTransferRegisterAccountBinding) bindings[3]
            , (com.brilalix.transfer.databinding.LayoutTransferRegisterCardListBinding) bindings[5]
            , (com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountAndCardBinding) bindings[4]
            , (com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountNoCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.CheckedTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 0 and 1 are kept here rather than in the superclass; clearing their tags removes
        // the marker that mapBindings matched on.
        this.statusBar = (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[0];
        this.statusBar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding, and the final invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone. Because executeBindings tests 0x30, this still
     * causes the view model to be pushed to the children on the next pass. Each include is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        noAccountNoCardLayout.invalidateAll();
        accountLayout.invalidateAll();
        noAccountAndCardLayout.invalidateAll();
        cardListLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any include still has
     * pending bindings; the first true found is returned.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noAccountNoCardLayout.hasPendingBindings()) {
            return true;
        }
        if (accountLayout.hasPendingBindings()) {
            return true;
        }
        if (noAccountAndCardLayout.hasPendingBindings()) {
            return true;
        }
        if (cardListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only TransferBR.viewModel is accepted. Any other id leaves state untouched and returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.RegisterWithCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and is passed on to the children as null. Sets bit 0x10, notifies observers
     * of viewModel, then schedules a rebind.
     */
    public void setViewModel(@Nullable com.brilalix.transfer.status.RegisterWithCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(TransferBR.viewModel);
        super.requestRebind();
    }

    /**
     * Propagates the owner to all four includes so that their LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noAccountNoCardLayout.setLifecycleOwner(lifecycleOwner);
        accountLayout.setLifecycleOwner(lifecycleOwner);
        noAccountAndCardLayout.setLifecycleOwner(lifecycleOwner);
        cardListLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 3 map to the includes in the order of their flag bits; unknown ids return
     * false, meaning no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoAccountAndCardLayout((com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountAndCardBinding) object, fieldId);
            case 1 :
                return onChangeCardListLayout((com.brilalix.transfer.databinding.LayoutTransferRegisterCardListBinding) object, fieldId);
            case 2 :
                return onChangeAccountLayout((com.brilalix.transfer.databinding.LayoutTransferRegisterAccountBinding) object, fieldId);
            case 3 :
                return onChangeNoAccountNoCardLayout((com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountNoCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an includeLayout property change marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeNoAccountAndCardLayout(com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountAndCardBinding NoAccountAndCardLayout, int fieldId) {
        if (fieldId == TransferBR.includeLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, using bit 0x2 for the card list include.
     */
    public final boolean onChangeCardListLayout(com.brilalix.transfer.databinding.LayoutTransferRegisterCardListBinding CardListLayout, int fieldId) {
        if (fieldId == TransferBR.includeLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the account include.
     */
    public final boolean onChangeAccountLayout(com.brilalix.transfer.databinding.LayoutTransferRegisterAccountBinding AccountLayout, int fieldId) {
        if (fieldId == TransferBR.includeLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the no-account-no-card include.
     */
    public final boolean onChangeNoAccountNoCardLayout(com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountNoCardBinding NoAccountNoCardLayout, int fieldId) {
        if (fieldId == TransferBR.includeLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive while binding set
     * fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.transfer.status.RegisterWithCardViewModel viewModel = mViewModel;
        // 0x30 covers viewModel (0x10) and full invalidation (0x20). After setViewModel, dirty is
        // 0x10, and 0x10 & 0x30 is nonzero, so both children receive the view model. If only the
        // card list changed, dirty is 0x2 and 0x2 & 0x30 is 0, so this step is skipped. Only these
        // two includes ever receive the view model.
        if ((dirtyFlags & 0x30L) != 0) {
                this.accountLayout.setViewModel(viewModel);
                this.noAccountAndCardLayout.setViewModel(viewModel);
        }
        // Each include's pending bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(noAccountNoCardLayout);
        executeBindingsOn(accountLayout);
        executeBindingsOn(noAccountAndCardLayout);
        executeBindingsOn(cardListLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noAccountAndCardLayout
        flag 1 (0x2L): cardListLayout
        flag 2 (0x4L): accountLayout
        flag 3 (0x8L): noAccountNoCardLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
