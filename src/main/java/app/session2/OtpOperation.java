/*
 * Generates an out-of-band one-time password by running a FIDO UAF authentication and reading the
 * OTP out of the signed response. startAuthentication stores the caller's OOTPGenerationCallback
 * and checks the arguments and SDK state. It then starts an AuthTask, which turns the stored
 * policy into a one-element Auth request in the background. On the main thread the task hands that
 * request to the launcher, with the CallbackRelay as the listener. The relay takes OTP and
 * signed-data extension values from the assertions and passes them, or any failure, to the stored
 * callback, so callback must be set before any step that can report an error. getOotpCount
 * separately reports how much of the current time period is left.
 */
package app.session2;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.BackupAuthenticatorInfo;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.core.OOTPGenerationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.auth.flow.AuthenticationLauncher;
import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.DualAuthenticator;
import app.model.ManagerEntry;
import app.session.SdkState;
import app.tlv.TlvCollection;
import app.tlv.TlvEntry;
import app.tlv.TlvParser;
import app.tlv.TlvReader;
import app.time.ntp.NtpClock;
import app.time.ntp.TimeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generation of an Out-of-Band One-Time Password
 */
public class OtpOperation implements IUafCancellableClientOperation, OotpGenerator {

    /**
     * Caller's listener, assigned early in startAuthentication; every result and failure,
     * including those raised by the relay and the task, ends up here, so it must be non-null
     * before any failure is reported.
     */
    public OOTPGenerationCallback callback;
    /**
     * Listener handed to the launcher: it turns a completed UAF authentication into onOtpGenerated
     * on callback and forwards every other event to callback unchanged.
     */
    public AuthenticationCallback authCallback = new CallbackRelay();
    /**
     * The launcher passed to startAuthentication, cast so that cancelAuthenticationUI can forward
     * to it; it stays null until argument validation has passed.
     */
    public IUafCancellableClientOperation delegate;
    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Result of splitting a time into steps of a given period.
     */
    public class TimeStep {
        /**
         * Number of whole periods elapsed since time zero, i.e. epoch / validPeriod.
         */
        public long counter;
        /**
         * Units left until the current period ends, from 1 up to validPeriod for positive inputs;
         * a time exactly on a period boundary gives validPeriod, not 0.
         */
        public int remainder;
    }

    /**
     * Returns the remainder from timeStep for the current time, i.e. how much of the current
     * validity period is left, using the period held by SessionIdStore.
     */
    @Override
    public int getOotpCount() {
        int validPeriod;
        try {
            // Period length used as the divisor in timeStep; if reading it fails, the caller gets
            // a RuntimeException rather than a fallback value.
            validPeriod = SessionIdStore.getCachedId();
        } catch (Exception e) {
            char[] cs = new char[33];
            cs[25] = (char) (0x4296 ^ 0x42f8);
            cs[16] = (char) (cs[25] ^ 0x3a);
            cs[13] = (char) (cs[25] ^ 0x4e);
            cs[7] = (char) (cs[13] ^ 0x54);
            cs[19] = (char) (cs[7] ^ 0);
            cs[23] = (char) (cs[19] ^ 0x54);
            cs[14] = (char) (cs[19] ^ 0x3b);
            cs[27] = (char) (cs[16] ^ 0x31);
            cs[15] = (char) (cs[16] ^ 0x1b);
            cs[3] = (char) (cs[23] ^ 0x4c);
            cs[29] = (char) (cs[25] ^ 0x18);
            cs[17] = (char) (cs[25] ^ 0x3e);
            cs[24] = (char) (cs[16] ^ 0x3d);
            cs[4] = (char) (cs[3] ^ 9);
            cs[18] = (char) (cs[15] ^ 0x6f);
            cs[21] = (char) (cs[29] ^ 0x1b);
            cs[22] = (char) (cs[16] ^ 0x31);
            cs[6] = (char) (cs[13] ^ 0);
            cs[32] = (char) (cs[16] ^ 0x7a);
            cs[2] = (char) (cs[15] ^ 0x26);
            cs[30] = (char) (cs[2] ^ 8);
            cs[12] = (char) (cs[2] ^ 0x1d);
            cs[1] = (char) (cs[22] ^ 4);
            cs[0] = (char) (cs[18] ^ 0x66);
            cs[11] = (char) (cs[18] ^ 0x45);
            cs[20] = (char) (cs[17] ^ 0x39);
            cs[9] = (char) (cs[27] ^ 0x45);
            cs[31] = (char) (cs[16] ^ 0x38);
            cs[28] = (char) (cs[7] ^ 6);
            cs[5] = (char) (cs[2] ^ 0xd);
            cs[8] = (char) (cs[11] ^ 0xa);
            cs[10] = (char) (cs[21] ^ 0xa);
            cs[26] = (char) (cs[13] ^ 0x54);
            String s = new String(cs).intern();
            // Wraps the original exception as the cause so its stack trace survives.
            throw new RuntimeException(s, e);
        }
        // The time value from TimeProvider is divided by 1000 and passed as epoch; only the
        // remainder is used, and counter is discarded.
        TimeStep step = timeStep(TimeProvider.now().getTime().getTime() / 1000, validPeriod);
        return step.remainder;
    }

    /**
     * Entry point: logs a banner and rejects a null callback by throwing. It stores the callback,
     * validates the arguments, records the launcher for cancellation, checks SDK state, starts a
     * clock sync and runs AuthTask. Every failure after the null check is reported through a
     * callback, not thrown. AsyncTask.execute is meant to be called on the main thread, where
     * AuthTask.onPostExecute later runs.
     */
    @Override
    public void startAuthentication(AuthenticationLauncher operation, String appId, String username, IFidoSdk.AuthenticatorFilter authFilter, IFidoSdk.OOTPGenerationMode mode, OOTPGenerationCallback callback) {

        // The same repeated-character line is logged before and after the start message to frame
        // it in debug output.
        String frame = new String(startFrameChars(950588692 - 918528635 - 6)).intern();
        Logger.debug(frame);
        Logger.debug(new String(startLogChars(701523909 - -434866794 + 30)).intern());
        Logger.debug(frame);

        // A null callback is the one failure that throws, because there is no listener to report
        // it to.
        if (callback == null) {
            throw new NullPointerException(new String(nullCallbackMessageChars((0x6aca93f1 ^ 0x3aafb254) - 88)).intern());
        }
        // Must come before validateArguments: its failures go through authCallback, whose relay
        // calls this.callback.
        this.callback = callback;

        // validateArguments has already reported the failure through the relay, so this only stops
        // the flow.
        if (!validateArguments(operation, authFilter, mode)) {
            return;
        }

        // Throws ClassCastException if the launcher does not also implement
        // IUafCancellableClientOperation; this is set before the SDK check, so cancellation can be
        // forwarded from here on.
        delegate = (IUafCancellableClientOperation) operation;

        // When SdkState.isLocked() returns false, the flow ends with SDK_NOT_INITIALISED and no
        // background work is started.
        if (!SdkState.getInstance().isLocked()) {
            callback.onUafAuthenticationFailed(Error.SDK_NOT_INITIALISED);
            return;
        }

        // Starts a clock synchronisation without a completion listener; the authentication task
        // below is started at once and does not wait for it.
        NtpClock.getInstance().syncAsync(null);
        // The request is built off the main thread; its result is delivered to handleResult via
        // onPostExecute.
        new AuthTask(operation, appId, username, authFilter, mode).execute();
    }

