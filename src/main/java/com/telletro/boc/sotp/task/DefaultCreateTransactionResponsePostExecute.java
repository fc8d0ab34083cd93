/*
 * Handles the server's reply to a transaction request and carries it through FIDO authentication
 * to the follow-up server call. onPostExecute passes the FIDO result to the SDK. It then uses
 * registration state, authType, usageCode, inAppIndicator and the stored transaction data to
 * choose one of three paths: start transactionAuthentication at once, show a choice dialog, or
 * show a dialog that collects transaction data first. transactionAuthentication drives the SDK's
 * authenticate flow and, on completion, sendAuthenticationResponse builds a request with device
 * details and a freshly generated public key and runs a CreateAuthenticationResponseTask with the
 * same callbacks. The static mTxnData, usageCode and mSpecWordIndicator are shared by all
 * instances, and mTxnData is also handed to CustomAuthPasscodeFragment.
 */
package com.telletro.boc.sotp.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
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
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.fido.client.sdk.ui.TransactionDisplayer;
import com.telletro.boc.authapp.R;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioTransactionResponseResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.authapp.task.IRelyingPartyTaskPostExecute;
import com.telletro.boc.sotp.fragment.CustomAuthPasscodeFragment;
import com.telletro.boc.sotp.model.DeviceInfo;
import com.telletro.boc.sotp.model.MelvaVoAuthenticationResponse;
import com.telletro.boc.sotp.utils.FidoRequestExtensionUtils;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.SettingsStore;
import app.auth.net.FidoSdkHolder;
import app.auth.net.AuthLauncher;
import app.auth.net.ApiClient;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.security.KeyPair;

/**
 * An instance is configured through its setters and then given to a relying-party task, which
 * calls onPostExecute with the server result. The dialog listeners and SDK callbacks created later
 * still read and write this instance's fields, such as authType and
 * fioTransactionResponseResponse. Those fields therefore have to stay as configured until the flow
 * reports success or error.
 */
