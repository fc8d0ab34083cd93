/*
 * Backs a screen with three password inputs. It keeps their text, visibility, error and button
 * state in bindable fields. initParams fills those fields with starting values and publishes a
 * PwdBean of labels, most of them looked up in a translation map. checkOldPassword sends a token
 * request and posts its outcome to checkResult. submitNewPassword sends the three field values
 * through an E2eeLoginRequest, broadcasts success on LiveEventBus and shows an error dialog itself
 * on failure. Every request path, parameter key and event key is built at run time from char
 * arrays filled by chains of XOR steps.
 */
package com.brilalix.main.status;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.PwdBean;
import com.brilalix.main.data.bean.SettingUpdatePwdDoneBean;
import com.brilalix.main.data.bean.SettingUpdatePwdInputBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.e2ee.auth.E2eeLoginRequest;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * None of the fields below is given a value where it is declared, so an ObservableField returns
 * null from get() and a LiveData holds null until initParams or a callback sets it.
 */
public class SettingUpdatePwdInputViewModel extends BaseViewModel {
    /**
     * The layout reads and writes these three texts; submitNewPassword reads them once, when it is
     * called, and does not check them before sending.
     */
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    /**
     * Visibility, error and enablement flags start as null and are only set to false in
     * initParams; no method in this class changes them afterwards.
     */
    public final ObservableField<Boolean> oldPasswordVisible = new ObservableField<>();
    public final ObservableField<Boolean> newPasswordVisible = new ObservableField<>();
    public final ObservableField<Boolean> confirmPasswordVisible = new ObservableField<>();
    public final ObservableField<Boolean> oldPasswordError = new ObservableField<>();
    public final ObservableField<Boolean> newPasswordError = new ObservableField<>();
    public final ObservableField<Boolean> confirmPasswordError = new ObservableField<>();
    /**
     * hintText and helperText both receive the same string in initParams.
     */
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableField<String> helperText = new ObservableField<>();
    public final ObservableField<Boolean> submitEnabled = new ObservableField<>();
    public final ObservableField<Boolean> agreementChecked = new ObservableField<>();
    /**
     * Receives both outcomes of checkOldPassword: the server's bean on success, or a bean carrying
     * only an error code and message on a non-blank error code.
     */
    public MutableLiveData<SettingUpdatePwdInputBean> checkResult = new MutableLiveData<>();
    /**
     * Carries the labels and messages assembled in initParams to whatever observes it.
     */
    public MutableLiveData<PwdBean> pwdBean =
            new MutableLiveData<>();
    /**
     * Set to true at the start of every failed submit, before a dialog is shown; the only other
     * value it gets is the initial false.
     */
    public final MutableLiveData<Boolean> submitFailed =
            new MutableLiveData<>();
    /**
     * Initialised to false in initParams and not changed anywhere else in this class.
     */
    public MutableLiveData<Boolean> oldPasswordState =
            new MutableLiveData<>();
    public MutableLiveData<Boolean> newPasswordState =
            new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmPasswordState =
            new MutableLiveData<>();

    public SettingUpdatePwdInputViewModel() {
        // Unused instances.
        new ObservableField<>();
        new MutableLiveData<>();
    }

