/*
 * A WebView that sets up its own settings when it is built and reports page start, finish, error
 * and URL overrides to one optional WebStatusListener. It sends any URL ending in one of two built
 * strings to a full-screen dialog through openPdf and showPdf. init registers two WebViewClients
 * in turn. The second one stays in effect: it checks each request and navigation, then forwards
 * page callbacks to pageClient, which logs them and notifies the listener. loadUrlDelayed loads a
 * URL after 100 ms if it passes isCheckedDomain or hasReservedPrefix. Otherwise it first runs
 * RequestHelper.fetch and loads only on success, signalling onLoadingDone on any failure.
 */
package com.brilalix.transfer.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import app.util.AppContextHolder;
import app.util.EmptyHolder;
import app.log.Logger;
import app.util.RequestHelper;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.pdf.bean.PdfPageConfig;
import com.brilalix.pdf.fragment.CommonPdfDialogFragment;
import com.nortato.NortaTo;
import com.nortato.utils.BOCLFUtils;

import java.util.HashSet;
import java.util.Locale;

/**
 * All three constructors call init after super, so every instance gets the same settings and
 * clients whichever inflation path created it.
 */
public class BOCPaySimpleWebView extends WebView {
    /**
     * Holds the page-event logic, but after init it is no longer the registered client. Its
     * methods run only when the delegating client set at the end of init forwards to them.
     */
    public WebViewClient pageClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The listener may be unset, so each callback checks for null before notifying.
            if (onWebStatusChangeListener != null) {
                onWebStatusChangeListener.onUrlOverride();
            }

