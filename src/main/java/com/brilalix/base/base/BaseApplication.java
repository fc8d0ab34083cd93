/*
 * An application base class that initializes shared app services once, in onCreate, through
 * initApp. It configures logging, routing, storage paths and event-bus logging. It then creates an
 * application-wide ViewModelStore, so the application itself is a ViewModelStoreOwner holding one
 * shared view model. It restores a saved UI bean into that view model's LiveData, installs an
 * RxJava error handler and writes two default preference strings. getViewModelProvider gives
 * activities view models scoped to that application store, and refresh copies two values from a
 * generated map into DeviceConfig.
 */
package com.brilalix.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.preference.PreferenceManager;

import com.brilalix.base.bean.params.BaseUIBean;
import com.brilalix.base.callback.AppSharedViewModel;
import com.google.gson.JsonSyntaxException;

import io.reactivex.plugins.RxJavaPlugins;

import com.alibaba.android.arouter.launcher.ARouter;
import app.config.DeviceConfig;
import app.config.StorageHelper;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.util.AppContextHolder;
import app.util.AppStrings;
import app.log.Logger;
import app.util.RsaCryptoUtils;
import app.util.SessionManager;
import wrapper.WrappedApplication;
import wrapper.WrapperLoader;

import java.util.Map;

public abstract class BaseApplication extends WrappedApplication implements ViewModelStoreOwner {

    /**
     * Assigned in onCreate before initApp runs, so it is null before the application is created.
     */
    public static Context appContext;

    public AppSharedViewModel sharedViewModel;

    static {
        // The static block runs once when the class is loaded, before any instance or onCreate.
        WrapperLoader.init();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The factory is created lazily on the first call and cached, so the activity argument matters
     * only on that first call.
     */
    public final ViewModelProvider.Factory getViewModelFactory(Activity activity) {
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider
                    .AndroidViewModelFactory.getInstance(activity.getApplication());
        }
        return viewModelFactory;
    }

    public AppSharedViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public ViewModelStore viewModelStore;

    /**
     * Casts the activity's application context to BaseApplication, which throws ClassCastException
     * if the app class does not extend it. View models obtained here live in the application's
     * store, so they are shared across activities and outlive each one.
     */
    public ViewModelProvider getViewModelProvider(Activity activity) {
        return new ViewModelProvider(((BaseApplication) (activity.getApplicationContext())), (((BaseApplication) activity
                .getApplicationContext()).getViewModelFactory(activity)));
    }

    /**
     * Reads two entries from the map returned by RsaCryptoUtils.generateKeyPairs(), using keys built
     * character by character, and copies them into DeviceConfig. A key missing from the map leaves
     * the matching field null.
     */
    public void refresh() {
        Map<String, String> keyPairs = RsaCryptoUtils.generateKeyPairs();
        char[] firstKeyChars = new char[9];
        // Each entry is an XOR of an entry assigned on an earlier line, so these assignments must
        // keep their order or the key changes.
        firstKeyChars[4] = (char) (0xffffdafb ^ 0xffffda92);
        firstKeyChars[3] = (char) (firstKeyChars[4] ^ 5);
        firstKeyChars[1] = (char) (firstKeyChars[4] ^ 0x1c);
        firstKeyChars[5] = (char) (firstKeyChars[3] ^ 0xf);
        firstKeyChars[6] = (char) (firstKeyChars[4] ^ 0x22);
        firstKeyChars[8] = (char) (firstKeyChars[1] ^ 0xc);
        firstKeyChars[2] = (char) (firstKeyChars[8] ^ 0x1b);
        firstKeyChars[7] = (char) (firstKeyChars[5] ^ 6);
        firstKeyChars[0] = (char) (firstKeyChars[5] ^ 0x13);
        String deviceModel = keyPairs.get(new String(firstKeyChars).intern());
        char[] secondKeyChars = new char[10];
        secondKeyChars[2] = (char) (0xffffb8f8 ^ 0xffffb891);
        secondKeyChars[7] = (char) (secondKeyChars[2] ^ 0x22);
        secondKeyChars[6] = (char) (secondKeyChars[7] ^ 0x2e);
        secondKeyChars[4] = (char) (secondKeyChars[6] ^ 4);
        secondKeyChars[0] = (char) (secondKeyChars[6] ^ 0x15);
        secondKeyChars[5] = (char) (secondKeyChars[0] ^ 4);
        secondKeyChars[3] = (char) (secondKeyChars[7] ^ 0x3d);
        secondKeyChars[1] = (char) (secondKeyChars[0] ^ 2);
        secondKeyChars[9] = (char) (secondKeyChars[5] ^ 0xd);
        secondKeyChars[8] = (char) (secondKeyChars[6] ^ 0);
        String deviceBrand = keyPairs.get(new String(secondKeyChars).intern());
        // Both static fields are overwritten on every call, with null if the map lacked the key.
        DeviceConfig.deviceModel = deviceModel;
        DeviceConfig.deviceBrand = deviceBrand;
    }

