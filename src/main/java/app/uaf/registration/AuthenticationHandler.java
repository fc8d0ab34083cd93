/*
 * Drives one authenticator step of an embedded FIDO UAF registration on Android. A message from
 * the authenticator starts a background task that runs a RegistrationDecryptor over the current
 * entry. Back on the main thread, a zero result code leads to a one-element RegistrationResponse
 * array being serialized to JSON and handed to the request's callback delegate together with this
 * handler. The answer arrives through onServerAuthenticateComplete, whose status code picks one of
 * three paths: prepare the session handler again and call startTask, feed it a stored bundle, or
 * reset it and report a failure. The field authTask tracks the running task and is cleared when
 * the task ends or is cancelled, and the parent's request bundle is extended with a stored key
 * when a certain setting exists.
 */
package app.uaf.registration;

import android.os.AsyncTask;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.sdk.authenticator.Authenticator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.attest.SettingsHolder;
import app.keystore.KeyStorage;
import app.log.Logger;
import d.g.b.auth.FactorHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the parent registration flow with the server-data callback: the outer instance is what
 * handleServerData passes to the delegate, so the object that sent a response is also the one
 * implementing onServerAuthenticateComplete. Most of its state lives in the parent flow and is
 * reached through getCurrentEntry, getRequestContext and getCallback.
 */
public class AuthenticationHandler extends EmbeddedRegistrationFlow implements IServerDataAuthenticateCallback {
    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Background task started by onMessage. It is set just before execute and reset to null by the
     * task itself in handleResult or onCancelled, so a non-null value means a task was started and
     * has not yet finished on the main thread. onMessage replaces it without checking for a task
     * already running.
     */
    public UafProcessTask authTask;

    /**
     * Adds the stored key bytes to a request bundle, but only when a particular setting exists.
     * Called from buildRequestBundle after the parent has filled the bundle, so an entry under the
     * same key would replace whatever the parent put there. Exceptions from the settings store or
     * KeyStorage propagate to the caller unchanged.
     */
    public void addAuthData(Bundle bundle) throws Exception {
        // The setting name is rebuilt on each call by decodeChars from a fixed seed and interned.
        // With null as the default, getString returns null when the setting is absent, and the
        // bundle is then left untouched.
        if (SettingsHolder.getSettings().getString(new String(decodeChars((0x7a3c6934 ^ 0x46e82000) + 109)).intern(), null) != null) {
            // Loaded only inside the branch, so KeyStorage is not touched when the setting is
            // missing. Whatever loadDek returns is stored as is by putByteArray below.
            byte[] existingDEK = KeyStorage.loadDek();
            // The three-character bundle key is assembled from one constant: slot 1 comes from an
            // XOR of two literals, and slots 0 and 2 are derived from slot 1, so slot 1 must be
            // written first.
            char[] nameChars = new char[3];
            nameChars[1] = (char) (0x5379 ^ 0x531c);
            nameChars[0] = (char) (nameChars[1] ^ 1);
            nameChars[2] = (char) (nameChars[1] ^ 0xe);
            // Interning only yields a canonical String instance; Bundle looks keys up by equality,
            // so it has no effect on which entry is written.
            bundle.putByteArray(new String(nameChars).intern(), existingDEK);
        }
    }

    /**
     * Hands a stored bundle to the session handler for the server-supplied string. It uses the
     * handler's result path (handleResult) rather than prepare, and unlike runAuthentication it
     * does not clear the authenticator first. Any exception is logged with the AAID and turned
     * into an UNEXPECTED_ERROR failure on the client callback, so callers have no return value or
     * exception to check.
     */
    public void dispatchAuthBundle(String authenticator) {
        try {
            char[] chars = new char[67];
            chars[23] = (char) (0xffffdb50 ^ 0xffffdb35);
            chars[49] = (char) (chars[23] ^ 0xc);
            chars[60] = (char) (chars[23] ^ 0x45);
            chars[14] = (char) (chars[23] ^ 4);
            chars[46] = (char) (chars[14] ^ 4);
            chars[55] = (char) (chars[46] ^ 0x45);
            chars[34] = (char) (chars[14] ^ 0xf);
            chars[53] = (char) (chars[34] ^ 1);
            chars[58] = (char) (chars[55] ^ 0x54);
            chars[57] = (char) (chars[34] ^ 7);
            chars[32] = (char) (chars[34] ^ 0x1d);
            chars[43] = (char) (chars[32] ^ 6);
            chars[63] = (char) (chars[32] ^ 0x3a);
            chars[6] = (char) (chars[43] ^ 1);
            chars[9] = (char) (chars[46] ^ 0xa);
            chars[62] = (char) (chars[6] ^ 0x35);
            chars[61] = (char) (chars[14] ^ 0x20);
            chars[39] = (char) (chars[60] ^ 0x4f);
            chars[25] = (char) (chars[57] ^ 0x49);
            chars[56] = (char) (chars[46] ^ 0x12);
            chars[1] = (char) (chars[23] ^ 0x11);
            chars[27] = (char) (chars[25] ^ 0x41);
            chars[7] = (char) (chars[63] ^ 0x69);
            chars[50] = (char) (chars[32] ^ 0x10);
            chars[21] = (char) (chars[46] ^ 0x10);
            chars[44] = (char) (chars[57] ^ 0x1d);
            chars[64] = (char) (chars[14] ^ 0x25);
            chars[48] = (char) (chars[34] ^ 0x1a);
            chars[40] = (char) (chars[55] ^ 0x73);
            chars[20] = (char) (chars[61] ^ 0x61);
            chars[33] = (char) (chars[21] ^ 0x1c);
            chars[30] = (char) (chars[53] ^ 0x4f);
            chars[13] = (char) (chars[9] ^ 0xc);
            chars[8] = (char) (chars[13] ^ 0x17);
            chars[4] = (char) (chars[9] ^ 2);
            chars[19] = (char) (chars[7] ^ 0x45);
            chars[29] = (char) (chars[43] ^ 0x14);
            chars[16] = (char) (chars[55] ^ 0x54);
            chars[59] = (char) (chars[58] ^ 0x1c);
            chars[45] = (char) (chars[39] ^ 7);
            chars[2] = (char) (chars[20] ^ 0x54);
            chars[36] = (char) (chars[60] ^ 0);
            chars[22] = (char) (chars[55] ^ 0x53);
            chars[17] = (char) (chars[20] ^ 0x55);
            chars[15] = (char) (chars[58] ^ 4);
            chars[35] = (char) (chars[23] ^ 2);
            chars[12] = (char) (chars[48] ^ 0x11);
            chars[28] = (char) (chars[23] ^ 0x11);
            chars[10] = (char) (chars[61] ^ 0x61);
            chars[5] = (char) (chars[50] ^ 0x13);
            chars[47] = (char) (chars[36] ^ 0x4e);
            chars[0] = (char) (chars[12] ^ 0x24);
            chars[26] = (char) (chars[7] ^ 0x44);
            chars[31] = (char) (chars[6] ^ 1);
            chars[24] = (char) (chars[40] ^ 0x21);
            chars[65] = (char) (chars[35] ^ 0x5d);
            chars[54] = (char) (chars[31] ^ 7);
            chars[18] = (char) (chars[31] ^ 7);
            chars[52] = (char) (chars[33] ^ 0x1d);
            chars[37] = (char) (chars[35] ^ 0x26);
            chars[38] = (char) (chars[30] ^ 0x64);
            chars[3] = (char) (chars[30] ^ 0x45);
            chars[41] = (char) (chars[45] ^ 0x48);
            chars[51] = (char) (chars[49] ^ 8);
            chars[42] = (char) (chars[26] ^ 5);
            chars[11] = (char) (chars[10] ^ 0x52);
            chars[66] = (char) (chars[23] ^ 0x45);
            // The AAID of the current SDK authenticator is appended so the log shows which
            // authenticator the bundle belongs to.
            Logger.debug(new String(chars).intern() + getCurrentSdkAuthenticator().getAaid());

            // The lookup key is the string passed in by the caller (the data from the 1501 server
            // branch), with the AAID as the second argument to getBundleWithDefault.
            Bundle bundle = SettingsHolder.getSettings().getBundleWithDefault(authenticator, getCurrentSdkAuthenticator().getAaid());
            // The bundle goes to the FactorHandler cast from the current entry. If that entry does
            // not hold a FactorHandler, the cast throws ClassCastException, which the catch below
            // handles like any other failure.
            getSessionHandler().handleResult(bundle);

        } catch (Exception e) {
            // Error text built the same way as the success message, here seeded in slot 54.
            char[] chars = new char[66];
            chars[54] = (char) (0x5034 ^ 0x5014);
            chars[12] = (char) (chars[54] ^ 0x52);
            chars[58] = (char) (chars[12] ^ 0x1a);
            chars[8] = (char) (chars[54] ^ 0x4e);
            chars[41] = (char) (chars[58] ^ 7);
            chars[26] = (char) (chars[8] ^ 0xb);
            chars[59] = (char) (chars[58] ^ 0x48);
            chars[48] = (char) (chars[54] ^ 0x41);
            chars[34] = (char) (chars[58] ^ 0x1c);
            chars[15] = (char) (chars[59] ^ 0x4e);
            chars[43] = (char) (chars[54] ^ 0x4d);
            chars[3] = (char) (chars[26] ^ 0);
            chars[25] = (char) (chars[41] ^ 0x1b);
            chars[33] = (char) (chars[59] ^ 0);
            chars[1] = (char) (chars[26] ^ 0x1d);
            chars[51] = (char) (chars[43] ^ 0x18);
            chars[39] = (char) (chars[51] ^ 7);
            chars[60] = (char) (chars[12] ^ 0x33);
            chars[50] = (char) (chars[33] ^ 0x54);
            chars[45] = (char) (chars[41] ^ 0x1d);
            chars[22] = (char) (chars[54] ^ 0);
            chars[13] = (char) (chars[41] ^ 0);
            chars[35] = (char) (chars[33] ^ 0x4f);
            chars[18] = (char) (chars[59] ^ 0x48);
            chars[47] = (char) (chars[34] ^ 0x17);
            chars[9] = (char) (chars[54] ^ 0);
            chars[52] = (char) (chars[8] ^ 0x1c);
            chars[28] = (char) (chars[25] ^ 4);
            chars[7] = (char) (chars[18] ^ 7);
            chars[29] = (char) (chars[48] ^ 0x15);
            chars[27] = (char) (chars[59] ^ 0x4d);
            chars[62] = (char) (chars[43] ^ 0x24);
            chars[24] = (char) (chars[47] ^ 0x17);
            chars[44] = (char) (chars[15] ^ 0x4e);
            chars[53] = (char) (chars[29] ^ 0x11);
            chars[61] = (char) (chars[58] ^ 0x29);
            chars[31] = (char) (chars[12] ^ 0x1c);
            chars[46] = (char) (chars[58] ^ 0xd);
            chars[42] = (char) (chars[62] ^ 0x3b);
            chars[64] = (char) (chars[33] ^ 0x1a);
            chars[4] = (char) (chars[9] ^ 0x50);
            chars[23] = (char) (chars[45] ^ 0x13);
            chars[17] = (char) (chars[51] ^ 2);
            chars[57] = (char) (chars[42] ^ 6);
            chars[0] = (char) (chars[64] ^ 0x7f);
            chars[37] = (char) (chars[25] ^ 4);
            chars[56] = (char) (chars[52] ^ 0x1b);
            chars[30] = (char) (chars[18] ^ 1);
            chars[2] = (char) (chars[61] ^ 0x22);
            chars[14] = (char) (chars[52] ^ 5);
            chars[19] = (char) (chars[1] ^ 0x11);
            chars[11] = (char) (chars[62] ^ 0x21);
            chars[16] = (char) (chars[26] ^ 0x45);
            chars[63] = (char) (chars[24] ^ 0x30);
            chars[5] = (char) (chars[37] ^ 4);
            chars[21] = (char) (chars[4] ^ 0x15);
            chars[55] = (char) (chars[53] ^ 0x12);
            chars[40] = (char) (chars[4] ^ 0x16);
            chars[32] = (char) (chars[17] ^ 0x10);
            chars[38] = (char) (chars[44] ^ 0x45);
            chars[10] = (char) (chars[29] ^ 0);
            chars[36] = (char) (chars[18] ^ 0x48);
            chars[6] = (char) (chars[9] ^ 0x49);
            chars[65] = (char) (chars[2] ^ 0x43);
            chars[49] = (char) (chars[40] ^ 0x16);
            chars[20] = (char) (chars[59] ^ 0x4c);
            // The failure is logged twice, first with the AAID and then with the full stack trace,
            // and only afterwards reported. The client sees the generic UNEXPECTED_ERROR whatever
            // the cause was.
            Logger.error(new String(chars).intern() + getCurrentSdkAuthenticator().getAaid());
            Logger.error(Logger.stackTraceToString(e));
            getCallback().onFailure(toSdkError(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR));
        }
    }

