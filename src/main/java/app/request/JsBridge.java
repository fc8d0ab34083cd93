/*
 * Routes calls between a WebView page and a Java object in both directions. Inbound, injectBridge
 * reads an action name from a URL query parameter and can gate it through MenuConfigManager. It
 * then hands the URL to processUrl on the main thread. processUrl gathers the arguments, either as
 * a JSON object decoded from the URL or as key/value pairs after a separator, and invokes the
 * matching method of target by reflection through invokeBridgeMethod or invokeWithoutArgs.
 * Outbound, callWithObject and the builders callJsFunction, callWithList and callWithMap turn a
 * function name and arguments into script text that postJavascript runs on the main thread through
 * evaluateJavascript. The singleton's target and methods fields and the static handler are shared
 * state, and results and failures go out through WebBridgeCallback rather than return values.
 */
package app.request;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.config3.MenuConfigManager;
import app.log.Logger;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one reflection target at a time. Every inbound dispatch path looks up methods by name in
 * the methods array taken from that target, so the two fields must describe the same object when a
 * URL is dispatched.
 */
public class JsBridge {

    /**
     * Lazily created singleton; getInstance is the only place that assigns it.
     */
    public static JsBridge instance;

    /**
     * Receiver for the reflective calls in invokeBridgeMethod, processUrl and invokeWithoutArgs.
     * injectBridge assigns it before validating its arguments, and assigns it again on the main
     * thread just before dispatch.
     */
    public Object target;

    /**
     * Methods declared directly by target's runtime class, taken from getDeclaredMethods, so
     * inherited methods are never searched. Lookups scan it in array order and stop at the first
     * name match that fits.
     */
    public Method[] methods;
    /**
     * Main-thread handler used to post both inbound dispatch and outbound script evaluation. It is
     * only created inside getInstance, so the bridge must be obtained through getInstance before
     * postJavascript or injectBridge runs.
     */
    public static Handler handler;

    /**
     * Log tag used for the script echo in evaluateJavascript.
     */
    public static final String TAG = "b";

    /**
     * Double-checked creation: the outer test skips locking once the instance exists, and the
     * inner test under the class lock stops two racing threads from both constructing it. The
     * handler is bound to the main looper whatever thread calls first, so later posts always run
     * on the UI thread.
     */
    public static JsBridge getInstance() {
        if (instance == null) {
            synchronized (JsBridge.class) {
                if (instance == null) {
                    instance = new JsBridge();
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    /**
     * Defers evaluation to the main thread, where WebView calls must happen. The ValueCallback
     * passed on is null, so any script result is discarded, and this method returns before the
     * script runs.
     */
    public final void postJavascript(WebView view, String js) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                runJavascript(JsBridge.this, view, js, null);
            }
        });
    }

    /**
     * Returns true only when org.json can parse the text as a JSON object. Text starting with a
     * brace, such as {}, passes; a bare key/value query string or a JSON array raises
     * JSONException and yields false.
     */
    public final boolean isJsonObject(String content) {
        boolean isJsonObject = true;
        try {
            new JSONObject(content);
        } catch (JSONException e) {
            isJsonObject = false;
        }
        return isJsonObject;
    }

    /**
     * Calls the one-argument method of target whose name equals the URL's action query parameter,
     * passing content, the JSON text built in processUrl. Only methods with exactly one parameter
     * qualify, the first match in methods wins, and the method then returns at once. Exceptions
     * from Method.invoke are not caught here and propagate to processUrl's caller. When no method
     * matches, the failure goes to callback.errorMsg rather than being thrown.
     */
    public final void invokeBridgeMethod(String content, WebBridgeCallback callback, String url) throws Exception {

        Uri uri = Uri.parse(url);
        // Every element except the first one assigned is XORed from an earlier-assigned element,
        // so the statements must run in this written order. Reordering them would read unset zero
        // chars and change the parameter name.
        char[] keyChars = new char[10];
        keyChars[3] = (char) (0xffffd7f3 ^ 0xffffd79a);
        keyChars[9] = (char) (keyChars[3] ^ 0xc);
        keyChars[5] = (char) (keyChars[3] ^ 7);
        keyChars[2] = (char) (keyChars[9] ^ 0x11);
        keyChars[0] = (char) (keyChars[3] ^ 8);
        keyChars[4] = (char) (keyChars[2] ^ 0x1b);
        keyChars[6] = (char) (keyChars[0] ^ 0x2f);
        keyChars[7] = (char) (keyChars[5] ^ 0xf);
        keyChars[1] = (char) (keyChars[9] ^ 6);
        keyChars[8] = (char) (keyChars[4] ^ 2);
        // act is null when the URL lacks that parameter. String.equals(null) is false, so no
        // method then matches and the error branch is taken.
        String act = uri.getQueryParameter(new String(keyChars).intern());
        // Iteration follows the order getDeclaredMethods returned, which the platform does not
        // define. Among several one-parameter methods sharing the name, the one invoked depends on
        // that order.
        for (Method method : methods) {
            Class<?>[] type = method.getParameterTypes();
            if (method.getName().equals(act) && type.length == 1) {
                // content is a String, so a matched method whose single parameter type cannot
                // accept a String makes invoke throw IllegalArgumentException, which propagates.
                method.invoke(target, content);
                return;
            }
        }
        // The error text is assembled at run time in the same XOR style and wrapped in a
        // NullPointerException. It is passed to the callback, not thrown.
        char[] messageChars = new char[29];
        messageChars[7] = (char) (0xffffb3a9 ^ 0xffffb3c1);
        messageChars[27] = (char) (messageChars[7] ^ 6);
        messageChars[15] = (char) (messageChars[7] ^ 0x48);
        messageChars[5] = (char) (messageChars[15] ^ 0x45);
        messageChars[26] = (char) (messageChars[15] ^ 0x55);
        messageChars[6] = (char) (messageChars[7] ^ 0x1c);
        messageChars[24] = (char) (messageChars[6] ^ 0x12);
        messageChars[17] = (char) (messageChars[5] ^ 4);
        messageChars[9] = (char) (messageChars[26] ^ 0x11);
        messageChars[19] = (char) (messageChars[26] ^ 0x55);
        messageChars[3] = (char) (messageChars[7] ^ 0x48);
        messageChars[28] = (char) (messageChars[3] ^ 0x44);
        messageChars[11] = (char) (messageChars[7] ^ 6);
        messageChars[21] = (char) (messageChars[24] ^ 9);
        messageChars[8] = (char) (messageChars[28] ^ 0xb);
        messageChars[20] = (char) (messageChars[27] ^ 0);
        messageChars[12] = (char) (messageChars[3] ^ 0x41);
        messageChars[22] = (char) (messageChars[26] ^ 1);
        messageChars[13] = (char) (messageChars[3] ^ 0x4d);
        messageChars[16] = (char) (messageChars[13] ^ 0x1a);
        messageChars[2] = (char) (messageChars[9] ^ 1);
        messageChars[4] = (char) (messageChars[8] ^ 2);
        messageChars[23] = (char) (messageChars[7] ^ 0x48);
        messageChars[1] = (char) (messageChars[3] ^ 0x48);
        messageChars[18] = (char) (messageChars[15] ^ 0x53);
        messageChars[25] = (char) (messageChars[5] ^ 0xa);
        messageChars[14] = (char) (messageChars[7] ^ 0xd);
        messageChars[10] = (char) (messageChars[3] ^ 0);
        messageChars[0] = (char) (messageChars[8] ^ 0x3b);
        callback.errorMsg(new NullPointerException(new String(messageChars).intern()));
    }

