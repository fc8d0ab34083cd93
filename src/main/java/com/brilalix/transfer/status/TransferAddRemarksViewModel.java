/*
 * Holds two observable strings, a remark and its hint, each created empty in the constructor;
 * initParams only passes the parameters on to BaseViewModel.
 */
package com.brilalix.transfer.status;

import androidx.databinding.ObservableField;

import com.brilalix.base.base.BaseViewModel;

import java.util.Map;

public class TransferAddRemarksViewModel extends BaseViewModel {
    public ObservableField<String> remark;
    public ObservableField<String> remarkHint;
    public TransferAddRemarksViewModel() {
        remark = new ObservableField<>();
        remarkHint = new ObservableField<>();
    }

    @Override
    public void initParams(Map<String, String> params) {
        super.initParams(params);
    }
}
