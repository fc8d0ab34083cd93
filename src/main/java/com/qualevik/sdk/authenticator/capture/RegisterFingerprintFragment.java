/*
 * Runs one fingerprint registration capture: authenticate() checks device support and the key
 * store, then builds a bit set of prompt flags. It then either registers silently through a
 * KeyStoreHelper or opens a FingerprintAuthPrompt that signs a fixed payload and answers through a
 * listener. The listener's success, attempt and error callbacks feed onAuthenticationResult,
 * notifyVerificationAttemptFailed and the completion or failure methods inherited from
 * CaptureFragment. The lifecycle overrides share isAuthenticated, attemptEnded, wasVisible and
 * isAuthenticationComplete to decide when to cancel the prompt, report a cancellation, restart
 * authentication or delete a fingerprint key that has no store entry. fp stays null until
 * authenticate() reaches the non-silent branch, so every use of it outside that branch checks for
 * null first.
 */
package com.qualevik.sdk.authenticator.capture;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.crypto.exception.SecurityFactoryException;

import app.auth.FingerprintAuthPrompt;
import app.auth.FingerprintDialog;
import app.auth.FingerprintEventListener;
import app.auth.KeyStoreHelper;
import app.auth.util.DeviceCompat;
import d.g.b.auth.AuthController;
import d.g.b.auth.FragmentProvider;
import app.auth.fingerprint.FingerprintAuthenticator;
import app.auth.fingerprint.FlagState;
import app.ui.util2.EventLogger;
import app.passcode.policy.PasscodeLimit;
import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;

/**
 * Capture fragment that registers a fingerprint-bound key. It builds a flag set, creates a
 * FingerprintAuthPrompt under the stored key id, signs a fixed payload and reports the outcome
 * through the CaptureFragment callbacks. Lifecycle flags make sure a hidden or paused capture is
 * cancelled and a resumed managed one restarts.
 */
public class RegisterFingerprintFragment extends CaptureFragment {

	public static final String CUSTOM_FINGER_CAPTURE_FRAGMENT_ID = "custom.finger.capture.fragment";
	/**
	 * Attempt number last reported by the prompt's onComplete callback;
	 * notifyVerificationAttemptFailed copies it into both the info extensions and the result
	 * bundle, so it keeps its last value across failures.
	 */
	public int attempt;
	/**
	 * Set by authenticate() when a key exists but the fingerprint key id is missing from the auth
	 * key store; onStop and onAuthenticationError read it to delete that key id, and nothing in
	 * this class clears it except the next authenticate() run.
	 */
	public boolean keyPendingRemoval;
	/**
	 * Read once per authenticate() call to add the 0x80 bit, so changing it has no effect on a
	 * prompt that is already built.
	 */
	public boolean backupAuthenticatorEnabled;
	/**
	 * Prompt built by the non-silent branch of authenticate(); it is rebuilt on every such run and
	 * cancelled from captureFailed, onVisible(false) and the onResponse listener.
	 */
	public FingerprintAuthPrompt fp;
	/**
	 * True while this fragment considers an authentication started; start() and onResume() set it,
	 * onVisible(false) and an interrupted onPause clear it, and pre-Lollipop error callbacks are
	 * acted on only while it is true.
	 */
	public boolean isAuthenticated = false;
	/**
	 * Marks that the key was registered (silent path or onResponse); it blocks key deletion in
	 * onStop, blocks the restart in onResume and tells start() to drop the cached key lookup.
	 */
	public boolean isAuthenticationComplete = false;
	/**
	 * Remembers the last onVisible value; onResume restarts a managed capture only when this is
	 * true.
	 */
	public boolean wasVisible = false;
	/**
	 * Paired with isAuthenticated to tell the pause caused by showing the prompt from a later one:
	 * start() sets it true, the first onPause clears it, and a second pause while still
	 * authenticated is handled as an interruption.
	 */
	public boolean attemptEnded = true;

	/**
	 * Delay passed to the completion and failure calls of the listener, onPause and the lock
	 * check; early failures inside authenticate() pass 0 instead.
	 */
	public CaptureFragment.Delay fragmentFinishDelay = CaptureFragment.Delay.DEFAULT;
	/**
	 * A null value means the key store has not been asked yet. After a successful lookup the
	 * answer is cached until start() follows a completed capture.
	 */
	public Boolean fingerprintKeyPresent = null;
    