    /**
     * Extends the parent's request bundle with the key from addAuthData. The parent runs first so
     * its entries are in place; an exception from either step is not caught here and reaches the
     * caller.
     */
    @Override
    public Bundle buildRequestBundle() throws Exception {
        Bundle bundle = super.buildRequestBundle();
        addAuthData(bundle);
        return bundle;
    }

    /**
     * Clears the authenticator and asks the session handler to prepare for a new round. Returns
     * true when prepare returned without an exception. isForReg and callback are passed straight
     * to prepare; whether and when the callback runs is up to the handler. A null string means no
     * stored bundle is looked up and prepare receives null; the lockout path, the default path and
     * showError all call it that way.
     */
    public boolean runAuthentication(String authenticator, boolean isForReg, Authenticator.DoneCallback callback) {
        try {
            Bundle bundle = null;
            // The authenticator held by the flow is cleared before anything else. Even when the
            // lookup or prepare below throws, no earlier authenticator stays set.
            setAuthenticator(null);

            // Only a non-null string triggers a settings lookup; an empty string is still looked
            // up.
            if (authenticator != null) {
                bundle = SettingsHolder.getSettings().getBundleWithDefault(authenticator, getCurrentSdkAuthenticator().getAaid());
            }
            // prepare receives either the stored bundle or null, together with the caller's mode
            // flag and DoneCallback.
            getSessionHandler().prepare(isForReg, bundle, callback);
            return true;
        }
        catch (Exception e) {
            // Failure text for this method, seeded in slot 13 with the same chained XOR pattern as
            // the other messages.
            char[] chars = new char[77];
            chars[13] = (char) (0x3f08 ^ 0x3f67);
            chars[37] = (char) (chars[13] ^ 0x1b);
            chars[15] = (char) (chars[37] ^ 0x1a);
            chars[76] = (char) (chars[37] ^ 0x54);
            chars[61] = (char) (chars[37] ^ 0x15);
            chars[14] = (char) (chars[76] ^ 0x57);
            chars[66] = (char) (chars[13] ^ 0x18);
            chars[33] = (char) (chars[66] ^ 0x57);
            chars[22] = (char) (chars[15] ^ 0x4e);
            chars[46] = (char) (chars[22] ^ 0);
            chars[9] = (char) (chars[61] ^ 0x41);
            chars[65] = (char) (chars[37] ^ 0x54);
            chars[59] = (char) (chars[13] ^ 6);
            chars[11] = (char) (chars[66] ^ 0x1f);
            chars[43] = (char) (chars[65] ^ 0x41);
            chars[36] = (char) (chars[46] ^ 0);
            chars[28] = (char) (chars[43] ^ 0x11);
            chars[41] = (char) (chars[65] ^ 0x49);
            chars[32] = (char) (chars[41] ^ 0xe);
            chars[48] = (char) (chars[65] ^ 0x64);
            chars[8] = (char) (chars[15] ^ 0);
            chars[68] = (char) (chars[36] ^ 0x54);
            chars[70] = (char) (chars[59] ^ 0x49);
            chars[74] = (char) (chars[28] ^ 0x34);
            chars[69] = (char) (chars[74] ^ 0x2c);
            chars[26] = (char) (chars[43] ^ 4);
            chars[24] = (char) (chars[36] ^ 0x54);
            chars[47] = (char) (chars[9] ^ 0x61);
            chars[60] = (char) (chars[41] ^ 0xa);
            chars[23] = (char) (chars[61] ^ 0);
            chars[0] = (char) (chars[47] ^ 4);
            chars[3] = (char) (chars[59] ^ 0xc);
            chars[55] = (char) (chars[9] ^ 0x48);
            chars[64] = (char) (chars[61] ^ 0x13);
            chars[16] = (char) (chars[46] ^ 0);
            chars[39] = (char) (chars[3] ^ 0x17);
            chars[34] = (char) (chars[9] ^ 0x54);
            chars[20] = (char) (chars[65] ^ 0x4c);
            chars[5] = (char) (chars[65] ^ 0x54);
            chars[67] = (char) (chars[46] ^ 0x49);
            chars[29] = (char) (chars[74] ^ 0x30);
            chars[1] = (char) (chars[76] ^ 0x58);
            chars[63] = (char) (chars[43] ^ 0xe);
            chars[51] = (char) (chars[29] ^ 0x54);
            chars[58] = (char) (chars[29] ^ 0);
            chars[12] = (char) (chars[24] ^ 6);
            chars[54] = (char) (chars[61] ^ 0x15);
            chars[49] = (char) (chars[64] ^ 0x3d);
            chars[35] = (char) (chars[59] ^ 6);
            chars[53] = (char) (chars[22] ^ 0x55);
            chars[56] = (char) (chars[51] ^ 0x45);
            chars[50] = (char) (chars[14] ^ 0x24);
            chars[6] = (char) (chars[20] ^ 5);
            chars[45] = (char) (chars[54] ^ 0x11);
            chars[73] = (char) (chars[0] ^ 0xc);
            chars[2] = (char) (chars[35] ^ 0xc);
            chars[4] = (char) (chars[74] ^ 0x34);
            chars[42] = (char) (chars[3] ^ 0xb);
            chars[31] = (char) (chars[37] ^ 0x1a);
            chars[44] = (char) (chars[1] ^ 0xc);
            chars[27] = (char) (chars[69] ^ 5);
            chars[72] = (char) (chars[8] ^ 0x2f);
            chars[7] = (char) (chars[37] ^ 0x1b);
            chars[18] = (char) (chars[22] ^ 0x48);
            chars[52] = (char) (chars[44] ^ 0x15);
            chars[25] = (char) (chars[5] ^ 0);
            chars[71] = (char) (chars[16] ^ 0x61);
            chars[17] = (char) (chars[74] ^ 0x33);
            chars[30] = (char) (chars[6] ^ 0);
            chars[57] = (char) (chars[37] ^ 0x1a);
            chars[40] = (char) (chars[25] ^ 0x19);
            chars[19] = (char) (chars[41] ^ 0);
            chars[38] = (char) (chars[63] ^ 0xa);
            chars[62] = (char) (chars[39] ^ 6);
            chars[75] = (char) (chars[41] ^ 0x53);
            chars[10] = (char) (chars[47] ^ 0x35);
            chars[21] = (char) (chars[30] ^ 0xc);
            Logger.error(new String(chars).intern() + getCurrentSdkAuthenticator().getAaid());
            Logger.error(Logger.stackTraceToString(e));
            // After logging, the client callback gets UNEXPECTED_ERROR and the method falls
            // through to return false. This method does not invoke the DoneCallback passed in, so
            // work attached to it, such as startTask or the lockout report, does not run.
            getCallback().onFailure(toSdkError(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR));
        }
        // Reached only from the catch block, since the try block returns true.
        return false;
    }

