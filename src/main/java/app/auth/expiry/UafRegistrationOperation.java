/*
 * Processes one UAF protocol response passed in through notifyResult or notifyUafResult. A
 * background AsyncTask validates the raw message. For a registration response it verifies
 * (Embedded and ADoS types only) and then deletes the stored authenticator record of each
 * assertion. For a confirmation-OTP response (request code 1200) it collects expiry warnings and
 * an OTP decrypted with the session key pair. When the task finishes on the main thread,
 * handleResult starts an activity for each client held in UafSessionState, sends a deregistration
 * built from the registration response to each AsmParamStore entry, and hands warnings and OTP to
 * the CallbackBridge. startOperation refuses a new run while currentTask is set, and handleResult
 * or onCancelled clears it.
 */
package app.auth.expiry;

import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Base64;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IConfirmationOtpListener;
import com.qualevik.fido.client.sdk.core.INotifyResultCallback;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.fido.client.sdk.model.UafClientIdentifier;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.keys.AuthResponseHandler;
import app.cache.db.DocumentRecord;
import app.debug.intent.IntentLogger;
import app.debug.intent.UafIntents;
import app.debug.intent.UafSessionState;
import app.fido.debug.AsmParamStore;
import app.log.Logger;
import app.model.AuthenticatorRegistry;
import app.model.ClientDiscoveryInfo;
import app.model.EventRecord;
import app.model.DeregistrationFlow;
import app.model.DualAuthenticator;
import app.session.SdkState;
import app.tlv.TlvCollection;
import app.tlv.TlvParser;
import app.tlv.TlvReader;

import java.io.IOException;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

/**
 * Instances hold per-run state in fields shared by the caller's thread, the worker thread and the
 * completion step, so one instance handles one operation at a time and reuses those fields for the
 * next.
 */
public class UafRegistrationOperation implements IUafClientOperation, UafCallbacks {
    /**
     * Created once per instance and shared by every run. The only call made on it here is
     * collect(null), on the worker thread, when a confirmation-OTP response arrives.
     */
    public AuthResponseHandler pendingOperations = new AuthResponseHandler();
    /**
     * Plain-text OTP written by decryptString on the worker thread and read by handleResult on the
     * main thread. startOperation nulls it before each run, so a value from an earlier run is
     * never delivered. It stays null when no bridge existed, or when decryptString found no stored
     * value or no session key pair.
     */
    public String confirmationOtp;
    /**
     * Queried only for a 1200 response while a bridge exists. Its result is stored in
     * expiryWarnings by reference, not copied.
     */
    public ExpiryWarningSource warningProvider = new ExpiryWarningList();
    /**
     * Null and a zero-length array both mean no warning is reported: handleResult calls
     * onExpiryWarning only when the length is above zero. Reset to null by startOperation before
     * every run.
     */
    public INotifyUafResultCallback.ExpiryWarning[] expiryWarnings;
    /**
     * Replaced on every notify call that passes a non-null callback and never set back to null
     * here, so a call with a null callback reuses the bridge of an earlier call. The swap happens
     * before startOperation checks for a running task, so a call turned away as busy still changes
     * which bridge the running task reports to.
     */
    public CallbackBridge callbackBridge;
    /**
     * Set by startOperation and cleared by handleResult or onCancelled. AsyncTask requires execute
     * on the main thread and delivers onPostExecute and onCancelled there, so every read and write
     * of this field stays on that one thread. That is why the check-then-set needs no lock.
     */
    public ProcessTask currentTask;

    /**
     * Entry point for callers that want both kinds of result. A bridge built from an
     * INotifyResultCallback fills otpListener as well as uafCallback, so both the OTP and the
     * expiry warnings can reach the caller.
     */
    @Override
    public void notifyResult(String message, short requestCode, final INotifyResultCallback operationCallback) {
    	if(operationCallback != null)
            callbackBridge = new CallbackBridge(operationCallback);
        
        // startOperation may drop the request, when busy or when SdkState is not locked, without
        // any callback. A null message throws NullPointerException out of this call, but only when
        // no task is running.
        startOperation(message, requestCode);
    }

    /**
     * Same path as notifyResult, but the parameter's static type selects the CallbackBridge
     * constructor that sets only uafCallback. When a callback is given, an OTP decrypted by this
     * run is therefore swallowed by onConfirmationOTP's null check, while expiry warnings still
     * arrive.
     */
    @Override
    public void notifyUafResult(String message, short requestCode, final INotifyUafResultCallback operationCallback) {
        if (operationCallback != null)
            this.callbackBridge = new CallbackBridge(operationCallback);
        startOperation(message, requestCode);
    }

    /**
     * One run of response processing. As an inner class it reads and writes the outer operation's
     * fields directly, which is how results reach handleResult and the bridge. requestCode and
     * rawMessage are fixed at construction. response is filled only by the registration branch.
     */
    public class ProcessTask extends AsyncTask<Void, Void, Error> {
        public final short requestCode;
        public final String rawMessage;
        /**
         * Stays null for OTP responses, for messages matching neither branch, and for failures
         * before the registration branch. A null value makes handleResult skip
         * notifyAuthenticators.
         */
        public RegistrationResponse response;

        /**
         * Only stores its arguments. A null message never gets here, because startOperation calls
         * checkNotNull first.
         */
        public ProcessTask(String message, short requestCode) {
            this.rawMessage = message;
            this.requestCode = requestCode;
        }

