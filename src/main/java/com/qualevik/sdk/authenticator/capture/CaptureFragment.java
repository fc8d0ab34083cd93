/*
 * Provides the shared base for authenticator capture screens: a subclass captures input, then
 * calls completeCaptureAndRegisterKeys, captureFailed or incrementFailuresAndCheckForLock, and
 * this class turns the outcome into SDK posts and host callbacks. Configuration (type, factor,
 * keys, handler id, extensions, registration and managed flags) is read from the fragment
 * arguments under keys built by the private char helpers. On success a key is checked or created
 * through KeyStoreOps on a worker thread, then captureComplete stores infoExtensions and posts the
 * result through AbstractAuthenticator. Failed attempts are counted in persistent EventLogger
 * counters and checked against StoreHelper lock state. Server answers arrive through an
 * EventBroadcaster receiver that is registered in onAttach and unregistered in onDestroy. The
 * messagingEnabled flag is shared by every notify method and limits a run to one terminal post
 * until it is set again.
 */
package com.qualevik.sdk.authenticator.capture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.authenticator.AbstractAuthenticator;
import com.qualevik.sdk.authenticator.common.R;
import com.qualevik.sdk.authenticator.util.EventReceiver;
import com.google.android.material.snackbar.Snackbar;

import app.auth.fingerprint.FlagState;
import keyexchange.AuthErrorMessages;
import keyexchange.ErrorMessageResolver;
import keyexchange.KeyExchangeHandler;
import keyexchange.KeyExchangeStep;
import app.auth.store.StoreHelper;
import app.ui.util2.BusyIndicator;
import app.ui.util2.EventBroadcaster;
import app.ui.util2.EventLogger;
import app.ui.util2.Stopwatch;
import app.crypto.AuthFactory;
import app.crypto.KeyStoreOps;

/**
 * Base fragment for authenticator capture screens.
 *
 * Subclasses may override onVisible(boolean), called when a managed fragment becomes visible or hidden,
 * and start(), called to start the capture.
 */
public abstract class CaptureFragment extends Fragment {

    public static final String FLAG_AUTH_SUCCESS = "AuthSuccess";
    public static final String EXT_HANDLE_ID = "ExtHandleId";

    public static final String EVENT_TERMINATE_UI = "TerminateUI";
    public static final String EVENT_ADOS_USER_AUTH_FAILED = "AdosUserAuthFailed";

    public static final String EXTRA_TYPE = "extra.type";
    public static final String EXTRA_ID = "extra.id";
    public static final String EXTRA_FRAGMENT = "extra.fragment";
    public static final String EXTRA_HANDLER_ID = "extra.handler.id";
    public static final String EXTRA_EXTENSIONS = "extra.extensions";
    public static final String EXTRA_KEY = "extra.key";
    public static final String EXTRA_KEY_LIST = "extra.keys";
    public static final String EXTRA_FACTOR = "extra.factor";
    public static final String EXTRA_REGISTRATION = "extra.registration";
    public static final String EXTRA_MANAGED = "extra.managed";

    /**
     * Limit returned by getMaxAttempts when the extensions carry no maximum of their own. With the
     * default of 5, the fifth failed attempt counted by getAttempts reaches the lock branch in
     * incrementFailuresAndCheckForLock, and addFailedAttemptParams reports 5 minus the attempt
     * count as the remaining tries, so 2 attempts report 3 remaining.
     */
    public static final int DEFAULT_MAX_ATTEMPTS = 5;

    /**
     * Result bundle built up over the capture. Attempt counts, error code and description,
     * completion time, key alias, storage type and elapsed time are written here. It is then
     * persisted through StoreHelper and handed to the SDK posts and to the callback. It lives as
     * long as the fragment instance, so values written by an earlier attempt remain unless a later
     * write replaces them.
     */
    public Bundle infoExtensions = new Bundle();

    /**
     * Used by getAuthError to turn either a user error code or a server error code from a failed
     * server response into display text for the snackbar and the failure description.
     */
    public ErrorMessageResolver errorMapper = AuthErrorMessages.getInstance();
    /**
     * Built with the Looper of the thread that constructs the fragment. setMenuVisibility's
     * polling thread, the report methods and the delayed callbacks all post through it, so the UI
     * work and the callbacks run on that thread and not on the caller's.
     */
    public Handler handler = new Handler();

    /**
     * Latest value of the persistent failed-attempt counter. getAttempts refreshes it inside
     * incrementFailuresAndCheckForLock, and it is zeroed after a STANDARD completion and after
     * resetAttempts finds a lock. addFailedAttemptParams sends it with each failed attempt.
     */
    public int attempts = 0;

    /**
     * Registration failure count copied from the counter under getRegCounterStorageId each time
     * incrementRegFailures runs.
     */
    public int regAttempts = 0;
    /**
     * Default delay in milliseconds. It is also the poll interval of setMenuVisibility's wait
     * loop, and the amount by which the notify posts are moved ahead of the matching callback in
     * captureComplete and captureFailed.
     */
    public static final int DELAY_MILLIS = 500;

    /**
     * Static, so it counts failed attempts across every CaptureFragment instance in the process.
     * It is not persisted, and it is reset only when completeCaptureAndRegisterKeys finds the key
     * present for a factor other than SILENT. Its value is sent with each failed attempt.
     */
    public static int globalAuthAttempts = 0;

    /**
     * Started on each onStart. saveElapsed writes its reading into infoExtensions on both
     * completion and failure, so the stored time covers the span from the last start to the
     * outcome.
     */
    public Stopwatch stopWatch = new Stopwatch(new String(stopWatchNameChars(1586072119 + 475654870 - 52)).intern());

    /**
     * Set by cancel and cleared again at every onStart, so it describes only the current run.
     */
    public boolean cancelled;
    /**
     * Only stored and returned by setCancelledByParentActivity and isCancelledByParentActivity.
     */
    public boolean cancelledByParent;

    /**
     * Created and registered with EventBroadcaster in onAttach and unregistered in onDestroy; it
     * is null until the first attach, which is why onDestroy checks it.
     */
    public EventReceiver eventReceiver;

    /**
     * Monitor for the timed wait in setMenuVisibility's polling thread; the wait must hold this
     * lock, which the synchronized block provides.
     */
    public Object captureLock = new Object();

    /**
     * Handles completion for types other than STANDARD. captureComplete passes it captureData,
     * captureSignature, the extensions and the info extensions, and any exception it throws turns
     * the completion into a 2002 failure before anything is stored or posted.
     */
    public KeyExchangeStep captureProcessor = new KeyExchangeHandler();

    /**
     * Set by the byte[] overloads of completeCaptureAndRegisterKeys. captureSignature is written
     * only by the overload that takes a signature. clearCaptureData does not touch these fields,
     * so both keep their last values into later runs.
     */
    public byte[] captureData;
    public byte[] captureSignature;
    /**
     * String resource ids shown through reportCaptureSucceeded and reportCaptureFailed. A value of
     * 0 means no message, because showMessage(int, boolean) ignores id 0.
     */
    public int successCode;
    public int failureCode;
    /**
     * Delay kept by the byte[] overloads. The event receiver applies it to the terminate post and
     * the callback after a successful server response, and uses 0 when the response reports
     * failure.
     */
    public int delayMillis;

    /**
     * Written on the UI thread by setMenuVisibility and read by the polling thread, hence
     * volatile. For managed fragments it also gates captureComplete(Delay) and
     * completeCaptureAndRegisterKeys(int, int, Delay), which do nothing while it is false.
     */
    public volatile boolean mManagedVisible = false;

    /**
     * Host activity of an unmanaged fragment, cast in onAttach. It stays null for managed
     * fragments, whose outcome then reaches the host only through the AbstractAuthenticator posts.
     */
    public CaptureCallback callback;
    /**
     * Copied from FlagState on each onStart. When it is true, a listener is attached that refuses
     * touches delivered through an obscured window.
     */
    public boolean touchListenerEnabled = false;
    /**
     * Set each time showOverlayAlert builds the dialog; onActivityResult with request code 0
     * dismisses it.
     */
    public AlertDialog overlayDialog;
    /**
     * Keeps the obscured-window alert to a single showing. The dialog button does not clear it;
     * only onActivityResult with request code 0 does.
     */
    public boolean overlayAlertShown;

    /**
     * Gate for the notify methods. Each one posts to AbstractAuthenticator only while this is
     * true. Completion, termination and a finishing failure turn it off, so after them nothing
     * more is posted until onCreateView or a matching server event turns it back on.
     */
    public boolean messagingEnabled = true;

    /**
     * Returns the authenticator type given to the CaptureFragment
     *
     * @return type
     */
    public Authenticator.Type getType() {
        Authenticator.Type type = null;
        Bundle args = getArguments();
        if (args != null) {
            // The argument key is built by typeKeyChars from this seed. A missing value, or one
            // that names no Authenticator.Type constant, leaves the result null because valueOf's
            // IllegalArgumentException is dropped. A null type then matches neither STANDARD nor
            // ADOS in the completion paths.
            String key = new String(typeKeyChars(1846863556 - 1486391167 - 42)).intern();
            String value = args.getString(key);
            if (value != null) {
                try {
                    type = Authenticator.Type.valueOf(value);
                } catch (IllegalArgumentException e) {}
            }
        }
        return type;
    }

    /**
     * Returns the authenticator factor given to the CaptureFragment
     *
     * @return factor
     */
    public Authenticator.Factor getFactor() {
        Authenticator.Factor factor = null;
        Bundle args = getArguments();
        if (args != null) {
            // Same lookup pattern as getType. A null factor counts as not SILENT in
            // completeCaptureAndRegisterKeys, so it still resets globalAuthAttempts.
            String key = new String(factorKeyChars(2013171994 - 767015286 - 118)).intern();
            String value = args.getString(key);
            if (value != null) {
                try {
                    factor = Authenticator.Factor.valueOf(value);
                } catch (IllegalArgumentException e) {}
            }
        }
        return factor;
    }

    /**
     * Returns the key (supplied on registration) given to the CaptureFragment
     *
     * @return registered key
     */
    public String getKey() {
        String result = null;
        Bundle args = getArguments();
        if (args != null) {
            // A null key makes completeCaptureAndRegisterKeys skip key creation and complete at
            // once. Otherwise it names the key checked with hasKey, created with saveBundle and
            // posted on registration.
            String key = new String(keyArgumentChars(1311119154 - 314231281 - 95)).intern();
            result = args.getString(key);
        }
        return result;
    }

    /**
     * Returns the keys (supplied on verify) given to the CaptureFragment
     *
     * @return registered key list
     */
    public String[] getKeyList() {
        String[] result = null;
        Bundle args = getArguments();
        if (args != null) {
            // Passed unchanged to AbstractAuthenticator.postResult when a verification completes;
            // null when the arguments lack it.
            String key = new String(keyListKeyChars(2033265802 - 1927831077 - 118)).intern();
            result = args.getStringArray(key);
        }
        return result;
    }

    /**
     * Returns the id of the registered authenticator
     *
     * @return registered authenticator id
     */
    public String getAuthenticatorID() {
        String result = null;
        Bundle args = getArguments();
        if (args != null) {
            // This id indexes the lock state and count in StoreHelper, the entry removed on
            // STANDARD completion and registration, and the stored data storage type read by
            // getDataStorageType.
            String key = new String(authenticatorIdKeyChars(84 - 125714258 ^ 0xd3929d53)).intern();
            result = args.getString(key);
        }
        return result;
    }

    /**
     * Returns the handler id of the registered authenticator
     *
     * @return registered authenticator handler id
     */
    public String getHandlerID() {
        String result = null;
        Bundle args = getArguments();
        if (args != null) {
            // notifyFailed, notifyAuthenticateComplete, notifyRegisterComplete and
            // notifyVerificationAttemptFailed are addressed with this id. The event receiver
            // reacts only to bundles whose handler field equals it, so a null id makes the
            // receiver ignore everything.
            String key = new String(handlerIdKeyChars(263603126 - -436241347 - 26)).intern();
            result = args.getString(key);
        }
        return result;
    }

    /**
     * Returns the extensions supplied when the verification started
     *
     * @return registered extensions
     */
    public Bundle getExtensions() {
        Bundle result = null;
        Bundle args = getArguments();
        if (args != null) {
            // Returns the Bundle held inside the arguments rather than a copy, so putAll in
            // onUserAuthenticationFailed writes into the arguments themselves. It is null without
            // arguments or without the entry, and the typed getters below then return their
            // defaults.
            String key = new String(extensionsKeyChars(93 - 365560627 ^ 0x8d0a6bee)).intern();
            result = args.getBundle(key);
        }
        return result;
    }

    /**
     * Returns the info extensions provided to the error handlers
     *
     * @return the info extensions
     */
    public Bundle getInfoExtensions() {
        return infoExtensions;
    }

    /**
     * Returns true if the capture has been cancelled
     * @return true if cancelled
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /***
     * Returns the stopWatch
     * @return the stopWatch
     */
    public Stopwatch getStopWatch() {
        return stopWatch;
    }

    /**
     * Cancel the capture - override if resources need to be freed
     */
    public void cancel() {
        // Set the cancelled flag
        cancelled = true;

        // Code 5 is reported with no description and delay 0, so the callback is posted without
        // waiting. An override that frees resources keeps the cancelled flag and this failure
        // report only if it also calls this method.
        int errorCode = 5;

        // Notify of error without delay
        captureFailed(errorCode, null, 0);
    }

    /**
     * Subclasses can optionally override onAttempt to provide an responsive user experience upon an attempted error input.
     *
     * @param attempts the number of attempts made by the user
     * @param warn whether the attempts remaining have fallen to the warn limit
     */
    public void onAttempt(int attempts, boolean warn) {
    }

    /***
     * Override this method to inspect the response Bundle and explicitly
     * check the success status - otherwise only the success flag in the
     * bundle is consulted
     *
     * @param responseBundle can be used for explicit success status checking of backend response to earlier successful authentication
     * @return true if response is valid
     */
    public boolean validateAdosSuccessResponse(Bundle responseBundle) {
        // Consulted only by the event receiver, and only when the completion event carries a true
        // success flag. Returning false sends that response to onUserAuthenticationFailed instead
        // of finishing the capture.
        return true;
    }

