/*
 * Runs a registration over several authenticators one at a time, with index pointing at the
 * current name in getRequestData() and the matching entry in getEntries(). runRegistration calls
 * performRegistration, which creates a transaction id, stores its bytes as the entry's keyId,
 * builds a request Bundle from settings and session data, and starts the authenticator either
 * directly or through a paged UI page handed to the callback. When the authenticator reports back
 * through onMessage, a RegistrationTask processes the current entry in the background, and its
 * result either moves index on to the next name or reports every entry through
 * onAuthenticatorsFound. Errors at each stage are logged and sent to getCallback().onFailure. A
 * later dispatch call walks the entries up to index and calls verifyData for each one that has
 * both a keyId and a token.
 */
package app.uaf.registration;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;

import app.attest.SettingsHolder;
import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.ProcessorGroup;
import app.model.CancellableOperation;
import app.model.DualAuthenticator;
import app.model.EmbeddedManager;
import app.model.RegistrationContext;
import app.model.RegistrationFlow;
import app.session.FidoErrorMapper;
import app.session.SdkState;
import app.session2.SessionIdStore;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.RegistrationPagedUIAuthenticator;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.exception.AdosModeNotProvidedException;
import security.crypto.CryptoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Acts as the authenticator's callback, so onError and onMessage decide how the registration moves
 * on, while onOptions and onSuccess do nothing.
 */
public class  EmbeddedRegistrationFlow extends RegistrationOperation<DualAuthenticator> implements Authenticator.AuthenticatorCallback {

	/**
	 * Shared position into both getRequestData() and getEntries(). It starts at 0, is only
	 * increased in onTaskResult after a successful task, and ends equal to the name count once
	 * every name has succeeded, which dispatch allows for.
	 */
	public int index = 0;
	/**
	 * The running background task, or null. startTask sets it, and onTaskResult or onCancelled
	 * clears it.
	 */
	public RegistrationTask task;
	/**
	 * Monitor that guards the authenticator field, so the UI thread and callback threads see the
	 * same value.
	 */
	public final Object lock = new Object();
	/**
	 * The authenticator whose UI may be on screen and can be cancelled, or null.
	 * performRegistration sets it only for factors other than SILENT and OTP, and onError and
	 * onMessage clear it.
	 */
	public Authenticator authenticator;

	/**
	 * Writes under lock so that a later currentAuthenticator call on another thread sees the new
	 * value.
	 */
	public void setAuthenticator(Authenticator authenticator) {
		synchronized (lock) {
			this.authenticator = authenticator;
		}
	}

	/**
	 * Reads the authenticator once into a local, so a clear by another thread between the null
	 * check and cancel() cannot cause a NullPointerException. It does nothing when no interactive
	 * authenticator is active.
	 */
	@Override
	public void cancelAuthenticationUI() {
		Authenticator auth = currentAuthenticator();
		if (auth != null) {
			auth.cancel();
		}
	}
	
	/**
	 * Clears the active authenticator first so a later cancel does not reach one that has already
	 * ended. The raw code and message are normalised by FidoErrorMapper, logged with the current
	 * name, and reported after toSdkError attaches the current authenticator model. index is not
	 * advanced, so the flow stops at this name.
	 */
	@Override
	public void onError(Authenticator auth, int errorCode, String errorMessage) {
		setAuthenticator(null);
		FidoErrorMapper mapper = new FidoErrorMapper(errorCode, errorMessage);
		int code = mapper.getCode();
		String message = mapper.getMessage();
		// Builds the separator that sits between the code and the message in the log line.
		char[] separatorChars = new char[2];
		separatorChars[1] = (char) (0x1efa ^ 0x1eda);
		separatorChars[0] = (char) (separatorChars[1] ^ 0x1a);
		String separator = new String(separatorChars).intern();
		// Builds the text that sits between the message and the current name in the log line.
		char[] tail = new char[8];
		tail[0] = (char) (0xffffa33a ^ 0xffffa316);
		tail[5] = (char) (tail[0] ^ 0x68);
		tail[1] = (char) (tail[0] ^ 0xc);
		tail[6] = (char) (tail[5] ^ 0x7e);
		tail[4] = (char) (tail[0] ^ 0x65);
		tail[3] = (char) (tail[5] ^ 5);
		tail[2] = (char) (tail[0] ^ 0x6d);
		tail[7] = (char) (tail[0] ^ 0xc);
		Logger.error(code + separator + message + new String(tail).intern() + getCurrentName());
		showError(toSdkError(new Error(code, message)));
	}

	/**
	 * Returns the same object as getSession, typed as AuthenticatorMetadata.
	 */
	@Override
	public AuthenticatorMetadata getManager() {
		return getSession();
	}

	/**
	 * The superclass stores the group, context and listener before the first step runs.
	 * Registration then starts at the current index, which this method does not reset.
	 */
	@Override
	public void register(AuthenticatorGroup group, RegistrationContext context, RegistrationFlow.RegistrationListener listener) {
		super.register(group, context, listener);
		runRegistration();
	}

	/**
	 * The authenticator has finished its UI step, so it is no longer cancellable. The background
	 * processing of the current entry then starts. The message text is not used.
	 */
	@Override
	public void onMessage(Authenticator authenticator, String message) {
		setAuthenticator(null);
		startTask();
	}

	/**
	 * Left empty: the flow moves on only through onMessage and stops only through onError.
	 */
	@Override
	public void onOptions(Authenticator authenticator, String[] options) {
	}

	@Override
	public void onSuccess(Authenticator authenticator, Bundle extras) {
	}

	/**
	 * The platform authenticator for the current entry, reached through the entry's payload holder
	 * on each call. This differs from the authenticator field, which holds only interactive
	 * authenticators while their UI is active.
	 */
	public Authenticator getAuthenticator() {
		return getCurrentEntry().payload.getHolder().getSdkAuthenticator();
	}


	/**
	 * Casts the superclass manager. A manager of another type causes a ClassCastException here and
	 * in getManager.
	 */
	public EmbeddedManager getSession() {
		return (EmbeddedManager) super.getManager();
	}

    /**
     * Creates a new task on each call because an AsyncTask instance can be executed only once.
     * execute() runs doInBackground off the main thread and onPostExecute back on it.
     */
    public void startTask() {
    	task = new RegistrationTask();
    	task.execute();
    }
    
