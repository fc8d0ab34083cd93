/*
 * Loads a country-code bean from a fixed path and exposes its ITEM in selectedCountry.
 * selectedCode is a string field that initParams clears. requestCountryList builds its path at run
 * time and passes a CachedCallback bound to this model. That callback calls setLoadingState(false)
 * on subscribe and hideProgress on either outcome, and on failure it shows a localized error
 * dialog on the current fragment's activity.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.CountryCodeBean;
import com.brilalix.main.R;

import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class RegisterCountryDialogViewModel extends BaseViewModel {

    /**
     * Reset to an empty string on each initParams call, after the base handling.
     */
    public ObservableField<String> selectedCode = new ObservableField<>();
    /**
     * Changed only when both the response and its ITEM are non-null.
     */
    public MutableLiveData<CountryCodeBean.ITEMBean> selectedCountry = new MutableLiveData<>();
    
    
    /**
     * Lets the anonymous callback reach showFlaggedProgress on the outer instance.
     */
    public static void setLoadingState(RegisterCountryDialogViewModel viewModel, boolean isLoading) {
        viewModel.showFlaggedProgress(isLoading);
    }


    @Override
    public void initParams(Map<String, String> params) {
        // Base handling runs first, then the code is cleared whatever the map holds.
        super.initParams(params);
        selectedCode.set("");
    }

    public void requestCountryList() {
        // The 36-char path is filled slot by slot, each char XOR-derived from one set earlier, so
        // the order must be kept.
        char[] cArr = new char[36];
        cArr[26] = (char) (0xffffd49c ^ 0xffffd4de);
        cArr[35] = (char) (cArr[26] ^ 0x2c);
        cArr[34] = (char) (cArr[35] ^ 1);
        cArr[29] = (char) (cArr[26] ^ 0x27);
        cArr[14] = (char) (cArr[35] ^ 0x1a);
        cArr[16] = (char) (cArr[26] ^ 0x36);
        cArr[2] = (char) (cArr[16] ^ 0x16);
        cArr[24] = (char) (cArr[34] ^ 0x2e);
        cArr[33] = (char) (cArr[2] ^ 0x11);
        cArr[12] = (char) (cArr[24] ^ 0x6e);
        cArr[18] = (char) (cArr[34] ^ 0xc);
        cArr[19] = (char) (cArr[2] ^ 0x4d);
        cArr[6] = (char) (cArr[2] ^ 0x12);
        cArr[8] = (char) (cArr[19] ^ 0x65);
        cArr[28] = (char) (cArr[18] ^ 0x37);
        cArr[3] = (char) (cArr[28] ^ 0x3a);
        cArr[17] = (char) (cArr[34] ^ 6);
        cArr[5] = (char) (cArr[14] ^ 0x35);
        cArr[21] = (char) (cArr[16] ^ 0x16);
        cArr[10] = (char) (cArr[2] ^ 0xd);
        cArr[13] = (char) (cArr[29] ^ 0x16);
        cArr[32] = (char) (cArr[24] ^ 0x2b);
        cArr[9] = (char) (cArr[29] ^ 0x16);
        cArr[1] = (char) (cArr[21] ^ 0xf);
        cArr[4] = (char) (cArr[18] ^ 0x4c);
        cArr[25] = (char) (cArr[16] ^ 0x3b);
        cArr[22] = (char) (cArr[1] ^ 3);
        cArr[15] = (char) (cArr[33] ^ 0x12);
        cArr[0] = (char) (cArr[29] ^ 0x4a);
        cArr[7] = (char) (cArr[28] ^ 0x3d);
        cArr[11] = (char) (cArr[22] ^ 0);
        cArr[27] = (char) (cArr[1] ^ 0x25);
        cArr[31] = (char) (cArr[35] ^ 0x40);
        cArr[20] = (char) (cArr[21] ^ 0x2f);
        cArr[30] = (char) (cArr[1] ^ 1);
        cArr[23] = (char) (cArr[10] ^ 0x20);
        // The callback is constructed with this view model, and fetchWithUrlCheck receives the
        // interned path.
        RemoteRequests.fetchWithUrlCheck(new String(cArr).intern(), new CachedCallback<CountryCodeBean>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Runs after the base onSubscribe, passing false to showFlaggedProgress.
                setLoadingState(RegisterCountryDialogViewModel.this, false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // 关闭LoadingDialog
                hideProgress();
                // getCurrentFragment() must return a fragment, since getActivity is called on it.
                // The message and confirm label come from AppStrings.
                DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), false, "",
                        AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive),
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
            }

            @Override
            public void onDataLoaded(CountryCodeBean countryCodeBean) {
                hideProgress();
                // A null response or a null ITEM keeps the previous country in place.
                if (countryCodeBean != null) {
                    if (countryCodeBean.getITEM() != null) {
                        selectedCountry.setValue( countryCodeBean.getITEM());
                    }
                }
            }
        });
    }

    
}
