/*
 * Checks, off the main thread, whether a UAF request message's policy can be met by the
 * authenticators in AuthenticatorRegistry, and reports the outcome through an
 * IUafCheckPolicyCallback. checkPolicy turns away overlapping calls with the inProgress flag,
 * validates its arguments and requires SdkState to report locked. It then stores the callback and
 * starts a PolicyCheckTask. The task parses the message, requires exactly one Reg or Auth request,
 * resolves the facet id, evaluates the policy and maps each outcome to an Error. handleResult then
 * clears inProgress and calls either the complete or the failed callback method. The text of every
 * log line is built character by character at run time.
 */
package app.fido.matcher;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafCheckPolicyCallback;
import com.qualevik.fido.client.sdk.core.IUafClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;

import app.attest.SettingsHolder;
import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.session.SdkState;

/**
 * Serves both as the client operation and as the PolicyChecker entry point. Its three public
 * fields are the state shared with the inner PolicyCheckTask, which reads and writes them through
 * its implicit reference to the enclosing instance.
 */
public class PolicyCheckOperation implements IUafClientOperation, PolicyChecker {

	/**
	 * The task started by the latest accepted checkPolicy call. onCancelled clears it;
	 * handleResult leaves it set after a normal finish.
	 */
	public PolicyCheckTask task;
	/**
	 * Replaced on every accepted call. handleResult reports through this field, not through a copy
	 * held by the task, so the single-run rule enforced by inProgress is what keeps results going
	 * to the caller that started the run.
	 */
	public IUafCheckPolicyCallback callback;
	/**
	 * True from the moment a task is scheduled until handleResult or onCancelled clears it. While
	 * it is true, checkPolicy returns without doing any work.
	 */
	public boolean inProgress;

	/**
	 * The explicit assignment matches the default value a boolean field would get anyway, so a new
	 * operation starts idle.
	 */
	public PolicyCheckOperation() {
		inProgress = false;
	}

