package com.brilalix.account.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.account.data.bean.TimeDepTxnDetailBean;
import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;
import com.brilalix.base.base.BaseViewModel;

import java.util.List;

/**
 * Backs the time deposit transaction details page (TimeDepTxnDetailFragment and
 * fragment_timedep_txn_detail's binding). The detail request (requestDetail) is not part of this
 * class: its request path exists only as a hidden string.
 */
public class TimeDepTxnDetailViewModel extends BaseViewModel {

    public MutableLiveData<TimeDepTxnDetailBean> detailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> infoListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> interestRateListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TimeDepTxnDetailInfoBean>> renewInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> miFlagLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> prdDescAvailableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> prepaidFlagLiveData = new MutableLiveData<>();
    public MutableLiveData<String> noticeDayLabelLiveData = new MutableLiveData<>();
    public MutableLiveData<String> paymentCycleLabelLiveData = new MutableLiveData<>();
    public MutableLiveData<String> rateTitleLiveData = new MutableLiveData<>();
    // The page removes its placeholder on any emission.
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * Loads the deposit transaction detail into detailLiveData and the info lists. The request
     * path is not in the first commit.
     */
    public void requestDetail(String pageId, String transId) {
        throw new IllegalStateException("the time-deposit detail request is not in the first commit");
    }
}