    /**
     * Must run before the bindings are read. Until it runs, every field above is null. The
     * translation map must not be null, because five lookups call get on it directly.
     */
    @Override
    public void initParams(Map<String, String> translations) {
        // 設置初始值
        String hint = new String(charsForKeyN(0x920954dc ^ -65 - 1632751875)).intern();
        // One string serves both as the hint and as the helper text.
        hintText.set(hint);
        helperText.set(hint);

        // 初始化狀態
        oldPasswordVisible.set(false);
        newPasswordVisible.set(false);
        confirmPasswordVisible.set(false);
        oldPasswordError.set(false);
        newPasswordError.set(false);
        confirmPasswordError.set(false);
        agreementChecked.set(false);
        submitEnabled.set(false);

        // 初始化 Live Data
        submitFailed.setValue(false);
        oldPasswordState.setValue(false);
        newPasswordState.setValue(false);
        confirmPasswordState.setValue(false);

        // Map.get returns null for a key that is absent. A missing translation therefore reaches
        // PwdBean as a null label rather than failing here.
        String titleKey = translations.get(new String(charsForKeyH(0xb86a7547 ^ 30 - 974065105)).intern());
        String descKey = translations.get(new String(charsForKeyM(1921644412 - 769971776 - 116)).intern());
        String oldLabel = translations.get(new String(charsForKeyB(1170125118 - 692227233 + 46)).intern());
        String newLabel = translations.get(new String(charsForKeyJ(1085569550 - -182368431 - 51)).intern());
        String confirmLabel = translations.get(new String(charsForKeyC(0xd074ff66 ^ 25 - 179607557)).intern());
        // These seven values come straight from helper arrays, not from the translation map, so
        // they do not change with the map passed in.
        String requiredHint = new String(charsForKeyG(0x937a0279 ^ -114 - 577418859)).intern();
        String errorTitle = new String(charsForKeyE(164747090 - -991270545 + 98)).intern();
        String errorMsg1 = new String(charsForKeyK((0x38573515 ^ 0x51c8d99c) - 26)).intern();
        String errorMsg2 = new String(charsForKeyD(28095142 + 777788587 + 49)).intern();
        String exitWarning = new String(charsForKeyL(484657246 - -867794766 - 65)).intern();
        String cancelBtn = new String(charsForKeyF(0x8924eb5e ^ -103 - 1063402399)).intern();
        String saveBtn = new String(charsForKeyA(924876225 - 878950310 + 48)).intern();

        // All twelve arguments are Strings. Their order must match PwdBean's constructor: a
        // swapped pair would still compile but would show the wrong text.
        PwdBean newpwdBean = new PwdBean(
                requiredHint, errorTitle, errorMsg1, errorMsg2,
                exitWarning, cancelBtn, saveBtn,
                titleKey, descKey, oldLabel, newLabel, confirmLabel
        );
        // Observers registered before this call get the bean right away. Observers that attach
        // later still get it, because LiveData keeps the last value.
        pwdBean.setValue(newpwdBean);

    }

    // 檢查原密碼
    public void checkOldPassword(final String token) {


        // Progress is shown before the request goes out. Both callback paths below call
        // hideProgress first, so the indicator is cleared whatever the outcome.
        showFlaggedProgress(false);

        ErrorHandlingCallback<SettingUpdatePwdInputBean> pwdBeanCallback = new ErrorHandlingCallback<SettingUpdatePwdInputBean>() {
            // A blank code is passed to the inherited dialog handling. Any other code is wrapped
            // in a bean and posted to checkResult, so that the screen's observer, not this class,
            // decides how to present it.
            @Override
            public void showErrorDialog(String code, String message) {
                SettingUpdatePwdInputViewModel.this.hideProgress();
                if (DeviceCheckHelper.getInstance().isBlank(code)) {
                    super.showErrorDialog(code, message);
                } else {
                    // The error bean is newly built, so only the code and message are set on it;
                    // an observer can tell it apart from a success bean by those fields.
                    SettingUpdatePwdInputBean errorBean = new SettingUpdatePwdInputBean();
                    errorBean.setErrorCode(code);
                    errorBean.setErrorMsg(message);
                    checkResult.setValue(errorBean);
                }
            }

            // The server's bean is forwarded unchanged; this class reads none of its fields.
            @Override
            public void onSuccess(SettingUpdatePwdInputBean pwdBean) {
                SettingUpdatePwdInputViewModel.this.hideProgress();
                checkResult.setValue(pwdBean);
            }

            // The subscription goes to addDisposable, as in submitNewPassword.
            @Override
            public void onSubscribe(Disposable d) {
                SettingUpdatePwdInputViewModel.this.addDisposable(d);
            }
        };

        // The request path is assembled in a 40-slot array. Slot 38 is seeded from a constant and
        // every later slot is XORed from a slot filled on an earlier line, so the statements
        // cannot be reordered without reading a slot that is still zero.
        char[] requestChars = new char[40];
        requestChars[38] = (char) (0xffffb76a ^ 0xffffb704);
        requestChars[13] = (char) (requestChars[38] ^ 9);
        requestChars[32] = (char) (requestChars[13] ^ 0);
        requestChars[6] = (char) (requestChars[13] ^ 0xe);
        requestChars[30] = (char) (requestChars[13] ^ 0x24);
        requestChars[28] = (char) (requestChars[38] ^ 0x1b);
        requestChars[33] = (char) (requestChars[28] ^ 0x25);
        requestChars[4] = (char) (requestChars[28] ^ 0x14);
        requestChars[15] = (char) (requestChars[38] ^ 0x19);
        requestChars[21] = (char) (requestChars[15] ^ 0x1e);
        requestChars[1] = (char) (requestChars[4] ^ 0xc);
        requestChars[5] = (char) (requestChars[30] ^ 0x33);
        requestChars[9] = (char) (requestChars[32] ^ 0x56);
        requestChars[26] = (char) (requestChars[30] ^ 0x2d);
        requestChars[8] = (char) (requestChars[5] ^ 6);
        requestChars[34] = (char) (requestChars[21] ^ 0x1e);
        requestChars[31] = (char) (requestChars[9] ^ 0x59);
        requestChars[36] = (char) (requestChars[26] ^ 0x23);
        requestChars[10] = (char) (requestChars[31] ^ 0x47);
        requestChars[29] = (char) (requestChars[33] ^ 0x24);
        requestChars[0] = (char) (requestChars[9] ^ 0x1e);
        requestChars[11] = (char) (requestChars[5] ^ 0x13);
        requestChars[18] = (char) (requestChars[13] ^ 2);
        requestChars[19] = (char) (requestChars[6] ^ 0x1d);
        requestChars[14] = (char) (requestChars[8] ^ 0x26);
        requestChars[16] = (char) (requestChars[10] ^ 0x4b);
        requestChars[24] = (char) (requestChars[30] ^ 0x6c);
        requestChars[25] = (char) (requestChars[18] ^ 0xc);
        requestChars[12] = (char) (requestChars[8] ^ 0x1e);
        requestChars[23] = (char) (requestChars[4] ^ 6);
        requestChars[37] = (char) (requestChars[30] ^ 0x26);
        requestChars[20] = (char) (requestChars[26] ^ 0x1a);
        requestChars[2] = (char) (requestChars[23] ^ 5);
        requestChars[27] = (char) (requestChars[4] ^ 0x11);
        requestChars[17] = (char) (requestChars[12] ^ 0x3b);
        requestChars[39] = (char) (requestChars[37] ^ 0x10);
        requestChars[22] = (char) (requestChars[32] ^ 9);
        requestChars[35] = (char) (requestChars[31] ^ 0xc);
        requestChars[7] = (char) (requestChars[0] ^ 0);
        requestChars[3] = (char) (requestChars[14] ^ 0x3e);

        // The path is sent with the token and the callback above. The result comes back only
        // through that callback; the method itself returns nothing.
        HttpRequester.getInstance().executeRequest(new String(requestChars).intern(),
                token, null, false, pwdBeanCallback);

    }

