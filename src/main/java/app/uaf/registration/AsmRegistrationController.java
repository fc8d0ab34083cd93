/*
 * Registers the authenticators of one group one at a time, and can later undo those registrations
 * through the same ASM channel. registerCurrent builds a register request for the authenticator at
 * selectedIndex and starts UafAsmRegisterActivity. The result comes back through
 * onUafRegistrationComplete or onUafRegistrationFailed. A success is parsed on an AsyncTask, and
 * its onResult then either starts the next step or hands every entry to the listener's
 * onAuthenticatorsFound. dispatch drives deregistration the same way: deregisterCurrent and the
 * onUafDeregistration callbacks move retryCount along, and each outcome reaches
 * deregistrationListener. Only one ASM activity is launched per step, so each step begins only
 * from the callback of the step before it.
 */
package app.uaf.registration;

import android.content.Intent;
import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IExternalUafRegistrationCallback;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.dereg.UafAsmDeregisterActivity;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.failure.TagConstants;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DeregisterAsmRequest;
import com.qualevik.fido.client.sdk.model.DeregisterIn;
import com.qualevik.fido.client.sdk.model.RegisterAsmRequest;
import com.qualevik.fido.client.sdk.model.RegisterAsmResponse;
import com.qualevik.fido.client.sdk.model.RegisterIn;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.fido.client.sdk.reg.UafAsmRegisterActivity;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;

import app.dereg.DeregistrationNotifier;
import app.fido.debug.AsmParamStore;
import app.fido.debug.AsmRequestFactory;
import app.fido.debug.AsmVersionSelector;
import app.debug.intent.UafIntents;
import app.log.Logger;
import app.model.AsmIntentAuthenticator;
import app.model.AuthenticatorHolder;
import app.model.ProcessorGroup;
import app.model.AuthenticatorRegistrar;
import app.model.CancellableOperation;
import app.model.RegistrationContext;
import app.session.SdkState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the authenticators of one group one at a time, in the order of getRequestData(),
 * by sending ASM requests through separate activities. It can also deregister those already
 * registered, walking the same order. selectedIndex tracks the registration step and retryCount
 * tracks the deregistration step. Both index getEntries() and getRequestData() in parallel,
 * so the two must list authenticators in the same order.
 */
