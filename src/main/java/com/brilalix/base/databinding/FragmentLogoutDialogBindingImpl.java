/*
 * Binds a dialog layout made of a title, a message and two buttons to a LogoutDialogViewModel and
 * a LogoutDialogFragment.ButtonHandler. Setters and LiveData change callbacks OR bits into the
 * mDirtyFlags bitmask under the instance lock and then request a rebind. executeBindings later
 * takes and clears that mask, reads the view model's two LiveData fields and passes four strings
 * plus one Boolean to TextBindingAdapters.bindLanguageText. Clicks go through two
 * PositionClickListener instances, and onItemClick sends their source ids 1 and 2 to whichever
 * handler is set at click time. mDirtyFlags starts as all ones, but the constructor's
 * invalidateAll replaces it with 0x10.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment;

import com.brilalix.main.BindingIds;
import amount.binding.TextBindingAdapters;
import ui.listener.PositionClickListener;

/**
 * Besides holding the bindings, this class is the PositionClickCallback for both button listeners,
 * so every button click comes back into onItemClick here.
 */
public class FragmentLogoutDialogBindingImpl extends FragmentLogoutDialogBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no extra table that maps view ids to binding indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Cancel-button listener, created with source id 1; it is final, set once in the constructor,
     * and attached only on an invalidate-all pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Confirm-button listener, created with source id 2, which onItemClick routes to
     * onLogoutClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    // decoders for the tags of the bound text views
    private static char[] decodeTitleTag(final int seed) {
        char[] c = new char[32];
        c[25] =(char)(seed^32855);
        c[13] =(char)(c[25]^0);
        c[26] =(char)(c[25]^2);
        c[31] =(char)(c[26]^19);
        c[9] =(char)(c[13]^27);
        c[21] =(char)(c[26]^4);
        c[15] =(char)(c[21]^27);
        c[14] =(char)(c[21]^54);
        c[1] =(char)(c[25]^17);
        c[19] =(char)(c[13]^19);
        c[4] =(char)(c[15]^0);
        c[29] =(char)(c[1]^17);
        c[28] =(char)(c[21]^27);
        c[24] =(char)(c[28]^71);
        c[6] =(char)(c[24]^73);
        c[18] =(char)(c[13]^27);
        c[2] =(char)(c[25]^0);
        c[10] =(char)(c[14]^35);
        c[30] =(char)(c[28]^5);
        c[23] =(char)(c[9]^8);
        c[27] =(char)(c[18]^59);
        c[20] =(char)(c[9]^41);
        c[16] =(char)(c[18]^14);
        c[8] =(char)(c[26]^26);
        c[22] =(char)(c[27]^53);
        c[11] =(char)(c[16]^14);
        c[7] =(char)(c[19]^73);
        c[0] =(char)(c[4]^26);
        c[12] =(char)(c[0]^6);
        c[5] =(char)(c[29]^26);
        c[3] =(char)(c[5]^26);
        c[17] =(char)(c[30]^0);
        return c;
    }
    /**
     * Same scheme as decodeTitleTag with 33 slots, seeded at index 27; each slot is derived from
     * one assigned on an earlier line.
     */
    private static char[] decodeConfirmTag(final int seed) {
        char[] c = new char[33];
        c[27] =(char)(seed^48935);
        c[10] =(char)(c[27]^36);
        c[28] =(char)(c[27]^34);
        c[8] =(char)(c[27]^47);
        c[22] =(char)(c[10]^6);
        c[31] =(char)(c[28]^4);
        c[23] =(char)(c[31]^2);
        c[17] =(char)(c[23]^11);
        c[3] =(char)(c[31]^17);
        c[9] =(char)(c[3]^27);
        c[1] =(char)(c[27]^38);
        c[30] =(char)(c[9]^12);
        c[13] =(char)(c[3]^0);
        c[6] =(char)(c[17]^11);
        c[2] =(char)(c[10]^19);
        c[26] =(char)(c[31]^19);
        c[32] =(char)(c[23]^11);
        c[15] =(char)(c[13]^29);
        c[5] =(char)(c[1]^11);
        c[24] =(char)(c[2]^90);
        c[25] =(char)(c[28]^21);
        c[12] =(char)(c[6]^18);
        c[16] =(char)(c[2]^21);
        c[4] =(char)(c[24]^71);
        c[20] =(char)(c[4]^47);
        c[11] =(char)(c[6]^8);
        c[14] =(char)(c[23]^35);
        c[7] =(char)(c[31]^75);
        c[21] =(char)(c[15]^27);
        c[0] =(char)(c[3]^7);
        c[29] =(char)(c[11]^1);
        c[18] =(char)(c[16]^14);
        c[19] =(char)(c[31]^2);
        return c;
    }
    /**
     * Same scheme with 34 slots, seeded at index 31; each slot depends on one assigned earlier.
     */
    private static char[] decodeMessageTag(final int seed) {
        char[] c = new char[34];
        c[31] =(char)(seed^29713);
        c[30] =(char)(c[31]^17);
        c[11] =(char)(c[30]^27);
        c[1] =(char)(c[11]^10);
        c[7] =(char)(c[30]^90);
        c[22] =(char)(c[1]^4);
        c[8] =(char)(c[31]^9);
        c[4] =(char)(c[7]^71);
        c[20] =(char)(c[31]^35);
        c[14] =(char)(c[30]^48);
        c[25] =(char)(c[22]^21);
        c[6] =(char)(c[30]^19);
        c[23] =(char)(c[4]^14);
        c[0] =(char)(c[20]^53);
        c[21] =(char)(c[11]^29);
        c[2] =(char)(c[20]^50);
        c[29] =(char)(c[0]^29);
        c[19] =(char)(c[23]^0);
        c[13] =(char)(c[2]^0);
        c[26] =(char)(c[0]^5);
        c[17] =(char)(c[23]^11);
        c[28] =(char)(c[6]^8);
        c[16] =(char)(c[30]^21);
        c[10] =(char)(c[1]^2);
        c[3] =(char)(c[25]^0);
        c[15] =(char)(c[22]^8);
        c[32] =(char)(c[15]^7);
        c[24] =(char)(c[4]^71);
        c[5] =(char)(c[24]^64);
        c[12] =(char)(c[28]^26);
        c[18] =(char)(c[29]^1);
        c[27] =(char)(c[14]^7);
        c[9] =(char)(c[16]^14);
        c[33] =(char)(c[27]^55);
        return c;
    }
    /**
     * Same scheme with 34 slots, seeded at index 12; each slot depends on one assigned earlier.
     */
    private static char[] decodeCancelTag(final int seed) {
        char[] c = new char[34];
        c[12] =(char)(seed^23523);
        c[1] =(char)(c[12]^16);
        c[17] =(char)(c[12]^25);
        c[2] =(char)(c[1]^17);
        c[19] =(char)(c[1]^2);
        c[3] =(char)(c[17]^24);
        c[27] =(char)(c[2]^55);
        c[4] =(char)(c[1]^12);
        c[5] =(char)(c[19]^9);
        c[16] =(char)(c[19]^6);
        c[7] =(char)(c[3]^90);
        c[13] =(char)(c[12]^1);
        c[24] =(char)(c[13]^90);
        c[0] =(char)(c[12]^6);
        c[23] =(char)(c[27]^36);
        c[20] =(char)(c[13]^50);
        c[14] =(char)(c[5]^42);
        c[31] =(char)(c[14]^45);
        c[30] =(char)(c[0]^21);
        c[22] =(char)(c[12]^20);
        c[6] =(char)(c[19]^0);
        c[32] =(char)(c[19]^21);
        c[9] =(char)(c[1]^10);
        c[18] =(char)(c[20]^41);
        c[21] =(char)(c[31]^27);
        c[28] =(char)(c[13]^27);
        c[11] =(char)(c[2]^27);
        c[26] =(char)(c[32]^4);
        c[8] =(char)(c[13]^24);
        c[25] =(char)(c[12]^1);
        c[10] =(char)(c[2]^19);
        c[33] =(char)(c[17]^1);
        c[29] =(char)(c[12]^27);
        c[15] =(char)(c[25]^29);
        return c;
    }

    public FragmentLogoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array; the next constructor reads indexes 0–4, the root
        // layout and four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLogoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData ids, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[4]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view gets a tag string built by its own decoder from a constant seed
        // expression. The string is interned, so equal tags share one instance.
        this.confirmButton.setTag(new String(decodeConfirmTag(1642008380 - 1519603675 + 3)).intern());
        this.cancelButton.setTag(new String(decodeCancelTag(1301220354 - 762032175 - 61)).intern());
        this.messageText.setTag(new String(decodeMessageTag(1545060037 + 556316124 - 45)).intern());
        this.titleText.setTag(new String(decodeTitleTag(137682191 - -632071055 - 123)).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout at bindings[0] keeps no tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values onItemClick switches on; swapping them would swap
        // the cancel and logout actions.
        mCallback2 = new PositionClickListener(this, 2);
        // Must stay last so the views and callbacks above exist when it runs. It sets the mask to
        // 0x10, so the first pass both attaches the click listeners and binds all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That is harmless
                // because 0x10 alone passes both the 0x10 check and the 0x17 check in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the listener bit 0x8, which only
            // executeBindings clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false; a value of the wrong type for a
        // known id fails at the cast.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.LogoutDialogViewModel) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment.ButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.base.status.LogoutDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0x17 mask, so a new view model makes the next pass re-read and
            // re-register both LiveData fields and rebind all four texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.base.ui.view.dialogfrag.LogoutDialogFragment.ButtonHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is outside both masks in executeBindings: with only this bit set, 0x8 & 0x17 = 0
            // and 0x8 & 0x10 = 0, so no view changes. The new handler still takes effect, because
            // onItemClick reads mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the logoutDone
        // LiveData and 1 for logoutBean. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBeanChanged((androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.LogoutDialogBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only a whole-value change (BindingIds._all) marks bit 0x1; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBeanChanged(androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.LogoutDialogBean> ViewModelBean, int fieldId) {
        // Same rule as onEnabledChanged, marking bit 0x2 for the bean LiveData.
        if (fieldId == BindingIds._all) {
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
            // The mask is copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.String viewModelBeanGetConfirm = null;
        androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.LogoutDialogBean> viewModelBean = null;
        java.lang.String viewModelBeanGetCancel = null;
        com.brilalix.base.status.LogoutDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanGetTitle = null;
        boolean viewModelEnabledSafeUnbox = false;
        com.brilalix.base.bean.LogoutDialogBean viewModelBeanGetValue = null;
        java.lang.String viewModelBeanGetContent = null;

        // 0x17 covers the two LiveData bits, the view-model bit and invalidate-all; only the
        // listener bit 0x8 skips this block.
        if ((dirtyFlags & 0x17L) != 0) {



                // With no view model, both LiveData references stay null, so the texts below get
                // null strings and a false flag.
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.logoutDone;
                    // read viewModel.logoutBean
                    viewModelBean = viewModel.logoutBean;
                }
                // Registering on every pass ties local ids 0 and 1 to whichever LiveData the
                // current view model holds.
                updateLiveDataRegistration(0, viewModelEnabled);
                updateLiveDataRegistration(1, viewModelBean);


                // The Boolean the code calls enabled is read from logoutDone; that one value is
                // passed along with every text below.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
                if (viewModelBean != null) {
                    // read viewModel.logoutBean.getValue()
                    viewModelBeanGetValue = viewModelBean.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                viewModelEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);



                // safeUnbox above turns a null logoutDone value into false. A null bean leaves all
                // four strings null, and they are still passed to bindLanguageText.
                if (viewModelBeanGetValue != null) {
                    // read viewModel.logoutBean.getValue().getConfirm()
                    viewModelBeanGetConfirm = viewModelBeanGetValue.getConfirm();
                    // read viewModel.logoutBean.getValue().getCancel()
                    viewModelBeanGetCancel = viewModelBeanGetValue.getCancel();
                    // read viewModel.logoutBean.getValue().getTitle()
                    viewModelBeanGetTitle = viewModelBeanGetValue.getTitle();
                    // read viewModel.logoutBean.getValue().getContent()
                    viewModelBeanGetContent = viewModelBeanGetValue.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which happens on the constructor's pass or after a later
            // invalidateAll. Confirm gets id 2 (logout) and cancel gets id 1.
            this.confirmButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // All four views get the same logoutDone-derived Boolean, each paired with its own
            // bean string: confirm, cancel, content and title.
            TextBindingAdapters.bindLanguageText(this.confirmButton, viewModelBeanGetConfirm, viewModelEnabledSafeUnbox);
            TextBindingAdapters.bindLanguageText(this.cancelButton, viewModelBeanGetCancel, viewModelEnabledSafeUnbox);
            TextBindingAdapters.bindLanguageText(this.messageText, viewModelBeanGetContent, viewModelEnabledSafeUnbox);
            TextBindingAdapters.bindLanguageText(this.titleText, viewModelBeanGetTitle, viewModelEnabledSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // sourceId is the id given to PositionClickListener, where 1 means cancel and 2 means
        // logout; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onCancelClick()
                LogoutDialogFragment.ButtonHandler listener = mListener;
                // mListener is copied to a local first, so the null check and the call use the
                // same reference; with no handler set, the click is ignored.
                if(listener != null) {

                    listener.onCancelClick();
                }
                break;
            }
            case 2: {
                // listener.onLogoutClick()
                LogoutDialogFragment.ButtonHandler listener = mListener;
                if(listener != null) {

                    listener.onLogoutClick();
                }
                break;
            }

        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.logoutBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
