/*
 * Base class for an authenticator that runs a registration or authentication capture, either as a
 * launched activity or as a fragment that the caller hosts. Construction picks the fragment and
 * activity classes through a FragmentProvider, falls back to subclass defaults, and then
 * reprocesses private files through a session. Each entry point (authenticate, startCapture,
 * createCaptureFragment, createCaptureFragmentWithPairs) follows the same order: it registers the
 * caller's callback under a new request id, clears stored entries under a prefix, saves
 * pass-through credentials, checks the lock state, and only then builds a fragment or starts an
 * activity. The static post methods let capture code deliver results back to the callback by
 * request id. prepare and cancel broadcast events, and postCompletion signals the DoneCallback
 * registered by the last prepare.
 */
package com.qualevik.sdk.authenticator.authenticator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.capture.CaptureActivity;
import com.qualevik.sdk.authenticator.capture.CaptureFragment;
import com.qualevik.sdk.authenticator.common.R;
import com.qualevik.sdk.authenticator.exception.FragmentInitializationException;
import com.qualevik.sdk.crypto.exception.SecurityFactoryException;

import d.g.b.auth.FragmentProvider;
import app.ui.util2.EventBroadcaster;
import app.auth.fingerprint.ArgsHolder;
import app.auth.store.StoreHelper;
import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;
import app.crypto.SecureKeyManager;
import app.crypto.Session;
import app.crypto.SessionFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Subclasses supply the factor, the default fragments, the allowed file names and whether a run
 * authenticates or registers. The shared static state (handlers, requestCounter, callbackHandler)
 * belongs to the class, not to one instance, so every authenticator in the process draws ids from
 * the same counter and posts through the same handler map.
 */
public abstract class AbstractAuthenticator implements Authenticator {

    /**
     * Set by configure and used by every store, file, intent and broadcast call. Any method that
     * reaches StoreHelper or openFileInput needs it to be non-null.
     */
    public Context context;
    /**
     * Holds the request id from the most recent registerCallback, as a decimal string. It is null
     * until the first registration, and getSessionId returns it unchanged.
     */
    public String requestId;
    /**
     * This field and the next one hold the fragment classes passed to configure. They are
     * instantiated by reflection in createSingleFragment and createMultiFragment and are also
     * passed in arguments under the fragment-class key.
     */
    public Class registrationFragmentClass;
    public Class authenticationFragmentClass;
    /**
     * Target of the Intent built by createIntent. configure replaces a null value with
     * CaptureActivity, so it is non-null after construction.
     */
    public Class activityClass;
    /**
     * Maps a request id to the Handler that forwards messages to that request's callback. It keeps
     * at most 20 entries in access order, so registering the 21st request evicts the least
     * recently used one. Later posts for an evicted id are dropped without notice.
     */
    public static Map<String, Handler> handlers = createLruCache(20);
    /**
     * Process-wide source of request ids. incrementAndGet makes the first id "1", and concurrent
     * registrations never receive the same id.
     */
    public static final AtomicLong requestCounter = new AtomicLong(0L);
    /**
     * Assigned only by prepare, and each prepare replaces the previous one. postCompletion
     * dereferences it, so prepare must run before any completion is posted.
     */
    public static Handler callbackHandler;
    /**
     * The provider's choice takes precedence, and this default is used only when the
     * FragmentProvider returns null. It is called from the constructor, so an override must not
     * rely on subclass fields.
     */
    public abstract Class<?> getDefaultRegistrationFragment();
    public abstract Class<?> getDefaultAuthenticationFragment();
    /**
     * Exact, case-sensitive file names that reEncryptFiles processes in addition to files prefixed
     * with the device id. It must not return null, because containsAllowedName iterates it
     * directly.
     */
    public abstract String[] getAllowedFileNames();
    /**
     * Chooses the branch in every entry point: true runs the authentication fragment class, and
     * false runs registration. On the authenticate and createCaptureFragment paths, false also
     * stores a pass-through value first.
     */
    public abstract boolean isAuthenticating() throws Exception;

    /**
     * Delegates to initialize with no pass-through data. The subclass overrides it calls
     * (getFactor, getType and the defaults) run before subclass constructors assign their fields.
     */
    public AbstractAuthenticator(Context context, FragmentProvider fragmentProvider) {
        initialize(context, fragmentProvider, null);
    }

    /**
     * Checks in a fixed order: a stored key reports TEE even when the key is also hardware-backed,
     * a hardware-backed key reports HARDWARE, and anything else reports SOFTWARE.
     */
    @Override
    public Protection getKeyProtection() {
        SecureKeyManager keyManager = SecureKeyManager.getInstance();

        if (keyManager.isKeyStored()) {
            return Protection.TEE;
        } else if (keyManager.isHardwareBacked()) {
            return Protection.HARDWARE;
        } else {
            return Protection.SOFTWARE;
        }
    }

    /**
     * Builds a fixed 15-character identifier from char codes, each derived by XOR from an earlier
     * one. intern() makes repeated calls return the same String instance.
     */
    @Override
    public String getKeyId() {
        char[] cs = new char[15];
        cs[4] = (char) (0xffff97f1 ^ 0xffff97c4);
        cs[6] = (char) (cs[4] ^ 0x42);
        cs[8] = (char) (cs[4] ^ 0x41);
        cs[0] = (char) (cs[8] ^ 0x27);
        cs[3] = (char) (cs[0] ^ 0x61);
        cs[1] = (char) (cs[8] ^ 0x3c);
        cs[12] = (char) (cs[4] ^ 0x71);
        cs[13] = (char) (cs[8] ^ 0x27);
        cs[5] = (char) (cs[3] ^ 4);
        cs[11] = (char) (cs[0] ^ 0x10);
        cs[14] = (char) (cs[5] ^ 0x77);
        cs[9] = (char) (cs[11] ^ 0x2b);
        cs[10] = (char) (cs[5] ^ 0x73);
        cs[7] = (char) (cs[9] ^ 1);
        cs[2] = (char) (cs[1] ^ 9);
        return new String(cs).intern();
    }

    /**
     * Fills the characters through vendorChars with a constant seed. Subtraction binds tighter
     * than ^, so the seed is (19 - 1982233670) XORed with the hex constant.
     */
    @Override
    public String getVendor() {
        char[] cs = vendorChars(19 - 1982233670 ^ 0x890ee6e4);
        return new String(cs).intern();
    }

    @Override
    public abstract Factor getFactor();

    @Override
    public Type getType() {return Type.STANDARD;}

    /**
     * Returns a fixed two-character alias. The second character is computed first because the
     * first is derived from it.
     */
    @Override
    public String getAlias() {
        char[] cs = new char[2];
        cs[1] = (char) (0xffffbd6e ^ 0xffffbd2d);
        cs[0] = (char) (cs[1] ^ 6);
        return new String(cs).intern();
    }

    /**
     * Asks the provider for each class by the current factor and type. Each null answer falls back
     * to the matching default: getDefaultRegistrationFragment, getDefaultAuthenticationFragment or
     * getDefaultActivity. The resolved classes then go to configure, which also triggers
     * reEncryptFiles.
     */
    public void initialize(Context context, FragmentProvider fragmentProvider,
                           Bundle passThruData) {

        Class registrationFragment = fragmentProvider.getRegistrationFragment(getFactor(), getType());
        Class authenticationFragment = fragmentProvider.getAuthenticationFragment(getFactor(), getType());
        Class activity = fragmentProvider.getActivity(getType());

        configure(context, registrationFragment != null ? registrationFragment : getDefaultRegistrationFragment(),
                authenticationFragment != null ? authenticationFragment : getDefaultAuthenticationFragment(),
                activity != null ? activity : getDefaultActivity(),
                passThruData);
    }

    /**
     * Does nothing when context has not been set. Otherwise it removes 11 store keys of the form
     * device id + separator + suffix: nine for '1' through '9' (the loop starts at char 49, which
     * is '1') and two for 'a' and 'b'.
     */
    @Override
    public void initialize() throws Exception {
        if (this.context != null) {
            char[] cs = new char[4];
            cs[3] = (char) (0x531c ^ 0x532c);
            cs[2] = (char) (cs[3] ^ 0);
            cs[0] = (char) (cs[3] ^ 0x1d);
            cs[1] = (char) (cs[3] ^ 0x51);
            final String SEP = new String(cs).intern();
            // Remove the entries suffixed '1'..'9' and 'a'..'b'
            for (char index = 49; index <= '9'; index = (char) (index + 1)) {
                // Calls StoreHelper.getInstance on every iteration, so every removal goes through
                // whatever instance the helper returns for this context.
                StoreHelper.getInstance(context).removeKey((getDeviceId() + SEP + index));
            }
            for (char index = 'a'; index <= 'b'; index = (char) (index + 1)) {
                StoreHelper.getInstance(context).removeKey((getDeviceId() + SEP + index));
            }
        }
    }

    /**
     * The field assignments must come before reEncryptFiles, because that method reads context and
     * getDeviceId. A null activity falls back to CaptureActivity here, so activityClass is
     * non-null even if getDefaultActivity is overridden to return null.
     */
    public void configure(Context context, Class registrationFragmentClass, Class authenticationFragmentClass, Class activity, Bundle passThruData) {
        this.context = context;
        this.registrationFragmentClass = registrationFragmentClass;
        this.activityClass = activity != null ? activity : CaptureActivity.class;
        this.authenticationFragmentClass = authenticationFragmentClass;
        reEncryptFiles();
    }

