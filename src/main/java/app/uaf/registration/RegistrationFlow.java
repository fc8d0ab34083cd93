/*
 * Runs a FIDO UAF registration through an external UAF client activity and, when asked afterwards,
 * undoes it with a deregistration. register passes its inputs to the superclass's register and
 * then at once builds one RegistrationRequest per incoming message, serializes them with Gson and
 * launches UafClientRegisterActivity. The result comes back asynchronously through
 * UafRegistrationNotifier to onUafRegistrationComplete or onUafRegistrationFailed. A completed
 * response is parsed on a worker thread by ResponseTask, matched against the registration entries
 * and checked for a consistent fcParams value. The outcome then goes to the listener on the main
 * thread, either as found authenticators or as a failure. Once a response has been processed,
 * dispatch can build a deregistration from the same entries and launch
 * UafClientDeregisterActivity, whose outcome returns through DeregistrationNotifier to the
 * listener that dispatch stored.
 */
package app.uaf.registration;

import android.content.Intent;
import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IExternalUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.dereg.UafClientDeregisterActivity;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.qualevik.fido.client.sdk.model.RegistrationRequest;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.reg.UafClientRegisterActivity;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.model.ProcessorGroup;
import app.model.AuthenticatorHolder;
import app.model.CancellableOperation;
import app.model.ClientDiscoveryInfo;
import app.model.RegistrationContext;
import app.fido.matcher.PolicyBuilder;
import app.debug.intent.UafIntents;
import app.debug.intent.UafSessionState;
import app.dereg.DeregistrationNotifier;
import app.session.SdkState;
import app.log.Logger;
import app.auth.registry.AuthenticatorRegistry;
import app.attest.ProviderRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance acts as both the registration callback and the deregistration callback, so
 * sendRegistration and sendDeregistration each hand this same object to their notifier before
 * starting the client activity. The four public fields carry state between those asynchronous
 * steps: the shared Gson, the running parse task, the deregistration listener and the flag that
 * says a response was processed.
 */
public class RegistrationFlow extends RegistrationOperation<AuthenticatorHolder> implements IExternalUafRegistrationCallback, IUafDeregistrationCallback {

    public Gson gson;
    /**
     * Holds the AsyncTask that is currently parsing a response, or null. It is cleared both in
     * onCancelled and at the start of handleResult.
     */
    public ResponseTask responseTask;
    /**
     * Holds the listener passed to dispatch, so the deregistration callbacks, which arrive later
     * from the client activity, have a way to report to it.
     */
    public CancellableOperation.OperationListener deregistrationCallback;
    /**
     * Becomes true only after RegistrationAssertionMatcher has processed a response without
     * throwing, and nothing here resets it. dispatch deregisters only when it is set, and it stays
     * set even if the later fcParams check fails.
     */
    public boolean responseReceived = false;

