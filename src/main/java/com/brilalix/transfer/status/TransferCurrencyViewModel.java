/*
 * Sends transfer-related requests through the HttpRequester singleton and turns each reply into
 * either a LiveEventBus post or an error dialog. Five request methods exist. requestNoRegSmsOtp
 * and confirmTransfer send a raw body string with sendRequest; the other three send a request id
 * and a parameter map with sendRequestWithHeaders. Every request path and every event-bus key is
 * built at run time from XOR-combined char constants and then interned. Each callback starts
 * progress in onSubscribe, hides it again in onSuccess and in showErrorDialog before doing
 * anything else, and shows a dialog only for a non-empty error code. Dialogs always attach to the
 * activity of PageManager's current fragment.
 */
package com.brilalix.transfer.status;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.transfer.data.bean.ConfirmTransferBean;
import com.brilalix.transfer.data.bean.SendNoRegSmsOtpBean;
import com.brilalix.transfer.data.bean.TransferSmsBean;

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
 * View model whose only state is what BaseViewModel holds. Its methods share that state through
 * showProgress, hideProgress and showFlaggedProgress, and deliver results through LiveEventBus
 * channels rather than return values.
 */
public class TransferCurrencyViewModel extends BaseViewModel {
    /**
     * Posts body to a fixed path and publishes the typed SendNoRegSmsOtpBean response on an
     * event-bus channel. Observers must subscribe to the same key and class to receive it.
     */
    public void requestNoRegSmsOtp(String body) {
        char[] cArr = new char[38];
        // The only slot taken from two literals; every other slot derives from it, directly or
        // through a chain of slots.
        cArr[30] = (char) (0x27c3 ^ 0x27a6);
        cArr[33] = (char) (cArr[30] ^ 8);
        cArr[18] = (char) (cArr[30] ^ 0x16);
        cArr[10] = (char) (cArr[18] ^ 0x5c);
        cArr[0] = (char) (cArr[18] ^ 0x5c);
        cArr[20] = (char) (cArr[33] ^ 8);
        cArr[22] = (char) (cArr[10] ^ 0);
        cArr[11] = (char) (cArr[0] ^ 0x49);
        cArr[9] = (char) (cArr[10] ^ 0x1e);
        cArr[29] = (char) (cArr[10] ^ 0x7d);
        cArr[5] = (char) (cArr[10] ^ 0x5f);
        cArr[14] = (char) (cArr[10] ^ 0x7b);
        cArr[17] = (char) (cArr[5] ^ 0x1e);
        cArr[32] = (char) (cArr[14] ^ 7);
        cArr[6] = (char) (cArr[9] ^ 0x58);
        cArr[26] = (char) (cArr[20] ^ 1);
        cArr[7] = (char) (cArr[0] ^ 0);
        cArr[1] = (char) (cArr[26] ^ 9);
        cArr[13] = (char) (cArr[11] ^ 0x15);
        cArr[8] = (char) (cArr[14] ^ 0x22);
        cArr[16] = (char) (cArr[18] ^ 0x12);
        cArr[3] = (char) (cArr[6] ^ 7);
        cArr[28] = (char) (cArr[30] ^ 0xa);
        cArr[24] = (char) (cArr[8] ^ 0x13);
        cArr[15] = (char) (cArr[3] ^ 0x1c);
        cArr[31] = (char) (cArr[5] ^ 0x17);
        cArr[25] = (char) (cArr[20] ^ 0xb);
        cArr[35] = (char) (cArr[28] ^ 0x20);
        cArr[2] = (char) (cArr[3] ^ 0xc);
        cArr[27] = (char) (cArr[11] ^ 0x28);
        cArr[12] = (char) (cArr[33] ^ 0x1d);
        cArr[23] = (char) (cArr[33] ^ 0x1e);
        cArr[4] = (char) (cArr[9] ^ 0x50);
        cArr[21] = (char) (cArr[27] ^ 0x3c);
        cArr[34] = (char) (cArr[1] ^ 0x1e);
        cArr[37] = (char) (cArr[7] ^ 0x5f);
        cArr[19] = (char) (cArr[33] ^ 0xb);
        cArr[36] = (char) (cArr[23] ^ 7);
        // Interning yields the canonical String instance for the built path. The anonymous
        // callback keeps an implicit reference to this view model until the request completes.
        HttpRequester.getInstance().sendRequest(String.valueOf(cArr).intern(), body, new ErrorHandlingCallback<SendNoRegSmsOtpBean>() {
            @Override
            public void onSuccess(SendNoRegSmsOtpBean data) {
                // Progress is hidden before the event is posted, so observers that react to the
                // post see the indicator already cleared.
                TransferCurrencyViewModel.this.hideProgress();
                // A separate 16-char array, built by the same XOR-chain pattern, gives the channel
                // key for this response.
                char[] cArr = new char[16];
                cArr[2] = (char) (0x785e ^ 0x783f);
                cArr[1] = (char) (cArr[2] ^ 0x13);
                cArr[11] = (char) (cArr[2] ^ 0x12);
                cArr[14] = (char) (cArr[2] ^ 4);
                cArr[8] = (char) (cArr[11] ^ 0x2c);
                cArr[13] = (char) (cArr[8] ^ 0x34);
                cArr[9] = (char) (cArr[1] ^ 1);
                cArr[3] = (char) (cArr[14] ^ 0xb);
                cArr[10] = (char) (cArr[9] ^ 0x1e);
                cArr[5] = (char) (cArr[2] ^ 7);
                cArr[12] = (char) (cArr[1] ^ 0x2d);
                cArr[7] = (char) (cArr[2] ^ 0x13);
                cArr[15] = (char) (cArr[12] ^ 0x26);
                cArr[4] = (char) (cArr[13] ^ 0x18);
                cArr[0] = (char) (cArr[7] ^ 6);
                cArr[6] = (char) (cArr[7] ^ 0x17);
                // The channel is typed by SendNoRegSmsOtpBean.class; a subscriber using the same
                // key with another class does not match this post.
                LiveEventBus.get(String.valueOf(cArr).intern(), SendNoRegSmsOtpBean.class).post(data);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Progress is hidden on every error, including when no dialog follows.
                TransferCurrencyViewModel.this.hideProgress();
                // A null or empty errorCode ends the handling here: progress is hidden and nothing
                // is shown to the user.
                if (!TextUtils.isEmpty(errorCode)) {
                    // The dialog text has the form errorMsg, one built char, errorCode, one more
                    // built char. For example, errorMsg "Declined" and code "E12" give "Declined",
                    // then the first char, then "E12", then the closing char.
                    String message = errorMsg + String.valueOf(new char[]{(char) (0xffffb2d0 ^ 0xffffb2f8)}).intern() + errorCode + String.valueOf(new char[]{(char) (0x1f49 ^ 0x1f60)}).intern();
                    // Arguments in order: host activity, true, an empty title, the message, the
                    // localized back label for the top button, no bottom label, and a listener.
                    // getCurrentFragment() must return an attached fragment, since getActivity()
                    // is called on it directly.
                    DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), true, String.valueOf(new char[0]).intern(), message, AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // The back-label resource is applied through TextHelper before
                            // navigating. The navigation call then passes the same label, resolved
                            // from this module's R, as its third argument.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // Navigation goes through PageManager with true and 3 as given. The
                            // listener returns true right after.
                            PageManager.getInstance().returnBeforeFragment(true, 3, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // Returns false and does nothing else. The dialog was given a null
                            // bottom label.
                            return false;
                        }

                        // Closing the dialog triggers no navigation and no event.
                        @Override
                        public void onClose() {
                        }
                    });
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Progress begins when the request is subscribed, through the static helper with
                // false, so showFlaggedProgress(false) runs before any reply arrives.
                TransferCurrencyViewModel.setSendLoading(TransferCurrencyViewModel.this, false);
            }
        });
    }

    /**
     * Forwards flag unchanged to the instance's showFlaggedProgress. setConfirmLoading and
     * setSmsLoading have identical bodies.
     */
    public static void setSendLoading(TransferCurrencyViewModel ctv, boolean flag) {
        ctv.showFlaggedProgress(flag);
    }

    /**
     * Same flow as requestNoRegSmsOtp with a different path and a ConfirmTransferBean reply. The
     * error dialog and navigation are the same, and progress starts through setConfirmLoading.
     */
    public void confirmTransfer(String body) {
        // 47-char path built by XOR from the seed slot 44. Each source slot is assigned before it
        // is read.
        char[] cArr = new char[47];
        cArr[44] = (char) (0xffff83e0 ^ 0xffff83a6);
        cArr[16] = (char) (cArr[44] ^ 0x27);
        cArr[38] = (char) (cArr[44] ^ 0x15);
        cArr[41] = (char) (cArr[44] ^ 7);
        cArr[0] = (char) (cArr[16] ^ 0x4e);
        cArr[25] = (char) (cArr[38] ^ 0x3d);
        cArr[4] = (char) (cArr[44] ^ 0x27);
        cArr[2] = (char) (cArr[41] ^ 0x23);
        cArr[19] = (char) (cArr[16] ^ 7);
        cArr[46] = (char) (cArr[38] ^ 0x3c);
        cArr[9] = (char) (cArr[4] ^ 0x50);
        cArr[34] = (char) (cArr[19] ^ 0x15);
        cArr[15] = (char) (cArr[0] ^ 0x5d);
        cArr[20] = (char) (cArr[44] ^ 0x23);
        cArr[32] = (char) (cArr[16] ^ 0);
        cArr[3] = (char) (cArr[32] ^ 0xf);
        cArr[23] = (char) (cArr[15] ^ 0x11);
        cArr[24] = (char) (cArr[38] ^ 0x3c);
        cArr[13] = (char) (cArr[25] ^ 0x1d);
        cArr[36] = (char) (cArr[9] ^ 0x54);
        cArr[6] = (char) (cArr[3] ^ 7);
        cArr[42] = (char) (cArr[9] ^ 0x5f);
        cArr[17] = (char) (cArr[34] ^ 0x1d);
        cArr[33] = (char) (cArr[0] ^ 0x41);
        cArr[40] = (char) (cArr[15] ^ 1);
        cArr[31] = (char) (cArr[9] ^ 0x43);
        cArr[5] = (char) (cArr[13] ^ 3);
        cArr[1] = (char) (cArr[20] ^ 8);
        cArr[18] = (char) (cArr[6] ^ 0x1a);
        cArr[8] = (char) (cArr[20] ^ 0x13);
        cArr[12] = (char) (cArr[34] ^ 3);
        cArr[35] = (char) (cArr[18] ^ 0x15);
        cArr[22] = (char) (cArr[19] ^ 0x49);
        cArr[43] = (char) (cArr[31] ^ 0x16);
        cArr[10] = (char) (cArr[41] ^ 0x6e);
        cArr[29] = (char) (cArr[44] ^ 0x2b);
        cArr[28] = (char) (cArr[20] ^ 0x17);
        cArr[7] = (char) (cArr[29] ^ 0x42);
        cArr[30] = (char) (cArr[41] ^ 0x15);
        cArr[27] = (char) (cArr[18] ^ 0x1a);
        cArr[14] = (char) (cArr[38] ^ 7);
        cArr[21] = (char) (cArr[42] ^ 0x1c);
        cArr[11] = (char) (cArr[2] ^ 4);
        cArr[37] = (char) (cArr[24] ^ 0x1d);
        cArr[45] = (char) (cArr[22] ^ 0x46);
        cArr[26] = (char) (cArr[5] ^ 0x16);
        cArr[39] = (char) (cArr[25] ^ 3);
        // Plain sendRequest with the body string; no request id or header map goes with this
        // confirm.
        HttpRequester.getInstance().sendRequest(String.valueOf(cArr).intern(), body, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSuccess(ConfirmTransferBean data) {
                // Clears progress before the result is published.
                TransferCurrencyViewModel.this.hideProgress();
                // 31-char channel key for the ConfirmTransferBean result, built by the same
                // dependency-ordered XOR chain.
                char[] cArr = new char[31];
                cArr[19] = (char) (0xffff8ce6 ^ 0xffff8c89);
                cArr[30] = (char) (cArr[19] ^ 0x16);
                cArr[21] = (char) (cArr[19] ^ 9);
                cArr[18] = (char) (cArr[19] ^ 6);
                cArr[7] = (char) (cArr[18] ^ 0x1b);
                cArr[27] = (char) (cArr[21] ^ 0x39);
                cArr[9] = (char) (cArr[19] ^ 0xc);
                cArr[26] = (char) (cArr[27] ^ 0x37);
                cArr[11] = (char) (cArr[21] ^ 8);
                cArr[28] = (char) (cArr[11] ^ 5);
                cArr[17] = (char) (cArr[26] ^ 0xe);
                cArr[12] = (char) (cArr[19] ^ 9);
                cArr[29] = (char) (cArr[28] ^ 0xe);
                cArr[23] = (char) (cArr[29] ^ 0xb);
                cArr[8] = (char) (cArr[12] ^ 0x39);
                cArr[20] = (char) (cArr[7] ^ 0x2d);
                cArr[14] = (char) (cArr[21] ^ 0x14);
                cArr[13] = (char) (cArr[14] ^ 0x1b);
                cArr[15] = (char) (cArr[14] ^ 0x1f);
                cArr[24] = (char) (cArr[28] ^ 2);
                cArr[0] = (char) (cArr[29] ^ 0x11);
                cArr[2] = (char) (cArr[24] ^ 8);
                cArr[1] = (char) (cArr[9] ^ 0x11);
                cArr[25] = (char) (cArr[0] ^ 7);
                cArr[4] = (char) (cArr[8] ^ 0x2c);
                cArr[10] = (char) (cArr[23] ^ 1);
                cArr[22] = (char) (cArr[24] ^ 0);
                cArr[6] = (char) (cArr[20] ^ 0x3a);
                cArr[3] = (char) (cArr[15] ^ 3);
                cArr[5] = (char) (cArr[21] ^ 0);
                cArr[16] = (char) (cArr[29] ^ 0x3a);
                // Posts the response object itself, typed as ConfirmTransferBean. Subscribers need
                // this exact key to receive it.
                LiveEventBus.get(String.valueOf(cArr).intern(), ConfirmTransferBean.class).post(data);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Hides progress whether or not a dialog is shown.
                TransferCurrencyViewModel.this.hideProgress();
                // Null or empty codes skip the dialog entirely.
                if (!TextUtils.isEmpty(errorCode)) {
                    // Same message layout as the OTP error: errorMsg, a single char, the code, and
                    // a single closing char.
                    String message = errorMsg + String.valueOf(new char[]{(char) (0xffffa06b ^ 0xffffa043)}).intern() + errorCode + String.valueOf(new char[]{(char) (0xffffbc59 ^ 0xffffbc70)}).intern();
                    // One-button dialog with the localized back label as its top button. The
                    // current fragment's activity is looked up at error time, not captured when
                    // the request was sent.
                    DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), true, String.valueOf(new char[0]).intern(), message, AppStrings.getInstance().getLocalizedString(R.string.common_back), null, new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Applies the back-label resource before the PageManager navigation
                            // call.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // Same navigation call as the other back paths: true, 3, and the
                            // transfer module's back label.
                            PageManager.getInstance().returnBeforeFragment(true, 3, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            return false;
                        }

                        @Override
                        public void onClose() {
                        }
                    });
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Progress starts on subscribe through the flagged helper with false.
                TransferCurrencyViewModel.setConfirmLoading(TransferCurrencyViewModel.this, false);
            }
        });
    }

    /**
     * Static forwarder to showFlaggedProgress; it holds no state of its own.
     */
    public static void setConfirmLoading(TransferCurrencyViewModel ctv, boolean flag) {
        ctv.showFlaggedProgress(flag);
    }

    /**
     * Header variant of the confirm call. It passes requestId and params to sendRequestWithHeaders
     * and picks the dialog buttons by comparing the error code to two fixed five-char codes.
     * Unlike the body-based methods, it starts progress with plain showProgress.
     */
    public void confirmTransferWithParams(String requestId, Map<String, String> params) {
        // 38-char path seeded at slot 9 and chained by XOR in dependency order.
        char[] cArr = new char[38];
        cArr[9] = (char) (0x30bd ^ 0x308c);
        cArr[8] = (char) (cArr[9] ^ 0x47);
        cArr[30] = (char) (cArr[9] ^ 0x65);
        cArr[29] = (char) (cArr[9] ^ 0x5c);
        cArr[31] = (char) (cArr[30] ^ 0x26);
        cArr[32] = (char) (cArr[9] ^ 0x50);
        cArr[11] = (char) (cArr[30] ^ 0x32);
        cArr[10] = (char) (cArr[31] ^ 0x5d);
        cArr[1] = (char) (cArr[9] ^ 0x5c);
        cArr[24] = (char) (cArr[8] ^ 0x19);
        cArr[21] = (char) (cArr[1] ^ 0x1f);
        cArr[36] = (char) (cArr[30] ^ 0x31);
        cArr[16] = (char) (cArr[29] ^ 0xc);
        cArr[33] = (char) (cArr[30] ^ 0x3a);
        cArr[3] = (char) (cArr[11] ^ 8);
        cArr[34] = (char) (cArr[9] ^ 0x42);
        cArr[17] = (char) (cArr[30] ^ 0x3a);
        cArr[15] = (char) (cArr[32] ^ 0x13);
        cArr[6] = (char) (cArr[33] ^ 7);
        cArr[23] = (char) (cArr[6] ^ 0xa);
        cArr[7] = (char) (cArr[11] ^ 0x49);
        cArr[2] = (char) (cArr[16] ^ 3);
        cArr[28] = (char) (cArr[6] ^ 0x1b);
        cArr[35] = (char) (cArr[32] ^ 7);
        cArr[5] = (char) (cArr[34] ^ 3);
        cArr[4] = (char) (cArr[29] ^ 0xc);
        cArr[26] = (char) (cArr[16] ^ 7);
        cArr[20] = (char) (cArr[29] ^ 8);
        cArr[18] = (char) (cArr[21] ^ 1);
        cArr[14] = (char) (cArr[29] ^ 0x39);
        cArr[25] = (char) (cArr[28] ^ 0x1c);
        cArr[12] = (char) (cArr[2] ^ 0x12);
        cArr[0] = (char) (cArr[7] ^ 0);
        cArr[19] = (char) (cArr[23] ^ 5);
        cArr[37] = (char) (cArr[9] ^ 0x43);
        cArr[22] = (char) (cArr[23] ^ 0x4c);
        cArr[13] = (char) (cArr[21] ^ 1);
        cArr[27] = (char) (cArr[12] ^ 0x19);
        // requestId and params go to HttpRequester unchanged. How they become headers or a body is
        // decided there.
        HttpRequester.getInstance().sendRequestWithHeaders(String.valueOf(cArr).intern(), requestId, params, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSuccess(ConfirmTransferBean data) {
                // Progress is cleared before the ConfirmTransferBean is published.
                TransferCurrencyViewModel.this.hideProgress();
                // 26-char key for this method's success channel.
                char[] cArr = new char[26];
                cArr[6] = (char) (0x1768 ^ 0x170d);
                cArr[22] = (char) (cArr[6] ^ 0x3a);
                cArr[16] = (char) (cArr[22] ^ 0x3e);
                cArr[23] = (char) (cArr[16] ^ 0xa);
                cArr[24] = (char) (cArr[6] ^ 0);
                cArr[5] = (char) (cArr[16] ^ 7);
                cArr[3] = (char) (cArr[16] ^ 0xf);
                cArr[14] = (char) (cArr[22] ^ 0x3a);
                cArr[11] = (char) (cArr[23] ^ 0xf);
                cArr[2] = (char) (cArr[22] ^ 0x3e);
                cArr[4] = (char) (cArr[23] ^ 0x18);
                cArr[15] = (char) (cArr[16] ^ 0x3e);
                cArr[12] = (char) (cArr[4] ^ 0x12);
                cArr[17] = (char) (cArr[4] ^ 0x1e);
                cArr[20] = (char) (cArr[3] ^ 0);
                cArr[13] = (char) (cArr[16] ^ 0x15);
                cArr[9] = (char) (cArr[12] ^ 0x14);
                cArr[1] = (char) (cArr[9] ^ 7);
                cArr[25] = (char) (cArr[22] ^ 0x26);
                cArr[19] = (char) (cArr[13] ^ 1);
                cArr[21] = (char) (cArr[5] ^ 0x12);
                cArr[8] = (char) (cArr[17] ^ 0x32);
                cArr[18] = (char) (cArr[8] ^ 0x30);
                cArr[10] = (char) (cArr[23] ^ 0x1b);
                cArr[7] = (char) (cArr[12] ^ 0x13);
                cArr[0] = (char) (cArr[17] ^ 0x19);
                // The posted data is the raw response bean; nothing is filtered or changed here.
                LiveEventBus.get(String.valueOf(cArr).intern(), ConfirmTransferBean.class).post(data);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Error handling always starts by hiding progress.
                TransferCurrencyViewModel.this.hideProgress();
                // Five-char code whose match selects the single-button dialog with the affirm
                // label and no listener.
                char[] affirmCodeChars = new char[5];
                affirmCodeChars[1] = (char) (0x6f4f ^ 0x6f05);
                affirmCodeChars[4] = (char) (affirmCodeChars[1] ^ 0x7b);
                affirmCodeChars[3] = (char) (affirmCodeChars[4] ^ 3);
                affirmCodeChars[2] = (char) (affirmCodeChars[4] ^ 1);
                affirmCodeChars[0] = (char) (affirmCodeChars[2] ^ 0x62);
                // The constant is the receiver of equals, so a null errorCode yields false, and the
                // TextUtils.isEmpty tests below guard only whether a dialog is shown.
                boolean isAffirmCode = String.valueOf(affirmCodeChars).intern().equals(errorCode);
                // codeSuffix and codePrefix are each one built char. They wrap errorCode in the
                // content string exactly as the inline message in confirmTransfer does.
                String codeSuffix = String.valueOf(new char[]{(char) (0xffffee01 ^ 0xffffee28)}).intern();
                String codePrefix = String.valueOf(new char[]{(char) (0xfffff809 ^ 0xfffff821)}).intern();
                // Any code other than the affirm code, null included, takes this branch. The
                // button text is still computed here before the emptiness check.
                if (!isAffirmCode) {
                    // A second five-char code. A match only changes the top button to the retry
                    // label.
                    char[] retryCodeChars = new char[5];
                    retryCodeChars[3] = (char) (0xffff84ec ^ 0xffff84df);
                    retryCodeChars[4] = (char) (retryCodeChars[3] ^ 0);
                    retryCodeChars[2] = (char) (retryCodeChars[3] ^ 3);
                    retryCodeChars[1] = (char) (retryCodeChars[2] ^ 0x7a);
                    retryCodeChars[0] = (char) (retryCodeChars[2] ^ 0x62);
                    // For example, a null errorCode fails this equals call and yields the back
                    // label, then the emptiness check below prevents any dialog.
                    String buttonText = String.valueOf(retryCodeChars).intern().equals(errorCode)
                            ? AppStrings.getInstance().getLocalizedString(R.string.common_retry)
                            : AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    // Only a non-empty code reaches the dialog, which also guarantees errorCode is
                    // non-null inside the listener.
                    if (!TextUtils.isEmpty(errorCode)) {
                        String content = errorMsg + codePrefix + errorCode + codeSuffix;
                        // The activity is resolved once, when the error arrives, and the dialog is
                        // attached to it.
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        // The listener decides the top-button action again from errorCode,
                        // independently of how buttonText was chosen above.
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Builds a local five-char code, in its own XOR order, to compare
                                // against the captured errorCode.
                                char[] retryChars = new char[5];
                                retryChars[3] = (char) (0x7b72 ^ 0x7b41);
                                retryChars[1] = (char) (retryChars[3] ^ 0x79);
                                retryChars[4] = (char) (retryChars[1] ^ 0x79);
                                retryChars[0] = (char) (retryChars[4] ^ 0x61);
                                retryChars[2] = (char) (retryChars[0] ^ 0x62);
                                // errorCode is the receiver here, which is sound because this
                                // listener exists only when errorCode is non-empty. A mismatch
                                // navigates back; a match stays on the page.
                                if (!errorCode.equals(String.valueOf(retryChars).intern())) {
                                    // Non-matching codes apply the back label and then navigate
                                    // back with the same arguments as the other back paths.
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager.getInstance().returnBeforeFragment(true, 3, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                } else {
                                    // A matching code only applies the retry label resource. No
                                    // navigation happens and no request is re-sent from here.
                                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                }
                                // Returns true on both branches of the top-button handler.
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                return false;
                            }

                            @Override
                            public void onClose() {
                            }
                        };
                        // Shown with true and the chosen button text as the only button. The
                        // bottom label is null.
                        DialogUtils.showErrorFragmentDefaultTag(activity, true, String.valueOf(new char[0]).intern(), content, buttonText, null, listener);
                    }
                } else if (!TextUtils.isEmpty(errorCode)) {
                    // The affirm code builds the same content string as the other branch.
                    String content = errorMsg + codePrefix + errorCode + codeSuffix;
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // The only button uses the localized affirm label.
                    String buttonText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                    // Passes false instead of true and a null listener, so this code wires no
                    // click handling and no navigation.
                    DialogUtils.showErrorFragmentDefaultTag(activity, false, String.valueOf(new char[0]).intern(), content, buttonText, null, null);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Starts progress directly with showProgress rather than through a flagged helper.
                TransferCurrencyViewModel.this.showProgress();
            }
        });
    }

    /**
     * Same structure as confirmTransferWithParams: header request, an affirm-versus-retry dialog
     * choice, and showProgress on subscribe. Only the path, the event key and the compared codes
     * are built from different constants.
     */
    public void confirmTransferWithOtp(String requestId, Map<String, String> params) {
        // 54-char path, the longest here, seeded at slot 28. Slots are assigned only after their
        // sources.
        char[] cArr = new char[54];
        cArr[28] = (char) (0xffff99b3 ^ 0xffff999c);
        cArr[24] = (char) (cArr[28] ^ 0x4b);
        cArr[47] = (char) (cArr[28] ^ 0x41);
        cArr[37] = (char) (cArr[47] ^ 0x1c);
        cArr[51] = (char) (cArr[24] ^ 5);
        cArr[36] = (char) (cArr[37] ^ 0x26);
        cArr[3] = (char) (cArr[24] ^ 0xa);
        cArr[11] = (char) (cArr[47] ^ 8);
        cArr[13] = (char) (cArr[47] ^ 0x1d);
        cArr[2] = (char) (cArr[37] ^ 0x10);
        cArr[35] = (char) (cArr[11] ^ 0xb);
        cArr[14] = (char) (cArr[35] ^ 0x39);
        cArr[23] = (char) (cArr[51] ^ 0x11);
        cArr[32] = (char) (cArr[36] ^ 0x32);
        cArr[39] = (char) (cArr[24] ^ 0xa);
        cArr[34] = (char) (cArr[51] ^ 0x13);
        cArr[12] = (char) (cArr[34] ^ 2);
        cArr[31] = (char) (cArr[47] ^ 0);
        cArr[21] = (char) (cArr[32] ^ 0x14);
        cArr[22] = (char) (cArr[21] ^ 0x27);
        cArr[7] = (char) (cArr[14] ^ 0x7b);
        cArr[49] = (char) (cArr[47] ^ 0x1e);
        cArr[44] = (char) (cArr[24] ^ 0x34);
        cArr[33] = (char) (cArr[22] ^ 0x3c);
        cArr[30] = (char) (cArr[37] ^ 0x1d);
        cArr[48] = (char) (cArr[12] ^ 0x25);
        cArr[45] = (char) (cArr[39] ^ 2);
        cArr[42] = (char) (cArr[32] ^ 3);
        cArr[10] = (char) (cArr[12] ^ 0x5f);
        cArr[4] = (char) (cArr[14] ^ 0x35);
        cArr[5] = (char) (cArr[7] ^ 0x5f);
        cArr[6] = (char) (cArr[39] ^ 7);
        cArr[9] = (char) (cArr[37] ^ 0x43);
        cArr[52] = (char) (cArr[4] ^ 0x15);
        cArr[8] = (char) (cArr[13] ^ 5);
        cArr[27] = (char) (cArr[23] ^ 0x15);
        cArr[46] = (char) (cArr[31] ^ 0xf);
        cArr[19] = (char) (cArr[23] ^ 0x16);
        cArr[26] = (char) (cArr[32] ^ 0x12);
        cArr[43] = (char) (cArr[49] ^ 2);
        cArr[38] = (char) (cArr[37] ^ 0x13);
        cArr[20] = (char) (cArr[45] ^ 9);
        cArr[25] = (char) (cArr[37] ^ 0x13);
        cArr[29] = (char) (cArr[7] ^ 0x4c);
        cArr[41] = (char) (cArr[44] ^ 0x36);
        cArr[1] = (char) (cArr[24] ^ 9);
        cArr[18] = (char) (cArr[1] ^ 0x1e);
        cArr[40] = (char) (cArr[39] ^ 0x1d);
        cArr[50] = (char) (cArr[45] ^ 8);
        cArr[16] = (char) (cArr[2] ^ 3);
        cArr[17] = (char) (cArr[18] ^ 0x1d);
        cArr[0] = (char) (cArr[37] ^ 0x5d);
        cArr[15] = (char) (cArr[30] ^ 0x1d);
        cArr[53] = (char) (cArr[1] ^ 8);
        // Sends requestId and params through the header-capable request call.
        HttpRequester.getInstance().sendRequestWithHeaders(String.valueOf(cArr).intern(), requestId, params, new ErrorHandlingCallback<ConfirmTransferBean>() {
            @Override
            public void onSuccess(ConfirmTransferBean data) {
                // Clears progress before publishing the result.
                TransferCurrencyViewModel.this.hideProgress();
                // 26-char success-channel key built with its own seed.
                char[] cArr = new char[26];
                cArr[23] = (char) (0x7edd ^ 0x7eb6);
                cArr[17] = (char) (cArr[23] ^ 6);
                cArr[11] = (char) (cArr[17] ^ 9);
                cArr[16] = (char) (cArr[17] ^ 0xc);
                cArr[21] = (char) (cArr[11] ^ 0x10);
                cArr[6] = (char) (cArr[11] ^ 1);
                cArr[1] = (char) (cArr[17] ^ 0x1f);
                cArr[20] = (char) (cArr[1] ^ 0x1c);
                cArr[0] = (char) (cArr[23] ^ 0x1f);
                cArr[13] = (char) (cArr[6] ^ 0x11);
                cArr[24] = (char) (cArr[1] ^ 0x17);
                cArr[14] = (char) (cArr[13] ^ 0x11);
                cArr[15] = (char) (cArr[1] ^ 0x2d);
                cArr[25] = (char) (cArr[13] ^ 0xd);
                cArr[10] = (char) (cArr[14] ^ 0x15);
                cArr[4] = (char) (cArr[0] ^ 7);
                cArr[2] = (char) (cArr[17] ^ 0xc);
                cArr[7] = (char) (cArr[6] ^ 0x17);
                cArr[8] = (char) (cArr[17] ^ 0x32);
                cArr[9] = (char) (cArr[8] ^ 0x2a);
                cArr[3] = (char) (cArr[21] ^ 0x1a);
                cArr[22] = (char) (cArr[15] ^ 0);
                cArr[18] = (char) (cArr[10] ^ 0x1f);
                cArr[19] = (char) (cArr[2] ^ 0x14);
                cArr[12] = (char) (cArr[20] ^ 0xf);
                cArr[5] = (char) (cArr[14] ^ 3);
                // Publishes the ConfirmTransferBean unchanged.
                LiveEventBus.get(String.valueOf(cArr).intern(), ConfirmTransferBean.class).post(data);
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Hides progress before any code comparison.
                TransferCurrencyViewModel.this.hideProgress();
                // Five-char code whose match leads to the listener-less affirm dialog with false
                // as its flag.
                char[] affirmCodeChars = new char[5];
                affirmCodeChars[3] = (char) (0x310d ^ 0x313f);
                affirmCodeChars[2] = (char) (affirmCodeChars[3] ^ 2);
                affirmCodeChars[1] = (char) (affirmCodeChars[3] ^ 0x78);
                affirmCodeChars[4] = (char) (affirmCodeChars[3] ^ 3);
                affirmCodeChars[0] = (char) (affirmCodeChars[2] ^ 0x62);
                // The affirm check precedes the retry check here as well, with the constant as
                // the receiver of equals so a null errorCode yields false.
                boolean isAffirmCode = String.valueOf(affirmCodeChars).intern().equals(errorCode);
                // The suffix and prefix are single chars wrapped around errorCode in the content.
                String codeSuffix = String.valueOf(new char[]{(char) (0x78e9 ^ 0x78c0)}).intern();
                String codePrefix = String.valueOf(new char[]{(char) (0x7b08 ^ 0x7b20)}).intern();
                // Non-affirm codes, null included, compute a button label and then show a dialog
                // only when the code is non-empty.
                if (!isAffirmCode) {
                    // Five-char code that switches the top label from back to retry when errorCode
                    // equals it.
                    char[] retryCodeChars = new char[5];
                    retryCodeChars[0] = (char) (0xffffd3db ^ 0xffffd389);
                    retryCodeChars[3] = (char) (retryCodeChars[0] ^ 0x61);
                    retryCodeChars[2] = (char) (retryCodeChars[0] ^ 0x62);
                    retryCodeChars[4] = (char) (retryCodeChars[3] ^ 0);
                    retryCodeChars[1] = (char) (retryCodeChars[4] ^ 0x79);
                    // The constant is the receiver, so a null code yields the back label without
                    // throwing.
                    String buttonText = String.valueOf(retryCodeChars).intern().equals(errorCode)
                            ? AppStrings.getInstance().getLocalizedString(R.string.common_retry)
                            : AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    // Guards the dialog and lets the listener below call equals on errorCode.
                    if (!TextUtils.isEmpty(errorCode)) {
                        String content = errorMsg + codePrefix + errorCode + codeSuffix;
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Local five-char comparison code, built independently of
                                // retryCodeChars above.
                                char[] retryChars = new char[5];
                                retryChars[3] = (char) (0x4257 ^ 0x4264);
                                retryChars[0] = (char) (retryChars[3] ^ 0x61);
                                retryChars[1] = (char) (retryChars[0] ^ 0x18);
                                retryChars[2] = (char) (retryChars[0] ^ 0x62);
                                retryChars[4] = (char) (retryChars[1] ^ 0x79);
                                // A mismatch navigates back. A match only sets the retry text and
                                // stays on the current page.
                                if (!errorCode.equals(String.valueOf(retryChars).intern())) {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager.getInstance().returnBeforeFragment(true, 3, AppContextHolder.getApplication().getResources().getString(com.brilalix.transfer.R.string.common_page_btnPageBack));
                                } else {
                                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                }
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                return false;
                            }

                            @Override
                            public void onClose() {
                            }
                        };
                        // Single top button with the chosen label, flag true and no bottom label.
                        DialogUtils.showErrorFragmentDefaultTag(activity, true, String.valueOf(new char[0]).intern(), content, buttonText, null, listener);
                    }
                } else if (!TextUtils.isEmpty(errorCode)) {
                    // Content for the affirm case, in the same errorMsg-prefix-code-suffix order.
                    String content = errorMsg + codePrefix + errorCode + codeSuffix;
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // The affirm case's only button gets the localized affirm label.
                    String buttonText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                    // No listener and a false flag, as in the other affirm branch.
                    DialogUtils.showErrorFragmentDefaultTag(activity, false, String.valueOf(new char[0]).intern(), content, buttonText, null, null);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Plain showProgress at subscription time.
                TransferCurrencyViewModel.this.showProgress();
            }
        });
    }

    /**
     * Submits requestId and params with sendRequestWithHeaders. On success it posts an empty
     * string as a bare signal. On error it posts fixed string values on event-bus channels when
     * the user taps a button, rather than navigating through PageManager.
     */
    public void submitTransferSms(String requestId, Map<String, String> params) {
        // 36-char path seeded at slot 2 and chained by XOR in dependency order.
        char[] cArr = new char[36];
        cArr[2] = (char) (0x3621 ^ 0x3643);
        cArr[21] = (char) (cArr[2] ^ 0x10);
        cArr[16] = (char) (cArr[2] ^ 3);
        cArr[17] = (char) (cArr[16] ^ 0xf);
        cArr[23] = (char) (cArr[2] ^ 7);
        cArr[30] = (char) (cArr[21] ^ 0x21);
        cArr[18] = (char) (cArr[23] ^ 0x16);
        cArr[14] = (char) (cArr[18] ^ 0x27);
        cArr[6] = (char) (cArr[2] ^ 0xb);
        cArr[35] = (char) (cArr[21] ^ 2);
        cArr[25] = (char) (cArr[23] ^ 0);
        cArr[1] = (char) (cArr[30] ^ 0x3e);
        cArr[22] = (char) (cArr[16] ^ 0x4e);
        cArr[32] = (char) (cArr[25] ^ 0x16);
        cArr[29] = (char) (cArr[14] ^ 0x31);
        cArr[33] = (char) (cArr[23] ^ 0x2a);
        cArr[11] = (char) (cArr[6] ^ 0xf);
        cArr[27] = (char) (cArr[14] ^ 0x21);
        cArr[7] = (char) (cArr[35] ^ 0x5f);
        cArr[34] = (char) (cArr[11] ^ 0x12);
        cArr[20] = (char) (cArr[14] ^ 0x31);
        cArr[31] = (char) (cArr[22] ^ 0x42);
        cArr[12] = (char) (cArr[33] ^ 0x3f);
        cArr[13] = (char) (cArr[16] ^ 0x12);
        cArr[4] = (char) (cArr[31] ^ 0xc);
        cArr[9] = (char) (cArr[4] ^ 0x50);
        cArr[24] = (char) (cArr[32] ^ 0xb);
        cArr[26] = (char) (cArr[31] ^ 0xe);
        cArr[8] = (char) (cArr[6] ^ 0x1f);
        cArr[10] = (char) (cArr[13] ^ 0x5c);
        cArr[5] = (char) (cArr[31] ^ 0x1d);
        cArr[15] = (char) (cArr[20] ^ 0x17);
        cArr[3] = (char) (cArr[20] ^ 0xb);
        cArr[19] = (char) (cArr[2] ^ 4);
        cArr[28] = (char) (cArr[27] ^ 1);
        cArr[0] = (char) (cArr[34] ^ 0x5b);
        // TransferSmsBean is the expected reply type, but the success handler below publishes no
        // part of it.
        HttpRequester.getInstance().sendRequestWithHeaders(String.valueOf(cArr).intern(), requestId, params, new ErrorHandlingCallback<TransferSmsBean>() {
            @Override
            public void onSuccess(TransferSmsBean data) {
                // Progress is cleared before the signal is posted.
                TransferCurrencyViewModel.this.hideProgress();
                // 26-char key for the String-typed success channel.
                char[] cArr = new char[26];
                cArr[2] = (char) (0x2249 ^ 0x2228);
                cArr[7] = (char) (cArr[2] ^ 0x13);
                cArr[1] = (char) (cArr[7] ^ 0);
                cArr[22] = (char) (cArr[1] ^ 0x2d);
                cArr[17] = (char) (cArr[22] ^ 0x32);
                cArr[23] = (char) (cArr[7] ^ 0x19);
                cArr[19] = (char) (cArr[1] ^ 0x3d);
                cArr[0] = (char) (cArr[17] ^ 0x19);
                cArr[24] = (char) (cArr[22] ^ 0x3a);
                cArr[8] = (char) (cArr[7] ^ 0x2d);
                cArr[16] = (char) (cArr[8] ^ 0xc);
                cArr[4] = (char) (cArr[24] ^ 0x16);
                cArr[20] = (char) (cArr[2] ^ 0x15);
                cArr[9] = (char) (cArr[8] ^ 0x3a);
                cArr[11] = (char) (cArr[16] ^ 0x36);
                cArr[12] = (char) (cArr[20] ^ 0x17);
                cArr[14] = (char) (cArr[0] ^ 0);
                cArr[21] = (char) (cArr[23] ^ 0x1b);
                cArr[6] = (char) (cArr[7] ^ 0x17);
                cArr[25] = (char) (cArr[11] ^ 0x1c);
                cArr[18] = (char) (cArr[8] ^ 0x2c);
                cArr[13] = (char) (cArr[12] ^ 0x16);
                cArr[3] = (char) (cArr[14] ^ 0x1a);
                cArr[10] = (char) (cArr[12] ^ 0x1b);
                cArr[5] = (char) (cArr[13] ^ 0x13);
                cArr[15] = (char) (cArr[3] ^ 0xb);
                // The channel is typed String, so subscribers must register with String.class
                // under this key.
                Observable channel = LiveEventBus.get(String.valueOf(cArr).intern(), String.class);
                // Posts the interned empty string. The post itself is the signal; the payload
                // carries no data.
                channel.post(String.valueOf(new char[0]).intern());
            }

            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Progress is hidden even when no dialog will appear.
                TransferCurrencyViewModel.this.hideProgress();
                // Five-char code that selects the two-button dialog.
                char[] retryCodeChars = new char[5];
                retryCodeChars[2] = (char) (0x671e ^ 0x672d);
                retryCodeChars[0] = (char) (retryCodeChars[2] ^ 0x65);
                retryCodeChars[3] = (char) (retryCodeChars[2] ^ 2);
                retryCodeChars[4] = (char) (retryCodeChars[3] ^ 7);
                retryCodeChars[1] = (char) (retryCodeChars[2] ^ 0x79);
                // The constant is the receiver, so a null errorCode gives false and falls through
                // to the one-button branch, where the emptiness check then skips the dialog.
                boolean isRetryCode = String.valueOf(retryCodeChars).intern().equals(errorCode);
                // Single-char suffix and prefix placed around errorCode in the content.
                String codeSuffix = String.valueOf(new char[]{(char) (0x3fa1 ^ 0x3f88)}).intern();
                String codePrefix = String.valueOf(new char[]{(char) (0x7f1a ^ 0x7f32)}).intern();
                // The matching code gets a dialog with a retry top button and a back bottom
                // button. Every other non-empty code gets a single back button.
                if (isRetryCode) {
                    if (!TextUtils.isEmpty(errorCode)) {
                        String content = errorMsg + codePrefix + errorCode + codeSuffix;
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        // Both labels are localized when the error arrives. The retry label goes
                        // to the top button and the back label to the bottom.
                        String retryText = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                        String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            // The bottom (back) action applies the back label and posts a six-char
                            // value on a 24-char channel. It does not navigate through
                            // PageManager.
                            @Override
                            public boolean onBottomClick() {
                                TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                // 24-char key for the channel the back action posts to.
                                char[] cArr = new char[24];
                                cArr[14] = (char) (0xffffcc35 ^ 0xffffcc41);
                                cArr[9] = (char) (cArr[14] ^ 6);
                                cArr[22] = (char) (cArr[9] ^ 0x17);
                                cArr[15] = (char) (cArr[9] ^ 0x17);
                                cArr[6] = (char) (cArr[14] ^ 0x11);
                                cArr[10] = (char) (cArr[14] ^ 0x11);
                                cArr[12] = (char) (cArr[10] ^ 0x17);
                                cArr[11] = (char) (cArr[9] ^ 5);
                                cArr[23] = (char) (cArr[12] ^ 0xb);
                                cArr[0] = (char) (cArr[9] ^ 6);
                                cArr[8] = (char) (cArr[22] ^ 0x3a);
                                cArr[1] = (char) (cArr[8] ^ 0x2d);
                                cArr[4] = (char) (cArr[1] ^ 1);
                                cArr[5] = (char) (cArr[4] ^ 0x15);
                                cArr[20] = (char) (cArr[14] ^ 0x2b);
                                cArr[13] = (char) (cArr[14] ^ 0x1d);
                                cArr[3] = (char) (cArr[23] ^ 0x17);
                                cArr[16] = (char) (cArr[13] ^ 0x36);
                                cArr[21] = (char) (cArr[15] ^ 0xe);
                                cArr[2] = (char) (cArr[4] ^ 0x12);
                                cArr[19] = (char) (cArr[0] ^ 7);
                                cArr[18] = (char) (cArr[16] ^ 0x32);
                                cArr[7] = (char) (cArr[5] ^ 0x14);
                                cArr[17] = (char) (cArr[22] ^ 0x16);
                                // A String-typed channel; the value below is its payload.
                                Observable channel = LiveEventBus.get(String.valueOf(cArr).intern(), String.class);
                                // Six-char payload built with its own seed and XOR chain.
                                char[] valueChars = new char[6];
                                valueChars[3] = (char) (0x739a ^ 0x73ee);
                                valueChars[1] = (char) (valueChars[3] ^ 0x1b);
                                valueChars[2] = (char) (valueChars[3] ^ 0);
                                valueChars[5] = (char) (valueChars[3] ^ 0x19);
                                valueChars[4] = (char) (valueChars[2] ^ 0x1b);
                                valueChars[0] = (char) (valueChars[1] ^ 0xd);
                                // Posting returns immediately, and the handler reports the click
                                // as handled with true.
                                channel.post(String.valueOf(valueChars).intern());
                                return true;
                            }

                            // The top (retry) action applies the retry label and posts a
                            // three-char value. It sends no request itself; whatever observes the
                            // channel decides what to do next.
                            @Override
                            public boolean onTopClick() {
                                TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                                // 24-char key for the retry action's channel.
                                char[] cArr = new char[24];
                                cArr[22] = (char) (0xffffa4a9 ^ 0xffffa4cc);
                                cArr[18] = (char) (cArr[22] ^ 8);
                                cArr[11] = (char) (cArr[18] ^ 0x1a);
                                cArr[12] = (char) (cArr[22] ^ 0x17);
                                cArr[13] = (char) (cArr[11] ^ 0x1e);
                                cArr[9] = (char) (cArr[13] ^ 0x1b);
                                cArr[14] = (char) (cArr[18] ^ 0x19);
                                cArr[4] = (char) (cArr[12] ^ 1);
                                cArr[2] = (char) (cArr[4] ^ 0x12);
                                cArr[6] = (char) (cArr[14] ^ 0x11);
                                cArr[1] = (char) (cArr[18] ^ 0x1f);
                                cArr[23] = (char) (cArr[18] ^ 0x14);
                                cArr[5] = (char) (cArr[9] ^ 0x14);
                                cArr[8] = (char) (cArr[1] ^ 0x2d);
                                cArr[7] = (char) (cArr[23] ^ 0xb);
                                cArr[3] = (char) (cArr[22] ^ 0xb);
                                cArr[10] = (char) (cArr[8] ^ 0x3a);
                                cArr[21] = (char) (cArr[1] ^ 0x19);
                                cArr[15] = (char) (cArr[8] ^ 0x3a);
                                cArr[0] = (char) (cArr[12] ^ 6);
                                cArr[20] = (char) (cArr[0] ^ 0x2b);
                                cArr[19] = (char) (cArr[10] ^ 0x16);
                                cArr[16] = (char) (cArr[12] ^ 0x2d);
                                cArr[17] = (char) (cArr[2] ^ 0x12);
                                // The channel key is resolved on each click, since the array is
                                // rebuilt inside the handler.
                                Observable channel = LiveEventBus.get(String.valueOf(cArr).intern(), String.class);
                                // Three-char payload for the retry signal.
                                char[] valueChars = new char[3];
                                valueChars[2] = (char) (0xffffff08 ^ 0xffffff78);
                                valueChars[1] = (char) (valueChars[2] ^ 0x1f);
                                valueChars[0] = (char) (valueChars[2] ^ 4);
                                // Posts the retry payload and returns true.
                                channel.post(String.valueOf(valueChars).intern());
                                return true;
                            }

                            @Override
                            public void onClose() {
                            }
                        };
                        // The only dialog in this class with both a top and a bottom label: retry
                        // on top, back below, flag true.
                        DialogUtils.showErrorFragmentDefaultTag(activity, true, String.valueOf(new char[0]).intern(), content, retryText, backText, listener);
                    }
                } else if (!TextUtils.isEmpty(errorCode)) {
                    // Fallback for any other non-empty code: same content layout, one back button.
                    String content = errorMsg + codePrefix + errorCode + codeSuffix;
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // Only the back label is resolved for this one-button dialog.
                    String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        // Top-button handler for the fallback dialog. It applies the back label
                        // and posts a six-char value, mirroring the bottom action of the retry
                        // dialog.
                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // 24-char channel key, seeded at slot 17.
                            char[] cArr = new char[24];
                            cArr[17] = (char) (0xfffffe00 ^ 0xfffffe73);
                            cArr[14] = (char) (cArr[17] ^ 7);
                            cArr[20] = (char) (cArr[14] ^ 0x2b);
                            cArr[12] = (char) (cArr[17] ^ 1);
                            cArr[18] = (char) (cArr[12] ^ 0x1f);
                            cArr[6] = (char) (cArr[18] ^ 8);
                            cArr[10] = (char) (cArr[6] ^ 0);
                            cArr[4] = (char) (cArr[14] ^ 7);
                            cArr[5] = (char) (cArr[17] ^ 0x15);
                            cArr[7] = (char) (cArr[10] ^ 0x17);
                            cArr[15] = (char) (cArr[7] ^ 0x17);
                            cArr[16] = (char) (cArr[7] ^ 0x2d);
                            cArr[9] = (char) (cArr[6] ^ 0x17);
                            cArr[13] = (char) (cArr[17] ^ 0x1a);
                            cArr[1] = (char) (cArr[17] ^ 1);
                            cArr[11] = (char) (cArr[7] ^ 5);
                            cArr[22] = (char) (cArr[15] ^ 0);
                            cArr[21] = (char) (cArr[4] ^ 0x18);
                            cArr[0] = (char) (cArr[12] ^ 6);
                            cArr[19] = (char) (cArr[12] ^ 1);
                            cArr[3] = (char) (cArr[18] ^ 3);
                            cArr[8] = (char) (cArr[13] ^ 0x36);
                            cArr[2] = (char) (cArr[3] ^ 0xf);
                            cArr[23] = (char) (cArr[4] ^ 0xa);
                            // A String-typed channel obtained from the key just built.
                            Observable channel = LiveEventBus.get(String.valueOf(cArr).intern(), String.class);
                            // Six-char payload with its own seed at slot 4.
                            char[] valueChars = new char[6];
                            valueChars[4] = (char) (0xffffe99d ^ 0xffffe9f2);
                            valueChars[3] = (char) (valueChars[4] ^ 0x1b);
                            valueChars[2] = (char) (valueChars[4] ^ 0x1b);
                            valueChars[0] = (char) (valueChars[3] ^ 0x16);
                            valueChars[5] = (char) (valueChars[4] ^ 2);
                            valueChars[1] = (char) (valueChars[0] ^ 0xd);
                            // Publishes the payload; the method then returns true.
                            channel.post(String.valueOf(valueChars).intern());
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // Returns false. This dialog was given a null bottom label.
                            return false;
                        }

                        @Override
                        public void onClose() {
                        }
                    };
                    // Single back button, flag true, bottom label null.
                    DialogUtils.showErrorFragmentDefaultTag(activity, true, String.valueOf(new char[0]).intern(), content, backText, null, listener);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Starts progress through setSmsLoading with false, like the two body-based
                // request methods.
                TransferCurrencyViewModel.setSmsLoading(TransferCurrencyViewModel.this, false);
            }
        });
    }

    /**
     * Same forwarding as setSendLoading and setConfirmLoading: it calls showFlaggedProgress on the
     * given instance with flag unchanged.
     */
    public static void setSmsLoading(TransferCurrencyViewModel ctv, boolean flag) {
        ctv.showFlaggedProgress(flag);
    }
}
