/*
 * Binds the "password done" layout, whose only dynamic part is the done button's click. There are
 * no observable fields, so onFieldChange always returns false. The dirty bits are 0x1 for the
 * listener variable and 0x2 for a full invalidate. A click passes through mCallback1, a
 * PositionClickListener tagged with id 1, into onItemClick. That method looks up the current
 * listener at click time and calls openNextPage on it if one is set.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

public class FragmentSettingNewPwdDoneBindingImpl extends FragmentSettingNewPwdDoneBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the toolbar is found by id, in slot 2. Slot 0 is the root LinearLayout and slot 1
        // is the done button, out of the 3 slots given to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingNewPwdDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSettingNewPwdDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            );
        // The button's tag comes from buildTagChars, called with a seed written as a sum of
        // constants. String.intern returns the shared pooled instance of that text.
        char[] tagChars = buildTagChars(964403629 + 1058091527 + 25);
        this.doneButton.setTag(new String(tagChars).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The click callback is created once here and reused. Because it reads mListener only when
        // clicked, replacing the listener needs no new callback.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and that is the one bit executeBindings checks, so the
                // click listener is attached on the first bind.
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is accepted and goes to setListener; any other id returns false.
        if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.SettingNewPwdDoneFragment.PwdDoneHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.brilalix.main.ui.fragment.SettingNewPwdDoneFragment.PwdDoneHandler Listener) {
        // Setting bit 0x1 schedules a rebind, but executeBindings does nothing for 0x1 alone. The
        // new listener takes effect because onItemClick reads mListener on each click.
        this.mListener = Listener;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so a change during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.doneButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.brilalix.main.ui.fragment.SettingNewPwdDoneFragment.PwdDoneHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.openNextPage();
        }
    }
    // Builds the characters of the done button's tag from the given seed
    private static char[] buildTagChars(int count) {
        // Index 11 is derived from the seed by XOR with a constant. Each of the other 31 entries
        // is an XOR of an entry already filled in and a small constant, so the order of these
        // assignments must be kept. Every char depends on the seed, and the (char) casts keep the
        // low 16 bits.
        char[] tagChars = new char[32];
        tagChars[11] = (char) (0xffffd3ba ^ count);
        tagChars[22] = (char) (tagChars[11] ^ 0x19);
        tagChars[30] = (char) (tagChars[11] ^ 0x14);
        tagChars[7] = (char) (tagChars[22] ^ 0xa);
        tagChars[21] = (char) (tagChars[7] ^ 0x10);
        tagChars[20] = (char) (tagChars[11] ^ 0x15);
        tagChars[29] = (char) (tagChars[20] ^ 3);
        tagChars[31] = (char) (tagChars[11] ^ 0x1c);
        tagChars[27] = (char) (tagChars[31] ^ 5);
        tagChars[10] = (char) (tagChars[27] ^ 0xb);
        tagChars[15] = (char) (tagChars[7] ^ 0x20);
        tagChars[13] = (char) (tagChars[11] ^ 0);
        tagChars[23] = (char) (tagChars[22] ^ 0x22);
        tagChars[28] = (char) (tagChars[20] ^ 0x20);
        tagChars[9] = (char) (tagChars[21] ^ 0x1a);
        tagChars[3] = (char) (tagChars[13] ^ 0x12);
        tagChars[26] = (char) (tagChars[31] ^ 2);
        tagChars[5] = (char) (tagChars[20] ^ 0x12);
        tagChars[19] = (char) (tagChars[26] ^ 0x47);
        tagChars[17] = (char) (tagChars[30] ^ 0xd);
        tagChars[24] = (char) (tagChars[9] ^ 1);
        tagChars[25] = (char) (tagChars[19] ^ 0x49);
        tagChars[1] = (char) (tagChars[24] ^ 0xa);
        tagChars[6] = (char) (tagChars[29] ^ 0x16);
        tagChars[0] = (char) (tagChars[7] ^ 0x16);
        tagChars[18] = (char) (tagChars[24] ^ 0xa);
        tagChars[4] = (char) (tagChars[29] ^ 0x15);
        tagChars[2] = (char) (tagChars[7] ^ 0x17);
        tagChars[14] = (char) (tagChars[11] ^ 0x13);
        tagChars[16] = (char) (tagChars[3] ^ 0xa);
        tagChars[12] = (char) (tagChars[16] ^ 0x3f);
        tagChars[8] = (char) (tagChars[17] ^ 0x40);
        return tagChars;
    }
}
