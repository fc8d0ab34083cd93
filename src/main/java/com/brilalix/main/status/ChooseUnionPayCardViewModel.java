/*
 * Holds one observable card bean, cardLiveData; this class itself never writes it.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.ChooseUnionPayCardBean;

public class ChooseUnionPayCardViewModel extends BaseViewModel {

    public MutableLiveData<ChooseUnionPayCardBean> cardLiveData = new MutableLiveData<>();

}
