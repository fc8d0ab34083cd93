/*
 * Runs one registration across several authenticator sets at once, and the first set to complete
 * every one of its groups finishes the operation. startRegistration, or a chooser callback, checks
 * and stores the sets. Once the provider registry's process call reports no exception,
 * initSessions builds a RegistrationContext for each set and starts each one. Each set's results
 * return through onAuthenticatorsFound, which moves along that set's queue until it runs out and
 * then finishes the registration, while onShowAuthenticatorPage gathers one paged UI authenticator
 * per set for the delegate. All callbacks share the volatile done flag and run in synchronized
 * methods, so the first completion or failure wins; a failure then walks registerNext over every
 * set before firstError is reported.
 */
package app.uaf.registration;

import app.attest.FailureCallback;
import app.attest.ProviderRegistry;
import app.log.Logger;
import app.model.CancellableOperation;
import app.model.ProcessorGroup;
import app.model.RegistrationContext;
import app.uaf.validation.AuthenticatorValidator;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.qualevik.fido.client.sdk.ui.RegistrationPagedUIAuthenticator;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one RegistrationContext per authenticator set and fans the inherited single-session
 * callbacks out across them. The synchronized callbacks serialize results that arrive from
 * different sets.
 */
public class PagedRegistrationHandler extends RegistrationHandler {

	/**
	 * Index of the set handled most recently in onAuthenticatorsFound. getCurrentSession, toJson,
	 * sendAllRecords and cancelAuthenticationUI all read through it, so once a set completes it
	 * names that set. It starts at 0.
	 */
	public int currentIndex;
	/**
	 * Set by the first completion or failure. Only initSessions and the catch in
	 * onAuthenticatorsFound clear it. While it is true, onFailure and onAuthenticatorsFound do
	 * nothing.
	 */
	public volatile boolean done;
	/**
	 * One context per authenticator set, at the same index as in authenticatorSets. It stays null
	 * until initSessions runs.
	 */
	public RegistrationContext[] sessions;
	/**
	 * The sets being registered, as stored by startRegistration. Its length sets the size of
	 * sessions and pagedAuthenticators and is the bound for pagedCount and retryIndex.
	 */
	public Authenticator[][] authenticatorSets;
	/**
	 * One slot per set for the paged UI authenticator reported by onShowAuthenticatorPage. A
	 * non-null slot marks that set as already counted in pagedCount.
	 */
	public RegistrationPagedUIAuthenticator[] pagedAuthenticators;
	/**
	 * Number of distinct set indices stored in pagedAuthenticators. initSessions resets it to 0.
	 * It never exceeds authenticatorSets.length, because it is only incremented while it is below
	 * that length.
	 */
	public volatile int pagedCount;
	/**
	 * First error from onFailure (later ones come after done and are ignored); registerNext
	 * dispatches it and it is finally reported.
	 */
	public Error firstError;
	/**
	 * Index of the set whose first group registerNext dispatches to next. onFailure resets it to
	 * 0, and it goes up by one each time a dispatch answers.
	 */
	public int retryIndex;