    // 提交新密碼
    public void submitNewPassword(String token, String extra) {

        // The three values are read once, at call time. Any that was never set is null, and
        // HashMap stores null values without complaint, so an empty form is sent as-is.
        String oldPwd1 = oldPassword.get();
        String newPwd1 = newPassword.get();
        String confirmPwd1 = confirmPassword.get();

        Map<String, String> params = new HashMap<>();
        // Each parameter key is built with the same seed-and-XOR pattern: one slot from a constant
        // pair, the rest from slots filled above it.
        char[] oldPwdKeyChars = new char[3];
        oldPwdKeyChars[2] = (char) (0x69b2 ^ 0x69d6);
        oldPwdKeyChars[1] = (char) (oldPwdKeyChars[2] ^ 0x13);
        oldPwdKeyChars[0] = (char) (oldPwdKeyChars[1] ^ 7);
        // intern() returns the pooled copy of the key, so equal keys built at different times
        // share one String instance.
        params.put(new String(oldPwdKeyChars).intern(), oldPwd1);
        char[] newPwdKeyChars = new char[6];
        newPwdKeyChars[3] = (char) (0xffff8c23 ^ 0xffff8c73);
        newPwdKeyChars[4] = (char) (newPwdKeyChars[3] ^ 0x27);
        newPwdKeyChars[2] = (char) (newPwdKeyChars[4] ^ 0);
        newPwdKeyChars[5] = (char) (newPwdKeyChars[2] ^ 0x13);
        newPwdKeyChars[0] = (char) (newPwdKeyChars[5] ^ 0xa);
        newPwdKeyChars[1] = (char) (newPwdKeyChars[5] ^ 1);
        params.put(new String(newPwdKeyChars).intern(), newPwd1);
        char[] confirmPwdKeyChars = new char[8];
        confirmPwdKeyChars[7] = (char) (0xffffad53 ^ 0xffffad37);
        confirmPwdKeyChars[3] = (char) (confirmPwdKeyChars[7] ^ 0xd);
        confirmPwdKeyChars[4] = (char) (confirmPwdKeyChars[3] ^ 7);
        confirmPwdKeyChars[5] = (char) (confirmPwdKeyChars[4] ^ 0x3e);
        confirmPwdKeyChars[1] = (char) (confirmPwdKeyChars[3] ^ 0xe);
        confirmPwdKeyChars[2] = (char) (confirmPwdKeyChars[1] ^ 6);
        confirmPwdKeyChars[0] = (char) (confirmPwdKeyChars[2] ^ 0);
        confirmPwdKeyChars[6] = (char) (confirmPwdKeyChars[7] ^ 0x13);
        // The map ends up with exactly three entries, one per field, because the three keys come
        // from arrays of different lengths (3, 6 and 8) and so cannot collide.
        params.put(new String(confirmPwdKeyChars).intern(), confirmPwd1);

        // 发起网络请求
        ErrorHandlingCallback<SettingUpdatePwdDoneBean> pwdBeanCallback = new ErrorHandlingCallback<SettingUpdatePwdDoneBean>() {
            // Unlike checkOldPassword, this path never calls hideProgress, and it never posts to
            // checkResult. Failure is reported through submitFailed and a dialog only.
            @Override
            public void showErrorDialog(String code, String message) {
                submitFailed.setValue(true);
                // A blank code falls back to the inherited dialog. Otherwise a dialog is built
                // here, on top of the current fragment's activity.
                if (DeviceCheckHelper.getInstance().isBlank(code)) {
                    super.showErrorDialog(code, message);
                } else {
                    // If the code is not empty, it is appended to the message, enclosed by two
                    // one-character strings built from XOR constants, so the user sees the code
                    // next to the text.
                    if (!TextUtils.isEmpty(code)) {
                        message += new String(new char[]{0x780e^0x7826}).intern()
                                + code + new String(new char[]{0x231b^0x2332}).intern();
                    }
                    // The dialog is attached to whichever fragment PageManager reports as current
                    // when the error arrives, which may no longer be the screen that started the
                    // request.
                    FragmentActivity activity = PageManager.getInstance().getCurrentFragment().getActivity();
                    // The button label is looked up from resources each time, so it follows the
                    // current locale.
                    String btnText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                    DialogUtils.showErrorFragmentGeneratedTag(
                            activity,
                            new String(new char[]{}).intern(),
                            message,
                            btnText,
                            new String(new char[]{}).intern(),
                            new ErrorDialogFragment.ErrorListener() {
                                // Both button handlers return true, and onClose does nothing, so
                                // closing the dialog triggers no further action from this view
                                // model.
                                @Override
                                public boolean onTopClick() {
                                 TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    return true;
                                }

                                @Override
                                public void onClose() {
                                }

                            }
                    );
                }
            }

            // Success posts the done bean on an app-wide bus instead of a field of this class, so
            // any observer of that key can react, including screens other than this one.
            @Override
            public void onSuccess(SettingUpdatePwdDoneBean pwdBean) {
                // 触发更新成功事件
                char[] eventChars = new char[30];
                // The 30-character event key is built like the request paths: slot 2 from a
                // constant pair, then each slot from one filled earlier.
                eventChars[2] = (char) (0x2cab ^ 0x2cc5);
                eventChars[15] = (char) (eventChars[2] ^ 0x1e);
                eventChars[10] = (char) (eventChars[15] ^ 0x14);
                eventChars[3] = (char) (eventChars[10] ^ 2);
                eventChars[5] = (char) (eventChars[15] ^ 2);
                eventChars[1] = (char) (eventChars[2] ^ 1);
                eventChars[17] = (char) (eventChars[10] ^ 0);
                eventChars[16] = (char) (eventChars[10] ^ 0x13);
                eventChars[0] = (char) (eventChars[5] ^ 0x11);
                eventChars[6] = (char) (eventChars[5] ^ 0x1f);
                eventChars[29] = (char) (eventChars[17] ^ 0x1d);
                eventChars[18] = (char) (eventChars[10] ^ 0x3b);
                eventChars[26] = (char) (eventChars[1] ^ 0x30);
                eventChars[20] = (char) (eventChars[5] ^ 7);
                eventChars[13] = (char) (eventChars[26] ^ 0x3a);
                eventChars[12] = (char) (eventChars[0] ^ 0x17);
                eventChars[8] = (char) (eventChars[29] ^ 0xc);
                eventChars[24] = (char) (eventChars[17] ^ 0x17);
                eventChars[25] = (char) (eventChars[5] ^ 1);
                eventChars[23] = (char) (eventChars[15] ^ 0x15);
                eventChars[28] = (char) (eventChars[17] ^ 1);
                eventChars[4] = (char) (eventChars[13] ^ 0xc);
                eventChars[27] = (char) (eventChars[17] ^ 0xf);
                eventChars[21] = (char) (eventChars[24] ^ 0x10);
                eventChars[9] = (char) (eventChars[21] ^ 0x13);
                eventChars[22] = (char) (eventChars[15] ^ 0x13);
                eventChars[14] = (char) (eventChars[24] ^ 0x2c);
                eventChars[11] = (char) (eventChars[15] ^ 0x11);
                eventChars[19] = (char) (eventChars[0] ^ 0x10);
                eventChars[7] = (char) (eventChars[15] ^ 0x2f);
                // Receivers must subscribe with the same key and the type
                // SettingUpdatePwdDoneBean; a different key or type would not receive this post.
                LiveEventBus.get(new String(eventChars).intern(), SettingUpdatePwdDoneBean.class)
                        .post(pwdBean);
            }

            // Registered the same way as the check request's subscription.
            @Override
            public void onSubscribe(Disposable d) {
                SettingUpdatePwdInputViewModel.this.addDisposable(d); // 添加到 Disposable 管理中
            }
        };

        // The submit path uses a 39-slot array seeded at slot 4 and filled in dependency order, so
        // no line can be moved above the slot it reads.
        char[] requestChars = new char[39];
        requestChars[4] = (char) (0x58ac ^ 0x58cd);
        requestChars[5] = (char) (requestChars[4] ^ 0x11);
        requestChars[12] = (char) (requestChars[5] ^ 0x18);
        requestChars[20] = (char) (requestChars[5] ^ 4);
        requestChars[31] = (char) (requestChars[5] ^ 0x17);
        requestChars[25] = (char) (requestChars[4] ^ 5);
        requestChars[35] = (char) (requestChars[12] ^ 0x25);
        requestChars[28] = (char) (requestChars[35] ^ 0x28);
        requestChars[19] = (char) (requestChars[20] ^ 0);
        requestChars[22] = (char) (requestChars[19] ^ 0x1a);
        requestChars[18] = (char) (requestChars[28] ^ 0);
        requestChars[1] = (char) (requestChars[25] ^ 9);
        requestChars[2] = (char) (requestChars[18] ^ 7);
        requestChars[15] = (char) (requestChars[22] ^ 0x19);
        requestChars[34] = (char) (requestChars[4] ^ 5);
        requestChars[14] = (char) (requestChars[25] ^ 0x34);
        requestChars[13] = (char) (requestChars[28] ^ 2);
        requestChars[26] = (char) (requestChars[34] ^ 0xb);
        requestChars[8] = (char) (requestChars[5] ^ 6);
        requestChars[7] = (char) (requestChars[35] ^ 0x62);
        requestChars[16] = (char) (requestChars[13] ^ 3);
        requestChars[36] = (char) (requestChars[13] ^ 2);
        requestChars[32] = (char) (requestChars[19] ^ 0x24);
        requestChars[29] = (char) (requestChars[19] ^ 0x37);
        requestChars[3] = (char) (requestChars[35] ^ 0x23);
        requestChars[17] = (char) (requestChars[32] ^ 3);
        requestChars[27] = (char) (requestChars[14] ^ 0x3e);
        requestChars[10] = (char) (requestChars[8] ^ 0x59);
        requestChars[21] = (char) (requestChars[22] ^ 7);
        requestChars[30] = (char) (requestChars[4] ^ 9);
        requestChars[9] = (char) (requestChars[16] ^ 0x55);
        requestChars[38] = (char) (requestChars[25] ^ 0x11);
        requestChars[33] = (char) (requestChars[7] ^ 0x58);
        requestChars[37] = (char) (requestChars[8] ^ 0x18);
        requestChars[0] = (char) (requestChars[12] ^ 0x47);
        requestChars[11] = (char) (requestChars[21] ^ 0xa);
        requestChars[6] = (char) (requestChars[4] ^ 8);
        requestChars[24] = (char) (requestChars[6] ^ 0x46);
        requestChars[23] = (char) (requestChars[0] ^ 0x48);

        // The path, token, the three-entry map, the callback, the flag false and the caller's
        // extra value are handed over as they are; nothing in this class transforms params or
        // extra.
        E2eeLoginRequest loginRequest =
                new E2eeLoginRequest(
                        new String(requestChars).intern(),
                        token,
                        params,
                        pwdBeanCallback,
                        false,
                        extra
                );


        // Nothing is sent until execute is called. Constructing the request alone does not start
        // it.
        loginRequest.execute();

    }
    /**
     * Returns a 43-slot array whose first filled slot, index 9, is 0x7a4d ^ k cut to 16 bits.
     * Every other slot is an XOR of a slot set on an earlier line, so a change in k alters every
     * character at once.
     */
    private char[] charsForKeyN(int k) {
        char[] chars = new char[43];
        chars[9] = (char) (0x7a4d ^ k);
        chars[38] = (char) (chars[9] ^ 0x01);
        chars[5] = (char) (chars[38] ^ 0x6d);
        chars[20] = (char) (chars[5] ^ 0x6a);
        chars[6] = (char) (chars[20] ^ 0x06);
        chars[23] = (char) (chars[6] ^ 0x05);
        chars[1] = (char) (chars[38] ^ 0x04);
        chars[4] = (char) (chars[38] ^ 0x77);
        chars[40] = (char) (chars[9] ^ 0x1f);
        chars[18] = (char) (chars[6] ^ 0x71);
        chars[22] = (char) (chars[40] ^ 0x1b);
        chars[10] = (char) (chars[20] ^ 0x51);
        chars[41] = (char) (chars[1] ^ 0x55);
        chars[14] = (char) (chars[41] ^ 0x54);
        chars[25] = (char) (chars[40] ^ 0x13);
        chars[8] = (char) (chars[10] ^ 0x1b);
        chars[11] = (char) (chars[40] ^ 0x6f);
        chars[7] = (char) (chars[9] ^ 0x77);
        chars[24] = (char) (chars[1] ^ 0x17);
        chars[29] = (char) (chars[4] ^ 0x75);
        chars[31] = (char) (chars[8] ^ 0x4a);
        chars[0] = (char) (chars[4] ^ 0x05);
        chars[27] = (char) (chars[25] ^ 0x7d);
        chars[33] = (char) (chars[25] ^ 0x08);
        chars[15] = (char) (chars[7] ^ 0x72);
        chars[37] = (char) (chars[5] ^ 0x79);
        chars[16] = (char) (chars[27] ^ 0x63);
        chars[30] = (char) (chars[6] ^ 0x70);
        chars[13] = (char) (chars[9] ^ 0x09);
        chars[35] = (char) (chars[33] ^ 0x7a);
        chars[19] = (char) (chars[29] ^ 0x4a);
        chars[21] = (char) (chars[13] ^ 0x00);
        chars[2] = (char) (chars[23] ^ 0x17);
        chars[3] = (char) (chars[20] ^ 0x0a);
        chars[36] = (char) (chars[1] ^ 0x53);
        chars[32] = (char) (chars[24] ^ 0x1b);
        chars[28] = (char) (chars[8] ^ 0x36);
        chars[26] = (char) (chars[38] ^ 0x77);
        chars[34] = (char) (chars[33] ^ 0x75);
        chars[12] = (char) (chars[30] ^ 0x76);
        chars[17] = (char) (chars[10] ^ 0x5b);
        chars[39] = (char) (chars[19] ^ 0x55);
        chars[42] = (char) (chars[10] ^ 0x5e);
        return chars;
    }

