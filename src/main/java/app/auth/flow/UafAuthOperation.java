/*
 * Runs a FIDO UAF authentication request in two phases. A background step parses the request JSON,
 * derives the origin and final challenge, and matches registered authenticators against the
 * request policy. A main-thread step then hands the matches to an authentication UI operation and
 * relays its outcome. The three public entry points differ only in callback type and the extended
 * flag, and each funnels into doAuthenticate, which admits one run at a time through
 * mAuthInProgress. Per-run state lives in a fresh AuthSession that is shared by the inner AuthTask
 * and the UI listener, and cancelAuthenticationUI reaches the UI only through mOperation once
 * runAuthenticationUi has set it.
 */
package app.auth.flow;

import android.os.AsyncTask;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.BackupAuthenticatorInfo;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationExCallback;
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.attest.SettingsHolder;
import app.auth.registry.AuthenticatorRegistry;
import app.debug.intent.UafSessionState;
import app.fido.matcher.AuthenticatorGroups;
import app.fido.matcher.PolicyEvaluator;
import app.log.Logger;
import app.model.AuthCallbackAdapter;
import app.model.AuthSession;
import app.session.SdkState;

/**
 * Serves as both the launcher that starts authentication and the handle the caller uses to cancel
 * the UI. Every run, from any entry point, goes through doAuthenticate, then AuthTask, then
 * runAuthenticationUi.
 */
public class UafAuthOperation implements AuthenticationLauncher, IUafCancellableClientOperation {
	private Gson gson;
	/**
	 * Per-run session, rebuilt by initState for every accepted request. AuthTask reads and writes
	 * it on both threads and the UI listener reads it, so it is only replaced when mAuthInProgress
	 * is false.
	 */
	private AuthSession mState;
    /**
     * Reference to the running background task. It is set when a run is accepted and nulled when
     * the task posts its result or is cancelled.
     */
    private AuthTask mAuthTask;
    /**
     * Single-run guard. It is set just before the task starts and cleared on background failure,
     * on cancellation, and by the UI listener's complete, failed and finished callbacks. While it
     * is true, new requests are logged and dropped without any callback.
     */
    private boolean mAuthInProgress;
    /**
     * UI operation created by runAuthenticationUi for the current request. It stays assigned after
     * the run ends, so cancelAuthenticationUI always targets the most recent one.
     */
    private CancellableAuthOperation mOperation;
    
	/**
	 * Builds the serializer once per instance. The guard starts false so that the first request is
	 * accepted.
	 */
	public UafAuthOperation() {
		gson = new GsonBuilder().disableHtmlEscaping().create();
		mAuthInProgress = false;
	}
    
	/**
	 * Resets everything a run needs before AuthTask starts. It drops the old task reference and
	 * builds a new session around the wrapped callback, with a fresh authenticator repository and
	 * retry counter. It records whether the caller chose the extended flow and clears the
	 * process-wide UafSessionState, so data from an earlier run is not seen.
	 */
	private void initState(AuthCallbackAdapter cb, boolean extended) {
		mAuthTask = null;
		mState = new AuthSession();
		mState.callbacks = cb;
		mState.dataStore = new DefaultAuthenticatorRepository();
    	mState.protocolState = new RetryCounter();
    	mState.extended = extended;
		
        UafSessionState.getInstance().clear();
	}

    /**
     * Entry point for the basic callback type, and the only one that passes false for the extended
     * flag. A null callback is rejected at once with a NullPointerException instead of starting a
     * run that could never report back.
     */
    @Override
    public void authenticateUaf(String request, Bundle clientData, IFidoSdk.AuthenticatorFilter filter, final IUafAuthenticationCallback cb) {
    	if (cb != null) {
    		doAuthenticate(request, clientData, filter, new AuthCallbackAdapter(cb), false);
    	}
    	else {
            // Builds the exception message in a 30-slot array. The first statement seeds one slot
            // from two XOR'd constants, and every later slot is XOR-derived from a slot already
            // set. The statements therefore only work in this order, because an unset char slot
            // reads as zero.
            char[] chars = new char[30];
            chars[24] = (char) (0x3780 ^ 0x37f3);
            chars[11] = (char) (chars[24] ^ 0x1a);
            chars[15] = (char) (chars[24] ^ 0x12);
            chars[8] = (char) (chars[11] ^ 0xa);
            chars[18] = (char) (chars[24] ^ 0x11);
            chars[25] = (char) (chars[8] ^ 0x43);
            chars[9] = (char) (chars[25] ^ 0x41);
            chars[28] = (char) (chars[11] ^ 5);
            chars[23] = (char) (chars[24] ^ 0x1a);
            chars[4] = (char) (chars[15] ^ 4);
            chars[7] = (char) (chars[8] ^ 0xa);
            chars[12] = (char) (chars[25] ^ 0x4f);
            chars[0] = (char) (chars[28] ^ 0xd);
            chars[5] = (char) (chars[23] ^ 7);
            chars[1] = (char) (chars[7] ^ 0x1c);
            chars[10] = (char) (chars[4] ^ 0x11);
            chars[13] = (char) (chars[5] ^ 0);
            chars[2] = (char) (chars[12] ^ 0x1b);
            chars[22] = (char) (chars[23] ^ 0x49);
            chars[14] = (char) (chars[4] ^ 0x26);
            chars[19] = (char) (chars[4] ^ 4);
            chars[16] = (char) (chars[15] ^ 0xd);
            chars[29] = (char) (chars[19] ^ 0xd);
            chars[3] = (char) (chars[28] ^ 4);
            chars[27] = (char) (chars[10] ^ 1);
            chars[20] = (char) (chars[12] ^ 0xc);
            chars[17] = (char) (chars[3] ^ 4);
            chars[6] = (char) (chars[1] ^ 1);
            chars[26] = (char) (chars[7] ^ 7);
            chars[21] = (char) (chars[23] ^ 2);
            String message = new String(chars).intern();
			throw new NullPointerException(message);
    	}
    }
    
