/*
 * Binds a layout whose root LinearLayout holds a button and a toolbar, and sends button clicks to
 * a continue handler passed in through setVariable or setListener. The constructor maps three
 * views, tags the button, and builds one PositionClickListener that points back at this object. It
 * then calls invalidateAll, so the first executeBindings attaches that listener to the button. A
 * click reaches onItemClick, which reads the handler field at click time, so a later handler
 * change needs no new binding pass. mDirtyFlags, guarded by synchronized(this), holds the pending
 * work between the setters and executeBindings.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

public class FragmentRegisterMelvaVoDoneBindingImpl extends FragmentRegisterMelvaVoDoneBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it sits at index 2 of the bindings
        // array; index 0 is the root and index 1 the button, as the constructor's casts show.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public FragmentRegisterMelvaVoDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 sizes the array mapBindings fills and must cover every index (0 to 2) that
        // the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterMelvaVoDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            );
        // The button's tag is an interned string built by tagChars from a constant int expression.
        this.button.setTag(new String(tagChars(503185381 + 14189417 - 84)).intern());
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new PositionClickListener(this, 1);
        // This sets bit 0x2, the only bit executeBindings tests, so the first pass wires the click
        // listener.
        invalidateAll();
    }

    // Builds the button's tag characters at runtime from the given key
    private static char[] tagChars(int key) {
        char[] chars = new char[32];
        chars[11] = (char) (0xffff8293 ^ key);
        chars[3] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[3] ^ 0x1d);
        chars[2] = (char) (chars[11] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 8);
        chars[13] = (char) (chars[3] ^ 0xc);
        chars[22] = (char) (chars[2] ^ 0x1a);
        chars[9] = (char) (chars[3] ^ 6);
        chars[23] = (char) (chars[6] ^ 0x11);
        chars[8] = (char) (chars[23] ^ 0x28);
        chars[4] = (char) (chars[2] ^ 2);
        chars[17] = (char) (chars[11] ^ 0xc);
        chars[19] = (char) (chars[2] ^ 0x5a);
        chars[26] = (char) (chars[17] ^ 0x11);
        chars[28] = (char) (chars[11] ^ 0x2d);
        chars[12] = (char) (chars[11] ^ 5);
        chars[10] = (char) (chars[22] ^ 0xc);
        chars[30] = (char) (chars[6] ^ 0x1a);
        chars[7] = (char) (chars[6] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[14] = (char) (chars[23] ^ 0x31);
        chars[25] = (char) (chars[0] ^ 3);
        chars[31] = (char) (chars[2] ^ 0x11);
        chars[21] = (char) (chars[0] ^ 0xe);
        chars[20] = (char) (chars[10] ^ 6);
        chars[24] = (char) (chars[28] ^ 0x6a);
        chars[15] = (char) (chars[22] ^ 1);
        chars[29] = (char) (chars[11] ^ 6);
        chars[18] = (char) (chars[26] ^ 0x1a);
        chars[5] = (char) (chars[12] ^ 0xd);
        chars[16] = (char) (chars[1] ^ 8);
        chars[27] = (char) (chars[21] ^ 1);
        return chars;
    }

    /**
     * This overwrites the flags rather than OR-ing them, leaving only 0x2, which forces
     * executeBindings to reattach the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 22 is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoDoneFragment.ContinueClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks bit 0x1, which executeBindings does not test. The new handler still takes effect
     * because onItemClick reads this.handler on each click.
     */
    public void setListener(@Nullable com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoDoneFragment.ContinueClickHandler Listener) {
        this.handler = Listener;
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoDoneFragment.ContinueClickHandler Listener = handler;



        handlerJavaLangObjectNull = (Listener) != (null);
        if (handlerJavaLangObjectNull) {



            Listener.onContinueClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
