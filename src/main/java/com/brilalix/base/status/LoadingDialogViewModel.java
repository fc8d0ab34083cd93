/*
 * Loading-dialog view model that adds no fields or methods beyond BaseViewModel's.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class LoadingDialogViewModel extends BaseViewModel {

    public LoadingDialogViewModel() {
        new MutableLiveData<>();
    }
}
