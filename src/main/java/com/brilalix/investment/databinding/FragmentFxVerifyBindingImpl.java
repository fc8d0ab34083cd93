/*
 * Wires the transfer confirmation screen. It maps the root, eleven views and two included layouts
 * into a 12-slot array, and builds two click listeners that send taps on the remarks and
 * risk-disclosure text views to the handler. Setting the handler, invalidating, or a whole-object
 * change in an included binding sets bits in a dirty mask and leads to a rebind. executeBindings
 * takes and clears the mask under a lock, attaches the click listeners only on a full rebind, then
 * runs both included bindings. The included bindings are also invalidated, checked for pending
 * work and given the lifecycle owner together with this one.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;
import app.ui.click.PositionClickListener;

public class FragmentFxVerifyBindingImpl extends FragmentFxVerifyBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: the root in 0, the cards in 1 and 2, the remarks and risk-disclosure views
        // in 3 and 4, the included bindings in 5 and 6, and the views with ids in 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] includeNames = new String[1];
        // The include name is built one character at a time. Each entry is an XOR of a constant
        // with an entry set earlier, so the order of the assignments matters.
        char[] includeChars = new char[36];
        includeChars[24] = (char) (0xffffaf16 ^ 0xffffaf64);
        includeChars[1] = (char) (includeChars[24] ^ 0x13);
        includeChars[8] = (char) (includeChars[24] ^ 0xa);
        includeChars[19] = (char) (includeChars[1] ^ 8);
        includeChars[17] = (char) (includeChars[8] ^ 0x19);
        includeChars[21] = (char) (includeChars[24] ^ 0x1c);
        includeChars[26] = (char) (includeChars[8] ^ 0x15);
        includeChars[18] = (char) (includeChars[19] ^ 0x1d);
        includeChars[34] = (char) (includeChars[18] ^ 0x1a);
        includeChars[9] = (char) (includeChars[19] ^ 0x36);
        includeChars[6] = (char) (includeChars[26] ^ 0x32);
        includeChars[20] = (char) (includeChars[9] ^ 0x30);
        includeChars[5] = (char) (includeChars[9] ^ 0x2b);
        includeChars[12] = (char) (includeChars[26] ^ 3);
        includeChars[3] = (char) (includeChars[17] ^ 0xe);
        includeChars[29] = (char) (includeChars[1] ^ 0);
        includeChars[0] = (char) (includeChars[19] ^ 5);
        includeChars[2] = (char) (includeChars[0] ^ 0x15);
        includeChars[10] = (char) (includeChars[6] ^ 0x3c);
        includeChars[33] = (char) (includeChars[17] ^ 0x14);
        includeChars[32] = (char) (includeChars[10] ^ 0xc);
        includeChars[11] = (char) (includeChars[5] ^ 0x1b);
        includeChars[4] = (char) (includeChars[33] ^ 0);
        includeChars[7] = (char) (includeChars[10] ^ 5);
        includeChars[23] = (char) (includeChars[2] ^ 0x1f);
        includeChars[35] = (char) (includeChars[9] ^ 0x2b);
        includeChars[16] = (char) (includeChars[11] ^ 2);
        includeChars[31] = (char) (includeChars[29] ^ 2);
        includeChars[22] = (char) (includeChars[5] ^ 0x2b);
        includeChars[14] = (char) (includeChars[20] ^ 6);
        includeChars[30] = (char) (includeChars[9] ^ 0x3c);
        includeChars[28] = (char) (includeChars[7] ^ 9);
        includeChars[13] = (char) (includeChars[8] ^ 0x1e);
        includeChars[25] = (char) (includeChars[35] ^ 0x1b);
        includeChars[15] = (char) (includeChars[6] ^ 0x2d);
        includeChars[27] = (char) (includeChars[0] ^ 0x18);
        includeNames[0] = new String(includeChars).intern();
        // Registers an include whose parent view is slot 1, the top card. Its binding goes into
        // slot 5 and is inflated from layout_fx_confirmation_fromtoaccount.
        sIncludes.setIncludes
                (1
                        , includeNames
                        , new int[]{5}
                        , new int[]{R.layout.layout_fx_confirmation_fromtoaccount});
        // Same table under a second name; the second include is added to the same IncludedLayouts
        // object.
        ViewDataBinding.IncludedLayouts localIncludes = sIncludes;
        String[] includeNames2 = new String[1];
        // The second include name is built the same way, with 38 characters, each derived from a
        // constant or an entry set earlier.
        char[] includeChars2 = new char[38];
        includeChars2[31] = (char) (0x108d ^ 0x10d2);
        includeChars2[27] = (char) (includeChars2[31] ^ 0x2c);
        includeChars2[21] = (char) (includeChars2[27] ^ 0x1d);
        includeChars2[5] = (char) (includeChars2[31] ^ 0x2b);
        includeChars2[0] = (char) (includeChars2[5] ^ 0x18);
        includeChars2[14] = (char) (includeChars2[21] ^ 7);
        includeChars2[36] = (char) (includeChars2[0] ^ 5);
        includeChars2[16] = (char) (includeChars2[14] ^ 4);
        includeChars2[33] = (char) (includeChars2[36] ^ 0xc);
        includeChars2[10] = (char) (includeChars2[21] ^ 0xd);
        includeChars2[19] = (char) (includeChars2[5] ^ 0x1d);
        includeChars2[28] = (char) (includeChars2[36] ^ 0xf);
        includeChars2[35] = (char) (includeChars2[5] ^ 0x15);
        includeChars2[11] = (char) (includeChars2[5] ^ 0x1b);
        includeChars2[26] = (char) (includeChars2[21] ^ 0);
        includeChars2[7] = (char) (includeChars2[26] ^ 8);
        includeChars2[1] = (char) (includeChars2[35] ^ 0);
        includeChars2[24] = (char) (includeChars2[16] ^ 0x1f);
        includeChars2[13] = (char) (includeChars2[14] ^ 0xf);
        includeChars2[37] = (char) (includeChars2[28] ^ 0xa);
        includeChars2[23] = (char) (includeChars2[37] ^ 0x18);
        includeChars2[9] = (char) (includeChars2[35] ^ 0x3e);
        includeChars2[20] = (char) (includeChars2[31] ^ 0x30);
        includeChars2[32] = (char) (includeChars2[36] ^ 0xd);
        includeChars2[17] = (char) (includeChars2[16] ^ 0xc);
        includeChars2[3] = (char) (includeChars2[28] ^ 9);
        includeChars2[22] = (char) (includeChars2[19] ^ 0x36);
        includeChars2[2] = (char) (includeChars2[22] ^ 0x26);
        includeChars2[8] = (char) (includeChars2[20] ^ 0x17);
        includeChars2[6] = (char) (includeChars2[7] ^ 0x39);
        includeChars2[4] = (char) (includeChars2[16] ^ 0x18);
        includeChars2[29] = (char) (includeChars2[32] ^ 1);
        includeChars2[18] = (char) (includeChars2[1] ^ 0x15);
        includeChars2[15] = (char) (includeChars2[10] ^ 0x11);
        includeChars2[25] = (char) (includeChars2[17] ^ 0);
        includeChars2[30] = (char) (includeChars2[20] ^ 0x1d);
        includeChars2[34] = (char) (includeChars2[1] ^ 0x15);
        includeChars2[12] = (char) (includeChars2[13] ^ 8);
        includeNames2[0] = new String(includeChars2).intern();
        // The transfer-detail include sits under slot 2, the bottom card, and its binding goes
        // into slot 6.
        localIncludes.setIncludes
                (2
                        , includeNames2
                        , new int[]{6}
                        , new int[]{R.layout.layout_fx_confirmation_transfer_detail});
        // Only the views reached by id are listed here; they take slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.v_separate_line, 9);
        sViewsWithIds.put(R.id.cl_confirm, 10);
        sViewsWithIds.put(R.id.btnTransferConfirm, 11);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners

    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Built in the constructor with position 1 and set on tvRemarks during a full rebind; the
     * listener declared above uses position 2 and is set on tvRiskDisclosure.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    // dirty bits: 0x1 transfer detail, 0x2 from/to account, 0x4 handler, 0x8 full rebind
    public long dirtyFlags = -1L;

    public FragmentFxVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentFxVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the ids 0 and 1 that onFieldChange handles. The
        // views are passed in the parent's parameter order, so the slots are not ascending.
        super(bindingComponent, root, 2
                , (com.brilalix.base.ui.view.AnimationBtn) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (com.brilalix.investment.databinding.LayoutFxConfirmationFromtoaccountBinding) bindings[5]
                , (com.brilalix.investment.databinding.LayoutFxConfirmationTransferDetailBinding) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.brilalix.base.ui.view.AppToolBar) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardTop.setTag(null);
        this.cardBottom.setTag(null);
        // The two clickable text views get resource strings as their tags, read through each
        // view's own resources.
        this.tvRemarks.setTag(this.tvRemarks.getResources().getString(R.string.curexcge_confirm_btnRemarks));
        this.tvRiskDisclosure.setTag(this.tvRiskDisclosure.getResources().getString(R.string.curexcge_confirm_btnRiskDisclosure));
        this.setRootTag(root);
        // listeners
        this.secondClickListener = new PositionClickListener(this, 2);
        this.firstClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A tap from position 1, the remarks view, calls attachListener. The handler is read when
        // the tap happens, so a handler set later takes effect without a rebind. With no handler
        // set the tap is ignored, and unknown positions fall through.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment.ViewListenerBinder handler = mHandler;


                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.attachListener();
                }
                break;
            }
            // Position 2 comes from the risk-disclosure view and calls detachListener.
            case 2: {
                // localize variables for thread safety
                com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment.ViewListenerBinder handler = mHandler;

                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.detachListener();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is the bit executeBindings tests before setting the
            // click listeners, so this makes the next pass a full one.
            dirtyFlags = 0x8L;
        }
        // The children are invalidated before this binding asks for a rebind, so their work runs
        // in the executeBindingsOn calls of the same pass.
        layoutFromToAccount.invalidateAll();
        layoutTransferDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts too, since this binding's pass is what
        // runs it.
        if (layoutFromToAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutTransferDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler id is accepted. For example, setVariable(BindingVariables.handler,
        // binder) stores binder and returns true, while any other id returns false and changes
        // nothing.
        if (BindingVariables.handler == variableId) {
            setHandler((com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment.ViewListenerBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.brilalix.investment.fx.ui.fragment.currencyexchange.FXVerifyFragment.ViewListenerBinder Handler) {

        // The field is set before the bit and before the notification, so observers read the new
        // value. The click listeners read mHandler on each tap, so the new handler is used on the
        // next tap.
        this.mHandler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding as an Observable that the handler property
        // changed.
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the transfer-detail binding and 1 is the from/to account binding; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTransferDetailLayout((com.brilalix.investment.databinding.LayoutFxConfirmationTransferDetailBinding) object, fieldId);
            case 1:
                return onChangeFromToAccountLayout((com.brilalix.investment.databinding.LayoutFxConfirmationFromtoaccountBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTransferDetailLayout(LayoutFxConfirmationTransferDetailBinding LayoutTransferDetail, int fieldId) {
        // Only a whole-object change marks bit 0x1. Returning true makes the library schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFromToAccountLayout(LayoutFxConfirmationFromtoaccountBinding LayoutFromToAccount, int fieldId) {
        // The same rule as above for the account include, using bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutFromToAccount.setLifecycleOwner(lifecycleOwner);
        this.layoutTransferDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, and the work runs outside it. A change
        // that arrives during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are set only when the full-rebind bit is present. A pass caused only by
        // 0x1, 0x2 or 0x4 leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvRemarks.setOnClickListener(this.firstClickListener);
            this.tvRiskDisclosure.setOnClickListener(this.secondClickListener);
        }
        // Both included bindings run their pending work on every pass, whichever bits were set.
        executeBindingsOn(layoutFromToAccount);
        executeBindingsOn(layoutTransferDetail);
    }
}
