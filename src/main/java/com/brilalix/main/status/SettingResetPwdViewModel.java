/*
 * Backs a password-reset settings screen. Bindable fields and LiveData flags carry user input and
 * results to the view. Four request methods and a captcha loader talk to the server through
 * HttpRequester or E2eePreRequest. Each builds its endpoint from a char array filled by chained
 * XOR steps, and some also build a LiveEventBus channel name or an error code to match this way.
 * Confirm results from submitPasswordChange and confirmReset, and security-info results, are
 * posted on LiveEventBus; settings results, captcha images and error codes land in this model's
 * own LiveData. onInit must run before observers read the Boolean flags, since until then they
 * hold null.
 */
package com.brilalix.main.status;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.ErrorResult;
import com.brilalix.main.data.bean.ConfirmResetPwdBean;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.data.bean.SettingResetPwdBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.BaseCallback2;
import app.callback.ErrorHandlingCallback;
import app.util.DeviceCheckHelper;
import app.e2ee.auth.E2eePreRequest;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import java.util.Map;

import org.apache.commons.collections4.map.HashedMap;

/**
 * Each request method can be called on its own. Its anonymous callback writes back into the fields
 * below or posts to the bus, and hands its Disposable to the base class through addDisposable.
 */
public class SettingResetPwdViewModel extends BaseViewModel {
    // fields
    public final ObservableField<String> newPassword = new ObservableField();
    /**
     * submitPasswordChange reads this field and sends its value as the new password.
     */
    public final ObservableField<String> confirmPassword = new ObservableField();

    // MVVM UI state
    public final ObservableField<Boolean> isPhoneValid = new ObservableField();
    public final ObservableField<Boolean> isNewPwdValid = new ObservableField();
    public final ObservableField<Boolean> isConfirmValid = new ObservableField();
    public final ObservableField<Boolean> isCodeValid = new ObservableField();
    public final ObservableField<Boolean> isLengthValid = new ObservableField();
    public final ObservableField<Boolean> isStrengthValid = new ObservableField();
    public final ObservableField<Boolean> isMatchValid = new ObservableField();
    public final ObservableField<Boolean> isAgreed = new ObservableField();
    public final ObservableField<Boolean> isSubmitEnabled = new ObservableField();
    /**
     * Set by loadCaptcha: a decoded image on success, or null on failure or when the bytes cannot
     * be decoded as an image, so observers must handle null.
     */
    public MutableLiveData<Bitmap> captchaBitmap = new MutableLiveData();
    /**
     * Set true only by submitPasswordChange, when the server's error code equals the six-char code
     * it rebuilds; that one error path is reported as success.
     */
    public MutableLiveData<Boolean> verifySuccess = new MutableLiveData();
    /**
     * Receives non-blank server error codes, with their messages, from confirmReset and
     * fetchSecurityInfo.
     */
    public MutableLiveData<ErrorResult> verifyError = new MutableLiveData();
    public final ObservableField<Boolean> isSending = new ObservableField();
    public MutableLiveData<PwdBean> pwdResult = new MutableLiveData();
    /**
     * Set true by loadCaptcha when it starts; in this class it goes back to false only in onInit.
     */
    public MutableLiveData<Boolean> showLoading = new MutableLiveData();
    /**
     * Set true by submitPasswordChange's error handler, on every error outcome.
     */
    public MutableLiveData<Boolean> dismissLoading = new MutableLiveData();
    public MutableLiveData<Boolean> isCaptchaRequired = new MutableLiveData();
    public MutableLiveData<Boolean> isFormValid = new MutableLiveData();
    public MutableLiveData<Boolean> isTimeout = new MutableLiveData();
    public MutableLiveData<Boolean> isNetworkError = new MutableLiveData();
    /**
     * Receives non-blank error codes from submitPasswordChange that do not match its rebuilt code.
     */
    public MutableLiveData<ErrorResult> resetError = new MutableLiveData();
    public final ObservableField<String> phoneNumber = new ObservableField();
    public final ObservableField<String> verifyCode = new ObservableField();
    /**
     * Holds the bean from loadSettings; this result is stored here and not posted on the bus.
     */
    public MutableLiveData<SettingResetPwdBean> resetResult = new MutableLiveData();

    /**
     * Calls hideRetry on the given model; submitPasswordChange's error handler passes the outer
     * instance.
     */
    public static void hideLoadingState(SettingResetPwdViewModel model) {
        model.hideRetry();
    }

