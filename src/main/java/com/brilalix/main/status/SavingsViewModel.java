/*
 * Loads the savings account and delivers it only through LiveEventBus. The class has no LiveData
 * fields. loadSavings sends a request named by a runtime-built string with the inherited
 * currentKey. On success it posts the SavingsAccountBean to the channel that getSavingsRequest
 * looks up by a second built name. No progress is shown, and errors are left to
 * ErrorHandlingCallback's default handling.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SavingsAccountBean;

import io.reactivex.disposables.Disposable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

public class SavingsViewModel extends BaseViewModel {

    /**
     * The 44-character request name is seeded at index 22, with each later entry derived from one
     * assigned earlier. Index 4 is a plain copy of index 31 through XOR with 0.
     */
    public void loadSavings() {
        char[] cs = new char[44];
        cs[22] = (char) (0xffffae1a ^ 0xffffae6c);
        cs[24] = (char) (cs[22] ^ 0x13);
        cs[14] = (char) (cs[24] ^ 0xa);
        cs[31] = (char) (cs[22] ^ 0x17);
        cs[8] = (char) (cs[31] ^ 0x17);
        cs[32] = (char) (cs[24] ^ 0x13);
        cs[36] = (char) (cs[31] ^ 0x12);
        cs[3] = (char) (cs[22] ^ 0x18);
        cs[39] = (char) (cs[32] ^ 0x15);
        cs[9] = (char) (cs[32] ^ 0x47);
        cs[18] = (char) (cs[22] ^ 0x39);
        cs[13] = (char) (cs[3] ^ 0xd);
        cs[35] = (char) (cs[13] ^ 4);
        cs[21] = (char) (cs[22] ^ 4);
        cs[26] = (char) (cs[35] ^ 0x48);
        cs[40] = (char) (cs[9] ^ 0x5e);
        cs[37] = (char) (cs[22] ^ 0x37);
        cs[7] = (char) (cs[21] ^ 0x5d);
        cs[27] = (char) (cs[8] ^ 0x11);
        cs[42] = (char) (cs[37] ^ 0x2f);
        cs[41] = (char) (cs[8] ^ 3);
        cs[28] = (char) (cs[9] ^ 0x54);
        cs[25] = (char) (cs[31] ^ 0x16);
        cs[33] = (char) (cs[21] ^ 0x1b);
        cs[2] = (char) (cs[36] ^ 0x11);
        cs[10] = (char) (cs[36] ^ 0x5c);
        cs[38] = (char) (cs[8] ^ 0x15);
        cs[11] = (char) (cs[10] ^ 0x4e);
        cs[30] = (char) (cs[8] ^ 0x25);
        cs[20] = (char) (cs[38] ^ 6);
        cs[23] = (char) (cs[37] ^ 0x28);
        cs[19] = (char) (cs[11] ^ 0x17);
        cs[5] = (char) (cs[30] ^ 0x23);
        cs[29] = (char) (cs[38] ^ 0x17);
        cs[0] = (char) (cs[30] ^ 0x7c);
        cs[6] = (char) (cs[37] ^ 0x28);
        cs[16] = (char) (cs[14] ^ 1);
        cs[15] = (char) (cs[36] ^ 6);
        cs[4] = (char) (cs[31] ^ 0);
        cs[17] = (char) (cs[18] ^ 0x3b);
        cs[12] = (char) (cs[31] ^ 2);
        cs[43] = (char) (cs[32] ^ 2);
        cs[1] = (char) (cs[37] ^ 0x2c);
        cs[34] = (char) (cs[9] ^ 0x5f);
        HttpRequester.getInstance()
                .sendRequest(new String(cs).intern(),
                        currentKey,
                        new ErrorHandlingCallback<SavingsAccountBean>() {
                            @Override
                            public void onSuccess(SavingsAccountBean savingsAccountBean) {
                                // getSavingsRequest is called again here, so the name is rebuilt
                                // per success. It matches whatever observers obtained because the
                                // derivation is fixed.
                                getSavingsRequest().post(savingsAccountBean);
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                // The Disposable is handed to the inherited addDisposable, the
                                // only reference to the request kept here.
                                addDisposable(disposable);
                            }
                        });
    }

    /**
     * The 18-character channel name comes from seed index 1. Equal derivations give equal
     * characters: indices 12 and 17 are both cs[5] XOR 9, and indices 8 and 9 are both cs[5] XOR
     * 4.
     */
    public Observable<SavingsAccountBean> getSavingsRequest() {
        char[] cs = new char[18];
        cs[1] = (char) (0xffffdea7 ^ 0xffffdec6);
        cs[5] = (char) (cs[1] ^ 6);
        cs[9] = (char) (cs[5] ^ 4);
        cs[15] = (char) (cs[1] ^ 4);
        cs[17] = (char) (cs[5] ^ 9);
        cs[0] = (char) (cs[9] ^ 0x30);
        cs[10] = (char) (cs[5] ^ 8);
        cs[14] = (char) (cs[1] ^ 0x23);
        cs[4] = (char) (cs[10] ^ 1);
        cs[11] = (char) (cs[0] ^ 0x26);
        cs[12] = (char) (cs[5] ^ 9);
        cs[16] = (char) (cs[4] ^ 0xf);
        cs[3] = (char) (cs[12] ^ 7);
        cs[13] = (char) (cs[4] ^ 0x1a);
        cs[8] = (char) (cs[5] ^ 4);
        cs[7] = (char) (cs[1] ^ 0x20);
        cs[6] = (char) (cs[9] ^ 0x10);
        cs[2] = (char) (cs[8] ^ 0x15);
        return LiveEventBus.get(new String(cs).intern(),
                SavingsAccountBean.class);
    }
}
