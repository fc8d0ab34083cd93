/*
 * Binds the withdrawal-account selection layout to a view model and a click listener. The
 * constructor finds 40 views, keeps the four it owns, creates four click listeners that each carry
 * a fixed position, and calls invalidateAll so the first executeBindings pass applies everything.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads only the LiveData whose bits are set, and pushes the
 * values to the confirm button, the empty-account tip and the divider. onItemClick turns each
 * click into a call on whatever listener is set at the moment of the click.
 */
package com.brilalix.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.TimeDepInputBean;
import com.brilalix.account.status.TimeDepSelWithdrawlAccountVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepSelWithdrawlAccountFragment;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentTimeDepSelWithdrawlAccountBindingImpl extends FragmentTimeDepSelWithdrawlAccountBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // No included sub-layouts are mapped, so null goes to mapBindings as is.
        includedLayouts = null;
        // Maps a view id to its slot in the bindings array. Ids map to slots 7 through 39, and
        // slots 0 to 6 are not in this map.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tool_bar, 7);
        viewIndexMap.put(R.id.keyboard, 8);
        viewIndexMap.put(R.id.tv_title, 9);
        viewIndexMap.put(R.id.tv_account_name, 10);
        viewIndexMap.put(R.id.tv_account_no, 11);
        viewIndexMap.put(R.id.tv_account_empty, 12);
        viewIndexMap.put(R.id.view, 13);
        viewIndexMap.put(R.id.image, 14);
        viewIndexMap.put(R.id.ll_balance, 15);
        viewIndexMap.put(R.id.tv_balance_text, 16);
        viewIndexMap.put(R.id.tv_balance_hkd, 17);
        viewIndexMap.put(R.id.tv_balance, 18);
        viewIndexMap.put(R.id.tv_account_empty_tip, 19);
        viewIndexMap.put(R.id.tv_product_title, 20);
        viewIndexMap.put(R.id.ll_rate, 21);
        viewIndexMap.put(R.id.tv_rate_text, 22);
        viewIndexMap.put(R.id.tv_rate, 23);
        viewIndexMap.put(R.id.ll_notice, 24);
        viewIndexMap.put(R.id.tv_notice_text, 25);
        viewIndexMap.put(R.id.tv_notice, 26);
        viewIndexMap.put(R.id.tv_min_amount, 27);
        viewIndexMap.put(R.id.ll_new_balance, 28);
        viewIndexMap.put(R.id.tv_newfund_text, 29);
        viewIndexMap.put(R.id.tv_new_balance, 30);
        viewIndexMap.put(R.id.tv_amount_text, 31);
        viewIndexMap.put(R.id.ll_amount_text, 32);
        viewIndexMap.put(R.id.tv_hkd, 33);
        viewIndexMap.put(R.id.et_amount, 34);
        viewIndexMap.put(R.id.view_amount, 35);
        viewIndexMap.put(R.id.ll_exchange_rate, 36);
        viewIndexMap.put(R.id.tv_equivalent, 37);
        viewIndexMap.put(R.id.tv_exchange_rate, 38);
        viewIndexMap.put(R.id.flContent, 39);
    }
    // one bit per changed source; -1 until the first bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final TextView accountEmptyTip;
    @NonNull
    public final android.view.View divider9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onPrimaryClick;
    @Nullable
    public final android.view.View.OnClickListener onSecondaryClick;
    @Nullable
    public final android.view.View.OnClickListener onFirstClick;
    @Nullable
    public final android.view.View.OnClickListener onThirdClick;

    public FragmentTimeDepSelWithdrawlAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the length of the bindings array, which holds slots 0 to 39. It must stay above
        // the highest slot used in viewIndexMap and in the casts of the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includedLayouts, viewIndexMap));
    }
    public FragmentTimeDepSelWithdrawlAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, which are the LiveData slots 0, 1 and 2
        // that executeBindings registers. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.brilalix.base.ui.view.keyboard.SystemEditText) bindings[34]
            , (com.brilalix.base.utils.skeleton.ShimmerLayout) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (com.brilalix.base.ui.view.AppToolBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[35]
            );
        // btnConfirm gets a tag built from decodeTagTwo instead of a cleared tag. Java binds
        // subtraction tighter than ^, so the argument is the difference XORed with the hex
        // constant. intern() makes equal strings share one instance.
        this.btnConfirm.setTag(new String(decodeTagTwo(-58 - 1957340636 ^ 0xfcef32e2)).intern());
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The view's tag is cleared once the view has been mapped into bindings.
        this.rootFrame.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.accountEmptyTip = (android.widget.TextView) bindings[3];
        this.accountEmptyTip.setTag(null);
        this.divider9 = (android.view.View) bindings[5];
        this.divider9.setTag(null);
        this.tvLabelOne.setTag(null);
        // Like btnConfirm, this label gets a tag from decodeTagOne, whose argument is a constant
        // sum.
        this.tvLabelFive.setTag(new String(decodeTagOne(1765067705 + 308988737 - 45)).intern());
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        this.onPrimaryClick = new PositionClickListener(this, 3);
        this.onSecondaryClick = new PositionClickListener(this, 4);
        this.onFirstClick = new PositionClickListener(this, 1);
        this.onThirdClick = new PositionClickListener(this, 2);
        // This sets bit 0x20, so the first pass reads all three LiveData and attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // this.listener is read when the click happens, not when it is bound, and a null listener
        // makes the click do nothing. For example, tapping btnConfirm goes through
        // onSecondaryClick with position 4 and calls submitWithdrawal. An unknown position also
        // does nothing.
        switch(position) {
            case 1: {
                boolean invisible1 = false;

                TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater listener = this.listener;
                // invisible1 only records whether a listener is present.
                invisible1 = (listener != null) ? true : invisible1;
                if (invisible1) {


                    listener.refreshAndShowDialog();
                }
                break;
            }
            case 2: {
                boolean invisible2 = false;

                TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater listener = this.listener;
                // Position 2 comes from onThirdClick, which executeBindings attaches to
                // tvLabelFive.
                invisible2 = (listener != null) ? true : invisible2;
                if (invisible2) {


                    listener.setTitleText();
                }
                break;
            }
            case 3: {
                boolean invisible3 = false;

                TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater listener = this.listener;
                // Position 3 comes from onPrimaryClick, which is attached to tvLabelOne.
                invisible3 = (listener != null) ? true : invisible3;
                if (invisible3) {


                    listener.reloadData();
                }
                break;
            }
            case 4: {
                boolean invisible = false;

                TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater listener = this.listener;
                // Position 4 comes from onSecondaryClick, which is attached to btnConfirm.
                invisible = (listener != null) ? true : invisible;
                if (invisible) {


                    listener.submitWithdrawal();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so any pending bits are replaced. Bit 0x20 is
                // in every mask executeBindings tests for views (0x29, 0x2a, 0x2c and 0x2f), so
                // the next pass still refreshes all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter call or LiveData change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false so the caller knows nothing was set. A
        // value of the wrong type throws ClassCastException in the cast.
        if (BindingIds.listener == variableId) {
            setListener((TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((TimeDepSelWithdrawlAccountVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable TimeDepSelWithdrawlAccountFragment.WithdrawAccountListUpdater Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view test in executeBindings includes 0x10, so a new listener changes no view.
            // Clicks still reach it because onItemClick reads the field each time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TimeDepSelWithdrawlAccountVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c. The next pass therefore re-reads all three
            // LiveData from the new view model and moves each registration to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for inputResult, 1 for
        // messageResult and 2 for flagResult. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepInputBean>) object, fieldId);
            case 1 :
                return onStringValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBeanChanged(androidx.lifecycle.MutableLiveData<com.brilalix.account.data.bean.TimeDepInputBean> ViewModelInputResult, int fieldId) {
        // Only a whole-value change (_all) marks bit 0x1. Returning true tells the framework the
        // binding is dirty and must rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageResult, int fieldId) {
        // This works like onBeanChanged but marks 0x2, which later drives the tip text and its
        // visibility.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlagResult, int fieldId) {
        // This works like onBeanChanged but marks 0x4, which later drives whether the confirm
        // button is enabled.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageResultGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagResultGetValue = false;
        TimeDepInputBean.CopyTimeDePlFormBean.FrontEndDisplayFormBean viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayForm = null;
        int viewModelMessageResultGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelFlagResultGetValue = null;
        boolean viewModelMessageResultIsEmpty = false;
        boolean viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPaymentCycle = false;
        com.brilalix.account.status.TimeDepSelWithdrawlAccountVM viewModel = this.viewModel;
        boolean viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPrePayIntPeriod = false;
        int VISIBLEViewGONE = 0;
        LiveData<TimeDepInputBean> viewModelInputResult = null;
        TimeDepInputBean viewModelInputResultGetValue = null;
        TimeDepInputBean.CopyTimeDePlFormBean viewModelInputResultGetValueGetCopyTimeDePlForm = null;
        LiveData<String> viewModelMessageResult = null;
        LiveData<Boolean> viewModelFlagResult = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20. A pass that has only the listener bit 0x10
        // skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 means inputResult changed (0x1), the view model changed (0x8) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    viewModelInputResult = viewModel.inputResult;
                }
                // This runs even when the LiveData is null, so slot 0 always follows the current
                // view model's field.
                updateLiveDataRegistration(0, viewModelInputResult);

                if (viewModelInputResult != null) {
                    viewModelInputResultGetValue = viewModelInputResult.getValue();
                }
                // Each step is null-checked, so a missing bean, copy form or display form leaves
                // isDisplayPaymentCycle false.
                if (viewModelInputResultGetValue != null) {
                    viewModelInputResultGetValueGetCopyTimeDePlForm = viewModelInputResultGetValue.getCopyTimeDePlForm();
                }
                if (viewModelInputResultGetValueGetCopyTimeDePlForm != null) {
                    viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayForm = viewModelInputResultGetValueGetCopyTimeDePlForm.getFrontEndDisplayForm();
                }
                if (viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayForm != null) {
                    viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPaymentCycle = viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayForm.isDisplayPaymentCycle();
                }
                // 0x80 or 0x40 records which branch was taken. 0x40 later allows
                // isDisplayPrePayIntPeriod to be read only when the payment cycle is not
                // displayed.
                if(viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPaymentCycle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    viewModelMessageResult = viewModel.messageResult;
                }
                updateLiveDataRegistration(1, viewModelMessageResult);

                if (viewModelMessageResult != null) {
                    viewModelMessageResultGetValue = viewModelMessageResult.getValue();
                }

                // TextUtils.isEmpty treats null and "" alike. No view model, no value and an empty
                // string therefore all hide the tip.
                viewModelMessageResultIsEmpty = TextUtils.isEmpty(viewModelMessageResultGetValue);
                if(viewModelMessageResultIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // For example, a message "x" gives VISIBLE and a null message gives GONE.
                viewModelMessageResultGetValueBooleanTrueViewVISIBLEViewGONE = ((viewModelMessageResultIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    viewModelFlagResult = viewModel.flagResult;
                }
                updateLiveDataRegistration(2, viewModelFlagResult);

                if (viewModelFlagResult != null) {
                    viewModelFlagResultGetValue = viewModelFlagResult.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the confirm button stays disabled
                // until flagResult holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagResultGetValue = ViewDataBinding.safeUnbox(viewModelFlagResultGetValue);
            }
        }

        // This is reached only when bit 0x40 was set above, which means the payment cycle is
        // hidden.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayForm != null) {
                    viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPrePayIntPeriod = viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayForm.isDisplayPrePayIntPeriod();
                }
        }
        // Worked example: if isDisplayPaymentCycle is true, bit 0x80 is set, the pre-pay flag is
        // never read, the combined value is true and the divider is VISIBLE. If the payment cycle
        // is false and the pre-pay flag is false, the divider is GONE.
        if ((dirtyFlags & 0x29L) != 0) {

                // shown when either the payment cycle or the prepaid interest period is displayed
                viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPrePayIntPeriod = ((viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPaymentCycle) ? (true) : (viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPrePayIntPeriod));
            if(viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPrePayIntPeriod) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            if (viewModelInputResultGetValueGetCopyTimeDePlFormGetFrontEndDisplayFormIsDisplayPrePayIntPeriod) {
                    VISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                    VISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The enabled state follows flagResult, the view model or a full invalidation, which
            // is mask 0x2c.
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagResultGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers.
            // They are final fields, so later setter calls have no need to attach them again.
            this.btnConfirm.setOnClickListener(onSecondaryClick);
            this.constraintContainer.setOnClickListener(onFirstClick);
            this.tvLabelOne.setOnClickListener(onPrimaryClick);
            this.tvLabelFive.setOnClickListener(onThirdClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The text is set even when the tip is about to be hidden. Its visibility comes from
            // the emptiness check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmptyTip, viewModelMessageResultGetValue);
            this.accountEmptyTip.setVisibility(viewModelMessageResultGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // VISIBLEViewGONE is still 0 (VISIBLE) on any pass that skipped the 0x29 block, but
            // then this line is skipped too.
            this.divider9.setVisibility(VISIBLEViewGONE);
        }
    }
    // Decodes the tag characters of the confirm button.
    private static char[] decodeTagTwo(int i) {
        // Fills a 38-char array. Slot 21 is seeded from the argument XOR a constant, truncated to
        // 16 bits by the char cast. Every other slot is an XOR of an already-filled slot with a
        // small constant, so the order of these assignments matters. Each index from 0 to 37 is
        // written exactly once, and the result depends only on the argument.
        char[] cArr = new char[38];
        cArr[21] = (char) (i ^ 27519);
        cArr[7] = (char) (cArr[21] ^ 89);
        cArr[24] = (char) (cArr[7] ^ 77);
        cArr[37] = (char) (cArr[21] ^ 18);
        cArr[34] = (char) (cArr[21] ^ 30);
        cArr[3] = (char) (cArr[7] ^ 75);
        cArr[18] = (char) (cArr[3] ^ 1);
        cArr[2] = (char) (cArr[37] ^ 8);
        cArr[33] = (char) (cArr[21] ^ 3);
        cArr[22] = (char) (cArr[34] ^ 5);
        cArr[27] = (char) (cArr[37] ^ 7);
        cArr[31] = (char) (cArr[2] ^ 2);
        cArr[19] = (char) (cArr[3] ^ 23);
        cArr[14] = (char) (cArr[27] ^ 53);
        cArr[5] = (char) (cArr[34] ^ 12);
        cArr[35] = (char) (cArr[31] ^ 1);
        cArr[30] = (char) (cArr[22] ^ 47);
        cArr[29] = (char) (cArr[31] ^ 1);
        cArr[13] = (char) (cArr[31] ^ 27);
        cArr[12] = (char) (cArr[19] ^ 17);
        cArr[11] = (char) (cArr[3] ^ 0);
        cArr[26] = (char) (cArr[33] ^ 90);
        cArr[15] = (char) (cArr[27] ^ 11);
        cArr[4] = (char) (cArr[12] ^ 7);
        cArr[25] = (char) (cArr[33] ^ 23);
        cArr[10] = (char) (cArr[27] ^ 14);
        cArr[6] = (char) (cArr[29] ^ 30);
        cArr[17] = (char) (cArr[26] ^ 70);
        cArr[36] = (char) (cArr[7] ^ 91);
        cArr[23] = (char) (cArr[12] ^ 34);
        cArr[0] = (char) (cArr[14] ^ 35);
        cArr[32] = (char) (cArr[33] ^ 26);
        cArr[28] = (char) (cArr[12] ^ 23);
        cArr[1] = (char) (cArr[30] ^ 42);
        cArr[20] = (char) (cArr[12] ^ 2);
        cArr[8] = (char) (cArr[21] ^ 4);
        cArr[9] = (char) (cArr[4] ^ 1);
        cArr[16] = (char) (cArr[21] ^ 3);
        return cArr;
    }
    // Decodes the tag characters of the fifth label.
    private static char[] decodeTagOne(int i) {
        char[] cArr = new char[34];
        // Fills a 34-char array the same way as decodeTagTwo, but it is seeded at slot 32. The
        // cast keeps only the low 16 bits of the XOR. Each index from 0 to 33 is written once, and
        // each step reads a slot already filled.
        cArr[32] = (char) (0xffff96a2 ^ i);
        cArr[18] = (char) (cArr[32] ^ 11);
        cArr[19] = (char) (cArr[18] ^ 22);
        cArr[7] = (char) (cArr[32] ^ 65);
        cArr[22] = (char) (cArr[19] ^ 30);
        cArr[11] = (char) (cArr[18] ^ 1);
        cArr[10] = (char) (cArr[18] ^ 8);
        cArr[6] = (char) (cArr[10] ^ 28);
        cArr[3] = (char) (cArr[7] ^ 75);
        cArr[16] = (char) (cArr[22] ^ 24);
        cArr[9] = (char) (cArr[18] ^ 1);
        cArr[17] = (char) (cArr[18] ^ 12);
        cArr[20] = (char) (cArr[11] ^ 4);
        cArr[4] = (char) (cArr[7] ^ 74);
        cArr[15] = (char) (cArr[17] ^ 1);
        cArr[31] = (char) (cArr[10] ^ 4);
        cArr[14] = (char) (cArr[9] ^ 50);
        cArr[25] = (char) (cArr[7] ^ 77);
        cArr[0] = (char) (cArr[7] ^ 90);
        cArr[2] = (char) (cArr[14] ^ 58);
        cArr[12] = (char) (cArr[10] ^ 15);
        cArr[33] = (char) (cArr[6] ^ 7);
        cArr[1] = (char) (cArr[14] ^ 62);
        cArr[28] = (char) (cArr[15] ^ 29);
        cArr[27] = (char) (cArr[25] ^ 1);
        cArr[26] = (char) (cArr[32] ^ 65);
        cArr[24] = (char) (cArr[6] ^ 19);
        cArr[5] = (char) (cArr[7] ^ 75);
        cArr[29] = (char) (cArr[24] ^ 13);
        cArr[23] = (char) (cArr[31] ^ 41);
        cArr[8] = (char) (cArr[14] ^ 36);
        cArr[30] = (char) (cArr[28] ^ 39);
        cArr[21] = (char) (cArr[1] ^ 30);
        cArr[13] = (char) (cArr[4] ^ 16);
        return cArr;
    }
}
