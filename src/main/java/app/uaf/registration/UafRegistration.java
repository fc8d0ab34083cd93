/*
 * Runs one FIDO UAF registration at a time. A public register call wraps the app's callback,
 * checks the request, and starts a fresh RegistrationContext and an AsyncTask. On the background
 * thread the task validates the request message, derives the origin and final challenge, and
 * evaluates the authenticator policy, returning an Error code. Back on the main thread,
 * handleResult either reports the failure or hands the session and the matched authenticator
 * groups to a RegistrationStarter. The inProgress flag is shared by all of these steps: a new
 * request is refused while it is set, and every terminal path shown clears it before or while
 * reporting to the app.
 */
package app.uaf.registration;

import android.os.AsyncTask;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.attest.SettingsHolder;
import app.auth.flow.RetryCounter;
import app.auth.registry.AuthenticatorRegistry;
import app.debug.intent.UafSessionState;
import app.fido.debug.AsmParamStore;
import app.fido.matcher.AuthenticatorGroups;
import app.fido.matcher.PolicyEvaluator;
import app.log.Logger;
import app.model.CallbackDelegate;
import app.model.RegistrationContext;
import app.session.SdkState;

/**
 * This class processes a UAF registration by performing all the necessary steps including
 * policy matching, running on background thread etc.  The App need not perform any action
 * except to call register*.
 * <p/>
 * The registration processing can be cancelled by calling "cancelAuthenticationUI".
 */
