/*
 * Handles authentication and capture requests itself when a two-character boolean option in the
 * caller's bundle is false or absent, and defers to the inherited implementation when it is true.
 * For authentication, prepare() records the request and a worker thread runs processRequest().
 * processRequest() builds a KeyStoreOps through AuthFactory, saves extras for userId and fills
 * resultBundle. For capture, prepareCapture() records the request and keeps the entry names whose
 * crypto provider has a key. Both paths end in complete(), which stamps timing and error data into
 * resultBundle, persists it and posts the callback to the main thread. Every step works through
 * the public request fields, so prepare() or prepareCapture() must run before processRequest() or
 * complete().
 */
package app.auth.fingerprint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.capture.SilentFragment;
import com.qualevik.sdk.authenticator.exception.FragmentInitializationException;

import d.g.b.auth.FragmentProvider;
import app.auth.store.StoreHelper;
import app.ui.util2.BundleUtils;
import app.ui.util2.Stopwatch;
import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;

import java.util.ArrayList;
import java.util.List;

/**
 * Silent authenticator.
 */
public class SilentAuthenticator extends AbstractAuthenticator
{
    /**
     * These fields hold the state of one request at a time. prepare() or prepareCapture() overwrites them,
     * so a second request started before the first completes replaces the callback and result
     * bundle the first one reports through.
     */
    public String userId;
    /**
     * Created once in the constructor and never replaced; prepare() and prepareCapture() restart
     * it, and complete() saves its elapsed time into resultBundle.
     */
    public Stopwatch session;
    public Bundle requestBundle;
    /**
     * Replaced by a new Bundle on each prepare() or prepareCapture(). processRequest() and
     * complete() write into it, complete() persists it, and getResultBundle() returns it.
     */
    public Bundle resultBundle;
    /**
     * Every outcome of a request handled here is reported through this callback: onMessage or
     * onOptions on success, onError otherwise.
     */
    public Authenticator.AuthenticatorCallback callback;
    /**
     * Set only by prepareCapture() through collectSupported(). If that call throws, the previous
     * value stays, but the request then ends in onError, so notifyResult() does not read it.
     */
    public String[] resultNames;


    /**
     * Constructor.
     *
     * @param context Android context.
     * @param fragmentProvider Fragment provider.
     */
    public SilentAuthenticator(Context context, FragmentProvider fragmentProvider)
    {
        super(context, fragmentProvider);

        // The seed is a constant expression, so every instance builds the same nine-character name
        // for its Stopwatch.
        char[] nameChars = sessionNameChars(188309145 + 698225100 - 39);
        session = new Stopwatch(new String(nameChars).intern());
    }

    /**
     * Authenticate request.
     */
    @Override
    public void authenticate(final String userId, final Bundle authenticationOptions, final Authenticator.AuthenticatorCallback callback) throws Exception
    {
        // A bundle without the flag reads as false and takes the else branch; only an explicit
        // true defers to the parent.
        if (wantsSilent(authenticationOptions))
        {
            // Use the default implementation.
            super.authenticate(userId, authenticationOptions, callback);
        }
        else
        {
            // authenticate() returns as soon as the worker is started. The outcome arrives later
            // through the callback with background set to true, so a success calls onMessage with
            // userId. Any exception from prepare() itself, such as one from the store clean-up,
            // reaches the caller of authenticate() directly instead of the callback.
            prepare(userId, authenticationOptions, callback);

            // Run asynchronously.
            runInBackground();
        }
    }

    /**
     * getDefaultAuthenticationFragment() and getDefaultRegistrationFragment() return the same fragment class, so both lookups yield SilentFragment.
     */
    @Override
    public Class<?> getDefaultAuthenticationFragment()
    {
        return SilentFragment.class;
    }

    @Override
    public Class<?> getDefaultRegistrationFragment()
    {
        return SilentFragment.class;
    }

    /**
     * A new empty array is returned on each call, so callers cannot affect later results by
     * changing it.
     */
    @Override
    public String[] getAllowedFileNames()
    {
        return new String[]{};
    }

    /**
     * Cancellation is forwarded only when the most recently recorded request had the flag set. A
     * request handled here is not interrupted: its worker thread keeps running and still reports
     * through complete().
     */
    @Override
    public void cancel()
    {
        if (wantsSilent(requestBundle))
        {
            super.cancel();
        }
    }

    @Override
    public Authenticator.Protection getProtection()
    {
        // Always software protection, whatever the request contains.
        return Authenticator.Protection.SOFTWARE;
    }