    /**
     * Entry point for a set of authenticator sets. When translate is true the sets are first
     * validated against the policy's lists, and a failed check surfaces as UafProcessingException,
     * whose own error code is then reported. Any other exception is reported as UNEXPECTED_ERROR.
     * On success no callback fires here; initSessions runs later from the process callback.
     */
    public void startRegistration(final Authenticator[][] authenticatorSets, boolean translate) {

        try {
            if (translate) {
                UafMessageUtils.validateAuthenticatorSets(authenticatorSets,
                        policy.getAuthenticatorLists());
            }

            // Stored only after validation passes, so a rejected input never replaces the sets
            // that initSessions and the other callbacks read.
            this.authenticatorSets = authenticatorSets;

            // The callback receives null when processing succeeded and an exception when it
            // failed. Only the null case goes on to build sessions, so every later step depends on
            // this call answering.
            ProviderRegistry.getManager().process(session,
                    new FailureCallback() {
                        @Override
                        public void onFailure(Exception e) {
                            if (e != null) {
                                // The log message is assembled character by character at run time.
                                // It is logged, then the stack trace, and the caller gets
                                // UNEXPECTED_ERROR rather than the exception's details.
                                char[] cs = new char[49];
                                cs[11] = (char) (0xffff8e70 ^ 0xffff8e18);
                                cs[45] = (char) (cs[11] ^ 7);
                                cs[6] = (char) (cs[11] ^ 1);
                                cs[2] = (char) (cs[6] ^ 0xa);
                                cs[15] = (char) (cs[2] ^ 0xd);
                                cs[47] = (char) (cs[15] ^ 0x1d);
                                cs[27] = (char) (cs[45] ^ 0x1d);
                                cs[16] = (char) (cs[47] ^ 0x53);
                                cs[34] = (char) (cs[47] ^ 0x20);
                                cs[17] = (char) (cs[2] ^ 0x14);
                                cs[25] = (char) (cs[15] ^ 0);
                                cs[32] = (char) (cs[2] ^ 4);
                                cs[8] = (char) (cs[11] ^ 6);
                                cs[26] = (char) (cs[2] ^ 6);
                                cs[35] = (char) (cs[2] ^ 0x27);
                                cs[41] = (char) (cs[8] ^ 0xb);
                                cs[42] = (char) (cs[11] ^ 6);
                                cs[21] = (char) (cs[11] ^ 0xd);
                                cs[20] = (char) (cs[45] ^ 3);
                                cs[31] = (char) (cs[45] ^ 1);
                                cs[23] = (char) (cs[41] ^ 2);
                                cs[28] = (char) (cs[31] ^ 0xf);
                                cs[48] = (char) (cs[34] ^ 0x7d);
                                cs[37] = (char) (cs[25] ^ 0x4e);
                                cs[12] = (char) (cs[6] ^ 0x1b);
                                cs[39] = (char) (cs[12] ^ 0xa);
                                cs[22] = (char) (cs[42] ^ 0x4e);
                                cs[29] = (char) (cs[32] ^ 0x13);
                                cs[44] = (char) (cs[2] ^ 0xa);
                                cs[18] = (char) (cs[23] ^ 0xf);
                                cs[19] = (char) (cs[39] ^ 0x11);
                                cs[9] = (char) (cs[2] ^ 0x43);
                                cs[38] = (char) (cs[44] ^ 0xc);
                                cs[24] = (char) (cs[48] ^ 0x4b);
                                cs[1] = (char) (cs[9] ^ 0x58);
                                cs[14] = (char) (cs[39] ^ 0xf);
                                cs[36] = (char) (cs[37] ^ 0x6b);
                                cs[4] = (char) (cs[14] ^ 7);
                                cs[3] = (char) (cs[4] ^ 0x15);
                                cs[10] = (char) (cs[21] ^ 0x11);
                                cs[13] = (char) (cs[47] ^ 0x1c);
                                cs[40] = (char) (cs[24] ^ 0x11);
                                cs[5] = (char) (cs[6] ^ 0x1d);
                                cs[33] = (char) (cs[17] ^ 0x57);
                                cs[0] = (char) (cs[8] ^ 0x2b);
                                cs[43] = (char) (cs[24] ^ 0x16);
                                cs[7] = (char) (cs[20] ^ 3);
                                cs[46] = (char) (cs[32] ^ 9);
                                cs[30] = (char) (cs[20] ^ 5);
                                Logger.error(new String(cs).intern());
								Logger.error(Logger.stackTraceToString(e));
                                callback.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
                            } else {
								// Runs inside the process callback, so sessions are built only
								// after processing reports no exception.
								initSessions();
                            }
                        }
                    });

        } catch (UafProcessingException e) {
            // Builds the prefix of the log line at run time. The error code from the exception
            // follows it, then one more character, and the same code goes to the callback.
            char[] cs = new char[75];
            cs[72] = (char) (0x6af3 ^ 0x6ac9);
            cs[0] = (char) (cs[72] ^ 0x7f);
            cs[48] = (char) (cs[0] ^ 0x2c);
            cs[35] = (char) (cs[48] ^ 6);
            cs[74] = (char) (cs[48] ^ 0x32);
            cs[61] = (char) (cs[0] ^ 0x36);
            cs[52] = (char) (cs[61] ^ 0x15);
            cs[37] = (char) (cs[74] ^ 0x2b);
            cs[28] = (char) (cs[72] ^ 0x4a);
            cs[60] = (char) (cs[28] ^ 0x15);
            cs[65] = (char) (cs[52] ^ 0x48);
            cs[51] = (char) (cs[52] ^ 0x46);
            cs[54] = (char) (cs[65] ^ 0x42);
            cs[69] = (char) (cs[74] ^ 0x29);
            cs[40] = (char) (cs[60] ^ 6);
            cs[5] = (char) (cs[51] ^ 0x54);
            cs[15] = (char) (cs[37] ^ 0x1e);
            cs[4] = (char) (cs[72] ^ 0x4a);
            cs[41] = (char) (cs[35] ^ 0xa);
            cs[49] = (char) (cs[52] ^ 5);
            cs[38] = (char) (cs[51] ^ 0x52);
            cs[21] = (char) (cs[38] ^ 0x17);
            cs[10] = (char) (cs[48] ^ 0x1d);
            cs[1] = (char) (cs[65] ^ 0x56);
            cs[43] = (char) (cs[21] ^ 0x16);
            cs[12] = (char) (cs[37] ^ 2);
            cs[42] = (char) (cs[15] ^ 0x1d);
            cs[13] = (char) (cs[49] ^ 0xc);
            cs[57] = (char) (cs[40] ^ 0x11);
            cs[23] = (char) (cs[10] ^ 0x15);
            cs[59] = (char) (cs[15] ^ 0x1c);
            cs[25] = (char) (cs[41] ^ 0x11);
            cs[64] = (char) (cs[13] ^ 0x1b);
            cs[58] = (char) (cs[74] ^ 0x7b);
            cs[68] = (char) (cs[10] ^ 6);
            cs[24] = (char) (cs[58] ^ 0x54);
            cs[27] = (char) (cs[54] ^ 1);
            cs[22] = (char) (cs[41] ^ 0x45);
            cs[8] = (char) (cs[48] ^ 7);
            cs[70] = (char) (cs[49] ^ 0xc);
            cs[32] = (char) (cs[59] ^ 0x15);
            cs[66] = (char) (cs[25] ^ 0x54);
            cs[16] = (char) (cs[61] ^ 0x53);
            cs[9] = (char) (cs[4] ^ 0x50);
            cs[18] = (char) (cs[9] ^ 0x48);
            cs[29] = (char) (cs[69] ^ 6);
            cs[31] = (char) (cs[70] ^ 1);
            cs[6] = (char) (cs[60] ^ 0xc);
            cs[11] = (char) (cs[54] ^ 4);
            cs[19] = (char) (cs[23] ^ 8);
            cs[67] = (char) (cs[66] ^ 0x65);
            cs[50] = (char) (cs[58] ^ 0x59);
            cs[14] = (char) (cs[58] ^ 0x57);
            cs[36] = (char) (cs[43] ^ 0x53);
            cs[2] = (char) (cs[1] ^ 0x1b);
            cs[47] = (char) (cs[54] ^ 0);
            cs[39] = (char) (cs[22] ^ 0x4f);
            cs[71] = (char) (cs[51] ^ 0x52);
            cs[46] = (char) (cs[49] ^ 0xc);
            cs[7] = (char) (cs[69] ^ 0x1d);
            cs[44] = (char) (cs[9] ^ 0);
            cs[30] = (char) (cs[40] ^ 0xa);
            cs[3] = (char) (cs[7] ^ 0xa);
            cs[45] = (char) (cs[52] ^ 0x16);
            cs[56] = (char) (cs[39] ^ 0xa);
            cs[20] = (char) (cs[47] ^ 0);
            cs[34] = (char) (cs[32] ^ 0x13);
            cs[62] = (char) (cs[8] ^ 0x1b);
            cs[63] = (char) (cs[1] ^ 0x14);
            cs[73] = (char) (cs[61] ^ 0x53);
            cs[26] = (char) (cs[60] ^ 0);
            cs[33] = (char) (cs[28] ^ 0x50);
            cs[55] = (char) (cs[25] ^ 0);
            cs[53] = (char) (cs[33] ^ 0x49);
            cs[17] = (char) (cs[65] ^ 0x59);
            String s = new String(cs).intern();
            String s1 = String.valueOf(e.getError());
            char[] cs1 = {(char) (0x4747 ^ 0x471a)};
            Logger.error(s + s1 + new String(cs1).intern());
            callback.onUafRegistrationFailed(e.getError());
        } catch (Exception e) {
            // The generic fallback builds a fixed message, logs it with the stack trace, and
            // reports UNEXPECTED_ERROR.
            char[] cs = new char[66];
            cs[44] = (char) (0x4e5b ^ 0x4e7b);
            cs[32] = (char) (cs[44] ^ 0x47);
            cs[54] = (char) (cs[44] ^ 0x4c);
            cs[19] = (char) (cs[32] ^ 0xe);
            cs[48] = (char) (cs[44] ^ 0x49);
            cs[21] = (char) (cs[44] ^ 0x45);
            cs[29] = (char) (cs[44] ^ 0x54);
            cs[38] = (char) (cs[44] ^ 0x52);
            cs[3] = (char) (cs[32] ^ 2);
            cs[51] = (char) (cs[21] ^ 0x45);
            cs[60] = (char) (cs[19] ^ 0xc);
            cs[39] = (char) (cs[48] ^ 6);
            cs[22] = (char) (cs[21] ^ 0x45);
            cs[25] = (char) (cs[48] ^ 0x1d);
            cs[65] = (char) (cs[38] ^ 0x5c);
            cs[5] = (char) (cs[65] ^ 0x5a);
            cs[49] = (char) (cs[3] ^ 6);
            cs[2] = (char) (cs[25] ^ 0x17);
            cs[33] = (char) (cs[2] ^ 0x43);
            cs[50] = (char) (cs[22] ^ 0x59);
            cs[7] = (char) (cs[54] ^ 3);
            cs[20] = (char) (cs[29] ^ 0x18);
            cs[31] = (char) (cs[32] ^ 9);
            cs[1] = (char) (cs[38] ^ 0xa);
            cs[10] = (char) (cs[32] ^ 0x13);
            cs[43] = (char) (cs[60] ^ 0x16);
            cs[30] = (char) (cs[32] ^ 0xe);
            cs[26] = (char) (cs[31] ^ 0xb);
            cs[45] = (char) (cs[60] ^ 0x15);
            cs[36] = (char) (cs[26] ^ 0x45);
            cs[17] = (char) (cs[25] ^ 3);
            cs[11] = (char) (cs[44] ^ 0x48);
            cs[27] = (char) (cs[33] ^ 0x4d);
            cs[57] = (char) (cs[3] ^ 0x17);
            cs[18] = (char) (cs[10] ^ 0x1c);
            cs[52] = (char) (cs[51] ^ 0x46);
            cs[37] = (char) (cs[29] ^ 4);
            cs[42] = (char) (cs[54] ^ 0x1f);
            cs[40] = (char) (cs[45] ^ 0x13);
            cs[8] = (char) (cs[32] ^ 9);
            cs[61] = (char) (cs[48] ^ 0x1a);
            cs[9] = (char) (cs[48] ^ 0x49);
            cs[0] = (char) (cs[57] ^ 0x37);
            cs[13] = (char) (cs[42] ^ 0x1c);
            cs[23] = (char) (cs[5] ^ 0x15);
            cs[59] = (char) (cs[33] ^ 0x52);
            cs[34] = (char) (cs[38] ^ 6);
            cs[15] = (char) (cs[32] ^ 9);
            cs[62] = (char) (cs[36] ^ 0x55);
            cs[46] = (char) (cs[42] ^ 0x1c);
            cs[63] = (char) (cs[57] ^ 0x1e);
            cs[58] = (char) (cs[23] ^ 0x41);
            cs[12] = (char) (cs[60] ^ 0x17);
            cs[24] = (char) (cs[19] ^ 0x1d);
            cs[56] = (char) (cs[34] ^ 0x11);
            cs[41] = (char) (cs[9] ^ 0x45);
            cs[47] = (char) (cs[21] ^ 9);
            cs[16] = (char) (cs[20] ^ 0x4c);
            cs[28] = (char) (cs[10] ^ 4);
            cs[64] = (char) (cs[9] ^ 0x54);
            cs[55] = (char) (cs[15] ^ 0x1a);
            cs[53] = (char) (cs[18] ^ 1);
            cs[4] = (char) (cs[33] ^ 0x50);
            cs[6] = (char) (cs[31] ^ 7);
            cs[14] = (char) (cs[59] ^ 5);
            cs[35] = (char) (cs[3] ^ 0xa);
            Logger.error(new String(cs).intern());
            Logger.error(Logger.stackTraceToString(e));
            callback.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
        }
    }

