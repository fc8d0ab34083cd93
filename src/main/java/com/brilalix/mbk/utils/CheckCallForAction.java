package com.brilalix.mbk.utils;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.log.Logger;

/**
 * Runs a chain of checks through scripts loaded into webView. Each script reports back through
 * JsBridge.returnValue, and the current step decides which check handles that reply. The webView
 * and callback fields must be set before any check runs, because every outcome is posted to the
 * WebView.
 */
public class CheckCallForAction {
    public static CheckCallForAction instance;
    public WebView webView;

    public CheckStep step;
    public CheckCallback callback;

    /**
     * There is one bridge per instance, and it reads and writes this instance's step, so the
     * object given to the WebView must be the one returned by getBridge.
     */
    public JsBridge bridge = new JsBridge();

    /**
     * Creates the instance lazily and checks twice, so callers racing on the first call get one
     * shared object. Because all callers share this one step field, only one check sequence can
     * run at a time.
     */
    public static CheckCallForAction getInstance() {
        if (instance == null) {
            synchronized (CheckCallForAction.class) {
                if (instance == null) {
                    instance = new CheckCallForAction();
                }
            }
        }
        return instance;
    }

    /**
     * Handles the reply while step is CHECKCALLSTATUS. A match moves on to the WebView checks, and
     * anything else ends the sequence with onError.
     */
    public final void checkCallMethod(String value) {
        // Each entry is XORed from an entry assigned earlier, so these assignments must stay in
        // this order. Moving one up would make it read an unassigned element, which holds the char
        // 0, and the string would change. The same holds for every char array in this class.
        char[] prefixChars = new char[5];
        prefixChars[3] = (char) (0xfffff2ae ^ 0xfffff2c1);
        prefixChars[0] = (char) (prefixChars[3] ^ 8);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x3b);
        prefixChars[1] = (char) (prefixChars[2] ^ 0x3b);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x47);
        // Concatenation turns a null value into the text "null", so logging never fails on null
        // input.
        String message = new String(prefixChars).intern() + value;
        char[] tagChars = new char[18];
        tagChars[11] = (char) (0xfffff8a4 ^ 0xfffff8d6);
        tagChars[17] = (char) (tagChars[11] ^ 0x1c);
        tagChars[3] = (char) (tagChars[11] ^ 0x11);
        tagChars[15] = (char) (tagChars[11] ^ 0x1b);
        tagChars[12] = (char) (tagChars[11] ^ 0x33);
        tagChars[2] = (char) (tagChars[11] ^ 0x17);
        tagChars[9] = (char) (tagChars[2] ^ 0x23);
        tagChars[14] = (char) (tagChars[17] ^ 0x1a);
        tagChars[0] = (char) (tagChars[3] ^ 0x20);
        tagChars[10] = (char) (tagChars[15] ^ 6);
        tagChars[7] = (char) (tagChars[10] ^ 3);
        tagChars[13] = (char) (tagChars[12] ^ 0x22);
        tagChars[5] = (char) (tagChars[10] ^ 0x2c);
        tagChars[8] = (char) (tagChars[11] ^ 0x1e);
        tagChars[4] = (char) (tagChars[7] ^ 7);
        tagChars[1] = (char) (tagChars[0] ^ 0x2b);
        tagChars[16] = (char) (tagChars[14] ^ 0x1b);
        tagChars[6] = (char) (tagChars[16] ^ 0xe);
        Logger.error(new String(tagChars).intern(), message);
        char[] expectedChars = new char[4];
        expectedChars[3] = (char) (0x1fc0 ^ 0x1fa5);
        expectedChars[0] = (char) (expectedChars[3] ^ 0x11);
        expectedChars[2] = (char) (expectedChars[3] ^ 0x10);
        expectedChars[1] = (char) (expectedChars[2] ^ 7);
        // The constant is on the left of equals, so a null value simply fails the match and leads
        // to onError.
        if (new String(expectedChars).intern().equals(value)) {
            checkWebViewMethod();
        }else {
            // The onError callback is posted because this method can run on the bridge thread. The
            // step is not changed, so another returnValue would be handled by checkCallMethod
            // again.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
        }
    }

    /**
     * Handles the reply to the CHECKCALLMETHOD step. A match loads the next script, a second known
     * value leads to onFailure, and anything else is ignored.
     */
    public final void checkCallStatus(String value) {
        char[] prefixChars = new char[5];
        prefixChars[3] = (char) (0x50b5 ^ 0x50da);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x4f);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x3b);
        prefixChars[1] = (char) (prefixChars[4] ^ 0x4f);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x47);
        String message = new String(prefixChars).intern() + value;
        char[] tagChars = new char[18];
        tagChars[12] = (char) (0x6fec ^ 0x6fad);
        tagChars[14] = (char) (tagChars[12] ^ 0x35);
        tagChars[15] = (char) (tagChars[14] ^ 0x1d);
        tagChars[2] = (char) (tagChars[12] ^ 0x24);
        tagChars[4] = (char) (tagChars[15] ^ 2);
        tagChars[1] = (char) (tagChars[14] ^ 0x1c);
        tagChars[6] = (char) (tagChars[2] ^ 4);
        tagChars[16] = (char) (tagChars[2] ^ 0xa);
        tagChars[7] = (char) (tagChars[12] ^ 0x2d);
        tagChars[10] = (char) (tagChars[6] ^ 0xe);
        tagChars[8] = (char) (tagChars[15] ^ 5);
        tagChars[3] = (char) (tagChars[4] ^ 8);
        tagChars[9] = (char) (tagChars[4] ^ 0x2d);
        tagChars[11] = (char) (tagChars[9] ^ 0x34);
        tagChars[17] = (char) (tagChars[9] ^ 0x28);
        tagChars[5] = (char) (tagChars[9] ^ 5);
        tagChars[0] = (char) (tagChars[4] ^ 0x28);
        tagChars[13] = (char) (tagChars[14] ^ 0x17);
        Logger.error(new String(tagChars).intern(), message);
        // The step is set before the comparison and before the script loads, so the script's reply
        // is routed to checkCallMethod. It is set even when the value matches nothing.
        step = CheckStep.CHECKCALLSTATUS;
        char[] expectedChars = new char[4];
        expectedChars[3] = (char) (0x54cd ^ 0x54a8);
        expectedChars[0] = (char) (expectedChars[3] ^ 0x11);
        expectedChars[2] = (char) (expectedChars[0] ^ 1);
        expectedChars[1] = (char) (expectedChars[3] ^ 0x17);
        if (new String(expectedChars).intern().equals(value)) {
            char[] scriptChars = new char[54];
            scriptChars[1] = (char) (0x5ea7 ^ 0x5ec6);
            scriptChars[51] = (char) (scriptChars[1] ^ 0x48);
            scriptChars[36] = (char) (scriptChars[51] ^ 1);
            scriptChars[13] = (char) (scriptChars[51] ^ 0x4c);
            scriptChars[22] = (char) (scriptChars[51] ^ 0x4a);
            scriptChars[25] = (char) (scriptChars[1] ^ 0x13);
            scriptChars[10] = (char) (scriptChars[25] ^ 0x48);
            scriptChars[38] = (char) (scriptChars[25] ^ 0x13);
            scriptChars[47] = (char) (scriptChars[1] ^ 8);
            scriptChars[42] = (char) (scriptChars[1] ^ 0xd);
            scriptChars[33] = (char) (scriptChars[38] ^ 0xd);
            scriptChars[8] = (char) (scriptChars[36] ^ 0x58);
            scriptChars[2] = (char) (scriptChars[33] ^ 0x1a);
            scriptChars[28] = (char) (scriptChars[42] ^ 0x19);
            scriptChars[18] = (char) (scriptChars[10] ^ 0x56);
            scriptChars[52] = (char) (scriptChars[47] ^ 0x40);
            scriptChars[3] = (char) (scriptChars[2] ^ 0x17);
            scriptChars[12] = (char) (scriptChars[38] ^ 9);
            scriptChars[21] = (char) (scriptChars[28] ^ 0x14);
            scriptChars[0] = (char) (scriptChars[42] ^ 6);
            scriptChars[17] = (char) (scriptChars[18] ^ 0xd);
            scriptChars[9] = (char) (scriptChars[8] ^ 4);
            scriptChars[19] = (char) (scriptChars[17] ^ 0xd);
            scriptChars[11] = (char) (scriptChars[18] ^ 0x2f);
            scriptChars[39] = (char) (scriptChars[33] ^ 2);
            scriptChars[35] = (char) (scriptChars[3] ^ 4);
            scriptChars[15] = (char) (scriptChars[47] ^ 2);
            scriptChars[14] = (char) (scriptChars[2] ^ 0x15);
            scriptChars[4] = (char) (scriptChars[18] ^ 0x1f);
            scriptChars[30] = (char) (scriptChars[18] ^ 2);
            scriptChars[20] = (char) (scriptChars[14] ^ 1);
            scriptChars[26] = (char) (scriptChars[1] ^ 4);
            scriptChars[48] = (char) (scriptChars[47] ^ 6);
            scriptChars[7] = (char) (scriptChars[38] ^ 8);
            scriptChars[41] = (char) (scriptChars[8] ^ 0x11);
            scriptChars[23] = (char) (scriptChars[20] ^ 9);
            scriptChars[6] = (char) (scriptChars[20] ^ 0x10);
            scriptChars[34] = (char) (scriptChars[14] ^ 0x16);
            scriptChars[16] = (char) (scriptChars[47] ^ 0x2a);
            scriptChars[53] = (char) (scriptChars[48] ^ 0x54);
            scriptChars[50] = (char) (scriptChars[30] ^ 0x46);
            scriptChars[29] = (char) (scriptChars[28] ^ 7);
            scriptChars[24] = (char) (scriptChars[21] ^ 0x4f);
            scriptChars[40] = (char) (scriptChars[7] ^ 0x2a);
            scriptChars[46] = (char) (scriptChars[20] ^ 0x16);
            scriptChars[27] = (char) (scriptChars[30] ^ 0x1a);
            scriptChars[49] = (char) (scriptChars[47] ^ 7);
            scriptChars[32] = (char) (scriptChars[0] ^ 0xb);
            scriptChars[44] = (char) (scriptChars[9] ^ 0x35);
            scriptChars[37] = (char) (scriptChars[16] ^ 0x20);
            scriptChars[45] = (char) (scriptChars[7] ^ 0xa);
            scriptChars[5] = (char) (scriptChars[2] ^ 0x15);
            scriptChars[31] = (char) (scriptChars[28] ^ 0x23);
            scriptChars[43] = (char) (scriptChars[11] ^ 0x2f);
            // The load is posted to the WebView's thread, so this method returns before the script
            // runs.
            loadScriptUrl(new String(scriptChars).intern());
        }else {
            char[] alternateChars = new char[5];
            alternateChars[3] = (char) (0x4646 ^ 0x4635);
            alternateChars[1] = (char) (alternateChars[3] ^ 0x12);
            alternateChars[0] = (char) (alternateChars[3] ^ 0x15);
            alternateChars[4] = (char) (alternateChars[0] ^ 3);
            alternateChars[2] = (char) (alternateChars[3] ^ 0x1f);
            // If the value matches neither expected string, no script loads and no callback fires.
            // The sequence stops with step left at CHECKCALLSTATUS, and the next returnValue, if
            // any, goes to checkCallMethod.
            if (new String(alternateChars).intern().equals(value)) {
                notifyFailure();
            }
        }
    }

    /**
     * This is the last check in the chain and always ends in onSuccess or onFailure. It leaves the
     * step unchanged, so a further reply would run this check again.
     */
    public final void checkWebViewResult(String value) {
        char[] prefixChars = new char[5];
        prefixChars[3] = (char) (0xffffba99 ^ 0xffffbaf6);
        prefixChars[1] = (char) (prefixChars[3] ^ 0);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x3b);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x33);
        prefixChars[4] = (char) (prefixChars[0] ^ 0x47);
        String message = new String(prefixChars).intern() + value;
        char[] tagChars = new char[18];
        tagChars[11] = (char) (0x59b6 ^ 0x59c4);
        tagChars[6] = (char) (tagChars[11] ^ 0x13);
        tagChars[2] = (char) (tagChars[6] ^ 4);
        tagChars[10] = (char) (tagChars[6] ^ 0xe);
        tagChars[12] = (char) (tagChars[6] ^ 0x20);
        tagChars[15] = (char) (tagChars[12] ^ 0x28);
        tagChars[9] = (char) (tagChars[15] ^ 0x2f);
        tagChars[8] = (char) (tagChars[2] ^ 9);
        tagChars[5] = (char) (tagChars[6] ^ 0x22);
        tagChars[7] = (char) (tagChars[11] ^ 0x1e);
        tagChars[0] = (char) (tagChars[2] ^ 0x26);
        tagChars[3] = (char) (tagChars[15] ^ 0xa);
        tagChars[4] = (char) (tagChars[7] ^ 7);
        tagChars[17] = (char) (tagChars[10] ^ 1);
        tagChars[1] = (char) (tagChars[9] ^ 0x2e);
        tagChars[14] = (char) (tagChars[1] ^ 0x1c);
        tagChars[16] = (char) (tagChars[7] ^ 3);
        tagChars[13] = (char) (tagChars[6] ^ 2);
        Logger.error(new String(tagChars).intern(), message);
        char[] separatorChars = {(char) (0xffffa573 ^ 0xffffa55f)};
        // String.split treats the separator as a regex and drops trailing empty fields. For
        // example "a", sep, "b", sep, "c" gives 3 parts and success, while a value ending in the
        // separator counts one part fewer and fails. A null value throws NullPointerException
        // here.
        if (value.split(new String(separatorChars).intern()).length == 3) {
            notifySuccess();
        }else {
            notifyFailure();
        }
    }

    /**
     * WebView.loadUrl must run on the WebView's thread, so the load is posted even when called
     * from the bridge thread. Logging happens inside the runnable, so it shows when the load
     * actually happens, not when it was requested. A null webView throws here at call time.
     */
    public final void loadScriptUrl(final String url) {
        webView.post(new Runnable() {
            @Override
            public void run() {
                char[] prefixChars = new char[15];
                prefixChars[3] = (char) (0xffffa7d7 ^ 0xffffa7b8);
                prefixChars[6] = (char) (prefixChars[3] ^ 0);
                prefixChars[0] = (char) (prefixChars[3] ^ 8);
                prefixChars[5] = (char) (prefixChars[3] ^ 3);
                prefixChars[12] = (char) (prefixChars[6] ^ 0x4f);
                prefixChars[1] = (char) (prefixChars[0] ^ 8);
                prefixChars[9] = (char) (prefixChars[0] ^ 0x47);
                prefixChars[14] = (char) (prefixChars[12] ^ 0x1e);
                prefixChars[11] = (char) (prefixChars[9] ^ 0x53);
                prefixChars[10] = (char) (prefixChars[1] ^ 5);
                prefixChars[7] = (char) (prefixChars[5] ^ 0xd);
                prefixChars[8] = (char) (prefixChars[10] ^ 0xe);
                prefixChars[4] = (char) (prefixChars[7] ^ 0x41);
                prefixChars[13] = (char) (prefixChars[3] ^ 0x42);
                prefixChars[2] = (char) (prefixChars[6] ^ 0x3b);
                String message = new String(prefixChars).intern() + url;
                char[] tagChars = new char[18];
                tagChars[8] = (char) (0xffffcdb0 ^ 0xffffcddc);
                tagChars[17] = (char) (tagChars[8] ^ 2);
                tagChars[16] = (char) (tagChars[17] ^ 1);
                tagChars[10] = (char) (tagChars[8] ^ 3);
                tagChars[0] = (char) (tagChars[8] ^ 0x2f);
                tagChars[4] = (char) (tagChars[10] ^ 4);
                tagChars[12] = (char) (tagChars[16] ^ 0x2e);
                tagChars[15] = (char) (tagChars[16] ^ 6);
                tagChars[5] = (char) (tagChars[8] ^ 0x2f);
                tagChars[1] = (char) (tagChars[0] ^ 0x2b);
                tagChars[14] = (char) (tagChars[15] ^ 0x1d);
                tagChars[6] = (char) (tagChars[15] ^ 8);
                tagChars[2] = (char) (tagChars[16] ^ 0xa);
                tagChars[7] = (char) (tagChars[6] ^ 0xd);
                tagChars[11] = (char) (tagChars[12] ^ 0x33);
                tagChars[13] = (char) (tagChars[16] ^ 0xc);
                tagChars[9] = (char) (tagChars[0] ^ 5);
                tagChars[3] = (char) (tagChars[12] ^ 0x22);
                Logger.error(new String(tagChars).intern(), message);
                webView.loadUrl(url);
            }
        });
    }

    /**
     * Runs with no value check once checkCallMethod has matched. The step is set first so the
     * loaded script's reply is handled by checkWebViewStatus.
     */
    public final void checkWebViewMethod() {
        step = CheckStep.CHECKWEBVIEWMETHOD;
        char[] scriptChars = new char[77];
        scriptChars[48] = (char) (0xffffa5c0 ^ 0xffffa5ab);
        scriptChars[42] = (char) (scriptChars[48] ^ 0xd);
        scriptChars[34] = (char) (scriptChars[42] ^ 0x13);
        scriptChars[12] = (char) (scriptChars[48] ^ 3);
        scriptChars[53] = (char) (scriptChars[34] ^ 0x1c);
        scriptChars[5] = (char) (scriptChars[12] ^ 0xb);
        scriptChars[13] = (char) (scriptChars[5] ^ 6);
        scriptChars[66] = (char) (scriptChars[42] ^ 8);
        scriptChars[43] = (char) (scriptChars[12] ^ 0x48);
        scriptChars[19] = (char) (scriptChars[43] ^ 0x4c);
        scriptChars[58] = (char) (scriptChars[12] ^ 9);
        scriptChars[4] = (char) (scriptChars[66] ^ 0x1d);
        scriptChars[36] = (char) (scriptChars[66] ^ 0x46);
        scriptChars[72] = (char) (scriptChars[48] ^ 0xe);
        scriptChars[64] = (char) (scriptChars[5] ^ 0x44);
        scriptChars[3] = (char) (scriptChars[53] ^ 8);
        scriptChars[59] = (char) (scriptChars[58] ^ 0x15);
        scriptChars[30] = (char) (scriptChars[5] ^ 0xd);
        scriptChars[39] = (char) (scriptChars[12] ^ 0x18);
        scriptChars[38] = (char) (scriptChars[39] ^ 9);
        scriptChars[1] = (char) (scriptChars[53] ^ 8);
        scriptChars[27] = (char) (scriptChars[72] ^ 0x11);
        scriptChars[7] = (char) (scriptChars[59] ^ 0x1d);
        scriptChars[49] = (char) (scriptChars[59] ^ 0x23);
        scriptChars[25] = (char) (scriptChars[27] ^ 6);
        scriptChars[44] = (char) (scriptChars[59] ^ 0x17);
        scriptChars[55] = (char) (scriptChars[66] ^ 0x19);
        scriptChars[75] = (char) (scriptChars[30] ^ 0x47);
        scriptChars[63] = (char) (scriptChars[72] ^ 0x58);
        scriptChars[9] = (char) (scriptChars[39] ^ 4);
        scriptChars[28] = (char) (scriptChars[72] ^ 0x10);
        scriptChars[29] = (char) (scriptChars[28] ^ 7);
        scriptChars[52] = (char) (scriptChars[59] ^ 0x22);
        scriptChars[54] = (char) (scriptChars[25] ^ 0x17);
        scriptChars[23] = (char) (scriptChars[36] ^ 0x43);
        scriptChars[2] = (char) (scriptChars[66] ^ 0x18);
        scriptChars[62] = (char) (scriptChars[39] ^ 0x51);
        scriptChars[35] = (char) (scriptChars[48] ^ 0xe);
        scriptChars[18] = (char) (scriptChars[53] ^ 5);
        scriptChars[74] = (char) (scriptChars[38] ^ 0x5e);
        scriptChars[41] = (char) (scriptChars[18] ^ 3);
        scriptChars[45] = (char) (scriptChars[55] ^ 0x1f);
        scriptChars[15] = (char) (scriptChars[25] ^ 0x19);
        scriptChars[24] = (char) (scriptChars[49] ^ 0x79);
        scriptChars[26] = (char) (scriptChars[13] ^ 0);
        scriptChars[37] = (char) (scriptChars[74] ^ 0x53);
        scriptChars[51] = (char) (scriptChars[58] ^ 3);
        scriptChars[10] = (char) (scriptChars[24] ^ 0x14);
        scriptChars[11] = (char) (scriptChars[43] ^ 0x63);
        scriptChars[67] = (char) (scriptChars[63] ^ 0x59);
        scriptChars[14] = (char) (scriptChars[45] ^ 0xb);
        scriptChars[20] = (char) (scriptChars[10] ^ 0x58);
        scriptChars[0] = (char) (scriptChars[55] ^ 0x1d);
        scriptChars[16] = (char) (scriptChars[4] ^ 0x30);
        scriptChars[73] = (char) (scriptChars[7] ^ 0xd);
        scriptChars[6] = (char) (scriptChars[45] ^ 0x1a);
        scriptChars[61] = (char) (scriptChars[27] ^ 7);
        scriptChars[57] = (char) (scriptChars[39] ^ 4);
        scriptChars[70] = (char) (scriptChars[51] ^ 0xb);
        scriptChars[8] = (char) (scriptChars[67] ^ 0x14);
        scriptChars[68] = (char) (scriptChars[52] ^ 0x33);
        scriptChars[50] = (char) (scriptChars[3] ^ 4);
        scriptChars[46] = (char) (scriptChars[15] ^ 0xe);
        scriptChars[76] = (char) (scriptChars[18] ^ 0x57);
        scriptChars[33] = (char) (scriptChars[26] ^ 9);
        scriptChars[65] = (char) (scriptChars[59] ^ 1);
        scriptChars[17] = (char) (scriptChars[70] ^ 8);
        scriptChars[32] = (char) (scriptChars[16] ^ 0x22);
        scriptChars[22] = (char) (scriptChars[0] ^ 9);
        scriptChars[21] = (char) (scriptChars[15] ^ 0xa);
        scriptChars[40] = (char) (scriptChars[43] ^ 0x45);
        scriptChars[56] = (char) (scriptChars[42] ^ 0x35);
        scriptChars[60] = (char) (scriptChars[43] ^ 0x55);
        scriptChars[31] = (char) (scriptChars[4] ^ 0x25);
        scriptChars[47] = (char) (scriptChars[31] ^ 0x35);
        scriptChars[71] = (char) (scriptChars[27] ^ 0x1a);
        scriptChars[69] = (char) (scriptChars[24] ^ 0x48);
        loadScriptUrl(new String(scriptChars).intern());
    }

    /**
     * Handles the reply to the script from checkWebViewMethod. On a match it loads one more
     * script, and any other value, null included, ends in onFailure.
     */
    public final void checkWebViewStatus(String value) {
        char[] prefixChars = new char[5];
        prefixChars[3] = (char) (0x6e74 ^ 0x6e1b);
        prefixChars[1] = (char) (prefixChars[3] ^ 0);
        prefixChars[4] = (char) (prefixChars[3] ^ 0x4f);
        prefixChars[2] = (char) (prefixChars[3] ^ 0x3b);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x47);
        String message = new String(prefixChars).intern() + value;
        char[] tagChars = new char[18];
        tagChars[16] = (char) (0x167 ^ 0x108);
        tagChars[13] = (char) (tagChars[16] ^ 0xc);
        tagChars[3] = (char) (tagChars[13] ^ 0);
        tagChars[8] = (char) (tagChars[13] ^ 0xf);
        tagChars[5] = (char) (tagChars[3] ^ 0x20);
        tagChars[17] = (char) (tagChars[3] ^ 0xd);
        tagChars[6] = (char) (tagChars[8] ^ 0xd);
        tagChars[14] = (char) (tagChars[6] ^ 0x15);
        tagChars[0] = (char) (tagChars[13] ^ 0x20);
        tagChars[2] = (char) (tagChars[16] ^ 0xa);
        tagChars[12] = (char) (tagChars[6] ^ 0x20);
        tagChars[7] = (char) (tagChars[16] ^ 3);
        tagChars[15] = (char) (tagChars[2] ^ 0xc);
        tagChars[4] = (char) (tagChars[5] ^ 0x28);
        tagChars[10] = (char) (tagChars[14] ^ 0x1b);
        tagChars[11] = (char) (tagChars[2] ^ 0x17);
        tagChars[1] = (char) (tagChars[10] ^ 7);
        tagChars[9] = (char) (tagChars[7] ^ 0x2a);
        Logger.error(new String(tagChars).intern(), message);
        // The step is set before the comparison, so the reply to the script loaded below is routed
        // to checkWebViewResult. On a mismatch the step stays set, but onFailure fires.
        step = CheckStep.CHECKWEBVIEWSTATUS;
        char[] expectedChars = new char[4];
        expectedChars[2] = (char) (0x4cbc ^ 0x4cc9);
        expectedChars[1] = (char) (expectedChars[2] ^ 7);
        expectedChars[0] = (char) (expectedChars[1] ^ 6);
        expectedChars[3] = (char) (expectedChars[0] ^ 0x11);
        if (new String(expectedChars).intern().equals(value)) {
            char[] scriptChars = new char[59];
            scriptChars[7] = (char) (0xffff942b ^ 0xffff9442);
            scriptChars[26] = (char) (scriptChars[7] ^ 0xc);
            scriptChars[9] = (char) (scriptChars[7] ^ 0x1d);
            scriptChars[8] = (char) (scriptChars[9] ^ 4);
            scriptChars[39] = (char) (scriptChars[9] ^ 0x11);
            scriptChars[25] = (char) (scriptChars[8] ^ 2);
            scriptChars[24] = (char) (scriptChars[26] ^ 0x4b);
            scriptChars[53] = (char) (scriptChars[25] ^ 7);
            scriptChars[23] = (char) (scriptChars[8] ^ 0x1b);
            scriptChars[27] = (char) (scriptChars[39] ^ 0x11);
            scriptChars[40] = (char) (scriptChars[53] ^ 0x16);
            scriptChars[22] = (char) (scriptChars[26] ^ 6);
            scriptChars[30] = (char) (scriptChars[23] ^ 5);
            scriptChars[33] = (char) (scriptChars[24] ^ 0x42);
            scriptChars[28] = (char) (scriptChars[22] ^ 0x16);
            scriptChars[46] = (char) (scriptChars[33] ^ 5);
            scriptChars[17] = (char) (scriptChars[30] ^ 0xf);
            scriptChars[2] = (char) (scriptChars[40] ^ 0x15);
            scriptChars[57] = (char) (scriptChars[23] ^ 0x42);
            scriptChars[15] = (char) (scriptChars[39] ^ 0xe);
            scriptChars[49] = (char) (scriptChars[46] ^ 0x3a);
            scriptChars[52] = (char) (scriptChars[57] ^ 0x5d);
            scriptChars[36] = (char) (scriptChars[26] ^ 0x4d);
            scriptChars[13] = (char) (scriptChars[17] ^ 4);
            scriptChars[43] = (char) (scriptChars[53] ^ 0x10);
            scriptChars[48] = (char) (scriptChars[26] ^ 0x12);
            scriptChars[34] = (char) (scriptChars[26] ^ 0x10);
            scriptChars[58] = (char) (scriptChars[22] ^ 0x58);
            scriptChars[35] = (char) (scriptChars[48] ^ 0x12);
            scriptChars[54] = (char) (scriptChars[17] ^ 0x12);
            scriptChars[42] = (char) (scriptChars[24] ^ 0x79);
            scriptChars[29] = (char) (scriptChars[49] ^ 0x21);
            scriptChars[1] = (char) (scriptChars[34] ^ 0x14);
            scriptChars[55] = (char) (scriptChars[30] ^ 0x46);
            scriptChars[11] = (char) (scriptChars[17] ^ 0x22);
            scriptChars[5] = (char) (scriptChars[48] ^ 0x14);
            scriptChars[32] = (char) (scriptChars[49] ^ 0x32);
            scriptChars[31] = (char) (scriptChars[52] ^ 0x22);
            scriptChars[3] = (char) (scriptChars[11] ^ 0x22);
            scriptChars[21] = (char) (scriptChars[54] ^ 0x12);
            scriptChars[4] = (char) (scriptChars[25] ^ 1);
            scriptChars[38] = (char) (scriptChars[49] ^ 0x3b);
            scriptChars[6] = (char) (scriptChars[40] ^ 0x11);
            scriptChars[37] = (char) (scriptChars[35] ^ 6);
            scriptChars[10] = (char) (scriptChars[31] ^ 0x6c);
            scriptChars[47] = (char) (scriptChars[38] ^ 0xd);
            scriptChars[56] = (char) (scriptChars[52] ^ 0x5d);
            scriptChars[45] = (char) (scriptChars[34] ^ 0x23);
            scriptChars[20] = (char) (scriptChars[39] ^ 7);
            scriptChars[44] = (char) (scriptChars[5] ^ 1);
            scriptChars[19] = (char) (scriptChars[53] ^ 0x19);
            scriptChars[0] = (char) (scriptChars[48] ^ 0x1d);
            scriptChars[50] = (char) (scriptChars[36] ^ 0x5c);
            scriptChars[51] = (char) (scriptChars[8] ^ 0x11);
            scriptChars[14] = (char) (scriptChars[58] ^ 0x58);
            scriptChars[41] = (char) (scriptChars[11] ^ 0x28);
            scriptChars[12] = (char) (scriptChars[58] ^ 0x53);
            scriptChars[18] = (char) (scriptChars[56] ^ 0x45);
            scriptChars[16] = (char) (scriptChars[3] ^ 0x22);
            loadScriptUrl(new String(scriptChars).intern());
        }else {
            // Any value other than the expected one, including null, ends the sequence here.
            notifyFailure();
        }
    }

    /**
     * This returns the same JsBridge on every call, tied to the singleton's state.
     */
    public JsBridge getBridge() {
        return bridge;
    }

    /**
     * The callback field is read when the runnable runs, not now, so it must still be non-null on
     * the UI thread.
     */
    public final void notifySuccess() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    /**
     * This has the same threading and null rules as notifySuccess. Callers use it for every
     * terminal mismatch except the one in checkCallMethod.
     */
    public final void notifyFailure() {
        webView.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure();
            }
        });
    }

    /**
     * Names the check whose script reply is pending. The reply itself is handled by the following
     * check, as mapped in JsBridge.returnValue.
     */
    public enum CheckStep {
        CHECKCALLMETHOD,
        CHECKCALLSTATUS,
        CHECKWEBVIEWMETHOD,
        CHECKWEBVIEWSTATUS
    }

    /**
     * Exactly one of these methods runs per outcome, always on the WebView's thread. Only onError
     * comes from a checkCallMethod mismatch, and onFailure comes from the other checks.
     */
    public interface CheckCallback {
        void onSuccess();
        void onError();
        void onFailure();
    }

    // Receives the values returned by the injected scripts
    public class JsBridge{
        @JavascriptInterface
        public void returnValue(String value){
            char[] prefixChars = new char[13];
            prefixChars[0] = (char) (0xffffccea ^ 0xffffcc98);
            prefixChars[11] = (char) (prefixChars[0] ^ 0x5f);
            prefixChars[10] = (char) (prefixChars[11] ^ 0x48);
            prefixChars[7] = (char) (prefixChars[0] ^ 0x13);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x17);
            prefixChars[2] = (char) (prefixChars[10] ^ 0x11);
            prefixChars[5] = (char) (prefixChars[11] ^ 0x43);
            prefixChars[4] = (char) (prefixChars[2] ^ 6);
            prefixChars[6] = (char) (prefixChars[0] ^ 0x24);
            prefixChars[8] = (char) (prefixChars[1] ^ 9);
            prefixChars[12] = (char) (prefixChars[4] ^ 0x4c);
            prefixChars[9] = (char) (prefixChars[10] ^ 0x10);
            prefixChars[3] = (char) (prefixChars[12] ^ 0x4b);
            String message = new String(prefixChars).intern() + value;
            char[] tagChars = new char[18];
            tagChars[1] = (char) (0xffffe27e ^ 0xffffe216);
            tagChars[0] = (char) (tagChars[1] ^ 0x2b);
            tagChars[13] = (char) (tagChars[1] ^ 0xb);
            tagChars[11] = (char) (tagChars[13] ^ 0x11);
            tagChars[17] = (char) (tagChars[1] ^ 6);
            tagChars[7] = (char) (tagChars[13] ^ 0xf);
            tagChars[15] = (char) (tagChars[11] ^ 0x1b);
            tagChars[4] = (char) (tagChars[13] ^ 8);
            tagChars[5] = (char) (tagChars[1] ^ 0x2b);
            tagChars[14] = (char) (tagChars[15] ^ 0x1d);
            tagChars[12] = (char) (tagChars[15] ^ 0x28);
            tagChars[10] = (char) (tagChars[7] ^ 3);
            tagChars[3] = (char) (tagChars[5] ^ 0x20);
            tagChars[6] = (char) (tagChars[10] ^ 0xe);
            tagChars[16] = (char) (tagChars[13] ^ 0xc);
            tagChars[9] = (char) (tagChars[16] ^ 0x29);
            tagChars[2] = (char) (tagChars[3] ^ 6);
            tagChars[8] = (char) (tagChars[5] ^ 0x2f);
            Logger.error(new String(tagChars).intern(), message);
            // Each step's result is handled by the check that runs next
            if (step == CheckStep.CHECKCALLMETHOD) {
                checkCallStatus(value);
            } else if (step == CheckStep.CHECKCALLSTATUS) {
                checkCallMethod(value);
            } else if (step == CheckStep.CHECKWEBVIEWMETHOD) {
                checkWebViewStatus(value);
            } else if (step == CheckStep.CHECKWEBVIEWSTATUS) {
                checkWebViewResult(value);
            }
        }
    }
}
