/*
 * Holds the observable state of an article detail screen: share text and target, image URLs, terms
 * text, the contact list, a visibility flag for each action, and a pending action with its
 * parameter. Nothing here writes these fields, and initParams ignores its map, so values come only
 * from callers.
 */
package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.base.BaseViewModel;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import java.util.List;
import java.util.Map;

public class HomeArticlesDetailsViewModel extends BaseViewModel {
    {
        // Result intentionally unused.
        new MutableLiveData<>();
    }

    public MutableLiveData<String> shareContent = new MutableLiveData<>();
    public MutableLiveData<String> shareTarget = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareLeafletImage = new MutableLiveData<>();
    public MutableLiveData<String> detailImageUrl = new MutableLiveData<>();
    public MutableLiveData<String> leafletImageUrl = new MutableLiveData<>();
    public MutableLiveData<String> termsText = new MutableLiveData<>();
    public MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean>> contactInfoList = new MutableLiveData<>();
    /**
     * Each Boolean flag reads null until a caller sets it, so unboxing it to boolean before then
     * throws NullPointerException.
     */
    public MutableLiveData<Boolean> shareVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> likeVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> callVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> learnMoreVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorVisible = new MutableLiveData<>();
    /**
     * action and actionParam are separate holders, each notifying its own observers on its own
     * set. An observer of one can run before the other has been updated.
     */
    public MutableLiveData<String> action = new MutableLiveData<>();
    public MutableLiveData<String> actionParam = new MutableLiveData<>();
    /**
     * urlMode starts null; unboxing it straight to int throws NullPointerException.
     */
    public MutableLiveData<Integer> urlMode = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasTerms = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectSelected = new MutableLiveData<>();

    @Override
    public void initParams(Map<String, String> params) {

    }
}
