/*
 * Handles the reply to a launch-time version check sent through an OkHttp-based client and decides
 * what the user sees next. onBefore only logs the request URL. onResponse asks NortaTo whether the
 * reply is valid, then compares the server's isUpdate value with two one-character constants to
 * choose a forced-update dialog, an optional-update dialog, or neither. When neither applies, or
 * the reply is invalid, it goes straight to NortaTo.requestBlacklist. onError records TLS
 * handshake or peer-verification failures in sslTrusted, then either requests the blacklist or
 * shows a certificate-update dialog. Log tags and messages are built at run time from char arrays
 * filled by chained XOR.
 */
package com.nortato;

import android.app.Activity;
import android.content.Context;

import com.nortato.http.callback.OKHttpCallback;
import com.nortato.http.response.VersionResp;
import com.nortato.okhttp.callback.IGenericsSerializator;
import com.nortato.utils.BOCLFDialogUtils;
import com.nortato.utils.BOCLFLogUtil;

import okhttp3.Request;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Callback bound to VersionResp, so the superclass hands onResponse an already deserialized reply
 * built with the serializator given to the constructor. Each dialog listener receives this
 * instance, so it can reach mNortaTo and mCtx through the public fields.
 */
public class LaunchVersionCallback extends OKHttpCallback<VersionResp> {
    // Cleared when the request fails TLS handshake or peer verification.
    public boolean sslTrusted = true;
    /**
     * Activity that dialogs attach to. onResponse checks it for null and isFinishing before
     * showing anything. onError and the no-update path pass it on to NortaTo without those checks.
     */
    public final Activity mCtx;
    /**
     * Decides whether a reply is valid, supplies the useLocalHtml switch, and runs the follow-up
     * steps: requestBlacklist and showCertUpdateDialog.
     */
    public final NortaTo mNortaTo;

    /**
     * The Context and serializator go to the superclass for request handling. The Activity is kept
     * separately because dialogs and the isFinishing check need an Activity, not just a Context.
     */
    public LaunchVersionCallback(NortaTo nortaTo, Context context, IGenericsSerializator serializator,
                          Activity ctx) {
        // Must be the first statement, as Java requires, so superclass state exists before the
        // fields below are assigned.
        super(context, serializator);
        this.mNortaTo = nortaTo;
        this.mCtx = ctx;
    }