    /**
     * Checks operation, authFilter and mode in that order. On the first null it logs an error,
     * reports UNEXPECTED_ERROR through authCallback and returns false, so at most one failure is
     * reported per call. Callers must set callback first.
     */
    public final boolean validateArguments(AuthenticationLauncher operation, IFidoSdk.AuthenticatorFilter authFilter, IFidoSdk.OOTPGenerationMode mode) {
        if (operation == null) {
            // Error text for a null launcher, built by the same chained XOR pattern: each
            // character depends on one set earlier, so the assignment order must be kept.
            char[] cs = new char[31];
            cs[20] = (char) (0xffffb994 ^ 0xffffb9e7);
            cs[10] = (char) (cs[20] ^ 7);
            cs[4] = (char) (cs[10] ^ 0x11);
            cs[1] = (char) (cs[20] ^ 6);
            cs[28] = (char) (cs[10] ^ 1);
            cs[27] = (char) (cs[1] ^ 0x1b);
            cs[15] = (char) (cs[1] ^ 7);
            cs[16] = (char) (cs[20] ^ 0x1c);
            cs[21] = (char) (cs[1] ^ 0x1a);
            cs[6] = (char) (cs[21] ^ 0x1b);
            cs[5] = (char) (cs[6] ^ 0x1a);
            cs[17] = (char) (cs[1] ^ 0x16);
            cs[23] = (char) (cs[27] ^ 0x4e);
            cs[26] = (char) (cs[10] ^ 0x54);
            cs[12] = (char) (cs[16] ^ 0);
            cs[7] = (char) (cs[16] ^ 6);
            cs[24] = (char) (cs[21] ^ 6);
            cs[22] = (char) (cs[7] ^ 0x1b);
            cs[13] = (char) (cs[22] ^ 0x1c);
            cs[19] = (char) (cs[17] ^ 0x10);
            cs[2] = (char) (cs[15] ^ 6);
            cs[18] = (char) (cs[21] ^ 0xa);
            cs[0] = (char) (cs[10] ^ 0x15);
            cs[3] = (char) (cs[12] ^ 7);
            cs[25] = (char) (cs[24] ^ 0x1a);
            cs[11] = (char) (cs[17] ^ 0xa);
            cs[9] = (char) (cs[10] ^ 0x15);
            cs[8] = (char) (cs[27] ^ 0xd);
            cs[29] = (char) (cs[11] ^ 5);
            cs[14] = (char) (cs[23] ^ 0x70);
            cs[30] = (char) (cs[7] ^ 5);
            Logger.error(new String(cs).intern());
            // Goes through the relay, which forwards to callback; a null callback here would throw
            // NullPointerException.
            authCallback.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
            return false;
        }
        if (authFilter == null) {
            // Error text for a null filter, built with the same ordered XOR chain.
            char[] cs = new char[27];
            cs[5] = (char) (0xffffe1f8 ^ 0xffffe196);
            cs[21] = (char) (cs[5] ^ 0x1d);
            cs[2] = (char) (cs[5] ^ 0x1a);
            cs[23] = (char) (cs[21] ^ 0x1d);
            cs[18] = (char) (cs[5] ^ 0x1c);
            cs[6] = (char) (cs[18] ^ 6);
            cs[17] = (char) (cs[21] ^ 0x16);
            cs[11] = (char) (cs[23] ^ 1);
            cs[1] = (char) (cs[11] ^ 0x1a);
            cs[20] = (char) (cs[5] ^ 7);
            cs[8] = (char) (cs[6] ^ 0x17);
            cs[9] = (char) (cs[6] ^ 0x15);
            cs[7] = (char) (cs[9] ^ 8);
            cs[16] = (char) (cs[9] ^ 0x15);
            cs[14] = (char) (cs[1] ^ 0x1c);
            cs[26] = (char) (cs[5] ^ 2);
            cs[4] = (char) (cs[21] ^ 0x16);
            cs[3] = (char) (cs[14] ^ 1);
            cs[15] = (char) (cs[3] ^ 4);
            cs[12] = (char) (cs[9] ^ 0x13);
            cs[22] = (char) (cs[23] ^ 0x4e);
            cs[19] = (char) (cs[3] ^ 0x48);
            cs[24] = (char) (cs[17] ^ 0x10);
            cs[0] = (char) (cs[14] ^ 8);
            cs[10] = (char) (cs[15] ^ 0x18);
            cs[13] = (char) (cs[20] ^ 0x2f);
            cs[25] = (char) (cs[8] ^ 0xf);
            Logger.error(new String(cs).intern());
            authCallback.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
            return false;
        }
        if (mode == null) {
            // Error text for a null mode, twelve characters built with the same ordered XOR chain.
            char[] cs = new char[12];
            cs[2] = (char) (0xffffe775 ^ 0xffffe711);
            cs[7] = (char) (cs[2] ^ 0x44);
            cs[8] = (char) (cs[2] ^ 0xa);
            cs[9] = (char) (cs[7] ^ 0x55);
            cs[5] = (char) (cs[2] ^ 0xd);
            cs[10] = (char) (cs[5] ^ 5);
            cs[6] = (char) (cs[10] ^ 0x1f);
            cs[1] = (char) (cs[5] ^ 6);
            cs[0] = (char) (cs[10] ^ 1);
            cs[3] = (char) (cs[6] ^ 0x16);
            cs[11] = (char) (cs[6] ^ 0x1f);
            cs[4] = (char) (cs[5] ^ 0x49);
            Logger.error(new String(cs).intern());
            authCallback.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
            return false;
        }
        // appId and username are not checked: a null username skips key-ID resolution in
        // parsePolicy, and an empty or null appId is replaced by the facet ID in resolveKeyIds.
        return true;
    }

    /**
     * Forwards cancellation to the launcher once startAuthentication has recorded it; before that
     * it does nothing.
     */
    @Override
    public void cancelAuthenticationUI() {
        if (delegate != null) {
            delegate.cancelAuthenticationUI();
        }
    }

    /**
     * Splits a time into a period counter and the time left in the current period. Example: epoch
     * 1000 and validPeriod 30 give counter 33 and remainder 30 − (1000 − 990) = 20; epoch 990
     * gives counter 33 and remainder 30. A validPeriod of 0 makes the long division throw
     * ArithmeticException.
     */
    public final TimeStep timeStep(long epoch, int validPeriod) {
        TimeStep step = new TimeStep();
        step.counter = epoch / validPeriod;
        // epoch − counter × validPeriod is the time already spent in the period; subtracting it
        // from validPeriod gives the time left, and the int cast is exact because the result never
        // exceeds validPeriod.
        step.remainder = (int) (validPeriod - (epoch - (step.counter * validPeriod)));
        return step;
    }

    /**
     * Every one of the 27 characters is an XOR with 0 of cs[8], so the result is one character
     * repeated; that character depends only on i, so the argument at the call site sets it.
     */
    private static char[] startFrameChars(int i) {
        char[] cs = new char[27];
        cs[8] = (char) (0x32b9 ^ i);
        cs[22] = (char) (cs[8] ^ 0);
        cs[24] = (char) (cs[22] ^ 0);
        cs[14] = (char) (cs[22] ^ 0);
        cs[4] = (char) (cs[24] ^ 0);
        cs[9] = (char) (cs[8] ^ 0);
        cs[25] = (char) (cs[9] ^ 0);
        cs[2] = (char) (cs[22] ^ 0);
        cs[15] = (char) (cs[25] ^ 0);
        cs[3] = (char) (cs[24] ^ 0);
        cs[0] = (char) (cs[9] ^ 0);
        cs[12] = (char) (cs[2] ^ 0);
        cs[16] = (char) (cs[12] ^ 0);
        cs[11] = (char) (cs[25] ^ 0);
        cs[19] = (char) (cs[4] ^ 0);
        cs[1] = (char) (cs[22] ^ 0);
        cs[17] = (char) (cs[19] ^ 0);
        cs[21] = (char) (cs[14] ^ 0);
        cs[10] = (char) (cs[2] ^ 0);
        cs[26] = (char) (cs[22] ^ 0);
        cs[18] = (char) (cs[22] ^ 0);
        cs[6] = (char) (cs[0] ^ 0);
        cs[7] = (char) (cs[10] ^ 0);
        cs[5] = (char) (cs[25] ^ 0);
        cs[23] = (char) (cs[9] ^ 0);
        cs[20] = (char) (cs[19] ^ 0);
        cs[13] = (char) (cs[17] ^ 0);
        return cs;
    }

    /**
     * Builds the NullPointerException message for a missing callback; all 30 characters derive
     * from the seed i through an XOR chain, so both the call-site argument and the assignment
     * order must stay as they are.
     */
    private static char[] nullCallbackMessageChars(int i) {
        char[] cs = new char[30];
        cs[1] = (char) (0x2122 ^ i);
        cs[11] = (char) (cs[1] ^ 6);
        cs[17] = (char) (cs[11] ^ 5);
        cs[22] = (char) (cs[11] ^ 0x49);
        cs[23] = (char) (cs[11] ^ 0);
        cs[5] = (char) (cs[22] ^ 0x45);
        cs[12] = (char) (cs[1] ^ 0);
        cs[13] = (char) (cs[17] ^ 2);
        cs[18] = (char) (cs[22] ^ 0x42);
        cs[27] = (char) (cs[17] ^ 0x19);
        cs[20] = (char) (cs[22] ^ 0x43);
        cs[29] = (char) (cs[22] ^ 0x4c);
        cs[21] = (char) (cs[12] ^ 4);
        cs[19] = (char) (cs[22] ^ 0x41);
        cs[25] = (char) (cs[23] ^ 0x49);
        cs[4] = (char) (cs[25] ^ 0x67);
        cs[3] = (char) (cs[17] ^ 0x1c);
        cs[7] = (char) (cs[3] ^ 0x15);
        cs[24] = (char) (cs[23] ^ 0x1a);
        cs[15] = (char) (cs[25] ^ 0x41);
        cs[16] = (char) (cs[27] ^ 0x19);
        cs[14] = (char) (cs[23] ^ 0x2a);
        cs[9] = (char) (cs[16] ^ 0xd);
        cs[2] = (char) (cs[23] ^ 0x1d);
        cs[8] = (char) (cs[3] ^ 2);
        cs[0] = (char) (cs[22] ^ 0x4f);
        cs[28] = (char) (cs[29] ^ 0);
        cs[6] = (char) (cs[9] ^ 0xf);
        cs[26] = (char) (cs[23] ^ 7);
        cs[10] = (char) (cs[22] ^ 0x54);
        return cs;
    }