    /**
     * Order matters in this method. viewModelStore must exist before the ViewModelProvider below
     * is built on this object. setApplication must run before anything that calls
     * AppContextHolder.getApplication().
     */
    public final void initApp() {
        // This string, passed to Logger.updateEnabled, is built the same way: each entry is
        // derived by XOR from an entry set before it.
        char[] loggerChars = new char[4];
        loggerChars[2] = (char) (0xfffff6d0 ^ 0xfffff6bf);
        loggerChars[1] = (char) (loggerChars[2] ^ 0x1d);
        loggerChars[0] = (char) (loggerChars[1] ^ 2);
        loggerChars[3] = (char) (loggerChars[2] ^ 0xb);
        Logger.updateEnabled(new String(loggerChars).intern());
        // ARouter must be initialized before any route lookup elsewhere in the app.
        ARouter.init(this);
        StorageHelper.initPaths(this);
        LiveEventBus.config().enableLogger(true);
        // getViewModelStore returns this field, so before this line it returns null.
        viewModelStore = new ViewModelStore();
        // The shared view model lives in the application's own store, so there is one instance for
        // the life of the process.
        this.sharedViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(this))
                .get(AppSharedViewModel.class);
        // Must come before the SessionManager call and the LiveData update below, since both go
        // through AppContextHolder.getApplication().
        AppContextHolder.setApplication(this);
        // Only loads the saved language through the AppStrings singleton; the returned value is
        // discarded.
        initKernel();
        // The RxJava handler is installed before the session read below.
        initErrorHandler();
        try {
            // Since setApplication(this) ran above, this call and the next both pass this
            // application.
            SessionManager.getInstance(AppContextHolder.getApplication());
            // 再次从持久层读取基础UI数据，赋值给BaseUIData
            SessionManager sessionManager = SessionManager.getInstance(this);
            char[] beanKeyChars = new char[15];
            beanKeyChars[10] = (char) (0xffff8eae ^ 0xffff8ef1);
            beanKeyChars[0] = (char) (beanKeyChars[10] ^ 0x2a);
            beanKeyChars[5] = (char) (beanKeyChars[0] ^ 7);
            beanKeyChars[6] = (char) (beanKeyChars[10] ^ 0x2c);
            beanKeyChars[9] = (char) (beanKeyChars[0] ^ 0x1b);
            beanKeyChars[7] = (char) (beanKeyChars[9] ^ 7);
            beanKeyChars[2] = (char) (beanKeyChars[6] ^ 0x2c);
            beanKeyChars[14] = (char) (beanKeyChars[5] ^ 0x13);
            beanKeyChars[13] = (char) (beanKeyChars[5] ^ 6);
            beanKeyChars[4] = (char) (beanKeyChars[10] ^ 0x3a);
            beanKeyChars[8] = (char) (beanKeyChars[2] ^ 0x30);
            beanKeyChars[3] = (char) (beanKeyChars[4] ^ 0x13);
            beanKeyChars[1] = (char) (beanKeyChars[6] ^ 0x1a);
            beanKeyChars[12] = (char) (beanKeyChars[10] ^ 0x3e);
            beanKeyChars[11] = (char) (beanKeyChars[0] ^ 0x11);
            // Only JsonSyntaxException is caught around this read; a null result leaves the
            // LiveData unchanged.
            BaseUIBean data = (BaseUIBean) sessionManager.readBean(new String(beanKeyChars).intern());
            if (data != null) {
                // 成功取到data才赋值，null的话就保留原来的value即可
                AppContextHolder.getApplication().getSharedViewModel().baseUiLiveData.setValue(data);
            }
        } catch (JsonSyntaxException e) {
            // On malformed stored JSON, the error text is logged and startup continues without
            // restoring the bean.
            String errMsg = e.toString();
            char[] tagChars = new char[11];
            tagChars[7] = (char) (0x40ff ^ 0x409a);
            tagChars[5] = (char) (tagChars[7] ^ 0x2c);
            tagChars[3] = (char) (tagChars[7] ^ 0);
            tagChars[2] = (char) (tagChars[7] ^ 0x16);
            tagChars[0] = (char) (tagChars[5] ^ 0xb);
            tagChars[10] = (char) (tagChars[2] ^ 0x53);
            tagChars[1] = (char) (tagChars[3] ^ 4);
            tagChars[8] = (char) (tagChars[2] ^ 0x12);
            tagChars[4] = (char) (tagChars[2] ^ 0x26);
            tagChars[6] = (char) (tagChars[8] ^ 0x23);
            tagChars[9] = (char) (tagChars[8] ^ 0xf);
            Logger.error(new String(tagChars).intern(), errMsg);
        }

