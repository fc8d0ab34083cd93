/*
 * Runs FIDO UAF authentication through an ASM for each authenticator listed in getRequestData(),
 * one at a time, in order. authenticate() hands its arguments to the superclass and then calls
 * startAuthentication(). That method builds an AuthenticateIn for the authenticator at
 * currentIndex, picks a protocol version, wraps both in an ASM request and starts
 * UafAsmAuthenticateActivity. Before the launch, it registers this object with CallbackDispatcher
 * so the result comes back through onUafAuthenticationComplete or onUafAuthenticationFailed. A
 * successful response is parsed and processed on a background AsyncTask, after which the index
 * advances and the next authenticator starts, or, after the last one, the listener gets all
 * entries. Any failure reports onFailure and ends the loop at the failing index.
 */
package app.auth.flow;

import android.content.Intent;
import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.auth.UafAsmAuthenticateActivity;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.IExternalUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;
import com.qualevik.fido.client.sdk.model.AuthenticateAsmRequest;
import com.qualevik.fido.client.sdk.model.AuthenticateAsmResponse;
import com.qualevik.fido.client.sdk.model.AuthenticateIn;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.gson.Gson;

import app.debug.intent.UafIntents;
import app.fido.debug.AsmParamStore;
import app.fido.debug.AsmRequestFactory;
import app.fido.debug.AsmVersionSelector;
import app.log.Logger;
import app.model.AsmIntentAuthenticator;
import app.model.AuthSession;
import app.model.ProcessorGroup;
import app.model.AuthenticatorHolder;
import app.model.AuthenticationFlow.AuthenticationListener;
import app.session.SdkState;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the external UAF callback, so the result of the ASM activity it launches is delivered
 * back to this same object. The shared state is currentIndex, which picks the request data and
 * entry being worked on, and authTask, which holds the response-processing task while one is
 * running.
 */
