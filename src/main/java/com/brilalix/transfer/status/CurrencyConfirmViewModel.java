/*
 * Sends the confirmation-step requests of a currency transfer and passes on each outcome. Five
 * submit methods send a URL plus a parameter map through HttpRequester.sendRequestWithHeaders, and
 * requestSmsOtp sends only a URL through sendRequest. Each request gets an ErrorHandlingCallback:
 * onSubscribe calls a static set...Loading helper that passes false to the inherited
 * showFlaggedRetry, and onSuccess and showErrorDialog call hide... helpers that run hideRetry. On
 * success the response bean is posted to a LiveEventBus channel rather than stored here. On error
 * the shared loading LiveData becomes true and, when a code is present, a dialog opens whose
 * buttons navigate back or, in submitCurrencyBack, post strings to further channels.
 */
package com.brilalix.transfer.status;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.data.bean.TransferSmsOtpBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.AppContextHolder;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.TextHelper;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Every request method has the same shape: build the identifier, send, then route onSubscribe,
 * showErrorDialog and onSuccess to static helpers named after that method. Changing how one
 * request reports progress therefore means editing its own helpers and leaving the rest alone.
 */
public class CurrencyConfirmViewModel extends BaseViewModel {
    /**
     * Set to true in every showErrorDialog in this class, and no line here sets it back to false.
     * Once the first failure arrives, observers keep seeing true until other code changes this
     * public field.
     */
    public MutableLiveData<Boolean> loading;

    /**
     * A new MutableLiveData holds no value and does not dispatch to observers until setValue or
     * postValue is first called, so observers of loading receive nothing before the first failure.
     */
    public CurrencyConfirmViewModel() {
        new ObservableField<>();
        loading = new MutableLiveData<>();
    }

    @Override
    public void initParams(Map<String, String> map) {
        // Passes the page parameter map to BaseViewModel unchanged; this class reads no entries
        // from it.
        super.initParams(map);
    }

    /**
     * Sends the first confirmation request with url and the caller's parameter map. Each call
     * builds its own callback, so every response, success or error, is handled by the callback
     * created for that call.
     */
    public void submitCurrencyTransfer(String url, Map<String, String> map) {
        char[] cs = new char[35];
        // Both operands share their upper bits, so the XOR clears them and the char cast keeps
        // only the low 16 bits. The later entries are derived from this seed.
        cs[20] = (char) (0xffff8711 ^ 0xffff8774);
        cs[6] = (char) (cs[20] ^ 0xc);
        cs[19] = (char) (cs[6] ^ 0xf);
        cs[23] = (char) (cs[6] ^ 0xd);
        cs[1] = (char) (cs[20] ^ 8);
        cs[25] = (char) (cs[1] ^ 3);
        cs[24] = (char) (cs[20] ^ 0xa);
        cs[17] = (char) (cs[1] ^ 3);
        cs[2] = (char) (cs[19] ^ 4);
        cs[29] = (char) (cs[24] ^ 0xe);
        cs[33] = (char) (cs[6] ^ 0xc);
        cs[31] = (char) (cs[19] ^ 0x15);
        cs[10] = (char) (cs[29] ^ 0x4e);
        cs[13] = (char) (cs[23] ^ 0x17);
        cs[8] = (char) (cs[19] ^ 0x10);
        cs[30] = (char) (cs[6] ^ 7);
        cs[5] = (char) (cs[17] ^ 0x1e);
        cs[28] = (char) (cs[10] ^ 0x5d);
        cs[12] = (char) (cs[19] ^ 0x16);
        cs[3] = (char) (cs[2] ^ 0xc);
        cs[26] = (char) (cs[2] ^ 7);
        cs[18] = (char) (cs[5] ^ 3);
        cs[9] = (char) (cs[2] ^ 0x53);
        cs[22] = (char) (cs[20] ^ 0x4a);
        cs[4] = (char) (cs[22] ^ 0x4e);
        cs[32] = (char) (cs[30] ^ 8);
        cs[16] = (char) (cs[33] ^ 4);
        cs[21] = (char) (cs[9] ^ 0x43);
        cs[34] = (char) (cs[23] ^ 0x16);
        cs[15] = (char) (cs[22] ^ 0x5d);
        cs[7] = (char) (cs[22] ^ 0);
        cs[27] = (char) (cs[12] ^ 0x24);
        cs[14] = (char) (cs[1] ^ 0x39);
        cs[11] = (char) (cs[7] ^ 0x49);
        cs[0] = (char) (cs[20] ^ 0x4a);
        // new String(cs) copies the array, and intern() returns the pooled instance, so repeated
        // calls hand HttpRequester the same String object for the same characters. url and map are
        // passed through as received.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), url, map, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Forwards false through setTransferLoading to the inherited showFlaggedRetry; the
                // Disposable is not kept, so this class never cancels the request.
                CurrencyConfirmViewModel.setTransferLoading(CurrencyConfirmViewModel.this, false);
            }

