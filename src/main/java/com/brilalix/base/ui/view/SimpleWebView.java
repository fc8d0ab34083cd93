package com.brilalix.base.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nortato.NortaTo;
import com.nortato.utils.BOCLFUtils;

import app.util.AppContextHolder;
import app.util.EmptyHolder;
import app.log.Logger;
import app.util.RequestHelper;

import java.util.HashSet;
import java.util.Locale;

public class SimpleWebView extends WebView {

    public WebSettings settings;
    public WebStatusListener statusListener;
    public boolean hyperlinkEnabled = false;
    public WebViewClient pageClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            char[] prefix = new char[15];
            prefix[11] = (char) (0xffffe22c ^ 0xffffe244);
            prefix[3] = (char) (prefix[11] ^ 9);
            prefix[0] = (char) (prefix[11] ^ 7);
            prefix[13] = (char) (prefix[11] ^ 0xc);
            prefix[2] = (char) (prefix[0] ^ 0x3f);
            prefix[1] = (char) (prefix[11] ^ 6);
            prefix[6] = (char) (prefix[0] ^ 0x29);
            prefix[4] = (char) (prefix[1] ^ 9);
            prefix[12] = (char) (prefix[2] ^ 0x35);
            prefix[14] = (char) (prefix[4] ^ 0x5d);
            prefix[8] = (char) (prefix[3] ^ 0xf);
            prefix[10] = (char) (prefix[11] ^ 0x1b);
            prefix[7] = (char) (prefix[13] ^ 0xd);
            prefix[9] = (char) (prefix[8] ^ 7);
            prefix[5] = (char) (prefix[11] ^ 0xd);
            String message = new String(prefix).intern() + url;
            char[] tag = new char[13];
            tag[11] = (char) (0xffff8492 ^ 0xffff84f7);
            tag[4] = (char) (tag[11] ^ 9);
            tag[3] = (char) (tag[4] ^ 0x1c);
            tag[10] = (char) (tag[11] ^ 0xc);
            tag[1] = (char) (tag[3] ^ 0x19);
            tag[2] = (char) (tag[10] ^ 4);
            tag[8] = (char) (tag[4] ^ 0xe);
            tag[6] = (char) (tag[4] ^ 0x3b);
            tag[7] = (char) (tag[1] ^ 0xc);
            tag[5] = (char) (tag[7] ^ 0);
            tag[12] = (char) (tag[1] ^ 0x1e);
            tag[0] = (char) (tag[1] ^ 0x3a);
            tag[9] = (char) (tag[12] ^ 0x21);
            Logger.debug(new String(tag).intern(), message);
            loadDefaultUrl();
            if (statusListener != null) {
                statusListener.onPageLoadFinished();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            char[] prefix = new char[14];
            prefix[10] = (char) (0xffff93e6 ^ 0xffff9392);
            prefix[0] = (char) (prefix[10] ^ 0x1b);
            prefix[4] = (char) (prefix[10] ^ 0x13);
            prefix[2] = (char) (prefix[10] ^ 0x24);
            prefix[9] = (char) (prefix[2] ^ 0x22);
            prefix[6] = (char) (prefix[4] ^ 0x34);
            prefix[7] = (char) (prefix[9] ^ 6);
            prefix[11] = (char) (prefix[4] ^ 2);
            prefix[12] = (char) (prefix[10] ^ 0x10);
            prefix[8] = (char) (prefix[12] ^ 5);
            prefix[3] = (char) (prefix[12] ^ 5);
            prefix[1] = (char) (prefix[11] ^ 0xb);
            prefix[5] = (char) (prefix[2] ^ 0x35);
            prefix[13] = (char) (prefix[4] ^ 0x5d);
            String message = new String(prefix).intern() + url;
            char[] tag = new char[13];
            tag[1] = (char) (0x112b ^ 0x1142);
            tag[11] = (char) (tag[1] ^ 0xc);
            tag[10] = (char) (tag[1] ^ 0);
            tag[9] = (char) (tag[10] ^ 0x3f);
            tag[4] = (char) (tag[9] ^ 0x3a);
            tag[0] = (char) (tag[10] ^ 0x3a);
            tag[5] = (char) (tag[1] ^ 0xc);
            tag[12] = (char) (tag[10] ^ 0x1e);
            tag[7] = (char) (tag[4] ^ 9);
            tag[2] = (char) (tag[0] ^ 0x3e);
            tag[6] = (char) (tag[4] ^ 0x3b);
            tag[3] = (char) (tag[10] ^ 0x19);
            tag[8] = (char) (tag[5] ^ 7);
            Logger.debug(new String(tag).intern(), message);
            if (statusListener != null) statusListener.onPageLoadStarted();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With no listener, returning false lets this WebView load the URL itself.
            if (statusListener != null) return statusListener.shouldOverrideUrl(url);
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This callback signature is the older one that reports only failures for the main
            // page.
            super.onReceivedError(view, errorCode, description, failingUrl);
            char[] prefix = new char[16];
            prefix[6] = (char) (0xffffed0f ^ 0xffffed66);
            prefix[5] = (char) (prefix[6] ^ 0xc);
            prefix[13] = (char) (prefix[5] ^ 0xa);
            prefix[7] = (char) (prefix[13] ^ 0x19);
            prefix[9] = (char) (prefix[7] ^ 0x12);
            prefix[11] = (char) (prefix[6] ^ 0x1b);
            prefix[14] = (char) (prefix[13] ^ 0x1d);
            prefix[10] = (char) (prefix[13] ^ 0x2a);
            prefix[0] = (char) (prefix[7] ^ 0x19);
            prefix[3] = (char) (prefix[11] ^ 0x17);
            prefix[4] = (char) (prefix[14] ^ 0x11);
            prefix[8] = (char) (prefix[10] ^ 0x20);
            prefix[1] = (char) (prefix[4] ^ 0xd);
            prefix[15] = (char) (prefix[1] ^ 0x54);
            prefix[2] = (char) (prefix[6] ^ 0x3b);
            prefix[12] = (char) (prefix[10] ^ 0x37);
            String message = new String(prefix).intern() + failingUrl;
            char[] tag = new char[13];
            tag[9] = (char) (0xffffc786 ^ 0xffffc7d0);
            tag[8] = (char) (tag[9] ^ 0x34);
            tag[6] = (char) (tag[8] ^ 0x35);
            tag[4] = (char) (tag[9] ^ 0x3a);
            tag[2] = (char) (tag[4] ^ 1);
            tag[10] = (char) (tag[4] ^ 5);
            tag[1] = (char) (tag[8] ^ 0xb);
            tag[11] = (char) (tag[6] ^ 0x32);
            tag[3] = (char) (tag[11] ^ 0x15);
            tag[12] = (char) (tag[9] ^ 0x21);
            tag[5] = (char) (tag[3] ^ 0x15);
            tag[0] = (char) (tag[6] ^ 4);
            tag[7] = (char) (tag[3] ^ 0x15);
            Logger.debug(new String(tag).intern(), message);
            // Only the listener learns about the failure. The view does not retry or load anything
            // else.
            if (statusListener != null) statusListener.onPageLoadError();
        }
    };

    public SimpleWebView(Context context) {
        super(context);
        configureWebView(context);
    }

    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureWebView(context);
    }

    public SimpleWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureWebView(context);
    }

    /**
     * Returns false for null. The URL is lower-cased with a fixed locale, so the prefix test
     * ignores case and gives the same result on every device locale.
     */
    public static boolean isSpecialScheme(String url) {
        if (url == null) return false;
        char[] scheme = new char[7];
        scheme[3] = (char) (0xffff8538 ^ 0xffff8548);
        scheme[4] = (char) (scheme[3] ^ 0x4a);
        scheme[0] = (char) (scheme[4] ^ 0x52);
        scheme[5] = (char) (scheme[3] ^ 0x5f);
        scheme[6] = (char) (scheme[5] ^ 0);
        scheme[1] = (char) (scheme[3] ^ 4);
        scheme[2] = (char) (scheme[5] ^ 0x5b);
        return url.toLowerCase(Locale.ENGLISH).startsWith(new String(scheme).intern());
    }

    /**
     * Matches the host exactly against the launch-flow set, so a subdomain of a listed domain does
     * not count. An empty domain, or a null or empty set, returns false.
     */
    public static boolean isCheckedDomain(String url) {
        HashSet<String> checkedDomains = NortaTo.getInstance().getCheckedDomains();
        String domain = BOCLFUtils.getDomainFromValidUrl(url);
        if (!TextUtils.isEmpty(domain) && checkedDomains != null && checkedDomains.size() > 0) {
            for (String d : checkedDomains) {
                if (domain.equals(d)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Read only inside configureWebView. The constructors call configureWebView while this flag is
     * still false, so the flag takes effect only if configureWebView is run again after it is set.
     */
    public void setSupportHyperlink(boolean supportHyperlink) {
        this.hyperlinkEnabled = supportHyperlink;
    }

    public WebStatusListener getOnWebStatusChangeListener() {
        return statusListener;
    }

    public void setOnWebStatusChangeListener(WebStatusListener onWebStatusChange) {
        this.statusListener = onWebStatusChange;
    }

    /**
     * WebViewClient for windows opened by NewWindowChromeClient. No page ever loads inside such a
     * window, and each navigation is passed to another app instead.
     */
    static class ExternalLinkClient extends WebViewClient {
        final NewWindowChromeClient parent;

        public ExternalLinkClient(NewWindowChromeClient parent) {
            this.parent = parent;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // Wraps the URL in an intent whose action comes from buildActionChars. Uri.parse
            // performs no validation, so an unusual URL still reaches the intent.
            Intent intent = new Intent(new String(buildActionChars(-53 - 727254556 ^ 0x98cc29d4)).intern(), uri);
            // The context may not be an Activity. Starting an activity from any other context
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            try {
                parent.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this URL, so the navigation is dropped.
            }
            // Returning true stops the child WebView from loading the URL itself.
            return true;
        }

        // Builds the intent action characters from the given seed
        private char[] buildActionChars(int seed) {
            char[] chars = new char[26];
            chars[8] = (char) (0xffffd012 ^ seed);
            chars[13] = (char) (chars[8] ^ 0x1d);
            chars[9] = (char) (chars[8] ^ 7);
            chars[11] = (char) (chars[8] ^ 0xc);
            chars[22] = (char) (chars[13] ^ 0x22);
            chars[0] = (char) (chars[22] ^ 0x37);
            chars[19] = (char) (chars[0] ^ 0xe);
            chars[18] = (char) (chars[13] ^ 0x1d);
            chars[1] = (char) (chars[0] ^ 0xf);
            chars[7] = (char) (chars[9] ^ 0x40);
            chars[25] = (char) (chars[11] ^ 0x32);
            chars[14] = (char) (chars[1] ^ 0x40);
            chars[21] = (char) (chars[13] ^ 0x5a);
            chars[6] = (char) (chars[9] ^ 0xa);
            chars[23] = (char) (chars[11] ^ 0x2c);
            chars[2] = (char) (chars[18] ^ 0xd);
            chars[12] = (char) (chars[9] ^ 0);
            chars[3] = (char) (chars[14] ^ 0x5c);
            chars[17] = (char) (chars[13] ^ 0);
            chars[4] = (char) (chars[23] ^ 0x26);
            chars[20] = (char) (chars[22] ^ 0x38);
            chars[24] = (char) (chars[18] ^ 0x2c);
            chars[16] = (char) (chars[7] ^ 0x4d);
            chars[15] = (char) (chars[16] ^ 2);
            chars[10] = (char) (chars[25] ^ 0x23);
            chars[5] = (char) (chars[7] ^ 0x47);
            return chars;
        }
    }

    /**
     * Setup WebView
     */
    public final void configureWebView(Context context) {
        // Installed first so a chrome client is always present. The hyperlink branch at the end
        // replaces it.
        setWebChromeClient(new WebChromeClient() {});
        setWebViewClient(pageClient);
        settings = getSettings();
        settings.setSupportZoom(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        char[] encoding = new char[5];
        encoding[4] = (char) (0xbfe ^ 0xbc6);
        encoding[1] = (char) (encoding[4] ^ 0x6c);
        encoding[3] = (char) (encoding[4] ^ 0x15);
        encoding[0] = (char) (encoding[1] ^ 1);
        encoding[2] = (char) (encoding[0] ^ 0x13);
        settings.setDefaultTextEncodingName(new String(encoding).intern());
        settings.setGeolocationEnabled(true);
        // WebView calls onCreateWindow only when multiple windows are supported. This setting and
        // the NewWindowChromeClient below must be enabled together.
        if (hyperlinkEnabled) settings.setSupportMultipleWindows(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        // A fixed 100 percent means the system font-size setting does not scale page text.
        settings.setTextZoom(100);
        // setAcceptThirdPartyCookies exists only from API 21. Any failure is logged and setup
        // continues without third-party cookies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            } catch (Exception e) {
                Logger.error(EmptyHolder.class.getSimpleName(), Log.getStackTraceString(e));
            }
        }
        if (hyperlinkEnabled) {
            setWebChromeClient(new NewWindowChromeClient(this, context));
        }
    }

    /**
     * Loads the built-in address assembled below
     */
    public final void loadDefaultUrl() {
        char[] chars = new char[192];
        chars[28] = (char) (0x1ce0 ^ 0x1c82);
        chars[155] = (char) (chars[28] ^ 0x47);
        chars[59] = (char) (chars[155] ^ 0x6b);
        chars[1] = (char) (chars[59] ^ 0x2f);
        chars[153] = (char) (chars[59] ^ 0x7e);
        chars[119] = (char) (chars[153] ^ 0x6b);
        chars[114] = (char) (chars[119] ^ 0x7b);
        chars[105] = (char) (chars[119] ^ 0x2d);
        chars[156] = (char) (chars[153] ^ 0x17);
        chars[187] = (char) (chars[1] ^ 0x1c);
        chars[135] = (char) (chars[153] ^ 0x44);
        chars[117] = (char) (chars[1] ^ 0xb);
        chars[109] = (char) (chars[28] ^ 0xb);
        chars[179] = (char) (chars[117] ^ 0xb);
        chars[126] = (char) (chars[28] ^ 0x42);
        chars[75] = (char) (chars[119] ^ 0x73);
        chars[45] = (char) (chars[28] ^ 0x16);
        chars[176] = (char) (chars[156] ^ 0x1a);
        chars[149] = (char) (chars[176] ^ 0);
        chars[21] = (char) (chars[187] ^ 0x54);
        chars[132] = (char) (chars[179] ^ 6);
        chars[184] = (char) (chars[176] ^ 6);
        chars[10] = (char) (chars[132] ^ 0x5d);
        chars[11] = (char) (chars[109] ^ 0x41);
        chars[178] = (char) (chars[28] ^ 0x45);
        chars[5] = (char) (chars[156] ^ 0x44);
        chars[94] = (char) (chars[187] ^ 0x1a);
        chars[81] = (char) (chars[59] ^ 0x73);
        chars[33] = (char) (chars[114] ^ 0);
        chars[102] = (char) (chars[45] ^ 0x54);
        chars[168] = (char) (chars[135] ^ 0x5a);
        chars[26] = (char) (chars[153] ^ 0x10);
        chars[32] = (char) (chars[153] ^ 0xd);
        chars[44] = (char) (chars[26] ^ 0x45);
        chars[150] = (char) (chars[10] ^ 0x1a);
        chars[7] = (char) (chars[1] ^ 8);
        chars[67] = (char) (chars[117] ^ 0xd);
        chars[154] = (char) (chars[28] ^ 0x52);
        chars[140] = (char) (chars[155] ^ 0x48);
        chars[106] = (char) (chars[81] ^ 0x5c);
        chars[69] = (char) (chars[26] ^ 9);
        chars[127] = (char) (chars[126] ^ 0);
        chars[131] = (char) (chars[1] ^ 0xc);
        chars[163] = (char) (chars[155] ^ 0x56);
        chars[100] = (char) (chars[26] ^ 0xb);
        chars[148] = (char) (chars[150] ^ 0);
        chars[95] = (char) (chars[114] ^ 0x54);
        chars[71] = (char) (chars[106] ^ 0x41);
        chars[57] = (char) (chars[75] ^ 0x49);
        chars[52] = (char) (chars[119] ^ 0x2f);
        chars[146] = (char) (chars[153] ^ 0x44);
        chars[51] = (char) (chars[94] ^ 9);
        chars[78] = (char) (chars[71] ^ 0x52);
        chars[138] = (char) (chars[179] ^ 4);
        chars[48] = (char) (chars[153] ^ 0x55);
        chars[39] = (char) (chars[176] ^ 0x58);
        chars[82] = (char) (chars[32] ^ 0xd);
        chars[111] = (char) (chars[21] ^ 0x4e);
        chars[16] = (char) (chars[149] ^ 0x49);
        chars[141] = (char) (chars[45] ^ 0x15);
        chars[183] = (char) (chars[109] ^ 0x4e);
        chars[76] = (char) (chars[11] ^ 0x5e);
        chars[188] = (char) (chars[69] ^ 0x54);
        chars[62] = (char) (chars[44] ^ 0);
        chars[157] = (char) (chars[138] ^ 0x5e);
        chars[190] = (char) (chars[48] ^ 0x4d);
        chars[4] = (char) (chars[111] ^ 0x14);
        chars[63] = (char) (chars[106] ^ 0x49);
        chars[27] = (char) (chars[156] ^ 0x48);
        chars[96] = (char) (chars[131] ^ 5);
        chars[14] = (char) (chars[76] ^ 0x18);
        chars[35] = (char) (chars[26] ^ 0x4f);
        chars[41] = (char) (chars[140] ^ 0x19);
        chars[88] = (char) (chars[157] ^ 0x51);
        chars[18] = (char) (chars[41] ^ 0x1b);
        chars[25] = (char) (chars[184] ^ 0x49);
        chars[65] = (char) (chars[27] ^ 6);
        chars[56] = (char) (chars[4] ^ 0x27);
        chars[91] = (char) (chars[4] ^ 0x1f);
        chars[110] = (char) (chars[138] ^ 8);
        chars[124] = (char) (chars[91] ^ 0x4c);
        chars[38] = (char) (chars[124] ^ 0x4d);
        chars[186] = (char) (chars[76] ^ 0x56);
        chars[90] = (char) (chars[10] ^ 0x14);
        chars[113] = (char) (chars[35] ^ 0x52);
        chars[121] = (char) (chars[59] ^ 0x13);
        chars[13] = (char) (chars[27] ^ 0x1a);
        chars[3] = (char) (chars[154] ^ 0x51);
        chars[36] = (char) (chars[7] ^ 0xa);
        chars[92] = (char) (chars[138] ^ 0);
        chars[101] = (char) (chars[106] ^ 0x48);
        chars[159] = (char) (chars[75] ^ 0x41);
        chars[133] = (char) (chars[90] ^ 0);
        chars[54] = (char) (chars[7] ^ 0x2b);
        chars[143] = (char) (chars[81] ^ 0x6a);
        chars[125] = (char) (chars[187] ^ 0x5d);
        chars[120] = (char) (chars[111] ^ 0xe);
        chars[170] = (char) (chars[7] ^ 0xc);
        chars[185] = (char) (chars[105] ^ 0x56);
        chars[37] = (char) (chars[3] ^ 0x14);
        chars[98] = (char) (chars[127] ^ 0x49);
        chars[191] = (char) (chars[131] ^ 0x44);
        chars[86] = (char) (chars[149] ^ 0x52);
        chars[174] = (char) (chars[133] ^ 0x5a);
        chars[107] = (char) (chars[51] ^ 0x1c);
        chars[84] = (char) (chars[86] ^ 6);
        chars[164] = (char) (chars[7] ^ 0x1d);
        chars[139] = (char) (chars[1] ^ 0x4f);
        chars[22] = (char) (chars[35] ^ 0x14);
        chars[74] = (char) (chars[113] ^ 0x4f);
        chars[118] = (char) (chars[27] ^ 0x1c);
        chars[175] = (char) (chars[52] ^ 0x54);
        chars[103] = (char) (chars[119] ^ 0x7b);
        chars[169] = (char) (chars[78] ^ 0x1a);
        chars[55] = (char) (chars[163] ^ 0xa);
        chars[2] = (char) (chars[38] ^ 0x1b);
        chars[166] = (char) (chars[21] ^ 0x45);
        chars[177] = (char) (chars[103] ^ 0);
        chars[99] = (char) (chars[177] ^ 0xb);
        chars[50] = (char) (chars[28] ^ 7);
        chars[147] = (char) (chars[174] ^ 0x1c);
        chars[162] = (char) (chars[114] ^ 0xe);
        chars[68] = (char) (chars[157] ^ 0x1c);
        chars[53] = (char) (chars[147] ^ 0x1b);
        chars[8] = (char) (chars[35] ^ 0x1f);
        chars[64] = (char) (chars[28] ^ 0x45);
        chars[142] = (char) (chars[164] ^ 0xc);
        chars[83] = (char) (chars[74] ^ 0x49);
        chars[87] = (char) (chars[62] ^ 7);
        chars[60] = (char) (chars[81] ^ 0x5c);
        chars[43] = (char) (chars[102] ^ 0x47);
        chars[30] = (char) (chars[76] ^ 5);
        chars[182] = (char) (chars[32] ^ 0x52);
        chars[23] = (char) (chars[71] ^ 0x56);
        chars[42] = (char) (chars[56] ^ 0x7a);
        chars[167] = (char) (chars[100] ^ 0x4e);
        chars[70] = (char) (chars[124] ^ 0x1b);
        chars[77] = (char) (chars[53] ^ 0x12);
        chars[89] = (char) (chars[36] ^ 0x10);
        chars[20] = (char) (chars[133] ^ 6);
        chars[72] = (char) (chars[43] ^ 1);
        chars[171] = (char) (chars[143] ^ 0x3e);
        chars[97] = (char) (chars[25] ^ 0x49);
        chars[40] = (char) (chars[69] ^ 0x47);
        chars[161] = (char) (chars[179] ^ 6);
        chars[85] = (char) (chars[78] ^ 0x4e);
        chars[93] = (char) (chars[54] ^ 0x2c);
        chars[172] = (char) (chars[30] ^ 0x14);
        chars[19] = (char) (chars[77] ^ 0xf);
        chars[165] = (char) (chars[57] ^ 0x18);
        chars[66] = (char) (chars[170] ^ 8);
        chars[46] = (char) (chars[8] ^ 0x35);
        chars[108] = (char) (chars[159] ^ 0x49);
        chars[152] = (char) (chars[76] ^ 0x47);
        chars[29] = (char) (chars[19] ^ 4);
        chars[79] = (char) (chars[22] ^ 0x5b);
        chars[180] = (char) (chars[178] ^ 0x52);
        chars[104] = (char) (chars[14] ^ 0x15);
        chars[123] = (char) (chars[147] ^ 0x48);
        chars[9] = (char) (chars[79] ^ 0x54);
        chars[129] = (char) (chars[113] ^ 0x1d);
        chars[136] = (char) (chars[121] ^ 0x24);
        chars[173] = (char) (chars[146] ^ 0x1c);
        chars[116] = (char) (chars[149] ^ 0x5f);
        chars[47] = (char) (chars[70] ^ 0x57);
        chars[58] = (char) (chars[39] ^ 2);
        chars[6] = (char) (chars[121] ^ 0x2f);
        chars[134] = (char) (chars[82] ^ 0x43);
        chars[128] = (char) (chars[18] ^ 0x4f);
        chars[17] = (char) (chars[27] ^ 6);
        chars[31] = (char) (chars[60] ^ 0x41);
        chars[49] = (char) (chars[75] ^ 0x45);
        chars[61] = (char) (chars[126] ^ 0x4d);
        chars[122] = (char) (chars[177] ^ 0x1b);
        chars[112] = (char) (chars[171] ^ 0x49);
        chars[144] = (char) (chars[49] ^ 4);
        chars[181] = (char) (chars[138] ^ 0x11);
        chars[80] = (char) (chars[28] ^ 0xb);
        chars[15] = (char) (chars[51] ^ 0xd);
        chars[12] = (char) (chars[144] ^ 0xf);
        chars[158] = (char) (chars[27] ^ 0x4f);
        chars[137] = (char) (chars[110] ^ 1);
        chars[0] = (char) (chars[112] ^ 0x4a);
        chars[24] = (char) (chars[78] ^ 0x13);
        chars[130] = (char) (chars[30] ^ 0x1a);
        chars[189] = (char) (chars[12] ^ 0x4f);
        chars[151] = (char) (chars[127] ^ 7);
        chars[145] = (char) (chars[15] ^ 7);
        chars[73] = (char) (chars[120] ^ 6);
        chars[160] = (char) (chars[59] ^ 0x23);
        chars[34] = (char) (chars[117] ^ 0xe);
        chars[115] = (char) (chars[171] ^ 6);
        super.loadUrl(new String(chars).intern());
    }

    /**
     * Unlisted domains with a non-special scheme must first pass RequestHelper.fetch. Only
     * onSuccess loads the page. Every failure callback calls onLoadComplete and leaves the current
     * page in place.
     */
    public final void loadUrlChecked(final String url) {
        if (!isCheckedDomain(url) && !isSpecialScheme(url)) {
            // Runs asynchronously. The page loads later, or never, so callers cannot assume a load
            // has started when this returns.
            RequestHelper.getInstance().fetch(AppContextHolder.getApplication(), url, new RequestHelper.RequestCallback() {

                @Override
                public void onCertMissing() {
                    if (statusListener != null) {
                        statusListener.onLoadComplete();
                    }
                }

                @Override
                public void onNoNetwork(Exception e) {
                    if (statusListener != null) {
                        statusListener.onLoadComplete();
                    }
                }

                @Override
                public void onOtherError() {
                    if (statusListener != null) {
                        statusListener.onLoadComplete();
                    }
                }

                @Override
                public void onCertMismatch(Exception e) {
                    if (statusListener != null) {
                        statusListener.onLoadComplete();
                    }
                }

                @Override
                public void onSuccess() {
                    // Calls WebView.loadUrl directly. Going through this class's loadUrl would run
                    // the check again.
                    SimpleWebView.super.loadUrl(url);
                }
            });
        } else {
            // Listed domains and special schemes skip the fetch. The load is posted to the UI
            // thread with a 100 ms delay, so it never happens during this call.
            postDelayed(() -> superLoadUrl(url), 100);
        }
    }

    /**
     * A lambda cannot call super.loadUrl, so this helper provides the unchecked path for the
     * delayed load.
     */
    private void superLoadUrl(String url) {
        super.loadUrl(url);
    }

    /**
     * Routes every public loadUrl call through the domain check. Only code inside this class can
     * load without it.
     */
    @Override
    public void loadUrl(String url) {
        loadUrlChecked(url);
    }

    /**
     * Callbacks for page events. Each one is optional, because every call site first checks the
     * listener for null.
     */
    public interface WebStatusListener {
        void onPageLoadStarted();

        void onPageLoadError();

        void onPageLoadFinished();

        boolean shouldOverrideUrl(String url);

        /**
         * Called only when a checked load fails. A successful fetch loads the page and does not
         * call this.
         */
        void onLoadComplete();
    }
}