	/**
	 * Entry point for each name in turn, called from register for the first name and from
	 * onTaskResult for each later one. Exceptions thrown while starting the authenticator are
	 * turned into a failure callback here. Errors that arrive later through onError or the
	 * background task are handled there instead.
	 */
	public final void runRegistration() {
		// Builds the log text that goes between the current name and the request dump.
		char[] tailChars = new char[26];
		tailChars[18] = (char) (0xffffac99 ^ 0xffffaceb);
		tailChars[24] = (char) (tailChars[18] ^ 0x48);
		tailChars[4] = (char) (tailChars[24] ^ 0x4a);
		tailChars[14] = (char) (tailChars[18] ^ 0x15);
		tailChars[16] = (char) (tailChars[14] ^ 0x14);
		tailChars[21] = (char) (tailChars[14] ^ 0xe);
		tailChars[9] = (char) (tailChars[4] ^ 0x1f);
		tailChars[10] = (char) (tailChars[4] ^ 0x16);
		tailChars[6] = (char) (tailChars[24] ^ 0x48);
		tailChars[1] = (char) (tailChars[6] ^ 0x13);
		tailChars[15] = (char) (tailChars[16] ^ 0x1a);
		tailChars[8] = (char) (tailChars[9] ^ 0x4f);
		tailChars[3] = (char) (tailChars[4] ^ 0x50);
		tailChars[20] = (char) (tailChars[16] ^ 7);
		tailChars[13] = (char) (tailChars[4] ^ 0x15);
		tailChars[12] = (char) (tailChars[16] ^ 1);
		tailChars[19] = (char) (tailChars[1] ^ 0);
		tailChars[23] = (char) (tailChars[15] ^ 7);
		tailChars[25] = (char) (tailChars[9] ^ 0x4f);
		tailChars[0] = (char) (tailChars[8] ^ 0);
		tailChars[17] = (char) (tailChars[13] ^ 0x11);
		tailChars[5] = (char) (tailChars[15] ^ 8);
		tailChars[22] = (char) (tailChars[16] ^ 0x1c);
		tailChars[2] = (char) (tailChars[6] ^ 1);
		tailChars[7] = (char) (tailChars[13] ^ 0x11);
		tailChars[11] = (char) (tailChars[24] ^ 0x1a);
		String tail = new String(tailChars).intern();
		// Builds the log text that goes before the current name.
		char[] headChars = new char[67];
		headChars[8] = (char) (0xffffe8f3 ^ 0xffffe89d);
		headChars[49] = (char) (headChars[8] ^ 0x1d);
		headChars[28] = (char) (headChars[49] ^ 3);
		headChars[17] = (char) (headChars[8] ^ 0x19);
		headChars[6] = (char) (headChars[49] ^ 0x1a);
		headChars[30] = (char) (headChars[8] ^ 7);
		headChars[32] = (char) (headChars[30] ^ 0xe);
		headChars[45] = (char) (headChars[6] ^ 0x1b);
		headChars[52] = (char) (headChars[49] ^ 0x12);
		headChars[29] = (char) (headChars[17] ^ 3);
		headChars[22] = (char) (headChars[32] ^ 0x47);
		headChars[56] = (char) (headChars[22] ^ 0x4e);
		headChars[26] = (char) (headChars[8] ^ 0xb);
		headChars[2] = (char) (headChars[28] ^ 0x13);
		headChars[59] = (char) (headChars[49] ^ 0x15);
		headChars[27] = (char) (headChars[17] ^ 0x1a);
		headChars[1] = (char) (headChars[8] ^ 0x16);
		headChars[57] = (char) (headChars[6] ^ 0x49);
		headChars[9] = (char) (headChars[49] ^ 0x53);
		headChars[65] = (char) (headChars[45] ^ 0x48);
		headChars[53] = (char) (headChars[30] ^ 0x1d);
		headChars[51] = (char) (headChars[1] ^ 0xa);
		headChars[3] = (char) (headChars[26] ^ 0);
		headChars[31] = (char) (headChars[29] ^ 0x1a);
		headChars[34] = (char) (headChars[6] ^ 0x1d);
		headChars[25] = (char) (headChars[34] ^ 0);
		headChars[5] = (char) (headChars[45] ^ 6);
		headChars[61] = (char) (headChars[22] ^ 0x61);
		headChars[35] = (char) (headChars[22] ^ 0x4f);
		headChars[19] = (char) (headChars[1] ^ 0x11);
		headChars[4] = (char) (headChars[22] ^ 0x50);
		headChars[23] = (char) (headChars[56] ^ 0xf);
		headChars[36] = (char) (headChars[6] ^ 0x49);
		headChars[64] = (char) (headChars[45] ^ 0x36);
		headChars[46] = (char) (headChars[56] ^ 0xb);
		headChars[7] = (char) (headChars[51] ^ 0x1d);
		headChars[54] = (char) (headChars[6] ^ 0);
		headChars[37] = (char) (headChars[54] ^ 0x19);
		headChars[47] = (char) (headChars[2] ^ 4);
		headChars[20] = (char) (headChars[29] ^ 0x18);
		headChars[24] = (char) (headChars[2] ^ 0x17);
		headChars[12] = (char) (headChars[54] ^ 0x1b);
		headChars[42] = (char) (headChars[30] ^ 0x1b);
		headChars[43] = (char) (headChars[19] ^ 4);
		headChars[44] = (char) (headChars[51] ^ 0x52);
		headChars[38] = (char) (headChars[53] ^ 0x11);
		headChars[63] = (char) (headChars[51] ^ 0x3b);
		headChars[60] = (char) (headChars[22] ^ 0);
		headChars[16] = (char) (headChars[5] ^ 0x54);
		headChars[10] = (char) (headChars[63] ^ 0x3d);
		headChars[48] = (char) (headChars[1] ^ 0x11);
		headChars[41] = (char) (headChars[24] ^ 0x1b);
		headChars[0] = (char) (headChars[56] ^ 0x2b);
		headChars[50] = (char) (headChars[10] ^ 0);
		headChars[66] = (char) (headChars[63] ^ 0x69);
		headChars[14] = (char) (headChars[28] ^ 7);
		headChars[58] = (char) (headChars[57] ^ 0x4f);
		headChars[33] = (char) (headChars[17] ^ 0x57);
		headChars[39] = (char) (headChars[26] ^ 0x17);
		headChars[15] = (char) (headChars[45] ^ 0x1c);
		headChars[40] = (char) (headChars[47] ^ 1);
		headChars[18] = (char) (headChars[44] ^ 0x48);
		headChars[21] = (char) (headChars[49] ^ 0x16);
		headChars[62] = (char) (headChars[2] ^ 0x22);
		headChars[55] = (char) (headChars[42] ^ 0x1d);
		headChars[11] = (char) (headChars[59] ^ 0xe);
		headChars[13] = (char) (headChars[53] ^ 0x1b);
		String head = new String(headChars).intern();
		// The specific catch comes first so that this exception is reported as
		// AUTHENTICATOR_NOT_SUPPORTED_ON_SERVER. Every other Exception becomes UNEXPECTED_ERROR.
		// Both branches log the name, the request and the stack trace.
		try {
			performRegistration();
		} catch (AdosModeNotProvidedException e) {
			Logger.error(head + getCurrentName() + tail + getRequest().toString());
			Logger.error(Logger.stackTraceToString(e));
			getCallback().onFailure(toSdkError(Error.AUTHENTICATOR_NOT_SUPPORTED_ON_SERVER));
		}catch (Exception e) {
	    	Logger.error(head + getCurrentName() + tail + getRequest().toString());
	    	Logger.error(Logger.stackTraceToString(e));
	    	getCallback().onFailure(toSdkError(Error.UNEXPECTED_ERROR));
		}
	}