    /**
     * Inflates the layout without attaching it to the container, as the fragment framework
     * attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.daon_fingerprint, container, false);
    }

	public void authenticate() {
		// Builds the capture error message and two log tags first, because the failure branches
		// further down reuse captureErrorMessage and errorTag after the early returns.
		char[] errorMessageChars = decodeCaptureErrorMessage(-123 - 798519619 ^ 0xb8ac907f);
		String captureErrorMessage = new String(errorMessageChars).intern();
		char[] errorTagChars = decodeErrorTag(50 - 1430859812 ^ 0xa0b3d428);
		String errorTag = new String(errorTagChars).intern();
		char[] debugTagChars = decodeDebugTag(-31 - 1681910571 ^ 0xf1439627);
		String debugTag = new String(debugTagChars).intern();
		char[] messageChars = decodeAuthenticateMessage((0x153e44be ^ 0x7ff5df0c) + 92);
		// Debug trace marking entry into authenticate(); it logs a fixed message and changes no
		// state.
		Log.d(debugTag, new String(messageChars).intern());

		setMessagingEnabled(true);

		// Fails with 1001 when FingerprintAuthPrompt reports no support, before the key store is
		// touched.
		if (!FingerprintAuthPrompt.isSupported(getContext())) {
			captureFailed(1001, getString(R.string.error_no_prints), 0L);
			return;
		}

		try {
			// getKey() is checked first, so the key store is queried only when a key exists; for
			// example a present key with hasKey false sets keyPendingRemoval true, while a null
			// key sets it false without touching the store.
			keyPendingRemoval = getKey() != null && !isFingerprintAuthKeyPresent();
		} catch (UnrecoverableKeyException uke) {
			// An unrecoverable key only logs a warning here and leaves keyPendingRemoval at its
			// previous value; the prompt construction below handles that case again by
			// regenerating the key id.
			char[] invalidatedChars = decodeInvalidatedKeyMessage(-27 - 2109466522 ^ 0xb5cf8682);
			Log.w(errorTag, new String(invalidatedChars).intern());
		} catch (Exception e) {
			// Any other lookup failure, including a SecurityFactoryException from getAuthKeyStore,
			// ends the attempt with code 2 and no removal delay.
			captureFailed(2, captureErrorMessage, 0L);
			return;
		}

		// Base flag value 24 is bits 0x10 and 0x08; a missing key adds 0x02, giving 26. Example:
		// key present, Lollipop or newer, first extension false, second extension left at its
		// default true, no backup, flag active, gives 24 | 0x40 = 88; the same without a key gives
		// 26 | 0x40 = 90.
		int flags = 24;
		if (getKey() == null) {
			flags = 26;
		}

		try {
			// Bit 0x01 is added only on platforms older than Lollipop.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				flags |= 1;
			}

			char[] flag32Chars = decodeFlag32Extension(1430851794 - 91210123 - 101);
			// Bit 0x20 is opt-in: the extension defaults to false when the caller did not set it.
			if (getBooleanExtension(new String(flag32Chars).intern(), false)) {
				flags |= 0x20;
			}

			char[] flag64Chars = decodeFlag64Extension(245941723 - -945013172 - 84);
			// Bit 0x40 is opt-out: the extension defaults to true, so it is set unless the caller
			// passes false.
			if (getBooleanExtension(new String(flag64Chars).intern(), true)) {
				flags |= 0x40;
			}

			if (backupAuthenticatorEnabled) {
				flags |= 0x80;
			}

			// The shared FlagState singleton's active value is read once here; it also drives the
			// cancel decision in captureFailed.
			final Boolean flagState = FlagState.getInstance().getActive();

			// On API 28 and newer an inactive flag adds 0x100; on older devices the flag state is
			// not consulted for this bit.
			if (DeviceCompat.isApi28OrNewer() && !flagState) {
				flags |= 0x100;
			}

			if (isSilentRegistration()) {
				// Silent registration adds bit 0x04 to whatever was built above, so the other bits
				// still apply.
				flags = flags | 4;
				try {
					// The helper is built only for what its constructor does with the key id and
					// flags; the instance is not kept.
					new KeyStoreHelper(getActivity(), FingerprintAuthenticator.loadKeyId(getContext()), null, flags, null);
				} catch (UnrecoverableKeyException e) {
					// key permanently invalidated, so generate a new key id and retry
					FingerprintAuthenticator.generateKeyId(getContext());
					// Retries once with a freshly generated key id; a second
					// UnrecoverableKeyException propagates to the outer catch and fails the
					// capture with code 2.
					new KeyStoreHelper(getActivity(), FingerprintAuthenticator.loadKeyId(getContext()), null, flags, null);
				}

				// Set before completing so that a stop during completion does not delete the
				// just-registered key and onResume does not restart authentication.
				isAuthenticationComplete = true;
				// The silent path finishes at once with zero values and no delay, without showing
				// any prompt or calling the listener.
				completeCaptureAndRegisterKeys(0, 0, 0);
			} else {

				try {
					// The prompt is built with the stored key id and the flags computed above.
					fp = new FingerprintAuthPrompt(getActivity(), FingerprintAuthenticator.loadKeyId(getContext()), null, flags, null);
				}
				catch (UnrecoverableKeyException uke) {
					// Without an existing key an unrecoverable key id is reported as code 1002
					// instead of being regenerated.
					if(getKey() == null) {
						captureFailed(1002, getString(R.string.error_device_lock_disabled), 0L);
						return;
					}
					FingerprintAuthenticator.generateKeyId(getContext());
					// With an existing key the id is regenerated once and the prompt rebuilt; a
					// second failure goes to the outer catch.
					fp = new FingerprintAuthPrompt(getActivity(), FingerprintAuthenticator.loadKeyId(getContext()), null, flags, null);
				}

				// Attaches a provider-supplied dialog, when there is one, before signing starts;
				// creation or cast errors from it land in the generic catch and fail with code 2.
				setCustomCaptureFragment(fp);

				if (isManaged()) {
					// Only managed fragments place the prompt into the R.id.fragment container.
					fp.setContainerId(R.id.fragment);
				}

				char[] payloadChars = decodeSignPayload((0x538c08db ^ 0x26b927f8) + 101);
				// The payload string is converted with the platform default charset before being
				// handed to the prompt for signing.
				fp.setData(new String(payloadChars).intern().getBytes());
				// The listener's three callbacks run after this method has returned; they read and
				// write the same fields as the lifecycle methods.
				fp.signData(new FingerprintEventListener() {

					@Override
					public void onResponse(byte[] response) {
						// Success path: the characters of a log tag and message are assembled
						// before logging.
						char[] tagChars = new char[14];
						tagChars[11] = (char) (0xffff8850 ^ 0xffff8835);
						tagChars[10] = (char) (tagChars[11] ^ 8);
						tagChars[4] = (char) (tagChars[11] ^ 0);
						tagChars[2] = (char) (tagChars[4] ^ 0xb);
						tagChars[9] = (char) (tagChars[10] ^ 0xa);
						tagChars[5] = (char) (tagChars[9] ^ 0x15);
						tagChars[0] = (char) (tagChars[11] ^ 3);
						tagChars[3] = (char) (tagChars[11] ^ 2);
						tagChars[1] = (char) (tagChars[9] ^ 0xe);
						tagChars[7] = (char) (tagChars[3] ^ 0x15);
						tagChars[8] = (char) (tagChars[10] ^ 0xc);
						tagChars[12] = (char) (tagChars[8] ^ 0xf);
						tagChars[13] = (char) (tagChars[12] ^ 0x1a);
						tagChars[6] = (char) (tagChars[7] ^ 0x14);
						String tag = new String(tagChars).intern();
						char[] messageChars = new char[26];
						messageChars[11] = (char) (0xffffdaee ^ 0xffffda8f);
						messageChars[2] = (char) (messageChars[11] ^ 0x20);
						messageChars[5] = (char) (messageChars[11] ^ 9);
						messageChars[19] = (char) (messageChars[5] ^ 0x18);
						messageChars[10] = (char) (messageChars[11] ^ 2);
						messageChars[7] = (char) (messageChars[11] ^ 0xf);
						messageChars[21] = (char) (messageChars[10] ^ 6);
						messageChars[1] = (char) (messageChars[2] ^ 0x2f);
						messageChars[9] = (char) (messageChars[2] ^ 0x28);
						messageChars[24] = (char) (messageChars[7] ^ 0x46);
						messageChars[15] = (char) (messageChars[2] ^ 0x2f);
						messageChars[25] = (char) (messageChars[2] ^ 0x68);
						messageChars[4] = (char) (messageChars[25] ^ 0x5d);
						messageChars[23] = (char) (messageChars[2] ^ 0x24);
						messageChars[13] = (char) (messageChars[10] ^ 0xa);
						messageChars[0] = (char) (messageChars[25] ^ 0x46);
						messageChars[17] = (char) (messageChars[4] ^ 0x1b);
						messageChars[8] = (char) (messageChars[4] ^ 0);
						messageChars[18] = (char) (messageChars[9] ^ 4);
						messageChars[20] = (char) (messageChars[4] ^ 0x18);
						messageChars[16] = (char) (messageChars[19] ^ 0x33);
						messageChars[14] = (char) (messageChars[16] ^ 0x2c);
						messageChars[6] = (char) (messageChars[16] ^ 0x26);
						messageChars[22] = (char) (messageChars[2] ^ 0x35);
						messageChars[12] = (char) (messageChars[19] ^ 4);
						messageChars[3] = (char) (messageChars[12] ^ 1);
						Log.d(tag, new String(messageChars).intern());
						// Marked complete before the event log and result handling so that later
						// lifecycle calls see a finished capture.
						isAuthenticationComplete = true;
						Context context = getContext();
						char[] eventChars = new char[29];
						eventChars[2] = (char) (0x1b73 ^ 0x1b36);
						eventChars[7] = (char) (eventChars[2] ^ 4);
						eventChars[15] = (char) (eventChars[2] ^ 0x20);
						eventChars[4] = (char) (eventChars[15] ^ 0x36);
						eventChars[23] = (char) (eventChars[15] ^ 0xa);
						eventChars[13] = (char) (eventChars[2] ^ 0x2b);
						eventChars[9] = (char) (eventChars[7] ^ 0xf);
						eventChars[3] = (char) (eventChars[23] ^ 0x29);
						eventChars[1] = (char) (eventChars[2] ^ 0x17);
						eventChars[26] = (char) (eventChars[9] ^ 0x3a);
						eventChars[5] = (char) (eventChars[9] ^ 0x11);
						eventChars[18] = (char) (eventChars[1] ^ 0x20);
						eventChars[14] = (char) (eventChars[7] ^ 0x26);
						eventChars[16] = (char) (eventChars[3] ^ 0x34);
						eventChars[20] = (char) (eventChars[15] ^ 0xb);
						eventChars[8] = (char) (eventChars[2] ^ 0xa);
						eventChars[22] = (char) (eventChars[5] ^ 0x1c);
						eventChars[6] = (char) (eventChars[7] ^ 5);
						eventChars[10] = (char) (eventChars[23] ^ 0x30);
						eventChars[19] = (char) (eventChars[15] ^ 0xc);
						eventChars[12] = (char) (eventChars[9] ^ 0x27);
						eventChars[21] = (char) (eventChars[4] ^ 0x27);
						eventChars[28] = (char) (eventChars[13] ^ 0x1c);
						eventChars[24] = (char) (eventChars[3] ^ 0x33);
						eventChars[27] = (char) (eventChars[28] ^ 0x17);
						eventChars[11] = (char) (eventChars[12] ^ 0x2f);
						eventChars[17] = (char) (eventChars[26] ^ 4);
						eventChars[0] = (char) (eventChars[24] ^ 0x25);
						eventChars[25] = (char) (eventChars[3] ^ 0x28);
						// Records an event through EventLogger with the current context before the
						// result is shown.
						EventLogger.logEvent(context, new String(eventChars).intern());
						char[] extensionChars = new char[28];
						extensionChars[13] = (char) (0x7538 ^ 0x754c);
						extensionChars[15] = (char) (extensionChars[13] ^ 0x1a);
						extensionChars[5] = (char) (extensionChars[13] ^ 0x18);
						extensionChars[21] = (char) (extensionChars[5] ^ 3);
						extensionChars[27] = (char) (extensionChars[15] ^ 0xb);
						extensionChars[14] = (char) (extensionChars[27] ^ 0x2a);
						extensionChars[2] = (char) (extensionChars[13] ^ 0x1a);
						extensionChars[17] = (char) (extensionChars[21] ^ 0x1a);
						extensionChars[25] = (char) (extensionChars[13] ^ 0x11);
						extensionChars[23] = (char) (extensionChars[17] ^ 5);
						extensionChars[10] = (char) (extensionChars[25] ^ 8);
						extensionChars[24] = (char) (extensionChars[17] ^ 0x19);
						extensionChars[11] = (char) (extensionChars[15] ^ 0xb);
						extensionChars[7] = (char) (extensionChars[10] ^ 0x1f);
						extensionChars[1] = (char) (extensionChars[23] ^ 0x11);
						extensionChars[8] = (char) (extensionChars[11] ^ 4);
						extensionChars[4] = (char) (extensionChars[2] ^ 0xb);
						extensionChars[6] = (char) (extensionChars[14] ^ 9);
						extensionChars[9] = (char) (extensionChars[4] ^ 2);
						extensionChars[22] = (char) (extensionChars[10] ^ 0);
						extensionChars[12] = (char) (extensionChars[6] ^ 0x28);
						extensionChars[3] = (char) (extensionChars[7] ^ 0x11);
						extensionChars[16] = (char) (extensionChars[12] ^ 0x2f);
						extensionChars[20] = (char) (extensionChars[4] ^ 0x26);
						extensionChars[26] = (char) (extensionChars[24] ^ 0x18);
						extensionChars[19] = (char) (extensionChars[13] ^ 0x1c);
						extensionChars[0] = (char) (extensionChars[22] ^ 0xe);
						extensionChars[18] = (char) (extensionChars[17] ^ 1);
						// When the caller set this extension the prompt is cancelled right after
						// success; it defaults to false, leaving the prompt to close on its own.
						if (getBooleanExtension(new String(extensionChars).intern(), false)) {
							// The outer instance is named explicitly because fp is a field of the
							// fragment, not of this anonymous listener.
							RegisterFingerprintFragment.this.fp.cancel(true);
						}
						// A PasscodeLimit of 0 selects the enroll-complete message in
						// onAuthenticationResult.
						onAuthenticationResult(new PasscodeLimit(0));
						// Completes with the configurable finish delay, unlike the silent path
						// which uses 0.
						completeCaptureAndRegisterKeys(0, 0, getFragmentFinishDelay());
					}

					@Override
					public void onComplete(int attempt) {
						// Attempt path: the log message is prefix, attempt number and a
						// one-character suffix.
						char[] prefixChars = new char[24];
						prefixChars[2] = (char) (0x3a7a ^ 0x3a3b);
						prefixChars[7] = (char) (prefixChars[2] ^ 0x2f);
						prefixChars[1] = (char) (prefixChars[7] ^ 0);
						prefixChars[9] = (char) (prefixChars[1] ^ 7);
						prefixChars[23] = (char) (prefixChars[1] ^ 0x46);
						prefixChars[18] = (char) (prefixChars[1] ^ 0x1a);
						prefixChars[15] = (char) (prefixChars[23] ^ 0x46);
						prefixChars[13] = (char) (prefixChars[1] ^ 7);
						prefixChars[10] = (char) (prefixChars[7] ^ 0xd);
						prefixChars[11] = (char) (prefixChars[2] ^ 0x20);
						prefixChars[21] = (char) (prefixChars[18] ^ 4);
						prefixChars[3] = (char) (prefixChars[7] ^ 0x1b);
						prefixChars[0] = (char) (prefixChars[21] ^ 0x1f);
						prefixChars[16] = (char) (prefixChars[1] ^ 0x2f);
						prefixChars[4] = (char) (prefixChars[10] ^ 0x17);
						prefixChars[19] = (char) (prefixChars[18] ^ 0x11);
						prefixChars[20] = (char) (prefixChars[15] ^ 3);
						prefixChars[12] = (char) (prefixChars[16] ^ 0x35);
						prefixChars[5] = (char) (prefixChars[19] ^ 0xd);
						prefixChars[8] = (char) (prefixChars[21] ^ 4);
						prefixChars[6] = (char) (prefixChars[9] ^ 0xc);
						prefixChars[14] = (char) (prefixChars[7] ^ 1);
						prefixChars[22] = (char) (prefixChars[10] ^ 0x17);
						prefixChars[17] = (char) (prefixChars[20] ^ 0x19);
						String prefix = new String(prefixChars).intern();
						char[] suffixChars = {(char) (0x1e23 ^ 0x1e0a)};
						String message = prefix + attempt + new String(suffixChars).intern();
						char[] tagChars = new char[14];
						tagChars[4] = (char) (0xffffe79a ^ 0xffffe7ff);
						tagChars[5] = (char) (tagChars[4] ^ 0x17);
						tagChars[2] = (char) (tagChars[5] ^ 0x1c);
						tagChars[6] = (char) (tagChars[2] ^ 8);
						tagChars[7] = (char) (tagChars[4] ^ 0x17);
						tagChars[12] = (char) (tagChars[2] ^ 0);
						tagChars[1] = (char) (tagChars[6] ^ 0xf);
						tagChars[8] = (char) (tagChars[5] ^ 0x13);
						tagChars[11] = (char) (tagChars[7] ^ 0x17);
						tagChars[13] = (char) (tagChars[8] ^ 0x15);
						tagChars[3] = (char) (tagChars[8] ^ 6);
						tagChars[0] = (char) (tagChars[3] ^ 1);
						tagChars[9] = (char) (tagChars[1] ^ 0xe);
						tagChars[10] = (char) (tagChars[3] ^ 0xa);
						Log.d(new String(tagChars).intern(), message);
						// Stores the attempt count on the fragment so
						// notifyVerificationAttemptFailed can put it into the bundles.
						RegisterFingerprintFragment.this.attempt = attempt;
						// The no-argument form reports a non-failure, which may raise the global
						// attempt counter.
						notifyVerificationAttemptFailed();
					}

					@Override
					public void onError(int errorStatus) {
						// Error path: the log message is prefix, error status and a one-character
						// suffix.
						char[] prefixChars = new char[23];
						prefixChars[1] = (char) (0x27f3 ^ 0x279d);
						prefixChars[10] = (char) (prefixChars[1] ^ 0xd);
						prefixChars[12] = (char) (prefixChars[10] ^ 0x17);
						prefixChars[22] = (char) (prefixChars[10] ^ 0x4b);
						prefixChars[17] = (char) (prefixChars[22] ^ 0x49);
						prefixChars[11] = (char) (prefixChars[22] ^ 0x49);
						prefixChars[7] = (char) (prefixChars[11] ^ 0xf);
						prefixChars[21] = (char) (prefixChars[7] ^ 0xa);
						prefixChars[0] = (char) (prefixChars[12] ^ 0x1b);
						prefixChars[14] = (char) (prefixChars[10] ^ 0xc);
						prefixChars[6] = (char) (prefixChars[14] ^ 0xa);
						prefixChars[3] = (char) (prefixChars[17] ^ 0x14);
						prefixChars[8] = (char) (prefixChars[1] ^ 0x1a);
						prefixChars[19] = (char) (prefixChars[6] ^ 9);
						prefixChars[5] = (char) (prefixChars[8] ^ 0x1c);
						prefixChars[15] = (char) (prefixChars[17] ^ 0xf);
						prefixChars[16] = (char) (prefixChars[8] ^ 0x32);
						prefixChars[2] = (char) (prefixChars[7] ^ 0x2f);
						prefixChars[20] = (char) (prefixChars[17] ^ 4);
						prefixChars[4] = (char) (prefixChars[14] ^ 0x1b);
						prefixChars[9] = (char) (prefixChars[0] ^ 6);
						prefixChars[13] = (char) (prefixChars[2] ^ 0x28);
						prefixChars[18] = (char) (prefixChars[12] ^ 0x1d);
						String prefix = new String(prefixChars).intern();
						char[] suffixChars = {(char) (0xffffc76a ^ 0xffffc743)};
						String message = prefix + errorStatus + new String(suffixChars).intern();
						char[] tagChars = new char[14];
						tagChars[7] = (char) (0xffff82d9 ^ 0xffff82ab);
						tagChars[12] = (char) (tagChars[7] ^ 0x1c);
						tagChars[10] = (char) (tagChars[12] ^ 3);
						tagChars[9] = (char) (tagChars[10] ^ 0xa);
						tagChars[6] = (char) (tagChars[9] ^ 1);
						tagChars[13] = (char) (tagChars[9] ^ 0x13);
						tagChars[4] = (char) (tagChars[7] ^ 0x17);
						tagChars[11] = (char) (tagChars[6] ^ 3);
						tagChars[1] = (char) (tagChars[13] ^ 0x1d);
						tagChars[3] = (char) (tagChars[12] ^ 9);
						tagChars[5] = (char) (tagChars[7] ^ 0);
						tagChars[8] = (char) (tagChars[1] ^ 8);
						tagChars[2] = (char) (tagChars[9] ^ 9);
						tagChars[0] = (char) (tagChars[7] ^ 0x14);
						Log.d(new String(tagChars).intern(), message);

						// Status 5 or 10 (both mapped to the cancel message by getStatusMessage)
						// on a managed fragment does not log the user out; every other combination
						// passes true. Example: managed with status 7 gives true, unmanaged with
						// status 5 also gives true.
						boolean logoutUser = !(isManaged() && (errorStatus == 5 || errorStatus == 10));

						// before Lollipop, errors are only reported while an authentication is running
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
							// When isAuthenticated is false on these platforms the error is
							// dropped: no message, no notification and no failure call.
							if (isAuthenticated) {
								onAuthenticationResult(new PasscodeLimit(errorStatus));
								notifyVerificationAttemptFailed(true, errorStatus);
								captureFailed(errorStatus, getStatusMessage(errorStatus), getFragmentFinishDelay(), logoutUser);
							}
						} else {
							// Order matters: the message and any pending key deletion come first,
							// then the parent is told of the failure, then the capture fails with
							// the finish delay.
							onAuthenticationResult(new PasscodeLimit(errorStatus));
							notifyVerificationAttemptFailed(true, errorStatus);
							captureFailed(errorStatus, getStatusMessage(errorStatus), getFragmentFinishDelay(), logoutUser);
						}
					}
				});
			}
		} catch (IllegalStateException | InvalidAlgorithmParameterException e) {
			// These two exceptions from building the prompt or key are reported as code 1002 with
			// the device-lock message and no delay.
			captureFailed(1002, getString(R.string.error_device_lock_disabled), 0L);
		} catch (Exception e) {
			// Any other exception is logged with its message and stack trace, then fails the
			// capture with code 2.
			char[] failureChars = decodeAuthenticateErrorMessage(41 - 1723323903 ^ 0xad610707);
			Log.e(errorTag, new String(failureChars).intern() + e.getMessage(), e);
			captureFailed(2, captureErrorMessage, 0L);
		}
	}
	
    /**
     * Adds a prompt cancel before the superclass failure handling; with fp still null nothing is
     * cancelled.
     */
    @Override
	public void captureFailed(int errorCode, String message, long removeFragmentDelay) {
        // cancel the capture when the flag is inactive on newer devices, or on lockout when requested
        final Boolean flagState = FlagState.getInstance().getActive();

        // Example: on API 28 with the flag active, error 7 cancels only when
        // cancelFragmentOnLockout's extension is true; on API 28 with the flag inactive any error
        // code cancels.
        if (fp != null && ((DeviceCompat.isApi28OrNewer() && !flagState) || cancelFragmentOnLockout(errorCode))) {
            fp.cancel(true);
        }
        super.captureFailed(errorCode, message, removeFragmentDelay);
    }
    
    /**
     * True only when the caller set the extension (default false) and the error is 7, 9 or 2003;
     * getStatusMessage maps 7 and 9 to lockout messages and sends 2003 to the default message.
     */
    public boolean cancelFragmentOnLockout(int errorCode) {
        // The extension key is assembled character by character before the lookup.
        char[] extensionChars = new char[28];
        extensionChars[3] = (char) (0x65e4 ^ 0x6587);
        extensionChars[2] = (char) (extensionChars[3] ^ 0xd);
        extensionChars[9] = (char) (extensionChars[3] ^ 4);
        extensionChars[10] = (char) (extensionChars[9] ^ 0xa);
        extensionChars[22] = (char) (extensionChars[9] ^ 0xa);
        extensionChars[6] = (char) (extensionChars[2] ^ 0x28);
        extensionChars[0] = (char) (extensionChars[9] ^ 4);
        extensionChars[13] = (char) (extensionChars[6] ^ 0x32);
        extensionChars[21] = (char) (extensionChars[22] ^ 2);
        extensionChars[19] = (char) (extensionChars[3] ^ 0xb);
        extensionChars[12] = (char) (extensionChars[0] ^ 0xd);
        extensionChars[14] = (char) (extensionChars[12] ^ 0x21);
        extensionChars[24] = (char) (extensionChars[0] ^ 0xf);
        extensionChars[23] = (char) (extensionChars[22] ^ 0x1d);
        extensionChars[25] = (char) (extensionChars[22] ^ 8);
        extensionChars[17] = (char) (extensionChars[21] ^ 0x1a);
        extensionChars[7] = (char) (extensionChars[0] ^ 0x11);
        extensionChars[16] = (char) (extensionChars[10] ^ 0x2c);
        extensionChars[26] = (char) (extensionChars[0] ^ 0x17);
        extensionChars[11] = (char) (extensionChars[17] ^ 0x10);
        extensionChars[20] = (char) (extensionChars[10] ^ 0x2e);
        extensionChars[4] = (char) (extensionChars[3] ^ 6);
        extensionChars[18] = (char) (extensionChars[0] ^ 0x17);
        extensionChars[8] = (char) (extensionChars[19] ^ 9);
        extensionChars[5] = (char) (extensionChars[16] ^ 0x2d);
        extensionChars[1] = (char) (extensionChars[21] ^ 0xe);
        extensionChars[27] = (char) (extensionChars[14] ^ 0x2a);
        extensionChars[15] = (char) (extensionChars[10] ^ 3);
        return getBooleanExtension(new String(extensionChars).intern(), false)
                && (errorCode == 7 || errorCode == 9 || errorCode == 2003);
    }