	/**
	 * Entry point for a policy check. The checks run in a fixed order: busy flag, argument
	 * validation, SDK state. Only when all three pass does it record state and start the
	 * background task. A busy or not-locked rejection returns immediately, and the outcome of an
	 * accepted call arrives later, on the main thread, through callback.
	 */
	@Override
	public void checkPolicy(String uafMessage,
			IFidoSdk.AuthenticatorFilter filter,
			IUafCheckPolicyCallback callback) {

		// Every other slot is copied from slot 7 by an XOR with 0, so this 26-character text is a
		// single character repeated. It is logged before and after the next debug line.
		char[] repeatedChars = new char[26];
		repeatedChars[7] = (char) (0xffffd952 ^ 0xffffd978);
		repeatedChars[17] = (char) (repeatedChars[7] ^ 0);
		repeatedChars[6] = (char) (repeatedChars[7] ^ 0);
		repeatedChars[0] = (char) (repeatedChars[17] ^ 0);
		repeatedChars[23] = (char) (repeatedChars[7] ^ 0);
		repeatedChars[2] = (char) (repeatedChars[23] ^ 0);
		repeatedChars[11] = (char) (repeatedChars[23] ^ 0);
		repeatedChars[8] = (char) (repeatedChars[11] ^ 0);
		repeatedChars[21] = (char) (repeatedChars[8] ^ 0);
		repeatedChars[22] = (char) (repeatedChars[23] ^ 0);
		repeatedChars[25] = (char) (repeatedChars[7] ^ 0);
		repeatedChars[19] = (char) (repeatedChars[2] ^ 0);
		repeatedChars[16] = (char) (repeatedChars[22] ^ 0);
		repeatedChars[14] = (char) (repeatedChars[7] ^ 0);
		repeatedChars[10] = (char) (repeatedChars[17] ^ 0);
		repeatedChars[15] = (char) (repeatedChars[6] ^ 0);
		repeatedChars[20] = (char) (repeatedChars[23] ^ 0);
		repeatedChars[24] = (char) (repeatedChars[6] ^ 0);
		repeatedChars[13] = (char) (repeatedChars[22] ^ 0);
		repeatedChars[3] = (char) (repeatedChars[17] ^ 0);
		repeatedChars[1] = (char) (repeatedChars[24] ^ 0);
		repeatedChars[4] = (char) (repeatedChars[16] ^ 0);
		repeatedChars[18] = (char) (repeatedChars[13] ^ 0);
		repeatedChars[12] = (char) (repeatedChars[24] ^ 0);
		repeatedChars[9] = (char) (repeatedChars[25] ^ 0);
		repeatedChars[5] = (char) (repeatedChars[13] ^ 0);
		String repeated = new String(repeatedChars).intern();
		Logger.debug(repeated);

		char[] textChars = new char[26];
		textChars[19] = (char) (0xffffc917 ^ 0xffffc94e);
		textChars[2] = (char) (textChars[19] ^ 0x12);
		textChars[11] = (char) (textChars[19] ^ 0x1a);
		textChars[12] = (char) (textChars[19] ^ 0x12);
		textChars[8] = (char) (textChars[12] ^ 8);
		textChars[1] = (char) (textChars[11] ^ 7);
		textChars[25] = (char) (textChars[12] ^ 0x1f);
		textChars[4] = (char) (textChars[12] ^ 0x1e);
		textChars[9] = (char) (textChars[11] ^ 0xb);
		textChars[16] = (char) (textChars[8] ^ 0xf);
		textChars[6] = (char) (textChars[9] ^ 0xe);
		textChars[18] = (char) (textChars[12] ^ 8);
		textChars[10] = (char) (textChars[18] ^ 6);
		textChars[7] = (char) (textChars[25] ^ 0x74);
		textChars[3] = (char) (textChars[19] ^ 0x79);
		textChars[17] = (char) (textChars[3] ^ 0x69);
		textChars[5] = (char) (textChars[12] ^ 0xa);
		textChars[15] = (char) (textChars[10] ^ 0xa);
		textChars[24] = (char) (textChars[18] ^ 0x11);
		textChars[22] = (char) (textChars[12] ^ 0x1f);
		textChars[21] = (char) (textChars[6] ^ 0x15);
		textChars[13] = (char) (textChars[12] ^ 0x6b);
		textChars[23] = (char) (textChars[1] ^ 5);
		textChars[14] = (char) (textChars[17] ^ 0x19);
		textChars[20] = (char) (textChars[25] ^ 0x74);
		textChars[0] = (char) (textChars[5] ^ 0x12);
		Logger.debug(new String(textChars).intern());

		// Reuses the repeated text from above, so the debug line is framed on both sides by the
		// same string.
		Logger.debug(repeated);

		// A second call made while a task is running is dropped. It logs a debug line and returns
		// without invoking the new callback, and it leaves the stored callback, task and flag
		// untouched, so the running task still reports to the first caller.
		if (inProgress == true) {
			// Builds the 31-character debug text that is logged only on this busy path, the same
			// way as the texts above.
			char[] busyChars = new char[31];
			busyChars[21] = (char) (0x63f5 ^ 0x639a);
			busyChars[22] = (char) (busyChars[21] ^ 0x4f);
			busyChars[30] = (char) (busyChars[22] ^ 0xe);
			busyChars[25] = (char) (busyChars[30] ^ 0x5a);
			busyChars[7] = (char) (busyChars[22] ^ 0x41);
			busyChars[20] = (char) (busyChars[7] ^ 5);
			busyChars[11] = (char) (busyChars[21] ^ 0x1d);
			busyChars[24] = (char) (busyChars[7] ^ 0xe);
			busyChars[9] = (char) (busyChars[21] ^ 4);
			busyChars[17] = (char) (busyChars[25] ^ 0x13);
			busyChars[14] = (char) (busyChars[22] ^ 0x4e);
			busyChars[13] = (char) (busyChars[11] ^ 0x1c);
			busyChars[29] = (char) (busyChars[20] ^ 3);
			busyChars[28] = (char) (busyChars[13] ^ 0);
			busyChars[27] = (char) (busyChars[7] ^ 8);
			busyChars[23] = (char) (busyChars[17] ^ 9);
			busyChars[5] = (char) (busyChars[25] ^ 0x54);
			busyChars[4] = (char) (busyChars[27] ^ 0xa);
			busyChars[16] = (char) (busyChars[13] ^ 0);
			busyChars[19] = (char) (busyChars[20] ^ 0x44);
			busyChars[2] = (char) (busyChars[17] ^ 0x1e);
			busyChars[18] = (char) (busyChars[2] ^ 0x55);
			busyChars[0] = (char) (busyChars[25] ^ 0x35);
			busyChars[6] = (char) (busyChars[0] ^ 0x35);
			busyChars[12] = (char) (busyChars[6] ^ 1);
			busyChars[1] = (char) (busyChars[12] ^ 6);
			busyChars[26] = (char) (busyChars[1] ^ 0x1b);
			busyChars[3] = (char) (busyChars[14] ^ 0);
			busyChars[15] = (char) (busyChars[19] ^ 0x49);
			busyChars[8] = (char) (busyChars[12] ^ 6);
			busyChars[10] = (char) (busyChars[7] ^ 0x41);
			Logger.debug(new String(busyChars).intern());
			return;
		}
		// Builds a 35-character debug text. It is logged before argument validation, so it appears
		// even for calls that go on to fail validation or the SDK state check.
		char[] startChars = new char[35];
		startChars[30] = (char) (0xffffa2a1 ^ 0xffffa2c0);
		startChars[22] = (char) (startChars[30] ^ 0x4d);
		startChars[13] = (char) (startChars[30] ^ 0x15);
		startChars[1] = (char) (startChars[22] ^ 0x5f);
		startChars[25] = (char) (startChars[13] ^ 0x1b);
		startChars[19] = (char) (startChars[25] ^ 6);
		startChars[7] = (char) (startChars[13] ^ 0x15);
		startChars[9] = (char) (startChars[7] ^ 0xa);
		startChars[28] = (char) (startChars[9] ^ 3);
		startChars[4] = (char) (startChars[1] ^ 0x10);
		startChars[8] = (char) (startChars[9] ^ 0x18);
		startChars[26] = (char) (startChars[1] ^ 0x53);
		startChars[20] = (char) (startChars[7] ^ 0xf);
		startChars[3] = (char) (startChars[20] ^ 0);
		startChars[32] = (char) (startChars[20] ^ 0x40);
		startChars[31] = (char) (startChars[25] ^ 0xb);
		startChars[11] = (char) (startChars[1] ^ 0x1d);
		startChars[23] = (char) (startChars[20] ^ 0x4e);
		startChars[12] = (char) (startChars[1] ^ 0x1c);
		startChars[17] = (char) (startChars[12] ^ 1);
		startChars[5] = (char) (startChars[11] ^ 0x4e);
		startChars[15] = (char) (startChars[11] ^ 0x1c);
		startChars[16] = (char) (startChars[12] ^ 0x1a);
		startChars[27] = (char) (startChars[5] ^ 0x41);
		startChars[33] = (char) (startChars[30] ^ 0x4f);
		startChars[24] = (char) (startChars[32] ^ 0x49);
		startChars[29] = (char) (startChars[7] ^ 4);
		startChars[6] = (char) (startChars[5] ^ 0x54);
		startChars[14] = (char) (startChars[4] ^ 0x43);
		startChars[18] = (char) (startChars[11] ^ 0);
		startChars[10] = (char) (startChars[16] ^ 0x55);
		startChars[34] = (char) (startChars[27] ^ 0x4f);
		startChars[21] = (char) (startChars[6] ^ 0x13);
		startChars[2] = (char) (startChars[8] ^ 0xa);
		startChars[0] = (char) (startChars[10] ^ 0x61);
		Logger.debug(new String(startChars).intern());

		// Validation runs after the busy check. A null callback passed while a task is running
		// therefore returns silently instead of throwing. When the callback is present but the
		// message is null, validateArguments has already reported the failure through the
		// callback, so this method only returns.
		if (validateArguments(uafMessage, callback) == false) {
			return;
		}

		// The check is made only after validation, so callback is known to be non-null here. A
		// not-locked SDK produces SDK_NOT_INITIALISED through the callback, and no task is
		// created.
		if (!SdkState.getInstance().isLocked()) {
			callback.onUafCheckPolicyFailed(
					Error.SDK_NOT_INITIALISED.getCode(),
					Error.SDK_NOT_INITIALISED.getMessage());
			return;
		}

		// The flag and the callback are set before execute, so both are in place before
		// doInBackground or onPostExecute can run. If they were set afterwards, a fast task could
		// finish with the callback field still holding a previous caller or null.
		inProgress = true;
		this.callback = callback;
		task = new PolicyCheckTask(uafMessage, filter);
		// AsyncTask runs doInBackground on a worker thread and then onPostExecute on the main
		// thread. An AsyncTask instance can be executed only once, which is why every accepted
		// call builds a new task.
		task.execute();
	}

