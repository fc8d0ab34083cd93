/*
 * Queries each ASM found by intent resolution, one at a time, for its authenticators and records
 * what each reports. start launches a background task that calls requestInfo, which sends a
 * GetInfo intent to resolveInfos[currentIndex] through uafClient and returns. The reply arrives in
 * onDiscoveryResult, which parses it with handleInfoResponse and then calls requestInfo again for
 * the next entry. currentIndex, started and finished are the shared state driving this loop. When
 * every entry has replied, or the array is null or empty, requestInfo clears started and reports
 * the end through callback.onError with a null message and a null error.
 */
package app.model;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import app.fido.debug.AsmRequestFactory;
import app.fido.debug.FidoDebugLogger;
import app.log.Logger;

import com.qualevik.fido.client.sdk.model.AsmAuthenticatorInfo;
import com.qualevik.fido.client.sdk.model.AsmRequest;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.GetInfoAsmResponse;
import com.qualevik.fido.client.sdk.model.Version;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class AsmInfoFetcher implements DiscoveryListener {
    /**
     * Targets of the GetInfo requests, visited in array order; handleInfoResponse reads the entry
     * at currentIndex, so each reply is taken to belong to the request just sent.
     */
    public ResolveInfo[] resolveInfos;
    /**
     * Position of the ASM being queried, advanced once per reply whether it is valid or not; with
     * two entries it goes 0, 1, 2, and reaching 2 sets finished.
     */
    public int currentIndex = 0;
    /**
     * Overwritten on every start call; requestInfo sends every intent through it.
     */
    public com.qualevik.fido.client.sdk.uaf.BaseUafActivity uafClient;
    /**
     * Also overwritten on every start call, so the most recent caller receives the end or failure
     * report.
     */
    public DiscoveryErrorListener callback;
    /**
     * Gate for both handleInfoResponse and requestInfo, which do nothing while it is false;
     * cleared on completion, on a thrown error and on task cancellation.
     */
    public boolean started = false;
    /**
     * Set once the last entry has replied or there are no entries; neither it nor currentIndex is
     * reset here, so a start after completion goes straight to the end report.
     */
    public Boolean finished = false;
    /**
     * Supplies an optional stored name per AAID that narrows which processor may register that
     * authenticator.
     */
    public AuthenticatorNameStore nameLookup = new SharedPrefsStore();
    public Gson gson = new Gson();

    public AsmInfoFetcher(ResolveInfo[] resolveInfos) {
        this.resolveInfos = resolveInfos;
    }

    /**
     * Runs only the first requestInfo off the calling thread; every later request is made from
     * onDiscoveryResult.
     */
    public class BackgroundInfoTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {
            requestInfo();
            return null;
        }

        /**
         * Clearing started turns any reply that still arrives, and the requestInfo that follows
         * it, into a no-op.
         */
        @Override
        public void onCancelled() {
            setStarted(false);
        }
    }

    /**
     * The error argument is not read: a failed or null reply counts as an ASM with no
     * authenticators, and the loop moves on to the next entry.
     */
    @Override
    public void onDiscoveryResult(String data, com.qualevik.fido.client.sdk.core.Error error) {
        // Parsing must come first because it advances currentIndex, which requestInfo then uses to
        // pick the next target.
        handleInfoResponse(data);
        requestInfo();
    }

    /**
     * Begin the Asynchronous discovery task.
     * @param uafClient the client used to send the ASM intents.
     * @param callback a callback notified when discovery ends or fails.
     */
    @Override
    public void start(com.qualevik.fido.client.sdk.uaf.BaseUafActivity uafClient, DiscoveryErrorListener callback) {
        // Both fields are replaced even while discovery is running; only a call made while started
        // is false launches a task.
        this.uafClient = uafClient;
        this.callback = callback;
        if (!started) {
            started = true;
            new BackgroundInfoTask().execute();
        }
    }

    /**
     * Turns one GetInfo reply into processor entries and registrations, then moves currentIndex
     * on. Null input, or JSON that Gson cannot parse, is handled like a reply without an
     * Authenticators array: nothing is added, null is logged, and the index still advances.
     */
    public void handleInfoResponse(String infoResult) {
        if (started) {
            GetInfoAsmResponse infoResponse = null;
            if (infoResult != null) {
                try {
                    infoResponse = gson.fromJson(infoResult, GetInfoAsmResponse.class);
                } catch (JsonParseException e) {
                    infoResponse = null;
                }
            }
            // All three levels must be non-null; an empty Authenticators array still creates and
            // adds a processor that has no entries.
            if (infoResponse != null && infoResponse.responseData != null && infoResponse.responseData.Authenticators != null) {
                // The registry keys processors by getIdentifier(), so a later processor with the same key
                // replaces this one.
                AsmIntentAuthenticator processor = new AsmIntentAuthenticator(infoResponse.responseData.Authenticators, resolveInfos[currentIndex]);
                // This is the package's processor map, which is a different class from the
                // app.auth.registry.AuthenticatorRegistry used below for per-AAID registration.
                AuthenticatorRegistry.getInstance().addAuthenticator(processor);
                // Every reported authenticator becomes an entry on this one processor, whether or
                // not it passes the registration checks below.
                for (int i = 0; i < infoResponse.responseData.Authenticators.length; i++) {
                    AsmAuthenticatorInfo asmAuthenticator = infoResponse.responseData.Authenticators[i];
                    Authenticator authenticator = new Authenticator(asmAuthenticator);
                    ManagerEntry authenticatorHolder = new ManagerEntry(processor, new AuthenticatorHolder(authenticator));
                    processor.addEntry(authenticatorHolder);
                    // A stored name for this AAID limits registration to a processor whose getIdentifier()
                    // contains that name.
                    String name = nameLookup.lookupAuthenticatorName(asmAuthenticator.aaid);
                    // Register only if not already registered
                    if (app.auth.registry.AuthenticatorRegistry.getInstance().findByAaid(asmAuthenticator.aaid) == null) {

                        // if we lookup an existing name, make sure it the same authenticator before registering
                        if (name == null || processor.getIdentifier().contains(name)) {
                            // Builds the debug prefix from char values at run time; the AAID is
                            // appended to it when logging.
                            char[] chars = new char[35];
                            chars[9] = (char) (0xfffff6e3 ^ 0xfffff696);
                            chars[0] = (char) (chars[9] ^ 0x34);
                            chars[11] = (char) (chars[0] ^ 0x29);
                            chars[18] = (char) (chars[0] ^ 0x35);
                            chars[26] = (char) (chars[9] ^ 0x10);
                            chars[32] = (char) (chars[18] ^ 0xd);
                            chars[33] = (char) (chars[11] ^ 0x52);
                            chars[10] = (char) (chars[26] ^ 0x11);
                            chars[28] = (char) (chars[32] ^ 0x10);
                            chars[1] = (char) (chars[26] ^ 1);
                            chars[14] = (char) (chars[0] ^ 0x35);
                            chars[2] = (char) (chars[26] ^ 1);
                            chars[19] = (char) (chars[2] ^ 0xb);
                            chars[5] = (char) (chars[0] ^ 0x12);
                            chars[4] = (char) (chars[11] ^ 0x29);
                            chars[22] = (char) (chars[2] ^ 0x10);
                            chars[12] = (char) (chars[26] ^ 0);
                            chars[29] = (char) (chars[18] ^ 7);
                            chars[30] = (char) (chars[2] ^ 0x10);
                            chars[20] = (char) (chars[26] ^ 0x17);
                            chars[6] = (char) (chars[29] ^ 0x3e);
                            chars[31] = (char) (chars[22] ^ 6);
                            chars[7] = (char) (chars[14] ^ 0x54);
                            chars[25] = (char) (chars[29] ^ 1);
                            chars[23] = (char) (chars[10] ^ 0x1b);
                            chars[17] = (char) (chars[11] ^ 9);
                            chars[24] = (char) (chars[11] ^ 0x48);
                            chars[8] = (char) (chars[20] ^ 0x33);
                            chars[27] = (char) (chars[31] ^ 0x15);
                            chars[21] = (char) (chars[26] ^ 0x45);
                            chars[13] = (char) (chars[10] ^ 0x1a);
                            chars[15] = (char) (chars[26] ^ 0xc);
                            chars[16] = (char) (chars[6] ^ 0x2e);
                            chars[3] = (char) (chars[18] ^ 0x54);
                            chars[34] = (char) (chars[19] ^ 0x4f);
                            Logger.debug(new String(chars).intern() + asmAuthenticator.aaid);
                            // Reached only when findByAaid returned null and the name check
                            // passed; otherwise the entry stays on the processor alone.
                            app.auth.registry.AuthenticatorRegistry.getInstance().register(authenticatorHolder);
                        }
                    }
                }
                // Logs the full array, including any authenticators skipped by the checks above.
                FidoDebugLogger.logAuthenticators(currentIndex, infoResponse.responseData.Authenticators);
            } else {
                FidoDebugLogger.logAuthenticators(currentIndex, null);
            }
            // Advances even after an empty or unparseable reply, so the next requestInfo moves
            // past that ASM.
            currentIndex++;
            if (currentIndex < resolveInfos.length) {
                FidoDebugLogger.logCode(currentIndex);
            } else {
                FidoDebugLogger.logDivider();
                // Makes the following requestInfo skip sending and end discovery.
                finished = true;
            }
        }
    }

    /**
     * Sends the GetInfo request for the current entry, or ends discovery when finished is already
     * set or there is nothing to query. A successful send returns at once and leaves started true
     * while waiting for onDiscoveryResult.
     */
    public void requestInfo() {
        if (started) {
            try {
                if (!finished) {
                    FidoDebugLogger.logBanner();
                    // A fresh intent asking for version 1.0 is built for each ASM.
                    Intent intent = AsmRequestFactory.getInfo(new Version(1, 0)).toIntent();
                    // A null or empty array never reaches the send branch; it is logged, marked
                    // finished and ended further down within the same call.
                    if(this.resolveInfos != null && this.resolveInfos.length > 0) {
                        FidoDebugLogger.logIntent(intent, AsmRequest.Type.GetInfo);
                        FidoDebugLogger.logActivity(resolveInfos[currentIndex]);
                        uafClient.sendUafAsmIntent(AsmRequest.Type.GetInfo, intent, resolveInfos[currentIndex]);
                        return;
                    } else {
                        // Builds the debug message for the no-target case from char values at run
                        // time.
                        char[] chars = new char[43];
                        chars[35] = (char) (0xffff9ff7 ^ 0xffff9f92);
                        chars[4] = (char) (chars[35] ^ 6);
                        chars[0] = (char) (chars[4] ^ 0x2d);
                        chars[11] = (char) (chars[0] ^ 0x22);
                        chars[27] = (char) (chars[0] ^ 0x20);
                        chars[15] = (char) (chars[4] ^ 0x2a);
                        chars[14] = (char) (chars[35] ^ 0x23);
                        chars[28] = (char) (chars[15] ^ 0x2d);
                        chars[32] = (char) (chars[4] ^ 0x43);
                        chars[16] = (char) (chars[15] ^ 0xd);
                        chars[36] = (char) (chars[4] ^ 0x43);
                        chars[2] = (char) (chars[27] ^ 0x4e);
                        chars[20] = (char) (chars[16] ^ 0x17);
                        chars[18] = (char) (chars[36] ^ 0);
                        chars[12] = (char) (chars[32] ^ 0x45);
                        chars[8] = (char) (chars[0] ^ 0x3a);
                        chars[10] = (char) (chars[4] ^ 1);
                        chars[24] = (char) (chars[8] ^ 0x12);
                        chars[40] = (char) (chars[28] ^ 0xd);
                        chars[22] = (char) (chars[10] ^ 0x11);
                        chars[30] = (char) (chars[0] ^ 0x21);
                        chars[7] = (char) (chars[32] ^ 0x50);
                        chars[34] = (char) (chars[2] ^ 0x48);
                        chars[25] = (char) (chars[32] ^ 0x4f);
                        chars[23] = (char) (chars[11] ^ 0x4c);
                        chars[13] = (char) (chars[8] ^ 0x54);
                        chars[6] = (char) (chars[36] ^ 0x45);
                        chars[21] = (char) (chars[10] ^ 0x2f);
                        chars[37] = (char) (chars[8] ^ 0x10);
                        chars[3] = (char) (chars[25] ^ 0xe);
                        chars[17] = (char) (chars[25] ^ 0x20);
                        chars[33] = (char) (chars[14] ^ 0x32);
                        chars[9] = (char) (chars[40] ^ 8);
                        chars[29] = (char) (chars[25] ^ 0x4f);
                        chars[39] = (char) (chars[18] ^ 0x56);
                        chars[26] = (char) (chars[13] ^ 0x55);
                        chars[38] = (char) (chars[30] ^ 0xa);
                        chars[5] = (char) (chars[23] ^ 0x43);
                        chars[41] = (char) (chars[4] ^ 0);
                        chars[19] = (char) (chars[20] ^ 0x12);
                        chars[1] = (char) (chars[15] ^ 0x26);
                        chars[31] = (char) (chars[12] ^ 0xb);
                        chars[42] = (char) (chars[0] ^ 0x2b);
                        Logger.debug(new String(chars).intern());
                        FidoDebugLogger.logDivider();
                        finished = true;
                    }
                }
                // Should stop the discovery process if the getInfo call completes or an empty list of DiscoveryData is returned
                started = false;
                // A null message and a null error mark normal completion; getType() supplies the
                // fixed first argument.
                callback.onError(getType(), null, null);
            } catch (Throwable error) {
                // Clearing started first means late replies are ignored after a failure.
                started = false;
                char[] chars = new char[43];
                chars[15] = (char) (0xffffe583 ^ 0xffffe5e6);
                chars[11] = (char) (chars[15] ^ 0);
                chars[3] = (char) (chars[15] ^ 9);
                chars[24] = (char) (chars[15] ^ 4);
                chars[20] = (char) (chars[15] ^ 0x13);
                chars[6] = (char) (chars[24] ^ 0x41);
                chars[27] = (char) (chars[6] ^ 0x45);
                chars[37] = (char) (chars[11] ^ 6);
                chars[16] = (char) (chars[37] ^ 0x15);
                chars[33] = (char) (chars[20] ^ 0x13);
                chars[26] = (char) (chars[11] ^ 9);
                chars[17] = (char) (chars[37] ^ 6);
                chars[21] = (char) (chars[33] ^ 4);
                chars[8] = (char) (chars[11] ^ 0xa);
                chars[2] = (char) (chars[21] ^ 8);
                chars[12] = (char) (chars[11] ^ 0x11);
                chars[42] = (char) (chars[12] ^ 7);
                chars[40] = (char) (chars[2] ^ 6);
                chars[29] = (char) (chars[33] ^ 4);
                chars[13] = (char) (chars[27] ^ 0x17);
                chars[22] = (char) (chars[16] ^ 0x1f);
                chars[9] = (char) (chars[37] ^ 0x43);
                chars[5] = (char) (chars[15] ^ 1);
                chars[14] = (char) (chars[9] ^ 0x49);
                chars[19] = (char) (chars[40] ^ 0xe);
                chars[30] = (char) (chars[20] ^ 3);
                chars[25] = (char) (chars[17] ^ 7);
                chars[0] = (char) (chars[30] ^ 0x33);
                chars[23] = (char) (chars[25] ^ 0xe);
                chars[18] = (char) (chars[33] ^ 0x45);
                chars[38] = (char) (chars[6] ^ 0x41);
                chars[10] = (char) (chars[29] ^ 0x13);
                chars[1] = (char) (chars[8] ^ 0xe);
                chars[41] = (char) (chars[21] ^ 0x13);
                chars[35] = (char) (chars[40] ^ 0x1b);
                chars[31] = (char) (chars[16] ^ 2);
                chars[34] = (char) (chars[0] ^ 0x28);
                chars[36] = (char) (chars[1] ^ 8);
                chars[32] = (char) (chars[19] ^ 9);
                chars[7] = (char) (chars[13] ^ 6);
                chars[28] = (char) (chars[35] ^ 0x54);
                chars[39] = (char) (chars[1] ^ 0x15);
                chars[4] = (char) (chars[26] ^ 9);
                // Unlike the completion report, this one passes a message together with the caught
                // Throwable.
                callback.onError(getType(), new String(chars).intern(), error);
            }
        }
    }

    /**
     * Constant 2, passed as the first argument of every callback.onError call in this class.
     */
    @Override
    public int getType() {
        return 2;
    }

    /**
     * Used only by the task's onCancelled; every other write to started assigns the field
     * directly.
     */
    private void setStarted(boolean started) {
        this.started = started;
    }

}