    /**
     * Looks up the handler on each call from the current entry's payload holder instead of caching
     * it, so it follows whichever entry is current at that moment. The cast assumes the holder's
     * SDK authenticator is a FactorHandler.
     */
    public FactorHandler getSessionHandler() {
        return (FactorHandler) getCurrentEntry().payload.getHolder().getSdkAuthenticator();
    }

    /**
     * Always returns the session handler of the current entry. That is why setAuthenticator(null)
     * in runAuthentication does not change what this method returns.
     */
    @Override
    public Authenticator getAuthenticator() {
        return getSessionHandler();
    }

    /**
     * Starts the background processing step whenever the authenticator sends a message. Both
     * parameters are ignored, because the task reads the current entry and request context
     * instead. AsyncTask.execute is meant to be called from the main thread, so this callback has
     * to arrive there.
     */
    @Override
    public void onMessage(Authenticator authenticator, String message) {
        // Debug text, seeded in slot 37.
        char[] chars = new char[51];
        chars[37] = (char) (0xffffe540 ^ 0xffffe521);
        chars[12] = (char) (chars[37] ^ 0x41);
        chars[31] = (char) (chars[12] ^ 0x54);
        chars[39] = (char) (chars[37] ^ 0);
        chars[0] = (char) (chars[37] ^ 0x33);
        chars[2] = (char) (chars[39] ^ 6);
        chars[23] = (char) (chars[31] ^ 0x35);
        chars[45] = (char) (chars[2] ^ 0xb);
        chars[9] = (char) (chars[0] ^ 0x3b);
        chars[3] = (char) (chars[12] ^ 0x49);
        chars[20] = (char) (chars[2] ^ 2);
        chars[41] = (char) (chars[23] ^ 0x20);
        chars[43] = (char) (chars[45] ^ 0xd);
        chars[17] = (char) (chars[37] ^ 0xd);
        chars[50] = (char) (chars[9] ^ 0x47);
        chars[32] = (char) (chars[39] ^ 0x14);
        chars[5] = (char) (chars[45] ^ 0x18);
        chars[40] = (char) (chars[3] ^ 0x49);
        chars[19] = (char) (chars[3] ^ 0x1d);
        chars[42] = (char) (chars[37] ^ 0x17);
        chars[21] = (char) (chars[40] ^ 0xe);
        chars[22] = (char) (chars[17] ^ 0x4c);
        chars[38] = (char) (chars[40] ^ 0x54);
        chars[49] = (char) (chars[22] ^ 0x45);
        chars[28] = (char) (chars[12] ^ 0x63);
        chars[27] = (char) (chars[19] ^ 0x54);
        chars[44] = (char) (chars[41] ^ 8);
        chars[46] = (char) (chars[39] ^ 0);
        chars[18] = (char) (chars[32] ^ 0x10);
        chars[35] = (char) (chars[39] ^ 0x41);
        chars[16] = (char) (chars[50] ^ 0x5e);
        chars[7] = (char) (chars[0] ^ 0x33);
        chars[36] = (char) (chars[41] ^ 5);
        chars[29] = (char) (chars[32] ^ 0x14);
        chars[26] = (char) (chars[45] ^ 0x3f);
        chars[4] = (char) (chars[19] ^ 7);
        chars[24] = (char) (chars[42] ^ 0x32);
        chars[33] = (char) (chars[32] ^ 7);
        chars[11] = (char) (chars[46] ^ 0xf);
        chars[6] = (char) (chars[49] ^ 0x17);
        chars[30] = (char) (chars[23] ^ 0x31);
        chars[25] = (char) (chars[35] ^ 0x4f);
        chars[48] = (char) (chars[16] ^ 0x1c);
        chars[13] = (char) (chars[38] ^ 0x17);
        chars[14] = (char) (chars[45] ^ 3);
        chars[8] = (char) (chars[0] ^ 0x26);
        chars[10] = (char) (chars[22] ^ 0x4f);
        chars[47] = (char) (chars[6] ^ 0x10);
        chars[15] = (char) (chars[2] ^ 0xa);
        chars[34] = (char) (chars[5] ^ 0x11);
        chars[1] = (char) (chars[23] ^ 0x24);
        Logger.debug(new String(chars).intern());
        // A new task object is created each time because an AsyncTask instance can be executed
        // only once. execute runs it on the class's default executor.
        authTask = new UafProcessTask();
        authTask.execute();
    }