    /**
     * Override this method to inspect the response Bundle on authentication fail.
     * Just remember to pass the extensions by calling getExtensions().putAll(extensions);
     *
     * @param bundle can be used for explicit fail status checking of backend response to earlier failed authentication
     */
    public void onUserAuthenticationFailed(@NonNull Bundle bundle) {
        // The bundle is merged into the extensions first, because the error codes and retry count
        // below are read from there. Without an extensions bundle, a copy of it becomes one.
        Bundle extensions = getExtensions();
        if (extensions != null) {
            extensions.putAll(bundle);
        } else if (getArguments() != null) {
            getArguments().putBundle(new String(extensionsKeyChars(93 - 365560627 ^ 0x8d0a6bee)).intern(), new Bundle(bundle));
        }
        // The key for the server error code is assembled character by character here. Like the
        // user error code read next, its value is parsed as an integer from the merged extensions,
        // and -1 stands for absent.
        char[] serverErrorKey = new char[14];
        serverErrorKey[13] = (char) (0xffffdecd ^ 0xffffdea8);
        serverErrorKey[2] = (char) (serverErrorKey[13] ^ 0x11);
        serverErrorKey[0] = (char) (serverErrorKey[13] ^ 4);
        serverErrorKey[11] = (char) (serverErrorKey[2] ^ 0x1b);
        serverErrorKey[1] = (char) (serverErrorKey[13] ^ 0x10);
        serverErrorKey[6] = (char) (serverErrorKey[2] ^ 0x15);
        serverErrorKey[7] = (char) (serverErrorKey[6] ^ 0x15);
        serverErrorKey[12] = (char) (serverErrorKey[6] ^ 5);
        serverErrorKey[8] = (char) (serverErrorKey[0] ^ 0x14);
        serverErrorKey[3] = (char) (serverErrorKey[12] ^ 0xc);
        serverErrorKey[5] = (char) (serverErrorKey[13] ^ 0x11);
        serverErrorKey[10] = (char) (serverErrorKey[2] ^ 0x37);
        serverErrorKey[9] = (char) (serverErrorKey[3] ^ 0x1b);
        serverErrorKey[4] = (char) (serverErrorKey[3] ^ 0x3b);
        int serverErrorCode = getIntegerExtension(new String(serverErrorKey).intern(), -1);
        int errorCode = getIntegerExtension(new String(userErrorCodeKeyChars((0x405cce97 ^ 0x406a7894) + 96)).intern(), -1);
        // With neither code present, nothing says why the server refused, so the capture fails
        // finally with code 2, a fixed description built below and a DELAY_MILLIS delay.
        if (serverErrorCode == -1 && errorCode == -1) {
            char[] description = new char[45];
            description[25] = (char) (0x27fa ^ 0x2789);
            description[32] = (char) (description[25] ^ 0x53);
            description[33] = (char) (description[32] ^ 0x41);
            description[36] = (char) (description[32] ^ 0);
            description[41] = (char) (description[36] ^ 0x49);
            description[4] = (char) (description[33] ^ 0x41);
            description[17] = (char) (description[25] ^ 0x1c);
            description[10] = (char) (description[36] ^ 0x4e);
            description[39] = (char) (description[4] ^ 0x53);
            description[21] = (char) (description[10] ^ 0x1a);
            description[34] = (char) (description[32] ^ 0x52);
            description[29] = (char) (description[34] ^ 0x16);
            description[18] = (char) (description[36] ^ 0x4e);
            description[3] = (char) (description[4] ^ 0x73);
            description[44] = (char) (description[36] ^ 0xe);
            description[42] = (char) (description[34] ^ 0x1c);
            description[16] = (char) (description[18] ^ 7);
            description[14] = (char) (description[3] ^ 0x32);
            description[19] = (char) (description[33] ^ 0x41);
            description[35] = (char) (description[4] ^ 0x45);
            description[26] = (char) (description[35] ^ 0x45);
            description[20] = (char) (description[10] ^ 0x3d);
            description[40] = (char) (description[17] ^ 0x1c);
            description[22] = (char) (description[41] ^ 8);
            description[13] = (char) (description[3] ^ 0x30);
            description[7] = (char) (description[10] ^ 0x1a);
            description[12] = (char) (description[3] ^ 0x3a);
            description[1] = (char) (description[42] ^ 0x2a);
            description[15] = (char) (description[44] ^ 0x5a);
            description[38] = (char) (description[17] ^ 6);
            description[0] = (char) (description[17] ^ 0x2e);
            description[2] = (char) (description[29] ^ 0xb);
            description[43] = (char) (description[14] ^ 6);
            description[28] = (char) (description[2] ^ 0);
            description[23] = (char) (description[32] ^ 0x54);
            description[9] = (char) (description[16] ^ 0xc);
            description[31] = (char) (description[25] ^ 0);
            description[11] = (char) (description[29] ^ 0x10);
            description[37] = (char) (description[20] ^ 0x3e);
            description[30] = (char) (description[21] ^ 0x11);
            description[6] = (char) (description[25] ^ 6);
            description[27] = (char) (description[2] ^ 0x2c);
            description[8] = (char) (description[15] ^ 0x1c);
            description[24] = (char) (description[17] ^ 0x1a);
            description[5] = (char) (description[19] ^ 0x61);
            captureFailed(2, new String(description).intern(), DELAY_MILLIS);
        } else {
            // With at least one code present, getAuthError builds the message and prefers the user
            // code: user -1 with server 42 maps 42, while user 7 with server 42 maps 7. The retry
            // count is read under the key built here, with -1 when absent.
            char[] retriesKey = new char[16];
            retriesKey[8] = (char) (0x5c0e ^ 0x5c6b);
            retriesKey[10] = (char) (retriesKey[8] ^ 4);
            retriesKey[13] = (char) (retriesKey[10] ^ 8);
            retriesKey[15] = (char) (retriesKey[13] ^ 0xe);
            retriesKey[14] = (char) (retriesKey[13] ^ 7);
            retriesKey[9] = (char) (retriesKey[8] ^ 8);
            retriesKey[5] = (char) (retriesKey[15] ^ 2);
            retriesKey[7] = (char) (retriesKey[10] ^ 0x33);
            retriesKey[4] = (char) (retriesKey[7] ^ 0x3b);
            retriesKey[1] = (char) (retriesKey[14] ^ 0xb);
            retriesKey[2] = (char) (retriesKey[15] ^ 0x13);
            retriesKey[11] = (char) (retriesKey[8] ^ 0xc);
            retriesKey[0] = (char) (retriesKey[11] ^ 0x1b);
            retriesKey[6] = (char) (retriesKey[13] ^ 0x1a);
            retriesKey[12] = (char) (retriesKey[5] ^ 0xb);
            retriesKey[3] = (char) (retriesKey[8] ^ 0x17);
            int maxRetryCount = getIntegerExtension(new String(retriesKey).intern(), -1);
            String errorMessage = getAuthError(errorCode, serverErrorCode);
            // A retry count of exactly 0 ends the capture with 2003 and the message followed by
            // the max-attempts text. A missing count (-1) or any other value goes to
            // onServerAuthenticationFailed, and the capture stays open.
            if (maxRetryCount == 0) {
                String noRetriesRemaining = getNoRetriesRemainingMessage(errorMessage);
                captureFailed(2003, noRetriesRemaining, DELAY_MILLIS);
            } else {
                onServerAuthenticationFailed(maxRetryCount, errorMessage);
            }
        }
    }

    /**
     * Hook for a failed server response that still allows retries. The default only shows the
     * message and retry wording through reportRetriesRemaining; it neither posts nor ends the
     * capture.
     */
    public void onServerAuthenticationFailed(int maxNoOfRetries, String responseMessage) {
        reportRetriesRemaining(maxNoOfRetries, responseMessage);
    }

    /**
     * Shows or hides the busy indicator. The event receiver hides it before handling any response
     * for this handler, and the key-creation paths show it while they wait.
     */
    public void onAuthenticateWait(boolean show) {
        setBusy(show);
    }

    /**
     * Uses request code 0 for the runtime permission request.
     */
    public boolean checkPermissions(String permission) {
        return checkPermissions(permission, 0);
    }

