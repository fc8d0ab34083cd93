/*
 * Sends an activation request carrying the caller's key and routes the outcome to observers.
 * Progress is shown before the call, and both the error and success callbacks hide it first. A
 * non-blank error code is wrapped in a LoginRemindErrorBean and set on errorData; a blank one goes
 * to the inherited error dialog. On success the FingerprintBean is posted to one of two
 * LiveEventBus channels, chosen by comparing the key with a fixed string. The request's Disposable
 * is passed to the inherited addDisposable.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FingerprintBean;
import com.brilalix.main.data.bean.LoginRemindErrorBean;

import io.reactivex.disposables.Disposable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import app.util.DeviceCheckHelper;

import java.util.HashMap;
import java.util.Map;

public class RegisterMelvaVoActivateViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> successData = new MutableLiveData<>();

    /**
     * Set only from showErrorDialog, and only when the error code is not blank according to
     * DeviceCheckHelper.isBlank. It is set with setValue, which LiveData requires to be called on
     * the main thread.
     */
    public MutableLiveData<LoginRemindErrorBean> errorData = new MutableLiveData<>();

    public RegisterMelvaVoActivateViewModel() {
        new MutableLiveData<>();
    }

    /**
     * The url goes to executeRequest as its second argument. The key is used twice: as the single
     * request parameter value, and later to pick the success channel. The constant-first equals
     * makes a null key fall to the second channel.
     */
    public void activateMelvaVo(String url, String key) {
        // Each callback below calls hideProgress before doing anything else, so the indicator is
        // cleared on both the error-dialog path and the success path.
        showFlaggedProgress(false);
        Map<String, String> args = new HashMap<String, String>();
        // The parameter name is assembled at runtime. cs[4] is seeded from a constant XOR, and
        // each later entry reads only an index assigned on an earlier line. Moving a line above
        // its source would read the default '\0' and change the name.
        char[] cs = new char[6];
        cs[4] = (char) (0x2241 ^ 0x2222);
        cs[3] = (char) (cs[4] ^ 0xa);
        cs[5] = (char) (cs[3] ^ 0xc);
        cs[2] = (char) (cs[3] ^ 6);
        cs[0] = (char) (cs[2] ^ 0xc);
        cs[1] = (char) (cs[2] ^ 7);
        // The map holds exactly one entry, from the built name to the key, and it is the whole
        // argument set sent with the request.
        args.put(new String(cs).intern(), key);
        // The request's first argument is built the same way from the seed at index 26. The 0xffff
        // high halves of the two constants cancel in the XOR, so only the low bits survive the
        // char cast. XOR with 0 copies a character: index 34 equals index 43, and index 18 equals
        // index 42.
        char[] cs1 = new char[44];
        cs1[26] = (char) (0xffffcfae ^ 0xffffcfcc);
        cs1[6] = (char) (cs1[26] ^ 0xb);
        cs1[22] = (char) (cs1[26] ^ 0x10);
        cs1[43] = (char) (cs1[6] ^ 7);
        cs1[3] = (char) (cs1[26] ^ 0xc);
        cs1[12] = (char) (cs1[3] ^ 1);
        cs1[28] = (char) (cs1[12] ^ 3);
        cs1[13] = (char) (cs1[6] ^ 0xe);
        cs1[4] = (char) (cs1[22] ^ 0x13);
        cs1[42] = (char) (cs1[6] ^ 6);
        cs1[10] = (char) (cs1[12] ^ 0x40);
        cs1[14] = (char) (cs1[12] ^ 6);
        cs1[24] = (char) (cs1[6] ^ 0x24);
        cs1[9] = (char) (cs1[14] ^ 0x58);
        cs1[36] = (char) (cs1[28] ^ 0x1e);
        cs1[37] = (char) (cs1[22] ^ 0x1d);
        cs1[33] = (char) (cs1[4] ^ 4);
        cs1[19] = (char) (cs1[6] ^ 7);
        cs1[40] = (char) (cs1[14] ^ 0x1d);
        cs1[32] = (char) (cs1[12] ^ 4);
        cs1[41] = (char) (cs1[36] ^ 0x1b);
        cs1[5] = (char) (cs1[32] ^ 0x1b);
        cs1[29] = (char) (cs1[6] ^ 0xc);
        cs1[20] = (char) (cs1[36] ^ 0x14);
        cs1[16] = (char) (cs1[33] ^ 0x4a);
        cs1[1] = (char) (cs1[4] ^ 0xc);
        cs1[25] = (char) (cs1[41] ^ 6);
        cs1[0] = (char) (cs1[20] ^ 0x49);
        cs1[23] = (char) (cs1[40] ^ 0x19);
        cs1[39] = (char) (cs1[0] ^ 0x40);
        cs1[8] = (char) (cs1[22] ^ 4);
        cs1[21] = (char) (cs1[5] ^ 0x19);
        cs1[11] = (char) (cs1[29] ^ 9);
        cs1[2] = (char) (cs1[3] ^ 0xc);
        cs1[34] = (char) (cs1[43] ^ 0);
        cs1[30] = (char) (cs1[20] ^ 0x32);
        cs1[7] = (char) (cs1[30] ^ 0x7b);
        cs1[38] = (char) (cs1[5] ^ 0x1d);
        cs1[15] = (char) (cs1[10] ^ 0x41);
        cs1[17] = (char) (cs1[11] ^ 0xf);
        cs1[31] = (char) (cs1[3] ^ 1);
        cs1[27] = (char) (cs1[3] ^ 7);
        cs1[35] = (char) (cs1[16] ^ 0x7f);
        cs1[18] = (char) (cs1[42] ^ 0);
        HttpRequester.getInstance().executeRequest(new String(cs1).intern(),
                url, args, false, new ErrorHandlingCallback<FingerprintBean>() {
                    @Override
                    public void showErrorDialog(String error, String message) {
                        hideProgress();
                        // Routing depends on the error code alone. A blank code falls back to the
                        // base callback's dialog, while any other code is handed to the screen as
                        // a bean holding both code and message.
                        if (DeviceCheckHelper.getInstance().isBlank(error)) {
                            super.showErrorDialog(error, message);
                        } else {
                            LoginRemindErrorBean bean = new LoginRemindErrorBean(error, message);
                            errorData.setValue(bean);
                        }
                    }

                    @Override
                    public void onSuccess(FingerprintBean fingerprint) {
                        hideProgress();
                        // The comparison string is derived from cs2[0] in the same chained way.
                        // The result is compared with key on every success, so the branch taken
                        // depends only on the key passed to activateMelvaVo.
                        char[] cs2 = new char[5];
                        cs2[0] = (char) (0x479d ^ 0x47fc);
                        cs2[2] = (char) (cs2[0] ^ 0x13);
                        cs2[1] = (char) (cs2[0] ^ 6);
                        cs2[4] = (char) (cs2[1] ^ 2);
                        cs2[3] = (char) (cs2[2] ^ 0x17);
                        // When the key matches, this branch posts to one channel; any other key,
                        // including null, posts to the channel built in the else branch. Observers
                        // of the other channel receive nothing.
                        if (new String(cs2).intern().equals(key)) {
                            // The first channel's name is 40 characters seeded at index 20. Its
                            // derivation order matters just as for the request name.
                            char[] cs3 = new char[40];
                            cs3[20] = (char) (0x3027 ^ 0x3046);
                            cs3[38] = (char) (cs3[20] ^ 4);
                            cs3[19] = (char) (cs3[20] ^ 0x3e);
                            cs3[0] = (char) (cs3[38] ^ 0x17);
                            cs3[35] = (char) (cs3[38] ^ 0x16);
                            cs3[14] = (char) (cs3[0] ^ 6);
                            cs3[25] = (char) (cs3[14] ^ 0x15);
                            cs3[36] = (char) (cs3[14] ^ 0x2b);
                            cs3[11] = (char) (cs3[25] ^ 7);
                            cs3[23] = (char) (cs3[38] ^ 0xc);
                            cs3[6] = (char) (cs3[14] ^ 0x11);
                            cs3[37] = (char) (cs3[6] ^ 0xe);
                            cs3[15] = (char) (cs3[36] ^ 0x30);
                            cs3[34] = (char) (cs3[15] ^ 0x1c);
                            cs3[26] = (char) (cs3[25] ^ 0x15);
                            cs3[8] = (char) (cs3[15] ^ 0x30);
                            cs3[18] = (char) (cs3[34] ^ 0x1d);
                            cs3[7] = (char) (cs3[19] ^ 0x2d);
                            cs3[13] = (char) (cs3[19] ^ 0);
                            cs3[24] = (char) (cs3[25] ^ 0x17);
                            cs3[29] = (char) (cs3[20] ^ 0x12);
                            cs3[2] = (char) (cs3[38] ^ 2);
                            cs3[28] = (char) (cs3[0] ^ 0x2d);
                            cs3[4] = (char) (cs3[18] ^ 0x1d);
                            cs3[30] = (char) (cs3[18] ^ 0x1b);
                            cs3[17] = (char) (cs3[4] ^ 0x16);
                            cs3[9] = (char) (cs3[13] ^ 0x2c);
                            cs3[21] = (char) (cs3[17] ^ 6);
                            cs3[27] = (char) (cs3[34] ^ 0x16);
                            cs3[31] = (char) (cs3[36] ^ 0x3c);
                            cs3[16] = (char) (cs3[26] ^ 0x1f);
                            cs3[3] = (char) (cs3[24] ^ 0x1f);
                            cs3[1] = (char) (cs3[4] ^ 0x16);
                            cs3[22] = (char) (cs3[27] ^ 0x11);
                            cs3[32] = (char) (cs3[24] ^ 0x15);
                            cs3[12] = (char) (cs3[13] ^ 0x2b);
                            cs3[33] = (char) (cs3[25] ^ 4);
                            cs3[10] = (char) (cs3[20] ^ 0xe);
                            cs3[39] = (char) (cs3[11] ^ 0x1f);
                            cs3[5] = (char) (cs3[13] ^ 0x2b);
                            // LiveEventBus.get with FingerprintBean.class types the channel, so
                            // this post reaches observers registered under the same name and type.
                            LiveEventBus.get(new String(cs3).intern(),
                                    FingerprintBean.class)
                                    .post(fingerprint);
                        } else {
                            // The fallback channel name is 37 characters seeded at index 26.
                            // Copies by XOR with 0 make index 31 equal index 3, index 19 equal
                            // index 33, and index 7 equal index 0.
                            char[] cs3 = new char[37];
                            cs3[26] = (char) (0x7a1 ^ 0x7d5);
                            cs3[3] = (char) (cs3[26] ^ 0x1d);
                            cs3[27] = (char) (cs3[26] ^ 0x11);
                            cs3[33] = (char) (cs3[3] ^ 0x36);
                            cs3[36] = (char) (cs3[26] ^ 0xd);
                            cs3[10] = (char) (cs3[27] ^ 0xa);
                            cs3[23] = (char) (cs3[10] ^ 6);
                            cs3[12] = (char) (cs3[23] ^ 0x1d);
                            cs3[9] = (char) (cs3[26] ^ 7);
                            cs3[0] = (char) (cs3[9] ^ 1);
                            cs3[31] = (char) (cs3[3] ^ 0);
                            cs3[19] = (char) (cs3[33] ^ 0);
                            cs3[28] = (char) (cs3[23] ^ 0x36);
                            cs3[35] = (char) (cs3[33] ^ 0x3a);
                            cs3[14] = (char) (cs3[23] ^ 0x1d);
                            cs3[2] = (char) (cs3[14] ^ 0x13);
                            cs3[20] = (char) (cs3[36] ^ 0x18);
                            cs3[11] = (char) (cs3[31] ^ 0xf);
                            cs3[7] = (char) (cs3[0] ^ 0);
                            cs3[21] = (char) (cs3[28] ^ 0x3c);
                            cs3[1] = (char) (cs3[36] ^ 0x1c);
                            cs3[25] = (char) (cs3[20] ^ 0);
                            cs3[16] = (char) (cs3[3] ^ 2);
                            cs3[32] = (char) (cs3[16] ^ 7);
                            cs3[18] = (char) (cs3[35] ^ 0xb);
                            cs3[6] = (char) (cs3[35] ^ 0);
                            cs3[22] = (char) (cs3[16] ^ 0x1f);
                            cs3[13] = (char) (cs3[25] ^ 0x3e);
                            cs3[29] = (char) (cs3[21] ^ 5);
                            cs3[5] = (char) (cs3[32] ^ 0x18);
                            cs3[15] = (char) (cs3[26] ^ 0x1b);
                            cs3[24] = (char) (cs3[2] ^ 0x11);
                            cs3[8] = (char) (cs3[25] ^ 0x3e);
                            cs3[30] = (char) (cs3[0] ^ 0x13);
                            cs3[34] = (char) (cs3[3] ^ 2);
                            cs3[17] = (char) (cs3[36] ^ 0x1c);
                            cs3[4] = (char) (cs3[31] ^ 0x1a);
                            LiveEventBus.get(new String(cs3).intern(),
                                    FingerprintBean.class)
                                    .post(fingerprint);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // This is the only handle the class keeps on the in-flight request.
                        addDisposable(disposable);
                    }
                });
    }


}
