package com.brilalix.main.status;

import androidx.lifecycle.MutableLiveData;

import com.brilalix.main.data.bean.HomeBorderPlanningTripBean;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

import java.util.List;

/**
 * State of the cross-border tab of the post-login home page. Action cards, shortcuts and bank
 * needs come from PostLoginHomeViewModel like the other home tabs; this tab adds the
 * action-card section state, the login switch state and tip, the planning-trip card and the
 * selected articles.
 */
public class PostLoginHomeBorderViewModel extends PostLoginHomeViewModel {
    /**
     * 1 shows the action cards, -2 hides the section, -1 marks a failed load.
     */
    public MutableLiveData<Integer> actionCardState = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSwitchTip = new MutableLiveData<>();
    public MutableLiveData<String> switchTipMessage = new MutableLiveData<>();
    public MutableLiveData<String> viewAll = new MutableLiveData<>();
    public MutableLiveData<HomeBorderPlanningTripBean.ResultBean.Bean> planningTripBean = new MutableLiveData<>();
    public MutableLiveData<List<HomeBorderSelectedArticlesBean.ArticlesBean.BeanX>> selectedArticles = new MutableLiveData<>();
}