	/**
	 * Returns true when both arguments are usable. The callback is checked first because the
	 * message failure has to be reported through it. A null callback cannot be reported, so it
	 * raises a NullPointerException carrying a 27-character message. A null message is reported
	 * through the callback with UNEXPECTED_ERROR, and the method returns false. An empty message
	 * string is not rejected here; it is left to the parser in runPolicyCheck.
	 */
	public final boolean validateArguments(String uafMessage,
			IUafCheckPolicyCallback callback) {
		if (callback == null) {
			char[] nullCallbackChars = new char[27];
			nullCallbackChars[0] = (char) (0xffff8312 ^ 0xffff8371);
			nullCallbackChars[20] = (char) (nullCallbackChars[0] ^ 0xa);
			nullCallbackChars[3] = (char) (nullCallbackChars[20] ^ 0xa);
			nullCallbackChars[13] = (char) (nullCallbackChars[20] ^ 5);
			nullCallbackChars[24] = (char) (nullCallbackChars[3] ^ 0x16);
			nullCallbackChars[4] = (char) (nullCallbackChars[3] ^ 8);
			nullCallbackChars[17] = (char) (nullCallbackChars[24] ^ 0x16);
			nullCallbackChars[18] = (char) (nullCallbackChars[24] ^ 0x1e);
			nullCallbackChars[1] = (char) (nullCallbackChars[20] ^ 1);
			nullCallbackChars[2] = (char) (nullCallbackChars[13] ^ 9);
			nullCallbackChars[23] = (char) (nullCallbackChars[13] ^ 2);
			nullCallbackChars[12] = (char) (nullCallbackChars[24] ^ 0x14);
			nullCallbackChars[9] = (char) (nullCallbackChars[17] ^ 0);
			nullCallbackChars[15] = (char) (nullCallbackChars[1] ^ 0xa);
			nullCallbackChars[16] = (char) (nullCallbackChars[20] ^ 8);
			nullCallbackChars[25] = (char) (nullCallbackChars[3] ^ 0xf);
			nullCallbackChars[8] = (char) (nullCallbackChars[24] ^ 0x1c);
			nullCallbackChars[7] = (char) (nullCallbackChars[24] ^ 0x19);
			nullCallbackChars[26] = (char) (nullCallbackChars[20] ^ 5);
			nullCallbackChars[10] = (char) (nullCallbackChars[23] ^ 0x17);
			nullCallbackChars[19] = (char) (nullCallbackChars[13] ^ 0x4c);
			nullCallbackChars[11] = (char) (nullCallbackChars[19] ^ 0x63);
			nullCallbackChars[22] = (char) (nullCallbackChars[16] ^ 0x41);
			nullCallbackChars[5] = (char) (nullCallbackChars[22] ^ 0x70);
			nullCallbackChars[14] = (char) (nullCallbackChars[26] ^ 0);
			nullCallbackChars[21] = (char) (nullCallbackChars[9] ^ 0x10);
			nullCallbackChars[6] = (char) (nullCallbackChars[2] ^ 0xa);
			throw new NullPointerException(
					new String(nullCallbackChars).intern());
		}
		if (uafMessage == null) {
			// Builds the 19-character text that is passed to the callback as the failure message
			// for a null uafMessage. The code sent with it is UNEXPECTED_ERROR.
			char[] nullMessageChars = new char[19];
			nullMessageChars[10] = (char) (0xffffe3cc ^ 0xffffe3ec);
			nullMessageChars[13] = (char) (nullMessageChars[10] ^ 0);
			nullMessageChars[5] = (char) (nullMessageChars[13] ^ 0x51);
			nullMessageChars[12] = (char) (nullMessageChars[10] ^ 0x53);
			nullMessageChars[9] = (char) (nullMessageChars[12] ^ 7);
			nullMessageChars[6] = (char) (nullMessageChars[5] ^ 4);
			nullMessageChars[8] = (char) (nullMessageChars[9] ^ 7);
			nullMessageChars[4] = (char) (nullMessageChars[12] ^ 0x16);
			nullMessageChars[7] = (char) (nullMessageChars[6] ^ 0x10);
			nullMessageChars[18] = (char) (nullMessageChars[9] ^ 0x5a);
			nullMessageChars[3] = (char) (nullMessageChars[12] ^ 0x21);
			nullMessageChars[1] = (char) (nullMessageChars[12] ^ 0x12);
			nullMessageChars[14] = (char) (nullMessageChars[8] ^ 0x1d);
			nullMessageChars[16] = (char) (nullMessageChars[18] ^ 0x42);
			nullMessageChars[15] = (char) (nullMessageChars[12] ^ 6);
			nullMessageChars[17] = (char) (nullMessageChars[14] ^ 2);
			nullMessageChars[2] = (char) (nullMessageChars[16] ^ 0xa);
			nullMessageChars[11] = (char) (nullMessageChars[15] ^ 0x1c);
			nullMessageChars[0] = (char) (nullMessageChars[10] ^ 0x55);
			callback.onUafCheckPolicyFailed(Error.UNEXPECTED_ERROR.getCode(),
					new String(nullMessageChars).intern());
			return false;
		}
		return true;
	}

	/**
	 * Policy check async task.
	 *
	 */
	public class PolicyCheckTask extends AsyncTask<Void, Void, Error> {

		/**
		 * Captured at construction. The task works from these values, not from the arguments of
		 * any later checkPolicy call.
		 */
		public final String uafMessage;
		/**
		 * Passed unchanged to evaluatePolicy, which decides which authenticators the policy is
		 * checked against. This class never inspects it.
		 */
		public final IFidoSdk.AuthenticatorFilter filter;

		public PolicyCheckTask(String uafMessage,
				IFidoSdk.AuthenticatorFilter filter) {
			this.uafMessage = uafMessage;
			this.filter = filter;
		}

		/**
		 * Runs on the AsyncTask worker thread. The Error it returns becomes the argument of
		 * onPostExecute.
		 */
		@Override
		protected Error doInBackground(Void... params) {
			return runPolicyCheck(params);
		}

		/**
		 * AsyncTask calls this in place of onPostExecute when the task is cancelled. It resets the
		 * shared state so that a new check can be accepted, but it calls neither callback method,
		 * so the caller receives no result for a cancelled check.
		 */
		@Override
		protected void onCancelled() {
			task = null;
			inProgress = false;
		}

		/**
		 * Runs on the main thread after doInBackground returns, and passes the Error straight to
		 * handleResult.
		 */
		@Override
		protected void onPostExecute(Error error) {
			handleResult(error);
		}

