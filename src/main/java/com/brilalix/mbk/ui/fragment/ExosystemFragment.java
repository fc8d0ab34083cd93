/*
 * Hosts a routed web page inside a WebView, configured from the fragment's arguments. initViews
 * reads an initial page name, a URL and a serialized EBanner, builds a WebPageController around
 * the bound WebView, and then applies the banner's title bar, zoom settings and loads. The banner
 * then drives the back handling: it goes back in web history, asks before leaving, or returns to
 * the previous fragment. Activity and permission results resume a file download or complete the
 * WebView's pending file-chooser callback.
 */
package com.brilalix.mbk.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilalix.base.arouter.PageManager;
import com.brilalix.base.base.databinding.BaseDatabindingFragment;
import com.brilalix.base.ui.view.dialogfrag.BaseDialogFragment;
import com.brilalix.base.utils.permission.Permissions;
import com.brilalix.mbk.R;
import com.brilalix.mbk.action.MbkAction;
import com.brilalix.mbk.bean.EBanner;
import com.brilalix.mbk.databinding.FragmentExosystemBinding;
import com.brilalix.mbk.presenter.RequestParamsBean;
import com.brilalix.mbk.status.ExoSystemViewModel;
import com.brilalix.mbk.ui.dialogfragment.OverlayDialogFragment;

import app.contract.layout.BindingParams;
import app.util.AppStrings;
import app.util.DialogUtils;
import app.log.Logger;
import app.permission.PermissionRequester;
import com.brilalix.main.BR;
import app.banner.FileDownloadHelper;
import app.bridge.JsHandler;
import app.config3.MenuConfigManager;
import app.webpage.WebPageController;

import java.util.List;

@Route(path = "/mbk/APP/exosystem")
public class ExosystemFragment extends BaseDatabindingFragment<ExoSystemViewModel, FragmentExosystemBinding> {

    public static final String TAG = ExosystemFragment.class.getSimpleName();
    /**
     * Created in initViews; handleBannerType, showOverlay and onActivityResult all dereference it,
     * so they need initViews to have run first.
     */
    public WebPageController browserHelper;
    public WebView webView;
    public EBanner banner;
    /**
     * A direct URL from the arguments, loaded at the end of initViews when it is not empty.
     */
    public String loadUrl;

    @Override
    public BindingParams getBindingConfig() {
        BindingParams params = new BindingParams(R.layout.fragment_exosystem);
        // Binds the view model to the layout's vm variable, so the layout can read state such as
        // loadingVisible.
        params.setVariable(BR.vm, viewModel);
        return params;
    }

    @Override
    public Class<ExoSystemViewModel> getViewModelClass() {
        return ExoSystemViewModel.class;
    }

    @Override
    public boolean shouldLoadData() {
        // Returns false, so the base class skips its data-loading step; initData is empty to
        // match.
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Stays null when there are no arguments, so the empty check further down then substitutes
        // a default.
        String initialPage = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each character is computed from one set earlier, so the assignments must keep this
            // order. Moving a line above the one that sets its source would XOR with the array's
            // default zero char instead.
            char[] pageKey = new char[7];
            pageKey[4] = (char) (0x7f20 ^ 0x7f4e);
            pageKey[2] = (char) (pageKey[4] ^ 0xf);
            pageKey[5] = (char) (pageKey[4] ^ 0xb);
            pageKey[3] = (char) (pageKey[4] ^ 0);
            pageKey[0] = (char) (pageKey[3] ^ 0xd);
            pageKey[6] = (char) (pageKey[4] ^ 2);
            pageKey[1] = (char) (pageKey[6] ^ 4);
            // Bundle.getString yields null for a missing key; TextUtils.isEmpty below treats null
            // and "" alike.
            initialPage = arguments.getString(new String(pageKey).intern());
            char[] urlKey = new char[3];
            urlKey[1] = (char) (0x5277 ^ 0x5205);
            urlKey[2] = (char) (urlKey[1] ^ 0x1e);
            urlKey[0] = (char) (urlKey[1] ^ 7);
            loadUrl = arguments.getString(new String(urlKey).intern());
            // The seed is an int constant expression whose sum stays below Integer.MAX_VALUE, so
            // it does not wrap. A value that is not an EBanner under this key throws
            // ClassCastException here.
            banner = (EBanner) arguments.getSerializable(new String(bannerKeyChars(142704636 + 1364073788 - 68)).intern());
            if (banner != null && banner.getURLParams() != null) {
                String urlParams = banner.getURLParams();
            }
            if (banner != null && banner.getGoBackParams() != null) {
                String goBackParams = banner.getGoBackParams();
            }
        }
        if (TextUtils.isEmpty(initialPage)) {
            char[] defaultPage = new char[3];
            defaultPage[2] = (char) (0x7022 ^ 0x7063);
            defaultPage[1] = (char) (defaultPage[2] ^ 3);
            defaultPage[0] = (char) (defaultPage[2] ^ 0xc);
            initialPage = new String(defaultPage).intern();
        }
        // Assigned before the controller is built, because the same WebView instance is handed to
        // it.
        webView = binding.webView;