public class DefaultCreateTransactionResponsePostExecute
        implements IRelyingPartyTaskPostExecute<FioTransactionResponseResponse> {
    /**
     * Used by displayTransaction and onActivityResult with no null check, so
     * setmTransactionDisplayer must be called before the SDK asks to show a transaction or an
     * activity result is forwarded.
     */
    public TransactionDisplayer mTransactionDisplayer;
    /**
     * Static, so every instance and the static accessors share one value. A non-blank value
     * enables the two direct-authentication branches and prefills and locks the data field in the
     * entry dialog. When authentication completes it is passed to CustomAuthPasscodeFragment and
     * set to null. Most failure paths also set it to null.
     */
    public static String mTxnData;
    public static final String EXTRA_IN_SPECWORD_INDICATOR = "specWordIndicator";
    public Activity mActivity;
    /**
     * Overwritten from the launching activity's intent extras each time the data-entry dialog is
     * built. Because getString is given a null default, an absent extra resets it to null instead
     * of keeping an older value.
     */
    public static String mSpecWordIndicator;
    /**
     * inAppIndicator is required only by the first direct-authentication branch in onPostExecute.
     * When it is false, that branch is skipped and the later branches decide.
     */
    public boolean inAppIndicator, displayIndicator;
    /**
     * Compared case-insensitively against one-character constants throughout and dereferenced
     * without a null check, so setAuthType must be called before onPostExecute runs. The PIN link
     * and the failure fallback overwrite it. The new value then decides which authenticator list
     * chooseAuthenticator searches and which auth type sendAuthenticationResponse reports.
     */
    public String authType;
    /**
     * Static and shared like mTxnData. It selects between the direct-authentication branches and
     * is set to null when an attempt completes or fails (while onError is set), so setUsageCode
     * has to be called again before the next response arrives.
     */
    public static String usageCode;
    /**
     * Two nine-character AAIDs built once in the static initializer. This is the starting value of
     * the instance field aaids.
     */
    public static final String[] AAID_FINGERPRINT_AUTHENTICATORS;

    /**
     * Two nine-character AAIDs searched by chooseAuthenticator when authType matches neither of
     * its two key characters.
     */
    public static final String[] AAID_PASSCODE_AUTHENTICATORS;

    public Long txnId;
    /**
     * Kept on the instance so that the dialog listeners, which run later when the user taps, can
     * still read the bio request id and request from the same response.
     */
    public FioTransactionResponseResponse fioTransactionResponseResponse;
    /**
     * Called with null when a code-1200 response carries neither bio field. Also passed to the
     * follow-up task so it can report the final result.
     */
    public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess;
    /**
     * Every error report checks this for null first. When it is unset, errors are dropped
     * silently, and onUafAuthenticationFailed then also leaves mTxnData and usageCode untouched.
     */
    public IOperationErrorCallback onError;
    public String deviceToken;
    /**
     * The list chooseAuthenticator searches for either of the two matching auth types. It starts
     * as the fingerprint list and, being a public field, can be replaced on an instance before
     * authentication.
     */
    public String[] aaids = AAID_FINGERPRINT_AUTHENTICATORS;

    // Both AAID lists are assembled from encoded characters.
    static {
        // Each character after the first is derived by XOR from an entry already written, so the
        // order of these assignments matters. A line that reads an entry before that entry is set
        // would see the zero char and produce a different string. The same rule applies to every
        // character-array block in this file.
        String[] fingerprintAaids = new String[2];
        char[] firstChars = new char[9];
        firstChars[0] = (char) (0xffff9ad5 ^ 0xffff9a91);
        firstChars[1] = (char) (firstChars[0] ^ 0x70);
        firstChars[7] = (char) (firstChars[0] ^ 0x74);
        firstChars[3] = (char) (firstChars[1] ^ 0xd);
        firstChars[8] = (char) (firstChars[7] ^ 1);
        firstChars[6] = (char) (firstChars[3] ^ 8);
        firstChars[2] = (char) (firstChars[0] ^ 0x74);
        firstChars[5] = (char) (firstChars[6] ^ 1);
        firstChars[4] = (char) (firstChars[5] ^ 0x13);
        fingerprintAaids[0] = new String(firstChars).intern();
        char[] secondChars = new char[9];
        secondChars[4] = (char) (0xffffa18f ^ 0xffffa1ac);
        secondChars[0] = (char) (secondChars[4] ^ 0x67);
        secondChars[5] = (char) (secondChars[4] ^ 0x13);
        secondChars[8] = (char) (secondChars[0] ^ 0x76);
        secondChars[1] = (char) (secondChars[0] ^ 0x70);
        secondChars[2] = (char) (secondChars[5] ^ 0);
        secondChars[7] = (char) (secondChars[1] ^ 4);
        secondChars[6] = (char) (secondChars[2] ^ 1);
        secondChars[3] = (char) (secondChars[2] ^ 9);
        fingerprintAaids[1] = new String(secondChars).intern();
        // The final static arrays are assigned only after both of their strings are complete. Each
        // is set exactly once here, before any instance can read it.
        AAID_FINGERPRINT_AUTHENTICATORS = fingerprintAaids;
        String[] passcodeAaids = new String[2];
        char[] thirdChars = new char[9];
        thirdChars[7] = (char) (0xffff9f49 ^ 0xffff9f79);
        thirdChars[3] = (char) (thirdChars[7] ^ 9);
        thirdChars[6] = (char) (thirdChars[7] ^ 3);
        thirdChars[5] = (char) (thirdChars[7] ^ 0);
        thirdChars[4] = (char) (thirdChars[5] ^ 0x13);
        thirdChars[8] = (char) (thirdChars[4] ^ 0x12);
        thirdChars[2] = (char) (thirdChars[4] ^ 0x13);
        thirdChars[1] = (char) (thirdChars[7] ^ 4);
        thirdChars[0] = (char) (thirdChars[4] ^ 0x67);
        passcodeAaids[0] = new String(thirdChars).intern();
        char[] fourthChars = new char[9];
        fourthChars[0] = (char) (0x1d2d ^ 0x1d69);
        fourthChars[2] = (char) (fourthChars[0] ^ 0x74);
        fourthChars[6] = (char) (fourthChars[2] ^ 3);
        fourthChars[8] = (char) (fourthChars[2] ^ 2);
        fourthChars[1] = (char) (fourthChars[0] ^ 0x70);
        fourthChars[5] = (char) (fourthChars[6] ^ 3);
        fourthChars[4] = (char) (fourthChars[1] ^ 0x17);
        fourthChars[3] = (char) (fourthChars[6] ^ 0xa);
        fourthChars[7] = (char) (fourthChars[5] ^ 0);
        passcodeAaids[1] = new String(fourthChars).intern();
        AAID_PASSCODE_AUTHENTICATORS = passcodeAaids;
    }

    /**
     * Stores only the activity. It is later used to build dialogs, read string resources and
     * intent extras, fetch the input-method service and read the stored app id, so it must still
     * be a live activity when a dialog is shown.
     */
    public DefaultCreateTransactionResponsePostExecute(Activity activity) {
        mActivity = activity;
    }

    /**
     * Entry point, called once with the server result. It returns early on a failed call or a
     * missing body. Otherwise it tells the SDK the result code and switches on it: only code 1200
     * goes on toward authentication, and any other code is passed to onError with the server's
     * code and message.
     */
    @Override
    public void onPostExecute(RelyingPartyResponse<FioTransactionResponseResponse> result) {
        // On a failed call the SDK is still told about any response body that came back, so its
        // pending operation is closed with code 1500. The task's own error is then forwarded.
        if (!result.isSuccessful()) {
            if (result.getResponse() != null) {
                FidoSdkHolder.getFidoSdk().notifyUafResult(
                        result.getResponse().getFidoAuthenticationResponse(),
                        (short) 1500);
            }
            if (getOnError() != null) {
                getOnError().onError(result.getError());
            }
            return;
        }
        // Stored in the field before the null check so the later listeners and callbacks read this
        // same response.
        fioTransactionResponseResponse =
                result.getResponse();
        if (fioTransactionResponseResponse == null) {
            if (getOnError() != null) {
                getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
            }
            return;
        }
        txnId = fioTransactionResponseResponse.getId();

        // Runs before the switch, so the SDK is notified for every successful call whatever the
        // code is. getFidoResponseCode must not be null, because shortValue and intValue are
        // called on it without a check.
        FidoSdkHolder.getFidoSdk().notifyUafResult(
                fioTransactionResponseResponse.getFidoAuthenticationResponse(),
                fioTransactionResponseResponse.getFidoResponseCode().shortValue());

        switch (fioTransactionResponseResponse.getFidoResponseCode().intValue()) {
            case 1200:
                // Three outcomes. With neither bio field present the flow succeeds with null, at
                // the else near the end. With exactly one present it is treated as a missing
                // server response. Only with both present does authentication begin.
                if (fioTransactionResponseResponse.getFidoBioAuthenticationRequest() != null
                        || fioTransactionResponseResponse.getBioTransactionRequestId() != null) {
                    if (fioTransactionResponseResponse.getFidoBioAuthenticationRequest() != null
                            && fioTransactionResponseResponse.getBioTransactionRequestId() != null) {
                        // Builds the AAID used for the primary registration check and for deciding
                        // whether the PIN link is shown. It is rebuilt in place because this block
                        // does not read the static arrays.
                        char[] aaidChars = new char[9];
                        aaidChars[8] = (char) (0x6cee ^ 0x6cdc);
                        aaidChars[7] = (char) (aaidChars[8] ^ 2);
                        aaidChars[5] = (char) (aaidChars[8] ^ 2);
                        aaidChars[2] = (char) (aaidChars[5] ^ 0);
                        aaidChars[0] = (char) (aaidChars[2] ^ 0x74);
                        aaidChars[1] = (char) (aaidChars[0] ^ 0x70);
                        aaidChars[6] = (char) (aaidChars[2] ^ 3);
                        aaidChars[4] = (char) (aaidChars[0] ^ 0x67);
                        aaidChars[3] = (char) (aaidChars[2] ^ 9);
                        final String aaid = new String(aaidChars).intern();
                        // Checks registration of that AAID under the label and string from
                        // SettingsStore. This call has no try block, so an exception thrown here
                        // leaves onPostExecute without reporting anything.
                        boolean registered = FidoSdkHolder.getFidoSdk().isRegistered(aaid, SettingsStore.getLabel(), SettingsStore.getString());
                        boolean alternateRegistered = false;
                        // Only the alternate check is guarded. If it throws
                        // UafProcessingException, the trace is printed, alternateRegistered stays
                        // false and the flow goes on as if that authenticator were not registered.
                        try {
                            char[] alternateAaidChars = new char[9];
                            alternateAaidChars[7] = (char) (0xffffb111 ^ 0xffffb121);
                            alternateAaidChars[3] = (char) (alternateAaidChars[7] ^ 9);
                            alternateAaidChars[4] = (char) (alternateAaidChars[3] ^ 0x1a);
                            alternateAaidChars[8] = (char) (alternateAaidChars[3] ^ 0xb);
                            alternateAaidChars[6] = (char) (alternateAaidChars[7] ^ 1);
                            alternateAaidChars[0] = (char) (alternateAaidChars[8] ^ 0x76);
                            alternateAaidChars[5] = (char) (alternateAaidChars[7] ^ 0);
                            alternateAaidChars[2] = (char) (alternateAaidChars[3] ^ 9);
                            alternateAaidChars[1] = (char) (alternateAaidChars[8] ^ 6);
                            alternateRegistered = FidoSdkHolder.getFidoSdk().isRegistered(new String(alternateAaidChars).intern(), SettingsStore.getLabel(), SettingsStore.getString());
                        } catch (UafProcessingException e) {
                            e.printStackTrace();
                        }
                        // At least one of the two authenticators must be registered. Otherwise
                        // USER_NOT_YET_REGISTER is reported and no dialog is shown.
                        if (registered || alternateRegistered) {
                            // Four one-character constants: two usage codes and two auth types.
                            // All comparisons against them below ignore case.
                            String firstUsageCode = new String(new char[]{(char) (0xffffe3b6 ^ 0xffffe3e2)}).intern();
                            String firstAuthType = new String(new char[]{(char) (0x13f0 ^ 0x13b2)}).intern();
                            String secondAuthType = new String(new char[]{(char) (0x15d8 ^ 0x159e)}).intern();
                            String secondUsageCode = new String(new char[]{(char) (0xffffd9b6 ^ 0xffffd9e5)}).intern();
                            // First direct case. The alternate authenticator is registered,
                            // authType is one of the two constants, the in-app flag is set,
                            // transaction data is already present and usageCode equals the first
                            // usage code. No dialog is needed, so authentication starts at once.
                            if (alternateRegistered &&
                                    (authType.equalsIgnoreCase(secondAuthType) || authType.equalsIgnoreCase(firstAuthType)) && inAppIndicator &&
                                    !SettingsStore.isBlank(mTxnData) && usageCode.equalsIgnoreCase(firstUsageCode)) {
                                transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                        fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                return;
                            } else if (alternateRegistered &&
                                    (authType.equalsIgnoreCase(secondAuthType) || authType.equalsIgnoreCase(firstAuthType)) &&
                                    !SettingsStore.isBlank(mTxnData) && usageCode.equalsIgnoreCase(secondUsageCode)) {
                                transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                        fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                return;
                            } else if ((!authType.equalsIgnoreCase(secondAuthType) && !authType.equalsIgnoreCase(firstAuthType) && registered) ||
                                    !usageCode.equalsIgnoreCase(firstUsageCode) || !alternateRegistered || !SettingsStore.isBlank(mTxnData)) {
                                if (!(!authType.equalsIgnoreCase(secondAuthType) && !authType.equalsIgnoreCase(firstAuthType) && registered)
                                        && usageCode.equalsIgnoreCase(secondUsageCode) && alternateRegistered) {
                                    // Choice dialog with no data entry. Unlike the variant below,
                                    // it hides the linearLayout group and adds no text watcher, so
                                    // both buttons stay enabled from the start.
                                    final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                    dialog.setContentView(R.layout.fingerprint_txn);
                                    TextView toolbarTitle = (TextView) dialog.findViewById(R.id.toolbar_title);
                                    toolbarTitle.setText(mActivity.getResources().getString(R.string.pre_auth_title_2));
                                    TextView choosePin = (TextView) dialog.findViewById(R.id.choosePin);
                                    // The PIN link is hidden when the primary AAID is not
                                    // registered or when authType already equals the second auth
                                    // type, so it is offered only when switching is possible.
                                    if (!FidoSdkHolder.getFidoSdk().isRegistered(aaid
                                            , SettingsStore.getLabel(), SettingsStore.getString())
                                            || authType.equalsIgnoreCase(secondAuthType)) {
                                        choosePin.setVisibility(View.GONE);
                                    }
                                    ((LinearLayout) dialog.findViewById(R.id.linearLayout)).setVisibility(View.INVISIBLE);
                                    // Switches authType to a one-character value before
                                    // authenticating. chooseAuthenticator and
                                    // sendAuthenticationResponse read the field, so the new value
                                    // decides which authenticator is picked and which auth type is
                                    // reported.
                                    choosePin.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            authType = new String(new char[]{(char) (0xffff9c7a ^ 0xffff9c2a)}).intern();
                                            dialog.dismiss();
                                            transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                                    fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                        }
                                    });
                                    // Despite its variable name, this button continues with
                                    // authType unchanged. Dismissing first keeps the dialog from
                                    // staying on screen while the SDK's own prompt appears.
                                    Button cancelBtn = (Button) dialog.findViewById(R.id.fingerprintBtn);
                                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                            transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                                    fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                        }
                                    });
                                    Toolbar toolbar = (Toolbar) dialog.findViewById(R.id.toolbar);
                                    toolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
                                    // The toolbar back arrow is the only way out without
                                    // authenticating. It reports the SDK's USER_CANCELLED code and
                                    // message wrapped in the app's Error type.
                                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            Error error = new Error();
                                            error.setCode(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode());
                                            error.setMessage(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getMessage());
                                            if (getOnError() != null) {
                                                getOnError().onError(error);
                                            }
                                        }
                                    });
                                    // Copies the window attributes and clears FLAG_FULLSCREEN, so
                                    // the status bar is visible even though the dialog uses a
                                    // fullscreen theme.
                                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                    params.copyFrom(dialog.getWindow().getAttributes());
                                    params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                                    dialog.getWindow().setAttributes(params);
                                    // With both cancel paths disabled, neither the back key nor a
                                    // tap outside can dismiss the dialog silently. Every exit goes
                                    // through a button or the toolbar arrow, and each of those
                                    // either authenticates or reports an error.
                                    dialog.setCancelable(false);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                } else {
                                    transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                            fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                }
                            } else {
                                // Ask for the transaction data before authenticating
                                final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                                // Reached only when usageCode equals the first code, the alternate
                                // authenticator is registered, mTxnData is blank and A is false,
                                // as traced above. The user must type the data before continuing.
                                dialog.setContentView(R.layout.fingerprint_txn);
                                TextView toolbarTitle = (TextView) dialog.findViewById(R.id.toolbar_title);
                                toolbarTitle.setText(mActivity.getResources().getString(R.string.pre_auth_title_1));
                                final EditText txnDataET = (EditText) dialog.findViewById(R.id.txnData);
                                // Caps input at 8 characters. Together with the watcher's minimum
                                // of 4, this allows 4 to 8 characters before the buttons enable.
                                txnDataET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                                // Data supplied in advance, for example through setmTxnData, is
                                // shown read-only. isEnabled on this field later tells the
                                // listeners whether to copy its text back into mTxnData.
                                if (mTxnData != null && mTxnData.length() > 0) {
                                    txnDataET.setText(mTxnData);
                                    txnDataET.setEnabled(false);
                                }
                                TextView txtCheckDetails = (TextView) dialog.findViewById(R.id.enter_spec_data);
                                // Builds a 20-character prefix shared by both tip variants. As
                                // elsewhere, each entry is written before any later line reads it.
                                char[] tipPrefixChars = new char[20];
                                tipPrefixChars[10] = (char) (0x219 ^ 0x26b);
                                tipPrefixChars[18] = (char) (tipPrefixChars[10] ^ 0x50);
                                tipPrefixChars[11] = (char) (tipPrefixChars[10] ^ 0x4f);
                                tipPrefixChars[8] = (char) (tipPrefixChars[10] ^ 0x1e);
                                tipPrefixChars[17] = (char) (tipPrefixChars[10] ^ 0x19);
                                tipPrefixChars[3] = (char) (tipPrefixChars[10] ^ 0x1c);
                                tipPrefixChars[12] = (char) (tipPrefixChars[10] ^ 0x50);
                                tipPrefixChars[0] = (char) (tipPrefixChars[3] ^ 0x52);
                                tipPrefixChars[13] = (char) (tipPrefixChars[3] ^ 0xc);
                                tipPrefixChars[6] = (char) (tipPrefixChars[12] ^ 0x41);
                                tipPrefixChars[4] = (char) (tipPrefixChars[3] ^ 0x1a);
                                tipPrefixChars[1] = (char) (tipPrefixChars[6] ^ 5);
                                tipPrefixChars[9] = (char) (tipPrefixChars[0] ^ 0x53);
                                tipPrefixChars[2] = (char) (tipPrefixChars[10] ^ 0x1d);
                                tipPrefixChars[5] = (char) (tipPrefixChars[0] ^ 0x1c);
                                tipPrefixChars[14] = (char) (tipPrefixChars[17] ^ 7);
                                tipPrefixChars[19] = (char) (tipPrefixChars[18] ^ 0x1c);
                                tipPrefixChars[16] = (char) (tipPrefixChars[13] ^ 1);
                                tipPrefixChars[15] = (char) (tipPrefixChars[2] ^ 0xe);
                                tipPrefixChars[7] = (char) (tipPrefixChars[8] ^ 3);
                                String tipPrefix = new String(tipPrefixChars).intern();
                                char[] tipSuffixChars = new char[8];
                                tipSuffixChars[7] = (char) (0xfffff337 ^ 0xfffff317);
                                tipSuffixChars[3] = (char) (tipSuffixChars[7] ^ 0x4f);
                                tipSuffixChars[0] = (char) (tipSuffixChars[7] ^ 0x1c);
                                tipSuffixChars[6] = (char) (tipSuffixChars[0] ^ 2);
                                tipSuffixChars[4] = (char) (tipSuffixChars[6] ^ 0x50);
                                tipSuffixChars[1] = (char) (tipSuffixChars[3] ^ 0x40);
                                tipSuffixChars[5] = (char) (tipSuffixChars[1] ^ 0x5b);
                                tipSuffixChars[2] = (char) (tipSuffixChars[0] ^ 0x5a);
                                // The default tip is the prefix, the first tip resource and an
                                // 8-character suffix. The whole string goes through Html.fromHtml,
                                // so any markup in these pieces is rendered rather than shown as
                                // text.
                                String tip = tipPrefix
                                        + mActivity.getString(R.string.enter_txn_tip_01)
                                        + new String(tipSuffixChars).intern();
                                // Reads the extras of the intent that started the activity. The
                                // key is a 17-character string assembled below, and getExtras is
                                // used without a null check.
                                Bundle extras = mActivity.getIntent().getExtras();
                                char[] extraKeyChars = new char[17];
                                extraKeyChars[6] = (char) (0xffff8c59 ^ 0xffff8c2b);
                                extraKeyChars[14] = (char) (extraKeyChars[6] ^ 6);
                                extraKeyChars[11] = (char) (extraKeyChars[14] ^ 0x1d);
                                extraKeyChars[5] = (char) (extraKeyChars[11] ^ 6);
                                extraKeyChars[10] = (char) (extraKeyChars[6] ^ 0x16);
                                extraKeyChars[12] = (char) (extraKeyChars[6] ^ 0x11);
                                extraKeyChars[16] = (char) (extraKeyChars[10] ^ 0x16);
                                extraKeyChars[4] = (char) (extraKeyChars[5] ^ 0x38);
                                extraKeyChars[9] = (char) (extraKeyChars[10] ^ 0xa);
                                extraKeyChars[2] = (char) (extraKeyChars[11] ^ 0xc);
                                extraKeyChars[1] = (char) (extraKeyChars[6] ^ 2);
                                extraKeyChars[13] = (char) (extraKeyChars[14] ^ 0x15);
                                extraKeyChars[3] = (char) (extraKeyChars[6] ^ 0x11);
                                extraKeyChars[0] = (char) (extraKeyChars[2] ^ 0x16);
                                extraKeyChars[7] = (char) (extraKeyChars[9] ^ 0xa);
                                extraKeyChars[8] = (char) (extraKeyChars[16] ^ 0x3b);
                                extraKeyChars[15] = (char) (extraKeyChars[2] ^ 0xa);
                                mSpecWordIndicator = extras.getString(new String(extraKeyChars).intern(), null);
                                // The tip is replaced only when the indicator is non-blank after
                                // trimming and differs, ignoring case, from a fixed four-character
                                // value. In every other case the default tip from above is kept.
                                if (mSpecWordIndicator != null && mSpecWordIndicator.trim().length() > 0) {
                                    char[] defaultIndicatorChars = new char[4];
                                    defaultIndicatorChars[0] = (char) (0xffffecc1 ^ 0xffffecaf);
                                    defaultIndicatorChars[1] = (char) (defaultIndicatorChars[0] ^ 0x1b);
                                    defaultIndicatorChars[2] = (char) (defaultIndicatorChars[1] ^ 0x19);
                                    defaultIndicatorChars[3] = (char) (defaultIndicatorChars[0] ^ 2);
                                    if (!mSpecWordIndicator.trim().equalsIgnoreCase(new String(defaultIndicatorChars).intern())) {
                                        String specWordTip = mActivity.getString(R.string.enter_txn_tip_02);
                                        char[] separatorChars = new char[35];
                                        separatorChars[28] = (char) (0xffffcfc6 ^ 0xffffcff3);
                                        separatorChars[21] = (char) (separatorChars[28] ^ 0x59);
                                        separatorChars[16] = (char) (separatorChars[28] ^ 0x5b);
                                        separatorChars[20] = (char) (separatorChars[16] ^ 1);
                                        separatorChars[27] = (char) (separatorChars[28] ^ 0x77);
                                        separatorChars[4] = (char) (separatorChars[20] ^ 1);
                                        separatorChars[24] = (char) (separatorChars[27] ^ 0x7f);
                                        separatorChars[8] = (char) (separatorChars[20] ^ 0x53);
                                        separatorChars[17] = (char) (separatorChars[27] ^ 0x36);
                                        separatorChars[6] = (char) (separatorChars[8] ^ 2);
                                        separatorChars[32] = (char) (separatorChars[28] ^ 0);
                                        separatorChars[14] = (char) (separatorChars[20] ^ 9);
                                        separatorChars[2] = (char) (separatorChars[8] ^ 0x5a);
                                        separatorChars[34] = (char) (separatorChars[28] ^ 0xb);
                                        separatorChars[0] = (char) (separatorChars[4] ^ 0x52);
                                        separatorChars[13] = (char) (separatorChars[8] ^ 0);
                                        separatorChars[29] = (char) (separatorChars[32] ^ 4);
                                        separatorChars[9] = (char) (separatorChars[17] ^ 0x16);
                                        separatorChars[10] = (char) (separatorChars[34] ^ 0x4c);
                                        separatorChars[25] = (char) (separatorChars[16] ^ 0x4c);
                                        separatorChars[15] = (char) (separatorChars[34] ^ 0x51);
                                        separatorChars[7] = (char) (separatorChars[13] ^ 0x1c);
                                        separatorChars[23] = (char) (separatorChars[8] ^ 0x4e);
                                        separatorChars[31] = (char) (separatorChars[14] ^ 0x54);
                                        separatorChars[5] = (char) (separatorChars[14] ^ 0x12);
                                        separatorChars[12] = (char) (separatorChars[6] ^ 0);
                                        separatorChars[19] = (char) (separatorChars[0] ^ 0x5f);
                                        separatorChars[30] = (char) (separatorChars[2] ^ 0x27);
                                        separatorChars[22] = (char) (separatorChars[4] ^ 1);
                                        separatorChars[18] = (char) (separatorChars[24] ^ 0x1d);
                                        separatorChars[3] = (char) (separatorChars[28] ^ 0x5a);
                                        separatorChars[11] = (char) (separatorChars[5] ^ 0x5b);
                                        separatorChars[1] = (char) (separatorChars[29] ^ 0x1e);
                                        separatorChars[33] = (char) (separatorChars[10] ^ 0x50);
                                        separatorChars[26] = (char) (separatorChars[33] ^ 1);
                                        char[] closingChars = new char[7];
                                        closingChars[1] = (char) (0x17d5 ^ 0x17fa);
                                        closingChars[4] = (char) (closingChars[1] ^ 0x41);
                                        closingChars[0] = (char) (closingChars[1] ^ 0x13);
                                        closingChars[3] = (char) (closingChars[0] ^ 0x53);
                                        closingChars[5] = (char) (closingChars[3] ^ 0x1b);
                                        closingChars[2] = (char) (closingChars[1] ^ 0x49);
                                        closingChars[6] = (char) (closingChars[1] ^ 0x11);
                                        // The replacement tip puts the raw indicator between a
                                        // 35-character separator and a 7-character closing string,
                                        // after the second tip resource. It is rendered as HTML
                                        // too.
                                        tip = tipPrefix
                                                + specWordTip
                                                + new String(separatorChars).intern()
                                                + mSpecWordIndicator
                                                + new String(closingChars).intern();
                                    }
                                }
                                txtCheckDetails.setText(Html.fromHtml(tip));
                                final TextView choosePin = (TextView) dialog.findViewById(R.id.choosePin);
                                // Same visibility rule as the choice dialog: the PIN link appears
                                // only when the primary AAID is registered and authType is not
                                // already the second auth type.
                                if (!FidoSdkHolder.getFidoSdk().isRegistered(aaid
                                        , SettingsStore.getLabel(), SettingsStore.getString())
                                        || authType.equalsIgnoreCase(secondAuthType)) {
                                    choosePin.setVisibility(View.GONE);
                                }
                                choosePin.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same one-character switch as in the choice dialog. The
                                        // typed data is copied only while the field is still
                                        // editable, so prefilled data is never replaced by the
                                        // field's own text.
                                        authType = new String(new char[]{(char) (0xffffd1aa ^ 0xffffd1fa)}).intern();
                                        dialog.dismiss();
                                        if (txnDataET.isEnabled()) {
                                            mTxnData = txnDataET.getText().toString();
                                        }
                                        transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                                fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                    }
                                });
                                // Continues with authType unchanged after saving any typed data.
                                // Saving happens before transactionAuthentication so the
                                // completion callback can pass mTxnData on to
                                // CustomAuthPasscodeFragment.
                                final Button cancelBtn = (Button) dialog.findViewById(R.id.fingerprintBtn);
                                cancelBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        if (txnDataET.isEnabled()) {
                                            mTxnData = txnDataET.getText().toString();
                                        }
                                        transactionAuthentication(fioTransactionResponseResponse.getBioTransactionRequestId(),
                                                fioTransactionResponseResponse.getFidoBioAuthenticationRequest());
                                    }
                                });
                                // The watcher is added only for an editable field. A prefilled,
                                // locked field leaves both buttons at their default enabled state.
                                if (txnDataET.isEnabled()) {
                                    buttonTextViewControl(cancelBtn, choosePin, false);
                                    txnDataET.addTextChangedListener(new TextWatcher() {
                                        public void onTextChanged(CharSequence s, int start,
                                                                  int before, int count) {
                                        }
                                        public void beforeTextChanged(CharSequence s, int start,
                                                                      int count, int after) {
                                        }
                                        public void afterTextChanged(Editable s) {
                                            // For example, typing "123" keeps the button disabled
                                            // and the link unclickable at half alpha. The fourth
                                            // character enables both, and deleting back to three
                                            // disables them again.
                                            if (s.length() >= 4) {
                                                buttonTextViewControl(cancelBtn, choosePin, true);
                                            } else {
                                                buttonTextViewControl(cancelBtn, choosePin, false);
                                            }
                                        }
                                    });
                                }
                                Toolbar toolbar = (Toolbar) dialog.findViewById(R.id.toolbar);
                                toolbar.setNavigationIcon(R.mipmap.ic_navigate_before_red_24dp);
                                // Same cancel behaviour as the choice dialog. The typed text is
                                // discarded because mTxnData is written only by the two continue
                                // actions.
                                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        Error error = new Error();
                                        error.setCode(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode());
                                        error.setMessage(com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getMessage());
                                        if (getOnError() != null) {
                                            getOnError().onError(error);
                                        }
                                    }
                                });
                                // Tapping the toolbar, the relative layout or the linear layout
                                // each hides the soft keyboard attached to the data field. Each
                                // handler builds a 12-character service name, casts the result of
                                // getSystemService to InputMethodManager and hides input for the
                                // field's window token.
                                toolbar.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        char[] serviceNameChars = new char[12];
                                        serviceNameChars[0] = (char) (0x3a7f ^ 0x3a16);
                                        serviceNameChars[4] = (char) (serviceNameChars[0] ^ 0x1d);
                                        serviceNameChars[3] = (char) (serviceNameChars[4] ^ 1);
                                        serviceNameChars[6] = (char) (serviceNameChars[0] ^ 4);
                                        serviceNameChars[11] = (char) (serviceNameChars[0] ^ 0xd);
                                        serviceNameChars[2] = (char) (serviceNameChars[11] ^ 0x14);
                                        serviceNameChars[8] = (char) (serviceNameChars[11] ^ 0x10);
                                        serviceNameChars[1] = (char) (serviceNameChars[2] ^ 0x1e);
                                        serviceNameChars[9] = (char) (serviceNameChars[4] ^ 0x1c);
                                        serviceNameChars[5] = (char) (serviceNameChars[1] ^ 0x31);
                                        serviceNameChars[10] = (char) (serviceNameChars[0] ^ 6);
                                        serviceNameChars[7] = (char) (serviceNameChars[6] ^ 8);
                                        ((InputMethodManager) mActivity.getSystemService(new String(serviceNameChars).intern()))
                                                .hideSoftInputFromWindow(txnDataET.getWindowToken(), 0);
                                    }
                                });
                                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.txnRelativeLayout);
                                relativeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        char[] serviceNameChars = new char[12];
                                        serviceNameChars[8] = (char) (0x280a ^ 0x287e);
                                        serviceNameChars[0] = (char) (serviceNameChars[8] ^ 0x1d);
                                        serviceNameChars[9] = (char) (serviceNameChars[8] ^ 0x1c);
                                        serviceNameChars[4] = (char) (serviceNameChars[8] ^ 0);
                                        serviceNameChars[11] = (char) (serviceNameChars[0] ^ 0xd);
                                        serviceNameChars[5] = (char) (serviceNameChars[9] ^ 0x37);
                                        serviceNameChars[1] = (char) (serviceNameChars[0] ^ 7);
                                        serviceNameChars[3] = (char) (serviceNameChars[11] ^ 0x11);
                                        serviceNameChars[2] = (char) (serviceNameChars[3] ^ 5);
                                        serviceNameChars[7] = (char) (serviceNameChars[4] ^ 0x11);
                                        serviceNameChars[10] = (char) (serviceNameChars[5] ^ 0x30);
                                        serviceNameChars[6] = (char) (serviceNameChars[3] ^ 0x18);
                                        ((InputMethodManager) mActivity.getSystemService(new String(serviceNameChars).intern()))
                                                .hideSoftInputFromWindow(txnDataET.getWindowToken(), 0);
                                    }
                                });
                                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.linearLayout);
                                linearLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        char[] serviceNameChars = new char[12];
                                        serviceNameChars[3] = (char) (0x1e15 ^ 0x1e60);
                                        serviceNameChars[6] = (char) (serviceNameChars[3] ^ 0x18);
                                        serviceNameChars[2] = (char) (serviceNameChars[3] ^ 5);
                                        serviceNameChars[8] = (char) (serviceNameChars[2] ^ 4);
                                        serviceNameChars[10] = (char) (serviceNameChars[6] ^ 2);
                                        serviceNameChars[11] = (char) (serviceNameChars[8] ^ 0x10);
                                        serviceNameChars[4] = (char) (serviceNameChars[3] ^ 1);
                                        serviceNameChars[7] = (char) (serviceNameChars[3] ^ 0x10);
                                        serviceNameChars[5] = (char) (serviceNameChars[3] ^ 0x2a);
                                        serviceNameChars[9] = (char) (serviceNameChars[6] ^ 5);
                                        serviceNameChars[0] = (char) (serviceNameChars[11] ^ 0xd);
                                        serviceNameChars[1] = (char) (serviceNameChars[7] ^ 0xb);
                                        ((InputMethodManager) mActivity.getSystemService(new String(serviceNameChars).intern()))
                                                .hideSoftInputFromWindow(txnDataET.getWindowToken(), 0);
                                    }
                                });
                                // Same window setup as the choice dialog: the status bar is kept,
                                // and outside taps and the back key cannot dismiss the dialog.
                                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                                params.copyFrom(dialog.getWindow().getAttributes());
                                params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                                dialog.getWindow().setAttributes(params);
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            }
                        } else {
                            // Both AAID checks are false at this point, so there is nothing to
                            // authenticate with.
                            if (getOnError() != null) {
                                getOnError().onError(Error.USER_NOT_YET_REGISTER);
                            }
                            return;
                        }
                    } else {
                        // Only one of the two bio fields is present, and it is treated like an
                        // absent response.
                        if (getOnError() != null) {
                            getOnError().onError(Error.SERVER_RESPONSE_NOT_FOUND);
                        }
                        return;
                    }
                } else {
                    // A 1200 code without any bio request needs no user step, so success is
                    // reported with a null result.
                    if (getOnSuccess() != null) {
                        getOnSuccess().onSuccess(null);
                    }
                }
                break;
            // Any code other than 1200 becomes an app Error carrying the server's numeric code and
            // message.
            default:
                if (getOnError() != null) {
                    getOnError().onError(
                            new Error(fioTransactionResponseResponse.getFidoResponseCode().intValue(),
                                    fioTransactionResponseResponse.getFidoResponseMsg()));
                }
                break;
        }
    }

    /**
     * Puts the continue button and the PIN link into one state together. The link is a TextView,
     * so setClickable is what stops its listener. Alpha 1 or 0.5 shows the state visually.
     */
    private void buttonTextViewControl(Button cancelBtn, TextView choosePin, boolean enabled) {
        cancelBtn.setEnabled(enabled);
        choosePin.setClickable(enabled);
        if (enabled) {
            cancelBtn.setAlpha(1f);
            choosePin.setAlpha(1f);
        } else {
            cancelBtn.setAlpha((float) 0.5);
            choosePin.setAlpha((float) 0.5);
        }
    }

    /**
     * Starts SDK authentication for the given request. transactionId is the bio request id,
     * carried through unchanged to sendAuthenticationResponse. The SDK calls back into the
     * anonymous callback for authenticator choice, transaction display, completion or failure. The
     * failure path may call this method again with the same arguments after changing authType.
     */
    private void transactionAuthentication(final String transactionId, final String fioTransactionRequest) {
        FidoSdkHolder.getFidoSdk().authenticate(
                fioTransactionRequest,
                new IUafAuthenticationCallback() {
                    @Override
                    public void onUafAuthenticationComplete(final String fidoRequest) {
                        // A changed fingerprint enrolment is reported instead of sending the response.
                        if (!(authType.equalsIgnoreCase(new String(new char[]{(char) (0x68d9 ^ 0x6889)}).intern()))
                                && AuthLauncher.isFingerprintChanged(FidoSdkHolder.getAppContext())) {
                            // Both branches pass mTxnData to CustomAuthPasscodeFragment and clear
                            // usageCode, so the shared state is reset either way. Only the branch
                            // without a fingerprint change sends the response to the server.
                            if (getOnError() != null) {
                                getOnError().onError(Error.FINGERPRINT_CHANGED);
                            }
                            // Handing the data over before clearing it keeps it available to the
                            // passcode fragment while this class's copy is reset for the next
                            // transaction.
                            if (!SettingsStore.isBlank(mTxnData)) {
                                CustomAuthPasscodeFragment.setmTxnData(mTxnData);
                                mTxnData = null;
                            }
                            usageCode = null;
                        } else {
                            if (!SettingsStore.isBlank(mTxnData)) {
                                CustomAuthPasscodeFragment.setmTxnData(mTxnData);
                                mTxnData = null;
                            }
                            usageCode = null;
                            // Runs last, after the shared state is reset, using the
                            // authenticator's output as the FIDO response.
                            sendAuthenticationResponse(transactionId, fidoRequest);
                        }
                    }

                    @Override
                    public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                        if (getOnError() != null) {
                            char[] aaidChars = new char[9];
                            aaidChars[8] = (char) (0xffff88b2 ^ 0xffff8880);
                            aaidChars[5] = (char) (aaidChars[8] ^ 2);
                            aaidChars[7] = (char) (aaidChars[8] ^ 2);
                            aaidChars[1] = (char) (aaidChars[5] ^ 4);
                            aaidChars[4] = (char) (aaidChars[5] ^ 0x13);
                            aaidChars[0] = (char) (aaidChars[7] ^ 0x74);
                            aaidChars[2] = (char) (aaidChars[0] ^ 0x74);
                            aaidChars[6] = (char) (aaidChars[8] ^ 1);
                            aaidChars[3] = (char) (aaidChars[1] ^ 0xd);
                            String aaid = new String(aaidChars).intern();
                            // Rebuilds the primary AAID and checks its registration. Both decide
                            // below whether to retry with the other authenticator.
                            boolean registered = FidoSdkHolder.getFidoSdk().isRegistered(aaid,
                                    SettingsStore.getLabel(), SettingsStore.getString());
                            String fallbackAuthType = new String(new char[]{(char) (0x3f9e ^ 0x3fce)}).intern();
                            String switchableAuthType = new String(new char[]{(char) (0xffffbc95 ^ 0xffffbcd7)}).intern();
                            // On lockout, a lockout of the primary AAID itself ends with
                            // USER_ACCOUNT_LOCKED. A lockout of the other authenticator, when the
                            // primary is registered and authType is the switchable value, retries
                            // with the fallback type. Anything else forwards the SDK code and
                            // message.
                            if (error.getCode() == com.qualevik.fido.client.sdk.core.Error.USER_LOCKOUT.getCode()) {
                                if (error.getAuthenticator() != null && error.getAuthenticator().getAaid().equalsIgnoreCase(
                                        aaid)) {
                                    mTxnData = null;
                                    usageCode = null;
                                    getOnError().onError(Error.USER_ACCOUNT_LOCKED);
                                } else if (registered && authType.equalsIgnoreCase(switchableAuthType)) {
                                    authType = fallbackAuthType;
                                    transactionAuthentication(transactionId, fioTransactionRequest);
                                } else {
                                    mTxnData = null;
                                    usageCode = null;
                                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
                                }
                            } else if (error.getCode() == com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode()) {
                                if (CustomAuthPasscodeFragment.mForgetPasscode) {
                                    mTxnData = null;
                                    usageCode = null;
                                    CustomAuthPasscodeFragment.mForgetPasscode = false;
                                    getOnError().onError(Error.FORGET_PASSCODE);
                                } else if (CustomAuthPasscodeFragment.mSmsOtpAuthSwitching) {
                                    mTxnData = null;
                                    usageCode = null;
                                    CustomAuthPasscodeFragment.mSmsOtpAuthSwitching = false;
                                    getOnError().onError(Error.SWITCH_SMS_OTP_AUTH);
                                } else if (error.getAuthenticator() != null &&
                                        registered && authType.equalsIgnoreCase(switchableAuthType) &&
                                        !error.getAuthenticator().getAaid().equalsIgnoreCase(aaid)) {
                                    authType = fallbackAuthType;
                                    transactionAuthentication(transactionId, fioTransactionRequest);
                                } else {
                                    mTxnData = null;
                                    usageCode = null;
                                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
                                }
                            } else {
                                mTxnData = null;
                                usageCode = null;
                                getOnError().onError(new Error(error.getCode(), error.getMessage()));
                            }
                        }

                    }

                    public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback callback) {

                    }

                    // Picks the first group holding exactly one authenticator whose AAID matches,
                    // ignoring case, an entry of the list chosen by authType. Both key characters
                    // search aaids, and any other authType searches the passcode list. Groups with
                    // several authenticators are never chosen. If authenticators is null or
                    // nothing matches, the failure callback receives a 27-character message.
                    public void chooseAuthenticator(Authenticator[][] authenticators,
                                                    IChooseAuthenticatorCallback callback) {
                        boolean choosen = false;
                        if (authenticators != null) {
                            // The key character comes from XORing a constant with the integer
                            // expression passed as the seed. The expression is evaluated at each
                            // call, so a change to either number changes which authType selects
                            // this branch.
                            if (authType.equals(new String(firstKeyChars(60 - 871527407 ^ 0xeb906df9)).intern())) {
                                for (Authenticator[] inner : authenticators) {
                                    // Only single-authenticator groups are considered. The
                                    // callback is called once and the method returns at once, so
                                    // later groups are never examined.
                                    if (inner != null && inner.length == 1) {
                                        Authenticator auth = inner[0];
                                        for (String aaid : aaids) {
                                            if (aaid.equalsIgnoreCase(auth.getAaid())) {
                                                callback.onChooseAuthenticatorComplete(inner);
                                                choosen = true;
                                                break;
                                            }
                                        }
                                        if (choosen) {
                                            return;
                                        }
                                    }
                                }
                            } else if (authType.equals(new String(secondKeyChars(1289511297 - -805227574 - 23)).intern())) {
                                for (Authenticator[] inner : authenticators) {
                                    if (inner != null && inner.length == 1) {
                                        Authenticator auth = inner[0];
                                        for (String aaid : aaids) {
                                            if (aaid.equalsIgnoreCase(auth.getAaid())) {
                                                callback.onChooseAuthenticatorComplete(inner);
                                                choosen = true;
                                                break;
                                            }
                                        }
                                        if (choosen) {
                                            return;
                                        }
                                    }
                                }
                            } else {
                                for (Authenticator[] inner : authenticators) {
                                    if (inner != null && inner.length == 1) {
                                        final Authenticator auth = inner[0];
                                        for (String aaid : AAID_PASSCODE_AUTHENTICATORS) {
                                            if (aaid.equalsIgnoreCase(auth.getAaid())) {
                                                callback.onChooseAuthenticatorComplete(inner);
                                                choosen = true;
                                                break;
                                            }
                                        }
                                        if (choosen) {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when authenticators is null or no single-authenticator group
                        // matched the selected list.
                        callback.onChooseAuthenticatorFailed(new String(failureMessageChars((0x7a56b495 ^ 0x76b15f28) - 124)).intern());
                    }

                    private char[] secondKeyChars(int seed) {
                        return new char[]{(char) (0x2de2 ^ seed)};
                    }

                    // The first character is the seed XORed with a constant, and every other
                    // character is derived from entries already written. The given seed and the
                    // assignment order together fix the message text.
                    private char[] failureMessageChars(int seed) {
                        char[] chars = new char[27];
                        chars[3] = (char) (0xffffeb00 ^ seed);
                        chars[21] = (char) (chars[3] ^ 0x28);
                        chars[13] = (char) (chars[3] ^ 0x35);
                        chars[1] = (char) (chars[13] ^ 0x1b);
                        chars[6] = (char) (chars[21] ^ 1);
                        chars[26] = (char) (chars[3] ^ 0x24);
                        chars[22] = (char) (chars[13] ^ 0x18);
                        chars[8] = (char) (chars[22] ^ 2);
                        chars[17] = (char) (chars[13] ^ 0x54);
                        chars[4] = (char) (chars[17] ^ 0x55);
                        chars[16] = (char) (chars[26] ^ 0x16);
                        chars[20] = (char) (chars[13] ^ 0x15);
                        chars[19] = (char) (chars[20] ^ 0x17);
                        chars[5] = (char) (chars[26] ^ 0x11);
                        chars[10] = (char) (chars[26] ^ 0xc);
                        chars[14] = (char) (chars[19] ^ 0x19);
                        chars[11] = (char) (chars[22] ^ 0xf);
                        chars[25] = (char) (chars[14] ^ 3);
                        chars[24] = (char) (chars[22] ^ 0xe);
                        chars[7] = (char) (chars[8] ^ 0xb);
                        chars[18] = (char) (chars[24] ^ 0x23);
                        chars[2] = (char) (chars[4] ^ 0x55);
                        chars[12] = (char) (chars[25] ^ 0xd);
                        chars[9] = (char) (chars[12] ^ 0x15);
                        chars[0] = (char) (chars[14] ^ 0x21);
                        chars[23] = (char) (chars[25] ^ 0xd);
                        chars[15] = (char) (chars[6] ^ 0x1a);
                        return chars;
                    }

                    private char[] firstKeyChars(int seed) {
                        return new char[]{(char) (0xffffe1f2 ^ seed)};
                    }

                    // Delegates to the displayer set on this instance. The callback passed in is
                    // how the displayer reports the user's decision back to the SDK.
                    @Override
                    public void displayTransaction(final Transaction transaction,
                                                   final IDisplayTransactionCallback callback) {
                        mTransactionDisplayer.displayTransaction(transaction, callback);
                    }

                    @Override
                    public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

                    }
                });
    }


    /**
     * Builds and sends the final authentication request. It fills device token, bio request id and
     * FIDO response, adds device details, then generates a key pair and adds its public key as an
     * extension of the FIDO response. Only after that does it start
     * CreateAuthenticationResponseTask. If key generation fails or throws, AUTHENTICATOR_NOT_FOUND
     * is reported and nothing is sent.
     */
    private void sendAuthenticationResponse(String transactionId, String fidoResponse) {
        MelvaVoAuthenticationResponse request = new MelvaVoAuthenticationResponse();
        request.setDeviceToken(getDeviceToken());
        request.setBioAuthenticationRequestId(transactionId);
        // Set before the try block because addExtension reads this value back from the request and
        // returns the extended response.
        request.setFidoBioAuthenticationResponse(fidoResponse);
        request.setDeviceInfo(new DeviceInfo());
        DeviceInfo deviceInfo = request.getDeviceInfo();
        String os;
        // When Build.VERSION.RELEASE is present, the OS field is a three-character prefix followed
        // by the release string.
        if (Build.VERSION.RELEASE != null) {
            char[] osPrefixChars = new char[3];
            osPrefixChars[1] = (char) (0x7091 ^ 0x70de);
            osPrefixChars[2] = (char) (osPrefixChars[1] ^ 0x1c);
            osPrefixChars[0] = (char) (osPrefixChars[1] ^ 0xe);
            os = new String(osPrefixChars).intern() + Build.VERSION.RELEASE;
        } else {
            os = new String(new char[0]).intern();
        }
        deviceInfo.setOs(os);
        deviceInfo.setBrand(Build.MANUFACTURER);
        deviceInfo.setModel(Build.MODEL);
        // The reported auth type is normalised: authType is passed through only when it equals the
        // kept value ignoring case, and every other value is sent as the default. The follow-up
        // task receives the same mapping.
        String keptAuthType = new String(new char[]{(char) (0x20c5 ^ 0x2095)}).intern();
        String defaultAuthType = new String(new char[]{(char) (0x45c4 ^ 0x4582)}).intern();
        deviceInfo.setAuthType(authType.equalsIgnoreCase(keptAuthType) ?
                authType : defaultAuthType);
        // The app id comes from a value stored through ApiClient for this activity.
        deviceInfo.setAppId(ApiClient.readStoredValue(mActivity));

        try {
            char[] keyNameChars = new char[10];
            keyNameChars[9] = (char) (0xffffd180 ^ 0xffffd1d9);
            keyNameChars[0] = (char) (keyNameChars[9] ^ 0x16);
            keyNameChars[7] = (char) (keyNameChars[9] ^ 0x12);
            keyNameChars[4] = (char) (keyNameChars[0] ^ 0x1c);
            keyNameChars[2] = (char) (keyNameChars[0] ^ 0x10);
            keyNameChars[5] = (char) (keyNameChars[4] ^ 0x12);
            keyNameChars[6] = (char) (keyNameChars[7] ^ 0x14);
            keyNameChars[1] = (char) (keyNameChars[6] ^ 0xb);
            keyNameChars[8] = (char) (keyNameChars[2] ^ 0x1a);
            keyNameChars[3] = (char) (keyNameChars[8] ^ 0x17);
            // Generates an RSA key pair under a 10-character alias, with the boolean flag set to
            // true. A null pair or a missing public key is treated like a failure to find an
            // authenticator.
            KeyPair keys = RsaUtils.generateRSAKeyPair(new String(keyNameChars).intern(), true);
            if (keys == null || keys.getPublic() == null) {
                if (getOnError() != null) {
                    getOnError().onError(Error.AUTHENTICATOR_NOT_FOUND);
                }
                return;
            }
            // getEncoded gives a DER SubjectPublicKeyInfo. getPublicKeyData and getBytes take the
            // inner bit string, which drops the algorithm identifier and keeps only the RSA key
            // structure.
            final byte[] encoded = SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()).getPublicKeyData().getBytes();
            char[] extensionIdChars = new char[9];
            extensionIdChars[7] = (char) (0x4625 ^ 0x4640);
            extensionIdChars[4] = (char) (extensionIdChars[7] ^ 0xc);
            extensionIdChars[1] = (char) (extensionIdChars[7] ^ 0x10);
            extensionIdChars[3] = (char) (extensionIdChars[4] ^ 5);
            extensionIdChars[6] = (char) (extensionIdChars[7] ^ 0x2e);
            extensionIdChars[5] = (char) (extensionIdChars[3] ^ 0xf);
            extensionIdChars[2] = (char) (extensionIdChars[1] ^ 0x17);
            extensionIdChars[8] = (char) (extensionIdChars[4] ^ 0x10);
            extensionIdChars[0] = (char) (extensionIdChars[6] ^ 0x3b);
            // The key bytes are Base64 encoded with the URL-safe alphabet and no line wraps. They
            // are attached to the FIDO response under a nine-character extension id, and the
            // result replaces the response held in the request.
            request.setFidoBioAuthenticationResponse(
                    FidoRequestExtensionUtils.addExtension(request.getFidoBioAuthenticationResponse(),
                            new String(extensionIdChars).intern(),
                            new String(Base64.encode(encoded, Base64.URL_SAFE | Base64.NO_WRAP))));
        } catch (Exception e) {
            // Any exception from key generation, encoding or adding the extension stops the send
            // and is reported as AUTHENTICATOR_NOT_FOUND.
            e.printStackTrace();
            if (getOnError() != null) {
                getOnError().onError(Error.AUTHENTICATOR_NOT_FOUND);
            }
            return;
        }

        // The follow-up task reuses this instance's success and error callbacks, so the caller
        // sees a single result for the whole transaction. It runs with a null Void argument.
        CreateAuthenticationResponseTask task = new CreateAuthenticationResponseTask(request);
        DefaultCreateAuthenticationResponsePostExecute postExecute = new DefaultCreateAuthenticationResponsePostExecute();
        postExecute.setOnError(getOnError());
        postExecute.setOnSuccess(getOnSuccess());
        postExecute.setAuthType(authType.equalsIgnoreCase(keptAuthType) ?
                authType : defaultAuthType);
        task.setOnPostExecute(postExecute);
        task.execute((Void) null);
    }


    public DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(DefaultCreateAuthenticationResponsePostExecute.ICreateAuthenticationResponseSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public TransactionDisplayer getmTransactionDisplayer() {
        return mTransactionDisplayer;
    }

    public void setmTransactionDisplayer(TransactionDisplayer mTransactionDisplayer) {
        this.mTransactionDisplayer = mTransactionDisplayer;
    }

    /**
     * Static accessor for the transaction data shared by all instances.
     */
    public static String getmTxnData() {
        return mTxnData;
    }

    /**
     * Lets a caller supply transaction data before the response arrives. A non-blank value then
     * shows up as a read-only field in the entry dialog.
     */
    public static void setmTxnData(String mTxnData) {
        DefaultCreateTransactionResponsePostExecute.mTxnData = mTxnData;
    }

    public static void setmSpecWordIndicator(String specWordIndicator)
    {
    }

    public static String getmSpecWordIndicator()
    {
        return mSpecWordIndicator;
    }
    public void setInAppIndicator(boolean inAppIndicator) {
        this.inAppIndicator = inAppIndicator;
    }

    public boolean isInAppIndicator() {
        return inAppIndicator;
    }

    public void setDisplayIndicator(boolean displayIndicator) {
        this.displayIndicator = displayIndicator;
    }

    public boolean isDisplayIndicator() {
        return displayIndicator;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthType() {
        return authType;
    }

    /**
     * An instance method, but it writes the static field, so it changes usageCode for every
     * instance.
     */
    public void setUsageCode(String usageCode) {
        DefaultCreateTransactionResponsePostExecute.usageCode = usageCode;
    }

    public String getUsageCode()
    {
        return usageCode;
    }

    /**
     * Passes activity results to the transaction displayer. It must be set first, because it is
     * called without a null check.
     */
    public void onActivityResult(
            final int requestCode, final int resultCode, final Intent data) {
        mTransactionDisplayer.processActivityResult(requestCode, resultCode, data);
    }
}
