/*
 * Answers FIDO UAF questions about which local authenticators hold registrations for an app ID,
 * user name and facet ID, both synchronously and through a callback. hasRegistrations,
 * isRegistered, getRegistrations and getRegistrationGroups run on the caller's thread and throw
 * UafProcessingException when SdkState is not locked. checkForRegistrations validates its
 * arguments, sets inProgress, saves the callback and starts a RegistrationTask; on the worker
 * thread the task calls getRegistrations and stores the array in the registrations field.
 * onPostExecute then clears inProgress and reports success or failure through the saved callback.
 * getRegistrations builds on fetchRegistrations, which evaluates the app ID's policy over the
 * known authenticators and groups the matches, and on filterByAaid, which keeps one registration
 * per AAID.
 */
package app.fido.matcher;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.IUafCheckForRegistrationsCallback;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorReg;
import com.qualevik.fido.client.sdk.model.Policy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.session.SdkState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the client operation and the matcher package's registry interface; that interface is
 * written fully qualified because the simple name AuthenticatorRegistry is imported from
 * app.auth.registry, and every unqualified AuthenticatorRegistry call in this class uses that
 * imported type. The four mutable fields carry one asynchronous check at a time from
 * checkForRegistrations to the RegistrationTask and back.
 */
public class RegistrationCheckOperation implements IUafClientOperation, app.fido.matcher.AuthenticatorRegistry {

    /**
     * Busy flag for the asynchronous check. It becomes true only once a request has passed
     * validation and the SDK check, and deliverResult or onCancelled sets it back to false. While
     * it is true, checkForRegistrations only logs and does not call the new callback.
     */
    private boolean inProgress = false;

    /**
     * The task started by the last accepted checkForRegistrations call; onCancelled clears it,
     * while a task that completes normally stays referenced here.
     */
    private RegistrationTask registrationTask;
    /**
     * Callback of the request in flight. checkForRegistrations overwrites it on each accepted
     * call, and deliverResult reads it once the task finishes.
     */
    private IUafCheckForRegistrationsCallback callback;
    /**
     * Result handed from the worker thread to deliverResult: runInBackground writes it only when
     * getRegistrations returns, so after a failure it still holds whatever an earlier run stored.
     */
    private AuthenticatorReg[] registrations;

    /**
     * Determine whether the authenticator with the given AAID has registrations.
     *
     * @param aaid the AAID
     * @return <code>true</code> if <code>aaid</code> has registrations, otherwise <code>false</code>
     */
    @Override
    public boolean hasRegistrations(final String aaid) {

        // If the SDK has not been initialised then throw an exception
        if (!SdkState.getInstance().isLocked()) {
            // Being synchronous, this query has no callback, so a missing initialisation is raised
            // as an exception for the caller to handle.
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED);
        }

        // If the AAID is known then check whether it has registrations
        if (AuthenticatorRegistry.getInstance().findByAaid(aaid) != null) {
            // For an AAID the registry knows, the answer comes from isLocalAaid and not from a
            // search of stored registrations; an AAID the registry does not know skips this branch
            // and ends in the error path below.
            return AuthenticatorRegistry.getInstance().isLocalAaid(aaid);
        }

        // If we cannot find the AAID then log an error
        char[] chars = new char[25];
        // Builds the 25-character prefix of the log line. The first element is the XOR of two
        // constants, and each later element is an earlier element XORed with a constant; the char
        // cast keeps only the low 16 bits. Every line reads an element set above it, so the order
        // of these assignments cannot change.
        chars[22] = (char)(0x6383 ^ 0x63c7);
        chars[1] = (char)(chars[22] ^ 0x31);
        chars[24] = (char)(chars[1] ^ 0x55);
        chars[10] = (char)(chars[22] ^ 0x30);
        chars[7] = (char)(chars[24] ^ 0x49);
        chars[19] = (char)(chars[7] ^ 0x28);
        chars[3] = (char)(chars[22] ^ 0x2c);
        chars[13] = (char)(chars[24] ^ 0);
        chars[6] = (char)(chars[19] ^ 0x35);
        chars[0] = (char)(chars[24] ^ 0x61);
        chars[15] = (char)(chars[24] ^ 0x49);
        chars[23] = (char)(chars[7] ^ 0x53);
        chars[5] = (char)(chars[13] ^ 0x4e);
        chars[16] = (char)(chars[13] ^ 0x54);
        chars[14] = (char)(chars[3] ^ 0x1f);
        chars[12] = (char)(chars[1] ^ 7);
        chars[20] = (char)(chars[6] ^ 0x35);
        chars[4] = (char)(chars[14] ^ 0x12);
        chars[18] = (char)(chars[19] ^ 0x61);
        chars[11] = (char)(chars[18] ^ 0x4f);
        chars[2] = (char)(chars[1] ^ 1);
        chars[8] = (char)(chars[7] ^ 0xa);
        chars[17] = (char)(chars[14] ^ 0x1f);
        chars[9] = (char)(chars[24] ^ 0x41);
        chars[21] = (char)(chars[8] ^ 0x2a);
        // Interned so repeated calls share one pooled String; the AAID is put between this prefix
        // and the suffix built next.
        String prefix = new String(chars).intern();
        // Builds the 29-character suffix the same way, seeding one element from two constants and
        // deriving the others from it and from each other.
        char[] chars1 = new char[29];
        chars1[22] = (char)(0xffffeae5 ^ 0xffffeac5);
        chars1[0] = (char)(chars1[22] ^ 0);
        chars1[25] = (char)(chars1[22] ^ 0x56);
        chars1[6] = (char)(chars1[25] ^ 2);
        chars1[11] = (char)(chars1[0] ^ 0x53);
        chars1[23] = (char)(chars1[11] ^ 0x17);
        chars1[10] = (char)(chars1[22] ^ 0x45);
        chars1[2] = (char)(chars1[22] ^ 0x53);
        chars1[14] = (char)(chars1[23] ^ 0x10);
        chars1[16] = (char)(chars1[6] ^ 0x1b);
        chars1[17] = (char)(chars1[6] ^ 0x1a);
        chars1[21] = (char)(chars1[16] ^ 0xa);
        chars1[3] = (char)(chars1[0] ^ 0);
        chars1[15] = (char)(chars1[0] ^ 0);
        chars1[4] = (char)(chars1[16] ^ 1);
        chars1[19] = (char)(chars1[15] ^ 0x54);
        chars1[1] = (char)(chars1[22] ^ 0x49);
        chars1[27] = (char)(chars1[21] ^ 6);
        chars1[24] = (char)(chars1[15] ^ 0x45);
        chars1[18] = (char)(chars1[14] ^ 0x54);
        chars1[26] = (char)(chars1[23] ^ 0xd);
        chars1[12] = (char)(chars1[3] ^ 0x45);
        chars1[13] = (char)(chars1[6] ^ 0x1a);
        chars1[5] = (char)(chars1[21] ^ 0xa);
        chars1[9] = (char)(chars1[2] ^ 1);
        chars1[7] = (char)(chars1[2] ^ 0x53);
        chars1[28] = (char)(chars1[1] ^ 0xc);
        chars1[8] = (char)(chars1[2] ^ 3);
        chars1[20] = (char)(chars1[8] ^ 0x18);
        // The unknown AAID is logged before the exception is thrown, so the value that failed
        // appears in the log even if the caller swallows the exception.
        Logger.error(prefix + aaid + new String(chars1).intern());

