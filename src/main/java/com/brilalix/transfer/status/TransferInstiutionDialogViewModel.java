/*
 * Loads institution data and publishes the item it receives through a LiveData. loadInstitutions
 * builds a CachedCallback bound to this view model, assembles the request path one character at a
 * time, and passes both to RemoteRequests.fetchWithUrlCheck. When the request starts, the callback
 * sets the progress state. On data or on failure it first hides progress, then either posts the
 * item or shows a localized error dialog. initParams clears the institution name, so it depends on
 * the constructor having created that field.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.AllCurrListBean;

import app.callback.CachedCallback;
import app.bank.data.RemoteRequests;
import app.util.DialogUtils;
import app.util.AppStrings;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class TransferInstiutionDialogViewModel extends BaseViewModel {
    public ObservableField<String> institutionName;

    /**
     * Receives the ITEM of each loaded bean as it is, including a null ITEM.
     */
    public MutableLiveData<AllCurrListBean.ITEMBean> selectedInstitution;
    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
        // Resets the displayed name to an empty string whenever new parameters are applied.
        institutionName.set("");
    }

    public TransferInstiutionDialogViewModel() {
        institutionName = new ObservableField<>();

        new MutableLiveData<>();
        selectedInstitution = new MutableLiveData<>();
    }

    public void loadInstitutions() {
        CachedCallback callback = new CachedCallback<AllCurrListBean>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Runs after the base callback has handled the subscription and sets the progress
                // state through the static helper with a false flag.
                TransferInstiutionDialogViewModel.setLoading(TransferInstiutionDialogViewModel.this, false);
            }
            
            @Override
            public void onDataLoaded(AllCurrListBean bean) {
                // Progress is hidden before the item is posted, so observers see the result only
                // after the loading state has ended.
                TransferInstiutionDialogViewModel.this.hideProgress();
                // No null check is made here, so the value posted is whatever getITEM returns.
                selectedInstitution.setValue(bean.getITEM());
            }

            @Override
            public void onFailure(String message) {
                TransferInstiutionDialogViewModel.this.hideProgress();

                // Takes the activity from the current fragment and shows fixed localized texts;
                // the failure message passed in is not displayed.
                DialogUtils.showErrorFragmentDefaultTag(PageManager.getInstance().getCurrentFragment().getActivity(), false, "", AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive), AppStrings.getInstance().getLocalizedString(R.string.common_affirm), null, null);
            }
        };
        // request path, assembled at runtime
        char[] path = new char[38];
        // Each slot is computed by XOR from a seed constant or from a slot that is already filled,
        // so reordering these lines would read slots that are not yet set. Every one of the 38
        // slots is written exactly once, and an XOR with 0 copies another slot unchanged.
        path[3] = (char) (0xffffdc28 ^ 0xffffdc46);
        path[30] = (char) (path[3] ^ 7);
        path[10] = (char) (path[30] ^ 6);
        path[20] = (char) (path[30] ^ 0x24);
        path[29] = (char) (path[30] ^ 0x25);
        path[1] = (char) (path[20] ^ 0x20);
        path[26] = (char) (path[3] ^ 0x2d);
        path[35] = (char) (path[3] ^ 0x1d);
        path[0] = (char) (path[30] ^ 0x46);
        path[23] = (char) (path[3] ^ 0x2f);
        path[22] = (char) (path[3] ^ 0);
        path[32] = (char) (path[29] ^ 0x38);
        path[28] = (char) (path[30] ^ 0x1b);
        path[16] = (char) (path[32] ^ 0);
        path[13] = (char) (path[29] ^ 0x3f);
        path[4] = (char) (path[29] ^ 0x63);
        path[31] = (char) (path[22] ^ 0x1d);
        path[37] = (char) (path[32] ^ 0x1a);
        path[25] = (char) (path[1] ^ 1);
        path[7] = (char) (path[31] ^ 0x1a);
        path[9] = (char) (path[35] ^ 0);
        path[21] = (char) (path[1] ^ 0xf);
        path[11] = (char) (path[13] ^ 0x1d);
        path[6] = (char) (path[29] ^ 0x3c);
        path[12] = (char) (path[16] ^ 0x5b);
        path[5] = (char) (path[23] ^ 0);
        path[19] = (char) (path[22] ^ 0x41);
        path[24] = (char) (path[19] ^ 0x43);
        path[14] = (char) (path[25] ^ 0x18);
        path[2] = (char) (path[19] ^ 0x4d);
        path[15] = (char) (path[26] ^ 0x22);
        path[27] = (char) (path[26] ^ 0x36);
        path[36] = (char) (path[15] ^ 0xe);
        path[18] = (char) (path[3] ^ 0xd);
        path[34] = (char) (path[7] ^ 3);
        path[17] = (char) (path[12] ^ 0x46);
        path[8] = (char) (path[15] ^ 0x2b);
        path[33] = (char) (path[7] ^ 0x47);
        // intern gives back the pooled String for this content, so repeated loads reuse one
        // instance.
        String url = new String(path).intern();

        // The response is handled by the callback above, through either onDataLoaded or onFailure.
        RemoteRequests.fetchWithUrlCheck(url,  callback);
    }

    /**
     * Passes the flag as it is to showFlaggedProgress on the given view model.
     */
    public static void setLoading(TransferInstiutionDialogViewModel or, boolean master) {
        or.showFlaggedProgress(master);
    }
}