        /**
         * Runs on an AsyncTask worker thread and never lets a throwable escape. It returns
         * NO_ERROR when the message validates, even if it matches neither branch (for example a
         * registration response with code 1200). It returns the exception's own Error for a
         * UafProcessingException, and UNEXPECTED_ERROR for anything else.
         */
        @Override
        public Error doInBackground(Void... variables) {
            char[] logChars = new char[33];
            logChars[30] = (char) (0x54e9 ^ 0x548c);
            logChars[24] = (char) (logChars[30] ^ 0xb);
            logChars[9] = (char) (logChars[24] ^ 0x28);
            logChars[18] = (char) (logChars[30] ^ 0x45);
            logChars[10] = (char) (logChars[18] ^ 0);
            logChars[15] = (char) (logChars[30] ^ 9);
            logChars[21] = (char) (logChars[15] ^ 0x1f);
            logChars[29] = (char) (logChars[30] ^ 1);
            logChars[2] = (char) (logChars[18] ^ 0x54);
            logChars[23] = (char) (logChars[15] ^ 3);
            logChars[8] = (char) (logChars[10] ^ 0x61);
            logChars[3] = (char) (logChars[2] ^ 0x1d);
            logChars[0] = (char) (logChars[10] ^ 0x6e);
            logChars[22] = (char) (logChars[30] ^ 0x15);
            logChars[32] = (char) (logChars[23] ^ 0x4f);
            logChars[26] = (char) (logChars[9] ^ 0x23);
            logChars[13] = (char) (logChars[26] ^ 0x16);
            logChars[4] = (char) (logChars[23] ^ 9);
            logChars[12] = (char) (logChars[2] ^ 0x11);
            logChars[27] = (char) (logChars[4] ^ 0x25);
            logChars[17] = (char) (logChars[21] ^ 0x5d);
            logChars[16] = (char) (logChars[23] ^ 0x1b);
            logChars[7] = (char) (logChars[8] ^ 0x14);
            logChars[11] = (char) (logChars[26] ^ 0x17);
            logChars[14] = (char) (logChars[10] ^ 0x55);
            logChars[1] = (char) (logChars[32] ^ 0x4f);
            logChars[19] = (char) (logChars[27] ^ 0x31);
            logChars[6] = (char) (logChars[18] ^ 0);
            logChars[20] = (char) (logChars[14] ^ 0x10);
            logChars[5] = (char) (logChars[16] ^ 0xd);
            logChars[28] = (char) (logChars[19] ^ 0x1d);
            logChars[31] = (char) (logChars[29] ^ 0x5e);
            logChars[25] = (char) (logChars[17] ^ 0x5d);
            // intern() returns the pooled instance, so repeated runs share one String for this
            // prefix. The array and the new String are only temporaries.
            String logPrefix = new String(logChars).intern();
            char[] suffixChars = {(char) (0x6676 ^ 0x6658)};
            // The request code is appended as a decimal number between the prefix and a one-char
            // suffix built the same way as the prefix.
            Logger.debug(logPrefix + (int) requestCode + new String(suffixChars).intern());
            try {
                //-- Validate incoming UAF message.
                UafProtocolMessageBase[] responses = UafMessageUtils.validateUafMessage(rawMessage,
                        UafMessageUtils.OpDirection.Response, null);
                // Exactly one message is accepted. An empty array or a batch is logged, then
                // turned into PROTOCOL_ERROR by throwing into this method's own
                // UafProcessingException handler. The caller therefore sees the same result path
                // as for any other validation failure.
                if (responses.length != 1) {
                    char[] errorChars = new char[46];
                    errorChars[40] = (char) (0x2513 ^ 0x2562);
                    errorChars[12] = (char) (errorChars[40] ^ 0x14);
                    errorChars[3] = (char) (errorChars[12] ^ 4);
                    errorChars[36] = (char) (errorChars[3] ^ 4);
                    errorChars[8] = (char) (errorChars[3] ^ 0xf);
                    errorChars[28] = (char) (errorChars[12] ^ 0);
                    errorChars[10] = (char) (errorChars[40] ^ 0x1c);
                    errorChars[4] = (char) (errorChars[28] ^ 9);
                    errorChars[23] = (char) (errorChars[8] ^ 0xb);
                    errorChars[35] = (char) (errorChars[10] ^ 5);
                    errorChars[31] = (char) (errorChars[10] ^ 4);
                    errorChars[26] = (char) (errorChars[3] ^ 0);
                    errorChars[17] = (char) (errorChars[4] ^ 0x4c);
                    errorChars[25] = (char) (errorChars[4] ^ 0x1f);
                    errorChars[24] = (char) (errorChars[23] ^ 0x16);
                    errorChars[39] = (char) (errorChars[28] ^ 0);
                    errorChars[34] = (char) (errorChars[17] ^ 0x54);
                    errorChars[13] = (char) (errorChars[40] ^ 3);
                    errorChars[42] = (char) (errorChars[31] ^ 0xc);
                    errorChars[27] = (char) (errorChars[39] ^ 2);
                    errorChars[20] = (char) (errorChars[10] ^ 0x2b);
                    errorChars[22] = (char) (errorChars[25] ^ 0x1e);
                    errorChars[37] = (char) (errorChars[24] ^ 0x53);
                    errorChars[0] = (char) (errorChars[39] ^ 0x2c);
                    errorChars[43] = (char) (errorChars[28] ^ 0x16);
                    errorChars[1] = (char) (errorChars[39] ^ 0xb);
                    errorChars[9] = (char) (errorChars[10] ^ 0x18);
                    errorChars[29] = (char) (errorChars[20] ^ 0x35);
                    errorChars[6] = (char) (errorChars[1] ^ 0xa);
                    errorChars[21] = (char) (errorChars[27] ^ 0x47);
                    errorChars[44] = (char) (errorChars[29] ^ 7);
                    errorChars[41] = (char) (errorChars[22] ^ 0x18);
                    errorChars[30] = (char) (errorChars[4] ^ 0x4c);
                    errorChars[14] = (char) (errorChars[26] ^ 0x41);
                    errorChars[11] = (char) (errorChars[14] ^ 0x42);
                    errorChars[18] = (char) (errorChars[8] ^ 0x3b);
                    errorChars[2] = (char) (errorChars[10] ^ 0x1b);
                    errorChars[45] = (char) (errorChars[21] ^ 0xe);
                    errorChars[33] = (char) (errorChars[4] ^ 0x4c);
                    errorChars[7] = (char) (errorChars[8] ^ 0x4e);
                    errorChars[19] = (char) (errorChars[14] ^ 0x61);
                    errorChars[32] = (char) (errorChars[37] ^ 0x4e);
                    errorChars[38] = (char) (errorChars[20] ^ 0x34);
                    errorChars[5] = (char) (errorChars[9] ^ 0x1c);
                    errorChars[15] = (char) (errorChars[0] ^ 0x26);
                    errorChars[16] = (char) (errorChars[1] ^ 8);
                    Logger.error(new String(errorChars).intern());
                    // Caught a few lines below: that handler logs a second line and returns
                    // PROTOCOL_ERROR as the task result.
                    throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
                //-- Choose the most preferable message index.
                UafProtocolMessageBase message = responses[UafMessageUtils.getMostPreferredMessageIndex(responses)];
                // Runs for every validated message before either branch, so session settings are
                // refreshed even when the message matches neither branch, and before any
                // registration record is touched.
                SettingsHolder.refreshSession(message.header.exts);
                //-- Handle a response message for registration
                if (message instanceof RegistrationResponse && requestCode != 1200) {
                    // Stored before processing starts. handleResult reads it only after a
                    // successful run, so a response whose processing threw is never used to build
                    // deregistration requests.
                    response = (RegistrationResponse) message;
                    // Any request code other than 1200 sends a registration response here. A
                    // failure in one assertion stops the remaining ones and ends the run with the
                    // thrown exception's error or with UNEXPECTED_ERROR.
                    processRegistration(response);
                }
                //-- Handle response message for confimation OTP.
                if (message instanceof AuthenticationResponse
                        && requestCode == 1200) {
                    // Reached only for an authentication response paired with code 1200. An
                    // authentication response with any other code passes through with NO_ERROR,
                    // and its only effect is the session refresh above.
                    pendingOperations.collect(null);

                    //-- Check for any expiry warnings.
                    if (callbackBridge != null) {
                        // Warnings and OTP are gathered only when some bridge exists to receive
                        // them; with no bridge, both fields keep startOperation's null. If
                        // decryptString throws after the warnings are stored, the run still ends
                        // with an error result, and handleResult's failure branch reports neither
                        // value.
                        expiryWarnings = warningProvider.getExpiryWarnings();
                        //-- Get the confirmation OTP
                        confirmationOtp = decryptString();
                    }

                }
            } catch (UafProcessingException e) {
                // Reached by the protocol error thrown above, by validation failures raised inside
                // UafMessageUtils, and by any UafProcessingException from deeper processing. The
                // exception's own Error becomes the task result, so handleResult logs the specific
                // code.
                char[] errorChars = new char[34];
                errorChars[9] = (char) (0x1cc0 ^ 0x1c86);
                errorChars[17] = (char) (errorChars[9] ^ 0x66);
                errorChars[19] = (char) (errorChars[17] ^ 0x41);
                errorChars[14] = (char) (errorChars[19] ^ 0x14);
                errorChars[0] = (char) (errorChars[9] ^ 8);
                errorChars[12] = (char) (errorChars[0] ^ 0x2b);
                errorChars[15] = (char) (errorChars[17] ^ 0x4c);
                errorChars[3] = (char) (errorChars[15] ^ 5);
                errorChars[18] = (char) (errorChars[9] ^ 0x20);
                errorChars[20] = (char) (errorChars[0] ^ 0x27);
                errorChars[27] = (char) (errorChars[12] ^ 0x17);
                errorChars[8] = (char) (errorChars[27] ^ 0x33);
                errorChars[11] = (char) (errorChars[12] ^ 0x17);
                errorChars[29] = (char) (errorChars[15] ^ 3);
                errorChars[1] = (char) (errorChars[29] ^ 0);
                errorChars[13] = (char) (errorChars[3] ^ 0x1a);
                errorChars[28] = (char) (errorChars[11] ^ 0);
                errorChars[23] = (char) (errorChars[9] ^ 0x22);
                errorChars[4] = (char) (errorChars[15] ^ 0xa);
                errorChars[25] = (char) (errorChars[28] ^ 0x52);
                errorChars[16] = (char) (errorChars[28] ^ 6);
                errorChars[10] = (char) (errorChars[11] ^ 0x52);
                errorChars[5] = (char) (errorChars[3] ^ 0x10);
                errorChars[32] = (char) (errorChars[29] ^ 0x4f);
                errorChars[24] = (char) (errorChars[4] ^ 0x48);
                errorChars[6] = (char) (errorChars[18] ^ 0x46);
                errorChars[7] = (char) (errorChars[14] ^ 0x20);
                errorChars[22] = (char) (errorChars[13] ^ 0x16);
                errorChars[30] = (char) (errorChars[29] ^ 0x1d);
                errorChars[21] = (char) (errorChars[28] ^ 0x1e);
                errorChars[26] = (char) (errorChars[12] ^ 0x20);
                errorChars[2] = (char) (errorChars[16] ^ 0);
                errorChars[31] = (char) (errorChars[2] ^ 0x4e);
                errorChars[33] = (char) (errorChars[13] ^ 0x28);
                String errorPrefix = new String(errorChars).intern();
                // String.valueOf renders the Error with its toString for the log line. The same
                // Error object is returned below.
                String errorText = String.valueOf(e.getError());
                char[] errorSuffixChars = {(char) (0xffffebd4 ^ 0xffffeb89)};
                Logger.error(errorPrefix + errorText + new String(errorSuffixChars).intern());
                return e.getError();
            } catch (Throwable t) {
                // Catches errors as well as exceptions, so a failure rethrown by
                // sendToAuthenticator or raised by the cipher in decryptString still produces a
                // result for onPostExecute. The message and the stack trace are logged as two
                // separate lines.
                char[] errorChars = new char[41];
                errorChars[34] = (char) (0x37d4 ^ 0x37f4);
                errorChars[7] = (char) (errorChars[34] ^ 0x4f);
                errorChars[12] = (char) (errorChars[7] ^ 0x1d);
                errorChars[1] = (char) (errorChars[7] ^ 0x17);
                errorChars[26] = (char) (errorChars[7] ^ 0x1b);
                errorChars[0] = (char) (errorChars[12] ^ 0x37);
                errorChars[17] = (char) (errorChars[26] ^ 0x10);
                errorChars[21] = (char) (errorChars[26] ^ 0x1a);
                errorChars[36] = (char) (errorChars[21] ^ 0xb);
                errorChars[33] = (char) (errorChars[34] ^ 0x66);
                errorChars[40] = (char) (errorChars[26] ^ 0);
                errorChars[10] = (char) (errorChars[40] ^ 0);
                errorChars[23] = (char) (errorChars[36] ^ 0x45);
                errorChars[8] = (char) (errorChars[17] ^ 0xa);
                errorChars[2] = (char) (errorChars[36] ^ 6);
                errorChars[16] = (char) (errorChars[33] ^ 0x66);
                errorChars[15] = (char) (errorChars[1] ^ 0x16);
                errorChars[27] = (char) (errorChars[17] ^ 0xd);
                errorChars[18] = (char) (errorChars[40] ^ 1);
                errorChars[28] = (char) (errorChars[40] ^ 0x12);
                errorChars[39] = (char) (errorChars[34] ^ 0x4c);
                errorChars[4] = (char) (errorChars[8] ^ 0x1e);
                errorChars[19] = (char) (errorChars[28] ^ 0x14);
                errorChars[31] = (char) (errorChars[39] ^ 0x39);
                errorChars[22] = (char) (errorChars[15] ^ 9);
                errorChars[38] = (char) (errorChars[23] ^ 0x55);
                errorChars[14] = (char) (errorChars[18] ^ 2);
                errorChars[13] = (char) (errorChars[16] ^ 0x4f);
                errorChars[24] = (char) (errorChars[19] ^ 0x1c);
                errorChars[30] = (char) (errorChars[15] ^ 0x4e);
                errorChars[35] = (char) (errorChars[8] ^ 0x1c);
                errorChars[9] = (char) (errorChars[2] ^ 0x43);
                errorChars[20] = (char) (errorChars[36] ^ 0xc);
                errorChars[5] = (char) (errorChars[26] ^ 0);
                errorChars[6] = (char) (errorChars[15] ^ 7);
                errorChars[3] = (char) (errorChars[5] ^ 0x11);
                errorChars[11] = (char) (errorChars[8] ^ 6);
                errorChars[37] = (char) (errorChars[5] ^ 7);
                errorChars[25] = (char) (errorChars[17] ^ 0xb);
                errorChars[29] = (char) (errorChars[9] ^ 0x59);
                errorChars[32] = (char) (errorChars[28] ^ 0x27);
                Logger.error(new String(errorChars).intern());
                Logger.error(Logger.stackTraceToString(t));
                return Error.UNEXPECTED_ERROR;
            }

            // Reached by every validated message that did not throw, whichever branch ran, or
            // none.
            return Error.NO_ERROR;
        }

        /**
         * Called on the main thread after doInBackground returns, unless the task was cancelled.
         * In that case AsyncTask calls onCancelled instead and this method does not run.
         */
        @Override
        public void onPostExecute(Error error) {
            handleResult(error);
        }

        /**
         * Clears currentTask so a cancelled run does not block later startOperation calls. Nothing
         * is passed to the bridge, so any OTP or warnings gathered by the run are dropped.
         */
        @Override
        public void onCancelled() {
            currentTask = null;
        }

        /**
         * Completion step for both outcomes. On success it starts client activities, sends
         * deregistrations, then delivers warnings and the OTP. Any other code is only logged, so
         * the bridge hears nothing about a failed run.
         */
        private void handleResult(final Error error) {
            // This is cleared before any callback runs, so a client that starts a new operation
            // from inside onExpiryWarning is accepted rather than logged as busy. startOperation
            // also resets confirmationOtp, so the OTP and bridge of this run are read into locals
            // before any callback runs.
            currentTask = null;
            char[] logChars = new char[30];
            logChars[1] = (char) (0xffffe4b8 ^ 0xffffe4d7);
            logChars[11] = (char) (logChars[1] ^ 0x1d);
            logChars[7] = (char) (logChars[1] ^ 0x3a);
            logChars[18] = (char) (logChars[11] ^ 2);
            logChars[10] = (char) (logChars[18] ^ 0x50);
            logChars[22] = (char) (logChars[1] ^ 0x4f);
            logChars[16] = (char) (logChars[10] ^ 0x54);
            logChars[4] = (char) (logChars[22] ^ 0x46);
            logChars[9] = (char) (logChars[11] ^ 0x34);
            logChars[13] = (char) (logChars[7] ^ 0x26);
            logChars[15] = (char) (logChars[13] ^ 0x1f);
            logChars[28] = (char) (logChars[18] ^ 4);
            logChars[23] = (char) (logChars[4] ^ 3);
            logChars[19] = (char) (logChars[16] ^ 0x1b);
            logChars[17] = (char) (logChars[4] ^ 0x46);
            logChars[14] = (char) (logChars[1] ^ 0x1a);
            logChars[12] = (char) (logChars[11] ^ 0x17);
            logChars[6] = (char) (logChars[22] ^ 0);
            logChars[29] = (char) (logChars[15] ^ 9);
            logChars[8] = (char) (logChars[23] ^ 0x24);
            logChars[27] = (char) (logChars[15] ^ 0x19);
            logChars[25] = (char) (logChars[13] ^ 0x16);
            logChars[0] = (char) (logChars[6] ^ 0x6e);
            logChars[21] = (char) (logChars[8] ^ 0x35);
            logChars[20] = (char) (logChars[22] ^ 0x53);
            logChars[24] = (char) (logChars[17] ^ 0x58);
            logChars[26] = (char) (logChars[11] ^ 0x11);
            logChars[5] = (char) (logChars[8] ^ 0x38);
            logChars[2] = (char) (logChars[6] ^ 0x54);
            logChars[3] = (char) (logChars[6] ^ 0x49);
            Logger.debug(new String(logChars).intern());
            // Tests the numeric code instead of comparing with Error.NO_ERROR, so any Error whose
            // code is 0 counts as success.
            if (error.getCode() == 0) {
                try {
                	// Each UafSessionState entry is started with this run's request code. The key
                	// becomes the client identifier used to find the target activity, and the
                	// value is the message sent to it. An empty set starts nothing.
                	Set<Map.Entry<String,String>> set = UafSessionState.getInstance().entries();
                	if (set.size() > 0) {
                		for (Map.Entry<String, String> entry : set) {
                			// launchAuthenticator catches its own throwables, so one client that
                			// cannot be started does not stop the loop or the deregistration step
                			// after it.
                			launchAuthenticator(entry.getValue(), requestCode, 
                					new UafClientIdentifier(entry.getKey()));
                		}
                	}
                	// Deregistration needs both a non-empty AsmParamStore and a registration
                	// response stored by this run. An OTP run leaves response null and skips it.
                	if (AsmParamStore.getInstance().entries().size() > 0) {
                		if (response != null)
                			notifyAuthenticators(response);
                	}
                } catch (Exception e){
                    // Reached by an IOException from building a request or by any runtime
                    // exception in notifyAuthenticators. Such an exception leaves that loop, so
                    // later AsmParamStore entries get no request. The outcome is unchanged:
                    // warnings and OTP are still delivered below.
                    char[] errorChars = new char[41];
                    errorChars[36] = (char) (0x7100 ^ 0x7165);
                    errorChars[16] = (char) (errorChars[36] ^ 0x45);
                    errorChars[23] = (char) (errorChars[16] ^ 0);
                    errorChars[38] = (char) (errorChars[16] ^ 0x55);
                    errorChars[35] = (char) (errorChars[38] ^ 7);
                    errorChars[24] = (char) (errorChars[16] ^ 0x4e);
                    errorChars[33] = (char) (errorChars[38] ^ 0x33);
                    errorChars[28] = (char) (errorChars[33] ^ 0x20);
                    errorChars[8] = (char) (errorChars[16] ^ 0x4e);
                    errorChars[40] = (char) (errorChars[24] ^ 0x1a);
                    errorChars[5] = (char) (errorChars[35] ^ 6);
                    errorChars[37] = (char) (errorChars[23] ^ 0x53);
                    errorChars[39] = (char) (errorChars[16] ^ 0x4c);
                    errorChars[14] = (char) (errorChars[36] ^ 0x12);
                    errorChars[32] = (char) (errorChars[35] ^ 0x33);
                    errorChars[2] = (char) (errorChars[36] ^ 6);
                    errorChars[9] = (char) (errorChars[40] ^ 0x54);
                    errorChars[13] = (char) (errorChars[40] ^ 0x1b);
                    errorChars[34] = (char) (errorChars[38] ^ 0x55);
                    errorChars[0] = (char) (errorChars[24] ^ 0x2b);
                    errorChars[27] = (char) (errorChars[24] ^ 7);
                    errorChars[19] = (char) (errorChars[14] ^ 5);
                    errorChars[3] = (char) (errorChars[2] ^ 6);
                    errorChars[11] = (char) (errorChars[39] ^ 4);
                    errorChars[20] = (char) (errorChars[38] ^ 0x1c);
                    errorChars[31] = (char) (errorChars[9] ^ 0x75);
                    errorChars[25] = (char) (errorChars[5] ^ 0x1b);
                    errorChars[26] = (char) (errorChars[23] ^ 0x54);
                    errorChars[7] = (char) (errorChars[34] ^ 0x4f);
                    errorChars[4] = (char) (errorChars[9] ^ 0x50);
                    errorChars[1] = (char) (errorChars[19] ^ 0xa);
                    errorChars[21] = (char) (errorChars[2] ^ 0xd);
                    errorChars[18] = (char) (errorChars[20] ^ 0x1c);
                    errorChars[12] = (char) (errorChars[5] ^ 6);
                    errorChars[30] = (char) (errorChars[32] ^ 0x61);
                    errorChars[29] = (char) (errorChars[1] ^ 1);
                    errorChars[10] = (char) (errorChars[21] ^ 0x1a);
                    errorChars[22] = (char) (errorChars[26] ^ 0x13);
                    errorChars[15] = (char) (errorChars[30] ^ 0x4e);
                    errorChars[6] = (char) (errorChars[14] ^ 0x1e);
                    errorChars[17] = (char) (errorChars[23] ^ 0x44);
                	Logger.error(new String(errorChars).intern());
                	Logger.error(Logger.stackTraceToString(e));
                }
                // Every slot here is XORed with 0 from the same first slot, so the border is a
                // single character repeated 30 times. The same String is logged before and after
                // the completion line.
                char[] borderChars = new char[30];
                borderChars[5] = (char) (0x2710 ^ 0x273a);
                borderChars[27] = (char) (borderChars[5] ^ 0);
                borderChars[6] = (char) (borderChars[5] ^ 0);
                borderChars[18] = (char) (borderChars[6] ^ 0);
                borderChars[22] = (char) (borderChars[5] ^ 0);
                borderChars[23] = (char) (borderChars[5] ^ 0);
                borderChars[14] = (char) (borderChars[5] ^ 0);
                borderChars[13] = (char) (borderChars[23] ^ 0);
                borderChars[26] = (char) (borderChars[14] ^ 0);
                borderChars[2] = (char) (borderChars[18] ^ 0);
                borderChars[0] = (char) (borderChars[6] ^ 0);
                borderChars[1] = (char) (borderChars[26] ^ 0);
                borderChars[16] = (char) (borderChars[27] ^ 0);
                borderChars[19] = (char) (borderChars[6] ^ 0);
                borderChars[25] = (char) (borderChars[13] ^ 0);
                borderChars[11] = (char) (borderChars[1] ^ 0);
                borderChars[28] = (char) (borderChars[11] ^ 0);
                borderChars[9] = (char) (borderChars[6] ^ 0);
                borderChars[20] = (char) (borderChars[23] ^ 0);
                borderChars[4] = (char) (borderChars[20] ^ 0);
                borderChars[17] = (char) (borderChars[5] ^ 0);
                borderChars[29] = (char) (borderChars[14] ^ 0);
                borderChars[7] = (char) (borderChars[16] ^ 0);
                borderChars[24] = (char) (borderChars[4] ^ 0);
                borderChars[21] = (char) (borderChars[18] ^ 0);
                borderChars[12] = (char) (borderChars[0] ^ 0);
                borderChars[8] = (char) (borderChars[16] ^ 0);
                borderChars[3] = (char) (borderChars[13] ^ 0);
                borderChars[10] = (char) (borderChars[16] ^ 0);
                borderChars[15] = (char) (borderChars[13] ^ 0);
                String border = new String(borderChars).intern();
                Logger.debug(border);
                char[] doneChars = new char[30];
                doneChars[15] = (char) (0xfffffce5 ^ 0xfffffcb7);
                doneChars[23] = (char) (doneChars[15] ^ 0x1d);
                doneChars[0] = (char) (doneChars[15] ^ 1);
                doneChars[27] = (char) (doneChars[23] ^ 0xa);
                doneChars[4] = (char) (doneChars[15] ^ 7);
                doneChars[12] = (char) (doneChars[27] ^ 3);
                doneChars[22] = (char) (doneChars[15] ^ 0x11);
                doneChars[7] = (char) (doneChars[22] ^ 0x63);
                doneChars[8] = (char) (doneChars[4] ^ 0x1b);
                doneChars[25] = (char) (doneChars[0] ^ 3);
                doneChars[13] = (char) (doneChars[4] ^ 0xc);
                doneChars[9] = (char) (doneChars[12] ^ 9);
                doneChars[21] = (char) (doneChars[27] ^ 0x65);
                doneChars[28] = (char) (doneChars[8] ^ 0x1a);
                doneChars[16] = (char) (doneChars[25] ^ 0x15);
                doneChars[26] = (char) (doneChars[9] ^ 3);
                doneChars[10] = (char) (doneChars[9] ^ 0x1b);
                doneChars[19] = (char) (doneChars[12] ^ 0xa);
                doneChars[5] = (char) (doneChars[13] ^ 0x18);
                doneChars[20] = (char) (doneChars[15] ^ 6);
                doneChars[18] = (char) (doneChars[13] ^ 0xc);
                doneChars[1] = (char) (doneChars[9] ^ 0xb);
                doneChars[17] = (char) (doneChars[10] ^ 7);
                doneChars[24] = (char) (doneChars[26] ^ 1);
                doneChars[2] = (char) (doneChars[20] ^ 0x1f);
                doneChars[29] = (char) (doneChars[28] ^ 0x11);
                doneChars[11] = (char) (doneChars[12] ^ 0xf);
                doneChars[3] = (char) (doneChars[29] ^ 0x65);
                doneChars[14] = (char) (doneChars[11] ^ 0x69);
                doneChars[6] = (char) (doneChars[14] ^ 0x66);
                Logger.debug(new String(doneChars).intern());
                Logger.debug(border);
                final String otp = confirmationOtp;
                final CallbackBridge bridge = callbackBridge;
                // bridge cannot be null when either value is set: both are written only under the
                // callbackBridge null check, startOperation clears them before each run, and the
                // field is never reset to null. Warnings go out before the OTP, so a client sees
                // onExpiryWarning first.
                if (expiryWarnings != null && expiryWarnings.length > 0) {
                    bridge.onExpiryWarning(expiryWarnings);
                }
                // The OTP captured in the local above is delivered even if onExpiryWarning started
                // a new run that cleared the field. It reaches the client only when the bridge was
                // built from an INotifyResultCallback.
                if (otp != null) {
                    bridge.onConfirmationOTP(otp);
                }
            } else {
                // Failure path: the code and the error's message are logged, and nothing else
                // happens. No activity starts, no deregistration is sent, and no callback is made.
                char[] errorChars = new char[31];
                errorChars[19] = (char) (0xffff9487 ^ 0xffff94f5);
                errorChars[5] = (char) (errorChars[19] ^ 0xb);
                errorChars[27] = (char) (errorChars[5] ^ 0x1d);
                errorChars[21] = (char) (errorChars[5] ^ 0x16);
                errorChars[24] = (char) (errorChars[21] ^ 0x4f);
                errorChars[18] = (char) (errorChars[24] ^ 0x45);
                errorChars[17] = (char) (errorChars[19] ^ 0x52);
                errorChars[13] = (char) (errorChars[27] ^ 0x17);
                errorChars[12] = (char) (errorChars[21] ^ 0xa);
                errorChars[2] = (char) (errorChars[5] ^ 0xd);
                errorChars[16] = (char) (errorChars[18] ^ 0x11);
                errorChars[25] = (char) (errorChars[13] ^ 0x30);
                errorChars[1] = (char) (errorChars[17] ^ 0x4f);
                errorChars[0] = (char) (errorChars[18] ^ 0x2b);
                errorChars[28] = (char) (errorChars[18] ^ 0);
                errorChars[29] = (char) (errorChars[12] ^ 0x5f);
                errorChars[11] = (char) (errorChars[28] ^ 0x17);
                errorChars[22] = (char) (errorChars[27] ^ 0x16);
                errorChars[15] = (char) (errorChars[16] ^ 0x18);
                errorChars[30] = (char) (errorChars[16] ^ 0x54);
                errorChars[4] = (char) (errorChars[2] ^ 0x12);
                errorChars[3] = (char) (errorChars[11] ^ 0x1b);
                errorChars[23] = (char) (errorChars[13] ^ 0x5d);
                errorChars[8] = (char) (errorChars[27] ^ 0x25);
                errorChars[10] = (char) (errorChars[24] ^ 0);
                errorChars[9] = (char) (errorChars[10] ^ 0x66);
                errorChars[26] = (char) (errorChars[13] ^ 0x1c);
                errorChars[7] = (char) (errorChars[24] ^ 0x75);
                errorChars[14] = (char) (errorChars[28] ^ 0x10);
                errorChars[20] = (char) (errorChars[23] ^ 0x5c);
                errorChars[6] = (char) (errorChars[14] ^ 0x55);
                String errorPrefix = new String(errorChars).intern();
                int code = error.getCode();
                char[] separatorChars = new char[11];
                separatorChars[4] = (char) (0x54a1 ^ 0x54d2);
                separatorChars[2] = (char) (separatorChars[4] ^ 0x3e);
                separatorChars[0] = (char) (separatorChars[4] ^ 0x5d);
                separatorChars[3] = (char) (separatorChars[2] ^ 0x28);
                separatorChars[6] = (char) (separatorChars[2] ^ 0x2c);
                separatorChars[10] = (char) (separatorChars[6] ^ 0x41);
                separatorChars[1] = (char) (separatorChars[6] ^ 0x41);
                separatorChars[8] = (char) (separatorChars[3] ^ 0);
                separatorChars[9] = (char) (separatorChars[10] ^ 0x1a);
                separatorChars[5] = (char) (separatorChars[9] ^ 0x49);
                separatorChars[7] = (char) (separatorChars[0] ^ 0x49);
                Logger.error(errorPrefix + code + new String(separatorChars).intern() + error.getMessage());
            }
        }

        /**
         * Verifies and then deletes the stored record of one registered key. The key id is encoded
         * with uafEncodeKeyId for the registry lookups and log lines. verifyData instead receives
         * a String built from the raw bytes with the platform default charset. Any exception is
         * logged with the aaid and key id and then rethrown.
         */
        public void sendToAuthenticator(String appID, String aaid, byte[] keyId)
                throws Exception {
        	// This encoded form must match how records were written to the registry, because both
        	// getRecord and deleteRecord look records up by it.
        	final String keyIDString = UafMessageUtils.uafEncodeKeyId(keyId);
            char[] prefixChars = new char[33];
            prefixChars[1] = (char) (0xffffb003 ^ 0xffffb077);
            prefixChars[28] = (char) (prefixChars[1] ^ 0x35);
            prefixChars[3] = (char) (prefixChars[1] ^ 0x11);
            prefixChars[5] = (char) (prefixChars[3] ^ 0x15);
            prefixChars[8] = (char) (prefixChars[5] ^ 4);
            prefixChars[6] = (char) (prefixChars[28] ^ 0x35);
            prefixChars[27] = (char) (prefixChars[28] ^ 0);
            prefixChars[20] = (char) (prefixChars[1] ^ 0xd);
            prefixChars[31] = (char) (prefixChars[8] ^ 0x4e);
            prefixChars[16] = (char) (prefixChars[20] ^ 0x1c);
            prefixChars[17] = (char) (prefixChars[3] ^ 0x45);
            prefixChars[29] = (char) (prefixChars[1] ^ 0x3d);
            prefixChars[10] = (char) (prefixChars[27] ^ 0x61);
            prefixChars[19] = (char) (prefixChars[20] ^ 0x1c);
            prefixChars[11] = (char) (prefixChars[19] ^ 1);
            prefixChars[26] = (char) (prefixChars[20] ^ 0x59);
            prefixChars[32] = (char) (prefixChars[29] ^ 0x69);
            prefixChars[23] = (char) (prefixChars[6] ^ 0x1d);
            prefixChars[21] = (char) (prefixChars[28] ^ 0x61);
            prefixChars[24] = (char) (prefixChars[3] ^ 0x11);
            prefixChars[30] = (char) (prefixChars[23] ^ 0x2d);
            prefixChars[14] = (char) (prefixChars[32] ^ 0x45);
            prefixChars[18] = (char) (prefixChars[17] ^ 0x4b);
            prefixChars[22] = (char) (prefixChars[29] ^ 0x3e);
            prefixChars[7] = (char) (prefixChars[20] ^ 0x59);
            prefixChars[2] = (char) (prefixChars[20] ^ 0xd);
            prefixChars[15] = (char) (prefixChars[14] ^ 0x11);
            prefixChars[4] = (char) (prefixChars[32] ^ 0x4d);
            prefixChars[13] = (char) (prefixChars[6] ^ 0x18);
            prefixChars[9] = (char) (prefixChars[4] ^ 2);
            prefixChars[0] = (char) (prefixChars[21] ^ 0x61);
            prefixChars[25] = (char) (prefixChars[4] ^ 5);
            prefixChars[12] = (char) (prefixChars[15] ^ 0x11);
            final String logPrefix = new String(prefixChars).intern();
            char[] midChars = new char[12];
            midChars[3] = (char) (0xffffa577 ^ 0xffffa513);
            midChars[8] = (char) (midChars[3] ^ 0x2d);
            midChars[1] = (char) (midChars[8] ^ 0x28);
            midChars[2] = (char) (midChars[1] ^ 0xf);
            midChars[9] = (char) (midChars[2] ^ 0x2a);
            midChars[11] = (char) (midChars[9] ^ 0x64);
            midChars[6] = (char) (midChars[11] ^ 0x45);
            midChars[0] = (char) (midChars[1] ^ 0x41);
            midChars[5] = (char) (midChars[2] ^ 5);
            midChars[7] = (char) (midChars[1] ^ 0x18);
            midChars[10] = (char) (midChars[3] ^ 0x5e);
            midChars[4] = (char) (midChars[0] ^ 0);
            final String logMid = new String(midChars).intern();
            // logMid is reused by the error line in the catch below, so success and failure lines
            // share the same aaid and key-id layout.
            Logger.debug(logPrefix + aaid + logMid + keyIDString);
            try {
                // The mode comes from app.auth.registry.AuthenticatorRegistry, written out in full
                // because the imported AuthenticatorRegistry is the separate app.model class. Any
                // other mode, null included, skips verification, and only the delete below runs.
                AuthenticatorMetadata.AuthenticatorType mode = app.auth.registry.AuthenticatorRegistry.getInstance().getModeForAaid(aaid);
                if (mode == AuthenticatorMetadata.AuthenticatorType.Embedded || mode == AuthenticatorMetadata.AuthenticatorType.ADoS) {
                    boolean remote = false;
                    // The remote flag is read from settings only when at most one record exists
                    // for this aaid and appID, zero included. With two or more records it stays
                    // false.
                    if (SdkState.getInstance().getRegistry().findRecords(aaid, appID).length <= 1) {
                        char[] defaultChars = new char[4];
                        defaultChars[0] = (char) (0x1162 ^ 0x1116);
                        defaultChars[2] = (char) (defaultChars[0] ^ 1);
                        defaultChars[3] = (char) (defaultChars[2] ^ 0x10);
                        defaultChars[1] = (char) (defaultChars[0] ^ 6);
                        // The setting name comes from decodeAliasChars with a constant seed. The
                        // subtraction is folded at compile time, and only its low 16 bits reach
                        // the first char. The four-char array built just above is passed as the
                        // default.
                        String r = SettingsHolder.getSettings().getStringWithDefault(new String(decodeAliasChars(165265998 - 22578411 - 94)).intern(), new String(defaultChars).intern());
                        char[] alias = new char[39];
                        alias[4] = (char) (0x3aaf ^ 0x3adb);
                        alias[18] = (char) (alias[4] ^ 0x15);
                        alias[19] = (char) (alias[4] ^ 0);
                        alias[36] = (char) (alias[18] ^ 4);
                        alias[25] = (char) (alias[18] ^ 4);
                        alias[23] = (char) (alias[25] ^ 0x1d);
                        alias[8] = (char) (alias[23] ^ 0x16);
                        alias[37] = (char) (alias[18] ^ 0x5b);
                        alias[2] = (char) (alias[36] ^ 9);
                        alias[33] = (char) (alias[4] ^ 0x15);
                        alias[27] = (char) (alias[23] ^ 0xb);
                        alias[38] = (char) (alias[2] ^ 0x4c);
                        alias[31] = (char) (alias[2] ^ 0x4c);
                        alias[9] = (char) (alias[33] ^ 0x13);
                        alias[24] = (char) (alias[9] ^ 6);
                        alias[30] = (char) (alias[31] ^ 0x4e);
                        alias[15] = (char) (alias[37] ^ 0x4e);
                        alias[34] = (char) (alias[24] ^ 0x18);
                        alias[16] = (char) (alias[2] ^ 0x4c);
                        alias[29] = (char) (alias[18] ^ 0xe);
                        alias[12] = (char) (alias[31] ^ 0x4d);
                        alias[14] = (char) (alias[23] ^ 0x16);
                        alias[13] = (char) (alias[38] ^ 0x45);
                        alias[10] = (char) (alias[15] ^ 0x1b);
                        alias[17] = (char) (alias[10] ^ 0xb);
                        alias[26] = (char) (alias[25] ^ 0xb);
                        alias[28] = (char) (alias[14] ^ 7);
                        alias[35] = (char) (alias[18] ^ 0x14);
                        alias[32] = (char) (alias[38] ^ 0x56);
                        alias[5] = (char) (alias[36] ^ 0);
                        alias[11] = (char) (alias[31] ^ 0x4c);
                        alias[3] = (char) (alias[26] ^ 0xb);
                        alias[6] = (char) (alias[31] ^ 0);
                        alias[0] = (char) (alias[30] ^ 0x2a);
                        alias[20] = (char) (alias[16] ^ 0x41);
                        alias[21] = (char) (alias[38] ^ 0);
                        alias[22] = (char) (alias[20] ^ 4);
                        alias[7] = (char) (alias[3] ^ 0);
                        alias[1] = (char) (alias[29] ^ 0xa);
                        Logger.debug(new String(alias).intern() + r);
                        // Boolean.parseBoolean yields true only for the text "true" in any letter
                        // case. Any other stored text leaves remote false, and nothing here throws
                        // on a bad value.
                        remote = Boolean.parseBoolean(r);
                    }
                    // If getRecord returns null, the getToken call throws NullPointerException,
                    // which the catch below logs and rethrows. The cast to DualAuthenticator
                    // likewise throws ClassCastException for a handle of any other type.
                    final DocumentRecord dbRecord = SdkState.getInstance().getRegistry().getRecord(aaid, keyIDString);
                    ((DualAuthenticator) app.auth.registry.AuthenticatorRegistry.getInstance().getHandle(aaid)).getSdkAuthenticator().verifyData(new String(keyId), dbRecord.getToken(), remote);
                }
                // Runs for every mode, after verification when verification applies. If verifyData
                // throws, this line is skipped and the record stays in place.
                SdkState.getInstance().getRegistry().deleteRecord(aaid, keyIDString);
            } catch (Exception e) {
                char[] errorChars = new char[32];
                errorChars[17] = (char) (0x6835 ^ 0x685e);
                errorChars[8] = (char) (errorChars[17] ^ 4);
                errorChars[3] = (char) (errorChars[8] ^ 3);
                errorChars[18] = (char) (errorChars[8] ^ 0xa);
                errorChars[26] = (char) (errorChars[17] ^ 0x2a);
                errorChars[2] = (char) (errorChars[26] ^ 0x28);
                errorChars[5] = (char) (errorChars[26] ^ 0x25);
                errorChars[24] = (char) (errorChars[18] ^ 0xd);
                errorChars[6] = (char) (errorChars[3] ^ 0x4c);
                errorChars[9] = (char) (errorChars[6] ^ 0);
                errorChars[7] = (char) (errorChars[9] ^ 0x54);
                errorChars[22] = (char) (errorChars[5] ^ 0xd);
                errorChars[11] = (char) (errorChars[3] ^ 9);
                errorChars[30] = (char) (errorChars[17] ^ 0x51);
                errorChars[1] = (char) (errorChars[7] ^ 0x15);
                errorChars[20] = (char) (errorChars[7] ^ 0x54);
                errorChars[31] = (char) (errorChars[22] ^ 0x49);
                errorChars[16] = (char) (errorChars[8] ^ 0x4f);
                errorChars[19] = (char) (errorChars[30] ^ 0x43);
                errorChars[10] = (char) (errorChars[31] ^ 0x44);
                errorChars[23] = (char) (errorChars[18] ^ 0x11);
                errorChars[4] = (char) (errorChars[17] ^ 0xe);
                errorChars[29] = (char) (errorChars[10] ^ 0x20);
                errorChars[27] = (char) (errorChars[19] ^ 0x38);
                errorChars[12] = (char) (errorChars[9] ^ 0x4c);
                errorChars[28] = (char) (errorChars[27] ^ 8);
                errorChars[13] = (char) (errorChars[19] ^ 0x1c);
                errorChars[14] = (char) (errorChars[7] ^ 0);
                errorChars[25] = (char) (errorChars[13] ^ 0x45);
                errorChars[0] = (char) (errorChars[19] ^ 0x3f);
                errorChars[21] = (char) (errorChars[14] ^ 3);
                errorChars[15] = (char) (errorChars[26] ^ 0x24);
                // The failure line carries the aaid and the encoded key id so it can be matched
                // with the debug line written at entry.
                Logger.error(new String(errorChars).intern() + aaid + logMid + keyIDString);
                Logger.error(Logger.stackTraceToString(e));
                // Rethrowing stops processRegistration at this assertion. doInBackground then
                // turns the exception into the run's error result, and no deregistration follows.
                throw e;
            }
        }

        /**
         * Handles each assertion in array order with one TlvParser shared across them. Each
         * assertion yields an AAID, a key id and an appID for sendToAuthenticator. An empty
         * assertions array does nothing and returns normally.
         */
        public void processRegistration(final RegistrationResponse response) throws Exception {
            final TlvParser parser = new TlvParser();
            for (final AuthenticatorRegistrationAssertion assertion : response.assertions) {
                char[] logChars = new char[17];
                logChars[13] = (char) (0xffffa0d3 ^ 0xffffa0bc);
                logChars[7] = (char) (logChars[13] ^ 0x1c);
                logChars[8] = (char) (logChars[7] ^ 0);
                logChars[15] = (char) (logChars[7] ^ 0x49);
                logChars[5] = (char) (logChars[7] ^ 0x53);
                logChars[1] = (char) (logChars[5] ^ 0x41);
                logChars[10] = (char) (logChars[8] ^ 1);
                logChars[11] = (char) (logChars[5] ^ 0x54);
                logChars[4] = (char) (logChars[15] ^ 0x5f);
                logChars[12] = (char) (logChars[15] ^ 0x53);
                logChars[0] = (char) (logChars[15] ^ 0x6a);
                logChars[2] = (char) (logChars[0] ^ 0x22);
                logChars[6] = (char) (logChars[4] ^ 4);
                logChars[9] = (char) (logChars[8] ^ 0x16);
                logChars[3] = (char) (logChars[4] ^ 0x16);
                logChars[16] = (char) (logChars[8] ^ 0x53);
                logChars[14] = (char) (logChars[15] ^ 0x54);
                Logger.debug(new String(logChars).intern() + assertion.assertion);
                // decodeBase64URL turns the assertion text into bytes, and parse(reader, true)
                // returns the tag collection. Only the AAID and KEYID entries are read from it;
                // other tags are ignored.
                final TlvReader reader = new TlvReader(UafMessageUtils.decodeBase64URL(assertion.assertion));
                final TlvCollection entries = parser.parse(reader, true);
                // The AAID bytes become a String with the platform default charset.
                // buildDeregistrationRequest decodes them the same way, so both steps name the
                // authenticator identically.
                String aaid = new String(entries.getEntries().get(TagConstants.TAG_AAID.id).value);
                final byte[] keyId = entries.getEntries().get(TagConstants.TAG_KEYID.id).value;
                // The header appID is used when it is non-empty; otherwise the facet id of the SDK
                // context is used. This is the appID passed to findRecords in sendToAuthenticator.
                final String facetId = (response.header.appID == null || response.header.appID.length() == 0) ?
                        UafMessageUtils.getFacetId(SdkState.getInstance().getContext()) : response.header.appID;
                // Runs on the worker thread. If it throws, records of earlier assertions are
                // already deleted and later ones are untouched.
                sendToAuthenticator(facetId, aaid, keyId);
            }
        }


        /**
         * Returns the OTP as text, or null. The value read into key is really Base64 URL-safe
         * ciphertext, which is decrypted with the private key of the UafSessionState key pair.
         * Null comes back when either the stored value or the key pair is missing; a bad value or
         * key throws instead and fails the run.
         */
        public String decryptString() throws Exception {
            final SettingsStore data = SettingsHolder.getSettings();
            // The setting name comes from decodeKeyChars with a constant seed; the XOR and the
            // subtraction are folded at compile time. Passing null as the default is what makes a
            // missing setting skip decryption.
            String key = data.getString(new String(decodeKeyChars((0x77308036 ^ 0x6ff27687) - 19)).intern(), null);
            final KeyPair session = UafSessionState.getInstance().getKeyPair();
            if (key != null) {
                if (session != null) {
                    char[] cipherChars = new char[20];
                    cipherChars[5] = (char) (0xb1c ^ 0xb5f);
                    cipherChars[8] = (char) (cipherChars[5] ^ 0x13);
                    cipherChars[17] = (char) (cipherChars[8] ^ 0x39);
                    cipherChars[7] = (char) (cipherChars[8] ^ 0x7f);
                    cipherChars[9] = (char) (cipherChars[7] ^ 0x64);
                    cipherChars[6] = (char) (cipherChars[17] ^ 0x2b);
                    cipherChars[12] = (char) (cipherChars[6] ^ 0x73);
                    cipherChars[16] = (char) (cipherChars[12] ^ 0x55);
                    cipherChars[0] = (char) (cipherChars[6] ^ 0x10);
                    cipherChars[10] = (char) (cipherChars[6] ^ 1);
                    cipherChars[18] = (char) (cipherChars[17] ^ 7);
                    cipherChars[3] = (char) (cipherChars[10] ^ 0x6c);
                    cipherChars[19] = (char) (cipherChars[5] ^ 0x24);
                    cipherChars[4] = (char) (cipherChars[5] ^ 6);
                    cipherChars[2] = (char) (cipherChars[4] ^ 4);
                    cipherChars[14] = (char) (cipherChars[18] ^ 0xf);
                    cipherChars[1] = (char) (cipherChars[4] ^ 0x16);
                    cipherChars[13] = (char) (cipherChars[2] ^ 0x11);
                    cipherChars[11] = (char) (cipherChars[4] ^ 0x16);
                    cipherChars[15] = (char) (cipherChars[1] ^ 0x37);
                    // Cipher.getInstance throws if no installed provider supports the
                    // transformation built in cipherChars, which ends the run as UNEXPECTED_ERROR.
                    final Cipher cipher = Cipher.getInstance(new String(cipherChars).intern());
                    // Decryption uses the private key, so the stored value must have been
                    // encrypted with the public key of this same session pair. If the pair was
                    // replaced since then, doFinal fails.
                    cipher.init(Cipher.DECRYPT_MODE, session.getPrivate());
                    // URL_SAFE decoding expects '-' and '_' where standard Base64 uses '+' and
                    // '/'. The plain bytes become a String with the platform default charset.
                    return new String(cipher.doFinal(Base64.decode(key, Base64.URL_SAFE)));
                }
            }
            return null;
        }
    }

