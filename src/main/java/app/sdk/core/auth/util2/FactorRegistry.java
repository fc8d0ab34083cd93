/*
 * Builds two lookup tables, one from each authentication factor to a usable authenticator and one
 * to a usable handler, on a background thread, and publishes them when the work finishes. init
 * resets the state and starts a thread that walks the Factor constants with the shared cursor
 * currentFactor, first filling pendingAuthenticators and then pendingHandlers. Each step may wait
 * for an asynchronous startFlow completion before it advances. For pluggable factors, the
 * implementation class is named by a bundle entry and an asset file, then created by reflection.
 * Readers see null until onHandlerLoaded swaps the pending maps into authenticators and handlers
 * and calls onComplete.
 */
package app.sdk.core.auth.util2;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import com.qualevik.sdk.authenticator.Authenticator;

import d.g.b.auth.DefaultFragmentProvider;
import d.g.b.auth.ExtendedAuthenticator;
import d.g.b.auth.FactorHandler;
import d.g.b.auth.FragmentProvider;
import app.auth.fingerprint.FingerprintAuthenticator;
import app.auth.fingerprint.OotpAuthenticator;
import app.auth.fingerprint.PasscodeAuthenticator;
import app.auth.fingerprint.PatternAuthenticator;
import app.auth.fingerprint.SilentAuthenticator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * There is one shared instance, held in the static field instance. All walk state lives in
 * instance fields, so only one walk at a time is supported, and the initializing flag guards this.
 */
public class FactorRegistry
{
    /**
     * Returns the instance created when the class loads. Callers must still call init and wait for
     * onComplete before the getters return anything.
     */
    public static FactorRegistry getInstance()
    {
        return instance;
    }

    /**
     * Returns null in three cases: the factor is null, no walk has completed since the last init,
     * or the factor had no handler that loaded and reported itself available. A lookup for an
     * absent key yields null through HashMap.get.
     */
    public FactorHandler getHandler(Authenticator.Factor factor)
    {
        return factor == null || handlers == null ? null : handlers.get(factor);
    }

    /**
     * Same rules as getHandler, applied to the published authenticator map. The map is cleared to
     * null at the start of every init, so during a reload this returns null instead of the
     * previous result.
     */
    public Authenticator getAuthenticator(Authenticator.Factor factor)
    {
        return factor == null || authenticators == null ? null : authenticators.get(factor);
    }

