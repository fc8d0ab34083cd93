/*
 * Holds the state for a personal-data update screen. submitUpdate sends a request with a single
 * header entry. On success it stores the returned bean in personalData and calls bindFields, which
 * copies the bean's values into the observable fields that a layout binds to. On error it hides
 * the progress indicator and shows the server message in a short Toast. Request subscriptions go
 * to the base class's addDisposable.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingUpdatePersonalDataBean;

import io.reactivex.disposables.Disposable;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import java.util.HashMap;
import java.util.Map;

public class SettingUpdatePersonalDataViewModel extends BaseViewModel {

    /**
     * Holds the bean from the last successful submitUpdate and is null until then; bindFields
     * reads it without any null check.
     */
    public MutableLiveData<SettingUpdatePersonalDataBean> personalData = new MutableLiveData<>();

    /**
     * Filled only by bindFields: email, marital status, education level, job title and company
     * name come from the nested profile bean, the rest from the top-level bean.
     */
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> homeAddr1 = new ObservableField<>();
    public ObservableField<String> homeAddr2 = new ObservableField<>();
    public ObservableField<String> homeAddr3 = new ObservableField<>();

    public ObservableField<String> contactAddr1 = new ObservableField<>();
    public ObservableField<String> contactAddr2 = new ObservableField<>();
    public ObservableField<String> contactAddr3 = new ObservableField<>();

    public ObservableField<String> maritalStatus = new ObservableField<>();
    public ObservableField<String> educationLevel = new ObservableField<>();

    public ObservableField<String> occupation1 = new ObservableField<>();
    public ObservableField<String> occupation2 = new ObservableField<>();

    public ObservableField<String> busTypeName = new ObservableField<>();
    public ObservableField<String> busName = new ObservableField<>();
    public ObservableField<String> jobTitle = new ObservableField<>();
    public ObservableField<String> compName = new ObservableField<>();
    public ObservableField<String> monthlySalary = new ObservableField<>();

    public SettingUpdatePersonalDataViewModel() {
        // allocated but never stored
        new ObservableField<>();
    }

    /**
     * Copies personalData into every observable field in one pass. It throws NullPointerException
     * if personalData has no value or getProfileBean returns null, since neither is checked.
     * onSuccess calls it right after setValue, so it binds the new bean. Because it is public, a
     * caller that sets personalData itself can rebind the same way.
     */
    public final void bindFields() {
        SettingUpdatePersonalDataBean data = personalData.getValue();
        String tmpVal;

        tmpVal = data.getProfileBean().getEmail();
        email.set(tmpVal);

        // The address fields come from the Orig-prefixed getters, not from the profile bean.
        homeAddr1.set(data.getOrigHomeAddr1());
        homeAddr2.set(data.getOrigHomeAddr2());
        homeAddr3.set(data.getOrigHomeAddr3());

        contactAddr1.set(data.getOrigContactAddr1());
        contactAddr2.set(data.getOrigContactAddr2());
        contactAddr3.set(data.getOrigContactAddr3());

        maritalStatus.set(data.getProfileBean().getMarital_status());
        educationLevel.set(data.getProfileBean().getEducation_level());

        occupation1.set(data.getOccupation1());
        occupation2.set(data.getOccupation2());

        busTypeName.set(data.getBusTypeName());
        busName.set(data.getBusName());

        // Job title and company name use the profile bean's utf8-suffixed getters.
        tmpVal = data.getProfileBean().getJob_title_utf8();
        jobTitle.set(tmpVal);

        tmpVal = data.getProfileBean().getComp_name_utf8();
        compName.set(tmpVal);

        monthlySalary.set(data.getMonthlySalary());

    }

    /**
     * Sends the update request with a one-entry header map, passing udiCode through unchanged. The
     * application context of activity is used only as the Toast context on error.
     */
    public void submitUpdate(Activity activity, String udiCode) {
        // The progress indicator shown here is hidden only in showErrorDialog and onSuccess below.
        showProgress();
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // key and value assembled from XOR-masked chars
        char[] keyChars = new char[9];
        keyChars[3] = (char) (0x77d7 ^ 0x77b2);
        keyChars[2] = (char) (keyChars[3] ^ 0xe);
        keyChars[0] = (char) (keyChars[2] ^ 0x1f);
        keyChars[5] = (char) (keyChars[0] ^ 0x32);
        keyChars[7] = (char) (keyChars[0] ^ 0x15);
        keyChars[8] = (char) (keyChars[3] ^ 2);
        keyChars[4] = (char) (keyChars[7] ^ 0xf);
        keyChars[6] = (char) (keyChars[8] ^ 0xb);
        keyChars[1] = (char) (keyChars[8] ^ 8);
        String key = new String(keyChars).intern();
        char[] valueChars = {(char) (0xffffbe9e ^ 0xffffbed0)};
        // The header map sent with the request holds exactly this one entry.
        stringStringHashMap.put(key, new String(valueChars).intern());

        // request name assembled from XOR-masked chars
        char[] apiChars = new char[25];
        apiChars[17] = (char) (0xffff8105 ^ 0xffff8171);
        apiChars[9] = (char) (apiChars[17] ^ 0x45);
        apiChars[16] = (char) (apiChars[9] ^ 0x54);
        apiChars[24] = (char) (apiChars[17] ^ 0x1b);
        apiChars[0] = (char) (apiChars[9] ^ 0x1e);
        apiChars[20] = (char) (apiChars[9] ^ 0x57);
        apiChars[7] = (char) (apiChars[9] ^ 0x1e);
        apiChars[1] = (char) (apiChars[20] ^ 0xb);
        apiChars[23] = (char) (apiChars[1] ^ 0xb);
        apiChars[10] = (char) (apiChars[20] ^ 0x49);
        apiChars[6] = (char) (apiChars[23] ^ 0xf);
        apiChars[11] = (char) (apiChars[9] ^ 0x41);
        apiChars[15] = (char) (apiChars[24] ^ 8);
        apiChars[22] = (char) (apiChars[15] ^ 9);
        apiChars[2] = (char) (apiChars[0] ^ 0x4d);
        apiChars[4] = (char) (apiChars[24] ^ 0xe);
        apiChars[12] = (char) (apiChars[23] ^ 0x16);
        apiChars[19] = (char) (apiChars[20] ^ 0x16);
        apiChars[3] = (char) (apiChars[17] ^ 0x1a);
        apiChars[5] = (char) (apiChars[12] ^ 0);
        apiChars[14] = (char) (apiChars[15] ^ 0x48);
        apiChars[13] = (char) (apiChars[5] ^ 0x16);
        apiChars[18] = (char) (apiChars[16] ^ 0x35);
        apiChars[8] = (char) (apiChars[13] ^ 0x10);
        apiChars[21] = (char) (apiChars[0] ^ 0x66);
        String api = new String(apiChars).intern();

        // The anonymous callback captures only this application context, not the activity passed
        // in.
        final Context appContext = activity.getApplicationContext();
        // The request name, udiCode and the header map go to the shared HttpRequester instance;
        // udiCode is passed through without any check.
        HttpRequester.getInstance().sendRequestWithHeaders(
                api, udiCode,
                stringStringHashMap, (ErrorHandlingCallback<SettingUpdatePersonalDataBean>) new ErrorHandlingCallback<SettingUpdatePersonalDataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the base class's addDisposable.
                addDisposable(d);
            }

            @Override
            public void showErrorDialog(String err_code, final String message) {
                hideProgress();
                // The message comes straight from the error callback and is shown for the short
                // duration; err_code is not used.
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(SettingUpdatePersonalDataBean settingUpdatePersonalDataBean) {
                hideProgress();
                // setValue must come before bindFields, because bindFields reads
                // personalData.getValue(); reversing the two would bind the previous bean, or
                // throw on the first response.
                personalData.setValue(settingUpdatePersonalDataBean);
                SettingUpdatePersonalDataViewModel.this.bindFields();
            }
        });

    }

    /**
     * Reads nothing from the parameter map.
     */
    @Override
    public void initParams(Map<String, String> map) {

    }

}