    /**
     * Builds the start-of-operation debug line from seed i. Each character is an XOR of an earlier
     * one, so changing the seed expression at the call site changes the whole text.
     */
    private static char[] startLogChars(int i) {
        char[] cs = new char[27];
        cs[2] = (char) (0xfffff206 ^ i);
        cs[21] = (char) (cs[2] ^ 0x6b);
        cs[15] = (char) (cs[2] ^ 0xe);
        cs[0] = (char) (cs[2] ^ 0x18);
        cs[20] = (char) (cs[2] ^ 0x1b);
        cs[11] = (char) (cs[21] ^ 0x65);
        cs[16] = (char) (cs[11] ^ 0x65);
        cs[12] = (char) (cs[21] ^ 0x72);
        cs[8] = (char) (cs[15] ^ 2);
        cs[22] = (char) (cs[20] ^ 3);
        cs[25] = (char) (cs[21] ^ 0x72);
        cs[24] = (char) (cs[15] ^ 4);
        cs[1] = (char) (cs[22] ^ 0x17);
        cs[14] = (char) (cs[15] ^ 0x11);
        cs[5] = (char) (cs[24] ^ 0);
        cs[9] = (char) (cs[22] ^ 0x16);
        cs[18] = (char) (cs[1] ^ 0xb);
        cs[17] = (char) (cs[18] ^ 0);
        cs[6] = (char) (cs[21] ^ 0x66);
        cs[4] = (char) (cs[16] ^ 0x75);
        cs[23] = (char) (cs[6] ^ 0x12);
        cs[26] = (char) (cs[23] ^ 0);
        cs[7] = (char) (cs[22] ^ 0x73);
        cs[19] = (char) (cs[23] ^ 0);
        cs[13] = (char) (cs[0] ^ 0x12);
        cs[10] = (char) (cs[1] ^ 0xa);
        cs[3] = (char) (cs[16] ^ 0);
        return cs;
    }

    /**
     * Builds the authentication request in the background and then starts authentication with it.
     */
    public class AuthTask extends AsyncTask<Void, Void, Error> {
        /**
         * Values captured at start time; they are final, so the background thread only reads them.
         */
        public final String appId;
        public final String username;
        public final AuthenticationLauncher operation;
        public final IFidoSdk.AuthenticatorFilter filter;
        public final IFidoSdk.OOTPGenerationMode mode;
        /**
         * Written by doInBackground and read by handleResult; AsyncTask makes the background write
         * visible in onPostExecute, and the value is only meaningful when the task returned
         * NO_ERROR.
         */
        public String authRequest;

        public AuthTask(AuthenticationLauncher operation, String appId, String username, IFidoSdk.AuthenticatorFilter filter, IFidoSdk.OOTPGenerationMode mode) {
            this.operation = operation;
            this.appId = appId;
            this.username = username;
            this.filter = filter;
            this.mode = mode;
        }

        /**
         * Runs off the main thread and never returns null. It returns NO_ERROR when authRequest
         * was built, the UafProcessingException's error for policy or key-ID failures, and
         * UNEXPECTED_ERROR for anything else, such as malformed policy JSON.
         */
        @Override
        public Error doInBackground(Void... params) {
            try {
                // Read the stored policy
                String policy = SecureStorage.readStoredValue();
                // Without a stored policy there is nothing to match authenticators against, so the
                // failure is raised as NO_SUITABLE_AUTHENTICATOR and handled by the catch below.
                if (policy == null) {
                    // Log text for the missing policy, built by the ordered XOR chain.
                    char[] cs = new char[21];
                    cs[18] = (char) (0xffffb819 ^ 0xffffb877);
                    cs[10] = (char) (cs[18] ^ 2);
                    cs[4] = (char) (cs[10] ^ 0x23);
                    cs[17] = (char) (cs[4] ^ 0x3a);
                    cs[11] = (char) (cs[18] ^ 7);
                    cs[20] = (char) (cs[17] ^ 0x5b);
                    cs[9] = (char) (cs[4] ^ 0x20);
                    cs[8] = (char) (cs[20] ^ 0x5e);
                    cs[15] = (char) (cs[17] ^ 0x13);
                    cs[19] = (char) (cs[9] ^ 0xb);
                    cs[2] = (char) (cs[19] ^ 0x44);
                    cs[7] = (char) (cs[18] ^ 0x4e);
                    cs[0] = (char) (cs[9] ^ 0x21);
                    cs[12] = (char) (cs[20] ^ 0x4d);
                    cs[3] = (char) (cs[8] ^ 0x3f);
                    cs[16] = (char) (cs[12] ^ 0xc);
                    cs[13] = (char) (cs[16] ^ 0x16);
                    cs[5] = (char) (cs[0] ^ 0x1a);
                    cs[6] = (char) (cs[2] ^ 0x70);
                    cs[14] = (char) (cs[17] ^ 0x55);
                    cs[1] = (char) (cs[5] ^ 0x3b);
                    Logger.error(new String(cs).intern());
                    throw new UafProcessingException(Error.NO_SUITABLE_AUTHENTICATOR);
                }

                // Build the request
                authRequest = buildRequestJson(policy);
            } catch (UafProcessingException e) {
                // Covers both the missing-policy throw above and resolveKeyIds finding no usable
                // authenticator. The log line is a built prefix, the error value and a
                // one-character suffix.
                char[] cs = new char[32];
                cs[29] = (char) (0xffffbd2e ^ 0xffffbd14);
                cs[23] = (char) (cs[29] ^ 0x1a);
                cs[25] = (char) (cs[23] ^ 0x52);
                cs[7] = (char) (cs[29] ^ 0x54);
                cs[11] = (char) (cs[7] ^ 0x1a);
                cs[18] = (char) (cs[29] ^ 0x53);
                cs[19] = (char) (cs[11] ^ 0x18);
                cs[26] = (char) (cs[7] ^ 0x1c);
                cs[13] = (char) (cs[25] ^ 0x1d);
                cs[20] = (char) (cs[29] ^ 0x5f);
                cs[14] = (char) (cs[13] ^ 1);
                cs[9] = (char) (cs[18] ^ 0x1b);
                cs[22] = (char) (cs[26] ^ 0x5c);
                cs[2] = (char) (cs[23] ^ 0x74);
                cs[12] = (char) (cs[26] ^ 0x1b);
                cs[8] = (char) (cs[29] ^ 0x5f);
                cs[28] = (char) (cs[19] ^ 0x1e);
                cs[27] = (char) (cs[12] ^ 6);
                cs[30] = (char) (cs[7] ^ 0x4e);
                cs[15] = (char) (cs[12] ^ 0x49);
                cs[21] = (char) (cs[30] ^ 0x44);
                cs[4] = (char) (cs[21] ^ 0x44);
                cs[1] = (char) (cs[18] ^ 0x26);
                cs[6] = (char) (cs[15] ^ 0x45);
                cs[16] = (char) (cs[30] ^ 0x46);
                cs[0] = (char) (cs[16] ^ 0x29);
                cs[17] = (char) (cs[26] ^ 0x13);
                cs[10] = (char) (cs[2] ^ 0x35);
                cs[24] = (char) (cs[10] ^ 0x24);
                cs[3] = (char) (cs[29] ^ 0x6a);
                cs[5] = (char) (cs[23] ^ 0x67);
                cs[31] = (char) (cs[18] ^ 0x32);
                String s = new String(cs).intern();
                String s1 = String.valueOf(e.getError());
                // One-character suffix built from two constants, closing the log line around the
                // error value.
                char[] cs1 = {(char) (0x5244 ^ 0x5219)};
                Logger.error(s + s1 + new String(cs1).intern());
                // Passed unchanged to onPostExecute, which reports it to callback.
                return e.getError();
            } catch (Throwable tx) {
                // Any other failure, for example a JSON parse error or a missing aaid entry, is
                // logged with its stack trace and reduced to UNEXPECTED_ERROR.
                char[] cs = new char[39];
                cs[2] = (char) (0xffff8f38 ^ 0xffff8f5b);
                cs[4] = (char) (cs[2] ^ 0x13);
                cs[26] = (char) (cs[2] ^ 0x37);
                cs[5] = (char) (cs[2] ^ 0x17);
                cs[1] = (char) (cs[26] ^ 0x2c);
                cs[18] = (char) (cs[2] ^ 0x16);
                cs[15] = (char) (cs[2] ^ 0xd);
                cs[8] = (char) (cs[15] ^ 0);
                cs[6] = (char) (cs[18] ^ 0x1c);
                cs[29] = (char) (cs[18] ^ 0x12);
                cs[33] = (char) (cs[18] ^ 7);
                cs[19] = (char) (cs[33] ^ 0);
                cs[27] = (char) (cs[2] ^ 0x33);
                cs[34] = (char) (cs[15] ^ 0xf);
                cs[0] = (char) (cs[4] ^ 0x35);
                cs[25] = (char) (cs[33] ^ 0x3d);
                cs[24] = (char) (cs[18] ^ 0x3a);
                cs[36] = (char) (cs[34] ^ 8);
                cs[35] = (char) (cs[34] ^ 0x15);
                cs[22] = (char) (cs[15] ^ 9);
                cs[21] = (char) (cs[29] ^ 9);
                cs[30] = (char) (cs[19] ^ 0x17);
                cs[3] = (char) (cs[2] ^ 6);
                cs[38] = (char) (cs[29] ^ 9);
                cs[17] = (char) (cs[0] ^ 0x21);
                cs[31] = (char) (cs[33] ^ 0x1c);
                cs[20] = (char) (cs[2] ^ 0xa);
                cs[9] = (char) (cs[18] ^ 0x55);
                cs[28] = (char) (cs[19] ^ 0x52);
                cs[14] = (char) (cs[26] ^ 0x23);
                cs[12] = (char) (cs[34] ^ 0x13);
                cs[16] = (char) (cs[6] ^ 0x49);
                cs[11] = (char) (cs[24] ^ 0x27);
                cs[32] = (char) (cs[22] ^ 2);
                cs[13] = (char) (cs[4] ^ 0x1f);
                cs[7] = (char) (cs[9] ^ 0x4f);
                cs[37] = (char) (cs[31] ^ 1);
                cs[10] = (char) (cs[14] ^ 3);
                cs[23] = (char) (cs[19] ^ 0x52);
                Logger.error(new String(cs).intern());
                Logger.error(Logger.stackTraceToString(tx));
                return Error.UNEXPECTED_ERROR;
            }

            // Reached only after authRequest has been assigned.
            return Error.NO_ERROR;
        }