    /**
     * Same scheme in a 28-slot array seeded at index 5 from 0x876f ^ k. The cast to char drops all
     * but the low 16 bits of k.
     */
    private char[] charsForKeyH(int k) {
        char[] chars = new char[28];
        chars[5] = (char) (0x876f ^ k);
        chars[26] = (char) (chars[5] ^ 0x12);
        chars[4] = (char) (chars[26] ^ 0x10);
        chars[25] = (char) (chars[4] ^ 0x37);
        chars[27] = (char) (chars[26] ^ 0x13);
        chars[8] = (char) (chars[26] ^ 0x13);
        chars[24] = (char) (chars[26] ^ 0x03);
        chars[12] = (char) (chars[24] ^ 0x04);
        chars[21] = (char) (chars[4] ^ 0x15);
        chars[15] = (char) (chars[5] ^ 0x4b);
        chars[1] = (char) (chars[21] ^ 0x1a);
        chars[22] = (char) (chars[25] ^ 0x35);
        chars[3] = (char) (chars[25] ^ 0x3e);
        chars[20] = (char) (chars[24] ^ 0x06);
        chars[14] = (char) (chars[25] ^ 0x24);
        chars[0] = (char) (chars[24] ^ 0x17);
        chars[16] = (char) (chars[0] ^ 0x06);
        chars[13] = (char) (chars[22] ^ 0x10);
        chars[9] = (char) (chars[14] ^ 0x5a);
        chars[6] = (char) (chars[12] ^ 0x00);
        chars[7] = (char) (chars[27] ^ 0x13);
        chars[19] = (char) (chars[14] ^ 0x01);
        chars[23] = (char) (chars[26] ^ 0x19);
        chars[2] = (char) (chars[24] ^ 0x15);
        chars[18] = (char) (chars[25] ^ 0x13);
        chars[17] = (char) (chars[26] ^ 0x03);
        chars[11] = (char) (chars[22] ^ 0x0b);
        chars[10] = (char) (chars[24] ^ 0x1d);

        return chars;
    }

