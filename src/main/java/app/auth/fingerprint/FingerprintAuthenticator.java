/*
 * Implements a fingerprint-factor authenticator on top of SilentAuthenticator, deciding on each
 * call whether to run a fingerprint capture or fall back to the inherited silent path. The
 * inCapture flag ties the methods together: the capture and fragment entry points clear it,
 * authenticate sets it, and isFingerprintRequested (and through it wantsSilent) reads request
 * options only while it is set. When fingerprint is requested, authenticate prepares the request,
 * makes sure a key store entry exists for the id from loadKeyId through createCryptoKey, and then
 * starts the background step. The key id comes from settings: a name built from a stored integer
 * index, a shared id when a cached or queried key-exists check is true, or a stored or newly
 * generated UUID. setupStorage runs from initialize, and from verifyData for stored data; it
 * registers the resolved key names with the key store and removes several settings entries.
 */
package app.auth.fingerprint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.capture.AuthenticateFingerprintFragment;
import com.qualevik.sdk.authenticator.capture.CaptureFragment;
import com.qualevik.sdk.authenticator.capture.RegisterFingerprintFragment;
import com.qualevik.sdk.crypto.exception.SecurityFactoryException;

import d.g.b.auth.FragmentProvider;
import app.auth.store.StoreHelper;
import app.auth.sdk.authenticator.storage.SettingsStore;
import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;
import app.auth.FingerprintAuthPrompt;
import app.auth.KeyStoreHelper;
import app.auth.util.DeviceCompat;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.util.UUID;

/**
 * Supplies the fingerprint fragments, factor, protection level, icon and text, and overrides
 * authenticate so fingerprint capture runs only when the request options ask for it; otherwise the
 * inherited behaviour applies.
 */
public class FingerprintAuthenticator extends SilentAuthenticator 
{
	/**
	 * Bundle given to the constructor and kept for the object's lifetime; only getCaptureFlags
	 * reads it, while the other option-reading methods use the Bundle passed to each call instead.
	 */
	public Bundle options = null;
	/**
	 * Gate for isFingerprintRequested: while false, request options are ignored and the
	 * fingerprint path is off. Starts as false, is set to true only at the top of authenticate,
	 * and is cleared again by startCapture and the two fragment factory methods.
	 */
	public boolean inCapture;
	
	/**
	 * The constructor options may be null; getCaptureFlags checks for null before reading them.
	 */
	public FingerprintAuthenticator(Context context, FragmentProvider fragmentProvider, Bundle options)
	{
    	super(context, fragmentProvider);
    	
    	this.options = options;
	}
	
	@Override
	public void startCapture(Authenticator.NameValuePair[] contentPairs, Bundle customInput, Authenticator.AuthenticatorCallback callback) throws Exception 
	{
		// Cleared before delegating, so any isFingerprintRequested or wantsSilent check made from
		// here on reports no fingerprint request until authenticate sets the flag again.
		this.inCapture = false;
		
		super.startCapture(contentPairs, customInput, callback);
	}
	
	@Override
	public Class<?> getDefaultRegistrationFragment() 
	{
		// Fragment class used when registering a fingerprint through the capture flow.
		return RegisterFingerprintFragment.class;
	}

	@Override
	public Class<?> getDefaultAuthenticationFragment() 
	{
		// Fragment class used when authenticating with a fingerprint through the capture flow.
		return AuthenticateFingerprintFragment.class;
	}

	@Override
	public CaptureFragment createSingleFragment(
			Class<?> fragmentType, String contentToSign, Bundle customInput,
			Authenticator.AuthenticatorCallback callback) throws Exception 
	{
		// Same reset as in startCapture, so a fragment built here does not inherit a fingerprint
		// request left over from an earlier authenticate call.
		this.inCapture = false;

		return super.createSingleFragment(fragmentType, contentToSign, customInput, callback);
	}

	@Override
	public CaptureFragment createMultiFragment(Class<?> fragmentType,
			Authenticator.NameValuePair[] contentPairs, Bundle customInput,
			Authenticator.AuthenticatorCallback callback) throws Exception 
	{
		// Same reset for the multi-pair fragment path; the flag must be cleared before super runs,
		// because the super call may already consult wantsSilent.
		this.inCapture = false;
		
		return super.createMultiFragment(fragmentType, contentPairs, customInput, callback);
	}

	@Override
	public boolean isAvailable()
	{
		// Availability depends on the hardware check and on getCaptureFlags, so it can change with
		// the API level, the FlagState singleton and the constructor options, even on the same
		// device.
		return FingerprintAuthPrompt.hasHardwareAt(getContext(), getCaptureFlags());
	}

	@Override
	public void initialize() throws Exception 
	{
		// The base class is initialized first; setupStorage then uses getContext and the key store
		// helpers, which rely on that setup.
		super.initialize();
		
		// Registers the storage key names and clears several settings entries before the extra
		// removal below.
		setupStorage();
		
		Context context = getContext();
		// Builds a fixed 29-character settings name: one slot is set from a constant and every
		// other slot is derived from an already-set slot by XOR, so the assignments must stay in
		// this order or later slots read a zero char.
		char[] nameChars = new char[29];
		nameChars[24] = (char) (0xbdc ^ 0xba9);
		nameChars[12] = (char) (nameChars[24] ^ 0x1c);
		nameChars[7] = (char) (nameChars[12] ^ 0x28);
		nameChars[1] = (char) (nameChars[12] ^ 0x3b);
		nameChars[17] = (char) (nameChars[12] ^ 0x19);
		nameChars[25] = (char) (nameChars[12] ^ 7);
		nameChars[15] = (char) (nameChars[25] ^ 0xb);
		nameChars[8] = (char) (nameChars[12] ^ 0x26);
		nameChars[9] = (char) (nameChars[8] ^ 1);
		nameChars[6] = (char) (nameChars[24] ^ 0x31);
		nameChars[18] = (char) (nameChars[12] ^ 0x1b);
		nameChars[2] = (char) (nameChars[15] ^ 0x20);
		nameChars[16] = (char) (nameChars[6] ^ 0x36);
		nameChars[23] = (char) (nameChars[9] ^ 0x21);
		nameChars[11] = (char) (nameChars[23] ^ 0x29);
		nameChars[5] = (char) (nameChars[8] ^ 0x10);
		nameChars[3] = (char) (nameChars[9] ^ 8);
		nameChars[27] = (char) (nameChars[5] ^ 0x3a);
		nameChars[10] = (char) (nameChars[11] ^ 0x19);
		nameChars[13] = (char) (nameChars[15] ^ 0xb);
		nameChars[14] = (char) (nameChars[11] ^ 0x21);
		nameChars[19] = (char) (nameChars[2] ^ 0x2c);
		nameChars[28] = (char) (nameChars[1] ^ 0x20);
		nameChars[0] = (char) (nameChars[5] ^ 0xf);
		nameChars[26] = (char) (nameChars[9] ^ 0x3a);
		nameChars[21] = (char) (nameChars[1] ^ 0x26);
		nameChars[22] = (char) (nameChars[24] ^ 0x36);
		nameChars[20] = (char) (nameChars[24] ^ 0x1b);
		nameChars[4] = (char) (nameChars[13] ^ 0x3d);
		// Removes that entry on each initialize; interning gives the canonical instance of the
		// built name.
		SettingsStore.remove(context, new String(nameChars).intern());
	}

	@Override
	public boolean verifyData(String alias, String content, boolean loadedFromStorage) throws Exception 
	{
		// The storage setup (key registration and entry removal) is repeated only when the data
		// came from storage; fresh data skips it.
		if (loadedFromStorage)
		{
			setupStorage();
		}
		
		Context context = getContext();
		// Builds a second fixed 29-character settings name with the same chained XOR pattern, so
		// the order of assignments again matters.
		char[] nameChars = new char[29];
		nameChars[27] = (char) (0x7a53 ^ 0x7a36);
		nameChars[6] = (char) (nameChars[27] ^ 0x21);
		nameChars[3] = (char) (nameChars[6] ^ 2);
		nameChars[7] = (char) (nameChars[6] ^ 5);
		nameChars[23] = (char) (nameChars[7] ^ 0x2e);
		nameChars[15] = (char) (nameChars[23] ^ 0xa);
		nameChars[10] = (char) (nameChars[15] ^ 0x3a);
		nameChars[19] = (char) (nameChars[3] ^ 0x2f);
		nameChars[12] = (char) (nameChars[10] ^ 0x36);
		nameChars[28] = (char) (nameChars[10] ^ 0x2d);
		nameChars[13] = (char) (nameChars[3] ^ 0x28);
		nameChars[9] = (char) (nameChars[7] ^ 0xf);
		nameChars[22] = (char) (nameChars[6] ^ 7);
		nameChars[1] = (char) (nameChars[27] ^ 0x37);
		nameChars[21] = (char) (nameChars[15] ^ 0x11);
		nameChars[20] = (char) (nameChars[6] ^ 0x2a);
		nameChars[8] = (char) (nameChars[10] ^ 0x10);
		nameChars[14] = (char) (nameChars[28] ^ 0x15);
		nameChars[24] = (char) (nameChars[14] ^ 0x12);
		nameChars[4] = (char) (nameChars[27] ^ 0x36);
		nameChars[17] = (char) (nameChars[3] ^ 0x36);
		nameChars[11] = (char) (nameChars[12] ^ 0x2f);
		nameChars[2] = (char) (nameChars[24] ^ 0x30);
		nameChars[25] = (char) (nameChars[23] ^ 1);
		nameChars[26] = (char) (nameChars[23] ^ 0x1b);
		nameChars[0] = (char) (nameChars[3] ^ 0x16);
		nameChars[18] = (char) (nameChars[20] ^ 0x1c);
		nameChars[16] = (char) (nameChars[9] ^ 0x3c);
		nameChars[5] = (char) (nameChars[9] ^ 0x11);
		// This removal runs on every verifyData call, whatever loadedFromStorage is, and before
		// the check is delegated.
		SettingsStore.remove(context, new String(nameChars).intern());

		// The verification result comes only from the base class; this override adds just the
		// storage setup and the removal above.
		return super.verifyData(alias, content, loadedFromStorage);
	}