public class UafRegistration
    implements IUafCancellableClientOperation, RegistrationRequestHandler
{
    /**
     * Background task for the current registration. doRegister sets it just before execute.
     * startSession, onCancelled and handleResult each set it back to null.
     */
    private RegistrationTask task;
    /**
     * Starter built in submit once policy evaluation succeeds. It stays null until then, so
     * cancelAuthenticationUI does nothing during the background phase. startSession clears it only
     * when the next registration begins.
     */
    private RegistrationStarter processor;
    /**
     * Per-registration state, replaced by startSession. The background thread fills in messages,
     * index, extras, origin and sessionId. handleResult and the starter's callbacks then read the
     * callback delegate and retry counter from it on the main thread.
     */
    private RegistrationContext session;
    /**
     * Gson normally escapes characters such as <, > and & as unicode escapes. Disabling that keeps
     * them literal in the JSON that createFinalChallenge serialises with this instance.
     */
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Guard against overlapping registrations. It is set to true only after a request passes all
     * checks, and it is cleared on task cancellation, on the locked-on-server result, on any
     * failure, and in each of the starter's three callbacks.
     */
    private boolean inProgress = false;

    /**
     * Initiate the UAF registration process, which may involve displaying authenticator UI to
     * enable a user to prove their identity to their chosen authenticator.
     *
     * @param registrationRequest The registration request from the relying party
     * @param options Bundle containing options for the client. Options are authenticator dependent
     * @param callback Callbacks for the operation. See {@link com.qualevik.fido.client.sdk.core.IUafRegistrationCallback} for details
     */
    @Override
    public void registerWithCallback(String registrationRequest, Bundle options, IUafRegistrationCallback callback)
    {
        // The plain callback is wrapped with exCallback set to false, so results are delivered in
        // the non-extended form.
        if (callback != null) {
            doRegister(registrationRequest, options, new CallbackDelegate(callback), false);
        } else {
            // A null callback gets no result path at all, so the call throws a
            // NullPointerException before any state is touched. The message text is built
            // character by character from the XOR chain below, and inProgress stays unchanged.
            char[] chars = new char[28];
            chars[5] = (char) (0x487 ^ 0x4f3);
            chars[23] = (char) (chars[5] ^ 0x54);
            chars[7] = (char) (chars[23] ^ 0x41);
            chars[16] = (char) (chars[23] ^ 0x42);
            chars[3] = (char) (chars[7] ^ 8);
            chars[12] = (char) (chars[3] ^ 0x2a);
            chars[0] = (char) (chars[23] ^ 0x52);
            chars[17] = (char) (chars[16] ^ 3);
            chars[8] = (char) (chars[7] ^ 0x15);
            chars[22] = (char) (chars[17] ^ 0x12);
            chars[2] = (char) (chars[23] ^ 0x47);
            chars[25] = (char) (chars[7] ^ 0x14);
            chars[6] = (char) (chars[0] ^ 0);
            chars[11] = (char) (chars[3] ^ 7);
            chars[4] = (char) (chars[11] ^ 0x1d);
            chars[10] = (char) (chars[8] ^ 0x1b);
            chars[14] = (char) (chars[25] ^ 0x19);
            chars[19] = (char) (chars[8] ^ 0x1f);
            chars[20] = (char) (chars[2] ^ 0x47);
            chars[21] = (char) (chars[10] ^ 6);
            chars[9] = (char) (chars[20] ^ 0x49);
            chars[24] = (char) (chars[2] ^ 9);
            chars[27] = (char) (chars[10] ^ 3);
            chars[26] = (char) (chars[21] ^ 5);
            chars[18] = (char) (chars[25] ^ 0x16);
            chars[1] = (char) (chars[0] ^ 0x17);
            chars[15] = (char) (chars[7] ^ 0xd);
            chars[13] = (char) (chars[4] ^ 0x12);
            throw new NullPointerException(new String(chars).intern());
        }
    }

    /**
     * Cancels the authentication UI of the running operation, if any
     */
    @Override
    public void cancelAuthenticationUI() {
        // The call only has an effect after submit has created a starter. Once an operation ends,
        // the reference is kept until the next startSession, so a later call still goes to the
        // last starter.
        if (processor != null) {
            processor.cancelAuthenticationUI();
        }
    }

    /**
     * Initiate the UAF registration process, which may involve displaying authenticator UI to
     * enable a user to prove their identity to their chosen authenticator.
     *
     * @param registrationRequest The registration request from the relying party
     * @param options Bundle containing options for the client. Options are authenticator dependent
     * @param exCallback Callbacks for the operation. See {@link com.qualevik.fido.client.sdk.core.IUafRegistrationExCallback} for details
     */
    @Override
    public void registerWithExCallback(String registrationRequest, Bundle options, IUafRegistrationExCallback exCallback)
    {
        // Same flow as registerWithCallback, but the true flag makes the delegate deliver results
        // in the extended form.
        if (exCallback != null) {
            doRegister(registrationRequest, options, new CallbackDelegate(exCallback), true);
        } else {
            // A null extended callback is rejected the same way, with a NullPointerException whose
            // message is assembled from the array below, before any session starts.
            char[] chars = new char[28];
            chars[8] = (char) (0xffff9ff2 ^ 0xffff9f86);
            chars[23] = (char) (chars[8] ^ 0x54);
            chars[22] = (char) (chars[8] ^ 7);
            chars[21] = (char) (chars[22] ^ 0x1a);
            chars[11] = (char) (chars[23] ^ 0x4e);
            chars[4] = (char) (chars[21] ^ 0x1a);
            chars[3] = (char) (chars[11] ^ 7);
            chars[24] = (char) (chars[11] ^ 0);
            chars[25] = (char) (chars[23] ^ 0x55);
            chars[12] = (char) (chars[3] ^ 0x2a);
            chars[19] = (char) (chars[24] ^ 5);
            chars[14] = (char) (chars[25] ^ 0x19);
            chars[18] = (char) (chars[14] ^ 0xf);
            chars[10] = (char) (chars[14] ^ 3);
            chars[9] = (char) (chars[19] ^ 2);
            chars[6] = (char) (chars[24] ^ 0x1c);
            chars[16] = (char) (chars[18] ^ 1);
            chars[17] = (char) (chars[11] ^ 0xf);
            chars[27] = (char) (chars[17] ^ 0xd);
            chars[15] = (char) (chars[25] ^ 0x19);
            chars[20] = (char) (chars[10] ^ 0x4f);
            chars[26] = (char) (chars[27] ^ 0);
            chars[13] = (char) (chars[24] ^ 0xf);
            chars[2] = (char) (chars[15] ^ 0xb);
            chars[7] = (char) (chars[25] ^ 0x14);
            chars[5] = (char) (chars[22] ^ 7);
            chars[0] = (char) (chars[11] ^ 0x1c);
            chars[1] = (char) (chars[4] ^ 0x16);
            throw new NullPointerException(new String(chars).intern());
        }
    }

    /**
     * Start a new UAF registration session.
     * @param callbackDelegate Callbacks for the operation
     * @param exCallback Flag indicating if the extended callback was used or not
     */
    private void startSession(CallbackDelegate callbackDelegate, boolean exCallback) {

        // Drops references from the previous registration, so a cancel request cannot reach a
        // starter that belongs to a finished operation.
        task = null;
        processor = null;

        // A new context for every registration, so messages, origin and challenge from an earlier
        // run are never reused.
        session = new RegistrationContext();
        session.callbackDelegate = callbackDelegate;
        session.exCallback = exCallback;
        // Fresh counter per session. handleResult checks whether its count is zero before looking
        // at the task's error code.
        session.protocolState = new RetryCounter();

        // Resets the two singleton stores at the start of each session, so values recorded by a
        // previous registration are not carried over.
        UafSessionState.getInstance().clear();
        AsmParamStore.getInstance().clear();
    }

    /**
     * Do all registration checks and launch the registration async task.
     * @param message The client message from the registration request
     * @param options The options from the registration request
     * @param callbackDelegate Callback functions for registration results
     * @param exCallback Indicator of whether this function was called with the extended callback
     *                   signature or not. Registration results are delivered differently.
     */
    private void doRegister(String message, Bundle options, CallbackDelegate callbackDelegate, boolean exCallback) {

        // Each element below comes from the single seed at index 6 through XOR steps. The
        // resulting string is logged both before and after the next debug message.
        char[] lineChars = new char[22];
        lineChars[6] = (char) (0xffffd17e ^ 0xffffd154);
        lineChars[20] = (char) (lineChars[6] ^ 0);
        lineChars[13] = (char) (lineChars[20] ^ 0);
        lineChars[8] = (char) (lineChars[13] ^ 0);
        lineChars[10] = (char) (lineChars[20] ^ 0);
        lineChars[12] = (char) (lineChars[20] ^ 0);
        lineChars[15] = (char) (lineChars[8] ^ 0);
        lineChars[16] = (char) (lineChars[13] ^ 0);
        lineChars[17] = (char) (lineChars[16] ^ 0);
        lineChars[21] = (char) (lineChars[13] ^ 0);
        lineChars[19] = (char) (lineChars[8] ^ 0);
        lineChars[9] = (char) (lineChars[12] ^ 0);
        lineChars[14] = (char) (lineChars[13] ^ 0);
        lineChars[2] = (char) (lineChars[10] ^ 0);
        lineChars[5] = (char) (lineChars[21] ^ 0);
        lineChars[7] = (char) (lineChars[8] ^ 0);
        lineChars[1] = (char) (lineChars[8] ^ 0);
        lineChars[11] = (char) (lineChars[9] ^ 0);
        lineChars[18] = (char) (lineChars[9] ^ 0);
        lineChars[3] = (char) (lineChars[8] ^ 0);
        lineChars[4] = (char) (lineChars[21] ^ 0);
        lineChars[0] = (char) (lineChars[15] ^ 0);
        String line = new String(lineChars).intern();
        Logger.debug(line);

        // Builds a second debug message the same way. It is logged between the two copies of the
        // line above.
        char[] logChars = new char[22];
        logChars[14] = (char) (0x3f37 ^ 0x3f72);
        logChars[0] = (char) (logChars[14] ^ 0x16);
        logChars[21] = (char) (logChars[14] ^ 0x11);
        logChars[5] = (char) (logChars[0] ^ 0x12);
        logChars[9] = (char) (logChars[5] ^ 4);
        logChars[19] = (char) (logChars[9] ^ 4);
        logChars[16] = (char) (logChars[19] ^ 0x61);
        logChars[2] = (char) (logChars[0] ^ 0x18);
        logChars[11] = (char) (logChars[16] ^ 0x69);
        logChars[6] = (char) (logChars[16] ^ 0x66);
        logChars[7] = (char) (logChars[14] ^ 0x65);
        logChars[8] = (char) (logChars[7] ^ 0x72);
        logChars[1] = (char) (logChars[6] ^ 2);
        logChars[10] = (char) (logChars[16] ^ 0x67);
        logChars[15] = (char) (logChars[14] ^ 0x17);
        logChars[4] = (char) (logChars[14] ^ 0x10);
        logChars[20] = (char) (logChars[0] ^ 1);
        logChars[17] = (char) (logChars[6] ^ 0x15);
        logChars[3] = (char) (logChars[17] ^ 0x73);
        logChars[12] = (char) (logChars[11] ^ 0x1a);
        logChars[13] = (char) (logChars[6] ^ 0x12);
        logChars[18] = (char) (logChars[14] ^ 0x11);
        Logger.debug(new String(logChars).intern());
        Logger.debug(line);

        // While a registration is running, the else branch only writes a debug log. The new
        // caller's callback is never invoked, and the running operation is not disturbed.
        if (!inProgress) {
            // Debug message logged on entry to the accepted path, before the request is checked.
            char[] stateChars = new char[35];
            stateChars[6] = (char) (0x4797 ^ 0x47e3);
            stateChars[19] = (char) (stateChars[6] ^ 0x1d);
            stateChars[10] = (char) (stateChars[6] ^ 0x54);
            stateChars[29] = (char) (stateChars[6] ^ 0x11);
            stateChars[32] = (char) (stateChars[19] ^ 0x47);
            stateChars[14] = (char) (stateChars[6] ^ 0x54);
            stateChars[25] = (char) (stateChars[10] ^ 0x4f);
            stateChars[0] = (char) (stateChars[32] ^ 0x6f);
            stateChars[27] = (char) (stateChars[29] ^ 4);
            stateChars[12] = (char) (stateChars[10] ^ 0x4f);
            stateChars[34] = (char) (stateChars[25] ^ 0x41);
            stateChars[30] = (char) (stateChars[32] ^ 0x4f);
            stateChars[28] = (char) (stateChars[19] ^ 1);
            stateChars[2] = (char) (stateChars[34] ^ 0x57);
            stateChars[4] = (char) (stateChars[25] ^ 0xc);
            stateChars[17] = (char) (stateChars[32] ^ 0x40);
            stateChars[33] = (char) (stateChars[32] ^ 0);
            stateChars[5] = (char) (stateChars[25] ^ 0x4f);
            stateChars[11] = (char) (stateChars[10] ^ 0x4e);
            stateChars[1] = (char) (stateChars[34] ^ 0x5d);
            stateChars[9] = (char) (stateChars[28] ^ 3);
            stateChars[22] = (char) (stateChars[2] ^ 0x55);
            stateChars[3] = (char) (stateChars[12] ^ 1);
            stateChars[7] = (char) (stateChars[5] ^ 0x41);
            stateChars[21] = (char) (stateChars[11] ^ 9);
            stateChars[16] = (char) (stateChars[33] ^ 0x5b);
            stateChars[13] = (char) (stateChars[3] ^ 0x1a);
            stateChars[8] = (char) (stateChars[3] ^ 0x1d);
            stateChars[23] = (char) (stateChars[22] ^ 0xc);
            stateChars[24] = (char) (stateChars[25] ^ 8);
            stateChars[15] = (char) (stateChars[21] ^ 0x15);
            stateChars[18] = (char) (stateChars[10] ^ 0x4e);
            stateChars[26] = (char) (stateChars[8] ^ 0x53);
            stateChars[20] = (char) (stateChars[19] ^ 7);
            stateChars[31] = (char) (stateChars[3] ^ 0xa);
            Logger.debug(new String(stateChars).intern());
            // checkRequest reports its own failure through the delegate, so a false result needs
            // no further handling here.
            if (checkRequest(message, callbackDelegate)) {
                // The request goes ahead only when SdkState reports isLocked() as true. Otherwise
                // the caller gets SDK_NOT_INITIALISED, and no session or task is created.
                if (SdkState.getInstance().isLocked()) {

                    // The order matters. startSession nulls task, so the task must be created
                    // after it. inProgress is set before execute, so any register call arriving
                    // after this point is refused.
                    startSession(callbackDelegate, exCallback);
                    task = new RegistrationTask(message, options);
                    inProgress = true;
                    // doInBackground runs performRegistration off the main thread. onPostExecute
                    // then delivers its Error to handleResult on the main thread. The empty Void
                    // array is passed through as the params argument.
                    task.execute(new Void[0]);

                } else {

                    // The failure is reported without touching inProgress, which is still false,
                    // so the app may retry immediately.
                    callbackDelegate.onUafRegistrationFailed(Error.SDK_NOT_INITIALISED);
                }
            }
        } else {
            // Debug message for the refused call. This is the only action taken when a
            // registration is already in progress.
            char[] stateChars = new char[31];
            stateChars[16] = (char) (0x48cb ^ 0x48a5);
            stateChars[28] = (char) (stateChars[16] ^ 0);
            stateChars[19] = (char) (stateChars[16] ^ 0x4e);
            stateChars[7] = (char) (stateChars[28] ^ 0xf);
            stateChars[6] = (char) (stateChars[19] ^ 0x54);
            stateChars[9] = (char) (stateChars[28] ^ 5);
            stateChars[8] = (char) (stateChars[28] ^ 0x1d);
            stateChars[3] = (char) (stateChars[9] ^ 5);
            stateChars[29] = (char) (stateChars[28] ^ 9);
            stateChars[4] = (char) (stateChars[6] ^ 0x17);
            stateChars[2] = (char) (stateChars[9] ^ 0x12);
            stateChars[0] = (char) (stateChars[4] ^ 0x22);
            stateChars[25] = (char) (stateChars[16] ^ 0x1a);
            stateChars[30] = (char) (stateChars[2] ^ 0x57);
            stateChars[12] = (char) (stateChars[3] ^ 0x1b);
            stateChars[24] = (char) (stateChars[7] ^ 0xe);
            stateChars[14] = (char) (stateChars[6] ^ 0x1a);
            stateChars[15] = (char) (stateChars[12] ^ 0x1c);
            stateChars[20] = (char) (stateChars[28] ^ 0xa);
            stateChars[5] = (char) (stateChars[14] ^ 0x4e);
            stateChars[1] = (char) (stateChars[24] ^ 0x1c);
            stateChars[10] = (char) (stateChars[4] ^ 0x43);
            stateChars[23] = (char) (stateChars[8] ^ 0x1d);
            stateChars[17] = (char) (stateChars[20] ^ 3);
            stateChars[13] = (char) (stateChars[4] ^ 0xd);
            stateChars[27] = (char) (stateChars[12] ^ 0x1c);
            stateChars[21] = (char) (stateChars[20] ^ 0xb);
            stateChars[22] = (char) (stateChars[12] ^ 0x55);
            stateChars[18] = (char) (stateChars[5] ^ 0xc);
            stateChars[11] = (char) (stateChars[13] ^ 0x1c);
            stateChars[26] = (char) (stateChars[17] ^ 0xf);
            Logger.debug(new String(stateChars).intern());
        }
    }

    /**
     * Check the correctness of the supplied parameters.
     * @param message The client message from the registration request
     * @param callbackDelegate Callback functions for registration results
     * @return True if the registration checks are ok to proceed, otherwise False
     */
    private boolean checkRequest(String message, CallbackDelegate callbackDelegate) {

        // Only null is rejected here. An empty or malformed string passes and is examined later,
        // on the background thread, by validateUafMessage.
        if (message == null) {
            char[] chars = new char[29];
            chars[1] = (char) (0xffff86a8 ^ 0xffff86dd);
            chars[19] = (char) (chars[1] ^ 6);
            chars[13] = (char) (chars[19] ^ 0x1d);
            chars[28] = (char) (chars[13] ^ 2);
            chars[20] = (char) (chars[13] ^ 0x1a);
            chars[15] = (char) (chars[13] ^ 0xb);
            chars[25] = (char) (chars[15] ^ 0xb);
            chars[8] = (char) (chars[25] ^ 0xd);
            chars[11] = (char) (chars[1] ^ 0x1c);
            chars[4] = (char) (chars[13] ^ 0xb);
            chars[7] = (char) (chars[15] ^ 0xc);
            chars[14] = (char) (chars[15] ^ 0x37);
            chars[16] = (char) (chars[25] ^ 0x1f);
            chars[18] = (char) (chars[13] ^ 0xb);
            chars[5] = (char) (chars[11] ^ 7);
            chars[12] = (char) (chars[16] ^ 0x1e);
            chars[26] = (char) (chars[1] ^ 0);
            chars[2] = (char) (chars[14] ^ 0x26);
            chars[3] = (char) (chars[12] ^ 7);
            chars[6] = (char) (chars[5] ^ 0x1a);
            chars[10] = (char) (chars[26] ^ 1);
            chars[21] = (char) (chars[3] ^ 0x48);
            chars[22] = (char) (chars[4] ^ 0xc);
            chars[23] = (char) (chars[12] ^ 0x1c);
            chars[27] = (char) (chars[6] ^ 0x18);
            chars[17] = (char) (chars[10] ^ 1);
            chars[24] = (char) (chars[22] ^ 0x49);
            chars[9] = (char) (chars[22] ^ 8);
            chars[0] = (char) (chars[8] ^ 2);
            // After logging, the delegate receives UNEXPECTED_ERROR. Returning false keeps
            // doRegister from starting a session, so inProgress stays false.
            Logger.error(new String(chars).intern());
            callbackDelegate.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
            return false;
        }

        return true;
    }

    /**
     * An async task that runs the registration protocol on a background thread.
     */
    private class RegistrationTask extends AsyncTask {

        /**
         * Raw request message and the options bundle, captured at construction. The bundle is
         * stored in session.extras once validation passes.
         */
        private final String message;
        private final Bundle bundle;
        /**
         * Authenticator groups from policy evaluation. It is assigned only when
         * performRegistration reaches NO_ERROR, and submit passes it to the starter.
         */
        private AuthenticatorGroups result;

        /**
         * The constructor.
         * @param message The client message from the registration request
         * @param bundle The options from the registration request
         */
        public RegistrationTask(String message, Bundle bundle) {
            this.message = message;
            this.bundle = bundle;
        }

        @Override
        protected Object doInBackground(Object[] params) {

            // The raw AsyncTask hands back the Void array given to execute, so this cast succeeds.
            // The returned Error becomes the argument of onPostExecute.
            return performRegistration((Void[]) params);
        }

        @Override
        protected void onCancelled() {
            // On cancellation onPostExecute is not called, so this is the only cleanup. It makes a
            // new registration possible, but no result is sent to the app's callback.
            inProgress = false;
            task = null;
        }

        @Override
        protected void onPostExecute(Object result) {
            // performRegistration returns an Error on every path, including both catch blocks, so
            // this cast always sees an Error.
            handleResult((Error) result);
        }

        /**
         * Run the registration protocol.
         * <p/>
         * If any part of the operation fails, the corresponding error is returned.
         * @param params Ignored
         * @return Error code
         */
        protected Error performRegistration(Void[] params) {

            // Stays null on every failure path. It is copied into result only at the successful
            // end.
            AuthenticatorGroups groups = null;
            // The evaluator comes from the shared SdkState singleton and performs both policy
            // steps below.
            PolicyEvaluator evaluator = SdkState.getInstance().getStatusInfo();
            // Debug prefix, logged together with the full raw request message.
            char[] logChars = new char[10];
            logChars[5] = (char) (0xffff90aa ^ 0xffff90de);
            logChars[7] = (char) (logChars[5] ^ 6);
            logChars[2] = (char) (logChars[5] ^ 0x13);
            logChars[4] = (char) (logChars[7] ^ 1);
            logChars[6] = (char) (logChars[7] ^ 0x17);
            logChars[1] = (char) (logChars[2] ^ 2);
            logChars[8] = (char) (logChars[7] ^ 0x48);
            logChars[9] = (char) (logChars[5] ^ 0x54);
            logChars[0] = (char) (logChars[9] ^ 0x72);
            logChars[3] = (char) (logChars[8] ^ 0x53);
            Logger.debug(new String(logChars).intern() + message);
            try {
                // Parses and checks the message as a registration request in the request
                // direction. Problems surface as UafProcessingException, which the first catch
                // turns into its error code.
                UafProtocolMessageBase[] messages = UafMessageUtils.validateUafMessage(message,
                        UafMessageUtils.OpDirection.Request, Operation.Reg, true);
                // Exactly one request is accepted. For example, an array of two requests, or an
                // empty array, takes the else branch and fails with PROTOCOL_ERROR.
                if (messages.length == 1) {

                    // The cast relies on validateUafMessage returning a RegistrationRequest array
                    // for Operation.Reg. Any other array type would raise ClassCastException,
                    // which the Throwable catch maps to UNEXPECTED_ERROR.
                    session.messages = (RegistrationRequest[]) messages;
                    // getCurrentMessage below reads the request from the messages and index stored
                    // in the session here, so both assignments must come first.
                    session.messageIndex = UafMessageUtils.getMostPreferredMessageIndex(session.messages);
                    session.extras = bundle;
                    RegistrationRequest registrationRequest = session.getCurrentMessage();

                    UafMessageUtils.processOneShotMessage(registrationRequest);
                    // The request header's extensions are passed to SettingsHolder before the
                    // origin and challenge are derived.
                    SettingsHolder.refreshSession(registrationRequest.header.exts);

                    // Use the request's app ID as facet ID if present, otherwise compute it
                    if (registrationRequest.header.appID != null && registrationRequest.header.appID.length() != 0) {
                        // Both null and empty app IDs fall through to the computed facet ID. For
                        // example, an appID of "" is ignored, and the ID comes from getFacetId for
                        // the SDK's context.
                        session.origin = registrationRequest.header.appID;
                    } else {
                        session.origin = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
                    }
                    // Combines the chosen origin with the server challenge, using the Gson
                    // instance that does not escape HTML. The result is stored as the session's
                    // sessionId for the later steps.
                    session.sessionId = UafMessageUtils.createFinalChallenge(
                                session.origin, registrationRequest.challenge, gson);

                    // Policy evaluation.
                    groups = evaluator.evaluatePolicy(AuthenticatorRegistry.getInstance().getAuthenticators(),
                            registrationRequest.policy, session.origin, null, null);
                    groups = evaluator.processMessage(groups, registrationRequest);
                    
                    // If the refined groups are empty, no authenticator can register. The thrown
                    // exception is caught below and returned as NO_SUITABLE_AUTHENTICATOR.
                    if (groups.getGroups().length == 0) {
                        // Error text logged just before the NO_SUITABLE_AUTHENTICATOR exception is
                        // thrown.
                        char[] errorChars = new char[33];
                        errorChars[5] = (char) (0xffff8c48 ^ 0xffff8c21);
                        errorChars[28] = (char) (errorChars[5] ^ 6);
                        errorChars[0] = (char) (errorChars[28] ^ 0x21);
                        errorChars[14] = (char) (errorChars[5] ^ 0x1d);
                        errorChars[22] = (char) (errorChars[0] ^ 0x3a);
                        errorChars[27] = (char) (errorChars[5] ^ 0xf);
                        errorChars[25] = (char) (errorChars[0] ^ 0x3d);
                        errorChars[9] = (char) (errorChars[14] ^ 0x18);
                        errorChars[32] = (char) (errorChars[14] ^ 0x5a);
                        errorChars[17] = (char) (errorChars[0] ^ 0x20);
                        errorChars[16] = (char) (errorChars[0] ^ 0x2b);
                        errorChars[19] = (char) (errorChars[14] ^ 0x1d);
                        errorChars[30] = (char) (errorChars[25] ^ 0x1d);
                        errorChars[7] = (char) (errorChars[19] ^ 8);
                        errorChars[1] = (char) (errorChars[16] ^ 0xa);
                        errorChars[12] = (char) (errorChars[32] ^ 0x4f);
                        errorChars[20] = (char) (errorChars[27] ^ 5);
                        errorChars[8] = (char) (errorChars[1] ^ 0xd);
                        errorChars[11] = (char) (errorChars[9] ^ 0x4c);
                        errorChars[29] = (char) (errorChars[11] ^ 0x55);
                        errorChars[23] = (char) (errorChars[11] ^ 0x4f);
                        errorChars[15] = (char) (errorChars[28] ^ 7);
                        errorChars[21] = (char) (errorChars[20] ^ 2);
                        errorChars[2] = (char) (errorChars[9] ^ 0x4c);
                        errorChars[3] = (char) (errorChars[29] ^ 6);
                        errorChars[18] = (char) (errorChars[7] ^ 0x15);
                        errorChars[6] = (char) (errorChars[23] ^ 0x1b);
                        errorChars[4] = (char) (errorChars[2] ^ 0x55);
                        errorChars[26] = (char) (errorChars[29] ^ 0x55);
                        errorChars[31] = (char) (errorChars[21] ^ 5);
                        errorChars[10] = (char) (errorChars[7] ^ 4);
                        errorChars[13] = (char) (errorChars[5] ^ 0x1c);
                        errorChars[24] = (char) (errorChars[30] ^ 0x1c);
                        Logger.error(new String(errorChars).intern());
                        throw new UafProcessingException(Error.NO_SUITABLE_AUTHENTICATOR);
                    }
                } else {
                    // Error text for a message count other than one, logged before the
                    // PROTOCOL_ERROR exception.
                    char[] errorChars = new char[46];
                    errorChars[20] = (char) (0x69bd ^ 0x69fb);
                    errorChars[26] = (char) (errorChars[20] ^ 0x27);
                    errorChars[29] = (char) (errorChars[20] ^ 0x35);
                    errorChars[32] = (char) (errorChars[29] ^ 0x1d);
                    errorChars[2] = (char) (errorChars[32] ^ 0x18);
                    errorChars[24] = (char) (errorChars[2] ^ 5);
                    errorChars[45] = (char) (errorChars[2] ^ 0x58);
                    errorChars[12] = (char) (errorChars[29] ^ 0x16);
                    errorChars[14] = (char) (errorChars[12] ^ 0x45);
                    errorChars[18] = (char) (errorChars[12] ^ 0x30);
                    errorChars[37] = (char) (errorChars[24] ^ 0x53);
                    errorChars[23] = (char) (errorChars[14] ^ 0x45);
                    errorChars[30] = (char) (errorChars[45] ^ 0xe);
                    errorChars[21] = (char) (errorChars[18] ^ 0x75);
                    errorChars[22] = (char) (errorChars[12] ^ 8);
                    errorChars[10] = (char) (errorChars[37] ^ 0x4d);
                    errorChars[31] = (char) (errorChars[37] ^ 0x49);
                    errorChars[15] = (char) (errorChars[14] ^ 0x4f);
                    errorChars[34] = (char) (errorChars[26] ^ 0x15);
                    errorChars[11] = (char) (errorChars[45] ^ 0x4c);
                    errorChars[4] = (char) (errorChars[18] ^ 0x39);
                    errorChars[40] = (char) (errorChars[24] ^ 2);
                    errorChars[1] = (char) (errorChars[40] ^ 0x1f);
                    errorChars[36] = (char) (errorChars[15] ^ 0xa);
                    errorChars[8] = (char) (errorChars[34] ^ 0x1a);
                    errorChars[0] = (char) (errorChars[10] ^ 0x24);
                    errorChars[25] = (char) (errorChars[22] ^ 0x1e);
                    errorChars[3] = (char) (errorChars[29] ^ 0x12);
                    errorChars[16] = (char) (errorChars[10] ^ 0xb);
                    errorChars[7] = (char) (errorChars[30] ^ 0);
                    errorChars[33] = (char) (errorChars[26] ^ 0x41);
                    errorChars[6] = (char) (errorChars[30] ^ 0x44);
                    errorChars[28] = (char) (errorChars[30] ^ 0x45);
                    errorChars[44] = (char) (errorChars[12] ^ 0x11);
                    errorChars[41] = (char) (errorChars[12] ^ 0x10);
                    errorChars[17] = (char) (errorChars[33] ^ 0);
                    errorChars[38] = (char) (errorChars[18] ^ 0x27);
                    errorChars[43] = (char) (errorChars[4] ^ 0x1f);
                    errorChars[35] = (char) (errorChars[15] ^ 7);
                    errorChars[5] = (char) (errorChars[44] ^ 0x1d);
                    errorChars[13] = (char) (errorChars[25] ^ 1);
                    errorChars[19] = (char) (errorChars[11] ^ 0x23);
                    errorChars[27] = (char) (errorChars[30] ^ 0x47);
                    errorChars[39] = (char) (errorChars[2] ^ 0x13);
                    errorChars[42] = (char) (errorChars[12] ^ 0);
                    errorChars[9] = (char) (errorChars[41] ^ 0);
                    Logger.error(new String(errorChars).intern());
                    // Thrown inside the try, so it is converted to a return value by the catch
                    // below rather than escaping the task.
                    throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
            } catch (UafProcessingException ex) {
                // Handles the two exceptions thrown above and any UafProcessingException from the
                // utility and evaluator calls. It logs a prefix, the error and a one-character
                // suffix, then returns the exception's own Error.
                char[] errorChars = new char[29];
                errorChars[10] = (char) (0xffffac86 ^ 0xfffface9);
                errorChars[24] = (char) (errorChars[10] ^ 0);
                errorChars[17] = (char) (errorChars[24] ^ 0xa);
                errorChars[14] = (char) (errorChars[17] ^ 4);
                errorChars[22] = (char) (errorChars[17] ^ 0x17);
                errorChars[27] = (char) (errorChars[14] ^ 0x41);
                errorChars[6] = (char) (errorChars[22] ^ 0);
                errorChars[0] = (char) (errorChars[17] ^ 0x37);
                errorChars[16] = (char) (errorChars[22] ^ 0x1e);
                errorChars[18] = (char) (errorChars[0] ^ 0x36);
                errorChars[7] = (char) (errorChars[27] ^ 0x41);
                errorChars[19] = (char) (errorChars[18] ^ 0x4a);
                errorChars[2] = (char) (errorChars[6] ^ 0x15);
                errorChars[1] = (char) (errorChars[14] ^ 4);
                errorChars[20] = (char) (errorChars[7] ^ 0x41);
                errorChars[25] = (char) (errorChars[22] ^ 0);
                errorChars[12] = (char) (errorChars[6] ^ 0x52);
                errorChars[15] = (char) (errorChars[18] ^ 0xd);
                errorChars[3] = (char) (errorChars[14] ^ 8);
                errorChars[4] = (char) (errorChars[1] ^ 0x16);
                errorChars[21] = (char) (errorChars[4] ^ 0x36);
                errorChars[11] = (char) (errorChars[6] ^ 0x1c);
                errorChars[28] = (char) (errorChars[10] ^ 0x34);
                errorChars[9] = (char) (errorChars[0] ^ 0x3b);
                errorChars[23] = (char) (errorChars[28] ^ 0x29);
                errorChars[5] = (char) (errorChars[24] ^ 0x1b);
                errorChars[8] = (char) (errorChars[11] ^ 0x1a);
                errorChars[13] = (char) (errorChars[3] ^ 0xf);
                errorChars[26] = (char) (errorChars[0] ^ 0x68);
                String prefix = new String(errorChars).intern();
                String errorText = String.valueOf(ex.getError());
                char[] suffixChars = {(char) (0xffff97cf ^ 0xffff9792)};
                Logger.error(prefix + errorText + new String(suffixChars).intern());
                return ex.getError();
            } catch (Throwable ex) {
                char[] errorChars = new char[36];
                errorChars[14] = (char) (0x3c7f ^ 0x3c08);
                errorChars[25] = (char) (errorChars[14] ^ 0x12);
                errorChars[3] = (char) (errorChars[14] ^ 0x12);
                errorChars[1] = (char) (errorChars[3] ^ 0x1d);
                errorChars[9] = (char) (errorChars[14] ^ 0x57);
                errorChars[12] = (char) (errorChars[9] ^ 0x52);
                errorChars[15] = (char) (errorChars[25] ^ 0xb);
                errorChars[8] = (char) (errorChars[14] ^ 0x19);
                errorChars[20] = (char) (errorChars[15] ^ 7);
                errorChars[30] = (char) (errorChars[3] ^ 0x17);
                errorChars[17] = (char) (errorChars[12] ^ 0x16);
                errorChars[11] = (char) (errorChars[15] ^ 6);
                errorChars[27] = (char) (errorChars[11] ^ 1);
                errorChars[23] = (char) (errorChars[3] ^ 0x45);
                errorChars[28] = (char) (errorChars[15] ^ 0x1d);
                errorChars[5] = (char) (errorChars[23] ^ 0x54);
                errorChars[19] = (char) (errorChars[28] ^ 1);
                errorChars[16] = (char) (errorChars[25] ^ 0x45);
                errorChars[29] = (char) (errorChars[30] ^ 6);
                errorChars[26] = (char) (errorChars[30] ^ 0x15);
                errorChars[33] = (char) (errorChars[1] ^ 0x11);
                errorChars[2] = (char) (errorChars[1] ^ 0x1b);
                errorChars[7] = (char) (errorChars[19] ^ 0x1d);
                errorChars[34] = (char) (errorChars[1] ^ 0x17);
                errorChars[31] = (char) (errorChars[2] ^ 2);
                errorChars[22] = (char) (errorChars[2] ^ 4);
                errorChars[0] = (char) (errorChars[22] ^ 0x22);
                errorChars[24] = (char) (errorChars[14] ^ 5);
                errorChars[4] = (char) (errorChars[14] ^ 7);
                errorChars[18] = (char) (errorChars[5] ^ 1);
                errorChars[13] = (char) (errorChars[19] ^ 0x1d);
                errorChars[32] = (char) (errorChars[18] ^ 1);
                errorChars[6] = (char) (errorChars[23] ^ 0x49);
                errorChars[21] = (char) (errorChars[4] ^ 0x1e);
                errorChars[10] = (char) (errorChars[14] ^ 3);
                errorChars[35] = (char) (errorChars[2] ^ 0xd);
                Logger.error(new String(errorChars).intern());
                Logger.error(Logger.stackTraceToString(ex));
                return Error.UNEXPECTED_ERROR;
            }
            // Reached only when every step succeeded. The groups are kept for submit, and the task
            // returns NO_ERROR.
            result = groups;
            return Error.NO_ERROR;
        }

        /**
         * Process the result of the async task and take action appropriate for the
         * success or failure of the operation.
         * @param error The result of the operation
         */
        private void handleResult(Error error) {
            // The task reference is dropped first because this task is finished. inProgress is
            // still set and is cleared on each branch below, except for success, where the
            // starter's callbacks clear it.
            task = null;
            // Debug message logged whenever a task result arrives, before the result is examined.
            char[] chars = new char[47];
            chars[8] = (char) (0xffffecd4 ^ 0xffffeca0);
            chars[45] = (char) (chars[8] ^ 0);
            chars[7] = (char) (chars[8] ^ 0x15);
            chars[22] = (char) (chars[45] ^ 0);
            chars[2] = (char) (chars[22] ^ 0x13);
            chars[9] = (char) (chars[45] ^ 0x1d);
            chars[29] = (char) (chars[9] ^ 8);
            chars[1] = (char) (chars[8] ^ 0x11);
            chars[5] = (char) (chars[8] ^ 0);
            chars[44] = (char) (chars[7] ^ 0x14);
            chars[30] = (char) (chars[29] ^ 0x15);
            chars[13] = (char) (chars[44] ^ 0x13);
            chars[28] = (char) (chars[1] ^ 6);
            chars[12] = (char) (chars[28] ^ 0x43);
            chars[21] = (char) (chars[22] ^ 1);
            chars[25] = (char) (chars[5] ^ 0x1a);
            chars[16] = (char) (chars[21] ^ 1);
            chars[39] = (char) (chars[2] ^ 0x47);
            chars[37] = (char) (chars[28] ^ 0x10);
            chars[38] = (char) (chars[8] ^ 0);
            chars[4] = (char) (chars[44] ^ 6);
            chars[34] = (char) (chars[7] ^ 0x41);
            chars[17] = (char) (chars[9] ^ 0xc);
            chars[42] = (char) (chars[2] ^ 2);
            chars[14] = (char) (chars[22] ^ 0x1d);
            chars[15] = (char) (chars[1] ^ 9);
            chars[35] = (char) (chars[16] ^ 4);
            chars[41] = (char) (chars[8] ^ 0xc);
            chars[40] = (char) (chars[35] ^ 0x15);
            chars[0] = (char) (chars[16] ^ 0x26);
            chars[3] = (char) (chars[15] ^ 5);
            chars[46] = (char) (chars[22] ^ 0x11);
            chars[19] = (char) (chars[40] ^ 0x45);
            chars[18] = (char) (chars[30] ^ 6);
            chars[10] = (char) (chars[15] ^ 3);
            chars[24] = (char) (chars[44] ^ 0x10);
            chars[26] = (char) (chars[10] ^ 0x1b);
            chars[43] = (char) (chars[28] ^ 0);
            chars[6] = (char) (chars[38] ^ 6);
            chars[32] = (char) (chars[17] ^ 0x17);
            chars[36] = (char) (chars[21] ^ 0x1a);
            chars[33] = (char) (chars[12] ^ 0x53);
            chars[23] = (char) (chars[19] ^ 0x48);
            chars[31] = (char) (chars[37] ^ 0x1c);
            chars[27] = (char) (chars[19] ^ 0x49);
            chars[20] = (char) (chars[30] ^ 0x15);
            chars[11] = (char) (chars[40] ^ 0xb);
            Logger.debug(new String(chars).intern());
            // A zero retry count takes priority over the task's result. Even a NO_ERROR outcome is
            // reported as USER_LOCKED_ON_SERVER, and submit is not called.
            if (session.protocolState.getCount() == 0) {
                inProgress = false;
                session.callbackDelegate.onUafRegistrationFailed(Error.USER_LOCKED_ON_SERVER);
            } else {
                // Code 0 means performRegistration reached NO_ERROR. inProgress stays true while
                // the starter runs and is cleared by one of its callbacks.
                if (error.getCode() == 0) {
                    submit();
                } else {
                    // Builds the log line from a prefix, the numeric error code, a separator and
                    // the error's message.
                    char[] errorChars = new char[35];
                    errorChars[29] = (char) (0xffff8574 ^ 0xffff8537);
                    errorChars[25] = (char) (errorChars[29] ^ 0x2c);
                    errorChars[26] = (char) (errorChars[29] ^ 0x31);
                    errorChars[27] = (char) (errorChars[29] ^ 0x6d);
                    errorChars[18] = (char) (errorChars[26] ^ 0x1d);
                    errorChars[14] = (char) (errorChars[27] ^ 0x47);
                    errorChars[3] = (char) (errorChars[18] ^ 0x1b);
                    errorChars[15] = (char) (errorChars[14] ^ 0xa);
                    errorChars[34] = (char) (errorChars[3] ^ 0x54);
                    errorChars[31] = (char) (errorChars[27] ^ 0x4a);
                    errorChars[16] = (char) (errorChars[3] ^ 0x15);
                    errorChars[6] = (char) (errorChars[27] ^ 0xe);
                    errorChars[20] = (char) (errorChars[14] ^ 0x1a);
                    errorChars[5] = (char) (errorChars[27] ^ 0x5c);
                    errorChars[0] = (char) (errorChars[27] ^ 0x68);
                    errorChars[10] = (char) (errorChars[18] ^ 7);
                    errorChars[30] = (char) (errorChars[10] ^ 7);
                    errorChars[12] = (char) (errorChars[14] ^ 7);
                    errorChars[9] = (char) (errorChars[20] ^ 7);
                    errorChars[17] = (char) (errorChars[25] ^ 0x1b);
                    errorChars[4] = (char) (errorChars[14] ^ 0xc);
                    errorChars[7] = (char) (errorChars[34] ^ 0x41);
                    errorChars[11] = (char) (errorChars[31] ^ 1);
                    errorChars[24] = (char) (errorChars[30] ^ 0x1d);
                    errorChars[8] = (char) (errorChars[26] ^ 7);
                    errorChars[1] = (char) (errorChars[20] ^ 0x1a);
                    errorChars[28] = (char) (errorChars[6] ^ 0);
                    errorChars[32] = (char) (errorChars[5] ^ 0x17);
                    errorChars[19] = (char) (errorChars[29] ^ 0x31);
                    errorChars[13] = (char) (errorChars[27] ^ 0x5a);
                    errorChars[2] = (char) (errorChars[20] ^ 0x1f);
                    errorChars[21] = (char) (errorChars[34] ^ 0);
                    errorChars[33] = (char) (errorChars[25] ^ 0x55);
                    errorChars[23] = (char) (errorChars[8] ^ 7);
                    errorChars[22] = (char) (errorChars[12] ^ 0xb);
                    String prefix = new String(errorChars).intern();
                    int code = error.getCode();
                    char[] middleChars = new char[11];
                    middleChars[4] = (char) (0xffffe702 ^ 0xffffe771);
                    middleChars[10] = (char) (middleChars[4] ^ 0x53);
                    middleChars[2] = (char) (middleChars[10] ^ 0x6d);
                    middleChars[1] = (char) (middleChars[10] ^ 0);
                    middleChars[3] = (char) (middleChars[1] ^ 0x45);
                    middleChars[6] = (char) (middleChars[2] ^ 0x2c);
                    middleChars[8] = (char) (middleChars[10] ^ 0x45);
                    middleChars[9] = (char) (middleChars[8] ^ 0x5f);
                    middleChars[5] = (char) (middleChars[1] ^ 0x53);
                    middleChars[0] = (char) (middleChars[1] ^ 0xe);
                    middleChars[7] = (char) (middleChars[6] ^ 6);
                    Logger.error(prefix + code + new String(middleChars).intern() + error.getMessage());
                    // The flag is cleared before the callback, so an app that starts a new
                    // registration from inside onUafRegistrationFailed is not refused.
                    inProgress = false;
                    session.callbackDelegate.onUafRegistrationFailed(error);

                }
            }
        }

        private void submit() {

            // The factory-built starter is kept in the field, so cancelAuthenticationUI can reach
            // it while its authenticator UI is showing.
            processor = RegistrationStarterFactory.create();
            // Passes the session prepared in the background and the matched groups. Every one of
            // the three callbacks below clears inProgress, so the next registration can start
            // however the operation ends.
            processor.startOperation(session, result, new RegistrationDoneCallback() {

                @Override
                public void onUafRegistrationComplete(String assertion) {
                    // The flag is cleared before the assertion is forwarded, so the app can begin
                    // another registration from inside its completion callback.
                    inProgress = false;
                    session.callbackDelegate.onUafRegistrationComplete(assertion);

                }

                @Override
                public void onUafRegistrationFailed(Error error) {
                    inProgress = false;
                    // Failures from the starter are passed to the app unchanged, after the flag is
                    // cleared.
                    session.callbackDelegate.onUafRegistrationFailed(error);

                }

                @Override
                public void onDone() {
                    // Only clears the flag. Nothing is delivered to the app's callback on this
                    // path.
                    inProgress = false;
                }
            });
        }
    }
}
