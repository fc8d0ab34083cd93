/*
 * Holds shared observable screen state: upload results and file ids, a loading flag, a selected
 * list position, an enabled flag and a scan-sent flag.
 */
package com.brilalix.mbk.status;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.mbk.bean.UpLoadImgFid;
import com.brilalix.mbk.bean.uploadimage.UploadImageBean;

public class MbkViewModel extends BaseViewModel {
    public MutableLiveData<UploadImageBean> uploadImageResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public ObservableInt selectedPosition = new ObservableInt();
    public MutableLiveData<UpLoadImgFid> uploadFid = new MutableLiveData<>();
    public ObservableBoolean enabled = new ObservableBoolean();
    public ObservableBoolean scanResultSent = new ObservableBoolean();

    public MbkViewModel() {
        // -1 means no row is selected, because 0 is the first valid position.
        selectedPosition.set(-1);
        // Starts disabled; scanResultSent is left at the ObservableBoolean default of false.
        enabled.set(false);
        // Starts false, as WebPageController sets it before its loads; the message dispatch unboxes it.
        loading.setValue(false);
    }
}