	/**
	 * Builds one RegistrationContext per authenticator set and starts them once every one is
	 * built. Every set registers in parallel, and the first set to finish all of its groups
	 * completes the flow.
	 */
	public final void initSessions() {
		try {
			// Resetting the counter and the flag lets a second call start a fresh round. Without
			// this, a done left over from an earlier round would drop every new result.
			pagedCount = 0;
			done = false;
			// With zero sets both loops are skipped, so no session starts and nothing is reported
			// from here.
			int length = authenticatorSets.length;

			// Both arrays are allocated before any session starts, so callbacks for a started set
			// can write into them.
			sessions = new RegistrationContext[length];
			pagedAuthenticators = new RegistrationPagedUIAuthenticator[length];

			for (int i = 0; i < length; i++) {
				sessions[i] = new RegistrationContext(session);
				// Each context records its own set index in messageVersion.
				sessions[i].messageVersion = i;
				// Splits set i into authenticator groups for a non-transaction operation. The
				// resulting queue is walked one group at a time, with queueIndex counting the
				// groups already done in onAuthenticatorsFound.
				sessions[i].requestQueue = AuthenticatorGroup.groupAuthenticators(authenticatorSets[i],
						AuthenticatorGroup.OperationType.NonTransactionOperation);
				// Capacity equals the number of groups, because onAuthenticatorsFound adds exactly
				// one group result for each queue entry.
				sessions[i].groups = new ArrayList<ProcessorGroup<RegistrationEntry>>(sessions[i].requestQueue.size());
			}

			// Every session is built before any starts, so a grouping failure for any set is
			// reported before a session is running.
			for (int i = 0; i < length; i++) {
				// Each start passes this handler along, so results for set i can arrive while
				// later sets are still being started. The synchronized callbacks keep that safe
				// against the shared fields.
				startSession(i);
			}

		} catch (UafProcessingException e) {
			// Builds the prefix of the log line at run time. The grouping error's code and one
			// more character follow it, and that code goes to the callback.
			char[] cs = new char[70];
			cs[20] = (char) (0xffffe734 ^ 0xffffe758);
			cs[0] = (char) (cs[20] ^ 0x29);
			cs[35] = (char) (cs[0] ^ 0x2a);
			cs[64] = (char) (cs[35] ^ 0x1d);
			cs[22] = (char) (cs[35] ^ 0x4f);
			cs[67] = (char) (cs[22] ^ 0x1a);
			cs[7] = (char) (cs[35] ^ 0);
			cs[16] = (char) (cs[64] ^ 0x52);
			cs[42] = (char) (cs[7] ^ 0xe);
			cs[54] = (char) (cs[16] ^ 0x52);
			cs[43] = (char) (cs[64] ^ 0x1e);
			cs[65] = (char) (cs[67] ^ 0x55);
			cs[69] = (char) (cs[16] ^ 0x7b);
			cs[36] = (char) (cs[69] ^ 0x7b);
			cs[37] = (char) (cs[69] ^ 0x32);
			cs[9] = (char) (cs[37] ^ 0x49);
			cs[26] = (char) (cs[0] ^ 0x20);
			cs[68] = (char) (cs[16] ^ 0);
			cs[39] = (char) (cs[9] ^ 0x49);
			cs[12] = (char) (cs[26] ^ 0x17);
			cs[33] = (char) (cs[12] ^ 0x52);
			cs[51] = (char) (cs[69] ^ 0x32);
			cs[63] = (char) (cs[9] ^ 0x52);
			cs[52] = (char) (cs[36] ^ 0x53);
			cs[32] = (char) (cs[43] ^ 0xb);
			cs[48] = (char) (cs[35] ^ 0x1d);
			cs[13] = (char) (cs[39] ^ 6);
			cs[4] = (char) (cs[65] ^ 0x1f);
			cs[1] = (char) (cs[63] ^ 0xa);
			cs[31] = (char) (cs[12] ^ 0x1c);
			cs[46] = (char) (cs[65] ^ 0xa);
			cs[57] = (char) (cs[20] ^ 5);
			cs[18] = (char) (cs[12] ^ 0x1a);
			cs[17] = (char) (cs[39] ^ 0x1e);
			cs[66] = (char) (cs[63] ^ 0);
			cs[41] = (char) (cs[64] ^ 0x1b);
			cs[23] = (char) (cs[35] ^ 0xe);
			cs[34] = (char) (cs[66] ^ 6);
			cs[45] = (char) (cs[23] ^ 0x12);
			cs[55] = (char) (cs[0] ^ 0x24);
			cs[14] = (char) (cs[17] ^ 0);
			cs[24] = (char) (cs[13] ^ 0x1b);
			cs[25] = (char) (cs[17] ^ 3);
			cs[62] = (char) (cs[31] ^ 0x2b);
			cs[49] = (char) (cs[64] ^ 0x17);
			cs[56] = (char) (cs[9] ^ 0x54);
			cs[29] = (char) (cs[41] ^ 0x1d);
			cs[21] = (char) (cs[66] ^ 0x17);
			cs[47] = (char) (cs[14] ^ 0x57);
			cs[53] = (char) (cs[37] ^ 0x1d);
			cs[44] = (char) (cs[18] ^ 1);
			cs[58] = (char) (cs[32] ^ 8);
			cs[19] = (char) (cs[20] ^ 5);
			cs[40] = (char) (cs[37] ^ 0x1d);
			cs[11] = (char) (cs[63] ^ 0x1a);
			cs[50] = (char) (cs[63] ^ 0x15);
			cs[15] = (char) (cs[19] ^ 7);
			cs[27] = (char) (cs[44] ^ 4);
			cs[5] = (char) (cs[22] ^ 0x54);
			cs[28] = (char) (cs[34] ^ 4);
			cs[10] = (char) (cs[34] ^ 0);
			cs[59] = (char) (cs[41] ^ 7);
			cs[2] = (char) (cs[19] ^ 0xa);
			cs[30] = (char) (cs[18] ^ 1);
			cs[38] = (char) (cs[58] ^ 1);
			cs[6] = (char) (cs[26] ^ 0xc);
			cs[8] = (char) (cs[53] ^ 0x1a);
			cs[61] = (char) (cs[53] ^ 0x54);
			cs[60] = (char) (cs[44] ^ 0x47);
			cs[3] = (char) (cs[2] ^ 6);
			String s = new String(cs).intern();
			String s1 = String.valueOf(e.getError());
			char[] cs1 = {(char) (0xffffa1ca ^ 0xffffa197)};
			Logger.error(s + s1 + new String(cs1).intern());
			callback.onUafRegistrationFailed(e.getError());
		} catch (Exception e) {
			// A fixed message plus the stack trace is logged for any other failure, and the caller
			// gets UNEXPECTED_ERROR.
			char[] cs = new char[61];
			cs[20] = (char) (0x66bc ^ 0x66d0);
			cs[33] = (char) (cs[20] ^ 0x4c);
			cs[2] = (char) (cs[20] ^ 0xf);
			cs[38] = (char) (cs[2] ^ 0xd);
			cs[27] = (char) (cs[20] ^ 1);
			cs[0] = (char) (cs[27] ^ 0x28);
			cs[19] = (char) (cs[2] ^ 0xa);
			cs[36] = (char) (cs[33] ^ 0);
			cs[23] = (char) (cs[0] ^ 0x24);
			cs[16] = (char) (cs[36] ^ 0);
			cs[32] = (char) (cs[23] ^ 6);
			cs[12] = (char) (cs[33] ^ 0x52);
			cs[11] = (char) (cs[19] ^ 1);
			cs[14] = (char) (cs[20] ^ 0x1b);
			cs[57] = (char) (cs[0] ^ 0x2c);
			cs[28] = (char) (cs[32] ^ 0x17);
			cs[6] = (char) (cs[28] ^ 0x19);
			cs[41] = (char) (cs[23] ^ 8);
			cs[47] = (char) (cs[11] ^ 0x48);
			cs[22] = (char) (cs[2] ^ 0x43);
			cs[60] = (char) (cs[20] ^ 0x42);
			cs[52] = (char) (cs[23] ^ 0x12);
			cs[1] = (char) (cs[47] ^ 0x58);
			cs[3] = (char) (cs[52] ^ 0x16);
			cs[30] = (char) (cs[20] ^ 5);
			cs[9] = (char) (cs[1] ^ 0x58);
			cs[4] = (char) (cs[6] ^ 0x19);
			cs[8] = (char) (cs[22] ^ 0x4e);
			cs[43] = (char) (cs[52] ^ 0x1f);
			cs[25] = (char) (cs[12] ^ 6);
			cs[51] = (char) (cs[4] ^ 0x19);
			cs[58] = (char) (cs[14] ^ 0x18);
			cs[46] = (char) (cs[38] ^ 0xb);
			cs[56] = (char) (cs[1] ^ 0xc);
			cs[29] = (char) (cs[22] ^ 0x54);
			cs[35] = (char) (cs[41] ^ 6);
			cs[40] = (char) (cs[20] ^ 0x18);
			cs[42] = (char) (cs[8] ^ 0xf);
			cs[10] = (char) (cs[4] ^ 4);
			cs[31] = (char) (cs[56] ^ 0x1a);
			cs[18] = (char) (cs[19] ^ 1);
			cs[34] = (char) (cs[14] ^ 3);
			cs[13] = (char) (cs[19] ^ 6);
			cs[24] = (char) (cs[20] ^ 0x18);
			cs[45] = (char) (cs[8] ^ 0x1d);
			cs[54] = (char) (cs[25] ^ 6);
			cs[39] = (char) (cs[2] ^ 0xa);
			cs[21] = (char) (cs[56] ^ 0x11);
			cs[44] = (char) (cs[38] ^ 7);
			cs[59] = (char) (cs[23] ^ 0xf);
			cs[49] = (char) (cs[38] ^ 0xb);
			cs[5] = (char) (cs[14] ^ 3);
			cs[37] = (char) (cs[31] ^ 7);
			cs[26] = (char) (cs[56] ^ 0x11);
			cs[7] = (char) (cs[24] ^ 0x1b);
			cs[15] = (char) (cs[32] ^ 9);
			cs[17] = (char) (cs[1] ^ 0xf);
			cs[53] = (char) (cs[42] ^ 0x15);
			cs[55] = (char) (cs[49] ^ 4);
			cs[48] = (char) (cs[11] ^ 0x1a);
			cs[50] = (char) (cs[37] ^ 0xe);
			Logger.error(new String(cs).intern());
			Logger.error(Logger.stackTraceToString(e));
			callback.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
		}
	}

