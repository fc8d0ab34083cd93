/*
 * Binds the login layout: it takes the eight views of the inflated layout, tags the two buttons
 * with strings rebuilt when the binding is built, and sends their clicks through one
 * PositionClickListener per button back to onItemClick. The click handler comes in through
 * setVariable or setHandler and is read only when a click happens, so a handler set after the
 * listeners are attached still takes effect. Dirty flags are read and written while holding the
 * lock on this. executeBindings uses up the flags, and only the full-invalidation bit attaches the
 * listeners.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.MobileBankingLoginViewModel;
import com.brilalix.main.ui.fragment.login.MobileBankingLoginFragment;

import app.listeners.PositionClickListener;

public class FragmentMobileBankingLoginBindingImpl extends FragmentMobileBankingLoginBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get fixed slots 3 to 7 in the bindings array. The constructor reads
        // slots 0 to 2 as the root and the two buttons, which is why mapBindings is asked for
        // eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atbTitle, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.tv_terms, 5);
        sViewsWithIds.put(R.id.tv_terms_details, 6);
        sViewsWithIds.put(R.id.rlt_bottom, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;

    /**
     * Bit 0x2 marks a new handler and bit 0x4 a full invalidation. The starting value of -1
     * reports pending bindings until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    public FragmentMobileBankingLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentMobileBankingLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppToolBar) bindings[3]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // The tag text is rebuilt by the decode helper from the seed worked out inline. It is then
        // interned, so equal tags share one String instance.
        this.firstButton.setTag(new String(decodeFirstTag(318739352 - -58014960 + 21)).intern());
        this.secondButton.setTag(new String(decodeSecondTag(490487616 + 587368976 + 21)).intern());
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new PositionClickListener(this, 1);
        callback2 = new PositionClickListener(this, 2);
        // This must come after the two listener assignments: it marks the binding dirty and
        // requests a rebind, so that executeBindings attaches callback1 and callback2.
        invalidateAll();
    }

    // Rebuilds the first button's tag text from the seed
    private static char[] decodeFirstTag(int seed) {
        // Only the low 16 bits of the first XOR survive the char cast. Every later slot is the XOR
        // of an already written slot with a constant, so the order of these lines matters: a slot
        // read before it is written would still hold the zero char. All 38 slots get filled.
        char[] buf = new char[38];
        buf[0] = (char) (0xffffd0f1 ^ seed);
        buf[29] = (char) (buf[0] ^ 0x42);
        buf[17] = (char) (buf[29] ^ 0x42);
        buf[21] = (char) (buf[17] ^ 2);
        buf[30] = (char) (buf[21] ^ 0xc);
        buf[12] = (char) (buf[17] ^ 1);
        buf[36] = (char) (buf[21] ^ 0xb);
        buf[13] = (char) (buf[17] ^ 0x21);
        buf[9] = (char) (buf[12] ^ 0xb);
        buf[10] = (char) (buf[21] ^ 7);
        buf[31] = (char) (buf[29] ^ 0x5a);
        buf[19] = (char) (buf[29] ^ 0x6c);
        buf[1] = (char) (buf[9] ^ 9);
        buf[16] = (char) (buf[36] ^ 0xc);
        buf[5] = (char) (buf[12] ^ 0x43);
        buf[34] = (char) (buf[5] ^ 0x49);
        buf[8] = (char) (buf[19] ^ 0x2c);
        buf[18] = (char) (buf[19] ^ 0x27);
        buf[6] = (char) (buf[0] ^ 0xf);
        buf[25] = (char) (buf[0] ^ 0xb);
        buf[15] = (char) (buf[10] ^ 0xb);
        buf[37] = (char) (buf[17] ^ 9);
        buf[11] = (char) (buf[8] ^ 0x1c);
        buf[35] = (char) (buf[37] ^ 0x17);
        buf[22] = (char) (buf[10] ^ 2);
        buf[32] = (char) (buf[30] ^ 0xc);
        buf[26] = (char) (buf[22] ^ 0x3f);
        buf[4] = (char) (buf[0] ^ 2);
        buf[23] = (char) (buf[9] ^ 0xf);
        buf[7] = (char) (buf[15] ^ 0xd);
        buf[20] = (char) (buf[21] ^ 0xf);
        buf[3] = (char) (buf[32] ^ 7);
        buf[28] = (char) (buf[26] ^ 0x17);
        buf[24] = (char) (buf[36] ^ 0xb);
        buf[33] = (char) (buf[21] ^ 0x2f);
        buf[2] = (char) (buf[16] ^ 0xe);
        buf[14] = (char) (buf[34] ^ 8);
        buf[27] = (char) (buf[22] ^ 0x25);
        return buf;
    }

    // Rebuilds the second button's tag text from the seed
    private static char[] decodeSecondTag(int seed) {
        char[] buf = new char[41];
        // This uses the same scheme as decodeFirstTag, with its own mask and 41 slots, and each
        // slot is taken from one written earlier.
        buf[0] = (char) (0xffffc909 ^ seed);
        buf[31] = (char) (buf[0] ^ 0x18);
        buf[3] = (char) (buf[31] ^ 0x1d);
        buf[26] = (char) (buf[31] ^ 0x20);
        buf[12] = (char) (buf[31] ^ 0x19);
        buf[38] = (char) (buf[26] ^ 0x26);
        buf[17] = (char) (buf[3] ^ 5);
        buf[32] = (char) (buf[3] ^ 7);
        buf[20] = (char) (buf[31] ^ 0x15);
        buf[5] = (char) (buf[38] ^ 0x5c);
        buf[8] = (char) (buf[5] ^ 0x40);
        buf[9] = (char) (buf[5] ^ 0x48);
        buf[27] = (char) (buf[8] ^ 0x20);
        buf[34] = (char) (buf[12] ^ 4);
        buf[36] = (char) (buf[5] ^ 0x4f);
        buf[30] = (char) (buf[38] ^ 0x10);
        buf[18] = (char) (buf[30] ^ 7);
        buf[37] = (char) (buf[17] ^ 0xb);
        buf[14] = (char) (buf[12] ^ 2);
        buf[28] = (char) (buf[8] ^ 0x2d);
        buf[6] = (char) (buf[17] ^ 0xf);
        buf[35] = (char) (buf[37] ^ 0x14);
        buf[4] = (char) (buf[12] ^ 3);
        buf[24] = (char) (buf[17] ^ 2);
        buf[21] = (char) (buf[26] ^ 0x3a);
        buf[11] = (char) (buf[27] ^ 0x3c);
        buf[40] = (char) (buf[37] ^ 2);
        buf[39] = (char) (buf[32] ^ 0xb);
        buf[23] = (char) (buf[5] ^ 0x47);
        buf[16] = (char) (buf[35] ^ 0x1a);
        buf[7] = (char) (buf[5] ^ 0x41);
        buf[10] = (char) (buf[8] ^ 7);
        buf[2] = (char) (buf[40] ^ 2);
        buf[19] = (char) (buf[27] ^ 0xc);
        buf[15] = (char) (buf[32] ^ 0xc);
        buf[22] = (char) (buf[11] ^ 0x19);
        buf[33] = (char) (buf[8] ^ 0x2a);
        buf[13] = (char) (buf[36] ^ 0x2c);
        buf[1] = (char) (buf[35] ^ 0x1c);
        buf[29] = (char) (buf[39] ^ 0x4b);
        buf[25] = (char) (buf[31] ^ 0x13);
        return buf;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 97 and 22 are recognised, and any other id returns false. A non-null value of
        // the wrong type makes the cast throw ClassCastException.
        if (97 == variableId) {
            setViewModel((MobileBankingLoginViewModel) variable);
        } else if (22 == variableId) {
            setHandler((MobileBankingLoginFragment.TncClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MobileBankingLoginViewModel ViewModel) {
        // not used
    }

    public void setHandler(@Nullable MobileBankingLoginFragment.TncClickHandler Handler) {
        this.clickHandler = Handler;
        synchronized (this) {
            // On its own, executeBindings ignores 0x2. The listeners still reach the new handler
            // because onItemClick reads clickHandler when the click happens.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a flag set while bindings
            // run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 alone from setHandler skip this block, while 0x4 or 0x6 attach
        // both listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(callback1);
            this.secondButton.setOnClickListener(callback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // position 1 is the first button, position 2 the second
    @Override
    public final void onItemClick(int position, View clickedView) {
        // Positions other than 1 and 2 do nothing, and a null handler makes the click a no-op. The
        // handler is copied into a local so that the null check and the call see the same
        // reference.
        if (position != 1) {
            if (position == 2) {
                // localize variables for thread safety
                MobileBankingLoginFragment.TncClickHandler handler = clickHandler;
                if (handler != null) {
                    handler.onLogoutClick();
                }
            }
        } else {
            // localize variables for thread safety
            MobileBankingLoginFragment.TncClickHandler handler = clickHandler;
            if (handler != null) {
                handler.onAgreeClick();
            }
        }
    }
}
