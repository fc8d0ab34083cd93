/*
 * Loads fixed-deposit account data and publishes it on a LiveEventBus channel instead of keeping
 * it in a field. loadAccounts sends a request through the HttpRequester singleton using the base
 * class's currentKey. Its success callback posts the bean to the channel that createAccountSource
 * returns. Observers get that channel from createAccountSource too, so publisher and subscribers
 * meet on the same 48-char key, typed as FixedDepositAccBean.
 */
package com.brilalix.main.status;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.FixedDepositAccBean;

import io.reactivex.disposables.Disposable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

public class TimeDepositMultiAccViewModel extends BaseViewModel {

    /**
     * Rebuilds the channel key on every call and looks it up with LiveEventBus.get. The key is
     * identical each time, so the post in loadAccounts and any observer obtained from an earlier
     * call use the same channel.
     */
    public Observable<FixedDepositAccBean> createAccountSource (){
        // event key assembled from XOR-masked chars
        char[] keyChars = new char[48];
        // Index 47 is the seed and each later step reads an index already set, so the order must
        // be kept. Some steps only copy a value: index 45 copies 15, index 0 copies 26 and index
        // 36 copies 5, each through XOR with 0.
        keyChars[47] = (char) (0xffff8367 ^ 0xffff8313);
        keyChars[15] = (char) (keyChars[47] ^ 1);
        keyChars[37] = (char) (keyChars[15] ^ 0x1a);
        keyChars[19] = (char) (keyChars[15] ^ 3);
        keyChars[45] = (char) (keyChars[15] ^ 0);
        keyChars[28] = (char) (keyChars[45] ^ 0x10);
        keyChars[26] = (char) (keyChars[15] ^ 0x5a);
        keyChars[33] = (char) (keyChars[45] ^ 0x10);
        keyChars[27] = (char) (keyChars[45] ^ 0x12);
        keyChars[21] = (char) (keyChars[19] ^ 4);
        keyChars[0] = (char) (keyChars[26] ^ 0);
        keyChars[7] = (char) (keyChars[45] ^ 0x5a);
        keyChars[29] = (char) (keyChars[19] ^ 2);
        keyChars[14] = (char) (keyChars[21] ^ 0x1d);
        keyChars[1] = (char) (keyChars[0] ^ 0x42);
        keyChars[38] = (char) (keyChars[1] ^ 0x1e);
        keyChars[44] = (char) (keyChars[21] ^ 0x1d);
        keyChars[8] = (char) (keyChars[0] ^ 0x59);
        keyChars[13] = (char) (keyChars[26] ^ 0x4c);
        keyChars[5] = (char) (keyChars[15] ^ 5);
        keyChars[36] = (char) (keyChars[5] ^ 0);
        keyChars[30] = (char) (keyChars[8] ^ 0x22);
        keyChars[20] = (char) (keyChars[37] ^ 0xa);
        keyChars[3] = (char) (keyChars[1] ^ 3);
        keyChars[40] = (char) (keyChars[15] ^ 1);
        keyChars[16] = (char) (keyChars[40] ^ 0x1a);
        keyChars[9] = (char) (keyChars[7] ^ 0x1e);
        keyChars[43] = (char) (keyChars[28] ^ 6);
        keyChars[17] = (char) (keyChars[8] ^ 2);
        keyChars[22] = (char) (keyChars[14] ^ 0x19);
        keyChars[42] = (char) (keyChars[20] ^ 6);
        keyChars[46] = (char) (keyChars[20] ^ 0xb);
        keyChars[41] = (char) (keyChars[43] ^ 0x22);
        keyChars[34] = (char) (keyChars[9] ^ 0x75);
        keyChars[11] = (char) (keyChars[43] ^ 2);
        keyChars[35] = (char) (keyChars[0] ^ 0x4a);
        keyChars[24] = (char) (keyChars[14] ^ 0xa);
        keyChars[18] = (char) (keyChars[34] ^ 0xb);
        keyChars[39] = (char) (keyChars[9] ^ 0x58);
        keyChars[4] = (char) (keyChars[38] ^ 0x12);
        keyChars[31] = (char) (keyChars[34] ^ 0x2d);
        keyChars[23] = (char) (keyChars[22] ^ 0x1f);
        keyChars[32] = (char) (keyChars[15] ^ 0x18);
        keyChars[2] = (char) (keyChars[30] ^ 0x36);
        keyChars[10] = (char) (keyChars[33] ^ 0x4a);
        keyChars[25] = (char) (keyChars[11] ^ 0x16);
        keyChars[6] = (char) (keyChars[35] ^ 0xc);
        keyChars[12] = (char) (keyChars[10] ^ 0x4c);
        // The class argument types the returned Observable, so post accepts only
        // FixedDepositAccBean values.
        return LiveEventBus.get(new String(keyChars).intern(), FixedDepositAccBean.class);
    }