	/**
	 * Passes session i and this handler to the register call of the current request's metadata.
	 * onAuthenticatorsFound calls it again after raising queueIndex, so each set moves through its
	 * groups in order.
	 */
	public final void startSession(int i) {
		sessions[i].getCurrentRequest().getMetadata().register(sessions[i].getCurrentRequest(), sessions[i], this);
	}

	/**
	 * Reads the set last handled by onAuthenticatorsFound, or set 0 if none has reported yet. It
	 * throws if sessions has not been built.
	 */
	public final RegistrationContext getCurrentSession() {
		return sessions[currentIndex];
	}

	/**
	 * Synchronized with onAuthenticatorsFound and onShowAuthenticatorPage, so a failure cannot
	 * interleave with a result or a page update from another set.
	 */
	@Override
	public synchronized void onFailure(Error e) {
		// Once done is set, later failures and results from any set are ignored. Every failure,
		// a user cancellation included, sets done, so no other set can complete the registration
		// after it.
		if (!done) {
			// Any error ends the flow. The error is stored and dispatched, and it is what is
			// finally reported.
			done = true;
			firstError = e;
			// Starting at 0 makes registerNext walk every set from the first.
			retryIndex = 0;
			registerNext();
		}
	}

	@Override
	public void cancelAuthenticationUI() {
		getCurrentSession().getCurrentRequest().getMetadata().cancelAuthenticationUI();
	}

