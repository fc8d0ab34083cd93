/*
 * Exposes two Boolean LiveData flags. notifyFirst and notifySecond each set one of them to true on
 * the main thread, and they re-notify observers even when the flag is already true.
 */
package com.brilalix.base.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;

public class SpeechDialogViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
    public MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();

    public void notifyFirst(){
        this.firstFlag.setValue(true);
    }

    public void notifySecond(){
        this.secondFlag.setValue(true);
    }
}