	/**
	 * Logs the new visibility, then tracks it for onResume and cancels a running prompt when
	 * hidden.
	 */
	@Override
	public void onVisible(boolean visible) {
		// Assembles a label and one-character suffix around the visibility value for the debug
		// log.
		char[] labelChars = new char[10];
		labelChars[4] = (char) (0xffffd12a ^ 0xffffd159);
		labelChars[1] = (char) (labelChars[4] ^ 0x1d);
		labelChars[3] = (char) (labelChars[1] ^ 7);
		labelChars[6] = (char) (labelChars[3] ^ 0xb);
		labelChars[2] = (char) (labelChars[4] ^ 0x25);
		labelChars[5] = (char) (labelChars[1] ^ 7);
		labelChars[7] = (char) (labelChars[6] ^ 0xe);
		labelChars[0] = (char) (labelChars[3] ^ 6);
		labelChars[9] = (char) (labelChars[0] ^ 0x47);
		labelChars[8] = (char) (labelChars[5] ^ 0xc);
		String label = new String(labelChars).intern();
		char[] suffixChars = {(char) (0xffff96a1 ^ 0xffff9688)};
		String message = label + visible + new String(suffixChars).intern();
		char[] tagChars = new char[14];
		tagChars[0] = (char) (0x29b0 ^ 0x29d6);
		tagChars[5] = (char) (tagChars[0] ^ 0x14);
		tagChars[6] = (char) (tagChars[5] ^ 0x14);
		tagChars[4] = (char) (tagChars[5] ^ 0x17);
		tagChars[10] = (char) (tagChars[5] ^ 0x1f);
		tagChars[1] = (char) (tagChars[5] ^ 0x1b);
		tagChars[11] = (char) (tagChars[0] ^ 3);
		tagChars[7] = (char) (tagChars[5] ^ 0);
		tagChars[12] = (char) (tagChars[10] ^ 3);
		tagChars[2] = (char) (tagChars[10] ^ 3);
		tagChars[3] = (char) (tagChars[5] ^ 0x15);
		tagChars[8] = (char) (tagChars[5] ^ 0x13);
		tagChars[13] = (char) (tagChars[11] ^ 0x11);
		tagChars[9] = (char) (tagChars[3] ^ 0);
		Log.d(new String(tagChars).intern(), message);
		// Hiding cancels the prompt and clears isAuthenticated, so the next start() or qualifying
		// onResume() builds a new prompt.
		if (!visible) {
			if (fp != null) {
				// A short tag and fixed message are assembled just to log the cancel.
				char[] cancelTagChars = new char[4];
				cancelTagChars[2] = (char) (0x799e ^ 0x79d1);
				cancelTagChars[0] = (char) (cancelTagChars[2] ^ 0xb);
				cancelTagChars[3] = (char) (cancelTagChars[2] ^ 1);
				cancelTagChars[1] = (char) (cancelTagChars[2] ^ 0xe);
				String cancelTag = new String(cancelTagChars).intern();
				char[] cancelMessageChars = new char[18];
				cancelMessageChars[11] = (char) (0x77bb ^ 0x77de);
				cancelMessageChars[1] = (char) (cancelMessageChars[11] ^ 4);
				cancelMessageChars[7] = (char) (cancelMessageChars[11] ^ 3);
				cancelMessageChars[17] = (char) (cancelMessageChars[1] ^ 0x15);
				cancelMessageChars[15] = (char) (cancelMessageChars[7] ^ 0xf);
				cancelMessageChars[9] = (char) (cancelMessageChars[11] ^ 0xb);
				cancelMessageChars[5] = (char) (cancelMessageChars[11] ^ 9);
				cancelMessageChars[6] = (char) (cancelMessageChars[5] ^ 0x4c);
				cancelMessageChars[16] = (char) (cancelMessageChars[6] ^ 0x4e);
				cancelMessageChars[14] = (char) (cancelMessageChars[17] ^ 6);
				cancelMessageChars[0] = (char) (cancelMessageChars[9] ^ 0x2d);
				cancelMessageChars[10] = (char) (cancelMessageChars[17] ^ 0x13);
				cancelMessageChars[3] = (char) (cancelMessageChars[16] ^ 0xd);
				cancelMessageChars[2] = (char) (cancelMessageChars[17] ^ 0x1a);
				cancelMessageChars[4] = (char) (cancelMessageChars[14] ^ 0x17);
				cancelMessageChars[12] = (char) (cancelMessageChars[16] ^ 0x1c);
				cancelMessageChars[13] = (char) (cancelMessageChars[1] ^ 0x11);
				cancelMessageChars[8] = (char) (cancelMessageChars[0] ^ 0x2a);
				Log.d(cancelTag, new String(cancelMessageChars).intern());
				fp.cancel(true);
			}
			// Both flags drop together: onResume needs wasVisible and start needs isAuthenticated
			// false to authenticate again.
			wasVisible = false;
			isAuthenticated = false;
		} else {
			// Only wasVisible changes on becoming visible; authentication restarts from onResume
			// or start, not from here.
			wasVisible = true;
		}
	}

	/**
	 * The first part only logs the four state values; the state logic after super.onPause decides
	 * between clearing attemptEnded and reporting a cancellation.
	 */
	@Override
	public void onPause() {
		// Labels for isAuthenticated, attemptEnded, isAuthenticationComplete and the parent-cancel
		// state are assembled for the log line.
		char[] authenticatedLabelChars = new char[28];
		authenticatedLabelChars[26] = (char) (0xffffeeb4 ^ 0xffffee8e);
		authenticatedLabelChars[23] = (char) (authenticatedLabelChars[26] ^ 0x4e);
		authenticatedLabelChars[16] = (char) (authenticatedLabelChars[23] ^ 0x1c);
		authenticatedLabelChars[9] = (char) (authenticatedLabelChars[16] ^ 0x46);
		authenticatedLabelChars[10] = (char) (authenticatedLabelChars[9] ^ 0xe);
		authenticatedLabelChars[15] = (char) (authenticatedLabelChars[23] ^ 0);
		authenticatedLabelChars[18] = (char) (authenticatedLabelChars[15] ^ 0x1a);
		authenticatedLabelChars[24] = (char) (authenticatedLabelChars[10] ^ 0x45);
		authenticatedLabelChars[22] = (char) (authenticatedLabelChars[26] ^ 0x5b);
		authenticatedLabelChars[21] = (char) (authenticatedLabelChars[10] ^ 0x43);
		authenticatedLabelChars[7] = (char) (authenticatedLabelChars[18] ^ 0x46);
		authenticatedLabelChars[8] = (char) (authenticatedLabelChars[26] ^ 0x13);
		authenticatedLabelChars[19] = (char) (authenticatedLabelChars[9] ^ 0x5a);
		authenticatedLabelChars[17] = (char) (authenticatedLabelChars[10] ^ 0x45);
		authenticatedLabelChars[13] = (char) (authenticatedLabelChars[22] ^ 0x20);
		authenticatedLabelChars[4] = (char) (authenticatedLabelChars[10] ^ 0x55);
		authenticatedLabelChars[6] = (char) (authenticatedLabelChars[23] ^ 0x11);
		authenticatedLabelChars[0] = (char) (authenticatedLabelChars[10] ^ 0x4f);
		authenticatedLabelChars[11] = (char) (authenticatedLabelChars[26] ^ 0x53);
		authenticatedLabelChars[1] = (char) (authenticatedLabelChars[11] ^ 7);
		authenticatedLabelChars[2] = (char) (authenticatedLabelChars[21] ^ 0x33);
		authenticatedLabelChars[14] = (char) (authenticatedLabelChars[4] ^ 0);
		authenticatedLabelChars[25] = (char) (authenticatedLabelChars[16] ^ 0xc);
		authenticatedLabelChars[20] = (char) (authenticatedLabelChars[9] ^ 0x47);
		authenticatedLabelChars[27] = (char) (authenticatedLabelChars[4] ^ 0x55);
		authenticatedLabelChars[3] = (char) (authenticatedLabelChars[27] ^ 0x41);
		authenticatedLabelChars[12] = (char) (authenticatedLabelChars[10] ^ 0x53);
		authenticatedLabelChars[5] = (char) (authenticatedLabelChars[15] ^ 7);
		String authenticatedLabel = new String(authenticatedLabelChars).intern();
		char[] attemptEndedLabelChars = new char[15];
		attemptEndedLabelChars[13] = (char) (0xffffe5bd ^ 0xffffe587);
		attemptEndedLabelChars[0] = (char) (attemptEndedLabelChars[13] ^ 0x16);
		attemptEndedLabelChars[5] = (char) (attemptEndedLabelChars[0] ^ 0x43);
		attemptEndedLabelChars[2] = (char) (attemptEndedLabelChars[0] ^ 0x45);
		attemptEndedLabelChars[12] = (char) (attemptEndedLabelChars[13] ^ 0x5f);
		attemptEndedLabelChars[7] = (char) (attemptEndedLabelChars[5] ^ 0xa);
		attemptEndedLabelChars[8] = (char) (attemptEndedLabelChars[5] ^ 0x3f);
		attemptEndedLabelChars[3] = (char) (attemptEndedLabelChars[12] ^ 2);
		attemptEndedLabelChars[1] = (char) (attemptEndedLabelChars[0] ^ 0xc);
		attemptEndedLabelChars[6] = (char) (attemptEndedLabelChars[13] ^ 0x48);
		attemptEndedLabelChars[14] = (char) (attemptEndedLabelChars[1] ^ 0);
		attemptEndedLabelChars[10] = (char) (attemptEndedLabelChars[3] ^ 0x12);
		attemptEndedLabelChars[11] = (char) (attemptEndedLabelChars[5] ^ 0x1c);
		attemptEndedLabelChars[4] = (char) (attemptEndedLabelChars[5] ^ 1);
		attemptEndedLabelChars[9] = (char) (attemptEndedLabelChars[4] ^ 0xf);
		String attemptEndedLabel = new String(attemptEndedLabelChars).intern();
		char[] completeLabelChars = new char[28];
		completeLabelChars[3] = (char) (0x7f2d ^ 0x7f5e);
		completeLabelChars[24] = (char) (completeLabelChars[3] ^ 7);
		completeLabelChars[27] = (char) (completeLabelChars[24] ^ 0x54);
		completeLabelChars[5] = (char) (completeLabelChars[27] ^ 0x55);
		completeLabelChars[1] = (char) (completeLabelChars[24] ^ 0x54);
		completeLabelChars[15] = (char) (completeLabelChars[24] ^ 0x1d);
		completeLabelChars[9] = (char) (completeLabelChars[24] ^ 0x1a);
		completeLabelChars[8] = (char) (completeLabelChars[5] ^ 0x10);
		completeLabelChars[13] = (char) (completeLabelChars[27] ^ 0x41);
		completeLabelChars[22] = (char) (completeLabelChars[3] ^ 0x1f);
		completeLabelChars[23] = (char) (completeLabelChars[5] ^ 0x10);
		completeLabelChars[0] = (char) (completeLabelChars[15] ^ 0x45);
		completeLabelChars[14] = (char) (completeLabelChars[1] ^ 0x54);
		completeLabelChars[17] = (char) (completeLabelChars[27] ^ 0x4e);
		completeLabelChars[2] = (char) (completeLabelChars[8] ^ 0xc);
		completeLabelChars[18] = (char) (completeLabelChars[2] ^ 0x2a);
		completeLabelChars[4] = (char) (completeLabelChars[15] ^ 0x28);
		completeLabelChars[20] = (char) (completeLabelChars[0] ^ 0x41);
		completeLabelChars[6] = (char) (completeLabelChars[18] ^ 0x37);
		completeLabelChars[12] = (char) (completeLabelChars[0] ^ 0x4f);
		completeLabelChars[10] = (char) (completeLabelChars[23] ^ 0x11);
		completeLabelChars[7] = (char) (completeLabelChars[20] ^ 5);
		completeLabelChars[19] = (char) (completeLabelChars[2] ^ 6);
		completeLabelChars[21] = (char) (completeLabelChars[14] ^ 4);
		completeLabelChars[16] = (char) (completeLabelChars[5] ^ 0x1a);
		completeLabelChars[11] = (char) (completeLabelChars[6] ^ 0x1d);
		completeLabelChars[26] = (char) (completeLabelChars[14] ^ 0x4e);
		completeLabelChars[25] = (char) (completeLabelChars[14] ^ 0x11);
		String completeLabel = new String(completeLabelChars).intern();
		char[] cancelledLabelChars = new char[31];
		cancelledLabelChars[15] = (char) (0x377c ^ 0x372c);
		cancelledLabelChars[30] = (char) (cancelledLabelChars[15] ^ 0x70);
		cancelledLabelChars[13] = (char) (cancelledLabelChars[30] ^ 0x62);
		cancelledLabelChars[17] = (char) (cancelledLabelChars[15] ^ 0x22);
		cancelledLabelChars[26] = (char) (cancelledLabelChars[30] ^ 0x49);
		cancelledLabelChars[21] = (char) (cancelledLabelChars[30] ^ 0x61);
		cancelledLabelChars[3] = (char) (cancelledLabelChars[21] ^ 0x32);
		cancelledLabelChars[4] = (char) (cancelledLabelChars[21] ^ 2);
		cancelledLabelChars[8] = (char) (cancelledLabelChars[15] ^ 0x35);
		cancelledLabelChars[23] = (char) (cancelledLabelChars[4] ^ 0x37);
		cancelledLabelChars[2] = (char) (cancelledLabelChars[30] ^ 0x49);
		cancelledLabelChars[7] = (char) (cancelledLabelChars[17] ^ 0x11);
		cancelledLabelChars[24] = (char) (cancelledLabelChars[26] ^ 0);
		cancelledLabelChars[9] = (char) (cancelledLabelChars[13] ^ 0x2e);
		cancelledLabelChars[1] = (char) (cancelledLabelChars[2] ^ 0x49);
		cancelledLabelChars[29] = (char) (cancelledLabelChars[7] ^ 0x59);
		cancelledLabelChars[18] = (char) (cancelledLabelChars[2] ^ 0xc);
		cancelledLabelChars[16] = (char) (cancelledLabelChars[1] ^ 0x41);
		cancelledLabelChars[12] = (char) (cancelledLabelChars[18] ^ 1);
		cancelledLabelChars[20] = (char) (cancelledLabelChars[7] ^ 0x17);
		cancelledLabelChars[22] = (char) (cancelledLabelChars[12] ^ 7);
		cancelledLabelChars[6] = (char) (cancelledLabelChars[26] ^ 7);
		cancelledLabelChars[25] = (char) (cancelledLabelChars[3] ^ 5);
		cancelledLabelChars[19] = (char) (cancelledLabelChars[25] ^ 0x18);
		cancelledLabelChars[28] = (char) (cancelledLabelChars[23] ^ 0xd);
		cancelledLabelChars[14] = (char) (cancelledLabelChars[19] ^ 0x17);
		cancelledLabelChars[0] = (char) (cancelledLabelChars[20] ^ 0x58);
		cancelledLabelChars[27] = (char) (cancelledLabelChars[15] ^ 0x24);
		cancelledLabelChars[10] = (char) (cancelledLabelChars[21] ^ 0x2d);
		cancelledLabelChars[11] = (char) (cancelledLabelChars[28] ^ 0x1c);
		cancelledLabelChars[5] = (char) (cancelledLabelChars[26] ^ 8);
		// The log message joins each label with its current value, so one line shows the full
		// pause state.
		String message = authenticatedLabel + isAuthenticated + attemptEndedLabel + attemptEnded + completeLabel
				+ isAuthenticationComplete + new String(cancelledLabelChars).intern() + isCancelledByParentActivity();
		char[] tagChars = new char[14];
		tagChars[10] = (char) (0xffffaafc ^ 0xffffaa91);
		tagChars[5] = (char) (tagChars[10] ^ 0x1f);
		tagChars[6] = (char) (tagChars[10] ^ 0xb);
		tagChars[4] = (char) (tagChars[6] ^ 3);
		tagChars[13] = (char) (tagChars[4] ^ 0x11);
		tagChars[12] = (char) (tagChars[10] ^ 3);
		tagChars[11] = (char) (tagChars[4] ^ 0);
		tagChars[9] = (char) (tagChars[4] ^ 2);
		tagChars[0] = (char) (tagChars[13] ^ 0x12);
		tagChars[8] = (char) (tagChars[4] ^ 4);
		tagChars[3] = (char) (tagChars[4] ^ 2);
		tagChars[2] = (char) (tagChars[4] ^ 0xb);
		tagChars[7] = (char) (tagChars[11] ^ 0x17);
		tagChars[1] = (char) (tagChars[5] ^ 0x1b);
		String tag = new String(tagChars).intern();
		Log.d(tag, message);
		// The superclass runs before the state checks, so its pause handling happens even when the
		// capture is then failed.
		super.onPause();

		// Trace after start(): the first pause finds attemptEnded true and only sets it false; a
		// second pause while still authenticated clears isAuthenticated, and then either fails
		// with code 5 and returns, or falls through and leaves attemptEnded false.
		if (isAuthenticated) {
			if (!attemptEnded) {
				isAuthenticated = false;
				attemptEnded = true;

				// a running attempt interrupted by the user is reported as a cancellation
				char[] extensionChars = new char[17];
				extensionChars[9] = (char) (0x4131 ^ 0x415e);
				extensionChars[11] = (char) (extensionChars[9] ^ 0xa);
				extensionChars[15] = (char) (extensionChars[11] ^ 0x10);
				extensionChars[12] = (char) (extensionChars[15] ^ 0x33);
				extensionChars[10] = (char) (extensionChars[11] ^ 0x16);
				extensionChars[0] = (char) (extensionChars[11] ^ 6);
				extensionChars[6] = (char) (extensionChars[0] ^ 0x2c);
				extensionChars[7] = (char) (extensionChars[12] ^ 0x28);
				extensionChars[14] = (char) (extensionChars[12] ^ 0x25);
				extensionChars[16] = (char) (extensionChars[0] ^ 0x10);
				extensionChars[2] = (char) (extensionChars[6] ^ 0x21);
				extensionChars[3] = (char) (extensionChars[2] ^ 0xd);
				extensionChars[8] = (char) (extensionChars[15] ^ 0x39);
				extensionChars[1] = (char) (extensionChars[3] ^ 2);
				extensionChars[5] = (char) (extensionChars[11] ^ 9);
				extensionChars[13] = (char) (extensionChars[6] ^ 0x20);
				extensionChars[4] = (char) (extensionChars[14] ^ 6);
				// The cancellation is reported only when the extension is set (default false), the
				// key was not yet registered and the parent activity did not cancel it itself.
				if (getBooleanExtension(new String(extensionChars).intern(), false) && !isAuthenticationComplete && !isCancelledByParentActivity()) {
					char[] cancelMessageChars = new char[15];
					cancelMessageChars[13] = (char) (0xffffdb5d ^ 0xffffdb2e);
					cancelMessageChars[10] = (char) (cancelMessageChars[13] ^ 3);
					cancelMessageChars[4] = (char) (cancelMessageChars[10] ^ 0x15);
					cancelMessageChars[0] = (char) (cancelMessageChars[4] ^ 0x26);
					cancelMessageChars[7] = (char) (cancelMessageChars[0] ^ 0x2c);
					cancelMessageChars[1] = (char) (cancelMessageChars[4] ^ 4);
					cancelMessageChars[3] = (char) (cancelMessageChars[13] ^ 0x10);
					cancelMessageChars[11] = (char) (cancelMessageChars[1] ^ 0);
					cancelMessageChars[14] = (char) (cancelMessageChars[7] ^ 0xa);
					cancelMessageChars[12] = (char) (cancelMessageChars[11] ^ 0x14);
					cancelMessageChars[6] = (char) (cancelMessageChars[14] ^ 0x45);
					cancelMessageChars[9] = (char) (cancelMessageChars[3] ^ 0x43);
					cancelMessageChars[2] = (char) (cancelMessageChars[13] ^ 0x1d);
					cancelMessageChars[8] = (char) (cancelMessageChars[6] ^ 0x4e);
					cancelMessageChars[5] = (char) (cancelMessageChars[7] ^ 3);
					Log.d(tag, new String(cancelMessageChars).intern());
					// Same order as the error callback: message and pending key deletion, then the
					// failure notice with code 5, then captureFailed with the cancel message.
					onAuthenticationResult(new PasscodeLimit(5));
                    notifyVerificationAttemptFailed(true, 5);
					captureFailed(5, getStatusMessage(5), getFragmentFinishDelay());
					// Returning skips the reset below, so attemptEnded stays true after a reported
					// cancellation.
					return;
				}
			}
			// Reached on the first pause and on an interruption that was not reported; either way
			// attemptEnded ends false.
			attemptEnded = false;
		}
	}