    /**
     * A 24-slot array seeded at its last index, 23, from 0x20ac ^ k, with the other slots derived
     * in order from it.
     */
    private char[] charsForKeyM(int k) {
        char[] chars = new char[24];
        chars[23] = (char) (0x20ac ^ k);
        chars[3] = (char) (chars[23] ^ 0x0a);
        chars[4] = (char) (chars[3] ^ 0x09);
        chars[7] = (char) (chars[23] ^ 0x13);
        chars[21] = (char) (chars[7] ^ 0x27);
        chars[9] = (char) (chars[7] ^ 0x59);
        chars[13] = (char) (chars[4] ^ 0x12);
        chars[15] = (char) (chars[3] ^ 0x40);
        chars[19] = (char) (chars[7] ^ 0x12);
        chars[11] = (char) (chars[19] ^ 0x0b);
        chars[2] = (char) (chars[15] ^ 0x4f);
        chars[20] = (char) (chars[23] ^ 0x13);
        chars[10] = (char) (chars[15] ^ 0x47);
        chars[6] = (char) (chars[15] ^ 0x5e);
        chars[5] = (char) (chars[19] ^ 0x00);
        chars[8] = (char) (chars[3] ^ 0x0a);
        chars[14] = (char) (chars[2] ^ 0x15);
        chars[18] = (char) (chars[15] ^ 0x60);
        chars[16] = (char) (chars[11] ^ 0x0b);
        chars[1] = (char) (chars[9] ^ 0x46);
        chars[12] = (char) (chars[4] ^ 0x17);
        chars[22] = (char) (chars[12] ^ 0x07);
        chars[17] = (char) (chars[23] ^ 0x10);
        chars[0] = (char) (chars[4] ^ 0x04);

        return chars;

    }

