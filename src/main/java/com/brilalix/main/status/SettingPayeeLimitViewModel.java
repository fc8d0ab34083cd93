/*
 * Holds the state of a payee-limit settings screen and runs two network calls against it.
 * queryLimit shows a progress indicator and requests the limit data. On success it fills allLimit,
 * hasAccounts and fourAccountList, logs the bean and posts it on a LiveEventBus channel. On
 * failure it chooses one of four dialog paths by error code, and the dialog buttons post the error
 * code on bus channels. deleteLimit sends a request with headers and posts the returned bean on a
 * separate channel. Both calls hide the progress indicator on success or error, and both pass
 * their subscription to addDisposable.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitDeleteBean;
import com.brilalix.main.data.repository.PayeeLimitDataBean;

import app.util.StringUtils;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.TextHelper;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * The public fields are the state a view reads: fourAccountList is LiveData written with setValue,
 * and the others are ObservableFields written with set. All of them are written only from
 * initParams or from queryLimit's success callback.
 */
public class SettingPayeeLimitViewModel extends BaseViewModel {
    /**
     * Replaced as a whole by the bean's list on each successful query, never edited item by item.
     * LiveData.setValue must run on the main thread, so the request callback has to be delivered
     * there.
     */
    public MutableLiveData<List<PayeeLimitDataBean.FourAccountListBean>> fourAccountList = new MutableLiveData<>();
    /**
     * Null until the first successful query, then the bean's getAllLimit value. A null bean at
     * that point leaves the previous value in place.
     */
    public ObservableField<String> allLimit = new ObservableField<>();
    public ObservableField<String> limitHint = new ObservableField<>();
    /**
     * Starts null, becomes true in initParams, and is then true or false depending on whether the
     * last non-null query result had any accounts.
     */
    public ObservableField<Boolean> hasAccounts = new ObservableField<>();

    /**
     * Logs the incoming screen parameters and presets hasAccounts. The log prefix is assembled at
     * runtime from a six-char array. Index 3 is seeded from two constants, and the other indices
     * are XORed from chars assigned on earlier lines, so the assignment order must stay as it is.
     */
    @Override
    public void initParams(Map<String, String> params) {
        // The (char) cast keeps only the low 16 bits of each int XOR, so the matching 0xffff high
        // halves of the two seed constants cancel and have no effect.
        char[] prefixChars = new char[6];
        prefixChars[3] = (char) (0xffffd92a ^ 0xffffd94b);
        prefixChars[2] = (char) (prefixChars[3] ^ 0xc);
        prefixChars[5] = (char) (prefixChars[3] ^ 0x41);
        prefixChars[4] = (char) (prefixChars[5] ^ 0x50);
        prefixChars[1] = (char) (prefixChars[4] ^ 0x19);
        prefixChars[0] = (char) (prefixChars[1] ^ 0x1c);
        // Adding a Map to a String uses the Map's toString, so every parameter key and value goes
        // into the debug message.
        String message = new String(prefixChars).intern() + params;
        // The tag array has no elements.
        char[] tagChars = new char[0];
        Logger.debug(new String(tagChars).intern(), message);
        // Set before any request is made, so hasAccounts reads true until queryLimit's success
        // callback replaces it.
        hasAccounts.set(true);
    }

