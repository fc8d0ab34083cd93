/*
 * Hosts a web page inside a fragment and relays messages, files, links and results between native
 * code and that page. initViews wires up the WebView and its page controller, and initData
 * subscribes to event-bus channels and view-model data, most of which end in dispatchMessage or
 * sendMessage. Both append strings to pendingMessages, and flushMessages evaluates each queued
 * string as script through the page controller and then empties the list. dispatchMessage uses
 * selectedPosition, the loading value and the shared ready flag to choose between flushing now,
 * reloading the page through handleAppLink, or leaving the queue for the next time loading turns
 * true. Visibility changes and resume send fixed messages and apply a pending URL or branch data.
 */
package com.brilalix.mbk.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.bean.AppLinkBean;
import com.brilalix.base.bean.ReceiveFileUriBean;
import com.brilalix.mbk.R;
import com.brilalix.mbk.action.MbkAction;
import com.brilalix.mbk.bean.BranchData;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.databinding.FragmentMbkBinding;
import com.brilalix.mbk.status.MbkViewModel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import app.base.dialog.ActivityResultListener;
import app.contract.layout.BindingParams;
import app.notch.util.StatusBarUtils;
import app.log.Logger;
import com.brilalix.main.BR;
import app.banner.AppLinkHandler;
import app.banner.BranchSearchBridge;
import app.banner.Value;
import app.banner.ImageUploadBridge;
import app.client.web.banner.WebImageUploader;
import app.banner.JsActionHandler;
import app.banner.RecognitionBridge;
import app.banner.SotpAuthHandler;
import app.config3.MenuConfigManager;
import app.config3.SingletonConfig;
import app.navigation.BannerNavigator;
import app.webpage.WebPageController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * ARouter registers the fragment under this path, so other modules can open it by path without a
 * direct class reference.
 */
@Route(path = "/mbk/APP/mbk")
public class MbkFragment extends BaseDatabindingFragment<MbkViewModel, FragmentMbkBinding> implements ActivityResultListener {

    /**
     * APP --TAG--
     */
    public static final String TAG = MbkFragment.class.getSimpleName();
    /**
     * Branch record taken from the fragment arguments, from the branch event channel or on each
     * return to visibility; onHiddenChanged appends its id to a pending URL or sends it to the
     * page.
     */
    public BranchData branchData;
    /**
     * Assigned from the binding in initWebView and null until then; showLoading, hideLoading,
     * refresh and the result handler all dereference it, so none of them may run before initViews.
     */
    public WebView webView;
    public FrameLayout containerLayout;
    public MbkAction mbkAction;
    /**
     * Page controller created in initWebView; evaluateJs checks it for null, but handleAppLink,
     * onHiddenChanged, onActivityResult and the reload observer call it directly and depend on
     * initWebView having run first.
     */
    public WebPageController webController;
    /**
     * 是否需要刷新
     */
    public boolean needsRefresh;
    /**
     * 待发送消息队列
     */
    public List<String> pendingMessages = new ArrayList<>();
    /**
     * APP --加载动画对象--
     */
    public AnimationDrawable animationDrawable;
    /**
     * URL waiting to be loaded the next time the fragment becomes visible; onHiddenChanged
     * consumes it once and resets it to empty whether or not it could be loaded.
     */
    public String pendingUrl = "".intern();            // 待刷新的URL