    /**
     * Same as authenticateUaf, but for the extended callback interface, and it marks the session
     * as extended.
     */
    @Override
    public void authenticateEx(String request, Bundle clientData, IFidoSdk.AuthenticatorFilter filter, final IUafAuthenticationExCallback cb) {
    	if (cb != null) {
    		doAuthenticate(request, clientData, filter, new AuthCallbackAdapter(cb), true);
    	}
    	else {
            // Assembles the message the same way as in authenticateUaf, from a different seed and
            // different offsets.
            char[] chars = new char[30];
            chars[19] = (char) (0xa43 ^ 0xa22);
            chars[12] = (char) (chars[19] ^ 0xe);
            chars[9] = (char) (chars[12] ^ 0xe);
            chars[22] = (char) (chars[12] ^ 0x4f);
            chars[14] = (char) (chars[22] ^ 0x63);
            chars[7] = (char) (chars[19] ^ 8);
            chars[27] = (char) (chars[12] ^ 0x1a);
            chars[0] = (char) (chars[7] ^ 8);
            chars[23] = (char) (chars[14] ^ 0x2a);
            chars[25] = (char) (chars[19] ^ 0x41);
            chars[21] = (char) (chars[27] ^ 0x1e);
            chars[18] = (char) (chars[14] ^ 0x21);
            chars[28] = (char) (chars[14] ^ 0x2f);
            chars[11] = (char) (chars[28] ^ 5);
            chars[26] = (char) (chars[19] ^ 0xf);
            chars[6] = (char) (chars[0] ^ 0x15);
            chars[10] = (char) (chars[12] ^ 0x1b);
            chars[20] = (char) (chars[11] ^ 0xa);
            chars[8] = (char) (chars[23] ^ 0xa);
            chars[2] = (char) (chars[20] ^ 0x17);
            chars[3] = (char) (chars[0] ^ 9);
            chars[4] = (char) (chars[21] ^ 0xe);
            chars[13] = (char) (chars[9] ^ 0xf);
            chars[5] = (char) (chars[18] ^ 0xc);
            chars[15] = (char) (chars[12] ^ 0xe);
            chars[17] = (char) (chars[28] ^ 0);
            chars[1] = (char) (chars[14] ^ 0x36);
            chars[29] = (char) (chars[25] ^ 0x4c);
            chars[16] = (char) (chars[22] ^ 0x4c);
            chars[24] = (char) (chars[19] ^ 0x12);
            String message = new String(chars).intern();
    		throw new NullPointerException(message);
    	}
    }

	/**
	 * Third entry point, for AuthenticationCallback. Like authenticateEx it sets the extended flag
	 * to true, and it also throws on a null callback.
	 */
	@Override
	public void authenticate(String request, Bundle clientData, IFidoSdk.AuthenticatorFilter filter,
			final AuthenticationCallback cb) {
    	if (cb != null) {
    		doAuthenticate(request, clientData, filter, new AuthCallbackAdapter(cb), true);
    	}
    	else {
            // Exception text built slot by slot from one seed, in the same fixed order as the
            // other entry points.
            char[] chars = new char[30];
            chars[24] = (char) (0x16f4 ^ 0x1687);
            chars[16] = (char) (chars[24] ^ 0x1f);
            chars[21] = (char) (chars[24] ^ 0x18);
            chars[5] = (char) (chars[21] ^ 5);
            chars[13] = (char) (chars[24] ^ 0x1d);
            chars[12] = (char) (chars[24] ^ 0x1c);
            chars[4] = (char) (chars[13] ^ 0xb);
            chars[9] = (char) (chars[5] ^ 0xf);
            chars[18] = (char) (chars[16] ^ 0xe);
            chars[0] = (char) (chars[5] ^ 0xf);
            chars[7] = (char) (chars[24] ^ 0x1a);
            chars[27] = (char) (chars[9] ^ 0x14);
            chars[29] = (char) (chars[24] ^ 0x1f);
            chars[8] = (char) (chars[7] ^ 0xa);
            chars[23] = (char) (chars[12] ^ 6);
            chars[3] = (char) (chars[5] ^ 6);
            chars[1] = (char) (chars[23] ^ 0x1c);
            chars[25] = (char) (chars[12] ^ 0x4f);
            chars[22] = (char) (chars[27] ^ 0x55);
            chars[11] = (char) (chars[8] ^ 0xa);
            chars[19] = (char) (chars[4] ^ 4);
            chars[20] = (char) (chars[21] ^ 8);
            chars[26] = (char) (chars[25] ^ 0x4e);
            chars[17] = (char) (chars[12] ^ 3);
            chars[6] = (char) (chars[18] ^ 0x16);
            chars[10] = (char) (chars[19] ^ 0x15);
            chars[14] = (char) (chars[24] ^ 0x30);
            chars[15] = (char) (chars[5] ^ 0xf);
            chars[2] = (char) (chars[3] ^ 0x1c);
            chars[28] = (char) (chars[6] ^ 0x18);
            String message = new String(chars).intern();
    		throw new NullPointerException(message);
    	}
	}

	/**
	 * Forwards a cancel request to the UI operation of the latest run. Before any run has reached
	 * runAuthenticationUi, mOperation is null and nothing happens. While a new run is still in its
	 * background step, the call reaches the previous run's operation, because mOperation is only
	 * reassigned after policy matching succeeds.
	 */
	@Override
	public void cancelAuthenticationUI() {
		if (mOperation != null) {
			mOperation.cancelAuthenticationUI();
		}
	}
    
