/*
 * Binds one WebView to the app's screens. setupWebView applies the settings, exposes a script
 * bridge object, builds the request headers with fillExtraParams and installs a WebViewClient and
 * a WebChromeClient; after that, navigation, load errors, full-screen video and file picking all
 * flow back into this controller. Page loads go through loadUrlInternal, which adds a language
 * parameter and the header map only to URLs that contain one fixed fragment. The clients share
 * currentUrl, pendingLoad/pendingUrl and the fullscreen fields with the public methods, and they
 * reach them through static accessors. A failed load ends in showLoadError, which swaps in a
 * fallback page and offers a retry that re-enters retryLoad.
 */
package app.webpage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.BaseActivity;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.bean.enums.LanguageStatusEnum;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.mbk.R;
import com.brilalix.mbk.action.BaseAction;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;
import com.brilalix.mbk.utils.CheckCallForAction;

import app.banner.BannerHelper;
import app.banner.WebLoader;
import app.config.settings.SettingsConfig;
import app.config3.MenuConfigManager;
import app.config3.WebResourceInterceptor;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.navigation.BannerNavigator;
import app.request.JsBridge;
import app.request.WebBridgeCallback;
import app.notch.util.NotchHelper;
import app.util.AppContextHolder;
import app.util.DeviceCheckHelper;
import app.util.DeviceUtils;
import app.display.DisplayUtils;
import app.util.DialogUtils;
import app.util.IdentifierProvider;
import app.util.AppStrings;
import app.log.Logger;
import app.util.NetworkUtils;
import app.util.RequestHelper;
import app.util.TextHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * WebViewController：
 * 负责把各项能力直接绑定到 WebView（设置、客户端、全屏、文件选择器、JS Bridge 等）
 */
public class WebPageController implements CheckCallForAction.CheckCallback {

    /**
     * Tag passed to every Logger call in this class. It is assigned once in the static initializer
     * and read through getLogTag, so the anonymous clients and callbacks below use the same tag as
     * the outer methods.
     */
    public static final String logTag;

    /** 外部依赖 */
    public BaseActivity activity;
    /**
     * The single WebView that setupWebView configures, that loadUrlInternal, evaluateScript and
     * loadFallbackPage load into, and that getWebViewInstance returns. showLoadError checks it for
     * null before loading the fallback page.
     */
    public WebView webView;

    /** 所属 Fragment */
    public BaseFragment fragment;

    /** 为 false 时不使用缓存 */
    public boolean keepCache = false;

    /** UI 容器（全屏、非全屏切换用） */
    public FrameLayout fullscreenContainer;
    /**
     * Normal page container. addFullscreenView hides it while a custom view is shown, and
     * removeFullscreenView makes it visible again with MATCH_PARENT size.
     */
    public ViewGroup webContainer;
    /**
     * View handed over by onShowCustomView. It is non-null exactly while a full-screen view is
     * attached, and enterFullscreen uses it together with inFullscreen to refuse a second view.
     */
    public View customView;
    /**
     * Callback paired with customView. hideFullscreen calls it after removing the view so the
     * WebView can take its own content back.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    /** 文件选择器回调 */
    public ValueCallback<Uri[]> filePathCallback;

    /** 页面加载完成后是否需要上送设备信息 */
    public boolean pendingLoad = false;

    /** 上送设备信息时使用的参数串 */
    public String pendingUrl;

    /** loadUrl 时附加的请求头 */
    public Map<String, String> extraParams;
    /**
     * True between enterFullscreen and hideFullscreen. Both methods test it first, so repeated
     * show or hide calls do nothing.
     */
    public boolean inFullscreen = false;
    /**
     * Screen size in pixels, captured once in the constructor. It is not refreshed on rotation,
     * which is why addFullscreenView picks the longer side itself instead of trusting which field
     * holds the width.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;

    /**
     * URL of the top-level page in progress. onPageStarted sets it, and onPageFinished and
     * onReceivedError compare against it so that only the main page, not a sub-resource, drives
     * the UI state and the error dialog.
     */
    public String currentUrl;

    /**
     * Stays null until withUrlPattern runs. shouldInterceptRequest and shouldOverrideUrlLoading
     * call matcher on it without a null check, so withUrlPattern must run before the first
     * request.
     */
    public Pattern urlPattern; // 交给 JS Bridge 处理的 URL 规则
    /**
     * Passed unchanged to JsBridge.injectBridge together with jsCallback and homeUrl each time a
     * URL matches urlPattern.
     */
    public BaseAction action;
    /**
     * Default page given to the constructor. It is only forwarded to JsBridge.injectBridge and is
     * not loaded here.
     */
    public String homeUrl;

    /** JS Bridge 回调 */
    public WebBridgeCallback jsCallback = new WebBridgeCallback() {
        // Called by the bridge when a matched URL names no known action. The type and content are
        // then handed to WebLoader.loadWithFallback, so the page still reacts instead of the
        // request being dropped silently.
        @Override
        public void actionNotFound(String type, String content) {
            // The WebView is read through the accessor, and nothing is loaded when it is null, for
            // example if the controller was built without one.
            if (null != getWebView(WebPageController.this)) {
                WebView view = getWebView(WebPageController.this);
                WebLoader.loadWithFallback(view, type, content, true, new String(new char[0]).intern(),
                        new String(new char[0]).intern());
            }
        }

        // Bridge failures are only logged with their full stack trace; no dialog or reload
        // follows.
        @Override
        public void errorMsg(Exception e) {
            Logger.error(getLogTag(), Log.getStackTraceString(e));
        }
    };

    static {
        // Runs once when the class loads, so the tag is set before any instance or static accessor
        // can use it.
        logTag = "";
    }

    /**
     * 构造器：外部传入常用依赖
     */
    public WebPageController(BaseActivity activity,
                             BaseFragment fragment,
                             WebView webView,
                             FrameLayout fullscreenContainer,
                             ViewGroup webContainer,
                             BaseAction action,
                             boolean supportZoom,
                             String defaultPage) {
        // The constructor only stores references and reads the screen size. Nothing is configured
        // until setupWebView is called, and keepCache must be set before that call to have any
        // effect.
        this.activity = activity;
        this.fragment = fragment;
        this.webView = webView;
        this.fullscreenContainer = fullscreenContainer;
        this.webContainer = webContainer;
        this.action = action;
        this.homeUrl = defaultPage;
        // Width and height come from DisplayUtils for the given activity at construction time.
        // addFullscreenView later derives the landscape container size from these two values.
        this.screenWidth = DisplayUtils.getScreenWidth(activity);
        this.screenHeight = DisplayUtils.getScreenHeight(activity);
    }

    /**
     * Static accessor so the anonymous clients can share the class-wide tag.
     */
    public static String getLogTag() {
        return logTag;
    }

    /**
     * This and the static accessors below let the anonymous WebViewClient, WebChromeClient and
     * callbacks read and write the outer fields through an explicit reference. Each getter returns
     * the field as it is, null included.
     */
    public static WebView getWebView(WebPageController ref) {
        return ref.webView;
    }

    public static BaseActivity getActivity(WebPageController ref) {
        return ref.activity;
    }

    /**
     * Routes a load through loadUrlInternal, so the language parameter and the header map rules
     * apply. shouldOverrideUrlLoading passes false, so in-page navigation never gets the language
     * parameter.
     */
    public static void loadUrl(WebPageController ref, String url, boolean refreshCurrentPage) {
        ref.loadUrlInternal(url, refreshCurrentPage);
    }

    /**
     * Stores the chooser callback from onShowFileChooser. The assignment expression is returned,
     * so the caller gets back the value it passed in.
     */
    public static ValueCallback setFilePathCallback(WebPageController ref, ValueCallback value) {
        return ref.filePathCallback = value;
    }

    public static String getCurrentUrl(WebPageController ref) {
        return ref.currentUrl;
    }

    /**
     * Used by onPageStarted. Like the other setters it returns the value just stored.
     */
    public static String setCurrentUrl(WebPageController ref, String value) {
        return ref.currentUrl = value;
    }

    public static BaseFragment getFragment(WebPageController ref) {
        return ref.fragment;
    }

    public static boolean isPendingLoad(WebPageController ref) {
        return ref.pendingLoad;
    }

    /**
     * onPageFinished calls this with false before sending the device info, so the info goes out on
     * the first finished page only and not again on later loads.
     */
    public static boolean setPendingLoad(WebPageController ref, boolean value) {
        return ref.pendingLoad = value;
    }

    public static String getPendingUrl(WebPageController ref) {
        return ref.pendingUrl;
    }

    public static Pattern getUrlPattern(WebPageController ref) {
        return ref.urlPattern;
    }

    public static BaseAction getAction(WebPageController ref) {
        return ref.action;
    }

    public static WebBridgeCallback getJsCallback(WebPageController ref) {
        return ref.jsCallback;
    }

    public static String getHomeUrl(WebPageController ref) {
        return ref.homeUrl;
    }

    /**
     * 生成 loadUrl 时附加的请求头，如设备信息等
     */
    public void fillExtraParams() {
        // A new map replaces any earlier one on every call, so headers from a previous run are
        // dropped, not merged.
        extraParams = new HashMap<String, String>();
        // The prefix code is read now. A later change in SettingsConfig does not reach the headers
        // until fillExtraParams runs again.
        String prefixCode = SettingsConfig.prefixCode;
        // The header name is built one character at a time. One slot comes from XOR-ing two
        // constants and the other slots from XOR with a slot set above them, which is why the
        // statements must keep this order.
        char[] prefixKeyChars = new char[11];
        prefixKeyChars[10] = (char) (0xffff8ebe ^ 0xffff8ece);
        prefixKeyChars[6] = (char) (prefixKeyChars[10] ^ 0x1c);
        prefixKeyChars[9] = (char) (prefixKeyChars[6] ^ 0x1c);
        prefixKeyChars[5] = (char) (prefixKeyChars[6] ^ 5);
        prefixKeyChars[0] = (char) (prefixKeyChars[10] ^ 0x19);
        prefixKeyChars[4] = (char) (prefixKeyChars[5] ^ 0xb);
        prefixKeyChars[8] = (char) (prefixKeyChars[4] ^ 0x23);
        prefixKeyChars[3] = (char) (prefixKeyChars[6] ^ 3);
        prefixKeyChars[1] = (char) (prefixKeyChars[6] ^ 0x1f);
        prefixKeyChars[7] = (char) (prefixKeyChars[6] ^ 9);
        prefixKeyChars[2] = (char) (prefixKeyChars[1] ^ 0x3e);
        // The name is interned and used as the map key; the value is the configured prefix code,
        // which may be null if SettingsConfig holds none.
        extraParams.put(new String(prefixKeyChars).intern(), prefixCode);
        // 平板与手机取不同的值
        boolean tablet = DeviceUtils.isTablet(activity);
        // Name of the device-class header, built the same way. It is computed once so that both
        // branches below store under the same key.
        char[] tabletKeyChars = new char[10];
        tabletKeyChars[2] = (char) (0x3a90 ^ 0x3ae6);
        tabletKeyChars[4] = (char) (tabletKeyChars[2] ^ 0x15);
        tabletKeyChars[9] = (char) (tabletKeyChars[2] ^ 1);
        tabletKeyChars[6] = (char) (tabletKeyChars[2] ^ 0x20);
        tabletKeyChars[1] = (char) (tabletKeyChars[6] ^ 0x33);
        tabletKeyChars[7] = (char) (tabletKeyChars[6] ^ 0x3f);
        tabletKeyChars[8] = (char) (tabletKeyChars[7] ^ 0xc);
        tabletKeyChars[0] = (char) (tabletKeyChars[7] ^ 0xd);
        tabletKeyChars[3] = (char) (tabletKeyChars[1] ^ 0xc);
        tabletKeyChars[5] = (char) (tabletKeyChars[7] ^ 0xc);
        String tabletKey = new String(tabletKeyChars).intern();
        // Tablets and phones each get a different one-character value under the same name. The
        // choice is made once per fillExtraParams call, not per load.
        if (tablet) {
            char[] tabletValueChars = {(char) (0xcc6 ^ 0xc92)};
            extraParams.put(tabletKey, new String(tabletValueChars).intern());
        } else {
            char[] tabletValueChars = {(char) (0xffffeefa ^ 0xffffeeb7)};
            extraParams.put(tabletKey, new String(tabletValueChars).intern());
        }
        char[] firstKeyChars = new char[10];
        firstKeyChars[0] = (char) (0xffffc95c ^ 0xffffc93d);
        firstKeyChars[5] = (char) (firstKeyChars[0] ^ 0x13);
        firstKeyChars[9] = (char) (firstKeyChars[5] ^ 0x1c);
        firstKeyChars[6] = (char) (firstKeyChars[9] ^ 0x1d);
        firstKeyChars[4] = (char) (firstKeyChars[5] ^ 0x17);
        firstKeyChars[7] = (char) (firstKeyChars[0] ^ 8);
        firstKeyChars[8] = (char) (firstKeyChars[9] ^ 1);
        firstKeyChars[1] = (char) (firstKeyChars[9] ^ 1);
        firstKeyChars[3] = (char) (firstKeyChars[6] ^ 0x25);
        firstKeyChars[2] = (char) (firstKeyChars[8] ^ 0x1c);
        String firstKey = new String(firstKeyChars).intern();
        // The value comes from buildFirstValue. The key argument is computed at the call site and
        // fixes the first character, from which the helper derives the rest.
        char[] firstValueChars = buildFirstValue(2117589093 - 474415188 - 26);
        extraParams.put(firstKey, new String(firstValueChars).intern());
        char[] secondKeyChars = new char[5];
        secondKeyChars[2] = (char) (0x5bf5 ^ 0x5b85);
        secondKeyChars[1] = (char) (secondKeyChars[2] ^ 0);
        secondKeyChars[0] = (char) (secondKeyChars[1] ^ 0x11);
        secondKeyChars[3] = (char) (secondKeyChars[2] ^ 0x39);
        secondKeyChars[4] = (char) (secondKeyChars[0] ^ 5);
        String secondKey = new String(secondKeyChars).intern();
        // The value comes from buildSecondValue. Its key is computed by the arithmetic at the
        // call, and that key alone decides the resulting characters.
        char[] secondValueChars = buildSecondValue(61 - 198538538 ^ 0xcb3ab198);
        extraParams.put(secondKey, new String(secondValueChars).intern());
        char[] thirdKeyChars = new char[8];
        thirdKeyChars[0] = (char) (0xffff913a ^ 0xffff914a);
        thirdKeyChars[2] = (char) (thirdKeyChars[0] ^ 0x11);
        thirdKeyChars[5] = (char) (thirdKeyChars[2] ^ 0xe);
        thirdKeyChars[3] = (char) (thirdKeyChars[5] ^ 0x1b);
        thirdKeyChars[7] = (char) (thirdKeyChars[3] ^ 0x19);
        thirdKeyChars[6] = (char) (thirdKeyChars[0] ^ 2);
        thirdKeyChars[1] = (char) (thirdKeyChars[6] ^ 0x1e);
        thirdKeyChars[4] = (char) (thirdKeyChars[7] ^ 0xb);
        String thirdKey = new String(thirdKeyChars).intern();
        // A fixed three-character value. The last slot is set first because the other two are
        // derived from it.
        char[] thirdValueChars = new char[3];
        thirdValueChars[2] = (char) (0x35c2 ^ 0x35b1);
        thirdValueChars[0] = (char) (thirdValueChars[2] ^ 0x12);
        thirdValueChars[1] = (char) (thirdValueChars[0] ^ 0xe);
        extraParams.put(thirdKey, new String(thirdValueChars).intern());
        char[] fourthKeyChars = new char[8];
        fourthKeyChars[1] = (char) (0x62cd ^ 0x62bd);
        fourthKeyChars[7] = (char) (fourthKeyChars[1] ^ 8);
        fourthKeyChars[2] = (char) (fourthKeyChars[1] ^ 0);
        fourthKeyChars[6] = (char) (fourthKeyChars[1] ^ 0x15);
        fourthKeyChars[3] = (char) (fourthKeyChars[1] ^ 0x39);
        fourthKeyChars[0] = (char) (fourthKeyChars[1] ^ 0x11);
        fourthKeyChars[4] = (char) (fourthKeyChars[7] ^ 0x16);
        fourthKeyChars[5] = (char) (fourthKeyChars[2] ^ 0x14);
        String fourthKey = new String(fourthKeyChars).intern();
        // Another fixed three-character value. Slots 0 and 1 are both derived from slot 2, so they
        // hold the same character.
        char[] fourthValueChars = new char[3];
        fourthValueChars[2] = (char) (0x5ec6 ^ 0x5ef7);
        fourthValueChars[1] = (char) (fourthValueChars[2] ^ 1);
        fourthValueChars[0] = (char) (fourthValueChars[2] ^ 1);
        extraParams.put(fourthKey, new String(fourthValueChars).intern());
        // The device id comes from the DeviceCheckHelper singleton. If that helper returns null,
        // the map stores null under this header name.
        String deviceId = DeviceCheckHelper.getInstance().getDeviceId();
        char[] deviceIdKeyChars = new char[4];
        deviceIdKeyChars[3] = (char) (0x5756 ^ 0x5732);
        deviceIdKeyChars[0] = (char) (deviceIdKeyChars[3] ^ 0x11);
        deviceIdKeyChars[1] = (char) (deviceIdKeyChars[0] ^ 0);
        deviceIdKeyChars[2] = (char) (deviceIdKeyChars[0] ^ 0x1c);
        extraParams.put(new String(deviceIdKeyChars).intern(), deviceId);
        // The Android release string, for example "13", is sent as given.
        String osVersion = Build.VERSION.RELEASE;
        char[] osVersionKeyChars = new char[10];
        osVersionKeyChars[7] = (char) (0x4286 ^ 0x42ef);
        osVersionKeyChars[8] = (char) (osVersionKeyChars[7] ^ 6);
        osVersionKeyChars[2] = (char) (osVersionKeyChars[7] ^ 0x36);
        osVersionKeyChars[6] = (char) (osVersionKeyChars[8] ^ 0x1c);
        osVersionKeyChars[0] = (char) (osVersionKeyChars[6] ^ 0x1c);
        osVersionKeyChars[3] = (char) (osVersionKeyChars[8] ^ 0x19);
        osVersionKeyChars[4] = (char) (osVersionKeyChars[8] ^ 0xa);
        osVersionKeyChars[5] = (char) (osVersionKeyChars[7] ^ 0x1b);
        osVersionKeyChars[9] = (char) (osVersionKeyChars[6] ^ 0x1d);
        osVersionKeyChars[1] = (char) (osVersionKeyChars[7] ^ 0x1a);
        extraParams.put(new String(osVersionKeyChars).intern(), osVersion);
        // Build.MODEL is sent unchanged, so spaces or any other characters in the model name reach
        // the header as they are.
        String model = Build.MODEL;
        char[] modelKeyChars = new char[11];
        modelKeyChars[1] = (char) (0xffffcd04 ^ 0xffffcd61);
        modelKeyChars[9] = (char) (modelKeyChars[1] ^ 0);
        modelKeyChars[2] = (char) (modelKeyChars[9] ^ 0x13);
        modelKeyChars[5] = (char) (modelKeyChars[2] ^ 0x13);
        modelKeyChars[3] = (char) (modelKeyChars[1] ^ 0xc);
        modelKeyChars[10] = (char) (modelKeyChars[5] ^ 9);
        modelKeyChars[7] = (char) (modelKeyChars[5] ^ 0xa);
        modelKeyChars[0] = (char) (modelKeyChars[10] ^ 8);
        modelKeyChars[8] = (char) (modelKeyChars[2] ^ 0x12);
        modelKeyChars[4] = (char) (modelKeyChars[3] ^ 0xa);
        modelKeyChars[6] = (char) (modelKeyChars[4] ^ 0x2e);
        extraParams.put(new String(modelKeyChars).intern(), model);
        // The font scale is sent as text. A float of 1.15 becomes "1.15" through String.valueOf.
        // setupWebView fixes textZoom at 100, so the page learns the user's scale only from this
        // header.
        String fontScale = String.valueOf(activity.getFontScale());
        char[] fontScaleKeyChars = new char[9];
        fontScaleKeyChars[2] = (char) (0x4e61 ^ 0x4e0f);
        fontScaleKeyChars[8] = (char) (fontScaleKeyChars[2] ^ 0xb);
        fontScaleKeyChars[7] = (char) (fontScaleKeyChars[2] ^ 2);
        fontScaleKeyChars[3] = (char) (fontScaleKeyChars[2] ^ 0x1a);
        fontScaleKeyChars[5] = (char) (fontScaleKeyChars[8] ^ 6);
        fontScaleKeyChars[0] = (char) (fontScaleKeyChars[8] ^ 3);
        fontScaleKeyChars[1] = (char) (fontScaleKeyChars[8] ^ 0xa);
        fontScaleKeyChars[4] = (char) (fontScaleKeyChars[7] ^ 0x3f);
        fontScaleKeyChars[6] = (char) (fontScaleKeyChars[7] ^ 0xd);
        extraParams.put(new String(fontScaleKeyChars).intern(), fontScale);
        // The identifier comes from IdentifierProvider for this activity and is stored under a
        // four-character header name.
        String identifier = IdentifierProvider.getIdentifier(activity);
        char[] identifierKeyChars = new char[4];
        identifierKeyChars[2] = (char) (0xffffbec3 ^ 0xffffbeaa);
        identifierKeyChars[3] = (char) (identifierKeyChars[2] ^ 0xd);
        identifierKeyChars[1] = (char) (identifierKeyChars[2] ^ 0xd);
        identifierKeyChars[0] = (char) (identifierKeyChars[3] ^ 5);
        extraParams.put(new String(identifierKeyChars).intern(), identifier);
        // The current network type as reported by NetworkUtils at this moment. A later switch
        // between networks is not picked up until fillExtraParams runs again.
        String networkType = NetworkUtils.getNetworkType(activity);
        char[] networkKeyChars = new char[9];
        networkKeyChars[0] = (char) (0xffff879f ^ 0xffff87f6);
        networkKeyChars[8] = (char) (networkKeyChars[0] ^ 0x1a);
        networkKeyChars[7] = (char) (networkKeyChars[8] ^ 0);
        networkKeyChars[2] = (char) (networkKeyChars[0] ^ 0x28);
        networkKeyChars[4] = (char) (networkKeyChars[8] ^ 0x17);
        networkKeyChars[3] = (char) (networkKeyChars[7] ^ 0x17);
        networkKeyChars[5] = (char) (networkKeyChars[7] ^ 1);
        networkKeyChars[6] = (char) (networkKeyChars[8] ^ 0x16);
        networkKeyChars[1] = (char) (networkKeyChars[2] ^ 0x31);
        extraParams.put(new String(networkKeyChars).intern(), networkType);
        // A fixed name and value pair, both built in place like the others.
        char[] fifthKeyChars = new char[3];
        fifthKeyChars[0] = (char) (0xffffbb61 ^ 0xffffbb04);
        fifthKeyChars[2] = (char) (fifthKeyChars[0] ^ 0x13);
        fifthKeyChars[1] = (char) (fifthKeyChars[0] ^ 0xb);
        String fifthKey = new String(fifthKeyChars).intern();
        char[] fifthValueChars = new char[4];
        fifthValueChars[1] = (char) (0x306 ^ 0x363);
        fifthValueChars[0] = (char) (fifthValueChars[1] ^ 7);
        fifthValueChars[3] = (char) (fifthValueChars[0] ^ 3);
        fifthValueChars[2] = (char) (fifthValueChars[1] ^ 0x11);
        extraParams.put(fifthKey, new String(fifthValueChars).intern());
        // A label for the debug line below, built the same way.
        char[] logLabelChars = new char[8];
        logLabelChars[6] = (char) (0x582c ^ 0x585f);
        logLabelChars[2] = (char) (logLabelChars[6] ^ 0x12);
        logLabelChars[7] = (char) (logLabelChars[2] ^ 0x5b);
        logLabelChars[4] = (char) (logLabelChars[6] ^ 0x16);
        logLabelChars[5] = (char) (logLabelChars[6] ^ 1);
        logLabelChars[0] = (char) (logLabelChars[4] ^ 0xd);
        logLabelChars[1] = (char) (logLabelChars[4] ^ 0);
        logLabelChars[3] = (char) (logLabelChars[2] ^ 5);
        // Logs the whole map through HashMap.toString, so every header name and value, device id
        // included, goes to the debug log.
        Logger.debug(getLogTag(), new String(logLabelChars).intern() + extraParams);
    }