	/**
	 * Order matters here. The keyId must be stored before the authenticator starts, because
	 * processEntry and verifyData later read it. The bundle is built before either UI path, so a
	 * settings or session failure throws back to runRegistration before any UI is shown.
	 */
	public void performRegistration() throws Exception {
		char[] separator = {(char) (0x374f ^ 0x3762)};
		// The transaction id is the text of a random UUID, with every match of a one-character
		// pattern removed by the regex-based replaceAll. Each call yields a new id.
		String trxId = UUID.randomUUID().toString().replaceAll(new String(separator).intern(), new String(new char[0]).intern());
		// getBytes uses the platform default charset. processEntry turns these bytes back into a
		// String with the same charset.
		getCurrentEntry().keyId = trxId.getBytes();

		// Builds the debug text logged with the current name when a registration starts.
		char[] text = new char[56];
		text[9] = (char) (0xfffffb62 ^ 0xfffffb0d);
		text[7] = (char) (text[9] ^ 0x4f);
		text[31] = (char) (text[9] ^ 0xe);
		text[52] = (char) (text[31] ^ 0x28);
		text[51] = (char) (text[9] ^ 0x2e);
		text[30] = (char) (text[7] ^ 0);
		text[18] = (char) (text[51] ^ 0x33);
		text[21] = (char) (text[51] ^ 0x32);
		text[36] = (char) (text[52] ^ 0x27);
		text[3] = (char) (text[36] ^ 0xb);
		text[37] = (char) (text[7] ^ 0x54);
		text[45] = (char) (text[9] ^ 0x18);
		text[13] = (char) (text[37] ^ 0x13);
		text[54] = (char) (text[13] ^ 0x5d);
		text[11] = (char) (text[18] ^ 0);
		text[14] = (char) (text[52] ^ 0x20);
		text[33] = (char) (text[45] ^ 3);
		text[22] = (char) (text[21] ^ 0x16);
		text[41] = (char) (text[52] ^ 0x3d);
		text[32] = (char) (text[37] ^ 1);
		text[0] = (char) (text[7] ^ 0x61);
		text[53] = (char) (text[33] ^ 0x30);
		text[28] = (char) (text[7] ^ 0x4e);
		text[26] = (char) (text[32] ^ 6);
		text[27] = (char) (text[54] ^ 0x53);
		text[35] = (char) (text[41] ^ 0x11);
		text[5] = (char) (text[31] ^ 0x11);
		text[49] = (char) (text[52] ^ 0x69);
		text[43] = (char) (text[41] ^ 6);
		text[55] = (char) (text[53] ^ 0x64);
		text[42] = (char) (text[31] ^ 0xe);
		text[25] = (char) (text[0] ^ 0x34);
		text[34] = (char) (text[5] ^ 0x18);
		text[50] = (char) (text[3] ^ 0x24);
		text[1] = (char) (text[26] ^ 7);
		text[4] = (char) (text[14] ^ 4);
		text[39] = (char) (text[18] ^ 0x11);
		text[10] = (char) (text[18] ^ 0x52);
		text[19] = (char) (text[28] ^ 0x4e);
		text[46] = (char) (text[1] ^ 0x1d);
		text[16] = (char) (text[7] ^ 0x54);
		text[44] = (char) (text[19] ^ 0);
		text[6] = (char) (text[55] ^ 0x54);
		text[2] = (char) (text[28] ^ 0x1a);
		text[38] = (char) (text[19] ^ 0x49);
		text[12] = (char) (text[11] ^ 0x17);
		text[48] = (char) (text[43] ^ 0x1a);
		text[15] = (char) (text[7] ^ 0x53);
		text[23] = (char) (text[35] ^ 0x17);
		text[8] = (char) (text[26] ^ 7);
		text[20] = (char) (text[2] ^ 1);
		text[29] = (char) (text[7] ^ 0x47);
		text[17] = (char) (text[3] ^ 0);
		text[24] = (char) (text[38] ^ 0x49);
		text[40] = (char) (text[50] ^ 0x20);
		text[47] = (char) (text[41] ^ 0);
		Logger.debug(new String(text).intern() + getCurrentName());

		// SILENT and OTP authenticators are not recorded, so cancelAuthenticationUI does nothing
		// while they run. Each getAuthenticator() call resolves the current entry again.
		if ((getAuthenticator().getFactor() != Authenticator.Factor.SILENT) && (getAuthenticator().getFactor() != Authenticator.Factor.OTP)) {
			setAuthenticator(getAuthenticator());
		}

		// The choice UI setting picks the path. Standard starts the authenticator at once with
		// this object as its callback. Any other value defers the start to the page shown through
		// the callback.
		if (SdkState.getInstance().getChoiceUi() == IFidoSdk.AuthenticatorChoiceUI.Standard) {
			getAuthenticator().authenticate(trxId, buildRequestBundle(), this);
		} else {
			// Paged UI: the callback shows the authenticator page.
			RegistrationPagedUIAuthenticator pagedAuth = new RegistrationPagedUIAuthenticator(getCurrentSdkAuthenticator(), getAuthenticator(), buildRequestBundle(), this,  getRequest(), trxId);
			getCallback().onShowAuthenticatorPage(getRequestContext().messageVersion, pagedAuth);
		}
	}

	/**
	 * The result is assembled in layers. It starts from the stored bundle for the current name,
	 * and putAll then overwrites any duplicate keys with the merged request extras. Session state
	 * is restored from the bundle next, and the authentication key hash and the key metadata are
	 * added last. Exceptions from the settings calls propagate to runRegistration.
	 */
	public Bundle buildRequestBundle() throws Exception {
		Bundle requestBundle = (SettingsHolder.getSettings().getBundle(getCurrentName()));
		requestBundle.putAll(SettingsHolder.getSettings().mergeBundle(getCurrentName(), getRequestContext().extras));
		SessionIdStore.restoreFromBundle(requestBundle);
		addAuthenticationKey(requestBundle);
		addKeyMetadata(requestBundle);
		return requestBundle;
	}