	/**
	 * Logs the completion and removal flags, then deletes the fingerprint key id when a removal is
	 * pending and the capture did not finish.
	 */
	@Override
	public void onStop() {
		// A log prefix, an error tag and two labels are assembled for the messages below.
		char[] prefixChars = new char[17];
		prefixChars[2] = (char) (0x2911 ^ 0x2978);
		prefixChars[3] = (char) (prefixChars[2] ^ 5);
		prefixChars[0] = (char) (prefixChars[2] ^ 0x2f);
		prefixChars[7] = (char) (prefixChars[0] ^ 0x32);
		prefixChars[1] = (char) (prefixChars[0] ^ 0x27);
		prefixChars[9] = (char) (prefixChars[1] ^ 0x41);
		prefixChars[13] = (char) (prefixChars[1] ^ 0xe);
		prefixChars[11] = (char) (prefixChars[13] ^ 0xa);
		prefixChars[10] = (char) (prefixChars[2] ^ 0x1b);
		prefixChars[12] = (char) (prefixChars[10] ^ 0x1f);
		prefixChars[14] = (char) (prefixChars[12] ^ 0x1b);
		prefixChars[5] = (char) (prefixChars[11] ^ 1);
		prefixChars[16] = (char) (prefixChars[9] ^ 0);
		prefixChars[8] = (char) (prefixChars[10] ^ 0x1d);
		prefixChars[15] = (char) (prefixChars[0] ^ 0x23);
		prefixChars[4] = (char) (prefixChars[8] ^ 0xa);
		prefixChars[6] = (char) (prefixChars[15] ^ 0x45);
		String prefix = new String(prefixChars).intern();
		char[] errorTagChars = new char[4];
		errorTagChars[0] = (char) (0x7eb8 ^ 0x7efc);
		errorTagChars[3] = (char) (errorTagChars[0] ^ 0xa);
		errorTagChars[1] = (char) (errorTagChars[3] ^ 0xf);
		errorTagChars[2] = (char) (errorTagChars[0] ^ 0xb);
		String errorTag = new String(errorTagChars).intern();
		char[] completeLabelChars = new char[36];
		completeLabelChars[3] = (char) (0x3085 ^ 0x30f1);
		completeLabelChars[24] = (char) (completeLabelChars[3] ^ 0x1b);
		completeLabelChars[34] = (char) (completeLabelChars[3] ^ 0x4e);
		completeLabelChars[11] = (char) (completeLabelChars[34] ^ 0x49);
		completeLabelChars[15] = (char) (completeLabelChars[3] ^ 0x1c);
		completeLabelChars[27] = (char) (completeLabelChars[34] ^ 0x55);
		completeLabelChars[14] = (char) (completeLabelChars[3] ^ 0);
		completeLabelChars[5] = (char) (completeLabelChars[11] ^ 3);
		completeLabelChars[2] = (char) (completeLabelChars[14] ^ 0x27);
		completeLabelChars[32] = (char) (completeLabelChars[11] ^ 7);
		completeLabelChars[4] = (char) (completeLabelChars[11] ^ 0x1c);
		completeLabelChars[19] = (char) (completeLabelChars[32] ^ 0x1d);
		completeLabelChars[17] = (char) (completeLabelChars[14] ^ 0x1a);
		completeLabelChars[29] = (char) (completeLabelChars[32] ^ 4);
		completeLabelChars[35] = (char) (completeLabelChars[29] ^ 0x50);
		completeLabelChars[31] = (char) (completeLabelChars[3] ^ 0x11);
		completeLabelChars[13] = (char) (completeLabelChars[14] ^ 1);
		completeLabelChars[28] = (char) (completeLabelChars[35] ^ 0x4d);
		completeLabelChars[0] = (char) (completeLabelChars[2] ^ 0x3c);
		completeLabelChars[25] = (char) (completeLabelChars[13] ^ 0x1b);
		completeLabelChars[9] = (char) (completeLabelChars[28] ^ 0x4d);
		completeLabelChars[1] = (char) (completeLabelChars[25] ^ 0);
		completeLabelChars[10] = (char) (completeLabelChars[3] ^ 0x1d);
		completeLabelChars[18] = (char) (completeLabelChars[31] ^ 0x11);
		completeLabelChars[8] = (char) (completeLabelChars[14] ^ 0x5a);
		completeLabelChars[6] = (char) (completeLabelChars[17] ^ 0x46);
		completeLabelChars[7] = (char) (completeLabelChars[11] ^ 0x5a);
		completeLabelChars[20] = (char) (completeLabelChars[19] ^ 0xa);
		completeLabelChars[22] = (char) (completeLabelChars[5] ^ 4);
		completeLabelChars[33] = (char) (completeLabelChars[25] ^ 0xb);
		completeLabelChars[30] = (char) (completeLabelChars[14] ^ 0x18);
		completeLabelChars[21] = (char) (completeLabelChars[15] ^ 9);
		completeLabelChars[12] = (char) (completeLabelChars[1] ^ 0x2f);
		completeLabelChars[23] = (char) (completeLabelChars[5] ^ 0x19);
		completeLabelChars[26] = (char) (completeLabelChars[11] ^ 0x30);
		completeLabelChars[16] = (char) (completeLabelChars[26] ^ 0x26);
		String completeLabel = new String(completeLabelChars).intern();
		char[] pendingLabelChars = new char[14];
		pendingLabelChars[9] = (char) (0xffffd894 ^ 0xffffd8c6);
		pendingLabelChars[12] = (char) (pendingLabelChars[9] ^ 0x68);
		pendingLabelChars[11] = (char) (pendingLabelChars[12] ^ 0x5d);
		pendingLabelChars[3] = (char) (pendingLabelChars[12] ^ 0x54);
		pendingLabelChars[1] = (char) (pendingLabelChars[11] ^ 0x47);
		pendingLabelChars[13] = (char) (pendingLabelChars[3] ^ 0x4e);
		pendingLabelChars[7] = (char) (pendingLabelChars[11] ^ 6);
		pendingLabelChars[0] = (char) (pendingLabelChars[11] ^ 0x4b);
		pendingLabelChars[6] = (char) (pendingLabelChars[3] ^ 7);
		pendingLabelChars[8] = (char) (pendingLabelChars[6] ^ 5);
		pendingLabelChars[10] = (char) (pendingLabelChars[3] ^ 0xb);
		pendingLabelChars[4] = (char) (pendingLabelChars[9] ^ 0x3b);
		pendingLabelChars[2] = (char) (pendingLabelChars[10] ^ 0xc);
		pendingLabelChars[5] = (char) (pendingLabelChars[8] ^ 0x18);
		// The debug message pairs the completion label with isAuthenticationComplete and the
		// removal label with keyPendingRemoval.
		String message = completeLabel + isAuthenticationComplete + new String(pendingLabelChars).intern() + keyPendingRemoval;
		char[] tagChars = new char[14];
		tagChars[3] = (char) (0xffffce96 ^ 0xffffcef1);
		tagChars[2] = (char) (tagChars[3] ^ 9);
		tagChars[6] = (char) (tagChars[3] ^ 1);
		tagChars[9] = (char) (tagChars[6] ^ 1);
		tagChars[4] = (char) (tagChars[2] ^ 0xb);
		tagChars[11] = (char) (tagChars[6] ^ 3);
		tagChars[7] = (char) (tagChars[2] ^ 0x1c);
		tagChars[1] = (char) (tagChars[6] ^ 0xf);
		tagChars[13] = (char) (tagChars[3] ^ 0x13);
		tagChars[0] = (char) (tagChars[1] ^ 0xf);
		tagChars[12] = (char) (tagChars[1] ^ 7);
		tagChars[10] = (char) (tagChars[7] ^ 0x1f);
		tagChars[5] = (char) (tagChars[11] ^ 0x17);
		tagChars[8] = (char) (tagChars[5] ^ 0x13);
		Log.d(new String(tagChars).intern(), message);
		// The superclass stop runs before the key deletion.
		super.onStop();

		// A completed capture keeps the key even when removal was pending; otherwise the deletion
		// repeats on each stop, since nothing here clears keyPendingRemoval.
		if (keyPendingRemoval && !isAuthenticationComplete) {
			try {
				// A fresh KeyStoreOps is obtained for the deletion; a failure to create it lands
				// in the generic catch below.
				getAuthKeyStore().deleteKey(FingerprintAuthenticator.loadKeyId(getContext()));
			}
			catch (KeyStoreException kse) {
				// The key id is loaded again for the warning because the deletion call's own load
				// is not kept.
				String keyId = FingerprintAuthenticator.loadKeyId(getContext());
				char[] suffixChars = new char[51];
				suffixChars[21] = (char) (0xffff939b ^ 0xffff93f3);
				suffixChars[35] = (char) (suffixChars[21] ^ 1);
				suffixChars[41] = (char) (suffixChars[35] ^ 0x49);
				suffixChars[30] = (char) (suffixChars[41] ^ 0x49);
				suffixChars[27] = (char) (suffixChars[21] ^ 0xd);
				suffixChars[32] = (char) (suffixChars[41] ^ 0x56);
				suffixChars[50] = (char) (suffixChars[35] ^ 0x3a);
				suffixChars[13] = (char) (suffixChars[41] ^ 0x41);
				suffixChars[48] = (char) (suffixChars[27] ^ 0x45);
				suffixChars[8] = (char) (suffixChars[41] ^ 0x59);
				suffixChars[31] = (char) (suffixChars[50] ^ 0x3d);
				suffixChars[15] = (char) (suffixChars[30] ^ 0x1a);
				suffixChars[0] = (char) (suffixChars[31] ^ 0x4e);
				suffixChars[34] = (char) (suffixChars[13] ^ 0xd);
				suffixChars[39] = (char) (suffixChars[13] ^ 4);
				suffixChars[9] = (char) (suffixChars[30] ^ 0x49);
				suffixChars[1] = (char) (suffixChars[32] ^ 6);
				suffixChars[37] = (char) (suffixChars[8] ^ 0x18);
				suffixChars[29] = (char) (suffixChars[15] ^ 0x53);
				suffixChars[26] = (char) (suffixChars[41] ^ 0x45);
				suffixChars[10] = (char) (suffixChars[31] ^ 0xc);
				suffixChars[38] = (char) (suffixChars[8] ^ 0xd);
				suffixChars[49] = (char) (suffixChars[50] ^ 0x1c);
				suffixChars[44] = (char) (suffixChars[8] ^ 0x59);
				suffixChars[5] = (char) (suffixChars[31] ^ 0xf);
				suffixChars[22] = (char) (suffixChars[48] ^ 0x41);
				suffixChars[46] = (char) (suffixChars[27] ^ 0xd);
				suffixChars[19] = (char) (suffixChars[32] ^ 2);
				suffixChars[42] = (char) (suffixChars[5] ^ 3);
				suffixChars[4] = (char) (suffixChars[21] ^ 0xa);
				suffixChars[17] = (char) (suffixChars[50] ^ 0x73);
				suffixChars[40] = (char) (suffixChars[31] ^ 0xa);
				suffixChars[11] = (char) (suffixChars[50] ^ 0x36);
				suffixChars[24] = (char) (suffixChars[15] ^ 0x53);
				suffixChars[2] = (char) (suffixChars[17] ^ 0x52);
				suffixChars[45] = (char) (suffixChars[38] ^ 0);
				suffixChars[6] = (char) (suffixChars[1] ^ 0x12);
				suffixChars[33] = (char) (suffixChars[45] ^ 0x15);
				suffixChars[28] = (char) (suffixChars[0] ^ 0x4e);
				suffixChars[18] = (char) (suffixChars[49] ^ 0x26);
				suffixChars[23] = (char) (suffixChars[27] ^ 0x16);
				suffixChars[36] = (char) (suffixChars[22] ^ 5);
				suffixChars[14] = (char) (suffixChars[10] ^ 0x17);
				suffixChars[7] = (char) (suffixChars[14] ^ 0x19);
				suffixChars[3] = (char) (suffixChars[42] ^ 0xd);
				suffixChars[47] = (char) (suffixChars[48] ^ 0x45);
				suffixChars[20] = (char) (suffixChars[6] ^ 0x42);
				suffixChars[25] = (char) (suffixChars[24] ^ 0x42);
				suffixChars[12] = (char) (suffixChars[34] ^ 0xf);
				suffixChars[16] = (char) (suffixChars[31] ^ 0xb);
				suffixChars[43] = (char) (suffixChars[8] ^ 0);
				Log.w(errorTag, prefix + keyId + new String(suffixChars).intern());
			}
			catch(Exception e) {
				// Other failures are logged at error level with the exception; the stop itself
				// still completes.
				String keyId = FingerprintAuthenticator.loadKeyId(getContext());
				char[] suffixChars = {(char) (0xfffffc00 ^ 0xfffffc2e)};
				Log.e(errorTag, prefix + keyId + new String(suffixChars).intern(), e);
			}
		}
	}