	@Override
	public synchronized void onAuthenticatorsFound(int i, ProcessorGroup<RegistrationEntry> authnrGroup) {
		// Results arriving after completion or a failure are dropped.
		if (!done) {
			try {
				// Set before any getCurrentSession call, so every read below, and the later toJson
				// and sendAllRecords calls, refer to set i.
				currentIndex = i;
				getCurrentSession().groups.add(authnrGroup);
				getCurrentSession().queueIndex++;

				if (getCurrentSession().queueIndex < getCurrentSession().requestQueue.size()) {
					startSession(i);
				} else {
					// Set before finishRegistration runs, so any other set reporting during or
					// after it is ignored.
					done = true;
					finishRegistration();
				}
			} catch (Exception e) {
				// The log message is built at run time and logged with the stack trace; the catch
				// then routes the failure through onFailure.
				char[] cs = new char[59];
				cs[48] = (char) (0xffffc3ca ^ 0xffffc3ad);
				cs[52] = (char) (cs[48] ^ 0x15);
				cs[5] = (char) (cs[52] ^ 6);
				cs[3] = (char) (cs[52] ^ 0x17);
				cs[6] = (char) (cs[52] ^ 0x1b);
				cs[33] = (char) (cs[5] ^ 0x54);
				cs[42] = (char) (cs[3] ^ 0);
				cs[25] = (char) (cs[52] ^ 6);
				cs[38] = (char) (cs[48] ^ 8);
				cs[19] = (char) (cs[48] ^ 0xe);
				cs[51] = (char) (cs[48] ^ 0x13);
				cs[56] = (char) (cs[5] ^ 0x1b);
				cs[54] = (char) (cs[5] ^ 0);
				cs[41] = (char) (cs[48] ^ 0xb);
				cs[55] = (char) (cs[41] ^ 5);
				cs[4] = (char) (cs[5] ^ 4);
				cs[43] = (char) (cs[56] ^ 0x1b);
				cs[17] = (char) (cs[55] ^ 0x1e);
				cs[58] = (char) (cs[48] ^ 0x49);
				cs[9] = (char) (cs[51] ^ 0x54);
				cs[37] = (char) (cs[54] ^ 0x17);
				cs[47] = (char) (cs[5] ^ 0x11);
				cs[27] = (char) (cs[5] ^ 0x19);
				cs[2] = (char) (cs[58] ^ 0x4d);
				cs[0] = (char) (cs[25] ^ 0x31);
				cs[50] = (char) (cs[4] ^ 3);
				cs[35] = (char) (cs[2] ^ 0xc);
				cs[23] = (char) (cs[48] ^ 6);
				cs[13] = (char) (cs[58] ^ 0x41);
				cs[18] = (char) (cs[37] ^ 0xb);
				cs[45] = (char) (cs[3] ^ 0x45);
				cs[21] = (char) (cs[33] ^ 0x45);
				cs[7] = (char) (cs[41] ^ 3);
				cs[12] = (char) (cs[4] ^ 2);
				cs[53] = (char) (cs[2] ^ 2);
				cs[26] = (char) (cs[35] ^ 0xa);
				cs[34] = (char) (cs[7] ^ 0x1b);
				cs[30] = (char) (cs[50] ^ 0x1a);
				cs[11] = (char) (cs[25] ^ 0x1c);
				cs[40] = (char) (cs[3] ^ 0x15);
				cs[8] = (char) (cs[35] ^ 1);
				cs[32] = (char) (cs[25] ^ 0x13);
				cs[46] = (char) (cs[32] ^ 0x15);
				cs[20] = (char) (cs[42] ^ 9);
				cs[22] = (char) (cs[35] ^ 0x4f);
				cs[31] = (char) (cs[54] ^ 0x1a);
				cs[39] = (char) (cs[48] ^ 0xa);
				cs[44] = (char) (cs[0] ^ 0x20);
				cs[14] = (char) (cs[53] ^ 0x16);
				cs[28] = (char) (cs[46] ^ 2);
				cs[16] = (char) (cs[6] ^ 0x49);
				cs[49] = (char) (cs[45] ^ 0x49);
				cs[10] = (char) (cs[34] ^ 0);
				cs[15] = (char) (cs[12] ^ 0x1c);
				cs[1] = (char) (cs[49] ^ 0x11);
				cs[36] = (char) (cs[19] ^ 0x49);
				cs[29] = (char) (cs[27] ^ 0x19);
				cs[24] = (char) (cs[16] ^ 0x54);
				cs[57] = (char) (cs[2] ^ 0xd);
				Logger.error(new String(cs).intern());
				Logger.error(Logger.stackTraceToString(e));
				// done is cleared so an error thrown by finishRegistration is still reported.
				done = false;
				// Runs in the same synchronized lock, which Java allows a thread to take again.
				// onFailure then sets done, records UNEXPECTED_ERROR and starts the registerNext
				// chain.
				onFailure(Error.UNEXPECTED_ERROR);
			}
		}
	}

	@Override
	public synchronized void onShowAuthenticatorPage(int authnrSetIndex, RegistrationPagedUIAuthenticator authenticator) {

        if (pagedCount < authenticatorSets.length) {
            // An index of -1 is neither stored nor counted. A repeat call for the same index
            // overwrites the slot without incrementing the count.
            if (authnrSetIndex != -1) {
                if (pagedAuthenticators[authnrSetIndex] == null) {
                    pagedCount++;
                }
                pagedAuthenticators[authnrSetIndex] = authenticator;
            }

            // The check runs even when the index is -1 or repeated, but the count only reaches the
            // set count on a call that filled the last empty slot.
            if (pagedCount == authenticatorSets.length) {
                session.callbackDelegate.onPagedUIAuthenticatorsReady(
                        new PagedUIAuthenticators(this.pagedAuthenticators, false));
            }
        } else {
            // After every set has reported, each further page goes out alone, built with two extra
            // boolean arguments and its set index.
            session.callbackDelegate.onPagedUIAuthenticatorsReady(
                    new PagedUIAuthenticators(
                            new PagedUIAuthenticator[] {authenticator}, false, true, authnrSetIndex));
        }
	}

