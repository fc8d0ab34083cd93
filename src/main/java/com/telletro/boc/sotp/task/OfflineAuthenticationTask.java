/*
 * Builds a fixed FIDO UAF authentication request when constructed, then runs it through the SDK
 * held by FidoSdkHolder, reporting the outcome to caller-supplied error and success callbacks.
 * Callers set the activity, authType, mInAppIndicator, callbacks, usageCode and txnData, then call
 * process(), which checks whether two authenticators are registered. process() then fails early,
 * authenticates at once, or shows a full-screen dialog whose buttons lead to authentication.
 * transactionAuthentication() picks an authenticator from one of two AAID lists based on authType,
 * and may call itself again with a new authType after a lockout or cancel. The static usageCode
 * and txnData are shared by every instance, the dialog and the SDK callbacks, and are cleared once
 * a final result is reported.
 */
package com.telletro.boc.sotp.task;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.telletro.boc.authapp.R;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.sotp.fragment.CustomAuthPasscodeFragment;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponse;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponseResponse;

import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;
import app.auth.net.AuthLauncher;

/**
 * One instance drives one authentication. Its request body and id are fixed in the constructor,
 * and the callbacks below read and change its fields and the two statics while the SDK works.
 */
public class OfflineAuthenticationTask {
    /**
     * Holds the request id and request body built by the constructor; transactionAuthentication
     * sends only the body to the SDK.
     */
    public MelvaVoAuthenticationResponse response;
    /**
     * Receives the SDK's UAF response in onUafAuthenticationComplete and is handed whole to
     * IAuthenticationRequestSuccess.onSuccess.
     */
    public MelvaVoAuthenticationResponseResponse responseResponse;
    public Activity mActivity;
    /**
     * Compared case-insensitively against one-character codes in process() and in the SDK
     * callbacks, and reassigned by the PIN link, the not-enabled branch and the retry path, so its
     * value at callback time decides the AAID list.
     */
    public String authType;
    /**
     * Static, so one value is shared by all instances; process() dereferences it in most branches,
     * so it must be set before process() runs.
     */
    public static String usageCode;
    /**
     * Static and shared with the dialog and callbacks; the constructor resets it to null, so set
     * it after creating the task, not before.
     */
    public static String txnData;
    /**
     * Only the first direct-authentication branch of process() reads this flag; when false, a
     * request with txnData can still go direct through the second branch or fall through to the
     * dialog.
     */
    public boolean mInAppIndicator;
    public IOperationErrorCallback onError;
    public IAuthenticationRequestSuccess onSuccess;
    /**
     * Starts as the same array object as AAID_FINGERPRINT_AUTHENTICATORS, not a copy, so writing
     * elements through this field also changes the static list; chooseAuthenticator uses it when
     * authType matches either of its two codes.
     */
    public String[] aaids = AAID_FINGERPRINT_AUTHENTICATORS;
    /**
     * Two nine-character AAIDs filled in by the static block; instance fields are initialised
     * after static initialisers run, so the forward reference on the previous field always sees
     * the finished array.
     */
    public static final String[] AAID_FINGERPRINT_AUTHENTICATORS;
    /**
     * Two nine-character AAIDs used by chooseAuthenticator for any authType that does not match
     * its two codes.
     */
    public static final String[] AAID_PASSCODE_AUTHENTICATORS;

    static {
        // Each AAID is built in a nine-slot char array; every slot is derived by XOR from one seed
        // slot, so the slots must be assigned in the order written, because each one reads a slot
        // set earlier.
        String[] fingerprintAaids = new String[2];
        char[] firstChars = new char[9];
        firstChars[8] = (char) (0xffff84ad ^ 0xffff849c);
        firstChars[0] = (char) (firstChars[8] ^ 0x75);
        firstChars[3] = (char) (firstChars[0] ^ 0x7d);
        firstChars[1] = (char) (firstChars[3] ^ 0xd);
        firstChars[5] = (char) (firstChars[1] ^ 4);
        firstChars[2] = (char) (firstChars[5] ^ 0);
        firstChars[4] = (char) (firstChars[8] ^ 0x12);
        firstChars[7] = (char) (firstChars[8] ^ 1);
        firstChars[6] = (char) (firstChars[0] ^ 0x75);
        // intern() returns the canonical pooled instance, so equal AAID strings built elsewhere in
        // this class share one object; the comparisons below still use equalsIgnoreCase, so they
        // do not depend on identity.
        fingerprintAaids[0] = new String(firstChars).intern();
        char[] secondChars = new char[9];
        secondChars[1] = (char) (0x793c ^ 0x7908);
        secondChars[2] = (char) (secondChars[1] ^ 4);
        secondChars[0] = (char) (secondChars[1] ^ 0x70);
        secondChars[6] = (char) (secondChars[0] ^ 0x75);
        secondChars[3] = (char) (secondChars[6] ^ 8);
        secondChars[4] = (char) (secondChars[6] ^ 0x12);
        secondChars[5] = (char) (secondChars[4] ^ 0x13);
        secondChars[7] = (char) (secondChars[3] ^ 9);
        secondChars[8] = (char) (secondChars[1] ^ 6);
        fingerprintAaids[1] = new String(secondChars).intern();
        AAID_FINGERPRINT_AUTHENTICATORS = fingerprintAaids;
        // The passcode list is built the same way as the fingerprint list: two nine-character
        // strings, each derived from one seed character through a chain of XORs.
        String[] passcodeAaids = new String[2];
        char[] thirdChars = new char[9];
        thirdChars[3] = (char) (0xffff8d4d ^ 0xffff8d74);
        thirdChars[8] = (char) (thirdChars[3] ^ 8);
        thirdChars[7] = (char) (thirdChars[3] ^ 9);
        thirdChars[2] = (char) (thirdChars[7] ^ 0);
        thirdChars[5] = (char) (thirdChars[2] ^ 0);
        thirdChars[1] = (char) (thirdChars[8] ^ 5);
        thirdChars[4] = (char) (thirdChars[8] ^ 0x12);
        thirdChars[0] = (char) (thirdChars[5] ^ 0x74);
        thirdChars[6] = (char) (thirdChars[3] ^ 0xa);
        passcodeAaids[0] = new String(thirdChars).intern();
        char[] fourthChars = new char[9];
        fourthChars[1] = (char) (0xfffffe38 ^ 0xfffffe0c);
        fourthChars[4] = (char) (fourthChars[1] ^ 0x17);
        fourthChars[6] = (char) (fourthChars[1] ^ 7);
        fourthChars[0] = (char) (fourthChars[1] ^ 0x70);
        fourthChars[8] = (char) (fourthChars[6] ^ 1);
        fourthChars[2] = (char) (fourthChars[6] ^ 3);
        fourthChars[3] = (char) (fourthChars[8] ^ 0xb);
        fourthChars[7] = (char) (fourthChars[2] ^ 0);
        fourthChars[5] = (char) (fourthChars[1] ^ 4);
        passcodeAaids[1] = new String(fourthChars).intern();
        AAID_PASSCODE_AUTHENTICATORS = passcodeAaids;
    }

