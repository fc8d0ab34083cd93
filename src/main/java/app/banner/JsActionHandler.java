/*
 * Turns commands from web pages, sent through a JavaScript bridge, into native work. Each public
 * method takes the calling fragment and a JSON string, then navigates pages, opens an external
 * URL, sets screen orientation, window flags or the status bar colour, shows dialogs and a
 * full-width popup at the top-left of the screen, or calls back into the page's WebView through
 * JsBridge. JSON keys, compared values, page paths and callback names are rebuilt at run time from
 * char arrays filled by XOR chains, either inline or by the private seeded helpers at the end.
 * State shared between calls lives on one lazily created instance: the overlay PopupWindow, which
 * showOverlay creates and dismissOverlay clears, and the last status bar payload.
 */
package app.banner;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePathManager;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.ui.view.dialogfrag.ErrorDialogFragment;
import com.brilalix.mbk.R;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.ui.dialogfragment.OverlayDialogFragment;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.bank.data.PageNavigator;
import app.config3.MenuConfigManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import app.request.JsBridge;
import app.util.ActivityStack;
import app.util.AppContextHolder;
import app.util.DeviceUtils;
import app.util.DialogUtils;
import app.util.AppStrings;
import app.log.Logger;
import app.util.PhoneUtils;
import app.util.SessionTimer;
import app.util.TextHelper;
import app.notch.util.NotchHelper;
import app.notch.util.StatusBarUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView JavaScript bridge for handling banner and action plugin calls
 */
public class JsActionHandler extends WebLoader {

    /**
     * Lazily created shared instance; getInstance fills it on first use, and every handler method
     * keeps its state on this object.
     */
    public static JsActionHandler instance;
    /**
     * Overlay created by showOverlay and released by dismissOverlay; while it is non-null,
     * showOverlay does nothing, so only one overlay exists through these two methods.
     */
    public PopupWindow overlayPopup;
    // Payload of the last applyStatusBarColor call
    public String lastPayload = "".intern();
    public static final String EMPTY_STRING = "";

    /**
     * The constructor does no setup; all state starts at its field defaults, with no overlay and
     * an empty last payload.
     */
    public JsActionHandler() {
    }

