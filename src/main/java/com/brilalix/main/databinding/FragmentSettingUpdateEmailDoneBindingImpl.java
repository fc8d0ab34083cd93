/*
 * Binds the email-update confirmation layout so that a tap on the confirm button calls
 * navigateBack on the current handler. The constructor maps three views, tags them and builds one
 * PositionClickListener. invalidateAll sets flag 0x2, and the next executeBindings uses it to
 * attach that listener. setHandler only records the handler and marks flag 0x1; the handler is
 * read when the click happens, so it never needs a rebind.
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
import com.brilalix.main.ui.fragment.SettingUpdateEmailDoneFragment;

import app.listeners.PositionClickListener;

public class FragmentSettingUpdateEmailDoneBindingImpl extends FragmentSettingUpdateEmailDoneBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expressions, so it is found by its id and stored at index 2
        // of the bindings array.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final Button btnConfirm;
    @Nullable
    public final View.OnClickListener mClickListener;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with exactly
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSettingUpdateEmailDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root layout, 1 is the confirm button and 2 is
        // the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSettingUpdateEmailDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppToolBar) bindings[2]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.btnConfirm = (Button) bindings[1];
        // The tag is a string that decodeChars builds at runtime from a fixed integer seed, then
        // interned.
        this.btnConfirm.setTag(new String(decodeChars((0x11cd5c3f ^ 0x1dead7b) + 88)).intern());
        setRootTag(root);
        // listeners
        mClickListener = new PositionClickListener(this, 1);
        // The listener built above carries source id 1, which onItemClick ignores because it has
        // only one source. The dirty flag set here makes the first executeBindings attach that
        // listener.
        invalidateAll();
    }

    // Builds the confirm button's tag characters from the seed.
    private static char[] decodeChars(int i) {
        // chars[8] comes from the seed, and every later slot XORs a slot that is already set. The
        // assignment order matters, and a change to the seed shifts every character.
        char[] chars = new char[22];
        chars[8] = (char) (0xfffff1f0 ^ i);
        chars[20] = (char) (chars[8] ^ 0xf);
        chars[4] = (char) (chars[8] ^ 0xb);
        chars[7] = (char) (chars[4] ^ 0xa);
        chars[11] = (char) (chars[7] ^ 0x2);
        chars[9] = (char) (chars[7] ^ 0x43);
        chars[3] = (char) (chars[20] ^ 0xd);
        chars[6] = (char) (chars[4] ^ 0x2);
        chars[21] = (char) (chars[20] ^ 0x8);
        chars[10] = (char) (chars[3] ^ 0xa);
        chars[17] = (char) (chars[9] ^ 0x40);
        chars[14] = (char) (chars[10] ^ 0x4a);
        chars[1] = (char) (chars[14] ^ 0x46);
        chars[0] = (char) (chars[7] ^ 0xe);
        chars[18] = (char) (chars[3] ^ 0x2c);
        chars[19] = (char) (chars[20] ^ 0x2);
        chars[12] = (char) (chars[17] ^ 0x0);
        chars[2] = (char) (chars[11] ^ 0xe);
        chars[5] = (char) (chars[9] ^ 0x4b);
        chars[15] = (char) (chars[10] ^ 0x6);
        chars[13] = (char) (chars[10] ^ 0x1);
        chars[16] = (char) (chars[13] ^ 0x11);
        return chars;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 handler bit, which is harmless because
            // executeBindings never acts on it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the handler bit 0x1 is set, until the next executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the handler variable id. Any other id returns false so the caller knows the
        // variable was not taken.
        if (22 == variableId) {
            setHandler((SettingUpdateEmailDoneFragment.EmailDoneBackNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable SettingUpdateEmailDoneFragment.EmailDoneBackNavigator Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches the listener, so the listener is set once and is not
        // reattached when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The local copy means a concurrent setHandler(null) between the null check and the call
        // cannot leave it null.
        SettingUpdateEmailDoneFragment.EmailDoneBackNavigator handler = this.handler;
        if (handler != null) {
            handler.navigateBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