    /**
     * Prepares the request for authenticate(): a fixed request id and a body assembled from
     * constant segments plus values read from SettingsStore at construction time. Settings that
     * change later are not reflected in this instance.
     */
    public OfflineAuthenticationTask() {
        // Writes the static field through this, so building any new task discards transaction data
        // left by an earlier one.
        this.txnData = null;
        responseResponse = new MelvaVoAuthenticationResponseResponse();
        response = new MelvaVoAuthenticationResponse();
        // The request id is 105 characters; every slot comes from the seed in slot 15 through a
        // chain of XORs, each using a slot already assigned, so reordering these lines would
        // change the id.
        char[] idChars = new char[105];
        idChars[15] = (char) (0xffff80e2 ^ 0xffff80d0);
        idChars[48] = (char) (idChars[15] ^ 0x40);
        idChars[35] = (char) (idChars[15] ^ 0x5b);
        idChars[7] = (char) (idChars[15] ^ 0x1d);
        idChars[63] = (char) (idChars[7] ^ 0x46);
        idChars[25] = (char) (idChars[35] ^ 8);
        idChars[50] = (char) (idChars[15] ^ 0x41);
        idChars[64] = (char) (idChars[25] ^ 2);
        idChars[23] = (char) (idChars[7] ^ 0x4a);
        idChars[53] = (char) (idChars[48] ^ 4);
        idChars[32] = (char) (idChars[63] ^ 0xc);
        idChars[39] = (char) (idChars[35] ^ 0x3a);
        idChars[86] = (char) (idChars[23] ^ 0x23);
        idChars[96] = (char) (idChars[39] ^ 0x1c);
        idChars[13] = (char) (idChars[35] ^ 4);
        idChars[47] = (char) (idChars[64] ^ 0x4c);
        idChars[0] = (char) (idChars[39] ^ 0x3b);
        idChars[83] = (char) (idChars[15] ^ 0x6a);
        idChars[17] = (char) (idChars[83] ^ 0x60);
        idChars[71] = (char) (idChars[35] ^ 0xc);
        idChars[81] = (char) (idChars[50] ^ 0x32);
        idChars[49] = (char) (idChars[13] ^ 8);
        idChars[3] = (char) (idChars[39] ^ 0x23);
        idChars[37] = (char) (idChars[13] ^ 0x14);
        idChars[31] = (char) (idChars[48] ^ 0x16);
        idChars[28] = (char) (idChars[49] ^ 0x11);
        idChars[65] = (char) (idChars[35] ^ 8);
        idChars[92] = (char) (idChars[25] ^ 5);
        idChars[82] = (char) (idChars[25] ^ 0x1b);
        idChars[72] = (char) (idChars[37] ^ 8);
        idChars[46] = (char) (idChars[92] ^ 0x17);
        idChars[93] = (char) (idChars[86] ^ 0x19);
        idChars[27] = (char) (idChars[23] ^ 9);
        idChars[89] = (char) (idChars[31] ^ 0x37);
        idChars[52] = (char) (idChars[64] ^ 0x4c);
        idChars[94] = (char) (idChars[71] ^ 0x5d);
        idChars[19] = (char) (idChars[83] ^ 0x6c);
        idChars[84] = (char) (idChars[17] ^ 0x4c);
        idChars[59] = (char) (idChars[49] ^ 0xd);
        idChars[20] = (char) (idChars[84] ^ 0x47);
        idChars[80] = (char) (idChars[32] ^ 0x31);
        idChars[88] = (char) (idChars[23] ^ 9);
        idChars[57] = (char) (idChars[37] ^ 0xc);
        idChars[8] = (char) (idChars[71] ^ 7);
        idChars[54] = (char) (idChars[63] ^ 0x58);
        idChars[74] = (char) (idChars[64] ^ 6);
        idChars[29] = (char) (idChars[25] ^ 0x4e);
        idChars[51] = (char) (idChars[94] ^ 0x4c);
        idChars[9] = (char) (idChars[51] ^ 0x1d);
        idChars[38] = (char) (idChars[13] ^ 0x35);
        idChars[45] = (char) (idChars[50] ^ 0x16);
        idChars[2] = (char) (idChars[59] ^ 0x1c);
        idChars[21] = (char) (idChars[17] ^ 0x17);
        idChars[26] = (char) (idChars[88] ^ 0x19);
        idChars[73] = (char) (idChars[21] ^ 0x5a);
        idChars[16] = (char) (idChars[37] ^ 0x43);
        idChars[60] = (char) (idChars[26] ^ 0x10);
        idChars[14] = (char) (idChars[32] ^ 0xa);
        idChars[66] = (char) (idChars[37] ^ 0xd);
        idChars[103] = (char) (idChars[59] ^ 0x22);
        idChars[99] = (char) (idChars[50] ^ 0x43);
        idChars[104] = (char) (idChars[81] ^ 0);
        idChars[77] = (char) (idChars[32] ^ 0x16);
        idChars[30] = (char) (idChars[73] ^ 0x3c);
        idChars[90] = (char) (idChars[2] ^ 0x23);
        idChars[75] = (char) (idChars[35] ^ 0x1a);
        idChars[70] = (char) (idChars[103] ^ 0x18);
        idChars[97] = (char) (idChars[66] ^ 0x2e);
        idChars[67] = (char) (idChars[64] ^ 0xa);
        idChars[79] = (char) (idChars[63] ^ 0x38);
        idChars[6] = (char) (idChars[29] ^ 0);
        idChars[91] = (char) (idChars[39] ^ 0x18);
        idChars[1] = (char) (idChars[88] ^ 0x18);
        idChars[78] = (char) (idChars[7] ^ 0);
        idChars[68] = (char) (idChars[66] ^ 0x1b);
        idChars[85] = (char) (idChars[52] ^ 0x7e);
        idChars[34] = (char) (idChars[72] ^ 5);
        idChars[42] = (char) (idChars[99] ^ 0x46);
        idChars[24] = (char) (idChars[59] ^ 0xe);
        idChars[58] = (char) (idChars[81] ^ 0x35);
        idChars[33] = (char) (idChars[90] ^ 0x39);
        idChars[87] = (char) (idChars[47] ^ 0x4e);
        idChars[41] = (char) (idChars[25] ^ 0x13);
        idChars[95] = (char) (idChars[2] ^ 0x17);
        idChars[18] = (char) (idChars[37] ^ 0x4d);
        idChars[69] = (char) (idChars[20] ^ 0x5d);
        idChars[62] = (char) (idChars[59] ^ 0x1c);
        idChars[10] = (char) (idChars[8] ^ 0xd);
        idChars[100] = (char) (idChars[0] ^ 0x20);
        idChars[5] = (char) (idChars[2] ^ 0x4e);
        idChars[22] = (char) (idChars[70] ^ 0x36);
        idChars[102] = (char) (idChars[35] ^ 0x50);
        idChars[76] = (char) (idChars[80] ^ 0x20);
        idChars[61] = (char) (idChars[38] ^ 0x36);
        idChars[101] = (char) (idChars[20] ^ 0x6b);
        idChars[12] = (char) (idChars[50] ^ 0x16);
        idChars[40] = (char) (idChars[72] ^ 0x14);
        idChars[98] = (char) (idChars[104] ^ 0x2d);
        idChars[44] = (char) (idChars[66] ^ 0x17);
        idChars[56] = (char) (idChars[10] ^ 0xe);
        idChars[43] = (char) (idChars[27] ^ 5);
        idChars[4] = (char) (idChars[32] ^ 0x16);
        idChars[11] = (char) (idChars[35] ^ 0xd);
        idChars[55] = (char) (idChars[66] ^ 0x5b);
        idChars[36] = (char) (idChars[27] ^ 0x18);
        // Stored on response; transactionAuthentication receives it as ID but passes only the body
        // to the SDK.
        response.setBioAuthenticationRequestId(new String(idChars).intern());
        // Four settings feed the body: label and deviceModel together gate the first segment,
        // deviceVersion gates the second, and padding is inserted between the head and middle
        // constants.
        String label = SettingsStore.getCode();
        String deviceVersion = SettingsStore.getTitle();
        String padding = SettingsStore.getString();
        String deviceModel = SettingsStore.getValue();
        // A four-character separator appended after each optional segment, so every segment added
        // below ends with it.
        char[] separatorChars = new char[4];
        separatorChars[2] = (char) (0x20e8 ^ 0x2095);
        separatorChars[3] = (char) (separatorChars[2] ^ 0x20);
        separatorChars[1] = (char) (separatorChars[3] ^ 0);
        separatorChars[0] = (char) (separatorChars[3] ^ 0x7f);
        String separator = new String(separatorChars).intern();
        // Starts empty and serves as the fallback username; it is also reused below as the joiner
        // between the two optional segments.
        String blank = "";
        // Fixed text placed before deviceModel in the first optional segment.
        char[] modelPrefix = new char[11];
        modelPrefix[8] = (char) (0x29ac ^ 0x2996);
        modelPrefix[10] = (char) (modelPrefix[8] ^ 0x18);
        modelPrefix[2] = (char) (modelPrefix[10] ^ 0);
        modelPrefix[3] = (char) (modelPrefix[8] ^ 0x5b);
        modelPrefix[5] = (char) (modelPrefix[10] ^ 0x4b);
        modelPrefix[0] = (char) (modelPrefix[5] ^ 0x32);
        modelPrefix[1] = (char) (modelPrefix[3] ^ 0x1a);
        modelPrefix[9] = (char) (modelPrefix[10] ^ 0x79);
        modelPrefix[7] = (char) (modelPrefix[3] ^ 0x43);
        modelPrefix[6] = (char) (modelPrefix[2] ^ 0x46);
        modelPrefix[4] = (char) (modelPrefix[5] ^ 8);
        // Fixed 14-character text placed between deviceModel and label in the first optional
        // segment.
        char[] labelPrefix = new char[14];
        labelPrefix[8] = (char) (0xffffab3f ^ 0xffffab7b);
        labelPrefix[3] = (char) (labelPrefix[8] ^ 0x66);
        labelPrefix[10] = (char) (labelPrefix[3] ^ 0);
        labelPrefix[7] = (char) (labelPrefix[8] ^ 0xd);
        labelPrefix[12] = (char) (labelPrefix[8] ^ 0x1f);
        labelPrefix[9] = (char) (labelPrefix[12] ^ 0x28);
        labelPrefix[1] = (char) (labelPrefix[3] ^ 0x7f);
        labelPrefix[13] = (char) (labelPrefix[12] ^ 0x79);
        labelPrefix[11] = (char) (labelPrefix[10] ^ 0x18);
        labelPrefix[4] = (char) (labelPrefix[9] ^ 0x18);
        labelPrefix[0] = (char) (labelPrefix[7] ^ 0x6b);
        labelPrefix[6] = (char) (labelPrefix[13] ^ 0x5b);
        labelPrefix[5] = (char) (labelPrefix[4] ^ 0xe);
        labelPrefix[2] = (char) (labelPrefix[1] ^ 0x71);
        // The first segment is produced only when both label and deviceModel are non-null; if
        // either is null, username is the empty string. Example: deviceModel set but label null
        // gives "", and the version segment below may then be the only content.
        String username = label != null && deviceModel != null ? new String(modelPrefix).intern() + deviceModel + new String(labelPrefix).intern() + label + separator : blank;
        // A null deviceVersion leaves username as built so far, possibly empty.
        if (deviceVersion != null) {
            // The joiner becomes a one-character string only when SettingsStore.isBlank reports
            // username as not blank, so a lone version segment gets no leading joiner.
            if (!SettingsStore.isBlank(username))
                blank = new String(new char[]{(char) (0x371e ^ 0x3732)}).intern();
            // Fixed 34-character text placed before deviceVersion.
            char[] versionPrefix = new char[34];
            versionPrefix[12] = (char) (0x53ac ^ 0x5398);
            versionPrefix[30] = (char) (versionPrefix[12] ^ 0x16);
            versionPrefix[28] = (char) (versionPrefix[12] ^ 0x70);
            versionPrefix[31] = (char) (versionPrefix[12] ^ 0xe);
            versionPrefix[21] = (char) (versionPrefix[28] ^ 0x19);
            versionPrefix[3] = (char) (versionPrefix[12] ^ 0x55);
            versionPrefix[1] = (char) (versionPrefix[12] ^ 0x4f);
            versionPrefix[15] = (char) (versionPrefix[3] ^ 0x42);
            versionPrefix[5] = (char) (versionPrefix[3] ^ 8);
            versionPrefix[23] = (char) (versionPrefix[12] ^ 0x16);
            versionPrefix[32] = (char) (versionPrefix[21] ^ 6);
            versionPrefix[11] = (char) (versionPrefix[30] ^ 0x66);
            versionPrefix[10] = (char) (versionPrefix[15] ^ 1);
            versionPrefix[33] = (char) (versionPrefix[1] ^ 0x59);
            versionPrefix[9] = (char) (versionPrefix[5] ^ 0x32);
            versionPrefix[6] = (char) (versionPrefix[10] ^ 0x46);
            versionPrefix[4] = (char) (versionPrefix[10] ^ 0x43);
            versionPrefix[17] = (char) (versionPrefix[10] ^ 0x11);
            versionPrefix[2] = (char) (versionPrefix[11] ^ 0x66);
            versionPrefix[22] = (char) (versionPrefix[21] ^ 0x71);
            versionPrefix[24] = (char) (versionPrefix[3] ^ 0xa);
            versionPrefix[26] = (char) (versionPrefix[21] ^ 0x24);
            versionPrefix[29] = (char) (versionPrefix[5] ^ 0x1a);
            versionPrefix[19] = (char) (versionPrefix[21] ^ 0x6f);
            versionPrefix[8] = (char) (versionPrefix[31] ^ 0);
            versionPrefix[0] = (char) (versionPrefix[31] ^ 0x61);
            versionPrefix[25] = (char) (versionPrefix[30] ^ 0x47);
            versionPrefix[16] = (char) (versionPrefix[2] ^ 0x12);
            versionPrefix[18] = (char) (versionPrefix[8] ^ 0xa);
            versionPrefix[14] = (char) (versionPrefix[17] ^ 0xa);
            versionPrefix[20] = (char) (versionPrefix[21] ^ 0x7f);
            versionPrefix[27] = (char) (versionPrefix[23] ^ 0x6b);
            versionPrefix[13] = (char) (versionPrefix[32] ^ 0x6b);
            versionPrefix[7] = (char) (versionPrefix[11] ^ 0x66);
            // Example: with both segments present, username becomes
            // modelPrefix+deviceModel+labelPrefix+label+separator, then the joiner, then
            // versionPrefix+deviceVersion+separator.
            username += blank + new String(versionPrefix).intern() + deviceVersion + separator;
        }
        // Constant head of the body, 61 characters, derived from slot 30 through XOR chains.
        char[] headChars = new char[61];
        headChars[30] = (char) (0xffffb0aa ^ 0xffffb0c7);
        headChars[9] = (char) (headChars[30] ^ 0x4f);
        headChars[4] = (char) (headChars[9] ^ 0x47);
        headChars[8] = (char) (headChars[30] ^ 0x1f);
        headChars[43] = (char) (headChars[4] ^ 0x47);
        headChars[26] = (char) (headChars[9] ^ 0x18);
        headChars[41] = (char) (headChars[9] ^ 0x4d);
        headChars[29] = (char) (headChars[9] ^ 0);
        headChars[3] = (char) (headChars[30] ^ 5);
        headChars[50] = (char) (headChars[9] ^ 0);
        headChars[32] = (char) (headChars[8] ^ 0x1c);
        headChars[10] = (char) (headChars[43] ^ 0x18);
        headChars[15] = (char) (headChars[8] ^ 4);
        headChars[16] = (char) (headChars[15] ^ 0x54);
        headChars[19] = (char) (headChars[3] ^ 0x4a);
        headChars[25] = (char) (headChars[32] ^ 0x4c);
        headChars[6] = (char) (headChars[32] ^ 0xa);
        headChars[7] = (char) (headChars[41] ^ 0xa);
        headChars[49] = (char) (headChars[15] ^ 0x1e);
        headChars[35] = (char) (headChars[43] ^ 0);
        headChars[31] = (char) (headChars[8] ^ 0x1b);
        headChars[44] = (char) (headChars[8] ^ 0x48);
        headChars[58] = (char) (headChars[10] ^ 0x18);
        headChars[56] = (char) (headChars[10] ^ 0x73);
        headChars[34] = (char) (headChars[58] ^ 0x50);
        headChars[38] = (char) (headChars[4] ^ 0x18);
        headChars[13] = (char) (headChars[31] ^ 0x1c);
        headChars[59] = (char) (headChars[58] ^ 0x18);
        headChars[33] = (char) (headChars[32] ^ 1);
        headChars[27] = (char) (headChars[6] ^ 0x55);
        headChars[23] = (char) (headChars[56] ^ 0x26);
        headChars[12] = (char) (headChars[13] ^ 0x57);
        headChars[2] = (char) (headChars[9] ^ 0);
        headChars[18] = (char) (headChars[13] ^ 0xe);
        headChars[42] = (char) (headChars[13] ^ 5);
        headChars[60] = (char) (headChars[35] ^ 0);
        headChars[28] = (char) (headChars[41] ^ 0x43);
        headChars[40] = (char) (headChars[12] ^ 0);
        headChars[0] = (char) (headChars[27] ^ 0x6a);
        headChars[17] = (char) (headChars[18] ^ 0x41);
        headChars[14] = (char) (headChars[49] ^ 0x18);
        headChars[36] = (char) (headChars[41] ^ 0x55);
        headChars[1] = (char) (headChars[19] ^ 0x59);
        headChars[57] = (char) (headChars[34] ^ 0x36);
        headChars[45] = (char) (headChars[23] ^ 0x4d);
        headChars[54] = (char) (headChars[49] ^ 0x18);
        headChars[53] = (char) (headChars[15] ^ 0x17);
        headChars[51] = (char) (headChars[45] ^ 0xe);
        headChars[11] = (char) (headChars[9] ^ 0x59);
        headChars[47] = (char) (headChars[8] ^ 7);
        headChars[52] = (char) (headChars[45] ^ 0);
        headChars[55] = (char) (headChars[53] ^ 0x11);
        headChars[22] = (char) (headChars[41] ^ 5);
        headChars[48] = (char) (headChars[44] ^ 0x4e);
        headChars[5] = (char) (headChars[59] ^ 0x5b);
        headChars[39] = (char) (headChars[51] ^ 0);
        headChars[46] = (char) (headChars[36] ^ 0x7b);
        headChars[20] = (char) (headChars[19] ^ 0x4f);
        headChars[21] = (char) (headChars[4] ^ 4);
        headChars[24] = (char) (headChars[15] ^ 4);
        headChars[37] = (char) (headChars[40] ^ 0x12);
        String head = new String(headChars).intern();
        // Constant middle of the body, 72 characters, derived from slot 38 and placed between
        // padding and username.
        char[] middleChars = new char[72];
        middleChars[38] = (char) (0x6343 ^ 0x6329);
        middleChars[18] = (char) (middleChars[38] ^ 6);
        middleChars[15] = (char) (middleChars[38] ^ 2);
        middleChars[24] = (char) (middleChars[18] ^ 0x56);
        middleChars[63] = (char) (middleChars[18] ^ 0xf);
        middleChars[28] = (char) (middleChars[38] ^ 0x1c);
        middleChars[26] = (char) (middleChars[15] ^ 0x25);
        middleChars[23] = (char) (middleChars[24] ^ 0x18);
        middleChars[51] = (char) (middleChars[24] ^ 0x4a);
        middleChars[44] = (char) (middleChars[24] ^ 0x43);
        middleChars[6] = (char) (middleChars[44] ^ 0xa);
        middleChars[65] = (char) (middleChars[24] ^ 0x4a);
        middleChars[12] = (char) (middleChars[44] ^ 0x55);
        middleChars[64] = (char) (middleChars[6] ^ 0x16);
        middleChars[66] = (char) (middleChars[38] ^ 0x1e);
        middleChars[69] = (char) (middleChars[6] ^ 0x51);
        middleChars[56] = (char) (middleChars[6] ^ 0xa);
        middleChars[59] = (char) (middleChars[15] ^ 0x13);
        middleChars[14] = (char) (middleChars[28] ^ 0x15);
        middleChars[61] = (char) (middleChars[65] ^ 0x11);
        middleChars[71] = (char) (middleChars[69] ^ 0x79);
        middleChars[35] = (char) (middleChars[51] ^ 0x23);
        middleChars[2] = (char) (middleChars[69] ^ 0);
        middleChars[31] = (char) (middleChars[63] ^ 0x56);
        middleChars[4] = (char) (middleChars[15] ^ 0x10);
        middleChars[25] = (char) (middleChars[51] ^ 0x52);
        middleChars[68] = (char) (middleChars[61] ^ 5);
        middleChars[9] = (char) (middleChars[71] ^ 0);
        middleChars[55] = (char) (middleChars[6] ^ 0x10);
        middleChars[67] = (char) (middleChars[68] ^ 1);
        middleChars[53] = (char) (middleChars[6] ^ 0x1f);
        middleChars[62] = (char) (middleChars[68] ^ 7);
        middleChars[37] = (char) (middleChars[26] ^ 0x1b);
        middleChars[10] = (char) (middleChars[44] ^ 0x24);
        middleChars[1] = (char) (middleChars[14] ^ 0x4f);
        middleChars[29] = (char) (middleChars[14] ^ 1);
        middleChars[39] = (char) (middleChars[44] ^ 0x3e);
        middleChars[47] = (char) (middleChars[9] ^ 0x2c);
        middleChars[21] = (char) (middleChars[14] ^ 4);
        middleChars[33] = (char) (middleChars[68] ^ 0x33);
        middleChars[48] = (char) (middleChars[23] ^ 0);
        middleChars[42] = (char) (middleChars[38] ^ 0x2d);
        middleChars[7] = (char) (middleChars[1] ^ 0xe);
        middleChars[3] = (char) (middleChars[69] ^ 0x47);
        middleChars[57] = (char) (middleChars[44] ^ 0x5b);
        middleChars[70] = (char) (middleChars[68] ^ 0x5e);
        middleChars[8] = (char) (middleChars[7] ^ 0x18);
        middleChars[17] = (char) (middleChars[15] ^ 4);
        middleChars[49] = (char) (middleChars[7] ^ 0xe);
        middleChars[52] = (char) (middleChars[29] ^ 0xd);
        middleChars[11] = (char) (middleChars[37] ^ 0x2b);
        middleChars[20] = (char) (middleChars[66] ^ 0x1a);
        middleChars[41] = (char) (middleChars[35] ^ 0x39);
        middleChars[43] = (char) (middleChars[67] ^ 0x56);
        middleChars[22] = (char) (middleChars[17] ^ 9);
        middleChars[40] = (char) (middleChars[9] ^ 0x69);
        middleChars[60] = (char) (middleChars[35] ^ 0x71);
        middleChars[30] = (char) (middleChars[68] ^ 0x23);
        middleChars[32] = (char) (middleChars[24] ^ 0x5e);
        middleChars[19] = (char) (middleChars[3] ^ 0);
        middleChars[5] = (char) (middleChars[62] ^ 0x17);
        middleChars[36] = (char) (middleChars[14] ^ 0x1a);
        middleChars[34] = (char) (middleChars[6] ^ 0x1d);
        middleChars[58] = (char) (middleChars[59] ^ 0x41);
        middleChars[0] = (char) (middleChars[42] ^ 0x65);
        middleChars[13] = (char) (middleChars[30] ^ 0x65);
        middleChars[27] = (char) (middleChars[64] ^ 0x10);
        middleChars[54] = (char) (middleChars[43] ^ 0x5a);
        middleChars[50] = (char) (middleChars[69] ^ 0);
        middleChars[46] = (char) (middleChars[23] ^ 0x73);
        middleChars[45] = (char) (middleChars[41] ^ 0x32);
        middleChars[16] = (char) (middleChars[33] ^ 0x36);
        String middle = new String(middleChars).intern();
        // Four-character tail closing the body after username.
        char[] tailChars = new char[4];
        tailChars[3] = (char) (0xffffd3e8 ^ 0xffffd3b5);
        tailChars[2] = (char) (tailChars[3] ^ 0x20);
        tailChars[0] = (char) (tailChars[2] ^ 0x20);
        tailChars[1] = (char) (tailChars[3] ^ 0x20);
        // Order is head, padding, middle, username, tail. Java string concatenation writes a null
        // padding as the text "null", while a null label, model or version only removes its own
        // segment.
        response.setFidoBioAuthenticationResponse(head + padding + middle + username + new String(tailChars).intern());
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public IAuthenticationRequestSuccess getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(IAuthenticationRequestSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Static accessor, so changing the usage code affects every instance and any dialog already on
     * screen.
     */
    public static String getUsageCode() {
        return usageCode;
    }

    public static void setUsageCode(String usageCode) {
        OfflineAuthenticationTask.usageCode = usageCode;
    }

    /**
     * Returns the shared static value, which success and failure handling reset to null.
     */
    public static String getTxnData() {
        return txnData;
    }

    public static void setTxnData(String txnData) {
        OfflineAuthenticationTask.txnData = txnData;
    }

    public boolean ismInAppIndicator() {
        return mInAppIndicator;
    }

    public void setmInAppIndicator(boolean mInAppIndicator) {
        this.mInAppIndicator = mInAppIndicator;
    }

    /**
     * Must run where a Dialog can be shown with mActivity, because one branch builds and shows UI.
     * Every branch ends in exactly one of: the not-registered error, a direct
     * transactionAuthentication, or a dialog whose buttons start it.
     */
    public void process() {

        // The same SDK instance answers both registration checks and later the authenticate call.
        IFidoSdk fidoSdk = FidoSdkHolder.getFidoSdk();
        // AAID of the primary authenticator, built from a seed character; its registration is
        // checked against the label and string values held by SettingsStore.
        char[] primaryChars = new char[9];
        primaryChars[4] = (char) (0xffffba4b ^ 0xffffba68);
        primaryChars[5] = (char) (primaryChars[4] ^ 0x13);
        primaryChars[3] = (char) (primaryChars[5] ^ 9);
        primaryChars[2] = (char) (primaryChars[3] ^ 9);
        primaryChars[8] = (char) (primaryChars[2] ^ 2);
        primaryChars[0] = (char) (primaryChars[3] ^ 0x7d);
        primaryChars[7] = (char) (primaryChars[2] ^ 0);
        primaryChars[6] = (char) (primaryChars[2] ^ 3);
        primaryChars[1] = (char) (primaryChars[5] ^ 4);
        String primaryAaid = new String(primaryChars).intern();
        // This check is outside the try block, so an exception here leaves process() and no
        // callback runs.
        boolean isPrimaryRegistered = fidoSdk.isRegistered(primaryAaid, SettingsStore.getLabel(), SettingsStore.getString());
        // Defaults to false so that a UafProcessingException from the secondary check is treated
        // as not registered and the flow continues.
        boolean isSecondaryRegistered = false;
        try {
            char[] secondaryChars = new char[9];
            secondaryChars[0] = (char) (0xffff8e30 ^ 0xffff8e74);
            secondaryChars[3] = (char) (secondaryChars[0] ^ 0x7d);
            secondaryChars[4] = (char) (secondaryChars[0] ^ 0x67);
            secondaryChars[2] = (char) (secondaryChars[0] ^ 0x74);
            secondaryChars[5] = (char) (secondaryChars[2] ^ 0);
            secondaryChars[7] = (char) (secondaryChars[3] ^ 9);
            secondaryChars[8] = (char) (secondaryChars[5] ^ 2);
            secondaryChars[6] = (char) (secondaryChars[8] ^ 3);
            secondaryChars[1] = (char) (secondaryChars[7] ^ 4);
            isSecondaryRegistered = FidoSdkHolder.getFidoSdk().isRegistered(new String(secondaryChars).intern(),
                    SettingsStore.getLabel(), SettingsStore.getString());
        } catch (UafProcessingException e) {
            e.printStackTrace();
        }
        // Three one-character codes: two accepted authType values for the transaction branches,
        // and the usage code that selects the dialog variant.
        String primaryAuthType = new String(new char[]{(char) (0x3b53 ^ 0x3b15)}).intern();
        String alternateAuthType = new String(new char[]{(char) (0x70ad ^ 0x70ef)}).intern();
        String dialogUsageCode = new String(new char[]{(char) (0xffffc75c ^ 0xffffc70f)}).intern();
        // With neither authenticator registered, the only result is USER_NOT_YET_REGISTER, and
        // only if an error callback is set; nothing else runs.
        if (!(isPrimaryRegistered || isSecondaryRegistered)) {
            if (getOnError() != null) {
                getOnError().onError(Error.USER_NOT_YET_REGISTER);
            }
        } else if ((this.authType.equalsIgnoreCase(primaryAuthType)
                || this.authType.equalsIgnoreCase(alternateAuthType)) && isSecondaryRegistered && mInAppIndicator &&
                !SettingsStore.isBlank(txnData)
                && usageCode.equalsIgnoreCase(new String(new char[]{(char) (0xffffa5ef ^ 0xffffa5bb)}).intern())
                && SettingsStore.isEnabled()) {
            // Direct path for in-app requests: authType matches a code, the secondary
            // authenticator is registered, txnData is not blank, usageCode matches an inline code
            // and SettingsStore.isEnabled() holds, so no dialog is needed.
            transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
        } else if ((this.authType.equalsIgnoreCase(primaryAuthType) || this.authType.equalsIgnoreCase(alternateAuthType))
                && isSecondaryRegistered && !SettingsStore.isBlank(txnData) && usageCode.equalsIgnoreCase(dialogUsageCode) && SettingsStore.isEnabled()) {
            // Second direct path, which needs the dialog usage code instead of the in-app flag but
            // otherwise the same conditions as above.
            transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
        } else if ((this.authType.equalsIgnoreCase(primaryAuthType) || this.authType.equalsIgnoreCase(alternateAuthType) || !isPrimaryRegistered)
                && SettingsStore.isEnabled() && isSecondaryRegistered) {
            // Dialog path. It is reached when the secondary authenticator is registered and
            // enabled and either authType matches or the primary is not registered. Example:
            // primary unregistered with any authType still opens the dialog.
            Dialog mDialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mDialog.setContentView(R.layout.fingerprint_txn);
            final EditText txnDataET = mDialog.findViewById(R.id.txnData);
            // Input is capped at 8 characters; together with the 4-character minimum below, the
            // accepted entry length is 4 to 8.
            txnDataET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            // Non-empty txnData is shown read-only; the field stays editable only when txnData is
            // null or empty, and that editability is what enables the length gating and the
            // read-back on button press.
            if (txnData != null) {
                if (txnData.length() > 0) {
                    txnDataET.setText(txnData);
                    txnDataET.setEnabled(false);
                }
            }
            final LinearLayout linearLayout = mDialog.findViewById(R.id.linearLayout);
            // INVISIBLE keeps the layout's space, so the other views do not move when the dialog
            // usage code hides it.
            if (usageCode.equalsIgnoreCase(dialogUsageCode)) {
                linearLayout.setVisibility(View.INVISIBLE);
            }
            TextView toolbarTitle = mDialog.findViewById(R.id.toolbar_title);
            Toolbar mToolbar = (Toolbar) mDialog.findViewById(R.id.toolbar);
            mToolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
            // The back arrow is one of only three ways out of the non-cancelable dialog; it
            // reports USER_CANCELLED, using the SDK's code and message copied into the app's Error
            // type.
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    Error error = new Error();
                    error.setCode(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode());
                    error.setMessage(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getMessage());
                    if (getOnError() != null) {
                        getOnError().onError(error);
                    }
                }
            });
            // Tapping the toolbar hides the soft keyboard for the transaction field; the string
            // passed to getSystemService must name the service whose result is cast to
            // InputMethodManager.
            mToolbar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    char[] serviceName = new char[12];
                    serviceName[7] = (char) (0xffffca62 ^ 0xffffca07);
                    serviceName[0] = (char) (serviceName[7] ^ 0xc);
                    serviceName[11] = (char) (serviceName[7] ^ 1);
                    serviceName[5] = (char) (serviceName[0] ^ 0x36);
                    serviceName[2] = (char) (serviceName[5] ^ 0x2f);
                    serviceName[8] = (char) (serviceName[2] ^ 4);
                    serviceName[1] = (char) (serviceName[2] ^ 0x1e);
                    serviceName[4] = (char) (serviceName[7] ^ 0x11);
                    serviceName[10] = (char) (serviceName[8] ^ 0x1b);
                    serviceName[3] = (char) (serviceName[10] ^ 0x1a);
                    serviceName[9] = (char) (serviceName[3] ^ 0x1d);
                    serviceName[6] = (char) (serviceName[5] ^ 0x32);
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(new String(serviceName).intern());
                    imm.hideSoftInputFromWindow(txnDataET.getWindowToken(), 0);

                }
            });
            RelativeLayout relativeLayout = (RelativeLayout) mDialog.findViewById(R.id.txnRelativeLayout);
            // Same keyboard hiding for taps on the surrounding layout, with the service name built
            // from a different seed but passed the same way.
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    char[] serviceName = new char[12];
                    serviceName[9] = (char) (0xffffc246 ^ 0xffffc22e);
                    serviceName[3] = (char) (serviceName[9] ^ 0x1d);
                    serviceName[0] = (char) (serviceName[9] ^ 1);
                    serviceName[8] = (char) (serviceName[3] ^ 1);
                    serviceName[2] = (char) (serviceName[9] ^ 0x18);
                    serviceName[4] = (char) (serviceName[9] ^ 0x1c);
                    serviceName[1] = (char) (serviceName[8] ^ 0x1a);
                    serviceName[6] = (char) (serviceName[4] ^ 0x19);
                    serviceName[10] = (char) (serviceName[6] ^ 2);
                    serviceName[5] = (char) (serviceName[10] ^ 0x30);
                    serviceName[11] = (char) (serviceName[9] ^ 0xc);
                    serviceName[7] = (char) (serviceName[6] ^ 8);
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(new String(serviceName).intern());
                    imm.hideSoftInputFromWindow(txnDataET.getWindowToken(), 0);
                }
            });
            // Same keyboard hiding for taps on the inner layout.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    char[] serviceName = new char[12];
                    serviceName[9] = (char) (0x26e1 ^ 0x2689);
                    serviceName[5] = (char) (serviceName[9] ^ 0x37);
                    serviceName[0] = (char) (serviceName[9] ^ 1);
                    serviceName[7] = (char) (serviceName[0] ^ 0xc);
                    serviceName[11] = (char) (serviceName[7] ^ 1);
                    serviceName[4] = (char) (serviceName[9] ^ 0x1c);
                    serviceName[8] = (char) (serviceName[7] ^ 0x11);
                    serviceName[10] = (char) (serviceName[9] ^ 7);
                    serviceName[2] = (char) (serviceName[10] ^ 0x1f);
                    serviceName[6] = (char) (serviceName[4] ^ 0x19);
                    serviceName[1] = (char) (serviceName[5] ^ 0x31);
                    serviceName[3] = (char) (serviceName[4] ^ 1);
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(new String(serviceName).intern());
                    imm.hideSoftInputFromWindow(txnDataET.getWindowToken(), 0);
                }
            });
            TextView choosePin = mDialog.findViewById(R.id.choosePin);
            // The PIN link is removed entirely (GONE) when the primary authenticator is not
            // registered or authType already equals the primary code; registration is queried
            // again here, not reused from earlier.
            if (!FidoSdkHolder.getFidoSdk().isRegistered(primaryAaid, SettingsStore.getLabel(), SettingsStore.getString()) || this.authType.equalsIgnoreCase(primaryAuthType)) {
                choosePin.setVisibility(View.GONE);
            }
            choosePin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching authType before authenticating makes chooseAuthenticator pick from
                    // the list matching this code instead of the one set by the caller.
                    authType = new String(new char[]{(char) (0xffff94ff ^ 0xffff94af)}).intern();
                    mDialog.dismiss();
                    // Both branches call the same method; they differ only in whether the typed
                    // text replaces the static txnData first.
                    if (usageCode.equalsIgnoreCase(new String(new char[]{(char) (0x2397 ^ 0x23c4)}).intern())) {
                        transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
                    } else {
                        // A disabled field means txnData was preset, so it is kept and not
                        // overwritten with the field's text.
                        if (txnDataET.isEnabled()) {
                            txnData = txnDataET.getText().toString();
                        }
                        transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
                    }
                }
            });
            // Title text follows the same usage-code test that hides the inner layout.
            if (usageCode.equalsIgnoreCase(dialogUsageCode)) {
                toolbarTitle.setText(mActivity.getResources().getString(R.string.pre_auth_title_2));
            } else
                toolbarTitle.setText(mActivity.getResources().getString(R.string.pre_auth_title_1));
            final Button fingerprintBtn = (Button) mDialog.findViewById(R.id.fingerprintBtn);
            // Fingerprint button: same flow as the PIN link but keeps the caller's authType.
            fingerprintBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    if (usageCode.equalsIgnoreCase(new String(new char[]{(char) (0xfffff5d9 ^ 0xfffff58a)}).intern())) {
                        transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
                    } else {
                        if (txnDataET.isEnabled()) {
                            txnData = txnDataET.getText().toString();
                        }
                        transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
                    }
                }
            });
            //for txn
            if (txnDataET.isEnabled()) {
                buttonTextViewControl(fingerprintBtn, choosePin, false);
                txnDataET.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Uses s.length() >= 4; deleting back to three characters disables them
                        // again.
                        buttonTextViewControl(fingerprintBtn, choosePin, s.length() >= 4);
                    }
                });
            }
            //end txn
            WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
            // Copies the window's current attributes before changing them, so only FLAG_FULLSCREEN
            // is cleared; the theme stays full-screen sized but the status bar shows.
            mLayoutParams.copyFrom(mDialog.getWindow().getAttributes());
            mLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            mDialog.getWindow().setAttributes(mLayoutParams);
            // Back presses and outside touches are ignored, so only the back arrow, the PIN link
            // or the fingerprint button close the dialog.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.show();
        } else {
            // When SettingsStore.isEnabled() is false, authType is forced to a fixed code before
            // authenticating, which changes the AAID list chooseAuthenticator uses.
            if (!SettingsStore.isEnabled()) {
                this.authType = new String(new char[]{(char) (0xffff868d ^ 0xffff86dd)}).intern();
            }
            transactionAuthentication(response.getBioAuthenticationRequestId(), response.getFidoBioAuthenticationResponse());
        }
    }

    /**
     * Enables or disables the button and the text link as a pair; the link loses clickability
     * rather than being disabled, and both are dimmed to half opacity when off.
     */
    private void buttonTextViewControl(Button button, TextView textView,
                                       boolean isEnable) {
        button.setEnabled(isEnable);
        textView.setClickable(isEnable);
        if (isEnable) {
            button.setAlpha((float) 1.0);
            textView.setAlpha((float) 1.0);
        } else {
            button.setAlpha((float) 0.5);
            textView.setAlpha((float) 0.5);
        }
    }

    /**
     * Starts SDK authentication with CODE as the request message; the callback object below
     * handles authenticator choice and the final result, and may call this method again with ID
     * and CODE for a retry.
     */
    private void transactionAuthentication(String ID, String CODE) {
        FidoSdkHolder.getFidoSdk().authenticate(
                CODE,
                new IUafAuthenticationCallback() {

                    @Override
                    public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
                        // A null authenticator array skips the search and goes straight to the
                        // failure report.
                        if (authenticators != null) {
                            String[] candidates;
                            // Each authType code is produced by a decode helper from a computed
                            // key, so the expression at the call site fixes the character;
                            // matching either selects aaids, and anything else selects the
                            // passcode list.
                            if (authType.equals(new String(decodeFirstAuthType((0xf054f4b ^ 0x7684eba2) + 46)).intern())
                                    || authType.equals(new String(decodeSecondAuthType(768694194 - 306463250 - 100)).intern())) {
                                candidates = aaids;
                            } else {
                                candidates = AAID_PASSCODE_AUTHENTICATORS;
                            }
                            // Returning early prevents reporting failure after the SDK has already
                            // been given a choice.
                            if (searchAuthenticator(authenticators, candidates, callback)) {
                                return;
                            }
                        }
                        // Reached when no single-authenticator group matches, or the array was
                        // null; the 27-character message is produced from the computed key.
                        callback.onChooseAuthenticatorFailed(new String(decodeFailureMessage(-12 - 1937218852 ^ 0x9e90b6e2)).intern());
                    }

                    // Completes the choice with the first single-authenticator group whose AAID is in the list.
                    private boolean searchAuthenticator(Authenticator[][] authenticators, String[] aaids, IChooseAuthenticatorCallback callback) {
                        // Groups are scanned in the SDK's order; null groups and groups with more
                        // than one authenticator are skipped, so a matching AAID inside a
                        // multi-authenticator group is never chosen.
                        for (Authenticator[] authGroup : authenticators) {
                            if (authGroup != null) {
                                if (authGroup.length == 1) {
                                    Authenticator auth = authGroup[0];
                                    for (String aaid : aaids) {
                                        // Case-insensitive, and called on the list entry, so a
                                        // null AAID from the SDK compares as false instead of
                                        // throwing.
                                        if (aaid.equalsIgnoreCase(auth.getAaid())) {
                                            callback.onChooseAuthenticatorComplete(authGroup);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                        return false;
                    }

                    // XORs a fixed constant with the key to produce one character; the output
                    // depends only on the key passed in.
                    private char[] decodeSecondAuthType(int key) {
                        return new char[]{(char) (0x157e ^ key)};
                    }

                    private char[] decodeFirstAuthType(int key) {
                        return new char[]{(char) (0xffffa551 ^ key)};
                    }

                    // Slot 1 comes from the key and the other 26 slots are XOR-derived from slots
                    // already set, so the message depends only on the key.
                    private char[] decodeFailureMessage(int key) {
                        char[] chars = new char[27];
                        chars[1] = (char) (0xffffd45d ^ key);
                        chars[12] = (char) (chars[1] ^ 0xe);
                        chars[7] = (char) (chars[12] ^ 4);
                        chars[15] = (char) (chars[12] ^ 0x13);
                        chars[8] = (char) (chars[7] ^ 0xb);
                        chars[4] = (char) (chars[15] ^ 7);
                        chars[9] = (char) (chars[7] ^ 0x11);
                        chars[21] = (char) (chars[7] ^ 0xc);
                        chars[11] = (char) (chars[4] ^ 0x16);
                        chars[3] = (char) (chars[21] ^ 0x28);
                        chars[2] = (char) (chars[3] ^ 0x61);
                        chars[23] = (char) (chars[1] ^ 0xe);
                        chars[22] = (char) (chars[12] ^ 0xd);
                        chars[0] = (char) (chars[21] ^ 0x27);
                        chars[16] = (char) (chars[12] ^ 0x12);
                        chars[5] = (char) (chars[9] ^ 0);
                        chars[25] = (char) (chars[7] ^ 9);
                        chars[17] = (char) (chars[12] ^ 0x41);
                        chars[24] = (char) (chars[4] ^ 0x17);
                        chars[10] = (char) (chars[21] ^ 0);
                        chars[26] = (char) (chars[22] ^ 9);
                        chars[18] = (char) (chars[4] ^ 0x34);
                        chars[19] = (char) (chars[22] ^ 0x1a);
                        chars[20] = (char) (chars[23] ^ 0);
                        chars[6] = (char) (chars[26] ^ 0xd);
                        chars[13] = (char) (chars[17] ^ 0x54);
                        chars[14] = (char) (chars[11] ^ 0xc);
                        return chars;
                    }

                    @Override
                    public void onUafAuthenticationComplete(String uafResponse) {
                        // The response is stored before either outcome, so responseResponse
                        // carries it even when the fingerprint-changed error is reported.
                        responseResponse.setFidoBioAuthenticationResponse(uafResponse);
                        // For any authType other than this one code, a changed fingerprint set
                        // turns a completed authentication into the FINGERPRINT_CHANGED error.
                        if (!authType.equalsIgnoreCase(new String(new char[]{(char) (0x3ae6 ^ 0x3ab6)}).intern())
                                && AuthLauncher.isFingerprintChanged(FidoSdkHolder.getAppContext())) {
                            if (getOnError() != null) {
                                getOnError().onError(Error.FINGERPRINT_CHANGED);
                            }
                            // The transaction data goes to CustomAuthPasscodeFragment before the
                            // static is cleared, so it survives for a passcode retry there.
                            if (!SettingsStore.isBlank(txnData)) {
                                CustomAuthPasscodeFragment.setmTxnData(txnData);
                                txnData = null;
                            }
                            usageCode = null;
                        } else {
                            // With no success callback set, nothing is reported and txnData and
                            // usageCode keep their values.
                            if (getOnSuccess() != null) {
                                if (!SettingsStore.isBlank(txnData)) {
                                    CustomAuthPasscodeFragment.setmTxnData(txnData);
                                    txnData = null;
                                }
                                usageCode = null;
                                // Runs after the statics are cleared, so the callback sees null
                                // usageCode and txnData.
                                getOnSuccess().onSuccess(responseResponse);
                            }
                        }
                    }

                    @Override
                    public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                        // Without an error callback the failure is ignored entirely, including any
                        // retry.
                        if (getOnError() != null) {
                            IFidoSdk fidoSdk = FidoSdkHolder.getFidoSdk();
                            // Builds a nine-character AAID here and checks its registration again,
                            // so the retry decisions reflect registration at the moment of
                            // failure.
                            char[] aaidChars = new char[9];
                            aaidChars[5] = (char) (0x5054 ^ 0x5064);
                            aaidChars[7] = (char) (aaidChars[5] ^ 0);
                            aaidChars[6] = (char) (aaidChars[7] ^ 3);
                            aaidChars[4] = (char) (aaidChars[6] ^ 0x10);
                            aaidChars[3] = (char) (aaidChars[5] ^ 9);
                            aaidChars[1] = (char) (aaidChars[5] ^ 4);
                            aaidChars[8] = (char) (aaidChars[3] ^ 0xb);
                            aaidChars[2] = (char) (aaidChars[4] ^ 0x13);
                            aaidChars[0] = (char) (aaidChars[1] ^ 0x70);
                            String primaryAaid = new String(aaidChars).intern();
                            boolean isPrimaryRegistered = fidoSdk.isRegistered(primaryAaid, SettingsStore.getLabel(), SettingsStore.getString());
                            // retryAuthType replaces authType on a retry, and a retry is only
                            // attempted while authType equals failedAuthType.
                            String retryAuthType = new String(new char[]{(char) (0x3b73 ^ 0x3b23)}).intern();
                            String failedAuthType = new String(new char[]{(char) (0x713 ^ 0x751)}).intern();
                            // Lockout handling: if the locked authenticator's AAID matches
                            // primaryAaid, the account is reported locked. Otherwise, with the
                            // primary registered and the failed code active, authentication is
                            // started again under the retry code. Any other case reports the SDK's
                            // own code and message.
                            if (error.getCode() == com.qualevik.fido.client.sdk.core.Error.USER_LOCKOUT.getCode()) {
                                if (error.getAuthenticator() != null && error.getAuthenticator().getAaid().equalsIgnoreCase(primaryAaid)) {
                                    txnData = null;
                                    usageCode = null;
                                    getOnError().onError(Error.USER_ACCOUNT_LOCKED);
                                } else if (isPrimaryRegistered && authType.equalsIgnoreCase(failedAuthType)) {
                                    // retry with the other authenticator type
                                    authType = retryAuthType;
                                    // Starts a new SDK authentication with the same arguments;
                                    // txnData and usageCode are left as they are so the retry sees
                                    // the same transaction.
                                    transactionAuthentication(ID, CODE);
                                } else {
                                    txnData = null;
                                    usageCode = null;
                                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
                                }
                            } else if (error.getCode() == com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode()) {
                                // The forget-passcode flag is static on the fragment and is reset
                                // here, so it affects only this one cancellation.
                                if (CustomAuthPasscodeFragment.mForgetPasscode) {
                                    txnData = null;
                                    usageCode = null;
                                    CustomAuthPasscodeFragment.mForgetPasscode = false;
                                    getOnError().onError(Error.FORGET_PASSCODE);
                                } else if (error.getAuthenticator() != null && isPrimaryRegistered
                                        && authType.equalsIgnoreCase(failedAuthType)
                                        && !error.getAuthenticator().getAaid().equalsIgnoreCase(primaryAaid)) {
                                    // retry with the other authenticator type
                                    authType = retryAuthType;
                                    transactionAuthentication(ID, CODE);
                                } else {
                                    txnData = null;
                                    usageCode = null;
                                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
                                }
                            } else {
                                txnData = null;
                                usageCode = null;
                                getOnError().onError(new Error(error.getCode(), error.getMessage()));
                            }
                        }

                    }

                    // Does nothing with the paged authenticator UI.
                    @Override
                    public void onPagedUIAuthenticatorsReady(
                            PagedUIAuthenticators authenticators) {

                    }

                    // Does nothing with the transaction or its callback.
                    @Override
                    public void displayTransaction(Transaction transaction,
                                                   IDisplayTransactionCallback callback) {

                    }

                    // Does nothing with the accounts or the account callback.
                    @Override
                    public void chooseAccount(AccountInfo[] accountInfos, IChooseAccountCallback accountCallback) {

                    }
                });
    }

    /**
     * Returns true as soon as any authenticator's AAID does not start with the five-character
     * prefix built inside the loop, and false when every AAID has it or there are no
     * authenticators; the prefix is rebuilt on every iteration.
     */
    private boolean hasNativeAuth(Authenticator[][] authenticators) {
        for (Authenticator[] authenticator : authenticators) {
            for (Authenticator authenticator1 : authenticator) {
                char[] prefixChars = new char[5];
                prefixChars[1] = (char) (0x3653 ^ 0x3667);
                prefixChars[3] = (char) (prefixChars[1] ^ 0xd);
                prefixChars[0] = (char) (prefixChars[1] ^ 0x70);
                prefixChars[4] = (char) (prefixChars[3] ^ 0x1a);
                prefixChars[2] = (char) (prefixChars[0] ^ 0x74);
                if (!authenticator1.getAaid().startsWith(new String(prefixChars).intern())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Receives the response object whose UAF response field was set just before, after txnData and
     * usageCode have been cleared.
     */
    public interface IAuthenticationRequestSuccess {
        void onSuccess(MelvaVoAuthenticationResponseResponse successResponse);
    }
}