    /**
     * Returns the shared handler, creating it on the first call.
     */
    public static JsActionHandler getInstance() {
        // The first null check avoids taking the lock once the instance exists.
        if (instance == null) {
            synchronized (JsActionHandler.class) {
                // The check is repeated inside the lock so that a thread which waited on the lock
                // reuses the instance another thread created instead of replacing it.
                if (instance == null) {
                    instance = new JsActionHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a native page chosen by the JSON request. The page path comes from a fixed id match,
     * or from PagePathManager by id, with changePage able to override the id. Title, callback and
     * other values travel to the page in a Bundle. Two specific paths first go through an
     * asynchronous access check with a progress indicator, and all other paths open at once. No
     * try block surrounds the parsing, so a JSON parse failure propagates to the caller.
     */
    public void navigateToPage(BaseFragment fragment, String json) {
        // Each field is read by parsing the whole JSON string again. The key passed to getString
        // is the string a seeded helper rebuilds, so a key changes only through that helper or the
        // seed expression at this call site.
        String id = JSON.parseObject(json).getString(new String(idKeyChars((0x19254698 ^ 0x2a2f0464) + 125)).intern());
        String callback2 = JSON.parseObject(json).getString(new String(callback2KeyChars((0x6d66a3fe ^ 0x4b43dde2) - 74)).intern());
        String callback = JSON.parseObject(json).getString(new String(callbackKeyChars((0x5726e53 ^ 0x6b1b339e) - 97)).intern());
        String changePage = JSON.parseObject(json).getString(new String(changePageKeyChars(1489830981 - 996476499 - 104)).intern());
        String stackType = JSON.parseObject(json).getString(new String(stackTypeKeyChars((0x42089a0f ^ 0x7d49bb15) + 55)).intern());
        String title = JSON.parseObject(json).getString(new String(titleKeyChars((0x3c8df84f ^ 0x4b908427) - 10)).intern());
        String other = JSON.parseObject(json).getString(new String(otherKeyChars(23 - 701194155 ^ 0x892bb96a)).intern());
        // These two reads discard their results; nothing from them reaches the bundle or the
        // choice of page.
        JSON.parseObject(json).getString(new String(uuKeyKeyChars(33 - 854746818 ^ 0x81f902dc)).intern());
        JSON.parseObject(json).getString(new String(originKeyChars(1991108626 - 19774736 + 81)).intern());

        String nativeViewId;
        // The constant goes first in the equals call, so a missing id (null) simply fails the
        // match and falls through to the lookup branch.
        if (new String(directPageIdChars(89 - 1733286642 ^ 0xd0e610ef)).intern().equals(id)) {
            // A matching id bypasses PagePathManager and changePage entirely and uses a fixed path
            // rebuilt from a helper.
            nativeViewId = new String(directPagePathChars((0x5133dd5 ^ 0x1dac08e7) + 17)).intern();
        } else {
            // A non-empty changePage replaces the id before the lookup, so for example id "A" with
            // changePage "B" resolves the page for "B"; an empty or absent changePage keeps the
            // original id.
            if (!TextUtils.isEmpty(changePage)) {
                id = changePage;
            }
            // Ids that PagePathManager recognises as app page ids map straight to their path. Any
            // other id falls back to the default path for that function id, which may be empty.
            if (PagePathManager.getInstance().isAppPageId(id)) {
                nativeViewId = PagePathManager.getInstance().getPagePathWithId(id);
            } else {
                nativeViewId = PagePathManager.getInstance().getDefaultPagePathInFunction(id);
            }
        }
        // An empty path ends the request quietly, before any bundle is built or progress is shown.
        if (TextUtils.isEmpty(nativeViewId)) {
            return;
        }
        // Only non-empty values are put into the bundle, so the opened page sees absent keys
        // rather than empty strings.
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(title)) {
            bundle.putString(new String(titleBundleKeyChars((0x4e8285f2 ^ 0x503e275c) - 25)).intern(), title);
        }
        if (!TextUtils.isEmpty(callback2)) {
            // Only the presence of callback2 matters here: a fixed flag value is stored under a
            // fixed key, and callback2's own content is not forwarded.
            bundle.putString(new String(flagBundleKeyChars((0x14160ae1 ^ 0x14dd7b2e) - 62)).intern(),
                    new String(flagValueChars(929625201 - 223976790 - 8)).intern());
        }
        if (!TextUtils.isEmpty(callback)) {
            bundle.putString(new String(callbackBundleKeyChars((0x2071f8fb ^ 0x632b5feb) - 76)).intern(), callback);
        }
        if (!TextUtils.isEmpty(other)) {
            bundle.putString(new String(otherBundleKeyChars(1220193372 + 889146919 + 77)).intern(), other);
        }
        // The same localised resource string is passed as the page title argument to every
        // showFragment or pop call below.
        String string = fragment.getResources().getString(R.string.common_page_mbk);
        // Only the two paths rebuilt by checkedPagePathChars and secondCheckedPagePathChars take
        // the access-checked route below; any other path returns from inside this block.
        if (!nativeViewId.equals(new String(checkedPagePathChars(103 - 1586029822 ^ 0xd6b0cee4)).intern())
                && !nativeViewId.equals(new String(secondCheckedPagePathChars(608835898 - -955297227 - 44)).intern())) {
            // When stackType equals the rebuilt replace value, the current fragment is popped
            // before the new one is shown, so back navigation skips it. Any other or absent
            // stackType pushes the page on top.
            if (new String(replaceStackTypeChars(283525365 + 1650591706 - 40)).intern().equals(stackType)) {
                PageManager.getInstance().popStackCurrentFragmentAndShowFragment(nativeViewId, string, bundle);
                return;
            }
            PageManager.getInstance().showFragment(nativeViewId, string, bundle);
            return;
        }
        ((BaseDatabindingFragment) fragment).viewModel.progressVisible.setValue(true);
        // The access check is keyed by the calling fragment's page id, not by the target page, and
        // navigation happens only inside the callback once the check answers.
        PageNavigator.getInstance().checkFunctionAccess(fragment.getPageId(), success -> {
            ((BaseDatabindingFragment) fragment).viewModel.progressVisible.setValue(false);
            // The replace value is rebuilt inline here for the same replace-or-push choice made on
            // the immediate path above.
            char[] replaceType = new char[3];
            replaceType[0] = (char) (0xffffe4e4 ^ 0xffffe485);
            replaceType[1] = (char) (replaceType[0] ^ 0x11);
            replaceType[2] = (char) (replaceType[0] ^ 0x11);
            if (new String(replaceType).intern().equals(stackType)) {
                PageManager.getInstance().popStackCurrentFragmentAndShowFragment(nativeViewId, string, bundle);
            } else {
                PageManager.getInstance().showFragment(nativeViewId, string, bundle);
            }
        });
    }

    /**
     * Launches an activity for the URL in the JSON using an intent action rebuilt from a helper.
     * If the type field matches a fixed value, it then finishes every tracked activity and ends
     * the process.
     */
    public void openExternalUrl(BaseFragment fragment, String json) {
        // The whole body is guarded, so any exception is swallowed with no log or callback. This
        // includes a missing field, a failed parse, or no activity able to handle the intent.
        try {
            // The key characters are filled in a scattered order, and each slot after the first is
            // the XOR of an already-filled slot with a small constant. Editing any one step
            // therefore changes every character derived from it.
            char[] typeKey = new char[9];
            typeKey[0] = (char) (0xffff851f ^ 0xffff856b);
            typeKey[3] = (char) (typeKey[0] ^ 0x13);
            typeKey[1] = (char) (typeKey[3] ^ 6);
            typeKey[6] = (char) (typeKey[0] ^ 0x35);
            typeKey[4] = (char) (typeKey[1] ^ 4);
            typeKey[8] = (char) (typeKey[6] ^ 5);
            typeKey[7] = (char) (typeKey[1] ^ 0x28);
            typeKey[5] = (char) (typeKey[6] ^ 0x35);
            typeKey[2] = (char) (typeKey[4] ^ 0x17);
            String type = JSON.parseObject(json).getString(new String(typeKey).intern());
            char[] urlKey = new char[11];
            urlKey[5] = (char) (0x103b ^ 0x104f);
            urlKey[7] = (char) (urlKey[5] ^ 0x38);
            urlKey[8] = (char) (urlKey[5] ^ 0x1d);
            urlKey[2] = (char) (urlKey[8] ^ 0x1b);
            urlKey[0] = (char) (urlKey[5] ^ 0);
            urlKey[1] = (char) (urlKey[7] ^ 0x2d);
            urlKey[10] = (char) (urlKey[7] ^ 0x27);
            urlKey[3] = (char) (urlKey[10] ^ 0xc);
            urlKey[9] = (char) (urlKey[3] ^ 9);
            urlKey[4] = (char) (urlKey[2] ^ 0x17);
            urlKey[6] = (char) (urlKey[9] ^ 0x2f);
            String url = JSON.parseObject(json).getString(new String(urlKey).intern());
            String action = new String(intentActionChars(1206196378 - 908243564 + 57)).intern();
            Intent browserIntent = new Intent(action);
            // The URL string is parsed into a Uri as given; no scheme or emptiness check is made
            // before the launch.
            browserIntent.setData(Uri.parse(url));
            // The activity is started before the exit check. If startActivity throws, the exit
            // branch below never runs, because control jumps to the catch.
            fragment.startActivity(browserIntent);
            char[] exitType = new char[13];
            exitType[2] = (char) (0x60b0 ^ 0x60fb);
            exitType[3] = (char) (exitType[2] ^ 0xe);
            exitType[6] = (char) (exitType[2] ^ 0xe);
            exitType[7] = (char) (exitType[3] ^ 6);
            exitType[1] = (char) (exitType[2] ^ 4);
            exitType[11] = (char) (exitType[1] ^ 8);
            exitType[9] = (char) (exitType[11] ^ 6);
            exitType[12] = (char) (exitType[6] ^ 0);
            exitType[10] = (char) (exitType[2] ^ 0x19);
            exitType[4] = (char) (exitType[11] ^ 9);
            exitType[0] = (char) (exitType[10] ^ 6);
            exitType[5] = (char) (exitType[12] ^ 0x17);
            exitType[8] = (char) (exitType[2] ^ 3);
            // A missing type makes type.equals throw NullPointerException, which the catch absorbs
            // after the URL has already been opened.
            if (type.equals(new String(exitType).intern())) {
                // Tracked activities are finished first, then the VM exit and the process kill run
                // in that order.
                ActivityStack.getInstance().finishAll();
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } catch (Exception ignored) {}
    }

    /**
     * Sets the activity's requested orientation from one JSON field: the landscape value requests
     * landscape, and any other non-empty value requests portrait. Tablets are never changed either
     * way. A parse failure leaves type null, which ends the method like an absent field.
     */
    public void setScreenOrientation(BaseFragment fragment,String json) {
        String type=null;
        try {
            char[] orientationKey = new char[11];
            orientationKey[1] = (char) (0x7a9 ^ 0x7db);
            orientationKey[7] = (char) (orientationKey[1] ^ 6);
            orientationKey[10] = (char) (orientationKey[7] ^ 0x1a);
            orientationKey[5] = (char) (orientationKey[1] ^ 6);
            orientationKey[9] = (char) (orientationKey[5] ^ 0x1b);
            orientationKey[4] = (char) (orientationKey[7] ^ 0x1a);
            orientationKey[3] = (char) (orientationKey[1] ^ 0x17);
            orientationKey[6] = (char) (orientationKey[7] ^ 0x15);
            orientationKey[8] = (char) (orientationKey[4] ^ 7);
            orientationKey[2] = (char) (orientationKey[1] ^ 0x1b);
            orientationKey[0] = (char) (orientationKey[6] ^ 0xe);
            // Parsing is inside the try so that malformed JSON is treated the same as a missing
            // field instead of reaching the caller.
            type = JSON.parseObject(json).getString(new String(orientationKey).intern());
        }catch (Exception ignored){}
        if (TextUtils.isEmpty(type)) return;
        if (TextUtils.isEmpty(type)) {
            return;
        }
        char[] landscapeType = new char[9];
        landscapeType[3] = (char) (0xffffd35f ^ 0xffffd33b);
        landscapeType[5] = (char) (landscapeType[3] ^ 7);
        landscapeType[4] = (char) (landscapeType[5] ^ 0x10);
        landscapeType[0] = (char) (landscapeType[4] ^ 0x1f);
        landscapeType[7] = (char) (landscapeType[0] ^ 0x1c);
        landscapeType[2] = (char) (landscapeType[7] ^ 0x1e);
        landscapeType[1] = (char) (landscapeType[5] ^ 2);
        landscapeType[6] = (char) (landscapeType[5] ^ 2);
        landscapeType[8] = (char) (landscapeType[1] ^ 4);
        // Only an exact match with the rebuilt landscape value selects landscape. A value such as
        // a differently cased variant, or any unrelated text, falls into the portrait branch.
        if (new String(landscapeType).intern().equals(type)) {
            // The tablet check runs inside both branches, so on tablets the request is read and
            // then ignored, leaving the current orientation as it was.
            if (!DeviceUtils.isTablet(fragment.getContext())) {
                fragment.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            if (!DeviceUtils.isTablet(fragment.getContext())) {
                fragment.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    /**
     * Dismisses the overlay and clears the reference so the next showOverlay call builds a fresh
     * PopupWindow. Calling it again, or when no overlay exists, does nothing.
     */
    public void dismissOverlay() {
        if (overlayPopup != null) {
            overlayPopup.dismiss();
            overlayPopup = null;
        }
    }

    /**
     * Returns the raw string last passed to applyStatusBarColor. It is stored before parsing, so
     * this includes payloads that failed to parse or had no colour; before any such call it is the
     * empty string.
     */
    public String getLastPayload() {
        return lastPayload;
    }

    /**
     * Calls a page-side JavaScript function in the fragment's WebView with a map of parameters.
     * The map holds the request's type, echoed back under the same key it was read from, and a
     * device entry chosen by whether PhoneUtils reports a phone.
     */
    public void dispatchEvent(BaseFragment fragment, String json) {
        char[] typeKey = new char[5];
        typeKey[2] = (char) (0x6078 ^ 0x6013);
        typeKey[3] = (char) (typeKey[2] ^ 0xe);
        typeKey[0] = (char) (typeKey[3] ^ 0x11);
        typeKey[4] = (char) (typeKey[2] ^ 5);
        typeKey[1] = (char) (typeKey[4] ^ 1);
        // The same rebuilt key is used both to read the JSON and to name the map entry, so the
        // page receives the value under the name it sent it.
        String key = new String(typeKey).intern();
        String type = null;
        try {
            // A parse failure is swallowed and leaves type null. HashMap accepts the null, so the
            // callback still fires with a null type.
            type = JSON.parseObject(json).getString(key);
        } catch (Exception ignored) {}
        Map<String, Object> param = new HashMap<>();
        param.put(key, type);
        boolean isPhone = PhoneUtils.isPhoneDevice(fragment.getContext());
        char[] deviceKey = new char[9];
        deviceKey[8] = (char) (0x6fc1 ^ 0x6fb5);
        deviceKey[6] = (char) (deviceKey[8] ^ 0x1b);
        deviceKey[4] = (char) (deviceKey[6] ^ 0x1f);
        deviceKey[7] = (char) (deviceKey[8] ^ 6);
        deviceKey[0] = (char) (deviceKey[6] ^ 6);
        deviceKey[5] = (char) (deviceKey[7] ^ 2);
        deviceKey[1] = (char) (deviceKey[7] ^ 1);
        deviceKey[2] = (char) (deviceKey[5] ^ 0x23);
        deviceKey[3] = (char) (deviceKey[0] ^ 0x1c);
        // The device entry's key is rebuilt here, while its value depends on the isPhone branch
        // below.
        String deviceParam = new String(deviceKey).intern();
        if (isPhone) {
            param.put(deviceParam, "".intern());
        } else {
            param.put(deviceParam, "".intern());
        }
        // The JavaScript function name is rebuilt into 19 characters in scattered order, each
        // derived by XOR from one filled before it.
        char[] callbackName = new char[19];
        callbackName[10] = (char) (0xffffe5fa ^ 0xffffe58a);
        callbackName[1] = (char) (callbackName[10] ^ 0x15);
        callbackName[15] = (char) (callbackName[10] ^ 0x34);
        callbackName[12] = (char) (callbackName[10] ^ 0x1f);
        callbackName[8] = (char) (callbackName[15] ^ 0x17);
        callbackName[0] = (char) (callbackName[1] ^ 0x17);
        callbackName[3] = (char) (callbackName[1] ^ 0x10);
        callbackName[14] = (char) (callbackName[3] ^ 1);
        callbackName[13] = (char) (callbackName[12] ^ 0x1d);
        callbackName[18] = (char) (callbackName[3] ^ 0x19);
        callbackName[5] = (char) (callbackName[3] ^ 0x1b);
        callbackName[2] = (char) (callbackName[0] ^ 6);
        callbackName[16] = (char) (callbackName[15] ^ 0x2d);
        callbackName[11] = (char) (callbackName[0] ^ 2);
        callbackName[17] = (char) (callbackName[13] ^ 0x13);
        callbackName[9] = (char) (callbackName[10] ^ 5);
        callbackName[6] = (char) (callbackName[0] ^ 0x3b);
        callbackName[4] = (char) (callbackName[9] ^ 7);
        callbackName[7] = (char) (callbackName[0] ^ 1);
        String function = new String(callbackName).intern();
        // MbkFragment supplies its WebView through getWebView. Every other fragment is cast to
        // ExosystemFragment, so a fragment of any third type throws ClassCastException here. The
        // error handler passed on is the errorLogger field this class inherits.
        if (fragment instanceof MbkFragment) {
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(),
                    function, param, errorLogger);
        } else {
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(),
                    function, param, errorLogger);
        }
    }

    /**
     * Runs one of five window or app actions selected by a type string from the JSON: clear or set
     * FLAG_SECURE, start the session timer with a debug log, show an error dialog, or post an
     * event on LiveEventBus. Unknown types do nothing, and every exception inside is swallowed.
     */
    public void handleWindowAction(BaseFragment fragment, String json) {
        try {
            char[] ignoredKey = new char[5];
            ignoredKey[4] = (char) (0xffffff93 ^ 0xfffffffd);
            ignoredKey[3] = (char) (ignoredKey[4] ^ 0xb);
            ignoredKey[0] = (char) (ignoredKey[3] ^ 0x11);
            ignoredKey[2] = (char) (ignoredKey[4] ^ 5);
            ignoredKey[1] = (char) (ignoredKey[2] ^ 4);
            // This value is read and discarded; the call only parses the JSON, and a parse failure
            // here ends the method through the catch.
            JSON.parseObject(json).getString(new String(ignoredKey).intern());
            char[] typeKey = new char[8];
            typeKey[2] = (char) (0xffffdeff ^ 0xffffde8b);
            typeKey[3] = (char) (typeKey[2] ^ 0x1d);
            typeKey[5] = (char) (typeKey[3] ^ 7);
            typeKey[4] = (char) (typeKey[3] ^ 6);
            typeKey[6] = (char) (typeKey[5] ^ 0x27);
            typeKey[0] = (char) (typeKey[2] ^ 0x15);
            typeKey[1] = (char) (typeKey[3] ^ 0xa);
            typeKey[7] = (char) (typeKey[2] ^ 0x10);
            String type = JSON.parseObject(json).getString(new String(typeKey).intern());
            // An absent or empty type ends the method before any action is chosen.
            if (TextUtils.isEmpty(type)) {
                return;
            }
            // Selection happens in two steps: a switch on type.hashCode() narrows the candidates,
            // then an equals check against the rebuilt string confirms the match. Different
            // strings can share a hash, so a colliding type keeps action at -1 and nothing
            // happens.
            int action = -1;
            // Each case label is the String.hashCode() of the candidate built inside it. Adding a
            // new type therefore needs both a label equal to its hash and the matching equals
            // check.
            switch (type.hashCode()) {
                case -1689863675: {
                    char[] candidate = new char[12];
                    candidate[1] = (char) (0x4e4d ^ 0x4e2e);
                    candidate[7] = (char) (candidate[1] ^ 0xb);
                    candidate[9] = (char) (candidate[7] ^ 0x1c);
                    candidate[10] = (char) (candidate[9] ^ 0x3b);
                    candidate[5] = (char) (candidate[7] ^ 6);
                    candidate[3] = (char) (candidate[10] ^ 0x2a);
                    candidate[11] = (char) (candidate[10] ^ 0x21);
                    candidate[2] = (char) (candidate[7] ^ 0x1a);
                    candidate[6] = (char) (candidate[10] ^ 0x1c);
                    candidate[0] = (char) (candidate[7] ^ 0x1b);
                    candidate[4] = (char) (candidate[0] ^ 0x16);
                    candidate[8] = (char) (candidate[6] ^ 0x3c);
                    // Type matched for action 0, which clears the secure flag.
                    if (type.equals(new String(candidate).intern())) {
                        action = 0;
                    }
                    break;
                }
                case -1686899914: {
                    char[] candidate = new char[10];
                    candidate[4] = (char) (0xffff8d10 ^ 0xffff8d64);
                    candidate[1] = (char) (candidate[4] ^ 0x11);
                    candidate[8] = (char) (candidate[4] ^ 0x11);
                    candidate[0] = (char) (candidate[8] ^ 0x17);
                    candidate[7] = (char) (candidate[4] ^ 0x19);
                    candidate[5] = (char) (candidate[8] ^ 0x31);
                    candidate[3] = (char) (candidate[0] ^ 0x17);
                    candidate[2] = (char) (candidate[4] ^ 7);
                    candidate[6] = (char) (candidate[0] ^ 0x1b);
                    candidate[9] = (char) (candidate[3] ^ 0x17);
                    // Type matched for action 2, which logs and starts the session timer.
                    if (type.equals(new String(candidate).intern())) {
                        action = 2;
                    }
                    break;
                }
                case -846166519: {
                    char[] candidate = new char[13];
                    candidate[12] = (char) (0xffffeea8 ^ 0xffffeece);
                    candidate[1] = (char) (candidate[12] ^ 5);
                    candidate[7] = (char) (candidate[12] ^ 0xe);
                    candidate[10] = (char) (candidate[12] ^ 0x29);
                    candidate[8] = (char) (candidate[12] ^ 9);
                    candidate[0] = (char) (candidate[7] ^ 0x1b);
                    candidate[9] = (char) (candidate[10] ^ 0x3b);
                    candidate[11] = (char) (candidate[8] ^ 9);
                    candidate[6] = (char) (candidate[7] ^ 0x3b);
                    candidate[2] = (char) (candidate[6] ^ 0x21);
                    candidate[3] = (char) (candidate[7] ^ 0xd);
                    candidate[5] = (char) (candidate[9] ^ 0x1a);
                    candidate[4] = (char) (candidate[12] ^ 3);
                    // Type matched for action 1, which sets the secure flag.
                    if (type.equals(new String(candidate).intern())) {
                        action = 1;
                    }
                    break;
                }
                case -631260777: {
                    char[] candidate = new char[12];
                    candidate[1] = (char) (0x83c ^ 0x859);
                    candidate[6] = (char) (candidate[1] ^ 0);
                    candidate[11] = (char) (candidate[6] ^ 0x11);
                    candidate[9] = (char) (candidate[1] ^ 0);
                    candidate[7] = (char) (candidate[6] ^ 0x20);
                    candidate[10] = (char) (candidate[9] ^ 0xb);
                    candidate[4] = (char) (candidate[10] ^ 7);
                    candidate[3] = (char) (candidate[4] ^ 0xc);
                    candidate[5] = (char) (candidate[1] ^ 0x13);
                    candidate[2] = (char) (candidate[1] ^ 6);
                    candidate[8] = (char) (candidate[5] ^ 0);
                    candidate[0] = (char) (candidate[3] ^ 0x37);
                    // Type matched for action 4, which posts on the event bus.
                    if (type.equals(new String(candidate).intern())) {
                        action = 4;
                    }
                    break;
                }
                case -562949503: {
                    char[] candidate = new char[14];
                    candidate[8] = (char) (0x2915 ^ 0x297b);
                    candidate[0] = (char) (candidate[8] ^ 0x1d);
                    candidate[1] = (char) (candidate[0] ^ 0x16);
                    candidate[4] = (char) (candidate[1] ^ 0xc);
                    candidate[7] = (char) (candidate[8] ^ 0x27);
                    candidate[11] = (char) (candidate[8] ^ 2);
                    candidate[3] = (char) (candidate[0] ^ 0);
                    candidate[13] = (char) (candidate[11] ^ 8);
                    candidate[12] = (char) (candidate[7] ^ 0x20);
                    candidate[2] = (char) (candidate[11] ^ 0x1f);
                    candidate[9] = (char) (candidate[4] ^ 0x1f);
                    candidate[6] = (char) (candidate[11] ^ 2);
                    candidate[5] = (char) (candidate[8] ^ 1);
                    candidate[10] = (char) (candidate[4] ^ 8);
                    // Type matched for action 3, which shows the error dialog.
                    if (type.equals(new String(candidate).intern())) {
                        action = 3;
                    }
                    break;
                }
                default:
                    break;
            }
            // The action numbers do not follow the order of the hash cases; this second switch is
            // what maps each number to its effect, and -1 falls through with no case.
            switch (action) {
                case 0:
                    // Clearing FLAG_SECURE lets the window be captured in screenshots and shown on
                    // non-secure displays again.
                    fragment.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    break;
                case 1:
                    // Setting FLAG_SECURE in both the flags and the mask turns on only that bit
                    // and leaves other window flags as they were.
                    fragment.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                    break;
                case 2: {
                    // The debug message is rebuilt into 21 characters and logged with an empty tag
                    // just before the timer starts.
                    char[] logMessage = new char[21];
                    logMessage[6] = (char) (0xffffd135 ^ 0xffffd174);
                    logMessage[12] = (char) (logMessage[6] ^ 0x32);
                    logMessage[16] = (char) (logMessage[12] ^ 7);
                    logMessage[20] = (char) (logMessage[6] ^ 0x33);
                    logMessage[18] = (char) (logMessage[20] ^ 0x1f);
                    logMessage[19] = (char) (logMessage[16] ^ 0x11);
                    logMessage[2] = (char) (logMessage[20] ^ 6);
                    logMessage[4] = (char) (logMessage[20] ^ 0x14);
                    logMessage[13] = (char) (logMessage[12] ^ 0x16);
                    logMessage[0] = (char) (logMessage[16] ^ 0x1a);
                    logMessage[11] = (char) (logMessage[13] ^ 0);
                    logMessage[17] = (char) (logMessage[4] ^ 0xf);
                    logMessage[3] = (char) (logMessage[16] ^ 0x1d);
                    logMessage[9] = (char) (logMessage[17] ^ 0x49);
                    logMessage[10] = (char) (logMessage[9] ^ 0x52);
                    logMessage[8] = (char) (logMessage[17] ^ 0x19);
                    logMessage[14] = (char) (logMessage[20] ^ 6);
                    logMessage[7] = (char) (logMessage[9] ^ 0x50);
                    logMessage[1] = (char) (logMessage[11] ^ 0xa);
                    logMessage[5] = (char) (logMessage[7] ^ 9);
                    logMessage[15] = (char) (logMessage[17] ^ 0x49);
                    Logger.debug(EMPTY_STRING, new String(logMessage).intern());
                    SessionTimer.start();
                    break;
                }
                case 3: {
                    // Title and message keys are read only on this branch, so other actions ignore
                    // these fields.
                    char[] titleKey = new char[9];
                    titleKey[6] = (char) (0xffffd2a0 ^ 0xffffd2cf);
                    titleKey[7] = (char) (titleKey[6] ^ 0xb);
                    titleKey[5] = (char) (titleKey[7] ^ 0x27);
                    titleKey[0] = (char) (titleKey[5] ^ 0x26);
                    titleKey[2] = (char) (titleKey[5] ^ 0x31);
                    titleKey[8] = (char) (titleKey[6] ^ 0xa);
                    titleKey[3] = (char) (titleKey[8] ^ 0xa);
                    titleKey[4] = (char) (titleKey[8] ^ 0x17);
                    titleKey[1] = (char) (titleKey[8] ^ 0x17);
                    String title = JSON.parseObject(json).getString(new String(titleKey).intern());
                    char[] messageKey = new char[8];
                    messageKey[4] = (char) (0xffff8658 ^ 0xffff862a);
                    messageKey[0] = (char) (messageKey[4] ^ 0x17);
                    messageKey[1] = (char) (messageKey[4] ^ 0);
                    messageKey[2] = (char) (messageKey[4] ^ 0);
                    messageKey[6] = (char) (messageKey[4] ^ 1);
                    messageKey[7] = (char) (messageKey[2] ^ 0x15);
                    messageKey[5] = (char) (messageKey[1] ^ 0x3f);
                    messageKey[3] = (char) (messageKey[4] ^ 0x1d);
                    String message = JSON.parseObject(json).getString(new String(messageKey).intern());
                    // A non-empty title is appended to the message between two single-character
                    // delimiters rebuilt here. For message "M" and title "T", the text becomes
                    // "M", then the opening delimiter, "T", and the closing delimiter.
                    if (!TextUtils.isEmpty(title)) {
                        String open = new String(new char[]{(char) (0x1829 ^ 0x1801)}).intern();
                        String close = new String(new char[]{(char) (0xfffff95d ^ 0xfffff974)}).intern();
                        message += open + title + close;
                    }
                    // The dialog is built on the fragment's activity with an empty title argument,
                    // the combined message, and the localised affirm string for the first button.
                    DialogUtils.buildErrorFragmentWithToolBar(
                            fragment.activity,
                            true,
                            "".intern(),
                            message,
                            AppStrings.getInstance().getLocalizedString(com.brilalix.base.R.string.common_affirm),
                            null,
                            new ErrorDialogFragment.ErrorListener() {
                                // The top button sets a text from a confirm resource and then sets
                                // the shared toggle to true.
                                @Override
                                public boolean onTopClick() {
                                    TextHelper.setTextFromResource(R.string.common_page_btnConfirm);
                                    AppContextHolder.getApplication().getSharedViewModel().toggleLiveData.setValue(true);
                                    return true;
                                }

                                @Override
                                public boolean onBottomClick() {
                                    return false;
                                }

                                @Override
                                public void onClose() {
                                    // Closing the dialog also sets the shared toggle to true, so
                                    // observers of toggleLiveData see true both when the top
                                    // button is pressed and when the dialog is closed.
                                    AppContextHolder.getApplication().getSharedViewModel().toggleLiveData.setValue(true);
                                }
                            }, false,"".intern());
                    break;
                }
                case 4: {
                    // The bus key is rebuilt into 34 characters. Observers must subscribe with the
                    // same key string and Boolean type to receive the TRUE posted below.
                    char[] eventKey = new char[34];
                    eventKey[10] = (char) (0xffffc71a ^ 0xffffc77f);
                    eventKey[32] = (char) (eventKey[10] ^ 0);
                    eventKey[7] = (char) (eventKey[10] ^ 0x17);
                    eventKey[24] = (char) (eventKey[7] ^ 0x1f);
                    eventKey[6] = (char) (eventKey[32] ^ 0);
                    eventKey[3] = (char) (eventKey[32] ^ 0xc);
                    eventKey[33] = (char) (eventKey[3] ^ 0x10);
                    eventKey[1] = (char) (eventKey[6] ^ 0);
                    eventKey[2] = (char) (eventKey[6] ^ 2);
                    eventKey[23] = (char) (eventKey[1] ^ 0);
                    eventKey[27] = (char) (eventKey[2] ^ 3);
                    eventKey[29] = (char) (eventKey[2] ^ 0x15);
                    eventKey[4] = (char) (eventKey[1] ^ 0x16);
                    eventKey[20] = (char) (eventKey[1] ^ 0x3a);
                    eventKey[31] = (char) (eventKey[6] ^ 0xe);
                    eventKey[19] = (char) (eventKey[10] ^ 9);
                    eventKey[28] = (char) (eventKey[4] ^ 0x16);
                    eventKey[8] = (char) (eventKey[31] ^ 0x34);
                    eventKey[9] = (char) (eventKey[27] ^ 0);
                    eventKey[22] = (char) (eventKey[7] ^ 0x20);
                    eventKey[26] = (char) (eventKey[33] ^ 0x17);
                    eventKey[12] = (char) (eventKey[22] ^ 0x3b);
                    eventKey[5] = (char) (eventKey[7] ^ 6);
                    eventKey[13] = (char) (eventKey[2] ^ 4);
                    eventKey[11] = (char) (eventKey[19] ^ 0x1a);
                    eventKey[30] = (char) (eventKey[4] ^ 0x2c);
                    eventKey[16] = (char) (eventKey[4] ^ 0x10);
                    eventKey[15] = (char) (eventKey[30] ^ 0);
                    eventKey[18] = (char) (eventKey[20] ^ 0x33);
                    eventKey[17] = (char) (eventKey[7] ^ 0x13);
                    eventKey[25] = (char) (eventKey[26] ^ 7);
                    eventKey[14] = (char) (eventKey[15] ^ 0x3a);
                    eventKey[0] = (char) (eventKey[16] ^ 0x11);
                    eventKey[21] = (char) (eventKey[17] ^ 4);
                    LiveEventBus.get(new String(eventKey).intern(), Boolean.class).post(Boolean.TRUE);
                    break;
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Opens a fixed banner page. The page receives a Bundle holding the carousel id and an EBanner
     * built from the callback, title and title-bar fields of the JSON. MenuConfigManager flags are
     * recorded first according to whether the id names a known channel. Parse failures propagate,
     * since nothing here catches them.
     */
    public void openBannerPage(BaseFragment fragment, String data) {
        char[] firstIgnoredKey = new char[5];
        firstIgnoredKey[2] = (char) (0x6971 ^ 0x691a);
        firstIgnoredKey[4] = (char) (firstIgnoredKey[2] ^ 5);
        firstIgnoredKey[0] = (char) (firstIgnoredKey[4] ^ 0x1a);
        firstIgnoredKey[1] = (char) (firstIgnoredKey[2] ^ 4);
        firstIgnoredKey[3] = (char) (firstIgnoredKey[0] ^ 0x11);
        // These two reads discard their results and only cost a parse each.
        JSON.parseObject(data).getString(new String(firstIgnoredKey).intern());
        char[] secondIgnoredKey = new char[8];
        secondIgnoredKey[0] = (char) (0x12f5 ^ 0x1299);
        secondIgnoredKey[1] = (char) (secondIgnoredKey[0] ^ 0xd);
        secondIgnoredKey[4] = (char) (secondIgnoredKey[0] ^ 0x19);
        secondIgnoredKey[5] = (char) (secondIgnoredKey[1] ^ 0);
        secondIgnoredKey[2] = (char) (secondIgnoredKey[0] ^ 2);
        secondIgnoredKey[3] = (char) (secondIgnoredKey[5] ^ 6);
        secondIgnoredKey[7] = (char) (secondIgnoredKey[0] ^ 9);
        secondIgnoredKey[6] = (char) (secondIgnoredKey[1] ^ 6);
        JSON.parseObject(data).getString(new String(secondIgnoredKey).intern());
        char[] carouselKeyChars = new char[7];
        carouselKeyChars[6] = (char) (0xffffec9c ^ 0xffffecf0);
        carouselKeyChars[0] = (char) (carouselKeyChars[6] ^ 0xf);
        carouselKeyChars[3] = (char) (carouselKeyChars[6] ^ 2);
        carouselKeyChars[1] = (char) (carouselKeyChars[6] ^ 4);
        carouselKeyChars[2] = (char) (carouselKeyChars[1] ^ 9);
        carouselKeyChars[5] = (char) (carouselKeyChars[3] ^ 0xb);
        carouselKeyChars[4] = (char) (carouselKeyChars[6] ^ 2);
        // The carousel key is kept as a String because it is reused below as the bundle key for
        // the id.
        String carouselKey = new String(carouselKeyChars).intern();
        String carouselId = JSON.parseObject(data).getString(carouselKey);
        char[] callbackKey = new char[3];
        callbackKey[2] = (char) (0x68b4 ^ 0x68d8);
        callbackKey[0] = (char) (callbackKey[2] ^ 0x19);
        callbackKey[1] = (char) (callbackKey[0] ^ 7);
        String callback = JSON.parseObject(data).getString(new String(callbackKey).intern());
        char[] titleKey = new char[5];
        titleKey[1] = (char) (0x6bdd ^ 0x6bb4);
        titleKey[4] = (char) (titleKey[1] ^ 0xc);
        titleKey[0] = (char) (titleKey[1] ^ 0x1d);
        titleKey[2] = (char) (titleKey[1] ^ 0x1d);
        titleKey[3] = (char) (titleKey[4] ^ 9);
        String title = JSON.parseObject(data).getString(new String(titleKey).intern());
        char[] clcPathKey = new char[12];
        clcPathKey[8] = (char) (0x428 ^ 0x44d);
        clcPathKey[2] = (char) (clcPathKey[8] ^ 0xa);
        clcPathKey[6] = (char) (clcPathKey[8] ^ 0x11);
        clcPathKey[3] = (char) (clcPathKey[8] ^ 0x12);
        clcPathKey[1] = (char) (clcPathKey[6] ^ 0x1c);
        clcPathKey[7] = (char) (clcPathKey[3] ^ 0x1b);
        clcPathKey[9] = (char) (clcPathKey[3] ^ 0x35);
        clcPathKey[0] = (char) (clcPathKey[9] ^ 0x31);
        clcPathKey[11] = (char) (clcPathKey[3] ^ 5);
        clcPathKey[10] = (char) (clcPathKey[2] ^ 0xe);
        clcPathKey[5] = (char) (clcPathKey[8] ^ 0xc);
        clcPathKey[4] = (char) (clcPathKey[10] ^ 0x35);
        String clcPath = JSON.parseObject(data).getString(new String(clcPathKey).intern());

        // The JSON callback value becomes the banner's AOS URL and the JSON title-bar value is
        // passed straight to setShowTitleBar. The type is a fixed one-character string.
        EBanner banner = new EBanner();
        banner.setAosUrl(callback);
        banner.setTitle(title);
        banner.setShowTitleBar(clcPath);
        banner.setType(new String(new char[]{(char) (0x12c3 ^ 0x12f3)}).intern());

        // The first flag is always set true, whatever the channel check finds.
        MenuConfigManager.getInstance().saveFlagOne(true);
        // hasChannel decides the second flag. A known channel also saves its id as text, while an
        // unknown one only clears the flag and leaves any earlier saved text in place.
        boolean enable = MenuConfigManager.getInstance().hasChannel(fragment.getContext(), carouselId);
        if (enable) {
            MenuConfigManager.getInstance().saveFlagTwo(true);
            MenuConfigManager.getInstance().saveText(carouselId);
        } else {
            MenuConfigManager.getInstance().saveFlagTwo(false);
        }
        Bundle bundle = new Bundle();
        bundle.putString(carouselKey, carouselId);
        // The banner travels as a Serializable under a key rebuilt by bannerBundleKeyChars, next
        // to the raw carousel id.
        bundle.putSerializable(new String(bannerBundleKeyChars(42 - 540054359 ^ 0xa31b4c1a)).intern(), banner);
        char[] pagePath = new char[18];
        pagePath[14] = (char) (0x415b ^ 0x4128);
        pagePath[7] = (char) (pagePath[14] ^ 0x23);
        pagePath[2] = (char) (pagePath[14] ^ 0x11);
        pagePath[11] = (char) (pagePath[7] ^ 0x3f);
        pagePath[10] = (char) (pagePath[11] ^ 0x17);
        pagePath[5] = (char) (pagePath[2] ^ 0x23);
        pagePath[15] = (char) (pagePath[5] ^ 0x35);
        pagePath[17] = (char) (pagePath[2] ^ 0xf);
        pagePath[8] = (char) (pagePath[2] ^ 0x4d);
        pagePath[0] = (char) (pagePath[5] ^ 0x6e);
        pagePath[12] = (char) (pagePath[0] ^ 0x5c);
        pagePath[16] = (char) (pagePath[8] ^ 0x4a);
        pagePath[3] = (char) (pagePath[11] ^ 4);
        pagePath[6] = (char) (pagePath[8] ^ 0x7f);
        pagePath[9] = (char) (pagePath[6] ^ 0x35);
        pagePath[4] = (char) (pagePath[5] ^ 0x6e);
        pagePath[1] = (char) (pagePath[3] ^ 6);
        pagePath[13] = (char) (pagePath[2] ^ 0x1b);
        // The fixed page path is rebuilt here, and this showFragment overload receives only the
        // path and bundle, with no title string.
        PageManager.getInstance().showFragment(new String(pagePath).intern(), bundle);
    }

    /**
     * Builds a two-field JSON object, a status flag and a name, from the shared view model and
     * hands it to loadForFragment together with a rebuilt callback name and the incoming data.
     */
    public void reportCallback(BaseFragment fragment, String data) {
        // The LiveData value is unboxed into a boolean, so it must hold a non-null value; a null
        // would throw NullPointerException here.
        boolean session = AppContextHolder.getApplication().getSharedViewModel().projectFlagLiveData.getValue();
        String name = "".intern();
        String status;
        // When the flag is true, name takes stringLiveData's value if it is non-empty and
        // otherwise stays empty, and status is one single-character value. When the flag is false,
        // name stays empty and status is the other value.
        if (session) {
            name = TextUtils.isEmpty(AppContextHolder.getApplication().getSharedViewModel().stringLiveData.getValue()) ?
                    name : AppContextHolder.getApplication().getSharedViewModel().stringLiveData.getValue();
            status = new String(new char[]{(char) (0xffffb316 ^ 0xffffb34f)}).intern();
        } else {
            status = new String(new char[]{(char) (0x2a4a ^ 0x2a04)}).intern();
        }
        Map<String, Object> param = new HashMap<>();
        char[] statusKey = new char[7];
        statusKey[3] = (char) (0x6072 ^ 0x601d);
        statusKey[1] = (char) (statusKey[3] ^ 0x1c);
        statusKey[2] = (char) (statusKey[3] ^ 0x23);
        statusKey[5] = (char) (statusKey[2] ^ 0x25);
        statusKey[6] = (char) (statusKey[1] ^ 0x1d);
        statusKey[0] = (char) (statusKey[5] ^ 0);
        statusKey[4] = (char) (statusKey[3] ^ 8);
        param.put(new String(statusKey).intern(), status);
        char[] nameKey = new char[4];
        nameKey[0] = (char) (0x57c6 ^ 0x57a8);
        nameKey[3] = (char) (nameKey[0] ^ 0xb);
        nameKey[2] = (char) (nameKey[3] ^ 8);
        nameKey[1] = (char) (nameKey[0] ^ 0xf);
        param.put(new String(nameKey).intern(), name);
        // The map is serialised with fastjson into one JSON string, for example an object with the
        // status key set to the chosen character and the name key set to the saved name or empty
        // string.
        String phone = JSON.toJSONString(param);
        char[] callbackName = new char[16];
        callbackName[8] = (char) (0xffffec76 ^ 0xffffec19);
        callbackName[5] = (char) (callbackName[8] ^ 0x1c);
        callbackName[10] = (char) (callbackName[5] ^ 0x1a);
        callbackName[11] = (char) (callbackName[10] ^ 7);
        callbackName[3] = (char) (callbackName[11] ^ 0x1b);
        callbackName[7] = (char) (callbackName[5] ^ 0x3f);
        callbackName[1] = (char) (callbackName[8] ^ 0xa);
        callbackName[0] = (char) (callbackName[10] ^ 0x1b);
        callbackName[4] = (char) (callbackName[7] ^ 0x29);
        callbackName[6] = (char) (callbackName[10] ^ 0x1d);
        callbackName[15] = (char) (callbackName[11] ^ 1);
        callbackName[14] = (char) (callbackName[1] ^ 3);
        callbackName[12] = (char) (callbackName[10] ^ 0x20);
        callbackName[9] = (char) (callbackName[12] ^ 0x2e);
        callbackName[13] = (char) (callbackName[8] ^ 1);
        callbackName[2] = (char) (callbackName[7] ^ 0x3d);
        // The empty string fills loadForFragment's fourth argument, and the serialised map is
        // passed last.
        loadForFragment(fragment, new String(callbackName).intern(), data, "", phone);
    }

    /**
     * Applies a status bar colour from the payload to the fragment's activity and refreshes the
     * fragment's status bar. A second style field chooses the refresh argument. Nothing happens
     * when the colour is missing or the fragment is hidden.
     */
    public void applyStatusBarColor(BaseFragment fragment, String payload) {
        // The payload is recorded before parsing so getLastPayload reflects every call, including
        // ones that go on to return early.
        lastPayload = payload;
        String color = null;
        String key2 = null;
        try {
            char[] colorKey = new char[5];
            colorKey[2] = (char) (0xffffe8ed ^ 0xffffe881);
            colorKey[0] = (char) (colorKey[2] ^ 0xf);
            colorKey[1] = (char) (colorKey[0] ^ 0xc);
            colorKey[4] = (char) (colorKey[2] ^ 0x1e);
            colorKey[3] = (char) (colorKey[2] ^ 3);
            // Both fields are read inside the try. If parsing fails, color stays null and the
            // method returns at the emptiness check below.
            color = JSON.parseObject(payload).getString(new String(colorKey).intern());
            char[] styleKey = new char[5];
            styleKey[0] = (char) (0xffffbcbf ^ 0xffffbccc);
            styleKey[3] = (char) (styleKey[0] ^ 0x1f);
            styleKey[4] = (char) (styleKey[3] ^ 9);
            styleKey[1] = (char) (styleKey[4] ^ 0x11);
            styleKey[2] = (char) (styleKey[3] ^ 0x15);
            key2 = JSON.parseObject(payload).getString(new String(styleKey).intern());
        } catch (Exception ignored) {}
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // Hidden fragments skip the update entirely, including the log line.
        if (!fragment.isHidden()) {
            char[] logTag = new char[9];
            logTag[4] = (char) (0x6785 ^ 0x67f0);
            logTag[6] = (char) (logTag[4] ^ 0x37);
            logTag[0] = (char) (logTag[6] ^ 0x11);
            logTag[3] = (char) (logTag[4] ^ 1);
            logTag[7] = (char) (logTag[4] ^ 0x14);
            logTag[8] = (char) (logTag[6] ^ 0x30);
            logTag[5] = (char) (logTag[0] ^ 0x20);
            logTag[2] = (char) (logTag[3] ^ 0x15);
            logTag[1] = (char) (logTag[2] ^ 0x15);
            char[] logMessage = new char[30];
            logMessage[11] = (char) (0x2978 ^ 0x2919);
            logMessage[19] = (char) (logMessage[11] ^ 0x16);
            logMessage[22] = (char) (logMessage[11] ^ 9);
            logMessage[24] = (char) (logMessage[22] ^ 0x29);
            logMessage[9] = (char) (logMessage[24] ^ 0x12);
            logMessage[27] = (char) (logMessage[19] ^ 0x1e);
            logMessage[23] = (char) (logMessage[19] ^ 0x57);
            logMessage[5] = (char) (logMessage[22] ^ 9);
            logMessage[13] = (char) (logMessage[19] ^ 2);
            logMessage[3] = (char) (logMessage[11] ^ 0x41);
            logMessage[20] = (char) (logMessage[13] ^ 0x1c);
            logMessage[16] = (char) (logMessage[19] ^ 0x16);
            logMessage[0] = (char) (logMessage[11] ^ 0x2c);
            logMessage[17] = (char) (logMessage[5] ^ 0x13);
            logMessage[12] = (char) (logMessage[0] ^ 0x39);
            logMessage[6] = (char) (logMessage[0] ^ 0x2a);
            logMessage[21] = (char) (logMessage[3] ^ 0x54);
            logMessage[26] = (char) (logMessage[16] ^ 0x15);
            logMessage[1] = (char) (logMessage[13] ^ 0x37);
            logMessage[25] = (char) (logMessage[1] ^ 0x21);
            logMessage[2] = (char) (logMessage[12] ^ 0x3f);
            logMessage[14] = (char) (logMessage[12] ^ 7);
            logMessage[7] = (char) (logMessage[6] ^ 2);
            logMessage[8] = (char) (logMessage[11] ^ 0x41);
            logMessage[18] = (char) (logMessage[8] ^ 0);
            logMessage[10] = (char) (logMessage[0] ^ 0x39);
            logMessage[29] = (char) (logMessage[25] ^ 0xd);
            logMessage[4] = (char) (logMessage[0] ^ 0x1d);
            logMessage[28] = (char) (logMessage[5] ^ 0xe);
            logMessage[15] = (char) (logMessage[17] ^ 0x30);
            // The tag and message are rebuilt from 9 and 30 characters and logged before the
            // colour is applied.
            Logger.debug(new String(logTag).intern(), new String(logMessage).intern());
            // Only a non-empty style equal to the rebuilt alternative value passes false to
            // refreshStatusBar. An absent style or any other value passes true. All three paths
            // apply the same colour.
            if (!TextUtils.isEmpty(key2)) {
                char[] altStyle = new char[5];
                altStyle[3] = (char) (0x3704 ^ 0x376c);
                altStyle[1] = (char) (altStyle[3] ^ 1);
                altStyle[4] = (char) (altStyle[3] ^ 0x1c);
                altStyle[2] = (char) (altStyle[1] ^ 0xe);
                altStyle[0] = (char) (altStyle[3] ^ 4);
                if (new String(altStyle).intern().equals(key2)) {
                    // Color.parseColor is outside the try, so an unparsable colour string throws
                    // IllegalArgumentException to the caller. A valid "#FF0000" becomes
                    // 0xFFFF0000, since a six-digit form gets full alpha.
                    int appColor = Color.parseColor(color);
                    StatusBarUtils.setStatusBarAppearance(fragment.activity, appColor);
                    fragment.refreshStatusBar(false);
                } else {
                    int appColor = Color.parseColor(color);
                    StatusBarUtils.setStatusBarAppearance(fragment.activity, appColor);
                    fragment.refreshStatusBar(true);
                }
            } else {
                int appColor = Color.parseColor(color);
                StatusBarUtils.setStatusBarAppearance(fragment.activity, appColor);
                fragment.refreshStatusBar(true);
            }
        }
    }

    /**
     * Sends the given data to a rebuilt JavaScript function in the fragment's WebView, first
     * wrapping it in a one-character quote unless it already starts with that character.
     */
    public void emitPayloadEvent(BaseFragment fragment, String data) {
        String quote = new String(new char[]{(char) (0x295 ^ 0x2b2)}).intern();
        // Only the first character is checked. Data "abc" becomes quote+"abc"+quote, while data
        // that starts with the quote is sent unchanged even if it does not end with one. Null data
        // throws here.
        if (!data.startsWith(quote)) {
            data = quote + data + quote;
        }
        char[] suffixChars = new char[13];
        suffixChars[7] = (char) (0x4d31 ^ 0x4d5d);
        suffixChars[5] = (char) (suffixChars[7] ^ 0xd);
        suffixChars[0] = (char) (suffixChars[7] ^ 0x1f);
        suffixChars[1] = (char) (suffixChars[0] ^ 0x1b);
        suffixChars[9] = (char) (suffixChars[1] ^ 7);
        suffixChars[2] = (char) (suffixChars[5] ^ 0xe);
        suffixChars[4] = (char) (suffixChars[9] ^ 0x29);
        suffixChars[12] = (char) (suffixChars[9] ^ 0x1b);
        suffixChars[8] = (char) (suffixChars[9] ^ 0x3b);
        suffixChars[11] = (char) (suffixChars[9] ^ 0x1c);
        suffixChars[10] = (char) (suffixChars[8] ^ 0x35);
        suffixChars[3] = (char) (suffixChars[1] ^ 0x1f);
        suffixChars[6] = (char) (suffixChars[7] ^ 5);
        String suffix = new String(suffixChars).intern();
        // Fragments other than MbkFragment are cast to ExosystemFragment, so a third fragment type
        // throws ClassCastException.
        if (fragment instanceof MbkFragment) {
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), suffix, data, errorLogger);
        } else {
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), suffix, data, errorLogger);
        }
    }

    /**
     * Refreshes the fragment only when it is an MbkFragment; every other fragment is left
     * untouched and data is not read.
     */
    public void refreshFragment(BaseFragment fragment, String data) {
        if (fragment instanceof MbkFragment) {
            ((MbkFragment) fragment).refresh();
        }
    }

    /**
     * Creates and shows the overlay popup if none exists. It has full width, a height from
     * NotchHelper's status bar height, and sits at the top-left with clipping disabled. If the
     * popup already exists, the call does nothing, so repeated show requests neither stack
     * overlays nor move the existing one.
     */
    public void showOverlay(BaseFragment fragment) {
        if (overlayPopup == null) {
            // The popup is assigned before it is shown. If a later step throws, the field stays
            // non-null and further showOverlay calls do nothing until dismissOverlay clears it.
            overlayPopup = new PopupWindow();
            View screenView = View.inflate(fragment.getContext(),
                    R.layout.layout_pop_overlay, null);
            // The first child of the activity's content frame is used only as the anchor whose
            // window showAtLocation attaches the popup to.
            View contentView = ((ViewGroup) fragment.activity.findViewById(
                    android.R.id.content)).getChildAt(0);
            // With clipping disabled, the popup may extend beyond the screen area a window is
            // normally kept within, which matters when placing it at the very top.
            overlayPopup.setClippingEnabled(false);
            overlayPopup.setContentView(screenView);
            int statusBarHeight = NotchHelper.getStatusBarResHeight(fragment.getContext());
            overlayPopup.setHeight(statusBarHeight);
            overlayPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            // On API 21 and above, a private boolean field of PopupWindow, named by the rebuilt
            // string, is set to true by reflection. If the field is absent or inaccessible, the
            // popup is still shown without the change.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    char[] fieldName = new char[15];
                    fieldName[12] = (char) (0xffffedbb ^ 0xffffedde);
                    fieldName[6] = (char) (fieldName[12] ^ 0x11);
                    fieldName[5] = (char) (fieldName[12] ^ 0x10);
                    fieldName[7] = (char) (fieldName[6] ^ 0x3d);
                    fieldName[13] = (char) (fieldName[7] ^ 0x2c);
                    fieldName[1] = (char) (fieldName[5] ^ 0x39);
                    fieldName[10] = (char) (fieldName[13] ^ 6);
                    fieldName[9] = (char) (fieldName[5] ^ 0x26);
                    fieldName[14] = (char) (fieldName[10] ^ 0xd);
                    fieldName[0] = (char) (fieldName[5] ^ 0x18);
                    fieldName[2] = (char) (fieldName[9] ^ 0x32);
                    fieldName[3] = (char) (fieldName[0] ^ 0x14);
                    fieldName[8] = (char) (fieldName[1] ^ 0x22);
                    fieldName[11] = (char) (fieldName[2] ^ 0x13);
                    fieldName[4] = (char) (fieldName[10] ^ 0xc);
                    Field layoutField = PopupWindow.class.getDeclaredField(
                            new String(fieldName).intern());
                    layoutField.setAccessible(true);
                    layoutField.set(overlayPopup, true);
                } catch (NoSuchFieldException | IllegalAccessException ignored) {}
            }
            // NO_GRAVITY with offsets 0,0 places the popup's top-left corner at the window's
            // top-left.
            overlayPopup.showAtLocation(contentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Shows an OverlayDialogFragment whose bundle holds the title and message from the JSON under
     * the same keys they were read from. The dialog receives the fragment view model's
     * loadingVisible LiveData.
     */
    public void showOverlayDialog(BaseFragment fragment, String data) {
        char[] titleKeyChars = new char[5];
        titleKeyChars[4] = (char) (0x7e2a ^ 0x7e4f);
        titleKeyChars[3] = (char) (titleKeyChars[4] ^ 9);
        titleKeyChars[1] = (char) (titleKeyChars[4] ^ 0xc);
        titleKeyChars[2] = (char) (titleKeyChars[3] ^ 0x18);
        titleKeyChars[0] = (char) (titleKeyChars[4] ^ 0x11);
        String titleKey = new String(titleKeyChars).intern();
        String title = JSON.parseObject(data).getString(titleKey);
        char[] messageKeyChars = new char[3];
        messageKeyChars[2] = (char) (0x4095 ^ 0x40f9);
        messageKeyChars[1] = (char) (messageKeyChars[2] ^ 0x1e);
        messageKeyChars[0] = (char) (messageKeyChars[1] ^ 7);
        String key = new String(messageKeyChars).intern();
        String message = JSON.parseObject(data).getString(key);
        Bundle bundle = new Bundle();
        // Absent fields are still put into the bundle, as null values under their keys.
        bundle.putString(titleKey, title);
        bundle.putString(key, message);
        OverlayDialogFragment dialog;
        // The view model is reached through getViewModel on MbkFragment and through the viewModel
        // field on ExosystemFragment. Any other fragment type fails the cast.
        if (fragment instanceof MbkFragment) {
            dialog = new OverlayDialogFragment(
                    ((MbkFragment) fragment).getViewModel().loadingVisible,
                    bundle);
        } else {
            dialog = new OverlayDialogFragment(
                    ((ExosystemFragment) fragment).viewModel.loadingVisible,
                    bundle);
        }
        BaseDialogFragment.showDialog(fragment.activity, dialog);
    }

    /**
     * Shows or hides the overlay depending on one JSON field: the show value calls showOverlay,
     * the hide value calls dismissOverlay, and anything else, including an absent field, does
     * nothing.
     */
    public void toggleOverlay(BaseFragment fragment, String message) {
        char[] actionKey = new char[8];
        actionKey[1] = (char) (0x48e3 ^ 0x4890);
        actionKey[2] = (char) (actionKey[1] ^ 0x20);
        actionKey[4] = (char) (actionKey[1] ^ 0x1c);
        actionKey[6] = (char) (actionKey[1] ^ 0x16);
        actionKey[7] = (char) (actionKey[2] ^ 0x37);
        actionKey[3] = (char) (actionKey[4] ^ 7);
        actionKey[0] = (char) (actionKey[7] ^ 0xd);
        actionKey[5] = (char) (actionKey[6] ^ 0x12);
        String data = JSON.parseObject(message).getString(new String(actionKey).intern());
        char[] showValue = new char[4];
        showValue[2] = (char) (0xffffe5b8 ^ 0xffffe5cd);
        showValue[3] = (char) (showValue[2] ^ 0x10);
        showValue[0] = (char) (showValue[3] ^ 0x11);
        showValue[1] = (char) (showValue[0] ^ 6);
        // The constant goes first in each equals call, so a null field simply matches neither
        // value.
        if (new String(showValue).intern().equals(data)) {
            showOverlay(fragment);
        } else {
            char[] hideValue = new char[5];
            hideValue[1] = (char) (0xffffb92f ^ 0xffffb94e);
            hideValue[2] = (char) (hideValue[1] ^ 0xd);
            hideValue[4] = (char) (hideValue[1] ^ 4);
            hideValue[0] = (char) (hideValue[2] ^ 0xa);
            hideValue[3] = (char) (hideValue[4] ^ 0x16);
            if (new String(hideValue).intern().equals(data)) {
                dismissOverlay();
            }
        }
    }

    /**
     * Same wrap-and-call path as emitPayloadEvent, but it calls a different rebuilt JavaScript
     * function. Data not starting with the quote character is wrapped on both sides, and null data
     * throws at startsWith.
     */
    public void emitEventMessage(BaseFragment fragment, String data) {
        String quote = new String(new char[]{(char) (0xffff9910 ^ 0xffff9937)}).intern();
        if (!data.startsWith(quote)) {
            data = quote + data + quote;
        }
        char[] messageChars = new char[16];
        messageChars[4] = (char) (0x677d ^ 0x672e);
        messageChars[2] = (char) (messageChars[4] ^ 0x3c);
        messageChars[0] = (char) (messageChars[2] ^ 0x1c);
        messageChars[3] = (char) (messageChars[4] ^ 0x24);
        messageChars[14] = (char) (messageChars[0] ^ 0);
        messageChars[15] = (char) (messageChars[14] ^ 7);
        messageChars[12] = (char) (messageChars[4] ^ 0x3c);
        messageChars[6] = (char) (messageChars[15] ^ 0x17);
        messageChars[7] = (char) (messageChars[6] ^ 0);
        messageChars[10] = (char) (messageChars[7] ^ 0x10);
        messageChars[5] = (char) (messageChars[15] ^ 1);
        messageChars[13] = (char) (messageChars[12] ^ 0xe);
        messageChars[1] = (char) (messageChars[13] ^ 9);
        messageChars[9] = (char) (messageChars[13] ^ 0x12);
        messageChars[11] = (char) (messageChars[5] ^ 0x21);
        messageChars[8] = (char) (messageChars[11] ^ 0x31);
        String message = new String(messageChars).intern();
        // The fragment cast rules are the same as in the other WebView calls: MbkFragment or
        // ExosystemFragment only.
        if (fragment instanceof MbkFragment) {
            JsBridge.getInstance().callWithObject(((MbkFragment) fragment).getWebView(), message, data, errorLogger);
        } else {
            JsBridge.getInstance().callWithObject(((ExosystemFragment) fragment).getWebView(), message, data, errorLogger);
        }
    }

    // The helpers below rebuild the characters of a string from the given seed

    private static char[] changePageKeyChars(int seed) {
        // Builds a 2-character string. The first XOR of the constant with the seed yields one
        // character, and the other is derived from it, so the result depends entirely on the seed
        // passed by the caller.
        char[] chars = new char[2];
        // The cast to char keeps only the low 16 bits of the int XOR, so the high bits of both the
        // constant and the seed drop out.
        chars[1] = (char) (0xfffffdee ^ seed);
        chars[0] = (char) (chars[1] ^ 0xd);
        return chars;
    }

    /**
     * Builds a 29-character string from the seed. Slot 25 comes from the seed and every other slot
     * is chained from slots already set, so the call order of these lines cannot be rearranged
     * freely.
     */
    private static char[] flagBundleKeyChars(int seed) {
        char[] chars = new char[29];
        chars[25] = (char) (0x71ce ^ seed);
        chars[3] = (char) (chars[25] ^ 0x36);
        chars[20] = (char) (chars[3] ^ 0x36);
        chars[4] = (char) (chars[25] ^ 0x31);
        chars[2] = (char) (chars[20] ^ 0x38);
        chars[10] = (char) (chars[20] ^ 0x3a);
        chars[28] = (char) (chars[4] ^ 0x17);
        chars[18] = (char) (chars[2] ^ 2);
        chars[13] = (char) (chars[20] ^ 0);
        chars[1] = (char) (chars[28] ^ 0x16);
        chars[7] = (char) (chars[10] ^ 0x10);
        chars[15] = (char) (chars[18] ^ 4);
        chars[8] = (char) (chars[10] ^ 6);
        chars[27] = (char) (chars[1] ^ 0xa);
        chars[0] = (char) (chars[28] ^ 0x15);
        chars[17] = (char) (chars[18] ^ 2);
        chars[26] = (char) (chars[20] ^ 0x34);
        chars[5] = (char) (chars[10] ^ 0x3a);
        chars[21] = (char) (chars[2] ^ 0x17);
        chars[12] = (char) (chars[4] ^ 0x1d);
        chars[22] = (char) (chars[8] ^ 2);
        chars[23] = (char) (chars[5] ^ 0x38);
        chars[11] = (char) (chars[18] ^ 0x16);
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[16] = (char) (chars[22] ^ 0x13);
        chars[19] = (char) (chars[20] ^ 0x2b);
        chars[9] = (char) (chars[13] ^ 0x3c);
        chars[14] = (char) (chars[11] ^ 7);
        chars[24] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Builds a 16-character string from the seed. Slot 2 is seeded first, and all remaining slots
     * derive from it directly or through slots 0, 6, 9, 10 and 14.
     */
    private static char[] titleBundleKeyChars(int seed) {
        char[] chars = new char[16];
        chars[2] = (char) (0xffffa2e1 ^ seed);
        chars[9] = (char) (chars[2] ^ 0x15);
        chars[14] = (char) (chars[2] ^ 0x11);
        chars[5] = (char) (chars[9] ^ 0xf);
        chars[6] = (char) (chars[14] ^ 0x15);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[13] = (char) (chars[6] ^ 0x1b);
        chars[10] = (char) (chars[9] ^ 0xc);
        chars[15] = (char) (chars[9] ^ 0x18);
        chars[3] = (char) (chars[10] ^ 4);
        chars[8] = (char) (chars[9] ^ 0x13);
        chars[11] = (char) (chars[10] ^ 0x1e);
        chars[0] = (char) (chars[2] ^ 0x15);
        chars[4] = (char) (chars[6] ^ 0x1f);
        chars[12] = (char) (chars[0] ^ 0x4f);
        chars[7] = (char) (chars[0] ^ 0);
        return chars;
    }

    /**
     * Builds a 5-character string from the seed, seeded at slot 4. navigateToPage compares it with
     * the request id.
     */
    private static char[] directPageIdChars(int seed) {
        char[] chars = new char[5];
        chars[4] = (char) (0x35e6 ^ seed);
        chars[0] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[0] ^ 3);
        chars[3] = (char) (chars[4] ^ 7);
        chars[2] = (char) (chars[3] ^ 0xe);
        return chars;
    }

    /**
     * Builds a 5-character string, seeded at slot 4, that navigateToPage uses as the JSON key for
     * the callback value.
     */
    private static char[] callbackKeyChars(int seed) {
        char[] chars = new char[5];
        chars[4] = (char) (0x5d08 ^ seed);
        chars[0] = (char) (chars[4] ^ 0x10);
        chars[2] = (char) (chars[4] ^ 6);
        chars[3] = (char) (chars[2] ^ 0x2b);
        chars[1] = (char) (chars[4] ^ 5);
        return chars;
    }

    /**
     * Builds an 11-character string, seeded at slot 1, used as the bundle key for the EBanner in
     * openBannerPage. Unlike most helpers it is an instance method, though it reads no instance
     * state.
     */
    private char[] bannerBundleKeyChars(int seed) {
        char[] chars = new char[11];
        chars[1] = (char) (0x20ab ^ seed);
        chars[7] = (char) (chars[1] ^ 0x4c);
        chars[0] = (char) (chars[1] ^ 7);
        chars[6] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 0xc);
        chars[10] = (char) (chars[7] ^ 0x57);
        chars[4] = (char) (chars[7] ^ 0x40);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[5] = (char) (chars[0] ^ 0);
        chars[9] = (char) (chars[7] ^ 0x4b);
        chars[8] = (char) (chars[0] ^ 0xe);
        return chars;
    }

    /**
     * Builds a 28-character page path, seeded at slot 13, that navigateToPage uses for the fixed
     * id match.
     */
    private static char[] directPagePathChars(int seed) {
        char[] chars = new char[28];
        chars[13] = (char) (0x352c ^ seed);
        chars[4] = (char) (chars[13] ^ 1);
        chars[7] = (char) (chars[13] ^ 0);
        chars[2] = (char) (chars[4] ^ 0xf);
        chars[11] = (char) (chars[13] ^ 0x40);
        chars[12] = (char) (chars[7] ^ 3);
        chars[19] = (char) (chars[2] ^ 0xe);
        chars[6] = (char) (chars[4] ^ 2);
        chars[22] = (char) (chars[11] ^ 0x41);
        chars[25] = (char) (chars[13] ^ 0x1f);
        chars[9] = (char) (chars[11] ^ 0x46);
        chars[14] = (char) (chars[7] ^ 8);
        chars[0] = (char) (chars[2] ^ 0x4e);
        chars[10] = (char) (chars[19] ^ 1);
        chars[20] = (char) (chars[25] ^ 0x17);
        chars[8] = (char) (chars[9] ^ 0xe);
        chars[18] = (char) (chars[19] ^ 3);
        chars[26] = (char) (chars[2] ^ 0x14);
        chars[5] = (char) (chars[11] ^ 0);
        chars[27] = (char) (chars[19] ^ 0x1b);
        chars[1] = (char) (chars[26] ^ 0x18);
        chars[21] = (char) (chars[10] ^ 7);
        chars[3] = (char) (chars[14] ^ 0xe);
        chars[15] = (char) (chars[6] ^ 5);
        chars[23] = (char) (chars[11] ^ 0x66);
        chars[16] = (char) (chars[8] ^ 9);
        chars[17] = (char) (chars[10] ^ 0x40);
        chars[24] = (char) (chars[19] ^ 1);
        return chars;
    }

    /**
     * Builds a 3-character string seeded at slot 0. Slot 2 equals slot 1 because it is XORed with
     * 0. navigateToPage compares it with stackType on the immediate path.
     */
    private static char[] replaceStackTypeChars(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0x48c6 ^ seed);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[1] ^ 0);
        return chars;
    }

    /**
     * Builds a 24-character page path seeded at slot 19; it is one of the two paths that require
     * the access check.
     */
    private static char[] checkedPagePathChars(int seed) {
        char[] chars = new char[24];
        chars[19] = (char) (0xffffd5c1 ^ seed);
        chars[15] = (char) (chars[19] ^ 0x62);
        chars[7] = (char) (chars[19] ^ 0x23);
        chars[16] = (char) (chars[19] ^ 0x3c);
        chars[5] = (char) (chars[16] ^ 0x5f);
        chars[2] = (char) (chars[7] ^ 0xe);
        chars[1] = (char) (chars[16] ^ 0x1d);
        chars[10] = (char) (chars[2] ^ 0x4e);
        chars[13] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[13] ^ 0);
        chars[20] = (char) (chars[19] ^ 0x23);
        chars[11] = (char) (chars[13] ^ 5);
        chars[18] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[7] ^ 0x40);
        chars[6] = (char) (chars[18] ^ 0xd);
        chars[3] = (char) (chars[5] ^ 0x46);
        chars[12] = (char) (chars[18] ^ 0xa);
        chars[21] = (char) (chars[11] ^ 0xf);
        chars[4] = (char) (chars[3] ^ 7);
        chars[14] = (char) (chars[19] ^ 0x29);
        chars[23] = (char) (chars[3] ^ 7);
        chars[17] = (char) (chars[20] ^ 0x1d);
        chars[22] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[19] ^ 0x29);
        return chars;
    }

    /**
     * Builds a 6-character JSON key, seeded at slot 3, for the stack type value.
     */
    private static char[] stackTypeKeyChars(int seed) {
        char[] chars = new char[6];
        chars[3] = (char) (0x2110 ^ seed);
        chars[2] = (char) (chars[3] ^ 0x22);
        chars[5] = (char) (chars[2] ^ 0x13);
        chars[4] = (char) (chars[5] ^ 0);
        chars[0] = (char) (chars[5] ^ 3);
        chars[1] = (char) (chars[3] ^ 0x33);
        return chars;
    }

    /**
     * Builds a 12-character constant value, seeded at slot 2, that is stored in the bundle
     * whenever callback2 is present.
     */
    private static char[] flagValueChars(int seed) {
        char[] chars = new char[12];
        chars[2] = (char) (0x5771 ^ seed);
        chars[3] = (char) (chars[2] ^ 9);
        chars[7] = (char) (chars[3] ^ 0x3b);
        chars[11] = (char) (chars[3] ^ 0);
        chars[4] = (char) (chars[2] ^ 0x4d);
        chars[6] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[11] ^ 9);
        chars[1] = (char) (chars[11] ^ 6);
        chars[5] = (char) (chars[11] ^ 0x2a);
        chars[0] = (char) (chars[4] ^ 0);
        chars[8] = (char) (chars[0] ^ 0);
        chars[9] = (char) (chars[3] ^ 6);
        return chars;
    }

