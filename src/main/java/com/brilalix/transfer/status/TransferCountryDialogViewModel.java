/*
 * Loads country-code data and publishes the item it receives through a LiveData. loadCountries
 * builds a CachedCallback bound to this view model, assembles the request path one character at a
 * time, and passes both to RemoteRequests.fetchWithUrlCheck. When the request starts, the callback
 * sets the progress state. On data or on failure it first hides progress, then either posts the
 * item or shows a localized error dialog. initParams clears the stored country name, so it depends
 * on the constructor having created that field.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.CountryCodeBean;

import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class TransferCountryDialogViewModel  extends BaseViewModel {
    public ObservableField<String> selectedCountryName;

    /**
     * Receives the ITEM of the loaded bean and keeps its last value when the response or its ITEM
     * is null.
     */
    public MutableLiveData<CountryCodeBean.ITEMBean> selectedCountry;
    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
        // Clears any earlier name each time parameters arrive.
        selectedCountryName.set("");
    }

    public TransferCountryDialogViewModel() {
        selectedCountryName = new ObservableField<>();
        selectedCountry = new MutableLiveData<>();
    }

    public void loadCountries() {
        CachedCallback callback = new CachedCallback<CountryCodeBean>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Runs after the base callback has handled the subscription and sets the progress
                // state through the static helper with a false flag.
                TransferCountryDialogViewModel.setLoading(TransferCountryDialogViewModel.this, false);
            }
            
            @Override
            public void onDataLoaded(CountryCodeBean bean) {
                // Hiding progress comes before the null checks, so an empty response still removes
                // the progress indicator.
                TransferCountryDialogViewModel.this.hideProgress();

                if (bean == null) {
                    return;
                }

                if (bean.getITEM() == null) {
                    return;
                }

                selectedCountry.setValue(bean.getITEM());
            }

            @Override
            public void onFailure(String message) {
                TransferCountryDialogViewModel.this.hideProgress();

                // Needs a current fragment attached to an activity; the dialog shows fixed
                // localized texts and does not include the failure message.
                DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), false, "", AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive), AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
            }
        };
        // request path, assembled at runtime
        char[] path = new char[36];
        // Each slot is computed by XOR from a seed constant or from a slot that is already filled,
        // so the order of these lines matters: a slot has to be written before any line that reads
        // it. Every one of the 36 slots is written exactly once, and an XOR with 0 simply copies
        // another slot.
        path[11] = (char) (0xffff9054 ^ 0xffff903a);
        path[33] = (char) (path[11] ^ 0x1d);
        path[16] = (char) (path[11] ^ 0x1a);
        path[10] = (char) (path[11] ^ 1);
        path[13] = (char) (path[33] ^ 0);
        path[24] = (char) (path[10] ^ 0x2e);
        path[35] = (char) (path[24] ^ 0x2f);
        path[28] = (char) (path[11] ^ 0x3a);
        path[27] = (char) (path[10] ^ 0x27);
        path[21] = (char) (path[33] ^ 0x11);
        path[7] = (char) (path[13] ^ 0x1a);
        path[4] = (char) (path[7] ^ 0x46);
        path[32] = (char) (path[35] ^ 4);
        path[18] = (char) (path[32] ^ 9);
        path[26] = (char) (path[10] ^ 0x2d);
        path[17] = (char) (path[24] ^ 0x28);
        path[22] = (char) (path[11] ^ 0);
        path[5] = (char) (path[7] ^ 0x28);
        path[14] = (char) (path[22] ^ 0x1a);
        path[3] = (char) (path[35] ^ 0);
        path[23] = (char) (path[28] ^ 0x1b);
        path[12] = (char) (path[10] ^ 0x40);
        path[8] = (char) (path[23] ^ 5);
        path[6] = (char) (path[7] ^ 0x19);
        path[15] = (char) (path[22] ^ 0xf);
        path[31] = (char) (path[15] ^ 0x4f);
        path[1] = (char) (path[8] ^ 0x27);
        path[19] = (char) (path[16] ^ 0x5b);
        path[30] = (char) (path[14] ^ 0x18);
        path[0] = (char) (path[3] ^ 0x41);
        path[9] = (char) (path[5] ^ 0x32);
        path[29] = (char) (path[17] ^ 0xc);
        path[25] = (char) (path[0] ^ 0x60);
        path[2] = (char) (path[19] ^ 0x4d);
        path[34] = (char) (path[17] ^ 6);
        path[20] = (char) (path[8] ^ 7);
        // intern returns the pooled instance for this content, so repeated calls share one String.
        String url = new String(path).intern();

        // The result comes back through the callback above, either as onDataLoaded or as
        // onFailure.
        RemoteRequests.fetchWithUrlCheck(url,  callback);
    }
    
    /**
     * Passes the flag unchanged to showFlaggedProgress on the given view model.
     */
    public static void setLoading(TransferCountryDialogViewModel or, boolean master) {
        or.showFlaggedProgress(master);
    }
}
