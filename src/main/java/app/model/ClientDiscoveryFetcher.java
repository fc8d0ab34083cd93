/*
 * Walks a list of resolved UAF client activities one at a time, asking each for its authenticators
 * and recording what comes back. start launches a background task that sends the Discover intent
 * to resolvers[currentIndex]. Each reply reaches onDiscoveryResult, which parses and records it,
 * advances currentIndex and sends the next intent. The running and finished flags, together with
 * currentIndex, are the shared state that sequences this loop. When no client remains, or none
 * existed, running is cleared and the end is reported through callback.onError with a null message
 * and throwable; a Throwable while sending is reported the same way, with a message and the cause.
 */
package app.model;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import app.auth.registry.AuthenticatorRegistry;
import app.debug.intent.IntentLogger;
import app.debug.intent.UafIntents;
import app.log.Logger;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DiscoveryData;
import com.google.gson.Gson;

public class ClientDiscoveryFetcher implements DiscoveryListener {
    /**
     * Activity used to send each Discover intent; it is set by start and must be present before
     * sendDiscoverIntent runs.
     */
    public com.qualevik.fido.client.sdk.uaf.BaseUafActivity uafClient;
    /**
     * Client activities to query, in order; currentIndex selects the one whose reply is being
     * awaited.
     */
    public ResolveInfo[] resolvers;
    /**
     * Index of the client currently being queried; processDiscovery increments it once per reply,
     * including replies that fail to parse.
     */
    public int currentIndex;
    /**
     * Gate for the whole loop: while it is false, start may launch a task, and processDiscovery
     * and sendDiscoverIntent do nothing.
     */
    public boolean running;
    /**
     * Receives both failures and the normal end of discovery.
     */
    public DiscoveryErrorListener callback;
    public Gson gson;
    /**
     * Saved aaid-to-client mapping, consulted before an authenticator is registered.
     */
    public AuthenticatorNameStore store;
    /**
     * Set once every client has replied, or at once when there are none; the next
     * sendDiscoverIntent then stops the loop instead of sending.
     */
    public Boolean finished;

    /**
     * Starts idle at client 0; start must be called before anything is sent.
     */
    public ClientDiscoveryFetcher(ResolveInfo[] resolvers) {
        currentIndex = 0;
        running = false;
        finished = false;
        gson = new Gson();
        store = new SharedPrefsStore();
        this.resolvers = resolvers;
    }

    /**
     * Static setter that returns the value it just stored.
     */
    public static boolean setRunning(ClientDiscoveryFetcher value, boolean running) {
        value.running = running;
        return value.running;
    }

    /**
     * Each reply first advances the state and then triggers the next send, so these two calls must
     * keep this order; reversed, the intent would go back to the client that just answered.
     */
    @Override
    public void onDiscoveryResult(String json, Error error) {

        processDiscovery(json);

        // Send the discover authenticators intent to the next client until there are no more clients
        sendDiscoverIntent();
    }

    /**
     * Client and callback are replaced on every call, but a second call while running launches no
     * new task; the loop already under way then reports to the new callback.
     */
    @Override
    public void start(com.qualevik.fido.client.sdk.uaf.BaseUafActivity uafClient, DiscoveryErrorListener callback) {
        this.uafClient = uafClient;
        this.callback = callback;
        // Prevents a second loop from running alongside the first.
        if (!running) {
            running = true;
            // The first send runs on an AsyncTask background thread, not on the caller's thread.
            new DiscoveryTask().execute();
        }
    }