            // Returns the base class result, so the WebView goes on to load the URL itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The log message is put together in a char array, each char XORed from a constant or
            // an earlier char, and then the URL is appended. The tag below is built the same way.
            char[] messageChars = new char[14];
            messageChars[2] = (char) (0x754 ^ 0x704);
            messageChars[9] = (char) (messageChars[2] ^ 0x22);
            messageChars[5] = (char) (messageChars[9] ^ 0x17);
            messageChars[0] = (char) (messageChars[5] ^ 0xa);
            messageChars[13] = (char) (messageChars[0] ^ 0x55);
            messageChars[3] = (char) (messageChars[2] ^ 0x31);
            messageChars[7] = (char) (messageChars[3] ^ 0x15);
            messageChars[8] = (char) (messageChars[2] ^ 0x31);
            messageChars[11] = (char) (messageChars[0] ^ 0xa);
            messageChars[10] = (char) (messageChars[0] ^ 0x1b);
            messageChars[12] = (char) (messageChars[5] ^ 1);
            messageChars[6] = (char) (messageChars[9] ^ 0x21);
            messageChars[1] = (char) (messageChars[9] ^ 0x1c);
            messageChars[4] = (char) (messageChars[7] ^ 0x13);
            String message = new String(messageChars).intern() + url;
            char[] tagChars = new char[13];
            tagChars[8] = (char) (0x5a7f ^ 0x5a1d);
            tagChars[10] = (char) (tagChars[8] ^ 0xb);
            tagChars[4] = (char) (tagChars[10] ^ 5);
            tagChars[1] = (char) (tagChars[4] ^ 5);
            tagChars[3] = (char) (tagChars[10] ^ 0x19);
            tagChars[7] = (char) (tagChars[1] ^ 0xc);
            tagChars[5] = (char) (tagChars[3] ^ 0x15);
            tagChars[12] = (char) (tagChars[8] ^ 0x15);
            tagChars[2] = (char) (tagChars[12] ^ 0x1a);
            tagChars[9] = (char) (tagChars[3] ^ 0x26);
            tagChars[0] = (char) (tagChars[3] ^ 0x23);
            tagChars[11] = (char) (tagChars[12] ^ 0x12);
            tagChars[6] = (char) (tagChars[5] ^ 0x32);
            // Logs at debug level before notifying, so the entry is written even when no listener
            // is set.
            Logger.debug(new String(tagChars).intern(), message);
            if (onWebStatusChangeListener != null) {
                onWebStatusChangeListener.onPageStarted();
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            char[] messageChars = new char[15];
            messageChars[14] = (char) (0xffffa7eb ^ 0xffffa7d1);
            messageChars[11] = (char) (messageChars[14] ^ 0x52);
            messageChars[10] = (char) (messageChars[11] ^ 0x1b);
            messageChars[0] = (char) (messageChars[14] ^ 0x55);
            messageChars[4] = (char) (messageChars[10] ^ 0x14);
            messageChars[12] = (char) (messageChars[10] ^ 0x16);
            messageChars[6] = (char) (messageChars[11] ^ 0x2e);
            messageChars[7] = (char) (messageChars[11] ^ 1);
            messageChars[8] = (char) (messageChars[6] ^ 0x28);
            messageChars[2] = (char) (messageChars[10] ^ 0x23);
            messageChars[5] = (char) (messageChars[4] ^ 2);
            messageChars[9] = (char) (messageChars[12] ^ 0xc);
            messageChars[3] = (char) (messageChars[14] ^ 0x5b);
            messageChars[1] = (char) (messageChars[0] ^ 1);
            messageChars[13] = (char) (messageChars[1] ^ 0xa);
            String message = new String(messageChars).intern() + url;
            char[] tagChars = new char[13];
            tagChars[12] = (char) (0xffffcdba ^ 0xffffcdcd);
            tagChars[6] = (char) (tagChars[12] ^ 0x20);
            tagChars[7] = (char) (tagChars[6] ^ 0x32);
            tagChars[4] = (char) (tagChars[12] ^ 0x1b);
            tagChars[8] = (char) (tagChars[4] ^ 0xe);
            tagChars[0] = (char) (tagChars[6] ^ 4);
            tagChars[9] = (char) (tagChars[7] ^ 0x33);
            tagChars[11] = (char) (tagChars[8] ^ 7);
            tagChars[5] = (char) (tagChars[8] ^ 7);
            tagChars[1] = (char) (tagChars[7] ^ 0xc);
            tagChars[10] = (char) (tagChars[7] ^ 0xc);
            tagChars[2] = (char) (tagChars[9] ^ 0x3b);
            tagChars[3] = (char) (tagChars[8] ^ 0x12);
            Logger.debug(new String(tagChars).intern(), message);
            if (onWebStatusChangeListener != null) {
                onWebStatusChangeListener.onPageLoaded();
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            char[] messageChars = new char[16];
            messageChars[8] = (char) (0x3963 ^ 0x3906);
            messageChars[6] = (char) (messageChars[8] ^ 0xc);
            messageChars[2] = (char) (messageChars[6] ^ 0x3b);
            messageChars[4] = (char) (messageChars[8] ^ 6);
            messageChars[14] = (char) (messageChars[6] ^ 0x1b);
            messageChars[7] = (char) (messageChars[2] ^ 0x24);
            messageChars[15] = (char) (messageChars[8] ^ 0x5f);
            messageChars[0] = (char) (messageChars[8] ^ 0xa);
            messageChars[3] = (char) (messageChars[0] ^ 0xa);
            messageChars[12] = (char) (messageChars[6] ^ 0x1b);
            messageChars[10] = (char) (messageChars[12] ^ 0x37);
            messageChars[9] = (char) (messageChars[8] ^ 1);
            messageChars[13] = (char) (messageChars[8] ^ 0xa);
            messageChars[11] = (char) (messageChars[8] ^ 0x17);
            messageChars[5] = (char) (messageChars[0] ^ 0xa);
            messageChars[1] = (char) (messageChars[0] ^ 1);
            // Only the failing URL is appended, not the error code or description, so the log
            // shows where the load failed but not why.
            String message = new String(messageChars).intern() + failingUrl;
            char[] tagChars = new char[13];
            tagChars[5] = (char) (0x7765 ^ 0x7700);
            tagChars[8] = (char) (tagChars[5] ^ 7);
            tagChars[0] = (char) (tagChars[8] ^ 0x31);
            tagChars[3] = (char) (tagChars[8] ^ 0x12);
            tagChars[2] = (char) (tagChars[0] ^ 0x3e);
            tagChars[10] = (char) (tagChars[8] ^ 0xb);
            tagChars[11] = (char) (tagChars[0] ^ 0x36);
            tagChars[12] = (char) (tagChars[8] ^ 0x15);
            tagChars[9] = (char) (tagChars[2] ^ 0x3b);
            tagChars[4] = (char) (tagChars[9] ^ 0x3a);
            tagChars[6] = (char) (tagChars[5] ^ 0x32);
            tagChars[1] = (char) (tagChars[6] ^ 0x3e);
            tagChars[7] = (char) (tagChars[8] ^ 7);
            Logger.debug(new String(tagChars).intern(), message);
            if (onWebStatusChangeListener != null) {
                onWebStatusChangeListener.onPageError();
            }
        }
    };
    /**
     * The single optional receiver of page and loading events. It is public, so it can be set
     * directly or through setOnWebStatusChangeListener, and it may be null at any time.
     */
    public WebStatusListener onWebStatusChangeListener;
    /**
     * Cached from getSettings in init.
     */
    public WebSettings settings;
    /**
     * Read only inside init.
     */
    public boolean openHyperLinkInBrowser = false;