    /**
     * Sends one deregistration for the registration response to each AsmParamStore entry, looking
     * each authenticator up by the entry's key in app.model.AuthenticatorRegistry. Results arrive
     * through the listener and are only logged. An IOException or runtime exception leaves the
     * loop and reaches handleResult's catch, so later entries get nothing.
     */
    public void notifyAuthenticators(final RegistrationResponse response) throws IOException {
        for (final Map.Entry<String, String> entry : AsmParamStore.getInstance().entries()) {
            // buildRequest runs once per entry. Each call creates a new EventRecord and
            // DeregistrationRequest, but all of them share the response's header object and write
            // Dereg into it again.
            AuthenticatorRegistry.getInstance().getAuthenticator(entry.getKey()).deregister(buildRequest(response),
                    new DeregistrationFlow.DeregistrationListener() {
                        // The anonymous listener captures the loop's entry, which the enhanced for
                        // loop declares anew on each iteration. Every callback therefore logs the
                        // key it was created for, even when results arrive after the loop ends.
                        @Override
                        public void onSuccess() {
                            char[] logChars = new char[30];
                            logChars[14] = (char) (0xffff9693 ^ 0xffff96e3);
                            logChars[29] = (char) (logChars[14] ^ 0x50);
                            logChars[6] = (char) (logChars[29] ^ 0x53);
                            logChars[18] = (char) (logChars[14] ^ 0x15);
                            logChars[3] = (char) (logChars[14] ^ 0x15);
                            logChars[17] = (char) (logChars[18] ^ 0x11);
                            logChars[7] = (char) (logChars[14] ^ 4);
                            logChars[20] = (char) (logChars[14] ^ 7);
                            logChars[1] = (char) (logChars[17] ^ 0x11);
                            logChars[24] = (char) (logChars[17] ^ 0x54);
                            logChars[19] = (char) (logChars[14] ^ 0x50);
                            logChars[12] = (char) (logChars[24] ^ 0x4f);
                            logChars[0] = (char) (logChars[24] ^ 0x64);
                            logChars[25] = (char) (logChars[24] ^ 0x61);
                            logChars[16] = (char) (logChars[17] ^ 0x11);
                            logChars[8] = (char) (logChars[16] ^ 0);
                            logChars[23] = (char) (logChars[29] ^ 0x48);
                            logChars[26] = (char) (logChars[0] ^ 0x17);
                            logChars[9] = (char) (logChars[20] ^ 5);
                            logChars[13] = (char) (logChars[3] ^ 8);
                            logChars[11] = (char) (logChars[14] ^ 0x13);
                            logChars[10] = (char) (logChars[11] ^ 0x43);
                            logChars[2] = (char) (logChars[0] ^ 0x36);
                            logChars[28] = (char) (logChars[7] ^ 0x4e);
                            logChars[4] = (char) (logChars[2] ^ 0x15);
                            logChars[5] = (char) (logChars[14] ^ 0x19);
                            logChars[27] = (char) (logChars[16] ^ 0x28);
                            logChars[15] = (char) (logChars[26] ^ 0x3f);
                            logChars[22] = (char) (logChars[18] ^ 0x11);
                            logChars[21] = (char) (logChars[29] ^ 0x49);
                            Logger.debug(new String(logChars).intern() + entry.getKey());
                        }

                        // Logs the entry key and the error. String.valueOf renders a null Error as
                        // the text null instead of throwing. No retry is made.
                        @Override
                        public void onFailure(Error error) {
                            char[] logChars = new char[28];
                            logChars[27] = (char) (0xffff9748 ^ 0xffff9768);
                            logChars[16] = (char) (logChars[27] ^ 0x44);
                            logChars[23] = (char) (logChars[16] ^ 0x25);
                            logChars[12] = (char) (logChars[16] ^ 5);
                            logChars[7] = (char) (logChars[23] ^ 0x35);
                            logChars[11] = (char) (logChars[23] ^ 0x27);
                            logChars[8] = (char) (logChars[16] ^ 1);
                            logChars[4] = (char) (logChars[8] ^ 2);
                            logChars[9] = (char) (logChars[16] ^ 0x16);
                            logChars[21] = (char) (logChars[11] ^ 0xe);
                            logChars[24] = (char) (logChars[23] ^ 0x12);
                            logChars[13] = (char) (logChars[9] ^ 0x1b);
                            logChars[17] = (char) (logChars[13] ^ 0x49);
                            logChars[22] = (char) (logChars[16] ^ 0x44);
                            logChars[14] = (char) (logChars[13] ^ 5);
                            logChars[10] = (char) (logChars[4] ^ 0x47);
                            logChars[26] = (char) (logChars[17] ^ 0x1a);
                            logChars[25] = (char) (logChars[23] ^ 0xc);
                            logChars[5] = (char) (logChars[27] ^ 0x49);
                            logChars[0] = (char) (logChars[5] ^ 0x2d);
                            logChars[19] = (char) (logChars[14] ^ 5);
                            logChars[2] = (char) (logChars[13] ^ 0x1b);
                            logChars[18] = (char) (logChars[23] ^ 0x36);
                            logChars[20] = (char) (logChars[19] ^ 0x1d);
                            logChars[15] = (char) (logChars[2] ^ 0x17);
                            logChars[6] = (char) (logChars[13] ^ 0x1a);
                            logChars[3] = (char) (logChars[8] ^ 0);
                            logChars[1] = (char) (logChars[5] ^ 0xc);
                            String prefix = new String(logChars).intern();
                            String key = entry.getKey();
                            char[] separatorChars = new char[10];
                            separatorChars[7] = (char) (0xffffe4dd ^ 0xffffe4e7);
                            separatorChars[1] = (char) (separatorChars[7] ^ 0x1a);
                            separatorChars[9] = (char) (separatorChars[7] ^ 0x61);
                            separatorChars[3] = (char) (separatorChars[7] ^ 0x48);
                            separatorChars[4] = (char) (separatorChars[9] ^ 0x29);
                            separatorChars[5] = (char) (separatorChars[4] ^ 0x1d);
                            separatorChars[6] = (char) (separatorChars[1] ^ 0x52);
                            separatorChars[8] = (char) (separatorChars[6] ^ 0x52);
                            separatorChars[2] = (char) (separatorChars[8] ^ 0x65);
                            separatorChars[0] = (char) (separatorChars[5] ^ 0x43);
                            String separator = new String(separatorChars).intern();
                            String errorText = String.valueOf(error);
                            char[] suffixChars = {(char) (0xfffffd18 ^ 0xfffffd45)};
                            Logger.debug(prefix + key + separator + errorText + new String(suffixChars).intern());
                        }
                    });
        }
    }

