/*
 * Fetches account data over HTTP and delivers it through an event bus channel rather than a
 * LiveData field. requestAccount builds a request identifier at runtime and sends it with
 * currentKey through the HttpRequester singleton. Its success callback posts the MtcAccountBean to
 * the observable from getAccountCallback. Subscribers must use that observable to see the result.
 * The class declares no fields of its own.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.MtcAccountBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

public class ForeignExchangeViewModel extends BaseViewModel {

    public void requestAccount() {
        HttpRequester httpRequester = HttpRequester.getInstance();
        // Captured at request time, so the request carries the value currentKey has at that
        // moment.
        String key = currentKey;
        ErrorHandlingCallback<MtcAccountBean> errorHandlingCallback = new ErrorHandlingCallback<MtcAccountBean>() {
            // Rebuilds the event key on each success. The key is the same every time, so the post
            // goes to the channel subscribers already hold.
            @Override
            public void onSuccess(MtcAccountBean mtcAccountBean) {
                getAccountCallback().post(mtcAccountBean);
            }

            // Ignores the Disposable, so no handle to the request is kept here.
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }
        };
        // Request identifier assembled at runtime
        char[] chars = new char[40];
        // The XOR of these two negative ints is non-negative because the sign bits cancel, and the
        // char cast keeps its low 16 bits. Slot 35 is the base, and each of the other 39 slots is
        // XORed from one filled earlier, so the statement order must stay.
        chars[35] = (char) ((int) -29779 ^ (int) -29746);
        chars[34] = (char) (chars[35] ^ (int) 0);
        chars[38] = (char) (chars[35] ^ (int) 13);
        chars[22] = (char) (chars[38] ^ (int) 24);
        chars[28] = (char) (chars[35] ^ (int) 6);
        chars[3] = (char) (chars[34] ^ (int) 13);
        chars[6] = (char) (chars[34] ^ (int) 10);
        chars[23] = (char) (chars[35] ^ (int) 10);
        chars[10] = (char) (chars[23] ^ (int) 70);
        chars[19] = (char) (chars[22] ^ (int) 0);
        chars[5] = (char) (chars[28] ^ (int) 21);
        chars[29] = (char) (chars[19] ^ (int) 2);
        chars[36] = (char) (chars[34] ^ (int) 12);
        chars[32] = (char) (chars[34] ^ (int) 0);
        chars[4] = (char) (chars[28] ^ (int) 4);
        chars[12] = (char) (chars[35] ^ (int) 0);
        chars[7] = (char) (chars[3] ^ (int) 65);
        chars[33] = (char) (chars[35] ^ (int) 34);
        chars[11] = (char) (chars[28] ^ (int) 4);
        chars[13] = (char) (chars[23] ^ (int) 10);
        chars[25] = (char) (chars[7] ^ (int) 88);
        chars[30] = (char) (chars[25] ^ (int) 58);
        chars[15] = (char) (chars[19] ^ (int) 3);
        chars[9] = (char) (chars[15] ^ (int) 68);
        chars[2] = (char) (chars[30] ^ (int) 47);
        chars[24] = (char) (chars[6] ^ (int) 12);
        chars[27] = (char) (chars[13] ^ (int) 4);
        chars[14] = (char) (chars[7] ^ (int) 64);
        chars[1] = (char) (chars[23] ^ (int) 4);
        chars[20] = (char) (chars[36] ^ (int) 10);
        chars[17] = (char) (chars[22] ^ (int) 2);
        chars[31] = (char) (chars[6] ^ (int) 29);
        chars[37] = (char) (chars[20] ^ (int) 16);
        chars[0] = (char) (chars[4] ^ (int) 78);
        chars[18] = (char) (chars[2] ^ (int) 45);
        chars[39] = (char) (chars[0] ^ (int) 91);
        chars[16] = (char) (chars[13] ^ (int) 13);
        chars[21] = (char) (chars[33] ^ (int) 51);
        chars[26] = (char) (chars[28] ^ (int) 74);
        chars[8] = (char) (chars[36] ^ (int) 25);
        // All 40 slots are filled by this point, so no zero character is left in the identifier.
        // intern() lets repeated requests share one String.
        httpRequester.sendRequest(new String(chars).intern(), key, errorHandlingCallback);

    }

    public Observable<MtcAccountBean> getAccountCallback(){
        // Event key assembled at runtime
        char[] chars = new char[40];
        // Uses the same scheme with slot 7 as the base. Changing any constant below changes the
        // key and separates this observable from existing subscribers.
        chars[7] = (char) ((int) 21576 ^ (int) 21607);
        chars[2] = (char) (chars[7] ^ (int) 77);
        chars[11] = (char) (chars[2] ^ (int) 3);
        chars[25] = (char) (chars[7] ^ (int) 88);
        chars[39] = (char) (chars[11] ^ (int) 21);
        chars[17] = (char) (chars[39] ^ (int) 0);
        chars[3] = (char) (chars[7] ^ (int) 65);
        chars[30] = (char) (chars[11] ^ (int) 44);
        chars[4] = (char) (chars[17] ^ (int) 21);
        chars[35] = (char) (chars[30] ^ (int) 46);
        chars[1] = (char) (chars[4] ^ (int) 12);
        chars[10] = (char) (chars[17] ^ (int) 91);
        chars[16] = (char) (chars[25] ^ (int) 25);
        chars[32] = (char) (chars[7] ^ (int) 76);
        chars[14] = (char) (chars[16] ^ (int) 1);
        chars[0] = (char) (chars[32] ^ (int) 76);
        chars[38] = (char) (chars[3] ^ (int) 0);
        chars[20] = (char) (chars[1] ^ (int) 8);
        chars[33] = (char) (chars[11] ^ (int) 32);
        chars[8] = (char) (chars[39] ^ (int) 2);
        chars[19] = (char) (chars[4] ^ (int) 23);
        chars[24] = (char) (chars[39] ^ (int) 17);
        chars[31] = (char) (chars[32] ^ (int) 23);
        chars[21] = (char) (chars[10] ^ (int) 93);
        chars[23] = (char) (chars[38] ^ (int) 7);
        chars[15] = (char) (chars[7] ^ (int) 90);
        chars[36] = (char) (chars[16] ^ (int) 1);
        chars[6] = (char) (chars[32] ^ (int) 10);
        chars[9] = (char) (chars[21] ^ (int) 67);
        chars[34] = (char) (chars[21] ^ (int) 17);
        chars[37] = (char) (chars[24] ^ (int) 16);
        chars[27] = (char) (chars[0] ^ (int) 72);
        chars[12] = (char) (chars[1] ^ (int) 14);
        chars[28] = (char) (chars[34] ^ (int) 6);
        chars[13] = (char) (chars[34] ^ (int) 0);
        chars[5] = (char) (chars[19] ^ (int) 6);
        chars[29] = (char) (chars[25] ^ (int) 3);
        chars[22] = (char) (chars[27] ^ (int) 17);
        chars[18] = (char) (chars[37] ^ (int) 58);
        chars[26] = (char) (chars[7] ^ (int) 0);
        // Returns the observable shared by all code that uses this key with the MtcAccountBean
        // type.
        return LiveEventBus.get(new String(chars).intern(), MtcAccountBean.class);
    }
}