    // lifecycle
    @Override
    public void onInit() {
        // Base setup runs first, then every Boolean flag is given a definite false.
        // ObservableField and MutableLiveData created without a value hold null, so readers would
        // otherwise see null instead of false.
        super.onInit();
        isNewPwdValid.set(false);
        isConfirmValid.set(false);
        isCodeValid.set(false);
        isLengthValid.set(false);
        isStrengthValid.set(false);
        isMatchValid.set(false);
        isAgreed.set(false);
        isSubmitEnabled.set(false);
        isPhoneValid.set(false);
        // MutableLiveData.setValue must be called on the main thread, so onInit has to run there.
        verifySuccess.setValue(false);
        isSending.set(false);
        showLoading.setValue(false);
        dismissLoading.setValue(false);
        isCaptchaRequired.setValue(false);
        isFormValid.setValue(false);
        isTimeout.setValue(false);
        // The String and Bitmap holders and the result and error LiveData are left null until a
        // request sets them.
        isNetworkError.setValue(false);
    }

    // api calls

    // Rebuilds an encoded string's characters from the given key.
    private static char[] decodeChars(int key) {
        // Only c[7] uses the key; every other slot is c[7] XORed with a chain of constants.
        // Because (a^d)^b equals (a^b)^d, changing the key by some bits d flips the same bits d in
        // all 35 chars.
        char[] c = new char[35];
        c[7] = (char) (0x7a75 ^ key);
        // Order matters: each line reads a slot filled on an earlier line. Moving a line above its
        // source would read the array's default zero char and change the result.
        c[8] = (char) (c[7] ^ 0x59);
        c[26] = (char) (c[7] ^ 0x42);
        c[32] = (char) (c[7] ^ 0x7f);
        c[20] = (char) (c[7] ^ 0x4c);
        c[19] = (char) (c[7] ^ 0x00);
        c[12] = (char) (c[20] ^ 0x06);
        c[9] = (char) (c[26] ^ 0x5c);
        c[18] = (char) (c[7] ^ 0x4b);
        c[27] = (char) (c[32] ^ 0x02);
        c[23] = (char) (c[20] ^ 0x05);
        c[13] = (char) (c[32] ^ 0x23);
        c[28] = (char) (c[12] ^ 0x00);
        c[4] = (char) (c[26] ^ 0x0c);
        c[1] = (char) (c[28] ^ 0x08);
        c[11] = (char) (c[12] ^ 0x17);
        c[6] = (char) (c[27] ^ 0x3b);
        c[24] = (char) (c[23] ^ 0x0f);
        c[2] = (char) (c[23] ^ 0x04);
        c[10] = (char) (c[24] ^ 0x46);
        c[21] = (char) (c[27] ^ 0x3d);
        c[30] = (char) (c[4] ^ 0x04);
        c[15] = (char) (c[7] ^ 0x5b);
        c[17] = (char) (c[8] ^ 0x01);
        c[33] = (char) (c[18] ^ 0x13);
        c[22] = (char) (c[28] ^ 0x0b);
        c[16] = (char) (c[4] ^ 0x31);
        c[34] = (char) (c[12] ^ 0x01);
        c[5] = (char) (c[13] ^ 0x03);
        c[25] = (char) (c[26] ^ 0x1f);
        c[14] = (char) (c[32] ^ 0x35);
        c[3] = (char) (c[21] ^ 0x01);
        c[29] = (char) (c[17] ^ 0x04);
        c[0] = (char) (c[10] ^ 0x00);
        c[31] = (char) (c[27] ^ 0x26);
        // The caller wraps the array in a String and interns it.
        return c;
    }

    /**
     * Returns a new array of length zero, so the String built from it has no characters.
     */
    private static char[] newEmptyChars(int seed) {
        return new char[0];
    }

    /**
     * Sends the password change through E2eePreRequest rather than HttpRequester. The rebuilt
     * endpoint, nonce, account, confirmed password, tag, device info and extra are passed along,
     * and the outcome arrives through the callback built here. showFlaggedRetry(false) runs first;
     * the error handler calls hideLoadingState and sets dismissLoading.
     */
    public void submitPasswordChange(String account, String nonce, Map<String, String> deviceInfo, String extra) {
        showFlaggedRetry(false);
        // Read once here, so edits to the field after the call do not change the request.
        String newPwd = confirmPassword.get();
        // The variable is raw, but it holds the typed anonymous subclass, so onSuccess still
        // receives a ConfirmResetPwdBean.
        ErrorHandlingCallback cb = new ErrorHandlingCallback<ConfirmResetPwdBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            // Same registration as every other callback in this class.
            SettingResetPwdViewModel.this.addDisposable(d);
          }