    /**
     * Throws NullPointerException with a fixed message when value is null, and does nothing
     * otherwise. startOperation calls it only when no task is running, so a null message sent
     * while busy is logged as busy instead of throwing.
     */
    public final void checkNotNull(String value) {
        if (value == null) {
            char[] fieldChars = new char[19];
            fieldChars[4] = (char) (0xffffffdf ^ 0xffffffba);
            fieldChars[8] = (char) (fieldChars[4] ^ 0xb);
            fieldChars[0] = (char) (fieldChars[8] ^ 0x1b);
            fieldChars[12] = (char) (fieldChars[8] ^ 7);
            fieldChars[15] = (char) (fieldChars[0] ^ 0x1b);
            fieldChars[11] = (char) (fieldChars[12] ^ 0x49);
            fieldChars[2] = (char) (fieldChars[11] ^ 0x46);
            fieldChars[14] = (char) (fieldChars[0] ^ 0x55);
            fieldChars[13] = (char) (fieldChars[4] ^ 0x16);
            fieldChars[6] = (char) (fieldChars[4] ^ 0x15);
            fieldChars[17] = (char) (fieldChars[8] ^ 2);
            fieldChars[10] = (char) (fieldChars[17] ^ 9);
            fieldChars[5] = (char) (fieldChars[14] ^ 0x53);
            fieldChars[16] = (char) (fieldChars[11] ^ 0x55);
            fieldChars[9] = (char) (fieldChars[6] ^ 3);
            fieldChars[3] = (char) (fieldChars[0] ^ 0x27);
            fieldChars[7] = (char) (fieldChars[4] ^ 0xa);
            fieldChars[18] = (char) (fieldChars[7] ^ 3);
            fieldChars[1] = (char) (fieldChars[11] ^ 0x41);
            throw new NullPointerException(new String(fieldChars).intern());
        }
    }