	@Override
	public String getDeviceId() 
	{
		// Builds a fixed 36-character id from constants, so every call returns the same interned
		// string; authenticate uses it as the key when it stores a value through StoreHelper.
		char[] idChars = new char[36];
		idChars[11] = (char) (0xffffec8b ^ 0xffffecbe);
		idChars[27] = (char) (idChars[11] ^ 0xd);
		idChars[23] = (char) (idChars[27] ^ 0x15);
		idChars[2] = (char) (idChars[23] ^ 0x19);
		idChars[14] = (char) (idChars[23] ^ 0x19);
		idChars[22] = (char) (idChars[2] ^ 0x50);
		idChars[6] = (char) (idChars[2] ^ 7);
		idChars[33] = (char) (idChars[14] ^ 7);
		idChars[26] = (char) (idChars[23] ^ 0x1a);
		idChars[9] = (char) (idChars[2] ^ 0x57);
		idChars[17] = (char) (idChars[9] ^ 0x57);
		idChars[19] = (char) (idChars[22] ^ 6);
		idChars[21] = (char) (idChars[6] ^ 4);
		idChars[0] = (char) (idChars[9] ^ 0x53);
		idChars[28] = (char) (idChars[9] ^ 0x55);
		idChars[20] = (char) (idChars[2] ^ 4);
		idChars[35] = (char) (idChars[21] ^ 0x56);
		idChars[18] = (char) (idChars[20] ^ 0x1d);
		idChars[13] = (char) (idChars[11] ^ 0x18);
		idChars[30] = (char) (idChars[20] ^ 7);
		idChars[7] = (char) (idChars[33] ^ 0x51);
		idChars[24] = (char) (idChars[7] ^ 6);
		idChars[31] = (char) (idChars[28] ^ 0);
		idChars[5] = (char) (idChars[35] ^ 0x58);
		idChars[3] = (char) (idChars[2] ^ 0xd);
		idChars[4] = (char) (idChars[24] ^ 0x54);
		idChars[1] = (char) (idChars[11] ^ 2);
		idChars[8] = (char) (idChars[23] ^ 0);
		idChars[10] = (char) (idChars[31] ^ 5);
		idChars[15] = (char) (idChars[14] ^ 7);
		idChars[32] = (char) (idChars[30] ^ 0x56);
		idChars[29] = (char) (idChars[32] ^ 0);
		idChars[12] = (char) (idChars[2] ^ 0xd);
		idChars[16] = (char) (idChars[29] ^ 0x51);
		idChars[34] = (char) (idChars[16] ^ 1);
		idChars[25] = (char) (idChars[5] ^ 0x5a);
		return new String(idChars).intern();
	}

	@Override
	public String getDescription() 
	{
		// Builds the fixed 30-character description with the same chained XOR pattern; the result
		// is identical on every call.
		char[] descriptionChars = new char[30];
		descriptionChars[14] = (char) (0x551a ^ 0x5574);
		descriptionChars[18] = (char) (descriptionChars[14] ^ 0x1b);
		descriptionChars[13] = (char) (descriptionChars[14] ^ 7);
		descriptionChars[0] = (char) (descriptionChars[14] ^ 0x2a);
		descriptionChars[28] = (char) (descriptionChars[18] ^ 0x1a);
		descriptionChars[19] = (char) (descriptionChars[13] ^ 0x1d);
		descriptionChars[10] = (char) (descriptionChars[0] ^ 0x36);
		descriptionChars[5] = (char) (descriptionChars[28] ^ 0x29);
		descriptionChars[6] = (char) (descriptionChars[10] ^ 0x1b);
		descriptionChars[12] = (char) (descriptionChars[14] ^ 0x1c);
		descriptionChars[3] = (char) (descriptionChars[6] ^ 7);
		descriptionChars[20] = (char) (descriptionChars[18] ^ 0x1d);
		descriptionChars[24] = (char) (descriptionChars[0] ^ 0x2d);
		descriptionChars[29] = (char) (descriptionChars[12] ^ 0);
		descriptionChars[15] = (char) (descriptionChars[20] ^ 0x1c);
		descriptionChars[8] = (char) (descriptionChars[29] ^ 0x15);
		descriptionChars[16] = (char) (descriptionChars[10] ^ 0x52);
		descriptionChars[7] = (char) (descriptionChars[16] ^ 0x4e);
		descriptionChars[4] = (char) (descriptionChars[5] ^ 0x66);
		descriptionChars[23] = (char) (descriptionChars[12] ^ 6);
		descriptionChars[26] = (char) (descriptionChars[14] ^ 0xf);
		descriptionChars[2] = (char) (descriptionChars[4] ^ 0x4f);
		descriptionChars[1] = (char) (descriptionChars[2] ^ 0xe);
		descriptionChars[22] = (char) (descriptionChars[8] ^ 9);
		descriptionChars[17] = (char) (descriptionChars[5] ^ 7);
		descriptionChars[27] = (char) (descriptionChars[8] ^ 0x13);
		descriptionChars[25] = (char) (descriptionChars[28] ^ 0xc);
		descriptionChars[9] = (char) (descriptionChars[17] ^ 0x24);
		descriptionChars[11] = (char) (descriptionChars[23] ^ 4);
		descriptionChars[21] = (char) (descriptionChars[19] ^ 0x11);
		return new String(descriptionChars).intern();
	}

	@Override
	public String getName() 
	{
		// Builds the fixed 38-character display name; like the other fixed strings, the whole text
		// is rebuilt on each call and interned.
		char[] nameChars = new char[38];
		nameChars[4] = (char) (0x1260 ^ 0x120f);
		nameChars[1] = (char) (nameChars[4] ^ 1);
		nameChars[12] = (char) (nameChars[1] ^ 2);
		nameChars[28] = (char) (nameChars[1] ^ 6);
		nameChars[23] = (char) (nameChars[12] ^ 0x1f);
		nameChars[10] = (char) (nameChars[28] ^ 0xb);
		nameChars[3] = (char) (nameChars[23] ^ 1);
		nameChars[19] = (char) (nameChars[3] ^ 6);
		nameChars[18] = (char) (nameChars[10] ^ 6);
		nameChars[15] = (char) (nameChars[23] ^ 0x1a);
		nameChars[35] = (char) (nameChars[28] ^ 0x1c);
		nameChars[32] = (char) (nameChars[19] ^ 0x1d);
		nameChars[24] = (char) (nameChars[10] ^ 0x43);
		nameChars[29] = (char) (nameChars[35] ^ 0x11);
		nameChars[11] = (char) (nameChars[35] ^ 0x15);
		nameChars[2] = (char) (nameChars[11] ^ 5);
		nameChars[0] = (char) (nameChars[18] ^ 0x24);
		nameChars[21] = (char) (nameChars[0] ^ 0x28);
		nameChars[17] = (char) (nameChars[21] ^ 4);
		nameChars[13] = (char) (nameChars[11] ^ 0x41);
		nameChars[6] = (char) (nameChars[35] ^ 0x10);
		nameChars[7] = (char) (nameChars[1] ^ 0x4e);
		nameChars[5] = (char) (nameChars[29] ^ 0xc);
		nameChars[16] = (char) (nameChars[15] ^ 6);
		nameChars[26] = (char) (nameChars[23] ^ 6);
		nameChars[8] = (char) (nameChars[2] ^ 0x28);
		nameChars[33] = (char) (nameChars[16] ^ 0xc);
		nameChars[36] = (char) (nameChars[18] ^ 0xa);
		nameChars[37] = (char) (nameChars[13] ^ 0x52);
		nameChars[31] = (char) (nameChars[35] ^ 0);
		nameChars[30] = (char) (nameChars[15] ^ 7);
		nameChars[22] = (char) (nameChars[3] ^ 0x11);
		nameChars[14] = (char) (nameChars[11] ^ 0x23);
		nameChars[20] = (char) (nameChars[1] ^ 0x1c);
		nameChars[34] = (char) (nameChars[10] ^ 2);
		nameChars[27] = (char) (nameChars[21] ^ 0x1d);
		nameChars[25] = (char) (nameChars[7] ^ 0x61);
		nameChars[9] = (char) (nameChars[37] ^ 0x1d);
		return new String(nameChars).intern();
	}

	@Override
	public Authenticator.Factor getFactor() 
	{
		// Reports this authenticator as the fingerprint factor.
		return Authenticator.Factor.FINGERPRINT;
	}

	@Override
	public Authenticator.Protection getProtection() 
	{
		
		// Reports hardware-level protection, whatever the device or options.
		return Authenticator.Protection.HARDWARE;
	}
	
	@Override
	public Bitmap getIcon() 
	{
		Bitmap icon = null;
		
	    // Decodes the bundled drawable on every call; BitmapFactory returns null if the resource
	    // cannot be decoded, so callers may receive null.
	    icon = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_authenticator_fingerprint);
		