    /**
     * 设置 WebViewClient / WebChromeClient
     */
    public final void setupWebClients() {
        // WebViewClient：页面加载生命周期与错误处理
        webView.setWebViewClient(new WebViewClient() {

            // Runs for every finished main-frame load. It updates the MbkFragment selection state
            // and sends a pending device-info script at most once.
            @Override
            public void onPageFinished(WebView view, String url) {
                // The default handling runs first, and then the URL is logged with a label built
                // in place.
                super.onPageFinished(view, url);

                char[] logChars = new char[23];
                logChars[21] = (char) (0xffffa0fb ^ 0xffffa09f);
                logChars[22] = (char) (logChars[21] ^ 0x5e);
                logChars[20] = (char) (logChars[21] ^ 1);
                logChars[16] = (char) (logChars[20] ^ 0xb);
                logChars[4] = (char) (logChars[20] ^ 0xc);
                logChars[8] = (char) (logChars[4] ^ 6);
                logChars[12] = (char) (logChars[4] ^ 0xe);
                logChars[18] = (char) (logChars[20] ^ 0x16);
                logChars[14] = (char) (logChars[20] ^ 0x23);
                logChars[0] = (char) (logChars[22] ^ 0x6d);
                logChars[11] = (char) (logChars[20] ^ 4);
                logChars[17] = (char) (logChars[14] ^ 0x2f);
                logChars[13] = (char) (logChars[8] ^ 0xa);
                logChars[15] = (char) (logChars[8] ^ 6);
                logChars[7] = (char) (logChars[18] ^ 0x49);
                logChars[9] = (char) (logChars[0] ^ 0x39);
                logChars[10] = (char) (logChars[7] ^ 0x6a);
                logChars[1] = (char) (logChars[21] ^ 1);
                logChars[6] = (char) (logChars[4] ^ 0x1e);
                logChars[19] = (char) (logChars[1] ^ 0xd);
                logChars[3] = (char) (logChars[17] ^ 0x3f);
                logChars[5] = (char) (logChars[19] ^ 0xd);
                logChars[2] = (char) (logChars[14] ^ 0x24);
                Logger.debug(getLogTag(), new String(logChars).intern() + url);

                // 当前页面加载完成
                if (url.equals(getCurrentUrl(WebPageController.this)) && getFragment(WebPageController.this) instanceof MbkFragment) {
                    ((MbkFragment) getFragment(WebPageController.this)).getViewModel().selectedPosition.set(1);
                }

                // Nothing below runs when no fragment is attached. A pending device-info request
                // then stays set and is sent on the next finished page that has a fragment.
                if (null == getFragment(WebPageController.this)) {
                    return;
                }
                // 需要上送设备信息时在页面加载完成后执行
                if (isPendingLoad(WebPageController.this)) {
                    // The flag is cleared before sending, so a script that triggers another page
                    // finish cannot send the same info twice.
                    setPendingLoad(WebPageController.this, false);
                    sendDeviceInfo(getPendingUrl(WebPageController.this));
                }
            }

            // Runs when a main-frame load begins. It records the URL as current and, for one URL
            // prefix, resets the MbkFragment loading and selection state.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The default handling runs before the bookkeeping below.
                super.onPageStarted(view, url, favicon);

                // One specific URL, built here, is excluded from becoming currentUrl, so finishing
                // or failing that page does not count as the current page.
                char[] skipChars = new char[11];
                skipChars[3] = (char) (0xffffcf2e ^ 0xffffcf5b);
                skipChars[8] = (char) (skipChars[3] ^ 0x14);
                skipChars[0] = (char) (skipChars[3] ^ 0x14);
                skipChars[1] = (char) (skipChars[0] ^ 3);
                skipChars[6] = (char) (skipChars[3] ^ 0x17);
                skipChars[2] = (char) (skipChars[1] ^ 0xd);
                skipChars[4] = (char) (skipChars[8] ^ 0x15);
                skipChars[5] = (char) (skipChars[6] ^ 0x58);
                skipChars[10] = (char) (skipChars[0] ^ 0xa);
                skipChars[7] = (char) (skipChars[6] ^ 0xe);
                skipChars[9] = (char) (skipChars[6] ^ 0xc);
                // 设置当前加载的URL值
                if (!new String(skipChars).intern().equals(url)) {
                    setCurrentUrl(WebPageController.this, url);
                }
                // The prefix built here marks pages whose start clears the loading flag and sets
                // the selection to 0. onPageFinished later sets it to 1 only if the finished URL
                // equals currentUrl.
                char[] loadingPrefixChars = new char[20];
                loadingPrefixChars[5] = (char) (0xffffe013 ^ 0xffffe029);
                loadingPrefixChars[19] = (char) (loadingPrefixChars[5] ^ 0x57);
                loadingPrefixChars[0] = (char) (loadingPrefixChars[19] ^ 5);
                loadingPrefixChars[4] = (char) (loadingPrefixChars[0] ^ 0x1b);
                loadingPrefixChars[8] = (char) (loadingPrefixChars[0] ^ 5);
                loadingPrefixChars[3] = (char) (loadingPrefixChars[4] ^ 3);
                loadingPrefixChars[13] = (char) (loadingPrefixChars[5] ^ 0x59);
                loadingPrefixChars[7] = (char) (loadingPrefixChars[3] ^ 0x5f);
                loadingPrefixChars[9] = (char) (loadingPrefixChars[7] ^ 0x4d);
                loadingPrefixChars[1] = (char) (loadingPrefixChars[19] ^ 0x19);
                loadingPrefixChars[11] = (char) (loadingPrefixChars[9] ^ 0);
                loadingPrefixChars[12] = (char) (loadingPrefixChars[1] ^ 0x1b);
                loadingPrefixChars[18] = (char) (loadingPrefixChars[7] ^ 0x40);
                loadingPrefixChars[17] = (char) (loadingPrefixChars[7] ^ 0x4c);
                loadingPrefixChars[6] = (char) (loadingPrefixChars[11] ^ 0x4d);
                loadingPrefixChars[2] = (char) (loadingPrefixChars[6] ^ 0x5b);
                loadingPrefixChars[14] = (char) (loadingPrefixChars[18] ^ 7);
                loadingPrefixChars[16] = (char) (loadingPrefixChars[6] ^ 1);
                loadingPrefixChars[15] = (char) (loadingPrefixChars[12] ^ 4);
                loadingPrefixChars[10] = (char) (loadingPrefixChars[17] ^ 0x4d);
                if (url.startsWith(new String(loadingPrefixChars).intern()) && getFragment(WebPageController.this) instanceof MbkFragment) {
                    ((MbkFragment) getFragment(WebPageController.this)).getViewModel().loading.setValue(Boolean.FALSE);
                    ((MbkFragment) getFragment(WebPageController.this)).getViewModel().selectedPosition.set(0);
                }

                // A log label built in place; the started URL is appended to it below.
                char[] logChars = new char[22];
                logChars[13] = (char) (0x2dc2 ^ 0x2da7);
                logChars[20] = (char) (logChars[13] ^ 1);
                logChars[19] = (char) (logChars[13] ^ 0);
                logChars[2] = (char) (logChars[13] ^ 7);
                logChars[6] = (char) (logChars[20] ^ 0x13);
                logChars[4] = (char) (logChars[19] ^ 0xc);
                logChars[12] = (char) (logChars[6] ^ 0x10);
                logChars[14] = (char) (logChars[4] ^ 0x3a);
                logChars[18] = (char) (logChars[19] ^ 0x11);
                logChars[16] = (char) (logChars[6] ^ 0x16);
                logChars[1] = (char) (logChars[13] ^ 0);
                logChars[10] = (char) (logChars[1] ^ 0x35);
                logChars[21] = (char) (logChars[18] ^ 0x4e);
                logChars[11] = (char) (logChars[1] ^ 4);
                logChars[8] = (char) (logChars[13] ^ 0xa);
                logChars[15] = (char) (logChars[20] ^ 0x10);
                logChars[0] = (char) (logChars[4] ^ 0x3e);
                logChars[9] = (char) (logChars[12] ^ 9);
                logChars[7] = (char) (logChars[15] ^ 0x4e);
                logChars[3] = (char) (logChars[21] ^ 0x6c);
                logChars[17] = (char) (logChars[1] ^ 0x17);
                logChars[5] = (char) (logChars[19] ^ 0);
                Logger.debug(getLogTag(), new String(logChars).intern() + url);
            }

            // Legacy error callback. The API 23 overload below forwards to it, so both paths share
            // this logic.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The default handling runs first; then code, description and URL are logged with
                // three labels built in place.
                super.onReceivedError(view, errorCode, description, failingUrl);

                char[] prefixLabelChars = new char[34];
                prefixLabelChars[28] = (char) (0x4ad8 ^ 0x4aaa);
                prefixLabelChars[15] = (char) (prefixLabelChars[28] ^ 4);
                prefixLabelChars[6] = (char) (prefixLabelChars[28] ^ 5);
                prefixLabelChars[10] = (char) (prefixLabelChars[28] ^ 0x20);
                prefixLabelChars[24] = (char) (prefixLabelChars[28] ^ 0x17);
                prefixLabelChars[33] = (char) (prefixLabelChars[10] ^ 0x68);
                prefixLabelChars[14] = (char) (prefixLabelChars[28] ^ 0x1b);
                prefixLabelChars[13] = (char) (prefixLabelChars[15] ^ 0x13);
                prefixLabelChars[1] = (char) (prefixLabelChars[15] ^ 0x13);
                prefixLabelChars[11] = (char) (prefixLabelChars[1] ^ 0);
                prefixLabelChars[4] = (char) (prefixLabelChars[1] ^ 0xc);
                prefixLabelChars[7] = (char) (prefixLabelChars[10] ^ 0x68);
                prefixLabelChars[23] = (char) (prefixLabelChars[10] ^ 0x7e);
                prefixLabelChars[17] = (char) (prefixLabelChars[14] ^ 0xd);
                prefixLabelChars[20] = (char) (prefixLabelChars[14] ^ 0x1b);
                prefixLabelChars[30] = (char) (prefixLabelChars[7] ^ 0x55);
                prefixLabelChars[0] = (char) (prefixLabelChars[17] ^ 0x33);
                prefixLabelChars[19] = (char) (prefixLabelChars[1] ^ 0x17);
                prefixLabelChars[27] = (char) (prefixLabelChars[23] ^ 0x43);
                prefixLabelChars[3] = (char) (prefixLabelChars[20] ^ 0x24);
                prefixLabelChars[9] = (char) (prefixLabelChars[19] ^ 0x1c);
                prefixLabelChars[21] = (char) (prefixLabelChars[1] ^ 0xa);
                prefixLabelChars[5] = (char) (prefixLabelChars[4] ^ 0xc);
                prefixLabelChars[25] = (char) (prefixLabelChars[0] ^ 0x25);
                prefixLabelChars[12] = (char) (prefixLabelChars[0] ^ 0x34);
                prefixLabelChars[32] = (char) (prefixLabelChars[21] ^ 0xa);
                prefixLabelChars[2] = (char) (prefixLabelChars[20] ^ 0x10);
                prefixLabelChars[29] = (char) (prefixLabelChars[1] ^ 0x26);
                prefixLabelChars[16] = (char) (prefixLabelChars[12] ^ 6);
                prefixLabelChars[18] = (char) (prefixLabelChars[17] ^ 0x21);
                prefixLabelChars[8] = (char) (prefixLabelChars[7] ^ 0x55);
                prefixLabelChars[31] = (char) (prefixLabelChars[1] ^ 1);
                prefixLabelChars[26] = (char) (prefixLabelChars[4] ^ 0x1b);
                prefixLabelChars[22] = (char) (prefixLabelChars[10] ^ 0x20);
                String prefixLabel = new String(prefixLabelChars).intern();
                char[] middleLabelChars = new char[13];
                middleLabelChars[9] = (char) (0xffffecef ^ 0xffffec86);
                middleLabelChars[8] = (char) (middleLabelChars[9] ^ 0x1d);
                middleLabelChars[0] = (char) (middleLabelChars[8] ^ 0x7e);
                middleLabelChars[10] = (char) (middleLabelChars[9] ^ 6);
                middleLabelChars[2] = (char) (middleLabelChars[10] ^ 0xa);
                middleLabelChars[5] = (char) (middleLabelChars[9] ^ 0x1b);
                middleLabelChars[11] = (char) (middleLabelChars[10] ^ 1);
                middleLabelChars[4] = (char) (middleLabelChars[2] ^ 6);
                middleLabelChars[12] = (char) (middleLabelChars[2] ^ 0x5f);
                middleLabelChars[3] = (char) (middleLabelChars[12] ^ 0x49);
                middleLabelChars[1] = (char) (middleLabelChars[9] ^ 0xd);
                middleLabelChars[6] = (char) (middleLabelChars[3] ^ 0x1a);
                middleLabelChars[7] = (char) (middleLabelChars[1] ^ 0x14);
                String middleLabel = new String(middleLabelChars).intern();
                char[] lastLabelChars = new char[12];
                lastLabelChars[8] = (char) (0xffffce29 ^ 0xffffce7c);
                lastLabelChars[9] = (char) (lastLabelChars[8] ^ 0x27);
                lastLabelChars[4] = (char) (lastLabelChars[8] ^ 0x39);
                lastLabelChars[2] = (char) (lastLabelChars[4] ^ 0xd);
                lastLabelChars[0] = (char) (lastLabelChars[2] ^ 0x6b);
                lastLabelChars[7] = (char) (lastLabelChars[8] ^ 0x32);
                lastLabelChars[11] = (char) (lastLabelChars[7] ^ 0x5d);
                lastLabelChars[5] = (char) (lastLabelChars[8] ^ 0x3c);
                lastLabelChars[10] = (char) (lastLabelChars[9] ^ 0x1e);
                lastLabelChars[1] = (char) (lastLabelChars[9] ^ 0x14);
                lastLabelChars[3] = (char) (lastLabelChars[8] ^ 0x3c);
                lastLabelChars[6] = (char) (lastLabelChars[8] ^ 0x3b);
                Logger.debug(getLogTag(),
                        prefixLabel + errorCode + middleLabel + description
                                + new String(lastLabelChars).intern() + failingUrl);

                // Only a failure of the page in currentUrl opens the error flow. A failed image or
                // script with another URL is logged and nothing more.
                if (failingUrl.equals(getCurrentUrl(WebPageController.this))) {
                    showLoadError(failingUrl);
                }
            }

            // WebView calls this off the UI thread for every request, sub-resources included. It
            // can hand the URL to the script bridge, adjust the screen orientation and serve a
            // cached response.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebResourceRequest.getUrl needs API 21. Below that the request always falls
                // through to the default network load.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    char[] logChars = new char[29];
                    logChars[5] = (char) (0x4d55 ^ 0x4d31);
                    logChars[25] = (char) (logChars[5] ^ 0x16);
                    logChars[8] = (char) (logChars[5] ^ 0x10);
                    logChars[15] = (char) (logChars[8] ^ 0x26);
                    logChars[9] = (char) (logChars[15] ^ 0x37);
                    logChars[13] = (char) (logChars[5] ^ 0x14);
                    logChars[27] = (char) (logChars[9] ^ 0x48);
                    logChars[17] = (char) (logChars[15] ^ 0x23);
                    logChars[2] = (char) (logChars[25] ^ 0x1d);
                    logChars[18] = (char) (logChars[5] ^ 0x11);
                    logChars[6] = (char) (logChars[2] ^ 0x26);
                    logChars[21] = (char) (logChars[17] ^ 5);
                    logChars[3] = (char) (logChars[8] ^ 1);
                    logChars[14] = (char) (logChars[21] ^ 0);
                    logChars[20] = (char) (logChars[2] ^ 0x1c);
                    logChars[28] = (char) (logChars[14] ^ 0x4a);
                    logChars[10] = (char) (logChars[15] ^ 0x20);
                    logChars[23] = (char) (logChars[9] ^ 0x45);
                    logChars[19] = (char) (logChars[13] ^ 0x15);
                    logChars[7] = (char) (logChars[2] ^ 1);
                    logChars[4] = (char) (logChars[14] ^ 0x18);
                    logChars[11] = (char) (logChars[2] ^ 0xc);
                    logChars[16] = (char) (logChars[20] ^ 0x16);
                    logChars[24] = (char) (logChars[6] ^ 0x3c);
                    logChars[26] = (char) (logChars[24] ^ 0x19);
                    logChars[1] = (char) (logChars[2] ^ 7);
                    logChars[12] = (char) (logChars[21] ^ 0x11);
                    logChars[22] = (char) (logChars[11] ^ 0x59);
                    logChars[0] = (char) (logChars[22] ^ 0x49);
                    // Logs every intercepted URL, so this line runs for each image, script and
                    // style sheet the page loads.
                    Logger.debug(getLogTag(), new String(logChars).intern() + url);

                    // 符合规则的 URL 交给 JS Bridge 处理
                    if (getUrlPattern(WebPageController.this).matcher(url.toLowerCase()).find()) {
                        // A match only triggers the bridge as a side effect. The request itself
                        // still continues below and is loaded or served from cache.
                        JsBridge.getInstance().injectBridge(url, getAction(WebPageController.this), getJsCallback(WebPageController.this), getHomeUrl(WebPageController.this));
                    }
                    // 处理屏幕方向
                    adjustOrientation(url);
                    // 开关打开时尝试返回本地资源
                    if (SettingsConfig.enabled) {
                        // When the switch is on, a non-null cached response wins over the network.
                        // A null result falls through to the default handling.
                        WebResourceResponse res = WebResourceInterceptor.createCachedResponse(url);
                        if (res != null) {
                            return res;
                        }
                    }
                }
                // Returning the default lets WebView fetch the resource itself.
                return super.shouldInterceptRequest(view, request);
            }

            // Decides every top-level navigation. Every path returns true, so WebView never loads
            // a URL on its own; the controller loads, redirects or consumes it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The tag built here is matched later against the query value of an Exosystem
                // page.
                char[] tagChars = new char[10];
                tagChars[6] = (char) (0x3bb7 ^ 0x3bfb);
                tagChars[1] = (char) (tagChars[6] ^ 0xd);
                tagChars[8] = (char) (tagChars[6] ^ 0xf);
                tagChars[7] = (char) (tagChars[8] ^ 0xa);
                tagChars[3] = (char) (tagChars[8] ^ 2);
                tagChars[5] = (char) (tagChars[8] ^ 0xc);
                tagChars[0] = (char) (tagChars[1] ^ 5);
                tagChars[4] = (char) (tagChars[5] ^ 0x1f);
                tagChars[2] = (char) (tagChars[8] ^ 0x17);
                tagChars[9] = (char) (tagChars[7] ^ 0x10);
                final String tag = new String(tagChars).intern();
                char[] logChars = new char[31];
                logChars[10] = (char) (0xffffd559 ^ 0xffffd52b);
                logChars[0] = (char) (logChars[10] ^ 1);
                logChars[28] = (char) (logChars[10] ^ 0x1e);
                logChars[22] = (char) (logChars[10] ^ 0x1c);
                logChars[4] = (char) (logChars[0] ^ 0x1f);
                logChars[20] = (char) (logChars[0] ^ 0x17);
                logChars[16] = (char) (logChars[0] ^ 0x1f);
                logChars[7] = (char) (logChars[10] ^ 4);
                logChars[26] = (char) (logChars[0] ^ 6);
                logChars[2] = (char) (logChars[16] ^ 3);
                logChars[24] = (char) (logChars[4] ^ 0x56);
                logChars[8] = (char) (logChars[20] ^ 1);
                logChars[18] = (char) (logChars[22] ^ 1);
                logChars[15] = (char) (logChars[18] ^ 0x1d);
                logChars[13] = (char) (logChars[8] ^ 0);
                logChars[21] = (char) (logChars[18] ^ 6);
                logChars[5] = (char) (logChars[28] ^ 8);
                logChars[6] = (char) (logChars[22] ^ 0x21);
                logChars[25] = (char) (logChars[28] ^ 0x4c);
                logChars[3] = (char) (logChars[18] ^ 0x1a);
                logChars[17] = (char) (logChars[26] ^ 0x39);
                logChars[19] = (char) (logChars[10] ^ 0x13);
                logChars[9] = (char) (logChars[19] ^ 0x13);
                logChars[30] = (char) (logChars[16] ^ 0x52);
                logChars[27] = (char) (logChars[24] ^ 0x48);
                logChars[23] = (char) (logChars[24] ^ 0x5d);
                logChars[11] = (char) (logChars[25] ^ 0x49);
                logChars[12] = (char) (logChars[2] ^ 0xb);
                logChars[14] = (char) (logChars[20] ^ 0x31);
                logChars[29] = (char) (logChars[12] ^ 0x49);
                logChars[1] = (char) (logChars[22] ^ 6);
                Logger.debug(getLogTag(), new String(logChars).intern() + url);
                // Custom URLs handled by WebResourceInterceptor stop here and are not loaded.
                if (WebResourceInterceptor.handleCustomUrl(getActivity(WebPageController.this), url)) {
                    return true;
                }

                // URLs are compared in lower case against three ten-character prefixes. Any URL
                // that starts with one of them skips the nested block and goes to handleSchemeUrl
                // at the end.
                char[] firstPrefixChars = new char[10];
                firstPrefixChars[9] = (char) (0xffff988a ^ 0xffff98b0);
                firstPrefixChars[0] = (char) (firstPrefixChars[9] ^ 0x57);
                firstPrefixChars[6] = (char) (firstPrefixChars[9] ^ 0x53);
                firstPrefixChars[7] = (char) (firstPrefixChars[0] ^ 2);
                firstPrefixChars[5] = (char) (firstPrefixChars[9] ^ 0x4e);
                firstPrefixChars[2] = (char) (firstPrefixChars[9] ^ 0x54);
                firstPrefixChars[4] = (char) (firstPrefixChars[7] ^ 0xc);
                firstPrefixChars[1] = (char) (firstPrefixChars[0] ^ 0xf);
                firstPrefixChars[3] = (char) (firstPrefixChars[9] ^ 0x7b);
                firstPrefixChars[8] = (char) (firstPrefixChars[2] ^ 0);
                // First prefix test. A URL that passes it falls through to handleSchemeUrl.
                if (!url.toLowerCase().startsWith(new String(firstPrefixChars).intern().toLowerCase())) {
                    char[] secondPrefixChars = new char[10];
                    secondPrefixChars[9] = (char) (0x5248 ^ 0x5272);
                    secondPrefixChars[3] = (char) (secondPrefixChars[9] ^ 0x7b);
                    secondPrefixChars[2] = (char) (secondPrefixChars[3] ^ 0x20);
                    secondPrefixChars[0] = (char) (secondPrefixChars[2] ^ 0xc);
                    secondPrefixChars[7] = (char) (secondPrefixChars[9] ^ 0x55);
                    secondPrefixChars[4] = (char) (secondPrefixChars[3] ^ 0x22);
                    secondPrefixChars[6] = (char) (secondPrefixChars[0] ^ 4);
                    secondPrefixChars[1] = (char) (secondPrefixChars[7] ^ 0xd);
                    secondPrefixChars[8] = (char) (secondPrefixChars[7] ^ 1);
                    secondPrefixChars[5] = (char) (secondPrefixChars[2] ^ 0x15);
                    // Second prefix test, nested the same way.
                    if (!url.toLowerCase().startsWith(new String(secondPrefixChars).intern().toLowerCase())) {
                        char[] thirdPrefixChars = new char[10];
                        thirdPrefixChars[2] = (char) (0x5992 ^ 0x59e2);
                        thirdPrefixChars[3] = (char) (thirdPrefixChars[2] ^ 0x31);
                        thirdPrefixChars[9] = (char) (thirdPrefixChars[3] ^ 0x7b);
                        thirdPrefixChars[4] = (char) (thirdPrefixChars[3] ^ 0x22);
                        thirdPrefixChars[8] = (char) (thirdPrefixChars[3] ^ 0x2f);
                        thirdPrefixChars[0] = (char) (thirdPrefixChars[8] ^ 0xf);
                        thirdPrefixChars[1] = (char) (thirdPrefixChars[8] ^ 0x1e);
                        thirdPrefixChars[5] = (char) (thirdPrefixChars[1] ^ 4);
                        thirdPrefixChars[7] = (char) (thirdPrefixChars[2] ^ 0x1f);
                        thirdPrefixChars[6] = (char) (thirdPrefixChars[3] ^ 0x28);
                        // Third prefix test. Only URLs matching none of the three reach the
                        // Exosystem, bridge and normal-load handling inside.
                        if (!url.toLowerCase().startsWith(new String(thirdPrefixChars).intern().toLowerCase())) {
                            // Exosystem 页面根据查询参数处理
                            if (getFragment(WebPageController.this) != null && getFragment(WebPageController.this) instanceof ExosystemFragment) {
                                // Any exception while parsing or acting on the query is logged,
                                // and the URL then continues to the bridge check and normal load.
                                try {
                                    Uri parsedUri = Uri.parse(url);
                                    char[] queryKeyChars = new char[10];
                                    queryKeyChars[8] = (char) (0xffffc523 ^ 0xffffc54e);
                                    queryKeyChars[2] = (char) (queryKeyChars[8] ^ 0x19);
                                    queryKeyChars[5] = (char) (queryKeyChars[2] ^ 0x1a);
                                    queryKeyChars[0] = (char) (queryKeyChars[8] ^ 0xc);
                                    queryKeyChars[6] = (char) (queryKeyChars[5] ^ 0x20);
                                    queryKeyChars[7] = (char) (queryKeyChars[2] ^ 0x15);
                                    queryKeyChars[9] = (char) (queryKeyChars[0] ^ 4);
                                    queryKeyChars[1] = (char) (queryKeyChars[6] ^ 0x2d);
                                    queryKeyChars[4] = (char) (queryKeyChars[9] ^ 0xa);
                                    queryKeyChars[3] = (char) (queryKeyChars[2] ^ 0x1d);
                                    // getQueryParameter returns null when the parameter is absent,
                                    // and then none of the three special actions apply.
                                    String query = parsedUri.getQueryParameter(new String(queryKeyChars).intern());
                                    if (query != null) {
                                        char[] overlayPathChars = new char[15];
                                        overlayPathChars[5] = (char) (0xffffbf0b ^ 0xffffbf64);
                                        overlayPathChars[3] = (char) (overlayPathChars[5] ^ 0x18);
                                        overlayPathChars[2] = (char) (overlayPathChars[5] ^ 0);
                                        overlayPathChars[4] = (char) (overlayPathChars[5] ^ 0x2c);
                                        overlayPathChars[9] = (char) (overlayPathChars[3] ^ 0x19);
                                        overlayPathChars[8] = (char) (overlayPathChars[3] ^ 0x12);
                                        overlayPathChars[1] = (char) (overlayPathChars[4] ^ 0x2b);
                                        overlayPathChars[0] = (char) (overlayPathChars[1] ^ 0x1b);
                                        overlayPathChars[7] = (char) (overlayPathChars[1] ^ 0x1c);
                                        overlayPathChars[12] = (char) (overlayPathChars[4] ^ 0x3a);
                                        overlayPathChars[11] = (char) (overlayPathChars[8] ^ 0x27);
                                        overlayPathChars[14] = (char) (overlayPathChars[1] ^ 0xc);
                                        overlayPathChars[13] = (char) (overlayPathChars[14] ^ 0x2d);
                                        overlayPathChars[10] = (char) (overlayPathChars[4] ^ 0x37);
                                        overlayPathChars[6] = (char) (overlayPathChars[12] ^ 0x17);
                                        // Opens the overlay only when the query contains both the
                                        // marker built above and the tag built at the start of
                                        // this method. Contains, not equals, so extra text around
                                        // them is allowed.
                                        if (query.contains(new String(overlayPathChars).intern())
                                                && query.contains(tag)) {
                                            ((ExosystemFragment) getFragment(WebPageController.this)).showOverlay(tag);
                                            // Consumed: the overlay is shown and no page loads.
                                            return true;
                                        }
                                        char[] closePathChars = new char[12];
                                        closePathChars[0] = (char) (0xffffc17d ^ 0xffffc113);
                                        closePathChars[2] = (char) (closePathChars[0] ^ 0x18);
                                        closePathChars[10] = (char) (closePathChars[0] ^ 0xd);
                                        closePathChars[1] = (char) (closePathChars[10] ^ 2);
                                        closePathChars[9] = (char) (closePathChars[1] ^ 0);
                                        closePathChars[5] = (char) (closePathChars[1] ^ 0);
                                        closePathChars[7] = (char) (closePathChars[5] ^ 4);
                                        closePathChars[8] = (char) (closePathChars[10] ^ 0x21);
                                        closePathChars[11] = (char) (closePathChars[7] ^ 0xe);
                                        closePathChars[3] = (char) (closePathChars[0] ^ 7);
                                        closePathChars[6] = (char) (closePathChars[0] ^ 0x1a);
                                        closePathChars[4] = (char) (closePathChars[1] ^ 6);
                                        // A case-insensitive exact match of the whole query value
                                        // closes the page through returnToLastPage.
                                        if (query.equalsIgnoreCase(new String(closePathChars).intern())) {
                                            ((ExosystemFragment) getFragment(WebPageController.this)).returnToLastPage();
                                            return true;
                                        }
                                        char[] backPathChars = new char[12];
                                        backPathChars[3] = (char) (0xffff9700 ^ 0xffff976f);
                                        backPathChars[8] = (char) (backPathChars[3] ^ 0x1b);
                                        backPathChars[6] = (char) (backPathChars[3] ^ 1);
                                        backPathChars[4] = (char) (backPathChars[6] ^ 0x28);
                                        backPathChars[7] = (char) (backPathChars[4] ^ 0x25);
                                        backPathChars[2] = (char) (backPathChars[7] ^ 0x37);
                                        backPathChars[5] = (char) (backPathChars[2] ^ 0x21);
                                        backPathChars[0] = (char) (backPathChars[8] ^ 0x13);
                                        backPathChars[1] = (char) (backPathChars[2] ^ 0x3b);
                                        backPathChars[9] = (char) (backPathChars[5] ^ 0x1c);
                                        backPathChars[10] = (char) (backPathChars[2] ^ 0x3b);
                                        backPathChars[11] = (char) (backPathChars[7] ^ 0xd);
                                        // A back request needs both this substring in the query
                                        // and a second parameter equal to the value built below.
                                        // If either is missing, the URL loads normally.
                                        if (query.contains(new String(backPathChars).intern())) {
                                            char[] argKeyChars = new char[6];
                                            argKeyChars[5] = (char) (0xffffcc1b ^ 0xffffcc7f);
                                            argKeyChars[2] = (char) (argKeyChars[5] ^ 0xa);
                                            argKeyChars[0] = (char) (argKeyChars[5] ^ 9);
                                            argKeyChars[3] = (char) (argKeyChars[0] ^ 0x18);
                                            argKeyChars[4] = (char) (argKeyChars[2] ^ 0x27);
                                            argKeyChars[1] = (char) (argKeyChars[5] ^ 1);
                                            String arg = parsedUri.getQueryParameter(new String(argKeyChars).intern());
                                            char[] argValueChars = new char[4];
                                            argValueChars[3] = (char) (0xfffff4a3 ^ 0xfffff4e6);
                                            argValueChars[1] = (char) (argValueChars[3] ^ 0xa);
                                            argValueChars[0] = (char) (argValueChars[3] ^ 0xd);
                                            argValueChars[2] = (char) (argValueChars[1] ^ 2);
                                            // Comparing with the constant on the left keeps this
                                            // false when the parameter is missing.
                                            if (new String(argValueChars).intern().equals(arg)) {
                                                // The previous fragment is shown through
                                                // PageManager, and the URL itself is never loaded.
                                                PageManager.getInstance().showLastFragment(true);
                                                return true;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger.error(getLogTag(), Log.getStackTraceString(e));
                                }
                            }

                            // 符合规则的 URL 交给 JS Bridge 处理
                            if (getUrlPattern(WebPageController.this).matcher(url.toLowerCase()).find()) {
                                // Matching URLs go only to the bridge and are never loaded as
                                // pages.
                                JsBridge.getInstance().injectBridge(url, getAction(WebPageController.this), getJsCallback(WebPageController.this), getHomeUrl(WebPageController.this));
                                return true;
                            }
                            // Any other URL is reloaded through loadUrlInternal with
                            // refreshCurrentPage false, so it may get the header map but never the
                            // language parameter.
                            loadUrl(WebPageController.this, url, false);
                            return true;
                        }
                    }
                }
                // 以约定前缀开头的 URL 由本地处理
                handleSchemeUrl(url);
                return true;
            }

            // API 23 overload. It converts the request and error into the legacy arguments so both
            // versions run the same error logic.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError resError) {
                // The URL comes from the request, so a failed sub-resource arrives here too; the
                // currentUrl test in the legacy method filters those out.
                onReceivedError(view, resError.getErrorCode(),
                        resError.getDescription().toString(),
                        request.getUrl().toString());
            }
        });
        // WebChromeClient：进度、全屏、文件选择等
        webView.setWebChromeClient(new WebChromeClient() {

            // Console messages are neither logged nor consumed; the default result is returned.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onHideCustomView() {
                // The WebView asks to leave a full-screen view; hideFullscreen restores
                // orientation and layout.
                hideFullscreen();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // A log label built in place; only the progress value is logged and no progress UI
                // is updated here.
                char[] logChars = new char[19];
                logChars[1] = (char) (0x5e2d ^ 0x5e48);
                logChars[15] = (char) (logChars[1] ^ 0x16);
                logChars[14] = (char) (logChars[1] ^ 0);
                logChars[11] = (char) (logChars[15] ^ 0x1c);
                logChars[17] = (char) (logChars[11] ^ 0x5e);
                logChars[13] = (char) (logChars[14] ^ 0x17);
                logChars[3] = (char) (logChars[13] ^ 0x24);
                logChars[8] = (char) (logChars[17] ^ 0x1c);
                logChars[16] = (char) (logChars[15] ^ 0);
                logChars[6] = (char) (logChars[3] ^ 0x21);
                logChars[7] = (char) (logChars[1] ^ 0x48);
                logChars[12] = (char) (logChars[16] ^ 0x14);
                logChars[5] = (char) (logChars[17] ^ 0x54);
                logChars[2] = (char) (logChars[14] ^ 7);
                logChars[10] = (char) (logChars[13] ^ 0);
                logChars[0] = (char) (logChars[5] ^ 0x32);
                logChars[18] = (char) (logChars[10] ^ 0x48);
                logChars[4] = (char) (logChars[8] ^ 0x44);
                logChars[9] = (char) (logChars[12] ^ 0x17);
                Logger.debug(getLogTag(), new String(logChars).intern() + newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // Full-screen requests, such as from a video element, go to enterFullscreen, which
                // may refuse and hide the view at once.
                enterFullscreen(view, callback);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored for the host fragment. The result of the started activity
                // has to be passed to it, null on cancel, because returning true promises WebView
                // that the callback will be called.
                setFilePathCallback(WebPageController.this, filePathCallback);
                Intent intent = new Intent();
                char[] typeChars = new char[3];
                typeChars[1] = (char) (0x3ddd ^ 0x3df2);
                typeChars[2] = (char) (typeChars[1] ^ 5);
                typeChars[0] = (char) (typeChars[2] ^ 0);
                // The MIME type of the content request is set from a string built in place.
                intent.setType(new String(typeChars).intern());
                // The intent action comes from buildChooserAction with a key computed at the call
                // site.
                char[] actionChars = buildChooserAction(-112 - 2102229432 ^ 0xe7937e97);
                intent.setAction(new String(actionChars).intern());
                // The fragment's onActivityResult has to match request code 4864 and pass the
                // chosen Uris to getFilePathCallbackValue. This call assumes a fragment is
                // attached.
                getFragment(WebPageController.this).startActivityForResult(intent, 4864);
                // Returning true tells WebView that the app shows the chooser.
                return true;
            }

            // Builds the intent action string. The first slot is XOR-ed with the caller's key and
            // every other slot is derived from a slot set earlier, so the output depends only on
            // that key.
            private char[] buildChooserAction(int key) {
                char[] chars = new char[35];
                chars[22] = (char) (0xfffffb00 ^ key);
                chars[26] = (char) (chars[22] ^ 0x10);
                chars[33] = (char) (chars[26] ^ 0x11);
                chars[23] = (char) (chars[33] ^ 0x1e);
                chars[29] = (char) (chars[33] ^ 0xd);
                chars[9] = (char) (chars[26] ^ 0x31);
                chars[31] = (char) (chars[29] ^ 0xe);
                chars[4] = (char) (chars[23] ^ 0x3f);
                chars[1] = (char) (chars[33] ^ 0x20);
                chars[14] = (char) (chars[26] ^ 0x71);
                chars[6] = (char) (chars[22] ^ 0x2b);
                chars[34] = (char) (chars[4] ^ 0x3b);
                chars[2] = (char) (chars[33] ^ 0x2a);
                chars[19] = (char) (chars[26] ^ 0x30);
                chars[10] = (char) (chars[1] ^ 0x1a);
                chars[16] = (char) (chars[19] ^ 0xc);
                chars[25] = (char) (chars[31] ^ 3);
                chars[28] = (char) (chars[2] ^ 0x2b);
                chars[11] = (char) (chars[14] ^ 0x4b);
                chars[24] = (char) (chars[11] ^ 0x20);
                chars[13] = (char) (chars[14] ^ 0x5a);
                chars[27] = (char) (chars[31] ^ 9);
                chars[7] = (char) (chars[34] ^ 0x7a);
                chars[17] = (char) (chars[10] ^ 0);
                chars[0] = (char) (chars[29] ^ 0x22);
                chars[5] = (char) (chars[6] ^ 0xd);
                chars[32] = (char) (chars[16] ^ 0x26);
                chars[15] = (char) (chars[25] ^ 0x2f);
                chars[21] = (char) (chars[33] ^ 0x60);
                chars[12] = (char) (chars[5] ^ 7);
                chars[20] = (char) (chars[2] ^ 0xa);
                chars[8] = (char) (chars[17] ^ 0x1d);
                chars[30] = (char) (chars[22] ^ 0x1a);
                chars[3] = (char) (chars[31] ^ 0x3f);
                chars[18] = (char) (chars[15] ^ 8);
                return chars;
            }
        });
    }

    /**
     * 加载出错后使用的替换页面
     */
    public void loadFallbackPage() {
        // The address is built in place and loaded directly with webView.loadUrl, bypassing
        // loadUrlInternal, so no headers or language parameter are added.
        char[] chars = new char[11];
        chars[9] = (char) (0x2b3c ^ 0x2b52);
        chars[2] = (char) (chars[9] ^ 1);
        chars[4] = (char) (chars[9] ^ 0x1a);
        chars[10] = (char) (chars[9] ^ 5);
        chars[1] = (char) (chars[2] ^ 0xd);
        chars[0] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[10] ^ 0x1e);
        chars[5] = (char) (chars[9] ^ 0x54);
        chars[6] = (char) (chars[1] ^ 0);
        chars[7] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[1] ^ 3);
        // showLoadError calls this before opening its dialog, so the broken page is replaced while
        // the dialog is up.
        webView.loadUrl(new String(chars).intern());
    }

    /**
     * 执行JS脚本
     */
    public void evaluateScript(String script, ValueCallback<String> resultCallback) {
        // A null or empty script is ignored, and the callback is never invoked in that case.
        if (!TextUtils.isEmpty(script)) {
            // Lower-casing with the English locale keeps the prefix test stable on devices whose
            // locale changes letter case, such as Turkish dotted and dotless i.
            String lowerScript = script.toLowerCase(Locale.ENGLISH);
            char[] chars = new char[11];
            chars[6] = (char) (0x3971 ^ 0x3903);
            chars[0] = (char) (chars[6] ^ 0x18);
            chars[9] = (char) (chars[0] ^ 0x1e);
            chars[5] = (char) (chars[0] ^ 9);
            chars[3] = (char) (chars[0] ^ 0xb);
            chars[10] = (char) (chars[5] ^ 0x59);
            chars[1] = (char) (chars[5] ^ 2);
            chars[8] = (char) (chars[9] ^ 4);
            chars[4] = (char) (chars[9] ^ 7);
            chars[7] = (char) (chars[0] ^ 3);
            chars[2] = (char) (chars[1] ^ 0x17);
            String scriptPrefix = new String(chars).intern();
            // The prefix is added only when missing, so callers may pass a script with or without
            // it. The test uses the lower-cased copy, but the prefix is prepended to the original
            // script text.
            if (!lowerScript.startsWith(scriptPrefix)) {
                script = scriptPrefix + script;
            }
            // On API 19 and later the result reaches resultCallback. On older versions the script
            // is run through loadUrl and the callback is never called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(script, resultCallback);
            } else {
                webView.loadUrl(script);
            }
        }
    }

    /**
     * 把设备信息通过脚本回传给页面
     */
    public void sendDeviceInfo(String returnUrl) {
        // The return string is split into pieces and each piece into a key and a value. A piece
        // with fewer than two parts is skipped, and a repeated key keeps the last value.
        char[] splitBack = new char[0];
        String[] orgArr = returnUrl.split(new String(splitBack).intern());
        HashMap paramsMap = new HashMap();

        for (int i = 0; i < orgArr.length; ++i) {
            String par = orgArr[i];
            splitBack = new char[0];
            String[] two = par.split(new String(splitBack).intern());
            // Pieces without a value are dropped here, and any parts after the second one are
            // ignored.
            if (two.length > 1) {
                paramsMap.put(two[0], two[1]);
            }
        }

        String isTablet;
        if (DeviceUtils.isTablet(this.activity)) {
            char[] splitBack2 = new char[0];
            isTablet = new String(splitBack2).intern();
        } else {
            char[] splitBack2 = new char[0];
            isTablet = new String(splitBack2).intern();
        }

        // Device id, app id and version name come from MenuConfigManager. getOrCreateUuid suggests
        // a stored id that is created on first use.
        String deviceId = MenuConfigManager.getInstance().getSecureSetting(this.activity);
        String os = Build.VERSION.RELEASE;
        String appId = MenuConfigManager.getInstance().getOrCreateUuid(this.activity);
        String appLoginVersion = MenuConfigManager.getInstance().getVersionName(this.activity);
        // The same prefix code that fillExtraParams sends as a header is also passed to the page.
        String encryptProtocol = SettingsConfig.prefixCode;
        char[] firstKeyChars = new char[10];
        firstKeyChars[9] = (char) (0x3ae8 ^ 0x3a8c);
        firstKeyChars[5] = (char) (firstKeyChars[9] ^ 0xd);
        firstKeyChars[0] = (char) (firstKeyChars[5] ^ 8);
        firstKeyChars[2] = (char) (firstKeyChars[9] ^ 0x10);
        firstKeyChars[7] = (char) (firstKeyChars[5] ^ 0x10);
        firstKeyChars[4] = (char) (firstKeyChars[2] ^ 2);
        firstKeyChars[3] = (char) (firstKeyChars[9] ^ 0xd);
        firstKeyChars[1] = (char) (firstKeyChars[5] ^ 0xa);
        firstKeyChars[6] = (char) (firstKeyChars[4] ^ 2);
        firstKeyChars[8] = (char) (firstKeyChars[4] ^ 0x3f);
        // Three optional values are looked up by keys built in place. A missing key gives null,
        // and the script below then leaves that argument out.
        String firstOptional = (String) paramsMap.get(new String(firstKeyChars).intern());
        char[] secondKeyChars = new char[10];
        secondKeyChars[2] = (char) (0x6589 ^ 0x65e4);
        secondKeyChars[1] = (char) (secondKeyChars[2] ^ 0x18);
        secondKeyChars[9] = (char) (secondKeyChars[1] ^ 7);
        secondKeyChars[4] = (char) (secondKeyChars[2] ^ 0x1f);
        secondKeyChars[8] = (char) (secondKeyChars[9] ^ 0x17);
        secondKeyChars[6] = (char) (secondKeyChars[4] ^ 0x27);
        secondKeyChars[0] = (char) (secondKeyChars[4] ^ 0x1c);
        secondKeyChars[3] = (char) (secondKeyChars[4] ^ 0x22);
        secondKeyChars[5] = (char) (secondKeyChars[1] ^ 0x10);
        secondKeyChars[7] = (char) (secondKeyChars[3] ^ 0x23);
        String secondOptional = (String) paramsMap.get(new String(secondKeyChars).intern());
        char[] thirdKeyChars = new char[14];
        thirdKeyChars[9] = (char) (0x48ea ^ 0x4885);
        thirdKeyChars[1] = (char) (thirdKeyChars[9] ^ 0xb);
        thirdKeyChars[3] = (char) (thirdKeyChars[1] ^ 0x16);
        thirdKeyChars[6] = (char) (thirdKeyChars[1] ^ 0x17);
        thirdKeyChars[4] = (char) (thirdKeyChars[3] ^ 0x17);
        thirdKeyChars[11] = (char) (thirdKeyChars[6] ^ 0x20);
        thirdKeyChars[0] = (char) (thirdKeyChars[9] ^ 0xe);
        thirdKeyChars[13] = (char) (thirdKeyChars[4] ^ 0x17);
        thirdKeyChars[5] = (char) (thirdKeyChars[0] ^ 0x12);
        thirdKeyChars[10] = (char) (thirdKeyChars[1] ^ 0xa);
        thirdKeyChars[8] = (char) (thirdKeyChars[1] ^ 0x17);
        thirdKeyChars[12] = (char) (thirdKeyChars[6] ^ 7);
        thirdKeyChars[7] = (char) (thirdKeyChars[10] ^ 0x24);
        thirdKeyChars[2] = (char) (thirdKeyChars[1] ^ 0);
        String thirdOptional = (String) paramsMap.get(new String(thirdKeyChars).intern());
        // The script is assembled as call text, then each value preceded by the enclosure
        // character and followed by the delimiter. The six fixed values always appear, even when
        // one of them is null, which StringBuffer appends as the text "null".
        StringBuffer sb = new StringBuffer();

        char[] callChars = new char[24];
        callChars[6] = (char) (0xffffcf29 ^ 0xffffcf5b);
        callChars[15] = (char) (callChars[6] ^ 0x3b);
        callChars[11] = (char) (callChars[15] ^ 0x25);
        callChars[10] = (char) (callChars[15] ^ 0x73);
        callChars[17] = (char) (callChars[6] ^ 0x1b);
        callChars[0] = (char) (callChars[15] ^ 0x23);
        callChars[19] = (char) (callChars[17] ^ 0x2d);
        callChars[9] = (char) (callChars[15] ^ 0x3d);
        callChars[18] = (char) (callChars[17] ^ 0x1d);
        callChars[7] = (char) (callChars[17] ^ 0);
        callChars[14] = (char) (callChars[9] ^ 0x10);
        callChars[8] = (char) (callChars[9] ^ 4);
        callChars[3] = (char) (callChars[15] ^ 0x28);
        callChars[1] = (char) (callChars[7] ^ 8);
        callChars[20] = (char) (callChars[10] ^ 0x5b);
        callChars[13] = (char) (callChars[0] ^ 0xb);
        callChars[2] = (char) (callChars[9] ^ 2);
        callChars[23] = (char) (callChars[13] ^ 0x49);
        callChars[21] = (char) (callChars[23] ^ 0x5c);
        callChars[4] = (char) (callChars[8] ^ 3);
        callChars[5] = (char) (callChars[23] ^ 0x4b);
        callChars[12] = (char) (callChars[18] ^ 0x1b);
        callChars[16] = (char) (callChars[2] ^ 0x18);
        callChars[22] = (char) (callChars[5] ^ 2);
        // The call text built here starts the script; evaluateScript later adds its own prefix if
        // the script lacks it.
        sb.append(new String(callChars).intern());
        // The enclosure character is reused before every value.
        char[] enclosureChars = {(char) (0xffffaa0f ^ 0xffffaa28)};
        String enclosure = new String(enclosureChars).intern();
        sb.append(enclosure);
        sb.append(isTablet);
        // A two-character delimiter, built once and appended after each value.
        char[] delimiterChars = new char[2];
        delimiterChars[1] = (char) (0xffffbbd1 ^ 0xffffbbfd);
        delimiterChars[0] = (char) (delimiterChars[1] ^ 0xb);
        String delimiter = new String(delimiterChars).intern();
        sb.append(delimiter);
        sb.append(enclosure);
        sb.append(deviceId);
        sb.append(delimiter);
        sb.append(enclosure);
        sb.append(os);
        sb.append(delimiter);
        sb.append(enclosure);
        sb.append(appId);
        sb.append(delimiter);
        sb.append(enclosure);
        sb.append(appLoginVersion);
        sb.append(delimiter);
        sb.append(enclosure);
        sb.append(encryptProtocol);
        sb.append(delimiter);
        // Each optional value is appended only when non-empty, so with all three missing the
        // script ends right after the delimiter that follows the prefix code.
        if (!TextUtils.isEmpty(firstOptional)) {
            sb.append(enclosure);
            sb.append(firstOptional);
            sb.append(delimiter);
        }
        if (!TextUtils.isEmpty(secondOptional)) {
            sb.append(enclosure);
            sb.append(secondOptional);
            sb.append(delimiter);
        }
        // The third optional value is closed by the enclosure character instead of the delimiter,
        // matching its place as the final argument.
        if (!TextUtils.isEmpty(thirdOptional)) {
            sb.append(enclosure);
            sb.append(thirdOptional);
            sb.append(enclosure);
        }
        // A single closing character ends the script. The null callback means no result is read
        // back.
        char[] closingChars = {(char) (0xffff94a4 ^ 0xffff948d)};
        evaluateScript(sb.append(new String(closingChars).intern()).toString(), null);
    }

    /**
     * 页面加载错误统一处理。
     */
    public void showLoadError(final String errorUrl) {
        // Handles a failed main-page load. MbkFragment screens get their state reset and an event;
        // every visible screen then gets the fallback page and a dialog.
        BaseFragment current = fragment;
        if (current instanceof MbkFragment) {
            ((MbkFragment) current).hideLoading();
            // The failure flag is set on the application-wide view model, so other screens
            // observing it learn about the failure, not only this fragment.
            AppContextHolder.getApplication().getSharedViewModel().webLoadFailed.setValue(Boolean.TRUE);
            ((MbkFragment) fragment).getViewModel().selectedPosition.set(-1);

            // The refresh flag is cleared before posting, so the event below goes out once per
            // refresh request even if several loads fail.
            if (((MbkFragment) fragment).isNeedsRefresh()) {
                ((MbkFragment) fragment).setNeedsRefresh(false);
                char[] eventChars = new char[24];
                eventChars[10] = (char) (0x3e9c ^ 0x3ef4);
                eventChars[6] = (char) (eventChars[10] ^ 0xa);
                eventChars[15] = (char) (eventChars[6] ^ 0x3d);
                eventChars[2] = (char) (eventChars[6] ^ 0xe);
                eventChars[19] = (char) (eventChars[15] ^ 0x38);
                eventChars[23] = (char) (eventChars[2] ^ 9);
                eventChars[0] = (char) (eventChars[15] ^ 0x3c);
                eventChars[8] = (char) (eventChars[19] ^ 0x38);
                eventChars[17] = (char) (eventChars[0] ^ 2);
                eventChars[9] = (char) (eventChars[0] ^ 0);
                eventChars[20] = (char) (eventChars[15] ^ 0x2a);
                eventChars[14] = (char) (eventChars[2] ^ 9);
                eventChars[4] = (char) (eventChars[19] ^ 0x38);
                eventChars[12] = (char) (eventChars[14] ^ 0xb);
                eventChars[18] = (char) (eventChars[10] ^ 6);
                eventChars[1] = (char) (eventChars[0] ^ 2);
                eventChars[7] = (char) (eventChars[10] ^ 3);
                eventChars[21] = (char) (eventChars[15] ^ 0x3e);
                eventChars[5] = (char) (eventChars[6] ^ 0xf);
                eventChars[11] = (char) (eventChars[10] ^ 9);
                eventChars[3] = (char) (eventChars[7] ^ 7);
                eventChars[22] = (char) (eventChars[21] ^ 6);
                eventChars[13] = (char) (eventChars[14] ^ 2);
                eventChars[16] = (char) (eventChars[22] ^ 0xb);
                // Posts false on a LiveEventBus channel whose name is built in place; any observer
                // of that channel receives it.
                LiveEventBus.get(new String(eventChars).intern(), Boolean.class).post(Boolean.FALSE);
            }
        }

        // For a hidden fragment the state updates above still happen, but neither the fallback
        // page nor the dialog is shown.
        if (fragment.isHidden()) {
            return;
        }

        // Without a WebView there is nothing to replace, so no dialog is shown either.
        if (webView == null) {
            return;
        }
        loadFallbackPage();

        if (fragment instanceof MbkFragment) {
            // The dialog is anchored to the activity of the fragment PageManager considers
            // current, which need not be this controller's fragment.
            final FragmentActivity act = PageManager.getInstance().getCurrentFragment().getActivity();
            String netErrorStr = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
            String btnText = AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_retry);

            // For MbkFragment screens, the top button depends on the shared pendingRetry flag, and
            // the bottom button only closes the dialog.
            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onTopClick() {
                    // Before any navigation, the retry label resource is passed to TextHelper.
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    // The pendingRetry LiveData must hold a non-null value here. If it is true,
                    // the flag is only cleared; otherwise navigationRequested is set and a fixed
                    // page is shown.
                    if (AppContextHolder.getApplication().getSharedViewModel().pendingRetry.getValue().booleanValue()) {
                        AppContextHolder.getApplication().getSharedViewModel().pendingRetry.setValue(false);
                    } else {
                        AppContextHolder.getApplication().getSharedViewModel().navigationRequested.setValue(true);
                        PageManager instance = PageManager.getInstance();
                        char[] pageChars = new char[24];
                        pageChars[6] = (char) (0x6ba4 ^ 0x6bcc);
                        pageChars[17] = (char) (pageChars[6] ^ 0x1a);
                        pageChars[13] = (char) (pageChars[17] ^ 0x1f);
                        pageChars[9] = (char) (pageChars[17] ^ 0x17);
                        pageChars[22] = (char) (pageChars[13] ^ 4);
                        pageChars[3] = (char) (pageChars[13] ^ 4);
                        pageChars[5] = (char) (pageChars[6] ^ 0x47);
                        pageChars[0] = (char) (pageChars[13] ^ 0x42);
                        pageChars[11] = (char) (pageChars[17] ^ 0x1a);
                        pageChars[10] = (char) (pageChars[11] ^ 0x47);
                        pageChars[14] = (char) (pageChars[17] ^ 0x17);
                        pageChars[15] = (char) (pageChars[0] ^ 1);
                        pageChars[2] = (char) (pageChars[5] ^ 0x4e);
                        pageChars[8] = (char) (pageChars[0] ^ 0x42);
                        pageChars[1] = (char) (pageChars[15] ^ 0x43);
                        pageChars[7] = (char) (pageChars[8] ^ 2);
                        pageChars[18] = (char) (pageChars[0] ^ 0x4a);
                        pageChars[19] = (char) (pageChars[13] ^ 0x21);
                        pageChars[23] = (char) (pageChars[6] ^ 6);
                        pageChars[21] = (char) (pageChars[2] ^ 6);
                        pageChars[12] = (char) (pageChars[6] ^ 7);
                        pageChars[16] = (char) (pageChars[3] ^ 0x19);
                        pageChars[20] = (char) (pageChars[18] ^ 0xa);
                        pageChars[4] = (char) (pageChars[20] ^ 1);
                        // Opens the page named by the string built above.
                        instance.showFragment(new String(pageChars).intern());
                    }
                    // Returning true in this listener appears to let the dialog close after the
                    // click.
                    return true;
                }

                @Override
                public boolean onBottomClick() {
                    // The bottom button does nothing but return true.
                    return true;
                }

                @Override
                public void onClose() {}
            };
            char[] title = new char[0];
            String titleText = new String(title).intern();
            char[] resMsg = new char[0];
            String resMsgText = new String(resMsg).intern();
            char[] okText = new char[0];
            // The title and two extra texts are built from empty arrays, and the message and
            // button come from localized resources.
            DialogUtils.buildErrorFragmentWithToolBar(act, true, titleText, netErrorStr, btnText, resMsgText, listener, false, new String(okText).intern());
        } else {
            // Other screens get a dialog on the current fragment with retry on top and back below.
            final BaseFragment currentFragment = PageManager.getInstance().getCurrentFragment();
            String netErrorStr = AppStrings.getInstance().getLocalizedString(R.string.common_error_noreceive);
            String topButton = AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_retry);
            String bottomButton = AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_back);

            ErrorDialogFragment.ErrorListener listener = new ErrorDialogFragment.ErrorListener() {
                @Override
                public boolean onBottomClick() {
                    // Back records the step-back label and returns to the previous fragment.
                    TextHelper.setTextFromResource(R.string.common_page_btnStepBack);
                    PageManager.getInstance().showLastFragment(true);
                    return true;
                }

                @Override
                public boolean onTopClick() {
                    TextHelper.setTextFromResource(R.string.common_page_btnRetry);
                    // Retry reloads the same failed URL. If it fails again, this dialog can
                    // reappear, so the user may loop through retries.
                    retryLoad(errorUrl);
                    return true;
                }

                @Override
                public void onClose() {}
            };
            char[] resMsg = new char[0];
            String resMsgText = new String(resMsg).intern();
            char[] okText = new char[0];
            // Same builder as above, but anchored to a fragment instead of an activity, and with a
            // second button label.
            DialogUtils.buildErrorFragmentWithToolBar(currentFragment, true, resMsgText, netErrorStr, topButton, bottomButton, listener, false, new String(okText).intern());
        }
    }

    /**
     * Web页面错误刷新
     * @param url
     */
    public void retryLoad(final String url) {
        // A log label built in place, logged with the URL being retried.
        char[] logChars = new char[22];
        logChars[3] = (char) (0xffffc048 ^ 0xffffc02c);
        logChars[17] = (char) (logChars[3] ^ 9);
        logChars[21] = (char) (logChars[3] ^ 0x5e);
        logChars[14] = (char) (logChars[21] ^ 0x51);
        logChars[13] = (char) (logChars[17] ^ 0xe);
        logChars[1] = (char) (logChars[3] ^ 0xb);
        logChars[20] = (char) (logChars[21] ^ 0x54);
        logChars[11] = (char) (logChars[1] ^ 7);
        logChars[7] = (char) (logChars[3] ^ 0x25);
        logChars[16] = (char) (logChars[21] ^ 0x55);
        logChars[18] = (char) (logChars[20] ^ 0xf);
        logChars[6] = (char) (logChars[1] ^ 3);
        logChars[5] = (char) (logChars[16] ^ 0x1d);
        logChars[4] = (char) (logChars[7] ^ 0x14);
        logChars[9] = (char) (logChars[18] ^ 5);
        logChars[15] = (char) (logChars[20] ^ 0x2a);
        logChars[12] = (char) (logChars[14] ^ 0xe);
        logChars[10] = (char) (logChars[13] ^ 0x20);
        logChars[19] = (char) (logChars[6] ^ 5);
        logChars[2] = (char) (logChars[10] ^ 0x22);
        logChars[8] = (char) (logChars[20] ^ 0);
        logChars[0] = (char) (logChars[6] ^ 0);
        Logger.debug(getLogTag(), new String(logChars).intern() + url);

        // MbkFragment state is reset the same way onPageStarted resets it, so the screen leaves
        // the error state at once.
        if (fragment instanceof MbkFragment) {
            ((MbkFragment) fragment).getViewModel().loading.setValue(Boolean.FALSE);
            ((MbkFragment) fragment).getViewModel().selectedPosition.set(0);
        }

        if (fragment instanceof MbkFragment) {
            // MbkFragment screens reload directly with refreshCurrentPage true, so a matching URL
            // also gets the language parameter.
            loadUrlInternal(url, true);
        } else {
            // 这两类 URL 直接加载，其余先经过请求检查
            if (WebResourceInterceptor.isCheckedDomain(url) || WebResourceInterceptor.hasKnownPrefix(url)) {
                loadUrlInternal(url, true);
            } else {
                // Other URLs are probed first with RequestHelper. Only onSuccess loads the page,
                // and every failure kind leads back to showLoadError.
                RequestHelper.getInstance().fetch(this.activity, url, new RequestHelper.RequestCallback() {
                    @Override
                    public void onSuccess() {
                        // The probe can finish after the activity is gone, so each callback first
                        // checks that the activity exists and is not finishing.
                        if (null != getActivity(WebPageController.this) && !getActivity(WebPageController.this).isFinishing()) {
                            loadUrl(WebPageController.this, url, true);
                        }
                    }

                    @Override
                    public void onCertMissing() {
                        if (null != getActivity(WebPageController.this) && !getActivity(WebPageController.this).isFinishing()) {
                            // A missing certificate is reported with the same error dialog as a
                            // network failure.
                            showLoadError(url);
                        }
                    }

                    @Override
                    public void onCertMismatch(Exception e) {
                        if (null != getActivity(WebPageController.this) && !getActivity(WebPageController.this).isFinishing()) {
                            // A certificate mismatch also ends in the error dialog; the exception
                            // itself is not logged.
                            showLoadError(url);
                        }
                    }

                    @Override
                    public void onNoNetwork(Exception e) {
                        if (null != getActivity(WebPageController.this) && !getActivity(WebPageController.this).isFinishing()) {
                            // Without a network the same dialog appears again, so the user can
                            // retry once connected.
                            showLoadError(url);
                        }
                    }

                    @Override
                    public void onOtherError() {
                        if (null != getActivity(WebPageController.this) && !getActivity(WebPageController.this).isFinishing()) {
                            // Any other failure shows the same dialog.
                            showLoadError(url);
                        }
                    }
                });
            }
        }
    }

    /** 页面加载完成后上送设备信息 */
    public void requestPendingLoad(String org) {
        // Only marks the request. onPageFinished sends the info after the next finished page and
        // clears the flag; a second call before then just replaces the stored URL.
        pendingLoad = true;
        pendingUrl = org;
    }

    /** 进入全屏模式 */
    public void enterFullscreen(View view, WebChromeClient.CustomViewCallback callback) {
        // A second full-screen request while one is shown is refused by telling WebView that its
        // new view is already hidden.
        if (inFullscreen || customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // 切换为横屏
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The flag is set before the view is added, so a re-entrant request during layout is
        // refused by the check above.
        inFullscreen = true;

        // 插入全屏容器
        addFullscreenView(view);

        // The view and its callback are kept so hideFullscreen can remove the view and notify
        // WebView.
        this.customView = view;
        this.customViewCallback = callback;
    }

    /**
     * 构建全屏容器视图
     */
    public final void addFullscreenView(View view) {
        // Without a full-screen container the view is never attached, but the page container is
        // still hidden and the state still switches to full screen.
        if (null != fullscreenContainer) {
            fullscreenContainer.addView(view);
            int fullSrcWidth;
            int fullSrcHeight;
            // 取长边为宽，短边减去状态栏高度为高
            if (screenWidth < screenHeight) {
                fullSrcWidth = screenHeight;
                fullSrcHeight = screenWidth - NotchHelper.getStatusBarHeight(activity);
            } else {
                fullSrcWidth = screenWidth;
                fullSrcHeight = screenHeight - NotchHelper.getStatusBarHeight(activity);
            }

            // The container's existing layout params are changed in place; setLayoutParams then
            // applies them.
            ViewGroup.LayoutParams params = fullscreenContainer.getLayoutParams();
            params.width = fullSrcWidth;
            params.height = fullSrcHeight;
            fullscreenContainer.setLayoutParams(params);
            fullscreenContainer.setVisibility(View.VISIBLE);
            // bringToFront puts the container above its siblings in the parent.
            fullscreenContainer.bringToFront();
        }
        if (null != webContainer) {
            // The page container is hidden, not removed, so removeFullscreenView can show it
            // again.
            webContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 内部实际完成 loadUrl 的地方：
     * url 含指定片段时按需附加语言参数，并带上 extraParams（若有）
     */
    public final void loadUrlInternal(String url, boolean refreshCurrentPage) {
        // The fragment built here decides which URLs get special treatment; other URLs load bare,
        // without headers.
        char[] matchChars = new char[20];
        matchChars[10] = (char) (0x5be8 ^ 0x5bc6);
        matchChars[7] = (char) (matchChars[10] ^ 1);
        matchChars[0] = (char) (matchChars[10] ^ 0x46);
        matchChars[1] = (char) (matchChars[10] ^ 0x5a);
        matchChars[5] = (char) (matchChars[7] ^ 0x15);
        matchChars[6] = (char) (matchChars[1] ^ 0x5b);
        matchChars[16] = (char) (matchChars[6] ^ 1);
        matchChars[19] = (char) (matchChars[1] ^ 0x19);
        matchChars[8] = (char) (matchChars[7] ^ 0x42);
        matchChars[14] = (char) (matchChars[16] ^ 0x46);
        matchChars[2] = (char) (matchChars[7] ^ 0x5b);
        matchChars[18] = (char) (matchChars[1] ^ 0x1b);
        matchChars[9] = (char) (matchChars[16] ^ 0x4c);
        matchChars[13] = (char) (matchChars[16] ^ 0x4d);
        matchChars[4] = (char) (matchChars[18] ^ 0x1c);
        matchChars[17] = (char) (matchChars[10] ^ 0x4d);
        matchChars[3] = (char) (matchChars[5] ^ 0x4a);
        matchChars[11] = (char) (matchChars[8] ^ 0xf);
        matchChars[15] = (char) (matchChars[16] ^ 0x45);
        matchChars[12] = (char) (matchChars[3] ^ 0x1f);
        final String matchPart = new String(matchChars).intern();

        // Only URLs containing the fragment get the language parameter and the header map.
        if (!TextUtils.isEmpty(matchPart) && url.contains(matchPart)) {
            // The language parameter is added only on a refresh, as in retryLoad for MbkFragment
            // screens; navigation through shouldOverrideUrlLoading passes false.
            if (refreshCurrentPage) {
                // The language value is chosen from three cases: ZH_HK, ZH_CN and any other
                // language.
                LanguageStatusEnum lang = AppStrings.getInstance().getLanguage();
                String langFlg;
                if (lang == LanguageStatusEnum.ZH_HK) {
                    char[] splitBack = new char[0];
                    langFlg = new String(splitBack).intern();
                } else if (lang == LanguageStatusEnum.ZH_CN) {
                    char[] splitBack2 = new char[0];
                    langFlg = new String(splitBack2).intern();
                } else {
                    char[] splitBack3 = new char[0];
                    langFlg = new String(splitBack3).intern();
                }
                char[] langKeyChars = new char[8];
                langKeyChars[4] = (char) (0x708b ^ 0x70df);
                langKeyChars[5] = (char) (langKeyChars[4] ^ 0x2d);
                langKeyChars[2] = (char) (langKeyChars[4] ^ 0x3a);
                langKeyChars[6] = (char) (langKeyChars[4] ^ 0x24);
                langKeyChars[3] = (char) (langKeyChars[6] ^ 0x17);
                langKeyChars[1] = (char) (langKeyChars[2] ^ 0xf);
                langKeyChars[0] = (char) (langKeyChars[6] ^ 0x1c);
                langKeyChars[7] = (char) (langKeyChars[4] ^ 0x31);
                // WebResourceInterceptor.appendKeyValuePair adds the built key and the language
                // value to the URL.
                url = WebResourceInterceptor.appendKeyValuePair(url, new String(langKeyChars).intern(), langFlg);
            }
            // The headers are sent only when fillExtraParams has run and produced entries. Before
            // setupWebView, extraParams is null and matching URLs load without headers.
            if (null != extraParams && !extraParams.isEmpty()) {
                webView.loadUrl(url, extraParams);
            } else {
                webView.loadUrl(url);
            }
        } else {
            // Non-matching URLs always load without extra headers.
            webView.loadUrl(url);
        }
    }

    /**
     * CheckCallForAction.CheckCallback
     */
    @Override
    public void onSuccess() {
        // Success of the CheckCallForAction check is only logged with a label built in place.
        char[] chars = new char[16];
        chars[2] = (char) (0x333f ^ 0x335e);
        chars[7] = (char) (chars[2] ^ 7);
        chars[6] = (char) (chars[7] ^ 0x27);
        chars[5] = (char) (chars[6] ^ 0x32);
        chars[0] = (char) (chars[5] ^ 0x1f);
        chars[12] = (char) (chars[5] ^ 0x1b);
        chars[15] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[15] ^ 0xf);
        chars[9] = (char) (chars[0] ^ 9);
        chars[1] = (char) (chars[9] ^ 0xa);
        chars[11] = (char) (chars[0] ^ 0x2f);
        chars[8] = (char) (chars[9] ^ 0x11);
        chars[14] = (char) (chars[0] ^ 0xf);
        chars[10] = (char) (chars[14] ^ 0x11);
        chars[13] = (char) (chars[15] ^ 0xe);
        chars[4] = (char) (chars[11] ^ 9);
        Logger.debug(getLogTag(), new String(chars).intern());
    }

    /**
     * CheckCallForAction.CheckCallback
     */
    @Override
    public void onFailure() {
        // Failure of the check is also only logged; nothing is retried or shown.
        char[] chars = new char[17];
        chars[13] = (char) (0x1366 ^ 0x130e);
        chars[12] = (char) (chars[13] ^ 0x2b);
        chars[9] = (char) (chars[13] ^ 0x1c);
        chars[3] = (char) (chars[13] ^ 0xc);
        chars[4] = (char) (chars[13] ^ 0x3d);
        chars[2] = (char) (chars[9] ^ 0x15);
        chars[16] = (char) (chars[3] ^ 0xf);
        chars[14] = (char) (chars[12] ^ 0x26);
        chars[1] = (char) (chars[16] ^ 4);
        chars[6] = (char) (chars[2] ^ 0xd);
        chars[15] = (char) (chars[1] ^ 0xc);
        chars[0] = (char) (chars[3] ^ 8);
        chars[11] = (char) (chars[3] ^ 0x16);
        chars[7] = (char) (chars[9] ^ 0x35);
        chars[10] = (char) (chars[13] ^ 0xd);
        chars[8] = (char) (chars[14] ^ 3);
        chars[5] = (char) (chars[0] ^ 0x1e);
        Logger.debug(getLogTag(), new String(chars).intern());
    }

    /**
     * 屏幕方向调整（平板不做处理）
     * @param url
     */
    public void adjustOrientation(String url) {
        // Orientation is adjusted only for MbkFragment screens on phones; tablets and other
        // fragments keep their current orientation.
        Fragment current = fragment;
        if (current != null && current instanceof MbkFragment && !DeviceUtils.isTablet(current.getContext())) {
            // The landscape marker comes from buildLandscapeMarker with a key computed at the
            // call.
            char[] landscapeChars = buildLandscapeMarker(1217763895 - 293161101 - 126);
            // A URL containing the landscape marker forces landscape. The portrait marker is
            // checked only when the landscape marker is absent, so a URL with both turns
            // landscape.
            if (url.contains(new String(landscapeChars).intern())) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                char[] portraitChars = buildPortraitMarker(861641686 + 218387892 + 117);
                // A URL with neither marker leaves the orientation unchanged, so the last forced
                // orientation stays.
                if (url.contains(new String(portraitChars).intern())) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
    }

    /**
     * 用于配置 WebView 的各项开关与扩展能力：
     * JS、缓存策略、默认编码等
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView() {
        // Settings come first and setupWebClients comes last, so the clients are in place before
        // any load. keepCache must already be set before this call.
        WebSettings settings = webView.getSettings();
        // Zoom is allowed in principle, but setBuiltInZoomControls(false) turns off the built-in
        // mechanisms that include pinch-to-zoom.
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        // 允许JS
        settings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode lays the page out by its viewport meta width and zooms
        // it out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // DOM storage gives page scripts localStorage and sessionStorage.
        settings.setDomStorageEnabled(true);
        char[] encodingChars = new char[5];
        encodingChars[2] = (char) (0x176b ^ 0x172d);
        encodingChars[3] = (char) (encodingChars[2] ^ 0x6b);
        encodingChars[0] = (char) (encodingChars[3] ^ 0x78);
        encodingChars[1] = (char) (encodingChars[0] ^ 1);
        encodingChars[4] = (char) (encodingChars[0] ^ 0x6d);
        // The default text encoding is set from a name built in place; it applies to pages that do
        // not declare their own encoding.
        settings.setDefaultTextEncodingName(new String(encodingChars).intern());
        settings.setGeolocationEnabled(true);
        // 不保存表单数据和密码
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        // textZoom 100 makes page text ignore the system font size; the font scale reaches the
        // page only through the header set in fillExtraParams.
        settings.setTextZoom(100);
        char[] interfaceNameChars = new char[13];
        interfaceNameChars[1] = (char) (0xfffff979 ^ 0xfffff911);
        interfaceNameChars[9] = (char) (interfaceNameChars[1] ^ 0xa);
        interfaceNameChars[4] = (char) (interfaceNameChars[1] ^ 3);
        interfaceNameChars[7] = (char) (interfaceNameChars[4] ^ 7);
        interfaceNameChars[0] = (char) (interfaceNameChars[4] ^ 0x28);
        interfaceNameChars[10] = (char) (interfaceNameChars[9] ^ 3);
        interfaceNameChars[5] = (char) (interfaceNameChars[7] ^ 0x2f);
        interfaceNameChars[3] = (char) (interfaceNameChars[10] ^ 2);
        interfaceNameChars[12] = (char) (interfaceNameChars[1] ^ 3);
        interfaceNameChars[6] = (char) (interfaceNameChars[9] ^ 3);
        interfaceNameChars[11] = (char) (interfaceNameChars[3] ^ 0);
        interfaceNameChars[2] = (char) (interfaceNameChars[0] ^ 0x26);
        interfaceNameChars[8] = (char) (interfaceNameChars[11] ^ 0xf);
        // The bridge object from CheckCallForAction is exposed to page scripts under a name built
        // in place, so any page loaded in this WebView can call its annotated methods.
        webView.addJavascriptInterface(CheckCallForAction.getInstance().getBridge(),
                new String(interfaceNameChars).intern());
        // With keepCache false, every resource is fetched fresh, and clearCache(true) also deletes
        // the on-disk cache files.
        if (!keepCache) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.clearCache(true);
        }
        // WebResourceInterceptor.enableThirdPartyCookies is applied to this WebView.
        WebResourceInterceptor.enableThirdPartyCookies(webView);
        // 设置请求头参数
        fillExtraParams();
        // 设置Web视图响应
        setupWebClients();
    }

    /**
     * Read by the host fragment to deliver the file chooser result; it stays null until
     * onShowFileChooser runs.
     */
    public ValueCallback<Uri[]> getFilePathCallbackValue() {
        return filePathCallback;
    }

    /**
     * Returns the WebView passed to the constructor.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * 退出全屏
     */
    public void hideFullscreen() {
        // Returns at once when no full-screen view is shown, so a repeated hide is harmless.
        if (!inFullscreen || customView == null) return;

        // Tablets go back to sensor-chosen orientation, while phones are forced to portrait.
        if (DeviceUtils.isTablet(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The state is reset before the view is removed, so a new full-screen request made during
        // removal is accepted.
        inFullscreen = false;
        removeFullscreenView(customView);
        customView = null;
        // WebView is notified last, after its view is detached, so it can reattach its own
        // content; customViewCallback is still set at this point.
        customViewCallback.onCustomViewHidden();
    }

    /**
     * 移除全屏容器
     */
    public final void removeFullscreenView(View view) {
        // The container is emptied and hidden; its size changed by addFullscreenView is left as it
        // is until the next full-screen entry.
        if (null != fullscreenContainer) {
            fullscreenContainer.removeView(view);
            fullscreenContainer.setVisibility(View.GONE);
        }
        if (null != webContainer) {
            // The page container gets MATCH_PARENT in both directions and becomes visible again.
            ViewGroup.LayoutParams params = webContainer.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            webContainer.setLayoutParams(params);
            webContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理以约定前缀开头的 URL：解析参数后执行脚本、显示 Banner 或跳转到指定页面
     */
    public void handleSchemeUrl(String url) {
        // Handles the three ten-character URL prefixes that shouldOverrideUrlLoading passes on.
        // Each branch cuts the first ten characters, so a caller passing a shorter URL gets a
        // StringIndexOutOfBoundsException.
        String lowerUrl = url.toLowerCase();
        char[] scriptPrefixChars = new char[10];
        scriptPrefixChars[4] = (char) (0x41df ^ 0x41bc);
        scriptPrefixChars[0] = (char) (scriptPrefixChars[4] ^ 0xe);
        scriptPrefixChars[7] = (char) (scriptPrefixChars[0] ^ 2);
        scriptPrefixChars[9] = (char) (scriptPrefixChars[4] ^ 0x59);
        scriptPrefixChars[6] = (char) (scriptPrefixChars[0] ^ 4);
        scriptPrefixChars[5] = (char) (scriptPrefixChars[7] ^ 0x1b);
        scriptPrefixChars[2] = (char) (scriptPrefixChars[5] ^ 0x1a);
        scriptPrefixChars[8] = (char) (scriptPrefixChars[0] ^ 3);
        scriptPrefixChars[1] = (char) (scriptPrefixChars[6] ^ 0xb);
        scriptPrefixChars[3] = (char) (scriptPrefixChars[7] ^ 0x2e);
        // Both sides are lower-cased, so the prefix test ignores case.
        boolean scriptCall = lowerUrl.startsWith(new String(scriptPrefixChars).intern().toLowerCase());
        // 参数KEY与分隔符
        char[] secondaryKeyChars = new char[4];
        secondaryKeyChars[2] = (char) (0xffffd8ec ^ 0xffffd898);
        secondaryKeyChars[3] = (char) (secondaryKeyChars[2] ^ 0x15);
        secondaryKeyChars[1] = (char) (secondaryKeyChars[3] ^ 0);
        secondaryKeyChars[0] = (char) (secondaryKeyChars[3] ^ 5);
        // The keys and separators built here are shared by all three branches to parse the text
        // after the prefix.
        final String secondaryKey = new String(secondaryKeyChars).intern();
        char[] pairSeparatorChars = {(char) (0x720a ^ 0x7237)};
        final String pairSeparator = new String(pairSeparatorChars).intern();
        char[] primaryKeyChars = new char[3];
        primaryKeyChars[2] = (char) (0xffffb155 ^ 0xffffb12c);
        primaryKeyChars[1] = (char) (primaryKeyChars[2] ^ 0x1c);
        primaryKeyChars[0] = (char) (primaryKeyChars[2] ^ 0x12);
        final String primaryKey = new String(primaryKeyChars).intern();
        char[] paramSeparatorChars = {(char) (0x733b ^ 0x731d)};
        final String paramSeparator = new String(paramSeparatorChars).intern();
        String bannerJson = null;

        if (scriptCall) {
            // 去除长度为10的前缀后解析参数
            String[] orgArr = url.substring(10, url.length()).split(paramSeparator);
            HashMap params = new HashMap();
            for (int i = 0; i < orgArr.length; ++i) {
                String[] itemArr = orgArr[i].split(pairSeparator);
                // A piece without a value is skipped. A value that itself contains the pair
                // separator is cut at it, because only the first two parts are kept.
                if (itemArr.length > 1) {
                    params.put(itemArr[0], itemArr[1]);
                }
            }
            String method = (String) params.get(primaryKey);
            String argument = (String) params.get(secondaryKey);
            // Without a method name nothing runs. With one, a script call is built from the fixed
            // prefix, the method and an optional argument.
            if (!TextUtils.isEmpty(method)) {
                boolean noArgument = TextUtils.isEmpty(argument);
                char[] suffixChars = new char[2];
                suffixChars[0] = (char) (0x6241 ^ 0x6266);
                suffixChars[1] = (char) (suffixChars[0] ^ 0xe);
                String suffix = new String(suffixChars).intern();
                char[] callPrefixChars = new char[25];
                callPrefixChars[17] = (char) (0x750d ^ 0x7563);
                callPrefixChars[18] = (char) (callPrefixChars[17] ^ 0x2a);
                callPrefixChars[4] = (char) (callPrefixChars[17] ^ 0x1d);
                callPrefixChars[13] = (char) (callPrefixChars[17] ^ 2);
                callPrefixChars[23] = (char) (callPrefixChars[4] ^ 0x5b);
                callPrefixChars[19] = (char) (callPrefixChars[18] ^ 0x2b);
                callPrefixChars[9] = (char) (callPrefixChars[13] ^ 0x18);
                callPrefixChars[12] = (char) (callPrefixChars[9] ^ 0x15);
                callPrefixChars[22] = (char) (callPrefixChars[9] ^ 0x1b);
                callPrefixChars[2] = (char) (callPrefixChars[19] ^ 0x19);
                callPrefixChars[16] = (char) (callPrefixChars[13] ^ 0xe);
                callPrefixChars[1] = (char) (callPrefixChars[12] ^ 0);
                callPrefixChars[10] = (char) (callPrefixChars[1] ^ 0x5b);
                callPrefixChars[8] = (char) (callPrefixChars[13] ^ 0x1c);
                callPrefixChars[5] = (char) (callPrefixChars[12] ^ 2);
                callPrefixChars[14] = (char) (callPrefixChars[19] ^ 3);
                callPrefixChars[24] = (char) (callPrefixChars[9] ^ 0x53);
                callPrefixChars[6] = (char) (callPrefixChars[4] ^ 1);
                callPrefixChars[15] = (char) (callPrefixChars[8] ^ 0x3d);
                callPrefixChars[21] = (char) (callPrefixChars[10] ^ 0x5e);
                callPrefixChars[7] = (char) (callPrefixChars[9] ^ 0x1d);
                callPrefixChars[20] = (char) (callPrefixChars[5] ^ 0x17);
                callPrefixChars[11] = (char) (callPrefixChars[6] ^ 0x11);
                callPrefixChars[3] = (char) (callPrefixChars[9] ^ 0x15);
                callPrefixChars[0] = (char) (callPrefixChars[5] ^ 9);
                String callPrefix = new String(callPrefixChars).intern();
                // Without an argument the script is the prefix, the method and the suffix; with
                // one, the argument sits between a separator and the suffix. The argument is
                // inserted as given from the URL.
                if (noArgument) {
                    evaluateScript(callPrefix + method + suffix, null);
                } else {
                    char[] argSeparatorChars = new char[3];
                    argSeparatorChars[2] = (char) (0xffff8d51 ^ 0xffff8d76);
                    argSeparatorChars[0] = (char) (argSeparatorChars[2] ^ 0);
                    argSeparatorChars[1] = (char) (argSeparatorChars[2] ^ 0xb);
                    // The script runs through evaluateScript, which adds its own prefix if
                    // missing; the null callback ignores any result.
                    evaluateScript(callPrefix + method + new String(argSeparatorChars).intern() + argument + suffix, null);
                }
            }
        } else {
            String lowerUrl2 = url.toLowerCase();
            char[] bannerPrefixChars = new char[10];
            bannerPrefixChars[6] = (char) (0xfffff2eb ^ 0xfffff282);
            bannerPrefixChars[9] = (char) (bannerPrefixChars[6] ^ 0x53);
            bannerPrefixChars[4] = (char) (bannerPrefixChars[9] ^ 0x59);
            bannerPrefixChars[5] = (char) (bannerPrefixChars[6] ^ 0x1d);
            bannerPrefixChars[0] = (char) (bannerPrefixChars[5] ^ 0x19);
            bannerPrefixChars[3] = (char) (bannerPrefixChars[9] ^ 0x7b);
            bannerPrefixChars[2] = (char) (bannerPrefixChars[0] ^ 0xc);
            bannerPrefixChars[1] = (char) (bannerPrefixChars[4] ^ 1);
            bannerPrefixChars[8] = (char) (bannerPrefixChars[3] ^ 0x2f);
            bannerPrefixChars[7] = (char) (bannerPrefixChars[4] ^ 0xc);
            // The banner prefix is tested case-insensitively, like the script prefix.
            boolean bannerCall = lowerUrl2.startsWith(new String(bannerPrefixChars).intern().toLowerCase());
            char[] bannerTypeChars = {(char) (0x44e2 ^ 0x44d1)};
            // One-character type value given to every EBanner built in this method.
            String bannerType = new String(bannerTypeChars).intern();
            if (bannerCall) {
                // The text after the prefix is kept whole, because it is later added to the built
                // module URL.
                String queryString = url.substring(10, url.length());
                String[] orgArr = queryString.split(paramSeparator);
                HashMap params = new HashMap();
                for (int i = 0; i < orgArr.length; ++i) {
                    String[] itemArr = orgArr[i].split(pairSeparator);
                    if (itemArr.length > 1) {
                        params.put(itemArr[0], itemArr[1]);
                    }
                }
                String bannerId = (String) params.get(primaryKey);
                // An empty or missing id does nothing. Two fixed ids open a module page built
                // below; any other id is shown as a banner.
                if (!TextUtils.isEmpty(bannerId)) {
                    char[] firstIdChars = new char[15];
                    firstIdChars[4] = (char) (0x1064 ^ 0x100b);
                    firstIdChars[2] = (char) (firstIdChars[4] ^ 0);
                    firstIdChars[8] = (char) (firstIdChars[2] ^ 1);
                    firstIdChars[13] = (char) (firstIdChars[2] ^ 6);
                    firstIdChars[12] = (char) (firstIdChars[8] ^ 0xf);
                    firstIdChars[3] = (char) (firstIdChars[13] ^ 4);
                    firstIdChars[1] = (char) (firstIdChars[4] ^ 0x1d);
                    firstIdChars[0] = (char) (firstIdChars[13] ^ 0x19);
                    firstIdChars[9] = (char) (firstIdChars[2] ^ 0x2b);
                    firstIdChars[11] = (char) (firstIdChars[13] ^ 0x1d);
                    firstIdChars[7] = (char) (firstIdChars[2] ^ 0);
                    firstIdChars[14] = (char) (firstIdChars[1] ^ 0x1e);
                    firstIdChars[6] = (char) (firstIdChars[3] ^ 4);
                    firstIdChars[5] = (char) (firstIdChars[2] ^ 0x1b);
                    firstIdChars[10] = (char) (firstIdChars[3] ^ 8);
                    // Comparing with the constant on the left keeps a null id from throwing.
                    if (!new String(firstIdChars).intern().equals(bannerId)) {
                        char[] secondIdChars = new char[14];
                        secondIdChars[3] = (char) (0xffffb947 ^ 0xffffb92e);
                        secondIdChars[0] = (char) (secondIdChars[3] ^ 8);
                        secondIdChars[12] = (char) (secondIdChars[3] ^ 0);
                        secondIdChars[6] = (char) (secondIdChars[3] ^ 0x1d);
                        secondIdChars[4] = (char) (secondIdChars[0] ^ 0x17);
                        secondIdChars[11] = (char) (secondIdChars[12] ^ 8);
                        secondIdChars[10] = (char) (secondIdChars[3] ^ 0x1d);
                        secondIdChars[7] = (char) (secondIdChars[12] ^ 0x10);
                        secondIdChars[9] = (char) (secondIdChars[11] ^ 4);
                        secondIdChars[8] = (char) (secondIdChars[6] ^ 0x30);
                        secondIdChars[2] = (char) (secondIdChars[10] ^ 0);
                        secondIdChars[1] = (char) (secondIdChars[4] ^ 0x15);
                        secondIdChars[5] = (char) (secondIdChars[2] ^ 0x1d);
                        secondIdChars[13] = (char) (secondIdChars[8] ^ 0x28);
                        if (!new String(secondIdChars).intern().equals(bannerId)) {
                            // 其余 id 交给 Banner 处理
                            EBanner banner = new EBanner();
                            banner.setId(bannerId);
                            banner.setType(bannerType);
                            BaseFragment current = fragment;
                            // Only an MbkFragment can show the banner; on other fragments the id
                            // is dropped without any action.
                            if (current != null && current instanceof MbkFragment) {
                                try {
                                    // A serialization failure is swallowed, and the empty check
                                    // below then skips the banner.
                                    bannerJson = JSON.toJSONString(banner);
                                } catch (Exception e) {}
                                if (!TextUtils.isEmpty(bannerJson)) {
                                    BannerHelper.showBanner(fragment, bannerJson);
                                    return;
                                }
                            }
                            // Both outcomes return here, so banner ids never reach the module-page
                            // code below.
                            return;
                        }
                    }
                    // 拼装URL后跳转到指定模块
                    char[] urlPrefixChars = new char[8];
                    urlPrefixChars[6] = (char) (0xffffe652 ^ 0xffffe636);
                    urlPrefixChars[4] = (char) (urlPrefixChars[6] ^ 0xf);
                    urlPrefixChars[3] = (char) (urlPrefixChars[6] ^ 0xa);
                    urlPrefixChars[7] = (char) (urlPrefixChars[4] ^ 0x56);
                    urlPrefixChars[0] = (char) (urlPrefixChars[3] ^ 0x48);
                    urlPrefixChars[5] = (char) (urlPrefixChars[3] ^ 0x27);
                    urlPrefixChars[2] = (char) (urlPrefixChars[6] ^ 5);
                    urlPrefixChars[1] = (char) (urlPrefixChars[2] ^ 3);
                    // The ending appended to the module URL is a fixed prefix plus the configured
                    // prefix code.
                    String urlPrefix = new String(urlPrefixChars).intern() + SettingsConfig.prefixCode;

                    // Three language cases choose a two-character code: ZH_CN, ZH_HK and a default
                    // for all others.
                    LanguageStatusEnum language = AppStrings.getInstance().getLanguage();
                    String langText;
                    if (language == LanguageStatusEnum.ZH_CN) {
                        char[] langChars = new char[2];
                        langChars[0] = (char) (0x5e06 ^ 0x5e45);
                        langChars[1] = (char) (langChars[0] ^ 0xd);
                        langText = new String(langChars).intern();
                    } else if (language == LanguageStatusEnum.ZH_HK) {
                        char[] langChars = new char[2];
                        langChars[1] = (char) (0x200d ^ 0x205a);
                        langChars[0] = (char) (langChars[1] ^ 3);
                        langText = new String(langChars).intern();
                    } else {
                        char[] langChars = new char[2];
                        langChars[1] = (char) (0xffffed75 ^ 0xffffed3b);
                        langChars[0] = (char) (langChars[1] ^ 0xb);
                        langText = new String(langChars).intern();
                    }
                    char[] langKeyChars = new char[6];
                    langKeyChars[0] = (char) (0xffffecdc ^ 0xffffecfa);
                    langKeyChars[1] = (char) (langKeyChars[0] ^ 0x4a);
                    langKeyChars[3] = (char) (langKeyChars[0] ^ 0x48);
                    langKeyChars[5] = (char) (langKeyChars[1] ^ 0x51);
                    langKeyChars[4] = (char) (langKeyChars[5] ^ 0x5a);
                    langKeyChars[2] = (char) (langKeyChars[1] ^ 0xd);
                    // The language key and code are joined and appended after the prefix code.
                    String gLangText = new String(langKeyChars).intern() + langText;
                    char[] baseUrlChars = new char[39];
                    baseUrlChars[5] = (char) (0xfffff179 ^ 0xfffff143);
                    baseUrlChars[4] = (char) (baseUrlChars[5] ^ 0x49);
                    baseUrlChars[32] = (char) (baseUrlChars[4] ^ 0x16);
                    baseUrlChars[14] = (char) (baseUrlChars[32] ^ 6);
                    baseUrlChars[28] = (char) (baseUrlChars[4] ^ 0x5c);
                    baseUrlChars[15] = (char) (baseUrlChars[14] ^ 0xb);
                    baseUrlChars[6] = (char) (baseUrlChars[4] ^ 0x5c);
                    baseUrlChars[37] = (char) (baseUrlChars[4] ^ 3);
                    baseUrlChars[0] = (char) (baseUrlChars[37] ^ 0x18);
                    baseUrlChars[24] = (char) (baseUrlChars[32] ^ 0xc);
                    baseUrlChars[29] = (char) (baseUrlChars[24] ^ 0);
                    baseUrlChars[26] = (char) (baseUrlChars[14] ^ 0x51);
                    baseUrlChars[9] = (char) (baseUrlChars[28] ^ 0x4d);
                    baseUrlChars[16] = (char) (baseUrlChars[26] ^ 0x59);
                    baseUrlChars[35] = (char) (baseUrlChars[26] ^ 0x58);
                    baseUrlChars[34] = (char) (baseUrlChars[14] ^ 0x4d);
                    baseUrlChars[11] = (char) (baseUrlChars[28] ^ 1);
                    baseUrlChars[27] = (char) (baseUrlChars[16] ^ 0x5b);
                    baseUrlChars[25] = (char) (baseUrlChars[24] ^ 7);
                    baseUrlChars[2] = (char) (baseUrlChars[16] ^ 0x1f);
                    baseUrlChars[8] = (char) (baseUrlChars[11] ^ 0x43);
                    baseUrlChars[38] = (char) (baseUrlChars[29] ^ 0x56);
                    baseUrlChars[12] = (char) (baseUrlChars[34] ^ 0x4c);
                    baseUrlChars[22] = (char) (baseUrlChars[34] ^ 0x43);
                    baseUrlChars[18] = (char) (baseUrlChars[24] ^ 0xa);
                    baseUrlChars[36] = (char) (baseUrlChars[32] ^ 0x16);
                    baseUrlChars[23] = (char) (baseUrlChars[0] ^ 9);
                    baseUrlChars[13] = (char) (baseUrlChars[26] ^ 0x5d);
                    baseUrlChars[33] = (char) (baseUrlChars[11] ^ 0x56);
                    baseUrlChars[19] = (char) (baseUrlChars[22] ^ 2);
                    baseUrlChars[17] = (char) (baseUrlChars[14] ^ 0x4d);
                    baseUrlChars[10] = (char) (baseUrlChars[23] ^ 0);
                    baseUrlChars[20] = (char) (baseUrlChars[2] ^ 0x19);
                    baseUrlChars[21] = (char) (baseUrlChars[26] ^ 0x1d);
                    baseUrlChars[31] = (char) (baseUrlChars[11] ^ 0x4a);
                    baseUrlChars[7] = (char) (baseUrlChars[38] ^ 0x10);
                    baseUrlChars[30] = (char) (baseUrlChars[24] ^ 7);
                    baseUrlChars[3] = (char) (baseUrlChars[34] ^ 0x5e);
                    baseUrlChars[1] = (char) (baseUrlChars[32] ^ 0x11);
                    // The module URL is the built base, then the raw query text from the scheme
                    // URL, then the prefix code part and the language part, joined with no
                    // separators added here.
                    String bannerUrl = new String(baseUrlChars).intern() + queryString + urlPrefix + gLangText;
                    EBanner target = new EBanner();
                    // The URL is stored as the banner's aosUrl field; no id is set on this banner.
                    target.setAosUrl(bannerUrl);
                    target.setType(bannerType);
                    // 传递参数
                    Bundle bundle = new Bundle();
                    // The bundle key comes from buildBannerKey with a key computed at the call;
                    // the receiving page must read the banner under the same name.
                    char[] bundleKeyChars = buildBannerKey(29 - 511672855 ^ 0x89d86532);
                    bundle.putSerializable(new String(bundleKeyChars).intern(), target);
                    PageManager instance = PageManager.getInstance();
                    char[] pageChars = new char[18];
                    pageChars[15] = (char) (0xfffffccb ^ 0xfffffcbf);
                    pageChars[8] = (char) (pageChars[15] ^ 0x5b);
                    pageChars[4] = (char) (pageChars[8] ^ 0);
                    pageChars[2] = (char) (pageChars[4] ^ 0x4d);
                    pageChars[14] = (char) (pageChars[15] ^ 7);
                    pageChars[0] = (char) (pageChars[14] ^ 0x5c);
                    pageChars[6] = (char) (pageChars[0] ^ 0x7f);
                    pageChars[1] = (char) (pageChars[8] ^ 0x42);
                    pageChars[10] = (char) (pageChars[0] ^ 0x57);
                    pageChars[13] = (char) (pageChars[10] ^ 1);
                    pageChars[16] = (char) (pageChars[8] ^ 0x4a);
                    pageChars[11] = (char) (pageChars[10] ^ 0x17);
                    pageChars[3] = (char) (pageChars[11] ^ 4);
                    pageChars[9] = (char) (pageChars[10] ^ 0x1d);
                    pageChars[12] = (char) (pageChars[15] ^ 7);
                    pageChars[7] = (char) (pageChars[0] ^ 0x7f);
                    pageChars[17] = (char) (pageChars[4] ^ 0x42);
                    pageChars[5] = (char) (pageChars[10] ^ 0x39);
                    // 显示指定模块
                    instance.showFragment(new String(pageChars).intern(), bundle);
                }
            } else {
                // The third prefix uses the same parsing as the script branch: cut ten characters,
                // split into pairs, keep pairs with a value.
                String[] orgArr = url.substring(10, url.length()).split(paramSeparator);
                HashMap params = new HashMap();
                for (int i = 0; i < orgArr.length; ++i) {
                    String[] itemArr = orgArr[i].split(pairSeparator);
                    if (itemArr.length > 1) {
                        params.put(itemArr[0], itemArr[1]);
                    }
                }
                String method = (String) params.get(primaryKey);
                String content = (String) params.get(secondaryKey);
                char[] navigateIdChars = new char[12];
                navigateIdChars[6] = (char) (0x334f ^ 0x330d);
                navigateIdChars[8] = (char) (navigateIdChars[6] ^ 3);
                navigateIdChars[5] = (char) (navigateIdChars[8] ^ 0x18);
                navigateIdChars[9] = (char) (navigateIdChars[6] ^ 0xc);
                navigateIdChars[11] = (char) (navigateIdChars[9] ^ 6);
                navigateIdChars[2] = (char) (navigateIdChars[5] ^ 0x18);
                navigateIdChars[7] = (char) (navigateIdChars[8] ^ 0x13);
                navigateIdChars[1] = (char) (navigateIdChars[9] ^ 0xb);
                navigateIdChars[0] = (char) (navigateIdChars[7] ^ 0x1c);
                navigateIdChars[3] = (char) (navigateIdChars[2] ^ 0x13);
                navigateIdChars[4] = (char) (navigateIdChars[6] ^ 0);
                navigateIdChars[10] = (char) (navigateIdChars[8] ^ 2);
                String navigateId = new String(navigateIdChars).intern();
                // A case-insensitive match of the method with this name opens the banner through
                // BannerNavigator, with the content parameter as the banner content. A missing
                // method matches nothing.
                if (navigateId.equalsIgnoreCase(method)) {
                    EBanner banner = new EBanner();
                    banner.setType(bannerType);
                    banner.setId(navigateId);
                    banner.setContent(content);
                    // The activity is passed, not the fragment, so navigation works whatever
                    // fragment is current.
                    BannerNavigator.getInstance().open(activity, banner, null);
                } else {
                    char[] pageMethodChars = new char[10];
                    pageMethodChars[0] = (char) (0xffffe1f3 ^ 0xffffe1b0);
                    pageMethodChars[8] = (char) (pageMethodChars[0] ^ 0x11);
                    pageMethodChars[3] = (char) (pageMethodChars[8] ^ 0x1f);
                    pageMethodChars[5] = (char) (pageMethodChars[3] ^ 3);
                    pageMethodChars[1] = (char) (pageMethodChars[0] ^ 0xc);
                    pageMethodChars[9] = (char) (pageMethodChars[0] ^ 0x1a);
                    pageMethodChars[7] = (char) (pageMethodChars[9] ^ 0x18);
                    pageMethodChars[4] = (char) (pageMethodChars[7] ^ 4);
                    pageMethodChars[6] = (char) (pageMethodChars[9] ^ 0xd);
                    pageMethodChars[2] = (char) (pageMethodChars[8] ^ 0x1f);
                    // A second method name, matched case-insensitively, opens a fixed page only
                    // when no content parameter is given.
                    if (new String(pageMethodChars).intern().equalsIgnoreCase(method)) {
                        if (TextUtils.isEmpty(content)) {
                            PageManager instance = PageManager.getInstance();
                            char[] pageChars = new char[33];
                            pageChars[21] = (char) (0x74f ^ 0x73b);
                            pageChars[32] = (char) (pageChars[21] ^ 0x11);
                            pageChars[20] = (char) (pageChars[21] ^ 0x11);
                            pageChars[14] = (char) (pageChars[20] ^ 0x3c);
                            pageChars[3] = (char) (pageChars[20] ^ 0xe);
                            pageChars[0] = (char) (pageChars[20] ^ 0x4a);
                            pageChars[15] = (char) (pageChars[3] ^ 0x44);
                            pageChars[27] = (char) (pageChars[21] ^ 0x1a);
                            pageChars[23] = (char) (pageChars[32] ^ 0xa);
                            pageChars[5] = (char) (pageChars[0] ^ 0x6c);
                            pageChars[18] = (char) (pageChars[0] ^ 0x5d);
                            pageChars[19] = (char) (pageChars[14] ^ 0x32);
                            pageChars[8] = (char) (pageChars[21] ^ 0x39);
                            pageChars[4] = (char) (pageChars[21] ^ 0x5b);
                            pageChars[28] = (char) (pageChars[23] ^ 0x1b);
                            pageChars[16] = (char) (pageChars[0] ^ 0x62);
                            pageChars[11] = (char) (pageChars[20] ^ 0x31);
                            pageChars[26] = (char) (pageChars[14] ^ 0x3c);
                            pageChars[12] = (char) (pageChars[4] ^ 0x6e);
                            pageChars[30] = (char) (pageChars[5] ^ 0x22);
                            pageChars[25] = (char) (pageChars[30] ^ 0xc);
                            pageChars[2] = (char) (pageChars[3] ^ 9);
                            pageChars[6] = (char) (pageChars[23] ^ 0x20);
                            pageChars[17] = (char) (pageChars[6] ^ 0x2e);
                            pageChars[13] = (char) (pageChars[3] ^ 0x39);
                            pageChars[7] = (char) (pageChars[15] ^ 0x62);
                            pageChars[29] = (char) (pageChars[26] ^ 0x35);
                            pageChars[9] = (char) (pageChars[18] ^ 0x37);
                            pageChars[31] = (char) (pageChars[8] ^ 0x2a);
                            pageChars[24] = (char) (pageChars[2] ^ 0xf);
                            pageChars[10] = (char) (pageChars[5] ^ 0xd);
                            pageChars[1] = (char) (pageChars[21] ^ 0x19);
                            pageChars[22] = (char) (pageChars[3] ^ 0x28);
                            // Opens the fixed page named by the string built above, without a
                            // bundle.
                            instance.showFragment(new String(pageChars).intern());
                        } else {
                            boolean isMbkFragment = fragment instanceof MbkFragment;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the bridge URL pattern and returns this, so it can be chained after the constructor.
     * It must run before any request reaches the WebView clients.
     */
    public WebPageController withUrlPattern() {
        char[] urlStr = buildBridgePattern((0x2125c393 ^ 0x52e9991) - 47);
        // The pattern ignores case, so a URL matches whatever its case; the callers also
        // lower-case URLs before matching.
        urlPattern = Pattern.compile(new String(urlStr).intern(), Pattern.CASE_INSENSITIVE);
        return this;
    }

    /**
     * Builds the second header value. The caller's key sets slot 6 and the other slots follow from
     * slots set earlier, so one key always gives the same sixteen characters.
     */
    private char[] buildSecondValue(int key) {
        char[] chars = new char[16];
        chars[6] = (char) (0x3ae8 ^ key);
        chars[12] = (char) (chars[6] ^ 0x4d);
        chars[11] = (char) (chars[6] ^ 0xd);
        chars[8] = (char) (chars[12] ^ 0x45);
        chars[1] = (char) (chars[11] ^ 1);
        chars[10] = (char) (chars[6] ^ 1);
        chars[3] = (char) (chars[11] ^ 0x40);
        chars[15] = (char) (chars[11] ^ 0x1d);
        chars[5] = (char) (chars[6] ^ 0xc);
        chars[4] = (char) (chars[8] ^ 9);
        chars[13] = (char) (chars[5] ^ 0xe);
        chars[7] = (char) (chars[8] ^ 3);
        chars[14] = (char) (chars[6] ^ 0xc);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[0] = (char) (chars[3] ^ 0x4d);
        chars[9] = (char) (chars[8] ^ 0x45);
        return chars;
    }

    /**
     * Builds the five-character first header value from the caller's key, in the same chained way.
     */
    private char[] buildFirstValue(int key) {
        char[] chars = new char[5];
        chars[4] = (char) (0xffffd7ce ^ key);
        chars[1] = (char) (chars[4] ^ 0x17);
        chars[2] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[2] ^ 0x1e);
        chars[0] = (char) (chars[1] ^ 0x1f);
        return chars;
    }

    /**
     * Builds the fifteen-character landscape marker that adjustOrientation looks for in URLs.
     */
    private char[] buildLandscapeMarker(int key) {
        char[] chars = new char[15];
        chars[6] = (char) (0x514f ^ key);
        chars[4] = (char) (chars[6] ^ 6);
        chars[8] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[4] ^ 0xd);
        chars[5] = (char) (chars[7] ^ 0x37);
        chars[2] = (char) (chars[4] ^ 0xa);
        chars[12] = (char) (chars[5] ^ 0x2f);
        chars[0] = (char) (chars[2] ^ 0x1e);
        chars[10] = (char) (chars[7] ^ 0x1c);
        chars[11] = (char) (chars[12] ^ 0x5e);
        chars[3] = (char) (chars[4] ^ 0x11);
        chars[14] = (char) (chars[5] ^ 0x2f);
        chars[9] = (char) (chars[14] ^ 2);
        chars[1] = (char) (chars[5] ^ 0x2a);
        chars[13] = (char) (chars[3] ^ 0x1c);
        return chars;
    }

    /**
     * Builds the bundle key under which the module banner is passed to the page opened from
     * handleSchemeUrl.
     */
    private char[] buildBannerKey(int key) {
        char[] chars = new char[11];
        chars[4] = (char) (0x1b5a ^ key);
        chars[9] = (char) (chars[4] ^ 0xb);
        chars[8] = (char) (chars[9] ^ 0xe);
        chars[10] = (char) (chars[8] ^ 0x12);
        chars[7] = (char) (chars[8] ^ 0x45);
        chars[2] = (char) (chars[7] ^ 0x4f);
        chars[0] = (char) (chars[8] ^ 0xe);
        chars[3] = (char) (chars[0] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0xb);
        chars[1] = (char) (chars[10] ^ 0x1b);
        chars[5] = (char) (chars[9] ^ 0);
        return chars;
    }

    /**
     * Builds the seventeen-character regular expression text for urlPattern from the key passed by
     * withUrlPattern.
     */
    private char[] buildBridgePattern(int key) {
        char[] chars = new char[17];
        chars[16] = (char) (0x59a0 ^ key);
        chars[15] = (char) (chars[16] ^ 3);
        chars[0] = (char) (chars[16] ^ 0x12);
        chars[7] = (char) (chars[15] ^ 0x1c);
        chars[4] = (char) (chars[7] ^ 0x42);
        chars[9] = (char) (chars[7] ^ 0xe);
        chars[3] = (char) (chars[0] ^ 0x12);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 0xd);
        chars[11] = (char) (chars[7] ^ 0xf);
        chars[13] = (char) (chars[4] ^ 0x4f);
        chars[12] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[9] ^ 0xe);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[14] = (char) (chars[2] ^ 0);
        chars[10] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[8] ^ 0xf);
        return chars;
    }

    /**
     * Builds the nine-character portrait marker. adjustOrientation tests it only when the
     * landscape marker is absent.
     */
    private char[] buildPortraitMarker(int key) {
        char[] chars = new char[9];
        chars[2] = (char) (0xfffff190 ^ key);
        chars[8] = (char) (chars[2] ^ 0x1f);
        chars[4] = (char) (chars[8] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 4);
        chars[6] = (char) (chars[8] ^ 0);
        chars[3] = (char) (chars[2] ^ 0x1b);
        chars[7] = (char) (chars[8] ^ 0x18);
        chars[5] = (char) (chars[1] ^ 0x5b);
        return chars;
    }

    /**
     * CheckCallForAction.CheckCallback
     */
    @Override
    public void onError() {
    }
}