    public RegistrationFlow() {
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    /**
     * Registration starts synchronously inside this call, directly after the superclass's register
     * has received the same three arguments.
     */
    @Override
    public void register(AuthenticatorGroup list, RegistrationContext requestContext, app.model.RegistrationFlow.RegistrationListener callback) {
        super.register(list, requestContext, callback);
        startRegistration();
    }

    /**
     * Turns any exception from building or sending into one listener failure. The log keeps the
     * request's text form and the stack trace, while the listener always receives
     * UNEXPECTED_ERROR. A missing version, which buildRegistrationRequests raises as
     * UNSUPPORTED_VERSION, therefore also reaches the listener here as UNEXPECTED_ERROR.
     */
    public final void startRegistration() {
        try {
            // Building runs completely before sending, so an exception on any message means the
            // client activity is never started.
            sendRegistration(buildRegistrationRequests());
        } catch (Exception e) {
            // Assembles the log text from XOR-ed char constants. One slot is seeded from a
            // constant and later slots are derived from slots assigned earlier in this block, so
            // the order of these assignments cannot be changed.
            char[] chars = new char[59];
            chars[52] = (char) (0x38b9 ^ 0x38d8);
            chars[51] = (char) (chars[52] ^ 0x13);
            chars[24] = (char) (chars[51] ^ 6);
            chars[1] = (char) (chars[24] ^ 0xc);
            chars[6] = (char) (chars[1] ^ 0x11);
            chars[44] = (char) (chars[51] ^ 0x52);
            chars[30] = (char) (chars[51] ^ 0x1b);
            chars[16] = (char) (chars[52] ^ 0x41);
            chars[47] = (char) (chars[24] ^ 0x13);
            chars[7] = (char) (chars[51] ^ 0x1d);
            chars[3] = (char) (chars[6] ^ 0xc);
            chars[27] = (char) (chars[1] ^ 0x15);
            chars[38] = (char) (chars[6] ^ 0xc);
            chars[11] = (char) (chars[52] ^ 9);
            chars[4] = (char) (chars[47] ^ 0x17);
            chars[13] = (char) (chars[16] ^ 0x4f);
            chars[34] = (char) (chars[11] ^ 0x1c);
            chars[19] = (char) (chars[16] ^ 0x49);
            chars[33] = (char) (chars[13] ^ 0x4f);
            chars[57] = (char) (chars[38] ^ 0x5f);
            chars[42] = (char) (chars[11] ^ 0x1a);
            chars[0] = (char) (chars[34] ^ 0x31);
            chars[21] = (char) (chars[19] ^ 0xc);
            chars[31] = (char) (chars[4] ^ 0x1e);
            chars[56] = (char) (chars[52] ^ 0xf);
            chars[20] = (char) (chars[52] ^ 0xd);
            chars[54] = (char) (chars[3] ^ 0xc);
            chars[43] = (char) (chars[3] ^ 8);
            chars[10] = (char) (chars[38] ^ 0x11);
            chars[18] = (char) (chars[52] ^ 9);
            chars[15] = (char) (chars[21] ^ 0xb);
            chars[12] = (char) (chars[31] ^ 0x1c);
            chars[28] = (char) (chars[15] ^ 0x1e);
            chars[41] = (char) (chars[18] ^ 7);
            chars[50] = (char) (chars[28] ^ 4);
            chars[39] = (char) (chars[31] ^ 0x1c);
            chars[36] = (char) (chars[41] ^ 0x4f);
            chars[26] = (char) (chars[52] ^ 4);
            chars[29] = (char) (chars[7] ^ 0x1b);
            chars[5] = (char) (chars[47] ^ 0x13);
            chars[17] = (char) (chars[33] ^ 0x57);
            chars[9] = (char) (chars[20] ^ 0x4c);
            chars[55] = (char) (chars[50] ^ 0x1b);
            chars[35] = (char) (chars[21] ^ 0xa);
            chars[45] = (char) (chars[20] ^ 0x1e);
            chars[25] = (char) (chars[56] ^ 0x1a);
            chars[2] = (char) (chars[20] ^ 0xf);
            chars[58] = (char) (chars[12] ^ 0x52);
            chars[22] = (char) (chars[47] ^ 0x47);
            chars[53] = (char) (chars[56] ^ 0x1a);
            chars[14] = (char) (chars[56] ^ 0x19);
            chars[23] = (char) (chars[43] ^ 0xc);
            chars[8] = (char) (chars[34] ^ 0x1a);
            chars[37] = (char) (chars[25] ^ 4);
            chars[48] = (char) (chars[3] ^ 0xc);
            chars[32] = (char) (chars[18] ^ 0xf);
            chars[49] = (char) (chars[54] ^ 0x1a);
            chars[46] = (char) (chars[50] ^ 0x11);
            chars[40] = (char) (chars[18] ^ 0xe);
            // The request's toString follows the assembled text, so the input that failed can be
            // identified in the log.
            Logger.error(new String(chars).intern() + getRequest().toString());
            Logger.error(Logger.stackTraceToString(e));
            // wrapError may attach the single requested authenticator to the error before the
            // listener sees it.
            getCallback().onFailure(wrapError(Error.UNEXPECTED_ERROR));
        }
    }

    /**
     * Produces exactly one outgoing request per message in the request context, in the same order.
     * An empty message array gives an empty result that is still sent. A null array throws, and
     * startRegistration reports that as a failure.
     */
    public RegistrationRequest[] buildRegistrationRequests() {
        // The result array has the same length and indexes as the source array, so result[i]
        // always corresponds to message i.
        RegistrationRequest[] sourceRequests = getRequestContext().messages;
        RegistrationRequest[] result = new RegistrationRequest[sourceRequests.length];
        for (int i = 0; i < sourceRequests.length; i++) {
            RegistrationRequest request = new RegistrationRequest();
            // The header object is shared, not copied. The upv and exts writes below therefore
            // also change the header held by the request context's message.
            request.header = sourceRequests[i].header;
            // When UafIntents is enabled, the server-supplied upv is left as is. Otherwise the
            // version is chosen from the UAF client's discovery data, which needs the manager to
            // be a ClientDiscoveryInfo; any other manager makes the cast throw.
            if (!UafIntents.isEnabled()) {
                request.header.upv = UafIntents.selectUafVersion(((ClientDiscoveryInfo) getManager()).getDiscoveryData());
                // Without a usable version the loop stops at this message, and no request from
                // this batch is sent.
                if (request.header.upv == null) {
                    throw new UafProcessingException(Error.UNSUPPORTED_VERSION);
                }
            }
            // Extensions are passed through the provider registry's filter instead of being
            // forwarded unchanged. The filter reads from the same shared header that receives the
            // result.
            request.header.exts = ProviderRegistry.getManager().filterExtensions(sourceRequests[i].header.exts);
            // Challenge and username are taken from the source message by reference. Apart from
            // the header, no other source field is carried over.
            request.challenge = sourceRequests[i].challenge;
            request.username = sourceRequests[i].username;
            // Every request gets a policy built from the same getRequest() value, and the source
            // message's own policy is not copied.
            request.policy = PolicyBuilder.create(getRequest());
            result[i] = request;
        }
        return result;
    }

    /**
     * Hands the requests to the external UAF client. It serializes the array to JSON and logs it,
     * routes the asynchronous result back to this object, then starts the client's registration
     * activity with the JSON and this manager's client identifier.
     */
    public void sendRegistration(RegistrationRequest[] request) {
        // Builds the first debug text from XOR-ed constants. Later slots derive from slots
        // assigned before them, so these lines must keep their order.
        char[] chars = new char[58];
        chars[23] = (char) (0xffff976c ^ 0xffff971f);
        chars[33] = (char) (chars[23] ^ 0x53);
        chars[24] = (char) (chars[33] ^ 0x54);
        chars[46] = (char) (chars[24] ^ 0x21);
        chars[7] = (char) (chars[46] ^ 0x32);
        chars[6] = (char) (chars[33] ^ 0x45);
        chars[47] = (char) (chars[7] ^ 0x26);
        chars[9] = (char) (chars[6] ^ 0x16);
        chars[27] = (char) (chars[7] ^ 2);
        chars[5] = (char) (chars[47] ^ 0x33);
        chars[39] = (char) (chars[47] ^ 0x35);
        chars[10] = (char) (chars[39] ^ 0);
        chars[13] = (char) (chars[24] ^ 0);
        chars[19] = (char) (chars[27] ^ 0);
        chars[4] = (char) (chars[24] ^ 0x54);
        chars[15] = (char) (chars[47] ^ 0x2e);
        chars[45] = (char) (chars[15] ^ 0x4f);
        chars[0] = (char) (chars[6] ^ 0x36);
        chars[34] = (char) (chars[23] ^ 7);
        chars[42] = (char) (chars[24] ^ 0x1a);
        chars[44] = (char) (chars[47] ^ 0x2d);
        chars[8] = (char) (chars[5] ^ 0x1b);
        chars[41] = (char) (chars[23] ^ 1);
        chars[21] = (char) (chars[24] ^ 1);
        chars[57] = (char) (chars[42] ^ 0x4e);
        chars[38] = (char) (chars[9] ^ 0xb);
        chars[1] = (char) (chars[8] ^ 0xc);
        chars[22] = (char) (chars[45] ^ 0x45);
        chars[35] = (char) (chars[4] ^ 0x4f);
        chars[12] = (char) (chars[22] ^ 4);
        chars[48] = (char) (chars[44] ^ 0x2a);
        chars[31] = (char) (chars[12] ^ 6);
        chars[54] = (char) (chars[38] ^ 0x16);
        chars[2] = (char) (chars[10] ^ 0x1a);
        chars[36] = (char) (chars[54] ^ 0x4e);
        chars[30] = (char) (chars[6] ^ 4);
        chars[25] = (char) (chars[34] ^ 0x54);
        chars[49] = (char) (chars[21] ^ 0x55);
        chars[43] = (char) (chars[54] ^ 0xf);
        chars[51] = (char) (chars[12] ^ 0xd);
        chars[20] = (char) (chars[24] ^ 5);
        chars[53] = (char) (chars[15] ^ 0xa);
        chars[16] = (char) (chars[21] ^ 0x1b);
        chars[29] = (char) (chars[25] ^ 0x53);
        chars[14] = (char) (chars[5] ^ 0x1b);
        chars[28] = (char) (chars[9] ^ 0);
        chars[32] = (char) (chars[5] ^ 0x17);
        chars[52] = (char) (chars[45] ^ 0x49);
        chars[37] = (char) (chars[13] ^ 0x11);
        chars[56] = (char) (chars[43] ^ 0x5b);
        chars[26] = (char) (chars[52] ^ 4);
        chars[3] = (char) (chars[12] ^ 5);
        chars[55] = (char) (chars[20] ^ 5);
        chars[11] = (char) (chars[35] ^ 0x1d);
        chars[40] = (char) (chars[30] ^ 4);
        chars[50] = (char) (chars[55] ^ 0x17);
        chars[17] = (char) (chars[57] ^ 0);
        chars[18] = (char) (chars[13] ^ 6);
        // The text is followed by this manager's identifier, the same value later passed to the
        // activity as the client identifier.
        Logger.debug(new String(chars).intern() + getManager().getIdentifier());
        // The whole array is serialized, so the client receives a JSON array with one element per
        // source message; with no messages it receives an empty array.
        String json = gson.toJson(request);
        // A second text, assembled the same way, labels the JSON in the next debug line.
        char[] chars2 = new char[30];
        chars2[13] = (char) (0x201 ^ 0x273);
        chars2[8] = (char) (chars2[13] ^ 6);
        chars2[17] = (char) (chars2[8] ^ 0x11);
        chars2[20] = (char) (chars2[13] ^ 0x52);
        chars2[16] = (char) (chars2[8] ^ 1);
        chars2[11] = (char) (chars2[20] ^ 0x4e);
        chars2[25] = (char) (chars2[11] ^ 0xf);
        chars2[5] = (char) (chars2[11] ^ 0x1a);
        chars2[15] = (char) (chars2[5] ^ 5);
        chars2[27] = (char) (chars2[16] ^ 0x10);
        chars2[9] = (char) (chars2[5] ^ 0x1d);
        chars2[23] = (char) (chars2[16] ^ 6);
        chars2[12] = (char) (chars2[13] ^ 0x52);
        chars2[7] = (char) (chars2[9] ^ 8);
        chars2[10] = (char) (chars2[5] ^ 0x1b);
        chars2[21] = (char) (chars2[17] ^ 8);
        chars2[26] = (char) (chars2[10] ^ 8);
        chars2[29] = (char) (chars2[20] ^ 0);
        chars2[4] = (char) (chars2[10] ^ 0x1c);
        chars2[14] = (char) (chars2[21] ^ 8);
        chars2[3] = (char) (chars2[23] ^ 0x1a);
        chars2[6] = (char) (chars2[3] ^ 0x1b);
        chars2[18] = (char) (chars2[27] ^ 0x16);
        chars2[0] = (char) (chars2[4] ^ 0x21);
        chars2[24] = (char) (chars2[8] ^ 7);
        chars2[19] = (char) (chars2[24] ^ 7);
        chars2[1] = (char) (chars2[25] ^ 4);
        chars2[28] = (char) (chars2[24] ^ 0x49);
        chars2[2] = (char) (chars2[28] ^ 0x5d);
        chars2[22] = (char) (chars2[14] ^ 0);
        Logger.debug(new String(chars2).intern() + json);
        // Set before the activity starts, so the notifier can deliver the activity's result to
        // onUafRegistrationComplete or onUafRegistrationFailed on this instance.
        UafRegistrationNotifier.getInstance().setCallback(this);
        Intent intent = new Intent(SdkState.getInstance().getContext(), UafClientRegisterActivity.class);
        // The activity receives the request only as JSON text in the intent extras, together with
        // the identifier that selects the UAF client.
        intent.putExtra(UafClientRegisterActivity.EXTRA_REGISTRATION_REQUEST, json);
        intent.putExtra(UafClientRegisterActivity.EXTRA_UAF_CLIENT_IDENTIFIER, getManager().getIdentifier());
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkState.getInstance().getContext().startActivity(intent);
    }

    /**
     * Success path from the client. It logs, records the raw response JSON in UafSessionState
     * under this manager's identifier, then parses the response in the background. The listener
     * hears nothing until ResponseTask finishes.
     */
    @Override
    public void onUafRegistrationComplete(String response) {
        // Debug text built from chained XOR constants whose assignments depend on earlier slots.
        char[] chars = new char[50];
        chars[12] = (char) (0xffff8954 ^ 0xffff8920);
        chars[13] = (char) (chars[12] ^ 0x1d);
        chars[7] = (char) (chars[12] ^ 0x1d);
        chars[11] = (char) (chars[13] ^ 8);
        chars[27] = (char) (chars[12] ^ 0x18);
        chars[1] = (char) (chars[27] ^ 0x2d);
        chars[5] = (char) (chars[7] ^ 0xc);
        chars[46] = (char) (chars[13] ^ 0xd);
        chars[22] = (char) (chars[46] ^ 0x10);
        chars[44] = (char) (chars[5] ^ 0);
        chars[8] = (char) (chars[27] ^ 0x1f);
        chars[17] = (char) (chars[46] ^ 0xb);
        chars[21] = (char) (chars[7] ^ 0x11);
        chars[41] = (char) (chars[22] ^ 1);
        chars[48] = (char) (chars[41] ^ 0x11);
        chars[24] = (char) (chars[46] ^ 0x16);
        chars[35] = (char) (chars[5] ^ 0xc);
        chars[4] = (char) (chars[24] ^ 0);
        chars[36] = (char) (chars[46] ^ 1);
        chars[23] = (char) (chars[12] ^ 0x11);
        chars[31] = (char) (chars[7] ^ 0x2f);
        chars[43] = (char) (chars[27] ^ 0xf);
        chars[16] = (char) (chars[11] ^ 0x41);
        chars[26] = (char) (chars[46] ^ 5);
        chars[38] = (char) (chars[21] ^ 0xc);
        chars[32] = (char) (chars[36] ^ 0x45);
        chars[14] = (char) (chars[31] ^ 0x29);
        chars[30] = (char) (chars[21] ^ 0x39);
        chars[6] = (char) (chars[16] ^ 0x47);
        chars[19] = (char) (chars[44] ^ 0x45);
        chars[29] = (char) (chars[46] ^ 0x31);
        chars[18] = (char) (chars[35] ^ 7);
        chars[42] = (char) (chars[26] ^ 2);
        chars[39] = (char) (chars[19] ^ 0);
        chars[45] = (char) (chars[13] ^ 0xc);
        chars[49] = (char) (chars[23] ^ 0x4b);
        chars[33] = (char) (chars[19] ^ 0x43);
        chars[37] = (char) (chars[11] ^ 0xf);
        chars[0] = (char) (chars[13] ^ 0x3c);
        chars[20] = (char) (chars[19] ^ 0x45);
        chars[28] = (char) (chars[31] ^ 0x66);
        chars[15] = (char) (chars[39] ^ 0x4e);
        chars[47] = (char) (chars[19] ^ 0x45);
        chars[34] = (char) (chars[36] ^ 9);
        chars[2] = (char) (chars[22] ^ 0x32);
        chars[3] = (char) (chars[5] ^ 0x45);
        chars[9] = (char) (chars[13] ^ 0x1d);
        chars[25] = (char) (chars[30] ^ 0x2f);
        chars[40] = (char) (chars[22] ^ 7);
        chars[10] = (char) (chars[1] ^ 0x33);
        Logger.debug(new String(chars).intern());
        // The raw response is stored before parsing, so it is kept even if parsing or the fcParams
        // check later fails.
        UafSessionState.getInstance().put(getManager().getIdentifier(), response);
        // Parsing starts only after the response is stored. The listener is called later from
        // handleResult on the main thread.
        startResponseTask(response);
    }

    /**
     * Failure path from the client. The error's code and message are logged, and the same error,
     * possibly extended by wrapError, goes straight to the listener. No ResponseTask runs, so this
     * path never sets responseReceived.
     */
    @Override
    public void onUafRegistrationFailed(Error error) {
        // Log prefix built from XOR-ed constants in dependent order.
        char[] chars = new char[54];
        chars[35] = (char) (0xffff964c ^ 0xffff9625);
        chars[28] = (char) (chars[35] ^ 0x49);
        chars[41] = (char) (chars[35] ^ 8);
        chars[12] = (char) (chars[41] ^ 0x15);
        chars[30] = (char) (chars[41] ^ 0x20);
        chars[0] = (char) (chars[28] ^ 0x75);
        chars[15] = (char) (chars[41] ^ 0xf);
        chars[6] = (char) (chars[30] ^ 0x26);
        chars[53] = (char) (chars[41] ^ 0x41);
        chars[38] = (char) (chars[35] ^ 0x1d);
        chars[44] = (char) (chars[28] ^ 0x45);
        chars[50] = (char) (chars[30] ^ 0x25);
        chars[26] = (char) (chars[53] ^ 0x41);
        chars[43] = (char) (chars[30] ^ 0x2d);
        chars[24] = (char) (chars[38] ^ 6);
        chars[4] = (char) (chars[44] ^ 0x17);
        chars[40] = (char) (chars[30] ^ 0x27);
        chars[7] = (char) (chars[28] ^ 0x49);
        chars[10] = (char) (chars[38] ^ 6);
        chars[19] = (char) (chars[28] ^ 0);
        chars[33] = (char) (chars[19] ^ 0x43);
        chars[45] = (char) (chars[4] ^ 0x16);
        chars[49] = (char) (chars[50] ^ 0xb);
        chars[3] = (char) (chars[50] ^ 0x44);
        chars[31] = (char) (chars[4] ^ 0x34);
        chars[17] = (char) (chars[31] ^ 0x29);
        chars[23] = (char) (chars[43] ^ 9);
        chars[51] = (char) (chars[6] ^ 2);
        chars[13] = (char) (chars[51] ^ 0xc);
        chars[8] = (char) (chars[43] ^ 0x1f);
        chars[52] = (char) (chars[7] ^ 0x53);
        chars[42] = (char) (chars[4] ^ 0x1b);
        chars[2] = (char) (chars[0] ^ 0x13);
        chars[22] = (char) (chars[12] ^ 0);
        chars[18] = (char) (chars[41] ^ 0xf);
        chars[32] = (char) (chars[19] ^ 0);
        chars[11] = (char) (chars[44] ^ 4);
        chars[39] = (char) (chars[45] ^ 0x44);
        chars[20] = (char) (chars[49] ^ 0xa);
        chars[34] = (char) (chars[0] ^ 0x39);
        chars[16] = (char) (chars[34] ^ 0x4c);
        chars[47] = (char) (chars[22] ^ 0x54);
        chars[27] = (char) (chars[26] ^ 0xd);
        chars[9] = (char) (chars[0] ^ 0x21);
        chars[5] = (char) (chars[30] ^ 0x24);
        chars[25] = (char) (chars[6] ^ 9);
        chars[21] = (char) (chars[15] ^ 0x16);
        chars[37] = (char) (chars[4] ^ 0x1c);
        chars[48] = (char) (chars[15] ^ 0x2d);
        chars[29] = (char) (chars[34] ^ 0x39);
        chars[1] = (char) (chars[52] ^ 0x7b);
        chars[46] = (char) (chars[52] ^ 0x14);
        chars[36] = (char) (chars[15] ^ 0xb);
        chars[14] = (char) (chars[21] ^ 0x17);
        String prefix = new String(chars).intern();
        int code = error.getCode();
        // A short separator text placed between the numeric code and the message in the log line.
        char[] chars2 = new char[11];
        chars2[5] = (char) (0xffffa1bd ^ 0xffffa1ce);
        chars2[6] = (char) (chars2[5] ^ 0x12);
        chars2[7] = (char) (chars2[5] ^ 0x14);
        chars2[4] = (char) (chars2[6] ^ 0x12);
        chars2[8] = (char) (chars2[4] ^ 0x16);
        chars2[3] = (char) (chars2[4] ^ 0x16);
        chars2[2] = (char) (chars2[5] ^ 0x3e);
        chars2[9] = (char) (chars2[3] ^ 0x5f);
        chars2[1] = (char) (chars2[6] ^ 0x41);
        chars2[0] = (char) (chars2[4] ^ 0x5f);
        chars2[10] = (char) (chars2[7] ^ 0x47);
        // Only the log uses the numeric code; the listener receives the whole error object.
        Logger.error(prefix + code + new String(chars2).intern() + error.getMessage());
        getCallback().onFailure(wrapError(error));
    }

    /**
     * The reference is kept in responseTask before execution so onCancelled and handleResult can
     * clear it. Calling this again replaces the reference without cancelling an earlier task.
     */
    public void startResponseTask(String json) {
        responseTask = new ResponseTask(json);
        responseTask.execute();
    }

    /**
     * Parses the client's response on a worker thread and reports on the main thread.
     * doInBackground returns an Error value instead of throwing, and onPostExecute passes that
     * value to handleResult. As an inner class it reads gson and the request context of the
     * enclosing flow and writes responseReceived and responseTask on it.
     */
    public class ResponseTask extends AsyncTask<Void, Void, Error> {

        public String responseJson;

        public ResponseTask(String responseJson) {
            this.responseJson = responseJson;
        }

        /**
         * AsyncTask does not call onPostExecute after a cancel. Clearing the field here is the
         * only cleanup, and the listener receives no result for a cancelled task.
         */
        @Override
        public void onCancelled() {
            responseTask = null;
        }

        @Override
        public Error doInBackground(Void... params) {
            // Runs on AsyncTask's worker thread, so JSON parsing and assertion matching never
            // block the main thread.
            return processResponse(params);
        }

        /**
         * Turns the parsing outcome into one Error. It gives NO_ERROR when parseResponses returns
         * normally and the carried error for a UafProcessingException, such as PROTOCOL_ERROR from
         * the fcParams check. Anything else gives UNEXPECTED_ERROR, including runtime failures
         * such as a null sessionId or an empty response array.
         */
        public Error processResponse(Void... params) {
            Error result = Error.NO_ERROR;
            try {
                parseResponses();
            } catch (UafProcessingException e) {
                // Log text assembled from XOR-ed constants. The error value and a one-character
                // suffix are appended below.
                char[] chars = new char[38];
                chars[16] = (char) (0xffffeca7 ^ 0xffffecc6);
                chars[34] = (char) (chars[16] ^ 0x13);
                chars[15] = (char) (chars[34] ^ 0);
                chars[9] = (char) (chars[34] ^ 0);
                chars[20] = (char) (chars[15] ^ 0x1c);
                chars[7] = (char) (chars[16] ^ 4);
                chars[32] = (char) (chars[15] ^ 0);
                chars[6] = (char) (chars[32] ^ 1);
                chars[12] = (char) (chars[20] ^ 7);
                chars[29] = (char) (chars[15] ^ 0x52);
                chars[24] = (char) (chars[9] ^ 0x1b);
                chars[13] = (char) (chars[20] ^ 0x1d);
                chars[37] = (char) (chars[15] ^ 0x29);
                chars[18] = (char) (chars[15] ^ 0x1b);
                chars[17] = (char) (chars[15] ^ 6);
                chars[26] = (char) (chars[16] ^ 4);
                chars[10] = (char) (chars[18] ^ 0xc);
                chars[30] = (char) (chars[13] ^ 0x36);
                chars[8] = (char) (chars[6] ^ 0x53);
                chars[19] = (char) (chars[26] ^ 0xa);
                chars[35] = (char) (chars[15] ^ 0x48);
                chars[22] = (char) (chars[12] ^ 0xf);
                chars[25] = (char) (chars[10] ^ 9);
                chars[23] = (char) (chars[17] ^ 0x15);
                chars[33] = (char) (chars[20] ^ 1);
                chars[5] = (char) (chars[37] ^ 0x32);
                chars[4] = (char) (chars[12] ^ 5);
                chars[1] = (char) (chars[19] ^ 6);
                chars[36] = (char) (chars[12] ^ 0x49);
                chars[2] = (char) (chars[5] ^ 7);
                chars[21] = (char) (chars[34] ^ 0x52);
                chars[3] = (char) (chars[6] ^ 0x12);
                chars[28] = (char) (chars[19] ^ 0x41);
                chars[27] = (char) (chars[22] ^ 2);
                chars[0] = (char) (chars[15] ^ 0x34);
                chars[31] = (char) (chars[16] ^ 0x13);
                chars[14] = (char) (chars[37] ^ 0x2f);
                chars[11] = (char) (chars[1] ^ 0xe);
                String prefix = new String(chars).intern();
                // String.valueOf renders a missing error object as the text null instead of
                // throwing while the log line is built.
                String errorText = String.valueOf(e.getError());
                char[] chars2 = {(char) (0xffff89af ^ 0xffff89f2)};
                Logger.error(prefix + errorText + new String(chars2).intern());
                result = e.getError();
            } catch (Throwable t) {
                // Log text built from XOR-ed constants. The full stack trace follows it as a
                // separate log entry.
                char[] chars = new char[46];
                chars[45] = (char) (0x4f58 ^ 0x4f76);
                chars[35] = (char) (chars[45] ^ 0x49);
                chars[22] = (char) (chars[35] ^ 0);
                chars[8] = (char) (chars[35] ^ 9);
                chars[14] = (char) (chars[35] ^ 0x10);
                chars[19] = (char) (chars[8] ^ 0x1c);
                chars[1] = (char) (chars[8] ^ 0x16);
                chars[42] = (char) (chars[45] ^ 0x47);
                chars[6] = (char) (chars[1] ^ 0x11);
                chars[7] = (char) (chars[22] ^ 8);
                chars[34] = (char) (chars[6] ^ 0xc);
                chars[13] = (char) (chars[22] ^ 8);
                chars[15] = (char) (chars[35] ^ 9);
                chars[17] = (char) (chars[13] ^ 0xb);
                chars[0] = (char) (chars[45] ^ 0x6b);
                chars[44] = (char) (chars[0] ^ 0x2b);
                chars[21] = (char) (chars[6] ^ 7);
                chars[2] = (char) (chars[7] ^ 0xc);
                chars[4] = (char) (chars[22] ^ 0x17);
                chars[16] = (char) (chars[35] ^ 0x47);
                chars[29] = (char) (chars[35] ^ 0xe);
                chars[43] = (char) (chars[15] ^ 1);
                chars[38] = (char) (chars[35] ^ 0x13);
                chars[33] = (char) (chars[21] ^ 0x1c);
                chars[37] = (char) (chars[0] ^ 0x36);
                chars[3] = (char) (chars[8] ^ 0xb);
                chars[26] = (char) (chars[38] ^ 0x1a);
                chars[40] = (char) (chars[22] ^ 6);
                chars[20] = (char) (chars[0] ^ 0x2c);
                chars[41] = (char) (chars[29] ^ 0x1d);
                chars[5] = (char) (chars[0] ^ 0x31);
                chars[32] = (char) (chars[41] ^ 0x54);
                chars[18] = (char) (chars[6] ^ 0x1c);
                chars[10] = (char) (chars[7] ^ 0x1b);
                chars[12] = (char) (chars[38] ^ 6);
                chars[31] = (char) (chars[45] ^ 0x4b);
                chars[39] = (char) (chars[20] ^ 0x1b);
                chars[25] = (char) (chars[26] ^ 7);
                chars[36] = (char) (chars[17] ^ 0xd);
                chars[28] = (char) (chars[10] ^ 0x18);
                chars[9] = (char) (chars[32] ^ 0);
                chars[27] = (char) (chars[26] ^ 0xf);
                chars[23] = (char) (chars[25] ^ 0x49);
                chars[24] = (char) (chars[8] ^ 8);
                chars[11] = (char) (chars[26] ^ 6);
                chars[30] = (char) (chars[7] ^ 0x1c);
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(t));
                result = Error.UNEXPECTED_ERROR;
            }
            return result;
        }

        /**
         * Reads the client's JSON as an array of RegistrationResponse but uses only the first
         * element. An empty array throws, and so does null JSON, for which Gson returns null;
         * processResponse reports both as UNEXPECTED_ERROR.
         */
        public void parseResponses() throws Exception {
            RegistrationResponse[] responses = gson.fromJson(responseJson, RegistrationResponse[].class);
            // The matcher checks the first response against the registration entries from
            // getEntries. Any exception it throws stops parsing before responseReceived is set.
            RegistrationAssertionMatcher handler = new RegistrationAssertionMatcher(responses[0]);
            handler.process(getEntries());
            // This is set before the fcParams comparison, so a later PROTOCOL_ERROR still leaves
            // the flow able to deregister through dispatch.
            responseReceived = true;
            // Compares the context's sessionId with the response's fcParams, and a null sessionId
            // makes equals throw. Example: a first response carries X while sessionId differs and
            // fcParamsSet is false, so X is stored. A later response carrying Y then fails with
            // PROTOCOL_ERROR, while one carrying X passes.
            if (!getRequestContext().sessionId.equals(responses[0].fcParams)) {
                // Once fcParams has been recorded, a different value is a protocol error
                if (getRequestContext().fcParamsSet) {
                    // Builds the mismatch log text from XOR-ed constants. The stored and received
                    // values follow it in the log line.
                    char[] chars = new char[59];
                    chars[44] = (char) (0xffffb34c ^ 0xffffb32d);
                    chars[7] = (char) (chars[44] ^ 0xd);
                    chars[40] = (char) (chars[44] ^ 0xd);
                    chars[54] = (char) (chars[44] ^ 0x27);
                    chars[29] = (char) (chars[44] ^ 7);
                    chars[39] = (char) (chars[7] ^ 0xd);
                    chars[8] = (char) (chars[54] ^ 0x66);
                    chars[20] = (char) (chars[54] ^ 0x33);
                    chars[0] = (char) (chars[40] ^ 0x29);
                    chars[16] = (char) (chars[7] ^ 0x4c);
                    chars[22] = (char) (chars[29] ^ 8);
                    chars[58] = (char) (chars[54] ^ 0x66);
                    chars[47] = (char) (chars[29] ^ 3);
                    chars[35] = (char) (chars[47] ^ 0x45);
                    chars[11] = (char) (chars[20] ^ 0x1c);
                    chars[24] = (char) (chars[16] ^ 0x44);
                    chars[3] = (char) (chars[44] ^ 4);
                    chars[21] = (char) (chars[58] ^ 0x52);
                    chars[30] = (char) (chars[24] ^ 1);
                    chars[4] = (char) (chars[22] ^ 0x1c);
                    chars[12] = (char) (chars[58] ^ 0x45);
                    chars[51] = (char) (chars[4] ^ 1);
                    chars[42] = (char) (chars[24] ^ 7);
                    chars[18] = (char) (chars[58] ^ 0x45);
                    chars[32] = (char) (chars[30] ^ 0);
                    chars[28] = (char) (chars[29] ^ 0);
                    chars[49] = (char) (chars[22] ^ 9);
                    chars[27] = (char) (chars[8] ^ 0x49);
                    chars[53] = (char) (chars[39] ^ 0x41);
                    chars[19] = (char) (chars[7] ^ 0x18);
                    chars[26] = (char) (chars[19] ^ 0x10);
                    chars[45] = (char) (chars[51] ^ 0x1f);
                    chars[38] = (char) (chars[21] ^ 0x1c);
                    chars[50] = (char) (chars[11] ^ 0xc);
                    chars[10] = (char) (chars[42] ^ 0xf);
                    chars[5] = (char) (chars[50] ^ 0xb);
                    chars[23] = (char) (chars[4] ^ 0x17);
                    chars[15] = (char) (chars[28] ^ 0x15);
                    chars[46] = (char) (chars[19] ^ 0x18);
                    chars[57] = (char) (chars[45] ^ 0x56);
                    chars[33] = (char) (chars[47] ^ 0xb);
                    chars[43] = (char) (chars[20] ^ 0x1d);
                    chars[1] = (char) (chars[40] ^ 0x14);
                    chars[41] = (char) (chars[35] ^ 0);
                    chars[14] = (char) (chars[41] ^ 0x54);
                    chars[9] = (char) (chars[10] ^ 0xf);
                    chars[55] = (char) (chars[46] ^ 0x2f);
                    chars[2] = (char) (chars[54] ^ 0x32);
                    chars[13] = (char) (chars[5] ^ 0);
                    chars[52] = (char) (chars[3] ^ 0x4b);
                    chars[17] = (char) (chars[54] ^ 0x34);
                    chars[6] = (char) (chars[54] ^ 0x27);
                    chars[48] = (char) (chars[33] ^ 0);
                    chars[36] = (char) (chars[28] ^ 0);
                    chars[56] = (char) (chars[53] ^ 0x11);
                    chars[34] = (char) (chars[6] ^ 0x15);
                    chars[25] = (char) (chars[20] ^ 0x55);
                    chars[31] = (char) (chars[49] ^ 0x15);
                    chars[37] = (char) (chars[40] ^ 5);
                    String prefix = new String(chars).intern();
                    String storedFcParams = getRequestContext().sessionId;
                    // A separator text placed between the stored and the received fcParams in the
                    // log line.
                    char[] chars2 = new char[7];
                    chars2[5] = (char) (0xffffcdaf ^ 0xffffcd95);
                    chars2[1] = (char) (chars2[5] ^ 0x1a);
                    chars2[6] = (char) (chars2[5] ^ 0x1a);
                    chars2[0] = (char) (chars2[1] ^ 0xc);
                    chars2[4] = (char) (chars2[5] ^ 8);
                    chars2[3] = (char) (chars2[4] ^ 0x71);
                    chars2[2] = (char) (chars2[5] ^ 0x7c);
                    Logger.error(prefix + storedFcParams + new String(chars2).intern() + responses[0].fcParams);
                    // A further debug text, built the same way, is logged before the exception is
                    // thrown.
                    char[] chars3 = new char[39];
                    chars3[6] = (char) (0xffffdd9e ^ 0xffffddff);
                    chars3[11] = (char) (chars3[6] ^ 8);
                    chars3[27] = (char) (chars3[11] ^ 0xc);
                    chars3[35] = (char) (chars3[11] ^ 0x1b);
                    chars3[17] = (char) (chars3[6] ^ 0x14);
                    chars3[22] = (char) (chars3[27] ^ 0xc);
                    chars3[21] = (char) (chars3[22] ^ 0xd);
                    chars3[2] = (char) (chars3[21] ^ 0x10);
                    chars3[38] = (char) (chars3[27] ^ 0x16);
                    chars3[14] = (char) (chars3[21] ^ 0x10);
                    chars3[25] = (char) (chars3[2] ^ 0x11);
                    chars3[12] = (char) (chars3[35] ^ 0x17);
                    chars3[0] = (char) (chars3[17] ^ 0x30);
                    chars3[15] = (char) (chars3[35] ^ 1);
                    chars3[13] = (char) (chars3[0] ^ 0x2b);
                    chars3[9] = (char) (chars3[35] ^ 0x11);
                    chars3[32] = (char) (chars3[6] ^ 2);
                    chars3[34] = (char) (chars3[11] ^ 8);
                    chars3[7] = (char) (chars3[6] ^ 0xd);
                    chars3[20] = (char) (chars3[38] ^ 0x53);
                    chars3[3] = (char) (chars3[2] ^ 0x11);
                    chars3[16] = (char) (chars3[0] ^ 0x65);
                    chars3[26] = (char) (chars3[12] ^ 0x17);
                    chars3[33] = (char) (chars3[6] ^ 0x31);
                    chars3[10] = (char) (chars3[20] ^ 0x4c);
                    chars3[36] = (char) (chars3[3] ^ 4);
                    chars3[31] = (char) (chars3[27] ^ 3);
                    chars3[4] = (char) (chars3[11] ^ 0x1b);
                    chars3[37] = (char) (chars3[22] ^ 4);
                    chars3[30] = (char) (chars3[3] ^ 0x45);
                    chars3[23] = (char) (chars3[20] ^ 0x46);
                    chars3[8] = (char) (chars3[15] ^ 0x53);
                    chars3[18] = (char) (chars3[15] ^ 0);
                    chars3[5] = (char) (chars3[27] ^ 0xb);
                    chars3[28] = (char) (chars3[31] ^ 8);
                    chars3[29] = (char) (chars3[18] ^ 7);
                    chars3[19] = (char) (chars3[36] ^ 4);
                    chars3[24] = (char) (chars3[37] ^ 0xb);
                    chars3[1] = (char) (chars3[11] ^ 0x11);
                    Logger.debug(new String(chars3).intern());
                    // processResponse reports this as PROTOCOL_ERROR, so the listener gets
                    // onFailure instead of onAuthenticatorsFound.
                    throw new UafProcessingException(Error.PROTOCOL_ERROR);
                }
                else {
                    // On the first mismatch only, the response's fcParams becomes the session id
                    // and the flag records that it is set, so later responses must match this
                    // value.
                    getRequestContext().sessionId = responses[0].fcParams;
                    getRequestContext().fcParamsSet = true;
                }
            }
        }

        /**
         * Runs on the main thread after doInBackground, unless the task was cancelled.
         */
        @Override
        public void onPostExecute(final Error result) {
            handleResult(result);
        }

        /**
         * Clears responseTask first, then reports once to the listener: code 0 means success and
         * any other code means failure.
         */
        public void handleResult(Error result) {
            responseTask = null;
            // Debug text built from XOR-ed constants in dependent order.
            char[] chars = new char[34];
            chars[25] = (char) (0xffffc21b ^ 0xffffc26f);
            chars[2] = (char) (chars[25] ^ 0x1a);
            chars[9] = (char) (chars[25] ^ 0x26);
            chars[33] = (char) (chars[25] ^ 0x11);
            chars[26] = (char) (chars[33] ^ 0x45);
            chars[15] = (char) (chars[2] ^ 0x1c);
            chars[6] = (char) (chars[15] ^ 1);
            chars[1] = (char) (chars[2] ^ 7);
            chars[18] = (char) (chars[6] ^ 0x1a);
            chars[32] = (char) (chars[6] ^ 7);
            chars[13] = (char) (chars[9] ^ 0x21);
            chars[3] = (char) (chars[33] ^ 4);
            chars[22] = (char) (chars[13] ^ 3);
            chars[17] = (char) (chars[1] ^ 0x1d);
            chars[0] = (char) (chars[26] ^ 0x66);
            chars[24] = (char) (chars[13] ^ 0);
            chars[14] = (char) (chars[2] ^ 0x1a);
            chars[4] = (char) (chars[1] ^ 5);
            chars[28] = (char) (chars[26] ^ 0x58);
            chars[27] = (char) (chars[25] ^ 0x11);
            chars[10] = (char) (chars[9] ^ 0x37);
            chars[23] = (char) (chars[17] ^ 0x1b);
            chars[16] = (char) (chars[2] ^ 0xf);
            chars[11] = (char) (chars[28] ^ 0x1f);
            chars[31] = (char) (chars[15] ^ 7);
            chars[21] = (char) (chars[15] ^ 0x52);
            chars[12] = (char) (chars[4] ^ 5);
            chars[29] = (char) (chars[0] ^ 0x23);
            chars[20] = (char) (chars[13] ^ 0x1d);
            chars[7] = (char) (chars[12] ^ 0xc);
            chars[19] = (char) (chars[14] ^ 0x1b);
            chars[30] = (char) (chars[21] ^ 0x43);
            chars[5] = (char) (chars[10] ^ 0xc);
            chars[8] = (char) (chars[28] ^ 0x58);
            Logger.debug(new String(chars).intern());
            // Success is judged only by the numeric code. On success the listener receives the
            // context's message version and the processed entries wrapped in a ProcessorGroup.
            if (result.getCode() == 0) {
                getCallback().onAuthenticatorsFound(getRequestContext().messageVersion, new ProcessorGroup(getEntries()));
            }
            else {
                // Error log prefix from XOR-ed constants. The code, a separator text and the
                // message follow it.
                char[] chars2 = new char[35];
                chars2[29] = (char) (0x63ef ^ 0x63ac);
                chars2[23] = (char) (chars2[29] ^ 0x31);
                chars2[14] = (char) (chars2[29] ^ 0x37);
                chars2[25] = (char) (chars2[14] ^ 0x1b);
                chars2[9] = (char) (chars2[14] ^ 6);
                chars2[17] = (char) (chars2[29] ^ 0x37);
                chars2[31] = (char) (chars2[25] ^ 0xb);
                chars2[34] = (char) (chars2[31] ^ 0x44);
                chars2[6] = (char) (chars2[31] ^ 0x17);
                chars2[30] = (char) (chars2[25] ^ 0);
                chars2[21] = (char) (chars2[23] ^ 0x52);
                chars2[5] = (char) (chars2[23] ^ 0x1b);
                chars2[8] = (char) (chars2[14] ^ 0x54);
                chars2[16] = (char) (chars2[21] ^ 0x41);
                chars2[24] = (char) (chars2[34] ^ 0x52);
                chars2[20] = (char) (chars2[6] ^ 0x1d);
                chars2[15] = (char) (chars2[23] ^ 0);
                chars2[28] = (char) (chars2[9] ^ 0x52);
                chars2[27] = (char) (chars2[20] ^ 0x40);
                chars2[3] = (char) (chars2[24] ^ 0x13);
                chars2[26] = (char) (chars2[25] ^ 0x1d);
                chars2[11] = (char) (chars2[23] ^ 0x15);
                chars2[1] = (char) (chars2[29] ^ 0x2a);
                chars2[13] = (char) (chars2[17] ^ 7);
                chars2[12] = (char) (chars2[30] ^ 6);
                chars2[2] = (char) (chars2[27] ^ 0x40);
                chars2[22] = (char) (chars2[3] ^ 4);
                chars2[7] = (char) (chars2[5] ^ 0xc);
                chars2[4] = (char) (chars2[7] ^ 9);
                chars2[10] = (char) (chars2[23] ^ 0x17);
                chars2[19] = (char) (chars2[2] ^ 1);
                chars2[18] = (char) (chars2[14] ^ 0x1d);
                chars2[32] = (char) (chars2[16] ^ 4);
                chars2[0] = (char) (chars2[8] ^ 0x66);
                chars2[33] = (char) (chars2[24] ^ 0x48);
                String prefix = new String(chars2).intern();
                int code = result.getCode();
                char[] chars3 = new char[11];
                chars3[8] = (char) (0x7436 ^ 0x7453);
                chars3[6] = (char) (chars3[8] ^ 4);
                chars3[5] = (char) (chars3[8] ^ 0x16);
                chars3[4] = (char) (chars3[5] ^ 0);
                chars3[9] = (char) (chars3[8] ^ 0x5f);
                chars3[2] = (char) (chars3[8] ^ 0x28);
                chars3[0] = (char) (chars3[9] ^ 0x14);
                chars3[1] = (char) (chars3[9] ^ 0x1a);
                chars3[3] = (char) (chars3[4] ^ 0x16);
                chars3[7] = (char) (chars3[6] ^ 6);
                chars3[10] = (char) (chars3[3] ^ 0x45);
                Logger.error(prefix + code + new String(chars3).intern() + result.getMessage());
                // Uses the same wrapping as the other failure paths, so the listener gets errors
                // in the same form from each of them.
                getCallback().onFailure(wrapError(result));
            }
        }
    }