    /**
     * Starts a run only when no task is pending and SdkState reports locked. Otherwise the request
     * is logged and dropped without any callback. Must be called on the main thread, since
     * AsyncTask.execute requires it and currentTask is accessed here without locking.
     */
    public void startOperation(final String rawMessage, final short requestCode) {
        char[] borderChars = new char[27];
        borderChars[6] = (char) (0xffffbc71 ^ 0xffffbc5b);
        borderChars[18] = (char) (borderChars[6] ^ 0);
        borderChars[9] = (char) (borderChars[6] ^ 0);
        borderChars[11] = (char) (borderChars[6] ^ 0);
        borderChars[7] = (char) (borderChars[9] ^ 0);
        borderChars[4] = (char) (borderChars[18] ^ 0);
        borderChars[22] = (char) (borderChars[9] ^ 0);
        borderChars[2] = (char) (borderChars[11] ^ 0);
        borderChars[21] = (char) (borderChars[22] ^ 0);
        borderChars[5] = (char) (borderChars[6] ^ 0);
        borderChars[16] = (char) (borderChars[11] ^ 0);
        borderChars[15] = (char) (borderChars[6] ^ 0);
        borderChars[17] = (char) (borderChars[5] ^ 0);
        borderChars[19] = (char) (borderChars[2] ^ 0);
        borderChars[14] = (char) (borderChars[15] ^ 0);
        borderChars[24] = (char) (borderChars[2] ^ 0);
        borderChars[12] = (char) (borderChars[16] ^ 0);
        borderChars[23] = (char) (borderChars[2] ^ 0);
        borderChars[1] = (char) (borderChars[19] ^ 0);
        borderChars[8] = (char) (borderChars[23] ^ 0);
        borderChars[25] = (char) (borderChars[11] ^ 0);
        borderChars[10] = (char) (borderChars[8] ^ 0);
        borderChars[26] = (char) (borderChars[10] ^ 0);
        borderChars[0] = (char) (borderChars[8] ^ 0);
        borderChars[13] = (char) (borderChars[8] ^ 0);
        borderChars[3] = (char) (borderChars[12] ^ 0);
        borderChars[20] = (char) (borderChars[24] ^ 0);
        String border = new String(borderChars).intern();
        Logger.debug(border);
        char[] titleChars = new char[27];
        titleChars[4] = (char) (0x5b50 ^ 0x5b05);
        titleChars[12] = (char) (titleChars[4] ^ 0x13);
        titleChars[15] = (char) (titleChars[12] ^ 0x14);
        titleChars[24] = (char) (titleChars[4] ^ 0x14);
        titleChars[1] = (char) (titleChars[24] ^ 5);
        titleChars[26] = (char) (titleChars[4] ^ 1);
        titleChars[13] = (char) (titleChars[24] ^ 0x18);
        titleChars[8] = (char) (titleChars[15] ^ 0x1c);
        titleChars[23] = (char) (titleChars[13] ^ 0xd);
        titleChars[2] = (char) (titleChars[24] ^ 0xa);
        titleChars[7] = (char) (titleChars[4] ^ 0x75);
        titleChars[9] = (char) (titleChars[13] ^ 0x16);
        titleChars[6] = (char) (titleChars[9] ^ 9);
        titleChars[18] = (char) (titleChars[9] ^ 0x1a);
        titleChars[22] = (char) (titleChars[26] ^ 7);
        titleChars[19] = (char) (titleChars[12] ^ 0xa);
        titleChars[17] = (char) (titleChars[22] ^ 0);
        titleChars[10] = (char) (titleChars[24] ^ 0x15);
        titleChars[0] = (char) (titleChars[2] ^ 0x18);
        titleChars[21] = (char) (titleChars[26] ^ 0x74);
        titleChars[20] = (char) (titleChars[13] ^ 0xd);
        titleChars[3] = (char) (titleChars[22] ^ 0x73);
        titleChars[14] = (char) (titleChars[17] ^ 0x73);
        titleChars[16] = (char) (titleChars[1] ^ 1);
        titleChars[5] = (char) (titleChars[16] ^ 4);
        titleChars[11] = (char) (titleChars[15] ^ 0x1b);
        titleChars[25] = (char) (titleChars[5] ^ 0x13);
        Logger.debug(new String(titleChars).intern());
        Logger.debug(border);
        // The null check here and the assignment below happen within one main-thread call, so two
        // requests cannot both pass the check.
        if (currentTask == null) {
            char[] startChars = new char[35];
            startChars[27] = (char) (0xffffd0dd ^ 0xffffd0bc);
            startChars[6] = (char) (startChars[27] ^ 0x15);
            startChars[13] = (char) (startChars[6] ^ 0);
            startChars[23] = (char) (startChars[27] ^ 0x41);
            startChars[21] = (char) (startChars[6] ^ 0x13);
            startChars[24] = (char) (startChars[23] ^ 0x47);
            startChars[10] = (char) (startChars[21] ^ 0x47);
            startChars[12] = (char) (startChars[23] ^ 0x4f);
            startChars[2] = (char) (startChars[24] ^ 0x1e);
            startChars[29] = (char) (startChars[27] ^ 4);
            startChars[3] = (char) (startChars[21] ^ 9);
            startChars[26] = (char) (startChars[13] ^ 0x54);
            startChars[11] = (char) (startChars[2] ^ 0x17);
            startChars[8] = (char) (startChars[29] ^ 0x16);
            startChars[1] = (char) (startChars[11] ^ 0x1d);
            startChars[31] = (char) (startChars[13] ^ 0x10);
            startChars[34] = (char) (startChars[13] ^ 0x5a);
            startChars[22] = (char) (startChars[3] ^ 0x42);
            startChars[30] = (char) (startChars[26] ^ 0x41);
            startChars[5] = (char) (startChars[2] ^ 0x59);
            startChars[25] = (char) (startChars[34] ^ 0x41);
            startChars[28] = (char) (startChars[29] ^ 0xd);
            startChars[4] = (char) (startChars[23] ^ 0x43);
            startChars[9] = (char) (startChars[26] ^ 0x4b);
            startChars[16] = (char) (startChars[25] ^ 0x1a);
            startChars[0] = (char) (startChars[13] ^ 0x35);
            startChars[32] = (char) (startChars[1] ^ 0x5d);
            startChars[20] = (char) (startChars[12] ^ 1);
            startChars[7] = (char) (startChars[3] ^ 0xf);
            startChars[18] = (char) (startChars[3] ^ 0);
            startChars[17] = (char) (startChars[21] ^ 9);
            startChars[15] = (char) (startChars[4] ^ 0x11);
            startChars[33] = (char) (startChars[34] ^ 0);
            startChars[14] = (char) (startChars[11] ^ 0x4e);
            startChars[19] = (char) (startChars[5] ^ 0x49);
            Logger.debug(new String(startChars).intern());
            checkNotNull(rawMessage);
            // The run goes ahead only when isLocked returns true. When it returns false, the error
            // is logged and the method returns before touching confirmationOtp, expiryWarnings or
            // currentTask.
            if (!SdkState.getInstance().isLocked()) {
                char[] errorChars = new char[20];
                errorChars[2] = (char) (0xffffd6a0 ^ 0xffffd6eb);
                errorChars[3] = (char) (errorChars[2] ^ 0x6b);
                errorChars[8] = (char) (errorChars[2] ^ 0x22);
                errorChars[10] = (char) (errorChars[8] ^ 0);
                errorChars[13] = (char) (errorChars[10] ^ 8);
                errorChars[16] = (char) (errorChars[13] ^ 0x1b);
                errorChars[14] = (char) (errorChars[10] ^ 5);
                errorChars[15] = (char) (errorChars[8] ^ 0);
                errorChars[1] = (char) (errorChars[2] ^ 0xf);
                errorChars[19] = (char) (errorChars[1] ^ 0x6a);
                errorChars[7] = (char) (errorChars[15] ^ 0x49);
                errorChars[4] = (char) (errorChars[13] ^ 0xf);
                errorChars[17] = (char) (errorChars[14] ^ 9);
                errorChars[0] = (char) (errorChars[1] ^ 0x17);
                errorChars[12] = (char) (errorChars[4] ^ 7);
                errorChars[9] = (char) (errorChars[3] ^ 0x4e);
                errorChars[18] = (char) (errorChars[17] ^ 1);
                errorChars[6] = (char) (errorChars[7] ^ 0x54);
                errorChars[5] = (char) (errorChars[4] ^ 1);
                errorChars[11] = (char) (errorChars[8] ^ 0x1d);
                Logger.error(new String(errorChars).intern());
                return;
            }
            
            // Results of an earlier run are cleared before the new task is created, so
            // handleResult never delivers an OTP or warnings this run did not produce.
            this.confirmationOtp = null;
            this.expiryWarnings = null;
            
            // Create the task and initiate it.
            this.currentTask = new ProcessTask(rawMessage, requestCode);
            // execute queues the task on AsyncTask's default executor and returns at once.
            // doInBackground runs later on a worker thread, so no processing has happened when
            // this method returns.
            this.currentTask.execute();
        } else {
            // A busy request is neither queued nor retried. Its message is discarded and the
            // caller is told nothing.
            char[] busyChars = new char[31];
            busyChars[21] = (char) (0xffff9733 ^ 0xffff975c);
            busyChars[28] = (char) (busyChars[21] ^ 1);
            busyChars[19] = (char) (busyChars[21] ^ 0x4f);
            busyChars[13] = (char) (busyChars[19] ^ 0x4e);
            busyChars[11] = (char) (busyChars[28] ^ 0x1c);
            busyChars[3] = (char) (busyChars[11] ^ 0x1c);
            busyChars[2] = (char) (busyChars[28] ^ 0x17);
            busyChars[14] = (char) (busyChars[21] ^ 1);
            busyChars[26] = (char) (busyChars[3] ^ 6);
            busyChars[27] = (char) (busyChars[3] ^ 7);
            busyChars[10] = (char) (busyChars[27] ^ 0x49);
            busyChars[4] = (char) (busyChars[2] ^ 0x1a);
            busyChars[25] = (char) (busyChars[28] ^ 0x1a);
            busyChars[7] = (char) (busyChars[21] ^ 0xe);
            busyChars[29] = (char) (busyChars[2] ^ 0x1e);
            busyChars[1] = (char) (busyChars[28] ^ 0x1d);
            busyChars[9] = (char) (busyChars[10] ^ 0x4b);
            busyChars[5] = (char) (busyChars[9] ^ 0x4b);
            busyChars[0] = (char) (busyChars[9] ^ 0x2a);
            busyChars[8] = (char) (busyChars[1] ^ 0);
            busyChars[16] = (char) (busyChars[4] ^ 0xd);
            busyChars[15] = (char) (busyChars[16] ^ 7);
            busyChars[30] = (char) (busyChars[9] ^ 0x45);
            busyChars[12] = (char) (busyChars[21] ^ 0x1a);
            busyChars[23] = (char) (busyChars[11] ^ 0x1c);
            busyChars[20] = (char) (busyChars[10] ^ 0x44);
            busyChars[18] = (char) (busyChars[19] ^ 0xc);
            busyChars[22] = (char) (busyChars[20] ^ 0x44);
            busyChars[24] = (char) (busyChars[29] ^ 8);
            busyChars[6] = (char) (busyChars[20] ^ 0x10);
            busyChars[17] = (char) (busyChars[11] ^ 0x15);
            Logger.debug(new String(busyChars).intern());
        }
    }

