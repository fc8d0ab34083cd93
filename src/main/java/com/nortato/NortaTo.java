/*
 * Runs an app's launch checks from one shared object and ends by opening either a main page or a
 * provision page. Launch stores the caller's settings, sets up the HTTP client's trust material,
 * and compares the installed version name with the stored one. It then chains the checks:
 * checkRootStatus leads to checkNetwork, and checkNetwork leads to requestVersionCheck, which
 * hands the reply to LaunchVersionCallback. Public mutable fields and a few static flags carry
 * state between these steps and into the dialog listeners and network callbacks that resume the
 * flow later. Launch must run first, because it sets up configuration and preferences, sets
 * goToPageCallback, and computes versionChanged, and the later steps read all of these.
 */
package com.nortato;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.nortato.base.CertPinType;
import com.nortato.bean.BOCLFModel;
import com.nortato.callback.BlackListCheckCallback;
import com.nortato.callback.GoToPageCallback;
import com.nortato.callback.RootCheckCallback;
import com.nortato.callback.VersionCheckCallback;
import com.nortato.http.AppRequest;
import com.nortato.http.bean.CertificatePinningPath;
import com.nortato.http.callback.BOCLFBaseCallback;
import com.nortato.http.callback.JsonToObject;
import com.nortato.http.response.BaseResp;
import com.nortato.http.response.BlackListdataResp;
import com.nortato.http.response.CertificatePinningResp;
import com.nortato.http.response.VersionResp;
import com.nortato.okhttp.callback.Callback;
import com.nortato.okhttp.https.TrustedKeyStoreConfig;
import com.nortato.string.LangString;
import com.nortato.utils.BOCLFDialogUtils;
import com.nortato.utils.BOCLFLogUtil;
import com.nortato.utils.BOCLFNetUtil;
import com.nortato.utils.BOCLFRootUtils;
import com.nortato.utils.BOCLFSharedPreferencesUtils;
import com.nortato.utils.BOCLFUtils;

import com.nortato.base.LaunchConfig;

import okhttp3.Request;
import okhttp3.Response;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Every launch setting and result is a public mutable field on one instance, and dialog listeners
 * and request callbacks read these fields later. Because of that, a second Launch overwrites state
 * that an earlier flow may still depend on.
 */
public class NortaTo {
    /**
     * The instance is created eagerly when the class loads. getInstance always returns this
     * object, even though the public constructor lets other code create separate instances that
     * share only the static fields.
     */
    public static NortaTo instance = new NortaTo();

    /**
     * The constructor does nothing, so every field starts at its declared default.
     */
    public NortaTo() {

    }

    public static NortaTo getInstance() {
        return instance;
    }

    /**
     * This starts as true and checkAppVersion recomputes it on each Launch. When it is true,
     * navigateNextPage goes to the provision page, and the offline case in checkNetwork offers
     * only retry or exit.
     */
    public boolean versionChanged = true;

    /**
     * This reads the detection code through the application context, so passing an Activity does
     * not tie the call to that Activity.
     */
    public String getRootErrorCode(Context context) {
        return BOCLFRootUtils.getRootErrorCode(context.getApplicationContext());
    }

    /**
     * checkAppVersion fills this from the package's versionName. It stays null until that method
     * runs, and requestVersionCheck and checkVersion send it as is.
     */
    public String appVersion;

    /**
     * This is read only when there is no network and the version is unchanged. Setting it to false
     * skips the notice dialog and goes straight to the home callback.
     */
    public boolean checkNetWorkShowDialog = true;
    /**
     * Launch replaces this with the model's value. reportRootError sends nothing when the URL is
     * null or empty, which is the case before any Launch.
     */
    public String rootReportUrl = "";
    /**
     * This is null until Launch sets it, and onDestory sets it back to null. The navigation paths
     * call it directly, so they need a Launch to have run since the last onDestory.
     */
    public GoToPageCallback goToPageCallback = null;

    /**
     * No code in this class assigns this field; callers read it through isInBlackList.
     */
    public boolean inBlackList;

    /**
     * Launch sets this to true only when the model supplies both HTML strings, and no code here
     * sets it back to false. Once it is true, every dialog method in this class picks the web-view
     * variant.
     */
    public boolean useLocalHtml = false;

    /**
     * When this is false, checkRootStatus skips detection and goes straight to checkNetwork. The
     * callback-based checkRoot method ignores this field.
     */
    public boolean checkRoot = true;

    /**
     * When this is false, downloadCerts skips the download manager and moves straight to the next
     * page.
     */
    public boolean isDownloadCertLists = true;

    /**
     * requestVersionCheck forwards this flag and the two sizes below to the dialog helper, but
     * only when the flag is true.
     */
    public boolean versionUpdateCustomDialog = false;

    public int versionDialogX = 0;
    public int versionDialogY = 0;

    /**
     * The first argument becomes the stored flag. The helper is called right away with false and
     * the given sizes, so custom mode reaches the helper only later, when requestVersionCheck
     * forwards the stored flag.
     */
    public void setVersionUpdateCustomDialog(boolean hasTitle, int dialogWidth, int dialogHeight) {
        this.versionUpdateCustomDialog = hasTitle;
        this.versionDialogX = dialogWidth;
        this.versionDialogY = dialogHeight;
        BOCLFDialogUtils.getInstance().setVersionUpdateCustomDialog(false, dialogWidth, dialogHeight);
    }

    /**
     * This must be set before the flow reaches downloadCerts, which reads the flag at that point.
     */
    public void setIsDownloadCertLists(boolean isDownloadCertLists) {
        this.isDownloadCertLists = isDownloadCertLists;
    }

    /**
     * The logging switch is held by the log utility itself, not by this object, so it applies to
     * every caller of that utility.
     */
    public void setCanLog(boolean canLog) {
        BOCLFLogUtil.setCanLog(canLog);
    }

    /**
     * This takes effect only if it is called before Launch, because Launch runs checkRootStatus
     * synchronously.
     */
    public void setCheckRoot(boolean b) {
        checkRoot = b;
    }

    /**
     * A null model makes this method do nothing. The steps run in a fixed order. The callback and
     * local HTML come first. LaunchConfig.init must come before the preferences init, which reads
     * LaunchConfig.preferencesName. The keystore must be set up before setupCertPinning reads it.
     * checkAppVersion must run before checkRootStatus, because the network step reads
     * versionChanged and the version request sends appVersion.
     */
    public void Launch(final BOCLFModel model, final GoToPageCallback callback) {
        if (model != null) {

            // If the caller passes no callback, defaultPageCallback is used, which opens the pages
            // named by mainPage and provisionPage.
            if (callback != null) {
                this.goToPageCallback = callback;
            } else {
                this.goToPageCallback = defaultPageCallback;
            }
            // Both HTML strings must be non-empty. If only one is given, the native dialogs stay
            // in use and nothing is passed to the helper.
            if (!TextUtils.isEmpty(model.getOneBtnHtml()) && !TextUtils.isEmpty(model.getTwoBtnHtml())) {
                useLocalHtml = true;
                BOCLFDialogUtils.getInstance().setLocalHtml(model.getOneBtnHtml(), model.getTwoBtnHtml());
            }

            // The model's context is used directly below for the application context and package
            // lookups, so it must be a live Activity.
            Activity activity = model.getContext();

            // LaunchConfig is filled from the model first, because the next line reads the
            // preferences name it derives.
            LaunchConfig.init(activity, model);
            BOCLFSharedPreferencesUtils.init(activity.getApplicationContext(), LaunchConfig.preferencesName);

            // A null page in the model keeps the value from an earlier Launch instead of clearing
            // it.
            if (model.getMainPage() != null) {
                mainPage = model.getMainPage();
            }
            if (model.getProvisionPage() != null) {
                provisionPage = model.getProvisionPage();
            }
            // This is copied without a null check. A null value later makes reportRootError skip
            // the upload, just as an empty one does.
            this.rootReportUrl = model.getRootReportUrl();

            // A fresh empty set on each Launch discards any domains recorded by a previous run.
            checkedDomains = new HashSet<>();
            // The trusted keystore must exist before setupCertPinning hands it to the HTTP client.
            TrustedKeyStoreConfig.setup(activity.getApplicationContext());

            // certPinType has to be set before Launch, because it is read only here.
            setupCertPinning();

            // The version comparison must finish before the root and network steps read
            // versionChanged.
            checkAppVersion(activity);

            // The launch chain starts here. Every path out of it either continues to checkNetwork
            // or stops at a dialog that has no listener left to run.
            checkRootStatus(activity);
        }
    }