	@Override
	public void selectAuthenticators() {
		AuthenticatorValidator.checkAuthenticatorsSupported(policy);
		session.callbackDelegate.chooseAuthenticator(policy.getAuthenticatorLists(), this);
	}

	@Override
	public void onChooseAuthenticatorComplete(Authenticator[] authenticators) {
		// A null choice means none was made, so every list from the policy is registered, without
		// validation, because the lists come straight from the policy.
		if (authenticators == null) {
			startRegistration(policy.getAuthenticatorLists(), false);
			return;
		}
		// A single flat array is not accepted by this handler. The exception message is built at
		// run time, and no registration starts.
		char[] cs = new char[99];
		cs[97] = (char) (0xfffff21b ^ 0xfffff246);
		cs[71] = (char) (cs[97] ^ 0x2f);
		cs[12] = (char) (cs[71] ^ 6);
		cs[22] = (char) (cs[12] ^ 0x54);
		cs[15] = (char) (cs[12] ^ 0x54);
		cs[83] = (char) (cs[15] ^ 0x54);
		cs[42] = (char) (cs[97] ^ 0x29);
		cs[4] = (char) (cs[12] ^ 0x11);
		cs[68] = (char) (cs[42] ^ 0x15);
		cs[44] = (char) (cs[71] ^ 0x5e);
		cs[95] = (char) (cs[97] ^ 0);
		cs[35] = (char) (cs[4] ^ 4);
		cs[20] = (char) (cs[71] ^ 0x11);
		cs[19] = (char) (cs[35] ^ 8);
		cs[76] = (char) (cs[12] ^ 0x18);
		cs[43] = (char) (cs[12] ^ 7);
		cs[78] = (char) (cs[44] ^ 0x58);
		cs[72] = (char) (cs[20] ^ 0x20);
		cs[61] = (char) (cs[22] ^ 0x54);
		cs[39] = (char) (cs[35] ^ 0x41);
		cs[87] = (char) (cs[43] ^ 7);
		cs[59] = (char) (cs[12] ^ 0x35);
		cs[69] = (char) (cs[68] ^ 0x15);
		cs[0] = (char) (cs[95] ^ 9);
		cs[58] = (char) (cs[44] ^ 0x49);
		cs[80] = (char) (cs[78] ^ 0x5c);
		cs[33] = (char) (cs[4] ^ 0xc);
		cs[64] = (char) (cs[4] ^ 0xb);
		cs[13] = (char) (cs[68] ^ 9);
		cs[90] = (char) (cs[59] ^ 0x20);
		cs[57] = (char) (cs[33] ^ 0x1a);
		cs[49] = (char) (cs[95] ^ 0x31);
		cs[40] = (char) (cs[78] ^ 7);
		cs[9] = (char) (cs[95] ^ 0x3e);
		cs[45] = (char) (cs[69] ^ 0x54);
		cs[50] = (char) (cs[80] ^ 8);
		cs[25] = (char) (cs[95] ^ 0x7d);
		cs[37] = (char) (cs[33] ^ 6);
		cs[52] = (char) (cs[97] ^ 0x33);
		cs[32] = (char) (cs[4] ^ 0x11);
		cs[67] = (char) (cs[57] ^ 0x10);
		cs[3] = (char) (cs[59] ^ 0x33);
		cs[2] = (char) (cs[69] ^ 0x54);
		cs[65] = (char) (cs[52] ^ 0x1a);
		cs[66] = (char) (cs[72] ^ 0x2a);
		cs[94] = (char) (cs[13] ^ 0x33);
		cs[73] = (char) (cs[39] ^ 0x4f);
		cs[82] = (char) (cs[52] ^ 0x1b);
		cs[28] = (char) (cs[64] ^ 0x1a);
		cs[30] = (char) (cs[45] ^ 0x45);
		cs[85] = (char) (cs[78] ^ 0x11);
		cs[86] = (char) (cs[25] ^ 0x4e);
		cs[47] = (char) (cs[0] ^ 0x35);
		cs[88] = (char) (cs[28] ^ 0x1d);
		cs[70] = (char) (cs[66] ^ 6);
		cs[34] = (char) (cs[49] ^ 0xf);
		cs[21] = (char) (cs[68] ^ 4);
		cs[38] = (char) (cs[13] ^ 0x1a);
		cs[11] = (char) (cs[72] ^ 0x63);
		cs[62] = (char) (cs[40] ^ 0x1b);
		cs[55] = (char) (cs[86] ^ 1);
		cs[8] = (char) (cs[13] ^ 1);
		cs[92] = (char) (cs[2] ^ 0x4f);
		cs[84] = (char) (cs[97] ^ 0x35);
		cs[14] = (char) (cs[28] ^ 0x11);
		cs[23] = (char) (cs[28] ^ 0x1b);
		cs[7] = (char) (cs[49] ^ 0x1e);
		cs[17] = (char) (cs[14] ^ 0xd);
		cs[26] = (char) (cs[0] ^ 0x35);
		cs[27] = (char) (cs[65] ^ 1);
		cs[6] = (char) (cs[88] ^ 0x1d);
		cs[51] = (char) (cs[90] ^ 0xe);
		cs[24] = (char) (cs[51] ^ 9);
		cs[5] = (char) (cs[52] ^ 0x1d);
		cs[18] = (char) (cs[4] ^ 0xa);
		cs[36] = (char) (cs[12] ^ 0);
		cs[1] = (char) (cs[44] ^ 0x43);
		cs[96] = (char) (cs[70] ^ 0x34);
		cs[79] = (char) (cs[59] ^ 0x24);
		cs[98] = (char) (cs[70] ^ 0x46);
		cs[16] = (char) (cs[66] ^ 0xa);
		cs[93] = (char) (cs[80] ^ 0x5a);
		cs[63] = (char) (cs[95] ^ 0x38);
		cs[56] = (char) (cs[15] ^ 0x4f);
		cs[10] = (char) (cs[17] ^ 0x1c);
		cs[46] = (char) (cs[79] ^ 6);
		cs[53] = (char) (cs[9] ^ 0x20);
		cs[31] = (char) (cs[22] ^ 0x4e);
		cs[89] = (char) (cs[46] ^ 0);
		cs[41] = (char) (cs[85] ^ 0);
		cs[81] = (char) (cs[6] ^ 0x35);
		cs[75] = (char) (cs[80] ^ 0x58);
		cs[91] = (char) (cs[18] ^ 0x1b);
		cs[77] = (char) (cs[66] ^ 0xc);
		cs[48] = (char) (cs[93] ^ 0x1e);
		cs[54] = (char) (cs[77] ^ 0xd);
		cs[29] = (char) (cs[92] ^ 7);
		cs[74] = (char) (cs[51] ^ 2);
		cs[60] = (char) (cs[15] ^ 0x55);
		String s = new String(cs).intern();
		throw new IllegalArgumentException(s);
	}

