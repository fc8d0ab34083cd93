/*
 * Carries one GeneralSelectionCancelDialogBean in selectionData; nothing here sets it, so callers
 * must.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.base.bean.GeneralSelectionCancelDialogBean;

public class GeneralSelectionCancelDialogViewModel extends BaseViewModel {

    public MutableLiveData<GeneralSelectionCancelDialogBean> selectionData = new MutableLiveData<>();
}
