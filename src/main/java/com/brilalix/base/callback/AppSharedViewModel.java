/*
 * Holds shared app state as LiveData and data binding observables that screens read and write.
 * LiveData members notify lifecycle-aware observers and hand the latest value to new ones, while
 * the Observable fields drive data binding expressions. Some members get a value at declaration,
 * the rest are created in the constructor, and only a subset gets a default there; any LiveData
 * left without setValue returns null from getValue until first set.
 */
package com.brilalix.base.callback;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brilalix.base.bean.AppLinkBean;
import com.brilalix.base.bean.ErrorJsonBean;
import com.brilalix.base.bean.FunctionBean;
import com.brilalix.base.bean.NewUIJsonBean;
import com.brilalix.base.bean.ReceiveFileUriBean;
import com.brilalix.base.bean.UIJsonBean;
import com.brilalix.base.bean.params.BaseUIBean;
import com.brilalix.base.gloablemanager.ProjectLiveData;

import java.util.List;
import java.util.Map;

public class AppSharedViewModel extends ViewModel {
    public MutableLiveData<Map<String, UIJsonBean>> uiJsonMapLiveData;//UI配置文件
    public MutableLiveData<Map<String, NewUIJsonBean>> newUiJsonMapLiveData;//UI配置文件
    public MutableLiveData<BaseUIBean> baseUiLiveData;
    public MutableLiveData<Boolean> toggleLiveData;
    public MutableLiveData<Boolean> pendingLiveData;
    public MutableLiveData<Boolean> readyLiveData;
    public ObservableField<Boolean> firstBooleanField;
    public ObservableField<Boolean> secondBooleanField;
    public ObservableField<Boolean> enabledField;
    public MutableLiveData<Boolean> loadingLiveData;
    public MutableLiveData<Boolean> enabledLiveData;
    public ProjectLiveData<Boolean> projectEnabledLiveData;
    public MutableLiveData<Boolean> visibleLiveData;
    public ProjectLiveData<Boolean> projectFlagLiveData;
    public MutableLiveData<ErrorJsonBean> errorLiveData;//错误原因
    public ObservableBoolean firstObservableFlag;
    public ObservableBoolean secondObservableFlag;
    public ObservableBoolean thirdObservableFlag;
    public ObservableBoolean lastObservableFlag;
    /**
     * ObservableInt starts at 0 and the constructor does not change it.
     */
    public ObservableInt observableIndex;
    public ObservableField<List<String>> stringListField;
    public ObservableField<List<String>> secondaryStringListField;
    public ObservableField<ReceiveFileUriBean> receiveFileUriField;
    public MutableLiveData<AppLinkBean> appLinkLiveData;
    public MutableLiveData<String> stringLiveData;
    public MutableLiveData<Map<String, FunctionBean>> functionMapLiveData;
    public MutableLiveData<Boolean> updateChecked;//启动时版本检查已完成
    public MutableLiveData<Boolean> passwordLockOff;
    public MutableLiveData<Boolean> errorFlag;
    /**
     * Initialized at declaration, like errorPending, pendingSuccessPage, tokenStatus,
     * fingerprintPrompted and loadingVisible, so these exist before the constructor body runs.
     */
    public ObservableBoolean progressFlag = new ObservableBoolean(false);
    public ObservableBoolean errorPending = new ObservableBoolean(false);//2FA错误处理中（Auth2FaCoreFragment）
    public MutableLiveData<Boolean> transUnbind;
    public ObservableBoolean pendingSuccessPage = new ObservableBoolean();
    /**
     * Starts false, unlike loadingVisible, whose MutableLiveData has no initial value and so reads
     * null.
     */
    public MutableLiveData<Boolean> tokenStatus = new MutableLiveData<>(false);
    public ObservableBoolean fingerprintPrompted = new ObservableBoolean();
    public MutableLiveData<Boolean> stateFlag;//软件保安编码停用/暂停完成页清除（Disable/SuspendMelvaVoDoneFragment）
    public MutableLiveData<Boolean> refreshFlag;//同上，停用完成页
    public MutableLiveData<Boolean> extraFlag;//同上，暂停完成页
    public ObservableField<List<String>> accountIds;//账户编号，最后一个为当前账户
    public MutableLiveData<Boolean> webLoadFailed;//网页加载失败（WebPageController）
    public MutableLiveData<Boolean> pendingRetry;//网页加载失败弹窗：重试待处理
    public MutableLiveData<Boolean> navigationRequested;//网页加载失败弹窗：已离开页面
    public ObservableBoolean expiredFlag;//网页错误弹窗已显示（ErrorDialogHandler）
    public MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();//网页加载中

