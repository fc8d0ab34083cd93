/*
 * Fetches joint account data over HTTP and hands the result to listeners through an event bus
 * channel. requestJointAccount builds a request identifier at runtime and sends it with currentKey
 * through the HttpRequester singleton. On success it posts the MtcJointAccountBean to the
 * observable that getJointAccountCallback returns. The request path never writes jointAccountData,
 * so screens that want the result subscribe to that observable. Both identifiers are rebuilt on
 * every call.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.MtcJointAccountBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

public class ForeignExchangeJointViewModel extends BaseViewModel {
    public MutableLiveData<MtcJointAccountBean> jointAccountData = new MutableLiveData<>();


    public void requestJointAccount() {
        HttpRequester httpRequester = HttpRequester.getInstance();
        // currentKey is read once, when the request is made, so a later change to it does not
        // affect this request.
        String key = currentKey;
        ErrorHandlingCallback<MtcJointAccountBean> errorHandlingCallback = new ErrorHandlingCallback<MtcJointAccountBean>() {
            // Calls getJointAccountCallback again to rebuild the event key. The key string is the
            // same each time, so the post reaches the channel observers already subscribed to.
            @Override
            public void onSuccess(MtcJointAccountBean mtcJointAccountBean) {
                getJointAccountCallback().post(mtcJointAccountBean);
            }

            // The Disposable is ignored, so nothing here keeps a handle to the running request.
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }
        };
        // Request identifier assembled at runtime
        char[] chars = new char[45];
        // Slot 7 is the base character, the XOR of two constants. Each later line XORs a constant
        // into a slot already filled, so the 45 statements must keep their order. Every slot is
        // set before new String reads the array.
        chars[7] = (char) ((int) 30618 ^ (int) 30645);
        chars[39] = (char) (chars[7] ^ (int) 76);
        chars[36] = (char) (chars[39] ^ (int) 13);
        chars[44] = (char) (chars[7] ^ (int) 91);
        chars[9] = (char) (chars[39] ^ (int) 82);
        chars[38] = (char) (chars[7] ^ (int) 110);
        chars[20] = (char) (chars[39] ^ (int) 6);
        chars[31] = (char) (chars[7] ^ (int) 91);
        chars[30] = (char) (chars[9] ^ (int) 124);
        chars[15] = (char) (chars[38] ^ (int) 52);
        chars[13] = (char) (chars[30] ^ (int) 46);
        chars[29] = (char) (chars[38] ^ (int) 53);
        chars[37] = (char) (chars[44] ^ (int) 0);
        chars[8] = (char) (chars[31] ^ (int) 2);
        chars[41] = (char) (chars[44] ^ (int) 27);
        chars[40] = (char) (chars[30] ^ (int) 46);
        chars[0] = (char) (chars[38] ^ (int) 110);
        chars[5] = (char) (chars[0] ^ (int) 95);
        chars[14] = (char) (chars[20] ^ (int) 10);
        chars[26] = (char) (chars[39] ^ (int) 76);
        chars[35] = (char) (chars[7] ^ (int) 70);
        chars[10] = (char) (chars[7] ^ (int) 0);
        chars[27] = (char) (chars[44] ^ (int) 19);
        chars[6] = (char) (chars[9] ^ (int) 88);
        chars[12] = (char) (chars[38] ^ (int) 34);
        chars[43] = (char) (chars[12] ^ (int) 13);
        chars[34] = (char) (chars[12] ^ (int) 12);
        chars[4] = (char) (chars[7] ^ (int) 78);
        chars[2] = (char) (chars[30] ^ (int) 47);
        chars[19] = (char) (chars[31] ^ (int) 2);
        chars[22] = (char) (chars[9] ^ (int) 71);
        chars[23] = (char) (chars[9] ^ (int) 88);
        chars[28] = (char) (chars[8] ^ (int) 19);
        chars[18] = (char) (chars[26] ^ (int) 96);
        chars[24] = (char) (chars[40] ^ (int) 6);
        chars[3] = (char) (chars[26] ^ (int) 65);
        chars[1] = (char) (chars[37] ^ (int) 25);
        chars[11] = (char) (chars[43] ^ (int) 15);
        chars[32] = (char) (chars[22] ^ (int) 21);
        chars[17] = (char) (chars[19] ^ (int) 2);
        chars[42] = (char) (chars[0] ^ (int) 90);
        chars[16] = (char) (chars[13] ^ (int) 13);
        chars[21] = (char) (chars[26] ^ (int) 93);
        chars[25] = (char) (chars[38] ^ (int) 54);
        chars[33] = (char) (chars[6] ^ (int) 35);
        // intern() returns the pooled instance, so repeated requests reuse one String object for
        // the identifier.
        httpRequester.sendRequest(new String(chars).intern(), key, errorHandlingCallback);
    }

    public Observable<MtcJointAccountBean> getJointAccountCallback(){
        // Event key assembled at runtime
        char[] chars = new char[45];
        // Built the same way as the request identifier: slot 6 is the base, and each of the other
        // 44 slots is derived from one set earlier.
        chars[6] = (char) ((int) 31924 ^ (int) 31965);
        chars[32] = (char) (chars[6] ^ (int) 10);
        chars[13] = (char) (chars[32] ^ (int) 0);
        chars[17] = (char) (chars[13] ^ (int) 23);
        chars[9] = (char) (chars[13] ^ (int) 82);
        chars[37] = (char) (chars[6] ^ (int) 29);
        chars[36] = (char) (chars[32] ^ (int) 13);
        chars[30] = (char) (chars[37] ^ (int) 57);
        chars[8] = (char) (chars[6] ^ (int) 31);
        chars[12] = (char) (chars[6] ^ (int) 10);
        chars[7] = (char) (chars[6] ^ (int) 70);
        chars[4] = (char) (chars[13] ^ (int) 2);
        chars[5] = (char) (chars[7] ^ (int) 95);
        chars[33] = (char) (chars[17] ^ (int) 62);
        chars[14] = (char) (chars[36] ^ (int) 1);
        chars[2] = (char) (chars[37] ^ (int) 22);
        chars[19] = (char) (chars[8] ^ (int) 0);
        chars[28] = (char) (chars[5] ^ (int) 21);
        chars[40] = (char) (chars[28] ^ (int) 6);
        chars[39] = (char) (chars[33] ^ (int) 41);
        chars[10] = (char) (chars[12] ^ (int) 76);
        chars[22] = (char) (chars[7] ^ (int) 89);
        chars[34] = (char) (chars[8] ^ (int) 25);
        chars[26] = (char) (chars[9] ^ (int) 30);
        chars[18] = (char) (chars[7] ^ (int) 96);
        chars[31] = (char) (chars[22] ^ (int) 2);
        chars[29] = (char) (chars[18] ^ (int) 59);
        chars[43] = (char) (chars[33] ^ (int) 36);
        chars[3] = (char) (chars[30] ^ (int) 35);
        chars[23] = (char) (chars[34] ^ (int) 6);
        chars[15] = (char) (chars[36] ^ (int) 27);
        chars[41] = (char) (chars[4] ^ (int) 14);
        chars[0] = (char) (chars[40] ^ (int) 76);
        chars[42] = (char) (chars[12] ^ (int) 22);
        chars[35] = (char) (chars[19] ^ (int) 31);
        chars[20] = (char) (chars[17] ^ (int) 17);
        chars[21] = (char) (chars[6] ^ (int) 27);
        chars[24] = (char) (chars[20] ^ (int) 0);
        chars[16] = (char) (chars[7] ^ (int) 65);
        chars[25] = (char) (chars[21] ^ (int) 5);
        chars[38] = (char) (chars[26] ^ (int) 110);
        chars[1] = (char) (chars[24] ^ (int) 8);
        chars[27] = (char) (chars[7] ^ (int) 72);
        chars[11] = (char) (chars[8] ^ (int) 23);
        chars[44] = (char) (chars[24] ^ (int) 17);
        // LiveEventBus.get returns the observable for this string key, typed to
        // MtcJointAccountBean. Any code using the same key shares the channel, so these characters
        // must stay in step with subscribers.
        return LiveEventBus.get(new String(chars).intern(), MtcJointAccountBean.class);
    }

}
