package com.brilalix.mbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.arouter.PagePath;
import com.brilalix.base.databinding.FragmentCommonScanqrcodeBinding;
import com.brilalix.base.ui.fragment.CommonQRCodeFragment;
import com.brilalix.main.Pages;
import com.brilalix.mbk.ui.fragment.MbkFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.banner.FragmentCookieBridge;
import app.request.JsBridge;
import app.request.WebBridgeCallback;

/**
 * The web container (MbkFragment), opened by PageManager through its route: links from its page, the bridge's check
 * of a call, a bridge handler answering the page, and the scan handler opening the scan page. (A bridge URL's scheme,
 * pattern and action parameter are hidden strings, so a call cannot be built here; the handler is invoked as the
 * bridge's reflection would, by name.)
 */
@RunWith(RobolectricTestRunner.class)
public class MbkBridgeTest {
    private MbkFragment mbk;
    private ShadowWebView web;

    @Before public void open() {
        Pages.start(false);
        PageManager.getInstance().showFragment(PagePath.MBK_MBK_MAIN);
        shadowOf(Looper.getMainLooper()).idle();
        mbk = (MbkFragment) PageManager.getInstance().getCurrentFragment();
        web = shadowOf(mbk.getWebView());
    }

    @After public void release() { PageManager.manager = null; } // the next test's host gets its own

    @Test
    public void aLinkFromThePageOpensInTheSameWebView() {
        assertNotNull(web.getLastLoadedUrl()); // the container loaded its page on opening
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(mbk.getWebView(), "https://example.test/next.html"));
        assertEquals("https://example.test/next.html", web.getLastLoadedUrl());
    }

    @Test
    public void aBridgeCallWithoutAnActionNameIsRejectedBeforeAnyHandlerRuns() {
        final List<String> calls = new ArrayList<>();
        String before = web.getLastEvaluatedJavascript();
        JsBridge.getInstance().injectBridge("https://example.test/next.html?x=1", mbk.mbkAction, new WebBridgeCallback() {
            @Override public void getUrl(String url) { calls.add("url " + url); }
            @Override public void getActionName(String action) { calls.add("action " + action); }
            @Override public void errorMsg(Exception e) { calls.add("error"); }
            @Override public void actionNotFound(String action, String params) { calls.add("not found"); }
        }, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("url https://example.test/next.html?x=1", "action null", "error"), calls);
        assertSame(mbk.mbkAction, JsBridge.getInstance().target);
        assertEquals(before, web.getLastEvaluatedJavascript());
    }

    @Test
    public void aBridgeHandlerAnswersThePageInTheContainersWebView() throws Exception {
        String before = web.getLastEvaluatedJavascript();
        mbk.mbkAction.getClass().getMethod("getFundTNCFlag", String.class).invoke(mbk.mbkAction, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        String answer = web.getLastEvaluatedJavascript();
        assertNotEquals(before, answer);
        // The answer calls a page function with the handler's map: four entries, one of them always empty.
        JSONObject map = new JSONObject(answer.substring(answer.indexOf('{'), answer.lastIndexOf('}') + 1));
        assertEquals(4, map.length());
        boolean anEmptyEntry = false;
        for (java.util.Iterator<String> keys = map.keys(); keys.hasNext(); ) {
            anEmptyEntry |= "".equals(map.opt(keys.next()));
        }
        assertTrue(anEmptyEntry);
    }

    @Test
    public void aFlagUpdateWithAnEmptyRequestStillAnswersThePage() throws Exception {
        String before = web.getLastEvaluatedJavascript();
        mbk.mbkAction.getClass().getMethod("setFundTNCFlag", String.class).invoke(mbk.mbkAction, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, web.getLastEvaluatedJavascript());
    }

    @Test
    public void aCookieIsReadByItsOwnNameOnly() {
        CookieSyncManager.createInstance(mbk.getContext());
        CookieManager.getInstance().setCookie("https://example.test/", "xa=1");
        CookieManager.getInstance().setCookie("https://example.test/", "a=2");
        assertEquals("2", FragmentCookieBridge.getCookieValue("https://example.test/", "a"));
    }

    @Test
    public void theBridgesScanCallOpensTheScanPageWithItsBackArrow() {
        mbk.mbkAction.scanQRCode("{}");
        shadowOf(Looper.getMainLooper()).idle();
        CommonQRCodeFragment scan = (CommonQRCodeFragment) PageManager.getInstance().getCurrentFragment();
        assertTrue(scan.isVisible());
        assertEquals(View.VISIBLE, ((FragmentCommonScanqrcodeBinding) scan.binding).toolBar.getIvLeft().getVisibility());
    }

    @Test
    public void aMessageAfterThePageHasLoadedWaitsForThePage() {
        web.getWebViewClient().onPageStarted(mbk.getWebView(), web.getLastLoadedUrl(), null);
        web.getWebViewClient().onPageFinished(mbk.getWebView(), web.getLastLoadedUrl());
        String before = web.getLastEvaluatedJavascript();
        mbk.dispatchMessage("onBalance()", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onBalance()"), mbk.pendingMessages);
        assertEquals(before, web.getLastEvaluatedJavascript());
    }
}