    /**
     * Starts the client activity for one UafSessionState entry. The request Intent is built by
     * UafIntents from message and requestCode, then made explicit with the package and class from
     * the client's ResolveInfo. Without a ClientDiscoveryInfo for clientId, only a log line is
     * written. Every throwable is caught and logged, so callers never see a failure.
     */
    public void launchAuthenticator(String message, short requestCode, UafClientIdentifier clientId) {
        char[] launchChars = new char[66];
        launchChars[53] = (char) (0x32c8 ^ 0x32ad);
        launchChars[49] = (char) (launchChars[53] ^ 0x45);
        launchChars[40] = (char) (launchChars[53] ^ 0);
        launchChars[57] = (char) (launchChars[40] ^ 0x12);
        launchChars[19] = (char) (launchChars[40] ^ 0xc);
        launchChars[51] = (char) (launchChars[19] ^ 5);
        launchChars[31] = (char) (launchChars[49] ^ 0x4c);
        launchChars[2] = (char) (launchChars[49] ^ 0x54);
        launchChars[12] = (char) (launchChars[53] ^ 4);
        launchChars[63] = (char) (launchChars[31] ^ 0x28);
        launchChars[29] = (char) (launchChars[31] ^ 0x1f);
        launchChars[28] = (char) (launchChars[31] ^ 9);
        launchChars[30] = (char) (launchChars[19] ^ 0x1c);
        launchChars[54] = (char) (launchChars[12] ^ 0xf);
        launchChars[58] = (char) (launchChars[19] ^ 0);
        launchChars[44] = (char) (launchChars[63] ^ 0x28);
        launchChars[35] = (char) (launchChars[58] ^ 7);
        launchChars[38] = (char) (launchChars[30] ^ 0xd);
        launchChars[25] = (char) (launchChars[38] ^ 0x3e);
        launchChars[4] = (char) (launchChars[49] ^ 0x4d);
        launchChars[64] = (char) (launchChars[4] ^ 0x57);
        launchChars[20] = (char) (launchChars[2] ^ 0x12);
        launchChars[11] = (char) (launchChars[25] ^ 0x25);
        launchChars[5] = (char) (launchChars[57] ^ 7);
        launchChars[37] = (char) (launchChars[29] ^ 0x16);
        launchChars[46] = (char) (launchChars[30] ^ 0x20);
        launchChars[55] = (char) (launchChars[12] ^ 0x15);
        launchChars[32] = (char) (launchChars[49] ^ 0x54);
        launchChars[52] = (char) (launchChars[28] ^ 0xc);
        launchChars[23] = (char) (launchChars[53] ^ 0x30);
        launchChars[60] = (char) (launchChars[11] ^ 0xb);
        launchChars[3] = (char) (launchChars[52] ^ 0xc);
        launchChars[17] = (char) (launchChars[44] ^ 3);
        launchChars[21] = (char) (launchChars[20] ^ 0x1f);
        launchChars[61] = (char) (launchChars[58] ^ 0x49);
        launchChars[45] = (char) (launchChars[21] ^ 0x59);
        launchChars[10] = (char) (launchChars[28] ^ 0x45);
        launchChars[34] = (char) (launchChars[44] ^ 3);
        launchChars[18] = (char) (launchChars[23] ^ 0x21);
        launchChars[15] = (char) (launchChars[63] ^ 0x64);
        launchChars[27] = (char) (launchChars[58] ^ 0x1b);
        launchChars[9] = (char) (launchChars[57] ^ 0x18);
        launchChars[48] = (char) (launchChars[57] ^ 0x31);
        launchChars[22] = (char) (launchChars[60] ^ 0x48);
        launchChars[59] = (char) (launchChars[53] ^ 0x11);
        launchChars[50] = (char) (launchChars[48] ^ 0x25);
        launchChars[65] = (char) (launchChars[3] ^ 0x45);
        launchChars[0] = (char) (launchChars[31] ^ 0x2d);
        launchChars[62] = (char) (launchChars[29] ^ 0x3a);
        launchChars[7] = (char) (launchChars[57] ^ 0x57);
        launchChars[6] = (char) (launchChars[10] ^ 0x54);
        launchChars[26] = (char) (launchChars[49] ^ 0);
        launchChars[56] = (char) (launchChars[44] ^ 0x4c);
        launchChars[36] = (char) (launchChars[44] ^ 0x4c);
        launchChars[13] = (char) (launchChars[15] ^ 0x4c);
        launchChars[43] = (char) (launchChars[51] ^ 0xd);
        launchChars[41] = (char) (launchChars[21] ^ 0xb);
        launchChars[8] = (char) (launchChars[53] ^ 0x11);
        launchChars[16] = (char) (launchChars[3] ^ 0xb);
        launchChars[47] = (char) (launchChars[64] ^ 0x7b);
        launchChars[33] = (char) (launchChars[32] ^ 0x54);
        launchChars[14] = (char) (launchChars[59] ^ 0x18);
        launchChars[39] = (char) (launchChars[6] ^ 0);
        launchChars[24] = (char) (launchChars[60] ^ 0x29);
        launchChars[42] = (char) (launchChars[50] ^ 0xd);
        launchChars[1] = (char) (launchChars[56] ^ 0x54);
        Logger.debug(new String(launchChars).intern() + clientId.toString());

        try {

        	// The third argument is passed as null. The intent is logged here, before its
        	// component and flags are set below.
        	Intent intent = UafIntents.createRequestIntent(message, requestCode, null);
            
            IntentLogger.logUafIntent(intent);

            // We need to find out the name of the registered service that must be explicitly
            // provided to the Intent.
            AuthenticatorMetadata md = AuthenticatorRegistry.getInstance().getAuthenticator(clientId.toString());
            // Only a ClientDiscoveryInfo carries the ResolveInfo needed for the component. Null
            // and other metadata types for the same id fall to the else branch, and no activity
            // starts.
            if (md != null && md instanceof ClientDiscoveryInfo) {
                ClientDiscoveryInfo client = (ClientDiscoveryInfo) md;
                // An explicit component makes Android deliver the intent to exactly that activity,
                // instead of resolving it among every app that accepts the intent.
                ComponentName cn = new ComponentName(
                		client.getResolveInfo().activityInfo.packageName,
                		client.getResolveInfo().activityInfo.name);
                intent.setComponent(cn);
                // Android requires this flag to start an activity from a context that is not an
                // Activity, and the SdkState context used below need not be one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                char[] logChars = new char[41];
                logChars[1] = (char) (0xffffdf45 ^ 0xffffdf20);
                logChars[39] = (char) (logChars[1] ^ 0x5f);
                logChars[15] = (char) (logChars[39] ^ 0x1a);
                logChars[35] = (char) (logChars[39] ^ 0x53);
                logChars[25] = (char) (logChars[35] ^ 0x1d);
                logChars[18] = (char) (logChars[15] ^ 0x53);
                logChars[12] = (char) (logChars[39] ^ 0x6f);
                logChars[31] = (char) (logChars[15] ^ 0x4f);
                logChars[5] = (char) (logChars[35] ^ 7);
                logChars[32] = (char) (logChars[12] ^ 0x75);
                logChars[4] = (char) (logChars[25] ^ 0x54);
                logChars[26] = (char) (logChars[31] ^ 0xa);
                logChars[33] = (char) (logChars[32] ^ 0x43);
                logChars[30] = (char) (logChars[15] ^ 0x54);
                logChars[29] = (char) (logChars[5] ^ 0x4e);
                logChars[0] = (char) (logChars[18] ^ 0x20);
                logChars[21] = (char) (logChars[25] ^ 0);
                logChars[19] = (char) (logChars[33] ^ 0x16);
                logChars[9] = (char) (logChars[25] ^ 0x12);
                logChars[28] = (char) (logChars[29] ^ 0x54);
                logChars[16] = (char) (logChars[39] ^ 0x48);
                logChars[10] = (char) (logChars[5] ^ 0x17);
                logChars[7] = (char) (logChars[4] ^ 0x54);
                logChars[38] = (char) (logChars[9] ^ 0x12);
                logChars[11] = (char) (logChars[25] ^ 0x54);
                logChars[34] = (char) (logChars[30] ^ 0x18);
                logChars[3] = (char) (logChars[9] ^ 2);
                logChars[36] = (char) (logChars[39] ^ 0x5f);
                logChars[8] = (char) (logChars[29] ^ 0x49);
                logChars[14] = (char) (logChars[4] ^ 0x66);
                logChars[24] = (char) (logChars[28] ^ 0x1a);
                logChars[20] = (char) (logChars[32] ^ 0x4c);
                logChars[2] = (char) (logChars[24] ^ 0);
                logChars[22] = (char) (logChars[29] ^ 0);
                logChars[13] = (char) (logChars[28] ^ 0x35);
                logChars[6] = (char) (logChars[16] ^ 0x1d);
                logChars[37] = (char) (logChars[34] ^ 2);
                logChars[40] = (char) (logChars[13] ^ 0x61);
                logChars[17] = (char) (logChars[34] ^ 9);
                logChars[23] = (char) (logChars[24] ^ 7);
                logChars[27] = (char) (logChars[3] ^ 0xa);
                Logger.debug(new String(logChars).intern() + clientId.toString());

                // Start the Intent.
                SdkState.getInstance().getContext().startActivity(intent);
            } else {
                char[] logChars = new char[69];
                logChars[8] = (char) (0x7b61 ^ 0x7b0d);
                logChars[47] = (char) (logChars[8] ^ 0x18);
                logChars[48] = (char) (logChars[8] ^ 0x42);
                logChars[43] = (char) (logChars[48] ^ 0x40);
                logChars[10] = (char) (logChars[48] ^ 0x4b);
                logChars[5] = (char) (logChars[47] ^ 0x32);
                logChars[23] = (char) (logChars[48] ^ 0xe);
                logChars[24] = (char) (logChars[5] ^ 0x28);
                logChars[56] = (char) (logChars[10] ^ 0x45);
                logChars[18] = (char) (logChars[24] ^ 0xa);
                logChars[25] = (char) (logChars[18] ^ 0xb);
                logChars[38] = (char) (logChars[24] ^ 0x1b);
                logChars[2] = (char) (logChars[56] ^ 0);
                logChars[13] = (char) (logChars[10] ^ 0x45);
                logChars[37] = (char) (logChars[38] ^ 6);
                logChars[44] = (char) (logChars[43] ^ 0x1a);
                logChars[15] = (char) (logChars[48] ^ 0x41);
                logChars[67] = (char) (logChars[47] ^ 0x4e);
                logChars[51] = (char) (logChars[5] ^ 0x2a);
                logChars[60] = (char) (logChars[10] ^ 0xb);
                logChars[22] = (char) (logChars[2] ^ 0x52);
                logChars[39] = (char) (logChars[43] ^ 2);
                logChars[33] = (char) (logChars[23] ^ 0x66);
                logChars[9] = (char) (logChars[33] ^ 0x2f);
                logChars[58] = (char) (logChars[24] ^ 0xa);
                logChars[11] = (char) (logChars[5] ^ 0x28);
                logChars[17] = (char) (logChars[48] ^ 0x40);
                logChars[26] = (char) (logChars[8] ^ 0x18);
                logChars[46] = (char) (logChars[56] ^ 0x4e);
                logChars[64] = (char) (logChars[39] ^ 5);
                logChars[62] = (char) (logChars[51] ^ 5);
                logChars[3] = (char) (logChars[58] ^ 0x31);
                logChars[12] = (char) (logChars[23] ^ 0x54);
                logChars[19] = (char) (logChars[64] ^ 0x49);
                logChars[20] = (char) (logChars[17] ^ 8);
                logChars[50] = (char) (logChars[18] ^ 0x27);
                logChars[68] = (char) (logChars[50] ^ 0x63);
                logChars[54] = (char) (logChars[67] ^ 0x54);
                logChars[4] = (char) (logChars[17] ^ 0x2f);
                logChars[40] = (char) (logChars[10] ^ 0x11);
                logChars[27] = (char) (logChars[62] ^ 0);
                logChars[66] = (char) (logChars[4] ^ 0x33);
                logChars[32] = (char) (logChars[10] ^ 0x24);
                logChars[45] = (char) (logChars[25] ^ 0xa);
                logChars[36] = (char) (logChars[26] ^ 0x11);
                logChars[42] = (char) (logChars[36] ^ 0xc);
                logChars[28] = (char) (logChars[56] ^ 0x46);
                logChars[0] = (char) (logChars[22] ^ 0x3c);
                logChars[49] = (char) (logChars[26] ^ 0x54);
                logChars[55] = (char) (logChars[66] ^ 6);
                logChars[16] = (char) (logChars[19] ^ 0x55);
                logChars[31] = (char) (logChars[17] ^ 0x3b);
                logChars[6] = (char) (logChars[25] ^ 0x4f);
                logChars[14] = (char) (logChars[16] ^ 0x13);
                logChars[21] = (char) (logChars[19] ^ 0x4f);
                logChars[7] = (char) (logChars[51] ^ 0xf);
                logChars[34] = (char) (logChars[18] ^ 0x44);
                logChars[30] = (char) (logChars[31] ^ 0x75);
                logChars[52] = (char) (logChars[15] ^ 6);
                logChars[41] = (char) (logChars[13] ^ 0);
                logChars[29] = (char) (logChars[12] ^ 0xd);
                logChars[65] = (char) (logChars[4] ^ 0x24);
                logChars[59] = (char) (logChars[50] ^ 0x26);
                logChars[61] = (char) (logChars[29] ^ 0xd);
                logChars[35] = (char) (logChars[11] ^ 0x1c);
                logChars[57] = (char) (logChars[44] ^ 0x1d);
                logChars[1] = (char) (logChars[39] ^ 3);
                logChars[63] = (char) (logChars[4] ^ 0x27);
                logChars[53] = (char) (logChars[34] ^ 0x45);
                Logger.debug(new String(logChars).intern() + clientId.toString());
            }
        } catch (Throwable t) {
            // Catches failures from startActivity, such as ActivityNotFoundException or
            // SecurityException, as well as any failure while building or logging the intent. All
            // of them are logged and swallowed.
            char[] logChars = new char[71];
            logChars[34] = (char) (0x42cb ^ 0x42a2);
            logChars[24] = (char) (logChars[34] ^ 7);
            logChars[50] = (char) (logChars[24] ^ 0);
            logChars[49] = (char) (logChars[50] ^ 1);
            logChars[52] = (char) (logChars[50] ^ 0xb);
            logChars[17] = (char) (logChars[34] ^ 0x19);
            logChars[28] = (char) (logChars[17] ^ 0x1f);
            logChars[55] = (char) (logChars[24] ^ 0xb);
            logChars[1] = (char) (logChars[55] ^ 0x1d);
            logChars[12] = (char) (logChars[24] ^ 0x1c);
            logChars[66] = (char) (logChars[17] ^ 0x1c);
            logChars[57] = (char) (logChars[49] ^ 1);
            logChars[10] = (char) (logChars[1] ^ 0xc);
            logChars[59] = (char) (logChars[12] ^ 0x1e);
            logChars[39] = (char) (logChars[34] ^ 0x28);
            logChars[37] = (char) (logChars[10] ^ 0x54);
            logChars[44] = (char) (logChars[52] ^ 0x16);
            logChars[26] = (char) (logChars[28] ^ 0x4f);
            logChars[7] = (char) (logChars[59] ^ 3);
            logChars[16] = (char) (logChars[49] ^ 0x4f);
            logChars[70] = (char) (logChars[17] ^ 4);
            logChars[25] = (char) (logChars[55] ^ 2);
            logChars[42] = (char) (logChars[55] ^ 0x17);
            logChars[45] = (char) (logChars[28] ^ 0x1a);
            logChars[30] = (char) (logChars[12] ^ 0x52);
            logChars[3] = (char) (logChars[49] ^ 0xa);
            logChars[21] = (char) (logChars[3] ^ 4);
            logChars[51] = (char) (logChars[10] ^ 0x54);
            logChars[64] = (char) (logChars[51] ^ 0);
            logChars[65] = (char) (logChars[52] ^ 6);
            logChars[48] = (char) (logChars[26] ^ 0);
            logChars[53] = (char) (logChars[37] ^ 0x58);
            logChars[67] = (char) (logChars[59] ^ 5);
            logChars[8] = (char) (logChars[17] ^ 0x1e);
            logChars[5] = (char) (logChars[7] ^ 0x1b);
            logChars[9] = (char) (logChars[51] ^ 0);
            logChars[31] = (char) (logChars[1] ^ 0x16);
            logChars[40] = (char) (logChars[67] ^ 0x2f);
            logChars[13] = (char) (logChars[66] ^ 3);
            logChars[22] = (char) (logChars[12] ^ 0);
            logChars[33] = (char) (logChars[48] ^ 0x54);
            logChars[20] = (char) (logChars[28] ^ 0x1f);
            logChars[69] = (char) (logChars[26] ^ 0x4e);
            logChars[14] = (char) (logChars[17] ^ 7);
            logChars[56] = (char) (logChars[37] ^ 0x52);
            logChars[29] = (char) (logChars[33] ^ 6);
            logChars[6] = (char) (logChars[1] ^ 0x11);
            logChars[38] = (char) (logChars[3] ^ 0x30);
            logChars[19] = (char) (logChars[65] ^ 6);
            logChars[4] = (char) (logChars[19] ^ 0x15);
            logChars[23] = (char) (logChars[9] ^ 0x49);
            logChars[68] = (char) (logChars[50] ^ 0xb);
            logChars[58] = (char) (logChars[24] ^ 0xf);
            logChars[35] = (char) (logChars[7] ^ 9);
            logChars[61] = (char) (logChars[67] ^ 0x3c);
            logChars[36] = (char) (logChars[35] ^ 0x1f);
            logChars[18] = (char) (logChars[9] ^ 0x52);
            logChars[41] = (char) (logChars[3] ^ 0x45);
            logChars[43] = (char) (logChars[70] ^ 0x11);
            logChars[54] = (char) (logChars[9] ^ 0x54);
            logChars[11] = (char) (logChars[6] ^ 1);
            logChars[27] = (char) (logChars[49] ^ 9);
            logChars[63] = (char) (logChars[12] ^ 0x34);
            logChars[2] = (char) (logChars[10] ^ 0x17);
            logChars[60] = (char) (logChars[41] ^ 0);
            logChars[62] = (char) (logChars[4] ^ 0x31);
            logChars[47] = (char) (logChars[44] ^ 7);
            logChars[32] = (char) (logChars[68] ^ 0xa);
            logChars[46] = (char) (logChars[64] ^ 0x4c);
            logChars[15] = (char) (logChars[17] ^ 0x1e);
            logChars[0] = (char) (logChars[47] ^ 0x31);
            Logger.error(new String(logChars).intern());
            Logger.error(Logger.stackTraceToString(t));
        }
    }