    /**
     * Entry point for a URL coming from the page. It validates target and callback synchronously,
     * reports the URL and its action parameter to the callback, takes target's declared methods,
     * and then queues the actual dispatch on the main thread. key decides whether
     * MenuConfigManager gating applies: the action is checked against the menu configuration only
     * when key is non-empty and equals a fixed string assembled at run time.
     */
    public void injectBridge(String url, Object target, WebBridgeCallback callback, final String key) {
        // Stored before validation, so even a call that throws below replaces the previous target.
        this.target = target;
        // A missing target or callback is thrown to the caller here, whereas most later failures
        // go to callback.errorMsg.
        if (target == null || callback == null) {
            char[] messageChars = new char[25];
            messageChars[18] = (char) (0x4fd3 ^ 0x4fb6);
            messageChars[19] = (char) (messageChars[18] ^ 0x45);
            messageChars[17] = (char) (messageChars[18] ^ 7);
            messageChars[16] = (char) (messageChars[18] ^ 0x45);
            messageChars[9] = (char) (messageChars[16] ^ 0x53);
            messageChars[0] = (char) (messageChars[9] ^ 0x32);
            messageChars[5] = (char) (messageChars[18] ^ 4);
            messageChars[22] = (char) (messageChars[0] ^ 0x31);
            messageChars[21] = (char) (messageChars[18] ^ 8);
            messageChars[14] = (char) (messageChars[18] ^ 0x42);
            messageChars[12] = (char) (messageChars[22] ^ 0x11);
            messageChars[15] = (char) (messageChars[16] ^ 0x54);
            messageChars[7] = (char) (messageChars[22] ^ 0x11);
            messageChars[2] = (char) (messageChars[15] ^ 0x18);
            messageChars[23] = (char) (messageChars[18] ^ 0x11);
            messageChars[24] = (char) (messageChars[15] ^ 0xd);
            messageChars[3] = (char) (messageChars[0] ^ 0x61);
            messageChars[4] = (char) (messageChars[0] ^ 0x31);
            messageChars[13] = (char) (messageChars[18] ^ 0xb);
            messageChars[11] = (char) (messageChars[4] ^ 0x33);
            messageChars[20] = (char) (messageChars[2] ^ 9);
            messageChars[6] = (char) (messageChars[4] ^ 2);
            messageChars[1] = (char) (messageChars[7] ^ 0xd);
            messageChars[8] = (char) (messageChars[2] ^ 1);
            messageChars[10] = (char) (messageChars[1] ^ 0x4c);
            throw new NullPointerException(new String(messageChars).intern());
        }
        // Callback order on the success path is getUrl, then getActionName, then getOldParams and
        // getNewParams from processUrl on the main thread. The last step is the target method,
        // actionNotFound or errorMsg.
        callback.getUrl(url);
        Uri uri = Uri.parse(url);
        char[] keyChars = new char[10];
        keyChars[6] = (char) (0x23a6 ^ 0x23e8);
        keyChars[0] = (char) (keyChars[6] ^ 0x2f);
        keyChars[2] = (char) (keyChars[6] ^ 0x3a);
        keyChars[8] = (char) (keyChars[0] ^ 0xc);
        keyChars[4] = (char) (keyChars[0] ^ 0xe);
        keyChars[5] = (char) (keyChars[6] ^ 0x20);
        keyChars[3] = (char) (keyChars[4] ^ 6);
        keyChars[7] = (char) (keyChars[0] ^ 0);
        keyChars[9] = (char) (keyChars[4] ^ 0xa);
        keyChars[1] = (char) (keyChars[4] ^ 0xc);
        // Reads the action name from a query parameter whose name is assembled just above.
        // Uri.getQueryParameter returns the decoded value, or null when the parameter is absent.
        String act = uri.getQueryParameter(new String(keyChars).intern());
        // Reported before validation, so the callback sees null or an empty string when the
        // parameter is missing.
        callback.getActionName(act);
        // TextUtils.isEmpty covers both null and the empty string. Either case is reported via
        // errorMsg and nothing is posted.
        if (TextUtils.isEmpty(act)) {
            char[] messageChars = new char[31];
            messageChars[9] = (char) (0xffffde94 ^ 0xffffdef0);
            messageChars[29] = (char) (messageChars[9] ^ 0x10);
            messageChars[25] = (char) (messageChars[9] ^ 0x44);
            messageChars[18] = (char) (messageChars[9] ^ 0xa);
            messageChars[0] = (char) (messageChars[18] ^ 0x3a);
            messageChars[24] = (char) (messageChars[25] ^ 0x45);
            messageChars[20] = (char) (messageChars[24] ^ 0xa);
            messageChars[11] = (char) (messageChars[9] ^ 0xa);
            messageChars[16] = (char) (messageChars[11] ^ 0xd);
            messageChars[10] = (char) (messageChars[18] ^ 0x4e);
            messageChars[17] = (char) (messageChars[10] ^ 0x41);
            messageChars[8] = (char) (messageChars[24] ^ 0xa);
            messageChars[6] = (char) (messageChars[0] ^ 0x20);
            messageChars[1] = (char) (messageChars[25] ^ 0x48);
            messageChars[7] = (char) (messageChars[11] ^ 6);
            messageChars[13] = (char) (messageChars[0] ^ 0x39);
            messageChars[27] = (char) (messageChars[29] ^ 0x19);
            messageChars[19] = (char) (messageChars[10] ^ 0x4e);
            messageChars[30] = (char) (messageChars[25] ^ 0x59);
            messageChars[14] = (char) (messageChars[19] ^ 0xb);
            messageChars[3] = (char) (messageChars[1] ^ 0x48);
            messageChars[22] = (char) (messageChars[13] ^ 0x4d);
            messageChars[12] = (char) (messageChars[27] ^ 0xc);
            messageChars[28] = (char) (messageChars[20] ^ 0x1f);
            messageChars[5] = (char) (messageChars[22] ^ 0x45);
            messageChars[23] = (char) (messageChars[16] ^ 1);
            messageChars[2] = (char) (messageChars[0] ^ 0x31);
            messageChars[26] = (char) (messageChars[0] ^ 0x31);
            messageChars[4] = (char) (messageChars[29] ^ 0x19);
            messageChars[15] = (char) (messageChars[16] ^ 0x43);
            messageChars[21] = (char) (messageChars[27] ^ 0x19);
            callback.errorMsg(new NullPointerException(new String(messageChars).intern()));
            return;
        }
        // getDeclaredMethods lists the public and non-public methods declared by the runtime class
        // itself, excluding inherited ones. The array is kept both in the field and in this local,
        // which the posted Runnable captures.
        Method[] methods = target.getClass().getDeclaredMethods();
        this.methods = methods;
        if (methods != null) {
            int length = methods.length;
        }

        // The Runnable runs later on the main looper. This method therefore returns before any
        // target method is invoked, and exceptions inside the Runnable never reach the caller of
        // injectBridge.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Gating applies only when key is non-empty and equals the five-character
                    // string built next. Any other key, including null, goes straight to dispatch.
                    if (!TextUtils.isEmpty(key)) {
                        char[] expectedKeyChars = new char[5];
                        expectedKeyChars[4] = (char) (0x397b ^ 0x3931);
                        expectedKeyChars[2] = (char) (expectedKeyChars[4] ^ 0x10);
                        expectedKeyChars[1] = (char) (expectedKeyChars[4] ^ 0x13);
                        expectedKeyChars[0] = (char) (expectedKeyChars[4] ^ 0x10);
                        expectedKeyChars[3] = (char) (expectedKeyChars[4] ^ 8);
                        if (new String(expectedKeyChars).intern().equals(key)) {
                            // The URL is parsed again inside the Runnable, and the action is read
                            // from a query parameter whose name is again assembled at run time.
                            final Uri uri = Uri.parse(url);
                            char[] actionKeyChars = new char[10];
                            actionKeyChars[3] = (char) (0xffff9567 ^ 0xffff950e);
                            actionKeyChars[1] = (char) (actionKeyChars[3] ^ 0xa);
                            actionKeyChars[4] = (char) (actionKeyChars[1] ^ 0xc);
                            actionKeyChars[8] = (char) (actionKeyChars[3] ^ 4);
                            actionKeyChars[0] = (char) (actionKeyChars[3] ^ 8);
                            actionKeyChars[7] = (char) (actionKeyChars[1] ^ 2);
                            actionKeyChars[2] = (char) (actionKeyChars[7] ^ 0x15);
                            actionKeyChars[5] = (char) (actionKeyChars[8] ^ 3);
                            actionKeyChars[9] = (char) (actionKeyChars[0] ^ 4);
                            actionKeyChars[6] = (char) (actionKeyChars[1] ^ 0x2d);
                            final String act = uri.getQueryParameter(new String(actionKeyChars).intern());
                            // When isFlagOne is false, the menu configuration imposes no
                            // restriction. When it is true, dispatch needs both isFlagTwo and
                            // hasAction(act); if either fails, the Runnable returns silently with
                            // no callback and no log.
                            boolean isFlagOne = MenuConfigManager.getInstance().isFlagOne();
                            if (isFlagOne) {
                                if (!MenuConfigManager.getInstance().isFlagTwo() || !MenuConfigManager.getInstance().hasAction(act)) {
                                    return;
                                }
                            }
                        }
                    }
                    // Reassigning from the captured locals restores this call's target and methods
                    // in case another injectBridge call replaced the shared fields between posting
                    // and running. Without this, processUrl could match names against another
                    // object's methods.
                    JsBridge.this.target = target;
                    JsBridge.this.methods = methods;
                    // processUrl may throw, including exceptions passed up from reflective
                    // invocation in invokeBridgeMethod. All of them land in the catch below.
                    dispatchUrl(JsBridge.this, callback, url);
                } catch (Exception e) {
                    // The stack trace text is captured first so the same exception can be both
                    // handed to the callback and logged.
                    String msg = Log.getStackTraceString(e);
                    callback.errorMsg(e);
                    // Log tag assembled at run time in the same XOR style as the other strings.
                    char[] tagChars = new char[10];
                    tagChars[6] = (char) (0xffffe58c ^ 0xffffe5d9);
                    tagChars[3] = (char) (tagChars[6] ^ 0x27);
                    tagChars[8] = (char) (tagChars[3] ^ 0x1b);
                    tagChars[2] = (char) (tagChars[3] ^ 0x10);
                    tagChars[4] = (char) (tagChars[3] ^ 0x1b);
                    tagChars[5] = (char) (tagChars[2] ^ 6);
                    tagChars[9] = (char) (tagChars[3] ^ 0x1e);
                    tagChars[0] = (char) (tagChars[3] ^ 0x3a);
                    tagChars[1] = (char) (tagChars[4] ^ 0x10);
                    tagChars[7] = (char) (tagChars[2] ^ 0x16);
                    Logger.error(new String(tagChars).intern(), msg);
                }
            }
        });
    }

    /**
     * Static forwarder used by the posted Runnable. It calls processUrl on the given bridge, so
     * exceptions pass through unchanged.
     */
    public static void dispatchUrl(JsBridge bridge, WebBridgeCallback callback, String url) throws Exception {
        bridge.processUrl(callback, url);
    }

    /**
     * Static forwarder from the Runnable posted in postJavascript to evaluateJavascript.
     */
    public static void runJavascript(JsBridge bridge, WebView webView, String js, ValueCallback<String> valueCallback) {
        bridge.evaluateJavascript(webView, js, valueCallback);
    }

    /**
     * Calls a page function and picks how to encode param by its runtime type. null gives a call
     * with no arguments, a String goes to callJsFunction after a content check, a Map is turned
     * into JSON by callWithMap, and an ArrayList is joined by callWithList. Any other type is
     * reported through callback.errorMsg, while a null webView, an empty functionName or a null
     * callback is thrown as NullPointerException.
     */
    public void callWithObject(WebView webView, String functionName, Object param, WebBridgeCallback callback) {
        if (webView == null || TextUtils.isEmpty(functionName) || callback == null) {
            char[] messageChars = new char[46];
            messageChars[5] = (char) (0xffffc6e7 ^ 0xffffc682);
            messageChars[20] = (char) (messageChars[5] ^ 0xb);
            messageChars[38] = (char) (messageChars[5] ^ 0xc);
            messageChars[16] = (char) (messageChars[5] ^ 6);
            messageChars[14] = (char) (messageChars[5] ^ 0x45);
            messageChars[37] = (char) (messageChars[20] ^ 0x4e);
            messageChars[7] = (char) (messageChars[14] ^ 0x56);
            messageChars[33] = (char) (messageChars[7] ^ 0x34);
            messageChars[32] = (char) (messageChars[38] ^ 5);
            messageChars[12] = (char) (messageChars[38] ^ 6);
            messageChars[35] = (char) (messageChars[7] ^ 0x15);
            messageChars[19] = (char) (messageChars[37] ^ 0x4f);
            messageChars[11] = (char) (messageChars[5] ^ 0x45);
            messageChars[31] = (char) (messageChars[38] ^ 5);
            messageChars[23] = (char) (messageChars[31] ^ 1);
            messageChars[29] = (char) (messageChars[5] ^ 6);
            messageChars[1] = (char) (messageChars[29] ^ 0xb);
            messageChars[24] = (char) (messageChars[32] ^ 9);
            messageChars[10] = (char) (messageChars[5] ^ 0x12);
            messageChars[8] = (char) (messageChars[16] ^ 0xa);
            messageChars[30] = (char) (messageChars[23] ^ 0xc);
            messageChars[18] = (char) (messageChars[10] ^ 0x1e);
            messageChars[42] = (char) (messageChars[23] ^ 0);
            messageChars[0] = (char) (messageChars[19] ^ 0x3b);
            messageChars[34] = (char) (messageChars[11] ^ 0x41);
            messageChars[4] = (char) (messageChars[0] ^ 0x23);
            messageChars[22] = (char) (messageChars[35] ^ 2);
            messageChars[2] = (char) (messageChars[1] ^ 0xd);
            messageChars[13] = (char) (messageChars[7] ^ 4);
            messageChars[41] = (char) (messageChars[10] ^ 0x12);
            messageChars[39] = (char) (messageChars[33] ^ 0x31);
            messageChars[9] = (char) (messageChars[33] ^ 0x27);
            messageChars[27] = (char) (messageChars[31] ^ 0x1e);
            messageChars[44] = (char) (messageChars[4] ^ 3);
            messageChars[36] = (char) (messageChars[33] ^ 0x29);
            messageChars[25] = (char) (messageChars[4] ^ 0x57);
            messageChars[43] = (char) (messageChars[10] ^ 7);
            messageChars[26] = (char) (messageChars[43] ^ 0x1f);
            messageChars[45] = (char) (messageChars[37] ^ 0x59);
            messageChars[15] = (char) (messageChars[4] ^ 0x16);
            messageChars[3] = (char) (messageChars[13] ^ 0x52);
            messageChars[28] = (char) (messageChars[24] ^ 0x45);
            messageChars[6] = (char) (messageChars[11] ^ 0x42);
            messageChars[21] = (char) (messageChars[27] ^ 0x3c);
            messageChars[17] = (char) (messageChars[25] ^ 0x54);
            messageChars[40] = (char) (messageChars[34] ^ 0x41);
            throw new NullPointerException(new String(messageChars).intern());
        }
        // An empty string is passed on, which callJsFunction treats exactly like a missing
        // argument, producing the no-argument form.
        if (param == null) {
            callJsFunction(webView, functionName, new String(new char[0]).intern(), callback);
        } else if (param instanceof String) {
            String paramStr = (String) param;
            // markerChars and the three short strings below are assembled at run time. Together
            // they decide whether the string is treated as a whole script rather than as an
            // argument.
            char[] markerChars = new char[11];
            markerChars[0] = (char) (0xffff8b62 ^ 0xffff8b08);
            markerChars[7] = (char) (markerChars[0] ^ 3);
            markerChars[6] = (char) (markerChars[0] ^ 0x18);
            markerChars[9] = (char) (markerChars[0] ^ 0x1e);
            markerChars[10] = (char) (markerChars[7] ^ 0x53);
            markerChars[4] = (char) (markerChars[6] ^ 1);
            markerChars[3] = (char) (markerChars[4] ^ 0x12);
            markerChars[1] = (char) (markerChars[9] ^ 0x15);
            markerChars[2] = (char) (markerChars[0] ^ 0x1c);
            markerChars[5] = (char) (markerChars[10] ^ 0x59);
            markerChars[8] = (char) (markerChars[5] ^ 0x13);
            // A string containing the marker never becomes an argument: it is either evaluated as
            // it stands or rejected.
            if (paramStr.contains(new String(markerChars).intern())) {
                char[] firstChars = {(char) (0x711a ^ 0x7132)};
                if (paramStr.contains(new String(firstChars).intern())) {
                    char[] secondChars = {(char) (0xffff9e6e ^ 0xffff9e47)};
                    // Only a string that contains the marker, the first and the second substrings,
                    // and not the third, is run. The string itself is the script, with no function
                    // name or wrapping added, so functionName is ignored on this path.
                    if (paramStr.contains(new String(secondChars).intern())) {
                        char[] thirdChars = new char[2];
                        thirdChars[1] = (char) (0xc8c ^ 0xca4);
                        thirdChars[0] = (char) (thirdChars[1] ^ 0x12);
                        if (!paramStr.contains(new String(thirdChars).intern())) {
                            // Evaluated directly on the calling thread rather than posted through
                            // the handler, and with no ValueCallback. This path therefore needs
                            // the caller to already be on the WebView's thread.
                            evaluateJavascript(webView, paramStr, null);
                            return;
                        }
                    }
                }
                // Reached when the marker is present but any of the three substring conditions
                // fails; the error is reported and nothing is evaluated.
                char[] messageChars = new char[22];
                messageChars[10] = (char) (0x442c ^ 0x440c);
                messageChars[8] = (char) (messageChars[10] ^ 0x49);
                messageChars[13] = (char) (messageChars[8] ^ 0x1d);
                messageChars[4] = (char) (messageChars[8] ^ 0x1c);
                messageChars[17] = (char) (messageChars[4] ^ 7);
                messageChars[0] = (char) (messageChars[4] ^ 0x21);
                messageChars[7] = (char) (messageChars[8] ^ 0x49);
                messageChars[2] = (char) (messageChars[17] ^ 0x17);
                messageChars[14] = (char) (messageChars[4] ^ 0x55);
                messageChars[20] = (char) (messageChars[0] ^ 0x37);
                messageChars[18] = (char) (messageChars[0] ^ 0x26);
                messageChars[11] = (char) (messageChars[17] ^ 0x1c);
                messageChars[9] = (char) (messageChars[13] ^ 7);
                messageChars[15] = (char) (messageChars[2] ^ 6);
                messageChars[12] = (char) (messageChars[2] ^ 0xa);
                messageChars[19] = (char) (messageChars[14] ^ 0x45);
                messageChars[1] = (char) (messageChars[12] ^ 7);
                messageChars[16] = (char) (messageChars[1] ^ 7);
                messageChars[21] = (char) (messageChars[12] ^ 0x1b);
                messageChars[3] = (char) (messageChars[4] ^ 0x55);
                messageChars[5] = (char) (messageChars[17] ^ 0);
                messageChars[6] = (char) (messageChars[19] ^ 9);
                callback.errorMsg(new NullPointerException(new String(messageChars).intern()));
                return;
            }
            // A string without the marker is inserted as the argument text exactly as given.
            // callJsFunction neither quotes nor escapes it, so the caller must supply any quoting
            // the page function needs.
            callJsFunction(webView, functionName, paramStr, callback);
        } else if (param instanceof Map) {
            // The cast is unchecked, so no key or value types are verified before the map reaches
            // callWithMap.
            callWithMap(webView, functionName, (Map<String, Object>) param, callback);
        } else if (param instanceof ArrayList) {
            // Only ArrayList instances take this path; other List implementations fall to the
            // error branch below. The cast to ArrayList<String> is unchecked.
            callWithList(webView, functionName, (ArrayList<String>) param, callback);
        } else {
            // Any other type, such as a number or an org.json JSONObject, which is not a Map, is
            // reported through errorMsg rather than thrown.
            char[] messageChars = new char[68];
            messageChars[23] = (char) (0x55be ^ 0x559e);
            messageChars[64] = (char) (messageChars[23] ^ 0x4b);
            messageChars[1] = (char) (messageChars[64] ^ 3);
            messageChars[11] = (char) (messageChars[23] ^ 0x52);
            messageChars[36] = (char) (messageChars[64] ^ 4);
            messageChars[47] = (char) (messageChars[23] ^ 0);
            messageChars[14] = (char) (messageChars[64] ^ 0xe);
            messageChars[61] = (char) (messageChars[1] ^ 0);
            messageChars[40] = (char) (messageChars[47] ^ 0);
            messageChars[26] = (char) (messageChars[61] ^ 0x48);
            messageChars[58] = (char) (messageChars[1] ^ 0xd);
            messageChars[41] = (char) (messageChars[58] ^ 8);
            messageChars[17] = (char) (messageChars[11] ^ 0);
            messageChars[2] = (char) (messageChars[1] ^ 0xd);
            messageChars[52] = (char) (messageChars[40] ^ 0xc);
            messageChars[10] = (char) (messageChars[23] ^ 0x41);
            messageChars[62] = (char) (messageChars[61] ^ 0xd);
            messageChars[57] = (char) (messageChars[11] ^ 1);
            messageChars[7] = (char) (messageChars[11] ^ 0x17);
            messageChars[12] = (char) (messageChars[17] ^ 0x13);
            messageChars[63] = (char) (messageChars[64] ^ 8);
            messageChars[24] = (char) (messageChars[58] ^ 7);
            messageChars[39] = (char) (messageChars[17] ^ 0x13);
            messageChars[18] = (char) (messageChars[58] ^ 0x45);
            messageChars[31] = (char) (messageChars[39] ^ 0x13);
            messageChars[34] = (char) (messageChars[11] ^ 0x15);
            messageChars[60] = (char) (messageChars[7] ^ 6);
            messageChars[38] = (char) (messageChars[14] ^ 0x45);
            messageChars[28] = (char) (messageChars[7] ^ 0x45);
            messageChars[21] = (char) (messageChars[40] ^ 0x53);
            messageChars[13] = (char) (messageChars[10] ^ 0xc);
            messageChars[19] = (char) (messageChars[2] ^ 8);
            messageChars[5] = (char) (messageChars[1] ^ 0x11);
            messageChars[29] = (char) (messageChars[58] ^ 0x36);
            messageChars[48] = (char) (messageChars[10] ^ 0xd);
            messageChars[30] = (char) (messageChars[47] ^ 0x54);
            messageChars[42] = (char) (messageChars[17] ^ 0x13);
            messageChars[22] = (char) (messageChars[57] ^ 7);
            messageChars[65] = (char) (messageChars[29] ^ 0x73);
            messageChars[3] = (char) (messageChars[41] ^ 0x4d);
            messageChars[8] = (char) (messageChars[48] ^ 0x4c);
            messageChars[51] = (char) (messageChars[58] ^ 0x11);
            messageChars[9] = (char) (messageChars[7] ^ 0x15);
            messageChars[27] = (char) (messageChars[34] ^ 6);
            messageChars[50] = (char) (messageChars[41] ^ 0x1e);
            messageChars[20] = (char) (messageChars[22] ^ 1);
            messageChars[15] = (char) (messageChars[13] ^ 0x19);
            messageChars[16] = (char) (messageChars[7] ^ 0);
            messageChars[6] = (char) (messageChars[27] ^ 0x11);
            messageChars[67] = (char) (messageChars[22] ^ 0);
            messageChars[43] = (char) (messageChars[19] ^ 0x1d);
            messageChars[25] = (char) (messageChars[15] ^ 0x11);
            messageChars[32] = (char) (messageChars[38] ^ 0x49);
            messageChars[45] = (char) (messageChars[65] ^ 0x4f);
            messageChars[59] = (char) (messageChars[5] ^ 0x59);
            messageChars[0] = (char) (messageChars[43] ^ 0x24);
            messageChars[55] = (char) (messageChars[65] ^ 0x45);
            messageChars[53] = (char) (messageChars[26] ^ 0x70);
            messageChars[44] = (char) (messageChars[3] ^ 0);
            messageChars[66] = (char) (messageChars[60] ^ 0xa);
            messageChars[33] = (char) (messageChars[38] ^ 0x4e);
            messageChars[49] = (char) (messageChars[3] ^ 0x49);
            messageChars[56] = (char) (messageChars[44] ^ 0x41);
            messageChars[4] = (char) (messageChars[63] ^ 0x17);
            messageChars[46] = (char) (messageChars[22] ^ 6);
            messageChars[35] = (char) (messageChars[19] ^ 0x4d);
            messageChars[37] = (char) (messageChars[7] ^ 0x17);
            messageChars[54] = (char) (messageChars[64] ^ 7);
            callback.errorMsg(new NullPointerException(new String(messageChars).intern()));
        }
    }

    /**
     * Builds the script text as prefix plus functionName, followed by one of two endings. When
     * content is null or empty the ending is a fixed two-character suffix; otherwise it is a
     * one-character opener, content and a one-character closer. The text is then posted for
     * main-thread evaluation. The prefix is an eleven-character string assembled at run time, and
     * content is joined in with no escaping.
     */
    public final void callJsFunction(WebView webView, String functionName, String content, WebBridgeCallback callback) {

        // Argument problems are thrown, not reported. The callback is required here but otherwise
        // unused by this method.
        if (webView == null || TextUtils.isEmpty(functionName) || callback == null) {
            char[] messageChars = new char[46];
            messageChars[19] = (char) (0x55ec ^ 0x5583);
            messageChars[31] = (char) (messageChars[19] ^ 3);
            messageChars[24] = (char) (messageChars[19] ^ 0xa);
            messageChars[2] = (char) (messageChars[19] ^ 0xa);
            messageChars[28] = (char) (messageChars[31] ^ 0x4c);
            messageChars[3] = (char) (messageChars[28] ^ 0);
            messageChars[22] = (char) (messageChars[19] ^ 0xe);
            messageChars[20] = (char) (messageChars[28] ^ 0x4e);
            messageChars[32] = (char) (messageChars[31] ^ 0);
            messageChars[41] = (char) (messageChars[32] ^ 9);
            messageChars[37] = (char) (messageChars[41] ^ 0x45);
            messageChars[9] = (char) (messageChars[3] ^ 0x45);
            messageChars[23] = (char) (messageChars[2] ^ 8);
            messageChars[44] = (char) (messageChars[2] ^ 0x11);
            messageChars[14] = (char) (messageChars[44] ^ 0x54);
            messageChars[17] = (char) (messageChars[23] ^ 0x19);
            messageChars[13] = (char) (messageChars[28] ^ 0x52);
            messageChars[36] = (char) (messageChars[23] ^ 6);
            messageChars[1] = (char) (messageChars[36] ^ 3);
            messageChars[18] = (char) (messageChars[9] ^ 0xc);
            messageChars[11] = (char) (messageChars[18] ^ 0x49);
            messageChars[7] = (char) (messageChars[9] ^ 0x13);
            messageChars[39] = (char) (messageChars[3] ^ 0x53);
            messageChars[26] = (char) (messageChars[37] ^ 0x4f);
            messageChars[12] = (char) (messageChars[28] ^ 0x4f);
            messageChars[30] = (char) (messageChars[31] ^ 0xd);
            messageChars[25] = (char) (messageChars[26] ^ 0x4f);
            messageChars[34] = (char) (messageChars[39] ^ 0x12);
            messageChars[40] = (char) (messageChars[7] ^ 0x56);
            messageChars[15] = (char) (messageChars[24] ^ 4);
            messageChars[35] = (char) (messageChars[18] ^ 0xa);
            messageChars[21] = (char) (messageChars[11] ^ 0x6e);
            messageChars[0] = (char) (messageChars[36] ^ 0x3f);
            messageChars[43] = (char) (messageChars[11] ^ 0x50);
            messageChars[27] = (char) (messageChars[44] ^ 6);
            messageChars[5] = (char) (messageChars[36] ^ 0xe);
            messageChars[45] = (char) (messageChars[15] ^ 0x18);
            messageChars[38] = (char) (messageChars[17] ^ 0x1d);
            messageChars[29] = (char) (messageChars[1] ^ 0xb);
            messageChars[8] = (char) (messageChars[9] ^ 0xc);
            messageChars[42] = (char) (messageChars[11] ^ 0x4d);
            messageChars[33] = (char) (messageChars[24] ^ 7);
            messageChars[16] = (char) (messageChars[37] ^ 0x43);
            messageChars[4] = (char) (messageChars[31] ^ 0x1b);
            messageChars[6] = (char) (messageChars[19] ^ 0xd);
            messageChars[10] = (char) (messageChars[24] ^ 0x12);
            throw new NullPointerException(new String(messageChars).intern());
        }
        String realParams = null;
        boolean emptyContent = TextUtils.isEmpty(content);
        char[] prefixChars = new char[11];
        prefixChars[8] = (char) (0x1624 ^ 0x1654);
        prefixChars[5] = (char) (prefixChars[8] ^ 0x13);
        prefixChars[4] = (char) (prefixChars[8] ^ 3);
        prefixChars[1] = (char) (prefixChars[8] ^ 0x11);
        prefixChars[9] = (char) (prefixChars[5] ^ 0x17);
        prefixChars[7] = (char) (prefixChars[5] ^ 0xa);
        prefixChars[0] = (char) (prefixChars[9] ^ 0x1e);
        prefixChars[6] = (char) (prefixChars[4] ^ 1);
        prefixChars[10] = (char) (prefixChars[9] ^ 0x4e);
        prefixChars[3] = (char) (prefixChars[0] ^ 0xb);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x17);
        String prefix = new String(prefixChars).intern();
        if (emptyContent) {
            char[] suffixChars = new char[2];
            suffixChars[1] = (char) (0x7765 ^ 0x774c);
            suffixChars[0] = (char) (suffixChars[1] ^ 1);
            // For functionName f and empty content the result is prefix, then f, then the
            // two-character suffix. For content x it is prefix, f, opener, x, closer.
            realParams = prefix + functionName + new String(suffixChars).intern();
        } else {
            char[] openChars = {(char) (0xffffdeba ^ 0xffffde92)};
            String open = new String(openChars).intern();
            char[] closeChars = {(char) (0xffffaa89 ^ 0xffffaaa0)};
            realParams = prefix + functionName + open + content + new String(closeChars).intern();
        }
        // Because it is posted, the script runs after this method returns, in order with other
        // posts to the main looper.
        postJavascript(webView, realParams);
    }

    /**
     * Works like callJsFunction, but joins list elements as the argument text. A null or empty
     * list gives the two-character suffix form, and a single element sits alone between opener and
     * closer. Several elements are joined with a three-character separator assembled at run time,
     * with none after the last. Elements are joined verbatim, and a null element becomes the text
     * null through string concatenation.
     */
    public final void callWithList(WebView webView, @NonNull String functionName, ArrayList<String> list, WebBridgeCallback callback) {
        if (webView == null || TextUtils.isEmpty(functionName) || callback == null) {
            char[] messageChars = new char[46];
            messageChars[26] = (char) (0x6121 ^ 0x614e);
            messageChars[23] = (char) (messageChars[26] ^ 2);
            messageChars[17] = (char) (messageChars[23] ^ 0x19);
            messageChars[1] = (char) (messageChars[17] ^ 0x1c);
            messageChars[40] = (char) (messageChars[1] ^ 0x48);
            messageChars[24] = (char) (messageChars[40] ^ 0x45);
            messageChars[33] = (char) (messageChars[26] ^ 0xd);
            messageChars[15] = (char) (messageChars[24] ^ 4);
            messageChars[43] = (char) (messageChars[23] ^ 0x1d);
            messageChars[34] = (char) (messageChars[40] ^ 0x41);
            messageChars[12] = (char) (messageChars[15] ^ 0xe);
            messageChars[19] = (char) (messageChars[23] ^ 2);
            messageChars[3] = (char) (messageChars[43] ^ 0x50);
            messageChars[5] = (char) (messageChars[34] ^ 4);
            messageChars[9] = (char) (messageChars[43] ^ 0x15);
            messageChars[39] = (char) (messageChars[43] ^ 3);
            messageChars[0] = (char) (messageChars[23] ^ 0x39);
            messageChars[45] = (char) (messageChars[19] ^ 0x16);
            messageChars[28] = (char) (messageChars[17] ^ 0x54);
            messageChars[2] = (char) (messageChars[15] ^ 4);
            messageChars[31] = (char) (messageChars[28] ^ 0x4c);
            messageChars[29] = (char) (messageChars[1] ^ 0xb);
            messageChars[6] = (char) (messageChars[23] ^ 0xf);
            messageChars[11] = (char) (messageChars[29] ^ 0x43);
            messageChars[42] = (char) (messageChars[19] ^ 2);
            messageChars[27] = (char) (messageChars[19] ^ 0x1d);
            messageChars[20] = (char) (messageChars[19] ^ 1);
            messageChars[37] = (char) (messageChars[17] ^ 0x54);
            messageChars[22] = (char) (messageChars[34] ^ 0);
            messageChars[18] = (char) (messageChars[23] ^ 4);
            messageChars[30] = (char) (messageChars[29] ^ 2);
            messageChars[25] = (char) (messageChars[15] ^ 0x41);
            messageChars[10] = (char) (messageChars[19] ^ 0x18);
            messageChars[41] = (char) (messageChars[17] ^ 0x11);
            messageChars[36] = (char) (messageChars[27] ^ 0x19);
            messageChars[7] = (char) (messageChars[19] ^ 0x19);
            messageChars[32] = (char) (messageChars[15] ^ 0xd);
            messageChars[14] = (char) (messageChars[18] ^ 0x49);
            messageChars[38] = (char) (messageChars[37] ^ 0x49);
            messageChars[4] = (char) (messageChars[6] ^ 0x15);
            messageChars[44] = (char) (messageChars[7] ^ 2);
            messageChars[21] = (char) (messageChars[23] ^ 0x23);
            messageChars[16] = (char) (messageChars[28] ^ 0x43);
            messageChars[13] = (char) (messageChars[14] ^ 0x52);
            messageChars[35] = (char) (messageChars[3] ^ 0x43);
            messageChars[8] = (char) (messageChars[3] ^ 0x49);
            throw new NullPointerException(new String(messageChars).intern());
        }
        String realParams = null;
        char[] prefixChars = new char[11];
        prefixChars[0] = (char) (0xffffaebd ^ 0xffffaed7);
        prefixChars[3] = (char) (prefixChars[0] ^ 0xb);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x12);
        prefixChars[8] = (char) (prefixChars[4] ^ 3);
        prefixChars[6] = (char) (prefixChars[4] ^ 1);
        prefixChars[10] = (char) (prefixChars[8] ^ 0x4a);
        prefixChars[1] = (char) (prefixChars[3] ^ 0);
        prefixChars[7] = (char) (prefixChars[0] ^ 3);
        prefixChars[9] = (char) (prefixChars[1] ^ 0x15);
        prefixChars[2] = (char) (prefixChars[1] ^ 0x17);
        prefixChars[5] = (char) (prefixChars[7] ^ 0xa);
        String prefix = new String(prefixChars).intern();
        // fuctionCount is the constant 1, used both as the single-element size and as the offset
        // from size to the last index.
        if (list != null && list.size() != 0) {
            int fuctionCount = 1;
            int size = list.size();
            char[] closeChars = {(char) (0xffffb18a ^ 0xffffb1a3)};
            String close = new String(closeChars).intern();
            char[] openChars = {(char) (0xffff842d ^ 0xffff8405)};
            String open = new String(openChars).intern();
            // Example: a list holding only a gives prefix + functionName + opener + a + closer.
            if (size == fuctionCount) {
                realParams = prefix + functionName + open + list.get(0) + close;
            } else if (list.size() > fuctionCount) {
                String params = new String(new char[0]).intern();
                // Example with [a, b, c]: indexes 0 and 1 each append the element plus the
                // separator, and index 2, the last, appends only c. The result is a, separator, b,
                // separator, c.
                for (int i = 0; i < list.size(); i++) {
                    if (i != list.size() - fuctionCount) {
                        String prams = list.get(i);
                        char[] separatorChars = new char[3];
                        separatorChars[1] = (char) (0xffffaf06 ^ 0xffffaf2a);
                        separatorChars[0] = (char) (separatorChars[1] ^ 0xb);
                        separatorChars[2] = (char) (separatorChars[1] ^ 0xb);
                        params += prams + new String(separatorChars).intern();
                    } else {
                        params += list.get(i);
                    }
                }
                realParams = prefix + functionName + open + params + close;
            }
        } else {
            // A null or empty list gives the same two-character suffix form as callJsFunction with
            // empty content.
            char[] suffixChars = new char[2];
            suffixChars[1] = (char) (0xffff9169 ^ 0xffff9140);
            suffixChars[0] = (char) (suffixChars[1] ^ 1);
            realParams = prefix + functionName + new String(suffixChars).intern();
        }
        postJavascript(webView, realParams);
    }


    /**
     * Renders map as JSON text with org.json and calls functionName with it as the single
     * argument, or with no arguments when map is null or empty. Unlike callJsFunction and
     * callWithList, an empty functionName or null webView is reported through callback.errorMsg,
     * after which the method returns.
     */
    public final void callWithMap(WebView webView, String functionName, Map<String, Object> map, WebBridgeCallback callback) {
        if (webView == null || TextUtils.isEmpty(functionName)) {
            char[] messageChars = new char[34];
            messageChars[24] = (char) (0x6266 ^ 0x6203);
            messageChars[23] = (char) (messageChars[24] ^ 8);
            messageChars[4] = (char) (messageChars[24] ^ 0x12);
            messageChars[32] = (char) (messageChars[24] ^ 0x11);
            messageChars[0] = (char) (messageChars[23] ^ 0x39);
            messageChars[8] = (char) (messageChars[32] ^ 0x1d);
            messageChars[30] = (char) (messageChars[4] ^ 0x1a);
            messageChars[5] = (char) (messageChars[0] ^ 0x31);
            messageChars[14] = (char) (messageChars[24] ^ 0x45);
            messageChars[10] = (char) (messageChars[0] ^ 0x23);
            messageChars[6] = (char) (messageChars[23] ^ 0xf);
            messageChars[26] = (char) (messageChars[30] ^ 4);
            messageChars[11] = (char) (messageChars[14] ^ 0);
            messageChars[27] = (char) (messageChars[26] ^ 0x1a);
            messageChars[18] = (char) (messageChars[14] ^ 0x49);
            messageChars[16] = (char) (messageChars[26] ^ 0xa);
            messageChars[29] = (char) (messageChars[0] ^ 0x31);
            messageChars[20] = (char) (messageChars[6] ^ 0xc);
            messageChars[22] = (char) (messageChars[26] ^ 8);
            messageChars[7] = (char) (messageChars[10] ^ 1);
            messageChars[1] = (char) (messageChars[5] ^ 0xd);
            messageChars[21] = (char) (messageChars[1] ^ 0x26);
            messageChars[17] = (char) (messageChars[5] ^ 0x11);
            messageChars[9] = (char) (messageChars[17] ^ 0x11);
            messageChars[2] = (char) (messageChars[26] ^ 0xc);
            messageChars[15] = (char) (messageChars[22] ^ 0);
            messageChars[12] = (char) (messageChars[24] ^ 0xa);
            messageChars[28] = (char) (messageChars[29] ^ 0x45);
            messageChars[19] = (char) (messageChars[32] ^ 0x1b);
            messageChars[13] = (char) (messageChars[22] ^ 0x13);
            messageChars[31] = (char) (messageChars[16] ^ 0x13);
            messageChars[3] = (char) (messageChars[9] ^ 0x45);
            messageChars[33] = (char) (messageChars[18] ^ 0x10);
            messageChars[25] = (char) (messageChars[8] ^ 0x49);
            callback.errorMsg(new NullPointerException(new String(messageChars).intern()));
            return;
        }
        String realParams = null;
        char[] prefixChars = new char[11];
        prefixChars[9] = (char) (0x46fd ^ 0x4689);
        prefixChars[6] = (char) (prefixChars[9] ^ 6);
        prefixChars[0] = (char) (prefixChars[6] ^ 0x18);
        prefixChars[10] = (char) (prefixChars[0] ^ 0x50);
        prefixChars[8] = (char) (prefixChars[0] ^ 0x1a);
        prefixChars[2] = (char) (prefixChars[10] ^ 0x4c);
        prefixChars[3] = (char) (prefixChars[6] ^ 0x13);
        prefixChars[1] = (char) (prefixChars[9] ^ 0x15);
        prefixChars[7] = (char) (prefixChars[8] ^ 0x19);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x19);
        prefixChars[5] = (char) (prefixChars[0] ^ 9);
        String prefix = new String(prefixChars).intern();
        // Null and empty maps both produce the suffix form with no argument.
        if (map == null || map.size() == 0) {
            char[] suffixChars = new char[2];
            suffixChars[0] = (char) (0x656a ^ 0x6542);
            suffixChars[1] = (char) (suffixChars[0] ^ 1);
            realParams = prefix + functionName + new String(suffixChars).intern();
        } else {
            //JSONObject转为json字符串
            JSONObject mJSONObject = new JSONObject(map);
            char[] openChars = {(char) (0xffffe15b ^ 0xffffe173)};
            String open = new String(openChars).intern();
            // toString renders the entries as compact JSON with keys and string values quoted and
            // escaped by org.json. The argument is therefore a JSON literal, unlike the verbatim
            // text callJsFunction inserts.
            String json = mJSONObject.toString();
            char[] closeChars = {(char) (0x7c3f ^ 0x7c16)};
            // Example: a map holding key k with value 1 yields prefix + functionName + opener +
            // {"k":1} + closer.
            realParams = prefix + functionName + open + json + new String(closeChars).intern();
        }
        postJavascript(webView, realParams);
    }


    /**
     * Parses the URL's arguments and invokes the target method named by its action query
     * parameter. It first tries the part of the whole URL after a six-character separator,
     * URL-decoded by decodeMessage, and uses it when it parses as a JSON object. Otherwise it
     * reads key/value pieces after a one-character separator, builds a JSONObject and passes it to
     * invokeBridgeMethod. URLs with no usable arguments go to invokeWithoutArgs, and reflection
     * exceptions propagate to the caller.
     */
    public final void processUrl(WebBridgeCallback callback, String url) throws Exception {

        Uri uri = Uri.parse(url);
        char[] keyChars = new char[10];
        keyChars[3] = (char) (0xffff8efb ^ 0xffff8e92);
        keyChars[8] = (char) (keyChars[3] ^ 4);
        keyChars[9] = (char) (keyChars[8] ^ 8);
        keyChars[6] = (char) (keyChars[8] ^ 0x23);
        keyChars[2] = (char) (keyChars[6] ^ 0x3a);
        keyChars[0] = (char) (keyChars[8] ^ 0xc);
        keyChars[5] = (char) (keyChars[0] ^ 0xf);
        keyChars[1] = (char) (keyChars[0] ^ 2);
        keyChars[4] = (char) (keyChars[1] ^ 0xc);
        keyChars[7] = (char) (keyChars[9] ^ 4);
        // act may be null if the parameter is missing. Both branches still search for it, ending
        // in actionNotFound or the no-match error.
        String act = uri.getQueryParameter(new String(keyChars).intern());

        // decodeMessage works on the full URI string, so the separator may occur anywhere in it,
        // including inside the query.
        String protocol = decodeMessage(uri.toString());
        // In the JSON branch, old and new params are reported as the same decoded text because no
        // conversion takes place.
        if (!TextUtils.isEmpty(protocol) && isJsonObject(protocol)) {
            callback.getOldParams(protocol);
            callback.getNewParams(protocol);
            // Uses the same matching rule as invokeBridgeMethod: exact name, exactly one
            // parameter, first match in methods order. A miss here is reported through
            // actionNotFound with the decoded JSON instead of errorMsg.
            for (Method method : methods) {
                Class<?>[] type = method.getParameterTypes();
                if (method.getName().equals(act) && type.length == 1) {
                    method.invoke(target, protocol);
                    return;
                }
            }
            callback.actionNotFound(act, protocol);
        } else {
            // Non-JSON branch: the argument list starts after the first occurrence of a
            // one-character separator assembled at run time, and the same character also separates
            // the pieces.
            char protocolParamsFuhao = (char) (0x419f ^ 0x41b9);

            String ProtocolParams = new String(new char[]{protocolParamsFuhao}).intern();

            boolean allContainProtocol = url.contains(ProtocolParams);
            // p is the empty string, reused for the no-argument callbacks and as the value of keys
            // given without one.
            String p = new String(new char[0]).intern();
            // With no separator anywhere in the URL, both params are reported empty and the method
            // is called with no arguments.
            if (!allContainProtocol) {
                callback.getOldParams(p);
                callback.getNewParams(p);
                invokeWithoutArgs(callback, url);
                return;
            }
            int length = url.length();
            // index is the position just after the first separator. For a URL of length 10 whose
            // separator sits at position 9, index is 10, equal to length, so nothing follows and
            // the no-argument path is taken.
            int index = url.indexOf(ProtocolParams) + 1;
            if (length == index || length < index) {
                callback.getOldParams(p);
                callback.getNewParams(p);
                invokeWithoutArgs(callback, url);

                return;
            }
            // Everything after the first separator. Later separators cut it into pieces;
            // String.split treats its argument as a regular expression and drops trailing empty
            // pieces.
            String newProtocol = url.substring(index, length);
            String[] params = newProtocol.split(ProtocolParams);
            // A remainder made only of separators splits into nothing but empty pieces, which
            // String.split discards. That leaves length 0 and the no-argument path.
            if (params.length == 0) {
                callback.getOldParams(p);
                callback.getNewParams(p);
                invokeWithoutArgs(callback, url);
                return;
            }
            // getOldParams receives the raw remainder, still undecoded; getNewParams later
            // receives the JSON built from it.
            callback.getOldParams(newProtocol);
            JSONObject realParams = new JSONObject();
            // Each piece becomes one JSON property. An empty piece between two adjacent separators
            // is not dropped by split and has an empty key, which aborts the whole call below.
            for (String param : params) {
                char[] assignChars = {(char) (0x3e45 ^ 0x3e78)};
                // Splits on a one-character assignment string assembled at run time; the key is
                // the text before its first occurrence.
                String[] paramKeyValue = param.split(new String(assignChars).intern());
                String key = paramKeyValue[0];
                // An empty key reports errorMsg and returns without invoking anything. Pairs
                // already collected are discarded, and getNewParams is never called for this URL.
                if (TextUtils.isEmpty(key)) {
                    char[] messageChars = new char[27];
                    messageChars[13] = (char) (0x530c ^ 0x536f);
                    messageChars[19] = (char) (messageChars[13] ^ 1);
                    messageChars[7] = (char) (messageChars[13] ^ 0xd);
                    messageChars[3] = (char) (messageChars[13] ^ 0x43);
                    messageChars[11] = (char) (messageChars[13] ^ 0x1a);
                    messageChars[2] = (char) (messageChars[3] ^ 0x45);
                    messageChars[25] = (char) (messageChars[13] ^ 0x17);
                    messageChars[20] = (char) (messageChars[13] ^ 6);
                    messageChars[12] = (char) (messageChars[25] ^ 0x54);
                    messageChars[4] = (char) (messageChars[2] ^ 0xf);
                    messageChars[21] = (char) (messageChars[20] ^ 0x45);
                    messageChars[1] = (char) (messageChars[19] ^ 0xa);
                    messageChars[26] = (char) (messageChars[20] ^ 0x1c);
                    messageChars[23] = (char) (messageChars[3] ^ 0x4d);
                    messageChars[9] = (char) (messageChars[21] ^ 0x4b);
                    messageChars[22] = (char) (messageChars[12] ^ 0x45);
                    messageChars[0] = (char) (messageChars[12] ^ 0x74);
                    messageChars[16] = (char) (messageChars[21] ^ 7);
                    messageChars[24] = (char) (messageChars[2] ^ 0x15);
                    messageChars[14] = (char) (messageChars[24] ^ 0x11);
                    messageChars[8] = (char) (messageChars[21] ^ 0);
                    messageChars[6] = (char) (messageChars[20] ^ 0xa);
                    messageChars[10] = (char) (messageChars[13] ^ 6);
                    messageChars[18] = (char) (messageChars[0] ^ 0x74);
                    messageChars[15] = (char) (messageChars[14] ^ 0xf);
                    messageChars[17] = (char) (messageChars[0] ^ 0x20);
                    messageChars[5] = (char) (messageChars[26] ^ 0xa);
                    callback.errorMsg(new NullPointerException(new String(messageChars).intern()));
                    return;
                }
                // A piece without the assignment character, or one ending with it (trailing
                // empties are dropped), maps its key to the empty string. With three parts only
                // the second is kept, so text after a second assignment character is lost. Values
                // are not URL-decoded, and a repeated key overwrites the earlier value because
                // JSONObject.put replaces.
                if (paramKeyValue.length == 1) {
                    realParams.put(key, p);
                } else {
                    realParams.put(key, paramKeyValue[1]);
                }
            }
            // Both the callback and invokeBridgeMethod receive the JSON text, so in both branches
            // of processUrl the target method gets a single String.
            callback.getNewParams(realParams.toString());
            invokeBridgeMethod(realParams.toString(), callback, url);
        }
    }

    /**
     * Invokes the target method named by the URL's action parameter with no arguments. It matches
     * by name only, so the first method of that name in methods order is chosen whatever its
     * parameter count. If that method declares parameters, Method.invoke throws
     * IllegalArgumentException, which is caught and reported through errorMsg like any exception
     * from the method itself.
     */
    public final void invokeWithoutArgs(WebBridgeCallback callback, String url) {
        Uri uri = Uri.parse(url);
        char[] keyChars = new char[10];
        keyChars[3] = (char) (0x79cf ^ 0x79a6);
        keyChars[2] = (char) (keyChars[3] ^ 0x1d);
        keyChars[1] = (char) (keyChars[3] ^ 0xa);
        keyChars[4] = (char) (keyChars[1] ^ 0xc);
        keyChars[0] = (char) (keyChars[2] ^ 0x15);
        keyChars[8] = (char) (keyChars[3] ^ 4);
        keyChars[9] = (char) (keyChars[1] ^ 6);
        keyChars[7] = (char) (keyChars[1] ^ 2);
        keyChars[5] = (char) (keyChars[2] ^ 0x1a);
        keyChars[6] = (char) (keyChars[1] ^ 0x2d);
        // The action comes from a query parameter whose name is assembled at run time, as in the
        // other dispatch methods.
        String act = uri.getQueryParameter(new String(keyChars).intern());
        // Read into a local once. When it is null, nothing is invoked and no callback is made at
        // all.
        Method[] methods = this.methods;
        if (methods != null) {
            for (Method method : methods) {
                if (method.getName().equals(act)) {
                    try {
                        method.invoke(target);
                        return;
                    } catch (Exception e) {
                        callback.errorMsg(e);
                        return;
                    }
                }
            }
            // With no method of that name, actionNotFound gets an empty parameter string, matching
            // the empty old and new params processUrl already reported.
            callback.actionNotFound(act, new String(new char[0]).intern());
        }
    }

    /**
     * Returns the URL-decoded text after the first occurrence of a six-character separator
     * assembled at run time. The message is split on the separator, piece 0 is dropped, and the
     * rest is rejoined with the separator so later occurrences survive. Example: A, separator, B,
     * separator, C gives B, separator, C before decoding. Without the separator the result is the
     * empty string, which processUrl treats as not JSON.
     */
    public String decodeMessage(String message) {
        char[] separatorChars = new char[6];
        separatorChars[0] = (char) (0xffffb618 ^ 0xffffb668);
        separatorChars[4] = (char) (separatorChars[0] ^ 0x1d);
        separatorChars[2] = (char) (separatorChars[0] ^ 2);
        separatorChars[5] = (char) (separatorChars[0] ^ 0x4d);
        separatorChars[1] = (char) (separatorChars[5] ^ 0x5c);
        separatorChars[3] = (char) (separatorChars[0] ^ 0x11);
        String separator = new String(separatorChars).intern();
        // split treats separator as a regular expression and removes trailing empty pieces. A
        // message ending with the separator therefore loses that final occurrence when rejoined.
        String[] msgArr = message.split(separator);
        String decodeStr = new String(new char[0]).intern();
        if (msgArr.length > 1) {
            int lastIndex = msgArr.length - 1;
            for (int i = 1; i < msgArr.length; i++) {
                if (i == lastIndex) {
                    decodeStr += msgArr[i];
                } else {
                    decodeStr += msgArr[i] + separator;
                }
            }
        }
        // URLDecoder, given a charset name assembled at run time, converts percent escapes and
        // turns plus signs into spaces.
        try {
            char[] encodingChars = new char[5];
            encodingChars[3] = (char) (0xfffff3c6 ^ 0xfffff3eb);
            encodingChars[4] = (char) (encodingChars[3] ^ 0x15);
            encodingChars[1] = (char) (encodingChars[4] ^ 0x6c);
            encodingChars[2] = (char) (encodingChars[3] ^ 0x6b);
            encodingChars[0] = (char) (encodingChars[2] ^ 0x13);
            // If decode throws, for example on a malformed percent escape or an unsupported
            // charset name, the assignment never happens and the joined but undecoded text is
            // returned.
            decodeStr = URLDecoder.decode(decodeStr, new String(encodingChars).intern());
        } catch (Exception e) {
            // The failure is only logged under a tag assembled at run time; the caller is not told
            // that decoding failed.
            String msg = Log.getStackTraceString(e);
            char[] tagChars = new char[10];
            tagChars[5] = (char) (0x635d ^ 0x6339);
            tagChars[4] = (char) (tagChars[5] ^ 0xd);
            tagChars[8] = (char) (tagChars[5] ^ 0xd);
            tagChars[7] = (char) (tagChars[4] ^ 0x1d);
            tagChars[0] = (char) (tagChars[5] ^ 0x2c);
            tagChars[6] = (char) (tagChars[0] ^ 0x1d);
            tagChars[1] = (char) (tagChars[8] ^ 0x10);
            tagChars[9] = (char) (tagChars[8] ^ 5);
            tagChars[3] = (char) (tagChars[9] ^ 0x1e);
            tagChars[2] = (char) (tagChars[1] ^ 0x1b);
            Logger.error(new String(tagChars).intern(), msg);
        }
        return decodeStr;
    }

    /**
     * Runs js in webView after echoing it to the log with a twenty-character prefix assembled at
     * run time. From API 19 (KITKAT), evaluateJavascript is used and valueCallback receives the
     * result. On older versions the same text goes to loadUrl, which ignores valueCallback and
     * treats the text as a URL to load. Both calls must run on the WebView's thread, which
     * postJavascript ensures by posting to the main looper.
     */
    public final void evaluateJavascript(WebView webView, String js, ValueCallback<String> valueCallback) {
        char[] messageChars = new char[20];
        messageChars[19] = (char) (0x2806 ^ 0x2826);
        messageChars[9] = (char) (messageChars[19] ^ 0x53);
        messageChars[12] = (char) (messageChars[9] ^ 1);
        messageChars[2] = (char) (messageChars[19] ^ 0);
        messageChars[14] = (char) (messageChars[19] ^ 0x4e);
        messageChars[16] = (char) (messageChars[9] ^ 0x53);
        messageChars[15] = (char) (messageChars[14] ^ 9);
        messageChars[7] = (char) (messageChars[12] ^ 0x52);
        messageChars[18] = (char) (messageChars[12] ^ 0x4c);
        messageChars[17] = (char) (messageChars[18] ^ 0x13);
        messageChars[3] = (char) (messageChars[12] ^ 0x3e);
        messageChars[8] = (char) (messageChars[9] ^ 0x19);
        messageChars[13] = (char) (messageChars[9] ^ 0x1a);
        messageChars[4] = (char) (messageChars[15] ^ 8);
        messageChars[1] = (char) (messageChars[3] ^ 0x72);
        messageChars[0] = (char) (messageChars[2] ^ 0x1e);
        messageChars[10] = (char) (messageChars[9] ^ 0x20);
        messageChars[6] = (char) (messageChars[14] ^ 0xa);
        messageChars[5] = (char) (messageChars[15] ^ 6);
        messageChars[11] = (char) (messageChars[17] ^ 0x59);
        // The full script text is logged at info level, including any argument data the call
        // builders joined into it.
        Logger.info(TAG, new String(messageChars).intern() + js);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(js, valueCallback);
        } else {
            webView.loadUrl(js);
        }
    }
}
