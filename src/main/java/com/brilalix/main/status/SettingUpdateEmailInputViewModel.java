/*
 * Backs a screen where the user types a new email address and confirms it with a one-time code.
 * Each text edit runs the typed value against a regex and updates observable flags for the error
 * state, validity and the submit button; the focus listener reads the same flags. Four request
 * methods go through the HttpRequester singleton, show progress first, register their Disposable
 * with addDisposable, hide progress in both the success and the error callback, and hand results
 * to LiveData fields for the view to observe. initParams has to run before any edit or focus
 * change, because it fills in the pattern and the Boolean flags that those listeners compile and
 * unbox.
 */
package com.brilalix.main.status;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginRemindErrorBean;
import com.brilalix.main.data.bean.SettingUpdateEmailInputBean;
import com.brilalix.main.data.bean.SettingUpdateEmailInputOtpBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.AppContextHolder;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds its state only in public observable and LiveData fields, so the bound view and the request
 * callbacks talk to each other through these fields rather than through return values.
 */
public class SettingUpdateEmailInputViewModel extends BaseViewModel {

    /**
     * Regex source, set once in initParams and compiled again by afterTextChanged on every edit;
     * while it is null, that compile throws.
     */
    public final ObservableField<String> emailPattern = new ObservableField<>();
    /**
     * Sent as a request parameter by both sendEmailOtp and clearOtp; it is public and non-final,
     * so callers may replace the empty default before either request runs.
     */
    public String extraParam = "".intern();
    /**
     * True after an edit that fails the pattern; cleared by a matching edit, by gaining focus, or
     * by losing focus while the value is valid.
     */
    public final ObservableField<Boolean> emailError = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    /**
     * Receives the bean from queryEmailInput's successful response and nothing else.
     */
    public MutableLiveData<SettingUpdateEmailInputBean> emailInputResult = new MutableLiveData<>();
    /**
     * Gets the OTP bean from sendEmailOtp and null from clearOtp, so observers must handle a null
     * value as the cleared state.
     */
    public MutableLiveData<SettingUpdateEmailInputOtpBean> otpResult = new MutableLiveData<>();
    /**
     * The watcher matches this field's value, not the Editable it is handed, so this field must
     * already hold the current text, and be non-null, when afterTextChanged runs.
     */
    public ObservableField<String> emailInput = new ObservableField<>();
    /**
     * Unboxed directly by the focus listener and by the watcher, so it must never be null;
     * initParams sets it to false.
     */
    public final ObservableField<Boolean> emailValid = new ObservableField<>();
    /**
     * Only read here, in the watcher's submit condition, and set to false in initParams; because
     * it is unboxed first in that condition, a null value would throw there.
     */
    public final ObservableField<Boolean> hasPrefilled = new ObservableField<>();
    /**
     * Turns true only when the latest edit matches the pattern; every failing edit turns it false.
     */
    public final ObservableField<Boolean> submitEnabled = new ObservableField<>();
    /**
     * Only loginAndSyncFingerprint's error path writes here, so that request's errors are left for
     * the observer to show instead of going to the base error dialog.
     */
    public MutableLiveData<LoginRemindErrorBean> errorResult = new MutableLiveData<>();
    /**
     * labelText, detailText and extraText each get one fixed string from initParams and are not
     * written anywhere else.
     */
    public MutableLiveData<String> labelText = new MutableLiveData<>();
    public MutableLiveData<String> detailText = new MutableLiveData<>();
    public MutableLiveData<String> extraText = new MutableLiveData<>();
    /**
     * Ignores the args map; every value it sets is fixed. It assigns the pattern, resets all five
     * Boolean flags to false and posts the three texts. Call it before the watcher or the focus
     * listener can fire, because both of them unbox the flags and the watcher compiles the
     * pattern.
     */
    @Override
    public void initParams(Map<String, String> args) {
        char[] cs = new char[50];
        cs[32] = (char) (0xffff9ef4 ^ 0xffff9eda);
        cs[41] = (char) (cs[32] ^ 3);
        cs[2] = (char) (cs[41] ^ 0x4c);
        cs[18] = (char) (cs[41] ^ 0);
        cs[21] = (char) (cs[32] ^ 3);
        cs[9] = (char) (cs[21] ^ 0);
        cs[33] = (char) (cs[18] ^ 0x76);
        cs[10] = (char) (cs[18] ^ 0x14);
        cs[40] = (char) (cs[33] ^ 0x6b);
        cs[39] = (char) (cs[33] ^ 1);
        cs[22] = (char) (cs[2] ^ 0x3b);
        cs[23] = (char) (cs[32] ^ 0x1e);
        cs[15] = (char) (cs[41] ^ 0x6d);
        cs[29] = (char) (cs[2] ^ 0x4a);
        cs[36] = (char) (cs[15] ^ 0x3a);
        cs[19] = (char) (cs[9] ^ 0x57);
        cs[27] = (char) (cs[41] ^ 0);
        cs[35] = (char) (cs[21] ^ 0);
        cs[11] = (char) (cs[40] ^ 0x6f);
        cs[28] = (char) (cs[15] ^ 0x1d);
        cs[44] = (char) (cs[15] ^ 0x6d);
        cs[38] = (char) (cs[39] ^ 0x77);
        cs[47] = (char) (cs[22] ^ 0x73);
        cs[48] = (char) (cs[11] ^ 0x74);
        cs[49] = (char) (cs[32] ^ 0xa);
        cs[3] = (char) (cs[29] ^ 6);
        cs[30] = (char) (cs[36] ^ 0x52);
        cs[0] = (char) (cs[18] ^ 0x73);
        cs[25] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[36] ^ 0);
        cs[13] = (char) (cs[18] ^ 0x70);
        cs[5] = (char) (cs[19] ^ 0x3b);
        cs[46] = (char) (cs[25] ^ 0x12);
        cs[16] = (char) (cs[48] ^ 0x70);
        cs[43] = (char) (cs[10] ^ 0x66);
        cs[31] = (char) (cs[30] ^ 0x74);
        cs[42] = (char) (cs[31] ^ 0x65);
        cs[26] = (char) (cs[0] ^ 1);
        cs[34] = (char) (cs[21] ^ 0x4c);
        cs[14] = (char) (cs[39] ^ 0x71);
        cs[8] = (char) (cs[26] ^ 0x6f);
        cs[12] = (char) (cs[31] ^ 0x71);
        cs[6] = (char) (cs[42] ^ 0x14);
        cs[7] = (char) (cs[16] ^ 1);
        cs[45] = (char) (cs[26] ^ 2);
        cs[20] = (char) (cs[43] ^ 0x1e);
        cs[17] = (char) (cs[5] ^ 0x20);
        cs[1] = (char) (cs[39] ^ 1);
        cs[24] = (char) (cs[26] ^ 0x72);
        cs[37] = (char) (cs[18] ^ 0x6c);
        // The finished array becomes the interned pattern string that afterTextChanged compiles.
        emailPattern.set(new String(cs).intern());
        // Setting explicit false values here is what lets the unboxing calls in the focus listener
        // and the watcher succeed.
        emailError.set(false);
        isLoading.set(false);
        emailValid.set(false);
        hasPrefilled.set(false);
        submitEnabled.set(false);
        // Builds a 63-char array with the same XOR chaining from a single seed constant; it
        // becomes labelText.
        char[] cs1 = new char[63];
        cs1[60] = (char) (0xffffa5cd ^ 0xffffa5b9);
        cs1[6] = (char) (cs1[60] ^ 1);
        cs1[35] = (char) (cs1[60] ^ 0x1a);
        cs1[57] = (char) (cs1[60] ^ 0x3a);
        cs1[9] = (char) (cs1[57] ^ 0x27);
        cs1[48] = (char) (cs1[57] ^ 0x27);
        cs1[56] = (char) (cs1[6] ^ 0x36);
        cs1[31] = (char) (cs1[60] ^ 0x11);
        cs1[18] = (char) (cs1[48] ^ 0xe);
        cs1[42] = (char) (cs1[31] ^ 6);
        cs1[38] = (char) (cs1[31] ^ 0x15);
        cs1[29] = (char) (cs1[42] ^ 0x3c);
        cs1[47] = (char) (cs1[6] ^ 1);
        cs1[45] = (char) (cs1[29] ^ 0x31);
        cs1[37] = (char) (cs1[18] ^ 0x38);
        cs1[62] = (char) (cs1[48] ^ 5);
        cs1[59] = (char) (cs1[18] ^ 0xf);
        cs1[53] = (char) (cs1[56] ^ 0x72);
        cs1[32] = (char) (cs1[56] ^ 0x37);
        cs1[19] = (char) (cs1[9] ^ 0x46);
        cs1[44] = (char) (cs1[29] ^ 0);
        cs1[25] = (char) (cs1[18] ^ 0x48);
        cs1[61] = (char) (cs1[62] ^ 1);
        cs1[33] = (char) (cs1[47] ^ 0);
        cs1[17] = (char) (cs1[61] ^ 3);
        cs1[20] = (char) (cs1[42] ^ 0x22);
        cs1[55] = (char) (cs1[17] ^ 0x31);
        cs1[22] = (char) (cs1[62] ^ 0x18);
        cs1[11] = (char) (cs1[53] ^ 0x1e);
        cs1[4] = (char) (cs1[17] ^ 0x41);
        cs1[51] = (char) (cs1[9] ^ 0x36);
        cs1[7] = (char) (cs1[42] ^ 1);
        cs1[26] = (char) (cs1[4] ^ 0x57);
        cs1[46] = (char) (cs1[18] ^ 8);
        cs1[10] = (char) (cs1[25] ^ 0x4c);
        cs1[27] = (char) (cs1[48] ^ 0xb);
        cs1[21] = (char) (cs1[55] ^ 0x2b);
        cs1[34] = (char) (cs1[11] ^ 0x46);
        cs1[41] = (char) (cs1[34] ^ 0);
        cs1[54] = (char) (cs1[44] ^ 0x6d);
        cs1[5] = (char) (cs1[11] ^ 0x5f);
        cs1[39] = (char) (cs1[59] ^ 7);
        cs1[50] = (char) (cs1[46] ^ 0xa);
        cs1[12] = (char) (cs1[25] ^ 0x5c);
        cs1[2] = (char) (cs1[18] ^ 5);
        cs1[8] = (char) (cs1[18] ^ 0xb);
        cs1[15] = (char) (cs1[42] ^ 0x17);
        cs1[49] = (char) (cs1[25] ^ 0x4c);
        cs1[30] = (char) (cs1[38] ^ 3);
        cs1[14] = (char) (cs1[53] ^ 0x45);
        cs1[36] = (char) (cs1[19] ^ 0x48);
        cs1[52] = (char) (cs1[57] ^ 0x7e);
        cs1[3] = (char) (cs1[57] ^ 0x25);
        cs1[58] = (char) (cs1[35] ^ 0x40);
        cs1[43] = (char) (cs1[21] ^ 0xd);
        cs1[40] = (char) (cs1[15] ^ 0x18);
        cs1[13] = (char) (cs1[2] ^ 7);
        cs1[28] = (char) (cs1[52] ^ 0x5b);
        cs1[23] = (char) (cs1[52] ^ 0x59);
        cs1[24] = (char) (cs1[4] ^ 0x4c);
        cs1[0] = (char) (cs1[13] ^ 0x4a);
        cs1[1] = (char) (cs1[61] ^ 0x15);
        cs1[16] = (char) (cs1[1] ^ 0x11);
        // MutableLiveData.setValue has to be called on the main thread, so initParams is expected
        // to run there.
        labelText.setValue(new String(cs1).intern());
        // Another 63-char array built the same way, this one for detailText.
        char[] cs2 = new char[63];
        cs2[13] = (char) (0x3224 ^ 0x3241);
        cs2[14] = (char) (cs2[13] ^ 0x11);
        cs2[25] = (char) (cs2[14] ^ 0x5b);
        cs2[30] = (char) (cs2[14] ^ 7);
        cs2[35] = (char) (cs2[13] ^ 0xb);
        cs2[41] = (char) (cs2[35] ^ 7);
        cs2[60] = (char) (cs2[35] ^ 0x1a);
        cs2[46] = (char) (cs2[30] ^ 0x1c);
        cs2[32] = (char) (cs2[25] ^ 0x5b);
        cs2[54] = (char) (cs2[13] ^ 0x57);
        cs2[27] = (char) (cs2[13] ^ 7);
        cs2[43] = (char) (cs2[14] ^ 0xd);
        cs2[39] = (char) (cs2[14] ^ 0x1b);
        cs2[7] = (char) (cs2[39] ^ 0xd);
        cs2[5] = (char) (cs2[7] ^ 0x12);
        cs2[10] = (char) (cs2[27] ^ 1);
        cs2[17] = (char) (cs2[27] ^ 0xc);
        cs2[0] = (char) (cs2[35] ^ 0x41);
        cs2[4] = (char) (cs2[14] ^ 0x5b);
        cs2[8] = (char) (cs2[39] ^ 3);
        cs2[3] = (char) (cs2[25] ^ 0x44);
        cs2[18] = (char) (cs2[14] ^ 0x13);
        cs2[19] = (char) (cs2[4] ^ 0);
        cs2[15] = (char) (cs2[60] ^ 0);
        cs2[26] = (char) (cs2[10] ^ 0x1b);
        cs2[56] = (char) (cs2[10] ^ 0x37);
        cs2[42] = (char) (cs2[39] ^ 0xc);
        cs2[53] = (char) (cs2[7] ^ 0x53);
        cs2[61] = (char) (cs2[10] ^ 0xe);
        cs2[22] = (char) (cs2[8] ^ 0x18);
        cs2[33] = (char) (cs2[14] ^ 0);
        cs2[45] = (char) (cs2[26] ^ 0x16);
        cs2[24] = (char) (cs2[60] ^ 0x17);
        cs2[49] = (char) (cs2[5] ^ 0x13);
        cs2[9] = (char) (cs2[56] ^ 0x3d);
        cs2[51] = (char) (cs2[13] ^ 0x3a);
        cs2[34] = (char) (cs2[7] ^ 0xb);
        cs2[28] = (char) (cs2[4] ^ 0x44);
        cs2[40] = (char) (cs2[27] ^ 0xe);
        cs2[48] = (char) (cs2[39] ^ 6);
        cs2[37] = (char) (cs2[33] ^ 0x2b);
        cs2[12] = (char) (cs2[61] ^ 0x1e);
        cs2[38] = (char) (cs2[4] ^ 0x5f);
        cs2[52] = (char) (cs2[5] ^ 0x40);
        cs2[23] = (char) (cs2[12] ^ 0x1a);
        cs2[57] = (char) (cs2[4] ^ 0x78);
        cs2[6] = (char) (cs2[25] ^ 0x5a);
        cs2[58] = (char) (cs2[26] ^ 0x56);
        cs2[50] = (char) (cs2[12] ^ 0x16);
        cs2[2] = (char) (cs2[9] ^ 0xb);
        cs2[31] = (char) (cs2[34] ^ 0xc);
        cs2[55] = (char) (cs2[2] ^ 0x3d);
        cs2[29] = (char) (cs2[12] ^ 0x2c);
        cs2[16] = (char) (cs2[13] ^ 0xc);
        cs2[1] = (char) (cs2[43] ^ 1);
        cs2[21] = (char) (cs2[58] ^ 0x5a);
        cs2[20] = (char) (cs2[22] ^ 0x35);
        cs2[36] = (char) (cs2[37] ^ 0x38);
        cs2[44] = (char) (cs2[35] ^ 0x31);
        cs2[62] = (char) (cs2[24] ^ 0xf);
        cs2[47] = (char) (cs2[51] ^ 0x2b);
        cs2[59] = (char) (cs2[29] ^ 0x37);
        cs2[11] = (char) (cs2[18] ^ 0x48);
        detailText.setValue(new String(cs2).intern());
        // The third 63-char array, built the same way, for extraText.
        char[] cs3 = new char[63];
        cs3[36] = (char) (0xffff9764 ^ 0xffff9703);
        cs3[22] = (char) (cs3[36] ^ 0x13);
        cs3[54] = (char) (cs3[36] ^ 0x55);
        cs3[26] = (char) (cs3[36] ^ 0x1f);
        cs3[10] = (char) (cs3[22] ^ 0x17);
        cs3[13] = (char) (cs3[10] ^ 6);
        cs3[1] = (char) (cs3[10] ^ 0x1b);
        cs3[4] = (char) (cs3[26] ^ 0x57);
        cs3[30] = (char) (cs3[1] ^ 0xb);
        cs3[57] = (char) (cs3[54] ^ 0x7c);
        cs3[33] = (char) (cs3[54] ^ 0x46);
        cs3[37] = (char) (cs3[36] ^ 0x38);
        cs3[6] = (char) (cs3[26] ^ 0xd);
        cs3[32] = (char) (cs3[4] ^ 0x5b);
        cs3[41] = (char) (cs3[57] ^ 0x27);
        cs3[31] = (char) (cs3[33] ^ 0x11);
        cs3[0] = (char) (cs3[32] ^ 0x5b);
        cs3[44] = (char) (cs3[41] ^ 0x36);
        cs3[53] = (char) (cs3[31] ^ 0x54);
        cs3[52] = (char) (cs3[1] ^ 0x48);
        cs3[51] = (char) (cs3[26] ^ 0x27);
        cs3[7] = (char) (cs3[44] ^ 0x3d);
        cs3[47] = (char) (cs3[33] ^ 0);
        cs3[46] = (char) (cs3[0] ^ 0x40);
        cs3[29] = (char) (cs3[37] ^ 0);
        cs3[18] = (char) (cs3[4] ^ 0x48);
        cs3[59] = (char) (cs3[1] ^ 0x10);
        cs3[50] = (char) (cs3[59] ^ 0xd);
        cs3[60] = (char) (cs3[41] ^ 0x1d);
        cs3[28] = (char) (cs3[1] ^ 0x13);
        cs3[61] = (char) (cs3[28] ^ 6);
        cs3[55] = (char) (cs3[18] ^ 0x38);
        cs3[17] = (char) (cs3[18] ^ 9);
        cs3[19] = (char) (cs3[18] ^ 0x48);
        cs3[12] = (char) (cs3[32] ^ 7);
        cs3[34] = (char) (cs3[52] ^ 0x59);
        cs3[38] = (char) (cs3[46] ^ 0x1f);
        cs3[8] = (char) (cs3[18] ^ 0xb);
        cs3[14] = (char) (cs3[32] ^ 0);
        cs3[21] = (char) (cs3[1] ^ 0xc);
        cs3[9] = (char) (cs3[57] ^ 0x27);
        cs3[43] = (char) (cs3[51] ^ 0x26);
        cs3[48] = (char) (cs3[34] ^ 0);
        cs3[40] = (char) (cs3[47] ^ 0x18);
        cs3[5] = (char) (cs3[21] ^ 4);
        cs3[42] = (char) (cs3[41] ^ 0xa);
        cs3[62] = (char) (cs3[37] ^ 0x33);
        cs3[3] = (char) (cs3[0] ^ 0x44);
        cs3[2] = (char) (cs3[19] ^ 0x4d);
        cs3[49] = (char) (cs3[43] ^ 0x1a);
        cs3[45] = (char) (cs3[59] ^ 6);
        cs3[23] = (char) (cs3[38] ^ 0x19);
        cs3[27] = (char) (cs3[60] ^ 0x16);
        cs3[11] = (char) (cs3[34] ^ 0x46);
        cs3[39] = (char) (cs3[45] ^ 1);
        cs3[15] = (char) (cs3[5] ^ 4);
        cs3[24] = (char) (cs3[22] ^ 0x17);
        cs3[35] = (char) (cs3[36] ^ 9);
        cs3[56] = (char) (cs3[42] ^ 0x26);
        cs3[20] = (char) (cs3[36] ^ 0x26);
        cs3[16] = (char) (cs3[5] ^ 0x19);
        cs3[58] = (char) (cs3[23] ^ 0x47);
        cs3[25] = (char) (cs3[28] ^ 0x44);
        extraText.setValue(new String(cs3).intern());
    }

    /**
     * Sends verifyValue, extraParam and otpCode in one parameter map, and passes action straight
     * through to HttpRequester. A successful response goes to otpResult; on an error, the base
     * callback's dialog handling runs before progress is hidden.
     */
    public void sendEmailOtp(String action, String verifyValue, String otpCode){
        showProgress();
        Map<String, String> args = new HashMap<>();
        // The parameter keys and the first request argument are all built at run time from
        // XOR-chained char arrays, using the same scheme as initParams.
        char[] cs = new char[5];
        cs[2] = (char) (0x524d ^ 0x522c);
        cs[0] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[2] ^ 8);
        cs[1] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[0] ^ 9);
        // The 5-char key carries verifyValue unchanged; no validation is done here, so the caller
        // decides what is sent.
        args.put(new String(cs).intern(), verifyValue);
        char[] cs1 = new char[8];
        cs1[2] = (char) (0x2b45 ^ 0x2b2b);
        cs1[7] = (char) (cs1[2] ^ 0xb);
        cs1[6] = (char) (cs1[7] ^ 2);
        cs1[1] = (char) (cs1[7] ^ 4);
        cs1[5] = (char) (cs1[7] ^ 4);
        cs1[0] = (char) (cs1[2] ^ 2);
        cs1[3] = (char) (cs1[5] ^ 6);
        cs1[4] = (char) (cs1[2] ^ 0x1b);
        // extraParam is read when the request is built, so a change made after this call does not
        // reach the request.
        args.put(new String(cs1).intern(), extraParam);
        char[] cs2 = new char[14];
        cs2[1] = (char) (0xffff8e09 ^ 0xffff8e71);
        cs2[4] = (char) (cs2[1] ^ 0x1d);
        cs2[6] = (char) (cs2[1] ^ 0x11);
        cs2[3] = (char) (cs2[4] ^ 0x21);
        cs2[8] = (char) (cs2[3] ^ 0x21);
        cs2[5] = (char) (cs2[3] ^ 0x32);
        cs2[13] = (char) (cs2[1] ^ 0x1c);
        cs2[0] = (char) (cs2[6] ^ 0x1d);
        cs2[7] = (char) (cs2[0] ^ 0x17);
        cs2[10] = (char) (cs2[7] ^ 0xa);
        cs2[11] = (char) (cs2[6] ^ 6);
        cs2[2] = (char) (cs2[0] ^ 0x1a);
        cs2[12] = (char) (cs2[2] ^ 0x27);
        cs2[9] = (char) (cs2[2] ^ 0x28);
        // otpCode goes under a 14-char key; a null code is placed into the HashMap as is, since
        // HashMap accepts null values.
        args.put(new String(cs2).intern(), otpCode);
        char[] cs3 = new char[43];
        cs3[33] = (char) (0x7db5 ^ 0x7ddc);
        cs3[11] = (char) (cs3[33] ^ 0xc);
        cs3[1] = (char) (cs3[33] ^ 4);
        cs3[41] = (char) (cs3[1] ^ 0x19);
        cs3[14] = (char) (cs3[33] ^ 0);
        cs3[16] = (char) (cs3[14] ^ 0x3a);
        cs3[27] = (char) (cs3[33] ^ 8);
        cs3[31] = (char) (cs3[41] ^ 0x19);
        cs3[23] = (char) (cs3[41] ^ 0x5b);
        cs3[5] = (char) (cs3[1] ^ 0x1d);
        cs3[15] = (char) (cs3[16] ^ 0x3f);
        cs3[18] = (char) (cs3[31] ^ 0x19);
        cs3[36] = (char) (cs3[14] ^ 7);
        cs3[25] = (char) (cs3[5] ^ 0);
        cs3[4] = (char) (cs3[23] ^ 0x4e);
        cs3[0] = (char) (cs3[36] ^ 0x41);
        cs3[2] = (char) (cs3[0] ^ 0x4d);
        cs3[26] = (char) (cs3[2] ^ 6);
        cs3[32] = (char) (cs3[33] ^ 8);
        cs3[13] = (char) (cs3[27] ^ 0);
        cs3[21] = (char) (cs3[32] ^ 0xf);
        cs3[10] = (char) (cs3[5] ^ 0x5f);
        cs3[9] = (char) (cs3[31] ^ 0x5c);
        cs3[28] = (char) (cs3[2] ^ 0x16);
        cs3[37] = (char) (cs3[15] ^ 0x1c);
        cs3[24] = (char) (cs3[14] ^ 0x1c);
        cs3[42] = (char) (cs3[4] ^ 0x11);
        cs3[22] = (char) (cs3[2] ^ 5);
        cs3[38] = (char) (cs3[10] ^ 0x5a);
        cs3[6] = (char) (cs3[41] ^ 0x1d);
        cs3[12] = (char) (cs3[25] ^ 0x1d);
        cs3[17] = (char) (cs3[31] ^ 8);
        cs3[20] = (char) (cs3[28] ^ 0x1d);
        cs3[29] = (char) (cs3[27] ^ 4);
        cs3[3] = (char) (cs3[22] ^ 9);
        cs3[30] = (char) (cs3[36] ^ 0x2b);
        cs3[35] = (char) (cs3[5] ^ 0x39);
        cs3[19] = (char) (cs3[33] ^ 0x1d);
        cs3[7] = (char) (cs3[42] ^ 0x5f);
        cs3[40] = (char) (cs3[22] ^ 0x28);
        cs3[8] = (char) (cs3[41] ^ 2);
        cs3[39] = (char) (cs3[35] ^ 0x3d);
        cs3[34] = (char) (cs3[9] ^ 0x5d);
        // The 43-char string from cs3 is the first argument to request, followed by action, the
        // map and the typed callback that parses the response as SettingUpdateEmailInputOtpBean.
        HttpRequester.getInstance().request(new String(cs3).intern(), action, args, new ErrorHandlingCallback<SettingUpdateEmailInputOtpBean>() {
            // The disposable is passed to addDisposable here, as in loginAndSyncFingerprint, so
            // clearing this view model cancels this request.
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void showErrorDialog(String code, String message) {
                // The base class's error dialog handling runs first, then the spinner that
                // showProgress opened is closed.
                super.showErrorDialog(code, message);
                hideProgress();
            }


            @Override
            public void onSuccess(SettingUpdateEmailInputOtpBean updateEmailInfoBean) {
                // Progress is hidden before the value is posted, so an observer that reacts to
                // otpResult sees no spinner left open.
                hideProgress();
                otpResult.setValue(updateEmailInfoBean);
            }

        });
    }

    /**
     * Sends only extraParam. On success it posts null to otpResult instead of the returned bean,
     * which is discarded, so observers see the OTP state reset.
     */
    public void clearOtp(String action) {
        showProgress();
        Map<String, String> args = new HashMap<>();
        char[] cs = new char[8];
        cs[4] = (char) (0x7a16 ^ 0x7a63);
        cs[2] = (char) (cs[4] ^ 0x1b);
        cs[0] = (char) (cs[2] ^ 2);
        cs[1] = (char) (cs[2] ^ 0xf);
        cs[5] = (char) (cs[0] ^ 0xd);
        cs[6] = (char) (cs[2] ^ 9);
        cs[7] = (char) (cs[1] ^ 4);
        cs[3] = (char) (cs[0] ^ 0xb);
        args.put(new String(cs).intern(), extraParam);
        // The 47-char request string comes from the same chaining, starting from a different seed.
        char[] cs1 = new char[47];
        cs1[0] = (char) (0xffff8b53 ^ 0xffff8b7c);
        cs1[16] = (char) (cs1[0] ^ 0x7c);
        cs1[36] = (char) (cs1[0] ^ 0x4e);
        cs1[18] = (char) (cs1[36] ^ 0x15);
        cs1[6] = (char) (cs1[0] ^ 0x46);
        cs1[23] = (char) (cs1[0] ^ 0);
        cs1[37] = (char) (cs1[36] ^ 8);
        cs1[17] = (char) (cs1[0] ^ 0x4a);
        cs1[20] = (char) (cs1[17] ^ 0xc);
        cs1[14] = (char) (cs1[0] ^ 0x46);
        cs1[10] = (char) (cs1[18] ^ 0x5b);
        cs1[22] = (char) (cs1[14] ^ 0xe);
        cs1[24] = (char) (cs1[10] ^ 0x4c);
        cs1[46] = (char) (cs1[22] ^ 2);
        cs1[21] = (char) (cs1[37] ^ 7);
        cs1[39] = (char) (cs1[6] ^ 0x25);
        cs1[2] = (char) (cs1[6] ^ 0xb);
        cs1[12] = (char) (cs1[22] ^ 0xa);
        cs1[29] = (char) (cs1[21] ^ 0x1c);
        cs1[38] = (char) (cs1[29] ^ 0x1e);
        cs1[30] = (char) (cs1[37] ^ 4);
        cs1[45] = (char) (cs1[16] ^ 0x34);
        cs1[41] = (char) (cs1[38] ^ 2);
        cs1[13] = (char) (cs1[23] ^ 0x4e);
        cs1[19] = (char) (cs1[36] ^ 0x15);
        cs1[42] = (char) (cs1[16] ^ 0x34);
        cs1[11] = (char) (cs1[14] ^ 0xc);
        cs1[40] = (char) (cs1[6] ^ 8);
        cs1[5] = (char) (cs1[40] ^ 0x11);
        cs1[15] = (char) (cs1[17] ^ 9);
        cs1[25] = (char) (cs1[29] ^ 0x1d);
        cs1[32] = (char) (cs1[14] ^ 1);
        cs1[33] = (char) (cs1[17] ^ 2);
        cs1[4] = (char) (cs1[42] ^ 6);
        cs1[28] = (char) (cs1[37] ^ 0);
        cs1[26] = (char) (cs1[21] ^ 0);
        cs1[34] = (char) (cs1[20] ^ 0x2c);
        cs1[7] = (char) (cs1[29] ^ 0x5d);
        cs1[31] = (char) (cs1[36] ^ 0x22);
        cs1[3] = (char) (cs1[13] ^ 0xf);
        cs1[8] = (char) (cs1[5] ^ 6);
        cs1[27] = (char) (cs1[31] ^ 0x25);
        cs1[43] = (char) (cs1[34] ^ 0x30);
        cs1[1] = (char) (cs1[39] ^ 0x21);
        cs1[44] = (char) (cs1[5] ^ 0x11);
        cs1[9] = (char) (cs1[33] ^ 0x56);
        cs1[35] = (char) (cs1[16] ^ 0x3e);
        HttpRequester.getInstance().request(new String(cs1).intern(), action, args, new ErrorHandlingCallback<SettingUpdateEmailInputOtpBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void showErrorDialog(String code, String message) {
                // As in sendEmailOtp, the base error handling runs and then progress is hidden;
                // otpResult keeps its previous value on failure.
                super.showErrorDialog(code, message);
                hideProgress();
            }


            @Override
            public void onSuccess(SettingUpdateEmailInputOtpBean updateEmailInfoBean) {
                hideProgress();
                // A null value tells otpResult observers the code is gone; observers that
                // dereference the value without a check would throw here.
                otpResult.setValue(null);

            }


        });
    }

    /**
     * Uses the most recent account id from the application's shared view model plus one fixed
     * parameter, sends them with requestWithFlag, and then navigates from the current fragment
     * using extras. Errors are not shown through the base dialog; they go out as a
     * LoginRemindErrorBean on errorResult.
     */
    public void loginAndSyncFingerprint(String action, Bundle extras) {
        // Uses the flagged progress variant with false, matching the false flag that
        // requestWithFlag gets below.
        showFlaggedProgress(false);
        // accountIds may hold null or an empty list; both cases fall through to the empty-string
        // default below.
        List<String> accounts = AppContextHolder.getApplication().getSharedViewModel().accountIds.get();
        String currentAccount = "".intern();

        if (accounts != null && accounts.size() > 0) {
            // Takes the last entry: for the ids [a, b, c], size is 3, so index 2 is read and c is
            // sent.
            currentAccount = accounts.get(accounts.size() - 1);
        }
        Map<String, String> args = new HashMap<>();
        char[] cs = new char[10];
        cs[3] = (char) (0xffffef3c ^ 0xffffef48);
        cs[2] = (char) (cs[3] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 0x12);
        cs[6] = (char) (cs[3] ^ 0x37);
        cs[7] = (char) (cs[3] ^ 0x1b);
        cs[1] = (char) (cs[7] ^ 0x1b);
        cs[9] = (char) (cs[3] ^ 0x11);
        cs[8] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[2] ^ 0x14);
        cs[5] = (char) (cs[6] ^ 0x30);
        // The key built from cs carries currentAccount, which is the empty string when no account
        // exists.
        args.put(new String(cs).intern(), currentAccount);
        char[] cs1 = new char[9];
        cs1[1] = (char) (0xffffed70 ^ 0xffffed00);
        cs1[4] = (char) (cs1[1] ^ 0x11);
        cs1[3] = (char) (cs1[1] ^ 2);
        cs1[2] = (char) (cs1[3] ^ 0x17);
        cs1[6] = (char) (cs1[3] ^ 0x1b);
        cs1[0] = (char) (cs1[4] ^ 0xe);
        cs1[7] = (char) (cs1[3] ^ 0x1d);
        cs1[8] = (char) (cs1[4] ^ 0xf);
        cs1[5] = (char) (cs1[3] ^ 6);
        char[] cs2 = new char[10];
        cs2[5] = (char) (0x366f ^ 0x3600);
        cs2[0] = (char) (cs2[5] ^ 0xd);
        cs2[4] = (char) (cs2[5] ^ 0x3b);
        cs2[3] = (char) (cs2[0] ^ 9);
        cs2[7] = (char) (cs2[3] ^ 4);
        cs2[1] = (char) (cs2[7] ^ 0xe);
        cs2[2] = (char) (cs2[7] ^ 0xc);
        cs2[9] = (char) (cs2[1] ^ 4);
        cs2[8] = (char) (cs2[2] ^ 0xe);
        cs2[6] = (char) (cs2[3] ^ 0x23);
        // Both the key (cs1) and the value (cs2) are fixed strings built at run time; nothing from
        // the caller goes into this pair.
        args.put(new String(cs1).intern(), new String(cs2).intern());
        char[] cs3 = new char[38];
        cs3[21] = (char) (0x5264 ^ 0x5210);
        cs3[24] = (char) (cs3[21] ^ 0x1b);
        cs3[10] = (char) (cs3[21] ^ 0x5b);
        cs3[31] = (char) (cs3[24] ^ 0x18);
        cs3[4] = (char) (cs3[31] ^ 0x16);
        cs3[13] = (char) (cs3[31] ^ 0x10);
        cs3[0] = (char) (cs3[24] ^ 0x40);
        cs3[15] = (char) (cs3[10] ^ 0x41);
        cs3[29] = (char) (cs3[31] ^ 0x1b);
        cs3[28] = (char) (cs3[4] ^ 0x27);
        cs3[6] = (char) (cs3[13] ^ 0xe);
        cs3[12] = (char) (cs3[31] ^ 0x18);
        cs3[27] = (char) (cs3[12] ^ 1);
        cs3[5] = (char) (cs3[4] ^ 0x11);
        cs3[26] = (char) (cs3[10] ^ 0x46);
        cs3[20] = (char) (cs3[5] ^ 0x11);
        cs3[37] = (char) (cs3[6] ^ 0x1a);
        cs3[30] = (char) (cs3[6] ^ 6);
        cs3[9] = (char) (cs3[5] ^ 0x41);
        cs3[32] = (char) (cs3[9] ^ 0x62);
        cs3[35] = (char) (cs3[20] ^ 0x15);
        cs3[25] = (char) (cs3[12] ^ 8);
        cs3[16] = (char) (cs3[6] ^ 0x46);
        cs3[14] = (char) (cs3[28] ^ 0x2f);
        cs3[1] = (char) (cs3[32] ^ 0x3e);
        cs3[19] = (char) (cs3[1] ^ 9);
        cs3[3] = (char) (cs3[10] ^ 0x41);
        cs3[34] = (char) (cs3[3] ^ 0xf);
        cs3[23] = (char) (cs3[35] ^ 0x38);
        cs3[17] = (char) (cs3[6] ^ 0x1c);
        cs3[7] = (char) (cs3[19] ^ 0x4b);
        cs3[33] = (char) (cs3[0] ^ 0x5b);
        cs3[2] = (char) (cs3[10] ^ 0x4d);
        cs3[18] = (char) (cs3[13] ^ 0x17);
        cs3[11] = (char) (cs3[10] ^ 0x43);
        cs3[36] = (char) (cs3[2] ^ 0x17);
        cs3[8] = (char) (cs3[28] ^ 0x30);
        cs3[22] = (char) (cs3[33] ^ 0x11);
        // The 38-char string from cs3 is the first argument, and false is the extra flag; the
        // response is parsed as FingerprintBean.
        HttpRequester.getInstance().requestWithFlag(new String(cs3).intern(), action, args, false, new ErrorHandlingCallback<FingerprintBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }


            @Override
            public void showErrorDialog(String code, String message) {
                // Unlike the other three requests, this path does not call super.showErrorDialog,
                // so the error is shown only if someone observes errorResult.
                hideProgress();
                LoginRemindErrorBean bean = new LoginRemindErrorBean(code, message);
                // The code and message are wrapped together in one bean so observers get both in a
                // single LiveData update.
                errorResult.setValue(bean);
            }


            @Override
            public void onSuccess(FingerprintBean fingerprintBean) {
                hideProgress();
                // TextUtils.isEmpty returns true for both null and "", so the event is posted only
                // when a non-empty URL came back; fingerprintBean itself must be non-null or this
                // call throws.
                if (!TextUtils.isEmpty(fingerprintBean.getSyncSessionUrl())) {
                    // Builds the 28-char LiveEventBus channel name with the same XOR chaining;
                    // subscribers must use the identical key and the String type to receive the
                    // URL.
                    char[] cs4 = new char[28];
                    cs4[20] = (char) (0xffffeb4e ^ 0xffffeb2d);
                    cs4[2] = (char) (cs4[20] ^ 8);
                    cs4[19] = (char) (cs4[2] ^ 8);
                    cs4[3] = (char) (cs4[19] ^ 0x3c);
                    cs4[14] = (char) (cs4[3] ^ 0x36);
                    cs4[23] = (char) (cs4[20] ^ 0x10);
                    cs4[16] = (char) (cs4[23] ^ 0x2c);
                    cs4[12] = (char) (cs4[14] ^ 6);
                    cs4[4] = (char) (cs4[16] ^ 0x2d);
                    cs4[25] = (char) (cs4[19] ^ 8);
                    cs4[7] = (char) (cs4[20] ^ 0xc);
                    cs4[1] = (char) (cs4[7] ^ 0xd);
                    cs4[27] = (char) (cs4[3] ^ 0x26);
                    cs4[26] = (char) (cs4[1] ^ 7);
                    cs4[0] = (char) (cs4[26] ^ 8);
                    cs4[21] = (char) (cs4[2] ^ 0xe);
                    cs4[5] = (char) (cs4[19] ^ 6);
                    cs4[13] = (char) (cs4[5] ^ 2);
                    cs4[11] = (char) (cs4[21] ^ 9);
                    cs4[10] = (char) (cs4[4] ^ 0x2d);
                    cs4[6] = (char) (cs4[19] ^ 0xf);
                    cs4[9] = (char) (cs4[16] ^ 0x3b);
                    cs4[24] = (char) (cs4[3] ^ 0);
                    cs4[8] = (char) (cs4[24] ^ 0x3e);
                    cs4[22] = (char) (cs4[8] ^ 0x12);
                    cs4[15] = (char) (cs4[23] ^ 0x1d);
                    cs4[18] = (char) (cs4[7] ^ 0x1a);
                    cs4[17] = (char) (cs4[12] ^ 0x1c);
                    // post delivers the URL to every current subscriber of that channel; it is
                    // posted before navigation starts.
                    LiveEventBus.get(new String(cs4).intern(), String.class).post(fingerprintBean.getSyncSessionUrl());
                }
                // Navigation runs whether or not a URL was posted, passing extras and two empty
                // strings; getCurrentFragment must return a fragment here, or this chain throws.
                PageManager
                        .getInstance()
                        .getCurrentFragment()
                        .navigateToPage(extras, "".intern(), "".intern());
            }
        });
    }

    /**
     * Fetches the data for the input screen with no parameters and posts the bean to
     * emailInputResult; on error, base handling runs and progress is hidden, leaving the previous
     * value unchanged.
     */
    public void queryEmailInput(String action) {
        showProgress();
        // The 37-char request string comes from the same kind of XOR chain, with its own seed.
        char[] cs = new char[37];
        cs[10] = (char) (0x18e1 ^ 0x18ce);
        cs[36] = (char) (cs[10] ^ 0x43);
        cs[14] = (char) (cs[36] ^ 5);
        cs[11] = (char) (cs[14] ^ 0xc);
        cs[27] = (char) (cs[10] ^ 0x5a);
        cs[31] = (char) (cs[36] ^ 0xb);
        cs[1] = (char) (cs[14] ^ 4);
        cs[29] = (char) (cs[10] ^ 0x6c);
        cs[30] = (char) (cs[14] ^ 1);
        cs[28] = (char) (cs[14] ^ 0x1d);
        cs[22] = (char) (cs[11] ^ 2);
        cs[24] = (char) (cs[14] ^ 0);
        cs[8] = (char) (cs[14] ^ 0x1f);
        cs[9] = (char) (cs[36] ^ 0x5d);
        cs[20] = (char) (cs[22] ^ 0xe);
        cs[35] = (char) (cs[30] ^ 1);
        cs[26] = (char) (cs[31] ^ 0x17);
        cs[7] = (char) (cs[14] ^ 0x46);
        cs[18] = (char) (cs[29] ^ 0x37);
        cs[17] = (char) (cs[20] ^ 0xc);
        cs[6] = (char) (cs[28] ^ 0x1d);
        cs[4] = (char) (cs[27] ^ 0x14);
        cs[33] = (char) (cs[31] ^ 0xa);
        cs[15] = (char) (cs[22] ^ 0xb);
        cs[13] = (char) (cs[26] ^ 0x11);
        cs[16] = (char) (cs[35] ^ 0x3a);
        cs[19] = (char) (cs[11] ^ 0x11);
        cs[3] = (char) (cs[13] ^ 0xf);
        cs[12] = (char) (cs[33] ^ 0);
        cs[23] = (char) (cs[9] ^ 0x1e);
        cs[2] = (char) (cs[4] ^ 3);
        cs[34] = (char) (cs[15] ^ 0xd);
        cs[21] = (char) (cs[22] ^ 9);
        cs[0] = (char) (cs[15] ^ 0x43);
        cs[32] = (char) (cs[0] ^ 0x6a);
        cs[5] = (char) (cs[9] ^ 0x41);
        cs[25] = (char) (cs[30] ^ 6);
        // Passes null in place of a parameter map, so this method supplies no request parameters.
        HttpRequester.getInstance().request(new String(cs).intern(), action, null, new ErrorHandlingCallback<SettingUpdateEmailInputBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void showErrorDialog(String code, String message) {
                super.showErrorDialog(code, message);
                hideProgress();
            }


            @Override
            public void onSuccess(SettingUpdateEmailInputBean settingUpdateEmailInputBean) {
                hideProgress();
                emailInputResult.setValue(settingUpdateEmailInputBean);
            }

        });
    }

    /**
     * Gaining focus always clears the error, even when the text is invalid; losing focus clears it
     * only if the last edit was valid, and otherwise leaves whatever the watcher set.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // A focused field shows no error until the next edit runs the watcher, which can
                // set the flag again.
                emailError.set(false);
            } else {
                // emailValid.get() is unboxed here, so a null value (that is, before initParams)
                // would throw.
                if (emailValid.get()) {
                    emailError.set(false);
                }
            }
        }
    };

    /**
     * Only afterTextChanged does any work, and it runs after every edit. It recomputes emailError,
     * emailValid and submitEnabled from the full current value.
     */
    public TextWatcher emailTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            // Compiles the pattern again on every edit; a null pattern throws, and a malformed one
            // throws PatternSyntaxException.
            Pattern pattern = Pattern.compile(emailPattern.get());
            Matcher matcher = pattern.matcher(emailInput.get());
            // matches() requires the entire value to fit the pattern, not just part of it, so a
            // valid address followed by a trailing space fails and turns the error on.
            if (matcher.matches()) {
                emailError.set(false);
                emailValid.set(true);
                // emailValid was set to true on the line above, so this test is already true and
                // any matching input enables submit, whatever hasPrefilled holds; hasPrefilled is
                // still unboxed first and must not be null.
                if (hasPrefilled.get() || emailValid.get()) {
                    submitEnabled.set(true);
                } else {
                    submitEnabled.set(false);
                }
            } else {
                // A failing edit sets all three flags together, so a value that was valid and then
                // loses its last character disables submit and shows the error right away.
                emailError.set(true);
                emailValid.set(false);
                submitEnabled.set(false);
            }
        }
    };
}