    /**
     * The body calls setValue on several LiveData members, and MutableLiveData.setValue throws off
     * the main thread, so this ViewModel has to be created on the main thread.
     */
    public AppSharedViewModel() {
        errorFlag = new MutableLiveData<>();
        toggleLiveData = new MutableLiveData<>();
        pendingLiveData = new MutableLiveData<>();
        readyLiveData = new MutableLiveData<>();

        uiJsonMapLiveData = new MutableLiveData<>();
        newUiJsonMapLiveData = new MutableLiveData<>();
        baseUiLiveData = new MutableLiveData<>();
        functionMapLiveData = new MutableLiveData<>();

        loadingLiveData = new MutableLiveData<>();
        enabledField = new ObservableField<>();
        firstBooleanField = new ObservableField<>();
        secondBooleanField = new ObservableField<>();
        enabledLiveData = new MutableLiveData<>();
        projectEnabledLiveData = new ProjectLiveData<>();
        visibleLiveData = new MutableLiveData<>();
        projectFlagLiveData = new ProjectLiveData<>();
        errorLiveData = new MutableLiveData<>();//错误
        firstObservableFlag = new ObservableBoolean();
        secondObservableFlag = new ObservableBoolean();
        thirdObservableFlag = new ObservableBoolean();
        lastObservableFlag = new ObservableBoolean();
        observableIndex = new ObservableInt();
        stringListField = new ObservableField<>();
        secondaryStringListField = new ObservableField<>();
        receiveFileUriField = new ObservableField<>();
        appLinkLiveData = new MutableLiveData<>();
        stringLiveData = new MutableLiveData<>();
        updateChecked = new MutableLiveData<>();
        passwordLockOff = new MutableLiveData<>();
        transUnbind = new MutableLiveData<>();
        stateFlag = new MutableLiveData<>();
        refreshFlag = new MutableLiveData<>();
        extraFlag = new MutableLiveData<>();
        accountIds = new ObservableField<>();
        webLoadFailed = new MutableLiveData<>();
        pendingRetry = new MutableLiveData<>();
        navigationRequested = new MutableLiveData<>();
        expiredFlag = new ObservableBoolean();

        // Seeds defaults: toggle, error, visibility, unbind, retry and project flag start false,
        // while projectEnabledLiveData starts true.
        toggleLiveData.setValue(false);
        errorFlag.setValue(false);
        projectEnabledLiveData.setValue(true);
        visibleLiveData.setValue(false);
        transUnbind.setValue(false);
        pendingRetry.setValue(false);
        projectFlagLiveData.setValue(false);

        // stringLiveData.setValue(null) still bumps the LiveData version, so observers attached
        // later receive one null, which a never-set LiveData would not send; stringListField was
        // already null, so its set sends no change.
        stringLiveData.setValue(null);
        stringListField.set(null);

        // The ObservableBoolean flags already default to false, so their set calls send no change,
        // whereas firstBooleanField and secondBooleanField are ObservableField<Boolean> that start
        // null and only get false here.
        firstObservableFlag.set(false);
        secondObservableFlag.set(false);
        firstBooleanField.set(false);
        secondBooleanField.set(false);

        pendingLiveData.setValue(false);
        // readyLiveData and enabledLiveData start true, while pendingLiveData and enabledField
        // start false, so enabledField and enabledLiveData begin with opposite values.
        readyLiveData.setValue(true);
        enabledField.set(false);
        enabledLiveData.setValue(true);
        thirdObservableFlag.set(false);
        lastObservableFlag.set(false);
    }
}