		/**
		 * Produces exactly one Error for the message. Every failure is expressed as a
		 * UafProcessingException carrying its Error, or as some other Throwable, and both are
		 * caught, so no exception escapes to the worker thread. Steps in order: parse the message,
		 * require a single message, require a Reg or Auth operation, refresh settings from the
		 * header extensions, resolve the facet id, and require at least one matching authenticator
		 * group.
		 */
		public Error runPolicyCheck(Void... params) {
			char[] startChars = new char[30];
			startChars[12] = (char) (0xffffbe48 ^ 0xffffbe68);
			startChars[1] = (char) (startChars[12] ^ 0x48);
			startChars[7] = (char) (startChars[1] ^ 7);
			startChars[26] = (char) (startChars[12] ^ 0x53);
			startChars[15] = (char) (startChars[26] ^ 1);
			startChars[4] = (char) (startChars[1] ^ 3);
			startChars[17] = (char) (startChars[26] ^ 0x26);
			startChars[9] = (char) (startChars[4] ^ 2);
			startChars[21] = (char) (startChars[7] ^ 0x1d);
			startChars[0] = (char) (startChars[21] ^ 0x31);
			startChars[18] = (char) (startChars[7] ^ 0x2e);
			startChars[20] = (char) (startChars[21] ^ 0x52);
			startChars[14] = (char) (startChars[18] ^ 0x2e);
			startChars[24] = (char) (startChars[0] ^ 0x36);
			startChars[3] = (char) (startChars[12] ^ 0x43);
			startChars[6] = (char) (startChars[1] ^ 0x38);
			startChars[19] = (char) (startChars[21] ^ 0x34);
			startChars[23] = (char) (startChars[19] ^ 0x37);
			startChars[29] = (char) (startChars[12] ^ 0);
			startChars[13] = (char) (startChars[9] ^ 0xf);
			startChars[27] = (char) (startChars[4] ^ 0x1f);
			startChars[2] = (char) (startChars[13] ^ 3);
			startChars[22] = (char) (startChars[21] ^ 0x17);
			startChars[8] = (char) (startChars[12] ^ 0x4c);
			startChars[5] = (char) (startChars[20] ^ 0);
			startChars[25] = (char) (startChars[5] ^ 0x45);
			startChars[10] = (char) (startChars[20] ^ 0x43);
			startChars[11] = (char) (startChars[18] ^ 0x38);
			startChars[28] = (char) (startChars[22] ^ 0x5f);
			startChars[16] = (char) (startChars[9] ^ 0x49);
			// The raw UAF message is appended to the debug prefix, so the full request text
			// reaches the debug log.
			Logger.debug(new String(startChars).intern() + uafMessage);

			Error rc;
			try {
				// Parse input
				UafProtocolMessageBase[] msgBases = UafMessageUtils
						.validateUafMessage(uafMessage,
								UafMessageUtils.OpDirection.Request, null);
				// Exactly one message is required. A message array of two entries, for example,
				// gives length 2, logs the 46-character error text and throws PROTOCOL_ERROR,
				// which the first catch below turns into rc.
				if (msgBases.length != 1) {
					char[] countChars = new char[46];
					countChars[24] = (char) (0x5a27 ^ 0x5a54);
					countChars[39] = (char) (countChars[24] ^ 0x16);
					countChars[43] = (char) (countChars[24] ^ 0);
					countChars[16] = (char) (countChars[43] ^ 0x15);
					countChars[33] = (char) (countChars[39] ^ 0x45);
					countChars[26] = (char) (countChars[33] ^ 0x41);
					countChars[20] = (char) (countChars[39] ^ 0x23);
					countChars[32] = (char) (countChars[16] ^ 8);
					countChars[19] = (char) (countChars[26] ^ 0x20);
					countChars[45] = (char) (countChars[26] ^ 0x4f);
					countChars[13] = (char) (countChars[43] ^ 1);
					countChars[8] = (char) (countChars[33] ^ 0x4e);
					countChars[21] = (char) (countChars[13] ^ 0x52);
					countChars[3] = (char) (countChars[16] ^ 7);
					countChars[44] = (char) (countChars[16] ^ 0x12);
					countChars[31] = (char) (countChars[16] ^ 0xf);
					countChars[42] = (char) (countChars[33] ^ 0x45);
					countChars[36] = (char) (countChars[42] ^ 0);
					countChars[0] = (char) (countChars[13] ^ 0x3b);
					countChars[7] = (char) (countChars[8] ^ 0x4e);
					countChars[23] = (char) (countChars[31] ^ 0xc);
					countChars[1] = (char) (countChars[24] ^ 0x1d);
					countChars[40] = (char) (countChars[16] ^ 0x17);
					countChars[2] = (char) (countChars[23] ^ 0x13);
					countChars[14] = (char) (countChars[26] ^ 0x41);
					countChars[30] = (char) (countChars[33] ^ 0);
					countChars[25] = (char) (countChars[44] ^ 7);
					countChars[15] = (char) (countChars[14] ^ 0x4f);
					countChars[17] = (char) (countChars[20] ^ 0x66);
					countChars[5] = (char) (countChars[25] ^ 0x1a);
					countChars[11] = (char) (countChars[14] ^ 0x42);
					countChars[37] = (char) (countChars[0] ^ 0x69);
					countChars[9] = (char) (countChars[8] ^ 0x1b);
					countChars[10] = (char) (countChars[21] ^ 0x4d);
					countChars[38] = (char) (countChars[7] ^ 0x52);
					countChars[4] = (char) (countChars[39] ^ 9);
					countChars[22] = (char) (countChars[4] ^ 1);
					countChars[35] = (char) (countChars[42] ^ 0xd);
					countChars[28] = (char) (countChars[4] ^ 9);
					countChars[29] = (char) (countChars[0] ^ 0x3a);
					countChars[27] = (char) (countChars[28] ^ 2);
					countChars[18] = (char) (countChars[1] ^ 0x3b);
					countChars[34] = (char) (countChars[22] ^ 0x19);
					countChars[12] = (char) (countChars[3] ^ 4);
					countChars[41] = (char) (countChars[13] ^ 7);
					countChars[6] = (char) (countChars[0] ^ 0x2d);
					Logger.error(new String(countChars).intern());
					throw new UafProcessingException(Error.PROTOCOL_ERROR);
				}
				// The preferred index is used for both the operation check and the cast that
				// follows, so both always look at the same element.
				int preferredMessageIndex = UafMessageUtils
						.getMostPreferredMessageIndex(msgBases);
				// Only registration and authentication requests carry a policy to evaluate. Any
				// other operation logs a 23-character error text followed by the operation value,
				// and ends with PROTOCOL_ERROR.
				if ((msgBases[preferredMessageIndex].header.op != Operation.Reg)
						&& (msgBases[preferredMessageIndex].header.op != Operation.Auth)) {
					char[] opChars = new char[23];
					opChars[6] = (char) (0x12b7 ^ 0x12d3);
					opChars[10] = (char) (opChars[6] ^ 0x22);
					opChars[3] = (char) (opChars[10] ^ 0x27);
					opChars[4] = (char) (opChars[3] ^ 0xd);
					opChars[11] = (char) (opChars[10] ^ 0x66);
					opChars[12] = (char) (opChars[6] ^ 0xb);
					opChars[22] = (char) (opChars[10] ^ 0x66);
					opChars[2] = (char) (opChars[4] ^ 0x1a);
					opChars[0] = (char) (opChars[22] ^ 0x69);
					opChars[8] = (char) (opChars[4] ^ 0x39);
					opChars[5] = (char) (opChars[11] ^ 0x49);
					opChars[21] = (char) (opChars[10] ^ 0x7c);
					opChars[9] = (char) (opChars[3] ^ 0x20);
					opChars[18] = (char) (opChars[6] ^ 0xd);
					opChars[20] = (char) (opChars[8] ^ 0x3b);
					opChars[17] = (char) (opChars[6] ^ 0x10);
					opChars[14] = (char) (opChars[6] ^ 1);
					opChars[13] = (char) (opChars[18] ^ 0x19);
					opChars[7] = (char) (opChars[4] ^ 0x4c);
					opChars[16] = (char) (opChars[10] ^ 0x27);
					opChars[19] = (char) (opChars[10] ^ 0x29);
					opChars[15] = (char) (opChars[13] ^ 2);
					opChars[1] = (char) (opChars[16] ^ 0xf);
					Logger.error(new String(opChars).intern()
							+ msgBases[preferredMessageIndex].header.op);
					throw new UafProcessingException(Error.PROTOCOL_ERROR);
				}
				// The cast assumes that a Reg or Auth message base is a UafRequestWithPolicy. If
				// it is not, the ClassCastException is caught by the Throwable branch and becomes
				// UNEXPECTED_ERROR.
				UafRequestWithPolicy message = (UafRequestWithPolicy) msgBases[preferredMessageIndex];

				// Runs only for a message that has passed both the count check and the operation
				// check, and it runs before policy evaluation, so evaluation sees the settings
				// derived from this request's header extensions.
				SettingsHolder.refreshSession(message.header.exts);

				// Both a null and an empty appID fall back to the facet id that UafMessageUtils
				// derives from the SDK context. A non-empty appID is used as it is.
				String facetId = message.header.appID;
				if ((facetId == null) || (facetId.length() == 0)) {
					facetId = UafMessageUtils.getFacetId(SdkState.getInstance()
							.getContext());
				}

				// Matches the request policy against every registered authenticator, limited by
				// the caller's filter and the resolved facet id. Only the number of groups in the
				// result is used here. Zero groups logs a 33-character error and ends with
				// NO_SUITABLE_AUTHENTICATOR. One or more groups falls through to NO_ERROR, and the
				// groups themselves are discarded.
				if (SdkState.getInstance().getStatusInfo()
						.evaluatePolicy(
								AuthenticatorRegistry.getInstance()
										.getAuthenticators(),
								message.policy, facetId, filter, null)
						.getGroups().length == 0) {
					char[] noMatchChars = new char[33];
					noMatchChars[14] = (char) (0xffffcc03 ^ 0xffffcc77);
					noMatchChars[5] = (char) (noMatchChars[14] ^ 0x1d);
					noMatchChars[16] = (char) (noMatchChars[5] ^ 0xc);
					noMatchChars[15] = (char) (noMatchChars[14] ^ 0x1c);
					noMatchChars[17] = (char) (noMatchChars[15] ^ 6);
					noMatchChars[28] = (char) (noMatchChars[5] ^ 6);
					noMatchChars[30] = (char) (noMatchChars[15] ^ 6);
					noMatchChars[26] = (char) (noMatchChars[28] ^ 0x4f);
					noMatchChars[4] = (char) (noMatchChars[16] ^ 0x10);
					noMatchChars[13] = (char) (noMatchChars[14] ^ 1);
					noMatchChars[32] = (char) (noMatchChars[17] ^ 0x40);
					noMatchChars[7] = (char) (noMatchChars[30] ^ 0xf);
					noMatchChars[2] = (char) (noMatchChars[13] ^ 0x55);
					noMatchChars[23] = (char) (noMatchChars[17] ^ 1);
					noMatchChars[12] = (char) (noMatchChars[23] ^ 0xe);
					noMatchChars[18] = (char) (noMatchChars[13] ^ 1);
					noMatchChars[8] = (char) (noMatchChars[15] ^ 0xa);
					noMatchChars[6] = (char) (noMatchChars[23] ^ 0x1b);
					noMatchChars[31] = (char) (noMatchChars[7] ^ 5);
					noMatchChars[24] = (char) (noMatchChars[14] ^ 6);
					noMatchChars[10] = (char) (noMatchChars[5] ^ 0xc);
					noMatchChars[11] = (char) (noMatchChars[18] ^ 0x54);
					noMatchChars[25] = (char) (noMatchChars[31] ^ 0x17);
					noMatchChars[22] = (char) (noMatchChars[30] ^ 0x1a);
					noMatchChars[3] = (char) (noMatchChars[6] ^ 7);
					noMatchChars[9] = (char) (noMatchChars[24] ^ 0x1e);
					noMatchChars[1] = (char) (noMatchChars[8] ^ 0xd);
					noMatchChars[29] = (char) (noMatchChars[15] ^ 0x1d);
					noMatchChars[21] = (char) (noMatchChars[4] ^ 0x14);
					noMatchChars[27] = (char) (noMatchChars[9] ^ 0xa);
					noMatchChars[20] = (char) (noMatchChars[9] ^ 0xf);
					noMatchChars[19] = (char) (noMatchChars[22] ^ 0x1d);
					noMatchChars[0] = (char) (noMatchChars[19] ^ 0x27);
					Logger.error(new String(noMatchChars).intern());
					throw new UafProcessingException(
							Error.NO_SUITABLE_AUTHENTICATOR);
				}
				// Reached only when every check above has passed. This is the one place where the
				// success code is assigned.
				rc = Error.NO_ERROR;
			} catch (UafProcessingException e) {
				char[] failChars = new char[33];
				failChars[15] = (char) (0x5a80 ^ 0x5af9);
				failChars[26] = (char) (failChars[15] ^ 0xb);
				failChars[3] = (char) (failChars[15] ^ 0x1a);
				failChars[28] = (char) (failChars[3] ^ 0xc);
				failChars[31] = (char) (failChars[15] ^ 0x59);
				failChars[29] = (char) (failChars[26] ^ 0);
				failChars[4] = (char) (failChars[28] ^ 4);
				failChars[12] = (char) (failChars[28] ^ 3);
				failChars[1] = (char) (failChars[12] ^ 4);
				failChars[10] = (char) (failChars[26] ^ 2);
				failChars[20] = (char) (failChars[12] ^ 0);
				failChars[32] = (char) (failChars[3] ^ 0x38);
				failChars[17] = (char) (failChars[32] ^ 0x3d);
				failChars[7] = (char) (failChars[31] ^ 0x61);
				failChars[30] = (char) (failChars[26] ^ 0x48);
				failChars[18] = (char) (failChars[29] ^ 0x13);
				failChars[21] = (char) (failChars[20] ^ 9);
				failChars[22] = (char) (failChars[7] ^ 0x25);
				failChars[11] = (char) (failChars[21] ^ 0xa);
				failChars[8] = (char) (failChars[29] ^ 0x34);
				failChars[24] = (char) (failChars[4] ^ 0x4b);
				failChars[9] = (char) (failChars[24] ^ 0);
				failChars[23] = (char) (failChars[15] ^ 0x57);
				failChars[6] = (char) (failChars[7] ^ 0x14);
				failChars[25] = (char) (failChars[28] ^ 0x2a);
				failChars[0] = (char) (failChars[30] ^ 0x79);
				failChars[27] = (char) (failChars[31] ^ 0x52);
				failChars[2] = (char) (failChars[8] ^ 0x23);
				failChars[14] = (char) (failChars[27] ^ 0x11);
				failChars[5] = (char) (failChars[30] ^ 0x1a);
				failChars[19] = (char) (failChars[27] ^ 0x1b);
				failChars[13] = (char) (failChars[21] ^ 0xc);
				failChars[16] = (char) (failChars[14] ^ 0x43);
				char[] suffixChars = { (char) (0x4fbf ^ 0x4fe2) };
				Logger.error(new String(failChars).intern() + e.getError()
						+ new String(suffixChars).intern());
				rc = e.getError();
			} catch (Throwable t) {
				char[] unexpectedChars = new char[40];
				unexpectedChars[35] = (char) (0x668b ^ 0x66e4);
				unexpectedChars[8] = (char) (unexpectedChars[35] ^ 1);
				unexpectedChars[17] = (char) (unexpectedChars[35] ^ 0xb);
				unexpectedChars[9] = (char) (unexpectedChars[35] ^ 0x4f);
				unexpectedChars[32] = (char) (unexpectedChars[8] ^ 0x28);
				unexpectedChars[6] = (char) (unexpectedChars[9] ^ 0x49);
				unexpectedChars[25] = (char) (unexpectedChars[6] ^ 1);
				unexpectedChars[22] = (char) (unexpectedChars[8] ^ 9);
				unexpectedChars[15] = (char) (unexpectedChars[9] ^ 0x4e);
				unexpectedChars[21] = (char) (unexpectedChars[8] ^ 0);
				unexpectedChars[23] = (char) (unexpectedChars[17] ^ 0x44);
				unexpectedChars[1] = (char) (unexpectedChars[25] ^ 0x10);
				unexpectedChars[38] = (char) (unexpectedChars[6] ^ 0xa);
				unexpectedChars[14] = (char) (unexpectedChars[15] ^ 0x19);
				unexpectedChars[16] = (char) (unexpectedChars[8] ^ 0x4e);
				unexpectedChars[39] = (char) (unexpectedChars[23] ^ 0x59);
				unexpectedChars[36] = (char) (unexpectedChars[17] ^ 8);
				unexpectedChars[5] = (char) (unexpectedChars[1] ^ 0xc);
				unexpectedChars[33] = (char) (unexpectedChars[15] ^ 0x4e);
				unexpectedChars[2] = (char) (unexpectedChars[23] ^ 0x43);
				unexpectedChars[37] = (char) (unexpectedChars[23] ^ 0x49);
				unexpectedChars[4] = (char) (unexpectedChars[38] ^ 0x13);
				unexpectedChars[27] = (char) (unexpectedChars[25] ^ 0xb);
				unexpectedChars[12] = (char) (unexpectedChars[9] ^ 0x52);
				unexpectedChars[3] = (char) (unexpectedChars[27] ^ 6);
				unexpectedChars[30] = (char) (unexpectedChars[12] ^ 0x27);
				unexpectedChars[24] = (char) (unexpectedChars[16] ^ 0x43);
				unexpectedChars[0] = (char) (unexpectedChars[25] ^ 0x2d);
				unexpectedChars[20] = (char) (unexpectedChars[23] ^ 0x49);
				unexpectedChars[13] = (char) (unexpectedChars[36] ^ 3);
				unexpectedChars[31] = (char) (unexpectedChars[24] ^ 0x22);
				unexpectedChars[29] = (char) (unexpectedChars[17] ^ 0x44);
				unexpectedChars[28] = (char) (unexpectedChars[17] ^ 0xf);
				unexpectedChars[34] = (char) (unexpectedChars[30] ^ 0x25);
				unexpectedChars[18] = (char) (unexpectedChars[37] ^ 0x1c);
				unexpectedChars[11] = (char) (unexpectedChars[24] ^ 0xb);
				unexpectedChars[26] = (char) (unexpectedChars[24] ^ 6);
				unexpectedChars[7] = (char) (unexpectedChars[3] ^ 0xa);
				unexpectedChars[19] = (char) (unexpectedChars[39] ^ 0xb);
				unexpectedChars[10] = (char) (unexpectedChars[11] ^ 0x1c);
				Logger.error(new String(unexpectedChars).intern());
				Logger.error(Logger.stackTraceToString(t));
				rc = Error.UNEXPECTED_ERROR;
			}
			// Every path through the try assigns rc before reaching this line, so the value
			// returned is never null.
			return rc;
		}