    /**
     * Common path for all entry points. After logging a fixed banner, it accepts the request only
     * if three checks pass in order: no run is in progress, the request is not null, and
     * SdkState.isLocked() returns true. validateRequest reports a null request itself, and a false
     * isLocked() becomes SDK_NOT_INITIALISED.
     */
    private void doAuthenticate(final String request, final Bundle clientData, final IFidoSdk.AuthenticatorFilter filter, final AuthCallbackAdapter cb, final boolean isExtended) {
		// Text for a marker line, built slot by slot from one seed like the messages above. It is
		// logged both before and after the header line.
		char[] tagChars = new char[26];
		tagChars[16] = (char) (0xffffb792 ^ 0xffffb7b8);
		tagChars[14] = (char) (tagChars[16] ^ 0);
		tagChars[17] = (char) (tagChars[16] ^ 0);
		tagChars[4] = (char) (tagChars[17] ^ 0);
		tagChars[1] = (char) (tagChars[16] ^ 0);
		tagChars[9] = (char) (tagChars[14] ^ 0);
		tagChars[5] = (char) (tagChars[1] ^ 0);
		tagChars[12] = (char) (tagChars[9] ^ 0);
		tagChars[21] = (char) (tagChars[12] ^ 0);
		tagChars[15] = (char) (tagChars[9] ^ 0);
		tagChars[22] = (char) (tagChars[9] ^ 0);
		tagChars[8] = (char) (tagChars[4] ^ 0);
		tagChars[3] = (char) (tagChars[12] ^ 0);
		tagChars[2] = (char) (tagChars[17] ^ 0);
		tagChars[18] = (char) (tagChars[9] ^ 0);
		tagChars[10] = (char) (tagChars[3] ^ 0);
		tagChars[19] = (char) (tagChars[15] ^ 0);
		tagChars[23] = (char) (tagChars[12] ^ 0);
		tagChars[24] = (char) (tagChars[15] ^ 0);
		tagChars[0] = (char) (tagChars[16] ^ 0);
		tagChars[20] = (char) (tagChars[5] ^ 0);
		tagChars[25] = (char) (tagChars[19] ^ 0);
		tagChars[7] = (char) (tagChars[19] ^ 0);
		tagChars[6] = (char) (tagChars[18] ^ 0);
		tagChars[13] = (char) (tagChars[1] ^ 0);
		tagChars[11] = (char) (tagChars[14] ^ 0);
		String TAG = new String(tagChars).intern();
    	Logger.debug(TAG);
		// Header line built the same way. Each slot depends on one set earlier, so reordering
		// statements would read unset slots as zero and change the text.
		char[] headerChars = new char[26];
		headerChars[18] = (char) (0x7e1d ^ 0x7e49);
		headerChars[20] = (char) (headerChars[18] ^ 0x74);
		headerChars[17] = (char) (headerChars[20] ^ 0x61);
		headerChars[25] = (char) (headerChars[18] ^ 0);
		headerChars[24] = (char) (headerChars[25] ^ 6);
		headerChars[7] = (char) (headerChars[20] ^ 0);
		headerChars[0] = (char) (headerChars[20] ^ 0x73);
		headerChars[4] = (char) (headerChars[7] ^ 0x75);
		headerChars[1] = (char) (headerChars[20] ^ 0x64);
		headerChars[22] = (char) (headerChars[7] ^ 0x74);
		headerChars[9] = (char) (headerChars[22] ^ 1);
		headerChars[12] = (char) (headerChars[25] ^ 0x11);
		headerChars[8] = (char) (headerChars[4] ^ 0x14);
		headerChars[14] = (char) (headerChars[8] ^ 0x15);
		headerChars[11] = (char) (headerChars[0] ^ 0x1b);
		headerChars[2] = (char) (headerChars[18] ^ 0x1f);
		headerChars[16] = (char) (headerChars[25] ^ 0x17);
		headerChars[3] = (char) (headerChars[8] ^ 0x61);
		headerChars[19] = (char) (headerChars[1] ^ 1);
		headerChars[13] = (char) (headerChars[24] ^ 0x1c);
		headerChars[10] = (char) (headerChars[2] ^ 0x1f);
		headerChars[15] = (char) (headerChars[17] ^ 8);
		headerChars[6] = (char) (headerChars[12] ^ 3);
		headerChars[23] = (char) (headerChars[10] ^ 0x15);
		headerChars[21] = (char) (headerChars[9] ^ 6);
		headerChars[5] = (char) (headerChars[3] ^ 0x61);
        Logger.debug(new String(headerChars).intern());
    	Logger.debug(TAG);
        // The guard is checked first, so a request that arrives during an active run is neither
        // validated nor answered.
        if (!mAuthInProgress) {
            // Debug text logged for every request that gets past the guard, before validation.
            char[] startChars = new char[35];
            startChars[24] = (char) (0xffff9cb6 ^ 0xffff9cd1);
            startChars[19] = (char) (startChars[24] ^ 0xe);
            startChars[2] = (char) (startChars[19] ^ 0x10);
            startChars[10] = (char) (startChars[19] ^ 0x49);
            startChars[1] = (char) (startChars[10] ^ 0x53);
            startChars[5] = (char) (startChars[19] ^ 0x49);
            startChars[11] = (char) (startChars[10] ^ 0x4e);
            startChars[4] = (char) (startChars[10] ^ 0x43);
            startChars[27] = (char) (startChars[4] ^ 2);
            startChars[25] = (char) (startChars[11] ^ 1);
            startChars[14] = (char) (startChars[19] ^ 0x49);
            startChars[12] = (char) (startChars[5] ^ 0x4f);
            startChars[31] = (char) (startChars[14] ^ 0x44);
            startChars[7] = (char) (startChars[11] ^ 0xf);
            startChars[21] = (char) (startChars[7] ^ 6);
            startChars[29] = (char) (startChars[11] ^ 0xb);
            startChars[8] = (char) (startChars[1] ^ 0);
            startChars[17] = (char) (startChars[4] ^ 0xd);
            startChars[32] = (char) (startChars[5] ^ 0xe);
            startChars[0] = (char) (startChars[4] ^ 0x22);
            startChars[28] = (char) (startChars[19] ^ 1);
            startChars[23] = (char) (startChars[0] ^ 0x61);
            startChars[34] = (char) (startChars[12] ^ 0x41);
            startChars[18] = (char) (startChars[19] ^ 7);
            startChars[20] = (char) (startChars[21] ^ 9);
            startChars[13] = (char) (startChars[24] ^ 0x13);
            startChars[30] = (char) (startChars[20] ^ 0xf);
            startChars[16] = (char) (startChars[21] ^ 0x12);
            startChars[6] = (char) (startChars[13] ^ 0);
            startChars[33] = (char) (startChars[7] ^ 0x4f);
            startChars[26] = (char) (startChars[34] ^ 0xe);
            startChars[3] = (char) (startChars[18] ^ 0);
            startChars[9] = (char) (startChars[6] ^ 0x1f);
            startChars[15] = (char) (startChars[26] ^ 0x52);
            startChars[22] = (char) (startChars[17] ^ 0x42);
            Logger.debug(new String(startChars).intern());
			// When validateRequest returns false it has already sent UNEXPECTED_ERROR to the
			// callback, so nothing more happens here.
			if (validateRequest(request, cb)) {
		    	// The run proceeds only when isLocked() returns true. Any other state is reported
		    	// as SDK_NOT_INITIALISED without touching the session or the guard.
		    	if (SdkState.getInstance().isLocked()) {
		            // initState must run before the task is created, because AuthTask writes into
		            // mState from its background thread.
		            initState(cb, isExtended);
		            mAuthTask = new AuthTask(request, clientData, filter);
		            // Setting the guard before execute closes the window in which a second call
		            // could start a parallel run. AsyncTask.execute must be called on the main
		            // thread, so this path expects main-thread callers.
		            mAuthInProgress = true;
		            mAuthTask.execute();
		    	}
		    	else {
		    		cb.onUafAuthenticationFailed(Error.SDK_NOT_INITIALISED);
		    	}
			}
        }
        else {
            // Only this debug line records the dropped request; the caller's callback is never
            // invoked for it.
            char[] ignoreChars = new char[31];
            ignoreChars[8] = (char) (0x5fc6 ^ 0x5fb5);
            ignoreChars[9] = (char) (ignoreChars[8] ^ 0x18);
            ignoreChars[1] = (char) (ignoreChars[8] ^ 0);
            ignoreChars[12] = (char) (ignoreChars[1] ^ 6);
            ignoreChars[29] = (char) (ignoreChars[1] ^ 0x14);
            ignoreChars[13] = (char) (ignoreChars[1] ^ 0x1d);
            ignoreChars[28] = (char) (ignoreChars[8] ^ 0x1d);
            ignoreChars[21] = (char) (ignoreChars[8] ^ 0x1c);
            ignoreChars[18] = (char) (ignoreChars[13] ^ 0x42);
            ignoreChars[26] = (char) (ignoreChars[29] ^ 0xf);
            ignoreChars[6] = (char) (ignoreChars[18] ^ 0x58);
            ignoreChars[17] = (char) (ignoreChars[8] ^ 0x14);
            ignoreChars[22] = (char) (ignoreChars[21] ^ 0x4f);
            ignoreChars[4] = (char) (ignoreChars[18] ^ 0x4f);
            ignoreChars[2] = (char) (ignoreChars[26] ^ 0x11);
            ignoreChars[7] = (char) (ignoreChars[18] ^ 0x4d);
            ignoreChars[15] = (char) (ignoreChars[4] ^ 0xa);
            ignoreChars[24] = (char) (ignoreChars[7] ^ 0xe);
            ignoreChars[5] = (char) (ignoreChars[24] ^ 0x4f);
            ignoreChars[19] = (char) (ignoreChars[18] ^ 0xc);
            ignoreChars[14] = (char) (ignoreChars[4] ^ 0xd);
            ignoreChars[27] = (char) (ignoreChars[19] ^ 0x49);
            ignoreChars[3] = (char) (ignoreChars[22] ^ 0x4e);
            ignoreChars[10] = (char) (ignoreChars[15] ^ 0x49);
            ignoreChars[23] = (char) (ignoreChars[14] ^ 0);
            ignoreChars[20] = (char) (ignoreChars[18] ^ 0x48);
            ignoreChars[30] = (char) (ignoreChars[20] ^ 0x4a);
            ignoreChars[16] = (char) (ignoreChars[6] ^ 0x1a);
            ignoreChars[11] = (char) (ignoreChars[18] ^ 0x5e);
            ignoreChars[0] = (char) (ignoreChars[21] ^ 0x2e);
            ignoreChars[25] = (char) (ignoreChars[5] ^ 0x54);
            Logger.debug(new String(ignoreChars).intern());
        }
    }