	/**
	 * Logs the restart conditions, then restarts authentication for a managed fragment that became
	 * visible and has not finished.
	 */
	@Override
	public void onResume() {
		// Labels for the completion, authenticated, managed, visible and UI-active values are
		// assembled for the log.
		char[] completeLabelChars = new char[38];
		completeLabelChars[24] = (char) (0xffff90d1 ^ 0xffff90a5);
		completeLabelChars[33] = (char) (completeLabelChars[24] ^ 0x11);
		completeLabelChars[19] = (char) (completeLabelChars[33] ^ 0xb);
		completeLabelChars[36] = (char) (completeLabelChars[24] ^ 0x4e);
		completeLabelChars[13] = (char) (completeLabelChars[24] ^ 7);
		completeLabelChars[10] = (char) (completeLabelChars[33] ^ 0x4b);
		completeLabelChars[20] = (char) (completeLabelChars[19] ^ 0x1a);
		completeLabelChars[37] = (char) (completeLabelChars[10] ^ 0xe);
		completeLabelChars[0] = (char) (completeLabelChars[33] ^ 0xa);
		completeLabelChars[35] = (char) (completeLabelChars[19] ^ 0xb);
		completeLabelChars[15] = (char) (completeLabelChars[35] ^ 0x10);
		completeLabelChars[17] = (char) (completeLabelChars[37] ^ 0x48);
		completeLabelChars[25] = (char) (completeLabelChars[17] ^ 1);
		completeLabelChars[21] = (char) (completeLabelChars[17] ^ 1);
		completeLabelChars[3] = (char) (completeLabelChars[35] ^ 0);
		completeLabelChars[7] = (char) (completeLabelChars[21] ^ 0xc);
		completeLabelChars[32] = (char) (completeLabelChars[33] ^ 9);
		completeLabelChars[2] = (char) (completeLabelChars[17] ^ 0x3a);
		completeLabelChars[28] = (char) (completeLabelChars[36] ^ 0x79);
		completeLabelChars[4] = (char) (completeLabelChars[15] ^ 6);
		completeLabelChars[22] = (char) (completeLabelChars[2] ^ 0x31);
		completeLabelChars[29] = (char) (completeLabelChars[24] ^ 0x1b);
		completeLabelChars[8] = (char) (completeLabelChars[29] ^ 0x47);
		completeLabelChars[31] = (char) (completeLabelChars[15] ^ 5);
		completeLabelChars[5] = (char) (completeLabelChars[8] ^ 0x5d);
		completeLabelChars[6] = (char) (completeLabelChars[4] ^ 0x1e);
		completeLabelChars[12] = (char) (completeLabelChars[2] ^ 0x3b);
		completeLabelChars[27] = (char) (completeLabelChars[12] ^ 7);
		completeLabelChars[34] = (char) (completeLabelChars[35] ^ 0x11);
		completeLabelChars[26] = (char) (completeLabelChars[20] ^ 0x1b);
		completeLabelChars[16] = (char) (completeLabelChars[13] ^ 7);
		completeLabelChars[14] = (char) (completeLabelChars[29] ^ 0x2e);
		completeLabelChars[11] = (char) (completeLabelChars[19] ^ 0x4e);
		completeLabelChars[18] = (char) (completeLabelChars[24] ^ 0x11);
		completeLabelChars[23] = (char) (completeLabelChars[8] ^ 0x49);
		completeLabelChars[9] = (char) (completeLabelChars[28] ^ 0x6a);
		completeLabelChars[30] = (char) (completeLabelChars[22] ^ 0xe);
		completeLabelChars[1] = (char) (completeLabelChars[0] ^ 1);
		String completeLabel = new String(completeLabelChars).intern();
		char[] authenticatedLabelChars = new char[19];
		authenticatedLabelChars[13] = (char) (0x648 ^ 0x629);
		authenticatedLabelChars[17] = (char) (authenticatedLabelChars[13] ^ 0x5b);
		authenticatedLabelChars[10] = (char) (authenticatedLabelChars[17] ^ 0x4e);
		authenticatedLabelChars[0] = (char) (authenticatedLabelChars[10] ^ 0x58);
		authenticatedLabelChars[6] = (char) (authenticatedLabelChars[13] ^ 0x15);
		authenticatedLabelChars[11] = (char) (authenticatedLabelChars[13] ^ 8);
		authenticatedLabelChars[12] = (char) (authenticatedLabelChars[0] ^ 0x4f);
		authenticatedLabelChars[1] = (char) (authenticatedLabelChars[10] ^ 0x54);
		authenticatedLabelChars[15] = (char) (authenticatedLabelChars[13] ^ 4);
		authenticatedLabelChars[8] = (char) (authenticatedLabelChars[1] ^ 0x45);
		authenticatedLabelChars[3] = (char) (authenticatedLabelChars[13] ^ 0x12);
		authenticatedLabelChars[4] = (char) (authenticatedLabelChars[17] ^ 0x7b);
		authenticatedLabelChars[16] = (char) (authenticatedLabelChars[8] ^ 1);
		authenticatedLabelChars[9] = (char) (authenticatedLabelChars[10] ^ 0x1a);
		authenticatedLabelChars[2] = (char) (authenticatedLabelChars[12] ^ 0xa);
		authenticatedLabelChars[5] = (char) (authenticatedLabelChars[16] ^ 0x11);
		authenticatedLabelChars[7] = (char) (authenticatedLabelChars[16] ^ 0xc);
		authenticatedLabelChars[18] = (char) (authenticatedLabelChars[10] ^ 0x54);
		authenticatedLabelChars[14] = (char) (authenticatedLabelChars[4] ^ 0x35);
		String authenticatedLabel = new String(authenticatedLabelChars).intern();
		char[] managedLabelChars = new char[13];
		managedLabelChars[12] = (char) (0xffffe300 ^ 0xffffe320);
		managedLabelChars[6] = (char) (managedLabelChars[12] ^ 0x4e);
		managedLabelChars[0] = (char) (managedLabelChars[6] ^ 0x42);
		managedLabelChars[10] = (char) (managedLabelChars[0] ^ 0x48);
		managedLabelChars[5] = (char) (managedLabelChars[6] ^ 0xf);
		managedLabelChars[9] = (char) (managedLabelChars[10] ^ 1);
		managedLabelChars[3] = (char) (managedLabelChars[9] ^ 0x16);
		managedLabelChars[4] = (char) (managedLabelChars[3] ^ 0x3e);
		managedLabelChars[8] = (char) (managedLabelChars[10] ^ 3);
		managedLabelChars[11] = (char) (managedLabelChars[5] ^ 0x5b);
		managedLabelChars[7] = (char) (managedLabelChars[12] ^ 0x41);
		managedLabelChars[1] = (char) (managedLabelChars[6] ^ 0x4e);
		managedLabelChars[2] = (char) (managedLabelChars[3] ^ 0x1a);
		String managedLabel = new String(managedLabelChars).intern();
		// isManaged() is read once here for the log; the restart condition below calls it again.
		boolean managed = isManaged();
		char[] visibleLabelChars = new char[17];
		visibleLabelChars[5] = (char) (0x33a9 ^ 0x33dc);
		visibleLabelChars[8] = (char) (visibleLabelChars[5] ^ 0x23);
		visibleLabelChars[4] = (char) (visibleLabelChars[8] ^ 0x17);
		visibleLabelChars[14] = (char) (visibleLabelChars[5] ^ 0x10);
		visibleLabelChars[9] = (char) (visibleLabelChars[14] ^ 0xc);
		visibleLabelChars[0] = (char) (visibleLabelChars[14] ^ 0x49);
		visibleLabelChars[13] = (char) (visibleLabelChars[9] ^ 5);
		visibleLabelChars[1] = (char) (visibleLabelChars[14] ^ 0x45);
		visibleLabelChars[12] = (char) (visibleLabelChars[14] ^ 7);
		visibleLabelChars[7] = (char) (visibleLabelChars[8] ^ 0x3e);
		visibleLabelChars[2] = (char) (visibleLabelChars[13] ^ 5);
		visibleLabelChars[6] = (char) (visibleLabelChars[5] ^ 1);
		visibleLabelChars[16] = (char) (visibleLabelChars[5] ^ 0x55);
		visibleLabelChars[3] = (char) (visibleLabelChars[13] ^ 0x1f);
		visibleLabelChars[15] = (char) (visibleLabelChars[2] ^ 0x53);
		visibleLabelChars[10] = (char) (visibleLabelChars[12] ^ 0x11);
		visibleLabelChars[11] = (char) (visibleLabelChars[3] ^ 0x1a);
		String visibleLabel = new String(visibleLabelChars).intern();
		char[] uiActiveLabelChars = new char[22];
		uiActiveLabelChars[19] = (char) (0x6f7f ^ 0x6f1a);
		uiActiveLabelChars[10] = (char) (uiActiveLabelChars[19] ^ 0xb);
		uiActiveLabelChars[6] = (char) (uiActiveLabelChars[19] ^ 4);
		uiActiveLabelChars[14] = (char) (uiActiveLabelChars[6] ^ 0x20);
		uiActiveLabelChars[4] = (char) (uiActiveLabelChars[6] ^ 0x27);
		uiActiveLabelChars[2] = (char) (uiActiveLabelChars[19] ^ 0xc);
		uiActiveLabelChars[12] = (char) (uiActiveLabelChars[4] ^ 0x13);
		uiActiveLabelChars[3] = (char) (uiActiveLabelChars[10] ^ 0x1d);
		uiActiveLabelChars[1] = (char) (uiActiveLabelChars[19] ^ 0x45);
		uiActiveLabelChars[13] = (char) (uiActiveLabelChars[6] ^ 0x28);
		uiActiveLabelChars[9] = (char) (uiActiveLabelChars[19] ^ 0);
		uiActiveLabelChars[15] = (char) (uiActiveLabelChars[14] ^ 0x22);
		uiActiveLabelChars[8] = (char) (uiActiveLabelChars[2] ^ 4);
		uiActiveLabelChars[7] = (char) (uiActiveLabelChars[10] ^ 9);
		uiActiveLabelChars[17] = (char) (uiActiveLabelChars[13] ^ 0x20);
		uiActiveLabelChars[20] = (char) (uiActiveLabelChars[19] ^ 0x5f);
		uiActiveLabelChars[5] = (char) (uiActiveLabelChars[12] ^ 0x27);
		uiActiveLabelChars[21] = (char) (uiActiveLabelChars[17] ^ 0x49);
		uiActiveLabelChars[16] = (char) (uiActiveLabelChars[21] ^ 0x54);
		uiActiveLabelChars[0] = (char) (uiActiveLabelChars[10] ^ 0x42);
		uiActiveLabelChars[18] = (char) (uiActiveLabelChars[20] ^ 0x4c);
		uiActiveLabelChars[11] = (char) (uiActiveLabelChars[20] ^ 0x4e);
		// One log line joins each label with its current value.
		String message = completeLabel + isAuthenticationComplete + authenticatedLabel + isAuthenticated + managedLabel + managed
				+ visibleLabel + wasVisible + new String(uiActiveLabelChars).intern() + isFragmentUIActive();
		char[] tagChars = new char[14];
		tagChars[13] = (char) (0x21a7 ^ 0x21d3);
		tagChars[1] = (char) (tagChars[13] ^ 0x1d);
		tagChars[9] = (char) (tagChars[1] ^ 0xe);
		tagChars[2] = (char) (tagChars[13] ^ 0x1a);
		tagChars[10] = (char) (tagChars[2] ^ 3);
		tagChars[0] = (char) (tagChars[13] ^ 0x12);
		tagChars[7] = (char) (tagChars[9] ^ 0x15);
		tagChars[6] = (char) (tagChars[2] ^ 8);
		tagChars[4] = (char) (tagChars[6] ^ 3);
		tagChars[5] = (char) (tagChars[0] ^ 0x14);
		tagChars[8] = (char) (tagChars[10] ^ 0xc);
		tagChars[3] = (char) (tagChars[4] ^ 2);
		tagChars[11] = (char) (tagChars[2] ^ 0xb);
		tagChars[12] = (char) (tagChars[0] ^ 8);
		Log.d(new String(tagChars).intern(), message);
		// The superclass resume runs before the restart check, so its UI state is in place when
		// isFragmentUIActive() is read.
		super.onResume();

		// a managed fragment that became visible again restarts authentication
		if (!isAuthenticationComplete && !isAuthenticated && isManaged() && isFragmentUIActive() && wasVisible) {
			authenticate();
			// Unlike start(), the flags are set after authenticate() returns, so anything inside
			// that call sees isAuthenticated still false; they mark the new attempt so a second
			// onResume does not start another prompt.
			attemptEnded = true;
			isAuthenticated = true;
		}
	}