            @Override
            public void showErrorDialog(String code, String desc) {
                // Clears the inherited state with hideRetry first, so it is cleared whether or not
                // a dialog follows.
                CurrencyConfirmViewModel.hideTransferErrorLoading(CurrencyConfirmViewModel.this);
                // Uses setValue, which LiveData only allows on the main thread, so this callback
                // must arrive there. The value is set even when code is empty and no dialog is
                // shown.
                loading.setValue(true);
                // TextUtils.isEmpty treats null and "" alike, so a failure without a code stops
                // after the two lines above and shows nothing; desc alone never opens a dialog.
                if (!TextUtils.isEmpty(code)) {
                    // One-character separator placed between desc and code; intern() makes every
                    // call reuse the same pooled String.
                    char[] cs1 = {(char) (0xfffff760 ^ 0xfffff748)};
                    String separator = new String(cs1).intern();
                    char[] cs2 = {(char) (0xf74 ^ 0xf5d)};
                    // For desc "Limit exceeded" and code "E102" the message is "Limit exceeded",
                    // the separator, "E102", then the one-character suffix. Under Java string
                    // concatenation a null desc would appear as the text "null".
                    String errorInfo = desc + separator + code + new String(cs2).intern();
                    // The dialog attaches to the activity of whatever fragment PageManager reports
                    // as current when the error arrives, which need not be the fragment that
                    // started the request.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // Passes an empty title argument, the built message, the localized back text
                    // in fifth position and null in sixth, where submitCurrencyBack's retry dialog
                    // passes its second label.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                            AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public void onClose() {
                                    // Closing the dialog steps back through returnBeforeFragment
                                    // with the step-back label from this module's resources; true
                                    // and 4 are passed as they stand.
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                                }

                                @Override
                                public boolean onTopClick() {
                                    // Sets text from the base module's page-back resource, then
                                    // returns through returnBeforeFragment with this module's
                                    // page-back label and reports true to the listener.
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    // No action is tied to this button; it returns false without
                                    // navigating.
                                    return false;
                                }
                            });
                }

            }

            @Override
            public void onSuccess(ConfirmTransferBean responseBean) {
                // Runs hideRetry before posting, so the inherited state is cleared before any
                // observer of the channel is reached.
                CurrencyConfirmViewModel.hideTransferSuccessLoading(CurrencyConfirmViewModel.this);
                // Builds the channel name the same way as the request identifier, from its own
                // seed. This cs is local to onSuccess and separate from the request array above.
                char[] cs = new char[20];
                cs[15] = (char) (0x4fe3 ^ 0x4f82);
                cs[7] = (char) (cs[15] ^ 0x13);
                cs[8] = (char) (cs[7] ^ 0x2d);
                cs[3] = (char) (cs[15] ^ 0xf);
                cs[0] = (char) (cs[7] ^ 6);
                cs[19] = (char) (cs[8] ^ 0x26);
                cs[6] = (char) (cs[7] ^ 0x17);
                cs[1] = (char) (cs[7] ^ 0);
                cs[11] = (char) (cs[19] ^ 0x17);
                cs[4] = (char) (cs[15] ^ 0x12);
                cs[5] = (char) (cs[0] ^ 0x12);
                cs[16] = (char) (cs[4] ^ 0x2c);
                cs[17] = (char) (cs[16] ^ 0x34);
                cs[9] = (char) (cs[11] ^ 0xa);
                cs[10] = (char) (cs[5] ^ 9);
                cs[13] = (char) (cs[6] ^ 0x3a);
                cs[12] = (char) (cs[16] ^ 0x3a);
                cs[2] = (char) (cs[8] ^ 0x3e);
                cs[18] = (char) (cs[4] ^ 0x16);
                cs[14] = (char) (cs[19] ^ 0x1f);
                // Posts the response bean on that channel, typed as ConfirmTransferBean. The view
                // model keeps no copy, so the result reaches only what LiveEventBus delivers on
                // that channel.
                LiveEventBus.get(new String(cs).intern(), ConfirmTransferBean.class).post(responseBean);
            }
        });
    }


    /**
     * Sends the second confirmation request. It mirrors submitCurrencyTransfer step for step but
     * uses its own identifier, its own helpers (setSecondLoading, hideSecondErrorLoading,
     * hideSecondSuccessLoading) and its own result channel.
     */
    public void submitCurrencySecond(String url, Map<String, String> map) {
        char[] cs = new char[46];
        cs[33] = (char) (0x12a3 ^ 0x12f7);
        cs[24] = (char) (cs[33] ^ 0x3b);
        cs[20] = (char) (cs[33] ^ 0x31);
        cs[3] = (char) (cs[33] ^ 0x3a);
        cs[42] = (char) (cs[3] ^ 0x1d);
        cs[37] = (char) (cs[3] ^ 0);
        cs[35] = (char) (cs[24] ^ 4);
        cs[36] = (char) (cs[42] ^ 0x16);
        cs[28] = (char) (cs[33] ^ 0x3b);
        cs[30] = (char) (cs[33] ^ 0x3d);
        cs[2] = (char) (cs[3] ^ 0xc);
        cs[19] = (char) (cs[3] ^ 8);
        cs[16] = (char) (cs[19] ^ 7);
        cs[18] = (char) (cs[30] ^ 0x1a);
        cs[11] = (char) (cs[33] ^ 0x32);
        cs[29] = (char) (cs[24] ^ 0xd);
        cs[38] = (char) (cs[30] ^ 0x3d);
        cs[12] = (char) (cs[28] ^ 0x1f);
        cs[23] = (char) (cs[38] ^ 0x30);
        cs[7] = (char) (cs[36] ^ 0x4a);
        cs[15] = (char) (cs[20] ^ 0x17);
        cs[27] = (char) (cs[16] ^ 0x2c);
        cs[9] = (char) (cs[11] ^ 0x57);
        cs[17] = (char) (cs[7] ^ 0x41);
        cs[1] = (char) (cs[33] ^ 0x39);
        cs[8] = (char) (cs[30] ^ 0x1f);
        cs[31] = (char) (cs[11] ^ 0xa);
        cs[45] = (char) (cs[38] ^ 0x26);
        cs[39] = (char) (cs[30] ^ 0x1b);
        cs[26] = (char) (cs[31] ^ 9);
        cs[40] = (char) (cs[11] ^ 7);
        cs[34] = (char) (cs[16] ^ 0xe);
        cs[21] = (char) (cs[42] ^ 1);
        cs[14] = (char) (cs[28] ^ 0x3b);
        cs[4] = (char) (cs[3] ^ 0xf);
        cs[44] = (char) (cs[31] ^ 9);
        cs[41] = (char) (cs[9] ^ 0x5f);
        cs[32] = (char) (cs[15] ^ 0x17);
        cs[10] = (char) (cs[26] ^ 0x4a);
        cs[0] = (char) (cs[38] ^ 0x7b);
        cs[22] = (char) (cs[27] ^ 0x62);
        cs[25] = (char) (cs[7] ^ 0x41);
        cs[6] = (char) (cs[7] ^ 0x46);
        cs[13] = (char) (cs[36] ^ 0x16);
        cs[43] = (char) (cs[38] ^ 0x32);
        cs[5] = (char) (cs[41] ^ 0x1e);
        // Same call shape as the first request: identifier, url, parameter map, and a callback
        // typed for ConfirmTransferBean.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), url, map, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Subscription forwards false to showFlaggedRetry through setSecondLoading.
                CurrencyConfirmViewModel.setSecondLoading(CurrencyConfirmViewModel.this, false);
            }

            @Override
            public void showErrorDialog(String code, String desc) {
                // Same error path as the first request: hideRetry, then loading set to true, then
                // a dialog only when code is non-empty.
                CurrencyConfirmViewModel.hideSecondErrorLoading(CurrencyConfirmViewModel.this);
                loading.setValue(true);
                if (!TextUtils.isEmpty(code)) {
                    char[] cs1 = {(char) (0xffff9ebd ^ 0xffff9e95)};
                    String separator = new String(cs1).intern();
                    // Separator and suffix come from their own constants here, but the message
                    // layout stays desc, separator, code, suffix.
                    char[] cs2 = {(char) (0x50b ^ 0x522)};
                    String errorInfo = desc + separator + code + new String(cs2).intern();
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // Single-label dialog with the localized back text, built the same way as in
                    // submitCurrencyTransfer.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                            AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public void onClose() {
                                    // Closing the dialog steps back with the step-back label, like
                                    // the other single-label dialogs.
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                                }

                                @Override
                                public boolean onTopClick() {
                                    // The top button sets the page-back text and returns with the
                                    // page-back label, then reports true.
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    // The bottom button does nothing and returns false.
                                    return false;
                                }
                            });
                }

            }

            @Override
            public void onSuccess(ConfirmTransferBean responseBean) {
                // Clears the inherited state before posting, as the other success handlers do.
                CurrencyConfirmViewModel.hideSecondSuccessLoading(CurrencyConfirmViewModel.this);
                // Channel name for the second request's result, built from its own seed into a
                // twenty-entry array.
                char[] cs = new char[20];
                cs[12] = (char) (0x3f99 ^ 0x3ffc);
                cs[10] = (char) (cs[12] ^ 0xa);
                cs[9] = (char) (cs[12] ^ 1);
                cs[0] = (char) (cs[12] ^ 0x11);
                cs[2] = (char) (cs[9] ^ 5);
                cs[3] = (char) (cs[10] ^ 1);
                cs[13] = (char) (cs[3] ^ 0x31);
                cs[14] = (char) (cs[10] ^ 9);
                cs[17] = (char) (cs[14] ^ 0xd);
                cs[8] = (char) (cs[3] ^ 0x31);
                cs[6] = (char) (cs[12] ^ 0);
                cs[4] = (char) (cs[8] ^ 0x2c);
                cs[1] = (char) (cs[3] ^ 0x1c);
                cs[18] = (char) (cs[4] ^ 0x16);
                cs[19] = (char) (cs[9] ^ 0x1d);
                cs[7] = (char) (cs[12] ^ 0x17);
                cs[11] = (char) (cs[19] ^ 0x17);
                cs[5] = (char) (cs[11] ^ 8);
                cs[15] = (char) (cs[6] ^ 4);
                cs[16] = (char) (cs[19] ^ 0x26);
                // Posts the bean on this channel; observers of the first request's channel are not
                // reached by this post.
                LiveEventBus.get(new String(cs).intern(), ConfirmTransferBean.class).post(responseBean);
            }
        });
    }

    /**
     * Sends the request whose failure handling differs from the rest. One specific error code gets
     * a two-label dialog, and every other non-empty code gets a one-label dialog; in both, the
     * buttons post strings to event channels instead of calling returnBeforeFragment.
     */
    public void submitCurrencyBack(String url, Map<String, String> map) {
        // Forty-one-entry identifier built by the same ordered XOR rule as the other request
        // methods.
        char[] cs = new char[41];
        cs[37] = (char) (0x3b48 ^ 0x3b3b);
        cs[1] = (char) (cs[37] ^ 0x1e);
        cs[39] = (char) (cs[37] ^ 7);
        cs[29] = (char) (cs[39] ^ 0x15);
        cs[26] = (char) (cs[37] ^ 0x16);
        cs[21] = (char) (cs[37] ^ 1);
        cs[4] = (char) (cs[21] ^ 0x13);
        cs[34] = (char) (cs[29] ^ 0x13);
        cs[24] = (char) (cs[37] ^ 0x1c);
        cs[35] = (char) (cs[34] ^ 0x21);
        cs[23] = (char) (cs[29] ^ 5);
        cs[17] = (char) (cs[4] ^ 0xf);
        cs[20] = (char) (cs[29] ^ 4);
        cs[22] = (char) (cs[17] ^ 0x41);
        cs[0] = (char) (cs[37] ^ 0x5c);
        cs[19] = (char) (cs[24] ^ 9);
        cs[36] = (char) (cs[39] ^ 0x19);
        cs[2] = (char) (cs[24] ^ 0xd);
        cs[18] = (char) (cs[19] ^ 0x15);
        cs[8] = (char) (cs[34] ^ 4);
        cs[38] = (char) (cs[34] ^ 0x3d);
        cs[30] = (char) (cs[17] ^ 0);
        cs[15] = (char) (cs[21] ^ 0);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[12] = (char) (cs[5] ^ 0);
        cs[40] = (char) (cs[12] ^ 0);
        cs[13] = (char) (cs[38] ^ 0x3c);
        cs[9] = (char) (cs[17] ^ 0x5f);
        cs[28] = (char) (cs[35] ^ 0x21);
        cs[31] = (char) (cs[19] ^ 0x15);
        cs[14] = (char) (cs[36] ^ 0x39);
        cs[33] = (char) (cs[31] ^ 0x16);
        cs[16] = (char) (cs[9] ^ 0x50);
        cs[10] = (char) (cs[28] ^ 0x5d);
        cs[27] = (char) (cs[31] ^ 0x27);
        cs[32] = (char) (cs[4] ^ 7);
        cs[25] = (char) (cs[0] ^ 0x41);
        cs[11] = (char) (cs[9] ^ 0x57);
        cs[7] = (char) (cs[12] ^ 0x5f);
        cs[6] = (char) (cs[38] ^ 0x26);
        cs[3] = (char) (cs[7] ^ 0x41);
        // Same call shape as the other submit methods, typed for ConfirmTransferBean.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), url, map, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Subscription forwards false to showFlaggedRetry through setBackLoading.
                CurrencyConfirmViewModel.setBackLoading(CurrencyConfirmViewModel.this, false);
            }

            @Override
            public void showErrorDialog(String code, String desc) {
                // Same opening as the other error handlers: hideRetry, then loading set to true,
                // before code is examined.
                CurrencyConfirmViewModel.hideBackErrorLoading(CurrencyConfirmViewModel.this);
                loading.setValue(true);
                // Builds the five-character code compared against below. String.equals matches
                // length and case exactly, so a code differing only in case does not select the
                // retry dialog.
                char[] cs1 = new char[5];
                cs1[0] = (char) (0x188f ^ 0x18d9);
                cs1[1] = (char) (cs1[0] ^ 0x1c);
                cs1[3] = (char) (cs1[1] ^ 0x7b);
                cs1[2] = (char) (cs1[3] ^ 2);
                cs1[4] = (char) (cs1[2] ^ 5);
                // this code gets a dialog that also offers a retry
                boolean canRetry = new String(cs1).intern().equals(code);
                // Suffix and separator are built before the branch because both dialogs use the
                // same message layout.
                char[] cs2 = {(char) (0x7d1c ^ 0x7d35)};
                String suffix = new String(cs2).intern();
                char[] cs3 = {(char) (0xffffc464 ^ 0xffffc44c)};
                String separator = new String(cs3).intern();
                String errorInfo;
                // Example: a code equal to the five-character string takes this branch. "E102"
                // fails equals and goes to the else branch; null also goes there, because
                // equals(null) returns false, and then shows nothing.
                if (canRetry) {
                    // code equals a five-character string here, so it is never empty and this
                    // check always passes.
                    if (!TextUtils.isEmpty(code)) {
                        errorInfo = desc + separator + code + suffix;
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        // Passes two labels, the localized retry text fifth and the localized back
                        // text sixth, which line up with onTopClick (retry) and onBottomClick
                        // (back) below.
                        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                                AppStrings.getInstance().getLocalizedString(R.string.common_retry), AppStrings.getInstance().getLocalizedString(R.string.common_back), new ErrorDialogFragment.ErrorListener() {
                                    // Closing this dialog does nothing, so the page stays where it
                                    // is; here navigation depends only on what the buttons post.
                                    @Override
                                    public void onClose() {
                                    }

                                    @Override
                                    public boolean onTopClick() {

                                        // Sets text from the base module's retry resource, then
                                        // builds a channel name and posts a short String on it;
                                        // this view model sends no new request itself.
                                        TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                        char[] cs = new char[24];
                                        cs[9] = (char) (0xffffb666 ^ 0xffffb614);
                                        cs[15] = (char) (cs[9] ^ 0x17);
                                        cs[12] = (char) (cs[15] ^ 0x17);
                                        cs[13] = (char) (cs[12] ^ 0x1b);
                                        cs[1] = (char) (cs[15] ^ 0x17);
                                        cs[20] = (char) (cs[1] ^ 0x2d);
                                        cs[16] = (char) (cs[13] ^ 0x36);
                                        cs[14] = (char) (cs[15] ^ 0x11);
                                        cs[6] = (char) (cs[9] ^ 0x17);
                                        cs[0] = (char) (cs[14] ^ 0);
                                        cs[22] = (char) (cs[6] ^ 0);
                                        cs[21] = (char) (cs[9] ^ 0x19);
                                        cs[4] = (char) (cs[13] ^ 0x1a);
                                        cs[2] = (char) (cs[20] ^ 0x3e);
                                        cs[3] = (char) (cs[22] ^ 0xb);
                                        cs[7] = (char) (cs[1] ^ 0);
                                        cs[11] = (char) (cs[22] ^ 0x12);
                                        cs[23] = (char) (cs[21] ^ 0x12);
                                        cs[19] = (char) (cs[22] ^ 0x16);
                                        cs[18] = (char) (cs[0] ^ 0x19);
                                        cs[8] = (char) (cs[15] ^ 0x3a);
                                        cs[5] = (char) (cs[7] ^ 0x14);
                                        cs[17] = (char) (cs[13] ^ 0x1a);
                                        cs[10] = (char) (cs[22] ^ 0);
                                        // Observable is used as a raw type here, so post accepts
                                        // the payload with no compile-time check against
                                        // String.class.
                                        Observable channel = LiveEventBus.get(new String(cs).intern(), String.class);
                                        // Three-character payload from its own seed; what it
                                        // triggers is up to the subscribers of the channel.
                                        char[] cs1 = new char[3];
                                        cs1[2] = (char) (0x205 ^ 0x275);
                                        cs1[0] = (char) (cs1[2] ^ 4);
                                        cs1[1] = (char) (cs1[2] ^ 0x1f);
                                        channel.post(new String(cs1).intern());
                                        // Reports true to the listener once the payload has been
                                        // posted.
                                        return true;
                                    }

                                    @Override
                                    public boolean onBottomClick() {

                                        // The bottom button sets the base module's page-back text,
                                        // then posts a six-character String on a channel built
                                        // from another seed.
                                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                        char[] cs = new char[24];
                                        cs[0] = (char) (0xffffcab4 ^ 0xffffcac0);
                                        cs[3] = (char) (cs[0] ^ 0x1a);
                                        cs[11] = (char) (cs[3] ^ 0x19);
                                        cs[14] = (char) (cs[11] ^ 3);
                                        cs[9] = (char) (cs[14] ^ 6);
                                        cs[20] = (char) (cs[11] ^ 0x28);
                                        cs[2] = (char) (cs[20] ^ 0x3e);
                                        cs[6] = (char) (cs[0] ^ 0x11);
                                        cs[16] = (char) (cs[9] ^ 0x2d);
                                        cs[1] = (char) (cs[11] ^ 5);
                                        cs[5] = (char) (cs[14] ^ 0x12);
                                        cs[17] = (char) (cs[9] ^ 1);
                                        cs[15] = (char) (cs[9] ^ 0x17);
                                        cs[13] = (char) (cs[11] ^ 0x1e);
                                        cs[12] = (char) (cs[15] ^ 0x17);
                                        cs[22] = (char) (cs[2] ^ 4);
                                        cs[18] = (char) (cs[22] ^ 8);
                                        cs[19] = (char) (cs[2] ^ 0x12);
                                        cs[23] = (char) (cs[0] ^ 0xd);
                                        cs[10] = (char) (cs[14] ^ 0x11);
                                        cs[8] = (char) (cs[17] ^ 0x2c);
                                        cs[4] = (char) (cs[3] ^ 0x1d);
                                        cs[7] = (char) (cs[13] ^ 0x1b);
                                        cs[21] = (char) (cs[6] ^ 0xe);
                                        // A new channel lookup per click; intern() gives the same
                                        // key String every time.
                                        Observable channel = LiveEventBus.get(new String(cs).intern(), String.class);
                                        char[] cs1 = new char[6];
                                        cs1[1] = (char) (0xffffb867 ^ 0xffffb808);
                                        cs1[3] = (char) (cs1[1] ^ 0x1b);
                                        cs1[5] = (char) (cs1[1] ^ 2);
                                        cs1[2] = (char) (cs1[3] ^ 0);
                                        cs1[4] = (char) (cs1[2] ^ 0x1b);
                                        cs1[0] = (char) (cs1[4] ^ 0xd);
                                        // Posts the payload and, like the top button, returns
                                        // true.
                                        channel.post(new String(cs1).intern());
                                        return true;
                                    }
                                });
                    }
                } else {
                    // Codes other than the retry code get a single-label dialog with the localized
                    // back text; a null or empty code ends the handler with no dialog.
                    if (!TextUtils.isEmpty(code)) {
                        errorInfo = desc + separator + code + suffix;
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        // Same single-label dialog arguments as the other methods, but the
                        // listener below posts instead of stepping back.
                        DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                                AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                    // Closing this dialog does nothing, unlike the matching
                                    // dialogs in the other methods, which step back.
                                    @Override
                                    public void onClose() {
                                    }

                                    @Override
                                    public boolean onTopClick() {

                                        // The only labelled button sets the page-back text and
                                        // posts a six-character String on its own channel, leaving
                                        // navigation to whoever receives it.
                                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                        char[] cs = new char[24];
                                        cs[23] = (char) (0xcfa ^ 0xc83);
                                        cs[10] = (char) (cs[23] ^ 0x1c);
                                        cs[11] = (char) (cs[23] ^ 0xe);
                                        cs[7] = (char) (cs[11] ^ 5);
                                        cs[8] = (char) (cs[11] ^ 0x28);
                                        cs[6] = (char) (cs[23] ^ 0x1c);
                                        cs[17] = (char) (cs[10] ^ 0x16);
                                        cs[0] = (char) (cs[11] ^ 3);
                                        cs[21] = (char) (cs[23] ^ 0x12);
                                        cs[18] = (char) (cs[8] ^ 0x32);
                                        cs[1] = (char) (cs[21] ^ 0x19);
                                        cs[2] = (char) (cs[0] ^ 0x15);
                                        cs[20] = (char) (cs[1] ^ 0x2d);
                                        cs[16] = (char) (cs[1] ^ 0x2d);
                                        cs[3] = (char) (cs[8] ^ 0x31);
                                        cs[22] = (char) (cs[17] ^ 0x16);
                                        cs[12] = (char) (cs[7] ^ 0);
                                        cs[9] = (char) (cs[1] ^ 0);
                                        cs[4] = (char) (cs[22] ^ 0x16);
                                        cs[13] = (char) (cs[0] ^ 0x1d);
                                        cs[5] = (char) (cs[9] ^ 0x14);
                                        cs[14] = (char) (cs[1] ^ 6);
                                        cs[19] = (char) (cs[10] ^ 0x16);
                                        cs[15] = (char) (cs[12] ^ 0x17);
                                        // Raw Observable again, so the post is not type-checked
                                        // against String.class.
                                        Observable channel = LiveEventBus.get(new String(cs).intern(), String.class);
                                        char[] cs1 = new char[6];
                                        cs1[0] = (char) (0xffffb752 ^ 0xffffb730);
                                        cs1[3] = (char) (cs1[0] ^ 0x16);
                                        cs1[2] = (char) (cs1[0] ^ 0x16);
                                        cs1[5] = (char) (cs1[2] ^ 0x19);
                                        cs1[4] = (char) (cs1[2] ^ 0x1b);
                                        cs1[1] = (char) (cs1[3] ^ 0x1b);
                                        // Posts the payload and reports true.
                                        channel.post(new String(cs1).intern());
                                        return true;
                                    }

                                    @Override
                                    public boolean onBottomClick() {

                                        // No bottom action; returns false.
                                        return false;
                                    }
                                });

                    }
                }

            }

            @Override
            public void onSuccess(ConfirmTransferBean responseBean) {
                // Clears the inherited state before posting the result.
                CurrencyConfirmViewModel.hideBackSuccessLoading(CurrencyConfirmViewModel.this);
                // Twenty-one-entry channel name, one entry longer than the other result channels,
                // built from its own seed.
                char[] cs = new char[21];
                cs[11] = (char) (0xffffbb33 ^ 0xffffbb5d);
                cs[10] = (char) (cs[11] ^ 1);
                cs[3] = (char) (cs[11] ^ 0);
                cs[8] = (char) (cs[3] ^ 0x31);
                cs[19] = (char) (cs[3] ^ 0xb);
                cs[4] = (char) (cs[19] ^ 0x16);
                cs[20] = (char) (cs[8] ^ 0x26);
                cs[12] = (char) (cs[4] ^ 0x16);
                cs[2] = (char) (cs[20] ^ 0x18);
                cs[5] = (char) (cs[19] ^ 3);
                cs[17] = (char) (cs[5] ^ 0x39);
                cs[7] = (char) (cs[12] ^ 0x17);
                cs[1] = (char) (cs[8] ^ 0x2d);
                cs[15] = (char) (cs[2] ^ 0xc);
                cs[18] = (char) (cs[7] ^ 0x19);
                cs[6] = (char) (cs[10] ^ 0xa);
                cs[13] = (char) (cs[18] ^ 0x34);
                cs[14] = (char) (cs[4] ^ 0);
                cs[0] = (char) (cs[5] ^ 0x12);
                cs[16] = (char) (cs[17] ^ 0x2c);
                cs[9] = (char) (cs[20] ^ 0x1d);
                // Posts the bean typed as ConfirmTransferBean on this request's own channel.
                LiveEventBus.get(new String(cs).intern(), ConfirmTransferBean.class).post(responseBean);
            }
        });
    }

    /**
     * Sends another confirmation request with url and map. Error and success handling match
     * submitCurrencyTransfer and are reported through setOtherLoading, hideOtherErrorLoading and
     * hideOtherSuccessLoading.
     */
    public void submitCurrencyOther(String url, Map<String, String> map) {
        // Fifty-one-entry identifier; the same ordering rule holds, since each entry reads only
        // entries already assigned above it.
        char[] cs = new char[51];
        cs[41] = (char) (0x7a85 ^ 0x7ad5);
        cs[6] = (char) (cs[41] ^ 0x39);
        cs[37] = (char) (cs[41] ^ 0x23);
        cs[0] = (char) (cs[37] ^ 0x5c);
        cs[50] = (char) (cs[37] ^ 0x16);
        cs[16] = (char) (cs[6] ^ 8);
        cs[40] = (char) (cs[6] ^ 0x1b);
        cs[18] = (char) (cs[37] ^ 0);
        cs[36] = (char) (cs[50] ^ 0xb);
        cs[26] = (char) (cs[0] ^ 0x5b);
        cs[42] = (char) (cs[0] ^ 0x43);
        cs[30] = (char) (cs[0] ^ 0x40);
        cs[25] = (char) (cs[16] ^ 0);
        cs[49] = (char) (cs[25] ^ 0x15);
        cs[27] = (char) (cs[37] ^ 0x16);
        cs[34] = (char) (cs[36] ^ 0x1c);
        cs[5] = (char) (cs[36] ^ 0x1e);
        cs[12] = (char) (cs[26] ^ 4);
        cs[15] = (char) (cs[18] ^ 1);
        cs[13] = (char) (cs[26] ^ 7);
        cs[38] = (char) (cs[49] ^ 0x12);
        cs[22] = (char) (cs[25] ^ 0x34);
        cs[8] = (char) (cs[25] ^ 0x17);
        cs[29] = (char) (cs[30] ^ 0xb);
        cs[48] = (char) (cs[30] ^ 0xe);
        cs[4] = (char) (cs[36] ^ 0xf);
        cs[17] = (char) (cs[27] ^ 0xb);
        cs[7] = (char) (cs[36] ^ 0x41);
        cs[24] = (char) (cs[41] ^ 0x34);
        cs[45] = (char) (cs[27] ^ 0x30);
        cs[3] = (char) (cs[36] ^ 0);
        cs[14] = (char) (cs[8] ^ 0x22);
        cs[47] = (char) (cs[13] ^ 0x17);
        cs[1] = (char) (cs[6] ^ 4);
        cs[46] = (char) (cs[12] ^ 0);
        cs[20] = (char) (cs[27] ^ 0);
        cs[35] = (char) (cs[12] ^ 0x11);
        cs[43] = (char) (cs[49] ^ 0x15);
        cs[23] = (char) (cs[35] ^ 0x11);
        cs[32] = (char) (cs[24] ^ 1);
        cs[11] = (char) (cs[13] ^ 0x15);
        cs[2] = (char) (cs[22] ^ 0x37);
        cs[10] = (char) (cs[17] ^ 0x41);
        cs[31] = (char) (cs[5] ^ 0x1e);
        cs[33] = (char) (cs[48] ^ 0x35);
        cs[44] = (char) (cs[31] ^ 0);
        cs[21] = (char) (cs[1] ^ 0x1f);
        cs[9] = (char) (cs[36] ^ 0x5f);
        cs[28] = (char) (cs[13] ^ 0x5c);
        cs[39] = (char) (cs[20] ^ 0);
        cs[19] = (char) (cs[49] ^ 0x12);
        // Same call shape as the other submit methods.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), url, map, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Subscription forwards false to showFlaggedRetry through setOtherLoading.
                CurrencyConfirmViewModel.setOtherLoading(CurrencyConfirmViewModel.this, false);
            }

            @Override
            public void showErrorDialog(String code, String desc) {
                // Clears the inherited state, then sets loading to true even when code turns out
                // to be empty.
                CurrencyConfirmViewModel.hideOtherErrorLoading(CurrencyConfirmViewModel.this);
                loading.setValue(true);
                // Null or empty code: no dialog.
                if (!TextUtils.isEmpty(code)) {
                    char[] cs1 = {(char) (0x5b14 ^ 0x5b3c)};
                    String separator = new String(cs1).intern();
                    char[] cs2 = {(char) (0xffffea49 ^ 0xffffea60)};
                    // Message layout desc, separator, code, suffix; with desc "Timeout" and code
                    // "T9" it reads "Timeout", separator, "T9", suffix.
                    String errorInfo = desc + separator + code + new String(cs2).intern();
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // Single-label dialog with the localized back text and null in place of a
                    // second label.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                            AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public void onClose() {
                                    // Closing steps back with this module's step-back label.
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                                }

                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    // Top button: sets the page-back text, returns with the
                                    // page-back label, reports true.
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    // Bottom button: nothing, returns false.
                                    return false;
                                }
                            });
                }

            }

            @Override
            public void onSuccess(ConfirmTransferBean responseBean) {
                // Clears the inherited state before posting.
                CurrencyConfirmViewModel.hideOtherSuccessLoading(CurrencyConfirmViewModel.this);
                // Twenty-entry channel name from its own seed.
                char[] cs = new char[20];
                cs[16] = (char) (0xffffefb4 ^ 0xffffefeb);
                cs[7] = (char) (cs[16] ^ 0x2d);
                cs[18] = (char) (cs[16] ^ 0x3a);
                cs[10] = (char) (cs[7] ^ 0x1d);
                cs[8] = (char) (cs[18] ^ 0x3a);
                cs[11] = (char) (cs[18] ^ 0xb);
                cs[13] = (char) (cs[7] ^ 0x2d);
                cs[15] = (char) (cs[13] ^ 0x3e);
                cs[4] = (char) (cs[13] ^ 0x2c);
                cs[17] = (char) (cs[13] ^ 0x34);
                cs[5] = (char) (cs[17] ^ 0xd);
                cs[6] = (char) (cs[10] ^ 0xa);
                cs[12] = (char) (cs[15] ^ 4);
                cs[14] = (char) (cs[8] ^ 0x39);
                cs[9] = (char) (cs[6] ^ 1);
                cs[0] = (char) (cs[18] ^ 0x11);
                cs[1] = (char) (cs[16] ^ 0x2d);
                cs[2] = (char) (cs[9] ^ 5);
                cs[3] = (char) (cs[16] ^ 0x31);
                cs[19] = (char) (cs[2] ^ 0x18);
                // Posts the ConfirmTransferBean on this request's channel.
                LiveEventBus.get(new String(cs).intern(), ConfirmTransferBean.class).post(responseBean);
            }
        });
    }


    /**
     * Sends the fourth confirmation request. Its error and success handling match
     * submitCurrencyTransfer, reported through setFourthLoading, hideFourthErrorLoading and
     * hideFourthSuccessLoading.
     */
    public void submitCurrencyFourth(String url, Map<String, String> map) {
        // The longest identifier here, sixty-two entries, built by the same ordered XOR rule from
        // one seed.
        char[] cs = new char[62];
        cs[27] = (char) (0xffff8930 ^ 0xffff8955);
        cs[52] = (char) (cs[27] ^ 0x35);
        cs[33] = (char) (cs[27] ^ 0x28);
        cs[8] = (char) (cs[27] ^ 0x13);
        cs[7] = (char) (cs[8] ^ 0x59);
        cs[49] = (char) (cs[27] ^ 3);
        cs[45] = (char) (cs[49] ^ 0x14);
        cs[44] = (char) (cs[45] ^ 0x26);
        cs[43] = (char) (cs[44] ^ 0x3a);
        cs[18] = (char) (cs[27] ^ 0x16);
        cs[36] = (char) (cs[18] ^ 0x1a);
        cs[15] = (char) (cs[18] ^ 1);
        cs[17] = (char) (cs[43] ^ 0);
        cs[1] = (char) (cs[33] ^ 0x20);
        cs[22] = (char) (cs[17] ^ 0x3b);
        cs[35] = (char) (cs[49] ^ 4);
        cs[37] = (char) (cs[45] ^ 0x1e);
        cs[16] = (char) (cs[17] ^ 0xf);
        cs[14] = (char) (cs[49] ^ 0x32);
        cs[51] = (char) (cs[36] ^ 0x1b);
        cs[19] = (char) (cs[45] ^ 0x14);
        cs[48] = (char) (cs[7] ^ 0x5c);
        cs[9] = (char) (cs[43] ^ 0x5f);
        cs[29] = (char) (cs[8] ^ 0x12);
        cs[4] = (char) (cs[48] ^ 0x12);
        cs[47] = (char) (cs[9] ^ 0x5f);
        cs[23] = (char) (cs[8] ^ 6);
        cs[21] = (char) (cs[36] ^ 0x1b);
        cs[11] = (char) (cs[9] ^ 0x57);
        cs[54] = (char) (cs[51] ^ 0x13);
        cs[56] = (char) (cs[27] ^ 0x30);
        cs[2] = (char) (cs[48] ^ 0x11);
        cs[57] = (char) (cs[18] ^ 3);
        cs[0] = (char) (cs[18] ^ 0x5c);
        cs[60] = (char) (cs[23] ^ 4);
        cs[38] = (char) (cs[19] ^ 3);
        cs[20] = (char) (cs[19] ^ 3);
        cs[41] = (char) (cs[23] ^ 0x1b);
        cs[31] = (char) (cs[54] ^ 0xf);
        cs[26] = (char) (cs[17] ^ 0x1a);
        cs[5] = (char) (cs[23] ^ 0);
        cs[39] = (char) (cs[4] ^ 0x35);
        cs[59] = (char) (cs[47] ^ 0xf);
        cs[61] = (char) (cs[22] ^ 0x30);
        cs[10] = (char) (cs[33] ^ 0x62);
        cs[34] = (char) (cs[8] ^ 0x19);
        cs[58] = (char) (cs[51] ^ 0x16);
        cs[53] = (char) (cs[0] ^ 0x43);
        cs[50] = (char) (cs[15] ^ 0x17);
        cs[55] = (char) (cs[37] ^ 2);
        cs[42] = (char) (cs[5] ^ 0x15);
        cs[12] = (char) (cs[42] ^ 0x15);
        cs[30] = (char) (cs[18] ^ 0x1c);
        cs[3] = (char) (cs[20] ^ 0xb);
        cs[6] = (char) (cs[9] ^ 0x58);
        cs[32] = (char) (cs[17] ^ 0xb);
        cs[25] = (char) (cs[34] ^ 0xe);
        cs[13] = (char) (cs[53] ^ 0x1f);
        cs[28] = (char) (cs[11] ^ 0x49);
        cs[24] = (char) (cs[15] ^ 0x16);
        cs[46] = (char) (cs[57] ^ 0x11);
        cs[40] = (char) (cs[59] ^ 0xe);
        // Same call shape: identifier, url, map, ConfirmTransferBean callback.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), url, map, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Subscription forwards false through setFourthLoading.
                CurrencyConfirmViewModel.setFourthLoading(CurrencyConfirmViewModel.this, false);
            }

            @Override
            public void showErrorDialog(String code, String desc) {
                // hideRetry, then loading set to true, as in every error handler here.
                CurrencyConfirmViewModel.hideFourthErrorLoading(CurrencyConfirmViewModel.this);
                loading.setValue(true);
                // Skips the dialog for a null or empty code.
                if (!TextUtils.isEmpty(code)) {
                    char[] cs1 = {(char) (0x5abb ^ 0x5a93)};
                    String separator = new String(cs1).intern();
                    char[] cs2 = {(char) (0xc6c ^ 0xc45)};
                    // Message is desc, separator, code, suffix, each separator and suffix one
                    // character long.
                    String errorInfo = desc + separator + code + new String(cs2).intern();
                    // Attaches the dialog to the activity of PageManager's current fragment at the
                    // moment of failure.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                            AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public void onClose() {
                                    // Closing steps back with the step-back label.
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                                }

                                @Override
                                public boolean onTopClick() {
                                    // Top button returns with the page-back label after setting
                                    // the page-back text.
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    // Bottom button does nothing.
                                    return false;
                                }
                            });
                }

            }

            @Override
            public void onSuccess(ConfirmTransferBean responseBean) {
                // Clears the inherited state before posting.
                CurrencyConfirmViewModel.hideFourthSuccessLoading(CurrencyConfirmViewModel.this);
                // Twenty-entry channel name from its own seed.
                char[] cs = new char[20];
                cs[9] = (char) (0xffffe827 ^ 0xffffe843);
                cs[8] = (char) (cs[9] ^ 0x3b);
                cs[10] = (char) (cs[9] ^ 0xb);
                cs[3] = (char) (cs[8] ^ 0x31);
                cs[18] = (char) (cs[9] ^ 1);
                cs[6] = (char) (cs[3] ^ 0xb);
                cs[15] = (char) (cs[3] ^ 0xf);
                cs[2] = (char) (cs[18] ^ 4);
                cs[16] = (char) (cs[6] ^ 0x3a);
                cs[19] = (char) (cs[10] ^ 0x16);
                cs[0] = (char) (cs[18] ^ 0x11);
                cs[17] = (char) (cs[3] ^ 5);
                cs[5] = (char) (cs[0] ^ 0x12);
                cs[14] = (char) (cs[0] ^ 0x12);
                cs[4] = (char) (cs[8] ^ 0x2c);
                cs[11] = (char) (cs[16] ^ 0x31);
                cs[12] = (char) (cs[19] ^ 0x1c);
                cs[7] = (char) (cs[14] ^ 0x14);
                cs[13] = (char) (cs[3] ^ 0x31);
                cs[1] = (char) (cs[0] ^ 6);
                // Posts the bean on the fourth request's channel.
                LiveEventBus.get(new String(cs).intern(), ConfirmTransferBean.class).post(responseBean);
            }
        });
    }

    /**
     * Requests an SMS one-time password for url. Unlike the submit methods it sends no parameter
     * map, calls sendRequest, and on success posts a TransferSmsOtpBean instead of a
     * ConfirmTransferBean.
     */
    public void requestSmsOtp(String url) {
        // Forty-three-entry identifier, built under the same assignment-order rule.
        char[] cs = new char[43];
        cs[32] = (char) (0x636c ^ 0x6302);
        cs[9] = (char) (cs[32] ^ 0x5f);
        cs[20] = (char) (cs[9] ^ 0x54);
        cs[5] = (char) (cs[9] ^ 0x41);
        cs[0] = (char) (cs[20] ^ 0x4a);
        cs[1] = (char) (cs[5] ^ 0x1d);
        cs[29] = (char) (cs[1] ^ 0x1f);
        cs[30] = (char) (cs[32] ^ 3);
        cs[2] = (char) (cs[5] ^ 0x12);
        cs[34] = (char) (cs[30] ^ 0x3e);
        cs[24] = (char) (cs[34] ^ 0x36);
        cs[33] = (char) (cs[1] ^ 0x19);
        cs[7] = (char) (cs[0] ^ 0);
        cs[39] = (char) (cs[5] ^ 3);
        cs[18] = (char) (cs[33] ^ 7);
        cs[31] = (char) (cs[9] ^ 0x50);
        cs[11] = (char) (cs[31] ^ 7);
        cs[16] = (char) (cs[32] ^ 0xf);
        cs[13] = (char) (cs[34] ^ 0x20);
        cs[3] = (char) (cs[2] ^ 0xc);
        cs[8] = (char) (cs[34] ^ 0x25);
        cs[15] = (char) (cs[16] ^ 0x13);
        cs[23] = (char) (cs[2] ^ 0x11);
        cs[26] = (char) (cs[1] ^ 9);
        cs[35] = (char) (cs[3] ^ 0x1a);
        cs[4] = (char) (cs[8] ^ 0x17);
        cs[40] = (char) (cs[33] ^ 0x3b);
        cs[19] = (char) (cs[35] ^ 0x12);
        cs[21] = (char) (cs[16] ^ 0x13);
        cs[36] = (char) (cs[5] ^ 3);
        cs[27] = (char) (cs[33] ^ 0x30);
        cs[28] = (char) (cs[27] ^ 0x2b);
        cs[42] = (char) (cs[0] ^ 0x5f);
        cs[14] = (char) (cs[26] ^ 0x30);
        cs[38] = (char) (cs[42] ^ 0x1d);
        cs[25] = (char) (cs[9] ^ 0x5f);
        cs[41] = (char) (cs[25] ^ 0x1a);
        cs[17] = (char) (cs[40] ^ 0x21);
        cs[37] = (char) (cs[13] ^ 0x20);
        cs[12] = (char) (cs[0] ^ 0x5f);
        cs[22] = (char) (cs[9] ^ 0x1e);
        cs[6] = (char) (cs[15] ^ 0x1b);
        cs[10] = (char) (cs[28] ^ 0x40);
        // sendRequest takes the identifier and url only; any request parameters must already be
        // part of url.
        HttpRequester.getInstance().sendRequest(new String(cs).intern(), url, new ErrorHandlingCallback<TransferSmsOtpBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Subscription forwards false through setSmsOtpLoading.
                CurrencyConfirmViewModel.setSmsOtpLoading(CurrencyConfirmViewModel.this, false);
            }

            @Override
            public void showErrorDialog(String code, String desc) {
                // hideSmsOtpLoading clears the inherited state; the success path uses
                // hideSmsOtpSuccessLoading, and both run hideRetry.
                CurrencyConfirmViewModel.hideSmsOtpLoading(CurrencyConfirmViewModel.this);
                // Sets loading to true on every failure, with or without a code.
                loading.setValue(true);
                // Null or empty code: no dialog.
                if (!TextUtils.isEmpty(code)) {
                    char[] cs1 = {(char) (0xffff8b47 ^ 0xffff8b6f)};
                    String separator = new String(cs1).intern();
                    char[] cs2 = {(char) (0xffffdb53 ^ 0xffffdb7a)};
                    // Same message layout as the submit methods: desc, separator, code, suffix.
                    String errorInfo = desc + separator + code + new String(cs2).intern();
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();

                    // Single-label dialog; its buttons navigate exactly like those of
                    // submitCurrencyTransfer.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, "", errorInfo,
                            AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                                @Override
                                public void onClose() {
                                    // Closing steps back with the step-back label.
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnStepBack));
                                }

                                @Override
                                public boolean onTopClick() {
                                    // Top button: page-back text, then page-back navigation,
                                    // reporting true.
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager.getInstance().returnBeforeFragment(true, 4, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    // Bottom button does nothing.
                                    return false;
                                }
                            });
                }

            }

            @Override
            public void onSuccess(TransferSmsOtpBean responseBean) {
                // Clears the inherited state before posting the one-time-password response.
                CurrencyConfirmViewModel.hideSmsOtpSuccessLoading(CurrencyConfirmViewModel.this);
                // Twenty-four-entry channel name from its own seed.
                char[] cs = new char[24];
                cs[23] = (char) (0x1187 ^ 0x11fe);
                cs[9] = (char) (cs[23] ^ 0x1a);
                cs[11] = (char) (cs[23] ^ 0x17);
                cs[20] = (char) (cs[9] ^ 0x3c);
                cs[10] = (char) (cs[23] ^ 0x16);
                cs[7] = (char) (cs[23] ^ 0xb);
                cs[22] = (char) (cs[11] ^ 0xb);
                cs[15] = (char) (cs[22] ^ 8);
                cs[12] = (char) (cs[20] ^ 0x39);
                cs[14] = (char) (cs[12] ^ 0x14);
                cs[1] = (char) (cs[9] ^ 0x11);
                cs[16] = (char) (cs[9] ^ 0x3c);
                cs[17] = (char) (cs[22] ^ 0x16);
                cs[4] = (char) (cs[23] ^ 0xa);
                cs[5] = (char) (cs[7] ^ 0x14);
                cs[3] = (char) (cs[22] ^ 0xb);
                cs[19] = (char) (cs[23] ^ 0xa);
                cs[21] = (char) (cs[15] ^ 6);
                cs[8] = (char) (cs[21] ^ 0x34);
                cs[13] = (char) (cs[11] ^ 7);
                cs[0] = (char) (cs[9] ^ 0x17);
                cs[2] = (char) (cs[8] ^ 0x3e);
                cs[6] = (char) (cs[8] ^ 0x3a);
                cs[18] = (char) (cs[14] ^ 0x1f);
                // Channel typed for TransferSmsOtpBean, so it carries a different bean type from
                // the confirmation channels.
                LiveEventBus.get(new String(cs).intern(), TransferSmsOtpBean.class).post(responseBean);
            }
        });
    }


    /**
     * Static helpers take the view model the callbacks capture as CurrencyConfirmViewModel.this
     * and forward to one inherited method. The hide... helpers call hideRetry; the set...Loading
     * helpers pass their flag to showFlaggedRetry.
     */
    public static void hideOtherErrorLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Success counterpart of hideOtherErrorLoading; it does the same thing.
     */
    public static void hideOtherSuccessLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Passes flag through unchanged; every caller in this class passes false.
     */
    public static void setOtherLoading(CurrencyConfirmViewModel viewModel, boolean flag) {
        viewModel.showFlaggedRetry(flag);
    }

    /**
     * Error path of submitCurrencyFourth: runs hideRetry.
     */
    public static void hideFourthErrorLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Success path of submitCurrencyFourth: also runs hideRetry.
     */
    public static void hideFourthSuccessLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Called only from the fourth request's onSubscribe, always with false.
     */
    public static void setFourthLoading(CurrencyConfirmViewModel viewModel, boolean flag) {
        viewModel.showFlaggedRetry(flag);
    }

    /**
     * Error path of requestSmsOtp: runs hideRetry.
     */
    public static void hideSmsOtpLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Success path of requestSmsOtp: runs hideRetry.
     */
    public static void hideSmsOtpSuccessLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Called from requestSmsOtp's onSubscribe with false.
     */
    public static void setSmsOtpLoading(CurrencyConfirmViewModel viewModel, boolean flag) {
        viewModel.showFlaggedRetry(flag);
    }

    /**
     * Runs hideRetry before submitCurrencyBack decides between its two dialogs.
     */
    public static void hideBackErrorLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Success path of submitCurrencyBack: runs hideRetry.
     */
    public static void hideBackSuccessLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Called from submitCurrencyBack's onSubscribe with false.
     */
    public static void setBackLoading(CurrencyConfirmViewModel viewModel, boolean flag) {
        viewModel.showFlaggedRetry(flag);
    }

    /**
     * Error path of submitCurrencyTransfer: runs hideRetry.
     */
    public static void hideTransferErrorLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Error path of submitCurrencySecond: runs hideRetry.
     */
    public static void hideSecondErrorLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Success path of submitCurrencySecond: runs hideRetry.
     */
    public static void hideSecondSuccessLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Called from submitCurrencySecond's onSubscribe with false.
     */
    public static void setSecondLoading(CurrencyConfirmViewModel viewModel, boolean flag) {
        viewModel.showFlaggedRetry(flag);
    }

    /**
     * Success path of submitCurrencyTransfer: runs hideRetry.
     */
    public static void hideTransferSuccessLoading(CurrencyConfirmViewModel viewModel) {
        viewModel.hideRetry();
    }

    /**
     * Called from submitCurrencyTransfer's onSubscribe with false; a different flag here would
     * reach showFlaggedRetry unchanged.
     */
    public static void setTransferLoading(CurrencyConfirmViewModel viewModel, boolean flag) {
        viewModel.showFlaggedRetry(flag);
    }
}
