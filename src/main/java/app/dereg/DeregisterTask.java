/*
 * Runs a deregistration request on a background Worker and reports the outcome to a listener.
 * deregister starts a Worker, whose doDeregister walks the request's authenticator entries in
 * order and picks one of three paths for each: every key of the user, every key under one aaid, or
 * a single key. Each path reads key records from the SdkState registry and passes them to
 * Deregistrar.deregister. The first exception stops the walk and becomes the returned Error.
 * onPostExecute delivers that result, and clears the shared asyncTask field before the listener is
 * called.
 */
package app.dereg;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.dereg.KeepOrDeleteOption;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;

import app.auth.registry.AuthenticatorRegistry;
import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.CancellableOperation;
import app.model.EventRecord;
import app.model.DeregistrationFlow;
import app.session.SdkState;

public class DeregisterTask extends AbstractUafHandler {

    /**
     * The Worker most recently started by deregister. onDeregisterResult and onCancelled set it
     * back to null through setAsyncTask.
     */
    public Worker asyncTask;

    @Override
    public void deregister(EventRecord request, DeregistrationFlow.DeregistrationListener callback) {
        // Each call replaces the stored worker without checking for one already running. A new
        // Worker is built every time because an AsyncTask instance can be executed only once.
        asyncTask = new Worker (request, callback);
        asyncTask.execute();
    }

    @Override
    public void cancelAuthenticationUI() {
    }

    @Override
    public void dispatch(int msgCode, String msg, CancellableOperation.OperationListener callback) {
    }