        // 写入两项默认偏好设置
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The key is built entry by entry, each entry derived by XOR from one set earlier, so the
        // line order must stay as it is.
        char[] firstKeyChars = new char[22];
        firstKeyChars[1] = (char) (0xffffa28f ^ 0xffffa2fd);
        firstKeyChars[4] = (char) (firstKeyChars[1] ^ 0x2d);
        firstKeyChars[12] = (char) (firstKeyChars[4] ^ 0);
        firstKeyChars[3] = (char) (firstKeyChars[12] ^ 0x39);
        firstKeyChars[11] = (char) (firstKeyChars[4] ^ 0x38);
        firstKeyChars[15] = (char) (firstKeyChars[3] ^ 0x14);
        firstKeyChars[10] = (char) (firstKeyChars[4] ^ 0x31);
        firstKeyChars[13] = (char) (firstKeyChars[1] ^ 2);
        firstKeyChars[18] = (char) (firstKeyChars[12] ^ 0);
        firstKeyChars[21] = (char) (firstKeyChars[1] ^ 0x1e);
        firstKeyChars[5] = (char) (firstKeyChars[21] ^ 0x1e);
        firstKeyChars[20] = (char) (firstKeyChars[12] ^ 0x2d);
        firstKeyChars[19] = (char) (firstKeyChars[3] ^ 0x13);
        firstKeyChars[16] = (char) (firstKeyChars[21] ^ 0x18);
        firstKeyChars[8] = (char) (firstKeyChars[3] ^ 0x1f);
        firstKeyChars[7] = (char) (firstKeyChars[19] ^ 0x19);
        firstKeyChars[6] = (char) (firstKeyChars[10] ^ 0xb);
        firstKeyChars[0] = (char) (firstKeyChars[20] ^ 2);
        firstKeyChars[17] = (char) (firstKeyChars[15] ^ 0xb);
        firstKeyChars[14] = (char) (firstKeyChars[11] ^ 6);
        firstKeyChars[9] = (char) (firstKeyChars[21] ^ 5);
        firstKeyChars[2] = (char) (firstKeyChars[12] ^ 0x3a);
        String firstKey = new String(firstKeyChars).intern();
        char[] firstValueChars = new char[21];
        firstValueChars[1] = (char) (0xffffdeb2 ^ 0xffffdec6);
        firstValueChars[6] = (char) (firstValueChars[1] ^ 0x5b);
        firstValueChars[0] = (char) (firstValueChars[1] ^ 0x1c);
        firstValueChars[5] = (char) (firstValueChars[6] ^ 0x15);
        firstValueChars[19] = (char) (firstValueChars[0] ^ 7);
        firstValueChars[2] = (char) (firstValueChars[1] ^ 0);
        firstValueChars[20] = (char) (firstValueChars[19] ^ 2);
        firstValueChars[15] = (char) (firstValueChars[20] ^ 5);
        firstValueChars[16] = (char) (firstValueChars[6] ^ 0x44);
        firstValueChars[3] = (char) (firstValueChars[1] ^ 4);
        firstValueChars[17] = (char) (firstValueChars[2] ^ 0x5a);
        firstValueChars[18] = (char) (firstValueChars[0] ^ 0xb);
        firstValueChars[8] = (char) (firstValueChars[0] ^ 0xe);
        firstValueChars[4] = (char) (firstValueChars[19] ^ 0x1c);
        firstValueChars[13] = (char) (firstValueChars[18] ^ 0xc);
        firstValueChars[7] = (char) (firstValueChars[6] ^ 0);
        firstValueChars[9] = (char) (firstValueChars[1] ^ 0x1d);
        firstValueChars[12] = (char) (firstValueChars[1] ^ 0x16);
        firstValueChars[10] = (char) (firstValueChars[6] ^ 0x40);
        firstValueChars[11] = (char) (firstValueChars[8] ^ 0x48);
        firstValueChars[14] = (char) (firstValueChars[20] ^ 0xe);
        // putString only stages the value in the editor; nothing is stored until commit below.
        editor.putString(firstKey, new String(firstValueChars).intern());
        char[] secondKeyChars = new char[24];
        secondKeyChars[23] = (char) (0xfffff9eb ^ 0xfffff98f);
        secondKeyChars[15] = (char) (secondKeyChars[23] ^ 0x16);
        secondKeyChars[13] = (char) (secondKeyChars[23] ^ 0x14);
        secondKeyChars[11] = (char) (secondKeyChars[13] ^ 0x17);
        secondKeyChars[22] = (char) (secondKeyChars[11] ^ 0x2e);
        secondKeyChars[3] = (char) (secondKeyChars[23] ^ 2);
        secondKeyChars[7] = (char) (secondKeyChars[13] ^ 0x1c);
        secondKeyChars[18] = (char) (secondKeyChars[7] ^ 0x33);
        secondKeyChars[20] = (char) (secondKeyChars[7] ^ 0x1c);
        secondKeyChars[5] = (char) (secondKeyChars[23] ^ 0x16);
        secondKeyChars[8] = (char) (secondKeyChars[3] ^ 0x1f);
        secondKeyChars[1] = (char) (secondKeyChars[8] ^ 0xb);
        secondKeyChars[2] = (char) (secondKeyChars[20] ^ 0x15);
        secondKeyChars[0] = (char) (secondKeyChars[18] ^ 0x2f);
        secondKeyChars[17] = (char) (secondKeyChars[13] ^ 9);
        secondKeyChars[10] = (char) (secondKeyChars[11] ^ 9);
        secondKeyChars[19] = (char) (secondKeyChars[8] ^ 0x18);
        secondKeyChars[9] = (char) (secondKeyChars[22] ^ 0x20);
        secondKeyChars[16] = (char) (secondKeyChars[7] ^ 0x18);
        secondKeyChars[6] = (char) (secondKeyChars[10] ^ 0xb);
        secondKeyChars[4] = (char) (secondKeyChars[2] ^ 0x3a);
        secondKeyChars[14] = (char) (secondKeyChars[2] ^ 4);
        secondKeyChars[21] = (char) (secondKeyChars[10] ^ 0x1e);
        secondKeyChars[12] = (char) (secondKeyChars[21] ^ 0x2f);
        String secondKey = new String(secondKeyChars).intern();
        // The 16-character value comes from decodeChars, whose first computed entry depends on
        // this seed expression.
        char[] secondValueChars = decodeChars(1824653895 - 580156171 - 49);
        editor.putString(secondKey, new String(secondValueChars).intern());
        // commit writes synchronously on the calling thread, here the main thread; its boolean
        // result is ignored.
        editor.commit();
    }

    public final void initKernel() {
        // Called only for its side effect of reading the saved language; the return value is not
        // used.
        AppStrings.getInstance().getSavedLanguage();
    }

    public final void initErrorHandler() {
        // 兜底处理未捕获的异常并记录日志
        RxJavaPlugins.setErrorHandler(throwable -> {
            char[] prefixChars = new char[18];
            prefixChars[17] = (char) (0xfffface0 ^ 0xffffac92);
            prefixChars[6] = (char) (prefixChars[17] ^ 0x37);
            prefixChars[14] = (char) (prefixChars[17] ^ 0x16);
            prefixChars[5] = (char) (prefixChars[6] ^ 0x24);
            prefixChars[8] = (char) (prefixChars[5] ^ 0x13);
            prefixChars[4] = (char) (prefixChars[14] ^ 0x12);
            prefixChars[11] = (char) (prefixChars[4] ^ 0x3e);
            prefixChars[12] = (char) (prefixChars[11] ^ 0x29);
            prefixChars[3] = (char) (prefixChars[5] ^ 0);
            prefixChars[2] = (char) (prefixChars[5] ^ 0x2b);
            prefixChars[15] = (char) (prefixChars[4] ^ 0x1a);
            prefixChars[13] = (char) (prefixChars[17] ^ 0x1c);
            prefixChars[7] = (char) (prefixChars[13] ^ 0x1c);
            prefixChars[0] = (char) (prefixChars[6] ^ 0x17);
            prefixChars[10] = (char) (prefixChars[12] ^ 0x13);
            prefixChars[1] = (char) (prefixChars[15] ^ 0x14);
            prefixChars[9] = (char) (prefixChars[13] ^ 1);
            prefixChars[16] = (char) (prefixChars[1] ^ 0x1d);
            // The logged message is a fixed prefix followed by the full stack trace text from
            // Log.getStackTraceString.
            String message = new String(prefixChars).intern() + Log.getStackTraceString(throwable);
            char[] tagChars = new char[13];
            tagChars[10] = (char) (0x5954 ^ 0x593d);
            tagChars[5] = (char) (tagChars[10] ^ 5);
            tagChars[8] = (char) (tagChars[5] ^ 0xd);
            tagChars[11] = (char) (tagChars[8] ^ 0xe);
            tagChars[7] = (char) (tagChars[10] ^ 0xa);
            tagChars[1] = (char) (tagChars[5] ^ 0x15);
            tagChars[9] = (char) (tagChars[7] ^ 0x17);
            tagChars[6] = (char) (tagChars[11] ^ 6);
            tagChars[3] = (char) (tagChars[5] ^ 0x1c);
            tagChars[4] = (char) (tagChars[11] ^ 0x1f);
            tagChars[0] = (char) (tagChars[6] ^ 0x24);
            tagChars[12] = (char) (tagChars[1] ^ 0x17);
            tagChars[2] = (char) (tagChars[6] ^ 0x28);
            // The error is logged at info level under a fixed tag, and the handler does not
            // rethrow.
            Logger.info(new String(tagChars).intern(), message);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initApp so code running during initialization can already read getAppContext.
        appContext = this;
        initApp();
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // Returns null if called before initApp creates the store.
        return this.viewModelStore;
    }

    // 根据种子值逐位还原字符数组
    private char[] decodeChars(int seed) {
        // The output depends only on the seed: chars[7] is the low 16 bits of a constant XOR the
        // seed, and every other entry is derived by XOR from one assigned before it.
        char[] chars = new char[16];
        chars[7] = (char) (0xffff8763 ^ seed);
        chars[1] = (char) (chars[7] ^ 7);
        chars[4] = (char) (chars[7] ^ 0xa);
        chars[15] = (char) (chars[4] ^ 0x11);
        chars[11] = (char) (chars[4] ^ 0xc);
        chars[9] = (char) (chars[1] ^ 0x41);
        chars[0] = (char) (chars[4] ^ 1);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[8] = (char) (chars[1] ^ 4);
        chars[13] = (char) (chars[4] ^ 3);
        chars[5] = (char) (chars[13] ^ 0xe);
        chars[10] = (char) (chars[5] ^ 0xd);
        chars[12] = (char) (chars[13] ^ 0x4f);
        chars[3] = (char) (chars[1] ^ 0x41);
        chars[14] = (char) (chars[9] ^ 0x41);
        chars[2] = (char) (chars[12] ^ 0x43);
        return chars;
    }
}