        /**
         * Serialises a UAF Auth request as a JSON array holding exactly one AuthenticationRequest,
         * with the header from buildHeader and the policy from parsePolicy. A
         * UafProcessingException from key-ID resolution passes through to doInBackground.
         */
        public String buildRequestJson(String policy) {
            // UAF request messages are arrays, so even a single request is wrapped in one.
            AuthenticationRequest[] arr = new AuthenticationRequest[1];
            arr[0] = new AuthenticationRequest();
            arr[0].header = buildHeader();
            arr[0].policy = parsePolicy(policy);
            return gson.toJson(arr);
        }

        /**
         * Header for an Auth operation at protocol version 1.0 for appId. Only SignWithOTP mode
         * adds the single extension; every other mode sends no extensions.
         */
        public OperationHeader buildHeader() {
            OperationHeader header = new OperationHeader();
            header.op = Operation.Auth;
            // Major 1, minor 0.
            header.upv = new Version(1, 0);
            // Copied as given, even when null or empty; the facet-ID fallback in resolveKeyIds
            // applies only to the registry lookup, not to this header.
            header.appID = appId;
            if (this.mode == IFidoSdk.OOTPGenerationMode.SignWithOTP) {
                // One extension whose id and four-character data are both built by XOR from
                // constants at this point.
                header.exts = new Extension[1];
                header.exts[0] = new Extension();
                header.exts[0].id = new String(otpExtensionIdChars(64 - 598774687 ^ 0x98ed4c89)).intern();
                // Extension data: cs1[1] comes from constants and the other three are XORs of it
                // or of each other, so cs1[1] must be set first.
                char[] cs1 = new char[4];
                cs1[1] = (char) (0x940 ^ 0x932);
                cs1[2] = (char) (cs1[1] ^ 7);
                cs1[3] = (char) (cs1[2] ^ 0x10);
                cs1[0] = (char) (cs1[1] ^ 6);
                header.exts[0].data = new String(cs1).intern();
            }
            return header;
        }

        /**
         * Parses the stored policy JSON into the accepted field. Only when a username is known are
         * the criteria narrowed to those with registered keys and given key IDs; with a null
         * username the policy is sent exactly as parsed.
         */
        public Policy parsePolicy(String json) {
            Policy policy = new Policy();
            // Outer array: alternative criteria sets; inner array: the criteria that all have to
            // be met together.
            policy.accepted = gson.fromJson(json, MatchCriteria[][].class);
            if (username != null) {
                resolveKeyIds(policy);
            }
            return policy;
        }

        /**
         * Filters policy.accepted down to the criteria sets in which every criterion has at least
         * one registry record for the effective app ID and username. Each kept criterion gets the
         * name of its first record as its only keyID. It throws NO_SUITABLE_AUTHENTICATOR when no
         * set survives.
         */
        public void resolveKeyIds(Policy policy) {
            // Create cache to hold mapping from aaid to records for this operation
            Map<String, DocumentRecord[]> upkRecordCache = new HashMap<>();

            List<MatchCriteria[]> matched = new ArrayList<>();
            // An empty or null appId is replaced by the facet ID derived from the SDK context, so
            // the registry is always queried with a non-empty app identifier.
            String effectiveAppId = appId;
            if (effectiveAppId == null || effectiveAppId.length() == 0) {
                effectiveAppId = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
            }

            // Keep only the criteria sets for which every entry has a record
            for (MatchCriteria[] outerAccepted : policy.accepted) {
                // A set stays a match only if every criterion in it yields a record; the first
                // miss drops the whole set.
                boolean foundMatch = true;
                for (MatchCriteria mc : outerAccepted) {
                    DocumentRecord[] records = lookupAuthenticators(upkRecordCache, mc, effectiveAppId);
                    // Both a null and an empty lookup result mean no registered key for that aaid,
                    // and both drop the set.
                    if (records == null) {
                        foundMatch = false;
                        break;
                    }
                    if (records.length == 0) {
                        foundMatch = false;
                        break;
                    }
                    // Only the first record is used, so when several keys exist for the same aaid
                    // just one is offered. keyIDs set on criteria of a set that fails later are
                    // discarded along with the set.
                    mc.keyIDs = new String[1];
                    mc.keyIDs[0] = records[0].getName();
                }
                if (foundMatch) {
                    matched.add(outerAccepted);
                }
            }
            // Every set failed, so no registered authenticator can satisfy the policy; the throw
            // ends up in doInBackground's UafProcessingException handler.
            if (matched.size() == 0) {
                Logger.error(new String(noKeyIdsMessageChars(19 - 16676599 ^ 0xe0c74001)).intern());
                throw new UafProcessingException(Error.NO_SUITABLE_AUTHENTICATOR);
            }
            // Surviving sets keep their original order. Example: accepted [[A], [B, C]] with
            // records for A and B but none for C becomes [[A]].
            policy.accepted = matched.toArray(new MatchCriteria[matched.size()][]);
        }

        /**
         * Looks up registry records for the first aaid of a criterion, caching by that aaid for
         * the life of one resolveKeyIds call, so an aaid shared by several criteria is queried
         * only once. An empty or null aaid array throws and becomes UNEXPECTED_ERROR.
         */
        public DocumentRecord[] lookupAuthenticators(Map<String, DocumentRecord[]> upkRecordCache, MatchCriteria inner, String appId) {
            // containsKey rather than a null check on get, so a cached null result is reused
            // instead of querying the registry again.
            if (upkRecordCache.containsKey(inner.aaid[0])) {
                return upkRecordCache.get(inner.aaid[0]);
            }
            // The parameter appId, the effective one, shadows the outer appId field; username
            // comes from the task.
            DocumentRecord[] records = SdkState.getInstance().getRegistry().findRecords(inner.aaid[0], appId, username);
            upkRecordCache.put(inner.aaid[0], records);
            return records;
        }

