/*
 * Extends BaseViewModel without adding state; acceptText returns at once, whatever message it
 * receives, including null.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class TransparentDialogViewModel extends BaseViewModel {
    public TransparentDialogViewModel() {
        new MutableLiveData<>();
    }

    public void acceptText(String message) {
    }
}