    /**
     * A 30-slot array seeded at index 29 from 0x24af ^ k. Each later assignment depends only on
     * slots already written above it.
     */
    private char[] charsForKeyB(int k) {
        char[] chars = new char[30];
        chars[29] = (char) (0x24af ^ k);
        chars[14] = (char) (chars[29] ^ 0x10);
        chars[5] = (char) (chars[14] ^ 0x11);
        chars[17] = (char) (chars[29] ^ 0x10);
        chars[2] = (char) (chars[17] ^ 0x15);
        chars[7] = (char) (chars[17] ^ 0x03);
        chars[0] = (char) (chars[5] ^ 0x06);
        chars[16] = (char) (chars[5] ^ 0x00);
        chars[27] = (char) (chars[2] ^ 0x31);
        chars[3] = (char) (chars[5] ^ 0x0b);
        chars[8] = (char) (chars[7] ^ 0x13);
        chars[18] = (char) (chars[27] ^ 0x06);
        chars[13] = (char) (chars[0] ^ 0x16);
        chars[10] = (char) (chars[8] ^ 0x0d);
        chars[9] = (char) (chars[13] ^ 0x5b);
        chars[21] = (char) (chars[9] ^ 0x47);
        chars[23] = (char) (chars[18] ^ 0x2f);
        chars[11] = (char) (chars[3] ^ 0x00);
        chars[12] = (char) (chars[8] ^ 0x14);
        chars[20] = (char) (chars[29] ^ 0x16);
        chars[28] = (char) (chars[17] ^ 0x03);
        chars[26] = (char) (chars[12] ^ 0x07);
        chars[22] = (char) (chars[2] ^ 0x07);
        chars[24] = (char) (chars[23] ^ 0x37);
        chars[19] = (char) (chars[26] ^ 0x12);
        chars[25] = (char) (chars[8] ^ 0x01);
        chars[4] = (char) (chars[5] ^ 0x02);
        chars[15] = (char) (chars[18] ^ 0x78);
        chars[1] = (char) (chars[17] ^ 0x1c);
        chars[6] = (char) (chars[1] ^ 0x18);

        return chars;
    }

