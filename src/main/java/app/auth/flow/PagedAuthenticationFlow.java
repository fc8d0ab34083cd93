/*
 * Runs a FIDO UAF authentication in which every candidate authenticator set is prepared at the
 * same time, one page per set, and the page that finishes first supplies the response.
 * setAuthenticatorSets stores the chosen sets and can validate them first. On the first run it has
 * the provider manager process the session before any pages are built; later runs build pages
 * straight away. prepareAuthenticatorPages creates an AuthSession for each set and starts it with
 * beginPage. Progress comes back through onAuthenticatorsFound, onShowAuthenticatorPage and
 * onFailure, which share a PagingState whose done flag makes later callbacks do nothing once a
 * page completes or fails for good. createResponseMessage then collects the current page's
 * assertions into one JSON response.
 */
package app.auth.flow;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorSignAssertion;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.AuthenticationPagedUIAuthenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.fido.client.sdk.ui.UIHelper;

import app.attest.FailureCallback;
import app.attest.ProviderRegistry;
import app.attest.SettingsHolder;
import app.log.Logger;
import app.model.ProcessorGroup;
import app.model.AuthSession;
import app.model.ProcessorHolder;
import app.uaf.validation.AuthenticatorValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends StandardAuthenticationFlow and overrides its chooser, UI, failure and response hooks so
 * several pages run at once. It relies on the inherited session, callback, authenticatorGroups and
 * gson fields.
 */
public class PagedAuthenticationFlow extends StandardAuthenticationFlow {

    /**
     * One PagingState object is held for the life of the flow. prepareAuthenticatorPages resets
     * its counters and replaces its arrays each time pages are built.
     */
    public PagingState state = new PagingState();
    /**
     * Holds one row per page. Row i drives page i in prepareAuthenticatorPages and gives the index
     * that findMatchingSet returns, and its length is the count that onShowAuthenticatorPage waits
     * for.
     */
    public Authenticator[][] authenticatorSets;
    /**
     * Stays false until the manager's process callback reports a null exception. After that,
     * setAuthenticatorSets skips processing and rebuilds the pages directly.
     */
    public boolean ready;

    /**
     * Inner, non-static class holding the mutable state of one paging run, shared by all page
     * callbacks.
     */
    public class PagingState {
        /**
         * Indexed the same way as authenticatorSets, so pages[i] runs set i.
         */
        public AuthSession[] pages;
        /**
         * Slot i stays null until page i calls onShowAuthenticatorPage with its UI authenticator.
         */
        public AuthenticationPagedUIAuthenticator[] pagedAuthenticators;
        /**
         * Volatile, so a value written in one callback is visible to callbacks running on other
         * threads. Once it is true, onFailure and onAuthenticatorsFound return without acting.
         */
        public volatile boolean done;
        /**
         * Counts the pages that have delivered a UI authenticator. onShowAuthenticatorPage
         * compares it with authenticatorSets.length to decide between a batch delivery and a
         * single-page update.
         */
        public volatile int readyCount;
        /**
         * Set to the reporting page in onAuthenticatorsFound. getCurrentPage, and through it
         * createResponseMessage, read it, so the response comes from the page that reported last.
         * It defaults to 0.
         */
        public int currentIndex;
    }