    /**
     * Shows progress, sends the delete request with the given code and params, and on success
     * posts the returned PayeeLimitDeleteBean on an event-bus key built at runtime. The progress
     * indicator is hidden by whichever callback method runs: showErrorDialog or onSuccess.
     */
    public void deleteLimit(String code, Map<String, String> params) {
        showProgress();
        HttpRequester httpRequester = HttpRequester.getInstance();
        // Only showErrorDialog, onSuccess and onSubscribe are overridden. Any other error handling
        // comes from ErrorHandlingCallback itself.
        ErrorHandlingCallback<PayeeLimitDeleteBean> errorHandlingCallback = new ErrorHandlingCallback<PayeeLimitDeleteBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Hidden before the base dialog is shown, so the spinner does not stay on screen
                // behind the error.
                hideProgress();
                super.showErrorDialog(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(PayeeLimitDeleteBean payeeLimitBean) {
                // Progress is hidden first, because the bus post below can trigger observers right
                // away.
                hideProgress();
                // The thirty-char bus key is built by an XOR chain seeded at index 1, with every
                // later index derived from one assigned above it. XOR with 0 copies a char: index
                // 25 equals index 19. Subscribers must use the same key string and the
                // PayeeLimitDeleteBean class to receive the post.
                char[] keyChars = new char[30];
                keyChars[1] = (char) (0xfffff60b ^ 0xfffff66a);
                keyChars[21] = (char) (keyChars[1] ^ 2);
                keyChars[14] = (char) (keyChars[1] ^ 0xd);
                keyChars[27] = (char) (keyChars[14] ^ 7);
                keyChars[10] = (char) (keyChars[1] ^ 0x15);
                keyChars[9] = (char) (keyChars[21] ^ 0xa);
                keyChars[15] = (char) (keyChars[10] ^ 0x11);
                keyChars[0] = (char) (keyChars[1] ^ 0x11);
                keyChars[5] = (char) (keyChars[10] ^ 0x2b);
                keyChars[19] = (char) (keyChars[5] ^ 0x2c);
                keyChars[12] = (char) (keyChars[19] ^ 0x17);
                keyChars[7] = (char) (keyChars[10] ^ 0x1d);
                keyChars[16] = (char) (keyChars[27] ^ 0x1f);
                keyChars[25] = (char) (keyChars[19] ^ 0);
                keyChars[11] = (char) (keyChars[9] ^ 0x36);
                keyChars[13] = (char) (keyChars[16] ^ 0x11);
                keyChars[17] = (char) (keyChars[0] ^ 0x15);
                keyChars[3] = (char) (keyChars[5] ^ 0x3a);
                keyChars[23] = (char) (keyChars[21] ^ 6);
                keyChars[29] = (char) (keyChars[16] ^ 0xd);
                keyChars[24] = (char) (keyChars[12] ^ 0x17);
                keyChars[28] = (char) (keyChars[24] ^ 0x16);
                keyChars[26] = (char) (keyChars[23] ^ 0x3a);
                keyChars[8] = (char) (keyChars[28] ^ 8);
                keyChars[18] = (char) (keyChars[25] ^ 0x2c);
                keyChars[4] = (char) (keyChars[25] ^ 0x16);
                keyChars[6] = (char) (keyChars[13] ^ 9);
                keyChars[22] = (char) (keyChars[8] ^ 0xe);
                keyChars[20] = (char) (keyChars[17] ^ 0x10);
                keyChars[2] = (char) (keyChars[0] ^ 9);
                // intern makes the key the canonical String instance. LiveEventBus matches
                // channels by key and type, and the bean is posted unchanged, including when it is
                // null.
                LiveEventBus.get(new String(keyChars).intern(), PayeeLimitDeleteBean.class).post(payeeLimitBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable with the view model lets the request be tied to the
                // view model's lifetime through addDisposable.
                addDisposable(d);
            }
        };
        // The forty-two-char request path is built the same way, starting at index 17. Indices
        // such as 18 and 21 are XORed with 0 and so copy index 24 and index 16.
        char[] pathChars = new char[42];
        pathChars[17] = (char) (0x76b0 ^ 0x76f1);
        pathChars[40] = (char) (pathChars[17] ^ 0x22);
        pathChars[29] = (char) (pathChars[17] ^ 0x33);
        pathChars[36] = (char) (pathChars[17] ^ 5);
        pathChars[41] = (char) (pathChars[29] ^ 0x11);
        pathChars[10] = (char) (pathChars[36] ^ 0x6b);
        pathChars[8] = (char) (pathChars[17] ^ 0x37);
        pathChars[33] = (char) (pathChars[29] ^ 0x14);
        pathChars[9] = (char) (pathChars[36] ^ 0x75);
        pathChars[11] = (char) (pathChars[33] ^ 0xb);
        pathChars[24] = (char) (pathChars[33] ^ 5);
        pathChars[20] = (char) (pathChars[41] ^ 0x4c);
        pathChars[34] = (char) (pathChars[29] ^ 0x17);
        pathChars[22] = (char) (pathChars[9] ^ 0x49);
        pathChars[31] = (char) (pathChars[40] ^ 0xd);
        pathChars[19] = (char) (pathChars[31] ^ 0xd);
        pathChars[5] = (char) (pathChars[40] ^ 0x13);
        pathChars[18] = (char) (pathChars[24] ^ 0);
        pathChars[38] = (char) (pathChars[36] ^ 0x28);
        pathChars[16] = (char) (pathChars[38] ^ 9);
        pathChars[23] = (char) (pathChars[19] ^ 6);
        pathChars[1] = (char) (pathChars[41] ^ 0xe);
        pathChars[12] = (char) (pathChars[8] ^ 0x17);
        pathChars[4] = (char) (pathChars[29] ^ 0x13);
        pathChars[39] = (char) (pathChars[22] ^ 0x39);
        pathChars[14] = (char) (pathChars[22] ^ 0x19);
        pathChars[27] = (char) (pathChars[1] ^ 8);
        pathChars[28] = (char) (pathChars[16] ^ 0x31);
        pathChars[37] = (char) (pathChars[24] ^ 6);
        pathChars[32] = (char) (pathChars[34] ^ 0x16);
        pathChars[6] = (char) (pathChars[4] ^ 8);
        pathChars[7] = (char) (pathChars[18] ^ 0x4c);
        pathChars[30] = (char) (pathChars[33] ^ 7);
        pathChars[13] = (char) (pathChars[38] ^ 2);
        pathChars[2] = (char) (pathChars[20] ^ 0x4d);
        pathChars[21] = (char) (pathChars[16] ^ 0);
        pathChars[25] = (char) (pathChars[33] ^ 0x13);
        pathChars[0] = (char) (pathChars[20] ^ 0);
        pathChars[26] = (char) (pathChars[7] ^ 0x5b);
        pathChars[3] = (char) (pathChars[26] ^ 0x1a);
        pathChars[15] = (char) (pathChars[6] ^ 0xe);
        pathChars[35] = (char) (pathChars[34] ^ 0x17);
        // Sends code and params unchanged. Results return only through errorHandlingCallback, so
        // this method returns before the response arrives.
        httpRequester.sendRequestWithHeaders(new String(pathChars).intern(), code, params, errorHandlingCallback);
    }

    /**
     * Shows progress and fetches the payee limit data for the given code, with a callback that
     * either fills the screen state or shows one of several error dialogs. Every comparison
     * string, dialog text and bus key in the callback is produced at runtime by small char-array
     * helpers defined inside the callback.
     */
    public void queryLimit(String code) {
        showProgress();
        HttpRequester httpRequester = HttpRequester.getInstance();
        // The private helper methods at the end of this anonymous class are reachable only from
        // within it, which is why they sit inside the callback and not on the view model.
        ErrorHandlingCallback<PayeeLimitDataBean> errorHandlingCallback = new ErrorHandlingCallback<PayeeLimitDataBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // Progress is hidden once, before branching, so every branch, including the base
                // fallback, leaves the spinner hidden.
                hideProgress();
                // The runtime-built code goes on the left of equals, so a null errorCode gives
                // false rather than throwing. Each helper's int argument is plain constant
                // arithmetic, and none of these sums exceeds Integer.MAX_VALUE.
                if (new String(firstBackCode((0x68d77018 ^ 0x7a578167) + 101)).intern().equals(errorCode)
                        || new String(secondBackCode(86641765 + 899195499 + 98)).intern().equals(errorCode)
                        || new String(thirdBackCode(549441125 + 940220262 + 112)).intern().equals(errorCode)
                        || new String(fourthBackCode(1025080968 + 718431865 - 93)).intern().equals(errorCode)
                        || new String(fifthBackCode(36092995 + 193175489 - 26)).intern().equals(errorCode)) {
                    // The dialog is attached to the activity of the fragment that PageManager
                    // reports as current at the moment the error arrives.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // The message is errorMsg, then one char from codePrefix, then the error code,
                    // then one char from codeSuffix, so the user sees the code next to the text.
                    String contentText = errorMsg + new String(codePrefix((0x3792b3c1 ^ 0x6cc4a3a7) + 8)).intern() + errorCode +
                            new String(codeSuffix(421283005 + 1628260891 - 25)).intern();
                    // The localized common_back string becomes the positive button label.
                    String positiveText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    // backDialogSecondText ignores its seed and returns a zero-length array.
                    String negativeText = new String(backDialogSecondText(555600804 - -1464341119 - 27)).intern();
                    // The top button and the close action both post errorCode on a String-typed
                    // bus channel, each under its own key built inside that method. The bottom
                    // button posts nothing.
                    ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Called with the page-back resource before the event is posted.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // This twenty-one-char key is seeded at index 15, and later indices
                            // are XORed from chars set above them. Index 12 equals index 19
                            // because it is XORed with 0.
                            char[] keyChars = new char[21];
                            keyChars[15] = (char) (0xffffe249 ^ 0xffffe226);
                            keyChars[11] = (char) (keyChars[15] ^ 0x30);
                            keyChars[6] = (char) (keyChars[11] ^ 0x33);
                            keyChars[9] = (char) (keyChars[11] ^ 0x36);
                            keyChars[17] = (char) (keyChars[6] ^ 0x33);
                            keyChars[3] = (char) (keyChars[9] ^ 0xc);
                            keyChars[20] = (char) (keyChars[11] ^ 0x26);
                            keyChars[19] = (char) (keyChars[9] ^ 0xc);
                            keyChars[4] = (char) (keyChars[6] ^ 9);
                            keyChars[7] = (char) (keyChars[19] ^ 0xc);
                            keyChars[12] = (char) (keyChars[19] ^ 0);
                            keyChars[8] = (char) (keyChars[19] ^ 8);
                            keyChars[5] = (char) (keyChars[7] ^ 0x36);
                            keyChars[1] = (char) (keyChars[19] ^ 4);
                            keyChars[13] = (char) (keyChars[8] ^ 0x1f);
                            keyChars[10] = (char) (keyChars[11] ^ 0x2b);
                            keyChars[0] = (char) (keyChars[11] ^ 0x2f);
                            keyChars[16] = (char) (keyChars[17] ^ 0x2d);
                            keyChars[14] = (char) (keyChars[9] ^ 0x1b);
                            keyChars[18] = (char) (keyChars[15] ^ 4);
                            keyChars[2] = (char) (keyChars[15] ^ 0x16);
                            // The errorCode posted is the one captured from the enclosing
                            // showErrorDialog call.
                            LiveEventBus.get(new String(keyChars).intern(), String.class).post(errorCode);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // The bottom button only returns true; it sets no text and posts no
                            // event.
                            return true;
                        }

                        @Override
                        public void onClose() {
                            // Runs the same steps as onTopClick, but the key below starts from
                            // index 18 with its own constants and XOR steps, so it is produced
                            // independently of the top-button key.
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            char[] keyChars = new char[21];
                            keyChars[18] = (char) (0xffffb46f ^ 0xffffb404);
                            keyChars[9] = (char) (keyChars[18] ^ 2);
                            keyChars[19] = (char) (keyChars[9] ^ 0xc);
                            keyChars[14] = (char) (keyChars[9] ^ 0x1b);
                            keyChars[2] = (char) (keyChars[18] ^ 0x12);
                            keyChars[20] = (char) (keyChars[9] ^ 0x10);
                            keyChars[1] = (char) (keyChars[18] ^ 0xa);
                            keyChars[8] = (char) (keyChars[18] ^ 6);
                            keyChars[16] = (char) (keyChars[18] ^ 0x19);
                            keyChars[15] = (char) (keyChars[19] ^ 0xa);
                            keyChars[3] = (char) (keyChars[15] ^ 0xa);
                            keyChars[6] = (char) (keyChars[19] ^ 9);
                            keyChars[7] = (char) (keyChars[1] ^ 8);
                            keyChars[4] = (char) (keyChars[7] ^ 0xc);
                            keyChars[17] = (char) (keyChars[18] ^ 0x34);
                            keyChars[11] = (char) (keyChars[2] ^ 0x26);
                            keyChars[12] = (char) (keyChars[16] ^ 0x17);
                            keyChars[10] = (char) (keyChars[18] ^ 0x1f);
                            keyChars[5] = (char) (keyChars[12] ^ 0x3a);
                            keyChars[13] = (char) (keyChars[8] ^ 0x1f);
                            keyChars[0] = (char) (keyChars[6] ^ 0x1c);
                            LiveEventBus.get(new String(keyChars).intern(), String.class).post(errorCode);
                        }
                    };
                    // The title comes from backDialogTitle, which ignores its seed and returns a
                    // zero-length array.
                    DialogUtils.showErrorFragmentGeneratedTag(activity,
                            new String(backDialogTitle(1158477664 + 550503245 - 100)).intern(), contentText, positiveText, negativeText, errorListener);
                } else if (new String(okDialogCode(2026429259 - 532098989 - 46)).intern().equals(errorCode)) {
                    // Branch for the single code from okDialogCode. It builds the same
                    // errorMsg-plus-code message as the back branch, but the positive label is
                    // common_ok.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String contentText = errorMsg + new String(codePrefix((0x3792b3c1 ^ 0x6cc4a3a7) + 8)).intern() + errorCode +
                            new String(codeSuffix(421283005 + 1628260891 - 25)).intern();
                    String positiveText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
                    // Binary minus binds tighter than ^, so the seed is (-109 - 271851543) ^
                    // 0xf3c21f8f. okDialogSecondText ignores it anyway and returns an empty array.
                    String negativeText = new String(okDialogSecondText(-109 - 271851543 ^ 0xf3c21f8f)).intern();
                    ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Unlike the back branch, the top button here passes the confirm
                            // resource, while onClose below passes the page-back resource.
                            TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                            // This key is seeded at index 15 from different constants than the
                            // back branch's keys. Index 12 repeats index 19 through a separate XOR
                            // from index 10.
                            char[] keyChars = new char[21];
                            keyChars[15] = (char) (0x62c5 ^ 0x62aa);
                            keyChars[11] = (char) (keyChars[15] ^ 0x30);
                            keyChars[18] = (char) (keyChars[15] ^ 4);
                            keyChars[10] = (char) (keyChars[15] ^ 0x1b);
                            keyChars[19] = (char) (keyChars[10] ^ 0x11);
                            keyChars[12] = (char) (keyChars[10] ^ 0x11);
                            keyChars[7] = (char) (keyChars[18] ^ 2);
                            keyChars[6] = (char) (keyChars[10] ^ 0x18);
                            keyChars[14] = (char) (keyChars[10] ^ 6);
                            keyChars[3] = (char) (keyChars[18] ^ 0xe);
                            keyChars[8] = (char) (keyChars[6] ^ 1);
                            keyChars[20] = (char) (keyChars[15] ^ 0x16);
                            keyChars[5] = (char) (keyChars[14] ^ 0x2d);
                            keyChars[17] = (char) (keyChars[6] ^ 0x33);
                            keyChars[16] = (char) (keyChars[20] ^ 0xb);
                            keyChars[13] = (char) (keyChars[12] ^ 0x17);
                            keyChars[4] = (char) (keyChars[16] ^ 0x17);
                            keyChars[2] = (char) (keyChars[4] ^ 0x1c);
                            keyChars[1] = (char) (keyChars[15] ^ 0xe);
                            keyChars[9] = (char) (keyChars[13] ^ 0x1b);
                            keyChars[0] = (char) (keyChars[19] ^ 0x15);
                            // Posts errorCode as a String. Observers tell the branches apart only
                            // by the key they subscribe to.
                            LiveEventBus.get(new String(keyChars).intern(), String.class).post(errorCode);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // As in the back branch, the bottom button does nothing but return
                            // true.
                            return true;
                        }

