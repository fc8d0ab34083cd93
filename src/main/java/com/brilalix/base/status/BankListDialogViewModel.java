/*
 * Fetches a bank list through RemoteRequests.fetchWithUrlCheck with a CachedCallback. Progress is
 * shown when the request subscribes and hidden on both success and failure. On success it keeps
 * only the ITEMBean.Bean that matches the current app language and publishes it through
 * selectedItem. On failure it opens a localized error dialog on the current fragment's activity.
 * message is reset to empty each time initParams runs.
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

public class BankListDialogViewModel extends BaseViewModel {
    /**
     * Only initParams writes this, always with an empty string.
     */
    public ObservableField<String> message = new ObservableField<>();

    public MutableLiveData<ITEMBean.Bean> selectedItem = new MutableLiveData<>();

    public BankListDialogViewModel() {
        // Instance is created but never stored
        new MutableLiveData<>();
    }

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
        // Runs after the base initialisation so every new set of params starts with a blank
        // message.
        message.set("");
    }

    public void loadBankList() {

        CachedCallback<BankNewBean> cachedCallback = new CachedCallback<BankNewBean>(this) {
            @Override
            public void onDataLoaded(BankNewBean bankNewBean) {
                // Progress is hidden before the null checks, so it disappears even when nothing is
                // published.
                hideProgress();
                // A null response or a null ITEM publishes nothing, so observers keep the previous
                // value.
                if (bankNewBean != null && bankNewBean.getITEM() != null) {
                    ITEMBean.Bean bean = null;
                    LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                    // Only three languages are handled; any other constant leaves bean null, and
                    // selectedItem then receives null. A null language would throw
                    // NullPointerException at the switch.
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

                    // setValue needs the main thread, so this relies on CachedCallback delivering
                    // onDataLoaded there.
                    selectedItem.setValue(bean);
                }
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                // The failure text passed in is not shown; the dialog always uses the
                // common_error_noreceive string. This needs a current fragment that has an
                // activity.
                DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(),
                        false, "",
                        AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive),
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm),
                        null, null);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The base onSubscribe runs first, then progress is shown, so every request that
                // subscribes is paired with the hideProgress in one of the two outcomes.
                super.onSubscribe(disposable);
                BankListDialogViewModel.this.showFlaggedProgress(false);
            }
        };
        // Encoded string assembled at runtime
        char[] cs = new char[36];
        // All 36 slots are filled by a chain in which each value XORs one set on an earlier line,
        // so the lines must keep their order.
        cs[3] = (char) (0xffffabf0 ^ 0xffffab9e);
        cs[19] = (char) (cs[3] ^ 0x41);
        cs[18] = (char) (cs[19] ^ 0x4c);
        cs[22] = (char) (cs[18] ^ 0xd);
        cs[2] = (char) (cs[3] ^ 0xc);
        cs[30] = (char) (cs[3] ^ 0x1a);
        cs[32] = (char) (cs[3] ^ 4);
        cs[4] = (char) (cs[22] ^ 0x41);
        cs[15] = (char) (cs[19] ^ 0x4e);
        cs[13] = (char) (cs[22] ^ 0x1d);
        cs[1] = (char) (cs[15] ^ 0xc);
        cs[6] = (char) (cs[30] ^ 4);
        cs[26] = (char) (cs[32] ^ 1);
        cs[23] = (char) (cs[2] ^ 0x20);
        cs[9] = (char) (cs[6] ^ 3);
        cs[35] = (char) (cs[6] ^ 0x1e);
        cs[27] = (char) (cs[2] ^ 0x2e);
        cs[10] = (char) (cs[27] ^ 0x23);
        cs[7] = (char) (cs[26] ^ 2);
        cs[25] = (char) (cs[9] ^ 0x1d);
        cs[33] = (char) (cs[25] ^ 0x1d);
        cs[28] = (char) (cs[33] ^ 0x1a);
        // XOR with 0 simply copies the other element.
        cs[11] = (char) (cs[35] ^ 0);
        cs[21] = (char) (cs[26] ^ 9);
        cs[24] = (char) (cs[1] ^ 0xc);
        cs[14] = (char) (cs[1] ^ 0x19);
        cs[34] = (char) (cs[19] ^ 0x40);
        cs[12] = (char) (cs[26] ^ 0x44);
        cs[29] = (char) (cs[27] ^ 0x3f);
        cs[31] = (char) (cs[6] ^ 0x5e);
        cs[0] = (char) (cs[4] ^ 0);
        cs[20] = (char) (cs[35] ^ 0x23);
        cs[5] = (char) (cs[22] ^ 0x2f);
        cs[16] = (char) (cs[13] ^ 7);
        cs[17] = (char) (cs[27] ^ 0x25);
        cs[8] = (char) (cs[25] ^ 0x24);
        // The built text and the callback go to fetchWithUrlCheck. The callback's overrides handle
        // progress, publishing and the error dialog.
        RemoteRequests.fetchWithUrlCheck(new String(cs).intern(), cachedCallback);

    }
}