		/**
		 * Converts the Error into a callback. When called from onPostExecute, this runs on the
		 * main thread. inProgress is cleared first, so a callback implementation that calls
		 * checkPolicy again is accepted and not turned away as busy. A null error would fail at
		 * getCode, but runPolicyCheck never returns null.
		 */
		public void handleResult(Error error) {
			inProgress = false;

			char[] resultChars = new char[29];
			resultChars[11] = (char) (0xffffbed9 ^ 0xffffbeb6);
			resultChars[3] = (char) (resultChars[11] ^ 0xc);
			resultChars[24] = (char) (resultChars[3] ^ 6);
			resultChars[22] = (char) (resultChars[3] ^ 6);
			resultChars[15] = (char) (resultChars[3] ^ 0x1a);
			resultChars[28] = (char) (resultChars[24] ^ 0);
			resultChars[16] = (char) (resultChars[11] ^ 0x4f);
			resultChars[17] = (char) (resultChars[24] ^ 0x15);
			resultChars[14] = (char) (resultChars[15] ^ 0x1a);
			resultChars[19] = (char) (resultChars[14] ^ 0x10);
			resultChars[20] = (char) (resultChars[3] ^ 0x17);
			resultChars[26] = (char) (resultChars[19] ^ 6);
			resultChars[27] = (char) (resultChars[16] ^ 0x54);
			resultChars[21] = (char) (resultChars[28] ^ 0x45);
			resultChars[6] = (char) (resultChars[27] ^ 0x21);
			resultChars[5] = (char) (resultChars[24] ^ 0x45);
			resultChars[9] = (char) (resultChars[3] ^ 0x43);
			resultChars[2] = (char) (resultChars[28] ^ 0);
			resultChars[7] = (char) (resultChars[28] ^ 0x24);
			resultChars[13] = (char) (resultChars[28] ^ 0xc);
			resultChars[8] = (char) (resultChars[16] ^ 0x66);
			resultChars[0] = (char) (resultChars[15] ^ 0x3a);
			resultChars[10] = (char) (resultChars[13] ^ 0x19);
			resultChars[4] = (char) (resultChars[22] ^ 0xe);
			resultChars[12] = (char) (resultChars[0] ^ 0x2f);
			resultChars[1] = (char) (resultChars[8] ^ 0x2e);
			resultChars[23] = (char) (resultChars[16] ^ 0x58);
			resultChars[18] = (char) (resultChars[7] ^ 0x2e);
			resultChars[25] = (char) (resultChars[12] ^ 0xf);
			Logger.debug(new String(resultChars).intern());
			// A code of 0 is the only value treated as success. Every other code, including
			// PROTOCOL_ERROR, NO_SUITABLE_AUTHENTICATOR and UNEXPECTED_ERROR from runPolicyCheck,
			// takes the failure branch.
			if (error.getCode() == 0) {
				// Builds the 99-character debug text that is logged only on success, the same way
				// as the other texts.
				char[] successChars = new char[99];
				successChars[82] = (char) (0x21c2 ^ 0x21e2);
				successChars[43] = (char) (successChars[82] ^ 0x49);
				successChars[8] = (char) (successChars[82] ^ 0x66);
				successChars[11] = (char) (successChars[43] ^ 6);
				successChars[88] = (char) (successChars[8] ^ 0x2f);
				successChars[62] = (char) (successChars[82] ^ 0x52);
				successChars[61] = (char) (successChars[8] ^ 0x29);
				successChars[97] = (char) (successChars[88] ^ 0x10);
				successChars[69] = (char) (successChars[62] ^ 0x52);
				successChars[28] = (char) (successChars[88] ^ 0x28);
				successChars[29] = (char) (successChars[61] ^ 0x1b);
				successChars[90] = (char) (successChars[28] ^ 0x25);
				successChars[31] = (char) (successChars[97] ^ 0x15);
				successChars[73] = (char) (successChars[29] ^ 0x17);
				successChars[45] = (char) (successChars[82] ^ 0x41);
				successChars[58] = (char) (successChars[43] ^ 0xa);
				successChars[50] = (char) (successChars[90] ^ 5);
				successChars[27] = (char) (successChars[61] ^ 0x4f);
				successChars[2] = (char) (successChars[31] ^ 9);
				successChars[7] = (char) (successChars[27] ^ 0x61);
				successChars[74] = (char) (successChars[58] ^ 0xb);
				successChars[96] = (char) (successChars[74] ^ 0xb);
				successChars[56] = (char) (successChars[58] ^ 0x17);
				successChars[68] = (char) (successChars[28] ^ 0x25);
				successChars[87] = (char) (successChars[27] ^ 0x4c);
				successChars[65] = (char) (successChars[68] ^ 0xb);
				successChars[24] = (char) (successChars[74] ^ 0xd);
				successChars[91] = (char) (successChars[43] ^ 0x49);
				successChars[84] = (char) (successChars[28] ^ 0x34);
				successChars[9] = (char) (successChars[50] ^ 0x41);
				successChars[71] = (char) (successChars[61] ^ 0xe);
				successChars[63] = (char) (successChars[27] ^ 0);
				successChars[46] = (char) (successChars[11] ^ 0xd);
				successChars[22] = (char) (successChars[61] ^ 0xa);
				successChars[3] = (char) (successChars[58] ^ 0);
				successChars[78] = (char) (successChars[45] ^ 0x41);
				successChars[52] = (char) (successChars[90] ^ 0x10);
				successChars[18] = (char) (successChars[52] ^ 1);
				successChars[6] = (char) (successChars[78] ^ 0x75);
				successChars[39] = (char) (successChars[90] ^ 1);
				successChars[42] = (char) (successChars[56] ^ 1);
				successChars[23] = (char) (successChars[18] ^ 0x11);
				successChars[47] = (char) (successChars[97] ^ 0x15);
				successChars[10] = (char) (successChars[97] ^ 9);
				successChars[95] = (char) (successChars[97] ^ 0x10);
				successChars[26] = (char) (successChars[39] ^ 0x4b);
				successChars[79] = (char) (successChars[63] ^ 0x54);
				successChars[36] = (char) (successChars[68] ^ 0x44);
				successChars[57] = (char) (successChars[6] ^ 0x3c);
				successChars[60] = (char) (successChars[69] ^ 0x54);
				successChars[93] = (char) (successChars[23] ^ 0xb);
				successChars[35] = (char) (successChars[57] ^ 0x1d);
				successChars[94] = (char) (successChars[96] ^ 0xf);
				successChars[25] = (char) (successChars[23] ^ 0);
				successChars[54] = (char) (successChars[60] ^ 0x11);
				successChars[59] = (char) (successChars[57] ^ 8);
				successChars[40] = (char) (successChars[46] ^ 0x42);
				successChars[15] = (char) (successChars[6] ^ 0x2c);
				successChars[30] = (char) (successChars[88] ^ 0x49);
				successChars[41] = (char) (successChars[29] ^ 7);
				successChars[66] = (char) (successChars[63] ^ 0x55);
				successChars[33] = (char) (successChars[2] ^ 4);
				successChars[92] = (char) (successChars[74] ^ 0x18);
				successChars[19] = (char) (successChars[15] ^ 0x1a);
				successChars[89] = (char) (successChars[59] ^ 4);
				successChars[51] = (char) (successChars[35] ^ 1);
				successChars[1] = (char) (successChars[8] ^ 0x2e);
				successChars[98] = (char) (successChars[61] ^ 0x41);
				successChars[44] = (char) (successChars[95] ^ 0x1d);
				successChars[53] = (char) (successChars[50] ^ 9);
				successChars[64] = (char) (successChars[62] ^ 0x14);
				successChars[85] = (char) (successChars[57] ^ 0x19);
				successChars[16] = (char) (successChars[45] ^ 0x41);
				successChars[48] = (char) (successChars[50] ^ 4);
				successChars[86] = (char) (successChars[84] ^ 5);
				successChars[70] = (char) (successChars[79] ^ 0x19);
				successChars[67] = (char) (successChars[89] ^ 0xb);
				successChars[83] = (char) (successChars[39] ^ 0x16);
				successChars[49] = (char) (successChars[59] ^ 0x41);
				successChars[34] = (char) (successChars[7] ^ 0x32);
				successChars[12] = (char) (successChars[64] ^ 0xa);
				successChars[20] = (char) (successChars[53] ^ 0xb);
				successChars[21] = (char) (successChars[26] ^ 0x4b);
				successChars[17] = (char) (successChars[22] ^ 0x16);
				successChars[4] = (char) (successChars[62] ^ 0x19);
				successChars[76] = (char) (successChars[28] ^ 0x2f);
				successChars[55] = (char) (successChars[84] ^ 0x1b);
				successChars[75] = (char) (successChars[82] ^ 0x49);
				successChars[13] = (char) (successChars[63] ^ 0x49);
				successChars[38] = (char) (successChars[23] ^ 0xa);
				successChars[32] = (char) (successChars[92] ^ 0x15);
				successChars[80] = (char) (successChars[67] ^ 6);
				successChars[14] = (char) (successChars[60] ^ 0x17);
				successChars[72] = (char) (successChars[52] ^ 0);
				successChars[0] = (char) (successChars[71] ^ 0x22);
				successChars[77] = (char) (successChars[68] ^ 3);
				successChars[81] = (char) (successChars[52] ^ 0x11);
				successChars[37] = (char) (successChars[72] ^ 0x1b);
				successChars[5] = (char) (successChars[93] ^ 0x4f);
				Logger.debug(new String(successChars).intern());

				// As in checkPolicy, every slot is copied from slot 6 by an XOR with 0, giving a
				// 29-character repeated text. It is logged on each side of the completion text.
				char[] repeatedChars = new char[29];
				repeatedChars[6] = (char) (0xffffa0c4 ^ 0xffffa0ee);
				repeatedChars[16] = (char) (repeatedChars[6] ^ 0);
				repeatedChars[1] = (char) (repeatedChars[6] ^ 0);
				repeatedChars[23] = (char) (repeatedChars[16] ^ 0);
				repeatedChars[26] = (char) (repeatedChars[16] ^ 0);
				repeatedChars[15] = (char) (repeatedChars[26] ^ 0);
				repeatedChars[14] = (char) (repeatedChars[1] ^ 0);
				repeatedChars[13] = (char) (repeatedChars[6] ^ 0);
				repeatedChars[4] = (char) (repeatedChars[15] ^ 0);
				repeatedChars[17] = (char) (repeatedChars[26] ^ 0);
				repeatedChars[24] = (char) (repeatedChars[26] ^ 0);
				repeatedChars[22] = (char) (repeatedChars[6] ^ 0);
				repeatedChars[0] = (char) (repeatedChars[13] ^ 0);
				repeatedChars[27] = (char) (repeatedChars[26] ^ 0);
				repeatedChars[5] = (char) (repeatedChars[23] ^ 0);
				repeatedChars[7] = (char) (repeatedChars[13] ^ 0);
				repeatedChars[19] = (char) (repeatedChars[1] ^ 0);
				repeatedChars[18] = (char) (repeatedChars[0] ^ 0);
				repeatedChars[9] = (char) (repeatedChars[5] ^ 0);
				repeatedChars[20] = (char) (repeatedChars[9] ^ 0);
				repeatedChars[25] = (char) (repeatedChars[26] ^ 0);
				repeatedChars[3] = (char) (repeatedChars[17] ^ 0);
				repeatedChars[2] = (char) (repeatedChars[17] ^ 0);
				repeatedChars[12] = (char) (repeatedChars[15] ^ 0);
				repeatedChars[8] = (char) (repeatedChars[6] ^ 0);
				repeatedChars[11] = (char) (repeatedChars[22] ^ 0);
				repeatedChars[10] = (char) (repeatedChars[0] ^ 0);
				repeatedChars[28] = (char) (repeatedChars[1] ^ 0);
				repeatedChars[21] = (char) (repeatedChars[28] ^ 0);
				String repeated = new String(repeatedChars).intern();
				Logger.debug(repeated);

				char[] completeChars = new char[29];
				completeChars[22] = (char) (0xffffccb7 ^ 0xffffccf8);
				completeChars[27] = (char) (completeChars[22] ^ 0x1b);
				completeChars[28] = (char) (completeChars[27] ^ 0x11);
				completeChars[7] = (char) (completeChars[28] ^ 0x65);
				completeChars[3] = (char) (completeChars[27] ^ 0x74);
				completeChars[14] = (char) (completeChars[3] ^ 0x70);
				completeChars[6] = (char) (completeChars[27] ^ 0x12);
				completeChars[13] = (char) (completeChars[6] ^ 0x66);
				completeChars[8] = (char) (completeChars[3] ^ 0x63);
				completeChars[24] = (char) (completeChars[6] ^ 0x16);
				completeChars[23] = (char) (completeChars[27] ^ 0x19);
				completeChars[17] = (char) (completeChars[6] ^ 0xf);
				completeChars[25] = (char) (completeChars[22] ^ 3);
				completeChars[15] = (char) (completeChars[13] ^ 0x6f);
				completeChars[12] = (char) (completeChars[15] ^ 4);
				completeChars[20] = (char) (completeChars[6] ^ 0x66);
				completeChars[16] = (char) (completeChars[6] ^ 0xa);
				completeChars[21] = (char) (completeChars[14] ^ 0x13);
				completeChars[9] = (char) (completeChars[22] ^ 7);
				completeChars[19] = (char) (completeChars[22] ^ 0x16);
				completeChars[2] = (char) (completeChars[21] ^ 8);
				completeChars[5] = (char) (completeChars[3] ^ 0x61);
				completeChars[10] = (char) (completeChars[2] ^ 0xe);
				completeChars[1] = (char) (completeChars[24] ^ 0x14);
				completeChars[11] = (char) (completeChars[22] ^ 0xc);
				completeChars[18] = (char) (completeChars[24] ^ 0x13);
				completeChars[4] = (char) (completeChars[28] ^ 0x10);
				completeChars[26] = (char) (completeChars[19] ^ 0x1c);
				completeChars[0] = (char) (completeChars[7] ^ 0x73);
				Logger.debug(new String(completeChars).intern());

				Logger.debug(repeated);
				// The callback is called only after all of the success logging, and it receives no
				// details of which authenticators matched.
				callback.onUafCheckPolicyComplete();

			} else {
				// Builds the 30-character failure prefix. The error log line is this prefix, then
				// the numeric code, then the 11-character separator text, then the error message.
				char[] failChars = new char[30];
				failChars[4] = (char) (0x219 ^ 0x272);
				failChars[9] = (char) (failChars[4] ^ 0x4b);
				failChars[16] = (char) (failChars[4] ^ 0x4b);
				failChars[0] = (char) (failChars[9] ^ 0x63);
				failChars[20] = (char) (failChars[9] ^ 0x4f);
				failChars[26] = (char) (failChars[20] ^ 0xb);
				failChars[14] = (char) (failChars[4] ^ 8);
				failChars[24] = (char) (failChars[26] ^ 0x27);
				failChars[2] = (char) (failChars[20] ^ 0xa);
				failChars[28] = (char) (failChars[26] ^ 0x5e);
				failChars[29] = (char) (failChars[26] ^ 0x44);
				failChars[17] = (char) (failChars[2] ^ 0);
				failChars[10] = (char) (failChars[24] ^ 0x33);
				failChars[22] = (char) (failChars[29] ^ 0xe);
				failChars[15] = (char) (failChars[26] ^ 0x1d);
				failChars[3] = (char) (failChars[2] ^ 6);
				failChars[12] = (char) (failChars[28] ^ 0x56);
				failChars[21] = (char) (failChars[4] ^ 0x19);
				failChars[18] = (char) (failChars[20] ^ 0x1d);
				failChars[5] = (char) (failChars[15] ^ 0x59);
				failChars[8] = (char) (failChars[29] ^ 0x66);
				failChars[6] = (char) (failChars[10] ^ 0x25);
				failChars[25] = (char) (failChars[5] ^ 0x4f);
				failChars[11] = (char) (failChars[25] ^ 0);
				failChars[1] = (char) (failChars[5] ^ 0x48);
				failChars[7] = (char) (failChars[11] ^ 0x2e);
				failChars[27] = (char) (failChars[14] ^ 6);
				failChars[13] = (char) (failChars[21] ^ 0x1b);
				failChars[23] = (char) (failChars[18] ^ 0x52);
				failChars[19] = (char) (failChars[25] ^ 0x1d);
				String failText = new String(failChars).intern();
				int code = error.getCode();
				char[] middleChars = new char[11];
				middleChars[2] = (char) (0x4c96 ^ 0x4cdb);
				middleChars[9] = (char) (middleChars[2] ^ 0x77);
				middleChars[4] = (char) (middleChars[9] ^ 0x49);
				middleChars[8] = (char) (middleChars[9] ^ 0x5f);
				middleChars[10] = (char) (middleChars[8] ^ 0x45);
				middleChars[1] = (char) (middleChars[10] ^ 0);
				middleChars[7] = (char) (middleChars[8] ^ 2);
				middleChars[3] = (char) (middleChars[8] ^ 0);
				middleChars[0] = (char) (middleChars[7] ^ 0x49);
				middleChars[6] = (char) (middleChars[8] ^ 4);
				middleChars[5] = (char) (middleChars[1] ^ 0x53);
				Logger.error(failText
						+ code
						+ new String(middleChars).intern()
						+ error.getMessage());
				// Passes the same code and message that were just logged, so the caller sees
				// exactly the Error that runPolicyCheck produced.
				callback.onUafCheckPolicyFailed(error.getCode(),
						error.getMessage());
			}
		}
	}
}