	@Override
	public void onChooseAuthenticatorComplete(Authenticator[][] authenticators) {
		// Sets picked by the delegate are validated against the policy before use (translate is
		// true).
		startRegistration(authenticators, true);
	}

	@Override
	public void registerNext() {
		// Only the first group of each set receives the dispatch. Set retryIndex is read fresh on
		// each call, so every recursive call moves one set forward.
		AuthenticatorGroup registerAuthenticator = sessions[retryIndex].requestQueue.get(0);

		// The stored error is sent to the first group of each set in turn. With 3 sets this
		// dispatches to sets 0, 1 and 2 and then reports firstError once. The chain advances only from
		// inside this listener, so a dispatch that never calls back stops the chain.
		registerAuthenticator.getMetadata().dispatch(firstError.getCode(), firstError.getMessage(), new CancellableOperation.OperationListener() {
			@Override
			public void onFailure(Error error) {
				// An error from a dispatch is only logged with the group, its code and its
				// message. The chain goes on regardless, so one set's failure does not stop the
				// others from being told.
				if(error != null) {
					// Three parts are built at run time: the log prefix, a separator that goes
					// before the code, and a separator that goes before the message.
					char[] cs = new char[30];
					cs[11] = (char) (0xffffc792 ^ 0xffffc7f0);
					cs[23] = (char) (cs[11] ^ 3);
					cs[3] = (char) (cs[23] ^ 0xd);
					cs[16] = (char) (cs[11] ^ 0x10);
					cs[28] = (char) (cs[11] ^ 0x58);
					cs[1] = (char) (cs[23] ^ 0);
					cs[7] = (char) (cs[16] ^ 6);
					cs[21] = (char) (cs[28] ^ 0x4e);
					cs[9] = (char) (cs[7] ^ 0x54);
					cs[18] = (char) (cs[3] ^ 0xb);
					cs[6] = (char) (cs[11] ^ 0x42);
					cs[10] = (char) (cs[3] ^ 0xd);
					cs[19] = (char) (cs[7] ^ 0x1d);
					cs[25] = (char) (cs[21] ^ 0x1d);
					cs[12] = (char) (cs[10] ^ 0xe);
					cs[27] = (char) (cs[7] ^ 0x1a);
					cs[26] = (char) (cs[21] ^ 0x1b);
					cs[8] = (char) (cs[1] ^ 0xe);
					cs[4] = (char) (cs[12] ^ 0xa);
					cs[13] = (char) (cs[21] ^ 6);
					cs[22] = (char) (cs[6] ^ 0x52);
					cs[24] = (char) (cs[16] ^ 6);
					cs[17] = (char) (cs[28] ^ 0x5f);
					cs[5] = (char) (cs[18] ^ 3);
					cs[0] = (char) (cs[5] ^ 0x22);
					cs[2] = (char) (cs[21] ^ 0x1d);
					cs[14] = (char) (cs[1] ^ 0x15);
					cs[29] = (char) (cs[25] ^ 0x49);
					cs[15] = (char) (cs[8] ^ 0x4f);
					cs[20] = (char) (cs[0] ^ 0x35);
					String s = new String(cs).intern();
					String s1 = registerAuthenticator.toString();
					char[] cs1 = new char[17];
					cs1[13] = (char) (0xffffed52 ^ 0xffffed36);
					cs1[12] = (char) (cs1[13] ^ 0xb);
					cs1[10] = (char) (cs1[13] ^ 0x44);
					cs1[2] = (char) (cs1[13] ^ 0x10);
					cs1[4] = (char) (cs1[2] ^ 0x54);
					cs1[7] = (char) (cs1[4] ^ 0x52);
					cs1[0] = (char) (cs1[7] ^ 5);
					cs1[6] = (char) (cs1[12] ^ 0x1d);
					cs1[15] = (char) (cs1[10] ^ 0x1a);
					cs1[1] = (char) (cs1[6] ^ 0x1b);
					cs1[9] = (char) (cs1[13] ^ 0x16);
					cs1[16] = (char) (cs1[6] ^ 0x52);
					cs1[5] = (char) (cs1[15] ^ 0x5f);
					cs1[11] = (char) (cs1[1] ^ 0xa);
					cs1[8] = (char) (cs1[0] ^ 0x18);
					cs1[3] = (char) (cs1[10] ^ 0x48);
					cs1[14] = (char) (cs1[0] ^ 0x12);
					String s2 = new String(cs1).intern();
					int code = error.getCode();
					char[] cs2 = new char[14];
					cs2[12] = (char) (0xffff9438 ^ 0xffff9402);
					cs2[7] = (char) (cs2[12] ^ 0x49);
					cs2[0] = (char) (cs2[7] ^ 0x53);
					cs2[4] = (char) (cs2[12] ^ 0x1a);
					cs2[11] = (char) (cs2[12] ^ 0x5f);
					cs2[13] = (char) (cs2[0] ^ 0);
					cs2[2] = (char) (cs2[7] ^ 0x1d);
					cs2[5] = (char) (cs2[12] ^ 0x57);
					cs2[6] = (char) (cs2[12] ^ 0x5f);
					cs2[8] = (char) (cs2[13] ^ 0x53);
					cs2[3] = (char) (cs2[2] ^ 0xa);
					cs2[10] = (char) (cs2[3] ^ 3);
					cs2[9] = (char) (cs2[2] ^ 0xf);
					cs2[1] = (char) (cs2[12] ^ 0x5b);
                    Logger.error(s + s1 + s2 + code + new String(cs2).intern() + error.getMessage());
                }
				// Advancing before the bound check keeps the recursion finite: with two sets,
				// retryIndex goes 0 to 1, dispatches again, then 1 to 2 and stops.
				advanceRetryIndex();

				if (getRetryIndex() < getAuthenticatorSets().length) {
					registerNext();
				} else {
					// Logs the first built string, then a second one, then the first again, at
					// debug level, before the final report.
					char[] cs = new char[23];
					cs[15] = (char) (0x74b9 ^ 0x7493);
					cs[22] = (char) (cs[15] ^ 0);
					cs[9] = (char) (cs[15] ^ 0);
					cs[10] = (char) (cs[22] ^ 0);
					cs[8] = (char) (cs[9] ^ 0);
					cs[7] = (char) (cs[9] ^ 0);
					cs[6] = (char) (cs[8] ^ 0);
					cs[4] = (char) (cs[8] ^ 0);
					cs[5] = (char) (cs[6] ^ 0);
					cs[13] = (char) (cs[15] ^ 0);
					cs[3] = (char) (cs[4] ^ 0);
					cs[21] = (char) (cs[22] ^ 0);
					cs[20] = (char) (cs[7] ^ 0);
					cs[1] = (char) (cs[9] ^ 0);
					cs[19] = (char) (cs[20] ^ 0);
					cs[16] = (char) (cs[20] ^ 0);
					cs[18] = (char) (cs[6] ^ 0);
					cs[14] = (char) (cs[1] ^ 0);
					cs[11] = (char) (cs[3] ^ 0);
					cs[2] = (char) (cs[5] ^ 0);
					cs[0] = (char) (cs[3] ^ 0);
					cs[12] = (char) (cs[3] ^ 0);
					cs[17] = (char) (cs[8] ^ 0);
					String s = new String(cs).intern();
					Logger.debug(s);
					char[] cs1 = new char[23];
					cs1[4] = (char) (0xffffa418 ^ 0xffffa44d);
					cs1[6] = (char) (cs1[4] ^ 0x13);
					cs1[2] = (char) (cs1[4] ^ 0x1e);
					cs1[14] = (char) (cs1[2] ^ 0xe);
					cs1[17] = (char) (cs1[4] ^ 0x13);
					cs1[20] = (char) (cs1[17] ^ 0xa);
					cs1[1] = (char) (cs1[4] ^ 0x11);
					cs1[13] = (char) (cs1[4] ^ 1);
					cs1[9] = (char) (cs1[20] ^ 9);
					cs1[7] = (char) (cs1[4] ^ 0x75);
					cs1[8] = (char) (cs1[4] ^ 7);
					cs1[18] = (char) (cs1[1] ^ 5);
					cs1[0] = (char) (cs1[17] ^ 0x15);
					cs1[3] = (char) (cs1[13] ^ 0x74);
					cs1[21] = (char) (cs1[0] ^ 0x16);
					cs1[5] = (char) (cs1[20] ^ 0xd);
					cs1[10] = (char) (cs1[7] ^ 0x67);
					cs1[11] = (char) (cs1[8] ^ 0x1b);
					cs1[19] = (char) (cs1[20] ^ 5);
					cs1[22] = (char) (cs1[20] ^ 8);
					cs1[12] = (char) (cs1[11] ^ 0x1a);
					cs1[16] = (char) (cs1[18] ^ 0x61);
					cs1[15] = (char) (cs1[0] ^ 1);
					Logger.debug(new String(cs1).intern());
					Logger.debug(s);

					// The callback gets the error first stored by onFailure, not any error
					// returned by the dispatches.
					callback.onUafRegistrationFailed(getError());
				}
			}
		});
	}

