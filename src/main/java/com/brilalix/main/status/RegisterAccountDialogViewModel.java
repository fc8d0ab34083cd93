/*
 * Fetches an item bean from a fixed path through RemoteRequests and exposes the entry for the app
 * language in selectedItem. submitRegistration starts the request with a CachedCallback bound to
 * this view model. Its onSubscribe calls the static setLoadingState with false, and both outcome
 * handlers call hideProgress first. A failure shows an error dialog on the current fragment's
 * activity using localized strings. A success picks the zh_CN, zh_HK or en_US variant.
 */
package com.brilalix.main.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.BankNewBean;
import com.brilalix.base.bean.ITEMBean;
import com.brilalix.main.R;

import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

public class RegisterAccountDialogViewModel extends BaseViewModel {

    public ObservableField<String> inputText = new ObservableField<>();
    /**
     * Written only by onDataLoaded, and it receives null when the language matches none of the
     * three cases.
     */
    public MutableLiveData<ITEMBean.Bean> selectedItem = new MutableLiveData<>();

    public RegisterAccountDialogViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public void submitRegistration() {
        // The path is assembled in a 36-char array, each char XOR-derived from one set earlier, so
        // the assignment order must hold.
        char[] cArr = new char[36];
        cArr[21] = (char) (0x522f ^ 0x524d);
        cArr[8] = (char) (cArr[21] ^ 0x28);
        cArr[5] = (char) (cArr[8] ^ 0xb);
        cArr[33] = (char) (cArr[8] ^ 0x39);
        cArr[15] = (char) (cArr[8] ^ 0x2b);
        cArr[1] = (char) (cArr[8] ^ 0x27);
        cArr[3] = (char) (cArr[1] ^ 3);
        cArr[35] = (char) (cArr[5] ^ 0x2f);
        cArr[0] = (char) (cArr[33] ^ 0x5c);
        cArr[26] = (char) (cArr[0] ^ 0x44);
        cArr[27] = (char) (cArr[0] ^ 0x63);
        cArr[34] = (char) (cArr[8] ^ 0x25);
        cArr[11] = (char) (cArr[33] ^ 0x1d);
        cArr[22] = (char) (cArr[35] ^ 0);
        cArr[17] = (char) (cArr[35] ^ 7);
        cArr[31] = (char) (cArr[34] ^ 0x41);
        cArr[32] = (char) (cArr[34] ^ 5);
        cArr[18] = (char) (cArr[1] ^ 0xe);
        cArr[2] = (char) (cArr[34] ^ 0xd);
        cArr[20] = (char) (cArr[8] ^ 7);
        cArr[24] = (char) (cArr[21] ^ 3);
        cArr[9] = (char) (cArr[22] ^ 0x1d);
        cArr[12] = (char) (cArr[9] ^ 0x5c);
        cArr[19] = (char) (cArr[27] ^ 0x63);
        cArr[30] = (char) (cArr[21] ^ 0x16);
        cArr[6] = (char) (cArr[5] ^ 0x31);
        cArr[13] = (char) (cArr[31] ^ 0x5d);
        cArr[4] = (char) (cArr[30] ^ 0x5b);
        cArr[28] = (char) (cArr[33] ^ 0x1a);
        cArr[10] = (char) (cArr[8] ^ 0x25);
        cArr[16] = (char) (cArr[17] ^ 0x1d);
        cArr[23] = (char) (cArr[18] ^ 0x21);
        cArr[14] = (char) (cArr[28] ^ 0x1d);
        cArr[25] = (char) (cArr[22] ^ 0);
        cArr[7] = (char) (cArr[5] ^ 0x28);
        cArr[29] = (char) (cArr[6] ^ 3);
        // fetchWithUrlCheck receives the interned path and a callback constructed with this view
        // model.
        RemoteRequests.fetchWithUrlCheck(new String(cArr).intern(), new CachedCallback<BankNewBean>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // After the base onSubscribe runs, passes false to showFlaggedProgress through
                // setLoadingState.
                setLoadingState(RegisterAccountDialogViewModel.this, false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // 关闭LoadingDialog
                hideProgress();
                // getCurrentFragment() must return a fragment here, since getActivity is called on
                // it. The dialog gets an empty title, the no-receive message, the confirm label
                // and null for the last two arguments.
                DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), false, "",
                        AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive),
                        AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
            }

            @Override
            public void onDataLoaded(BankNewBean bankNewBean) {
                hideProgress();
                
                
                // A null bean or a null ITEM leaves selectedItem unchanged.
                if (bankNewBean != null&&bankNewBean.getITEM() != null) {
                    ITEMBean.Bean bean = null;
                    // Any language other than these three leaves bean null, and that null is still
                    // posted.
                    switch (AppStrings.getInstance().getLanguage()) {
                        case ZH_CN:
                            bean = bankNewBean.getITEM().getZh_CN();
                            break;
                        case ZH_HK:
                            bean = bankNewBean.getITEM().getZh_HK();
                            break;
                        case EN_US:
                            bean = bankNewBean.getITEM().getEn_US();
                            break;
                    }
                    selectedItem.setValue( bean );
                    
                }
            }
        });
    }


    /**
     * Static forwarder to showFlaggedProgress, so the anonymous callback can pass the outer
     * instance.
     */
    public static void setLoadingState(RegisterAccountDialogViewModel viewModel, boolean isLoading) {
        viewModel.showFlaggedProgress(isLoading);
    }


}