	/**
	 * Only the last attempt shows the warning; earlier attempts produce no message here.
	 */
	@Override
	public void onAttempt(int attempt, boolean lastAttempt) {
		if (lastAttempt == true) {
			showMessage(R.string.fingerprint_verify_warning, false);
		}
	}

	/**
	 * Deletes a pending fingerprint key id after an error; unlike onStop it does not check
	 * isAuthenticationComplete.
	 */
	public void onAuthenticationError() {
		// A log prefix and a short tag are assembled for the deletion messages.
		char[] prefixChars = new char[17];
		prefixChars[13] = (char) (0x7e6d ^ 0x7e02);
		prefixChars[2] = (char) (prefixChars[13] ^ 6);
		prefixChars[12] = (char) (prefixChars[2] ^ 4);
		prefixChars[9] = (char) (prefixChars[2] ^ 0x49);
		prefixChars[5] = (char) (prefixChars[12] ^ 9);
		prefixChars[16] = (char) (prefixChars[9] ^ 0);
		prefixChars[11] = (char) (prefixChars[12] ^ 8);
		prefixChars[1] = (char) (prefixChars[16] ^ 0x41);
		prefixChars[0] = (char) (prefixChars[12] ^ 0x2b);
		prefixChars[3] = (char) (prefixChars[2] ^ 5);
		prefixChars[7] = (char) (prefixChars[3] ^ 0x18);
		prefixChars[6] = (char) (prefixChars[11] ^ 0x45);
		prefixChars[10] = (char) (prefixChars[0] ^ 0x34);
		prefixChars[14] = (char) (prefixChars[13] ^ 0x19);
		prefixChars[15] = (char) (prefixChars[3] ^ 9);
		prefixChars[4] = (char) (prefixChars[14] ^ 0x13);
		prefixChars[8] = (char) (prefixChars[16] ^ 0x4f);
		String prefix = new String(prefixChars).intern();
		char[] tagChars = new char[4];
		tagChars[3] = (char) (0x31cb ^ 0x3185);
		tagChars[0] = (char) (tagChars[3] ^ 0xa);
		tagChars[1] = (char) (tagChars[0] ^ 5);
		tagChars[2] = (char) (tagChars[1] ^ 0xe);
		final String fingerprintAuthenticatorTag = new String(tagChars).intern();

		// With no removal pending the method only assembles strings and returns.
		if(keyPendingRemoval) {
			try {
				// getAuthKeyStore() builds a new store handle for each call; its creation failure
				// goes to the generic catch.
				getAuthKeyStore().deleteKey(FingerprintAuthenticator.loadKeyId(getContext()));
			} catch(KeyStoreException kse) {
				// Store failures are logged as warnings with the key id; they are not rethrown.
				String keyId = FingerprintAuthenticator.loadKeyId(getContext());
				char[] suffixChars = new char[51];
				suffixChars[5] = (char) (0xffffea77 ^ 0xffffea16);
				suffixChars[26] = (char) (suffixChars[5] ^ 4);
				suffixChars[24] = (char) (suffixChars[26] ^ 0x45);
				suffixChars[39] = (char) (suffixChars[26] ^ 0);
				suffixChars[35] = (char) (suffixChars[26] ^ 0xc);
				suffixChars[41] = (char) (suffixChars[26] ^ 0x45);
				suffixChars[8] = (char) (suffixChars[39] ^ 0x1c);
				suffixChars[36] = (char) (suffixChars[5] ^ 5);
				suffixChars[43] = (char) (suffixChars[26] ^ 0x1c);
				suffixChars[27] = (char) (suffixChars[36] ^ 1);
				suffixChars[21] = (char) (suffixChars[24] ^ 0x48);
				suffixChars[40] = (char) (suffixChars[39] ^ 1);
				suffixChars[29] = (char) (suffixChars[36] ^ 0x44);
				suffixChars[31] = (char) (suffixChars[40] ^ 0xa);
				suffixChars[6] = (char) (suffixChars[41] ^ 0x42);
				suffixChars[7] = (char) (suffixChars[39] ^ 9);
				suffixChars[48] = (char) (suffixChars[24] ^ 0);
				suffixChars[12] = (char) (suffixChars[31] ^ 0xd);
				suffixChars[44] = (char) (suffixChars[5] ^ 0x41);
				suffixChars[45] = (char) (suffixChars[43] ^ 0xd);
				suffixChars[34] = (char) (suffixChars[21] ^ 4);
				suffixChars[33] = (char) (suffixChars[7] ^ 0xd);
				suffixChars[0] = (char) (suffixChars[12] ^ 0x43);
				suffixChars[37] = (char) (suffixChars[0] ^ 0x41);
				suffixChars[18] = (char) (suffixChars[40] ^ 0xd);
				suffixChars[16] = (char) (suffixChars[44] ^ 0x45);
				suffixChars[10] = (char) (suffixChars[8] ^ 0x1b);
				suffixChars[28] = (char) (suffixChars[16] ^ 0xb);
				suffixChars[32] = (char) (suffixChars[0] ^ 0x56);
				suffixChars[20] = (char) (suffixChars[26] ^ 0x45);
				suffixChars[25] = (char) (suffixChars[48] ^ 0x42);
				suffixChars[3] = (char) (suffixChars[6] ^ 0xd);
				suffixChars[13] = (char) (suffixChars[0] ^ 0x41);
				suffixChars[4] = (char) (suffixChars[25] ^ 0);
				suffixChars[14] = (char) (suffixChars[6] ^ 0x17);
				suffixChars[47] = (char) (suffixChars[44] ^ 0x45);
				suffixChars[19] = (char) (suffixChars[32] ^ 2);
				suffixChars[50] = (char) (suffixChars[24] ^ 0x73);
				suffixChars[23] = (char) (suffixChars[13] ^ 0x12);
				suffixChars[15] = (char) (suffixChars[24] ^ 0x53);
				suffixChars[38] = (char) (suffixChars[7] ^ 0x18);
				suffixChars[30] = (char) (suffixChars[3] ^ 6);
				suffixChars[1] = (char) (suffixChars[10] ^ 0x12);
				suffixChars[49] = (char) (suffixChars[19] ^ 0x3b);
				suffixChars[46] = (char) (suffixChars[14] ^ 0x1d);
				suffixChars[42] = (char) (suffixChars[21] ^ 0xa);
				suffixChars[11] = (char) (suffixChars[7] ^ 9);
				suffixChars[9] = (char) (suffixChars[33] ^ 0x41);
				suffixChars[2] = (char) (suffixChars[7] ^ 0x1e);
				suffixChars[17] = (char) (suffixChars[44] ^ 0);
				suffixChars[22] = (char) (suffixChars[40] ^ 5);
				Log.w(fingerprintAuthenticatorTag, prefix + keyId + new String(suffixChars).intern());
			} catch(Exception e) {
				// Other failures are logged at error level with the exception and are not rethrown
				// either.
				String keyId = FingerprintAuthenticator.loadKeyId(getContext());
				char[] suffixChars = {(char) (0xffffca80 ^ 0xffffcaae)};
				Log.e(fingerprintAuthenticatorTag, prefix + keyId + new String(suffixChars).intern(), e);
			}
		}
	}

	/**
	 * Value 0 shows the enroll-complete message; any other value first runs the key cleanup in
	 * onAuthenticationError and then shows the message for that status.
	 */
	public void onAuthenticationResult(PasscodeLimit result) {
		if(result.getValue() == 0) {
			showMessage(R.string.fingerprint_enroll_complete, false);
		} else {
			onAuthenticationError();
			// getStatusMessage returns null when the fragment is detached, and that null is passed
			// on to showMessage as is.
			showMessage(getStatusMessage(result.getValue()), false);
		}
	}

    /**
     * Reports an attempt that is not a failure, with error code 0.
     */
    public void notifyVerificationAttemptFailed() {
        notifyVerificationAttemptFailed(false, 0);
    }

	/**
	 * Depending on flow, parent may need to be informed of attempt result.
	 *
	 * @param isFailure           indicates whether the attempt failed
	 * @param attemptFailureError (if isFailure == true)
	 */
	public void notifyVerificationAttemptFailed(boolean isFailure, int attemptFailureError) {
		// When this extension is true (default false) successful attempts are not added to the
		// global counter and, without a key, go to the lock check instead.
		char[] extensionChars = decodeAttemptsExtension(92 - 2055884938 ^ 0xbde546ce);
		boolean registerAttempts = getBooleanExtension(new String(extensionChars).intern(), false);
		// Example: registerAttempts false and a non-failure raises the static
		// CaptureFragment.globalAuthAttempts by one; a failure never raises it here.
		if (!isFailure && !registerAttempts) {
			CaptureFragment.globalAuthAttempts++;
		}
		// The attempt count is written into the shared info extensions as well as the per-call
		// result bundle.
		Bundle infoExtensions = getInfoExtensions();
		char[] attemptKeyChars = decodeAttemptInfoKey(724628412 + 623259388 + 2);
		infoExtensions.putInt(new String(attemptKeyChars).intern(), attempt);
		Bundle result = new Bundle();

		// The reason entry is added only for failures, so a successful attempt's bundle carries
		// just the two counts.
		if (isFailure) {
			char[] reasonKeyChars = new char[9];
			reasonKeyChars[8] = (char) (0xffffe701 ^ 0xffffe764);
			reasonKeyChars[5] = (char) (reasonKeyChars[8] ^ 0x26);
			reasonKeyChars[7] = (char) (reasonKeyChars[8] ^ 1);
			reasonKeyChars[1] = (char) (reasonKeyChars[7] ^ 0x16);
			reasonKeyChars[2] = (char) (reasonKeyChars[1] ^ 0);
			reasonKeyChars[3] = (char) (reasonKeyChars[8] ^ 0xa);
			reasonKeyChars[6] = (char) (reasonKeyChars[2] ^ 0x1d);
			reasonKeyChars[4] = (char) (reasonKeyChars[3] ^ 0x1d);
			reasonKeyChars[0] = (char) (reasonKeyChars[4] ^ 0x17);
			result.putInt(new String(reasonKeyChars).intern(), attemptFailureError);
		}
		char[] countKeyChars = new char[7];
		countKeyChars[0] = (char) (0xffffc10f ^ 0xffffc16e);
		countKeyChars[6] = (char) (countKeyChars[0] ^ 0x15);
		countKeyChars[4] = (char) (countKeyChars[6] ^ 0x19);
		countKeyChars[1] = (char) (countKeyChars[0] ^ 0x15);
		countKeyChars[5] = (char) (countKeyChars[0] ^ 0x11);
		countKeyChars[2] = (char) (countKeyChars[4] ^ 0x19);
		countKeyChars[3] = (char) (countKeyChars[5] ^ 0x15);
		// The per-fragment attempt number from the last onComplete.
		result.putInt(new String(countKeyChars).intern(), attempt);
		char[] totalKeyChars = new char[13];
		totalKeyChars[11] = (char) (0xffffa3db ^ 0xffffa3ab);
		totalKeyChars[9] = (char) (totalKeyChars[11] ^ 0x15);
		totalKeyChars[5] = (char) (totalKeyChars[9] ^ 9);
		totalKeyChars[3] = (char) (totalKeyChars[5] ^ 0xe);
		totalKeyChars[4] = (char) (totalKeyChars[11] ^ 0x11);
		totalKeyChars[0] = (char) (totalKeyChars[11] ^ 0x17);
		totalKeyChars[1] = (char) (totalKeyChars[5] ^ 0);
		totalKeyChars[2] = (char) (totalKeyChars[9] ^ 0xa);
		totalKeyChars[10] = (char) (totalKeyChars[0] ^ 0xa);
		totalKeyChars[8] = (char) (totalKeyChars[3] ^ 0x16);
		totalKeyChars[6] = (char) (totalKeyChars[0] ^ 0x26);
		totalKeyChars[12] = (char) (totalKeyChars[2] ^ 0x1b);
		totalKeyChars[7] = (char) (totalKeyChars[3] ^ 0x16);
		// The static total shared across CaptureFragment instances.
		result.putInt(new String(totalKeyChars).intern(), CaptureFragment.globalAuthAttempts);
		// Example: no key, non-failure, registerAttempts true goes to
		// incrementFailuresAndCheckForLock with the finish delay; any failure, or an existing key,
		// notifies the handler with zero delay.
		if (getKey() == null && (!isFailure && registerAttempts)) {
			incrementFailuresAndCheckForLock(result, getFragmentFinishDelay());
		} else {
			notifyVerificationAttemptFailed(getHandlerID(), result, 0L);
		}
	}
	
