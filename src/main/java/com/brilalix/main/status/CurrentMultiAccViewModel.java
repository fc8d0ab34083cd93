/*
 * Fetches the current-account data and broadcasts it on an app-wide LiveEventBus channel instead
 * of keeping it in the view model. loadCurrentAccounts sends one request through the shared
 * HttpRequester. Its success callback posts the returned CurrentAccountBean to the channel that
 * getCurrentAccounts returns. Both methods rebuild their string keys on every call, so the two
 * sides meet only while getCurrentAccounts keeps producing the same key. Screens observe that
 * channel rather than a field of this class.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.CurrentAccountBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import io.reactivex.disposables.Disposable;

public class CurrentMultiAccViewModel extends BaseViewModel {

    /**
     * 请求当前账户信息，成功结果通过 getCurrentAccounts() 分发
     */
    public void loadCurrentAccounts() {
        // The request key is assembled in a 44-slot char array. Slot 0 is seeded by XOR of two int
        // constants, and each later line XORs a slot already filled on an earlier line, so these
        // assignments only give the intended key in this order. Any slot left unassigned would
        // stay as char 0 inside the resulting string.
        char[] tempCharArray = new char[44];
        tempCharArray[0] = (char)( 21576 ^ 21607 );
        tempCharArray[14] = (char)( tempCharArray[0] ^ 64 );
        tempCharArray[25] = (char)( tempCharArray[14] ^ 24 );
        tempCharArray[42] = (char)( tempCharArray[14] ^ 1 );
        tempCharArray[11] = (char)( tempCharArray[42] ^ 15 );
        tempCharArray[39] = (char)( tempCharArray[0] ^ 76 );
        tempCharArray[29] = (char)( tempCharArray[14] ^ 27 );
        tempCharArray[20] = (char)( tempCharArray[39] ^ 6 );
        tempCharArray[36] = (char)( tempCharArray[14] ^ 27 );
        tempCharArray[38] = (char)( tempCharArray[42] ^ 13 );
        tempCharArray[15] = (char)( tempCharArray[11] ^ 20 );
        tempCharArray[5] = (char)( tempCharArray[14] ^ 31 );
        tempCharArray[41] = (char)( tempCharArray[29] ^ 1 );
        tempCharArray[3] = (char)( tempCharArray[20] ^ 11 );
        tempCharArray[37] = (char)( tempCharArray[36] ^ 53 );
        tempCharArray[43] = (char)( tempCharArray[39] ^ 23 );
        tempCharArray[23] = (char)( tempCharArray[42] ^ 7 );
        tempCharArray[16] = (char)( tempCharArray[14] ^ 1 );
        tempCharArray[13] = (char)( tempCharArray[14] ^ 12 );
        tempCharArray[22] = (char)( tempCharArray[15] ^ 3 );
        tempCharArray[26] = (char)( tempCharArray[22] ^ 89 );
        tempCharArray[28] = (char)( tempCharArray[5] ^ 21 );
        tempCharArray[21] = (char)( tempCharArray[11] ^ 19 );
        tempCharArray[32] = (char)( tempCharArray[38] ^ 17 );
        tempCharArray[2] = (char)( tempCharArray[28] ^ 7 );
        tempCharArray[17] = (char)( tempCharArray[23] ^ 29 );
        tempCharArray[10] = (char)( tempCharArray[5] ^ 95 );
        tempCharArray[31] = (char)( tempCharArray[15] ^ 0 );
        tempCharArray[7] = (char)( tempCharArray[25] ^ 88 );
        tempCharArray[27] = (char)( tempCharArray[42] ^ 9 );
        tempCharArray[1] = (char)( tempCharArray[13] ^ 14 );
        tempCharArray[18] = (char)( tempCharArray[1] ^ 34 );
        tempCharArray[9] = (char)( tempCharArray[13] ^ 82 );
        tempCharArray[19] = (char)( tempCharArray[14] ^ 25 );
        tempCharArray[12] = (char)( tempCharArray[38] ^ 0 );
        tempCharArray[35] = (char)( tempCharArray[18] ^ 33 );
        tempCharArray[33] = (char)( tempCharArray[16] ^ 28 );
        tempCharArray[4] = (char)( tempCharArray[1] ^ 12 );
        tempCharArray[30] = (char)( tempCharArray[39] ^ 32 );
        tempCharArray[24] = (char)( tempCharArray[36] ^ 17 );
        tempCharArray[6] = (char)( tempCharArray[31] ^ 28 );
        tempCharArray[8] = (char)( tempCharArray[21] ^ 4 );
        tempCharArray[40] = (char)( tempCharArray[26] ^ 64 );
        tempCharArray[34] = (char)( tempCharArray[18] ^ 42 );
        // The result comes back asynchronously through the callback, so this method returns before
        // any data exists. currentKey is not declared in this class, so it resolves to a member
        // inherited from a supertype and is passed along unchanged.
        HttpRequester.getInstance().sendRequest(
                new String(tempCharArray).intern(),
                currentKey,
                new ErrorHandlingCallback<CurrentAccountBean>() {
                    // The subscription is not passed on here, so this view model keeps no handle
                    // to the running request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Only success is overridden, so failures go through the handling
                    // ErrorHandlingCallback provides itself. The bean is posted through
                    // getCurrentAccounts(), which rebuilds the same key, so it reaches observers
                    // that registered through that method.
                    @Override
                    public void onSuccess(CurrentAccountBean getCurrentAccountsAuthBean) {
                        getCurrentAccounts().post(getCurrentAccountsAuthBean);
                    }

                });
    }

    /**
     * Returns the LiveEventBus channel for CurrentAccountBean events under a key rebuilt on each
     * call. The key must stay identical to the one observers use, because loadCurrentAccounts
     * posts to whatever channel this method names at that moment.
     */
    public Observable<CurrentAccountBean> getCurrentAccounts(){
        // Built the same way as the request key: slot 38 is seeded from two constants, and the
        // other slots are chained XORs of slots filled before them, so the line order fixes the
        // result.
        char[] tempCharArray = new char[44];
        tempCharArray[38] = (char)( -6303 ^ -6398 );
        tempCharArray[43] = (char)( tempCharArray[38] ^ 23 );
        tempCharArray[2] = (char)( tempCharArray[38] ^ 1 );
        tempCharArray[23] = (char)( tempCharArray[38] ^ 10 );
        tempCharArray[9] = (char)( tempCharArray[43] ^ 69 );
        tempCharArray[40] = (char)( tempCharArray[2] ^ 13 );
        tempCharArray[11] = (char)( tempCharArray[40] ^ 14 );
        tempCharArray[1] = (char)( tempCharArray[2] ^ 15 );
        tempCharArray[12] = (char)( tempCharArray[11] ^ 2 );
        tempCharArray[7] = (char)( tempCharArray[23] ^ 70 );
        tempCharArray[19] = (char)( tempCharArray[11] ^ 23 );
        tempCharArray[5] = (char)( tempCharArray[43] ^ 4 );
        tempCharArray[15] = (char)( tempCharArray[1] ^ 24 );
        tempCharArray[35] = (char)( tempCharArray[23] ^ 7 );
        tempCharArray[10] = (char)( tempCharArray[23] ^ 70 );
        tempCharArray[16] = (char)( tempCharArray[10] ^ 65 );
        tempCharArray[25] = (char)( tempCharArray[19] ^ 1 );
        tempCharArray[0] = (char)( tempCharArray[1] ^ 66 );
        tempCharArray[18] = (char)( tempCharArray[9] ^ 126 );
        tempCharArray[37] = (char)( tempCharArray[2] ^ 35 );
        tempCharArray[21] = (char)( tempCharArray[35] ^ 28 );
        tempCharArray[27] = (char)( tempCharArray[11] ^ 6 );
        tempCharArray[30] = (char)( tempCharArray[37] ^ 2 );
        tempCharArray[14] = (char)( tempCharArray[23] ^ 6 );
        tempCharArray[41] = (char)( tempCharArray[19] ^ 3 );
        tempCharArray[4] = (char)( tempCharArray[2] ^ 3 );
        tempCharArray[17] = (char)( tempCharArray[40] ^ 27 );
        tempCharArray[29] = (char)( tempCharArray[25] ^ 3 );
        tempCharArray[22] = (char)( tempCharArray[19] ^ 0 );
        tempCharArray[28] = (char)( tempCharArray[22] ^ 19 );
        tempCharArray[3] = (char)( tempCharArray[21] ^ 28 );
        tempCharArray[20] = (char)( tempCharArray[25] ^ 18 );
        tempCharArray[42] = (char)( tempCharArray[35] ^ 0 );
        tempCharArray[6] = (char)( tempCharArray[29] ^ 29 );
        tempCharArray[26] = (char)( tempCharArray[17] ^ 91 );
        tempCharArray[36] = (char)( tempCharArray[19] ^ 2 );
        tempCharArray[34] = (char)( tempCharArray[29] ^ 17 );
        tempCharArray[13] = (char)( tempCharArray[43] ^ 23 );
        tempCharArray[24] = (char)( tempCharArray[28] ^ 0 );
        tempCharArray[39] = (char)( tempCharArray[38] ^ 0 );
        tempCharArray[31] = (char)( tempCharArray[0] ^ 90 );
        tempCharArray[32] = (char)( tempCharArray[13] ^ 17 );
        tempCharArray[8] = (char)( tempCharArray[0] ^ 89 );
        tempCharArray[33] = (char)( tempCharArray[23] ^ 27 );
        // intern() makes equal keys share one String instance. LiveEventBus.get pairs the key with
        // CurrentAccountBean.class as the event type for that channel.
        return LiveEventBus.get( new String(tempCharArray).intern(), CurrentAccountBean.class ) ;
    }
}