    /**
     * Returns true when the store's lock state for this device id is anything other than UNLOCKED.
     * Any exception during the lookup also counts as true, so a store failure sends the entry
     * points down their locked branch.
     */
    @Override
    public boolean isEnrolled() {
        boolean isEnrolled = false;
        try {
            isEnrolled = (StoreHelper.getInstance(context).acquireLock(getDeviceId()) != Lock.UNLOCKED);
        } catch (Exception e) {
            e.printStackTrace();
            isEnrolled = true;
        }
        return isEnrolled;
    }

    /**
     * The key type, key algorithm and version this authenticator reports in its registration
     * data are not in the first commit: registration stops here.
     */
    @Override
    public String getKeyType() {
        throw new IllegalStateException("the authenticator's key type is not in the first commit");
    }

    @Override
    public String getKeyAlgorithm() {
        throw new IllegalStateException("the authenticator's key algorithm is not in the first commit");
    }

    @Override
    public short getAuthenticatorVersion() {
        throw new IllegalStateException("the authenticator's version is not in the first commit");
    }

    /**
     * Reads a long stored under the device id. If the read throws, it logs the stack trace and
     * returns 0, so 0 means either never stored or unreadable.
     */
    @Override
    public long getCreatedTime() {
        long createdTime = 0;
        try {
            createdTime = StoreHelper.getInstance(context)
                    .getLong(getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createdTime;
    }

    /**
     * Same lookup as isEnrolled, but a failure here yields PERMANENT rather than a boolean.
     * Callers cannot tell a real permanent lock from a store error.
     */
    @Override
    public Lock getLockState() {
        try {
            return StoreHelper.getInstance(context).acquireLock(getDeviceId());
        }
        catch (Exception e) {
            e.printStackTrace();
            return Lock.PERMANENT;
        }
    }

    /**
     * A null provider name is replaced by a fixed default name. The properties Bundle then gets
     * three fixed entries before it goes to AuthFactory: a string property, the provider name, and
     * a boolean set to true. The returned KeyStoreOps is created fresh on each call, so callers
     * that loop over name/value pairs build one per pair.
     */
    public KeyStoreOps getCryptoProvider(String cryptoProvider) throws SecurityFactoryException {
        if (cryptoProvider == null) {
            char[] cs = new char[8];
            cs[7] = (char) (0xffffc469 ^ 0xffffc40c);
            cs[0] = (char) (cs[7] ^ 0x36);
            cs[3] = (char) (cs[0] ^ 0x27);
            cs[5] = (char) (cs[0] ^ 0x32);
            cs[6] = (char) (cs[0] ^ 0x21);
            cs[2] = (char) (cs[3] ^ 0x12);
            cs[1] = (char) (cs[0] ^ 0x3c);
            cs[4] = (char) (cs[7] ^ 0x12);
            cryptoProvider = new String(cs).intern();
        }
        Bundle cryptoProperties = new Bundle();

        // The key comes from cryptoPropertyKeyChars with a constant seed. As in getVendor, the
        // arithmetic runs before the XOR.
        String propertyKey = new String(cryptoPropertyKeyChars(126 - 30337386 ^ 0xc1359341)).intern();
        char[] cs1 = new char[2];
        cs1[1] = (char) (0x42b2 ^ 0x42f1);
        cs1[0] = (char) (cs1[1] ^ 6);
        cryptoProperties.putString(propertyKey, new String(cs1).intern());

        char[] cs2 = new char[13];
        cs2[8] = (char) (0xfffff1a9 ^ 0xfffff1e6);
        cs2[5] = (char) (cs2[8] ^ 0x20);
        cs2[0] = (char) (cs2[8] ^ 0x24);
        cs2[6] = (char) (cs2[5] ^ 0x1d);
        cs2[10] = (char) (cs2[8] ^ 0x2b);
        cs2[12] = (char) (cs2[0] ^ 0x19);
        cs2[11] = (char) (cs2[12] ^ 0x17);
        cs2[3] = (char) (cs2[5] ^ 0x3c);
        cs2[4] = (char) (cs2[3] ^ 0x27);
        cs2[9] = (char) (cs2[0] ^ 0x19);
        cs2[7] = (char) (cs2[3] ^ 0x36);
        cs2[1] = (char) (cs2[7] ^ 0);
        cs2[2] = (char) (cs2[11] ^ 0x1c);
        // The chosen provider name, or the default substituted above, is stored under this key.
        // Without it AuthFactory would not see which provider to use.
        cryptoProperties.putString(new String(cs2).intern(), cryptoProvider);

        char[] cs3 = new char[20];
        cs3[9] = (char) (0xffffa527 ^ 0xffffa54e);
        cs3[6] = (char) (cs3[9] ^ 0xa);
        cs3[13] = (char) (cs3[6] ^ 6);
        cs3[16] = (char) (cs3[13] ^ 0x11);
        cs3[18] = (char) (cs3[6] ^ 0x11);
        cs3[2] = (char) (cs3[9] ^ 0xc);
        cs3[3] = (char) (cs3[2] ^ 0x36);
        cs3[0] = (char) (cs3[18] ^ 7);
        cs3[10] = (char) (cs3[9] ^ 0xc);
        cs3[11] = (char) (cs3[13] ^ 1);
        cs3[15] = (char) (cs3[9] ^ 0x3a);
        cs3[4] = (char) (cs3[0] ^ 5);
        cs3[17] = (char) (cs3[15] ^ 0x3c);
        cs3[19] = (char) (cs3[4] ^ 0x15);
        cs3[5] = (char) (cs3[3] ^ 0x36);
        cs3[7] = (char) (cs3[18] ^ 0x1b);
        cs3[1] = (char) (cs3[15] ^ 0x20);
        cs3[14] = (char) (cs3[15] ^ 0x2a);
        cs3[8] = (char) (cs3[6] ^ 5);
        cs3[12] = (char) (cs3[17] ^ 0x24);
        cryptoProperties.putBoolean(new String(cs3).intern(), true);

        // Returns whatever the factory builds for this context and these properties. Failures
        // surface as SecurityFactoryException through the throws clause.
        return AuthFactory.createAuthenticator(context, cryptoProperties);
    }

    /**
     * Returns an access-ordered LinkedHashMap: get() moves an entry to the newest end.
     * removeEldestEntry runs after each put and drops the oldest entry once size exceeds
     * maxEntries. With maxEntries 20 the initial capacity is 200 / 7 = 28 (integer division) with
     * load factor 0.7.
     */
    public static <K, V> Map<K, V> createLruCache(final int maxEntries) {
        return (new LinkedHashMap<K, V>(maxEntries * 10 / 7, 0.7F, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxEntries;
            }
        });
    }

    /**
     * Launches the capture as an activity. An unavailable authenticator throws before any state
     * changes. A locked one reports error 7 through the callback rather than throwing. An unlocked
     * one starts the authentication or registration activity, depending on isAuthenticating.
     */
    @Override
    public void authenticate(String faceDetectOptions, Bundle passThruData, AuthenticatorCallback callback) throws Exception {

        if (!isAvailable()) {
            char[] cs = new char[13];
            cs[0] = (char) (0xffffb2df ^ 0xffffb291);
            cs[3] = (char) (cs[0] ^ 0x6e);
            cs[6] = (char) (cs[3] ^ 0x50);
            cs[12] = (char) (cs[3] ^ 0x44);
            cs[9] = (char) (cs[3] ^ 0x52);
            cs[4] = (char) (cs[0] ^ 0x3d);
            cs[10] = (char) (cs[6] ^ 4);
            cs[7] = (char) (cs[0] ^ 0x3e);
            cs[8] = (char) (cs[0] ^ 0x21);
            cs[5] = (char) (cs[0] ^ 0x3b);
            cs[1] = (char) (cs[9] ^ 0x1d);
            cs[11] = (char) (cs[4] ^ 0x16);
            cs[2] = (char) (cs[1] ^ 0x1b);
            throw new Exception(new String(cs).intern());
        }

        // Must come before startFragment, because putCommonArguments reads getSessionId, which is
        // the id this call creates and maps to the new handler.
        registerCallback(callback);

        Context context = getContext();

        char[] cs = new char[10];
        cs[3] = (char) (0x5644 ^ 0x5621);
        cs[7] = (char) (cs[3] ^ 0xa);
        cs[8] = (char) (cs[7] ^ 1);
        cs[1] = (char) (cs[3] ^ 0x1d);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[5] = (char) (cs[1] ^ 0xb);
        cs[9] = (char) (cs[8] ^ 0x1d);
        cs[2] = (char) (cs[8] ^ 0x1a);
        cs[6] = (char) (cs[1] ^ 0x11);
        cs[4] = (char) (cs[0] ^ 0xb);
        // Clears every store entry under a fixed prefix so values from an earlier run do not carry
        // over into this one.
        StoreHelper.removeWithPrefix(context, new String(cs).intern());

        // Saves the pass-through strings under the device id before the lock check, so they are
        // written even when the run then reports a lock error.
        storeCredentials(passThruData);
        //Check to see if locked
        if (isEnrolled()) {
            // The store is queried again here instead of reusing isEnrolled. Only TEMPORARY
            // produces the message with a remaining count, and every other locked state, including
            // lookup failures that made isEnrolled true, gets the plain locked message.
            if (StoreHelper.getInstance(this.context).acquireLock(getDeviceId())
                    == Lock.TEMPORARY) {
                int lockRemaining = StoreHelper.getInstance(this.context).getCount(getDeviceId());
                callback.onError(this, 7,
                        this.context.getString(R.string.authenticator_locked_temp, lockRemaining));
            } else {
                callback.onError(this, 7,
                        this.context.getString(R.string.authenticator_locked));
            }
        } else {
            if(isAuthenticating()) {
                startFragment(authenticationFragmentClass, faceDetectOptions, passThruData, callback);
            }
            else {
                // Only registration stores a value from passThruData under the device id. The
                // value may be null when the bundle lacks the key.
                StoreHelper.storeValue(this.context, getDeviceId(), getStoredValue(passThruData));
                startFragment(registrationFragmentClass, faceDetectOptions, passThruData, callback);
            }
        }
    }

    /**
     * Returns every store entry under a fixed prefix as a Bundle. encrypt reads its timestamp from
     * this result.
     */
    @Override
    public Bundle getExtras() {
        Context context = getContext();
        char[] cs = new char[10];
        cs[6] = (char) (0xffffb75e ^ 0xffffb737);
        cs[7] = (char) (cs[6] ^ 6);
        cs[8] = (char) (cs[6] ^ 7);
        cs[2] = (char) (cs[6] ^ 0x1d);
        cs[5] = (char) (cs[8] ^ 0x1d);
        cs[0] = (char) (cs[8] ^ 0xb);
        cs[1] = (char) (cs[6] ^ 0x11);
        cs[4] = (char) (cs[7] ^ 1);
        cs[9] = (char) (cs[5] ^ 0);
        cs[3] = (char) (cs[2] ^ 0x11);
        return StoreHelper.getAllWithPrefix(context, new String(cs).intern());
    }

    /**
     * Despite the name, this removes nothing itself: it returns whatever the store's checkValue
     * reports for the device id and the given name. The entry points call it with the user-name
     * value from passThruData.
     */
    @Override
    public boolean deleteKey(String name) throws Exception {
        return StoreHelper.getInstance(context).checkValue(getDeviceId(), name);
    }

    /**
     * Resolves a KeyStoreOps for signatureName (null selects the default provider) and returns the
     * result of its deleteKey for name. isCmsResult is not consulted.
     */
    @Override
    public boolean verifyData(String name, String signatureName, boolean isCmsResult) throws Exception {
        KeyStoreOps ops = getCryptoProvider(signatureName);
        return ops.deleteKey(name);
    }

    /**
     * Returns the store's verifyValue result for the device id and data. The entry points pass the
     * session-key value from passThruData and ignore the result.
     */
    @Override
    public boolean validateInput(String data) throws Exception {
        return StoreHelper.getInstance(context).verifyValue(getDeviceId(), data);
    }

    /**
     * Returns the encoded form of the public key loaded for name from the selected provider, not a
     * signature over any data.
     */
    @Override
    public byte[] sign(String name, String signatureName) throws Exception {
        return getCryptoProvider(signatureName).loadPublicKey(name).getEncoded();
    }

    /**
     * Builds the fragment for a set of key name/provider pairs instead of launching an activity. A
     * lock is reported by throwing FragmentInitializationException with code 7, carrying the
     * remaining count when the lock is TEMPORARY. Any other exception, including the unavailable
     * check, is rewrapped as code 2007 with its localized message.
     */
    @Override
    public CaptureFragment createCaptureFragmentWithPairs(
            NameValuePair[] nameValuePairs, Bundle passThruData, AuthenticatorCallback callback)
            throws Exception {

        try {
            if (!isAvailable()) {
                char[] cs = new char[13];
                cs[5] = (char) (0xfffff90a ^ 0xfffff97f);
                cs[7] = (char) (cs[5] ^ 5);
                cs[11] = (char) (cs[5] ^ 0x10);
                cs[6] = (char) (cs[7] ^ 0);
                cs[2] = (char) (cs[11] ^ 0x11);
                cs[3] = (char) (cs[5] ^ 0x55);
                cs[1] = (char) (cs[3] ^ 0x4f);
                cs[12] = (char) (cs[5] ^ 0x11);
                cs[10] = (char) (cs[1] ^ 0x1b);
                cs[4] = (char) (cs[10] ^ 7);
                cs[8] = (char) (cs[4] ^ 0x1c);
                cs[0] = (char) (cs[2] ^ 0x3a);
                cs[9] = (char) (cs[1] ^ 0x1d);
                throw new Exception(new String(cs).intern());
            }

            registerCallback(callback);

            Context context = getContext();

            char[] cs = new char[10];
            cs[5] = (char) (0x3cc0 ^ 0x3cb3);
            cs[9] = (char) (cs[5] ^ 0);
            cs[4] = (char) (cs[5] ^ 0x1d);
            cs[8] = (char) (cs[4] ^ 0);
            cs[7] = (char) (cs[4] ^ 1);
            cs[2] = (char) (cs[7] ^ 0x1b);
            cs[0] = (char) (cs[7] ^ 0xa);
            cs[6] = (char) (cs[9] ^ 0x1a);
            cs[3] = (char) (cs[6] ^ 0xc);
            cs[1] = (char) (cs[4] ^ 0x16);
            StoreHelper.removeWithPrefix(context, new String(cs).intern());

            // The user-name and session-key values, when present, go through deleteKey and
            // validateInput before the lock check. Their boolean results are discarded, but any
            // exception they throw aborts the run as a 2007 error.
            String alias = getUserName(passThruData);
            if (alias != null) {
                deleteKey(alias);
            }

            String sessionKey = getSessionKey(passThruData);
            if (sessionKey != null) {
                validateInput(sessionKey);
            }

            // Unlike createCaptureFragment, the registration branch here stores no pass-through
            // value under the device id before building the fragment.
            storeCredentials(passThruData);
            //Check to see if locked
            if (isEnrolled()) {
                if (StoreHelper.getInstance(this.context).acquireLock(getDeviceId())
                        == Lock.TEMPORARY) {
                    int lockRemaining = StoreHelper.getInstance(this.context).getCount(getDeviceId());
                    throw new FragmentInitializationException(7,
                            this.context.getString(R.string.authenticator_locked_temp, lockRemaining),
                            lockRemaining);
                } else {
                    throw new FragmentInitializationException(7,
                            this.context.getString(R.string.authenticator_locked));
                }
            } else {
                if (isAuthenticating()) {
                    return createMultiFragment(authenticationFragmentClass, nameValuePairs, passThruData, callback);
                } else {
                    return createMultiFragment(registrationFragmentClass, nameValuePairs, passThruData, callback);
                }
            }
        } catch (FragmentInitializationException fie) {
            throw fie;
        } catch (final Exception e) {
            throw new FragmentInitializationException(2007, e.getLocalizedMessage());
        }
    }

    /**
     * Single-fragment counterpart of createCaptureFragmentWithPairs. It skips the user-name and
     * session-key steps, and its registration branch stores the pass-through value under the
     * device id before building the fragment. Error codes follow the same rules: 7 for locks and
     * 2007 for anything else.
     */
    @Override
    public CaptureFragment createCaptureFragment(String faceDetectOptions, Bundle passThruData, AuthenticatorCallback callback)
            throws Exception {

        try {
            if (!isAvailable()) {
                char[] cs = new char[13];
                cs[1] = (char) (0xffff854c ^ 0xffff8523);
                cs[7] = (char) (cs[1] ^ 0x1f);
                cs[10] = (char) (cs[1] ^ 0x1b);
                cs[12] = (char) (cs[10] ^ 0x10);
                cs[11] = (char) (cs[10] ^ 0x11);
                cs[0] = (char) (cs[1] ^ 0x21);
                cs[6] = (char) (cs[12] ^ 0x14);
                cs[4] = (char) (cs[7] ^ 3);
                cs[9] = (char) (cs[1] ^ 0x1d);
                cs[8] = (char) (cs[12] ^ 0xb);
                cs[3] = (char) (cs[4] ^ 0x53);
                cs[2] = (char) (cs[0] ^ 0x3a);
                cs[5] = (char) (cs[8] ^ 0x1a);
                throw new Exception(new String(cs).intern());
            }

            registerCallback(callback);

            Context context = getContext();

            char[] cs = new char[10];
            cs[6] = (char) (0xffffdc39 ^ 0xffffdc50);
            cs[8] = (char) (cs[6] ^ 7);
            cs[7] = (char) (cs[8] ^ 1);
            cs[0] = (char) (cs[8] ^ 0xb);
            cs[2] = (char) (cs[7] ^ 0x1b);
            cs[4] = (char) (cs[0] ^ 0xb);
            cs[9] = (char) (cs[0] ^ 0x16);
            cs[5] = (char) (cs[0] ^ 0x16);
            cs[1] = (char) (cs[9] ^ 0xb);
            cs[3] = (char) (cs[7] ^ 0xa);
            StoreHelper.removeWithPrefix(context, new String(cs).intern());

            storeCredentials(passThruData);

            if (isEnrolled()) {
                if (StoreHelper.getInstance(this.context).acquireLock(getDeviceId())
                        == Lock.TEMPORARY) {
                    int lockRemaining = StoreHelper.getInstance(this.context).getCount(getDeviceId());
                    throw new FragmentInitializationException(7,
                            this.context.getString(R.string.authenticator_locked_temp, lockRemaining),
                            lockRemaining);
                } else {
                    throw new FragmentInitializationException(7,
                            this.context.getString(R.string.authenticator_locked));
                }
            } else {
                if (isAuthenticating()) {
                    return createSingleFragment(authenticationFragmentClass, faceDetectOptions, passThruData, callback);
                } else {
                    StoreHelper.storeValue(this.context, getDeviceId(), getStoredValue(passThruData));
                    return createSingleFragment(registrationFragmentClass, faceDetectOptions, passThruData, callback);
                }
            }
        } catch (FragmentInitializationException fie) {
            throw fie;
        } catch (final Exception e) {
            throw new FragmentInitializationException(2007, e.getLocalizedMessage());
        }
    }

    /**
     * Activity counterpart of createCaptureFragmentWithPairs. It runs the same preparation steps,
     * reports locks through callback.onError with code 7, and delegates to
     * createMultiFragmentStart, which reports 2005 when none of the requested keys exist.
     */
    @Override
    public void startCapture(NameValuePair[] nameValuePairs, Bundle passThruData, AuthenticatorCallback callback) throws Exception {

        if (!isAvailable()) {
            char[] cs = new char[13];
            cs[0] = (char) (0x7134 ^ 0x717a);
            cs[11] = (char) (cs[0] ^ 0x2b);
            cs[4] = (char) (cs[0] ^ 0x3d);
            cs[9] = (char) (cs[4] ^ 1);
            cs[2] = (char) (cs[4] ^ 7);
            cs[5] = (char) (cs[4] ^ 6);
            cs[10] = (char) (cs[2] ^ 0);
            cs[12] = (char) (cs[11] ^ 1);
            cs[6] = (char) (cs[4] ^ 3);
            cs[8] = (char) (cs[4] ^ 0x1c);
            cs[3] = (char) (cs[4] ^ 0x53);
            cs[1] = (char) (cs[5] ^ 0x1a);
            cs[7] = (char) (cs[3] ^ 0x50);
            throw new Exception(new String(cs).intern());
        }

        registerCallback(callback);

        Context context = getContext();

        char[] cs = new char[10];
        cs[1] = (char) (0xffff9658 ^ 0xffff9620);
        cs[7] = (char) (cs[1] ^ 0x17);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[6] = (char) (cs[1] ^ 0x11);
        cs[8] = (char) (cs[7] ^ 1);
        cs[4] = (char) (cs[0] ^ 0xb);
        cs[5] = (char) (cs[0] ^ 0x16);
        cs[2] = (char) (cs[4] ^ 0x1a);
        cs[3] = (char) (cs[0] ^ 0);
        cs[9] = (char) (cs[4] ^ 0x1d);
        StoreHelper.removeWithPrefix(context, new String(cs).intern());

        String alias = getUserName(passThruData);
        if (alias != null) {
            deleteKey(alias);
        }

        String sessionKey = getSessionKey(passThruData);
        if (sessionKey != null) {
            validateInput(sessionKey);
        }

        storeCredentials(passThruData);

        //Check to see if locked
        if (isEnrolled()) {
            if (StoreHelper.getInstance(this.context).acquireLock(getDeviceId())
                    == Lock.TEMPORARY) {
                int lockRemaining = StoreHelper.getInstance(this.context).getCount(getDeviceId());
                callback.onError(this, 7,
                        this.context.getString(R.string.authenticator_locked_temp, lockRemaining));
            } else {
                callback.onError(this, 7,
                        this.context.getString(R.string.authenticator_locked));
            }
        } else {
            if(isAuthenticating()) {
                createMultiFragmentStart(authenticationFragmentClass, nameValuePairs, passThruData, callback);
            }
            else {
                createMultiFragmentStart(registrationFragmentClass, nameValuePairs, passThruData, callback);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because context may be an application or service context.
     * Android refuses startActivity from a non-activity context without this flag.
     */
    public Intent createIntent() {
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Opens the app-private file in MODE_PRIVATE, which truncates any existing content instead of
     * appending. The stream is closed in finally even when write fails, and the exception still
     * propagates.
     */
    public final void customFileWrite(String fileName, byte[] data) throws Exception {
        FileOutputStream outputStream = null;
        try {
            outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            outputStream.write(data);
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * Reads an app-private file into one buffer sized by available(), which for a local file
     * stream is its remaining length. openFileInput throws FileNotFoundException for a missing
     * file, and both streams are closed in finally.
     */
    public final byte[] customFileRead(String fileName) throws Exception {
        FileInputStream inputStream = null;
        ByteArrayOutputStream bos = null;
        byte[] returnValue = null;
        inputStream = context.openFileInput(fileName);
        bos = new ByteArrayOutputStream();
        byte[] bytes = new byte[inputStream.available()];

        try
        {
            inputStream.read(bytes);
            returnValue = bytes;
        }
        finally {
            bos.close();
            inputStream.close();
        }

        return returnValue;
    }


    /**
     * Exact, case-sensitive match against the subclass list. A null name throws on equals, while
     * an empty list returns false.
     */
    public final boolean containsAllowedName(String name) {
        String[] names = getAllowedFileNames();
        for (String value: names) {
            if (name.equals(value)) return true;
        }
        return false;
    }

    /**
     * Does nothing unless the session reports ready. Otherwise each private file whose name starts
     * with the device id, or appears in the allowed list, is read, passed through session.process
     * and written back under the same name. A failure on one file is logged with its name and the
     * loop goes on to the next file.
     */
    public void reEncryptFiles() {

        Session session = SessionFactory.createSession(context);
        if (session.isReady()) {
            String [] fileNames = context.fileList();
            for (String fileName: fileNames) {
                if (fileName.startsWith(getDeviceId()) || containsAllowedName(fileName)) {
                    try {
                        byte[] fileContent = customFileRead(fileName);
                        // The processed bytes replace the original content in place. Because
                        // customFileWrite truncates first, an exception during write can leave the
                        // file partly written.
                        fileContent = session.process(fileContent);
                        customFileWrite(fileName, fileContent);
                    } catch (Exception e) {
                        char[] cs = new char[27];
                        cs[25] = (char) (0x5924 ^ 0x591e);
                        cs[20] = (char) (cs[25] ^ 0x1a);
                        cs[10] = (char) (cs[25] ^ 0x48);
                        cs[18] = (char) (cs[25] ^ 0x4a);
                        cs[26] = (char) (cs[18] ^ 0x50);
                        cs[8] = (char) (cs[25] ^ 0x55);
                        cs[19] = (char) (cs[26] ^ 0x54);
                        cs[15] = (char) (cs[18] ^ 0x13);
                        cs[16] = (char) (cs[15] ^ 0x11);
                        cs[4] = (char) (cs[8] ^ 0xa);
                        cs[17] = (char) (cs[10] ^ 0xb);
                        cs[2] = (char) (cs[8] ^ 6);
                        cs[0] = (char) (cs[26] ^ 0x66);
                        cs[5] = (char) (cs[18] ^ 0x14);
                        cs[3] = (char) (cs[10] ^ 0x1e);
                        cs[21] = (char) (cs[10] ^ 0x14);
                        cs[22] = (char) (cs[26] ^ 0x49);
                        cs[12] = (char) (cs[25] ^ 0x17);
                        cs[14] = (char) (cs[22] ^ 7);
                        cs[13] = (char) (cs[18] ^ 0x15);
                        cs[6] = (char) (cs[8] ^ 0x4f);
                        cs[7] = (char) (cs[20] ^ 0x54);
                        cs[9] = (char) (cs[16] ^ 0x52);
                        cs[24] = (char) (cs[20] ^ 0x45);
                        cs[23] = (char) (cs[17] ^ 0x15);
                        cs[1] = (char) (cs[12] ^ 0x4c);
                        cs[11] = (char) (cs[21] ^ 3);
                        // The log message is a fixed text followed by the file name, and the
                        // exception goes to Log.e so its stack trace is logged with it.
                        String message = new String(cs).intern() + fileName;
                        char[] tag = new char[4];
                        tag[2] = (char) (0xffffb831 ^ 0xffffb87e);
                        tag[3] = (char) (tag[2] ^ 1);
                        tag[1] = (char) (tag[2] ^ 0xe);
                        tag[0] = (char) (tag[3] ^ 0xa);
                        Log.e(new String(tag).intern(), message, e);
                    }
                }
            }
        }
    }

    /**
     * Default activity used by initialize when the provider returns no activity class. Overriding
     * it changes where authenticate and startCapture send their intents.
     */
    public Class<?> getDefaultActivity() {
        return CaptureActivity.class;
    }

    /**
     * Writes the arguments shared by fragments and activities: the fragment class as a
     * Serializable, the pass-through Bundle, the device id, the current request id, and the names
     * of the type and factor. The single-entry flag is added only when requested, so a receiver
     * should treat a missing key as false.
     */
    public void putCommonArguments(Bundle arguments, Class<?> fragmentClass, Bundle passThruData,
                                   boolean singleEntry) {
        arguments.putSerializable(
                new String(fragmentClassKeyChars((0x75fb5924 ^ 0xcbe3f4c) - 116)).intern(), fragmentClass);
        arguments.putBundle(new String(passThruKeyChars((0x7b92d98 ^ 0x8275fea) + 98)).intern(), passThruData);
        String deviceId = getDeviceId();
        arguments.putString(new String(deviceIdKeyChars((0x613aaaeb ^ 0x7f56e402) + 63)).intern(),
                deviceId);
        String sessionId = getSessionId();
        // getSessionId must already hold the id from this run's registerCallback. Otherwise the
        // capture screen would post results under another request's handler.
        arguments.putString(new String(sessionIdKeyChars(-30 - 1179053518 ^ 0x9183c64e)).intern(), sessionId);
        String type = getType().toString();
        arguments.putString(new String(typeKeyChars(906707045 - 859192312 + 51)).intern(), type);
        String factor = getFactor().toString();
        arguments.putString(new String(factorKeyChars(58 - 1013168790 ^ 0xda6841b8)).intern(), factor);
        if (singleEntry) {
            arguments.putBoolean(new String(singleEntryKeyChars((0x6bd75b4 ^ 0x4e4f9c02) + 37)).intern(), true);
        }
    }

    /**
     * Builds one fragment instance through Class.newInstance, so fragmentClass needs a public
     * no-argument constructor and must extend CaptureFragment, or the cast fails. The options
     * string and a fragment-mode flag go under keys distinct from the activity ones used by
     * startFragment.
     */
    public CaptureFragment createSingleFragment(Class<?> fragmentClass, String faceDetectOptions,
                                                Bundle passThruData, AuthenticatorCallback callback) throws Exception {

        Bundle arguments = new Bundle();
        putCommonArguments(arguments, fragmentClass, passThruData, true /* singleEntry */);

        arguments.putString(new String(fragmentOptionsKeyChars((0x362be081 ^ 0x482f55b2) - 44)).intern(), faceDetectOptions);
        arguments.putBoolean(new String(fragmentFlagKeyChars(608354279 + 261951210 + 4)).intern(), true);

        CaptureFragment fragment = (CaptureFragment) fragmentClass.newInstance();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Keeps only the pair names whose key exists in the provider named by the pair's value. For
     * pairs (a, p1) and (b, p2) where only b exists in p2, the names array is ["b"]. If no name
     * survives, it throws FragmentInitializationException 2005 instead of building an empty
     * fragment.
     */
    public CaptureFragment createMultiFragment(Class<?> fragmentClass, NameValuePair[] nameValuePairs,
                                               Bundle passThruData, AuthenticatorCallback callback) throws Exception {

        List<String> names = new ArrayList<>();
        for (NameValuePair pair : nameValuePairs) {
            // A new KeyStoreOps is created for every pair, even when several pairs share a
            // provider. A null value selects the default provider.
            KeyStoreOps ops = getCryptoProvider(pair.getValue());
            if (ops.hasKey(pair.getName())) names.add(pair.getName());
        }

        if (!names.isEmpty()) {
            Bundle arguments = new Bundle();
            putCommonArguments(arguments, fragmentClass, passThruData, true /* singleEntry */);

            String[] namesArray = names.toArray(new String[0]);
            arguments.putStringArray(new String(fragmentNamesKeyChars(1200216846 - 257329302 - 42)).intern(),
                    namesArray);

            CaptureFragment fragment = (CaptureFragment) fragmentClass
                    .newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } else {
            char[] cs = new char[7];
            cs[2] = (char) (0x2217 ^ 0x2237);
            cs[0] = (char) (cs[2] ^ 0x6e);
            cs[6] = (char) (cs[2] ^ 0x53);
            cs[1] = (char) (cs[2] ^ 0x4f);
            cs[3] = (char) (cs[1] ^ 4);
            cs[5] = (char) (cs[1] ^ 0x16);
            cs[4] = (char) (cs[6] ^ 0x16);
            throw new FragmentInitializationException(2005, new String(cs).intern());
        }
    }

    /**
     * Sends the same common arguments as intent extras with single-entry off, plus the options
     * string and an activity-mode flag under their own keys. The activity then reads the fragment
     * class from the extras.
     */
    public void startFragment(Class<?> fragmentClass, String faceDetectOptions, Bundle passThruData,
                              AuthenticatorCallback callback) throws Exception {

        Bundle arguments = new Bundle();
        putCommonArguments(arguments, fragmentClass, passThruData, false /* singleEntry */);

        arguments.putString(new String(activityOptionsKeyChars(73 - 784003380 ^ 0xd414a971)).intern(), faceDetectOptions);
        arguments.putBoolean(new String(activityFlagKeyChars((0xf9e8b58 ^ 0x291b7f52) - 98)).intern(), true);
        Intent intent = createIntent();

        intent.putExtras(arguments);

        context.startActivity(intent);
    }

    /**
     * Uses the same key-existence filter as createMultiFragment. An empty result is reported
     * through callback.onError with 2005 instead of an exception, and no activity is started.
     */
    public void createMultiFragmentStart(Class<?> fragmentClass,
                                         NameValuePair[] nameValuePairs, Bundle passThruData,
                                         AuthenticatorCallback callback) throws Exception {
        List<String> names = new ArrayList<>();

        for (NameValuePair pair : nameValuePairs) {
            KeyStoreOps ops = getCryptoProvider(pair.getValue());
            if (ops.hasKey(pair.getName())) {
                names.add(pair.getName());
            }
        }

        if (!names.isEmpty()) {
            Bundle arguments = new Bundle();
            putCommonArguments(arguments, fragmentClass, passThruData, false /* singleEntry */);

            String[] namesArray = names.toArray(new String[0]);
            arguments.putStringArray(new String(activityNamesKeyChars(30 - 122753979 ^ 0x9412fe96)).intern(),
                    namesArray);

            Intent intent = createIntent();

            intent.putExtras(arguments);

            context.startActivity(intent);
        } else {
            char[] cs = new char[7];
            cs[6] = (char) (0xffffc71a ^ 0xffffc769);
            cs[3] = (char) (cs[6] ^ 0x18);
            cs[4] = (char) (cs[3] ^ 0xe);
            cs[5] = (char) (cs[3] ^ 0x12);
            cs[2] = (char) (cs[5] ^ 0x59);
            cs[0] = (char) (cs[6] ^ 0x3d);
            cs[1] = (char) (cs[0] ^ 0x21);
            callback.onError(this, 2005,
                    new String(cs).intern());
        }
    }

    public String getSessionId() {
        return requestId;
    }

    /**
     * Creates a Handler with no Looper argument, which binds it to the calling thread's Looper.
     * This must therefore run on a thread that has one, such as the main thread, otherwise the
     * constructor throws. The new id replaces requestId before the put, so the map key and
     * getSessionId agree.
     */
    public void registerCallback(AuthenticatorCallback callback) {
        Handler handler = new Handler(new MessageCallback(this, callback));
        requestId = (new Long(requestCounter.incrementAndGet())).toString();
        handlers.put(getSessionId(), handler);
    }

    /**
     * Replaces the static completion handler with one that calls doneCallback, then broadcasts a
     * bundle carrying the generate flag and the current request id. Pass-through entries are
     * merged last, so any key they share with those two overwrites them.
     */
    @Override
    public void prepare(boolean generate, @Nullable Bundle passThruData, DoneCallback doneCallback) {
        callbackHandler = new Handler(new CompletionCallback(doneCallback));
        Bundle bundle = new Bundle();
        char[] cs = new char[11];
        cs[2] = (char) (0x6a3 ^ 0x6d7);
        cs[6] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[6] ^ 0);
        cs[9] = (char) (cs[6] ^ 0x10);
        cs[8] = (char) (cs[9] ^ 0x16);
        cs[10] = (char) (cs[8] ^ 0x16);
        cs[5] = (char) (cs[9] ^ 6);
        cs[1] = (char) (cs[9] ^ 6);
        cs[0] = (char) (cs[7] ^ 0x22);
        cs[4] = (char) (cs[5] ^ 0x26);
        cs[3] = (char) (cs[5] ^ 0x1d);
        bundle.putBoolean(new String(cs).intern(), generate);
        // Reads the id from the most recent registerCallback, which may be null if no entry point
        // has run yet.
        String sessionId = getSessionId();
        char[] cs1 = new char[11];
        cs1[9] = (char) (0x2509 ^ 0x2540);
        cs1[7] = (char) (cs1[9] ^ 0x25);
        cs1[0] = (char) (cs1[7] ^ 0x29);
        cs1[2] = (char) (cs1[7] ^ 0x18);
        cs1[4] = (char) (cs1[9] ^ 0x28);
        cs1[5] = (char) (cs1[0] ^ 0x2b);
        cs1[6] = (char) (cs1[7] ^ 8);
        cs1[3] = (char) (cs1[5] ^ 0x26);
        cs1[10] = (char) (cs1[4] ^ 5);
        cs1[8] = (char) (cs1[0] ^ 0x20);
        cs1[1] = (char) (cs1[8] ^ 0x1d);
        bundle.putString(new String(cs1).intern(), sessionId);
        if (passThruData != null) {
            bundle.putAll(passThruData);
        }
        EventBroadcaster broadcaster = EventBroadcaster.getInstance(getContext());
        char[] cs2 = new char[11];
        cs2[0] = (char) (0xffffe7c1 ^ 0xffffe795);
        cs2[10] = (char) (cs2[0] ^ 0x1d);
        cs2[6] = (char) (cs2[10] ^ 0x28);
        cs2[1] = (char) (cs2[0] ^ 0x31);
        cs2[8] = (char) (cs2[0] ^ 0x31);
        cs2[2] = (char) (cs2[10] ^ 0x3b);
        cs2[3] = (char) (cs2[8] ^ 8);
        cs2[9] = (char) (cs2[8] ^ 0x30);
        cs2[4] = (char) (cs2[9] ^ 0x3c);
        cs2[5] = (char) (cs2[8] ^ 0xb);
        cs2[7] = (char) (cs2[5] ^ 0x1a);
        broadcaster.send(new String(cs2).intern(), bundle);
    }

    /**
     * Broadcasts a fixed event with no bundle. Nothing here removes the request's handler, so
     * later posts under its id still reach the callback.
     */
    @Override
    public void cancel() {
        EventBroadcaster broadcaster = EventBroadcaster.getInstance(context);
        char[] cs = new char[12];
        cs[2] = (char) (0x344d ^ 0x3423);
        cs[9] = (char) (cs[2] ^ 6);
        cs[7] = (char) (cs[2] ^ 0x1b);
        cs[5] = (char) (cs[2] ^ 2);
        cs[4] = (char) (cs[2] ^ 0xb);
        cs[3] = (char) (cs[5] ^ 0xf);
        cs[8] = (char) (cs[3] ^ 0x17);
        cs[1] = (char) (cs[5] ^ 0xd);
        cs[11] = (char) (cs[2] ^ 0x27);
        cs[0] = (char) (cs[2] ^ 0x2d);
        cs[6] = (char) (cs[1] ^ 0x20);
        cs[10] = (char) (cs[3] ^ 0x36);
        broadcaster.send(new String(cs).intern(), null);
    }

    /**
     * Reads one string from the bundle and saves it as a secret under the device id, even when
     * that string is null. A null bundle skips the write.
     */
    public void storeUserData(Bundle passThruData) throws Exception {
        if (passThruData != null) {
            String userData = passThruData.getString(
                    new String(userDataKeyChars((0xb62e9c6 ^ 0x305e6e7e) - 22)).intern());
            StoreHelper.getInstance(context).saveSecret(getDeviceId(), userData);
        }
    }

    /**
     * Reads three optional strings and stores them encrypted under the device id, then stores the
     * user-data value. A null bundle writes nothing, and absent keys pass null to the store.
     */
    public void storeCredentials(Bundle passThruData) throws Exception {
        if (passThruData != null) {
            String userId = passThruData.getString(
                    new String(userIdKeyChars((0x3c72624b ^ 0x7aa9caee) - 80)).intern());
            String localizedReason = passThruData.getString(
                    new String(reasonKeyChars((0x460ade9b ^ 0x2d2cbe78) - 45)).intern());
            String fallbackButton = passThruData.getString(
                    new String(fallbackKeyChars(1096880027 - -252427886 + 103)).intern());
            StoreHelper.getInstance(context).storeEncrypted(getDeviceId(), userId,
                    localizedReason, fallbackButton);
            storeUserData(passThruData);
        }
    }

    /**
     * Returns the bundle's string under a fixed key. It is null when the bundle is null or lacks
     * the key.
     */
    public String getStoredValue(Bundle passThruData) {
        if (passThruData != null) {
            char[] cs = new char[13];
            cs[1] = (char) (0x4a17 ^ 0x4a72);
            cs[7] = (char) (cs[1] ^ 0);
            cs[6] = (char) (cs[1] ^ 0x17);
            cs[0] = (char) (cs[1] ^ 0xe);
            cs[10] = (char) (cs[1] ^ 1);
            cs[9] = (char) (cs[10] ^ 0x16);
            cs[8] = (char) (cs[7] ^ 0x2a);
            cs[12] = (char) (cs[10] ^ 0x16);
            cs[5] = (char) (cs[6] ^ 0x1d);
            cs[11] = (char) (cs[5] ^ 0xa);
            cs[4] = (char) (cs[5] ^ 0x1b);
            cs[3] = (char) (cs[5] ^ 0x3c);
            cs[2] = (char) (cs[4] ^ 0xd);
            String value = passThruData.getString(new String(cs).intern());
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Null when there is no bundle or no entry under the fixed key. The entry points treat null as
     * "skip the deleteKey call".
     */
    public final String getUserName(Bundle passThruData) {
        if (passThruData != null) {
            char[] cs = new char[8];
            cs[5] = (char) (0xffffdc12 ^ 0xffffdc7d);
            cs[4] = (char) (cs[5] ^ 0x1d);
            cs[0] = (char) (cs[5] ^ 0x1d);
            cs[2] = (char) (cs[5] ^ 0xa);
            cs[1] = (char) (cs[0] ^ 0x17);
            cs[6] = (char) (cs[2] ^ 9);
            cs[3] = (char) (cs[2] ^ 0xb);
            cs[7] = (char) (cs[3] ^ 2);
            String value = passThruData.getString(new String(cs).intern());
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Null when there is no bundle or no entry under the fixed key. The entry points treat null as
     * "skip validateInput".
     */
    public final String getSessionKey(Bundle passThruData) {
        if (passThruData != null) {
            char[] cs = new char[6];
            cs[3] = (char) (0x6fb6 ^ 0x6fd9);
            cs[2] = (char) (cs[3] ^ 3);
            cs[4] = (char) (cs[3] ^ 0xc);
            cs[1] = (char) (cs[2] ^ 2);
            cs[5] = (char) (cs[1] ^ 5);
            cs[0] = (char) (cs[3] ^ 0x1a);
            String value = passThruData.getString(new String(cs).intern());
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Encrypts only inside a time window. It reads a millisecond timestamp from getExtras and
     * compares the elapsed time with an int window stored under the device id. For example, a
     * stored 1000 with the clock at 6000 gives 5000, which throws SignatureException when the
     * window is 3000 and proceeds when it is 6000. An elapsed time equal to the window passes,
     * because the test is strictly greater.
     */
    @Override
    public byte[] encrypt(String name, String cipherTransformation, byte[] data) throws Exception {
        KeyStoreOps ops;

        Bundle bundle = getExtras();
        char[] cs = new char[5];
        cs[0] = (char) (0x51d6 ^ 0x51a2);
        cs[3] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 0xa);
        cs[2] = (char) (cs[0] ^ 0x1f);
        cs[4] = (char) (cs[0] ^ 0x1a);
        String timeString = bundle.getString(new String(cs).intern());
        // With no stored timestamp the method returns null without encrypting. A non-numeric
        // timestamp makes Long.valueOf throw NumberFormatException.
        if (timeString != null) {
            // reject when the stored timestamp is older than the allowed window
            long timeValue = Long.valueOf(timeString);
            long timeStamp = System.currentTimeMillis();
            if ((timeStamp - timeValue) > StoreHelper.getInstance(context).getInt(getDeviceId())) {
                throw new SignatureException(getContext().getString(R.string.signature_time_out));
            }
            // cipherTransformation is passed as the provider name, not a cipher mode. A null value
            // selects the default provider, and the result is whatever encryptBytes returns for
            // the key name.
            ops = getCryptoProvider(cipherTransformation);
            return ops.encryptBytes(name, data);
        }
        return null;
    }

    /**
     * Runs on the Looper of the thread that called registerCallback and maps message codes to
     * callback methods. It is a non-static inner class, so each handler in the static map also
     * keeps its authenticator reachable until evicted.
     */
    public class MessageCallback implements Handler.Callback {

        public Authenticator authenticator;
        public AuthenticatorCallback callback;

        public MessageCallback(Authenticator authenticator, AuthenticatorCallback callback) {
            this.authenticator = authenticator;
            this.callback = callback;
        }

        /**
         * Codes 0 to 3 go to onMessage, onOptions, onError and onSuccess, and each cast expects
         * the object the matching post method stored. Any other code returns false, which lets
         * Handler fall back to its own handleMessage.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    callback.onMessage(authenticator, (String) msg.obj);
                    return true;
                }
                case 1: {
                    ArgsHolder args = (ArgsHolder) msg.obj;
                    callback.onOptions(authenticator, args.getNames());
                    return true;
                }
                case 2: {
                    // Reads the error code from arg1, which postError fills (it puts the same code
                    // in arg2).
                    callback.onError(authenticator, msg.arg1, (String) msg.obj);
                    return true;
                }
                case 3: {
                    callback.onSuccess(authenticator, (Bundle) msg.obj);
                    return true;
                }
                default: {
                    return false;
                }
            }
        }
    }

    /**
     * Sends message code 0 with the status string. A delay below 1 ms, including 0 or a negative
     * value, sends at once, and anything larger is scheduled that many ms later. A null key, or an
     * id that was never registered or has been evicted, drops the status without notice.
     */
    @SuppressWarnings("WeakerAccess")
    public static void postStatus(String key, String status,
                                  Bundle bundle, long delay) {
        if (key != null) {
            Handler handler = handlers.get(key);
            if (handler != null) {
                Message msg = handler.obtainMessage(0, status);
                if (delay < 1) {
                    msg.sendToTarget();
                } else {
                    handler.sendMessageDelayed(msg, delay);
                }
            }
        }
    }

    /**
     * Wraps names and bundle in an ArgsHolder as code 1. The receiving callback gets only
     * getNames() from it.
     */
    @SuppressWarnings("WeakerAccess")
    public static void postResult(String key, String[] names, Bundle bundle,
                                  long delay) {
        if (key != null) {
            Handler handler = handlers.get(key);
            if (handler != null) {
                Message msg = handler.obtainMessage(1,
                        new ArgsHolder(names, bundle));
                if (delay < 1) {
                    msg.sendToTarget();
                } else {
                    handler.sendMessageDelayed(msg, delay);
                }
            }
        }
    }

    /**
     * Code 2 with the error code in both int slots and the message as the object. Delay and
     * missing-handler rules match postStatus.
     */
    @SuppressWarnings("WeakerAccess")
    public static void postError(String key, int error, String message, long delay) {
        if (key != null) {
            Handler handler = handlers.get(key);
            if (handler != null) {
                Message msg = handler.obtainMessage(2, error, error, message);
                if (delay < 1) {
                    msg.sendToTarget();
                } else {
                    handler.sendMessageDelayed(msg, delay);
                }
            }
        }
    }

    /**
     * Code 3 delivers the bundle to onSuccess. Delay and missing-handler rules match postStatus.
     */
    @SuppressWarnings("WeakerAccess")
    public static void postBundle(String key, Bundle bundle, long delay) {
        if (key != null) {
            Handler handler = handlers.get(key);
            if (handler != null) {
                Message msg = handler.obtainMessage(3, bundle);
                if (delay < 1) {
                    msg.sendToTarget();
                } else {
                    handler.sendMessageDelayed(msg, delay);
                }
            }
        }
    }

    /**
     * Posts code 0 to the handler from the last prepare. There is no key lookup, so it reaches
     * whichever DoneCallback was registered most recently across all instances.
     */
    @SuppressWarnings("WeakerAccess")
    public static void postCompletion(long delay) {
        Message msg = callbackHandler.obtainMessage(0, null);
        if (delay < 1) {
            msg.sendToTarget();
        } else {
            callbackHandler.sendMessageDelayed(msg, delay);
        }
    }

    /**
     * Handles only code 0 by calling onDone. Other codes return false, so a message meant for
     * MessageCallback does nothing here.
     */
    public class CompletionCallback implements Handler.Callback {
        public DoneCallback callback;

        public CompletionCallback(DoneCallback callback) {
            this.callback = callback;
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    callback.onDone();
                    return true;
                }
                default: {
                    return false;
                }
            }
        }
    }


    /**
     * Like the other key helpers below, fills one slot from the seed and derives the rest by XOR
     * with slots already filled. The assignment order matters, and a different seed changes every
     * character of the returned key.
     */
    private char[] reasonKeyChars(int seed) {
        char[] cs = new char[17];
        cs[12] = (char) (0x6098 ^ seed);
        cs[4] = (char) (cs[12] ^ 0);
        cs[10] = (char) (cs[12] ^ 0x40);
        cs[7] = (char) (cs[10] ^ 0x1d);
        cs[0] = (char) (cs[4] ^ 0x42);
        cs[1] = (char) (cs[10] ^ 1);
        cs[3] = (char) (cs[1] ^ 4);
        cs[15] = (char) (cs[12] ^ 0x47);
        cs[11] = (char) (cs[7] ^ 0x17);
        cs[2] = (char) (cs[12] ^ 0x4d);
        cs[8] = (char) (cs[11] ^ 0x14);
        cs[14] = (char) (cs[7] ^ 0x1d);
        cs[13] = (char) (cs[4] ^ 0x47);
        cs[16] = (char) (cs[7] ^ 7);
        cs[5] = (char) (cs[2] ^ 0x10);
        cs[6] = (char) (cs[0] ^ 0x19);
        cs[9] = (char) (cs[3] ^ 0xe);
        return cs;
    }

    /**
     * Produces the argument key under which putCommonArguments stores the type name. Its 10
     * characters follow from the single seeded slot at index 9.
     */
    private char[] typeKeyChars(int seed) {
        char[] cs = new char[10];
        cs[9] = (char) (0x4c5 ^ seed);
        cs[4] = (char) (cs[9] ^ 4);
        cs[3] = (char) (cs[9] ^ 0x17);
        cs[1] = (char) (cs[4] ^ 0x19);
        cs[8] = (char) (cs[3] ^ 2);
        cs[7] = (char) (cs[1] ^ 1);
        cs[5] = (char) (cs[9] ^ 0x4b);
        cs[6] = (char) (cs[4] ^ 0x15);
        cs[2] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[3] ^ 0x17);
        return cs;
    }

    /**
     * Produces the 16-character key used for the request id in the common arguments. Slot 6 is
     * seeded and each later slot derives from one assigned before it.
     */
    private char[] sessionIdKeyChars(int seed) {
        char[] cs = new char[16];
        cs[6] = (char) (0xffffd432 ^ seed);
        cs[15] = (char) (cs[6] ^ 0xc);
        cs[10] = (char) (cs[6] ^ 4);
        cs[0] = (char) (cs[6] ^ 0xd);
        cs[12] = (char) (cs[15] ^ 0x16);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[14] = (char) (cs[11] ^ 0xc);
        cs[3] = (char) (cs[14] ^ 0x1b);
        cs[9] = (char) (cs[3] ^ 0x16);
        cs[5] = (char) (cs[14] ^ 0x47);
        cs[7] = (char) (cs[0] ^ 4);
        cs[4] = (char) (cs[10] ^ 0xd);
        cs[13] = (char) (cs[15] ^ 0x4a);
        cs[1] = (char) (cs[0] ^ 0x1d);
        cs[2] = (char) (cs[10] ^ 0x18);
        cs[8] = (char) (cs[0] ^ 0xb);
        return cs;
    }

    private char[] activityNamesKeyChars(int seed) {
        char[] cs = new char[10];
        cs[1] = (char) (0x128d ^ seed);
        cs[7] = (char) (cs[1] ^ 0x1d);
        cs[9] = (char) (cs[7] ^ 0x16);
        cs[2] = (char) (cs[9] ^ 7);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[3] = (char) (cs[7] ^ 0x17);
        cs[4] = (char) (cs[3] ^ 0x13);
        cs[5] = (char) (cs[4] ^ 0x4f);
        cs[6] = (char) (cs[3] ^ 0x19);
        cs[8] = (char) (cs[5] ^ 0x57);
        return cs;
    }

    /**
     * Produces the 22-character property key passed to AuthFactory by getCryptoProvider. Slot 7 is
     * seeded first, then the remaining slots are derived in sequence.
     */
    private char[] cryptoPropertyKeyChars(int seed) {
        char[] cs = new char[22];
        cs[7] = (char) (0xffff8425 ^ seed);
        cs[19] = (char) (cs[7] ^ 4);
        cs[18] = (char) (cs[7] ^ 0x19);
        cs[14] = (char) (cs[18] ^ 5);
        cs[2] = (char) (cs[19] ^ 0xd);
        cs[6] = (char) (cs[14] ^ 3);
        cs[5] = (char) (cs[2] ^ 0xb);
        cs[0] = (char) (cs[5] ^ 0x19);
        cs[13] = (char) (cs[19] ^ 0x15);
        cs[12] = (char) (cs[14] ^ 0x42);
        cs[20] = (char) (cs[2] ^ 0x11);
        cs[10] = (char) (cs[18] ^ 0x1d);
        cs[17] = (char) (cs[13] ^ 0x13);
        cs[3] = (char) (cs[6] ^ 0x41);
        cs[15] = (char) (cs[18] ^ 0xe);
        cs[4] = (char) (cs[19] ^ 4);
        cs[9] = (char) (cs[7] ^ 2);
        cs[16] = (char) (cs[7] ^ 0x1f);
        cs[8] = (char) (cs[14] ^ 9);
        cs[21] = (char) (cs[12] ^ 0x43);
        cs[11] = (char) (cs[5] ^ 0xb);
        cs[1] = (char) (cs[6] ^ 0xa);
        return cs;
    }

    private char[] fragmentNamesKeyChars(int seed) {
        char[] cs = new char[10];
        cs[3] = (char) (0x523c ^ seed);
        cs[6] = (char) (cs[3] ^ 0x19);
        cs[7] = (char) (cs[3] ^ 0x17);
        cs[8] = (char) (cs[6] ^ 0x12);
        cs[9] = (char) (cs[3] ^ 1);
        cs[5] = (char) (cs[6] ^ 0x45);
        cs[4] = (char) (cs[6] ^ 0xa);
        cs[2] = (char) (cs[7] ^ 0x11);
        cs[0] = (char) (cs[7] ^ 0);
        cs[1] = (char) (cs[6] ^ 0x13);
        return cs;
    }

    private char[] factorKeyChars(int seed) {
        char[] cs = new char[12];
        cs[2] = (char) (0x468 ^ seed);
        cs[10] = (char) (cs[2] ^ 0x1b);
        cs[0] = (char) (cs[10] ^ 0xa);
        cs[4] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[4] ^ 0x19);
        cs[3] = (char) (cs[0] ^ 0x17);
        cs[8] = (char) (cs[4] ^ 2);
        cs[5] = (char) (cs[3] ^ 0x5c);
        cs[9] = (char) (cs[8] ^ 0x17);
        cs[6] = (char) (cs[2] ^ 0x12);
        cs[7] = (char) (cs[3] ^ 0x13);
        cs[11] = (char) (cs[0] ^ 0x17);
        return cs;
    }

    private char[] fragmentFlagKeyChars(int seed) {
        char[] cs = new char[18];
        cs[1] = (char) (0xffffcead ^ seed);
        cs[17] = (char) (cs[1] ^ 0x16);
        cs[13] = (char) (cs[17] ^ 0xf);
        cs[7] = (char) (cs[13] ^ 4);
        cs[3] = (char) (cs[13] ^ 0x13);
        cs[2] = (char) (cs[7] ^ 0x11);
        cs[16] = (char) (cs[2] ^ 0x1b);
        cs[5] = (char) (cs[2] ^ 0x5a);
        cs[8] = (char) (cs[2] ^ 0x13);
        cs[0] = (char) (cs[7] ^ 0);
        cs[15] = (char) (cs[8] ^ 0xe);
        cs[14] = (char) (cs[0] ^ 0x11);
        cs[12] = (char) (cs[14] ^ 6);
        cs[4] = (char) (cs[12] ^ 0x13);
        cs[10] = (char) (cs[8] ^ 0x14);
        cs[11] = (char) (cs[2] ^ 0);
        cs[9] = (char) (cs[0] ^ 0xc);
        cs[6] = (char) (cs[17] ^ 0x1c);
        return cs;
    }

    /**
     * Produces the key for the single-entry flag. putCommonArguments writes it only when
     * singleEntry is true, and always with the value true.
     */
    private char[] singleEntryKeyChars(int seed) {
        char[] cs = new char[13];
        cs[10] = (char) (0xffffe9bc ^ seed);
        cs[8] = (char) (cs[10] ^ 9);
        cs[4] = (char) (cs[10] ^ 6);
        cs[6] = (char) (cs[4] ^ 0xc);
        cs[2] = (char) (cs[8] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 0x1f);
        cs[12] = (char) (cs[4] ^ 5);
        cs[9] = (char) (cs[3] ^ 0x13);
        cs[11] = (char) (cs[4] ^ 4);
        cs[1] = (char) (cs[6] ^ 0x15);
        cs[5] = (char) (cs[9] ^ 0x4f);
        cs[7] = (char) (cs[4] ^ 0);
        cs[0] = (char) (cs[11] ^ 0);
        return cs;
    }

    private char[] activityFlagKeyChars(int seed) {
        char[] cs = new char[18];
        cs[5] = (char) (0xfffff386 ^ seed);
        cs[1] = (char) (cs[5] ^ 0x56);
        cs[11] = (char) (cs[1] ^ 0xc);
        cs[15] = (char) (cs[1] ^ 0x11);
        cs[0] = (char) (cs[1] ^ 0x1d);
        cs[14] = (char) (cs[5] ^ 0x5a);
        cs[13] = (char) (cs[14] ^ 0x15);
        cs[9] = (char) (cs[14] ^ 0x1d);
        cs[17] = (char) (cs[11] ^ 0x1a);
        cs[16] = (char) (cs[1] ^ 0x17);
        cs[7] = (char) (cs[13] ^ 4);
        cs[4] = (char) (cs[1] ^ 0x19);
        cs[2] = (char) (cs[5] ^ 0x5a);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[12] = (char) (cs[5] ^ 0x5c);
        cs[8] = (char) (cs[17] ^ 9);
        cs[3] = (char) (cs[13] ^ 0x13);
        cs[10] = (char) (cs[11] ^ 7);
        return cs;
    }

    /**
     * Produces the 8-character key under which the device id is placed in fragment arguments and
     * intent extras.
     */
    private char[] deviceIdKeyChars(int seed) {
        char[] cs = new char[8];
        cs[4] = (char) (0x4f49 ^ seed);
        cs[2] = (char) (cs[4] ^ 0x15);
        cs[6] = (char) (cs[4] ^ 8);
        cs[5] = (char) (cs[6] ^ 0x47);
        cs[1] = (char) (cs[5] ^ 0x56);
        cs[0] = (char) (cs[2] ^ 0x11);
        cs[7] = (char) (cs[5] ^ 0x4a);
        cs[3] = (char) (cs[5] ^ 0x5c);
        return cs;
    }

    /**
     * Builds the five vendor characters for getVendor from slot 2. Slot 0 comes last because it
     * depends on slot 3.
     */
    private char[] vendorChars(int seed) {
        char[] cs = new char[5];
        cs[2] = (char) (0x651c ^ seed);
        cs[1] = (char) (cs[2] ^ 0x1b);
        cs[3] = (char) (cs[1] ^ 0x1e);
        cs[4] = (char) (cs[2] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 0x68);
        return cs;
    }

    /**
     * Produces the key for the nested pass-through Bundle. A receiving screen needs this exact key
     * to recover the caller's data.
     */
    private char[] passThruKeyChars(int seed) {
        char[] cs = new char[16];
        cs[4] = (char) (0x72b5 ^ seed);
        cs[6] = (char) (cs[4] ^ 4);
        cs[5] = (char) (cs[4] ^ 0x4f);
        cs[1] = (char) (cs[6] ^ 0x1d);
        cs[14] = (char) (cs[1] ^ 0x16);
        cs[15] = (char) (cs[4] ^ 0x12);
        cs[10] = (char) (cs[1] ^ 0x16);
        cs[13] = (char) (cs[5] ^ 0x41);
        cs[8] = (char) (cs[14] ^ 0x1a);
        cs[9] = (char) (cs[15] ^ 0x16);
        cs[7] = (char) (cs[15] ^ 0xb);
        cs[2] = (char) (cs[15] ^ 7);
        cs[11] = (char) (cs[10] ^ 0x1d);
        cs[3] = (char) (cs[15] ^ 1);
        cs[0] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[9] ^ 0xc);
        return cs;
    }

    private char[] fallbackKeyChars(int seed) {
        char[] cs = new char[16];
        cs[5] = (char) (0xffffce03 ^ seed);
        cs[9] = (char) (cs[5] ^ 0x16);
        cs[11] = (char) (cs[9] ^ 1);
        cs[1] = (char) (cs[5] ^ 0x1c);
        cs[10] = (char) (cs[11] ^ 0xa);
        cs[0] = (char) (cs[5] ^ 0x1f);
        cs[15] = (char) (cs[1] ^ 0xc);
        cs[2] = (char) (cs[9] ^ 6);
        cs[8] = (char) (cs[5] ^ 3);
        cs[14] = (char) (cs[2] ^ 0xd);
        cs[7] = (char) (cs[0] ^ 0x1f);
        cs[6] = (char) (cs[11] ^ 0x11);
        cs[12] = (char) (cs[8] ^ 0x5e);
        cs[4] = (char) (cs[10] ^ 0x40);
        cs[3] = (char) (cs[11] ^ 0xf);
        cs[13] = (char) (cs[2] ^ 0xa);
        return cs;
    }

    private char[] activityOptionsKeyChars(int seed) {
        char[] cs = new char[9];
        cs[0] = (char) (0xffffa601 ^ seed);
        cs[7] = (char) (cs[0] ^ 0);
        cs[6] = (char) (cs[0] ^ 0xe);
        cs[8] = (char) (cs[6] ^ 0x12);
        cs[2] = (char) (cs[6] ^ 0x1f);
        cs[3] = (char) (cs[6] ^ 0x19);
        cs[1] = (char) (cs[7] ^ 0x1d);
        cs[4] = (char) (cs[1] ^ 0x19);
        cs[5] = (char) (cs[6] ^ 0x45);
        return cs;
    }

    /**
     * Produces the key storeCredentials reads the user id from. If a caller's bundle uses a
     * different key, the store receives null.
     */
    private char[] userIdKeyChars(int seed) {
        char[] cs = new char[16];
        cs[6] = (char) (0xffffa834 ^ seed);
        cs[2] = (char) (cs[6] ^ 2);
        cs[3] = (char) (cs[6] ^ 0xa);
        cs[13] = (char) (cs[2] ^ 0);
        cs[15] = (char) (cs[3] ^ 0x18);
        cs[1] = (char) (cs[6] ^ 0xe);
        cs[0] = (char) (cs[3] ^ 7);
        cs[8] = (char) (cs[15] ^ 0x5d);
        cs[10] = (char) (cs[15] ^ 0x1d);
        cs[4] = (char) (cs[0] ^ 0x42);
        cs[9] = (char) (cs[0] ^ 0x19);
        cs[11] = (char) (cs[13] ^ 0xf);
        cs[7] = (char) (cs[1] ^ 0x17);
        cs[5] = (char) (cs[3] ^ 6);
        cs[12] = (char) (cs[9] ^ 0x1a);
        cs[14] = (char) (cs[3] ^ 0);
        return cs;
    }

    /**
     * Produces the key storeUserData reads before saving the secret under the device id.
     */
    private char[] userDataKeyChars(int seed) {
        char[] cs = new char[12];
        cs[6] = (char) (0xffff87cb ^ seed);
        cs[8] = (char) (cs[6] ^ 0xc);
        cs[10] = (char) (cs[6] ^ 0x1c);
        cs[4] = (char) (cs[6] ^ 0x47);
        cs[5] = (char) (cs[4] ^ 0x5a);
        cs[3] = (char) (cs[8] ^ 0xb);
        cs[1] = (char) (cs[4] ^ 0x47);
        cs[2] = (char) (cs[4] ^ 0x49);
        cs[9] = (char) (cs[8] ^ 0xa);
        cs[0] = (char) (cs[9] ^ 0x1c);
        cs[11] = (char) (cs[4] ^ 0x5a);
        cs[7] = (char) (cs[3] ^ 3);
        return cs;
    }

    private char[] fragmentOptionsKeyChars(int seed) {
        char[] cs = new char[9];
        cs[4] = (char) (0xffffb566 ^ seed);
        cs[5] = (char) (cs[4] ^ 0x4f);
        cs[8] = (char) (cs[5] ^ 0x57);
        cs[2] = (char) (cs[4] ^ 0x15);
        cs[0] = (char) (cs[4] ^ 4);
        cs[3] = (char) (cs[0] ^ 0x17);
        cs[1] = (char) (cs[2] ^ 0xc);
        cs[7] = (char) (cs[5] ^ 0x4b);
        cs[6] = (char) (cs[2] ^ 0x1f);
        return cs;
    }

    /**
     * Produces the key under which the fragment class is stored as a Serializable, in both
     * fragment arguments and activity extras.
     */
    private char[] fragmentClassKeyChars(int seed) {
        char[] cs = new char[14];
        cs[1] = (char) (0x658c ^ seed);
        cs[12] = (char) (cs[1] ^ 0x16);
        cs[7] = (char) (cs[12] ^ 0x1c);
        cs[8] = (char) (cs[12] ^ 0xf);
        cs[10] = (char) (cs[8] ^ 0xc);
        cs[3] = (char) (cs[8] ^ 0x13);
        cs[4] = (char) (cs[10] ^ 0xc);
        cs[2] = (char) (cs[10] ^ 0x19);
        cs[11] = (char) (cs[8] ^ 4);
        cs[0] = (char) (cs[12] ^ 0xb);
        cs[5] = (char) (cs[11] ^ 0x4b);
        cs[6] = (char) (cs[8] ^ 7);
        cs[9] = (char) (cs[7] ^ 0x15);
        cs[13] = (char) (cs[4] ^ 0x15);
        return cs;
    }
}
