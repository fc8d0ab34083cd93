/*
 * Loads the FAQ list for a settings screen. loadFaqList shows progress, builds a 45-character
 * request name in a char array, and sends it with fcmd through HttpRequester. The callback hides
 * progress on both outcomes. On failure it toasts the server message on the passed activity; on
 * success it publishes the problem list through problemList for observers. The subscription's
 * Disposable is handed to addDisposable on the base view model.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingFAQBean;

import app.callback.ErrorHandlingCallback;
import app.api.HttpRequester;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class SettingFAQViewModel extends BaseViewModel {

    /**
     * Holds the latest list returned by a successful request; it stays unset until the first
     * success arrives.
     */
    public MutableLiveData<List<SettingFAQBean.NormalProblemBean>> problemList = new MutableLiveData<>();

    public SettingFAQViewModel() {
        new ObservableField<>();
    }

    /**
     * The anonymous callback keeps a reference to activity until the request completes, because
     * the error path needs it for the toast.
     */
    public void loadFaqList(final Activity activity, String fcmd) {
        // Progress is shown before the request and hidden in each of the two result callbacks, so
        // a request that never calls back leaves it visible.
        showProgress();
        // Request name, assembled character by character
        char[] cs = new char[45];
        // The first entry comes from XORing two constants, and later entries are XORed from
        // entries set on earlier lines, so the assignment order cannot be changed without altering
        // the text.
        cs[23] = (char) (0xffffd53e ^ 0xffffd553);
        cs[1] = (char) (cs[23] ^ 0);
        cs[15] = (char) (cs[23] ^ 0xc);
        cs[35] = (char) (cs[23] ^ 0x1f);
        cs[9] = (char) (cs[1] ^ 0x5c);
        cs[40] = (char) (cs[35] ^ 0x1f);
        cs[36] = (char) (cs[1] ^ 2);
        cs[28] = (char) (cs[40] ^ 0x23);
        cs[10] = (char) (cs[1] ^ 0x42);
        cs[18] = (char) (cs[10] ^ 0x5d);
        cs[32] = (char) (cs[9] ^ 0x50);
        cs[16] = (char) (cs[35] ^ 0x1e);
        cs[2] = (char) (cs[35] ^ 0x10);
        cs[25] = (char) (cs[23] ^ 0xa);
        cs[29] = (char) (cs[25] ^ 8);
        cs[12] = (char) (cs[29] ^ 0);
        cs[21] = (char) (cs[10] ^ 0x43);
        cs[39] = (char) (cs[23] ^ 8);
        cs[0] = (char) (cs[9] ^ 0x1e);
        cs[26] = (char) (cs[2] ^ 7);
        cs[7] = (char) (cs[29] ^ 0x40);
        cs[44] = (char) (cs[25] ^ 0x13);
        cs[27] = (char) (cs[39] ^ 0x11);
        cs[38] = (char) (cs[1] ^ 1);
        cs[14] = (char) (cs[18] ^ 0x1f);
        cs[43] = (char) (cs[1] ^ 0x1e);
        cs[3] = (char) (cs[44] ^ 0x1a);
        cs[5] = (char) (cs[15] ^ 0x11);
        cs[13] = (char) (cs[21] ^ 0x1e);
        cs[8] = (char) (cs[36] ^ 0x19);
        cs[31] = (char) (cs[5] ^ 0x1d);
        cs[34] = (char) (cs[3] ^ 0x3e);
        cs[37] = (char) (cs[1] ^ 0xf);
        cs[24] = (char) (cs[25] ^ 0x48);
        cs[19] = (char) (cs[37] ^ 0xd);
        cs[42] = (char) (cs[15] ^ 8);
        cs[11] = (char) (cs[32] ^ 0xf);
        cs[41] = (char) (cs[25] ^ 0x2b);
        cs[20] = (char) (cs[42] ^ 0xb);
        cs[6] = (char) (cs[31] ^ 4);
        cs[4] = (char) (cs[26] ^ 4);
        cs[22] = (char) (cs[28] ^ 0x2b);
        cs[30] = (char) (cs[27] ^ 6);
        cs[17] = (char) (cs[39] ^ 0x35);
        cs[33] = (char) (cs[16] ^ 0);
        // The third argument is passed as null; intern() returns the shared canonical String
        // instance for these characters.
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), fcmd, null, new ErrorHandlingCallback<SettingFAQBean>() {
            @Override
            public void showErrorDialog(String errorCode, String errorMsg) {
                SettingFAQViewModel.this.hideProgress();
                // Shows the server-supplied message as is, with a short duration, on the activity
                // given to loadFaqList.
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SettingFAQBean data) {
                SettingFAQViewModel.this.hideProgress();
                // setValue, not postValue, is used here; LiveData only accepts setValue on the
                // main thread.
                SettingFAQViewModel.this.problemList.setValue(data.getNormalProblem());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registers the subscription with the base view model so it is tracked together
                // with the view model's other disposables.
                addDisposable(disposable);
            }
        });
    }

    @Override
    public void initParams(Map<String, String> params) {
    }
}