public class UafAuthenticationPresenter extends
    ProcessorBase<AuthenticatorHolder> implements
    IExternalUafAuthenticationCallback {

    /**
     * Refers to the task started for the latest ASM response. It is set in
     * onUafAuthenticationComplete and cleared in onAuthenticationResult or onCancelled, so it is
     * non-null only while a response is being processed.
     */
    public AuthenticateAsmTask authTask;
    /**
     * One Gson instance both serializes the outgoing ASM request and parses the incoming ASM
     * response inside the inner task.
     */
    public Gson gson;
    /**
     * Position in getRequestData() and getEntries() of the authenticator being processed. It
     * only ever increments, and only after a successful result.
     */
    public int currentIndex;

    /**
     * Starting currentIndex at 0 makes the first startAuthentication call work on the first AAID
     * and the first entry.
     */
    public UafAuthenticationPresenter() {
        this.gson = new Gson();
        this.currentIndex = 0;
    }

    /**
     * The superclass call runs first, so whatever it sets up is in place before
     * startAuthentication reads getContext(), getRequest(), getManager() and getListener().
     */
    @Override
    public void authenticate(final AuthenticatorGroup group,
                             final AuthSession session, final AuthenticationListener listener) {
        super.authenticate(group, session, listener);
        startAuthentication();
    }

    /**
     * Builds and launches the ASM authenticate request for the authenticator at currentIndex. It
     * is called once from authenticate() and again from onAuthenticationResult for each later
     * index. Neither catch branch launches anything, so a failure here stops the sequence after
     * the listener is told.
     */
    public void startAuthentication() {
        try {
            // If findInfoByAaid returns null, reading authenticatorInfo.authenticatorIndex when
            // the request is built throws a NullPointerException. The Throwable branch catches it
            // and reports UNEXPECTED_ERROR.
            AsmAuthenticatorInfo authenticatorInfo = getAsmAuthenticatorInfo();

            Version upv;
            // When UafIntents.isEnabled() is true, the version comes from the header of the
            // current message. Otherwise AsmVersionSelector picks it from the authenticator's
            // info. A null from either source is turned into UNSUPPORTED_VERSION just below.
            if (UafIntents.isEnabled()) {
                upv = getContext().getCurrentMessage().header.upv;
            } else {
                upv = AsmVersionSelector.selectVersion(authenticatorInfo);
            }
            // Checking for null here turns a missing version into a protocol error, so null never
            // reaches the request factory.
            if (upv == null) {
                throw new UafProcessingException(
                    com.qualevik.fido.client.sdk.core.Error.UNSUPPORTED_VERSION);
            }

            AuthenticateIn authenticateIn = new AuthenticateIn();

            // The ASM input takes the context's origin as appID and the context's sessionId as
            // finalChallenge. Every authenticator in the sequence therefore gets the same values
            // for both.
            authenticateIn.appID = getContext().origin;
            authenticateIn.finalChallenge = getContext().sessionId;

            // The transaction is attached only for the authenticator whose AAID equals
            // getRequest().getDisplayAaid(). Every other authenticator gets a request without one.
            if (getCurrentAuthenticatorId()
                .equals(getRequest().getDisplayAaid())) {
                authenticateIn.transaction = getContext()
                    .getCurrentMessage().transaction;
            }

            // The key IDs come from the data store lookup for the current AAID, filtered by the
            // policy of the current message.
            authenticateIn.keyIDs = getContext().dataStore
                .getAaidsForPolicy(getCurrentAuthenticatorId(),
                    getContext().getCurrentMessage().policy);

            // The factory gets the authenticator index from the ASM info, the chosen version and
            // the input. Its result is cast to AuthenticateAsmRequest, and a ClassCastException
            // there would end in the Throwable branch.
            AuthenticateAsmRequest request = (AuthenticateAsmRequest) AsmRequestFactory
                .authenticate(authenticatorInfo.authenticatorIndex, upv, authenticateIn)
                .getRequest();

            // The launch returns at once. The outcome arrives later through one of the two
            // callback methods, not as a return value.
            launchAuthenticateActivity(request);
        } catch (UafProcessingException exception) {
            // A protocol failure is logged as a fixed prefix, the error and a one-character
            // suffix. The prefix is built in a char array, each character derived by XOR from a
            // seed or from an earlier character, and then interned.
            char[] chars = new char[35];
            chars[9] = (char) (0xffffcc66 ^ 0xffffcc08);
            chars[28] = (char) (chars[9] ^ 0x1c);
            chars[30] = (char) (chars[9] ^ 1);
            chars[23] = (char) (chars[30] ^ 0xa);
            chars[21] = (char) (chars[9] ^ 7);
            chars[13] = (char) (chars[9] ^ 0xf);
            chars[7] = (char) (chars[30] ^ 7);
            chars[31] = (char) (chars[28] ^ 0);
            chars[4] = (char) (chars[28] ^ 0x13);
            chars[3] = (char) (chars[31] ^ 0x52);
            chars[22] = (char) (chars[31] ^ 0x1e);
            chars[14] = (char) (chars[30] ^ 0x1b);
            chars[24] = (char) (chars[13] ^ 5);
            chars[1] = (char) (chars[13] ^ 0x32);
            chars[12] = (char) (chars[31] ^ 0x11);
            chars[10] = (char) (chars[14] ^ 0);
            chars[2] = (char) (chars[3] ^ 0x6d);
            chars[0] = (char) (chars[10] ^ 0x35);
            chars[20] = (char) (chars[21] ^ 8);
            chars[18] = (char) (chars[2] ^ 0x6d);
            chars[11] = (char) (chars[7] ^ 1);
            chars[32] = (char) (chars[28] ^ 0x48);
            chars[34] = (char) (chars[0] ^ 0x1a);
            chars[16] = (char) (chars[34] ^ 0x34);
            chars[19] = (char) (chars[21] ^ 0xf);
            chars[26] = (char) (chars[19] ^ 0x46);
            chars[15] = (char) (chars[7] ^ 1);
            chars[29] = (char) (chars[23] ^ 0x17);
            chars[27] = (char) (chars[34] ^ 0x1e);
            chars[5] = (char) (chars[4] ^ 0x14);
            chars[17] = (char) (chars[10] ^ 0x1a);
            chars[33] = (char) (chars[2] ^ 0x6d);
            chars[8] = (char) (chars[34] ^ 0x3e);
            chars[6] = (char) (chars[8] ^ 0x11);
            chars[25] = (char) (chars[15] ^ 0x47);
            // Interning returns the canonical String instance for this text, so each call hands
            // the same object to the logger.
            String prefix = new String(chars).intern();
            String errorText = String.valueOf(exception.getError());
            char[] suffixChars = {(char) (0xffffa5c6 ^ 0xffffa59b)};
            Logger.error(prefix + errorText + new String(suffixChars).intern());
            // Unlike the ASM failure paths, this reports the exception's error as it is, without
            // wrapError, so no authenticator is attached to it.
            getListener().onFailure(exception.getError());
        } catch (Throwable exception) {
            // Any other exception, including a NullPointerException from a missing ASM info or a
            // failed cast, logs a fixed message built the same way, then logs the full stack
            // trace.
            char[] chars = new char[52];
            chars[15] = (char) (0xfffffe5c ^ 0xfffffe32);
            chars[12] = (char) (chars[15] ^ 0x1c);
            chars[30] = (char) (chars[12] ^ 0x1b);
            chars[16] = (char) (chars[15] ^ 0x4e);
            chars[22] = (char) (chars[15] ^ 0x4e);
            chars[48] = (char) (chars[30] ^ 0x1d);
            chars[39] = (char) (chars[48] ^ 1);
            chars[6] = (char) (chars[15] ^ 7);
            chars[50] = (char) (chars[15] ^ 1);
            chars[4] = (char) (chars[6] ^ 0x19);
            chars[18] = (char) (chars[15] ^ 6);
            chars[51] = (char) (chars[12] ^ 0x1c);
            chars[46] = (char) (chars[50] ^ 0xc);
            chars[2] = (char) (chars[48] ^ 0x17);
            chars[3] = (char) (chars[12] ^ 0x17);
            chars[21] = (char) (chars[16] ^ 0x45);
            chars[34] = (char) (chars[12] ^ 0x33);
            chars[28] = (char) (chars[50] ^ 0x1d);
            chars[27] = (char) (chars[15] ^ 1);
            chars[1] = (char) (chars[12] ^ 0xa);
            chars[24] = (char) (chars[51] ^ 0xb);
            chars[35] = (char) (chars[4] ^ 0x23);
            chars[25] = (char) (chars[46] ^ 0x11);
            chars[44] = (char) (chars[15] ^ 0x1a);
            chars[36] = (char) (chars[46] ^ 0x2e);
            chars[9] = (char) (chars[3] ^ 0x45);
            chars[38] = (char) (chars[18] ^ 9);
            chars[23] = (char) (chars[27] ^ 0x1f);
            chars[43] = (char) (chars[30] ^ 7);
            chars[41] = (char) (chars[28] ^ 0x1a);
            chars[10] = (char) (chars[22] ^ 0x54);
            chars[0] = (char) (chars[46] ^ 0x26);
            chars[7] = (char) (chars[22] ^ 0x4f);
            chars[29] = (char) (chars[27] ^ 2);
            chars[20] = (char) (chars[27] ^ 3);
            chars[47] = (char) (chars[15] ^ 0xf);
            chars[11] = (char) (chars[20] ^ 4);
            chars[14] = (char) (chars[25] ^ 5);
            chars[45] = (char) (chars[18] ^ 1);
            chars[37] = (char) (chars[15] ^ 0x4e);
            chars[17] = (char) (chars[28] ^ 5);
            chars[8] = (char) (chars[20] ^ 2);
            chars[5] = (char) (chars[37] ^ 0x54);
            chars[49] = (char) (chars[4] ^ 0x19);
            chars[42] = (char) (chars[46] ^ 6);
            chars[26] = (char) (chars[48] ^ 0x12);
            chars[19] = (char) (chars[29] ^ 4);
            chars[33] = (char) (chars[27] ^ 0x4f);
            chars[40] = (char) (chars[45] ^ 0x1d);
            chars[13] = (char) (chars[46] ^ 0xc);
            chars[31] = (char) (chars[20] ^ 2);
            chars[32] = (char) (chars[4] ^ 0x17);
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(exception));
            // Callers see UNEXPECTED_ERROR for every non-protocol exception raised while preparing
            // the request.
            getListener().onFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * getEntries() and getRequestData() are read with the same index, so entry i must belong to
     * AAID i. Once currentIndex reaches the list size, this throws IndexOutOfBoundsException.
     * onAuthenticationResult checks the length first and does not restart at that point.
     */
    public AssertionEntry<AuthenticatorHolder> getCurrentAuthenticatorEntry() {
        return getEntries().get(currentIndex);
    }

    /**
     * Returns the AAID string used for the ASM info lookup, the transaction match, the key ID
     * lookup and the failure log. Past the array's end it throws ArrayIndexOutOfBoundsException.
     */
    public String getCurrentAuthenticatorId() {
        return getRequestData()[currentIndex];
    }

    /**
     * The manager must be an AsmIntentAuthenticator, or the cast throws ClassCastException. Inside
     * startAuthentication that lands in the Throwable branch.
     */
    public AsmAuthenticatorInfo getAsmAuthenticatorInfo() {
        return ((AsmIntentAuthenticator) getManager())
            .findInfoByAaid(getCurrentAuthenticatorId());
    }

    /**
     * Reaches the authenticator through the current entry's payload holder. wrapError uses it to
     * tie an error to the authenticator that failed.
     */
    public Authenticator getAuthenticator() {
        return getCurrentAuthenticatorEntry().payload.getHolder().getAuthenticator();
    }

    /**
     * Called with the ASM's JSON response after the activity succeeds. It logs a fixed debug
     * message, records the raw response, and hands the parsing to a background task so the calling
     * thread does not do that work.
     */
    @Override
    public void onUafAuthenticationComplete(String responseJson) {
        char[] chars = new char[51];
        chars[29] = (char) (0xfffff118 ^ 0xfffff176);
        chars[45] = (char) (chars[29] ^ 0xb);
        chars[3] = (char) (chars[29] ^ 0x4e);
        chars[14] = (char) (chars[45] ^ 0x11);
        chars[47] = (char) (chars[29] ^ 0xa);
        chars[30] = (char) (chars[3] ^ 0x41);
        chars[33] = (char) (chars[29] ^ 0x3b);
        chars[42] = (char) (chars[45] ^ 0x10);
        chars[43] = (char) (chars[33] ^ 0x36);
        chars[11] = (char) (chars[43] ^ 0xa);
        chars[19] = (char) (chars[3] ^ 0x57);
        chars[7] = (char) (chars[30] ^ 9);
        chars[20] = (char) (chars[29] ^ 7);
        chars[36] = (char) (chars[14] ^ 0x54);
        chars[38] = (char) (chars[43] ^ 0x30);
        chars[15] = (char) (chars[19] ^ 0x1e);
        chars[50] = (char) (chars[30] ^ 0x4f);
        chars[26] = (char) (chars[42] ^ 1);
        chars[6] = (char) (chars[38] ^ 0x27);
        chars[18] = (char) (chars[45] ^ 0x45);
        chars[2] = (char) (chars[15] ^ 0x2f);
        chars[9] = (char) (chars[47] ^ 0xa);
        chars[13] = (char) (chars[42] ^ 0x14);
        chars[31] = (char) (chars[6] ^ 0x18);
        chars[44] = (char) (chars[50] ^ 0x4d);
        chars[39] = (char) (chars[50] ^ 0x63);
        chars[41] = (char) (chars[42] ^ 6);
        chars[25] = (char) (chars[41] ^ 0xb);
        chars[10] = (char) (chars[6] ^ 0);
        chars[46] = (char) (chars[47] ^ 1);
        chars[12] = (char) (chars[47] ^ 7);
        chars[40] = (char) (chars[20] ^ 0x49);
        chars[17] = (char) (chars[43] ^ 0xd);
        chars[24] = (char) (chars[19] ^ 0x12);
        chars[49] = (char) (chars[20] ^ 0xd);
        chars[22] = (char) (chars[30] ^ 9);
        chars[5] = (char) (chars[29] ^ 0x1b);
        chars[23] = (char) (chars[44] ^ 0x43);
        chars[8] = (char) (chars[23] ^ 0x45);
        chars[0] = (char) (chars[50] ^ 0x7b);
        chars[37] = (char) (chars[6] ^ 0x35);
        chars[27] = (char) (chars[19] ^ 0x12);
        chars[34] = (char) (chars[2] ^ 7);
        chars[35] = (char) (chars[45] ^ 0x23);
        chars[21] = (char) (chars[38] ^ 0x27);
        chars[1] = (char) (chars[8] ^ 0x24);
        chars[4] = (char) (chars[29] ^ 0xf);
        chars[48] = (char) (chars[13] ^ 4);
        chars[28] = (char) (chars[50] ^ 0x5c);
        chars[32] = (char) (chars[2] ^ 0x66);
        chars[16] = (char) (chars[36] ^ 0x4f);
        Logger.debug(new String(chars).intern());

        // The raw response JSON is put into AsmParamStore keyed by the manager's identifier,
        // before any parsing, so it is recorded even if processing fails.
        AsmParamStore
            .getInstance()
            .put(
                getManager().getIdentifier(),
                responseJson);

        // A new task is created for each response, because an AsyncTask instance can be executed
        // only once. execute() runs doInBackground on a worker thread and onPostExecute back on
        // the main thread.
        authTask = new AuthenticateAsmTask(responseJson);
        authTask.execute();
    }

    /**
     * Handles an ASM failure for the current authenticator. The log line joins a built prefix, the
     * AAID, a built middle part, the error text and a one-character suffix. currentIndex is not
     * advanced, so no later authenticator is tried.
     */
    @Override
    public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
        char[] chars = new char[33];
        chars[6] = (char) (0x13b ^ 0x14f);
        chars[0] = (char) (chars[6] ^ 0x35);
        chars[20] = (char) (chars[6] ^ 0x15);
        chars[15] = (char) (chars[20] ^ 8);
        chars[2] = (char) (chars[6] ^ 0x39);
        chars[11] = (char) (chars[15] ^ 0);
        chars[1] = (char) (chars[6] ^ 0x27);
        chars[24] = (char) (chars[11] ^ 0xd);
        chars[29] = (char) (chars[2] ^ 4);
        chars[26] = (char) (chars[15] ^ 0x49);
        chars[10] = (char) (chars[26] ^ 0x54);
        chars[27] = (char) (chars[24] ^ 0x25);
        chars[4] = (char) (chars[10] ^ 0x15);
        chars[16] = (char) (chars[10] ^ 0x1b);
        chars[19] = (char) (chars[4] ^ 7);
        chars[25] = (char) (chars[29] ^ 0x67);
        chars[12] = (char) (chars[25] ^ 0x4d);
        chars[28] = (char) (chars[12] ^ 0x22);
        chars[31] = (char) (chars[4] ^ 0x5b);
        chars[22] = (char) (chars[19] ^ 0xa);
        chars[14] = (char) (chars[6] ^ 0);
        chars[7] = (char) (chars[0] ^ 0x29);
        chars[8] = (char) (chars[24] ^ 1);
        chars[3] = (char) (chars[7] ^ 0x48);
        chars[13] = (char) (chars[14] ^ 0x15);
        chars[32] = (char) (chars[4] ^ 0x41);
        chars[9] = (char) (chars[3] ^ 0x4e);
        chars[23] = (char) (chars[7] ^ 0xd);
        chars[30] = (char) (chars[29] ^ 0xd);
        chars[5] = (char) (chars[12] ^ 0x16);
        chars[18] = (char) (chars[26] ^ 0);
        chars[17] = (char) (chars[9] ^ 0);
        chars[21] = (char) (chars[7] ^ 1);
        String prefix = new String(chars).intern();
        // The AAID is read while currentIndex still points at the failing authenticator, so the
        // log names the right one.
        String authenticatorId = getCurrentAuthenticatorId();
        char[] middleChars = new char[10];
        middleChars[0] = (char) (0xc01 ^ 0xc2d);
        middleChars[7] = (char) (middleChars[0] ^ 0x16);
        middleChars[3] = (char) (middleChars[7] ^ 0x48);
        middleChars[1] = (char) (middleChars[0] ^ 0xc);
        middleChars[2] = (char) (middleChars[7] ^ 0x7f);
        middleChars[8] = (char) (middleChars[3] ^ 0x52);
        middleChars[5] = (char) (middleChars[0] ^ 0x43);
        middleChars[9] = (char) (middleChars[8] ^ 0x7b);
        middleChars[6] = (char) (middleChars[5] ^ 0x1d);
        middleChars[4] = (char) (middleChars[1] ^ 0x52);
        String middle = new String(middleChars).intern();
        String errorText = String.valueOf(error);
        char[] suffixChars = {(char) (0x4fa1 ^ 0x4ffc)};
        Logger.error(prefix + authenticatorId + middle + errorText
            + new String(suffixChars).intern());

        // The error is wrapped so the listener learns which authenticator failed, not just the
        // code.
        getListener().onFailure(wrapError(error));
    }

    /**
     * Builds a new Error from the given code plus the authenticator at currentIndex. Both callers
     * run before any increment, because the index rises only after success. For example, a failure
     * on the second authenticator leaves the index at 1, and entry 1's authenticator is attached.
     */
    public com.qualevik.fido.client.sdk.core.Error wrapError(com.qualevik.fido.client.sdk.core.Error code) {
        return new com.qualevik.fido.client.sdk.core.Error(code, getAuthenticator());
    }

    /**
     * Logs the manager identifier and the request JSON, registers this object as the callback,
     * then starts the ASM activity with the JSON and the ASM identifier as extras.
     */
    public void launchAuthenticateActivity(AuthenticateAsmRequest request) {
        char[] chars = new char[57];
        chars[39] = (char) (0xffffba35 ^ 0xffffba50);
        chars[10] = (char) (chars[39] ^ 0xb);
        chars[4] = (char) (chars[10] ^ 0x4e);
        chars[51] = (char) (chars[39] ^ 0x45);
        chars[32] = (char) (chars[39] ^ 4);
        chars[23] = (char) (chars[51] ^ 0x55);
        chars[33] = (char) (chars[10] ^ 9);
        chars[7] = (char) (chars[33] ^ 0x13);
        chars[55] = (char) (chars[23] ^ 0x4f);
        chars[28] = (char) (chars[4] ^ 0x4d);
        chars[26] = (char) (chars[28] ^ 0x19);
        chars[49] = (char) (chars[28] ^ 0x2c);
        chars[50] = (char) (chars[49] ^ 7);
        chars[56] = (char) (chars[28] ^ 0x4d);
        chars[46] = (char) (chars[56] ^ 0x4c);
        chars[42] = (char) (chars[7] ^ 0x11);
        chars[14] = (char) (chars[42] ^ 4);
        chars[34] = (char) (chars[10] ^ 0xb);
        chars[9] = (char) (chars[42] ^ 0);
        chars[31] = (char) (chars[14] ^ 0x12);
        chars[25] = (char) (chars[31] ^ 0);
        chars[30] = (char) (chars[55] ^ 0x49);
        chars[3] = (char) (chars[34] ^ 1);
        chars[20] = (char) (chars[34] ^ 0x17);
        chars[18] = (char) (chars[30] ^ 0x1d);
        chars[54] = (char) (chars[30] ^ 0x3e);
        chars[15] = (char) (chars[18] ^ 0x1a);
        chars[16] = (char) (chars[3] ^ 0xd);
        chars[17] = (char) (chars[55] ^ 0x55);
        chars[37] = (char) (chars[15] ^ 0x1b);
        chars[36] = (char) (chars[32] ^ 0x15);
        chars[44] = (char) (chars[34] ^ 0xb);
        chars[0] = (char) (chars[34] ^ 0x36);
        chars[21] = (char) (chars[46] ^ 9);
        chars[8] = (char) (chars[30] ^ 0x1b);
        chars[27] = (char) (chars[3] ^ 0x44);
        chars[48] = (char) (chars[0] ^ 6);
        chars[11] = (char) (chars[34] ^ 0x11);
        chars[6] = (char) (chars[3] ^ 0x11);
        chars[24] = (char) (chars[10] ^ 0xb);
        chars[12] = (char) (chars[56] ^ 0x49);
        chars[35] = (char) (chars[25] ^ 0x53);
        chars[40] = (char) (chars[34] ^ 0x1d);
        chars[22] = (char) (chars[24] ^ 0x14);
        chars[5] = (char) (chars[51] ^ 0x41);
        chars[47] = (char) (chars[16] ^ 0x49);
        chars[41] = (char) (chars[0] ^ 0x27);
        chars[43] = (char) (chars[17] ^ 0x1d);
        chars[52] = (char) (chars[22] ^ 0x30);
        chars[38] = (char) (chars[20] ^ 0x52);
        chars[45] = (char) (chars[46] ^ 0xd);
        chars[13] = (char) (chars[34] ^ 6);
        chars[1] = (char) (chars[36] ^ 0x11);
        chars[53] = (char) (chars[56] ^ 0x73);
        chars[29] = (char) (chars[20] ^ 0x17);
        chars[19] = (char) (chars[22] ^ 0x51);
        chars[2] = (char) (chars[3] ^ 0xa);
        Logger.debug(new String(chars).intern() + getManager().getIdentifier());

        // The request is serialized once, and that exact string is both logged and sent in the
        // intent.
        final String reqJson = gson.toJson(request);

        char[] requestChars = new char[32];
        requestChars[13] = (char) (0x409f ^ 0x40f1);
        requestChars[22] = (char) (requestChars[13] ^ 0x4e);
        requestChars[16] = (char) (requestChars[22] ^ 0x45);
        requestChars[30] = (char) (requestChars[16] ^ 0x5f);
        requestChars[25] = (char) (requestChars[16] ^ 0x16);
        requestChars[29] = (char) (requestChars[22] ^ 0x45);
        requestChars[7] = (char) (requestChars[22] ^ 0x49);
        requestChars[0] = (char) (requestChars[22] ^ 0x61);
        requestChars[21] = (char) (requestChars[29] ^ 0x11);
        requestChars[31] = (char) (requestChars[29] ^ 0x45);
        requestChars[4] = (char) (requestChars[29] ^ 0);
        requestChars[8] = (char) (requestChars[29] ^ 6);
        requestChars[12] = (char) (requestChars[8] ^ 0xc);
        requestChars[24] = (char) (requestChars[30] ^ 0x5f);
        requestChars[26] = (char) (requestChars[31] ^ 0x53);
        requestChars[5] = (char) (requestChars[31] ^ 0x4e);
        requestChars[14] = (char) (requestChars[29] ^ 0x45);
        requestChars[11] = (char) (requestChars[22] ^ 0x49);
        requestChars[1] = (char) (requestChars[16] ^ 0x10);
        requestChars[28] = (char) (requestChars[21] ^ 0x13);
        requestChars[10] = (char) (requestChars[5] ^ 0x1a);
        requestChars[23] = (char) (requestChars[4] ^ 8);
        requestChars[19] = (char) (requestChars[13] ^ 0xb);
        requestChars[6] = (char) (requestChars[16] ^ 0x11);
        requestChars[3] = (char) (requestChars[10] ^ 0x1c);
        requestChars[17] = (char) (requestChars[0] ^ 0x30);
        requestChars[18] = (char) (requestChars[21] ^ 1);
        requestChars[2] = (char) (requestChars[24] ^ 0x11);
        requestChars[27] = (char) (requestChars[1] ^ 0x14);
        requestChars[9] = (char) (requestChars[30] ^ 0x5b);
        requestChars[20] = (char) (requestChars[26] ^ 0);
        requestChars[15] = (char) (requestChars[10] ^ 6);
        Logger.debug(new String(requestChars).intern() + reqJson);

        // Registering before startActivity means the callback is in place by the time the activity
        // can report a result.
        CallbackDispatcher.getInstance().setCallback(UafAuthenticationPresenter.this);

        // The activity is started from the Context held by SdkState, not from an Activity owned by
        // this class.
        final Intent authIntent = new Intent(
            SdkState.getInstance().getContext(),
            UafAsmAuthenticateActivity.class);
        authIntent.putExtra(
            UafAsmAuthenticateActivity.EXTRA_AUTHENTICATE_ASM_REQUEST, reqJson);
        authIntent.putExtra(
            UafAsmAuthenticateActivity.EXTRA_UAF_ASM_IDENTIFIER, getManager().getIdentifier());
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity. Setting it lets the launch work whatever kind of Context SdkState
        // holds.
        authIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        SdkState.getInstance().getContext().startActivity(authIntent);
    }

    /**
     * A non-static inner class, so it uses the outer object's gson, currentIndex, context and
     * listener, and clears the outer authTask field. Its result is an Error value, not an
     * exception, so onPostExecute always gets one to act on.
     */
    public class AuthenticateAsmTask extends AsyncTask<Void, Void, com.qualevik.fido.client.sdk.core.Error> {

        public String responseJson;

        public AuthenticateAsmTask(String responseJson) {
            this.responseJson = responseJson;
        }

        @Override
        public com.qualevik.fido.client.sdk.core.Error doInBackground(Void... params) {
            try {
                processResponse();
                // NO_ERROR marks success for onAuthenticationResult, which treats only code 0 as
                // success.
                return com.qualevik.fido.client.sdk.core.Error.NO_ERROR;
            } catch (UafProcessingException exception) {
                // A protocol failure during processing is logged as a built prefix, the error and
                // a suffix, and that error is returned as the result.
                char[] chars = new char[40];
                chars[19] = (char) (0xffffb657 ^ 0xffffb623);
                chars[20] = (char) (chars[19] ^ 0x1d);
                chars[4] = (char) (chars[20] ^ 5);
                chars[26] = (char) (chars[4] ^ 5);
                chars[14] = (char) (chars[20] ^ 7);
                chars[33] = (char) (chars[4] ^ 0x1e);
                chars[7] = (char) (chars[19] ^ 0x11);
                chars[6] = (char) (chars[7] ^ 0x16);
                chars[5] = (char) (chars[7] ^ 0xc);
                chars[9] = (char) (chars[5] ^ 8);
                chars[22] = (char) (chars[33] ^ 0x1c);
                chars[29] = (char) (chars[6] ^ 0x17);
                chars[11] = (char) (chars[5] ^ 0x1d);
                chars[28] = (char) (chars[26] ^ 0xc);
                chars[21] = (char) (chars[5] ^ 6);
                chars[34] = (char) (chars[11] ^ 6);
                chars[17] = (char) (chars[28] ^ 6);
                chars[15] = (char) (chars[34] ^ 6);
                chars[27] = (char) (chars[33] ^ 0x1e);
                chars[3] = (char) (chars[4] ^ 0xd);
                chars[1] = (char) (chars[9] ^ 8);
                chars[12] = (char) (chars[4] ^ 4);
                chars[30] = (char) (chars[33] ^ 0x5c);
                chars[24] = (char) (chars[21] ^ 9);
                chars[13] = (char) (chars[11] ^ 0x11);
                chars[37] = (char) (chars[12] ^ 0x52);
                chars[8] = (char) (chars[34] ^ 0x52);
                chars[0] = (char) (chars[30] ^ 0x68);
                chars[39] = (char) (chars[8] ^ 0x7b);
                chars[10] = (char) (chars[1] ^ 0x1c);
                chars[38] = (char) (chars[13] ^ 0x45);
                chars[23] = (char) (chars[28] ^ 0x45);
                chars[36] = (char) (chars[38] ^ 0x52);
                chars[2] = (char) (chars[0] ^ 0x28);
                chars[31] = (char) (chars[36] ^ 0x52);
                chars[25] = (char) (chars[0] ^ 0x27);
                chars[18] = (char) (chars[28] ^ 4);
                chars[16] = (char) (chars[20] ^ 0);
                chars[35] = (char) (chars[5] ^ 6);
                chars[32] = (char) (chars[35] ^ 0x2a);
                String prefix = new String(chars).intern();
                String errorText = String.valueOf(exception.getError());
                char[] suffixChars = {(char) (0xffff81d1 ^ 0xffff818c)};
                Logger.error(prefix + errorText + new String(suffixChars).intern());
                // The unwrapped error is returned here. onAuthenticationResult wraps it with the
                // current authenticator before reporting it.
                return exception.getError();
            } catch (Throwable exception) {
                // Any other exception logs a fixed built message and the stack trace, and is
                // reduced to UNEXPECTED_ERROR.
                char[] chars = new char[48];
                chars[25] = (char) (0x5c42 ^ 0x5c2b);
                chars[47] = (char) (chars[25] ^ 0x47);
                chars[28] = (char) (chars[47] ^ 0x42);
                chars[6] = (char) (chars[47] ^ 0x47);
                chars[39] = (char) (chars[47] ^ 0x5a);
                chars[26] = (char) (chars[39] ^ 0x1a);
                chars[38] = (char) (chars[26] ^ 0);
                chars[23] = (char) (chars[25] ^ 0x49);
                chars[3] = (char) (chars[28] ^ 9);
                chars[27] = (char) (chars[39] ^ 0x15);
                chars[10] = (char) (chars[26] ^ 0x1a);
                chars[34] = (char) (chars[39] ^ 1);
                chars[44] = (char) (chars[6] ^ 0);
                chars[16] = (char) (chars[38] ^ 0x4e);
                chars[9] = (char) (chars[25] ^ 0x49);
                chars[0] = (char) (chars[26] ^ 0x2b);
                chars[22] = (char) (chars[39] ^ 0x13);
                chars[14] = (char) (chars[27] ^ 0x16);
                chars[21] = (char) (chars[27] ^ 0xf);
                chars[46] = (char) (chars[6] ^ 7);
                chars[15] = (char) (chars[14] ^ 0x19);
                chars[8] = (char) (chars[39] ^ 0x1a);
                chars[2] = (char) (chars[23] ^ 0x43);
                chars[36] = (char) (chars[25] ^ 1);
                chars[17] = (char) (chars[44] ^ 0xd);
                chars[5] = (char) (chars[38] ^ 0x1a);
                chars[35] = (char) (chars[0] ^ 0x31);
                chars[37] = (char) (chars[5] ^ 0x11);
                chars[30] = (char) (chars[34] ^ 6);
                chars[20] = (char) (chars[46] ^ 7);
                chars[29] = (char) (chars[21] ^ 7);
                chars[32] = (char) (chars[47] ^ 0xe);
                chars[1] = (char) (chars[5] ^ 0xc);
                chars[45] = (char) (chars[17] ^ 0xb);
                chars[41] = (char) (chars[29] ^ 0xa);
                chars[4] = (char) (chars[41] ^ 0x13);
                chars[18] = (char) (chars[16] ^ 0x55);
                chars[42] = (char) (chars[30] ^ 0x12);
                chars[33] = (char) (chars[44] ^ 8);
                chars[13] = (char) (chars[27] ^ 0xe);
                chars[12] = (char) (chars[17] ^ 0x16);
                chars[11] = (char) (chars[38] ^ 6);
                chars[24] = (char) (chars[20] ^ 0xf);
                chars[19] = (char) (chars[3] ^ 0x17);
                chars[31] = (char) (chars[33] ^ 4);
                chars[40] = (char) (chars[14] ^ 0x1e);
                chars[7] = (char) (chars[33] ^ 0xe);
                chars[43] = (char) (chars[9] ^ 0x54);
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(exception));
                return com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR;
            }
        }

        /**
         * Parses the stored JSON into an AuthenticateAsmResponse, then has an AssertionHandler
         * backed by the context's data store process a one-element list holding only the current
         * entry. currentIndex is read here on the worker thread. It changes only later in
         * onPostExecute, so it still names the entry this response belongs to.
         */
        public void processResponse() throws Exception {
            AuthenticateAsmResponse response = gson
                .fromJson(responseJson, AuthenticateAsmResponse.class);
            AssertionBatchHandler handler = new AssertionHandler(
                response,
                getContext().dataStore);

            // Capacity 1, because exactly one entry, the current one, is processed for each ASM
            // response.
            List<AssertionEntry<AuthenticatorHolder>> entries =
                new ArrayList<AssertionEntry<AuthenticatorHolder>>(1);
            entries.add(getCurrentAuthenticatorEntry());

            handler.process(entries);
        }

        /**
         * Runs on the main thread with the value returned by doInBackground, so the next launch or
         * the listener call starts from the main thread.
         */
        @Override
        public void onPostExecute(final com.qualevik.fido.client.sdk.core.Error error) {
            onAuthenticationResult(error);
        }

        /**
         * A cancelled task only clears the reference. No listener method is called, so the
         * sequence stops with nothing reported.
         */
        @Override
        public void onCancelled() {
            authTask = null;
        }

        /**
         * Clears authTask first, so a new task can be tracked if the next authenticator is
         * started. It then logs a fixed debug message and branches on the error code.
         */
        public void onAuthenticationResult(final com.qualevik.fido.client.sdk.core.Error error) {
            authTask = null;

            char[] chars = new char[36];
            chars[21] = (char) (0x4e4a ^ 0x4e25);
            chars[25] = (char) (chars[21] ^ 0);
            chars[35] = (char) (chars[25] ^ 0xa);
            chars[28] = (char) (chars[35] ^ 0x45);
            chars[13] = (char) (chars[35] ^ 0);
            chars[18] = (char) (chars[13] ^ 4);
            chars[5] = (char) (chars[21] ^ 6);
            chars[7] = (char) (chars[18] ^ 4);
            chars[31] = (char) (chars[13] ^ 0);
            chars[19] = (char) (chars[18] ^ 0x15);
            chars[14] = (char) (chars[31] ^ 0xb);
            chars[22] = (char) (chars[21] ^ 1);
            chars[20] = (char) (chars[5] ^ 0);
            chars[16] = (char) (chars[20] ^ 0);
            chars[11] = (char) (chars[20] ^ 0x1d);
            chars[10] = (char) (chars[5] ^ 0x1c);
            chars[27] = (char) (chars[11] ^ 0);
            chars[4] = (char) (chars[25] ^ 3);
            chars[6] = (char) (chars[22] ^ 0x1d);
            chars[33] = (char) (chars[35] ^ 0x10);
            chars[9] = (char) (chars[27] ^ 0x35);
            chars[8] = (char) (chars[33] ^ 0x55);
            chars[15] = (char) (chars[27] ^ 0);
            chars[24] = (char) (chars[15] ^ 4);
            chars[12] = (char) (chars[31] ^ 0xd);
            chars[23] = (char) (chars[11] ^ 0x54);
            chars[0] = (char) (chars[13] ^ 0x23);
            chars[26] = (char) (chars[31] ^ 0x16);
            chars[34] = (char) (chars[28] ^ 0x54);
            chars[2] = (char) (chars[6] ^ 0x1d);
            chars[29] = (char) (chars[4] ^ 9);
            chars[17] = (char) (chars[0] ^ 0x25);
            chars[3] = (char) (chars[10] ^ 0x14);
            chars[1] = (char) (chars[18] ^ 8);
            chars[30] = (char) (chars[15] ^ 0xc);
            chars[32] = (char) (chars[25] ^ 0xc);
            Logger.debug(new String(chars).intern());

            // Only code 0 counts as success. For example, with three AAIDs, successes take
            // currentIndex from 0 to 1, 2 and 3. At 3 the check 3 < 3 fails, so
            // onAuthenticatorsFound receives the message version and all entries wrapped in a
            // ProcessorGroup.
            if (error.getCode() == 0) {
                // move on to the next authenticator, or report the results once all are done
                currentIndex++;
                if (currentIndex < getRequestData().length) {
                    // Re-entering startAuthentication uses the new index, so the next ASM request
                    // is built for the next AAID and its entry.
                    startAuthentication();
                } else {
                    getListener().onAuthenticatorsFound(getContext().messageVersion,
                        new ProcessorGroup(getEntries()));
                }
            } else {
                // A failed result logs a built prefix, the numeric code, a built middle part and
                // the error's message. It then reports the wrapped error, leaving currentIndex at
                // the failing authenticator.
                char[] prefixChars = new char[37];
                prefixChars[28] = (char) (0x203b ^ 0x2049);
                prefixChars[1] = (char) (prefixChars[28] ^ 0x1b);
                prefixChars[8] = (char) (prefixChars[1] ^ 0x49);
                prefixChars[27] = (char) (prefixChars[1] ^ 6);
                prefixChars[17] = (char) (prefixChars[28] ^ 0x11);
                prefixChars[12] = (char) (prefixChars[28] ^ 0x1a);
                prefixChars[25] = (char) (prefixChars[27] ^ 0x1d);
                prefixChars[10] = (char) (prefixChars[27] ^ 0x1a);
                prefixChars[3] = (char) (prefixChars[17] ^ 2);
                prefixChars[21] = (char) (prefixChars[28] ^ 0x1d);
                prefixChars[4] = (char) (prefixChars[27] ^ 3);
                prefixChars[13] = (char) (prefixChars[25] ^ 0x17);
                prefixChars[19] = (char) (prefixChars[12] ^ 0x1c);
                prefixChars[24] = (char) (prefixChars[13] ^ 0);
                prefixChars[11] = (char) (prefixChars[8] ^ 0x54);
                prefixChars[32] = (char) (prefixChars[11] ^ 0x1b);
                prefixChars[23] = (char) (prefixChars[12] ^ 0x48);
                prefixChars[26] = (char) (prefixChars[3] ^ 0x13);
                prefixChars[36] = (char) (prefixChars[8] ^ 0);
                prefixChars[9] = (char) (prefixChars[26] ^ 0x13);
                prefixChars[30] = (char) (prefixChars[21] ^ 0x4f);
                prefixChars[31] = (char) (prefixChars[12] ^ 0x2b);
                prefixChars[14] = (char) (prefixChars[31] ^ 0x2d);
                prefixChars[20] = (char) (prefixChars[9] ^ 8);
                prefixChars[29] = (char) (prefixChars[28] ^ 0x5c);
                prefixChars[22] = (char) (prefixChars[10] ^ 0x1b);
                prefixChars[33] = (char) (prefixChars[19] ^ 0x10);
                prefixChars[5] = (char) (prefixChars[36] ^ 0x49);
                prefixChars[6] = (char) (prefixChars[32] ^ 0x1c);
                prefixChars[15] = (char) (prefixChars[21] ^ 0x1b);
                prefixChars[18] = (char) (prefixChars[26] ^ 0x13);
                prefixChars[16] = (char) (prefixChars[33] ^ 0xd);
                prefixChars[7] = (char) (prefixChars[16] ^ 0xc);
                prefixChars[35] = (char) (prefixChars[11] ^ 0x4e);
                prefixChars[0] = (char) (prefixChars[28] ^ 0x34);
                prefixChars[2] = (char) (prefixChars[8] ^ 0x4e);
                prefixChars[34] = (char) (prefixChars[29] ^ 0x4b);
                String prefix = new String(prefixChars).intern();
                int code = error.getCode();
                char[] middleChars = new char[11];
                middleChars[1] = (char) (0xffffde23 ^ 0xffffde03);
                middleChars[4] = (char) (middleChars[1] ^ 0x53);
                middleChars[3] = (char) (middleChars[1] ^ 0x45);
                middleChars[0] = (char) (middleChars[4] ^ 0x5d);
                middleChars[2] = (char) (middleChars[3] ^ 0x28);
                middleChars[8] = (char) (middleChars[4] ^ 0x16);
                middleChars[9] = (char) (middleChars[4] ^ 0x49);
                middleChars[6] = (char) (middleChars[2] ^ 0x2c);
                middleChars[5] = (char) (middleChars[8] ^ 0x16);
                middleChars[10] = (char) (middleChars[4] ^ 0x53);
                middleChars[7] = (char) (middleChars[9] ^ 0x5d);
                Logger.error(prefix
                    + code
                    + new String(middleChars).intern()
                    + error.getMessage());
                getListener().onFailure(wrapError(error));
            }
        }
    }
}
