/*
 * Sends an activity-created notification to a remote delegate, carrying the activity and at most
 * one saved entry. The constructor stores the listener, the saved state and the activity.
 * execute() builds a fresh Bundle holding only the one saved entry whose key comes from
 * decodeBundleKey, provided that entry is itself a Bundle. It then looks up the delegate through
 * the listener's owner, checks it is not null, and forwards the wrapped activity, that Bundle and
 * the inherited timestamp.
 */
package app.flags;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

public final class ActivityCreatedTask extends BaseTask {
    public final ActivityLifecycleListener host;
    public final Bundle savedState;
    public final Activity activity;

    public ActivityCreatedTask(ActivityLifecycleListener host, Bundle savedState, Activity activity) {
        // The owner is read from host before any field is set, so a null host throws
        // NullPointerException here.
        super(host.owner, true);
        this.host = host;
        this.savedState = savedState;
        this.activity = activity;
    }

    /**
     * Fills a 41-char array by an XOR chain: only the first character assigned uses the key, and
     * every later one is derived from characters already set, so the whole result depends on this
     * one int.
     */
    private char[] decodeBundleKey(int key) {
        char[] buffer = new char[41];
        buffer[19] = (char) (0xfffff2c1 ^ key);
        buffer[25] = (char) (buffer[19] ^ 1);
        buffer[2] = (char) (buffer[25] ^ 0x19);
        buffer[10] = (char) (buffer[2] ^ 0x43);
        buffer[18] = (char) (buffer[2] ^ 0x1e);
        buffer[34] = (char) (buffer[10] ^ 0x5d);
        buffer[20] = (char) (buffer[34] ^ 1);
        buffer[0] = (char) (buffer[2] ^ 0xe);
        buffer[36] = (char) (buffer[19] ^ 7);
        buffer[12] = (char) (buffer[2] ^ 0x1d);
        buffer[23] = (char) (buffer[2] ^ 8);
        buffer[13] = (char) (buffer[2] ^ 0x1d);
        buffer[5] = (char) (buffer[36] ^ 0x1d);
        buffer[1] = (char) (buffer[23] ^ 0xa);
        buffer[7] = (char) (buffer[36] ^ 0x15);
        buffer[22] = (char) (buffer[25] ^ 0x19);
        buffer[14] = (char) (buffer[10] ^ 0x71);
        buffer[26] = (char) (buffer[19] ^ 0x5b);
        buffer[31] = (char) (buffer[0] ^ 6);
        buffer[33] = (char) (buffer[14] ^ 0);
        buffer[27] = (char) (buffer[36] ^ 1);
        buffer[38] = (char) (buffer[34] ^ 0x1a);
        buffer[9] = (char) (buffer[19] ^ 0x10);
        buffer[17] = (char) (buffer[34] ^ 0x12);
        buffer[37] = (char) (buffer[10] ^ 0x58);
        buffer[35] = (char) (buffer[5] ^ 0xa);
        buffer[4] = (char) (buffer[36] ^ 0x15);
        buffer[39] = (char) (buffer[10] ^ 0x4d);
        buffer[11] = (char) (buffer[9] ^ 4);
        buffer[30] = (char) (buffer[2] ^ 8);
        buffer[15] = (char) (buffer[0] ^ 0xe);
        buffer[32] = (char) (buffer[17] ^ 0xf);
        buffer[28] = (char) (buffer[14] ^ 0x3c);
        buffer[29] = (char) (buffer[20] ^ 0);
        buffer[3] = (char) (buffer[20] ^ 0x5c);
        buffer[16] = (char) (buffer[33] ^ 0x3a);
        buffer[8] = (char) (buffer[26] ^ 0x42);
        buffer[6] = (char) (buffer[8] ^ 3);
        buffer[21] = (char) (buffer[9] ^ 0);
        buffer[24] = (char) (buffer[25] ^ 0x1a);
        buffer[40] = (char) (buffer[30] ^ 0);
        return buffer;
    }

    @Override
    public final void execute() throws RemoteException {
        // Stays null when there is no saved state, so the delegate then receives null rather than
        // an empty Bundle.
        Bundle delegateBundle = null;

        if (savedState != null) {
            // A new Bundle is used, so no other saved entries reach the delegate; it is empty if
            // the key is absent.
            delegateBundle = new Bundle();
            // The key is computed again on every call, and the interned string is used both for
            // the lookup and for the copied entry.
            String bundleKey = new String(decodeBundleKey(2032606413 - 688335315 - 70)).intern();
            if (savedState.containsKey(bundleKey)) {
                Object savedValue = savedState.get(bundleKey);
                // Values of any other type under this key are dropped without error.
                if (savedValue instanceof Bundle) {
                    delegateBundle.putBundle(bundleKey, (Bundle) savedValue);
                }
            }
        }

        // The delegate is fetched on each execute rather than cached, so a service that was
        // replaced since construction is still reached.
        ActivityCallbacks remoteDelegate = AnalyticsCore.getRemoteService(host.owner);
        Checks.checkNotNull(remoteDelegate);
        // The activity is wrapped before crossing the remote boundary; timestamp is inherited from
        // BaseTask.
        remoteDelegate.onActivityCreated(ObjectWrapper.wrap(activity), delegateBundle, timestamp);
    }
}
