/*
 * Binds a fragment layout whose only live content is an included review layout. The static block
 * fixes which slot in the bindings array each view fills, and which slot holds the include. The
 * constructor casts those slots to typed views for the base class. Invalidation, pending checks,
 * the lifecycle owner and rebinding are all forwarded to the included binding. No view values are
 * written here: executeBindings clears the flags and then runs the include's own bindings.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import com.brilalix.main.TransferBR;

public class FragmentTransferRegisterSmartAccountReview1BindingImpl extends FragmentTransferRegisterSmartAccountReview1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for nine slots, indices 0 to 8, the same count the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        String[] Strings = null;
        // string assembled at run time from XOR-ed chars
        char[] chars = new char[22];
        // The entries depend on each other in a chain, starting from chars[13]. Any entry must be
        // assigned after the entries it is XOR-ed with, so reordering these lines changes the
        // result.
        chars[13] = (char) (0x294a ^ 0x292f);
        chars[14] = (char) (chars[13] ^ 23);
        chars[21] = (char) (chars[13] ^ 18);
        chars[5] = (char) (chars[21] ^ 3);
        chars[18] = (char) (chars[21] ^ 1);
        chars[10] = (char) (chars[13] ^ 12);
        chars[2] = (char) (chars[5] ^ 13);
        chars[3] = (char) (chars[2] ^ 22);
        chars[6] = (char) (chars[2] ^ 38);
        chars[8] = (char) (chars[6] ^ 58);
        chars[19] = (char) (chars[13] ^ 12);
        chars[11] = (char) (chars[8] ^ 22);
        chars[9] = (char) (chars[11] ^ 20);
        chars[16] = (char) (chars[5] ^ 6);
        chars[20] = (char) (chars[14] ^ 23);
        chars[15] = (char) (chars[13] ^ 58);
        chars[4] = (char) (chars[6] ^ 42);
        chars[7] = (char) (chars[3] ^ 29);
        chars[17] = (char) (chars[13] ^ 0);
        chars[12] = (char) (chars[21] ^ 3);
        chars[1] = (char) (chars[3] ^ 14);
        chars[0] = (char) (chars[17] ^ 9);
        Strings = new String[1];
        Strings[0] = String.valueOf(chars).intern();
        // Slot 1, the card view, is the parent that contains the include. The include itself fills
        // slot 2 and is inflated from layout_register_review, which is why the constructor casts
        // bindings[2] to LayoutRegisterReviewBinding.
        sIncludes.setIncludes(1, 
            Strings,
            new int[] {2},
            new int[] {R.layout.layout_register_review});
        // Views that have ids but no binding expressions get fixed slots 3 to 8. Any change here
        // must be mirrored in the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTopTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvBindCardTitle, 6);
        sViewsWithIds.put(R.id.rvReview, 7);
        sViewsWithIds.put(R.id.tvContinue, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * View found at slot 0; it is kept so its tag can be cleared after mapping.
     */
    @NonNull
    public final com.brilalix.base.ui.view.statusbar.StatusBarHeightView mboundView01;

    public FragmentTransferRegisterSmartAccountReview1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-entry array, using the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTransferRegisterSmartAccountReview1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers slot 0, the included registerReviewLayout, which is the only case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.brilalix.transfer.databinding.LayoutRegisterReviewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.brilalix.base.ui.view.LoginBtn) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are only needed while mapBindings locates the bound views, so they are reset to
        // null afterwards.
        this.cardView.setTag(null);
        this.mboundView01 = (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even though no change has been reported
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Bit 0x1 is left for changes reported by the
                // included layout. The include is invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        registerReviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own flags are zero.
        if (registerReviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only the generic changed id sets bit 0x1 and returns true, which tells the base class to
     * schedule a rebind. Any other field id is ignored and returns false.
     */
    public final boolean onBindingReview(com.brilalix.transfer.databinding.LayoutRegisterReviewBinding BindingReview, int fieldId) {
        switch (fieldId) {
            case TransferBR.changed :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so any LiveData it observes follows this fragment's
        // lifecycle.
        registerReviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included layout, reports changes; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBindingReview((com.brilalix.transfer.databinding.LayoutRegisterReviewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs. A change that arrives
            // during the pass dirties the binding again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(registerReviewLayout);
    }
}
