/*
 * Drives an Android WebView paired with an AlertDialog: it loads a page, fills caller text into it
 * by running script once loading finishes, and turns requests whose URL matches a pattern into
 * calls on one of three button listeners. The caller builds it around a WebView, calls init() to
 * compile urlPattern and config() to apply settings and bind the clients, then calls
 * loadUrlWithOneBtn or loadUrlWithTwoBtn. Those methods store the dialog, the listeners and a
 * page-finished callback in shared fields. onPageFinished runs that callback, which injects the
 * text, and matching URLs go through dispatchUrl, which cancels the dialog and fires the matching
 * listener.
 */
package com.nortato.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import java.util.regex.Pattern;

public class BOCLFWebView {
    /**
     * Null until init() runs. Each client callback that tests a URL dereferences it, so init()
     * must be called before any page is loaded.
     */
    public Pattern urlPattern;

    @SuppressLint("SetJavaScriptEnabled")
    public void config() {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // The default text encoding name is built from five chars, each one XORed from an element
        // set earlier, so the assignment order matters: moving a line above the element it reads
        // would XOR against a zero char and change the name.
        char[] encodingChars = new char[5];
        encodingChars[0] = (char) (0x5d34 ^ 0x5d61);
        encodingChars[1] = (char) (encodingChars[0] ^ 1);
        encodingChars[4] = (char) (encodingChars[1] ^ 0x6c);
        encodingChars[2] = (char) (encodingChars[4] ^ 0x7e);
        encodingChars[3] = (char) (encodingChars[0] ^ 0x78);
        settings.setDefaultTextEncodingName(new String(encodingChars).intern());
        settings.setGeolocationEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        // Binding comes last, after the settings are in place, so the clients only ever see the
        // configured WebView.
        bindClients();
    }