	/**
	 * Adds a hash of the session id under a fixed key, using the current authenticator's
	 * authentication algorithm. If hashing fails, for example because sessionId is null and
	 * getBytes throws, the error is logged and the bundle is left without the key rather than
	 * stopping the registration.
	 */
	public void addAuthenticationKey(Bundle bundle) {
		byte[] keyHash = null;
		try {
			keyHash = CryptoUtils.hashBytes(getCurrentSdkAuthenticator().getAuthenticationAlgorithm(), getRequestContext().sessionId.getBytes());
		} catch (Exception e) {
			// Builds the fixed error text logged when the hash cannot be computed.
			char[] text = new char[92];
			text[42] = (char) (0x5de0 ^ 0x5d84);
			text[16] = (char) (text[42] ^ 3);
			text[15] = (char) (text[16] ^ 9);
			text[32] = (char) (text[15] ^ 0xb);
			text[83] = (char) (text[16] ^ 2);
			text[65] = (char) (text[42] ^ 0xc);
			text[52] = (char) (text[83] ^ 4);
			text[86] = (char) (text[83] ^ 0xa);
			text[40] = (char) (text[15] ^ 0x2f);
			text[64] = (char) (text[86] ^ 0xc);
			text[20] = (char) (text[83] ^ 0xb);
			text[22] = (char) (text[52] ^ 0xd);
			text[45] = (char) (text[65] ^ 1);
			text[36] = (char) (text[86] ^ 0x1c);
			text[34] = (char) (text[86] ^ 7);
			text[76] = (char) (text[86] ^ 0);
			text[0] = (char) (text[86] ^ 0x2a);
			text[39] = (char) (text[76] ^ 0x4f);
			text[10] = (char) (text[36] ^ 6);
			text[24] = (char) (text[64] ^ 0);
			text[66] = (char) (text[0] ^ 0x20);
			text[90] = (char) (text[0] ^ 0x21);
			text[31] = (char) (text[24] ^ 4);
			text[56] = (char) (text[16] ^ 0x14);
			text[27] = (char) (text[45] ^ 5);
			text[62] = (char) (text[22] ^ 2);
			text[80] = (char) (text[66] ^ 0);
			text[55] = (char) (text[16] ^ 2);
			text[11] = (char) (text[34] ^ 4);
			text[72] = (char) (text[55] ^ 9);
			text[60] = (char) (text[83] ^ 0xc);
			text[2] = (char) (text[56] ^ 1);
			text[54] = (char) (text[2] ^ 6);
			text[33] = (char) (text[56] ^ 0x53);
			text[44] = (char) (text[0] ^ 0x2a);
			text[71] = (char) (text[72] ^ 5);
			text[19] = (char) (text[24] ^ 0xa);
			text[46] = (char) (text[16] ^ 3);
			text[38] = (char) (text[24] ^ 0x4d);
			text[4] = (char) (text[38] ^ 0x5c);
			text[25] = (char) (text[80] ^ 0xd);
			text[82] = (char) (text[52] ^ 0x11);
			text[74] = (char) (text[55] ^ 0x45);
			text[85] = (char) (text[38] ^ 0x48);
			text[1] = (char) (text[83] ^ 0x17);
			text[68] = (char) (text[0] ^ 0x2e);
			text[41] = (char) (text[38] ^ 0x40);
			text[73] = (char) (text[36] ^ 0x1f);
			text[48] = (char) (text[20] ^ 5);
			text[88] = (char) (text[54] ^ 0x19);
			text[69] = (char) (text[73] ^ 0x4c);
			text[87] = (char) (text[88] ^ 0x1f);
			text[6] = (char) (text[72] ^ 0xf);
			text[13] = (char) (text[66] ^ 0x11);
			text[29] = (char) (text[88] ^ 8);
			text[59] = (char) (text[66] ^ 0x11);
			text[14] = (char) (text[34] ^ 1);
			text[51] = (char) (text[36] ^ 0x53);
			text[8] = (char) (text[14] ^ 5);
			text[75] = (char) (text[36] ^ 0x1d);
			text[23] = (char) (text[56] ^ 0x53);
			text[37] = (char) (text[25] ^ 0);
			text[18] = (char) (text[87] ^ 0x14);
			text[50] = (char) (text[32] ^ 0x1c);
			text[70] = (char) (text[20] ^ 0x19);
			text[5] = (char) (text[73] ^ 0x4c);
			text[30] = (char) (text[50] ^ 0x17);
			text[81] = (char) (text[36] ^ 0x53);
			text[84] = (char) (text[30] ^ 0x1c);
			text[21] = (char) (text[85] ^ 7);
			text[57] = (char) (text[69] ^ 0x54);
			text[78] = (char) (text[42] ^ 0x44);
			text[58] = (char) (text[72] ^ 0xd);
			text[49] = (char) (text[23] ^ 0x45);
			text[89] = (char) (text[51] ^ 0x45);
			text[67] = (char) (text[34] ^ 0xb);
			text[26] = (char) (text[38] ^ 0x4f);
			text[12] = (char) (text[15] ^ 0xf);
			text[28] = (char) (text[8] ^ 0);
			text[7] = (char) (text[8] ^ 0xd);
			text[77] = (char) (text[24] ^ 0x17);
			text[61] = (char) (text[32] ^ 0xa);
			text[63] = (char) (text[42] ^ 0x44);
			text[17] = (char) (text[81] ^ 0);
			text[43] = (char) (text[6] ^ 0x11);
			text[3] = (char) (text[25] ^ 7);
			text[79] = (char) (text[71] ^ 0xb);
			text[91] = (char) (text[19] ^ 0x47);
			text[9] = (char) (text[72] ^ 0xf);
			text[47] = (char) (text[66] ^ 0x45);
			text[53] = (char) (text[75] ^ 0x1a);
			text[35] = (char) (text[34] ^ 9);
			Logger.error(new String(text).intern());
			Logger.error(Logger.stackTraceToString(e));
		}
		// keyHash stays null only after a failed hash, and the key is then left out.
		if (keyHash!=null) {
			// Base64.DEFAULT adds line breaks to long output and ends with a newline, and the
			// value is stored with those characters.
			String keyHashString = Base64.encodeToString(keyHash, Base64.DEFAULT);
			// The bundle key name comes from decodeLabel, given a computed argument.
			bundle.putString(new String(decodeLabel(1593322958 - 1438351671 + 68)).intern(), keyHashString);
		}
	}

	/**
	 * Copies an optional setting into the request. The setting is looked up by the name decodeTag
	 * builds. When it is absent (null), the bundle is not changed. When it is present, it is
	 * stored under a key built here.
	 */
	public void addKeyMetadata(Bundle requestBundle) {
		String metadata = SettingsHolder.getSettings().getString(new String(decodeTag(48399022 - -1045002488 + 25)).intern(), null);
		if(metadata != null) {
			// Builds the bundle key under which the metadata value is stored.
			char[] keyChars = new char[13];
			keyChars[5] = (char) (0xffffb267 ^ 0xffffb208);
			keyChars[12] = (char) (keyChars[5] ^ 0x1d);
			keyChars[0] = (char) (keyChars[5] ^ 4);
			keyChars[1] = (char) (keyChars[0] ^ 0xe);
			keyChars[8] = (char) (keyChars[5] ^ 0x20);
			keyChars[4] = (char) (keyChars[1] ^ 0x11);
			keyChars[10] = (char) (keyChars[0] ^ 0xf);
			keyChars[7] = (char) (keyChars[1] ^ 0);
			keyChars[11] = (char) (keyChars[10] ^ 1);
			keyChars[9] = (char) (keyChars[8] ^ 0x3d);
			keyChars[3] = (char) (keyChars[9] ^ 0x21);
			keyChars[6] = (char) (keyChars[4] ^ 6);
			keyChars[2] = (char) (keyChars[12] ^ 0xb);
			requestBundle.putString(new String(keyChars).intern(), metadata);
		}
	}

	/**
	 * Valid only while index is below the number of entries. After the last success index equals
	 * that count and get throws IndexOutOfBoundsException, so this method is used only on paths
	 * where index still points at a name.
	 */
	public RegistrationEntry<DualAuthenticator> getCurrentEntry() {
		return getEntries().get(index);
	}
	
	/**
	 * Uses the same index as getCurrentEntry, so a name and its entry always share a position.
	 * Once index reaches the array length it throws ArrayIndexOutOfBoundsException.
	 */
	public String getCurrentName() {
		return getRequestData()[index];
	}
	
	/**
	 * The authenticator model used for its algorithm and AAID and for error context, as opposed to
	 * the platform Authenticator that getAuthenticator returns.
	 */
	public com.qualevik.fido.client.sdk.model.Authenticator getCurrentSdkAuthenticator() {
		return getCurrentEntry().payload.getHolder().getAuthenticator();
	}

	/**
	 * Wraps an error together with the current authenticator model so the receiver can tell which
	 * authenticator failed.
	 */
	public Error toSdkError(Error error) {
		return new Error(error, getCurrentSdkAuthenticator());
	}

	public void showError(Error error) {
		getCallback().onFailure(error);
	}

	/**
	 * Verifies every entry from 0 up to the current position. The first exception stops the loop,
	 * so earlier entries stay verified and later ones are skipped. The outcome goes through
	 * listener.onFailure: null means no error, and UNEXPECTED_ERROR means a step threw.
	 * requestCode and message are not used.
	 */
	@Override
    public void dispatch(int requestCode, String message, CancellableOperation.OperationListener listener) {
    	try {
    		// Clamps the last position. With 3 names all registered, index is 3, so limit becomes
    		// 2 and entries 0 to 2 are processed. If the flow stopped at index 1, limit is 1, and
    		// entry 1 is included but skipped by processEntry if it lacks a keyId or token.
    		int limit = index == getRequestData().length ? (getRequestData().length - 1) : index;

    		for (int i = 0; i <= limit; i++) {
    			RegistrationEntry<DualAuthenticator> entry = getEntries().get(i);
    			processEntry(entry);
    		}
		}
		catch(Exception e) {
			// Builds the log prefix placed before the exception message.
			char[] text = new char[30];
			text[29] = (char) (0xffff8ade ^ 0xffff8afe);
			text[10] = (char) (text[29] ^ 0x41);
			text[13] = (char) (text[10] ^ 0x13);
			text[2] = (char) (text[10] ^ 8);
			text[25] = (char) (text[29] ^ 0x49);
			text[3] = (char) (text[25] ^ 5);
			text[21] = (char) (text[25] ^ 0x1d);
			text[9] = (char) (text[13] ^ 0x52);
			text[28] = (char) (text[9] ^ 0x1a);
			text[26] = (char) (text[10] ^ 0xe);
			text[6] = (char) (text[10] ^ 0x41);
			text[23] = (char) (text[9] ^ 0x41);
			text[0] = (char) (text[29] ^ 0x66);
			text[11] = (char) (text[9] ^ 0x42);
			text[15] = (char) (text[28] ^ 0x1a);
			text[24] = (char) (text[26] ^ 0x1b);
			text[1] = (char) (text[21] ^ 0x15);
			text[12] = (char) (text[6] ^ 0x4f);
			text[4] = (char) (text[12] ^ 0xa);
			text[7] = (char) (text[6] ^ 0x54);
			text[16] = (char) (text[28] ^ 0x48);
			text[20] = (char) (text[3] ^ 0x1f);
			text[22] = (char) (text[10] ^ 0x13);
			text[17] = (char) (text[28] ^ 0x5f);
			text[19] = (char) (text[10] ^ 8);
			text[14] = (char) (text[10] ^ 0x15);
			text[27] = (char) (text[6] ^ 0x4e);
			text[8] = (char) (text[19] ^ 6);
			text[5] = (char) (text[10] ^ 5);
			text[18] = (char) (text[17] ^ 2);
			Logger.error(new String(text).intern() + e.getMessage());
			Logger.error(Logger.stackTraceToString(e));
			listener.onFailure(Error.UNEXPECTED_ERROR);
			return;
		}
		listener.onFailure(null);
	}
  