    /**
     * Handles one client's reply and does nothing unless running. Otherwise it records the client
     * and its authenticators, then moves currentIndex forward whether or not the JSON parsed.
     */
    public final void processDiscovery(String json) {
        if (running) {
            DiscoveryData discoveryData = parseDiscoveryData(json);
            if (discoveryData != null) {

                // Pairs the parsed data with the client that was just queried, so currentIndex
                // must not have moved yet.
                ClientDiscoveryInfo info = new ClientDiscoveryInfo(
                        discoveryData, resolvers[currentIndex]);

                // Record client discovery info.
                app.model.AuthenticatorRegistry.getInstance().addAuthenticator(info);

                // A client may report no authenticator list; in that case only the client info is
                // recorded.
                if (discoveryData.getAvailableAuthenticators() != null) {
                    // Loop through each authenticator in this app
                    for (Authenticator authenticator : discoveryData.getAvailableAuthenticators()) {

                        // Every authenticator becomes an entry on the client info, whether or not
                        // it is registered below.
                        ManagerEntry entry = new ManagerEntry<>(info, new AuthenticatorHolder(authenticator));
                        info.addEntry(entry);

                        // The store may hold the identifier of the client that owns this aaid, or
                        // null when none was saved.
                        String savedAuthenticatorId = store.lookupAuthenticatorName(authenticator.getAaid());
                        // Registers only when app.auth.registry.AuthenticatorRegistry has nothing
                        // yet for this aaid and the saved owner is either absent or this client.
                        // That registry is a different class from the app.model one used above.
                        // Example: if aaid A was saved for client X, client Y's copy of A stays in
                        // Y's info but is not registered.
                        if (AuthenticatorRegistry.getInstance().findByAaid(authenticator.getAaid()) == null
                                && (savedAuthenticatorId == null || savedAuthenticatorId.equals(info.getIdentifier()))) {
                            char[] cs = new char[38];
                            cs[34] = (char) (0xffffa790 ^ 0xffffa7e2);
                            cs[23] = (char) (cs[34] ^ 0);
                            cs[35] = (char) (cs[23] ^ 0xb);
                            cs[27] = (char) (cs[23] ^ 0x52);
                            cs[2] = (char) (cs[27] ^ 0x44);
                            cs[37] = (char) (cs[23] ^ 0x52);
                            cs[32] = (char) (cs[34] ^ 1);
                            cs[26] = (char) (cs[27] ^ 0x4f);
                            cs[8] = (char) (cs[32] ^ 0x1d);
                            cs[22] = (char) (cs[32] ^ 0x1c);
                            cs[31] = (char) (cs[27] ^ 0x49);
                            cs[20] = (char) (cs[22] ^ 0xe);
                            cs[6] = (char) (cs[27] ^ 0x49);
                            cs[14] = (char) (cs[35] ^ 0x11);
                            cs[36] = (char) (cs[8] ^ 0x54);
                            cs[28] = (char) (cs[35] ^ 0xb);
                            cs[10] = (char) (cs[6] ^ 0x49);
                            cs[7] = (char) (cs[37] ^ 0x45);
                            cs[0] = (char) (cs[31] ^ 0x28);
                            cs[18] = (char) (cs[26] ^ 6);
                            cs[30] = (char) (cs[35] ^ 0x1e);
                            cs[13] = (char) (cs[23] ^ 6);
                            cs[5] = (char) (cs[26] ^ 3);
                            cs[33] = (char) (cs[7] ^ 0x11);
                            cs[21] = (char) (cs[37] ^ 0x54);
                            cs[29] = (char) (cs[7] ^ 0);
                            cs[17] = (char) (cs[34] ^ 6);
                            cs[3] = (char) (cs[33] ^ 0x54);
                            cs[1] = (char) (cs[0] ^ 0x25);
                            cs[24] = (char) (cs[28] ^ 0x52);
                            cs[19] = (char) (cs[21] ^ 0x17);
                            cs[12] = (char) (cs[14] ^ 0x1d);
                            cs[25] = (char) (cs[3] ^ 0x54);
                            cs[16] = (char) (cs[26] ^ 1);
                            cs[11] = (char) (cs[37] ^ 0x61);
                            cs[4] = (char) (cs[30] ^ 0x24);
                            cs[9] = (char) (cs[25] ^ 0);
                            cs[15] = (char) (cs[20] ^ 4);
                            // Logs the message assembled in cs with the aaid appended, just before
                            // registration.
                            Logger.debug(new String(cs).intern() + authenticator.getAaid());
                            // Add to the registered authenticators if not present
                            AuthenticatorRegistry.getInstance().register(entry);
                        }
                    }
                }

                // Logs the reported list, which may be null, against the current client index.
                IntentLogger.logAuthenticators(currentIndex, discoveryData.getAvailableAuthenticators());
            } else {
                // Null or unparseable JSON still uses up this client's turn.
                IntentLogger.logAuthenticators(currentIndex, null);
            }

            // Move to the next client
            currentIndex++;

            // Check whether there are any more clients
            if (currentIndex < resolvers.length) {
                // Example with two clients: after the first reply currentIndex is 1, which is
                // below 2, so the loop continues; after the second reply it is 2 and finished is
                // set.
                IntentLogger.logCode(currentIndex);
            } else {

                // All clients processed
                IntentLogger.logSummary();
                // Only marks the end; running stays true until sendDiscoverIntent sees this flag
                // and notifies the callback.
                finished = true;
            }
        }
    }

