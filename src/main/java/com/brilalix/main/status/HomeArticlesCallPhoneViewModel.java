/*
 * Holds an article's contact entries in contactInfoData, which starts with no value. initParams
 * ignores its map, so a caller must set the list.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import java.util.List;
import java.util.Map;

public class HomeArticlesCallPhoneViewModel extends BaseViewModel {
    public MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean>> contactInfoData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
