/*
 * Presents a full-screen, bottom-anchored dialog that lists currencies, filters them by typed text
 * and reports the one the user picks. newInstance packs five flags into the argument Bundle, and
 * initListeners reads them back into fields that drive the close icon, cancelability, what a
 * selection does and what closing reopens. Currency data reaches the view model two ways: items
 * arrive on an event bus channel subscribed in initViews, and onDataUpdated asks BankDataLoader to
 * load all currencies. Typing runs filterCurrencies on an IO thread and then switches the state
 * view between content (state 0) and no-result (state 3) on the main thread. Closing by back or
 * the close handler goes through dismissAndNavigate, which may reopen the buy/sell chooser dialog.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.bean.AllCurrListBean;
import com.brilalix.base.bean.FXAllCurrBean;
import com.brilalix.base.bean.event.FXSelCurEvent;
import com.brilalix.base.bean.params.FXCurrencyDialogParams;
import com.brilalix.base.databinding.FragmentFxCurrencyBinding;
import com.brilalix.base.status.FXCurrencyViewModel;
import com.brilalix.base.ui.adapter.FXCurrencyAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;

import com.brilalix.main.BR;
import app.contract.layout.BindingParams;
import app.bank.data.BankDataLoader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.KeyboardUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 牌盘货币选择
 */