public class AsmRegistrationController extends RegistrationOperation<AuthenticatorHolder>
        implements IExternalUafRegistrationCallback, IUafDeregistrationCallback
{
    // Preference rank of each attestation type; the highest ranked supported type is chosen
    public static final Map<Integer, Integer> attestationRank = new HashMap<Integer, Integer>(3);
    static {
        // Ranks used by pickAttestationType: a higher number wins. Any attestation type missing
        // from this map has no rank and loses to every ranked type.
        attestationRank.put(TagConstants.TAG_ATTESTATION_ECDAA.id, 1);
        attestationRank.put(TagConstants.TAG_ATTESTATION_BASIC_SURROGATE.id, 2);
        attestationRank.put(TagConstants.TAG_ATTESTATION_BASIC_FULL.id, 3);
    }

    /**
     * Parses one ASM register response off the main thread, then reports the outcome on the main
     * thread through onPostExecute and onResult. It reads selectedIndex and getEntries() from the
     * enclosing controller, so it must finish before the index moves.
     */
    public class ResponseProcessingTask extends AsyncTask<Void, Void, Error>
    {
        /**
         * Raw JSON delivered by the register activity for the authenticator at selectedIndex.
         */
        public String responseJson;

        public ResponseProcessingTask(String responseJson)
        {
            this.responseJson = responseJson;
        }

        /**
         * Turns every outcome into an Error value instead of letting it escape the background
         * thread. A normal return gives NO_ERROR, a UafProcessingException gives the error it
         * carries, and any other Throwable gives UNEXPECTED_ERROR. As a result onPostExecute is
         * reached with a result in all three cases.
         */
        @Override
        public Error doInBackground(Void... params)
        {
            Error error;
            // runInBackground declares Exception, so checked failures from Gson parsing or the
            // processor land in one of the two handlers below.
            try {
                error = runInBackground(params);
            }
            catch (UafProcessingException ex) {
                // The log text is built at runtime in a char array. Each slot is XORed from a
                // constant or from a slot filled earlier, so reordering these assignments changes
                // the text. The error and a one-character tail are appended to it.
                char[] chars = new char[38];
                chars[9] = (char) (0xffffe500 ^ 0xffffe572);
                chars[11] = (char) (chars[9] ^ 0x15);
                chars[17] = (char) (chars[9] ^ 6);
                chars[16] = (char) (chars[9] ^ 0x13);
                chars[22] = (char) (chars[9] ^ 0x14);
                chars[14] = (char) (chars[11] ^ 0x13);
                chars[36] = (char) (chars[9] ^ 0x52);
                chars[27] = (char) (chars[16] ^ 5);
                chars[26] = (char) (chars[22] ^ 3);
                chars[0] = (char) (chars[11] ^ 0x21);
                chars[8] = (char) (chars[36] ^ 0);
                chars[3] = (char) (chars[27] ^ 5);
                chars[34] = (char) (chars[11] ^ 0x15);
                chars[24] = (char) (chars[22] ^ 0xf);
                chars[2] = (char) (chars[17] ^ 0x1a);
                chars[33] = (char) (chars[0] ^ 0x29);
                chars[13] = (char) (chars[27] ^ 0x17);
                chars[30] = (char) (chars[24] ^ 0x2c);
                chars[12] = (char) (chars[2] ^ 7);
                chars[4] = (char) (chars[2] ^ 2);
                chars[28] = (char) (chars[27] ^ 0x4a);
                chars[35] = (char) (chars[3] ^ 0x5b);
                chars[1] = (char) (chars[24] ^ 0);
                chars[7] = (char) (chars[30] ^ 0x20);
                chars[6] = (char) (chars[11] ^ 0x14);
                chars[18] = (char) (chars[6] ^ 0x1a);
                chars[21] = (char) (chars[36] ^ 0);
                chars[10] = (char) (chars[16] ^ 4);
                chars[15] = (char) (chars[10] ^ 0x17);
                chars[31] = (char) (chars[16] ^ 0x13);
                chars[20] = (char) (chars[24] ^ 7);
                chars[5] = (char) (chars[16] ^ 8);
                chars[32] = (char) (chars[5] ^ 0x1b);
                chars[29] = (char) (chars[10] ^ 0x45);
                chars[23] = (char) (chars[30] ^ 0x24);
                chars[19] = (char) (chars[8] ^ 0x4f);
                chars[25] = (char) (chars[30] ^ 0x29);
                chars[37] = (char) (chars[32] ^ 0x29);
                char[] tailChars = {(char) (0xffff886d ^ 0xffff8830)};
                Logger.error(new String(chars).intern() + ex.getError() + new String(tailChars).intern());
                // The processor's own error becomes the task result, so onResult sees exactly the
                // code the processor raised.
                error = ex.getError();
            }
            catch (Throwable t) {
                // Catch-all for runtime failures such as a JSON syntax error, a null field or a
                // bad index. These are logged with a full stack trace because they carry no UAF
                // error code.
                char[] chars = new char[46];
                chars[18] = (char) (0x25a0 ^ 0x25d5);
                chars[4] = (char) (chars[18] ^ 5);
                chars[21] = (char) (chars[18] ^ 0x1b);
                chars[12] = (char) (chars[4] ^ 2);
                chars[16] = (char) (chars[18] ^ 0x55);
                chars[31] = (char) (chars[12] ^ 0x17);
                chars[10] = (char) (chars[31] ^ 0x11);
                chars[44] = (char) (chars[18] ^ 0x1b);
                chars[15] = (char) (chars[21] ^ 0);
                chars[13] = (char) (chars[18] ^ 0x1a);
                chars[8] = (char) (chars[10] ^ 0x1a);
                chars[23] = (char) (chars[15] ^ 0x4e);
                chars[22] = (char) (chars[44] ^ 9);
                chars[14] = (char) (chars[13] ^ 0x18);
                chars[2] = (char) (chars[22] ^ 4);
                chars[33] = (char) (chars[31] ^ 0x17);
                chars[37] = (char) (chars[2] ^ 0x10);
                chars[5] = (char) (chars[10] ^ 0);
                chars[1] = (char) (chars[33] ^ 0xa);
                chars[0] = (char) (chars[14] ^ 0x32);
                chars[25] = (char) (chars[37] ^ 0x1a);
                chars[43] = (char) (chars[16] ^ 0x4f);
                chars[42] = (char) (chars[4] ^ 0x19);
                chars[41] = (char) (chars[1] ^ 0xc);
                chars[45] = (char) (chars[44] ^ 0x40);
                chars[24] = (char) (chars[42] ^ 0xf);
                chars[17] = (char) (chars[25] ^ 0xd);
                chars[38] = (char) (chars[0] ^ 0x31);
                chars[34] = (char) (chars[13] ^ 0xa);
                chars[28] = (char) (chars[41] ^ 0x18);
                chars[36] = (char) (chars[42] ^ 0);
                chars[27] = (char) (chars[10] ^ 0x15);
                chars[30] = (char) (chars[38] ^ 7);
                chars[26] = (char) (chars[36] ^ 7);
                chars[3] = (char) (chars[36] ^ 0xc);
                chars[32] = (char) (chars[3] ^ 0x45);
                chars[6] = (char) (chars[2] ^ 0xa);
                chars[29] = (char) (chars[27] ^ 8);
                chars[40] = (char) (chars[16] ^ 0x41);
                chars[39] = (char) (chars[23] ^ 0x52);
                chars[35] = (char) (chars[41] ^ 0x13);
                chars[11] = (char) (chars[17] ^ 0xc);
                chars[7] = (char) (chars[15] ^ 1);
                chars[20] = (char) (chars[11] ^ 1);
                chars[9] = (char) (chars[27] ^ 0x41);
                chars[19] = (char) (chars[5] ^ 6);
                Logger.error(new String(chars).intern());
                // The stack trace goes into a separate log entry after the fixed message.
                Logger.error(Logger.stackTraceToString(t));
                // The generic code here keeps onResult's branching simple: anything unexpected
                // lands in its failure branch unless this code's value is 0.
                error = Error.UNEXPECTED_ERROR;
            }
            return error;
        }

        /**
         * This is a separate step from doInBackground so that the success path returns NO_ERROR
         * while all exception mapping stays in one place.
         */
        public Error runInBackground(Void... params) throws Exception
        {
            parseAndNotify();
            return Error.NO_ERROR;
        }

        /**
         * Deserializes the response with the shared Gson instance and feeds it to an
         * AssertionRegistrationProcessor. Only the entry at selectedIndex is processed, so each
         * response updates just the entry its request was built for.
         */
        public void parseAndNotify() throws Exception
        {
            RegisterAsmResponse response = gson.fromJson(responseJson, RegisterAsmResponse.class);
            RegistrationEntriesProcessor regProcessor = new AssertionRegistrationProcessor(response);
            // Capacity 1 because exactly one entry is handed to the processor per response.
            List<RegistrationEntry<AuthenticatorHolder>> list = new ArrayList<RegistrationEntry<AuthenticatorHolder>>(1);
            // selectedIndex is read here on the background thread. onResult, which advances it,
            // runs only after doInBackground returns, so this still names the authenticator that
            // produced the response.
            list.add(getCurrentEntry());
            regProcessor.process(list);
        }

        /**
         * AsyncTask calls this on the main thread with the value doInBackground returned, so the
         * next activity launch and the listener calls happen on the main thread.
         */
        @Override
        public void onPostExecute(Error error)
        {
            onResult(error);
        }

        /**
         * Moves registration forward after one response. For example, with three AAIDs in
         * getRequestData(): a success at index 0 makes selectedIndex 1 and registers index 1. A
         * success at index 2 makes it 3, which equals the length, so the whole entry list goes to
         * onAuthenticatorsFound. Any non-zero code stops the sequence at the current index.
         */
        public void onResult(Error error)
        {
            // The task is finished at this point, so the field is cleared before any new step
            // might create another task.
            registrationTask = null;
            // Debug text assembled slot by slot in the same XOR style; the order of assignments
            // matters.
            char[] chars = new char[34];
            chars[21] = (char) (0xfffff1aa ^ 0xfffff18a);
            chars[26] = (char) (chars[21] ^ 0);
            chars[18] = (char) (chars[21] ^ 0x49);
            chars[24] = (char) (chars[18] ^ 0x1a);
            chars[16] = (char) (chars[21] ^ 0x41);
            chars[29] = (char) (chars[21] ^ 0x45);
            chars[2] = (char) (chars[18] ^ 7);
            chars[30] = (char) (chars[26] ^ 0x43);
            chars[4] = (char) (chars[16] ^ 0xd);
            chars[22] = (char) (chars[4] ^ 0x1c);
            chars[7] = (char) (chars[21] ^ 0x45);
            chars[23] = (char) (chars[2] ^ 1);
            chars[20] = (char) (chars[26] ^ 0x4e);
            chars[14] = (char) (chars[7] ^ 0x11);
            chars[8] = (char) (chars[23] ^ 0x4f);
            chars[32] = (char) (chars[26] ^ 0x54);
            chars[19] = (char) (chars[8] ^ 0x4f);
            chars[3] = (char) (chars[26] ^ 0x41);
            chars[27] = (char) (chars[14] ^ 0x11);
            chars[1] = (char) (chars[3] ^ 8);
            chars[12] = (char) (chars[21] ^ 0x49);
            chars[9] = (char) (chars[30] ^ 0x31);
            chars[25] = (char) (chars[29] ^ 0x11);
            chars[31] = (char) (chars[21] ^ 0x55);
            chars[6] = (char) (chars[29] ^ 0x16);
            chars[17] = (char) (chars[14] ^ 0);
            chars[5] = (char) (chars[4] ^ 5);
            chars[11] = (char) (chars[16] ^ 6);
            chars[33] = (char) (chars[2] ^ 0xb);
            chars[0] = (char) (chars[9] ^ 0x14);
            chars[15] = (char) (chars[27] ^ 0x17);
            chars[10] = (char) (chars[19] ^ 0xa);
            chars[28] = (char) (chars[30] ^ 0x1b);
            chars[13] = (char) (chars[4] ^ 0x1f);
            Logger.debug(new String(chars).intern());
            // Only code 0 counts as success; any other code, including UNEXPECTED_ERROR's, goes to
            // the failure branch.
            if (error.getCode() == 0) {
                // The increment comes before the bounds check, so after the last success
                // selectedIndex ends equal to getRequestData().length rather than at the last
                // valid index.
                ++selectedIndex;
                if (selectedIndex < getRequestData().length) {
                    registerCurrent();
                }
                else {
                    // The message version comes from the request context, and the ProcessorGroup
                    // wraps the same entry list the per-step processors updated.
                    getCallback().onAuthenticatorsFound(getRequestContext().messageVersion,
                            new ProcessorGroup(getEntries()));
                }
            }
            else {
                // selectedIndex was not advanced on this path, so getCurrentAuthenticatorId and
                // wrapError below both refer to the authenticator whose response failed.
                char[] headChars = new char[35];
                headChars[4] = (char) (0x5d4a ^ 0x5d26);
                headChars[5] = (char) (headChars[4] ^ 5);
                headChars[3] = (char) (headChars[5] ^ 8);
                headChars[16] = (char) (headChars[3] ^ 0);
                headChars[10] = (char) (headChars[5] ^ 0xc);
                headChars[33] = (char) (headChars[4] ^ 0x56);
                headChars[34] = (char) (headChars[4] ^ 0x4c);
                headChars[28] = (char) (headChars[3] ^ 0x41);
                headChars[19] = (char) (headChars[4] ^ 3);
                headChars[27] = (char) (headChars[3] ^ 0x4f);
                headChars[32] = (char) (headChars[10] ^ 0x21);
                headChars[7] = (char) (headChars[27] ^ 0x4b);
                headChars[20] = (char) (headChars[4] ^ 2);
                headChars[9] = (char) (headChars[5] ^ 0x1b);
                headChars[22] = (char) (headChars[7] ^ 0);
                headChars[24] = (char) (headChars[4] ^ 0x1e);
                headChars[2] = (char) (headChars[33] ^ 0x54);
                headChars[26] = (char) (headChars[10] ^ 0x17);
                headChars[0] = (char) (headChars[9] ^ 0x34);
                headChars[15] = (char) (headChars[7] ^ 0x17);
                headChars[12] = (char) (headChars[33] ^ 0x53);
                headChars[1] = (char) (headChars[5] ^ 0);
                headChars[17] = (char) (headChars[10] ^ 0x11);
                headChars[29] = (char) (headChars[19] ^ 0x2e);
                headChars[6] = (char) (headChars[1] ^ 0x1a);
                headChars[25] = (char) (headChars[20] ^ 1);
                headChars[21] = (char) (headChars[9] ^ 0x52);
                headChars[11] = (char) (headChars[24] ^ 0x15);
                headChars[8] = (char) (headChars[17] ^ 0x54);
                headChars[14] = (char) (headChars[22] ^ 0x11);
                headChars[23] = (char) (headChars[7] ^ 0x17);
                headChars[31] = (char) (headChars[16] ^ 0x28);
                headChars[18] = (char) (headChars[32] ^ 0x2d);
                headChars[13] = (char) (headChars[26] ^ 1);
                headChars[30] = (char) (headChars[21] ^ 0x61);
                // Separator text placed between the authenticator id and the error in the log
                // line; it is built the same slot-by-slot way.
                char[] separatorChars = new char[8];
                separatorChars[1] = (char) (0xffff9a46 ^ 0xffff9a34);
                separatorChars[2] = (char) (separatorChars[1] ^ 0);
                separatorChars[3] = (char) (separatorChars[2] ^ 0x1d);
                separatorChars[6] = (char) (separatorChars[1] ^ 0x52);
                separatorChars[0] = (char) (separatorChars[1] ^ 0x37);
                separatorChars[4] = (char) (separatorChars[0] ^ 0x37);
                separatorChars[5] = (char) (separatorChars[2] ^ 0x48);
                separatorChars[7] = (char) (separatorChars[0] ^ 0x1e);
                // One-character tail closing the log line.
                char[] tailChars = {(char) (0xffffb5c2 ^ 0xffffb59f)};
                Logger.error(new String(headChars).intern() + getCurrentAuthenticatorId()
                        + new String(separatorChars).intern() + error + new String(tailChars).intern());
                // The error is wrapped with the current authenticator so the listener can tell
                // which one failed.
                getCallback().onFailure(wrapError(error));
            }
        }

        /**
         * AsyncTask calls this instead of onPostExecute after cancel. Only the field is cleared
         * here: no step is advanced and no listener is called.
         */
        @Override
        public void onCancelled() {
            registrationTask = null;
        }
    }

    /**
     * Non-null only while a response is being parsed. It is set in onUafRegistrationComplete and
     * cleared in onResult or onCancelled.
     */
    public ResponseProcessingTask registrationTask;


    /**
     * Set by dispatch. Every end of a deregistration walk is reported to it through onFailure,
     * both on errors and when all entries are done.
     */
    public CancellableOperation.OperationListener deregistrationListener;

    /**
     * One instance serves both request serialization in the start methods and response parsing in
     * the task.
     */
    public Gson gson = new Gson();

    public AsmRegistrationController()
    {
    }

    /**
     * The deregistration position in getEntries() and getRequestData(). dispatch resets it to
     * 0, and deregisterNext advances it up to selectedIndex.
     */
    public int retryCount = 0;

    /**
     * Runs one deregistration step for the entry at retryCount. It finds the ASM info by the AAID
     * at the same index in getRequestData(), picks a version, and sends the entry's encoded key id
     * with the request origin as appID. The step ends in onUafDeregistrationComplete or
     * onUafDeregistrationFailed, unless an exception here reports the failure directly.
     */
    public void deregisterCurrent()
    {
        try {
            RegistrationEntry<AuthenticatorHolder> entry =
                    getEntries().get(retryCount);
            // An entry without a key id has nothing to remove, so it is skipped without launching
            // an activity. Consecutive skips recurse one call deeper per entry through
            // deregisterNext.
            if (entry.keyId == null) {
                deregisterNext();
                return;
            }
            // The cast requires the manager to be an AsmIntentAuthenticator. Any other manager
            // type throws ClassCastException, which the Throwable handler turns into
            // UNEXPECTED_ERROR.
            AsmAuthenticatorInfo info = ((AsmIntentAuthenticator) getManager())
                    .findInfoByAaid(getRequestData()[retryCount]);

            // With UafIntents enabled, the protocol version in the current message header is used.
            // Otherwise AsmVersionSelector chooses from what the authenticator info lists.
            // registerCurrent uses the same choice.
            Version version = UafIntents.isEnabled() ?
                    getRequestContext().getCurrentMessage().header.upv :
                    AsmVersionSelector.selectVersion(info);

            DeregisterIn deregIn = new DeregisterIn();
            // The raw key id is encoded by UafMessageUtils before it goes into the ASM request.
            deregIn.keyID = UafMessageUtils.uafEncodeKeyId(entry.keyId);
            deregIn.appID = getRequestContext().origin;

            // AsmRequestFactory builds a wrapper around the request. The request it exposes is
            // cast to DeregisterAsmRequest for serialization.
            startDeregistration((DeregisterAsmRequest) AsmRequestFactory
                    .deregister(info.authenticatorIndex, version, deregIn).getRequest());
        }
        catch (UafProcessingException e) {
            // Log prefix built slot by slot; the caught error and a one-character tail are
            // appended to it.
            char[] chars = new char[22];
            chars[8] = (char) (0x57d8 ^ 0x57b1);
            chars[18] = (char) (chars[8] ^ 0x1b);
            chars[6] = (char) (chars[18] ^ 0x14);
            chars[0] = (char) (chars[6] ^ 0x27);
            chars[3] = (char) (chars[6] ^ 0x14);
            chars[5] = (char) (chars[3] ^ 0x52);
            chars[4] = (char) (chars[0] ^ 0x35);
            chars[11] = (char) (chars[5] ^ 0x44);
            chars[17] = (char) (chars[3] ^ 0x1d);
            chars[14] = (char) (chars[0] ^ 4);
            chars[9] = (char) (chars[11] ^ 8);
            chars[7] = (char) (chars[6] ^ 7);
            chars[13] = (char) (chars[5] ^ 0);
            chars[2] = (char) (chars[3] ^ 0x1d);
            chars[1] = (char) (chars[14] ^ 0x27);
            chars[21] = (char) (chars[4] ^ 0x2f);
            chars[19] = (char) (chars[14] ^ 0x7f);
            chars[16] = (char) (chars[8] ^ 0x1b);
            chars[12] = (char) (chars[17] ^ 0x41);
            chars[20] = (char) (chars[7] ^ 0x41);
            chars[10] = (char) (chars[4] ^ 0x11);
            chars[15] = (char) (chars[12] ^ 0x5c);
            char[] tailChars = {(char) (0xffff9a71 ^ 0xffff9a2c)};
            Logger.error(new String(chars).intern() + e.getError() + new String(tailChars).intern());
            deregistrationListener.onFailure(e.getError());
        }
        catch (Throwable t) {
            // Fixed log message assembled by XOR from earlier slots; changing the order changes
            // the text.
            char[] chars = new char[44];
            chars[35] = (char) (0xffffb670 ^ 0xffffb619);
            chars[0] = (char) (chars[35] ^ 0x2c);
            chars[30] = (char) (chars[35] ^ 0xe);
            chars[29] = (char) (chars[0] ^ 0x2b);
            chars[5] = (char) (chars[29] ^ 0x1a);
            chars[25] = (char) (chars[0] ^ 0x2a);
            chars[40] = (char) (chars[29] ^ 0x1a);
            chars[16] = (char) (chars[40] ^ 0x54);
            chars[12] = (char) (chars[35] ^ 0x1b);
            chars[6] = (char) (chars[30] ^ 0xe);
            chars[4] = (char) (chars[12] ^ 2);
            chars[18] = (char) (chars[16] ^ 0x48);
            chars[8] = (char) (chars[25] ^ 1);
            chars[13] = (char) (chars[5] ^ 0x1b);
            chars[14] = (char) (chars[4] ^ 7);
            chars[38] = (char) (chars[35] ^ 0x1b);
            chars[9] = (char) (chars[16] ^ 0);
            chars[11] = (char) (chars[29] ^ 6);
            chars[24] = (char) (chars[4] ^ 0x12);
            chars[23] = (char) (chars[18] ^ 9);
            chars[34] = (char) (chars[14] ^ 0x10);
            chars[43] = (char) (chars[13] ^ 1);
            chars[37] = (char) (chars[13] ^ 0x1b);
            chars[15] = (char) (chars[30] ^ 9);
            chars[22] = (char) (chars[0] ^ 0x65);
            chars[36] = (char) (chars[13] ^ 0x1c);
            chars[7] = (char) (chars[25] ^ 0);
            chars[21] = (char) (chars[18] ^ 0xd);
            chars[28] = (char) (chars[8] ^ 7);
            chars[19] = (char) (chars[23] ^ 8);
            chars[31] = (char) (chars[37] ^ 0x54);
            chars[27] = (char) (chars[25] ^ 0x1b);
            chars[20] = (char) (chars[12] ^ 0x1e);
            chars[3] = (char) (chars[21] ^ 0);
            chars[32] = (char) (chars[43] ^ 0x1c);
            chars[17] = (char) (chars[3] ^ 0x12);
            chars[2] = (char) (chars[23] ^ 2);
            chars[1] = (char) (chars[12] ^ 0xa);
            chars[33] = (char) (chars[32] ^ 0x17);
            chars[10] = (char) (chars[28] ^ 0x1d);
            chars[41] = (char) (chars[11] ^ 1);
            chars[42] = (char) (chars[38] ^ 0x1d);
            chars[39] = (char) (chars[37] ^ 0x15);
            chars[26] = (char) (chars[18] ^ 0x1a);
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(t));
            // The listener gets the generic code because a Throwable here carries no UAF error.
            deregistrationListener.onFailure(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Covers indexes 0 through selectedIndex inclusive, stopping at the last entry. With
     * selectedIndex 2, entries 0, 1 and 2 are visited.
     */
    public void deregisterNext()
    {
        // The increment happens before the checks, so this is called once the entry at the old
        // retryCount is done. For example, with three AAIDs after a full registration,
        // selectedIndex is 3: retryCount goes to 1 and 2, and then 3 fails the length check.
        ++retryCount;
        // Both bounds are needed. selectedIndex stops the walk at the last step registration
        // reached. The length check stops it because selectedIndex can equal the length after full
        // success.
        if (retryCount <= selectedIndex && retryCount < getRequestData().length) {
            deregisterCurrent();
        }
        else {
            // End of the walk. It is logged in debug text built the same XOR way.
            char[] chars = new char[20];
            chars[13] = (char) (0x58f7 ^ 0x5887);
            chars[17] = (char) (chars[13] ^ 0x15);
            chars[10] = (char) (chars[13] ^ 0x33);
            chars[15] = (char) (chars[13] ^ 0x15);
            chars[8] = (char) (chars[10] ^ 0x37);
            chars[6] = (char) (chars[17] ^ 0xa);
            chars[0] = (char) (chars[6] ^ 0x2e);
            chars[19] = (char) (chars[0] ^ 0x6f);
            chars[11] = (char) (chars[15] ^ 0xa);
            chars[14] = (char) (chars[11] ^ 3);
            chars[18] = (char) (chars[13] ^ 0x14);
            chars[7] = (char) (chars[17] ^ 0x17);
            chars[12] = (char) (chars[15] ^ 8);
            chars[2] = (char) (chars[11] ^ 0x22);
            chars[16] = (char) (chars[2] ^ 0x39);
            chars[9] = (char) (chars[13] ^ 0x50);
            chars[5] = (char) (chars[13] ^ 0x12);
            chars[1] = (char) (chars[6] ^ 0x3c);
            chars[4] = (char) (chars[11] ^ 0x2e);
            chars[3] = (char) (chars[1] ^ 0x73);
            Logger.debug(new String(chars).intern());
            // Completion is reported through onFailure with a null error. The listener gets no
            // other kind of call from this class, so callers must treat null as the normal end.
            deregistrationListener.onFailure(null);
        }
    }

    /**
     * Builds and sends the register request for the authenticator at selectedIndex. The response
     * arrives later through onUafRegistrationComplete or onUafRegistrationFailed; this method only
     * starts the activity.
     */
    public void registerCurrent()
    {
        try {
            AsmAuthenticatorInfo info = getCurrentInfo();
            Version version;
            // The version source matches deregisterCurrent: the message header when UafIntents is
            // enabled, otherwise the authenticator's supported versions.
            if (UafIntents.isEnabled()) {
                version = getRequestContext().getCurrentMessage().header.upv;
            }
            else {
                version = AsmVersionSelector.selectVersion(info);
            }
            // A null version means no usable version was found. The thrown exception is caught
            // just below and reported as UNSUPPORTED_VERSION.
            if (version == null) {
                throw new UafProcessingException(Error.UNSUPPORTED_VERSION);
            }

            RegisterIn regIn = new RegisterIn();
            // The request binds the registration to the caller's origin, the message's username
            // and the session id used as the final challenge.
            regIn.appID = getRequestContext().origin;
            regIn.username = getRequestContext().getCurrentMessage().username;
            regIn.finalChallenge = getRequestContext().sessionId;

            // The strongest-ranked attestation type the authenticator lists is chosen; see
            // pickAttestationType.
            short attType = pickAttestationType(info);
            regIn.attestationType = attType;

            // The factory's request is cast to RegisterAsmRequest so startRegistration can
            // serialize it.
            startRegistration((RegisterAsmRequest) AsmRequestFactory
                    .register(info.authenticatorIndex, version, regIn).getRequest());
        }
        catch (UafProcessingException e) {
            // Log prefix text built slot by slot. The error and a one-character tail are appended
            // to it.
            char[] chars = new char[29];
            chars[1] = (char) (0xffffd7a8 ^ 0xffffd7fb);
            chars[17] = (char) (chars[1] ^ 0x36);
            chars[27] = (char) (chars[1] ^ 0x73);
            chars[5] = (char) (chars[17] ^ 0);
            chars[12] = (char) (chars[27] ^ 0);
            chars[0] = (char) (chars[12] ^ 0x61);
            chars[28] = (char) (chars[12] ^ 0x7b);
            chars[8] = (char) (chars[28] ^ 0x28);
            chars[14] = (char) (chars[28] ^ 0x3a);
            chars[6] = (char) (chars[0] ^ 0x26);
            chars[21] = (char) (chars[1] ^ 0x16);
            chars[10] = (char) (chars[17] ^ 0);
            chars[24] = (char) (chars[6] ^ 8);
            chars[15] = (char) (chars[14] ^ 8);
            chars[16] = (char) (chars[27] ^ 0x4c);
            chars[3] = (char) (chars[5] ^ 0x45);
            chars[7] = (char) (chars[17] ^ 0xc);
            chars[18] = (char) (chars[14] ^ 5);
            chars[11] = (char) (chars[27] ^ 0x52);
            chars[9] = (char) (chars[0] ^ 0x35);
            chars[26] = (char) (chars[9] ^ 0x4e);
            chars[2] = (char) (chars[16] ^ 0x21);
            chars[19] = (char) (chars[15] ^ 0x47);
            chars[4] = (char) (chars[21] ^ 0x37);
            chars[22] = (char) (chars[19] ^ 0x5c);
            chars[13] = (char) (chars[22] ^ 0x14);
            chars[20] = (char) (chars[13] ^ 0x46);
            chars[23] = (char) (chars[20] ^ 0x52);
            chars[25] = (char) (chars[26] ^ 0x48);
            char[] tailChars = {(char) (0xffffde05 ^ 0xffffde58)};
            Logger.error(new String(chars).intern() + e.getError() + new String(tailChars).intern());
            getCallback().onFailure(e.getError());
        }
        catch (Throwable t) {
            // Fixed log message assembled by XOR; the assignment order must stay as it is.
            char[] chars = new char[50];
            chars[2] = (char) (0x5618 ^ 0x567b);
            chars[49] = (char) (chars[2] ^ 0xd);
            chars[13] = (char) (chars[49] ^ 1);
            chars[43] = (char) (chars[49] ^ 0x1a);
            chars[15] = (char) (chars[43] ^ 0x1a);
            chars[40] = (char) (chars[2] ^ 4);
            chars[26] = (char) (chars[43] ^ 0x12);
            chars[45] = (char) (chars[13] ^ 0xe);
            chars[42] = (char) (chars[49] ^ 0x1d);
            chars[32] = (char) (chars[15] ^ 9);
            chars[46] = (char) (chars[13] ^ 0x1b);
            chars[22] = (char) (chars[32] ^ 0x47);
            chars[29] = (char) (chars[46] ^ 0x19);
            chars[39] = (char) (chars[26] ^ 3);
            chars[27] = (char) (chars[39] ^ 0xa);
            chars[6] = (char) (chars[42] ^ 0x1a);
            chars[28] = (char) (chars[2] ^ 0x11);
            chars[30] = (char) (chars[22] ^ 0x49);
            chars[21] = (char) (chars[13] ^ 0xa);
            chars[23] = (char) (chars[49] ^ 0x1e);
            chars[14] = (char) (chars[2] ^ 0x14);
            chars[8] = (char) (chars[14] ^ 0x19);
            chars[34] = (char) (chars[15] ^ 0x2f);
            chars[0] = (char) (chars[13] ^ 0x2a);
            chars[33] = (char) (chars[39] ^ 0x45);
            chars[3] = (char) (chars[26] ^ 3);
            chars[20] = (char) (chars[28] ^ 0x1e);
            chars[18] = (char) (chars[14] ^ 0x1f);
            chars[7] = (char) (chars[28] ^ 0x1d);
            chars[1] = (char) (chars[20] ^ 0x14);
            chars[24] = (char) (chars[40] ^ 2);
            chars[9] = (char) (chars[13] ^ 0x4f);
            chars[38] = (char) (chars[6] ^ 0x1b);
            chars[12] = (char) (chars[32] ^ 0x15);
            chars[17] = (char) (chars[33] ^ 0x57);
            chars[16] = (char) (chars[49] ^ 0x4e);
            chars[5] = (char) (chars[28] ^ 6);
            chars[4] = (char) (chars[42] ^ 3);
            chars[19] = (char) (chars[46] ^ 0x1d);
            chars[11] = (char) (chars[24] ^ 0xd);
            chars[37] = (char) (chars[6] ^ 0x49);
            chars[31] = (char) (chars[23] ^ 0x1e);
            chars[48] = (char) (chars[13] ^ 0);
            chars[25] = (char) (chars[18] ^ 0x1a);
            chars[47] = (char) (chars[43] ^ 0x1d);
            chars[10] = (char) (chars[1] ^ 0xc);
            chars[35] = (char) (chars[39] ^ 0x36);
            chars[41] = (char) (chars[5] ^ 0x1d);
            chars[44] = (char) (chars[41] ^ 0x1b);
            chars[36] = (char) (chars[32] ^ 0x2a);
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(t));
            getCallback().onFailure(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Starts the ASM deregister activity for one prepared request. It logs the manager identifier
     * and the request JSON, routes results back to this object, and launches the activity with the
     * JSON and identifier as extras.
     */
    public void startDeregistration(DeregisterAsmRequest request)
    {
        // Debug prefix built slot by slot and followed by the manager identifier.
        char[] chars = new char[57];
        chars[2] = (char) (0xffff9a0f ^ 0xffff9a61);
        chars[27] = (char) (chars[2] ^ 0x4e);
        chars[9] = (char) (chars[27] ^ 0x47);
        chars[34] = (char) (chars[2] ^ 0xb);
        chars[36] = (char) (chars[34] ^ 0x11);
        chars[50] = (char) (chars[2] ^ 0x28);
        chars[28] = (char) (chars[36] ^ 0x19);
        chars[38] = (char) (chars[34] ^ 0x45);
        chars[13] = (char) (chars[38] ^ 0x52);
        chars[32] = (char) (chars[2] ^ 0xf);
        chars[22] = (char) (chars[2] ^ 0x1f);
        chars[17] = (char) (chars[13] ^ 0x1d);
        chars[8] = (char) (chars[32] ^ 4);
        chars[12] = (char) (chars[27] ^ 0x54);
        chars[46] = (char) (chars[8] ^ 9);
        chars[24] = (char) (chars[13] ^ 0x17);
        chars[42] = (char) (chars[9] ^ 2);
        chars[23] = (char) (chars[28] ^ 0x18);
        chars[19] = (char) (chars[38] ^ 0);
        chars[47] = (char) (chars[19] ^ 0);
        chars[0] = (char) (chars[32] ^ 0x32);
        chars[39] = (char) (chars[9] ^ 2);
        chars[43] = (char) (chars[0] ^ 0x21);
        chars[51] = (char) (chars[34] ^ 0x45);
        chars[52] = (char) (chars[22] ^ 0x30);
        chars[31] = (char) (chars[38] ^ 0x53);
        chars[54] = (char) (chars[19] ^ 0x6d);
        chars[26] = (char) (chars[22] ^ 5);
        chars[3] = (char) (chars[2] ^ 0xa);
        chars[55] = (char) (chars[38] ^ 0x1a);
        chars[44] = (char) (chars[47] ^ 0x4e);
        chars[37] = (char) (chars[43] ^ 0x1d);
        chars[25] = (char) (chars[32] ^ 0x12);
        chars[15] = (char) (chars[38] ^ 0x54);
        chars[48] = (char) (chars[46] ^ 0x39);
        chars[18] = (char) (chars[25] ^ 0x1d);
        chars[56] = (char) (chars[13] ^ 0x52);
        chars[4] = (char) (chars[44] ^ 0x4e);
        chars[41] = (char) (chars[39] ^ 0x11);
        chars[11] = (char) (chars[19] ^ 0x53);
        chars[6] = (char) (chars[39] ^ 0);
        chars[7] = (char) (chars[26] ^ 6);
        chars[35] = (char) (chars[0] ^ 0x73);
        chars[16] = (char) (chars[8] ^ 0xc);
        chars[5] = (char) (chars[19] ^ 0x44);
        chars[21] = (char) (chars[5] ^ 1);
        chars[40] = (char) (chars[36] ^ 0xc);
        chars[49] = (char) (chars[40] ^ 0x39);
        chars[30] = (char) (chars[55] ^ 0x49);
        chars[53] = (char) (chars[13] ^ 0x21);
        chars[1] = (char) (chars[54] ^ 0x28);
        chars[29] = (char) (chars[41] ^ 0x11);
        chars[45] = (char) (chars[9] ^ 6);
        chars[33] = (char) (chars[1] ^ 2);
        chars[14] = (char) (chars[17] ^ 0xe);
        chars[20] = (char) (chars[44] ^ 0x1c);
        chars[10] = (char) (chars[21] ^ 0xc);
        Logger.debug(new String(chars).intern() + getManager().getIdentifier());
        // The request is serialized once and the same string is used for the log line and the
        // intent extra.
        String requestJson = gson.toJson(request);
        // Prefix for the request JSON log line, assembled the same XOR way.
        char[] jsonPrefixChars = new char[32];
        jsonPrefixChars[29] = (char) (0xffffc6c1 ^ 0xffffc6a4);
        jsonPrefixChars[30] = (char) (jsonPrefixChars[29] ^ 0x5f);
        jsonPrefixChars[19] = (char) (jsonPrefixChars[30] ^ 0x5f);
        jsonPrefixChars[6] = (char) (jsonPrefixChars[19] ^ 0x16);
        jsonPrefixChars[27] = (char) (jsonPrefixChars[29] ^ 4);
        jsonPrefixChars[22] = (char) (jsonPrefixChars[19] ^ 0x45);
        jsonPrefixChars[31] = (char) (jsonPrefixChars[27] ^ 0x41);
        jsonPrefixChars[14] = (char) (jsonPrefixChars[19] ^ 0x45);
        jsonPrefixChars[7] = (char) (jsonPrefixChars[19] ^ 0x11);
        jsonPrefixChars[26] = (char) (jsonPrefixChars[22] ^ 0x53);
        jsonPrefixChars[1] = (char) (jsonPrefixChars[27] ^ 4);
        jsonPrefixChars[15] = (char) (jsonPrefixChars[26] ^ 1);
        jsonPrefixChars[5] = (char) (jsonPrefixChars[19] ^ 0xc);
        jsonPrefixChars[20] = (char) (jsonPrefixChars[22] ^ 0x53);
        jsonPrefixChars[10] = (char) (jsonPrefixChars[26] ^ 7);
        jsonPrefixChars[9] = (char) (jsonPrefixChars[15] ^ 0x13);
        jsonPrefixChars[16] = (char) (jsonPrefixChars[20] ^ 0x16);
        jsonPrefixChars[3] = (char) (jsonPrefixChars[19] ^ 0);
        jsonPrefixChars[2] = (char) (jsonPrefixChars[16] ^ 0x17);
        jsonPrefixChars[8] = (char) (jsonPrefixChars[22] ^ 0x52);
        jsonPrefixChars[23] = (char) (jsonPrefixChars[1] ^ 8);
        jsonPrefixChars[0] = (char) (jsonPrefixChars[15] ^ 0x36);
        jsonPrefixChars[25] = (char) (jsonPrefixChars[30] ^ 0x49);
        jsonPrefixChars[21] = (char) (jsonPrefixChars[10] ^ 0);
        jsonPrefixChars[4] = (char) (jsonPrefixChars[27] ^ 6);
        jsonPrefixChars[13] = (char) (jsonPrefixChars[15] ^ 0x1c);
        jsonPrefixChars[11] = (char) (jsonPrefixChars[0] ^ 0x2d);
        jsonPrefixChars[28] = (char) (jsonPrefixChars[4] ^ 0);
        jsonPrefixChars[12] = (char) (jsonPrefixChars[23] ^ 2);
        jsonPrefixChars[24] = (char) (jsonPrefixChars[6] ^ 0x16);
        jsonPrefixChars[18] = (char) (jsonPrefixChars[27] ^ 0x14);
        jsonPrefixChars[17] = (char) (jsonPrefixChars[13] ^ 0x1f);
        Logger.debug(new String(jsonPrefixChars).intern() + requestJson);

        // This object becomes the notifier's callback before the activity starts, so the result
        // has a receiver whenever the activity reports it.
        DeregistrationNotifier.getInstance().setCallback(this);

        // The activity is started from the SDK's stored context rather than from an Activity of
        // this class.
        Intent intent = new Intent(SdkState.getInstance().getContext(),
                UafAsmDeregisterActivity.class);
        intent.putExtra(UafAsmDeregisterActivity.EXTRA_DEREGISTER_ASM_REQUEST, requestJson);
        intent.putExtra(UafAsmDeregisterActivity.EXTRA_UAF_ASM_IDENTIFIER,
                getManager().getIdentifier());
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkState.getInstance().getContext().startActivity(intent);
    }

    /**
     * Registration counterpart of startDeregistration. It follows the same order: log, serialize,
     * register the callback, then launch UafAsmRegisterActivity.
     */
    public void startRegistration(RegisterAsmRequest request)
    {
        // Debug prefix assembled slot by slot, followed by the manager identifier.
        char[] chars = new char[55];
        chars[8] = (char) (0x55c2 ^ 0x55ab);
        chars[43] = (char) (chars[8] ^ 8);
        chars[0] = (char) (chars[43] ^ 0x32);
        chars[47] = (char) (chars[8] ^ 0x28);
        chars[11] = (char) (chars[0] ^ 0x21);
        chars[5] = (char) (chars[0] ^ 0x21);
        chars[34] = (char) (chars[8] ^ 0x1d);
        chars[39] = (char) (chars[47] ^ 0x35);
        chars[3] = (char) (chars[47] ^ 0x25);
        chars[6] = (char) (chars[0] ^ 0x36);
        chars[38] = (char) (chars[11] ^ 0xa);
        chars[28] = (char) (chars[6] ^ 0x16);
        chars[2] = (char) (chars[0] ^ 0x3d);
        chars[9] = (char) (chars[43] ^ 0x12);
        chars[25] = (char) (chars[2] ^ 0x4e);
        chars[7] = (char) (chars[9] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0x73);
        chars[32] = (char) (chars[2] ^ 0xb);
        chars[18] = (char) (chars[8] ^ 0x1b);
        chars[21] = (char) (chars[43] ^ 0x14);
        chars[37] = (char) (chars[4] ^ 0x45);
        chars[51] = (char) (chars[5] ^ 0x21);
        chars[16] = (char) (chars[51] ^ 0x3d);
        chars[50] = (char) (chars[18] ^ 0x33);
        chars[10] = (char) (chars[21] ^ 1);
        chars[48] = (char) (chars[43] ^ 0x27);
        chars[46] = (char) (chars[32] ^ 0x30);
        chars[20] = (char) (chars[9] ^ 2);
        chars[52] = (char) (chars[21] ^ 0x38);
        chars[17] = (char) (chars[46] ^ 0x75);
        chars[33] = (char) (chars[10] ^ 0x54);
        chars[36] = (char) (chars[46] ^ 0x75);
        chars[14] = (char) (chars[33] ^ 0x49);
        chars[40] = (char) (chars[11] ^ 0x17);
        chars[26] = (char) (chars[20] ^ 0x1c);
        chars[44] = (char) (chars[5] ^ 0x1e);
        chars[31] = (char) (chars[36] ^ 0x47);
        chars[12] = (char) (chars[26] ^ 0xc);
        chars[54] = (char) (chars[20] ^ 0x51);
        chars[23] = (char) (chars[54] ^ 0x53);
        chars[29] = (char) (chars[17] ^ 0x53);
        chars[27] = (char) (chars[7] ^ 2);
        chars[41] = (char) (chars[29] ^ 1);
        chars[49] = (char) (chars[25] ^ 0);
        chars[53] = (char) (chars[50] ^ 0x7b);
        chars[45] = (char) (chars[17] ^ 0);
        chars[13] = (char) (chars[3] ^ 0x10);
        chars[15] = (char) (chars[2] ^ 1);
        chars[22] = (char) (chars[4] ^ 0x45);
        chars[19] = (char) (chars[48] ^ 0x23);
        chars[30] = (char) (chars[54] ^ 0x41);
        chars[24] = (char) (chars[33] ^ 0x54);
        chars[35] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[54] ^ 0x45);
        chars[42] = (char) (chars[38] ^ 0x16);
        Logger.debug(new String(chars).intern() + getManager().getIdentifier());
        // One serialization serves both the debug log and the intent extra.
        String requestJson = gson.toJson(request);
        // Prefix for the request JSON log line, built by XOR from earlier slots.
        char[] jsonPrefixChars = new char[30];
        jsonPrefixChars[19] = (char) (0xffff8a27 ^ 0xffff8a53);
        jsonPrefixChars[24] = (char) (jsonPrefixChars[19] ^ 7);
        jsonPrefixChars[17] = (char) (jsonPrefixChars[24] ^ 0x16);
        jsonPrefixChars[21] = (char) (jsonPrefixChars[24] ^ 0x1e);
        jsonPrefixChars[2] = (char) (jsonPrefixChars[17] ^ 2);
        jsonPrefixChars[11] = (char) (jsonPrefixChars[21] ^ 3);
        jsonPrefixChars[13] = (char) (jsonPrefixChars[24] ^ 1);
        jsonPrefixChars[23] = (char) (jsonPrefixChars[2] ^ 0x14);
        jsonPrefixChars[0] = (char) (jsonPrefixChars[23] ^ 0x21);
        jsonPrefixChars[15] = (char) (jsonPrefixChars[13] ^ 3);
        jsonPrefixChars[28] = (char) (jsonPrefixChars[19] ^ 0x4e);
        jsonPrefixChars[16] = (char) (jsonPrefixChars[0] ^ 0x27);
        jsonPrefixChars[25] = (char) (jsonPrefixChars[24] ^ 0x12);
        jsonPrefixChars[14] = (char) (jsonPrefixChars[24] ^ 0x16);
        jsonPrefixChars[4] = (char) (jsonPrefixChars[28] ^ 0x49);
        jsonPrefixChars[29] = (char) (jsonPrefixChars[28] ^ 0x1a);
        jsonPrefixChars[20] = (char) (jsonPrefixChars[19] ^ 0x54);
        jsonPrefixChars[10] = (char) (jsonPrefixChars[13] ^ 0x1d);
        jsonPrefixChars[12] = (char) (jsonPrefixChars[4] ^ 0x53);
        jsonPrefixChars[5] = (char) (jsonPrefixChars[0] ^ 0x26);
        jsonPrefixChars[9] = (char) (jsonPrefixChars[29] ^ 0x49);
        jsonPrefixChars[22] = (char) (jsonPrefixChars[13] ^ 0x17);
        jsonPrefixChars[8] = (char) (jsonPrefixChars[14] ^ 0x11);
        jsonPrefixChars[6] = (char) (jsonPrefixChars[4] ^ 1);
        jsonPrefixChars[27] = (char) (jsonPrefixChars[11] ^ 0xb);
        jsonPrefixChars[1] = (char) (jsonPrefixChars[13] ^ 0x17);
        jsonPrefixChars[3] = (char) (jsonPrefixChars[21] ^ 4);
        jsonPrefixChars[18] = (char) (jsonPrefixChars[17] ^ 0x16);
        jsonPrefixChars[26] = (char) (jsonPrefixChars[12] ^ 0x47);
        jsonPrefixChars[7] = (char) (jsonPrefixChars[13] ^ 0x13);
        Logger.debug(new String(jsonPrefixChars).intern() + requestJson);

        // The callback is set on the registration notifier before launch, so
        // onUafRegistrationComplete or onUafRegistrationFailed reaches this instance.
        UafRegistrationNotifier.getInstance().setCallback(this);

        Intent intent = new Intent(SdkState.getInstance().getContext(),
                UafAsmRegisterActivity.class);
        intent.putExtra(UafAsmRegisterActivity.EXTRA_REGISTER_ASM_REQUEST, requestJson);
        intent.putExtra(UafAsmRegisterActivity.EXTRA_UAF_ASM_IDENTIFIER,
                getManager().getIdentifier());
        // Needed for startActivity from a context that is not an Activity, as in
        // startDeregistration.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkState.getInstance().getContext().startActivity(intent);
    }

    /**
     * Indexes getEntries() by selectedIndex. After the last success selectedIndex equals the list
     * size, so a call at that point throws IndexOutOfBoundsException.
     */
    public RegistrationEntry<AuthenticatorHolder> getCurrentEntry()
    {
        return getEntries().get(selectedIndex);
    }

    /**
     * The AAID at the current registration step. getEntries() must list authenticators in this
     * same order for the two lookups to match.
     */
    public String getCurrentAuthenticatorId()
    {
        return getRequestData()[selectedIndex];
    }

    /**
     * Looks up the ASM info for the current AAID. The manager must be an AsmIntentAuthenticator or
     * the cast throws.
     */
    public AsmAuthenticatorInfo getCurrentInfo()
    {
        return ((AsmIntentAuthenticator) getManager()).findInfoByAaid(getCurrentAuthenticatorId());
    }

    /**
     * Follows the current entry's payload down to its Authenticator; used by wrapError.
     */
    public Authenticator getCurrentAuthenticator() {
        return getCurrentEntry().payload.getHolder().getAuthenticator();
    }

    /**
     * The registration position in getRequestData(). It moves forward only after a successful
     * response, so on failure it still points at the failing authenticator.
     */
    public int selectedIndex = 0;



    /**
     * Starts a deregistration walk at entry 0. The walk visits entries up to selectedIndex as the
     * last registration left it, and reports its end only through operationListener.
     */
    @Override
    public void dispatch(int opCode,
                         String userName,
                         CancellableOperation.OperationListener operationListener)
    {
        // Resetting to 0 lets a second dispatch walk the entries again from the start.
        retryCount = 0;
        // The listener is stored before the first step because deregisterCurrent may report a
        // failure synchronously.
        deregistrationListener = operationListener;
        deregisterCurrent();
    }

    /**
     * Entry point for a registration run. The group, context and listener go to the superclass
     * first, then step 0 begins at the current selectedIndex.
     */
    @Override
    public void register(AuthenticatorGroup authenticators,
                         RegistrationContext requestContext,
                         app.model.RegistrationFlow.RegistrationListener registrationListener)
    {
        super.register(authenticators, requestContext, registrationListener);
        // selectedIndex is not reset here. The run starts from whatever value the field holds,
        // which is 0 on a new instance.
        registerCurrent();
    }

    /**
     * One entry was removed by the ASM activity. It is logged and the walk moves on to the next
     * index.
     */
    @Override
    public void onUafDeregistrationComplete()
    {
        // Debug text built slot by slot in XOR style.
        char[] chars = new char[29];
        chars[26] = (char) (0xffffcaa9 ^ 0xffffcacc);
        chars[16] = (char) (chars[26] ^ 0xa);
        chars[18] = (char) (chars[16] ^ 0x4f);
        chars[27] = (char) (chars[18] ^ 0x44);
        chars[24] = (char) (chars[27] ^ 1);
        chars[6] = (char) (chars[27] ^ 0x16);
        chars[10] = (char) (chars[16] ^ 0x1c);
        chars[28] = (char) (chars[18] ^ 0xe);
        chars[14] = (char) (chars[24] ^ 0x11);
        chars[25] = (char) (chars[14] ^ 0x10);
        chars[9] = (char) (chars[14] ^ 0x1d);
        chars[2] = (char) (chars[25] ^ 0x29);
        chars[5] = (char) (chars[16] ^ 0xa);
        chars[19] = (char) (chars[24] ^ 0x16);
        chars[3] = (char) (chars[9] ^ 0x49);
        chars[8] = (char) (chars[3] ^ 0x47);
        chars[11] = (char) (chars[2] ^ 0x39);
        chars[15] = (char) (chars[24] ^ 0xc);
        chars[0] = (char) (chars[27] ^ 0x25);
        chars[22] = (char) (chars[11] ^ 0x17);
        chars[21] = (char) (chars[28] ^ 0x4d);
        chars[12] = (char) (chars[6] ^ 0);
        chars[13] = (char) (chars[15] ^ 8);
        chars[20] = (char) (chars[10] ^ 6);
        chars[4] = (char) (chars[26] ^ 0x21);
        chars[1] = (char) (chars[2] ^ 0x1e);
        chars[23] = (char) (chars[16] ^ 0xa);
        chars[17] = (char) (chars[1] ^ 0x3d);
        chars[7] = (char) (chars[8] ^ 2);
        Logger.debug(new String(chars).intern());
        deregisterNext();
    }

    /**
     * The ASM activity reported a failure. The walk stops, and the status is passed on as a new
     * Error built from the code and message.
     */
    @Override
    public void onUafDeregistrationFailed(int statusCode, String statusMessage)
    {
        // Log prefix built by XOR. The status code, a separator and the status message follow it
        // in the log line.
        char[] chars = new char[54];
        chars[18] = (char) (0xffff881d ^ 0xffff883d);
        chars[23] = (char) (chars[18] ^ 0x58);
        chars[28] = (char) (chars[18] ^ 0x41);
        chars[1] = (char) (chars[18] ^ 0x61);
        chars[5] = (char) (chars[28] ^ 4);
        chars[24] = (char) (chars[23] ^ 0xc);
        chars[46] = (char) (chars[24] ^ 0x5a);
        chars[43] = (char) (chars[5] ^ 9);
        chars[39] = (char) (chars[24] ^ 0x54);
        chars[20] = (char) (chars[18] ^ 0x4e);
        chars[25] = (char) (chars[24] ^ 0x11);
        chars[9] = (char) (chars[28] ^ 8);
        chars[32] = (char) (chars[23] ^ 0x39);
        chars[7] = (char) (chars[1] ^ 0x24);
        chars[0] = (char) (chars[23] ^ 0x2d);
        chars[41] = (char) (chars[46] ^ 0x4f);
        chars[27] = (char) (chars[18] ^ 0x4e);
        chars[33] = (char) (chars[25] ^ 0x23);
        chars[14] = (char) (chars[32] ^ 0x35);
        chars[34] = (char) (chars[46] ^ 0xe);
        chars[17] = (char) (chars[5] ^ 0xb);
        chars[19] = (char) (chars[5] ^ 0xa);
        chars[50] = (char) (chars[33] ^ 0x22);
        chars[29] = (char) (chars[32] ^ 0x2d);
        chars[42] = (char) (chars[33] ^ 0x2f);
        chars[35] = (char) (chars[1] ^ 0);
        chars[21] = (char) (chars[41] ^ 0x41);
        chars[52] = (char) (chars[20] ^ 0x54);
        chars[51] = (char) (chars[34] ^ 0x45);
        chars[44] = (char) (chars[19] ^ 0xa);
        chars[38] = (char) (chars[39] ^ 0x53);
        chars[45] = (char) (chars[27] ^ 0xa);
        chars[26] = (char) (chars[27] ^ 0x1c);
        chars[31] = (char) (chars[41] ^ 0x34);
        chars[3] = (char) (chars[26] ^ 0x52);
        chars[8] = (char) (chars[42] ^ 0xe);
        chars[2] = (char) (chars[9] ^ 0x2f);
        chars[37] = (char) (chars[24] ^ 0x39);
        chars[49] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[20] ^ 0xa);
        chars[10] = (char) (chars[14] ^ 7);
        chars[11] = (char) (chars[4] ^ 0x10);
        chars[48] = (char) (chars[5] ^ 0x26);
        chars[40] = (char) (chars[20] ^ 8);
        chars[6] = (char) (chars[41] ^ 0x13);
        chars[53] = (char) (chars[19] ^ 0x4f);
        chars[36] = (char) (chars[51] ^ 0x36);
        chars[30] = (char) (chars[8] ^ 0x47);
        chars[22] = (char) (chars[36] ^ 0x36);
        chars[12] = (char) (chars[38] ^ 1);
        chars[13] = (char) (chars[9] ^ 8);
        chars[15] = (char) (chars[9] ^ 0);
        chars[47] = (char) (chars[7] ^ 0x45);
        chars[16] = (char) (chars[34] ^ 0x4f);
        // Separator between the status code and the message in the log line.
        char[] separatorChars = new char[11];
        separatorChars[7] = (char) (0x683f ^ 0x6858);
        separatorChars[3] = (char) (separatorChars[7] ^ 2);
        separatorChars[0] = (char) (separatorChars[3] ^ 0x49);
        separatorChars[4] = (char) (separatorChars[3] ^ 0x16);
        separatorChars[2] = (char) (separatorChars[7] ^ 0x2a);
        separatorChars[8] = (char) (separatorChars[3] ^ 0);
        separatorChars[9] = (char) (separatorChars[8] ^ 0x5f);
        separatorChars[5] = (char) (separatorChars[4] ^ 0);
        separatorChars[1] = (char) (separatorChars[2] ^ 0x6d);
        separatorChars[6] = (char) (separatorChars[8] ^ 4);
        separatorChars[10] = (char) (separatorChars[9] ^ 0x1a);
        Logger.error(new String(chars).intern() + statusCode + new String(separatorChars).intern() + statusMessage);
        deregistrationListener.onFailure(new Error(statusCode, statusMessage));
    }

    /**
     * Success from the register activity. The raw response is kept and then parsed off the main
     * thread; the step only advances once that parsing succeeds.
     */
    @Override
    public void onUafRegistrationComplete(String responseJson)
    {
        // Debug text assembled slot by slot; the order matters.
        char[] chars = new char[49];
        chars[35] = (char) (0x1a7a ^ 0x1a3b);
        chars[1] = (char) (chars[35] ^ 0);
        chars[40] = (char) (chars[35] ^ 0x34);
        chars[19] = (char) (chars[1] ^ 0x35);
        chars[16] = (char) (chars[1] ^ 0x61);
        chars[12] = (char) (chars[40] ^ 1);
        chars[43] = (char) (chars[35] ^ 0x24);
        chars[0] = (char) (chars[1] ^ 0x14);
        chars[20] = (char) (chars[0] ^ 0x3d);
        chars[3] = (char) (chars[12] ^ 0x54);
        chars[39] = (char) (chars[40] ^ 6);
        chars[38] = (char) (chars[19] ^ 0x54);
        chars[13] = (char) (chars[19] ^ 0x1d);
        chars[25] = (char) (chars[43] ^ 0);
        chars[14] = (char) (chars[1] ^ 0x2e);
        chars[27] = (char) (chars[16] ^ 0x4e);
        chars[46] = (char) (chars[27] ^ 0xb);
        chars[31] = (char) (chars[14] ^ 0x3a);
        chars[4] = (char) (chars[14] ^ 0x1d);
        chars[8] = (char) (chars[38] ^ 0x53);
        chars[23] = (char) (chars[1] ^ 0x39);
        chars[30] = (char) (chars[25] ^ 0x45);
        chars[22] = (char) (chars[39] ^ 0x16);
        chars[10] = (char) (chars[4] ^ 0);
        chars[41] = (char) (chars[35] ^ 0x22);
        chars[44] = (char) (chars[1] ^ 0x24);
        chars[15] = (char) (chars[10] ^ 0x1c);
        chars[26] = (char) (chars[41] ^ 0x11);
        chars[7] = (char) (chars[44] ^ 0xc);
        chars[5] = (char) (chars[40] ^ 0x10);
        chars[48] = (char) (chars[38] ^ 0xe);
        chars[34] = (char) (chars[15] ^ 0x4e);
        chars[28] = (char) (chars[8] ^ 0x12);
        chars[29] = (char) (chars[34] ^ 0x4c);
        chars[37] = (char) (chars[0] ^ 0x18);
        chars[24] = (char) (chars[19] ^ 0);
        chars[42] = (char) (chars[3] ^ 0x43);
        chars[32] = (char) (chars[27] ^ 0x2f);
        chars[2] = (char) (chars[34] ^ 0x66);
        chars[45] = (char) (chars[0] ^ 0x31);
        chars[36] = (char) (chars[12] ^ 0x27);
        chars[9] = (char) (chars[15] ^ 0x1a);
        chars[11] = (char) (chars[15] ^ 0xf);
        chars[21] = (char) (chars[39] ^ 0x53);
        chars[33] = (char) (chars[35] ^ 7);
        chars[6] = (char) (chars[22] ^ 2);
        chars[17] = (char) (chars[38] ^ 0x57);
        chars[47] = (char) (chars[23] ^ 0x1c);
        chars[18] = (char) (chars[16] ^ 0x49);
        Logger.debug(new String(chars).intern());

        // The raw JSON is stored under the manager identifier before parsing, so it is kept even
        // if parsing fails.
        AsmParamStore.getInstance().put(getManager().getIdentifier(), responseJson);

        // A new task per response, since an AsyncTask instance can execute only once. The field
        // lets onResult and onCancelled clear it.
        registrationTask = new ResponseProcessingTask(responseJson);
        registrationTask.execute();
    }

    /**
     * Failure reported by the register activity for the authenticator at selectedIndex. It is
     * logged with that AAID and passed to the listener wrapped with the authenticator, and no
     * later step starts.
     */
    @Override
    public void onUafRegistrationFailed(Error error)
    {
        // Log prefix built slot by slot. The AAID, a separator, the error and a one-character tail
        // follow it.
        char[] chars = new char[31];
        chars[23] = (char) (0xffff885b ^ 0xffff8875);
        chars[26] = (char) (chars[23] ^ 0x6f);
        chars[28] = (char) (chars[26] ^ 5);
        chars[12] = (char) (chars[23] ^ 0x5a);
        chars[24] = (char) (chars[12] ^ 0x54);
        chars[25] = (char) (chars[28] ^ 5);
        chars[11] = (char) (chars[23] ^ 0x4f);
        chars[20] = (char) (chars[24] ^ 0x4c);
        chars[9] = (char) (chars[23] ^ 0x5a);
        chars[6] = (char) (chars[12] ^ 0x13);
        chars[15] = (char) (chars[20] ^ 2);
        chars[27] = (char) (chars[28] ^ 0xd);
        chars[13] = (char) (chars[15] ^ 7);
        chars[5] = (char) (chars[23] ^ 0x4b);
        chars[21] = (char) (chars[23] ^ 0x4b);
        chars[1] = (char) (chars[23] ^ 0x7d);
        chars[30] = (char) (chars[25] ^ 0x61);
        chars[2] = (char) (chars[28] ^ 9);
        chars[18] = (char) (chars[28] ^ 0x25);
        chars[14] = (char) (chars[1] ^ 0x3c);
        chars[3] = (char) (chars[27] ^ 0x69);
        chars[19] = (char) (chars[2] ^ 0x24);
        chars[4] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[23] ^ 0x5c);
        chars[16] = (char) (chars[9] ^ 0x54);
        chars[17] = (char) (chars[13] ^ 0xf);
        chars[7] = (char) (chars[2] ^ 0x24);
        chars[22] = (char) (chars[3] ^ 0x44);
        chars[29] = (char) (chars[20] ^ 0x56);
        chars[0] = (char) (chars[4] ^ 0x33);
        chars[8] = (char) (chars[10] ^ 1);
        // Separator between the AAID and the error in the log line.
        char[] separatorChars = new char[10];
        separatorChars[4] = (char) (0xffffcc38 ^ 0xffffcc4a);
        separatorChars[0] = (char) (separatorChars[4] ^ 0x5e);
        separatorChars[7] = (char) (separatorChars[4] ^ 0x48);
        separatorChars[8] = (char) (separatorChars[0] ^ 0xc);
        separatorChars[9] = (char) (separatorChars[0] ^ 0x77);
        separatorChars[1] = (char) (separatorChars[8] ^ 0);
        separatorChars[5] = (char) (separatorChars[4] ^ 0x1d);
        separatorChars[6] = (char) (separatorChars[0] ^ 0x5e);
        separatorChars[2] = (char) (separatorChars[4] ^ 0x37);
        separatorChars[3] = (char) (separatorChars[6] ^ 0);
        char[] tailChars = {(char) (0xffffa738 ^ 0xffffa765)};
        Logger.error(new String(chars).intern() + getCurrentAuthenticatorId()
                + new String(separatorChars).intern() + error + new String(tailChars).intern());
        getCallback().onFailure(wrapError(error));
    }

    /**
     * Adds the current authenticator to the error. It relies on selectedIndex still pointing at a
     * valid entry, which holds on every failure path.
     */
    public Error wrapError(Error error) {
        return new Error(error, getCurrentAuthenticator());
    }

    /**
     * Starts from the first listed type and replaces it with a later type only if that type is
     * strictly higher ranked, or if the held type has no rank and the later one has. Example:
     * [ECDAA, BASIC_FULL, BASIC_SURROGATE] has ranks 1, 3, 2, so BASIC_FULL wins. Equal ranks keep
     * the earlier type, and an all-unranked list keeps the first. An empty array throws here.
     */
    public final short pickAttestationType(AsmAuthenticatorInfo info) {
        short result = info.attestationTypes[0];
        for (int i = 1; i < info.attestationTypes.length; ++i) {
            // The short is widened to int so autoboxing yields an Integer that matches the map's
            // keys. A boxed Short would never equal an Integer key.
            Integer rankIndex = attestationRank.get((int) info.attestationTypes[i]);
            Integer rankResult = attestationRank.get((int) result);
            if (rankIndex != null && (rankResult == null || rankIndex > rankResult)) {
                result = info.attestationTypes[i];
            }
        }
        return result;
    }
}