    public final void deregisterAllForUser(EventRecord request, DeregisterAuthenticator authenticator) throws Exception {
        // The 66 characters come from a chain of XORs that starts from one seed value, with each
        // entry computed from one already set, so the assignment order matters. The resulting text
        // is used only as the debug-log prefix before request.id.
        char[] prefixChars = new char[66];
        prefixChars[57] = (char) (0xffffa333 ^ 0xffffa35c);
        prefixChars[11] = (char) (prefixChars[57] ^ 0xb);
        prefixChars[49] = (char) (prefixChars[57] ^ 2);
        prefixChars[28] = (char) (prefixChars[11] ^ 0xa);
        prefixChars[51] = (char) (prefixChars[49] ^ 0x1d);
        prefixChars[23] = (char) (prefixChars[57] ^ 0xa);
        prefixChars[44] = (char) (prefixChars[23] ^ 0x11);
        prefixChars[16] = (char) (prefixChars[49] ^ 8);
        prefixChars[33] = (char) (prefixChars[16] ^ 0x45);
        prefixChars[38] = (char) (prefixChars[28] ^ 0xb);
        prefixChars[20] = (char) (prefixChars[11] ^ 8);
        prefixChars[31] = (char) (prefixChars[51] ^ 0x1c);
        prefixChars[32] = (char) (prefixChars[38] ^ 9);
        prefixChars[41] = (char) (prefixChars[51] ^ 0x19);
        prefixChars[22] = (char) (prefixChars[20] ^ 7);
        prefixChars[45] = (char) (prefixChars[49] ^ 2);
        prefixChars[39] = (char) (prefixChars[38] ^ 0xb);
        prefixChars[60] = (char) (prefixChars[44] ^ 4);
        prefixChars[3] = (char) (prefixChars[38] ^ 0);
        prefixChars[54] = (char) (prefixChars[45] ^ 0xb);
        prefixChars[30] = (char) (prefixChars[33] ^ 0x41);
        prefixChars[63] = (char) (prefixChars[3] ^ 0x21);
        prefixChars[17] = (char) (prefixChars[51] ^ 0x50);
        prefixChars[19] = (char) (prefixChars[41] ^ 5);
        prefixChars[13] = (char) (prefixChars[57] ^ 3);
        prefixChars[59] = (char) (prefixChars[11] ^ 5);
        prefixChars[10] = (char) (prefixChars[49] ^ 0x4d);
        prefixChars[4] = (char) (prefixChars[44] ^ 0x19);
        prefixChars[48] = (char) (prefixChars[28] ^ 0x4e);
        prefixChars[61] = (char) (prefixChars[59] ^ 0x11);
        prefixChars[15] = (char) (prefixChars[10] ^ 0x54);
        prefixChars[36] = (char) (prefixChars[54] ^ 0x10);
        prefixChars[58] = (char) (prefixChars[13] ^ 0x4c);
        prefixChars[6] = (char) (prefixChars[15] ^ 0);
        prefixChars[37] = (char) (prefixChars[31] ^ 4);
        prefixChars[53] = (char) (prefixChars[28] ^ 0xb);
        prefixChars[1] = (char) (prefixChars[38] ^ 0x11);
        prefixChars[42] = (char) (prefixChars[10] ^ 0x43);
        prefixChars[14] = (char) (prefixChars[49] ^ 8);
        prefixChars[52] = (char) (prefixChars[42] ^ 0x13);
        prefixChars[5] = (char) (prefixChars[11] ^ 0x14);
        prefixChars[26] = (char) (prefixChars[41] ^ 0x49);
        prefixChars[55] = (char) (prefixChars[1] ^ 0x54);
        prefixChars[43] = (char) (prefixChars[44] ^ 0x15);
        prefixChars[34] = (char) (prefixChars[11] ^ 5);
        prefixChars[50] = (char) (prefixChars[19] ^ 0xd);
        prefixChars[62] = (char) (prefixChars[49] ^ 0x24);
        prefixChars[56] = (char) (prefixChars[51] ^ 4);
        prefixChars[2] = (char) (prefixChars[30] ^ 0x15);
        prefixChars[8] = (char) (prefixChars[4] ^ 0x19);
        prefixChars[40] = (char) (prefixChars[8] ^ 0);
        prefixChars[7] = (char) (prefixChars[51] ^ 0x50);
        prefixChars[12] = (char) (prefixChars[26] ^ 0x45);
        prefixChars[0] = (char) (prefixChars[14] ^ 0x24);
        prefixChars[29] = (char) (prefixChars[26] ^ 0);
        prefixChars[24] = (char) (prefixChars[58] ^ 0x59);
        prefixChars[65] = (char) (prefixChars[7] ^ 0);
        prefixChars[46] = (char) (prefixChars[19] ^ 0x1e);
        prefixChars[18] = (char) (prefixChars[24] ^ 0x18);
        prefixChars[35] = (char) (prefixChars[43] ^ 0x14);
        prefixChars[64] = (char) (prefixChars[55] ^ 0x1a);
        prefixChars[9] = (char) (prefixChars[39] ^ 1);
        prefixChars[47] = (char) (prefixChars[19] ^ 0x1f);
        prefixChars[27] = (char) (prefixChars[63] ^ 0x2b);
        prefixChars[25] = (char) (prefixChars[31] ^ 0x1f);
        prefixChars[21] = (char) (prefixChars[4] ^ 0x4d);
        Logger.debug (new String(prefixChars).intern() + request.id);
        // Every record the registry holds for request.id is processed, whatever authenticator it
        // belongs to. If there are no records, nothing is deregistered and the method returns
        // normally.
        for (DocumentRecord key : SdkState.getInstance().getRegistry().getKeysForUser(request.id)) {
            // Every key on this path is sent with COULD_DELETE, unlike deregisterKey, which
            // chooses KEEP when other keys remain. An exception here propagates to doDeregister,
            // so records after a failing one are not processed.
            Deregistrar.deregister(key.getLabel(), key.getName(), key.getToken(), KeepOrDeleteOption.COULD_DELETE);
        }
    }

