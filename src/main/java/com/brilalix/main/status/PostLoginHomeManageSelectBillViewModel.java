package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeManageSelectBillBean;

import java.util.List;

/**
 * State of the bill-to-pay picker of the manage home tab: the bills the dialog lists.
 */
public class PostLoginHomeManageSelectBillViewModel extends BaseViewModel {
    public MutableLiveData<List<HomeManageSelectBillBean.BillListBean>> billList = new MutableLiveData<>();
}