    public static String getLogTag() {
        return TAG;
    }
    /**
     * The class's simple name, returned by getLogTag and used as the tag for the delegating
     * client's request and navigation logs.
     */
    public static final String TAG = BOCPaySimpleWebView.class.getSimpleName();

    public BOCPaySimpleWebView(Context context) {
        super(context);
        init(context);
    }

    public BOCPaySimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BOCPaySimpleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * First registers pageClient, then adjusts settings, and last replaces the client with a
     * delegating one. Because the last setWebViewClient call wins, page events reach pageClient
     * only through that delegate.
     */
    public final void init(Context context) {
        setWebViewClient(pageClient);
        settings = getSettings();
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        // JavaScript and DOM storage are on so pages that rely on scripts and local storage work.
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the view.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // The default text encoding name is a five-char string built the same way as the log
        // strings.
        char[] encodingChars = new char[5];
        encodingChars[4] = (char) (0xffffaa2f ^ 0xffffaa17);
        encodingChars[3] = (char) (encodingChars[4] ^ 0x15);
        encodingChars[2] = (char) (encodingChars[3] ^ 0x6b);
        encodingChars[0] = (char) (encodingChars[2] ^ 0x13);
        encodingChars[1] = (char) (encodingChars[0] ^ 1);
        settings.setDefaultTextEncodingName(new String(encodingChars).intern());
        settings.setGeolocationEnabled(true);
        // This branch and the chrome-client branch below go together. setSupportMultipleWindows
        // makes the WebView ask its chrome client to create new windows through onCreateWindow,
        // which PopupWindowChromeClient answers.
        if (openHyperLinkInBrowser) {
            settings.setSupportMultipleWindows(true);
        }
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);


        // The WebView stores no form data or passwords. Text zoom is fixed at 100 so the system
        // font scale does not enlarge page text.
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setTextZoom(100);

