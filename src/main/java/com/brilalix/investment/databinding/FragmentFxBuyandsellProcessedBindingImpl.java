/*
 * Binds the FX completion layout. The static block describes two included layouts, held in slots 6
 * and 7 inside parent slots 3 and 4, plus nine id-only views in slots 8 to 16. mapBindings fills a
 * 17-slot array from these descriptions, and the constructor passes that array on to the
 * superclass. Save, share and back-home clicks go through position listeners with ids 1, 2 and 3
 * into onItemClick, which forwards each one to the current mListener. A single dirty-flag long
 * guarded by synchronized(this) is the shared state: setters and child callbacks set bits, and
 * executeBindings takes and clears them.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;
import app.ui.click.PositionClickListener;

public class FragmentFxBuyandsellProcessedBindingImpl extends FragmentFxBuyandsellProcessedBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 17 must match the count passed to mapBindings in the first
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        String[] ___includeNames = new String[1];
        // The include's tag name is assembled at runtime by XORing character codes into a
        // 28-character array, then turned into an interned String.
        char[] __tmpchars =  new char[28];
        __tmpchars[14] = (char) (0xfffffe04 ^ 0xfffffe5b);
        __tmpchars[25] = (char) (__tmpchars[14] ^ 0x2a);
        __tmpchars[16] = (char) (__tmpchars[25] ^ 7);
        __tmpchars[6] = (char) (__tmpchars[25] ^ 0x2a);
        __tmpchars[10] = (char) (__tmpchars[14] ^ 0x3b);
        __tmpchars[12] = (char) (__tmpchars[14] ^ 0x31);
        __tmpchars[20] = (char) (__tmpchars[12] ^ 1);
        __tmpchars[5] = (char) (__tmpchars[14] ^ 0x2b);
        __tmpchars[4] = (char) (__tmpchars[14] ^ 0x2a);
        __tmpchars[26] = (char) (__tmpchars[10] ^ 0xa);
        __tmpchars[19] = (char) (__tmpchars[5] ^ 0);
        __tmpchars[24] = (char) (__tmpchars[14] ^ 0x30);
        __tmpchars[17] = (char) (__tmpchars[5] ^ 0x1b);
        __tmpchars[18] = (char) (__tmpchars[25] ^ 0x18);
        __tmpchars[13] = (char) (__tmpchars[20] ^ 0xa);
        __tmpchars[2] = (char) (__tmpchars[6] ^ 0x26);
        __tmpchars[8] = (char) (__tmpchars[17] ^ 0x17);
        __tmpchars[0] = (char) (__tmpchars[4] ^ 0x19);
        __tmpchars[22] = (char) (__tmpchars[20] ^ 0xc);
        __tmpchars[1] = (char) (__tmpchars[16] ^ 0x13);
        __tmpchars[7] = (char) (__tmpchars[22] ^ 5);
        __tmpchars[15] = (char) (__tmpchars[20] ^ 9);
        __tmpchars[27] = (char) (__tmpchars[13] ^ 0x11);
        __tmpchars[21] = (char) (__tmpchars[16] ^ 0x13);
        __tmpchars[11] = (char) (__tmpchars[0] ^ 3);
        __tmpchars[3] = (char) (__tmpchars[24] ^ 0);
        __tmpchars[23] = (char) (__tmpchars[3] ^ 0xc);
        __tmpchars[9] = (char) (__tmpchars[11] ^ 0x30);
        ___includeNames[0] = new String(__tmpchars).intern();
        // The include sits under parent slot 3, which the constructor treats as firstCard. Its
        // binding lands in slot 6 and is inflated from layout_fx_done_fromtoaccount.
        sIncludes.setIncludes(3, 
            ___includeNames, new int[] {6}, new int[] {R.layout.layout_fx_done_fromtoaccount});
        String[] ___includeNames_2 = new String[1];
        // The second include name is built the same way, in a 30-character array.
        char[] __tmpchars_2 =  new char[30];
        __tmpchars_2[2] = (char) (0xffffe943 ^ 0xffffe93a);
        __tmpchars_2[13] = (char) (__tmpchars_2[2] ^ 0x1c);
        __tmpchars_2[15] = (char) (__tmpchars_2[13] ^ 0x11);
        __tmpchars_2[3] = (char) (__tmpchars_2[13] ^ 0xa);
        __tmpchars_2[20] = (char) (__tmpchars_2[3] ^ 9);
        __tmpchars_2[21] = (char) (__tmpchars_2[2] ^ 0x1c);
        __tmpchars_2[12] = (char) (__tmpchars_2[15] ^ 0x1a);
        __tmpchars_2[6] = (char) (__tmpchars_2[15] ^ 0x2b);
        __tmpchars_2[11] = (char) (__tmpchars_2[2] ^ 0x16);
        __tmpchars_2[26] = (char) (__tmpchars_2[15] ^ 0);
        __tmpchars_2[29] = (char) (__tmpchars_2[13] ^ 9);
        __tmpchars_2[17] = (char) (__tmpchars_2[26] ^ 0x15);
        __tmpchars_2[24] = (char) (__tmpchars_2[11] ^ 0xb);
        __tmpchars_2[23] = (char) (__tmpchars_2[15] ^ 0x2b);
        __tmpchars_2[8] = (char) (__tmpchars_2[15] ^ 0xc);
        __tmpchars_2[16] = (char) (__tmpchars_2[12] ^ 0x1c);
        __tmpchars_2[7] = (char) (__tmpchars_2[26] ^ 0x12);
        __tmpchars_2[0] = (char) (__tmpchars_2[24] ^ 8);
        __tmpchars_2[4] = (char) (__tmpchars_2[12] ^ 0x1b);
        __tmpchars_2[27] = (char) (__tmpchars_2[8] ^ 0x19);
        __tmpchars_2[28] = (char) (__tmpchars_2[8] ^ 0x11);
        __tmpchars_2[18] = (char) (__tmpchars_2[23] ^ 0x31);
        __tmpchars_2[5] = (char) (__tmpchars_2[11] ^ 0x1b);
        __tmpchars_2[19] = (char) (__tmpchars_2[3] ^ 0x1c);
        __tmpchars_2[25] = (char) (__tmpchars_2[2] ^ 0x1c);
        __tmpchars_2[1] = (char) (__tmpchars_2[25] ^ 4);
        __tmpchars_2[22] = (char) (__tmpchars_2[29] ^ 0x1e);
        __tmpchars_2[10] = (char) (__tmpchars_2[5] ^ 0x10);
        __tmpchars_2[9] = (char) (__tmpchars_2[7] ^ 0x39);
        __tmpchars_2[14] = (char) (__tmpchars_2[17] ^ 0x3e);
        ___includeNames_2[0] = new String(__tmpchars_2).intern();
        // The include sits under parent slot 4 (secondCard). Its binding lands in slot 7 and comes
        // from layout_fx_done_transfer_detail.
        sIncludes.setIncludes(4, 
            ___includeNames_2, new int[] {7}, new int[] {R.layout.layout_fx_done_transfer_detail});
        // Maps view resource ids with no binding expressions to their slots, so mapBindings can
        // place them in slots 8 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nestScrollView, 9);
        sViewsWithIds.put(R.id.rlFxProcessedRefer, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tvFxProcessedTitle, 12);
        sViewsWithIds.put(R.id.ll_refnum, 13);
        sViewsWithIds.put(R.id.tvFxProcessedNo, 14);
        sViewsWithIds.put(R.id.tvFxRefrenceNo, 15);
        sViewsWithIds.put(R.id.iv_top_bg, 16);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Each id given to a PositionClickListener picks the case in onItemClick: mCallback4 (id 1)
     * serves save, mCallback5 (id 2) serves share, and mCallback6 (id 3) serves back-home.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;

    public FragmentFxBuyandsellProcessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into the 17-slot array before the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentFxBuyandsellProcessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed included bindings, which match
        // onFieldChange cases 0 and 1. Slot 0 is the root, passed on as referLayout.
        super(bindingComponent, root, 2
            , (com.brilalix.investment.databinding.LayoutFxDoneFromtoaccountBinding) bindings[6]
            , (com.brilalix.investment.databinding.LayoutFxDoneTransferDetailBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[1]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[2]
            );
        // Clears the layout tags on the cards and root, because these views carry binding data.
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.referLayout.setTag(null);
        // The back-home, save and share views get their localized string resources as tags instead
        // of null.
        this.backHomeButton.setTag(backHomeButton.getResources().getString(R.string.curexcge_done_btnBackHomePage));
        this.saveButton.setTag(saveButton.getResources().getString(R.string.curexcge_done_tvSave));
        this.shareButton.setTag(shareButton.getResources().getString(R.string.curexcge_done_tvShare));
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        // This call overwrites the all-ones initial flag value with just the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any other pending bits with 0x10. Both children are then
                // invalidated so that their whole state rebinds as well.
                mDirtyFlags = 0x10L;
        }
        fromToAccountLayout.invalidateAll();
        transferDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding's own flags are nonzero or if either included binding
        // still has bindings to run.
        if (fromToAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (transferDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or listener, so callers can detect
        // variables this layout lacks.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // setViewModel has an empty body, so a view model passed here changes nothing in this
            // layout.
            setViewModel((com.brilalix.investment.fx.status.FXProcessedViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.brilalix.investment.fx.ui.fragment.currencyexchange.FXProcessedFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.investment.fx.status.FXProcessedViewModel ViewModel) {
    }
    /**
     * Stores the handler and sets bit 0x8. executeBindings never tests that bit; onItemClick reads
     * the field at click time, so a new handler takes effect without a rebind.
     */
    public void setListener(@Nullable com.brilalix.investment.fx.ui.fragment.currencyexchange.FXProcessedFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to both included bindings so that their observations
        // follow this one.
        fromToAccountLayout.setLifecycleOwner(lifecycleOwner);
        transferDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is transferDetailLayout and 1 is fromToAccountLayout. Any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTransferDetailLayoutChanged((com.brilalix.investment.databinding.LayoutFxDoneTransferDetailBinding) object, fieldId);
            case 1 :
                return onFromToAccountLayoutChanged((com.brilalix.investment.databinding.LayoutFxDoneFromtoaccountBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTransferDetailLayoutChanged(com.brilalix.investment.databinding.LayoutFxDoneTransferDetailBinding TransferDetailLayout, int fieldId) {
        // Only a change reported as BindingVariables.all marks this binding dirty. Returning true
        // requests a rebind, and other field ids are ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Does the same as the transfer-detail handler, but sets bit 0x2.
     */
    public final boolean onFromToAccountLayoutChanged(com.brilalix.investment.databinding.LayoutFxDoneFromtoaccountBinding FromToAccountLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so any bit set afterwards survives
            // until the next pass. For example, after construction the flags are 0x10 and the
            // listeners get installed; a later setListener leaves only 0x8, which skips that
            // block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only after a full invalidation, since the callbacks
        // themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backHomeButton.setOnClickListener(mCallback6);
            this.saveButton.setOnClickListener(mCallback4);
            this.shareButton.setOnClickListener(mCallback5);
        }
        // Both included bindings run their pending work on every pass, whatever the flags hold.
        executeBindingsOn(fromToAccountLayout);
        executeBindingsOn(transferDetailLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilalix.investment.fx.ui.fragment.currencyexchange.FXProcessedFragment.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // mListener is copied once into a local, so the null check and the call use the same
        // handler.
        listenerJavaLangObjectNull = (listener) != (null);



        // Id 3 (back-home) calls openNextFragment, 2 (share) calls onShareClick and 1 (save) calls
        // onSaveClick. Other ids do nothing.
        switch(sourceId) {
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.openNextFragment();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick();
                }
                break;
            }
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferDetailLayout
        flag 1 (0x2L): fromToAccountLayout
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