        browserHelper = new WebPageController(activity, this, webView,
                binding.videoFrame, binding.mainLayout, new MbkAction(this), false, initialPage);
        // Both configuration calls run before any load that follows in this method, on the
        // controller created just above.
        browserHelper.withUrlPattern();
        browserHelper.setupWebView();

        // The title and type handling run after setupWebView, since handleBannerType changes
        // settings on the controller's WebView and may start a load.
        if (banner != null) {
            showTitle(banner.getTitle());
            if (banner.getType() != null) {
                handleBannerType(banner);
            }
        }

        // Runs after any banner load, so a banner with a URL and a non-empty loadUrl triggers two
        // retryLoad calls in this order.
        if (!TextUtils.isEmpty(loadUrl)) browserHelper.retryLoad(loadUrl);

    }

    public WebView getWebView() {
        return webView;
    }

    public void showTitle(String title) {
        // The constant is the receiver of equals, so a null title-bar flag just fails the test and
        // leaves the bars unchanged.
        if (banner != null && new String(new char[]{(char) (0xffffff3b ^ 0xffffff62)}).intern().equals(banner.getShowTitleBar())) {
            binding.statusBar.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.toolbar.getTvTitle().setText(title);
        }
    }


    @Override
    public boolean onBackPressed() {
        // Without the matching title-bar flag, back always returns to the previous fragment; with
        // it, a hidden fragment does nothing.
        if (banner != null && new String(new char[]{(char) (0x5425 ^ 0x547c)}).intern().equals(banner.getShowTitleBar())) {
            if (!isHidden()) {
                RequestParamsBean params = banner.getRequestParams();
                char[] goBackChars = new char[11];
                goBackChars[8] = (char) (0x77d0 ^ 0x779d);
                goBackChars[1] = (char) (goBackChars[8] ^ 0x25);
                goBackChars[5] = (char) (goBackChars[8] ^ 0x35);
                goBackChars[6] = (char) (goBackChars[5] ^ 0x11);
                goBackChars[4] = (char) (goBackChars[1] ^ 0x2d);
                goBackChars[7] = (char) (goBackChars[4] ^ 0x31);
                goBackChars[3] = (char) (goBackChars[1] ^ 0x1f);
                goBackChars[2] = (char) (goBackChars[5] ^ 0x17);
                goBackChars[9] = (char) (goBackChars[8] ^ 0x3e);
                goBackChars[10] = (char) (goBackChars[5] ^ 0x1f);
                goBackChars[0] = (char) (goBackChars[1] ^ 0x1b);
                // Compared with the banner content, so that leaving can be guarded by a
                // confirmation dialog instead of an immediate return.
                String GO_BACK_FLAG = new String(goBackChars).intern();
                // Web history is tried first only when the request params allow going back; once
                // history runs out, or when they do not allow it, the same content test chooses
                // between confirm and return.
                if (params != null && new String(new char[]{(char) (0xffffd6b5 ^ 0xffffd684)}).intern().equals(banner.getRequestParams().getIsCanGoBack())) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (GO_BACK_FLAG.equals(banner.getContent())) {
                            showLeaveConfirm();
                        } else {
                            returnToLastPage();
                        }
                    }
                } else {
                    if (GO_BACK_FLAG.equals(banner.getContent())) {
                        showLeaveConfirm();
                    } else {

                        returnToLastPage();
                    }
                }
            }

        } else {
            PageManager.getInstance().showLastFragment(true);
        }
        // Returns false on every path, whichever branch handled the press.
        return false;
    }


    public void showLeaveConfirm() {
        String confirmToLeaveMessage = AppStrings.getInstance().getLocalizedString(R.string.confirm_to_leave);
        String cancelString = AppStrings.getInstance().getLocalizedString(R.string.common_cancel);
        String confirmString = AppStrings.getInstance().getLocalizedString(R.string.confirm);
        // The title is empty and the cancel action is null; only the confirm action returns to the
        // previous fragment.
        DialogUtils.createCommonDialog(getContext(), "", confirmToLeaveMessage, cancelString, confirmString, null, () -> {
            PageManager.getInstance().showLastFragment(true);
        });
    }

    public void handleBannerType(EBanner banner) {
        // Callers must pass a non-null type, since hashCode is invoked on it directly.
        final String serviceName = banner.getType();
        // Resolves the banner type to a branch index, the way a string switch does
        int typeIndex = -1;
        // A one-character string's hashCode equals its char code, so each case label first filters
        // by that number. equals then confirms the match, and a colliding longer string leaves the
        // index at -1.
        switch (serviceName.hashCode()) {
            case 48:
                if (serviceName.equals(new String(new char[]{(char) (0xfffffe30 ^ 0xfffffe00)}).intern())) {
                    typeIndex = 0;
                }
                break;
            case 52:
                if (serviceName.equals(new String(new char[]{(char) (0x4a8b ^ 0x4abf)}).intern())) {
                    typeIndex = 1;
                }
                break;
            default:
                break;
        }
        switch (typeIndex) {
            case 1:
                if (!TextUtils.isEmpty(banner.getAosUrl())) {
                    WebSettings webSettings = browserHelper.getWebViewInstance().getSettings();
                    // Built-in zoom stays usable by pinch while the on-screen zoom buttons are
                    // hidden.
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDisplayZoomControls(false);
                    browserHelper.retryLoad(banner.getAosUrl());
                }
                break;
            case 0:
                // Branch 0 does everything branch 1 does, and can also queue the banner's JS
                // parameters.
                if (!TextUtils.isEmpty(banner.getAosUrl())) {
                    WebSettings webSettings = browserHelper.getWebViewInstance().getSettings();
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDisplayZoomControls(false);
                    browserHelper.retryLoad(banner.getAosUrl());
                    char[] jsMethodChars = new char[12];
                    jsMethodChars[10] = (char) (0x77fc ^ 0x7788);
                    jsMethodChars[5] = (char) (jsMethodChars[10] ^ 0x1a);
                    jsMethodChars[7] = (char) (jsMethodChars[10] ^ 0);
                    jsMethodChars[3] = (char) (jsMethodChars[10] ^ 0x10);
                    jsMethodChars[2] = (char) (jsMethodChars[5] ^ 0xf);
                    jsMethodChars[6] = (char) (jsMethodChars[2] ^ 8);
                    jsMethodChars[0] = (char) (jsMethodChars[5] ^ 2);
                    jsMethodChars[8] = (char) (jsMethodChars[10] ^ 0x30);
                    jsMethodChars[11] = (char) (jsMethodChars[0] ^ 0xd);
                    jsMethodChars[9] = (char) (jsMethodChars[6] ^ 8);
                    jsMethodChars[1] = (char) (jsMethodChars[10] ^ 0x1b);
                    jsMethodChars[4] = (char) (jsMethodChars[7] ^ 0x3d);
                    // A null jsMethod compares false here, so nothing is queued.
                    if (new String(jsMethodChars).intern().equals(banner.getJsMethod())) {
                        browserHelper.requestPendingLoad(banner.getJsParams());
                    }
                }
                break;
            default:
                break;
        }
    }


    public void showOverlay(String extra) {
        char[] logPrefix = new char[19];
        logPrefix[14] = (char) (0x41aa ^ 0x41ce);
        logPrefix[5] = (char) (logPrefix[14] ^ 0xb);
        logPrefix[2] = (char) (logPrefix[5] ^ 0);
        logPrefix[3] = (char) (logPrefix[14] ^ 0x13);
        logPrefix[8] = (char) (logPrefix[5] ^ 0xa);
        logPrefix[1] = (char) (logPrefix[5] ^ 7);
        logPrefix[9] = (char) (logPrefix[14] ^ 0xa);
        logPrefix[10] = (char) (logPrefix[8] ^ 0x11);
        logPrefix[12] = (char) (logPrefix[10] ^ 0xd);
        logPrefix[13] = (char) (logPrefix[8] ^ 0x2c);
        logPrefix[16] = (char) (logPrefix[10] ^ 0x1d);
        logPrefix[7] = (char) (logPrefix[14] ^ 0x10);
        logPrefix[0] = (char) (logPrefix[16] ^ 0x1a);
        logPrefix[4] = (char) (logPrefix[7] ^ 0x37);
        logPrefix[15] = (char) (logPrefix[0] ^ 0x53);
        logPrefix[6] = (char) (logPrefix[13] ^ 0x27);
        logPrefix[17] = (char) (logPrefix[7] ^ 0x10);
        logPrefix[18] = (char) (logPrefix[4] ^ 0x79);
        logPrefix[11] = (char) (logPrefix[18] ^ 0x78);
        // String concatenation turns a null extra into the text "null" rather than throwing.
        Logger.debug(TAG, new String(logPrefix).intern() + extra);

        // A loaded menu shows the overlay bound to the view model's loading flag; otherwise the
        // settings menu is dispatched from the stored config.
        if (MenuConfigManager.getInstance().getMenu() != null) {
            OverlayDialogFragment fragment = new OverlayDialogFragment(viewModel.loadingVisible, null);
            BaseDialogFragment.showDialog(activity, fragment);
        } else {
            MenuConfigManager.getInstance().dispatchSettingsMenu(activity, MenuConfigManager.getInstance().getConfig(), true, new JsHandler() {
                @Override
                public void onResult(String result) {

                }

                @Override
                public void onError(String error) {

                }
            });
        }
    }

    @Override
    public boolean isAnimated() {
        // Querying this runs the full back handling, including navigation or the dialog, and then
        // reports no animation.
        onBackPressed();
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4355:
                // Permission is checked again because a result can come back without the grant.
                if (PermissionRequester.isPermissionGranted(getContext(), Permissions.WRITE_EXTERNAL_STORAGE.getPermission())) {
                    FileDownloadHelper.checkPermissionAndDownload(this);
                }
                break;
            case 4864:
                // Stays null when no data or no URI comes back; passing null to the file-chooser
                // callback tells the WebView that no file was picked.
                Uri[] results = null;
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        results = new Uri[]{uri};
                    }
                }
                browserHelper.getFilePathCallbackValue().onReceiveValue(results);
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        switch (requestCode) {
            case 4355:
                // The same download entry point as the activity-result branch, so a grant through
                // either route resumes the download.
                FileDownloadHelper.checkPermissionAndDownload(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    // Builds the argument key under which the banner is passed in
    private char[] bannerKeyChars(int seed) {
        char[] chars = new char[11];
        // The XOR yields an int; the char cast keeps only its low 16 bits. Every other character
        // is derived from this one, so a different seed changes the whole key.
        chars[10] = (char) (0xffff9c8d ^ seed);
        chars[7] = (char) (chars[10] ^ 0x57);
        chars[8] = (char) (chars[7] ^ 0x45);
        chars[0] = (char) (chars[8] ^ 0xe);
        chars[2] = (char) (chars[8] ^ 0xa);
        chars[6] = (char) (chars[2] ^ 0x13);
        chars[1] = (char) (chars[2] ^ 3);
        chars[3] = (char) (chars[10] ^ 0x17);
        chars[4] = (char) (chars[7] ^ 0x40);
        chars[5] = (char) (chars[7] ^ 0x4b);
        chars[9] = (char) (chars[3] ^ 0xb);
        return chars;
    }

    @Override
    public String getPageId() {
        // Reports an empty page id to the base class.
        return "";
    }
}