    /**
     * There are three outcomes. If the check is disabled or the device is not rooted, the method
     * logs and calls checkNetwork at once. If the device is rooted, it logs the wrapped code,
     * starts the report, and shows a one-button dialog whose button continues to checkNetwork. The
     * root warning therefore informs the user but does not block the launch.
     */
    public final void checkRootStatus(final Activity activity) {
        // The flag is read once at entry, so changing checkRoot while the method runs has no
        // effect.
        boolean shouldCheckRoot = checkRoot;
        // The tag is built at run time. Each character after the first is the XOR of one already
        // assigned with a constant, so these statements only work in this order. The other tag and
        // message arrays in this class follow the same pattern.
        char[] tagChars = new char[15];
        tagChars[11] = (char) (0xffffaaab ^ 0xffffaaed);
        tagChars[13] = (char) (tagChars[11] ^ 0x29);
        tagChars[6] = (char) (tagChars[11] ^ 0x27);
        tagChars[10] = (char) (tagChars[13] ^ 7);
        tagChars[12] = (char) (tagChars[11] ^ 0x2a);
        tagChars[9] = (char) (tagChars[6] ^ 2);
        tagChars[7] = (char) (tagChars[9] ^ 0x16);
        tagChars[3] = (char) (tagChars[11] ^ 0xe);
        tagChars[4] = (char) (tagChars[6] ^ 0x2a);
        tagChars[1] = (char) (tagChars[11] ^ 9);
        tagChars[2] = (char) (tagChars[7] ^ 0x36);
        tagChars[5] = (char) (tagChars[1] ^ 3);
        tagChars[14] = (char) (tagChars[10] ^ 0x1f);
        tagChars[0] = (char) (tagChars[7] ^ 0x37);
        tagChars[8] = (char) (tagChars[3] ^ 0x26);
        // intern returns the canonical pooled copy, so identical tags built elsewhere are the same
        // String object.
        String tag = new String(tagChars).intern();
        if (shouldCheckRoot) {
            // This uses the application context so that detection does not hold on to the
            // Activity.
            if (BOCLFRootUtils.checkRoot(activity.getApplicationContext())) {
                final String rootErrorCode = BOCLFRootUtils.getRootErrorCode(activity.getApplicationContext());

                // A one-character prefix and a one-character suffix surround the code for the log
                // line and the dialog text. reportRootError receives the raw code without them.
                char[] prefixChars = {(char) (0x4add ^ 0x4af5)};
                String prefix = new String(prefixChars).intern();
                char[] suffixChars = {(char) (0xffffa588 ^ 0xffffa5a1)};
                final String wrappedErrorCode = prefix + rootErrorCode + new String(suffixChars).intern();

                // This builds the fixed log text that goes in front of the wrapped code, using the
                // same chained-XOR scheme as the tag.
                char[] msgChars = new char[20];
                msgChars[1] = (char) (0xffffaf57 ^ 0xffffaf38);
                msgChars[6] = (char) (msgChars[1] ^ 0xa);
                msgChars[14] = (char) (msgChars[6] ^ 0x45);
                msgChars[0] = (char) (msgChars[14] ^ 0x59);
                msgChars[18] = (char) (msgChars[14] ^ 0x54);
                msgChars[5] = (char) (msgChars[6] ^ 1);
                msgChars[15] = (char) (msgChars[18] ^ 6);
                msgChars[9] = (char) (msgChars[1] ^ 0xc);
                msgChars[12] = (char) (msgChars[1] ^ 6);
                msgChars[4] = (char) (msgChars[6] ^ 0x45);
                msgChars[19] = (char) (msgChars[1] ^ 0x41);
                msgChars[17] = (char) (msgChars[6] ^ 0xa);
                msgChars[3] = (char) (msgChars[12] ^ 0x1b);
                msgChars[13] = (char) (msgChars[9] ^ 0x10);
                msgChars[2] = (char) (msgChars[18] ^ 1);
                msgChars[11] = (char) (msgChars[6] ^ 0x45);
                msgChars[7] = (char) (msgChars[6] ^ 0x13);
                msgChars[10] = (char) (msgChars[12] ^ 0xc);
                msgChars[16] = (char) (msgChars[10] ^ 0xa);
                msgChars[8] = (char) (msgChars[7] ^ 0x1f);
                BOCLFLogUtil.d(tag, new String(msgChars).intern() + wrappedErrorCode);


                // The report runs asynchronously and the dialog is shown without waiting for it,
                // so the user sees the prompt whether or not the upload succeeds.
                reportRootError(activity, rootReportUrl, rootErrorCode);


                // If the Activity is finishing, no dialog is shown and nothing calls checkNetwork,
                // so the launch flow stops here.
                if (activity != null && !activity.isFinishing()) {
                    // This single character separates the prompt text from the wrapped code in the
                    // message.
                    char[] separatorChars = {(char) (0x2e77 ^ 0x2e57)};
                    String str = new String(separatorChars).intern();
                    // This is how all the dialogs in this class choose a style: the web-view
                    // dialog when local HTML was supplied, otherwise the helper's custom main
                    // dialog when isCustomDialog is true, otherwise the standard dialog.
                    if (!useLocalHtml) {
                        if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {


                            // The only button resumes the chain at checkNetwork, with the same
                            // Activity.
                            BOCLFDialogUtils.getInstance()
                                    .showWithOneBtn(activity, null, LangString.root_prompt + str + wrappedErrorCode, LangString.common_affirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            checkNetwork(activity);
                                        }
                                    });
                        } else {
                            BOCLFDialogUtils.getInstance()
                                    .showMainDialogWithOne(activity, null, LangString.root_prompt + str + wrappedErrorCode, LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                                        @Override
                                        public void onClick() {
                                            checkNetwork(activity);
                                        }
                                    });
                        }
                    } else {
                        // This is the web-view variant. It does the same thing as the native
                        // dialogs, continuing to checkNetwork when its button is pressed.
                        BOCLFDialogUtils.getInstance()
                                .showDialogOneBtnWithWebView(activity, LangString.root_prompt + str + wrappedErrorCode, LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        checkNetwork(activity);
                                    }
                                });
                    }

                }
            } else {
                // In the not-rooted case the method logs a fixed message and moves on to the
                // network check.
                char[] msgChars = new char[24];
                msgChars[10] = (char) (0xffff9bfa ^ 0xffff9b9f);
                msgChars[13] = (char) (msgChars[10] ^ 0x16);
                msgChars[19] = (char) (msgChars[10] ^ 0x17);
                msgChars[23] = (char) (msgChars[10] ^ 0x4b);
                msgChars[20] = (char) (msgChars[19] ^ 0x1d);
                msgChars[7] = (char) (msgChars[13] ^ 5);
                msgChars[18] = (char) (msgChars[20] ^ 0x4f);
                msgChars[2] = (char) (msgChars[18] ^ 0x55);
                msgChars[9] = (char) (msgChars[13] ^ 0x10);
                msgChars[5] = (char) (msgChars[2] ^ 0x11);
                msgChars[3] = (char) (msgChars[19] ^ 0);
                msgChars[12] = (char) (msgChars[13] ^ 0x1a);
                msgChars[11] = (char) (msgChars[18] ^ 0);
                msgChars[14] = (char) (msgChars[19] ^ 0x52);
                msgChars[21] = (char) (msgChars[18] ^ 0x4f);
                msgChars[6] = (char) (msgChars[13] ^ 0x16);
                msgChars[22] = (char) (msgChars[11] ^ 0x54);
                msgChars[15] = (char) (msgChars[19] ^ 0x1c);
                msgChars[16] = (char) (msgChars[7] ^ 0x19);
                msgChars[4] = (char) (msgChars[6] ^ 0x45);
                msgChars[8] = (char) (msgChars[22] ^ 0x1d);
                msgChars[0] = (char) (msgChars[13] ^ 0xa);
                msgChars[17] = (char) (msgChars[22] ^ 0);
                msgChars[1] = (char) (msgChars[16] ^ 0);
                BOCLFLogUtil.d(tag, new String(msgChars).intern());
                // The same Activity flows on, so a finishing Activity is still checked later by
                // each dialog step.
                checkNetwork(activity);
            }
        } else {
            // In the disabled case the method logs a fixed message and continues as if the device
            // were not rooted.
            char[] msgChars = new char[23];
            msgChars[14] = (char) (0x5b54 ^ 0x5b31);
            msgChars[4] = (char) (msgChars[14] ^ 0xa);
            msgChars[11] = (char) (msgChars[4] ^ 0x4f);
            msgChars[2] = (char) (msgChars[11] ^ 0);
            msgChars[9] = (char) (msgChars[11] ^ 0x45);
            msgChars[19] = (char) (msgChars[2] ^ 0x4f);
            msgChars[3] = (char) (msgChars[9] ^ 0xb);
            msgChars[17] = (char) (msgChars[14] ^ 0x45);
            msgChars[20] = (char) (msgChars[3] ^ 1);
            msgChars[12] = (char) (msgChars[9] ^ 6);
            msgChars[8] = (char) (msgChars[14] ^ 0);
            msgChars[13] = (char) (msgChars[19] ^ 7);
            msgChars[16] = (char) (msgChars[2] ^ 0x4b);
            msgChars[22] = (char) (msgChars[13] ^ 0x46);
            msgChars[1] = (char) (msgChars[14] ^ 0xa);
            msgChars[0] = (char) (msgChars[4] ^ 0xb);
            msgChars[18] = (char) (msgChars[22] ^ 0x5c);
            msgChars[7] = (char) (msgChars[16] ^ 5);
            msgChars[10] = (char) (msgChars[13] ^ 0xc);
            msgChars[15] = (char) (msgChars[8] ^ 6);
            msgChars[21] = (char) (msgChars[1] ^ 0x1b);
            msgChars[5] = (char) (msgChars[7] ^ 0x1a);
            msgChars[6] = (char) (msgChars[16] ^ 0x4b);
            BOCLFLogUtil.d(tag, new String(msgChars).intern());
            checkNetwork(activity);
        }
    }

    /**
     * Despite its name, the static certsDownloaded flag acts as a gate here: the upload runs only
     * while the flag is false and the URL is non-null and non-empty. A successful reply sets the
     * flag to true, which blocks every later report in the process. An error sets it to false so
     * the next call tries again. When the upload is skipped, the method writes a fixed log line
     * instead.
     */
    public final void reportRootError(Context activity, String rootReportUrl, String rootErrorCode) {
        if (!certsDownloaded && rootReportUrl != null) {
            // The empty-string check is separate from the null check above. Either condition sends
            // execution to the skip log at the end.
            if (!"".equals(rootReportUrl)) {
                // The body has a single entry: a fixed key built at run time, mapped to the raw
                // detection code.
                HashMap<String, String> body = new HashMap<>();
                char[] keyChars = new char[13];
                keyChars[8] = (char) (0x6a90 ^ 0x6ae2);
                keyChars[4] = (char) (keyChars[8] ^ 0x37);
                keyChars[10] = (char) (keyChars[8] ^ 0x1d);
                keyChars[3] = (char) (keyChars[10] ^ 0x1b);
                keyChars[12] = (char) (keyChars[10] ^ 0xa);
                keyChars[2] = (char) (keyChars[12] ^ 0xa);
                keyChars[9] = (char) (keyChars[2] ^ 0x2c);
                keyChars[0] = (char) (keyChars[3] ^ 6);
                keyChars[7] = (char) (keyChars[10] ^ 0);
                keyChars[1] = (char) (keyChars[4] ^ 0x2a);
                keyChars[6] = (char) (keyChars[1] ^ 0x1d);
                keyChars[11] = (char) (keyChars[4] ^ 0x21);
                keyChars[5] = (char) (keyChars[9] ^ 0x31);
                body.put(new String(keyChars).intern(), rootErrorCode);

                // The request is asynchronous. The method returns right after queuing it, and the
                // callback methods below run when the reply arrives.
                AppRequest.reportRootErrorCode(activity, rootReportUrl, body, new Callback<String>() {
                    @Override
                    public void onResponse(String response) {
                        // On success, the callback builds a tag and message the same way as
                        // elsewhere, logs them, and then sets the gate flag.
                        char[] tagChars = new char[15];
                        tagChars[0] = (char) (0xfffff2dc ^ 0xfffff29e);
                        tagChars[8] = (char) (tagChars[0] ^ 0x2c);
                        tagChars[2] = (char) (tagChars[8] ^ 0x2d);
                        tagChars[14] = (char) (tagChars[8] ^ 0x19);
                        tagChars[7] = (char) (tagChars[2] ^ 0x36);
                        tagChars[1] = (char) (tagChars[14] ^ 0x38);
                        tagChars[6] = (char) (tagChars[1] ^ 0x2e);
                        tagChars[13] = (char) (tagChars[0] ^ 0x2d);
                        tagChars[9] = (char) (tagChars[6] ^ 2);
                        tagChars[10] = (char) (tagChars[0] ^ 0x2a);
                        tagChars[5] = (char) (tagChars[1] ^ 3);
                        tagChars[3] = (char) (tagChars[6] ^ 0x29);
                        tagChars[4] = (char) (tagChars[8] ^ 0x25);
                        tagChars[12] = (char) (tagChars[2] ^ 0x2f);
                        tagChars[11] = (char) (tagChars[13] ^ 0x29);
                        String tag = new String(tagChars).intern();
                        char[] msgChars = new char[31];
                        msgChars[3] = (char) (0xffffbf76 ^ 0xffffbf19);
                        msgChars[16] = (char) (msgChars[3] ^ 0x1d);
                        msgChars[1] = (char) (msgChars[3] ^ 0xa);
                        msgChars[30] = (char) (msgChars[1] ^ 0x4b);
                        msgChars[26] = (char) (msgChars[16] ^ 0x11);
                        msgChars[17] = (char) (msgChars[30] ^ 0xe);
                        msgChars[6] = (char) (msgChars[30] ^ 0xe);
                        msgChars[20] = (char) (msgChars[16] ^ 0x16);
                        msgChars[4] = (char) (msgChars[6] ^ 0x52);
                        msgChars[13] = (char) (msgChars[17] ^ 0x52);
                        msgChars[12] = (char) (msgChars[6] ^ 0x45);
                        msgChars[15] = (char) (msgChars[17] ^ 0x4f);
                        msgChars[23] = (char) (msgChars[15] ^ 0x1c);
                        msgChars[18] = (char) (msgChars[26] ^ 0);
                        msgChars[21] = (char) (msgChars[18] ^ 6);
                        msgChars[5] = (char) (msgChars[18] ^ 0x17);
                        msgChars[8] = (char) (msgChars[1] ^ 0xa);
                        msgChars[22] = (char) (msgChars[13] ^ 0x52);
                        msgChars[2] = (char) (msgChars[30] ^ 0x5e);
                        msgChars[27] = (char) (msgChars[26] ^ 6);
                        msgChars[24] = (char) (msgChars[12] ^ 0x10);
                        msgChars[7] = (char) (msgChars[30] ^ 0x5c);
                        msgChars[19] = (char) (msgChars[15] ^ 0);
                        msgChars[28] = (char) (msgChars[17] ^ 0x53);
                        msgChars[14] = (char) (msgChars[24] ^ 7);
                        msgChars[25] = (char) (msgChars[12] ^ 6);
                        msgChars[29] = (char) (msgChars[23] ^ 0);
                        msgChars[11] = (char) (msgChars[7] ^ 0x52);
                        msgChars[10] = (char) (msgChars[16] ^ 6);
                        msgChars[0] = (char) (msgChars[29] ^ 1);
                        msgChars[9] = (char) (msgChars[24] ^ 0x1a);
                        BOCLFLogUtil.d(tag, new String(msgChars).intern());
                        // Setting this static flag to true stops every further root report in the
                        // process, including reports from the callback-based checkRoot.
                        certsDownloaded = true;
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        // On failure, the callback logs a fixed message and clears the gate so a
                        // later detection can report again.
                        char[] tagChars = new char[15];
                        tagChars[4] = (char) (0x22cf ^ 0x2284);
                        tagChars[1] = (char) (tagChars[4] ^ 4);
                        tagChars[0] = (char) (tagChars[1] ^ 0xd);
                        tagChars[3] = (char) (tagChars[1] ^ 7);
                        tagChars[6] = (char) (tagChars[4] ^ 0x2a);
                        tagChars[8] = (char) (tagChars[1] ^ 0x21);
                        tagChars[11] = (char) (tagChars[1] ^ 9);
                        tagChars[9] = (char) (tagChars[0] ^ 0x21);
                        tagChars[10] = (char) (tagChars[4] ^ 0x23);
                        tagChars[5] = (char) (tagChars[3] ^ 4);
                        tagChars[7] = (char) (tagChars[8] ^ 0x1b);
                        tagChars[12] = (char) (tagChars[11] ^ 0x2a);
                        tagChars[13] = (char) (tagChars[1] ^ 0x20);
                        tagChars[14] = (char) (tagChars[12] ^ 0x1b);
                        tagChars[2] = (char) (tagChars[1] ^ 0xc);
                        String tag = new String(tagChars).intern();
                        char[] msgChars = new char[31];
                        msgChars[19] = (char) (0x70b6 ^ 0x70d9);
                        msgChars[7] = (char) (msgChars[19] ^ 0x1d);
                        msgChars[3] = (char) (msgChars[19] ^ 0);
                        msgChars[16] = (char) (msgChars[19] ^ 0x1d);
                        msgChars[6] = (char) (msgChars[3] ^ 0x4f);
                        msgChars[8] = (char) (msgChars[6] ^ 0x4f);
                        msgChars[20] = (char) (msgChars[3] ^ 0xb);
                        msgChars[4] = (char) (msgChars[19] ^ 0x1d);
                        msgChars[30] = (char) (msgChars[19] ^ 0x5d);
                        msgChars[24] = (char) (msgChars[6] ^ 0x52);
                        msgChars[13] = (char) (msgChars[8] ^ 0x1d);
                        msgChars[22] = (char) (msgChars[19] ^ 0x4f);
                        msgChars[5] = (char) (msgChars[19] ^ 0x1b);
                        msgChars[9] = (char) (msgChars[6] ^ 0x4f);
                        msgChars[27] = (char) (msgChars[3] ^ 0x1d);
                        msgChars[0] = (char) (msgChars[6] ^ 0x52);
                        msgChars[17] = (char) (msgChars[4] ^ 0x52);
                        msgChars[15] = (char) (msgChars[16] ^ 0x1d);
                        msgChars[18] = (char) (msgChars[17] ^ 0x43);
                        msgChars[28] = (char) (msgChars[17] ^ 0xe);
                        msgChars[11] = (char) (msgChars[13] ^ 0x52);
                        msgChars[25] = (char) (msgChars[18] ^ 0x11);
                        msgChars[2] = (char) (msgChars[0] ^ 2);
                        msgChars[1] = (char) (msgChars[8] ^ 0xa);
                        msgChars[29] = (char) (msgChars[22] ^ 3);
                        msgChars[26] = (char) (msgChars[17] ^ 0x4f);
                        msgChars[21] = (char) (msgChars[25] ^ 0x17);
                        msgChars[12] = (char) (msgChars[5] ^ 0x11);
                        msgChars[23] = (char) (msgChars[2] ^ 0x15);
                        msgChars[14] = (char) (msgChars[22] ^ 0x52);
                        msgChars[10] = (char) (msgChars[4] ^ 6);
                        BOCLFLogUtil.d(tag, new String(msgChars).intern());
                        certsDownloaded = false;
                    }

                    @Override
                    public String parseNetworkResponse(Response response) throws Exception {

                        return response.body().string();
                    }
                });
                // This return keeps the skip log below from running when an upload was actually
                // queued.
                return;
            }
        }
        // This is reached only when the gate is set or the URL is missing; the method logs the
        // skip and does nothing else.
        char[] tagChars = new char[15];
        tagChars[0] = (char) (0x295f ^ 0x291d);
        tagChars[1] = (char) (tagChars[0] ^ 0xd);
        tagChars[11] = (char) (tagChars[0] ^ 4);
        tagChars[9] = (char) (tagChars[11] ^ 0x25);
        tagChars[14] = (char) (tagChars[0] ^ 0x35);
        tagChars[2] = (char) (tagChars[1] ^ 0xc);
        tagChars[7] = (char) (tagChars[0] ^ 0x37);
        tagChars[8] = (char) (tagChars[1] ^ 0x21);
        tagChars[6] = (char) (tagChars[7] ^ 0x14);
        tagChars[13] = (char) (tagChars[2] ^ 0x2c);
        tagChars[4] = (char) (tagChars[14] ^ 0x3c);
        tagChars[3] = (char) (tagChars[13] ^ 0x27);
        tagChars[5] = (char) (tagChars[9] ^ 0x2f);
        tagChars[12] = (char) (tagChars[9] ^ 0xf);
        tagChars[10] = (char) (tagChars[6] ^ 9);
        String tag = new String(tagChars).intern();
        char[] msgChars = new char[31];
        msgChars[30] = (char) (0x6e7c ^ 0x6e4d);
        msgChars[0] = (char) (msgChars[30] ^ 0x43);
        msgChars[20] = (char) (msgChars[0] ^ 0x16);
        msgChars[5] = (char) (msgChars[20] ^ 0x10);
        msgChars[22] = (char) (msgChars[30] ^ 0x11);
        msgChars[23] = (char) (msgChars[5] ^ 0x11);
        msgChars[15] = (char) (msgChars[20] ^ 0xb);
        msgChars[9] = (char) (msgChars[23] ^ 0xa);
        msgChars[6] = (char) (msgChars[9] ^ 0x4f);
        msgChars[2] = (char) (msgChars[6] ^ 0x50);
        msgChars[21] = (char) (msgChars[0] ^ 0x17);
        msgChars[18] = (char) (msgChars[21] ^ 6);
        msgChars[3] = (char) (msgChars[15] ^ 0);
        msgChars[7] = (char) (msgChars[18] ^ 0x11);
        msgChars[28] = (char) (msgChars[7] ^ 0x5c);
        msgChars[27] = (char) (msgChars[0] ^ 0);
        msgChars[19] = (char) (msgChars[23] ^ 0xa);
        msgChars[26] = (char) (msgChars[22] ^ 0x4f);
        msgChars[13] = (char) (msgChars[23] ^ 0x17);
        msgChars[14] = (char) (msgChars[22] ^ 0x52);
        msgChars[12] = (char) (msgChars[5] ^ 0x11);
        msgChars[25] = (char) (msgChars[23] ^ 0x17);
        msgChars[8] = (char) (msgChars[30] ^ 0x5e);
        msgChars[16] = (char) (msgChars[8] ^ 0x1d);
        msgChars[11] = (char) (msgChars[7] ^ 0x52);
        msgChars[4] = (char) (msgChars[11] ^ 0x52);
        msgChars[10] = (char) (msgChars[8] ^ 0x1b);
        msgChars[29] = (char) (msgChars[10] ^ 0x57);
        msgChars[17] = (char) (msgChars[26] ^ 0x4f);
        msgChars[24] = (char) (msgChars[4] ^ 0);
        msgChars[1] = (char) (msgChars[10] ^ 0x11);
        BOCLFLogUtil.d(tag, new String(msgChars).intern());
    }

    /**
     * These are fully qualified Activity class names started inside this app's package. When a
     * name is null, the matching goto method does nothing.
     */
    public String mainPage;
    public String provisionPage;

    /**
     * The method compares the version saved in preferences with the installed versionName. A null
     * saved value, as on a first run, counts as a change. For example, saved "1.2.0" and installed
     * "1.3.0" gives true, while "1.3.0" and "1.3.0" gives false. The method only reads the saved
     * value and never writes the new one.
     */
    public final void checkAppVersion(Activity activity) {
        String lastVersion = BOCLFUtils.getAppVersionFromSp();
        PackageInfo packageInfo = null;
        try {
            // Flags of 0 request the basic package info, which is enough to read versionName.
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersion = packageInfo.versionName;

        // The comparison is a case-sensitive equals on the two version strings.
        if (lastVersion == null) {
            versionChanged = true;
        } else if (!lastVersion.equals(appVersion)) {
            versionChanged = true;
        } else {
            versionChanged = false;
        }
    }

    /**
     * When the network is up, the method logs and sends the version request. When it is down and
     * the version changed, the only choices are retry, which calls this method again, or exit.
     * When it is down and the version is unchanged, the method either shows a notice whose button
     * goes home or, if checkNetWorkShowDialog is false, goes home at once.
     */
    public final void checkNetwork(final Activity activity) {
        // Only the active network's availability is read. The method does not check whether the
        // server can actually be reached.
        boolean isNetworkAvailable = BOCLFNetUtil.activeNetworkIsAvailable(activity);
        char[] tagChars = new char[15];
        tagChars[1] = (char) (0x2066 ^ 0x2029);
        tagChars[9] = (char) (tagChars[1] ^ 0x2c);
        tagChars[3] = (char) (tagChars[1] ^ 7);
        tagChars[13] = (char) (tagChars[1] ^ 0x20);
        tagChars[5] = (char) (tagChars[3] ^ 4);
        tagChars[14] = (char) (tagChars[9] ^ 0x14);
        tagChars[4] = (char) (tagChars[13] ^ 0x24);
        tagChars[12] = (char) (tagChars[3] ^ 0x24);
        tagChars[7] = (char) (tagChars[4] ^ 0x3e);
        tagChars[8] = (char) (tagChars[1] ^ 0x21);
        tagChars[11] = (char) (tagChars[13] ^ 0x29);
        tagChars[10] = (char) (tagChars[8] ^ 6);
        tagChars[6] = (char) (tagChars[13] ^ 0xe);
        tagChars[2] = (char) (tagChars[13] ^ 0x2c);
        tagChars[0] = (char) (tagChars[1] ^ 0xd);
        String tag = new String(tagChars).intern();
        String msg;
        // Offline branch: the outcome depends on versionChanged, which checkAppVersion computed
        // during Launch.
        if (!isNetworkAvailable) {
            // This builds the offline log message with the same chained-XOR scheme as the tags.
            char[] msgChars = new char[30];
            msgChars[9] = (char) (0xffffcc1b ^ 0xffffcc74);
            msgChars[24] = (char) (msgChars[9] ^ 3);
            msgChars[27] = (char) (msgChars[24] ^ 0);
            msgChars[7] = (char) (msgChars[24] ^ 0x18);
            msgChars[25] = (char) (msgChars[7] ^ 0x15);
            msgChars[8] = (char) (msgChars[9] ^ 0x18);
            msgChars[5] = (char) (msgChars[9] ^ 1);
            msgChars[3] = (char) (msgChars[27] ^ 0x1e);
            msgChars[16] = (char) (msgChars[9] ^ 1);
            msgChars[12] = (char) (msgChars[16] ^ 0x4e);
            msgChars[15] = (char) (msgChars[12] ^ 0);
            msgChars[17] = (char) (msgChars[25] ^ 0xe);
            msgChars[23] = (char) (msgChars[17] ^ 6);
            msgChars[0] = (char) (msgChars[23] ^ 0x10);
            msgChars[28] = (char) (msgChars[25] ^ 4);
            msgChars[10] = (char) (msgChars[7] ^ 6);
            msgChars[14] = (char) (msgChars[7] ^ 7);
            msgChars[13] = (char) (msgChars[16] ^ 7);
            msgChars[19] = (char) (msgChars[15] ^ 0);
            msgChars[26] = (char) (msgChars[15] ^ 0x42);
            msgChars[6] = (char) (msgChars[9] ^ 0xa);
            msgChars[18] = (char) (msgChars[9] ^ 0x1b);
            msgChars[2] = (char) (msgChars[28] ^ 0x10);
            msgChars[11] = (char) (msgChars[18] ^ 0x1f);
            msgChars[1] = (char) (msgChars[2] ^ 0x1a);
            msgChars[4] = (char) (msgChars[2] ^ 0x55);
            msgChars[20] = (char) (msgChars[0] ^ 0x18);
            msgChars[21] = (char) (msgChars[27] ^ 0x1a);
            msgChars[22] = (char) (msgChars[8] ^ 0x16);
            msgChars[29] = (char) (msgChars[20] ^ 0x4f);
            msg = new String(msgChars).intern();
            BOCLFLogUtil.d(tag, msg);
            // With a changed version the user cannot reach the next page while offline; they can
            // only retry or leave.
            if (versionChanged) {
                // If the Activity is finishing, no dialog appears and nothing retries, so the flow
                // stops.
                if (activity != null && !activity.isFinishing()) {
                    if (!useLocalHtml) {
                        if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                            // The retry listener calls checkNetwork again, which creates a new
                            // dialog on each attempt while there is still no network. The cancel
                            // listener calls System.exit(0), which ends the whole process without
                            // finishing the Activity.
                            BOCLFDialogUtils.getInstance()
                                    .showWithTwoBtn(activity, null, LangString.network_prompt,
                                            LangString.common_retry, LangString.common_cancel,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    checkNetwork(activity);
                                                }
                                            },
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    System.exit(0);
                                                }
                                            }
                                    );
                        } else {
                            // This custom main dialog has the same two outcomes as the standard
                            // one: retry or end the process.
                            BOCLFDialogUtils.getInstance()
                                    .showMainDialogWithTwo(activity, null, LangString.network_prompt,
                                            LangString.common_retry, LangString.common_cancel,
                                            new BOCLFDialogUtils.OnClickListener() {
                                                @Override
                                                public void onClick() {
                                                    checkNetwork(activity);
                                                }
                                            },
                                            new BOCLFDialogUtils.OnClickListener() {
                                                @Override
                                                public void onClick() {
                                                    System.exit(0);
                                                }
                                            }
                                    );
                        }
                    } else {
                        // In the web-view style the first listener still retries and the second
                        // one exits the process.
                        BOCLFDialogUtils.getInstance()
                                .showDialogTwoBtnWithWebView(activity, LangString.network_prompt,
                                        LangString.common_cancel, LangString.common_retry, new BOCLFDialogUtils.OnClickListener() {
                                            @Override
                                            public void onClick() {
                                                checkNetwork(activity);
                                            }
                                        },
                                        new BOCLFDialogUtils.OnClickListener() {
                                            @Override
                                            public void onClick() {
                                                System.exit(0);
                                            }
                                        }

                                );
                    }

                }
            } else {
                // With an unchanged version an offline launch may continue. This flag only decides
                // whether the user sees a notice before going home.
                if (checkNetWorkShowDialog) {
                    if (!useLocalHtml) {
                        if (activity != null && !activity.isFinishing()) {
                            if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {

                                BOCLFDialogUtils.getInstance()
                                        .showWithOneBtn(activity, null, LangString.network_prompt,
                                                LangString.common_affirm,
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // The home callback receives the same Activity. With
                                                        // the default callback, that Activity is finished
                                                        // after the main page starts.
                                                        goToPageCallback.beforeToHome(activity);
                                                    }
                                                });
                            } else {
                                BOCLFDialogUtils.getInstance()
                                        .showMainDialogWithOne(activity, null, LangString.network_prompt,
                                                LangString.common_affirm,
                                                new BOCLFDialogUtils.OnClickListener() {
                                                    @Override
                                                    public void onClick() {
                                                        goToPageCallback.beforeToHome(activity);

                                                    }

                                                });
                            }
                        }
                    } else {
                        BOCLFDialogUtils.getInstance()
                                .showDialogOneBtnWithWebView(activity, LangString.network_prompt,
                                        LangString.common_affirm,
                                        new BOCLFDialogUtils.OnClickListener() {
                                            @Override
                                            public void onClick() {
                                                goToPageCallback.beforeToHome(activity);
                                            }

                                        });

                    }


                } else {
                    // No dialog is shown; the flow hands control straight to the home callback.
                    goToPageCallback.beforeToHome(activity);
                }
            }

        } else {
            // Online branch: the method logs a fixed message and sends the version request.
            char[] msgChars = new char[26];
            msgChars[8] = (char) (0x24c5 ^ 0x24b2);
            msgChars[1] = (char) (msgChars[8] ^ 0x18);
            msgChars[12] = (char) (msgChars[8] ^ 0x57);
            msgChars[11] = (char) (msgChars[1] ^ 4);
            msgChars[0] = (char) (msgChars[1] ^ 0x16);
            msgChars[14] = (char) (msgChars[12] ^ 0x53);
            msgChars[21] = (char) (msgChars[0] ^ 0x18);
            msgChars[25] = (char) (msgChars[11] ^ 0x45);
            msgChars[5] = (char) (msgChars[21] ^ 0xf);
            msgChars[7] = (char) (msgChars[11] ^ 0x1f);
            msgChars[2] = (char) (msgChars[7] ^ 1);
            msgChars[9] = (char) (msgChars[8] ^ 0x18);
            msgChars[17] = (char) (msgChars[25] ^ 0x58);
            msgChars[19] = (char) (msgChars[2] ^ 0x1c);
            msgChars[13] = (char) (msgChars[19] ^ 0);
            msgChars[16] = (char) (msgChars[19] ^ 8);
            msgChars[15] = (char) (msgChars[12] ^ 0);
            msgChars[24] = (char) (msgChars[13] ^ 0xc);
            msgChars[20] = (char) (msgChars[8] ^ 0x1b);
            msgChars[22] = (char) (msgChars[8] ^ 0x15);
            msgChars[4] = (char) (msgChars[21] ^ 0x41);
            msgChars[18] = (char) (msgChars[13] ^ 8);
            msgChars[10] = (char) (msgChars[8] ^ 5);
            msgChars[3] = (char) (msgChars[17] ^ 4);
            msgChars[6] = (char) (msgChars[22] ^ 7);
            msgChars[23] = (char) (msgChars[14] ^ 0x1f);
            msg = new String(msgChars).intern();
            BOCLFLogUtil.d(tag, msg);
            // The reply to this request continues the flow inside LaunchVersionCallback, not in
            // this method.
            requestVersionCheck(activity);
        }
    }

    /**
     * The method builds a form body with three fixed keys built at run time, plus the installed
     * version under a fourth key. It forwards the stored custom-dialog settings, then sends the
     * request through AppRequest.checkVersion with a LaunchVersionCallback that receives this
     * instance and the Activity.
     */
    public final void requestVersionCheck(final Activity activity) {
        HashMap<String, String> body = new HashMap<>();
        // This is a six-character key paired with a three-character value, both built from chained
        // XORs.
        char[] keyChars = new char[6];
        keyChars[4] = (char) (0xffffb3cd ^ 0xffffb3ae);
        keyChars[0] = (char) (keyChars[4] ^ 7);
        keyChars[5] = (char) (keyChars[4] ^ 6);
        keyChars[2] = (char) (keyChars[4] ^ 0x15);
        keyChars[3] = (char) (keyChars[4] ^ 0xa);
        keyChars[1] = (char) (keyChars[2] ^ 0x13);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[3];
        valueChars[0] = (char) (0xffffa576 ^ 0xffffa537);
        valueChars[1] = (char) (valueChars[0] ^ 0xe);
        valueChars[2] = (char) (valueChars[0] ^ 0x12);
        body.put(key, new String(valueChars).intern());
        // The value here is appVersion, so a request sent before checkAppVersion runs carries null
        // under this key.
        char[] versionKeyChars = new char[9];
        versionKeyChars[2] = (char) (0x191f ^ 0x196f);
        versionKeyChars[1] = (char) (versionKeyChars[2] ^ 0);
        versionKeyChars[8] = (char) (versionKeyChars[1] ^ 0x1d);
        versionKeyChars[3] = (char) (versionKeyChars[2] ^ 0x26);
        versionKeyChars[5] = (char) (versionKeyChars[8] ^ 0x1f);
        versionKeyChars[6] = (char) (versionKeyChars[2] ^ 0x3e);
        versionKeyChars[4] = (char) (versionKeyChars[1] ^ 0x15);
        versionKeyChars[7] = (char) (versionKeyChars[2] ^ 5);
        versionKeyChars[0] = (char) (versionKeyChars[7] ^ 0x14);
        body.put(new String(versionKeyChars).intern(), appVersion);
        // This key is paired with a single-character value that is also built at run time.
        char[] extraKeyChars = new char[14];
        extraKeyChars[2] = (char) (0xffffe674 ^ 0xffffe611);
        extraKeyChars[0] = (char) (extraKeyChars[2] ^ 0xb);
        extraKeyChars[12] = (char) (extraKeyChars[2] ^ 3);
        extraKeyChars[11] = (char) (extraKeyChars[12] ^ 8);
        extraKeyChars[4] = (char) (extraKeyChars[2] ^ 0x30);
        extraKeyChars[1] = (char) (extraKeyChars[11] ^ 0xb);
        extraKeyChars[5] = (char) (extraKeyChars[1] ^ 0x15);
        extraKeyChars[8] = (char) (extraKeyChars[5] ^ 4);
        extraKeyChars[10] = (char) (extraKeyChars[4] ^ 0x1c);
        extraKeyChars[13] = (char) (extraKeyChars[5] ^ 0x1f);
        extraKeyChars[3] = (char) (extraKeyChars[11] ^ 0xa);
        extraKeyChars[9] = (char) (extraKeyChars[5] ^ 0x15);
        extraKeyChars[7] = (char) (extraKeyChars[4] ^ 0x34);
        extraKeyChars[6] = (char) (extraKeyChars[11] ^ 0xa);
        String extraKey = new String(extraKeyChars).intern();
        char[] extraValueChars = {(char) (0x625 ^ 0x67c)};
        body.put(extraKey, new String(extraValueChars).intern());

        // When the flag is false, the helper keeps whatever setting it had before. For example,
        // requestBlacklist resets it to false, and that value stays.
        if (versionUpdateCustomDialog) {
            BOCLFDialogUtils.getInstance().setVersionUpdateCustomDialog(versionUpdateCustomDialog, versionDialogX, versionDialogY);
        }
        // The Activity is passed twice: once as the request context and once to the response
        // callback.
        AppRequest.checkVersion(activity, body, new LaunchVersionCallback(this, activity, new JsonToObject(), activity

        ));
    }

    /**
     * This cancels any running certificate download and drops the page callback. After it runs,
     * navigation needs a new Launch to set the callback again.
     */
    public void onDestory() {
        DownloadCertManager.cancelTask();
        goToPageCallback = null;
    }

    /**
     * This is the fallback used when Launch receives no callback. It maps each navigation event to
     * the goto method that starts the page named in mainPage or provisionPage.
     */
    public GoToPageCallback defaultPageCallback = new GoToPageCallback() {
        @Override
        public void beforeToHome(Activity activity) {
            gotoHomePage(activity);
        }

        @Override
        public void beforeToProvision(Activity activity) {
            gotoProvision(activity);
        }
    };


    /**
     * A response is accepted only when every check below passes; any failed check returns false
     * right away. The error code must equal a fixed six-character string built at run time, and
     * the error message must be non-null and at most 300 characters. Each response subtype then
     * adds its own field checks. For example, a 301-character message is rejected even when the
     * code matches.
     */
    public final boolean isValidResponse(BaseResp baseResp) {
        boolean isValid = false;

        if (baseResp == null) return isValid;
        if (baseResp.getErrorCode() == null) return isValid;

        // Every other entry is entry 2 XORed with zero, so all six characters of the expected code
        // are the same.
        char[] expectedCodeChars = new char[6];
        expectedCodeChars[2] = (char) (0xffff885d ^ 0xffff886d);
        expectedCodeChars[3] = (char) (expectedCodeChars[2] ^ 0);
        expectedCodeChars[5] = (char) (expectedCodeChars[2] ^ 0);
        expectedCodeChars[0] = (char) (expectedCodeChars[2] ^ 0);
        expectedCodeChars[4] = (char) (expectedCodeChars[5] ^ 0);
        expectedCodeChars[1] = (char) (expectedCodeChars[2] ^ 0);
        if (baseResp.getErrorCode().equals(new String(expectedCodeChars).intern())) {
            //防止超长的errorCode
            if (baseResp.getErrorCode().length() <= 6 && baseResp.getErrorCode().length() != 0) {
                // A null message is rejected even when the code matches.
                if (baseResp.getErrorMessage() == null)
                    return isValid;
                //防止超长的errorMsg
                if (baseResp.getErrorMessage().length() > 300)
                    return isValid;

                // The update flag must be non-null and at most one character long, so an empty
                // string passes this check.
                if (baseResp instanceof VersionResp) {
                    VersionResp vr = (VersionResp) baseResp;
                    if (vr.getResult().getIsUpdate() == null) return isValid;
                    if (vr.getResult().getIsUpdate().length() > 1) return isValid;
                }
                // The blacklist flag follows the same rule: non-null and no longer than one
                // character.
                if (baseResp instanceof BlackListdataResp) {
                    BlackListdataResp blr = (BlackListdataResp) baseResp;
                    if (blr.getResult().getIsBlacklist() == null) return isValid;
                    if (blr.getResult().getIsBlacklist().length() > 1) return isValid;
                }
                // For certificate-pinning replies, the list of paths inside the result must be
                // present and non-empty.
                if (baseResp instanceof CertificatePinningResp) {
                    CertificatePinningResp cpr = (CertificatePinningResp) baseResp;
                    //防止有一层可能为null
                    if (cpr.getResult() == null) return isValid;
                    List<CertificatePinningPath> paths = cpr.getResult().getResult();
                    if (paths == null || paths.isEmpty()) {
                        return isValid;
                    }
                    // A null domain or path passes. Only values that are too long fail: a domain
                    // over 100 characters or a path over 300.
                    for (int i = 0; i < paths.size(); i++) {
                        CertificatePinningPath cpp = paths.get(i);

                        if (cpp.getDomain() != null && cpp.getDomain().length() > 100)
                            return isValid;

                        if (cpp.getPath() != null && cpp.getPath().length() > 300)
                            return isValid;
                    }

                    // The bank id must be present and at most three characters long. For example,
                    // "123" passes and "1234" fails.
                    if (cpr.getResult().getBankId() == null || (cpr.getResult().getBankId() != null && cpr.getResult().getBankId().length() > 3)) {
                        return isValid;
                    }
                }
                // This is reached only after the shared checks and the subtype checks have all
                // passed.
                isValid = true;
            } else {
                return isValid;
            }

        }
        return isValid;
    }


    /*******************
     * BlackListCheck
     **********/
    public void checkOSBlacklist(Context ctx, BlackListCheckCallback blackListCheckCallback) {
        // This public check sends a fixed key and value plus the OS release under a second key. It
        // wraps the caller's callback in a base callback subclass. Each override runs the base
        // handling first and then forwards the event, so the caller sees events only after the
        // base class has reacted to them.
        HashMap<String, String> body = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[3] = (char) (0xffffd195 ^ 0xffffd1fc);
        keyChars[4] = (char) (keyChars[3] ^ 0xa);
        keyChars[5] = (char) (keyChars[3] ^ 0xc);
        keyChars[0] = (char) (keyChars[3] ^ 0xd);
        keyChars[2] = (char) (keyChars[5] ^ 0x13);
        keyChars[1] = (char) (keyChars[0] ^ 1);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[3];
        valueChars[0] = (char) (0x10a5 ^ 0x10e4);
        valueChars[1] = (char) (valueChars[0] ^ 0xe);
        valueChars[2] = (char) (valueChars[0] ^ 0x12);
        body.put(key, new String(valueChars).intern());
        // The OS release string, for example "13", is sent as is, without any parsing.
        String osVersion = Build.VERSION.RELEASE;
        char[] osVersionKeyChars = new char[12];
        osVersionKeyChars[2] = (char) (0xffffa498 ^ 0xffffa4ee);
        osVersionKeyChars[10] = (char) (osVersionKeyChars[2] ^ 3);
        osVersionKeyChars[8] = (char) (osVersionKeyChars[10] ^ 7);
        osVersionKeyChars[11] = (char) (osVersionKeyChars[2] ^ 0x1b);
        osVersionKeyChars[9] = (char) (osVersionKeyChars[11] ^ 0x23);
        osVersionKeyChars[4] = (char) (osVersionKeyChars[10] ^ 0x16);
        osVersionKeyChars[1] = (char) (osVersionKeyChars[9] ^ 0x2b);
        osVersionKeyChars[0] = (char) (osVersionKeyChars[1] ^ 1);
        osVersionKeyChars[7] = (char) (osVersionKeyChars[9] ^ 0x2b);
        osVersionKeyChars[5] = (char) (osVersionKeyChars[11] ^ 8);
        osVersionKeyChars[3] = (char) (osVersionKeyChars[5] ^ 0xc);
        osVersionKeyChars[6] = (char) (osVersionKeyChars[9] ^ 0x18);
        body.put(new String(osVersionKeyChars).intern(), osVersion);
        BOCLFBaseCallback<BlackListdataResp> callback = new BOCLFBaseCallback<BlackListdataResp>(ctx, new JsonToObject()) {
            @Override
            public void onResponse(BlackListdataResp response) {
                super.onResponse(response);
                blackListCheckCallback.onResponse(response);
            }

            @Override
            public void onError(Request request, Exception e) {
                // Errors reach the caller only when the inherited isOtherError flag is true, and
                // that flag is read after super.onError has run.
                super.onError(request, e);
                if (isOtherError)
                    blackListCheckCallback.onError(request, e);
            }

            @Override
            public void onCertMatchFail(Exception e) {
                super.onCertMatchFail(e);
                blackListCheckCallback.onCertMatchFail(e);
            }

            @Override
            public void onCertNonExist() {
                super.onCertNonExist();
                blackListCheckCallback.onCertNonExist();
            }

            @Override
            public void onNonConnectNet(Exception e) {
                super.onNonConnectNet(e);
                blackListCheckCallback.onNonConnectNet(e);
            }

            @Override
            public void onCertMatchFailAfterClickDialog() {
                super.onCertMatchFailAfterClickDialog();
                blackListCheckCallback.onCertMatchFailAfterClickDialog();
            }

            @Override
            public void onCertNonExistAfterClickDialog() {
                super.onCertNonExistAfterClickDialog();
                blackListCheckCallback.onCertNonExistAfterClickDialog();
            }

            @Override
            public void onNonConnectNetAfterDialog() {
                super.onNonConnectNetAfterDialog();
                blackListCheckCallback.onNonConnectNetAfterDialog();
            }
        };
        // The caller's dialog preferences are copied onto the wrapper before the request is sent,
        // so the base class knows which failures should show their own dialog.
        callback.setShowDialog(blackListCheckCallback.isCertMatchFailDialog(), blackListCheckCallback.isCertNonExistDialog(), blackListCheckCallback.isNonConnectNetDialog());
        AppRequest.checkBlackList(ctx, body, callback);
    }

    /**
     * A changed version leads to the provision page; an unchanged one leads home. Both call
     * goToPageCallback with no null check.
     */
    public final void navigateNextPage(Activity activity) {
        if (versionChanged) {
            goToPageCallback.beforeToProvision(activity);
        } else {
            goToPageCallback.beforeToHome(activity);
        }
    }

    /**
     * This is static, so the value is shared by every instance and survives onDestory. No code in
     * this class reads it.
     */
    public static boolean blockSelfSignedCert = true;

    public static void setBlockSelfSignedCert(boolean blockSelfSignedCert) {
        NortaTo.blockSelfSignedCert = blockSelfSignedCert;
    }

    public static boolean getBlockSelfSignedCert() {
        return blockSelfSignedCert;
    }


    /**
     * This is null until the first Launch and is replaced by an empty set on each Launch. The
     * setter replaces the reference rather than copying its contents.
     */
    public HashSet<String> checkedDomains;

    public HashSet<String> getCheckedDomains() {
        return checkedDomains;
    }

    public void setCheckedDomains(HashSet<String> checkedDomains) {
        this.checkedDomains = checkedDomains;
    }

    /**
     * This must be set before Launch, because setupCertPinning reads it only during Launch. A null
     * value takes the keystore path.
     */
    public CertPinType certPinType;

    public void setCertPinType(CertPinType certPinType) {
        this.certPinType = certPinType;
    }

    public CertPinType getCertPinType() {
        return certPinType;
    }

    /**
     * Only the TrustAllCerts type calls applySslParams. Any other type, and a null type, installs
     * the trusted keystore built by TrustedKeyStoreConfig.
     */
    public final void setupCertPinning() {
        if (this.certPinType != null) {
            switch (CertPinType.isType(this.certPinType.getValue())) {
                case TrustAllCerts:
                    OkHttpUtils.getInstance().applySslParams();
                    break;
                default:
                    OkHttpUtils.getInstance().applyKeyStore(TrustedKeyStoreConfig.getTrustedKeyStore());
            }
        } else {
            OkHttpUtils.getInstance().applyKeyStore(TrustedKeyStoreConfig.getTrustedKeyStore());
        }
    }

    public boolean isInBlackList() {
        return inBlackList;
    }

    /**
     * This runs the same detection and report as checkRootStatus, but reports the result through
     * the callback and shows no dialog. It ignores the checkRoot flag, and it uses rootReportUrl
     * from the last Launch, so reporting is skipped before any Launch.
     */
    public void checkRoot(final Context context, final RootCheckCallback rootCheckCallback) {
        if (BOCLFRootUtils.checkRoot(context.getApplicationContext())) {
            final String rootErrorCode = BOCLFRootUtils.getRootErrorCode(context.getApplicationContext());
            // The code is wrapped with a one-character prefix and suffix for logging only; the
            // report below receives the raw code.
            char[] prefixChars = {(char) (0xffff8c8b ^ 0xffff8ca3)};
            String prefix = new String(prefixChars).intern();
            char[] suffixChars = {(char) (0x1cca ^ 0x1ce3)};
            String wrappedErrorCode = prefix + rootErrorCode + new String(suffixChars).intern();
            // This is the log text placed in front of the wrapped code, built like the other
            // messages.
            char[] msgChars = new char[20];
            msgChars[0] = (char) (0xffffbdc5 ^ 0xffffbdbc);
            msgChars[11] = (char) (msgChars[0] ^ 0x59);
            msgChars[7] = (char) (msgChars[11] ^ 0x56);
            msgChars[14] = (char) (msgChars[0] ^ 0x59);
            msgChars[17] = (char) (msgChars[7] ^ 0x19);
            msgChars[10] = (char) (msgChars[14] ^ 0x45);
            msgChars[13] = (char) (msgChars[17] ^ 0x1c);
            msgChars[19] = (char) (msgChars[14] ^ 0xe);
            msgChars[16] = (char) (msgChars[13] ^ 0x1c);
            msgChars[2] = (char) (msgChars[17] ^ 0x1a);
            msgChars[1] = (char) (msgChars[10] ^ 0xa);
            msgChars[18] = (char) (msgChars[17] ^ 0x1b);
            msgChars[15] = (char) (msgChars[11] ^ 0x52);
            msgChars[12] = (char) (msgChars[11] ^ 0x49);
            msgChars[9] = (char) (msgChars[2] ^ 0x16);
            msgChars[3] = (char) (msgChars[10] ^ 0x17);
            msgChars[4] = (char) (msgChars[2] ^ 0x55);
            msgChars[5] = (char) (msgChars[18] ^ 0x10);
            msgChars[8] = (char) (msgChars[7] ^ 0x1f);
            msgChars[6] = (char) (msgChars[18] ^ 0x11);
            String msg = new String(msgChars).intern() + wrappedErrorCode;
            char[] tagChars = new char[15];
            tagChars[6] = (char) (0xffff938c ^ 0xffff93ed);
            tagChars[3] = (char) (tagChars[6] ^ 0x29);
            tagChars[0] = (char) (tagChars[3] ^ 0xa);
            tagChars[8] = (char) (tagChars[3] ^ 0x26);
            tagChars[10] = (char) (tagChars[8] ^ 6);
            tagChars[7] = (char) (tagChars[6] ^ 0x14);
            tagChars[11] = (char) (tagChars[3] ^ 0xe);
            tagChars[1] = (char) (tagChars[3] ^ 7);
            tagChars[12] = (char) (tagChars[11] ^ 0x2a);
            tagChars[9] = (char) (tagChars[10] ^ 0xb);
            tagChars[13] = (char) (tagChars[6] ^ 0xe);
            tagChars[4] = (char) (tagChars[3] ^ 3);
            tagChars[14] = (char) (tagChars[4] ^ 0x3c);
            tagChars[2] = (char) (tagChars[9] ^ 0x20);
            tagChars[5] = (char) (tagChars[10] ^ 0x24);
            BOCLFLogUtil.d(new String(tagChars).intern(), msg);

            // The report is asynchronous and subject to the same certsDownloaded gate, so isRoot
            // fires without waiting for the upload.
            reportRootError(context, rootReportUrl, rootErrorCode);

            // isRoot is called after the report has been started, not after it finishes.
            rootCheckCallback.isRoot();

        } else {
            rootCheckCallback.isNoRoot();
        }

    }

    /**
     * The list comes straight from the download manager, so it reflects whatever that manager
     * currently holds.
     */
    public List<String> getDownloadFailCertsDomain() {
        return DownloadCertManager.getDownloadFailCertsDomain();
    }

    /**
     * Only reportRootError's callbacks assign this static flag in this class. Once it is true,
     * every later root report in the process is skipped.
     */
    public static boolean certsDownloaded;

    /**
     * When mainPage is null, nothing happens and the current Activity stays open. Otherwise the
     * method starts the named class inside this app, calls onDestory, and finishes the current
     * Activity.
     */
    public void gotoHomePage(Activity activity) {
        if (mainPage != null) {
            Intent intent = new Intent();
            intent.setClassName(activity.getApplicationContext(), mainPage);
            activity.startActivity(intent);
            onDestory();
            activity.finish();
        }
    }

    /**
     * This works the same way as gotoHomePage, but uses provisionPage.
     */
    public void gotoProvision(Activity activity) {
        if (provisionPage != null) {
            Intent intent = new Intent();
            intent.setClassName(activity.getApplicationContext(), provisionPage);
            activity.startActivity(intent);
            onDestory();
            activity.finish();
        }
    }

    /**
     * This public version check sends a fixed key and value plus appVersion, and wraps the
     * caller's callback in the same forwarding pattern as checkOSBlacklist. appVersion is whatever
     * the last checkAppVersion stored, or null if it has not run.
     */
    public void checkVersion(Context ctx, final VersionCheckCallback versionCheckCallback) {
        HashMap<String, String> body = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[1] = (char) (0xffffdba2 ^ 0xffffdbc7);
        keyChars[4] = (char) (keyChars[1] ^ 6);
        keyChars[0] = (char) (keyChars[4] ^ 7);
        keyChars[2] = (char) (keyChars[4] ^ 0x15);
        keyChars[3] = (char) (keyChars[0] ^ 0xd);
        keyChars[5] = (char) (keyChars[3] ^ 0xc);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[3];
        valueChars[2] = (char) (0xffff997a ^ 0xffff9929);
        valueChars[1] = (char) (valueChars[2] ^ 0x1c);
        valueChars[0] = (char) (valueChars[1] ^ 0xe);
        body.put(key, new String(valueChars).intern());
        // The version is read from the field at call time, not looked up from the package again.
        String currentVersion = appVersion;
        char[] versionKeyChars = new char[9];
        versionKeyChars[3] = (char) (0xffff9861 ^ 0xffff9837);
        versionKeyChars[7] = (char) (versionKeyChars[3] ^ 0x23);
        versionKeyChars[1] = (char) (versionKeyChars[3] ^ 0x26);
        versionKeyChars[5] = (char) (versionKeyChars[7] ^ 7);
        versionKeyChars[8] = (char) (versionKeyChars[7] ^ 0x18);
        versionKeyChars[0] = (char) (versionKeyChars[7] ^ 0x14);
        versionKeyChars[6] = (char) (versionKeyChars[8] ^ 0x23);
        versionKeyChars[4] = (char) (versionKeyChars[5] ^ 0x17);
        versionKeyChars[2] = (char) (versionKeyChars[6] ^ 0x3e);
        body.put(new String(versionKeyChars).intern(), currentVersion);

        BOCLFBaseCallback<VersionResp> callback = new BOCLFBaseCallback<VersionResp>(ctx, new JsonToObject()) {
            @Override
            public void onResponse(VersionResp response) {
                super.onResponse(response);
                versionCheckCallback.onResponse(response);
            }

            @Override
            public void onError(Request request, Exception e) {
                super.onError(request, e);
                if (isOtherError)
                    versionCheckCallback.onError(request, e);
            }

            @Override
            public void onCertMatchFail(Exception e) {
                super.onCertMatchFail(e);
                versionCheckCallback.onCertMatchFail(e);
            }

            @Override
            public void onCertNonExist() {
                super.onCertNonExist();
                versionCheckCallback.onCertNonExist();
            }

            @Override
            public void onNonConnectNet(Exception e) {
                super.onNonConnectNet(e);
                versionCheckCallback.onNonConnectNet(e);
            }

            @Override
            public void onCertMatchFailAfterClickDialog() {
                super.onCertMatchFailAfterClickDialog();
                versionCheckCallback.onCertMatchFailAfterClickDialog();
            }

            @Override
            public void onCertNonExistAfterClickDialog() {
                super.onCertNonExistAfterClickDialog();
                versionCheckCallback.onCertNonExistAfterClickDialog();
            }

            @Override
            public void onNonConnectNetAfterDialog() {
                super.onNonConnectNetAfterDialog();
                versionCheckCallback.onNonConnectNetAfterDialog();
            }
        };
        // The dialog preferences must be set before the request goes out, as in checkOSBlacklist.
        callback.setShowDialog(versionCheckCallback.isCertMatchFailDialog(), versionCheckCallback.isCertNonExistDialog(), versionCheckCallback.isNonConnectNetDialog());
        AppRequest.checkVersion(ctx, body, callback);
    }

    /**
     * This is the internal blacklist request. It builds the same kind of body as checkOSBlacklist,
     * turns the helper's custom version dialog off while keeping the stored sizes, and hands the
     * reply to BlacklistCheckCallback along with this instance and the Activity.
     */
    public final void requestBlacklist(final Activity activity) {
        HashMap<String, String> body = new HashMap<>();
        char[] keyChars = new char[6];
        keyChars[2] = (char) (0xffffa806 ^ 0xffffa870);
        keyChars[5] = (char) (keyChars[2] ^ 0x13);
        keyChars[3] = (char) (keyChars[5] ^ 0xc);
        keyChars[0] = (char) (keyChars[3] ^ 0xd);
        keyChars[4] = (char) (keyChars[5] ^ 6);
        keyChars[1] = (char) (keyChars[3] ^ 0xc);
        String key = new String(keyChars).intern();
        char[] valueChars = new char[3];
        valueChars[2] = (char) (0x78e6 ^ 0x78b5);
        valueChars[0] = (char) (valueChars[2] ^ 0x12);
        valueChars[1] = (char) (valueChars[2] ^ 0x1c);
        body.put(key, new String(valueChars).intern());
        // The OS release is sent unchanged under a key built at run time.
        String osVersion = Build.VERSION.RELEASE;
        char[] osVersionKeyChars = new char[12];
        osVersionKeyChars[0] = (char) (0xf63 ^ 0xf07);
        osVersionKeyChars[4] = (char) (osVersionKeyChars[0] ^ 7);
        osVersionKeyChars[8] = (char) (osVersionKeyChars[4] ^ 0x11);
        osVersionKeyChars[1] = (char) (osVersionKeyChars[8] ^ 0x17);
        osVersionKeyChars[9] = (char) (osVersionKeyChars[1] ^ 0x2b);
        osVersionKeyChars[6] = (char) (osVersionKeyChars[8] ^ 0x24);
        osVersionKeyChars[11] = (char) (osVersionKeyChars[4] ^ 0xe);
        osVersionKeyChars[7] = (char) (osVersionKeyChars[0] ^ 1);
        osVersionKeyChars[5] = (char) (osVersionKeyChars[7] ^ 0);
        osVersionKeyChars[2] = (char) (osVersionKeyChars[6] ^ 0x20);
        osVersionKeyChars[10] = (char) (osVersionKeyChars[4] ^ 0x16);
        osVersionKeyChars[3] = (char) (osVersionKeyChars[2] ^ 0x1f);
        body.put(new String(osVersionKeyChars).intern(), osVersion);
        // This turns custom mode off in the helper, and it stays off until requestVersionCheck
        // forwards a true flag.
        BOCLFDialogUtils.getInstance().setVersionUpdateCustomDialog(false, versionDialogX, versionDialogY);
        AppRequest.checkBlackList(activity, body, new BlacklistCheckCallback(this, activity, new JsonToObject(), activity
        ));
    }

    /**
     * When downloading is enabled, navigation is tied to the manager's callbacks. Start, failure,
     * cancel, and error each navigate; success does nothing; finish shows the failure dialog,
     * whose button navigates. When downloading is disabled, the method navigates immediately.
     */
    public final void downloadCerts(final Activity activity) {
        if (isDownloadCertLists) {
            // The manager must be initialised with the Activity before runTask is called.
            DownloadCertManager.init(activity);
            DownloadCertManager.runTask(new DownloadCertManager.CertCallback() {
                @Override
                public void onStart() {

                    // Navigation is triggered when the task starts, so the next page does not wait
                    // for the certificates.
                    navigateNextPage(activity);
                }

                @Override
                public void onSuccess(List<Certificate> certList) {

                }

                @Override
                public void onFailure(Exception e) {
                    navigateNextPage(activity);
                }

                @Override
                public void onCancel() {
                    navigateNextPage(activity);
                }

                @Override
                public void onError(Exception e) {
                    navigateNextPage(activity);
                }


                @Override
                public void onFinish() {
                    // The dialog's button calls navigateNextPage, the same target as the other
                    // callbacks.
                    showCertFailDialog(activity);
                }
            });
        } else {
            // With downloading disabled, the method goes to the next page without touching the
            // download manager.
            navigateNextPage(activity);
        }
    }

    /**
     * The map is returned as the download manager provides it.
     */
    public Map<String, X509Certificate> getCertsMap() {
        return DownloadCertManager.getCertsMap();
    }

    /**
     * This is read only in the offline, unchanged-version branch of checkNetwork.
     */
    public void setCheckNetWorkShowDialog(boolean checkNetWorkShowDialog) {
        this.checkNetWorkShowDialog = checkNetWorkShowDialog;
    }

    /**
     * This static wrapper returns the keystore that Launch set up through TrustedKeyStoreConfig.
     */
    public final static KeyStore getTrustedKeyStore() {
        return TrustedKeyStoreConfig.getTrustedKeyStore();
    }

    /**
     * This uses the same three-way style choice as the other dialogs. The finishing check guards
     * only the native variants. The single button moves on to the next page.
     */
    public final void showCertFailDialog(final Activity activity) {
        if (!useLocalHtml) {
            if (activity != null && !activity.isFinishing()) {
                if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                    BOCLFDialogUtils.getInstance()
                            .showWithOneBtn(activity, null, LangString.certs_failed,
                                    LangString.common_affirm,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            navigateNextPage(activity);
                                        }
                                    });
                } else {

                    BOCLFDialogUtils.getInstance()
                            .showMainDialogWithOne(activity, null, LangString.certs_failed,
                                    LangString.common_affirm,
                                    new BOCLFDialogUtils.OnClickListener() {
                                        @Override
                                        public void onClick() {
                                            navigateNextPage(activity);
                                        }

                                    });
                }

            }
        } else {
            BOCLFDialogUtils.getInstance()
                    .showDialogOneBtnWithWebView(activity, LangString.certs_failed,
                            LangString.common_affirm, new BOCLFDialogUtils.OnClickListener() {
                                @Override
                                public void onClick() {
                                    navigateNextPage(activity);
                                }

                            }

                    );

        }
    }

    /**
     * This shows the update prompt in the chosen style, with no check on whether the Activity is
     * finishing. The only button opens the store and ends the current page.
     */
    public final void showCertUpdateDialog(final Activity activity) {
        if (!useLocalHtml) {
            if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                BOCLFDialogUtils.getInstance()
                        .showWithOneBtn(activity, null, LangString.certs_failed_toupdate,
                                LangString.common_affirm,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        openUpdateStore(activity);
                                    }
                                }
                        );
            } else {
                BOCLFDialogUtils.getInstance()
                        .showMainDialogWithOne(activity, null, LangString.certs_failed_toupdate,
                                LangString.common_affirm,
                                new BOCLFDialogUtils.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        openUpdateStore(activity);
                                    }

                                }

                        );
            }
        } else {
            BOCLFDialogUtils.getInstance()
                    .showDialogOneBtnWithWebView(activity, LangString.certs_failed_toupdate,
                            LangString.common_affirm,
                            new BOCLFDialogUtils.OnClickListener() {
                                @Override
                                public void onClick() {
                                    openUpdateStore(activity);
                                }

                            }

                    );
        }
    }

    /**
     * The target URI comes from LaunchConfig.updateUrl. The intent action is built from a seed,
     * the store is started, and then onDestory runs and the Activity finishes, so the launch flow
     * ends here.
     */
    public final void openUpdateStore(Activity activity) {
        Uri uri = Uri.parse(LaunchConfig.updateUrl);
        // The seed is a constant integer expression. storeActionChars XORs it into its first
        // character, and every other character is derived from that one.
        String action = new String(storeActionChars(1975824955 - 513966452 - 110)).intern();
        activity.startActivity(new Intent(action, uri));
        onDestory();
        activity.finish();
    }

    /**
     * A null or empty url falls back to LaunchConfig.updateUrl, since TextUtils.isEmpty treats
     * both the same way. After the intent starts, this method also tears down and finishes.
     */
    public final void openUrlOrDefaultIntent(Activity activity, String url) {
        Uri uri;
        if (!TextUtils.isEmpty(url)) {
            uri = Uri.parse(url);
        } else {
            uri = Uri.parse(LaunchConfig.updateUrl);
        }
        // A constant seed goes to urlActionChars, which builds the action the same way
        // storeActionChars does.
        String action = new String(urlActionChars(300211586 - 240334841 - 69)).intern();
        activity.startActivity(
                new Intent(action, uri));
        onDestory();
        activity.finish();
    }

    // Builds the intent action used by openUpdateStore.
    private char[] storeActionChars(int seed) {
        // The 26 characters are filled from entry 4, which XORs the seed with a constant. Each
        // later entry XORs an entry already assigned, so a different seed changes every character.
        char[] chars = new char[26];
        chars[4] = (char) (0x3036 ^ seed);
        chars[8] = (char) (chars[4] ^ 6);
        chars[7] = (char) (chars[8] ^ 0x47);
        chars[16] = (char) (chars[4] ^ 0xc);
        chars[2] = (char) (chars[4] ^ 0xb);
        chars[21] = (char) (chars[16] ^ 0x4d);
        chars[1] = (char) (chars[4] ^ 1);
        chars[19] = (char) (chars[4] ^ 0);
        chars[15] = (char) (chars[1] ^ 0xf);
        chars[14] = (char) (chars[8] ^ 0x47);
        chars[10] = (char) (chars[15] ^ 0x15);
        chars[11] = (char) (chars[16] ^ 6);
        chars[3] = (char) (chars[11] ^ 0x17);
        chars[9] = (char) (chars[4] ^ 1);
        chars[23] = (char) (chars[16] ^ 0x2a);
        chars[12] = (char) (chars[4] ^ 1);
        chars[24] = (char) (chars[15] ^ 0x24);
        chars[6] = (char) (chars[11] ^ 1);
        chars[20] = (char) (chars[24] ^ 0x2b);
        chars[17] = (char) (chars[12] ^ 0x1a);
        chars[18] = (char) (chars[24] ^ 0x2c);
        chars[13] = (char) (chars[8] ^ 0x1d);
        chars[25] = (char) (chars[20] ^ 0x39);
        chars[5] = (char) (chars[1] ^ 7);
        chars[0] = (char) (chars[4] ^ 0xe);
        chars[22] = (char) (chars[17] ^ 0x22);
        return chars;
    }

    // Builds the intent action used by openUrlOrDefaultIntent.
    private char[] urlActionChars(int seed) {
        // This works like storeActionChars, but the chain starts from entry 9 and uses its own
        // constants, producing 26 characters.
        char[] chars = new char[26];
        chars[9] = (char) (0xffffa52a ^ seed);
        chars[22] = (char) (chars[9] ^ 0x38);
        chars[2] = (char) (chars[22] ^ 0x32);
        chars[20] = (char) (chars[9] ^ 0);
        chars[3] = (char) (chars[20] ^ 0x1c);
        chars[8] = (char) (chars[20] ^ 7);
        chars[11] = (char) (chars[20] ^ 0xb);
        chars[23] = (char) (chars[2] ^ 0x2d);
        chars[18] = (char) (chars[8] ^ 0);
        chars[10] = (char) (chars[22] ^ 0x22);
        chars[13] = (char) (chars[8] ^ 0x1d);
        chars[7] = (char) (chars[8] ^ 0x47);
        chars[1] = (char) (chars[20] ^ 0);
        chars[24] = (char) (chars[1] ^ 0x2b);
        chars[15] = (char) (chars[7] ^ 0x4f);
        chars[0] = (char) (chars[20] ^ 0xf);
        chars[19] = (char) (chars[7] ^ 0x41);
        chars[5] = (char) (chars[1] ^ 7);
        chars[4] = (char) (chars[18] ^ 6);
        chars[16] = (char) (chars[10] ^ 0x17);
        chars[21] = (char) (chars[10] ^ 0x5a);
        chars[6] = (char) (chars[15] ^ 5);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[25] = (char) (chars[15] ^ 0x36);
        chars[17] = (char) (chars[4] ^ 0x1b);
        chars[14] = (char) (chars[18] ^ 0x47);
        return chars;
    }

}
