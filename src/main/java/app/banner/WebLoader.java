/*
 * Sends named string parameters to a JavaScript function in a WebView through the JsBridge
 * singleton, and logs exceptions the bridge reports. loadForFragment picks the fragment's WebView
 * and calls loadWithFallback. That method pulls two fields from a JSON string and chooses an
 * action code before handing everything to loadUrlWithParams, which assembles the parameter map
 * and the function name. Map keys, action codes, the log tag and the function name are all
 * computed at run time from XOR chains, some of them seeded by arithmetic at the call site.
 * LocationWebLoader also uses the shared errorLogger.
 */
package app.banner;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.brilalix.base.base.BaseFragment;
import com.brilalix.mbk.ui.fragment.ExosystemFragment;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import app.log.Logger;
import app.request.JsBridge;
import app.request.WebBridgeCallback;

import java.util.HashMap;

public class WebLoader {

    /**
     * A shared callback with no state: unknown actions are ignored and exceptions are only logged
     * at debug level, so callers get no failure signal from it.
     */
    public static WebBridgeCallback errorLogger = new WebBridgeCallback() {
        @Override
        public void actionNotFound(String data, String errorMsg) { }

        @Override
        public void errorMsg(Exception exception) {
            // The full stack trace becomes the log message, and the tag below is rebuilt on every
            // error.
            String result = android.util.Log.getStackTraceString(exception);
            char[] tagChars = new char[12];
            tagChars[8] = (char) (0xffffa52f ^ 0xffffa515);
            tagChars[4] = (char) (tagChars[8] ^ 0x48);
            tagChars[0] = (char) (tagChars[8] ^ 0x5f);
            tagChars[9] = (char) (tagChars[8] ^ 0x17);
            tagChars[5] = (char) (tagChars[8] ^ 0x77);
            tagChars[11] = (char) (tagChars[8] ^ 0x17);
            tagChars[6] = (char) (tagChars[5] ^ 0x3e);
            tagChars[3] = (char) (tagChars[0] ^ 0xa);
            tagChars[2] = (char) (tagChars[5] ^ 0x3f);
            tagChars[1] = (char) (tagChars[6] ^ 1);
            tagChars[10] = (char) (tagChars[4] ^ 0x5f);
            tagChars[7] = (char) (tagChars[0] ^ 2);
            Logger.debug(new String(tagChars).intern(), result);
        }
    };

