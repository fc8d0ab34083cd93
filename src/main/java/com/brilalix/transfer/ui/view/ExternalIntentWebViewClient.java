/*
 * Sends each navigation in the WebView it serves out to another app. It parses the URL, wraps it
 * in an Intent whose action string comes from buildActionChars, and starts the Intent with the
 * context held by the paired PopupWindowChromeClient. shouldOverrideUrlLoading always returns
 * true, so that WebView never loads a page itself.
 */
package com.brilalix.transfer.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExternalIntentWebViewClient extends WebViewClient {
    /**
     * Kept only for its context, which is used to start the activity.
     */
    public final PopupWindowChromeClient chromeClient;

    public ExternalIntentWebViewClient(PopupWindowChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);

        char[] actionChars = buildActionChars(928642542 - -1065928344 - 35);

        String action = new String(actionChars).intern();

        Intent intent = new Intent(action, uri);
        // NEW_TASK is needed because the context need not be an Activity. TASK_ON_HOME makes
        // leaving the new task return to the home screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // If no activity handles the intent, startActivity throws and the navigation is dropped.
        try {
            chromeClient.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this URL.
        }
        return true;
    }

    /**
     * Fills a 26-char array. One char is a constant XORed with the seed, and the char cast keeps
     * only its low 16 bits; every other char is an earlier char XORed with a small constant. The
     * whole result therefore depends on the seed.
     */
    private char[] buildActionChars(int seed) {
        char[] chars = new char[26];
        chars[16] = (char) (0xffffbc00 ^ seed);
        chars[11] = (char) (chars[16] ^ 6);
        chars[4] = (char) (chars[11] ^ 0xa);
        chars[8] = (char) (chars[16] ^ 0xa);
        chars[10] = (char) (chars[16] ^ 0x17);
        chars[5] = (char) (chars[8] ^ 0);
        chars[2] = (char) (chars[11] ^ 1);
        chars[23] = (char) (chars[8] ^ 0x20);
        chars[0] = (char) (chars[11] ^ 4);
        chars[6] = (char) (chars[8] ^ 0xd);
        chars[24] = (char) (chars[10] ^ 0x31);
        chars[14] = (char) (chars[24] ^ 0x6b);
        chars[1] = (char) (chars[2] ^ 0xa);
        chars[22] = (char) (chars[6] ^ 0x32);
        chars[13] = (char) (chars[23] ^ 0x3d);
        chars[18] = (char) (chars[22] ^ 0x3f);
        chars[9] = (char) (chars[1] ^ 0);
        chars[25] = (char) (chars[23] ^ 0x1e);
        chars[19] = (char) (chars[24] ^ 0x2a);
        chars[3] = (char) (chars[16] ^ 0x11);
        chars[21] = (char) (chars[13] ^ 0x5a);
        chars[12] = (char) (chars[25] ^ 0x39);
        chars[7] = (char) (chars[25] ^ 0x79);
        chars[20] = (char) (chars[22] ^ 0x38);
        chars[17] = (char) (chars[16] ^ 0x17);
        chars[15] = (char) (chars[19] ^ 0xe);
        return chars;
    }
}
