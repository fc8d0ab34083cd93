/*
 * Backs a screen for one payee limit entry: it exposes bindable fields, reads one value from the
 * page parameters, and sends three requests through HttpRequester (update limit, delete and update
 * alias). Each request method shows a progress indicator first, and every success and error
 * callback hides it before doing anything else. The update result goes to the eventUpdateResult
 * LiveData, so only observers of this ViewModel receive it. Delete and alias results are posted on
 * LiveEventBus under fixed keys, so any subscriber in the app can receive them. Update errors are
 * sorted into two code lists, each with its own dialog and navigation; other codes use the base
 * error dialog. Every subscription is handed to the base class through addDisposable.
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
import com.brilalix.main.data.bean.PayeeLimitUpdateAliasBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.ApiConstants;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Map;

public class EditPayeeViewModel extends BaseViewModel {

    /**
     * Observable holders for data binding; setting a value notifies the views bound to it.
     */
    public ObservableField<String> payeeNameField = new ObservableField<>();
    public ObservableField<String> payeeAliasField = new ObservableField<>();
    public ObservableField<String> payeeAccountField = new ObservableField<>();
    /**
     * Filled from the page parameters in initParams. It stays null until then, and is set to null
     * when the parameter map has no entry for the key.
     */
    public MutableLiveData<String> detailValue = new MutableLiveData<>();

    /**
     * Set only by a successful updatePayeeLimit. Failed requests never touch it, so observers
     * receive successful results and no error signal.
     */
    public MutableLiveData<PayeeLimitUpdateBean> eventUpdateResult = new MutableLiveData<>();

    /**
     * Runs the base parameter handling first, then copies one entry of params into detailValue.
     * params must not be null, since get is called on it directly.
     */
    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
        // The seed expression is passed to detailKeyChars, which derives every key character from
        // it. Changing any part of this arithmetic changes the whole key, and the lookup below
        // would no longer find its entry.
        char[] chars = detailKeyChars(955049427 - 265620740 + 38);
        // Map.get returns null for an absent key, so detailValue becomes null rather than keeping
        // an earlier value. setValue is the main-thread LiveData setter, so initParams must be
        // called on the main thread.
        detailValue.setValue(params.get(new String(chars).intern()));
    }

    /**
     * Sends data as the body of the update request to url and reports the outcome asynchronously.
     * The parsed PayeeLimitUpdateBean goes to eventUpdateResult, and errors go to the code-list
     * dialog logic below.
     */
    public void updatePayeeLimit(String url, Map<String, Object> data, final String key) {
        // Both onSuccess and showErrorDialog call hideProgress first, so every request that
        // completes clears this indicator again.
        showProgress();
        // Builds the 42-character identifier passed as the first argument of sendObjectRequest.
        // Index 12 is the only entry set from constants. Every other entry is XORed from one
        // assigned earlier, so the statements must keep their order; an entry read before its
        // assignment would still hold the default zero char.
        char[] chars = new char[42];
        // The two operands share their high bits, which cancel. The cast to char keeps only the
        // low 16 bits of the result.
        chars[12] = (char) (0xffffb412 ^ 0xffffb473);
        chars[1] = (char) (chars[12] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 4);
        chars[8] = (char) (chars[6] ^ 0x1f);
        chars[0] = (char) (chars[1] ^ 0x42);
        chars[7] = (char) (chars[0] ^ 0);
        chars[31] = (char) (chars[8] ^ 0x17);
        chars[38] = (char) (chars[1] ^ 4);
        chars[14] = (char) (chars[31] ^ 0);
        chars[33] = (char) (chars[6] ^ 0xc);
        chars[17] = (char) (chars[14] ^ 0x20);
        chars[26] = (char) (chars[38] ^ 0x1b);
        chars[37] = (char) (chars[33] ^ 0x29);
        chars[20] = (char) (chars[6] ^ 0x46);
        chars[24] = (char) (chars[0] ^ 0x49);
        chars[19] = (char) (chars[0] ^ 0x4c);
        chars[21] = (char) (chars[20] ^ 0x4c);
        chars[28] = (char) (chars[21] ^ 0x2e);
        chars[30] = (char) (chars[6] ^ 7);
        chars[18] = (char) (chars[33] ^ 6);
        chars[41] = (char) (chars[12] ^ 0x15);
        chars[11] = (char) (chars[21] ^ 0xe);
        chars[23] = (char) (chars[11] ^ 3);
        chars[10] = (char) (chars[0] ^ 0);
        chars[36] = (char) (chars[14] ^ 2);
        chars[40] = (char) (chars[10] ^ 0x46);
        chars[32] = (char) (chars[7] ^ 0x48);
        chars[35] = (char) (chars[7] ^ 0x4c);
        chars[27] = (char) (chars[12] ^ 0xc);
        chars[9] = (char) (chars[17] ^ 0x70);
        chars[15] = (char) (chars[19] ^ 4);
        chars[3] = (char) (chars[28] ^ 0x23);
        chars[4] = (char) (chars[40] ^ 8);
        chars[29] = (char) (chars[27] ^ 0xc);
        chars[39] = (char) (chars[17] ^ 0x2c);
        chars[13] = (char) (chars[39] ^ 3);
        chars[16] = (char) (chars[29] ^ 4);
        chars[22] = (char) (chars[20] ^ 0x40);
        chars[25] = (char) (chars[14] ^ 8);
        chars[34] = (char) (chars[22] ^ 0x2e);
        chars[5] = (char) (chars[4] ^ 0x11);
        chars[2] = (char) (chars[35] ^ 1);
        // The identifier is interned, so the canonical String instance with this content is
        // passed. url, data, the false flag and the callback are passed through unchanged.
        HttpRequester.getInstance().sendObjectRequest(new String(chars).intern(),
                url,
                data,
                false,
                new ErrorHandlingCallback<PayeeLimitUpdateBean>() {
                    // Hides progress, then publishes the bean with setValue. setValue dispatches
                    // to active observers immediately and must run on the main thread.
                    @Override
                    public void onSuccess(PayeeLimitUpdateBean data) {
                        hideProgress();
                        eventUpdateResult.setValue(data);
                    }

                    // Registers the subscription with the base class through addDisposable, so it
                    // is tracked with the ViewModel's other subscriptions.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    // Every branch hides progress first, including the branch that ends up showing
                    // no dialog.
                    @Override
                    public void showErrorDialog(String errorCode, String errorMessage) {
                        hideProgress();

                        // secondaryStrings is checked before quinaryStrings, so a code present in
                        // both lists gets this branch's dialog. List.contains compares with
                        // equals, and a null errorCode matches only if the array itself holds
                        // null.
                        boolean contains = Arrays.asList(ApiConstants.secondaryStrings).contains(errorCode);
                        // A one-character suffix and a one-character prefix that wrap the error
                        // code inside the message text. Both dialog branches use the same pair.
                        char[] suffixChars = {(char) (0xfffff57c ^ 0xfffff555)};
                        String codeSuffix = new String(suffixChars).intern();
                        char[] prefixChars = {(char) (0xffff8d69 ^ 0xffff8d41)};
                        String codePrefix = new String(prefixChars).intern();
                        if (contains) {
                            // The activity comes from whatever fragment PageManager reports as
                            // current when the error arrives, not from the caller of
                            // updatePayeeLimit.
                            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                            // For example, errorMessage "Limit failed" with errorCode "E12" gives
                            // "Limit failed", then the prefix char, then "E12", then the suffix
                            // char.
                            String messageError = errorMessage + codePrefix + errorCode + codeSuffix;
                            // The localized back text fills the titleError position. The argument
                            // after it is null here, whereas the quinary branch passes a second
                            // back label there.
                            String titleError = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                            DialogUtils.showErrorFragmentGeneratedTag(activity, "", messageError, titleError, null, new ErrorDialogFragment.ErrorListener() {
                                // Sets the back-button text resource, then closes the current
                                // fragment and opens the route built below. Returns true.
                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager instance = PageManager.getInstance();
                                    // Builds the 34-character route name for
                                    // finishCurrentFragmentAndShowFragment. Index 8 is the
                                    // constant-seeded root, and the rest are XORed from entries
                                    // set earlier, so the order must be kept.
                                    char[] chars = new char[34];
                                    chars[8] = (char) (0x1d8d ^ 0x1de3);
                                    chars[21] = (char) (chars[8] ^ 0xf);
                                    chars[30] = (char) (chars[8] ^ 2);
                                    chars[23] = (char) (chars[30] ^ 9);
                                    chars[24] = (char) (chars[8] ^ 0x3e);
                                    chars[12] = (char) (chars[24] ^ 0);
                                    chars[13] = (char) (chars[21] ^ 0);
                                    chars[9] = (char) (chars[12] ^ 0x31);
                                    chars[29] = (char) (chars[12] ^ 0x7e);
                                    chars[3] = (char) (chars[9] ^ 8);
                                    chars[31] = (char) (chars[9] ^ 8);
                                    chars[19] = (char) (chars[9] ^ 0);
                                    chars[5] = (char) (chars[9] ^ 0x4e);
                                    chars[15] = (char) (chars[5] ^ 0x4a);
                                    chars[1] = (char) (chars[21] ^ 0xc);
                                    chars[4] = (char) (chars[24] ^ 0x3e);
                                    chars[10] = (char) (chars[4] ^ 9);
                                    chars[2] = (char) (chars[9] ^ 0);
                                    chars[14] = (char) (chars[24] ^ 0x29);
                                    chars[20] = (char) (chars[31] ^ 7);
                                    chars[6] = (char) (chars[24] ^ 0x3d);
                                    chars[7] = (char) (chars[23] ^ 4);
                                    chars[32] = (char) (chars[7] ^ 0x12);
                                    chars[11] = (char) (chars[9] ^ 4);
                                    chars[22] = (char) (chars[7] ^ 6);
                                    chars[27] = (char) (chars[15] ^ 0);
                                    chars[0] = (char) (chars[21] ^ 0x4e);
                                    chars[18] = (char) (chars[6] ^ 0);
                                    chars[25] = (char) (chars[3] ^ 8);
                                    chars[16] = (char) (chars[27] ^ 0);
                                    chars[17] = (char) (chars[6] ^ 0x42);
                                    chars[28] = (char) (chars[7] ^ 4);
                                    chars[26] = (char) (chars[5] ^ 0x56);
                                    chars[33] = (char) (chars[5] ^ 0x5b);
                                    // This path calls finishCurrentFragmentAndShowFragment. The
                                    // quinary branch's top button calls showFragment instead.
                                    instance.finishCurrentFragmentAndShowFragment(new String(chars).intern());
                                    return true;
                                }

                                // The bottom button only returns true and triggers no navigation.
                                @Override
                                public boolean onBottomClick() {
                                    return true;
                                }

                                // Empty, so closing the dialog without pressing a button triggers
                                // no navigation.
                                @Override
                                public void onClose() {

                                }
                            });
                        } else if (Arrays.asList(ApiConstants.quinaryStrings).contains(errorCode)) {
                            // Second code list. The message has the same format, but the dialog
                            // gets a different title text and a second label holding the back
                            // text, and each of its buttons leads to a different page.
                            FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                            String messageError = errorMessage + codePrefix + errorCode + codeSuffix;
                            String titleError = AppStrings.getInstance().getLocalizedString(R.string.activateMobileToken);
                            String leftTitle = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                            // leftTitle fills the position that the secondary branch leaves null.
                            DialogUtils.showErrorFragmentGeneratedTag(activity, "", messageError, titleError, leftTitle, new ErrorDialogFragment.ErrorListener() {
                                // Sets a text resource and opens the 50-character route with
                                // showFragment. Unlike the other navigating buttons here, it does
                                // not finish the current fragment.
                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnActivateMobileSecurity);
                                    PageManager instance = PageManager.getInstance();
                                    // Index 32 is the only constant-seeded entry. All 50 entries
                                    // are filled by XOR from entries assigned earlier before the
                                    // String is created.
                                    char[] chars = new char[50];
                                    chars[32] = (char) (0x4adf ^ 0x4aab);
                                    chars[40] = (char) (chars[32] ^ 0x20);
                                    chars[31] = (char) (chars[40] ^ 0x35);
                                    chars[26] = (char) (chars[40] ^ 0x35);
                                    chars[18] = (char) (chars[31] ^ 0xd);
                                    chars[47] = (char) (chars[31] ^ 0);
                                    chars[1] = (char) (chars[26] ^ 0xc);
                                    chars[45] = (char) (chars[40] ^ 0x7a);
                                    chars[20] = (char) (chars[40] ^ 0);
                                    chars[48] = (char) (chars[20] ^ 0x3d);
                                    chars[42] = (char) (chars[20] ^ 0x3f);
                                    chars[5] = (char) (chars[18] ^ 0x43);
                                    chars[13] = (char) (chars[1] ^ 8);
                                    chars[19] = (char) (chars[1] ^ 8);
                                    chars[36] = (char) (chars[20] ^ 0x36);
                                    chars[27] = (char) (chars[18] ^ 0xf);
                                    chars[4] = (char) (chars[45] ^ 0x40);
                                    chars[41] = (char) (chars[42] ^ 4);
                                    chars[8] = (char) (chars[5] ^ 0x5b);
                                    chars[35] = (char) (chars[4] ^ 1);
                                    chars[3] = (char) (chars[41] ^ 6);
                                    chars[21] = (char) (chars[18] ^ 3);
                                    chars[33] = (char) (chars[27] ^ 6);
                                    chars[6] = (char) (chars[33] ^ 4);
                                    chars[49] = (char) (chars[42] ^ 5);
                                    chars[17] = (char) (chars[27] ^ 0xa);
                                    chars[23] = (char) (chars[36] ^ 7);
                                    chars[29] = (char) (chars[19] ^ 0xc);
                                    chars[34] = (char) (chars[4] ^ 0x23);
                                    chars[15] = (char) (chars[6] ^ 0xe);
                                    chars[2] = (char) (chars[5] ^ 0x4e);
                                    chars[22] = (char) (chars[13] ^ 0xe);
                                    chars[46] = (char) (chars[32] ^ 0x19);
                                    chars[28] = (char) (chars[29] ^ 0x1d);
                                    chars[37] = (char) (chars[4] ^ 7);
                                    chars[43] = (char) (chars[20] ^ 0x31);
                                    chars[24] = (char) (chars[6] ^ 0xf);
                                    chars[12] = (char) (chars[35] ^ 0x1b);
                                    chars[16] = (char) (chars[21] ^ 0xd);
                                    chars[7] = (char) (chars[33] ^ 6);
                                    chars[0] = (char) (chars[23] ^ 0x4a);
                                    chars[14] = (char) (chars[4] ^ 0x23);
                                    chars[30] = (char) (chars[24] ^ 0x18);
                                    chars[11] = (char) (chars[35] ^ 0xe);
                                    chars[25] = (char) (chars[34] ^ 0x62);
                                    chars[9] = (char) (chars[48] ^ 0);
                                    chars[10] = (char) (chars[47] ^ 0x17);
                                    chars[38] = (char) (chars[0] ^ 0x43);
                                    chars[44] = (char) (chars[23] ^ 0xb);
                                    chars[39] = (char) (chars[20] ^ 0x31);
                                    // The route string is interned before it is handed to
                                    // showFragment.
                                    instance.showFragment(new String(chars).intern());
                                    return true;
                                }

                                // Uses the same back text resource and
                                // finishCurrentFragmentAndShowFragment as the secondary branch's
                                // top button. The 34-character route is built from its own seed at
                                // index 9.
                                @Override
                                public boolean onBottomClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                                    PageManager instance = PageManager.getInstance();
                                    // As in the other builders, the statement order matters,
                                    // because each entry after the root reads one that was already
                                    // assigned.
                                    char[] chars = new char[34];
                                    chars[9] = (char) (0xffff9992 ^ 0xffff99f3);
                                    chars[25] = (char) (chars[9] ^ 0);
                                    chars[33] = (char) (chars[9] ^ 0x15);
                                    chars[24] = (char) (chars[33] ^ 0x24);
                                    chars[3] = (char) (chars[9] ^ 8);
                                    chars[32] = (char) (chars[9] ^ 0x12);
                                    chars[4] = (char) (chars[25] ^ 0xf);
                                    chars[28] = (char) (chars[33] ^ 0x11);
                                    chars[18] = (char) (chars[4] ^ 3);
                                    chars[5] = (char) (chars[33] ^ 0x5b);
                                    chars[27] = (char) (chars[25] ^ 4);
                                    chars[13] = (char) (chars[27] ^ 4);
                                    chars[23] = (char) (chars[5] ^ 0x4a);
                                    chars[26] = (char) (chars[13] ^ 0x18);
                                    chars[16] = (char) (chars[3] ^ 0xc);
                                    chars[8] = (char) (chars[16] ^ 0xb);
                                    chars[11] = (char) (chars[5] ^ 0x4a);
                                    chars[14] = (char) (chars[3] ^ 0x10);
                                    chars[30] = (char) (chars[27] ^ 9);
                                    chars[7] = (char) (chars[11] ^ 4);
                                    chars[31] = (char) (chars[30] ^ 5);
                                    chars[22] = (char) (chars[23] ^ 2);
                                    chars[1] = (char) (chars[23] ^ 8);
                                    chars[2] = (char) (chars[1] ^ 0xc);
                                    chars[21] = (char) (chars[26] ^ 0x18);
                                    chars[0] = (char) (chars[26] ^ 0x56);
                                    chars[12] = (char) (chars[4] ^ 0x3e);
                                    chars[15] = (char) (chars[5] ^ 0x4a);
                                    chars[19] = (char) (chars[22] ^ 6);
                                    chars[6] = (char) (chars[3] ^ 4);
                                    chars[17] = (char) (chars[8] ^ 0x41);
                                    chars[20] = (char) (chars[11] ^ 0xb);
                                    chars[10] = (char) (chars[7] ^ 6);
                                    chars[29] = (char) (chars[16] ^ 0x4b);
                                    // Returns true after navigating, as both buttons of this
                                    // dialog do.
                                    instance.finishCurrentFragmentAndShowFragment(new String(chars).intern());

                                    return true;
                                }

                                // Does nothing, so dismissing the dialog leaves navigation
                                // unchanged.
                                @Override
                                public void onClose() {

                                }
                            });
                        } else {
                            // Builds a six-character code. When errorCode equals it, no dialog is
                            // shown at all, although progress has already been hidden.
                            char[] ignoredCodeChars = new char[6];
                            ignoredCodeChars[5] = (char) (0xffff9f72 ^ 0xffff9f42);
                            ignoredCodeChars[3] = (char) (ignoredCodeChars[5] ^ 0);
                            ignoredCodeChars[4] = (char) (ignoredCodeChars[5] ^ 8);
                            ignoredCodeChars[2] = (char) (ignoredCodeChars[5] ^ 0);
                            ignoredCodeChars[1] = (char) (ignoredCodeChars[2] ^ 0x7a);
                            ignoredCodeChars[0] = (char) (ignoredCodeChars[1] ^ 3);
                            // equals is called on the built string, so a null errorCode does not
                            // match and falls through to the default dialog.
                            if (!new String(ignoredCodeChars).intern().equals(errorCode)) {
                                // The inherited ErrorHandlingCallback handling, used for every
                                // code found in neither list.
                                super.showErrorDialog(errorCode, errorMessage);
                            }
                        }
                    }
                });
    }

    /**
     * Sends a request that carries only the header map, with no body argument unlike
     * updatePayeeLimit. On success the parsed PayeeLimitDeleteBean is broadcast on LiveEventBus;
     * every error goes to the default dialog.
     */
    public void deletePayeeLimit(String url, Map<String, String> header) {
        showProgress();
        // Builds the 42-character request identifier from the root at index 7. Each later entry
        // XORs an earlier one, so the order of the statements is required.
        char[] chars = new char[42];
        chars[7] = (char) (0x7ee9 ^ 0x7ec6);
        chars[25] = (char) (chars[7] ^ 0x5a);
        chars[6] = (char) (chars[7] ^ 0x46);
        chars[5] = (char) (chars[7] ^ 0x5f);
        chars[24] = (char) (chars[7] ^ 0x4c);
        chars[22] = (char) (chars[5] ^ 8);
        chars[0] = (char) (chars[24] ^ 0x4c);
        chars[26] = (char) (chars[25] ^ 1);
        chars[34] = (char) (chars[0] ^ 0x4a);
        chars[31] = (char) (chars[26] ^ 0x1a);
        chars[4] = (char) (chars[24] ^ 2);
        chars[33] = (char) (chars[4] ^ 7);
        chars[10] = (char) (chars[5] ^ 0x5f);
        chars[37] = (char) (chars[33] ^ 3);
        chars[39] = (char) (chars[5] ^ 0x31);
        chars[38] = (char) (chars[22] ^ 0x14);
        chars[16] = (char) (chars[24] ^ 6);
        chars[13] = (char) (chars[33] ^ 8);
        chars[15] = (char) (chars[5] ^ 0x17);
        chars[36] = (char) (chars[0] ^ 0x6b);
        chars[17] = (char) (chars[38] ^ 0x2d);
        chars[40] = (char) (chars[31] ^ 0xd);
        chars[20] = (char) (chars[37] ^ 0x4a);
        chars[18] = (char) (chars[0] ^ 0x4c);
        chars[35] = (char) (chars[38] ^ 0x1e);
        chars[23] = (char) (chars[4] ^ 4);
        chars[32] = (char) (chars[25] ^ 6);
        chars[3] = (char) (chars[34] ^ 0xb);
        chars[9] = (char) (chars[13] ^ 0x5f);
        chars[12] = (char) (chars[18] ^ 2);
        chars[21] = (char) (chars[18] ^ 6);
        chars[28] = (char) (chars[22] ^ 0x2c);
        chars[14] = (char) (chars[34] ^ 4);
        chars[30] = (char) (chars[40] ^ 2);
        chars[27] = (char) (chars[30] ^ 4);
        chars[11] = (char) (chars[3] ^ 3);
        chars[2] = (char) (chars[9] ^ 0x53);
        chars[29] = (char) (chars[26] ^ 6);
        chars[19] = (char) (chars[29] ^ 0x11);
        chars[41] = (char) (chars[13] ^ 0xd);
        chars[1] = (char) (chars[15] ^ 0xa);
        chars[8] = (char) (chars[32] ^ 5);
        HttpRequester.getInstance().
                sendRequestWithHeaders(new String(chars).intern(),
                        url,
                        header,
                        new ErrorHandlingCallback<PayeeLimitDeleteBean>() {
                            // The subscription is tracked the same way as in updatePayeeLimit.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }

                            // Hides progress, then posts the bean on a LiveEventBus channel named
                            // by the 30-character key below. No field of this ViewModel is
                            // updated, so receivers must subscribe with the same key and the
                            // PayeeLimitDeleteBean class.
                            @Override
                            public void onSuccess(PayeeLimitDeleteBean data) {
                                hideProgress();
                                // The channel key is built from the root at index 1. The alias
                                // method builds a separate key in the same way.
                                char[] chars = new char[30];
                                chars[1] = (char) (0xffffafa2 ^ 0xffffafc3);
                                chars[29] = (char) (chars[1] ^ 0x18);
                                chars[15] = (char) (chars[1] ^ 4);
                                chars[17] = (char) (chars[29] ^ 0x1c);
                                chars[2] = (char) (chars[1] ^ 0x18);
                                chars[7] = (char) (chars[29] ^ 0x10);
                                chars[3] = (char) (chars[2] ^ 0x1c);
                                chars[21] = (char) (chars[17] ^ 6);
                                chars[12] = (char) (chars[15] ^ 1);
                                chars[6] = (char) (chars[12] ^ 8);
                                chars[27] = (char) (chars[3] ^ 0xe);
                                chars[14] = (char) (chars[21] ^ 0xf);
                                chars[18] = (char) (chars[1] ^ 0x3e);
                                chars[0] = (char) (chars[29] ^ 9);
                                chars[19] = (char) (chars[6] ^ 0x1f);
                                chars[5] = (char) (chars[0] ^ 0x2f);
                                chars[24] = (char) (chars[29] ^ 0xa);
                                chars[28] = (char) (chars[0] ^ 0x15);
                                chars[26] = (char) (chars[18] ^ 0);
                                chars[22] = (char) (chars[0] ^ 0x13);
                                chars[8] = (char) (chars[6] ^ 1);
                                chars[16] = (char) (chars[17] ^ 0x11);
                                chars[20] = (char) (chars[12] ^ 0x11);
                                chars[13] = (char) (chars[3] ^ 0);
                                chars[11] = (char) (chars[24] ^ 0x2c);
                                chars[4] = (char) (chars[26] ^ 0x3a);
                                chars[25] = (char) (chars[17] ^ 0x16);
                                chars[23] = (char) (chars[16] ^ 0x11);
                                chars[10] = (char) (chars[13] ^ 0x11);
                                chars[9] = (char) (chars[20] ^ 0x1c);
                                // The interned key selects the channel, and post delivers the bean
                                // to that channel's observers.
                                LiveEventBus.get(new String(chars).intern(), PayeeLimitDeleteBean.class).post(data);
                            }

                            // No code lists here. Progress is hidden and the base dialog is shown
                            // for every code, including the code that updatePayeeLimit skips
                            // silently.
                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                hideProgress();
                                super.showErrorDialog(errorCode, errorMessage);
                            }
                        });
    }

    /**
     * Follows the same flow as deletePayeeLimit, with a 47-character identifier and a
     * PayeeLimitUpdateAliasBean result broadcast under its own key.
     */
    public void updatePayeeAlias(String url, Map<String, String> header) {
        showProgress();
        // Seeded from index 17. The remaining entries depend on earlier ones, so the statements
        // must stay in order.
        char[] chars = new char[47];
        chars[17] = (char) (0xffffbbc5 ^ 0xffffbb84);
        chars[25] = (char) (chars[17] ^ 0x34);
        chars[33] = (char) (chars[25] ^ 0x13);
        chars[10] = (char) (chars[17] ^ 0x6e);
        chars[0] = (char) (chars[10] ^ 0);
        chars[44] = (char) (chars[10] ^ 0x46);
        chars[16] = (char) (chars[10] ^ 0x4a);
        chars[14] = (char) (chars[10] ^ 0x4e);
        chars[15] = (char) (chars[16] ^ 2);
        chars[28] = (char) (chars[0] ^ 0x7b);
        chars[38] = (char) (chars[25] ^ 0x14);
        chars[43] = (char) (chars[38] ^ 0xd);
        chars[22] = (char) (chars[15] ^ 0x1f);
        chars[34] = (char) (chars[38] ^ 4);
        chars[6] = (char) (chars[44] ^ 0);
        chars[36] = (char) (chars[17] ^ 2);
        chars[35] = (char) (chars[14] ^ 0x13);
        chars[7] = (char) (chars[38] ^ 0x4e);
        chars[31] = (char) (chars[44] ^ 7);
        chars[29] = (char) (chars[17] ^ 0x33);
        chars[30] = (char) (chars[29] ^ 0x13);
        chars[20] = (char) (chars[43] ^ 0x43);
        chars[11] = (char) (chars[6] ^ 4);
        chars[46] = (char) (chars[17] ^ 0x32);
        chars[21] = (char) (chars[44] ^ 0xc);
        chars[27] = (char) (chars[0] ^ 0x4a);
        chars[32] = (char) (chars[44] ^ 0x1a);
        chars[40] = (char) (chars[35] ^ 0x15);
        chars[5] = (char) (chars[7] ^ 0x5f);
        chars[8] = (char) (chars[22] ^ 0xe);
        chars[18] = (char) (chars[35] ^ 0x11);
        chars[45] = (char) (chars[0] ^ 0x4e);
        chars[39] = (char) (chars[5] ^ 0x1e);
        chars[42] = (char) (chars[20] ^ 0x6e);
        chars[1] = (char) (chars[22] ^ 0x15);
        chars[26] = (char) (chars[42] ^ 0x35);
        chars[2] = (char) (chars[46] ^ 0x11);
        chars[12] = (char) (chars[44] ^ 8);
        chars[3] = (char) (chars[14] ^ 0xf);
        chars[24] = (char) (chars[34] ^ 6);
        chars[23] = (char) (chars[7] ^ 0x4a);
        chars[4] = (char) (chars[35] ^ 0x13);
        chars[37] = (char) (chars[31] ^ 6);
        chars[19] = (char) (chars[26] ^ 0x17);
        chars[13] = (char) (chars[27] ^ 0xb);
        chars[9] = (char) (chars[8] ^ 0x47);
        chars[41] = (char) (chars[32] ^ 0x16);
        HttpRequester.getInstance().
                sendRequestWithHeaders(new String(chars).intern(),
                        url,
                        header,
                        new ErrorHandlingCallback<PayeeLimitUpdateAliasBean>() {
                            // Tracked through addDisposable like the other requests.
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                addDisposable(disposable);
                            }

                            @Override
                            public void onSuccess(PayeeLimitUpdateAliasBean data) {
                                hideProgress();
                                // The key is built from its root at index 10, and each later entry
                                // reads an entry set before it.
                                char[] chars = new char[30];
                                chars[10] = (char) (0xffffcc69 ^ 0xffffcc1d);
                                chars[1] = (char) (chars[10] ^ 0x15);
                                chars[18] = (char) (chars[1] ^ 0x3e);
                                chars[27] = (char) (chars[1] ^ 0xa);
                                chars[11] = (char) (chars[27] ^ 0x34);
                                chars[20] = (char) (chars[11] ^ 0x2a);
                                chars[21] = (char) (chars[27] ^ 8);
                                chars[4] = (char) (chars[21] ^ 6);
                                chars[12] = (char) (chars[18] ^ 0x2a);
                                chars[17] = (char) (chars[20] ^ 0x10);
                                chars[26] = (char) (chars[17] ^ 0x3a);
                                chars[24] = (char) (chars[1] ^ 0x12);
                                chars[25] = (char) (chars[24] ^ 0);
                                chars[0] = (char) (chars[11] ^ 0x2f);
                                chars[3] = (char) (chars[20] ^ 0x10);
                                chars[19] = (char) (chars[10] ^ 7);
                                chars[15] = (char) (chars[4] ^ 4);
                                chars[6] = (char) (chars[17] ^ 9);
                                chars[28] = (char) (chars[17] ^ 0);
                                chars[23] = (char) (chars[17] ^ 0);
                                chars[9] = (char) (chars[1] ^ 8);
                                chars[2] = (char) (chars[11] ^ 0x26);
                                chars[22] = (char) (chars[25] ^ 0x10);
                                chars[29] = (char) (chars[0] ^ 9);
                                chars[14] = (char) (chars[24] ^ 0x17);
                                chars[7] = (char) (chars[18] ^ 0x36);
                                chars[13] = (char) (chars[12] ^ 5);
                                chars[16] = (char) (chars[10] ^ 0);
                                chars[5] = (char) (chars[7] ^ 0x36);
                                chars[8] = (char) (chars[11] ^ 0x32);
                                LiveEventBus.get(new String(chars).intern(), PayeeLimitUpdateAliasBean.class).post(data);
                            }

                            // After hiding progress, every error takes the default path, as in
                            // deletePayeeLimit.
                            @Override
                            public void showErrorDialog(String errorCode, String errorMessage) {
                                hideProgress();
                                super.showErrorDialog(errorCode, errorMessage);
                            }
                        });
    }

    // Builds the lookup key for the detail value from the given seed
    private char[] detailKeyChars(int seed) {
        // Returns a new 25-entry array on each call; initParams turns it into the parameter key.
        char[] chars = new char[25];
        // Only this entry uses the seed; the low 16 bits of its XOR with the constant become the
        // root. Every other entry is derived from the root through XOR chains. XOR with a constant
        // is one-to-one, so a seed that differs in its low 16 bits changes all 25 characters.
        chars[13] = (char) (0xffffd89c ^ seed);
        // Each entry reads one assigned above it. Moving a line before its source would copy the
        // default zero char instead.
        chars[10] = (char) (chars[13] ^ 0xc);
        chars[9] = (char) (chars[10] ^ 0);
        chars[6] = (char) (chars[13] ^ 0x39);
        chars[24] = (char) (chars[9] ^ 6);
        chars[2] = (char) (chars[9] ^ 0xb);
        chars[19] = (char) (chars[10] ^ 0x36);
        chars[8] = (char) (chars[24] ^ 0x1a);
        chars[3] = (char) (chars[24] ^ 2);
        chars[11] = (char) (chars[10] ^ 0x4b);
        chars[16] = (char) (chars[19] ^ 0x7d);
        chars[21] = (char) (chars[24] ^ 1);
        chars[0] = (char) (chars[11] ^ 0x43);
        chars[1] = (char) (chars[2] ^ 0xf);
        chars[22] = (char) (chars[21] ^ 0x23);
        chars[14] = (char) (chars[6] ^ 0x23);
        chars[15] = (char) (chars[6] ^ 0x24);
        chars[23] = (char) (chars[11] ^ 0x4d);
        chars[20] = (char) (chars[19] ^ 0x26);
        chars[17] = (char) (chars[2] ^ 0x1a);
        chars[5] = (char) (chars[3] ^ 4);
        chars[4] = (char) (chars[23] ^ 4);
        chars[12] = (char) (chars[2] ^ 2);
        chars[18] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[17] ^ 0x15);
        // Indices 0 through 24 are all assigned above, so no default zero char remains in the
        // returned array.
        return chars;
    }

}