    /**
     * Returns null for null input or when Gson throws; the exception is logged and not rethrown.
     */
    public final DiscoveryData parseDiscoveryData(String discoveryString) {
        DiscoveryData discoveryData = null;
        if (discoveryString != null) {
            try {
                discoveryData = gson.fromJson(discoveryString, DiscoveryData.class);
            } catch (Exception ex) {
                char[] cs = new char[53];
                cs[19] = (char) (0x510e ^ 0x516f);
                cs[27] = (char) (cs[19] ^ 0);
                cs[39] = (char) (cs[27] ^ 3);
                cs[25] = (char) (cs[39] ^ 0x10);
                cs[40] = (char) (cs[39] ^ 0x1b);
                cs[51] = (char) (cs[19] ^ 0x15);
                cs[17] = (char) (cs[25] ^ 0x52);
                cs[48] = (char) (cs[39] ^ 0xb);
                cs[28] = (char) (cs[25] ^ 6);
                cs[11] = (char) (cs[17] ^ 0x43);
                cs[47] = (char) (cs[25] ^ 0x1e);
                cs[37] = (char) (cs[25] ^ 0x16);
                cs[15] = (char) (cs[48] ^ 0x1b);
                cs[32] = (char) (cs[37] ^ 0x10);
                cs[13] = (char) (cs[15] ^ 4);
                cs[21] = (char) (cs[28] ^ 0x15);
                cs[44] = (char) (cs[27] ^ 4);
                cs[34] = (char) (cs[13] ^ 4);
                cs[0] = (char) (cs[32] ^ 0x3d);
                cs[42] = (char) (cs[44] ^ 0x11);
                cs[41] = (char) (cs[19] ^ 0x41);
                cs[46] = (char) (cs[34] ^ 0x11);
                cs[35] = (char) (cs[32] ^ 0x1a);
                cs[29] = (char) (cs[35] ^ 0x4e);
                cs[20] = (char) (cs[44] ^ 0x11);
                cs[30] = (char) (cs[35] ^ 0x1c);
                cs[31] = (char) (cs[13] ^ 0x13);
                cs[2] = (char) (cs[27] ^ 0x17);
                cs[7] = (char) (cs[15] ^ 0x52);
                cs[3] = (char) (cs[48] ^ 8);
                cs[23] = (char) (cs[21] ^ 7);
                cs[50] = (char) (cs[48] ^ 7);
                cs[36] = (char) (cs[21] ^ 4);
                cs[43] = (char) (cs[11] ^ 0xb);
                cs[52] = (char) (cs[44] ^ 0x4b);
                cs[12] = (char) (cs[34] ^ 0x1d);
                cs[26] = (char) (cs[30] ^ 0x1f);
                cs[16] = (char) (cs[23] ^ 0x1f);
                cs[45] = (char) (cs[48] ^ 0x49);
                cs[4] = (char) (cs[0] ^ 0x25);
                cs[18] = (char) (cs[12] ^ 0xb);
                cs[24] = (char) (cs[44] ^ 0xa);
                cs[49] = (char) (cs[46] ^ 6);
                cs[8] = (char) (cs[28] ^ 0x10);
                cs[5] = (char) (cs[39] ^ 0xb);
                cs[1] = (char) (cs[15] ^ 0x1c);
                cs[33] = (char) (cs[46] ^ 0x16);
                cs[9] = (char) (cs[26] ^ 4);
                cs[6] = (char) (cs[34] ^ 0x16);
                cs[38] = (char) (cs[47] ^ 0x4c);
                cs[14] = (char) (cs[41] ^ 0x45);
                cs[22] = (char) (cs[46] ^ 0x43);
                cs[10] = (char) (cs[22] ^ 0x53);
                Logger.error(new String(cs).intern());
            }
        }
        return discoveryData;
    }