          @Override
          public void onSuccess(ConfirmResetPwdBean bean) {
            // Builds the 29-char LiveEventBus channel name the same way decodeChars builds its
            // string: one seed char, then each slot derived from a slot already set.
            char[] eventChars = new char[29];
            eventChars[23] = (char) (0x1779 ^ 0x170a);
            eventChars[12] = (char) (eventChars[23] ^ 7);
            eventChars[15] = (char) (eventChars[12] ^ 3);
            eventChars[19] = (char) (eventChars[15] ^ 2);
            eventChars[18] = (char) (eventChars[23] ^ 0);
            eventChars[5] = (char) (eventChars[19] ^ 7);
            eventChars[22] = (char) (eventChars[5] ^ 0x17);
            eventChars[4] = (char) (eventChars[23] ^ 0x1a);
            eventChars[20] = (char) (eventChars[22] ^ 6);
            eventChars[25] = (char) (eventChars[20] ^ 0x3c);
            eventChars[2] = (char) (eventChars[18] ^ 0x1d);
            eventChars[21] = (char) (eventChars[22] ^ 6);
            eventChars[6] = (char) (eventChars[22] ^ 8);
            eventChars[16] = (char) (eventChars[12] ^ 0x10);
            eventChars[8] = (char) (eventChars[16] ^ 0x16);
            eventChars[13] = (char) (eventChars[2] ^ 0x31);
            eventChars[3] = (char) (eventChars[22] ^ 3);
            eventChars[26] = (char) (eventChars[23] ^ 0x18);
            eventChars[24] = (char) (eventChars[6] ^ 0x1e);
            eventChars[28] = (char) (eventChars[23] ^ 0xa);
            eventChars[7] = (char) (eventChars[6] ^ 0x32);
            eventChars[10] = (char) (eventChars[15] ^ 4);
            eventChars[11] = (char) (eventChars[4] ^ 0xc);
            eventChars[0] = (char) (eventChars[28] ^ 0x1a);
            eventChars[14] = (char) (eventChars[16] ^ 0x14);
            eventChars[1] = (char) (eventChars[20] ^ 0xc);
            eventChars[17] = (char) (eventChars[23] ^ 0x2c);
            eventChars[27] = (char) (eventChars[26] ^ 0xe);
            eventChars[9] = (char) (eventChars[13] ^ 0x3a);
            // The bean goes only to observers of that channel; nothing is stored in this model on
            // success.
            LiveEventBus.get(new String(eventChars).intern(), ConfirmResetPwdBean.class).post(bean);
          }

