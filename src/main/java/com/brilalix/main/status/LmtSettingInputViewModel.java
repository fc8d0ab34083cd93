/*
 * Backs a screen where the user views and changes a transfer limit: it fetches the current limit
 * settings, turns the maximum into a slider scale with a matching step, and submits the chosen
 * limit together with the stored token. queryLimitSetting and submitLimit each show progress, send
 * one request through the shared HttpRequester and hand their subscriptions to the base view
 * model. Results reach the screen through the LiveData fields and through LiveEventBus channels
 * whose keys are assembled from char arrays. applyLimitSetting reads inputBean, so that field must
 * hold a value before it runs, and submitLimit sends whatever transferLimit holds at the moment of
 * the call.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.LimitSettingConfirmBean;
import com.brilalix.main.data.bean.LimitSettingInputBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.ApiConstants;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.util.StringUtils;
import app.util.TextHelper;
import app.nav.util.MelvaVoHelper;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the screen state as public MutableLiveData so a layout or fragment can bind to it.
 * setValue, unlike postValue, has to run on the main thread, so the constructor, initParams,
 * applyLimitSetting and the request callbacks that call it all depend on running there.
 */
public class LmtSettingInputViewModel extends BaseViewModel {
    /**
     * Starts at 0 from the constructor.
     */
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * False until the limit query succeeds; the constructor, a null parameter map and a failed
     * query all leave or set it false.
     */
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();
    /**
     * Starts at 0 from the constructor.
     */
    public MutableLiveData<Integer> seekValue = new MutableLiveData<>();
    public MutableLiveData<Integer> minProgress = new MutableLiveData<>();
    /**
     * Upper end of the slider in slider units, not in currency. applyLimitSetting first stores the
     * raw maximum here and then overwrites it with toSliderValue of that number.
     */
    public MutableLiveData<Integer> maxProgress = new MutableLiveData<>();
    /**
     * Settings that applyLimitSetting reads. It must hold a value before that call, because the
     * method dereferences it without a null check.
     */
    public MutableLiveData<LimitSettingInputBean> inputBean = new MutableLiveData<>();
    public MutableLiveData<String> inputText = new MutableLiveData<>();
    /**
     * Limit value that submitLimit sends; applyLimitSetting seeds it from the bean's change-limit
     * detail.
     */
    public MutableLiveData<String> transferLimit = new MutableLiveData<>();
    /**
     * firstArgument, secondArgument and thirdArgument are filled by initParams. Each keeps its
     * previous value when the map is null and becomes null when its key is missing from the map.
     */
    public MutableLiveData<String> firstArgument = new MutableLiveData<>();
    /**
     * minLimitText and maxLimitText both start with the text from defaultLimitText. Only
     * maxLimitText is replaced later, by applyLimitSetting, with the formatted maximum.
     */
    public MutableLiveData<String> minLimitText = new MutableLiveData<>();
    public MutableLiveData<String> maxLimitText = new MutableLiveData<>();
    /**
     * accountMaxLimit, aatLimitMax and transferLimitMax are raw strings copied from inputBean by
     * applyLimitSetting, with no formatting applied.
     */
    public MutableLiveData<String> accountMaxLimit = new MutableLiveData<>();
    public MutableLiveData<String> aatLimitMax = new MutableLiveData<>();
    public MutableLiveData<String> transferLimitMax = new MutableLiveData<>();
    public MutableLiveData<String> enteredText = new MutableLiveData<>();
    public MutableLiveData<String> secondArgument = new MutableLiveData<>();
    public MutableLiveData<String> thirdArgument = new MutableLiveData<>();
    /**
     * Follows the limit query: true on success, false on any error.
     */
    public MutableLiveData<Boolean> contentVisible = new MutableLiveData<>();
    /**
     * Currency amount that one slider unit stands for, taken from getStepSize. Up to a limit of
     * 1000000, multiplying a slider value by it gives the limit back with the remainder dropped,
     * e.g. 50 × 1000 = 50000.
     */
    public MutableLiveData<Integer> stepSize = new MutableLiveData<>();
    /**
     * Set true by both outcomes of queryLimitSetting, so it marks that the query finished, not
     * that it succeeded.
     */
    public MutableLiveData<Boolean> requestDone = new MutableLiveData<>();
    /**
     * True only when the bean's payee flag equals the one-character string that applyLimitSetting
     * compares it with; an empty flag or any other value gives false.
     */
    public MutableLiveData<Boolean> hasRegisteredPayee = new MutableLiveData<>();
    /**
     * Follows the limit query like contentVisible: true on success, false on any error.
     */
    public MutableLiveData<Boolean> confirmEnabled = new MutableLiveData<>();
    /**
     * Whether the limit details are expanded; the fragment's toggle flips it, the layout shows the
     * details and the arrow from it.
     */
    public MutableLiveData<Boolean> expanded = new MutableLiveData<>();

    /**
     * Seeds the entered text, slider position, load flag, progress and both limit labels, so these
     * fields already hold values before any request returns.
     */
    public LmtSettingInputViewModel() {
        enteredText.setValue(new String("".toCharArray()).intern());
        seekValue.setValue(0);
        dataLoaded.setValue(false);
        progress.setValue(0);
        // Both labels share one interned default built by defaultLimitText. The argument passed
        // here decides every character, so this expression and that helper must stay paired.
        String defaultText = new String(defaultLimitText((0x7aa551f0 ^ 0x116609cd) - 124)).intern();
        minLimitText.setValue(defaultText);
        maxLimitText.setValue(defaultText);
    }

    @Override
    public void initParams(Map<String, String> map) {
        if (map != null) {
            firstArgument.setValue(map.get(new String(firstArgumentKey(1139752698 - -68561346 - 22)).intern()));
            secondArgument.setValue(map.get(new String(secondArgumentKey(1096496199 - -649831220 - 84)).intern()));
            thirdArgument.setValue(map.get(new String(thirdArgumentKey((0x5b344e71 ^ 0x5a28ff81) - 56)).intern()));
        } else {
            // With no parameters, the three arguments keep whatever they held and the screen is
            // marked as not loaded.
            dataLoaded.setValue(false);
        }
    }