    /**
     * Sends the discover authenticators intent to the next client in the list. If there are no more
     * clients the discovery process is stopped and any active listeners notified.
     */
    public void sendDiscoverIntent() {

        // Does nothing once running is false, such as after a failure or a cancelled task.
        if (running) {
            try {

            /* If there are no more clients, fire event indicating all authenticators have been
             * commandeered and finish. */
                if (!finished) {
                    IntentLogger.logEnvironment();
                    Intent intent = UafIntents.createDefaultIntent();

                    // An absent or empty client list ends discovery at once, without sending
                    // anything.
                    if (resolvers == null || resolvers.length <= 0) {
                        char[] cs = new char[46];
                        cs[6] = (char) (0xffffd2ae ^ 0xffffd2cb);
                        cs[44] = (char) (cs[6] ^ 6);
                        cs[43] = (char) (cs[44] ^ 0xa);
                        cs[29] = (char) (cs[6] ^ 0x10);
                        cs[41] = (char) (cs[43] ^ 0xc);
                        cs[14] = (char) (cs[6] ^ 0x23);
                        cs[4] = (char) (cs[6] ^ 6);
                        cs[15] = (char) (cs[4] ^ 0x2a);
                        cs[5] = (char) (cs[29] ^ 0x16);
                        cs[8] = (char) (cs[5] ^ 0x17);
                        cs[35] = (char) (cs[5] ^ 0x43);
                        cs[11] = (char) (cs[8] ^ 0x18);
                        cs[22] = (char) (cs[4] ^ 6);
                        cs[24] = (char) (cs[8] ^ 0);
                        cs[32] = (char) (cs[6] ^ 0x45);
                        cs[17] = (char) (cs[24] ^ 0x3b);
                        cs[26] = (char) (cs[44] ^ 0x43);
                        cs[9] = (char) (cs[4] ^ 2);
                        cs[13] = (char) (cs[32] ^ 0);
                        cs[27] = (char) (cs[44] ^ 5);
                        cs[25] = (char) (cs[27] ^ 0x15);
                        cs[18] = (char) (cs[32] ^ 0);
                        cs[20] = (char) (cs[13] ^ 0x4c);
                        cs[7] = (char) (cs[29] ^ 5);
                        cs[19] = (char) (cs[6] ^ 0x26);
                        cs[36] = (char) (cs[14] ^ 0x32);
                        cs[0] = (char) (cs[20] ^ 0x22);
                        cs[2] = (char) (cs[0] ^ 0x6e);
                        cs[10] = (char) (cs[27] ^ 4);
                        cs[37] = (char) (cs[24] ^ 0x1c);
                        cs[30] = (char) (cs[15] ^ 0x27);
                        cs[3] = (char) (cs[43] ^ 8);
                        cs[16] = (char) (cs[25] ^ 0x37);
                        cs[28] = (char) (cs[7] ^ 0x1f);
                        cs[33] = (char) (cs[17] ^ 0x20);
                        cs[31] = (char) (cs[17] ^ 0x2b);
                        cs[34] = (char) (cs[8] ^ 0x1a);
                        cs[45] = (char) (cs[9] ^ 4);
                        cs[21] = (char) (cs[2] ^ 0x49);
                        cs[1] = (char) (cs[5] ^ 0xc);
                        cs[12] = (char) (cs[9] ^ 4);
                        cs[39] = (char) (cs[27] ^ 0x46);
                        cs[23] = (char) (cs[25] ^ 0x1d);
                        cs[40] = (char) (cs[39] ^ 0x44);
                        cs[38] = (char) (cs[37] ^ 0xd);
                        cs[42] = (char) (cs[19] ^ 0x35);
                        Logger.debug(new String(cs).intern());
                        IntentLogger.logSummary();
                        // Because finished stays true, a later start launches a task whose
                        // sendDiscoverIntent ends straight away.
                        finished = true;

                        running = false;

                        // A null message and throwable mark a normal end rather than a failure;
                        // the code passed is getType(), which is 1.
                        callback.onError(getType(), null, null);
                    } else {

                        IntentLogger.logIntentHeader(intent);
                        IntentLogger.logActivityInfo(resolvers[currentIndex]);

                        // The intent goes to the client at currentIndex; its reply is handled in
                        // onDiscoveryResult.
                        uafClient.sendUafClientIntent(com.qualevik.fido.client.sdk.uaf.types.OperationType.Discover, intent,
                                resolvers[currentIndex]);
                    }
                } else {
                    // Reached on the call after the last reply has been processed: stops the loop
                    // and reports the end.
                    running = false;
                    callback.onError(getType(), null, null);
                }
            } catch (Throwable t) {
                // Any Throwable stops the loop, including one thrown by the callback inside the
                // try; the callback then receives a message and the cause.
                running = false;
                char[] cs = new char[43];
                cs[37] = (char) (0x3771 ^ 0x3712);
                cs[33] = (char) (cs[37] ^ 6);
                cs[8] = (char) (cs[33] ^ 0xa);
                cs[31] = (char) (cs[8] ^ 0x1b);
                cs[41] = (char) (cs[31] ^ 6);
                cs[5] = (char) (cs[41] ^ 0x16);
                cs[40] = (char) (cs[33] ^ 0xa);
                cs[20] = (char) (cs[31] ^ 2);
                cs[28] = (char) (cs[37] ^ 0x43);
                cs[24] = (char) (cs[41] ^ 0x13);
                cs[32] = (char) (cs[20] ^ 0x1e);
                cs[7] = (char) (cs[28] ^ 0x54);
                cs[25] = (char) (cs[31] ^ 0x16);
                cs[12] = (char) (cs[28] ^ 0x54);
                cs[26] = (char) (cs[5] ^ 8);
                cs[22] = (char) (cs[41] ^ 0x1b);
                cs[18] = (char) (cs[37] ^ 0x43);
                cs[3] = (char) (cs[22] ^ 5);
                cs[42] = (char) (cs[8] ^ 0x1c);
                cs[13] = (char) (cs[20] ^ 4);
                cs[27] = (char) (cs[3] ^ 9);
                cs[4] = (char) (cs[20] ^ 0x13);
                cs[23] = (char) (cs[42] ^ 0x1f);
                cs[21] = (char) (cs[26] ^ 0xd);
                cs[2] = (char) (cs[5] ^ 0xd);
                cs[6] = (char) (cs[27] ^ 0x45);
                cs[38] = (char) (cs[2] ^ 8);
                cs[16] = (char) (cs[24] ^ 0x17);
                cs[35] = (char) (cs[33] ^ 0x11);
                cs[15] = (char) (cs[40] ^ 0xa);
                cs[29] = (char) (cs[7] ^ 0x15);
                cs[14] = (char) (cs[5] ^ 0xd);
                cs[39] = (char) (cs[7] ^ 0);
                cs[1] = (char) (cs[22] ^ 8);
                cs[36] = (char) (cs[3] ^ 5);
                cs[9] = (char) (cs[4] ^ 0x45);
                cs[10] = (char) (cs[42] ^ 1);
                cs[34] = (char) (cs[6] ^ 0x4e);
                cs[0] = (char) (cs[26] ^ 0x2a);
                cs[30] = (char) (cs[7] ^ 1);
                cs[19] = (char) (cs[28] ^ 0x41);
                cs[11] = (char) (cs[41] ^ 0x17);
                cs[17] = (char) (cs[36] ^ 0xc);
                callback.onError(getType(), new String(cs).intern(), t);
            }
        }
    }

    /**
     * This constant is the errorCode in every onError call made by this class.
     */
    @Override
    public int getType() {
        return 1;
    }

    /**
     * Inner class, so it reads and writes the outer fetcher's state directly.
     */
    public class DiscoveryTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... params) {
            // Sends only the first intent; later sends run from onDiscoveryResult on whatever
            // thread delivers the reply.
            sendDiscoverIntent();

            return null;
        }

        @Override
        public void onCancelled() {
            // Clearing running turns later replies and sends into no-ops.
            running = false;
        }
    }
}
