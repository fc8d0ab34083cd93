/*
 * Runs the confirmation step for registering a payee and for updating a payee limit. Page
 * arguments and user data sit in LiveData and ObservableField holders, requests go out through the
 * HttpRequester singleton, and outcomes come back as LiveEventBus posts, error dialogs or page
 * navigation. setRegisterKey has to come before initParams, which copies the argument map into the
 * holders. confirmRegister needs confirmBean to be filled from outside, while
 * confirmPayeeLimitUpdate needs limitUpdateBean, which only a successful queryPayeeLimitUpdate
 * stores. Header keys, channel names, request paths and routes are all built at run time from char
 * arrays filled by chained XOR steps.
 */
package com.brilalix.main.status;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PayeeLimitUpdateBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateDoneSmsBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateInputSmsBean;
import com.brilalix.main.data.bean.PayeeLimitUpdateTokenBean;
import com.brilalix.main.data.bean.RegisterConfirmBean;
import com.brilalix.main.data.bean.RegisterDoneBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields are public, and several have to be set from outside. confirmBean, deviceValue,
 * mobileValue and sourceValue are read by the confirm methods but never given a value in this
 * class, so the page must fill them before those calls. hideProgress, addDisposable and the
 * initParams hook come from BaseViewModel. Every request method returns as soon as the request is
 * handed to HttpRequester; the work after that happens in the anonymous callbacks.
 */
public class RegisterPayeeConfirmViewModel extends BaseViewModel {
    /**
     * Stays null until setRegisterKey is called. It is a plain String rather than LiveData because
     * only initParams reads it, through getRegisterKey, to decide which argument key feeds
     * retryValue.
     */
    public String registerKey;
    public ObservableField<String> inputField;
    /**
     * Filled by initParams from the argument whose key tokenKeyChars builds. Like the other
     * argument-backed fields, it is overwritten on every initParams call with a non-null map, with
     * null when the argument is absent.
     */
    public MutableLiveData<String> tokenValue;
    /**
     * Receives exactly one of four possible arguments per initParams call. registerKey decides
     * which one, and the other three keys are not looked up on that call.
     */
    public MutableLiveData<String> retryValue;
    public ObservableField<String> accountField;
    /**
     * Copied by initParams from the argument whose key comes from smsKeyChars, which is seeded by
     * a plain left-to-right subtraction of three constants.
     */
    public MutableLiveData<String> smsValue;
    public ObservableField<String> amountField;
    public ObservableField<String> remarkField;
    /**
     * Used as the device header value by confirmPayeeLimitUpdate, in the place where
     * confirmRegister uses deviceValue. Nothing in this class sets it, so unless the page fills it
     * first, the header map entry holds null.
     */
    public MutableLiveData<String> sourceValue;
    /**
     * Written only by the success callback of queryPayeeLimitUpdate and read by
     * confirmPayeeLimitUpdate, which calls getValue() and dereferences the result directly. If the
     * confirm runs before a successful query, getValue() returns null and that read throws
     * NullPointerException.
     */
    public MutableLiveData<PayeeLimitUpdateBean> limitUpdateBean;
    /**
     * Read by confirmRegister for the token-validity flag and, in some branches, the same-device
     * flag. It is never set in this class, so it must hold a bean with a non-null token flag
     * before confirmRegister runs.
     */
    public MutableLiveData<RegisterConfirmBean> confirmBean;
    /**
     * Set to TRUE right after hideProgress in every showErrorDialog override of this class, five
     * in all. No code here ever sets it to FALSE, so observers see only failure signals from this
     * class.
     */
    public MutableLiveData<Boolean> loadingFlag;
    /**
     * Header value for confirmRegister only. It is sent under the eight-character key when the
     * token flag is empty, or under the fourteen-character device key in the two flag combinations
     * that add that key.
     */
    public MutableLiveData<String> deviceValue;
    /**
     * Sent by both confirm methods under a twenty-five-character key. This happens only when the
     * token flag and the same-device flag both equal the one-character flag string, and it is then
     * paired with the device header.
     */
    public MutableLiveData<String> mobileValue;
    /**
     * This field and the three below are filled only by initParams, each from its own argument
     * key. The key for detailValue is built inline in initParams; the other three come from the
     * private key helpers at the end of the class.
     */
    public MutableLiveData<String> extraValue;
    public MutableLiveData<String> codeValue;
    public MutableLiveData<String> detailValue;
    public MutableLiveData<String> extraDataValue;
    
    /**
     * Creates a fresh holder for every field except registerKey. Until something stores a value,
     * getValue() on each LiveData and get() on each ObservableField return null, and registerKey
     * stays null until setRegisterKey.
     */
    public RegisterPayeeConfirmViewModel() {
        this.inputField = new ObservableField<String>();
        this.tokenValue = new MutableLiveData<String>();
        this.retryValue = new MutableLiveData<String>();
        this.accountField = new ObservableField<String>();
        this.smsValue = new MutableLiveData<String>();
        this.amountField = new ObservableField<String>();
        this.remarkField = new ObservableField<String>();
        new ObservableField<String>();
        new ObservableField<String>();
        new ObservableField<String>();
        this.sourceValue = new MutableLiveData<String>();
        this.limitUpdateBean = new MutableLiveData<PayeeLimitUpdateBean>();
        this.confirmBean = new MutableLiveData<RegisterConfirmBean>();
        this.loadingFlag = new MutableLiveData<Boolean>();
        this.deviceValue = new MutableLiveData<String>();
        this.mobileValue = new MutableLiveData<String>();
        this.extraValue = new MutableLiveData<String>();
        this.codeValue = new MutableLiveData<String>();
        this.detailValue = new MutableLiveData<String>();
        this.extraDataValue = new MutableLiveData<String>();
    }
    