    /**
     * Icon.
     */
    @Override
    public Bitmap getIcon()
    {
        // Decodes the bundled drawable on every call without caching; BitmapFactory returns null
        // when the resource cannot be decoded.
        return BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_authenticator_silent);
    }

    /**
     * Runs the request on a worker thread and reports its completion.
     */
    public void runInBackground()
    {
        // The anonymous Runnable needs this instance for the static runProcess() call, since a
        // bare this inside run() refers to the Runnable.
        final SilentAuthenticator authenticator = this;
        Thread thread = new Thread(new Runnable()
        {
            public void run()
            {
                // Each run ends in exactly one complete(true, …) call: code 2002 with the
                // exception text on failure, or code 0 when both steps finish.
                try
                {
                    // Entries stored under getDeviceId() are removed before processRequest() builds new
                    // ones. If the removal throws, processing is skipped and the request fails
                    // with 2002.
                    StoreHelper.getInstance(getContext()).removeKey(getDeviceId());
                    // Any Exception from processRequest() lands in the catch below, including the
                    // IllegalArgumentException that Base64.decode throws on malformed input.
                    SilentAuthenticator.runProcess(authenticator);
                }
                catch (Exception e)
                {
                    // Builds a fixed 31-character log prefix. Each entry is computed from
                    // constants and entries set earlier, so the order of these assignments matters
                    // and the text is the same on every run.
                    char[] chars = new char[31];
                    chars[6] = (char) (0x1975 ^ 0x1955);
                    chars[26] = (char) (chars[6] ^ 0x49);
                    chars[7] = (char) (chars[26] ^ 0x1b);
                    chars[19] = (char) (chars[6] ^ 0);
                    chars[12] = (char) (chars[7] ^ 6);
                    chars[15] = (char) (chars[7] ^ 6);
                    chars[3] = (char) (chars[15] ^ 0x11);
                    chars[5] = (char) (chars[7] ^ 6);
                    chars[0] = (char) (chars[12] ^ 0x27);
                    chars[20] = (char) (chars[26] ^ 0xc);
                    chars[11] = (char) (chars[0] ^ 0x20);
                    chars[18] = (char) (chars[7] ^ 0x1c);
                    chars[27] = (char) (chars[12] ^ 0x1b);
                    chars[17] = (char) (chars[26] ^ 6);
                    chars[2] = (char) (chars[0] ^ 0x3f);
                    chars[13] = (char) (chars[7] ^ 0);
                    chars[25] = (char) (chars[7] ^ 6);
                    chars[16] = (char) (chars[3] ^ 0xc);
                    chars[8] = (char) (chars[19] ^ 0x45);
                    chars[24] = (char) (chars[8] ^ 0x15);
                    chars[4] = (char) (chars[19] ^ 0x4e);
                    chars[22] = (char) (chars[24] ^ 0x13);
                    chars[23] = (char) (chars[2] ^ 9);
                    chars[1] = (char) (chars[8] ^ 0xc);
                    chars[30] = (char) (chars[2] ^ 0x4c);
                    chars[9] = (char) (chars[15] ^ 0x13);
                    chars[28] = (char) (chars[25] ^ 0x1a);
                    chars[14] = (char) (chars[2] ^ 0xd);
                    chars[21] = (char) (chars[30] ^ 0x58);
                    chars[29] = (char) (chars[19] ^ 0x1a);
                    chars[10] = (char) (chars[28] ^ 7);
                    // String concatenation appends a null exception message as the text null.
                    String message = new String(chars).intern() + e.getMessage();
                    // Builds the four-character log tag from XOR steps in the same way.
                    char[] tagChars = new char[4];
                    tagChars[3] = (char) (0x66ad ^ 0x66e3);
                    tagChars[0] = (char) (tagChars[3] ^ 0xa);
                    tagChars[2] = (char) (tagChars[3] ^ 1);
                    tagChars[1] = (char) (tagChars[0] ^ 5);
                    // The message and the stack trace of e are logged before the failure is
                    // reported.
                    Log.e(new String(tagChars).intern(), message, e);

                    // The return skips the success completion below. Without it, the request would
                    // be reported twice, first as failed and then as successful.
                    complete(true, 2002, e.getLocalizedMessage());
                    return;
                }
                // Reached only when the removal and processRequest() both finished without
                // throwing.
                complete(true, 0, null);
            }
        });
        // Each call starts a separate thread and returns at once. The thread reads the instance
        // fields when it runs, not when it was started.
        thread.start();
    }

    /**
     * Static wrapper that forwards to processRequest() on the given instance; a null argument
     * throws NullPointerException.
     */
    public static void runProcess(final SilentAuthenticator authenticator) throws Exception
    {
        authenticator.processRequest();
    }

    /**
     * Static wrapper called from the Runnable that complete() posts; it passes the three values
     * unchanged to notifyResult().
     */
    public static void notifyListener(final SilentAuthenticator authenticator, final int errorCode,
                                      final String errorMessage, final boolean background)
    {
        authenticator.notifyResult(errorCode, errorMessage, background);
    }

    /**
     * Calls exactly one callback method. Code 0 with background true calls onMessage with userId;
     * code 0 with background false calls onOptions with resultNames; any other code, including
     * negative ones, calls onError. For example, notifyResult(2005, msg, false) calls
     * onError(this, 2005, msg). The callback field must already be set, otherwise this throws
     * NullPointerException.
     */
    public final void notifyResult(final int errorCode, final String errorMessage, final boolean background)
    {
        if (errorCode == 0)
        {
            if (background)
            {
                // Success on the authentication path; only userId is passed, and the results are
                // available through getResultBundle().
                callback.onMessage(this, userId);
            }
            else
            {
                // Success on the capture path; the listener receives the names collectSupported()
                // accepted, in input order.
                callback.onOptions(this, resultNames);
            }
        }
        else
        {
            // errorMessage may be null here when the failing exception had no localized message.
            callback.onError(this, errorCode, errorMessage);
        }
    }

    /**
     * Extract the specified bundles for later steps.
     *
     * @param userId   User identifier.
     * @param bundle   Bundle from the caller.
     * @param callback Authenticator callback.
     */
    public void prepare(String userId, Bundle bundle, Authenticator.AuthenticatorCallback callback)
    {
        // userId is set only on this path, and prepareCapture() leaves it unchanged.
        this.userId = userId;
        // Only the reference is stored, so processRequest() on the worker thread reads the
        // caller's bundle as it is at that time.
        this.requestBundle = bundle;
        this.callback = callback;
        // A fresh bundle per request keeps entries of an earlier request out of this one's
        // results.
        this.resultBundle = new Bundle();
        // The stopwatch is restarted before the store clean-up below, so the clean-up counts
        // toward the elapsed time that complete() saves.
        this.session.start();

        // Clear previously stored entries first.
        char[] keyChars = new char[10];
        // Builds a fixed ten-character key for StoreHelper.removeWithPrefix(). This runs on the
        // calling thread before any worker starts.
        keyChars[2] = (char) (0xffffce95 ^ 0xffffcee1);
        keyChars[7] = (char) (keyChars[2] ^ 0x1b);
        keyChars[9] = (char) (keyChars[7] ^ 0x1c);
        keyChars[3] = (char) (keyChars[9] ^ 0x16);
        keyChars[8] = (char) (keyChars[7] ^ 1);
        keyChars[5] = (char) (keyChars[3] ^ 0x16);
        keyChars[1] = (char) (keyChars[2] ^ 0xc);
        keyChars[6] = (char) (keyChars[5] ^ 0x1a);
        keyChars[4] = (char) (keyChars[1] ^ 0x16);
        keyChars[0] = (char) (keyChars[8] ^ 0xb);
        StoreHelper.removeWithPrefix(getContext(), new String(keyChars).intern());
    }

    /**
     * Prepare results and send them.
     *
     * @param isVerification True for the background authentication, false for the capture.
     * @param errCode        Error code, non zero when operation failed.
     * @param errMsg         Error message.
     */
    public void complete(boolean isVerification, int errCode, String errMsg)
    {
        // Report completion regardless of results.
        try
        {
            // Add timers.
            char[] timeKeyChars = new char[5];
            // Builds the fixed five-character key for the completion timestamp.
            timeKeyChars[2] = (char) (0xfffff57e ^ 0xfffff515);
            timeKeyChars[3] = (char) (timeKeyChars[2] ^ 0xe);
            timeKeyChars[1] = (char) (timeKeyChars[3] ^ 0xa);
            timeKeyChars[0] = (char) (timeKeyChars[3] ^ 0x11);
            timeKeyChars[4] = (char) (timeKeyChars[0] ^ 0x1a);
            // The time is stored as its decimal text through String.valueOf, not as a long, so
            // readers must parse it.
            resultBundle.putString(new String(timeKeyChars).intern(), String.valueOf(System.currentTimeMillis()));
            // Elapsed time is measured from the session.start() call in prepare() or prepareCapture().
            this.session.saveElapsed(resultBundle);

            // Add error information.
            if (errCode != 0)
            {
                // Error entries are written only for non-zero codes, so a successful bundle has no
                // error key at all. startCapture() builds this key with the same seed expression
                // and tests for it. If the two seeds differ, a failed capture is also reported as
                // a success.
                resultBundle.putInt(new String(errorCodeKeyChars(1535537613 - 1437616055 - 108)).intern(), errCode);
                // errMsg may be null, and Bundle.putString stores a null value without complaint.
                resultBundle.putString(new String(errorMessageKeyChars((0x45df2589 ^ 0x44ab62d2) + 58)).intern(), errMsg);
            }

            // Persist results in store.
            char[] prefixChars = new char[10];
            // Builds the fixed ten-character key under which the whole result bundle is persisted.
            prefixChars[0] = (char) (0x59f0 ^ 0x5995);
            prefixChars[9] = (char) (prefixChars[0] ^ 0x16);
            prefixChars[6] = (char) (prefixChars[9] ^ 0x1a);
            prefixChars[8] = (char) (prefixChars[6] ^ 7);
            prefixChars[4] = (char) (prefixChars[9] ^ 0x1d);
            prefixChars[2] = (char) (prefixChars[9] ^ 7);
            prefixChars[3] = (char) (prefixChars[9] ^ 0x16);
            prefixChars[1] = (char) (prefixChars[0] ^ 0x1d);
            prefixChars[7] = (char) (prefixChars[4] ^ 1);
            prefixChars[5] = (char) (prefixChars[6] ^ 0x1a);
            // The store write happens before the callback is posted, so the listener runs only
            // after storeBundle() has returned. An exception here skips the post and goes to the
            // catch below.
            StoreHelper.storeBundle(getContext(), new String(prefixChars).intern(), resultBundle);

            // Post it in the main thread.
            final SilentAuthenticator authenticator = this;
            // Final copies let the posted Runnable capture these values; it runs later on the main
            // thread, after complete() has returned.
            final int errorCode = errCode;
            final String errorMessage = errMsg;
            final boolean background = isVerification;
            // Posting through the main Looper makes the callback from this block run on the UI
            // thread, even when complete() was called from the worker started in
            // runInBackground().
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    // Delivered exactly once per successful pass through this block; the Runnable
                    // holds no other state.
                    notifyListener(authenticator, errorCode, errorMessage, background);
                }
            });
        }
        catch (Exception e)
        {
            // Reached when any step above throws, for example the store write. The callback is
            // then called directly on the current thread instead of being posted, and the code
            // passed in is replaced by a fixed one.
            String info;
            if (isVerification)
            {
                // Builds a fixed twelve-character label for the verification case. The capture
                // case below uses a fourteen-character one, and only the log text differs between
                // them.
                char[] chars = new char[12];
                chars[1] = (char) (0x2cf0 ^ 0x2c95);
                chars[7] = (char) (chars[1] ^ 4);
                chars[6] = (char) (chars[7] ^ 0x13);
                chars[10] = (char) (chars[6] ^ 0x1d);
                chars[9] = (char) (chars[10] ^ 6);
                chars[2] = (char) (chars[10] ^ 8);
                chars[11] = (char) (chars[2] ^ 9);
                chars[3] = (char) (chars[7] ^ 8);
                chars[0] = (char) (chars[11] ^ 0x1c);
                chars[5] = (char) (chars[6] ^ 6);
                chars[4] = (char) (chars[6] ^ 1);
                chars[8] = (char) (chars[11] ^ 0x1a);
                info = new String(chars).intern();
            }
            else
            {
                char[] chars = new char[14];
                chars[11] = (char) (0xffffda6e ^ 0xffffda07);
                chars[12] = (char) (chars[11] ^ 6);
                chars[2] = (char) (chars[11] ^ 0x1d);
                chars[1] = (char) (chars[11] ^ 0x1c);
                chars[10] = (char) (chars[1] ^ 1);
                chars[8] = (char) (chars[2] ^ 0x17);
                chars[6] = (char) (chars[2] ^ 0);
                chars[5] = (char) (chars[10] ^ 0x1a);
                chars[7] = (char) (chars[2] ^ 0x1d);
                chars[13] = (char) (chars[10] ^ 0x1a);
                chars[9] = (char) (chars[11] ^ 8);
                chars[4] = (char) (chars[1] ^ 0x10);
                chars[0] = (char) (chars[2] ^ 0x15);
                chars[3] = (char) (chars[0] ^ 9);
                info = new String(chars).intern();
            }

            // For example, if the store write fails during complete(false, 0, null), the listener
            // receives onError with 2001, even though the capture itself succeeded.
            int code;
            if (isVerification)
            {
                code = 2002;
            }
            else
            {
                code = 2001;
            }

            // The logged line is this eleven-character head, the chosen label, an eight-character
            // separator and the exception message, in that order.
            char[] headChars = new char[11];
            headChars[10] = (char) (0xffff8b4f ^ 0xffff8b6f);
            headChars[4] = (char) (headChars[10] ^ 0x50);
            headChars[7] = (char) (headChars[4] ^ 4);
            headChars[9] = (char) (headChars[4] ^ 0x14);
            headChars[8] = (char) (headChars[10] ^ 0x45);
            headChars[6] = (char) (headChars[10] ^ 0x43);
            headChars[5] = (char) (headChars[7] ^ 0x11);
            headChars[3] = (char) (headChars[4] ^ 8);
            headChars[2] = (char) (headChars[7] ^ 0x11);
            headChars[1] = (char) (headChars[9] ^ 0xa);
            headChars[0] = (char) (headChars[3] ^ 0x2d);
            String head = new String(headChars).intern();
            char[] tailChars = new char[8];
            tailChars[4] = (char) (0xffff9d08 ^ 0xffff9d67);
            tailChars[6] = (char) (tailChars[4] ^ 0x55);
            tailChars[0] = (char) (tailChars[4] ^ 0x4f);
            tailChars[7] = (char) (tailChars[0] ^ 0);
            tailChars[2] = (char) (tailChars[0] ^ 0x52);
            tailChars[5] = (char) (tailChars[2] ^ 0);
            tailChars[3] = (char) (tailChars[7] ^ 0x52);
            tailChars[1] = (char) (tailChars[3] ^ 0x17);
            String message = head + info + new String(tailChars).intern() + e.getMessage();
            // Four-character log tag built in the same way as the others.
            char[] tagChars = new char[4];
            tagChars[2] = (char) (0xffff98db ^ 0xffff9894);
            tagChars[0] = (char) (tagChars[2] ^ 0xb);
            tagChars[3] = (char) (tagChars[0] ^ 0xa);
            tagChars[1] = (char) (tagChars[0] ^ 5);
            Log.e(new String(tagChars).intern(), message, e);
            // onError receives the localized message of the exception raised inside complete(),
            // not the errMsg passed in.
            callback.onError(this, code, e.getLocalizedMessage());
        }
    }

    /**
     * Starts a capture. Silent requests use the default implementation, others are handled here and reported
     * through the callback.
     *
     * @param nvps     Available capture entries.
     * @param requests Requested capture options.
     * @param callback Authenticator callback.
     */
    @Override
    public void startCapture(Authenticator.NameValuePair[] nvps, Bundle requests, final Authenticator.AuthenticatorCallback callback) throws Exception
    {
        // Same flag test as in authenticate(). Set means the inherited capture flow runs.
        if (wantsSilent(requests))
        {
            // On this path none of this class's request fields are changed, since prepareCapture()
            // is not called.
            super.startCapture(nvps, requests, callback);
        }
        else
        {
            // prepareCapture() reports its own failures through complete(false, code, message). After it
            // returns without a reported failure, a success completion with code 0 follows here.
            prepareCapture(nvps, requests, callback);
            // A fresh resultBundle only gets this key from complete() with a non-zero code, so its
            // absence means prepareCapture() reported no failure. For example, when no entry is
            // accepted, complete(false, 2005, …) stores the key and the success call is skipped.
            // When two names are accepted, the key is missing, and complete(false, 0, null) leads
            // to onOptions with those two names.
            if (!resultBundle.containsKey(new String(errorCodeKeyChars(1535537613 - 1437616055 - 108)).intern()))
            {
                // The false argument makes notifyResult() call onOptions rather than onMessage.
                complete(false, 0, null);
            }
        }
    }

    /**
     * Records the capture request and resolves resultNames. Failures from collectSupported() are
     * reported through complete(false, …) instead of being thrown. On success it never calls
     * complete(); startCapture() does that after checking resultBundle.
     */
    public void prepareCapture(Authenticator.NameValuePair[] nvps, Bundle requests, final Authenticator.AuthenticatorCallback callback)
    {
        // Builds a fixed 33-character prefix for the log lines in the catch blocks below; it is
        // built on every call, even when nothing fails.
        char[] extraChars = new char[33];
        extraChars[2] = (char) (0x216d ^ 0x2101);
        extraChars[19] = (char) (extraChars[2] ^ 3);
        extraChars[32] = (char) (extraChars[2] ^ 0x4c);
        extraChars[5] = (char) (extraChars[32] ^ 0x54);
        extraChars[4] = (char) (extraChars[2] ^ 2);
        extraChars[20] = (char) (extraChars[19] ^ 1);
        extraChars[9] = (char) (extraChars[19] ^ 0x1b);
        extraChars[1] = (char) (extraChars[9] ^ 0x1d);
        extraChars[25] = (char) (extraChars[1] ^ 0xc);
        extraChars[8] = (char) (extraChars[1] ^ 0x1c);
        extraChars[14] = (char) (extraChars[25] ^ 0xc);
        extraChars[26] = (char) (extraChars[32] ^ 0x50);
        extraChars[13] = (char) (extraChars[26] ^ 4);
        extraChars[28] = (char) (extraChars[9] ^ 0x1d);
        extraChars[3] = (char) (extraChars[8] ^ 0x10);
        extraChars[11] = (char) (extraChars[19] ^ 0xa);
        extraChars[29] = (char) (extraChars[14] ^ 6);
        extraChars[22] = (char) (extraChars[28] ^ 0xc);
        extraChars[17] = (char) (extraChars[28] ^ 0x1d);
        extraChars[24] = (char) (extraChars[22] ^ 6);
        extraChars[31] = (char) (extraChars[20] ^ 0x54);
        extraChars[12] = (char) (extraChars[4] ^ 0);
        extraChars[30] = (char) (extraChars[17] ^ 0x1a);
        extraChars[7] = (char) (extraChars[28] ^ 8);
        extraChars[18] = (char) (extraChars[26] ^ 0x19);
        extraChars[21] = (char) (extraChars[9] ^ 0x54);
        extraChars[16] = (char) (extraChars[24] ^ 2);
        extraChars[23] = (char) (extraChars[3] ^ 0x1d);
        extraChars[0] = (char) (extraChars[31] ^ 0x69);
        extraChars[6] = (char) (extraChars[26] ^ 0x50);
        extraChars[10] = (char) (extraChars[4] ^ 6);
        extraChars[15] = (char) (extraChars[24] ^ 0);
        extraChars[27] = (char) (extraChars[0] ^ 0x27);
        String extra = new String(extraChars).intern();
        // Builds the four-character log tag used by both catch blocks.
        char[] tagChars = new char[4];
        tagChars[2] = (char) (0xfffff955 ^ 0xfffff91a);
        tagChars[1] = (char) (tagChars[2] ^ 0xe);
        tagChars[0] = (char) (tagChars[1] ^ 5);
        tagChars[3] = (char) (tagChars[2] ^ 1);
        String tag = new String(tagChars).intern();

        // Only the capture-related fields are replaced here. userId keeps whatever the last prepare()
        // call set.
        this.requestBundle = requests;
        // The callback is replaced before anything can fail, so failures in this call reach this
        // request's callback and not an earlier one.
        this.callback = callback;
        // startCapture() depends on this fresh bundle: any error-code key in it can only come from
        // this call.
        this.resultBundle = new Bundle();
        this.session.start();

        // Clear previously stored entries first.
        char[] keyChars = new char[10];
        // Builds a fixed ten-character key for the store clean-up. This sits outside the try
        // block, so an exception from removeWithPrefix() reaches the caller of startCapture()
        // instead of the callback.
        keyChars[7] = (char) (0xa4e ^ 0xa21);
        keyChars[5] = (char) (keyChars[7] ^ 0x1c);
        keyChars[0] = (char) (keyChars[5] ^ 0x16);
        keyChars[3] = (char) (keyChars[7] ^ 0xa);
        keyChars[4] = (char) (keyChars[5] ^ 0x1d);
        keyChars[9] = (char) (keyChars[5] ^ 0);
        keyChars[1] = (char) (keyChars[7] ^ 0x17);
        keyChars[2] = (char) (keyChars[9] ^ 7);
        keyChars[6] = (char) (keyChars[1] ^ 0x11);
        keyChars[8] = (char) (keyChars[2] ^ 0x1a);
        StoreHelper.removeWithPrefix(getContext(), new String(keyChars).intern());

        // The FragmentInitializationException handler comes first so that its own code is kept.
        // The Throwable handler maps everything else to 2001, including Errors.
        try
        {
            // Determine supported entries.
            this.resultNames = collectSupported(nvps);
        }
        catch (FragmentInitializationException e)
        {
            Log.e(tag, extra + e.getMessage(), e);
            // e.getCode() keeps the code chosen where the exception was created, for example 2005
            // when collectSupported() accepted no names.
            complete(false, e.getCode(), e.getLocalizedMessage());
        }
        catch (Throwable t)
        {
            Log.e(tag, extra + t.getMessage(), t);
            // A generic failure, such as a NullPointerException from a null nvps array, is
            // reported with code 2001.
            complete(false, 2001, t.getLocalizedMessage());
        }
    }

    /**
     * If capture is silent.
     *
     * @param options Caller options.
     * @return True when the option flag is set.
     */
    public boolean wantsSilent(Bundle options)
    {
        // Builds the fixed two-character option key on each call.
        char[] keyChars = new char[2];
        keyChars[0] = (char) (0x572e ^ 0x575b);
        keyChars[1] = (char) (keyChars[0] ^ 0x1c);
        // The default passed is false, so the inherited flow is chosen only when the flag is
        // explicitly true.
        return BundleUtils.getBoolean(options, new String(keyChars).intern(), false);
    }

    /**
     * Filter the capture operations.
     *
     * @param nvps Available capture methods.
     * @return Filtered names.
     */
    public final String[] collectSupported(Authenticator.NameValuePair[] nvps) throws Exception
    {
        // This keeps input order, does not remove duplicates, and keeps only names whose getCryptoProvider()
        // lookup accepts them. A null array throws NullPointerException.
        List<String> list = new ArrayList<>();

        // Each entry is checked against the provider chosen by its value, with its name as the key
        // looked up. For example, with entries (a, p1), (b, p2), (a, p1) where only p1 has a, the
        // result is [a, a]. Exceptions from the provider lookup propagate to prepareCapture().
        for (Authenticator.NameValuePair nvp : nvps)
        {
            // Keep the names the provider accepts.
            if (getCryptoProvider(nvp.getValue()).hasKey(nvp.getName()))
            {
                list.add(nvp.getName());
            }
        }
        // An empty input array also ends here, since the loop adds nothing.
        if (list.isEmpty())
        {
            char[] chars = new char[7];
            chars[4] = (char) (0x7339 ^ 0x735c);
            chars[6] = (char) (chars[4] ^ 0x16);
            chars[3] = (char) (chars[6] ^ 0x18);
            chars[0] = (char) (chars[4] ^ 0x2b);
            chars[2] = (char) (chars[3] ^ 0x4b);
            chars[1] = (char) (chars[2] ^ 0x4f);
            chars[5] = (char) (chars[4] ^ 0x1c);
            // Code 2005 reaches the caller through the FragmentInitializationException catch in
            // prepareCapture().
            throw new FragmentInitializationException(2005, new String(chars).intern());
        }
        // The array is sized to the list, so toArray fills it and returns that same array.
        return list.toArray(new String[list.size()]);
    }

    /**
     * Results of the last operation.
     *
     * @return Result bundle.
     */
    public Bundle getResultBundle()
    {
        // Returns the live bundle, not a copy. The next prepare() or prepareCapture() replaces it,
        // and a running worker may still add entries to it.
        return resultBundle;
    }

    /**
     * Creates the key store entry and fills the result bundle.
     *
     * @throws Exception Uncommon failure.
     */
    public final void processRequest() throws Exception
    {
        // The options hold one fixed key/value pair and, when the request carries it, one string
        // copied from requestBundle; AuthFactory.createAuthenticator() receives them.
        Bundle options = new Bundle();
        // Both the 22-character option key and its two-character value are fixed and do not depend
        // on the request.
        String optionKey = new String(optionKeyChars((0x16be9e1d ^ 0x2e0f79d8) + 62)).intern();
        char[] optionValueChars = new char[2];
        optionValueChars[0] = (char) (0x6cda ^ 0x6c9f);
        optionValueChars[1] = (char) (optionValueChars[0] ^ 6);
        options.putString(optionKey, new String(optionValueChars).intern());

        // Copy the optional value from the request.
        char[] captureKeyChars = new char[13];
        // Builds the thirteen-character key that is read from requestBundle and written into
        // options, so the copied value keeps the same key.
        captureKeyChars[9] = (char) (0xffff800d ^ 0xffff807f);
        captureKeyChars[12] = (char) (captureKeyChars[9] ^ 0);
        captureKeyChars[3] = (char) (captureKeyChars[12] ^ 0x21);
        captureKeyChars[0] = (char) (captureKeyChars[9] ^ 0x19);
        captureKeyChars[8] = (char) (captureKeyChars[0] ^ 0x24);
        captureKeyChars[11] = (char) (captureKeyChars[12] ^ 0x17);
        captureKeyChars[1] = (char) (captureKeyChars[3] ^ 0x36);
        captureKeyChars[6] = (char) (captureKeyChars[3] ^ 0x21);
        captureKeyChars[7] = (char) (captureKeyChars[0] ^ 0xe);
        captureKeyChars[2] = (char) (captureKeyChars[1] ^ 0x1c);
        captureKeyChars[5] = (char) (captureKeyChars[0] ^ 4);
        captureKeyChars[10] = (char) (captureKeyChars[3] ^ 0x37);
        captureKeyChars[4] = (char) (captureKeyChars[10] ^ 0x10);
        String captureKey = new String(captureKeyChars).intern();
        String capture = BundleUtils.getString(requestBundle, captureKey, null);
        // Copied only when present and non-null; otherwise options keeps only the fixed pair.
        if (capture != null)
        {
            options.putString(captureKey, capture);
        }
        // Any exception here propagates out of processRequest() and is reported by
        // runInBackground() as code 2002.
        KeyStoreOps storeOps = AuthFactory.createAuthenticator(getContext(), options);

        // Pass the decoded value as an extra.
        Bundle extras = new Bundle();
        // The request key has 25 characters and the extras key built below has 34; both come from
        // fixed seeds.
        String certKey = new String(requestKeyChars(1577960851 + 75019805 + 38)).intern();
        String certBase64 = BundleUtils.getString(requestBundle, certKey, null);
        if (certBase64 != null)
        {
            // Base64.DEFAULT tolerates line breaks. Malformed text throws
            // IllegalArgumentException, which ends the method before saveBundle() runs.
            byte[] cert = Base64.decode(certBase64, Base64.DEFAULT);
            extras.putByteArray(new String(extraKeyChars((0x5a69aa39 ^ 0x72f82cd2) + 90)).intern(), cert);
        }
        // saveBundle() runs for every request, with an empty extras bundle when the request
        // carried no encoded value.
        storeOps.saveBundle(userId, extras);
        // The decrypted text is read back only when a value was supplied, so the result bundle has
        // this entry only in that case.
        if (certBase64 != null)
        {
            String text = storeOps.decryptString(userId);
            String textKey = new String(decryptedKeyChars((0x72b01bed ^ 0x3a23698b) - 118)).intern();
            if (text != null)
            {
                resultBundle.putString(textKey, text);
            }
            else
            {
                // A null result is replaced by a fixed one-character string, so the key always has
                // a value whenever a value was supplied.
                char[] fallbackChars = {(char) (0x2a4a ^ 0x2a3a)};
                resultBundle.putString(textKey, new String(fallbackChars).intern());
            }
        }

        // Add the key alias and the stored value to the results.
        String alias = storeOps.getKeyAlias();
        // Builds the twelve-character result key for the alias; the alias is stored as returned,
        // even when it is null.
        char[] aliasKeyChars = new char[12];
        aliasKeyChars[9] = (char) (0xffff8a96 ^ 0xffff8aef);
        aliasKeyChars[2] = (char) (aliasKeyChars[9] ^ 0);
        aliasKeyChars[10] = (char) (aliasKeyChars[2] ^ 9);
        aliasKeyChars[3] = (char) (aliasKeyChars[10] ^ 0x23);
        aliasKeyChars[5] = (char) (aliasKeyChars[3] ^ 0x3c);
        aliasKeyChars[0] = (char) (aliasKeyChars[9] ^ 0x12);
        aliasKeyChars[8] = (char) (aliasKeyChars[2] ^ 0x2d);
        aliasKeyChars[11] = (char) (aliasKeyChars[10] ^ 0x15);
        aliasKeyChars[1] = (char) (aliasKeyChars[9] ^ 0x1c);
        aliasKeyChars[6] = (char) (aliasKeyChars[8] ^ 0x26);
        aliasKeyChars[4] = (char) (aliasKeyChars[6] ^ 6);
        aliasKeyChars[7] = (char) (aliasKeyChars[11] ^ 0);
        resultBundle.putString(new String(aliasKeyChars).intern(), alias);
        // loadStoredValue() never returns null, so the entry written below always holds a string.
        String value = loadStoredValue();
        // Builds the thirteen-character result key for that value.
        char[] valueKeyChars = new char[13];
        valueKeyChars[4] = (char) (0xffffc515 ^ 0xffffc546);
        valueKeyChars[12] = (char) (valueKeyChars[4] ^ 0x36);
        valueKeyChars[3] = (char) (valueKeyChars[12] ^ 4);
        valueKeyChars[7] = (char) (valueKeyChars[3] ^ 0x13);
        valueKeyChars[1] = (char) (valueKeyChars[12] ^ 4);
        valueKeyChars[11] = (char) (valueKeyChars[7] ^ 2);
        valueKeyChars[8] = (char) (valueKeyChars[12] ^ 0);
        valueKeyChars[9] = (char) (valueKeyChars[12] ^ 0x31);
        valueKeyChars[5] = (char) (valueKeyChars[8] ^ 0x11);
        valueKeyChars[0] = (char) (valueKeyChars[12] ^ 1);
        valueKeyChars[10] = (char) (valueKeyChars[5] ^ 0xd);
        valueKeyChars[2] = (char) (valueKeyChars[11] ^ 4);
        valueKeyChars[6] = (char) (valueKeyChars[8] ^ 0xa);
        resultBundle.putString(new String(valueKeyChars).intern(), value);
    }

    /**
     * Throws whatever StoreHelper.readValue() throws; processRequest() passes that on to the
     * worker's catch, which reports 2002.
     */
    public final String loadStoredValue() throws Exception
    {
        String value;
        // This reads the value stored under getDeviceId(). When none exists, a fixed four-character string
        // is returned instead.
        value = StoreHelper.readValue(getContext(), getDeviceId());
        if (value == null)
        {
            char[] chars = new char[4];
            chars[2] = (char) (0xffffd2d4 ^ 0xffffd2ba);
            chars[1] = (char) (chars[2] ^ 1);
            chars[0] = (char) (chars[1] ^ 0x21);
            chars[3] = (char) (chars[0] ^ 0x2b);
            value = new String(chars).intern();
        }
        return value;
    }

    /**
     * Each key helper fills a fixed-length array from one seed. The first entry is a constant XOR
     * the seed, and every later entry XORs an entry already set with a small constant, so the
     * assignment order cannot change. Only the low 16 bits survive the char cast, so seeds that
     * agree in those bits yield the same characters. This one has fifteen characters and builds
     * the key for the decrypted text.
     */
    private char[] decryptedKeyChars(int seed)
    {
        char[] chars = new char[15];
        chars[12] = (char) (0x7199 ^ seed);
        chars[9] = (char) (chars[12] ^ 0x1d);
        chars[6] = (char) (chars[12] ^ 0x1d);
        chars[8] = (char) (chars[9] ^ 7);
        chars[7] = (char) (chars[12] ^ 0xc);
        chars[14] = (char) (chars[6] ^ 0x1a);
        chars[1] = (char) (chars[12] ^ 0xc);
        chars[11] = (char) (chars[14] ^ 0x1a);
        chars[13] = (char) (chars[12] ^ 6);
        chars[0] = (char) (chars[8] ^ 0x18);
        chars[3] = (char) (chars[9] ^ 0x5a);
        chars[4] = (char) (chars[14] ^ 0xf);
        chars[10] = (char) (chars[12] ^ 8);
        chars[2] = (char) (chars[11] ^ 0xd);
        chars[5] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Twenty-two characters; builds the fixed option key used in processRequest().
     */
    private char[] optionKeyChars(int seed)
    {
        char[] chars = new char[22];
        chars[17] = (char) (0xffffe871 ^ seed);
        chars[0] = (char) (chars[17] ^ 0x19);
        chars[14] = (char) (chars[17] ^ 0x1e);
        chars[13] = (char) (chars[14] ^ 0xd);
        chars[21] = (char) (chars[14] ^ 1);
        chars[12] = (char) (chars[14] ^ 0x42);
        chars[15] = (char) (chars[17] ^ 0x15);
        chars[1] = (char) (chars[15] ^ 2);
        chars[8] = (char) (chars[13] ^ 4);
        chars[4] = (char) (chars[0] ^ 0x1b);
        chars[11] = (char) (chars[4] ^ 9);
        chars[3] = (char) (chars[4] ^ 0x5e);
        chars[19] = (char) (chars[21] ^ 0x19);
        chars[2] = (char) (chars[8] ^ 0x1c);
        chars[6] = (char) (chars[4] ^ 0x1f);
        chars[5] = (char) (chars[13] ^ 0x13);
        chars[10] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[19] ^ 4);
        chars[20] = (char) (chars[6] ^ 7);
        chars[16] = (char) (chars[21] ^ 2);
        chars[18] = (char) (chars[15] ^ 0xe);
        chars[9] = (char) (chars[17] ^ 0);
        return chars;
    }

    /**
     * Fifteen characters; builds the error-code key. complete() and startCapture() both call it
     * with the same seed expression, and they must stay in step.
     */
    private char[] errorCodeKeyChars(int seed)
    {
        char[] chars = new char[15];
        chars[4] = (char) (0x2984 ^ seed);
        chars[3] = (char) (chars[4] ^ 0x41);
        chars[13] = (char) (chars[3] ^ 0xb);
        chars[6] = (char) (chars[4] ^ 0x5c);
        chars[12] = (char) (chars[4] ^ 0x41);
        chars[14] = (char) (chars[4] ^ 0x4b);
        chars[5] = (char) (chars[14] ^ 0);
        chars[2] = (char) (chars[3] ^ 9);
        chars[10] = (char) (chars[3] ^ 0x41);
        chars[8] = (char) (chars[14] ^ 0xa);
        chars[1] = (char) (chars[12] ^ 1);
        chars[11] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[13] ^ 0x16);
        chars[7] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[5] ^ 0xc);
        return chars;
    }

    /**
     * Twenty-five characters; builds the key under which requestBundle carries the Base64 text.
     */
    private char[] requestKeyChars(int seed)
    {
        char[] chars = new char[25];
        chars[24] = (char) (0x7bb3 ^ seed);
        chars[3] = (char) (chars[24] ^ 0x4b);
        chars[14] = (char) (chars[3] ^ 0x40);
        chars[8] = (char) (chars[24] ^ 0x16);
        chars[17] = (char) (chars[24] ^ 0xd);
        chars[11] = (char) (chars[8] ^ 7);
        chars[20] = (char) (chars[24] ^ 9);
        chars[0] = (char) (chars[11] ^ 0x1f);
        chars[9] = (char) (chars[14] ^ 0x1a);
        chars[23] = (char) (chars[17] ^ 0xf);
        chars[10] = (char) (chars[23] ^ 6);
        chars[2] = (char) (chars[0] ^ 0x12);
        chars[18] = (char) (chars[0] ^ 0xa);
        chars[13] = (char) (chars[8] ^ 0x1c);
        chars[15] = (char) (chars[17] ^ 0x46);
        chars[6] = (char) (chars[18] ^ 0x15);
        chars[7] = (char) (chars[10] ^ 4);
        chars[1] = (char) (chars[2] ^ 0x1c);
        chars[19] = (char) (chars[17] ^ 4);
        chars[21] = (char) (chars[18] ^ 4);
        chars[5] = (char) (chars[6] ^ 0);
        chars[16] = (char) (chars[15] ^ 0x4d);
        chars[12] = (char) (chars[23] ^ 0xe);
        chars[4] = (char) (chars[0] ^ 0xa);
        chars[22] = (char) (chars[13] ^ 1);
        return chars;
    }

    /**
     * Thirty-four characters; builds the extras key for the decoded bytes.
     */
    private char[] extraKeyChars(int seed)
    {
        char[] chars = new char[34];
        chars[24] = (char) (0xffff876b ^ seed);
        chars[8] = (char) (chars[24] ^ 0x4b);
        chars[18] = (char) (chars[24] ^ 0x5a);
        chars[17] = (char) (chars[8] ^ 0x16);
        chars[20] = (char) (chars[18] ^ 0);
        chars[27] = (char) (chars[17] ^ 0x12);
        chars[10] = (char) (chars[17] ^ 7);
        chars[19] = (char) (chars[24] ^ 0x4f);
        chars[2] = (char) (chars[10] ^ 0xd);
        chars[14] = (char) (chars[2] ^ 0xd);
        chars[29] = (char) (chars[10] ^ 0x18);
        chars[15] = (char) (chars[24] ^ 0x5a);
        chars[23] = (char) (chars[29] ^ 2);
        chars[1] = (char) (chars[19] ^ 4);
        chars[28] = (char) (chars[20] ^ 0x18);
        chars[12] = (char) (chars[20] ^ 0x5a);
        chars[16] = (char) (chars[15] ^ 0x11);
        chars[21] = (char) (chars[12] ^ 0x47);
        chars[30] = (char) (chars[15] ^ 0x11);
        chars[26] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[8] ^ 0xa);
        chars[5] = (char) (chars[10] ^ 6);
        chars[33] = (char) (chars[18] ^ 0x11);
        chars[32] = (char) (chars[15] ^ 0x13);
        chars[22] = (char) (chars[1] ^ 0xa);
        chars[9] = (char) (chars[10] ^ 6);
        chars[31] = (char) (chars[29] ^ 2);
        chars[3] = (char) (chars[8] ^ 0x4b);
        chars[0] = (char) (chars[19] ^ 0xa);
        chars[7] = (char) (chars[21] ^ 0x19);
        chars[11] = (char) (chars[8] ^ 0x1c);
        chars[13] = (char) (chars[1] ^ 4);
        chars[4] = (char) (chars[13] ^ 0x11);
        chars[25] = (char) (chars[31] ^ 0xd);
        return chars;
    }

    /**
     * Static; builds nine characters and is used only by the constructor for the Stopwatch name.
     */
    private static char[] sessionNameChars(int seed)
    {
        char[] chars = new char[9];
        chars[3] = (char) (0x7051 ^ seed);
        chars[7] = (char) (chars[3] ^ 2);
        chars[1] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[7] ^ 0x43);
        chars[2] = (char) (chars[7] ^ 0xb);
        chars[8] = (char) (chars[2] ^ 3);
        chars[5] = (char) (chars[4] ^ 0x5a);
        chars[0] = (char) (chars[8] ^ 0xc);
        chars[6] = (char) (chars[7] ^ 4);
        return chars;
    }

    /**
     * Eighteen characters; builds the key for the error message written in complete().
     */
    private char[] errorMessageKeyChars(int seed)
    {
        char[] chars = new char[18];
        chars[12] = (char) (0x47f0 ^ seed);
        chars[17] = (char) (chars[12] ^ 0);
        chars[2] = (char) (chars[12] ^ 3);
        chars[0] = (char) (chars[17] ^ 0xc);
        chars[10] = (char) (chars[17] ^ 0x4b);
        chars[16] = (char) (chars[17] ^ 2);
        chars[1] = (char) (chars[10] ^ 0x40);
        chars[11] = (char) (chars[2] ^ 0xb);
        chars[15] = (char) (chars[0] ^ 8);
        chars[6] = (char) (chars[12] ^ 0x17);
        chars[7] = (char) (chars[12] ^ 0x17);
        chars[13] = (char) (chars[10] ^ 0x5d);
        chars[8] = (char) (chars[2] ^ 9);
        chars[4] = (char) (chars[13] ^ 0x5d);
        chars[5] = (char) (chars[4] ^ 0x4b);
        chars[14] = (char) (chars[1] ^ 0x1d);
        chars[3] = (char) (chars[5] ^ 0xa);
        chars[9] = (char) (chars[4] ^ 0x5c);
        return chars;
    }

    @Override
    public Authenticator.Factor getFactor()
    {
        return Authenticator.Factor.SILENT;
    }

    /**
     * Reports true unconditionally, before any request as well as after one completes.
     */
    @Override
    public boolean isAuthenticating() throws Exception
    {
        return true;
    }

    /**
     * Builds the same 36-character identifier on every call. runInBackground() removes the stored
     * entry under it and loadStoredValue() reads it, so both refer to the same entry.
     */
    @Override
    public String getDeviceId()
    {
        char[] chars = new char[36];
        chars[24] = (char) (0xffffbc86 ^ 0xffffbcb5);
        chars[8] = (char) (chars[24] ^ 0x1e);
        chars[15] = (char) (chars[24] ^ 0x50);
        chars[27] = (char) (chars[24] ^ 0xa);
        chars[5] = (char) (chars[8] ^ 0x4b);
        chars[2] = (char) (chars[24] ^ 0x57);
        chars[29] = (char) (chars[2] ^ 7);
        chars[11] = (char) (chars[2] ^ 0x55);
        chars[10] = (char) (chars[11] ^ 8);
        chars[25] = (char) (chars[5] ^ 7);
        chars[16] = (char) (chars[11] ^ 0);
        chars[31] = (char) (chars[5] ^ 3);
        chars[12] = (char) (chars[8] ^ 0x1f);
        chars[1] = (char) (chars[24] ^ 7);
        chars[13] = (char) (chars[16] ^ 0x1c);
        chars[0] = (char) (chars[27] ^ 0x5a);
        chars[30] = (char) (chars[0] ^ 0);
        chars[35] = (char) (chars[16] ^ 0x57);
        chars[17] = (char) (chars[27] ^ 0xe);
        chars[9] = (char) (chars[15] ^ 7);
        chars[7] = (char) (chars[13] ^ 0x1d);
        chars[6] = (char) (chars[2] ^ 0x5d);
        chars[19] = (char) (chars[30] ^ 2);
        chars[3] = (char) (chars[7] ^ 5);
        chars[26] = (char) (chars[15] ^ 0x56);
        chars[14] = (char) (chars[29] ^ 0x57);
        chars[21] = (char) (chars[27] ^ 9);
        chars[32] = (char) (chars[6] ^ 0x58);
        chars[20] = (char) (chars[19] ^ 0x59);
        chars[22] = (char) (chars[25] ^ 0);
        chars[4] = (char) (chars[19] ^ 2);
        chars[18] = (char) (chars[6] ^ 0x14);
        chars[28] = (char) (chars[7] ^ 5);
        chars[34] = (char) (chars[12] ^ 0x54);
        chars[33] = (char) (chars[7] ^ 0);
        chars[23] = (char) (chars[4] ^ 0x4e);
        return new String(chars).intern();
    }

    /**
     * Fixed 25-character description rebuilt on each call; intern() makes repeated calls return
     * the same String instance.
     */
    @Override
    public String getDescription()
    {
        char[] chars = new char[25];
        chars[22] = (char) (0xffffaa7d ^ 0xffffaa09);
        chars[19] = (char) (chars[22] ^ 0x1d);
        chars[1] = (char) (chars[19] ^ 8);
        chars[9] = (char) (chars[22] ^ 0x1a);
        chars[11] = (char) (chars[1] ^ 0x41);
        chars[13] = (char) (chars[9] ^ 0x1b);
        chars[16] = (char) (chars[13] ^ 0x10);
        chars[2] = (char) (chars[22] ^ 0x1b);
        chars[10] = (char) (chars[22] ^ 0);
        chars[3] = (char) (chars[9] ^ 0);
        chars[14] = (char) (chars[2] ^ 0x1b);
        chars[23] = (char) (chars[1] ^ 0xe);
        chars[0] = (char) (chars[9] ^ 0x2a);
        chars[8] = (char) (chars[0] ^ 0x21);
        chars[24] = (char) (chars[9] ^ 0x1c);
        chars[17] = (char) (chars[23] ^ 1);
        chars[4] = (char) (chars[17] ^ 0x4e);
        chars[6] = (char) (chars[16] ^ 0xc);
        chars[15] = (char) (chars[22] ^ 0x1c);
        chars[7] = (char) (chars[6] ^ 5);
        chars[12] = (char) (chars[23] ^ 0x2e);
        chars[5] = (char) (chars[6] ^ 0x3a);
        chars[20] = (char) (chars[8] ^ 6);
        chars[21] = (char) (chars[15] ^ 9);
        chars[18] = (char) (chars[8] ^ 0x11);
        return new String(chars).intern();
    }

    /**
     * Fixed eleven-character name, built and interned in the same way.
     */
    @Override
    public String getName()
    {
        char[] chars = new char[11];
        chars[6] = (char) (0x5d34 ^ 0x5d5d);
        chars[0] = (char) (chars[6] ^ 0x2d);
        chars[1] = (char) (chars[0] ^ 0x25);
        chars[5] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 0x3d);
        chars[10] = (char) (chars[1] ^ 0x15);
        chars[4] = (char) (chars[3] ^ 0x4e);
        chars[2] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[5] ^ 0x36);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[7] = (char) (chars[4] ^ 0x4c);
        return new String(chars).intern();
    }

    /**
     * Always available; no device or permission check is made here.
     */
    @Override
    public boolean isAvailable()
    {
        return true;
    }

    /**
     * Fixed at 2; nothing in this class reads the value.
     */
    @Override
    public int getRetryCount()
    {
        return 2;
    }
}
