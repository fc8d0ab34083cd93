/*
 * Tracks at most one pending connection failure and drives its resolution through the host
 * fragment's lifecycle. startResolution stores a ConnectionStatus in an atomic reference and posts
 * a ResolveRunnable to a main-looper handler. That runnable starts a resolution activity with
 * request code 1 or shows an error dialog with request code 2. onActivityResult and onCancel then
 * clear the reference and call one of two subclass hooks: onResolutionCancelled on success, or
 * onResultFailed with a result and client id. onSaveInstanceState writes the pending status into
 * the Bundle, and onCreate reads it back, so a resolution in progress outlives recreation.
 */
package app.api.internal;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.availability.BaseDelegate;
import d.i.a.a.g.executor.CallbackHandler;

public abstract class ConnectionResolutionFragment extends LifecycleCallback
        implements DialogInterface.OnCancelListener {

    /**
     * Set by onStart and cleared by onStop; ResolveRunnable does nothing while it is false.
     */
    public volatile boolean started;

    public final Handler handler =
            new CallbackHandler(Looper.getMainLooper());

    /**
     * Holds the one pending status, or null when nothing awaits resolution; every outcome path
     * sets it back to null.
     */
    public final AtomicReference<ConnectionStatus> resolution =
            new AtomicReference<>(null);

    public final BaseDelegate apiAvailability;
    /** The fragment this callback lives in, as the resolution needs it. */
    public final LifecycleCallbackHost host;

    public ConnectionResolutionFragment(
            LifecycleCallbackHost lifecycleFragment,
            BaseDelegate apiAvailability
    ) {
        super(lifecycleFragment);
        this.host = lifecycleFragment;
        this.apiAvailability = apiAvailability;
    }

    public final void startResolution(
            ConnectionResult connectionResult,
            int clientId
    ) {
        final ConnectionStatus newResolution =
                new ConnectionStatus(connectionResult, clientId);
        // Only the first failure wins: if a status is already pending, a second call is dropped
        // and nothing is posted, until one of the clearing paths runs.
        if (resolution.compareAndSet(null, newResolution)) {
            // Posting rather than running inline defers the work to the main thread, where
            // ResolveRunnable reads the started flag and the host.
            handler.post(new ResolveRunnable(this, newResolution));
        }
    }

    //start
    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    //result
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        final ConnectionStatus prev = resolution.get();

        // The request codes match what ResolveRunnable passes: 1 for the resolution activity, 2
        // for the error dialog.
        switch (requestCode) {
            case 2:
                // After the dialog, availability is checked again; a result of 0 is treated as
                // resolved, so the status is cleared and onResolutionCancelled runs.
                final int error = apiAvailability.isGooglePlayServicesAvailable(getActivity());
                if (error == 0) {
                    final AtomicReference<ConnectionStatus> resolution = this.resolution;
                    resolution.set(null);
                    onResolutionCancelled();
                    return;
                }
                // With nothing pending and services still unavailable, the dialog result is
                // ignored.
                if (prev == null) {
                    return;
                }
                // If both the stored result and the fresh check report SERVICE_UPDATING, the
                // status stays pending and nothing is reported, so the progress flow can continue.
                if (prev.getConnectionResult().getErrorCode() == ConnectionResult.SERVICE_UPDATING && error == ConnectionResult.SERVICE_UPDATING) {
                    return;
                }
                // Any other dialog outcome breaks out to the generic failure with the stored
                // result.
                break;
            case 1:
                // Other result codes fall through to the generic failure below.
                if (resultCode == Activity.RESULT_OK) {
                    final AtomicReference<ConnectionStatus> resolution = this.resolution;
                    resolution.set(null);
                    onResolutionCancelled();
                    return;
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    if (prev == null) {
                        return;
                    }

                    // Default code used when no Intent came back or it lacks the extra; it is the
                    // same code onCancel reports.
                    int errorCode = 13;
                    if (data != null) {
                        // Builds the Intent extra key character by character at run time; the
                        // extra, if present, replaces the default error code.
                        char[] extraKey = new char[32];
                        extraKey[8] = (char) (0x16af ^ 0x16db);
                        extraKey[31] = (char) (extraKey[8] ^ 0x4a);
                        extraKey[19] = (char) (extraKey[31] ^ 0x7b);
                        extraKey[3] = (char) (extraKey[19] ^ 0x20);
                        extraKey[10] = (char) (extraKey[19] ^ 0x2a);
                        extraKey[30] = (char) (extraKey[8] ^ 0x4a);
                        extraKey[16] = (char) (extraKey[8] ^ 1);
                        extraKey[28] = (char) (extraKey[31] ^ 0x57);
                        extraKey[29] = (char) (extraKey[8] ^ 0x18);
                        extraKey[18] = (char) (extraKey[29] ^ 9);
                        extraKey[11] = (char) (extraKey[28] ^ 7);
                        extraKey[25] = (char) (extraKey[3] ^ 0);
                        extraKey[24] = (char) (extraKey[18] ^ 0x21);
                        extraKey[6] = (char) (extraKey[3] ^ 9);
                        extraKey[23] = (char) (extraKey[25] ^ 0x17);
                        extraKey[0] = (char) (extraKey[3] ^ 0x59);
                        extraKey[26] = (char) (extraKey[25] ^ 0x11);
                        extraKey[21] = (char) (extraKey[29] ^ 0x1e);
                        extraKey[4] = (char) (extraKey[0] ^ 0x4f);
                        extraKey[1] = (char) (extraKey[3] ^ 0x59);
                        extraKey[14] = (char) (extraKey[1] ^ 0x55);
                        extraKey[15] = (char) (extraKey[8] ^ 0x18);
                        extraKey[12] = (char) (extraKey[31] ^ 0x78);
                        extraKey[20] = (char) (extraKey[12] ^ 0x34);
                        extraKey[7] = (char) (extraKey[25] ^ 0x10);
                        extraKey[9] = (char) (extraKey[6] ^ 5);
                        extraKey[22] = (char) (extraKey[6] ^ 3);
                        extraKey[5] = (char) (extraKey[21] ^ 0x1d);
                        extraKey[13] = (char) (extraKey[12] ^ 0x27);
                        extraKey[17] = (char) (extraKey[22] ^ 0x1d);
                        extraKey[2] = (char) (extraKey[6] ^ 0x3e);
                        extraKey[27] = (char) (extraKey[25] ^ 4);
                        errorCode = data.getIntExtra(new String(extraKey).intern(), 13);
                    }
                    // The new result carries the returned error code, no resolution intent, and
                    // the earlier result's text as its message.
                    final ConnectionResult connectionResult =
                            new ConnectionResult(errorCode, null, prev.getConnectionResult().toString());
                    // prev is non-null here, so getClientId returns its real client id rather than
                    // -1.
                    failWithResult(connectionResult, getClientId(prev));
                    return;
                }

                break;
        }

        // Every other outcome fails with the stored result and its client id.
        if (prev != null) {
            // With nothing pending, unknown request codes and unhandled result codes end without
            // calling either hook.
            failWithResult(prev.getConnectionResult(), prev.getClientId());
        }

    }

    //dialog
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancel fails with code 13. The client id is -1 if nothing is pending.
        failWithResult(new ConnectionResult(ConnectionResult.CANCELED, null),
                getClientId(resolution.get()));
    }

    //stop
    @Override
    public void onStop() {
        super.onStop();
        // A runnable that runs while stopped returns early and leaves the status set. Until
        // something clears it, startResolution drops new failures.
        started = false;
    }

    //state
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh create has no Bundle and leaves the reference as it is; a recreated one always
        // overwrites it at the end of this block.
        if (savedInstanceState != null) {
            // Key of the flag that onSaveInstanceState writes only when a status was pending;
            // restore reads the other values only when that flag is true.
            char[] flagKey = new char[15];
            flagKey[14] = (char) (0xffffde1c ^ 0xffffde6e);
            flagKey[1] = (char) (flagKey[14] ^ 0x17);
            flagKey[12] = (char) (flagKey[14] ^ 0);
            flagKey[7] = (char) (flagKey[14] ^ 0x1c);
            flagKey[9] = (char) (flagKey[1] ^ 0x3a);
            flagKey[4] = (char) (flagKey[7] ^ 2);
            flagKey[0] = (char) (flagKey[4] ^ 0x1e);
            flagKey[2] = (char) (flagKey[9] ^ 0x2c);
            flagKey[3] = (char) (flagKey[0] ^ 0x1d);
            flagKey[8] = (char) (flagKey[0] ^ 0x15);
            flagKey[11] = (char) (flagKey[0] ^ 0);
            flagKey[5] = (char) (flagKey[4] ^ 0x1a);
            flagKey[6] = (char) (flagKey[7] ^ 7);
            flagKey[10] = (char) (flagKey[4] ^ 9);
            flagKey[13] = (char) (flagKey[7] ^ 1);
            // Stays null when the flag is absent, so the set below clears any pending status.
            ConnectionStatus updatedResolution = null;
            if (savedInstanceState.getBoolean(new String(flagKey).intern(), false)) {
                char[] errorCodeKey = new char[13];
                errorCodeKey[4] = (char) (0x1220 ^ 0x1245);
                errorCodeKey[6] = (char) (errorCodeKey[4] ^ 0x3a);
                errorCodeKey[1] = (char) (errorCodeKey[4] ^ 4);
                errorCodeKey[0] = (char) (errorCodeKey[4] ^ 3);
                errorCodeKey[5] = (char) (errorCodeKey[0] ^ 2);
                errorCodeKey[11] = (char) (errorCodeKey[1] ^ 0x14);
                errorCodeKey[10] = (char) (errorCodeKey[5] ^ 0x10);
                errorCodeKey[3] = (char) (errorCodeKey[11] ^ 0x19);
                errorCodeKey[12] = (char) (errorCodeKey[4] ^ 0x16);
                errorCodeKey[9] = (char) (errorCodeKey[3] ^ 0xd);
                errorCodeKey[8] = (char) (errorCodeKey[12] ^ 7);
                errorCodeKey[2] = (char) (errorCodeKey[9] ^ 8);
                errorCodeKey[7] = (char) (errorCodeKey[10] ^ 7);
                // Bundle.getInt returns 0 if this key was never written.
                final int errorCode = savedInstanceState.getInt(new String(errorCodeKey).intern());
                char[] resolutionKey = new char[17];
                resolutionKey[10] = (char) (0x29de ^ 0x29b1);
                resolutionKey[6] = (char) (resolutionKey[10] ^ 0x30);
                resolutionKey[3] = (char) (resolutionKey[10] ^ 3);
                resolutionKey[11] = (char) (resolutionKey[6] ^ 0x33);
                resolutionKey[2] = (char) (resolutionKey[11] ^ 5);
                resolutionKey[14] = (char) (resolutionKey[10] ^ 6);
                resolutionKey[4] = (char) (resolutionKey[10] ^ 0xa);
                resolutionKey[0] = (char) (resolutionKey[3] ^ 0xa);
                resolutionKey[12] = (char) (resolutionKey[4] ^ 0x10);
                resolutionKey[15] = (char) (resolutionKey[6] ^ 0x30);
                resolutionKey[7] = (char) (resolutionKey[14] ^ 0x1b);
                resolutionKey[8] = (char) (resolutionKey[0] ^ 3);
                resolutionKey[16] = (char) (resolutionKey[12] ^ 0x1b);
                resolutionKey[1] = (char) (resolutionKey[12] ^ 0x14);
                resolutionKey[13] = (char) (resolutionKey[2] ^ 0x1d);
                resolutionKey[9] = (char) (resolutionKey[6] ^ 0x2c);
                resolutionKey[5] = (char) (resolutionKey[11] ^ 8);
                // May be null, since the saved result may have had no resolution intent.
                final PendingIntent resolution =
                        savedInstanceState.getParcelable(new String(resolutionKey).intern());
                final ConnectionResult updatedConnectionResult =
                        new ConnectionResult(errorCode, resolution);
                char[] statusErrorCodeKey = new char[16];
                statusErrorCodeKey[7] = (char) (0x6033 ^ 0x6050);
                statusErrorCodeKey[9] = (char) (statusErrorCodeKey[7] ^ 0xa);
                statusErrorCodeKey[3] = (char) (statusErrorCodeKey[7] ^ 0xf);
                statusErrorCodeKey[5] = (char) (statusErrorCodeKey[9] ^ 0xd);
                statusErrorCodeKey[0] = (char) (statusErrorCodeKey[5] ^ 2);
                statusErrorCodeKey[13] = (char) (statusErrorCodeKey[5] ^ 0x3b);
                statusErrorCodeKey[6] = (char) (statusErrorCodeKey[0] ^ 0x39);
                statusErrorCodeKey[12] = (char) (statusErrorCodeKey[13] ^ 0x2b);
                statusErrorCodeKey[1] = (char) (statusErrorCodeKey[6] ^ 0x3e);
                statusErrorCodeKey[8] = (char) (statusErrorCodeKey[13] ^ 0x33);
                statusErrorCodeKey[11] = (char) (statusErrorCodeKey[9] ^ 7);
                statusErrorCodeKey[2] = (char) (statusErrorCodeKey[7] ^ 0xa);
                statusErrorCodeKey[15] = (char) (statusErrorCodeKey[5] ^ 0);
                statusErrorCodeKey[4] = (char) (statusErrorCodeKey[15] ^ 1);
                statusErrorCodeKey[10] = (char) (statusErrorCodeKey[8] ^ 9);
                statusErrorCodeKey[14] = (char) (statusErrorCodeKey[7] ^ 0xa);
                // The client id defaults to -1, the same value getClientId gives for no status.
                updatedResolution = new ConnectionStatus(updatedConnectionResult,
                        savedInstanceState.getInt(new String(statusErrorCodeKey).intern(), -1));
            }
            this.resolution.set(updatedResolution);

        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Lets the base callback save its own state before this one adds keys.
        super.onSaveInstanceState(outState);
        final ConnectionStatus resolution = this.resolution.get();
        // With nothing pending, no keys are written, so onCreate later reads the flag as false and
        // restores null.
        if (resolution == null) {
            return;
        }

        char[] flagKey = new char[15];
        flagKey[3] = (char) (0xffff8f5c ^ 0xffff8f33);
        flagKey[13] = (char) (flagKey[3] ^ 0);
        flagKey[9] = (char) (flagKey[3] ^ 0x30);
        flagKey[5] = (char) (flagKey[13] ^ 0x19);
        flagKey[8] = (char) (flagKey[9] ^ 0x38);
        flagKey[0] = (char) (flagKey[13] ^ 0x1d);
        flagKey[1] = (char) (flagKey[9] ^ 0x3a);
        flagKey[14] = (char) (flagKey[3] ^ 0x1d);
        flagKey[2] = (char) (flagKey[8] ^ 0x14);
        flagKey[6] = (char) (flagKey[1] ^ 0xc);
        flagKey[10] = (char) (flagKey[9] ^ 0x3a);
        flagKey[12] = (char) (flagKey[0] ^ 0);
        flagKey[7] = (char) (flagKey[12] ^ 0x1c);
        flagKey[11] = (char) (flagKey[2] ^ 1);
        flagKey[4] = (char) (flagKey[6] ^ 5);
        // Each key written here has to equal the one onCreate reads for the same value, or the
        // restore finds defaults instead.
        outState.putBoolean(new String(flagKey).intern(), true);
        char[] statusErrorCodeKey = new char[16];
        statusErrorCodeKey[11] = (char) (0x7a17 ^ 0x7a79);
        statusErrorCodeKey[15] = (char) (statusErrorCodeKey[11] ^ 0xa);
        statusErrorCodeKey[0] = (char) (statusErrorCodeKey[15] ^ 2);
        statusErrorCodeKey[6] = (char) (statusErrorCodeKey[11] ^ 0x31);
        statusErrorCodeKey[1] = (char) (statusErrorCodeKey[11] ^ 0xf);
        statusErrorCodeKey[10] = (char) (statusErrorCodeKey[1] ^ 4);
        statusErrorCodeKey[3] = (char) (statusErrorCodeKey[10] ^ 9);
        statusErrorCodeKey[8] = (char) (statusErrorCodeKey[3] ^ 0);
        statusErrorCodeKey[14] = (char) (statusErrorCodeKey[11] ^ 7);
        statusErrorCodeKey[12] = (char) (statusErrorCodeKey[11] ^ 0x1a);
        statusErrorCodeKey[9] = (char) (statusErrorCodeKey[6] ^ 0x36);
        statusErrorCodeKey[5] = (char) (statusErrorCodeKey[0] ^ 2);
        statusErrorCodeKey[13] = (char) (statusErrorCodeKey[1] ^ 0x3e);
        statusErrorCodeKey[4] = (char) (statusErrorCodeKey[8] ^ 9);
        statusErrorCodeKey[7] = (char) (statusErrorCodeKey[13] ^ 0x3c);
        statusErrorCodeKey[2] = (char) (statusErrorCodeKey[9] ^ 0);
        // Client id, restored with a default of -1.
        outState.putInt(new String(statusErrorCodeKey).intern(), resolution.getClientId());
        final ConnectionResult savedResult = resolution.getConnectionResult();
        char[] errorCodeKey = new char[13];
        errorCodeKey[7] = (char) (0xffffedc1 ^ 0xffffedb2);
        errorCodeKey[12] = (char) (errorCodeKey[7] ^ 0);
        errorCodeKey[1] = (char) (errorCodeKey[12] ^ 0x12);
        errorCodeKey[3] = (char) (errorCodeKey[7] ^ 0x1f);
        errorCodeKey[5] = (char) (errorCodeKey[3] ^ 8);
        errorCodeKey[8] = (char) (errorCodeKey[1] ^ 0x15);
        errorCodeKey[9] = (char) (errorCodeKey[3] ^ 0xd);
        errorCodeKey[10] = (char) (errorCodeKey[5] ^ 0x10);
        errorCodeKey[0] = (char) (errorCodeKey[7] ^ 0x15);
        errorCodeKey[11] = (char) (errorCodeKey[5] ^ 0x11);
        errorCodeKey[4] = (char) (errorCodeKey[3] ^ 9);
        errorCodeKey[2] = (char) (errorCodeKey[7] ^ 0x1a);
        errorCodeKey[6] = (char) (errorCodeKey[9] ^ 0x3e);
        // Error code, restored with a default of 0.
        outState.putInt(new String(errorCodeKey).intern(), savedResult.getErrorCode());
        char[] resolutionKey = new char[17];
        resolutionKey[2] = (char) (0x2798 ^ 0x27f1);
        resolutionKey[10] = (char) (resolutionKey[2] ^ 6);
        resolutionKey[9] = (char) (resolutionKey[10] ^ 0x1c);
        resolutionKey[13] = (char) (resolutionKey[2] ^ 0x1d);
        resolutionKey[16] = (char) (resolutionKey[10] ^ 1);
        resolutionKey[4] = (char) (resolutionKey[2] ^ 0xc);
        resolutionKey[5] = (char) (resolutionKey[9] ^ 0x17);
        resolutionKey[11] = (char) (resolutionKey[4] ^ 9);
        resolutionKey[1] = (char) (resolutionKey[10] ^ 0xe);
        resolutionKey[15] = (char) (resolutionKey[2] ^ 6);
        resolutionKey[8] = (char) (resolutionKey[9] ^ 0x16);
        resolutionKey[12] = (char) (resolutionKey[1] ^ 0x14);
        resolutionKey[0] = (char) (resolutionKey[15] ^ 9);
        resolutionKey[3] = (char) (resolutionKey[11] ^ 0);
        resolutionKey[7] = (char) (resolutionKey[12] ^ 7);
        resolutionKey[14] = (char) (resolutionKey[16] ^ 7);
        resolutionKey[6] = (char) (resolutionKey[12] ^ 0x2a);
        // The resolution PendingIntent, which may be null; onCreate passes it straight into the
        // rebuilt ConnectionResult.
        outState.putParcelable(new String(resolutionKey).intern(), savedResult.getResolution());
    }

    /**
     * Clears the pending status before calling the hook, so onResultFailed can start a new
     * resolution and its compareAndSet will succeed.
     */
    public final void failWithResult(ConnectionResult connectionResult, int clientId) {
        final AtomicReference<ConnectionStatus> resolution = this.resolution;
        resolution.set(null);
        onResultFailed(connectionResult, clientId);
    }

    /**
     * Returns -1 for a null status, which onCancel relies on when nothing is pending.
     */
    public final static int getClientId(@Nullable ConnectionStatus connectionStatus) {
        if (connectionStatus == null) {
            return -1;
        }
        return connectionStatus.getClientId();
    }

    /**
     * Static entry used by ResolveRunnable when a failure has no intent and no dialog to show; it
     * behaves the same as calling failWithResult directly.
     */
    public static void forwardFailure(
            ConnectionResolutionFragment owner,
            ConnectionResult result,
            int clientId
    ) {
        owner.failWithResult(result, clientId);
    }

    /**
     * Static entry that runs cancelResolution on the given owner.
     */
    public static void forwardCancel(ConnectionResolutionFragment owner) {
        owner.cancelResolution();
    }

    /**
     * Same clearing step and hook as the success paths in onActivityResult.
     */
    public final void cancelResolution() {
        resolution.set(null);
        onResolutionCancelled();
    }

    /**
     * Called after the status is cleared, with the result to report and its client id, or -1.
     */
    public abstract void onResultFailed(ConnectionResult connectionResult, int clientId);

    /**
     * Called after the status is cleared when a result or availability check counts as resolved,
     * or through cancelResolution.
     */
    public abstract void onResolutionCancelled();
}
