/*
 * Runs a two-field currency exchange input screen. The user picks a currency and an account for
 * each side, types an amount into either keyboard-backed field, and the fragment checks the
 * amount, asks the view model for a rate or submits a transfer. It also shows coloured status
 * lines under each field. Most state is shared through FXCurrencyInputViewModel LiveData and a few
 * binding variables. These hold the codes and labels in leftInput/rightInput and
 * leftHint/rightHint, the amounts in fromAmountLive/toAmountLive, the line statuses, and the
 * chosen accounts as currencyFrom/currencyTo. The view model's reversed flag decides which field
 * and account act as the from side in requests, so most methods branch on it. initViews reads
 * arguments and the direction, and initData wires listeners and bus subscriptions; after that,
 * dialog and keyboard events flow into the account setters, onAmountEntered and
 * updateLineStatuses, and most paths end in refreshSubmitState, which recomputes leftEnabledLive.
 */
package com.brilalix.investment.fx.ui.fragment.currencyexchange;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppToolBarClick;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.bean.event.FXSelCurEvent;
import com.brilalix.base.bean.params.FXCurrencyDialogParams;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.FXChooseBuySellDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.FXCurrencyDialogFragment;
import com.brilalix.base.ui.view.keyboard.FxIntoCurrencyEditText;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardEditText;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.FragmentFxCurrencyInputBinding;
import com.brilalix.investment.fx.data.FXConfirmTransferBean;
import com.brilalix.investment.fx.data.FXCurInputSelAccParams;
import com.brilalix.investment.fx.data.enums.FxInputStatusEnum;
import com.brilalix.investment.fx.data.enums.LineStatusEnum;
import com.brilalix.investment.fx.data.params.CurInputPreFilledParams;
import com.brilalix.investment.fx.status.FXCurrencyInputViewModel;
import com.brilalix.investment.fx.ui.dialog.FXCurInputSelAccDialogFragment;

import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.event.bus.RxBus;
import com.brilalix.base.ui.view.ToolbarClickListener;
import app.keyboard.listener.CurrencyKeyboardListener;
import app.keyboard.listener.KeyboardShowingChecker;
import app.keyboard.listener.SafeKeyboardListener;
import app.util.JsonUtil;
import app.util.AppStrings;
import app.util.RegexUtils;
import app.util.TextHelper;
import app.util.ViewUtilsKt;
import com.brilalix.main.BindingVariables;
import app.data.ColorItem;
import app.data.FormData;
import app.data.GroupPair;
import app.data.ItemPair;
import app.text.CheckedText;
import app.core.fx.data.bean.input.ExchangeRequest;
import app.data.tips.FlagSet;
import app.data.tips.ListItem;
import app.data.tips.TextHolder;
import app.money.format.AmountFormatter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Routed page that acts as its own listener for the safe keyboard, the amount editors and the
 * keyboard root view. Those callbacks (onShown, onConfirm, onEditorFocus, attachCurrencyEditor,
 * onDismissed, format, canShowKeyboard, isShowing) are how typed amounts reach the view model.
 */