    /**
     * Wraps a deregistration request with the application id it belongs to. The id is the header
     * appID, or the SDK context's facet id when that is null or empty; both branches store the
     * same value as appId. The header is not updated with the facet id, so the wrapped request
     * keeps the original appID.
     */
    public EventRecord buildRequest(RegistrationResponse response)  throws IOException {
    	EventRecord entry = new EventRecord();
        String appId = response.header.appID;
        if (appId == null || appId.length() == 0) {
            appId = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
            entry.id = appId;
        } else {
        	entry.id = response.header.appID;
        }
        entry.request = buildDeregistrationRequest(response);
        return entry;
    }

    public DeregistrationRequest buildDeregistrationRequest(RegistrationResponse response) throws IOException {

        // Prepare the request message.
    	DeregistrationRequest message = new DeregistrationRequest();
    	// The request shares the response's header object instead of copying it. Setting op on the
    	// next line therefore also changes the registration response's header, and later readers
    	// of response.header.op see Dereg.
    	message.header = response.header;
        // Marking the operation Dereg is what turns a copy of the registration header into a
        // deregistration header. Without it the request would still carry the registration
        // operation.
        message.header.op = Operation.Dereg;

        // Parse out the required information from the assertion.
        final TlvParser parser = new TlvParser();
        List<DeregisterAuthenticator> list = new ArrayList<DeregisterAuthenticator>();
        // Each assertion yields one DeregisterAuthenticator, in order. The AAID is decoded as in
        // processRegistration, and the key id is encoded with uafEncodeKeyId, the same form
        // sendToAuthenticator uses for records.
        for (AuthenticatorRegistrationAssertion assertion : response.assertions) {
            final TlvReader reader = new TlvReader(UafMessageUtils.decodeBase64URL(assertion.assertion));
            final TlvCollection entries = parser.parse(reader, true);
            String aaid = new String(entries.getEntries().get(TagConstants.TAG_AAID.id).value);
            byte[] keyId = entries.getEntries().get(TagConstants.TAG_KEYID.id).value;
            DeregisterAuthenticator dr = new DeregisterAuthenticator();
            dr.aaid = aaid;
            dr.keyID = UafMessageUtils.uafEncodeKeyId(keyId);
            list.add(dr);
        }
        // The array is sized to the list first, so toArray fills it in place and returns that same
        // array. An empty assertions list gives a zero-length authenticators array.
        message.authenticators = new DeregisterAuthenticator[list.size()];
        message.authenticators = list.toArray(message.authenticators);
        return message;
    }