    /**
     * When authenticate is true, validateAuthenticatorSets checks the selection against the full
     * lists from authenticatorGroups. A UafProcessingException it throws is caught below and
     * reported with its own error code. Callers pass false when they reuse the full list
     * unchanged.
     */
    public void setAuthenticatorSets(Authenticator[][] selectedAuthenticators, boolean authenticate) {
        try {
            if (authenticate) {
                UafMessageUtils.validateAuthenticatorSets(selectedAuthenticators, getAuthenticatorSets());
            }

            // The sets must be stored before processing starts, because the success path in the
            // callback builds pages from this field.
            authenticatorSets = selectedAuthenticators;

            // Only the first call goes through the manager. Its FailureCallback either fails the
            // flow, when the exception is non-null, or marks the flow ready and builds the pages,
            // when it is null.
            if (!ready) {
                ProviderRegistry.getManager().process(this.session, new FailureCallback() {
                    @Override
                    public void onFailure(Exception exception) {
                        if (exception != null) {
                            // Builds a fixed log message from a character array, then logs it
                            // followed by the exception's stack trace.
                            char[] cs = new char[49];
                            cs[10] = (char) (0xffffeaee ^ 0xffffea9a);
                            cs[11] = (char) (cs[10] ^ 0x1c);
                            cs[39] = (char) (cs[11] ^ 0x10);
                            cs[32] = (char) (cs[10] ^ 0x13);
                            cs[1] = (char) (cs[11] ^ 0x10);
                            cs[17] = (char) (cs[1] ^ 0xf);
                            cs[4] = (char) (cs[10] ^ 4);
                            cs[3] = (char) (cs[39] ^ 0x1d);
                            cs[43] = (char) (cs[17] ^ 4);
                            cs[19] = (char) (cs[39] ^ 0x11);
                            cs[2] = (char) (cs[43] ^ 0x10);
                            cs[14] = (char) (cs[39] ^ 0xf);
                            cs[13] = (char) (cs[10] ^ 0x1b);
                            cs[48] = (char) (cs[3] ^ 0x4b);
                            cs[38] = (char) (cs[17] ^ 0x12);
                            cs[7] = (char) (cs[19] ^ 6);
                            cs[15] = (char) (cs[2] ^ 0xd);
                            cs[6] = (char) (cs[48] ^ 0x47);
                            cs[34] = (char) (cs[10] ^ 0x27);
                            cs[8] = (char) (cs[4] ^ 0x1e);
                            cs[47] = (char) (cs[8] ^ 0x1d);
                            cs[44] = (char) (cs[32] ^ 0xe);
                            cs[46] = (char) (cs[4] ^ 0x1e);
                            cs[41] = (char) (cs[7] ^ 0xa);
                            cs[5] = (char) (cs[46] ^ 0x1a);
                            cs[37] = (char) (cs[11] ^ 0x48);
                            cs[45] = (char) (cs[6] ^ 6);
                            cs[0] = (char) (cs[15] ^ 0x2b);
                            cs[22] = (char) (cs[10] ^ 0x54);
                            cs[9] = (char) (cs[47] ^ 0x53);
                            cs[27] = (char) (cs[8] ^ 0x1c);
                            cs[12] = (char) (cs[6] ^ 0x1b);
                            cs[20] = (char) (cs[9] ^ 0x4c);
                            cs[31] = (char) (cs[43] ^ 0x1d);
                            cs[33] = (char) (cs[10] ^ 0x54);
                            cs[28] = (char) (cs[31] ^ 0xf);
                            cs[25] = (char) (cs[41] ^ 0xb);
                            cs[26] = (char) (cs[4] ^ 0x15);
                            cs[42] = (char) (cs[33] ^ 0x4e);
                            cs[16] = (char) (cs[47] ^ 0x53);
                            cs[24] = (char) (cs[10] ^ 0x11);
                            cs[30] = (char) (cs[27] ^ 0x1b);
                            cs[18] = (char) (cs[12] ^ 0x1a);
                            cs[29] = (char) (cs[25] ^ 0x1a);
                            cs[36] = (char) (cs[42] ^ 0x25);
                            cs[23] = (char) (cs[28] ^ 6);
                            cs[21] = (char) (cs[18] ^ 0xd);
                            cs[40] = (char) (cs[0] ^ 0x31);
                            cs[35] = (char) (cs[40] ^ 0x30);
                            Logger.error(new String(cs).intern());
                            Logger.error(Logger.stackTraceToString(exception));

                            // The exception carries no UAF error code, so the generic
                            // UNEXPECTED_ERROR is reported.
                            callback.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);

                        } else {
                            // ready is set before pages are built, so a later setAuthenticatorSets
                            // call, for example after a new selection, goes straight to
                            // prepareAuthenticatorPages.
                            ready = true;
                            startPreparation();
                        }
                    }
                });
            } else {
                // The session has already been processed, so only the pages for the newly stored
                // sets are rebuilt.
                prepareAuthenticatorPages();
            }
        } catch (UafProcessingException e) {

            // The logged line is a fixed prefix built from this array, then the text of
            // e.getError(), then a one-character suffix.
            char[] cs = new char[75];
            cs[53] = (char) (0xffff8751 ^ 0xffff8738);
            cs[7] = (char) (cs[53] ^ 6);
            cs[62] = (char) (cs[7] ^ 0x1a);
            cs[16] = (char) (cs[62] ^ 0x55);
            cs[5] = (char) (cs[7] ^ 0x1b);
            cs[20] = (char) (cs[5] ^ 0x18);
            cs[63] = (char) (cs[16] ^ 0x4c);
            cs[8] = (char) (cs[16] ^ 0x4e);
            cs[1] = (char) (cs[8] ^ 0x16);
            cs[31] = (char) (cs[8] ^ 0);
            cs[41] = (char) (cs[31] ^ 0xb);
            cs[27] = (char) (cs[62] ^ 0x18);
            cs[48] = (char) (cs[16] ^ 0x49);
            cs[61] = (char) (cs[1] ^ 0xb);
            cs[43] = (char) (cs[8] ^ 0x1d);
            cs[45] = (char) (cs[61] ^ 3);
            cs[50] = (char) (cs[48] ^ 0x10);
            cs[33] = (char) (cs[62] ^ 0x55);
            cs[12] = (char) (cs[7] ^ 0x1d);
            cs[6] = (char) (cs[50] ^ 0x10);
            cs[74] = (char) (cs[16] ^ 0x7b);
            cs[25] = (char) (cs[1] ^ 0xc);
            cs[32] = (char) (cs[63] ^ 0xb);
            cs[54] = (char) (cs[61] ^ 0x1f);
            cs[58] = (char) (cs[63] ^ 0x4c);
            cs[11] = (char) (cs[16] ^ 0x48);
            cs[2] = (char) (cs[62] ^ 0x16);
            cs[35] = (char) (cs[53] ^ 6);
            cs[23] = (char) (cs[20] ^ 0xd);
            cs[65] = (char) (cs[45] ^ 0x5e);
            cs[29] = (char) (cs[48] ^ 0x1d);
            cs[17] = (char) (cs[35] ^ 0x18);
            cs[73] = (char) (cs[54] ^ 0x4c);
            cs[26] = (char) (cs[50] ^ 0x1c);
            cs[38] = (char) (cs[23] ^ 0x13);
            cs[57] = (char) (cs[41] ^ 0x17);
            cs[14] = (char) (cs[74] ^ 0x2c);
            cs[46] = (char) (cs[45] ^ 0x1f);
            cs[22] = (char) (cs[63] ^ 0x4c);
            cs[51] = (char) (cs[33] ^ 0);
            cs[15] = (char) (cs[43] ^ 0x1d);
            cs[39] = (char) (cs[26] ^ 0xa);
            cs[47] = (char) (cs[29] ^ 0x18);
            cs[13] = (char) (cs[6] ^ 6);
            cs[24] = (char) (cs[31] ^ 0x1a);
            cs[40] = (char) (cs[74] ^ 0x38);
            cs[30] = (char) (cs[65] ^ 0x47);
            cs[18] = (char) (cs[26] ^ 0xd);
            cs[64] = (char) (cs[18] ^ 0x1c);
            cs[49] = (char) (cs[51] ^ 0x43);
            cs[21] = (char) (cs[31] ^ 0xb);
            cs[28] = (char) (cs[13] ^ 0x1f);
            cs[70] = (char) (cs[17] ^ 0x18);
            cs[44] = (char) (cs[65] ^ 0xe);
            cs[72] = (char) (cs[1] ^ 0x42);
            cs[60] = (char) (cs[7] ^ 0xa);
            cs[19] = (char) (cs[8] ^ 7);
            cs[71] = (char) (cs[26] ^ 0x17);
            cs[67] = (char) (cs[74] ^ 0x1e);
            cs[68] = (char) (cs[6] ^ 0x1b);
            cs[59] = (char) (cs[23] ^ 0x13);
            cs[52] = (char) (cs[40] ^ 5);
            cs[69] = (char) (cs[8] ^ 0x1c);
            cs[9] = (char) (cs[64] ^ 0x54);
            cs[66] = (char) (cs[28] ^ 0x50);
            cs[55] = (char) (cs[54] ^ 0x18);
            cs[36] = (char) (cs[6] ^ 0x49);
            cs[34] = (char) (cs[51] ^ 0x54);
            cs[37] = (char) (cs[35] ^ 0x1f);
            cs[4] = (char) (cs[23] ^ 0x11);
            cs[10] = (char) (cs[7] ^ 0x1b);
            cs[42] = (char) (cs[58] ^ 0x53);
            cs[3] = (char) (cs[19] ^ 0xc);
            cs[56] = (char) (cs[50] ^ 0x1c);
            cs[0] = (char) (cs[6] ^ 0x2c);
            String prefix = new String(cs).intern();
            String errorText = String.valueOf(e.getError());
            char[] suffix = {(char) (0x7fcc ^ 0x7f91)};
            Logger.error(prefix + errorText + new String(suffix).intern());
            // Unlike the generic branch, this passes on the specific error carried by the
            // validation or processing exception.
            callback.onUafAuthenticationFailed(e.getError());

        } catch (Exception ex) {

            // Any other exception logs a fixed message and the stack trace, then reports
            // UNEXPECTED_ERROR.
            char[] cs = new char[66];
            cs[56] = (char) (0x40d9 ^ 0x40bc);
            cs[9] = (char) (cs[56] ^ 0x45);
            cs[53] = (char) (cs[9] ^ 0x49);
            cs[32] = (char) (cs[53] ^ 0xe);
            cs[43] = (char) (cs[56] ^ 0x16);
            cs[16] = (char) (cs[32] ^ 0x47);
            cs[6] = (char) (cs[9] ^ 0x49);
            cs[63] = (char) (cs[43] ^ 0x1f);
            cs[54] = (char) (cs[43] ^ 0x1f);
            cs[14] = (char) (cs[54] ^ 0x1b);
            cs[10] = (char) (cs[63] ^ 0x18);
            cs[62] = (char) (cs[43] ^ 6);
            cs[64] = (char) (cs[16] ^ 0x54);
            cs[47] = (char) (cs[63] ^ 0);
            cs[29] = (char) (cs[43] ^ 7);
            cs[50] = (char) (cs[64] ^ 0xd);
            cs[52] = (char) (cs[47] ^ 0xa);
            cs[5] = (char) (cs[54] ^ 0x18);
            cs[11] = (char) (cs[10] ^ 0x1c);
            cs[28] = (char) (cs[52] ^ 0x16);
            cs[2] = (char) (cs[64] ^ 0x17);
            cs[49] = (char) (cs[63] ^ 0xf);
            cs[44] = (char) (cs[16] ^ 0);
            cs[1] = (char) (cs[9] ^ 0x58);
            cs[3] = (char) (cs[28] ^ 0x15);
            cs[23] = (char) (cs[62] ^ 0x14);
            cs[26] = (char) (cs[16] ^ 0x45);
            cs[27] = (char) (cs[32] ^ 0xa);
            cs[24] = (char) (cs[2] ^ 0x17);
            cs[42] = (char) (cs[10] ^ 7);
            cs[51] = (char) (cs[5] ^ 0x54);
            cs[39] = (char) (cs[47] ^ 3);
            cs[17] = (char) (cs[56] ^ 0x12);
            cs[7] = (char) (cs[1] ^ 0x17);
            cs[57] = (char) (cs[9] ^ 0x52);
            cs[4] = (char) (cs[14] ^ 7);
            cs[21] = (char) (cs[49] ^ 6);
            cs[41] = (char) (cs[57] ^ 0x17);
            cs[8] = (char) (cs[41] ^ 0xb);
            cs[34] = (char) (cs[1] ^ 0xc);
            cs[22] = (char) (cs[34] ^ 0x54);
            cs[59] = (char) (cs[32] ^ 0x15);
            cs[18] = (char) (cs[32] ^ 0xf);
            cs[33] = (char) (cs[18] ^ 0x48);
            cs[65] = (char) (cs[53] ^ 0x47);
            cs[0] = (char) (cs[42] ^ 0x36);
            cs[15] = (char) (cs[57] ^ 0x1c);
            cs[20] = (char) (cs[50] ^ 0x15);
            cs[60] = (char) (cs[22] ^ 0x45);
            cs[45] = (char) (cs[16] ^ 0x50);
            cs[48] = (char) (cs[24] ^ 0x1d);
            cs[46] = (char) (cs[22] ^ 0x4f);
            cs[55] = (char) (cs[50] ^ 0xd);
            cs[31] = (char) (cs[22] ^ 0x4e);
            cs[30] = (char) (cs[65] ^ 0x47);
            cs[58] = (char) (cs[8] ^ 0x4e);
            cs[25] = (char) (cs[33] ^ 0x54);
            cs[61] = (char) (cs[22] ^ 0x53);
            cs[40] = (char) (cs[14] ^ 0x14);
            cs[37] = (char) (cs[6] ^ 0x19);
            cs[19] = (char) (cs[44] ^ 0x49);
            cs[13] = (char) (cs[49] ^ 0xc);
            cs[38] = (char) (cs[59] ^ 0);
            cs[12] = (char) (cs[33] ^ 0x52);
            cs[35] = (char) (cs[38] ^ 0x1d);
            cs[36] = (char) (cs[28] ^ 0x50);
            Logger.error(new String(cs).intern());
            Logger.error(Logger.stackTraceToString(ex));
            callback.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Entry point used by the manager's success callback. It only delegates to
     * prepareAuthenticatorPages.
     */
    private void startPreparation() {
        prepareAuthenticatorPages();
    }

    /**
     * Builds one AuthSession per authenticator set and starts each page. authenticatorSets must
     * already be set; with zero sets the arrays are empty and no page is started.
     */
    private void prepareAuthenticatorPages() {
        try {
            PagingState state = getState();
            // Resetting readyCount and done lets a repeated preparation count UI pages from zero,
            // and keeps a done flag left from an earlier run from blocking the new callbacks.
            state.readyCount = 0;
            state.done = false;

            int pagesCount = this.authenticatorSets.length;
            state.pages = new AuthSession[pagesCount];
            state.pagedAuthenticators = new AuthenticationPagedUIAuthenticator[pagesCount];
            // Chooses how authenticators are grouped. If the current message has a non-empty
            // transaction, as hasTransaction checks, grouping uses TransactionOperation; otherwise
            // it uses NonTransactionOperation.
            AuthenticatorGroup.OperationType operation = AuthenticatorGroup.OperationType.NonTransactionOperation;
            if (this.hasTransaction()) {
                operation = AuthenticatorGroup.OperationType.TransactionOperation;
            }

            for (int i = 0; i < pagesCount; i++) {
                // Each page is built from the shared session and gets its own request queue,
                // result list and repository.
                AuthSession page = new AuthSession(session);
                // requestQueue holds the groups this set splits into. onAuthenticatorsFound moves
                // through it with page.queueIndex until every group has reported.
                page.requestQueue = AuthenticatorGroup.groupAuthenticators(authenticatorSets[i], operation);
                // Collects one ProcessorGroup per finished request, sized to the queue.
                // createResponseMessage later reads assertions from here.
                page.groups = new ArrayList<>(page.requestQueue.size());
                // The page's messageVersion is set to its index i.
                page.messageVersion = i;
                page.dataStore = new DefaultAuthenticatorRepository();
                // Each page gets its own DefaultAuthenticatorRepository, filled from that page's authenticators.
                page.dataStore.updateStatus(page.requestQueue, page.accountId);

                // The page must be stored before beginPage, because beginPage looks it up in
                // state.pages[i]; reversing the two lines would leave it null.
                state.pages[i] = page;
                // Starts the first request of page i while the loop goes on to build the remaining
                // pages.
                beginPage(i);
            }

        } catch (UafProcessingException e) {

            // Same logging pattern as in setAuthenticatorSets: a fixed prefix, the error text and
            // a one-character suffix, then the specific error is reported.
            char[] cs = new char[72];
            cs[58] = (char) (0xffffa94c ^ 0xffffa938);
            cs[38] = (char) (cs[58] ^ 0x1a);
            cs[8] = (char) (cs[38] ^ 0);
            cs[53] = (char) (cs[38] ^ 0);
            cs[9] = (char) (cs[53] ^ 0x4e);
            cs[62] = (char) (cs[8] ^ 0x40);
            cs[40] = (char) (cs[8] ^ 0x1a);
            cs[16] = (char) (cs[9] ^ 0);
            cs[54] = (char) (cs[8] ^ 0x1a);
            cs[24] = (char) (cs[53] ^ 0x1a);
            cs[41] = (char) (cs[24] ^ 0x1d);
            cs[51] = (char) (cs[62] ^ 0x46);
            cs[6] = (char) (cs[51] ^ 1);
            cs[71] = (char) (cs[58] ^ 0x2f);
            cs[10] = (char) (cs[8] ^ 0x1a);
            cs[39] = (char) (cs[41] ^ 0);
            cs[26] = (char) (cs[8] ^ 0xb);
            cs[15] = (char) (cs[58] ^ 0x1a);
            cs[23] = (char) (cs[24] ^ 0x15);
            cs[69] = (char) (cs[6] ^ 0x53);
            cs[22] = (char) (cs[62] ^ 0xe);
            cs[21] = (char) (cs[54] ^ 0x11);
            cs[33] = (char) (cs[15] ^ 0x4e);
            cs[3] = (char) (cs[51] ^ 0xd);
            cs[48] = (char) (cs[33] ^ 0x41);
            cs[67] = (char) (cs[38] ^ 1);
            cs[17] = (char) (cs[9] ^ 0x57);
            cs[64] = (char) (cs[40] ^ 0x31);
            cs[4] = (char) (cs[71] ^ 0x2b);
            cs[2] = (char) (cs[53] ^ 0xd);
            cs[25] = (char) (cs[38] ^ 0x1a);
            cs[35] = (char) (cs[26] ^ 0xa);
            cs[44] = (char) (cs[17] ^ 0x1e);
            cs[32] = (char) (cs[33] ^ 0x47);
            cs[29] = (char) (cs[44] ^ 0x1d);
            cs[59] = (char) (cs[8] ^ 7);
            cs[13] = (char) (cs[15] ^ 1);
            cs[66] = (char) (cs[39] ^ 0x1b);
            cs[49] = (char) (cs[24] ^ 1);
            cs[61] = (char) (cs[53] ^ 0);
            cs[34] = (char) (cs[24] ^ 0);
            cs[20] = (char) (cs[51] ^ 4);
            cs[19] = (char) (cs[10] ^ 0x1d);
            cs[56] = (char) (cs[69] ^ 0x59);
            cs[11] = (char) (cs[20] ^ 4);
            cs[50] = (char) (cs[69] ^ 0x4e);
            cs[37] = (char) (cs[25] ^ 0x1d);
            cs[45] = (char) (cs[48] ^ 0x12);
            cs[1] = (char) (cs[6] ^ 0x11);
            cs[31] = (char) (cs[41] ^ 7);
            cs[47] = (char) (cs[53] ^ 0x4e);
            cs[43] = (char) (cs[71] ^ 0x37);
            cs[55] = (char) (cs[51] ^ 1);
            cs[42] = (char) (cs[3] ^ 4);
            cs[70] = (char) (cs[58] ^ 0x54);
            cs[57] = (char) (cs[33] ^ 0x41);
            cs[60] = (char) (cs[1] ^ 0x17);
            cs[5] = (char) (cs[48] ^ 0x15);
            cs[63] = (char) (cs[21] ^ 0x45);
            cs[27] = (char) (cs[20] ^ 1);
            cs[7] = (char) (cs[54] ^ 0x1b);
            cs[36] = (char) (cs[23] ^ 0x41);
            cs[12] = (char) (cs[67] ^ 0x1d);
            cs[14] = (char) (cs[31] ^ 0x19);
            cs[0] = (char) (cs[42] ^ 0x24);
            cs[28] = (char) (cs[31] ^ 0x1e);
            cs[68] = (char) (cs[51] ^ 0x1a);
            cs[52] = (char) (cs[48] ^ 4);
            cs[65] = (char) (cs[64] ^ 0x37);
            cs[18] = (char) (cs[14] ^ 0x1f);
            cs[46] = (char) (cs[54] ^ 0x11);
            cs[30] = (char) (cs[27] ^ 4);
            String prefix = new String(cs).intern();
            String errorText = String.valueOf(e.getError());
            char[] suffix = {(char) (0xfffff35f ^ 0xfffff302)};
            Logger.error(prefix + errorText + new String(suffix).intern());
            callback.onUafAuthenticationFailed(e.getError());

        } catch (Exception e) {

            // Unexpected exceptions while building pages log a fixed message and the stack trace,
            // then report UNEXPECTED_ERROR.
            char[] cs = new char[63];
            cs[19] = (char) (0xee6 ^ 0xe8f);
            cs[30] = (char) (cs[19] ^ 0);
            cs[10] = (char) (cs[30] ^ 0x1d);
            cs[37] = (char) (cs[10] ^ 0x1d);
            cs[54] = (char) (cs[10] ^ 0);
            cs[3] = (char) (cs[19] ^ 0xc);
            cs[58] = (char) (cs[54] ^ 0);
            cs[23] = (char) (cs[58] ^ 0x15);
            cs[44] = (char) (cs[3] ^ 0xc);
            cs[0] = (char) (cs[54] ^ 0x31);
            cs[21] = (char) (cs[3] ^ 0);
            cs[45] = (char) (cs[54] ^ 7);
            cs[29] = (char) (cs[45] ^ 7);
            cs[49] = (char) (cs[30] ^ 0x1c);
            cs[8] = (char) (cs[30] ^ 7);
            cs[42] = (char) (cs[10] ^ 0x15);
            cs[9] = (char) (cs[45] ^ 0x53);
            cs[26] = (char) (cs[45] ^ 0x16);
            cs[34] = (char) (cs[10] ^ 0);
            cs[15] = (char) (cs[21] ^ 0xb);
            cs[56] = (char) (cs[9] ^ 0x43);
            cs[57] = (char) (cs[3] ^ 4);
            cs[13] = (char) (cs[21] ^ 0xa);
            cs[25] = (char) (cs[37] ^ 0x1d);
            cs[33] = (char) (cs[58] ^ 0x54);
            cs[52] = (char) (cs[26] ^ 0);
            cs[22] = (char) (cs[21] ^ 0x45);
            cs[7] = (char) (cs[9] ^ 0x4f);
            cs[50] = (char) (cs[45] ^ 7);
            cs[11] = (char) (cs[25] ^ 0x1c);
            cs[59] = (char) (cs[8] ^ 7);
            cs[1] = (char) (cs[29] ^ 0xc);
            cs[4] = (char) (cs[49] ^ 5);
            cs[5] = (char) (cs[10] ^ 0);
            cs[16] = (char) (cs[7] ^ 0x4f);
            cs[27] = (char) (cs[26] ^ 8);
            cs[53] = (char) (cs[37] ^ 7);
            cs[20] = (char) (cs[33] ^ 0x4c);
            cs[32] = (char) (cs[26] ^ 2);
            cs[6] = (char) (cs[56] ^ 0xa);
            cs[43] = (char) (cs[57] ^ 0xd);
            cs[62] = (char) (cs[59] ^ 0x47);
            cs[40] = (char) (cs[58] ^ 0);
            cs[12] = (char) (cs[26] ^ 0x17);
            cs[2] = (char) (cs[56] ^ 0);
            cs[46] = (char) (cs[10] ^ 0x11);
            cs[39] = (char) (cs[11] ^ 1);
            cs[55] = (char) (cs[3] ^ 0xc);
            cs[18] = (char) (cs[40] ^ 0x1c);
            cs[28] = (char) (cs[11] ^ 0x18);
            cs[51] = (char) (cs[53] ^ 6);
            cs[36] = (char) (cs[43] ^ 0x4c);
            cs[61] = (char) (cs[3] ^ 0xb);
            cs[31] = (char) (cs[11] ^ 6);
            cs[24] = (char) (cs[32] ^ 0x13);
            cs[38] = (char) (cs[33] ^ 0x4e);
            cs[48] = (char) (cs[34] ^ 0x15);
            cs[60] = (char) (cs[57] ^ 0xe);
            cs[17] = (char) (cs[54] ^ 3);
            cs[14] = (char) (cs[51] ^ 0x1f);
            cs[35] = (char) (cs[37] ^ 6);
            cs[47] = (char) (cs[17] ^ 0x57);
            cs[41] = (char) (cs[50] ^ 0x1d);
            Logger.error(new String(cs).intern());
            Logger.error(Logger.stackTraceToString(e));
            callback.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Looks up page pageIndex in the shared state and asks the metadata of its current request to
     * authenticate that request. The page and this flow are passed along so the outcome can be
     * reported back here.
     */
    public final void beginPage(int pageIndex) {
        AuthSession page = getState().pages[pageIndex];
        page.getCurrentRequest().getMetadata().authenticate(page.getCurrentRequest(), page, this);
    }

    /**
     * Returns true only when both arrays have the same length and the AAIDs are equal position by
     * position. Order matters: selected [A, B] matches group [A, B] but not [B, A]. Each entry
     * must be a ProcessorHolder, or the cast throws ClassCastException.
     */
    public final boolean matchesAuthenticators(AssertionEntry[] selectedAuthenticators, Authenticator[] groupAuthenticators) {
        if (selectedAuthenticators.length != groupAuthenticators.length) {
            return false;
        }

        int idx = 0;
        for (AssertionEntry auth : selectedAuthenticators) {
            if (!groupAuthenticators[idx++].getAaid().equals(((ProcessorHolder)auth).payload.getHolder().getAuthenticator().getAaid())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the index of the first row in authenticatorSets that matchesAuthenticators accepts,
     * or -1 if none does. For example, with sets [[A], [A, B]] and selection [A, B], row 0 fails
     * the length check and 1 is returned.
     */
    public int findMatchingSet(AssertionEntry[] selectedAuthenticators) {
        int idx = 0;
        for (Authenticator[] group : authenticatorSets) {
            if (matchesAuthenticators(selectedAuthenticators, group)) {
                return idx;
            } else {
                ++idx;
            }
        }
        return -1;
    }

    // Reads the boolean flag kept in the authenticator's settings bundle.
    public boolean isLockoutHandled(com.qualevik.fido.client.sdk.core.Error authError) {
        // Defaults to false, so a missing authenticator, bundle or value all count as not handled.
        boolean bRes = false;
        Bundle config;
        String savedFlag;
        if (authError.getAuthenticator() != null) {
            // Settings are looked up per authenticator by its AAID; a null bundle leaves the
            // result false.
            config = SettingsHolder.getSettings().getAuthenticatorBundle(authError.getAuthenticator().getAaid());
            if (config != null) {
                // The bundle key is the character array that decodeChars builds from this fixed
                // seed.
                char[] cs = decodeChars((0x58a83bfb ^ 0x7b3180af) + 84);
                savedFlag = config.getString(new String(cs).intern());
                // Boolean.valueOf(String) yields true only for "true", ignoring case. Any other
                // stored text leaves the flag false.
                if (savedFlag != null)
                    bRes = Boolean.valueOf(savedFlag);
            }
        }
        return bRes;
    }

    @Override
    public void cancelAuthenticationUI() {
        // Cancelling the UI ends the flow through onFinished rather than through a failure code.
        this.callback.onFinished();
    }

    @Override
    public void onChooseAuthenticatorComplete(Authenticator[] selectedAuthenticators) {
        // A null selection means "use every set": all lists from authenticatorGroups are passed on
        // without validation. A single non-null array is rejected with an IllegalArgumentException
        // whose message is built from the character array below; only the two-dimensional overload
        // accepts an explicit selection.
        if (selectedAuthenticators == null) {
            setAuthenticatorSets(this.getAuthenticatorSets(), false);
        } else {
            char[] cs = new char[99];
            cs[70] = (char) (0x530f ^ 0x5360);
            cs[10] = (char) (cs[70] ^ 0x1b);
            cs[53] = (char) (cs[10] ^ 0x37);
            cs[84] = (char) (cs[10] ^ 0x1c);
            cs[74] = (char) (cs[84] ^ 5);
            cs[81] = (char) (cs[70] ^ 0x2e);
            cs[22] = (char) (cs[10] ^ 0x54);
            cs[39] = (char) (cs[84] ^ 0x48);
            cs[32] = (char) (cs[81] ^ 0x35);
            cs[20] = (char) (cs[70] ^ 0xc);
            cs[1] = (char) (cs[39] ^ 0x4f);
            cs[62] = (char) (cs[74] ^ 5);
            cs[88] = (char) (cs[39] ^ 0x49);
            cs[49] = (char) (cs[32] ^ 0x18);
            cs[14] = (char) (cs[22] ^ 0x45);
            cs[40] = (char) (cs[10] ^ 7);
            cs[61] = (char) (cs[53] ^ 0x37);
            cs[90] = (char) (cs[10] ^ 0x15);
            cs[85] = (char) (cs[70] ^ 0xa);
            cs[3] = (char) (cs[74] ^ 0x1f);
            cs[52] = (char) (cs[40] ^ 0x1d);
            cs[35] = (char) (cs[49] ^ 0xd);
            cs[45] = (char) (cs[81] ^ 0x61);
            cs[56] = (char) (cs[22] ^ 0x4f);
            cs[97] = (char) (cs[56] ^ 0x32);
            cs[33] = (char) (cs[22] ^ 0x49);
            cs[95] = (char) (cs[14] ^ 0x38);
            cs[65] = (char) (cs[90] ^ 0x15);
            cs[73] = (char) (cs[1] ^ 0);
            cs[60] = (char) (cs[45] ^ 0x55);
            cs[16] = (char) (cs[3] ^ 0x11);
            cs[26] = (char) (cs[88] ^ 8);
            cs[44] = (char) (cs[97] ^ 0x71);
            cs[76] = (char) (cs[16] ^ 0xf);
            cs[96] = (char) (cs[76] ^ 0x37);
            cs[48] = (char) (cs[16] ^ 0xf);
            cs[46] = (char) (cs[35] ^ 2);
            cs[0] = (char) (cs[10] ^ 0x20);
            cs[11] = (char) (cs[16] ^ 0x43);
            cs[43] = (char) (cs[11] ^ 0x53);
            cs[69] = (char) (cs[88] ^ 0x1d);
            cs[72] = (char) (cs[39] ^ 0x63);
            cs[93] = (char) (cs[69] ^ 6);
            cs[41] = (char) (cs[73] ^ 0xa);
            cs[64] = (char) (cs[90] ^ 0xf);
            cs[83] = (char) (cs[84] ^ 0x1c);
            cs[58] = (char) (cs[97] ^ 0x38);
            cs[36] = (char) (cs[33] ^ 0x1d);
            cs[38] = (char) (cs[56] ^ 0x1d);
            cs[51] = (char) (cs[74] ^ 2);
            cs[12] = (char) (cs[76] ^ 0x18);
            cs[80] = (char) (cs[53] ^ 0x6b);
            cs[7] = (char) (cs[76] ^ 0x1e);
            cs[89] = (char) (cs[90] ^ 2);
            cs[23] = (char) (cs[20] ^ 0xc);
            cs[6] = (char) (cs[45] ^ 0x54);
            cs[63] = (char) (cs[35] ^ 4);
            cs[2] = (char) (cs[32] ^ 0x54);
            cs[4] = (char) (cs[39] ^ 0x45);
            cs[17] = (char) (cs[74] ^ 5);
            cs[28] = (char) (cs[81] ^ 0x35);
            cs[27] = (char) (cs[64] ^ 0x1b);
            cs[77] = (char) (cs[26] ^ 4);
            cs[25] = (char) (cs[35] ^ 0x41);
            cs[87] = (char) (cs[51] ^ 0x1b);
            cs[5] = (char) (cs[35] ^ 0x12);
            cs[59] = (char) (cs[33] ^ 0x28);
            cs[86] = (char) (cs[90] ^ 0xf);
            cs[9] = (char) (cs[40] ^ 0x10);
            cs[55] = (char) (cs[3] ^ 0x1d);
            cs[67] = (char) (cs[85] ^ 6);
            cs[66] = (char) (cs[27] ^ 0x1c);
            cs[57] = (char) (cs[20] ^ 0x10);
            cs[37] = (char) (cs[81] ^ 0x2e);
            cs[79] = (char) (cs[64] ^ 0xb);
            cs[91] = (char) (cs[93] ^ 6);
            cs[30] = (char) (cs[95] ^ 0x38);
            cs[13] = (char) (cs[88] ^ 1);
            cs[68] = (char) (cs[17] ^ 9);
            cs[15] = (char) (cs[70] ^ 0x4f);
            cs[42] = (char) (cs[26] ^ 0x15);
            cs[29] = (char) (cs[43] ^ 0x1b);
            cs[34] = (char) (cs[6] ^ 0x17);
            cs[8] = (char) (cs[96] ^ 0x32);
            cs[19] = (char) (cs[62] ^ 1);
            cs[54] = (char) (cs[67] ^ 0xb);
            cs[21] = (char) (cs[5] ^ 0x16);
            cs[94] = (char) (cs[55] ^ 0x34);
            cs[82] = (char) (cs[58] ^ 0x10);
            cs[31] = (char) (cs[96] ^ 0x35);
            cs[18] = (char) (cs[8] ^ 6);
            cs[71] = (char) (cs[82] ^ 7);
            cs[50] = (char) (cs[81] ^ 0x61);
            cs[78] = (char) (cs[88] ^ 0x1d);
            cs[24] = (char) (cs[86] ^ 8);
            cs[47] = (char) (cs[88] ^ 8);
            cs[75] = (char) (cs[30] ^ 0x15);
            cs[98] = (char) (cs[5] ^ 0x5a);
            cs[92] = (char) (cs[16] ^ 0xc);
            String msg = new String(cs).intern();
            throw new IllegalArgumentException(msg);
        }
    }

    @Override
    public void onChooseAuthenticatorComplete(Authenticator[][] selectedAuthenticators) {
        // An explicit multi-set choice is always validated against the available sets before pages
        // are built.
        setAuthenticatorSets(selectedAuthenticators, true);
    }

    @Override
    public void onFailure(com.qualevik.fido.client.sdk.core.Error error) {
        // Once done is set, any further failures, for example from other pages, are dropped.
        if (!getState().done) {
            //a fingerprint lockout is ignored unless the authenticator's settings flag it as handled
            if (com.qualevik.sdk.authenticator.Authenticator.Factor.FINGERPRINT == UIHelper.getFactor(error.getAuthenticator())
                    && error.getCode() == Error.USER_LOCKOUT.getCode()
                    && !isLockoutHandled(error)) {
                // A fingerprint USER_LOCKOUT returns early, so this page's lockout neither ends
                // the flow nor reaches the parent handler, unless isLockoutHandled reads true from
                // the authenticator's settings.
                return;
            }

            // A user cancellation or a switch to a backup authenticator is passed on without
            // setting done, so later callbacks still act. Every other error code sets done, which
            // stops all pages.
            if (error.getCode() != com.qualevik.fido.client.sdk.core.Error.USER_CANCELLED.getCode()
                    && error.getCode() != com.qualevik.fido.client.sdk.core.Error.BACKUP_AUTHENTICATOR_CHOSEN.getCode()) {
                getState().done = true;
            }

            super.onFailure(error);
        }
    }

    @Override
    public boolean retryWithNextAuthenticator(com.qualevik.fido.client.sdk.core.Error authError) {
        // Always false: this flow never falls back to another authenticator after a failure.
        return false;
    }

    @Override
    public void onAuthenticatorsFound(int pageIndex, ProcessorGroup<AssertionEntry> authenticatorGroup) {
        // Ignored once done is set, so only the first page to finish drives completion.
        if (!getState().done) {
            try {
                // Records which page reported, so getCurrentPage and createResponseMessage read
                // from that page.
                getState().currentIndex = pageIndex;

                AuthSession page = getCurrentPage();
                page.groups.add(authenticatorGroup);
                // Advances this page's queue position. Example: with a queue of 2 groups, the
                // first report makes queueIndex 1, which is below 2, so the next group starts; the
                // second report makes it 2 and the page completes.
                page.queueIndex++;

                if (page.queueIndex < page.requestQueue.size()) {
                    beginPage(pageIndex);
                } else {
                    // done is set before handing the page to the manager, so reports or failures
                    // from other pages arriving afterwards are ignored.
                    getState().done = true;
                    ProviderRegistry.getManager().handleRequest(getCurrentPage());
                    completeAuthentication();
                }
            } catch (Exception ex) {
                // On any exception, logs a fixed message and the stack trace, then routes
                // UNEXPECTED_ERROR through this class's onFailure.
                char[] cs = new char[61];
                cs[29] = (char) (0xffffa46c ^ 0xffffa418);
                cs[28] = (char) (cs[29] ^ 4);
                cs[25] = (char) (cs[28] ^ 4);
                cs[52] = (char) (cs[25] ^ 0);
                cs[16] = (char) (cs[29] ^ 0x54);
                cs[26] = (char) (cs[29] ^ 0x11);
                cs[54] = (char) (cs[25] ^ 0x17);
                cs[12] = (char) (cs[25] ^ 6);
                cs[37] = (char) (cs[25] ^ 0x17);
                cs[42] = (char) (cs[28] ^ 0x15);
                cs[1] = (char) (cs[42] ^ 0x1d);
                cs[36] = (char) (cs[16] ^ 0);
                cs[49] = (char) (cs[1] ^ 0x10);
                cs[55] = (char) (cs[42] ^ 4);
                cs[2] = (char) (cs[12] ^ 0x11);
                cs[6] = (char) (cs[37] ^ 0xa);
                cs[60] = (char) (cs[28] ^ 0x5e);
                cs[58] = (char) (cs[49] ^ 7);
                cs[59] = (char) (cs[49] ^ 6);
                cs[18] = (char) (cs[1] ^ 0x10);
                cs[7] = (char) (cs[49] ^ 7);
                cs[22] = (char) (cs[60] ^ 0xe);
                cs[48] = (char) (cs[25] ^ 0);
                cs[39] = (char) (cs[25] ^ 0x19);
                cs[20] = (char) (cs[22] ^ 0x4c);
                cs[8] = (char) (cs[55] ^ 0xf);
                cs[14] = (char) (cs[8] ^ 0x19);
                cs[4] = (char) (cs[55] ^ 0x11);
                cs[11] = (char) (cs[8] ^ 6);
                cs[46] = (char) (cs[8] ^ 0xf);
                cs[23] = (char) (cs[7] ^ 0xe);
                cs[10] = (char) (cs[4] ^ 4);
                cs[9] = (char) (cs[18] ^ 0x48);
                cs[19] = (char) (cs[18] ^ 1);
                cs[27] = (char) (cs[60] ^ 0x43);
                cs[24] = (char) (cs[28] ^ 4);
                cs[32] = (char) (cs[9] ^ 0x47);
                cs[3] = (char) (cs[20] ^ 9);
                cs[47] = (char) (cs[22] ^ 0x55);
                cs[33] = (char) (cs[16] ^ 0);
                cs[15] = (char) (cs[23] ^ 0xf);
                cs[5] = (char) (cs[36] ^ 0x54);
                cs[0] = (char) (cs[27] ^ 0x28);
                cs[57] = (char) (cs[60] ^ 0x47);
                cs[21] = (char) (cs[8] ^ 0xb);
                cs[53] = (char) (cs[37] ^ 0xa);
                cs[38] = (char) (cs[26] ^ 0xa);
                cs[17] = (char) (cs[37] ^ 0x14);
                cs[41] = (char) (cs[58] ^ 3);
                cs[44] = (char) (cs[15] ^ 0xb);
                cs[31] = (char) (cs[19] ^ 7);
                cs[51] = (char) (cs[44] ^ 0xb);
                cs[43] = (char) (cs[18] ^ 0x1c);
                cs[40] = (char) (cs[31] ^ 0x1e);
                cs[45] = (char) (cs[27] ^ 0x4d);
                cs[50] = (char) (cs[60] ^ 0x4b);
                cs[35] = (char) (cs[32] ^ 8);
                cs[30] = (char) (cs[2] ^ 0xa);
                cs[56] = (char) (cs[30] ^ 0x1d);
                cs[13] = (char) (cs[44] ^ 0xa);
                cs[34] = (char) (cs[53] ^ 0x1d);
                Logger.error(new String(cs).intern());
                Logger.error(Logger.stackTraceToString(ex));
                onFailure(Error.UNEXPECTED_ERROR);
            }
        }
    }

    @Override
    public void onShowAuthenticatorPage(int pageIndex, AuthenticationPagedUIAuthenticator pagedUIAuthenticator) {
        PagingState state = getState();
        // While not every page has delivered a UI authenticator, calls are collected: a real
        // pageIndex fills its slot and raises readyCount, and -1 only triggers the readiness
        // check. Example: with 3 sets and calls for pages 0, 2 and 1, the third call brings
        // readyCount to 3 and all three are delivered together.
        if (state.readyCount < authenticatorSets.length) {
            if (pageIndex != -1) {
                state.pagedAuthenticators[pageIndex] = pagedUIAuthenticator;
                state.readyCount++;
            }

            if (state.readyCount == authenticatorSets.length) {
                // The full array goes out in one call, in page order, once the count reaches the
                // number of sets.
                this.session.callbacks.onPagedUIAuthenticatorsReady(new PagedUIAuthenticators(state.pagedAuthenticators, true));
            }

        } else {
            // After the first batch, each new UI authenticator is delivered alone in a one-element
            // array, together with its pageIndex so the receiver knows which page changed.
            PagedUIAuthenticator[] array = new PagedUIAuthenticator[1];
            array[0] = pagedUIAuthenticator;
            this.session.callbacks.onPagedUIAuthenticatorsReady(new PagedUIAuthenticators(array, true, true, pageIndex));
        }
    }

    @Override
    public void chooseAuthenticators() {
        // Checks that the candidate authenticators are supported before asking the user. The
        // selection returns through one of the onChooseAuthenticatorComplete overloads, since this
        // flow is passed as the listener.
        AuthenticatorValidator.checkAuthenticatorsSupported(authenticatorGroups);
        this.session.callbacks.chooseAuthenticator(authenticatorGroups.getAuthenticatorLists(), this);
    }

    public Authenticator[][] getAuthenticatorSets() {
        // The full candidate lists from the inherited authenticatorGroups. They serve as the
        // reference for validation and as the default selection when the chooser returns null.
        return this.authenticatorGroups.getAuthenticatorLists();
    }

    public AuthSession getCurrentPage() {
        // Requires that pages have been built; before that, pages is null and this throws.
        return getState().pages[getState().currentIndex];
    }

    public boolean hasTransaction() {
        // True only for a non-null, non-empty transaction array on the session's current message.
        return this.session.getCurrentMessage().transaction != null && this.session.getCurrentMessage().transaction.length > 0;
    }

    public PagingState getState() {
        return this.state;
    }

    @Override
    public String createResponseMessage() {

        // Logs a fixed debug line built from this character array before the response is
        // assembled.
        char[] cs = new char[38];
        cs[25] = (char) (0x11f3 ^ 0x1183);
        cs[36] = (char) (cs[25] ^ 0x17);
        cs[34] = (char) (cs[25] ^ 3);
        cs[21] = (char) (cs[25] ^ 0x50);
        cs[19] = (char) (cs[25] ^ 0x1f);
        cs[11] = (char) (cs[19] ^ 0xa);
        cs[23] = (char) (cs[21] ^ 0x45);
        cs[10] = (char) (cs[25] ^ 0x18);
        cs[15] = (char) (cs[19] ^ 0xc);
        cs[22] = (char) (cs[21] ^ 0x52);
        cs[35] = (char) (cs[11] ^ 4);
        cs[5] = (char) (cs[11] ^ 0);
        cs[33] = (char) (cs[36] ^ 0x14);
        cs[3] = (char) (cs[25] ^ 0x11);
        cs[24] = (char) (cs[11] ^ 0x16);
        cs[20] = (char) (cs[10] ^ 6);
        cs[9] = (char) (cs[24] ^ 7);
        cs[16] = (char) (cs[15] ^ 2);
        cs[32] = (char) (cs[15] ^ 6);
        cs[26] = (char) (cs[5] ^ 0xa);
        cs[12] = (char) (cs[9] ^ 0x1a);
        cs[29] = (char) (cs[35] ^ 4);
        cs[27] = (char) (cs[16] ^ 0xf);
        cs[4] = (char) (cs[33] ^ 7);
        cs[2] = (char) (cs[25] ^ 0x15);
        cs[18] = (char) (cs[15] ^ 0xa);
        cs[37] = (char) (cs[9] ^ 0x11);
        cs[31] = (char) (cs[19] ^ 2);
        cs[13] = (char) (cs[25] ^ 4);
        cs[28] = (char) (cs[13] ^ 7);
        cs[30] = (char) (cs[9] ^ 0x54);
        cs[0] = (char) (cs[18] ^ 0x2a);
        cs[1] = (char) (cs[28] ^ 1);
        cs[14] = (char) (cs[31] ^ 4);
        cs[6] = (char) (cs[1] ^ 0x52);
        cs[17] = (char) (cs[27] ^ 0x1a);
        cs[7] = (char) (cs[14] ^ 8);
        cs[8] = (char) (cs[36] ^ 0x12);
        Logger.debug(new String(cs).intern());

        // Assertions are gathered from the current page only, groups in the order they reported
        // and authenticators in each group's own order.
        List<AuthenticatorSignAssertion> assertions = new ArrayList<>();

        for (ProcessorGroup<AssertionEntry> grp : getCurrentPage().groups) {
            for (AssertionEntry auth : grp.getAuthenticators()) {
                assertions.add(auth.assertion);
            }
        }

        // The response is a JSON array holding exactly one AuthenticationResponse, built from the
        // page's current message, its session id and the collected assertions.
        AuthenticationResponse[] resp = new AuthenticationResponse[1];
        AuthenticationResponse item = AuthenticationResponseBuilder.createFromList(getCurrentPage().getCurrentMessage(), getCurrentPage().sessionId, assertions);
        resp[0] = item;
        return this.gson.toJson(resp);
    }

    // Builds the settings key characters from the given seed.
    private char[] decodeChars(int seed) {
        // Every character is derived, directly or through others, from cs[0], which is the seed
        // XORed with a constant. A different seed therefore changes all eleven characters
        // together.
        char[] cs = new char[11];
        cs[0] = (char) (0xffffbbdb ^ seed);
        cs[6] = (char) (cs[0] ^ 0x10);
        cs[9] = (char) (cs[6] ^ 0xd);
        cs[3] = (char) (cs[9] ^ 0x40);
        cs[5] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[9] ^ 2);
        cs[2] = (char) (cs[5] ^ 4);
        cs[7] = (char) (cs[2] ^ 0);
        cs[8] = (char) (cs[2] ^ 2);
        cs[1] = (char) (cs[0] ^ 0x17);
        cs[10] = (char) (cs[2] ^ 0xc);
        return cs;
    }
}