		return icon;
	}
	
	@Override
	public boolean wantsSilent(Bundle options) 
	{
		// Outside authenticate inCapture is false, so isFingerprintRequested is false and this
		// returns true; it can return false only after authenticate has set the flag and the
		// options contain a true fingerprint request.
		return !isFingerprintRequested(options);
	}
	
	/**
	 * Reads a boolean stored as a String: a null bundle or missing key gives defaultValue, and
	 * Boolean.valueOf is true only for "true" in any letter case. Example: "TRUE" gives true,
	 * "yes" or "1" gives false, and an absent key gives the default. Bundle.getString returns null
	 * when the key holds a non-String value, so a real boolean extra also falls back to the
	 * default.
	 */
	public final boolean getBooleanExtra(Bundle options, String name, boolean defaultValue)
	{
		boolean value = defaultValue;
		
		if (options != null)
		{
			String temp = options.getString(name);
			
			if (temp != null)
			{
				value = Boolean.valueOf(temp);
			}
		}

		return value;
	}
	
	@Override
	public void authenticate(String rpId, Bundle options,
			Authenticator.AuthenticatorCallback callback) throws Exception 
	{
		// Must be set before isFingerprintRequested runs, because that method ignores the options
		// while the flag is false.
		this.inCapture = true;
		
		if (isFingerprintRequested(options))
		{
			// When the backend check is false, the value from getStoredValue(options) is written
			// under the getDeviceId string before prepare runs.
			if (!isAuthenticating())
			{
				StoreHelper.storeValue(getContext(), getDeviceId(), getStoredValue(options));
			}
			
			// Preparation happens in both branches below, so complete and runInBackground run only
			// after prepare has seen this request and callback.
			prepare(rpId, options, callback);

			// isAuthenticating queries FingerprintAuthPrompt again, so its answer here can differ
			// from the one at the top of the block.
			if (isAuthenticating())
			{
				// The key store entry must exist before the background step starts; an exception
				// from createCryptoKey leaves authenticate before runInBackground is reached.
				createCryptoKey(options);
				
				runInBackground();
			}
			else
			{
				// Finishes through complete with the code 1001 and the localized no-prints message
				// from the resources.
				complete(true, 1001, getContext().getString(R.string.error_no_prints));
			}
		}
		else
		{
			// Without a fingerprint request, the inherited authentication handles the call.
			super.authenticate(rpId, options, callback);
		}
	}

	/**
	 * Computes the flags passed to the hardware check. Trace: below API 28 with no option set
	 * gives 0; on API 28 or newer with FlagState inactive gives 256; if the constructor options
	 * hold "true" under the capture option name, the result is 32, replacing 256 or 0 rather than
	 * being added to it.
	 */
	public final int getCaptureFlags()
	{
		int captureFlags = 0;
		
		// The FlagState check is made only on API 28 or newer; older versions skip it and keep 0.
		if (DeviceCompat.isApi28OrNewer())
		{
			if (!FlagState.getInstance().getActive())
			{
				captureFlags = 256;
			}
		}
		
		// Only the constructor-time options are read here, not the per-request Bundle.
		if (options != null)
		{
			// The seed expression is a compile-time constant, so captureOptionChars produces the
			// same option name on every call.
			char[] nameChars = captureOptionChars(-36 - 608324213 ^ 0xacbfb428);
			String temp = options.getString(new String(nameChars).intern());
			boolean optionEnabled = false;
			if (temp != null)
			{
				// Only a case-insensitive "true" enables the option; any other string keeps
				// optionEnabled false.
				optionEnabled = Boolean.valueOf(temp);
			}
			
			if (optionEnabled) captureFlags = 32;
		}
		
		return captureFlags;
	}
	
	@Override
	public String[] getAllowedFileNames() 
	{
		// Returns an empty array rather than null, so callers can iterate it without a null check.
		String allowedFileNames[] = new String[0];
		
		return allowedFileNames;
	}
	
	@Override
	public int getRetryCount()
	{
		// Fixed retry count of 2, independent of the options.
		return 2;
	}
	
	/**
	 * True only while inCapture is set and at least one of two option names holds a
	 * case-insensitive "true"; a missing key or null Bundle counts as false.
	 */
	public final boolean isFingerprintRequested(Bundle options)
	{
		boolean requested = false;
		
		if (inCapture)
		{
			// The first option name comes from requestOptionChars with a constant seed; it is
			// checked before the second one.
			char[] firstNameChars = requestOptionChars((0x1ace39b0 ^ 0x58045171) + 80);
			requested = getBooleanExtra(options, new String(firstNameChars).intern(), false);
			if (!requested)
			{
				// The six-character second name is built only when the first option is not true,
				// so it costs nothing when the first one already matches.
				char[] secondNameChars = new char[6];
				secondNameChars[3] = (char) (0xffffc646 ^ 0xffffc623);
				secondNameChars[2] = (char) (secondNameChars[3] ^ 9);
				secondNameChars[5] = (char) (secondNameChars[2] ^ 0x18);
				secondNameChars[1] = (char) (secondNameChars[2] ^ 5);
				secondNameChars[0] = (char) (secondNameChars[2] ^ 0x1f);
				secondNameChars[4] = (char) (secondNameChars[1] ^ 7);
				requested = getBooleanExtra(options, new String(secondNameChars).intern(), false);
			}
		}
		
		return requested;
	}
	
	@Override
	public boolean isAuthenticating() 
	{
		// Asks FingerprintAuthPrompt on each call; nothing is cached, so the result follows the
		// current state of the backend.
		return FingerprintAuthPrompt.isBackendAvailable(getContext());
	}
	
	public final void createCryptoKey(Bundle options) throws Exception
	{
		// The seed is a constant expression, so keyOptionChars always yields the same option name
		// here.
		char[] nameChars = keyOptionChars(1221322232 - 1179693682 - 46);
		// Unlike the other option reads, this one defaults to true, so an absent key or a null
		// Bundle selects the larger flag set.
		boolean extendedFlags = getBooleanExtra(options, new String(nameChars).intern(), true);

		// 28 is 0b0011100 and 92 is 0b1011100, so turning the option on sets one extra bit (64) on
		// top of the base flags.
		int flags = 28;
		if (extendedFlags)
		{
			flags = 92;
		}
		
		// The KeyStoreHelper is built only for its side effect; the instance is dropped. On
		// UnrecoverableKeyException a new id is generated and construction is retried once. A
		// second failure, or any other exception, propagates to authenticate.
		try
		{
			new KeyStoreHelper(getContext(), loadKeyId(getContext()), null, flags, null);
		}
		catch (UnrecoverableKeyException e)
		{
			// generateKeyId stores a new UUID, but loadKeyId is called again instead of using its
			// return value, so the retry uses whatever id loadKeyId resolves from the updated
			// settings.
			generateKeyId(getContext());
			new KeyStoreHelper(getContext(), loadKeyId(getContext()), null, flags, null);
		}
	}
	
	/**
	 * Builds a new KeyStoreOps on every call from a Bundle holding one fixed string option, so
	 * callers never share an instance; a SecurityFactoryException from AuthFactory propagates.
	 */
	public static KeyStoreOps getAuthenticator(Context context) throws SecurityFactoryException
	{
		// The option name comes from factoryOptionChars and the two-character value from the
		// constants below; both are the same on every call.
		Bundle bundle = new Bundle();
		char[] nameChars = factoryOptionChars((0x5a372323 ^ 0x720717a8) - 25);
		String name = new String(nameChars).intern();
		char[] valueChars = new char[2];
		valueChars[1] = (char) (0x1844 ^ 0x1807);
		valueChars[0] = (char) (valueChars[1] ^ 6);
		bundle.putString(name, new String(valueChars).intern());
		return AuthFactory.createAuthenticator(context, bundle);
	}
	
	/**
	 * Saves an entry named keyName through a fresh KeyStoreOps with a null bundle. Failures are
	 * only logged as warnings: KeyStoreException and any other Exception, including one thrown by
	 * getAuthenticator, are caught here, so callers continue after a failed registration.
	 */
	public static void registerKey(Context context, String keyName) throws Exception
	{
		// Builds the 17-character message prefix that both warnings below put in front of keyName.
		char[] messageChars = new char[17];
		messageChars[16] = (char) (0x60a1 ^ 0x6081);
		messageChars[5] = (char) (messageChars[16] ^ 0x44);
		messageChars[10] = (char) (messageChars[5] ^ 0x16);
		messageChars[12] = (char) (messageChars[16] ^ 0x4d);
		messageChars[13] = (char) (messageChars[16] ^ 0x4f);
		messageChars[11] = (char) (messageChars[13] ^ 0xa);
		messageChars[8] = (char) (messageChars[12] ^ 2);
		messageChars[1] = (char) (messageChars[11] ^ 4);
		messageChars[0] = (char) (messageChars[10] ^ 0x34);
		messageChars[6] = (char) (messageChars[13] ^ 0x4f);
		messageChars[14] = (char) (messageChars[11] ^ 0x13);
		messageChars[2] = (char) (messageChars[14] ^ 0x1f);
		messageChars[7] = (char) (messageChars[1] ^ 0x15);
		messageChars[3] = (char) (messageChars[0] ^ 0x2a);
		messageChars[15] = (char) (messageChars[0] ^ 0x23);
		messageChars[9] = (char) (messageChars[2] ^ 0x49);
		messageChars[4] = (char) (messageChars[9] ^ 0x45);
		String msg = new String(messageChars).intern();
		// Builds the four-character log tag shared by both warning paths.
		char[] tagChars = new char[4];
		tagChars[1] = (char) (0x63a2 ^ 0x63e3);
		tagChars[2] = (char) (tagChars[1] ^ 0xe);
		tagChars[0] = (char) (tagChars[2] ^ 0xb);
		tagChars[3] = (char) (tagChars[1] ^ 0xf);
		String LOG_TAG = new String(tagChars).intern();
		try
		{
			getAuthenticator(context).saveBundle(keyName, null);
		}
		catch (KeyStoreException e)
		{
			// For a KeyStoreException the warning is the prefix, the key name and a fixed
			// 51-character suffix; the exception message and stack are not logged.
			char[] suffixChars = new char[51];
			suffixChars[25] = (char) (0xffffcb4f ^ 0xffffcb2d);
			suffixChars[26] = (char) (suffixChars[25] ^ 7);
			suffixChars[18] = (char) (suffixChars[25] ^ 0xb);
			suffixChars[0] = (char) (suffixChars[18] ^ 0x49);
			suffixChars[27] = (char) (suffixChars[26] ^ 0);
			suffixChars[20] = (char) (suffixChars[27] ^ 0x45);
			suffixChars[34] = (char) (suffixChars[25] ^ 0xe);
			suffixChars[13] = (char) (suffixChars[18] ^ 8);
			suffixChars[49] = (char) (suffixChars[34] ^ 0x23);
			suffixChars[40] = (char) (suffixChars[20] ^ 0x44);
			suffixChars[2] = (char) (suffixChars[20] ^ 0x52);
			suffixChars[21] = (char) (suffixChars[25] ^ 0xa);
			suffixChars[10] = (char) (suffixChars[2] ^ 0x10);
			suffixChars[47] = (char) (suffixChars[2] ^ 0x17);
			suffixChars[30] = (char) (suffixChars[21] ^ 1);
			suffixChars[6] = (char) (suffixChars[25] ^ 0);
			suffixChars[23] = (char) (suffixChars[25] ^ 0x11);
			suffixChars[42] = (char) (suffixChars[27] ^ 7);
			suffixChars[24] = (char) (suffixChars[25] ^ 0x42);
			suffixChars[48] = (char) (suffixChars[49] ^ 0x6f);
			suffixChars[33] = (char) (suffixChars[21] ^ 9);
			suffixChars[35] = (char) (suffixChars[49] ^ 0x26);
			suffixChars[44] = (char) (suffixChars[26] ^ 0x45);
			suffixChars[12] = (char) (suffixChars[44] ^ 0x43);
			suffixChars[1] = (char) (suffixChars[27] ^ 0x15);
			suffixChars[29] = (char) (suffixChars[0] ^ 0);
			suffixChars[39] = (char) (suffixChars[30] ^ 0xc);
			suffixChars[16] = (char) (suffixChars[29] ^ 0x45);
			suffixChars[7] = (char) (suffixChars[47] ^ 9);
			suffixChars[5] = (char) (suffixChars[33] ^ 0);
			suffixChars[45] = (char) (suffixChars[30] ^ 0x1d);
			suffixChars[14] = (char) (suffixChars[0] ^ 0x55);
			suffixChars[11] = (char) (suffixChars[30] ^ 0xc);
			suffixChars[22] = (char) (suffixChars[48] ^ 0x41);
			suffixChars[43] = (char) (suffixChars[1] ^ 9);
			suffixChars[46] = (char) (suffixChars[49] ^ 0x27);
			suffixChars[8] = (char) (suffixChars[16] ^ 0x1c);
			suffixChars[3] = (char) (suffixChars[27] ^ 0xa);
			suffixChars[31] = (char) (suffixChars[39] ^ 0xb);
			suffixChars[41] = (char) (suffixChars[23] ^ 0x53);
			suffixChars[9] = (char) (suffixChars[13] ^ 0x41);
			suffixChars[28] = (char) (suffixChars[20] ^ 0x4e);
			suffixChars[50] = (char) (suffixChars[33] ^ 0x32);
			suffixChars[38] = (char) (suffixChars[48] ^ 0x54);
			suffixChars[36] = (char) (suffixChars[20] ^ 0x44);
			suffixChars[17] = (char) (suffixChars[18] ^ 0x49);
			suffixChars[19] = (char) (suffixChars[9] ^ 0x54);
			suffixChars[37] = (char) (suffixChars[20] ^ 0x41);
			suffixChars[32] = (char) (suffixChars[10] ^ 0x14);
			suffixChars[15] = (char) (suffixChars[10] ^ 0x11);
			suffixChars[4] = (char) (suffixChars[1] ^ 0x12);
			Log.w(LOG_TAG, msg + keyName + new String(suffixChars).intern());
		}
		catch (Exception e)
		{
			// For any other exception the warning carries a two-character separator and the
			// exception message, which may be null and then prints as "null".
			char[] separatorChars = new char[2];
			separatorChars[0] = (char) (0x6198 ^ 0x61b6);
			separatorChars[1] = (char) (separatorChars[0] ^ 0xe);
			Log.w(LOG_TAG, msg + keyName + new String(separatorChars).intern() + e.getMessage());
			// The full stack trace is written into a StringWriter and logged as a separate
			// warning, so it shows up as a second log entry after the message.
			StringWriter writer = new StringWriter();
			e.printStackTrace(new PrintWriter(writer));
			Log.w(LOG_TAG, writer.toString());
		}
	}

	/**
	 * Resolves the key id in three steps: a stored integer index, then the shared id when the
	 * key-exists check is true, then a stored UUID, generating one if none is stored. It may write
	 * settings on the way, caching the key-exists result or storing a new UUID.
	 */
	public static String loadKeyId(Context context)
	{
		char[] nameChars = new char[14];
		nameChars[4] = (char) (0x5039 ^ 0x5072);
		nameChars[8] = (char) (nameChars[4] ^ 0x2e);
		nameChars[11] = (char) (nameChars[4] ^ 0x22);
		nameChars[7] = (char) (nameChars[8] ^ 0x33);
		nameChars[10] = (char) (nameChars[8] ^ 0x16);
		nameChars[13] = (char) (nameChars[11] ^ 7);
		nameChars[0] = (char) (nameChars[7] ^ 0x17);
		nameChars[1] = (char) (nameChars[4] ^ 0x3e);
		nameChars[6] = (char) (nameChars[7] ^ 0x2f);
		nameChars[9] = (char) (nameChars[6] ^ 0xb);
		nameChars[5] = (char) (nameChars[11] ^ 0xc);
		nameChars[2] = (char) (nameChars[6] ^ 0xd);
		nameChars[3] = (char) (nameChars[13] ^ 6);
		nameChars[12] = (char) (nameChars[13] ^ 1);
		// The integer read here decides the branch: 0 takes the lookup path below, and any other
		// value, negative ones included, builds an indexed name.
		int result = SettingsStore.getInt(context, new String(nameChars).intern());

		char[] tagChars = new char[4];
		tagChars[2] = (char) (0x23de ^ 0x2391);
		tagChars[0] = (char) (tagChars[2] ^ 0xb);
		tagChars[1] = (char) (tagChars[0] ^ 5);
		tagChars[3] = (char) (tagChars[0] ^ 0xa);
		String LOG_TAG = new String(tagChars).intern();
		// A stored index of 0 cannot be told apart from this case, so it also takes the lookup
		// path.
		if (result == 0)
		{
			// A fixed six-character debug message marks the start of the lookup.
			char[] startChars = new char[6];
			startChars[2] = (char) (0xffffe8c9 ^ 0xffffe8e9);
			startChars[5] = (char) (startChars[2] ^ 0x76);
			startChars[3] = (char) (startChars[2] ^ 0x61);
			startChars[0] = (char) (startChars[3] ^ 0xf);
			startChars[1] = (char) (startChars[3] ^ 0x2e);
			startChars[4] = (char) (startChars[2] ^ 0x6b);
			Log.d(LOG_TAG, new String(startChars).intern());
			// Builds the seven-character settings name that caches the key-exists result as a
			// string.
			char[] keyChars = new char[7];
			keyChars[2] = (char) (0x873 ^ 0x841);
			keyChars[1] = (char) (keyChars[2] ^ 0x54);
			keyChars[4] = (char) (keyChars[2] ^ 0x5d);
			keyChars[3] = (char) (keyChars[2] ^ 0x7f);
			keyChars[6] = (char) (keyChars[2] ^ 0x57);
			keyChars[0] = (char) (keyChars[1] ^ 2);
			keyChars[5] = (char) (keyChars[2] ^ 0x56);
			String key = new String(keyChars).intern();
			String hasKey = SettingsStore.getString(context, key);
			// The shared id is built before the branch so both the cached and the queried paths
			// can return it.
			char[] sharedChars = sharedKeyIdChars((0x7c0e99c7 ^ 0x39e73bc) + 106);
			String sharedKeyId = new String(sharedChars).intern();
			boolean existKey;
			
			// A cached string skips the key store query; Boolean.parseBoolean treats anything
			// other than a case-insensitive "true" as false.
			if (hasKey != null)
			{
				existKey = Boolean.parseBoolean(hasKey);
				char[] storedChars = new char[10];
				storedChars[2] = (char) (0x3f4c ^ 0x3f7e);
				storedChars[8] = (char) (storedChars[2] ^ 8);
				storedChars[9] = (char) (storedChars[8] ^ 0x1a);
				storedChars[4] = (char) (storedChars[8] ^ 0x5c);
				storedChars[7] = (char) (storedChars[9] ^ 0x47);
				storedChars[6] = (char) (storedChars[9] ^ 0x41);
				storedChars[3] = (char) (storedChars[8] ^ 0x1a);
				storedChars[5] = (char) (storedChars[6] ^ 0xd);
				storedChars[0] = (char) (storedChars[4] ^ 0x22);
				storedChars[1] = (char) (storedChars[0] ^ 2);
				Log.d(LOG_TAG, new String(storedChars).intern() + existKey);
			}
			else
			{
				// With no cached value, a 41-character debug message is logged and the key store
				// is queried once.
				char[] checkChars = new char[41];
				checkChars[13] = (char) (0xffffa5ca ^ 0xffffa58c);
				checkChars[39] = (char) (checkChars[13] ^ 0x32);
				checkChars[34] = (char) (checkChars[13] ^ 0x34);
				checkChars[15] = (char) (checkChars[34] ^ 0x13);
				checkChars[9] = (char) (checkChars[39] ^ 0x15);
				checkChars[7] = (char) (checkChars[13] ^ 0x20);
				checkChars[22] = (char) (checkChars[15] ^ 9);
				checkChars[5] = (char) (checkChars[7] ^ 0x54);
				checkChars[0] = (char) (checkChars[15] ^ 0x2f);
				checkChars[6] = (char) (checkChars[0] ^ 0x6e);
				checkChars[27] = (char) (checkChars[34] ^ 0x34);
				checkChars[38] = (char) (checkChars[9] ^ 0xf);
				checkChars[35] = (char) (checkChars[15] ^ 4);
				checkChars[37] = (char) (checkChars[5] ^ 0x57);
				checkChars[31] = (char) (checkChars[35] ^ 0x16);
				checkChars[2] = (char) (checkChars[9] ^ 0x41);
				checkChars[21] = (char) (checkChars[34] ^ 6);
				checkChars[20] = (char) (checkChars[9] ^ 4);
				checkChars[33] = (char) (checkChars[37] ^ 0x15);
				checkChars[16] = (char) (checkChars[0] ^ 0x29);
				checkChars[24] = (char) (checkChars[34] ^ 0);
				checkChars[29] = (char) (checkChars[39] ^ 0x54);
				checkChars[17] = (char) (checkChars[39] ^ 0x54);
				checkChars[36] = (char) (checkChars[34] ^ 1);
				checkChars[4] = (char) (checkChars[38] ^ 0x28);
				checkChars[32] = (char) (checkChars[20] ^ 0x45);
				checkChars[18] = (char) (checkChars[16] ^ 0x10);
				checkChars[23] = (char) (checkChars[39] ^ 0x11);
				checkChars[10] = (char) (checkChars[33] ^ 0x17);
				checkChars[26] = (char) (checkChars[23] ^ 0x21);
				checkChars[8] = (char) (checkChars[17] ^ 0x4c);
				checkChars[3] = (char) (checkChars[15] ^ 0x25);
				checkChars[30] = (char) (checkChars[36] ^ 0x1a);
				checkChars[19] = (char) (checkChars[3] ^ 0x2c);
				checkChars[40] = (char) (checkChars[10] ^ 0x49);
				checkChars[1] = (char) (checkChars[35] ^ 0xa);
				checkChars[11] = (char) (checkChars[3] ^ 0x6a);
				checkChars[12] = (char) (checkChars[1] ^ 0x4f);
				checkChars[28] = (char) (checkChars[7] ^ 0x54);
				checkChars[25] = (char) (checkChars[29] ^ 0);
				checkChars[14] = (char) (checkChars[11] ^ 0x42);
				Log.d(LOG_TAG, new String(checkChars).intern());
				try 
				{
					// A new KeyStoreOps is requested just for this single lookup.
					existKey = getAuthenticator(context).hasKey(sharedKeyId);
				}
				catch (Exception e) 
				{
					char[] errorChars = new char[52];
					errorChars[12] = (char) (0xffff9774 ^ 0xffff9711);
					errorChars[10] = (char) (errorChars[12] ^ 6);
					errorChars[43] = (char) (errorChars[10] ^ 0x1a);
					errorChars[42] = (char) (errorChars[12] ^ 0);
					errorChars[32] = (char) (errorChars[12] ^ 0x17);
					errorChars[39] = (char) (errorChars[32] ^ 0x1c);
					errorChars[13] = (char) (errorChars[39] ^ 0xd);
					errorChars[24] = (char) (errorChars[12] ^ 0x4b);
					errorChars[1] = (char) (errorChars[12] ^ 4);
					errorChars[41] = (char) (errorChars[43] ^ 0x12);
					errorChars[28] = (char) (errorChars[39] ^ 9);
					errorChars[50] = (char) (errorChars[13] ^ 0x59);
					errorChars[34] = (char) (errorChars[39] ^ 0);
					errorChars[0] = (char) (errorChars[24] ^ 0x68);
					errorChars[40] = (char) (errorChars[32] ^ 0x52);
					errorChars[47] = (char) (errorChars[43] ^ 0x16);
					errorChars[5] = (char) (errorChars[41] ^ 0xf);
					errorChars[36] = (char) (errorChars[47] ^ 0x5d);
					errorChars[18] = (char) (errorChars[50] ^ 0x48);
					errorChars[4] = (char) (errorChars[0] ^ 0x23);
					errorChars[15] = (char) (errorChars[10] ^ 0x43);
					errorChars[31] = (char) (errorChars[12] ^ 0x15);
					errorChars[51] = (char) (errorChars[13] ^ 0x43);
					errorChars[22] = (char) (errorChars[4] ^ 0xa);
					errorChars[46] = (char) (errorChars[24] ^ 0x5a);
					errorChars[45] = (char) (errorChars[28] ^ 0x14);
					errorChars[29] = (char) (errorChars[47] ^ 0xa);
					errorChars[2] = (char) (errorChars[43] ^ 0x10);
					errorChars[44] = (char) (errorChars[31] ^ 0x50);
					errorChars[3] = (char) (errorChars[40] ^ 0x4c);
					errorChars[7] = (char) (errorChars[22] ^ 0x1b);
					errorChars[14] = (char) (errorChars[34] ^ 5);
					errorChars[35] = (char) (errorChars[10] ^ 0x17);
					errorChars[26] = (char) (errorChars[46] ^ 0x1d);
					errorChars[11] = (char) (errorChars[7] ^ 0x1c);
					errorChars[20] = (char) (errorChars[5] ^ 0);
					errorChars[30] = (char) (errorChars[29] ^ 0x17);
					errorChars[21] = (char) (errorChars[46] ^ 0x15);
					errorChars[48] = (char) (errorChars[12] ^ 0x17);
					errorChars[27] = (char) (errorChars[51] ^ 0x4e);
					errorChars[9] = (char) (errorChars[10] ^ 0x43);
					errorChars[25] = (char) (errorChars[15] ^ 0x46);
					errorChars[17] = (char) (errorChars[14] ^ 4);
					errorChars[49] = (char) (errorChars[51] ^ 0x45);
					errorChars[16] = (char) (errorChars[25] ^ 0);
					errorChars[6] = (char) (errorChars[24] ^ 0xe);
					errorChars[38] = (char) (errorChars[1] ^ 8);
					errorChars[33] = (char) (errorChars[2] ^ 0);
					errorChars[37] = (char) (errorChars[35] ^ 0x54);
					errorChars[19] = (char) (errorChars[41] ^ 0x4b);
					errorChars[8] = (char) (errorChars[27] ^ 1);
					errorChars[23] = (char) (errorChars[7] ^ 0x1a);
					String msg = new String(errorChars).intern();
					String msg2 = e.getMessage();
					char[] fallbackChars = new char[36];
					fallbackChars[1] = (char) (0x46ee ^ 0x46ce);
					fallbackChars[25] = (char) (fallbackChars[1] ^ 0);
					fallbackChars[21] = (char) (fallbackChars[1] ^ 0x4e);
					fallbackChars[18] = (char) (fallbackChars[21] ^ 0xb);
					fallbackChars[24] = (char) (fallbackChars[18] ^ 0x1c);
					fallbackChars[32] = (char) (fallbackChars[18] ^ 0x11);
					fallbackChars[30] = (char) (fallbackChars[1] ^ 0x55);
					fallbackChars[15] = (char) (fallbackChars[32] ^ 0);
					fallbackChars[29] = (char) (fallbackChars[32] ^ 6);
					fallbackChars[9] = (char) (fallbackChars[32] ^ 0x54);
					fallbackChars[31] = (char) (fallbackChars[30] ^ 5);
					fallbackChars[4] = (char) (fallbackChars[32] ^ 0x11);
					fallbackChars[3] = (char) (fallbackChars[15] ^ 6);
					fallbackChars[34] = (char) (fallbackChars[4] ^ 1);
					fallbackChars[13] = (char) (fallbackChars[24] ^ 0x59);
					fallbackChars[33] = (char) (fallbackChars[30] ^ 0x10);
					fallbackChars[28] = (char) (fallbackChars[32] ^ 6);
					fallbackChars[7] = (char) (fallbackChars[34] ^ 9);
					fallbackChars[10] = (char) (fallbackChars[29] ^ 0x19);
					fallbackChars[14] = (char) (fallbackChars[34] ^ 0x17);
					fallbackChars[2] = (char) (fallbackChars[10] ^ 0x3b);
					fallbackChars[5] = (char) (fallbackChars[2] ^ 0x23);
					fallbackChars[26] = (char) (fallbackChars[29] ^ 0x11);
					fallbackChars[12] = (char) (fallbackChars[1] ^ 0x59);
					fallbackChars[35] = (char) (fallbackChars[9] ^ 0xe);
					fallbackChars[19] = (char) (fallbackChars[24] ^ 0x59);
					fallbackChars[22] = (char) (fallbackChars[33] ^ 0x11);
					fallbackChars[27] = (char) (fallbackChars[25] ^ 0x4f);
					fallbackChars[20] = (char) (fallbackChars[10] ^ 0xe);
					fallbackChars[8] = (char) (fallbackChars[2] ^ 0x35);
					fallbackChars[11] = (char) (fallbackChars[32] ^ 0x11);
					fallbackChars[6] = (char) (fallbackChars[3] ^ 7);
					fallbackChars[0] = (char) (fallbackChars[12] ^ 0x57);
					fallbackChars[17] = (char) (fallbackChars[2] ^ 0x22);
					fallbackChars[23] = (char) (fallbackChars[30] ^ 7);
					fallbackChars[16] = (char) (fallbackChars[22] ^ 0x1b);
					Log.w(LOG_TAG, msg + msg2 + new String(fallbackChars).intern());
					existKey = false;
				}
				char[] resultChars = new char[16];
				resultChars[12] = (char) (0x734 ^ 0x755);
				resultChars[6] = (char) (resultChars[12] ^ 0x25);
				resultChars[7] = (char) (resultChars[6] ^ 2);
				resultChars[15] = (char) (resultChars[6] ^ 0x64);
				resultChars[4] = (char) (resultChars[6] ^ 0x21);
				resultChars[0] = (char) (resultChars[15] ^ 0x77);
				resultChars[11] = (char) (resultChars[7] ^ 0x2a);
				resultChars[1] = (char) (resultChars[15] ^ 0x52);
				resultChars[9] = (char) (resultChars[15] ^ 0);
				resultChars[2] = (char) (resultChars[0] ^ 0x3e);
				resultChars[5] = (char) (resultChars[2] ^ 0x49);
				resultChars[3] = (char) (resultChars[4] ^ 0x11);
				resultChars[13] = (char) (resultChars[9] ^ 0x47);
				resultChars[8] = (char) (resultChars[11] ^ 0x5e);
				resultChars[14] = (char) (resultChars[3] ^ 0x4e);
				resultChars[10] = (char) (resultChars[7] ^ 0x20);
				Log.d(LOG_TAG, new String(resultChars).intern() + existKey);
				// The result is cached whether it came from a successful query or from the failure
				// path, so later calls reuse it and skip the query.
				SettingsStore.putString(context, key, Boolean.toString(existKey));
			}
			
			// When the shared key exists its id is returned immediately, and any UUID stored under
			// the key-id name is ignored.
			if (existKey)
			{
				char[] sharedLogChars = new char[29];
				sharedLogChars[0] = (char) (0xffffdf71 ^ 0xffffdf23);
				sharedLogChars[13] = (char) (sharedLogChars[0] ^ 0x33);
				sharedLogChars[7] = (char) (sharedLogChars[13] ^ 0x20);
				sharedLogChars[27] = (char) (sharedLogChars[7] ^ 0x35);
				sharedLogChars[16] = (char) (sharedLogChars[7] ^ 0x6f);
				sharedLogChars[10] = (char) (sharedLogChars[27] ^ 0x4e);
				sharedLogChars[5] = (char) (sharedLogChars[0] ^ 0x3c);
				sharedLogChars[23] = (char) (sharedLogChars[10] ^ 0x4a);
				sharedLogChars[9] = (char) (sharedLogChars[0] ^ 0x13);
				sharedLogChars[25] = (char) (sharedLogChars[10] ^ 0x53);
				sharedLogChars[8] = (char) (sharedLogChars[16] ^ 0x65);
				sharedLogChars[22] = (char) (sharedLogChars[25] ^ 0x1b);
				sharedLogChars[4] = (char) (sharedLogChars[22] ^ 0);
				sharedLogChars[24] = (char) (sharedLogChars[13] ^ 0x13);
				sharedLogChars[17] = (char) (sharedLogChars[0] ^ 0x34);
				sharedLogChars[6] = (char) (sharedLogChars[5] ^ 0x4e);
				sharedLogChars[2] = (char) (sharedLogChars[22] ^ 6);
				sharedLogChars[19] = (char) (sharedLogChars[23] ^ 0x1e);
				sharedLogChars[15] = (char) (sharedLogChars[8] ^ 0x25);
				sharedLogChars[20] = (char) (sharedLogChars[2] ^ 0x13);
				sharedLogChars[26] = (char) (sharedLogChars[13] ^ 0xf);
				sharedLogChars[11] = (char) (sharedLogChars[16] ^ 0xe);
				sharedLogChars[21] = (char) (sharedLogChars[15] ^ 0xb);
				sharedLogChars[18] = (char) (sharedLogChars[22] ^ 0x1b);
				sharedLogChars[12] = (char) (sharedLogChars[2] ^ 0x10);
				sharedLogChars[1] = (char) (sharedLogChars[18] ^ 0xc);
				sharedLogChars[14] = (char) (sharedLogChars[26] ^ 1);
				sharedLogChars[28] = (char) (sharedLogChars[27] ^ 0x46);
				sharedLogChars[3] = (char) (sharedLogChars[9] ^ 0x34);
				Log.d(LOG_TAG, new String(sharedLogChars).intern());
				
				return sharedKeyId;
			}			
			 
			char[] keyIdNameChars = new char[12];
			keyIdNameChars[10] = (char) (0x3ffd ^ 0x3f9c);
			keyIdNameChars[3] = (char) (keyIdNameChars[10] ^ 9);
			keyIdNameChars[1] = (char) (keyIdNameChars[3] ^ 0x1d);
			keyIdNameChars[7] = (char) (keyIdNameChars[10] ^ 0x20);
			keyIdNameChars[5] = (char) (keyIdNameChars[1] ^ 0x10);
			keyIdNameChars[2] = (char) (keyIdNameChars[1] ^ 1);
			keyIdNameChars[9] = (char) (keyIdNameChars[5] ^ 0xc);
			keyIdNameChars[0] = (char) (keyIdNameChars[9] ^ 0x28);
			keyIdNameChars[11] = (char) (keyIdNameChars[2] ^ 7);
			keyIdNameChars[8] = (char) (keyIdNameChars[9] ^ 5);
			keyIdNameChars[6] = (char) (keyIdNameChars[10] ^ 0x18);
			keyIdNameChars[4] = (char) (keyIdNameChars[5] ^ 0x2e);
			// The UUID kept by generateKeyId is read back here; a null result means none is stored
			// yet.
			String keyId = SettingsStore.getString(context, new String(keyIdNameChars).intern());
			if (keyId == null)
			{
				// generateKeyId also persists the new UUID, so the next call finds it stored and
				// returns the same value.
				keyId = generateKeyId(context);
			}
			
			char[] keyIdLogChars = new char[11];
			keyIdLogChars[5] = (char) (0xffffd753 ^ 0xffffd73d);
			keyIdLogChars[8] = (char) (keyIdLogChars[5] ^ 0x25);
			keyIdLogChars[2] = (char) (keyIdLogChars[5] ^ 0x1a);
			keyIdLogChars[9] = (char) (keyIdLogChars[8] ^ 0xa);
			keyIdLogChars[6] = (char) (keyIdLogChars[2] ^ 0x54);
			keyIdLogChars[1] = (char) (keyIdLogChars[9] ^ 0x24);
			keyIdLogChars[4] = (char) (keyIdLogChars[8] ^ 0x39);
			keyIdLogChars[3] = (char) (keyIdLogChars[5] ^ 0x1b);
			keyIdLogChars[0] = (char) (keyIdLogChars[8] ^ 0x19);
			keyIdLogChars[10] = (char) (keyIdLogChars[0] ^ 0x68);
			keyIdLogChars[7] = (char) (keyIdLogChars[8] ^ 0xa);
			// Logs a fixed prefix followed by the resolved id.
			Log.d(LOG_TAG, new String(keyIdLogChars).intern() + keyId);
			
			return keyId;
		}
		else
		{
			// Index path: a fixed 39-character debug message is logged together with the index.
			char[] indexLogChars = new char[39];
			indexLogChars[7] = (char) (0x553c ^ 0x5552);
			indexLogChars[16] = (char) (indexLogChars[7] ^ 0);
			indexLogChars[23] = (char) (indexLogChars[7] ^ 0xa);
			indexLogChars[20] = (char) (indexLogChars[7] ^ 0x2f);
			indexLogChars[29] = (char) (indexLogChars[23] ^ 0xd);
			indexLogChars[25] = (char) (indexLogChars[7] ^ 1);
			indexLogChars[22] = (char) (indexLogChars[16] ^ 0x4e);
			indexLogChars[5] = (char) (indexLogChars[29] ^ 6);
			indexLogChars[18] = (char) (indexLogChars[29] ^ 0x28);
			indexLogChars[31] = (char) (indexLogChars[18] ^ 0x26);
			indexLogChars[14] = (char) (indexLogChars[7] ^ 0x1b);
			indexLogChars[36] = (char) (indexLogChars[31] ^ 0xe);
			indexLogChars[13] = (char) (indexLogChars[22] ^ 0x54);
			indexLogChars[34] = (char) (indexLogChars[20] ^ 0x31);
			indexLogChars[19] = (char) (indexLogChars[20] ^ 0xa);
			indexLogChars[17] = (char) (indexLogChars[7] ^ 0x4e);
			indexLogChars[10] = (char) (indexLogChars[5] ^ 0x4f);
			indexLogChars[27] = (char) (indexLogChars[5] ^ 0x41);
			indexLogChars[37] = (char) (indexLogChars[16] ^ 0);
			indexLogChars[0] = (char) (indexLogChars[18] ^ 0);
			indexLogChars[38] = (char) (indexLogChars[7] ^ 0x1a);
			indexLogChars[12] = (char) (indexLogChars[5] ^ 0xa);
			indexLogChars[26] = (char) (indexLogChars[0] ^ 0x2f);
			indexLogChars[6] = (char) (indexLogChars[10] ^ 0x55);
			indexLogChars[4] = (char) (indexLogChars[5] ^ 9);
			indexLogChars[30] = (char) (indexLogChars[13] ^ 0x1a);
			indexLogChars[35] = (char) (indexLogChars[13] ^ 6);
			indexLogChars[11] = (char) (indexLogChars[5] ^ 0x3d);
			indexLogChars[24] = (char) (indexLogChars[37] ^ 0xf);
			indexLogChars[28] = (char) (indexLogChars[11] ^ 0x34);
			indexLogChars[21] = (char) (indexLogChars[31] ^ 0x5d);
			indexLogChars[3] = (char) (indexLogChars[19] ^ 0x6b);
			indexLogChars[9] = (char) (indexLogChars[28] ^ 0x48);
			indexLogChars[8] = (char) (indexLogChars[26] ^ 0xa);
			indexLogChars[32] = (char) (indexLogChars[38] ^ 0x11);
			indexLogChars[2] = (char) (indexLogChars[12] ^ 0x33);
			indexLogChars[1] = (char) (indexLogChars[13] ^ 0x3f);
			indexLogChars[15] = (char) (indexLogChars[16] ^ 0x1c);
			indexLogChars[33] = (char) (indexLogChars[29] ^ 0x1b);
			Log.d(LOG_TAG, new String(indexLogChars).intern() + result);
			char[] prefixChars = indexedKeyIdPrefixChars((0x38e0f904 ^ 0x4c5b0228) - 101);
			// The result is a fixed prefix followed by the index in decimal, e.g. 3 gives the
			// prefix plus "3" and -2 gives the prefix plus "-2".
			return new String(prefixChars).intern() + result;
		}
	}
	
	/**
	 * Creates a random UUID, logs it, removes one settings entry, writes a fixed five-character
	 * value under a seven-character name, stores the UUID under the key-id name, and returns it.
	 * Each call replaces the stored id with a new one.
	 */
	public static String generateKeyId(Context context)
	{
		char[] tagChars = new char[4];
		tagChars[1] = (char) (0xffffd4c8 ^ 0xffffd489);
		tagChars[3] = (char) (tagChars[1] ^ 0xf);
		tagChars[0] = (char) (tagChars[3] ^ 0xa);
		tagChars[2] = (char) (tagChars[0] ^ 0xb);
		String LOG_TAG = new String(tagChars).intern();
		// UUID.randomUUID gives a type-4 UUID whose string form is 36 characters: hex digits in
		// 8-4-4-4-12 groups.
		String keyId = UUID.randomUUID().toString();
		
		char[] messageChars = new char[10];
		messageChars[7] = (char) (0xffffab9b ^ 0xffffabf0);
		messageChars[6] = (char) (messageChars[7] ^ 0xa);
		messageChars[1] = (char) (messageChars[6] ^ 0x13);
		messageChars[4] = (char) (messageChars[7] ^ 0xe);
		messageChars[5] = (char) (messageChars[6] ^ 0x41);
		messageChars[0] = (char) (messageChars[5] ^ 0x57);
		messageChars[3] = (char) (messageChars[4] ^ 0x11);
		messageChars[8] = (char) (messageChars[5] ^ 0x41);
		messageChars[2] = (char) (messageChars[7] ^ 2);
		messageChars[9] = (char) (messageChars[7] ^ 0x51);
		String msg = new String(messageChars).intern() + keyId;
		
		Log.d(LOG_TAG, msg);
		
		// Builds the fixed 14-character name of the entry removed below.
		char[] indexNameChars = new char[14];
		indexNameChars[4] = (char) (0x2395 ^ 0x23de);
		indexNameChars[7] = (char) (indexNameChars[4] ^ 0x1d);
		indexNameChars[3] = (char) (indexNameChars[7] ^ 0x3e);
		indexNameChars[0] = (char) (indexNameChars[7] ^ 0x17);
		indexNameChars[2] = (char) (indexNameChars[0] ^ 0x35);
		indexNameChars[12] = (char) (indexNameChars[3] ^ 7);
		indexNameChars[11] = (char) (indexNameChars[4] ^ 0x22);
		indexNameChars[10] = (char) (indexNameChars[0] ^ 0x32);
		indexNameChars[5] = (char) (indexNameChars[7] ^ 0x33);
		indexNameChars[13] = (char) (indexNameChars[5] ^ 0xb);
		indexNameChars[9] = (char) (indexNameChars[12] ^ 0x1d);
		indexNameChars[8] = (char) (indexNameChars[5] ^ 0);
		indexNameChars[1] = (char) (indexNameChars[12] ^ 0x1a);
		indexNameChars[6] = (char) (indexNameChars[13] ^ 0x17);
		SettingsStore.remove(context, new String(indexNameChars).intern());
		
		// Builds the name and the fixed value of the flag stored alongside the new id.
		char[] flagNameChars = new char[7];
		flagNameChars[6] = (char) (0xffff81c9 ^ 0xffff81ac);
		flagNameChars[3] = (char) (flagNameChars[6] ^ 0x28);
		flagNameChars[2] = (char) (flagNameChars[3] ^ 0x7f);
		flagNameChars[1] = (char) (flagNameChars[3] ^ 0x2b);
		flagNameChars[5] = (char) (flagNameChars[3] ^ 0x29);
		flagNameChars[0] = (char) (flagNameChars[1] ^ 2);
		flagNameChars[4] = (char) (flagNameChars[2] ^ 0x5d);
		String flagName = new String(flagNameChars).intern();
		char[] flagValueChars = new char[5];
		flagValueChars[3] = (char) (0xfffff484 ^ 0xfffff4f7);
		flagValueChars[2] = (char) (flagValueChars[3] ^ 0x1f);
		flagValueChars[0] = (char) (flagValueChars[3] ^ 0x15);
		flagValueChars[1] = (char) (flagValueChars[0] ^ 7);
		flagValueChars[4] = (char) (flagValueChars[2] ^ 9);
		SettingsStore.putString(context, flagName, new String(flagValueChars).intern());
		
		// Builds the 12-character name under which the UUID is stored; the value written here is
		// the stored id that loadKeyId can return later.
		char[] keyIdNameChars = new char[12];
		keyIdNameChars[9] = (char) (0xfffff795 ^ 0xfffff7fc);
		keyIdNameChars[7] = (char) (keyIdNameChars[9] ^ 0x28);
		keyIdNameChars[1] = (char) (keyIdNameChars[7] ^ 0x34);
		keyIdNameChars[0] = (char) (keyIdNameChars[7] ^ 0);
		keyIdNameChars[5] = (char) (keyIdNameChars[9] ^ 0xc);
		keyIdNameChars[11] = (char) (keyIdNameChars[1] ^ 6);
		keyIdNameChars[10] = (char) (keyIdNameChars[1] ^ 0x14);
		keyIdNameChars[8] = (char) (keyIdNameChars[5] ^ 9);
		keyIdNameChars[4] = (char) (keyIdNameChars[8] ^ 0x27);
		keyIdNameChars[3] = (char) (keyIdNameChars[0] ^ 0x29);
		keyIdNameChars[6] = (char) (keyIdNameChars[1] ^ 0xc);
		keyIdNameChars[2] = (char) (keyIdNameChars[11] ^ 7);
		SettingsStore.putString(context, new String(keyIdNameChars).intern(), keyId);
		
		return keyId;
	}
	
	/**
	 * Registers three key names with the key store (a fixed storage key, the resolved key id and a
	 * fixed default id) and then removes three settings entries. Since loadKeyId may itself
	 * generate and store a UUID, this call can change settings even before the removals.
	 */
	private void setupStorage() throws Exception
	{
		Context context = getContext();
		char[] keyChars = storageKeyChars(-44 - 467422374 ^ 0xb4e6856c);
		String key = new String(keyChars).intern();
		
		// registerKey logs failures instead of throwing them, so a failed registration does not
		// stop the steps that follow.
		registerKey(context, key);
		
		// The id registered next is resolved from the current settings, so it follows whichever
		// branch of loadKeyId applies at this point.
		String keyId = loadKeyId(getContext());
		
		registerKey(getContext(), keyId);
		
		char[] defaultChars = defaultKeyIdChars(-109 - 1953274531 ^ 0xc03dffb5);
		String defaultKeyId = new String(defaultChars).intern();
		// The default id is registered only when it differs from the resolved one, so the same
		// name is not saved twice in one pass.
		if (!keyId.equals(defaultKeyId))
		{
			registerKey(getContext(), defaultKeyId);
		}
		
		// Builds the fixed 14-character name of the first entry to remove; the three removals do
		// not depend on each other.
		char[] firstNameChars = new char[14];
		firstNameChars[6] = (char) (0xffffae21 ^ 0xffffae58);
		firstNameChars[8] = (char) (firstNameChars[6] ^ 0x1c);
		firstNameChars[11] = (char) (firstNameChars[8] ^ 0xc);
		firstNameChars[12] = (char) (firstNameChars[8] ^ 0xa);
		firstNameChars[1] = (char) (firstNameChars[8] ^ 0x10);
		firstNameChars[0] = (char) (firstNameChars[1] ^ 0x34);
		firstNameChars[2] = (char) (firstNameChars[8] ^ 0x11);
		firstNameChars[7] = (char) (firstNameChars[2] ^ 0x22);
		firstNameChars[4] = (char) (firstNameChars[0] ^ 0xa);
		firstNameChars[13] = (char) (firstNameChars[7] ^ 0x38);
		firstNameChars[10] = (char) (firstNameChars[2] ^ 7);
		firstNameChars[9] = (char) (firstNameChars[8] ^ 0x17);
		firstNameChars[5] = (char) (firstNameChars[4] ^ 0x2e);
		firstNameChars[3] = (char) (firstNameChars[6] ^ 0x11);
		SettingsStore.remove(getContext(), new String(firstNameChars).intern());
		
		// Builds the fixed 12-character name of the second entry to remove.
		char[] secondNameChars = new char[12];
		secondNameChars[8] = (char) (0xffffacfc ^ 0xffffac90);
		secondNameChars[4] = (char) (secondNameChars[8] ^ 0x27);
		secondNameChars[1] = (char) (secondNameChars[8] ^ 0x19);
		secondNameChars[7] = (char) (secondNameChars[1] ^ 0x34);
		secondNameChars[0] = (char) (secondNameChars[1] ^ 0x34);
		secondNameChars[3] = (char) (secondNameChars[4] ^ 0x23);
		secondNameChars[9] = (char) (secondNameChars[4] ^ 0x22);
		secondNameChars[6] = (char) (secondNameChars[9] ^ 0x10);
		secondNameChars[5] = (char) (secondNameChars[1] ^ 0x10);
		secondNameChars[11] = (char) (secondNameChars[6] ^ 0xa);
		secondNameChars[2] = (char) (secondNameChars[7] ^ 0x35);
		secondNameChars[10] = (char) (secondNameChars[4] ^ 0x2a);
		SettingsStore.remove(getContext(), new String(secondNameChars).intern());
		
		// Builds the fixed seven-character name of the third entry to remove.
		char[] thirdNameChars = new char[7];
		thirdNameChars[5] = (char) (0x5146 ^ 0x5122);
		thirdNameChars[0] = (char) (thirdNameChars[5] ^ 0);
		thirdNameChars[3] = (char) (thirdNameChars[0] ^ 0x29);
		thirdNameChars[4] = (char) (thirdNameChars[3] ^ 0x22);
		thirdNameChars[1] = (char) (thirdNameChars[0] ^ 2);
		thirdNameChars[6] = (char) (thirdNameChars[4] ^ 0xa);
		thirdNameChars[2] = (char) (thirdNameChars[4] ^ 0x5d);
		SettingsStore.remove(getContext(), new String(thirdNameChars).intern());
	}
	
	/**
	 * Every slot is derived from the first by a chain of XORs, so each char equals (0x3339 XOR
	 * seed) XOR a constant. A seed that differs by d flips every char by d, which means the
	 * caller's seed must match exactly.
	 */
	private char[] keyOptionChars(int seed)
	{
		char[] text = new char[21];
		text[18] = (char) (0x3339 ^ seed);
		text[7] = (char) (text[18] ^ 4);
		text[9] = (char) (text[18] ^ 0x15);
		text[20] = (char) (text[9] ^ 0x11);
		text[13] = (char) (text[18] ^ 0x17);
		text[2] = (char) (text[13] ^ 4);
		text[5] = (char) (text[13] ^ 0x1a);
		text[19] = (char) (text[18] ^ 0x15);
		text[17] = (char) (text[5] ^ 8);
		text[15] = (char) (text[9] ^ 0x18);
		text[14] = (char) (text[13] ^ 0x17);
		text[6] = (char) (text[20] ^ 8);
		text[11] = (char) (text[14] ^ 8);
		text[3] = (char) (text[18] ^ 0xe);
		text[8] = (char) (text[2] ^ 0x1c);
		text[0] = (char) (text[13] ^ 0x13);
		text[10] = (char) (text[3] ^ 0x41);
		text[4] = (char) (text[20] ^ 9);
		text[12] = (char) (text[20] ^ 0xb);
		text[1] = (char) (text[5] ^ 2);
		text[16] = (char) (text[6] ^ 4);
		return text;
	}

	/**
	 * Static because the static loadKeyId uses it; it follows the same seed-chained pattern as the
	 * other builders and returns a 16-character prefix.
	 */
	private static char[] indexedKeyIdPrefixChars(int seed)
	{
		char[] text = new char[16];
		text[12] = (char) (0xfffffab5 ^ seed);
		text[10] = (char) (text[12] ^ 0);
		text[13] = (char) (text[10] ^ 0x1b);
		text[4] = (char) (text[10] ^ 0x5c);
		text[2] = (char) (text[4] ^ 0x41);
		text[11] = (char) (text[12] ^ 2);
		text[7] = (char) (text[12] ^ 0x1c);
		text[15] = (char) (text[10] ^ 6);
		text[3] = (char) (text[13] ^ 7);
		text[0] = (char) (text[11] ^ 0x14);
		text[9] = (char) (text[13] ^ 0xc);
		text[5] = (char) (text[2] ^ 9);
		text[6] = (char) (text[13] ^ 0);
		text[1] = (char) (text[4] ^ 0x4f);
		text[14] = (char) (text[6] ^ 7);
		text[8] = (char) (text[11] ^ 0x17);
		return text;
	}

	/**
	 * Builds the 16-character storage key name for setupStorage; as in the other builders, every
	 * char depends on the seed through slot 3.
	 */
	private char[] storageKeyChars(int seed)
	{
		char[] text = new char[16];
		text[3] = (char) (0x362c ^ seed);
		text[7] = (char) (text[3] ^ 0);
		text[11] = (char) (text[3] ^ 0x1e);
		text[1] = (char) (text[11] ^ 0x11);
		text[5] = (char) (text[1] ^ 7);
		text[10] = (char) (text[1] ^ 0x13);
		text[4] = (char) (text[11] ^ 0x5e);
		text[15] = (char) (text[10] ^ 6);
		text[12] = (char) (text[1] ^ 0x13);
		text[9] = (char) (text[10] ^ 0x17);
		text[2] = (char) (text[1] ^ 0xe);
		text[6] = (char) (text[1] ^ 8);
		text[13] = (char) (text[15] ^ 0x1d);
		text[14] = (char) (text[7] ^ 0);
		text[0] = (char) (text[10] ^ 0x16);
		text[8] = (char) (text[14] ^ 9);
		return text;
	}

	/**
	 * Builds the 17-character default key id compared against the resolved id in setupStorage.
	 */
	private char[] defaultKeyIdChars(int seed)
	{
		char[] text = new char[17];
		text[0] = (char) (0xffff9b21 ^ seed);
		text[13] = (char) (text[0] ^ 0xd);
		text[2] = (char) (text[13] ^ 6);
		text[15] = (char) (text[0] ^ 0x10);
		text[3] = (char) (text[2] ^ 1);
		text[6] = (char) (text[2] ^ 6);
		text[9] = (char) (text[3] ^ 0xb);
		text[11] = (char) (text[13] ^ 0x19);
		text[16] = (char) (text[2] ^ 0x5d);
		text[8] = (char) (text[3] ^ 9);
		text[14] = (char) (text[3] ^ 0);
		text[4] = (char) (text[15] ^ 0x5a);
		text[7] = (char) (text[14] ^ 0);
		text[12] = (char) (text[2] ^ 0x1d);
		text[10] = (char) (text[8] ^ 0x15);
		text[1] = (char) (text[6] ^ 8);
		text[5] = (char) (text[7] ^ 8);
		return text;
	}

	/**
	 * Builds the 31-character option name read from the constructor options in getCaptureFlags.
	 */
	private char[] captureOptionChars(int seed)
	{
		char[] text = new char[31];
		text[21] = (char) (0x120 ^ seed);
		text[9] = (char) (text[21] ^ 9);
		text[29] = (char) (text[21] ^ 3);
		text[15] = (char) (text[21] ^ 0x41);
		text[12] = (char) (text[15] ^ 0x49);
		text[11] = (char) (text[9] ^ 8);
		text[6] = (char) (text[29] ^ 3);
		text[28] = (char) (text[11] ^ 0);
		text[2] = (char) (text[11] ^ 3);
		text[26] = (char) (text[2] ^ 4);
		text[8] = (char) (text[26] ^ 0x47);
		text[7] = (char) (text[28] ^ 0);
		text[5] = (char) (text[28] ^ 0xf);
		text[19] = (char) (text[28] ^ 0x1a);
		text[0] = (char) (text[28] ^ 0xd);
		text[24] = (char) (text[12] ^ 0x26);
		text[16] = (char) (text[6] ^ 0x1f);
		text[3] = (char) (text[9] ^ 0x48);
		text[20] = (char) (text[11] ^ 8);
		text[4] = (char) (text[2] ^ 9);
		text[18] = (char) (text[20] ^ 7);
		text[1] = (char) (text[18] ^ 0xe);
		text[13] = (char) (text[6] ^ 0xa);
		text[14] = (char) (text[1] ^ 0x1d);
		text[27] = (char) (text[7] ^ 0x21);
		text[23] = (char) (text[11] ^ 3);
		text[10] = (char) (text[6] ^ 6);
		text[25] = (char) (text[4] ^ 0x14);
		text[22] = (char) (text[6] ^ 0x1d);
		text[30] = (char) (text[27] ^ 0x36);
		text[17] = (char) (text[11] ^ 2);
		return text;
	}

	/**
	 * Static because the static getAuthenticator calls it; it returns the 22-character option name
	 * placed in the factory Bundle.
	 */
	private static char[] factoryOptionChars(int seed)
	{
		char[] text = new char[22];
		text[6] = (char) (0x341d ^ seed);
		text[10] = (char) (text[6] ^ 0x1b);
		text[5] = (char) (text[6] ^ 0x1d);
		text[4] = (char) (text[10] ^ 4);
		text[21] = (char) (text[6] ^ 2);
		text[11] = (char) (text[4] ^ 9);
		text[16] = (char) (text[6] ^ 0);
		text[13] = (char) (text[21] ^ 0xc);
		text[8] = (char) (text[13] ^ 4);
		text[0] = (char) (text[21] ^ 6);
		text[20] = (char) (text[6] ^ 7);
		text[17] = (char) (text[20] ^ 0x1a);
		text[19] = (char) (text[17] ^ 6);
		text[7] = (char) (text[11] ^ 9);
		text[3] = (char) (text[6] ^ 0x41);
		text[12] = (char) (text[21] ^ 0x43);
		text[1] = (char) (text[8] ^ 0);
		text[14] = (char) (text[7] ^ 0x1c);
		text[15] = (char) (text[6] ^ 8);
		text[18] = (char) (text[7] ^ 0x19);
		text[9] = (char) (text[17] ^ 0);
		text[2] = (char) (text[17] ^ 0xb);
		return text;
	}

	/**
	 * Builds the 19-character first request option name checked by isFingerprintRequested.
	 */
	private char[] requestOptionChars(int seed)
	{
		char[] text = new char[19];
		text[11] = (char) (0x6962 ^ seed);
		text[18] = (char) (text[11] ^ 0x1d);
		text[8] = (char) (text[18] ^ 0xb);
		text[17] = (char) (text[8] ^ 0xa);
		text[9] = (char) (text[18] ^ 9);
		text[15] = (char) (text[8] ^ 0x11);
		text[5] = (char) (text[9] ^ 0x13);
		text[13] = (char) (text[18] ^ 0x1c);
		text[10] = (char) (text[9] ^ 0xe);
		text[0] = (char) (text[5] ^ 7);
		text[16] = (char) (text[11] ^ 0x1a);
		text[2] = (char) (text[15] ^ 0x18);
		text[1] = (char) (text[17] ^ 6);
		text[4] = (char) (text[13] ^ 0x1c);
		text[12] = (char) (text[1] ^ 0x1d);
		text[14] = (char) (text[0] ^ 0x12);
		text[3] = (char) (text[15] ^ 0x11);
		text[7] = (char) (text[3] ^ 0x17);
		text[6] = (char) (text[8] ^ 0x4b);
		return text;
	}

	/**
	 * Static because the static loadKeyId uses it; it returns the 17-character shared key id that
	 * is returned when the key-exists check is true.
	 */
	private static char[] sharedKeyIdChars(int seed)
	{
		char[] text = new char[17];
		text[1] = (char) (0xffffea84 ^ seed);
		text[2] = (char) (text[1] ^ 0xe);
		text[0] = (char) (text[1] ^ 5);
		text[16] = (char) (text[1] ^ 0x53);
		text[10] = (char) (text[16] ^ 0x40);
		text[9] = (char) (text[10] ^ 0x17);
		text[7] = (char) (text[9] ^ 0xb);
		text[12] = (char) (text[9] ^ 0x17);
		text[4] = (char) (text[0] ^ 0x4a);
		text[14] = (char) (text[10] ^ 0x1c);
		text[6] = (char) (text[16] ^ 0x5b);
		text[3] = (char) (text[4] ^ 0x40);
		text[15] = (char) (text[12] ^ 6);
		text[11] = (char) (text[0] ^ 0x14);
		text[5] = (char) (text[11] ^ 0x16);
		text[13] = (char) (text[15] ^ 0x1d);
		text[8] = (char) (text[5] ^ 1);
		return text;
	}
}
