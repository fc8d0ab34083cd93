/*
 * Base for the app's activities. onCreate applies the locale, injects routing, gets
 * AppSharedViewModel through the application, runs the subclass's initPage, and then inflates and
 * binds the layout described by getPageConfig. It then observes two event-bus channels and two
 * shared LiveData flags, which together drive a login-expiry dialog, a session-expired reset, and
 * a key fetch that shows a loading dialog and may post a refresh event. Font scale is clamped into
 * fixed steps and cached in static DeviceConfig fields, which getResources reapplies. Rx
 * disposables collected during key fetches are released in onDestroy.
 */
package com.brilalix.base.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brilalix.base.R;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.callback.AppSharedViewModel;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;

import app.base.dialog.LogoutDialogListener;
import app.contract.layout.BindingParams;
import app.config.DeviceConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.bank.data.PubKeyLoader;
import app.bank.data.PubKeyRequest;
import app.keyboard.listener.KeyboardShowingChecker;
import app.loading.LoadingDialog;
import app.util.AppStrings;
import app.util.AppContextHolder;
import app.util.DeviceUtils;
import app.util.DialogUtils;
import app.log.Logger;
import app.util.SessionTimer;
import app.util.TextHelper;
import app.nav.util.NavigationHelper;
import app.permission.PermissionRequester;

import io.reactivex.disposables.Disposable;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 基类 BaseActivity
 */
public abstract class BaseActivity extends AppCompatActivity implements PermissionRequester.PermissionCallback {

    /**
     * Set in onCreate only when getPageConfig returns non-null params, and stays null otherwise,
     * so subclasses must check it before use.
     */
    public ViewDataBinding binding;

    public LoadingDialog loadingDialog;
    /**
     * While this dialog reports that it is showing, dispatchTouchEvent drops every touch on the
     * activity.
     */
    public KeyboardShowingChecker blockingDialog;
    /**
     * onSessionExpired sets this to true; within this class, only the public setter can change it
     * back.
     */
    public boolean expireHandled;
    /**
     * Created on the first subscribe callback of a key fetch and nulled by disposeSubscription, so
     * it can be null between fetches.
     */
    public CompositeDisposable subscription;
    /**
     * When true, updateFontScale passes the system font scale through unclamped and leaves the
     * configuration as it is.
     */
    public boolean useSystemFontScale = false;
    /**
     * Keeps the last expiry dialog built here, so the next expiry event or onSessionExpired can
     * dismiss it before going on.
     */
    public ErrorDialogFragment expiredDialog;

    /**
     * Built in the constructor and passed as the tag argument when the logout-choice expiry dialog
     * is built.
     */
    public String tag;

    /**
     * Created on first use by getViewModel and scoped to this activity, unlike sharedViewModel,
     * which is obtained through the application's provider.
     */
    public ViewModelProvider viewModelProvider;
    public AppSharedViewModel sharedViewModel;