	/**
	 * Rejects only null. A null request is logged, reported as UNEXPECTED_ERROR through the
	 * callback, and returns false. An empty or malformed string passes here and is left to the
	 * parsing in the background step.
	 */
	private boolean validateRequest(final String request, final AuthCallbackAdapter cb) {
		boolean ret = true;
		if (request == null) {
			// Error text built from one seed slot by slot, in a fixed order like the other
			// messages.
			char[] chars = new char[29];
			chars[15] = (char) (0xffff953d ^ 0xffff9558);
			chars[8] = (char) (chars[15] ^ 6);
			chars[26] = (char) (chars[8] ^ 0x16);
			chars[11] = (char) (chars[8] ^ 0xa);
			chars[13] = (char) (chars[11] ^ 7);
			chars[27] = (char) (chars[26] ^ 0x19);
			chars[19] = (char) (chars[8] ^ 0x10);
			chars[17] = (char) (chars[27] ^ 0x19);
			chars[22] = (char) (chars[13] ^ 7);
			chars[25] = (char) (chars[27] ^ 2);
			chars[7] = (char) (chars[15] ^ 0xc);
			chars[2] = (char) (chars[27] ^ 0x18);
			chars[28] = (char) (chars[13] ^ 2);
			chars[20] = (char) (chars[22] ^ 0x1d);
			chars[18] = (char) (chars[15] ^ 0);
			chars[21] = (char) (chars[11] ^ 0x49);
			chars[14] = (char) (chars[19] ^ 0x21);
			chars[4] = (char) (chars[7] ^ 0xc);
			chars[23] = (char) (chars[15] ^ 0x16);
			chars[0] = (char) (chars[14] ^ 0x33);
			chars[6] = (char) (chars[7] ^ 0x1d);
			chars[12] = (char) (chars[21] ^ 0x4f);
			chars[1] = (char) (chars[21] ^ 0x55);
			chars[10] = (char) (chars[0] ^ 0x15);
			chars[5] = (char) (chars[22] ^ 7);
			chars[9] = (char) (chars[14] ^ 0x33);
			chars[16] = (char) (chars[15] ^ 0x14);
			chars[24] = (char) (chars[0] ^ 0x41);
			chars[3] = (char) (chars[25] ^ 6);
			Logger.error(new String(chars).intern());
			cb.onUafAuthenticationFailed(Error.UNEXPECTED_ERROR);
			ret = false;
		}
		return ret;
	}
	
	/**
	 * Background half of a run. doInBackground fills mState and matches authenticators off the
	 * main thread, then onPostExecute runs on the main thread and either starts the UI or reports
	 * the error. As a non-static inner class it reads and writes the outer fields directly.
	 * authResult carries the matched groups from the background step to runAuthenticationUi.
	 */
	class AuthTask extends AsyncTask<Void, Void, Error> {
		private final String requestJson;
		private final Bundle bundle;
		private final IFidoSdk.AuthenticatorFilter filter;
		private AuthenticatorGroups authResult;

		/**
		 * Keeps the raw request, the caller's extras bundle and the authenticator filter for use
		 * in the background step.
		 */
		public AuthTask(String requestJson, Bundle bundle, IFidoSdk.AuthenticatorFilter filter) {
			this.requestJson = requestJson;
			this.filter = filter;
			this.bundle = bundle;
		}
		