    /**
     * Builds the 26-character intent action, seeded at slot 21, for openExternalUrl. It is an
     * instance method, but it reads no instance state.
     */
    private char[] intentActionChars(int seed) {
        char[] chars = new char[26];
        chars[21] = (char) (0x6649 ^ seed);
        chars[13] = (char) (chars[21] ^ 0x5a);
        chars[19] = (char) (chars[21] ^ 0x41);
        chars[7] = (char) (chars[21] ^ 0);
        chars[22] = (char) (chars[7] ^ 0x78);
        chars[18] = (char) (chars[7] ^ 0x47);
        chars[11] = (char) (chars[21] ^ 0x4b);
        chars[24] = (char) (chars[13] ^ 0x31);
        chars[2] = (char) (chars[18] ^ 0xd);
        chars[6] = (char) (chars[18] ^ 0xd);
        chars[14] = (char) (chars[21] ^ 0);
        chars[0] = (char) (chars[2] ^ 5);
        chars[12] = (char) (chars[19] ^ 1);
        chars[8] = (char) (chars[13] ^ 0x1d);
        chars[9] = (char) (chars[18] ^ 7);
        chars[4] = (char) (chars[24] ^ 0x2a);
        chars[23] = (char) (chars[9] ^ 0x27);
        chars[10] = (char) (chars[4] ^ 0x1b);
        chars[15] = (char) (chars[11] ^ 4);
        chars[3] = (char) (chars[15] ^ 0x13);
        chars[25] = (char) (chars[13] ^ 0x23);
        chars[5] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[24] ^ 0x2b);
        chars[16] = (char) (chars[24] ^ 0x26);
        chars[17] = (char) (chars[16] ^ 0x17);
        chars[20] = (char) (chars[25] ^ 0x39);
        return chars;
    }

    /**
     * Builds a 10-character bundle key, seeded at slot 3, under which navigateToPage stores the
     * callback value.
     */
    private static char[] callbackBundleKeyChars(int seed) {
        char[] chars = new char[10];
        chars[3] = (char) (0xffffa69b ^ seed);
        chars[7] = (char) (chars[3] ^ 0x34);
        chars[9] = (char) (chars[7] ^ 0x12);
        chars[0] = (char) (chars[7] ^ 0x1f);
        chars[1] = (char) (chars[7] ^ 0xa);
        chars[5] = (char) (chars[7] ^ 0xf);
        chars[6] = (char) (chars[1] ^ 0x3e);
        chars[8] = (char) (chars[7] ^ 0xe);
        chars[2] = (char) (chars[0] ^ 0x16);
        chars[4] = (char) (chars[7] ^ 2);
        return chars;
    }

    /**
     * Builds a 3-character JSON key, seeded at slot 2; navigateToPage reads it and discards the
     * result.
     */
    private static char[] uuKeyKeyChars(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (0xffff9be7 ^ seed);
        chars[0] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[0] ^ 8);
        return chars;
    }

    /**
     * Builds a 13-character bundle key, seeded at slot 9, under which navigateToPage stores the
     * other value.
     */
    private static char[] otherBundleKeyChars(int seed) {
        char[] chars = new char[13];
        chars[9] = (char) (0xfffffafe ^ seed);
        chars[10] = (char) (chars[9] ^ 0x45);
        chars[1] = (char) (chars[9] ^ 0x5b);
        chars[11] = (char) (chars[10] ^ 0xe);
        chars[6] = (char) (chars[1] ^ 0xc);
        chars[12] = (char) (chars[9] ^ 0x57);
        chars[5] = (char) (chars[6] ^ 0xd);
        chars[2] = (char) (chars[10] ^ 6);
        chars[7] = (char) (chars[11] ^ 0x15);
        chars[0] = (char) (chars[11] ^ 0xf);
        chars[3] = (char) (chars[5] ^ 4);
        chars[8] = (char) (chars[3] ^ 0x15);
        chars[4] = (char) (chars[5] ^ 0x2b);
        return chars;
    }

    /**
     * Builds a 9-character JSON key, seeded at slot 7, for the other value that navigateToPage
     * forwards.
     */
    private static char[] otherKeyChars(int seed) {
        char[] chars = new char[9];
        chars[7] = (char) (0x1976 ^ seed);
        chars[5] = (char) (chars[7] ^ 4);
        chars[1] = (char) (chars[7] ^ 5);
        chars[3] = (char) (chars[1] ^ 5);
        chars[2] = (char) (chars[5] ^ 0x19);
        chars[6] = (char) (chars[1] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 0x32);
        chars[0] = (char) (chars[6] ^ 0x13);
        chars[8] = (char) (chars[7] ^ 0x15);
        return chars;
    }

    /**
     * Builds a 7-character JSON key, seeded at slot 4, whose value navigateToPage reads and
     * discards.
     */
    private static char[] originKeyChars(int seed) {
        char[] chars = new char[7];
        chars[4] = (char) (0x2b3a ^ seed);
        chars[0] = (char) (chars[4] ^ 8);
        chars[3] = (char) (chars[0] ^ 0x2d);
        chars[5] = (char) (chars[4] ^ 7);
        chars[6] = (char) (chars[4] ^ 2);
        chars[1] = (char) (chars[5] ^ 0x1e);
        chars[2] = (char) (chars[3] ^ 0x3c);
        return chars;
    }

    /**
     * Builds a 6-character JSON key, seeded at slot 3, for the request id that selects the page.
     */
    private static char[] idKeyChars(int seed) {
        char[] chars = new char[6];
        chars[3] = (char) (0x431c ^ seed);
        chars[0] = (char) (chars[3] ^ 0x15);
        chars[5] = (char) (chars[0] ^ 0x14);
        chars[2] = (char) (chars[0] ^ 0x17);
        chars[1] = (char) (chars[5] ^ 5);
        chars[4] = (char) (chars[3] ^ 0x2c);
        return chars;
    }

    /**
     * Builds an 8-character JSON key, seeded at slot 7. Only the presence of its value is used, to
     * add the fixed flag.
     */
    private static char[] callback2KeyChars(int seed) {
        char[] chars = new char[8];
        chars[7] = (char) (0x7db7 ^ seed);
        chars[3] = (char) (chars[7] ^ 0x11);
        chars[4] = (char) (chars[7] ^ 0x35);
        chars[5] = (char) (chars[7] ^ 4);
        chars[6] = (char) (chars[5] ^ 6);
        chars[0] = (char) (chars[6] ^ 9);
        chars[2] = (char) (chars[4] ^ 0x28);
        chars[1] = (char) (chars[6] ^ 2);
        return chars;
    }

    /**
     * Builds a 25-character page path seeded at slot 22; it is the second path that requires the
     * access check.
     */
    private static char[] secondCheckedPagePathChars(int seed) {
        char[] chars = new char[25];
        chars[22] = (char) (0xffffc6be ^ seed);
        chars[15] = (char) (chars[22] ^ 0x49);
        chars[24] = (char) (chars[15] ^ 0x40);
        chars[5] = (char) (chars[24] ^ 0x41);
        chars[12] = (char) (chars[24] ^ 1);
        chars[16] = (char) (chars[15] ^ 0x5e);
        chars[4] = (char) (chars[22] ^ 9);
        chars[11] = (char) (chars[4] ^ 6);
        chars[1] = (char) (chars[16] ^ 0x1d);
        chars[10] = (char) (chars[12] ^ 0x40);
        chars[6] = (char) (chars[1] ^ 5);
        chars[19] = (char) (chars[1] ^ 0x19);
        chars[0] = (char) (chars[24] ^ 0x41);
        chars[8] = (char) (chars[0] ^ 0x42);
        chars[18] = (char) (chars[4] ^ 0x1d);
        chars[14] = (char) (chars[1] ^ 8);
        chars[17] = (char) (chars[14] ^ 0xa);
        chars[9] = (char) (chars[15] ^ 0x4b);
        chars[13] = (char) (chars[15] ^ 0x43);
        chars[3] = (char) (chars[16] ^ 0x19);
        chars[7] = (char) (chars[17] ^ 0);
        chars[20] = (char) (chars[11] ^ 0x24);
        chars[21] = (char) (chars[17] ^ 0);
        chars[23] = (char) (chars[10] ^ 0x46);
        chars[2] = (char) (chars[0] ^ 0x4e);
        return chars;
    }

    /**
     * Builds a 5-character JSON key, seeded at slot 3, for the title value that navigateToPage
     * puts into the bundle.
     */
    private static char[] titleKeyChars(int seed) {
        char[] chars = new char[5];
        chars[3] = (char) (0x7c3f ^ seed);
        chars[0] = (char) (chars[3] ^ 0x11);
        chars[1] = (char) (chars[0] ^ 0x11);
        chars[2] = (char) (chars[3] ^ 0x13);
        chars[4] = (char) (chars[2] ^ 0x1f);
        return chars;
    }
}
