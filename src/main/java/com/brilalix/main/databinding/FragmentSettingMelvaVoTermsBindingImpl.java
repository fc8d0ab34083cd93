/*
 * Concrete binding that wires the button to a click callback, and that callback forwards to the
 * bound PageNavigator. The constructor maps four views (root ScrollView 0, button 1, toolbar 2,
 * text view 3), tags the button, creates mCallback1 and invalidates. executeBindings attaches the
 * listener only when invalidateAll's 0x2 flag is set. onItemClick reads mHandler at click time, so
 * swapping the handler needs no rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listeners.PositionClickListener;

import com.brilalix.main.R;

public class FragmentSettingMelvaVoTermsBindingImpl extends FragmentSettingMelvaVoTermsBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding tags get fixed slots after the tagged views; the 4 passed to
        // mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSettingMelvaVoTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSettingMelvaVoTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tag string is rebuilt from decodeChars on each construction and interned, so equal
        // tags share one instance.
        this.button.setTag(new String(decodeChars(85 - 1166139118 ^ 0xa194f51a)).intern());
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Fills a 28-char array from the key. One slot is taken straight from the key, and every other
     * slot is XORed from a slot set earlier, so the assignment order must stay as it is.
     */
    private static char[] decodeChars(int key) {
        char[] chars = new char[28];
        chars[20] = (char) (0xffffd43c ^ key);
        chars[12] = (char) (chars[20] ^ 0x24);
        chars[25] = (char) (chars[12] ^ 4);
        chars[14] = (char) (chars[20] ^ 0x2c);
        chars[8] = (char) (chars[25] ^ 4);
        chars[15] = (char) (chars[25] ^ 0x12);
        chars[16] = (char) (chars[25] ^ 0x4f);
        chars[18] = (char) (chars[16] ^ 0x5a);
        chars[10] = (char) (chars[14] ^ 0x43);
        chars[22] = (char) (chars[16] ^ 0x5a);
        chars[24] = (char) (chars[8] ^ 0x13);
        chars[2] = (char) (chars[8] ^ 0x11);
        chars[0] = (char) (chars[12] ^ 8);
        chars[17] = (char) (chars[15] ^ 0x11);
        chars[1] = (char) (chars[24] ^ 0x19);
        chars[13] = (char) (chars[10] ^ 0x5c);
        chars[19] = (char) (chars[25] ^ 0xf);
        chars[3] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[8] ^ 0);
        chars[27] = (char) (chars[14] ^ 8);
        chars[26] = (char) (chars[1] ^ 0x1b);
        chars[6] = (char) (chars[22] ^ 0x1a);
        chars[21] = (char) (chars[19] ^ 0xd);
        chars[4] = (char) (chars[10] ^ 0x45);
        chars[23] = (char) (chars[5] ^ 0xc);
        chars[9] = (char) (chars[26] ^ 0);
        chars[7] = (char) (chars[17] ^ 0x31);
        chars[11] = (char) (chars[3] ^ 0x1b);
        return chars;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unconditional flag that makes executeBindings attach the click
                // listener.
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
        // 22 is the same id passed to notifyPropertyChanged in setHandler. Any other id returns
        // false, so callers know the variable was not taken.
        if (22 == variableId) {
            setHandler((com.brilalix.main.ui.fragment.SettingMelvaVoTermsFragment.PageNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brilalix.main.ui.fragment.SettingMelvaVoTermsFragment.PageNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings checks only 0x2, so a new handler takes effect
            // at the next click rather than through a rebind.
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
            mDirtyFlags = 0;
        }
        // The listener is set once per full invalidation; it refers to this binding, not to the
        // handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilalix.main.ui.fragment.SettingMelvaVoTermsFragment.PageNavigator handler = mHandler;
        // With a null handler the click does nothing instead of throwing.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.navigate();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