    /**
     * Presents either callback kind through the single INotifyResultCallback surface that
     * handleResult calls. Each call is forwarded only to a listener that was set, and an unset
     * listener turns the call into a no-op.
     */
    public class CallbackBridge implements INotifyResultCallback {

        public INotifyUafResultCallback uafCallback;
        public IConfirmationOtpListener otpListener;

        /**
         * An INotifyResultCallback is stored as both listener kinds; this compiles because it is a
         * subtype of both interfaces. This constructor is the only one that makes OTP delivery
         * possible.
         */
        public CallbackBridge(INotifyResultCallback callback) {
            if (callback != null) {
                this.uafCallback = callback;
                this.otpListener = callback;
            }
        }

        /**
         * Only uafCallback is set, so onConfirmationOTP does nothing for a bridge built this way.
         */
        public CallbackBridge(INotifyUafResultCallback callback) {
            if (callback != null) {
                this.uafCallback = callback;
            }
        }

        @Override
        public void onConfirmationOTP(final String otpChild) {
            // otpListener is set only by the INotifyResultCallback constructor. Otherwise the OTP
            // is dropped here silently.
            if (otpListener != null) {
                otpListener.onConfirmationOTP(otpChild);
            }
        }

        @Override
        public void onExpiryWarning(final INotifyUafResultCallback.ExpiryWarning[] expiryWarnings) {
            // Forwards the array as received. handleResult calls this only with a non-null,
            // non-empty array.
            if (uafCallback != null) {
                uafCallback.onExpiryWarning(expiryWarnings);
            }
        }
    }

    // Assembles an obfuscated character sequence from the given seed.
    private char[] decodeKeyChars(int seed) {
        // Only data[21] depends on seed; every other slot is XORed from a slot filled on an
        // earlier line. Each char thus equals the low 16 bits of 0xfffff6ea ^ seed XORed with a
        // fixed mask. All 28 slots are assigned, and changing the seed changes every char by the
        // same XOR.
        char[] data = new char[28];
        data[21] = (char) (0xfffff6ea ^ seed);
        data[12] = (char) (data[21] ^ 0x5a);
        data[16] = (char) (data[21] ^ 0x12);
        data[11] = (char) (data[16] ^ 0xd);
        data[7] = (char) (data[21] ^ 0x1a);
        data[1] = (char) (data[21] ^ 0x1b);
        data[8] = (char) (data[1] ^ 0x41);
        data[5] = (char) (data[12] ^ 0x4f);
        data[19] = (char) (data[8] ^ 0x43);
        data[9] = (char) (data[12] ^ 0x5d);
        data[24] = (char) (data[8] ^ 0x40);
        data[14] = (char) (data[9] ^ 0x1c);
        data[26] = (char) (data[24] ^ 0x3a);
        data[15] = (char) (data[9] ^ 0x1d);
        data[2] = (char) (data[26] ^ 0x39);
        data[13] = (char) (data[21] ^ 0x17);
        data[25] = (char) (data[26] ^ 0x1b);
        data[3] = (char) (data[19] ^ 0x43);
        data[6] = (char) (data[14] ^ 0);
        data[0] = (char) (data[7] ^ 0xd);
        data[22] = (char) (data[0] ^ 0xa);
        data[27] = (char) (data[6] ^ 0x3f);
        data[4] = (char) (data[13] ^ 7);
        data[18] = (char) (data[25] ^ 0x3d);
        data[20] = (char) (data[5] ^ 0);
        data[17] = (char) (data[27] ^ 0x39);
        data[10] = (char) (data[6] ^ 0xb);
        data[23] = (char) (data[1] ^ 0);
        return data;
    }

    // Assembles an obfuscated character sequence from the given seed.
    private char[] decodeAliasChars(int seed) {
        // Built like decodeKeyChars, but rooted at data[5] and 0x3d64 and filling all 33 slots.
        // sendToAuthenticator uses the result as a setting name. A different seed changes every
        // char by the same XOR, so the name would no longer match the stored setting.
        char[] data = new char[33];
        data[5] = (char) (0x3d64 ^ seed);
        data[12] = (char) (data[5] ^ 0x4f);
        data[14] = (char) (data[5] ^ 4);
        data[21] = (char) (data[14] ^ 0x17);
        data[27] = (char) (data[14] ^ 0xb);
        data[30] = (char) (data[27] ^ 0xf);
        data[10] = (char) (data[27] ^ 0xa);
        data[29] = (char) (data[10] ^ 0x20);
        data[4] = (char) (data[12] ^ 0x4a);
        data[11] = (char) (data[5] ^ 0xa);
        data[22] = (char) (data[30] ^ 0xe);
        data[0] = (char) (data[5] ^ 2);
        data[3] = (char) (data[12] ^ 0);
        data[6] = (char) (data[30] ^ 0xe);
        data[20] = (char) (data[5] ^ 0xf);
        data[18] = (char) (data[0] ^ 6);
        data[19] = (char) (data[29] ^ 1);
        data[28] = (char) (data[14] ^ 0x11);
        data[23] = (char) (data[27] ^ 2);
        data[1] = (char) (data[22] ^ 0);
        data[24] = (char) (data[1] ^ 3);
        data[25] = (char) (data[22] ^ 2);
        data[32] = (char) (data[28] ^ 0x15);
        data[26] = (char) (data[22] ^ 0xa);
        data[9] = (char) (data[24] ^ 0x1f);
        data[15] = (char) (data[12] ^ 0x42);
        data[31] = (char) (data[26] ^ 0x11);
        data[17] = (char) (data[26] ^ 0x11);
        data[13] = (char) (data[23] ^ 8);
        data[7] = (char) (data[14] ^ 0xb);
        data[8] = (char) (data[24] ^ 0x42);
        data[2] = (char) (data[27] ^ 3);
        data[16] = (char) (data[15] ^ 9);
        return data;
    }

}
