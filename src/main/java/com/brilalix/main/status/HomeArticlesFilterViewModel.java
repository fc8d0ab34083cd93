/*
 * Holds the article categories for a filter screen in categoryData, which starts with no value.
 * initParams ignores its parameter map, so callers must set the list.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import java.util.List;
import java.util.Map;

public class HomeArticlesFilterViewModel extends BaseViewModel {

    public MutableLiveData<List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean>> categoryData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