    /**
     * Receives the server's status for the response sent by handleServerData. The short code alone
     * picks the branch. data is used by the 1200 and 1501 branches and ignored by the others.
     * Every branch logs first and then acts, and each ends in break, so exactly one branch runs
     * per call.
     */
    @Override
    public void onServerAuthenticateComplete(String data, short udlError) {
        switch (udlError) {
            // Code 1200: the server string becomes the settings key for a fresh prepare with
            // isForReg true, and startTask is called once the handler reports it is done.
            case 1200: {
                char[] chars = new char[43];
                chars[6] = (char) (0x7c69 ^ 0x7c1c);
                chars[40] = (char) (chars[6] ^ 0x19);
                chars[36] = (char) (chars[6] ^ 6);
                chars[28] = (char) (chars[40] ^ 8);
                chars[13] = (char) (chars[40] ^ 0xf);
                chars[27] = (char) (chars[28] ^ 1);
                chars[30] = (char) (chars[36] ^ 0);
                chars[20] = (char) (chars[6] ^ 0x16);
                chars[5] = (char) (chars[20] ^ 2);
                chars[35] = (char) (chars[40] ^ 0x1f);
                chars[0] = (char) (chars[20] ^ 0x22);
                chars[11] = (char) (chars[5] ^ 0x15);
                chars[18] = (char) (chars[5] ^ 0xf);
                chars[16] = (char) (chars[36] ^ 0x1a);
                chars[37] = (char) (chars[20] ^ 5);
                chars[24] = (char) (chars[20] ^ 0xf);
                chars[31] = (char) (chars[5] ^ 0x14);
                chars[7] = (char) (chars[31] ^ 1);
                chars[38] = (char) (chars[16] ^ 0x1c);
                chars[21] = (char) (chars[27] ^ 0xa);
                chars[23] = (char) (chars[31] ^ 5);
                chars[33] = (char) (chars[28] ^ 7);
                chars[2] = (char) (chars[18] ^ 1);
                chars[39] = (char) (chars[27] ^ 9);
                chars[10] = (char) (chars[6] ^ 0x1b);
                chars[19] = (char) (chars[23] ^ 0x50);
                chars[34] = (char) (chars[27] ^ 0);
                chars[12] = (char) (chars[2] ^ 6);
                chars[32] = (char) (chars[27] ^ 6);
                chars[42] = (char) (chars[5] ^ 0x4f);
                chars[14] = (char) (chars[10] ^ 0xf);
                chars[15] = (char) (chars[11] ^ 0);
                chars[3] = (char) (chars[0] ^ 0x12);
                chars[26] = (char) (chars[10] ^ 0x1a);
                chars[8] = (char) (chars[21] ^ 7);
                chars[22] = (char) (chars[38] ^ 0x18);
                chars[41] = (char) (chars[40] ^ 0x15);
                chars[17] = (char) (chars[21] ^ 0);
                chars[9] = (char) (chars[42] ^ 0x4b);
                chars[29] = (char) (chars[16] ^ 0x49);
                chars[1] = (char) (chars[19] ^ 0x64);
                chars[4] = (char) (chars[21] ^ 0x4f);
                chars[25] = (char) (chars[34] ^ 0);
                Logger.debug(new String(chars).intern());
                // startTask is tied to the DoneCallback rather than called directly, so the next
                // task starts only after prepare has finished. If runAuthentication fails, it
                // returns false and this callback is never passed on to run.
                runAuthentication(data, true,
                        new Authenticator.DoneCallback() {
                            @Override
                            public void onDone() {
                                startTask();
                            }
                        });
                break;
            }
            // Code 1493: logged as an error, then the handler is reset with no bundle and isForReg
            // false, and USER_LOCKOUT is reported only when the reset completes.
            case 1493: {
                char[] chars = new char[62];
                chars[37] = (char) (0xffffad55 ^ 0xffffad30);
                chars[30] = (char) (chars[37] ^ 4);
                chars[31] = (char) (chars[37] ^ 0x10);
                chars[20] = (char) (chars[31] ^ 0x13);
                chars[22] = (char) (chars[37] ^ 0xc);
                chars[35] = (char) (chars[37] ^ 0x11);
                chars[23] = (char) (chars[30] ^ 0xd);
                chars[59] = (char) (chars[22] ^ 2);
                chars[5] = (char) (chars[23] ^ 0xd);
                chars[12] = (char) (chars[35] ^ 0x1d);
                chars[55] = (char) (chars[12] ^ 0x49);
                chars[51] = (char) (chars[22] ^ 0x1b);
                chars[56] = (char) (chars[35] ^ 0x18);
                chars[14] = (char) (chars[31] ^ 0x14);
                chars[4] = (char) (chars[37] ^ 0x45);
                chars[47] = (char) (chars[51] ^ 0x11);
                chars[41] = (char) (chars[47] ^ 0x17);
                chars[32] = (char) (chars[5] ^ 0x12);
                chars[16] = (char) (chars[31] ^ 0x1c);
                chars[45] = (char) (chars[16] ^ 0x1d);
                chars[38] = (char) (chars[31] ^ 0x55);
                chars[26] = (char) (chars[55] ^ 0);
                chars[10] = (char) (chars[4] ^ 0x4e);
                chars[18] = (char) (chars[47] ^ 0xd);
                chars[61] = (char) (chars[12] ^ 0xd);
                chars[58] = (char) (chars[20] ^ 5);
                chars[19] = (char) (chars[20] ^ 0x46);
                chars[17] = (char) (chars[14] ^ 0xe);
                chars[11] = (char) (chars[61] ^ 0x10);
                chars[54] = (char) (chars[22] ^ 0x1a);
                chars[2] = (char) (chars[14] ^ 0xe);
                chars[34] = (char) (chars[17] ^ 0x4f);
                chars[48] = (char) (chars[51] ^ 0x13);
                chars[33] = (char) (chars[37] ^ 0);
                chars[29] = (char) (chars[51] ^ 0x11);
                chars[36] = (char) (chars[38] ^ 0x48);
                chars[49] = (char) (chars[5] ^ 0x15);
                chars[24] = (char) (chars[47] ^ 6);
                chars[44] = (char) (chars[47] ^ 0xd);
                chars[50] = (char) (chars[51] ^ 0x1d);
                chars[25] = (char) (chars[22] ^ 0xd);
                chars[42] = (char) (chars[36] ^ 0);
                chars[9] = (char) (chars[5] ^ 4);
                chars[40] = (char) (chars[33] ^ 0x10);
                chars[13] = (char) (chars[5] ^ 2);
                chars[43] = (char) (chars[55] ^ 0x45);
                chars[52] = (char) (chars[42] ^ 0x48);
                chars[60] = (char) (chars[36] ^ 0xd);
                chars[3] = (char) (chars[18] ^ 0x3d);
                chars[6] = (char) (chars[2] ^ 0x1a);
                chars[15] = (char) (chars[37] ^ 0x11);
                chars[53] = (char) (chars[36] ^ 1);
                chars[39] = (char) (chars[4] ^ 0x41);
                chars[57] = (char) (chars[56] ^ 3);
                chars[7] = (char) (chars[39] ^ 0x15);
                chars[0] = (char) (chars[18] ^ 0x2f);
                chars[8] = (char) (chars[52] ^ 0x48);
                chars[46] = (char) (chars[35] ^ 0x1d);
                chars[1] = (char) (chars[0] ^ 5);
                chars[21] = (char) (chars[58] ^ 2);
                chars[28] = (char) (chars[22] ^ 0xc);
                chars[27] = (char) (chars[4] ^ 0x42);
                Logger.error(new String(chars).intern());
                // Passing null skips the settings lookup, so prepare receives no bundle for this
                // reset.
                runAuthentication(null, false,
                        new Authenticator.DoneCallback() {
                            @Override
                            public void onDone() {
                                // The lockout is reported from inside the DoneCallback, so the
                                // client hears of it only after the session handler has finished
                                // resetting.
                                getCallback().onFailure(toSdkError(com.qualevik.fido.client.sdk.core.Error.USER_LOCKOUT));
                            }
                        });
                break;
            }
            // Code 1501: there is no reset here. The server string is logged and handed to
            // dispatchAuthBundle, which feeds the stored bundle to the session handler's result
            // path.
            case 1501: {
                char[] chars = new char[52];
                chars[43] = (char) (0xfffff2dc ^ 0xfffff2fc);
                chars[0] = (char) (chars[43] ^ 0x61);
                chars[37] = (char) (chars[43] ^ 0x52);
                chars[49] = (char) (chars[43] ^ 0x52);
                chars[8] = (char) (chars[43] ^ 0x48);
                chars[48] = (char) (chars[37] ^ 7);
                chars[13] = (char) (chars[0] ^ 0x22);
                chars[15] = (char) (chars[8] ^ 0x1c);
                chars[36] = (char) (chars[48] ^ 0x10);
                chars[17] = (char) (chars[15] ^ 0x1b);
                chars[21] = (char) (chars[0] ^ 0x20);
                chars[24] = (char) (chars[49] ^ 0x17);
                chars[38] = (char) (chars[8] ^ 0x48);
                chars[4] = (char) (chars[36] ^ 0x45);
                chars[5] = (char) (chars[8] ^ 9);
                chars[10] = (char) (chars[43] ^ 0x4e);
                chars[16] = (char) (chars[17] ^ 6);
                chars[6] = (char) (chars[0] ^ 0x34);
                chars[18] = (char) (chars[5] ^ 0xf);
                chars[19] = (char) (chars[16] ^ 0x49);
                chars[29] = (char) (chars[48] ^ 1);
                chars[33] = (char) (chars[29] ^ 0x54);
                chars[40] = (char) (chars[8] ^ 0x1d);
                chars[7] = (char) (chars[17] ^ 0x1b);
                chars[23] = (char) (chars[4] ^ 0x4c);
                chars[46] = (char) (chars[29] ^ 0x1d);
                chars[34] = (char) (chars[4] ^ 0x55);
                chars[9] = (char) (chars[33] ^ 0x45);
                chars[20] = (char) (chars[6] ^ 0x13);
                chars[42] = (char) (chars[43] ^ 0x48);
                chars[44] = (char) (chars[7] ^ 0x12);
                chars[1] = (char) (chars[9] ^ 0x21);
                chars[47] = (char) (chars[9] ^ 9);
                chars[25] = (char) (chars[36] ^ 1);
                chars[14] = (char) (chars[33] ^ 0x41);
                chars[11] = (char) (chars[6] ^ 1);
                chars[39] = (char) (chars[21] ^ 0);
                chars[2] = (char) (chars[9] ^ 0xa);
                chars[51] = (char) (chars[48] ^ 0x5b);
                chars[31] = (char) (chars[11] ^ 0x54);
                chars[41] = (char) (chars[40] ^ 1);
                chars[3] = (char) (chars[11] ^ 0x27);
                chars[27] = (char) (chars[7] ^ 3);
                chars[22] = (char) (chars[17] ^ 6);
                chars[28] = (char) (chars[22] ^ 0);
                chars[30] = (char) (chars[16] ^ 1);
                chars[32] = (char) (chars[46] ^ 8);
                chars[50] = (char) (chars[46] ^ 0xc);
                chars[12] = (char) (chars[29] ^ 0x1d);
                chars[45] = (char) (chars[41] ^ 0x15);
                chars[35] = (char) (chars[38] ^ 0x53);
                chars[26] = (char) (chars[19] ^ 0);
                Logger.debug(new String(chars).intern());
                // A separate 15-character prefix, seeded in slot 9, is built for the second debug
                // line, which shows the raw server data.
                char[] prefixChars = new char[15];
                prefixChars[9] = (char) (0xffff805e ^ 0xffff8031);
                prefixChars[13] = (char) (prefixChars[9] ^ 0x55);
                prefixChars[12] = (char) (prefixChars[13] ^ 0x5f);
                prefixChars[11] = (char) (prefixChars[13] ^ 0x49);
                prefixChars[7] = (char) (prefixChars[13] ^ 0x49);
                prefixChars[4] = (char) (prefixChars[9] ^ 0x4f);
                prefixChars[10] = (char) (prefixChars[11] ^ 0x1d);
                prefixChars[2] = (char) (prefixChars[11] ^ 0x1c);
                prefixChars[3] = (char) (prefixChars[2] ^ 0x3c);
                prefixChars[8] = (char) (prefixChars[7] ^ 3);
                prefixChars[14] = (char) (prefixChars[2] ^ 0x4f);
                prefixChars[6] = (char) (prefixChars[3] ^ 0x36);
                prefixChars[5] = (char) (prefixChars[10] ^ 0x1c);
                prefixChars[1] = (char) (prefixChars[4] ^ 0x64);
                prefixChars[0] = (char) (prefixChars[10] ^ 0x2f);
                Logger.debug(new String(prefixChars).intern() + data);
                // dispatchAuthBundle reports its own failures through the client callback, so no
                // exception from it leaves this branch.
                dispatchAuthBundle(data);
                break;
            }
            // Any other code, including zero or a negative value, is treated as unexpected. It is
            // logged with its number, the handler is reset without a bundle, and UNEXPECTED_ERROR
            // is reported once the reset completes.
            default: {
                char[] chars = new char[44];
                chars[37] = (char) (0xffffcc73 ^ 0xffffcc53);
                chars[39] = (char) (chars[37] ^ 0x4f);
                chars[35] = (char) (chars[37] ^ 0x4f);
                chars[20] = (char) (chars[35] ^ 9);
                chars[2] = (char) (chars[35] ^ 0);
                chars[1] = (char) (chars[20] ^ 0x22);
                chars[24] = (char) (chars[1] ^ 0x21);
                chars[34] = (char) (chars[37] ^ 0x52);
                chars[25] = (char) (chars[34] ^ 0x16);
                chars[33] = (char) (chars[20] ^ 0x14);
                chars[23] = (char) (chars[25] ^ 8);
                chars[13] = (char) (chars[24] ^ 6);
                chars[12] = (char) (chars[24] ^ 0xc);
                chars[14] = (char) (chars[23] ^ 0xd);
                chars[4] = (char) (chars[1] ^ 0x64);
                chars[21] = (char) (chars[34] ^ 0x13);
                chars[22] = (char) (chars[4] ^ 0x49);
                chars[7] = (char) (chars[37] ^ 0x54);
                chars[40] = (char) (chars[23] ^ 8);
                chars[30] = (char) (chars[14] ^ 9);
                chars[10] = (char) (chars[33] ^ 0x1c);
                chars[27] = (char) (chars[37] ^ 0x57);
                chars[0] = (char) (chars[14] ^ 0x20);
                chars[36] = (char) (chars[7] ^ 6);
                chars[42] = (char) (chars[40] ^ 0x5e);
                chars[8] = (char) (chars[36] ^ 0x1a);
                chars[6] = (char) (chars[21] ^ 0x14);
                chars[26] = (char) (chars[22] ^ 0x49);
                chars[31] = (char) (chars[37] ^ 0);
                chars[38] = (char) (chars[22] ^ 0xa);
                chars[16] = (char) (chars[34] ^ 0x1b);
                chars[19] = (char) (chars[20] ^ 0x46);
                chars[18] = (char) (chars[42] ^ 0x54);
                chars[28] = (char) (chars[37] ^ 0x49);
                chars[11] = (char) (chars[21] ^ 0x15);
                chars[3] = (char) (chars[26] ^ 0x73);
                chars[9] = (char) (chars[37] ^ 0x45);
                chars[32] = (char) (chars[26] ^ 0x45);
                chars[5] = (char) (chars[39] ^ 0xe);
                chars[15] = (char) (chars[19] ^ 0x54);
                chars[17] = (char) (chars[31] ^ 0x4f);
                chars[41] = (char) (chars[8] ^ 0xd);
                chars[43] = (char) (chars[7] ^ 0x54);
                chars[29] = (char) (chars[28] ^ 0x1d);
                // The cast to int changes nothing in the printed text, since a short is also
                // concatenated in decimal; a code of 42 appears as 42 either way.
                Logger.error(new String(chars).intern() + (int) udlError);
                runAuthentication(null, false,
                        new Authenticator.DoneCallback() {
                            @Override
                            public void onDone() {
                                getCallback().onFailure(toSdkError(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR));
                            }
                        });
                break;
            }
        }
    }