    /**
     * Returns true at once below API 23 or when no activity is attached. Otherwise, if the
     * permission is not granted, it starts a runtime request and returns false, so the caller must
     * wait for onRequestPermissionsResult before it uses the permission.
     */
    public boolean checkPermissions(String permission, int requestCode) {
        boolean result = true;
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (getActivity() != null && getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                result = false;
                requestPermissions(new String[]{permission}, requestCode);
            }
        }
        return result;
    }

    /**
     * This method sets the activities container. Unless the fragment is managed,
     * the container must be an instance of the Callback interface, otherwise
     * a ClassCastException is raised.
     *
     * @param activity - an instance of the Callback interface
     */
    @Override
    public void onAttach(Activity activity) {
        // The receiver is created and registered for managed and unmanaged fragments alike, before
        // the callback cast, so server events can reach the fragment however it is hosted.
        super.onAttach(activity);
        eventReceiver = createEventReceiver();
        EventBroadcaster.getInstance(getActivity()).register(eventReceiver);
        if (!isManaged()) {
            try {
                // Only unmanaged fragments need the host to implement CaptureCallback. A host that
                // does not gets a ClassCastException whose message is the activity's toString
                // followed by the suffix built below.
                callback = (CaptureCallback)activity;
            } catch (ClassCastException cce) {
                char[] suffix = new char[31];
                suffix[10] = (char) (0x4436 ^ 0x4453);
                suffix[3] = (char) (suffix[10] ^ 0x16);
                suffix[2] = (char) (suffix[3] ^ 6);
                suffix[5] = (char) (suffix[2] ^ 0x55);
                suffix[14] = (char) (suffix[10] ^ 0x11);
                suffix[17] = (char) (suffix[2] ^ 0x14);
                suffix[7] = (char) (suffix[14] ^ 0x19);
                suffix[25] = (char) (suffix[5] ^ 0x4c);
                suffix[6] = (char) (suffix[5] ^ 0x49);
                suffix[13] = (char) (suffix[25] ^ 2);
                suffix[26] = (char) (suffix[17] ^ 0xd);
                suffix[21] = (char) (suffix[14] ^ 6);
                suffix[22] = (char) (suffix[14] ^ 0x11);
                suffix[16] = (char) (suffix[21] ^ 0x31);
                suffix[29] = (char) (suffix[14] ^ 0x17);
                suffix[4] = (char) (suffix[2] ^ 1);
                suffix[18] = (char) (suffix[2] ^ 5);
                suffix[11] = (char) (suffix[29] ^ 0xe);
                suffix[24] = (char) (suffix[13] ^ 0xf);
                suffix[20] = (char) (suffix[16] ^ 0x36);
                suffix[15] = (char) (suffix[16] ^ 0x63);
                suffix[28] = (char) (suffix[20] ^ 0x14);
                suffix[30] = (char) (suffix[25] ^ 7);
                suffix[19] = (char) (suffix[28] ^ 0x15);
                suffix[23] = (char) (suffix[6] ^ 0x2a);
                suffix[27] = (char) (suffix[17] ^ 3);
                suffix[1] = (char) (suffix[30] ^ 6);
                suffix[9] = (char) (suffix[25] ^ 0);
                suffix[8] = (char) (suffix[10] ^ 0x15);
                suffix[12] = (char) (suffix[30] ^ 0xe);
                suffix[0] = (char) (suffix[24] ^ 0x41);
                throw new ClassCastException(activity.toString() + new String(suffix).intern());
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Turns messaging back on each time a view is created, so a fragment whose previous run
        // turned it off can post again; the view itself is the superclass's.
        setMessagingEnabled(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Messaging is turned off before the receiver goes, so no notify method posts to
        // AbstractAuthenticator from delayed runnables or worker threads still running after
        // destroy. Callbacks already posted to the handler still run.
        setMessagingEnabled(false);

        if (eventReceiver != null) {
            EventBroadcaster.getInstance(getActivity()).unregister(eventReceiver);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start clears the cancelled flag and restarts the stopwatch. An unmanaged fragment
        // begins capturing here, while a managed one waits for setMenuVisibility(true) to call
        // start.
        cancelled = false;

        stopWatch.start();

        if (!isManaged()) {
            start();
        }

        // The touch filter is installed only when FlagState reports locked, and only when the host
        // is a CaptureActivity, as registerTouchListener checks.
        touchListenerEnabled = FlagState.getInstance().getLocked();

        if (touchListenerEnabled) {
            registerTouchListener();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 closes the obscured-window alert and clears overlayAlertShown, so the
        // next obscured touch can show it again; other request codes are ignored and the
        // superclass is not called.
        if (requestCode == 0) {
            overlayDialog.dismiss();
            overlayAlertShown = false;
        }
    }

    /**
     * Chooses between notifyRegisterComplete and notifyAuthenticateComplete in captureComplete;
     * false when the arguments or the flag are missing.
     */
    public boolean isRegistration() {
        boolean result = false;
        Bundle args = getArguments();
        if (args != null) {
            String key = new String(registrationKeyChars(1544042859 - 1268555294 - 127)).intern();
            result = args.getBoolean(key, false);
        }

        return result;
    }

    /**
     * Managed fragments are started and hidden through setMenuVisibility, need no CaptureCallback
     * host, and complete only while mManagedVisible is true.
     */
    public boolean isManaged() {
        boolean result = false;
        Bundle args = getArguments();
        if (args != null) {
            String key = new String(managedKeyChars(385871548 + 1142357266 - 60)).intern();
            result = args.getBoolean(key);
        }
        return result;
    }

    public boolean isMessagingEnabled() {
        return messagingEnabled;
    }

    public void setMessagingEnabled(boolean messagingEnabled) {
        this.messagingEnabled = messagingEnabled;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Menu visibility stands here for a managed fragment being shown or hidden. The flag is
        // updated before anything else, so both the polling thread and the posted start check the
        // latest value.
        mManagedVisible = visible;
        if (visible) {
            // If the UI is already active, onVisible and start run at once on this thread.
            // Otherwise a worker thread waits for the fragment to become active, so a fragment
            // made visible before it is shown still starts afterwards.
            if (isFragmentUIActive()) {
                onVisible(true);
                start();
            } else {
                // Wait for fragment to become active before processing start
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The thread polls every DELAY_MILLIS until the fragment UI is active, or
                        // until it is hidden, removed or destroyed. The timed wait means no notify
                        // is needed for the loop to check again.
                        try {
                            while (mManagedVisible && !isRemoving()
                                    && getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED
                                    && !isFragmentUIActive()) {
                                synchronized (captureLock) {
                                    captureLock.wait(DELAY_MILLIS);
                                }
                            }
                        } catch (Exception e) {
                            // logging
                            char[] tag = new char[4];
                            // An interrupt or other exception ends the wait early. It is logged
                            // under a tag and prefix built here, and the post below still runs and
                            // checks the conditions itself.
                            tag[3] = (char) (0xffffdc50 ^ 0xffffdc1e);
                            tag[2] = (char) (tag[3] ^ 1);
                            tag[0] = (char) (tag[3] ^ 0xa);
                            tag[1] = (char) (tag[2] ^ 0xe);
                            char[] message = new char[8];
                            message[1] = (char) (0xffffbd3a ^ 0xffffbd72);
                            message[6] = (char) (message[1] ^ 0x72);
                            message[7] = (char) (message[1] ^ 0x68);
                            message[5] = (char) (message[7] ^ 0x64);
                            message[4] = (char) (message[6] ^ 0x7b);
                            message[2] = (char) (message[4] ^ 0x13);
                            message[3] = (char) (message[7] ^ 0x65);
                            message[0] = (char) (message[2] ^ 6);
                            Log.e(new String(tag).intern(), new String(message).intern() + e.getMessage());
                        }

                        // Must be done on UI thread
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The conditions are checked again on the handler's thread because
                                // the fragment may have been hidden or removed after the loop
                                // ended. start therefore runs only for a fragment that is still
                                // visible and active.
                                if (mManagedVisible && isFragmentUIActive()) {
                                    onVisible(true);
                                    start();
                                }
                            }
                        });
                    }
                }).start();
            }
        } else {
            // Hiding only calls onVisible(false), and only while the UI is active; a capture
            // already running is not cancelled here.
            if (isFragmentUIActive()) {
                onVisible(false);
            }
        }
    }

    /**
     * Preset waits accepted by captureComplete, captureFailed, incrementFailuresAndCheckForLock
     * and completeCaptureAndRegisterKeys, turned into milliseconds by convertToMillis.
     */
    public enum Delay {
        NONE,
        DEFAULT,
        SHORT,
        MEDIUM,
        LONG
    }

    /**
     * Completes the capture after the given delay if the fragment is attached and, when managed, visible.
     */
    public void captureComplete(Delay delay) {
        // A detached fragment, or a managed one that is not currently visible, drops the
        // completion without any post or callback.
        if (getActivity() != null && isAdded()) {
            if (isManaged()) {
                if (mManagedVisible) {
                    captureComplete(convertToMillis(delay));
                }
            } else {
                captureComplete(convertToMillis(delay));
            }
        }
    }

    /**
     * Completes the capture, records the completion time in the info extensions and notifies the SDK.
     */
    public void captureComplete(long delayMillis) {
        // A STANDARD completion ends locally. The four stored capture keys are removed, the
        // attempt field is zeroed, and the StoreHelper entry under the authenticator id is
        // removed, with any error from that removal ignored.
        if (getType() == Authenticator.Type.STANDARD) {
            clearCaptureData();
            attempts = 0;
            try {
                StoreHelper.getInstance(getContext()).removeKey(getAuthenticatorID());
            } catch (Exception e) {
                // Ignored
            }
        } else {
            // Other types hand the captured data to captureProcessor. If it throws, the failure
            // message is shown and the capture fails with 2002, and the return skips recording the
            // completion.
            try {
                captureProcessor.processRequest(captureData, captureSignature, getExtensions(), getInfoExtensions());
            } catch (Exception e) {
                reportCaptureFailed(e, failureCode);
                captureFailed(2002, e.getLocalizedMessage(), DELAY_MILLIS);
                return;
            }
        }

        // The completion time in epoch milliseconds is stored as a string under a key built here.
        // The elapsed time is then added, and the whole bundle is persisted under the store name
        // built below.
        char[] timeKey = new char[5];
        timeKey[0] = (char) (0xffffa515 ^ 0xffffa561);
        timeKey[2] = (char) (timeKey[0] ^ 0x1f);
        timeKey[4] = (char) (timeKey[0] ^ 0x1a);
        timeKey[3] = (char) (timeKey[0] ^ 0x11);
        timeKey[1] = (char) (timeKey[2] ^ 4);
        getInfoExtensions().putString(new String(timeKey).intern(), String.valueOf(System.currentTimeMillis()));

        stopWatch.saveElapsed(infoExtensions);

        char[] storeName = new char[10];
        storeName[6] = (char) (0xffffa083 ^ 0xffffa0ea);
        storeName[4] = (char) (storeName[6] ^ 7);
        storeName[3] = (char) (storeName[6] ^ 0xc);
        storeName[8] = (char) (storeName[4] ^ 0);
        storeName[5] = (char) (storeName[3] ^ 0x16);
        storeName[9] = (char) (storeName[8] ^ 0x1d);
        storeName[1] = (char) (storeName[3] ^ 0x1d);
        storeName[0] = (char) (storeName[1] ^ 0x1d);
        storeName[7] = (char) (storeName[9] ^ 0x1c);
        storeName[2] = (char) (storeName[4] ^ 0x1a);
        StoreHelper.storeBundle(getActivity(), new String(storeName).intern(), infoExtensions);

        // The SDK is told DELAY_MILLIS earlier than the callback: with delayMillis 1500 the post
        // carries 1000, while the callback below waits the full 1500.
        if (isRegistration()) {
            notifyRegisterComplete(getHandlerID(), getKey(), infoExtensions, delayMillis - DELAY_MILLIS);
        } else {
            notifyAuthenticateComplete(getHandlerID(), getKeyList(), infoExtensions, delayMillis - DELAY_MILLIS);
        }

        // Only STANDARD completions call back here. For other types, an unmanaged host is called
        // back from the completion event handled in createEventReceiver.
        if (getType() == Authenticator.Type.STANDARD && callback != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onCaptureComplete(getInfoExtensions());
                }
            }, delayMillis);
        }
    }

    /**
     * This method will report failure to the SDK clients and optionally delay the final completion dialog.
     *
     * @param errorCode the error code
     * @param errorDescription the error description
     * @param delay delay before closing the UI
     */
    public void captureFailed(int errorCode, String errorDescription, Delay delay) {
        captureFailed(errorCode, errorDescription, convertToMillis(delay), true);
    }

    /**
     * @param errorCode the error code
     * @param errorDescription the error description
     * @param delay delay before closing the UI
     * @param willFinish whether the UI will finish, if false registration may be retried
     */
    public void captureFailed(int errorCode, String errorDescription, Delay delay, boolean willFinish) {
        captureFailed(errorCode, errorDescription, convertToMillis(delay), willFinish);
    }

    /**
     * This method will report failure to the SDK clients and optionally delay the final completion dialog.
     *
     * @param errorCode the error code
     * @param errorDescription the error description
     * @param delayMillis delay in millis before closing the UI
     */
    public void captureFailed(int errorCode, String errorDescription, long delayMillis) {
        captureFailed(errorCode, errorDescription, delayMillis, true);
    }

    /**
     *
     * @param errorCode the error code
     * @param errorDescription the error description
     * @param delayMillis delay in millis before closing the UI
     * @param willFinish whether the UI will finish, if false registration may be retried
     */
    public void captureFailed(final int errorCode, final String errorDescription, long delayMillis, boolean willFinish) {
        // Every overload ends here; the Delay ones convert through convertToMillis, and the
        // shorter ones pass willFinish true. The code and description replace earlier values in
        // infoExtensions, so the bundle always holds the latest failure.
        Bundle errorExtensions = getInfoExtensions();
        errorExtensions.putInt(new String(errorCodeKeyChars(35 - 2061785323 ^ 0xa1444815)).intern(), errorCode);
        errorExtensions.putString(new String(errorDescriptionKeyChars((0x7810e788 ^ 0x702434ba) - 56)).intern(), errorDescription);

        // The bundle and elapsed time are stored under the failure store name only while an
        // activity is attached.
        if (infoExtensions != null && getActivity() != null) {
            stopWatch.saveElapsed(infoExtensions);
            StoreHelper.storeBundle(getActivity(), new String(failureBundleNameChars(1118231845 + 861291295 + 112)).intern(), infoExtensions);
        }

        // notifyFailed posts only while messaging is enabled. With willFinish false it leaves
        // messaging on, so a later attempt in the same run can still report.
        notifyFailed(getHandlerID(), errorCode, errorDescription, delayMillis - DELAY_MILLIS, willFinish);

        // The callback is posted even when messaging was already off, so the host hears about each
        // failure; the description can be null, as it is from cancel.
        if (callback != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callback.onCaptureFailed(getInfoExtensions(), errorCode, errorDescription);
                }
            }, delayMillis);
        }
    }

    public void incrementFailuresAndCheckForLock(Bundle bundle) {
        incrementFailuresAndCheckForLock(bundle, DELAY_MILLIS);
    }

    public void incrementFailuresAndCheckForLock(Bundle bundle, Delay delay) {
        incrementFailuresAndCheckForLock(bundle, convertToMillis(delay));
    }

    public void incrementFailuresAndCheckForLock(Bundle result, int delayMillis) {
        // Each call advances both the static count and the persisted per-authenticator counter,
        // because getAttempts increments and writes back. Calling this twice for one failure
        // therefore counts two attempts.
        globalAuthAttempts++;

        attempts = getAttempts();

        // onAttempt receives the new count. The warn flag is true only at the third attempt when
        // the maximum exceeds 3: with a maximum of 5 it warns at 3, and with a maximum of 3 it
        // never warns.
        onAttempt(attempts, isWarnAttempt(attempts));
        getInfoExtensions().putInt(new String(attemptsKeyChars(102 - 505299986 ^ 0x97f352e8)).intern(), attempts);

        // The caller's result is copied into a new bundle, so adding the attempt fields leaves the
        // caller's bundle untouched; a null result yields only the attempt fields.
        Bundle bundle = new Bundle();
        if (result != null) {
            bundle.putAll(result);
        }

        addFailedAttemptParams(bundle);

        // Any attempt that reaches the maximum takes the lock branch, including a counter already
        // past the maximum (for example after the maximum was lowered).
        if (attempts >= getMaxAttempts()) {
            // Maximum attempts reached
            try {
                // The lock state comes from StoreHelper, not from the counter. At the maximum, a
                // TEMPORARY lock fails with code 7 and its seconds count, PERMANENT fails with 7,
                // and any other state, including unlocked, fails with 2003. Any exception in this
                // block fails with 2001.
                Authenticator.Lock lockStatus = StoreHelper.getInstance(getContext()).getLock(getAuthenticatorID());
                int lockedSeconds = -1;
                if (lockStatus == Authenticator.Lock.TEMPORARY) {
                    lockedSeconds = StoreHelper.getInstance(getContext()).getCount(getAuthenticatorID());
                }

                addFailedAttemptLockedParams(bundle, lockStatus, lockedSeconds);
                // The attempt post goes out with no delay before the failure is reported, so the
                // SDK receives the lock fields ahead of the terminal error.
                notifyVerificationAttemptFailed(getHandlerID(), bundle, 0);

                boolean authLocked = (lockStatus == Authenticator.Lock.TEMPORARY || lockStatus == Authenticator.Lock.PERMANENT);
                // The locked flag is true only for TEMPORARY or PERMANENT; the max-attempts case
                // records false.
                getInfoExtensions().putBoolean(new String(lockedKeyChars(1839124514 - 60361981 - 57)).intern(), authLocked);
                if (lockStatus == Authenticator.Lock.TEMPORARY) {
                    reportAuthenticatorLocked(new LockInfo(LockState.TEMPORARY, lockedSeconds));
                    captureFailed(7, getString(R.string.authenticator_locked_temp, lockedSeconds), delayMillis);
                } else if (lockStatus == Authenticator.Lock.PERMANENT) {
                    reportAuthenticatorLocked(new LockInfo(LockState.PERMANENT));
                    captureFailed(7, getString(R.string.authenticator_locked), delayMillis);
                } else {
                    reportAuthenticatorLocked(new LockInfo(LockState.MAX_ATTEMPTS));
                    captureFailed(2003, getString(R.string.authenticator_max_attempts), delayMillis);
                }
            } catch (Exception e) {
                captureFailed(2001, e.getLocalizedMessage(), delayMillis);
            }
        } else {
            // Below the maximum only the attempt is posted; messaging stays on and the capture
            // remains open for another try.
            notifyVerificationAttemptFailed(getHandlerID(), bundle, 0);
        }

        // When StoreHelper reports a lock, the persistent counter is zeroed and the field follows.
        // Otherwise the counter keeps growing across runs until a success resets it.
        if (resetAttempts()) {
            attempts = 0;
        }
    }

    /**
     * Unlike the verification path, this checks no lock and posts nothing; it only refreshes
     * regAttempts and records it in infoExtensions.
     */
    public void incrementRegFailures() {
        regAttempts = getRegAttempts();
        getInfoExtensions().putInt(new String(regAttemptsKeyChars(-54 - 578224980 ^ 0xb276b1c5)).intern(), regAttempts);
    }

    public String getNoRetriesRemainingMessage(String responseMessage) {
        // The server message and the max-attempts text are joined by a one-character separator
        // built here; getContext must be non-null when this runs.
        char[] separator = {(char) (0xffffb9c5 ^ 0xffffb9cf)};
        return responseMessage + new String(separator).intern() + getContext().getString(R.string.authenticator_max_attempts);
    }

    /**
     * Increments and stores the failed attempt counter kept under getCounterStorageId().
     *
     * @return number of attempts
     */
    public int getAttempts() {
        // Read, increment, write: a stored 2 becomes 3, which is written back and returned.
        // getCounterStorageId returns an empty string unless overridden, so subclasses that keep
        // the default use the same counter key.
        String key = getCounterStorageId();

        int attempts = EventLogger.readCounter(getContext(), key) + 1;

        EventLogger.writeCounter(getContext(), key, attempts);

        return attempts;
    }

    public int getRegAttempts() {
        // Same read, increment and write on the registration counter key.
        String key = getRegCounterStorageId();

        int attempts = EventLogger.readCounter(getContext(), key) + 1;

        EventLogger.writeCounter(getContext(), key, attempts);

        return attempts;
    }

    /**
     * Resets the attempt counter kept under getCounterStorageId() if the authenticator is locked.
     *
     * @return true if the counter has been reset
     */
    public boolean resetAttempts() {
        // Check whether the authenticator is locked or not
        Authenticator.Lock lock = Authenticator.Lock.PERMANENT;
        // The PERMANENT default means that a failure to read the lock counts as locked, so the
        // counter is reset in that case too.
        try {
            lock = StoreHelper.getInstance(getContext()).getLock(getAuthenticatorID());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the authenticator is locked then reset the attempts
        if (lock == Authenticator.Lock.TEMPORARY || lock == Authenticator.Lock.PERMANENT) {
            String key = getCounterStorageId();
            EventLogger.writeCounter(getContext(), key, 0);

            return true;
        }

        return false;
    }

    public void resetAttemptsOnSuccess() {
        // Called after a STANDARD key check succeeds; it zeroes the counter whatever the lock
        // state.
        String key = getCounterStorageId();
        EventLogger.writeCounter(getContext(), key, 0);
    }

    public void resetRegAttempts() {
        String key = getRegCounterStorageId();
        EventLogger.writeCounter(getContext(), key, 0);
    }

    public String getDataStorageType() throws Exception {
        // Reads the type stored under the authenticator id and falls back to a fixed
        // four-character default built below when nothing is stored. It can throw, which the
        // key-creation worker turns into a 2002 failure.
        String storageType = StoreHelper.readValue(getContext(), getAuthenticatorID());
        if (storageType == null) {
            char[] defaultType = new char[4];
            defaultType[1] = (char) (0x72f8 ^ 0x7297);
            defaultType[0] = (char) (defaultType[1] ^ 0x21);
            defaultType[3] = (char) (defaultType[0] ^ 0x2b);
            defaultType[2] = (char) (defaultType[0] ^ 0x20);
            storageType = new String(defaultType).intern();
        }
        return storageType;
    }

    /**
     * Extensions hold strings, so the typed getters parse them. A value that is present but
     * malformed makes Double.valueOf throw NumberFormatException instead of returning the default.
     */
    public double getDoubleExtension(String key, double emptyValue) {
        double result = emptyValue;

        Bundle extensions = getExtensions();
        if (extensions != null) {
            String value = extensions.getString(key);
            if (value != null) {
                result = Double.valueOf(value);
            }
        }

        return result;
    }

    /**
     * Same parse-or-default rule with Float.valueOf; a malformed string throws
     * NumberFormatException.
     */
    public float getFloatExtension(String key, float emptyValue) {
        float result = emptyValue;

        Bundle extensions = getExtensions();
        if (extensions != null) {
            String value = extensions.getString(key);
            if (value != null) {
                result = Float.valueOf(value);
            }
        }

        return result;
    }

    /**
     * Used for the maximum attempts and for the server response codes. The string "3" gives 3, an
     * absent key or missing extensions give emptyValue, and a non-numeric string throws
     * NumberFormatException to the caller.
     */
    public int getIntegerExtension(String key, int emptyValue) {
        int result = emptyValue;

        Bundle extensions = getExtensions();
        if (extensions != null) {
            String value = extensions.getString(key);
            if (value != null) {
                result = Integer.valueOf(value);
            }
        }

        return result;
    }

    /**
     * Boolean.valueOf is true only for "true", ignoring case, so any other present string gives
     * false rather than emptyValue.
     */
    public boolean getBooleanExtension(String key, boolean emptyValue) {
        boolean result = emptyValue;

        Bundle extensions = getExtensions();
        if (extensions != null) {
            String value = extensions.getString(key);
            if (value != null) {
                result = Boolean.valueOf(value);
            }
        }

        return result;
    }

    public String getExtension(String key, String emptyValue) {
        Bundle extensions = getExtensions();

        // Returns emptyValue both when the extensions are missing and when the key is absent.
        return extensions == null ? emptyValue : extensions.getString(key, emptyValue);
    }

    public boolean isExtensionPresent(String key) {
        boolean result = false;

        Bundle extensions = getExtensions();
        if (extensions != null) {
            // Only string entries count as present, because getString returns null for a key
            // mapped to another type.
            result = extensions.getString(key) != null;
        }

        return result;
    }

    public boolean isAuthenticateWait() {
        // Reads BusyIndicator's static state rather than anything held by this fragment.
        return BusyIndicator.isShowing();
    }

    /**
     * Called when the visibility of this managed fragment changes. Default implementation does nothing.
     *
     * @param visible - true if this method is visible to the user
     */
    public void onVisible(boolean visible) {
    }

    /**
     * This method kicks off the capture. Default implementation does nothing.
     */
    public void start() {
        // Do nothing
    }

    public boolean isFragmentUIActive() {
        // Requires the fragment to be added, not detached, not being removed and visible.
        // setMenuVisibility uses it to choose between starting at once and polling.
        return isAdded() && !isDetached() && !isRemoving() && isVisible();
    }

    public String getCounterStorageId() {
        // Names the persistent failed-attempt counter; a subclass returns its own id to keep its
        // count apart from the others.
        return "";
    }

    public String getRegCounterStorageId() {
        return "";
    }

    public void showMessage(int id, boolean stackable) {
        // Resource id 0 means no message, which keeps success and failure codes of 0 silent.
        if (id != 0 && getActivity() != null) {
            showMessage(getString(id), stackable);
        }
    }

    public void showMessage(String message, boolean stackable) {
        // Needs an attached activity for its content view. The snackbar stays until dismissed when
        // stackable, otherwise it uses the long duration.
        if (message != null && message.length() > 0 && getActivity() != null) {
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, stackable ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
            // The text view is found by the Material library's id so that up to five lines can be
            // shown for longer server messages.
            TextView textView = (TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
            textView.setMaxLines(5);
            snackbar.show();
        }
    }

    public void setBusy(boolean busy) {
        if (busy) {
            BusyIndicator.show(getActivity(), null);
        } else {
            BusyIndicator.hide(getActivity());
        }
    }

    /**
     * The default ignores the exception and shows the failure resource through the handler, so it
     * can be called from the key-creation worker thread.
     */
    public void reportCaptureFailed(Exception e, final int reason) {
        // override for graphically represent e
        handler.post(new Runnable() {
            @Override
            public void run() {
                showMessage(reason, false);
            }
        });
    }

    /**
     * Posted through the handler for the same reason; both the UI-thread path and the worker call
     * it.
     */
    public void reportCaptureSucceeded(final int reason) {
        // override for graphically represent capture success
        handler.post(new Runnable() {
            @Override
            public void run() {
                showMessage(reason, false);
            }
        });
    }

    /**
     * TEMPORARY falls to the default branch and shows nothing here; its text with the seconds only
     * goes out as the captureFailed description.
     */
    public void reportAuthenticatorLocked(LockInfo lockInfo) {
        // override for graphically represent authenticator locked
        switch (lockInfo.getLockState()) {
            case PERMANENT:
                showMessage(R.string.authenticator_locked, false);
                break;
            case MAX_ATTEMPTS:
                showMessage(R.string.authenticator_max_attempts, false);
                break;
            default:
                break;
        }
    }

    /**
     * Appends the one-character separator and a count-aware suffix: 1 uses the singular string, 3
     * the formatted plural with 3, and 0 or a negative count, including -1 for a missing count,
     * the try-again text.
     */
    public void reportRetriesRemaining(final int noOfRetries, final String message) {
        // override for graphically represent attempts remaining
        char[] separatorChars = {(char) (0x75fe ^ 0x75f4)};
        String separator = new String(separatorChars).intern();
        if (noOfRetries > 0) {
            if (noOfRetries == 1) {
                showMessage(message + separator + getContext().getString(R.string.retry_remaining), false);
            } else {
                showMessage(message + separator + getContext().getString(R.string.retries_remaining, noOfRetries), false);
            }
        } else {
            showMessage(message + separator + getResources().getString(R.string.try_again), false);
        }
    }

    @SuppressLint("MissingPermission")
    public void vibrate() {
        // Does nothing when detached or when the device reports no vibrator; the service name is
        // assembled below.
        Activity activity = getActivity();
        if (activity != null) {
            char[] service = new char[8];
            service[0] = (char) (0xfffffc8c ^ 0xfffffcfa);
            service[4] = (char) (service[0] ^ 0x17);
            service[7] = (char) (service[0] ^ 4);
            service[1] = (char) (service[0] ^ 0x1f);
            service[2] = (char) (service[4] ^ 3);
            service[6] = (char) (service[1] ^ 6);
            service[3] = (char) (service[4] ^ 0x13);
            service[5] = (char) (service[1] ^ 0x1d);
            Vibrator v = (Vibrator) activity.getSystemService(new String(service).intern());
            // Vibrate for 200 milliseconds
            if (v != null && v.hasVibrator()) {
                v.vibrate(200L);
            }
        }
    }

    public void addFailedAttemptParams(Bundle b) {
        // Adds four fields to a failed-attempt bundle: the current count, the remainder against
        // getMaxAttempts, the static global count and a lock field. With a maximum of 5 and 2
        // attempts the remainder is 3.
        char[] attemptsKey = new char[7];
        attemptsKey[0] = (char) (0xffffd68b ^ 0xffffd6ea);
        attemptsKey[3] = (char) (attemptsKey[0] ^ 4);
        attemptsKey[6] = (char) (attemptsKey[0] ^ 0x15);
        attemptsKey[2] = (char) (attemptsKey[6] ^ 0);
        attemptsKey[1] = (char) (attemptsKey[6] ^ 0);
        attemptsKey[5] = (char) (attemptsKey[6] ^ 4);
        attemptsKey[4] = (char) (attemptsKey[2] ^ 0x19);
        b.putInt(new String(attemptsKey).intern(), attempts);

        char[] remainingKey = new char[17];
        remainingKey[12] = (char) (0xffff91d6 ^ 0xffff91bf);
        remainingKey[4] = (char) (remainingKey[12] ^ 4);
        remainingKey[10] = (char) (remainingKey[4] ^ 0);
        remainingKey[2] = (char) (remainingKey[4] ^ 0x19);
        remainingKey[15] = (char) (remainingKey[2] ^ 0x1a);
        remainingKey[13] = (char) (remainingKey[15] ^ 0);
        remainingKey[11] = (char) (remainingKey[2] ^ 0x15);
        remainingKey[9] = (char) (remainingKey[10] ^ 8);
        remainingKey[6] = (char) (remainingKey[10] ^ 0x19);
        remainingKey[5] = (char) (remainingKey[2] ^ 4);
        remainingKey[16] = (char) (remainingKey[9] ^ 2);
        remainingKey[14] = (char) (remainingKey[10] ^ 4);
        remainingKey[7] = (char) (remainingKey[14] ^ 0x1a);
        remainingKey[0] = (char) (remainingKey[13] ^ 0xf);
        remainingKey[3] = (char) (remainingKey[16] ^ 2);
        remainingKey[1] = (char) (remainingKey[6] ^ 0);
        remainingKey[8] = (char) (remainingKey[4] ^ 0x3f);
        b.putInt(new String(remainingKey).intern(), getMaxAttempts() - attempts);

        char[] globalKey = new char[13];
        globalKey[12] = (char) (0xfffff5a3 ^ 0xfffff5d7);
        globalKey[11] = (char) (globalKey[12] ^ 4);
        globalKey[0] = (char) (globalKey[11] ^ 0x17);
        globalKey[6] = (char) (globalKey[12] ^ 0x35);
        globalKey[4] = (char) (globalKey[12] ^ 0x15);
        globalKey[8] = (char) (globalKey[4] ^ 0x15);
        globalKey[9] = (char) (globalKey[0] ^ 2);
        globalKey[3] = (char) (globalKey[11] ^ 0x12);
        globalKey[7] = (char) (globalKey[6] ^ 0x35);
        globalKey[5] = (char) (globalKey[12] ^ 0x18);
        globalKey[2] = (char) (globalKey[3] ^ 0xd);
        globalKey[10] = (char) (globalKey[7] ^ 0x19);
        globalKey[1] = (char) (globalKey[12] ^ 0x18);
        b.putInt(new String(globalKey).intern(), globalAuthAttempts);

        char[] lockKey = new char[10];
        lockKey[1] = (char) (0xffffd1a0 ^ 0xffffd1cf);
        lockKey[2] = (char) (lockKey[1] ^ 0xc);
        lockKey[4] = (char) (lockKey[1] ^ 0x3c);
        lockKey[0] = (char) (lockKey[2] ^ 0xf);
        lockKey[8] = (char) (lockKey[1] ^ 0x1a);
        lockKey[5] = (char) (lockKey[2] ^ 0x17);
        lockKey[3] = (char) (lockKey[1] ^ 4);
        lockKey[6] = (char) (lockKey[8] ^ 0x14);
        lockKey[7] = (char) (lockKey[2] ^ 0x17);
        lockKey[9] = (char) (lockKey[8] ^ 6);
        // UNLOCKED is written here for every attempt, before any lock status is known.
        b.putString(new String(lockKey).intern(), Authenticator.Lock.UNLOCKED.toString());
    }

    public void addFailedAttemptLockedParams(Bundle b, Authenticator.Lock lock, int lockedSeconds) {
        // Writes the lock state name, and for TEMPORARY also the seconds taken from StoreHelper's
        // count, under keys built here.
        String lockValue = lock.toString();
        char[] lockKey = new char[10];
        lockKey[8] = (char) (0x3753 ^ 0x3726);
        lockKey[4] = (char) (lockKey[8] ^ 0x26);
        lockKey[1] = (char) (lockKey[8] ^ 0x1a);
        lockKey[3] = (char) (lockKey[8] ^ 0x1e);
        lockKey[6] = (char) (lockKey[8] ^ 0x14);
        lockKey[2] = (char) (lockKey[6] ^ 2);
        lockKey[7] = (char) (lockKey[3] ^ 0x1f);
        lockKey[5] = (char) (lockKey[3] ^ 0x1f);
        lockKey[0] = (char) (lockKey[2] ^ 0xf);
        lockKey[9] = (char) (lockKey[8] ^ 6);
        b.putString(new String(lockKey).intern(), lockValue);
        if (lock == Authenticator.Lock.TEMPORARY) {
            char[] secondsKey = new char[15];
            secondsKey[8] = (char) (0x7d78 ^ 0x7d2b);
            secondsKey[13] = (char) (secondsKey[8] ^ 0x37);
            secondsKey[5] = (char) (secondsKey[8] ^ 0x3c);
            secondsKey[10] = (char) (secondsKey[8] ^ 0x30);
            secondsKey[0] = (char) (secondsKey[10] ^ 0x17);
            secondsKey[2] = (char) (secondsKey[0] ^ 0x19);
            secondsKey[3] = (char) (secondsKey[10] ^ 0x13);
            secondsKey[11] = (char) (secondsKey[3] ^ 0x1f);
            secondsKey[12] = (char) (secondsKey[13] ^ 0xa);
            secondsKey[1] = (char) (secondsKey[12] ^ 0xb);
            secondsKey[4] = (char) (secondsKey[8] ^ 0x1f);
            secondsKey[6] = (char) (secondsKey[13] ^ 7);
            secondsKey[7] = (char) (secondsKey[5] ^ 4);
            secondsKey[9] = (char) (secondsKey[10] ^ 6);
            secondsKey[14] = (char) (secondsKey[9] ^ 0x16);
            b.putInt(new String(secondsKey).intern(), lockedSeconds);
        }
    }

    public boolean isWarnAttempt(int attempts) {
        return getMaxAttempts() > 3 && attempts == 3;
    }

    /**
     * The maximum from the extensions takes precedence over DEFAULT_MAX_ATTEMPTS. A value of 0 or
     * less sends every failed attempt to the lock branch, since the first attempt is already 1.
     */
    public int getMaxAttempts() {
        return getIntegerExtension(new String(maxAttemptsKeyChars((0x79f3cf6c ^ 0x688058dd) - 8)).intern(), DEFAULT_MAX_ATTEMPTS);
    }

    public String getAuthError(int errorCode, int serverError) {
        // The user error code wins whenever it is not -1; otherwise the server code is mapped.
        // With codes (-1, 42) the text for 42 is returned, and with (12, 42) the text for 12.
        String errorMessage;
        if (errorCode != -1) {
            errorMessage = (errorMapper.getErrorMessage(getContext(), errorCode));
        } else {
            errorMessage = (errorMapper.getErrorMessage(getContext(), serverError));
        }
        return errorMessage;
    }

    public void setCancelledByParentActivity(boolean cancelledByParent) {
        this.cancelledByParent = cancelledByParent;
    }

    public boolean isCancelledByParentActivity() {
        return cancelledByParent;
    }

    // Handles authenticator events addressed to this fragment's handler
    private EventReceiver createEventReceiver() {
        // The receiver acts only on non-null bundles whose handler field, under the key built
        // below, equals getHandlerID; other events are ignored.
        return new EventReceiver() {
            @Override
            public void handleEvent(String name, Bundle bundle) {
                if (bundle != null) {
                    char[] handlerKey = new char[11];
                    handlerKey[7] = (char) (0xffff8500 ^ 0xffff856c);
                    handlerKey[1] = (char) (handlerKey[7] ^ 0x14);
                    handlerKey[6] = (char) (handlerKey[1] ^ 0x1c);
                    handlerKey[9] = (char) (handlerKey[6] ^ 0x2d);
                    handlerKey[10] = (char) (handlerKey[1] ^ 0x1c);
                    handlerKey[4] = (char) (handlerKey[10] ^ 5);
                    handlerKey[2] = (char) (handlerKey[4] ^ 0x15);
                    handlerKey[0] = (char) (handlerKey[7] ^ 0x29);
                    handlerKey[5] = (char) (handlerKey[1] ^ 0x16);
                    handlerKey[8] = (char) (handlerKey[9] ^ 0x2c);
                    handlerKey[3] = (char) (handlerKey[2] ^ 0x3c);
                    if (getHandlerID() != null && getHandlerID().equals(bundle.getString(new String(handlerKey).intern(), null))) {
                        // A matching response hides the busy indicator and turns messaging back
                        // on, so the posts that follow go out even if an earlier local completion
                        // turned messaging off.
                        onAuthenticateWait(false);

                        setMessagingEnabled(true);

                        char[] authFailedEvent = new char[18];
                        authFailedEvent[4] = (char) (0x40b6 ^ 0x40e3);
                        authFailedEvent[16] = (char) (authFailedEvent[4] ^ 0x30);
                        authFailedEvent[7] = (char) (authFailedEvent[4] ^ 0x27);
                        authFailedEvent[2] = (char) (authFailedEvent[7] ^ 0x1d);
                        authFailedEvent[9] = (char) (authFailedEvent[2] ^ 0x1a);
                        authFailedEvent[0] = (char) (authFailedEvent[7] ^ 0x33);
                        authFailedEvent[11] = (char) (authFailedEvent[2] ^ 7);
                        authFailedEvent[6] = (char) (authFailedEvent[0] ^ 0x24);
                        authFailedEvent[14] = (char) (authFailedEvent[16] ^ 0xc);
                        authFailedEvent[12] = (char) (authFailedEvent[4] ^ 0x13);
                        authFailedEvent[8] = (char) (authFailedEvent[9] ^ 0x34);
                        authFailedEvent[15] = (char) (authFailedEvent[0] ^ 0x2d);
                        authFailedEvent[10] = (char) (authFailedEvent[9] ^ 1);
                        authFailedEvent[1] = (char) (authFailedEvent[0] ^ 0x25);
                        authFailedEvent[3] = (char) (authFailedEvent[14] ^ 0x1a);
                        authFailedEvent[17] = (char) (authFailedEvent[0] ^ 0x25);
                        authFailedEvent[13] = (char) (authFailedEvent[1] ^ 5);
                        authFailedEvent[5] = (char) (authFailedEvent[8] ^ 0x32);
                        // The failure event goes through onUserAuthenticationFailed, which merges
                        // the bundle into the extensions and reads the error codes and retry count
                        // from there.
                        if (name.equals(new String(authFailedEvent).intern())) {
                            onUserAuthenticationFailed(bundle);
                        }

                        char[] completionEvent = new char[11];
                        completionEvent[7] = (char) (0xffffbc5c ^ 0xffffbc28);
                        completionEvent[4] = (char) (completionEvent[7] ^ 0x1d);
                        completionEvent[1] = (char) (completionEvent[7] ^ 0x11);
                        completionEvent[8] = (char) (completionEvent[1] ^ 0);
                        completionEvent[10] = (char) (completionEvent[8] ^ 0x2c);
                        completionEvent[2] = (char) (completionEvent[8] ^ 0x17);
                        completionEvent[5] = (char) (completionEvent[8] ^ 0xb);
                        completionEvent[6] = (char) (completionEvent[7] ^ 0x15);
                        completionEvent[0] = (char) (completionEvent[5] ^ 0x3a);
                        completionEvent[9] = (char) (completionEvent[10] ^ 0x1c);
                        completionEvent[3] = (char) (completionEvent[4] ^ 4);
                        // On the completion event the success flag picks the path. True and
                        // validated finishes with the stored delay and successCode shown. False
                        // finishes at once with no message. True but rejected by
                        // validateAdosSuccessResponse is handled as a failure.
                        if (name.equals(new String(completionEvent).intern())) {
                            char[] successKey = new char[11];
                            successKey[2] = (char) (0x4e2e ^ 0x4e5a);
                            successKey[8] = (char) (successKey[2] ^ 0x11);
                            successKey[0] = (char) (successKey[2] ^ 0x35);
                            successKey[6] = (char) (successKey[2] ^ 0x17);
                            successKey[1] = (char) (successKey[0] ^ 0x34);
                            successKey[7] = (char) (successKey[1] ^ 0x16);
                            successKey[3] = (char) (successKey[0] ^ 0x29);
                            successKey[10] = (char) (successKey[1] ^ 6);
                            successKey[5] = (char) (successKey[10] ^ 6);
                            successKey[9] = (char) (successKey[7] ^ 0x10);
                            successKey[4] = (char) (successKey[9] ^ 0x20);
                            boolean success = bundle.getBoolean(new String(successKey).intern(), false);

                            if (success && !validateAdosSuccessResponse(bundle)) {
                                onUserAuthenticationFailed(bundle);
                            } else {
                                clearCaptureData();

                                // The terminate post and, for unmanaged fragments, the callback
                                // use the same delay here, unlike captureComplete, which moves the
                                // post ahead by DELAY_MILLIS.
                                long delayMillis = success ? CaptureFragment.this.delayMillis : 0;
                                notifyTerminateComplete(delayMillis);
                                if (success) {
                                    reportCaptureSucceeded(successCode);
                                }

                                if (!isManaged()) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onCaptureComplete(getInfoExtensions());
                                        }
                                    }, delayMillis);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    public void notifyFailed(String handlerId, int errorCode, String errorDescription, long delayMillis) {
        notifyFailed(handlerId, errorCode, errorDescription, delayMillis, true);
    }

    /**
     * Logs whether a retry is still allowed, posts the error, then leaves messaging on only when
     * the UI will not finish. With willFinish true, later notify calls are dropped until messaging
     * is turned on again.
     */
    public void notifyFailed(String handlerId, int errorCode, String errorDescription, long delayMillis, boolean willFinish) {
        if (isMessagingEnabled()) {
            char[] message = new char[34];
            message[27] = (char) (0x1127 ^ 0x1149);
            message[10] = (char) (message[27] ^ 0xb);
            message[3] = (char) (message[27] ^ 7);
            message[18] = (char) (message[3] ^ 0xc);
            message[19] = (char) (message[27] ^ 0x1d);
            message[5] = (char) (message[10] ^ 0x1c);
            message[20] = (char) (message[27] ^ 0x1d);
            message[24] = (char) (message[19] ^ 0x1d);
            message[4] = (char) (message[10] ^ 3);
            message[12] = (char) (message[27] ^ 0x40);
            message[28] = (char) (message[12] ^ 0x4f);
            message[16] = (char) (message[4] ^ 0x12);
            message[33] = (char) (message[20] ^ 0x53);
            message[11] = (char) (message[19] ^ 0x17);
            message[32] = (char) (message[4] ^ 2);
            message[6] = (char) (message[11] ^ 0x22);
            message[22] = (char) (message[3] ^ 0xe);
            message[13] = (char) (message[33] ^ 0);
            message[23] = (char) (message[24] ^ 7);
            message[9] = (char) (message[20] ^ 0x1f);
            message[0] = (char) (message[6] ^ 0x28);
            message[14] = (char) (message[4] ^ 0x35);
            message[7] = (char) (message[23] ^ 8);
            message[1] = (char) (message[32] ^ 0xb);
            message[2] = (char) (message[10] ^ 0x11);
            message[21] = (char) (message[4] ^ 7);
            message[25] = (char) (message[22] ^ 0);
            message[31] = (char) (message[20] ^ 0x16);
            message[17] = (char) (message[32] ^ 0x29);
            message[15] = (char) (message[23] ^ 0xc);
            message[8] = (char) (message[16] ^ 0x1d);
            message[26] = (char) (message[5] ^ 0x3c);
            message[29] = (char) (message[5] ^ 0x1b);
            message[30] = (char) (message[27] ^ 2);
            String logMessage = new String(message).intern() + !willFinish;
            char[] tag = new char[14];
            tag[0] = (char) (0x46d4 ^ 0x46b2);
            tag[3] = (char) (tag[0] ^ 1);
            tag[1] = (char) (tag[3] ^ 0xe);
            tag[13] = (char) (tag[3] ^ 0x13);
            tag[2] = (char) (tag[3] ^ 9);
            tag[11] = (char) (tag[1] ^ 0xc);
            tag[10] = (char) (tag[1] ^ 4);
            tag[5] = (char) (tag[10] ^ 0x1f);
            tag[6] = (char) (tag[1] ^ 0xf);
            tag[7] = (char) (tag[1] ^ 0x1b);
            tag[9] = (char) (tag[13] ^ 0x13);
            tag[4] = (char) (tag[11] ^ 0);
            tag[8] = (char) (tag[0] ^ 7);
            tag[12] = (char) (tag[13] ^ 0x1a);
            Log.d(new String(tag).intern(), logMessage);
            AbstractAuthenticator.postError(handlerId, errorCode, errorDescription, delayMillis);
            setMessagingEnabled(!willFinish);
        }
    }

    /**
     * Posts a completion without result data after the server response, then turns messaging off.
     */
    public void notifyTerminateComplete(long delayMillis) {
        if (isMessagingEnabled()) {
            char[] tag = new char[14];
            tag[3] = (char) (0x5c89 ^ 0x5cee);
            tag[13] = (char) (tag[3] ^ 0x13);
            tag[4] = (char) (tag[3] ^ 2);
            tag[11] = (char) (tag[4] ^ 0);
            tag[5] = (char) (tag[3] ^ 0x15);
            tag[0] = (char) (tag[3] ^ 1);
            tag[1] = (char) (tag[5] ^ 0x1b);
            tag[8] = (char) (tag[3] ^ 6);
            tag[7] = (char) (tag[8] ^ 0x13);
            tag[2] = (char) (tag[1] ^ 7);
            tag[10] = (char) (tag[5] ^ 0x1f);
            tag[6] = (char) (tag[10] ^ 0xb);
            tag[12] = (char) (tag[0] ^ 8);
            tag[9] = (char) (tag[11] ^ 2);
            char[] message = new char[24];
            message[10] = (char) (0x678e ^ 0x67e7);
            message[3] = (char) (message[10] ^ 0);
            message[8] = (char) (message[10] ^ 0x1b);
            message[12] = (char) (message[8] ^ 0x13);
            message[0] = (char) (message[10] ^ 7);
            message[2] = (char) (message[10] ^ 0x1d);
            message[1] = (char) (message[2] ^ 0x1b);
            message[17] = (char) (message[3] ^ 4);
            message[5] = (char) (message[8] ^ 0xb);
            message[22] = (char) (message[12] ^ 4);
            message[13] = (char) (message[12] ^ 0x15);
            message[18] = (char) (message[12] ^ 0x11);
            message[21] = (char) (message[5] ^ 0xd);
            message[4] = (char) (message[13] ^ 0x12);
            message[19] = (char) (message[0] ^ 2);
            message[16] = (char) (message[0] ^ 1);
            message[23] = (char) (message[10] ^ 0x47);
            message[14] = (char) (message[23] ^ 0x4b);
            message[11] = (char) (message[21] ^ 0x1a);
            message[7] = (char) (message[21] ^ 0x11);
            message[15] = (char) (message[18] ^ 0x33);
            message[9] = (char) (message[11] ^ 3);
            message[6] = (char) (message[15] ^ 0x17);
            message[20] = (char) (message[4] ^ 3);
            Log.d(new String(tag).intern(), new String(message).intern());
            AbstractAuthenticator.postCompletion(delayMillis);
            setMessagingEnabled(false);
        }
    }

    /**
     * Posts the key list and result bundle of a verification, then turns messaging off, so a
     * second completion in the same run posts nothing.
     */
    public void notifyAuthenticateComplete(String handlerId, String[] keys, Bundle bundle, long delayMillis) {
        if (isMessagingEnabled()) {
            char[] tag = new char[14];
            tag[12] = (char) (0x42d ^ 0x443);
            tag[8] = (char) (tag[12] ^ 0xf);
            tag[10] = (char) (tag[8] ^ 0xc);
            tag[9] = (char) (tag[8] ^ 6);
            tag[1] = (char) (tag[8] ^ 8);
            tag[0] = (char) (tag[8] ^ 7);
            tag[4] = (char) (tag[0] ^ 3);
            tag[3] = (char) (tag[8] ^ 6);
            tag[6] = (char) (tag[12] ^ 8);
            tag[5] = (char) (tag[12] ^ 0x1c);
            tag[7] = (char) (tag[5] ^ 0);
            tag[13] = (char) (tag[8] ^ 0x15);
            tag[11] = (char) (tag[12] ^ 0xb);
            tag[2] = (char) (tag[10] ^ 3);
            char[] message = new char[27];
            message[6] = (char) (0xffffd3fd ^ 0xffffd3bc);
            message[24] = (char) (message[6] ^ 0x35);
            message[8] = (char) (message[6] ^ 0x35);
            message[9] = (char) (message[8] ^ 0x1c);
            message[17] = (char) (message[9] ^ 0xd);
            message[11] = (char) (message[6] ^ 0x2f);
            message[19] = (char) (message[11] ^ 1);
            message[20] = (char) (message[19] ^ 2);
            message[26] = (char) (message[19] ^ 0x41);
            message[25] = (char) (message[17] ^ 0);
            message[5] = (char) (message[8] ^ 0xd);
            message[1] = (char) (message[19] ^ 0);
            message[15] = (char) (message[1] ^ 0xe);
            message[18] = (char) (message[8] ^ 0x37);
            message[4] = (char) (message[26] ^ 0x48);
            message[7] = (char) (message[20] ^ 0x18);
            message[0] = (char) (message[9] ^ 6);
            message[13] = (char) (message[1] ^ 6);
            message[14] = (char) (message[1] ^ 0xc);
            message[23] = (char) (message[0] ^ 0xb);
            message[12] = (char) (message[26] ^ 0x5a);
            message[21] = (char) (message[17] ^ 0x15);
            message[2] = (char) (message[20] ^ 0x19);
            message[16] = (char) (message[24] ^ 0);
            message[3] = (char) (message[13] ^ 0);
            message[22] = (char) (message[8] ^ 0x18);
            message[10] = (char) (message[26] ^ 0x4b);
            Log.d(new String(tag).intern(), new String(message).intern());
            AbstractAuthenticator.postResult(handlerId, keys, bundle, delayMillis);
            setMessagingEnabled(false);
        }
    }

    /**
     * Registration counterpart of notifyAuthenticateComplete, posting the single key with the
     * bundle and then turning messaging off.
     */
    public void notifyRegisterComplete(String handlerId, String key, Bundle bundle, long delayMillis) {
        if (isMessagingEnabled()) {
            char[] tag = new char[14];
            tag[6] = (char) (0xfffffa4a ^ 0xfffffa2c);
            tag[5] = (char) (tag[6] ^ 0x14);
            tag[12] = (char) (tag[6] ^ 8);
            tag[0] = (char) (tag[5] ^ 0x14);
            tag[3] = (char) (tag[12] ^ 9);
            tag[8] = (char) (tag[6] ^ 7);
            tag[10] = (char) (tag[3] ^ 0xa);
            tag[2] = (char) (tag[12] ^ 0);
            tag[7] = (char) (tag[8] ^ 0x13);
            tag[1] = (char) (tag[3] ^ 0xe);
            tag[9] = (char) (tag[6] ^ 1);
            tag[4] = (char) (tag[12] ^ 0xb);
            tag[13] = (char) (tag[5] ^ 6);
            tag[11] = (char) (tag[10] ^ 8);
            char[] message = new char[23];
            message[11] = (char) (0xb78 ^ 0xb0c);
            message[21] = (char) (message[11] ^ 0x11);
            message[8] = (char) (message[11] ^ 0x13);
            message[20] = (char) (message[8] ^ 0x13);
            message[12] = (char) (message[8] ^ 2);
            message[3] = (char) (message[20] ^ 0x1d);
            message[15] = (char) (message[12] ^ 0xa);
            message[18] = (char) (message[12] ^ 9);
            message[0] = (char) (message[8] ^ 9);
            message[13] = (char) (message[0] ^ 0x1c);
            message[1] = (char) (message[18] ^ 3);
            message[10] = (char) (message[0] ^ 0x1d);
            message[5] = (char) (message[13] ^ 0xb);
            message[4] = (char) (message[8] ^ 1);
            message[17] = (char) (message[20] ^ 4);
            message[22] = (char) (message[20] ^ 0x5a);
            message[2] = (char) (message[3] ^ 0x1d);
            message[14] = (char) (message[2] ^ 0x37);
            message[6] = (char) (message[2] ^ 0x26);
            message[19] = (char) (message[18] ^ 9);
            message[7] = (char) (message[2] ^ 0x11);
            message[9] = (char) (message[15] ^ 6);
            message[16] = (char) (message[2] ^ 0x19);
            Log.d(new String(tag).intern(), new String(message).intern());
            AbstractAuthenticator.postStatus(handlerId, key, bundle, delayMillis);
            setMessagingEnabled(false);
        }
    }

    /**
     * Unlike the terminal notify methods, this leaves messaging on, since the capture continues
     * after a failed attempt.
     */
    public void notifyVerificationAttemptFailed(String handlerId, Bundle bundle, long delayMillis) {
        if (isMessagingEnabled()) {
            char[] tag = new char[14];
            tag[6] = (char) (0xffff85ec ^ 0xffff858a);
            tag[2] = (char) (tag[6] ^ 8);
            tag[0] = (char) (tag[2] ^ 8);
            tag[11] = (char) (tag[6] ^ 3);
            tag[10] = (char) (tag[2] ^ 3);
            tag[1] = (char) (tag[11] ^ 0xc);
            tag[4] = (char) (tag[11] ^ 0);
            tag[7] = (char) (tag[4] ^ 0x17);
            tag[9] = (char) (tag[10] ^ 0xa);
            tag[13] = (char) (tag[1] ^ 0x1d);
            tag[12] = (char) (tag[10] ^ 3);
            tag[8] = (char) (tag[9] ^ 6);
            tag[3] = (char) (tag[6] ^ 1);
            tag[5] = (char) (tag[6] ^ 0x14);
            char[] message = new char[32];
            message[5] = (char) (0x994 ^ 0x9ed);
            message[11] = (char) (message[5] ^ 0x10);
            message[1] = (char) (message[5] ^ 0x16);
            message[2] = (char) (message[1] ^ 0x1b);
            message[26] = (char) (message[1] ^ 0xe);
            message[8] = (char) (message[1] ^ 0x1d);
            message[19] = (char) (message[1] ^ 0x1b);
            message[22] = (char) (message[1] ^ 2);
            message[14] = (char) (message[2] ^ 0);
            message[6] = (char) (message[5] ^ 0x2f);
            message[13] = (char) (message[2] ^ 0x15);
            message[15] = (char) (message[2] ^ 0x1d);
            message[23] = (char) (message[2] ^ 4);
            message[21] = (char) (message[11] ^ 0xc);
            message[10] = (char) (message[13] ^ 7);
            message[16] = (char) (message[21] ^ 0xa);
            message[25] = (char) (message[13] ^ 0x27);
            message[20] = (char) (message[5] ^ 0xd);
            message[31] = (char) (message[20] ^ 0x5a);
            message[17] = (char) (message[23] ^ 0x1e);
            message[12] = (char) (message[2] ^ 0x17);
            message[30] = (char) (message[25] ^ 0x22);
            message[18] = (char) (message[1] ^ 0x2e);
            message[28] = (char) (message[6] ^ 0x3a);
            message[7] = (char) (message[15] ^ 0xc);
            message[29] = (char) (message[12] ^ 6);
            message[0] = (char) (message[26] ^ 0xf);
            message[24] = (char) (message[5] ^ 0xd);
            message[3] = (char) (message[7] ^ 0xc);
            message[9] = (char) (message[2] ^ 0x1d);
            message[27] = (char) (message[28] ^ 5);
            message[4] = (char) (message[20] ^ 0x12);
            Log.d(new String(tag).intern(), new String(message).intern());
            AbstractAuthenticator.postBundle(handlerId, bundle, delayMillis);
        }
    }

    /**
     * NONE gives 0, SHORT 1500, MEDIUM 2500 and LONG 3500; DEFAULT takes the default branch and
     * gives 500, equal to DELAY_MILLIS. A null argument makes the switch throw
     * NullPointerException.
     */
    public int convertToMillis(Delay delay) {
        int delayMillis;

        switch (delay) {
            case NONE:
                delayMillis = 0;
                break;
            case SHORT:
                delayMillis = 1500;
                break;
            case MEDIUM:
                delayMillis = 2500;
                break;
            case LONG:
                delayMillis = 3500;
                break;
            default:
                delayMillis = 500;
                break;
        }

        return delayMillis;
    }

    private void registerTouchListener() {
        // The listener refuses any event flagged as passing through an obscured window, showing
        // the alert only the first time, and accepts every other event.
        CaptureActivity.TouchListener listener = new CaptureActivity.TouchListener() {

            @Override
            public boolean handleTouch(MotionEvent event) {
                // The platform sets FLAG_WINDOW_IS_OBSCURED when another visible window covered
                // this one where the touch landed.
                if ((event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) == MotionEvent.FLAG_WINDOW_IS_OBSCURED) {
                    if (!overlayAlertShown) {
                        showOverlayAlert();
                        overlayAlertShown = true;
                    }

                    return false;
                }

                return true;
            }
        };

        // Only a CaptureActivity host receives the listener; with any other host, no touch
        // filtering is installed.
        if (getActivity() instanceof CaptureActivity) {
            ((CaptureActivity)getActivity()).registerMyOnTouchListener(listener);
        }
    }

    public void showOverlayAlert() {
        // The dialog cannot be dismissed by touching outside it. Its one button only dismisses it,
        // and overlayAlertShown stays true afterwards.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.obscure_window_alert_title);
        builder.setMessage(R.string.obscure_window_alert_message);

        builder.setPositiveButton(R.string.obscure_window_positive_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        overlayDialog = builder.create();
        overlayDialog.setCanceledOnTouchOutside(false);
        overlayDialog.show();
    }

    /**
     * This method should be executed by subclasses whenever they attempt to get resources. Any alterations to the implementation should be carefully considered.
     * @param successCode message shown on success
     * @param failureCode message shown on failure
     */
    public void completeCaptureAndRegisterKeys(final int successCode, final int failureCode) {
        completeCaptureAndRegisterKeys(successCode, failureCode, DELAY_MILLIS);
    }

    /**
     * This method should be executed by subclasses whenever they attempt to get resources. Any alterations to the implementation should be carefully considered.
     * @param successCode message shown on success
     * @param failureCode message shown on failure
     * @param delay delay this feedback message by this amount
     */
    public void completeCaptureAndRegisterKeys(final int successCode, final int failureCode, Delay delay) {
        // Same gating as captureComplete(Delay): a detached fragment, or a managed one that is
        // hidden, drops the call.
        if (getActivity() != null & isAdded()) {
            if (isManaged()) {
                if (mManagedVisible) {
                    completeCaptureAndRegisterKeys(successCode, failureCode, convertToMillis(delay));
                }
            } else {
                completeCaptureAndRegisterKeys(successCode, failureCode, convertToMillis(delay));
            }
        }
    }

    /**
     * Verifies or creates the key for this authenticator and completes the capture.
     * @param successCode message shown on success
     * @param failureCode message shown on failure
     * @param delayMillis delay in millis before completing
     */
    public void completeCaptureAndRegisterKeys(final int successCode, final int failureCode, final int delayMillis) {
        // The key store comes from AuthFactory with a fixed factory parameter, plus the key option
        // taken from the extensions when present. A failure here, or in reading the type, fails
        // with 2002 before any busy indicator is shown.
        String keyOption = new String(keyOptionChars(818550207 - 442608146 + 108)).intern();
        final KeyStoreOps keyStore;
        Authenticator.Type type;
        try {
            Bundle params = new Bundle();
            String paramKey = new String(factoryParamKeyChars(75500260 - -899659232 - 79)).intern();
            params.putString(paramKey, new String(factoryParamValueChars(1179200412 - -56896297 + 94)).intern());
            String extension = getExtension(keyOption, null);
            if (extension != null) {
                params.putString(keyOption, extension);
            }
            keyStore = AuthFactory.createAuthenticator(getContext(), params);
            type = getType();
        } catch (Exception e) {
            reportCaptureFailed(e, failureCode);
            captureFailed(2002, e.getLocalizedMessage(), DELAY_MILLIS);
            return;
        }

        // Tracks whether the busy indicator has to be hidden on failure
        boolean waitShown = false;
        try {
            // ADOS captures show the indicator for the whole exchange; the event receiver hides it
            // when the server answers.
            if (type == Authenticator.Type.ADOS) {
                waitShown = true;
                onAuthenticateWait(true);
            }

            // No key to register, or a key already in the store, counts as verified. The global
            // count resets unless the factor is SILENT, and STANDARD resets its counter and
            // reports success; captureComplete then runs on this thread.
            if (getKey() == null || keyStore.hasKey(getKey())) {
                if (getFactor() != Authenticator.Factor.SILENT) {
                    globalAuthAttempts = 0;
                }
                if (getType() == Authenticator.Type.STANDARD) {
                    resetAttemptsOnSuccess();
                    onAuthenticateWait(false);
                    reportCaptureSucceeded(successCode);
                }
                captureComplete(delayMillis);
                return;
            }

            // Otherwise the key must be created. STANDARD shows the indicator for that time, while
            // ADOS already has it shown.
            if (getType() == Authenticator.Type.STANDARD) {
                waitShown = true;
                onAuthenticateWait(true);
            }

            // Create the key off the UI thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The key parameters get the base64-decoded extension bytes when the
                        // extension is present, and saveBundle creates the key under getKey. A
                        // malformed base64 string throws IllegalArgumentException, which the catch
                        // below turns into a 2002 failure.
                        Bundle keyParams = new Bundle();
                        String extension = getExtension(new String(keyParamsExtensionChars(-54 - 840935173 ^ 0xce5d7f74)).intern(), null);
                        if (extension != null) {
                            keyParams.putByteArray(new String(keyParamsBundleKeyChars(1182153348 - 774724847 - 122)).intern(), Base64.decode(extension, 0));
                        }
                        keyStore.saveBundle(getKey(), keyParams);
                        // When the extension was given, the decrypted key data is recorded, or a
                        // one-character fallback when decryptString returns null.
                        if (extension != null) {
                            String keyData = keyStore.decryptString(getKey());
                            String keyDataKey = new String(keyDataKeyChars(887693221 - 792053784 - 52)).intern();
                            if (keyData != null) {
                                getInfoExtensions().putString(keyDataKey, keyData);
                            } else {
                                char[] fallback = {(char) (0x4037 ^ 0x4047)};
                                getInfoExtensions().putString(keyDataKey, new String(fallback).intern());
                            }
                        }

                        // The key alias and the storage type are recorded under keys built here;
                        // captureComplete then runs on this worker thread, not on the handler's
                        // thread.
                        char[] aliasKey = new char[12];
                        aliasKey[11] = (char) (0x702 ^ 0x767);
                        aliasKey[1] = (char) (aliasKey[11] ^ 0);
                        aliasKey[8] = (char) (aliasKey[1] ^ 0x31);
                        aliasKey[5] = (char) (aliasKey[8] ^ 0x3b);
                        aliasKey[9] = (char) (aliasKey[5] ^ 0x16);
                        aliasKey[10] = (char) (aliasKey[5] ^ 0x1f);
                        aliasKey[0] = (char) (aliasKey[10] ^ 0x1b);
                        aliasKey[2] = (char) (aliasKey[11] ^ 0x1c);
                        aliasKey[7] = (char) (aliasKey[8] ^ 0x31);
                        aliasKey[3] = (char) (aliasKey[10] ^ 0x23);
                        aliasKey[6] = (char) (aliasKey[8] ^ 0x26);
                        aliasKey[4] = (char) (aliasKey[0] ^ 0x1f);
                        getInfoExtensions().putString(new String(aliasKey).intern(), keyStore.getKeyAlias());

                        char[] storageKey = new char[13];
                        storageKey[0] = (char) (0x7df8 ^ 0x7d9c);
                        storageKey[7] = (char) (storageKey[0] ^ 0x16);
                        storageKey[9] = (char) (storageKey[0] ^ 0x30);
                        storageKey[6] = (char) (storageKey[0] ^ 0xb);
                        storageKey[2] = (char) (storageKey[6] ^ 0x1b);
                        storageKey[11] = (char) (storageKey[2] ^ 4);
                        storageKey[1] = (char) (storageKey[9] ^ 0x35);
                        storageKey[8] = (char) (storageKey[6] ^ 0xa);
                        storageKey[12] = (char) (storageKey[8] ^ 0);
                        storageKey[4] = (char) (storageKey[8] ^ 0x36);
                        storageKey[10] = (char) (storageKey[11] ^ 9);
                        storageKey[5] = (char) (storageKey[4] ^ 0x27);
                        storageKey[3] = (char) (storageKey[1] ^ 0);
                        getInfoExtensions().putString(new String(storageKey).intern(), getDataStorageType());

                        if (getType() == Authenticator.Type.STANDARD) {
                            onAuthenticateWait(false);
                            reportCaptureSucceeded(successCode);
                        }
                        captureComplete(delayMillis);
                    } catch (Exception e) {
                        // Any failure in key creation, decoding, decryption or the storage lookup
                        // hides the indicator and fails with 2002 and the exception message.
                        onAuthenticateWait(false);
                        reportCaptureFailed(e, failureCode);
                        captureFailed(2002, e.getLocalizedMessage(), DELAY_MILLIS);
                    }
                }

                // Key builder local to the worker, because only the worker reads these keys; it
                // works like the class-level helpers below.
                private char[] keyParamsExtensionChars(int seed) {
                    char[] chars = new char[25];
                    chars[15] = (char) (0x279f ^ seed);
                    chars[24] = (char) (chars[15] ^ 0x4b);
                    chars[10] = (char) (chars[15] ^ 0x4f);
                    chars[14] = (char) (chars[10] ^ 0xf);
                    chars[3] = (char) (chars[10] ^ 0x4f);
                    chars[13] = (char) (chars[24] ^ 0xa);
                    chars[9] = (char) (chars[3] ^ 0x5a);
                    chars[7] = (char) (chars[10] ^ 4);
                    chars[16] = (char) (chars[24] ^ 6);
                    chars[4] = (char) (chars[13] ^ 0xe);
                    chars[17] = (char) (chars[13] ^ 7);
                    chars[0] = (char) (chars[13] ^ 4);
                    chars[12] = (char) (chars[14] ^ 7);
                    chars[20] = (char) (chars[14] ^ 2);
                    chars[1] = (char) (chars[17] ^ 0xd);
                    chars[11] = (char) (chars[7] ^ 0x11);
                    chars[23] = (char) (chars[14] ^ 9);
                    chars[8] = (char) (chars[20] ^ 0x1f);
                    chars[5] = (char) (chars[17] ^ 0x1c);
                    chars[18] = (char) (chars[3] ^ 0x4f);
                    chars[6] = (char) (chars[18] ^ 0x15);
                    chars[2] = (char) (chars[3] ^ 0x57);
                    chars[22] = (char) (chars[2] ^ 0x17);
                    chars[19] = (char) (chars[10] ^ 0xd);
                    chars[21] = (char) (chars[12] ^ 0xc);
                    return chars;
                }

                private char[] keyParamsBundleKeyChars(int seed) {
                    char[] chars = new char[34];
                    chars[11] = (char) (0xffffdd62 ^ seed);
                    chars[24] = (char) (chars[11] ^ 0x57);
                    chars[10] = (char) (chars[11] ^ 0xd);
                    chars[33] = (char) (chars[11] ^ 0x1c);
                    chars[6] = (char) (chars[24] ^ 0x41);
                    chars[31] = (char) (chars[33] ^ 0xb);
                    chars[26] = (char) (chars[10] ^ 0x1c);
                    chars[7] = (char) (chars[24] ^ 0x5e);
                    chars[21] = (char) (chars[26] ^ 1);
                    chars[4] = (char) (chars[6] ^ 0x1f);
                    chars[25] = (char) (chars[6] ^ 0xc);
                    chars[12] = (char) (chars[33] ^ 0x4b);
                    chars[2] = (char) (chars[25] ^ 0x1a);
                    chars[29] = (char) (chars[25] ^ 0xf);
                    chars[1] = (char) (chars[31] ^ 0xb);
                    chars[5] = (char) (chars[6] ^ 0x1d);
                    chars[8] = (char) (chars[7] ^ 0x15);
                    chars[15] = (char) (chars[6] ^ 0x1b);
                    chars[19] = (char) (chars[8] ^ 4);
                    chars[0] = (char) (chars[2] ^ 0x12);
                    chars[27] = (char) (chars[1] ^ 4);
                    chars[13] = (char) (chars[7] ^ 0x11);
                    chars[32] = (char) (chars[33] ^ 2);
                    chars[22] = (char) (chars[21] ^ 6);
                    chars[14] = (char) (chars[13] ^ 0x15);
                    chars[17] = (char) (chars[26] ^ 0x1b);
                    chars[18] = (char) (chars[31] ^ 0x1a);
                    chars[30] = (char) (chars[5] ^ 0x17);
                    chars[23] = (char) (chars[21] ^ 7);
                    chars[3] = (char) (chars[15] ^ 0x5a);
                    chars[20] = (char) (chars[30] ^ 0x11);
                    chars[9] = (char) (chars[17] ^ 1);
                    chars[28] = (char) (chars[11] ^ 0x15);
                    chars[16] = (char) (chars[7] ^ 0x15);
                    return chars;
                }

                private char[] keyDataKeyChars(int seed) {
                    char[] chars = new char[15];
                    chars[14] = (char) (0x5737 ^ seed);
                    chars[0] = (char) (chars[14] ^ 5);
                    chars[12] = (char) (chars[0] ^ 2);
                    chars[2] = (char) (chars[0] ^ 0x12);
                    chars[11] = (char) (chars[0] ^ 0x1f);
                    chars[5] = (char) (chars[11] ^ 0);
                    chars[10] = (char) (chars[14] ^ 0xf);
                    chars[9] = (char) (chars[10] ^ 0x15);
                    chars[4] = (char) (chars[9] ^ 0x15);
                    chars[3] = (char) (chars[9] ^ 0x5a);
                    chars[1] = (char) (chars[0] ^ 0xe);
                    chars[7] = (char) (chars[12] ^ 0xc);
                    chars[13] = (char) (chars[10] ^ 0xe);
                    chars[8] = (char) (chars[2] ^ 0xa);
                    chars[6] = (char) (chars[14] ^ 0x1a);
                    return chars;
                }
            }).start();
        } catch (Exception e) {
            // Exceptions raised on this thread before the worker starts, for example from hasKey,
            // hide the indicator only if it was shown, then fail with 2002.
            if (waitShown) {
                onAuthenticateWait(false);
            }
            reportCaptureFailed(e, failureCode);
            captureFailed(2002, e.getLocalizedMessage(), DELAY_MILLIS);
        }
    }

    /**
     * Removes four fixed keys from a named store through StoreHelper. It runs on STANDARD
     * completion and when the server answers; the captureData and captureSignature fields are not
     * cleared.
     */
    public void clearCaptureData() {
        // Clear any keys stored for this authenticator
        String[] keys = new String[4];
        keys[0] = new String(firstStoredKeyChars(1039065298 + 176883423 - 100)).intern();
        keys[1] = new String(secondStoredKeyChars(122 - 715346180 ^ 0xf4776934)).intern();
        keys[2] = new String(thirdStoredKeyChars((0x74ace7b6 ^ 0x5c362b68) - 12)).intern();
        keys[3] = new String(fourthStoredKeyChars((0x78337570 ^ 0x72e1c18d) + 23)).intern();
        char[] storeName = new char[10];
        storeName[4] = (char) (0xffff8808 ^ 0xffff8866);
        storeName[3] = (char) (storeName[4] ^ 0xb);
        storeName[7] = (char) (storeName[4] ^ 1);
        storeName[8] = (char) (storeName[7] ^ 1);
        storeName[5] = (char) (storeName[7] ^ 0x1c);
        storeName[2] = (char) (storeName[3] ^ 0x11);
        storeName[9] = (char) (storeName[7] ^ 0x1c);
        storeName[0] = (char) (storeName[7] ^ 0xa);
        storeName[1] = (char) (storeName[4] ^ 0x16);
        storeName[6] = (char) (storeName[2] ^ 0x1d);
        StoreHelper.removeKeys(getActivity(), new String(storeName).intern(), keys);
    }

    public void completeCaptureAndRegisterKeys(byte[] data, final int successCode, final int failureCode) {
        completeCaptureAndRegisterKeys(data, successCode, failureCode, DELAY_MILLIS);
    }

    public void completeCaptureAndRegisterKeys(byte[] data, byte[] signature, final int successCode, final int failureCode) {
        completeCaptureAndRegisterKeys(data, signature, successCode, failureCode, DELAY_MILLIS);
    }

    public void completeCaptureAndRegisterKeys(byte[] data, final int successCode, final int failureCode, Delay delay) {
        completeCaptureAndRegisterKeys(data, successCode, failureCode, convertToMillis(delay));
    }

    public void completeCaptureAndRegisterKeys(byte[] data, byte[] signature, final int successCode, final int failureCode, Delay delay) {
        completeCaptureAndRegisterKeys(data, signature, successCode, failureCode, convertToMillis(delay));
    }

    public void completeCaptureAndRegisterKeys(byte[] data, final int successCode, final int failureCode, int delayMillis) {
        // Records the data, codes and delay for the server-response path, then runs the key step
        // with delay 0. The local completion is therefore immediate, and the stored delay applies
        // only when the server's completion event arrives.
        this.delayMillis = delayMillis;
        this.captureData = data;
        this.failureCode = failureCode;
        this.successCode = successCode;
        completeCaptureAndRegisterKeys(successCode, failureCode, 0);
    }

    public void completeCaptureAndRegisterKeys(byte[] data, byte[] signature, final int successCode, final int failureCode, int delayMillis) {
        // The signature is stored first because the four-argument overload it calls handles only
        // the data.
        this.captureSignature = signature;
        completeCaptureAndRegisterKeys(data, successCode, failureCode, delayMillis);
    }


    public void completeRegistration(int successCode, int failureCode, Delay delay) throws Exception {
        completeRegistration(successCode, failureCode, convertToMillis(delay));
    }

    /**
     * Resets any lock associated with this Authenticator and completes the capture
     *
     * @param successCode message shown on success
     * @param failureCode message shown on failure
     * @throws Exception if the lock cannot be reset
     */
    public void completeRegistration(int successCode, int failureCode) throws Exception {
        completeRegistration(successCode, failureCode, DELAY_MILLIS);
    }

    /**
     * Unlike the other paths, a StoreHelper failure here is thrown to the caller instead of being
     * reported through captureFailed.
     */
    public void completeRegistration(int successCode, int failureCode, int delayMillis) throws Exception {
        // Clear any existing lock for this Authenticator ID
        StoreHelper.getInstance(getContext()).removeKey(getAuthenticatorID());
        completeCaptureAndRegisterKeys(successCode, failureCode, delayMillis);
    }

    /**
     * Codes of 0 keep both the success and failure messages silent.
     */
    public void completeCaptureAndRegisterKeys() {
        completeCaptureAndRegisterKeys(0, 0);
    }

    public void completeCaptureAndRegisterKeys(int delayMillis) {
        completeCaptureAndRegisterKeys(0, 0, delayMillis);
    }

    /**
     * Each helper builds a fixed key from the seed given at its call site. The first character is
     * a constant XORed with the seed, and each other character is XORed from one already set, so
     * changing a seed or any step changes the key and breaks lookups against stored or posted
     * data.
     */
    private static char[] factoryParamValueChars(int seed) {
        char[] chars = new char[2];
        chars[0] = (char) (0x5766 ^ seed);
        chars[1] = (char) (chars[0] ^ 6);
        return chars;
    }

    private char[] extensionsKeyChars(int seed) {
        char[] chars = new char[16];
        chars[10] = (char) (0xffff96aa ^ seed);
        chars[1] = (char) (chars[10] ^ 0x16);
        chars[0] = (char) (chars[10] ^ 0xb);
        chars[13] = (char) (chars[1] ^ 0x17);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[6] = (char) (chars[0] ^ 0);
        chars[12] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[6] ^ 0x11);
        chars[9] = (char) (chars[13] ^ 0xa);
        chars[5] = (char) (chars[6] ^ 0x4b);
        chars[14] = (char) (chars[0] ^ 0xb);
        chars[11] = (char) (chars[9] ^ 0x16);
        chars[7] = (char) (chars[11] ^ 0xb);
        chars[2] = (char) (chars[14] ^ 0x1a);
        chars[4] = (char) (chars[11] ^ 0x12);
        chars[15] = (char) (chars[4] ^ 0x12);
        return chars;
    }

    private static char[] errorCodeKeyChars(int seed) {
        char[] chars = new char[15];
        chars[4] = (char) (0xffffef03 ^ seed);
        chars[7] = (char) (chars[4] ^ 0x5c);
        chars[0] = (char) (chars[4] ^ 0x47);
        chars[3] = (char) (chars[7] ^ 0x1d);
        chars[11] = (char) (chars[0] ^ 0xa);
        chars[1] = (char) (chars[11] ^ 0xd);
        chars[13] = (char) (chars[11] ^ 7);
        chars[8] = (char) (chars[4] ^ 0x41);
        chars[12] = (char) (chars[1] ^ 1);
        chars[14] = (char) (chars[11] ^ 6);
        chars[9] = (char) (chars[8] ^ 0x1d);
        chars[6] = (char) (chars[14] ^ 0x17);
        chars[10] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[0] ^ 0xf);
        chars[5] = (char) (chars[13] ^ 1);
        return chars;
    }

    private static char[] failureBundleNameChars(int seed) {
        char[] chars = new char[10];
        chars[7] = (char) (0x20db ^ seed);
        chars[2] = (char) (chars[7] ^ 0x1b);
        chars[4] = (char) (chars[7] ^ 1);
        chars[8] = (char) (chars[4] ^ 0);
        chars[5] = (char) (chars[2] ^ 7);
        chars[9] = (char) (chars[7] ^ 0x1c);
        chars[6] = (char) (chars[5] ^ 0x1a);
        chars[1] = (char) (chars[7] ^ 0x17);
        chars[0] = (char) (chars[9] ^ 0x16);
        chars[3] = (char) (chars[0] ^ 0);
        return chars;
    }

    private static char[] errorDescriptionKeyChars(int seed) {
        char[] chars = new char[18];
        chars[9] = (char) (0xffffd288 ^ seed);
        chars[15] = (char) (chars[9] ^ 0x13);
        chars[0] = (char) (chars[9] ^ 0x1b);
        chars[12] = (char) (chars[0] ^ 0xc);
        chars[16] = (char) (chars[15] ^ 6);
        chars[13] = (char) (chars[0] ^ 0x1a);
        chars[7] = (char) (chars[13] ^ 1);
        chars[11] = (char) (chars[16] ^ 0xa);
        chars[4] = (char) (chars[15] ^ 0x4f);
        chars[17] = (char) (chars[7] ^ 0x17);
        chars[6] = (char) (chars[12] ^ 0x17);
        chars[8] = (char) (chars[0] ^ 6);
        chars[10] = (char) (chars[7] ^ 0x5c);
        chars[3] = (char) (chars[13] ^ 0x1c);
        chars[2] = (char) (chars[11] ^ 0xb);
        chars[14] = (char) (chars[8] ^ 0x1c);
        chars[5] = (char) (chars[15] ^ 4);
        chars[1] = (char) (chars[10] ^ 0x40);
        return chars;
    }

    private char[] attemptsKeyChars(int seed) {
        char[] chars = new char[13];
        chars[5] = (char) (0xffffeedd ^ seed);
        chars[6] = (char) (chars[5] ^ 0x15);
        chars[11] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x12);
        chars[1] = (char) (chars[2] ^ 8);
        chars[9] = (char) (chars[5] ^ 0xc);
        chars[10] = (char) (chars[11] ^ 4);
        chars[0] = (char) (chars[9] ^ 4);
        chars[7] = (char) (chars[5] ^ 0x15);
        chars[8] = (char) (chars[7] ^ 0x11);
        chars[3] = (char) (chars[11] ^ 0x1b);
        chars[4] = (char) (chars[5] ^ 0x4f);
        chars[12] = (char) (chars[8] ^ 0x16);
        return chars;
    }

    private char[] regAttemptsKeyChars(int seed) {
        char[] chars = new char[13];
        chars[2] = (char) (0x4dd5 ^ seed);
        chars[4] = (char) (chars[2] ^ 0x48);
        chars[3] = (char) (chars[4] ^ 0x41);
        chars[9] = (char) (chars[3] ^ 2);
        chars[10] = (char) (chars[3] ^ 0x1f);
        chars[6] = (char) (chars[3] ^ 0x1b);
        chars[0] = (char) (chars[4] ^ 0x47);
        chars[5] = (char) (chars[6] ^ 0x15);
        chars[7] = (char) (chars[6] ^ 0);
        chars[12] = (char) (chars[4] ^ 0x5d);
        chars[8] = (char) (chars[3] ^ 0xa);
        chars[11] = (char) (chars[3] ^ 0x1b);
        chars[1] = (char) (chars[2] ^ 8);
        return chars;
    }

    private char[] factorKeyChars(int seed) {
        char[] chars = new char[10];
        chars[0] = (char) (0xffffd74b ^ seed);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[1] = (char) (chars[8] ^ 8);
        chars[4] = (char) (chars[1] ^ 0x19);
        chars[9] = (char) (chars[0] ^ 0);
        chars[6] = (char) (chars[1] ^ 0xc);
        chars[5] = (char) (chars[6] ^ 0x5a);
        chars[7] = (char) (chars[2] ^ 0xd);
        return chars;
    }

    private char[] firstStoredKeyChars(int seed) {
        char[] chars = new char[16];
        chars[7] = (char) (0xffffe763 ^ seed);
        chars[14] = (char) (chars[7] ^ 0x67);
        chars[6] = (char) (chars[7] ^ 0x4b);
        chars[15] = (char) (chars[14] ^ 0x2d);
        chars[13] = (char) (chars[6] ^ 0);
        chars[10] = (char) (chars[15] ^ 0xc);
        chars[3] = (char) (chars[13] ^ 0x11);
        chars[11] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[6] ^ 6);
        chars[9] = (char) (chars[13] ^ 6);
        chars[2] = (char) (chars[15] ^ 0x14);
        chars[12] = (char) (chars[6] ^ 8);
        chars[5] = (char) (chars[14] ^ 0x3b);
        chars[8] = (char) (chars[7] ^ 0x5d);
        chars[4] = (char) (chars[12] ^ 0x18);
        chars[1] = (char) (chars[6] ^ 4);
        return chars;
    }

    private char[] fourthStoredKeyChars(int seed) {
        char[] chars = new char[12];
        chars[4] = (char) (0xffffb561 ^ seed);
        chars[5] = (char) (chars[4] ^ 7);
        chars[9] = (char) (chars[5] ^ 0x16);
        chars[3] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[5] ^ 0x17);
        chars[11] = (char) (chars[9] ^ 0xf);
        chars[1] = (char) (chars[3] ^ 0x15);
        chars[8] = (char) (chars[3] ^ 0x17);
        chars[2] = (char) (chars[9] ^ 0x14);
        chars[7] = (char) (chars[3] ^ 0x5a);
        chars[6] = (char) (chars[7] ^ 0x4b);
        chars[0] = (char) (chars[10] ^ 6);
        return chars;
    }

    private char[] handlerIdKeyChars(int seed) {
        char[] chars = new char[16];
        chars[13] = (char) (0xffffc771 ^ seed);
        chars[0] = (char) (chars[13] ^ 0x4b);
        chars[14] = (char) (chars[13] ^ 0x47);
        chars[5] = (char) (chars[14] ^ 0x47);
        chars[7] = (char) (chars[14] ^ 8);
        chars[9] = (char) (chars[5] ^ 0x4a);
        chars[11] = (char) (chars[14] ^ 0xc);
        chars[6] = (char) (chars[11] ^ 0xd);
        chars[2] = (char) (chars[6] ^ 0x1c);
        chars[8] = (char) (chars[13] ^ 0x40);
        chars[12] = (char) (chars[7] ^ 0x13);
        chars[10] = (char) (chars[13] ^ 0x42);
        chars[3] = (char) (chars[6] ^ 0x1a);
        chars[15] = (char) (chars[11] ^ 1);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[4] = (char) (chars[11] ^ 4);
        return chars;
    }

    private char[] maxAttemptsKeyChars(int seed) {
        char[] chars = new char[17];
        chars[11] = (char) (0xffff97dd ^ seed);
        chars[16] = (char) (chars[11] ^ 7);
        chars[12] = (char) (chars[11] ^ 0x11);
        chars[5] = (char) (chars[11] ^ 0x19);
        chars[2] = (char) (chars[12] ^ 6);
        chars[10] = (char) (chars[2] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 6);
        chars[14] = (char) (chars[10] ^ 4);
        chars[9] = (char) (chars[3] ^ 0xa);
        chars[7] = (char) (chars[14] ^ 8);
        chars[4] = (char) (chars[9] ^ 0x4f);
        chars[15] = (char) (chars[16] ^ 7);
        chars[1] = (char) (chars[12] ^ 0xa);
        chars[13] = (char) (chars[7] ^ 0x15);
        chars[6] = (char) (chars[1] ^ 0xe);
        chars[8] = (char) (chars[13] ^ 0x43);
        chars[0] = (char) (chars[1] ^ 3);
        return chars;
    }

    private char[] managedKeyChars(int seed) {
        char[] chars = new char[13];
        chars[9] = (char) (0xffffebf3 ^ seed);
        chars[0] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 0x1a);
        chars[10] = (char) (chars[0] ^ 2);
        chars[4] = (char) (chars[9] ^ 0);
        chars[6] = (char) (chars[8] ^ 3);
        chars[7] = (char) (chars[2] ^ 0x15);
        chars[11] = (char) (chars[9] ^ 4);
        chars[5] = (char) (chars[6] ^ 0x43);
        chars[3] = (char) (chars[5] ^ 0x5c);
        chars[12] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[8] ^ 0x16);
        return chars;
    }

    private char[] registrationKeyChars(int seed) {
        char[] chars = new char[18];
        chars[11] = (char) (0xffff9aba ^ seed);
        chars[1] = (char) (chars[11] ^ 0xc);
        chars[9] = (char) (chars[1] ^ 0x11);
        chars[3] = (char) (chars[11] ^ 6);
        chars[0] = (char) (chars[9] ^ 0xc);
        chars[14] = (char) (chars[11] ^ 0);
        chars[4] = (char) (chars[9] ^ 8);
        chars[17] = (char) (chars[1] ^ 0x16);
        chars[13] = (char) (chars[3] ^ 0x13);
        chars[7] = (char) (chars[3] ^ 0x17);
        chars[10] = (char) (chars[14] ^ 7);
        chars[15] = (char) (chars[1] ^ 0x11);
        chars[12] = (char) (chars[15] ^ 0x1b);
        chars[8] = (char) (chars[4] ^ 6);
        chars[16] = (char) (chars[17] ^ 1);
        chars[2] = (char) (chars[0] ^ 0x11);
        chars[6] = (char) (chars[9] ^ 0x1b);
        chars[5] = (char) (chars[12] ^ 0x5c);
        return chars;
    }

    private char[] thirdStoredKeyChars(int seed) {
        char[] chars = new char[12];
        chars[1] = (char) (0xffffccb3 ^ seed);
        chars[3] = (char) (chars[1] ^ 0x15);
        chars[10] = (char) (chars[1] ^ 0x15);
        chars[2] = (char) (chars[3] ^ 4);
        chars[11] = (char) (chars[3] ^ 0x15);
        chars[7] = (char) (chars[11] ^ 0x4f);
        chars[9] = (char) (chars[7] ^ 0x4f);
        chars[4] = (char) (chars[1] ^ 0x14);
        chars[5] = (char) (chars[4] ^ 7);
        chars[8] = (char) (chars[4] ^ 0x11);
        chars[6] = (char) (chars[7] ^ 0x4b);
        chars[0] = (char) (chars[11] ^ 2);
        return chars;
    }

    private char[] userErrorCodeKeyChars(int seed) {
        char[] chars = new char[21];
        chars[16] = (char) (0xffffb606 ^ seed);
        chars[0] = (char) (chars[16] ^ 4);
        chars[20] = (char) (chars[16] ^ 0x1c);
        chars[10] = (char) (chars[0] ^ 0x22);
        chars[18] = (char) (chars[0] ^ 8);
        chars[4] = (char) (chars[10] ^ 0x10);
        chars[11] = (char) (chars[10] ^ 0x2c);
        chars[19] = (char) (chars[18] ^ 0xf);
        chars[3] = (char) (chars[11] ^ 7);
        chars[9] = (char) (chars[18] ^ 0x1a);
        chars[13] = (char) (chars[19] ^ 3);
        chars[12] = (char) (chars[11] ^ 0xb);
        chars[6] = (char) (chars[3] ^ 9);
        chars[8] = (char) (chars[20] ^ 0xc);
        chars[14] = (char) (chars[4] ^ 0x7d);
        chars[5] = (char) (chars[13] ^ 0x11);
        chars[2] = (char) (chars[18] ^ 0x1d);
        chars[1] = (char) (chars[12] ^ 0x11);
        chars[17] = (char) (chars[10] ^ 0x31);
        chars[15] = (char) (chars[3] ^ 0x1e);
        chars[7] = (char) (chars[12] ^ 0x10);
        return chars;
    }

    private char[] secondStoredKeyChars(int seed) {
        char[] chars = new char[10];
        chars[1] = (char) (0xffffc623 ^ seed);
        chars[8] = (char) (chars[1] ^ 8);
        chars[9] = (char) (chars[1] ^ 0x17);
        chars[5] = (char) (chars[1] ^ 0x13);
        chars[7] = (char) (chars[1] ^ 0x4f);
        chars[4] = (char) (chars[8] ^ 0x1c);
        chars[0] = (char) (chars[1] ^ 2);
        chars[6] = (char) (chars[9] ^ 0x13);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[3] ^ 4);
        return chars;
    }

    private char[] authenticatorIdKeyChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0x5c34 ^ seed);
        chars[7] = (char) (chars[0] ^ 1);
        chars[5] = (char) (chars[7] ^ 0x4a);
        chars[1] = (char) (chars[5] ^ 0x56);
        chars[6] = (char) (chars[1] ^ 0x11);
        chars[4] = (char) (chars[1] ^ 0x19);
        chars[3] = (char) (chars[7] ^ 0x16);
        chars[2] = (char) (chars[7] ^ 0x10);
        return chars;
    }

    private char[] typeKeyChars(int seed) {
        char[] chars = new char[10];
        chars[6] = (char) (0x5f6f ^ seed);
        chars[9] = (char) (chars[6] ^ 0x11);
        chars[8] = (char) (chars[9] ^ 0x15);
        chars[4] = (char) (chars[6] ^ 0x15);
        chars[5] = (char) (chars[8] ^ 0x5e);
        chars[3] = (char) (chars[4] ^ 0x13);
        chars[0] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[3] ^ 6);
        chars[7] = (char) (chars[9] ^ 0x1c);
        chars[1] = (char) (chars[4] ^ 0x19);
        return chars;
    }

    private char[] keyArgumentChars(int seed) {
        char[] chars = new char[9];
        chars[2] = (char) (0x4c96 ^ seed);
        chars[7] = (char) (chars[2] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 0xd);
        chars[5] = (char) (chars[8] ^ 0x57);
        chars[1] = (char) (chars[2] ^ 0xc);
        chars[6] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[8] ^ 0xb);
        chars[0] = (char) (chars[5] ^ 0x4b);
        chars[4] = (char) (chars[3] ^ 0x13);
        return chars;
    }

    private static char[] keyOptionChars(int seed) {
        char[] chars = new char[13];
        chars[0] = (char) (0x6c72 ^ seed);
        chars[8] = (char) (chars[0] ^ 0x24);
        chars[10] = (char) (chars[8] ^ 0x2b);
        chars[9] = (char) (chars[8] ^ 0x3d);
        chars[4] = (char) (chars[0] ^ 0x1f);
        chars[3] = (char) (chars[8] ^ 0x1c);
        chars[6] = (char) (chars[10] ^ 0x16);
        chars[1] = (char) (chars[4] ^ 0x11);
        chars[11] = (char) (chars[6] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 0x12);
        chars[12] = (char) (chars[4] ^ 6);
        chars[5] = (char) (chars[10] ^ 0xb);
        chars[7] = (char) (chars[1] ^ 0);
        return chars;
    }

    private static char[] stopWatchNameChars(int seed) {
        char[] chars = new char[9];
        chars[4] = (char) (0x74f7 ^ seed);
        chars[1] = (char) (chars[4] ^ 0x40);
        chars[8] = (char) (chars[4] ^ 0x4b);
        chars[6] = (char) (chars[4] ^ 0x47);
        chars[5] = (char) (chars[4] ^ 0x5a);
        chars[2] = (char) (chars[4] ^ 0x48);
        chars[7] = (char) (chars[1] ^ 3);
        chars[3] = (char) (chars[6] ^ 6);
        chars[0] = (char) (chars[6] ^ 0);
        return chars;
    }

    private char[] lockedKeyChars(int seed) {
        char[] chars = new char[11];
        chars[1] = (char) (0xffffc282 ^ seed);
        chars[10] = (char) (chars[1] ^ 0xa);
        chars[4] = (char) (chars[1] ^ 0x40);
        chars[3] = (char) (chars[1] ^ 1);
        chars[0] = (char) (chars[4] ^ 0x47);
        chars[6] = (char) (chars[3] ^ 0);
        chars[7] = (char) (chars[6] ^ 0xc);
        chars[9] = (char) (chars[6] ^ 0xa);
        chars[5] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[4] ^ 0x45);
        chars[2] = (char) (chars[1] ^ 8);
        return chars;
    }

    private char[] keyListKeyChars(int seed) {
        char[] chars = new char[10];
        chars[3] = (char) (0xffffcd9d ^ seed);
        chars[8] = (char) (chars[3] ^ 0xb);
        chars[9] = (char) (chars[8] ^ 0xa);
        chars[6] = (char) (chars[9] ^ 0x18);
        chars[4] = (char) (chars[9] ^ 0x12);
        chars[0] = (char) (chars[9] ^ 0x16);
        chars[5] = (char) (chars[9] ^ 0x5d);
        chars[7] = (char) (chars[8] ^ 0x1c);
        chars[2] = (char) (chars[7] ^ 0x11);
        chars[1] = (char) (chars[5] ^ 0x56);
        return chars;
    }

    private static char[] factoryParamKeyChars(int seed) {
        char[] chars = new char[22];
        chars[2] = (char) (0xffffc00c ^ seed);
        chars[4] = (char) (chars[2] ^ 9);
        chars[16] = (char) (chars[2] ^ 0x16);
        chars[21] = (char) (chars[2] ^ 0x14);
        chars[18] = (char) (chars[4] ^ 0x19);
        chars[13] = (char) (chars[21] ^ 0xc);
        chars[7] = (char) (chars[16] ^ 0x1f);
        chars[10] = (char) (chars[7] ^ 4);
        chars[20] = (char) (chars[2] ^ 0x11);
        chars[0] = (char) (chars[21] ^ 6);
        chars[6] = (char) (chars[7] ^ 0x1f);
        chars[3] = (char) (chars[18] ^ 0x47);
        chars[1] = (char) (chars[6] ^ 0xa);
        chars[14] = (char) (chars[16] ^ 3);
        chars[11] = (char) (chars[14] ^ 0x15);
        chars[5] = (char) (chars[0] ^ 0x19);
        chars[8] = (char) (chars[13] ^ 4);
        chars[15] = (char) (chars[21] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 0x45);
        chars[19] = (char) (chars[4] ^ 4);
        chars[9] = (char) (chars[21] ^ 0x1f);
        chars[17] = (char) (chars[8] ^ 0x17);
        return chars;
    }

    /**
     * Implemented by the host of an unmanaged fragment. Both methods run on the handler's thread
     * after the requested delay and receive infoExtensions itself rather than a copy.
     */
    public interface CaptureCallback {
        void onCaptureComplete(Bundle resultData);
        void onCaptureFailed(Bundle errorData, int errorCode, String errorMessage);
    }

    /**
     * TEMPORARY and PERMANENT mirror the stored lock; MAX_ATTEMPTS marks reaching the limit
     * without a stored lock.
     */
    public enum LockState {
        TEMPORARY, // Locked for a period
        PERMANENT, // Permanent lock
        MAX_ATTEMPTS
        }

    /**
     * Carries the state to reportAuthenticatorLocked. As an inner class, each instance keeps a
     * reference to the fragment that created it.
     */
    public class LockInfo {
        public final LockState lockState;

        public LockInfo (LockState state) {
            this(state, 0);
        }

        public LockInfo (LockState lockState, int lockSeconds) {
            this.lockState = lockState;
        }

        public LockState getLockState() {
            return lockState;
        }
    }

    public enum ExplicitPermission {
        GRANTED,
        DENIED
        }
}