		/**
		 * Returns NO_ERROR when the request parses and at least one authenticator group matches;
		 * otherwise it returns the error to report. Every exception ends in one of the two catch
		 * blocks, so this method returns an Error rather than throwing, and onPostExecute branches
		 * on that value.
		 */
		@Override
		protected Error doInBackground(Void... params) {
			final SdkState sdkState = SdkState.getInstance();
	    	final PolicyEvaluator evaluator = sdkState.getStatusInfo();
			Error err = Error.NO_ERROR;

			// Prefix for the debug line that logs the full request JSON.
			char[] detailChars = new char[16];
			detailChars[15] = (char) (0xffff8fa8 ^ 0xffff8f88);
			detailChars[13] = (char) (detailChars[15] ^ 0x4e);
			detailChars[3] = (char) (detailChars[13] ^ 6);
			detailChars[9] = (char) (detailChars[13] ^ 0xf);
			detailChars[6] = (char) (detailChars[3] ^ 0x1c);
			detailChars[7] = (char) (detailChars[15] ^ 0x49);
			detailChars[0] = (char) (detailChars[13] ^ 0x2f);
			detailChars[14] = (char) (detailChars[7] ^ 0x53);
			detailChars[1] = (char) (detailChars[3] ^ 0x1d);
			detailChars[8] = (char) (detailChars[6] ^ 0x17);
			detailChars[11] = (char) (detailChars[7] ^ 0);
			detailChars[4] = (char) (detailChars[9] ^ 4);
			detailChars[5] = (char) (detailChars[11] ^ 7);
			detailChars[10] = (char) (detailChars[14] ^ 0x4e);
			detailChars[12] = (char) (detailChars[6] ^ 0x1b);
			detailChars[2] = (char) (detailChars[10] ^ 0);
            Logger.debug(new String(detailChars).intern() + requestJson);
            
			try {
	            // Parses and checks the JSON as an authentication request. Anything thrown from
	            // here ends up in one of the catch blocks below.
	            final UafProtocolMessageBase[] uafRequests = UafMessageUtils.validateUafMessage(requestJson, UafMessageUtils.OpDirection.Request, Operation.Auth, true);
	            // Exactly one message is accepted. Zero messages, or two or more, take the else
	            // branch and become PROTOCOL_ERROR.
	            if (uafRequests.length == 1) {
	            	// The cast assumes the array returned for Operation.Auth is an
	            	// AuthenticationRequest array. Any other runtime array type throws
	            	// ClassCastException, which the Throwable handler turns into UNEXPECTED_ERROR.
	            	mState.messages = (AuthenticationRequest[])uafRequests;
	            	// getCurrentMessage, both below and in runAuthenticationUi, reads the message
	            	// at this index, so the index has to be set before either call.
	            	mState.messageIndex = UafMessageUtils.getMostPreferredMessageIndex(mState.messages);
		            // The caller's bundle travels in the session to the later UI step.
		            mState.extras = bundle;
	            	AuthenticationRequest request = mState.getCurrentMessage();

	            	// One-shot processing runs on the chosen message before any value is taken
	            	// from its header.
	            	UafMessageUtils.processOneShotMessage(request);
	            	
		        	// Session settings are refreshed from the header extensions before the origin
		        	// and challenge are derived.
		        	SettingsHolder.refreshSession(request.header.exts);
	            	
	            	// Origin rule: a null or empty appID falls back to the facet ID of the SDK
	            	// context, and any other value is used as it is. For example, an appID of ""
	            	// gives the facet ID, while a non-empty appID is copied unchanged.
	            	if ((request.header.appID == null) || (request.header.appID.length() == 0)) {
	            		mState.origin = UafMessageUtils.getFacetId(sdkState.getContext());
	            	}
	            	else {
	            		mState.origin = request.header.appID;
	            	}
	            	// The final challenge combines the origin just chosen with the server
	            	// challenge, serialized with the non-escaping Gson, and is stored as the
	            	// session ID. The origin step must therefore come first.
	            	mState.sessionId = UafMessageUtils.createFinalChallenge(mState.origin, request.challenge, gson);
	            	
	            	// Matches every registered authenticator against the request policy for this
	            	// origin, narrowed by the caller's filter, with null as the last argument. The
	            	// groups are then refined against the request itself.
	            	authResult = evaluator.evaluatePolicy(AuthenticatorRegistry.getInstance().getAuthenticators(), request.policy, mState.origin, filter, null);
	    			authResult = evaluator.processMessage(authResult, request);

	    			// An empty group list means no registered authenticator fits the policy. This
	    			// is logged and turned into NO_SUITABLE_AUTHENTICATOR through the first catch
	    			// block.
	    			if (authResult.getGroups().length == 0) {
	    				char[] chars = new char[33];
	    				chars[24] = (char) (0xffffdc25 ^ 0xffffdc57);
	    				chars[9] = (char) (chars[24] ^ 0x1e);
	    				chars[21] = (char) (chars[24] ^ 0x13);
	    				chars[22] = (char) (chars[24] ^ 6);
	    				chars[10] = (char) (chars[22] ^ 0x11);
	    				chars[29] = (char) (chars[9] ^ 0x19);
	    				chars[4] = (char) (chars[10] ^ 0x10);
	    				chars[30] = (char) (chars[21] ^ 0xf);
	    				chars[31] = (char) (chars[30] ^ 0xa);
	    				chars[3] = (char) (chars[10] ^ 0x16);
	    				chars[0] = (char) (chars[29] ^ 0x3b);
	    				chars[15] = (char) (chars[24] ^ 0x1a);
	    				chars[26] = (char) (chars[31] ^ 0x44);
	    				chars[8] = (char) (chars[22] ^ 0x16);
	    				chars[1] = (char) (chars[3] ^ 0x1c);
	    				chars[17] = (char) (chars[26] ^ 0x4e);
	    				chars[2] = (char) (chars[10] ^ 0x45);
	    				chars[13] = (char) (chars[3] ^ 6);
	    				chars[7] = (char) (chars[15] ^ 9);
	    				chars[5] = (char) (chars[29] ^ 0x1c);
	    				chars[14] = (char) (chars[30] ^ 0x1a);
	    				chars[25] = (char) (chars[3] ^ 0);
	    				chars[6] = (char) (chars[24] ^ 6);
	    				chars[20] = (char) (chars[29] ^ 0x16);
	    				chars[23] = (char) (chars[26] ^ 0x4f);
	    				chars[32] = (char) (chars[1] ^ 0x41);
	    				chars[18] = (char) (chars[21] ^ 0x15);
	    				chars[19] = (char) (chars[1] ^ 6);
	    				chars[12] = (char) (chars[15] ^ 9);
	    				chars[16] = (char) (chars[17] ^ 0xb);
	    				chars[11] = (char) (chars[8] ^ 0x42);
	    				chars[27] = (char) (chars[0] ^ 0x28);
	    				chars[28] = (char) (chars[6] ^ 0x1b);
		    			Logger.error(new String(chars).intern());
	    				throw new UafProcessingException(Error.NO_SUITABLE_AUTHENTICATOR);
	    			}
	            }
	            else {
	            	// Error text for the wrong-message-count case, built slot by slot like the
	            	// other messages.
	            	char[] chars = new char[46];
	            	chars[29] = (char) (0x6a57 ^ 0x6a24);
	            	chars[14] = (char) (chars[29] ^ 0x53);
	            	chars[31] = (char) (chars[14] ^ 0x49);
	            	chars[11] = (char) (chars[29] ^ 0x11);
	            	chars[4] = (char) (chars[29] ^ 0x1f);
	            	chars[28] = (char) (chars[14] ^ 0x45);
	            	chars[39] = (char) (chars[31] ^ 0xc);
	            	chars[26] = (char) (chars[11] ^ 3);
	            	chars[18] = (char) (chars[11] ^ 0x37);
	            	chars[38] = (char) (chars[28] ^ 0x17);
	            	chars[7] = (char) (chars[28] ^ 0x45);
	            	chars[23] = (char) (chars[11] ^ 7);
	            	chars[17] = (char) (chars[23] ^ 0x45);
	            	chars[25] = (char) (chars[17] ^ 0x53);
	            	chars[2] = (char) (chars[23] ^ 0x13);
	            	chars[32] = (char) (chars[26] ^ 0xf);
	            	chars[37] = (char) (chars[17] ^ 0);
	            	chars[9] = (char) (chars[7] ^ 0x55);
	            	chars[34] = (char) (chars[25] ^ 7);
	            	chars[33] = (char) (chars[11] ^ 0x42);
	            	chars[30] = (char) (chars[39] ^ 0x45);
	            	chars[44] = (char) (chars[9] ^ 1);
	            	chars[16] = (char) (chars[44] ^ 0x12);
	            	chars[12] = (char) (chars[34] ^ 0x11);
	            	chars[5] = (char) (chars[25] ^ 0x1a);
	            	chars[24] = (char) (chars[44] ^ 7);
	            	chars[8] = (char) (chars[17] ^ 0x4e);
	            	chars[45] = (char) (chars[44] ^ 0x5a);
	            	chars[1] = (char) (chars[34] ^ 0x1a);
	            	chars[0] = (char) (chars[5] ^ 0x20);
	            	chars[10] = (char) (chars[30] ^ 0x4d);
	            	chars[6] = (char) (chars[11] ^ 6);
	            	chars[36] = (char) (chars[23] ^ 0);
	            	chars[21] = (char) (chars[26] ^ 0x41);
	            	chars[22] = (char) (chars[39] ^ 8);
	            	chars[40] = (char) (chars[22] ^ 0x1c);
	            	chars[42] = (char) (chars[21] ^ 0x45);
	            	chars[27] = (char) (chars[38] ^ 0x15);
	            	chars[15] = (char) (chars[8] ^ 1);
	            	chars[19] = (char) (chars[40] ^ 0x30);
	            	chars[3] = (char) (chars[25] ^ 0x12);
	            	chars[35] = (char) (chars[6] ^ 0xc);
	            	chars[13] = (char) (chars[25] ^ 1);
	            	chars[43] = (char) (chars[10] ^ 0x1e);
	            	chars[20] = (char) (chars[1] ^ 0x28);
	            	chars[41] = (char) (chars[12] ^ 0x10);
	    			Logger.error(new String(chars).intern());
	            	throw new UafProcessingException(Error.PROTOCOL_ERROR);
	            }
	        } 
	        catch (UafProcessingException e) {
	            char[] chars = new char[31];
	            chars[9] = (char) (0xffffe51d ^ 0xffffe57c);
	            chars[1] = (char) (chars[9] ^ 0x14);
	            chars[17] = (char) (chars[1] ^ 0x1c);
	            chars[18] = (char) (chars[9] ^ 0xd);
	            chars[28] = (char) (chars[9] ^ 0x5b);
	            chars[12] = (char) (chars[1] ^ 0x1a);
	            chars[29] = (char) (chars[9] ^ 0x41);
	            chars[27] = (char) (chars[1] ^ 7);
	            chars[7] = (char) (chars[1] ^ 0x1c);
	            chars[5] = (char) (chars[28] ^ 0x54);
	            chars[4] = (char) (chars[29] ^ 0x45);
	            chars[10] = (char) (chars[5] ^ 0x1a);
	            chars[3] = (char) (chars[7] ^ 1);
	            chars[24] = (char) (chars[17] ^ 0x1b);
	            chars[15] = (char) (chars[24] ^ 0x14);
	            chars[26] = (char) (chars[7] ^ 6);
	            chars[14] = (char) (chars[29] ^ 0);
	            chars[11] = (char) (chars[3] ^ 1);
	            chars[23] = (char) (chars[17] ^ 0x2c);
	            chars[25] = (char) (chars[26] ^ 0x1d);
	            chars[6] = (char) (chars[25] ^ 6);
	            chars[0] = (char) (chars[15] ^ 0x27);
	            chars[13] = (char) (chars[3] ^ 6);
	            chars[2] = (char) (chars[1] ^ 1);
	            chars[30] = (char) (chars[18] ^ 0x37);
	            chars[20] = (char) (chars[18] ^ 8);
	            chars[22] = (char) (chars[9] ^ 0x41);
	            chars[8] = (char) (chars[20] ^ 7);
	            chars[16] = (char) (chars[30] ^ 0x3a);
	            chars[21] = (char) (chars[5] ^ 0x40);
	            chars[19] = (char) (chars[21] ^ 0x4b);
	            String prefix = new String(chars).intern();
	            // String.valueOf renders a null error as "null" instead of throwing, so building
	            // the log line cannot fail here.
	            String errorText = String.valueOf(e.getError());
	            char[] suffix = {(char) (0xffffa6d5 ^ 0xffffa688)};
	            Logger.error(prefix + errorText + new String(suffix).intern());
	            err = e.getError();
	        } 
	        catch (Throwable e) {
	            char[] chars = new char[38];
	            chars[1] = (char) (0xfffff4db ^ 0xfffff4a3);
	            chars[3] = (char) (chars[1] ^ 0x1d);
	            chars[14] = (char) (chars[1] ^ 0xf);
	            chars[36] = (char) (chars[14] ^ 0x18);
	            chars[4] = (char) (chars[14] ^ 7);
	            chars[23] = (char) (chars[36] ^ 0x4f);
	            chars[35] = (char) (chars[3] ^ 0xc);
	            chars[10] = (char) (chars[36] ^ 0x1b);
	            chars[25] = (char) (chars[35] ^ 0x1c);
	            chars[19] = (char) (chars[10] ^ 6);
	            chars[17] = (char) (chars[10] ^ 0x10);
	            chars[37] = (char) (chars[23] ^ 0x4e);
	            chars[24] = (char) (chars[35] ^ 8);
	            chars[11] = (char) (chars[36] ^ 7);
	            chars[9] = (char) (chars[4] ^ 0x50);
	            chars[29] = (char) (chars[14] ^ 0x19);
	            chars[21] = (char) (chars[24] ^ 0xf);
	            chars[2] = (char) (chars[4] ^ 0x13);
	            chars[34] = (char) (chars[14] ^ 3);
	            chars[32] = (char) (chars[37] ^ 0xd);
	            chars[30] = (char) (chars[25] ^ 1);
	            chars[31] = (char) (chars[24] ^ 8);
	            chars[12] = (char) (chars[23] ^ 0x52);
	            chars[28] = (char) (chars[31] ^ 0xc);
	            chars[5] = (char) (chars[12] ^ 6);
	            chars[13] = (char) (chars[5] ^ 0x1b);
	            chars[27] = (char) (chars[30] ^ 0x1c);
	            chars[16] = (char) (chars[19] ^ 0x52);
	            chars[7] = (char) (chars[27] ^ 7);
	            chars[0] = (char) (chars[5] ^ 0x31);
	            chars[33] = (char) (chars[24] ^ 0);
	            chars[20] = (char) (chars[19] ^ 0x1b);
	            chars[22] = (char) (chars[14] ^ 0x10);
	            chars[6] = (char) (chars[10] ^ 0x1d);
	            chars[26] = (char) (chars[35] ^ 0x1d);
	            chars[8] = (char) (chars[14] ^ 0x19);
	            chars[15] = (char) (chars[9] ^ 0x4e);
	            chars[18] = (char) (chars[11] ^ 0x1d);
	            Logger.error(new String(chars).intern());
	            Logger.error(Logger.stackTraceToString(e));
	            err = Error.UNEXPECTED_ERROR;
	        }
	        return err;
		}