    /**
     * Reports an error to the client and then resets the session handler with no bundle and a
     * no-op DoneCallback. The report goes out before the reset, so a client reacting to onFailure
     * may run while the reset is still pending. If the reset throws, runAuthentication logs it and
     * reports a second failure, UNEXPECTED_ERROR.
     */
    @Override
    public void showError(final com.qualevik.fido.client.sdk.core.Error error) {
        getCallback().onFailure(error);
        // The empty DoneCallback means nothing further happens after the reset, because the
        // failure was already delivered on the line above.
        runAuthentication(null, false,
                new Authenticator.DoneCallback() {
                    @Override
                    public void onDone() {
                    }
                });
    }

    // Builds an obfuscated character sequence from the given seed.
    private char[] decodeChars(int seed) {
        // Returns a 26-character array whose content depends only on the seed. Slot 25 comes from
        // 0x49cf XOR seed, and every other slot is derived from it through a fixed XOR chain, so
        // one seed always yields the same array.
        char[] chars = new char[26];
        // The cast to char keeps only the low 16 bits, so two seeds that differ only above bit 15
        // produce the same array.
        chars[25] = (char) (0x49cf ^ seed);
        chars[14] = (char) (chars[25] ^ 0xa);
        chars[8] = (char) (chars[14] ^ 0x4a);
        chars[10] = (char) (chars[14] ^ 0);
        chars[12] = (char) (chars[8] ^ 0);
        chars[22] = (char) (chars[10] ^ 0xc);
        chars[1] = (char) (chars[12] ^ 0x41);
        chars[3] = (char) (chars[22] ^ 0x46);
        chars[6] = (char) (chars[14] ^ 0xb);
        chars[2] = (char) (chars[12] ^ 0x43);
        chars[16] = (char) (chars[1] ^ 0x1c);
        chars[21] = (char) (chars[14] ^ 0x27);
        chars[20] = (char) (chars[25] ^ 0xd);
        chars[0] = (char) (chars[8] ^ 0x4d);
        chars[18] = (char) (chars[22] ^ 0xc);
        chars[7] = (char) (chars[14] ^ 0xa);
        chars[17] = (char) (chars[3] ^ 0);
        chars[19] = (char) (chars[0] ^ 6);
        chars[24] = (char) (chars[7] ^ 7);
        chars[11] = (char) (chars[19] ^ 0xe);
        chars[4] = (char) (chars[18] ^ 0);
        chars[13] = (char) (chars[19] ^ 4);
        chars[15] = (char) (chars[18] ^ 0xb);
        chars[5] = (char) (chars[1] ^ 0xe);
        chars[23] = (char) (chars[12] ^ 0x4f);
        chars[9] = (char) (chars[7] ^ 0x1d);
        // A new array is returned on each call, so no state is shared between callers.
        return chars;
    }


