/*
 * Reacts to the result of a blacklist HTTP request made during app launch. For a valid response it
 * compares the result's blacklist flag against a one-character marker and sets the shared flow's
 * inBlackList flag on a match. A blacklisted device gets a one-button prompt, and any other
 * outcome goes straight to flow.downloadCerts. The prompt's listener classes hold this callback
 * and call downloadCerts with the same activity, so confirming the prompt resumes the same path.
 * Request failures reach onError, which chooses between continuing to downloadCerts and showing
 * the certificate failure dialog. Log tags and messages are built at run time from integer seeds
 * by private helpers that XOR chains of characters.
 */
package com.nortato;

import android.app.Activity;
import android.content.Context;

import com.nortato.http.callback.OKHttpCallback;
import com.nortato.http.response.BlackListdataResp;
import com.nortato.okhttp.callback.IGenericsSerializator;
import com.nortato.string.LangString;
import com.nortato.utils.BOCLFDialogUtils;
import com.nortato.utils.BOCLFLogUtil;

import okhttp3.Request;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public class BlacklistCheckCallback extends OKHttpCallback<BlackListdataResp> {
    /**
     * Shared launch-flow object that this class reads and updates; the dialog listener classes
     * reach it through this public field to continue the flow.
     */
    public final NortaTo flow;
    /**
     * May be null; it is used both as the dialog host and as the argument passed on to
     * downloadCerts and showCertFailDialog.
     */
    public final Activity activity;
    /**
     * Starts true and is cleared by onError on SSL exceptions; nothing in this class sets it back
     * to true, so once cleared every later onError call shows the certificate dialog.
     */
    public boolean retryAllowed = true;

    /**
     * Passes context and serializator up to OKHttpCallback and keeps the flow and activity for the
     * branches and listeners below.
     */
    public BlacklistCheckCallback(NortaTo flow, Context context, IGenericsSerializator serializator, Activity activity) {
        super(context, serializator);
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public void onResponse(BlackListdataResp response) {
        // Decides the outer branch; an invalid response is treated like a non-blacklisted one and
        // continues to downloadCerts, differing only in the logged message.
        boolean isValid = flow.isValidResponse(response);
        // The seed arithmetic is evaluated in int, and the helper's cast to char keeps only the
        // low 16 bits of each XOR result.
        char[] tag3 = unpackThirdChars(87888329 + 1373380672 + 123);
        // intern returns the canonical String instance for this content, so repeated calls share
        // one tag object.
        String TAG = new String(tag3).intern();
        if (isValid) {
            String appYnStr = response.getResult().getIsBlacklist();
            // The one-character marker that a blacklisted result must equal exactly.
            char[] key = unpackKeyChar(-112 - 1357596017 ^ 0xf526b891);
            // Calling equals on the marker rather than on the response value means a null flag
            // gives false instead of throwing, so null counts as not blacklisted; the comparison
            // is exact and case-sensitive.
            if (new String(key).intern().equals(appYnStr)) {
                // Only ever set to true here; a true from an earlier response stays set, because
                // this class never clears it.
                flow.inBlackList = true;
            }
            // Tests the flow's state rather than the local comparison, so a flag already set on
            // the flow also takes the blacklist branch even if this response did not match.
            if (flow.isInBlackList()) {
                char[] msg1 = unpackFirstChars(854334293 - 224708083 + 55);
                BOCLFLogUtil.d(TAG, new String(msg1).intern());
                // With a null or finishing activity no dialog is shown and downloadCerts is not
                // called, so the launch flow stops at this point.
                if (activity != null && !activity.isFinishing()) {
                    // useLocalHtml selects the web-view dialog, otherwise isCustomDialog chooses
                    // between the custom and standard dialogs; all three use the same title and
                    // button strings, and each listener calls downloadCerts when confirmed.
                    if (!flow.useLocalHtml) {
                        if (BOCLFDialogUtils.getInstance().isCustomDialog()) {
                            BOCLFDialogUtils.getInstance().showMainDialogWithOne(activity, null, LangString.os_prompt, LangString.common_affirm, new CustomBlacklistDialogOkCallback(this));
                        } else {
                            BOCLFDialogUtils.getInstance().showWithOneBtn(activity, null, LangString.os_prompt, LangString.common_affirm, new BlacklistDialogOkListener(this));
                        }
                    } else {
                        BOCLFDialogUtils.getInstance().showDialogOneBtnWithWebView(activity, LangString.os_prompt, LangString.common_affirm, new WebViewBlacklistDialogCallback(this));
                    }
                }
            } else {
                char[] msg2 = unpackFourthChars((0x78cc4510 ^ 0x11ff443c) - 49);
                BOCLFLogUtil.d(TAG, new String(msg2).intern());
                // Not blacklisted: continue the launch flow immediately, with no dialog.
                flow.downloadCerts(activity);
            }
        } else {
            char[] msg3 = unpackSecondChars((0x37e75786 ^ 0x2fd02fc7) - 110);
            BOCLFLogUtil.d(TAG, new String(msg3).intern());
            // An invalid response also continues to downloadCerts, so a failed blacklist check
            // does not block launch.
            flow.downloadCerts(activity);
        }
    }

    @Override
    public void onBefore(Request request) {
        // Builds an 18-character log prefix: one element comes from a literal XOR, and each other
        // element is XORed from an element assigned earlier, so the order of these assignments
        // must be kept.
        char[] prefix = new char[18];
        prefix[5] = (char) (0x231b ^ 0x2354);
        prefix[16] = (char) (prefix[5] ^ 'u');
        prefix[1] = (char) (prefix[5] ^ 0x27);
        prefix[4] = (char) (prefix[16] ^ 'Q');
        prefix[6] = (char) (prefix[5] ^ 0x1c);
        prefix[10] = (char) (prefix[1] ^ 0xb);
        prefix[14] = (char) (prefix[6] ^ 0x20);
        prefix[11] = (char) (prefix[14] ^ 0x18);
        prefix[9] = (char) (prefix[11] ^ 0xa);
        prefix[7] = (char) (prefix[1] ^ '*');
        prefix[2] = (char) (prefix[14] ^ 0x16);
        prefix[12] = (char) (prefix[10] ^ 0xf);
        prefix[3] = (char) (prefix[7] ^ '!');
        prefix[17] = (char) (prefix[3] ^ 'C');
        prefix[13] = (char) (prefix[2] ^ 0xc);
        prefix[15] = (char) (prefix[3] ^ 0x17);
        prefix[8] = (char) (prefix[1] ^ 0x4);
        prefix[0] = (char) (prefix[7] ^ '!');
        // A 15-character log tag built the same way, starting from index 8.
        char[] tag = new char[15];
        tag[8] = (char) (0xfffff9df ^ 0xfffff9b1);
        tag[2] = (char) (tag[8] ^ '-');
        tag[9] = (char) (tag[8] ^ '\r');
        tag[11] = (char) (tag[9] ^ '%');
        tag[13] = (char) (tag[11] ^ ')');
        tag[5] = (char) (tag[8] ^ '\"');
        tag[12] = (char) (tag[2] ^ '/');
        tag[14] = (char) (tag[9] ^ 0x14);
        tag[7] = (char) (tag[14] ^ 0x2);
        tag[10] = (char) (tag[12] ^ 0x4);
        tag[1] = (char) (tag[14] ^ '8');
        tag[3] = (char) (tag[11] ^ 0xe);
        tag[6] = (char) (tag[1] ^ '.');
        tag[4] = (char) (tag[14] ^ '<');
        tag[0] = (char) (tag[13] ^ '-');
        // Logs the prefix followed by the request URL, then delegates to the base class so its own
        // onBefore handling still runs.
        BOCLFLogUtil.d(new String(tag).intern(), new String(prefix).intern() + request.url());
        super.onBefore(request);
    }

    /**
     * The request argument is not used; the outcome depends only on the exception type and the
     * retryAllowed field.
     */
    @Override
    public void onError(Request request, Exception e) {
        // SSL failures show the certificate error dialog; other errors continue the launch flow
        if (e instanceof SSLHandshakeException) {
            retryAllowed = false;
        } else if (e instanceof SSLPeerUnverifiedException) {
            retryAllowed = false;
        }
        // Example: a first failure caused by a timeout calls downloadCerts, while an
        // SSLHandshakeException calls showCertFailDialog, and so does every later failure of any
        // kind.
        if (retryAllowed) {
            flow.downloadCerts(activity);
        } else {
            flow.showCertFailDialog(activity);
        }
    }

    // Builds an obfuscated string from the given seed
    private static char[] unpackFirstChars(int key5) {
        // Fixed 28-character result; element 18 comes from the seed XOR a constant, and each other
        // element is XORed from an earlier one, so a different seed changes every derived
        // character. This text is logged on the blacklisted branch.
        char[] msg1 = new char[28];
        msg1[18] = (char) (0x55fb ^ key5);
        msg1[0] = (char) (msg1[18] ^ 0x1b /*	27*/);
        msg1[19] = (char) (msg1[0] ^ 0x15 /*	21*/);
        msg1[27] = (char) (msg1[18] ^ 'L');
        msg1[7] = (char) (msg1[0] ^ '\n');
        msg1[2] = (char) (msg1[0] ^ '\f');
        msg1[11] = (char) (msg1[2] ^ 'U');
        msg1[6] = (char) (msg1[7] ^ '\n');
        msg1[9] = (char) (msg1[0] ^ 0x1c);
        msg1[26] = (char) (msg1[11] ^ 'T');
        msg1[13] = (char) (msg1[27] ^ ']');
        msg1[8] = (char) (msg1[9] ^ 0x11 /*	17*/);
        msg1[20] = (char) (msg1[27] ^ 'O');
        msg1[5] = (char) (msg1[7] ^ '\000');
        msg1[25] = (char) (msg1[26] ^ '\007');
        msg1[14] = (char) (msg1[25] ^ 'S');
        msg1[3] = (char) (msg1[26] ^ '\006');
        msg1[12] = (char) (msg1[0] ^ 0x10 /*	16*/);
        msg1[4] = (char) (msg1[2] ^ 'U');
        msg1[1] = (char) (msg1[9] ^ '\n');
        msg1[23] = (char) (msg1[12] ^ 5 /*		5 */);
        msg1[10] = (char) (msg1[19] ^ 1 /*		1 */);
        msg1[24] = (char) (msg1[11] ^ 'I');
        msg1[21] = (char) (msg1[18] ^ 1 /*		1 */);
        msg1[17] = (char) (msg1[24] ^ 'I');
        msg1[15] = (char) (msg1[18] ^ 11 /*	11 */);
        msg1[16] = (char) (msg1[17] ^ 'N');
        msg1[22] = (char) (msg1[17] ^ 'K');
        return msg1;
    }

    // Builds an obfuscated string from the given seed
    private static char[] unpackSecondChars(int key2) {
        // Fixed 89-character result whose chain starts at element 30; this text is logged when the
        // response is invalid.
        char[] msg2 = new char[89];
        msg2[30] = (char) (0x77bf ^ key2);
        msg2[47] = (char) (msg2[30] ^ 3 /*		3 */);
        msg2[84] = (char) (msg2[30] ^ '\r');
        msg2[21] = (char) (msg2[47] ^ 'O');
        msg2[27] = (char) (msg2[21] ^ 'A');
        msg2[85] = (char) (msg2[21] ^ 'U');
        msg2[9] = (char) (msg2[84] ^ 0xf /*	15*/);
        msg2[87] = (char) (msg2[84] ^ 0x15 /*	21*/);
        msg2[6] = (char) (msg2[9] ^ 0x1d /*	29*/);
        msg2[42] = (char) (msg2[21] ^ 'U');
        msg2[32] = (char) (msg2[87] ^ '\007');
        msg2[7] = (char) (msg2[42] ^ '\005');
        msg2[18] = (char) (msg2[47] ^ '\n');
        msg2[33] = (char) (msg2[7] ^ 4 /*		4 */);
        msg2[10] = (char) (msg2[42] ^ '\006');
        msg2[19] = (char) (msg2[21] ^ 'C');
        msg2[16] = (char) (msg2[18] ^ '\006');
        msg2[45] = (char) (msg2[21] ^ '\f');
        msg2[66] = (char) (msg2[33] ^ 0 /*		0 */);
        msg2[55] = (char) (msg2[27] ^ 0x18 /*	24*/);
        msg2[75] = (char) (msg2[18] ^ '\016');
        msg2[64] = (char) (msg2[32] ^ 0x1d /*	29*/);
        msg2[46] = (char) (msg2[30] ^ 31 /*		31*/);
        msg2[52] = (char) (msg2[55] ^ 11 /*	11 */);
        msg2[2] = (char) (msg2[84] ^ 4 /*		4 */);
        msg2[69] = (char) (msg2[30] ^ 2 /*		2 */);
        msg2[67] = (char) (msg2[84] ^ 'A');
        msg2[31] = (char) (msg2[16] ^ '\n');
        msg2[54] = (char) (msg2[69] ^ 0x1d /*	29*/);
        msg2[3] = (char) (msg2[52] ^ 'R');
        msg2[14] = (char) (msg2[75] ^ '\r');
        msg2[38] = (char) (msg2[67] ^ 'U');
        msg2[20] = (char) (msg2[69] ^ '\005');
        msg2[13] = (char) (msg2[75] ^ 4 /*		4 */);
        msg2[61] = (char) (msg2[87] ^ 0x1d /*	29*/);
        msg2[57] = (char) (msg2[32] ^ '\007');
        msg2[62] = (char) (msg2[16] ^ '\020');
        msg2[41] = (char) (msg2[47] ^ 28 /*		28*/);
        msg2[29] = (char) (msg2[84] ^ '\n');
        msg2[25] = (char) (msg2[52] ^ 16 /*	16*/);
        msg2[71] = (char) (msg2[27] ^ 3 /*		3 */);
        msg2[68] = (char) (msg2[13] ^ 6 /*		6 */);
        msg2[79] = (char) (msg2[25] ^ 22 /*	22*/);
        msg2[51] = (char) (msg2[46] ^ 6 /*		6 */);
        msg2[56] = (char) (msg2[67] ^ 'S');
        msg2[35] = (char) (msg2[79] ^ 29 /*	29*/);
        msg2[65] = (char) (msg2[7] ^ 31 /*		31*/);
        msg2[58] = (char) (msg2[38] ^ 16 /*	16*/);
        msg2[82] = (char) (msg2[62] ^ '\026');
        msg2[83] = (char) (msg2[71] ^ 4 /*		4 */);
        msg2[60] = (char) (msg2[56] ^ 'S');
        msg2[77] = (char) (msg2[9] ^ '\007');
        msg2[44] = (char) (msg2[58] ^ '\t');
        msg2[70] = (char) (msg2[30] ^ 'L');
        msg2[34] = (char) (msg2[85] ^ 'U');
        msg2[80] = (char) (msg2[35] ^ 'I');
        msg2[78] = (char) (msg2[55] ^ '\n');
        msg2[86] = (char) (msg2[64] ^ '\002');
        msg2[59] = (char) (msg2[54] ^ 30 /*		30*/);
        msg2[63] = (char) (msg2[64] ^ 'N');
        msg2[43] = (char) (msg2[67] ^ 'A');
        msg2[36] = (char) (msg2[38] ^ '\006');
        msg2[1] = (char) (msg2[84] ^ '\t');
        msg2[0] = (char) (msg2[83] ^ 18 /*		18*/);
        msg2[74] = (char) (msg2[55] ^ 26 /*	26*/);
        msg2[72] = (char) (msg2[35] ^ 5 /*		5 */);
        msg2[17] = (char) (msg2[41] ^ 27 /*	27*/);
        msg2[5] = (char) (msg2[31] ^ '\f');
        msg2[49] = (char) (msg2[66] ^ '\r');
        msg2[40] = (char) (msg2[6] ^ '\006');
        msg2[81] = (char) (msg2[0] ^ 16 /*	16*/);
        msg2[73] = (char) (msg2[44] ^ '\r');
        msg2[28] = (char) (msg2[86] ^ 15 /*	15*/);
        msg2[24] = (char) (msg2[47] ^ 'O');
        msg2[22] = (char) (msg2[35] ^ '&');
        msg2[39] = (char) (msg2[3] ^ 'N');
        msg2[37] = (char) (msg2[59] ^ 'M');
        msg2[12] = (char) (msg2[32] ^ 'S');
        msg2[4] = (char) (msg2[84] ^ 19 /*	19*/);
        msg2[53] = (char) (msg2[28] ^ 'C');
        msg2[15] = (char) (msg2[82] ^ 'E');
        msg2[76] = (char) (msg2[30] ^ 0 /*		0 */);
        msg2[88] = (char) (msg2[37] ^ '\016');
        msg2[11] = (char) (msg2[41] ^ 22 /*	22*/);
        msg2[26] = (char) (msg2[37] ^ 'L');
        msg2[8] = (char) (msg2[78] ^ 28 /*		28*/);
        msg2[50] = (char) (msg2[70] ^ 'O');
        msg2[23] = (char) (msg2[30] ^ '?');
        msg2[48] = (char) (msg2[63] ^ 0 /*		0 */);
        return msg2;
    }

    // Builds a one-character obfuscated string from the given seed
    private static char[] unpackKeyChar(int keyChar1) {
        // A single character from the seed XOR a constant, used as the marker compared against the
        // response's blacklist flag.
        char[] key = {(char) (0x2bf ^ keyChar1)};
        return key;
    }

    // Builds an obfuscated string from the given seed
    private static char[] unpackThirdChars(int key3) {
        // Fixed 15-character result whose chain starts at element 6; it becomes the log tag used
        // in onResponse.
        char[] msg3 = new char[15];
        msg3[6] = (char) (0x32e5 ^ key3);
        msg3[8] = (char) (msg3[6] ^ '\017');
        msg3[5] = (char) (msg3[8] ^ '\"');
        msg3[14] = (char) (msg3[8] ^ 0x19 /*	25*/);
        msg3[13] = (char) (msg3[5] ^ '#');
        msg3[7] = (char) (msg3[13] ^ 0x1a /*	26*/);
        msg3[3] = (char) (msg3[6] ^ ')');
        msg3[1] = (char) (msg3[5] ^ 3 /*		3 */);
        msg3[11] = (char) (msg3[7] ^ '3');
        msg3[12] = (char) (msg3[11] ^ 0x2a /*	42 */);
        msg3[10] = (char) (msg3[14] ^ 31 /*	31 */);
        msg3[9] = (char) (msg3[11] ^ '%');
        msg3[0] = (char) (msg3[8] ^ ',');
        msg3[4] = (char) (msg3[3] ^ 3 /*		3 */);
        msg3[2] = (char) (msg3[8] ^ '-');
        return msg3;
    }

    // Builds an obfuscated string from the given seed
    private static char[] unpackFourthChars(int key4) {
        // Fixed 32-character result whose chain starts at element 19; this text is logged on the
        // not-blacklisted branch.
        char[] msg4 = new char[32];
        msg4[19] = (char) (0x92 ^ key4);
        msg4[5] = (char) (msg4[19] ^ 0x1a /*	26*/);
        msg4[27] = (char) (msg4[19] ^ '\005');
        msg4[31] = (char) (msg4[27] ^ 'B');
        msg4[28] = (char) (msg4[31] ^ 'G');
        msg4[10] = (char) (msg4[5] ^ 30 /*		30*/);
        msg4[18] = (char) (msg4[5] ^ 'S');
        msg4[24] = (char) (msg4[19] ^ '\b');
        msg4[11] = (char) (msg4[10] ^ 'M');
        msg4[13] = (char) (msg4[18] ^ 'S');
        msg4[25] = (char) (msg4[31] ^ 'M');
        msg4[17] = (char) (msg4[27] ^ 24 /*	24*/);
        msg4[0] = (char) (msg4[10] ^ 20 /*		20*/);
        msg4[12] = (char) (msg4[11] ^ 'I');
        msg4[6] = (char) (msg4[27] ^ 21 /*	21*/);
        msg4[21] = (char) (msg4[6] ^ 89 /*		89*/);
        msg4[16] = (char) (msg4[6] ^ 22 /*	22*/);
        msg4[2] = (char) (msg4[0] ^ 12 /*		12*/);
        msg4[8] = (char) (msg4[5] ^ 7 /*		7 */);
        msg4[9] = (char) (msg4[5] ^ 22 /*	22*/);
        msg4[29] = (char) (msg4[9] ^ 22 /*	22*/);
        msg4[23] = (char) (msg4[12] ^ 5 /*		5 */);
        msg4[7] = (char) (msg4[23] ^ 31 /*		31 */);
        msg4[3] = (char) (msg4[28] ^ 27 /*		27 */);
        msg4[22] = (char) (msg4[28] ^ 11 /*		11 */);
        msg4[14] = (char) (msg4[11] ^ 0 /*		0 */);
        msg4[30] = (char) (msg4[31] ^ 'Z');
        msg4[20] = (char) (msg4[6] ^ 23 /*	23*/);
        msg4[15] = (char) (msg4[3] ^ 28 /*		28*/);
        msg4[4] = (char) (msg4[8] ^ 'T');
        msg4[26] = (char) (msg4[3] ^ 25 /*	25*/);
        msg4[1] = (char) (msg4[18] ^ 'O');
        return msg4;
    }
}