    /**
     * Sends the register confirmation. requestData goes to executeRequest unchanged, together with
     * a header map chosen from the flags of confirmBean. On success the RegisterDoneBean is posted
     * on the channel named by doneChannelChars; on failure a retry/back dialog appears. The flags
     * are not passed through emptyIfNull here, so a null token flag throws NullPointerException at
     * the first comparison, before any request is made.
     */
    public void confirmRegister(final String requestData) {
        // Collects the headers. Depending on the flags it ends up with zero, one or two entries,
        // and the callback captures nothing from it.
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        String mobileTokenValidFlag = this.confirmBean.getValue().getMobileTokenValidFlag();
        // The comparison string is built from a zero-length array and then interned. The
        // comparison uses equals, so interning does not change the outcome.
        char[] emptyChars = {};
        String empty = new String(emptyChars).intern();
        // First case: the token flag equals that built string. Exactly one header is added,
        // holding deviceValue under an eight-character key, and the same-device flag is never
        // read.
        if (mobileTokenValidFlag.equals(empty)) {
            String value = this.deviceValue.getValue();
            char[] keyChars = new char[8];
            // Each slot is derived by XOR from a slot filled earlier, starting from the one seeded
            // by two constants. The cast to char keeps the low 16 bits. Because new char arrays
            // start at zero, moving a statement above the one that fills its source slot would
            // silently change the key.
            keyChars[1] = (char) (0xfffffbbc ^ 0xfffffbd3);
            keyChars[7] = (char) (keyChars[1] ^ 0x1f);
            keyChars[0] = (char) (keyChars[7] ^ 4);
            keyChars[3] = (char) (keyChars[7] ^ 0x15);
            keyChars[2] = (char) (keyChars[0] ^ 0x1f);
            keyChars[4] = (char) (keyChars[2] ^ 5);
            keyChars[5] = (char) (keyChars[0] ^ 0x3b);
            keyChars[6] = (char) (keyChars[5] ^ 0x3b);
            hashMap.put(new String(keyChars).intern(), value);
        }
        else {
            // Second case: any other token flag. equals records whether the flag matches the
            // one-character flag string, called F below. Both device branches then use the same
            // fourteen-character key.
            String validFlag = this.confirmBean.getValue().getMobileTokenValidFlag();
            char[] flagChars = {(char) (0xffffcc25 ^ 0xffffcc7c)};
            String flag = new String(flagChars).intern();
            boolean equals = validFlag.equals(flag);
            // The device key is assembled before the branch because both inner branches need it.
            // When neither branch matches, the key is built and then dropped without being used.
            char[] keyChars = new char[14];
            keyChars[13] = (char) (0xffff9995 ^ 0xffff99e5);
            keyChars[8] = (char) (keyChars[13] ^ 0x1b);
            keyChars[4] = (char) (keyChars[13] ^ 0x1c);
            keyChars[5] = (char) (keyChars[13] ^ 0x15);
            keyChars[2] = (char) (keyChars[4] ^ 0xe);
            keyChars[0] = (char) (keyChars[5] ^ 8);
            keyChars[9] = (char) (keyChars[8] ^ 0xe);
            keyChars[10] = (char) (keyChars[0] ^ 3);
            keyChars[1] = (char) (keyChars[10] ^ 1);
            keyChars[7] = (char) (keyChars[4] ^ 3);
            keyChars[11] = (char) (keyChars[0] ^ 0x22);
            keyChars[3] = (char) (keyChars[2] ^ 0xb);
            keyChars[6] = (char) (keyChars[9] ^ 0x31);
            keyChars[12] = (char) (keyChars[2] ^ 0x16);
            String deviceKey = new String(keyChars).intern();
            // Worked cases: with flag F and an empty same-device flag, one header is added; with
            // flag F and same-device F, two headers; with flag F and any other same-device value,
            // none. If the flag is not F, short-circuiting skips getSameMobileDevice in both
            // conditions, so no header is added and no null check on that flag is needed.
            if (equals && this.confirmBean.getValue().getSameMobileDevice().equals(empty)) {
                hashMap.put(deviceKey, this.deviceValue.getValue());
            }
            else if (this.confirmBean.getValue().getMobileTokenValidFlag().equals(flag)
                    && this.confirmBean.getValue().getSameMobileDevice().equals(flag)) {
                hashMap.put(deviceKey, this.deviceValue.getValue());
                // The mobile value is read only in this branch, so mobileValue being null matters
                // only when both flags equal F.
                String value = this.mobileValue.getValue();
                // Twenty-five-character key built the same way as the others. Slot 18 copies slot
                // 0 and slot 11 copies slot 1 through an XOR with zero, so those pairs always hold
                // the same characters.
                char[] mobileKeyChars = new char[25];
                mobileKeyChars[24] = (char) (0x446 ^ 0x423);
                mobileKeyChars[15] = (char) (mobileKeyChars[24] ^ 0x11);
                mobileKeyChars[22] = (char) (mobileKeyChars[15] ^ 0x1b);
                mobileKeyChars[17] = (char) (mobileKeyChars[22] ^ 0x1d);
                mobileKeyChars[1] = (char) (mobileKeyChars[17] ^ 0x17);
                mobileKeyChars[14] = (char) (mobileKeyChars[22] ^ 3);
                mobileKeyChars[20] = (char) (mobileKeyChars[15] ^ 6);
                mobileKeyChars[19] = (char) (mobileKeyChars[24] ^ 0xa);
                mobileKeyChars[0] = (char) (mobileKeyChars[24] ^ 0x17);
                mobileKeyChars[6] = (char) (mobileKeyChars[14] ^ 0x18);
                mobileKeyChars[2] = (char) (mobileKeyChars[24] ^ 0x14);
                mobileKeyChars[4] = (char) (mobileKeyChars[17] ^ 0x17);
                mobileKeyChars[9] = (char) (mobileKeyChars[24] ^ 0x35);
                mobileKeyChars[18] = (char) (mobileKeyChars[0] ^ 0);
                mobileKeyChars[7] = (char) (mobileKeyChars[14] ^ 0x23);
                mobileKeyChars[21] = (char) (mobileKeyChars[14] ^ 0x2f);
                mobileKeyChars[12] = (char) (mobileKeyChars[2] ^ 2);
                mobileKeyChars[5] = (char) (mobileKeyChars[4] ^ 0x16);
                mobileKeyChars[8] = (char) (mobileKeyChars[19] ^ 0x3b);
                mobileKeyChars[13] = (char) (mobileKeyChars[21] ^ 0x36);
                mobileKeyChars[3] = (char) (mobileKeyChars[15] ^ 1);
                mobileKeyChars[16] = (char) (mobileKeyChars[3] ^ 0x30);
                mobileKeyChars[11] = (char) (mobileKeyChars[1] ^ 0);
                mobileKeyChars[10] = (char) (mobileKeyChars[0] ^ 0x20);
                mobileKeyChars[23] = (char) (mobileKeyChars[3] ^ 0x11);
                hashMap.put(new String(mobileKeyChars).intern(), value);
            }
        }
        // The shared HttpRequester singleton carries the request. The callback created below is
        // new for each call and reaches this view model through
        // RegisterPayeeConfirmViewModel.this.
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<RegisterDoneBean> callback = new ErrorHandlingCallback<RegisterDoneBean>() {
            // Replaces the default error handling for this request. It hides progress, raises
            // loadingFlag, appends the code to the text, posts a state string on an event channel,
            // and then shows a two-button dialog. Reassigning the text parameter only affects the
            // local copy.
            @Override
            public void showErrorDialog(String code, String text) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                RegisterPayeeConfirmViewModel.this.loadingFlag.setValue(Boolean.TRUE);
                // The code is appended only when TextUtils.isEmpty(code) is false, that is, when
                // it is neither null nor empty. For text "Failed" and code "E1", the result is
                // "Failed", then the separator string, then "E1", then the one-character suffix;
                // with no code, the text is left as it was.
                if (!TextUtils.isEmpty(code)) {
                    char[] separatorChars = {};
                    String separator = new String(separatorChars).intern();
                    char[] suffixChars = {(char) (0x5c3 ^ 0x5ea)};
                    text = text + separator + code + new String(suffixChars).intern();
                }
                // The finished text is stored in a separate local before the listener and dialog
                // are built, and the dialog later displays this local.
                String message = text;
                // The thirty-two-character name of the channel that receives the failure state.
                // Slot 1 copies slot 12 through an XOR with zero.
                char[] channelChars = new char[32];
                channelChars[25] = (char) (0xffff9a3d ^ 0xffff9a4f);
                channelChars[13] = (char) (channelChars[25] ^ 0x17);
                channelChars[0] = (char) (channelChars[13] ^ 0x17);
                channelChars[3] = (char) (channelChars[0] ^ 0x1b);
                channelChars[9] = (char) (channelChars[0] ^ 2);
                channelChars[6] = (char) (channelChars[0] ^ 0x17);
                channelChars[10] = (char) (channelChars[0] ^ 0x13);
                channelChars[28] = (char) (channelChars[25] ^ 0x2d);
                channelChars[17] = (char) (channelChars[10] ^ 0xf);
                channelChars[16] = (char) (channelChars[9] ^ 0x1f);
                channelChars[21] = (char) (channelChars[10] ^ 0xc);
                channelChars[5] = (char) (channelChars[0] ^ 6);
                channelChars[7] = (char) (channelChars[3] ^ 0x1b);
                channelChars[23] = (char) (channelChars[5] ^ 0x11);
                channelChars[15] = (char) (channelChars[25] ^ 0x11);
                channelChars[20] = (char) (channelChars[15] ^ 0x11);
                channelChars[30] = (char) (channelChars[20] ^ 0x17);
                channelChars[8] = (char) (channelChars[30] ^ 0x3a);
                channelChars[12] = (char) (channelChars[8] ^ 0x3a);
                channelChars[24] = (char) (channelChars[21] ^ 0x1f);
                channelChars[19] = (char) (channelChars[8] ^ 0x36);
                channelChars[1] = (char) (channelChars[12] ^ 0);
                channelChars[22] = (char) (channelChars[19] ^ 0x36);
                channelChars[2] = (char) (channelChars[25] ^ 0x15);
                channelChars[31] = (char) (channelChars[20] ^ 0xb);
                channelChars[26] = (char) (channelChars[24] ^ 0x1d);
                channelChars[27] = (char) (channelChars[10] ^ 0x13);
                channelChars[18] = (char) (channelChars[6] ^ 3);
                channelChars[14] = (char) (channelChars[19] ^ 0x36);
                channelChars[29] = (char) (channelChars[13] ^ 0xe);
                channelChars[11] = (char) (channelChars[9] ^ 9);
                channelChars[4] = (char) (channelChars[27] ^ 1);
                // LiveEventBus.get returns the observable registered under this name and typed to
                // String. Any observer on the same name receives the post below.
                Observable channel = LiveEventBus.get(new String(channelChars).intern(), String.class);
                // The twenty-character state value posted on that channel. Slot 12 copies slot 11
                // through an XOR with zero.
                char[] stateChars = new char[20];
                stateChars[11] = (char) (0xffffd6ff ^ 0xffffd69a);
                stateChars[0] = (char) (stateChars[11] ^ 0x17);
                stateChars[4] = (char) (stateChars[11] ^ 0x16);
                stateChars[16] = (char) (stateChars[0] ^ 0x14);
                stateChars[13] = (char) (stateChars[0] ^ 0x31);
                stateChars[14] = (char) (stateChars[16] ^ 9);
                stateChars[7] = (char) (stateChars[13] ^ 0x31);
                stateChars[3] = (char) (stateChars[7] ^ 0x1b);
                stateChars[12] = (char) (stateChars[11] ^ 0);
                stateChars[15] = (char) (stateChars[16] ^ 8);
                stateChars[6] = (char) (stateChars[15] ^ 0xb);
                stateChars[8] = (char) (stateChars[14] ^ 0x3f);
                stateChars[17] = (char) (stateChars[11] ^ 0xc);
                stateChars[2] = (char) (stateChars[4] ^ 0x14);
                stateChars[9] = (char) (stateChars[12] ^ 4);
                stateChars[5] = (char) (stateChars[12] ^ 0x11);
                stateChars[18] = (char) (stateChars[6] ^ 0x17);
                stateChars[19] = (char) (stateChars[2] ^ 0xa);
                stateChars[1] = (char) (stateChars[5] ^ 0x11);
                stateChars[10] = (char) (stateChars[9] ^ 0x18);
                // The post happens before the dialog is shown, so observers of the channel are
                // told about the failure whether or not the user ever taps a dialog button.
                channel.post(new String(stateChars).intern());
                // The dialog attaches to the activity of whichever fragment PageManager reports as
                // current. If getCurrentFragment returned null, this chained call would throw
                // NullPointerException.
                FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                // Both labels are looked up through AppStrings at failure time, so they follow the
                // localization that is active when the error arrives, not when the request
                // started.
                String retryText = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                // Three exits: the bottom button and closing both leave this page for a fixed
                // route, and the top button asks for a retry over the event bus. Both click
                // handlers return true.
                ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                    // Bottom button. It passes the back-button resource id to
                    // TextHelper.setTextFromResource, then finishes the current fragment and shows
                    // the thirty-four-character route assembled below.
                    @Override
                    public boolean onBottomClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        PageManager instance = PageManager.getInstance();
                        // Route for the bottom button. Slots 4, 17, 21 and 28 each copy another
                        // slot through an XOR with zero, which ties them to their source slots if
                        // the chain is edited.
                        char[] pathChars = new char[34];
                        pathChars[22] = (char) (0xffffd7e6 ^ 0xffffd781);
                        pathChars[11] = (char) (pathChars[22] ^ 2);
                        pathChars[30] = (char) (pathChars[11] ^ 9);
                        pathChars[33] = (char) (pathChars[22] ^ 0x13);
                        pathChars[3] = (char) (pathChars[11] ^ 0xc);
                        pathChars[26] = (char) (pathChars[30] ^ 0x15);
                        pathChars[8] = (char) (pathChars[26] ^ 0x17);
                        pathChars[9] = (char) (pathChars[26] ^ 0x18);
                        pathChars[25] = (char) (pathChars[3] ^ 8);
                        pathChars[23] = (char) (pathChars[3] ^ 0xc);
                        pathChars[19] = (char) (pathChars[8] ^ 0xf);
                        pathChars[18] = (char) (pathChars[30] ^ 1);
                        pathChars[0] = (char) (pathChars[33] ^ 0x5b);
                        pathChars[12] = (char) (pathChars[0] ^ 0x7f);
                        pathChars[4] = (char) (pathChars[8] ^ 0);
                        pathChars[5] = (char) (pathChars[23] ^ 0x4a);
                        pathChars[16] = (char) (pathChars[25] ^ 4);
                        pathChars[13] = (char) (pathChars[4] ^ 0xf);
                        pathChars[14] = (char) (pathChars[4] ^ 0x17);
                        pathChars[20] = (char) (pathChars[25] ^ 0xf);
                        pathChars[29] = (char) (pathChars[25] ^ 0x4f);
                        pathChars[10] = (char) (pathChars[29] ^ 0x49);
                        pathChars[17] = (char) (pathChars[0] ^ 0);
                        pathChars[21] = (char) (pathChars[25] ^ 0);
                        pathChars[24] = (char) (pathChars[30] ^ 0x3c);
                        pathChars[32] = (char) (pathChars[30] ^ 0x1f);
                        pathChars[28] = (char) (pathChars[23] ^ 0);
                        pathChars[31] = (char) (pathChars[24] ^ 0x39);
                        pathChars[1] = (char) (pathChars[29] ^ 0x43);
                        pathChars[7] = (char) (pathChars[33] ^ 0x15);
                        pathChars[2] = (char) (pathChars[16] ^ 4);
                        pathChars[6] = (char) (pathChars[20] ^ 3);
                        pathChars[27] = (char) (pathChars[5] ^ 0x4a);
                        pathChars[15] = (char) (pathChars[32] ^ 0x16);
                        instance.finishCurrentFragmentAndShowFragment(new String(pathChars).intern());
                        return true;
                    }
                    
                    // Dialog close. It takes the same kind of exit as the bottom button, but
                    // builds its own thirty-four-character route from a separate chain, so
                    // changing where the failure leads means editing both chains.
                    @Override
                    public void onClose() {
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        PageManager instance = PageManager.getInstance();
                        // The close route starts from a different seed slot, slot 11. Slots 16,
                        // 17, 23 and 14 copy their source slots through an XOR with zero.
                        char[] pathChars = new char[34];
                        pathChars[11] = (char) (0xffffbf4e ^ 0xffffbf2b);
                        pathChars[16] = (char) (pathChars[11] ^ 0);
                        pathChars[5] = (char) (pathChars[16] ^ 0x4a);
                        pathChars[22] = (char) (pathChars[11] ^ 2);
                        pathChars[25] = (char) (pathChars[11] ^ 4);
                        pathChars[24] = (char) (pathChars[22] ^ 0x37);
                        pathChars[19] = (char) (pathChars[16] ^ 4);
                        pathChars[17] = (char) (pathChars[5] ^ 0);
                        pathChars[23] = (char) (pathChars[11] ^ 0);
                        pathChars[26] = (char) (pathChars[22] ^ 0x1e);
                        pathChars[30] = (char) (pathChars[24] ^ 0x3c);
                        pathChars[7] = (char) (pathChars[22] ^ 6);
                        pathChars[32] = (char) (pathChars[19] ^ 0x12);
                        pathChars[10] = (char) (pathChars[26] ^ 0x1e);
                        pathChars[2] = (char) (pathChars[22] ^ 6);
                        pathChars[1] = (char) (pathChars[22] ^ 0xa);
                        pathChars[21] = (char) (pathChars[22] ^ 6);
                        pathChars[14] = (char) (pathChars[26] ^ 0);
                        pathChars[8] = (char) (pathChars[23] ^ 0xb);
                        pathChars[33] = (char) (pathChars[23] ^ 0x11);
                        pathChars[29] = (char) (pathChars[2] ^ 0x4f);
                        pathChars[15] = (char) (pathChars[7] ^ 4);
                        pathChars[6] = (char) (pathChars[23] ^ 8);
                        pathChars[18] = (char) (pathChars[17] ^ 0x42);
                        pathChars[3] = (char) (pathChars[21] ^ 8);
                        pathChars[9] = (char) (pathChars[5] ^ 0x4e);
                        pathChars[28] = (char) (pathChars[2] ^ 4);
                        pathChars[4] = (char) (pathChars[23] ^ 0xb);
                        pathChars[13] = (char) (pathChars[23] ^ 4);
                        pathChars[27] = (char) (pathChars[3] ^ 0xc);
                        pathChars[0] = (char) (pathChars[6] ^ 0x42);
                        pathChars[31] = (char) (pathChars[24] ^ 0x39);
                        pathChars[12] = (char) (pathChars[29] ^ 0x7e);
                        pathChars[20] = (char) (pathChars[9] ^ 0xf);
                        // Unlike onBottomClick, this override returns nothing, because onClose is
                        // void in ErrorDialogFragment.ErrorListener.
                        instance.finishCurrentFragmentAndShowFragment(new String(pathChars).intern());
                    }
                    
                    // Top button. It records the retry resource id through TextHelper and posts a
                    // five-character value on a thirty-three-character channel. It does not resend
                    // the request itself; any new attempt is left to whichever observer handles
                    // that channel.
                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                        // Retry channel name. Slots 11, 5 and 29 copy slots 23, 11 and 19 through
                        // an XOR with zero.
                        char[] retryChannelChars = new char[33];
                        retryChannelChars[23] = (char) (0x4615 ^ 0x464a);
                        retryChannelChars[15] = (char) (retryChannelChars[23] ^ 0x39);
                        retryChannelChars[11] = (char) (retryChannelChars[23] ^ 0);
                        retryChannelChars[12] = (char) (retryChannelChars[15] ^ 5);
                        retryChannelChars[19] = (char) (retryChannelChars[15] ^ 0x39);
                        retryChannelChars[9] = (char) (retryChannelChars[11] ^ 0x36);
                        retryChannelChars[10] = (char) (retryChannelChars[11] ^ 0x2b);
                        retryChannelChars[18] = (char) (retryChannelChars[10] ^ 0x19);
                        retryChannelChars[3] = (char) (retryChannelChars[10] ^ 0x11);
                        retryChannelChars[8] = (char) (retryChannelChars[15] ^ 0xb);
                        retryChannelChars[31] = (char) (retryChannelChars[19] ^ 0x3a);
                        retryChannelChars[0] = (char) (retryChannelChars[18] ^ 0x1d);
                        retryChannelChars[16] = (char) (retryChannelChars[11] ^ 0x36);
                        retryChannelChars[5] = (char) (retryChannelChars[11] ^ 0);
                        retryChannelChars[7] = (char) (retryChannelChars[10] ^ 0x1d);
                        retryChannelChars[28] = (char) (retryChannelChars[0] ^ 9);
                        retryChannelChars[6] = (char) (retryChannelChars[16] ^ 5);
                        retryChannelChars[26] = (char) (retryChannelChars[6] ^ 0x18);
                        retryChannelChars[29] = (char) (retryChannelChars[19] ^ 0);
                        retryChannelChars[21] = (char) (retryChannelChars[18] ^ 0xb);
                        retryChannelChars[30] = (char) (retryChannelChars[8] ^ 6);
                        retryChannelChars[20] = (char) (retryChannelChars[28] ^ 0x4b);
                        retryChannelChars[13] = (char) (retryChannelChars[29] ^ 0x30);
                        retryChannelChars[27] = (char) (retryChannelChars[23] ^ 0x2d);
                        retryChannelChars[32] = (char) (retryChannelChars[18] ^ 0x14);
                        retryChannelChars[1] = (char) (retryChannelChars[21] ^ 7);
                        retryChannelChars[4] = (char) (retryChannelChars[19] ^ 0x3a);
                        retryChannelChars[25] = (char) (retryChannelChars[32] ^ 0x1c);
                        retryChannelChars[2] = (char) (retryChannelChars[4] ^ 0x1c);
                        retryChannelChars[17] = (char) (retryChannelChars[23] ^ 0x2d);
                        retryChannelChars[14] = (char) (retryChannelChars[8] ^ 3);
                        retryChannelChars[22] = (char) (retryChannelChars[8] ^ 0xc);
                        retryChannelChars[24] = (char) (retryChannelChars[11] ^ 0x2d);
                        // The channel is typed to String, so an observer registered under this
                        // name with another type would not match the posted value's class.
                        Observable retryChannel = LiveEventBus.get(new String(retryChannelChars).intern(), String.class);
                        // Five-character retry value. Slots 0 and 3 are both computed as slot 2
                        // XOR 6, so they always hold the same character.
                        char[] retryValueChars = new char[5];
                        retryValueChars[1] = (char) (0x3aac ^ 0x3ac9);
                        retryValueChars[2] = (char) (retryValueChars[1] ^ 0x11);
                        retryValueChars[3] = (char) (retryValueChars[2] ^ 6);
                        retryValueChars[0] = (char) (retryValueChars[2] ^ 6);
                        retryValueChars[4] = (char) (retryValueChars[1] ^ 0x1c);
                        retryChannel.post(new String(retryValueChars).intern());
                        return true;
                    }
                };
                char[] titleChars = new char[0];
                // The dialog receives message, the two localized labels and the listener; the
                // title argument comes from a zero-length array.
                DialogUtils.showErrorFragmentGeneratedTag(activity, new String(titleChars).intern(), message, retryText, backText, listener);
            }
            
            // Hides progress, then posts the RegisterDoneBean on the channel named by
            // doneChannelChars. The name is rebuilt on each success because that method returns a
            // new array on every call.
            @Override
            public void onSuccess(final RegisterDoneBean registerDoneBean) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                LiveEventBus.get(new String(doneChannelChars()).intern(), RegisterDoneBean.class).post(registerDoneBean);
            }
            
            // Hands the request's Disposable to addDisposable of BaseViewModel, so the
            // subscription is tracked by this view model rather than left to the callback.
            @Override
            public void onSubscribe(final Disposable disposable) {
                RegisterPayeeConfirmViewModel.this.addDisposable(disposable);
            }
        };
        // Forty-two-character request path. Slots 41, 17 and 28 copy slots 40, 40 and 12 through
        // an XOR with zero.
        char[] pathChars = new char[42];
        pathChars[0] = (char) (0x7e09 ^ 0x7e26);
        pathChars[36] = (char) (pathChars[0] ^ 0x5d);
        pathChars[40] = (char) (pathChars[0] ^ 0x4a);
        pathChars[26] = (char) (pathChars[36] ^ 0x1d);
        pathChars[25] = (char) (pathChars[26] ^ 0xb);
        pathChars[1] = (char) (pathChars[40] ^ 8);
        pathChars[7] = (char) (pathChars[26] ^ 0x40);
        pathChars[41] = (char) (pathChars[40] ^ 0);
        pathChars[10] = (char) (pathChars[1] ^ 0x42);
        pathChars[12] = (char) (pathChars[36] ^ 0x17);
        pathChars[38] = (char) (pathChars[26] ^ 0xe);
        pathChars[13] = (char) (pathChars[0] ^ 0x48);
        pathChars[9] = (char) (pathChars[10] ^ 0x1e);
        pathChars[16] = (char) (pathChars[38] ^ 0x15);
        pathChars[39] = (char) (pathChars[0] ^ 0x56);
        pathChars[15] = (char) (pathChars[0] ^ 0x5c);
        pathChars[37] = (char) (pathChars[38] ^ 0x31);
        pathChars[30] = (char) (pathChars[7] ^ 0x4a);
        pathChars[2] = (char) (pathChars[25] ^ 6);
        pathChars[20] = (char) (pathChars[37] ^ 0x31);
        pathChars[3] = (char) (pathChars[12] ^ 0xb);
        pathChars[24] = (char) (pathChars[38] ^ 0x4e);
        pathChars[18] = (char) (pathChars[10] ^ 0x5d);
        pathChars[21] = (char) (pathChars[37] ^ 0x29);
        pathChars[31] = (char) (pathChars[1] ^ 0xa);
        pathChars[14] = (char) (pathChars[21] ^ 0x10);
        pathChars[17] = (char) (pathChars[40] ^ 0);
        pathChars[27] = (char) (pathChars[40] ^ 0xb);
        pathChars[33] = (char) (pathChars[3] ^ 0x1d);
        pathChars[11] = (char) (pathChars[37] ^ 0x22);
        pathChars[35] = (char) (pathChars[33] ^ 0x16);
        pathChars[28] = (char) (pathChars[12] ^ 0);
        pathChars[22] = (char) (pathChars[0] ^ 0x4a);
        pathChars[32] = (char) (pathChars[41] ^ 0xc);
        pathChars[4] = (char) (pathChars[28] ^ 4);
        pathChars[34] = (char) (pathChars[12] ^ 0x11);
        pathChars[5] = (char) (pathChars[31] ^ 0x17);
        pathChars[23] = (char) (pathChars[10] ^ 0x4a);
        pathChars[8] = (char) (pathChars[24] ^ 0x59);
        pathChars[6] = (char) (pathChars[38] ^ 8);
        pathChars[19] = (char) (pathChars[22] ^ 0x35);
        pathChars[29] = (char) (pathChars[8] ^ 0x24);
        // executeRequest receives the path, requestData unchanged, the header map and a false
        // flag. All three executeRequest calls in this class pass false in that position.
        requester.executeRequest(new String(pathChars).intern(), requestData, hashMap, false, callback);
    }
    
    /**
     * Must be called before initParams for the retry key choice to see the value. Changing it
     * later does not update retryValue until initParams runs again.
     */
    public void setRegisterKey(final String registerKey) {
        this.registerKey = registerKey;
    }
    
    // Copies the page arguments into the live data fields; the retry key depends on the register key.
    @Override
    public void initParams(final Map<String, String> map) {
        // A null map leaves every field untouched. Otherwise each lookup stores the result of
        // map.get, which is null for a missing key, so an earlier value is overwritten with null
        // rather than kept. LiveData.setValue has to run on the main thread, so this method does
        // too.
        if (map != null) {
            // Three chained comparisons against four-character type strings pick one of four retry
            // keys. equals is called on the built string, so a null registerKey does not throw and
            // falls through to the default key.
            String registerType = this.getRegisterKey();
            char[] typeChars = new char[4];
            typeChars[3] = (char) (0x6325 ^ 0x636b);
            typeChars[1] = (char) (typeChars[3] ^ 1);
            typeChars[2] = (char) (typeChars[3] ^ 0xc);
            typeChars[0] = (char) (typeChars[1] ^ 2);
            // Interning does not affect the match: String.equals compares contents, so a
            // registerKey built elsewhere with the same characters still matches.
            if (new String(typeChars).intern().equals(registerType)) {
                // Java evaluates subtraction before ^, so the seed is (-76 - 950499255) XOR the
                // hex constant. The helper XORs the seed with its own constant for the first
                // character and derives the rest from it, so the seed expression and that constant
                // only work as a pair.
                char[] retryKeyChars = this.firstRetryKeyChars(-76 - 950499255 ^ 0xf97728b7);
                this.retryValue.setValue(map.get(new String(retryKeyChars).intern()));
            }
            else {
                // Read again instead of reusing registerType; nothing between the two reads
                // changes the field, so both reads return the same value.
                String currentType = this.getRegisterKey();
                char[] secondTypeChars = new char[4];
                secondTypeChars[3] = (char) (0xffffaf35 ^ 0xffffaf79);
                secondTypeChars[0] = (char) (secondTypeChars[3] ^ 9);
                secondTypeChars[1] = (char) (secondTypeChars[3] ^ 1);
                secondTypeChars[2] = (char) (secondTypeChars[3] ^ 0xd);
                // Second type string, built from its last slot. It is checked only after the first
                // comparison has failed, so the order of these tests decides which key wins if two
                // type strings were ever equal.
                if (new String(secondTypeChars).intern().equals(currentType)) {
                    // Here the parentheses make the XOR happen first, and 68 is subtracted from
                    // the result.
                    char[] retryKeyChars = this.secondRetryKeyChars((0x4d59d4df ^ 0x40aa7d1a) - 68);
                    this.retryValue.setValue(map.get(new String(retryKeyChars).intern()));
                }
                else {
                    String lastType = this.getRegisterKey();
                    char[] thirdTypeChars = new char[4];
                    thirdTypeChars[1] = (char) (0xffffc5f0 ^ 0xffffc5a6);
                    thirdTypeChars[0] = (char) (thirdTypeChars[1] ^ 5);
                    thirdTypeChars[2] = (char) (thirdTypeChars[0] ^ 0x1a);
                    thirdTypeChars[3] = (char) (thirdTypeChars[2] ^ 0xd);
                    // Third and last named type. A registerKey that matches none of the three,
                    // including null, reaches the else branch.
                    if (new String(thirdTypeChars).intern().equals(lastType)) {
                        // Same precedence as the first seed: the difference is computed first and
                        // then XORed with the hex constant.
                        char[] retryKeyChars = this.thirdRetryKeyChars(81 - 1159959742 ^ 0xf7d17bcb);
                        this.retryValue.setValue(map.get(new String(retryKeyChars).intern()));
                    }
                    else {
                        // Default retry key, used for any other registerKey value. The seed again
                        // subtracts before it XORs.
                        char[] retryKeyChars = this.defaultRetryKeyChars(5 - 296714050 ^ 0xda3f2c33);
                        this.retryValue.setValue(map.get(new String(retryKeyChars).intern()));
                    }
                }
            }
            // The SMS key seed is a plain left-to-right subtraction of three int constants; no XOR
            // is involved before the helper call.
            char[] smsKeyChars = this.smsKeyChars(814255364 - 92660321 - 118);
            this.smsValue.setValue(map.get(new String(smsKeyChars).intern()));
            // Subtracting a negative literal adds its magnitude; the 64 is then added to that sum
            // to form the seed.
            char[] tokenKeyChars = this.tokenKeyChars(679611795 - -1317116006 + 64);
            this.tokenValue.setValue(map.get(new String(tokenKeyChars).intern()));
            // The extra key seed is two subtractions, evaluated left to right.
            char[] extraKeyChars = this.extraKeyChars(289470201 - 182288690 - 28);
            this.extraValue.setValue(map.get(new String(extraKeyChars).intern()));
            // Subtraction before XOR, as in the first retry seed; codeKeyChars then builds a
            // fifty-one-character key from it.
            char[] codeKeyChars = this.codeKeyChars(-30 - 1753965320 ^ 0xe7a74554);
            this.codeValue.setValue(map.get(new String(codeKeyChars).intern()));
            // The detail key is built inline rather than by a helper, starting from slot 24, which
            // two small constants seed. Its thirty-seven slots are each filled exactly once below.
            char[] detailKeyChars = new char[37];
            detailKeyChars[24] = (char) (0x206 ^ 0x270);
            detailKeyChars[2] = (char) (detailKeyChars[24] ^ 0x11);
            detailKeyChars[9] = (char) (detailKeyChars[2] ^ 6);
            detailKeyChars[17] = (char) (detailKeyChars[2] ^ 1);
            detailKeyChars[7] = (char) (detailKeyChars[9] ^ 0x13);
            detailKeyChars[34] = (char) (detailKeyChars[17] ^ 4);
            detailKeyChars[6] = (char) (detailKeyChars[24] ^ 0x13);
            detailKeyChars[0] = (char) (detailKeyChars[9] ^ 0x13);
            detailKeyChars[23] = (char) (detailKeyChars[17] ^ 0x12);
            detailKeyChars[5] = (char) (detailKeyChars[0] ^ 6);
            detailKeyChars[12] = (char) (detailKeyChars[2] ^ 2);
            detailKeyChars[19] = (char) (detailKeyChars[12] ^ 0x17);
            detailKeyChars[28] = (char) (detailKeyChars[5] ^ 0x1d);
            detailKeyChars[35] = (char) (detailKeyChars[19] ^ 0x17);
            detailKeyChars[32] = (char) (detailKeyChars[24] ^ 3);
            detailKeyChars[31] = (char) (detailKeyChars[23] ^ 0x3a);
            detailKeyChars[11] = (char) (detailKeyChars[0] ^ 0x17);
            detailKeyChars[3] = (char) (detailKeyChars[9] ^ 8);
            detailKeyChars[33] = (char) (detailKeyChars[31] ^ 0x23);
            detailKeyChars[14] = (char) (detailKeyChars[6] ^ 6);
            detailKeyChars[36] = (char) (detailKeyChars[23] ^ 6);
            detailKeyChars[10] = (char) (detailKeyChars[24] ^ 0xf);
            detailKeyChars[1] = (char) (detailKeyChars[28] ^ 0xc);
            detailKeyChars[13] = (char) (detailKeyChars[1] ^ 0x4b);
            detailKeyChars[22] = (char) (detailKeyChars[35] ^ 0x4b);
            detailKeyChars[8] = (char) (detailKeyChars[1] ^ 0x35);
            detailKeyChars[26] = (char) (detailKeyChars[0] ^ 0x1d);
            detailKeyChars[18] = (char) (detailKeyChars[12] ^ 0xc);
            detailKeyChars[30] = (char) (detailKeyChars[26] ^ 0xa);
            detailKeyChars[4] = (char) (detailKeyChars[9] ^ 0x12);
            detailKeyChars[29] = (char) (detailKeyChars[36] ^ 0x1e);
            detailKeyChars[16] = (char) (detailKeyChars[2] ^ 9);
            detailKeyChars[15] = (char) (detailKeyChars[9] ^ 0xe);
            detailKeyChars[21] = (char) (detailKeyChars[8] ^ 0x7e);
            detailKeyChars[20] = (char) (detailKeyChars[32] ^ 0x18);
            detailKeyChars[27] = (char) (detailKeyChars[29] ^ 0xe);
            detailKeyChars[25] = (char) (detailKeyChars[17] ^ 0x2b);
            // Like every other lookup here, a missing argument stores null in detailValue.
            this.detailValue.setValue(map.get(new String(detailKeyChars).intern()));
            // The parentheses force the XOR before the subtraction of 92; extraDataKeyChars seeds
            // its slot 0 from the result.
            char[] extraDataKeyChars = this.extraDataKeyChars((0x775da035 ^ 0x420a8c0b) - 92);
            this.extraDataValue.setValue(map.get(new String(extraDataKeyChars).intern()));
        }
    }
    
    /**
     * Leaves the flow: it removes the two fragments whose routes it puts in array and shows a
     * target route with a one-entry Bundle. The limit-update error dialogs call it from their back
     * and close actions, so changing any of these routes changes where those failures lead.
     */
    public void navigateToResult() {
        // Exactly two routes to remove; both slots are filled before the call, so the array handed
        // over has no null entries.
        final String[] array = new String[2];
        // First route, thirty-eight characters. Slots 21, 32, 17 and 31 all copy slot 18 through
        // XORs with zero, and slots 30, 27 and 5 copy slots 16, 20 and 0 the same way.
        char[] firstPageChars = new char[38];
        firstPageChars[18] = (char) (0xffffc11c ^ 0xffffc179);
        firstPageChars[21] = (char) (firstPageChars[18] ^ 0);
        firstPageChars[32] = (char) (firstPageChars[18] ^ 0);
        firstPageChars[17] = (char) (firstPageChars[32] ^ 0);
        firstPageChars[22] = (char) (firstPageChars[17] ^ 2);
        firstPageChars[1] = (char) (firstPageChars[32] ^ 8);
        firstPageChars[24] = (char) (firstPageChars[1] ^ 0x1e);
        firstPageChars[34] = (char) (firstPageChars[22] ^ 0xf);
        firstPageChars[16] = (char) (firstPageChars[24] ^ 0xa);
        firstPageChars[6] = (char) (firstPageChars[17] ^ 0x17);
        firstPageChars[10] = (char) (firstPageChars[1] ^ 0x1e);
        firstPageChars[20] = (char) (firstPageChars[22] ^ 0x15);
        firstPageChars[11] = (char) (firstPageChars[32] ^ 0x11);
        firstPageChars[4] = (char) (firstPageChars[11] ^ 0x1a);
        firstPageChars[7] = (char) (firstPageChars[20] ^ 0x17);
        firstPageChars[33] = (char) (firstPageChars[22] ^ 0x34);
        firstPageChars[14] = (char) (firstPageChars[32] ^ 0x35);
        firstPageChars[23] = (char) (firstPageChars[11] ^ 0x1d);
        firstPageChars[2] = (char) (firstPageChars[4] ^ 0xf);
        firstPageChars[29] = (char) (firstPageChars[17] ^ 4);
        firstPageChars[3] = (char) (firstPageChars[24] ^ 0x1a);
        firstPageChars[31] = (char) (firstPageChars[17] ^ 0);
        firstPageChars[30] = (char) (firstPageChars[16] ^ 0);
        firstPageChars[19] = (char) (firstPageChars[17] ^ 0x4a);
        firstPageChars[37] = (char) (firstPageChars[20] ^ 0x17);
        firstPageChars[35] = (char) (firstPageChars[18] ^ 4);
        firstPageChars[0] = (char) (firstPageChars[10] ^ 0x5c);
        firstPageChars[28] = (char) (firstPageChars[17] ^ 0x35);
        firstPageChars[5] = (char) (firstPageChars[0] ^ 0);
        firstPageChars[9] = (char) (firstPageChars[37] ^ 0xc);
        firstPageChars[8] = (char) (firstPageChars[20] ^ 0x15);
        firstPageChars[27] = (char) (firstPageChars[20] ^ 0);
        firstPageChars[26] = (char) (firstPageChars[4] ^ 0xb);
        firstPageChars[25] = (char) (firstPageChars[26] ^ 0x11);
        firstPageChars[15] = (char) (firstPageChars[31] ^ 4);
        firstPageChars[12] = (char) (firstPageChars[0] ^ 0x4a);
        firstPageChars[36] = (char) (firstPageChars[8] ^ 0x15);
        firstPageChars[13] = (char) (firstPageChars[29] ^ 0x13);
        array[0] = new String(firstPageChars).intern();
        // Second route, thirty-five characters, seeded in slot 24. Slots 31, 9, 15 and 2 copy
        // other slots through an XOR with zero.
        char[] secondPageChars = new char[35];
        secondPageChars[24] = (char) (0xffffcc1b ^ 0xffffcc4b);
        secondPageChars[23] = (char) (secondPageChars[24] ^ 0x35);
        secondPageChars[8] = (char) (secondPageChars[23] ^ 0xb);
        secondPageChars[31] = (char) (secondPageChars[8] ^ 0);
        secondPageChars[3] = (char) (secondPageChars[24] ^ 0x39);
        secondPageChars[34] = (char) (secondPageChars[24] ^ 0x24);
        secondPageChars[5] = (char) (secondPageChars[24] ^ 0x7f);
        secondPageChars[27] = (char) (secondPageChars[5] ^ 0x4a);
        secondPageChars[7] = (char) (secondPageChars[23] ^ 4);
        secondPageChars[10] = (char) (secondPageChars[27] ^ 2);
        secondPageChars[4] = (char) (secondPageChars[24] ^ 0x3e);
        secondPageChars[9] = (char) (secondPageChars[7] ^ 0);
        secondPageChars[17] = (char) (secondPageChars[8] ^ 0x41);
        secondPageChars[16] = (char) (secondPageChars[4] ^ 0xb);
        secondPageChars[26] = (char) (secondPageChars[24] ^ 0x29);
        secondPageChars[15] = (char) (secondPageChars[16] ^ 0);
        secondPageChars[12] = (char) (secondPageChars[26] ^ 0x29);
        secondPageChars[25] = (char) (secondPageChars[10] ^ 6);
        secondPageChars[13] = (char) (secondPageChars[10] ^ 6);
        secondPageChars[6] = (char) (secondPageChars[10] ^ 0xa);
        secondPageChars[33] = (char) (secondPageChars[7] ^ 0x14);
        secondPageChars[11] = (char) (secondPageChars[5] ^ 0x4a);
        secondPageChars[28] = (char) (secondPageChars[6] ^ 8);
        secondPageChars[14] = (char) (secondPageChars[11] ^ 0x1c);
        secondPageChars[19] = (char) (secondPageChars[5] ^ 0x4e);
        secondPageChars[30] = (char) (secondPageChars[15] ^ 0xc);
        secondPageChars[1] = (char) (secondPageChars[7] ^ 0xc);
        secondPageChars[20] = (char) (secondPageChars[15] ^ 0xb);
        secondPageChars[0] = (char) (secondPageChars[13] ^ 0x4e);
        secondPageChars[29] = (char) (secondPageChars[9] ^ 0x4f);
        secondPageChars[32] = (char) (secondPageChars[34] ^ 4);
        secondPageChars[21] = (char) (secondPageChars[30] ^ 8);
        secondPageChars[18] = (char) (secondPageChars[13] ^ 0xc);
        secondPageChars[2] = (char) (secondPageChars[13] ^ 0);
        secondPageChars[22] = (char) (secondPageChars[21] ^ 6);
        array[1] = new String(secondPageChars).intern();
        // The Bundle carries a single string pair, a four-character key and a six-character value,
        // to the fragment that is shown.
        final Bundle bundle = new Bundle();
        // Four-character bundle key, seeded in slot 2, with the other three slots derived from it.
        char[] bundleKeyChars = new char[4];
        bundleKeyChars[2] = (char) (0x354b ^ 0x353b);
        bundleKeyChars[0] = (char) (bundleKeyChars[2] ^ 4);
        bundleKeyChars[1] = (char) (bundleKeyChars[2] ^ 9);
        bundleKeyChars[3] = (char) (bundleKeyChars[0] ^ 0x11);
        String bundleKey = new String(bundleKeyChars).intern();
        // Six-character bundle value, seeded in slot 3.
        char[] bundleValueChars = new char[6];
        bundleValueChars[3] = (char) (0xfffff316 ^ 0xfffff377);
        bundleValueChars[2] = (char) (bundleValueChars[3] ^ 0x15);
        bundleValueChars[4] = (char) (bundleValueChars[2] ^ 0x1d);
        bundleValueChars[1] = (char) (bundleValueChars[4] ^ 0xc);
        bundleValueChars[0] = (char) (bundleValueChars[3] ^ 5);
        bundleValueChars[5] = (char) (bundleValueChars[1] ^ 9);
        bundle.putString(bundleKey, new String(bundleValueChars).intern());
        PageManager instance = PageManager.getInstance();
        // Thirty-four-character target route, seeded in slot 22. Slots 8, 23, 28 and 25 copy other
        // slots through an XOR with zero.
        char[] targetChars = new char[34];
        targetChars[22] = (char) (0xffffa735 ^ 0xffffa752);
        targetChars[20] = (char) (targetChars[22] ^ 9);
        targetChars[32] = (char) (targetChars[20] ^ 0x1d);
        targetChars[33] = (char) (targetChars[20] ^ 0x1a);
        targetChars[8] = (char) (targetChars[20] ^ 0);
        targetChars[27] = (char) (targetChars[33] ^ 0x11);
        targetChars[14] = (char) (targetChars[8] ^ 0x17);
        targetChars[17] = (char) (targetChars[27] ^ 0x4a);
        targetChars[2] = (char) (targetChars[27] ^ 4);
        targetChars[0] = (char) (targetChars[2] ^ 0x4e);
        targetChars[29] = (char) (targetChars[17] ^ 1);
        targetChars[18] = (char) (targetChars[14] ^ 0x14);
        targetChars[5] = (char) (targetChars[14] ^ 0x56);
        targetChars[23] = (char) (targetChars[27] ^ 0);
        targetChars[3] = (char) (targetChars[20] ^ 7);
        targetChars[28] = (char) (targetChars[23] ^ 0);
        targetChars[16] = (char) (targetChars[20] ^ 0xb);
        targetChars[10] = (char) (targetChars[17] ^ 0x48);
        targetChars[26] = (char) (targetChars[2] ^ 0x18);
        targetChars[24] = (char) (targetChars[18] ^ 0x3d);
        targetChars[4] = (char) (targetChars[5] ^ 0x41);
        targetChars[11] = (char) (targetChars[26] ^ 0x1c);
        targetChars[1] = (char) (targetChars[0] ^ 0x42);
        targetChars[13] = (char) (targetChars[17] ^ 0x4e);
        targetChars[7] = (char) (targetChars[28] ^ 4);
        targetChars[15] = (char) (targetChars[20] ^ 0xb);
        targetChars[6] = (char) (targetChars[11] ^ 8);
        targetChars[21] = (char) (targetChars[22] ^ 6);
        targetChars[9] = (char) (targetChars[27] ^ 4);
        targetChars[19] = (char) (targetChars[20] ^ 0xf);
        targetChars[12] = (char) (targetChars[1] ^ 0x3d);
        targetChars[31] = (char) (targetChars[21] ^ 8);
        targetChars[30] = (char) (targetChars[10] ^ 0xb);
        targetChars[25] = (char) (targetChars[19] ^ 0);
        // Removal and display happen in one PageManager call that takes the routes to remove, the
        // route to show and the bundle together.
        instance.removeFrgmentsAndShowFragment(array, new String(targetChars).intern(), bundle);
    }
    
    /**
     * Chooses headers the same way confirmRegister does, but the flags come from limitUpdateBean,
     * each passed through emptyIfNull, and the device header value comes from sourceValue. Success
     * posts a PayeeLimitUpdateTokenBean on its own channel; the back actions of the failure dialog
     * call navigateToResult instead of finishing to a fixed route.
     */
    public void confirmPayeeLimitUpdate(final String requestData) {
        // Ends up with zero, one or two entries, under the same branch rules as in
        // confirmRegister.
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        // Because emptyIfNull turns null into the same zero-length string used in the comparison,
        // a missing token flag takes this first branch instead of throwing.
        // limitUpdateBean.getValue() itself must still be non-null.
        String mobileTokenValidFlag = this.emptyIfNull(this.limitUpdateBean.getValue().getMobileTokenValidFlag());
        char[] emptyChars = {};
        String empty = new String(emptyChars).intern();
        // One header: sourceValue under an eight-character key built from its own chain, seeded in
        // slot 4.
        if (mobileTokenValidFlag.equals(empty)) {
            String value = this.sourceValue.getValue();
            char[] keyChars = new char[8];
            keyChars[4] = (char) (0xffffef26 ^ 0xffffef48);
            keyChars[7] = (char) (keyChars[4] ^ 0x1e);
            keyChars[2] = (char) (keyChars[4] ^ 5);
            keyChars[6] = (char) (keyChars[4] ^ 0x1a);
            keyChars[5] = (char) (keyChars[2] ^ 0x24);
            keyChars[1] = (char) (keyChars[6] ^ 0x1b);
            keyChars[0] = (char) (keyChars[6] ^ 0);
            keyChars[3] = (char) (keyChars[6] ^ 0x11);
            hashMap.put(new String(keyChars).intern(), value);
        }
        else {
            // Recomputed through emptyIfNull instead of reusing the value read above; both reads
            // give the same string.
            final String emptyIfNull = this.emptyIfNull(this.limitUpdateBean.getValue().getMobileTokenValidFlag());
            // The one-character flag string F for this method, built from its own constant pair.
            char[] flagChars = {(char) (0xffff979a ^ 0xffff97c3)};
            String flag = new String(flagChars).intern();
            final boolean equals = emptyIfNull.equals(flag);
            // Fourteen-character device key, seeded in slot 0; slot 1 copies slot 7 through an XOR
            // with zero.
            char[] keyChars = new char[14];
            keyChars[0] = (char) (0xffffeb1c ^ 0xffffeb71);
            keyChars[9] = (char) (keyChars[0] ^ 8);
            keyChars[7] = (char) (keyChars[9] ^ 0xa);
            keyChars[12] = (char) (keyChars[9] ^ 0x11);
            keyChars[13] = (char) (keyChars[9] ^ 0x15);
            keyChars[2] = (char) (keyChars[12] ^ 0x16);
            keyChars[1] = (char) (keyChars[7] ^ 0);
            keyChars[4] = (char) (keyChars[9] ^ 9);
            keyChars[8] = (char) (keyChars[12] ^ 0x1f);
            keyChars[6] = (char) (keyChars[2] ^ 0x36);
            keyChars[3] = (char) (keyChars[1] ^ 6);
            keyChars[5] = (char) (keyChars[13] ^ 0x15);
            keyChars[11] = (char) (keyChars[12] ^ 0x3b);
            keyChars[10] = (char) (keyChars[2] ^ 0xc);
            String deviceKey = new String(keyChars).intern();
            // Worked cases: with flag F and a null or empty same-device flag, one header,
            // sourceValue under the device key; with F and F, that header plus mobileValue; with
            // any other combination, no header. Null same-device flags are safe to compare here
            // because emptyIfNull wraps every read.
            if (equals && this.emptyIfNull(this.limitUpdateBean.getValue().getSameMobileDevice()).equals(empty)) {
                hashMap.put(deviceKey, this.sourceValue.getValue());
            }
            else if (this.emptyIfNull(this.limitUpdateBean.getValue().getMobileTokenValidFlag()).equals(flag)
                    && this.emptyIfNull(this.limitUpdateBean.getValue().getSameMobileDevice()).equals(flag)) {
                hashMap.put(deviceKey, this.sourceValue.getValue());
                String value = this.mobileValue.getValue();
                // Twenty-five-character mobile key, seeded in slot 5; slot 12 copies slot 5
                // through an XOR with zero.
                char[] mobileKeyChars = new char[25];
                mobileKeyChars[5] = (char) (0xffffabfa ^ 0xffffab89);
                mobileKeyChars[19] = (char) (mobileKeyChars[5] ^ 0x1c);
                mobileKeyChars[8] = (char) (mobileKeyChars[5] ^ 0x27);
                mobileKeyChars[2] = (char) (mobileKeyChars[5] ^ 2);
                mobileKeyChars[24] = (char) (mobileKeyChars[5] ^ 0x16);
                mobileKeyChars[21] = (char) (mobileKeyChars[24] ^ 0x26);
                mobileKeyChars[9] = (char) (mobileKeyChars[8] ^ 4);
                mobileKeyChars[20] = (char) (mobileKeyChars[21] ^ 0x31);
                mobileKeyChars[3] = (char) (mobileKeyChars[5] ^ 6);
                mobileKeyChars[13] = (char) (mobileKeyChars[21] ^ 0x36);
                mobileKeyChars[23] = (char) (mobileKeyChars[2] ^ 0x15);
                mobileKeyChars[17] = (char) (mobileKeyChars[3] ^ 7);
                mobileKeyChars[1] = (char) (mobileKeyChars[13] ^ 0x10);
                mobileKeyChars[11] = (char) (mobileKeyChars[19] ^ 0xa);
                mobileKeyChars[12] = (char) (mobileKeyChars[5] ^ 0);
                mobileKeyChars[22] = (char) (mobileKeyChars[24] ^ 0xa);
                mobileKeyChars[16] = (char) (mobileKeyChars[5] ^ 0x36);
                mobileKeyChars[10] = (char) (mobileKeyChars[17] ^ 0x20);
                mobileKeyChars[18] = (char) (mobileKeyChars[10] ^ 0x20);
                mobileKeyChars[6] = (char) (mobileKeyChars[19] ^ 0x1b);
                mobileKeyChars[7] = (char) (mobileKeyChars[10] ^ 0x1d);
                mobileKeyChars[14] = (char) (mobileKeyChars[10] ^ 0x3e);
                mobileKeyChars[15] = (char) (mobileKeyChars[9] ^ 0x24);
                mobileKeyChars[4] = (char) (mobileKeyChars[20] ^ 0x17);
                mobileKeyChars[0] = (char) (mobileKeyChars[14] ^ 0x1e);
                hashMap.put(new String(mobileKeyChars).intern(), value);
            }
        }
        // Same singleton and the same executeRequest shape as confirmRegister, with a
        // forty-four-character path.
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<PayeeLimitUpdateTokenBean> callback = new ErrorHandlingCallback<PayeeLimitUpdateTokenBean>() {
            // Unlike the handler in confirmRegister, it posts nothing on the bus before the
            // dialog. The text with the code appended goes straight to the dialog, together with
            // the localized retry and back labels.
            @Override
            public void showErrorDialog(String code, String text) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                RegisterPayeeConfirmViewModel.this.loadingFlag.setValue(Boolean.TRUE);
                // The same rule for appending the code as in confirmRegister, with its own
                // one-character suffix.
                if (!TextUtils.isEmpty(code)) {
                    char[] separatorChars = {};
                    String separator = new String(separatorChars).intern();
                    char[] suffixChars = {(char) (0xffffa11b ^ 0xffffa132)};
                    text = text + separator + code + new String(suffixChars).intern();
                }
                FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                String retryText = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                // Both the bottom button and closing call navigateToResult, so this failure leaves
                // the page along the route set used there. The top button posts a retry request
                // instead.
                ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                    // Bottom button: it records the back resource id through TextHelper, then
                    // navigates through navigateToResult and returns true.
                    @Override
                    public boolean onBottomClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        RegisterPayeeConfirmViewModel.this.navigateToResult();
                        return true;
                    }
                    
                    // Dialog close: it does the same as the bottom button, without a return value.
                    @Override
                    public void onClose() {
                        TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                        RegisterPayeeConfirmViewModel.this.navigateToResult();
                    }
                    
                    // Top button: it records the retry resource id, then posts a five-character
                    // value on a thirty-three-character channel. Nothing is resent here.
                    @Override
                    public boolean onTopClick() {
                        TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                        // Retry channel name, seeded in slot 0. Slots 7 and 25 copy slots 9 and 31
                        // through an XOR with zero.
                        char[] retryChannelChars = new char[33];
                        retryChannelChars[0] = (char) (0x1af ^ 0x1df);
                        retryChannelChars[15] = (char) (retryChannelChars[0] ^ 0x16);
                        retryChannelChars[31] = (char) (retryChannelChars[0] ^ 0x15);
                        retryChannelChars[1] = (char) (retryChannelChars[31] ^ 4);
                        retryChannelChars[9] = (char) (retryChannelChars[0] ^ 0x19);
                        retryChannelChars[7] = (char) (retryChannelChars[9] ^ 0);
                        retryChannelChars[5] = (char) (retryChannelChars[31] ^ 0x3a);
                        retryChannelChars[11] = (char) (retryChannelChars[0] ^ 0x2f);
                        retryChannelChars[28] = (char) (retryChannelChars[5] ^ 0x26);
                        retryChannelChars[24] = (char) (retryChannelChars[1] ^ 0x13);
                        retryChannelChars[23] = (char) (retryChannelChars[31] ^ 0x3a);
                        retryChannelChars[2] = (char) (retryChannelChars[0] ^ 9);
                        retryChannelChars[25] = (char) (retryChannelChars[31] ^ 0);
                        retryChannelChars[18] = (char) (retryChannelChars[23] ^ 0x32);
                        retryChannelChars[20] = (char) (retryChannelChars[5] ^ 0x6d);
                        retryChannelChars[30] = (char) (retryChannelChars[2] ^ 0x12);
                        retryChannelChars[26] = (char) (retryChannelChars[9] ^ 0x1d);
                        retryChannelChars[4] = (char) (retryChannelChars[28] ^ 0x1c);
                        retryChannelChars[19] = (char) (retryChannelChars[31] ^ 0x3a);
                        retryChannelChars[13] = (char) (retryChannelChars[28] ^ 0x16);
                        retryChannelChars[10] = (char) (retryChannelChars[30] ^ 0x1f);
                        retryChannelChars[3] = (char) (retryChannelChars[13] ^ 0xa);
                        retryChannelChars[12] = (char) (retryChannelChars[0] ^ 0x13);
                        retryChannelChars[29] = (char) (retryChannelChars[9] ^ 0x36);
                        retryChannelChars[6] = (char) (retryChannelChars[24] ^ 0x1e);
                        retryChannelChars[16] = (char) (retryChannelChars[20] ^ 0x5b);
                        retryChannelChars[21] = (char) (retryChannelChars[30] ^ 0xd);
                        retryChannelChars[17] = (char) (retryChannelChars[20] ^ 0x40);
                        retryChannelChars[8] = (char) (retryChannelChars[7] ^ 4);
                        retryChannelChars[22] = (char) (retryChannelChars[30] ^ 0xa);
                        retryChannelChars[32] = (char) (retryChannelChars[29] ^ 0x26);
                        retryChannelChars[14] = (char) (retryChannelChars[29] ^ 0x31);
                        retryChannelChars[27] = (char) (retryChannelChars[28] ^ 0xb);
                        Observable retryChannel = LiveEventBus.get(new String(retryChannelChars).intern(), String.class);
                        // Five-character retry value; slot 3 copies slot 0 through an XOR with
                        // zero.
                        char[] retryValueChars = new char[5];
                        retryValueChars[0] = (char) (0x17e9 ^ 0x179b);
                        retryValueChars[2] = (char) (retryValueChars[0] ^ 6);
                        retryValueChars[4] = (char) (retryValueChars[2] ^ 0xd);
                        retryValueChars[1] = (char) (retryValueChars[2] ^ 0x11);
                        retryValueChars[3] = (char) (retryValueChars[0] ^ 0);
                        retryChannel.post(new String(retryValueChars).intern());
                        return true;
                    }
                };
                char[] titleChars = new char[0];
                // Only the text is shown; the title comes from a zero-length array, as in the
                // other custom dialogs.
                DialogUtils.showErrorFragmentGeneratedTag(activity, new String(titleChars).intern(), text, retryText, backText, listener);
            }
            
            // Hides progress first, then posts the token bean on a twenty-nine-character channel
            // built inline.
            @Override
            public void onSuccess(final PayeeLimitUpdateTokenBean payeeLimitUpdateTokenBean) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                // Submit channel name, seeded in slot 22. Slot 7 copies slot 9 through an XOR with
                // zero.
                char[] submitChannelChars = new char[29];
                submitChannelChars[22] = (char) (0xffffb036 ^ 0xffffb05d);
                submitChannelChars[25] = (char) (submitChannelChars[22] ^ 0x34);
                submitChannelChars[6] = (char) (submitChannelChars[25] ^ 0x33);
                submitChannelChars[16] = (char) (submitChannelChars[6] ^ 5);
                submitChannelChars[4] = (char) (submitChannelChars[22] ^ 0xe);
                submitChannelChars[9] = (char) (submitChannelChars[25] ^ 0x36);
                submitChannelChars[3] = (char) (submitChannelChars[9] ^ 0xc);
                submitChannelChars[19] = (char) (submitChannelChars[9] ^ 0x36);
                submitChannelChars[20] = (char) (submitChannelChars[22] ^ 0x1f);
                submitChannelChars[1] = (char) (submitChannelChars[20] ^ 0x15);
                submitChannelChars[7] = (char) (submitChannelChars[9] ^ 0);
                submitChannelChars[24] = (char) (submitChannelChars[7] ^ 7);
                submitChannelChars[11] = (char) (submitChannelChars[6] ^ 0x33);
                submitChannelChars[0] = (char) (submitChannelChars[25] ^ 0x2f);
                submitChannelChars[5] = (char) (submitChannelChars[9] ^ 0x36);
                submitChannelChars[13] = (char) (submitChannelChars[0] ^ 0x1f);
                submitChannelChars[28] = (char) (submitChannelChars[25] ^ 0x26);
                submitChannelChars[2] = (char) (submitChannelChars[3] ^ 0x1c);
                submitChannelChars[12] = (char) (submitChannelChars[22] ^ 8);
                submitChannelChars[21] = (char) (submitChannelChars[25] ^ 0x30);
                submitChannelChars[15] = (char) (submitChannelChars[0] ^ 0x16);
                submitChannelChars[23] = (char) (submitChannelChars[0] ^ 0x15);
                submitChannelChars[27] = (char) (submitChannelChars[22] ^ 0xe);
                submitChannelChars[18] = (char) (submitChannelChars[16] ^ 4);
                submitChannelChars[8] = (char) (submitChannelChars[11] ^ 0x32);
                submitChannelChars[17] = (char) (submitChannelChars[13] ^ 0x1d);
                submitChannelChars[14] = (char) (submitChannelChars[27] ^ 0xb);
                submitChannelChars[10] = (char) (submitChannelChars[2] ^ 0xd);
                submitChannelChars[26] = (char) (submitChannelChars[11] ^ 0x34);
                LiveEventBus.get(new String(submitChannelChars).intern(), PayeeLimitUpdateTokenBean.class).post(payeeLimitUpdateTokenBean);
            }
            
            // Registers the Disposable with this view model, as the confirmRegister callback does.
            @Override
            public void onSubscribe(final Disposable disposable) {
                RegisterPayeeConfirmViewModel.this.addDisposable(disposable);
            }
        };
        // Forty-four-character path seeded in slot 21; slots 11, 28 and 43 copy slots 1, 12 and 3
        // through an XOR with zero.
        char[] pathChars = new char[44];
        pathChars[21] = (char) (0xffff8cdc ^ 0xffff8cb8);
        pathChars[1] = (char) (pathChars[21] ^ 9);
        pathChars[11] = (char) (pathChars[1] ^ 0);
        pathChars[6] = (char) (pathChars[21] ^ 0xd);
        pathChars[37] = (char) (pathChars[1] ^ 4);
        pathChars[4] = (char) (pathChars[6] ^ 8);
        pathChars[33] = (char) (pathChars[4] ^ 2);
        pathChars[34] = (char) (pathChars[11] ^ 0x21);
        pathChars[30] = (char) (pathChars[6] ^ 0xc);
        pathChars[17] = (char) (pathChars[11] ^ 0x2c);
        pathChars[27] = (char) (pathChars[6] ^ 7);
        pathChars[22] = (char) (pathChars[11] ^ 2);
        pathChars[3] = (char) (pathChars[4] ^ 0xf);
        pathChars[32] = (char) (pathChars[11] ^ 0xe);
        pathChars[13] = (char) (pathChars[17] ^ 0x2f);
        pathChars[25] = (char) (pathChars[30] ^ 0x28);
        pathChars[40] = (char) (pathChars[17] ^ 0x2e);
        pathChars[41] = (char) (pathChars[37] ^ 2);
        pathChars[12] = (char) (pathChars[1] ^ 0xc);
        pathChars[14] = (char) (pathChars[22] ^ 0xe);
        pathChars[29] = (char) (pathChars[17] ^ 0x26);
        pathChars[18] = (char) (pathChars[37] ^ 0xa);
        pathChars[39] = (char) (pathChars[32] ^ 0x37);
        pathChars[28] = (char) (pathChars[12] ^ 0);
        pathChars[36] = (char) (pathChars[14] ^ 0xc);
        pathChars[42] = (char) (pathChars[27] ^ 0xb);
        pathChars[38] = (char) (pathChars[12] ^ 0x15);
        pathChars[24] = (char) (pathChars[1] ^ 8);
        pathChars[19] = (char) (pathChars[25] ^ 0x2e);
        pathChars[26] = (char) (pathChars[41] ^ 0xa);
        pathChars[2] = (char) (pathChars[26] ^ 3);
        pathChars[43] = (char) (pathChars[3] ^ 0);
        pathChars[23] = (char) (pathChars[26] ^ 0xf);
        pathChars[20] = (char) (pathChars[2] ^ 0x4d);
        pathChars[16] = (char) (pathChars[19] ^ 6);
        pathChars[0] = (char) (pathChars[26] ^ 0x4e);
        pathChars[10] = (char) (pathChars[6] ^ 0x46);
        pathChars[7] = (char) (pathChars[1] ^ 0x42);
        pathChars[5] = (char) (pathChars[40] ^ 0x1f);
        pathChars[35] = (char) (pathChars[13] ^ 7);
        pathChars[8] = (char) (pathChars[18] ^ 0x15);
        pathChars[31] = (char) (pathChars[33] ^ 0x22);
        pathChars[15] = (char) (pathChars[24] ^ 2);
        pathChars[9] = (char) (pathChars[34] ^ 0x7d);
        requester.executeRequest(new String(pathChars).intern(), requestData, hashMap, false, callback);
    }
    
    /**
     * Fetches the limit-update data with no headers. On success the bean is stored in
     * limitUpdateBean and then posted, and that stored bean is what a later
     * confirmPayeeLimitUpdate reads. Errors fall back to the default dialog of
     * ErrorHandlingCallback after hiding progress and raising loadingFlag.
     */
    public void queryPayeeLimitUpdate(final String requestData) {
        // Passed as an empty map, not null; submitInputSms is the method that passes null.
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<PayeeLimitUpdateBean> callback = new ErrorHandlingCallback<PayeeLimitUpdateBean>() {
            // After its own cleanup it delegates to super.showErrorDialog, so this request gets
            // the base callback's standard dialog instead of a custom listener.
            @Override
            public void showErrorDialog(final String code, final String text) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                RegisterPayeeConfirmViewModel.this.loadingFlag.setValue(Boolean.TRUE);
                super.showErrorDialog(code, text);
            }
            
            // Runs setValue before the post, so a bus observer that reads limitUpdateBean in
            // response finds the new bean already stored.
            @Override
            public void onSuccess(final PayeeLimitUpdateBean payeeLimitUpdateBean) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                RegisterPayeeConfirmViewModel.this.limitUpdateBean.setValue(payeeLimitUpdateBean);
                // Thirty-one-character status channel, seeded in slot 29; slot 22 copies slot 23
                // through an XOR with zero.
                char[] statusChannelChars = new char[31];
                statusChannelChars[29] = (char) (0xffff98b4 ^ 0xffff98d1);
                statusChannelChars[23] = (char) (statusChannelChars[29] ^ 6);
                statusChannelChars[22] = (char) (statusChannelChars[23] ^ 0);
                statusChannelChars[9] = (char) (statusChannelChars[23] ^ 0xa);
                statusChannelChars[15] = (char) (statusChannelChars[22] ^ 5);
                statusChannelChars[28] = (char) (statusChannelChars[22] ^ 8);
                statusChannelChars[18] = (char) (statusChannelChars[22] ^ 0xe);
                statusChannelChars[16] = (char) (statusChannelChars[18] ^ 4);
                statusChannelChars[26] = (char) (statusChannelChars[15] ^ 0x15);
                statusChannelChars[11] = (char) (statusChannelChars[16] ^ 0x36);
                statusChannelChars[24] = (char) (statusChannelChars[28] ^ 0xe);
                statusChannelChars[17] = (char) (statusChannelChars[11] ^ 0x2d);
                statusChannelChars[13] = (char) (statusChannelChars[23] ^ 0xc);
                statusChannelChars[4] = (char) (statusChannelChars[18] ^ 8);
                statusChannelChars[20] = (char) (statusChannelChars[11] ^ 0x2c);
                statusChannelChars[2] = (char) (statusChannelChars[13] ^ 0x16);
                statusChannelChars[3] = (char) (statusChannelChars[28] ^ 0xe);
                statusChannelChars[0] = (char) (statusChannelChars[28] ^ 0x1b);
                statusChannelChars[12] = (char) (statusChannelChars[26] ^ 0x10);
                statusChannelChars[21] = (char) (statusChannelChars[0] ^ 5);
                statusChannelChars[27] = (char) (statusChannelChars[26] ^ 0x2c);
                statusChannelChars[25] = (char) (statusChannelChars[27] ^ 0x2c);
                statusChannelChars[14] = (char) (statusChannelChars[25] ^ 0x1d);
                statusChannelChars[8] = (char) (statusChannelChars[2] ^ 0x14);
                statusChannelChars[6] = (char) (statusChannelChars[4] ^ 9);
                statusChannelChars[5] = (char) (statusChannelChars[24] ^ 0x3a);
                statusChannelChars[7] = (char) (statusChannelChars[23] ^ 0xa);
                statusChannelChars[30] = (char) (statusChannelChars[22] ^ 0x1a);
                statusChannelChars[10] = (char) (statusChannelChars[14] ^ 0x1a);
                statusChannelChars[1] = (char) (statusChannelChars[2] ^ 0x18);
                statusChannelChars[19] = (char) (statusChannelChars[6] ^ 0x33);
                LiveEventBus.get(new String(statusChannelChars).intern(), PayeeLimitUpdateBean.class).post(payeeLimitUpdateBean);
            }
            
            @Override
            public void onSubscribe(final Disposable disposable) {
                RegisterPayeeConfirmViewModel.this.addDisposable(disposable);
            }
        };
        // Thirty-nine-character path, seeded in slot 33; slots 19 and 10 copy slots 33 and 20
        // through an XOR with zero.
        char[] pathChars = new char[39];
        pathChars[33] = (char) (0xffff8c78 ^ 0xffff8c1b);
        pathChars[3] = (char) (pathChars[33] ^ 0xd);
        pathChars[16] = (char) (pathChars[33] ^ 6);
        pathChars[27] = (char) (pathChars[16] ^ 0xb);
        pathChars[19] = (char) (pathChars[33] ^ 0);
        pathChars[20] = (char) (pathChars[27] ^ 0x41);
        pathChars[10] = (char) (pathChars[20] ^ 0);
        pathChars[25] = (char) (pathChars[3] ^ 0x23);
        pathChars[9] = (char) (pathChars[16] ^ 0x54);
        pathChars[22] = (char) (pathChars[3] ^ 1);
        pathChars[34] = (char) (pathChars[27] ^ 0x22);
        pathChars[32] = (char) (pathChars[25] ^ 0x2e);
        pathChars[1] = (char) (pathChars[27] ^ 3);
        pathChars[8] = (char) (pathChars[32] ^ 0x15);
        pathChars[26] = (char) (pathChars[3] ^ 0xf);
        pathChars[5] = (char) (pathChars[20] ^ 0x5f);
        pathChars[11] = (char) (pathChars[19] ^ 0xe);
        pathChars[0] = (char) (pathChars[9] ^ 0x1e);
        pathChars[35] = (char) (pathChars[33] ^ 0xa);
        pathChars[24] = (char) (pathChars[35] ^ 0xc);
        pathChars[18] = (char) (pathChars[3] ^ 0xd);
        pathChars[14] = (char) (pathChars[9] ^ 0x50);
        pathChars[6] = (char) (pathChars[20] ^ 0x46);
        pathChars[2] = (char) (pathChars[0] ^ 0x4d);
        pathChars[12] = (char) (pathChars[24] ^ 4);
        pathChars[30] = (char) (pathChars[9] ^ 0x54);
        pathChars[13] = (char) (pathChars[20] ^ 0x41);
        pathChars[31] = (char) (pathChars[19] ^ 0x22);
        pathChars[7] = (char) (pathChars[6] ^ 0x46);
        pathChars[4] = (char) (pathChars[32] ^ 2);
        pathChars[23] = (char) (pathChars[14] ^ 0xf);
        pathChars[29] = (char) (pathChars[8] ^ 0x11);
        pathChars[36] = (char) (pathChars[19] ^ 0xe);
        pathChars[21] = (char) (pathChars[35] ^ 0xd);
        pathChars[17] = (char) (pathChars[35] ^ 0x28);
        pathChars[37] = (char) (pathChars[9] ^ 0x58);
        pathChars[28] = (char) (pathChars[30] ^ 4);
        pathChars[38] = (char) (pathChars[30] ^ 0x11);
        pathChars[15] = (char) (pathChars[26] ^ 6);
        requester.executeRequest(new String(pathChars).intern(), requestData, hashMap, false, callback);
    }
    
    /**
     * Sends an SMS request for the limit update through sendRequestWithHeaders, with one header:
     * fieldValue under a six-character key. Failures are sorted by code: one code gets a
     * retry/back dialog, a second gets a back-only dialog, and anything else, including null, gets
     * the default dialog. Success posts the response bean on its own channel.
     */
    public void sendPayeeLimitUpdateSms(final String fieldValue, final String requestData) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        // Six-character header key, seeded in slot 5, with each other slot derived from an earlier
        // one.
        char[] fieldKeyChars = new char[6];
        fieldKeyChars[5] = (char) (0xb2a ^ 0xb5a);
        fieldKeyChars[3] = (char) (fieldKeyChars[5] ^ 0x1f);
        fieldKeyChars[2] = (char) (fieldKeyChars[5] ^ 3);
        fieldKeyChars[4] = (char) (fieldKeyChars[3] ^ 0x1b);
        fieldKeyChars[0] = (char) (fieldKeyChars[4] ^ 7);
        fieldKeyChars[1] = (char) (fieldKeyChars[2] ^ 0x1e);
        hashMap.put(new String(fieldKeyChars).intern(), fieldValue);
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<PayeeLimitUpdateDoneSmsBean> callback = new ErrorHandlingCallback<PayeeLimitUpdateDoneSmsBean>() {
            // Hides progress and raises loadingFlag before looking at the code, so those two steps
            // happen on every failure path, including the default one.
            @Override
            public void showErrorDialog(final String code, final String text) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                RegisterPayeeConfirmViewModel.this.loadingFlag.setValue(Boolean.TRUE);
                String message;
                // The prefix and the suffix are each one character. For text "T" and code "C",
                // message is T, the prefix, C and the suffix in that order; a null or empty code
                // leaves message equal to text.
                if (!TextUtils.isEmpty(code)) {
                    char[] prefixChars = {(char) (0xffffe49b ^ 0xffffe4b3)};
                    String prefix = new String(prefixChars).intern();
                    char[] suffixChars = {(char) (0x333d ^ 0x3314)};
                    message = text + prefix + code + new String(suffixChars).intern();
                }
                else {
                    message = text;
                }
                // Five-character code that selects the retry/back dialog, seeded in slot 1.
                char[] retryCodeChars = new char[5];
                retryCodeChars[1] = (char) (0xffff818f ^ 0xffff81c5);
                retryCodeChars[0] = (char) (retryCodeChars[1] ^ 0x1c);
                retryCodeChars[4] = (char) (retryCodeChars[1] ^ 0x7c);
                retryCodeChars[2] = (char) (retryCodeChars[4] ^ 5);
                retryCodeChars[3] = (char) (retryCodeChars[0] ^ 0x67);
                String retryCode = new String(retryCodeChars).intern();
                // Any code that matches neither five-character string goes to the default dialog
                // and returns. A null code fails both equals calls, since String.equals(null) is
                // false, so it ends up there too. That path passes the original text, not message.
                if (!retryCode.equals(code)) {
                    // Five-character code that selects the back-only dialog.
                    char[] backCodeChars = new char[5];
                    backCodeChars[1] = (char) (0x581a ^ 0x5850);
                    backCodeChars[3] = (char) (backCodeChars[1] ^ 0x7b);
                    backCodeChars[2] = (char) (backCodeChars[1] ^ 0x79);
                    backCodeChars[0] = (char) (backCodeChars[2] ^ 0x65);
                    backCodeChars[4] = (char) (backCodeChars[1] ^ 0x72);
                    if (!new String(backCodeChars).intern().equals(code)) {
                        super.showErrorDialog(code, text);
                        return;
                    }
                }
                // Only the two known codes reach this point, so code is non-null and calling
                // equals on it cannot throw.
                if (code.equals(retryCode)) {
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String retryText = AppStrings.getInstance().getLocalizedString(R.string.common_retry);
                    String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    // Retry/back dialog. Both back exits post a seven-character value on a back
                    // channel and then navigate; the top button posts a twelve-character retry
                    // value.
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        // Bottom button: it posts on the back channel before navigateToResult
                        // runs, so the post is issued while this fragment is still the current
                        // one.
                        @Override
                        public boolean onBottomClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // Twenty-four-character back channel, seeded in slot 6. Slots 15 and
                            // 18 copy slots 5 and 9 through an XOR with zero.
                            char[] backChannelChars = new char[24];
                            backChannelChars[6] = (char) (0x50c4 ^ 0x50a8);
                            backChannelChars[9] = (char) (backChannelChars[6] ^ 5);
                            backChannelChars[12] = (char) (backChannelChars[9] ^ 0x1a);
                            backChannelChars[19] = (char) (backChannelChars[9] ^ 0x1d);
                            backChannelChars[8] = (char) (backChannelChars[9] ^ 4);
                            backChannelChars[5] = (char) (backChannelChars[9] ^ 0x36);
                            backChannelChars[15] = (char) (backChannelChars[5] ^ 0);
                            backChannelChars[18] = (char) (backChannelChars[9] ^ 0);
                            backChannelChars[3] = (char) (backChannelChars[8] ^ 8);
                            backChannelChars[4] = (char) (backChannelChars[9] ^ 0xc);
                            backChannelChars[2] = (char) (backChannelChars[5] ^ 0x26);
                            backChannelChars[17] = (char) (backChannelChars[6] ^ 0x14);
                            backChannelChars[0] = (char) (backChannelChars[17] ^ 8);
                            backChannelChars[11] = (char) (backChannelChars[0] ^ 0x2f);
                            backChannelChars[16] = (char) (backChannelChars[6] ^ 9);
                            backChannelChars[14] = (char) (backChannelChars[5] ^ 0x2c);
                            backChannelChars[20] = (char) (backChannelChars[18] ^ 0x36);
                            backChannelChars[22] = (char) (backChannelChars[15] ^ 0x3a);
                            backChannelChars[1] = (char) (backChannelChars[4] ^ 4);
                            backChannelChars[10] = (char) (backChannelChars[4] ^ 0x11);
                            backChannelChars[21] = (char) (backChannelChars[11] ^ 0x34);
                            backChannelChars[13] = (char) (backChannelChars[14] ^ 0x1e);
                            backChannelChars[7] = (char) (backChannelChars[17] ^ 0x11);
                            backChannelChars[23] = (char) (backChannelChars[3] ^ 0x1c);
                            Observable backChannel = LiveEventBus.get(new String(backChannelChars).intern(), String.class);
                            // Seven-character back value, seeded in slot 1, with the rest derived
                            // from it.
                            char[] backValueChars = new char[7];
                            backValueChars[1] = (char) (0xffffbaa4 ^ 0xffffbac9);
                            backValueChars[4] = (char) (backValueChars[1] ^ 0x15);
                            backValueChars[2] = (char) (backValueChars[1] ^ 0x1e);
                            backValueChars[5] = (char) (backValueChars[4] ^ 0x11);
                            backValueChars[0] = (char) (backValueChars[5] ^ 0x1a);
                            backValueChars[3] = (char) (backValueChars[2] ^ 0x36);
                            backValueChars[6] = (char) (backValueChars[2] ^ 7);
                            backChannel.post(new String(backValueChars).intern());
                            RegisterPayeeConfirmViewModel.this.navigateToResult();
                            return true;
                        }
                        
                        // Close: the same post and navigation as the bottom button, but with the
                        // channel name and value built from separate chains seeded in other slots.
                        @Override
                        public void onClose() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // Back channel for close, seeded in slot 2; the slots are filled in a
                            // different order from the bottom button's chain.
                            char[] backChannelChars = new char[24];
                            backChannelChars[2] = (char) (0xffff89b4 ^ 0xffff89cd);
                            backChannelChars[0] = (char) (backChannelChars[2] ^ 9);
                            backChannelChars[7] = (char) (backChannelChars[2] ^ 0x10);
                            backChannelChars[10] = (char) (backChannelChars[7] ^ 0x1d);
                            backChannelChars[12] = (char) (backChannelChars[7] ^ 0x1a);
                            backChannelChars[9] = (char) (backChannelChars[12] ^ 0x1a);
                            backChannelChars[21] = (char) (backChannelChars[7] ^ 2);
                            backChannelChars[11] = (char) (backChannelChars[21] ^ 0x34);
                            backChannelChars[5] = (char) (backChannelChars[9] ^ 0x36);
                            backChannelChars[15] = (char) (backChannelChars[12] ^ 0x2c);
                            backChannelChars[8] = (char) (backChannelChars[7] ^ 4);
                            backChannelChars[19] = (char) (backChannelChars[7] ^ 0x1d);
                            backChannelChars[6] = (char) (backChannelChars[2] ^ 0x15);
                            backChannelChars[13] = (char) (backChannelChars[9] ^ 4);
                            backChannelChars[20] = (char) (backChannelChars[2] ^ 0x26);
                            backChannelChars[4] = (char) (backChannelChars[12] ^ 0x16);
                            backChannelChars[14] = (char) (backChannelChars[8] ^ 0x1e);
                            backChannelChars[3] = (char) (backChannelChars[15] ^ 0x3a);
                            backChannelChars[22] = (char) (backChannelChars[15] ^ 0x3a);
                            backChannelChars[17] = (char) (backChannelChars[13] ^ 0x15);
                            backChannelChars[18] = (char) (backChannelChars[22] ^ 0xc);
                            backChannelChars[1] = (char) (backChannelChars[8] ^ 0xc);
                            backChannelChars[16] = (char) (backChannelChars[19] ^ 0x11);
                            backChannelChars[23] = (char) (backChannelChars[18] ^ 0x10);
                            Observable backChannel = LiveEventBus.get(new String(backChannelChars).intern(), String.class);
                            char[] backValueChars = new char[7];
                            backValueChars[0] = (char) (0xffffee0e ^ 0xffffee7d);
                            backValueChars[6] = (char) (backValueChars[0] ^ 7);
                            backValueChars[4] = (char) (backValueChars[6] ^ 0xc);
                            backValueChars[1] = (char) (backValueChars[0] ^ 0x1e);
                            backValueChars[3] = (char) (backValueChars[1] ^ 0x28);
                            backValueChars[2] = (char) (backValueChars[1] ^ 0x1e);
                            backValueChars[5] = (char) (backValueChars[1] ^ 4);
                            backChannel.post(new String(backValueChars).intern());
                            RegisterPayeeConfirmViewModel.this.navigateToResult();
                        }
                        
                        // Top button: it posts a twelve-character retry value on a
                        // twenty-nine-character channel and stays on the page, because nothing
                        // here calls navigateToResult.
                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                            // Retry channel, seeded in slot 8. Slot 3 copies slot 27 through an
                            // XOR with zero.
                            char[] retryChannelChars = new char[29];
                            retryChannelChars[8] = (char) (0x11c3 ^ 0x11ae);
                            retryChannelChars[21] = (char) (retryChannelChars[8] ^ 0x1f);
                            retryChannelChars[0] = (char) (retryChannelChars[8] ^ 0x1d);
                            retryChannelChars[1] = (char) (retryChannelChars[8] ^ 0xc);
                            retryChannelChars[27] = (char) (retryChannelChars[8] ^ 8);
                            retryChannelChars[17] = (char) (retryChannelChars[0] ^ 2);
                            retryChannelChars[7] = (char) (retryChannelChars[1] ^ 8);
                            retryChannelChars[9] = (char) (retryChannelChars[0] ^ 0x19);
                            retryChannelChars[3] = (char) (retryChannelChars[27] ^ 0);
                            retryChannelChars[13] = (char) (retryChannelChars[27] ^ 0xa);
                            retryChannelChars[24] = (char) (retryChannelChars[8] ^ 0x1f);
                            retryChannelChars[5] = (char) (retryChannelChars[17] ^ 0x2d);
                            retryChannelChars[15] = (char) (retryChannelChars[7] ^ 0xf);
                            retryChannelChars[14] = (char) (retryChannelChars[7] ^ 7);
                            retryChannelChars[4] = (char) (retryChannelChars[13] ^ 0xa);
                            retryChannelChars[10] = (char) (retryChannelChars[27] ^ 0x11);
                            retryChannelChars[19] = (char) (retryChannelChars[17] ^ 0x2d);
                            retryChannelChars[23] = (char) (retryChannelChars[5] ^ 0x30);
                            retryChannelChars[26] = (char) (retryChannelChars[0] ^ 0x1b);
                            retryChannelChars[11] = (char) (retryChannelChars[24] ^ 0x2d);
                            retryChannelChars[18] = (char) (retryChannelChars[13] ^ 2);
                            retryChannelChars[22] = (char) (retryChannelChars[10] ^ 6);
                            retryChannelChars[28] = (char) (retryChannelChars[5] ^ 0x26);
                            retryChannelChars[12] = (char) (retryChannelChars[18] ^ 0xe);
                            retryChannelChars[20] = (char) (retryChannelChars[11] ^ 0x3a);
                            retryChannelChars[2] = (char) (retryChannelChars[18] ^ 0x14);
                            retryChannelChars[25] = (char) (retryChannelChars[8] ^ 0x32);
                            retryChannelChars[6] = (char) (retryChannelChars[28] ^ 0x15);
                            retryChannelChars[16] = (char) (retryChannelChars[28] ^ 0x10);
                            Observable retryChannel = LiveEventBus.get(new String(retryChannelChars).intern(), String.class);
                            // Twelve-character retry value, seeded in slot 6. Slots 0 and 2 are
                            // both slot 6 XOR 0x16, so they always match.
                            char[] retryValueChars = new char[12];
                            retryValueChars[6] = (char) (0xffffb6a7 ^ 0xffffb6c2);
                            retryValueChars[0] = (char) (retryValueChars[6] ^ 0x16);
                            retryValueChars[11] = (char) (retryValueChars[0] ^ 1);
                            retryValueChars[2] = (char) (retryValueChars[6] ^ 0x16);
                            retryValueChars[5] = (char) (retryValueChars[11] ^ 0x1c);
                            retryValueChars[10] = (char) (retryValueChars[5] ^ 1);
                            retryValueChars[4] = (char) (retryValueChars[11] ^ 0x1d);
                            retryValueChars[3] = (char) (retryValueChars[11] ^ 0x36);
                            retryValueChars[9] = (char) (retryValueChars[5] ^ 0x1c);
                            retryValueChars[8] = (char) (retryValueChars[3] ^ 0x36);
                            retryValueChars[7] = (char) (retryValueChars[9] ^ 0x37);
                            retryValueChars[1] = (char) (retryValueChars[10] ^ 2);
                            retryChannel.post(new String(retryValueChars).intern());
                            return true;
                        }
                    };
                    char[] titleChars = new char[0];
                    DialogUtils.showErrorFragmentGeneratedTag(activity, new String(titleChars).intern(), message, retryText, backText, listener);
                }
                else {
                    // Back-only dialog for the second code. The back label takes the slot the
                    // retry label used above, and the other label comes from a zero-length array.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String backText = AppStrings.getInstance().getLocalizedString(R.string.common_back);
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        // Top button, which carries the back label here. It posts on a back
                        // channel and calls navigateToResult, the same pattern as the back exits
                        // of the retry dialog.
                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnPageBack);
                            // Twenty-four-character back channel, seeded in slot 15 from its own
                            // constant pair.
                            char[] backChannelChars = new char[24];
                            backChannelChars[15] = (char) (0xffffae8f ^ 0xffffaed0);
                            backChannelChars[13] = (char) (backChannelChars[15] ^ 0x32);
                            backChannelChars[12] = (char) (backChannelChars[13] ^ 0x1e);
                            backChannelChars[21] = (char) (backChannelChars[13] ^ 6);
                            backChannelChars[4] = (char) (backChannelChars[13] ^ 8);
                            backChannelChars[5] = (char) (backChannelChars[21] ^ 0x34);
                            backChannelChars[14] = (char) (backChannelChars[5] ^ 0x2c);
                            backChannelChars[3] = (char) (backChannelChars[5] ^ 0x3a);
                            backChannelChars[9] = (char) (backChannelChars[4] ^ 0xc);
                            backChannelChars[7] = (char) (backChannelChars[13] ^ 4);
                            backChannelChars[1] = (char) (backChannelChars[14] ^ 0x12);
                            backChannelChars[2] = (char) (backChannelChars[3] ^ 0x1c);
                            backChannelChars[16] = (char) (backChannelChars[12] ^ 0x16);
                            backChannelChars[19] = (char) (backChannelChars[13] ^ 0x19);
                            backChannelChars[11] = (char) (backChannelChars[16] ^ 0x3a);
                            backChannelChars[23] = (char) (backChannelChars[9] ^ 0x10);
                            backChannelChars[17] = (char) (backChannelChars[11] ^ 0x27);
                            backChannelChars[10] = (char) (backChannelChars[2] ^ 0xd);
                            backChannelChars[18] = (char) (backChannelChars[16] ^ 0xc);
                            backChannelChars[22] = (char) (backChannelChars[12] ^ 0x16);
                            backChannelChars[0] = (char) (backChannelChars[9] ^ 0x19);
                            backChannelChars[20] = (char) (backChannelChars[16] ^ 0x3a);
                            backChannelChars[6] = (char) (backChannelChars[2] ^ 0x15);
                            backChannelChars[8] = (char) (backChannelChars[3] ^ 8);
                            Observable backChannel = LiveEventBus.get(new String(backChannelChars).intern(), String.class);
                            // Seven-character back value, seeded in slot 4.
                            char[] backValueChars = new char[7];
                            backValueChars[4] = (char) (0x7a15 ^ 0x7a6d);
                            backValueChars[1] = (char) (backValueChars[4] ^ 0x15);
                            backValueChars[0] = (char) (backValueChars[1] ^ 0x1e);
                            backValueChars[5] = (char) (backValueChars[0] ^ 0x1a);
                            backValueChars[3] = (char) (backValueChars[4] ^ 0x3d);
                            backValueChars[6] = (char) (backValueChars[3] ^ 0x31);
                            backValueChars[2] = (char) (backValueChars[3] ^ 0x36);
                            backChannel.post(new String(backValueChars).intern());
                            RegisterPayeeConfirmViewModel.this.navigateToResult();
                            return true;
                        }
                        
                        // Returns true without any other action, so the bottom button, whose label
                        // comes from the zero-length array, leaves the user on the page.
                        @Override
                        public boolean onBottomClick() {
                            return true;
                        }
                        
                        // Closing this dialog triggers nothing: no post and no navigation.
                        @Override
                        public void onClose() {
                        }
                    };
                    char[] titleChars = new char[0];
                    String title = new String(titleChars).intern();
                    char[] bottomTextChars = new char[0];
                    // The back label goes in the fourth argument and the zero-length label in the
                    // fifth, matching the listener above, where onTopClick does the work.
                    DialogUtils.showErrorFragmentGeneratedTag(activity, title, message, backText, new String(bottomTextChars).intern(), listener);
                }
            }
            
            // Posts the response bean on a thirty-five-character channel built inline; the method
            // does nothing else.
            @Override
            public void onSuccess(final PayeeLimitUpdateDoneSmsBean payeeLimitUpdateDoneSmsBean) {
                // Done channel name, seeded in slot 13. Slot 11 copies slot 5 through an XOR with
                // zero.
                char[] doneChannelChars = new char[35];
                doneChannelChars[13] = (char) (0x4866 ^ 0x4809);
                doneChannelChars[24] = (char) (doneChannelChars[13] ^ 0x1c);
                doneChannelChars[12] = (char) (doneChannelChars[24] ^ 0x10);
                doneChannelChars[9] = (char) (doneChannelChars[12] ^ 0xa);
                doneChannelChars[16] = (char) (doneChannelChars[13] ^ 6);
                doneChannelChars[32] = (char) (doneChannelChars[12] ^ 8);
                doneChannelChars[10] = (char) (doneChannelChars[12] ^ 0x17);
                doneChannelChars[29] = (char) (doneChannelChars[32] ^ 0x18);
                doneChannelChars[14] = (char) (doneChannelChars[24] ^ 0x1d);
                doneChannelChars[30] = (char) (doneChannelChars[9] ^ 0x1a);
                doneChannelChars[5] = (char) (doneChannelChars[30] ^ 0x2c);
                doneChannelChars[18] = (char) (doneChannelChars[30] ^ 0x1e);
                doneChannelChars[2] = (char) (doneChannelChars[10] ^ 0xd);
                doneChannelChars[0] = (char) (doneChannelChars[32] ^ 0x1b);
                doneChannelChars[11] = (char) (doneChannelChars[5] ^ 0);
                doneChannelChars[6] = (char) (doneChannelChars[32] ^ 7);
                doneChannelChars[27] = (char) (doneChannelChars[5] ^ 0x3c);
                doneChannelChars[19] = (char) (doneChannelChars[10] ^ 0x2b);
                doneChannelChars[15] = (char) (doneChannelChars[30] ^ 0x15);
                doneChannelChars[26] = (char) (doneChannelChars[24] ^ 0x10);
                doneChannelChars[20] = (char) (doneChannelChars[19] ^ 0x2c);
                doneChannelChars[23] = (char) (doneChannelChars[30] ^ 0x2c);
                doneChannelChars[34] = (char) (doneChannelChars[15] ^ 0x1f);
                doneChannelChars[22] = (char) (doneChannelChars[34] ^ 0xa);
                doneChannelChars[28] = (char) (doneChannelChars[12] ^ 6);
                doneChannelChars[31] = (char) (doneChannelChars[22] ^ 0x2c);
                doneChannelChars[21] = (char) (doneChannelChars[9] ^ 4);
                doneChannelChars[7] = (char) (doneChannelChars[28] ^ 0xc);
                doneChannelChars[8] = (char) (doneChannelChars[27] ^ 0xe);
                doneChannelChars[33] = (char) (doneChannelChars[9] ^ 0xc);
                doneChannelChars[1] = (char) (doneChannelChars[26] ^ 2);
                doneChannelChars[3] = (char) (doneChannelChars[21] ^ 8);
                doneChannelChars[17] = (char) (doneChannelChars[6] ^ 0x1e);
                doneChannelChars[25] = (char) (doneChannelChars[17] ^ 7);
                doneChannelChars[4] = (char) (doneChannelChars[13] ^ 0xa);
                LiveEventBus.get(new String(doneChannelChars).intern(), PayeeLimitUpdateDoneSmsBean.class).post(payeeLimitUpdateDoneSmsBean);
            }
            
            @Override
            public void onSubscribe(final Disposable disposable) {
            }
        };
        // Forty-two-character path, seeded in slot 37, with each slot derived from one filled
        // earlier.
        char[] pathChars = new char[42];
        pathChars[37] = (char) (0x660e ^ 0x6667);
        pathChars[15] = (char) (pathChars[37] ^ 0xe);
        pathChars[13] = (char) (pathChars[37] ^ 7);
        pathChars[32] = (char) (pathChars[13] ^ 0xd);
        pathChars[12] = (char) (pathChars[13] ^ 0xf);
        pathChars[24] = (char) (pathChars[15] ^ 2);
        pathChars[11] = (char) (pathChars[15] ^ 0xa);
        pathChars[23] = (char) (pathChars[24] ^ 0xb);
        pathChars[17] = (char) (pathChars[12] ^ 0x20);
        pathChars[16] = (char) (pathChars[23] ^ 0xb);
        pathChars[35] = (char) (pathChars[16] ^ 0xc);
        pathChars[27] = (char) (pathChars[15] ^ 9);
        pathChars[20] = (char) (pathChars[27] ^ 0x41);
        pathChars[14] = (char) (pathChars[15] ^ 6);
        pathChars[28] = (char) (pathChars[11] ^ 0xc);
        pathChars[36] = (char) (pathChars[20] ^ 0x42);
        pathChars[39] = (char) (pathChars[37] ^ 0x3a);
        pathChars[31] = (char) (pathChars[11] ^ 0x2c);
        pathChars[3] = (char) (pathChars[11] ^ 3);
        pathChars[34] = (char) (pathChars[16] ^ 0x29);
        pathChars[9] = (char) (pathChars[24] ^ 0x54);
        pathChars[38] = (char) (pathChars[32] ^ 0x17);
        pathChars[29] = (char) (pathChars[28] ^ 6);
        pathChars[10] = (char) (pathChars[12] ^ 0x4e);
        pathChars[18] = (char) (pathChars[3] ^ 0xd);
        pathChars[19] = (char) (pathChars[35] ^ 0xa);
        pathChars[33] = (char) (pathChars[3] ^ 0xd);
        pathChars[26] = (char) (pathChars[20] ^ 0x4e);
        pathChars[21] = (char) (pathChars[27] ^ 0xa);
        pathChars[4] = (char) (pathChars[24] ^ 4);
        pathChars[7] = (char) (pathChars[9] ^ 0x1e);
        pathChars[6] = (char) (pathChars[16] ^ 0xc);
        pathChars[25] = (char) (pathChars[27] ^ 0x23);
        pathChars[5] = (char) (pathChars[7] ^ 0x5f);
        pathChars[0] = (char) (pathChars[3] ^ 0x41);
        pathChars[30] = (char) (pathChars[7] ^ 0x4a);
        pathChars[1] = (char) (pathChars[28] ^ 0xc);
        pathChars[41] = (char) (pathChars[21] ^ 0x17);
        pathChars[22] = (char) (pathChars[39] ^ 0x3c);
        pathChars[8] = (char) (pathChars[7] ^ 0x59);
        pathChars[2] = (char) (pathChars[35] ^ 0xb);
        pathChars[40] = (char) (pathChars[41] ^ 0x1e);
        // sendRequestWithHeaders takes no boolean argument, unlike executeRequest, and receives
        // the one-entry header map.
        requester.sendRequestWithHeaders(new String(pathChars).intern(), requestData, hashMap, callback);
    }
    
    /**
     * initParams reads this up to three times in its nested branches; nothing between those reads
     * changes the field.
     */
    public String getRegisterKey() {
        return this.registerKey;
    }
    
    /**
     * Sends requestData through sendRequestWithHeaders with null headers. On failure it hides
     * progress, raises loadingFlag and shows the default dialog; on success it posts the
     * PayeeLimitUpdateInputSmsBean on the channel named by inputSmsChannelChars.
     */
    public void submitInputSms(final String requestData) {
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback<PayeeLimitUpdateInputSmsBean> callback = new ErrorHandlingCallback<PayeeLimitUpdateInputSmsBean>() {
            // Delegates to the base dialog after its own cleanup, as queryPayeeLimitUpdate does.
            @Override
            public void showErrorDialog(final String code, final String text) {
                RegisterPayeeConfirmViewModel.this.hideProgress();
                RegisterPayeeConfirmViewModel.this.loadingFlag.setValue(Boolean.TRUE);
                super.showErrorDialog(code, text);
            }
            
            // The channel name is rebuilt from a fresh array each time, through the static helper
            // at the end of the class.
            @Override
            public void onSuccess(final PayeeLimitUpdateInputSmsBean payeeLimitUpdateInputSmsBean) {
                LiveEventBus.get(new String(inputSmsChannelChars()).intern(), PayeeLimitUpdateInputSmsBean.class).post(payeeLimitUpdateInputSmsBean);
            }
            
            @Override
            public void onSubscribe(final Disposable disposable) {
            }
        };
        // Forty-three-character path, seeded in slot 20. Slots 29, 4 and 27 are each slot 20 XOR
        // 0x4e, so they hold the same character.
        char[] pathChars = new char[43];
        pathChars[20] = (char) (0x11e1 ^ 0x11ce);
        pathChars[40] = (char) (pathChars[20] ^ 0x7c);
        pathChars[29] = (char) (pathChars[20] ^ 0x4e);
        pathChars[4] = (char) (pathChars[20] ^ 0x4e);
        pathChars[34] = (char) (pathChars[20] ^ 0x4c);
        pathChars[41] = (char) (pathChars[29] ^ 0xc);
        pathChars[9] = (char) (pathChars[4] ^ 0x50);
        pathChars[27] = (char) (pathChars[20] ^ 0x4e);
        pathChars[32] = (char) (pathChars[34] ^ 0x22);
        pathChars[21] = (char) (pathChars[20] ^ 0x46);
        pathChars[31] = (char) (pathChars[40] ^ 0x36);
        pathChars[24] = (char) (pathChars[21] ^ 0x1c);
        pathChars[23] = (char) (pathChars[41] ^ 0x1d);
        pathChars[10] = (char) (pathChars[27] ^ 0x4e);
        pathChars[17] = (char) (pathChars[10] ^ 0x6e);
        pathChars[25] = (char) (pathChars[21] ^ 0x1d);
        pathChars[15] = (char) (pathChars[23] ^ 0x17);
        pathChars[0] = (char) (pathChars[15] ^ 0x48);
        pathChars[18] = (char) (pathChars[31] ^ 6);
        pathChars[13] = (char) (pathChars[23] ^ 0x1e);
        pathChars[16] = (char) (pathChars[25] ^ 0x11);
        pathChars[12] = (char) (pathChars[0] ^ 0x4e);
        pathChars[42] = (char) (pathChars[40] ^ 0x20);
        pathChars[38] = (char) (pathChars[24] ^ 0x1c);
        pathChars[3] = (char) (pathChars[40] ^ 0x3d);
        pathChars[7] = (char) (pathChars[31] ^ 0x4a);
        pathChars[22] = (char) (pathChars[20] ^ 0x41);
        pathChars[37] = (char) (pathChars[13] ^ 3);
        pathChars[11] = (char) (pathChars[15] ^ 0xa);
        pathChars[19] = (char) (pathChars[18] ^ 0);
        pathChars[36] = (char) (pathChars[13] ^ 7);
        pathChars[28] = (char) (pathChars[32] ^ 0x2f);
        pathChars[39] = (char) (pathChars[32] ^ 0x35);
        pathChars[30] = (char) (pathChars[39] ^ 0x13);
        pathChars[2] = (char) (pathChars[39] ^ 0x16);
        pathChars[8] = (char) (pathChars[34] ^ 0x15);
        pathChars[35] = (char) (pathChars[37] ^ 0x21);
        pathChars[26] = (char) (pathChars[25] ^ 0x39);
        pathChars[1] = (char) (pathChars[15] ^ 0xa);
        pathChars[6] = (char) (pathChars[9] ^ 0x58);
        pathChars[33] = (char) (pathChars[0] ^ 0x4c);
        pathChars[14] = (char) (pathChars[32] ^ 0x20);
        pathChars[5] = (char) (pathChars[40] ^ 0x23);
        // The header map argument here is null; the other requests pass a HashMap.
        requester.sendRequestWithHeaders(new String(pathChars).intern(), requestData, null, callback);
    }
    
    /**
     * Maps null and empty input to the same zero-length string and returns any other input
     * unchanged: null and "" both give the zero-length string, and "F" gives "F". It is final, so
     * a subclass cannot change the mapping that the flag comparisons in confirmPayeeLimitUpdate
     * depend on.
     */
    public final String emptyIfNull(final String s) {
        String s2 = s;
        // TextUtils.isEmpty is true for both null and a length-zero string, which is why one test
        // covers both.
        if (TextUtils.isEmpty(s)) {
            char[] emptyChars = new char[0];
            s2 = new String(emptyChars).intern();
        }
        return s2;
    }
    
    // Each of the following builds one lookup key of the page arguments read in handleArguments.
    private char[] extraKeyChars(int seed) {
        // Returns a new thirty-seven-character array on each call. Slot 22 comes from the seed and
        // every other slot is an XOR of an earlier slot with a small constant, so a wrong seed
        // changes every character of the key.
        char[] chars = new char[37];
        // The cast to char drops the bits of the XOR above bit 15, so only the low sixteen bits of
        // the seed affect the key.
        chars[22] = (char) (0x75df ^ seed);
        chars[9] = (char) (chars[22] ^ 0x15);
        chars[3] = (char) (chars[22] ^ 0x1d);
        chars[24] = (char) (chars[22] ^ 0x37);
        chars[35] = (char) (chars[24] ^ 0x36);
        chars[21] = (char) (chars[24] ^ 0x6d);
        chars[14] = (char) (chars[24] ^ 0x20);
        chars[8] = (char) (chars[35] ^ 0x25);
        chars[27] = (char) (chars[3] ^ 5);
        chars[16] = (char) (chars[35] ^ 0x1b);
        chars[10] = (char) (chars[9] ^ 0x18);
        chars[4] = (char) (chars[10] ^ 0xa);
        chars[7] = (char) (chars[24] ^ 0x31);
        chars[29] = (char) (chars[10] ^ 0x1a);
        chars[19] = (char) (chars[14] ^ 0x11);
        chars[6] = (char) (chars[16] ^ 0xb);
        chars[13] = (char) (chars[21] ^ 0);
        chars[11] = (char) (chars[14] ^ 6);
        chars[30] = (char) (chars[21] ^ 0x5a);
        chars[36] = (char) (chars[24] ^ 0x2e);
        chars[5] = (char) (chars[24] ^ 0x37);
        chars[26] = (char) (chars[22] ^ 0x18);
        chars[15] = (char) (chars[29] ^ 0xc);
        chars[31] = (char) (chars[22] ^ 0x1d);
        chars[12] = (char) (chars[22] ^ 0x11);
        // XOR with zero copies slot 12, so slots 1 and 12 always hold the same character.
        chars[1] = (char) (chars[12] ^ 0);
        chars[18] = (char) (chars[36] ^ 4);
        chars[2] = (char) (chars[10] ^ 0x1e);
        chars[17] = (char) (chars[19] ^ 0x14);
        chars[25] = (char) (chars[35] ^ 0x1a);
        chars[28] = (char) (chars[35] ^ 0x10);
        chars[20] = (char) (chars[28] ^ 8);
        chars[32] = (char) (chars[18] ^ 6);
        chars[0] = (char) (chars[20] ^ 0x1f);
        chars[33] = (char) (chars[16] ^ 0);
        chars[34] = (char) (chars[24] ^ 0xd);
        chars[23] = (char) (chars[27] ^ 0x1a);
        return chars;
    }
    
    /**
     * Builds the thirty-two-character key for the token argument, seeded in slot 15. The
     * constant's high bits are set, but the char cast discards everything above bit 15.
     */
    private char[] tokenKeyChars(int seed) {
        char[] chars = new char[32];
        chars[15] = (char) (0xffffa656 ^ seed);
        chars[17] = (char) (chars[15] ^ 9);
        chars[25] = (char) (chars[17] ^ 0x25);
        chars[11] = (char) (chars[25] ^ 0x26);
        chars[7] = (char) (chars[25] ^ 0x31);
        chars[1] = (char) (chars[7] ^ 0x17);
        chars[26] = (char) (chars[1] ^ 0xa);
        chars[30] = (char) (chars[1] ^ 0x17);
        chars[29] = (char) (chars[15] ^ 6);
        chars[14] = (char) (chars[26] ^ 0xc);
        chars[2] = (char) (chars[14] ^ 4);
        chars[10] = (char) (chars[14] ^ 0x1a);
        chars[0] = (char) (chars[11] ^ 0x17);
        chars[23] = (char) (chars[15] ^ 0x1b);
        chars[18] = (char) (chars[2] ^ 0xe);
        chars[8] = (char) (chars[11] ^ 0x35);
        chars[3] = (char) (chars[25] ^ 0x2a);
        chars[16] = (char) (chars[18] ^ 7);
        chars[5] = (char) (chars[25] ^ 0x37);
        chars[19] = (char) (chars[17] ^ 0x14);
        chars[13] = (char) (chars[30] ^ 0x5c);
        chars[12] = (char) (chars[16] ^ 0xb);
        chars[28] = (char) (chars[12] ^ 3);
        chars[20] = (char) (chars[11] ^ 8);
        chars[24] = (char) (chars[12] ^ 0xb);
        chars[27] = (char) (chars[30] ^ 0x1c);
        chars[9] = (char) (chars[18] ^ 8);
        chars[22] = (char) (chars[20] ^ 0xf);
        chars[4] = (char) (chars[27] ^ 0x1d);
        chars[21] = (char) (chars[2] ^ 0x49);
        // Slot 6 copies slot 1 through an XOR with zero.
        chars[6] = (char) (chars[1] ^ 0);
        chars[31] = (char) (chars[8] ^ 0x3d);
        return chars;
    }
    
    /**
     * Builds the thirty-five-character retry key used only when registerKey equals the first type
     * string, seeded in slot 31.
     */
    private char[] firstRetryKeyChars(int seed) {
        char[] chars = new char[35];
        chars[31] = (char) (0xffffaf28 ^ seed);
        chars[5] = (char) (chars[31] ^ 0x16);
        chars[18] = (char) (chars[5] ^ 0x1d);
        chars[0] = (char) (chars[5] ^ 6);
        chars[15] = (char) (chars[5] ^ 0x1b);
        chars[8] = (char) (chars[31] ^ 0x32);
        chars[20] = (char) (chars[31] ^ 0xf);
        chars[25] = (char) (chars[8] ^ 0x31);
        chars[33] = (char) (chars[31] ^ 0xe);
        chars[22] = (char) (chars[25] ^ 0x15);
        chars[10] = (char) (chars[33] ^ 0x15);
        chars[28] = (char) (chars[18] ^ 0xc);
        chars[13] = (char) (chars[25] ^ 0x4f);
        chars[2] = (char) (chars[20] ^ 0xa);
        chars[12] = (char) (chars[25] ^ 4);
        chars[9] = (char) (chars[5] ^ 0x15);
        chars[27] = (char) (chars[10] ^ 0x1c);
        chars[3] = (char) (chars[8] ^ 0x39);
        chars[6] = (char) (chars[10] ^ 0x1c);
        chars[16] = (char) (chars[28] ^ 0xb);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[26] = (char) (chars[20] ^ 0x14);
        chars[21] = (char) (chars[9] ^ 0x4f);
        // Slots 11 and 12 hold the same character, because the XOR constant here is zero.
        chars[11] = (char) (chars[12] ^ 0);
        chars[19] = (char) (chars[8] ^ 0x22);
        chars[17] = (char) (chars[9] ^ 7);
        chars[29] = (char) (chars[4] ^ 0x3e);
        chars[7] = (char) (chars[3] ^ 0x1b);
        chars[24] = (char) (chars[2] ^ 0x37);
        chars[32] = (char) (chars[19] ^ 0x1b);
        chars[34] = (char) (chars[24] ^ 0x35);
        chars[1] = (char) (chars[33] ^ 9);
        chars[14] = (char) (chars[18] ^ 0xa);
        chars[23] = (char) (chars[16] ^ 0x18);
        // Slot 30 copies slot 15, the last slot filled in this chain.
        chars[30] = (char) (chars[15] ^ 0);
        return chars;
    }
    
    /**
     * Builds the twenty-eight-character key for the SMS argument. Slot 10 comes from the seed, and
     * every other slot descends from it.
     */
    private char[] smsKeyChars(int seed) {
        char[] chars = new char[28];
        chars[10] = (char) (0xffffaa54 ^ seed);
        chars[12] = (char) (chars[10] ^ 0x1c);
        chars[8] = (char) (chars[12] ^ 0x35);
        chars[24] = (char) (chars[8] ^ 0x32);
        chars[6] = (char) (chars[24] ^ 7);
        chars[25] = (char) (chars[12] ^ 0x24);
        chars[18] = (char) (chars[25] ^ 0x35);
        chars[26] = (char) (chars[6] ^ 6);
        chars[13] = (char) (chars[18] ^ 0x5a);
        // Slot 11 mirrors slot 12 through an XOR with zero.
        chars[11] = (char) (chars[12] ^ 0);
        chars[5] = (char) (chars[26] ^ 0x17);
        chars[1] = (char) (chars[25] ^ 0x24);
        chars[16] = (char) (chars[8] ^ 0x20);
        chars[2] = (char) (chars[1] ^ 2);
        chars[19] = (char) (chars[18] ^ 0x5a);
        chars[4] = (char) (chars[24] ^ 0x11);
        chars[14] = (char) (chars[11] ^ 0xc);
        chars[15] = (char) (chars[4] ^ 0x1d);
        chars[23] = (char) (chars[25] ^ 0x34);
        chars[9] = (char) (chars[15] ^ 0xf);
        chars[20] = (char) (chars[4] ^ 7);
        chars[0] = (char) (chars[16] ^ 2);
        chars[27] = (char) (chars[25] ^ 0x22);
        chars[22] = (char) (chars[16] ^ 0x23);
        chars[21] = (char) (chars[23] ^ 3);
        chars[17] = (char) (chars[27] ^ 0x16);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[3] = (char) (chars[20] ^ 0x1d);
        return chars;
    }
    
    /**
     * Builds the thirty-one-character default retry key, used when registerKey matches none of the
     * three type strings; slot 7 comes from the seed.
     */
    private char[] defaultRetryKeyChars(int seed) {
        char[] chars = new char[31];
        // Only the low sixteen bits of this XOR survive the cast, so seeds that differ only above
        // bit 15 give the same key.
        chars[7] = (char) (0xffffac82 ^ seed);
        chars[18] = (char) (chars[7] ^ 0x1b);
        chars[23] = (char) (chars[7] ^ 4);
        chars[25] = (char) (chars[23] ^ 0x17);
        chars[30] = (char) (chars[23] ^ 0x35);
        chars[9] = (char) (chars[18] ^ 8);
        chars[21] = (char) (chars[18] ^ 0x47);
        chars[11] = (char) (chars[18] ^ 0xc);
        chars[29] = (char) (chars[30] ^ 2);
        chars[22] = (char) (chars[9] ^ 0x15);
        chars[12] = (char) (chars[21] ^ 0x4b);
        chars[8] = (char) (chars[23] ^ 0x26);
        chars[3] = (char) (chars[23] ^ 0x1f);
        chars[14] = (char) (chars[7] ^ 0x11);
        chars[16] = (char) (chars[30] ^ 0x2d);
        chars[15] = (char) (chars[23] ^ 0x19);
        chars[17] = (char) (chars[12] ^ 3);
        chars[2] = (char) (chars[8] ^ 0x37);
        chars[6] = (char) (chars[8] ^ 0x35);
        chars[0] = (char) (chars[22] ^ 6);
        chars[5] = (char) (chars[17] ^ 0x12);
        chars[4] = (char) (chars[3] ^ 0x1a);
        chars[28] = (char) (chars[7] ^ 0x17);
        chars[27] = (char) (chars[17] ^ 3);
        chars[24] = (char) (chars[5] ^ 0x24);
        chars[26] = (char) (chars[18] ^ 0x10);
        chars[13] = (char) (chars[15] ^ 0x41);
        chars[19] = (char) (chars[15] ^ 0x1d);
        chars[20] = (char) (chars[13] ^ 0x43);
        chars[1] = (char) (chars[18] ^ 0xc);
        chars[10] = (char) (chars[7] ^ 0xb);
        return chars;
    }
    
    /**
     * Builds the thirty-four-character retry key for the third type string, seeded in slot 11.
     * Slot 6 copies slot 11 and slot 27 copies slot 1 through XORs with zero.
     */
    private char[] thirdRetryKeyChars(int seed) {
        char[] chars = new char[34];
        chars[11] = (char) (0x103d ^ seed);
        chars[19] = (char) (chars[11] ^ 0x17);
        chars[5] = (char) (chars[19] ^ 6);
        chars[30] = (char) (chars[19] ^ 0x22);
        chars[2] = (char) (chars[11] ^ 2);
        chars[26] = (char) (chars[2] ^ 0x1e);
        chars[17] = (char) (chars[5] ^ 0x12);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[10] = (char) (chars[0] ^ 0xb);
        chars[7] = (char) (chars[17] ^ 0x14);
        chars[31] = (char) (chars[10] ^ 0x2a);
        chars[16] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[7] ^ 0x1b);
        chars[15] = (char) (chars[2] ^ 8);
        chars[18] = (char) (chars[15] ^ 6);
        chars[4] = (char) (chars[0] ^ 1);
        chars[13] = (char) (chars[31] ^ 0x7d);
        chars[12] = (char) (chars[2] ^ 2);
        chars[28] = (char) (chars[5] ^ 0x11);
        chars[22] = (char) (chars[18] ^ 0x1d);
        chars[8] = (char) (chars[7] ^ 0x22);
        chars[29] = (char) (chars[18] ^ 0x2f);
        chars[33] = (char) (chars[12] ^ 0x21);
        chars[20] = (char) (chars[12] ^ 8);
        chars[1] = (char) (chars[17] ^ 3);
        chars[9] = (char) (chars[11] ^ 4);
        chars[24] = (char) (chars[20] ^ 0x3d);
        chars[21] = (char) (chars[7] ^ 0x5c);
        chars[23] = (char) (chars[22] ^ 2);
        chars[6] = (char) (chars[11] ^ 0);
        chars[32] = (char) (chars[23] ^ 0x3f);
        chars[14] = (char) (chars[13] ^ 0x4d);
        chars[27] = (char) (chars[1] ^ 0);
        chars[25] = (char) (chars[23] ^ 0x17);
        return chars;
    }
    
    /**
     * Builds the twenty-nine-character key for the extra-data argument, seeded in slot 0. Slot 19
     * copies slot 0 through an XOR with zero.
     */
    private char[] extraDataKeyChars(int seed) {
        char[] chars = new char[29];
        chars[0] = (char) (0x2b90 ^ seed);
        chars[14] = (char) (chars[0] ^ 0x11);
        chars[9] = (char) (chars[14] ^ 2);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[22] = (char) (chars[14] ^ 0x17);
        chars[24] = (char) (chars[9] ^ 0x27);
        chars[4] = (char) (chars[2] ^ 0x14);
        chars[7] = (char) (chars[24] ^ 0x34);
        chars[17] = (char) (chars[0] ^ 0x14);
        chars[1] = (char) (chars[4] ^ 0x16);
        chars[5] = (char) (chars[9] ^ 0x15);
        chars[8] = (char) (chars[5] ^ 0x24);
        chars[23] = (char) (chars[1] ^ 0x13);
        chars[15] = (char) (chars[9] ^ 0xe);
        chars[10] = (char) (chars[5] ^ 0xd);
        chars[11] = (char) (chars[10] ^ 0x1c);
        chars[19] = (char) (chars[0] ^ 0);
        chars[12] = (char) (chars[22] ^ 0x11);
        chars[26] = (char) (chars[1] ^ 0x36);
        chars[16] = (char) (chars[10] ^ 0x17);
        chars[20] = (char) (chars[22] ^ 0x19);
        chars[3] = (char) (chars[11] ^ 0xc);
        chars[28] = (char) (chars[12] ^ 0x21);
        chars[27] = (char) (chars[3] ^ 0x20);
        chars[18] = (char) (chars[1] ^ 0xc);
        chars[25] = (char) (chars[4] ^ 0x23);
        chars[13] = (char) (chars[10] ^ 0x57);
        chars[6] = (char) (chars[26] ^ 0x36);
        chars[21] = (char) (chars[23] ^ 0x58);
        return chars;
    }
    
    /**
     * Builds the thirty-four-character retry key for the second type string, seeded in slot 24.
     */
    private char[] secondRetryKeyChars(int seed) {
        char[] chars = new char[34];
        chars[24] = (char) (0xffffa9d1 ^ seed);
        chars[18] = (char) (chars[24] ^ 0x39);
        chars[25] = (char) (chars[24] ^ 0x31);
        chars[28] = (char) (chars[25] ^ 4);
        chars[7] = (char) (chars[25] ^ 0x13);
        chars[13] = (char) (chars[7] ^ 0x5c);
        chars[26] = (char) (chars[25] ^ 0x18);
        chars[1] = (char) (chars[7] ^ 0x17);
        // Slots 9, 12, 11 and 0 each copy another slot through an XOR with zero, so these
        // positions repeat characters already placed.
        chars[9] = (char) (chars[25] ^ 0);
        chars[21] = (char) (chars[18] ^ 0x47);
        chars[12] = (char) (chars[1] ^ 0);
        chars[14] = (char) (chars[7] ^ 0x11);
        chars[32] = (char) (chars[12] ^ 0xc);
        chars[22] = (char) (chars[21] ^ 0x5a);
        chars[8] = (char) (chars[28] ^ 0x35);
        chars[11] = (char) (chars[1] ^ 0);
        chars[2] = (char) (chars[1] ^ 2);
        chars[30] = (char) (chars[8] ^ 0x3d);
        chars[31] = (char) (chars[11] ^ 4);
        chars[27] = (char) (chars[26] ^ 0x1c);
        chars[29] = (char) (chars[22] ^ 0x31);
        chars[17] = (char) (chars[27] ^ 3);
        chars[6] = (char) (chars[29] ^ 0x20);
        chars[5] = (char) (chars[8] ^ 0x24);
        chars[0] = (char) (chars[7] ^ 0);
        chars[16] = (char) (chars[14] ^ 0xd);
        chars[10] = (char) (chars[31] ^ 0x18);
        chars[19] = (char) (chars[10] ^ 0xb);
        chars[4] = (char) (chars[0] ^ 1);
        chars[33] = (char) (chars[8] ^ 0x3c);
        chars[20] = (char) (chars[18] ^ 4);
        chars[15] = (char) (chars[7] ^ 0x1d);
        chars[3] = (char) (chars[24] ^ 0x39);
        chars[23] = (char) (chars[29] ^ 0x33);
        return chars;
    }
    
    /**
     * Builds the fifty-one-character key for the code argument, the longest key here, seeded in
     * slot 29. Every slot is filled exactly once.
     */
    private char[] codeKeyChars(int seed) {
        char[] chars = new char[51];
        chars[29] = (char) (0xffffd9ef ^ seed);
        chars[11] = (char) (chars[29] ^ 4);
        chars[32] = (char) (chars[11] ^ 0xc);
        chars[0] = (char) (chars[29] ^ 0x13);
        chars[14] = (char) (chars[32] ^ 0xa);
        chars[2] = (char) (chars[29] ^ 6);
        chars[17] = (char) (chars[14] ^ 5);
        chars[43] = (char) (chars[32] ^ 0x1d);
        chars[23] = (char) (chars[43] ^ 2);
        chars[33] = (char) (chars[29] ^ 0xe);
        chars[27] = (char) (chars[0] ^ 0x1c);
        // Slots 44, 1, 36, 3 and 12 copy other slots through XORs with zero.
        chars[44] = (char) (chars[32] ^ 0);
        chars[39] = (char) (chars[0] ^ 0x1b);
        chars[50] = (char) (chars[32] ^ 0xc);
        chars[7] = (char) (chars[11] ^ 0x17);
        chars[1] = (char) (chars[50] ^ 0);
        chars[6] = (char) (chars[23] ^ 0x13);
        chars[34] = (char) (chars[14] ^ 0xd);
        chars[13] = (char) (chars[44] ^ 0x47);
        chars[37] = (char) (chars[6] ^ 0xb);
        chars[36] = (char) (chars[33] ^ 0);
        chars[3] = (char) (chars[39] ^ 0);
        chars[12] = (char) (chars[11] ^ 0);
        chars[15] = (char) (chars[37] ^ 1);
        chars[40] = (char) (chars[11] ^ 0x17);
        chars[16] = (char) (chars[1] ^ 0xb);
        chars[9] = (char) (chars[32] ^ 8);
        chars[4] = (char) (chars[7] ^ 1);
        chars[19] = (char) (chars[11] ^ 0x17);
        chars[10] = (char) (chars[37] ^ 0x17);
        chars[35] = (char) (chars[29] ^ 0x22);
        chars[24] = (char) (chars[2] ^ 0x33);
        chars[20] = (char) (chars[43] ^ 0x19);
        chars[26] = (char) (chars[34] ^ 0xf);
        chars[38] = (char) (chars[11] ^ 3);
        chars[18] = (char) (chars[2] ^ 0xe);
        chars[28] = (char) (chars[1] ^ 0x16);
        chars[31] = (char) (chars[16] ^ 0x1a);
        chars[42] = (char) (chars[38] ^ 7);
        chars[49] = (char) (chars[18] ^ 0xd);
        chars[48] = (char) (chars[9] ^ 0xe);
        chars[47] = (char) (chars[19] ^ 0x31);
        chars[5] = (char) (chars[38] ^ 0x12);
        chars[8] = (char) (chars[33] ^ 0x3f);
        chars[30] = (char) (chars[11] ^ 6);
        chars[21] = (char) (chars[10] ^ 0x57);
        chars[46] = (char) (chars[15] ^ 1);
        chars[22] = (char) (chars[1] ^ 0x11);
        chars[45] = (char) (chars[7] ^ 0x1d);
        chars[25] = (char) (chars[24] ^ 0x26);
        chars[41] = (char) (chars[12] ^ 8);
        return chars;
    }

    /** The channel the done bean is posted on; the confirm page listens on it. */
    public static char[] doneChannelChars() {
        // Public and static, so code outside this instance can build the same channel name; each
        // call returns a new thirty-four-character array, which callers are free to change.
        char[] doneChannelChars = new char[34];
        // Seeded in slot 31; slot 8 later copies slot 30 through an XOR with zero.
        doneChannelChars[31] = (char) (0xffffcb42 ^ 0xffffcb29);
        doneChannelChars[27] = (char) (doneChannelChars[31] ^ 0xe);
        doneChannelChars[4] = (char) (doneChannelChars[27] ^ 0x16);
        doneChannelChars[5] = (char) (doneChannelChars[31] ^ 0x1f);
        doneChannelChars[2] = (char) (doneChannelChars[31] ^ 0xc);
        doneChannelChars[21] = (char) (doneChannelChars[5] ^ 0x19);
        doneChannelChars[17] = (char) (doneChannelChars[27] ^ 0xb);
        doneChannelChars[15] = (char) (doneChannelChars[27] ^ 6);
        doneChannelChars[9] = (char) (doneChannelChars[5] ^ 4);
        doneChannelChars[23] = (char) (doneChannelChars[17] ^ 0x1d);
        doneChannelChars[22] = (char) (doneChannelChars[27] ^ 0x3a);
        doneChannelChars[13] = (char) (doneChannelChars[5] ^ 0x11);
        doneChannelChars[26] = (char) (doneChannelChars[23] ^ 0x10);
        doneChannelChars[30] = (char) (doneChannelChars[2] ^ 0x38);
        doneChannelChars[25] = (char) (doneChannelChars[2] ^ 4);
        doneChannelChars[19] = (char) (doneChannelChars[2] ^ 0xe);
        doneChannelChars[20] = (char) (doneChannelChars[23] ^ 1);
        doneChannelChars[10] = (char) (doneChannelChars[5] ^ 0x15);
        doneChannelChars[1] = (char) (doneChannelChars[10] ^ 4);
        doneChannelChars[16] = (char) (doneChannelChars[9] ^ 0x1f);
        doneChannelChars[33] = (char) (doneChannelChars[10] ^ 0x18);
        doneChannelChars[8] = (char) (doneChannelChars[30] ^ 0);
        doneChannelChars[18] = (char) (doneChannelChars[20] ^ 0x14);
        doneChannelChars[11] = (char) (doneChannelChars[19] ^ 0x10);
        doneChannelChars[32] = (char) (doneChannelChars[16] ^ 0xa);
        doneChannelChars[7] = (char) (doneChannelChars[8] ^ 0x2d);
        doneChannelChars[12] = (char) (doneChannelChars[15] ^ 6);
        doneChannelChars[14] = (char) (doneChannelChars[16] ^ 0x30);
        doneChannelChars[0] = (char) (doneChannelChars[19] ^ 0x1b);
        doneChannelChars[28] = (char) (doneChannelChars[33] ^ 0xa);
        doneChannelChars[24] = (char) (doneChannelChars[23] ^ 6);
        doneChannelChars[29] = (char) (doneChannelChars[11] ^ 0xa);
        doneChannelChars[3] = (char) (doneChannelChars[13] ^ 0xc);
        doneChannelChars[6] = (char) (doneChannelChars[15] ^ 6);
        // The caller in confirmRegister wraps the result in a new interned String before passing
        // it to LiveEventBus.get.
        return doneChannelChars;
    }

    /** The channel the sent SMS is posted on; the confirm page listens on it. */
    public static char[] inputSmsChannelChars() {
        // Public and static like doneChannelChars. It builds the thirty-three-character channel
        // name that submitInputSms posts on, and returns a new array on every call.
        char[] inputChannelChars = new char[33];
        // Seeded in slot 9. Slots 25 and 10 copy slots 19 and 24 through XORs with zero.
        inputChannelChars[9] = (char) (0xffffa2f8 ^ 0xffffa291);
        inputChannelChars[8] = (char) (inputChannelChars[9] ^ 4);
        inputChannelChars[1] = (char) (inputChannelChars[9] ^ 8);
        inputChannelChars[31] = (char) (inputChannelChars[1] ^ 4);
        inputChannelChars[19] = (char) (inputChannelChars[8] ^ 0x32);
        inputChannelChars[25] = (char) (inputChannelChars[19] ^ 0);
        inputChannelChars[13] = (char) (inputChannelChars[9] ^ 6);
        inputChannelChars[6] = (char) (inputChannelChars[9] ^ 5);
        inputChannelChars[23] = (char) (inputChannelChars[25] ^ 0x2a);
        inputChannelChars[28] = (char) (inputChannelChars[31] ^ 0x16);
        inputChannelChars[12] = (char) (inputChannelChars[6] ^ 0xf);
        inputChannelChars[32] = (char) (inputChannelChars[23] ^ 0xc);
        inputChannelChars[18] = (char) (inputChannelChars[31] ^ 8);
        inputChannelChars[24] = (char) (inputChannelChars[19] ^ 0x2b);
        inputChannelChars[14] = (char) (inputChannelChars[8] ^ 3);
        inputChannelChars[16] = (char) (inputChannelChars[23] ^ 0x1c);
        inputChannelChars[0] = (char) (inputChannelChars[8] ^ 0x1d);
        inputChannelChars[2] = (char) (inputChannelChars[18] ^ 0x14);
        inputChannelChars[11] = (char) (inputChannelChars[13] ^ 0x30);
        inputChannelChars[20] = (char) (inputChannelChars[31] ^ 0xc);
        inputChannelChars[30] = (char) (inputChannelChars[25] ^ 0x34);
        inputChannelChars[29] = (char) (inputChannelChars[16] ^ 0x36);
        inputChannelChars[3] = (char) (inputChannelChars[9] ^ 0xc);
        inputChannelChars[15] = (char) (inputChannelChars[2] ^ 0x1f);
        inputChannelChars[22] = (char) (inputChannelChars[19] ^ 0x2f);
        inputChannelChars[21] = (char) (inputChannelChars[22] ^ 0x1e);
        inputChannelChars[4] = (char) (inputChannelChars[24] ^ 0x11);
        inputChannelChars[7] = (char) (inputChannelChars[2] ^ 0x10);
        inputChannelChars[5] = (char) (inputChannelChars[16] ^ 0x36);
        inputChannelChars[27] = (char) (inputChannelChars[12] ^ 0xe);
        inputChannelChars[10] = (char) (inputChannelChars[24] ^ 0);
        inputChannelChars[17] = (char) (inputChannelChars[4] ^ 0x17);
        inputChannelChars[26] = (char) (inputChannelChars[31] ^ 0x16);
        // submitInputSms turns this array into an interned String before looking up the channel.
        return inputChannelChars;
    }
}