    /**
     * Starts an asynchronous rebuild of both maps and returns at once. The outcome is reported
     * only through callback, by onComplete or onError, and those may run on the worker thread or
     * on whatever thread delivers a startFlow completion.
     */
    public void init(final Context context, final Bundle bundle, FragmentProvider fragmentProvider, final InitCallback callback)
    {
        // A call made while a walk is still running is dropped without touching its callback. Only
        // the first caller's callback will ever fire for that walk.
        if (initializing)
            return;

        initializing = true;

        // Clearing the published maps makes both getters return null until this walk publishes new
        // maps. Lookups never see a half-filled table.
        authenticators = null;
        handlers = null;
        // Fresh pending maps gather results for this walk only. They are handed over as the
        // published maps in onHandlerLoaded, so entries from an earlier walk never leak in.
        pendingAuthenticators = new HashMap<>();
        pendingHandlers = new HashMap<>();

        // The cursor starts at the first declared Factor constant. onAuthenticatorLoaded and
        // onHandlerLoaded each advance it with next() until that returns null.
        currentFactor = Authenticator.Factor.values()[0];
        // A null fragmentProvider falls back to DefaultFragmentProvider. config is therefore
        // non-null for the built-in constructors and every startFlow call made during the walk.
        config = fragmentProvider == null ? new DefaultFragmentProvider() : fragmentProvider;

        // The walk runs off the calling thread because it reflects over classes, lists and reads
        // assets, and may wait on flows, none of which should block the caller.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                runInit(FactorRegistry.this, context, bundle, callback);
            }
        }).start();
    }

    //--------------------------------------------------------------------------------------------

    public final Authenticator createAuthenticator(Context context, Bundle authContext, Authenticator.Factor factor)
    {
        // Stays null when the switch has no case for the factor or when construction throws. In
        // both cases the method returns null and the factor is left out of the map.
        Authenticator authenticator = null;
        try
        {
            // PASSCODE, PATTERN, OTP, FINGERPRINT and SILENT are built directly with config.
            // FINGERPRINT also receives the bundle. The remaining listed factors are found through
            // configuration by loadAuthenticator.
            switch(factor)
            {
                case PASSCODE:
                    authenticator = new PasscodeAuthenticator(context, config);
                    break;
                case PATTERN:
                    authenticator = new PatternAuthenticator(context, config);
                    break;
                case FACE:
                case VOICE:
                case EYE:
                case HAND:
                    // loadAuthenticator returns null when no asset names a class for this factor,
                    // so an unconfigured factor is simply skipped rather than raising an error.
                    authenticator = loadAuthenticator(context, authContext, factor, Authenticator.Type.STANDARD);
                    break;
                case OTP:
                    authenticator = new OotpAuthenticator(context, config);
                    break;
                case FINGERPRINT:
                    authenticator = new FingerprintAuthenticator(context, config, authContext);
                    break;
                case SILENT:
                    authenticator = new SilentAuthenticator(context, config);
                    break;
            }
        }
        catch (Exception ex)
        {
            // Builds the leading part of a warning message, 17 characters, one at a time from XOR
            // chains. Each character depends on one computed earlier.
            char[] messageChars = new char[17];
            messageChars[10] = (char) (0xffffeada ^ 0xffffeab9);
            messageChars[1] = (char) (messageChars[10] ^ 2);
            messageChars[16] = (char) (messageChars[1] ^ 0x41);
            messageChars[8] = (char) (messageChars[1] ^ 0xe);
            messageChars[11] = (char) (messageChars[16] ^ 0x52);
            messageChars[15] = (char) (messageChars[8] ^ 0xa);
            messageChars[4] = (char) (messageChars[15] ^ 0);
            messageChars[2] = (char) (messageChars[11] ^ 0x1b);
            messageChars[12] = (char) (messageChars[10] ^ 6);
            messageChars[9] = (char) (messageChars[8] ^ 0x4f);
            messageChars[14] = (char) (messageChars[2] ^ 0x1d);
            messageChars[3] = (char) (messageChars[16] ^ 0x4c);
            messageChars[7] = (char) (messageChars[9] ^ 0x54);
            messageChars[5] = (char) (messageChars[7] ^ 0x10);
            messageChars[6] = (char) (messageChars[1] ^ 0x41);
            messageChars[13] = (char) (messageChars[1] ^ 0);
            messageChars[0] = (char) (messageChars[9] ^ 0x66);
            final String message = new String(messageChars).intern();
            char[] suffixChars = new char[15];
            suffixChars[8] = (char) (0xffffea79 ^ 0xffffea10);
            suffixChars[13] = (char) (suffixChars[8] ^ 0x1b);
            suffixChars[9] = (char) (suffixChars[13] ^ 0x11);
            suffixChars[2] = (char) (suffixChars[8] ^ 0x1c);
            suffixChars[14] = (char) (suffixChars[13] ^ 0x5c);
            suffixChars[3] = (char) (suffixChars[13] ^ 6);
            suffixChars[12] = (char) (suffixChars[13] ^ 0x1d);
            suffixChars[4] = (char) (suffixChars[12] ^ 7);
            suffixChars[6] = (char) (suffixChars[2] ^ 0x1b);
            suffixChars[0] = (char) (suffixChars[2] ^ 0x55);
            suffixChars[5] = (char) (suffixChars[6] ^ 0xb);
            suffixChars[10] = (char) (suffixChars[12] ^ 0xe);
            suffixChars[7] = (char) (suffixChars[2] ^ 1);
            suffixChars[1] = (char) (suffixChars[9] ^ 2);
            suffixChars[11] = (char) (suffixChars[4] ^ 0x1c);
            // The log line is the leading text, then the factor's toString, then a 15-character
            // trailing text built just above.
            final String logMessage = message + factor.toString() + new String(suffixChars).intern();
            // Builds the 4-character log tag used by this warning.
            char[] tagChars = new char[4];
            tagChars[3] = (char) (0xffffa660 ^ 0xffffa62e);
            tagChars[1] = (char) (tagChars[3] ^ 0xf);
            tagChars[0] = (char) (tagChars[3] ^ 0xa);
            tagChars[2] = (char) (tagChars[3] ^ 1);
            final String TAG = new String(tagChars).intern();
            // The exception is logged with its stack trace and swallowed. The caller sees only a
            // null authenticator, and the walk goes on to the next factor.
            Log.w(TAG, logMessage, ex);
        }

        // The authenticator is handed back only when its isAvailable() returns true. Otherwise the factor is
        // treated as unavailable and left out of the map.
        return (authenticator != null && authenticator.isAvailable()) ? authenticator : null;
    }

    /**
     * Handles one step of the authenticator pass for currentFactor. An ExtendedAuthenticator first
     * runs its startFlow, and onAuthenticatorLoaded is called from the completion. Any other
     * result, including null, goes straight to onAuthenticatorLoaded. Because that method calls
     * back into this one, a run of synchronous steps nests one stack frame pair per factor.
     */
    public final void initAuthenticators(final Context context, final Bundle bundle, final InitCallback callback)
    {
        try
        {
            final Authenticator auth = createAuthenticator(context, bundle, currentFactor);
            // The auth != null test is redundant with instanceof, which is already false for null.
            // Only loadAuthenticator's result type is guaranteed to match here; built-in
            // authenticators match only if their own classes extend ExtendedAuthenticator.
            if (auth != null && auth instanceof ExtendedAuthenticator)
            {
                ((ExtendedAuthenticator) auth).startFlow(context, bundle, config, new ExtendedAuthenticator.Completion()
                {
                    @Override
                    public void onResult(boolean result)
                    {
                        // A false result drops the authenticator from the map, but the walk still
                        // advances. A flow that never calls onResult stalls the walk, and
                        // initializing stays true.
                        onAuthenticatorLoaded(result ? auth : null, context, bundle, callback);
                    }
                });
            } else
            {
                onAuthenticatorLoaded(auth, context, bundle, callback);
            }
        }
        catch (Throwable ex)
        {
            // Resetting the flag lets a later init start again. The published maps stay null after
            // a failure, because they are only assigned on the success path in onHandlerLoaded.
            FactorRegistry.this.initializing = false;
            callback.onError(ex);
        }
    }

    /**
     * Records a non-null authenticator under the current cursor and then either recurses into the
     * next factor or, at the end of the list, starts the handler pass.
     */
    public final void onAuthenticatorLoaded(Authenticator auth, final Context context, final Bundle bundle, final InitCallback callback)
    {
        if (auth != null)
        {
            pendingAuthenticators.put(currentFactor, auth);
        }
        // Moving the cursor only after the put keeps each entry keyed by the factor it was built
        // for. For example, the authenticator built for the first constant is stored before the
        // cursor moves to the second.
        currentFactor = currentFactor.next();
        if (currentFactor != null)
        {
            initAuthenticators(context, bundle, callback);
        }
        else
        {
            // Rewinding the cursor lets the handler pass visit every factor again from the first
            // constant, sharing the same field and order as the authenticator pass.
            currentFactor = Authenticator.Factor.values()[0];

            loadNextHandler(context, bundle, callback);
        }
    }

    /**
     * Handler counterpart of createAuthenticator. A load exception is logged with the factor and
     * yields null. A handler is returned only when its isAvailable() returns true.
     */
    public final FactorHandler tryLoadHandler(Context context, Bundle authContext, Authenticator.Factor factor)
    {
        // loadHandler may throw on reflection errors or when the configured class has the wrong
        // type. The exception is caught below, so one bad configuration only drops that factor.
        FactorHandler handler = null;
        try
        {
            handler = loadHandler(context, authContext, factor);
        }
        catch (Exception ex)
        {
            // Builds a 17-character leading text for the warning, computed character by character.
            char[] messageChars = new char[17];
            messageChars[7] = (char) (0x7095 ^ 0x70e1);
            messageChars[5] = (char) (messageChars[7] ^ 0x10);
            messageChars[8] = (char) (messageChars[5] ^ 0xb);
            messageChars[15] = (char) (messageChars[7] ^ 0x11);
            messageChars[3] = (char) (messageChars[5] ^ 8);
            messageChars[11] = (char) (messageChars[3] ^ 0x1e);
            messageChars[1] = (char) (messageChars[8] ^ 0xe);
            messageChars[4] = (char) (messageChars[1] ^ 4);
            messageChars[13] = (char) (messageChars[7] ^ 0x15);
            messageChars[14] = (char) (messageChars[11] ^ 6);
            messageChars[10] = (char) (messageChars[11] ^ 0x11);
            messageChars[2] = (char) (messageChars[13] ^ 8);
            messageChars[16] = (char) (messageChars[11] ^ 0x52);
            messageChars[12] = (char) (messageChars[1] ^ 4);
            messageChars[0] = (char) (messageChars[12] ^ 0x23);
            messageChars[6] = (char) (messageChars[4] ^ 0x45);
            messageChars[9] = (char) (messageChars[10] ^ 0x43);
            final String message = new String(messageChars).intern();
            char[] suffixChars = new char[20];
            suffixChars[19] = (char) (0x74a5 ^ 0x748b);
            suffixChars[13] = (char) (suffixChars[19] ^ 0x47);
            suffixChars[8] = (char) (suffixChars[13] ^ 0x1d);
            suffixChars[9] = (char) (suffixChars[13] ^ 1);
            suffixChars[2] = (char) (suffixChars[13] ^ 0x2d);
            suffixChars[0] = (char) (suffixChars[13] ^ 0x49);
            suffixChars[16] = (char) (suffixChars[13] ^ 0x1d);
            suffixChars[10] = (char) (suffixChars[19] ^ 0x4b);
            suffixChars[18] = (char) (suffixChars[0] ^ 0x52);
            suffixChars[12] = (char) (suffixChars[13] ^ 0x1d);
            suffixChars[7] = (char) (suffixChars[2] ^ 0x31);
            suffixChars[5] = (char) (suffixChars[16] ^ 0x54);
            suffixChars[3] = (char) (suffixChars[9] ^ 7);
            suffixChars[1] = (char) (suffixChars[8] ^ 0x35);
            suffixChars[11] = (char) (suffixChars[18] ^ 0x1c);
            suffixChars[6] = (char) (suffixChars[11] ^ 0xf);
            suffixChars[17] = (char) (suffixChars[11] ^ 1);
            suffixChars[15] = (char) (suffixChars[16] ^ 0x15);
            suffixChars[14] = (char) (suffixChars[17] ^ 0xc);
            suffixChars[4] = (char) (suffixChars[7] ^ 0x26);
            // The message is the leading text, then the factor name, then the 20-character
            // trailing text. It is logged under a 4-character tag built next.
            final String logMessage = message + factor.toString() + new String(suffixChars).intern();
            char[] tagChars = new char[4];
            tagChars[1] = (char) (0x7369 ^ 0x7328);
            tagChars[2] = (char) (tagChars[1] ^ 0xe);
            tagChars[3] = (char) (tagChars[1] ^ 0xf);
            tagChars[0] = (char) (tagChars[2] ^ 0xb);
            final String TAG = new String(tagChars).intern();
            Log.w(TAG, logMessage, ex);
        }

        return (handler != null && handler.isAvailable()) ? handler : null;
    }

    /**
     * Handles one step of the handler pass, mirroring initAuthenticators. Each loaded handler must
     * finish startFlow with a true result to be kept, and a null handler goes straight to
     * onHandlerLoaded so the walk can advance.
     */
    public final void loadNextHandler(final Context context, final Bundle bundle, final InitCallback callback)
    {
        try
        {
            final FactorHandler handler = tryLoadHandler(context, bundle, currentFactor);
            if (handler != null)
            {
                // The handler flow takes an ExtendedAuthenticator.Completion, the same completion
                // type used by the authenticator pass.
                handler.startFlow(context, bundle, config, new ExtendedAuthenticator.Completion()
                {
                    @Override
                    public void onResult(boolean result)
                    {
                        // A false result keeps the walk going but leaves this factor without a
                        // handler.
                        onHandlerLoaded(result ? handler : null, context, bundle, callback);
                    }
                });
            }
            else
            {
                onHandlerLoaded(handler, context, bundle, callback);
            }
        }
        catch (Throwable ex)
        {
            // A throw from any nested step is caught by the innermost active frame. It clears the
            // flag and reports through onError, and no maps are published.
            FactorRegistry.this.initializing = false;
            callback.onError(ex);
        }
    }

    /**
     * Records a non-null handler and advances the cursor. When next() returns null, this is the
     * last step of the whole walk.
     */
    public final void onHandlerLoaded(FactorHandler handler, final Context context, final Bundle bundle, final InitCallback callback)
    {
        if (handler != null)
        {
            pendingHandlers.put(currentFactor, handler);
        }
        // As in the authenticator pass, the cursor moves only after the put, so the stored key is
        // the factor the handler was loaded for.
        currentFactor = currentFactor.next();
        if (currentFactor != null)
        {
            loadNextHandler(context, bundle, callback);
        }
        else
        {
            // The flag is cleared, then the pending maps become the published ones and the pending
            // fields are cleared. After this, both getters read the new tables, and a factor
            // absent from them was unavailable or failed to load.
            FactorRegistry.this.initializing = false;
            FactorRegistry.this.handlers = pendingHandlers;
            FactorRegistry.this.authenticators = pendingAuthenticators;
            pendingHandlers = null;
            pendingAuthenticators = null;
            // onComplete is the only success signal. Until it fires, both getters return null for
            // every factor.
            callback.onComplete();
        }
    }

    //--------------------------------------------------------------------------------------------

    public static ExtendedAuthenticator loadAuthenticator(Context context, Bundle authContext,
        Authenticator.Factor factor, Authenticator.Type type) throws Exception
    {
        // Get the configured class name for the given factor and type
        String className = readAssetConfig(context, authContext, factor, type);
        // A null class name means nothing is configured for this factor and type. That is not an
        // error, so the caller gets null.
        if (className == null)
        {
            return null;
        }
        // Create an instance of the class for the implementation
        Object object = (Object) Class.forName(className).newInstance();
        // Builds a 4-character leading text that both error messages below start with, before the
        // factor name.
        char[] prefixChars = new char[4];
        prefixChars[2] = (char) (0x4672 ^ 0x4617);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x31);
        prefixChars[1] = (char) (prefixChars[2] ^ 0xd);
        prefixChars[3] = (char) (prefixChars[2] ^ 0x45);
        final String prefix = new String(prefixChars).intern();
        // Determine what to return
        if (object instanceof Authenticator)
        {
            // The class must be both an Authenticator and an ExtendedAuthenticator. The instance
            // has already been constructed by now, so any constructor side effects happen even
            // when the type is rejected.
            if (!(object instanceof ExtendedAuthenticator))
            {
                // Builds the 69-character trailing text for the error raised when the class is an
                // Authenticator but not an ExtendedAuthenticator.
                char[] suffixChars = new char[69];
                suffixChars[29] = (char) (0x184f ^ 0x1822);
                suffixChars[33] = (char) (suffixChars[29] ^ 0x4d);
                suffixChars[0] = (char) (suffixChars[29] ^ 0x4d);
                suffixChars[26] = (char) (suffixChars[29] ^ 0x1d);
                suffixChars[65] = (char) (suffixChars[26] ^ 0x11);
                suffixChars[28] = (char) (suffixChars[33] ^ 0x45);
                suffixChars[64] = (char) (suffixChars[26] ^ 0x16);
                suffixChars[37] = (char) (suffixChars[28] ^ 0x45);
                suffixChars[34] = (char) (suffixChars[65] ^ 0x15);
                suffixChars[40] = (char) (suffixChars[34] ^ 0x1a);
                suffixChars[3] = (char) (suffixChars[40] ^ 0x1a);
                suffixChars[27] = (char) (suffixChars[64] ^ 0xa);
                suffixChars[44] = (char) (suffixChars[65] ^ 2);
                suffixChars[6] = (char) (suffixChars[34] ^ 0x1a);
                suffixChars[43] = (char) (suffixChars[44] ^ 0xa);
                suffixChars[18] = (char) (suffixChars[6] ^ 0x1d);
                suffixChars[23] = (char) (suffixChars[33] ^ 0);
                suffixChars[52] = (char) (suffixChars[43] ^ 0);
                suffixChars[1] = (char) (suffixChars[27] ^ 0xd);
                suffixChars[36] = (char) (suffixChars[27] ^ 9);
                suffixChars[8] = (char) (suffixChars[18] ^ 0x1a);
                suffixChars[60] = (char) (suffixChars[6] ^ 0);
                suffixChars[20] = (char) (suffixChars[6] ^ 0);
                suffixChars[47] = (char) (suffixChars[29] ^ 0x19);
                suffixChars[41] = (char) (suffixChars[43] ^ 8);
                suffixChars[54] = (char) (suffixChars[40] ^ 0xf);
                suffixChars[21] = (char) (suffixChars[65] ^ 0xe);
                suffixChars[17] = (char) (suffixChars[54] ^ 4);
                suffixChars[63] = (char) (suffixChars[60] ^ 0x1c);
                suffixChars[38] = (char) (suffixChars[0] ^ 0x64);
                suffixChars[53] = (char) (suffixChars[38] ^ 0x27);
                suffixChars[58] = (char) (suffixChars[21] ^ 0x4f);
                suffixChars[13] = (char) (suffixChars[36] ^ 0x17);
                suffixChars[24] = (char) (suffixChars[33] ^ 0x49);
                suffixChars[7] = (char) (suffixChars[47] ^ 0);
                suffixChars[61] = (char) (suffixChars[33] ^ 0x54);
                suffixChars[35] = (char) (suffixChars[7] ^ 0x1c);
                suffixChars[48] = (char) (suffixChars[65] ^ 9);
                suffixChars[68] = (char) (suffixChars[43] ^ 0x47);
                suffixChars[2] = (char) (suffixChars[23] ^ 0x55);
                suffixChars[46] = (char) (suffixChars[63] ^ 7);
                suffixChars[22] = (char) (suffixChars[52] ^ 0x1d);
                suffixChars[39] = (char) (suffixChars[27] ^ 0x15);
                suffixChars[19] = (char) (suffixChars[40] ^ 0x4e);
                suffixChars[32] = (char) (suffixChars[24] ^ 0x1d);
                suffixChars[30] = (char) (suffixChars[52] ^ 0xc);
                suffixChars[5] = (char) (suffixChars[19] ^ 0x45);
                suffixChars[45] = (char) (suffixChars[34] ^ 0x35);
                suffixChars[56] = (char) (suffixChars[58] ^ 0x4f);
                suffixChars[66] = (char) (suffixChars[36] ^ 6);
                suffixChars[51] = (char) (suffixChars[53] ^ 0x17);
                suffixChars[16] = (char) (suffixChars[3] ^ 0x1b);
                suffixChars[31] = (char) (suffixChars[41] ^ 0xf);
                suffixChars[9] = (char) (suffixChars[51] ^ 0x17);
                suffixChars[57] = (char) (suffixChars[1] ^ 0x13);
                suffixChars[67] = (char) (suffixChars[52] ^ 0xc);
                suffixChars[4] = (char) (suffixChars[9] ^ 0xb);
                suffixChars[55] = (char) (suffixChars[33] ^ 0x54);
                suffixChars[49] = (char) (suffixChars[65] ^ 4);
                suffixChars[62] = (char) (suffixChars[37] ^ 0x45);
                suffixChars[59] = (char) (suffixChars[19] ^ 0x49);
                suffixChars[42] = (char) (suffixChars[27] ^ 1);
                suffixChars[10] = (char) (suffixChars[46] ^ 0x14);
                suffixChars[12] = (char) (suffixChars[8] ^ 6);
                suffixChars[25] = (char) (suffixChars[59] ^ 4);
                suffixChars[14] = (char) (suffixChars[68] ^ 0xe);
                suffixChars[11] = (char) (suffixChars[18] ^ 7);
                suffixChars[50] = (char) (suffixChars[45] ^ 0x2f);
                suffixChars[15] = (char) (suffixChars[49] ^ 1);
                // This RuntimeException reaches createAuthenticator or tryLoadHandler, which log
                // it and treat the factor as unavailable.
                throw new RuntimeException(prefix + factor.toString() + new String(suffixChars).intern());
            }
            return (ExtendedAuthenticator) object;
        }
        else
        {
            // Builds the 62-character trailing text for the error raised when the created object
            // is not an Authenticator at all.
            char[] suffixChars = new char[62];
            suffixChars[24] = (char) (0xffff88c5 ^ 0xffff88ac);
            suffixChars[34] = (char) (suffixChars[24] ^ 0x1d);
            suffixChars[23] = (char) (suffixChars[34] ^ 0x54);
            suffixChars[16] = (char) (suffixChars[34] ^ 0x1b);
            suffixChars[46] = (char) (suffixChars[24] ^ 0xa);
            suffixChars[31] = (char) (suffixChars[24] ^ 7);
            suffixChars[27] = (char) (suffixChars[46] ^ 0xf);
            suffixChars[1] = (char) (suffixChars[34] ^ 0x15);
            suffixChars[29] = (char) (suffixChars[1] ^ 0xc);
            suffixChars[33] = (char) (suffixChars[24] ^ 0x49);
            suffixChars[59] = (char) (suffixChars[29] ^ 0xe);
            suffixChars[35] = (char) (suffixChars[23] ^ 0x48);
            suffixChars[26] = (char) (suffixChars[24] ^ 0x19);
            suffixChars[17] = (char) (suffixChars[35] ^ 0xd);
            suffixChars[6] = (char) (suffixChars[27] ^ 2);
            suffixChars[50] = (char) (suffixChars[17] ^ 0x17);
            suffixChars[13] = (char) (suffixChars[16] ^ 0x1d);
            suffixChars[40] = (char) (suffixChars[16] ^ 0x1b);
            suffixChars[9] = (char) (suffixChars[33] ^ 0x43);
            suffixChars[30] = (char) (suffixChars[16] ^ 0xa);
            suffixChars[52] = (char) (suffixChars[6] ^ 7);
            suffixChars[56] = (char) (suffixChars[50] ^ 0);
            suffixChars[36] = (char) (suffixChars[35] ^ 0xd);
            suffixChars[8] = (char) (suffixChars[36] ^ 0xc);
            suffixChars[21] = (char) (suffixChars[31] ^ 1);
            suffixChars[45] = (char) (suffixChars[27] ^ 5);
            suffixChars[22] = (char) (suffixChars[31] ^ 0x1a);
            suffixChars[3] = (char) (suffixChars[13] ^ 6);
            suffixChars[55] = (char) (suffixChars[8] ^ 0xc);
            suffixChars[49] = (char) (suffixChars[55] ^ 0xa);
            suffixChars[18] = (char) (suffixChars[56] ^ 1);
            suffixChars[4] = (char) (suffixChars[1] ^ 9);
            suffixChars[41] = (char) (suffixChars[24] ^ 1);
            suffixChars[37] = (char) (suffixChars[27] ^ 0x4c);
            suffixChars[5] = (char) (suffixChars[8] ^ 0xc);
            suffixChars[7] = (char) (suffixChars[17] ^ 0x11);
            suffixChars[42] = (char) (suffixChars[52] ^ 0xc);
            suffixChars[28] = (char) (suffixChars[26] ^ 0x15);
            suffixChars[32] = (char) (suffixChars[34] ^ 0);
            suffixChars[47] = (char) (suffixChars[27] ^ 0xd);
            suffixChars[10] = (char) (suffixChars[37] ^ 0x41);
            suffixChars[12] = (char) (suffixChars[49] ^ 0);
            suffixChars[15] = (char) (suffixChars[13] ^ 0x16);
            suffixChars[25] = (char) (suffixChars[33] ^ 0x4d);
            suffixChars[39] = (char) (suffixChars[24] ^ 0x1c);
            suffixChars[2] = (char) (suffixChars[26] ^ 5);
            suffixChars[44] = (char) (suffixChars[34] ^ 0);
            suffixChars[38] = (char) (suffixChars[13] ^ 0x33);
            suffixChars[0] = (char) (suffixChars[27] ^ 0x4c);
            suffixChars[53] = (char) (suffixChars[12] ^ 1);
            suffixChars[20] = (char) (suffixChars[7] ^ 0x1a);
            suffixChars[61] = (char) (suffixChars[23] ^ 0xe);
            suffixChars[54] = (char) (suffixChars[21] ^ 0x1b);
            suffixChars[60] = (char) (suffixChars[4] ^ 0xd);
            suffixChars[57] = (char) (suffixChars[33] ^ 0x46);
            suffixChars[11] = (char) (suffixChars[54] ^ 0);
            suffixChars[19] = (char) (suffixChars[40] ^ 0x54);
            suffixChars[58] = (char) (suffixChars[35] ^ 9);
            suffixChars[51] = (char) (suffixChars[44] ^ 0x54);
            suffixChars[14] = (char) (suffixChars[19] ^ 0);
            suffixChars[43] = (char) (suffixChars[3] ^ 0x1a);
            suffixChars[48] = (char) (suffixChars[54] ^ 0);
            throw new RuntimeException(prefix + factor.toString() + new String(suffixChars).intern());
        }
    }

    /**
     * Loads the factor's ADOS-type implementation through loadAuthenticator and requires it to
     * also be a FactorHandler. A missing configuration gives null, and the cast of null below is
     * allowed.
     */
    public static FactorHandler loadHandler(Context context, Bundle authContext, Authenticator.Factor factor) throws Exception
    {
        ExtendedAuthenticator authenticator = loadAuthenticator(context, authContext, factor, Authenticator.Type.ADOS);
        if (authenticator != null && !(authenticator instanceof FactorHandler))
        {
            // Builds the same kind of 4-character leading text as loadAuthenticator's errors, from
            // a different starting constant.
            char[] prefixChars = new char[4];
            prefixChars[0] = (char) (0xffffa83e ^ 0xffffa86a);
            prefixChars[2] = (char) (prefixChars[0] ^ 0x31);
            prefixChars[1] = (char) (prefixChars[2] ^ 0xd);
            prefixChars[3] = (char) (prefixChars[2] ^ 0x45);
            final String prefix = new String(prefixChars).intern();
            // Builds the 66-character trailing text for the error raised when the class is not a
            // FactorHandler.
            char[] suffixChars = new char[66];
            suffixChars[46] = (char) (0xffffa9bc ^ 0xffffa9d9);
            suffixChars[35] = (char) (suffixChars[46] ^ 0xd);
            suffixChars[42] = (char) (suffixChars[46] ^ 0x24);
            suffixChars[27] = (char) (suffixChars[35] ^ 4);
            suffixChars[14] = (char) (suffixChars[27] ^ 0x4c);
            suffixChars[22] = (char) (suffixChars[46] ^ 0x11);
            suffixChars[19] = (char) (suffixChars[42] ^ 0x61);
            suffixChars[10] = (char) (suffixChars[35] ^ 9);
            suffixChars[34] = (char) (suffixChars[35] ^ 0x1c);
            suffixChars[8] = (char) (suffixChars[14] ^ 0x49);
            suffixChars[63] = (char) (suffixChars[42] ^ 0x22);
            suffixChars[50] = (char) (suffixChars[10] ^ 2);
            suffixChars[2] = (char) (suffixChars[22] ^ 1);
            suffixChars[61] = (char) (suffixChars[19] ^ 0x46);
            suffixChars[26] = (char) (suffixChars[34] ^ 4);
            suffixChars[36] = (char) (suffixChars[42] ^ 0x24);
            suffixChars[6] = (char) (suffixChars[22] ^ 0x1a);
            suffixChars[41] = (char) (suffixChars[34] ^ 7);
            suffixChars[51] = (char) (suffixChars[36] ^ 4);
            suffixChars[44] = (char) (suffixChars[50] ^ 0x17);
            suffixChars[33] = (char) (suffixChars[2] ^ 0x55);
            suffixChars[53] = (char) (suffixChars[10] ^ 0xe);
            suffixChars[64] = (char) (suffixChars[33] ^ 0x45);
            suffixChars[32] = (char) (suffixChars[36] ^ 0x11);
            suffixChars[25] = (char) (suffixChars[46] ^ 8);
            suffixChars[55] = (char) (suffixChars[50] ^ 0x43);
            suffixChars[28] = (char) (suffixChars[44] ^ 0x11);
            suffixChars[45] = (char) (suffixChars[41] ^ 0x1b);
            suffixChars[4] = (char) (suffixChars[35] ^ 0);
            suffixChars[21] = (char) (suffixChars[45] ^ 7);
            suffixChars[24] = (char) (suffixChars[2] ^ 0x1c);
            suffixChars[29] = (char) (suffixChars[36] ^ 8);
            suffixChars[9] = (char) (suffixChars[29] ^ 0xe);
            suffixChars[16] = (char) (suffixChars[4] ^ 7);
            suffixChars[20] = (char) (suffixChars[21] ^ 1);
            suffixChars[15] = (char) (suffixChars[20] ^ 0xa);
            suffixChars[7] = (char) (suffixChars[2] ^ 1);
            suffixChars[58] = (char) (suffixChars[29] ^ 0x19);
            suffixChars[39] = (char) (suffixChars[7] ^ 0x10);
            suffixChars[40] = (char) (suffixChars[22] ^ 0x1b);
            suffixChars[48] = (char) (suffixChars[64] ^ 0x11);
            suffixChars[38] = (char) (suffixChars[40] ^ 0x2e);
            suffixChars[0] = (char) (suffixChars[14] ^ 0);
            suffixChars[18] = (char) (suffixChars[28] ^ 0x16);
            suffixChars[11] = (char) (suffixChars[35] ^ 0x1c);
            suffixChars[57] = (char) (suffixChars[34] ^ 0x1a);
            suffixChars[43] = (char) (suffixChars[35] ^ 0x1d);
            suffixChars[5] = (char) (suffixChars[45] ^ 0xd);
            suffixChars[62] = (char) (suffixChars[24] ^ 8);
            suffixChars[23] = (char) (suffixChars[10] ^ 0x41);
            suffixChars[47] = (char) (suffixChars[19] ^ 0x4e);
            suffixChars[3] = (char) (suffixChars[33] ^ 0x54);
            suffixChars[59] = (char) (suffixChars[62] ^ 4);
            suffixChars[1] = (char) (suffixChars[47] ^ 0xf);
            suffixChars[31] = (char) (suffixChars[43] ^ 0x1b);
            suffixChars[65] = (char) (suffixChars[6] ^ 0x40);
            suffixChars[49] = (char) (suffixChars[40] ^ 6);
            suffixChars[37] = (char) (suffixChars[48] ^ 0x54);
            suffixChars[54] = (char) (suffixChars[63] ^ 0x11);
            suffixChars[52] = (char) (suffixChars[9] ^ 0x17);
            suffixChars[12] = (char) (suffixChars[35] ^ 7);
            suffixChars[17] = (char) (suffixChars[31] ^ 0xb);
            suffixChars[60] = (char) (suffixChars[21] ^ 0x1d);
            suffixChars[13] = (char) (suffixChars[59] ^ 0x17);
            suffixChars[56] = (char) (suffixChars[9] ^ 0xa);
            suffixChars[30] = (char) (suffixChars[9] ^ 6);
            throw new RuntimeException(prefix + factor.toString() + new String(suffixChars).intern());
        }
        return (FactorHandler) authenticator;
    }

    /**
     * Static entry point used by the worker thread. It starts the authenticator pass on the given
     * instance, and the rest of the walk chains on from there.
     */
    public static void runInit(FactorRegistry instance, final Context context, final Bundle bundle, final InitCallback callback)
    {
        instance.initAuthenticators(context, bundle, callback);
    }

    // Looks up the configured class name for the factor in the authenticator context bundle
    public static String lookupClassName(Bundle authContext, Authenticator.Factor factor, Authenticator.Type type)
    {
        // Stays null when there is no bundle or the bundle has no string under the built key, and
        // readAssetConfig then builds the asset name without a class part.
        String className = null;
        if(authContext != null)
        {
            StringBuilder settingBuilder = new StringBuilder();
            // Builds the 13-character leading part of the bundle key.
            final char[] prefixChars = new char[13];
            prefixChars[0] = (char) (0xffffe87d ^ 0xffffe81e);
            prefixChars[2] = (char) (prefixChars[0] ^ 0xe);
            prefixChars[1] = (char) (prefixChars[2] ^ 2);
            prefixChars[3] = (char) (prefixChars[0] ^ 0x4d);
            prefixChars[8] = (char) (prefixChars[2] ^ 0x43);
            prefixChars[4] = (char) (prefixChars[0] ^ 7);
            prefixChars[7] = (char) (prefixChars[0] ^ 0xd);
            prefixChars[5] = (char) (prefixChars[7] ^ 0xf);
            prefixChars[10] = (char) (prefixChars[0] ^ 7);
            prefixChars[6] = (char) (prefixChars[4] ^ 0xb);
            prefixChars[11] = (char) (prefixChars[8] ^ 0x45);
            prefixChars[9] = (char) (prefixChars[1] ^ 0x1c);
            prefixChars[12] = (char) (prefixChars[4] ^ 0x4a);
            final String suffix = new String(prefixChars).intern();
            settingBuilder.append(suffix);

            // The key is the leading part, the factor's short name from factorKey, an optional
            // 5-character part, and an 8-character ending. A factor with no case in factorKey,
            // such as HAND, gives null, which StringBuilder appends as the four letters null.
            settingBuilder.append(factorKey(factor));

            // Only ADOS lookups, the ones made for handlers, get the extra 5-character part.
            // STANDARD and ADOS classes for the same factor are therefore read from different
            // keys.
            if(type == Authenticator.Type.ADOS)
            {
                final char[] suffixChars = new char[5];
                suffixChars[1] = (char) (0xffff85e6 ^ 0xffff8587);
                suffixChars[3] = (char) (suffixChars[1] ^ 0xe);
                suffixChars[0] = (char) (suffixChars[3] ^ 0x41);
                suffixChars[2] = (char) (suffixChars[0] ^ 0x4a);
                suffixChars[4] = (char) (suffixChars[3] ^ 0x1c);
                final String altSuffix = new String(suffixChars).intern();
                settingBuilder.append(altSuffix);
            }

            final char[] privateSuffixChars = new char[8];
            privateSuffixChars[7] = (char) (0x4e90 ^ 0x4efe);
            privateSuffixChars[3] = (char) (privateSuffixChars[7] ^ 0x1c);
            privateSuffixChars[5] = (char) (privateSuffixChars[3] ^ 0x1b);
            privateSuffixChars[2] = (char) (privateSuffixChars[7] ^ 0xb);
            privateSuffixChars[6] = (char) (privateSuffixChars[7] ^ 1);
            privateSuffixChars[1] = (char) (privateSuffixChars[5] ^ 0x1f);
            privateSuffixChars[0] = (char) (privateSuffixChars[5] ^ 0x47);
            privateSuffixChars[4] = (char) (privateSuffixChars[6] ^ 0x1c);
            final String privateSuffix = new String(privateSuffixChars).intern();
            // getString with a null default returns null when the key is missing or holds a
            // non-string value, rather than throwing.
            className = authContext.getString(settingBuilder.append(privateSuffix).toString(), null);
        }
        return className;
    }

    /**
     * Maps a factor to the short name used inside bundle keys. All eight candidate names are built
     * on every call, before the switch picks one.
     */
    public static String factorKey(Authenticator.Factor factor)
    {
        final char[] factorNameChars0 = new char[3];
        factorNameChars0[0] = (char) (0xfffffa32 ^ 0xfffffa57);
        factorNameChars0[2] = (char) (factorNameChars0[0] ^ 0);
        factorNameChars0[1] = (char) (factorNameChars0[2] ^ 0x1c);
        final String factorNameEye = new String(factorNameChars0).intern();
        final char[] factorNameChars1 = new char[3];
        factorNameChars1[1] = (char) (0xffffb62b ^ 0xffffb65f);
        factorNameChars1[2] = (char) (factorNameChars1[1] ^ 4);
        factorNameChars1[0] = (char) (factorNameChars1[1] ^ 0x1b);
        final String factorNameOtp  = new String(factorNameChars1).intern();
        final char[] factorNameChars2 = new char[4];
        factorNameChars2[2] = (char) (0x7fae ^ 0x7fcd);
        factorNameChars2[3] = (char) (factorNameChars2[2] ^ 6);
        factorNameChars2[1] = (char) (factorNameChars2[3] ^ 4);
        factorNameChars2[0] = (char) (factorNameChars2[1] ^ 7);
        final String factorNameFace = new String(factorNameChars2).intern();
        final char[] factorNameChars3 = new char[5];
        factorNameChars3[4] = (char) (0x7dad ^ 0x7dc8);
        factorNameChars3[2] = (char) (factorNameChars3[4] ^ 0xc);
        factorNameChars3[3] = (char) (factorNameChars3[4] ^ 6);
        factorNameChars3[1] = (char) (factorNameChars3[4] ^ 0xa);
        factorNameChars3[0] = (char) (factorNameChars3[3] ^ 0x15);
        final String factorNameVoice  = new String(factorNameChars3).intern();
        final char[] factorNameChars4 = new char[6];
        factorNameChars4[3] = (char) (0xfffffb23 ^ 0xfffffb44);
        factorNameChars4[5] = (char) (factorNameChars4[3] ^ 0x15);
        factorNameChars4[4] = (char) (factorNameChars4[5] ^ 0x17);
        factorNameChars4[0] = (char) (factorNameChars4[4] ^ 3);
        factorNameChars4[2] = (char) (factorNameChars4[5] ^ 0x1c);
        factorNameChars4[1] = (char) (factorNameChars4[2] ^ 7);
        final String factorNameFinger = new String(factorNameChars4).intern();
        final char[] factorNameChars5 = new char[8];
        factorNameChars5[5] = (char) (0xffffb275 ^ 0xffffb21a);
        factorNameChars5[3] = (char) (factorNameChars5[5] ^ 0x1c);
        factorNameChars5[4] = (char) (factorNameChars5[3] ^ 0x10);
        factorNameChars5[7] = (char) (factorNameChars5[4] ^ 6);
        factorNameChars5[6] = (char) (factorNameChars5[3] ^ 0x17);
        factorNameChars5[2] = (char) (factorNameChars5[6] ^ 0x17);
        factorNameChars5[1] = (char) (factorNameChars5[2] ^ 0x12);
        factorNameChars5[0] = (char) (factorNameChars5[4] ^ 0x13);
        final String factorNamePass = new String(factorNameChars5).intern();
        final char[] factorNameChars6 = new char[7];
        factorNameChars6[3] = (char) (0xffffe6fb ^ 0xffffe68f);
        factorNameChars6[4] = (char) (factorNameChars6[3] ^ 0x11);
        factorNameChars6[2] = (char) (factorNameChars6[3] ^ 0);
        factorNameChars6[1] = (char) (factorNameChars6[2] ^ 0x15);
        factorNameChars6[0] = (char) (factorNameChars6[3] ^ 4);
        factorNameChars6[5] = (char) (factorNameChars6[0] ^ 2);
        factorNameChars6[6] = (char) (factorNameChars6[4] ^ 0xb);
        final String factorNamePattern = new String(factorNameChars6).intern();
        final char[] factorNameChars7 = new char[6];
        factorNameChars7[3] = (char) (0xffffe01b ^ 0xffffe07e);
        factorNameChars7[2] = (char) (factorNameChars7[3] ^ 9);
        factorNameChars7[5] = (char) (factorNameChars7[2] ^ 0x18);
        factorNameChars7[4] = (char) (factorNameChars7[2] ^ 2);
        factorNameChars7[0] = (char) (factorNameChars7[4] ^ 0x1d);
        factorNameChars7[1] = (char) (factorNameChars7[3] ^ 0xc);
        final String factorNameSilent = new String(factorNameChars7).intern();
        // Stays null for any factor without a case below. HAND has none, although
        // createAuthenticator routes it through the configuration lookup.
        String factorKey = null;
        switch(factor)
        {
            case EYE:
                factorKey = factorNameEye;
                break;
            case OTP:
                factorKey = factorNameOtp;
                break;
            case FACE:
                factorKey = factorNameFace;
                break;
            case VOICE:
                factorKey = factorNameVoice;
                break;
            case FINGERPRINT:
                factorKey = factorNameFinger;
                break;
            case PASSCODE:
                factorKey = factorNamePass;
                break;
            case PATTERN:
                factorKey = factorNamePattern;
                break;
            case SILENT:
                factorKey = factorNameSilent;
                break;
        }
        return factorKey;
    }

    /**
     * Resolves the implementation class name for a factor and type. The bundle value only shapes
     * the asset file name, and the returned name is always read from that asset file. It returns
     * null, after a warning, when no matching asset is listed.
     */
    public static String readAssetConfig(Context ctx, Bundle authContext, Authenticator.Factor factor, Authenticator.Type type) throws IOException
    {
        // Get class name from context bundle
        String className = lookupClassName(authContext, factor, type);
        StringBuilder keyBuilder = new StringBuilder();
        // Builds the fixed 21-character start of the asset file name.
        char[] keyChars = new char[21];
        keyChars[0] = (char) (0x168b ^ 0x16ca);
        keyChars[17] = (char) (keyChars[0] ^ 0x2e);
        keyChars[13] = (char) (keyChars[17] ^ 0x29);
        keyChars[20] = (char) (keyChars[0] ^ 0x1e);
        keyChars[14] = (char) (keyChars[17] ^ 0xe);
        keyChars[18] = (char) (keyChars[0] ^ 0x33);
        keyChars[9] = (char) (keyChars[0] ^ 0x20);
        keyChars[16] = (char) (keyChars[14] ^ 0x15);
        keyChars[12] = (char) (keyChars[17] ^ 0x1d);
        keyChars[2] = (char) (keyChars[20] ^ 0x2b);
        keyChars[11] = (char) (keyChars[9] ^ 0xe);
        keyChars[5] = (char) (keyChars[20] ^ 0x31);
        keyChars[4] = (char) (keyChars[12] ^ 0x17);
        keyChars[19] = (char) (keyChars[4] ^ 0x3a);
        keyChars[1] = (char) (keyChars[19] ^ 0x2a);
        keyChars[10] = (char) (keyChars[4] ^ 0x11);
        keyChars[7] = (char) (keyChars[4] ^ 0xc);
        keyChars[6] = (char) (keyChars[9] ^ 0x15);
        keyChars[3] = (char) (keyChars[11] ^ 7);
        keyChars[15] = (char) (keyChars[3] ^ 0xb);
        keyChars[8] = (char) (keyChars[4] ^ 6);
        final String startChars = new String(keyChars).intern();
        keyBuilder.append(startChars);

        // A one-character separator, placed between the type and factor parts and before the class
        // name part.
        final char[] descWordChars = {(char) (0xffffeb6d ^ 0xffffeb32)};
        final String validWord = new String(descWordChars).intern();
        // STANDARD adds no type part. For example, STANDARD with FACE and no bundle entry gives
        // start plus FACE's toString plus the ending. ADOS with the same factor gives start, then
        // ADOS, the separator, the factor, and the ending.
        if(type != Authenticator.Type.STANDARD)
        {
            keyBuilder.append(type.toString());
            keyBuilder.append(validWord);
        }

        keyBuilder.append(factor.toString());

        // When the bundle named a class, that name becomes part of the file name, so the file
        // chosen depends on the bundle value as well as on factor and type.
        if (className != null)
        {
            keyBuilder.append(validWord);
            keyBuilder.append(className);
        }

        // Builds the 4-character ending of the asset file name.
        final char[] privateSuffixChars = new char[4];
        privateSuffixChars[3] = (char) (0x11fe ^ 0x1184);
        privateSuffixChars[2] = (char) (privateSuffixChars[3] ^ 0x16);
        privateSuffixChars[0] = (char) (privateSuffixChars[2] ^ 0x42);
        privateSuffixChars[1] = (char) (privateSuffixChars[2] ^ 0xf);
        final String privateSuffix = new String(privateSuffixChars).intern();
        String assetName = keyBuilder.append(privateSuffix).toString();

        // Read the file if it exists
        AssetManager ama = ctx.getAssets();
        // A zero-length char array gives an empty path for the listing below. Only names in that
        // listing can match, and they are compared ignoring case.
        final char[] emptyPathChars = new char[0];
        final String rootPath = new String(emptyPathChars).intern();
        String[] assets = ama.list(rootPath);
        boolean isFound = false;
        // The scan stops at the first name equal to assetName apart from case. With no match,
        // isFound stays false.
        for (String asset : assets)
        {
            if (assetName.equalsIgnoreCase(asset))
            {
                isFound = true;
                break;
            }
        }
        if (isFound)
        {
            // The file's lines are joined by readStream and trimmed, so the result is one class
            // name with surrounding whitespace removed. open can throw IOException, which the
            // callers' catch blocks log.
            return readStream(ctx.getAssets().open(assetName)).trim();
        }
        else
        {
            // Builds the 48-character text of the not-found warning, which follows the factor name
            // in the message.
            final char[] warningChars = new char[48];
            warningChars[20] = (char) (0x4314 ^ 0x4371);
            warningChars[24] = (char) (warningChars[20] ^ 6);
            warningChars[2] = (char) (warningChars[20] ^ 4);
            warningChars[36] = (char) (warningChars[2] ^ 0x41);
            warningChars[34] = (char) (warningChars[20] ^ 0xa);
            warningChars[32] = (char) (warningChars[24] ^ 0x43);
            warningChars[28] = (char) (warningChars[36] ^ 0x52);
            warningChars[30] = (char) (warningChars[28] ^ 0x1b);
            warningChars[4] = (char) (warningChars[34] ^ 0x1b);
            warningChars[35] = (char) (warningChars[28] ^ 6);
            warningChars[44] = (char) (warningChars[20] ^ 0x17);
            warningChars[39] = (char) (warningChars[24] ^ 4);
            warningChars[7] = (char) (warningChars[20] ^ 0x45);
            warningChars[25] = (char) (warningChars[32] ^ 0x41);
            warningChars[18] = (char) (warningChars[35] ^ 0);
            warningChars[19] = (char) (warningChars[7] ^ 0x48);
            warningChars[11] = (char) (warningChars[19] ^ 9);
            warningChars[43] = (char) (warningChars[11] ^ 4);
            warningChars[9] = (char) (warningChars[30] ^ 0x10);
            warningChars[16] = (char) (warningChars[2] ^ 0);
            warningChars[21] = (char) (warningChars[32] ^ 0x4e);
            warningChars[38] = (char) (warningChars[24] ^ 6);
            warningChars[15] = (char) (warningChars[9] ^ 0x59);
            warningChars[17] = (char) (warningChars[30] ^ 0x1c);
            warningChars[27] = (char) (warningChars[19] ^ 7);
            warningChars[37] = (char) (warningChars[24] ^ 0x11);
            warningChars[0] = (char) (warningChars[11] ^ 0x41);
            warningChars[13] = (char) (warningChars[20] ^ 0xc);
            warningChars[31] = (char) (warningChars[35] ^ 7);
            warningChars[42] = (char) (warningChars[25] ^ 0x15);
            warningChars[29] = (char) (warningChars[13] ^ 0x49);
            warningChars[41] = (char) (warningChars[28] ^ 1);
            warningChars[22] = (char) (warningChars[15] ^ 0x54);
            warningChars[6] = (char) (warningChars[30] ^ 0x1b);
            warningChars[1] = (char) (warningChars[41] ^ 0x15);
            warningChars[40] = (char) (warningChars[13] ^ 0);
            warningChars[45] = (char) (warningChars[15] ^ 0x45);
            warningChars[8] = (char) (warningChars[22] ^ 0x10);
            warningChars[23] = (char) (warningChars[9] ^ 0x10);
            warningChars[5] = (char) (warningChars[7] ^ 0x4f);
            warningChars[47] = (char) (warningChars[15] ^ 0xe);
            warningChars[26] = (char) (warningChars[29] ^ 0x54);
            warningChars[33] = (char) (warningChars[2] ^ 0xf);
            warningChars[10] = (char) (warningChars[2] ^ 0xf);
            warningChars[3] = (char) (warningChars[30] ^ 0xa);
            warningChars[14] = (char) (warningChars[3] ^ 0);
            warningChars[46] = (char) (warningChars[7] ^ 0x44);
            warningChars[12] = (char) (warningChars[42] ^ 0x19);
            String warningTag = new String(warningChars).intern();
            String warningMsg = factor.toString() + warningTag;

            // Builds the 4-character tag for the not-found warning.
            final char[] warningTagChars = new char[4];
            warningTagChars[2] = (char) (0x5155 ^ 0x511a);
            warningTagChars[3] = (char) (warningTagChars[2] ^ 1);
            warningTagChars[0] = (char) (warningTagChars[2] ^ 0xb);
            warningTagChars[1] = (char) (warningTagChars[3] ^ 0xf);
            final String finalTag = new String(warningTagChars).intern();
            Log.w(finalTag, warningMsg);
        }
        // Also reached after the warning, so a missing asset is treated the same as having no
        // configuration.
        return null;
    }

    /**
     * Reads the whole stream as text in the platform default charset. Lines are joined with no
     * separator, so a file holding "a.b" on one line and "C" on the next yields "a.bC". Both the
     * reader and the stream are closed in finally, whether or not reading succeeds.
     */
    public static String readStream(InputStream inputStream) throws IOException
    {
        StringBuilder strBuilder = new StringBuilder();
        String nextLine;
        BufferedReader bfrReader = null;
        try
        {
            bfrReader = new BufferedReader(new InputStreamReader(inputStream));
            while ((nextLine = bfrReader.readLine()) != null)
            {
                strBuilder.append(nextLine);
            }
        }
        finally
        {
            if (bfrReader != null)
            {
                bfrReader.close();
            }
            inputStream.close();
        }
        return strBuilder.toString();
    }

    //--------------------------------------------------------------------------------------------

    public static FactorRegistry instance = new FactorRegistry();

    /**
     * volatile because init reads it on the calling thread, while the worker thread or a flow's
     * completion writes it.
     */
    public volatile boolean initializing = false;
    /**
     * Set by init, never null after it, and passed to each built-in constructor and each startFlow
     * during the walk.
     */
    public FragmentProvider config;
    /**
     * The published authenticator table. It is null before the first successful walk and from the
     * start of each init until that walk completes.
     */
    public Map<Authenticator.Factor, Authenticator> authenticators;
    /**
     * Filled during the authenticator pass and handed over to authenticators at the end. It is
     * null outside a walk.
     */
    public Map<Authenticator.Factor, Authenticator> pendingAuthenticators;
    /**
     * The published handler table, assigned together with authenticators at the end of the walk.
     */
    public Map<Authenticator.Factor, FactorHandler> handlers;
    /**
     * Filled during the handler pass and handed over to handlers in onHandlerLoaded.
     */
    public Map<Authenticator.Factor, FactorHandler> pendingHandlers;
    /**
     * Walk cursor shared by both passes. It is set to the first constant by init, advanced with
     * next(), and rewound between the passes.
     */
    public Authenticator.Factor currentFactor;

    /**
     * Receives the single outcome of one walk. onError carries the Throwable caught during a step,
     * and onComplete comes after both maps are published.
     */
    public interface InitCallback
    {
        void onComplete();
        void onError(Throwable error);
    }
}