	/**
	 * Builds a one-entry bundle naming the store to use and asks AuthFactory for the KeyStoreOps;
	 * a SecurityFactoryException reaches the caller.
	 */
	public KeyStoreOps getAuthKeyStore() throws SecurityFactoryException {
		Bundle extensions = new Bundle();
		char[] keyChars = decodeStorageKey((0x478031de ^ 0x2052bcc0) - 93);
		String key = new String(keyChars).intern();
		char[] valueChars = new char[2];
		valueChars[1] = (char) (0xfffffee7 ^ 0xfffffea4);
		valueChars[0] = (char) (valueChars[1] ^ 6);
		extensions.putString(key, new String(valueChars).intern());
		return AuthFactory.createAuthenticator(getContext(), extensions);
	}

	/**
	 * Caches the hasKey answer; if the lookup throws, the field stays null, so the next call
	 * queries the store again.
	 */
	public boolean isFingerprintAuthKeyPresent() throws Exception {
		if (fingerprintKeyPresent == null) {
			fingerprintKeyPresent = getAuthKeyStore().hasKey(FingerprintAuthenticator.loadKeyId(getContext()));
		}
		return fingerprintKeyPresent;
	}

	/**
	 * Maps a status code to a localized message, returning null when the fragment has no activity
	 * or is not added, since getString needs an attached fragment.
	 */
	public String getStatusMessage(int reason) {

		String message = "";
		// Checked before the switch so no resource lookup runs on a detached fragment.
		if (getActivity() == null || (!isAdded())) {
			return null;
		}
		switch(reason) {
			case 5:
			case 10:
				message = getString(R.string.error_cancel);
				break;
			case 1:
				message = getString(R.string.error_hw_unavailable);
				break;
			case 7:
				message = getString(R.string.error_lockout);
				break;
			case 9:
				message = getString(R.string.error_permanent_lockout);
				break;
			case 3:
				message = getString(R.string.error_timeout);
				break;
			case 1001:
				message = getString(R.string.error_no_prints);
				break;
			case 1002:
				message = getString(R.string.error_device_lock_disabled);
				break;
			case 1003:
				message = getString(R.string.error_no_private_key);
				break;
			case 1004:
				message = getString(R.string.error_no_challenge);
				break;
			case 1005:
				message = getString(R.string.error_no_keys);
				break;
			case 1006:
				message = getString(R.string.error_sign);
				break;
			case 1007:
				message = getString(R.string.error_keys_invalidated);
				break;
			case 1008:
				message = getString(R.string.error_user_not_authenticated);
				break;
			case 1009:
				message = getString(R.string.error_permission_denied);
				break;

			// no predefined message for this error, so none is shown
			case 1010:
				break;

			// Every code without its own case, including 2003 from cancelFragmentOnLockout, gets
			// the generic message.
			default:
				message = getString(R.string.error_default);
				break;

		}

		return message;
	}

	/**
	 * Starts a capture unless one is already marked as authenticating; the log shows
	 * isAuthenticated at entry.
	 */
	@Override
	public void start() {
		char[] labelChars = new char[26];
		labelChars[23] = (char) (0xffff9e99 ^ 0xffff9efd);
		labelChars[7] = (char) (labelChars[23] ^ 0x4a);
		labelChars[13] = (char) (labelChars[23] ^ 0x10);
		labelChars[21] = (char) (labelChars[7] ^ 0x5a);
		labelChars[11] = (char) (labelChars[13] ^ 0x35);
		labelChars[1] = (char) (labelChars[7] ^ 0x5a);
		labelChars[3] = (char) (labelChars[1] ^ 6);
		labelChars[24] = (char) (labelChars[11] ^ 0x7b);
		labelChars[19] = (char) (labelChars[13] ^ 0x17);
		labelChars[17] = (char) (labelChars[1] ^ 0);
		labelChars[10] = (char) (labelChars[11] ^ 0x32);
		labelChars[22] = (char) (labelChars[7] ^ 0x4b);
		labelChars[20] = (char) (labelChars[13] ^ 0x15);
		labelChars[5] = (char) (labelChars[11] ^ 0x69);
		labelChars[18] = (char) (labelChars[17] ^ 0x1d);
		labelChars[25] = (char) (labelChars[22] ^ 0x45);
		labelChars[15] = (char) (labelChars[19] ^ 6);
		labelChars[4] = (char) (labelChars[24] ^ 0x4e);
		labelChars[16] = (char) (labelChars[19] ^ 0xd);
		labelChars[14] = (char) (labelChars[15] ^ 0xd);
		labelChars[8] = (char) (labelChars[4] ^ 0x54);
		labelChars[6] = (char) (labelChars[1] ^ 0x5d);
		labelChars[12] = (char) (labelChars[17] ^ 1);
		labelChars[9] = (char) (labelChars[1] ^ 0x1d);
		labelChars[0] = (char) (labelChars[6] ^ 0x5a);
		labelChars[2] = (char) (labelChars[0] ^ 0x12);
		String message = new String(labelChars).intern() + isAuthenticated;
		char[] tagChars = new char[14];
		tagChars[9] = (char) (0x27d6 ^ 0x27b1);
		tagChars[8] = (char) (tagChars[9] ^ 6);
		tagChars[13] = (char) (tagChars[9] ^ 0x13);
		tagChars[12] = (char) (tagChars[9] ^ 9);
		tagChars[5] = (char) (tagChars[13] ^ 6);
		tagChars[0] = (char) (tagChars[9] ^ 1);
		tagChars[6] = (char) (tagChars[13] ^ 0x12);
		tagChars[1] = (char) (tagChars[13] ^ 0x1d);
		tagChars[7] = (char) (tagChars[12] ^ 0x1c);
		tagChars[10] = (char) (tagChars[6] ^ 0xb);
		tagChars[11] = (char) (tagChars[10] ^ 8);
		tagChars[3] = (char) (tagChars[11] ^ 2);
		tagChars[4] = (char) (tagChars[0] ^ 3);
		tagChars[2] = (char) (tagChars[10] ^ 3);
        Log.d(new String(tagChars).intern(), message);
		// A completed capture has registered the key, so the cached lookup is stale.
		if (isAuthenticationComplete) {
			fingerprintKeyPresent = null;
		}
		// Reset on each start, so the completion of a previous capture no longer blocks the
		// restart in onResume or key removal in onStop.
		isAuthenticationComplete = false;
		// Repeated start() calls while isAuthenticated is true do not build a second prompt.
		if (!isAuthenticated) {
			// The flags are set before authenticate(), so callbacks and failures triggered during
			// that call already see an attempt in progress.
			isAuthenticated = true;
			attemptEnded = true;
			authenticate();
		}
	}

	/**
	 * Returns the same fixed id on every call, assembled from a char array.
	 */
	@Override
	public String getCounterStorageId() {
		char[] idChars = new char[29];
		idChars[9] = (char) (0xffffb3af ^ 0xffffb3e1);
		idChars[15] = (char) (idChars[9] ^ 0x2b);
		idChars[12] = (char) (idChars[9] ^ 0x27);
		idChars[26] = (char) (idChars[15] ^ 0x11);
		idChars[23] = (char) (idChars[12] ^ 6);
		idChars[27] = (char) (idChars[26] ^ 0x11);
		idChars[8] = (char) (idChars[23] ^ 0x20);
		idChars[18] = (char) (idChars[12] ^ 0x1b);
		idChars[24] = (char) (idChars[27] ^ 0x10);
		idChars[10] = (char) (idChars[26] ^ 0x2b);
		idChars[6] = (char) (idChars[12] ^ 0x2d);
		idChars[11] = (char) (idChars[6] ^ 2);
		idChars[0] = (char) (idChars[10] ^ 0xf);
		idChars[13] = (char) (idChars[24] ^ 0x1b);
		idChars[14] = (char) (idChars[9] ^ 0x29);
		idChars[28] = (char) (idChars[8] ^ 0x3d);
		idChars[17] = (char) (idChars[6] ^ 0x34);
		idChars[4] = (char) (idChars[26] ^ 0x27);
		idChars[21] = (char) (idChars[6] ^ 0x30);
		idChars[25] = (char) (idChars[8] ^ 0x21);
		idChars[20] = (char) (idChars[15] ^ 0xb);
		idChars[2] = (char) (idChars[17] ^ 0x35);
		idChars[19] = (char) (idChars[11] ^ 0x2f);
		idChars[5] = (char) (idChars[21] ^ 0x2b);
		idChars[16] = (char) (idChars[4] ^ 0x21);
		idChars[7] = (char) (idChars[13] ^ 0x2f);
		idChars[3] = (char) (idChars[4] ^ 0x15);
		idChars[22] = (char) (idChars[8] ^ 0xc);
		idChars[1] = (char) (idChars[0] ^ 2);
		return new String(idChars).intern();
	}

	/**
	 * Returned to the completion, failure and lock-check calls; defaults to
	 * CaptureFragment.Delay.DEFAULT.
	 */
	public CaptureFragment.Delay getFragmentFinishDelay() {
		return fragmentFinishDelay;
	}

	/**
	 * Affects calls made after it is set, including those from a prompt already running.
	 */
	public void setFragmentFinishDelay(CaptureFragment.Delay fragmentFinishDelay) {
		this.fragmentFinishDelay = fragmentFinishDelay;
	}

	/**
	 * Must be set before authenticate() runs for the 0x80 flag bit to reflect it.
	 */
	public void setEnableBackupAuthenticator(boolean backupAuthenticatorEnabled) {
		this.backupAuthenticatorEnabled = backupAuthenticatorEnabled;
	}

	public boolean isEnableBackupAuthenticator() {
		return backupAuthenticatorEnabled;
	}

	/**
	 * Attaches a dialog only when a fragment provider is registered and returns a class for this
	 * id. The class is created through its no-argument constructor and must be a
	 * FingerprintDialog. Creation and cast failures reach the caller.
	 */
	public void setCustomCaptureFragment(FingerprintAuthPrompt optCapture) throws Exception {
        // Without a registered provider the prompt keeps whatever dialog it had.
        FragmentProvider fragmentProvider = AuthController.getInstance().getFragmentProvider();
        if (fragmentProvider != null) {
            char[] fragmentIdChars = decodeCustomFragmentId(1112345122 - 42820708 + 18);
            // The provider is asked for the fingerprint factor with standard type and the
            // assembled id; a null class leaves the prompt unchanged.
            Class fragment = fragmentProvider.getExtraAuthenticationFragment(Authenticator.Factor.FINGERPRINT,
                            Authenticator.Type.STANDARD, new String(fragmentIdChars).intern());
            if (fragment != null) {
                // Class.newInstance needs an accessible no-argument constructor; its checked
                // exceptions and a failed cast reach the caller.
                optCapture.setDialog((FingerprintDialog) fragment.newInstance());
            }
        }
    }

	/**
	 * Silent only when one of two extensions is true (both default false) and a key already
	 * exists; either extension alone is enough.
	 */
	public boolean isSilentRegistration() {
		char[] silentChars = decodeSilentExtension(-52 - 1861774311 ^ 0xfd35d0d1);
		String silentExtension = new String(silentChars).intern();
		boolean silent = false;
		// The second extension is consulted only when the first one is false.
		if (!getBooleanExtension(silentExtension, false)) {
			char[] alternateChars = new char[6];
			alternateChars[5] = (char) (0xffffb97b ^ 0xffffb90f);
			alternateChars[0] = (char) (alternateChars[5] ^ 7);
			alternateChars[3] = (char) (alternateChars[0] ^ 0x16);
			alternateChars[2] = (char) (alternateChars[0] ^ 0x1f);
			alternateChars[1] = (char) (alternateChars[3] ^ 0xc);
			alternateChars[4] = (char) (alternateChars[0] ^ 0x1d);
			if (!getBooleanExtension(new String(alternateChars).intern(), false)) {
				return silent;
			}
		}
		// Example: an extension set but getKey() null gives false, so the first registration
		// without a key shows the prompt.
		if (getKey() != null) {
			silent = true;
		}
		return silent;
	}

	/**
	 * Derives every character from one seed: the first set character is a constant XOR the seed,
	 * the rest XOR characters already set, so the assignment order must be kept.
	 */
	private char[] decodeCustomFragmentId(int seed) {
		char[] chars = new char[30];
		chars[0] = (char) (0xffffa5b3 ^ seed);
		chars[29] = (char) (chars[0] ^ 0x17);
		chars[11] = (char) (chars[29] ^ 0x11);
		chars[2] = (char) (chars[29] ^ 7);
		chars[6] = (char) (chars[2] ^ 0x5d);
		chars[10] = (char) (chars[29] ^ 0x13);
		chars[13] = (char) (chars[0] ^ 0x4d);
		chars[16] = (char) (chars[0] ^ 0x13);
		chars[4] = (char) (chars[29] ^ 0x1b);
		chars[24] = (char) (chars[16] ^ 0x11);
		chars[23] = (char) (chars[24] ^ 0x13);
		chars[3] = (char) (chars[6] ^ 0x5a);
		chars[27] = (char) (chars[23] ^ 0x17);
		chars[22] = (char) (chars[10] ^ 1);
		chars[5] = (char) (chars[0] ^ 0xe);
		chars[17] = (char) (chars[23] ^ 6);
		chars[28] = (char) (chars[3] ^ 0x1a);
		chars[9] = (char) (chars[29] ^ 0x1a);
		chars[8] = (char) (chars[23] ^ 0x1b);
		chars[20] = (char) (chars[10] ^ 2);
		chars[15] = (char) (chars[17] ^ 0x15);
		chars[25] = (char) (chars[27] ^ 2);
		chars[12] = (char) (chars[25] ^ 0x15);
		chars[26] = (char) (chars[2] ^ 0x1e);
		chars[14] = (char) (chars[29] ^ 0x17);
		chars[19] = (char) (chars[11] ^ 0x17);
		chars[18] = (char) (chars[13] ^ 0x5b);
		chars[21] = (char) (chars[23] ^ 0x5c);
		chars[1] = (char) (chars[20] ^ 0x10);
		chars[7] = (char) (chars[28] ^ 8);
		return chars;
	}

	/**
	 * Same scheme: one character from the seed, the others chained from it by XOR.
	 */
	private char[] decodeAuthenticateMessage(int seed) {
		char[] chars = new char[14];
		chars[13] = (char) (0xffff9c27 ^ seed);
		chars[5] = (char) (chars[13] ^ 0x47);
		chars[10] = (char) (chars[5] ^ 0x1a);
		chars[1] = (char) (chars[5] ^ 0x1b);
		chars[0] = (char) (chars[1] ^ 0x14);
		chars[3] = (char) (chars[0] ^ 9);
		chars[2] = (char) (chars[5] ^ 0x1a);
		chars[8] = (char) (chars[1] ^ 0x16);
		chars[7] = (char) (chars[3] ^ 1);
		chars[12] = (char) (chars[0] ^ 0x49);
		chars[6] = (char) (chars[3] ^ 0x1c);
		chars[11] = (char) (chars[5] ^ 0xb);
		chars[9] = (char) (chars[5] ^ 0xf);
		chars[4] = (char) (chars[10] ^ 0x11);
		return chars;
	}

