/*
 * Holds an observable account-number string; initParams passes its map on to BaseViewModel without
 * reading any key itself.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class TransferAccountNoViewModel extends BaseViewModel {
    public TransferAccountNoViewModel() {
        accountNo = new ObservableField<>();
    }

    ObservableField<String> accountNo;

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);

    }
}
