/*
 * Holds the bound state of a password form and sends the change request. onInit sets the validity
 * and label flags to false. submitNewPwd builds a two-entry header map from constant strings,
 * reads the two password fields and runs an E2eePreRequest. Its callback broadcasts a successful
 * result on LiveEventBus. A non-blank error code gets a custom error dialog, and any other error
 * goes to the inherited error handling. Only the error path clears the retry state and sets
 * requestFinished to true; on success the callback just posts the bean.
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
import com.brilalix.main.data.bean.SettingResetPwdBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.callback.ErrorHandlingCallback;
import app.util.DeviceCheckHelper;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.e2ee.auth.E2eePreRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs the new-password screen. onInit resets all flags, and submitNewPwd sends the change as an
 * E2eePreRequest.
 */
public class SettingNewPwdViewModel extends BaseViewModel {
    // Used by the request callback to dismiss the loading state
    public static void hideLoading(SettingNewPwdViewModel settingNewPwdViewModel) {
        // Static, so it takes the view model explicitly; it only calls the inherited hideRetry.
        settingNewPwdViewModel.hideRetry();
    }

    public final ObservableField<Boolean> oldPwdValid = new ObservableField<>();
    public final ObservableField<Boolean> newPwdValid = new ObservableField<>();
    public final ObservableField<Boolean> confirmPwdValid = new ObservableField<>();
    public final ObservableField<Boolean> pwdMatch = new ObservableField<>();
    /**
     * Despite its name, submitNewPwd reads this field as the new password.
     */
    public final ObservableField<String> userName = new ObservableField<>();
    /**
     * submitNewPwd reads this field as the confirmed password.
     */
    public final ObservableField<String> userPwd = new ObservableField<>();
    public MutableLiveData<Boolean> newPwdLabelShown = new MutableLiveData<>();
    public MutableLiveData<Boolean> verifyPwdLabelShown = new MutableLiveData<>();
    public final ObservableField<Boolean> pwdStrong = new ObservableField<>();
    public MutableLiveData<PwdBean> pwdBean = new MutableLiveData<>();
    /**
     * Set to TRUE only in the error callback below; onInit resets it to FALSE, so observers see
     * false until a failure arrives.
     */
    public final MutableLiveData<Boolean> requestFinished = new MutableLiveData<>();

    @Override
    public void onInit() {
        // The base initialisation runs first, and the flag values are then forced to FALSE over
        // whatever it left.
        super.onInit();
        this.confirmPwdValid.set(Boolean.FALSE);
        this.pwdMatch.set(Boolean.FALSE);
        this.oldPwdValid.set(Boolean.FALSE);
        this.newPwdValid.set(Boolean.FALSE);
        this.pwdStrong.set(Boolean.FALSE);
        // The LiveData fields use setValue, which must run on the main thread, while the
        // ObservableFields above use set.
        this.requestFinished.setValue(Boolean.FALSE);
        this.newPwdLabelShown.setValue(Boolean.FALSE);
        this.verifyPwdLabelShown.setValue(Boolean.FALSE);
    }