        // Throw an exception
        throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.NO_SUITABLE_AUTHENTICATOR);
    }

    /**
     * Asynchronous form of getRegistrations; the result reaches the caller only through the
     * callback. A null callback makes validateRegistrationArgs throw NullPointerException. A null
     * app ID and a null or empty user name are reported as failures to the callback, and so is an
     * SDK that is not initialised. Once a check is running, a second call only logs a message, and
     * its callback is not called.
     */
    @Override
    public void checkForRegistrations(final String appId, final String username, final String facetId, final IUafCheckForRegistrationsCallback callback) {

        // Builds a 32-character separator line. Every element is chars[4] or a copy of another
        // element XORed with 0, so the string is a single character repeated 32 times.
        char[] chars = new char[32];
        chars[4] = (char)(0x6726 ^ 0x670c);
        chars[18] = (char)(chars[4] ^ 0);
        chars[21] = (char)(chars[18] ^ 0);
        chars[31] = (char)(chars[18] ^ 0);
        chars[24] = (char)(chars[18] ^ 0);
        chars[19] = (char)(chars[4] ^ 0);
        chars[29] = (char)(chars[19] ^ 0);
        chars[2] = (char)(chars[31] ^ 0);
        chars[30] = (char)(chars[4] ^ 0);
        chars[26] = (char)(chars[4] ^ 0);
        chars[20] = (char)(chars[29] ^ 0);
        chars[10] = (char)(chars[26] ^ 0);
        chars[9] = (char)(chars[4] ^ 0);
        chars[23] = (char)(chars[19] ^ 0);
        chars[11] = (char)(chars[30] ^ 0);
        chars[5] = (char)(chars[24] ^ 0);
        chars[25] = (char)(chars[31] ^ 0);
        chars[16] = (char)(chars[18] ^ 0);
        chars[27] = (char)(chars[25] ^ 0);
        chars[17] = (char)(chars[4] ^ 0);
        chars[22] = (char)(chars[9] ^ 0);
        chars[7] = (char)(chars[9] ^ 0);
        chars[8] = (char)(chars[29] ^ 0);
        chars[6] = (char)(chars[31] ^ 0);
        chars[15] = (char)(chars[5] ^ 0);
        chars[12] = (char)(chars[10] ^ 0);
        chars[13] = (char)(chars[9] ^ 0);
        chars[3] = (char)(chars[5] ^ 0);
        chars[14] = (char)(chars[13] ^ 0);
        chars[28] = (char)(chars[10] ^ 0);
        chars[1] = (char)(chars[31] ^ 0);
        chars[0] = (char)(chars[23] ^ 0);
        // Kept in a local so the same separator can be logged both above and below the heading
        // line.
        String separator = new String(chars).intern();
        Logger.debug(separator);
        // Builds the 32-character heading shown between the two separators, starting from two
        // constants and chaining each element from an earlier one.
        char[] chars1 = new char[32];
        chars1[24] = (char)(0xffffc132 ^ 0xffffc17d);
        chars1[16] = (char)(chars1[24] ^ 8);
        chars1[0] = (char)(chars1[24] ^ 0x1c);
        chars1[5] = (char)(chars1[24] ^ 7);
        chars1[30] = (char)(chars1[16] ^ 0x15);
        chars1[27] = (char)(chars1[5] ^ 0x1b);
        chars1[4] = (char)(chars1[30] ^ 0x11);
        chars1[28] = (char)(chars1[30] ^ 6);
        chars1[23] = (char)(chars1[16] ^ 0xe);
        chars1[3] = (char)(chars1[5] ^ 0x68);
        chars1[21] = (char)(chars1[0] ^ 0x12);
        chars1[22] = (char)(chars1[16] ^ 0x13);
        chars1[20] = (char)(chars1[23] ^ 0x1b);
        chars1[2] = (char)(chars1[3] ^ 0x6b);
        chars1[15] = (char)(chars1[21] ^ 4);
        chars1[29] = (char)(chars1[15] ^ 4);
        chars1[13] = (char)(chars1[24] ^ 0x6f);
        chars1[7] = (char)(chars1[23] ^ 0xa);
        chars1[17] = (char)(chars1[13] ^ 0x69);
        chars1[1] = (char)(chars1[7] ^ 7);
        chars1[6] = (char)(chars1[1] ^ 1);
        chars1[31] = (char)(chars1[15] ^ 0x11);
        chars1[26] = (char)(chars1[17] ^ 0x69);
        chars1[8] = (char)(chars1[31] ^ 0x1f);
        chars1[9] = (char)(chars1[7] ^ 0x63);
        chars1[18] = (char)(chars1[30] ^ 1);
        chars1[12] = (char)(chars1[28] ^ 6);
        chars1[25] = (char)(chars1[4] ^ 0xd);
        chars1[14] = (char)(chars1[3] ^ 0x72);
        chars1[10] = (char)(chars1[16] ^ 1);
        chars1[11] = (char)(chars1[22] ^ 0x1b);
        chars1[19] = (char)(chars1[27] ^ 7);
        Logger.debug(new String(chars1).intern());
        Logger.debug(separator);

        // If we are not already busy
        if (!this.inProgress) {

            // Builds and logs a 35-character debug message for an accepted request, using the same
            // chained XOR construction as the other messages.
            char[] chars2 = new char[35];
            chars2[11] = (char)(0x23a0 ^ 0x23ce);
            chars2[2] = (char)(chars2[11] ^ 0x17);
            chars2[30] = (char)(chars2[2] ^ 0x18);
            chars2[26] = (char)(chars2[11] ^ 0x4e);
            chars2[24] = (char)(chars2[26] ^ 0x47);
            chars2[0] = (char)(chars2[30] ^ 0x20);
            chars2[4] = (char)(chars2[24] ^ 4);
            chars2[19] = (char)(chars2[24] ^ 0xe);
            chars2[12] = (char)(chars2[30] ^ 0xe);
            chars2[27] = (char)(chars2[19] ^ 8);
            chars2[6] = (char)(chars2[27] ^ 0x15);
            chars2[20] = (char)(chars2[0] ^ 0x2f);
            chars2[14] = (char)(chars2[0] ^ 0x61);
            chars2[29] = (char)(chars2[11] ^ 0xb);
            chars2[7] = (char)(chars2[30] ^ 0);
            chars2[17] = (char)(chars2[11] ^ 0);
            chars2[3] = (char)(chars2[0] ^ 0x2f);
            chars2[16] = (char)(chars2[29] ^ 0x10);
            chars2[25] = (char)(chars2[7] ^ 0xe);
            chars2[32] = (char)(chars2[29] ^ 0x4b);
            chars2[21] = (char)(chars2[12] ^ 8);
            chars2[10] = (char)(chars2[19] ^ 0x49);
            chars2[9] = (char)(chars2[21] ^ 0xc);
            chars2[23] = (char)(chars2[25] ^ 0x4f);
            chars2[15] = (char)(chars2[19] ^ 0x1b);
            chars2[5] = (char)(chars2[20] ^ 0x4e);
            chars2[33] = (char)(chars2[3] ^ 0x40);
            chars2[28] = (char)(chars2[12] ^ 7);
            chars2[18] = (char)(chars2[4] ^ 0xd);
            chars2[22] = (char)(chars2[6] ^ 0x58);
            chars2[31] = (char)(chars2[2] ^ 0x1d);
            chars2[13] = (char)(chars2[11] ^ 0x1a);
            chars2[8] = (char)(chars2[9] ^ 0x18);
            chars2[1] = (char)(chars2[30] ^ 0x12);
            chars2[34] = (char)(chars2[33] ^ 0);
            Logger.debug(new String(chars2).intern());

            // If some of the passed in values are invalid then return
            if (!validateRegistrationArgs(appId, username, facetId, callback)) {
                return;
            }

            // If the SDK has not been initialised then exit
            if (!SdkState.getInstance().isLocked()) {
                callback.onUafCheckForRegistrationsFailed(com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED.getCode(), com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED.getMessage());
                return;
            }

            // We are now busy
            this.inProgress = true;

            // Save the callback for later
            this.callback = callback;

            // Create the background task
            this.registrationTask = new RegistrationCheckOperation.RegistrationTask(appId, username, facetId);

            // Start the background task
            this.registrationTask.execute();
        }
        else {

            // Busy path: builds and logs a 31-character message only. The callback passed to this
            // call is never invoked, so that caller gets no result for this request.
            char[] chars2 = new char[31];
            chars2[24] = (char)(0x764b ^ 0x7624);
            chars2[8] = (char)(chars2[24] ^ 0x1c);
            chars2[26] = (char)(chars2[8] ^ 0x1b);
            chars2[0] = (char)(chars2[24] ^ 0x2e);
            chars2[15] = (char)(chars2[8] ^ 0x1a);
            chars2[29] = (char)(chars2[0] ^ 0x26);
            chars2[23] = (char)(chars2[0] ^ 0x2f);
            chars2[12] = (char)(chars2[23] ^ 0x1b);
            chars2[11] = (char)(chars2[26] ^ 0x1a);
            chars2[27] = (char)(chars2[29] ^ 0xe);
            chars2[21] = (char)(chars2[24] ^ 0);
            chars2[3] = (char)(chars2[12] ^ 0x1b);
            chars2[6] = (char)(chars2[12] ^ 1);
            chars2[4] = (char)(chars2[6] ^ 0x17);
            chars2[7] = (char)(chars2[12] ^ 0x14);
            chars2[10] = (char)(chars2[4] ^ 0x43);
            chars2[17] = (char)(chars2[24] ^ 8);
            chars2[19] = (char)(chars2[17] ^ 0x47);
            chars2[14] = (char)(chars2[17] ^ 9);
            chars2[30] = (char)(chars2[0] ^ 0x6f);
            chars2[16] = (char)(chars2[23] ^ 0);
            chars2[28] = (char)(chars2[10] ^ 0x4e);
            chars2[2] = (char)(chars2[11] ^ 0xb);
            chars2[20] = (char)(chars2[21] ^ 0xb);
            chars2[9] = (char)(chars2[20] ^ 0xf);
            chars2[5] = (char)(chars2[3] ^ 0x4e);
            chars2[25] = (char)(chars2[11] ^ 6);
            chars2[22] = (char)(chars2[12] ^ 0x55);
            chars2[1] = (char)(chars2[25] ^ 7);
            chars2[18] = (char)(chars2[1] ^ 0x5f);
            chars2[13] = (char)(chars2[10] ^ 0x4e);
            Logger.debug(new String(chars2).intern());
        }
    }

    /**
     * Synchronous lookup, and also the call RegistrationTask makes on its worker thread. After the
     * initialisation check it refreshes the session, takes the grouped matches from
     * fetchRegistrations, and uses filterByAaid to reduce them to one registration per AAID. When
     * no group has any registration the result is an empty array, not null.
     */
    @Override
    public AuthenticatorReg[] getRegistrations(final String appId, final String username, String facetId) {
        // If the SDK has not been initialised then throw an exception
        if (!SdkState.getInstance().isLocked()) {
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED);
        }

        // Refresh the SDK state as required
        SettingsHolder.refreshSession(null);

        // Get the registrations for this app ID, username and facet ID
        List<AuthenticatorReg> registrations = this.filterByAaid(this.fetchRegistrations(appId, username, facetId));

        // Return the registrations as an array
        return registrations.toArray(new AuthenticatorReg[registrations.size()]);
    }

    /**
     * Checks whether one authenticator, found by AAID with getAuthenticator, is registered for the
     * given user and facet ID. It takes no app ID and does not evaluate a policy; it wraps the
     * single authenticator and asks groupRegistrations about it. An AAID that the registry does
     * not return ends in the logged error and the exception below.
     */
    @Override
    public boolean isRegistered(String aaid, String username, String facetId) {

        // If the SDK has not been initialised then throw an exception
        if (!SdkState.getInstance().isLocked()) {
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED);
        }

        // Try to find the AAID in the local list
        Authenticator authenticator =
                AuthenticatorRegistry.getInstance().getAuthenticator(aaid);

        // If the AAID exists then check its registration
        if (authenticator != null) {

            // Declares an Authenticator[][] of one group holding one authenticator. The result of
            // groupRegistrations is then read at [0][0], matching this one-by-one shape.
            Authenticator[] authenticators[] = new Authenticator[1][1];

            // Add the authenticator to the list
            authenticators[0][0] = authenticator;

            // Fall back to the facet ID of this application
            if (facetId == null || facetId.length() == 0) {
                // The facet ID is taken from the Android context that SdkState holds.
                facetId = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
                // Builds a 32-character label and logs it with the facet ID that was chosen, so
                // the fallback value appears in the debug log.
                char[] chars = new char[32];
                chars[0] = (char)(0xffffdddd ^ 0xffffddbc);
                chars[5] = (char)(chars[0] ^ 0x41);
                chars[10] = (char)(chars[5] ^ 0x55);
                chars[25] = (char)(chars[0] ^ 4);
                chars[26] = (char)(chars[10] ^ 1);
                chars[13] = (char)(chars[10] ^ 0x5b);
                chars[6] = (char)(chars[0] ^ 8);
                chars[14] = (char)(chars[5] ^ 0);
                chars[4] = (char)(chars[14] ^ 0x44);
                chars[31] = (char)(chars[14] ^ 0);
                chars[9] = (char)(chars[31] ^ 0x4e);
                chars[2] = (char)(chars[31] ^ 0x50);
                chars[24] = (char)(chars[6] ^ 0xa);
                chars[28] = (char)(chars[0] ^ 0x28);
                chars[16] = (char)(chars[4] ^ 1);
                chars[29] = (char)(chars[13] ^ 0x6a);
                chars[15] = (char)(chars[10] ^ 0x26);
                chars[30] = (char)(chars[24] ^ 0x59);
                chars[17] = (char)(chars[30] ^ 0x4e);
                chars[12] = (char)(chars[26] ^ 0x18);
                chars[18] = (char)(chars[4] ^ 0x44);
                chars[19] = (char)(chars[30] ^ 0x4e);
                chars[23] = (char)(chars[30] ^ 0x5b);
                chars[8] = (char)(chars[25] ^ 0x45);
                chars[1] = (char)(chars[5] ^ 0x50);
                chars[11] = (char)(chars[30] ^ 0x56);
                chars[20] = (char)(chars[12] ^ 3);
                chars[22] = (char)(chars[25] ^ 3);
                chars[21] = (char)(chars[30] ^ 0x1a);
                chars[27] = (char)(chars[4] ^ 0x44);
                chars[3] = (char)(chars[0] ^ 0x28);
                chars[7] = (char)(chars[6] ^ 0x1a);
                Logger.debug(new String(chars).intern() + facetId);
            }

            // Group the registrations for this user and facet ID
            return SdkState.getInstance().getStatusInfo().groupRegistrations(authenticators, username, facetId)[0][0].isRegistered();
        }

        // If we cannot find the AAID then log an error
        char[] chars = new char[25];
        // Builds the 25-character prefix of this method's error line, seeded from two constants
        // with each element chained from an earlier one.
        chars[9] = (char)(0xffffbb8b ^ 0xffffbbea);
        chars[23] = (char)(chars[9] ^ 0x5b);
        chars[24] = (char)(chars[9] ^ 0x41);
        chars[1] = (char)(chars[24] ^ 0x55);
        chars[22] = (char)(chars[1] ^ 0x31);
        chars[20] = (char)(chars[23] ^ 0x7b);
        chars[7] = (char)(chars[22] ^ 0x2d);
        chars[18] = (char)(chars[7] ^ 0x49);
        chars[2] = (char)(chars[7] ^ 0x1d);
        chars[10] = (char)(chars[2] ^ 0);
        chars[12] = (char)(chars[1] ^ 7);
        chars[0] = (char)(chars[24] ^ 0x61);
        chars[14] = (char)(chars[23] ^ 0x4d);
        chars[13] = (char)(chars[0] ^ 0x61);
        chars[21] = (char)(chars[24] ^ 0x69);
        chars[16] = (char)(chars[12] ^ 6);
        chars[3] = (char)(chars[22] ^ 0x2c);
        chars[19] = (char)(chars[16] ^ 0x35);
        chars[5] = (char)(chars[12] ^ 0x1c);
        chars[15] = (char)(chars[14] ^ 0x1e);
        chars[11] = (char)(chars[14] ^ 0x18);
        chars[6] = (char)(chars[12] ^ 6);
        chars[4] = (char)(chars[21] ^ 0x2c);
        chars[8] = (char)(chars[22] ^ 0x27);
        chars[17] = (char)(chars[6] ^ 0x1c);
        String prefix = new String(chars).intern();
        // Builds the 29-character suffix that follows the AAID in the error line.
        char[] chars1 = new char[29];
        chars1[0] = (char)(0xffffccf8 ^ 0xffffccd8);
        chars1[22] = (char)(chars1[0] ^ 0);
        chars1[7] = (char)(chars1[0] ^ 0);
        chars1[5] = (char)(chars1[7] ^ 0x4f);
        chars1[28] = (char)(chars1[5] ^ 0xa);
        chars1[25] = (char)(chars1[0] ^ 0x56);
        chars1[11] = (char)(chars1[0] ^ 0x53);
        chars1[23] = (char)(chars1[25] ^ 0x12);
        chars1[10] = (char)(chars1[5] ^ 0xa);
        chars1[13] = (char)(chars1[23] ^ 0xa);
        chars1[17] = (char)(chars1[11] ^ 0x1d);
        chars1[27] = (char)(chars1[28] ^ 6);
        chars1[9] = (char)(chars1[13] ^ 0x1c);
        chars1[2] = (char)(chars1[28] ^ 0x16);
        chars1[6] = (char)(chars1[10] ^ 0x11);
        chars1[4] = (char)(chars1[9] ^ 0x1c);
        chars1[3] = (char)(chars1[4] ^ 0x4e);
        chars1[26] = (char)(chars1[7] ^ 0x49);
        chars1[18] = (char)(chars1[28] ^ 0x45);
        chars1[8] = (char)(chars1[11] ^ 3);
        chars1[19] = (char)(chars1[26] ^ 0x1d);
        chars1[15] = (char)(chars1[25] ^ 0x56);
        chars1[12] = (char)(chars1[18] ^ 0x45);
        chars1[1] = (char)(chars1[28] ^ 0xc);
        chars1[24] = (char)(chars1[11] ^ 0x16);
        chars1[16] = (char)(chars1[24] ^ 0xa);
        chars1[20] = (char)(chars1[4] ^ 6);
        chars1[21] = (char)(chars1[17] ^ 0xb);
        chars1[14] = (char)(chars1[16] ^ 0x1b);
        // Logs the AAID that was not found; the method then throws NO_SUITABLE_AUTHENTICATOR, so
        // for an unknown AAID it never returns false.
        Logger.error(prefix + aaid + new String(chars1).intern());

        // Throw an exception
        throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.NO_SUITABLE_AUTHENTICATOR);
    }

    /**
     * Same checks and session refresh as getRegistrations, but it returns the groups from
     * fetchRegistrations unchanged. The same AAID can therefore appear in more than one group
     * here, while getRegistrations keeps only one.
     */
    @Override
    public AuthenticatorReg[][] getRegistrationGroups(String appId, String username, String facetId) {
        // If the SDK has not been initialised then throw an exception
        if (!SdkState.getInstance().isLocked()) {
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.SDK_NOT_INITIALISED);
        }

        // Refresh the SDK state as required
        SettingsHolder.refreshSession(null);

        // Get the registrations for this app ID, username and facet ID
        return fetchRegistrations(appId, username, facetId);
    }

    /**
     * Collapses the groups to one registration per AAID, keeping the first one met when scanning
     * group by group. Example: groups [[A1, B1], [A2, C1]], where A1 and A2 share AAID A, give A1,
     * B1 and C1, and A2 is dropped. The order comes from the HashMap, not from the groups. A null
     * group or a null element throws NullPointerException, and registrations whose AAID is null
     * collapse into one entry.
     */
    public List<AuthenticatorReg> filterByAaid(AuthenticatorReg[][] registrations) {

        // Create the map
        Map<String, AuthenticatorReg> map = new HashMap<>();

        // For each set of registrations in the group
        for (AuthenticatorReg[] group : registrations) {

            // For each registration
            for (AuthenticatorReg authenticatorReg : group) {

                // Add the registration to the map if it has not already been added
                if (!map.containsKey(authenticatorReg.getAaid())) {
                    map.put(authenticatorReg.getAaid(), authenticatorReg);
                }
            }
        }

        // Return the registrations as a list
        return new ArrayList<>(map.values());
    }

    // Reports invalid arguments to the callback; a missing callback is an error of the caller
    public final boolean validateRegistrationArgs(
            final String appId, String username, String facetId, IUafCheckForRegistrationsCallback callback) {

        // The callback is checked first because each later failure is reported through it; with no
        // callback there is nothing to report to, so this case is thrown instead.
        if (callback == null) {
            // Builds the 37-character message for the NullPointerException, one element seeded
            // from two constants and the others chained from it.
            char[] chars = new char[37];
            chars[0] = (char)(0xffffa05b ^ 0xffffa038);
            chars[13] = (char)(chars[0] ^ 0x17);
            chars[10] = (char)(chars[0] ^ 4);
            chars[18] = (char)(chars[13] ^ 0x1b);
            chars[34] = (char)(chars[10] ^ 0x12);
            chars[12] = (char)(chars[0] ^ 0x10);
            chars[29] = (char)(chars[10] ^ 0x47);
            chars[4] = (char)(chars[13] ^ 0x1f);
            chars[3] = (char)(chars[18] ^ 0xc);
            chars[17] = (char)(chars[3] ^ 0xa);
            chars[5] = (char)(chars[18] ^ 0x29);
            chars[35] = (char)(chars[0] ^ 0xf);
            chars[22] = (char)(chars[12] ^ 0x12);
            chars[24] = (char)(chars[18] ^ 3);
            chars[27] = (char)(chars[24] ^ 0xf);
            chars[11] = (char)(chars[17] ^ 0);
            chars[31] = (char)(chars[12] ^ 0);
            chars[20] = (char)(chars[17] ^ 0x1a);
            chars[6] = (char)(chars[5] ^ 0x29);
            chars[7] = (char)(chars[18] ^ 0x1d);
            chars[36] = (char)(chars[6] ^ 3);
            chars[26] = (char)(chars[0] ^ 2);
            chars[21] = (char)(chars[34] ^ 0x36);
            chars[1] = (char)(chars[35] ^ 4);
            chars[9] = (char)(chars[22] ^ 4);
            chars[25] = (char)(chars[4] ^ 9);
            chars[2] = (char)(chars[1] ^ 0xd);
            chars[28] = (char)(chars[22] ^ 0xa);
            chars[30] = (char)(chars[6] ^ 6);
            chars[32] = (char)(chars[12] ^ 0x53);
            chars[14] = (char)(chars[32] ^ 0x52);
            chars[33] = (char)(chars[36] ^ 2);
            chars[15] = (char)(chars[10] ^ 6);
            chars[8] = (char)(chars[27] ^ 0x31);
            chars[19] = (char)(chars[27] ^ 0xd);
            chars[16] = (char)(chars[0] ^ 0x17);
            chars[23] = (char)(chars[14] ^ 0x1e);
            String message = new String(chars).intern();
            // This is the only check that throws, and it happens before any state of the operation
            // has changed.
            throw new NullPointerException(message);
        } else if (appId == null) {
            // A null app ID is rejected but an empty one passes here, unlike the user name. The
            // facet ID is not checked at all, because an empty or null one is resolved later. The
            // 27-character message is built with the same chaining.
            char[] chars = new char[27];
            chars[25] = (char)(0xffffacae ^ 0xffffacc2);
            chars[17] = (char)(chars[25] ^ 0x15);
            chars[13] = (char)(chars[25] ^ 3);
            chars[26] = (char)(chars[13] ^ 0x41);
            chars[21] = (char)(chars[17] ^ 0x59);
            chars[16] = (char)(chars[21] ^ 0x43);
            chars[19] = (char)(chars[16] ^ 0xa);
            chars[10] = (char)(chars[26] ^ 0x41);
            chars[9] = (char)(chars[21] ^ 0x49);
            chars[1] = (char)(chars[19] ^ 0xc);
            chars[22] = (char)(chars[19] ^ 7);
            chars[5] = (char)(chars[10] ^ 0x1b);
            chars[11] = (char)(chars[5] ^ 0x1a);
            chars[7] = (char)(chars[26] ^ 0x4f);
            chars[2] = (char)(chars[9] ^ 0xe);
            chars[24] = (char)(chars[7] ^ 0xd);
            chars[0] = (char)(chars[7] ^ 0x13);
            chars[8] = (char)(chars[25] ^ 0x18);
            chars[3] = (char)(chars[5] ^ 0x1d);
            chars[20] = (char)(chars[16] ^ 0x10);
            chars[4] = (char)(chars[0] ^ 1);
            chars[12] = (char)(chars[20] ^ 0x23);
            chars[14] = (char)(chars[2] ^ 0xb);
            chars[23] = (char)(chars[13] ^ 0x1a);
            chars[18] = (char)(chars[21] ^ 0);
            chars[6] = (char)(chars[4] ^ 1);
            chars[15] = (char)(chars[13] ^ 6);
            String message = new String(chars).intern();
            // Reports the UNEXPECTED_ERROR code together with the message built here, not with
            // that error's own message.
            callback.onUafCheckForRegistrationsFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR.getCode(), message);
            // False tells checkForRegistrations that the callback has already been told, so it
            // must return without starting a task.
            return false;
        } else if (username == null) {
            // Builds the 17-character message for a null user name.
            char[] chars = new char[17];
            chars[7] = (char)(0x4aa9 ^ 0x4acc);
            chars[11] = (char)(chars[7] ^ 0x45);
            chars[5] = (char)(chars[11] ^ 0x41);
            chars[9] = (char)(chars[11] ^ 0x49);
            chars[6] = (char)(chars[7] ^ 8);
            chars[3] = (char)(chars[5] ^ 0x13);
            chars[4] = (char)(chars[5] ^ 0xf);
            chars[16] = (char)(chars[5] ^ 0x4f);
            chars[2] = (char)(chars[5] ^ 4);
            chars[0] = (char)(chars[9] ^ 0x1c);
            chars[8] = (char)(chars[4] ^ 0x4e);
            chars[14] = (char)(chars[4] ^ 2);
            chars[13] = (char)(chars[3] ^ 7);
            chars[1] = (char)(chars[4] ^ 0x1d);
            chars[10] = (char)(chars[11] ^ 0x53);
            chars[12] = (char)(chars[10] ^ 0x1d);
            chars[15] = (char)(chars[3] ^ 0x1e);
            String message = new String(chars).intern();
            callback.onUafCheckForRegistrationsFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR.getCode(), message);
            return false;
        } else if (username.length() == 0) {
            char[] chars = new char[18];
            chars[14] = (char)(0xffffad0d ^ 0xffffad7d);
            chars[5] = (char)(chars[14] ^ 0x11);
            chars[6] = (char)(chars[5] ^ 0xc);
            chars[3] = (char)(chars[14] ^ 2);
            chars[0] = (char)(chars[3] ^ 7);
            chars[17] = (char)(chars[3] ^ 0x5c);
            chars[15] = (char)(chars[17] ^ 0x5a);
            chars[1] = (char)(chars[3] ^ 1);
            chars[4] = (char)(chars[17] ^ 0x40);
            chars[11] = (char)(chars[5] ^ 0x41);
            chars[7] = (char)(chars[1] ^ 0x16);
            chars[12] = (char)(chars[5] ^ 4);
            chars[2] = (char)(chars[4] ^ 0xb);
            chars[8] = (char)(chars[5] ^ 0x41);
            chars[9] = (char)(chars[0] ^ 0x1c);
            chars[10] = (char)(chars[4] ^ 0x1d);
            chars[13] = (char)(chars[7] ^ 8);
            chars[16] = (char)(chars[13] ^ 0x14);
            String message = new String(chars).intern();
            callback.onUafCheckForRegistrationsFailed(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR.getCode(), message);
            return false;
        } else {
            // Reached only with a non-null callback, a non-null app ID and a non-empty user name.
            return true;
        }
    }

    /**
     * Shared by getRegistrations and getRegistrationGroups. It logs the three inputs, derives a
     * Policy from the app ID, falls back to this application's facet ID when none is given,
     * evaluates the policy over every authenticator in the registry, and groups the matching
     * authenticator lists by registration for the user and facet ID. It performs no initialisation
     * check of its own.
     */
    public AuthenticatorReg[][] fetchRegistrations(String appId, String username, String facetId) {

        // Builds the 32-character label placed before the app ID in the debug line.
        char[] chars = new char[32];
        chars[4] = (char)(0x424c ^ 0x422d);
        chars[31] = (char)(chars[4] ^ 0x41);
        chars[0] = (char)(chars[31] ^ 0x67);
        chars[1] = (char)(chars[31] ^ 0x45);
        chars[10] = (char)(chars[1] ^ 0x11);
        chars[20] = (char)(chars[0] ^ 0x33);
        chars[9] = (char)(chars[10] ^ 0x1a);
        chars[5] = (char)(chars[10] ^ 1);
        chars[18] = (char)(chars[4] ^ 0x12);
        chars[23] = (char)(chars[1] ^ 0x45);
        chars[16] = (char)(chars[0] ^ 0x35);
        chars[6] = (char)(chars[31] ^ 0x54);
        chars[8] = (char)(chars[5] ^ 0x10);
        chars[17] = (char)(chars[1] ^ 0x45);
        chars[2] = (char)(chars[31] ^ 0x54);
        chars[26] = (char)(chars[6] ^ 0x18);
        chars[28] = (char)(chars[1] ^ 6);
        chars[14] = (char)(chars[20] ^ 0);
        chars[24] = (char)(chars[10] ^ 0x24);
        chars[21] = (char)(chars[31] ^ 0x53);
        chars[22] = (char)(chars[10] ^ 0x5a);
        chars[25] = (char)(chars[6] ^ 0x1b);
        chars[13] = (char)(chars[18] ^ 0x12);
        chars[29] = (char)(chars[5] ^ 0xc);
        chars[12] = (char)(chars[4] ^ 2);
        chars[15] = (char)(chars[8] ^ 0xa);
        chars[3] = (char)(chars[15] ^ 0x4f);
        chars[19] = (char)(chars[1] ^ 0);
        chars[30] = (char)(chars[25] ^ 0x55);
        chars[7] = (char)(chars[8] ^ 0xd);
        chars[11] = (char)(chars[16] ^ 0x1b);
        chars[27] = (char)(chars[24] ^ 0x39);
        String appIdLabel = new String(chars).intern();
        // Builds the 12-character label placed before the user name.
        char[] chars1 = new char[12];
        chars1[2] = (char)(0x1292 ^ 0x12c7);
        chars1[6] = (char)(chars1[2] ^ 0x3b);
        chars1[4] = (char)(chars1[6] ^ 0xb);
        chars1[1] = (char)(chars1[6] ^ 0x4e);
        chars1[11] = (char)(chars1[6] ^ 0x4e);
        chars1[5] = (char)(chars1[2] ^ 0x27);
        chars1[9] = (char)(chars1[11] ^ 0x45);
        chars1[7] = (char)(chars1[6] ^ 0xf);
        chars1[8] = (char)(chars1[4] ^ 8);
        chars1[10] = (char)(chars1[7] ^ 0x5b);
        chars1[3] = (char)(chars1[5] ^ 1);
        chars1[0] = (char)(chars1[5] ^ 0x5c);
        String usernameLabel = new String(chars1).intern();
        // Builds the 9-character label placed before the facet ID.
        char[] chars2 = new char[9];
        chars2[5] = (char)(0xffffd7d2 ^ 0xffffd79b);
        chars2[7] = (char)(chars2[5] ^ 0x73);
        chars2[8] = (char)(chars2[5] ^ 0x69);
        chars2[1] = (char)(chars2[8] ^ 0);
        chars2[2] = (char)(chars2[5] ^ 8);
        chars2[4] = (char)(chars2[1] ^ 0x50);
        chars2[0] = (char)(chars2[7] ^ 0x14);
        chars2[3] = (char)(chars2[8] ^ 0x50);
        chars2[6] = (char)(chars2[2] ^ 5);
        // The facet ID is logged before the fallback below, so a null or empty argument shows up
        // here as given.
        Logger.debug(appIdLabel + appId + usernameLabel + username + new String(chars2).intern() + facetId);

        // The policy comes from the app ID before anything else is evaluated. A
        // UafProcessingException from here propagates to the caller; on the asynchronous path
        // runInBackground catches it and reports its error through the callback.
        Policy policy = UafMessageUtils.validateUafPolicy(appId);

        // Fall back to the facet ID of this application
        if (facetId == null || facetId.length() == 0) {
            // An empty or null facet ID is replaced by this application's facet ID, taken from the
            // SdkState context.
            facetId = UafMessageUtils.getFacetId(SdkState.getInstance().getContext());
            // Builds the 32-character label that is logged with the facet ID chosen by the
            // fallback.
            char[] chars3 = new char[32];
            chars3[6] = (char)(0x820 ^ 0x849);
            chars3[18] = (char)(chars3[6] ^ 0x49);
            chars3[7] = (char)(chars3[6] ^ 0x1a);
            chars3[1] = (char)(chars3[18] ^ 0x50);
            chars3[13] = (char)(chars3[6] ^ 0x47);
            chars3[28] = (char)(chars3[6] ^ 0x20);
            chars3[31] = (char)(chars3[13] ^ 0xe);
            chars3[25] = (char)(chars3[13] ^ 0x4b);
            chars3[8] = (char)(chars3[18] ^ 0);
            chars3[10] = (char)(chars3[13] ^ 0x5b);
            chars3[12] = (char)(chars3[25] ^ 9);
            chars3[26] = (char)(chars3[12] ^ 0x18);
            chars3[17] = (char)(chars3[1] ^ 4);
            chars3[2] = (char)(chars3[25] ^ 0x15);
            chars3[19] = (char)(chars3[25] ^ 0x11);
            chars3[20] = (char)(chars3[6] ^ 6);
            chars3[14] = (char)(chars3[13] ^ 0xe);
            chars3[16] = (char)(chars3[17] ^ 0x11);
            chars3[0] = (char)(chars3[14] ^ 0x41);
            chars3[30] = (char)(chars3[20] ^ 0x55);
            chars3[3] = (char)(chars3[6] ^ 0x20);
            chars3[21] = (char)(chars3[3] ^ 0x69);
            chars3[27] = (char)(chars3[20] ^ 0x4f);
            chars3[23] = (char)(chars3[31] ^ 0x41);
            chars3[4] = (char)(chars3[7] ^ 0x17);
            chars3[11] = (char)(chars3[0] ^ 0xd);
            chars3[29] = (char)(chars3[16] ^ 0x21);
            chars3[5] = (char)(chars3[30] ^ 0x1a);
            chars3[24] = (char)(chars3[11] ^ 0xf);
            chars3[22] = (char)(chars3[14] ^ 0x46);
            chars3[15] = (char)(chars3[27] ^ 0x73);
            chars3[9] = (char)(chars3[8] ^ 0x4e);
            Logger.debug(new String(chars3).intern() + facetId);
        }

        // Evaluate the policy on the available authenticators and group the matches for this user and facet ID
        PolicyEvaluator sessionManager = SdkState.getInstance().getStatusInfo();
        // Two steps on the same status object: evaluatePolicy matches the policy against all
        // registered authenticators for this facet ID, with the last two arguments passed as null,
        // and groupRegistrations turns the resulting authenticator lists into groups of
        // registrations for the user.
        return sessionManager.groupRegistrations(
                sessionManager.evaluatePolicy(AuthenticatorRegistry.getInstance().getAuthenticators(), policy, facetId, null, null).getAuthenticatorLists(),
                username, facetId);
    }

    /**
     * Inner (non-static) task, so it can write the outer operation's registrations and inProgress
     * fields and read its callback. It takes no parameters and returns an Error; no progress is
     * published here. doInBackground delegates to runInBackground, and onPostExecute delegates to
     * deliverResult.
     */
    public class RegistrationTask extends AsyncTask<Void, Integer, com.qualevik.fido.client.sdk.core.Error> {

        /**
         * Arguments captured at construction so the worker thread uses the values the accepted
         * request was made with.
         */
        private final String appId;
        private final String username;
        private String facetId;

        /**
         * Only stores the three values; nothing is validated or resolved until the task runs.
         */
        public RegistrationTask(String appId, String username, String facetId) {

            this.appId = appId;
            this.username = username;
            this.facetId = facetId;
        }

        /**
         * Runs on the worker thread and turns the outcome of getRegistrations into an Error for
         * deliverResult. Success stores the array and returns NO_ERROR. A UafProcessingException
         * returns its own error, and any other Throwable is logged with its stack trace and
         * becomes UNEXPECTED_ERROR. The specific catch must come before the Throwable catch, or
         * Java rejects it as unreachable.
         */
        private com.qualevik.fido.client.sdk.core.Error runInBackground(final Void... values) {

            // On success the array is written to the outer field and not returned, because the
            // Error return value carries only the status.
            try {
                // Fetch the registrations
                RegistrationCheckOperation.this.registrations = RegistrationCheckOperation.this.getRegistrations(this.appId, this.username, this.facetId);
            } catch (UafProcessingException e) {

                // Builds the 33-character prefix of the log line for a processing failure.
                char[] chars = new char[33];
                chars[17] = (char)(0xffffcc4a ^ 0xffffcc2c);
                chars[9] = (char)(chars[17] ^ 0x46);
                chars[11] = (char)(chars[17] ^ 9);
                chars[20] = (char)(chars[9] ^ 0x4c);
                chars[25] = (char)(chars[9] ^ 0x65);
                chars[1] = (char)(chars[25] ^ 0x2d);
                chars[23] = (char)(chars[20] ^ 0x42);
                chars[12] = (char)(chars[11] ^ 3);
                chars[28] = (char)(chars[23] ^ 0x41);
                chars[32] = (char)(chars[20] ^ 0x37);
                chars[30] = (char)(chars[32] ^ 0x61);
                chars[29] = (char)(chars[32] ^ 0x29);
                chars[5] = (char)(chars[20] ^ 0x4c);
                chars[0] = (char)(chars[12] ^ 0x2f);
                chars[21] = (char)(chars[28] ^ 0xa);
                chars[24] = (char)(chars[25] ^ 0x65);
                chars[15] = (char)(chars[25] ^ 0x3c);
                chars[10] = (char)(chars[5] ^ 0x50);
                chars[4] = (char)(chars[5] ^ 0x4b);
                chars[26] = (char)(chars[0] ^ 0x31);
                chars[18] = (char)(chars[24] ^ 0x41);
                chars[31] = (char)(chars[15] ^ 0x59);
                chars[3] = (char)(chars[17] ^ 5);
                chars[27] = (char)(chars[24] ^ 0x52);
                chars[7] = (char)(chars[17] ^ 0x27);
                chars[19] = (char)(chars[31] ^ 0x49);
                chars[22] = (char)(chars[7] ^ 0x25);
                chars[13] = (char)(chars[11] ^ 6);
                chars[8] = (char)(chars[10] ^ 0x36);
                chars[6] = (char)(chars[0] ^ 0x16);
                chars[2] = (char)(chars[10] ^ 0x15);
                chars[16] = (char)(chars[29] ^ 0x52);
                chars[14] = (char)(chars[22] ^ 7);
                String prefix = new String(chars).intern();
                // String.valueOf gives "null" instead of throwing if the exception carries no
                // error.
                String errorText = String.valueOf(e.getError());
                // A one-character suffix built from two constants closes the log line.
                char[] chars1 = {(char)(0xffffa00a ^ 0xffffa057)};
                Logger.error(prefix + errorText + new String(chars1).intern());

                // Returning the exception's own error passes its code and message unchanged to the
                // failure callback.
                return e.getError();
            } catch (Throwable e) {

                // Builds the 40-character message for an unexpected failure; the stack trace is
                // logged next as a separate entry.
                char[] chars = new char[40];
                chars[23] = (char)(0x312a ^ 0x310a);
                chars[26] = (char)(chars[23] ^ 0x45);
                chars[17] = (char)(chars[26] ^ 1);
                chars[13] = (char)(chars[23] ^ 0x4f);
                chars[16] = (char)(chars[13] ^ 0x4f);
                chars[11] = (char)(chars[26] ^ 0xd);
                chars[29] = (char)(chars[16] ^ 0);
                chars[38] = (char)(chars[26] ^ 6);
                chars[27] = (char)(chars[23] ^ 0x43);
                chars[2] = (char)(chars[23] ^ 0x43);
                chars[24] = (char)(chars[27] ^ 0);
                chars[39] = (char)(chars[2] ^ 0x1a);
                chars[20] = (char)(chars[11] ^ 1);
                chars[35] = (char)(chars[17] ^ 0xb);
                chars[33] = (char)(chars[27] ^ 0x43);
                chars[18] = (char)(chars[39] ^ 0xc);
                chars[0] = (char)(chars[24] ^ 0x26);
                chars[9] = (char)(chars[17] ^ 0x44);
                chars[1] = (char)(chars[27] ^ 0x1b);
                chars[22] = (char)(chars[17] ^ 3);
                chars[36] = (char)(chars[39] ^ 0x15);
                chars[32] = (char)(chars[0] ^ 3);
                chars[30] = (char)(chars[22] ^ 0x32);
                chars[21] = (char)(chars[1] ^ 0x16);
                chars[3] = (char)(chars[11] ^ 0xd);
                chars[31] = (char)(chars[35] ^ 0x2e);
                chars[28] = (char)(chars[2] ^ 8);
                chars[37] = (char)(chars[11] ^ 1);
                chars[25] = (char)(chars[33] ^ 0x48);
                chars[14] = (char)(chars[13] ^ 0x18);
                chars[15] = (char)(chars[13] ^ 1);
                chars[4] = (char)(chars[38] ^ 0x13);
                chars[19] = (char)(chars[14] ^ 5);
                chars[12] = (char)(chars[25] ^ 0x1a);
                chars[7] = (char)(chars[33] ^ 0x4f);
                chars[8] = (char)(chars[36] ^ 2);
                chars[10] = (char)(chars[39] ^ 0xd);
                chars[5] = (char)(chars[11] ^ 0x1c);
                chars[34] = (char)(chars[13] ^ 0x1f);
                chars[6] = (char)(chars[35] ^ 6);
                Logger.error(new String(chars).intern());
                // The full stack trace is logged because the callback receives only the generic
                // UNEXPECTED_ERROR.
                Logger.error(Logger.stackTraceToString(e));

                // Runtime exceptions and Errors both end up here; registrations keeps the value of
                // an earlier run, but the failure branch of deliverResult does not read it.
                return com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR;
            }

            // Reached only when getRegistrations returned, so registrations holds this run's
            // result.
            return com.qualevik.fido.client.sdk.core.Error.NO_ERROR;
        }

        /**
         * Runs on the main thread through onPostExecute. The busy flag is cleared before either
         * callback is called, so a client that starts a new checkForRegistrations from inside its
         * callback is not turned away as busy.
         */
        private void deliverResult(com.qualevik.fido.client.sdk.core.Error result) {

            // We are no longer busy
            RegistrationCheckOperation.this.inProgress = false;

            // Builds the 36-character debug message logged for every completed task, whatever its
            // result.
            char[] chars = new char[36];
            chars[6] = (char)(0xffffb132 ^ 0xffffb154);
            chars[17] = (char)(chars[6] ^ 7);
            chars[34] = (char)(chars[17] ^ 0x15);
            chars[0] = (char)(chars[34] ^ 0x37);
            chars[27] = (char)(chars[17] ^ 0x15);
            chars[24] = (char)(chars[27] ^ 4);
            chars[15] = (char)(chars[27] ^ 0);
            chars[16] = (char)(chars[15] ^ 6);
            chars[18] = (char)(chars[0] ^ 0x37);
            chars[29] = (char)(chars[15] ^ 0x11);
            chars[26] = (char)(chars[24] ^ 3);
            chars[13] = (char)(chars[16] ^ 0x1b);
            chars[30] = (char)(chars[13] ^ 0x11);
            chars[20] = (char)(chars[13] ^ 6);
            chars[7] = (char)(chars[34] ^ 0x1b);
            chars[5] = (char)(chars[34] ^ 0x54);
            chars[11] = (char)(chars[30] ^ 0x1d);
            chars[33] = (char)(chars[17] ^ 0x14);
            chars[8] = (char)(chars[33] ^ 7);
            chars[32] = (char)(chars[13] ^ 0xa);
            chars[1] = (char)(chars[24] ^ 0x18);
            chars[10] = (char)(chars[24] ^ 2);
            chars[2] = (char)(chars[32] ^ 6);
            chars[35] = (char)(chars[2] ^ 0);
            chars[23] = (char)(chars[2] ^ 0x45);
            chars[9] = (char)(chars[10] ^ 0x52);
            chars[12] = (char)(chars[20] ^ 8);
            chars[14] = (char)(chars[10] ^ 1);
            chars[25] = (char)(chars[12] ^ 8);
            chars[3] = (char)(chars[11] ^ 6);
            chars[19] = (char)(chars[13] ^ 0);
            chars[21] = (char)(chars[17] ^ 0xf);
            chars[22] = (char)(chars[1] ^ 0x1b);
            chars[28] = (char)(chars[34] ^ 0x54);
            chars[31] = (char)(chars[9] ^ 0x45);
            chars[4] = (char)(chars[25] ^ 4);
            Logger.debug(new String(chars).intern());

            // Only a result code of 0 takes the success branch; every other code goes to the
            // failure callback.
            if (result.getCode() == 0) {

                // Builds the closing separator. Each element is chars1[2] XORed with 0 or copied
                // from another element, so it is one character repeated 35 times.
                char[] chars1 = new char[35];
                chars1[2] = (char)(0x7763 ^ 0x7749);
                chars1[31] = (char)(chars1[2] ^ 0);
                chars1[4] = (char)(chars1[31] ^ 0);
                chars1[12] = (char)(chars1[2] ^ 0);
                chars1[9] = (char)(chars1[2] ^ 0);
                chars1[32] = (char)(chars1[9] ^ 0);
                chars1[16] = (char)(chars1[9] ^ 0);
                chars1[0] = (char)(chars1[32] ^ 0);
                chars1[6] = (char)(chars1[16] ^ 0);
                chars1[10] = (char)(chars1[31] ^ 0);
                chars1[23] = (char)(chars1[16] ^ 0);
                chars1[33] = (char)(chars1[10] ^ 0);
                chars1[26] = (char)(chars1[23] ^ 0);
                chars1[28] = (char)(chars1[26] ^ 0);
                chars1[18] = (char)(chars1[4] ^ 0);
                chars1[19] = (char)(chars1[28] ^ 0);
                chars1[22] = (char)(chars1[4] ^ 0);
                chars1[15] = (char)(chars1[22] ^ 0);
                chars1[21] = (char)(chars1[4] ^ 0);
                chars1[25] = (char)(chars1[33] ^ 0);
                chars1[17] = (char)(chars1[16] ^ 0);
                chars1[29] = (char)(chars1[26] ^ 0);
                chars1[8] = (char)(chars1[9] ^ 0);
                chars1[20] = (char)(chars1[31] ^ 0);
                chars1[7] = (char)(chars1[20] ^ 0);
                chars1[1] = (char)(chars1[25] ^ 0);
                chars1[11] = (char)(chars1[9] ^ 0);
                chars1[3] = (char)(chars1[25] ^ 0);
                chars1[24] = (char)(chars1[7] ^ 0);
                chars1[34] = (char)(chars1[1] ^ 0);
                chars1[14] = (char)(chars1[19] ^ 0);
                chars1[5] = (char)(chars1[16] ^ 0);
                chars1[13] = (char)(chars1[3] ^ 0);
                chars1[27] = (char)(chars1[33] ^ 0);
                chars1[30] = (char)(chars1[19] ^ 0);
                String separator = new String(chars1).intern();
                Logger.debug(separator);
                // Builds the 35-character success heading logged between the two separators.
                char[] chars2 = new char[35];
                chars2[27] = (char)(0xffffa314 ^ 0xffffa357);
                chars2[8] = (char)(chars2[27] ^ 8);
                chars2[3] = (char)(chars2[27] ^ 0x63);
                chars2[34] = (char)(chars2[27] ^ 6);
                chars2[23] = (char)(chars2[34] ^ 0xc);
                chars2[14] = (char)(chars2[34] ^ 0x17);
                chars2[4] = (char)(chars2[23] ^ 0xa);
                chars2[28] = (char)(chars2[23] ^ 6);
                chars2[9] = (char)(chars2[28] ^ 0x6f);
                chars2[21] = (char)(chars2[4] ^ 2);
                chars2[11] = (char)(chars2[14] ^ 0x1d);
                chars2[29] = (char)(chars2[11] ^ 2);
                chars2[15] = (char)(chars2[27] ^ 6);
                chars2[1] = (char)(chars2[4] ^ 7);
                chars2[32] = (char)(chars2[29] ^ 8);
                chars2[22] = (char)(chars2[3] ^ 0x74);
                chars2[18] = (char)(chars2[27] ^ 0x10);
                chars2[26] = (char)(chars2[3] ^ 0);
                chars2[12] = (char)(chars2[11] ^ 0x1d);
                chars2[13] = (char)(chars2[4] ^ 0x63);
                chars2[7] = (char)(chars2[22] ^ 0x17);
                chars2[24] = (char)(chars2[1] ^ 0xb);
                chars2[33] = (char)(chars2[29] ^ 0x19);
                chars2[20] = (char)(chars2[12] ^ 0);
                chars2[0] = (char)(chars2[29] ^ 0x1e);
                chars2[10] = (char)(chars2[4] ^ 5);
                chars2[19] = (char)(chars2[32] ^ 0x11);
                chars2[5] = (char)(chars2[12] ^ 0x1a);
                chars2[16] = (char)(chars2[18] ^ 0x14);
                chars2[25] = (char)(chars2[29] ^ 3);
                chars2[17] = (char)(chars2[11] ^ 6);
                chars2[30] = (char)(chars2[11] ^ 0x1f);
                chars2[31] = (char)(chars2[29] ^ 1);
                chars2[6] = (char)(chars2[9] ^ 0x65);
                chars2[2] = (char)(chars2[31] ^ 7);
                Logger.debug(new String(chars2).intern());
                Logger.debug(separator);

                // Notify the client the callback has completed
                RegistrationCheckOperation.this.callback.onUafCheckForRegistrationsComplete(RegistrationCheckOperation.this.registrations);
            }
            else {

                // Builds the 37-character prefix of the failure log line.
                char[] chars1 = new char[37];
                chars1[1] = (char)(0x1cbd ^ 0x1cd5);
                chars1[24] = (char)(chars1[1] ^ 0xd);
                chars1[34] = (char)(chars1[24] ^ 0);
                chars1[33] = (char)(chars1[24] ^ 1);
                chars1[19] = (char)(chars1[24] ^ 0xc);
                chars1[7] = (char)(chars1[34] ^ 0xa);
                chars1[3] = (char)(chars1[34] ^ 6);
                chars1[4] = (char)(chars1[19] ^ 2);
                chars1[17] = (char)(chars1[1] ^ 9);
                chars1[30] = (char)(chars1[24] ^ 0x45);
                chars1[15] = (char)(chars1[19] ^ 0x1d);
                chars1[11] = (char)(chars1[4] ^ 0xe);
                chars1[26] = (char)(chars1[33] ^ 0x16);
                chars1[18] = (char)(chars1[30] ^ 0x54);
                chars1[8] = (char)(chars1[17] ^ 0x13);
                chars1[14] = (char)(chars1[18] ^ 7);
                chars1[5] = (char)(chars1[34] ^ 0x45);
                chars1[6] = (char)(chars1[24] ^ 3);
                chars1[20] = (char)(chars1[24] ^ 0xa);
                chars1[25] = (char)(chars1[19] ^ 0x1b);
                chars1[16] = (char)(chars1[20] ^ 0x1d);
                chars1[22] = (char)(chars1[24] ^ 0x16);
                chars1[35] = (char)(chars1[17] ^ 0x5b);
                chars1[32] = (char)(chars1[34] ^ 0xa);
                chars1[13] = (char)(chars1[3] ^ 0xa);
                chars1[23] = (char)(chars1[32] ^ 0x4f);
                chars1[9] = (char)(chars1[1] ^ 0x48);
                chars1[28] = (char)(chars1[9] ^ 0x52);
                chars1[21] = (char)(chars1[18] ^ 0x1a);
                chars1[0] = (char)(chars1[28] ^ 0x31);
                chars1[31] = (char)(chars1[11] ^ 0x26);
                chars1[10] = (char)(chars1[23] ^ 0x52);
                chars1[2] = (char)(chars1[14] ^ 0x16);
                chars1[36] = (char)(chars1[4] ^ 0x4b);
                chars1[12] = (char)(chars1[32] ^ 8);
                chars1[29] = (char)(chars1[19] ^ 0x47);
                chars1[27] = (char)(chars1[9] ^ 0x4f);
                String prefix = new String(chars1).intern();
                // The numeric code is concatenated into the message as its decimal text.
                int code = result.getCode();
                // Builds the 11-character text placed between the code and the error's message.
                char[] chars2 = new char[11];
                chars2[2] = (char)(0xffffcb69 ^ 0xffffcb24);
                chars2[4] = (char)(chars2[2] ^ 0x3e);
                chars2[6] = (char)(chars2[2] ^ 0x2c);
                chars2[5] = (char)(chars2[4] ^ 0);
                chars2[7] = (char)(chars2[6] ^ 6);
                chars2[1] = (char)(chars2[4] ^ 0x53);
                chars2[10] = (char)(chars2[6] ^ 0x41);
                chars2[8] = (char)(chars2[10] ^ 0x45);
                chars2[0] = (char)(chars2[4] ^ 0x5d);
                chars2[3] = (char)(chars2[6] ^ 4);
                chars2[9] = (char)(chars2[6] ^ 0x5b);
                // Logs the same code and message that are then passed to the callback, so the log
                // and the client see one failure.
                Logger.error(prefix + code + new String(chars2).intern() + result.getMessage());

                // On failure the callback receives only the code and message; the registrations
                // field is not passed.
                RegistrationCheckOperation.this.callback.onUafCheckForRegistrationsFailed(result.getCode(), result.getMessage());
            }
        }

        /**
         * AsyncTask calls this on the main thread in place of onPostExecute when the task has been
         * cancelled. It frees the operation for a new request, but no callback is called, so the
         * client gets no result for the cancelled check.
         */
        @Override
        public void onCancelled() {

            RegistrationCheckOperation.this.registrationTask = null;
            RegistrationCheckOperation.this.inProgress = false;
        }

        /**
         * Runs on AsyncTask's worker thread; all the work and error handling is in
         * runInBackground.
         */
        @Override
        public com.qualevik.fido.client.sdk.core.Error doInBackground(Void... values) {
            return this.runInBackground(values);
        }

        /**
         * Runs on the main thread with the Error returned by doInBackground.
         */
        @Override
        public void onPostExecute(com.qualevik.fido.client.sdk.core.Error result) {
            this.deliverResult(result);
        }
    }
}
