/*
 * Fetches joint savings account data and republishes it through LiveEventBus rather than through
 * the jointAccountData field. loadJointAccount sends a request named by a runtime-built string
 * along with the inherited currentKey. On success it posts the bean to the Observable that
 * getJointAccountRequest returns for a second runtime-built channel name. The account number and
 * name are separate plain state with pass-through accessors, and the request does not read them.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

import io.reactivex.disposables.Disposable;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

public class SavingJointMultiAccViewModel extends BaseViewModel {
    public MutableLiveData<SavingsJointAccountBean> jointAccountData = new MutableLiveData<>();

    /**
     * Both fields are public, so the getters and setters below are optional routes. They add no
     * validation, and null is stored as given.
     */
    public String accountNumber;
    public String accountName;

    /**
     * Unlike the activation flow, this shows no progress and overrides no error handling. Failures
     * therefore go entirely to ErrorHandlingCallback's own behaviour.
     */
    public void loadJointAccount() {
        // The 49-character request name is seeded at index 32, and each later line reads only
        // indices set before it. XOR with 0 copies a character, so indices 34, 40 and 3 all hold
        // the same one.
        char[] cs = new char[49];
        cs[32] = (char) (0xffffbe8e ^ 0xffffbef8);
        cs[16] = (char) (cs[32] ^ 0x18);
        cs[31] = (char) (cs[16] ^ 0xf);
        cs[1] = (char) (cs[31] ^ 0xc);
        cs[2] = (char) (cs[1] ^ 0xf);
        cs[34] = (char) (cs[2] ^ 0xc);
        cs[12] = (char) (cs[31] ^ 2);
        cs[40] = (char) (cs[34] ^ 0);
        cs[20] = (char) (cs[31] ^ 4);
        cs[26] = (char) (cs[1] ^ 0x42);
        cs[21] = (char) (cs[1] ^ 0x1f);
        cs[27] = (char) (cs[40] ^ 9);
        cs[7] = (char) (cs[2] ^ 0x4d);
        cs[11] = (char) (cs[7] ^ 0x4e);
        cs[33] = (char) (cs[20] ^ 0xc);
        cs[35] = (char) (cs[20] ^ 2);
        cs[24] = (char) (cs[2] ^ 7);
        cs[25] = (char) (cs[20] ^ 0x12);
        cs[14] = (char) (cs[21] ^ 0x1d);
        cs[46] = (char) (cs[7] ^ 0x5a);
        cs[13] = (char) (cs[20] ^ 6);
        cs[37] = (char) (cs[35] ^ 0x2d);
        cs[5] = (char) (cs[20] ^ 0x15);
        cs[29] = (char) (cs[32] ^ 2);
        cs[8] = (char) (cs[29] ^ 2);
        cs[43] = (char) (cs[16] ^ 0xd);
        cs[9] = (char) (cs[11] ^ 0x50);
        cs[30] = (char) (cs[21] ^ 0x21);
        cs[18] = (char) (cs[29] ^ 0x3b);
        cs[22] = (char) (cs[26] ^ 0x59);
        cs[3] = (char) (cs[40] ^ 0);
        cs[42] = (char) (cs[24] ^ 0x24);
        cs[44] = (char) (cs[26] ^ 0x4c);
        cs[38] = (char) (cs[29] ^ 0x1b);
        cs[10] = (char) (cs[30] ^ 0x7c);
        cs[48] = (char) (cs[35] ^ 0x13);
        cs[39] = (char) (cs[38] ^ 6);
        cs[28] = (char) (cs[11] ^ 4);
        cs[17] = (char) (cs[25] ^ 3);
        cs[6] = (char) (cs[43] ^ 0xa);
        cs[19] = (char) (cs[17] ^ 2);
        cs[36] = (char) (cs[25] ^ 4);
        cs[41] = (char) (cs[27] ^ 0x13);
        cs[45] = (char) (cs[35] ^ 8);
        cs[23] = (char) (cs[16] ^ 7);
        cs[47] = (char) (cs[1] ^ 3);
        cs[15] = (char) (cs[20] ^ 0x10);
        cs[0] = (char) (cs[42] ^ 0x6e);
        cs[4] = (char) (cs[35] ^ 6);
        // currentKey is inherited from BaseViewModel and is sent unchanged; nothing in this class
        // sets it.
        HttpRequester.getInstance().sendRequest(new String(cs).intern(),
                currentKey,
                new ErrorHandlingCallback<SavingsJointAccountBean>() {
                    @Override
                    public void onSuccess(SavingsJointAccountBean savingsJointAccountBean) {
                        // The result is not stored here. Screens must observe the Observable from
                        // getJointAccountRequest, which rebuilds the identical name on each call
                        // so the poster and observers meet on the same channel.
                        getJointAccountRequest().post(savingsJointAccountBean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }

    /**
     * Rebuilds the 49-character channel name on every call, seeded at index 20, then looks up the
     * typed channel. As an example of a copy, index 24 equals index 20 and index 35 equals index
     * 27, because both are XORed with 0.
     */
    public Observable<SavingsJointAccountBean> getJointAccountRequest() {
        char[] cs = new char[49];
        cs[20] = (char) (0xffffb0fa ^ 0xffffb09f);
        cs[24] = (char) (cs[20] ^ 0);
        cs[21] = (char) (cs[24] ^ 0x17);
        cs[10] = (char) (cs[21] ^ 0x5d);
        cs[48] = (char) (cs[21] ^ 6);
        cs[22] = (char) (cs[24] ^ 0x13);
        cs[41] = (char) (cs[10] ^ 0x5b);
        cs[34] = (char) (cs[48] ^ 0x1a);
        cs[27] = (char) (cs[34] ^ 9);
        cs[18] = (char) (cs[20] ^ 0x2a);
        cs[6] = (char) (cs[20] ^ 0xc);
        cs[19] = (char) (cs[34] ^ 0x18);
        cs[25] = (char) (cs[21] ^ 5);
        cs[44] = (char) (cs[25] ^ 0x14);
        cs[42] = (char) (cs[25] ^ 0x36);
        cs[26] = (char) (cs[19] ^ 0x59);
        cs[4] = (char) (cs[6] ^ 8);
        cs[43] = (char) (cs[26] ^ 0x4c);
        cs[30] = (char) (cs[44] ^ 0x30);
        cs[45] = (char) (cs[30] ^ 0x3c);
        cs[2] = (char) (cs[30] ^ 0x31);
        cs[38] = (char) (cs[26] ^ 0x40);
        cs[15] = (char) (cs[10] ^ 0x5a);
        cs[29] = (char) (cs[20] ^ 0x11);
        cs[16] = (char) (cs[24] ^ 0xb);
        cs[35] = (char) (cs[27] ^ 0);
        cs[28] = (char) (cs[21] ^ 0x17);
        cs[17] = (char) (cs[27] ^ 0x13);
        cs[5] = (char) (cs[4] ^ 0x11);
        cs[37] = (char) (cs[24] ^ 0x2f);
        cs[12] = (char) (cs[25] ^ 0x14);
        cs[39] = (char) (cs[29] ^ 0x1d);
        cs[46] = (char) (cs[38] ^ 0x1a);
        cs[11] = (char) (cs[22] ^ 0x17);
        cs[8] = (char) (cs[38] ^ 0x19);
        cs[7] = (char) (cs[41] ^ 0x5b);
        cs[47] = (char) (cs[37] ^ 0x24);
        cs[36] = (char) (cs[48] ^ 7);
        cs[0] = (char) (cs[28] ^ 0x4a);
        cs[13] = (char) (cs[39] ^ 0xa);
        cs[14] = (char) (cs[10] ^ 0x40);
        cs[40] = (char) (cs[46] ^ 0x1b);
        cs[9] = (char) (cs[17] ^ 0x45);
        cs[1] = (char) (cs[39] ^ 4);
        cs[31] = (char) (cs[2] ^ 3);
        cs[3] = (char) (cs[30] ^ 0x3d);
        cs[32] = (char) (cs[2] ^ 0x14);
        cs[23] = (char) (cs[3] ^ 7);
        cs[33] = (char) (cs[17] ^ 0x1d);
        return LiveEventBus.get(new String(cs).intern(),
                SavingsJointAccountBean.class);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
}
