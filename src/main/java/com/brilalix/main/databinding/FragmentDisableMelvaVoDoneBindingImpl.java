/*
 * Routes taps on the Done button to the bound DisableDoneHandler. The constructor maps three
 * slots, tags the button and clears the root's tag. It creates a single PositionClickListener,
 * which executeBindings attaches to the button when the full-refresh bit 0x2 is set. A click then
 * reaches onItemClick, which reads the current listener field and calls onDoneClicked. setListener
 * stores the handler and sets bit 0x1, and no view depends on that bit, because the handler is
 * looked up per click.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

public class FragmentDisableMelvaVoDoneBindingImpl extends FragmentDisableMelvaVoDoneBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id. It takes slot 2, after the root at 0 and the
        // button at 1.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final android.view.View.OnClickListener mcallback1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentDisableMelvaVoDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDisableMelvaVoDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            );
        // Unlike the other views, btnDone gets a new tag instead of a cleared one: the interned
        // string built from the char array that decryptText returns.
        this.btnDone.setTag(new String(decryptText((0x54fd8f8a^0x6f02bd5c)+114)).intern());
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mcallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit triggers the listener attachment in executeBindings.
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
        // Id 22 is the only accepted variable. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.DisableMelvaVoDoneFragment.DisableDoneHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.brilalix.main.ui.fragment.DisableMelvaVoDoneFragment.DisableDoneHandler Listener) {
        this.listener = Listener;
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
            mDirtyFlags = 0;
        }
        // Attaches only on a full invalidate. A later setListener needs no reattach, because
        // onItemClick reads this.listener when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mcallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {

        // A local copy is read once per click. If no handler is bound, the click is ignored.
        com.brilalix.main.ui.fragment.DisableMelvaVoDoneFragment.DisableDoneHandler listener = this.listener;
        if (listener != null) {
            listener.onDoneClicked();
        }
    }

/**
 * Fills a 30-char array from the argument. Slot 20 is the argument XORed with a constant, and each
 * other slot is an earlier-filled slot XORed with a constant. The assignment order therefore
 * matters, because every right-hand side must already be filled. Each call returns a new array.
 */
private static char[] decryptText(int t) {
char[] text = new char[30];
text[20] = (char)(t^13094);
text[8] = (char)(text[20]^11);
text[15] = (char)(text[20]^12);
text[5] = (char)(text[8]^0);
text[22] = (char)(text[20]^64);
text[25] = (char)(text[5]^11);
text[4] = (char)(text[20]^5);
text[16] = (char)(text[15]^14);
text[14] = (char)(text[5]^4);
text[29] = (char)(text[25]^11);
text[11] = (char)(text[25]^10);
text[2] = (char)(text[22]^90);
text[17] = (char)(text[20]^11);
text[24] = (char)(text[11]^16);
text[7] = (char)(text[25]^61);
text[0] = (char)(text[14]^12);
text[13] = (char)(text[8]^22);
text[10] = (char)(text[7]^125);
text[21] = (char)(text[2]^17);
text[28] = (char)(text[22]^64);
text[19] = (char)(text[17]^10);
text[23] = (char)(text[2]^22);
text[18] = (char)(text[5]^33);
text[1] = (char)(text[16]^3);
text[6] = (char)(text[25]^0);
text[3] = (char)(text[24]^27);
text[12] = (char)(text[0]^4);
text[27] = (char)(text[14]^14);
text[9] = (char)(text[4]^31);
text[26] = (char)(text[29]^33);
return text;
}
}