    /**
     * A null or empty action, param2, param3 or param5 is sent as "", but param1 and param4 are
     * stored unchanged, so a null there becomes a null map value. There are six keys in all, in a
     * HashMap with no fixed iteration order.
     */
    public static void loadUrlWithParams(WebView webView, String action, String param1, String param2, String param3, String param4, String param5) {
        HashMap<String, String> params = new HashMap<>();

        // Each key starts from one constant pair and then chains XORs on indices set earlier, so
        // the order of the statements matters.
        char[] actionKeyChars = new char[5];
        actionKeyChars[0] = (char) (0x5a09 ^ 0x5a7a);
        actionKeyChars[1] = (char) (actionKeyChars[0] ^ 7);
        actionKeyChars[2] = (char) (actionKeyChars[1] ^ 0x15);
        actionKeyChars[4] = (char) (actionKeyChars[1] ^ 0x11);
        actionKeyChars[3] = (char) (actionKeyChars[4] ^ 0x11);
        params.put(new String(actionKeyChars).intern(), TextUtils.isEmpty(action) ? "" : action);

        char[] param2KeyChars = new char[5];
        param2KeyChars[1] = (char) (0x6c2a ^ 0x6c45);
        param2KeyChars[4] = (char) (param2KeyChars[1] ^ 1);
        param2KeyChars[2] = (char) (param2KeyChars[1] ^ 4);
        param2KeyChars[3] = (char) (param2KeyChars[4] ^ 0xb);
        param2KeyChars[0] = (char) (param2KeyChars[4] ^ 0x1a);
        params.put(new String(param2KeyChars).intern(), TextUtils.isEmpty(param2) ? "" : param2);

        char[] param4KeyChars = new char[12];
        param4KeyChars[2] = (char) (0x5cbd ^ 0x5ccf);
        param4KeyChars[7] = (char) (param4KeyChars[2] ^ 1);
        param4KeyChars[1] = (char) (param4KeyChars[2] ^ 0);
        param4KeyChars[4] = (char) (param4KeyChars[7] ^ 1);
        param4KeyChars[11] = (char) (param4KeyChars[1] ^ 0x17);
        param4KeyChars[8] = (char) (param4KeyChars[4] ^ 1);
        param4KeyChars[10] = (char) (param4KeyChars[1] ^ 0x15);
        param4KeyChars[5] = (char) (param4KeyChars[4] ^ 0x3f);
        param4KeyChars[9] = (char) (param4KeyChars[5] ^ 0x2c);
        param4KeyChars[0] = (char) (param4KeyChars[5] ^ 0x28);
        param4KeyChars[3] = (char) (param4KeyChars[11] ^ 0xa);
        param4KeyChars[6] = (char) (param4KeyChars[7] ^ 0x16);
        params.put(new String(param4KeyChars).intern(), param4);

        char[] param3KeyChars = new char[8];
        param3KeyChars[6] = (char) (0x7aad ^ 0x7aca);
        param3KeyChars[4] = (char) (param3KeyChars[6] ^ 0x12);
        param3KeyChars[2] = (char) (param3KeyChars[6] ^ 9);
        param3KeyChars[3] = (char) (param3KeyChars[6] ^ 0);
        param3KeyChars[1] = (char) (param3KeyChars[6] ^ 6);
        param3KeyChars[5] = (char) (param3KeyChars[2] ^ 0xf);
        param3KeyChars[0] = (char) (param3KeyChars[4] ^ 0x19);
        param3KeyChars[7] = (char) (param3KeyChars[3] ^ 2);
        params.put(new String(param3KeyChars).intern(), TextUtils.isEmpty(param3) ? "" : param3);

        char[] param1KeyChars = new char[10];
        param1KeyChars[4] = (char) (0xffffd2ac ^ 0xffffd2c3);
        param1KeyChars[8] = (char) (param1KeyChars[4] ^ 2);
        param1KeyChars[6] = (char) (param1KeyChars[8] ^ 0x23);
        param1KeyChars[2] = (char) (param1KeyChars[4] ^ 0x1b);
        param1KeyChars[3] = (char) (param1KeyChars[4] ^ 6);
        param1KeyChars[0] = (char) (param1KeyChars[2] ^ 0x15);
        param1KeyChars[7] = (char) (param1KeyChars[4] ^ 0xe);
        param1KeyChars[9] = (char) (param1KeyChars[3] ^ 0xc);
        param1KeyChars[1] = (char) (param1KeyChars[2] ^ 0x17);
        param1KeyChars[5] = (char) (param1KeyChars[8] ^ 3);
        params.put(new String(param1KeyChars).intern(), param1);

        char[] param5KeyChars = new char[4];
        param5KeyChars[3] = (char) (0x7a9c ^ 0x7afd);
        param5KeyChars[2] = (char) (param5KeyChars[3] ^ 0x15);
        param5KeyChars[0] = (char) (param5KeyChars[2] ^ 0x10);
        param5KeyChars[1] = (char) (param5KeyChars[2] ^ 0x15);
        params.put(new String(param5KeyChars).intern(), TextUtils.isEmpty(param5) ? "" : param5);

        // The 18-character function name is built the same way: index 16 is set first, and every
        // other index depends on it directly or through others.
        char[] functionChars = new char[18];
        functionChars[16] = (char) (0x195c ^ 0x1930);
        functionChars[4] = (char) (functionChars[16] ^ 0x1e);
        functionChars[2] = (char) (functionChars[16] ^ 0x18);
        functionChars[17] = (char) (functionChars[16] ^ 0x18);
        functionChars[11] = (char) (functionChars[17] ^ 0x1a);
        functionChars[10] = (char) (functionChars[2] ^ 0x1b);
        functionChars[13] = (char) (functionChars[2] ^ 0x11);
        functionChars[15] = (char) (functionChars[11] ^ 0x1b);
        functionChars[6] = (char) (functionChars[15] ^ 0x36);
        functionChars[0] = (char) (functionChars[15] ^ 7);
        functionChars[8] = (char) (functionChars[16] ^ 1);
        functionChars[7] = (char) (functionChars[13] ^ 0xa);
        functionChars[14] = (char) (functionChars[10] ^ 0x1c);
        functionChars[5] = (char) (functionChars[6] ^ 0x2d);
        functionChars[1] = (char) (functionChars[4] ^ 0x17);
        functionChars[3] = (char) (functionChars[14] ^ 6);
        functionChars[9] = (char) (functionChars[14] ^ 0x1e);
        functionChars[12] = (char) (functionChars[4] ^ 0x20);

        // errorLogger receives the bridge's error callbacks for this call.
        JsBridge.getInstance().callWithObject(webView, new String(functionChars).intern(), params, errorLogger);
    }