        /**
         * Runs on the main thread after doInBackground, with its non-null result.
         */
        @Override
        public void onPostExecute(Error result) {
            handleResult(result);
        }

        /**
         * Continues the flow on the main thread. With code 0 it starts the UAF authentication with
         * the built request and the relay as listener. Otherwise it logs the code and message and
         * reports the error to callback. It logs a built debug line first in both cases.
         */
        public void handleResult(Error result) {
            // Debug line text, built by the ordered XOR chain from cs[20].
            char[] cs = new char[26];
            cs[20] = (char) (0x3a24 ^ 0x3a5c);
            cs[22] = (char) (cs[20] ^ 0x1b);
            cs[6] = (char) (cs[22] ^ 0x17);
            cs[19] = (char) (cs[22] ^ 6);
            cs[12] = (char) (cs[19] ^ 0x35);
            cs[16] = (char) (cs[19] ^ 0x16);
            cs[25] = (char) (cs[19] ^ 0);
            cs[3] = (char) (cs[12] ^ 0x35);
            cs[1] = (char) (cs[20] ^ 0x1d);
            cs[8] = (char) (cs[20] ^ 0x58);
            cs[14] = (char) (cs[22] ^ 0x13);
            cs[2] = (char) (cs[20] ^ 0x16);
            cs[13] = (char) (cs[22] ^ 0x43);
            cs[7] = (char) (cs[1] ^ 0);
            cs[15] = (char) (cs[7] ^ 0xa);
            cs[5] = (char) (cs[19] ^ 4);
            cs[9] = (char) (cs[2] ^ 0x21);
            cs[17] = (char) (cs[20] ^ 0xc);
            cs[21] = (char) (cs[6] ^ 0x11);
            cs[18] = (char) (cs[16] ^ 0x53);
            cs[23] = (char) (cs[14] ^ 5);
            cs[10] = (char) (cs[6] ^ 0x3b);
            cs[24] = (char) (cs[8] ^ 0x54);
            cs[4] = (char) (cs[6] ^ 6);
            cs[11] = (char) (cs[12] ^ 4);
            cs[0] = (char) (cs[7] ^ 0x22);
            Logger.debug(new String(cs).intern());
            // Code 0 is the value NO_ERROR carries; only then is authRequest set.
            if (result.getCode() == 0) {
                // The second argument is passed as null; the relay receives the outcome and
                // forwards it to callback.
                operation.authenticate(authRequest, null, filter, authCallback);
            } else {
                // Failure log: a built prefix, the numeric code, a built separator, then the error
                // message.
                char[] cs1 = new char[27];
                cs1[16] = (char) (0x2e5d ^ 0x2e2f);
                cs1[12] = (char) (cs1[16] ^ 0x22);
                cs1[7] = (char) (cs1[16] ^ 0x17);
                cs1[15] = (char) (cs1[7] ^ 0x17);
                cs1[17] = (char) (cs1[15] ^ 0x1d);
                cs1[2] = (char) (cs1[16] ^ 0x1c);
                cs1[25] = (char) (cs1[2] ^ 0x54);
                cs1[26] = (char) (cs1[12] ^ 0x70);
                cs1[4] = (char) (cs1[25] ^ 0x48);
                cs1[22] = (char) (cs1[12] ^ 0x3f);
                cs1[20] = (char) (cs1[4] ^ 0x52);
                cs1[3] = (char) (cs1[17] ^ 0xa);
                cs1[5] = (char) (cs1[12] ^ 0x31);
                cs1[9] = (char) (cs1[7] ^ 0x2a);
                cs1[11] = (char) (cs1[16] ^ 0x26);
                cs1[19] = (char) (cs1[11] ^ 0x7a);
                cs1[6] = (char) (cs1[3] ^ 0x11);
                cs1[0] = (char) (cs1[17] ^ 0x28);
                cs1[21] = (char) (cs1[0] ^ 4);
                cs1[14] = (char) (cs1[25] ^ 0x5f);
                cs1[24] = (char) (cs1[6] ^ 0x11);
                cs1[18] = (char) (cs1[2] ^ 0x1c);
                cs1[23] = (char) (cs1[22] ^ 0xb);
                cs1[1] = (char) (cs1[18] ^ 0x17);
                cs1[10] = (char) (cs1[22] ^ 0x20);
                cs1[13] = (char) (cs1[3] ^ 0x45);
                cs1[8] = (char) (cs1[18] ^ 0x52);
                String s = new String(cs1).intern();
                int code = result.getCode();
                char[] cs2 = new char[11];
                cs2[4] = (char) (0xffff805c ^ 0xffff802f);
                cs2[1] = (char) (cs2[4] ^ 0x53);
                cs2[2] = (char) (cs2[4] ^ 0x3e);
                cs2[5] = (char) (cs2[2] ^ 0x3e);
                cs2[10] = (char) (cs2[1] ^ 0);
                cs2[7] = (char) (cs2[5] ^ 0x14);
                cs2[9] = (char) (cs2[5] ^ 0x49);
                cs2[3] = (char) (cs2[1] ^ 0x45);
                cs2[0] = (char) (cs2[5] ^ 0x5d);
                cs2[8] = (char) (cs2[2] ^ 0x28);
                cs2[6] = (char) (cs2[1] ^ 0x41);
                Logger.error(s + code + new String(cs2).intern() + result.getMessage());
                // Goes straight to callback rather than through the relay; the relay would forward
                // it there unchanged.
                callback.onUafAuthenticationFailed(result);
            }
        }

        /**
         * Builds the id of the extension added in SignWithOTP mode. All 29 characters derive from
         * seed i; because the OTP is later matched by a different id, these two strings are
         * independent and must not be confused.
         */
        private char[] otpExtensionIdChars(int i) {
            char[] cs = new char[29];
            cs[20] = (char) (0x205b ^ i);
            cs[5] = (char) (cs[20] ^ 0x12);
            cs[10] = (char) (cs[5] ^ 0x15);
            cs[12] = (char) (cs[20] ^ 0x5d);
            cs[0] = (char) (cs[12] ^ 0x4d);
            cs[19] = (char) (cs[12] ^ 0x40);
            cs[8] = (char) (cs[19] ^ 0x40);
            cs[26] = (char) (cs[20] ^ 0x1d);
            cs[17] = (char) (cs[26] ^ 0x1c);
            cs[25] = (char) (cs[17] ^ 0x1d);
            cs[23] = (char) (cs[25] ^ 0x1b);
            cs[11] = (char) (cs[17] ^ 2);
            cs[24] = (char) (cs[5] ^ 8);
            cs[1] = (char) (cs[19] ^ 1);
            cs[15] = (char) (cs[10] ^ 4);
            cs[28] = (char) (cs[24] ^ 0x20);
            cs[22] = (char) (cs[10] ^ 0x17);
            cs[3] = (char) (cs[28] ^ 0x67);
            cs[14] = (char) (cs[12] ^ 0x5a);
            cs[6] = (char) (cs[10] ^ 0x1b);
            cs[18] = (char) (cs[10] ^ 0x15);
            cs[2] = (char) (cs[10] ^ 0x19);
            cs[13] = (char) (cs[22] ^ 0xc);
            cs[7] = (char) (cs[0] ^ 0xd);
            cs[16] = (char) (cs[1] ^ 0x3b);
            cs[27] = (char) (cs[28] ^ 0x1c);
            cs[4] = (char) (cs[25] ^ 0xb);
            cs[9] = (char) (cs[19] ^ 1);
            cs[21] = (char) (cs[26] ^ 0xf);
            return cs;
        }