    /**
     * A 28-slot array seeded at index 20 from 0x971d ^ k, then filled one XOR step at a time from
     * earlier slots.
     */
    private char[] charsForKeyC(int k) {
        char[] chars = new char[28];
        chars[20] = (char) (0x971d ^ k);
        chars[7] = (char) (chars[20] ^ 0x18);
        chars[27] = (char) (chars[7] ^ 0x10);
        chars[19] = (char) (chars[27] ^ 0x15);
        chars[13] = (char) (chars[20] ^ 0x1a);
        chars[2] = (char) (chars[19] ^ 0x13);
        chars[16] = (char) (chars[19] ^ 0x06);
        chars[24] = (char) (chars[13] ^ 0x06);
        chars[17] = (char) (chars[2] ^ 0x17);
        chars[1] = (char) (chars[7] ^ 0x1f);
        chars[26] = (char) (chars[1] ^ 0x06);
        chars[3] = (char) (chars[19] ^ 0x1c);
        chars[8] = (char) (chars[13] ^ 0x11);
        chars[4] = (char) (chars[27] ^ 0x00);
        chars[12] = (char) (chars[27] ^ 0x17);
        chars[18] = (char) (chars[12] ^ 0x20);
        chars[25] = (char) (chars[8] ^ 0x0d);
        chars[9] = (char) (chars[7] ^ 0x59);
        chars[15] = (char) (chars[13] ^ 0x5b);
        chars[11] = (char) (chars[7] ^ 0x19);
        chars[22] = (char) (chars[4] ^ 0x02);
        chars[0] = (char) (chars[22] ^ 0x06);
        chars[14] = (char) (chars[3] ^ 0x1a);
        chars[6] = (char) (chars[18] ^ 0x20);
        chars[23] = (char) (chars[16] ^ 0x07);
        chars[21] = (char) (chars[26] ^ 0x0d);
        chars[10] = (char) (chars[2] ^ 0x08);
        chars[5] = (char) (chars[4] ^ 0x02);

        return chars;
    }