    /**
     * Entries without both a keyId and a token are skipped silently. For the rest, keyExists is
     * true only when every stored registration for the entry's AAID and the request origin has the
     * requesting username as its description, and the configured flag parses as true. In every
     * other case verifyData receives false.
     */
    public void processEntry(RegistrationEntry<DualAuthenticator> entry) throws Exception {
		if (entry.keyId!=null && entry.token!=null) {
			boolean keyExists = false;
			// Only when all existing registrations for this AAID belong to the requesting user
			DocumentRecord[] documents = SdkState.getInstance().getRegistry().findRegistrations(entry.payload.getHolder().getAuthenticator().getAaid(), getRequestContext().origin);
			if(allUsernamesMatch(getRequestContext().getCurrentMessage().username, documents)) {
				// Builds the default flag text used when the setting is absent.
				char[] defaultChars = new char[4];
				defaultChars[2] = (char) (0x6ea7 ^ 0x6ed2);
				defaultChars[0] = (char) (defaultChars[2] ^ 1);
				defaultChars[1] = (char) (defaultChars[2] ^ 7);
				defaultChars[3] = (char) (defaultChars[1] ^ 0x17);
				// The setting is looked up by the name decodeHint builds, and it falls back to the
				// default built above.
				String creationFlag = SettingsHolder.getSettings().getStringWithDefault(new String(decodeHint(1342870468 - 323199471 + 98)).intern(), new String(defaultChars).intern());
				// Builds the debug text logged before the flag value.
				char[] text = new char[39];
				text[0] = (char) (0xffff867c ^ 0xffff8638);
				text[37] = (char) (text[0] ^ 0x7e);
				text[6] = (char) (text[0] ^ 0x64);
				text[13] = (char) (text[6] ^ 0x45);
				text[27] = (char) (text[37] ^ 0x49);
				text[28] = (char) (text[37] ^ 0x53);
				text[1] = (char) (text[0] ^ 0x21);
				text[31] = (char) (text[28] ^ 0x49);
				text[9] = (char) (text[0] ^ 0x36);
				text[38] = (char) (text[13] ^ 0x45);
				text[26] = (char) (text[6] ^ 0x4e);
				text[23] = (char) (text[6] ^ 0x58);
				text[22] = (char) (text[31] ^ 0x45);
				text[19] = (char) (text[0] ^ 0x30);
				text[34] = (char) (text[22] ^ 9);
				text[2] = (char) (text[27] ^ 0x1f);
				text[20] = (char) (text[1] ^ 4);
				text[3] = (char) (text[23] ^ 0x1d);
				text[10] = (char) (text[13] ^ 0xa);
				text[11] = (char) (text[31] ^ 0x4c);
				text[8] = (char) (text[20] ^ 0xf);
				text[24] = (char) (text[23] ^ 0xc);
				text[35] = (char) (text[38] ^ 0x55);
				text[7] = (char) (text[19] ^ 0x11);
				text[14] = (char) (text[22] ^ 0xb);
				text[30] = (char) (text[1] ^ 0xb);
				text[4] = (char) (text[27] ^ 7);
				text[21] = (char) (text[30] ^ 0x4e);
				text[12] = (char) (text[22] ^ 8);
				text[32] = (char) (text[34] ^ 0x1a);
				text[17] = (char) (text[7] ^ 1);
				text[25] = (char) (text[30] ^ 0xb);
				text[33] = (char) (text[34] ^ 0xd);
				text[29] = (char) (text[11] ^ 3);
				text[16] = (char) (text[26] ^ 0x4e);
				text[18] = (char) (text[31] ^ 0x41);
				text[5] = (char) (text[21] ^ 0x45);
				text[36] = (char) (text[10] ^ 0xa);
				text[15] = (char) (text[29] ^ 0x1b);
				Logger.debug(new String(text).intern() + creationFlag);
				// Boolean.parseBoolean returns true only for "true" in any letter case. For
				// example, "TRUE" gives true, while "yes" or "1" give false.
				keyExists = Boolean.parseBoolean(creationFlag);
			}
			// Builds the debug text logged before the encoded key id.
			char[] sendText = new char[61];
			sendText[7] = (char) (0x4b94 ^ 0x4be0);
			sendText[11] = (char) (sendText[7] ^ 3);
			sendText[49] = (char) (sendText[7] ^ 0x15);
			sendText[25] = (char) (sendText[49] ^ 0);
			sendText[40] = (char) (sendText[25] ^ 0x20);
			sendText[14] = (char) (sendText[7] ^ 0x1c);
			sendText[46] = (char) (sendText[49] ^ 0x15);
			sendText[33] = (char) (sendText[46] ^ 0x17);
			sendText[6] = (char) (sendText[49] ^ 0x12);
			sendText[51] = (char) (sendText[40] ^ 0x2e);
			sendText[0] = (char) (sendText[46] ^ 0x30);
			sendText[9] = (char) (sendText[6] ^ 1);
			sendText[32] = (char) (sendText[14] ^ 1);
			sendText[36] = (char) (sendText[51] ^ 0);
			sendText[60] = (char) (sendText[36] ^ 0x4f);
			sendText[59] = (char) (sendText[60] ^ 0x1a);
			sendText[44] = (char) (sendText[59] ^ 0x5f);
			sendText[57] = (char) (sendText[44] ^ 0x2c);
			sendText[41] = (char) (sendText[57] ^ 0x3c);
			sendText[35] = (char) (sendText[0] ^ 0x30);
			sendText[48] = (char) (sendText[46] ^ 0x17);
			sendText[5] = (char) (sendText[0] ^ 0x2d);
			sendText[53] = (char) (sendText[49] ^ 0x41);
			sendText[3] = (char) (sendText[40] ^ 0x24);
			sendText[52] = (char) (sendText[41] ^ 7);
			sendText[31] = (char) (sendText[36] ^ 0x1b);
			sendText[45] = (char) (sendText[32] ^ 7);
			sendText[43] = (char) (sendText[53] ^ 0x48);
			sendText[30] = (char) (sendText[32] ^ 7);
			sendText[1] = (char) (sendText[36] ^ 0xa);
			sendText[56] = (char) (sendText[33] ^ 0x1a);
			sendText[16] = (char) (sendText[32] ^ 0);
			sendText[10] = (char) (sendText[40] ^ 0x61);
			sendText[37] = (char) (sendText[33] ^ 0x11);
			sendText[19] = (char) (sendText[35] ^ 0x11);
			sendText[34] = (char) (sendText[48] ^ 2);
			sendText[12] = (char) (sendText[46] ^ 0x1d);
			sendText[26] = (char) (sendText[35] ^ 1);
			sendText[13] = (char) (sendText[7] ^ 0);
			sendText[27] = (char) (sendText[53] ^ 0x54);
			sendText[29] = (char) (sendText[14] ^ 0xd);
			sendText[39] = (char) (sendText[26] ^ 0x55);
			sendText[58] = (char) (sendText[48] ^ 7);
			sendText[4] = (char) (sendText[0] ^ 0x23);
			sendText[42] = (char) (sendText[13] ^ 0);
			sendText[15] = (char) (sendText[52] ^ 0x52);
			sendText[50] = (char) (sendText[33] ^ 0x17);
			sendText[23] = (char) (sendText[56] ^ 0x15);
			sendText[18] = (char) (sendText[49] ^ 0x15);
			sendText[17] = (char) (sendText[42] ^ 0x1a);
			sendText[22] = (char) (sendText[36] ^ 0xe);
			sendText[20] = (char) (sendText[29] ^ 0x17);
			sendText[8] = (char) (sendText[60] ^ 0x45);
			sendText[28] = (char) (sendText[44] ^ 0xd);
			sendText[55] = (char) (sendText[49] ^ 4);
			sendText[24] = (char) (sendText[17] ^ 0x4e);
			sendText[47] = (char) (sendText[26] ^ 0x1c);
			sendText[54] = (char) (sendText[15] ^ 0x4b);
			sendText[2] = (char) (sendText[8] ^ 0x17);
			sendText[38] = (char) (sendText[60] ^ 0xe);
			sendText[21] = (char) (sendText[22] ^ 0xf);
			Logger.debug(new String(sendText).intern() + UafMessageUtils.uafEncodeKeyId(entry.keyId));
			// When keyId still holds the bytes stored by performRegistration, the UUID text is
			// ASCII, so new String gives back trxId exactly. keyExists tells verifyData whether
			// the registrations checked above count as the same user's.
			entry.payload.getHolder().getSdkAuthenticator().verifyData(new String(entry.keyId), entry.token, keyExists);
		}
	}