		/**
		 * Main-thread half of the task. It clears the task reference first, then may raise a lock
		 * warning, then either starts the UI when the code is 0 or logs and reports the error.
		 */
		@Override
		protected void onPostExecute(Error err) {
			mAuthTask = null;
			char[] chars = new char[49];
			chars[41] = (char) (0xffff80c6 ^ 0xffff80e6);
			chars[17] = (char) (chars[41] ^ 0x4c);
			chars[40] = (char) (chars[17] ^ 0x18);
			chars[25] = (char) (chars[41] ^ 0x48);
			chars[15] = (char) (chars[41] ^ 0x46);
			chars[4] = (char) (chars[25] ^ 0xd);
			chars[30] = (char) (chars[40] ^ 0x17);
			chars[28] = (char) (chars[4] ^ 0x11);
			chars[44] = (char) (chars[41] ^ 0x45);
			chars[31] = (char) (chars[28] ^ 0x15);
			chars[6] = (char) (chars[41] ^ 0x54);
			chars[26] = (char) (chars[41] ^ 0x45);
			chars[37] = (char) (chars[44] ^ 0x15);
			chars[16] = (char) (chars[15] ^ 0xf);
			chars[33] = (char) (chars[26] ^ 0xa);
			chars[13] = (char) (chars[4] ^ 0xb);
			chars[21] = (char) (chars[28] ^ 0x54);
			chars[9] = (char) (chars[15] ^ 7);
			chars[2] = (char) (chars[40] ^ 0);
			chars[7] = (char) (chars[4] ^ 0xc);
			chars[24] = (char) (chars[16] ^ 0x1d);
			chars[5] = (char) (chars[4] ^ 0xb);
			chars[0] = (char) (chars[13] ^ 0x2f);
			chars[14] = (char) (chars[31] ^ 0x41);
			chars[38] = (char) (chars[4] ^ 0xa);
			chars[19] = (char) (chars[17] ^ 9);
			chars[8] = (char) (chars[24] ^ 0x17);
			chars[10] = (char) (chars[44] ^ 0x11);
			chars[3] = (char) (chars[15] ^ 0xe);
			chars[27] = (char) (chars[30] ^ 0xd);
			chars[36] = (char) (chars[21] ^ 0);
			chars[47] = (char) (chars[7] ^ 0x1d);
			chars[22] = (char) (chars[15] ^ 7);
			chars[39] = (char) (chars[31] ^ 0x12);
			chars[35] = (char) (chars[22] ^ 0x12);
			chars[43] = (char) (chars[40] ^ 0xc);
			chars[12] = (char) (chars[19] ^ 0xa);
			chars[18] = (char) (chars[9] ^ 0x15);
			chars[20] = (char) (chars[30] ^ 0x11);
			chars[48] = (char) (chars[19] ^ 0);
			chars[11] = (char) (chars[15] ^ 0xf);
			chars[29] = (char) (chars[31] ^ 8);
			chars[34] = (char) (chars[20] ^ 0);
			chars[45] = (char) (chars[26] ^ 6);
			chars[32] = (char) (chars[14] ^ 0x54);
			chars[46] = (char) (chars[28] ^ 1);
			chars[23] = (char) (chars[34] ^ 7);
			chars[1] = (char) (chars[13] ^ 0x1b);
			chars[42] = (char) (chars[38] ^ 0xa);
			Logger.debug(new String(chars).intern());

			// The lock warning is sent whenever the session's retry counter reads exactly 1,
			// before the outcome is known. A caller may therefore get onUserLockWarning followed
			// by either a UI run or a failure callback.
			if (mState.protocolState.getCount() == 1) {
				mState.callbacks.onUserLockWarning();
			}
			
			// Only code 0 starts the UI; every other code is logged and reported.
			if (err.getCode() == 0) {
				runAuthenticationUi();
			}
            else {
            	// Error log line made of a built prefix, the numeric code, a built separator and
            	// the error's message.
            	char[] prefixChars = new char[35];
            	prefixChars[19] = (char) (0x4488 ^ 0x44fa);
            	prefixChars[24] = (char) (prefixChars[19] ^ 0);
            	prefixChars[15] = (char) (prefixChars[24] ^ 0x11);
            	prefixChars[33] = (char) (prefixChars[19] ^ 0x48);
            	prefixChars[31] = (char) (prefixChars[24] ^ 0x16);
            	prefixChars[2] = (char) (prefixChars[15] ^ 0xf);
            	prefixChars[3] = (char) (prefixChars[15] ^ 0x17);
            	prefixChars[28] = (char) (prefixChars[2] ^ 0x4c);
            	prefixChars[9] = (char) (prefixChars[28] ^ 0x54);
            	prefixChars[7] = (char) (prefixChars[28] ^ 0x41);
            	prefixChars[34] = (char) (prefixChars[19] ^ 0x52);
            	prefixChars[27] = (char) (prefixChars[9] ^ 0x5a);
            	prefixChars[23] = (char) (prefixChars[7] ^ 0x13);
            	prefixChars[20] = (char) (prefixChars[2] ^ 0x1f);
            	prefixChars[22] = (char) (prefixChars[15] ^ 6);
            	prefixChars[17] = (char) (prefixChars[9] ^ 0);
            	prefixChars[18] = (char) (prefixChars[34] ^ 0x4f);
            	prefixChars[1] = (char) (prefixChars[9] ^ 0x1d);
            	prefixChars[26] = (char) (prefixChars[23] ^ 0);
            	prefixChars[29] = (char) (prefixChars[2] ^ 0x2f);
            	prefixChars[12] = (char) (prefixChars[27] ^ 0x40);
            	prefixChars[30] = (char) (prefixChars[27] ^ 0x41);
            	prefixChars[32] = (char) (prefixChars[26] ^ 0x17);
            	prefixChars[6] = (char) (prefixChars[26] ^ 0x52);
            	prefixChars[8] = (char) (prefixChars[7] ^ 0x14);
            	prefixChars[11] = (char) (prefixChars[31] ^ 1);
            	prefixChars[25] = (char) (prefixChars[32] ^ 0xa);
            	prefixChars[0] = (char) (prefixChars[19] ^ 0x34);
            	prefixChars[5] = (char) (prefixChars[7] ^ 0x13);
            	prefixChars[21] = (char) (prefixChars[12] ^ 0x4e);
            	prefixChars[16] = (char) (prefixChars[9] ^ 0x15);
            	prefixChars[14] = (char) (prefixChars[31] ^ 0xd);
            	prefixChars[4] = (char) (prefixChars[19] ^ 0x17);
            	prefixChars[10] = (char) (prefixChars[7] ^ 9);
            	prefixChars[13] = (char) (prefixChars[12] ^ 0x1a);
            	String prefix = new String(prefixChars).intern();
            	int code = err.getCode();
            	char[] separatorChars = new char[11];
            	separatorChars[4] = (char) (0xfffffa8c ^ 0xfffffaff);
            	separatorChars[3] = (char) (separatorChars[4] ^ 0x16);
            	separatorChars[8] = (char) (separatorChars[4] ^ 0x16);
            	separatorChars[6] = (char) (separatorChars[8] ^ 4);
            	separatorChars[9] = (char) (separatorChars[4] ^ 0x49);
            	separatorChars[1] = (char) (separatorChars[9] ^ 0x1a);
            	separatorChars[0] = (char) (separatorChars[3] ^ 0x4b);
            	separatorChars[10] = (char) (separatorChars[1] ^ 0);
            	separatorChars[2] = (char) (separatorChars[9] ^ 0x77);
            	separatorChars[7] = (char) (separatorChars[4] ^ 0x14);
            	separatorChars[5] = (char) (separatorChars[2] ^ 0x3e);
    			Logger.error(prefix + code + new String(separatorChars).intern() + err.getMessage());
                // The guard is cleared before the callback, so a new request made from inside the
                // failure callback is accepted rather than dropped.
                mAuthInProgress = false;
            	mState.callbacks.onUafAuthenticationFailed(err);
            }
		}