    /**
     * Fires the request and returns at once; the result arrives only through the event bus
     * channel. No progress indicator is shown, and currentKey is read at call time.
     */
    public void loadAccounts(){
        // request name assembled from XOR-masked chars
        char[] apiChars = new char[48];
        // Index 23 is the seed, and index 37 copies 44 through XOR with 0; as above, each step
        // depends on one before it.
        apiChars[23] = (char) (0xffffae33 ^ 0xffffae5a);
        apiChars[44] = (char) (apiChars[23] ^ 6);
        apiChars[20] = (char) (apiChars[23] ^ 0xc);
        apiChars[9] = (char) (apiChars[44] ^ 0x5e);
        apiChars[37] = (char) (apiChars[44] ^ 0);
        apiChars[18] = (char) (apiChars[20] ^ 0x2a);
        apiChars[19] = (char) (apiChars[37] ^ 0x19);
        apiChars[46] = (char) (apiChars[19] ^ 0x18);
        apiChars[17] = (char) (apiChars[37] ^ 0x1b);
        apiChars[8] = (char) (apiChars[23] ^ 0x1f);
        apiChars[34] = (char) (apiChars[18] ^ 0xb);
        apiChars[47] = (char) (apiChars[9] ^ 0x45);
        apiChars[1] = (char) (apiChars[17] ^ 0x19);
        apiChars[15] = (char) (apiChars[37] ^ 0x1a);
        apiChars[30] = (char) (apiChars[18] ^ 0x1b);
        apiChars[13] = (char) (apiChars[18] ^ 0x2c);
        apiChars[38] = (char) (apiChars[47] ^ 7);
        apiChars[41] = (char) (apiChars[9] ^ 0x70);
        apiChars[35] = (char) (apiChars[44] ^ 0xa);
        apiChars[7] = (char) (apiChars[18] ^ 0x60);
        apiChars[40] = (char) (apiChars[34] ^ 0x30);
        apiChars[5] = (char) (apiChars[18] ^ 0x3f);
        apiChars[36] = (char) (apiChars[19] ^ 6);
        apiChars[6] = (char) (apiChars[19] ^ 0x1f);
        apiChars[2] = (char) (apiChars[30] ^ 0x36);
        apiChars[16] = (char) (apiChars[47] ^ 0x1a);
        apiChars[0] = (char) (apiChars[15] ^ 0x5a);
        apiChars[28] = (char) (apiChars[6] ^ 0xc);
        apiChars[31] = (char) (apiChars[37] ^ 6);
        apiChars[25] = (char) (apiChars[2] ^ 0x15);
        apiChars[33] = (char) (apiChars[34] ^ 0x21);
        apiChars[12] = (char) (apiChars[15] ^ 0x16);
        apiChars[11] = (char) (apiChars[28] ^ 4);
        apiChars[29] = (char) (apiChars[15] ^ 1);
        apiChars[10] = (char) (apiChars[8] ^ 0x59);
        apiChars[22] = (char) (apiChars[28] ^ 0x13);
        apiChars[14] = (char) (apiChars[28] ^ 0xa);
        apiChars[21] = (char) (apiChars[23] ^ 0x1b);
        apiChars[39] = (char) (apiChars[9] ^ 0x58);
        apiChars[45] = (char) (apiChars[14] ^ 0x1a);
        apiChars[26] = (char) (apiChars[34] ^ 0x6b);
        apiChars[4] = (char) (apiChars[38] ^ 0x12);
        apiChars[43] = (char) (apiChars[33] ^ 6);
        apiChars[42] = (char) (apiChars[11] ^ 2);
        apiChars[32] = (char) (apiChars[45] ^ 0x18);
        apiChars[3] = (char) (apiChars[20] ^ 0xb);
        apiChars[24] = (char) (apiChars[9] ^ 0x54);
        apiChars[27] = (char) (apiChars[12] ^ 4);
        String api = new String(apiChars).intern();

        // No showErrorDialog override is given, so failures get only whatever
        // ErrorHandlingCallback itself does.
        HttpRequester.getInstance().sendRequest(api, currentKey, new ErrorHandlingCallback<FixedDepositAccBean>() {
            // The Disposable is not stored, so nothing in this class can cancel the request once
            // it is sent.
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onSuccess(FixedDepositAccBean fixedDepositAccBean) {
                // Each successful response is posted to the same key, and a fresh lookup is made
                // per post.
                createAccountSource().post(fixedDepositAccBean);
            }
        });

    }
}