	@Override
	public String toJson() {
		// A fixed debug message, built at run time, is logged before the response is assembled.
		char[] cs = new char[36];
		cs[13] = (char) (0xfffff806 ^ 0xfffff874);
		cs[7] = (char) (cs[13] ^ 0);
		cs[14] = (char) (cs[13] ^ 0x13);
		cs[26] = (char) (cs[14] ^ 0x12);
		cs[0] = (char) (cs[26] ^ 0x30);
		cs[35] = (char) (cs[26] ^ 0x16);
		cs[1] = (char) (cs[13] ^ 0);
		cs[33] = (char) (cs[1] ^ 0x13);
		cs[20] = (char) (cs[13] ^ 0);
		cs[29] = (char) (cs[35] ^ 8);
		cs[2] = (char) (cs[0] ^ 0x26);
		cs[28] = (char) (cs[1] ^ 0x52);
		cs[19] = (char) (cs[33] ^ 0x41);
		cs[12] = (char) (cs[20] ^ 6);
		cs[6] = (char) (cs[33] ^ 0x41);
		cs[24] = (char) (cs[14] ^ 0xe);
		cs[5] = (char) (cs[7] ^ 0x17);
		cs[22] = (char) (cs[20] ^ 1);
		cs[9] = (char) (cs[12] ^ 0x13);
		cs[21] = (char) (cs[29] ^ 8);
		cs[17] = (char) (cs[12] ^ 0x1b);
		cs[10] = (char) (cs[14] ^ 8);
		cs[30] = (char) (cs[2] ^ 0);
		cs[18] = (char) (cs[14] ^ 0xf);
		cs[3] = (char) (cs[33] ^ 0);
		cs[31] = (char) (cs[9] ^ 0x14);
		cs[16] = (char) (cs[3] ^ 8);
		cs[34] = (char) (cs[3] ^ 6);
		cs[32] = (char) (cs[7] ^ 1);
		cs[11] = (char) (cs[35] ^ 0x16);
		cs[27] = (char) (cs[14] ^ 4);
		cs[4] = (char) (cs[32] ^ 7);
		cs[8] = (char) (cs[32] ^ 0x16);
		cs[15] = (char) (cs[10] ^ 0x1d);
		cs[23] = (char) (cs[19] ^ 0x50);
		cs[25] = (char) (cs[15] ^ 0x1a);
		Logger.debug(new String(cs).intern());
		List<AuthenticatorRegistrationAssertion> assertions = new ArrayList<AuthenticatorRegistrationAssertion>();
		// Collect the assertions of every authenticator group
		for(ProcessorGroup<RegistrationEntry> authenticatorGroup: getCurrentSession().groups) {
			for (RegistrationEntry registrationEntry : authenticatorGroup.getAuthenticators()) {
				assertions.add(registrationEntry.assertion);
			}
		}

		RegistrationResponse[] registrationResponses = new RegistrationResponse[1];
		registrationResponses[0] = RegistrationResponseBuilder.buildResponse(getCurrentSession().getCurrentMessage(), getCurrentSession().sessionId, assertions);
		return gson.toJson(registrationResponses);
	}

	@Override
	public void sendAllRecords() {
		// Sends one record for every entry in every group of the completed set. Each record
		// carries the session origin, the entry's key id and token, the username of the current
		// message, and the AAID of the entry's authenticator.
		for(ProcessorGroup<RegistrationEntry> authenticatorGroup: getCurrentSession().groups) {
			for (RegistrationEntry registrationEntry : authenticatorGroup.getAuthenticators()) {
				sendRegistrationRecord(getCurrentSession().origin, registrationEntry.keyId,
						getCurrentSession().getCurrentMessage().username,
						registrationEntry.payload.getHolder().getAuthenticator().getAaid(),
						registrationEntry.token);
			}
		}
	}

	/**
	 * Used only by the registerNext listener, which runs outside the handler's synchronized
	 * methods.
	 */
	private void advanceRetryIndex() {
	    retryIndex++;
	}

	private int getRetryIndex() {
	    return retryIndex;
    }

    private Authenticator[][] getAuthenticatorSets() {
        return authenticatorSets;
    }

    /**
     * Returns the error stored by the first onFailure call. It stays null when the chain was never
     * started by a failure.
     */
    private Error getError() {
	    return firstError;
    }
}
