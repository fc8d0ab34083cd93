/*
 * Holds a page's template data and view state as LiveData fields that views observe. loadData
 * picks one of two loaders, registers each subscription through addDisposable, and publishes the
 * result into uiJsonData or newUiJsonData, or sets errorFlag on failure. onCleared disposes every
 * tracked subscription and then calls the onReleased hook. getLocalizedResult reads templates from
 * the application-wide shared view model rather than from this instance.
 */
package com.brilalix.base.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilalix.base.bean.NewUIJsonBean;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.bean.enums.LanguageStatusEnum;

import app.bank.data.FunctionLoader;
import app.core.base.net.data.UiJsonLoader;
import app.callback.BaseCallback2;
import app.util.AppStrings;
import app.util.AppContextHolder;
import app.util.ViewTextBinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 基础 vm：持有协议模版（UIJsonBean/NewUIJsonBean）数据以及 progress/retry 等页面状态。
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<UIJsonBean> uiJsonData = new MutableLiveData<>();

    public MutableLiveData<NewUIJsonBean> newUiJsonData = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> stateFlag = new MutableLiveData<>();

    public MutableLiveData<Boolean> errorFlag = new MutableLiveData<>();

    public MutableLiveData<Boolean> retryVisible = new MutableLiveData<>();

    /**
     * Created lazily by addDisposable and set back to null by clearDisposables, so it is null
     * before the first subscription and after clearing.
     */
    public CompositeDisposable disposables;

    /**
     * 当前 key
     */
    public String currentKey;

    /**
     * 文本资源绑定器
     */
    public ViewTextBinder resourceHelper = new ViewTextBinder();

    /**
     * onCleared 时回调，子类可重写
     */
    public void onReleased() {
    }

    /**
     * A fresh container is created after clearing because RxJava disposes anything added to an
     * already disposed CompositeDisposable.
     */
    public void addDisposable(Disposable d) {
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        this.disposables.add(d);
    }

    public void onInit() {
    }

    public void clearDisposables() {
        if (this.disposables != null) {
            this.disposables.dispose();
            // Nulling the field lets a later addDisposable start a new container instead of
            // reusing the disposed one.
            this.disposables = null;
        }
        // Clearing also drops the text binder's legacy messages.
        this.resourceHelper.setLegacyMessages(null);
    }

    public void showProgress() {
        this.progressVisible.setValue(true);
    }

    public void hideProgress() {
        this.progressVisible.setValue(false);
    }

    /**
     * show progress
     */
    public void showFlaggedProgress(boolean type) {
        // stateFlag is set first, and LiveData dispatches synchronously, so an observer of
        // progressVisible already reads the new flag.
        this.stateFlag.setValue(type);
        this.progressVisible.setValue(true);
    }

    /**
     * show retry layout
     */
    public void showFlaggedRetry(boolean type) {
        // Same order as showFlaggedProgress: observers of retryVisible see the updated stateFlag.
        this.stateFlag.setValue(type);
        this.retryVisible.setValue(true);
    }

    public void hideRetry() {
        this.retryVisible.setValue(false);
    }

    public MutableLiveData<NewUIJsonBean> getNewUiJsonData() {
        return newUiJsonData;
    }

    public String getCurrentKey() {
        return currentKey;
    }

    public void setCurrentKey(String currentKey) {
        this.currentKey = currentKey;
    }

    public MutableLiveData<UIJsonBean> getUiJsonData() {
        return uiJsonData;
    }

    /**
     * 历史入口，当前为空实现。
     */
    @Deprecated
    public void initParams(Map<String, String> stringResources) {
    }

    /**
     * Load the UI json for key: NewUIJsonBean when isNewMode, otherwise UIJsonBean.
     * On error errorFlag is set to true.
     *
     * @param key json 文件名称
     */
    public void loadData(String key, boolean isNewMode) {
        // Both branches route their disposables through addDisposable so onCleared cancels them;
        // each branch only ever sets errorFlag to true, never resets it.
        if (isNewMode) {
            new FunctionLoader(key, new BaseCallback2<NewUIJsonBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(NewUIJsonBean bean) {
                    // LiveData.setValue must run on the main thread, so the loader has to deliver
                    // callbacks there.
                    newUiJsonData.setValue(bean);
                }

                @Override
                public void onError(String pError) {
                    // The error text is discarded; observers only learn that a failure occurred.
                    errorFlag.setValue(true);
                }
            }).loadFunction();
            return;
        }
        new UiJsonLoader(key, new BaseCallback2<UIJsonBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(UIJsonBean bean) {
                uiJsonData.setValue(bean);
            }

            @Override
            public void onError(String pError) {
                errorFlag.setValue(true);
            }
        }).loadJson();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Subscriptions are disposed before the subclass hook runs.
        clearDisposables();
        onReleased();
    }

    /**
     * 按当前语言返回 key 对应模版的结果表。
     */
    public Map<String, String> getLocalizedResult(String key) {
        // A null shared map or a missing key both give a null result.
        Map<String, UIJsonBean> flows = AppContextHolder.getApplication().getSharedViewModel().uiJsonMapLiveData.getValue();
        UIJsonBean bean = flows != null ? flows.get(key) : null;
        if (bean == null) {
            return null;
        }
        if (bean.getResult() == null || bean.getResult() == null) {
            return null;
        }
        // EN_US returns the en_US table and ZH_CN the zh_CN table; every other language, including
        // a null one, falls through to the zh_HK table.
        LanguageStatusEnum currentLanguage = AppStrings.getInstance().getLanguage();
        if (currentLanguage == LanguageStatusEnum.EN_US) {
            return bean.getResult().getEn_US();
        } else if (currentLanguage == LanguageStatusEnum.ZH_CN) {
            return bean.getResult().getZh_CN();
        }
        return bean.getResult().getZh_HK();
    }

    @Deprecated
    public String getStringResource(int key) {
        // Gives an empty string when no binder is set.
        if (this.resourceHelper == null) {
            return "";
        }
        return this.resourceHelper.textForResource(key);
    }

}
