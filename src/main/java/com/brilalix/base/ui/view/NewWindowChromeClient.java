package com.brilalix.base.ui.view;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Installed only when hyperlinks are enabled. It opens each new window as a hidden WebView whose
 * navigations go to external activities.
 */
public class NewWindowChromeClient extends WebChromeClient {

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Construct a new WebView
        WebView newWebView = new WebView(context);
        // Get the transport that carries the child WebView from the message
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        // Set a new default web chrome client
        newWebView.setWebChromeClient(new WebChromeClient());
        // Set a web view client that hands every link to an external activity
        newWebView.setWebViewClient(new SimpleWebView.ExternalLinkClient(this));
        // Provide the reference to the newly created WebView
        transport.setWebView(newWebView);
        // The new WebView must be set on the transport before sending. Otherwise the pending
        // window request has no view to attach.
        resultMsg.sendToTarget();
        // True means a window was supplied. Returning false after sending the message would not
        // match the transport that was filled in.
        return true;
    }

    /**
     * Used by ExternalLinkClient to start activities.
     */
    public final Context context;

    public NewWindowChromeClient(SimpleWebView webView, Context context) {
        this.context = context;
    }
}