    /**
     * Sends the limit from transferLimit and the stored token as an extra map along with
     * requestParam. On success the response bean is posted on an event channel; on failure one of
     * four error paths is chosen by code. Progress is shown here and hidden as the first step of
     * each callback, before any dialog opens.
     */
    public void submitLimit(String requestParam) {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Read at call time, so the last value set is the one sent. A null value is still put into
        // the map, since HashMap accepts nulls.
        String limit = transferLimit.getValue();
        // Builds the map key for the limit entry. Every character is derived from index 2, which
        // is assigned first, so the order of these assignments matters.
        char[] limitKey = new char[6];
        limitKey[2] = (char) (0xffffbc9f ^ 0xffffbcfb);
        limitKey[1] = (char) (limitKey[2] ^ 0x16);
        limitKey[4] = (char) (limitKey[2] ^ 5);
        limitKey[5] = (char) (limitKey[2] ^ 0x1d);
        limitKey[3] = (char) (limitKey[2] ^ 0x34);
        limitKey[0] = (char) (limitKey[5] ^ 0xd);
        // The key is mapped to the limit read above.
        params.put(new String(limitKey).intern(), limit);
        // Token kept by MelvaVoHelper, sent under the second key built below.
        String token = MelvaVoHelper.getStoredToken();
        char[] tokenKey = new char[14];
        tokenKey[2] = (char) (0x5a24 ^ 0x5a4a);
        tokenKey[4] = (char) (tokenKey[2] ^ 0xb);
        tokenKey[1] = (char) (tokenKey[2] ^ 0x16);
        tokenKey[7] = (char) (tokenKey[2] ^ 0xd);
        tokenKey[5] = (char) (tokenKey[1] ^ 0xe);
        tokenKey[10] = (char) (tokenKey[4] ^ 0xc);
        tokenKey[13] = (char) (tokenKey[7] ^ 7);
        tokenKey[6] = (char) (tokenKey[7] ^ 0xa);
        tokenKey[9] = (char) (tokenKey[10] ^ 0x2f);
        tokenKey[8] = (char) (tokenKey[9] ^ 0x23);
        tokenKey[11] = (char) (tokenKey[9] ^ 0x29);
        tokenKey[12] = (char) (tokenKey[13] ^ 0x2d);
        tokenKey[3] = (char) (tokenKey[8] ^ 0x21);
        tokenKey[0] = (char) (tokenKey[6] ^ 0x1d);
        // The token entry joins the limit entry in the same map, which is the third argument of
        // the request.
        params.put(new String(tokenKey).intern(), token);
        // The shared requester runs the request; the callback below decides what the user sees
        // when it ends.
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<LimitSettingConfirmBean> callback = new ErrorHandlingCallback<LimitSettingConfirmBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                // Progress is hidden before any dialog decision, so no branch leaves the loader
                // showing behind a dialog.
                LmtSettingInputViewModel.this.hideProgress();
                // Arrays.asList wraps ApiConstants.secondaryStrings, and contains compares with
                // equals, so the lookup is a linear scan that matches codes exactly, case
                // included.
                boolean contains = Arrays.asList(ApiConstants.secondaryStrings).contains(code);
                // A one-character suffix and a one-character separator frame the code in the
                // dialog body: the message, then the separator, then the code, then the suffix.
                char[] suffixChars = {(char) (0x13a9 ^ 0x1380)};
                String suffix = new String(suffixChars).intern();
                char[] separatorChars = {(char) (0xffff9131 ^ 0xffff9119)};
                String separator = new String(separatorChars).intern();
                if (contains) {
                    // The activity is looked up when the error arrives, from the fragment
                    // PageManager reports as current at that moment, not when the request started.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String content = message + separator + code + suffix;
                    String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Assembles the event channel key. The error code is posted on that
                            // channel so any subscriber learns which code the user dismissed with
                            // the top button.
                            char[] eventKey = new char[24];
                            eventKey[6] = (char) (0xfffffc57 ^ 0xfffffc24);
                            eventKey[17] = (char) (eventKey[6] ^ 6);
                            eventKey[3] = (char) (eventKey[6] ^ 0x1a);
                            eventKey[19] = (char) (eventKey[3] ^ 0xc);
                            eventKey[8] = (char) (eventKey[17] ^ 1);
                            eventKey[13] = (char) (eventKey[17] ^ 0x2a);
                            eventKey[22] = (char) (eventKey[8] ^ 0x11);
                            eventKey[9] = (char) (eventKey[17] ^ 1);
                            eventKey[15] = (char) (eventKey[8] ^ 0x11);
                            eventKey[12] = (char) (eventKey[15] ^ 2);
                            eventKey[23] = (char) (eventKey[22] ^ 0x1c);
                            eventKey[16] = (char) (eventKey[15] ^ 3);
                            eventKey[20] = (char) (eventKey[6] ^ 0x2c);
                            eventKey[14] = (char) (eventKey[15] ^ 0x17);
                            eventKey[5] = (char) (eventKey[13] ^ 0);
                            eventKey[1] = (char) (eventKey[8] ^ 0x1d);
                            eventKey[0] = (char) (eventKey[20] ^ 0x33);
                            eventKey[2] = (char) (eventKey[5] ^ 0x32);
                            eventKey[18] = (char) (eventKey[16] ^ 0x15);
                            eventKey[10] = (char) (eventKey[8] ^ 0x1d);
                            eventKey[11] = (char) (eventKey[14] ^ 0x1c);
                            eventKey[7] = (char) (eventKey[11] ^ 0xb);
                            eventKey[21] = (char) (eventKey[20] ^ 0x34);
                            eventKey[4] = (char) (eventKey[14] ^ 6);
                            LiveEventBus.get(new String(eventKey).intern(), String.class).post(code);
                            return true;
                        }

                        // Only the top button posts anything. The lower button and closing the
                        // dialog post nothing.
                        @Override
                        public boolean onBottomClick() {
                            return true;
                        }

                        @Override
                        public void onClose() {
                        }
                    };
                    char[] title = new char[0];
                    // Single-button layout: the back label is the first button text and null is
                    // passed for the second.
                    DialogUtils.showErrorFragmentGeneratedTag(activity, new String(title).intern(), content, backText, null, listener);
                } else {
                    // Builds the code that selects the two-button dialog offering token
                    // activation. The comparison calls code.equals, so code has to be non-null to
                    // get here.
                    char[] tokenCode = new char[6];
                    tokenCode[3] = (char) (0xffffdf9a ^ 0xffffdfaa);
                    tokenCode[5] = (char) (tokenCode[3] ^ 5);
                    tokenCode[4] = (char) (tokenCode[5] ^ 0xc);
                    tokenCode[2] = (char) (tokenCode[5] ^ 5);
                    tokenCode[0] = (char) (tokenCode[4] ^ 0x70);
                    tokenCode[1] = (char) (tokenCode[0] ^ 3);
                    if (code.equals(new String(tokenCode).intern())) {
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        String content = message + separator + code + suffix;
                        // The first button text pairs with onTopClick and the second with
                        // onBottomClick, as the listener below shows: activation on top, back
                        // below.
                        String activateText = AppStrings.getInstance().getLocalizedString(R.string.activateMobileToken);
                        String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onBottomClick() {
                                // Back posts the error code on its channel, just as the top button
                                // of the single-button dialog does.
                                char[] eventKey = new char[24];
                                eventKey[2] = (char) (0x5f82 ^ 0x5fef);
                                eventKey[8] = (char) (eventKey[2] ^ 0x19);
                                eventKey[14] = (char) (eventKey[8] ^ 6);
                                eventKey[15] = (char) (eventKey[2] ^ 8);
                                eventKey[19] = (char) (eventKey[2] ^ 8);
                                eventKey[1] = (char) (eventKey[15] ^ 0xc);
                                eventKey[0] = (char) (eventKey[15] ^ 9);
                                eventKey[4] = (char) (eventKey[8] ^ 0);
                                eventKey[22] = (char) (eventKey[4] ^ 0x11);
                                eventKey[20] = (char) (eventKey[4] ^ 0x2b);
                                eventKey[12] = (char) (eventKey[1] ^ 0xe);
                                eventKey[18] = (char) (eventKey[8] ^ 7);
                                eventKey[17] = (char) (eventKey[0] ^ 0x19);
                                eventKey[23] = (char) (eventKey[18] ^ 0xa);
                                eventKey[11] = (char) (eventKey[15] ^ 0xb);
                                eventKey[7] = (char) (eventKey[8] ^ 0x11);
                                eventKey[21] = (char) (eventKey[4] ^ 0x1f);
                                eventKey[13] = (char) (eventKey[11] ^ 0x31);
                                eventKey[3] = (char) (eventKey[0] ^ 5);
                                eventKey[10] = (char) (eventKey[2] ^ 4);
                                eventKey[6] = (char) (eventKey[4] ^ 7);
                                eventKey[5] = (char) (eventKey[0] ^ 0x33);
                                eventKey[9] = (char) (eventKey[0] ^ 0x18);
                                eventKey[16] = (char) (eventKey[20] ^ 0x39);
                                LiveEventBus.get(new String(eventKey).intern(), String.class).post(code);
                                return true;
                            }

                            @Override
                            public boolean onTopClick() {
                                // Sets text from the activation resource before navigating, then
                                // opens the page whose route is assembled below.
                                TextHelper.setTextFromResource(R.string.common_page_btnActivateMobileSecurity);
                                PageManager instance = PageManager.getInstance();
                                // Route assembled character by character starting from index 13;
                                // showFragment receives it as one interned string.
                                char[] pagePath = new char[50];
                                pagePath[13] = (char) (0x1cc ^ 0x1a9);
                                pagePath[40] = (char) (pagePath[13] ^ 0x31);
                                pagePath[30] = (char) (pagePath[13] ^ 0x13);
                                pagePath[5] = (char) (pagePath[30] ^ 0x59);
                                pagePath[15] = (char) (pagePath[30] ^ 0x19);
                                pagePath[20] = (char) (pagePath[5] ^ 0x7b);
                                pagePath[18] = (char) (pagePath[20] ^ 0x38);
                                pagePath[47] = (char) (pagePath[30] ^ 0x17);
                                pagePath[31] = (char) (pagePath[47] ^ 0);
                                pagePath[46] = (char) (pagePath[31] ^ 0xc);
                                pagePath[21] = (char) (pagePath[31] ^ 0xe);
                                pagePath[28] = (char) (pagePath[18] ^ 0x18);
                                pagePath[1] = (char) (pagePath[28] ^ 0x19);
                                pagePath[14] = (char) (pagePath[13] ^ 0x28);
                                pagePath[42] = (char) (pagePath[30] ^ 0x1d);
                                pagePath[38] = (char) (pagePath[13] ^ 9);
                                pagePath[6] = (char) (pagePath[18] ^ 0xd);
                                pagePath[8] = (char) (pagePath[28] ^ 0);
                                pagePath[24] = (char) (pagePath[46] ^ 3);
                                pagePath[36] = (char) (pagePath[13] ^ 7);
                                pagePath[10] = (char) (pagePath[38] ^ 0x1a);
                                pagePath[17] = (char) (pagePath[8] ^ 0x1d);
                                pagePath[19] = (char) (pagePath[36] ^ 7);
                                pagePath[11] = (char) (pagePath[15] ^ 0xe);
                                pagePath[22] = (char) (pagePath[6] ^ 0xa);
                                pagePath[2] = (char) (pagePath[46] ^ 0xc);
                                pagePath[43] = (char) (pagePath[19] ^ 0);
                                pagePath[9] = (char) (pagePath[36] ^ 0xb);
                                pagePath[45] = (char) (pagePath[19] ^ 0x4b);
                                pagePath[41] = (char) (pagePath[22] ^ 4);
                                pagePath[7] = (char) (pagePath[45] ^ 0x4d);
                                pagePath[37] = (char) (pagePath[45] ^ 0x47);
                                pagePath[35] = (char) (pagePath[24] ^ 1);
                                pagePath[12] = (char) (pagePath[5] ^ 0x5b);
                                pagePath[27] = (char) (pagePath[5] ^ 0x4c);
                                pagePath[48] = (char) (pagePath[2] ^ 8);
                                pagePath[0] = (char) (pagePath[42] ^ 0x44);
                                pagePath[44] = (char) (pagePath[2] ^ 0xf);
                                pagePath[23] = (char) (pagePath[28] ^ 0x11);
                                pagePath[34] = (char) (pagePath[20] ^ 0x19);
                                pagePath[25] = (char) (pagePath[21] ^ 0x40);
                                pagePath[39] = (char) (pagePath[17] ^ 0xc);
                                pagePath[26] = (char) (pagePath[39] ^ 4);
                                pagePath[49] = (char) (pagePath[28] ^ 0x1a);
                                pagePath[33] = (char) (pagePath[42] ^ 0xe);
                                pagePath[32] = (char) (pagePath[33] ^ 0x11);
                                pagePath[16] = (char) (pagePath[27] ^ 1);
                                pagePath[3] = (char) (pagePath[8] ^ 0x1d);
                                pagePath[29] = (char) (pagePath[5] ^ 0x46);
                                pagePath[4] = (char) (pagePath[44] ^ 0);
                                instance.showFragment(new String(pagePath).intern());
                                return true;
                            }

                            @Override
                            public void onClose() {
                            }
                        };
                        char[] title = new char[0];
                        // Both button labels are passed, with the title built from an empty array.
                        DialogUtils.showErrorFragmentGeneratedTag(activity, new String(title).intern(), content, activateText, backText, listener);
                    } else {
                        // A third code, built here, gets no dialog at all: hiding progress above
                        // is its only effect. Every other code goes to the base callback's
                        // standard dialog.
                        char[] silentCode = new char[6];
                        silentCode[0] = (char) (0xffff82f1 ^ 0xffff82b8);
                        silentCode[1] = (char) (silentCode[0] ^ 3);
                        silentCode[3] = (char) (silentCode[0] ^ 0x79);
                        silentCode[5] = (char) (silentCode[0] ^ 0x79);
                        silentCode[4] = (char) (silentCode[3] ^ 8);
                        silentCode[2] = (char) (silentCode[3] ^ 0);
                        if (!code.equals(new String(silentCode).intern())) {
                            super.showErrorDialog(code, message);
                        }
                    }
                }
            }

            @Override
            public void onSuccess(LimitSettingConfirmBean limitSettingConfirmBean) {
                LmtSettingInputViewModel.this.hideProgress();
                char[] eventKey = new char[25];
                eventKey[16] = (char) (0xda8 ^ 0xdc6);
                eventKey[2] = (char) (eventKey[16] ^ 3);
                eventKey[15] = (char) (eventKey[2] ^ 2);
                eventKey[1] = (char) (eventKey[15] ^ 6);
                eventKey[19] = (char) (eventKey[16] ^ 0x1c);
                eventKey[3] = (char) (eventKey[19] ^ 0x1b);
                eventKey[14] = (char) (eventKey[19] ^ 0x11);
                eventKey[18] = (char) (eventKey[15] ^ 6);
                eventKey[6] = (char) (eventKey[2] ^ 0x1e);
                eventKey[17] = (char) (eventKey[15] ^ 9);
                eventKey[20] = (char) (eventKey[14] ^ 0xe);
                eventKey[10] = (char) (eventKey[14] ^ 0xa);
                eventKey[11] = (char) (eventKey[17] ^ 8);
                eventKey[9] = (char) (eventKey[18] ^ 0x1d);
                eventKey[4] = (char) (eventKey[9] ^ 0);
                eventKey[21] = (char) (eventKey[6] ^ 0x2c);
                eventKey[13] = (char) (eventKey[14] ^ 0x3c);
                eventKey[7] = (char) (eventKey[17] ^ 3);
                eventKey[24] = (char) (eventKey[20] ^ 0x14);
                eventKey[0] = (char) (eventKey[20] ^ 1);
                eventKey[23] = (char) (eventKey[2] ^ 8);
                eventKey[8] = (char) (eventKey[4] ^ 0);
                eventKey[22] = (char) (eventKey[17] ^ 0xd);
                eventKey[12] = (char) (eventKey[7] ^ 2);
                eventKey[5] = (char) (eventKey[11] ^ 0x31);
                // Progress is already hidden when subscribers receive the bean.
                LiveEventBus.get(new String(eventKey).intern(), LimitSettingConfirmBean.class).post(limitSettingConfirmBean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                LmtSettingInputViewModel.this.addDisposable(disposable);
            }
        };
        // Endpoint path for the submit request, built outward from index 25.
        char[] path = new char[43];
        path[25] = (char) (0x4fa6 ^ 0x4fc9);
        path[21] = (char) (path[25] ^ 1);
        path[17] = (char) (path[25] ^ 0xa);
        path[27] = (char) (path[21] ^ 8);
        path[30] = (char) (path[17] ^ 8);
        path[3] = (char) (path[25] ^ 1);
        path[32] = (char) (path[3] ^ 7);
        path[9] = (char) (path[30] ^ 0x5c);
        path[20] = (char) (path[21] ^ 7);
        path[7] = (char) (path[25] ^ 0x40);
        path[35] = (char) (path[3] ^ 0x1a);
        path[34] = (char) (path[9] ^ 0x58);
        path[15] = (char) (path[32] ^ 0x1d);
        path[14] = (char) (path[35] ^ 0x1d);
        path[31] = (char) (path[32] ^ 0x25);
        path[23] = (char) (path[9] ^ 0x1e);
        path[24] = (char) (path[20] ^ 0xa);
        path[13] = (char) (path[24] ^ 0xe);
        path[28] = (char) (path[27] ^ 0xf);
        path[5] = (char) (path[3] ^ 0x1e);
        path[0] = (char) (path[31] ^ 0x63);
        path[12] = (char) (path[27] ^ 0xf);
        path[19] = (char) (path[23] ^ 0x5b);
        path[16] = (char) (path[30] ^ 0x3e);
        path[41] = (char) (path[5] ^ 0x1e);
        path[4] = (char) (path[35] ^ 0x15);
        path[38] = (char) (path[34] ^ 0x1d);
        path[29] = (char) (path[19] ^ 6);
        path[42] = (char) (path[31] ^ 0x2b);
        path[11] = (char) (path[0] ^ 0x63);
        path[26] = (char) (path[42] ^ 9);
        path[6] = (char) (path[25] ^ 6);
        path[37] = (char) (path[17] ^ 0);
        path[40] = (char) (path[25] ^ 6);
        path[18] = (char) (path[3] ^ 0x1a);
        path[10] = (char) (path[27] ^ 0x49);
        path[2] = (char) (path[16] ^ 0x31);
        path[39] = (char) (path[13] ^ 0x19);
        path[8] = (char) (path[28] ^ 0x1f);
        path[36] = (char) (path[16] ^ 0);
        path[22] = (char) (path[35] ^ 0x13);
        path[1] = (char) (path[14] ^ 4);
        path[33] = (char) (path[10] ^ 0x42);
        // requestParam is the second argument and the map with the limit and the token is the
        // third; queryLimitSetting passes null in that position.
        requester.sendRequestWithHeaders(new String(path).intern(), requestParam, params, callback);
    }

    /**
     * Loads the current limit settings. Each outcome sets dataLoaded, contentVisible and
     * confirmEnabled to the same value (true on success, false on error) and sets requestDone
     * true, so the screen can tell a finished but failed state from a pending one.
     */
    public void queryLimitSetting(String requestParam) {
        showProgress();
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<LimitSettingInputBean> callback = new ErrorHandlingCallback<LimitSettingInputBean>() {
            @Override
            public void showErrorDialog(String code, String message) {
                // Progress is hidden and the flags are reset before any dialog is chosen.
                LmtSettingInputViewModel.this.hideProgress();
                LmtSettingInputViewModel.this.dataLoaded.setValue(false);
                LmtSettingInputViewModel.this.contentVisible.setValue(false);
                LmtSettingInputViewModel.this.confirmEnabled.setValue(false);
                LmtSettingInputViewModel.this.requestDone.setValue(true);
                // Compares against the code built by firstErrorCode. The helper needs exactly this
                // argument expression for the comparison to hold.
                boolean equals = code.equals(new String(firstErrorCode(-35 - 84231997 ^ 0xc585ed10)).intern());
                String suffix = new String(suffixText(1006239339 - -993457567 - 103)).intern();
                String separator = new String(separatorText((0x5a595f63 ^ 0x54ad39a1) - 82)).intern();
                // Branch order matters. The first code is checked with code.equals before the
                // empty check, and the second code is tried only for non-empty codes.
                if (equals) {
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String content = message + separator + code + suffix;
                    String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Assembles the channel key; the top button posts the error code on
                            // it.
                            char[] eventKey = new char[24];
                            eventKey[18] = (char) (0xfffff774 ^ 0xfffff707);
                            eventKey[0] = (char) (eventKey[18] ^ 0x1f);
                            eventKey[1] = (char) (eventKey[0] ^ 5);
                            eventKey[7] = (char) (eventKey[1] ^ 0xc);
                            eventKey[12] = (char) (eventKey[18] ^ 0x14);
                            eventKey[2] = (char) (eventKey[1] ^ 4);
                            eventKey[5] = (char) (eventKey[2] ^ 0x32);
                            eventKey[23] = (char) (eventKey[7] ^ 0x1c);
                            eventKey[16] = (char) (eventKey[18] ^ 0x15);
                            eventKey[15] = (char) (eventKey[5] ^ 0x3a);
                            eventKey[9] = (char) (eventKey[5] ^ 0x2b);
                            eventKey[14] = (char) (eventKey[5] ^ 0x2d);
                            eventKey[17] = (char) (eventKey[16] ^ 0x13);
                            eventKey[8] = (char) (eventKey[16] ^ 0x12);
                            eventKey[20] = (char) (eventKey[9] ^ 0x2b);
                            eventKey[10] = (char) (eventKey[18] ^ 0x1a);
                            eventKey[22] = (char) (eventKey[23] ^ 0x1c);
                            eventKey[3] = (char) (eventKey[8] ^ 0x1d);
                            eventKey[11] = (char) (eventKey[12] ^ 9);
                            eventKey[6] = (char) (eventKey[18] ^ 0);
                            eventKey[13] = (char) (eventKey[15] ^ 0x3a);
                            eventKey[4] = (char) (eventKey[14] ^ 6);
                            eventKey[21] = (char) (eventKey[23] ^ 0x12);
                            eventKey[19] = (char) (eventKey[4] ^ 0x11);
                            LiveEventBus.get(new String(eventKey).intern(), String.class).post(code);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            return true;
                        }

                        @Override
                        public void onClose() {
                        }
                    };
                    // Same single-button layout as in submitLimit, with the title taken from
                    // firstDialogTitle and null passed for the second button.
                    DialogUtils.showErrorFragmentGeneratedTag(activity, new String(firstDialogTitle(836763218 + 286351625 - 121)).intern(), content, backText, null, listener);
                } else if (TextUtils.isEmpty(code)) {
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String okText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public boolean onTopClick() {
                            // Channel key for this dialog's top button, which again posts the code
                            // it received.
                            char[] eventKey = new char[24];
                            eventKey[1] = (char) (0xfffff550 ^ 0xfffff539);
                            eventKey[9] = (char) (eventKey[1] ^ 0x1d);
                            eventKey[18] = (char) (eventKey[9] ^ 7);
                            eventKey[15] = (char) (eventKey[1] ^ 0xc);
                            eventKey[7] = (char) (eventKey[1] ^ 0xc);
                            eventKey[11] = (char) (eventKey[7] ^ 0xb);
                            eventKey[16] = (char) (eventKey[11] ^ 8);
                            eventKey[8] = (char) (eventKey[18] ^ 7);
                            eventKey[20] = (char) (eventKey[8] ^ 0x2b);
                            eventKey[4] = (char) (eventKey[7] ^ 0x11);
                            eventKey[13] = (char) (eventKey[15] ^ 0x3a);
                            eventKey[14] = (char) (eventKey[8] ^ 6);
                            eventKey[6] = (char) (eventKey[15] ^ 0x16);
                            eventKey[21] = (char) (eventKey[14] ^ 0x19);
                            eventKey[3] = (char) (eventKey[21] ^ 2);
                            eventKey[12] = (char) (eventKey[15] ^ 2);
                            eventKey[22] = (char) (eventKey[16] ^ 3);
                            eventKey[17] = (char) (eventKey[7] ^ 0x10);
                            eventKey[23] = (char) (eventKey[14] ^ 0xb);
                            eventKey[19] = (char) (eventKey[18] ^ 0x16);
                            eventKey[0] = (char) (eventKey[1] ^ 5);
                            eventKey[10] = (char) (eventKey[4] ^ 0x1d);
                            eventKey[5] = (char) (eventKey[20] ^ 0);
                            eventKey[2] = (char) (eventKey[17] ^ 0x18);
                            LiveEventBus.get(new String(eventKey).intern(), String.class).post(code);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            return true;
                        }

                        @Override
                        public void onClose() {
                        }
                    };
                    String title = new String(emptyCodeTitle(2139727283 - 1192225460 + 42)).intern();
                    char[] secondText = emptyCodeSecondText((0x1e78f520 ^ 0x3b34303c) - 2);
                    // Uses the default-tag dialog with a false flag and shows only the server
                    // message, since there is no code to append.
                    DialogUtils.showErrorFragmentDefaultTag(activity, false, title, message, okText, new String(secondText).intern(), listener);
                } else {
                    // equals is called on the built string rather than on code. code is non-empty
                    // at this point anyway.
                    if (new String(secondErrorCode(1110989127 + 936799688 - 93)).intern().equals(code)) {
                        FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                        String content = message + separator + code + suffix;
                        String okText = AppStrings.getInstance().getLocalizedString(R.string.common_ok);
                        ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                            @Override
                            public boolean onTopClick() {
                                // Channel key for the OK dialog's top button.
                                char[] eventKey = new char[24];
                                eventKey[15] = (char) (0xffff99e5 ^ 0xffff9980);
                                eventKey[10] = (char) (eventKey[15] ^ 0xc);
                                eventKey[22] = (char) (eventKey[10] ^ 0xc);
                                eventKey[9] = (char) (eventKey[22] ^ 0x11);
                                eventKey[20] = (char) (eventKey[15] ^ 0x3a);
                                eventKey[14] = (char) (eventKey[22] ^ 0x17);
                                eventKey[18] = (char) (eventKey[15] ^ 0x16);
                                eventKey[23] = (char) (eventKey[9] ^ 0xd);
                                eventKey[8] = (char) (eventKey[18] ^ 7);
                                eventKey[0] = (char) (eventKey[14] ^ 0x1e);
                                eventKey[17] = (char) (eventKey[8] ^ 1);
                                eventKey[13] = (char) (eventKey[22] ^ 0x3a);
                                eventKey[6] = (char) (eventKey[18] ^ 0);
                                eventKey[12] = (char) (eventKey[10] ^ 0xe);
                                eventKey[21] = (char) (eventKey[23] ^ 0x12);
                                eventKey[16] = (char) (eventKey[14] ^ 0x14);
                                eventKey[3] = (char) (eventKey[8] ^ 0x1d);
                                eventKey[1] = (char) (eventKey[17] ^ 0x1c);
                                eventKey[2] = (char) (eventKey[18] ^ 0x1e);
                                eventKey[4] = (char) (eventKey[22] ^ 0x11);
                                eventKey[11] = (char) (eventKey[22] ^ 0xb);
                                eventKey[5] = (char) (eventKey[15] ^ 0x3a);
                                eventKey[7] = (char) (eventKey[18] ^ 0x16);
                                eventKey[19] = (char) (eventKey[3] ^ 0xc);
                                // This listener posts a string made from an empty array, not the
                                // error code.
                                Observable channel = LiveEventBus.get(new String(eventKey).intern(), String.class);
                                char[] emptyChars = new char[0];
                                channel.post(new String(emptyChars).intern());
                                return true;
                            }

                            @Override
                            public boolean onBottomClick() {
                                return true;
                            }

                            @Override
                            public void onClose() {
                            }
                        };
                        String title = new String(secondDialogTitle(80 - 295104290 ^ 0xb1ae2435)).intern();
                        char[] buttonChars = secondDialogButton(461879879 - -1195258920 - 54);
                        // Two-button layout: the OK label first, then the text from
                        // secondDialogButton. Only the top button posts.
                        DialogUtils.showErrorFragmentGeneratedTag(activity, title, content, okText, new String(buttonChars).intern(), listener);
                    } else {
                        // Any other non-empty code gets the base callback's standard dialog.
                        super.showErrorDialog(code, message);
                    }
                }
            }

            @Override
            public void onSuccess(LimitSettingInputBean limitSettingInputBean) {
                LmtSettingInputViewModel.this.hideProgress();
                LmtSettingInputViewModel.this.dataLoaded.setValue(true);
                LmtSettingInputViewModel.this.contentVisible.setValue(true);
                LmtSettingInputViewModel.this.confirmEnabled.setValue(true);
                LmtSettingInputViewModel.this.requestDone.setValue(true);
                // Channel key for the loaded settings bean.
                char[] eventKey = new char[23];
                eventKey[3] = (char) (0xfca ^ 0xfa3);
                eventKey[17] = (char) (eventKey[3] ^ 0x1c);
                eventKey[4] = (char) (eventKey[3] ^ 0x1d);
                eventKey[10] = (char) (eventKey[17] ^ 0x1c);
                eventKey[11] = (char) (eventKey[10] ^ 7);
                eventKey[19] = (char) (eventKey[3] ^ 0x36);
                eventKey[8] = (char) (eventKey[3] ^ 0x1d);
                eventKey[12] = (char) (eventKey[8] ^ 0x13);
                eventKey[7] = (char) (eventKey[12] ^ 2);
                eventKey[6] = (char) (eventKey[12] ^ 0x14);
                eventKey[13] = (char) (eventKey[12] ^ 0x38);
                eventKey[15] = (char) (eventKey[13] ^ 0x31);
                eventKey[5] = (char) (eventKey[7] ^ 0x3a);
                eventKey[9] = (char) (eventKey[5] ^ 0x2b);
                eventKey[22] = (char) (eventKey[4] ^ 0xd);
                eventKey[21] = (char) (eventKey[11] ^ 0xb);
                eventKey[16] = (char) (eventKey[19] ^ 0x2f);
                eventKey[1] = (char) (eventKey[12] ^ 0xe);
                eventKey[2] = (char) (eventKey[12] ^ 0xa);
                eventKey[0] = (char) (eventKey[17] ^ 0x19);
                eventKey[20] = (char) (eventKey[5] ^ 0x34);
                eventKey[14] = (char) (eventKey[10] ^ 0);
                eventKey[18] = (char) (eventKey[11] ^ 0x1a);
                // Subscribers receive the bean typed as LimitSettingInputBean.
                LiveEventBus.get(new String(eventKey).intern(), LimitSettingInputBean.class).post(limitSettingInputBean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                LmtSettingInputViewModel.this.addDisposable(disposable);
            }

            // Helpers below belong to this callback and are static, so they use no view-model
            // state. This one ignores its argument and returns an empty array, which becomes the
            // title of the dialog for an empty code.
            private static char[] emptyCodeTitle(int i) {
                return new char[0];
            }

            // Ignores its argument; the result becomes the second button text of the empty-code
            // dialog.
            private static char[] emptyCodeSecondText(int i) {
                return new char[0];
            }

            // Builds the six characters of the code checked first in showErrorDialog. Index 1
            // comes from the argument and the others chain from it, so changing the caller's
            // expression changes the code.
            private static char[] firstErrorCode(int i) {
                char[] cs = new char[6];
                cs[1] = (char) (0x55fa ^ i);
                cs[4] = (char) (cs[1] ^ 0x73);
                cs[5] = (char) (cs[1] ^ 0x7f);
                cs[2] = (char) (cs[4] ^ 0);
                cs[0] = (char) (cs[2] ^ 0x70);
                cs[3] = (char) (cs[0] ^ 0x79);
                return cs;
            }

            // Builds the five-character code for the OK dialog branch, seeded at index 0 from the
            // argument.
            private static char[] secondErrorCode(int i) {
                char[] cs = new char[5];
                cs[0] = (char) (0xffffc6f1 ^ i);
                cs[4] = (char) (cs[0] ^ 0x74);
                cs[3] = (char) (cs[4] ^ 7);
                cs[1] = (char) (cs[0] ^ 6);
                cs[2] = (char) (cs[4] ^ 7);
                return cs;
            }

            // Ignores its argument; the result becomes the title of the OK dialog.
            private static char[] secondDialogTitle(int i) {
                return new char[0];
            }

            // Ignores its argument; the result becomes the title of the first-code dialog.
            private static char[] firstDialogTitle(int i) {
                return new char[0];
            }

            // One character derived from the argument, appended after the code in the dialog body.
            private static char[] suffixText(int i) {
                return new char[]{(char) (0xfffff38a ^ i)};
            }

            // Ignores its argument; the result becomes the second button text of the OK dialog.
            private static char[] secondDialogButton(int i) {
                return new char[0];
            }

            // One character derived from the argument, placed between the message and the code.
            private static char[] separatorText(int i) {
                return new char[]{(char) (0x6658 ^ i)};
            }
        };
        // Endpoint path for the query, built outward from index 31.
        char[] path = new char[41];
        path[31] = (char) (0xffffa3e8 ^ 0xffffa385);
        path[8] = (char) (path[31] ^ 0x1b);
        path[33] = (char) (path[31] ^ 0x19);
        path[16] = (char) (path[33] ^ 0x27);
        path[12] = (char) (path[31] ^ 4);
        path[0] = (char) (path[31] ^ 0x42);
        path[7] = (char) (path[12] ^ 0x46);
        path[28] = (char) (path[8] ^ 2);
        path[40] = (char) (path[28] ^ 0x13);
        path[14] = (char) (path[12] ^ 0);
        path[35] = (char) (path[40] ^ 2);
        path[23] = (char) (path[16] ^ 0x7c);
        path[21] = (char) (path[23] ^ 0x41);
        path[22] = (char) (path[31] ^ 0xa);
        path[34] = (char) (path[22] ^ 0x34);
        path[10] = (char) (path[34] ^ 0x7c);
        path[29] = (char) (path[28] ^ 0x38);
        path[38] = (char) (path[21] ^ 7);
        path[3] = (char) (path[14] ^ 7);
        path[13] = (char) (path[34] ^ 0x3e);
        path[26] = (char) (path[35] ^ 0x15);
        path[20] = (char) (path[12] ^ 0);
        path[2] = (char) (path[14] ^ 0xb);
        path[18] = (char) (path[23] ^ 0x5b);
        path[17] = (char) (path[40] ^ 2);
        path[30] = (char) (path[29] ^ 0x25);
        path[37] = (char) (path[14] ^ 0x1d);
        path[11] = (char) (path[18] ^ 0x38);
        path[36] = (char) (path[30] ^ 0x1d);
        path[4] = (char) (path[29] ^ 0x2d);
        path[24] = (char) (path[36] ^ 0x1d);
        path[27] = (char) (path[30] ^ 0x1c);
        path[39] = (char) (path[27] ^ 0x1b);
        path[32] = (char) (path[33] ^ 0x1d);
        path[25] = (char) (path[30] ^ 7);
        path[6] = (char) (path[31] ^ 4);
        path[9] = (char) (path[18] ^ 0x45);
        path[19] = (char) (path[30] ^ 0x1d);
        path[15] = (char) (path[13] ^ 0x19);
        path[1] = (char) (path[28] ^ 0x19);
        path[5] = (char) (path[12] ^ 0x19);
        // No extra map is sent; requestParam alone describes the query.
        requester.sendRequestWithHeaders(new String(path).intern(), requestParam, null, callback);
    }

    /**
     * Copies inputBean into the slider and label fields. For example, a maximum of "50000.00"
     * parses to 50000, toSliderValue gives 50 and getStepSize gives 1000, so the slider runs up to
     * 50 steps of 1000.
     */
    public void applyLimitSetting() {
        LimitSettingInputBean value = this.inputBean.getValue();
        // Used when the bean's maximum is empty: 0 gives a slider maximum of 0 and a step of 100.
        String maxText = "0";
        // Double.parseDouble accepts decimals and the int cast truncates toward zero, so
        // "12345.99" becomes 12345. A non-numeric maximum throws NumberFormatException.
        this.maxProgress.setValue(Integer.valueOf((int) Double.parseDouble(TextUtils.isEmpty(value.getTrdPtyLmtMax()) ? maxText : value.getTrdPtyLmtMax())));
        // Replaces the raw maximum with its slider value; e.g. 12345 becomes 12, because integer
        // division drops the remainder.
        this.maxProgress.setValue(toSliderValue(this.maxProgress.getValue().intValue()));
        // maxText ends up holding the same string the slider value was parsed from, so step and
        // slider scale agree.
        if (!TextUtils.isEmpty(value.getTrdPtyLmtMax())) {
            maxText = value.getTrdPtyLmtMax();
        }
        this.stepSize.setValue(getStepSize((int) Double.parseDouble(maxText)));
        // getChangeLimitDetail() is dereferenced directly, so the bean must carry that detail.
        this.transferLimit.setValue(value.getChangeLimitDetail().getTrdPtyLmt());
        this.accountMaxLimit.setValue(value.getAccountMaxLmt());
        this.transferLimitMax.setValue(value.getTrdPtyLmtMax());
        this.aatLimitMax.setValue(value.getAaTLmtMax());
        // The label shows the formatted maximum, while transferLimitMax keeps the raw string.
        this.maxLimitText.setValue(StringUtils.formatDecimal(this.transferLimitMax.getValue()));
        // TextUtils.isEmpty guards the equals call against a null flag; any flag other than the
        // one-character match gives false.
        if (TextUtils.isEmpty(value.getHasRegisterPayee()) || !value.getHasRegisterPayee().equals(new String(new char[]{(char) (0xfffff0ae ^ 0xfffff0f7)}).intern())) {
            this.hasRegisteredPayee.setValue(false);
        } else {
            this.hasRegisteredPayee.setValue(true);
        }
    }

    /**
     * Amount per slider unit, chosen by the range of the limit: up to 10000 gives 100, up to
     * 100000 gives 1000, up to 1000000 gives 10000, and anything larger gives 1. The thresholds
     * match toSliderValue, so 8000 gives step 100 and slider 80, and 80 × 100 = 8000.
     */
    public Integer getStepSize(int limit) {
        return Integer.valueOf(TextUtils.isEmpty(String.valueOf(limit)) ? 1 : limit <= 10000 ? 100 : limit <= 100000 ? 1000 : limit <= 1000000 ? 10000 : 1);
    }

    /**
     * Divides the limit by the step that getStepSize picks for the same range: 8000 gives 80,
     * 50000 gives 50, 500000 gives 50. Limits above 1000000 give 0.
     */
    public Integer toSliderValue(int limit) {
        int sliderValue;
        if (TextUtils.isEmpty(String.valueOf(limit))) {
            sliderValue = 0;
        } else if (limit <= 10000) {
            sliderValue = limit / 100;
        } else {
            // Above 10000 this first assumes the 1000 range and stores 0 for anything larger. The
            // check below then returns early for the range from 100000 to 1000000, e.g. 500000 /
            // 10000 = 50.
            sliderValue = limit <= 100000 ? limit / 1000 : 0;
            if (limit > 100000 && limit <= 1000000) {
                return Integer.valueOf(limit / 10000);
            }
        }
        return Integer.valueOf(sliderValue);
    }

    /**
     * Builds the key initParams uses for secondArgument. Index 0 comes from the argument and every
     * other character chains from one assigned before it.
     */
    private char[] secondArgumentKey(int i) {
        char[] cs = new char[46];
        cs[0] = (char) (0xffffd74b ^ i);
        cs[22] = (char) (cs[0] ^ 5);
        cs[45] = (char) (cs[0] ^ 0x18);
        cs[14] = (char) (cs[45] ^ 1);
        cs[3] = (char) (cs[45] ^ 7);
        cs[42] = (char) (cs[0] ^ 5);
        cs[21] = (char) (cs[22] ^ 0xd);
        cs[10] = (char) (cs[3] ^ 0x5d);
        cs[23] = (char) (cs[3] ^ 5);
        cs[24] = (char) (cs[10] ^ 0x47);
        cs[31] = (char) (cs[22] ^ 0x10);
        cs[19] = (char) (cs[42] ^ 0x20);
        cs[37] = (char) (cs[23] ^ 0x1e);
        cs[40] = (char) (cs[21] ^ 0x10);
        cs[11] = (char) (cs[19] ^ 0x20);
        cs[29] = (char) (cs[24] ^ 0x39);
        cs[12] = (char) (cs[0] ^ 2);
        cs[2] = (char) (cs[42] ^ 0x1d);
        cs[8] = (char) (cs[3] ^ 0x1d);
        cs[17] = (char) (cs[2] ^ 0);
        cs[4] = (char) (cs[37] ^ 0xd);
        cs[26] = (char) (cs[4] ^ 0x10);
        cs[43] = (char) (cs[29] ^ 0x3d);
        cs[33] = (char) (cs[31] ^ 0x1c);
        cs[36] = (char) (cs[4] ^ 2);
        cs[25] = (char) (cs[3] ^ 0x17);
        cs[18] = (char) (cs[19] ^ 0x3f);
        cs[20] = (char) (cs[24] ^ 7);
        cs[27] = (char) (cs[17] ^ 0x15);
        cs[30] = (char) (cs[11] ^ 8);
        cs[9] = (char) (cs[45] ^ 0x13);
        cs[15] = (char) (cs[3] ^ 7);
        cs[16] = (char) (cs[43] ^ 0x43);
        cs[39] = (char) (cs[2] ^ 7);
        cs[1] = (char) (cs[17] ^ 0x19);
        cs[32] = (char) (cs[1] ^ 8);
        cs[34] = (char) (cs[10] ^ 0x66);
        cs[28] = (char) (cs[39] ^ 0x1f);
        cs[38] = (char) (cs[21] ^ 1);
        cs[44] = (char) (cs[19] ^ 0x20);
        cs[41] = (char) (cs[40] ^ 0x38);
        cs[35] = (char) (cs[40] ^ 0x1d);
        cs[6] = (char) (cs[32] ^ 0x11);
        cs[5] = (char) (cs[6] ^ 0);
        cs[13] = (char) (cs[42] ^ 0x19);
        cs[7] = (char) (cs[20] ^ 7);
        return cs;
    }

    /**
     * Four characters from the argument, with index 0 repeated at indexes 2 and 3. It supplies the
     * default text of both limit labels.
     */
    private static char[] defaultLimitText(int i) {
        char[] cs = new char[4];
        cs[1] = (char) (0x57ef ^ i);
        cs[0] = (char) (cs[1] ^ 0x1e);
        cs[2] = (char) (cs[0] ^ 0);
        cs[3] = (char) (cs[0] ^ 0);
        return cs;
    }

    /**
     * Builds the key initParams uses for thirdArgument, seeded at index 23 from the argument; each
     * later assignment reads only characters set before it.
     */
    private char[] thirdArgumentKey(int i) {
        char[] cs = new char[27];
        cs[23] = (char) (0xffffb1d1 ^ i);
        cs[26] = (char) (cs[23] ^ 0xc);
        cs[1] = (char) (cs[23] ^ 4);
        cs[8] = (char) (cs[26] ^ 0xb);
        cs[22] = (char) (cs[8] ^ 0x3a);
        cs[13] = (char) (cs[8] ^ 0x1e);
        cs[15] = (char) (cs[26] ^ 0x11);
        cs[6] = (char) (cs[15] ^ 0);
        cs[9] = (char) (cs[1] ^ 0xa);
        cs[25] = (char) (cs[1] ^ 1);
        cs[7] = (char) (cs[15] ^ 0x1d);
        cs[16] = (char) (cs[15] ^ 0x5a);
        cs[19] = (char) (cs[6] ^ 0x39);
        cs[4] = (char) (cs[13] ^ 0x15);
        cs[0] = (char) (cs[13] ^ 0x1c);
        cs[11] = (char) (cs[19] ^ 0x24);
        cs[21] = (char) (cs[9] ^ 0x1f);
        cs[10] = (char) (cs[25] ^ 0x42);
        cs[18] = (char) (cs[11] ^ 0x1f);
        cs[3] = (char) (cs[13] ^ 3);
        cs[5] = (char) (cs[1] ^ 0x19);
        cs[24] = (char) (cs[1] ^ 0x19);
        cs[2] = (char) (cs[25] ^ 0x18);
        cs[20] = (char) (cs[13] ^ 0x11);
        cs[12] = (char) (cs[3] ^ 0x1d);
        cs[14] = (char) (cs[8] ^ 0x1b);
        cs[17] = (char) (cs[19] ^ 0x39);
        return cs;
    }

    /**
     * Builds the key initParams uses for firstArgument, seeded at index 17 from the argument; each
     * later assignment reads only characters set before it.
     */
    private char[] firstArgumentKey(int i) {
        char[] cs = new char[31];
        cs[17] = (char) (0x68d2 ^ i);
        cs[29] = (char) (cs[17] ^ 4);
        cs[21] = (char) (cs[29] ^ 2);
        cs[30] = (char) (cs[29] ^ 0x15);
        cs[1] = (char) (cs[29] ^ 0x1d);
        cs[22] = (char) (cs[17] ^ 6);
        cs[18] = (char) (cs[22] ^ 4);
        cs[10] = (char) (cs[17] ^ 0x5a);
        cs[13] = (char) (cs[18] ^ 6);
        cs[27] = (char) (cs[13] ^ 0x24);
        cs[9] = (char) (cs[27] ^ 0x33);
        cs[28] = (char) (cs[13] ^ 9);
        cs[7] = (char) (cs[21] ^ 0x1b);
        cs[11] = (char) (cs[10] ^ 0x47);
        cs[0] = (char) (cs[21] ^ 0x1e);
        cs[23] = (char) (cs[10] ^ 0x4b);
        cs[3] = (char) (cs[13] ^ 3);
        cs[14] = (char) (cs[9] ^ 0x12);
        cs[5] = (char) (cs[21] ^ 6);
        cs[12] = (char) (cs[22] ^ 0x1c);
        cs[4] = (char) (cs[22] ^ 0x17);
        cs[26] = (char) (cs[22] ^ 0xb);
        cs[24] = (char) (cs[26] ^ 0x17);
        cs[20] = (char) (cs[7] ^ 0x1c);
        cs[2] = (char) (cs[23] ^ 0x11);
        cs[15] = (char) (cs[14] ^ 1);
        cs[16] = (char) (cs[26] ^ 0x57);
        cs[25] = (char) (cs[2] ^ 0x17);
        cs[8] = (char) (cs[14] ^ 0x1b);
        cs[6] = (char) (cs[27] ^ 0x20);
        cs[19] = (char) (cs[8] ^ 0x2d);
        return cs;
    }
}