    /**
     * Runs the decryption of the current entry off the main thread and continues the flow on the
     * main thread with the resulting error value. As an inner class it reads the outer handler's
     * entry, request context and gson, and it clears the outer authTask field when it ends.
     */
    public class UafProcessTask extends AsyncTask<Void, Integer, com.qualevik.fido.client.sdk.core.Error> {

        /**
         * Runs on the background thread and delegates to processInBackground with the same
         * arguments. AsyncTask then hands the returned value to onPostExecute.
         */
        @Override
        public com.qualevik.fido.client.sdk.core.Error doInBackground(Void... args) {
            return processInBackground(args);
        }

        /**
         * Called on the main thread instead of onPostExecute when the task is cancelled.
         * handleResult does not run, only the outer reference is cleared, and nothing is reported
         * to the client from here.
         */
        @Override
        public void onCancelled() {
            authTask = null;
        }

        /**
         * Runs on the main thread after doInBackground returns and passes the error value straight
         * through.
         */
        @Override
        public void onPostExecute(com.qualevik.fido.client.sdk.core.Error result) {
            handleResult(result);
        }

        /**
         * Processes a one-element list holding the current entry with a RegistrationDecryptor for
         * the request's session id, then maps the outcome to an error value. It returns NO_ERROR
         * when processing returns normally, the exception's own error for a
         * UafProcessingException, and UNEXPECTED_ERROR for anything else thrown, JVM errors
         * included. Nothing is rethrown.
         */
        public com.qualevik.fido.client.sdk.core.Error processInBackground(Void... args) {
            try {
                // The decryptor is bound to the session id of the current request, and a new one
                // is made for each task.
                RegistrationEntriesProcessor processor = new RegistrationDecryptor(getRequestContext().sessionId);
                // The list holds only the current entry, so other entries of the request are not
                // processed by this task. It is raw-typed, so no element type is checked when
                // process receives it.
                List entries = new ArrayList<>(1);
                entries.add(getCurrentEntry());
                processor.process(entries);
            } catch (UafProcessingException ex) {
                // Prefix for a processing failure, seeded in slot 29; the error value and a
                // one-character suffix are appended below.
                char[] messageChars = new char[39];
                messageChars[29] = (char) (0x79e0 ^ 0x79ce);
                messageChars[23] = (char) (messageChars[29] ^ 0x48);
                messageChars[24] = (char) (messageChars[29] ^ 0x4f);
                messageChars[36] = (char) (messageChars[24] ^ 0x5b);
                messageChars[4] = (char) (messageChars[29] ^ 0xe);
                messageChars[18] = (char) (messageChars[29] ^ 0x5a);
                messageChars[2] = (char) (messageChars[29] ^ 0x40);
                messageChars[21] = (char) (messageChars[24] ^ 0xa);
                messageChars[0] = (char) (messageChars[36] ^ 0x69);
                messageChars[13] = (char) (messageChars[36] ^ 0x5e);
                messageChars[32] = (char) (messageChars[13] ^ 0x16);
                messageChars[17] = (char) (messageChars[18] ^ 0x54);
                messageChars[28] = (char) (messageChars[36] ^ 0x5e);
                messageChars[8] = (char) (messageChars[13] ^ 0x10);
                messageChars[11] = (char) (messageChars[36] ^ 0x5f);
                messageChars[12] = (char) (messageChars[8] ^ 0x54);
                messageChars[27] = (char) (messageChars[17] ^ 0x45);
                messageChars[33] = (char) (messageChars[2] ^ 0x1c);
                messageChars[30] = (char) (messageChars[21] ^ 0x4b);
                messageChars[34] = (char) (messageChars[23] ^ 9);
                messageChars[26] = (char) (messageChars[18] ^ 0x18);
                messageChars[14] = (char) (messageChars[0] ^ 0x32);
                messageChars[37] = (char) (messageChars[17] ^ 0);
                messageChars[38] = (char) (messageChars[23] ^ 0x3d);
                messageChars[3] = (char) (messageChars[33] ^ 0x16);
                messageChars[31] = (char) (messageChars[26] ^ 0x29);
                messageChars[20] = (char) (messageChars[29] ^ 0x5d);
                messageChars[10] = (char) (messageChars[37] ^ 0x52);
                messageChars[25] = (char) (messageChars[20] ^ 0x1a);
                messageChars[5] = (char) (messageChars[14] ^ 2);
                messageChars[1] = (char) (messageChars[18] ^ 0x11);
                messageChars[16] = (char) (messageChars[21] ^ 0xa);
                messageChars[19] = (char) (messageChars[8] ^ 0x15);
                messageChars[15] = (char) (messageChars[31] ^ 0x31);
                messageChars[7] = (char) (messageChars[2] ^ 0x1e);
                messageChars[6] = (char) (messageChars[3] ^ 5);
                messageChars[35] = (char) (messageChars[20] ^ 1);
                messageChars[9] = (char) (messageChars[11] ^ 0x10);
                messageChars[22] = (char) (messageChars[24] ^ 0x41);
                String message = new String(messageChars).intern();
                // String.valueOf uses the error's toString, and yields "null" if getError returned
                // null.
                String errorText = String.valueOf(ex.getError());
                // One-character suffix that closes the logged error text.
                char[] suffixChars = {(char) (0x4fc1 ^ 0x4f9c)};
                Logger.error(message + errorText + new String(suffixChars).intern());
                // The exception's own error is returned rather than a generic one, so handleResult
                // logs and reports that specific code.
                return ex.getError();
            } catch (Throwable e) {
                // Catches Throwable rather than only Exception, so even an Error such as
                // OutOfMemoryError becomes an UNEXPECTED_ERROR result instead of ending the task
                // abnormally.
                char[] chars = new char[47];
                chars[44] = (char) (0xffff9a27 ^ 0xffff9a54);
                chars[20] = (char) (chars[44] ^ 0x1a);
                chars[19] = (char) (chars[44] ^ 1);
                chars[14] = (char) (chars[44] ^ 4);
                chars[13] = (char) (chars[19] ^ 0x1d);
                chars[12] = (char) (chars[19] ^ 0);
                chars[29] = (char) (chars[20] ^ 0xa);
                chars[16] = (char) (chars[13] ^ 0x4f);
                chars[11] = (char) (chars[19] ^ 0x1a);
                chars[40] = (char) (chars[20] ^ 8);
                chars[8] = (char) (chars[29] ^ 0xd);
                chars[31] = (char) (chars[20] ^ 0x19);
                chars[43] = (char) (chars[44] ^ 0x12);
                chars[42] = (char) (chars[43] ^ 0x15);
                chars[38] = (char) (chars[40] ^ 0);
                chars[22] = (char) (chars[8] ^ 9);
                chars[36] = (char) (chars[14] ^ 0x57);
                chars[1] = (char) (chars[22] ^ 0x1f);
                chars[34] = (char) (chars[19] ^ 0);
                chars[26] = (char) (chars[38] ^ 0xf);
                chars[9] = (char) (chars[42] ^ 0x54);
                chars[35] = (char) (chars[20] ^ 0xc);
                chars[17] = (char) (chars[29] ^ 7);
                chars[28] = (char) (chars[12] ^ 0x52);
                chars[24] = (char) (chars[35] ^ 0x16);
                chars[23] = (char) (chars[29] ^ 0x43);
                chars[5] = (char) (chars[34] ^ 6);
                chars[15] = (char) (chars[11] ^ 6);
                chars[25] = (char) (chars[35] ^ 0);
                chars[0] = (char) (chars[29] ^ 0x26);
                chars[3] = (char) (chars[26] ^ 0xb);
                chars[32] = (char) (chars[15] ^ 0x1a);
                chars[18] = (char) (chars[17] ^ 0x11);
                chars[45] = (char) (chars[29] ^ 8);
                chars[6] = (char) (chars[23] ^ 0x49);
                chars[2] = (char) (chars[26] ^ 0xd);
                chars[21] = (char) (chars[32] ^ 0x1a);
                chars[27] = (char) (chars[18] ^ 0x11);
                chars[39] = (char) (chars[20] ^ 0x1d);
                chars[7] = (char) (chars[1] ^ 0x17);
                chars[46] = (char) (chars[18] ^ 0x5b);
                chars[4] = (char) (chars[38] ^ 0x11);
                chars[37] = (char) (chars[5] ^ 0x10);
                chars[10] = (char) (chars[31] ^ 4);
                chars[30] = (char) (chars[24] ^ 0x12);
                chars[41] = (char) (chars[17] ^ 0x44);
                chars[33] = (char) (chars[13] ^ 0x1a);
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(e));
                return com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR;
            }
            // Reached only when process returned normally.
            return com.qualevik.fido.client.sdk.core.Error.NO_ERROR;
        }