        // setAcceptThirdPartyCookies exists from API 21 on. The try block keeps an exception from
        // CookieManager from aborting construction and logs its stack trace under EmptyHolder's
        // simple name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            } catch (Exception e) {
                Logger.error(EmptyHolder.class.getSimpleName(), Log.getStackTraceString(e));
            }
        }

        if (openHyperLinkInBrowser) {
            setWebChromeClient(new PopupWindowChromeClient(this, context));
        }
        // From here on this client is the one in effect; it forwards page events to pageClient so
        // the listener calls still run.
        setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // The version check guards request.getUrl, which needs API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // shouldInterceptRequest runs off the UI thread, so here the URL is only
                    // logged and possibly passed to openPdf. showPdf then posts the dialog work to
                    // the view's thread.
                    String url = request.getUrl().toString();
                    char[] messageChars = new char[29];
                    messageChars[21] = (char) (0xffffb6bf ^ 0xffffb6cb);
                    messageChars[13] = (char) (messageChars[21] ^ 4);
                    messageChars[27] = (char) (messageChars[13] ^ 0x5d);
                    messageChars[9] = (char) (messageChars[27] ^ 0x48);
                    messageChars[19] = (char) (messageChars[9] ^ 0);
                    messageChars[11] = (char) (messageChars[19] ^ 6);
                    messageChars[4] = (char) (messageChars[13] ^ 0x1c);
                    messageChars[10] = (char) (messageChars[21] ^ 6);
                    messageChars[23] = (char) (messageChars[11] ^ 0x43);
                    messageChars[18] = (char) (messageChars[4] ^ 0x19);
                    messageChars[14] = (char) (messageChars[21] ^ 0);
                    messageChars[24] = (char) (messageChars[10] ^ 7);
                    messageChars[28] = (char) (messageChars[11] ^ 0x5d);
                    messageChars[8] = (char) (messageChars[9] ^ 0x11);
                    messageChars[22] = (char) (messageChars[11] ^ 0x59);
                    messageChars[20] = (char) (messageChars[11] ^ 0x10);
                    messageChars[17] = (char) (messageChars[9] ^ 0x14);
                    messageChars[26] = (char) (messageChars[28] ^ 0x52);
                    messageChars[0] = (char) (messageChars[22] ^ 0x49);
                    messageChars[12] = (char) (messageChars[23] ^ 0x45);
                    messageChars[15] = (char) (messageChars[11] ^ 0x31);
                    messageChars[1] = (char) (messageChars[12] ^ 0xd);
                    messageChars[3] = (char) (messageChars[14] ^ 1);
                    messageChars[25] = (char) (messageChars[0] ^ 1);
                    messageChars[7] = (char) (messageChars[10] ^ 0x1c);
                    messageChars[5] = (char) (messageChars[25] ^ 0x16);
                    messageChars[6] = (char) (messageChars[26] ^ 0x25);
                    messageChars[2] = (char) (messageChars[13] ^ 0x1f);
                    messageChars[16] = (char) (messageChars[12] ^ 0);
                    Logger.debug(getLogTag(), new String(messageChars).intern() + url);
                    // Two four-char strings are built like the log text, and each is compared
                    // case-sensitively against the end of the request URL. A match hands the URL
                    // to openPdf.
                    char[] suffixChars = new char[4];
                    suffixChars[1] = (char) (0x6858 ^ 0x6828);
                    suffixChars[2] = (char) (suffixChars[1] ^ 0x14);
                    suffixChars[0] = (char) (suffixChars[2] ^ 0x4a);
                    suffixChars[3] = (char) (suffixChars[1] ^ 0x16);
                    char[] altSuffixChars = new char[4];
                    altSuffixChars[1] = (char) (0x1863 ^ 0x1833);
                    altSuffixChars[3] = (char) (altSuffixChars[1] ^ 0x16);
                    altSuffixChars[2] = (char) (altSuffixChars[3] ^ 2);
                    altSuffixChars[0] = (char) (altSuffixChars[1] ^ 0x7e);
                    if (url.endsWith(new String(suffixChars).intern()) || url.endsWith(new String(altSuffixChars).intern())) {
                        openPdf(BOCPaySimpleWebView.this, url);
                    }
                }
                // Even after a match the request goes to the default implementation, so the
                // resource still loads as usual. Opening the dialog is an extra step, not a
                // replacement.
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                char[] messageChars = new char[31];
                messageChars[8] = (char) (0xe3d ^ 0xe58);
                messageChars[26] = (char) (messageChars[8] ^ 0x10);
                messageChars[27] = (char) (messageChars[8] ^ 0x17);
                messageChars[9] = (char) (messageChars[27] ^ 0);
                messageChars[22] = (char) (messageChars[9] ^ 0x1c);
                messageChars[17] = (char) (messageChars[26] ^ 0x39);
                messageChars[24] = (char) (messageChars[17] ^ 0x76);
                messageChars[30] = (char) (messageChars[26] ^ 0x4b);
                messageChars[6] = (char) (messageChars[8] ^ 0x2a);
                messageChars[15] = (char) (messageChars[8] ^ 0x17);
                messageChars[0] = (char) (messageChars[22] ^ 0x1d);
                messageChars[19] = (char) (messageChars[9] ^ 0x13);
                messageChars[2] = (char) (messageChars[8] ^ 0xa);
                messageChars[25] = (char) (messageChars[0] ^ 0x53);
                messageChars[1] = (char) (messageChars[6] ^ 0x27);
                messageChars[5] = (char) (messageChars[22] ^ 0xa);
                messageChars[11] = (char) (messageChars[2] ^ 6);
                messageChars[3] = (char) (messageChars[24] ^ 0x4f);
                messageChars[10] = (char) (messageChars[19] ^ 0x13);
                messageChars[20] = (char) (messageChars[15] ^ 0x16);
                messageChars[21] = (char) (messageChars[5] ^ 0xd);
                messageChars[12] = (char) (messageChars[21] ^ 0xd);
                messageChars[18] = (char) (messageChars[20] ^ 0xb);
                messageChars[4] = (char) (messageChars[15] ^ 0x1e);
                messageChars[14] = (char) (messageChars[6] ^ 0x1a);
                messageChars[29] = (char) (messageChars[25] ^ 0xd);
                messageChars[16] = (char) (messageChars[12] ^ 8);
                messageChars[28] = (char) (messageChars[22] ^ 2);
                messageChars[13] = (char) (messageChars[26] ^ 0x10);
                messageChars[23] = (char) (messageChars[1] ^ 0xf);
                messageChars[7] = (char) (messageChars[27] ^ 4);
                Logger.debug(getLogTag(), new String(messageChars).intern() + url);
                // Another pair of four-char strings, each compared with the URL's end by endsWith.
                char[] suffixChars = new char[4];
                suffixChars[2] = (char) (0x26a ^ 0x20e);
                suffixChars[3] = (char) (suffixChars[2] ^ 2);
                suffixChars[1] = (char) (suffixChars[3] ^ 0x16);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x5e);
                char[] altSuffixChars = new char[4];
                altSuffixChars[2] = (char) (0xffffb6d2 ^ 0xffffb696);
                altSuffixChars[1] = (char) (altSuffixChars[2] ^ 0x14);
                altSuffixChars[3] = (char) (altSuffixChars[2] ^ 2);
                altSuffixChars[0] = (char) (altSuffixChars[1] ^ 0x7e);
                if (url.endsWith(new String(suffixChars).intern()) || url.endsWith(new String(altSuffixChars).intern())) {
                    openPdf(BOCPaySimpleWebView.this, url);
                    return true;
                }
                return pageClient.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The page callbacks are forwarded unchanged, so logging and listener notification
                // stay in pageClient alone.
                pageClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageClient.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                pageClient.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    public MutableLiveData<Boolean> getIsShowTag() {
        return isShowTag;
    }

    public void setIsShowTag(MutableLiveData<Boolean> isShowTag) {
        this.isShowTag = isShowTag;
    }

    /**
     * Passed by reference into each CommonPdfDialogFragment that showPdf creates. Replacing it
     * through setIsShowTag affects only dialogs created afterwards.
     */
    public MutableLiveData<Boolean> isShowTag = new MutableLiveData<>();

    /**
     * Static entry point used by the delegating client; it only forwards to the given view's
     * showPdf.
     */
    public static void openPdf(BOCPaySimpleWebView webView, String url) {
        webView.showPdf(url);
    }

    /**
     * Returns true only when the domain that BOCLFUtils extracts is non-empty and exactly equals
     * an entry of the NortaTo set. A null or empty set, or an empty domain, gives false. For
     * example, domain "x" with set {"x","y"} gives true, and "X" with that set gives false,
     * because equals is case-sensitive.
     */
    public static boolean isCheckedDomain(String url) {
        HashSet<String> checkedDomains = NortaTo.getInstance().getCheckedDomains();

        String domain = BOCLFUtils.getDomainFromValidUrl(url);
        if (!TextUtils.isEmpty(domain) && checkedDomains != null && checkedDomains.size() > 0) {
            for (String item : checkedDomains) {
                if (domain.equals(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 匹配是否包含保留前缀
     */
    public static boolean hasReservedPrefix(String baseUrl) {
        // Null input gives false. The URL is lowercased with Locale.ENGLISH so the check ignores
        // case and the device locale cannot change it. The seven-char prefix is built like the
        // other strings and matched with startsWith.
        if (baseUrl != null) {
            baseUrl = baseUrl.toLowerCase(Locale.ENGLISH);
            char[] prefixChars = new char[7];
            prefixChars[5] = (char) (0x672d ^ 0x6702);
            prefixChars[4] = (char) (prefixChars[5] ^ 0x15);
            prefixChars[0] = (char) (prefixChars[5] ^ 0x47);
            prefixChars[2] = (char) (prefixChars[5] ^ 0x5b);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x1c);
            prefixChars[6] = (char) (prefixChars[0] ^ 0x47);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x18);
            String str = new String(prefixChars).intern();
            if (baseUrl.startsWith(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 延迟加载的前提是已经通过安全检测
     */
    public void loadUrlDelayed(String url) {
        // If either check passes, the network probe is skipped. In both paths loadUrl is posted
        // with a 100 ms delay on the view's queue, so it runs on the UI thread whichever thread
        // delivers the callback.
        boolean isChecked = isCheckedDomain(url) || hasReservedPrefix(url);
        if (isChecked) {
            postDelayed(() -> {
                loadUrl(url);
            }, 100);
        } else {
            // 开启请求 未通过则触发事件
            RequestHelper.getInstance().fetch(AppContextHolder.getApplication(), url, new RequestHelper.RequestCallback() {
                @Override
                public void onCertMissing() {
                    if (onWebStatusChangeListener != null) {
                        onWebStatusChangeListener.onLoadingDone();
                    }
                }

                @Override
                public void onNoNetwork(Exception e) {
                    if (onWebStatusChangeListener != null) {
                        onWebStatusChangeListener.onLoadingDone();
                    }
                }

                @Override
                public void onOtherError() {
                    if (onWebStatusChangeListener != null) {
                        onWebStatusChangeListener.onLoadingDone();
                    }
                }

                @Override
                public void onCertMismatch(Exception e) {
                    if (onWebStatusChangeListener != null) {
                        onWebStatusChangeListener.onLoadingDone();
                    }
                }

                @Override
                public void onSuccess() {
                    postDelayed(() -> {
                        loadUrl(url);
                    }, 100);
                }
            });
        }
    }

    /**
     * Posted to the view's queue because it can be reached from shouldInterceptRequest on a
     * background thread. It builds a page config with downloading off, wraps it in a full-screen
     * dialog bound to isShowTag, and shows it on the activity of PageManager's current fragment.
     */
    public final void showPdf(String url) {
        post(() -> {
            PdfPageConfig pdfPageConfig = new PdfPageConfig();
            pdfPageConfig.setPdfUrl(url);
            pdfPageConfig.setCanDownload(false);
            CommonPdfDialogFragment pdfDialogFragment = new CommonPdfDialogFragment(isShowTag);
            pdfDialogFragment.setFullScreen(true);
            pdfDialogFragment.setPageConfig(pdfPageConfig);
            BaseDialogFragment.showDialog(PageManager.getInstance().getCurrentFragment().activity, pdfDialogFragment);
        });
    }

    public WebStatusListener getOnWebStatusChangeListener() {
        return onWebStatusChangeListener;
    }

    public void setOnWebStatusChangeListener(WebStatusListener onWebStatusChangeListener) {
        this.onWebStatusChangeListener = onWebStatusChangeListener;
    }

    /**
     * Only stores the flag; init, which reads it, runs only from the constructors.
     */
    public void setOpenHyperLinkInBrowser(boolean openHyperLinkInBrowser) {
        this.openHyperLinkInBrowser = openHyperLinkInBrowser;
    }

    /**
     * The first four callbacks come from pageClient. onLoadingDone comes only from the failure
     * paths of loadUrlDelayed.
     */
    public interface WebStatusListener {
        void onUrlOverride();

        void onPageStarted();

        void onPageLoaded();

        void onPageError();

        void onLoadingDone();
    }
}
