/*
 * Binds a dialog layout holding a close image, a title text and a RecyclerView to a view model, an
 * adapter and a dismiss handler. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and a change to the view model's bill list LiveData sets bit 0x1 through onFieldChange.
 * executeBindings takes and clears the dirty bits under the lock, re-reads the bill list when bit
 * 0x1, 0x2 or 0x10 is set, and applies only the view updates whose masks match. onItemClick, the
 * ItemClickHandler callback, calls the handler's dismissDialog if a handler is set.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;
import app.listeners.PositionClickListener;

import java.util.List;

public class FragmentHomeManageSelectBillDialogBindingImpl extends FragmentHomeManageSelectBillDialogBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view gets an id entry; it lands at index 3 of the bindings array and goes
        // to the superclass, while indexes 0 to 2 are found without id entries.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentHomeManageSelectBillDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 4 is the bindings array size: index 0 root layout, 1 close image, 2 list, 3 title,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeManageSelectBillDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0, the bill list LiveData, is the only
        // one used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is held in a field.
        this.rootLayout.setTag(null);
        this.ivClose = (ImageView) bindings[1];
        // the close button's tag is assembled at runtime
        char[] tagChars = buildTagChars((0x751fb3a0 ^ 0xcf5fd7b) - 114);
        // intern returns the canonical String instance for these characters.
        this.ivClose.setTag(new String(tagChars).intern());
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll so that the first executeBindings pass can
        // attach it to the close image.
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x10; 0x10 is in both the
                // 0x13 and 0x14 masks and is the only bit that attaches the close listener, so one
                // pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 97, 5 or 22 stores nothing and returns false; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.PostLoginHomeManageSelectBillViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setBillToPayCallback((com.brilalix.main.ui.dialog.PostLoginHomeManageBillToPayFragment.DismissHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.PostLoginHomeManageSelectBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x13, so the next pass re-reads and re-registers
            // viewModel.billList; it is not in 0x14, so the adapter is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBillToPayCallback(@Nullable com.brilalix.main.ui.dialog.PostLoginHomeManageBillToPayFragment.DismissHandler BillToPayCallback) {
        this.mBillToPayCallback = BillToPayCallback;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the handler is read straight from the field
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id falls through to
                // false.
                return onChangeViewModelBillList((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeManageSelectBillBean.BillListBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBillList(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeManageSelectBillBean.BillListBean>> ViewModelBillList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class that a rebind
        // is needed, and any other fieldId returns false without one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set during this
            // pass is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.PostLoginHomeManageSelectBillViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        List viewModelBillList = null;

        // Example: after only setViewModel the snapshot is 0x2; 0x2 & 0x13 is nonzero, so the list
        // is read, but 0x2 & 0x14 is zero, so setAdapter is skipped.
        if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.billList
                    LiveData viewModelBillListLiveData = viewModel != null ? viewModel.billList : null;
                    // Slot 0 moves the observer onto the current LiveData, or drops it when the
                    // view model or its field is null.
                    updateLiveDataRegistration(0, viewModelBillListLiveData);
                    if (viewModelBillListLiveData != null) {
                        // With a null view model or LiveData the list stays null, and refreshItems
                        // below is still called with that null.
                        viewModelBillList = (List) viewModelBillListLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The adapter is set before refreshItems runs in the same pass.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            RecyclerBindingAdapters.refreshItems(this.recyclerView, viewModelBillList);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        boolean billToPayCallbackJavaLangObjectNull = false;
        // Reading the field once into a local means a setter on another thread cannot null it
        // between the check and the call.
        com.brilalix.main.ui.dialog.PostLoginHomeManageBillToPayFragment.DismissHandler billToPayCallback = mBillToPayCallback;

        billToPayCallbackJavaLangObjectNull = (billToPayCallback) != (null);
        if (billToPayCallbackJavaLangObjectNull) {
            billToPayCallback.dismissDialog();
        }
    }

    /**
     * Fills all 32 slots from one seed: slot 6 is the seed XOR a constant, and each other slot is
     * the XOR of an already filled slot with a constant, where XOR with 0 copies a slot unchanged.
     */
    private static char[] buildTagChars(int i) {
        char[] cs = new char[32];
        // The char cast keeps only the low 16 bits of the int XOR.
        cs[6] = (char) (0x4e0e ^ i);
        cs[31] = (char) (cs[6] ^ 2);
        cs[29] = (char) (cs[6] ^ 0x13);
        cs[7] = (char) (cs[29] ^ 0x5a);
        cs[25] = (char) (cs[31] ^ 0x11);
        cs[10] = (char) (cs[31] ^ 2);
        cs[20] = (char) (cs[31] ^ 0x23);
        cs[18] = (char) (cs[7] ^ 0x41);
        cs[21] = (char) (cs[6] ^ 0x15);
        cs[4] = (char) (cs[29] ^ 0x1d);
        cs[15] = (char) (cs[4] ^ 0);
        cs[22] = (char) (cs[25] ^ 0x15);
        cs[19] = (char) (cs[25] ^ 0x13);
        cs[12] = (char) (cs[4] ^ 0x1c);
        cs[5] = (char) (cs[29] ^ 0x1a);
        cs[9] = (char) (cs[29] ^ 0x1b);
        cs[13] = (char) (cs[22] ^ 0x15);
        cs[26] = (char) (cs[21] ^ 4);
        cs[1] = (char) (cs[31] ^ 0);
        cs[30] = (char) (cs[21] ^ 0x1e);
        cs[11] = (char) (cs[29] ^ 0x1b);
        cs[28] = (char) (cs[1] ^ 0xc);
        cs[17] = (char) (cs[10] ^ 0xb);
        cs[14] = (char) (cs[9] ^ 0x2b);
        cs[8] = (char) (cs[17] ^ 0);
        cs[16] = (char) (cs[21] ^ 0x13);
        cs[3] = (char) (cs[17] ^ 0x18);
        cs[2] = (char) (cs[20] ^ 0x32);
        cs[24] = (char) (cs[29] ^ 0x5a);
        cs[0] = (char) (cs[9] ^ 0x1c);
        cs[27] = (char) (cs[3] ^ 0x20);
        cs[23] = (char) (cs[30] ^ 0xb);
        return cs;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): billToPayCallback
        flag 4 (0x10L): null
    flag mapping end*/
}
