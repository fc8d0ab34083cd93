/*
 * Binds a currency-exchange input layout to a view model, fourteen bindable variables and nine
 * observed LiveData values, and routes eight numbered click sources to a fragment click handler.
 * Each setter and each LiveData change ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose masks match, and pushes them into the views. The two amount inputs are two-way:
 * text typed into them flows back into the view model's fromAmountLive and toAmountLive through
 * the inverse listeners. Bit 0x800000, set by invalidateAll, is part of the mask of every view
 * update, so one full invalidation refreshes everything and attaches all listeners.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilalix.investment.R;
import com.brilalix.investment.fx.data.enums.LineStatusEnum;
import com.brilalix.investment.fx.status.FXCurrencyInputViewModel;

import com.brilalix.main.BR;
import app.ui.click.PositionClickListener;
import app.binding.adapter.ViewBindingAdapters;
import app.data.tips.ListItem;
import app.data.tips.TextHolder;

/**
 * Serves as the ItemClickCallback for all eight PositionClickListener instances it creates, so
 * every bound click arrives in onItemClick carrying the number given to that listener at
 * construction.
 */
public class FragmentFxCurrencyInputBindingImpl extends FragmentFxCurrencyInputBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings puts each at the slot given
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 38 come after the expression-bound slots 0 to 24, which is why the
        // constructor asks mapBindings for 39 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atbTitle, 25);
        sViewsWithIds.put(R.id.skbContent, 26);
        sViewsWithIds.put(R.id.nslContent, 27);
        sViewsWithIds.put(R.id.clTop, 28);
        sViewsWithIds.put(R.id.tvIWantTo, 29);
        sViewsWithIds.put(R.id.tvCurrencyTransaction, 30);
        sViewsWithIds.put(R.id.vDottedLineSpec, 31);
        sViewsWithIds.put(R.id.clCenter, 32);
        sViewsWithIds.put(R.id.vTop, 33);
        sViewsWithIds.put(R.id.vBot, 34);
        sViewsWithIds.put(R.id.shvLeft, 35);
        sViewsWithIds.put(R.id.shvRight, 36);
        sViewsWithIds.put(R.id.clBot, 37);
        sViewsWithIds.put(R.id.tvTransactionTitle, 38);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in amountInput and copies the text into
        // viewModel.fromAmountLive; that write comes back through field 7 and rebinds amountInput,
        // and TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
        // does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromAmountLive.getValue()
            //         is viewModel.fromAmountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.fromAmountLive != null
            boolean viewModelFromAmountLiveJavaLangObjectNull = false;
            // viewModel.fromAmountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromAmountLive = null;
            // viewModel
            com.brilalix.investment.fx.status.FXCurrencyInputViewModel viewModel = mViewModel;



            // With no view model bound yet, the typed text is dropped rather than stored anywhere.
            viewModelFromAmountLiveJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFromAmountLiveJavaLangObjectNull) {


                viewModelFromAmountLive = viewModel.fromAmountLive;

                // A view model whose fromAmountLive field is still null also drops the edit.
                viewModelFromAmountLiveJavaLangObjectNull = (viewModelFromAmountLive) != (null);
                if (viewModelFromAmountLiveJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; text watcher callbacks arrive
                    // there.
                    viewModelFromAmountLive.setValue(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Mirrors firstInputListener for outputInput: the typed text goes to
        // viewModel.toAmountLive, which returns as field 4 (bit 0x10) and rebinds outputInput with
        // the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.toAmountLive.getValue()
            //         is viewModel.toAmountLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(outputInput);
            // localize variables for thread safety
            // viewModel
            com.brilalix.investment.fx.status.FXCurrencyInputViewModel viewModel = mViewModel;
            // viewModel.toAmountLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToAmountLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toAmountLive != null
            boolean viewModelToAmountLiveJavaLangObjectNull = false;



            // Both null checks must pass; otherwise the edit is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToAmountLive = viewModel.toAmountLive;

                viewModelToAmountLiveJavaLangObjectNull = (viewModelToAmountLive) != (null);
                if (viewModelToAmountLiveJavaLangObjectNull) {




                    // Writing here marks bit 0x10 through onToAmountLiveChanged on the next
                    // observer callback.
                    viewModelToAmountLive.setValue(callbackArg_0);
                }
            }
        }
    };

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener clickListener7;
    /**
     * Carries number 8; attached to labelNote, it reaches openSettingsPage.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener8;
    /**
     * Carries number 1; attached to titleText, it reaches onSubmitClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener1;
    /**
     * Carries number 5; attached to drawableAction, it reaches onHideCurrencyDialog.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener5;
    /**
     * Carries number 2; attached to labelTip, it reaches onShowCurrencyDialogClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener2;
    /**
     * Carries number 6; attached to backIcon, it reaches onHideAccountSelector.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener6;
    /**
     * Carries number 4; attached to labelError, it reaches toggleFirstSwitch.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener4;
    /**
     * Carries number 3; attached to closeIcon, it reaches onShowAccountSelectorClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    /**
     * mapBindings walks the inflated tree from root and fills a 39-slot array, finding
     * expression-bound views by their layout tags and the rest through sViewsWithIds.
     */
    public FragmentFxCurrencyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public FragmentFxCurrencyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many local observed fields to track: the LiveData slots 0
        // to 8 used by updateLiveDataRegistration and onFieldChange. Each cast expects the view
        // class the layout declares at that index; any other class throws ClassCastException here.
        super(bindingComponent, root, 9
            , (com.brilalix.base.ui.view.AppToolBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.brilalix.base.ui.view.keyboard.FxIntoCurrencyEditText) bindings[3]
            , (com.brilalix.base.ui.view.keyboard.FxIntoCurrencyEditText) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[16]
            , (com.brilalix.investment.fx.ui.view.SuiHuaView) bindings[35]
            , (com.brilalix.investment.fx.ui.view.SuiHuaView) bindings[36]
            , (com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            );
        // Unlike most views, titleText keeps a string resource as its tag instead of null, so code
        // calling getTag() on it gets that text.
        this.titleText.setTag(this.titleText.getResources().getString(R.string.curexcge_input_btnContinue));
        // A null tag removes the marker mapBindings used to locate this view.
        this.amountInput.setTag(null);
        this.outputInput.setTag(null);
        this.topDivider.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        // Slot 0 is the root RelativeLayout; it is not passed to the base constructor, so this
        // class keeps its own reference.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomDivider.setTag(null);
        this.labelFrom.setTag(null);
        this.labelTo.setTag(null);
        this.labelRate.setTag(null);
        this.labelAmount.setTag(null);
        this.labelDate.setTag(null);
        this.drawableButton.setTag(null);
        this.labelTip.setTag(null);
        this.labelHint.setTag(null);
        // Like titleText, labelNote keeps a string resource as its tag.
        this.labelNote.setTag(this.labelNote.getResources().getString(R.string.curexcge_input_tvRemarks));
        this.labelCode.setTag(null);
        this.drawableAction.setTag(null);
        this.labelSymbol.setTag(null);
        this.labelName.setTag(null);
        this.labelValue.setTag(null);
        this.labelUnit.setTag(null);
        this.labelStatus.setTag(null);
        this.labelError.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // listeners
        this.clickListener7 = new PositionClickListener(this, 7);
        // Number 7 (clickListener7 above) goes to labelAmount and reaches toggleSecondSwitch. All
        // listeners must exist before invalidateAll, because the first binding pass attaches them.
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener3 = new PositionClickListener(this, 3);
        // Called last, once every view and listener field is set, so the first pass has all it
        // needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: any pending bits are replaced, and 0x800000 alone is enough to
        // reach every update.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts, whether from a setter, a LiveData change or invalidateAll;
        // executeBindings clears all of them at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell whether the
        // variable was accepted. A value of the wrong type throws ClassCastException at the cast;
        // null passes through.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.investment.fx.status.FXCurrencyInputViewModel) variable);
        }
        else if (BR.outputText == variableId) {
            setOutputText((java.lang.String) variable);
        }
        else if (BR.currencyTo == variableId) {
            setCurrencyTo((ListItem) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.inputText == variableId) {
            setInputText((java.lang.String) variable);
        }
        else if (BR.inputAmount == variableId) {
            setInputAmount((java.lang.String) variable);
        }
        else if (BR.currencyFrom == variableId) {
            setCurrencyFrom((ListItem) variable);
        }
        else if (BR.fragmentHandler == variableId) {
            // The variable id is fragmentHandler, but it is stored through setCallback into
            // mCallback.
            setCallback((com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler) variable);
        }
        else if (BR.errorText == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (BR.rateFrom == variableId) {
            setRateFrom((TextHolder) variable);
        }
        else if (BR.outputAmount == variableId) {
            setOutputAmount((java.lang.String) variable);
        }
        else if (BR.rateTo == variableId) {
            setRateTo((TextHolder) variable);
        }
        else if (BR.showKeyboard == variableId) {
            setShowKeyboard((java.lang.Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in the mask of each of the nine LiveData sections, so the next pass re-reads
     * them all from the new view model and moves every observer registration to its LiveData.
     */
    public void setViewModel(@Nullable com.brilalix.investment.fx.status.FXCurrencyInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told about the change at once; the view refresh waits for
        // the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only the labelNote text.
     */
    @Override
    public void setOutputText(@Nullable java.lang.String OutputText) {
        this.outputText = OutputText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.outputText);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives backIcon's enabled and visible state, labelFrom, labelTo and labelCode
     * text, whether labelAmount is enabled, and the labelRate text when the first amount is shown.
     */
    @Override
    public void setCurrencyTo(@Nullable ListItem CurrencyTo) {
        this.currencyTo = CurrencyTo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.currencyTo);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 supplies the placeholder that labelAmount and labelError show while their amount
     * is hidden.
     */
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.hintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the titleText text.
     */
    @Override
    public void setInputText(@Nullable java.lang.String InputText) {
        this.inputText = InputText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 sets the labelDate text.
     */
    @Override
    public void setInputAmount(@Nullable java.lang.String InputAmount) {
        this.inputAmount = InputAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.inputAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives closeIcon's enabled and visible state, the drawableButton, labelValue and
     * labelStatus text, whether labelError is enabled, and the labelUnit text when the second
     * amount is shown.
     */
    @Override
    public void setCurrencyFrom(@Nullable ListItem CurrencyFrom) {
        this.currencyFrom = CurrencyFrom;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.currencyFrom);
        super.requestRebind();
    }
    /**
     * No update mask in executeBindings includes bit 0x10000; onItemClick reads mCallback at click
     * time, so a new handler applies to the very next click.
     */
    public void setCallback(@Nullable com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.fragmentHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 sets the labelName text.
     */
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.errorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 passes rateFrom to setInputTips on labelHint.
     */
    @Override
    public void setRateFrom(@Nullable TextHolder RateFrom) {
        this.rateFrom = RateFrom;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.rateFrom);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 supplies the text that labelAmount and labelError show while their amount is
     * shown.
     */
    @Override
    public void setOutputAmount(@Nullable java.lang.String OutputAmount) {
        this.outputAmount = OutputAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.outputAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 passes rateTo to setInputTips on labelSymbol.
     */
    @Override
    public void setRateTo(@Nullable TextHolder RateTo) {
        this.rateTo = RateTo;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.rateTo);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 applies setAmoShow to labelUnit, labelStatus and labelError; null is treated as
     * false.
     */
    @Override
    public void setShowKeyboard(@Nullable java.lang.Boolean ShowKeyboard) {
        this.showKeyboard = ShowKeyboard;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showKeyboard);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 applies setAmoShow to labelFrom, labelRate and labelAmount; null is treated as
     * false.
     */
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registered LiveData observers report changes by local field id; returning true asks
        // the base class to schedule a rebind, while an id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onContinueEnabledLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBottomLineStatusLiveChanged((androidx.lifecycle.MutableLiveData<LineStatusEnum>) object, fieldId);
            case 2 :
                return onTipTextLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFirstAmountShownLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onToAmountLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onSecondAmountShownLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onActionTextLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onFromAmountLiveChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onTopLineStatusLiveChanged((androidx.lifecycle.MutableLiveData<LineStatusEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.leftEnabledLive, which enables titleText. LiveData changes arrive as
     * BR._all; any other field id is ignored.
     */
    public final boolean onContinueEnabledLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContinueEnabledLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.rightStatusLive, shown on bottomDivider.
     */
    public final boolean onBottomLineStatusLiveChanged(androidx.lifecycle.MutableLiveData<LineStatusEnum> BottomLineStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.leftHint, shown as the labelTip text.
     */
    public final boolean onTipTextLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TipTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.switchEnabledLive, which decides whether labelRate and labelAmount
     * show their amounts or placeholders.
     */
    public final boolean onFirstAmountShownLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FirstAmountShownLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.toAmountLive, shown in outputInput.
     */
    public final boolean onToAmountLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ToAmountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.rightEnabledLive, which decides whether labelUnit and labelError show
     * their amounts or placeholders.
     */
    public final boolean onSecondAmountShownLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecondAmountShownLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.rightHint, shown as the drawableAction text.
     */
    public final boolean onActionTextLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ActionTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.fromAmountLive, shown in amountInput.
     */
    public final boolean onFromAmountLiveChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FromAmountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.leftStatusLive, shown on topDivider.
     */
    public final boolean onTopLineStatusLiveChanged(androidx.lifecycle.MutableLiveData<LineStatusEnum> TopLineStatusLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a bit set while this pass runs
        // survives and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field during it.
        FXCurrencyInputViewModel viewModel = mViewModel;
        String outputText = this.outputText;
        ListItem currencyTo = this.currencyTo;
        String hintText = this.hintText;
        String inputText = this.inputText;
        String inputAmount = this.inputAmount;
        ListItem currencyFrom = this.currencyFrom;
        String errorText = this.errorText;
        TextHolder rateFrom = this.rateFrom;
        String outputAmount = this.outputAmount;
        TextHolder rateTo = this.rateTo;
        Boolean showKeyboard = this.showKeyboard;
        Boolean enabled = this.enabled;
        boolean firstAmountShown;
        LineStatusEnum topLineStatus;
        boolean continueEnabled;
        String actionText;
        String fromAmount;
        boolean secondAmountShown;
        String toAmount;
        LineStatusEnum bottomLineStatus;
        String tipText;

        // 0x889bff joins bits 0 to 9, currencyTo, hintText, outputAmount and 0x800000. The last
        // three are here because the text built from them depends on the two shown flags read
        // below.
        if ((dirtyFlags & 0x889bffL) != 0) {
            // 0x800201 means a full invalidation, a new view model, or a change in slot 0.
            if ((dirtyFlags & 0x800201L) != 0) {
                LiveData<Boolean> continueEnabledLive;
                if (viewModel != null) {
                    continueEnabledLive = viewModel.leftEnabledLive;
                } else {
                    continueEnabledLive = null;
                }
                // Observes the LiveData under slot 0; passing null drops any earlier registration
                // in that slot.
                updateLiveDataRegistration(0, continueEnabledLive);
                // safeUnbox turns a missing LiveData or a null value into false, so titleText
                // stays disabled until leftEnabledLive holds true.
                continueEnabled = ViewDataBinding.safeUnbox(continueEnabledLive != null ? continueEnabledLive.getValue() : null);
            } else {
                continueEnabled = false;
            }
            if ((dirtyFlags & 0x800202L) != 0) {
                LiveData<LineStatusEnum> bottomLineStatusLive;
                if (viewModel != null) {
                    bottomLineStatusLive = viewModel.rightStatusLive;
                } else {
                    bottomLineStatusLive = null;
                }
                updateLiveDataRegistration(1, bottomLineStatusLive);
                if (bottomLineStatusLive != null) {
                    bottomLineStatus = bottomLineStatusLive.getValue();
                } else {
                    bottomLineStatus = null;
                }
            } else {
                bottomLineStatus = null;
            }
            if ((dirtyFlags & 0x800204L) != 0) {
                LiveData<String> tipTextLive;
                if (viewModel != null) {
                    tipTextLive = viewModel.leftHint;
                } else {
                    tipTextLive = null;
                }
                updateLiveDataRegistration(2, tipTextLive);
                if (tipTextLive != null) {
                    tipText = tipTextLive.getValue();
                } else {
                    tipText = null;
                }
            } else {
                tipText = null;
            }
            // 0x881a08 is the union of the text mask 0x800a08 and the label mask 0x881208 below,
            // so the flag is re-read whenever either result needs it, even if slot 3 itself did
            // not change.
            if ((dirtyFlags & 0x881a08L) != 0) {
                LiveData<Boolean> firstAmountShownLive;
                if (viewModel != null) {
                    firstAmountShownLive = viewModel.switchEnabledLive;
                } else {
                    firstAmountShownLive = null;
                }
                updateLiveDataRegistration(3, firstAmountShownLive);
                firstAmountShown = ViewDataBinding.safeUnbox(firstAmountShownLive != null ? firstAmountShownLive.getValue() : null);
                // Records the branch in the local copy only: 0x80000000 when shown and 0x40000000
                // when hidden. These bits are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x800a08L) != 0) {
                    if (firstAmountShown) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Same choice for the labelAmount text: 0x200000000 when shown, 0x100000000 when
                // hidden.
                if ((dirtyFlags & 0x881208L) != 0) {
                    if (firstAmountShown) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                firstAmountShown = false;
            }
            if ((dirtyFlags & 0x800210L) != 0) {
                LiveData<String> toAmountLive;
                if (viewModel != null) {
                    toAmountLive = viewModel.toAmountLive;
                } else {
                    toAmountLive = null;
                }
                updateLiveDataRegistration(4, toAmountLive);
                if (toAmountLive != null) {
                    toAmount = toAmountLive.getValue();
                } else {
                    toAmount = null;
                }
            } else {
                toAmount = null;
            }
            // 0x889220 joins the label mask 0x881220 (outputAmount, hintText, view model, slot 5)
            // and the text mask 0x808220 (currencyFrom, view model, slot 5), each with 0x800000.
            if ((dirtyFlags & 0x889220L) != 0) {
                LiveData<Boolean> secondAmountShownLive;
                if (viewModel != null) {
                    secondAmountShownLive = viewModel.rightEnabledLive;
                } else {
                    secondAmountShownLive = null;
                }
                updateLiveDataRegistration(5, secondAmountShownLive);
                secondAmountShown = ViewDataBinding.safeUnbox(secondAmountShownLive != null ? secondAmountShownLive.getValue() : null);
                // 0x2000000 when shown, 0x1000000 when hidden, for the labelError text.
                if ((dirtyFlags & 0x881220L) != 0) {
                    if (secondAmountShown) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x20000000 when shown, 0x10000000 when hidden, for the labelUnit text.
                if ((dirtyFlags & 0x808220L) != 0) {
                    if (secondAmountShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                secondAmountShown = false;
            }
            if ((dirtyFlags & 0x800240L) != 0) {
                LiveData<String> actionTextLive;
                if (viewModel != null) {
                    actionTextLive = viewModel.rightHint;
                } else {
                    actionTextLive = null;
                }
                updateLiveDataRegistration(6, actionTextLive);
                if (actionTextLive != null) {
                    actionText = actionTextLive.getValue();
                } else {
                    actionText = null;
                }
            } else {
                actionText = null;
            }
            if ((dirtyFlags & 0x800280L) != 0) {
                LiveData<String> fromAmountLive;
                if (viewModel != null) {
                    fromAmountLive = viewModel.fromAmountLive;
                } else {
                    fromAmountLive = null;
                }
                updateLiveDataRegistration(7, fromAmountLive);
                if (fromAmountLive != null) {
                    fromAmount = fromAmountLive.getValue();
                } else {
                    fromAmount = null;
                }
            } else {
                fromAmount = null;
            }
            if ((dirtyFlags & 0x800300L) != 0) {
                LiveData<LineStatusEnum> topLineStatusLive;
                if (viewModel != null) {
                    topLineStatusLive = viewModel.leftStatusLive;
                } else {
                    topLineStatusLive = null;
                }
                updateLiveDataRegistration(8, topLineStatusLive);
                if (topLineStatusLive != null) {
                    topLineStatus = topLineStatusLive.getValue();
                } else {
                    topLineStatus = null;
                }
            } else {
                topLineStatus = null;
            }
        } else {
            // These defaults are never pushed into views, because each view update checks its own
            // mask, and none of those masks matched.
            topLineStatus = null;
            toAmount = null;
            secondAmountShown = false;
            fromAmount = null;
            bottomLineStatus = null;
            continueEnabled = false;
            tipText = null;
            firstAmountShown = false;
            actionText = null;
        }

        // Refreshed on bit 0x800 or a full invalidation; a null currencyTo yields null text, false
        // for starred, and a hidden backIcon.
        long currencyToDirty = dirtyFlags & 0x800800L;
        String currencyToAmount;
        boolean currencyToStarred;
        String currencyToDetail;
        int currencyToVisibility;
        String currencyToSubtitle;
        String currencyToTitle;
        boolean hasCurrencyToAmount;
        if (currencyToDirty != 0) {
            if (currencyTo != null) {
                currencyToAmount = currencyTo.getCategory();
                currencyToDetail = currencyTo.getImageUrl();
                currencyToSubtitle = currencyTo.getSubtitle();
                currencyToStarred = currencyTo.isStarred();
                currencyToTitle = currencyTo.title;
            } else {
                currencyToAmount = null;
                currencyToDetail = null;
                currencyToSubtitle = null;
                currencyToStarred = false;
                currencyToTitle = null;
            }
            if (currencyToDirty != 0) {
                if (currencyToStarred) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // INVISIBLE keeps backIcon's layout space, so the row does not shift when the star
            // state changes.
            currencyToVisibility = currencyToStarred ? View.VISIBLE : View.INVISIBLE;
            // labelAmount is enabled only when currencyTo has a non-null category.
            hasCurrencyToAmount = currencyToAmount != null;
        } else {
            currencyToStarred = false;
            // This 0 is never applied, since the backIcon update shares the currencyTo mask.
            currencyToVisibility = 0;
            currencyToTitle = null;
            currencyToAmount = null;
            currencyToDetail = null;
            hasCurrencyToAmount = false;
            currencyToSubtitle = null;
        }

        // Same derivation for currencyFrom, gated by bit 0x8000 or a full invalidation, feeding
        // closeIcon and labelError.
        long currencyFromDirty = dirtyFlags & 0x808000L;
        String currencyFromAmount;
        boolean hasCurrencyFromAmount;
        int currencyFromVisibility;
        String currencyFromTitle;
        String currencyFromSubtitle;
        String currencyFromDetail;
        boolean currencyFromStarred;
        if (currencyFromDirty != 0) {
            if (currencyFrom != null) {
                currencyFromTitle = currencyFrom.title;
                currencyFromSubtitle = currencyFrom.getSubtitle();
                currencyFromAmount = currencyFrom.getCategory();
                currencyFromDetail = currencyFrom.getImageUrl();
                currencyFromStarred = currencyFrom.isStarred();
            } else {
                currencyFromTitle = null;
                currencyFromSubtitle = null;
                currencyFromAmount = null;
                currencyFromDetail = null;
                currencyFromStarred = false;
            }
            if (currencyFromDirty != 0) {
                if (currencyFromStarred) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            hasCurrencyFromAmount = currencyFromAmount != null;
            currencyFromVisibility = currencyFromStarred ? View.VISIBLE : View.INVISIBLE;
        } else {
            currencyFromAmount = null;
            hasCurrencyFromAmount = false;
            currencyFromVisibility = 0;
            currencyFromTitle = null;
            currencyFromSubtitle = null;
            currencyFromDetail = null;
            currencyFromStarred = false;
        }

        long errorTextDirty = dirtyFlags & 0x820000L;
        long rateFromDirty = dirtyFlags & 0x840000L;
        long rateToDirty = dirtyFlags & 0x900000L;
        long showKeyboardDirty = dirtyFlags & 0xa00000L;
        boolean showKeyboardValue;
        if (showKeyboardDirty != 0) {
            // A null showKeyboard unboxes to false.
            showKeyboardValue = ViewDataBinding.safeUnbox(showKeyboard);
        } else {
            showKeyboardValue = false;
        }
        long enabledDirty = dirtyFlags & 0xc00000L;
        boolean enabledValue;
        if (enabledDirty != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
        } else {
            enabledValue = false;
        }

        // getCategory is called again here because currencyToAmount is filled only when currencyTo
        // itself is dirty. In a pass started only by slot 3 changing to true, currencyToAmount is
        // still null, yet labelRate still gets the category.
        String firstAmountText;
        if ((dirtyFlags & 0x80000000L) != 0) {
            firstAmountText = String.valueOf(currencyTo != null ? currencyTo.getCategory() : currencyToAmount);
        } else {
            firstAmountText = null;
        }
        String secondAmountText;
        if ((dirtyFlags & 0x20000000L) != 0) {
            secondAmountText = String.valueOf(currencyFrom != null ? currencyFrom.getCategory() : currencyFromAmount);
        } else {
            secondAmountText = null;
        }
        // For example, with rightEnabledLive false and hintText "Enter", labelError shows "Enter";
        // once it turns true, labelError shows outputAmount.
        long secondAmountLabelDirty = dirtyFlags & 0x881220L;
        String secondAmountLabel;
        if (secondAmountLabelDirty != 0) {
            secondAmountLabel = secondAmountShown ? outputAmount : hintText;
        } else {
            secondAmountLabel = null;
        }
        long secondAmountTextDirty = dirtyFlags & 0x808220L;
        // When the amount is hidden, the category text is replaced by the hidden_amount string
        // from labelUnit's resources; when it is shown, the value built above stays.
        if (secondAmountTextDirty != 0) {
            if (!secondAmountShown) {
                secondAmountText = this.labelUnit.getResources().getString(R.string.hidden_amount);
            }
        } else {
            secondAmountText = null;
        }
        long firstAmountTextDirty = dirtyFlags & 0x800a08L;
        // Traced: if switchEnabledLive is false, bit 0x80000000 stays clear, so firstAmountText
        // starts as null and becomes the hidden_amount string here; if it is true, labelRate gets
        // currencyTo's category.
        if (firstAmountTextDirty != 0) {
            if (!firstAmountShown) {
                firstAmountText = this.labelRate.getResources().getString(R.string.hidden_amount);
            }
        } else {
            firstAmountText = null;
        }
        long firstAmountLabelDirty = dirtyFlags & 0x881208L;
        String firstAmountLabel;
        // labelAmount shows hintText while the first amount is hidden and outputAmount while it is
        // shown.
        if (firstAmountLabelDirty != 0) {
            firstAmountLabel = !firstAmountShown ? hintText : outputAmount;
        } else {
            firstAmountLabel = null;
        }

        // From here on, each view is written only when its own mask matches, so a single setter
        // touches just its own views.
        if ((dirtyFlags & 0x800201L) != 0) {
            this.titleText.setEnabled(continueEnabled);
        }
        // Click listeners and text watchers never change, so they are attached only on a full
        // invalidation. setTextWatcher calls the inverse listener on every text change.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.titleText.setOnClickListener(clickListener1);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.outputInput, null, null, null, secondInputListener);
            this.backIcon.setOnClickListener(clickListener6);
            this.closeIcon.setOnClickListener(clickListener3);
            this.labelAmount.setOnClickListener(clickListener7);
            this.labelTip.setOnClickListener(clickListener2);
            this.labelNote.setOnClickListener(clickListener8);
            this.drawableAction.setOnClickListener(clickListener5);
            this.labelError.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, inputText);
        }
        // setText leaves the field alone when the text is equal, so the value echoed back from
        // firstInputListener does not reset what the user is typing.
        if ((dirtyFlags & 0x800280L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, fromAmount);
        }
        if ((dirtyFlags & 0x800210L) != 0) {
            TextViewBindingAdapter.setText(this.outputInput, toAmount);
        }
        // A null status reaches setLineStatus whenever the view model or leftStatusLive is
        // missing.
        if ((dirtyFlags & 0x800300L) != 0) {
            ViewBindingAdapters.setLineStatus(this.topDivider, topLineStatus);
        }
        // backIcon's enabled and visible state both follow currencyTo.isStarred.
        if ((dirtyFlags & 0x800800L) != 0) {
            this.backIcon.setEnabled(currencyToStarred);
            this.backIcon.setVisibility(currencyToVisibility);
            TextViewBindingAdapter.setText(this.labelFrom, currencyToTitle);
            TextViewBindingAdapter.setText(this.labelTo, currencyToSubtitle);
            this.labelAmount.setEnabled(hasCurrencyToAmount);
            TextViewBindingAdapter.setText(this.labelCode, currencyToDetail);
        }
        // closeIcon follows currencyFrom.isStarred; labelError is enabled only when currencyFrom
        // has a non-null category.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.closeIcon.setEnabled(currencyFromStarred);
            this.closeIcon.setVisibility(currencyFromVisibility);
            TextViewBindingAdapter.setText(this.drawableButton, currencyFromDetail);
            TextViewBindingAdapter.setText(this.labelValue, currencyFromSubtitle);
            TextViewBindingAdapter.setText(this.labelStatus, currencyFromTitle);
            this.labelError.setEnabled(hasCurrencyFromAmount);
        }
        if ((dirtyFlags & 0x800202L) != 0) {
            ViewBindingAdapters.setLineStatus(this.bottomDivider, bottomLineStatus);
        }
        // All three views share one enabled value.
        if (enabledDirty != 0) {
            ViewBindingAdapters.setAmoShow(this.labelFrom, enabledValue);
            ViewBindingAdapters.setAmoShow(this.labelRate, enabledValue);
            ViewBindingAdapters.setAmoShow(this.labelAmount, enabledValue);
        }
        if (firstAmountTextDirty != 0) {
            TextViewBindingAdapter.setText(this.labelRate, firstAmountText);
        }
        if (firstAmountLabelDirty != 0) {
            TextViewBindingAdapter.setText(this.labelAmount, firstAmountLabel);
        }
        // inputAmount goes straight into labelDate with no transformation.
        if ((dirtyFlags & 0x804000L) != 0) {
            TextViewBindingAdapter.setText(this.labelDate, inputAmount);
        }
        if ((dirtyFlags & 0x800204L) != 0) {
            TextViewBindingAdapter.setText(this.labelTip, tipText);
        }
        // rateFrom is handed over whole, null included.
        if (rateFromDirty != 0) {
            ViewBindingAdapters.setInputTips(this.labelHint, rateFrom);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            TextViewBindingAdapter.setText(this.labelNote, outputText);
        }
        if ((dirtyFlags & 0x800240L) != 0) {
            TextViewBindingAdapter.setText(this.drawableAction, actionText);
        }
        if (rateToDirty != 0) {
            ViewBindingAdapters.setInputTips(this.labelSymbol, rateTo);
        }
        if (errorTextDirty != 0) {
            TextViewBindingAdapter.setText(this.labelName, errorText);
        }
        // labelError gets setAmoShow here and its text below, in the same pass.
        if (showKeyboardDirty != 0) {
            ViewBindingAdapters.setAmoShow(this.labelUnit, showKeyboardValue);
            ViewBindingAdapters.setAmoShow(this.labelStatus, showKeyboardValue);
            ViewBindingAdapters.setAmoShow(this.labelError, showKeyboardValue);
        }
        if (secondAmountTextDirty != 0) {
            TextViewBindingAdapter.setText(this.labelUnit, secondAmountText);
        }
        // Written only when outputAmount, hintText, slot 5, the view model, or the
        // full-invalidation bit is dirty.
        if (secondAmountLabelDirty != 0) {
            TextViewBindingAdapter.setText(this.labelError, secondAmountLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mCallback once into a local and does nothing if it is null, so clicks
        // that arrive before a handler is bound are dropped. Numbers 1 to 8 match the listeners
        // built in the constructor.
        if(sourceId == 1) {
            // localize variables for thread safety
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 1 comes from titleText.
                fragmentHandler.onSubmitClicked();
            }
        }
        else if(sourceId == 5) {
            // localize variables for thread safety
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 5 comes from drawableAction.
                fragmentHandler.onHideCurrencyDialog();
            }
        }
        else if(sourceId == 7) {
            // localize variables for thread safety
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 7 comes from labelAmount.
                fragmentHandler.toggleSecondSwitch();
            }
        }
        else if(sourceId == 2) {
            // localize variables for thread safety
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 2 comes from labelTip.
                fragmentHandler.onShowCurrencyDialogClicked();
            }
        }
        else if(sourceId == 4) {
            // localize variables for thread safety
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 4 comes from labelError.
                fragmentHandler.toggleFirstSwitch();
            }
        }
        else if(sourceId == 8) {
            // localize variables for thread safety
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 8 comes from labelNote.
                fragmentHandler.openSettingsPage();
            }
        }
        else if(sourceId == 3) {
            // localize variables for thread safety
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 3 comes from closeIcon.
                fragmentHandler.onShowAccountSelectorClicked();
            }
        }
        else if(sourceId == 6) {
            // localize variables for thread safety
            // fragmentHandler != null
            boolean fragmentHandlerJavaLangObjectNull = false;
            // fragmentHandler
            com.brilalix.investment.fx.ui.fragment.currencyexchange.FXCurrencyInputFragment.ClickHandler fragmentHandler = mCallback;



            fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
            if (fragmentHandlerJavaLangObjectNull) {


                // Number 6 comes from backIcon.
                fragmentHandler.onHideAccountSelector();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