    /**
     * Deregisters every key registered under authenticator.aaid for request.id, after writing a
     * debug line that contains both values.
     */
    public final void deregisterAaid(EventRecord request, DeregisterAuthenticator authenticator) throws Exception {
        // This uses the same chained-XOR construction as deregisterAllForUser. prefixChars and
        // infixChars become the fixed text around authenticator.aaid in the debug line.
        char[] prefixChars = new char[49];
        prefixChars[23] = (char) (0xffffc270 ^ 0xffffc215);
        prefixChars[22] = (char) (prefixChars[23] ^ 0xe);
        prefixChars[27] = (char) (prefixChars[23] ^ 4);
        prefixChars[45] = (char) (prefixChars[27] ^ 0x28);
        prefixChars[0] = (char) (prefixChars[22] ^ 0x2a);
        prefixChars[29] = (char) (prefixChars[22] ^ 0x18);
        prefixChars[12] = (char) (prefixChars[45] ^ 0x2c);
        prefixChars[37] = (char) (prefixChars[22] ^ 0x4b);
        prefixChars[16] = (char) (prefixChars[45] ^ 0x2c);
        prefixChars[41] = (char) (prefixChars[23] ^ 0xd);
        prefixChars[33] = (char) (prefixChars[45] ^ 0x28);
        prefixChars[3] = (char) (prefixChars[33] ^ 4);
        prefixChars[10] = (char) (prefixChars[23] ^ 0x45);
        prefixChars[24] = (char) (prefixChars[29] ^ 0xa);
        prefixChars[43] = (char) (prefixChars[45] ^ 8);
        prefixChars[48] = (char) (prefixChars[37] ^ 0);
        prefixChars[38] = (char) (prefixChars[29] ^ 4);
        prefixChars[34] = (char) (prefixChars[22] ^ 0x1f);
        prefixChars[1] = (char) (prefixChars[48] ^ 0x54);
        prefixChars[9] = (char) (prefixChars[3] ^ 0xa);
        prefixChars[47] = (char) (prefixChars[33] ^ 0x5b);
        prefixChars[13] = (char) (prefixChars[37] ^ 0x4c);
        prefixChars[25] = (char) (prefixChars[27] ^ 0x12);
        prefixChars[35] = (char) (prefixChars[9] ^ 0xa);
        prefixChars[2] = (char) (prefixChars[0] ^ 0x35);
        prefixChars[15] = (char) (prefixChars[22] ^ 0x1f);
        prefixChars[14] = (char) (prefixChars[23] ^ 0);
        prefixChars[17] = (char) (prefixChars[47] ^ 0x1a);
        prefixChars[19] = (char) (prefixChars[10] ^ 0x4c);
        prefixChars[18] = (char) (prefixChars[2] ^ 0x15);
        prefixChars[44] = (char) (prefixChars[35] ^ 0x24);
        prefixChars[4] = (char) (prefixChars[38] ^ 0x1a);
        prefixChars[6] = (char) (prefixChars[27] ^ 0x15);
        prefixChars[30] = (char) (prefixChars[4] ^ 2);
        prefixChars[8] = (char) (prefixChars[6] ^ 0);
        prefixChars[32] = (char) (prefixChars[24] ^ 0x10);
        prefixChars[5] = (char) (prefixChars[33] ^ 0x11);
        prefixChars[21] = (char) (prefixChars[3] ^ 0x45);
        prefixChars[7] = (char) (prefixChars[8] ^ 0x54);
        prefixChars[46] = (char) (prefixChars[48] ^ 0x64);
        prefixChars[42] = (char) (prefixChars[3] ^ 0x45);
        prefixChars[28] = (char) (prefixChars[18] ^ 0x12);
        prefixChars[20] = (char) (prefixChars[17] ^ 0x4c);
        prefixChars[39] = (char) (prefixChars[18] ^ 8);
        prefixChars[36] = (char) (prefixChars[16] ^ 1);
        prefixChars[11] = (char) (prefixChars[29] ^ 0x17);
        prefixChars[26] = (char) (prefixChars[22] ^ 0x4b);
        prefixChars[40] = (char) (prefixChars[16] ^ 0x11);
        prefixChars[31] = (char) (prefixChars[44] ^ 0x22);
        char[] infixChars = new char[13];
        infixChars[1] = (char) (0xffffa18d ^ 0xffffa1ec);
        infixChars[2] = (char) (infixChars[1] ^ 0xf);
        infixChars[8] = (char) (infixChars[2] ^ 0x4e);
        infixChars[3] = (char) (infixChars[2] ^ 0xa);
        infixChars[7] = (char) (infixChars[8] ^ 0x50);
        infixChars[0] = (char) (infixChars[1] ^ 0x41);
        infixChars[4] = (char) (infixChars[3] ^ 0x44);
        infixChars[5] = (char) (infixChars[2] ^ 0x2f);
        infixChars[11] = (char) (infixChars[7] ^ 0x4a);
        infixChars[6] = (char) (infixChars[11] ^ 0x4a);
        infixChars[9] = (char) (infixChars[4] ^ 0x69);
        infixChars[10] = (char) (infixChars[5] ^ 5);
        infixChars[12] = (char) (infixChars[9] ^ 0x69);
        Logger.debug (new String(prefixChars).intern() + authenticator.aaid +
                new String(infixChars).intern() +
                request.id);
        // getKeys filters by both aaid and user id, so the same user's keys under other
        // authenticators stay registered.
        DocumentRecord[] keys = SdkState.getInstance().getRegistry().getKeys(authenticator.aaid, request.id);
        for (int i = 0; i < keys.length; i++) {
            // Each record's name goes in the position where deregisterKey passes keyID, and its
            // token goes third, always with COULD_DELETE.
            Deregistrar.deregister(authenticator.aaid, keys[i].getName(), keys[i].getToken(), KeepOrDeleteOption.COULD_DELETE);
        }
    }

