/*
 * Sends one request with a caller-supplied key and shows the result as bindable text. On success
 * the response bean is stored in addressDoneLiveData, and fillFields then copies the reference
 * number, the three home and three contact address lines and the two country texts from its
 * metaObj into observable fields. The progress indicator is shown before sending and hidden in
 * both the success and the error callback. fillFields depends on addressDoneLiveData already
 * holding a bean, which onSuccess ensures by setting it first.
 */
package com.brilalix.main.status;

import android.app.Activity;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.SettingUpdateAddressDoneBean;

import app.api.HttpRequester;
import app.callback.ErrorHandlingCallback;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SettingUpdateAddressDoneViewModel extends BaseViewModel {

    /**
     * These observable fields are written only by fillFields, so they stay null until a request
     * has succeeded.
     */
    public final ObservableField<String> refNum = new ObservableField<>();
    public final ObservableField<String> newHomeAddr1 = new ObservableField<>();
    public final ObservableField<String> newHomeAddr2 = new ObservableField<>();
    public final ObservableField<String> newHomeAddr3 = new ObservableField<>();
    public final ObservableField<String> finalHomeCountryText = new ObservableField<>();
    public final ObservableField<String> newContactAddr1 = new ObservableField<>();
    public final ObservableField<String> newContactAddr2 = new ObservableField<>();
    public final ObservableField<String> newContactAddr3 = new ObservableField<>();
    public final ObservableField<String> finalContactCountryText = new ObservableField<>();
    /**
     * Holds the last successful response, and fillFields reads from it, so it must be set before
     * any refresh.
     */
    public MutableLiveData<SettingUpdateAddressDoneBean> addressDoneLiveData = new MutableLiveData<>();

    public SettingUpdateAddressDoneViewModel() {
        new ObservableField<>();
    }

    /**
     * key is passed through unchanged as the second argument, and no header map is supplied
     * (null).
     */
    public void requestUpdate(Activity activity, String key) {
        showProgress();
        // Builds the first argument for sendRequestWithHeaders one char at a time. The first
        // statement seeds a slot from a constant XOR, and every later statement XORs a slot set
        // above it, so the statements must keep this order.
        char[] cs = new char[32];
        cs[9] = (char) (0xfffffcd1 ^ 0xfffffce0);
        cs[19] = (char) (cs[9] ^ 0x72);
        cs[13] = (char) (cs[19] ^ 0x25);
        cs[15] = (char) (cs[19] ^ 0x27);
        cs[27] = (char) (cs[19] ^ 0x27);
        cs[4] = (char) (cs[13] ^ 7);
        cs[16] = (char) (cs[9] ^ 0x5e);
        cs[14] = (char) (cs[9] ^ 0x1e);
        cs[22] = (char) (cs[14] ^ 0x41);
        cs[17] = (char) (cs[19] ^ 0x2d);
        cs[0] = (char) (cs[22] ^ 0x41);
        cs[7] = (char) (cs[22] ^ 0x41);
        cs[11] = (char) (cs[4] ^ 0x11);
        cs[23] = (char) (cs[15] ^ 3);
        cs[18] = (char) (cs[0] ^ 0x4a);
        cs[21] = (char) (cs[27] ^ 5);
        cs[5] = (char) (cs[15] ^ 0x14);
        cs[25] = (char) (cs[23] ^ 0x26);
        cs[20] = (char) (cs[25] ^ 0x29);
        cs[30] = (char) (cs[23] ^ 0x14);
        cs[1] = (char) (cs[4] ^ 0xc);
        cs[3] = (char) (cs[19] ^ 0x2d);
        cs[31] = (char) (cs[3] ^ 0x1d);
        cs[29] = (char) (cs[21] ^ 4);
        cs[12] = (char) (cs[30] ^ 3);
        cs[24] = (char) (cs[25] ^ 0x24);
        cs[28] = (char) (cs[24] ^ 0x17);
        cs[8] = (char) (cs[28] ^ 4);
        cs[6] = (char) (cs[7] ^ 0x46);
        cs[2] = (char) (cs[31] ^ 0x11);
        cs[26] = (char) (cs[11] ^ 0x14);
        cs[10] = (char) (cs[17] ^ 0x41);
        HttpRequester.getInstance().sendRequestWithHeaders(new String(cs).intern(), key, null, new ErrorHandlingCallback<SettingUpdateAddressDoneBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void showErrorDialog(String code, String msg) {
                hideProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(SettingUpdateAddressDoneBean data) {
                hideProgress();
                addressDoneLiveData.setValue(data);
                refreshFields(SettingUpdateAddressDoneViewModel.this);
            }
        });
    }

    /**
     * Static entry point that only delegates to fillFields on the given instance.
     */
    public static void refreshFields(SettingUpdateAddressDoneViewModel viewModel) {
        viewModel.fillFields();
    }
    /**
     * Precondition: addressDoneLiveData must hold a bean with a non-null metaObj, or the first
     * getMetaObj call throws a NullPointerException.
     */
    public final void fillFields() {
        SettingUpdateAddressDoneBean value = addressDoneLiveData.getValue();
        refNum.set(value.getMetaObj().getRefNum());
        newHomeAddr1.set(value.getMetaObj().getNewHomeAddr1());
        newHomeAddr2.set(value.getMetaObj().getNewHomeAddr2());
        newHomeAddr3.set(value.getMetaObj().getNewHomeAddr3());
        finalHomeCountryText.set(value.getMetaObj().getFinalHomeCountryText());
        newContactAddr1.set(value.getMetaObj().getNewContactAddr1());
        newContactAddr2.set(value.getMetaObj().getNewContactAddr2());
        newContactAddr3.set(value.getMetaObj().getNewContactAddr3());
        finalContactCountryText.set(value.getMetaObj().getFinalContactCountryText());

    }


    /**
     * Ignores the supplied headers, so this screen takes no initial parameters.
     */
    @Override
    public void initParams(Map<String, String> headers) {
    }
}
