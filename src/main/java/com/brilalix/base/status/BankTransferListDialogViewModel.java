/*
 * Loads the bank list used for transfers and publishes the entry for the current app language
 * through selectedItem. It works like the bank list dialog model: it passes a CachedCallback to
 * RemoteRequests.fetchWithUrlCheck, shows progress when the request subscribes and hides it when
 * data arrives or the request fails. A failure opens a localized error dialog on the current
 * fragment's activity. message is reset to empty in initParams.
 */
package com.brilalix.base.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.BankNewBean;
import com.brilalix.base.bean.ITEMBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class BankTransferListDialogViewModel extends BaseViewModel {
    /**
     * initParams is the only writer and always sets it to an empty string.
     */
    public ObservableField<String> message = new ObservableField<>();

    /**
     * Holds the language-specific bean from the latest successful load. It may be set to null when
     * the app language is not one of the three handled cases.
     */
    public MutableLiveData<ITEMBean.Bean> selectedItem = new MutableLiveData<>();

    public BankTransferListDialogViewModel() {
        // Instance is created but never stored
        new MutableLiveData<>();
    }

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
        // Clearing happens after super.initParams, so a reused dialog does not show an old
        // message.
        message.set("");
    }

    public void loadTransferBankList() {

        CachedCallback<BankNewBean> cachedCallback = new CachedCallback<BankNewBean>(this) {
            @Override
            public void onDataLoaded(BankNewBean bankNewBean) {
                // Hidden before any checks, so progress ends even for an empty response.
                hideProgress();
                // If the response or its ITEM is null, selectedItem is left as it was instead of
                // being cleared.
                if (bankNewBean != null && bankNewBean.getITEM() != null) {
                    ITEMBean.Bean bean = null;
                    LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                    // For example ZH_CN picks getZh_CN(); a constant outside these three cases
                    // leaves bean null, and the null is published. A null language throws
                    // NullPointerException here.
                    switch (language) {
                        case ZH_HK:
                            bean = bankNewBean.getITEM().getZh_HK();
                            break;
                        case ZH_CN:
                            bean = bankNewBean.getITEM().getZh_CN();
                            break;
                        case EN_US:
                            bean = bankNewBean.getITEM().getEn_US();
                            break;
                    }

                    // Uses setValue, which is only allowed on the main thread, so onDataLoaded has
                    // to be called there.
                    selectedItem.setValue(bean);
                }
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                // The incoming failure message is ignored in favour of common_error_noreceive.
                // getCurrentFragment() must return a fragment attached to an activity for the
                // dialog to open.
                DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(),
                        false, "",
                        AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive),
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                        null, null);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Shown after the base onSubscribe has run, so progress starts only once the
                // request has actually subscribed.
                BankTransferListDialogViewModel.this.showFlaggedProgress(false);
            }
        };
        // Encoded string assembled at runtime
        char[] cs = new char[44];
        // All 44 slots are filled, each from an element assigned on an earlier line, so moving a
        // line changes later characters.
        cs[6] = (char) (0x1a1e ^ 0x1a6e);
        cs[22] = (char) (cs[6] ^ 0x1e);
        cs[23] = (char) (cs[22] ^ 0x3a);
        cs[18] = (char) (cs[22] ^ 0xd);
        cs[34] = (char) (cs[23] ^ 0x3f);
        cs[10] = (char) (cs[22] ^ 1);
        cs[24] = (char) (cs[22] ^ 0x1c);
        cs[15] = (char) (cs[22] ^ 0xf);
        cs[27] = (char) (cs[15] ^ 0x12);
        cs[19] = (char) (cs[24] ^ 0x5d);
        cs[14] = (char) (cs[24] ^ 6);
        cs[1] = (char) (cs[27] ^ 0x1e);
        cs[5] = (char) (cs[23] ^ 0x15);
        cs[30] = (char) (cs[6] ^ 2);
        cs[40] = (char) (cs[27] ^ 0x19);
        cs[42] = (char) (cs[19] ^ 0x40);
        cs[9] = (char) (cs[42] ^ 0x1c);
        cs[3] = (char) (cs[1] ^ 3);
        cs[33] = (char) (cs[6] ^ 0x1e);
        cs[0] = (char) (cs[27] ^ 0x5c);
        cs[41] = (char) (cs[6] ^ 3);
        cs[43] = (char) (cs[24] ^ 0x1c);
        cs[8] = (char) (cs[34] ^ 0x21);
        cs[29] = (char) (cs[41] ^ 0x16);
        cs[37] = (char) (cs[0] ^ 0x5c);
        cs[20] = (char) (cs[18] ^ 0x2e);
        cs[36] = (char) (cs[20] ^ 0x24);
        cs[32] = (char) (cs[0] ^ 0x4e);
        cs[17] = (char) (cs[42] ^ 6);
        cs[21] = (char) (cs[34] ^ 9);
        cs[12] = (char) (cs[33] ^ 0x41);
        cs[25] = (char) (cs[5] ^ 0x20);
        cs[26] = (char) (cs[9] ^ 0x1d);
        cs[11] = (char) (cs[8] ^ 0x24);
        cs[7] = (char) (cs[34] ^ 2);
        cs[38] = (char) (cs[30] ^ 6);
        cs[13] = (char) (cs[12] ^ 0x5c);
        cs[31] = (char) (cs[19] ^ 0x6d);
        cs[16] = (char) (cs[9] ^ 7);
        cs[35] = (char) (cs[14] ^ 0x38);
        cs[2] = (char) (cs[38] ^ 0x16);
        cs[39] = (char) (cs[16] ^ 0x5a);
        cs[4] = (char) (cs[23] ^ 0x7b);
        cs[28] = (char) (cs[39] ^ 0x48);
        // Passes the built text and the callback to fetchWithUrlCheck; results reach observers
        // only through selectedItem.
        RemoteRequests.fetchWithUrlCheck(new String(cs).intern(), cachedCallback);

    }
}