                        @Override
                        public void onClose() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // Seeded at index 20. Index 2 is XORed with 0, so it equals index 20,
                            // and index 5 likewise equals index 11.
                            char[] keyChars = new char[21];
                            keyChars[20] = (char) (0x7926 ^ 0x795f);
                            keyChars[18] = (char) (keyChars[20] ^ 0x12);
                            keyChars[16] = (char) (keyChars[18] ^ 0x19);
                            keyChars[8] = (char) (keyChars[16] ^ 0x1f);
                            keyChars[17] = (char) (keyChars[20] ^ 0x26);
                            keyChars[9] = (char) (keyChars[8] ^ 4);
                            keyChars[19] = (char) (keyChars[17] ^ 0x3a);
                            keyChars[2] = (char) (keyChars[20] ^ 0);
                            keyChars[6] = (char) (keyChars[18] ^ 7);
                            keyChars[11] = (char) (keyChars[16] ^ 0x2d);
                            keyChars[10] = (char) (keyChars[18] ^ 0x1f);
                            keyChars[7] = (char) (keyChars[6] ^ 5);
                            keyChars[0] = (char) (keyChars[18] ^ 0x1b);
                            keyChars[14] = (char) (keyChars[6] ^ 0x1e);
                            keyChars[15] = (char) (keyChars[6] ^ 3);
                            keyChars[13] = (char) (keyChars[15] ^ 0x1d);
                            keyChars[5] = (char) (keyChars[11] ^ 0);
                            keyChars[3] = (char) (keyChars[0] ^ 0x15);
                            keyChars[12] = (char) (keyChars[5] ^ 0x3a);
                            keyChars[1] = (char) (keyChars[6] ^ 0xd);
                            keyChars[4] = (char) (keyChars[6] ^ 9);
                            LiveEventBus.get(new String(keyChars).intern(), String.class).post(errorCode);
                        }
                    };
                    // Uses the generated-tag dialog helper, the same one as the back branch, with
                    // okDialogTitle's empty array as the title.
                    DialogUtils.showErrorFragmentGeneratedTag(activity,
                            new String(okDialogTitle(1654458757 - 11883014 - 65)).intern(), contentText, positiveText, negativeText, errorListener);
                } else if (StringUtils.isSpecialCode(errorCode)) {
                    // The special-code branch shows errorMsg alone, without the code appended, and
                    // calls a different dialog helper from the other two branches.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String contentText = errorMsg;
                    String positiveText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
                    // The XOR inside the parentheses runs before subtracting 86.
                    // confirmDialogSecondText ignores the result and returns an empty array.
                    String negativeText = new String(confirmDialogSecondText((0x17c1195 ^ 0x1f94b35b) - 86)).intern();
                    ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // The top button uses the confirm resource, then posts errorCode under
                            // the key built below.
                            TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                            char[] keyChars = new char[21];
                            // Seeded at index 17. Indices 19 and 13 are XORed with 0 and so copy
                            // indices 4 and 16.
                            keyChars[17] = (char) (0x7193 ^ 0x71cc);
                            keyChars[4] = (char) (keyChars[17] ^ 0x3a);
                            keyChars[16] = (char) (keyChars[4] ^ 0x17);
                            keyChars[6] = (char) (keyChars[4] ^ 9);
                            keyChars[12] = (char) (keyChars[6] ^ 9);
                            keyChars[19] = (char) (keyChars[4] ^ 0);
                            keyChars[0] = (char) (keyChars[17] ^ 0x2f);
                            keyChars[11] = (char) (keyChars[0] ^ 0x2f);
                            keyChars[13] = (char) (keyChars[16] ^ 0);
                            keyChars[2] = (char) (keyChars[6] ^ 0x15);
                            keyChars[9] = (char) (keyChars[11] ^ 0x36);
                            keyChars[20] = (char) (keyChars[17] ^ 0x26);
                            keyChars[7] = (char) (keyChars[2] ^ 0x10);
                            keyChars[8] = (char) (keyChars[9] ^ 4);
                            keyChars[5] = (char) (keyChars[7] ^ 0x36);
                            keyChars[18] = (char) (keyChars[7] ^ 2);
                            keyChars[14] = (char) (keyChars[0] ^ 2);
                            keyChars[3] = (char) (keyChars[2] ^ 0x1c);
                            keyChars[10] = (char) (keyChars[17] ^ 0x2b);
                            keyChars[1] = (char) (keyChars[4] ^ 4);
                            keyChars[15] = (char) (keyChars[17] ^ 0x30);
                            LiveEventBus.get(new String(keyChars).intern(), String.class).post(errorCode);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            // The bottom button returns true without any other effect.
                            return true;
                        }

                        @Override
                        public void onClose() {

                        }
                    };
                    // Passes false as the second argument and takes its title from
                    // confirmDialogTitle's empty array. In this branch onClose is empty, so
                    // closing the dialog posts no event.
                    DialogUtils.showErrorFragmentDefaultTag(activity, false, new String(confirmDialogTitle(1944524767 - -53795370 - 72)).intern(), contentText, positiveText, negativeText, errorListener);
                } else {
                    // Codes matched by none of the branches get the inherited dialog behaviour
                    // unchanged.
                    super.showErrorDialog(errorCode, errorMsg);
                }

            }

            // Fills the screen state and broadcasts the bean. A null bean only hides progress and
            // leaves every field as it was.
            @Override
            public void onSuccess(PayeeLimitDataBean payeeLimitBean) {
                hideProgress();
                // hasAccounts becomes true for one or more accounts and false for an empty list.
                // For example, a list of size 0 fails size() > 0 and sets false.
                if (null != payeeLimitBean) {
                    if (payeeLimitBean.getFourAccountList().size() > 0) {
                        hasAccounts.set(true);
                    } else {
                        hasAccounts.set(false);
                    }
                }
                // Returns early on null, so allLimit, fourAccountList, the log line and the bus
                // post all need a non-null bean.
                if (payeeLimitBean == null) {
                    return;
                }
                // allLimit is written before fourAccountList, so an observer of the list already
                // sees the new total.
                allLimit.set(payeeLimitBean.getAllLimit());
                fourAccountList.setValue(payeeLimitBean.getFourAccountList());
                // The thirteen-char log prefix is seeded at index 3. Index 2 is XORed with 0 and
                // copies index 6.
                char[] prefixChars = new char[13];
                prefixChars[3] = (char) (0xfffffa5d ^ 0xfffffa2d);
                prefixChars[1] = (char) (prefixChars[3] ^ 0x15);
                prefixChars[10] = (char) (prefixChars[1] ^ 0x11);
                prefixChars[5] = (char) (prefixChars[10] ^ 0x1a);
                prefixChars[8] = (char) (prefixChars[3] ^ 4);
                prefixChars[7] = (char) (prefixChars[8] ^ 0x11);
                prefixChars[4] = (char) (prefixChars[7] ^ 0xa);
                prefixChars[11] = (char) (prefixChars[5] ^ 0x54);
                prefixChars[12] = (char) (prefixChars[7] ^ 0x45);
                prefixChars[6] = (char) (prefixChars[8] ^ 7);
                prefixChars[2] = (char) (prefixChars[6] ^ 0);
                prefixChars[0] = (char) (prefixChars[3] ^ 2);
                prefixChars[9] = (char) (prefixChars[7] ^ 0x11);
                // The whole bean goes into the debug log through its toString.
                String message = new String(prefixChars).intern() + payeeLimitBean.toString();
                // Three-char tag: index 2 is seeded first, and the other two are XORed from it.
                char[] tagChars = new char[3];
                tagChars[2] = (char) (0xffffd464 ^ 0xffffd403);
                tagChars[1] = (char) (tagChars[2] ^ 6);
                tagChars[0] = (char) (tagChars[2] ^ 0x13);
                Logger.debug(new String(tagChars).intern(), message);
                // Twenty-three-char key, seeded at index 4. Index 12 copies index 17 through an
                // XOR with 0.
                char[] keyChars = new char[23];
                keyChars[4] = (char) (0xfffff968 ^ 0xfffff90d);
                keyChars[15] = (char) (keyChars[4] ^ 6);
                keyChars[11] = (char) (keyChars[4] ^ 0x3a);
                keyChars[8] = (char) (keyChars[4] ^ 8);
                keyChars[9] = (char) (keyChars[8] ^ 4);
                keyChars[1] = (char) (keyChars[11] ^ 0x3e);
                keyChars[18] = (char) (keyChars[4] ^ 0x16);
                keyChars[16] = (char) (keyChars[15] ^ 6);
                keyChars[14] = (char) (keyChars[8] ^ 0xe);
                keyChars[22] = (char) (keyChars[1] ^ 0x18);
                keyChars[17] = (char) (keyChars[9] ^ 0x1a);
                keyChars[3] = (char) (keyChars[11] ^ 0x3a);
                keyChars[21] = (char) (keyChars[1] ^ 4);
                keyChars[7] = (char) (keyChars[21] ^ 0xc);
                keyChars[2] = (char) (keyChars[4] ^ 0x1c);
                keyChars[12] = (char) (keyChars[17] ^ 0);
                keyChars[5] = (char) (keyChars[22] ^ 0x26);
                keyChars[6] = (char) (keyChars[22] ^ 0x15);
                keyChars[13] = (char) (keyChars[18] ^ 6);
                keyChars[10] = (char) (keyChars[12] ^ 7);
                keyChars[20] = (char) (keyChars[8] ^ 6);
                keyChars[0] = (char) (keyChars[12] ^ 3);
                keyChars[19] = (char) (keyChars[6] ^ 0x33);
                // The same bean that populated the fields is posted, so bus subscribers and the
                // bound fields see identical data.
                LiveEventBus.get(new String(keyChars).intern(), PayeeLimitDataBean.class).post(payeeLimitBean);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Registers this request's subscription with addDisposable, the same as in
                // deleteLimit.
                addDisposable(d);
            }

            // Five chars: index 3 is the constant XORed with the seed, cast to char so only the
            // low 16 bits count, and indices 0, 4, 2 and 1 follow from it in that order.
            private char[] okDialogCode(int seed) {
                char[] chars = new char[5];
                chars[3] = (char) (0xffffab40 ^ seed);
                chars[0] = (char) (chars[3] ^ 0x73);
                chars[4] = (char) (chars[0] ^ 0x74);
                chars[2] = (char) (chars[0] ^ 0x73);
                chars[1] = (char) (chars[4] ^ 0x72);
                return chars;
            }

            // Six chars seeded at index 0. Indices 2 and 5 are both the seed char XORed with 0x70,
            // so they are equal.
            private char[] secondBackCode(int seed) {
                char[] chars = new char[6];
                chars[0] = (char) (0xffffaf7b ^ seed);
                chars[4] = (char) (chars[0] ^ 0x78);
                chars[2] = (char) (chars[0] ^ 0x70);
                chars[1] = (char) (chars[2] ^ 0x73);
                chars[5] = (char) (chars[0] ^ 0x70);
                chars[3] = (char) (chars[4] ^ 2);
                return chars;
            }

            // Six chars seeded at index 0. Indices 4 and 2 both come from index 3 XORed with 9, so
            // they are equal.
            private char[] thirdBackCode(int seed) {
                char[] chars = new char[6];
                chars[0] = (char) (0x6e72 ^ seed);
                chars[3] = (char) (chars[0] ^ 0x79);
                chars[4] = (char) (chars[3] ^ 9);
                chars[5] = (char) (chars[3] ^ 5);
                chars[1] = (char) (chars[5] ^ 0x7f);
                chars[2] = (char) (chars[3] ^ 9);
                return chars;
            }

            // Seven chars seeded at index 1. Each later index reads only chars assigned on earlier
            // lines of this method.
            private char[] fourthBackCode(int seed) {
                char[] chars = new char[7];
                chars[1] = (char) (0xffffe4ee ^ seed);
                chars[3] = (char) (chars[1] ^ 0x7a);
                chars[5] = (char) (chars[3] ^ 1);
                chars[0] = (char) (chars[5] ^ 0x62);
                chars[4] = (char) (chars[5] ^ 5);
                chars[2] = (char) (chars[0] ^ 0x62);
                chars[6] = (char) (chars[0] ^ 0x61);
                return chars;
            }

            // Ignores seed and returns a new zero-length array on every call.
            private char[] confirmDialogSecondText(int seed) {
                return new char[0];
            }

            // Six chars seeded at index 4. Index 5 is index 2 XORed with 0, so the two are equal.
            private char[] fifthBackCode(int seed) {
                char[] chars = new char[6];
                chars[4] = (char) (0x5bd3 ^ seed);
                chars[0] = (char) (chars[4] ^ 0x70);
                chars[2] = (char) (chars[4] ^ 9);
                chars[3] = (char) (chars[0] ^ 0x7b);
                chars[1] = (char) (chars[0] ^ 3);
                chars[5] = (char) (chars[2] ^ 0);
                return chars;
            }

            // Ignores seed and returns a zero-length array.
            private char[] backDialogTitle(int seed) {
                return new char[0];
            }

            // Ignores seed and returns a zero-length array.
            private char[] confirmDialogTitle(int seed) {
                return new char[0];
            }

            // Returns exactly one char, so exactly one char is placed between errorMsg and the
            // code in both dialog messages that use it.
            private char[] codePrefix(int seed) {
                return new char[]{(char) (0x1046 ^ seed)};
            }

            // Ignores seed and returns a zero-length array.
            private char[] okDialogSecondText(int seed) {
                return new char[0];
            }

            // Six chars seeded at index 3. Index 2 is index 5 XORed with 0, so the two are equal.
            private char[] firstBackCode(int seed) {
                char[] chars = new char[6];
                chars[3] = (char) (0xfffff1d0 ^ seed);
                chars[5] = (char) (chars[3] ^ 0xd);
                chars[1] = (char) (chars[3] ^ 0x7e);
                chars[4] = (char) (chars[3] ^ 4);
                chars[0] = (char) (chars[5] ^ 0x70);
                chars[2] = (char) (chars[5] ^ 0);
                return chars;
            }

            // Ignores seed and returns a zero-length array.
            private char[] okDialogTitle(int seed) {
                return new char[0];
            }

            // Ignores seed and returns a zero-length array.
            private char[] backDialogSecondText(int seed) {
                return new char[0];
            }

            // One char placed after the error code. As in codePrefix, only the low 16 bits of the
            // XOR survive the cast.
            private char[] codeSuffix(int seed) {
                return new char[]{(char) (0xffff8e96 ^ seed)};
            }
        };
        // The forty-char path is seeded at index 7. Index 20 copies index 7 through an XOR with 0,
        // and later indices read chars assigned on earlier lines.
        char[] pathChars = new char[40];
        pathChars[7] = (char) (0x5221 ^ 0x520e);
        pathChars[19] = (char) (pathChars[7] ^ 0x4c);
        pathChars[21] = (char) (pathChars[7] ^ 0x46);
        pathChars[31] = (char) (pathChars[21] ^ 0xc);
        pathChars[35] = (char) (pathChars[21] ^ 0x25);
        pathChars[9] = (char) (pathChars[31] ^ 0x54);
        pathChars[32] = (char) (pathChars[9] ^ 0x70);
        pathChars[13] = (char) (pathChars[19] ^ 0xd);
        pathChars[20] = (char) (pathChars[7] ^ 0);
        pathChars[24] = (char) (pathChars[20] ^ 0x5a);
        pathChars[12] = (char) (pathChars[21] ^ 8);
        pathChars[4] = (char) (pathChars[35] ^ 0x2d);
        pathChars[30] = (char) (pathChars[12] ^ 6);
        pathChars[15] = (char) (pathChars[7] ^ 0x48);
        pathChars[5] = (char) (pathChars[15] ^ 0x17);
        pathChars[1] = (char) (pathChars[20] ^ 0x42);
        pathChars[36] = (char) (pathChars[24] ^ 0x1c);
        pathChars[14] = (char) (pathChars[36] ^ 8);
        pathChars[37] = (char) (pathChars[14] ^ 0xc);
        pathChars[38] = (char) (pathChars[37] ^ 4);
        pathChars[23] = (char) (pathChars[14] ^ 0x11);
        pathChars[28] = (char) (pathChars[31] ^ 0xb);
        pathChars[10] = (char) (pathChars[38] ^ 0x46);
        pathChars[18] = (char) (pathChars[5] ^ 0x13);
        pathChars[17] = (char) (pathChars[1] ^ 0x2c);
        pathChars[34] = (char) (pathChars[14] ^ 2);
        pathChars[22] = (char) (pathChars[32] ^ 0x2f);
        pathChars[2] = (char) (pathChars[10] ^ 0x4d);
        pathChars[25] = (char) (pathChars[10] ^ 0x5b);
        pathChars[27] = (char) (pathChars[23] ^ 0x11);
        pathChars[33] = (char) (pathChars[30] ^ 4);
        pathChars[29] = (char) (pathChars[28] ^ 0xf);
        pathChars[8] = (char) (pathChars[31] ^ 0x13);
        pathChars[39] = (char) (pathChars[31] ^ 0x11);
        pathChars[6] = (char) (pathChars[32] ^ 0x28);
        pathChars[11] = (char) (pathChars[38] ^ 4);
        pathChars[26] = (char) (pathChars[31] ^ 0x28);
        pathChars[3] = (char) (pathChars[37] ^ 3);
        pathChars[0] = (char) (pathChars[1] ^ 0x42);
        pathChars[16] = (char) (pathChars[22] ^ 0xb);
        // Unlike deleteLimit, this uses executeRequest with a null parameter map and false as the
        // fourth argument. Only the code identifies what is queried.
        httpRequester.executeRequest(new String(pathChars).intern(), code, null, false, errorHandlingCallback);

    }
}