		/**
		 * Resets the guard and the task reference so a later request can start. No callback
		 * reaches the caller for a cancelled run.
		 */
		@Override
		protected void onCancelled() {
	        mAuthInProgress = false;
	        mAuthTask = null;
		}

		/**
		 * Picks the UI operation for the current message through SelectorFactory and starts it
		 * with the session and the matched groups. From here on, the listener below is the only
		 * path by which results reach the caller's callback, and it also clears the guard for runs
		 * that got this far.
		 */
		private void runAuthenticationUi() {
			final AuthenticationRequest request = mState.getCurrentMessage();
			
			// Stored in the outer field so that cancelAuthenticationUI can reach it while the UI
			// is showing.
			mOperation = SelectorFactory.create(request);
			mOperation.start(mState, authResult, new AuthListener() {
				@Override
				public void onUafAuthenticationComplete(String message) {
					mAuthInProgress = false;
					mState.callbacks.onUafAuthenticationComplete(message);
				}
				
				@Override
				public void onUafAuthenticationFailed(Error err) {
					mAuthInProgress = false;
					if (err.getCode() == Error.BACKUP_AUTHENTICATOR_CHOSEN.getCode()) {
						BackupAuthenticatorInfo info = new BackupAuthenticatorInfo();
						info.setAuthenticator(err.getAuthenticator());
						mState.callbacks.onChooseBackupAuthenticator(info);
					}
					else {
						mState.callbacks.onUafAuthenticationFailed(err);
					}
				}
				
				@Override
				public void onUserLockWarning() {
					mState.callbacks.onUserLockWarning();
				}
				
				@Override
				public void onFinished() {
					mAuthInProgress = false;
				}
				
				@Override
				public void onAuthenticationAttemptFailed(final Authenticator authenticator, final Bundle bundle) {
					mState.callbacks.onAuthenticationAttemptFailed(authenticator, bundle);
				}
			});
		}
	}
}