    /**
     * pageId is passed as the second E2eePreRequest argument and sessionKey as the last. The new
     * and confirmed passwords are read from the bound fields at call time, so they are null if
     * never set.
     */
    public void submitNewPwd(String pageId, String sessionKey) {
        showFlaggedRetry(false);
        Map<String, String> hashMap = new HashMap<>();
        // The argument is derived from constants and XORed with a seed inside firstKeyChars to
        // produce the first character; the remaining characters are chained from it.
        String paramKey = new String(firstKeyChars(428343010 - 419119608 + 25)).intern();
        String paramValue = new String(keyValueChars(58 - 806136905 ^ 0xa8cda4e3)).intern();
        // Both header keys are mapped to the same value string.
        hashMap.put(paramKey, paramValue);
        hashMap.put(new String(secondKeyChars((0x6b261204 ^ 0x12f99c77) + 110)).intern(), paramValue);
        // Both values are read once here, so edits made to the fields after this point do not
        // reach the request.
        String newPwd = this.userName.get();
        String confirmPwd = this.userPwd.get();
        ErrorHandlingCallback<SettingResetPwdBean> callback = new ErrorHandlingCallback<SettingResetPwdBean>() {
            @Override
            public void onSuccess(SettingResetPwdBean settingResetPwdBean) {
                // Builds the event key for LiveEventBus; only observers registered under this
                // exact key and type SettingResetPwdBean receive the posted bean.
                char[] cs = new char[21];
                cs[0] = (char) (0xffffbf8f ^ 0xffffbffd);
                cs[17] = (char) (cs[0] ^ 0x2d);
                cs[3] = (char) (cs[0] ^ 0x17);
                cs[10] = (char) (cs[0] ^ 1);
                cs[12] = (char) (cs[17] ^ 0x3c);
                cs[18] = (char) (cs[0] ^ 0x19);
                cs[5] = (char) (cs[17] ^ 0);
                cs[16] = (char) (cs[5] ^ 0x2c);
                cs[11] = (char) (cs[12] ^ 0x16);
                cs[6] = (char) (cs[17] ^ 0x2f);
                cs[7] = (char) (cs[6] ^ 7);
                cs[1] = (char) (cs[3] ^ 0);
                cs[20] = (char) (cs[7] ^ 0xe);
                cs[4] = (char) (cs[16] ^ 7);
                cs[2] = (char) (cs[18] ^ 0x18);
                cs[19] = (char) (cs[7] ^ 0x12);
                cs[13] = (char) (cs[18] ^ 8);
                cs[14] = (char) (cs[19] ^ 0);
                cs[9] = (char) (cs[0] ^ 0x2d);
                cs[8] = (char) (cs[13] ^ 7);
                cs[15] = (char) (cs[9] ^ 0x2c);
                // This is the only action on success: loading is not hidden and requestFinished is
                // not changed here.
                LiveEventBus.get(new String(cs).intern(), SettingResetPwdBean.class).post(settingResetPwdBean);
            }

            @Override
            public void showErrorDialog(String str5, String str6) {
                // Loading is cleared and requestFinished is set before any dialog is shown, so
                // both happen whether or not the code is blank.
                SettingNewPwdViewModel.hideLoading(SettingNewPwdViewModel.this);
                SettingNewPwdViewModel.this.requestFinished.setValue(Boolean.TRUE);
                // A blank code skips all custom handling and falls through to the inherited
                // showErrorDialog at the end.
                if (!DeviceCheckHelper.getInstance().isBlank(str5)) {
                    char[] firstCode = new char[6];
                    firstCode[2] = (char) (0x3294 ^ 0x32ad);
                    firstCode[0] = (char) (firstCode[2] ^ 0x70);
                    firstCode[1] = (char) (firstCode[2] ^ 0x73);
                    firstCode[4] = (char) (firstCode[1] ^ 0x7a);
                    firstCode[3] = (char) (firstCode[1] ^ 0x7a);
                    firstCode[5] = (char) (firstCode[2] ^ 0);
                    // If the code equals the first constant code, the server message is replaced
                    // with the text that NavigationHelper.lookupString returns for that code.
                    if (new String(firstCode).intern().equals(str5)) {
                        str6 = NavigationHelper.lookupString(str5);
                    } else {
                        char[] secondCode = new char[6];
                        secondCode[2] = (char) (0x3dd6 ^ 0x3def);
                        secondCode[4] = (char) (secondCode[2] ^ 8);
                        secondCode[5] = (char) (secondCode[4] ^ 1);
                        secondCode[3] = (char) (secondCode[2] ^ 9);
                        secondCode[0] = (char) (secondCode[4] ^ 0x78);
                        secondCode[1] = (char) (secondCode[0] ^ 3);
                        // Checked only when the first code does not match; a match here has the
                        // same effect, and any other code keeps the server message.
                        if (new String(secondCode).intern().equals(str5)) {
                            str6 = NavigationHelper.lookupString(str5);
                        }
                    }
                    // Appends the code between two one-character delimiters after the message; for
                    // example, a message M and a code C become M, the opening delimiter, C, then
                    // the closing delimiter.
                    if (!TextUtils.isEmpty(str5)) {
                        char[] prefixChars = {(char) (0x14f6 ^ 0x14de)};
                        String prefix = new String(prefixChars).intern();
                        char[] suffixChars = {(char) (0x4ac ^ 0x485)};
                        str6 = str6 + prefix + str5 + new String(suffixChars).intern();
                    }
                    // The dialog is attached to the activity of whichever fragment PageManager
                    // reports as current when the error arrives, not to a stored activity.
                    FragmentActivity requireActivity = PageManager.getInstance().getCurrentFragment().getActivity();
                    String localizedString = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
                    // onClose does nothing. Both click handlers return true, and the top one also
                    // calls TextHelper.setTextFromResource with the confirm-button string.
                    ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                        @Override
                        public void onClose() {
                        }

                        @Override
                        public boolean onTopClick() {
                            TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                            return true;
                        }

                        @Override
                        public boolean onBottomClick() {
                            return true;
                        }
                    };
                    // The message is str6 and the affirm label is localizedString; the other two
                    // text arguments are empty strings.
                    DialogUtils.showErrorFragmentGeneratedTag(requireActivity, "", str6, localizedString, "", listener);
                    // Returning here keeps the inherited handler from also running for non-blank
                    // codes.
                    return;
                }
                super.showErrorDialog(str5, str6);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Tracks the request's subscription in the base view model.
                SettingNewPwdViewModel.this.addDisposable(disposable);
            }
        };
        String requestName = new String(requestNameChars(-69 - 1128472219 ^ 0xe69335e0)).intern();
        String requestArg = new String(requestArgChars(35 - 1986291609 ^ 0xa0d2da0a)).intern();
        // Argument order: request name, page id, argument, new password, confirmed password, header
        // map, callback, false, session key.
        new E2eePreRequest(requestName, pageId, requestArg, newPwd, confirmPwd, hashMap, callback, false, sessionKey).execute();
    }

    // The helpers below build the characters of constant strings
    private static char[] secondKeyChars(int i) {
        // cs[2] is the seed XORed with i, and every other entry is XORed from an entry set before
        // it, so the output depends entirely on i.
        char[] cs = new char[8];
        cs[2] = (char) (0xffff8e80 ^ i);
        cs[5] = (char) (cs[2] ^ 0x31);
        cs[0] = (char) (cs[5] ^ 0x31);
        cs[1] = (char) (cs[5] ^ 0x37);
        cs[3] = (char) (cs[1] ^ 0xe);
        cs[6] = (char) (cs[3] ^ 0x1e);
        cs[4] = (char) (cs[0] ^ 0xf);
        cs[7] = (char) (cs[3] ^ 0xd);
        return cs;
    }

    /**
     * Starts at cs[32], using the seed XORed with i, and fills the rest of the 33 characters by
     * chaining XORs from earlier entries.
     */
    private static char[] requestNameChars(int i) {
        char[] cs = new char[33];
        cs[32] = (char) (0xffffd4a4 ^ i);
        cs[1] = (char) (cs[32] ^ 9);
        cs[5] = (char) (cs[1] ^ 0x1d);
        cs[29] = (char) (cs[1] ^ 0x1a);
        cs[28] = (char) (cs[1] ^ 8);
        cs[19] = (char) (cs[29] ^ 0x58);
        cs[14] = (char) (cs[19] ^ 0x4a);
        cs[27] = (char) (cs[14] ^ 0x2b);
        cs[20] = (char) (cs[29] ^ 0x14);
        cs[15] = (char) (cs[20] ^ 0x17);
        cs[9] = (char) (cs[28] ^ 0x54);
        cs[13] = (char) (cs[9] ^ 0x42);
        cs[12] = (char) (cs[29] ^ 0x12);
        cs[16] = (char) (cs[5] ^ 0x20);
        cs[22] = (char) (cs[27] ^ 0x20);
        cs[2] = (char) (cs[32] ^ 6);
        cs[30] = (char) (cs[2] ^ 0x32);
        cs[18] = (char) (cs[5] ^ 0x14);
        cs[26] = (char) (cs[14] ^ 8);
        cs[0] = (char) (cs[1] ^ 0x42);
        cs[3] = (char) (cs[27] ^ 0x20);
        cs[7] = (char) (cs[26] ^ 0x42);
        cs[6] = (char) (cs[18] ^ 0xd);
        cs[31] = (char) (cs[3] ^ 0x19);
        cs[21] = (char) (cs[29] ^ 0x18);
        cs[23] = (char) (cs[3] ^ 8);
        cs[8] = (char) (cs[20] ^ 0x15);
        cs[24] = (char) (cs[32] ^ 0xd);
        cs[17] = (char) (cs[15] ^ 3);
        cs[25] = (char) (cs[28] ^ 0x17);
        cs[10] = (char) (cs[29] ^ 0x58);
        cs[4] = (char) (cs[8] ^ 0x17);
        cs[11] = (char) (cs[12] ^ 0x17);
        return cs;
    }

    private static char[] keyValueChars(int i) {
        return new char[0];
    }

    /**
     * cs[1] comes from the seed XORed with i; the other five entries chain from it and from cs[4]
     * and cs[0].
     */
    private static char[] firstKeyChars(int i) {
        char[] cs = new char[6];
        cs[1] = (char) (0xffffbd66 ^ i);
        cs[4] = (char) (cs[1] ^ 0x12);
        cs[0] = (char) (cs[4] ^ 0x19);
        cs[5] = (char) (cs[0] ^ 0xa);
        cs[3] = (char) (cs[4] ^ 0x27);
        cs[2] = (char) (cs[1] ^ 0x12);
        return cs;
    }

    private static char[] requestArgChars(int i) {
        return new char[0];
    }
}
