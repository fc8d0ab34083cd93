/*
 * Fetches terms-and-conditions entries from the server and exposes them to observers. loadTerms
 * shows progress, builds the request path in a local char array, and sends the caller's JSON
 * through the HttpRequester singleton with no extra map. Both shown completion callbacks hide
 * progress, then either toast the error message on the given Activity or publish the bean's term
 * list to termInforms. The subscription is handed to addDisposable when the request subscribes.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingTNCBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class SettingTNCViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();

    /**
     * Holds the list from the latest successful load. It stays null until the first success, and
     * each later success replaces it rather than merging into it.
     */
    public MutableLiveData<List<SettingTNCBean.TermInformBean>> termInforms = new MutableLiveData<>();
    /**
     * Works asynchronously: it returns once the request is handed to HttpRequester, and results
     * arrive only through termInforms or a toast.
     */
    public void loadTerms(Activity activity,String json) {
        showProgress();
        // Request path is assembled character by character at runtime
        char[] path = new char[39];
        path[18] = (char) (0x5cad ^ 0x5cc2);
        path[26] = (char) (path[18] ^ 0x1a);
        path[25] = (char) (path[26] ^ 0x16);
        path[11] = (char) (path[26] ^ 0x21);
        path[17] = (char) (path[26] ^ 0x13);
        path[31] = (char) (path[18] ^ 0x1d);
        path[8] = (char) (path[17] ^ 0x10);
        path[1] = (char) (path[11] ^ 0x39);
        path[34] = (char) (path[1] ^ 3);
        path[32] = (char) (path[34] ^ 3);
        path[21] = (char) (path[17] ^ 0x49);
        path[13] = (char) (path[17] ^ 0x14);
        path[4] = (char) (path[13] ^ 0x13);
        path[14] = (char) (path[8] ^ 0x1b);
        path[37] = (char) (path[14] ^ 0x1f);
        path[16] = (char) (path[25] ^ 0xd);
        path[3] = (char) (path[32] ^ 3);
        path[19] = (char) (path[34] ^ 0x1c);
        path[20] = (char) (path[3] ^ 3);
        path[9] = (char) (path[37] ^ 0x43);
        path[15] = (char) (path[26] ^ 0x3c);
        path[27] = (char) (path[31] ^ 6);
        path[23] = (char) (path[17] ^ 0x1e);
        path[30] = (char) (path[34] ^ 0xb);
        path[7] = (char) (path[20] ^ 0x42);
        path[0] = (char) (path[15] ^ 0x66);
        path[5] = (char) (path[30] ^ 0x15);
        path[33] = (char) (path[8] ^ 0x3f);
        path[6] = (char) (path[5] ^ 0x19);
        path[36] = (char) (path[0] ^ 0x40);
        path[38] = (char) (path[34] ^ 3);
        path[12] = (char) (path[14] ^ 8);
        path[24] = (char) (path[4] ^ 4);
        path[29] = (char) (path[21] ^ 0x7b);
        path[10] = (char) (path[24] ^ 0x4a);
        path[35] = (char) (path[30] ^ 3);
        path[22] = (char) (path[29] ^ 0x31);
        path[2] = (char) (path[27] ^ 0x16);
        // XOR with 0 makes slot 28 an exact copy of slot 12.
        path[28] = (char) (path[12] ^ 0);
        // The third argument is null, so no extra map goes with this request. intern returns the
        // pooled String equal to the assembled path.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(path).intern(), json,null, new ErrorHandlingCallback<SettingTNCBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                // onSuccess also calls hideProgress first, so the indicator raised in loadTerms is
                // cleared whichever of these two callbacks ends the request.
                hideProgress();
                // Only errorMsg is shown; errorCode is neither displayed nor stored.
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SettingTNCBean result) {
                hideProgress();
                // LiveData.setValue must run on the main thread. Whatever getTermInform returns,
                // null included, is published as is.
                termInforms.setValue(result.getTermInform());
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Passes the subscription to addDisposable from BaseViewModel, and this class
                // keeps no other reference to it.
                addDisposable(d);
            }
        });
    }

    /**
     * Takes no parameters; the map is ignored.
     */
    @Override
    public void initParams(Map<String, String> map) {}
}
