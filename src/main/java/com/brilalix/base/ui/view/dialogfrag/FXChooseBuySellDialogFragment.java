/*
 * Shows a bottom-sheet dialog that asks the user to pick buy or sell, then either broadcasts the
 * choice or opens a currency dialog. A static factory packs three booleans into the argument
 * Bundle, and initListeners reads two of them back into the public fields. initListeners also
 * makes the dialog non-cancelable, so it closes only through the ButtonHandler actions exposed to
 * the layout. Buy and sell both go through dismissAndNotify, which branches on postResultEvent;
 * cancel may hand navigation to PageManager when navigateAfterDismiss is set. Every key, name and
 * ID string here is assembled at runtime, one character at a time, from XOR'd constants.
 */
package com.brilalix.base.ui.view.dialogfrag;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.databinding.FragmentFxChooseBuySellBinding;
import com.brilalix.base.status.FXChooseBuySellViewModel;

import com.brilalix.main.BindingIds;
import app.contract.layout.BindingParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FXChooseBuySellDialogFragment extends BaseDialogFragment<FXChooseBuySellViewModel, FragmentFxChooseBuySellBinding> {
    /**
     * When true, a buy or sell choice is posted as a Boolean event instead of opening the currency
     * dialog. It is loaded from the arguments in initListeners and stays false until then.
     */
    public boolean postResultEvent;
    /**
     * When true, cancelling also finishes the current fragment and shows another one through
     * PageManager. Like postResultEvent, it is loaded in initListeners.
     */
    public boolean navigateAfterDismiss;

    /**
     * Sets all three argument flags to true, so results are posted as events and cancel navigates
     * onward.
     */
    public static FXChooseBuySellDialogFragment newInstanceAll() {
        return newInstanceWithOptions(true, true, true);
    }

    /**
     * Posts results as events, with the second flag and navigation both false, so cancel only
     * closes the dialog.
     */
    public static FXChooseBuySellDialogFragment newInstanceMinimal() {
        return newInstanceWithOptions(true, false, false);
    }

    /**
     * The caller chooses whether results are posted, while cancel always navigates and the second
     * flag is false. For example, newInstanceWithFlag(false) makes a buy tap open
     * FXCurrencyDialogFragment with isBuy true.
     */
    public static FXChooseBuySellDialogFragment newInstanceWithFlag(boolean flag) {
        return newInstanceWithOptions(flag, false, true);
    }

    /**
     * Stores each parameter as a boolean under its own runtime-built key and attaches the Bundle
     * with setArguments. Keeping the flags in the arguments, not only in fields, lets them be read
     * back in initListeners.
     */
    public static FXChooseBuySellDialogFragment newInstanceWithOptions(boolean postResultEvent, boolean flag, boolean navigateAfterDismiss) {
        FXChooseBuySellDialogFragment fragment = new FXChooseBuySellDialogFragment();
        Bundle args = new Bundle();
        // Each array is filled in an order where every character depends on one already set,
        // starting from a single XOR of two constants. The finished string is interned before use
        // as a Bundle key.
        char[] firstKey = new char[9];
        firstKey[1] = (char) (0xedc ^ 0xe94);
        firstKey[3] = (char) (firstKey[1] ^ 0x1f);
        firstKey[6] = (char) (firstKey[3] ^ 5);
        firstKey[8] = (char) (firstKey[1] ^ 5);
        firstKey[2] = (char) (firstKey[8] ^ 2);
        firstKey[5] = (char) (firstKey[2] ^ 9);
        firstKey[0] = (char) (firstKey[5] ^ 0x15);
        firstKey[7] = (char) (firstKey[5] ^ 9);
        firstKey[4] = (char) (firstKey[6] ^ 0xd);
        args.putBoolean(new String(firstKey).intern(), postResultEvent);
        char[] secondKey = new char[12];
        secondKey[1] = (char) (0x690 ^ 0x6c3);
        secondKey[5] = (char) (secondKey[1] ^ 0x1d);
        secondKey[3] = (char) (secondKey[1] ^ 0x14);
        secondKey[6] = (char) (secondKey[1] ^ 0x16);
        secondKey[2] = (char) (secondKey[3] ^ 0x18);
        secondKey[0] = (char) (secondKey[3] ^ 0xe);
        secondKey[7] = (char) (secondKey[0] ^ 0x16);
        secondKey[11] = (char) (secondKey[7] ^ 0x14);
        secondKey[4] = (char) (secondKey[7] ^ 0x10);
        secondKey[10] = (char) (secondKey[0] ^ 0xa);
        secondKey[9] = (char) (secondKey[11] ^ 0xa);
        secondKey[8] = (char) (secondKey[0] ^ 0xb);
        args.putBoolean(new String(secondKey).intern(), flag);
        char[] thirdKey = new char[13];
        thirdKey[9] = (char) (0x427d ^ 0x4230);
        thirdKey[7] = (char) (thirdKey[9] ^ 0x15);
        thirdKey[3] = (char) (thirdKey[7] ^ 0x1f);
        thirdKey[11] = (char) (thirdKey[3] ^ 0xe);
        thirdKey[1] = (char) (thirdKey[9] ^ 0x1e);
        thirdKey[10] = (char) (thirdKey[3] ^ 6);
        thirdKey[5] = (char) (thirdKey[1] ^ 0xc);
        thirdKey[4] = (char) (thirdKey[11] ^ 6);
        thirdKey[0] = (char) (thirdKey[10] ^ 8);
        thirdKey[6] = (char) (thirdKey[7] ^ 0x1e);
        thirdKey[2] = (char) (thirdKey[11] ^ 0x16);
        thirdKey[12] = (char) (thirdKey[2] ^ 0x11);
        thirdKey[8] = (char) (thirdKey[12] ^ 0x11);
        args.putBoolean(new String(thirdKey).intern(), navigateAfterDismiss);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<FXChooseBuySellViewModel> getViewModelClass() {
        return FXChooseBuySellViewModel.class;
    }

    @Override
    public BindingParams getBindingConfig() {
        // Exposes a ButtonHandler as the layout's handler variable, which is how the buy, sell and
        // cancel actions reach this fragment. The view model is bound as well, for the texts set
        // in onDataUpdated.
        BindingParams config = new BindingParams(R.layout.fragment_fx_choose_buy_sell);
        config.addBinding(BindingIds.handler, new ButtonHandler());
        config.setVariable(BindingIds.viewModel, viewModel);
        return config;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {
    }

    @Override
    public void initListeners() {
        // With no arguments, all three flags keep their default false. In that case a choice opens
        // the currency dialog and cancel does not navigate.
        if (getArguments() != null) {
            Bundle args = getArguments();
            char[] firstKey = new char[9];
            firstKey[5] = (char) (0x5120 ^ 0x5166);
            firstKey[1] = (char) (firstKey[5] ^ 0xe);
            firstKey[6] = (char) (firstKey[1] ^ 0x1a);
            firstKey[0] = (char) (firstKey[5] ^ 0x15);
            firstKey[3] = (char) (firstKey[1] ^ 0x1f);
            firstKey[8] = (char) (firstKey[0] ^ 0x1e);
            firstKey[2] = (char) (firstKey[6] ^ 0x1d);
            firstKey[7] = (char) (firstKey[5] ^ 9);
            firstKey[4] = (char) (firstKey[8] ^ 0x12);
            // If the key is missing, getBoolean falls back to false.
            postResultEvent = args.getBoolean(new String(firstKey).intern(), false);
            char[] secondKey = new char[12];
            secondKey[5] = (char) (0x1852 ^ 0x181c);
            secondKey[6] = (char) (secondKey[5] ^ 0xb);
            secondKey[11] = (char) (secondKey[6] ^ 0xe);
            secondKey[4] = (char) (secondKey[5] ^ 1);
            secondKey[9] = (char) (secondKey[4] ^ 0xe);
            secondKey[8] = (char) (secondKey[9] ^ 3);
            secondKey[1] = (char) (secondKey[8] ^ 0x11);
            secondKey[2] = (char) (secondKey[8] ^ 0x1d);
            secondKey[3] = (char) (secondKey[6] ^ 2);
            secondKey[0] = (char) (secondKey[3] ^ 0xe);
            secondKey[10] = (char) (secondKey[0] ^ 0xa);
            secondKey[7] = (char) (secondKey[1] ^ 0xc);
            // This flag is read but not used here
            args.getBoolean(new String(secondKey).intern(), false);
            char[] thirdKey = new char[13];
            thirdKey[5] = (char) (0x57d2 ^ 0x578d);
            thirdKey[7] = (char) (thirdKey[5] ^ 7);
            thirdKey[10] = (char) (thirdKey[7] ^ 0x19);
            thirdKey[1] = (char) (thirdKey[7] ^ 0xb);
            thirdKey[2] = (char) (thirdKey[1] ^ 0xc);
            thirdKey[4] = (char) (thirdKey[7] ^ 0x17);
            thirdKey[3] = (char) (thirdKey[1] ^ 0x14);
            thirdKey[9] = (char) (thirdKey[5] ^ 0x12);
            thirdKey[11] = (char) (thirdKey[9] ^ 4);
            thirdKey[6] = (char) (thirdKey[1] ^ 0x15);
            thirdKey[8] = (char) (thirdKey[7] ^ 7);
            thirdKey[12] = (char) (thirdKey[8] ^ 0x11);
            thirdKey[0] = (char) (thirdKey[12] ^ 7);
            navigateAfterDismiss = args.getBoolean(new String(thirdKey).intern(), false);
        }

        // Turning off both outside-touch cancel and general cancel means the dialog closes only
        // through the dismiss calls in this class. These settings are skipped if the dialog does
        // not exist yet.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            setCancelable(false);
        }
    }

    @Override
    public WindowManager.LayoutParams adjustWindowParams(WindowManager.LayoutParams params) {
        // Makes a full-width sheet docked at the bottom, only as tall as its content, that enters
        // with the slide animation style.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.anim_dialog_slide;
        return params;
    }

    @Override
    public void onDataUpdated() {
        // Runs the base update first, then fills four view-model LiveData labels with translated
        // text, so the bound layout shows strings in the current language.
        super.onDataUpdated();
        viewModel.buyRateText.setValue(getTranslatedText(R.string.curexcge_input_tvCurrencyExchange));
        viewModel.sellRateText.setValue(getTranslatedText(R.string.curexcge_input_tvIWantToTips));
        viewModel.buyCurrency.setValue(getTranslatedText(R.string.curexcge_input_tvSelectBuy));
        viewModel.sellCurrency.setValue(getTranslatedText(R.string.curexcge_input_tvSelectSell));
    }

    @Override
    public String getSelectedId() {
        PageManager pageManager = PageManager.getInstance();
        char[] idChars = new char[35];
        idChars[18] = (char) (0x786f ^ 0x7808);
        idChars[28] = (char) (idChars[18] ^ 2);
        idChars[19] = (char) (idChars[18] ^ 2);
        idChars[29] = (char) (idChars[28] ^ 0x4b);
        idChars[10] = (char) (idChars[18] ^ 0x13);
        idChars[25] = (char) (idChars[19] ^ 0x1d);
        idChars[7] = (char) (idChars[18] ^ 0xa);
        idChars[2] = (char) (idChars[10] ^ 0x1a);
        idChars[14] = (char) (idChars[10] ^ 6);
        idChars[16] = (char) (idChars[18] ^ 0x1f);
        idChars[9] = (char) (idChars[18] ^ 9);
        idChars[26] = (char) (idChars[29] ^ 0x4d);
        idChars[1] = (char) (idChars[7] ^ 0x24);
        idChars[22] = (char) (idChars[2] ^ 0x1b);
        idChars[0] = (char) (idChars[7] ^ 0x42);
        idChars[4] = (char) (idChars[1] ^ 0x2c);
        idChars[30] = (char) (idChars[26] ^ 0xa);
        idChars[3] = (char) (idChars[2] ^ 0x18);
        idChars[21] = (char) (idChars[10] ^ 0x17);
        idChars[27] = (char) (idChars[7] ^ 0xa);
        idChars[15] = (char) (idChars[9] ^ 0xb);
        idChars[5] = (char) (idChars[29] ^ 0x5d);
        idChars[13] = (char) (idChars[3] ^ 3);
        idChars[8] = (char) (idChars[7] ^ 8);
        idChars[11] = (char) (idChars[21] ^ 0x4c);
        idChars[24] = (char) (idChars[9] ^ 0xb);
        idChars[20] = (char) (idChars[24] ^ 0x4a);
        idChars[17] = (char) (idChars[30] ^ 0xa);
        idChars[31] = (char) (idChars[16] ^ 0x16);
        idChars[32] = (char) (idChars[7] ^ 0x1d);
        idChars[34] = (char) (idChars[30] ^ 0x1d);
        idChars[33] = (char) (idChars[7] ^ 0x18);
        idChars[12] = (char) (idChars[31] ^ 0xd);
        idChars[6] = (char) (idChars[16] ^ 0xc);
        idChars[23] = (char) (idChars[20] ^ 0x5d);
        return pageManager.getFunctionId(new String(idChars).intern());
    }

    @Override
    public String getInitialParam() {
        PageManager pageManager = PageManager.getInstance();
        char[] idChars = new char[35];
        idChars[24] = (char) (0x6d96 ^ 0x6df3);
        idChars[1] = (char) (idChars[24] ^ 0x2c);
        idChars[8] = (char) (idChars[24] ^ 0);
        idChars[4] = (char) (idChars[8] ^ 0);
        idChars[10] = (char) (idChars[8] ^ 0x11);
        idChars[9] = (char) (idChars[8] ^ 0xb);
        idChars[34] = (char) (idChars[24] ^ 0x11);
        idChars[28] = (char) (idChars[9] ^ 0xb);
        idChars[19] = (char) (idChars[10] ^ 0x11);
        idChars[2] = (char) (idChars[4] ^ 0xb);
        idChars[31] = (char) (idChars[4] ^ 0xb);
        idChars[3] = (char) (idChars[1] ^ 0x3f);
        idChars[26] = (char) (idChars[9] ^ 0xd);
        idChars[33] = (char) (idChars[8] ^ 0x10);
        idChars[17] = (char) (idChars[19] ^ 6);
        idChars[29] = (char) (idChars[9] ^ 0x40);
        idChars[16] = (char) (idChars[2] ^ 0x16);
        idChars[32] = (char) (idChars[3] ^ 6);
        idChars[22] = (char) (idChars[34] ^ 1);
        idChars[21] = (char) (idChars[31] ^ 0xd);
        idChars[30] = (char) (idChars[2] ^ 7);
        idChars[20] = (char) (idChars[1] ^ 0x66);
        idChars[18] = (char) (idChars[2] ^ 9);
        idChars[15] = (char) (idChars[17] ^ 6);
        idChars[23] = (char) (idChars[33] ^ 7);
        idChars[5] = (char) (idChars[4] ^ 0x16);
        idChars[0] = (char) (idChars[8] ^ 0x4a);
        idChars[27] = (char) (idChars[33] ^ 0x12);
        idChars[11] = (char) (idChars[24] ^ 0x4a);
        idChars[14] = (char) (idChars[3] ^ 4);
        idChars[7] = (char) (idChars[20] ^ 0x42);
        idChars[13] = (char) (idChars[32] ^ 5);
        idChars[25] = (char) (idChars[18] ^ 0x1f);
        idChars[12] = (char) (idChars[15] ^ 6);
        idChars[6] = (char) (idChars[33] ^ 1);
        return pageManager.getPageId(new String(idChars).intern());
    }

    /**
     * Builds a Bundle holding one string extra, whose key and value are both assembled at runtime.
     * It then asks PageManager to finish the current fragment and show the fragment named by a
     * third assembled string. It is called from ButtonHandler.onCancel, and only when
     * navigateAfterDismiss is true.
     */
    public final void finishAndShowNextFragment() {
        Bundle arg = new Bundle();
        char[] keyChars = new char[23];
        keyChars[10] = (char) (0xffff89a5 ^ 0xffff89fa);
        keyChars[1] = (char) (keyChars[10] ^ 0x2a);
        keyChars[12] = (char) (keyChars[10] ^ 0x3d);
        keyChars[2] = (char) (keyChars[12] ^ 0xc);
        keyChars[0] = (char) (keyChars[12] ^ 0);
        keyChars[5] = (char) (keyChars[2] ^ 0xb);
        keyChars[3] = (char) (keyChars[10] ^ 0x3b);
        keyChars[4] = (char) (keyChars[5] ^ 9);
        keyChars[7] = (char) (keyChars[4] ^ 7);
        keyChars[20] = (char) (keyChars[4] ^ 0x33);
        keyChars[9] = (char) (keyChars[1] ^ 0xc);
        keyChars[13] = (char) (keyChars[5] ^ 0xe);
        keyChars[8] = (char) (keyChars[9] ^ 0x1c);
        keyChars[16] = (char) (keyChars[4] ^ 0x1e);
        keyChars[19] = (char) (keyChars[0] ^ 0x11);
        keyChars[15] = (char) (keyChars[7] ^ 0xa);
        keyChars[17] = (char) (keyChars[15] ^ 0);
        keyChars[18] = (char) (keyChars[17] ^ 0xc);
        keyChars[14] = (char) (keyChars[9] ^ 9);
        keyChars[11] = (char) (keyChars[1] ^ 0x18);
        keyChars[21] = (char) (keyChars[1] ^ 0x1f);
        keyChars[6] = (char) (keyChars[11] ^ 0x32);
        keyChars[22] = (char) (keyChars[12] ^ 0x11);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[21];
        valueChars[14] = (char) (0xffffbf90 ^ 0xffffbff8);
        valueChars[0] = (char) (valueChars[14] ^ 9);
        valueChars[10] = (char) (valueChars[14] ^ 0x4a);
        valueChars[13] = (char) (valueChars[10] ^ 0x41);
        valueChars[20] = (char) (valueChars[14] ^ 0x41);
        valueChars[6] = (char) (valueChars[14] ^ 7);
        valueChars[1] = (char) (valueChars[10] ^ 0x52);
        valueChars[7] = (char) (valueChars[0] ^ 0xa);
        valueChars[9] = (char) (valueChars[7] ^ 0x43);
        valueChars[3] = (char) (valueChars[13] ^ 0x2a);
        valueChars[8] = (char) (valueChars[10] ^ 0x47);
        valueChars[19] = (char) (valueChars[3] ^ 0x6b);
        valueChars[5] = (char) (valueChars[13] ^ 0x15);
        valueChars[17] = (char) (valueChars[19] ^ 0x45);
        valueChars[15] = (char) (valueChars[5] ^ 0x17);
        valueChars[12] = (char) (valueChars[13] ^ 0x1b);
        valueChars[16] = (char) (valueChars[20] ^ 0x47);
        valueChars[4] = (char) (valueChars[1] ^ 0x1e);
        valueChars[2] = (char) (valueChars[0] ^ 0x11);
        valueChars[11] = (char) (valueChars[7] ^ 0xe);
        valueChars[18] = (char) (valueChars[13] ^ 6);
        arg.putString(key, new String(valueChars).intern());
        PageManager pageManager = PageManager.getInstance();
        char[] nameChars = new char[12];
        nameChars[11] = (char) (0x43ba ^ 0x43d1);
        nameChars[5] = (char) (nameChars[11] ^ 0x2a);
        nameChars[9] = (char) (nameChars[5] ^ 0x2c);
        nameChars[4] = (char) (nameChars[5] ^ 0x6e);
        nameChars[7] = (char) (nameChars[11] ^ 0x3b);
        nameChars[8] = (char) (nameChars[7] ^ 0x7f);
        nameChars[10] = (char) (nameChars[8] ^ 0x4d);
        nameChars[0] = (char) (nameChars[4] ^ 0);
        nameChars[2] = (char) (nameChars[10] ^ 0);
        nameChars[6] = (char) (nameChars[8] ^ 0x7f);
        nameChars[3] = (char) (nameChars[6] ^ 0x3b);
        nameChars[1] = (char) (nameChars[4] ^ 0x42);
        pageManager.finishCurrentFragmentAndShowFragment(new String(nameChars).intern(), arg);
    }

    /**
     * Dismisses first, then delivers the choice. If postResultEvent is set, the Boolean goes out
     * on a LiveEventBus channel, so observers receive true for buy and false for sell. Otherwise a
     * new FXCurrencyDialogFragment carrying the same isBuy value is shown from activity.
     */
    public final void dismissAndNotify(boolean isBuy) {
        dismiss();
        if (postResultEvent) {
            char[] eventChars = new char[6];
            eventChars[2] = (char) (0xffffe03a ^ 0xffffe065);
            eventChars[4] = (char) (eventChars[2] ^ 0xa);
            eventChars[3] = (char) (eventChars[2] ^ 0x1d);
            eventChars[1] = (char) (eventChars[4] ^ 6);
            eventChars[5] = (char) (eventChars[4] ^ 0xc);
            eventChars[0] = (char) (eventChars[3] ^ 0xb);
            // Observers must subscribe to this same channel name with the Boolean type to receive
            // the value.
            LiveEventBus.get(new String(eventChars).intern(), Boolean.class).post(isBuy);
        } else {
            // This path is taken whenever postResultEvent is false, including when the fragment
            // was created without arguments.
            FXCurrencyDialogFragment dialogFragment = FXCurrencyDialogFragment.newInstanceWithBuy(isBuy);
            BaseDialogFragment.showDialog(activity, dialogFragment);
        }
    }

    /**
     * An inner, non-static class, so its actions can call the fragment's dismiss and read its
     * flags. A new instance is created on every getBindingConfig call.
     */
    public class ButtonHandler {
        /**
         * Always dismisses; navigation follows only when the arguments asked for it.
         */
        public void onCancel() {
            dismiss();
            if (navigateAfterDismiss) {
                finishAndShowNextFragment();
            }
        }

        public void onSelectBuy() {
            dismissAndNotify(true);
        }

        public void onSelectSell() {
            dismissAndNotify(false);
        }
    }
}