        /**
         * Builds the 53-character log line for the case where no criteria set resolves to a key
         * ID; seed i comes from the arithmetic at the call site.
         */
        private char[] noKeyIdsMessageChars(int i) {
            char[] cs = new char[53];
            cs[2] = (char) (0xffffc93d ^ i);
            cs[5] = (char) (cs[2] ^ 0x49);
            cs[8] = (char) (cs[2] ^ 0x42);
            cs[34] = (char) (cs[5] ^ 6);
            cs[50] = (char) (cs[34] ^ 0x3b);
            cs[52] = (char) (cs[34] ^ 0x41);
            cs[25] = (char) (cs[50] ^ 0x27);
            cs[4] = (char) (cs[52] ^ 0x5b);
            cs[33] = (char) (cs[52] ^ 0x48);
            cs[18] = (char) (cs[4] ^ 1);
            cs[29] = (char) (cs[8] ^ 0x17);
            cs[51] = (char) (cs[4] ^ 0x25);
            cs[47] = (char) (cs[2] ^ 0);
            cs[23] = (char) (cs[4] ^ 0x1a);
            cs[46] = (char) (cs[23] ^ 8);
            cs[22] = (char) (cs[4] ^ 1);
            cs[10] = (char) (cs[34] ^ 0xa);
            cs[44] = (char) (cs[25] ^ 0x1a);
            cs[6] = (char) (cs[2] ^ 0x54);
            cs[49] = (char) (cs[47] ^ 0x6f);
            cs[48] = (char) (cs[52] ^ 0x61);
            cs[14] = (char) (cs[51] ^ 0x24);
            cs[20] = (char) (cs[14] ^ 0x17);
            cs[1] = (char) (cs[14] ^ 0x1b);
            cs[38] = (char) (cs[25] ^ 0x16);
            cs[15] = (char) (cs[4] ^ 0x1d);
            cs[17] = (char) (cs[49] ^ 0x21);
            cs[24] = (char) (cs[25] ^ 1);
            cs[35] = (char) (cs[2] ^ 0x52);
            cs[40] = (char) (cs[6] ^ 0x11);
            cs[12] = (char) (cs[38] ^ 4);
            cs[43] = (char) (cs[10] ^ 0x11);
            cs[16] = (char) (cs[2] ^ 0x45);
            cs[19] = (char) (cs[5] ^ 0);
            cs[41] = (char) (cs[17] ^ 0x1c);
            cs[42] = (char) (cs[41] ^ 0x13);
            cs[7] = (char) (cs[14] ^ 0x15);
            cs[0] = (char) (cs[34] ^ 0x21);
            cs[39] = (char) (cs[1] ^ 1);
            cs[9] = (char) (cs[41] ^ 0x1e);
            cs[28] = (char) (cs[19] ^ 6);
            cs[36] = (char) (cs[2] ^ 0);
            cs[21] = (char) (cs[35] ^ 0x13);
            cs[32] = (char) (cs[10] ^ 0x45);
            cs[45] = (char) (cs[50] ^ 0x3a);
            cs[3] = (char) (cs[49] ^ 0x3c);
            cs[26] = (char) (cs[40] ^ 0x45);
            cs[13] = (char) (cs[49] ^ 0x3a);
            cs[31] = (char) (cs[49] ^ 0x2b);
            cs[11] = (char) (cs[26] ^ 0);
            cs[27] = (char) (cs[9] ^ 0xa);
            cs[37] = (char) (cs[29] ^ 0x12);
            cs[30] = (char) (cs[47] ^ 0x4e);
            return cs;
        }

    }

    /**
     * Listener passed to the launcher. It converts a successful UAF response into onOtpGenerated
     * on callback and forwards every other event unchanged. It shares callback with the outer
     * class, so it is only usable after startAuthentication has set it.
     */
    public class CallbackRelay extends AuthenticationCallback {

        /**
         * Returns the aaid of one assertion by Base64url-decoding it, parsing its TLV structure
         * and reading the entry with the aaid tag. A parse failure is logged and rethrown as
         * RuntimeException, which onUafAuthenticationComplete turns into UNEXPECTED_ERROR.
         */
        public String extractAaid(AuthenticatorSignAssertion assertion) {
            // Assertions arrive as URL-safe Base64, so the URL_SAFE flag is needed to decode '-'
            // and '_'.
            TlvReader reader = new TlvReader(Base64.decode(assertion.assertion, Base64.URL_SAFE));
            TlvParser parser = new TlvParser();
            TlvCollection tlvCollection;
            try {
                tlvCollection = parser.parse(reader, false);
            } catch (Exception e) {
                // Log and exception text for a TLV parse failure, built by the ordered XOR chain.
                char[] cs = new char[23];
                cs[4] = (char) (0xffffc30f ^ 0xffffc363);
                cs[15] = (char) (cs[4] ^ 0x1f);
                cs[10] = (char) (cs[4] ^ 0xb);
                cs[8] = (char) (cs[15] ^ 0);
                cs[0] = (char) (cs[4] ^ 0x25);
                cs[2] = (char) (cs[4] ^ 0x1a);
                cs[1] = (char) (cs[8] ^ 0x1d);
                cs[14] = (char) (cs[10] ^ 0x14);
                cs[16] = (char) (cs[8] ^ 0x16);
                cs[20] = (char) (cs[14] ^ 0x1c);
                cs[3] = (char) (cs[0] ^ 0x28);
                cs[17] = (char) (cs[2] ^ 4);
                cs[12] = (char) (cs[0] ^ 0x69);
                cs[18] = (char) (cs[4] ^ 0x18);
                cs[9] = (char) (cs[16] ^ 0xc);
                cs[7] = (char) (cs[15] ^ 0x53);
                cs[5] = (char) (cs[4] ^ 5);
                cs[11] = (char) (cs[9] ^ 7);
                cs[19] = (char) (cs[15] ^ 0x1a);
                cs[22] = (char) (cs[20] ^ 0x41);
                cs[21] = (char) (cs[5] ^ 7);
                cs[6] = (char) (cs[10] ^ 3);
                cs[13] = (char) (cs[22] ^ 0x4f);
                String msg = new String(cs).intern();
                Logger.error(msg);
                throw new RuntimeException(msg, e);
            }
            // A missing aaid tag gives a null entry, and the next line then throws
            // NullPointerException, which also ends as UNEXPECTED_ERROR.
            TlvEntry tlvEntry = tlvCollection.getEntries().get(com.qualevik.fido.client.sdk.failure.TagConstants.TAG_AAID.id);
            // Bytes are decoded with the platform default charset; registry lookups compare
            // against this string.
            return new String(tlvEntry.value);
        }

        /**
         * Validates the response, then for each assertion of the first response resolves its
         * authenticator and, for Embedded or ADoS authenticators with the OTP factor, picks up the
         * otp and signed-data extensions. It then calls onOtpGenerated. A UafProcessingException
         * is reported with its own error; anything else, such as an unknown aaid or missing
         * extensions, is reported as UNEXPECTED_ERROR.
         */
        @Override
        public void onUafAuthenticationComplete(String uafAuthenticationResponse) {
            // These stay null if no assertion comes from an OTP-factor authenticator, and
            // onOtpGenerated is still called with nulls in that case.
            String otp = null;
            String signedData = null;
            Authenticator[] authenticator = null;
            try {
                // Parse the response; any error is reported to the callback
                AuthenticationResponse[] authenticationResponse = (AuthenticationResponse[]) UafMessageUtils.validateUafMessage(uafAuthenticationResponse, UafMessageUtils.OpDirection.Response, Operation.Auth);
                // Only the first response in the array is used; the authenticator array has one
                // slot per assertion, in assertion order.
                authenticator = new Authenticator[authenticationResponse[0].assertions.length];
                for (int i = 0; i < authenticationResponse[0].assertions.length; i++) {
                    String aaId = extractAaid(authenticationResponse[0].assertions[i]);
                    // A null entry for an unregistered aaid makes the next line throw, which is
                    // reported as UNEXPECTED_ERROR.
                    ManagerEntry entry = AuthenticatorRegistry.getInstance().findByAaid(aaId);
                    authenticator[i] = entry.getHolder().getAuthenticator();
                    // The policy has been satisfied and we are building an array of the authenticator entries
                    // against which this authentication has been executed.
                    if(entry.getManager().getType() == AuthenticatorMetadata.AuthenticatorType.Embedded ||
                            entry.getManager().getType() == AuthenticatorMetadata.AuthenticatorType.ADoS) {
                        // Only these two manager types are cast to DualAuthenticator, so other
                        // types never reach the factor check.
                        DualAuthenticator holder = (DualAuthenticator) entry.getHolder();
                        com.qualevik.sdk.authenticator.Authenticator.Factor factor = holder.getSdkAuthenticator().getFactor();
                        // Only the OTP factor supplies extension values; other factors just
                        // contribute their Authenticator to the array.
                        if (factor == com.qualevik.sdk.authenticator.Authenticator.Factor.OTP) {
                            Extension[] authExtensions = authenticationResponse[0].assertions[i].exts;
                            // A null exts array throws here and ends as UNEXPECTED_ERROR.
                            for (Extension ext : authExtensions) {
                                String id = ext.id;
                                // Extension ids are compared by value against two built strings;
                                // when several assertions carry the same id, the last one's data
                                // is kept.
                                if (id.equals(new String(otpIdChars(1235899046 - -111269973 - 106)).intern())) {
                                    otp = ext.data;
                                } else if (id.equals(new String(signedDataIdChars((0x4d0bfcb ^ 0x48be45d) + 17)).intern())) {
                                    signedData = ext.data;
                                }
                            }
                        }
                    }
                }
            } catch (UafProcessingException e) {
                // Log line from a built prefix, the error value and a one-character built suffix;
                // the error is then reported through onUafAuthenticationFailed below.
                String prefix = new String(failurePrefixChars(559712776 - 41984108 + 103)).intern();
                String errorText = String.valueOf(e.getError());
                Logger.error(prefix + errorText + new String(failureSuffixChars(-10 - 1246276992 ^ 0xc2967171)).intern());
                // Forwards through this relay's own override to callback and skips onOtpGenerated.
                onUafAuthenticationFailed(e.getError());
                return;
            } catch (Throwable tx) {
                // Unexpected failures are logged with a stack trace and mapped to
                // UNEXPECTED_ERROR.
                Logger.error(new String(unexpectedFailureChars(991695583 - 242069901 - 33)).intern());
                Logger.error(Logger.stackTraceToString(tx));
                onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
                return;
            }
            // Frames the completion debug line with a repeated-character line before and after,
            // like the start banner.
            String frame = new String(completeFrameChars(-28 - 1755431536 ^ 0xe15a5884)).intern();
            Logger.debug(frame);
            Logger.debug(new String(completeLogChars((0x300194d2 ^ 0x439f88eb) + 120)).intern());
            Logger.debug(frame);
            // Always passes a new empty Bundle; the authenticator array holds one entry per
            // assertion.
            callback.onOtpGenerated(otp, signedData, authenticator, new Bundle());
        }

