/*
 * Binds a renew-plan-code dialog layout. The view model's planCode LiveData fills textView, the
 * bound adapter is set on the RecyclerView, and a click on the icon calls the dismiss action.
 * Setters and the LiveData callback OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * they hit.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepRenewPlanCodeVM;
import com.brilalix.account.ui.dialog.TimeDepRenewPlanCodeDialog;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

/**
 * Implements PositionClickCallback, so the single icon listener calls onItemClick.
 */
public class LayoutTimedepRenewplanCodeBindingImpl extends LayoutTimedepRenewplanCodeBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Position 1 listener, installed on iconView by a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    /**
     * Bits: 1 for the planCode slot, 2 for the view model, 4 for the adapter, 8 for the dialog and
     * 16 for a full rebind. After construction it is touched only under synchronized (this).
     */
    public long mDirtyFlags;

    public LayoutTimedepRenewplanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the container, 1 the icon, 2 the text view and 3 the
        // RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutTimedepRenewplanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the planCode LiveData in registration slot 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.iconView = (ImageView) bindings[1];
        // Builds the icon's 32-character tag by chained XORs from one computed seed. Each entry
        // uses one assigned before it, so the order cannot change.
        char[] _chars = new char[32];
        _chars[28] = (char) (0x7929 ^ (260774666 + 1590189630 - 8));
        _chars[1] = (char) (_chars[28] ^ 12);
        _chars[15] = (char) (_chars[1] ^ 12);
        _chars[24] = (char) (_chars[28] ^ 71);
        _chars[0] = (char) (_chars[1] ^ 22);
        _chars[29] = (char) (_chars[15] ^ 29);
        _chars[16] = (char) (_chars[1] ^ 4);
        _chars[31] = (char) (_chars[29] ^ 17);
        _chars[21] = (char) (_chars[31] ^ 23);
        _chars[25] = (char) (_chars[21] ^ 6);
        _chars[11] = (char) (_chars[21] ^ 29);
        _chars[27] = (char) (_chars[1] ^ 49);
        _chars[6] = (char) (_chars[29] ^ 19);
        _chars[14] = (char) (_chars[24] ^ 106);
        _chars[2] = (char) (_chars[29] ^ 0);
        _chars[8] = (char) (_chars[29] ^ 24);
        _chars[17] = (char) (_chars[31] ^ 9);
        _chars[22] = (char) (_chars[28] ^ 8);
        _chars[26] = (char) (_chars[31] ^ 19);
        _chars[4] = (char) (_chars[21] ^ 27);
        _chars[9] = (char) (_chars[0] ^ 28);
        _chars[12] = (char) (_chars[2] ^ 1);
        _chars[7] = (char) (_chars[26] ^ 88);
        _chars[13] = (char) (_chars[25] ^ 0);
        _chars[3] = (char) (_chars[1] ^ 17);
        _chars[19] = (char) (_chars[9] ^ 8);
        _chars[10] = (char) (_chars[21] ^ 21);
        _chars[18] = (char) (_chars[2] ^ 27);
        _chars[5] = (char) (_chars[26] ^ 24);
        _chars[20] = (char) (_chars[3] ^ 50);
        _chars[23] = (char) (_chars[20] ^ 33);
        _chars[30] = (char) (_chars[31] ^ 9);
        this.iconView.setTag(new String(_chars).intern());
        this.recyclerView.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        // Sets bit 16, which every mask in executeBindings includes, so the first pass sets the
        // adapter, the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((TimeDepRenewPlanCodeVM) variable);
        } else if (BindingIds.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BindingIds.dialog != variableId) {
            variableSet = false;
        } else {
            setDialog((TimeDepRenewPlanCodeDialog.DismissAction) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onTitleChanged(MutableLiveData<String> title, int fieldId) {
        // Only a BindingIds._all change marks the plan code dirty. Any other fieldId returns
        // false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a change made during the pass starts a
        // new one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimeDepRenewPlanCodeVM ViewModel = this.viewModel;
        String titleValue = null;
        RecyclerView.Adapter Adapter = this.adapter;
        // 19 is 16 + 2 + 1: a full rebind, a new view model or a planCode change. Example:
        // setAdapter sets only 4, so 19 & 4 is 0 and the text is left alone, while mask 20 (16 +
        // 4) applies the adapter.
        if ((19 & dirtyFlags) != 0) {
            LiveData<String> title;
            if (ViewModel != null) {
                title = ViewModel.planCode;
            } else {
                title = null;
            }
            // With a null view model, slot 0 is registered with null and the text becomes null.
            updateLiveDataRegistration(0, title);
            if (title != null) {
                titleValue = title.getValue();
            }
        }
        if ((20 & dirtyFlags) != 0) {
            // A null adapter is passed through, leaving the RecyclerView with no adapter.
            this.recyclerView.setAdapter(Adapter);
        }
        if ((16 & dirtyFlags) != 0) {
            // Only a full rebind installs the listener. It reads the dialog when clicked, so
            // setDialog's bit 8 is never tested here.
            this.iconView.setOnClickListener(this.clickListener);
        }
        if ((19 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, titleValue);
        }
    }

    /**
     * Ignores the position and the view, since the only listener uses position 1. Nothing happens
     * when no dismiss action is bound.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean z = false;
        TimeDepRenewPlanCodeDialog.DismissAction DismissAction = this.dialog;
        if (DismissAction != null) {
            z = true;
        }
        if (z) {
            DismissAction.dismissDialog();
        }
    }

    public void setViewModel(@Nullable TimeDepRenewPlanCodeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in mask 19 only, so the next pass reads planCode from the new view model
            // without touching the adapter.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 4 is in mask 20 only, so only the adapter is applied again.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }

    public void setDialog(@Nullable TimeDepRenewPlanCodeDialog.DismissAction Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            // No mask tests bit 8; the new action applies from the next click.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.dialog);
        super.requestRebind();
    }
}
