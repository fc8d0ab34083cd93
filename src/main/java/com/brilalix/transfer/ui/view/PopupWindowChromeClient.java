/*
 * Answers a page's request for a new window with a fresh WebView that is never attached to a
 * layout. Its ExternalIntentWebViewClient sends each URL it is asked to load to an external app.
 */
package com.brilalix.transfer.ui.view;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class PopupWindowChromeClient extends WebChromeClient {
    public final Context context;

    public PopupWindowChromeClient(BOCPaySimpleWebView webView, Context context) {
        // Only the context is kept; ExternalIntentWebViewClient starts its activities with it.
        this.context = context;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWebView = new WebView(context);
        // The transport in resultMsg.obj receives the new WebView, and sendToTarget hands it back
        // to the opener. Returning true tells the WebView that a window was created.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

        newWebView.setWebChromeClient(new WebChromeClient());
        newWebView.setWebViewClient(new ExternalIntentWebViewClient(this));

        transport.setWebView(newWebView);
        resultMsg.sendToTarget();

        return true;
    }
}