        /**
         * Forwarded unchanged; this is also the path for failures raised inside this relay.
         */
        @Override
        public void onUafAuthenticationFailed(Error error) {
            callback.onUafAuthenticationFailed(error);
        }

        /**
         * The overrides from here on are pure forwarding: each passes its arguments and
         * continuation callback to the caller's callback without changing them, so the caller
         * drives any choice or display.
         */
        @Override
        public void onChooseBackupAuthenticator(BackupAuthenticatorInfo backupAuthenticatorInfo) {
            callback.onChooseBackupAuthenticator(backupAuthenticatorInfo);
        }

        @Override
        public void chooseAuthenticator(Authenticator[][] authenticatorLists, IChooseAuthenticatorCallback chooseAuthenticatorCallback) {
            callback.chooseAuthenticator(authenticatorLists, chooseAuthenticatorCallback);
        }

        @Override
        public void chooseAccount(AccountInfo[] accountInfoList, IChooseAccountCallback chooseAccountCallback) {
            callback.chooseAccount(accountInfoList, chooseAccountCallback);
        }

        @Override
        public void onServerData(String data, IServerDataAuthenticateCallback serverDataAuthenticateCallback) {
            callback.onServerData(data, serverDataAuthenticateCallback);
        }

        @Override
        public void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle bundle) {
            callback.onAuthenticationAttemptFailed(authenticator, bundle);
        }