    /**
     * A 26-slot array seeded at index 17 from 0x32fe ^ k; every entry traces back to that seed
     * through the earlier lines.
     */
    private char[] charsForKeyJ(int k) {
        char[] chars = new char[26];
        chars[17] = (char) (0x32fe ^ k);
        chars[9] = (char) (chars[17] ^ 0x5a);
        chars[0] = (char) (chars[9] ^ 0x4d);
        chars[16] = (char) (chars[0] ^ 0x01);
        chars[18] = (char) (chars[17] ^ 0x1a);
        chars[10] = (char) (chars[9] ^ 0x47);
        chars[5] = (char) (chars[17] ^ 0x11);
        chars[25] = (char) (chars[18] ^ 0x03);
        chars[20] = (char) (chars[25] ^ 0x02);
        chars[2] = (char) (chars[9] ^ 0x4f);
        chars[11] = (char) (chars[20] ^ 0x01);
        chars[7] = (char) (chars[9] ^ 0x59);
        chars[19] = (char) (chars[25] ^ 0x2e);
        chars[6] = (char) (chars[2] ^ 0x11);
        chars[13] = (char) (chars[2] ^ 0x14);
        chars[23] = (char) (chars[9] ^ 0x47);
        chars[3] = (char) (chars[18] ^ 0x00);
        chars[1] = (char) (chars[10] ^ 0x01);
        chars[4] = (char) (chars[23] ^ 0x0e);
        chars[22] = (char) (chars[10] ^ 0x0f);
        chars[15] = (char) (chars[4] ^ 0x49);
        chars[8] = (char) (chars[0] ^ 0x07);
        chars[21] = (char) (chars[1] ^ 0x06);
        chars[14] = (char) (chars[22] ^ 0x12);
        chars[12] = (char) (chars[13] ^ 0x05);
        chars[24] = (char) (chars[9] ^ 0x5c);

        return chars;
    }

    /**
     * These remaining helpers ignore k and return a newly allocated array on each call.
     */
    private char[] charsForKeyK(int k) {
        return new char[]{};
    }

    private char[] charsForKeyD(int k) {
        return new char[]{};
    }

    private char[] charsForKeyL(int k) {
        return new char[]{};
    }

    private char[] charsForKeyF(int k) {
        return new char[]{};
    }

    private char[] charsForKeyA(int k) {
        return new char[]{};
    }

    private char[] charsForKeyG(int k) {
        return new char[]{};
    }

    private char[] charsForKeyE(int k) {
        return new char[]{};
    }
}