        /**
         * Main-thread continuation of the task: it clears authTask, logs, and then either sends
         * the response or reports the error. A code of zero is the only value treated as success.
         */
        public void handleResult(com.qualevik.fido.client.sdk.core.Error error) {
            // Cleared first so the outer handler stops referring to a finished task, whichever
            // branch follows.
            authTask = null;
            char[] chars = new char[30];
            chars[27] = (char) (0x6e6b ^ 0x6e1e);
            chars[25] = (char) (chars[27] ^ 0x10);
            chars[3] = (char) (chars[25] ^ 1);
            chars[10] = (char) (chars[3] ^ 0x16);
            chars[13] = (char) (chars[25] ^ 0x21);
            chars[7] = (char) (chars[3] ^ 0x14);
            chars[11] = (char) (chars[7] ^ 0x15);
            chars[19] = (char) (chars[3] ^ 0xb);
            chars[6] = (char) (chars[25] ^ 4);
            chars[8] = (char) (chars[11] ^ 0x11);
            chars[17] = (char) (chars[27] ^ 0x55);
            chars[16] = (char) (chars[7] ^ 0x11);
            chars[28] = (char) (chars[27] ^ 1);
            chars[14] = (char) (chars[25] ^ 4);
            chars[24] = (char) (chars[6] ^ 0x19);
            chars[15] = (char) (chars[17] ^ 0x54);
            chars[22] = (char) (chars[8] ^ 0x54);
            chars[29] = (char) (chars[25] ^ 0);
            chars[1] = (char) (chars[29] ^ 0);
            chars[12] = (char) (chars[6] ^ 0x41);
            chars[4] = (char) (chars[7] ^ 0x50);
            chars[2] = (char) (chars[29] ^ 0xb);
            chars[21] = (char) (chars[19] ^ 0x1b);
            chars[23] = (char) (chars[4] ^ 0x45);
            chars[9] = (char) (chars[14] ^ 0x14);
            chars[0] = (char) (chars[10] ^ 0x21);
            chars[5] = (char) (chars[2] ^ 0x2d);
            chars[18] = (char) (chars[15] ^ 4);
            chars[26] = (char) (chars[11] ^ 6);
            chars[20] = (char) (chars[2] ^ 0x1d);
            Logger.debug(new String(chars).intern());

            // Zero continues to handleServerData. Any other code, including one carried by a
            // UafProcessingException, goes to the else branch.
            if (error.getCode() == 0) {
                handleServerData();
            } else {
                // Error prefix seeded in slot 12; the numeric code, a separator and the error
                // message are appended to it.
                char[] errorChars = new char[31];
                errorChars[12] = (char) (0xffffd2fc ^ 0xffffd2dc);
                errorChars[19] = (char) (errorChars[12] ^ 0x52);
                errorChars[20] = (char) (errorChars[19] ^ 0);
                errorChars[15] = (char) (errorChars[20] ^ 6);
                errorChars[28] = (char) (errorChars[19] ^ 0x17);
                errorChars[3] = (char) (errorChars[28] ^ 1);
                errorChars[22] = (char) (errorChars[20] ^ 0);
                errorChars[24] = (char) (errorChars[22] ^ 0x52);
                errorChars[10] = (char) (errorChars[12] ^ 0x52);
                errorChars[21] = (char) (errorChars[12] ^ 0x4f);
                errorChars[7] = (char) (errorChars[12] ^ 0x50);
                errorChars[14] = (char) (errorChars[15] ^ 0x15);
                errorChars[16] = (char) (errorChars[7] ^ 0x11);
                errorChars[13] = (char) (errorChars[19] ^ 0x16);
                errorChars[11] = (char) (errorChars[3] ^ 1);
                errorChars[0] = (char) (errorChars[24] ^ 0x73);
                errorChars[25] = (char) (errorChars[12] ^ 0x63);
                errorChars[17] = (char) (errorChars[19] ^ 0x52);
                errorChars[4] = (char) (errorChars[16] ^ 0x41);
                errorChars[1] = (char) (errorChars[28] ^ 0);
                errorChars[26] = (char) (errorChars[19] ^ 0x1d);
                errorChars[23] = (char) (errorChars[10] ^ 0x5c);
                errorChars[9] = (char) (errorChars[21] ^ 0x1a);
                errorChars[18] = (char) (errorChars[11] ^ 0);
                errorChars[29] = (char) (errorChars[4] ^ 0x1a);
                errorChars[2] = (char) (errorChars[10] ^ 0x1c);
                errorChars[27] = (char) (errorChars[10] ^ 0x16);
                errorChars[6] = (char) (errorChars[3] ^ 5);
                errorChars[30] = (char) (errorChars[26] ^ 0x4f);
                errorChars[5] = (char) (errorChars[12] ^ 0x43);
                errorChars[8] = (char) (errorChars[24] ^ 0x54);
                String message = new String(errorChars).intern();
                // The same int that decided the branch above is read again for the log line.
                int code = error.getCode();
                // Separator between the code and the message in the log line, seeded in slot 0.
                char[] separatorChars = new char[11];
                separatorChars[0] = (char) (0x3d12 ^ 0x3d3c);
                separatorChars[5] = (char) (separatorChars[0] ^ 0x5d);
                separatorChars[7] = (char) (separatorChars[5] ^ 0x14);
                separatorChars[8] = (char) (separatorChars[0] ^ 0x4b);
                separatorChars[10] = (char) (separatorChars[5] ^ 0x53);
                separatorChars[6] = (char) (separatorChars[8] ^ 4);
                separatorChars[3] = (char) (separatorChars[6] ^ 4);
                separatorChars[2] = (char) (separatorChars[5] ^ 0x3e);
                separatorChars[9] = (char) (separatorChars[2] ^ 0x77);
                separatorChars[1] = (char) (separatorChars[10] ^ 0);
                separatorChars[4] = (char) (separatorChars[5] ^ 0);
                Logger.error(message + code + new String(separatorChars).intern() + error.getMessage());
                // The error is converted with toSdkError and passed to showError, which reports it
                // and then resets the session handler.
                showError(toSdkError(error));
            }
        }

