/*
 * Keeps no fields, so its state is whatever BaseViewModel supplies.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

public class SmartAccountReviewViewModel extends BaseViewModel {
    public SmartAccountReviewViewModel() {
        new ObservableField<>();
    }
}
