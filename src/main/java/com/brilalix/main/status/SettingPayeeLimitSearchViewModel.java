/*
 * Sends a payee-limit request for a bound screen and, when the response reports success, posts the
 * response object on an event bus under a key built at runtime. searchPayeeLimit shows progress,
 * builds the request key and passes it to HttpRequester with the caller's url and header map. The
 * callback hides progress on both the error and the success path. It also gives its subscription
 * to the base class. initParams resets the two observable fields that drive the view.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.PayeeLimitDeleteBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SettingPayeeLimitSearchViewModel extends BaseViewModel {

    /**
     * Bound text value; initParams clears it to an empty string rather than null, and nothing else
     * in this class writes it.
     */
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Visibility flag for the view; initParams sets it to true and no other code here changes it.
     */
    public ObservableField<Boolean> visible = new ObservableField<>();

    /**
     * url and header go to the requester unchanged; the method keeps no state of its own apart
     * from the progress shown and the subscription added to the base class.
     */
    public void searchPayeeLimit(String url, Map<String, String> header) {
        // Progress is shown before the request starts, and every callback outcome below calls
        // hideProgress, so any new outcome path must hide it too or the indicator stays up.
        showProgress();
        // request key is assembled character by character at runtime
        char[] cs = new char[42];
        cs[2] = (char) (0xfffffacb ^ 0xfffffaa9);
        cs[3] = (char) (cs[2] ^ 0xc);
        cs[15] = (char) (cs[2] ^ 5);
        cs[30] = (char) (cs[2] ^ 3);
        cs[37] = (char) (cs[3] ^ 0xb);
        cs[18] = (char) (cs[30] ^ 2);
        cs[36] = (char) (cs[2] ^ 0x26);
        cs[19] = (char) (cs[15] ^ 4);
        cs[21] = (char) (cs[30] ^ 4);
        cs[14] = (char) (cs[18] ^ 2);
        cs[10] = (char) (cs[36] ^ 0x6b);
        cs[41] = (char) (cs[18] ^ 0);
        cs[40] = (char) (cs[19] ^ 0);
        cs[13] = (char) (cs[37] ^ 0xb);
        cs[17] = (char) (cs[41] ^ 0x22);
        cs[33] = (char) (cs[37] ^ 3);
        cs[7] = (char) (cs[19] ^ 0x4c);
        cs[26] = (char) (cs[30] ^ 0x15);
        cs[8] = (char) (cs[18] ^ 0x15);
        cs[5] = (char) (cs[10] ^ 0x5f);
        cs[23] = (char) (cs[10] ^ 0x4a);
        cs[9] = (char) (cs[36] ^ 0x75);
        cs[11] = (char) (cs[7] ^ 0x42);
        cs[32] = (char) (cs[5] ^ 3);
        cs[22] = (char) (cs[33] ^ 0x1e);
        cs[27] = (char) (cs[36] ^ 0x21);
        cs[20] = (char) (cs[14] ^ 0x4e);
        cs[29] = (char) (cs[19] ^ 0x11);
        cs[28] = (char) (cs[37] ^ 0x31);
        cs[39] = (char) (cs[9] ^ 0x70);
        cs[12] = (char) (cs[11] ^ 0xc);
        cs[38] = (char) (cs[15] ^ 0xb);
        cs[24] = (char) (cs[40] ^ 0);
        cs[31] = (char) (cs[5] ^ 0x1e);
        cs[35] = (char) (cs[41] ^ 0x11);
        cs[6] = (char) (cs[33] ^ 0xf);
        cs[16] = (char) (cs[19] ^ 6);
        cs[4] = (char) (cs[40] ^ 2);
        cs[25] = (char) (cs[5] ^ 5);
        cs[1] = (char) (cs[10] ^ 0x42);
        cs[34] = (char) (cs[41] ^ 6);
        cs[0] = (char) (cs[40] ^ 0x4c);
        // The built key is interned before use; the response is typed as PayeeLimitDeleteBean
        // through the generic callback.
        HttpRequester.getInstance().request(new String(cs).intern(), url, header, new ErrorHandlingCallback<PayeeLimitDeleteBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // On error only the progress indicator is hidden: nothing is shown to the user and
                // no event is posted.
                hideProgress();
            }

            @Override
            public void onSuccess(PayeeLimitDeleteBean payeeLimitDeleteBean) {
                // Progress is hidden before the bean is inspected, so it is cleared whether or not
                // the success check passes.
                hideProgress();
                // deleteSuccess may be null; the comparison below puts the built flag first, so
                // null yields false and no event rather than an exception.
                String deleteSuccess = payeeLimitDeleteBean.getDeleteSuccess();
                // A one-character flag built from two constants, compared with the response field.
                char[] flag = {(char) (0xffffc62f ^ 0xffffc676)};
                if (new String(flag).intern().equals(deleteSuccess)) {
                    // The event key is built the same way as the request key, and each element
                    // depends on one set earlier, so the statement order must be kept.
                    char[] eventKey = new char[30];
                    eventKey[1] = (char) (0x7aeb ^ 0x7a8a);
                    eventKey[9] = (char) (eventKey[1] ^ 8);
                    eventKey[14] = (char) (eventKey[1] ^ 0xd);
                    eventKey[29] = (char) (eventKey[1] ^ 0x18);
                    eventKey[27] = (char) (eventKey[9] ^ 2);
                    eventKey[20] = (char) (eventKey[27] ^ 0x1e);
                    eventKey[13] = (char) (eventKey[20] ^ 0x10);
                    eventKey[21] = (char) (eventKey[29] ^ 0x1a);
                    eventKey[11] = (char) (eventKey[27] ^ 0x34);
                    eventKey[24] = (char) (eventKey[14] ^ 0x1f);
                    eventKey[26] = (char) (eventKey[21] ^ 0x3c);
                    eventKey[18] = (char) (eventKey[24] ^ 0x2c);
                    eventKey[7] = (char) (eventKey[11] ^ 0x36);
                    eventKey[22] = (char) (eventKey[24] ^ 0x10);
                    eventKey[25] = (char) (eventKey[20] ^ 6);
                    eventKey[5] = (char) (eventKey[29] ^ 0x26);
                    eventKey[3] = (char) (eventKey[20] ^ 0x10);
                    eventKey[17] = (char) (eventKey[22] ^ 6);
                    eventKey[12] = (char) (eventKey[3] ^ 1);
                    eventKey[2] = (char) (eventKey[21] ^ 0x1a);
                    eventKey[6] = (char) (eventKey[5] ^ 0x33);
                    eventKey[8] = (char) (eventKey[20] ^ 0x18);
                    eventKey[4] = (char) (eventKey[7] ^ 0xc);
                    eventKey[19] = (char) (eventKey[1] ^ 0x12);
                    eventKey[0] = (char) (eventKey[2] ^ 9);
                    eventKey[23] = (char) (eventKey[20] ^ 0x10);
                    eventKey[28] = (char) (eventKey[11] ^ 0x3a);
                    eventKey[16] = (char) (eventKey[23] ^ 0x11);
                    eventKey[10] = (char) (eventKey[0] ^ 4);
                    eventKey[15] = (char) (eventKey[6] ^ 9);
                    // The whole response bean is posted; a receiver must subscribe with the same
                    // key and the PayeeLimitDeleteBean type to get it.
                    LiveEventBus.get(new String(eventKey).intern(), PayeeLimitDeleteBean.class).post(payeeLimitDeleteBean);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is handed to the base class's tracking so the request can be
                // disposed together with the view model's other work.
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void initParams(Map<String, String> parameter) {
        // The base class handles the parameter map first; this class then only resets its own
        // fields and ignores the map's contents.
        super.initParams(parameter);
        visible.set(true);
        text.set("");
    }
}