        /**
         * Builds the response JSON and passes it, together with the outer handler, to the
         * request's callback delegate. Any exception here is logged and reported as
         * UNEXPECTED_ERROR through showError, which also resets the session handler.
         */
        public void handleServerData() {
            try {
                // Built before anything is logged, so a failure while building skips both debug
                // lines and goes straight to the catch block.
                String serverData = buildResponseJson();
                char[] chars = new char[30];
                chars[12] = (char) (0x6dc9 ^ 0x6de9);
                chars[20] = (char) (chars[12] ^ 0x73);
                chars[19] = (char) (chars[20] ^ 0x16);
                chars[1] = (char) (chars[19] ^ 0x6f);
                chars[18] = (char) (chars[19] ^ 8);
                chars[11] = (char) (chars[12] ^ 0x65);
                chars[4] = (char) (chars[19] ^ 0x65);
                chars[28] = (char) (chars[12] ^ 0xa);
                chars[27] = (char) (chars[19] ^ 0x6f);
                chars[26] = (char) (chars[11] ^ 0x6f);
                chars[24] = (char) (chars[28] ^ 0x6f);
                chars[21] = (char) (chars[18] ^ 0x1e);
                chars[3] = (char) (chars[4] ^ 0xa);
                chars[23] = (char) (chars[18] ^ 0xa);
                chars[15] = (char) (chars[4] ^ 0x74);
                chars[2] = (char) (chars[28] ^ 0);
                chars[16] = (char) (chars[28] ^ 0x6b);
                chars[14] = (char) (chars[15] ^ 0x15);
                chars[22] = (char) (chars[4] ^ 0x61);
                chars[17] = (char) (chars[23] ^ 0x67);
                chars[7] = (char) (chars[24] ^ 0x15);
                chars[0] = (char) (chars[7] ^ 0x7a);
                chars[5] = (char) (chars[20] ^ 0x10);
                chars[10] = (char) (chars[0] ^ 0x78);
                chars[13] = (char) (chars[14] ^ 5);
                chars[8] = (char) (chars[28] ^ 0x7e);
                chars[6] = (char) (chars[21] ^ 0x12);
                chars[25] = (char) (chars[22] ^ 0x61);
                chars[9] = (char) (chars[11] ^ 0x10);
                chars[29] = (char) (chars[8] ^ 0x7e);
                Logger.debug(new String(chars).intern());
                Logger.debug(serverData);
                // The outer AuthenticationHandler is passed rather than the task. It is the class
                // that implements IServerDataAuthenticateCallback and its
                // onServerAuthenticateComplete.
                getRequestContext().callbackDelegate.onServerData(serverData, AuthenticationHandler.this);
            } catch (Exception e) {
                // Error text seeded in slot 49.
                char[] chars = new char[57];
                chars[49] = (char) (0x6adb ^ 0x6aa9);
                chars[50] = (char) (chars[49] ^ 0x17);
                chars[22] = (char) (chars[50] ^ 0x45);
                chars[43] = (char) (chars[50] ^ 0x45);
                chars[18] = (char) (chars[22] ^ 0x48);
                chars[7] = (char) (chars[18] ^ 7);
                chars[15] = (char) (chars[22] ^ 0x4e);
                chars[33] = (char) (chars[15] ^ 0x4e);
                chars[11] = (char) (chars[43] ^ 0x48);
                chars[52] = (char) (chars[18] ^ 0xc);
                chars[1] = (char) (chars[11] ^ 0x10);
                chars[51] = (char) (chars[11] ^ 0x48);
                chars[2] = (char) (chars[52] ^ 7);
                chars[23] = (char) (chars[22] ^ 0x41);
                chars[3] = (char) (chars[18] ^ 0xd);
                chars[46] = (char) (chars[15] ^ 0x1e);
                chars[36] = (char) (chars[7] ^ 0x4f);
                chars[27] = (char) (chars[43] ^ 0x4d);
                chars[13] = (char) (chars[33] ^ 0x4f);
                chars[6] = (char) (chars[46] ^ 0x19);
                chars[39] = (char) (chars[50] ^ 0);
                chars[29] = (char) (chars[50] ^ 0x11);
                chars[24] = (char) (chars[29] ^ 0);
                chars[28] = (char) (chars[43] ^ 0x50);
                chars[4] = (char) (chars[52] ^ 0x14);
                chars[20] = (char) (chars[49] ^ 0x1e);
                chars[34] = (char) (chars[50] ^ 0x11);
                chars[56] = (char) (chars[27] ^ 0x43);
                chars[9] = (char) (chars[13] ^ 0x4f);
                chars[42] = (char) (chars[7] ^ 0xa);
                chars[0] = (char) (chars[28] ^ 0x35);
                chars[44] = (char) (chars[9] ^ 0x43);
                chars[54] = (char) (chars[1] ^ 0xc);
                chars[16] = (char) (chars[34] ^ 0x54);
                chars[35] = (char) (chars[52] ^ 0xb);
                chars[17] = (char) (chars[2] ^ 0x14);
                chars[41] = (char) (chars[44] ^ 0x17);
                chars[40] = (char) (chars[41] ^ 0x15);
                chars[14] = (char) (chars[22] ^ 0x57);
                chars[55] = (char) (chars[42] ^ 4);
                chars[48] = (char) (chars[36] ^ 0x55);
                chars[45] = (char) (chars[7] ^ 0xe);
                chars[12] = (char) (chars[42] ^ 0x17);
                chars[5] = (char) (chars[20] ^ 0x18);
                chars[25] = (char) (chars[43] ^ 0x54);
                chars[38] = (char) (chars[55] ^ 0x13);
                chars[26] = (char) (chars[27] ^ 8);
                chars[8] = (char) (chars[55] ^ 0xf);
                chars[31] = (char) (chars[28] ^ 0x1e);
                chars[30] = (char) (chars[38] ^ 0x1b);
                chars[21] = (char) (chars[49] ^ 0x17);
                chars[32] = (char) (chars[15] ^ 9);
                chars[19] = (char) (chars[3] ^ 0xc);
                chars[53] = (char) (chars[38] ^ 0x13);
                chars[47] = (char) (chars[30] ^ 0x1d);
                chars[10] = (char) (chars[15] ^ 0x1a);
                chars[37] = (char) (chars[51] ^ 0x43);
                Logger.error(new String(chars).intern());
                Logger.error(Logger.stackTraceToString(e));
                showError(toSdkError(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR));
            }
        }

        /**
         * Serializes a single RegistrationResponse as a JSON array, built from the request's
         * current message, its session id and the current entry's assertion. Because of the array
         * wrapper, the output starts with [ and ends with ] even though it holds one element.
         * Exceptions from the builder or from Gson propagate to handleServerData.
         */
        public String buildResponseJson() throws Exception {
            char[] chars = new char[27];
            chars[14] = (char) (0xffffe825 ^ 0xffffe805);
            chars[7] = (char) (chars[14] ^ 0x43);
            chars[3] = (char) (chars[14] ^ 0x41);
            chars[6] = (char) (chars[3] ^ 0x41);
            chars[1] = (char) (chars[7] ^ 0x11);
            chars[19] = (char) (chars[6] ^ 0);
            chars[4] = (char) (chars[6] ^ 0x54);
            chars[18] = (char) (chars[6] ^ 0x41);
            chars[13] = (char) (chars[14] ^ 0x45);
            chars[11] = (char) (chars[6] ^ 0x55);
            chars[15] = (char) (chars[18] ^ 5);
            chars[0] = (char) (chars[1] ^ 0x31);
            chars[10] = (char) (chars[7] ^ 0x17);
            chars[20] = (char) (chars[18] ^ 0xc);
            chars[21] = (char) (chars[1] ^ 0x17);
            chars[12] = (char) (chars[1] ^ 0);
            chars[24] = (char) (chars[6] ^ 0x41);
            chars[2] = (char) (chars[11] ^ 0x10);
            chars[8] = (char) (chars[10] ^ 0x15);
            chars[5] = (char) (chars[11] ^ 0x10);
            chars[26] = (char) (chars[21] ^ 0);
            chars[23] = (char) (chars[10] ^ 7);
            chars[16] = (char) (chars[14] ^ 0x41);
            chars[22] = (char) (chars[8] ^ 0x12);
            chars[9] = (char) (chars[14] ^ 0x50);
            chars[25] = (char) (chars[7] ^ 4);
            chars[17] = (char) (chars[20] ^ 0x19);
            Logger.debug(new String(chars).intern());
            // The assertion is read from the current entry after the background task has processed
            // it. This path is reached only through handleResult with a zero code, so processing
            // has succeeded by the time it runs.
            RegistrationResponse[] header = new RegistrationResponse[]{RegistrationResponseBuilder.buildSingleResponse(getRequestContext().getCurrentMessage(),
                    getRequestContext().sessionId,
                    getCurrentEntry().assertion)};

            // Uses the outer gson field with HTML escaping off, so the JSON keeps characters like
            // = and < exactly as written.
            return gson.toJson(header);
        }

    }

}