          @Override
          public void showErrorDialog(String code, String msg) {
            // Runs on every error, before the code is inspected, so the loading state ends
            // whichever branch follows.
            SettingResetPwdViewModel.hideLoadingState(SettingResetPwdViewModel.this);
            dismissLoading.setValue(true);
            DeviceCheckHelper helper = DeviceCheckHelper.getInstance();
            // A blank code goes to the base class's default dialog; a non-blank code is handled
            // below.
            if (helper.isBlank(code)) {
              super.showErrorDialog(code, msg);
            } else {
              // Six chars chained from codeChars[3], so those lines must keep their order.
              char[] codeChars = new char[6];
              codeChars[3] = (char) (0x1e5 ^ 0x1d6);
              codeChars[5] = (char) (codeChars[3] ^ 6);
              codeChars[4] = (char) (codeChars[5] ^ 5);
              codeChars[0] = (char) (codeChars[3] ^ 0x7a);
              codeChars[1] = (char) (codeChars[3] ^ 0x79);
              codeChars[2] = (char) (codeChars[5] ^ 5);
              // equals compares by content, so the match does not depend on intern. On a match the
              // flow ends as verifySuccess true; any other code goes to resetError with its
              // message.
              if (new String(codeChars).intern().equals(code)) {
                verifySuccess.setValue(true);
              } else {
                resetError.setValue(new ErrorResult(code, msg));
              }
            }
          }
        };

        // Java precedence does the subtraction before the XOR; the resulting int becomes the key
        // that decodeChars folds into its seed char.
        char[] encUrl = decodeChars(-75 - 1430143278 ^ 0x8eb3c4dd);
        String url = new String(encUrl).intern();

        // The seed expression is evaluated, but the array returned is always empty.
        char[] encTag = newEmptyChars((0x39b455e3 ^ 0x43d249d5) + 10);
        String tag = new String(encTag).intern();

        // The false flag and extra are passed through unchanged; execute starts the request, and
        // results arrive on cb.
        new E2eePreRequest(url, nonce, account, newPwd, tag, deviceInfo, cb, false, extra).execute();
    }

    /**
     * Fetches the captcha as raw bytes from a rebuilt URL and publishes it as a Bitmap.
     * showLoading is set true at the start, and this method does not set it back.
     */
    public void loadCaptcha() {
        showLoading.setValue(true);
        HttpRequester requester = HttpRequester.getInstance();
        BaseCallback2<ResponseBody> cb = new BaseCallback2<ResponseBody>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(ResponseBody body) {
                // BitmapFactory.decodeStream returns null when the bytes are not a decodable
                // image, so captchaBitmap can be null even on success.
                captchaBitmap.setValue(android.graphics.BitmapFactory.decodeStream(body.byteStream()));
            }

            @Override
            public void onError(String msg) {
                // Publishing null on failure replaces any earlier captcha, so observers do not
                // keep an old image after a failed reload.
                captchaBitmap.setValue(null);
            }
        };
        char[] urlChars = new char[72];
        // Both constants share the 0xffff high half, which cancels in the XOR, and the char cast
        // keeps only the low 16 bits anyway.
        urlChars[11] = (char) (0xffff886c ^ 0xffff880e);
        // The same chaining runs over 72 slots. Each line depends on a slot set above it, so
        // reordering or editing one line changes the URL.
        urlChars[31] = (char) (urlChars[11] ^ 0xc);
        urlChars[43] = (char) (urlChars[11] ^ 3);
        urlChars[61] = (char) (urlChars[11] ^ 0x10);
        urlChars[52] = (char) (urlChars[61] ^ 0xb);
        urlChars[54] = (char) (urlChars[43] ^ 4);
        urlChars[22] = (char) (urlChars[52] ^ 0x1c);
        urlChars[33] = (char) (urlChars[22] ^ 0x15);
        urlChars[69] = (char) (urlChars[11] ^ 7);
        urlChars[64] = (char) (urlChars[69] ^ 0x17);
        urlChars[36] = (char) (urlChars[69] ^ 0);
        urlChars[48] = (char) (urlChars[43] ^ 0x12);
        urlChars[62] = (char) (urlChars[22] ^ 0);
        urlChars[12] = (char) (urlChars[11] ^ 0xd);
        urlChars[3] = (char) (urlChars[11] ^ 0x12);
        urlChars[1] = (char) (urlChars[54] ^ 0x11);
        urlChars[26] = (char) (urlChars[36] ^ 0);
        urlChars[18] = (char) (urlChars[48] ^ 0x1c);
        urlChars[56] = (char) (urlChars[1] ^ 2);
        urlChars[14] = (char) (urlChars[54] ^ 0xd);
        urlChars[68] = (char) (urlChars[26] ^ 0x15);
        urlChars[44] = (char) (urlChars[18] ^ 8);
        urlChars[40] = (char) (urlChars[18] ^ 0x16);
        urlChars[59] = (char) (urlChars[68] ^ 4);
        urlChars[34] = (char) (urlChars[59] ^ 0x1d);
        urlChars[17] = (char) (urlChars[43] ^ 2);
        urlChars[49] = (char) (urlChars[62] ^ 0x15);
        urlChars[39] = (char) (urlChars[48] ^ 0x15);
        urlChars[20] = (char) (urlChars[56] ^ 0x59);
        urlChars[70] = (char) (urlChars[17] ^ 0x5e);
        urlChars[46] = (char) (urlChars[17] ^ 0x27);
        urlChars[29] = (char) (urlChars[34] ^ 0x24);
        urlChars[50] = (char) (urlChars[68] ^ 0x1c);
        urlChars[16] = (char) (urlChars[69] ^ 0x4b);
        urlChars[4] = (char) (urlChars[33] ^ 3);
        urlChars[2] = (char) (urlChars[43] ^ 0x15);
        urlChars[53] = (char) (urlChars[22] ^ 0x36);
        urlChars[23] = (char) (urlChars[39] ^ 0x14);
        urlChars[25] = (char) (urlChars[3] ^ 0x1c);
        urlChars[32] = (char) (urlChars[69] ^ 0x24);
        urlChars[0] = (char) (urlChars[49] ^ 0x18);
        urlChars[21] = (char) (urlChars[62] ^ 0x16);
        urlChars[28] = (char) (urlChars[32] ^ 0x6e);
        urlChars[13] = (char) (urlChars[33] ^ 0x13);
        urlChars[10] = (char) (urlChars[59] ^ 0x5a);
        urlChars[60] = (char) (urlChars[44] ^ 0x58);
        urlChars[37] = (char) (urlChars[61] ^ 0);
        urlChars[58] = (char) (urlChars[10] ^ 0x4b);
        urlChars[42] = (char) (urlChars[54] ^ 8);
        urlChars[67] = (char) (urlChars[33] ^ 9);
        urlChars[15] = (char) (urlChars[40] ^ 0x12);
        urlChars[63] = (char) (urlChars[18] ^ 0x1b);
        urlChars[55] = (char) (urlChars[0] ^ 0x1a);
        urlChars[38] = (char) (urlChars[43] ^ 8);
        urlChars[35] = (char) (urlChars[62] ^ 0x33);
        urlChars[41] = (char) (urlChars[55] ^ 0x3b);
        urlChars[24] = (char) (urlChars[38] ^ 0x1f);
        urlChars[30] = (char) (urlChars[25] ^ 0xe);
        urlChars[57] = (char) (urlChars[25] ^ 0);
        urlChars[27] = (char) (urlChars[63] ^ 0);
        urlChars[19] = (char) (urlChars[67] ^ 0x14);
        urlChars[7] = (char) (urlChars[33] ^ 0x5f);
        urlChars[45] = (char) (urlChars[18] ^ 0xa);
        urlChars[6] = (char) (urlChars[55] ^ 0x5d);
        urlChars[65] = (char) (urlChars[68] ^ 9);
        urlChars[9] = (char) (urlChars[20] ^ 0x4d);
        urlChars[8] = (char) (urlChars[11] ^ 0xf);
        urlChars[71] = (char) (urlChars[31] ^ 0x20);
        urlChars[5] = (char) (urlChars[57] ^ 0x56);
        urlChars[47] = (char) (urlChars[11] ^ 0xb);
        urlChars[66] = (char) (urlChars[2] ^ 0x20);
        urlChars[51] = (char) (urlChars[55] ^ 0x13);
        // The callback is typed on ResponseBody, so the body reaches onSuccess as a byte stream
        // instead of a parsed bean.
        requester.getRawUrl(new String(urlChars).intern(), cb);
    }

    /**
     * Requests the settings bean for account and stores it in resetResult. Progress is shown at
     * the start and hidden on both success and error.
     */
    public void loadSettings(String account) {
        showProgress();
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback cb = new ErrorHandlingCallback<SettingResetPwdBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            SettingResetPwdViewModel.this.addDisposable(d);
          }

          @Override
          public void onSuccess(SettingResetPwdBean bean) {
            hideProgress();
            resetResult.setValue(bean);
          }

          @Override
          public void showErrorDialog(String code, String msg) {
            // Here the base dialog is always shown, blank code or not, unlike the other callbacks,
            // which send non-blank codes to LiveData.
            super.showErrorDialog(code, msg);
            hideProgress();
          }
        };

        char[] encUrl = new char[33];
        // The 33-char endpoint comes from one seed XOR pair and chained steps; each line reads a
        // slot set earlier.
        encUrl[21] = (char) (0x5d3d ^ 0x5d53);
        encUrl[31] = (char) (encUrl[21] ^ 0x19);
        encUrl[4] = (char) (encUrl[21] ^ 0xf);
        encUrl[30] = (char) (encUrl[4] ^ 0x31);
        encUrl[20] = (char) (encUrl[4] ^ 8);
        encUrl[24] = (char) (encUrl[31] ^ 3);
        encUrl[1] = (char) (encUrl[30] ^ 0x3d);
        encUrl[11] = (char) (encUrl[31] ^ 5);
        encUrl[28] = (char) (encUrl[1] ^ 8);
        encUrl[29] = (char) (encUrl[21] ^ 0x1a);
        encUrl[12] = (char) (encUrl[4] ^ 4);
        encUrl[14] = (char) (encUrl[12] ^ 0);
        encUrl[22] = (char) (encUrl[21] ^ 0x1e);
        encUrl[8] = (char) (encUrl[14] ^ 0x13);
        encUrl[9] = (char) (encUrl[30] ^ 0x61);
        encUrl[17] = (char) (encUrl[31] ^ 0);
        encUrl[10] = (char) (encUrl[31] ^ 0x58);
        encUrl[16] = (char) (encUrl[14] ^ 0x35);
        encUrl[0] = (char) (encUrl[20] ^ 0x46);
        encUrl[7] = (char) (encUrl[16] ^ 0x7f);
        encUrl[32] = (char) (encUrl[8] ^ 0x12);
        encUrl[19] = (char) (encUrl[10] ^ 0);
        encUrl[13] = (char) (encUrl[12] ^ 0x16);
        encUrl[26] = (char) (encUrl[20] ^ 0xc);
        encUrl[15] = (char) (encUrl[11] ^ 6);
        encUrl[2] = (char) (encUrl[29] ^ 0x16);
        encUrl[25] = (char) (encUrl[2] ^ 0x30);
        encUrl[23] = (char) (encUrl[32] ^ 0x11);
        encUrl[27] = (char) (encUrl[31] ^ 4);
        encUrl[18] = (char) (encUrl[31] ^ 0x13);
        encUrl[5] = (char) (encUrl[9] ^ 0x41);
        encUrl[3] = (char) (encUrl[14] ^ 0xb);
        encUrl[6] = (char) (encUrl[26] ^ 0xc);
        String url = new String(encUrl).intern();

        // Passes null where confirmReset passes its payload map.
        requester.sendRequestWithHeaders(url, account, null, cb);
    }

    /**
     * Sends payload for account to a rebuilt endpoint. Success is posted on LiveEventBus as a
     * ConfirmResetPwdBean, and a non-blank error code goes to verifyError.
     * showFlaggedProgress(false) starts it, and hideProgress runs on both outcomes.
     */
    public void confirmReset(String account, Map<String, String> payload) {
        showFlaggedProgress(false);
        HttpRequester requester = HttpRequester.getInstance();
        ErrorHandlingCallback cb = new ErrorHandlingCallback<ConfirmResetPwdBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            SettingResetPwdViewModel.this.addDisposable(d);
          }

          @Override
          public void onSuccess(ConfirmResetPwdBean bean) {
            hideProgress();
            // Channel name built from its own seed and chain, in the same way as the other
            // builders.
            char[] eventChars = new char[29];
            eventChars[25] = (char) (0x605c ^ 0x6003);
            eventChars[12] = (char) (eventChars[25] ^ 0x2b);
            eventChars[22] = (char) (eventChars[25] ^ 0x3a);
            eventChars[21] = (char) (eventChars[25] ^ 0x3c);
            eventChars[8] = (char) (eventChars[25] ^ 0x2d);
            eventChars[16] = (char) (eventChars[22] ^ 1);
            eventChars[23] = (char) (eventChars[16] ^ 0x17);
            eventChars[3] = (char) (eventChars[8] ^ 0x14);
            eventChars[15] = (char) (eventChars[16] ^ 0x13);
            eventChars[9] = (char) (eventChars[15] ^ 0x12);
            eventChars[5] = (char) (eventChars[15] ^ 5);
            eventChars[18] = (char) (eventChars[21] ^ 0x10);
            eventChars[28] = (char) (eventChars[22] ^ 0x1c);
            eventChars[2] = (char) (eventChars[12] ^ 0x1a);
            eventChars[27] = (char) (eventChars[5] ^ 0x17);
            eventChars[7] = (char) (eventChars[3] ^ 0x39);
            eventChars[24] = (char) (eventChars[28] ^ 0xa);
            eventChars[26] = (char) (eventChars[9] ^ 0xe);
            eventChars[6] = (char) (eventChars[9] ^ 8);
            eventChars[0] = (char) (eventChars[15] ^ 0x14);
            eventChars[4] = (char) (eventChars[6] ^ 4);
            eventChars[17] = (char) (eventChars[2] ^ 0x31);
            eventChars[14] = (char) (eventChars[0] ^ 0x13);
            eventChars[20] = (char) (eventChars[14] ^ 0x13);
            eventChars[10] = (char) (eventChars[12] ^ 7);
            eventChars[11] = (char) (eventChars[7] ^ 0x3a);
            eventChars[19] = (char) (eventChars[6] ^ 0x18);
            eventChars[13] = (char) (eventChars[4] ^ 0x36);
            eventChars[1] = (char) (eventChars[25] ^ 0x30);
            LiveEventBus.get(new String(eventChars).intern(), ConfirmResetPwdBean.class).post(bean);
          }

          @Override
          public void showErrorDialog(String code, String msg) {
            hideProgress();
            DeviceCheckHelper helper = DeviceCheckHelper.getInstance();
            // Blank code: base dialog. Non-blank: the code and message go to verifyError for the
            // view to handle, with no dialog from here.
            if (helper.isBlank(code)) {
              super.showErrorDialog(code, msg);
            } else {
              verifyError.setValue(new ErrorResult(code, msg));
            }
          }
        };
        char[] urlChars = new char[29];
        // The 0xffff high halves cancel, as in loadCaptcha; the remaining slots chain from
        // urlChars[26].
        urlChars[26] = (char) (0xffffe945 ^ 0xffffe916);
        urlChars[14] = (char) (urlChars[26] ^ 0x36);
        urlChars[13] = (char) (urlChars[14] ^ 0x16);
        urlChars[21] = (char) (urlChars[26] ^ 0x36);
        urlChars[2] = (char) (urlChars[21] ^ 7);
        urlChars[5] = (char) (urlChars[14] ^ 0x15);
        urlChars[18] = (char) (urlChars[21] ^ 1);
        urlChars[7] = (char) (urlChars[5] ^ 0x5f);
        urlChars[16] = (char) (urlChars[14] ^ 0x35);
        urlChars[23] = (char) (urlChars[5] ^ 0x15);
        urlChars[24] = (char) (urlChars[16] ^ 0x3e);
        urlChars[6] = (char) (urlChars[5] ^ 0x19);
        urlChars[3] = (char) (urlChars[16] ^ 0x3e);
        urlChars[22] = (char) (urlChars[3] ^ 0x1d);
        urlChars[11] = (char) (urlChars[13] ^ 1);
        urlChars[27] = (char) (urlChars[21] ^ 8);
        urlChars[0] = (char) (urlChars[18] ^ 0x4b);
        urlChars[9] = (char) (urlChars[11] ^ 0x43);
        urlChars[4] = (char) (urlChars[0] ^ 0x4e);
        urlChars[1] = (char) (urlChars[23] ^ 8);
        urlChars[25] = (char) (urlChars[26] ^ 0x37);
        urlChars[28] = (char) (urlChars[1] ^ 0x1e);
        urlChars[12] = (char) (urlChars[5] ^ 0x15);
        urlChars[20] = (char) (urlChars[0] ^ 0x5d);
        urlChars[17] = (char) (urlChars[20] ^ 5);
        urlChars[15] = (char) (urlChars[7] ^ 0x5b);
        urlChars[10] = (char) (urlChars[3] ^ 0x41);
        urlChars[8] = (char) (urlChars[6] ^ 0x1f);
        urlChars[19] = (char) (urlChars[24] ^ 0x41);
        // The payload map is passed as given, along with account.
        requester.sendRequestWithHeaders(new String(urlChars).intern(), account, payload, cb);
    }

    /**
     * Looks up security info. A one-entry parameter map, keyed by a rebuilt six-char name, holds
     * account, and currentKey is passed as the second argument where the other requests pass
     * account.
     */
    public void fetchSecurityInfo(String account) {
        // HashedMap from Commons Collections implements Map, so it can be passed where
        // confirmReset passes a Map.
        HashedMap<String, String> params = new HashedMap();
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffffb77b ^ 0xffffb714);
        keyChars[0] = (char) (keyChars[3] ^ 0x1c);
        keyChars[4] = (char) (keyChars[0] ^ 7);
        keyChars[5] = (char) (keyChars[3] ^ 0x1f);
        keyChars[2] = (char) (keyChars[3] ^ 0x1c);
        keyChars[1] = (char) (keyChars[0] ^ 0x1e);
        String key = new String(keyChars).intern();
        // Commons HashedMap accepts null values, so a null account is stored rather than rejected.
        params.put(key, account);
        // Progress starts only after the parameter map is built.
        showProgress();
        HttpRequester requester = HttpRequester.getInstance();
        // currentKey is read once, before the callback exists, so the request uses its value at
        // call time.
        String appKey = currentKey;
        ErrorHandlingCallback cb = new ErrorHandlingCallback<SettingResetPwdBean>() {
          @Override
          public void onSubscribe(Disposable d) {
            SettingResetPwdViewModel.this.addDisposable(d);
          }

          @Override
          public void onSuccess(SettingResetPwdBean bean) {
            hideProgress();
            char[] eventChars = new char[23];
            // 23-char channel name for SettingResetPwdBean results, chained from eventChars[21].
            eventChars[21] = (char) (0x6d32 ^ 0x6d57);
            eventChars[10] = (char) (eventChars[21] ^ 0x16);
            eventChars[13] = (char) (eventChars[10] ^ 6);
            eventChars[22] = (char) (eventChars[13] ^ 0xc);
            eventChars[20] = (char) (eventChars[10] ^ 0x18);
            eventChars[7] = (char) (eventChars[10] ^ 0x2c);
            eventChars[8] = (char) (eventChars[13] ^ 6);
            eventChars[14] = (char) (eventChars[20] ^ 8);
            eventChars[3] = (char) (eventChars[21] ^ 3);
            eventChars[0] = (char) (eventChars[3] ^ 5);
            eventChars[12] = (char) (eventChars[22] ^ 0xa);
            eventChars[1] = (char) (eventChars[21] ^ 0xa);
            eventChars[2] = (char) (eventChars[13] ^ 0x1b);
            eventChars[4] = (char) (eventChars[10] ^ 0x1a);
            eventChars[17] = (char) (eventChars[14] ^ 0x10);
            eventChars[9] = (char) (eventChars[13] ^ 0x18);
            eventChars[18] = (char) (eventChars[13] ^ 6);
            eventChars[19] = (char) (eventChars[10] ^ 0x2c);
            eventChars[15] = (char) (eventChars[13] ^ 0x16);
            eventChars[16] = (char) (eventChars[15] ^ 6);
            eventChars[5] = (char) (eventChars[20] ^ 0x19);
            eventChars[6] = (char) (eventChars[16] ^ 8);
            eventChars[11] = (char) (eventChars[13] ^ 0x2a);
            // Unlike loadSettings, this result goes to the bus and not to resetResult.
            LiveEventBus.get(new String(eventChars).intern(), SettingResetPwdBean.class).post(bean);
          }

          @Override
          public void showErrorDialog(String code, String msg) {
            hideProgress();
            DeviceCheckHelper helper = DeviceCheckHelper.getInstance();
            // Same routing as confirmReset: blank codes get the base dialog, non-blank codes go to
            // verifyError.
            if (helper.isBlank(code)) {
              super.showErrorDialog(code, msg);
            } else {
              verifyError.setValue(new ErrorResult(code, msg));
            }
          }
        };

        char[] chars = new char[30];
        // The 30-char endpoint uses the same cancelling 0xffff high halves and chained XOR steps.
        chars[27] = (char) (0xffff8769 ^ 0xffff8726);
        chars[24] = (char) (chars[27] ^ 0x1c);
        chars[23] = (char) (chars[24] ^ 0x36);
        chars[13] = (char) (chars[27] ^ 0x3c);
        chars[11] = (char) (chars[23] ^ 0x17);
        chars[19] = (char) (chars[27] ^ 0x60);
        chars[2] = (char) (chars[23] ^ 7);
        chars[1] = (char) (chars[2] ^ 0xf);
        chars[7] = (char) (chars[24] ^ 0x7c);
        chars[6] = (char) (chars[2] ^ 0xb);
        chars[3] = (char) (chars[6] ^ 7);
        chars[9] = (char) (chars[1] ^ 0x5c);
        chars[21] = (char) (chars[19] ^ 0x40);
        chars[5] = (char) (chars[2] ^ 0x12);
        chars[0] = (char) (chars[1] ^ 0x42);
        chars[18] = (char) (chars[2] ^ 6);
        chars[20] = (char) (chars[13] ^ 0x17);
        chars[8] = (char) (chars[27] ^ 0x39);
        chars[22] = (char) (chars[24] ^ 0x3d);
        chars[17] = (char) (chars[0] ^ 0x58);
        chars[14] = (char) (chars[20] ^ 1);
        chars[10] = (char) (chars[11] ^ 0x5d);
        chars[16] = (char) (chars[20] ^ 0x34);
        chars[25] = (char) (chars[19] ^ 0x42);
        chars[29] = (char) (chars[11] ^ 2);
        chars[15] = (char) (chars[2] ^ 0x16);
        chars[12] = (char) (chars[9] ^ 0x54);
        chars[26] = (char) (chars[22] ^ 0x1d);
        chars[4] = (char) (chars[26] ^ 0x12);
        chars[28] = (char) (chars[29] ^ 4);
        String url = new String(chars).intern();
        // Sends currentKey and the one-entry map; the result arrives on cb.
        requester.sendRequestWithHeaders(url, appKey, params, cb);
    }
}
