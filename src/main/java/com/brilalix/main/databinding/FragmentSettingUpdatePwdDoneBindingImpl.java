/*
 * Implements that binding: it maps the root, a submit button and the toolbar out of the inflated
 * layout, and attaches one click listener to the button. Clicks reach onItemClick through a
 * PositionClickListener, which calls the current handler's onConfirm. No LiveData is observed, so
 * the dirty mask only drives the listener attachment after invalidateAll.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.SettingUpdatePwdDoneViewModel;
import com.brilalix.main.ui.fragment.SettingUpdatePwdDoneFragment;

import app.listeners.PositionClickListener;

public class FragmentSettingUpdatePwdDoneBindingImpl extends FragmentSettingUpdatePwdDoneBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray toolBarIds;
    // dirty bits: 0x2 listener, 0x4 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    // views
    @NonNull
    public final Button submitButton;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;
    static {
        includedLayouts = null;
        toolBarIds = new SparseIntArray();
        // Lets mapBindings place the view with id tool_bar at index 2 of the bindings array.
        toolBarIds.put(R.id.tool_bar, 2);
    }

    public FragmentSettingUpdatePwdDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length: the root at 0, the button at 1 and the toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, toolBarIds));
    }

    public FragmentSettingUpdatePwdDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
                , (AppToolBar) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[1];
        // The button's tag is replaced with an interned String built from a 28-char table, the
        // root's tag is cleared, and setRootTag registers this binding on the root.
        this.submitButton.setTag(new String(decodeSubmitTag(137962173 - -173843185 - 114)).intern());
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    // Rebuilds the button's tag characters from the seed
    private static char[] decodeSubmitTag(int seed) {
        char[] chars = new char[28];
        chars[25] = (char) (0xffffc553 ^ seed);
        chars[27] = (char) (chars[25] ^ 0xa);
        chars[19] = (char) (chars[25] ^ 0xa);
        chars[9] = (char) (chars[19] ^ 0x4b);
        chars[4] = (char) (chars[19] ^ 0x2);
        chars[6] = (char) (chars[27] ^ 0x15);
        chars[20] = (char) (chars[27] ^ 0x4b);
        chars[23] = (char) (chars[20] ^ 0x40);
        chars[2] = (char) (chars[19] ^ 0x4);
        chars[3] = (char) (chars[6] ^ 0x1e);
        chars[26] = (char) (chars[2] ^ 0xf);
        chars[13] = (char) (chars[6] ^ 0x20);
        chars[15] = (char) (chars[2] ^ 0x5);
        chars[14] = (char) (chars[27] ^ 0x12);
        chars[11] = (char) (chars[2] ^ 0x4);
        chars[12] = (char) (chars[13] ^ 0x27);
        chars[18] = (char) (chars[4] ^ 0x9);
        chars[24] = (char) (chars[23] ^ 0x2a);
        chars[16] = (char) (chars[26] ^ 0x2a);
        chars[1] = (char) (chars[4] ^ 0xf);
        chars[7] = (char) (chars[23] ^ 0x19);
        chars[0] = (char) (chars[18] ^ 0xd);
        chars[8] = (char) (chars[2] ^ 0x5);
        chars[22] = (char) (chars[24] ^ 0x30);
        chars[10] = (char) (chars[1] ^ 0x6);
        chars[5] = (char) (chars[3] ^ 0xb);
        chars[17] = (char) (chars[15] ^ 0xb);
        chars[21] = (char) (chars[27] ^ 0x7);
        return chars;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit set by invalidateAll attaches the listener. Setting the handler (0x2)
        // needs no view update because the handler is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // Because of the local copy and null check, a click before setListener does nothing.
        SettingUpdatePwdDoneFragment.DoneActionHandler listener = mListener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(@Nullable SettingUpdatePwdDoneFragment.DoneActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 22, the id setVariable maps to setListener, and then
        // requests a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with 0x4 so that the next executeBindings attaches the button's
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 97 and 22 and false for all others, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((SettingUpdatePwdDoneViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((SettingUpdatePwdDoneFragment.DoneActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingUpdatePwdDoneViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
