/*
 * Holds two LiveData values for an article list screen, the articles and the category list, and
 * both start without a value. initParams ignores its map, so the owner of this view model must
 * fill them.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import java.util.List;
import java.util.Map;

public class HomeArticlesListViewModel extends BaseViewModel {

    public MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX>> articleData = new MutableLiveData<>();
    public MutableLiveData<List<HomeBorderSelectedArticlesBean.CategoryListBean.Bean>> categoryListData = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