    /**
     * Runs before the request is sent. It logs a fixed prefix followed by the request URL, then
     * defers to the superclass.
     */
    @Override
    public void onBefore(Request request) {
        // Every slot but the first is derived from a slot filled on an earlier line. Moving an
        // assignment above the line that fills its source would read a zero char and change the
        // resulting text.
        char[] prefixChars = new char[14];
        // Seed for the chain: the two constants share their upper 16 bits, so the XOR leaves only
        // low bits, and the cast to char keeps 16 bits in any case.
        prefixChars[2] = (char) (0xffff957e ^ 0xffff951b);
        prefixChars[4] = (char) (prefixChars[2] ^ 0xe);
        prefixChars[7] = (char) (prefixChars[4] ^ 0x19);
        prefixChars[3] = (char) (prefixChars[4] ^ 8);
        prefixChars[11] = (char) (prefixChars[7] ^ 0x1c);
        prefixChars[10] = (char) (prefixChars[11] ^ 1);
        prefixChars[6] = (char) (prefixChars[4] ^ 0xe);
        prefixChars[8] = (char) (prefixChars[11] ^ 0x1d);
        prefixChars[5] = (char) (prefixChars[10] ^ 0x39);
        prefixChars[0] = (char) (prefixChars[6] ^ 6);
        prefixChars[9] = (char) (prefixChars[4] ^ 2);
        prefixChars[13] = (char) (prefixChars[7] ^ 0x52);
        prefixChars[12] = (char) (prefixChars[13] ^ 0x1a);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x1a);
        // intern returns the canonical String for this text. The URL is appended through string
        // concatenation, which calls its toString.
        String message = new String(prefixChars).intern() + request.url();
        // Same chained-XOR construction for the log tag: one seed, then each slot from a slot
        // already filled.
        char[] tagChars = new char[15];
        tagChars[8] = (char) (0xffffee63 ^ 0xffffee0d);
        tagChars[0] = (char) (tagChars[8] ^ 0x2c);
        tagChars[13] = (char) (tagChars[8] ^ 1);
        tagChars[1] = (char) (tagChars[8] ^ 0x21);
        tagChars[5] = (char) (tagChars[0] ^ 0xe);
        tagChars[9] = (char) (tagChars[1] ^ 0x2c);
        tagChars[14] = (char) (tagChars[1] ^ 0x38);
        tagChars[2] = (char) (tagChars[8] ^ 0x2d);
        tagChars[7] = (char) (tagChars[13] ^ 0x1a);
        tagChars[4] = (char) (tagChars[7] ^ 0x3e);
        tagChars[6] = (char) (tagChars[1] ^ 0x2e);
        tagChars[3] = (char) (tagChars[6] ^ 0x29);
        tagChars[10] = (char) (tagChars[3] ^ 0x20);
        tagChars[12] = (char) (tagChars[6] ^ 0xd);
        tagChars[11] = (char) (tagChars[10] ^ 0x2e);
        BOCLFLogUtil.d(new String(tagChars).intern(), message);
        // Called after logging, so the URL is logged even if the superclass hook changes or
        // rejects the request.
        super.onBefore(request);
    }

    /**
     * Main decision path. It chooses a forced update, an optional update, or no update when the
     * reply is valid, and requests the blacklist when the reply is invalid.
     */
    @Override
    public void onResponse(VersionResp response) {
        // The superclass handler runs first, before any branching or dialog work here.
        super.onResponse(response);
        // Only the validity check guards the getResult calls below. Every getResult dereference
        // sits inside the true branch, and a false result drops straight to the branch that
        // requests the blacklist.
        boolean valid = this.mNortaTo.isValidResponse(response);
        // One tag is built here and shared by every log call in this method, whichever branch
        // runs.
        char[] tagChars = new char[15];
        tagChars[3] = (char) (0xfffff21c ^ 0xfffff254);
        tagChars[5] = (char) (tagChars[3] ^ 4);
        tagChars[10] = (char) (tagChars[3] ^ 0x20);
        tagChars[0] = (char) (tagChars[3] ^ 0xa);
        tagChars[13] = (char) (tagChars[10] ^ 7);
        tagChars[4] = (char) (tagChars[3] ^ 3);
        tagChars[12] = (char) (tagChars[3] ^ 0x24);
        tagChars[2] = (char) (tagChars[5] ^ 0xf);
        tagChars[8] = (char) (tagChars[5] ^ 0x22);
        tagChars[9] = (char) (tagChars[10] ^ 0xb);
        tagChars[11] = (char) (tagChars[10] ^ 0x2e);
        tagChars[14] = (char) (tagChars[0] ^ 0x35);
        tagChars[6] = (char) (tagChars[0] ^ 0x23);
        tagChars[1] = (char) (tagChars[4] ^ 4);
        tagChars[7] = (char) (tagChars[0] ^ 0x37);
        String tag = new String(tagChars).intern();
        if (valid) {
            // isUpdate selects the branch, and updateUrl is handed to every update-button listener
            // so the chosen action knows where to go.
            String isUpdate = response.getResult().getIsUpdate();
            String updateUrl = response.getResult().getUpdateUrl();
            // One-character constant for a forced update, made by XOR of two values that share
            // their upper byte.
            char[] forceFlagChars = {(char) (0x7d31 ^ 0x7d03)};
            // equals is called on the constant, so a null isUpdate simply yields false here and
            // falls through to the later checks instead of throwing.
            boolean isForceUpdate = new String(forceFlagChars).intern().equals(isUpdate);
            // Prefix shared by both update-branch log lines. The raw isUpdate value and a
            // branch-specific suffix are appended to it.
            char[] prefixChars = new char[11];
            prefixChars[7] = (char) (0x1c06 ^ 0x1c63);
            prefixChars[3] = (char) (prefixChars[7] ^ 0x15);
            prefixChars[1] = (char) (prefixChars[7] ^ 0x16);
            prefixChars[2] = (char) (prefixChars[3] ^ 0x25);
            prefixChars[8] = (char) (prefixChars[1] ^ 0x53);
            prefixChars[9] = (char) (prefixChars[7] ^ 0x58);
            prefixChars[5] = (char) (prefixChars[2] ^ 0x34);
            prefixChars[10] = (char) (prefixChars[9] ^ 0x1d);
            prefixChars[4] = (char) (prefixChars[9] ^ 0x59);
            prefixChars[0] = (char) (prefixChars[10] ^ 0x49);
            prefixChars[6] = (char) (prefixChars[9] ^ 0x49);
            String prefix = new String(prefixChars).intern();
            // Forced update: one button only, built from the reply's forced-update text and button
            // label.
            if (isForceUpdate) {
                // Suffix for the forced-update log line, filled by the same chained XOR from a
                // single seed.
                char[] suffixChars = new char[26];
                suffixChars[15] = (char) (0xfffff9be ^ 0xfffff9cc);
                suffixChars[9] = (char) (suffixChars[15] ^ 7);
                suffixChars[11] = (char) (suffixChars[15] ^ 6);
                suffixChars[5] = (char) (suffixChars[11] ^ 0x1b);
                suffixChars[17] = (char) (suffixChars[11] ^ 0x11);
                suffixChars[1] = (char) (suffixChars[5] ^ 0x1c);
                suffixChars[14] = (char) (suffixChars[5] ^ 0);
                suffixChars[10] = (char) (suffixChars[15] ^ 1);
                suffixChars[4] = (char) (suffixChars[9] ^ 0xc);
                suffixChars[19] = (char) (suffixChars[17] ^ 0x10);
                suffixChars[24] = (char) (suffixChars[9] ^ 0x10);
                suffixChars[7] = (char) (suffixChars[9] ^ 0x55);
                suffixChars[20] = (char) (suffixChars[17] ^ 0x15);
                suffixChars[2] = (char) (suffixChars[15] ^ 0x1d);
                suffixChars[23] = (char) (suffixChars[19] ^ 1);
                suffixChars[0] = (char) (suffixChars[1] ^ 0x5d);
                suffixChars[13] = (char) (suffixChars[24] ^ 3);
                suffixChars[21] = (char) (suffixChars[2] ^ 0xb);
                suffixChars[8] = (char) (suffixChars[15] ^ 0x1f);
                suffixChars[6] = (char) (suffixChars[23] ^ 1);
                suffixChars[3] = (char) (suffixChars[10] ^ 0x53);
                suffixChars[16] = (char) (suffixChars[8] ^ 0xe);
                suffixChars[12] = (char) (suffixChars[15] ^ 0x52);
                suffixChars[22] = (char) (suffixChars[6] ^ 0x14);
                suffixChars[18] = (char) (suffixChars[22] ^ 0x41);
                suffixChars[25] = (char) (suffixChars[4] ^ 0x57);
                BOCLFLogUtil.d(tag, prefix + isUpdate + new String(suffixChars).intern());
                String forceUpdateInfo = response.getResult().getForceUpdateInfo();
                String forceUpdateButtonText = response.getResult().getForceUpdateButtonText();
                // When the Activity is null or finishing, no dialog is shown and the forced branch
                // ends without calling NortaTo at all. The launch flow then depends on nothing
                // further happening here.
                if (this.mCtx != null && !this.mCtx.isFinishing()) {
                    // useLocalHtml wins over the custom-dialog setting. When it is true, the
                    // WebView variant is used whatever isCustomDialog returns.
                    if (!this.mNortaTo.useLocalHtml) {
                        // Chooses between the standard and the custom one-button dialog. Both
                        // receive a listener holding this callback and updateUrl.
                        if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                            // Title is passed as null, so only the reply's message and button text
                            // come from the server.
                            BOCLFDialogUtils.getInstance().showWithOneBtn(this.mCtx, (String)null, forceUpdateInfo, forceUpdateButtonText, new DialogMessageOkListener(this, updateUrl));
                        } else {
                            BOCLFDialogUtils.getInstance().showMainDialogWithOne(this.mCtx, (String)null, forceUpdateInfo, forceUpdateButtonText, new CustomDialogMessageOkCallback(this, updateUrl));
                        }
                    } else {
                        // The WebView variant takes no title argument and uses its own
                        // acknowledgement callback, again bound to updateUrl.
                        BOCLFDialogUtils.getInstance().showDialogOneBtnWithWebView(this.mCtx, forceUpdateInfo, forceUpdateButtonText, new CustomDialogMessageAckCallback(this, updateUrl));
                    }
                }
            } else {
                // Second one-character constant, for an optional update. Any isUpdate matching
                // neither constant, including null, reaches the final else branch.
                char[] softFlagChars = {(char) (0x2b4 ^ 0x285)};
                if (new String(softFlagChars).intern().equals(isUpdate)) {
                    // Suffix for the optional-update log line, built the same way as the forced
                    // one.
                    char[] suffixChars = new char[29];
                    suffixChars[25] = (char) (0xffffc3af ^ 0xffffc3ce);
                    suffixChars[6] = (char) (suffixChars[25] ^ 0x14);
                    suffixChars[10] = (char) (suffixChars[25] ^ 0xe);
                    suffixChars[1] = (char) (suffixChars[25] ^ 0x12);
                    suffixChars[22] = (char) (suffixChars[25] ^ 0x14);
                    suffixChars[4] = (char) (suffixChars[6] ^ 0xc);
                    suffixChars[19] = (char) (suffixChars[25] ^ 2);
                    suffixChars[28] = (char) (suffixChars[25] ^ 0x4f);
                    suffixChars[7] = (char) (suffixChars[1] ^ 0x53);
                    suffixChars[27] = (char) (suffixChars[10] ^ 0xa);
                    suffixChars[17] = (char) (suffixChars[22] ^ 0x19);
                    suffixChars[23] = (char) (suffixChars[1] ^ 3);
                    suffixChars[0] = (char) (suffixChars[17] ^ 0x42);
                    suffixChars[16] = (char) (suffixChars[10] ^ 0xa);
                    suffixChars[15] = (char) (suffixChars[1] ^ 0);
                    suffixChars[3] = (char) (suffixChars[15] ^ 0x53);
                    suffixChars[18] = (char) (suffixChars[1] ^ 0x16);
                    suffixChars[13] = (char) (suffixChars[16] ^ 1);
                    suffixChars[5] = (char) (suffixChars[0] ^ 0x41);
                    suffixChars[20] = (char) (suffixChars[4] ^ 0xd);
                    suffixChars[14] = (char) (suffixChars[1] ^ 0x53);
                    suffixChars[24] = (char) (suffixChars[3] ^ 0x44);
                    suffixChars[9] = (char) (suffixChars[17] ^ 4);
                    suffixChars[2] = (char) (suffixChars[28] ^ 0x41);
                    suffixChars[8] = (char) (suffixChars[19] ^ 0x10);
                    suffixChars[26] = (char) (suffixChars[25] ^ 0x15);
                    suffixChars[21] = (char) (suffixChars[20] ^ 0x54);
                    suffixChars[11] = (char) (suffixChars[24] ^ 0x11);
                    suffixChars[12] = (char) (suffixChars[26] ^ 0x18);
                    BOCLFLogUtil.d(tag, prefix + isUpdate + new String(suffixChars).intern());
                    // Optional update needs three texts: the message, a later label and a now
                    // label.
                    String softUpdateInfo = response.getResult().getSoftUpdateInfo();
                    String softUpdateLaterButtonText = response.getResult().getSoftUpdateLaterButtonText();
                    String softUpdateNowButtonText = response.getResult().getSoftUpdateNowButtonText();
                    // Same guard as the forced branch. If it fails, nothing is shown and no
                    // follow-up call is made from here.
                    if (this.mCtx != null && !this.mCtx.isFinishing()) {
                        if (!this.mNortaTo.useLocalHtml) {
                            if (!BOCLFDialogUtils.getInstance().isCustomDialog()) {
                                // Button texts go now first, later second. The first listener
                                // carries updateUrl for the update action, and the second holds
                                // only this callback.
                                BOCLFDialogUtils.getInstance().showWithTwoBtn(this.mCtx, (String)null, softUpdateInfo, softUpdateNowButtonText, softUpdateLaterButtonText, new DialogMessageRetryListener(this, updateUrl), new DialogRetryOkListener(this));
                            } else {
                                // Custom-dialog counterpart of the call above, with the same text
                                // and listener order.
                                BOCLFDialogUtils.getInstance().showMainDialogWithTwo(this.mCtx, (String)null, softUpdateInfo, softUpdateNowButtonText, softUpdateLaterButtonText, new CustomDialogMessageRetryCallback(this, updateUrl), new CustomDialogRetryOkCallback(this));
                            }
                        } else {
                            // In this WebView call the later text comes before the now text,
                            // unlike the two calls above, while the callback holding updateUrl is
                            // still passed first. Any change must match this method's own
                            // parameter order.
                            BOCLFDialogUtils.getInstance().showDialogTwoBtnWithWebView(this.mCtx, softUpdateInfo, softUpdateLaterButtonText, softUpdateNowButtonText, new WebViewDialogMessageCallback(this, updateUrl), new WebViewDialogRetryCallback(this));
                        }
                    }
                } else {
                    // No-update path: a fixed log message is built, then the flow continues to
                    // requestBlacklist exactly as it does for an invalid reply.
                    char[] messageChars = new char[29];
                    messageChars[18] = (char) (0xffff9e5a ^ 0xffff9e2f);
                    messageChars[10] = (char) (messageChars[18] ^ 0x1b);
                    messageChars[28] = (char) (messageChars[18] ^ 0x5b);
                    messageChars[4] = (char) (messageChars[28] ^ 0x4a);
                    messageChars[8] = (char) (messageChars[28] ^ 0x5a);
                    messageChars[3] = (char) (messageChars[28] ^ 0xe);
                    messageChars[22] = (char) (messageChars[8] ^ 0);
                    messageChars[24] = (char) (messageChars[18] ^ 0x55);
                    messageChars[20] = (char) (messageChars[22] ^ 0x10);
                    messageChars[13] = (char) (messageChars[24] ^ 0x44);
                    messageChars[25] = (char) (messageChars[28] ^ 0x4f);
                    messageChars[16] = (char) (messageChars[13] ^ 0xb);
                    messageChars[2] = (char) (messageChars[10] ^ 0x1b);
                    messageChars[11] = (char) (messageChars[25] ^ 4);
                    messageChars[17] = (char) (messageChars[16] ^ 0x4f);
                    messageChars[7] = (char) (messageChars[2] ^ 0x52);
                    messageChars[15] = (char) (messageChars[8] ^ 0);
                    messageChars[27] = (char) (messageChars[10] ^ 0x1e);
                    messageChars[1] = (char) (messageChars[11] ^ 0xa);
                    messageChars[6] = (char) (messageChars[3] ^ 0x4e);
                    messageChars[14] = (char) (messageChars[24] ^ 0);
                    messageChars[21] = (char) (messageChars[20] ^ 5);
                    messageChars[23] = (char) (messageChars[16] ^ 0xa);
                    messageChars[0] = (char) (messageChars[23] ^ 0x1c);
                    messageChars[12] = (char) (messageChars[23] ^ 0);
                    messageChars[9] = (char) (messageChars[13] ^ 0x44);
                    messageChars[19] = (char) (messageChars[28] ^ 0x5e);
                    messageChars[5] = (char) (messageChars[7] ^ 0x48);
                    messageChars[26] = (char) (messageChars[0] ^ 9);
                    BOCLFLogUtil.d(tag, new String(messageChars).intern());
                    // Runs even if mCtx is null or finishing, because the Activity checks above
                    // guard only the dialog branches.
                    this.mNortaTo.requestBlacklist(this.mCtx);
                }
            }
        } else {
            // Invalid-reply path: a long fixed message, chained from one seed like the other
            // arrays, is logged before the same blacklist request.
            char[] messageChars = new char[81];
            messageChars[58] = (char) (0xffffefc0 ^ 0xffffefe0);
            messageChars[77] = (char) (messageChars[58] ^ 0x55);
            messageChars[34] = (char) (messageChars[77] ^ 0x1b);
            messageChars[13] = (char) (messageChars[58] ^ 0x4f);
            messageChars[46] = (char) (messageChars[58] ^ 0x55);
            messageChars[53] = (char) (messageChars[34] ^ 0x4e);
            messageChars[29] = (char) (messageChars[34] ^ 0x4e);
            messageChars[15] = (char) (messageChars[34] ^ 0x4e);
            messageChars[66] = (char) (messageChars[15] ^ 0x54);
            messageChars[62] = (char) (messageChars[34] ^ 0x1b);
            messageChars[6] = (char) (messageChars[62] ^ 6);
            messageChars[60] = (char) (messageChars[15] ^ 0x4f);
            messageChars[41] = (char) (messageChars[53] ^ 0x53);
            messageChars[57] = (char) (messageChars[66] ^ 0x10);
            messageChars[9] = (char) (messageChars[77] ^ 0x1b);
            messageChars[74] = (char) (messageChars[29] ^ 0x45);
            messageChars[25] = (char) (messageChars[62] ^ 6);
            messageChars[7] = (char) (messageChars[57] ^ 0x14);
            messageChars[80] = (char) (messageChars[66] ^ 0x5a);
            messageChars[76] = (char) (messageChars[29] ^ 0x41);
            messageChars[0] = (char) (messageChars[60] ^ 0x1b);
            messageChars[4] = (char) (messageChars[80] ^ 0x5c);
            messageChars[44] = (char) (messageChars[74] ^ 0x1c);
            messageChars[37] = (char) (messageChars[57] ^ 0x11);
            messageChars[42] = (char) (messageChars[25] ^ 0x1c);
            messageChars[39] = (char) (messageChars[34] ^ 2);
            messageChars[43] = (char) (messageChars[58] ^ 0);
            messageChars[18] = (char) (messageChars[6] ^ 0x16);
            messageChars[35] = (char) (messageChars[44] ^ 0xc);
            messageChars[33] = (char) (messageChars[66] ^ 1);
            messageChars[47] = (char) (messageChars[41] ^ 0x53);
            messageChars[79] = (char) (messageChars[33] ^ 1);
            messageChars[1] = (char) (messageChars[9] ^ 6);
            messageChars[69] = (char) (messageChars[62] ^ 0x14);
            messageChars[3] = (char) (messageChars[1] ^ 0x48);
            messageChars[31] = (char) (messageChars[7] ^ 3);
            messageChars[48] = (char) (messageChars[58] ^ 0x44);
            messageChars[11] = (char) (messageChars[31] ^ 0x16);
            messageChars[21] = (char) (messageChars[11] ^ 0x45);
            messageChars[10] = (char) (messageChars[39] ^ 0x1f);
            messageChars[73] = (char) (messageChars[29] ^ 0x44);
            messageChars[23] = (char) (messageChars[62] ^ 0x10);
            messageChars[52] = (char) (messageChars[4] ^ 6);
            messageChars[49] = (char) (messageChars[53] ^ 0x4f);
            messageChars[70] = (char) (messageChars[49] ^ 0x1f);
            messageChars[5] = (char) (messageChars[37] ^ 0x10);
            messageChars[36] = (char) (messageChars[6] ^ 0);
            messageChars[32] = (char) (messageChars[21] ^ 0);
            messageChars[65] = (char) (messageChars[34] ^ 0xf);
            messageChars[14] = (char) (messageChars[43] ^ 0x46);
            messageChars[67] = (char) (messageChars[5] ^ 0);
            messageChars[17] = (char) (messageChars[46] ^ 0x1d);
            messageChars[59] = (char) (messageChars[44] ^ 0xd);
            messageChars[45] = (char) (messageChars[3] ^ 0x4f);
            messageChars[54] = (char) (messageChars[49] ^ 1);
            messageChars[61] = (char) (messageChars[77] ^ 0x55);
            messageChars[71] = (char) (messageChars[33] ^ 5);
            messageChars[30] = (char) (messageChars[14] ^ 0xf);
            messageChars[2] = (char) (messageChars[15] ^ 0x45);
            messageChars[19] = (char) (messageChars[62] ^ 0x16);
            messageChars[63] = (char) (messageChars[67] ^ 0x15);
            messageChars[75] = (char) (messageChars[69] ^ 7);
            messageChars[27] = (char) (messageChars[17] ^ 7);
            messageChars[40] = (char) (messageChars[39] ^ 0x40);
            messageChars[51] = (char) (messageChars[52] ^ 0x53);
            messageChars[64] = (char) (messageChars[77] ^ 0x11);
            messageChars[72] = (char) (messageChars[52] ^ 0x54);
            messageChars[28] = (char) (messageChars[19] ^ 0xd);
            messageChars[26] = (char) (messageChars[34] ^ 7);
            messageChars[55] = (char) (messageChars[42] ^ 0xa);
            messageChars[20] = (char) (messageChars[25] ^ 0x18);
            messageChars[50] = (char) (messageChars[61] ^ 0x4e);
            messageChars[22] = (char) (messageChars[13] ^ 0x19);
            messageChars[8] = (char) (messageChars[9] ^ 1);
            messageChars[68] = (char) (messageChars[37] ^ 0x55);
            messageChars[16] = (char) (messageChars[9] ^ 0xd);
            messageChars[38] = (char) (messageChars[18] ^ 4);
            messageChars[12] = (char) (messageChars[11] ^ 0x45);
            messageChars[56] = (char) (messageChars[31] ^ 0x16);
            messageChars[78] = (char) (messageChars[73] ^ 8);
            messageChars[24] = (char) (messageChars[19] ^ 0x11);
            BOCLFLogUtil.d(tag, new String(messageChars).intern());
            // An invalid reply and a valid "no update" reply end in the same next step, so the
            // launch flow continues either way.
            this.mNortaTo.requestBlacklist(this.mCtx);
        }

    }

    /**
     * Error path. It splits on whether the failure was TLS-related and picks the next step from
     * that.
     */
    @Override
    public void onError(Request request, Exception e) {
        // Both SSLHandshakeException and SSLPeerUnverifiedException count as untrusted. Other
        // exception types leave sslTrusted unchanged rather than resetting it to true.
        if (e instanceof SSLHandshakeException) {
            this.sslTrusted = false;
        } else if (e instanceof SSLPeerUnverifiedException) {
            this.sslTrusted = false;
        }

        // Copied into a local after the update, so the branch below uses the value that includes
        // this error's effect.
        boolean trusted = this.sslTrusted;
        // Tag for both error log lines, built from a single seed by chained XOR.
        char[] tagChars = new char[15];
        tagChars[4] = (char) (0x2bf3 ^ 0x2bb8);
        tagChars[6] = (char) (tagChars[4] ^ 0x2a);
        tagChars[2] = (char) (tagChars[6] ^ 0x22);
        tagChars[13] = (char) (tagChars[2] ^ 0x2c);
        tagChars[1] = (char) (tagChars[13] ^ 0x20);
        tagChars[8] = (char) (tagChars[4] ^ 0x25);
        tagChars[12] = (char) (tagChars[4] ^ 0x27);
        tagChars[0] = (char) (tagChars[4] ^ 9);
        tagChars[10] = (char) (tagChars[0] ^ 0x2a);
        tagChars[7] = (char) (tagChars[10] ^ 0x1d);
        tagChars[14] = (char) (tagChars[12] ^ 0x1b);
        tagChars[9] = (char) (tagChars[6] ^ 2);
        tagChars[11] = (char) (tagChars[13] ^ 0x29);
        tagChars[5] = (char) (tagChars[0] ^ 0xe);
        tagChars[3] = (char) (tagChars[4] ^ 3);
        String tag = new String(tagChars).intern();
        // Not a TLS failure, or none recorded so far: the error is treated like a failed check and
        // the flow continues to the blacklist request.
        if (trusted) {
            // Fixed log message for the non-TLS error case. The exception's own message is logged
            // separately after it.
            char[] messageChars = new char[50];
            messageChars[49] = (char) (0x640 ^ 0x625);
            messageChars[4] = (char) (messageChars[49] ^ 0xe);
            messageChars[15] = (char) (messageChars[49] ^ 0x20);
            messageChars[47] = (char) (messageChars[15] ^ 0x37);
            messageChars[1] = (char) (messageChars[47] ^ 0x1a);
            messageChars[41] = (char) (messageChars[49] ^ 1);
            messageChars[26] = (char) (messageChars[15] ^ 0x65);
            messageChars[20] = (char) (messageChars[41] ^ 0x4c);
            messageChars[14] = (char) (messageChars[41] ^ 0xa);
            messageChars[21] = (char) (messageChars[1] ^ 0x41);
            messageChars[17] = (char) (messageChars[21] ^ 0x5b);
            messageChars[30] = (char) (messageChars[17] ^ 0x17);
            messageChars[29] = (char) (messageChars[20] ^ 0x6b);
            messageChars[39] = (char) (messageChars[41] ^ 0x17);
            messageChars[32] = (char) (messageChars[20] ^ 0x5c);
            messageChars[18] = (char) (messageChars[30] ^ 0xa);
            messageChars[11] = (char) (messageChars[49] ^ 0xb);
            messageChars[13] = (char) (messageChars[30] ^ 0x2a);
            messageChars[25] = (char) (messageChars[29] ^ 0x37);
            messageChars[0] = (char) (messageChars[32] ^ 0x37);
            messageChars[19] = (char) (messageChars[39] ^ 1);
            messageChars[40] = (char) (messageChars[29] ^ 0x26);
            messageChars[34] = (char) (messageChars[20] ^ 0x41);
            messageChars[23] = (char) (messageChars[34] ^ 0xb);
            messageChars[12] = (char) (messageChars[19] ^ 0x48);
            messageChars[48] = (char) (messageChars[19] ^ 7);
            messageChars[6] = (char) (messageChars[25] ^ 0x11);
            messageChars[7] = (char) (messageChars[26] ^ 0x52);
            messageChars[36] = (char) (messageChars[7] ^ 0x22);
            messageChars[33] = (char) (messageChars[48] ^ 0x25);
            messageChars[46] = (char) (messageChars[39] ^ 7);
            messageChars[2] = (char) (messageChars[33] ^ 0x35);
            messageChars[44] = (char) (messageChars[23] ^ 0x11);
            messageChars[10] = (char) (messageChars[12] ^ 0x55);
            messageChars[8] = (char) (messageChars[14] ^ 0x1d);
            messageChars[42] = (char) (messageChars[26] ^ 0);
            messageChars[31] = (char) (messageChars[14] ^ 0x1c);
            messageChars[9] = (char) (messageChars[0] ^ 0x2a);
            messageChars[45] = (char) (messageChars[4] ^ 0x4b);
            messageChars[37] = (char) (messageChars[29] ^ 0x22);
            messageChars[35] = (char) (messageChars[25] ^ 0x1a);
            messageChars[27] = (char) (messageChars[40] ^ 0xc);
            messageChars[24] = (char) (messageChars[21] ^ 0x5c);
            messageChars[5] = (char) (messageChars[48] ^ 0x23);
            messageChars[28] = (char) (messageChars[24] ^ 6);
            messageChars[16] = (char) (messageChars[9] ^ 0x1b);
            messageChars[22] = (char) (messageChars[31] ^ 0x5c);
            messageChars[38] = (char) (messageChars[42] ^ 0x53);
            messageChars[3] = (char) (messageChars[42] ^ 0x43);
            messageChars[43] = (char) (messageChars[42] ^ 0x49);
            BOCLFLogUtil.d(tag, new String(messageChars).intern());
            // getMessage may return null for some exceptions, and that value is passed to the
            // logger unchanged.
            BOCLFLogUtil.d(tag, e.getMessage());
            // Network errors other than TLS ones still continue the launch flow, through the same
            // call used after an invalid or no-update reply.
            this.mNortaTo.requestBlacklist(this.mCtx);
        } else {
            // TLS failure: a fixed message is logged, and a certificate-update dialog replaces the
            // blacklist request.
            char[] messageChars = new char[51];
            messageChars[35] = (char) (0xfffff7fe ^ 0xfffff790);
            messageChars[40] = (char) (messageChars[35] ^ 0xb);
            messageChars[37] = (char) (messageChars[40] ^ 4);
            messageChars[26] = (char) (messageChars[40] ^ 0x45);
            messageChars[21] = (char) (messageChars[40] ^ 0x4c);
            messageChars[23] = (char) (messageChars[37] ^ 3);
            messageChars[45] = (char) (messageChars[26] ^ 0);
            messageChars[28] = (char) (messageChars[35] ^ 0x1d);
            messageChars[19] = (char) (messageChars[21] ^ 0x5b);
            messageChars[12] = (char) (messageChars[26] ^ 0x1a);
            messageChars[4] = (char) (messageChars[21] ^ 0x42);
            messageChars[32] = (char) (messageChars[35] ^ 0x1a);
            messageChars[30] = (char) (messageChars[40] ^ 0);
            messageChars[3] = (char) (messageChars[37] ^ 2);
            messageChars[50] = (char) (messageChars[45] ^ 0x45);
            messageChars[33] = (char) (messageChars[35] ^ 0x3e);
            messageChars[5] = (char) (messageChars[33] ^ 6);
            messageChars[10] = (char) (messageChars[50] ^ 0xa);
            messageChars[43] = (char) (messageChars[19] ^ 0x1b);
            messageChars[1] = (char) (messageChars[3] ^ 0xb);
            messageChars[48] = (char) (messageChars[12] ^ 0x56);
            messageChars[41] = (char) (messageChars[50] ^ 1);
            messageChars[47] = (char) (messageChars[30] ^ 4);
            messageChars[2] = (char) (messageChars[43] ^ 0xc);
            messageChars[22] = (char) (messageChars[10] ^ 0x41);
            messageChars[17] = (char) (messageChars[43] ^ 0x1b);
            messageChars[8] = (char) (messageChars[33] ^ 0x23);
            messageChars[16] = (char) (messageChars[8] ^ 1);
            messageChars[15] = (char) (messageChars[12] ^ 0x7f);
            messageChars[7] = (char) (messageChars[47] ^ 0x13);
            messageChars[25] = (char) (messageChars[37] ^ 0x15);
            messageChars[31] = (char) (messageChars[15] ^ 0x37);
            messageChars[6] = (char) (messageChars[7] ^ 0x17);
            messageChars[20] = (char) (messageChars[2] ^ 0x4d);
            messageChars[24] = (char) (messageChars[10] ^ 0x1a);
            messageChars[29] = (char) (messageChars[25] ^ 0x37);
            messageChars[18] = (char) (messageChars[47] ^ 0xe);
            messageChars[42] = (char) (messageChars[4] ^ 0x4b);
            messageChars[0] = (char) (messageChars[25] ^ 0x37);
            messageChars[14] = (char) (messageChars[25] ^ 0x1a);
            messageChars[11] = (char) (messageChars[40] ^ 0xb);
            messageChars[44] = (char) (messageChars[8] ^ 0);
            messageChars[49] = (char) (messageChars[19] ^ 1);
            messageChars[9] = (char) (messageChars[42] ^ 0x49);
            messageChars[46] = (char) (messageChars[18] ^ 9);
            messageChars[13] = (char) (messageChars[4] ^ 0x24);
            messageChars[27] = (char) (messageChars[21] ^ 0x40);
            messageChars[36] = (char) (messageChars[35] ^ 0x3e);
            messageChars[34] = (char) (messageChars[10] ^ 6);
            messageChars[38] = (char) (messageChars[23] ^ 0x11);
            messageChars[39] = (char) (messageChars[33] ^ 0x23);
            BOCLFLogUtil.d(tag, new String(messageChars).intern());
            // Unlike the dialogs in onResponse, this call is not guarded by a null or isFinishing
            // check on mCtx.
            this.mNortaTo.showCertUpdateDialog(this.mCtx);
        }

    }
}