    /**
     * Installs a WebViewClient that reports page completion and routes matching URLs to
     * dispatchUrl, and a WebChromeClient that formats console and progress events for
     * BOCLFLogUtil.d.
     */
    public final void bindClients() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The callback stays null until one of the loadUrlWith methods runs, so a page
                // loaded directly through webView gets no text injection.
                if (null != pageFinishCallback) {
                    pageFinishCallback.loadPageFinish();
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // find() matches the pattern anywhere in the URL, not only at its start. Returning
                // true stops the WebView from navigating to a matched URL; any other URL is left
                // to the default handling.
                if (urlPattern.matcher(url.toLowerCase()).find()) {
                    dispatchUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                // This String overload only acts on API 16 to 20, while the request overload below
                // only acts on API 21 and up, so on a given device each intercepted request is
                // checked by exactly one of the two. The dispatch is posted because
                // shouldInterceptRequest runs off the UI thread, and dispatchUrl touches the
                // dialog and listeners.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    if (urlPattern.matcher(url.toLowerCase()).find()) {
                        webView.post(() -> dispatchUrl(url));
                    }
                }
                // The super result is returned whether or not the URL matched, so interception
                // only triggers the dispatch and does not replace the response.
                return super.shouldInterceptRequest(webView, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The URL is converted to a String once and captured by the posted lambda, so
                    // dispatchUrl receives it in its original case; only the pattern test uses the
                    // lowercased copy.
                    String url = request.getUrl().toString();
                    if (urlPattern.matcher(url.toLowerCase()).find()) {
                        webView.post(() -> dispatchUrl(url));
                    }
                }
                return super.shouldInterceptRequest(webView, request);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Builds a fixed prefix from nine chars, each XORed from an element assigned
                // earlier.
                char[] prefixChars = new char[9];
                prefixChars[0] = (char) (0x5e76 ^ 0x5e1b);
                prefixChars[3] = (char) (prefixChars[0] ^ 0x1e);
                prefixChars[8] = (char) (prefixChars[3] ^ 0x53);
                prefixChars[5] = (char) (prefixChars[0] ^ 0xa);
                prefixChars[7] = (char) (prefixChars[8] ^ 0x1a);
                prefixChars[1] = (char) (prefixChars[8] ^ 0x45);
                prefixChars[6] = (char) (prefixChars[3] ^ 0x16);
                prefixChars[2] = (char) (prefixChars[1] ^ 0x16);
                prefixChars[4] = (char) (prefixChars[2] ^ 0x12);
                String prefix = new String(prefixChars).intern();
                String message = consoleMessage.message();
                char[] lineLabelChars = new char[14];
                lineLabelChars[1] = (char) (0x23f7 ^ 0x23fd);
                lineLabelChars[2] = (char) (lineLabelChars[1] ^ 0x66);
                lineLabelChars[13] = (char) (lineLabelChars[2] ^ 0x4c);
                lineLabelChars[11] = (char) (lineLabelChars[13] ^ 0x52);
                lineLabelChars[5] = (char) (lineLabelChars[13] ^ 0x45);
                lineLabelChars[8] = (char) (lineLabelChars[11] ^ 0x1f);
                lineLabelChars[6] = (char) (lineLabelChars[11] ^ 0x3c);
                lineLabelChars[12] = (char) (lineLabelChars[1] ^ 0x30);
                lineLabelChars[10] = (char) (lineLabelChars[8] ^ 8);
                lineLabelChars[3] = (char) (lineLabelChars[6] ^ 0x27);
                lineLabelChars[4] = (char) (lineLabelChars[1] ^ 0x64);
                lineLabelChars[9] = (char) (lineLabelChars[8] ^ 0xf);
                lineLabelChars[0] = (char) (lineLabelChars[4] ^ 0x64);
                lineLabelChars[7] = (char) (lineLabelChars[9] ^ 0x17);
                String lineLabel = new String(lineLabelChars).intern();
                int lineNumber = consoleMessage.lineNumber();
                char[] sourceLabelChars = new char[12];
                sourceLabelChars[11] = (char) (0x3a36 ^ 0x3a16);
                sourceLabelChars[3] = (char) (sourceLabelChars[11] ^ 0x4f);
                sourceLabelChars[9] = (char) (sourceLabelChars[3] ^ 0xb);
                sourceLabelChars[2] = (char) (sourceLabelChars[11] ^ 0x53);
                sourceLabelChars[8] = (char) (sourceLabelChars[3] ^ 0x26);
                sourceLabelChars[7] = (char) (sourceLabelChars[9] ^ 1);
                sourceLabelChars[1] = (char) (sourceLabelChars[8] ^ 0x43);
                sourceLabelChars[4] = (char) (sourceLabelChars[2] ^ 6);
                sourceLabelChars[6] = (char) (sourceLabelChars[11] ^ 0x43);
                sourceLabelChars[5] = (char) (sourceLabelChars[11] ^ 0x52);
                sourceLabelChars[0] = (char) (sourceLabelChars[7] ^ 0x6f);
                sourceLabelChars[10] = (char) (sourceLabelChars[0] ^ 0x30);
                String consoleMsg = prefix + message + lineLabel + lineNumber
                        + new String(sourceLabelChars).intern() + consoleMessage.sourceId();
                char[] tagChars = new char[12];
                tagChars[10] = (char) (0xffffbc80 ^ 0xffffbce5);
                tagChars[11] = (char) (tagChars[10] ^ 0x12);
                tagChars[0] = (char) (tagChars[11] ^ 0x35);
                tagChars[7] = (char) (tagChars[0] ^ 0x20);
                tagChars[5] = (char) (tagChars[10] ^ 0x32);
                tagChars[9] = (char) (tagChars[11] ^ 0x1e);
                tagChars[4] = (char) (tagChars[5] ^ 0x11);
                tagChars[1] = (char) (tagChars[4] ^ 9);
                tagChars[6] = (char) (tagChars[11] ^ 0x12);
                tagChars[8] = (char) (tagChars[0] ^ 0x14);
                tagChars[3] = (char) (tagChars[9] ^ 0x25);
                tagChars[2] = (char) (tagChars[3] ^ 0xf);
                // The tag is rebuilt on every console message, and the tag and the text are passed
                // to BOCLFLogUtil.d.
                BOCLFLogUtil.d(new String(tagChars).intern(), consoleMsg);
                // Returns the super result, so the handling the WebView applies to console
                // messages is left unchanged.
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // i is the load progress from 0 to 100, and it is appended after a fixed label
                // built here.
                char[] progressChars = new char[19];
                progressChars[9] = (char) (0x623c ^ 0x624c);
                progressChars[6] = (char) (progressChars[9] ^ 7);
                progressChars[2] = (char) (progressChars[6] ^ 0x15);
                progressChars[8] = (char) (progressChars[9] ^ 0x5d);
                progressChars[5] = (char) (progressChars[6] ^ 0x12);
                progressChars[13] = (char) (progressChars[5] ^ 0x17);
                progressChars[16] = (char) (progressChars[8] ^ 0x5e);
                progressChars[1] = (char) (progressChars[2] ^ 7);
                progressChars[10] = (char) (progressChars[5] ^ 0x17);
                progressChars[3] = (char) (progressChars[6] ^ 0x21);
                progressChars[11] = (char) (progressChars[16] ^ 0x1c);
                progressChars[15] = (char) (progressChars[5] ^ 0x16);
                progressChars[12] = (char) (progressChars[5] ^ 2);
                progressChars[17] = (char) (progressChars[15] ^ 0x42);
                progressChars[18] = (char) (progressChars[15] ^ 0x49);
                progressChars[14] = (char) (progressChars[15] ^ 0x16);
                progressChars[7] = (char) (progressChars[5] ^ 0x48);
                progressChars[0] = (char) (progressChars[13] ^ 0x25);
                progressChars[4] = (char) (progressChars[15] ^ 0x1a);
                String progressMsg = new String(progressChars).intern() + i;
                char[] tagChars = new char[12];
                tagChars[1] = (char) (0xffffd72a ^ 0xffffd765);
                tagChars[2] = (char) (tagChars[1] ^ 0xc);
                tagChars[11] = (char) (tagChars[1] ^ 0x38);
                tagChars[5] = (char) (tagChars[11] ^ 0x20);
                tagChars[4] = (char) (tagChars[1] ^ 9);
                tagChars[3] = (char) (tagChars[1] ^ 3);
                tagChars[7] = (char) (tagChars[1] ^ 0x2d);
                tagChars[9] = (char) (tagChars[11] ^ 0x1e);
                tagChars[6] = (char) (tagChars[5] ^ 0x32);
                tagChars[8] = (char) (tagChars[9] ^ 0x3f);
                tagChars[10] = (char) (tagChars[1] ^ 0x2a);
                tagChars[0] = (char) (tagChars[3] ^ 0xe);
                // This tag is built by its own XOR chain, separate from the one in
                // onConsoleMessage.
                BOCLFLogUtil.d(new String(tagChars).intern(), progressMsg);
            }
        });
    }

    /**
     * Runs the listener whose marker the intercepted URL contains, closing the dialog first.
     */
    public final void dispatchUrl(String url) {
        // Tests three built keys in a fixed order: the single-button key, then the first-button
        // key, then the second-button key. Only the first key found in the URL is acted on.
        // url.contains is case-sensitive, unlike urlPattern, so a URL can pass the pattern and
        // still match no key.
        char[] singleBtnKey = new char[15];
        singleBtnKey[13] = (char) (0x2263 ^ 0x2200);
        singleBtnKey[12] = (char) (singleBtnKey[13] ^ 0xa);
        singleBtnKey[5] = (char) (singleBtnKey[13] ^ 0x11);
        singleBtnKey[6] = (char) (singleBtnKey[12] ^ 4);
        singleBtnKey[3] = (char) (singleBtnKey[5] ^ 0x14);
        singleBtnKey[14] = (char) (singleBtnKey[13] ^ 8);
        singleBtnKey[1] = (char) (singleBtnKey[3] ^ 9);
        singleBtnKey[2] = (char) (singleBtnKey[3] ^ 8);
        singleBtnKey[11] = (char) (singleBtnKey[3] ^ 0xa);
        singleBtnKey[7] = (char) (singleBtnKey[3] ^ 0x24);
        singleBtnKey[9] = (char) (singleBtnKey[1] ^ 1);
        singleBtnKey[8] = (char) (singleBtnKey[12] ^ 0x1d);
        singleBtnKey[10] = (char) (singleBtnKey[6] ^ 0x2e);
        singleBtnKey[0] = (char) (singleBtnKey[7] ^ 0x21);
        singleBtnKey[4] = (char) (singleBtnKey[14] ^ 2);
        // If this key is present but singleBtnListener is null, nothing happens: the dialog stays
        // open and the other two keys are not tested.
        if (url.contains(new String(singleBtnKey).intern())) {
            if (null != singleBtnListener) {
                // The dialog is cancelled before onClick, so the listener runs with the dialog
                // already dismissed. A null dialog is skipped and the listener still fires.
                if (null != dialog) {
                    dialog.cancel();
                }
                singleBtnListener.onClick();
            }
        } else {
            char[] firstBtnKey = new char[12];
            firstBtnKey[9] = (char) (0xffffca3e ^ 0xffffca57);
            firstBtnKey[4] = (char) (firstBtnKey[9] ^ 0x2b);
            firstBtnKey[1] = (char) (firstBtnKey[4] ^ 0x27);
            firstBtnKey[10] = (char) (firstBtnKey[4] ^ 0x21);
            firstBtnKey[7] = (char) (firstBtnKey[1] ^ 0x26);
            firstBtnKey[2] = (char) (firstBtnKey[7] ^ 0x25);
            firstBtnKey[6] = (char) (firstBtnKey[2] ^ 8);
            firstBtnKey[8] = (char) (firstBtnKey[6] ^ 2);
            firstBtnKey[3] = (char) (firstBtnKey[8] ^ 0x18);
            firstBtnKey[0] = (char) (firstBtnKey[9] ^ 5);
            firstBtnKey[11] = (char) (firstBtnKey[4] ^ 0x29);
            firstBtnKey[5] = (char) (firstBtnKey[11] ^ 0x1f);
            // This branch is reached only when the single-button key is absent. It follows the
            // same rule: a match with a null listener does nothing and does not fall through to
            // the second key.
            if (url.contains(new String(firstBtnKey).intern())) {
                if (null != firstBtnListener) {
                    if (null != dialog) {
                        dialog.cancel();
                    }
                    firstBtnListener.onClick();
                }
            } else {
                char[] secondBtnKey = new char[13];
                secondBtnKey[9] = (char) (0xffff9e73 ^ 0xffff9e1f);
                secondBtnKey[0] = (char) (secondBtnKey[9] ^ 0x1e);
                secondBtnKey[11] = (char) (secondBtnKey[9] ^ 0xf);
                secondBtnKey[3] = (char) (secondBtnKey[11] ^ 0xb);
                secondBtnKey[5] = (char) (secondBtnKey[3] ^ 0x2a);
                secondBtnKey[7] = (char) (secondBtnKey[5] ^ 0x2c);
                secondBtnKey[4] = (char) (secondBtnKey[9] ^ 0x18);
                secondBtnKey[8] = (char) (secondBtnKey[9] ^ 0x2f);
                secondBtnKey[12] = (char) (secondBtnKey[7] ^ 5);
                secondBtnKey[10] = (char) (secondBtnKey[9] ^ 5);
                secondBtnKey[1] = (char) (secondBtnKey[10] ^ 0);
                secondBtnKey[6] = (char) (secondBtnKey[7] ^ 0x1a);
                secondBtnKey[2] = (char) (secondBtnKey[7] ^ 9);
                // Here the key test and the null check are combined, but the outcome is the same
                // as in the other branches: a missing listener leaves the dialog open.
                if (url.contains(new String(secondBtnKey).intern()) && null != secondBtnListener) {
                    if (null != dialog) {
                        dialog.cancel();
                    }
                    secondBtnListener.onClick();
                }
            }
        }
    }

    /**
     * Returns this so that init() can be chained right after the constructor. config() returns
     * void, so it has to be a separate call.
     */
    public BOCLFWebView init() {
        // The pattern text comes from decodeChars. The argument is a constant int expression, so
        // the same 17 chars are produced on every call. CASE_INSENSITIVE makes the match ignore
        // case on its own.
        urlPattern = Pattern.compile(new String(decodeChars(-39 - 899379455 ^ 0x8b6d4750)).intern(), Pattern.CASE_INSENSITIVE);
        return this;
    }

    /**
     * All the shared state is in public fields. The loadUrlWith methods write them, and the
     * clients and dispatchUrl read them later on the UI thread.
     */
    public WebView webView;
    /**
     * May be null; every use checks it before calling cancel().
     */
    public AlertDialog dialog;
    public LoadFinishedUrl pageFinishCallback;
    /**
     * Each listener is only replaced by the load method that sets it. A value from an earlier call
     * stays in its field until it is overwritten.
     */
    public BOCLFDialogUtils.OnClickListener singleBtnListener;
    public BOCLFDialogUtils.OnClickListener firstBtnListener;
    public BOCLFDialogUtils.OnClickListener secondBtnListener;

    /**
     * A single-method hook that onPageFinished calls after each finished page load, for as long as
     * it is set.
     */
    public interface LoadFinishedUrl {
        void loadPageFinish();
    }

    /**
     * Only stores the view. No settings or clients are applied until config() is called.
     */
    public BOCLFWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * The callback is installed before loadUrl, so it is already in place when onPageFinished
     * fires for this load. tops and ads are captured, and the callback injects them after every
     * page finish until another load call replaces it.
     */
    public void loadUrlWithOneBtn(AlertDialog dialog, String url, final String tops, final String ads, BOCLFDialogUtils.OnClickListener clickListener) {
        pageFinishCallback = new LoadFinishedUrl() {
            @Override
            public void loadPageFinish() {
                setTextWithOneBtn(tops, ads);
            }
        };
        this.dialog = dialog;
        this.singleBtnListener = clickListener;
        webView.loadUrl(url);
    }

    /**
     * Works the same way as loadUrlWithOneBtn, but sets firstBtnListener and secondBtnListener and
     * injects three strings. singleBtnListener is left as it was.
     */
    public void loadUrlWithTwoBtn(AlertDialog dialog, String url, final String tops, final String agreement, final String ads, BOCLFDialogUtils.OnClickListener pushClick, BOCLFDialogUtils.OnClickListener refuseClick) {
        pageFinishCallback = new LoadFinishedUrl() {
            @Override
            public void loadPageFinish() {
                setTextWithTwoBtn(tops, agreement, ads);
            }
        };
        this.dialog = dialog;
        this.firstBtnListener = pushClick;
        this.secondBtnListener = refuseClick;
        webView.loadUrl(url);
    }

    /**
     * Runs a script built from a fixed start, the escaped tops, a three-char separator, the
     * escaped ads and a two-char end. It is meant to run after the page has finished loading,
     * which is when the pageFinishCallback calls it.
     */
    public void setTextWithOneBtn(String tops, String ads) {
        char[] scriptStart = new char[30];
        scriptStart[22] = (char) (0x2234 ^ 0x225a);
        scriptStart[20] = (char) (scriptStart[22] ^ 0x1a);
        scriptStart[28] = (char) (scriptStart[22] ^ 0x46);
        scriptStart[18] = (char) (scriptStart[20] ^ 0x1b);
        scriptStart[29] = (char) (scriptStart[22] ^ 0x49);
        scriptStart[23] = (char) (scriptStart[20] ^ 0);
        scriptStart[12] = (char) (scriptStart[29] ^ 0x4f);
        scriptStart[7] = (char) (scriptStart[20] ^ 0x1d);
        scriptStart[3] = (char) (scriptStart[29] ^ 0x46);
        scriptStart[8] = (char) (scriptStart[29] ^ 0x57);
        scriptStart[21] = (char) (scriptStart[18] ^ 0xa);
        scriptStart[0] = (char) (scriptStart[18] ^ 5);
        scriptStart[10] = (char) (scriptStart[0] ^ 0x50);
        scriptStart[15] = (char) (scriptStart[7] ^ 0xe);
        scriptStart[2] = (char) (scriptStart[22] ^ 0x18);
        scriptStart[9] = (char) (scriptStart[21] ^ 0x11);
        scriptStart[25] = (char) (scriptStart[20] ^ 0x11);
        scriptStart[19] = (char) (scriptStart[20] ^ 0x1a);
        scriptStart[16] = (char) (scriptStart[19] ^ 0xb);
        scriptStart[11] = (char) (scriptStart[21] ^ 6);
        scriptStart[27] = (char) (scriptStart[16] ^ 0x11);
        scriptStart[5] = (char) (scriptStart[22] ^ 0xd);
        scriptStart[4] = (char) (scriptStart[10] ^ 0x49);
        scriptStart[6] = (char) (scriptStart[12] ^ 0x1a);
        scriptStart[26] = (char) (scriptStart[28] ^ 0x50);
        scriptStart[13] = (char) (scriptStart[29] ^ 0x46);
        scriptStart[17] = (char) (scriptStart[21] ^ 0x26);
        scriptStart[1] = (char) (scriptStart[20] ^ 0x15);
        scriptStart[14] = (char) (scriptStart[18] ^ 1);
        scriptStart[24] = (char) (scriptStart[8] ^ 0x24);
        String start = new String(scriptStart).intern();
        char[] separatorChars = new char[3];
        separatorChars[1] = (char) (0x4580 ^ 0x45ac);
        separatorChars[2] = (char) (separatorChars[1] ^ 0xb);
        separatorChars[0] = (char) (separatorChars[2] ^ 0);
        String separator = new String(separatorChars).intern();
        char[] scriptEnd = new char[2];
        scriptEnd[0] = (char) (0x6f37 ^ 0x6f10);
        scriptEnd[1] = (char) (scriptEnd[0] ^ 0xe);
        // Both values pass through escapeJsString, so quotes, backslashes or line breaks in them
        // stay inside the script's string literals instead of ending them early.
        String js = start + escapeJsString(tops) + separator + escapeJsString(ads) + new String(scriptEnd).intern();
        // From API 19 the script is run with evaluateJavascript, with no result callback. Below
        // that level the same string is handed to loadUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.webView.evaluateJavascript(js, null);
        } else {
            this.webView.loadUrl(js);
        }
    }

    /**
     * Same steps as setTextWithOneBtn, but with its own start string and three escaped values
     * joined by the same kind of separator: tops, then agreement, then ads.
     */
    public void setTextWithTwoBtn(String tops, String agreement, String ads) {
        char[] scriptStart = new char[30];
        scriptStart[23] = (char) (0x4a97 ^ 0x4ae3);
        scriptStart[7] = (char) (scriptStart[23] ^ 0x1d);
        scriptStart[9] = (char) (scriptStart[23] ^ 0);
        scriptStart[29] = (char) (scriptStart[23] ^ 0x53);
        scriptStart[17] = (char) (scriptStart[7] ^ 0x2a);
        scriptStart[25] = (char) (scriptStart[7] ^ 0xc);
        scriptStart[20] = (char) (scriptStart[17] ^ 0x37);
        scriptStart[14] = (char) (scriptStart[17] ^ 0x2d);
        scriptStart[4] = (char) (scriptStart[7] ^ 0x1a);
        scriptStart[5] = (char) (scriptStart[25] ^ 6);
        scriptStart[18] = (char) (scriptStart[14] ^ 1);
        scriptStart[16] = (char) (scriptStart[4] ^ 0x16);
        scriptStart[19] = (char) (scriptStart[14] ^ 0);
        scriptStart[11] = (char) (scriptStart[29] ^ 0x44);
        scriptStart[3] = (char) (scriptStart[18] ^ 0xe);
        scriptStart[24] = (char) (scriptStart[4] ^ 0x27);
        scriptStart[2] = (char) (scriptStart[5] ^ 0x15);
        scriptStart[10] = (char) (scriptStart[29] ^ 0x1d);
        scriptStart[0] = (char) (scriptStart[24] ^ 0x3e);
        scriptStart[12] = (char) (scriptStart[10] ^ 0x52);
        scriptStart[22] = (char) (scriptStart[5] ^ 0xd);
        scriptStart[1] = (char) (scriptStart[12] ^ 9);
        scriptStart[13] = (char) (scriptStart[24] ^ 0x35);
        scriptStart[8] = (char) (scriptStart[2] ^ 6);
        scriptStart[6] = (char) (scriptStart[0] ^ 0x18);
        scriptStart[27] = (char) (scriptStart[20] ^ 0);
        scriptStart[28] = (char) (scriptStart[5] ^ 0x4b);
        scriptStart[21] = (char) (scriptStart[5] ^ 6);
        scriptStart[26] = (char) (scriptStart[29] ^ 0x5f);
        scriptStart[15] = (char) (scriptStart[22] ^ 9);
        String start = new String(scriptStart).intern();
        char[] separatorChars = new char[3];
        separatorChars[1] = (char) (0xfffff0da ^ 0xfffff0f6);
        separatorChars[0] = (char) (separatorChars[1] ^ 0xb);
        separatorChars[2] = (char) (separatorChars[0] ^ 0);
        String separator = new String(separatorChars).intern();
        char[] scriptEnd = new char[2];
        scriptEnd[1] = (char) (0xfffff72b ^ 0xfffff702);
        scriptEnd[0] = (char) (scriptEnd[1] ^ 0xe);
        // The separator is used twice, once between each pair of the three escaped values, and the
        // built end string closes the script.
        String js = start + escapeJsString(tops) + separator + escapeJsString(agreement) + separator
                + escapeJsString(ads) + new String(scriptEnd).intern();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.webView.evaluateJavascript(js, null);
        } else {
            this.webView.loadUrl(js);
        }
    }

    private static String escapeJsString(String value) {
        // String.valueOf turns a null argument into the text "null", so a null value is injected
        // as that word rather than throwing.
        String text = String.valueOf(value);
        // The extra 16 chars of capacity leave room for a few escapes before the builder has to
        // grow.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c < 0x20 || c == '<' || c == '>' || c == '%' || c == '`'
                    || c == (char) 0x2028 || c == (char) 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Only chars[6] reads key, and every other element is XORed from chars[6] or from an element
     * derived from it. A given key therefore fixes the whole array, and an XOR with 0 simply
     * copies a char.
     */
    private char[] decodeChars(int key) {
        char[] chars = new char[17];
        chars[6] = (char) (0xffffc9eb ^ key);
        chars[14] = (char) (chars[6] ^ 0x11);
        chars[11] = (char) (chars[14] ^ 0x13);
        chars[12] = (char) (chars[14] ^ 0x1b);
        chars[4] = (char) (chars[11] ^ 0x4d);
        chars[7] = (char) (chars[12] ^ 7);
        chars[0] = (char) (chars[6] ^ 0);
        chars[1] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[4] ^ 0x4c);
        chars[2] = (char) (chars[12] ^ 0x1b);
        chars[10] = (char) (chars[6] ^ 0);
        chars[16] = (char) (chars[1] ^ 3);
        chars[13] = (char) (chars[10] ^ 0);
        chars[3] = (char) (chars[1] ^ 3);
        chars[5] = (char) (chars[2] ^ 0x13);
        chars[8] = (char) (chars[2] ^ 0x1c);
        chars[15] = (char) (chars[6] ^ 0x11);
        return chars;
    }
}