    /**
     * Deregisters only the key whose record name equals authenticator.keyID. It does nothing when
     * the registry has no such key under that aaid and user.
     */
    public final void deregisterKey(EventRecord request, DeregisterAuthenticator authenticator) throws Exception {
        DocumentRecord[] keys;
        KeepOrDeleteOption option;
        keys = SdkState.getInstance().getRegistry().getKeys(authenticator.aaid, request.id);
        if (hasKey(authenticator, keys)) {
            // When other keys remain under the same aaid for this user, the option is KEEP;
            // otherwise it is COULD_DELETE. For example, three matching records give KEEP, while a
            // single record, which must be the one being removed, gives COULD_DELETE.
            option = (keys.length > 1) ? KeepOrDeleteOption.KEEP : KeepOrDeleteOption.COULD_DELETE;
            // hasKey has just found a record named keyID in this same array, so findDisplayName
            // returns that record's token here and never reaches its fallback.
            Deregistrar.deregister(authenticator.aaid, authenticator.keyID, findDisplayName (keys, authenticator.keyID),option);
        }
    }

    /**
     * Linear scan that compares each record name with keyID and stops at the first match. An empty
     * array returns false.
     */
    public final boolean hasKey(DeregisterAuthenticator authenticator, DocumentRecord[] keys) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].getName().equals (authenticator.keyID)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the token of the first record whose name equals keyID. If no record matches, it
     * returns the fixed string built below instead of null.
     */
    public String findDisplayName (DocumentRecord[] keys, String keyID) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].getName().equals(keyID)) {
                return keys[i].getToken();
            }
        }
        // Eight characters built by chained XOR from one seed, so the same text is returned on
        // every call that finds no match.
        char[] fallbackChars = new char[8];
        fallbackChars[1] = (char) (0xffffa37f ^ 0xffffa310);
        fallbackChars[2] = (char) (fallbackChars[1] ^ 9);
        fallbackChars[7] = (char) (fallbackChars[2] ^ 3);
        fallbackChars[0] = (char) (fallbackChars[7] ^ 0x36);
        fallbackChars[3] = (char) (fallbackChars[2] ^ 0x12);
        fallbackChars[5] = (char) (fallbackChars[3] ^ 0x15);
        fallbackChars[4] = (char) (fallbackChars[3] ^ 3);
        fallbackChars[6] = (char) (fallbackChars[3] ^ 6);
        return new String(fallbackChars).intern();
    }

    /**
     * AsyncTask that runs doDeregister on a background thread and hands its Error to onPostExecute
     * on the main thread. request and callback are set once, at construction.
     */
    public class Worker extends AsyncTask<Void, Integer, Error> {

        public EventRecord request;
        public DeregistrationFlow.DeregistrationListener callback;

        public Worker (EventRecord request, DeregistrationFlow.DeregistrationListener callback) {
            this.request = request;
            this.callback = callback;
        }

        /**
         * The listener is not called on this thread. The Error is returned and reaches the
         * listener only through onPostExecute.
         */
        public Error doInBackground(Void... params) {
            return doDeregister(params);
        }

        /**
         * Returns NO_ERROR only when every authenticator entry finishes without throwing.
         * Otherwise it returns the Error derived from the first exception.
         */
        public Error doDeregister(Void[] params) {
            // A zero-length char array yields the empty string. Both the aaid check and the keyID
            // check compare against it.
            String all = new String(new char[0]).intern();
            try {
                for (DeregisterAuthenticator authenticator : request.request.authenticators) {
                    // This branch comes first, so an entry with an empty aaid is handled without
                    // the AuthenticatorRegistry lookup that the later branches depend on.
                    if (authenticator.aaid.equals(all)) {
                        deregisterAllForUser(request, authenticator);
                    } else if (AuthenticatorRegistry.getInstance().findByAaid(authenticator.aaid) == null) {
                        continue; // nothing to deregister.
                    } else if (authenticator.keyID.equals(all)) {
                        // Reached only for an aaid known to AuthenticatorRegistry whose keyID is
                        // empty.
                        deregisterAaid(request, authenticator);
                    } else {
                        // Reached for a known aaid with a non-empty keyID.
                        deregisterKey(request, authenticator);
                    }
                }
            }
            catch(UafProcessingException e) {
                // The error text is assembled by chained XOR from a seed. It is followed in the
                // log by the exception's error and a one-character suffix.
                char[] messageChars = new char[31];
                messageChars[9] = (char) (0xfffffd04 ^ 0xfffffd65);
                messageChars[3] = (char) (messageChars[9] ^ 4);
                messageChars[25] = (char) (messageChars[3] ^ 0x17);
                messageChars[21] = (char) (messageChars[25] ^ 0x5c);
                messageChars[12] = (char) (messageChars[21] ^ 0x41);
                messageChars[5] = (char) (messageChars[21] ^ 0x47);
                messageChars[10] = (char) (messageChars[3] ^ 0x11);
                messageChars[8] = (char) (messageChars[5] ^ 0x1b);
                messageChars[1] = (char) (messageChars[8] ^ 0x17);
                messageChars[14] = (char) (messageChars[9] ^ 0x41);
                messageChars[11] = (char) (messageChars[5] ^ 0);
                messageChars[7] = (char) (messageChars[11] ^ 0x1d);
                messageChars[27] = (char) (messageChars[5] ^ 0x1b);
                messageChars[19] = (char) (messageChars[25] ^ 0x17);
                messageChars[6] = (char) (messageChars[3] ^ 0x16);
                messageChars[20] = (char) (messageChars[14] ^ 0x44);
                messageChars[16] = (char) (messageChars[19] ^ 4);
                messageChars[26] = (char) (messageChars[20] ^ 0xb);
                messageChars[29] = (char) (messageChars[7] ^ 0x54);
                messageChars[18] = (char) (messageChars[19] ^ 9);
                messageChars[2] = (char) (messageChars[11] ^ 0x1b);
                messageChars[15] = (char) (messageChars[12] ^ 9);
                messageChars[24] = (char) (messageChars[6] ^ 1);
                messageChars[22] = (char) (messageChars[10] ^ 0x54);
                messageChars[4] = (char) (messageChars[24] ^ 0x15);
                messageChars[28] = (char) (messageChars[12] ^ 0x55);
                messageChars[0] = (char) (messageChars[21] ^ 0x6a);
                messageChars[13] = (char) (messageChars[26] ^ 1);
                messageChars[17] = (char) (messageChars[12] ^ 6);
                messageChars[30] = (char) (messageChars[3] ^ 0x3e);
                messageChars[23] = (char) (messageChars[30] ^ 0x1e);
                String message = new String(messageChars).intern();
                // The exception's own Error is both logged and returned, so the listener receives
                // the SDK's code rather than a generic one.
                String code = String.valueOf(e.getError());
                char[] suffixChars = {(char) (0x3270 ^ 0x322d)};
                Logger.error (message + code + new String(suffixChars).intern());
                // Returning here skips any authenticator entries after the one that threw.
                return e.getError();
            }
            catch(Throwable t) {
                // Chained XOR over 48 characters gives the fixed log header written before the
                // stack trace.
                char[] messageChars = new char[48];
                messageChars[9] = (char) (0x7ffa ^ 0x7fda);
                messageChars[10] = (char) (messageChars[9] ^ 0x54);
                messageChars[17] = (char) (messageChars[9] ^ 0x57);
                messageChars[42] = (char) (messageChars[17] ^ 5);
                messageChars[30] = (char) (messageChars[17] ^ 0x1e);
                messageChars[14] = (char) (messageChars[10] ^ 3);
                messageChars[2] = (char) (messageChars[42] ^ 0x11);
                messageChars[43] = (char) (messageChars[10] ^ 0x15);
                messageChars[11] = (char) (messageChars[42] ^ 0x1a);
                messageChars[18] = (char) (messageChars[14] ^ 0x1f);
                messageChars[34] = (char) (messageChars[43] ^ 5);
                messageChars[46] = (char) (messageChars[43] ^ 0xe);
                messageChars[36] = (char) (messageChars[14] ^ 5);
                messageChars[0] = (char) (messageChars[17] ^ 0x32);
                messageChars[44] = (char) (messageChars[42] ^ 6);
                messageChars[1] = (char) (messageChars[30] ^ 0x11);
                messageChars[7] = (char) (messageChars[18] ^ 7);
                messageChars[22] = (char) (messageChars[0] ^ 0x65);
                messageChars[12] = (char) (messageChars[46] ^ 0x1d);
                messageChars[39] = (char) (messageChars[34] ^ 0xd);
                messageChars[13] = (char) (messageChars[14] ^ 0x18);
                messageChars[4] = (char) (messageChars[2] ^ 0x13);
                messageChars[6] = (char) (messageChars[17] ^ 0x1e);
                messageChars[21] = (char) (messageChars[14] ^ 0x12);
                messageChars[26] = (char) (messageChars[12] ^ 0x14);
                messageChars[19] = (char) (messageChars[22] ^ 0x49);
                messageChars[24] = (char) (messageChars[13] ^ 0xa);
                messageChars[16] = (char) (messageChars[44] ^ 0x54);
                messageChars[38] = (char) (messageChars[39] ^ 0xe);
                messageChars[37] = (char) (messageChars[4] ^ 0x15);
                messageChars[32] = (char) (messageChars[39] ^ 0xe);
                messageChars[20] = (char) (messageChars[19] ^ 5);
                messageChars[25] = (char) (messageChars[46] ^ 0x1d);
                messageChars[35] = (char) (messageChars[10] ^ 0x11);
                messageChars[3] = (char) (messageChars[19] ^ 0xc);
                messageChars[5] = (char) (messageChars[46] ^ 0x1b);
                messageChars[8] = (char) (messageChars[3] ^ 0xb);
                messageChars[27] = (char) (messageChars[32] ^ 8);
                messageChars[28] = (char) (messageChars[12] ^ 0);
                messageChars[40] = (char) (messageChars[11] ^ 0x1b);
                messageChars[41] = (char) (messageChars[10] ^ 0);
                messageChars[29] = (char) (messageChars[0] ^ 0x28);
                messageChars[47] = (char) (messageChars[34] ^ 0xa);
                messageChars[45] = (char) (messageChars[20] ^ 5);
                messageChars[23] = (char) (messageChars[39] ^ 0x19);
                messageChars[33] = (char) (messageChars[29] ^ 0x4d);
                messageChars[31] = (char) (messageChars[23] ^ 0x1e);
                messageChars[15] = (char) (messageChars[14] ^ 0x19);
                Logger.error (new String(messageChars).intern());
                Logger.error (Logger.stackTraceToString (t));
                return Error.UNEXPECTED_ERROR;
            }
            // Reached when every entry completed without an exception, including entries skipped
            // for an unknown aaid. An empty authenticator list also ends here.
            return Error.NO_ERROR;
        }

        /**
         * Runs on the main thread after doInBackground returns, and forwards the result unchanged.
         */
        @Override
        public void onPostExecute(Error result) {
            onDeregisterResult(result);
        }

        /**
         * Clears the stored worker but calls neither listener method, so a cancelled run reports
         * nothing to the callback.
         */
        @Override
        public void onCancelled() {
            setAsyncTask(null);
        }

        /**
         * asyncTask is cleared before the listener is notified, so if the listener starts a new
         * deregistration, that new worker is not overwritten with null afterwards. A result code
         * of 0 counts as success, and any other code is passed with its Error to onFailure.
         */
        public void onDeregisterResult(Error result) {
            setAsyncTask (null);
            if (result.getCode() == 0) {
                callback.onSuccess();
            } else {
                callback.onFailure(result);
            }
        }
    }

    /**
     * Assigns the outer asyncTask field and returns the same worker. The Worker callbacks use it
     * to clear that field.
     */
    private Worker setAsyncTask (Worker task) {
        asyncTask = task;
        return task;
    }
}