    /**
     * Fills each of the 15 chars by XOR with a constant or with an entry set earlier, so the
     * assignment order matters: every index read on the right must already be filled.
     */
    public BaseActivity() {
        char[] chars = new char[15];
        chars[7] = (char) (0xffffe7c1 ^ 0xffffe7ae);
        chars[4] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 6);
        chars[14] = (char) (chars[4] ^ 4);
        chars[9] = (char) (chars[3] ^ 6);
        chars[8] = (char) (chars[14] ^ 0);
        chars[10] = (char) (chars[9] ^ 0x1a);
        chars[12] = (char) (chars[10] ^ 0x21);
        chars[11] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[8] ^ 9);
        chars[1] = (char) (chars[0] ^ 1);
        chars[2] = (char) (chars[9] ^ 0x1b);
        chars[13] = (char) (chars[11] ^ 0x15);
        chars[5] = (char) (chars[14] ^ 2);
        chars[6] = (char) (chars[13] ^ 0x2d);
        // Interning makes the tag the same String instance as any equal interned literal.
        tag = new String(chars).intern();
    }

    /**
     * Called in onCreate after initPage. Returning null skips setContentView and leaves binding
     * null.
     */
    public abstract BindingParams getPageConfig();

    /**
     * Runs in onCreate before getPageConfig and before the layout is inflated, so binding is still
     * null here.
     */
    public abstract void initPage();

    /**
     * Disposes all Rx work added during key fetches and drops the container; a second call does
     * nothing because of the null check.
     */
    public void disposeSubscription() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // From API 24 on, rebuilds the base context with the locale chosen in AppStrings, so
        // resources resolve in that language; older versions and a null context pass through
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && newBase != null) {
            Configuration config = newBase.getResources().getConfiguration();
            config.setLocale(AppStrings.getInstance().getLocale());
            newBase = newBase.createConfigurationContext(config);
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, which lets onDestroy
     * call it unconditionally.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * ViewModels returned here live as long as this activity; the provider is built on the first
     * call.
     */
    public <T extends ViewModel> T getViewModel(@NonNull Class<T> modelClass) {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider.get(modelClass);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false drops the event before any view sees it, so all touches are blocked
        // while the blocking dialog shows.
        if (blockingDialog != null && blockingDialog.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public AppSharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    @Override
    public void onPermissionsGranted(int permsRequestCode, @NonNull List<String> deniedPerms) {
        // Only closes the rationale dialog; nothing else in this class reacts to a grant.
        PermissionRequester.dismissRationaleDialog();
    }

    public float getFontScale() {
        // A scaleY of 0 means the steps were never computed, so updateFontScale fills them first.
        // For a system scale of 1.15, the clamped result returned is 1.1.
        if (DeviceConfig.scaleY == 0) {
            updateFontScale();
        }
        return DeviceConfig.scaleY;
    }

    @Override
    public Resources getResources() {
        // A scaleX of 0 marks the first call in the process. After that, each call reapplies the
        // cached scaleZ, so the configuration keeps that value even if the system scale it reports
        // changes.
        if (DeviceConfig.scaleX == 0) {
            return updateFontScale();
        } else {
            Resources res = super.getResources();
            Configuration cfg = res.getConfiguration();
            // Updates the configuration only when it differs, which avoids a resource update on
            // every lookup.
            if (cfg.fontScale != DeviceConfig.scaleZ) {
                cfg.fontScale = DeviceConfig.scaleZ;
                res.updateConfiguration(cfg, res.getDisplayMetrics());
            }
            return res;
        }
    }

    /** What requests send as the page they come from: the tag of the page shown now. */
    public String getTraceInfo() {
        BaseFragment fragment = PageManager.getInstance().getCurrentFragment();
        // When no fragment is current, the trace is an empty string.
        return fragment != null ? fragment.getPageTag() : "";
    }

    public boolean isExpireHandled() {
        return expireHandled;
    }

    public void setBlockingDialog(KeyboardShowingChecker dialog) {
        blockingDialog = dialog;
    }

    public void setExpireHandled(boolean expireHandled) {
        this.expireHandled = expireHandled;
    }

    public void showLoading() {
        // One dialog is reused per activity, and it is not shown again if already visible, so
        // repeated calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any localized lookup below, such as the text of the expiry dialog.
        AppStrings.getInstance().init(this);
        // Injection happens before initPage, so fields filled from routing arguments are already
        // set when the subclass initializes.
        ARouter.getInstance().inject(this);

        NavigationHelper.initRouter(this);
        NavigationHelper.setLanguageTitle();
        // Obtained through the application's provider rather than getViewModel, so it is not
        // scoped by this activity's own provider.
        sharedViewModel = ((BaseApplication) getApplicationContext()).getViewModelProvider(this).get(AppSharedViewModel.class);
        initPage();
        BindingParams br = getPageConfig();
        // Phones are locked to portrait; on tablets, the requested orientation is left unchanged.
        if (!DeviceUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (br != null) {
            binding = DataBindingUtil.setContentView(this, br.getPageId());
        }
        if (binding != null) {
            binding.setLifecycleOwner(this);
            if (br != null) {
                // The main view model goes in first, then every extra id/value pair from
                // getBindings, so an extra entry with the same variable id replaces it.
                binding.setVariable(br.getVariableId(), br.getViewModel());
                SparseArray<Object> bindings = br.getBindings();
                if (bindings != null && bindings.size() > 0) {
                    int s = bindings.size();
                    for (int i = 0; i < s; i++) {
                        binding.setVariable(bindings.keyAt(i), bindings.valueAt(i));
                    }
                }
            }
        }
        // Builds the channel name from 29 chars, each XOR-derived from a constant or an earlier
        // entry, then interns it; it has to equal the name used by whoever posts on this channel.
        char[] dialogEventChars = new char[29];
        dialogEventChars[15] = (char) (0xffffd8c5 ^ 0xffffd8ac);
        dialogEventChars[3] = (char) (dialogEventChars[15] ^ 0x1e);
        dialogEventChars[6] = (char) (dialogEventChars[3] ^ 0x18);
        dialogEventChars[8] = (char) (dialogEventChars[6] ^ 6);
        dialogEventChars[2] = (char) (dialogEventChars[6] ^ 0);
        dialogEventChars[24] = (char) (dialogEventChars[8] ^ 0x1d);
        dialogEventChars[0] = (char) (dialogEventChars[15] ^ 0x1a);
        dialogEventChars[10] = (char) (dialogEventChars[24] ^ 0x11);
        dialogEventChars[9] = (char) (dialogEventChars[2] ^ 0xc);
        dialogEventChars[28] = (char) (dialogEventChars[15] ^ 0x10);
        dialogEventChars[25] = (char) (dialogEventChars[8] ^ 0x36);
        dialogEventChars[27] = (char) (dialogEventChars[24] ^ 0x11);
        dialogEventChars[20] = (char) (dialogEventChars[0] ^ 0x1e);
        dialogEventChars[5] = (char) (dialogEventChars[10] ^ 0xb);
        dialogEventChars[18] = (char) (dialogEventChars[8] ^ 0x1d);
        dialogEventChars[12] = (char) (dialogEventChars[3] ^ 0x1b);
        dialogEventChars[13] = (char) (dialogEventChars[20] ^ 2);
        dialogEventChars[19] = (char) (dialogEventChars[3] ^ 0x1e);
        dialogEventChars[21] = (char) (dialogEventChars[24] ^ 0x11);
        dialogEventChars[17] = (char) (dialogEventChars[21] ^ 0x3a);
        dialogEventChars[1] = (char) (dialogEventChars[18] ^ 0x1c);
        dialogEventChars[22] = (char) (dialogEventChars[13] ^ 0);
        dialogEventChars[14] = (char) (dialogEventChars[20] ^ 0xa);
        dialogEventChars[4] = (char) (dialogEventChars[20] ^ 0x32);
        dialogEventChars[26] = (char) (dialogEventChars[13] ^ 4);
        dialogEventChars[7] = (char) (dialogEventChars[27] ^ 0x11);
        dialogEventChars[16] = (char) (dialogEventChars[22] ^ 1);
        dialogEventChars[11] = (char) (dialogEventChars[2] ^ 0x30);
        dialogEventChars[23] = (char) (dialogEventChars[10] ^ 0x10);
        // Observed with this activity as lifecycle owner, so delivery follows its lifecycle. The
        // posted Boolean is ignored, and only projectFlagLiveData decides whether a dialog is
        // built.
        LiveEventBus.get(new String(dialogEventChars).intern(), Boolean.class).observe(this, action -> {
            if (getSharedViewModel().projectFlagLiveData.getValue()) {
                // Dismissing the previous dialog first keeps at most one expiry dialog from this
                // activity on screen.
                if (expiredDialog != null) {
                    expiredDialog.dismiss();
                }
                String msg = AppStrings.getInstance().getLocalizedString(R.string.common_login_expire_msg);
                String cancel = AppStrings.getInstance().getLocalizedString(R.string.common_continue);
                String confirm = AppStrings.getInstance().getLocalizedString(R.string.common_logout_now);
                LogoutDialogListener listener = new LogoutDialogListener(BaseActivity.this);
                // The continue text fills the cancel slot and the logout text fills the confirm
                // slot, and LogoutDialogListener receives the choice.
                expiredDialog = DialogUtils.buildErrorFragment(BaseActivity.this, false, "", msg, cancel, confirm, listener, true, -1, tag);
            }
        });

        // Built the same way from 22 chars. Any event posted on this channel calls
        // onSessionExpired, whatever its value.
        char[] sessionEventChars = new char[22];
        sessionEventChars[11] = (char) (0xfffffdb2 ^ 0xfffffdc6);
        sessionEventChars[4] = (char) (sessionEventChars[11] ^ 0x2b);
        sessionEventChars[6] = (char) (sessionEventChars[11] ^ 0x1b);
        sessionEventChars[18] = (char) (sessionEventChars[6] ^ 0x30);
        sessionEventChars[1] = (char) (sessionEventChars[4] ^ 0x37);
        sessionEventChars[12] = (char) (sessionEventChars[18] ^ 0x36);
        sessionEventChars[7] = (char) (sessionEventChars[12] ^ 0xe);
        sessionEventChars[2] = (char) (sessionEventChars[11] ^ 0x1b);
        sessionEventChars[19] = (char) (sessionEventChars[11] ^ 0x1f);
        sessionEventChars[10] = (char) (sessionEventChars[1] ^ 0x37);
        sessionEventChars[8] = (char) (sessionEventChars[11] ^ 0x1d);
        sessionEventChars[0] = (char) (sessionEventChars[4] ^ 0x2c);
        sessionEventChars[3] = (char) (sessionEventChars[12] ^ 0x1e);
        sessionEventChars[20] = (char) (sessionEventChars[1] ^ 0xd);
        sessionEventChars[21] = (char) (sessionEventChars[2] ^ 0x16);
        sessionEventChars[16] = (char) (sessionEventChars[3] ^ 2);
        sessionEventChars[17] = (char) (sessionEventChars[21] ^ 0xd);
        sessionEventChars[14] = (char) (sessionEventChars[12] ^ 0xc);
        sessionEventChars[15] = (char) (sessionEventChars[8] ^ 6);
        sessionEventChars[5] = (char) (sessionEventChars[6] ^ 3);
        sessionEventChars[13] = (char) (sessionEventChars[12] ^ 4);
        sessionEventChars[9] = (char) (sessionEventChars[17] ^ 0x1a);
        LiveEventBus.get(new String(sessionEventChars).intern(), Boolean.class).observe(this, type -> onSessionExpired());
        // Each time the enabled flag becomes true, a key fetch runs for the current page under a
        // loading dialog.
        getSharedViewModel().projectEnabledLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean readyFlag) {
                if (readyFlag) {
                    showLoading();
                    BaseFragment baseFragment = PageManager.getInstance().getCurrentFragment();
                    // Uses the tag of the current fragment, or an empty string if there is none.
                    String currentFragmentTag = baseFragment != null ? baseFragment.getPageTag() : "";
                    PubKeyLoader.getInstance().fetch(currentFragmentTag, new PubKeyRequest.ResultCallback() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Created here on demand because disposeSubscription may have nulled
                            // it; each fetch adds its disposable so that onDestroy can cancel it.
                            if (subscription == null) {
                                subscription = new CompositeDisposable();
                            }
                            subscription.add(d);
                        }

                        @Override
                        public void onResult(boolean success, String key, String currentFragmentTag) {
                            // Loading is hidden for either outcome of the fetch.
                            dismissLoading();
                            // The refresh event, whose channel name is built from 24 XOR-derived
                            // chars, is posted only while visibleLiveData is true.
                            if (getSharedViewModel().visibleLiveData.getValue()) {
                                char[] refreshEventChars = new char[24];
                                refreshEventChars[18] = (char) (0x96e ^ 0x907);
                                refreshEventChars[21] = (char) (refreshEventChars[18] ^ 8);
                                refreshEventChars[19] = (char) (refreshEventChars[21] ^ 0xf);
                                refreshEventChars[1] = (char) (refreshEventChars[21] ^ 0);
                                refreshEventChars[11] = (char) (refreshEventChars[1] ^ 0xd);
                                refreshEventChars[3] = (char) (refreshEventChars[1] ^ 0xd);
                                refreshEventChars[13] = (char) (refreshEventChars[1] ^ 0);
                                refreshEventChars[23] = (char) (refreshEventChars[3] ^ 9);
                                refreshEventChars[8] = (char) (refreshEventChars[19] ^ 0x31);
                                refreshEventChars[12] = (char) (refreshEventChars[8] ^ 0x30);
                                refreshEventChars[16] = (char) (refreshEventChars[18] ^ 4);
                                refreshEventChars[15] = (char) (refreshEventChars[13] ^ 0x3e);
                                refreshEventChars[5] = (char) (refreshEventChars[19] ^ 3);
                                refreshEventChars[22] = (char) (refreshEventChars[23] ^ 2);
                                refreshEventChars[6] = (char) (refreshEventChars[3] ^ 0xe);
                                refreshEventChars[20] = (char) (refreshEventChars[22] ^ 0x17);
                                refreshEventChars[17] = (char) (refreshEventChars[13] ^ 0);
                                refreshEventChars[2] = (char) (refreshEventChars[12] ^ 3);
                                refreshEventChars[14] = (char) (refreshEventChars[19] ^ 0xa);
                                refreshEventChars[0] = (char) (refreshEventChars[20] ^ 0x13);
                                refreshEventChars[7] = (char) (refreshEventChars[13] ^ 0xa);
                                refreshEventChars[9] = (char) (refreshEventChars[22] ^ 0x15);
                                refreshEventChars[10] = (char) (refreshEventChars[16] ^ 8);
                                refreshEventChars[4] = (char) (refreshEventChars[12] ^ 0x30);
                                LiveEventBus.get(new String(refreshEventChars).intern(), Boolean.class).post(true);
                            }
                            // cacheEnabled is a static latch: only the first fetch to complete in
                            // the process sets readyLiveData to true, and later fetches skip this.
                            if (!DeviceConfig.cacheEnabled) {
                                DeviceConfig.cacheEnabled = true;
                                getSharedViewModel().readyLiveData.setValue(true);
                            }
                        }
                    });
                }
            }
        });
        // When projectFlagLiveData is set, a true toggle only clears that flag and leaves the
        // toggle true. The reset below runs on a later true toggle with the flag already clear.
        getSharedViewModel().toggleLiveData.observe(this, value -> {
            if (value) {
                if (getSharedViewModel().projectFlagLiveData.getValue()) {
                    getSharedViewModel().projectFlagLiveData.setValue(false);
                } else {
                    getSharedViewModel().toggleLiveData.setValue(false);
                    // Setting this to true triggers the enabled-flag observer above, when it is
                    // active, which starts a key fetch.
                    getSharedViewModel().projectEnabledLiveData.setValue(true);
                    // Clears the string held by the application-level shared view model.
                    AppContextHolder.getApplication().getSharedViewModel().stringLiveData.setValue(null);
                    PageManager pageManager = PageManager.getInstance();
                    // Builds a fragment name from 24 XOR-derived chars; that fragment is shown
                    // only if PageManager already holds it in its stack, so none is created here.
                    char[] fragmentChars = new char[24];
                    fragmentChars[0] = (char) (0xffffe46d ^ 0xffffe442);
                    fragmentChars[11] = (char) (fragmentChars[0] ^ 0x47);
                    fragmentChars[12] = (char) (fragmentChars[11] ^ 7);
                    fragmentChars[17] = (char) (fragmentChars[0] ^ 0x5d);
                    fragmentChars[1] = (char) (fragmentChars[11] ^ 5);
                    fragmentChars[22] = (char) (fragmentChars[0] ^ 0x46);
                    fragmentChars[23] = (char) (fragmentChars[1] ^ 3);
                    fragmentChars[20] = (char) (fragmentChars[22] ^ 6);
                    fragmentChars[16] = (char) (fragmentChars[22] ^ 0x19);
                    fragmentChars[4] = (char) (fragmentChars[11] ^ 6);
                    fragmentChars[10] = (char) (fragmentChars[11] ^ 0x47);
                    fragmentChars[21] = (char) (fragmentChars[4] ^ 9);
                    fragmentChars[18] = (char) (fragmentChars[21] ^ 2);
                    fragmentChars[13] = (char) (fragmentChars[17] ^ 0x1f);
                    fragmentChars[5] = (char) (fragmentChars[17] ^ 0x5d);
                    fragmentChars[3] = (char) (fragmentChars[20] ^ 6);
                    fragmentChars[8] = (char) (fragmentChars[10] ^ 0x42);
                    fragmentChars[14] = (char) (fragmentChars[10] ^ 0x4a);
                    fragmentChars[19] = (char) (fragmentChars[22] ^ 0x25);
                    fragmentChars[15] = (char) (fragmentChars[13] ^ 0x43);
                    fragmentChars[9] = (char) (fragmentChars[18] ^ 0);
                    fragmentChars[2] = (char) (fragmentChars[18] ^ 4);
                    fragmentChars[6] = (char) (fragmentChars[16] ^ 0x18);
                    fragmentChars[7] = (char) (fragmentChars[20] ^ 0);
                    String fragments = new String(fragmentChars).intern();
                    if (pageManager.isFragmentInStack(fragments)) {
                        PageManager.getInstance().showFragment(fragments);
                    }
                    // The session timer starts after the reset; onResume later runs checkAll on
                    // it.
                    SessionTimer.start();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending key-fetch callbacks from reaching this activity, and the loading
        // dialog is dismissed so it is not left attached to a destroyed activity.
        disposeSubscription();
        dismissLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Hands the result to PermissionRequester with this activity as its callback before the
        // framework's own handling runs.
        PermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the session timer checks each time the activity comes back to the foreground.
        SessionTimer.checkAll();
    }

    /**
     * Builds a one-button dialog on the given fragment: only the top text is set, the bottom text
     * and go-to id are empty, and both click handlers return true.
     */
    public void showLoginExpired(BaseFragment f) {
        String errMsg = AppStrings.getInstance().getLocalizedString(R.string.common_login_hasexpired_msg);

        ErrorDialogFragment.ErrorListener errorListener = new ErrorDialogFragment.ErrorListener() {
            @Override
            public boolean onTopClick() {
                TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                return true;
            }

            @Override
            public boolean onBottomClick() {
                return true;
            }

            @Override
            public void onClose() {

            }
        };
        String gotoId = "";
        String topText = AppStrings.getInstance().getLocalizedString(R.string.common_affirm);
        String bottomText = "";
        expiredDialog = DialogUtils.buildErrorFragment(f, false, gotoId, errMsg, topText, bottomText, errorListener, true, -1, "");
    }

    public void onSessionExpired() {
        // Acts only while projectFlagLiveData is true. It sets the toggle, closes any open expiry
        // dialog, and marks expiry as handled.
        if (getSharedViewModel().projectFlagLiveData.getValue()) {
            BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.getPageTag();
            }
            // The flag is still true at this point, so the toggle observer takes its first branch
            // and only clears projectFlagLiveData.
            getSharedViewModel().toggleLiveData.setValue(true);
            if (expiredDialog != null) {
                expiredDialog.dismiss();
            }
            expireHandled = true;
        }
    }

    /**
     * Reads the system scale from the superclass resources, because the overridden getResources
     * would call back here while scaleX is still 0. scaleX caches that value, and scaleZ starts
     * equal to it.
     */
    public final Resources updateFontScale() {
        Resources res = super.getResources();
        final Configuration cfg = res.getConfiguration();
        DeviceConfig.scaleX = cfg.fontScale;
        DeviceConfig.scaleZ = DeviceConfig.scaleX;
        // The log prefix and the log tag below are both built from XOR-derived chars; the two log
        // lines report the system scale and then the applied scale.
        char[] systemPrefixChars = new char[14];
        systemPrefixChars[1] = (char) (0xcbf ^ 0xcc6);
        systemPrefixChars[6] = (char) (systemPrefixChars[1] ^ 0x59);
        systemPrefixChars[2] = (char) (systemPrefixChars[1] ^ 0xa);
        systemPrefixChars[12] = (char) (systemPrefixChars[1] ^ 0x43);
        systemPrefixChars[8] = (char) (systemPrefixChars[6] ^ 0x43);
        systemPrefixChars[5] = (char) (systemPrefixChars[12] ^ 0x57);
        systemPrefixChars[3] = (char) (systemPrefixChars[1] ^ 0xd);
        systemPrefixChars[10] = (char) (systemPrefixChars[2] ^ 0x1f);
        systemPrefixChars[4] = (char) (systemPrefixChars[10] ^ 9);
        systemPrefixChars[7] = (char) (systemPrefixChars[3] ^ 7);
        systemPrefixChars[11] = (char) (systemPrefixChars[1] ^ 0x1c);
        systemPrefixChars[13] = (char) (systemPrefixChars[1] ^ 0x59);
        systemPrefixChars[9] = (char) (systemPrefixChars[4] ^ 4);
        systemPrefixChars[0] = (char) (systemPrefixChars[1] ^ 0xa);
        String systemMessage = new String(systemPrefixChars).intern() + DeviceConfig.scaleX;
        char[] logTagChars = new char[12];
        logTagChars[0] = (char) (0xffffd33c ^ 0xffffd37e);
        logTagChars[7] = (char) (logTagChars[0] ^ 0x2b);
        logTagChars[8] = (char) (logTagChars[0] ^ 0x34);
        logTagChars[3] = (char) (logTagChars[7] ^ 0xc);
        logTagChars[9] = (char) (logTagChars[0] ^ 0x2b);
        logTagChars[1] = (char) (logTagChars[8] ^ 0x17);
        logTagChars[4] = (char) (logTagChars[0] ^ 3);
        logTagChars[2] = (char) (logTagChars[8] ^ 5);
        logTagChars[11] = (char) (logTagChars[9] ^ 0x10);
        logTagChars[6] = (char) (logTagChars[3] ^ 0x11);
        logTagChars[10] = (char) (logTagChars[6] ^ 0);
        logTagChars[5] = (char) (logTagChars[7] ^ 0xa);
        String logTag = new String(logTagChars).intern();
        Logger.debug(logTag, systemMessage);
        // With useSystemFontScale, scaleY follows the system value and scaleZ keeps the raw value
        // set above, so nothing is clamped or written.
        if (useSystemFontScale) {
            DeviceConfig.scaleY = cfg.fontScale;
        } else {
            // clamp the system font scale to the supported steps
            if (DeviceConfig.scaleX < 1.1f) {
                // Below 1.1 both steps become 1, so a system scale of 0.85 is also raised to 1.
                DeviceConfig.scaleY = 1f;
                DeviceConfig.scaleZ = 1f;
            } else if (DeviceConfig.scaleX >= 1.1f && DeviceConfig.scaleX < 1.2f) {
                // scaleY is the reported step and scaleZ is the value written to the
                // configuration; for example, a system 1.15 reports 1.1 but renders at 1.05.
                DeviceConfig.scaleY = 1.1f;
                DeviceConfig.scaleZ = 1.05f;
            } else if (DeviceConfig.scaleX >= 1.2f) {
                // Anything from 1.2 up, for example 1.3 or 2.0, reports 1.2 and renders at 1.15.
                DeviceConfig.scaleY = 1.2f;
                DeviceConfig.scaleZ = 1.15f;
            }
            // The written value is scaleZ, which getResources reapplies later without recomputing
            // the steps.
            cfg.fontScale = DeviceConfig.scaleZ;
            res.updateConfiguration(cfg, res.getDisplayMetrics());
        }
        char[] appliedPrefixChars = new char[15];
        appliedPrefixChars[2] = (char) (0x2a76 ^ 0x2a04);
        appliedPrefixChars[12] = (char) (appliedPrefixChars[2] ^ 0x17);
        appliedPrefixChars[10] = (char) (appliedPrefixChars[12] ^ 4);
        appliedPrefixChars[11] = (char) (appliedPrefixChars[2] ^ 0x1e);
        appliedPrefixChars[7] = (char) (appliedPrefixChars[11] ^ 0x4c);
        appliedPrefixChars[0] = (char) (appliedPrefixChars[12] ^ 6);
        appliedPrefixChars[9] = (char) (appliedPrefixChars[12] ^ 6);
        appliedPrefixChars[4] = (char) (appliedPrefixChars[12] ^ 0);
        appliedPrefixChars[3] = (char) (appliedPrefixChars[11] ^ 0x1e);
        appliedPrefixChars[13] = (char) (appliedPrefixChars[2] ^ 0x48);
        appliedPrefixChars[8] = (char) (appliedPrefixChars[11] ^ 0x1f);
        appliedPrefixChars[5] = (char) (appliedPrefixChars[12] ^ 0xb);
        appliedPrefixChars[6] = (char) (appliedPrefixChars[9] ^ 0x17);
        appliedPrefixChars[14] = (char) (appliedPrefixChars[4] ^ 0x45);
        appliedPrefixChars[1] = (char) (appliedPrefixChars[5] ^ 0x1b);
        // In the clamped branch, the logged value equals scaleZ; otherwise it is the system scale.
        Logger.debug(logTag, new String(appliedPrefixChars).intern() + cfg.fontScale);
        // Returns the superclass resources so that getResources can hand them back on its first
        // call.
        return res;
    }

    @Override
    public void onPermissionsDenied(int permsRequestCode, @NonNull List<String> deniedPerms) {
        // After the rationale dialog closes, each denied permission is recorded with one
        // PermissionRequester call per entry.
        PermissionRequester.dismissRationaleDialog();
        for (String perm : deniedPerms) {
            PermissionRequester.updatePermissionRecord(this, perm);
        }
    }

}