    /**
     * Reads two values from the JSON in param2 and forwards them to loadUrlWithParams.
     * If reading fails, the values read so far are sent.
     */
    public static void loadWithFallback(WebView webView, String param1, String param2, boolean useNewAction, String param3, String param4) {
        // Subtraction binds tighter than ^, so this seed is (72 - 1620003636) XORed with the hex
        // constant. Both action codes are built before the try block so that either catch path can
        // use them.
        String newAction = new String(newActionChars(72 - 1620003636 ^ 0xf7415380)).intern();
        String oldAction = new String(oldActionChars(1990592652 - 886840314 - 81)).intern();
        String action1 = null;
        String action2 = null;
        String action;

        try {
            if (!TextUtils.isEmpty(param2)) {
                // param2 is parsed twice, once per field. action2 is read first, so if the second
                // read throws, action2 holds a value while action1 stays null.
                action2 = JSON.parseObject(param2).getString(new String(action2KeyChars(1588323424 - 1071961301 - 95)).intern());
                action1 = JSON.parseObject(param2).getString(new String(action1KeyChars(202804911 + 210943540 - 81)).intern());
            }
            // defaultAction is only built on the success path. The catch paths send oldAction
            // instead, so a parse failure with useNewAction false sends a different code.
            String defaultAction = new String(defaultActionChars(344839879 + 883989608 + 121)).intern();
            action = useNewAction ? newAction : defaultAction;
        } catch (Exception e) {
            loadUrlWithParams(webView, useNewAction ? newAction : oldAction, param1, action1, action2, param3, param4);
            return;
        } catch (Throwable t) {
            loadUrlWithParams(webView, useNewAction ? newAction : oldAction, param1, action1, action2, param3, param4);
            // Rethrown after loading, unlike the Exception case, which returns normally.
            throw t;
        }
        // The arguments shift position: param1 stays param1, action1 is sent as param2, action2 as
        // param3, and this method's param3 and param4 become param4 and param5.
        loadUrlWithParams(webView, action, param1, action1, action2, param3, param4);
    }

    /**
     * Always passes useNewAction false, so the action is defaultAction on success or oldAction
     * after a parse failure.
     */
    public static void loadForFragment(BaseFragment fragment, String param1, String param2, String param3, String param4) {
        if(fragment instanceof MbkFragment) {
            MbkFragment mbkFragment = (MbkFragment) fragment;
            // Only the MbkFragment branch sets its view model's enabled flag, and it sets it to
            // true before the load starts.
            mbkFragment.viewModel.enabled.set(true);
            WebLoader.loadWithFallback(mbkFragment.getWebView(), param1, param2, false, param3, param4);
        } else {
            // Any other BaseFragment subtype fails here with ClassCastException.
            ExosystemFragment exosystemFragment = (ExosystemFragment) fragment;
            WebLoader.loadWithFallback(exosystemFragment.getWebView(), param1, param2, false, param3, param4);
        }
    }

    /**
     * Each private builder XORs one constant with the caller's seed for its first character and
     * derives the rest from that one. Only the low 16 bits survive the char cast.
     */
    private static char[] newActionChars(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffe6ac ^ seed);
        chars[0] = (char) (chars[1] ^ 1);
        return chars;
    }

    private static char[] defaultActionChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x7398 ^ seed);
        // XOR with 0 makes both characters equal.
        chars[1] = (char) (chars[0] ^ 0);
        return chars;
    }

    private static char[] action2KeyChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xf59 ^ seed);
        chars[3] = (char) (chars[4] ^ 0x12);
        chars[0] = (char) (chars[4] ^ 0x19);
        chars[6] = (char) (chars[0] ^ 0xb);
        chars[2] = (char) (chars[6] ^ 9);
        chars[5] = (char) (chars[0] ^ 0xd);
        chars[7] = (char) (chars[2] ^ 0xb);
        chars[1] = (char) (chars[0] ^ 0xd);
        return chars;
    }

    private static char[] action1KeyChars(int seed) {
        char[] chars = new char[5];
        chars[1] = (char) (0x4cfd ^ seed);
        chars[0] = (char) (chars[1] ^ 0x1b);
        chars[3] = (char) (chars[0] ^ 0x11);
        chars[4] = (char) (chars[0] ^ 0x1a);
        chars[2] = (char) (chars[3] ^ 0xe);
        return chars;
    }

    private static char[] oldActionChars(int seed) {
        char[] chars = new char[2];
        chars[1] = (char) (0xffffec78 ^ seed);
        // XOR with 0 makes both characters equal.
        chars[0] = (char) (chars[1] ^ 0);
        return chars;
    }
}