	/**
	 * Ignores its seed and returns a zero-length array.
	 */
	private char[] decodeCaptureErrorMessage(int seed) {
		return new char[0];
	}

	/**
	 * Builds the debug tag from the seed by the same XOR chain.
	 */
	private char[] decodeDebugTag(int seed) {
		char[] chars = new char[14];
		chars[6] = (char) (0xffff82f7 ^ seed);
		chars[9] = (char) (chars[6] ^ 1);
		chars[4] = (char) (chars[9] ^ 2);
		chars[8] = (char) (chars[9] ^ 6);
		chars[0] = (char) (chars[4] ^ 3);
		chars[5] = (char) (chars[8] ^ 0x13);
		chars[3] = (char) (chars[8] ^ 6);
		chars[2] = (char) (chars[8] ^ 0xf);
		chars[13] = (char) (chars[3] ^ 0x13);
		chars[10] = (char) (chars[5] ^ 0x1f);
		chars[12] = (char) (chars[8] ^ 0xf);
		chars[1] = (char) (chars[12] ^ 7);
		chars[11] = (char) (chars[12] ^ 0xb);
		chars[7] = (char) (chars[8] ^ 0x13);
		return chars;
	}

	/**
	 * Builds a four-character tag from the seed.
	 */
	private char[] decodeErrorTag(int seed) {
		char[] chars = new char[4];
		chars[1] = (char) (0x467 ^ seed);
		chars[3] = (char) (chars[1] ^ 0xf);
		chars[2] = (char) (chars[3] ^ 1);
		chars[0] = (char) (chars[2] ^ 0xb);
		return chars;
	}

	/**
	 * Builds the warning logged when the key lookup throws UnrecoverableKeyException.
	 */
	private char[] decodeInvalidatedKeyMessage(int seed) {
		char[] chars = new char[42];
		chars[7] = (char) (0xffff9ea2 ^ seed);
		chars[36] = (char) (chars[7] ^ 0x18);
		chars[35] = (char) (chars[36] ^ 0x16);
		chars[10] = (char) (chars[36] ^ 0x53);
		chars[8] = (char) (chars[10] ^ 0x45);
		chars[38] = (char) (chars[35] ^ 0xc);
		chars[30] = (char) (chars[35] ^ 0x45);
		chars[2] = (char) (chars[38] ^ 7);
		chars[37] = (char) (chars[8] ^ 0x16);
		chars[19] = (char) (chars[30] ^ 0x44);
		chars[6] = (char) (chars[38] ^ 0x49);
		chars[29] = (char) (chars[36] ^ 0x16);
		chars[32] = (char) (chars[37] ^ 1);
		chars[21] = (char) (chars[10] ^ 0);
		chars[20] = (char) (chars[36] ^ 0x5d);
		chars[4] = (char) (chars[6] ^ 0x52);
		chars[5] = (char) (chars[37] ^ 0xa);
		chars[40] = (char) (chars[21] ^ 0x47);
		chars[39] = (char) (chars[35] ^ 0xb);
		chars[31] = (char) (chars[6] ^ 0x50);
		chars[11] = (char) (chars[38] ^ 0xa);
		chars[1] = (char) (chars[40] ^ 6);
		chars[27] = (char) (chars[30] ^ 0x4e);
		chars[23] = (char) (chars[4] ^ 0x1d);
		chars[14] = (char) (chars[35] ^ 0x17);
		chars[18] = (char) (chars[31] ^ 0x15);
		chars[41] = (char) (chars[31] ^ 0x5e);
		chars[25] = (char) (chars[40] ^ 0x13);
		chars[16] = (char) (chars[40] ^ 0x17);
		chars[22] = (char) (chars[21] ^ 0x63);
		chars[9] = (char) (chars[22] ^ 0x3a);
		chars[26] = (char) (chars[21] ^ 0x49);
		chars[3] = (char) (chars[40] ^ 6);
		chars[12] = (char) (chars[26] ^ 6);
		chars[0] = (char) (chars[38] ^ 0x2a);
		chars[28] = (char) (chars[5] ^ 0xc);
		chars[15] = (char) (chars[39] ^ 0x1b);
		chars[34] = (char) (chars[28] ^ 0x16);
		chars[17] = (char) (chars[40] ^ 0x13);
		chars[33] = (char) (chars[38] ^ 6);
		chars[24] = (char) (chars[37] ^ 0x1d);
		chars[13] = (char) (chars[24] ^ 0x1c);
		return chars;
	}

	/**
	 * Builds the bundle key under which the attempt number is stored in the info extensions.
	 */
	private char[] decodeAttemptInfoKey(int seed) {
		char[] chars = new char[13];
		chars[9] = (char) (0x22d7 ^ seed);
		chars[3] = (char) (chars[9] ^ 2);
		chars[4] = (char) (chars[3] ^ 0x41);
		chars[0] = (char) (chars[3] ^ 6);
		chars[12] = (char) (chars[4] ^ 0x5d);
		chars[7] = (char) (chars[3] ^ 0x1b);
		chars[6] = (char) (chars[3] ^ 0x1b);
		chars[11] = (char) (chars[9] ^ 0x19);
		chars[5] = (char) (chars[4] ^ 0x4f);
		chars[10] = (char) (chars[7] ^ 4);
		chars[1] = (char) (chars[6] ^ 0x1a);
		chars[2] = (char) (chars[6] ^ 0x12);
		chars[8] = (char) (chars[4] ^ 0x4b);
		return chars;
	}

	/**
	 * Builds the prefix of the error logged before the exception message in authenticate().
	 */
	private char[] decodeAuthenticateErrorMessage(int seed) {
		char[] chars = new char[31];
		chars[8] = (char) (0x2d58 ^ seed);
		chars[19] = (char) (chars[8] ^ 0x55);
		chars[3] = (char) (chars[19] ^ 0x47);
		chars[29] = (char) (chars[3] ^ 0x5d);
		chars[17] = (char) (chars[8] ^ 1);
		chars[0] = (char) (chars[17] ^ 0x32);
		chars[20] = (char) (chars[0] ^ 0x23);
		chars[12] = (char) (chars[0] ^ 0x28);
		chars[21] = (char) (chars[0] ^ 0x3e);
		chars[23] = (char) (chars[29] ^ 0x5f);
		chars[4] = (char) (chars[3] ^ 2);
		chars[7] = (char) (chars[12] ^ 0xf);
		chars[5] = (char) (chars[23] ^ 0x17);
		chars[15] = (char) (chars[8] ^ 0x16);
		chars[16] = (char) (chars[15] ^ 2);
		chars[14] = (char) (chars[29] ^ 0x53);
		chars[27] = (char) (chars[7] ^ 0xe);
		chars[25] = (char) (chars[0] ^ 0x32);
		chars[13] = (char) (chars[20] ^ 0x11);
		chars[30] = (char) (chars[14] ^ 0x49);
		chars[11] = (char) (chars[7] ^ 4);
		chars[18] = (char) (chars[5] ^ 0x17);
		chars[24] = (char) (chars[30] ^ 0x50);
		chars[10] = (char) (chars[24] ^ 0x18);
		chars[6] = (char) (chars[11] ^ 0x45);
		chars[26] = (char) (chars[16] ^ 8);
		chars[28] = (char) (chars[8] ^ 0x1b);
		chars[22] = (char) (chars[18] ^ 6);
		chars[1] = (char) (chars[28] ^ 7);
		chars[2] = (char) (chars[12] ^ 0);
		chars[9] = (char) (chars[23] ^ 0x11);
		return chars;
	}

	/**
	 * Builds the extension key that decides whether successful attempts are counted globally.
	 */
	private char[] decodeAttemptsExtension(int seed) {
		char[] chars = new char[11];
		chars[4] = (char) (0xffffe970 ^ seed);
		chars[10] = (char) (chars[4] ^ 0xb);
		chars[8] = (char) (chars[10] ^ 0xe);
		chars[0] = (char) (chars[10] ^ 0x14);
		chars[6] = (char) (chars[8] ^ 0xa);
		chars[7] = (char) (chars[6] ^ 8);
		chars[1] = (char) (chars[7] ^ 0xf);
		chars[2] = (char) (chars[4] ^ 7);
		chars[9] = (char) (chars[0] ^ 0x1d);
		chars[5] = (char) (chars[4] ^ 3);
		chars[3] = (char) (chars[5] ^ 0x41);
		return chars;
	}

	/**
	 * Builds the first extension key checked by isSilentRegistration.
	 */
	private char[] decodeSilentExtension(int seed) {
		char[] chars = new char[19];
		chars[15] = (char) (0x4340 ^ seed);
		chars[9] = (char) (chars[15] ^ 0x13);
		chars[11] = (char) (chars[9] ^ 0x14);
		chars[12] = (char) (chars[9] ^ 0x13);
		chars[13] = (char) (chars[11] ^ 1);
		chars[7] = (char) (chars[12] ^ 6);
		chars[18] = (char) (chars[13] ^ 0x1c);
		chars[0] = (char) (chars[9] ^ 0x14);
		chars[2] = (char) (chars[12] ^ 0x18);
		chars[17] = (char) (chars[2] ^ 3);
		chars[10] = (char) (chars[17] ^ 6);
		chars[1] = (char) (chars[18] ^ 7);
		chars[14] = (char) (chars[9] ^ 6);
		chars[16] = (char) (chars[14] ^ 8);
		chars[8] = (char) (chars[7] ^ 0x17);
		chars[6] = (char) (chars[11] ^ 0x5d);
		chars[5] = (char) (chars[17] ^ 0x1b);
		chars[3] = (char) (chars[10] ^ 0xc);
		chars[4] = (char) (chars[3] ^ 0xb);
		return chars;
	}

	/**
	 * Builds the extension key controlling flag bit 0x20.
	 */
	private char[] decodeFlag32Extension(int seed) {
		char[] chars = new char[15];
		chars[5] = (char) (0x4e8d ^ seed);
		chars[0] = (char) (chars[5] ^ 0x1f);
		chars[13] = (char) (chars[0] ^ 0x1c);
		chars[7] = (char) (chars[5] ^ 2);
		chars[8] = (char) (chars[13] ^ 0x2d);
		chars[12] = (char) (chars[13] ^ 2);
		chars[10] = (char) (chars[8] ^ 0x28);
		chars[2] = (char) (chars[0] ^ 0x11);
		chars[14] = (char) (chars[8] ^ 0x38);
		chars[1] = (char) (chars[7] ^ 1);
		chars[11] = (char) (chars[0] ^ 0x3f);
		chars[4] = (char) (chars[1] ^ 0xa);
		chars[6] = (char) (chars[12] ^ 0x1c);
		chars[3] = (char) (chars[10] ^ 0x1d);
		chars[9] = (char) (chars[12] ^ 0x1e);
		return chars;
	}

	/**
	 * Builds the bundle key passed to AuthFactory in getAuthKeyStore.
	 */
	private char[] decodeStorageKey(int seed) {
		char[] chars = new char[22];
		chars[21] = (char) (0xffff8cac ^ seed);
		chars[15] = (char) (chars[21] ^ 0xa);
		chars[8] = (char) (chars[21] ^ 8);
		chars[20] = (char) (chars[8] ^ 0xd);
		chars[14] = (char) (chars[20] ^ 4);
		chars[0] = (char) (chars[21] ^ 6);
		chars[3] = (char) (chars[20] ^ 0x46);
		chars[7] = (char) (chars[15] ^ 0x17);
		chars[11] = (char) (chars[21] ^ 0x14);
		chars[5] = (char) (chars[0] ^ 0x19);
		chars[1] = (char) (chars[3] ^ 0x4b);
		chars[19] = (char) (chars[0] ^ 0x1f);
		chars[6] = (char) (chars[21] ^ 2);
		chars[10] = (char) (chars[14] ^ 0x18);
		chars[13] = (char) (chars[19] ^ 0x15);
		chars[2] = (char) (chars[1] ^ 0x1c);
		chars[4] = (char) (chars[11] ^ 9);
		chars[12] = (char) (chars[14] ^ 0x42);
		chars[17] = (char) (chars[15] ^ 0x15);
		chars[16] = (char) (chars[19] ^ 0x1b);
		chars[18] = (char) (chars[21] ^ 4);
		chars[9] = (char) (chars[16] ^ 0x1d);
		return chars;
	}

	/**
	 * Builds the extension key controlling flag bit 0x40.
	 */
	private char[] decodeFlag64Extension(int seed) {
		char[] chars = new char[21];
		chars[2] = (char) (0xffff8749 ^ seed);
		chars[18] = (char) (chars[2] ^ 0x13);
		chars[10] = (char) (chars[2] ^ 0x5c);
		chars[19] = (char) (chars[18] ^ 0x15);
		chars[6] = (char) (chars[10] ^ 0x43);
		chars[4] = (char) (chars[10] ^ 0x42);
		chars[17] = (char) (chars[4] ^ 8);
		chars[8] = (char) (chars[19] ^ 0x1a);
		chars[20] = (char) (chars[4] ^ 9);
		chars[1] = (char) (chars[4] ^ 2);
		chars[16] = (char) (chars[20] ^ 0xc);
		chars[7] = (char) (chars[1] ^ 0xb);
		chars[11] = (char) (chars[7] ^ 0xc);
		chars[5] = (char) (chars[19] ^ 0x18);
		chars[9] = (char) (chars[17] ^ 0x10);
		chars[13] = (char) (chars[2] ^ 4);
		chars[12] = (char) (chars[20] ^ 0xb);
		chars[0] = (char) (chars[6] ^ 8);
		chars[15] = (char) (chars[1] ^ 2);
		chars[3] = (char) (chars[1] ^ 1);
		chars[14] = (char) (chars[12] ^ 0xf);
		return chars;
	}

	/**
	 * Builds the nine characters of the payload that the prompt signs.
	 */
	private char[] decodeSignPayload(int seed) {
		char[] chars = new char[9];
		chars[5] = (char) (0x2fed ^ seed);
		chars[3] = (char) (chars[5] ^ 9);
		chars[4] = (char) (chars[5] ^ 9);
		chars[0] = (char) (chars[4] ^ 0xf);
		chars[6] = (char) (chars[4] ^ 2);
		chars[1] = (char) (chars[6] ^ 6);
		chars[8] = (char) (chars[6] ^ 0xb);
		chars[2] = (char) (chars[0] ^ 2);
		chars[7] = (char) (chars[5] ^ 2);
		return chars;
	}
}