public class FXCurrencyDialogFragment extends BaseDialogFragment<FXCurrencyViewModel, FragmentFxCurrencyBinding>
        implements FXCurrencyAdapter.OnCurrencySelectListener {
    /**
     * Filled only by initListeners from the arguments and false until then. buy picks the type int
     * that onCurrencySelected passes on: true gives -1 and false gives 1.
     */
    public boolean buy;
    /**
     * When true, a selection dismisses the dialog and opens another page with a Bundle instead of
     * posting an event, and closing reopens the chooser through newInstanceWithFlag(false).
     */
    public boolean fxChooseBuySell;
    /**
     * When true, the clear view is disabled, the dialog cannot be cancelled by touch or back, and
     * onBackPressed does nothing.
     */
    public boolean goneBack;
    /**
     * Read only by dismissAndNavigate, which then reopens the chooser with newInstanceAll.
     */
    public boolean goBack;

    /**
     * Copies exactly five flags from the params object into a fresh Bundle, so params must not be
     * null. Each key is assembled character by character just before its put call.
     */
    public static FXCurrencyDialogFragment newInstance(FXCurrencyDialogParams fXCurrencyDialogParams) {
        FXCurrencyDialogFragment fragment = new FXCurrencyDialogFragment();
        Bundle args = new Bundle();
        // Every entry after the seed is an XOR of an entry set earlier, so the assignments must
        // keep this order. Moving one above its source would read a zero char and change the key.
        char[] cs = new char[16];
        cs[9] = (char) (0x629 ^ 0x676);
        cs[2] = (char) (cs[9] ^ 0);
        cs[14] = (char) (cs[9] ^ 0xa);
        cs[6] = (char) (cs[9] ^ 0x10);
        cs[3] = (char) (cs[14] ^ 0x16);
        cs[0] = (char) (cs[6] ^ 9);
        cs[5] = (char) (cs[9] ^ 0x10);
        cs[1] = (char) (cs[14] ^ 0xd);
        cs[8] = (char) (cs[6] ^ 0xa);
        cs[15] = (char) (cs[9] ^ 0xc);
        cs[13] = (char) (cs[14] ^ 1);
        cs[7] = (char) (cs[5] ^ 0x1c);
        cs[11] = (char) (cs[15] ^ 7);
        cs[12] = (char) (cs[5] ^ 0xe);
        cs[4] = (char) (cs[9] ^ 0x17);
        cs[10] = (char) (cs[5] ^ 0x1c);
        // initListeners reads this flag back under the key it builds for buy. Both places must
        // produce the same string, because a missing key reads back as false.
        args.putBoolean(new String(cs).intern(), fXCurrencyDialogParams.isBuy());
        char[] cs1 = new char[21];
        cs1[5] = (char) (0xffff8cc3 ^ 0xffff8c9c);
        cs1[7] = (char) (cs1[5] ^ 0x17);
        cs1[16] = (char) (cs1[5] ^ 0);
        cs1[20] = (char) (cs1[5] ^ 0x13);
        cs1[8] = (char) (cs1[7] ^ 7);
        cs1[14] = (char) (cs1[5] ^ 0xa);
        cs1[10] = (char) (cs1[14] ^ 6);
        cs1[2] = (char) (cs1[10] ^ 0xc);
        cs1[3] = (char) (cs1[5] ^ 0x19);
        cs1[9] = (char) (cs1[20] ^ 3);
        cs1[13] = (char) (cs1[5] ^ 0x1d);
        cs1[17] = (char) (cs1[7] ^ 0x1b);
        cs1[1] = (char) (cs1[16] ^ 0xc);
        cs1[15] = (char) (cs1[2] ^ 6);
        cs1[4] = (char) (cs1[7] ^ 0x10);
        cs1[6] = (char) (cs1[3] ^ 5);
        cs1[18] = (char) (cs1[15] ^ 0x1c);
        cs1[0] = (char) (cs1[13] ^ 0xb);
        cs1[11] = (char) (cs1[9] ^ 0xa);
        cs1[12] = (char) (cs1[5] ^ 0);
        cs1[19] = (char) (cs1[16] ^ 0x13);
        // Must match the key initListeners uses for fxChooseBuySell, or the flag silently reads
        // back as false.
        args.putBoolean(new String(cs1).intern(), fXCurrencyDialogParams.isFXChooseBuySell());
        char[] cs2 = new char[12];
        cs2[10] = (char) (0xffff92fb ^ 0xffff92b8);
        cs2[3] = (char) (cs2[10] ^ 4);
        cs2[11] = (char) (cs2[10] ^ 8);
        cs2[6] = (char) (cs2[3] ^ 2);
        cs2[2] = (char) (cs2[10] ^ 0x1c);
        cs2[0] = (char) (cs2[2] ^ 0x16);
        cs2[7] = (char) (cs2[3] ^ 0x18);
        cs2[9] = (char) (cs2[10] ^ 2);
        cs2[1] = (char) (cs2[10] ^ 0x10);
        cs2[8] = (char) (cs2[11] ^ 9);
        cs2[4] = (char) (cs2[0] ^ 6);
        cs2[5] = (char) (cs2[7] ^ 0x11);
        // Must match the key initListeners uses for goneBack. When true, this flag makes the
        // dialog non-dismissable by back, outside touch or cancel.
        args.putBoolean(new String(cs2).intern(), fXCurrencyDialogParams.isGoneBack());
        char[] cs3 = new char[10];
        cs3[1] = (char) (0x7e9e ^ 0x7ecd);
        cs3[2] = (char) (cs3[1] ^ 0xc);
        cs3[8] = (char) (cs3[2] ^ 0x1c);
        cs3[9] = (char) (cs3[2] ^ 0x14);
        cs3[3] = (char) (cs3[8] ^ 4);
        cs3[6] = (char) (cs3[1] ^ 0x11);
        cs3[0] = (char) (cs3[2] ^ 0x16);
        cs3[5] = (char) (cs3[8] ^ 0x1c);
        cs3[4] = (char) (cs3[6] ^ 0xd);
        cs3[7] = (char) (cs3[2] ^ 0x1e);
        // Must match the key initListeners uses for goBack. It only matters when fxChooseBuySell
        // is false (see dismissAndNavigate).
        args.putBoolean(new String(cs3).intern(), fXCurrencyDialogParams.isGoBack());
        char[] cs4 = new char[13];
        cs4[5] = (char) (0x47ee ^ 0x47a1);
        cs4[0] = (char) (cs4[5] ^ 6);
        cs4[6] = (char) (cs4[5] ^ 0x18);
        cs4[7] = (char) (cs4[0] ^ 0x16);
        cs4[4] = (char) (cs4[6] ^ 0x1f);
        cs4[2] = (char) (cs4[5] ^ 0x10);
        cs4[10] = (char) (cs4[2] ^ 0x10);
        cs4[3] = (char) (cs4[2] ^ 0xc);
        cs4[11] = (char) (cs4[3] ^ 0);
        cs4[1] = (char) (cs4[7] ^ 0xc);
        cs4[8] = (char) (cs4[4] ^ 0xb);
        cs4[12] = (char) (cs4[0] ^ 0xc);
        cs4[9] = (char) (cs4[6] ^ 0x1b);
        // showClose is not kept in a field. initListeners uses it once to pick the clear icon, and
        // only when goneBack is false.
        args.putBoolean(new String(cs4).intern(), fXCurrencyDialogParams.isShowClose());
        // Arguments set here survive fragment recreation, which is why the flags go through the
        // Bundle rather than being assigned to the fields directly.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shortcut for the buy/sell flow. It forces fxChooseBuySell to true, so a selection always
     * opens the next page, and it leaves goneBack, goBack and showClose at whatever the new params
     * object holds.
     */
    public static FXCurrencyDialogFragment newInstanceWithBuy(boolean isBuy) {
        FXCurrencyDialogParams params = new FXCurrencyDialogParams();
        params.setBuy(isBuy);
        params.setFXChooseBuySell(true);
        params.setFirst(true);
        return newInstance(params);
    }

    @Override
    public Class<FXCurrencyViewModel> getViewModelClass() {
        return FXCurrencyViewModel.class;
    }

    /**
     * Builds a new adapter on each call and registers this fragment as its listener, which routes
     * taps to onCurrencySelected. The view model is bound from the viewModel field as it is at
     * call time, so it must already be assigned or the layout receives null.
     */
    @Override
    public BindingParams getBindingConfig() {
        FXCurrencyAdapter fxCurrencyAdapter = new FXCurrencyAdapter(activity);
        fxCurrencyAdapter.setSelectListener(this);
        BindingParams bindingParams = new BindingParams(R.layout.fragment_fx_currency);
        bindingParams.addBinding(BR.clickHandler, new ClickHandler());
        bindingParams.addBinding(BR.adapter, fxCurrencyAdapter);
        bindingParams.setVariable(BR.viewModel, viewModel);
        return bindingParams;
    }

    /**
     * Returns whatever function id PageManager maps to the key assembled here. The key is rebuilt
     * on every call.
     */
    @Override
    public String getSelectedId() {
        char[] cs = new char[35];
        cs[25] = (char) (0xffffd921 ^ 0xffffd959);
        cs[29] = (char) (cs[25] ^ 0x56);
        cs[14] = (char) (cs[29] ^ 0x5c);
        cs[20] = (char) (cs[14] ^ 0x5d);
        cs[27] = (char) (cs[25] ^ 0x1f);
        cs[22] = (char) (cs[29] ^ 0x5b);
        cs[9] = (char) (cs[25] ^ 0x16);
        cs[30] = (char) (cs[27] ^ 0xe);
        cs[23] = (char) (cs[9] ^ 0x1c);
        cs[8] = (char) (cs[29] ^ 0x4b);
        cs[4] = (char) (cs[14] ^ 0x17);
        cs[17] = (char) (cs[29] ^ 0x4d);
        cs[26] = (char) (cs[29] ^ 0x4d);
        cs[18] = (char) (cs[22] ^ 0x12);
        cs[19] = (char) (cs[14] ^ 0x17);
        cs[3] = (char) (cs[14] ^ 4);
        cs[5] = (char) (cs[25] ^ 0xb);
        cs[34] = (char) (cs[8] ^ 0x11);
        cs[28] = (char) (cs[27] ^ 2);
        cs[12] = (char) (cs[3] ^ 0x15);
        cs[31] = (char) (cs[14] ^ 0x1c);
        cs[15] = (char) (cs[4] ^ 0);
        cs[11] = (char) (cs[27] ^ 0x48);
        cs[7] = (char) (cs[17] ^ 0xe);
        cs[1] = (char) (cs[31] ^ 0x27);
        cs[2] = (char) (cs[14] ^ 0x1c);
        cs[16] = (char) (cs[31] ^ 0x16);
        cs[6] = (char) (cs[2] ^ 0x1a);
        cs[33] = (char) (cs[26] ^ 0x16);
        cs[10] = (char) (cs[15] ^ 0x11);
        cs[24] = (char) (cs[9] ^ 0xb);
        cs[0] = (char) (cs[16] ^ 0x57);
        cs[13] = (char) (cs[5] ^ 6);
        cs[32] = (char) (cs[26] ^ 0x13);
        cs[21] = (char) (cs[9] ^ 0xd);
        return PageManager.getInstance().getFunctionId(new String(cs).intern());
    }

    /**
     * Looks up a page id from PageManager in the same way that getSelectedId looks up a function
     * id, using a different assembled key.
     */
    @Override
    public String getInitialParam() {
        char[] cs = new char[35];
        cs[8] = (char) (0xffff9670 ^ 0xffff9615);
        cs[5] = (char) (cs[8] ^ 0x16);
        cs[33] = (char) (cs[5] ^ 6);
        cs[7] = (char) (cs[5] ^ 0x1e);
        cs[30] = (char) (cs[8] ^ 0xc);
        cs[13] = (char) (cs[33] ^ 0);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[11] = (char) (cs[8] ^ 0x4a);
        cs[9] = (char) (cs[30] ^ 7);
        cs[25] = (char) (cs[9] ^ 0x16);
        cs[28] = (char) (cs[25] ^ 0x1d);
        cs[19] = (char) (cs[13] ^ 0x10);
        cs[18] = (char) (cs[7] ^ 0xa);
        cs[17] = (char) (cs[18] ^ 4);
        cs[6] = (char) (cs[30] ^ 0x1d);
        cs[3] = (char) (cs[2] ^ 0x18);
        cs[15] = (char) (cs[19] ^ 0);
        cs[20] = (char) (cs[9] ^ 0x41);
        cs[4] = (char) (cs[9] ^ 0xb);
        cs[24] = (char) (cs[28] ^ 0);
        cs[26] = (char) (cs[20] ^ 0x4c);
        cs[10] = (char) (cs[9] ^ 0x1a);
        cs[31] = (char) (cs[19] ^ 0xb);
        cs[23] = (char) (cs[9] ^ 0x1c);
        cs[27] = (char) (cs[7] ^ 0xa);
        cs[34] = (char) (cs[19] ^ 0x11);
        cs[14] = (char) (cs[25] ^ 0xa);
        cs[16] = (char) (cs[25] ^ 0);
        cs[32] = (char) (cs[15] ^ 0x15);
        cs[21] = (char) (cs[19] ^ 6);
        cs[0] = (char) (cs[19] ^ 0x4a);
        cs[29] = (char) (cs[10] ^ 0x5a);
        cs[1] = (char) (cs[8] ^ 0x2c);
        cs[22] = (char) (cs[18] ^ 0x12);
        cs[12] = (char) (cs[26] ^ 0);
        return PageManager.getInstance().getPageId(new String(cs).intern());
    }

    /**
     * All flag reads and the icon choice sit inside the arguments check. With no arguments, the
     * fields keep their false defaults and the clear view keeps its layout icon. Each getBoolean
     * falls back to false when its key is absent.
     */
    @Override
    public void initListeners() {
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            char[] cs = new char[16];
            cs[4] = (char) (0x1443 ^ 0x140b);
            cs[0] = (char) (cs[4] ^ 0xe);
            cs[3] = (char) (cs[0] ^ 5);
            cs[5] = (char) (cs[3] ^ 0xc);
            cs[13] = (char) (cs[4] ^ 0x1c);
            cs[6] = (char) (cs[4] ^ 7);
            cs[12] = (char) (cs[4] ^ 9);
            cs[7] = (char) (cs[13] ^ 7);
            cs[9] = (char) (cs[7] ^ 0xc);
            cs[11] = (char) (cs[5] ^ 0x1b);
            cs[2] = (char) (cs[13] ^ 0xb);
            cs[10] = (char) (cs[9] ^ 0xc);
            cs[1] = (char) (cs[4] ^ 0x10);
            cs[14] = (char) (cs[10] ^ 6);
            cs[15] = (char) (cs[5] ^ 0x1c);
            cs[8] = (char) (cs[10] ^ 0x16);
            buy = arguments.getBoolean(new String(cs).intern(), false);
            char[] cs1 = new char[21];
            cs1[13] = (char) (0x64ed ^ 0x64af);
            cs1[6] = (char) (cs1[13] ^ 1);
            cs1[2] = (char) (cs1[13] ^ 0x1d);
            cs1[12] = (char) (cs1[13] ^ 0x1d);
            cs1[17] = (char) (cs1[6] ^ 0x10);
            cs1[15] = (char) (cs1[17] ^ 0xa);
            cs1[10] = (char) (cs1[12] ^ 0xc);
            cs1[20] = (char) (cs1[17] ^ 0x1f);
            cs1[8] = (char) (cs1[13] ^ 0xd);
            cs1[14] = (char) (cs1[6] ^ 0x16);
            cs1[19] = (char) (cs1[20] ^ 0);
            cs1[5] = (char) (cs1[14] ^ 0xa);
            cs1[9] = (char) (cs1[14] ^ 0x1a);
            cs1[4] = (char) (cs1[17] ^ 0xb);
            cs1[11] = (char) (cs1[12] ^ 0x1a);
            cs1[0] = (char) (cs1[5] ^ 0x16);
            cs1[18] = (char) (cs1[10] ^ 0x16);
            cs1[1] = (char) (cs1[15] ^ 0xa);
            cs1[3] = (char) (cs1[0] ^ 0xf);
            cs1[7] = (char) (cs1[5] ^ 0x17);
            cs1[16] = (char) (cs1[8] ^ 0x10);
            fxChooseBuySell = arguments.getBoolean(new String(cs1).intern(), false);
            char[] cs2 = new char[12];
            cs2[0] = (char) (0xffffbae2 ^ 0xffffbaab);
            cs2[3] = (char) (cs2[0] ^ 0xe);
            cs2[11] = (char) (cs2[3] ^ 0xc);
            cs2[2] = (char) (cs2[11] ^ 0x14);
            cs2[8] = (char) (cs2[0] ^ 0xb);
            cs2[5] = (char) (cs2[0] ^ 7);
            cs2[9] = (char) (cs2[3] ^ 6);
            cs2[1] = (char) (cs2[11] ^ 0x18);
            cs2[7] = (char) (cs2[9] ^ 0x1e);
            cs2[6] = (char) (cs2[8] ^ 7);
            cs2[4] = (char) (cs2[1] ^ 0x1c);
            cs2[10] = (char) (cs2[6] ^ 6);
            goneBack = arguments.getBoolean(new String(cs2).intern(), false);
            char[] cs3 = new char[10];
            cs3[3] = (char) (0x13b0 ^ 0x13f7);
            cs3[8] = (char) (cs3[3] ^ 4);
            cs3[6] = (char) (cs3[3] ^ 5);
            cs3[1] = (char) (cs3[6] ^ 0x11);
            cs3[0] = (char) (cs3[1] ^ 0x1a);
            cs3[5] = (char) (cs3[3] ^ 0x18);
            cs3[7] = (char) (cs3[8] ^ 2);
            cs3[4] = (char) (cs3[6] ^ 0xd);
            cs3[9] = (char) (cs3[0] ^ 2);
            cs3[2] = (char) (cs3[5] ^ 0);
            goBack = arguments.getBoolean(new String(cs3).intern(), false);
            char[] cs4 = new char[13];
            cs4[7] = (char) (0x5a8c ^ 0x5ad3);
            cs4[10] = (char) (cs4[7] ^ 0x10);
            cs4[6] = (char) (cs4[10] ^ 0x18);
            cs4[12] = (char) (cs4[10] ^ 0xa);
            cs4[0] = (char) (cs4[12] ^ 0xc);
            cs4[3] = (char) (cs4[12] ^ 0x16);
            cs4[4] = (char) (cs4[3] ^ 0x1b);
            cs4[8] = (char) (cs4[7] ^ 0x1c);
            cs4[9] = (char) (cs4[8] ^ 0xf);
            cs4[2] = (char) (cs4[4] ^ 0x17);
            cs4[5] = (char) (cs4[3] ^ 0x1c);
            cs4[1] = (char) (cs4[5] ^ 0x1c);
            cs4[11] = (char) (cs4[3] ^ 0);
            boolean isShowClose = arguments.getBoolean(new String(cs4).intern(), false);
            // Only one icon branch runs. Example: goneBack false and showClose true gives
            // ic_close, and both false gives iv_back. When goneBack is true, no icon is set; the
            // view is disabled and showClear is set to true instead.
            if (goneBack) {
                binding.ivClear.setEnabled(false);
                binding.setShowClear(goneBack);
            } else if (isShowClose) {
                binding.ivClear.setImageResource(R.drawable.ic_close);
            } else {
                binding.ivClear.setImageResource(R.drawable.iv_back);
            }
        }
        // Each call adds another decoration to the list, so this relies on initListeners running
        // once per view.
        binding.rvList.addItemDecoration(new BotLineDecoration(activity, 20, 20, 1));
        // Uses the field rather than the argument, so it also holds when goneBack was set from an
        // earlier read. If no dialog exists yet, neither setting is applied. In a DialogFragment,
        // setCancelable(false) also stops the back key from dismissing the dialog.
        if (goneBack) {
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(false);
                setCancelable(false);
            }
        }
    }

    /**
     * Modifies the given params in place and returns the same object. The window fills the screen,
     * sits at the bottom and uses the slide animation style.
     */
    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    /**
     * Observes with this fragment as lifecycle owner, so delivery follows the fragment's
     * lifecycle. Each item bean is handed straight to viewModel.loadCurrencies.
     */
    @Override
    public void initViews() {
        char[] cs = new char[21];
        cs[1] = (char) (0xffffecea ^ 0xffffec86);
        cs[17] = (char) (cs[1] ^ 0x33);
        cs[0] = (char) (cs[1] ^ 0xd);
        cs[7] = (char) (cs[17] ^ 0);
        cs[10] = (char) (cs[1] ^ 0x1f);
        cs[6] = (char) (cs[10] ^ 1);
        cs[2] = (char) (cs[10] ^ 0x1f);
        cs[20] = (char) (cs[6] ^ 0xb);
        cs[14] = (char) (cs[6] ^ 1);
        cs[18] = (char) (cs[2] ^ 7);
        cs[9] = (char) (cs[20] ^ 0x10);
        cs[16] = (char) (cs[10] ^ 0x1d);
        cs[4] = (char) (cs[17] ^ 0x3c);
        cs[8] = (char) (cs[4] ^ 0xf);
        cs[12] = (char) (cs[4] ^ 0x3c);
        cs[13] = (char) (cs[20] ^ 0x13);
        cs[3] = (char) (cs[13] ^ 0x35);
        cs[19] = (char) (cs[7] ^ 0x3a);
        cs[15] = (char) (cs[1] ^ 3);
        cs[11] = (char) (cs[13] ^ 0x1e);
        cs[5] = (char) (cs[14] ^ 6);
        LiveEventBus.get(new String(cs).intern(), AllCurrListBean.ITEMBean.class)
                .observe(this, bean -> {
                    viewModel.loadCurrencies(bean);
                });

        // All the search logic lives in onTextChanged, so it runs on every edit, including the
        // programmatic clear from onClearClick.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int befor, int count) {

                // Reads the EditText itself rather than the callback's CharSequence. The
                // visibility checks avoid redundant view updates while the text stays empty.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    if (binding.ivBack.getVisibility() != View.INVISIBLE) {
                        binding.ivBack.setVisibility(View.INVISIBLE);
                        binding.ivBack.setEnabled(false);
                    }
                    // The keyboard is hidden and content restored only when the no-result view (or
                    // any non-content state) is showing, so clearing from the content state leaves
                    // the keyboard up.
                    if (binding.stateView.getCurrentState() != 0) {
                        KeyboardUtil.hideKeyboardFromView(binding.etSearch);
                        showContentState();
                    }
                    // Assigns currencyList its own current value so anything observing it is
                    // handed the unfiltered list again after a search.
                    viewModel.currencyList.setValue(viewModel.currencyList.getValue());
                } else {
                    if (binding.ivBack.getVisibility() != View.VISIBLE) {
                        binding.ivBack.setVisibility(View.VISIBLE);
                        binding.ivBack.setEnabled(true);
                    }
                    // With no loaded currencies, any typed text goes straight to the no-result
                    // state without starting a filter. Otherwise the keyword is lowercased first,
                    // because filterCurrencies compares it against lowercased fields.
                    if (viewModel.currencyList.getValue() != null && viewModel.currencyList.getValue().size() > 0) {
                        filterCurrencies(toLowerCaseOrEmpty(binding.etSearch.getText().toString()));
                    } else {
                        showNoSearchResultState();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Sets the title and hint, then stores the translated no-result text in the view model, where
     * showNoSearchResultState later reads it with getCurrency. Only after that does it start
     * loading all currencies into the view model.
     */
    @Override
    public void onDataUpdated() {
        super.onDataUpdated();
        binding.setText(getTranslatedText(R.string.curexcge_input_tvSelectCurrency));
        binding.setHint(getTranslatedText(R.string.curexcge_input_tvSearchCurrencyCode));
        viewModel.setCurrency(getTranslatedText(R.string.curexcge_input_tvNoSearchResult));

        BankDataLoader.getInstance().loadAllCurrencies(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing while goneBack is set, matching the non-cancelable setup in
        // initListeners.
        if (!goneBack) {
            dismissAndNavigate();
        }
    }

    /**
     * Called by the adapter through the listener registered in getBindingConfig. fxChooseBuySell,
     * not buy, decides which of the two paths runs.
     */
    @Override
    public void onCurrencySelected(FXSelCurEvent fxSelCurEvent) {
        if (fxChooseBuySell) {
            // Dismisses before opening the next page. The Bundle carries an int type and the
            // selected event, so FXSelCurEvent must be Parcelable.
            dismiss();
            Bundle args = new Bundle();
            // Example: buy true gives -1 and buy false gives 1. No other values are produced.
            int type;
            if (buy) {
                type = -1;
            } else {
                type = 1;
            }
            char[] cs = new char[6];
            cs[2] = (char) (0xfffff1ae ^ 0xfffff1f1);
            cs[1] = (char) (cs[2] ^ 0xc);
            cs[4] = (char) (cs[1] ^ 6);
            cs[5] = (char) (cs[1] ^ 0xa);
            cs[3] = (char) (cs[1] ^ 0x11);
            cs[0] = (char) (cs[1] ^ 0x1a);
            args.putInt(new String(cs).intern(), type);
            char[] cs1 = new char[8];
            cs1[0] = (char) (0x3050 ^ 0x3016);
            cs1[5] = (char) (cs1[0] ^ 0x1f);
            cs1[6] = (char) (cs1[0] ^ 0x16);
            cs1[4] = (char) (cs1[6] ^ 4);
            cs1[3] = (char) (cs1[6] ^ 0xf);
            cs1[1] = (char) (cs1[4] ^ 0x1d);
            cs1[7] = (char) (cs1[3] ^ 0x1a);
            cs1[2] = (char) (cs1[1] ^ 0x1b);
            args.putParcelable(new String(cs1).intern(), fxSelCurEvent);
            char[] cs2 = new char[30];
            cs2[26] = (char) (0x2469 ^ 0x2407);
            cs2[4] = (char) (cs2[26] ^ 0xd);
            cs2[25] = (char) (cs2[26] ^ 0x27);
            cs2[13] = (char) (cs2[4] ^ 0);
            cs2[19] = (char) (cs2[13] ^ 4);
            cs2[20] = (char) (cs2[13] ^ 6);
            cs2[24] = (char) (cs2[25] ^ 0x25);
            cs2[0] = (char) (cs2[20] ^ 0x4a);
            cs2[15] = (char) (cs2[24] ^ 0x1e);
            cs2[2] = (char) (cs2[0] ^ 0x57);
            cs2[3] = (char) (cs2[15] ^ 0x5d);
            cs2[21] = (char) (cs2[0] ^ 0x7d);
            cs2[12] = (char) (cs2[24] ^ 0x43);
            cs2[11] = (char) (cs2[13] ^ 6);
            cs2[6] = (char) (cs2[3] ^ 0x5d);
            cs2[16] = (char) (cs2[3] ^ 0x4a);
            cs2[7] = (char) (cs2[15] ^ 0x17);
            cs2[14] = (char) (cs2[21] ^ 0x27);
            cs2[1] = (char) (cs2[12] ^ 0x49);
            cs2[10] = (char) (cs2[1] ^ 1);
            cs2[28] = (char) (cs2[1] ^ 0x13);
            cs2[29] = (char) (cs2[10] ^ 0x13);
            cs2[5] = (char) (cs2[7] ^ 0x10);
            cs2[22] = (char) (cs2[26] ^ 0xb);
            cs2[23] = (char) (cs2[22] ^ 4);
            cs2[8] = (char) (cs2[4] ^ 0x1b);
            cs2[9] = (char) (cs2[29] ^ 0x17);
            cs2[17] = (char) (cs2[1] ^ 0x1e);
            cs2[18] = (char) (cs2[20] ^ 6);
            cs2[27] = (char) (cs2[24] ^ 0x1c);
            // Opens the page registered under the assembled key with the Bundle built above.
            PageManager.getInstance().showFragment(new String(cs2).intern(), args);
        } else {
            char[] cs = new char[17];
            cs[11] = (char) (0x54d0 ^ 0x5493);
            cs[7] = (char) (cs[11] ^ 0x1a);
            cs[0] = (char) (cs[11] ^ 0);
            cs[16] = (char) (cs[0] ^ 6);
            cs[10] = (char) (cs[7] ^ 1);
            cs[8] = (char) (cs[0] ^ 0x1c);
            cs[1] = (char) (cs[16] ^ 0x10);
            cs[13] = (char) (cs[11] ^ 2);
            cs[3] = (char) (cs[11] ^ 0x11);
            cs[15] = (char) (cs[8] ^ 0x18);
            cs[4] = (char) (cs[15] ^ 2);
            cs[12] = (char) (cs[0] ^ 0xb);
            cs[5] = (char) (cs[10] ^ 0x16);
            cs[14] = (char) (cs[11] ^ 0xd);
            cs[9] = (char) (cs[12] ^ 0xd);
            cs[6] = (char) (cs[1] ^ 0x16);
            cs[2] = (char) (cs[10] ^ 0xa);
            // Posts the selection to every observer of that channel for FXSelCurEvent, then closes
            // the dialog. Unlike the other branch, this one opens no page.
            LiveEventBus.get(new String(cs).intern(), FXSelCurEvent.class).post(fxSelCurEvent);
            dismiss();
        }
    }

    /**
     * Runs the match on an IO thread over the current value of currencyList and delivers the
     * result on the main thread. The keyword is expected to be lowercased already. An empty
     * keyword would match every item, but the text watcher only calls this with non-empty text.
     */
    public final void filterCurrencies(String keyword) {
        Observable.create(new ObservableOnSubscribe<List<FXAllCurrBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FXAllCurrBean>> emitter) throws Exception {
                        List<FXAllCurrBean> list = viewModel.currencyList.getValue();
                        // A null or empty list emits nothing and only completes, so onNext never
                        // runs and the visible state stays unchanged.
                        if (list != null && list.size() > 0) {
                            List<FXAllCurrBean> filteredList = new ArrayList<>();
                            for (int i = 0, size = list.size(); i < size; i++) {
                                FXAllCurrBean bean = list.get(i);
                                // Matches when either the code or the message contains the
                                // keyword, ignoring case. Example: keyword "eu" against code "EUR"
                                // and message "Euro" lowers to "eur", which matches. A null code
                                // or message lowers to "" and fails unless the keyword is empty.
                                if (toLowerCaseOrEmpty(bean.getCurCode()).contains(keyword) ||
                                        toLowerCaseOrEmpty(bean.getCurMsg()).contains(keyword)) {
                                    filteredList.add(bean);
                                }
                            }
                            emitter.onNext(filteredList);
                        }
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FXAllCurrBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addDisposable so the base class can dispose of
                        // it along with its other subscriptions.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<FXAllCurrBean> filterList) {
                        // An empty match list shows the no-result state and leaves
                        // filteredCurrencyList holding the previous result. Only a non-empty list
                        // replaces it.
                        if (filterList == null || filterList.size() == 0) {
                            showNoSearchResultState();
                        } else {
                            showContentState();
                            viewModel.filteredCurrencyList.setValue(filterList);
                        }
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
     * State 0 is the state that initListeners and the text watcher treat as the list content.
     */
    public final void showContentState() {
        binding.stateView.setCurrentState(0);
    }

    /**
     * Fills the message only while the TextView is empty, so the first text set stays for later
     * searches. If that view has no tvNoSearchResult, it still switches to state 3.
     */
    public final void showNoSearchResultState() {
        View view = binding.stateView.getStateView(3);
        TextView tvNoSearchResult = view.findViewById(R.id.tvNoSearchResult);
        if (tvNoSearchResult != null) {
            if (TextUtils.isEmpty(tvNoSearchResult.getText())) {
                tvNoSearchResult.setText(viewModel.getCurrency());
            }
        }
        binding.stateView.setCurrentState(3);
    }

    /**
     * Always dismisses first. Then fxChooseBuySell true opens the chooser with flag false,
     * fxChooseBuySell false with goBack true opens newInstanceAll, and both false just closes the
     * dialog.
     */
    public final void dismissAndNavigate() {
        dismiss();
        if (fxChooseBuySell) {
            BaseDialogFragment.showDialog(activity, FXChooseBuySellDialogFragment.newInstanceWithFlag(false));
        } else {
            if (goBack) {
                BaseDialogFragment.showDialog(activity, FXChooseBuySellDialogFragment.newInstanceAll());
            }
        }
    }

    /**
     * Null and "" both become "", so callers can call contains without a null check. toLowerCase()
     * without arguments uses the default locale.
     */
    public final String toLowerCaseOrEmpty(String text) {
        return TextUtils.isEmpty(text) ? "" : text.toLowerCase();
    }

    /**
     * Left empty because initListeners reads the arguments itself.
     */
    @Override
    public void initArguments(@Nullable Bundle bundle) {
    }

    /**
     * Bound to the layout as clickHandler in getBindingConfig, so the layout invokes these methods
     * directly.
     */
    public class ClickHandler {
        /**
         * Unlike onBackPressed, it does not check goneBack itself.
         */
        public void onCloseClick() {
            dismissAndNavigate();
        }

        /**
         * Setting empty text fires the watcher's empty branch, which hides ivBack and restores the
         * full list.
         */
        public void onClearClick() {
            binding.etSearch.setText("");
        }
    }
}