	/**
	 * Returns true for a null or empty array, so with no prior registrations the check passes.
	 * Otherwise each description must equal name. For example, with name "u1", descriptions
	 * {"u1","u1"} give true and {"u1","u2"} give false. A null description throws
	 * NullPointerException, and a null name fails against any non-null description.
	 */
	public boolean allUsernamesMatch(String name, DocumentRecord[] documents) {
		if(null != documents && documents.length != 0) {
			for (DocumentRecord document : documents) {
				if(!document.getDescription().equals(name)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * An inner class, so it reads and writes the outer index and task. doInBackground turns every
	 * outcome into an Error value rather than throwing: a processing exception's own error,
	 * UNEXPECTED_ERROR for any other Throwable, or NO_ERROR.
	 */
	public class RegistrationTask extends AsyncTask<Void, Void, Error> {

		@Override
		protected Error doInBackground(Void... params) {
			try {
				sendRequest();
			}
			catch(final UafProcessingException e) {
				// Builds the log text placed before the processing error.
				char[] text = new char[38];
				text[6] = (char) (0x783a ^ 0x7849);
				text[13] = (char) (text[6] ^ 0);
				text[36] = (char) (text[6] ^ 0x53);
				text[35] = (char) (text[36] ^ 0x1a);
				text[24] = (char) (text[13] ^ 0x1a);
				text[3] = (char) (text[6] ^ 0x12);
				text[2] = (char) (text[6] ^ 0x1d);
				text[29] = (char) (text[36] ^ 0);
				text[0] = (char) (text[24] ^ 0x2f);
				text[22] = (char) (text[24] ^ 0xf);
				text[33] = (char) (text[2] ^ 1);
				text[21] = (char) (text[35] ^ 0x1a);
				text[1] = (char) (text[29] ^ 0x49);
				text[17] = (char) (text[0] ^ 0x32);
				text[14] = (char) (text[2] ^ 0x1a);
				text[37] = (char) (text[24] ^ 0x32);
				text[20] = (char) (text[3] ^ 0xf);
				text[8] = (char) (text[33] ^ 0x4f);
				text[11] = (char) (text[20] ^ 9);
				text[16] = (char) (text[3] ^ 0);
				text[26] = (char) (text[21] ^ 0x45);
				text[15] = (char) (text[14] ^ 6);
				text[12] = (char) (text[24] ^ 0);
				text[31] = (char) (text[33] ^ 0x1d);
				text[18] = (char) (text[29] ^ 0x49);
				text[25] = (char) (text[12] ^ 5);
				text[30] = (char) (text[33] ^ 0x2a);
				text[10] = (char) (text[31] ^ 0x17);
				text[9] = (char) (text[30] ^ 0x37);
				text[32] = (char) (text[14] ^ 6);
				text[23] = (char) (text[3] ^ 0);
				text[28] = (char) (text[14] ^ 0x5a);
				text[34] = (char) (text[29] ^ 0x52);
				text[27] = (char) (text[6] ^ 0x17);
				text[19] = (char) (text[11] ^ 8);
				text[5] = (char) (text[23] ^ 8);
				text[4] = (char) (text[6] ^ 0x1f);
				text[7] = (char) (text[30] ^ 0x20);
				// Text appended after the error value in the same log line.
				char[] tail = {(char) (0xffffa27b ^ 0xffffa226)};
				Logger.error(new String(text).intern() + String.valueOf(e.getError()) + new String(tail).intern());
				return e.getError();
			}
			catch(Throwable t) {
				// Builds the fixed log text written for an unexpected Throwable.
				char[] text = new char[46];
				text[28] = (char) (0xffff978f ^ 0xffff97e3);
				text[25] = (char) (text[28] ^ 5);
				text[35] = (char) (text[25] ^ 0xe);
				text[3] = (char) (text[35] ^ 2);
				text[34] = (char) (text[25] ^ 0xc);
				text[40] = (char) (text[25] ^ 8);
				text[9] = (char) (text[25] ^ 0x49);
				text[4] = (char) (text[3] ^ 0x15);
				text[45] = (char) (text[35] ^ 0x49);
				text[23] = (char) (text[4] ^ 0x50);
				text[38] = (char) (text[23] ^ 0x54);
				text[1] = (char) (text[28] ^ 0x14);
				text[10] = (char) (text[9] ^ 0x54);
				text[5] = (char) (text[3] ^ 0x11);
				text[19] = (char) (text[35] ^ 0x15);
				text[33] = (char) (text[4] ^ 2);
				text[30] = (char) (text[9] ^ 0x53);
				text[11] = (char) (text[10] ^ 0x1c);
				text[0] = (char) (text[34] ^ 0x20);
				text[21] = (char) (text[38] ^ 0x1a);
				text[43] = (char) (text[5] ^ 0x1b);
				text[17] = (char) (text[3] ^ 1);
				text[8] = (char) (text[1] ^ 0x16);
				text[18] = (char) (text[43] ^ 0x1a);
				text[42] = (char) (text[5] ^ 0x1d);
				text[32] = (char) (text[8] ^ 0x4e);
				text[26] = (char) (text[33] ^ 0x1c);
				text[12] = (char) (text[8] ^ 0x1c);
				text[14] = (char) (text[23] ^ 0x57);
				text[44] = (char) (text[9] ^ 0x4e);
				text[29] = (char) (text[30] ^ 0x1a);
				text[6] = (char) (text[25] ^ 0);
				text[24] = (char) (text[12] ^ 0x14);
				text[13] = (char) (text[28] ^ 3);
				text[39] = (char) (text[18] ^ 7);
				text[16] = (char) (text[43] ^ 0x4f);
				text[41] = (char) (text[39] ^ 6);
				text[37] = (char) (text[18] ^ 6);
				text[15] = (char) (text[29] ^ 7);
				text[36] = (char) (text[12] ^ 0x1b);
				text[22] = (char) (text[38] ^ 0x13);
				text[31] = (char) (text[17] ^ 1);
				text[20] = (char) (text[24] ^ 0xf);
				text[7] = (char) (text[41] ^ 0x1b);
				text[27] = (char) (text[37] ^ 0x12);
				text[2] = (char) (text[42] ^ 0xa);
				Logger.error(new String(text).intern());
				Logger.error(Logger.stackTraceToString(t));
				return Error.UNEXPECTED_ERROR;
			}
			return Error.NO_ERROR;
		}		
		
		/**
		 * Sends only the current entry, as a one-element list, through a decryptor bound to the
		 * request's session id. One entry at a time is what lets index record exactly how many
		 * entries have been handled.
		 */
		public void sendRequest() throws Exception {
			RegistrationEntriesProcessor processor = new RegistrationDecryptor(getRequestContext().sessionId);
			List<RegistrationEntry<DualAuthenticator>> list = new ArrayList<RegistrationEntry<DualAuthenticator>>(1);
			list.add(getCurrentEntry());
			processor.process(list);				
		}

		/**
		 * Runs on the main thread, so the next runRegistration and the final callback both start
		 * from there.
		 */
		@Override
		protected void onPostExecute(Error error) {
			onTaskResult(error);
		}
		
		/**
		 * After a cancellation onPostExecute does not run, so the flow stops here without any
		 * success or failure callback.
		 */
		@Override
		protected void onCancelled() {
			task = null;
		}
		
		/**
		 * A code of 0 counts as success. With two names, the first success raises index to 1,
		 * which is below 2, so the second name is registered. The second success raises index to
		 * 2, and all entries are reported. On failure index stays put, so getCurrentName and
		 * toSdkError still refer to the failed name.
		 */
		public void onTaskResult(Error error) {
			task = null;
			// Builds the fixed debug text logged when a task result arrives.
			char[] text = new char[34];
			text[21] = (char) (0xffffba52 ^ 0xffffba72);
			text[17] = (char) (text[21] ^ 0x54);
			text[15] = (char) (text[21] ^ 0x52);
			text[18] = (char) (text[21] ^ 0x49);
			text[24] = (char) (text[15] ^ 1);
			text[6] = (char) (text[21] ^ 0x53);
			text[14] = (char) (text[18] ^ 0x1d);
			text[26] = (char) (text[18] ^ 0x49);
			text[8] = (char) (text[6] ^ 0x53);
			text[1] = (char) (text[17] ^ 0x1d);
			text[32] = (char) (text[21] ^ 0x54);
			text[19] = (char) (text[15] ^ 0x1d);
			text[31] = (char) (text[19] ^ 0x1a);
			text[12] = (char) (text[14] ^ 0x1d);
			text[11] = (char) (text[17] ^ 0x13);
			text[33] = (char) (text[21] ^ 0x45);
			text[10] = (char) (text[12] ^ 0xc);
			text[7] = (char) (text[15] ^ 0x17);
			text[4] = (char) (text[6] ^ 0x1f);
			text[2] = (char) (text[26] ^ 0x4e);
			text[22] = (char) (text[7] ^ 0x15);
			text[9] = (char) (text[33] ^ 0x37);
			text[20] = (char) (text[24] ^ 0x1d);
			text[5] = (char) (text[33] ^ 0xc);
			text[29] = (char) (text[6] ^ 0x16);
			text[30] = (char) (text[18] ^ 0xa);
			text[0] = (char) (text[10] ^ 0x23);
			text[27] = (char) (text[17] ^ 0x11);
			text[16] = (char) (text[11] ^ 6);
			text[28] = (char) (text[20] ^ 0x16);
			text[3] = (char) (text[26] ^ 0x41);
			text[13] = (char) (text[16] ^ 0x12);
			text[23] = (char) (text[9] ^ 0x3d);
			text[25] = (char) (text[24] ^ 7);
			Logger.debug(new String(text).intern());
			
			if (error.getCode() == 0) {
				index++;
				if (index < getRequestData().length) {
					runRegistration();
				}
				else {
					// Every name has succeeded, so all entries are handed over in one
					// ProcessorGroup. After this, getCurrentEntry and getCurrentName are out of
					// range.
					getCallback().onAuthenticatorsFound(getRequestContext().messageVersion, new ProcessorGroup(getEntries()));
				}
			}
			else {
				// Builds the log text placed before the error code.
				char[] headChars = new char[35];
				headChars[21] = (char) (0xffff8d73 ^ 0xffff8d53);
				headChars[33] = (char) (headChars[21] ^ 0x1a);
				headChars[19] = (char) (headChars[21] ^ 0x4f);
				headChars[8] = (char) (headChars[19] ^ 0x4f);
				headChars[1] = (char) (headChars[21] ^ 0x49);
				headChars[11] = (char) (headChars[33] ^ 0x5d);
				headChars[14] = (char) (headChars[8] ^ 0x54);
				headChars[13] = (char) (headChars[11] ^ 0x14);
				headChars[22] = (char) (headChars[21] ^ 0x45);
				headChars[32] = (char) (headChars[8] ^ 0x45);
				headChars[2] = (char) (headChars[19] ^ 1);
				headChars[4] = (char) (headChars[21] ^ 0x4c);
				headChars[16] = (char) (headChars[1] ^ 8);
				headChars[29] = (char) (headChars[22] ^ 0x26);
				headChars[18] = (char) (headChars[22] ^ 0xc);
				headChars[31] = (char) (headChars[13] ^ 0x17);
				headChars[25] = (char) (headChars[33] ^ 0x55);
				headChars[27] = (char) (headChars[19] ^ 0x41);
				headChars[26] = (char) (headChars[14] ^ 6);
				headChars[20] = (char) (headChars[27] ^ 0x40);
				headChars[12] = (char) (headChars[32] ^ 0xc);
				headChars[28] = (char) (headChars[32] ^ 0x45);
				headChars[17] = (char) (headChars[33] ^ 0x4e);
				headChars[0] = (char) (headChars[12] ^ 0x2f);
				headChars[7] = (char) (headChars[17] ^ 0x11);
				headChars[30] = (char) (headChars[13] ^ 0x1c);
				headChars[34] = (char) (headChars[0] ^ 0x66);
				headChars[9] = (char) (headChars[30] ^ 0x1d);
				headChars[24] = (char) (headChars[18] ^ 0x1b);
				headChars[5] = (char) (headChars[28] ^ 0x49);
				headChars[10] = (char) (headChars[32] ^ 0);
				headChars[15] = (char) (headChars[10] ^ 0x17);
				headChars[23] = (char) (headChars[11] ^ 0x15);
				headChars[6] = (char) (headChars[0] ^ 0x35);
				headChars[3] = (char) (headChars[30] ^ 0xe);
				String head = new String(headChars).intern();
				int code = error.getCode();
				// Builds the log text placed between the error code and its message.
				char[] middleChars = new char[11];
				middleChars[6] = (char) (0x1345 ^ 0x1324);
				middleChars[8] = (char) (middleChars[6] ^ 4);
				middleChars[1] = (char) (middleChars[6] ^ 0x41);
				middleChars[4] = (char) (middleChars[8] ^ 0x16);
				middleChars[10] = (char) (middleChars[6] ^ 0x41);
				middleChars[9] = (char) (middleChars[8] ^ 0x5f);
				middleChars[2] = (char) (middleChars[6] ^ 0x2c);
				middleChars[7] = (char) (middleChars[8] ^ 2);
				middleChars[0] = (char) (middleChars[10] ^ 0xe);
				middleChars[5] = (char) (middleChars[2] ^ 0x3e);
				middleChars[3] = (char) (middleChars[10] ^ 0x45);
				String middle = new String(middleChars).intern();
				String message = error.getMessage();
				// Builds the log text placed between the error message and the current name.
				char[] tail = new char[8];
				tail[4] = (char) (0xffff864d ^ 0xffff8604);
				tail[0] = (char) (tail[4] ^ 0x65);
				tail[6] = (char) (tail[0] ^ 0x16);
				tail[2] = (char) (tail[6] ^ 0x7b);
				tail[1] = (char) (tail[2] ^ 0x61);
				tail[7] = (char) (tail[1] ^ 0);
				tail[5] = (char) (tail[4] ^ 0xd);
				tail[3] = (char) (tail[0] ^ 0x6d);
				Logger.error(head + code + middle + message + new String(tail).intern() + getCurrentName());
				getCallback().onFailure(toSdkError(error));
			}
		}
	}

	/**
	 * The read counterpart of setAuthenticator, synchronized on the same lock.
	 */
	public final Authenticator currentAuthenticator() {
		synchronized (lock) {
			return authenticator;
		}
	}

	// Builds a character sequence from the given key.
	private char[] decodeTag(int cipherKey) {
		// Each character is an XOR of a constant with ret[19], which depends on the argument, so
		// changing the argument changes all 26 characters. Only the argument's low 16 bits affect
		// the result, because the char cast truncates.
		char[] ret = new char[26];
		ret[19] = (char) (0xfffffbcd ^ cipherKey);
		ret[18] = (char) (ret[19] ^ 0x1d);
		ret[4] = (char) (ret[19] ^ 0x16);
		ret[7] = (char) (ret[4] ^ 0xa);
		ret[14] = (char) (ret[19] ^ 0x17);
		ret[0] = (char) (ret[4] ^ 0x7);
		ret[15] = (char) (ret[0] ^ 0x1a);
		ret[17] = (char) (ret[18] ^ 0x1b);
		ret[13] = (char) (ret[14] ^ 0xe);
		ret[2] = (char) (ret[17] ^ 0x19);
		ret[9] = (char) (ret[7] ^ 0x1d);
		ret[25] = (char) (ret[2] ^ 0x1f);
		ret[3] = (char) (ret[9] ^ 0x5d);
		ret[20] = (char) (ret[17] ^ 0x11);
		ret[10] = (char) (ret[13] ^ 0xf);
		ret[5] = (char) (ret[4] ^ 0x5);
		ret[6] = (char) (ret[5] ^ 0xe);
		ret[22] = (char) (ret[15] ^ 0xb);
		ret[11] = (char) (ret[19] ^ 0x19);
		ret[12] = (char) (ret[13] ^ 0x45);
		ret[23] = (char) (ret[6] ^ 0xb);
		ret[21] = (char) (ret[18] ^ 0x20);
		ret[1] = (char) (ret[11] ^ 0x4);
		ret[16] = (char) (ret[1] ^ 0x3c);
		ret[24] = (char) (ret[21] ^ 0x2a);
		ret[8] = (char) (ret[11] ^ 0x45);
		return ret;
	}

	// Builds a character sequence from the given key.
	private char[] decodeHint(int cipherKey) {
		// Each of the 33 characters is derived through ret[16] from the argument. As in decodeTag,
		// the char cast keeps only the low 16 bits.
		char[] ret = new char[33];
		ret[16] = (char) (0xfffff252 ^ cipherKey);
		ret[21] = (char) (ret[16] ^ 0x17);
		ret[9] = (char) (ret[16] ^ 0x16);
		ret[6] = (char) (ret[21] ^ 0x1d);
		ret[29] = (char) (ret[16] ^ 0x21);
		ret[0] = (char) (ret[6] ^ 0xc);
		ret[3] = (char) (ret[29] ^ 0x6a);
		ret[10] = (char) (ret[0] ^ 0x7);
		ret[11] = (char) (ret[10] ^ 0xf);
		ret[27] = (char) (ret[16] ^ 0xb);
		ret[32] = (char) (ret[11] ^ 0xa);
		ret[1] = (char) (ret[10] ^ 0xb);
		ret[2] = (char) (ret[16] ^ 0x8);
		ret[5] = (char) (ret[9] ^ 0x12);
		ret[14] = (char) (ret[2] ^ 0x8);
		ret[12] = (char) (ret[16] ^ 0x4b);
		ret[20] = (char) (ret[5] ^ 0xf);
		ret[19] = (char) (ret[1] ^ 0x2a);
		ret[18] = (char) (ret[6] ^ 0xa);
		ret[15] = (char) (ret[16] ^ 0x9);
		ret[31] = (char) (ret[11] ^ 0x1f);
		ret[4] = (char) (ret[11] ^ 0xf);
		ret[13] = (char) (ret[12] ^ 0x4a);
		ret[25] = (char) (ret[12] ^ 0x43);
		ret[26] = (char) (ret[20] ^ 0xb);
		ret[22] = (char) (ret[31] ^ 0x1b);
		ret[7] = (char) (ret[26] ^ 0xb);
		ret[8] = (char) (ret[18] ^ 0x4b);
		ret[17] = (char) (ret[10] ^ 0x10);
		ret[30] = (char) (ret[6] ^ 0xe);
		ret[28] = (char) (ret[8] ^ 0x5a);
		ret[24] = (char) (ret[10] ^ 0x8);
		ret[23] = (char) (ret[15] ^ 0x0);
		return ret;
	}

	// Builds a character sequence from the given key.
	private char[] decodeLabel(int cipherKey) {
		// Each of the 25 characters is derived through ret[10] from the argument. As in decodeTag,
		// the char cast keeps only the low 16 bits.
		char[] ret = new char[25];
		ret[10] = (char) (0xffffacba ^ cipherKey);
		ret[24] = (char) (ret[10] ^ 0x4);
		ret[11] = (char) (ret[10] ^ 0x15);
		ret[19] = (char) (ret[11] ^ 0x18);
		ret[23] = (char) (ret[10] ^ 0x6);
		ret[6] = (char) (ret[24] ^ 0x11);
		ret[14] = (char) (ret[10] ^ 0xf);
		ret[13] = (char) (ret[11] ^ 0x1b);
		ret[15] = (char) (ret[11] ^ 0x5a);
		ret[1] = (char) (ret[23] ^ 0x2);
		ret[0] = (char) (ret[19] ^ 0x7);
		ret[12] = (char) (ret[19] ^ 0x5);
		ret[2] = (char) (ret[13] ^ 0x16);
		ret[5] = (char) (ret[24] ^ 0x11);
		ret[9] = (char) (ret[6] ^ 0x0);
		ret[7] = (char) (ret[19] ^ 0x9);
		ret[21] = (char) (ret[6] ^ 0x11);
		ret[8] = (char) (ret[15] ^ 0x5d);
		ret[3] = (char) (ret[9] ^ 0x5a);
		ret[17] = (char) (ret[9] ^ 0x1c);
		ret[16] = (char) (ret[3] ^ 0x4d);
		ret[20] = (char) (ret[11] ^ 0x18);
		ret[18] = (char) (ret[13] ^ 0xe);
		ret[4] = (char) (ret[16] ^ 0x2);
		ret[22] = (char) (ret[7] ^ 0xb);
		return ret;
	}
}