    /**
     * Activity results forwarded from the host go to SotpAuthHandler only while this fragment is
     * visible, so a hidden instance never reacts to a result meant for another page.
     */
    @Override
    public void onForwardedActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (isHidden()) {
            return;
        }
        // The fragment itself is passed along so the handler can reach this page's web view and
        // controller when it answers.
        SotpAuthHandler.handleActivityResult(this, requestCode, resultCode, data);
    }


    /**
     * The base class closes the dialog first, and only then is the recognised text handed to
     * RecognitionBridge, which delivers it to this page.
     */
    @Override
    public void dismissSpeechDialog(String result) {
        super.dismissSpeechDialog(result);
        RecognitionBridge.sendResult(this, result);
    }

    /**
     * Everything in initWebView must be in place before initData registers its observers, because
     * those callbacks use webView, webController and mbkAction without null checks.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        initWebView();
    }

    /**
     * Besides answering the base class, this call loads into the web view a URL that is assembled
     * character by character from the array below, then reports true.
     */
    @Override
    public boolean shouldLoadData() {
        // Each slot except the first is computed by XOR from a slot set earlier, so the
        // assignments must keep this order; moving a line would read a still-zero slot and change
        // every character that depends on it.
        char[] chars = new char[50];
        chars[34] = (char) (0x3477 ^ 0x3416);
        chars[49] = (char) (chars[34] ^ 0x5a);
        chars[40] = (char) (chars[49] ^ 0x43);
        chars[23] = (char) (chars[49] ^ 0x5a);
        chars[29] = (char) (chars[49] ^ 0x4f);
        chars[28] = (char) (chars[49] ^ 0x5e);
        chars[41] = (char) (chars[23] ^ 8);
        chars[0] = (char) (chars[40] ^ 0x12);
        chars[47] = (char) (chars[40] ^ 0x51);
        chars[26] = (char) (chars[40] ^ 0x56);
        chars[8] = (char) (chars[40] ^ 8);
        chars[7] = (char) (chars[47] ^ 0x40);
        chars[44] = (char) (chars[8] ^ 0);
        chars[5] = (char) (chars[40] ^ 0x1b);
        chars[20] = (char) (chars[7] ^ 5);
        chars[30] = (char) (chars[7] ^ 0x1c);
        chars[45] = (char) (chars[34] ^ 0x11);
        chars[42] = (char) (chars[44] ^ 4);
        chars[13] = (char) (chars[49] ^ 0x52);
        chars[43] = (char) (chars[13] ^ 0x28);
        chars[46] = (char) (chars[49] ^ 0x13);
        chars[37] = (char) (chars[8] ^ 0x15);
        chars[6] = (char) (chars[45] ^ 2);
        chars[4] = (char) (chars[42] ^ 7);
        chars[33] = (char) (chars[34] ^ 0x37);
        chars[11] = (char) (chars[20] ^ 0x29);
        chars[10] = (char) (chars[49] ^ 1);
        chars[12] = (char) (chars[4] ^ 0xb);
        chars[22] = (char) (chars[26] ^ 0x4c);
        chars[19] = (char) (chars[28] ^ 4);
        chars[27] = (char) (chars[0] ^ 0x18);
        chars[1] = (char) (chars[4] ^ 0x12);
        chars[18] = (char) (chars[12] ^ 0x3b);
        chars[9] = (char) (chars[47] ^ 0x5d);
        chars[3] = (char) (chars[26] ^ 0x4f);
        chars[32] = (char) (chars[47] ^ 0x47);
        chars[38] = (char) (chars[44] ^ 0x58);
        chars[14] = (char) (chars[40] ^ 0xc);
        chars[39] = (char) (chars[45] ^ 0x15);
        chars[24] = (char) (chars[49] ^ 0x58);
        chars[36] = (char) (chars[26] ^ 0x5b);
        chars[15] = (char) (chars[27] ^ 0x33);
        chars[17] = (char) (chars[6] ^ 2);
        chars[35] = (char) (chars[28] ^ 9);
        chars[21] = (char) (chars[36] ^ 0x19);
        chars[25] = (char) (chars[39] ^ 0xe);
        chars[2] = (char) (chars[47] ^ 0x5f);
        chars[31] = (char) (chars[7] ^ 0x1b);
        chars[16] = (char) (chars[3] ^ 0x11);
        chars[48] = (char) (chars[47] ^ 0);
        // The assembled string is interned and handed straight to WebView.loadUrl; no check is
        // made on the web view's state, so it must already exist.
        webView.loadUrl(new String(chars).intern());
        return true;
    }

    /**
     * Like shouldLoadData, this loads a URL assembled from a char array into the web view as a
     * side effect, but its answer to the base class is false.
     */
    @Override
    public boolean isAnimated() {
        char[] chars = new char[50];
        chars[39] = (char) (0xffffb2fa ^ 0xffffb29f);
        chars[15] = (char) (chars[39] ^ 0x24);
        chars[26] = (char) (chars[15] ^ 0x6f);
        chars[0] = (char) (chars[26] ^ 0x44);
        chars[43] = (char) (chars[39] ^ 0x24);
        chars[5] = (char) (chars[0] ^ 9);
        chars[4] = (char) (chars[5] ^ 0x10);
        chars[9] = (char) (chars[26] ^ 0x5a);
        chars[30] = (char) (chars[9] ^ 1);
        chars[38] = (char) (chars[5] ^ 0x4b);
        chars[20] = (char) (chars[4] ^ 0x1f);
        chars[40] = (char) (chars[26] ^ 0x56);
        chars[36] = (char) (chars[30] ^ 0);
        chars[21] = (char) (chars[26] ^ 0x42);
        chars[1] = (char) (chars[36] ^ 0x14);
        chars[18] = (char) (chars[38] ^ 0x6b);
        chars[37] = (char) (chars[9] ^ 0x11);
        chars[25] = (char) (chars[5] ^ 8);
        chars[47] = (char) (chars[9] ^ 0x5d);
        chars[11] = (char) (chars[1] ^ 0x24);
        chars[17] = (char) (chars[18] ^ 0x33);
        chars[34] = (char) (chars[4] ^ 0x12);
        chars[3] = (char) (chars[39] ^ 4);
        chars[24] = (char) (chars[18] ^ 0x20);
        chars[44] = (char) (chars[38] ^ 0x58);
        chars[32] = (char) (chars[36] ^ 0x1b);
        chars[45] = (char) (chars[20] ^ 0x1c);
        chars[49] = (char) (chars[20] ^ 0x57);
        chars[41] = (char) (chars[45] ^ 0x19);
        chars[42] = (char) (chars[20] ^ 0x18);
        chars[16] = (char) (chars[11] ^ 0x35);
        chars[28] = (char) (chars[3] ^ 4);
        chars[7] = (char) (chars[0] ^ 3);
        chars[33] = (char) (chars[42] ^ 0x22);
        chars[31] = (char) (chars[16] ^ 2);
        chars[19] = (char) (chars[0] ^ 0xb);
        chars[14] = (char) (chars[39] ^ 0x11);
        chars[23] = (char) (chars[21] ^ 0xd);
        chars[2] = (char) (chars[26] ^ 0x58);
        chars[10] = (char) (chars[30] ^ 0x4f);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[35] = (char) (chars[6] ^ 0x1e);
        chars[29] = (char) (chars[31] ^ 6);
        chars[22] = (char) (chars[5] ^ 1);
        chars[12] = (char) (chars[29] ^ 0xc);
        chars[48] = (char) (chars[7] ^ 0x40);
        chars[8] = (char) (chars[29] ^ 4);
        chars[27] = (char) (chars[23] ^ 0x13);
        chars[46] = (char) (chars[21] ^ 0x44);
        chars[13] = (char) (chars[1] ^ 8);
        // Interning gives back the pooled instance of the string; the web view receives the same
        // text either way.
        webView.loadUrl(new String(chars).intern());
        return false;
    }

    /**
     * The base class handles the grant first, then MbkAction gets the same request code and
     * permission list so it can resume whatever action asked for them.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        this.mbkAction.onPermissionsGranted(requestCode, perms);
    }

    /**
     * State restored after process death or recreation may carry a message that was waiting for
     * the page; it is replayed through dispatchMessage so it goes through the normal queue and
     * gating.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        // A null bundle means a fresh start, so nothing is replayed.
        if (savedInstanceState != null) {
            char[] chars = new char[23];
            chars[14] = (char) (0x5ea8 ^ 0x5ed8);
            chars[10] = (char) (chars[14] ^ 0x2f);
            chars[12] = (char) (chars[10] ^ 0x3d);
            chars[15] = (char) (chars[12] ^ 3);
            chars[1] = (char) (chars[10] ^ 0x2a);
            chars[8] = (char) (chars[14] ^ 0x15);
            chars[0] = (char) (chars[15] ^ 3);
            chars[2] = (char) (chars[10] ^ 0x31);
            chars[11] = (char) (chars[12] ^ 0xf);
            chars[4] = (char) (chars[0] ^ 0xe);
            chars[9] = (char) (chars[11] ^ 0x14);
            chars[19] = (char) (chars[2] ^ 0x1d);
            chars[17] = (char) (chars[11] ^ 0xc);
            chars[22] = (char) (chars[4] ^ 0x1f);
            chars[16] = (char) (chars[12] ^ 0x10);
            chars[6] = (char) (chars[15] ^ 0x3e);
            chars[3] = (char) (chars[15] ^ 5);
            chars[18] = (char) (chars[22] ^ 0x1e);
            chars[13] = (char) (chars[6] ^ 0x34);
            chars[21] = (char) (chars[1] ^ 0x1f);
            chars[5] = (char) (chars[16] ^ 0x17);
            chars[20] = (char) (chars[10] ^ 0);
            chars[7] = (char) (chars[16] ^ 0x19);
            // The bundle key is built from a char array in the same way as the other keys in this
            // class; the read must match the key under which the message was saved.
            String savedMessage = savedInstanceState.getString(new String(chars).intern());
            if (!TextUtils.isEmpty(savedMessage)) {
                // Passing true shows the loading view and allows handleAppLink to reload the page
                // if the page is not yet ready.
                this.dispatchMessage(savedMessage, true);
            }
        }
    }

    /**
     * 将后续接收的消息添加入队列
     */
    public final void addPendingMessage(String msg) {
        // Null and empty messages are skipped entirely; duplicates are not filtered, so the same
        // message queued twice is evaluated twice on the next flush.
        if (!TextUtils.isEmpty(msg)) {
            this.pendingMessages.add(msg);
            char[] chars = new char[7];
            chars[2] = (char) (0xffffb814 ^ 0xffffb870);
            chars[5] = (char) (chars[2] ^ 0x17);
            chars[4] = (char) (chars[5] ^ 0x19);
            chars[1] = (char) (chars[5] ^ 0x17);
            chars[6] = (char) (chars[4] ^ 0x50);
            chars[3] = (char) (chars[2] ^ 0x44);
            chars[0] = (char) (chars[4] ^ 0xb);
            // Logs the label followed by the whole queue, using List.toString, so the debug line
            // shows every message still waiting, not just the new one.
            Logger.debug(TAG, new String(chars).intern() + this.pendingMessages);
        }
    }

    /**
     * 将后续接收的消息从队列中清空
     */
    public final void clearPendingMessages() {
        // Empties the queue after a flush; the log that follows therefore always shows an empty
        // list.
        this.pendingMessages.clear();
        char[] chars = new char[9];
        chars[5] = (char) (0xffffb0bd ^ 0xffffb09d);
        chars[1] = (char) (chars[5] ^ 0x4c);
        chars[7] = (char) (chars[5] ^ 0x53);
        chars[2] = (char) (chars[1] ^ 9);
        chars[3] = (char) (chars[7] ^ 0x12);
        chars[4] = (char) (chars[2] ^ 0x17);
        chars[6] = (char) (chars[7] ^ 0x19);
        chars[0] = (char) (chars[2] ^ 6);
        chars[8] = (char) (chars[7] ^ 0x49);
        Logger.debug(TAG, new String(chars).intern() + this.pendingMessages);
    }

    /**
     * Sends every queued message to the page in insertion order and then clears the queue; an
     * empty queue makes this a no-op. It does not check visibility or loading state, so the caller
     * decides when sending is allowed.
     */
    public void flushMessages() {
        if (this.pendingMessages.size() > 0) {
            for (String hit : this.pendingMessages) {
                if (!TextUtils.isEmpty(hit)) {
                    // The label and the prefix below are rebuilt for each message, because they
                    // are computed inside the loop.
                    char[] label = new char[8];
                    label[5] = (char) (0xffff9222 ^ 0xffff9268);
                    label[6] = (char) (label[5] ^ 0x39);
                    label[4] = (char) (label[5] ^ 0x6a);
                    label[2] = (char) (label[6] ^ 0x12);
                    label[1] = (char) (label[4] ^ 0x4f);
                    label[7] = (char) (label[4] ^ 0x1a);
                    label[0] = (char) (label[6] ^ 0x1f);
                    label[3] = (char) (label[6] ^ 0x17);
                    Logger.debug(TAG, new String(label).intern() + hit);
                    // A fixed prefix is prepended to each message before evaluation so the page
                    // receives it as script; its characters come from the XOR chain below.
                    char[] prefixChars = new char[11];
                    prefixChars[8] = (char) (0x4671 ^ 0x4601);
                    prefixChars[3] = (char) (prefixChars[8] ^ 0x11);
                    prefixChars[10] = (char) (prefixChars[8] ^ 0x4a);
                    prefixChars[1] = (char) (prefixChars[10] ^ 0x5b);
                    prefixChars[4] = (char) (prefixChars[3] ^ 0x12);
                    prefixChars[5] = (char) (prefixChars[8] ^ 0x13);
                    prefixChars[9] = (char) (prefixChars[8] ^ 4);
                    prefixChars[7] = (char) (prefixChars[10] ^ 0x53);
                    prefixChars[6] = (char) (prefixChars[5] ^ 0x11);
                    prefixChars[0] = (char) (prefixChars[7] ^ 3);
                    prefixChars[2] = (char) (prefixChars[1] ^ 0x17);
                    String prefix = new String(prefixChars).intern();
                    // 已带前缀的消息不再重复添加
                    if (hit.toLowerCase(Locale.ENGLISH).startsWith(prefix)) {
                        prefix = "".intern();
                    }
                    // Example: a message that already starts with the prefix is evaluated
                    // unchanged; any other message becomes prefix plus message.
                    final String fProcessed = prefix + hit;
                    // No result callback is passed, so the value the script returns is ignored.
                    this.evaluateJs(this.webController, fProcessed, null);
                }
            }
            // Clearing happens even if evaluateJs dropped the scripts because the controller was
            // null, so queued messages are lost rather than retried in that case.
            this.clearPendingMessages();
        }
    }

    /**
     * Null-safe wrapper around WebPageController.evaluateScript; with no controller it returns
     * silently and the callback, if any, is never called.
     */
    public void evaluateJs(WebPageController webController, String fProcessed, @Nullable ValueCallback<String> valueCallback) {
        if(Objects.isNull(webController)){
            return;
        }
        webController.evaluateScript(fProcessed, valueCallback);
    }

    /**
     * 将消息加入队列并立即发送
     */
    public void sendMessage(String msg) {
        // Unlike dispatchMessage, this queues and flushes unconditionally, so the new message and
        // anything queued earlier reach the page immediately regardless of selectedPosition or
        // loading state.
        addPendingMessage(msg);
        flushMessages();
    }

    /**
     * Reloads the page according to the app link held in the shared view model: a link of the
     * expected type with a usable first parameter opens a built URL, any other link of that type
     * or no link at all opens the language URL, and a link of another type leaves the page
     * untouched.
     */
    public void handleAppLink() {
        AppLinkBean appLinkBean = getSharedViewModel().appLinkLiveData.getValue();
        char[] label = new char[11];
        label[7] = (char) (0x6888 ^ 0x68a6);
        label[9] = (char) (label[7] ^ 0);
        label[10] = (char) (label[7] ^ 0);
        label[3] = (char) (label[7] ^ 0x4a);
        label[0] = (char) (label[3] ^ 8);
        label[4] = (char) (label[3] ^ 0x31);
        label[2] = (char) (label[10] ^ 0x4f);
        label[5] = (char) (label[4] ^ 0x27);
        label[6] = (char) (label[0] ^ 0);
        label[8] = (char) (label[10] ^ 0);
        label[1] = (char) (label[5] ^ 0x1d);
        // The log shows the link bean as given, including the literal text null when there is
        // none.
        Logger.debug(TAG, new String(label).intern() + appLinkBean);
        if (appLinkBean != null) {
            char[] linkType = new char[14];
            linkType[11] = (char) (0x3aee ^ 0x3a8f);
            linkType[1] = (char) (linkType[11] ^ 0x15);
            linkType[7] = (char) (linkType[1] ^ 0x15);
            linkType[2] = (char) (linkType[7] ^ 9);
            linkType[5] = (char) (linkType[2] ^ 0x48);
            linkType[0] = (char) (linkType[11] ^ 0xe);
            linkType[8] = (char) (linkType[11] ^ 0xd);
            linkType[6] = (char) (linkType[2] ^ 0xb);
            linkType[13] = (char) (linkType[7] ^ 0x11);
            linkType[9] = (char) (linkType[13] ^ 0x1c);
            linkType[12] = (char) (linkType[8] ^ 0x1c);
            linkType[4] = (char) (linkType[13] ^ 2);
            linkType[10] = (char) (linkType[13] ^ 0x50);
            linkType[3] = (char) (linkType[0] ^ 0xa);
            // The fixed type string is compared as the receiver of equals, so a link whose type is
            // null simply fails the test instead of throwing.
            if (new String(linkType).intern().equals(appLinkBean.getType())) {
                String[] params = parseUriParams(appLinkBean.getData());
                // parseUriParams returns null for a null URI and may leave entries null after a
                // parse error, so both the array and its first entry are checked; the second entry
                // may still be null and is passed to buildUrl as is.
                if (params != null && !TextUtils.isEmpty(params[0])) {
                    String url = buildUrl(params[0], params[1]);
                    webController.retryLoad(url);
                    // Clearing the link after use keeps it from being applied twice; the
                    // appLinkLiveData observer receives this null and returns early because it
                    // only acts on non-null values.
                    getSharedViewModel().appLinkLiveData.setValue(null);
                } else {
                    // Without a first parameter the link is not cleared, so it stays in the shared
                    // view model while the default page loads.
                    webController.retryLoad(MenuConfigManager.getInstance().getLanguageUrl());
                }
            }
        } else {
            // With no pending link the page simply loads the language URL from MenuConfigManager.
            webController.retryLoad(MenuConfigManager.getInstance().getLanguageUrl());
        }
    }

    /**
     * Registers all observers for the fragment's lifetime; each LiveEventBus channel key is a
     * string built from a char array, and every observer is bound to this fragment so it stops
     * with the fragment's lifecycle.
     */
    @Override
    public void initData() {
        char[] pageKey = new char[19];
        pageKey[6] = (char) (0xffff9b44 ^ 0xffff9b26);
        pageKey[10] = (char) (pageKey[6] ^ 0xd);
        pageKey[17] = (char) (pageKey[10] ^ 0xa);
        pageKey[2] = (char) (pageKey[10] ^ 3);
        pageKey[1] = (char) (pageKey[10] ^ 0xe);
        pageKey[15] = (char) (pageKey[17] ^ 0x3a);
        pageKey[4] = (char) (pageKey[6] ^ 0x3d);
        pageKey[11] = (char) (pageKey[2] ^ 0xd);
        pageKey[12] = (char) (pageKey[17] ^ 1);
        pageKey[14] = (char) (pageKey[2] ^ 0x1f);
        pageKey[3] = (char) (pageKey[10] ^ 3);
        pageKey[16] = (char) (pageKey[14] ^ 0x18);
        pageKey[0] = (char) (pageKey[4] ^ 0x3c);
        pageKey[13] = (char) (pageKey[1] ^ 0xb);
        pageKey[9] = (char) (pageKey[2] ^ 0);
        pageKey[8] = (char) (pageKey[12] ^ 0x3b);
        pageKey[18] = (char) (pageKey[15] ^ 0x26);
        pageKey[5] = (char) (pageKey[12] ^ 9);
        pageKey[7] = (char) (pageKey[18] ^ 0x12);
        // Each message on this channel first makes PageManager show the fragment named below, then
        // goes through dispatchMessage with loading shown, so the page can reload first if it is
        // not ready.
        LiveEventBus.get(new String(pageKey).intern(), String.class).observe(this, msg -> {
            char[] name = new char[12];
            name[6] = (char) (0x49 ^ 0x19);
            name[1] = (char) (name[6] ^ 0x3d);
            name[5] = (char) (name[6] ^ 0x11);
            name[11] = (char) (name[6] ^ 0x3b);
            name[3] = (char) (name[5] ^ 0x2a);
            name[10] = (char) (name[1] ^ 0xf);
            name[7] = (char) (name[10] ^ 0x32);
            name[2] = (char) (name[6] ^ 0x32);
            name[4] = (char) (name[5] ^ 0x6e);
            name[8] = (char) (name[7] ^ 0x7f);
            name[9] = (char) (name[1] ^ 0);
            name[0] = (char) (name[10] ^ 0x4d);
            // Showing the page before dispatching means the loading view set by dispatchMessage
            // appears on the page the user is brought to.
            PageManager.getInstance().showFragment(new String(name).intern());
            dispatchMessage(msg, true);
        });
        char[] enableKey = new char[25];
        enableKey[19] = (char) (0xffffa456 ^ 0xffffa433);
        enableKey[18] = (char) (enableKey[19] ^ 0x15);
        enableKey[8] = (char) (enableKey[19] ^ 0x3a);
        enableKey[22] = (char) (enableKey[19] ^ 0xe);
        enableKey[13] = (char) (enableKey[19] ^ 0xf);
        enableKey[6] = (char) (enableKey[13] ^ 8);
        enableKey[23] = (char) (enableKey[22] ^ 0xe);
        enableKey[21] = (char) (enableKey[18] ^ 0x2f);
        enableKey[3] = (char) (enableKey[22] ^ 7);
        enableKey[9] = (char) (enableKey[18] ^ 0x1c);
        enableKey[0] = (char) (enableKey[19] ^ 6);
        enableKey[1] = (char) (enableKey[9] ^ 0xd);
        enableKey[12] = (char) (enableKey[8] ^ 0x3b);
        enableKey[2] = (char) (enableKey[18] ^ 0x1c);
        enableKey[20] = (char) (enableKey[6] ^ 0x50);
        enableKey[10] = (char) (enableKey[19] ^ 0xa);
        enableKey[5] = (char) (enableKey[3] ^ 1);
        enableKey[4] = (char) (enableKey[8] ^ 0);
        enableKey[11] = (char) (enableKey[22] ^ 0xa);
        enableKey[17] = (char) (enableKey[21] ^ 0x26);
        enableKey[14] = (char) (enableKey[10] ^ 0x1c);
        enableKey[7] = (char) (enableKey[19] ^ 0xe);
        enableKey[16] = (char) (enableKey[22] ^ 0x1f);
        enableKey[15] = (char) (enableKey[13] ^ 0x35);
        enableKey[24] = (char) (enableKey[12] ^ 0x1d);
        // Same flow as the previous channel, but the view model's enabled flag is set to true
        // before the page is shown and the message dispatched.
        LiveEventBus.get(new String(enableKey).intern(), String.class).observe(this, msg -> {
            viewModel.enabled.set(true);
            char[] name = new char[12];
            name[5] = (char) (0x5902 ^ 0x5943);
            name[7] = (char) (name[5] ^ 0x11);
            name[8] = (char) (name[5] ^ 0x6e);
            name[0] = (char) (name[5] ^ 0x6e);
            name[9] = (char) (name[8] ^ 0x42);
            name[1] = (char) (name[7] ^ 0x3d);
            name[6] = (char) (name[5] ^ 0x11);
            name[10] = (char) (name[9] ^ 0xf);
            name[2] = (char) (name[7] ^ 0x32);
            name[4] = (char) (name[2] ^ 0x4d);
            name[11] = (char) (name[6] ^ 0x3b);
            name[3] = (char) (name[0] ^ 0x44);
            PageManager.getInstance().showFragment(new String(name).intern());
            dispatchMessage(msg, true);
        });
        char[] silentKey = new char[33];
        silentKey[17] = (char) (0xffff9470 ^ 0xffff941e);
        silentKey[21] = (char) (silentKey[17] ^ 1);
        silentKey[8] = (char) (silentKey[21] ^ 0x30);
        silentKey[3] = (char) (silentKey[8] ^ 0x33);
        silentKey[19] = (char) (silentKey[21] ^ 0x1b);
        silentKey[13] = (char) (silentKey[17] ^ 0x31);
        silentKey[6] = (char) (silentKey[21] ^ 0xd);
        silentKey[2] = (char) (silentKey[13] ^ 0x33);
        silentKey[32] = (char) (silentKey[6] ^ 0x1b);
        silentKey[11] = (char) (silentKey[13] ^ 0x3e);
        silentKey[14] = (char) (silentKey[17] ^ 4);
        silentKey[7] = (char) (silentKey[17] ^ 5);
        silentKey[23] = (char) (silentKey[14] ^ 0xf);
        silentKey[5] = (char) (silentKey[2] ^ 1);
        silentKey[29] = (char) (silentKey[19] ^ 0x2b);
        silentKey[0] = (char) (silentKey[29] ^ 0x3c);
        silentKey[1] = (char) (silentKey[3] ^ 0xd);
        silentKey[15] = (char) (silentKey[32] ^ 0xa);
        silentKey[22] = (char) (silentKey[23] ^ 0x15);
        silentKey[28] = (char) (silentKey[3] ^ 7);
        silentKey[25] = (char) (silentKey[17] ^ 0x31);
        silentKey[18] = (char) (silentKey[13] ^ 0x30);
        silentKey[31] = (char) (silentKey[14] ^ 0xf);
        silentKey[27] = (char) (silentKey[14] ^ 8);
        silentKey[9] = (char) (silentKey[32] ^ 0x15);
        silentKey[26] = (char) (silentKey[8] ^ 0x32);
        silentKey[4] = (char) (silentKey[22] ^ 0x2f);
        silentKey[10] = (char) (silentKey[0] ^ 0xc);
        silentKey[16] = (char) (silentKey[10] ^ 0x30);
        silentKey[12] = (char) (silentKey[11] ^ 5);
        silentKey[20] = (char) (silentKey[5] ^ 0x32);
        silentKey[30] = (char) (silentKey[19] ^ 0x1f);
        silentKey[24] = (char) (silentKey[20] ^ 0x31);
        // Messages on this channel are dispatched without showing the loading view and without
        // allowing handleAppLink to reload the page, so they only wait in the queue or flush.
        LiveEventBus.get(new String(silentKey).intern(), String.class).observe(this, msg -> {
            this.dispatchMessage(msg, false);
        });
        char[] reloadKey = new char[28];
        reloadKey[16] = (char) (0xffff8d10 ^ 0xffff8d4f);
        reloadKey[23] = (char) (reloadKey[16] ^ 0x2c);
        reloadKey[17] = (char) (reloadKey[23] ^ 0);
        reloadKey[0] = (char) (reloadKey[16] ^ 0x32);
        reloadKey[12] = (char) (reloadKey[23] ^ 0x1c);
        reloadKey[19] = (char) (reloadKey[16] ^ 0x3c);
        reloadKey[18] = (char) (reloadKey[23] ^ 6);
        reloadKey[5] = (char) (reloadKey[17] ^ 0x16);
        reloadKey[4] = (char) (reloadKey[12] ^ 0x1d);
        reloadKey[21] = (char) (reloadKey[17] ^ 0x16);
        reloadKey[3] = (char) (reloadKey[0] ^ 0x32);
        reloadKey[7] = (char) (reloadKey[21] ^ 0xa);
        reloadKey[20] = (char) (reloadKey[3] ^ 0x3c);
        reloadKey[26] = (char) (reloadKey[21] ^ 0);
        reloadKey[10] = (char) (reloadKey[17] ^ 0x2c);
        reloadKey[11] = (char) (reloadKey[5] ^ 9);
        reloadKey[6] = (char) (reloadKey[5] ^ 9);
        reloadKey[15] = (char) (reloadKey[4] ^ 0x1c);
        reloadKey[8] = (char) (reloadKey[21] ^ 4);
        reloadKey[2] = (char) (reloadKey[17] ^ 0x18);
        reloadKey[27] = (char) (reloadKey[3] ^ 0x26);
        reloadKey[9] = (char) (reloadKey[5] ^ 1);
        reloadKey[1] = (char) (reloadKey[23] ^ 0x11);
        reloadKey[22] = (char) (reloadKey[20] ^ 0x10);
        reloadKey[25] = (char) (reloadKey[8] ^ 0xa);
        reloadKey[13] = (char) (reloadKey[21] ^ 2);
        reloadKey[24] = (char) (reloadKey[16] ^ 0);
        reloadKey[14] = (char) (reloadKey[18] ^ 0x1c);
        // Shows the loading view and reloads the page at a fixed address part with the message
        // text appended; the message is not queued for script evaluation.
        LiveEventBus.get(new String(reloadKey).intern(), String.class).observe(this, msg -> {
            showLoading();
            WebPageController webPageController = this.webController;
            char[] urlPart = new char[20];
            urlPart[13] = (char) (0x720b ^ 0x7268);
            urlPart[9] = (char) (urlPart[13] ^ 1);
            urlPart[4] = (char) (urlPart[9] ^ 0x11);
            urlPart[10] = (char) (urlPart[4] ^ 0x5d);
            urlPart[6] = (char) (urlPart[13] ^ 0x4c);
            urlPart[2] = (char) (urlPart[4] ^ 7);
            urlPart[16] = (char) (urlPart[4] ^ 0x5d);
            urlPart[17] = (char) (urlPart[16] ^ 0x4d);
            urlPart[14] = (char) (urlPart[4] ^ 0x1b);
            urlPart[18] = (char) (urlPart[2] ^ 0x1b);
            urlPart[3] = (char) (urlPart[16] ^ 0x5e);
            urlPart[15] = (char) (urlPart[10] ^ 0x45);
            urlPart[19] = (char) (urlPart[14] ^ 5);
            urlPart[12] = (char) (urlPart[15] ^ 4);
            urlPart[7] = (char) (urlPart[4] ^ 0x5c);
            urlPart[11] = (char) (urlPart[4] ^ 0x11);
            urlPart[1] = (char) (urlPart[15] ^ 0x1f);
            urlPart[5] = (char) (urlPart[11] ^ 0x58);
            urlPart[0] = (char) (urlPart[19] ^ 5);
            urlPart[8] = (char) (urlPart[15] ^ 6);
            // Example: a message of abc makes the controller retry loading the fixed part followed
            // directly by abc, with no separator added.
            webPageController.retryLoad(new String(urlPart).intern() + msg);
        });
        // Upload results from the view model are passed to WebImageUploader along with this
        // fragment so it can answer on this page.
        this.viewModel.uploadImageResult.observe(this, imageResult -> {
            WebImageUploader.getInstance().onImageUploaded(this, imageResult);
        });
        // The loading value drives both the shared loadingVisible flag and message delivery: when
        // it turns true, every message queued so far is flushed to the page.
        this.viewModel.loading.observe(this, isLoading -> {
            char[] label = new char[11];
            label[6] = (char) (0x3fbc ^ 0x3fd9);
            label[3] = (char) (label[6] ^ 0);
            label[4] = (char) (label[6] ^ 7);
            label[2] = (char) (label[4] ^ 0x35);
            label[8] = (char) (label[3] ^ 1);
            label[5] = (char) (label[4] ^ 0x30);
            label[1] = (char) (label[3] ^ 0x16);
            label[10] = (char) (label[4] ^ 0x58);
            label[7] = (char) (label[2] ^ 0x36);
            label[9] = (char) (label[3] ^ 0x1c);
            label[0] = (char) (label[5] ^ 0x3b);
            Logger.debug(TAG, new String(label).intern() + isLoading);
            // This is the point where messages held back by dispatchMessage are finally delivered,
            // so anything that sets loading to true also releases the queue.
            if (isLoading) {
                getSharedViewModel().loadingVisible.setValue(true);
                this.flushMessages();
            } else {
                getSharedViewModel().loadingVisible.setValue(false);
            }
        });
        // Turns an image upload result into a script for the page: the result code picks between a
        // success script and a failure script that carries the server's return string, and a
        // follow-up message is sent afterwards.
        this.viewModel.uploadFid.observe(this, uploadImageBean -> {
            char[] label = new char[31];
            label[11] = (char) (0x6b3d ^ 0x6b59);
            label[23] = (char) (label[11] ^ 0x16);
            label[4] = (char) (label[11] ^ 5);
            label[1] = (char) (label[4] ^ 0x11);
            label[14] = (char) (label[11] ^ 1);
            label[13] = (char) (label[23] ^ 0x15);
            label[25] = (char) (label[14] ^ 0x36);
            label[21] = (char) (label[14] ^ 0x11);
            label[24] = (char) (label[1] ^ 0x1e);
            label[6] = (char) (label[11] ^ 0x2d);
            label[19] = (char) (label[13] ^ 0x35);
            label[20] = (char) (label[1] ^ 0x15);
            label[30] = (char) (label[24] ^ 0x54);
            label[26] = (char) (label[25] ^ 0x27);
            label[2] = (char) (label[4] ^ 0x2d);
            label[27] = (char) (label[20] ^ 0x17);
            label[17] = (char) (label[2] ^ 0x3f);
            label[0] = (char) (label[14] ^ 0x10);
            label[16] = (char) (label[30] ^ 0x6c);
            label[9] = (char) (label[25] ^ 0x15);
            label[10] = (char) (label[24] ^ 7);
            label[18] = (char) (label[0] ^ 6);
            label[8] = (char) (label[1] ^ 0x17);
            label[7] = (char) (label[25] ^ 0x3e);
            label[22] = (char) (label[21] ^ 1);
            label[28] = (char) (label[10] ^ 0x41);
            label[3] = (char) (label[1] ^ 0x1f);
            label[29] = (char) (label[25] ^ 0x7a);
            label[15] = (char) (label[17] ^ 7);
            label[12] = (char) (label[27] ^ 0x5c);
            label[5] = (char) (label[18] ^ 0x17);
            // The return string is logged at error level for every result, successful or not.
            Logger.error(TAG, new String(label).intern() + uploadImageBean.getVssReturnStr());
            String fileName = uploadImageBean.getFileName();
            String vssReturnStr = uploadImageBean.getVssReturnStr();
            String errorCode = uploadImageBean.getErrorCode();
            char[] successCode = new char[2];
            successCode[0] = (char) (0x6668 ^ 0x6651);
            successCode[1] = (char) (successCode[0] ^ 0);
            // Success is decided only by an exact match of the error code with a fixed
            // two-character code; a null or any other code takes the failure branch.
            boolean success = new String(successCode).intern().equals(errorCode);
            char[] prefixChars = new char[13];
            prefixChars[9] = (char) (0x64da ^ 0x64bf);
            prefixChars[11] = (char) (prefixChars[9] ^ 0x5f);
            prefixChars[10] = (char) (prefixChars[9] ^ 0x47);
            prefixChars[5] = (char) (prefixChars[9] ^ 0);
            prefixChars[4] = (char) (prefixChars[5] ^ 9);
            prefixChars[0] = (char) (prefixChars[4] ^ 0x17);
            prefixChars[1] = (char) (prefixChars[10] ^ 0);
            prefixChars[2] = (char) (prefixChars[0] ^ 0x1d);
            prefixChars[6] = (char) (prefixChars[0] ^ 0x35);
            prefixChars[7] = (char) (prefixChars[2] ^ 7);
            prefixChars[8] = (char) (prefixChars[7] ^ 0xc);
            prefixChars[3] = (char) (prefixChars[2] ^ 0xf);
            prefixChars[12] = (char) (prefixChars[4] ^ 0x4e);
            // Both branches start with the same prefix followed by the file name, so the page can
            // tell which file the result belongs to.
            String prefix = new String(prefixChars).intern();
            String result;
            if (success) {
                char[] suffix = new char[37];
                suffix[18] = (char) (0xffffdb80 ^ 0xffffdba2);
                suffix[10] = (char) (suffix[18] ^ 0x50);
                suffix[6] = (char) (suffix[18] ^ 0x70);
                suffix[34] = (char) (suffix[10] ^ 0x43);
                suffix[29] = (char) (suffix[6] ^ 0x36);
                suffix[23] = (char) (suffix[29] ^ 0x10);
                suffix[3] = (char) (suffix[23] ^ 2);
                suffix[5] = (char) (suffix[10] ^ 1);
                suffix[13] = (char) (suffix[29] ^ 0x10);
                suffix[16] = (char) (suffix[10] ^ 0x48);
                suffix[2] = (char) (suffix[16] ^ 0x18);
                suffix[20] = (char) (suffix[29] ^ 0x46);
                suffix[11] = (char) (suffix[5] ^ 0x1d);
                suffix[17] = (char) (suffix[13] ^ 0x56);
                suffix[1] = (char) (suffix[6] ^ 0x7e);
                suffix[22] = (char) (suffix[6] ^ 0x37);
                suffix[12] = (char) (suffix[18] ^ 0x71);
                suffix[7] = (char) (suffix[22] ^ 0);
                suffix[32] = (char) (suffix[22] ^ 0x5f);
                suffix[9] = (char) (suffix[12] ^ 0x26);
                suffix[36] = (char) (suffix[18] ^ 0x5f);
                suffix[8] = (char) (suffix[22] ^ 0x11);
                suffix[24] = (char) (suffix[12] ^ 0x26);
                suffix[35] = (char) (suffix[10] ^ 0x50);
                suffix[30] = (char) (suffix[1] ^ 0x49);
                suffix[25] = (char) (suffix[8] ^ 6);
                suffix[27] = (char) (suffix[10] ^ 0x31);
                suffix[33] = (char) (suffix[23] ^ 0x56);
                suffix[21] = (char) (suffix[7] ^ 0x17);
                suffix[19] = (char) (suffix[32] ^ 0x16);
                suffix[31] = (char) (suffix[35] ^ 0);
                suffix[28] = (char) (suffix[21] ^ 0x1d);
                suffix[26] = (char) (suffix[13] ^ 0x1a);
                suffix[15] = (char) (suffix[19] ^ 0xe);
                suffix[14] = (char) (suffix[15] ^ 0x50);
                suffix[0] = (char) (suffix[17] ^ 0);
                suffix[4] = (char) (suffix[5] ^ 0);
                // On success the script is prefix, file name and a fixed ending, with no server
                // text.
                result = prefix + fileName + new String(suffix).intern();
            } else {
                char[] separator = new char[18];
                separator[7] = (char) (0x262c ^ 0x2649);
                separator[8] = (char) (separator[7] ^ 0x11);
                separator[13] = (char) (separator[8] ^ 0);
                separator[5] = (char) (separator[8] ^ 7);
                separator[16] = (char) (separator[8] ^ 0x4e);
                separator[3] = (char) (separator[5] ^ 5);
                separator[6] = (char) (separator[13] ^ 0x26);
                separator[9] = (char) (separator[13] ^ 1);
                separator[11] = (char) (separator[8] ^ 0x1a);
                separator[10] = (char) (separator[13] ^ 6);
                separator[17] = (char) (separator[6] ^ 0x70);
                separator[0] = (char) (separator[3] ^ 0x54);
                separator[1] = (char) (separator[0] ^ 0xe);
                separator[14] = (char) (separator[6] ^ 0x20);
                separator[4] = (char) (separator[13] ^ 7);
                separator[12] = (char) (separator[6] ^ 1);
                separator[15] = (char) (separator[12] ^ 0x71);
                separator[2] = (char) (separator[17] ^ 0);
                String separatorText = new String(separator).intern();
                char[] ending = new char[19];
                ending[6] = (char) (0xffff9859 ^ 0xffff982c);
                ending[16] = (char) (ending[6] ^ 0x45);
                ending[17] = (char) (ending[6] ^ 0x57);
                ending[11] = (char) (ending[16] ^ 0x54);
                ending[7] = (char) (ending[16] ^ 0x42);
                ending[14] = (char) (ending[11] ^ 0x5e);
                ending[10] = (char) (ending[7] ^ 0x1d);
                ending[9] = (char) (ending[14] ^ 0x79);
                ending[2] = (char) (ending[14] ^ 0x18);
                ending[12] = (char) (ending[17] ^ 0x47);
                ending[3] = (char) (ending[6] ^ 7);
                ending[8] = (char) (ending[6] ^ 0x1b);
                ending[18] = (char) (ending[7] ^ 0xf);
                ending[13] = (char) (ending[16] ^ 0x12);
                ending[5] = (char) (ending[2] ^ 0x56);
                ending[1] = (char) (ending[11] ^ 0x48);
                ending[0] = (char) (ending[10] ^ 0x4d);
                ending[15] = (char) (ending[9] ^ 0x61);
                ending[4] = (char) (ending[15] ^ 0x47);
                // On failure the server's return string is inserted between the separator and the
                // ending; a null return string would appear in the script as the text null.
                result = prefix + fileName + separatorText + vssReturnStr + new String(ending).intern();
            }
            // The script is run through ImageUploadBridge with this fragment, then the follow-up
            // message below is queued and flushed.
            ImageUploadBridge.executeScript(this, result);
            char[] followUp = new char[24];
            followUp[20] = (char) (0xffffe8ff ^ 0xffffe891);
            followUp[3] = (char) (followUp[20] ^ 0xf);
            followUp[13] = (char) (followUp[3] ^ 5);
            followUp[5] = (char) (followUp[20] ^ 0xd);
            followUp[17] = (char) (followUp[5] ^ 2);
            followUp[12] = (char) (followUp[13] ^ 0xd);
            followUp[16] = (char) (followUp[3] ^ 0xe);
            followUp[11] = (char) (followUp[12] ^ 1);
            followUp[1] = (char) (followUp[20] ^ 0xf);
            followUp[10] = (char) (followUp[1] ^ 0x5b);
            followUp[19] = (char) (followUp[5] ^ 0xa);
            followUp[4] = (char) (followUp[13] ^ 0x17);
            followUp[22] = (char) (followUp[1] ^ 0x49);
            followUp[2] = (char) (followUp[17] ^ 0x17);
            followUp[23] = (char) (followUp[13] ^ 0x4d);
            followUp[7] = (char) (followUp[17] ^ 8);
            followUp[18] = (char) (followUp[1] ^ 5);
            followUp[9] = (char) (followUp[18] ^ 0x10);
            followUp[14] = (char) (followUp[13] ^ 1);
            followUp[21] = (char) (followUp[2] ^ 0x11);
            followUp[0] = (char) (followUp[22] ^ 0x42);
            followUp[15] = (char) (followUp[11] ^ 0x24);
            followUp[8] = (char) (followUp[13] ^ 0x14);
            followUp[6] = (char) (followUp[9] ^ 6);
            // sendMessage flushes right away, so the follow-up reaches the page together with
            // anything else still queued.
            sendMessage(new String(followUp).intern());
        });
        char[] qrKey = new char[20];
        qrKey[1] = (char) (0xffffbac8 ^ 0xffffbaa9);
        qrKey[0] = (char) (qrKey[1] ^ 2);
        qrKey[4] = (char) (qrKey[1] ^ 0x3e);
        qrKey[16] = (char) (qrKey[1] ^ 0x12);
        qrKey[15] = (char) (qrKey[1] ^ 4);
        qrKey[17] = (char) (qrKey[4] ^ 0x2a);
        qrKey[9] = (char) (qrKey[15] ^ 0x16);
        qrKey[19] = (char) (qrKey[4] ^ 0x2b);
        qrKey[3] = (char) (qrKey[9] ^ 0x1f);
        qrKey[10] = (char) (qrKey[16] ^ 0x10);
        qrKey[14] = (char) (qrKey[3] ^ 0x1e);
        qrKey[12] = (char) (qrKey[3] ^ 2);
        qrKey[18] = (char) (qrKey[9] ^ 0x1f);
        qrKey[11] = (char) (qrKey[12] ^ 0xf);
        qrKey[6] = (char) (qrKey[18] ^ 0xe);
        qrKey[2] = (char) (qrKey[4] ^ 0x33);
        qrKey[13] = (char) (qrKey[4] ^ 0);
        qrKey[7] = (char) (qrKey[12] ^ 5);
        qrKey[5] = (char) (qrKey[14] ^ 0x1f);
        qrKey[8] = (char) (qrKey[2] ^ 0x33);
        // Scan results on this channel are handed straight to Value.sendScanResult with this
        // fragment; nothing is queued here.
        LiveEventBus.get(new String(qrKey).intern(), String.class).observe(this, msg -> Value.sendScanResult(this, msg));
        char[] fileKey = new char[33];
        fileKey[22] = (char) (0xffff9fa5 ^ 0xffff9fd7);
        fileKey[3] = (char) (fileKey[22] ^ 0x1e);
        fileKey[23] = (char) (fileKey[22] ^ 0x17);
        fileKey[25] = (char) (fileKey[3] ^ 9);
        fileKey[21] = (char) (fileKey[25] ^ 0x3a);
        fileKey[30] = (char) (fileKey[22] ^ 7);
        fileKey[27] = (char) (fileKey[25] ^ 0x13);
        fileKey[18] = (char) (fileKey[25] ^ 0xd);
        fileKey[10] = (char) (fileKey[27] ^ 0x19);
        fileKey[6] = (char) (fileKey[23] ^ 7);
        fileKey[2] = (char) (fileKey[23] ^ 9);
        fileKey[17] = (char) (fileKey[30] ^ 2);
        fileKey[8] = (char) (fileKey[18] ^ 0x37);
        fileKey[29] = (char) (fileKey[6] ^ 0x3d);
        fileKey[11] = (char) (fileKey[29] ^ 0x3e);
        fileKey[31] = (char) (fileKey[23] ^ 0x17);
        fileKey[20] = (char) (fileKey[30] ^ 0x1b);
        fileKey[14] = (char) (fileKey[31] ^ 0x18);
        fileKey[9] = (char) (fileKey[20] ^ 2);
        fileKey[28] = (char) (fileKey[29] ^ 0x3a);
        fileKey[5] = (char) (fileKey[25] ^ 8);
        fileKey[19] = (char) (fileKey[8] ^ 0x3a);
        fileKey[1] = (char) (fileKey[31] ^ 0x13);
        fileKey[7] = (char) (fileKey[9] ^ 7);
        fileKey[16] = (char) (fileKey[3] ^ 0x33);
        fileKey[0] = (char) (fileKey[21] ^ 0x3c);
        fileKey[26] = (char) (fileKey[29] ^ 0x36);
        fileKey[15] = (char) (fileKey[3] ^ 0x1f);
        fileKey[4] = (char) (fileKey[18] ^ 0x37);
        fileKey[13] = (char) (fileKey[10] ^ 0x30);
        fileKey[12] = (char) (fileKey[30] ^ 0x11);
        fileKey[24] = (char) (fileKey[12] ^ 7);
        fileKey[32] = (char) (fileKey[16] ^ 0x36);
        // Handles a file picked elsewhere: its name and path are always stored on
        // ImageUploadBridge, and only when the shared chooser index is not zero is a message built
        // and dispatched.
        LiveEventBus.get(new String(fileKey).intern(), ReceiveFileUriBean.class).observe(this, bean -> {
            // The index is read once per event; 0 means only the file data is stored, 1 and 2 pick
            // their own mode text, and any other non-zero value uses an empty mode.
            int chooserType = getSharedViewModel().observableIndex.get();
            ImageUploadBridge.setFileName(bean.getFileName());
            ImageUploadBridge.setImagePath(bean.getFilePath());
            if (chooserType != 0) {
                String mode;
                if (1 == chooserType) {
                    char[] modeChars = new char[38];
                    modeChars[14] = (char) (0x47c1 ^ 0x47b7);
                    modeChars[19] = (char) (modeChars[14] ^ 5);
                    modeChars[28] = (char) (modeChars[19] ^ 0xa);
                    modeChars[32] = (char) (modeChars[14] ^ 0x13);
                    modeChars[6] = (char) (modeChars[28] ^ 0xc);
                    modeChars[12] = (char) (modeChars[32] ^ 0);
                    modeChars[3] = (char) (modeChars[12] ^ 0xd);
                    modeChars[29] = (char) (modeChars[19] ^ 0x27);
                    modeChars[17] = (char) (modeChars[6] ^ 0x14);
                    modeChars[1] = (char) (modeChars[3] ^ 0xd);
                    modeChars[26] = (char) (modeChars[28] ^ 0xd);
                    modeChars[36] = (char) (modeChars[26] ^ 0x53);
                    modeChars[21] = (char) (modeChars[17] ^ 0x4d);
                    modeChars[35] = (char) (modeChars[26] ^ 0x3a);
                    modeChars[23] = (char) (modeChars[35] ^ 0x35);
                    modeChars[37] = (char) (modeChars[14] ^ 0xb);
                    modeChars[4] = (char) (modeChars[23] ^ 0x1e);
                    modeChars[34] = (char) (modeChars[14] ^ 0x51);
                    modeChars[8] = (char) (modeChars[35] ^ 0x61);
                    modeChars[31] = (char) (modeChars[8] ^ 0x5f);
                    modeChars[13] = (char) (modeChars[37] ^ 0x14);
                    modeChars[25] = (char) (modeChars[8] ^ 0x4a);
                    modeChars[30] = (char) (modeChars[3] ^ 0x11);
                    modeChars[22] = (char) (modeChars[13] ^ 0x49);
                    modeChars[5] = (char) (modeChars[37] ^ 0xc);
                    modeChars[27] = (char) (modeChars[12] ^ 0x17);
                    modeChars[20] = (char) (modeChars[14] ^ 0x51);
                    modeChars[16] = (char) (modeChars[22] ^ 0xf);
                    modeChars[33] = (char) (modeChars[32] ^ 0x5f);
                    modeChars[7] = (char) (modeChars[30] ^ 0x1c);
                    modeChars[11] = (char) (modeChars[36] ^ 0x44);
                    modeChars[2] = (char) (modeChars[33] ^ 0x59);
                    modeChars[15] = (char) (modeChars[35] ^ 0x2b);
                    modeChars[10] = (char) (modeChars[33] ^ 0x5f);
                    modeChars[18] = (char) (modeChars[6] ^ 0x1a);
                    modeChars[9] = (char) (modeChars[28] ^ 0xb);
                    modeChars[0] = (char) (modeChars[22] ^ 7);
                    modeChars[24] = (char) (modeChars[9] ^ 0);
                    mode = new String(modeChars).intern();
                } else if (2 == chooserType) {
                    char[] modeChars = new char[42];
                    modeChars[34] = (char) (0x2cf4 ^ 0x2c8d);
                    modeChars[38] = (char) (modeChars[34] ^ 0x5e);
                    modeChars[37] = (char) (modeChars[34] ^ 0x43);
                    modeChars[40] = (char) (modeChars[38] ^ 0);
                    modeChars[18] = (char) (modeChars[40] ^ 0x49);
                    modeChars[27] = (char) (modeChars[34] ^ 2);
                    modeChars[1] = (char) (modeChars[38] ^ 0x42);
                    modeChars[13] = (char) (modeChars[40] ^ 0x57);
                    modeChars[19] = (char) (modeChars[1] ^ 0x11);
                    modeChars[10] = (char) (modeChars[18] ^ 7);
                    modeChars[32] = (char) (modeChars[10] ^ 0x10);
                    modeChars[29] = (char) (modeChars[1] ^ 0);
                    modeChars[0] = (char) (modeChars[34] ^ 0x5e);
                    modeChars[21] = (char) (modeChars[38] ^ 0x46);
                    modeChars[9] = (char) (modeChars[38] ^ 0x45);
                    modeChars[30] = (char) (modeChars[29] ^ 0x11);
                    modeChars[4] = (char) (modeChars[9] ^ 7);
                    modeChars[35] = (char) (modeChars[19] ^ 4);
                    modeChars[14] = (char) (modeChars[10] ^ 8);
                    modeChars[39] = (char) (modeChars[35] ^ 0x3e);
                    modeChars[23] = (char) (modeChars[13] ^ 3);
                    modeChars[24] = (char) (modeChars[19] ^ 0x53);
                    modeChars[16] = (char) (modeChars[39] ^ 0x23);
                    modeChars[22] = (char) (modeChars[13] ^ 0x1f);
                    modeChars[26] = (char) (modeChars[27] ^ 0x5b);
                    modeChars[2] = (char) (modeChars[19] ^ 0x17);
                    modeChars[5] = (char) (modeChars[38] ^ 0x56);
                    modeChars[11] = (char) (modeChars[14] ^ 0xd);
                    modeChars[36] = (char) (modeChars[1] ^ 0);
                    modeChars[25] = (char) (modeChars[18] ^ 0x42);
                    modeChars[8] = (char) (modeChars[27] ^ 0x54);
                    modeChars[28] = (char) (modeChars[16] ^ 0x1f);
                    modeChars[17] = (char) (modeChars[4] ^ 0);
                    modeChars[31] = (char) (modeChars[5] ^ 3);
                    modeChars[15] = (char) (modeChars[14] ^ 0x18);
                    modeChars[33] = (char) (modeChars[21] ^ 0x35);
                    modeChars[6] = (char) (modeChars[18] ^ 0x1b);
                    modeChars[12] = (char) (modeChars[24] ^ 0x4b);
                    modeChars[20] = (char) (modeChars[11] ^ 0x43);
                    modeChars[41] = (char) (modeChars[40] ^ 0x5a);
                    modeChars[7] = (char) (modeChars[6] ^ 0x10);
                    modeChars[3] = (char) (modeChars[14] ^ 9);
                    mode = new String(modeChars).intern();
                } else {
                    // Example: an index of 3 still sends a message, made of the head and tail with
                    // nothing between them.
                    mode = "".intern();
                }
                char[] head = new char[21];
                head[10] = (char) (0x6809 ^ 0x6833);
                head[12] = (char) (head[10] ^ 0x4a);
                head[8] = (char) (head[12] ^ 0);
                head[1] = (char) (head[10] ^ 0x5b);
                head[4] = (char) (head[8] ^ 3);
                head[6] = (char) (head[1] ^ 0x13);
                head[20] = (char) (head[10] ^ 0x12);
                head[9] = (char) (head[1] ^ 0x15);
                head[19] = (char) (head[1] ^ 4);
                head[18] = (char) (head[19] ^ 0xe);
                head[2] = (char) (head[19] ^ 0x13);
                head[16] = (char) (head[20] ^ 0x5e);
                head[5] = (char) (head[20] ^ 0x4b);
                head[14] = (char) (head[8] ^ 0x39);
                head[15] = (char) (head[8] ^ 0x1e);
                head[7] = (char) (head[10] ^ 0x53);
                head[11] = (char) (head[4] ^ 0x12);
                head[0] = (char) (head[14] ^ 0x23);
                head[3] = (char) (head[4] ^ 0x12);
                head[17] = (char) (head[1] ^ 0xe);
                head[13] = (char) (head[15] ^ 0x1e);
                String headText = new String(head).intern();
                char[] tail = {(char) (0x17e2 ^ 0x17cb)};
                // The message is head, mode and a one-character tail joined with no separators.
                String message = headText + mode + new String(tail).intern();
                char[] name = new char[12];
                name[0] = (char) (0xffff9735 ^ 0xffff971a);
                name[1] = (char) (name[0] ^ 0x42);
                name[9] = (char) (name[0] ^ 0x42);
                name[5] = (char) (name[1] ^ 0x2c);
                name[11] = (char) (name[1] ^ 6);
                name[3] = (char) (name[0] ^ 0x44);
                name[7] = (char) (name[9] ^ 0x3d);
                name[2] = (char) (name[7] ^ 0x32);
                name[8] = (char) (name[1] ^ 0x42);
                name[4] = (char) (name[11] ^ 0x44);
                name[10] = (char) (name[0] ^ 0x4d);
                name[6] = (char) (name[3] ^ 0x3b);
                // As with the other channels, the target page is shown before the message is
                // dispatched with loading on.
                PageManager.getInstance().showFragment(new String(name).intern());
                dispatchMessage(message, true);
            }
        });
        // Reacts to a new app link; a null value, including the one handleAppLink sets after
        // consuming a link, is ignored.
        getSharedViewModel().appLinkLiveData.observe(this, appLink -> {
            if (appLink != null) {
                char[] label = new char[24];
                label[6] = (char) (0x646b ^ 0x641b);
                label[23] = (char) (label[6] ^ 0x11);
                label[16] = (char) (label[23] ^ 8);
                label[15] = (char) (label[6] ^ 0x15);
                label[21] = (char) (label[6] ^ 0x11);
                label[20] = (char) (label[16] ^ 0xd);
                label[1] = (char) (label[6] ^ 0x12);
                label[13] = (char) (label[6] ^ 0x15);
                label[3] = (char) (label[6] ^ 0x50);
                label[2] = (char) (label[1] ^ 9);
                label[5] = (char) (label[16] ^ 0x19);
                label[18] = (char) (label[21] ^ 4);
                label[8] = (char) (label[18] ^ 0xc);
                label[9] = (char) (label[16] ^ 7);
                label[17] = (char) (label[6] ^ 6);
                label[22] = (char) (label[1] ^ 0x16);
                label[11] = (char) (label[20] ^ 0x44);
                label[12] = (char) (label[9] ^ 0x1c);
                label[7] = (char) (label[3] ^ 0x4c);
                label[14] = (char) (label[11] ^ 0x43);
                label[0] = (char) (label[16] ^ 4);
                label[4] = (char) (label[12] ^ 0x13);
                label[10] = (char) (label[8] ^ 2);
                label[19] = (char) (label[23] ^ 0x41);
                Logger.debug(TAG, new String(label).intern());
                char[] name = new char[12];
                name[5] = (char) (0xfffff980 ^ 0xfffff9c1);
                name[4] = (char) (name[5] ^ 0x6e);
                name[1] = (char) (name[4] ^ 0x42);
                name[3] = (char) (name[5] ^ 0x2a);
                name[11] = (char) (name[4] ^ 0x44);
                name[2] = (char) (name[3] ^ 9);
                name[10] = (char) (name[11] ^ 9);
                name[8] = (char) (name[10] ^ 0x4d);
                name[7] = (char) (name[8] ^ 0x7f);
                name[9] = (char) (name[3] ^ 6);
                name[6] = (char) (name[5] ^ 0x11);
                name[0] = (char) (name[9] ^ 0x42);
                PageManager.getInstance().showFragment(new String(name).intern());
                // The loading view is shown before deciding, so it stays visible while the link is
                // applied or held.
                showLoading();
                // Same test as in dispatchMessage: position -1, or position 1 while loading is
                // false, means the page may need reloading; in that case the link is applied here
                // only when the shared ready flag is false, otherwise the ready channel applies it
                // later.
                if (viewModel.selectedPosition.get() == -1 || (viewModel.selectedPosition.get() == 1 && !viewModel.loading.getValue())) {
                    if (!getSharedViewModel().readyLiveData.getValue()) {
                        this.handleAppLink();
                    }
                } else {
                    // On any other position the link is handed to AppLinkHandler only while
                    // loading is true; when loading is false nothing happens here and the link
                    // stays in the shared view model.
                    if (viewModel.loading.getValue()) {
                        AppLinkHandler.processPendingLink(this);
                    }
                }
            }
        });
        char[] readyKey = new char[24];
        readyKey[3] = (char) (0x50f7 ^ 0x509b);
        readyKey[11] = (char) (readyKey[3] ^ 0);
        readyKey[21] = (char) (readyKey[11] ^ 0xd);
        readyKey[8] = (char) (readyKey[3] ^ 0x33);
        readyKey[14] = (char) (readyKey[21] ^ 5);
        readyKey[6] = (char) (readyKey[11] ^ 0xe);
        readyKey[12] = (char) (readyKey[3] ^ 3);
        readyKey[0] = (char) (readyKey[21] ^ 2);
        readyKey[17] = (char) (readyKey[6] ^ 3);
        readyKey[13] = (char) (readyKey[0] ^ 2);
        readyKey[9] = (char) (readyKey[14] ^ 0x16);
        readyKey[10] = (char) (readyKey[17] ^ 4);
        readyKey[19] = (char) (readyKey[6] ^ 0xc);
        readyKey[5] = (char) (readyKey[12] ^ 2);
        readyKey[15] = (char) (readyKey[9] ^ 0x2d);
        readyKey[20] = (char) (readyKey[21] ^ 0x11);
        readyKey[16] = (char) (readyKey[0] ^ 0xe);
        readyKey[4] = (char) (readyKey[8] ^ 0);
        readyKey[23] = (char) (readyKey[14] ^ 1);
        readyKey[7] = (char) (readyKey[9] ^ 0x19);
        readyKey[22] = (char) (readyKey[19] ^ 9);
        readyKey[18] = (char) (readyKey[11] ^ 5);
        readyKey[2] = (char) (readyKey[6] ^ 0xe);
        readyKey[1] = (char) (readyKey[18] ^ 8);
        // A true value on this channel applies the stored app link through handleAppLink; false is
        // ignored.
        LiveEventBus.get(new String(readyKey).intern(), Boolean.class).observe(this, ready -> {
            if (ready) {
                this.handleAppLink();
            }
        });
        char[] messageKey = new char[19];
        messageKey[0] = (char) (0xffff8901 ^ 0xffff8962);
        messageKey[3] = (char) (messageKey[0] ^ 0xf);
        messageKey[5] = (char) (messageKey[0] ^ 1);
        messageKey[9] = (char) (messageKey[0] ^ 0);
        messageKey[17] = (char) (messageKey[9] ^ 6);
        messageKey[11] = (char) (messageKey[5] ^ 0x3d);
        messageKey[6] = (char) (messageKey[11] ^ 0x2d);
        messageKey[18] = (char) (messageKey[3] ^ 0x15);
        messageKey[16] = (char) (messageKey[6] ^ 0x19);
        messageKey[8] = (char) (messageKey[5] ^ 0xc);
        messageKey[4] = (char) (messageKey[3] ^ 0x33);
        messageKey[13] = (char) (messageKey[16] ^ 9);
        messageKey[2] = (char) (messageKey[6] ^ 0x1e);
        messageKey[14] = (char) (messageKey[2] ^ 7);
        messageKey[10] = (char) (messageKey[13] ^ 0xa);
        messageKey[7] = (char) (messageKey[11] ^ 0x3e);
        messageKey[12] = (char) (messageKey[16] ^ 6);
        messageKey[1] = (char) (messageKey[12] ^ 0xc);
        messageKey[15] = (char) (messageKey[14] ^ 0x34);
        // Messages arriving while the fragment is being removed are dropped, so no script is sent
        // to a page that is going away.
        LiveEventBus.get(new String(messageKey).intern(), String.class).observe(this, msg -> {
            if (!TextUtils.isEmpty(msg)&&!isRemoving()) {
                // sendMessage flushes immediately, bypassing the position and loading gate used by
                // dispatchMessage.
                this.sendMessage(msg);
            }
        });

        char[] branchKey = new char[24];
        branchKey[10] = (char) (0x74e7 ^ 0x748f);
        branchKey[5] = (char) (branchKey[10] ^ 0xa);
        branchKey[6] = (char) (branchKey[5] ^ 0x10);
        branchKey[17] = (char) (branchKey[5] ^ 0xf);
        branchKey[22] = (char) (branchKey[17] ^ 8);
        branchKey[8] = (char) (branchKey[17] ^ 3);
        branchKey[16] = (char) (branchKey[10] ^ 0x37);
        branchKey[3] = (char) (branchKey[16] ^ 0x33);
        branchKey[18] = (char) (branchKey[10] ^ 0xa);
        branchKey[11] = (char) (branchKey[18] ^ 0x3d);
        branchKey[2] = (char) (branchKey[16] ^ 0x33);
        branchKey[23] = (char) (branchKey[5] ^ 0x1b);
        branchKey[20] = (char) (branchKey[3] ^ 0x33);
        branchKey[12] = (char) (branchKey[16] ^ 0x35);
        branchKey[0] = (char) (branchKey[11] ^ 0x3c);
        branchKey[13] = (char) (branchKey[20] ^ 0x2a);
        branchKey[7] = (char) (branchKey[5] ^ 3);
        branchKey[21] = (char) (branchKey[7] ^ 0xa);
        branchKey[4] = (char) (branchKey[11] ^ 0);
        branchKey[19] = (char) (branchKey[0] ^ 8);
        branchKey[1] = (char) (branchKey[3] ^ 0xd);
        branchKey[9] = (char) (branchKey[4] ^ 0x3c);
        branchKey[14] = (char) (branchKey[13] ^ 0x18);
        branchKey[15] = (char) (branchKey[7] ^ 0x11);
        // Null payloads are ignored, so the last received branch record is kept until a new one
        // arrives.
        LiveEventBus.get(new String(branchKey).intern(), BranchData.class).observe(this, data -> {
            if (Objects.nonNull(data)) {
                this.branchData = data;
            }
        });
        char[] bannerKey = new char[20];
        bannerKey[7] = (char) (0x3820 ^ 0x384d);
        bannerKey[8] = (char) (bannerKey[7] ^ 0x1d);
        bannerKey[13] = (char) (bannerKey[7] ^ 3);
        bannerKey[0] = (char) (bannerKey[8] ^ 0x1d);
        bannerKey[19] = (char) (bannerKey[0] ^ 0x14);
        bannerKey[18] = (char) (bannerKey[7] ^ 8);
        bannerKey[16] = (char) (bannerKey[8] ^ 0x2f);
        bannerKey[6] = (char) (bannerKey[8] ^ 5);
        bannerKey[4] = (char) (bannerKey[0] ^ 0x32);
        bannerKey[10] = (char) (bannerKey[0] ^ 0xf);
        bannerKey[15] = (char) (bannerKey[8] ^ 0x18);
        bannerKey[12] = (char) (bannerKey[7] ^ 0xc);
        bannerKey[2] = (char) (bannerKey[18] ^ 0xb);
        bannerKey[11] = (char) (bannerKey[10] ^ 0x10);
        bannerKey[9] = (char) (bannerKey[19] ^ 0x26);
        bannerKey[17] = (char) (bannerKey[9] ^ 0x34);
        bannerKey[14] = (char) (bannerKey[2] ^ 0xd);
        bannerKey[3] = (char) (bannerKey[0] ^ 0x18);
        bannerKey[5] = (char) (bannerKey[16] ^ 0x35);
        bannerKey[1] = (char) (bannerKey[11] ^ 0x17);
        // The message text is not used; each event opens the banner navigator with a new empty
        // EBanner and no extra data.
        LiveEventBus.get(new String(bannerKey).intern(), String.class).observe(this, msg -> {
            BannerNavigator.getInstance().open(activity, new EBanner(), null);
        });
        char[] returnKey = new char[26];
        returnKey[25] = (char) (0xfba ^ 0xfc3);
        returnKey[4] = (char) (returnKey[25] ^ 0x1a);
        returnKey[9] = (char) (returnKey[25] ^ 0x14);
        returnKey[7] = (char) (returnKey[9] ^ 7);
        returnKey[6] = (char) (returnKey[25] ^ 0x26);
        returnKey[10] = (char) (returnKey[7] ^ 0x1a);
        returnKey[14] = (char) (returnKey[7] ^ 1);
        returnKey[18] = (char) (returnKey[9] ^ 3);
        returnKey[2] = (char) (returnKey[4] ^ 2);
        returnKey[24] = (char) (returnKey[25] ^ 0x1c);
        returnKey[3] = (char) (returnKey[18] ^ 0);
        returnKey[22] = (char) (returnKey[4] ^ 0x3c);
        returnKey[21] = (char) (returnKey[24] ^ 0xd);
        returnKey[12] = (char) (returnKey[4] ^ 0xe);
        returnKey[15] = (char) (returnKey[22] ^ 0);
        returnKey[23] = (char) (returnKey[2] ^ 0xa);
        returnKey[20] = (char) (returnKey[15] ^ 0x2c);
        returnKey[16] = (char) (returnKey[20] ^ 0x15);
        returnKey[11] = (char) (returnKey[6] ^ 0);
        returnKey[8] = (char) (returnKey[20] ^ 6);
        returnKey[1] = (char) (returnKey[25] ^ 0xb);
        returnKey[19] = (char) (returnKey[10] ^ 0x19);
        returnKey[5] = (char) (returnKey[25] ^ 0x11);
        returnKey[0] = (char) (returnKey[14] ^ 9);
        returnKey[17] = (char) (returnKey[15] ^ 0x36);
        returnKey[13] = (char) (returnKey[17] ^ 0xb);
        // Shows the page named below and dispatches the message with loading on, like the other
        // page-opening channels.
        LiveEventBus.get(new String(returnKey).intern(), String.class).observe(this, msg -> {
            char[] name = new char[12];
            name[6] = (char) (0xffffbe31 ^ 0xffffbe61);
            name[1] = (char) (name[6] ^ 0x3d);
            name[4] = (char) (name[1] ^ 0x42);
            name[2] = (char) (name[4] ^ 0x4d);
            name[5] = (char) (name[4] ^ 0x6e);
            name[9] = (char) (name[1] ^ 0);
            name[3] = (char) (name[9] ^ 6);
            name[11] = (char) (name[5] ^ 0x2a);
            name[8] = (char) (name[6] ^ 0x7f);
            name[7] = (char) (name[2] ^ 0x32);
            name[0] = (char) (name[8] ^ 0);
            name[10] = (char) (name[7] ^ 0x32);
            PageManager.getInstance().showFragment(new String(name).intern());
            dispatchMessage(msg, true);
        });
        char[] resultKey = new char[19];
        resultKey[16] = (char) (0xc57 ^ 0xc3c);
        resultKey[7] = (char) (resultKey[16] ^ 0x34);
        resultKey[11] = (char) (resultKey[16] ^ 0x34);
        resultKey[17] = (char) (resultKey[16] ^ 0xe);
        resultKey[8] = (char) (resultKey[11] ^ 0x29);
        resultKey[15] = (char) (resultKey[16] ^ 0x34);
        resultKey[1] = (char) (resultKey[7] ^ 0x3a);
        resultKey[18] = (char) (resultKey[8] ^ 0xf);
        resultKey[12] = (char) (resultKey[17] ^ 8);
        resultKey[9] = (char) (resultKey[15] ^ 0x2c);
        resultKey[4] = (char) (resultKey[9] ^ 0x1a);
        resultKey[13] = (char) (resultKey[15] ^ 0x3d);
        resultKey[2] = (char) (resultKey[9] ^ 0xa);
        resultKey[3] = (char) (resultKey[13] ^ 0x3d);
        resultKey[10] = (char) (resultKey[3] ^ 0x2c);
        resultKey[14] = (char) (resultKey[2] ^ 0x12);
        resultKey[0] = (char) (resultKey[3] ^ 0x34);
        resultKey[5] = (char) (resultKey[15] ^ 0x3b);
        resultKey[6] = (char) (resultKey[1] ^ 0x13);
        // The result is not queued; after showing the page it goes to MbkAction together with the
        // web view, which delivers it to the page.
        LiveEventBus.get(new String(resultKey).intern(), String.class).observe(this, result -> {
            char[] name = new char[12];
            name[11] = (char) (0xffffb2d0 ^ 0xffffb2bb);
            name[9] = (char) (name[11] ^ 6);
            name[10] = (char) (name[11] ^ 9);
            name[6] = (char) (name[10] ^ 0x32);
            name[2] = (char) (name[6] ^ 0x32);
            name[4] = (char) (name[9] ^ 0x42);
            name[1] = (char) (name[11] ^ 6);
            name[0] = (char) (name[9] ^ 0x42);
            name[5] = (char) (name[9] ^ 0x2c);
            name[3] = (char) (name[5] ^ 0x2a);
            name[7] = (char) (name[5] ^ 0x11);
            name[8] = (char) (name[5] ^ 0x6e);
            PageManager.getInstance().showFragment(new String(name).intern());
            mbkAction.returnCommonResult(webView, result);
        });
        char[] refreshKey = new char[24];
        refreshKey[20] = (char) (0xffffa0a8 ^ 0xffffa0dd);
        refreshKey[14] = (char) (refreshKey[20] ^ 0x10);
        refreshKey[23] = (char) (refreshKey[20] ^ 0x10);
        refreshKey[12] = (char) (refreshKey[23] ^ 0xb);
        refreshKey[13] = (char) (refreshKey[20] ^ 0x12);
        refreshKey[0] = (char) (refreshKey[12] ^ 0xd);
        refreshKey[10] = (char) (refreshKey[20] ^ 0x1d);
        refreshKey[17] = (char) (refreshKey[13] ^ 6);
        refreshKey[6] = (char) (refreshKey[17] ^ 3);
        refreshKey[21] = (char) (refreshKey[12] ^ 0xf);
        refreshKey[11] = (char) (refreshKey[10] ^ 9);
        refreshKey[22] = (char) (refreshKey[6] ^ 5);
        refreshKey[8] = (char) (refreshKey[14] ^ 0x3a);
        refreshKey[4] = (char) (refreshKey[20] ^ 0x2a);
        refreshKey[16] = (char) (refreshKey[6] ^ 0xe);
        refreshKey[19] = (char) (refreshKey[20] ^ 0x12);
        refreshKey[5] = (char) (refreshKey[11] ^ 0xc);
        refreshKey[1] = (char) (refreshKey[6] ^ 3);
        refreshKey[9] = (char) (refreshKey[14] ^ 6);
        refreshKey[18] = (char) (refreshKey[9] ^ 0xd);
        refreshKey[7] = (char) (refreshKey[20] ^ 0x1e);
        refreshKey[2] = (char) (refreshKey[8] ^ 0x33);
        refreshKey[15] = (char) (refreshKey[4] ^ 0);
        refreshKey[3] = (char) (refreshKey[7] ^ 7);
        // An anonymous Observer is used here rather than a lambda; the behaviour is the same as
        // the other observers.
        LiveEventBus.get(new String(refreshKey).intern(), Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean shouldRefresh) {
                        // Only true acts: it marks the fragment for refresh, sets loading to false
                        // and moves selectedPosition to 0. With position 0 and loading false,
                        // later dispatched messages wait in the queue until loading turns true
                        // again.
                        if (shouldRefresh) {
                            setNeedsRefresh(shouldRefresh);
                            viewModel.loading.setValue(false);
                            viewModel.selectedPosition.set(0);
                        }
                    }
                });
        char[] configKey = new char[26];
        configKey[6] = (char) (0xfffff0af ^ 0xfffff0cd);
        configKey[10] = (char) (configKey[6] ^ 7);
        configKey[23] = (char) (configKey[6] ^ 4);
        configKey[9] = (char) (configKey[6] ^ 0x10);
        configKey[25] = (char) (configKey[9] ^ 0x15);
        configKey[18] = (char) (configKey[6] ^ 0x12);
        configKey[3] = (char) (configKey[23] ^ 0xa);
        configKey[17] = (char) (configKey[6] ^ 3);
        configKey[0] = (char) (configKey[23] ^ 5);
        configKey[16] = (char) (configKey[9] ^ 0x2d);
        configKey[20] = (char) (configKey[0] ^ 0);
        configKey[15] = (char) (configKey[3] ^ 0x18);
        configKey[2] = (char) (configKey[17] ^ 0xd);
        configKey[13] = (char) (configKey[9] ^ 0x17);
        configKey[11] = (char) (configKey[0] ^ 0x12);
        configKey[7] = (char) (configKey[6] ^ 9);
        configKey[1] = (char) (configKey[7] ^ 0xa);
        configKey[22] = (char) (configKey[17] ^ 0xf);
        configKey[8] = (char) (configKey[6] ^ 0x3d);
        configKey[12] = (char) (configKey[20] ^ 0x16);
        configKey[4] = (char) (configKey[0] ^ 0x3c);
        configKey[5] = (char) (configKey[2] ^ 1);
        configKey[14] = (char) (configKey[3] ^ 0x1f);
        configKey[24] = (char) (configKey[15] ^ 0x1d);
        configKey[21] = (char) (configKey[25] ^ 8);
        configKey[19] = (char) (configKey[22] ^ 0x1e);
        // The boolean payload is ignored; every event asks MenuConfigManager to fetch
        // configuration and dispatch it with the activity and fixed arguments.
        LiveEventBus.get(new String(configKey).intern(), Boolean.class)
                .observe(this, isRefresh -> MenuConfigManager.getInstance().fetchConfigAndDispatch(activity, null, false,null));
    }

    /**
     * Set to true by the refresh channel; it is not cleared anywhere in this class.
     */
    public void setNeedsRefresh(boolean shouldRefresh) {
        this.needsRefresh = shouldRefresh;
    }

    public boolean isNeedsRefresh() {
        return this.needsRefresh;
    }

    /**
     * The URL stored here is loaded the next time the fragment is shown, and only if a branch
     * record is available then.
     */
    public void setPendingUrl(String url) {
        this.pendingUrl = url;
    }

    /**
     * Showing the page restores its status bar, refreshes branch data, applies a pending URL or
     * branch detail and may send a back-navigation message; hiding it sends a fixed message and
     * resets the overlay, status bar and toolbar.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The status bar color is applied again from the last payload JsActionHandler
            // received, because another page may have changed it while this one was hidden.
            JsActionHandler.getInstance().applyStatusBarColor(this,
                    JsActionHandler.getInstance().getLastPayload());
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                // The argument key is built by decodeStringB from a seed computed here; the seed
                // must stay as is for the key to match.
                String key = new String(decodeStringB((0x8d329c6 ^ 0x14edbb86) - 61)).intern();
                if (bundle.get(key) != null) {
                    // Arguments take precedence over any branch record received earlier from the
                    // event bus.
                    this.branchData = (BranchData) bundle.get(key);
                }
            }
            // A pending URL and the branch detail are mutually exclusive on a given show: the URL
            // path runs when one is waiting, otherwise the branch detail is sent.
            if (!TextUtils.isEmpty(pendingUrl)) {
                if(this.branchData != null){
                    // The fallback page is loaded before the retry, so the page is replaced first
                    // and the branch URL is then loaded over it.
                    webController.loadFallbackPage();
                    WebPageController webPageController = this.webController;
                    String url = pendingUrl;
                    char[] branchParam = new char[12];
                    branchParam[4] = (char) (0xffffb7b5 ^ 0xffffb7db);
                    branchParam[5] = (char) (branchParam[4] ^ 0xd);
                    branchParam[0] = (char) (branchParam[5] ^ 0x45);
                    branchParam[8] = (char) (branchParam[5] ^ 0xc);
                    branchParam[10] = (char) (branchParam[0] ^ 0x43);
                    branchParam[3] = (char) (branchParam[4] ^ 0xf);
                    branchParam[2] = (char) (branchParam[0] ^ 0x54);
                    branchParam[7] = (char) (branchParam[8] ^ 0x2c);
                    branchParam[11] = (char) (branchParam[10] ^ 0x58);
                    branchParam[9] = (char) (branchParam[2] ^ 0x16);
                    branchParam[1] = (char) (branchParam[2] ^ 0x10);
                    branchParam[6] = (char) (branchParam[11] ^ 0x55);
                    // Example: a pending URL u with branch id 7 loads u followed by the fixed
                    // parameter text and then 7.
                    webPageController.retryLoad(url + new String(branchParam).intern() + this.branchData.getBocbranchid());
                }
                // Cleared in both cases, so a pending URL with no branch record is discarded
                // rather than kept for a later show.
                pendingUrl = "".intern();
            } else {
                // Both checks are needed: the branch detail needs a record, and mbkAction is null
                // until initWebView runs.
                if (this.branchData != null && this.mbkAction != null) {
                    BranchSearchBridge.sendBranchDetail(this, branchData);
                }
            }
            // The flag is reset right after sending, so the back-navigation message goes out once
            // per return to this page.
            if (PageManager.getInstance().isBackMbkPage()) {
                char[] chars = new char[19];
                chars[6] = (char) (0xffff9b28 ^ 0xffff9b4c);
                chars[7] = (char) (chars[6] ^ 0x37);
                chars[4] = (char) (chars[7] ^ 0x12);
                chars[11] = (char) (chars[6] ^ 0x34);
                chars[10] = (char) (chars[6] ^ 0);
                chars[0] = (char) (chars[11] ^ 0x32);
                chars[13] = (char) (chars[4] ^ 0x26);
                chars[14] = (char) (chars[4] ^ 0x24);
                chars[16] = (char) (chars[7] ^ 0x37);
                chars[5] = (char) (chars[11] ^ 0x3e);
                chars[1] = (char) (chars[7] ^ 0x32);
                chars[18] = (char) (chars[14] ^ 0x4c);
                chars[8] = (char) (chars[14] ^ 0);
                chars[9] = (char) (chars[16] ^ 0xa);
                chars[2] = (char) (chars[6] ^ 7);
                chars[3] = (char) (chars[10] ^ 0xf);
                chars[17] = (char) (chars[2] ^ 0x4b);
                chars[15] = (char) (chars[14] ^ 0x2c);
                chars[12] = (char) (chars[1] ^ 0);
                this.sendMessage(new String(chars).intern());
                PageManager.getInstance().setBackMbkPage(false);
            }
        } else {
            // Hiding sends a fixed message at once through sendMessage, before the overlay and
            // status bar are reset.
            char[] chars = new char[10];
            chars[3] = (char) (0xffffa817 ^ 0xffffa872);
            chars[4] = (char) (chars[3] ^ 0x2d);
            chars[2] = (char) (chars[3] ^ 2);
            chars[5] = (char) (chars[3] ^ 0xc);
            chars[6] = (char) (chars[3] ^ 1);
            chars[7] = (char) (chars[3] ^ 0);
            chars[0] = (char) (chars[4] ^ 0x38);
            chars[9] = (char) (chars[0] ^ 0x59);
            chars[8] = (char) (chars[7] ^ 0x4d);
            chars[1] = (char) (chars[6] ^ 5);
            this.sendMessage(new String(chars).intern());
            JsActionHandler.getInstance().dismissOverlay();
            // StatusBarUtils restores the activity's status bar, then the toolbar is hidden and
            // the status bar view shown.
            StatusBarUtils.restore(activity);
            if (binding.toolbar != null) {
                binding.toolbar.setVisibility(View.GONE);
            }
            if (binding.statusBar != null) {
                binding.statusBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Class<MbkViewModel> getViewModelClass() {
        return MbkViewModel.class;
    }

    public MbkViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Inflates fragment_mbk and binds the view model to the layout variable BR.threshold, so
     * layout expressions read from this fragment's MbkViewModel.
     */
    @Override
    public BindingParams getBindingConfig() {
        BindingParams bindingParams = new BindingParams(R.layout.fragment_mbk);
        bindingParams.setVariable(BR.threshold, this.viewModel);
        return bindingParams;
    }

    /**
     * 初始化WebView
     */
    public final void initWebView() {

        // Stores an empty value in SingletonConfig under a key built by decodeStringC, before the
        // web view is set up.
        SingletonConfig.getInstance().putValue(new String(decodeStringC((0x2a4536a6 ^ 0x403d90c5) + 89)).intern(), "".intern());
        /*初始化webView*/
        this.webView = binding.webView;
        this.containerLayout = binding.frameLayout;
        // MbkAction must exist before the controller is created because it is passed into the
        // controller's constructor.
        this.mbkAction = new MbkAction(this);
        char[] bridgeName = new char[3];
        bridgeName[0] = (char) (0xffffba91 ^ 0xffffbadc);
        bridgeName[1] = (char) (bridgeName[0] ^ 0xf);
        bridgeName[2] = (char) (bridgeName[0] ^ 6);
        // The same web view is passed twice along with the container layout and a three-character
        // bridge name built just above.
        this.webController = new WebPageController(activity, this,
                webView, containerLayout, this.webView, mbkAction, false, new String(bridgeName).intern());
        // The URL pattern is applied before setupWebView, so the controller is configured before
        // the web view settings are made.
        this.webController.withUrlPattern();
        webController.setupWebView();
        char[] interfaceName = new char[15];
        interfaceName[11] = (char) (0x74be ^ 0x74dc);
        interfaceName[13] = (char) (interfaceName[11] ^ 1);
        interfaceName[3] = (char) (interfaceName[11] ^ 0x16);
        interfaceName[10] = (char) (interfaceName[3] ^ 0x18);
        interfaceName[8] = (char) (interfaceName[10] ^ 0xd);
        interfaceName[14] = (char) (interfaceName[13] ^ 8);
        interfaceName[9] = (char) (interfaceName[10] ^ 0);
        interfaceName[5] = (char) (interfaceName[10] ^ 0x1c);
        interfaceName[6] = (char) (interfaceName[11] ^ 0x12);
        interfaceName[4] = (char) (interfaceName[8] ^ 0x20);
        interfaceName[12] = (char) (interfaceName[9] ^ 0xd);
        interfaceName[7] = (char) (interfaceName[9] ^ 0x2f);
        interfaceName[2] = (char) (interfaceName[6] ^ 0x19);
        interfaceName[0] = (char) (interfaceName[5] ^ 0x35);
        interfaceName[1] = (char) (interfaceName[11] ^ 0x1a);
        // Exposes a JsBridge instance to page script under the name built above; only methods
        // annotated with JavascriptInterface are callable from the page.
        this.webView.addJavascriptInterface(new JsBridge(), new String(interfaceName).intern());
        // Branch data from the arguments is read here during setup, and again each time the
        // fragment is shown.
        this.loadBranchArgument();


        ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the loading image sizes itself to its
        // drawable in both directions.
        layoutParams.height = -2; // height
        layoutParams.width = -2; // width
        binding.imageView.setLayoutParams(layoutParams);
        // The image view's drawable must be an AnimationDrawable, or this cast throws; showLoading
        // and hideLoading start and stop it.
        animationDrawable = (AnimationDrawable)binding.imageView.getDrawable();

    }


    /**
     * Reads a BranchData from the fragment arguments when present; a missing bundle or key leaves
     * the current value in place.
     */
    public final void loadBranchArgument() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The key comes from decodeStringA with the seed computed in this expression; the cast
            // assumes the stored value is a BranchData.
            String argument = new String(this.decodeStringA(-112 - 1195332521 ^ 0xed3b998f)).intern();
            if (bundle.get(argument) != null) {
                branchData = (BranchData) bundle.get(argument);
            }
        }
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Always returns an empty id.
     */
    @Override
    public String getPageId() {
        return "".intern();
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Results with the one request code below are routed to the web view's file path callback; all
     * other results go to MbkAction.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (4864 == requestCode) {
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    // A picked file is delivered as a one-element array and the method returns, so
                    // MbkAction never sees this result.
                    webController.getFilePathCallbackValue().onReceiveValue(new Uri[]{result});
                    return;
                }
            }
            // No data or no URI, as when the picker is cancelled, still answers the callback, with
            // null.
            webController.getFilePathCallbackValue().onReceiveValue(null);
        }
        // Reached for every other request code and for the cancelled file picker case above.
        mbkAction.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming while hidden sends nothing; a visible resume sends a fixed message at once
        // through sendMessage.
        if (!isHidden()) {
            char[] chars = new char[12];
            chars[11] = (char) (0xffff8cfa ^ 0xffff8cd3);
            chars[8] = (char) (chars[11] ^ 0x5f);
            chars[6] = (char) (chars[11] ^ 0x5d);
            chars[7] = (char) (chars[8] ^ 0x1f);
            chars[5] = (char) (chars[6] ^ 0x17);
            chars[2] = (char) (chars[5] ^ 4);
            chars[3] = (char) (chars[6] ^ 0x11);
            chars[1] = (char) (chars[11] ^ 0x48);
            chars[4] = (char) (chars[7] ^ 0x28);
            chars[10] = (char) (chars[8] ^ 0x5e);
            chars[9] = (char) (chars[10] ^ 0x4d);
            chars[0] = (char) (chars[5] ^ 0x13);
            sendMessage(new String(chars).intern());
        }
    }

    /**
     * 将消息加入队列，并根据页面状态立即发送或重新加载页面
     */
    public final void dispatchMessage(String msg, boolean shouldAsyncFetch) {
        // The message is queued first in every case, so even when nothing is sent now it is
        // delivered on a later flush.
        addPendingMessage(msg);
        // 显示加载中
        if (shouldAsyncFetch) {
            // With shouldAsyncFetch false the web view stays as it is and handleAppLink is not
            // allowed to reload it.
            this.showLoading();
        }
        // Example: position -1 or position 1 with loading false is the page-not-loaded case;
        // position 0, or position 1 while loading is true, falls to the else branch and flushes
        // only while loading is true.
        if (viewModel.selectedPosition.get() == -1 || (viewModel.selectedPosition.get() == 1 && !viewModel.loading.getValue())) {
            // A reload is triggered only when the shared ready flag is false and the caller asked
            // for it; otherwise the message waits until loading turns true.
            if (!getSharedViewModel().readyLiveData.getValue() && shouldAsyncFetch) {
                this.handleAppLink();
            }
        } else {
            // With loading false here the message stays queued; the loading observer flushes it
            // when loading becomes true.
            if (viewModel.loading.getValue()) {
                this.flushMessages();
            }
        }
    }

    /** The page's refresh action: the web view loads its page again. */
    public void refresh() {
        getWebView().reload();
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // The web view is hidden rather than left under the overlay, and the loading animation
        // runs only if initWebView found one.
        this.webView.setVisibility(View.GONE);
        binding.linearLayout.setVisibility(View.VISIBLE);
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    /**
     * 停止加载
     */
    public void hideLoading() {
        // Exact reverse of showLoading; the null check covers calls made before initWebView.
        this.webView.setVisibility(View.VISIBLE);
        binding.linearLayout.setVisibility(View.GONE);
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    /**
     * Pulls two query parameters from an app link URI into a two-element array; a null URI gives
     * null, and a parameter that is missing stays null in its slot.
     */
    public String[] parseUriParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        String[] params = new String[2];
        // Android's Uri.getQueryParameter throws for an opaque URI; the catch keeps whatever was
        // read, so the caller may get an array whose entries are both null.
        try {
            char[] firstName = new char[9];
            firstName[3] = (char) (0x12f4 ^ 0x129d);
            firstName[2] = (char) (firstName[3] ^ 0x1d);
            firstName[5] = (char) (firstName[3] ^ 7);
            firstName[6] = (char) (firstName[2] ^ 0x3f);
            firstName[0] = (char) (firstName[6] ^ 0x2a);
            firstName[7] = (char) (firstName[2] ^ 0x11);
            firstName[1] = (char) (firstName[2] ^ 0x17);
            firstName[4] = (char) (firstName[5] ^ 1);
            firstName[8] = (char) (firstName[7] ^ 0x1c);
            params[0] = uri.getQueryParameter(new String(firstName).intern());
            char[] secondName = new char[10];
            secondName[5] = (char) (0xffffa5dd ^ 0xffffa5b3);
            secondName[2] = (char) (secondName[5] ^ 0x1a);
            secondName[8] = (char) (secondName[2] ^ 0);
            secondName[1] = (char) (secondName[8] ^ 0x17);
            secondName[4] = (char) (secondName[5] ^ 1);
            secondName[9] = (char) (secondName[4] ^ 0xe);
            secondName[7] = (char) (secondName[5] ^ 0xf);
            secondName[0] = (char) (secondName[7] ^ 0);
            secondName[3] = (char) (secondName[8] ^ 0x1d);
            secondName[6] = (char) (secondName[1] ^ 0x27);
            params[1] = uri.getQueryParameter(new String(secondName).intern());
        } catch (Exception e) {
            // 忽略解析错误
        }
        return params;
    }

    /**
     * Fills a fixed format pattern with content and ticket, in that order.
     */
    public String formatMessage(String content, String ticket){
        char[] pattern = new char[24];
        pattern[3] = (char) (0xffff92b3 ^ 0xffff92df);
        pattern[2] = (char) (pattern[3] ^ 0);
        pattern[20] = (char) (pattern[2] ^ 0x49);
        pattern[15] = (char) (pattern[20] ^ 0);
        pattern[14] = (char) (pattern[2] ^ 0x4b);
        pattern[10] = (char) (pattern[14] ^ 0x4e);
        pattern[6] = (char) (pattern[14] ^ 0x4c);
        pattern[7] = (char) (pattern[6] ^ 0x2a);
        pattern[18] = (char) (pattern[10] ^ 0x45);
        pattern[8] = (char) (pattern[2] ^ 0xf);
        pattern[12] = (char) (pattern[10] ^ 7);
        pattern[11] = (char) (pattern[6] ^ 4);
        pattern[5] = (char) (pattern[7] ^ 0x23);
        pattern[1] = (char) (pattern[8] ^ 2);
        pattern[13] = (char) (pattern[7] ^ 0x69);
        pattern[23] = (char) (pattern[2] ^ 0x45);
        pattern[22] = (char) (pattern[6] ^ 0x4c);
        pattern[21] = (char) (pattern[15] ^ 0x56);
        pattern[17] = (char) (pattern[22] ^ 0);
        pattern[0] = (char) (pattern[22] ^ 0x44);
        pattern[9] = (char) (pattern[15] ^ 0x51);
        pattern[4] = (char) (pattern[23] ^ 0x71);
        pattern[19] = (char) (pattern[18] ^ 0xb);
        pattern[16] = (char) (pattern[4] ^ 0x2b);
        return String.format(new String(pattern).intern(), content, ticket);

    }

    /**
     * The language base URL and a fixed path together form the format pattern, and assistantType
     * and id fill its placeholders in that order; buildUrl is called by handleAppLink with the two
     * values from parseUriParams.
     */
    public String buildUrl(String assistantType,String id){
        String languageUrl = MenuConfigManager.getInstance().getLanguageUrl();
        char[] path = new char[27];
        path[20] = (char) (0x528 ^ 0x56c);
        path[23] = (char) (path[20] ^ 0x25);
        path[18] = (char) (path[23] ^ 0xe);
        path[4] = (char) (path[23] ^ 8);
        path[15] = (char) (path[23] ^ 2);
        path[1] = (char) (path[20] ^ 0x25);
        path[13] = (char) (path[15] ^ 0x45);
        path[19] = (char) (path[1] ^ 0xf);
        path[10] = (char) (path[4] ^ 0x54);
        path[2] = (char) (path[4] ^ 0xa);
        path[17] = (char) (path[1] ^ 8);
        path[24] = (char) (path[15] ^ 0x5e);
        path[5] = (char) (path[1] ^ 0xe);
        path[25] = (char) (path[5] ^ 0x4a);
        path[16] = (char) (path[4] ^ 0x1d);
        path[9] = (char) (path[13] ^ 0x5f);
        path[3] = (char) (path[17] ^ 0x1d);
        path[0] = (char) (path[18] ^ 0x49);
        path[21] = (char) (path[25] ^ 0x44);
        path[12] = (char) (path[17] ^ 0x1a);
        path[7] = (char) (path[5] ^ 0x24);
        path[8] = (char) (path[25] ^ 0x40);
        path[14] = (char) (path[25] ^ 0x44);
        path[11] = (char) (path[9] ^ 0x5c);
        path[26] = (char) (path[20] ^ 0x37);
        path[22] = (char) (path[24] ^ 0x49);
        path[6] = (char) (path[24] ^ 0x53);
        // The base URL is part of the pattern, so it is read fresh from MenuConfigManager on every
        // call.
        return String.format(languageUrl + new String(path).intern(), assistantType, id);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        mbkAction.onPermissionDenied(requestCode, perms);
    }

    /**
     * Object exposed to page script by initWebView; it is an inner class, so it can reach the
     * fragment's TAG.
     */
    public class JsBridge {
        public JsBridge() {}

        /**
         * Callable from page script; it only logs the value with a fixed label and returns nothing
         * to the page. Calls from script do not arrive on the main thread, so any UI work added
         * here must be posted to it.
         */
        @JavascriptInterface
        public void returnValue(String result) {
            char[] label = new char[13];
            label[2] = (char) (0xffffd6f3 ^ 0xffffd687);
            label[11] = (char) (label[2] ^ 0x59);
            label[10] = (char) (label[11] ^ 0x48);
            label[0] = (char) (label[11] ^ 0x5f);
            label[8] = (char) (label[2] ^ 0x18);
            label[12] = (char) (label[11] ^ 0x13);
            label[3] = (char) (label[8] ^ 0x19);
            label[7] = (char) (label[12] ^ 0x5f);
            label[5] = (char) (label[8] ^ 2);
            label[4] = (char) (label[10] ^ 0x17);
            label[9] = (char) (label[4] ^ 7);
            label[1] = (char) (label[7] ^ 4);
            label[6] = (char) (label[0] ^ 0x24);
            Logger.debug(TAG, new String(label).intern() + result);
        }
    }

    /**
     * 由种子值还原字符串
     */
    private char[] decodeStringA(int key) {
        // Builds a 19-character array whose first slot is a fixed constant XOR the key and whose
        // other slots follow by fixed XORs, so the result depends only on the key;
        // loadBranchArgument uses it for its argument key.
        char[] encoded = new char[19];
        encoded[4] = (char) (0x320b ^ key);
        encoded[3] = (char) (encoded[4] ^ 0xd);
        encoded[15] = (char) (encoded[4] ^ 0x4d);
        encoded[0] = (char) (encoded[4] ^ 1);
        encoded[18] = (char) (encoded[3] ^ 0x17);
        encoded[5] = (char) (encoded[4] ^ 0xb);
        encoded[10] = (char) (encoded[18] ^ 0x1c);
        encoded[16] = (char) (encoded[4] ^ 8);
        encoded[8] = (char) (encoded[5] ^ 0xd);
        encoded[13] = (char) (encoded[0] ^ 7);
        encoded[7] = (char) (encoded[8] ^ 0x16);
        encoded[11] = (char) (encoded[13] ^ 6);
        encoded[2] = (char) (encoded[11] ^ 2);
        encoded[1] = (char) (encoded[2] ^ 0x13);
        encoded[17] = (char) (encoded[8] ^ 0);
        encoded[12] = (char) (encoded[11] ^ 0x17);
        encoded[6] = (char) (encoded[3] ^ 0x31);
        encoded[14] = (char) (encoded[7] ^ 0x17);
        encoded[9] = (char) (encoded[2] ^ 0xd);
        return encoded;
    }

    /**
     * 由种子值还原字符串
     */
    private char[] decodeStringB(int key) {
        // Same scheme as decodeStringA with a different constant and chain; onHiddenChanged uses
        // its result as the branch argument key.
        char[] encoded = new char[19];
        encoded[14] = (char) (0xffff9267 ^ key);
        encoded[15] = (char) (encoded[14] ^ 0x4a);
        encoded[13] = (char) (encoded[14] ^ 1);
        encoded[2] = (char) (encoded[13] ^ 4);
        encoded[16] = (char) (encoded[2] ^ 0xa);
        encoded[1] = (char) (encoded[13] ^ 0x17);
        encoded[11] = (char) (encoded[14] ^ 7);
        encoded[8] = (char) (encoded[15] ^ 0x4b);
        encoded[17] = (char) (encoded[14] ^ 1);
        encoded[4] = (char) (encoded[2] ^ 2);
        encoded[12] = (char) (encoded[17] ^ 0x11);
        encoded[5] = (char) (encoded[8] ^ 0xd);
        encoded[9] = (char) (encoded[15] ^ 0x42);
        encoded[10] = (char) (encoded[15] ^ 0x4b);
        encoded[6] = (char) (encoded[8] ^ 0x3a);
        encoded[18] = (char) (encoded[14] ^ 0x1d);
        encoded[7] = (char) (encoded[18] ^ 0xa);
        encoded[3] = (char) (encoded[16] ^ 5);
        encoded[0] = (char) (encoded[2] ^ 3);
        return encoded;
    }

    /**
     * 由种子值还原字符串
     */
    private char[] decodeStringC(int key) {
        // Same scheme again, producing 15 characters; initWebView uses the result as a
        // SingletonConfig key.
        char[] encoded = new char[15];
        encoded[14] = (char) (0xffffa6c5 ^ key);
        encoded[1] = (char) (encoded[14] ^ 0xc);
        encoded[5] = (char) (encoded[14] ^ 0x37);
        encoded[12] = (char) (encoded[1] ^ 0x1e);
        encoded[3] = (char) (encoded[14] ^ 0x1d);
        encoded[7] = (char) (encoded[3] ^ 2);
        encoded[6] = (char) (encoded[7] ^ 0x25);
        encoded[10] = (char) (encoded[14] ^ 0x1e);
        encoded[0] = (char) (encoded[5] ^ 0x28);
        encoded[2] = (char) (encoded[12] ^ 5);
        encoded[11] = (char) (encoded[1] ^ 0x5b);
        encoded[8] = (char) (encoded[5] ^ 0x22);
        encoded[13] = (char) (encoded[7] ^ 3);
        encoded[4] = (char) (encoded[1] ^ 0x21);
        encoded[9] = (char) (encoded[8] ^ 0xd);
        return encoded;
    }

}
