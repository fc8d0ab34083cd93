/*
 * Submits one user-entered value to the server. submitOtherInfo rejects a null or empty infoValue
 * with a toast and sends nothing. Otherwise it puts the value in a new params map under a constant
 * key and calls HttpRequester.executeRequest with a constant request name, fcmd and false. Both
 * callbacks only write debug logs under TAG: the error path logs the type and message, and the
 * success path logs the bean's toString.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.OtherInfoDoneBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.LogUtil;
import app.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SettingOtherInfoConfirmViewModel extends BaseViewModel {
    /**
     * Log tag that getTag returns to both request callbacks.
     */
    public static final String TAG = "SettingOtherInfoConfirmViewModel";
    /**
     * Replaced with a new map on every submission that passes the check, so entries from an
     * earlier call never carry over.
     */
    public Map params;
    public ObservableField<String> infoValue;

    public SettingOtherInfoConfirmViewModel() {
        new ObservableField<>();
        // Created here, so infoValue.get() can be called safely before anything is bound; it
        // simply returns null.
        infoValue = new ObservableField<>();
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void initParams(Map<String, String> map) {
        // Unlike the other view models in this package, this one passes the map on to the base
        // implementation.
        super.initParams(map);
    }

    public void submitOtherInfo(String fcmd) {
        // get() on an unset field returns null; an unset or empty value is not submitted.
        if (this.infoValue.get() == null || this.infoValue.get().isEmpty()) {
            // Returns before params is touched, so a rejected call leaves the previous map in
            // place.
            ToastUtil.showToast("", 1);
            return;
        }
        this.params = new HashMap();
        // The 14-character key is built by XOR chains from a first entry that comes from two
        // constants.
        char[] cs = new char[14];
        cs[5] = (char) (0xffffc417 ^ 0xffffc472);
        cs[6] = (char) (cs[5] ^ 0x31);
        cs[10] = (char) (cs[6] ^ 0x3a);
        cs[2] = (char) (cs[10] ^ 0xc);
        cs[12] = (char) (cs[5] ^ 0x11);
        cs[0] = (char) (cs[2] ^ 0xf);
        cs[1] = (char) (cs[2] ^ 0xd);
        cs[13] = (char) (cs[10] ^ 0x1e);
        cs[9] = (char) (cs[0] ^ 8);
        cs[11] = (char) (cs[9] ^ 0x2a);
        cs[7] = (char) (cs[11] ^ 0x20);
        cs[8] = (char) (cs[10] ^ 5);
        cs[3] = (char) (cs[9] ^ 0xc);
        cs[4] = (char) (cs[11] ^ 0x23);
        // The value is read again here and was non-empty at the check above.
        this.params.put(new String(cs).intern(), this.infoValue.get());
        // The 45-character request name is assembled in the same way from its own starting
        // constant.
        char[] cs1 = new char[45];
        cs1[4] = (char) (0x3604 ^ 0x3665);
        cs1[37] = (char) (cs1[4] ^ 8);
        cs1[10] = (char) (cs1[4] ^ 0x4e);
        cs1[8] = (char) (cs1[37] ^ 0x1f);
        cs1[19] = (char) (cs1[4] ^ 0xe);
        cs1[24] = (char) (cs1[4] ^ 4);
        cs1[28] = (char) (cs1[19] ^ 0xa);
        cs1[9] = (char) (cs1[37] ^ 0x58);
        cs1[32] = (char) (cs1[37] ^ 0xf);
        cs1[6] = (char) (cs1[10] ^ 0x46);
        cs1[26] = (char) (cs1[10] ^ 0x5b);
        cs1[13] = (char) (cs1[10] ^ 0x47);
        cs1[25] = (char) (cs1[9] ^ 0x7e);
        cs1[36] = (char) (cs1[19] ^ 0xd);
        cs1[11] = (char) (cs1[32] ^ 9);
        cs1[15] = (char) (cs1[37] ^ 0x1b);
        cs1[41] = (char) (cs1[36] ^ 0xd);
        cs1[1] = (char) (cs1[6] ^ 4);
        cs1[7] = (char) (cs1[32] ^ 0x49);
        cs1[0] = (char) (cs1[4] ^ 0x4e);
        cs1[34] = (char) (cs1[0] ^ 0x62);
        cs1[16] = (char) (cs1[26] ^ 0x3d);
        cs1[14] = (char) (cs1[11] ^ 0xa);
        cs1[35] = (char) (cs1[1] ^ 2);
        cs1[17] = (char) (cs1[10] ^ 0x41);
        cs1[39] = (char) (cs1[36] ^ 7);
        cs1[3] = (char) (cs1[25] ^ 0x21);
        cs1[2] = (char) (cs1[13] ^ 0xa);
        cs1[43] = (char) (cs1[4] ^ 4);
        cs1[31] = (char) (cs1[9] ^ 0x5f);
        cs1[42] = (char) (cs1[9] ^ 0x5a);
        cs1[21] = (char) (cs1[24] ^ 1);
        cs1[29] = (char) (cs1[4] ^ 0x13);
        cs1[12] = (char) (cs1[26] ^ 0);
        cs1[5] = (char) (cs1[25] ^ 0x3f);
        cs1[30] = (char) (cs1[12] ^ 0x3d);
        cs1[40] = (char) (cs1[13] ^ 0x3c);
        cs1[20] = (char) (cs1[13] ^ 0x47);
        cs1[18] = (char) (cs1[3] ^ 8);
        cs1[44] = (char) (cs1[35] ^ 1);
        cs1[27] = (char) (cs1[19] ^ 7);
        cs1[22] = (char) (cs1[11] ^ 0);
        cs1[38] = (char) (cs1[19] ^ 3);
        cs1[33] = (char) (cs1[11] ^ 0);
        cs1[23] = (char) (cs1[38] ^ 2);
        // Passes the request name, fcmd, the params map and false, followed by the callback.
        HttpRequester.getInstance().executeRequest(new String(cs1).intern(), fcmd, this.params, false, new ErrorHandlingCallback<OtherInfoDoneBean>() {
            @Override
            public void showErrorDialog(String type, String err) {
                String tag = SettingOtherInfoConfirmViewModel.getTag();
                char[] cs = new char[11];
                cs[9] = (char) (0x2352 ^ 0x2368);
                cs[4] = (char) (cs[9] ^ 0x48);
                cs[5] = (char) (cs[4] ^ 0x31);
                cs[0] = (char) (cs[4] ^ 0x17);
                cs[1] = (char) (cs[0] ^ 0x17);
                cs[10] = (char) (cs[1] ^ 0x52);
                cs[6] = (char) (cs[5] ^ 0x2c);
                cs[3] = (char) (cs[6] ^ 0);
                cs[8] = (char) (cs[6] ^ 0xa);
                cs[2] = (char) (cs[10] ^ 0x52);
                cs[7] = (char) (cs[4] ^ 0x16);
                String prefix = new String(cs).intern();
                char[] cs1 = new char[13];
                cs1[7] = (char) (0xffff9db3 ^ 0xffff9dc1);
                cs1[2] = (char) (cs1[7] ^ 0x52);
                cs1[12] = (char) (cs1[7] ^ 0x52);
                cs1[1] = (char) (cs1[2] ^ 0);
                cs1[11] = (char) (cs1[7] ^ 0x48);
                cs1[10] = (char) (cs1[12] ^ 0x47);
                cs1[5] = (char) (cs1[11] ^ 0x48);
                cs1[4] = (char) (cs1[10] ^ 0x15);
                cs1[9] = (char) (cs1[2] ^ 0x53);
                cs1[6] = (char) (cs1[9] ^ 0x1c);
                cs1[8] = (char) (cs1[12] ^ 0x6d);
                cs1[0] = (char) (cs1[7] ^ 0x52);
                cs1[3] = (char) (cs1[0] ^ 0x45);
                // The log line is a constant prefix, the error type, a constant separator and the
                // error message, in that order.
                LogUtil.debug(tag, prefix + type + new String(cs1).intern() + err);
            }

            @Override
            public void onSuccess(OtherInfoDoneBean otherInfoVerifyBean) {
                String tag = SettingOtherInfoConfirmViewModel.getTag();
                char[] cs = new char[10];
                cs[7] = (char) (0xffffeb10 ^ 0xffffeb75);
                cs[6] = (char) (cs[7] ^ 0x16);
                cs[5] = (char) (cs[6] ^ 0x1d);
                cs[3] = (char) (cs[6] ^ 3);
                cs[0] = (char) (cs[6] ^ 1);
                cs[2] = (char) (cs[7] ^ 0x16);
                cs[1] = (char) (cs[2] ^ 0x16);
                cs[9] = (char) (cs[5] ^ 0x4e);
                cs[8] = (char) (cs[5] ^ 0x54);
                cs[4] = (char) (cs[9] ^ 0x4f);
                // Logs a constant prefix followed by the bean's toString; nothing else happens on
                // success.
                LogUtil.debug(tag, new String(cs).intern() + otherInfoVerifyBean.toString());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }
}