@Route(path = "/fx/curexcge/curexcgeRealInput")
public class FXCurrencyInputFragment extends BaseDatabindingFragment<FXCurrencyInputViewModel, FragmentFxCurrencyInputBinding> implements SafeKeyBoardEditText.ConfirmClickListener, SafeKeyBoardRootView.DismissListener, CurrencyKeyboardListener,
        SafeKeyBoardRootView.FormatListener, KeyboardShowingChecker, SafeKeyboardListener {
    /**
     * Set only by applyPrefilledParams. resumeInputFlow reads it, so a screen opened with
     * prefilled JSON goes straight to currency checks instead of the buy/sell chooser, even before
     * the view model reports init done.
     */
    public boolean prefilled;

    /**
     * Click target bound into the layout by getBindingConfig under CLICK_HANDLER. It is an inner
     * class so each handler can reach viewModel and the fragment's own methods directly.
     */
    public class ClickHandler {
        /**
         * Flips rightEnabledLive, treating null as false, so the first tap on an unset switch
         * turns it on. showAccountSelector passes this value as the show-amount flag for the first
         * side, and handleRateUpdate overwrites it from an account's pinned flag.
         */
        public void toggleFirstSwitch() {
            Boolean isEnabled = viewModel.rightEnabledLive.getValue();
            if (isEnabled != null && isEnabled) {
                viewModel.rightEnabledLive.setValue(false);
            } else {
                viewModel.rightEnabledLive.setValue(true);
            }
        }

        /**
         * Same flip for switchEnabledLive, the show-amount flag that showAccountSelector uses for
         * the second side and that handleRateUpdate sets when an account is picked for it.
         */
        public void toggleSecondSwitch() {
            Boolean isEnabled = viewModel.switchEnabledLive.getValue();
            if (isEnabled != null && isEnabled) {
                viewModel.switchEnabledLive.setValue(false);
            } else {
                viewModel.switchEnabledLive.setValue(true);
            }
        }

        public void onSubmitClicked() {
            submitTransfer();
        }

        /**
         * showCurrencyDialogWithClose passes its argument on as isFirstField, with the close
         * button always on, so this opens the currency picker for the first field.
         */
        public void onShowCurrencyDialogClicked() {
            showCurrencyDialogWithClose(true);
        }

        public void openSettingsPage() {
            AmountFormatter.getInstance().openHeaderPage(activity);
        }

        /**
         * Passes false, which becomes isFirstField = false, so despite its name this opens the
         * currency picker for the second field with a close button.
         */
        public void onHideCurrencyDialog() {
            showCurrencyDialogWithClose(false);
        }

        /**
         * The argument to showAccountSelector selects the side, so true opens the account list for
         * the first side.
         */
        public void onShowAccountSelectorClicked() {
            showAccountSelector(true);
        }

        /**
         * false opens the account list for the second side; nothing is hidden here.
         */
        public void onHideAccountSelector() {
            showAccountSelector(false);
        }
    }

    /**
     * Passes isEmpty = false, so setBuyAccount does rerun refreshAllLines; the only step skipped
     * compared with other callers is none.
     */
    public final void setBuyAccountSilently(ListItem currency) {
        setBuyAccount(currency, false);
    }

    /**
     * Runs when the keyboard pops up for a field. It clears sideSelector so attachCurrencyEditor
     * can record afresh which field was edited. It stores in isFlag whether the first field is
     * active, and saves that field's current amount as exchangeDisplay. Later text is compared
     * against that saved amount to tell a real edit from the same value.
     */
    @Override
    public void onShown(View view) {
        viewModel.setSideSelector(null);
        viewModel.setIsFlag(view.getId() == R.id.etOne);
        // Marks the shown field as having the cursor and the other as default, through
        // onFocusChange, which also sets the 13-digit limit on the active field.
        if (view.getId() == R.id.etOne) {
            viewModel.setExchangeDisplay(viewModel.fromAmountLive.getValue());
            onFocusChange(binding.amountInput, true);
            onFocusChange(binding.outputInput, false);
        } else {
            viewModel.setExchangeDisplay(viewModel.toAmountLive.getValue());
            onFocusChange(binding.amountInput, false);
            onFocusChange(binding.outputInput, true);
        }
    }

    /**
     * Stores the account for the first side in the binding and updates keyboard visibility. With
     * isEmpty false it rebuilds both status lines through refreshAllLines. The RxBus pair handler
     * passes true for both sides so it can run one requestFirstLineUpdate after setting them
     * instead of two refreshes; the submit flag is refreshed in every case.
     */
    public final void setBuyAccount(ListItem currency, boolean isEmpty) {
        binding.setCurrencyFrom(currency);
        refreshBuyAccountState();
        if (!isEmpty) {
            refreshAllLines();
        }
        refreshSubmitState();
    }

    public final void setFirstAmountText(String text) {
        binding.amountInput.setText(text);
    }

    /**
     * showKeyboard is true only when a visible first-side account exists and the screen is not
     * reversed. A missing or hidden account always forces it false.
     */
    public final void refreshBuyAccountState() {
        if (binding.getCurrencyFrom() != null && !binding.getCurrencyFrom().isHidden()) {
            binding.setShowKeyboard(!viewModel.isReversed());
        } else {
            binding.setShowKeyboard(false);
        }
    }

    /**
     * Mirror of refreshBuyAccountState for the second side, but here the binding flag follows
     * reversed directly, so it is true only for a visible second-side account on a reversed
     * screen.
     */
    public final void refreshSellAccountState() {
        if (binding.getCurrencyTo() != null && !binding.getCurrencyTo().isHidden()) {
            binding.setEnabled(viewModel.isReversed());
        } else {
            binding.setEnabled(false);
        }
    }

    /**
     * Colours the whole message red (cl_920022) when setText is true, otherwise grey, and replaces
     * the holder's text with it. It also turns off leftEnabledLive. enabled decides placement:
     * true puts the holder under the first field (rateFrom) and clears rateTo, false does the
     * opposite, so only one line shows the error.
     */
    public final void showAmountError(String errorText, TextHolder rate, boolean enabled, boolean setText) {
        SpannableString text = new SpannableString(errorText);
        int color = -1;
        if (setText) {
            color = ContextCompat.getColor(activity, R.color.cl_920022);
        } else {
            color = ContextCompat.getColor(activity, R.color.cl_5c5c5c);
        }
        text.setSpan(new ForegroundColorSpan(color), 0, errorText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rate.setText(text);
        viewModel.leftEnabledLive.setValue(false);
        if (enabled) {
            binding.setRateFrom(rate);
            binding.setRateTo(null);
        } else {
            binding.setRateTo(rate);
            binding.setRateFrom(null);
        }
    }

    /**
     * Like setBuyAccountSilently, passes false and so still refreshes both status lines.
     */
    public final void setSellAccountSilently(ListItem currency) {
        setSellAccount(currency, false);
    }

    /**
     * Called when the keyboard's confirm or cancel key is pressed. Both fields drop to default
     * status and focus moves to the keyboard root so neither editor keeps it.
     * Objects.requireNonNull throws if the editor has no Editable.
     */
    @Override
    public void onConfirm(boolean cancel, SafeKeyBoardEditText editText) {
        onFocusChange(binding.amountInput, false);
        onFocusChange(binding.outputInput, false);
        focusView(binding.keyboardRoot);
        // A cancel on an empty field resets that field's amount with 0.00. Because
        // updateAmountForField treats zero as empty, clearing the first field empties toAmountLive
        // and clearing the second empties fromAmountLive, and both texts are then blanked. Any
        // other confirm or cancel is treated as an entered amount.
        if (cancel) {
            if ((editText.getId() == R.id.etOne) && "".equals(Objects.requireNonNull(editText.getText()).toString())) {
                updateAmountForField(true, 0.00);
                setFirstAmountText("");
                setSecondAmountText("");
            } else if ((editText.getId() == R.id.etSec) && "".equals(Objects.requireNonNull(editText.getText()).toString())) {
                updateAmountForField(false, 0.00);
                setFirstAmountText("");
                setSecondAmountText("");
            } else {
                onAmountEntered(editText);
            }
        } else {
            onAmountEntered(editText);
        }
    }

    /**
     * Besides disposing the base subscriptions, hides the keyboard popup so it does not stay on
     * screen after the timers and bus streams it depends on are gone.
     */
    @Override
    public void clearDisposables() {
        super.clearDisposables();
        binding.keyboardRoot.hideKeyboard();
    }

    /**
     * Defaults to reversed before reading arguments, puts both editors into FX input mode and
     * registers the fragment as the activity's blocking dialog; onDestroy clears that
     * registration. Text listeners are removed so setup writes do not reach attachCurrencyEditor
     * until a field gains focus.
     */
    @Override
    @SuppressLint("CheckResult")
    public void initViews(Bundle savedInstanceState) {
        viewModel.setReversed(true);
        binding.amountInput.setFxInput(true);
        binding.outputInput.setFxInput(true);
        if (activity != null) {
            activity.setBlockingDialog(this);
        }
        viewModel.leftEnabledLive.setValue(false);
        clearTextListeners();

        // Two argument paths. If a prefilled JSON string is present under the key from
        // preFilledKeyChars, it is parsed and applied, and the other arguments are ignored.
        // Otherwise a direction int and an optional currency event are read.
        if (getArguments() != null) {
            char[] cs = preFilledKeyChars((0x2ffdbd8a ^ 0x51fc13d3) - 70);
            String preFilledJson = getArguments().getString(new String(cs).intern());
            if (!TextUtils.isEmpty(preFilledJson)) {
                CurInputPreFilledParams preFilledParams = JsonUtil.fromJson(preFilledJson, CurInputPreFilledParams.class);
                if (preFilledParams != null) {
                    applyPrefilledParams(preFilledParams);
                }
            } else {
                char[] cs1 = new char[6];
                cs1[0] = (char) (0xffffca8c ^ 0xffffcac5);
                cs1[2] = (char) (cs1[0] ^ 0x16);
                cs1[5] = (char) (cs1[0] ^ 0x10);
                cs1[1] = (char) (cs1[2] ^ 0xc);
                cs1[3] = (char) (cs1[5] ^ 0x1b);
                cs1[4] = (char) (cs1[0] ^ 0x1c);
                // Bundle.getInt returns 0 for a missing key, and 0 leaves the default direction.
                // -1 sets reversed true; any other non-zero value, such as 1, sets it false.
                int isSell = getArguments().getInt(new String(cs1).intern());
                if (isSell != 0) {
                    viewModel.setReversed(isSell == -1);
                }
                char[] cs2 = new char[8];
                cs2[7] = (char) (0x1a6c ^ 0x1a29);
                cs2[2] = (char) (cs2[7] ^ 0x17);
                cs2[5] = (char) (cs2[2] ^ 0xb);
                cs2[0] = (char) (cs2[2] ^ 0x14);
                cs2[3] = (char) (cs2[0] ^ 0x19);
                cs2[1] = (char) (cs2[0] ^ 0xf);
                cs2[6] = (char) (cs2[7] ^ 0x15);
                cs2[4] = (char) (cs2[7] ^ 0x11);
                FXSelCurEvent fxSelCurEvent = getArguments().getParcelable(new String(cs2).intern());
                // Seeds the first side from the passed currency event: code, editor currency and
                // display label.
                if (fxSelCurEvent != null) {
                    viewModel.leftInput.setValue(fxSelCurEvent.getCurType());
                    binding.amountInput.setCurCurrency(fxSelCurEvent.getCurType());
                    viewModel.leftHint.setValue(fxSelCurEvent.getCurTypeUI());
                }
                if (fxSelCurEvent != null) {
                    String curType = fxSelCurEvent.getCurType();
                    char[] cs3 = new char[3];
                    cs3[1] = (char) (0x723b ^ 0x7275);
                    cs3[0] = (char) (cs3[1] ^ 0xc);
                    cs3[2] = (char) (cs3[1] ^ 0xa);
                    // When the passed code differs from a fixed three-character code, including a
                    // null code, the second side is filled by setDefaultCurrency so the user
                    // starts with a pair.
                    if (!new String(cs3).intern().equals(curType)) {
                        setDefaultCurrency();
                    }
                }
            }
        }
        // Both lines start in default status before resumeInputFlow decides which chooser, if any,
        // to open.
        viewModel.leftStatusLive.setValue(LineStatusEnum.DEFAULT);
        viewModel.rightStatusLive.setValue(LineStatusEnum.DEFAULT);
        resumeInputFlow();
    }

    /**
     * Second-side counterpart of setBuyAccount, with the same isEmpty rule for skipping the line
     * rebuild.
     */
    public final void setSellAccount(ListItem currency, boolean isEmpty) {
        binding.setCurrencyTo(currency);
        refreshSellAccountState();
        if (!isEmpty) {
            refreshAllLines();
        }
        refreshSubmitState();
    }

    public final void setSecondAmountText(String text) {
        binding.outputInput.setText(text);
    }

    /**
     * Despite the name, this makes the first field (amountInput) the one reporting text changes to
     * this fragment and detaches the second. After it runs exactly one editor has this listener.
     */
    public final void bindSecondListener() {
        binding.outputInput.setTextChangedListener(null);
        binding.amountInput.setTextChangedListener(this);
    }

    /**
     * Only when the view model allows editing: focuses the first field, opens the keyboard on it
     * and marks it active through isFlag.
     */
    public final void focusFirstField() {
        if (viewModel.isEditable()) {
            focusView(binding.amountInput);
            binding.keyboardRoot.showFor(binding.amountInput);
            viewModel.setIsFlag(true);
        }
    }

    /**
     * When a focused editor has no text listener yet, the listener is moved onto it, so typing is
     * reported only from the field the user is in. An editor that already listens is left alone.
     */
    @Override
    public void onEditorFocus(SafeKeyBoardEditText editText) {
        if (editText.getTextChangedListener() == null) {
            if (editText.getId() == R.id.etOne) {
                bindSecondListener();
            } else {
                listenSecondField();
            }
        }
    }

    /**
     * Waits 300 ms, then opens the second-field currency selector on the main thread. The
     * disposable is registered with addDisposable, so clearDisposables cancels a pending timer.
     * The FXSelCurEvent handler uses this when the other side still has no currency.
     */
    public final void scheduleDelayedSelection() {
        Observable.timer(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        showCurrencySelector(false, true, false);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Looks up the function id that PageManager holds for a fixed key, assembled here one
     * character at a time from XOR of constants.
     */
    @Override
    public String getFunctionId() {
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[35];
        cs[28] = (char) (0x6f55 ^ 0x6f30);
        cs[9] = (char) (cs[28] ^ 0xb);
        cs[17] = (char) (cs[28] ^ 6);
        cs[5] = (char) (cs[17] ^ 0x10);
        cs[2] = (char) (cs[17] ^ 0xd);
        cs[29] = (char) (cs[2] ^ 0x40);
        cs[1] = (char) (cs[29] ^ 0x67);
        cs[30] = (char) (cs[2] ^ 7);
        cs[11] = (char) (cs[9] ^ 0x41);
        cs[12] = (char) (cs[2] ^ 0xd);
        cs[31] = (char) (cs[12] ^ 0xd);
        cs[14] = (char) (cs[11] ^ 0x5d);
        cs[21] = (char) (cs[17] ^ 0);
        cs[22] = (char) (cs[21] ^ 0x16);
        cs[13] = (char) (cs[9] ^ 0x1b);
        cs[3] = (char) (cs[30] ^ 0x1f);
        cs[25] = (char) (cs[2] ^ 0x16);
        cs[19] = (char) (cs[30] ^ 0xc);
        cs[32] = (char) (cs[14] ^ 2);
        cs[8] = (char) (cs[22] ^ 0x10);
        cs[23] = (char) (cs[2] ^ 0x1c);
        cs[10] = (char) (cs[13] ^ 1);
        cs[7] = (char) (cs[31] ^ 3);
        cs[6] = (char) (cs[29] ^ 0x5a);
        cs[26] = (char) (cs[25] ^ 0x1b);
        cs[24] = (char) (cs[13] ^ 0x10);
        cs[34] = (char) (cs[29] ^ 0x5a);
        cs[18] = (char) (cs[26] ^ 4);
        cs[33] = (char) (cs[1] ^ 0x3c);
        cs[0] = (char) (cs[18] ^ 0x48);
        cs[15] = (char) (cs[14] ^ 0x17);
        cs[16] = (char) (cs[12] ^ 0x1b);
        cs[4] = (char) (cs[3] ^ 0x13);
        cs[20] = (char) (cs[24] ^ 0x4a);
        cs[27] = (char) (cs[10] ^ 0x13);
        return instance.getFunctionId(new String(cs).intern());
    }

    /**
     * Turns rate info into the quote label. The text is detail, hint, tip and footer joined in
     * that order, but only when all four are non-empty; if any is missing the label turns
     * invisible and setInputAmount receives an empty string.
     */
    public final void renderQuoteInfo(FormData data) {
        binding.labelDate.setBackgroundResource(R.drawable.shape_currency_exchange_rate);
        StringBuilder sb = new StringBuilder();
        boolean isEmpty = TextUtils.isEmpty(data.getDetail()) || TextUtils.isEmpty(data.getHint())
                || TextUtils.isEmpty(data.getTip()) || TextUtils.isEmpty(data.getFooter());
        if (!isEmpty) {
            sb.append(data.getDetail()).append(data.getHint()).append(data.getTip()).append(data.getFooter());
        }
        binding.labelDate.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        binding.labelDate.setTextColor(ContextCompat.getColor(activity, R.color.cl_333333));
        SpannableString rateText = new SpannableString(sb);
        if (!isEmpty) {
            int start = 0;
            int end = data.getDetail().length() + data.getHint().length();
            char[] cs = new char[17];
            cs[11] = (char) (0x3d5f ^ 0x3d32);
            cs[14] = (char) (cs[11] ^ 4);
            cs[3] = (char) (cs[11] ^ 0x1e);
            cs[10] = (char) (cs[3] ^ 0x5e);
            cs[7] = (char) (cs[3] ^ 1);
            cs[15] = (char) (cs[7] ^ 7);
            cs[1] = (char) (cs[7] ^ 0x13);
            cs[4] = (char) (cs[10] ^ 0);
            cs[8] = (char) (cs[14] ^ 0);
            cs[6] = (char) (cs[10] ^ 0x48);
            cs[2] = (char) (cs[14] ^ 7);
            cs[9] = (char) (cs[14] ^ 0xf);
            cs[13] = (char) (cs[10] ^ 0x49);
            cs[5] = (char) (cs[3] ^ 0);
            cs[12] = (char) (cs[13] ^ 1);
            cs[0] = (char) (cs[10] ^ 0x5e);
            cs[16] = (char) (cs[13] ^ 9);
            String fontFamily = new String(cs).intern();
            rateText.setSpan(new TypefaceSpan(fontFamily), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            start = end;
            end += data.getTip().length();
            char[] cs1 = new char[10];
            cs1[9] = (char) (0xffffc6a3 ^ 0xffffc6c5);
            cs1[0] = (char) (cs1[9] ^ 0x15);
            cs1[2] = (char) (cs1[0] ^ 0x1d);
            cs1[7] = (char) (cs1[2] ^ 0x1c);
            cs1[8] = (char) (cs1[2] ^ 7);
            cs1[5] = (char) (cs1[9] ^ 0x15);
            cs1[6] = (char) (cs1[8] ^ 0xc);
            cs1[3] = (char) (cs1[2] ^ 0x1d);
            cs1[4] = (char) (cs1[9] ^ 0x4b);
            cs1[1] = (char) (cs1[2] ^ 0xf);
            String highlightFontFamily = new String(cs1).intern();
            rateText.setSpan(new TypefaceSpan(highlightFontFamily), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rateText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            start = end;
            end += data.getFooter().length();
            rateText.setSpan(new TypefaceSpan(fontFamily), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            int textSize = (int) getResources().getDimension(com.brilalix.base.R.dimen.sp_16);
            rateText.setSpan(new AbsoluteSizeSpan(textSize, false), 0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        binding.setInputAmount(sb.toString());

        // A non-empty header shows labelName with the header as error text and starts both
        // animation views; an empty header collapses labelName with GONE. The lines are then
        // rebuilt as after input, with expanded true.
        isEmpty = TextUtils.isEmpty(data.getHeader());
        binding.labelName.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (!isEmpty) {
            binding.setErrorText(data.getHeader());
            binding.topSuiHuaView.playAnimation();
            binding.bottomSuiHuaView.playAnimation();
        }
        refreshLinesFromInput(null);
        refreshSubmitState();
    }

    /**
     * Opens the buy/sell chooser in its full form. resumeInputFlow calls it when a fresh screen
     * has no prior data.
     */
    public final void showBuyChooser() {
        BaseDialogFragment.showDialog(this, FXChooseBuySellDialogFragment.newInstanceAll());
    }

    @Override
    public String getPageId() {
        PageManager instance = PageManager.getInstance();
        char[] cs = new char[35];
        cs[23] = (char) (0x11da ^ 0x11a8);
        cs[10] = (char) (cs[23] ^ 6);
        cs[16] = (char) (cs[23] ^ 0xa);
        cs[25] = (char) (cs[16] ^ 0);
        cs[34] = (char) (cs[16] ^ 0xc);
        cs[21] = (char) (cs[23] ^ 0x11);
        cs[27] = (char) (cs[16] ^ 0x1f);
        cs[26] = (char) (cs[16] ^ 0x1b);
        cs[17] = (char) (cs[10] ^ 0x17);
        cs[5] = (char) (cs[25] ^ 0xb);
        cs[29] = (char) (cs[17] ^ 0x4d);
        cs[32] = (char) (cs[27] ^ 0x17);
        cs[12] = (char) (cs[23] ^ 0x11);
        cs[14] = (char) (cs[16] ^ 0xa);
        cs[1] = (char) (cs[5] ^ 0x3a);
        cs[24] = (char) (cs[32] ^ 0x15);
        cs[13] = (char) (cs[14] ^ 7);
        cs[8] = (char) (cs[17] ^ 6);
        cs[6] = (char) (cs[24] ^ 0x11);
        cs[28] = (char) (cs[29] ^ 0x4b);
        cs[31] = (char) (cs[29] ^ 0x40);
        cs[0] = (char) (cs[24] ^ 0x4a);
        cs[22] = (char) (cs[17] ^ 0x16);
        cs[33] = (char) (cs[14] ^ 7);
        cs[15] = (char) (cs[1] ^ 0x2c);
        cs[9] = (char) (cs[32] ^ 0x1e);
        cs[4] = (char) (cs[23] ^ 0x17);
        cs[3] = (char) (cs[15] ^ 0x13);
        cs[19] = (char) (cs[16] ^ 0x1d);
        cs[2] = (char) (cs[32] ^ 0x1e);
        cs[11] = (char) (cs[9] ^ 0x41);
        cs[7] = (char) (cs[10] ^ 0x19);
        cs[18] = (char) (cs[13] ^ 0x12);
        cs[30] = (char) (cs[2] ^ 7);
        cs[20] = (char) (cs[30] ^ 0x46);
        return instance.getPageId(new String(cs).intern());
    }

    /**
     * Opens the minimal form of the same chooser; initData wires it to taps on actionButton.
     */
    public final void showSellChooser() {
        BaseDialogFragment.showDialog(this, FXChooseBuySellDialogFragment.newInstanceMinimal());
    }

    /**
     * isEmpty means the first side here. setSelectingFirst records the side, so handleRateUpdate
     * later puts the chosen account on the right side. The dialog gets the direction, that side's
     * code and label, and its current account number. That number is read from labelTip for the
     * first side and labelCode for the second, and is null when the label is blank. The
     * show-amount flag is read from that side's switch, with null treated as false.
     */
    public final void showAccountSelector(boolean isEmpty) {
        viewModel.setSelectingFirst(isEmpty);
        FXCurInputSelAccParams fxCurInputSelAccParams = new FXCurInputSelAccParams();
        fxCurInputSelAccParams.setIsBuy(viewModel.isReversed());
        fxCurInputSelAccParams.setCurrType(isEmpty ? viewModel.leftInput.getValue() : viewModel.rightInput.getValue());
        fxCurInputSelAccParams.setCurrTypeUi(isEmpty ? viewModel.leftHint.getValue() : viewModel.rightHint.getValue());
        String currAccNo = null;
        if (isEmpty && !TextUtils.isEmpty(binding.labelTip.getText())) {
            currAccNo = binding.labelTip.getText().toString();
        } else if (!isEmpty && !TextUtils.isEmpty(binding.labelCode.getText())) {
            currAccNo = binding.labelCode.getText().toString();
        }
        if (isEmpty) {
            fxCurInputSelAccParams.setIsShowAmo(viewModel.rightEnabledLive.getValue() != null ? viewModel.rightEnabledLive.getValue() : false);
        } else {
            fxCurInputSelAccParams.setIsShowAmo(viewModel.switchEnabledLive.getValue() != null ? viewModel.switchEnabledLive.getValue() : false);
        }
        fxCurInputSelAccParams.setCurrAccNo(currAccNo);
        fxCurInputSelAccParams.setIsFirSelected(isEmpty);
        BaseDialogFragment.showDialog(this, FXCurInputSelAccDialogFragment.newInstance(viewModel.readSelectedAccount(), fxCurInputSelAccParams));
    }

    /**
     * Picks the field from pendingOverride, the side updateLineStatuses last attached a message
     * to. null or true focuses the first field, false the second, and isFlag is set to match.
     * Nothing happens when editing is not allowed.
     */
    public final void focusActiveField() {
        if (viewModel.isEditable()) {
            if (viewModel.getPendingOverride() == null || viewModel.getPendingOverride()) {
                focusView(binding.amountInput);
                binding.keyboardRoot.showFor(binding.amountInput);
                viewModel.setIsFlag(true);
            } else {
                focusView(binding.outputInput);
                binding.keyboardRoot.showFor(binding.outputInput);
                viewModel.setIsFlag(false);
            }
        }
    }

    /**
     * If every check in canExchangeNow passes, a rate request goes out. Otherwise the lines are
     * rebuilt in placeholder mode, with expanded true for the first field or a null editor, and
     * the submit flag is recomputed.
     */
    public final void onAmountEntered(SafeKeyBoardEditText editText) {
        if (canExchangeNow()) {
            submitTransferRequest();
        } else {
            refreshLinesFromInput(editText);
            refreshSubmitState();
        }
    }

    /**
     * Needs both accounts with a non-empty URL, which is used as the account value in the request;
     * otherwise it returns without a request.
     */
    public final void submitTransferRequest() {
        ListItem buyItem = binding.getCurrencyFrom();
        ListItem sellItem = binding.getCurrencyTo();
        if (buyItem == null || sellItem == null ||
                TextUtils.isEmpty(buyItem.getUrl()) || TextUtils.isEmpty(sellItem.getUrl())) {
            return;
        }

        ExchangeRequest data = new ExchangeRequest();
        // When reversed, the second side is the from side: right code, label and currencyTo
        // account go into the from fields, and the first side fills the to fields. The active
        // field's amount follows its side. With isFlag (first field) set, fromAmountLive goes into
        // toAmount, for example 100 typed in the first field becomes toAmount 100 in the left
        // currency.
        if (viewModel.isReversed()) {
            data.setFromCode(viewModel.rightInput.getValue());
            data.setFromName(viewModel.rightHint.getValue());
            data.setFromAccount(sellItem.getUrl());
            data.setToCode(viewModel.leftInput.getValue());
            data.setToName(viewModel.leftHint.getValue());
            data.setToAccount(buyItem.getUrl());
            if (viewModel.isIsFlag()) {
                data.setToAmount(AmountFormatter.getInstance().normalizeNumberText(viewModel.fromAmountLive.getValue()));
            } else {
                data.setFromAmount(AmountFormatter.getInstance().normalizeNumberText(viewModel.toAmountLive.getValue()));
            }
        } else {
            data.setFromCode(viewModel.leftInput.getValue());
            data.setFromName(viewModel.leftHint.getValue());
            data.setToCode(viewModel.rightInput.getValue());
            data.setToName(viewModel.rightHint.getValue());
            if (viewModel.isIsFlag()) {
                data.setFromAmount(AmountFormatter.getInstance().normalizeNumberText(viewModel.fromAmountLive.getValue()));
            } else {
                data.setToAmount(AmountFormatter.getInstance().normalizeNumberText(viewModel.toAmountLive.getValue()));
            }
        }
        viewModel.requestExchangeRate(data);
    }

    /**
     * Rebuilds the two status lines. The first line describes side A, the from-side account whose
     * getPrice() caps the amount; the second describes side B. Each line is a StringBuilder plus
     * an ItemPair of at most a first and a second coloured segment. The method also enables or
     * disables both editors and sets leftStatusLive/rightStatusLive. Callers choose the mode
     * through FlagSet: refreshAllLines, requestLineUpdate, refreshLinesFromInput and
     * requestFirstLineUpdate.
     */
    public final void updateLineStatuses(FlagSet flags) {
        boolean enabled = flags.isEnabled();
        boolean placeholder = flags.isPlaceholder();
        boolean selection = flags.isSelected();
        boolean cursor = flags.isCursor();
        boolean expanded = flags.isExpanded();

        // Lines fall back to the default status when either flag is set
        boolean emptyFlag = placeholder || selection;
        Boolean isOverride = viewModel.getPendingOverride();
        boolean isFlag = viewModel.isIsFlag();

        // Reset on every run; only the insufficient-amount branch below sets it back to true.
        viewModel.setInitialized(false);

        String amountText = null;
        ListItem sideA = null;
        ListItem sideB = null;

        // Side A and the checked amount follow the direction. Reversed uses toAmountLive with
        // currencyTo and leaves currencyFrom as side B; otherwise fromAmountLive with
        // currencyFrom, and currencyTo is side B.
        if (viewModel.isReversed()) {
            amountText = AmountFormatter.getInstance().normalizeNumberText(viewModel.toAmountLive.getValue());
            sideA = binding.getCurrencyTo();
            sideB = binding.getCurrencyFrom();
        } else {
            amountText = AmountFormatter.getInstance().normalizeNumberText(viewModel.fromAmountLive.getValue());
            sideA = binding.getCurrencyFrom();
            sideB = binding.getCurrencyTo();
        }

        // An empty amount is replaced by a one-character default from defaultAmountChars so the
        // pattern and parse checks below still have a value to work on.
        if (TextUtils.isEmpty(amountText)) {
            char[] cs = defaultAmountChars((0x177667e4 ^ 0x7513815c) + 36);
            amountText = new String(cs).intern();
        }

        StringBuilder firstBuilder = new StringBuilder();
        ItemPair firstPair = new ItemPair();
        StringBuilder secondBuilder = new StringBuilder();
        ItemPair secondPair = new ItemPair();

        // Equal codes need a non-empty left code, so two empty sides do not count as the same
        // currency.
        boolean sameCurrency = !TextUtils.isEmpty(viewModel.leftInput.getValue())
                && viewModel.leftInput.getValue().equals(viewModel.rightInput.getValue());

        if (sameCurrency) {
            ColorItem diffItem = new ColorItem();
            diffItem.setColorRes(R.color.cl_920022);

            // The same-currency message goes on the second line when reversed equals skipDirty,
            // the side last sent to the currency picker. For example reversed with the first side
            // just picked gives the second line; otherwise the first. Both editors are disabled
            // while the codes match.
            if (viewModel.isReversed() && viewModel.isSkipDirty() || !viewModel.isReversed() && !viewModel.isSkipDirty()) {
                diffItem.setPosition(secondBuilder.length());
                diffItem.setLabel(getString(R.string.curexcge_input_tvChoDiffCur));
                secondBuilder.append(viewModel.getToBalance());
                diffItem.setCount(secondBuilder.length());
                secondPair.addItem(diffItem);
            } else {
                diffItem.setPosition(firstBuilder.length());
                diffItem.setLabel(getString(R.string.curexcge_input_tvChoDiffCur));
                firstBuilder.append(viewModel.getToBalance());
                diffItem.setCount(firstBuilder.length());
                firstPair.addItem(diffItem);
            }
            binding.amountInput.setEnabled(false);
            binding.outputInput.setEnabled(false);
        } else if (cursor) {
            placeholder = true;
        }

        // One-character separator from separatorChars, put between two messages on the same line.
        char[] cs = separatorChars((0x78de7ae0 ^ 0x30c4d9e8) + 5);
        String sep = new String(cs).intern();

        boolean hasSideA = sideA != null && !sideA.isHidden();
        boolean hasSideB = sideB != null && !sideB.isHidden();

        // No usable side-A account: the no-account text goes on the first line, after a separator
        // if the line already holds the same-currency text. Side A's editor is disabled:
        // outputInput when reversed, amountInput otherwise.
        if (!hasSideA) {
            ColorItem missA = new ColorItem();
            missA.setColorRes(R.color.cl_920022);
            missA.setPosition(firstBuilder.length());
            missA.setLabel(getString(R.string.curexcge_input_tvNoAcc));
            if (!TextUtils.isEmpty(firstBuilder.toString()))
                firstBuilder.append(sep);
            firstBuilder.append(viewModel.getFromBalance());
            missA.setCount(firstBuilder.length());
            firstPair.addItem(missA);
            if (viewModel.isReversed()) {
                binding.outputInput.setEnabled(false);
            } else {
                binding.amountInput.setEnabled(false);
            }
        }

        // Same handling for a missing side-B account on the second line, disabling the editor of
        // the other field.
        if (!hasSideB) {
            ColorItem missB = new ColorItem();
            missB.setColorRes(R.color.cl_920022);
            missB.setPosition(secondBuilder.length());
            missB.setLabel(getString(R.string.curexcge_input_tvNoAcc));
            if (!TextUtils.isEmpty(secondBuilder.toString()))
                secondBuilder.append(sep);
            secondBuilder.append(viewModel.getFromBalance());
            missB.setCount(secondBuilder.length());
            secondPair.addItem(missB);
            if (viewModel.isReversed()) {
                binding.amountInput.setEnabled(false);
            } else {
                binding.outputInput.setEnabled(false);
            }
        }

        // Re-enables the editor of each side that has an account when the codes differ. This
        // undoes a disable left by an earlier run, since every run starts from the editors'
        // current state.
        if (!sameCurrency && hasSideA) {
            if (viewModel.isReversed()) {
                binding.outputInput.setEnabled(true);
            } else {
                binding.amountInput.setEnabled(true);
            }
        }

        if (!sameCurrency && hasSideB) {
            if (viewModel.isReversed()) {
                binding.amountInput.setEnabled(true);
            } else {
                binding.outputInput.setEnabled(true);
            }
        }

        // Amount checks run only with the enabled flag, a side-A price and an amount matching
        // RegexUtils' pattern. In placeholder mode with no pending side, the side is taken from
        // expanded; otherwise a side recorded by attachCurrencyEditor (sideSelector) replaces it.
        if (enabled && sideA != null && sideA.getPrice() != null && RegexUtils.matchesPattern(amountText)) {
            if (placeholder && viewModel.getPendingOverride() == null) {
                viewModel.setPendingOverride(expanded);
                isOverride = expanded;
            } else if (viewModel.getSideSelector() != null) {
                viewModel.setPendingOverride(viewModel.getSideSelector());
                isOverride = viewModel.getSideSelector();
            }

            double amount = Double.parseDouble(amountText);
            // A zero amount in placeholder mode asks for input. When the chosen side equals
            // reversed, the buy-not-empty text goes on the second line, otherwise the
            // sell-not-empty text on the first. The pending side is then cleared so the next run
            // decides again.
            if (placeholder && amount == 0) {
                if (isOverride && viewModel.isReversed() || !isOverride && !viewModel.isReversed()) {
                    ColorItem sellEmpty = new ColorItem();
                    sellEmpty.setColorRes(R.color.cl_920022);
                    sellEmpty.setPosition(secondBuilder.length());
                    if (secondPair.firstHasCount()) {
                        secondBuilder.append(sep);
                    }
                    sellEmpty.setLabel(getString(R.string.curexcge_input_tvBuyNotEmpty));
                    secondBuilder.append(viewModel.getToCurrencyCode());
                    sellEmpty.setCount(secondBuilder.length());
                    secondPair.setSecondIfEmpty(sellEmpty);
                } else {
                    ColorItem buyEmpty = new ColorItem();
                    buyEmpty.setColorRes(R.color.cl_920022);
                    buyEmpty.setPosition(firstBuilder.length());
                    if (firstPair.firstHasCount()) {
                        firstBuilder.append(sep);
                    }
                    buyEmpty.setLabel(getString(R.string.curexcge_input_tvSellNotEmpty));
                    firstBuilder.append(viewModel.getFromCurrencyCode());
                    buyEmpty.setCount(firstBuilder.length());
                    firstPair.setSecondIfEmpty(buyEmpty);
                }
                viewModel.setPendingOverride(null);
            } else if (amount > sideA.getPrice()) {
                viewModel.setPendingOverride(null);
                ColorItem insufficient = new ColorItem();
                insufficient.setColorRes(R.color.cl_920022);
                insufficient.setPosition(firstBuilder.length());
                if (firstPair.firstHasCount()) {
                    firstBuilder.append(sep);
                }
                insufficient.setLabel(getString(R.string.curexcge_input_tvInsufficient));
                firstBuilder.append(viewModel.getPendingPbs());
                insufficient.setCount(firstBuilder.length());
                firstPair.setSecondIfEmpty(insufficient);
                viewModel.setInitialized(true);
            } else if (!viewModel.hasEqualInputs() && isOverride != null) {
                ColorItem rateNote = new ColorItem();
                rateNote.setLabel(getString(R.string.curexcge_input_tvExchangeRateTips));
                if (isOverride && !viewModel.isReversed() || !isOverride && viewModel.isReversed()) {
                    rateNote.setColorRes(R.color.cl_5c5c5c);
                    rateNote.setPosition(secondBuilder.length());
                    if (secondPair.firstHasCount()) {
                        secondBuilder.append(sep);
                    } else {
                        if (placeholder) {
                            secondBuilder.append(viewModel.getConfirmedFrom());
                        }
                    }
                    rateNote.setCount(secondBuilder.length());
                    secondPair.setSecondIfEmpty(rateNote);
                } else {
                    rateNote.setColorRes(R.color.cl_5c5c5c);
                    rateNote.setPosition(firstBuilder.length());
                    if (firstPair.firstHasCount()) {
                        firstBuilder.append(sep);
                    } else {
                        if (placeholder) {
                            firstBuilder.append(viewModel.getConfirmedFrom());
                        }
                    }
                    rateNote.setCount(firstBuilder.length());
                    firstPair.setSecondIfEmpty(rateNote);
                }
            }
        }

        // Status choice: the placeholder or selection flag forces both lines to default. Otherwise
        // the second line gets the cursor when isFlag equals reversed. For example, not reversed
        // with the second field active gives the cursor to the second line, which maps to
        // rightStatusLive, and the first line stays default.
        LineStatusEnum primaryStatus;
        LineStatusEnum secondaryStatus;
        if (emptyFlag) {
            primaryStatus = LineStatusEnum.DEFAULT;
            secondaryStatus = LineStatusEnum.DEFAULT;
        } else if (isFlag && viewModel.isReversed() || !isFlag && !viewModel.isReversed()) {
            primaryStatus = LineStatusEnum.HAVING_CURSOR;
            secondaryStatus = LineStatusEnum.DEFAULT;
        } else {
            primaryStatus = LineStatusEnum.DEFAULT;
            secondaryStatus = LineStatusEnum.HAVING_CURSOR;
        }

        // The second line is painted from secondPair: the first segment is logged as info and
        // coloured, the second logged as error and coloured. The line is shown under the first
        // field (rateFrom, leftStatusLive) when reversed, under the second (rateTo,
        // rightStatusLive) otherwise. Its status becomes ERROR when secondPair.hasEnabledItem() is
        // true, else the primary status.
        if (secondPair.hasAnyItem()) {
            boolean secondError = secondPair.hasEnabledItem();
            TextHolder holder = new TextHolder();
            SpannableString span = new SpannableString(secondBuilder);
            ColorItem colorItem = secondPair.getFirst();
            if (colorItem != null) {
                holder.logInfo(colorItem.getLabel());
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorItem.getColorRes())),
                        colorItem.getPosition(), colorItem.getCount(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            colorItem = secondPair.getSecond();
            if (colorItem != null) {
                holder.logError(colorItem.getLabel());
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorItem.getColorRes())),
                        colorItem.getPosition(), colorItem.getCount(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(span);
            if (viewModel.isReversed()) {
                binding.setRateFrom(holder);
                if (secondError) {
                    viewModel.leftStatusLive.setValue(LineStatusEnum.ERROR);
                } else {
                    viewModel.leftStatusLive.setValue(primaryStatus);
                }
            } else {
                binding.setRateTo(holder);
                if (secondError) {
                    viewModel.rightStatusLive.setValue(LineStatusEnum.ERROR);
                } else {
                    viewModel.rightStatusLive.setValue(primaryStatus);
                }
            }
        } else {
            if (viewModel.isReversed()) {
                binding.setRateFrom(null);
                viewModel.leftStatusLive.setValue(primaryStatus);
            } else {
                binding.setRateTo(null);
                viewModel.rightStatusLive.setValue(primaryStatus);
            }
        }

        // The first line is painted the same way but lands on the opposite field from the second
        // line: rateTo and rightStatusLive when reversed, rateFrom and leftStatusLive otherwise.
        // It takes ERROR or the secondary status.
        if (firstPair.hasAnyItem()) {
            boolean firstError = firstPair.hasEnabledItem();
            TextHolder holder = new TextHolder();
            SpannableString firstSpan = new SpannableString(firstBuilder);
            ColorItem first = firstPair.getFirst();
            if (first != null) {
                holder.logInfo(first.getLabel());
                firstSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, first.getColorRes())),
                        first.getPosition(), first.getCount(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            first = firstPair.getSecond();
            if (first != null) {
                holder.logError(first.getLabel());
                firstSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, first.getColorRes())),
                        first.getPosition(), first.getCount(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.setText(firstSpan);

            if (viewModel.isReversed()) {
                binding.setRateTo(holder);
                if (firstError) {
                    viewModel.rightStatusLive.setValue(LineStatusEnum.ERROR);
                } else {
                    viewModel.rightStatusLive.setValue(secondaryStatus);
                }
            } else {
                binding.setRateFrom(holder);
                if (firstError) {
                    viewModel.leftStatusLive.setValue(LineStatusEnum.ERROR);
                } else {
                    viewModel.leftStatusLive.setValue(secondaryStatus);
                }
            }
        } else {
            if (viewModel.isReversed()) {
                binding.setRateTo(null);
                viewModel.rightStatusLive.setValue(secondaryStatus);
            } else {
                binding.setRateFrom(null);
                viewModel.leftStatusLive.setValue(secondaryStatus);
            }
        }
    }

    /**
     * leftEnabledLive turns on only when the codes differ, both accounts are visible and the
     * from-side amount is positive and within that account's price; any failing check turns it
     * off.
     */
    public final void refreshSubmitState() {
        if (hasDistinctCurrencies() && hasBuyAccount() && hasSellAccount() && isAmountWithinLimit()) {
            viewModel.leftEnabledLive.setValue(true);
        } else {
            viewModel.leftEnabledLive.setValue(false);
        }
    }

    /**
     * Sets strike-through on labelName and a software layer on bottomBar, then registers the
     * fragment with the keyboard root and both editors. Each bus channel key is assembled from
     * XOR'd constants, and the LiveEventBus observers are bound to this fragment's lifecycle
     * through observe(this, ...).
     */
    @Override
    @SuppressLint("CheckResult")
    public void initData() {

        binding.labelName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.bottomBar.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        binding.keyboardRoot.setDismissListener(this);
        binding.keyboardRoot.setFormatListener(this);
        binding.keyboardRoot.setChangedListener(this);
        binding.amountInput.setConfirmClickListener(this);
        binding.outputInput.setConfirmClickListener(this);
        char[] cs = new char[11];
        cs[0] = (char) (0xab4 ^ 0xae6);
        cs[10] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[0] ^ 0x17);
        cs[4] = (char) (cs[1] ^ 0x11);
        cs[2] = (char) (cs[1] ^ 0x16);
        cs[5] = (char) (cs[1] ^ 0x1a);
        cs[7] = (char) (cs[0] ^ 6);
        cs[9] = (char) (cs[4] ^ 0);
        cs[8] = (char) (cs[1] ^ 4);
        cs[6] = (char) (cs[7] ^ 7);
        cs[3] = (char) (cs[7] ^ 0x11);
        LiveEventBus.get(new String(cs).intern(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        // Every new quote from the view model is rendered into the rate label and header.
        viewModel.exchangeInfoLive.observe(this, new Observer<FormData>() {
            @Override
            public void onChanged(FormData rateInfo) {
                renderQuoteInfo(rateInfo);
            }
        });
        ViewUtilsKt.clicks(binding.actionButton).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                showSellChooser();
            }
        });
        char[] cs1 = new char[25];
        cs1[10] = (char) (0x38ae ^ 0x38f6);
        cs1[19] = (char) (cs1[10] ^ 0xd);
        cs1[24] = (char) (cs1[19] ^ 6);
        cs1[8] = (char) (cs1[10] ^ 7);
        cs1[2] = (char) (cs1[10] ^ 7);
        cs1[12] = (char) (cs1[10] ^ 0x10);
        cs1[20] = (char) (cs1[24] ^ 0x10);
        cs1[5] = (char) (cs1[10] ^ 8);
        cs1[11] = (char) (cs1[5] ^ 0x13);
        cs1[6] = (char) (cs1[8] ^ 0xa);
        cs1[3] = (char) (cs1[20] ^ 0xa);
        cs1[13] = (char) (cs1[6] ^ 0x14);
        cs1[9] = (char) (cs1[5] ^ 0x15);
        cs1[7] = (char) (cs1[20] ^ 0x17);
        cs1[16] = (char) (cs1[10] ^ 0x1d);
        cs1[21] = (char) (cs1[11] ^ 0);
        cs1[18] = (char) (cs1[24] ^ 0);
        cs1[17] = (char) (cs1[6] ^ 0xa);
        cs1[23] = (char) (cs1[5] ^ 3);
        cs1[22] = (char) (cs1[12] ^ 0xd);
        cs1[0] = (char) (cs1[10] ^ 0x1e);
        cs1[15] = (char) (cs1[12] ^ 0xf);
        cs1[1] = (char) (cs1[8] ^ 7);
        cs1[4] = (char) (cs1[15] ^ 9);
        cs1[14] = (char) (cs1[15] ^ 9);
        // Account-loading requests compared by numeric value: INIT starts the async account load,
        // FIRST reloads the list with true, and any other status reloads it with false.
        LiveEventBus.get(new String(cs1).intern(), FxInputStatusEnum.class).observe(this, new Observer<FxInputStatusEnum>() {
            @Override
            public void onChanged(FxInputStatusEnum status) {
                if (status.getValue() == FxInputStatusEnum.INIT.getValue()) {
                    viewModel.loadAccountsAsync();
                } else if (status.getValue() == FxInputStatusEnum.FIRST.getValue()) {
                    viewModel.reloadAccountList(true);
                } else {
                    viewModel.reloadAccountList(false);
                }
            }
        });

        char[] cs2 = new char[8];
        cs2[5] = (char) (0xfffff726 ^ 0xfffff767);
        cs2[4] = (char) (cs2[5] ^ 0x1e);
        cs2[6] = (char) (cs2[5] ^ 0xc);
        cs2[7] = (char) (cs2[5] ^ 0xe);
        cs2[2] = (char) (cs2[4] ^ 0x16);
        cs2[1] = (char) (cs2[6] ^ 9);
        cs2[0] = (char) (cs2[2] ^ 0xc);
        cs2[3] = (char) (cs2[2] ^ 0x1d);
        // Writes text pushed over the bus into the first field when checked, otherwise into the
        // second; a null event is ignored. The lines and submit flag are refreshed because setting
        // the text alone may not pass through attachCurrencyEditor.
        LiveEventBus.get(new String(cs2).intern(), CheckedText.class).observe(this, new Observer<CheckedText>() {
            @Override
            public void onChanged(CheckedText text) {
                if (text == null) {
                    return;
                }
                if (text.isChecked()) {
                    setFirstAmountText(text.getText());
                } else {
                    setSecondAmountText(text.getText());
                }
                requestLineUpdate();
                refreshSubmitState();
            }
        });

        binding.toolBar.setListener(new ToolbarClickListener() {
            @Override
            public void onToolbarClick(AppToolBarClick clicked) {
                // Only the left toolbar image reacts; it leaves the page through
                // finishAndShowNextPage.
                if (clicked == AppToolBarClick.LEFT_IMG) {
                    finishAndShowNextPage();
                }
            }
        });
        char[] cs3 = new char[17];
        cs3[9] = (char) (0x3078 ^ 0x303d);
        cs3[6] = (char) (cs3[9] ^ 6);
        cs3[11] = (char) (cs3[6] ^ 0);
        cs3[3] = (char) (cs3[11] ^ 0x11);
        cs3[1] = (char) (cs3[11] ^ 0x16);
        cs3[7] = (char) (cs3[11] ^ 0x1a);
        cs3[14] = (char) (cs3[1] ^ 0x1b);
        cs3[4] = (char) (cs3[9] ^ 0);
        cs3[15] = (char) (cs3[6] ^ 4);
        cs3[5] = (char) (cs3[6] ^ 0xd);
        cs3[12] = (char) (cs3[14] ^ 6);
        cs3[8] = (char) (cs3[12] ^ 0x17);
        cs3[13] = (char) (cs3[14] ^ 0xf);
        cs3[0] = (char) (cs3[13] ^ 2);
        cs3[2] = (char) (cs3[5] ^ 0x1c);
        cs3[16] = (char) (cs3[11] ^ 6);
        cs3[10] = (char) (cs3[2] ^ 0xa);
        // A currency was picked. skipDirty, set by showCurrencyDialog, says whether it belongs to
        // the first side. Picking the code that side already has does nothing.
        LiveEventBus.get(new String(cs3).intern(), FXSelCurEvent.class).observe(this, new Observer<FXSelCurEvent>() {
            @Override
            public void onChanged(FXSelCurEvent bean) {
                String curInputCurCode = viewModel.isSkipDirty() ? viewModel.leftInput.getValue() : viewModel.rightInput.getValue();
                if (TextUtils.isEmpty(bean.getCurType()) || !bean.getCurType().equals(curInputCurCode)) {
                    // A first-side pick of a code other than a fixed one, made while the second
                    // side is still empty, fills the second side through setDefaultCurrency.
                    if (viewModel.isSkipDirty()) {
                        String curType = bean.getCurType();
                        char[] cs = new char[3];
                        cs[2] = (char) (0x11de ^ 0x119a);
                        cs[1] = (char) (cs[2] ^ 0xa);
                        cs[0] = (char) (cs[2] ^ 6);
                        if (!curType.equals(new String(cs).intern())) {
                            if (TextUtils.isEmpty(viewModel.rightInput.getValue())) {
                                setDefaultCurrency();
                            }
                        }
                    }

                    // Old quote and header labels are hidden because they belong to the previous
                    // pair.
                    binding.labelDate.setVisibility(View.INVISIBLE);
                    binding.labelName.setVisibility(View.INVISIBLE);
                    char[] cs = new char[3];
                    cs[2] = (char) (0xffffc794 ^ 0xffffc7cd);
                    cs[0] = (char) (cs[2] ^ 0x13);
                    cs[1] = (char) (cs[2] ^ 9);
                    String currencyCode = new String(cs).intern();
                    String mark = "";
                    String curInputCurrCode;
                    // Writes the new code, editor currency and label to the side being picked,
                    // then reads the other side's code for the check below.
                    if (viewModel.isSkipDirty()) {
                        viewModel.leftInput.setValue(bean.getCurType());
                        binding.amountInput.setCurCurrency(bean.getCurType());
                        viewModel.leftHint.setValue(bean.getCurTypeUI());
                        curInputCurrCode = viewModel.rightInput.getValue();
                        Editable amount = binding.amountInput.getText();
                        if (amount != null && amount.toString().contains(mark)) {
                            if (currencyCode.equals(binding.amountInput.getCurCurrency())) {
                                int markIndex = amount.toString().indexOf(mark);
                                binding.amountInput.setText(amount.toString().substring(0, markIndex));
                            }
                        }
                    } else {
                        viewModel.rightInput.setValue(bean.getCurType());
                        binding.outputInput.setCurCurrency(bean.getCurType());
                        viewModel.rightHint.setValue(bean.getCurTypeUI());
                        curInputCurrCode = viewModel.leftInput.getValue();
                        Editable amount = binding.outputInput.getText();
                        if (amount != null && amount.toString().contains(mark)) {
                            if (currencyCode.equals(binding.outputInput.getCurCurrency())) {
                                int markIndex = amount.toString().indexOf(mark);
                                binding.outputInput.setText(amount.toString().substring(0, markIndex));
                            }
                        }
                    }

                    // If the other side has no currency, its selector opens after a short delay.
                    // Before init done only the input status is updated; after it, both amounts
                    // are cleared and the status update gets the picked side.
                    if (TextUtils.isEmpty(curInputCurrCode)) {
                        scheduleDelayedSelection();
                    } else {
                        if (!viewModel.isInitDone()) {
                            clearInvalidCurrencyAmount();
                        } else {
                            resetAmounts();
                            viewModel.updateInputStatus(viewModel.isSkipDirty());
                        }
                    }
                }
            }
        });

        char[] cs4 = new char[6];
        cs4[1] = (char) (0xffff88a5 ^ 0xffff88f6);
        cs4[4] = (char) (cs4[1] ^ 6);
        cs4[0] = (char) (cs4[4] ^ 0x1c);
        cs4[3] = (char) (cs4[0] ^ 0xb);
        cs4[2] = (char) (cs4[4] ^ 0xa);
        cs4[5] = (char) (cs4[0] ^ 0x10);
        // Direction change. Before init done any value is applied, later only a value that differs
        // from the current direction. The titles flip, amounts and labels are cleared, and the
        // selector opens for the first missing currency, or the input status is refreshed when
        // both are set.
        LiveEventBus.get(new String(cs4).intern(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFlag) {
                if (!viewModel.isInitDone() || (isFlag != null && isFlag != viewModel.isReversed())) {
                    viewModel.setReversed(isFlag);
                    refreshTitles();
                    resetAmounts();
                    binding.labelDate.setVisibility(View.INVISIBLE);
                    binding.labelName.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(viewModel.leftInput.getValue())) {
                        showCurrencySelector(true, false, true);
                    } else {
                        if (TextUtils.isEmpty(viewModel.rightInput.getValue())) {
                            showCurrencySelector(false, true, false);
                        } else {
                            clearInvalidCurrencyAmount();
                        }
                    }
                }
            }
        });
        char[] cs5 = new char[20];
        cs5[13] = (char) (0x3ad2 ^ 0x3a9c);
        cs5[15] = (char) (cs5[13] ^ 0xb);
        cs5[19] = (char) (cs5[13] ^ 0x17);
        cs5[16] = (char) (cs5[15] ^ 0x1a);
        cs5[12] = (char) (cs5[19] ^ 0x18);
        cs5[0] = (char) (cs5[13] ^ 0xd);
        cs5[11] = (char) (cs5[16] ^ 0x17);
        cs5[17] = (char) (cs5[11] ^ 3);
        cs5[6] = (char) (cs5[13] ^ 3);
        cs5[7] = (char) (cs5[13] ^ 0x11);
        cs5[10] = (char) (cs5[16] ^ 0x1c);
        cs5[9] = (char) (cs5[0] ^ 0x1b);
        cs5[18] = (char) (cs5[19] ^ 0x1c);
        cs5[2] = (char) (cs5[7] ^ 0x11);
        cs5[5] = (char) (cs5[15] ^ 0x17);
        cs5[8] = (char) (cs5[9] ^ 0x1d);
        cs5[4] = (char) (cs5[8] ^ 0xc);
        cs5[3] = (char) (cs5[5] ^ 0x14);
        cs5[14] = (char) (cs5[19] ^ 0x1e);
        cs5[1] = (char) (cs5[14] ^ 8);
        // Confirmation data arrived: a bundle with the current direction and the bean, under fixed
        // keys, is handed to PageManager to show a fixed page, tagged with the title view's tag.
        LiveEventBus.get(new String(cs5).intern(), FXConfirmTransferBean.class).observe(this, bean -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                char[] cs7 = new char[6];
                cs7[2] = (char) (0x3724 ^ 0x377b);
                cs7[4] = (char) (cs7[2] ^ 0xa);
                cs7[1] = (char) (cs7[4] ^ 6);
                cs7[3] = (char) (cs7[4] ^ 0x17);
                cs7[5] = (char) (cs7[4] ^ 0xc);
                cs7[0] = (char) (cs7[4] ^ 0x1c);
                bundle.putBoolean(new String(cs7).intern(), viewModel.isReversed());
                char[] cs8 = new char[13];
                cs8[7] = (char) (0xffffb9e8 ^ 0xffffb9ba);
                cs8[11] = (char) (cs8[7] ^ 0x1c);
                cs8[10] = (char) (cs8[11] ^ 1);
                cs8[8] = (char) (cs8[10] ^ 0x10);
                cs8[9] = (char) (cs8[7] ^ 0x16);
                cs8[12] = (char) (cs8[10] ^ 0xa);
                cs8[2] = (char) (cs8[12] ^ 4);
                cs8[5] = (char) (cs8[7] ^ 0x14);
                cs8[4] = (char) (cs8[10] ^ 0x1c);
                cs8[1] = (char) (cs8[11] ^ 0x1c);
                cs8[6] = (char) (cs8[7] ^ 0x17);
                cs8[3] = (char) (cs8[4] ^ 0x1d);
                cs8[0] = (char) (cs8[8] ^ 0xb);
                bundle.putSerializable(new String(cs8).intern(), bean);
                PageManager instance = PageManager.getInstance();
                String viewTag = TextHelper.getViewTag(binding.titleText);
                char[] cs9 = new char[37];
                cs9[0] = (char) (0x3d77 ^ 0x3d58);
                cs9[3] = (char) (cs9[0] ^ 0x59);
                cs9[17] = (char) (cs9[0] ^ 0x4c);
                cs9[36] = (char) (cs9[0] ^ 0x42);
                cs9[23] = (char) (cs9[36] ^ 0x1f);
                cs9[29] = (char) (cs9[23] ^ 0x5c);
                cs9[5] = (char) (cs9[0] ^ 0x5c);
                cs9[15] = (char) (cs9[36] ^ 8);
                cs9[13] = (char) (cs9[23] ^ 7);
                cs9[10] = (char) (cs9[13] ^ 1);
                cs9[8] = (char) (cs9[29] ^ 0x4b);
                cs9[4] = (char) (cs9[10] ^ 0x11);
                cs9[19] = (char) (cs9[36] ^ 8);
                cs9[11] = (char) (cs9[36] ^ 0x42);
                cs9[6] = (char) (cs9[19] ^ 0x11);
                cs9[7] = (char) (cs9[0] ^ 0x42);
                cs9[20] = (char) (cs9[36] ^ 0x42);
                cs9[9] = (char) (cs9[29] ^ 0x40);
                cs9[2] = (char) (cs9[3] ^ 0x18);
                cs9[34] = (char) (cs9[17] ^ 0xa);
                cs9[31] = (char) (cs9[29] ^ 0x41);
                cs9[18] = (char) (cs9[23] ^ 0x15);
                cs9[22] = (char) (cs9[17] ^ 0x16);
                cs9[12] = (char) (cs9[34] ^ 0xa);
                cs9[30] = (char) (cs9[7] ^ 0xe);
                cs9[32] = (char) (cs9[17] ^ 0xd);
                cs9[21] = (char) (cs9[23] ^ 0x11);
                cs9[14] = (char) (cs9[20] ^ 0x5d);
                cs9[35] = (char) (cs9[29] ^ 0x5c);
                cs9[27] = (char) (cs9[34] ^ 0xe);
                cs9[26] = (char) (cs9[35] ^ 0x11);
                cs9[28] = (char) (cs9[18] ^ 2);
                cs9[16] = (char) (cs9[36] ^ 0x15);
                cs9[1] = (char) (cs9[15] ^ 0x2c);
                cs9[25] = (char) (cs9[19] ^ 0x1d);
                cs9[33] = (char) (cs9[3] ^ 0x10);
                cs9[24] = (char) (cs9[17] ^ 6);
                instance.showFragment(new String(cs9).intern(), viewTag, bundle);
            }
        });

        char[] cs6 = new char[31];
        cs6[30] = (char) (0xffffc33f ^ 0xffffc366);
        cs6[22] = (char) (cs6[30] ^ 0xb);
        cs6[25] = (char) (cs6[30] ^ 0x1d);
        cs6[21] = (char) (cs6[22] ^ 0);
        cs6[27] = (char) (cs6[22] ^ 0xd);
        cs6[1] = (char) (cs6[22] ^ 0x1d);
        cs6[10] = (char) (cs6[27] ^ 0x1a);
        cs6[5] = (char) (cs6[25] ^ 0x16);
        cs6[26] = (char) (cs6[27] ^ 0x1a);
        cs6[20] = (char) (cs6[25] ^ 1);
        cs6[18] = (char) (cs6[20] ^ 0);
        cs6[6] = (char) (cs6[1] ^ 2);
        cs6[28] = (char) (cs6[5] ^ 0x19);
        cs6[12] = (char) (cs6[18] ^ 0x1a);
        cs6[23] = (char) (cs6[30] ^ 0x1a);
        cs6[13] = (char) (cs6[30] ^ 0x11);
        cs6[0] = (char) (cs6[27] ^ 0x1c);
        cs6[4] = (char) (cs6[1] ^ 6);
        cs6[2] = (char) (cs6[21] ^ 0x1c);
        cs6[9] = (char) (cs6[26] ^ 0);
        cs6[11] = (char) (cs6[20] ^ 1);
        cs6[16] = (char) (cs6[4] ^ 0xd);
        cs6[24] = (char) (cs6[22] ^ 0x1d);
        cs6[17] = (char) (cs6[21] ^ 0x1e);
        cs6[7] = (char) (cs6[28] ^ 0x14);
        cs6[14] = (char) (cs6[1] ^ 0xe);
        cs6[3] = (char) (cs6[21] ^ 0x14);
        cs6[19] = (char) (cs6[0] ^ 0x1c);
        cs6[8] = (char) (cs6[23] ^ 0xd);
        cs6[29] = (char) (cs6[11] ^ 1);
        cs6[15] = (char) (cs6[11] ^ 0xa);
        LiveEventBus.get(new String(cs6).intern(), String.class).observe(this, result -> {
            char[] cs7 = new char[5];
            cs7[1] = (char) (0x1c62 ^ 0x1c28);
            cs7[0] = (char) (cs7[1] ^ 0x18);
            cs7[2] = (char) (cs7[1] ^ 0x7a);
            cs7[3] = (char) (cs7[0] ^ 0x63);
            cs7[4] = (char) (cs7[1] ^ 0x79);
            // One fixed result string removes two pages by route and shows a third. Any other
            // result is a limit error: a second fixed string picks the minimum-amount text and
            // everything else the maximum-amount text.
            if (new String(cs7).intern().equals(result)) {
                String[] ss = new String[2];
                char[] cs8 = new char[30];
                cs8[28] = (char) (0xffff97a3 ^ 0xffff97d6);
                cs8[23] = (char) (cs8[28] ^ 0x14);
                cs8[2] = (char) (cs8[28] ^ 0xd);
                cs8[11] = (char) (cs8[28] ^ 0x10);
                cs8[19] = (char) (cs8[11] ^ 2);
                cs8[27] = (char) (cs8[28] ^ 5);
                cs8[6] = (char) (cs8[28] ^ 7);
                cs8[13] = (char) (cs8[6] ^ 0x11);
                cs8[1] = (char) (cs8[6] ^ 0x14);
                cs8[16] = (char) (cs8[11] ^ 0);
                cs8[7] = (char) (cs8[23] ^ 4);
                cs8[18] = (char) (cs8[11] ^ 6);
                cs8[8] = (char) (cs8[19] ^ 0x1f);
                cs8[21] = (char) (cs8[27] ^ 0x22);
                cs8[24] = (char) (cs8[18] ^ 0xf);
                cs8[5] = (char) (cs8[19] ^ 0x12);
                cs8[20] = (char) (cs8[13] ^ 6);
                cs8[26] = (char) (cs8[19] ^ 9);
                cs8[15] = (char) (cs8[11] ^ 0x17);
                cs8[14] = (char) (cs8[19] ^ 0x12);
                cs8[10] = (char) (cs8[24] ^ 0xb);
                cs8[17] = (char) (cs8[23] ^ 0x19);
                cs8[3] = (char) (cs8[10] ^ 0x48);
                cs8[4] = (char) (cs8[26] ^ 0xd);
                cs8[29] = (char) (cs8[7] ^ 0x11);
                cs8[12] = (char) (cs8[26] ^ 0x41);
                cs8[25] = (char) (cs8[18] ^ 0x2a);
                cs8[0] = (char) (cs8[25] ^ 0x66);
                cs8[22] = (char) (cs8[10] ^ 2);
                cs8[9] = (char) (cs8[22] ^ 6);
                ss[0] = new String(cs8).intern();
                char[] cs9 = new char[35];
                cs9[26] = (char) (0xffff9d8e ^ 0xffff9ded);
                cs9[32] = (char) (cs9[26] ^ 0x13);
                cs9[20] = (char) (cs9[32] ^ 0x5f);
                cs9[9] = (char) (cs9[26] ^ 0xd);
                cs9[14] = (char) (cs9[20] ^ 0x5d);
                cs9[1] = (char) (cs9[20] ^ 0x66);
                cs9[31] = (char) (cs9[26] ^ 0xd);
                cs9[13] = (char) (cs9[9] ^ 0x1b);
                cs9[25] = (char) (cs9[31] ^ 0x16);
                cs9[30] = (char) (cs9[31] ^ 7);
                cs9[2] = (char) (cs9[1] ^ 0x27);
                cs9[28] = (char) (cs9[31] ^ 0xb);
                cs9[5] = (char) (cs9[30] ^ 0x1a);
                cs9[33] = (char) (cs9[9] ^ 0x1b);
                cs9[34] = (char) (cs9[14] ^ 6);
                cs9[3] = (char) (cs9[2] ^ 0x18);
                cs9[18] = (char) (cs9[9] ^ 9);
                cs9[22] = (char) (cs9[20] ^ 0x5a);
                cs9[17] = (char) (cs9[34] ^ 0x17);
                cs9[7] = (char) (cs9[9] ^ 3);
                cs9[15] = (char) (cs9[3] ^ 0x13);
                cs9[11] = (char) (cs9[17] ^ 0x4c);
                cs9[8] = (char) (cs9[18] ^ 2);
                cs9[16] = (char) (cs9[5] ^ 0xb);
                cs9[4] = (char) (cs9[1] ^ 0x2c);
                cs9[19] = (char) (cs9[3] ^ 0x13);
                cs9[12] = (char) (cs9[5] ^ 0x10);
                cs9[6] = (char) (cs9[13] ^ 1);
                cs9[24] = (char) (cs9[26] ^ 6);
                cs9[29] = (char) (cs9[34] ^ 0x5a);
                cs9[23] = (char) (cs9[14] ^ 0);
                cs9[21] = (char) (cs9[34] ^ 0x17);
                cs9[27] = (char) (cs9[15] ^ 2);
                cs9[0] = (char) (cs9[34] ^ 0x5b);
                cs9[10] = (char) (cs9[8] ^ 0x11);
                ss[1] = new String(cs9).intern();
                PageManager instance = PageManager.getInstance();
                String viewTag = TextHelper.getViewTag(binding.titleText);
                char[] cs10 = new char[46];
                cs10[38] = (char) (0xffffba69 ^ 0xffffba1f);
                cs10[42] = (char) (cs10[38] ^ 0x22);
                cs10[13] = (char) (cs10[42] ^ 0x21);
                cs10[15] = (char) (cs10[13] ^ 0x10);
                cs10[26] = (char) (cs10[38] ^ 0x15);
                cs10[22] = (char) (cs10[38] ^ 3);
                cs10[40] = (char) (cs10[15] ^ 6);
                cs10[18] = (char) (cs10[38] ^ 0x11);
                cs10[43] = (char) (cs10[15] ^ 0xc);
                cs10[8] = (char) (cs10[13] ^ 0x10);
                cs10[1] = (char) (cs10[42] ^ 0x1d);
                cs10[5] = (char) (cs10[8] ^ 0x16);
                cs10[30] = (char) (cs10[13] ^ 0x1a);
                cs10[31] = (char) (cs10[5] ^ 6);
                cs10[39] = (char) (cs10[31] ^ 0x1c);
                cs10[2] = (char) (cs10[40] ^ 0xd);
                cs10[33] = (char) (cs10[5] ^ 0x3c);
                cs10[17] = (char) (cs10[5] ^ 0x10);
                cs10[11] = (char) (cs10[38] ^ 0x59);
                cs10[16] = (char) (cs10[5] ^ 0xb);
                cs10[28] = (char) (cs10[42] ^ 0x31);
                cs10[24] = (char) (cs10[17] ^ 6);
                cs10[23] = (char) (cs10[31] ^ 7);
                cs10[19] = (char) (cs10[26] ^ 6);
                cs10[4] = (char) (cs10[2] ^ 0xb);
                cs10[6] = (char) (cs10[16] ^ 0xc);
                cs10[44] = (char) (cs10[33] ^ 0x22);
                cs10[14] = (char) (cs10[18] ^ 0x15);
                cs10[10] = (char) (cs10[42] ^ 0x20);
                cs10[41] = (char) (cs10[10] ^ 0x11);
                cs10[34] = (char) (cs10[4] ^ 3);
                cs10[36] = (char) (cs10[44] ^ 8);
                cs10[25] = (char) (cs10[31] ^ 0xd);
                cs10[29] = (char) (cs10[39] ^ 0x47);
                cs10[12] = (char) (cs10[6] ^ 0x17);
                cs10[37] = (char) (cs10[15] ^ 0x17);
                cs10[32] = (char) (cs10[40] ^ 0x17);
                cs10[0] = (char) (cs10[33] ^ 0x60);
                cs10[7] = (char) (cs10[41] ^ 8);
                cs10[35] = (char) (cs10[40] ^ 0x30);
                cs10[9] = (char) (cs10[12] ^ 0xd);
                cs10[21] = (char) (cs10[32] ^ 0x17);
                cs10[20] = (char) (cs10[37] ^ 0x5d);
                cs10[27] = (char) (cs10[29] ^ 0x49);
                cs10[45] = (char) (cs10[44] ^ 8);
                cs10[3] = (char) (cs10[36] ^ 0x13);
                instance.removeFrgmentsAndShowFragment(ss, viewTag, new String(cs10).intern(), null);
            } else {
                char[] cs8 = new char[5];
                cs8[3] = (char) (0x5c6a ^ 0x5c58);
                cs8[0] = (char) (cs8[3] ^ 0x60);
                cs8[1] = (char) (cs8[0] ^ 0x18);
                cs8[4] = (char) (cs8[1] ^ 0x7b);
                cs8[2] = (char) (cs8[0] ^ 0x62);
                String minLimitResult = new String(cs8).intern();
                String errorMsg = minLimitResult.equals(result)
                        ? translateValue(R.string.curexcge_input_tvMinTransAmount)
                        : translateValue(R.string.curexcge_input_tvMaxTransAmount);
                TextHolder mExtraText = new TextHolder();
                mExtraText.logInfo(minLimitResult.equals(result)
                        ? getString(R.string.curexcge_input_tvMinTransAmount)
                        : getString(R.string.curexcge_input_tvMaxTransAmount));
                // Passing !reversed puts the limit error under the first field when not reversed
                // and under the second when reversed, the from-side field in each case, and turns
                // leftEnabledLive off.
                showAmountError(errorMsg, mExtraText, !viewModel.isReversed(), true);
            }
        });
        // The account bus subscriptions and layout listeners are set up last, after the
        // LiveEventBus observers.
        subscribeEvents();
        registerLayoutListeners();
    }

    /**
     * enabled plus selected: the amount checks run, but selection forces both statuses to default.
     */
    public final void refreshAllLines() {
        FlagSet flags = new FlagSet();
        flags.setEnabled(true);
        flags.setSelected(true);
        updateLineStatuses(flags);
    }

    /**
     * enabled alone: amount checks run and the statuses follow isFlag, so the active field's line
     * shows the cursor.
     */
    public final void requestLineUpdate() {
        FlagSet flags = new FlagSet();
        flags.setEnabled(true);
        updateLineStatuses(flags);
    }

    /**
     * enabled plus placeholder: zero amounts get the not-empty message and both statuses stay
     * default. expanded, true for the first field or a null editor, picks the side when none is
     * pending.
     */
    public final void refreshLinesFromInput(SafeKeyBoardEditText editText) {
        FlagSet flags = new FlagSet();
        flags.setEnabled(true);
        flags.setPlaceholder(true);
        if (editText == null) {
            flags.setExpanded(true);
        } else {
            flags.setExpanded(editText.getId() == R.id.etOne);
        }
        updateLineStatuses(flags);
    }

    /**
     * Locked without enabled, so amount checks are not switched on here. The cursor flag is set
     * once: the first call after init done flips cancelled to true, and later calls skip it.
     */
    public final void requestFirstLineUpdate() {
        FlagSet flags = new FlagSet();
        flags.setLocked(true);
        if (!viewModel.isCancelled() && viewModel.isInitDone()) {
            viewModel.setCancelled(true);
            flags.setCursor(true);
        }
        updateLineStatuses(flags);
    }

    /**
     * After the base class refreshes data, cached translations and the direction titles are
     * reapplied.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        bindStringResources();
        refreshTitles();
    }

    /**
     * Before init done the fields keep their text, so prefilled or restored amounts are not wiped
     * during setup.
     */
    public final void resetAmounts() {
        if (viewModel.isInitDone()) {
            char[] cs = new char[]{};
            String str = new String(cs).intern();
            binding.amountInput.setText(str);
            binding.outputInput.setText(str);
        }
    }

    /**
     * Returns quietly without a visible account on either side. The active field decides which
     * amount is sent, and nothing is sent when that amount is empty.
     */
    public final void submitTransfer() {
        if (!hasBuyAccount()) {
            return;
        }
        if (!hasSellAccount()) {
            return;
        }
        boolean isReversed = viewModel.isReversed();
        char[] cs = new char[]{};
        String emptyStr = new String(cs).intern();
        char[] cs2 = new char[]{};
        String regex = new String(cs2).intern();
        // Reversed: the second side (currencyTo URL, right code) is the from account. A
        // first-field amount fills the toAmount slot and a second-field amount the fromAmount
        // slot; the unused slot gets an empty string.
        if (isReversed) {

            if (viewModel.isIsFlag()) {
                if (!TextUtils.isEmpty(viewModel.fromAmountLive.getValue())) {
                    submitTransferParams(binding.getCurrencyTo().getUrl(), viewModel.rightInput.getValue(),
                            emptyStr, binding.getCurrencyFrom().getUrl(), viewModel.leftInput.getValue(),
                            viewModel.fromAmountLive.getValue().replaceAll(regex, emptyStr));
                }
            } else {
                if (!TextUtils.isEmpty(viewModel.toAmountLive.getValue())) {
                    submitTransferParams(binding.getCurrencyTo().getUrl(), viewModel.rightInput.getValue(),
                            viewModel.toAmountLive.getValue().replaceAll(regex, emptyStr),
                            binding.getCurrencyFrom().getUrl(), viewModel.leftInput.getValue(), emptyStr);
                }
            }

        } else {
            if (viewModel.isIsFlag()) {
                if (!TextUtils.isEmpty(viewModel.fromAmountLive.getValue())) {
                    submitTransferParams(binding.getCurrencyFrom().getUrl(), viewModel.leftInput.getValue(),
                            viewModel.fromAmountLive.getValue().replaceAll(regex, emptyStr),
                            binding.getCurrencyTo().getUrl(), viewModel.rightInput.getValue(), emptyStr);
                }
            } else {
                if (!TextUtils.isEmpty(viewModel.toAmountLive.getValue())) {
                    submitTransferParams(binding.getCurrencyFrom().getUrl(), viewModel.leftInput.getValue(),
                            emptyStr, binding.getCurrencyTo().getUrl(), viewModel.rightInput.getValue(),
                            viewModel.toAmountLive.getValue().replaceAll(regex, emptyStr));
                }
            }
        }
    }

    /**
     * Picks the resource by app language: EN_US and ZH_CN have their own strings, and every other
     * language falls back to the zh_hk one.
     */
    public final String getHkdLabel() {
        LanguageStatusEnum languageStatus = AppStrings.getInstance().getLanguage();
        String label;
        if (languageStatus == LanguageStatusEnum.EN_US) {
            label = getResources().getString(R.string.hkd_en_us);
        } else if (languageStatus == LanguageStatusEnum.ZH_CN) {
            label = getResources().getString(R.string.hkd_zh_cn);
        } else {
            label = getResources().getString(R.string.hkd_zh_hk);
        }
        return label;
    }

    /**
     * Hides the keyboard, puts one fixed key/value pair in a bundle and asks PageManager to close
     * this page and show a fixed route.
     */
    public final void finishAndShowNextPage() {
        binding.keyboardRoot.hideKeyboard();
        Bundle bundle = new Bundle();
        char[] cs = new char[23];
        cs[14] = (char) (0x2762 ^ 0x2712);
        cs[1] = (char) (cs[14] ^ 5);
        cs[3] = (char) (cs[1] ^ 0x11);
        cs[21] = (char) (cs[14] ^ 0x1a);
        cs[17] = (char) (cs[3] ^ 5);
        cs[16] = (char) (cs[3] ^ 0x16);
        cs[15] = (char) (cs[14] ^ 0x11);
        cs[13] = (char) (cs[15] ^ 0xa);
        cs[12] = (char) (cs[16] ^ 0x10);
        cs[7] = (char) (cs[3] ^ 0xf);
        cs[22] = (char) (cs[17] ^ 0x12);
        cs[20] = (char) (cs[15] ^ 0x3e);
        cs[8] = (char) (cs[15] ^ 4);
        cs[0] = (char) (cs[22] ^ 0x11);
        cs[18] = (char) (cs[15] ^ 0xc);
        cs[11] = (char) (cs[22] ^ 0x1e);
        cs[5] = (char) (cs[7] ^ 0xe);
        cs[2] = (char) (cs[11] ^ 3);
        cs[19] = (char) (cs[22] ^ 0);
        cs[6] = (char) (cs[1] ^ 0x2a);
        cs[10] = (char) (cs[6] ^ 0);
        cs[9] = (char) (cs[19] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 8);
        String key = new String(cs).intern();
        char[] cs1 = new char[21];
        cs1[9] = (char) (0x3be5 ^ 0x3bcd);
        cs1[19] = (char) (cs1[9] ^ 0xa);
        cs1[10] = (char) (cs1[9] ^ 0xa);
        cs1[0] = (char) (cs1[10] ^ 0x43);
        cs1[7] = (char) (cs1[19] ^ 0x49);
        cs1[18] = (char) (cs1[7] ^ 0xe);
        cs1[5] = (char) (cs1[0] ^ 0x17);
        cs1[2] = (char) (cs1[0] ^ 0x11);
        cs1[6] = (char) (cs1[2] ^ 0x1f);
        cs1[4] = (char) (cs1[18] ^ 0xb);
        cs1[12] = (char) (cs1[9] ^ 0x50);
        cs1[16] = (char) (cs1[19] ^ 0x4c);
        cs1[8] = (char) (cs1[2] ^ 0x15);
        cs1[20] = (char) (cs1[8] ^ 0x4c);
        cs1[1] = (char) (cs1[10] ^ 0x52);
        cs1[11] = (char) (cs1[8] ^ 0);
        cs1[14] = (char) (cs1[11] ^ 0xd);
        cs1[15] = (char) (cs1[11] ^ 4);
        cs1[13] = (char) (cs1[4] ^ 0xd);
        cs1[3] = (char) (cs1[13] ^ 0x2a);
        cs1[17] = (char) (cs1[20] ^ 0x4e);
        bundle.putString(key, new String(cs1).intern());
        PageManager instance = PageManager.getInstance();
        char[] cs2 = new char[12];
        cs2[5] = (char) (0x1342 ^ 0x1303);
        cs2[2] = (char) (cs2[5] ^ 0x23);
        cs2[1] = (char) (cs2[2] ^ 0xf);
        cs2[4] = (char) (cs2[5] ^ 0x6e);
        cs2[6] = (char) (cs2[4] ^ 0x7f);
        cs2[11] = (char) (cs2[6] ^ 0x3b);
        cs2[7] = (char) (cs2[4] ^ 0x7f);
        cs2[9] = (char) (cs2[2] ^ 0xf);
        cs2[0] = (char) (cs2[5] ^ 0x6e);
        cs2[10] = (char) (cs2[11] ^ 9);
        cs2[3] = (char) (cs2[7] ^ 0x3b);
        cs2[8] = (char) (cs2[7] ^ 0x7f);
        instance.finishCurrentFragmentAndShowFragment(new String(cs2).intern(), bundle);
    }

    /**
     * After init done or a prefill, it opens the first-field selector with no left currency and
     * the second-field selector with only a left one. With both set it updates the input status. A
     * fresh, unfilled screen shows the buy/sell chooser first.
     */
    public final void resumeInputFlow() {
        if (viewModel.isInitDone() || prefilled) {
            if (!TextUtils.isEmpty(viewModel.leftInput.getValue())) {
                if (!TextUtils.isEmpty(viewModel.rightInput.getValue())) {
                    clearInvalidCurrencyAmount();
                } else {
                    showCurrencySelector(false, true, false);
                }
            } else {
                showCurrencySelector(true, true, false);
            }
        } else {
            showBuyChooser();
        }
    }

    /**
     * Marks the screen prefilled. reversed is true for every txType except one fixed
     * four-character value, a null txType included.
     */
    public final void applyPrefilledParams(CurInputPreFilledParams preFilledParams) {
        prefilled = true;
        String txType = preFilledParams.getTxType();
        char[] cs = new char[4];
        cs[1] = (char) (0x72bb ^ 0x72de);
        cs[0] = (char) (cs[1] ^ 0x16);
        cs[2] = (char) (cs[0] ^ 0x1f);
        cs[3] = (char) (cs[0] ^ 0x1f);
        boolean isReversed = !new String(cs).intern().equals(txType);
        viewModel.setReversed(isReversed);
        String ExchangeSymbol = preFilledParams.getFromCurr();
        String DrawSymbol = preFilledParams.getToCurr();
        LanguageStatusEnum status = AppStrings.getInstance().getLanguage();

        boolean reversed = viewModel.isReversed();
        char[] cs1 = new char[3];
        cs1[0] = (char) (0x1b0f ^ 0x1b4d);
        cs1[2] = (char) (cs1[0] ^ 6);
        cs1[1] = (char) (cs1[2] ^ 0xa);
        String fallbackCurrency = new String(cs1).intern();

        // Reversed puts the to currency on the first side and the from currency on the second;
        // otherwise the from currency goes first. Labels come from the _sc variant for ZH_CN, _tw
        // for ZH_HK and the plain code for any other language.
        if (reversed) {
            viewModel.leftInput.setValue(DrawSymbol);

            if (status == LanguageStatusEnum.ZH_CN) {
                viewModel.leftHint.setValue(preFilledParams.getToCurr_sc());
            } else if (status == LanguageStatusEnum.ZH_HK) {
                viewModel.leftHint.setValue(preFilledParams.getToCurr_tw());
            } else {
                viewModel.leftHint.setValue(preFilledParams.getToCurr());
            }

            binding.amountInput.setCurCurrency(DrawSymbol);

            // When only the first-side currency is given and it is not the fallback code, the
            // second side gets the fallback code and the getHkdLabel text instead of an empty
            // value.
            if (!TextUtils.isEmpty(DrawSymbol) && TextUtils.isEmpty(ExchangeSymbol) && !fallbackCurrency.equals(DrawSymbol)) {

                viewModel.rightInput.setValue(fallbackCurrency);
                viewModel.rightHint.setValue(getHkdLabel());
                binding.outputInput.setCurCurrency(fallbackCurrency);

            } else {
                viewModel.rightInput.setValue(ExchangeSymbol);

                if (status == LanguageStatusEnum.ZH_CN) {
                    viewModel.rightHint.setValue(preFilledParams.getFromCurr_sc());
                } else if (status == LanguageStatusEnum.ZH_HK) {
                    viewModel.rightHint.setValue(preFilledParams.getFromCurr_tw());
                } else {
                    viewModel.rightHint.setValue(preFilledParams.getFromCurr());
                }
                binding.outputInput.setCurCurrency(ExchangeSymbol);
            }
        } else {
            viewModel.leftInput.setValue(ExchangeSymbol);

            if (status == LanguageStatusEnum.ZH_CN) {
                viewModel.leftHint.setValue(preFilledParams.getFromCurr_sc());
            } else if (status == LanguageStatusEnum.ZH_HK) {
                viewModel.leftHint.setValue(preFilledParams.getFromCurr_tw());
            } else {
                viewModel.leftHint.setValue(preFilledParams.getFromCurr());
            }
            binding.amountInput.setCurCurrency(ExchangeSymbol);

            if (!TextUtils.isEmpty(ExchangeSymbol) && TextUtils.isEmpty(DrawSymbol) && !fallbackCurrency.equals(ExchangeSymbol)) {

                viewModel.rightInput.setValue(fallbackCurrency);
                viewModel.rightHint.setValue(getHkdLabel());
                binding.outputInput.setCurCurrency(fallbackCurrency);

            } else {
                viewModel.rightInput.setValue(DrawSymbol);

                if (status == LanguageStatusEnum.ZH_CN) {
                    viewModel.rightHint.setValue(preFilledParams.getToCurr_sc());
                } else if (status == LanguageStatusEnum.ZH_HK) {
                    viewModel.rightHint.setValue(preFilledParams.getToCurr_tw());
                } else {
                    viewModel.rightHint.setValue(preFilledParams.getToCurr());
                }
                binding.outputInput.setCurCurrency(DrawSymbol);
            }
        }


        // A limit counts only when it matches RegexUtils' pattern and parses above zero. If either
        // counts, both raw strings are stored. For example, exchange limit 0 and draw limit 5000
        // make drawLimitSet true, so both are stored and userEdited is set.
        boolean exchangeLimitSet = RegexUtils.matchesPattern(preFilledParams.getExchangeMoneyLimit()) && Float.parseFloat(preFilledParams.getExchangeMoneyLimit()) > 0;
        boolean drawLimitSet = RegexUtils.matchesPattern(preFilledParams.getDrawMoneyLimit()) && Float.parseFloat(preFilledParams.getDrawMoneyLimit()) > 0;
        if (exchangeLimitSet || drawLimitSet) {
            viewModel.setUserEdited(true);
            viewModel.setFromNote(preFilledParams.getExchangeMoneyLimit());
            viewModel.setToNote(preFilledParams.getDrawMoneyLimit());
        }
    }

    /**
     * Only with both currencies set is the input status updated, with null passed as the side.
     */
    public final void clearInvalidCurrencyAmount() {
        if (!TextUtils.isEmpty(viewModel.rightInput.getValue()) && !TextUtils.isEmpty(viewModel.leftInput.getValue())) {
            viewModel.updateInputStatus(null);
        }
    }

    /**
     * Button texts are filled only while empty and only when a translation exists, so text already
     * set by refreshTitles is kept.
     */
    public final void bindStringResources() {
        if (!TextUtils.isEmpty(translateValue(R.string.curexcge_input_tvBuy)) && TextUtils.isEmpty(binding.actionButton.getText())) {
            binding.actionButton.setText(translateValue(R.string.curexcge_input_tvBuy));
        }
        if (!TextUtils.isEmpty(translateValue(R.string.curexcge_input_tvCurrency))) {
            if (TextUtils.isEmpty(binding.drawableButton.getText())) {
                binding.drawableButton.setText(translateValue(R.string.curexcge_input_tvCurrency));
            }
            if (TextUtils.isEmpty(binding.drawableAction.getText())) {
                binding.drawableAction.setText(translateValue(R.string.curexcge_input_tvCurrency));
            }
        }

        binding.setInputText(translateValue(R.string.curexcge_input_btnContinue));
        binding.setOutputText(translateValue(R.string.curexcge_input_tvRemarks));
        binding.setHintText(translateValue(R.string.curexcge_input_btnShow));
        binding.setOutputAmount(translateValue(R.string.curexcge_input_btnHide));

        // Caches translated messages that updateLineStatuses appends. The setter names do not
        // match the content: fromBalance holds the no-account text, toBalance the
        // choose-different-currency text, pendingPbs the insufficient text, and the two
        // currency-code fields the not-empty texts.
        viewModel.setConfirmedFrom(translateValue(R.string.curexcge_input_tvExchangeRateTips));
        viewModel.setFromBalance(translateValue(R.string.curexcge_input_tvNoAcc));
        viewModel.setToBalance(translateValue(R.string.curexcge_input_tvChoDiffCur));
        viewModel.setPendingPbs(translateValue(R.string.curexcge_input_tvInsufficient));
        viewModel.setFromCurrencyCode(translateValue(R.string.curexcge_input_tvSellNotEmpty));
        viewModel.setToCurrencyCode(translateValue(R.string.curexcge_input_tvBuyNotEmpty));

        // Available and book balance prefixes: the from variants use the translation, the to
        // variants pass the raw resource string through AmountFormatter.getFileExtension.
        viewModel.setFromPrefix(translateValue(R.string.curexcge_input_tvAvailableBal));
        viewModel.setToPrefix(AmountFormatter.getInstance().getFileExtension(getString(R.string.curexcge_input_tvAvailableBal)));
        viewModel.setFromDormantPrefix(translateValue(R.string.curexcge_input_tvBookBalance));
        viewModel.setToDormantPrefix(AmountFormatter.getInstance().getFileExtension(getString(R.string.curexcge_input_tvBookBalance)));
    }

    /**
     * A null right code counts as distinct, as long as the left code is set.
     */
    public final boolean hasDistinctCurrencies() {
        return viewModel.leftInput.getValue() != null && !viewModel.leftInput.getValue().equals(viewModel.rightInput.getValue());
    }

    /**
     * Guards run in order: a left code, different codes, two visible accounts, and at least one
     * amount.
     */
    public final boolean canExchangeNow() {
        if (TextUtils.isEmpty(viewModel.leftInput.getValue())) {
            return false;
        }

        if (viewModel.leftInput.getValue().equals(viewModel.rightInput.getValue())) {
            return false;
        }

        if (binding.getCurrencyFrom() == null || binding.getCurrencyFrom().isHidden()) {
            return false;
        }

        if (binding.getCurrencyTo() == null || binding.getCurrencyTo().isHidden()) {
            return false;
        }

        if (TextUtils.isEmpty(viewModel.fromAmountLive.getValue()) && TextUtils.isEmpty(viewModel.toAmountLive.getValue())) {
            return false;
        }

        // First field active with a positive valid from amount: reversed returns true without a
        // limit check. Not reversed also needs the amount within currencyFrom's price, so 300
        // against a price of 200 fails here.
        if (!TextUtils.isEmpty(viewModel.fromAmountLive.getValue()) && RegexUtils.matchesPattern(AmountFormatter.getInstance().normalizeNumberText(viewModel.fromAmountLive.getValue()))) {
            if (viewModel.isIsFlag()) {
                if (Double.parseDouble(AmountFormatter.getInstance().normalizeNumberText(viewModel.fromAmountLive.getValue())) > 0) {
                    if (viewModel.isReversed()) {
                        return true;
                    } else if (Double.parseDouble(AmountFormatter.getInstance().normalizeNumberText(viewModel.fromAmountLive.getValue())) <= binding.getCurrencyFrom().getPrice()) {
                        return true;
                    }
                }
            }
        }

        // Second field active with a positive valid to amount: not reversed returns true, reversed
        // needs it within currencyTo's price. The limit is checked only for the from-side field.
        if (!TextUtils.isEmpty(viewModel.toAmountLive.getValue()) && RegexUtils.matchesPattern(AmountFormatter.getInstance().normalizeNumberText(viewModel.toAmountLive.getValue()))) {
            if (!viewModel.isIsFlag() && Double.parseDouble(AmountFormatter.getInstance().normalizeNumberText(viewModel.toAmountLive.getValue())) > 0) {
                if (!viewModel.isReversed() || Double.parseDouble(AmountFormatter.getInstance().normalizeNumberText(viewModel.toAmountLive.getValue())) <= binding.getCurrencyTo().getPrice()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasBuyAccount() {
        return binding.getCurrencyFrom() != null && !binding.getCurrencyFrom().isHidden();
    }

    public final boolean hasSellAccount() {
        return binding.getCurrencyTo() != null && !binding.getCurrencyTo().isHidden();
    }

    @Override
    public boolean isShowing() {
        return binding.keyboardRoot.isPopupShowing();
    }

    /**
     * Uses the from-side amount and account: toAmountLive and currencyTo when reversed,
     * fromAmountLive and currencyFrom otherwise. The amount must be normalised, match the pattern,
     * be above zero and not exceed the price; 150 against 150 passes, 150.01 does not.
     */
    public final boolean isAmountWithinLimit() {
        String amount = AmountFormatter.getInstance().normalizeNumberText(viewModel.isReversed() ? viewModel.toAmountLive.getValue() : viewModel.fromAmountLive.getValue());
        ListItem account = viewModel.isReversed() ? binding.getCurrencyTo() : binding.getCurrencyFrom();
        return !TextUtils.isEmpty(amount) && account != null && !account.isHidden()
                && account.getPrice() != null && RegexUtils.matchesPattern(amount) && Double.parseDouble(amount) > 0
                && Double.parseDouble(amount) <= account.getPrice();
    }

    /**
     * On the keyboard root's format callback both editors lose their text listener, so formatting
     * does not re-enter attachCurrencyEditor.
     */
    @Override
    public void format() {
        clearTextListeners();
    }

    /**
     * Fills the second side with a fixed three-character code, sets it on the output editor and
     * labels it with getHkdLabel.
     */
    public final void setDefaultCurrency() {
        char[] cs = new char[3];
        cs[2] = (char) (0x2d7b ^ 0x2d3f);
        cs[0] = (char) (cs[2] ^ 6);
        cs[1] = (char) (cs[2] ^ 0xa);
        String currency = new String(cs).intern();
        viewModel.rightInput.setValue(currency);
        binding.outputInput.setCurCurrency(currency);
        viewModel.rightHint.setValue(getHkdLabel());
    }

    @Override
    public Class<FXCurrencyInputViewModel> getViewModelClass() {
        return FXCurrencyInputViewModel.class;
    }

    public final void showCurrencyDialogWithClose(boolean isShowClose) {
        showCurrencyDialog(isShowClose, false, false, true);
    }

    /**
     * The keyboard opens for a field only when that field's currency equals one fixed code; the
     * first field checks the left code, any other editor the right one.
     */
    @Override
    public boolean canShowKeyboard(SafeKeyBoardEditText editText) {
        char[] cs = new char[3];
        cs[1] = (char) (0x682f ^ 0x687f);
        cs[0] = (char) (cs[1] ^ 0x1a);
        cs[2] = (char) (cs[0] ^ 0x13);
        String currency = new String(cs).intern();
        if (editText.getId() == R.id.etOne) {
            return currency.equals(viewModel.leftInput.getValue());
        }
        return currency.equals(viewModel.rightInput.getValue());
    }

    /**
     * Same dialog as showCurrencyDialogWithClose but without the close button; goneBack and goBack
     * are passed through unchanged.
     */
    public final void showCurrencySelector(boolean isFirst, boolean goneBack, boolean goBack) {
        showCurrencyDialog(isFirst, goneBack, goBack, false);
    }

    /**
     * Clears the blocking-dialog registration made in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activity != null) {
            activity.setBlockingDialog(null);
        }
    }

    /**
     * The field gaining focus is limited to 13 digits and the other set to Integer.MAX_VALUE, so
     * only the active field is capped. The status write is skipped while amounts are locked for
     * the from-side field: the first field when not reversed, the second when reversed.
     */
    public final void onFocusChange(View view, boolean hasFocus) {
        LineStatusEnum status = LineStatusEnum.DEFAULT;
        if (hasFocus) {
            status = LineStatusEnum.HAVING_CURSOR;
            if (view.getId() == R.id.etOne) {
                binding.amountInput.setNumberLength(13);
                binding.outputInput.setNumberLength(Integer.MAX_VALUE);
            } else {
                binding.outputInput.setNumberLength(13);
                binding.amountInput.setNumberLength(Integer.MAX_VALUE);
            }
        }
        if (view.getId() == R.id.etOne) {
            if (viewModel.isReversed() || !viewModel.isLockedAmount()) {
                viewModel.leftStatusLive.setValue(status);
            }
        } else if (view.getId() == R.id.etSec) {
            if (!viewModel.isReversed() || !viewModel.isLockedAmount()) {
                viewModel.rightStatusLive.setValue(status);
            }
        }
    }

    /**
     * skipDirty is set before the dialog opens, because the FXSelCurEvent handler reads it to
     * decide which side the picked currency belongs to.
     */
    public final void showCurrencyDialog(boolean isFirstField, boolean goneBack, boolean goBack, boolean showClose) {
        viewModel.setSkipDirty(isFirstField);
        FXCurrencyDialogParams fxCurrencyDialogParams = new FXCurrencyDialogParams();
        fxCurrencyDialogParams.setFXChooseBuySell(false);
        fxCurrencyDialogParams.setShowClose(showClose);
        fxCurrencyDialogParams.setFirst(isFirstField);
        fxCurrencyDialogParams.setBuy(viewModel.isReversed());
        fxCurrencyDialogParams.setGoneBack(goneBack);
        fxCurrencyDialogParams.setGoBack(goBack);
        BaseDialogFragment.showDialog(this, FXCurrencyDialogFragment.newInstance(fxCurrencyDialogParams));
    }

    /**
     * Clearing exchangeDisplay and autoRefresh when the keyboard closes lets the next session's
     * first edit set sideSelector again.
     */
    @Override
    public void onDismissed(View view) {
        viewModel.setExchangeDisplay(null);
        if (viewModel.isAutoRefresh()) {
            viewModel.setAutoRefresh(false);
        }
    }

    /**
     * Reversed shows the want-to-sell title with the buy action, otherwise want-to-buy with sell.
     * Nothing changes unless both translations are non-empty.
     */
    public final void refreshTitles() {
        String extraLabel = null;
        String actionLabel = null;
        if (viewModel.isReversed()) {
            extraLabel = translateValue(R.string.curexcge_input_tvIWantToSell);
            actionLabel = translateValue(R.string.curexcge_input_tvBuy);
        } else {
            extraLabel = translateValue(R.string.curexcge_input_tvIWantToBuy);
            actionLabel = translateValue(R.string.curexcge_input_tvSell);
        }
        if (!TextUtils.isEmpty(extraLabel) && !TextUtils.isEmpty(actionLabel)) {
            binding.labelExtra.setText(extraLabel);
            binding.actionButton.setText(actionLabel);
        }
    }

    /**
     * The picked account goes to the side recorded by showAccountSelector. Its pinned flag is
     * copied into that side's show-amount switch only for the from side: the first side when not
     * reversed, the second when reversed.
     */
    public final void handleRateUpdate(ListItem item) {
        if (viewModel.isSelectingFirst()) {
            setBuyAccountSilently(item);
            if (!viewModel.isReversed()) {
                viewModel.rightEnabledLive.setValue(item.isPinned());
            }
        } else {
            setSellAccountSilently(item);
            if (viewModel.isReversed()) {
                viewModel.switchEnabledLive.setValue(item.isPinned());
            }
        }
    }

    /**
     * Receives text changes from whichever editor has the listener. The first normalised value in
     * a keyboard session that differs from the one saved in onShown turns on autoRefresh and
     * records the edited field in sideSelector.
     */
    @Override
    public void attachCurrencyEditor(FxIntoCurrencyEditText fxEditText) {
        if (fxEditText == null) {
            return;
        }

        String value = null;

        if (fxEditText.getText() != null) {
            value = AmountFormatter.getInstance().normalizeNumberText(fxEditText.getText().toString().trim());
        }

        if (!viewModel.isAutoRefresh() && !TextUtils.isEmpty(value) && !value.equals(viewModel.getExchangeDisplay())) {
            viewModel.setAutoRefresh(true);
            viewModel.setSideSelector(fxEditText.getId() == R.id.etOne);
        }
        // Empty text clears through updateAmountForField. A valid, non-dirty value is passed as a
        // Double; invalid or dirty text changes nothing.
        if (TextUtils.isEmpty(value)) {
            updateAmountForField(fxEditText.getId() == R.id.etOne, null);
        } else if (RegexUtils.matchesPattern(value) && !fxEditText.isDirty()) {
            updateAmountForField(fxEditText.getId() == R.id.etOne, Double.valueOf(value));
        }
    }

    /**
     * null, zero or negative clears the amount of the other field: an empty first field empties
     * toAmountLive, an empty second field empties fromAmountLive. A positive amount refreshes the
     * lines, then asks the view model to recalculate. The submit flag is recomputed in both cases.
     */
    public final void updateAmountForField(boolean isFlag, Double fromAmount) {
        if (fromAmount == null || fromAmount <= 0) {
            char[] cs = new char[]{};
            String emptyStr = new String(cs).intern();
            if (isFlag) {
                viewModel.toAmountLive.setValue(emptyStr);
            } else {
                viewModel.fromAmountLive.setValue(emptyStr);
            }
            requestLineUpdate();
        } else {
            requestLineUpdate();
            viewModel.recalculateAmounts();
        }
        refreshSubmitState();
    }

    /**
     * One lifecycle-bound LiveEventBus observer plus three RxBus streams. The RxBus disposables go
     * through addDisposable, so clearDisposables ends them.
     */
    public final void subscribeEvents() {
        char[] cs = new char[12];
        cs[6] = (char) (0xffffe886 ^ 0xffffe8c3);
        cs[4] = (char) (cs[6] ^ 6);
        cs[11] = (char) (cs[6] ^ 6);
        cs[9] = (char) (cs[6] ^ 4);
        cs[1] = (char) (cs[4] ^ 6);
        cs[3] = (char) (cs[4] ^ 6);
        cs[8] = (char) (cs[11] ^ 0x1c);
        cs[5] = (char) (cs[11] ^ 0x17);
        cs[7] = (char) (cs[1] ^ 1);
        cs[2] = (char) (cs[8] ^ 0x13);
        cs[10] = (char) (cs[1] ^ 6);
        cs[0] = (char) (cs[10] ^ 0x10);
        LiveEventBus.get(new String(cs).intern(), ListItem.class).observe(this, new Observer<ListItem>() {
            @Override
            public void onChanged(ListItem item) {
                handleRateUpdate(item);
                onAmountEntered(null);
            }
        });
        char[] cs1 = new char[14];
        cs1[9] = (char) (0x3ce3 ^ 0x3cb7);
        cs1[3] = (char) (cs1[9] ^ 0);
        cs1[10] = (char) (cs1[9] ^ 0xb);
        cs1[4] = (char) (cs1[3] ^ 0xb);
        cs1[0] = (char) (cs1[9] ^ 0x1d);
        cs1[1] = (char) (cs1[9] ^ 0x1a);
        cs1[8] = (char) (cs1[1] ^ 0x1b);
        cs1[7] = (char) (cs1[10] ^ 0xf);
        cs1[6] = (char) (cs1[7] ^ 0x1e);
        cs1[11] = (char) (cs1[1] ^ 0xf);
        cs1[13] = (char) (cs1[10] ^ 0x1c);
        cs1[5] = (char) (cs1[9] ^ 0x1d);
        cs1[2] = (char) (cs1[8] ^ 0x1c);
        cs1[12] = (char) (cs1[7] ^ 0x13);
        RxBus.getInstance().observe(new String(cs1).intern(), GroupPair.class).subscribe(new io.reactivex.Observer<GroupPair>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // Both accounts arrive together. They are set with isEmpty true to skip two rebuilds,
            // and one requestFirstLineUpdate covers both sides. The first field is focused only
            // after init done while a recalculation is pending; with no recalculation pending, the
            // pending text is applied and the field chosen by pendingOverride is focused instead.
            @Override
            public void onNext(GroupPair pair) {
                setBuyAccount(pair.getLeft(), true);
                setSellAccount(pair.getRight(), true);
                if (viewModel.isInitDone() && viewModel.isPendingRecalc()) {
                    focusFirstField();
                }
                requestFirstLineUpdate();
                if (!viewModel.isPendingRecalc()) {
                    viewModel.applyPendingText();
                    focusActiveField();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        char[] cs2 = new char[13];
        cs2[0] = (char) (0x4c5d ^ 0x4c1b);
        cs2[3] = (char) (cs2[0] ^ 0x19);
        cs2[7] = (char) (cs2[0] ^ 0x13);
        cs2[1] = (char) (cs2[0] ^ 0xf);
        cs2[12] = (char) (cs2[3] ^ 0x1c);
        cs2[5] = (char) (cs2[12] ^ 0xd);
        cs2[6] = (char) (cs2[1] ^ 0x19);
        cs2[8] = (char) (cs2[12] ^ 0x17);
        cs2[9] = (char) (cs2[0] ^ 0x19);
        cs2[2] = (char) (cs2[1] ^ 0x1b);
        cs2[10] = (char) (cs2[1] ^ 8);
        cs2[4] = (char) (cs2[2] ^ 0x1b);
        cs2[11] = (char) (cs2[2] ^ 0x11);
        RxBus.getInstance().observe(new String(cs2).intern(), ListItem.class).subscribe(new io.reactivex.Observer<ListItem>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // A single first-side account: set with a line refresh, then the first field gets
            // focus and the keyboard.
            @Override
            public void onNext(ListItem item) {
                setBuyAccountSilently(item);
                focusFirstField();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        char[] cs3 = new char[13];
        cs3[7] = (char) (0xffff98c7 ^ 0xffff9892);
        cs3[2] = (char) (cs3[7] ^ 0x16);
        cs3[8] = (char) (cs3[2] ^ 0x17);
        cs3[12] = (char) (cs3[2] ^ 0);
        cs3[0] = (char) (cs3[2] ^ 0x10);
        cs3[6] = (char) (cs3[12] ^ 0x13);
        cs3[3] = (char) (cs3[0] ^ 0xc);
        cs3[10] = (char) (cs3[3] ^ 0x1e);
        cs3[1] = (char) (cs3[3] ^ 0x1a);
        cs3[9] = (char) (cs3[6] ^ 0xf);
        cs3[5] = (char) (cs3[0] ^ 0x1d);
        cs3[11] = (char) (cs3[7] ^ 0x16);
        cs3[4] = (char) (cs3[12] ^ 0xa);
        RxBus.getInstance().observe(new String(cs3).intern(), ListItem.class).subscribe(new io.reactivex.Observer<ListItem>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // A single second-side account: same flow, and the first field still takes focus.
            @Override
            public void onNext(ListItem item) {
                setSellAccountSilently(item);
                focusFirstField();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Any layout pass of labelHint or labelSymbol re-checks whether the second field needs
     * scrolling into view above the keyboard.
     */
    public final void registerLayoutListeners() {
        binding.labelHint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateKeyboardAnchor();
            }
        });

        binding.labelSymbol.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                updateKeyboardAnchor();
            }
        });
    }

    /**
     * Fixed five-character title built from XOR'd constants.
     */
    @Override
    public String getPageTitle() {
        char[] cs = new char[5];
        cs[1] = (char) (0x4076 ^ 0x4019);
        cs[0] = (char) (cs[1] ^ 3);
        cs[4] = (char) (cs[1] ^ 1);
        cs[2] = (char) (cs[1] ^ 8);
        cs[3] = (char) (cs[2] ^ 0xe);
        return new String(cs).intern();
    }

    /**
     * Inflates the layout and exposes the ClickHandler and the view model to it as binding
     * variables.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_fx_currency_input);
        params.addBinding(BindingVariables.CLICK_HANDLER, new ClickHandler());
        params.setVariable(BindingVariables.VIEW_MODEL, viewModel);
        return params;
    }

    /**
     * Leaves neither editor reporting text changes; onEditorFocus reattaches one when a field
     * gains focus.
     */
    public final void clearTextListeners() {
        binding.amountInput.setTextChangedListener(null);
        binding.outputInput.setTextChangedListener(null);
    }

    public final void submitTransferParams(String fromAccount, String fromCode, String fromAmount, String toAccount, String toCode, String toAmount) {
        viewModel.submitTransferRequest(fromAccount, fromCode, fromAmount, toAccount, toCode, toAmount);
    }

    /**
     * Forces the view to be focusable before requesting focus, so the keyboard root can also take
     * focus. For an amount editor with text, the cursor is shown and placed at the end.
     */
    public final void focusView(View target) {
        target.setFocusable(true);
        target.setFocusableInTouchMode(true);
        target.requestFocus();
        if (target instanceof FxIntoCurrencyEditText) {
            FxIntoCurrencyEditText fxInput = (FxIntoCurrencyEditText) target;
            if (!TextUtils.isEmpty(fxInput.getText())) {
                fxInput.setCursorVisible(true);
                fxInput.setSelection(fxInput.getText().length());
            }
        }
    }

    /**
     * Scrolls only when the keyboard is open for the second field (etSec), so layout changes while
     * the first field is edited leave the scroll position alone.
     */
    public final void updateKeyboardAnchor() {
        if (binding.keyboardRoot.getCurrEditText() != null
                && binding.keyboardRoot.getCurrEditText().getId() == R.id.etSec && binding.keyboardRoot.isPopupShowing()) {
            binding.keyboardRoot.scrollToShowEditText(binding.outputInput, binding.scrollView);
        }
    }

    /**
     * Moves the text listener from the first editor to the second.
     */
    public final void listenSecondField() {
        binding.amountInput.setTextChangedListener(null);
        binding.outputInput.setTextChangedListener(this);
    }

    /**
     * One-character string source: the caller's seed is XORed with a constant.
     */
    private char[] separatorChars(int key) {
        return new char[]{(char) (0xffffa307 ^ key)};
    }

    private char[] defaultAmountChars(int key) {
        return new char[]{(char) (0xffffe6ec ^ key)};
    }

    /**
     * Builds a 16-character key: one character from the seed, each of the others derived from an
     * earlier one by XOR.
     */
    private char[] preFilledKeyChars(int key) {
        char[] cs = new char[16];
        cs[3] = (char) (0xffffae7a ^ key);
        cs[7] = (char) (cs[3] ^ 8);
        cs[11] = (char) (cs[7] ^ 0x12);
        cs[14] = (char) (cs[11] ^ 0x16);
        cs[0] = (char) (cs[11] ^ 0x12);
        cs[5] = (char) (cs[11] ^ 0x1d);
        cs[8] = (char) (cs[11] ^ 1);
        cs[12] = (char) (cs[11] ^ 0x5d);
        cs[10] = (char) (cs[5] ^ 3);
        cs[9] = (char) (cs[12] ^ 0x4f);
        cs[4] = (char) (cs[8] ^ 0x1d);
        cs[6] = (char) (cs[3] ^ 0x19);
        cs[1] = (char) (cs[9] ^ 2);
        cs[13] = (char) (cs[9] ^ 0xa);
        cs[15] = (char) (cs[3] ^ 0x10);
        cs[2] = (char) (cs[14] ^ 0x11);
        return cs;
    }
}