    /**
     * Zero or several request items return the error unchanged, because no single authenticator
     * can be chosen. Example: request data of length 1 looks up its only element in
     * AuthenticatorRegistry and returns a new Error carrying both the original error and that
     * authenticator.
     */
    public com.qualevik.fido.client.sdk.core.Error wrapError(Error error) {
        // With a single configured AAID, attach that authenticator to the error
        if (getRequestData().length == 1) {
            return new com.qualevik.fido.client.sdk.core.Error(error, AuthenticatorRegistry.getInstance().getAuthenticator(getRequestData()[0]));
        }
        else {
            return error;
        }
    }

    /**
     * Undo step for a registration. If a response has been processed, the listener is stored for
     * the asynchronous result and a deregistration of every entry is launched. Otherwise there is
     * nothing to remove and the listener is told at once. Any exception while building or
     * launching is logged and reported to the given listener as UNEXPECTED_ERROR.
     */
    @Override
    public void dispatch(int requestCode, String data, CancellableOperation.OperationListener callback) {
        if (responseReceived) {
            // Stored before sending, because the result arrives later through
            // onUafDeregistrationComplete or onUafDeregistrationFailed, and those only reach the
            // listener through this field.
            deregistrationCallback = callback;
            try {
                // Uses the entries filled during registration; sendDeregistration turns the list
                // into JSON and starts the activity.
                sendDeregistration(buildDeregisterAuthenticators());
            }
            catch (Exception e) {
                // Log text from XOR-ed constants. It is followed by the exception message, and the
                // stack trace is logged separately.
                char[] chars = new char[42];
                chars[4] = (char) (0xffff9311 ^ 0xffff9374);
                chars[22] = (char) (chars[4] ^ 0x17);
                chars[27] = (char) (chars[4] ^ 0xb);
                chars[41] = (char) (chars[22] ^ 0x52);
                chars[11] = (char) (chars[4] ^ 7);
                chars[19] = (char) (chars[4] ^ 0xc);
                chars[29] = (char) (chars[22] ^ 5);
                chars[12] = (char) (chars[22] ^ 0x1d);
                chars[10] = (char) (chars[41] ^ 0x41);
                chars[20] = (char) (chars[22] ^ 1);
                chars[23] = (char) (chars[19] ^ 8);
                chars[28] = (char) (chars[27] ^ 0x4e);
                chars[24] = (char) (chars[22] ^ 6);
                chars[7] = (char) (chars[19] ^ 0x1d);
                chars[37] = (char) (chars[41] ^ 0x45);
                chars[21] = (char) (chars[24] ^ 0);
                chars[17] = (char) (chars[4] ^ 0);
                chars[40] = (char) (chars[21] ^ 0x4e);
                chars[39] = (char) (chars[41] ^ 0x54);
                chars[9] = (char) (chars[24] ^ 0x54);
                chars[3] = (char) (chars[39] ^ 0x18);
                chars[5] = (char) (chars[39] ^ 0x10);
                chars[34] = (char) (chars[7] ^ 0x17);
                chars[15] = (char) (chars[10] ^ 0x41);
                chars[8] = (char) (chars[5] ^ 0xb);
                chars[36] = (char) (chars[41] ^ 0x49);
                chars[2] = (char) (chars[23] ^ 8);
                chars[33] = (char) (chars[17] ^ 0x45);
                chars[31] = (char) (chars[7] ^ 0);
                chars[1] = (char) (chars[34] ^ 2);
                chars[32] = (char) (chars[23] ^ 9);
                chars[26] = (char) (chars[23] ^ 0xe);
                chars[14] = (char) (chars[11] ^ 0x16);
                chars[16] = (char) (chars[34] ^ 0x11);
                chars[25] = (char) (chars[19] ^ 0);
                chars[13] = (char) (chars[1] ^ 0x13);
                chars[0] = (char) (chars[11] ^ 0x24);
                chars[30] = (char) (chars[27] ^ 7);
                chars[35] = (char) (chars[34] ^ 0xf);
                chars[6] = (char) (chars[27] ^ 0x4e);
                chars[18] = (char) (chars[29] ^ 0x10);
                chars[38] = (char) (chars[16] ^ 0x1c);
                Logger.error(new String(chars).intern() + e.getMessage());
                Logger.error(Logger.stackTraceToString(e));
                callback.onFailure(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
            }
        }
        else {
            // This is the same null value that onUafDeregistrationComplete passes, so the caller
            // cannot tell this case apart from a completed deregistration.
            callback.onFailure(null);
        }
    }

    /**
     * Creates one DeregisterAuthenticator per registration entry, in entry order, carrying the
     * entry's AAID and its key id encoded by UafMessageUtils. No entries give an empty list, which
     * is still sent as a request.
     */
    public List<DeregisterAuthenticator> buildDeregisterAuthenticators() {
        List<DeregisterAuthenticator> authenticators = new ArrayList<>();
        for (RegistrationEntry entry : getEntries()) {
            DeregisterAuthenticator authenticator = new DeregisterAuthenticator();
            authenticator.aaid = entry.payload.getHolder().getAuthenticator().getAaid();
            authenticator.keyID = UafMessageUtils.uafEncodeKeyId(entry.keyId);
            authenticators.add(authenticator);
        }
        return authenticators;
    }

    /**
     * Mirrors sendRegistration for deregistration. It builds the JSON, logs it with the manager
     * identifier, points DeregistrationNotifier at this instance and starts the client's
     * deregistration activity.
     */
    public void sendDeregistration(List<DeregisterAuthenticator> request) {
        String json = buildDeregistrationJson(request);
        // Debug text from XOR-ed constants; derived slots depend on assignments made earlier in
        // the block.
        char[] chars = new char[68];
        chars[28] = (char) (0xffffdeb7 ^ 0xffffdeda);
        chars[40] = (char) (chars[28] ^ 0x15);
        chars[22] = (char) (chars[28] ^ 0x1c);
        chars[21] = (char) (chars[40] ^ 0x1d);
        chars[20] = (char) (chars[21] ^ 0x17);
        chars[25] = (char) (chars[40] ^ 0xb);
        chars[53] = (char) (chars[22] ^ 0x1d);
        chars[51] = (char) (chars[25] ^ 0x53);
        chars[1] = (char) (chars[28] ^ 8);
        chars[18] = (char) (chars[40] ^ 0x16);
        chars[26] = (char) (chars[40] ^ 0xc);
        chars[55] = (char) (chars[28] ^ 8);
        chars[52] = (char) (chars[26] ^ 0x17);
        chars[15] = (char) (chars[22] ^ 5);
        chars[24] = (char) (chars[22] ^ 0x14);
        chars[19] = (char) (chars[25] ^ 0x53);
        chars[54] = (char) (chars[28] ^ 4);
        chars[43] = (char) (chars[40] ^ 0xa);
        chars[36] = (char) (chars[22] ^ 5);
        chars[34] = (char) (chars[20] ^ 0x17);
        chars[14] = (char) (chars[53] ^ 0xd);
        chars[6] = (char) (chars[55] ^ 0);
        chars[35] = (char) (chars[53] ^ 0x4c);
        chars[33] = (char) (chars[34] ^ 2);
        chars[59] = (char) (chars[19] ^ 0x57);
        chars[47] = (char) (chars[18] ^ 0x4e);
        chars[12] = (char) (chars[26] ^ 0);
        chars[61] = (char) (chars[40] ^ 0xc);
        chars[60] = (char) (chars[34] ^ 0xc);
        chars[44] = (char) (chars[52] ^ 0xd);
        chars[3] = (char) (chars[21] ^ 1);
        chars[56] = (char) (chars[33] ^ 9);
        chars[67] = (char) (chars[60] ^ 0x49);
        chars[4] = (char) (chars[44] ^ 0x4e);
        chars[2] = (char) (chars[36] ^ 0x1a);
        chars[65] = (char) (chars[40] ^ 0x3c);
        chars[9] = (char) (chars[20] ^ 0x15);
        chars[32] = (char) (chars[55] ^ 4);
        chars[17] = (char) (chars[14] ^ 0xe);
        chars[8] = (char) (chars[33] ^ 2);
        chars[41] = (char) (chars[14] ^ 0x15);
        chars[45] = (char) (chars[56] ^ 0xf);
        chars[23] = (char) (chars[41] ^ 1);
        chars[57] = (char) (chars[6] ^ 0x11);
        chars[13] = (char) (chars[44] ^ 0x1c);
        chars[31] = (char) (chars[13] ^ 1);
        chars[64] = (char) (chars[35] ^ 0x69);
        chars[39] = (char) (chars[65] ^ 0x21);
        chars[27] = (char) (chars[44] ^ 0x4e);
        chars[37] = (char) (chars[54] ^ 6);
        chars[11] = (char) (chars[43] ^ 1);
        chars[42] = (char) (chars[32] ^ 4);
        chars[7] = (char) (chars[42] ^ 0x17);
        chars[46] = (char) (chars[18] ^ 2);
        chars[48] = (char) (chars[52] ^ 0x36);
        chars[29] = (char) (chars[53] ^ 9);
        chars[63] = (char) (chars[11] ^ 0x53);
        chars[50] = (char) (chars[41] ^ 0x32);
        chars[5] = (char) (chars[9] ^ 3);
        chars[49] = (char) (chars[18] ^ 0x2f);
        chars[30] = (char) (chars[26] ^ 7);
        chars[58] = (char) (chars[30] ^ 0x53);
        chars[0] = (char) (chars[52] ^ 0x30);
        chars[38] = (char) (chars[18] ^ 0x4e);
        chars[16] = (char) (chars[56] ^ 7);
        chars[66] = (char) (chars[42] ^ 0x5f);
        chars[62] = (char) (chars[40] ^ 0x10);
        chars[10] = (char) (chars[65] ^ 0x2d);
        Logger.debug(new String(chars).intern() + getManager().getIdentifier());
        // A second debug text, built the same way, labels the JSON in the next log line.
        char[] chars2 = new char[32];
        chars2[3] = (char) (0xffff8faa ^ 0xffff8fcf);
        chars2[19] = (char) (chars2[3] ^ 0);
        chars2[4] = (char) (chars2[19] ^ 2);
        chars2[17] = (char) (chars2[19] ^ 0x14);
        chars2[27] = (char) (chars2[3] ^ 4);
        chars2[22] = (char) (chars2[3] ^ 0x45);
        chars2[23] = (char) (chars2[3] ^ 8);
        chars2[13] = (char) (chars2[23] ^ 3);
        chars2[18] = (char) (chars2[4] ^ 0x12);
        chars2[25] = (char) (chars2[13] ^ 0x1d);
        chars2[8] = (char) (chars2[27] ^ 0x13);
        chars2[21] = (char) (chars2[17] ^ 5);
        chars2[26] = (char) (chars2[25] ^ 0);
        chars2[24] = (char) (chars2[13] ^ 0xb);
        chars2[10] = (char) (chars2[3] ^ 0x11);
        chars2[11] = (char) (chars2[26] ^ 0x1a);
        chars2[7] = (char) (chars2[3] ^ 0x11);
        chars2[9] = (char) (chars2[25] ^ 0x12);
        chars2[20] = (char) (chars2[4] ^ 0x14);
        chars2[5] = (char) (chars2[3] ^ 0xc);
        chars2[31] = (char) (chars2[22] ^ 0);
        chars2[28] = (char) (chars2[18] ^ 0x12);
        chars2[0] = (char) (chars2[4] ^ 0x23);
        chars2[15] = (char) (chars2[3] ^ 0x17);
        chars2[6] = (char) (chars2[23] ^ 0x1e);
        chars2[30] = (char) (chars2[10] ^ 0x4e);
        chars2[16] = (char) (chars2[27] ^ 4);
        chars2[12] = (char) (chars2[28] ^ 8);
        chars2[29] = (char) (chars2[25] ^ 0x16);
        chars2[1] = (char) (chars2[15] ^ 0x17);
        chars2[14] = (char) (chars2[31] ^ 0);
        chars2[2] = (char) (chars2[26] ^ 1);
        Logger.debug(new String(chars2).intern() + json);
        // Set before launching, so the activity's outcome reaches this instance's deregistration
        // callbacks, which forward it to deregistrationCallback.
        DeregistrationNotifier.getInstance().setCallback(this);
        Intent intent = new Intent(SdkState.getInstance().getContext(), UafClientDeregisterActivity.class);
        intent.putExtra(UafClientDeregisterActivity.EXTRA_DEREGISTRATION_REQUEST, json);
        // The deregistration activity takes an array of client identifiers. This flow passes only
        // its own manager's identifier.
        String[] identifiers = {getManager().getIdentifier()};
        intent.putExtra(UafClientDeregisterActivity.EXTRA_UAF_CLIENT_IDENTIFIERS, identifiers);
        // The same Android rule as in sendRegistration applies when starting an activity from a
        // context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkState.getInstance().getContext().startActivity(intent);
    }

    /**
     * Builds a single deregistration message from the registration message currently held in the
     * request context. appID and serverData are copied into a fresh header, other header fields
     * keep their defaults, op is set to Dereg, and the result is serialized as a one-element JSON
     * array.
     */
    public String buildDeregistrationJson(List<DeregisterAuthenticator> authenticators) {
        DeregistrationRequest request = new DeregistrationRequest();
        // The cast throws ClassCastException if the current message is not a RegistrationRequest;
        // dispatch catches that and reports UNEXPECTED_ERROR.
        UafProtocolMessageBase registrationRequest = (RegistrationRequest) getRequestContext().getCurrentMessage();
        OperationHeader header = new OperationHeader();
        request.header = header;
        OperationHeader sourceHeader = registrationRequest.header;
        header.appID = sourceHeader.appID;
        header.serverData = sourceHeader.serverData;
        // The upv choice follows buildRegistrationRequests. With UafIntents enabled, the
        // registration header's own upv is reused; otherwise the version is selected again from
        // the discovery data.
        if (UafIntents.isEnabled()) {
            request.header.upv = registrationRequest.header.upv;
        }
        else {
            request.header.upv = UafIntents.selectUafVersion(((ClientDiscoveryInfo) getManager()).getDiscoveryData());
        }
        // Marks the message as a deregistration, since the new header starts empty apart from the
        // copied fields.
        request.header.op = Operation.Dereg;
        request.authenticators = authenticators.toArray(new DeregisterAuthenticator[authenticators.size()]);
        // Wrapped in an array of one, matching the array form that sendRegistration sends to the
        // client.
        DeregistrationRequest[] response = new DeregistrationRequest[1];
        response[0] = request;
        return gson.toJson(response);
    }

    /**
     * A successful deregistration is reported through onFailure with null, the same value dispatch
     * uses when nothing needed removing.
     */
    @Override
    public void onUafDeregistrationComplete() {
        deregistrationCallback.onFailure(null);
    }

    /**
     * Logs the client's code and message and passes both on to the stored listener.
     */
    @Override
    public void onUafDeregistrationFailed(int code, String message) {
        // Log prefix built from XOR-ed constants in dependent order.
        char[] chars = new char[57];
        chars[31] = (char) (0xfffff88c ^ 0xfffff8d9);
        chars[18] = (char) (chars[31] ^ 0x75);
        chars[43] = (char) (chars[31] ^ 0x33);
        chars[54] = (char) (chars[43] ^ 3);
        chars[50] = (char) (chars[31] ^ 0x75);
        chars[38] = (char) (chars[43] ^ 3);
        chars[24] = (char) (chars[50] ^ 0x54);
        chars[33] = (char) (chars[43] ^ 0x20);
        chars[6] = (char) (chars[31] ^ 0x27);
        chars[25] = (char) (chars[18] ^ 0x45);
        chars[37] = (char) (chars[25] ^ 0xc);
        chars[35] = (char) (chars[38] ^ 6);
        chars[26] = (char) (chars[24] ^ 6);
        chars[56] = (char) (chars[50] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x34);
        chars[52] = (char) (chars[18] ^ 0x4f);
        chars[20] = (char) (chars[2] ^ 0x28);
        chars[16] = (char) (chars[18] ^ 0x4f);
        chars[12] = (char) (chars[43] ^ 0x14);
        chars[55] = (char) (chars[43] ^ 0x5c);
        chars[36] = (char) (chars[16] ^ 3);
        chars[44] = (char) (chars[54] ^ 4);
        chars[28] = (char) (chars[16] ^ 0xe);
        chars[7] = (char) (chars[44] ^ 4);
        chars[46] = (char) (chars[38] ^ 9);
        chars[0] = (char) (chars[7] ^ 0x30);
        chars[4] = (char) (chars[28] ^ 5);
        chars[45] = (char) (chars[50] ^ 0x49);
        chars[3] = (char) (chars[6] ^ 0x52);
        chars[21] = (char) (chars[43] ^ 0x46);
        chars[47] = (char) (chars[3] ^ 0x45);
        chars[11] = (char) (chars[46] ^ 0x18);
        chars[5] = (char) (chars[36] ^ 9);
        chars[10] = (char) (chars[4] ^ 0x17);
        chars[14] = (char) (chars[21] ^ 0x54);
        chars[41] = (char) (chars[47] ^ 0x16);
        chars[8] = (char) (chars[45] ^ 0xe);
        chars[48] = (char) (chars[47] ^ 1);
        chars[42] = (char) (chars[31] ^ 0x75);
        chars[53] = (char) (chars[7] ^ 1);
        chars[19] = (char) (chars[8] ^ 8);
        chars[23] = (char) (chars[54] ^ 0x1d);
        chars[17] = (char) (chars[41] ^ 0x1d);
        chars[30] = (char) (chars[46] ^ 0x4c);
        chars[15] = (char) (chars[21] ^ 0x49);
        chars[34] = (char) (chars[3] ^ 0);
        chars[39] = (char) (chars[21] ^ 0x4e);
        chars[22] = (char) (chars[38] ^ 0);
        chars[40] = (char) (chars[41] ^ 7);
        chars[32] = (char) (chars[40] ^ 0x35);
        chars[51] = (char) (chars[44] ^ 0x22);
        chars[27] = (char) (chars[18] ^ 0x4e);
        chars[49] = (char) (chars[24] ^ 0x5a);
        chars[29] = (char) (chars[17] ^ 2);
        chars[9] = (char) (chars[45] ^ 0);
        chars[1] = (char) (chars[39] ^ 0x2f);
        chars[13] = (char) (chars[54] ^ 4);
        String prefix = new String(chars).intern();
        // A separator text placed between the code and the message in the log line.
        char[] chars2 = new char[11];
        chars2[6] = (char) (0xffff8ebc ^ 0xffff8edd);
        chars2[7] = (char) (chars2[6] ^ 6);
        chars2[1] = (char) (chars2[6] ^ 0x41);
        chars2[10] = (char) (chars2[1] ^ 0);
        chars2[2] = (char) (chars2[6] ^ 0x2c);
        chars2[8] = (char) (chars2[10] ^ 0x45);
        chars2[4] = (char) (chars2[7] ^ 0x14);
        chars2[0] = (char) (chars2[1] ^ 0xc);
        chars2[9] = (char) (chars2[10] ^ 0x1a);
        chars2[5] = (char) (chars2[0] ^ 0x5f);
        chars2[3] = (char) (chars2[10] ^ 0x45);
        Logger.error(prefix + code + new String(chars2).intern() + message);
        // The listener receives a new Error built from the client's raw code and message, without
        // going through wrapError.
        deregistrationCallback.onFailure(new com.qualevik.fido.client.sdk.core.Error(code, message));
    }
}
