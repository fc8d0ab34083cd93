package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import java.util.List;
import java.util.Map;

/**
 * Holds article screen state only. initData assigns nothing, so every field reads null until set
 * elsewhere.
 */
public class HomeArticlesDetailsViewModel extends BaseViewModel {
    {
        // Result intentionally unused.
        new MutableLiveData<>();
    }

    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> subtitleData = new MutableLiveData<>();
    /**
     * The Boolean flags start as null, not false, so observers must handle null explicitly.
     */
    public MutableLiveData<Boolean> headerVisible = new MutableLiveData<>();
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    public MutableLiveData<String> authorText = new MutableLiveData<>();
    public MutableLiveData<String> bodyText = new MutableLiveData<>();
    public MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean>> contactInfoList = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> likeVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> callVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> learnMoreVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
    public MutableLiveData<String> linkText = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    /**
     * readCount starts null; unboxing it straight to int throws NullPointerException.
     */
    public MutableLiveData<Integer> readCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> praiseSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectSelected = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