        @Override
        public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
            callback.onPagedUIAuthenticatorsReady(pagedUIAuthenticators);
        }

        @Override
        public void displayTransaction(Transaction transaction, IDisplayTransactionCallback displayTransactionCallback) {
            callback.displayTransaction(transaction, displayTransactionCallback);
        }

        /**
         * Every one of the 30 characters is an XOR with 0 of cs[1], so the result is one character
         * repeated, chosen by seed i.
         */
        private char[] completeFrameChars(int i) {
            char[] cs = new char[30];
            cs[1] = (char) (0x65da ^ i);
            cs[25] = (char) (cs[1] ^ 0);
            cs[6] = (char) (cs[1] ^ 0);
            cs[26] = (char) (cs[6] ^ 0);
            cs[3] = (char) (cs[26] ^ 0);
            cs[29] = (char) (cs[6] ^ 0);
            cs[9] = (char) (cs[29] ^ 0);
            cs[12] = (char) (cs[25] ^ 0);
            cs[2] = (char) (cs[25] ^ 0);
            cs[14] = (char) (cs[29] ^ 0);
            cs[16] = (char) (cs[29] ^ 0);
            cs[11] = (char) (cs[16] ^ 0);
            cs[0] = (char) (cs[1] ^ 0);
            cs[20] = (char) (cs[14] ^ 0);
            cs[19] = (char) (cs[16] ^ 0);
            cs[15] = (char) (cs[14] ^ 0);
            cs[17] = (char) (cs[14] ^ 0);
            cs[24] = (char) (cs[11] ^ 0);
            cs[7] = (char) (cs[17] ^ 0);
            cs[13] = (char) (cs[2] ^ 0);
            cs[22] = (char) (cs[15] ^ 0);
            cs[8] = (char) (cs[13] ^ 0);
            cs[28] = (char) (cs[1] ^ 0);
            cs[23] = (char) (cs[14] ^ 0);
            cs[27] = (char) (cs[3] ^ 0);
            cs[18] = (char) (cs[19] ^ 0);
            cs[21] = (char) (cs[27] ^ 0);
            cs[4] = (char) (cs[11] ^ 0);
            cs[5] = (char) (cs[9] ^ 0);
            cs[10] = (char) (cs[24] ^ 0);
            return cs;
        }

        /**
         * Builds the one-character suffix closing the failure log line from seed i.
         */
        private char[] failureSuffixChars(int i) {
            return new char[]{(char) (0x235a ^ i)};
        }

        /**
         * Builds the completion debug line from seed i; cs[23] is computed first and every other
         * character is an XOR of an earlier one.
         */
        private char[] completeLogChars(int i) {
            char[] cs = new char[30];
            cs[23] = (char) (0x1cfe ^ i);
            cs[8] = (char) (cs[23] ^ 8);
            cs[3] = (char) (cs[8] ^ 0x67);
            cs[9] = (char) (cs[3] ^ 0x65);
            cs[26] = (char) (cs[9] ^ 9);
            cs[6] = (char) (cs[3] ^ 0x66);
            cs[2] = (char) (cs[8] ^ 0xc);
            cs[16] = (char) (cs[26] ^ 0x6c);
            cs[1] = (char) (cs[9] ^ 1);
            cs[12] = (char) (cs[9] ^ 0x17);
            cs[25] = (char) (cs[26] ^ 0x1c);
            cs[21] = (char) (cs[26] ^ 0x6c);
            cs[10] = (char) (cs[6] ^ 8);
            cs[18] = (char) (cs[3] ^ 0x6f);
            cs[0] = (char) (cs[10] ^ 0x1d);
            cs[27] = (char) (cs[23] ^ 0xa);
            cs[14] = (char) (cs[2] ^ 0x1f);
            cs[29] = (char) (cs[26] ^ 9);
            cs[11] = (char) (cs[10] ^ 0xb);
            cs[20] = (char) (cs[0] ^ 3);
            cs[28] = (char) (cs[16] ^ 0x74);
            cs[4] = (char) (cs[11] ^ 0x10);
            cs[17] = (char) (cs[4] ^ 0x1a);
            cs[7] = (char) (cs[28] ^ 0x74);
            cs[24] = (char) (cs[23] ^ 2);
            cs[13] = (char) (cs[10] ^ 0xf);
            cs[22] = (char) (cs[12] ^ 0x11);
            cs[5] = (char) (cs[18] ^ 0xe);
            cs[19] = (char) (cs[27] ^ 0x11);
            cs[15] = (char) (cs[10] ^ 0xb);
            return cs;
        }

        /**
         * Builds the 43-character prefix of the UAF failure log line; cs[40] comes from seed i and
         * the rest chain from it, so cs[40] must be assigned first.
         */
        private char[] failurePrefixChars(int i) {
            char[] cs = new char[43];
            cs[40] = (char) (0xffffea39 ^ i);
            cs[42] = (char) (cs[40] ^ 0x61);
            cs[9] = (char) (cs[42] ^ 0x29);
            cs[28] = (char) (cs[40] ^ 0x5b);
            cs[27] = (char) (cs[40] ^ 0x5c);
            cs[34] = (char) (cs[27] ^ 0x46);
            cs[25] = (char) (cs[27] ^ 8);
            cs[30] = (char) (cs[28] ^ 0xd);
            cs[3] = (char) (cs[28] ^ 0x31);
            cs[6] = (char) (cs[28] ^ 4);
            cs[26] = (char) (cs[27] ^ 0x46);
            cs[2] = (char) (cs[42] ^ 0xf);
            cs[11] = (char) (cs[42] ^ 0x2f);
            cs[20] = (char) (cs[9] ^ 0x1e);
            cs[36] = (char) (cs[20] ^ 0x1e);
            cs[12] = (char) (cs[40] ^ 0x53);
            cs[23] = (char) (cs[40] ^ 0x53);
            cs[22] = (char) (cs[28] ^ 0x15);
            cs[38] = (char) (cs[9] ^ 0x1d);
            cs[7] = (char) (cs[23] ^ 7);
            cs[0] = (char) (cs[27] ^ 0x29);
            cs[17] = (char) (cs[0] ^ 0x20);
            cs[37] = (char) (cs[38] ^ 0x1d);
            cs[16] = (char) (cs[6] ^ 0x26);
            cs[31] = (char) (cs[11] ^ 0x11);
            cs[24] = (char) (cs[20] ^ 3);
            cs[29] = (char) (cs[24] ^ 6);
            cs[1] = (char) (cs[0] ^ 0);
            cs[21] = (char) (cs[22] ^ 0x11);
            cs[4] = (char) (cs[22] ^ 0x54);
            cs[15] = (char) (cs[1] ^ 0x6f);
            cs[10] = (char) (cs[37] ^ 0x13);
            cs[41] = (char) (cs[26] ^ 0);
            cs[19] = (char) (cs[25] ^ 0x1e);
            cs[5] = (char) (cs[11] ^ 0x33);
            cs[32] = (char) (cs[34] ^ 0x44);
            cs[33] = (char) (cs[20] ^ 0x42);
            cs[13] = (char) (cs[2] ^ 0x3b);
            cs[18] = (char) (cs[11] ^ 0x19);
            cs[8] = (char) (cs[2] ^ 0x31);
            cs[39] = (char) (cs[8] ^ 0x17);
            cs[14] = (char) (cs[1] ^ 0x21);
            cs[35] = (char) (cs[38] ^ 0x2a);
            return cs;
        }

        /**
         * Builds the extension id whose data is taken as the OTP; the match in
         * onUafAuthenticationComplete depends on this exact text, so seed and order must stay
         * unchanged.
         */
        private char[] otpIdChars(int i) {
            char[] cs = new char[17];
            cs[15] = (char) (0x2ae4 ^ i);
            cs[11] = (char) (cs[15] ^ 5);
            cs[3] = (char) (cs[15] ^ 0x5b);
            cs[14] = (char) (cs[11] ^ 0x1c);
            cs[13] = (char) (cs[14] ^ 0xd);
            cs[1] = (char) (cs[14] ^ 3);
            cs[6] = (char) (cs[11] ^ 0x1f);
            cs[0] = (char) (cs[14] ^ 0xf);
            cs[12] = (char) (cs[14] ^ 0x3a);
            cs[7] = (char) (cs[1] ^ 1);
            cs[2] = (char) (cs[11] ^ 0x1d);
            cs[9] = (char) (cs[14] ^ 3);
            cs[4] = (char) (cs[1] ^ 0xb);
            cs[10] = (char) (cs[0] ^ 0x17);
            cs[8] = (char) (cs[4] ^ 0x4a);
            cs[5] = (char) (cs[3] ^ 0x4f);
            cs[16] = (char) (cs[8] ^ 0x4b);
            return cs;
        }

        /**
         * Builds the extension id whose data is taken as the signed data; like otpIdChars, the
         * match depends on this exact text.
         */
        private char[] signedDataIdChars(int i) {
            char[] cs = new char[24];
            cs[7] = (char) (0x5bc9 ^ i);
            cs[0] = (char) (cs[7] ^ 0xd);
            cs[6] = (char) (cs[7] ^ 1);
            cs[13] = (char) (cs[7] ^ 0x1d);
            cs[22] = (char) (cs[6] ^ 0x1b);
            cs[1] = (char) (cs[6] ^ 0);
            cs[2] = (char) (cs[13] ^ 0x1e);
            cs[3] = (char) (cs[13] ^ 0x5d);
            cs[21] = (char) (cs[0] ^ 2);
            cs[14] = (char) (cs[3] ^ 0x4f);
            cs[16] = (char) (cs[7] ^ 0x1a);
            cs[19] = (char) (cs[21] ^ 0xf);
            cs[10] = (char) (cs[14] ^ 0x13);
            cs[8] = (char) (cs[2] ^ 0x43);
            cs[17] = (char) (cs[7] ^ 7);
            cs[15] = (char) (cs[14] ^ 2);
            cs[20] = (char) (cs[13] ^ 0x37);
            cs[9] = (char) (cs[16] ^ 0);
            cs[12] = (char) (cs[16] ^ 0x1a);
            cs[18] = (char) (cs[15] ^ 0xc);
            cs[11] = (char) (cs[2] ^ 0xc);
            cs[4] = (char) (cs[20] ^ 0x20);
            cs[5] = (char) (cs[10] ^ 0x13);
            cs[23] = (char) (cs[6] ^ 0xe);
            return cs;
        }

        /**
         * Builds the 50-character log line for unexpected failures while processing the response;
         * cs[45] comes from seed i and every other character chains from earlier ones.
         */
        private char[] unexpectedFailureChars(int i) {
            char[] cs = new char[50];
            cs[45] = (char) (0x6154 ^ i);
            cs[15] = (char) (cs[45] ^ 0xb);
            cs[2] = (char) (cs[45] ^ 6);
            cs[12] = (char) (cs[2] ^ 0x11);
            cs[16] = (char) (cs[2] ^ 0x43);
            cs[32] = (char) (cs[45] ^ 0);
            cs[22] = (char) (cs[16] ^ 0x47);
            cs[46] = (char) (cs[12] ^ 6);
            cs[39] = (char) (cs[46] ^ 0x54);
            cs[8] = (char) (cs[32] ^ 0xb);
            cs[41] = (char) (cs[8] ^ 1);
            cs[40] = (char) (cs[8] ^ 0xd);
            cs[47] = (char) (cs[39] ^ 0x49);
            cs[27] = (char) (cs[8] ^ 0x3e);
            cs[42] = (char) (cs[45] ^ 8);
            cs[21] = (char) (cs[39] ^ 0x4e);
            cs[17] = (char) (cs[16] ^ 0x44);
            cs[1] = (char) (cs[2] ^ 0x1b);
            cs[35] = (char) (cs[21] ^ 0x1a);
            cs[20] = (char) (cs[22] ^ 0xe);
            cs[29] = (char) (cs[35] ^ 0x13);
            cs[7] = (char) (cs[12] ^ 0x1d);
            cs[4] = (char) (cs[1] ^ 8);
            cs[6] = (char) (cs[47] ^ 0);
            cs[43] = (char) (cs[41] ^ 0x1f);
            cs[37] = (char) (cs[8] ^ 1);
            cs[23] = (char) (cs[29] ^ 0x47);
            cs[19] = (char) (cs[45] ^ 0x17);
            cs[9] = (char) (cs[21] ^ 0x4e);
            cs[44] = (char) (cs[4] ^ 0x1c);
            cs[24] = (char) (cs[42] ^ 0x22);
            cs[31] = (char) (cs[24] ^ 0x21);
            cs[28] = (char) (cs[4] ^ 0x50);
            cs[0] = (char) (cs[4] ^ 0x35);
            cs[13] = (char) (cs[29] ^ 8);
            cs[38] = (char) (cs[16] ^ 0x4e);
            cs[18] = (char) (cs[2] ^ 0x16);
            cs[49] = (char) (cs[22] ^ 9);
            cs[5] = (char) (cs[1] ^ 0xc);
            cs[26] = (char) (cs[17] ^ 0x30);
            cs[36] = (char) (cs[19] ^ 0x1b);
            cs[25] = (char) (cs[36] ^ 0x26);
            cs[14] = (char) (cs[49] ^ 0x19);
            cs[3] = (char) (cs[14] ^ 0x12);
            cs[48] = (char) (cs[19] ^ 0x1d);
            cs[10] = (char) (cs[49] ^ 0x1a);
            cs[34] = (char) (cs[5] ^ 0x15);
            cs[11] = (char) (cs[3] ^ 0xd);
            cs[33] = (char) (cs[40] ^ 0x11);
            cs[30] = (char) (cs[25] ^ 0x2a);
            return cs;
        }
    }

}
